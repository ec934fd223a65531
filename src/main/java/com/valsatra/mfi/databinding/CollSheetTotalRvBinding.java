/*
 * Binds the coll_sheet_total_rv layout to its LinearLayout root and two text views. inflate builds
 * the tree and calls bind, which finds both children by id and returns the binding, or throws
 * naming the first one that is absent.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class CollSheetTotalRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Reached only from bind, after both views were found.
   */
  private CollSheetTotalRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionTv, @NonNull TextView productNameTv) {
    this.rootView = rootView;
    this.collectionTv = collectionTv;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollSheetTotalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollSheetTotalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It must be non-null only when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.coll_sheet_total_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollSheetTotalRvBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // If collectionTv is missing, productNameTv is never searched for and the message names
    // collectionTv.
    missingId: {
      id = R.id.collectionTv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws.
      return new CollSheetTotalRvBinding((LinearLayout) rootView, collectionTv, productNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
