/*
 * Binds the ais_recycler_item layout, whose root is a LinearLayout, to an ImageView and a TextView
 * found by id, plus the root itself. bind resolves the two children in order. When both exist, it
 * reuses the cast root as both rootView and mainLayout, so getRoot and mainLayout return the same
 * object.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class AisRecyclerItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView aisRecyclerViewImageView;
   @NonNull
   public final TextView aisRecyclerViewTextView;
   /**
    * Holds the root view, not a child found by id.
    */
   @NonNull
   public final LinearLayout mainLayout;

   private AisRecyclerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView aisRecyclerViewImageView, @NonNull TextView aisRecyclerViewTextView, @NonNull LinearLayout mainLayout) {
      this.rootView = rootView;
      this.aisRecyclerViewImageView = aisRecyclerViewImageView;
      this.aisRecyclerViewTextView = aisRecyclerViewTextView;
      this.mainLayout = mainLayout;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static AisRecyclerItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * With attachToParent true, parent must be non-null, because addView is called on it directly.
    */
   public static AisRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.ais_recycler_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static AisRecyclerItemBinding bind(View rootView) {
      // The resource ids use underscores, such as aisRecyclerView_ImageView, while the field names
      // drop them.
      int id = R.id.aisRecyclerView_ImageView;
      ImageView aisRecyclerViewImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (aisRecyclerViewImageView != null) {
         id = R.id.aisRecyclerView_TextView;
         TextView aisRecyclerViewTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (aisRecyclerViewTextView != null) {
            // Cast only after both lookups succeed, so a missing child is reported before a wrong
            // root type could surface as ClassCastException.
            LinearLayout mainLayout = (LinearLayout)rootView;
            return new AisRecyclerItemBinding(mainLayout, aisRecyclerViewImageView, aisRecyclerViewTextView, mainLayout);
         }
      }

      // id is the ImageView's id if the first lookup failed, otherwise the TextView's id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
