/*
 * Binds the online_sub_left_rv layout: a LinearLayout root with four TextViews, genderLRv,
 * memberIdLRv, memberNameLRv and slLRv, held in final fields. The static inflate methods build the
 * tree from the resource and hand it to bind. bind looks up all four ids in order and either
 * returns a binding with every field non-null or throws naming the first missing id.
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

public final class OnlineSubLeftRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView genderLRv;

  @NonNull
  public final TextView memberIdLRv;

  @NonNull
  public final TextView memberNameLRv;

  @NonNull
  public final TextView slLRv;

  private OnlineSubLeftRvBinding(@NonNull LinearLayout rootView, @NonNull TextView genderLRv,
      @NonNull TextView memberIdLRv, @NonNull TextView memberNameLRv, @NonNull TextView slLRv) {
    this.rootView = rootView;
    this.genderLRv = genderLRv;
    this.memberIdLRv = memberIdLRv;
    this.memberNameLRv = memberNameLRv;
    this.slLRv = slLRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineSubLeftRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineSubLeftRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only provides layout params. A true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.online_sub_left_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineSubLeftRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Each failed lookup breaks out with id unchanged. For example, if memberIdLRv is absent,
    // genderLRv resolves, the block exits at the second check, and the message names memberIdLRv.
    missingId: {
      id = R.id.genderLRv;
      TextView genderLRv = ViewBindings.findChildViewById(rootView, id);
      if (genderLRv == null) {
        break missingId;
      }

      id = R.id.memberIdLRv;
      TextView memberIdLRv = ViewBindings.findChildViewById(rootView, id);
      if (memberIdLRv == null) {
        break missingId;
      }

      id = R.id.memberNameLRv;
      TextView memberNameLRv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameLRv == null) {
        break missingId;
      }

      id = R.id.slLRv;
      TextView slLRv = ViewBindings.findChildViewById(rootView, id);
      if (slLRv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching getRoot's return type.
      return new OnlineSubLeftRvBinding((LinearLayout) rootView, genderLRv, memberIdLRv,
          memberNameLRv, slLRv);
    }
    // getResourceName converts the numeric id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
