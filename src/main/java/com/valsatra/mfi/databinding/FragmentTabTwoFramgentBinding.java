/*
 * Holds typed references to the views of the fragment_tab_two_framgent layout, whose root is a
 * ScrollView, so callers read fields instead of searching the hierarchy themselves. The inflate
 * overloads inflate that layout, optionally add it to a parent, and hand the root to bind. bind
 * looks up each required child by ID, and only when all of them are found does it call the private
 * constructor, which stores each view in a final field. A missing view stops the lookups at once
 * and surfaces as a NullPointerException that names the resource ID. Once built, an instance only
 * hands out these references, and getRoot returns the ScrollView itself.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * final and set once in the constructor, so the references cannot be reassigned after bind
 * returns.
 */
public final class FragmentTabTwoFramgentBinding implements ViewBinding {
  /**
   * The layout's top-level view, private and exposed only through getRoot; bind casts the view it
   * receives to ScrollView, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Rows in this group come in threes (a TableRow, an ImageView and a TextView), each looked up by
   * its own ID; every field here is non-null because bind refuses to build an instance when any of
   * them is missing.
   */
  @NonNull
  public final TableRow employmentFemalePartTimeRow;

  @NonNull
  public final ImageView employmentFemalePartTimeStar;

  @NonNull
  public final TextView employmentFemalePartTimeTv;

  @NonNull
  public final TableRow employmentFemaleRow;

  @NonNull
  public final ImageView employmentFemaleStar;

  @NonNull
  public final TextView employmentFemaleTextView;

  @NonNull
  public final TableRow employmentMalePartTimeRow;

  @NonNull
  public final ImageView employmentMalePartTimeStar;

  @NonNull
  public final TextView employmentMalePartTimeTextView;

  @NonNull
  public final TableRow employmentMaleRow;

  @NonNull
  public final ImageView employmentMaleStar;

  @NonNull
  public final TextView employmentMaleTextView;

  /**
   * The ConstraintLayout fields hold the containers of whole sections, so code that shows or hides
   * a section can work on one of these instead of on each child in it.
   */
  @NonNull
  public final ConstraintLayout employmentPartTimeHeaderLayout;

  @NonNull
  public final TextView femalePartTimeHeaderTv;

  @NonNull
  public final ConstraintLayout fullTimeHeaderLayout;

  @NonNull
  public final ConstraintLayout fullTimeLayout;

  /**
   * The only Button among the bound views; this class stores the reference and does nothing else
   * with it, so any click handling is attached by the caller.
   */
  @NonNull
  public final Button loanDisPreviousButton;

  /**
   * The EditText fields are the editable inputs, and their getText returns an Editable; the
   * TextView fields return only a CharSequence from getText.
   */
  @NonNull
  public final EditText malePartTimeEd;

  @NonNull
  public final EditText partTimeFemaleEd;

  /**
   * TableLayout fields hold the tables whose rows appear as TableRow fields, so rows can also be
   * reached through a table's children.
   */
  @NonNull
  public final TableLayout partTimeTable;

  @NonNull
  public final TextView savingsAcTextView;

  @NonNull
  public final TableLayout savingsCateTable;

  @NonNull
  public final ConstraintLayout savingsCategoryLayout;

  @NonNull
  public final TextView selfEmploymentTitle;

  @NonNull
  public final EditText selfFemaleFullTimeET;

  @NonNull
  public final EditText selfMaleFullTimeET;

  @NonNull
  public final TextView wedgesBasedEmploymentTitle;

  @NonNull
  public final TableRow wedgesFemalePartTimeRow;

  @NonNull
  public final ImageView wedgesFemalePartTimeStar;

  @NonNull
  public final TextView wedgesFemalePartTimeTv;

  @NonNull
  public final TableRow wedgesFemaleRow;

  @NonNull
  public final ImageView wedgesFemaleStar;

  @NonNull
  public final TextView wedgesFemaleTextView;

  @NonNull
  public final EditText wedgesFullTimeFemaleEd;

  @NonNull
  public final ConstraintLayout wedgesFullTimeHeaderLayout;

  @NonNull
  public final ConstraintLayout wedgesFullTimeLayout;

  @NonNull
  public final EditText wedgesFullTimeMaleEd;

