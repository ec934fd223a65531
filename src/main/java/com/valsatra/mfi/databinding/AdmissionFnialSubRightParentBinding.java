/*
 * Binds the admission_fnial_sub_right_parent layout, a ConstraintLayout root with a TextView and a
 * RecyclerView, to typed final fields. Either inflate overload creates the tree and delegates to
 * bind. bind finds parentTv first and rightChildRecyclerView second, and throws unless both exist.
 * This is the mirror of the left-parent binding, with the two lookups in the opposite order.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class AdmissionFnialSubRightParentBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView parentTv;
   @NonNull
   public final RecyclerView rightChildRecyclerView;

   private AdmissionFnialSubRightParentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView parentTv, @NonNull RecyclerView rightChildRecyclerView) {
      this.rootView = rootView;
      this.parentTv = parentTv;
      this.rightChildRecyclerView = rightChildRecyclerView;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static AdmissionFnialSubRightParentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * parent only supplies layout params to inflate; the root joins parent through addView below,
    * and only when attachToParent is true.
    */
   public static AdmissionFnialSubRightParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.admission_fnial_sub_right_parent, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Lookup order decides the error: if both children are missing, the message names parentTv,
    * because the search stops at the first null.
    */
   public static AdmissionFnialSubRightParentBinding bind(View rootView) {
      int id = R.id.parentTv;
      TextView parentTv = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (parentTv != null) {
         id = R.id.rightChildRecyclerView;
         RecyclerView rightChildRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
         if (rightChildRecyclerView != null) {
            // The unchecked cast of rootView runs only after both lookups pass.
            return new AdmissionFnialSubRightParentBinding((ConstraintLayout)rootView, parentTv, rightChildRecyclerView);
         }
      }

      // Reached when either lookup returned null; id then holds that lookup's resource id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
