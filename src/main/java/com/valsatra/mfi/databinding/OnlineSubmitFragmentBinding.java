/*
 * Wraps the online_submit_fragment layout so callers reach its views through typed final fields
 * instead of repeated lookups. Callers obtain an instance either from inflate, which builds the
 * view tree and may attach it to a parent, or from bind, which takes an already built tree. bind
 * looks up every child id in a fixed sequence and only calls the private constructor once all 37
 * are found. A missing view stops the lookup and raises a NullPointerException naming that id.
 * Instances hold no state beyond the view references, which are set once and never reassigned.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class OnlineSubmitFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the view
   * it receives to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type; it holds the view whose id is TextView.
   */
  @NonNull
  public final TextView TextView;

  /**
   * Holds the view with id _TextView, so the field name does not match the id here.
   */
  @NonNull
  public final TextView TextView1;

  @NonNull
  public final TableLayout bottomRightTable;

  @NonNull
  public final TableLayout bottomTableLeft;

  @NonNull
  public final TextView dateOfBirthTv;

  @NonNull
  public final TextView editTextViewLoan;

  @NonNull
  public final TextView fatherNameTv;

  @NonNull
  public final RecyclerView feeRv;

  /**
   * SearchableSpinner comes from the pl.utkala.searchablespinner library, not from the Android
   * framework; samitySpinner uses the same type.
   */
  @NonNull
  public final SearchableSpinner foSpinner;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final HorizontalScrollView hsvTableRight;

  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final TextView mobileNoTv;

  @NonNull
  public final TextView nidTv;

  @NonNull
  public final TextView onlineSubFo;

  @NonNull
  public final TextView onlineSubSamityGroup;

  @NonNull
  public final ConstraintLayout onlineSubTopLayout;

  @NonNull
  public final TextView onlineSubTotal;

  @NonNull
  public final TextView onlineSubTotalShow;

  @NonNull
  public final TextView onlineSubUserShow;

  @NonNull
  public final TextView onlineSubUsername;

  @NonNull
  public final RecyclerView rightRv;

  /**
   * A child view found by its id, separate from the private rootView that getRoot returns.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final SearchableSpinner samitySpinner;

  @NonNull
  public final LinearLayout scrollingLayoutLoan;

  @NonNull
  public final TextView shareSaleShowTextView;

  @NonNull
  public final TextView shareSaleTextView;

  @NonNull
  public final TextView spouseNameTv;

  /**
   * Field names follow the ids with underscores removed and the next letter upper-cased, so id
   * table_header_left_Laon becomes tableHeaderLeftLaon and shareSale_TextView becomes
   * shareSaleTextView.
   */
  @NonNull
  public final TableLayout tableHeaderLeftLaon;

  @NonNull
  public final TableLayout tableHeaderR1;

  @NonNull
  public final HorizontalScrollView tableHeaderRight;

  @NonNull
  public final ConstraintLayout topChildLayout;

  @NonNull
  public final TextView totalCollShowTextView;

  @NonNull
  public final TextView totalCollTextView;

  @NonNull
  public final TextView totalFeeShowTextView;

  @NonNull
  public final TextView totalFeeTextView;

  /**
   * Typed as plain View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View viewPay;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that every field
   * received a non-null view.
   */
  private OnlineSubmitFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView,
      @NonNull TextView TextView1, @NonNull TableLayout bottomRightTable,
      @NonNull TableLayout bottomTableLeft, @NonNull TextView dateOfBirthTv,
      @NonNull TextView editTextViewLoan, @NonNull TextView fatherNameTv,
      @NonNull RecyclerView feeRv, @NonNull SearchableSpinner foSpinner,
      @NonNull TextView genderTv, @NonNull HorizontalScrollView hsvTableRight,
      @NonNull RecyclerView leftRv, @NonNull TextView mobileNoTv, @NonNull TextView nidTv,
      @NonNull TextView onlineSubFo, @NonNull TextView onlineSubSamityGroup,
      @NonNull ConstraintLayout onlineSubTopLayout, @NonNull TextView onlineSubTotal,
      @NonNull TextView onlineSubTotalShow, @NonNull TextView onlineSubUserShow,
      @NonNull TextView onlineSubUsername, @NonNull RecyclerView rightRv,
      @NonNull NestedScrollView rootScrollView, @NonNull SearchableSpinner samitySpinner,
      @NonNull LinearLayout scrollingLayoutLoan, @NonNull TextView shareSaleShowTextView,
      @NonNull TextView shareSaleTextView, @NonNull TextView spouseNameTv,
      @NonNull TableLayout tableHeaderLeftLaon, @NonNull TableLayout tableHeaderR1,
      @NonNull HorizontalScrollView tableHeaderRight, @NonNull ConstraintLayout topChildLayout,
      @NonNull TextView totalCollShowTextView, @NonNull TextView totalCollTextView,
      @NonNull TextView totalFeeShowTextView, @NonNull TextView totalFeeTextView,
      @NonNull View viewPay) {
    this.rootView = rootView;
    this.TextView = TextView;
    this.TextView1 = TextView1;
    this.bottomRightTable = bottomRightTable;
    this.bottomTableLeft = bottomTableLeft;
    this.dateOfBirthTv = dateOfBirthTv;
    this.editTextViewLoan = editTextViewLoan;
    this.fatherNameTv = fatherNameTv;
    this.feeRv = feeRv;
    this.foSpinner = foSpinner;
    this.genderTv = genderTv;
    this.hsvTableRight = hsvTableRight;
    this.leftRv = leftRv;
    this.mobileNoTv = mobileNoTv;
    this.nidTv = nidTv;
    this.onlineSubFo = onlineSubFo;
    this.onlineSubSamityGroup = onlineSubSamityGroup;
    this.onlineSubTopLayout = onlineSubTopLayout;
    this.onlineSubTotal = onlineSubTotal;
    this.onlineSubTotalShow = onlineSubTotalShow;
    this.onlineSubUserShow = onlineSubUserShow;
    this.onlineSubUsername = onlineSubUsername;
    this.rightRv = rightRv;
    this.rootScrollView = rootScrollView;
    this.samitySpinner = samitySpinner;
    this.scrollingLayoutLoan = scrollingLayoutLoan;
    this.shareSaleShowTextView = shareSaleShowTextView;
    this.shareSaleTextView = shareSaleTextView;
    this.spouseNameTv = spouseNameTv;
    this.tableHeaderLeftLaon = tableHeaderLeftLaon;
    this.tableHeaderR1 = tableHeaderR1;
    this.tableHeaderRight = tableHeaderRight;
    this.topChildLayout = topChildLayout;
    this.totalCollShowTextView = totalCollShowTextView;
    this.totalCollTextView = totalCollTextView;
    this.totalFeeShowTextView = totalFeeShowTextView;
    this.totalFeeTextView = totalFeeTextView;
    this.viewPay = viewPay;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams; use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static OnlineSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from it
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.online_submit_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as a view a fragment has already inflated, as long as
   * every id below exists under rootView.
   */
  @NonNull
  public static OnlineSubmitFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first failure wins, so if both feeRv and leftRv
      // are absent only feeRv is reported.
      id = R.id.TextView;
      TextView TextView = ViewBindings.findChildViewById(rootView, id);
      if (TextView == null) {
        break missingId;
      }

      // The id has a leading underscore; the value is stored in the TextView1 field.
      id = R.id._TextView;
      TextView TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.bottomRightTable;
      TableLayout bottomRightTable = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTable == null) {
        break missingId;
      }

      id = R.id.bottomTableLeft;
      TableLayout bottomTableLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomTableLeft == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTv;
      TextView dateOfBirthTv = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTv == null) {
        break missingId;
      }

      id = R.id.editTextViewLoan;
      TextView editTextViewLoan = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewLoan == null) {
        break missingId;
      }

      id = R.id.fatherNameTv;
      TextView fatherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameTv == null) {
        break missingId;
      }

      id = R.id.feeRv;
      RecyclerView feeRv = ViewBindings.findChildViewById(rootView, id);
      if (feeRv == null) {
        break missingId;
      }

      id = R.id.foSpinner;
      SearchableSpinner foSpinner = ViewBindings.findChildViewById(rootView, id);
      if (foSpinner == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.hsvTableRight;
      HorizontalScrollView hsvTableRight = ViewBindings.findChildViewById(rootView, id);
      if (hsvTableRight == null) {
        break missingId;
      }

      id = R.id.leftRv;
      RecyclerView leftRv = ViewBindings.findChildViewById(rootView, id);
      if (leftRv == null) {
        break missingId;
      }

      id = R.id.mobileNoTv;
      TextView mobileNoTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTv == null) {
        break missingId;
      }

      id = R.id.nidTv;
      TextView nidTv = ViewBindings.findChildViewById(rootView, id);
      if (nidTv == null) {
        break missingId;
      }

      id = R.id.onlineSubFo;
      TextView onlineSubFo = ViewBindings.findChildViewById(rootView, id);
      if (onlineSubFo == null) {
        break missingId;
      }

      id = R.id.onlineSubSamityGroup;
      TextView onlineSubSamityGroup = ViewBindings.findChildViewById(rootView, id);
      if (onlineSubSamityGroup == null) {
        break missingId;
      }

      id = R.id.onlineSubTopLayout;
      ConstraintLayout onlineSubTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineSubTopLayout == null) {
        break missingId;
      }

      id = R.id.onlineSubTotal;
      TextView onlineSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (onlineSubTotal == null) {
        break missingId;
      }

      id = R.id.onlineSubTotalShow;
      TextView onlineSubTotalShow = ViewBindings.findChildViewById(rootView, id);
      if (onlineSubTotalShow == null) {
        break missingId;
      }

      id = R.id.onlineSubUserShow;
      TextView onlineSubUserShow = ViewBindings.findChildViewById(rootView, id);
      if (onlineSubUserShow == null) {
        break missingId;
      }

      id = R.id.onlineSubUsername;
      TextView onlineSubUsername = ViewBindings.findChildViewById(rootView, id);
      if (onlineSubUsername == null) {
        break missingId;
      }

      id = R.id.rightRv;
      RecyclerView rightRv = ViewBindings.findChildViewById(rootView, id);
      if (rightRv == null) {
        break missingId;
      }

      id = R.id.rootScrollView;
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.samitySpinner;
      SearchableSpinner samitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (samitySpinner == null) {
        break missingId;
      }

      id = R.id.scrollingLayoutLoan;
      LinearLayout scrollingLayoutLoan = ViewBindings.findChildViewById(rootView, id);
      if (scrollingLayoutLoan == null) {
        break missingId;
      }

      id = R.id.shareSaleShow_TextView;
      TextView shareSaleShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleShowTextView == null) {
        break missingId;
      }

      id = R.id.shareSale_TextView;
      TextView shareSaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareSaleTextView == null) {
        break missingId;
      }

      id = R.id.spouseNameTv;
      TextView spouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (spouseNameTv == null) {
        break missingId;
      }

      id = R.id.table_header_left_Laon;
      TableLayout tableHeaderLeftLaon = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderLeftLaon == null) {
        break missingId;
      }

      id = R.id.table_headerR1;
      TableLayout tableHeaderR1 = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderR1 == null) {
        break missingId;
      }

      id = R.id.tableHeaderRight;
      HorizontalScrollView tableHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderRight == null) {
        break missingId;
      }

      id = R.id.topChildLayout;
      ConstraintLayout topChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (topChildLayout == null) {
        break missingId;
      }

      id = R.id.totalCollShow_TextView;
      TextView totalCollShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCollShowTextView == null) {
        break missingId;
      }

      id = R.id.totalColl_TextView;
      TextView totalCollTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCollTextView == null) {
        break missingId;
      }

      id = R.id.totalFeeShow_TextView;
      TextView totalFeeShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeShowTextView == null) {
        break missingId;
      }

      id = R.id.totalFee_TextView;
      TextView totalFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeTextView == null) {
        break missingId;
      }

      id = R.id.viewPay;
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeeded; if rootView is not a LinearLayout, this cast
      // throws ClassCastException instead of the missing-view error.
      return new OnlineSubmitFragmentBinding((LinearLayout) rootView, TextView, TextView1,
          bottomRightTable, bottomTableLeft, dateOfBirthTv, editTextViewLoan, fatherNameTv,
          feeRv, foSpinner, genderTv, hsvTableRight, leftRv, mobileNoTv, nidTv, onlineSubFo,
          onlineSubSamityGroup, onlineSubTopLayout, onlineSubTotal, onlineSubTotalShow,
          onlineSubUserShow, onlineSubUsername, rightRv, rootScrollView, samitySpinner,
          scrollingLayoutLoan, shareSaleShowTextView, shareSaleTextView, spouseNameTv,
          tableHeaderLeftLaon, tableHeaderR1, tableHeaderRight, topChildLayout, totalCollShowTextView,
          totalCollTextView, totalFeeShowTextView, totalFeeTextView, viewPay);
    }
    // getResourceName gives the full package:type/entry form, so a missing feeRv is reported as
    // com.valsatra.mfi:id/feeRv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers that catch it cannot tell it
    // apart from other null failures except by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