  @NonNull
  public final TableLayout wedgesFullTimeTable;

  @NonNull
  public final TextView wedgesFullTimeTv;

  @NonNull
  public final EditText wedgesMalePartTimeEd;

  @NonNull
  public final TableRow wedgesMalePartTimeRow;

  @NonNull
  public final ImageView wedgesMalePartTimeStar;

  @NonNull
  public final TextView wedgesMalePartTimeTextView;

  @NonNull
  public final TableRow wedgesMaleRow;

  @NonNull
  public final ImageView wedgesMaleStar;

  @NonNull
  public final TextView wedgesMaleTextView;

  /**
   * Declared as EditText despite the Tv ending, matching the type that bind requires for this ID;
   * treat it as an input, not a label.
   */
  @NonNull
  public final EditText wedgesPartTimeFemaleTv;

  @NonNull
  public final ConstraintLayout wedgesPartTimeHeaderLayout;

  @NonNull
  public final TextView wedgesPartTimeHeaderTv;

  @NonNull
  public final ConstraintLayout wedgesPartTimeLayout;

  @NonNull
  public final TableLayout wedgesPartTimeTable;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The parameters are positional and many share a type, so adding or reordering a view means
   * changing the field, this parameter list, the assignments and the call in bind in the same
   * order; swapping two arguments of the same type still compiles.
   */
  private FragmentTabTwoFramgentBinding(@NonNull ScrollView rootView,
      @NonNull TableRow employmentFemalePartTimeRow,
      @NonNull ImageView employmentFemalePartTimeStar,
      @NonNull TextView employmentFemalePartTimeTv, @NonNull TableRow employmentFemaleRow,
      @NonNull ImageView employmentFemaleStar, @NonNull TextView employmentFemaleTextView,
      @NonNull TableRow employmentMalePartTimeRow, @NonNull ImageView employmentMalePartTimeStar,
      @NonNull TextView employmentMalePartTimeTextView, @NonNull TableRow employmentMaleRow,
      @NonNull ImageView employmentMaleStar, @NonNull TextView employmentMaleTextView,
      @NonNull ConstraintLayout employmentPartTimeHeaderLayout,
      @NonNull TextView femalePartTimeHeaderTv, @NonNull ConstraintLayout fullTimeHeaderLayout,
      @NonNull ConstraintLayout fullTimeLayout, @NonNull Button loanDisPreviousButton,
      @NonNull EditText malePartTimeEd, @NonNull EditText partTimeFemaleEd,
      @NonNull TableLayout partTimeTable, @NonNull TextView savingsAcTextView,
      @NonNull TableLayout savingsCateTable, @NonNull ConstraintLayout savingsCategoryLayout,
      @NonNull TextView selfEmploymentTitle, @NonNull EditText selfFemaleFullTimeET,
      @NonNull EditText selfMaleFullTimeET, @NonNull TextView wedgesBasedEmploymentTitle,
      @NonNull TableRow wedgesFemalePartTimeRow, @NonNull ImageView wedgesFemalePartTimeStar,
      @NonNull TextView wedgesFemalePartTimeTv, @NonNull TableRow wedgesFemaleRow,
      @NonNull ImageView wedgesFemaleStar, @NonNull TextView wedgesFemaleTextView,
      @NonNull EditText wedgesFullTimeFemaleEd,
      @NonNull ConstraintLayout wedgesFullTimeHeaderLayout,
      @NonNull ConstraintLayout wedgesFullTimeLayout, @NonNull EditText wedgesFullTimeMaleEd,
      @NonNull TableLayout wedgesFullTimeTable, @NonNull TextView wedgesFullTimeTv,
      @NonNull EditText wedgesMalePartTimeEd, @NonNull TableRow wedgesMalePartTimeRow,
      @NonNull ImageView wedgesMalePartTimeStar,
      @NonNull TextView wedgesMalePartTimeTextView,
      @NonNull TableRow wedgesMaleRow,
      @NonNull ImageView wedgesMaleStar,
      @NonNull TextView wedgesMaleTextView,
      @NonNull EditText wedgesPartTimeFemaleTv,
      @NonNull ConstraintLayout wedgesPartTimeHeaderLayout,
      @NonNull TextView wedgesPartTimeHeaderTv,
      @NonNull ConstraintLayout wedgesPartTimeLayout,
      @NonNull TableLayout wedgesPartTimeTable) {
    // The assignments only copy references; no view is inspected or changed here, so constructing
    // a binding has no effect on the hierarchy.
    this.rootView = rootView;
    this.employmentFemalePartTimeRow = employmentFemalePartTimeRow;
    this.employmentFemalePartTimeStar = employmentFemalePartTimeStar;
    this.employmentFemalePartTimeTv = employmentFemalePartTimeTv;
    this.employmentFemaleRow = employmentFemaleRow;
    this.employmentFemaleStar = employmentFemaleStar;
    this.employmentFemaleTextView = employmentFemaleTextView;
    this.employmentMalePartTimeRow = employmentMalePartTimeRow;
    this.employmentMalePartTimeStar = employmentMalePartTimeStar;
    this.employmentMalePartTimeTextView = employmentMalePartTimeTextView;
    this.employmentMaleRow = employmentMaleRow;
    this.employmentMaleStar = employmentMaleStar;
    this.employmentMaleTextView = employmentMaleTextView;
    this.employmentPartTimeHeaderLayout = employmentPartTimeHeaderLayout;
    this.femalePartTimeHeaderTv = femalePartTimeHeaderTv;
    this.fullTimeHeaderLayout = fullTimeHeaderLayout;
    this.fullTimeLayout = fullTimeLayout;
    this.loanDisPreviousButton = loanDisPreviousButton;
    this.malePartTimeEd = malePartTimeEd;
    this.partTimeFemaleEd = partTimeFemaleEd;
    this.partTimeTable = partTimeTable;
    this.savingsAcTextView = savingsAcTextView;
    this.savingsCateTable = savingsCateTable;
    this.savingsCategoryLayout = savingsCategoryLayout;
    this.selfEmploymentTitle = selfEmploymentTitle;
    this.selfFemaleFullTimeET = selfFemaleFullTimeET;
    this.selfMaleFullTimeET = selfMaleFullTimeET;
    this.wedgesBasedEmploymentTitle = wedgesBasedEmploymentTitle;
    this.wedgesFemalePartTimeRow = wedgesFemalePartTimeRow;
    this.wedgesFemalePartTimeStar = wedgesFemalePartTimeStar;
    this.wedgesFemalePartTimeTv = wedgesFemalePartTimeTv;
    this.wedgesFemaleRow = wedgesFemaleRow;
    this.wedgesFemaleStar = wedgesFemaleStar;
    this.wedgesFemaleTextView = wedgesFemaleTextView;
    this.wedgesFullTimeFemaleEd = wedgesFullTimeFemaleEd;
    this.wedgesFullTimeHeaderLayout = wedgesFullTimeHeaderLayout;
    this.wedgesFullTimeLayout = wedgesFullTimeLayout;
    this.wedgesFullTimeMaleEd = wedgesFullTimeMaleEd;
    this.wedgesFullTimeTable = wedgesFullTimeTable;
    this.wedgesFullTimeTv = wedgesFullTimeTv;
    this.wedgesMalePartTimeEd = wedgesMalePartTimeEd;
    this.wedgesMalePartTimeRow = wedgesMalePartTimeRow;
    this.wedgesMalePartTimeStar = wedgesMalePartTimeStar;
    this.wedgesMalePartTimeTextView = wedgesMalePartTimeTextView;
    this.wedgesMaleRow = wedgesMaleRow;
    this.wedgesMaleStar = wedgesMaleStar;
    this.wedgesMaleTextView = wedgesMaleTextView;
    this.wedgesPartTimeFemaleTv = wedgesPartTimeFemaleTv;
    this.wedgesPartTimeHeaderLayout = wedgesPartTimeHeaderLayout;
    this.wedgesPartTimeHeaderTv = wedgesPartTimeHeaderTv;
    this.wedgesPartTimeLayout = wedgesPartTimeLayout;
    this.wedgesPartTimeTable = wedgesPartTimeTable;
  }

