/*
 * Wraps the views of the contra_voucher_tab2_fragment layout in one object whose final fields give
 * typed access to each required child. Callers get an instance from inflate, which builds the view
 * tree from the layout, or from bind, which takes a tree that already exists. Both paths end in
 * bind, the only caller of the private constructor. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find, throwing with that id's resource name, so a
 * returned binding has every field set. The root of the tree must be a ScrollView.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * Holds twenty-two child views plus the root. All fields are final and set once by the
 * constructor, so a binding describes one view tree for its whole life.
 */
public final class ContraVoucherTab2FragmentBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it typed as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText contraByNameEd;

  @NonNull
  public final TextView contraByNameTv;

  @NonNull
  public final TextView contraByTv;

  @NonNull
  public final TableLayout contraLayout;

  @NonNull
  public final EditText contraMemoEd;

  @NonNull
  public final TextView contraMemoTv;

  @NonNull
  public final EditText contraOrgPersonEd;

  @NonNull
  public final TextView contraOrgPersonTv;

  @NonNull
  public final EditText contraPaidByDesignationEd;

  @NonNull
  public final TextView contraPaidByDesignationTv;

  @NonNull
  public final EditText contraPaidByMobileEd;

  @NonNull
  public final TextView contraPaidByMobileTv;

  @NonNull
  public final EditText contraPaidByNameEd;

  @NonNull
  public final TextView contraPaidByNameTv;

  @NonNull
  public final TextView contraPaidByTv;

  @NonNull
  public final TableLayout contraPaidLayotu;

  @NonNull
  public final Button contraPreviousButton;

  @NonNull
  public final EditText contraRecByDesignationEd;

  @NonNull
  public final TextView contraRecByDesignationTv;

  @NonNull
  public final EditText contraRecByMobileEd;

  @NonNull
  public final TextView contraRecByMobileTv;

  @NonNull
  public final Button contraSubmitButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   * The argument order must match the order bind passes them in, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ContraVoucherTab2FragmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText contraByNameEd, @NonNull TextView contraByNameTv,
      @NonNull TextView contraByTv, @NonNull TableLayout contraLayout,
      @NonNull EditText contraMemoEd, @NonNull TextView contraMemoTv,
      @NonNull EditText contraOrgPersonEd, @NonNull TextView contraOrgPersonTv,
      @NonNull EditText contraPaidByDesignationEd, @NonNull TextView contraPaidByDesignationTv,
      @NonNull EditText contraPaidByMobileEd, @NonNull TextView contraPaidByMobileTv,
      @NonNull EditText contraPaidByNameEd, @NonNull TextView contraPaidByNameTv,
      @NonNull TextView contraPaidByTv, @NonNull TableLayout contraPaidLayotu,
      @NonNull Button contraPreviousButton, @NonNull EditText contraRecByDesignationEd,
      @NonNull TextView contraRecByDesignationTv, @NonNull EditText contraRecByMobileEd,
      @NonNull TextView contraRecByMobileTv, @NonNull Button contraSubmitButton) {
    this.rootView = rootView;
    this.contraByNameEd = contraByNameEd;
    this.contraByNameTv = contraByNameTv;
    this.contraByTv = contraByTv;
    this.contraLayout = contraLayout;
    this.contraMemoEd = contraMemoEd;
    this.contraMemoTv = contraMemoTv;
    this.contraOrgPersonEd = contraOrgPersonEd;
    this.contraOrgPersonTv = contraOrgPersonTv;
    this.contraPaidByDesignationEd = contraPaidByDesignationEd;
    this.contraPaidByDesignationTv = contraPaidByDesignationTv;
    this.contraPaidByMobileEd = contraPaidByMobileEd;
    this.contraPaidByMobileTv = contraPaidByMobileTv;
    this.contraPaidByNameEd = contraPaidByNameEd;
    this.contraPaidByNameTv = contraPaidByNameTv;
    this.contraPaidByTv = contraPaidByTv;
    this.contraPaidLayotu = contraPaidLayotu;
    this.contraPreviousButton = contraPreviousButton;
    this.contraRecByDesignationEd = contraRecByDesignationEd;
    this.contraRecByDesignationTv = contraRecByDesignationTv;
    this.contraRecByMobileEd = contraRecByMobileEd;
    this.contraRecByMobileTv = contraRecByMobileTv;
    this.contraSubmitButton = contraSubmitButton;
  }

  /**
   * Returns the stored root field itself, the same object that bind received or that inflate
   * produced.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the tree gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ContraVoucherTab2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContraVoucherTab2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so a given parent only supplies layout params and attaching
    // happens separately below. When attachToParent is true, the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.contra_voucher_tab2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same lookups as a view a caller supplies, so a
    // layout that lacks any required id fails here too.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. Each child is found by id below rootView, but
   * the root itself is cast rather than searched, so the root must be the ScrollView.
   */
  @NonNull
  public static ContraVoucherTab2FragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception. Only
    // a full run of successful lookups reaches the constructor call.
    missingId: {
      // id is written before each lookup so that after a break it still holds the id that was not
      // found. For example, if contraByNameEd and contraByNameTv are found but contraByTv is not,
      // the third check breaks with id equal to R.id.contraByTv, and the message names that
      // resource. Only the first missing id is reported, even when several are absent.
      id = R.id.contraByNameEd;
      // Yields null when no view below the root has this id. The result goes into an EditText
      // without a check, so a view of another class under this id fails with a ClassCastException
      // rather than the missing-view message.
      EditText contraByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (contraByNameEd == null) {
        break missingId;
      }

      id = R.id.contraByNameTv;
      TextView contraByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contraByNameTv == null) {
        break missingId;
      }

      id = R.id.contraByTv;
      TextView contraByTv = ViewBindings.findChildViewById(rootView, id);
      if (contraByTv == null) {
        break missingId;
      }

      id = R.id.contraLayout;
      TableLayout contraLayout = ViewBindings.findChildViewById(rootView, id);
      if (contraLayout == null) {
        break missingId;
      }

      id = R.id.contraMemoEd;
      EditText contraMemoEd = ViewBindings.findChildViewById(rootView, id);
      if (contraMemoEd == null) {
        break missingId;
      }

      id = R.id.contraMemoTv;
      TextView contraMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (contraMemoTv == null) {
        break missingId;
      }

      id = R.id.contraOrgPersonEd;
      EditText contraOrgPersonEd = ViewBindings.findChildViewById(rootView, id);
      if (contraOrgPersonEd == null) {
        break missingId;
      }

      id = R.id.contraOrgPersonTv;
      TextView contraOrgPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (contraOrgPersonTv == null) {
        break missingId;
      }

      id = R.id.contraPaidByDesignationEd;
      EditText contraPaidByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (contraPaidByDesignationEd == null) {
        break missingId;
      }

      id = R.id.contraPaidByDesignationTv;
      TextView contraPaidByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (contraPaidByDesignationTv == null) {
        break missingId;
      }

      id = R.id.contraPaidByMobileEd;
      EditText contraPaidByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (contraPaidByMobileEd == null) {
        break missingId;
      }

      id = R.id.contraPaidByMobileTv;
      TextView contraPaidByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (contraPaidByMobileTv == null) {
        break missingId;
      }

      id = R.id.contraPaidByNameEd;
      EditText contraPaidByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (contraPaidByNameEd == null) {
        break missingId;
      }

      id = R.id.contraPaidByNameTv;
      TextView contraPaidByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contraPaidByNameTv == null) {
        break missingId;
      }

      id = R.id.contraPaidByTv;
      TextView contraPaidByTv = ViewBindings.findChildViewById(rootView, id);
      if (contraPaidByTv == null) {
        break missingId;
      }

      id = R.id.contraPaidLayotu;
      TableLayout contraPaidLayotu = ViewBindings.findChildViewById(rootView, id);
      if (contraPaidLayotu == null) {
        break missingId;
      }

      id = R.id.contraPreviousButton;
      Button contraPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (contraPreviousButton == null) {
        break missingId;
      }

      id = R.id.contraRecByDesignationEd;
      EditText contraRecByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (contraRecByDesignationEd == null) {
        break missingId;
      }

      id = R.id.contraRecByDesignationTv;
      TextView contraRecByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (contraRecByDesignationTv == null) {
        break missingId;
      }

      id = R.id.contraRecByMobileEd;
      EditText contraRecByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (contraRecByMobileEd == null) {
        break missingId;
      }

      id = R.id.contraRecByMobileTv;
      TextView contraRecByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (contraRecByMobileTv == null) {
        break missingId;
      }

      id = R.id.contraSubmitButton;
      Button contraSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (contraSubmitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView. It runs only after all
      // children are found, so when the root type is wrong and a child is also missing, the
      // missing child is reported first.
      return new ContraVoucherTab2FragmentBinding((ScrollView) rootView, contraByNameEd,
          contraByNameTv, contraByTv, contraLayout, contraMemoEd, contraMemoTv, contraOrgPersonEd,
          contraOrgPersonTv, contraPaidByDesignationEd, contraPaidByDesignationTv,
          contraPaidByMobileEd, contraPaidByMobileTv, contraPaidByNameEd, contraPaidByNameTv,
          contraPaidByTv, contraPaidLayotu, contraPreviousButton, contraRecByDesignationEd,
          contraRecByDesignationTv, contraRecByMobileEd, contraRecByMobileTv, contraSubmitButton);
    }
    // Turns the integer id into its full resource name, of the form package:id/entryName, so that
    // the message is readable; this relies on rootView's Resources to resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends in that name; for a missing submit
    // button, for example, it ends in id/contraSubmitButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
