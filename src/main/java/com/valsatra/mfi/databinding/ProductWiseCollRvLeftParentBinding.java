/*
 * Binds the product_wise_coll_rv_left_parent layout, whose root is a LinearLayout, to a
 * RecyclerView and a TextView found under it. inflate hands the new root to bind, which builds the
 * binding only when both lookups succeed and otherwise throws naming the missing id.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class ProductWiseCollRvLeftParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leftChildRv;

  @NonNull
  public final TextView productName;

  /**
   * Private; reached only from bind after both views were found, so neither public field can be
   * null.
   */
  private ProductWiseCollRvLeftParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftChildRv, @NonNull TextView productName) {
    this.rootView = rootView;
    this.leftChildRv = leftChildRv;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductWiseCollRvLeftParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so root is the LinearLayout itself, adding it to parent
   * afterwards only on request; a true flag needs a non-null parent.
   */
  @NonNull
  public static ProductWiseCollRvLeftParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_wise_coll_rv_left_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductWiseCollRvLeftParentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.leftChildRv;
      RecyclerView leftChildRv = ViewBindings.findChildViewById(rootView, id);
      if (leftChildRv == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // here rather than the missing-view error.
      return new ProductWiseCollRvLeftParentBinding((LinearLayout) rootView, leftChildRv,
          productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