  /**
   * Returns the same ScrollView that bind received, already narrowed from View by the cast there,
   * so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTwoFramgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the inflated root gets no layout
    // parameters from a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null because it is dereferenced
   * for addView; when it is false, parent may be null and only supplies layout parameters.
   */
  @NonNull
  public static FragmentTabTwoFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching lets the parent supply layout parameters for the
    // root while the inflater still returns the inflated root itself rather than the parent. That
    // root is what bind needs, and the attach is done by addView below instead.
    View root = inflater.inflate(R.layout.fragment_tab_two_framgent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a hierarchy that is already inflated; rootView must be a ScrollView with
   * each required ID somewhere below it, otherwise the method throws instead of returning null.
   */
  @NonNull
  public static FragmentTabTwoFramgentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw at the
    // end, with id still holding the ID that was being looked up; a lookup that succeeds simply
    // falls through to the next one.
    missingId: {
      // Assigning id before each lookup is what makes the error name the right view. For example,
      // if the first five views are found but the sixth is not, id equals
      // R.id.employmentFemale_TextView when the break fires, and that is the resource named in the
      // message.
      id = R.id.employmentFemalePartTimeRow;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view that exists under this ID but has another type raises ClassCastException here
      // instead of being reported as missing.
      TableRow employmentFemalePartTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (employmentFemalePartTimeRow == null) {
        break missingId;
      }

      id = R.id.employmentFemalePartTimeStar;
      ImageView employmentFemalePartTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (employmentFemalePartTimeStar == null) {
        break missingId;
      }

      id = R.id.employmentFemalePartTimeTv;
      TextView employmentFemalePartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (employmentFemalePartTimeTv == null) {
        break missingId;
      }

      id = R.id.employmentFemaleRow;
      TableRow employmentFemaleRow = ViewBindings.findChildViewById(rootView, id);
      if (employmentFemaleRow == null) {
        break missingId;
      }

      id = R.id.employmentFemaleStar;
      ImageView employmentFemaleStar = ViewBindings.findChildViewById(rootView, id);
      if (employmentFemaleStar == null) {
        break missingId;
      }

      // The resource ID keeps an underscore that the field name drops, so match
      // employmentFemale_TextView in the layout to the field employmentFemaleTextView.
      id = R.id.employmentFemale_TextView;
      TextView employmentFemaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (employmentFemaleTextView == null) {
        break missingId;
      }

      id = R.id.employmentMalePartTimeRow;
      TableRow employmentMalePartTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (employmentMalePartTimeRow == null) {
        break missingId;
      }

      id = R.id.employmentMalePartTimeStar;
      ImageView employmentMalePartTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (employmentMalePartTimeStar == null) {
        break missingId;
      }

      // Same mapping: the ID employmentMalePartTime_TextView feeds the field
      // employmentMalePartTimeTextView.
      id = R.id.employmentMalePartTime_TextView;
      TextView employmentMalePartTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (employmentMalePartTimeTextView == null) {
        break missingId;
      }

      id = R.id.employmentMaleRow;
      TableRow employmentMaleRow = ViewBindings.findChildViewById(rootView, id);
      if (employmentMaleRow == null) {
        break missingId;
      }

      id = R.id.employmentMaleStar;
      ImageView employmentMaleStar = ViewBindings.findChildViewById(rootView, id);
      if (employmentMaleStar == null) {
        break missingId;
      }

      // The ID employmentMale_TextView feeds the field employmentMaleTextView.
      id = R.id.employmentMale_TextView;
      TextView employmentMaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (employmentMaleTextView == null) {
        break missingId;
      }

      id = R.id.employmentPartTimeHeaderLayout;
      ConstraintLayout employmentPartTimeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (employmentPartTimeHeaderLayout == null) {
        break missingId;
      }

      id = R.id.femalePartTimeHeaderTv;
      TextView femalePartTimeHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (femalePartTimeHeaderTv == null) {
        break missingId;
      }

      id = R.id.fullTimeHeaderLayout;
      ConstraintLayout fullTimeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullTimeHeaderLayout == null) {
        break missingId;
      }

      id = R.id.fullTimeLayout;
      ConstraintLayout fullTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullTimeLayout == null) {
        break missingId;
      }

