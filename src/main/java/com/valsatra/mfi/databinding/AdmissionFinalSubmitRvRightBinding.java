/*
 * Gives typed access to the admission_final_submit_rv_right layout: six TextViews, a TableLayout
 * and an untyped View inside a ConstraintLayout root. inflate creates the tree and passes its root
 * to bind. bind searches for the eight children in declaration order and stops at the first one
 * that is missing. Only a full set of matches reaches the private constructor, so every public
 * field of a built binding is non-null.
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

import com.valsatra.mfi.R;

public final class AdmissionFinalSubmitRvRightBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView dateOfBirthTv;
   @NonNull
   public final TextView fatherNameTv;
   @NonNull
   public final TextView genderTv;
   @NonNull
   public final TextView mobileNoTv;
   @NonNull
   public final TextView nidTv;
   @NonNull
   public final TextView spouseNameTv;
   /**
    * Bound from the id table_layout, unlike the tableLayout field in the left-row binding, which
    * uses the id tableLayout.
    */
   @NonNull
   public final TableLayout tableLayout;
   /**
    * Kept as a plain View, so bind does no cast and accepts a view of any type with this id.
    */
   @NonNull
   public final View viewPay;

   private AdmissionFinalSubmitRvRightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateOfBirthTv, @NonNull TextView fatherNameTv, @NonNull TextView genderTv, @NonNull TextView mobileNoTv, @NonNull TextView nidTv, @NonNull TextView spouseNameTv, @NonNull TableLayout tableLayout, @NonNull View viewPay) {
      this.rootView = rootView;
      this.dateOfBirthTv = dateOfBirthTv;
      this.fatherNameTv = fatherNameTv;
      this.genderTv = genderTv;
      this.mobileNoTv = mobileNoTv;
      this.nidTv = nidTv;
      this.spouseNameTv = spouseNameTv;
      this.tableLayout = tableLayout;
      this.viewPay = viewPay;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static AdmissionFinalSubmitRvRightBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * The inflater never attaches the root, because false is passed; with attachToParent true,
    * parent must be non-null for addView.
    */
   public static AdmissionFinalSubmitRvRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.admission_final_submit_rv_right, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static AdmissionFinalSubmitRvRightBinding bind(View rootView) {
      int id = R.id.dateOfBirthTv;
      TextView dateOfBirthTv = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTv != null) {
         id = R.id.fatherNameTv;
         TextView fatherNameTv = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (fatherNameTv != null) {
            id = R.id.genderTv;
            TextView genderTv = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (genderTv != null) {
               id = R.id.mobileNoTv;
               TextView mobileNoTv = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (mobileNoTv != null) {
                  id = R.id.nidTv;
                  TextView nidTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (nidTv != null) {
                     id = R.id.spouseNameTv;
                     TextView spouseNameTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (spouseNameTv != null) {
                        // The id and the field name differ here; callers use tableLayout, while
                        // the layout must declare table_layout.
                        id = R.id.table_layout;
                        TableLayout tableLayout = (TableLayout)ViewBindings.findChildViewById(rootView, id);
                        if (tableLayout != null) {
                           id = R.id.viewPay;
                           // No cast here, so the only check is that the view exists.
                           View viewPay = ViewBindings.findChildViewById(rootView, id);
                           if (viewPay != null) {
                              // The root is cast only at this point, so a wrong root type shows up
                              // as ClassCastException only after all eight children were found.
                              return new AdmissionFinalSubmitRvRightBinding((ConstraintLayout)rootView, dateOfBirthTv, fatherNameTv, genderTv, mobileNoTv, nidTv, spouseNameTv, tableLayout, viewPay);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id names the first missing child. For example, if fatherNameTv is absent, dateOfBirthTv
      // was found and the message names fatherNameTv.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
