/*
 * Binds the ais_fragment layout, a ConstraintLayout root holding a single RecyclerView. inflate
 * and bind work as in the other bindings. With only one required child, bind uses an if/else and
 * throws directly from the else branch.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class AisFragmentBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final RecyclerView aisRecyclerView;

   private AisFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView aisRecyclerView) {
      this.rootView = rootView;
      this.aisRecyclerView = aisRecyclerView;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static AisFragmentBinding inflate(LayoutInflater inflater) {
      // Passes a plain null where the other bindings cast it to ViewGroup; only the three-argument
      // overload matches either way.
      return inflate(inflater, null, false);
   }

   public static AisFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.ais_fragment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static AisFragmentBinding bind(View rootView) {
      int id = R.id.aisRecyclerView;
      RecyclerView aisRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (aisRecyclerView != null) {
         // The root is cast only once the RecyclerView is found, so a root that is not a
         // ConstraintLayout fails with ClassCastException at this point.
         return new AisFragmentBinding((ConstraintLayout)rootView, aisRecyclerView);
      } else {
         // id can only be aisRecyclerView here, since it is never reassigned.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
   }
}
