/*
 * Gives typed access to the collection-sheet update form so callers use a final field per widget
 * instead of repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up every required child by resource id in a fixed order and hands them all to the
 * private constructor. A binding therefore exists only when all twenty-two children were found
 * under one root, and getRoot returns that same root for the caller to show.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * A view binding for {@link com.valsatra.mfi.R.layout#single_collsheet_update_layout}.
 */
public final class SingleCollsheetUpdateLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it receives to that type before storing
   * it here.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TableRow accNoRow;

  @NonNull
  public final ImageView accNoStar;

  @NonNull
  public final TextView accountNoShowTextView;

  @NonNull
  public final TextView accountNoTextView;

  /**
   * The only editable widget in this binding; the account, id, member and product values are shown
   * through TextView fields.
   */
  @NonNull
  public final EditText collectionAmountEditText;

  @NonNull
  public final TableRow collectionAmountRow;

  @NonNull
  public final ImageView collectionAmountStar;

  @NonNull
  public final TextView collectionAmountTextView;

  @NonNull
  public final TextView idShowTextView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TableRow memberNameRow;

  @NonNull
  public final TextView memberNameShowTextView;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final ImageView nameStar;

  @NonNull
  public final ImageView photoId;

  @NonNull
  public final TableRow productNameRow;

  @NonNull
  public final TextView productNameShowTextView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final ImageView productStar;

  /**
   * The cancel and update buttons are only exposed here; any click handling is left to the code
   * that holds the binding.
   */
  @NonNull
  public final Button singleCollCancelButton;

  @NonNull
  public final Button singleCollUpdateButton;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so every instance comes from bind, which checks that no argument is null and that all
   * of them were found under the same root.
   */
  private SingleCollsheetUpdateLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TableRow accNoRow, @NonNull ImageView accNoStar,
      @NonNull TextView accountNoShowTextView, @NonNull TextView accountNoTextView,
      @NonNull EditText collectionAmountEditText, @NonNull TableRow collectionAmountRow,
      @NonNull ImageView collectionAmountStar, @NonNull TextView collectionAmountTextView,
      @NonNull TextView idShowTextView, @NonNull TextView idTextView,
      @NonNull TableRow memberNameRow, @NonNull TextView memberNameShowTextView,
      @NonNull TextView memberNameTextView, @NonNull ImageView nameStar, @NonNull ImageView photoId,
      @NonNull TableRow productNameRow, @NonNull TextView productNameShowTextView,
      @NonNull TextView productNameTextView, @NonNull ImageView productStar,
      @NonNull Button singleCollCancelButton, @NonNull Button singleCollUpdateButton,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.accNoRow = accNoRow;
    this.accNoStar = accNoStar;
    this.accountNoShowTextView = accountNoShowTextView;
    this.accountNoTextView = accountNoTextView;
    this.collectionAmountEditText = collectionAmountEditText;
    this.collectionAmountRow = collectionAmountRow;
    this.collectionAmountStar = collectionAmountStar;
    this.collectionAmountTextView = collectionAmountTextView;
    this.idShowTextView = idShowTextView;
    this.idTextView = idTextView;
    this.memberNameRow = memberNameRow;
    this.memberNameShowTextView = memberNameShowTextView;
    this.memberNameTextView = memberNameTextView;
    this.nameStar = nameStar;
    this.photoId = photoId;
    this.productNameRow = productNameRow;
    this.productNameShowTextView = productNameShowTextView;
    this.productNameTextView = productNameTextView;
    this.productStar = productStar;
    this.singleCollCancelButton = singleCollCancelButton;
    this.singleCollUpdateButton = singleCollUpdateButton;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root on every call; it is the view to add to a container or return from a
    // view-creation callback.
    return rootView;
  }

  @NonNull
  public static SingleCollsheetUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCollsheetUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, because
    // inflating with attach true would return the parent rather than the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.single_collsheet_update_layout, parent, false);
    // When this is true, parent must be non-null because addView is called on it; the new view
    // goes after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCollsheetUpdateLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Any failed lookup leaves this labeled block and skips the constructor, so the return inside
    // it is reached only when all twenty-two views were found.
    missingId: {
      id = R.id.accNoRow;
      // findChildViewById searches the descendants of rootView by id, not rootView itself, and
      // returns null when nothing matches.
      TableRow accNoRow = ViewBindings.findChildViewById(rootView, id);
      if (accNoRow == null) {
        break missingId;
      }

      id = R.id.accNoStar;
      ImageView accNoStar = ViewBindings.findChildViewById(rootView, id);
      if (accNoStar == null) {
        break missingId;
      }

      // The resource id keeps its underscore, as in accountNoShow_TextView, while the field name
      // drops it, so a rename in the layout must be matched here.
      id = R.id.accountNoShow_TextView;
      TextView accountNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNoShowTextView == null) {
        break missingId;
      }

      id = R.id.accountNo_TextView;
      TextView accountNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTextView == null) {
        break missingId;
      }

      id = R.id.collectionAmount_EditText;
      EditText collectionAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (collectionAmountEditText == null) {
        break missingId;
      }

      id = R.id.collectionAmountRow;
      TableRow collectionAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (collectionAmountRow == null) {
        break missingId;
      }

      id = R.id.collectionAmountStar;
      ImageView collectionAmountStar = ViewBindings.findChildViewById(rootView, id);
      if (collectionAmountStar == null) {
        break missingId;
      }

      id = R.id.collectionAmount_TextView;
      TextView collectionAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectionAmountTextView == null) {
        break missingId;
      }

      id = R.id.idShowTextView;
      TextView idShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (idShowTextView == null) {
        break missingId;
      }

      id = R.id.idTextView;
      TextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.memberNameRow;
      TableRow memberNameRow = ViewBindings.findChildViewById(rootView, id);
      if (memberNameRow == null) {
        break missingId;
      }

      id = R.id.memberNameShow_TextView;
      TextView memberNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberNameShowTextView == null) {
        break missingId;
      }

      id = R.id.memberName_TextView;
      TextView memberNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTextView == null) {
        break missingId;
      }

      id = R.id.nameStar;
      ImageView nameStar = ViewBindings.findChildViewById(rootView, id);
      if (nameStar == null) {
        break missingId;
      }

      id = R.id.photoId;
      ImageView photoId = ViewBindings.findChildViewById(rootView, id);
      if (photoId == null) {
        break missingId;
      }

      id = R.id.productNameRow;
      TableRow productNameRow = ViewBindings.findChildViewById(rootView, id);
      if (productNameRow == null) {
        break missingId;
      }

      id = R.id.productNameShow_TextView;
      TextView productNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameShowTextView == null) {
        break missingId;
      }

      id = R.id.productName_TextView;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.productStar;
      ImageView productStar = ViewBindings.findChildViewById(rootView, id);
      if (productStar == null) {
        break missingId;
      }

      id = R.id.singleCollCancel_Button;
      Button singleCollCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (singleCollCancelButton == null) {
        break missingId;
      }

      id = R.id.singleCollUpdate_Button;
      Button singleCollUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (singleCollUpdateButton == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, for example when
      // bind is given the root of a different layout that happens to contain these ids.
      return new SingleCollsheetUpdateLayoutBinding((NestedScrollView) rootView, accNoRow, accNoStar,
          accountNoShowTextView, accountNoTextView, collectionAmountEditText, collectionAmountRow,
          collectionAmountStar, collectionAmountTextView, idShowTextView, idTextView,
          memberNameRow, memberNameShowTextView, memberNameTextView, nameStar, photoId,
          productNameRow, productNameShowTextView, productNameTextView, productStar,
          singleCollCancelButton, singleCollUpdateButton, topLayout);
    }
    // getResourceName turns the last numeric id tried into its package:type/name form, so the
    // message names the exact view that was missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception instead of returning a partly filled binding, so every public
    // field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
