/*
 * Binds the admission_final_sub_left_parent layout, whose ConstraintLayout root holds a
 * RecyclerView and a TextView, to typed final fields. The inflate overloads create the view tree
 * and hand it to bind. bind looks up leftParentRv and then parentTv, and throws if either is
 * absent, so a built binding always holds both views.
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

public final class AdmissionFinalSubLeftParentBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final RecyclerView leftParentRv;
   @NonNull
   public final TextView parentTv;

   private AdmissionFinalSubLeftParentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView leftParentRv, @NonNull TextView parentTv) {
      this.rootView = rootView;
      this.leftParentRv = leftParentRv;
      this.parentTv = parentTv;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static AdmissionFinalSubLeftParentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AdmissionFinalSubLeftParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent only supplies the root's layout params here; attaching happens below, and only when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.admission_final_sub_left_parent, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static AdmissionFinalSubLeftParentBinding bind(View rootView) {
      int id = R.id.leftParentRv;
      RecyclerView leftParentRv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (leftParentRv != null) {
         id = R.id.parentTv;
         TextView parentTv = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (parentTv != null) {
            // The root is cast without a check, so a root of another type throws
            // ClassCastException once both lookups have succeeded.
            return new AdmissionFinalSubLeftParentBinding((ConstraintLayout)rootView, leftParentRv, parentTv);
         }
      }

      // id still holds the lookup that failed: leftParentRv if the first search returned null,
      // otherwise parentTv.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
