/*
 * Wraps the views of the admission_final_submit_rv_left layout: a MaterialCheckBox, four TextViews
 * and a TableLayout under a ConstraintLayout root. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an existing root to bind. Both paths end in bind, which
 * resolves every child or throws. The private constructor only stores references, so a binding
 * exists only after all six lookups succeed.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;

public final class AdmissionFinalSubmitRvLeftBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final MaterialCheckBox checkBox;
   @NonNull
   public final TextView editTv;
   @NonNull
   public final TextView name;
   @NonNull
   public final TextView serial;
   @NonNull
   public final TextView valsatraNo;
   /**
    * Looked up last, so its absence is reported only when the five earlier views were all found.
    */
   @NonNull
   public final TableLayout tableLayout;

   private AdmissionFinalSubmitRvLeftBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkBox, @NonNull TextView editTv, @NonNull TextView name, @NonNull TextView serial, @NonNull TextView valsatraNo, @NonNull TableLayout tableLayout) {
      this.rootView = rootView;
      this.checkBox = checkBox;
      this.editTv = editTv;
      this.name = name;
      this.serial = serial;
      this.valsatraNo = valsatraNo;
      this.tableLayout = tableLayout;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static AdmissionFinalSubmitRvLeftBinding inflate(LayoutInflater inflater) {
      // Uses a null parent with false, so the root comes back detached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Setting attachToParent to true with a null parent fails at addView, because parent is
    * dereferenced directly there.
    */
   public static AdmissionFinalSubmitRvLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.admission_final_submit_rv_left, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Lookups run checkBox, editTv, name, serial, valsatraNo, tableLayout. The first null ends the
    * chain, and id keeps that view's resource id for the error message.
    */
   public static AdmissionFinalSubmitRvLeftBinding bind(View rootView) {
      int id = R.id.checkBox;
      MaterialCheckBox checkBox = (MaterialCheckBox)ViewBindings.findChildViewById(rootView, id);
      if (checkBox != null) {
         id = R.id.editTv;
         TextView editTv = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (editTv != null) {
            id = R.id.name;
            TextView name = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (name != null) {
               id = R.id.serial;
               TextView serial = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (serial != null) {
                  id = R.id.valsatraNo;
                  TextView valsatraNo = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (valsatraNo != null) {
                     id = R.id.tableLayout;
                     TableLayout tableLayout = (TableLayout)ViewBindings.findChildViewById(rootView, id);
                     if (tableLayout != null) {
                        // The root is cast without a check; a root of another type throws
                        // ClassCastException, not the missing-view error.
                        return new AdmissionFinalSubmitRvLeftBinding((ConstraintLayout)rootView, checkBox, editTv, name, serial, valsatraNo, tableLayout);
                     }
                  }
               }
            }
         }
      }

      // Builds the message from the resource name of id. For example, when only the last lookup
      // fails, the message names tableLayout.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
