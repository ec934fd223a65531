/*
 * Holds references to the views of the miscellanious_trans_recycler_layout resource: a
 * LinearLayout root containing an ImageView, an EditText and a TextView. The constructor is
 * private, so instances come only from the static inflate methods or from bind on a tree inflated
 * elsewhere. bind checks all three children before the constructor runs. Any absent child becomes
 * a NullPointerException naming its resource id.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class MiscellaniousTransRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText transactionInfoEditText;

  @NonNull
  public final TextView transactionInfoTextView;

  private MiscellaniousTransRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull EditText transactionInfoEditText,
      @NonNull TextView transactionInfoTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.transactionInfoEditText = transactionInfoEditText;
    this.transactionInfoTextView = transactionInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiscellaniousTransRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is standalone and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiscellaniousTransRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent fixed to false lets parent shape the layout params
    // without adding the view. The explicit addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.miscellanious_trans_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiscellaniousTransRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // id is reassigned before each lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.transactionInfo_EditText;
      EditText transactionInfoEditText = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoEditText == null) {
        break missingId;
      }

      id = R.id.transactionInfo_TextView;
      TextView transactionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoTextView == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null. The cast still assumes the
      // top element is a LinearLayout.
      return new MiscellaniousTransRecyclerLayoutBinding((LinearLayout) rootView, imageView,
          transactionInfoEditText, transactionInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The code throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