      // Checked like every other view, so a layout that lacks this button makes bind fail even if
      // no caller uses the button.
      id = R.id.loanDisPreviousButton;
      Button loanDisPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (loanDisPreviousButton == null) {
        break missingId;
      }

      id = R.id.malePartTimeEd;
      EditText malePartTimeEd = ViewBindings.findChildViewById(rootView, id);
      if (malePartTimeEd == null) {
        break missingId;
      }

      id = R.id.partTimeFemaleEd;
      EditText partTimeFemaleEd = ViewBindings.findChildViewById(rootView, id);
      if (partTimeFemaleEd == null) {
        break missingId;
      }

      // Containers are checked just like leaf views; when several IDs are absent, the order of
      // this sequence decides which one is reported, which is the first missing one here, not
      // necessarily the first in the layout file.
      id = R.id.partTimeTable;
      TableLayout partTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (partTimeTable == null) {
        break missingId;
      }

      id = R.id.savingsAcTextView;
      TextView savingsAcTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcTextView == null) {
        break missingId;
      }

      id = R.id.savingsCateTable;
      TableLayout savingsCateTable = ViewBindings.findChildViewById(rootView, id);
      if (savingsCateTable == null) {
        break missingId;
      }

      id = R.id.savingsCategoryLayout;
      ConstraintLayout savingsCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategoryLayout == null) {
        break missingId;
      }

      id = R.id.selfEmploymentTitle;
      TextView selfEmploymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfEmploymentTitle == null) {
        break missingId;
      }

      // The ID selfFemaleFullTime_ET feeds the field selfFemaleFullTimeET, and the next lookup
      // maps selfMaleFullTime_ET the same way.
      id = R.id.selfFemaleFullTime_ET;
      EditText selfFemaleFullTimeET = ViewBindings.findChildViewById(rootView, id);
      if (selfFemaleFullTimeET == null) {
        break missingId;
      }

      id = R.id.selfMaleFullTime_ET;
      EditText selfMaleFullTimeET = ViewBindings.findChildViewById(rootView, id);
      if (selfMaleFullTimeET == null) {
        break missingId;
      }

      id = R.id.wedgesBasedEmploymentTitle;
      TextView wedgesBasedEmploymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (wedgesBasedEmploymentTitle == null) {
        break missingId;
      }

      id = R.id.wedgesFemalePartTimeRow;
      TableRow wedgesFemalePartTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFemalePartTimeRow == null) {
        break missingId;
      }

      id = R.id.wedgesFemalePartTimeStar;
      ImageView wedgesFemalePartTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFemalePartTimeStar == null) {
        break missingId;
      }

      id = R.id.wedgesFemalePartTimeTv;
      TextView wedgesFemalePartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFemalePartTimeTv == null) {
        break missingId;
      }

      id = R.id.wedgesFemaleRow;
      TableRow wedgesFemaleRow = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFemaleRow == null) {
        break missingId;
      }

      id = R.id.wedgesFemaleStar;
      ImageView wedgesFemaleStar = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFemaleStar == null) {
        break missingId;
      }

      // The ID wedgesFemale_TextView feeds the field wedgesFemaleTextView.
      id = R.id.wedgesFemale_TextView;
      TextView wedgesFemaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFemaleTextView == null) {
        break missingId;
      }

      id = R.id.wedgesFullTimeFemaleEd;
      EditText wedgesFullTimeFemaleEd = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFullTimeFemaleEd == null) {
        break missingId;
      }

      id = R.id.wedgesFullTimeHeaderLayout;
      ConstraintLayout wedgesFullTimeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFullTimeHeaderLayout == null) {
        break missingId;
      }

      id = R.id.wedgesFullTimeLayout;
      ConstraintLayout wedgesFullTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFullTimeLayout == null) {
        break missingId;
      }

      id = R.id.wedgesFullTimeMaleEd;
      EditText wedgesFullTimeMaleEd = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFullTimeMaleEd == null) {
        break missingId;
      }

      id = R.id.wedgesFullTimeTable;
      TableLayout wedgesFullTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFullTimeTable == null) {
        break missingId;
      }

      id = R.id.wedgesFullTimeTv;
      TextView wedgesFullTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (wedgesFullTimeTv == null) {
        break missingId;
      }

      id = R.id.wedgesMalePartTimeEd;
      EditText wedgesMalePartTimeEd = ViewBindings.findChildViewById(rootView, id);
      if (wedgesMalePartTimeEd == null) {
        break missingId;
      }

      id = R.id.wedgesMalePartTimeRow;
      TableRow wedgesMalePartTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (wedgesMalePartTimeRow == null) {
        break missingId;
      }

      id = R.id.wedgesMalePartTimeStar;
      ImageView wedgesMalePartTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (wedgesMalePartTimeStar == null) {
        break missingId;
      }

      // The ID wedgesMalePartTime_TextView feeds the field wedgesMalePartTimeTextView.
      id = R.id.wedgesMalePartTime_TextView;
      TextView wedgesMalePartTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (wedgesMalePartTimeTextView == null) {
        break missingId;
      }

      id = R.id.wedgesMaleRow;
      TableRow wedgesMaleRow = ViewBindings.findChildViewById(rootView, id);
      if (wedgesMaleRow == null) {
        break missingId;
      }

      id = R.id.wedgesMaleStar;
      ImageView wedgesMaleStar = ViewBindings.findChildViewById(rootView, id);
      if (wedgesMaleStar == null) {
        break missingId;
      }

      // The ID wedgesMale_TextView feeds the field wedgesMaleTextView.
      id = R.id.wedgesMale_TextView;
      TextView wedgesMaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wedgesMaleTextView == null) {
        break missingId;
      }

      // The local is typed EditText, so the layout must declare an EditText or a subclass under
      // this ID despite the Tv ending of the name.
      id = R.id.wedgesPartTimeFemaleTv;
      EditText wedgesPartTimeFemaleTv = ViewBindings.findChildViewById(rootView, id);
      if (wedgesPartTimeFemaleTv == null) {
        break missingId;
      }

      id = R.id.wedgesPartTimeHeaderLayout;
      ConstraintLayout wedgesPartTimeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (wedgesPartTimeHeaderLayout == null) {
        break missingId;
      }

      id = R.id.wedgesPartTimeHeaderTv;
      TextView wedgesPartTimeHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (wedgesPartTimeHeaderTv == null) {
        break missingId;
      }

      id = R.id.wedgesPartTimeLayout;
      ConstraintLayout wedgesPartTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wedgesPartTimeLayout == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every local passed to the constructor below is known to
      // be non-null.
      id = R.id.wedgesPartTimeTable;
      TableLayout wedgesPartTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (wedgesPartTimeTable == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast to ScrollView is the last
      // check, so a root of another type passes all the child lookups and then fails here with
      // ClassCastException.
      return new FragmentTabTwoFramgentBinding((ScrollView) rootView, employmentFemalePartTimeRow,
          employmentFemalePartTimeStar, employmentFemalePartTimeTv, employmentFemaleRow,
          employmentFemaleStar, employmentFemaleTextView, employmentMalePartTimeRow,
          employmentMalePartTimeStar, employmentMalePartTimeTextView, employmentMaleRow,
          employmentMaleStar, employmentMaleTextView, employmentPartTimeHeaderLayout,
          femalePartTimeHeaderTv, fullTimeHeaderLayout, fullTimeLayout, loanDisPreviousButton,
          malePartTimeEd, partTimeFemaleEd, partTimeTable, savingsAcTextView, savingsCateTable,
          savingsCategoryLayout, selfEmploymentTitle, selfFemaleFullTimeET, selfMaleFullTimeET,
          wedgesBasedEmploymentTitle, wedgesFemalePartTimeRow, wedgesFemalePartTimeStar,
          wedgesFemalePartTimeTv, wedgesFemaleRow, wedgesFemaleStar, wedgesFemaleTextView,
          wedgesFullTimeFemaleEd, wedgesFullTimeHeaderLayout, wedgesFullTimeLayout,
          wedgesFullTimeMaleEd, wedgesFullTimeTable, wedgesFullTimeTv, wedgesMalePartTimeEd,
          wedgesMalePartTimeRow, wedgesMalePartTimeStar, wedgesMalePartTimeTextView,
          wedgesMaleRow, wedgesMaleStar, wedgesMaleTextView, wedgesPartTimeFemaleTv,
          wedgesPartTimeHeaderLayout, wedgesPartTimeHeaderTv, wedgesPartTimeLayout,
          wedgesPartTimeTable);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // wedgesMaleStar is reported as the package name followed by id/wedgesMaleStar instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads are not
    // forced to handle it; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
