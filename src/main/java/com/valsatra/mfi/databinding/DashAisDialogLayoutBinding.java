/*
 * Binds the dash_ais_dialog_layout layout, a LinearLayout root that holds a logo, a call button, a
 * table and six groups of three views: a ShowTextView, a Star ImageView and a TextView for each of
 * branchMang, cashAtBank, cashInHand, contact, hierarchyDetails and total. inflate builds the tree
 * and hands it to bind, and bind is the only caller of the private constructor. bind looks up
 * every child by id and throws with the first missing id's resource name, so a binding it returns
 * has all fields set.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * Twenty-one final child fields plus the root. Each is set once and is non-null in any instance,
 * because the constructor is reached only after all lookups succeed.
 */
public final class DashAisDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branchMangShowTextView;

  @NonNull
  public final ImageView branchMangStar;

  @NonNull
  public final TextView branchMangTextView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final TextView cashAtBankShowTextView;

  @NonNull
  public final ImageView cashAtBankStar;

  @NonNull
  public final TextView cashAtBankTextView;

  @NonNull
  public final TextView cashInHandShowTextView;

  @NonNull
  public final ImageView cashInHandStar;

  @NonNull
  public final TextView cashInHandTextView;

  @NonNull
  public final TextView contactShowTextView;

  @NonNull
  public final ImageView contactStar;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final TextView hierarchyDetailsShowTextView;

  @NonNull
  public final ImageView hierarchyDetailsStar;

  @NonNull
  public final TextView hierarchyDetailsTextView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView totalShowTextView;

  @NonNull
  public final ImageView totalStar;

  @NonNull
  public final TextView totalTextView;

  /**
   * Only bind calls this. Many parameters share the TextView or ImageView type, so a wrong order
   * would compile yet put the wrong view in a field; the order here must match the return
   * statement in bind.
   */
  private DashAisDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView branchMangShowTextView, @NonNull ImageView branchMangStar,
      @NonNull TextView branchMangTextView, @NonNull Button callButton,
      @NonNull TextView cashAtBankShowTextView, @NonNull ImageView cashAtBankStar,
      @NonNull TextView cashAtBankTextView, @NonNull TextView cashInHandShowTextView,
      @NonNull ImageView cashInHandStar, @NonNull TextView cashInHandTextView,
      @NonNull TextView contactShowTextView, @NonNull ImageView contactStar,
      @NonNull TextView contactTextView, @NonNull TextView hierarchyDetailsShowTextView,
      @NonNull ImageView hierarchyDetailsStar, @NonNull TextView hierarchyDetailsTextView,
      @NonNull ImageView logo, @NonNull TableLayout tableLayout,
      @NonNull TextView totalShowTextView, @NonNull ImageView totalStar,
      @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.branchMangShowTextView = branchMangShowTextView;
    this.branchMangStar = branchMangStar;
    this.branchMangTextView = branchMangTextView;
    this.callButton = callButton;
    this.cashAtBankShowTextView = cashAtBankShowTextView;
    this.cashAtBankStar = cashAtBankStar;
    this.cashAtBankTextView = cashAtBankTextView;
    this.cashInHandShowTextView = cashInHandShowTextView;
    this.cashInHandStar = cashInHandStar;
    this.cashInHandTextView = cashInHandTextView;
    this.contactShowTextView = contactShowTextView;
    this.contactStar = contactStar;
    this.contactTextView = contactTextView;
    this.hierarchyDetailsShowTextView = hierarchyDetailsShowTextView;
    this.hierarchyDetailsStar = hierarchyDetailsStar;
    this.hierarchyDetailsTextView = hierarchyDetailsTextView;
    this.logo = logo;
    this.tableLayout = tableLayout;
    this.totalShowTextView = totalShowTextView;
    this.totalStar = totalStar;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashAisDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashAisDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so attaching is done below. When attachToParent is true, the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dash_ais_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashAisDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, and the first null breaks out, so the code after the block
    // reports whichever id was current at that moment.
    missingId: {
      // Several layout ids carry an underscore, but the fields drop it; for example,
      // branchMangShow_TextView fills branchMangShowTextView. The R.id constant must match the
      // layout's id exactly.
      id = R.id.branchMangShow_TextView;
      TextView branchMangShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchMangShowTextView == null) {
        break missingId;
      }

      // The Star ids have no underscore, and the fields keep the same names.
      id = R.id.branchMangStar;
      ImageView branchMangStar = ViewBindings.findChildViewById(rootView, id);
      if (branchMangStar == null) {
        break missingId;
      }

      id = R.id.branchMang_TextView;
      TextView branchMangTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchMangTextView == null) {
        break missingId;
      }

      // callButton is typed Button, so a view of another class under this id gives a
      // ClassCastException here rather than the missing-view message.
      id = R.id.callButton;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cashAtBankShow_TextView;
      TextView cashAtBankShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashAtBankShowTextView == null) {
        break missingId;
      }

      id = R.id.cashAtBankStar;
      ImageView cashAtBankStar = ViewBindings.findChildViewById(rootView, id);
      if (cashAtBankStar == null) {
        break missingId;
      }

      id = R.id.cashAtBank_TextView;
      TextView cashAtBankTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashAtBankTextView == null) {
        break missingId;
      }

      id = R.id.cashInHandShow_TextView;
      TextView cashInHandShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashInHandShowTextView == null) {
        break missingId;
      }

      id = R.id.cashInHandStar;
      ImageView cashInHandStar = ViewBindings.findChildViewById(rootView, id);
      if (cashInHandStar == null) {
        break missingId;
      }

      id = R.id.cashInHand_TextView;
      TextView cashInHandTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashInHandTextView == null) {
        break missingId;
      }

      id = R.id.contactShow_TextView;
      TextView contactShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactShowTextView == null) {
        break missingId;
      }

      id = R.id.contactStar;
      ImageView contactStar = ViewBindings.findChildViewById(rootView, id);
      if (contactStar == null) {
        break missingId;
      }

      id = R.id.contact_TextView;
      TextView contactTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.hierarchyDetailsShow_TextView;
      TextView hierarchyDetailsShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyDetailsShowTextView == null) {
        break missingId;
      }

      id = R.id.hierarchyDetailsStar;
      ImageView hierarchyDetailsStar = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyDetailsStar == null) {
        break missingId;
      }

      id = R.id.hierarchyDetails_TextView;
      TextView hierarchyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyDetailsTextView == null) {
        break missingId;
      }

      // Lookups run in ascending order of id name, and that order decides which id is reported.
      // For example, if callButton and logo are both missing, the break happens at callButton and
      // only that id appears in the message.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.totalShow_TextView;
      TextView totalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalShowTextView == null) {
        break missingId;
      }

      id = R.id.totalStar;
      ImageView totalStar = ViewBindings.findChildViewById(rootView, id);
      if (totalStar == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-one children were
      // found.
      id = R.id.total_TextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException, even when every child was found.
      return new DashAisDialogLayoutBinding((LinearLayout) rootView, branchMangShowTextView,
          branchMangStar, branchMangTextView, callButton, cashAtBankShowTextView, cashAtBankStar,
          cashAtBankTextView, cashInHandShowTextView, cashInHandStar, cashInHandTextView,
          contactShowTextView, contactStar, contactTextView, hierarchyDetailsShowTextView,
          hierarchyDetailsStar, hierarchyDetailsTextView, logo, tableLayout, totalShowTextView,
          totalStar, totalTextView);
    }
    // Reached only through a break. A missing total_TextView, for example, gives a message ending
    // in id/total_TextView with the underscore, because this is the resource name and not the
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
