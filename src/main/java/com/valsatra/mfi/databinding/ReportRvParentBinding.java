/*
 * Binds the report_rv_parent layout, whose ConstraintLayout root holds a RecyclerView, two
 * ConstraintLayouts, two ImageViews and a TextView, each kept in a public final field. inflate
 * builds the view tree and hands its root to bind. bind looks up each required child in a fixed
 * order, then either returns a binding with all six fields set or throws a NullPointerException
 * naming the first id it could not find. The binding holds no state beyond these view references.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class ReportRvParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final ConstraintLayout currentCateLayout;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, and only after all six lookups have succeeded.
   */
  private ReportRvParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRv, @NonNull ConstraintLayout currentCateLayout,
      @NonNull ImageView dropdownIcon, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView iconImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.childRv = childRv;
    this.currentCateLayout = currentCateLayout;
    this.dropdownIcon = dropdownIcon;
    this.headerLayout = headerLayout;
    this.iconImageView = iconImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportRvParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportRvParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root for bind rather than the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.report_rv_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportRvParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Lookups run in the order below and stop at the first miss, so only that id is reported. For
    // example, if both dropdownIcon and textView are absent, id still holds R.id.dropdownIcon when
    // the break fires, and textView is not searched.
    missingId: {
      id = R.id.childRv;
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.currentCateLayout;
      ConstraintLayout currentCateLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentCateLayout == null) {
        break missingId;
      }

      id = R.id.dropdownIcon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ReportRvParentBinding((ConstraintLayout) rootView, childRv, currentCateLayout,
          dropdownIcon, headerLayout, iconImageView, textView);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
