/*
 * Binds the product_wise_coll_rv_left_child layout, whose root is a ConstraintLayout, to seven of
 * its views: a linear layout, a MaterialCheckBox, a table row and four text views. inflate
 * delegates to bind, which looks each id up under the root and builds the binding only when all
 * seven are found, so none of its public fields is null. If a lookup fails, bind throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;

public final class ProductWiseCollRvLeftChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final MaterialCheckBox checkBoxLeftChild;

  @NonNull
  public final TableRow leftTableRow;

  @NonNull
  public final TextView memberId;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView wmPass;

  /**
   * Private; only bind calls this, after every lookup has returned a view. Five of the parameters
   * after rootView are TextViews or layouts in sequence, so their order here must stay in step
   * with the call in bind.
   */
  private ProductWiseCollRvLeftChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkBoxLayout, @NonNull MaterialCheckBox checkBoxLeftChild,
      @NonNull TableRow leftTableRow, @NonNull TextView memberId, @NonNull TextView memberName,
      @NonNull TextView position, @NonNull TextView wmPass) {
    this.rootView = rootView;
    this.checkBoxLayout = checkBoxLayout;
    this.checkBoxLeftChild = checkBoxLeftChild;
    this.leftTableRow = leftTableRow;
    this.memberId = memberId;
    this.memberName = memberName;
    this.position = position;
    this.wmPass = wmPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductWiseCollRvLeftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout's own ConstraintLayout, then
   * adds it to parent only when asked; attachToParent true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static ProductWiseCollRvLeftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_wise_coll_rv_left_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductWiseCollRvLeftChildBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id so that a break leaves id naming the failed view for the
      // message built after the block.
      id = R.id.checkBoxLayout;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.checkBoxLeftChild;
      MaterialCheckBox checkBoxLeftChild = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLeftChild == null) {
        break missingId;
      }

      id = R.id.leftTableRow;
      TableRow leftTableRow = ViewBindings.findChildViewById(rootView, id);
      if (leftTableRow == null) {
        break missingId;
      }

      id = R.id.memberId;
      TextView memberId = ViewBindings.findChildViewById(rootView, id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.wmPass;
      TextView wmPass = ViewBindings.findChildViewById(rootView, id);
      if (wmPass == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast to ConstraintLayout throws a
      // ClassCastException if the root is of another type.
      return new ProductWiseCollRvLeftChildBinding((ConstraintLayout) rootView, checkBoxLayout,
          checkBoxLeftChild, leftTableRow, memberId, memberName, position, wmPass);
    }
    // Converts the id left from the failed lookup into its package:id/entry name; for example, a
    // missing wmPass view gives a message ending in id/wmPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
