/*
 * Binds the views of the introducer_info_fragment layout, whose root is a ScrollView, to
 * twenty-one typed fields. inflate creates the layout and passes its root to bind; bind can also
 * be called on a view that was inflated elsewhere. bind looks up each child by id in a fixed
 * order, builds the binding once all are found, and otherwise throws, naming the first id it could
 * not find. Every field is final and set once in the private constructor, so a binding refers to
 * the same views for its whole life.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class IntroducerInfoFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as a ScrollView because bind casts the given view to that
   * type; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addressBottomButtonlayout;

  @NonNull
  public final Button introducerFragmentNextStepButton;

  @NonNull
  public final Button introducerFragmentSubmitButton;

  @NonNull
  public final TextView introducerInfoTitelTextView;

  @NonNull
  public final TextView introducerMemberMobileNoShowTextView;

  @NonNull
  public final TextView introducerMemberMobileNoTextView;

  @NonNull
  public final TextView introducerMemberNameShowTextView;

  @NonNull
  public final TextView introducerMemberNameTextView;

  @NonNull
  public final TextView introducerMemberOutstandingShowTextView;

  @NonNull
  public final TextView introducerMemberOutstandingTextView;

  @NonNull
  public final TextView introducerMemberSavingsShowTextView;

  @NonNull
  public final TextView introducerMemberSavingsTextView;

  /**
   * Declared as a SearchableSpinner although its id ends in SearchView; bind casts the found view
   * to this type, so the layout element with that id must be a SearchableSpinner or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SearchableSpinner introducerMemberSearchSearchView;

  @NonNull
  public final TextView introducerMemberSearchTextView;

  @NonNull
  public final TextView introducerMemberShareShowTextView;

  @NonNull
  public final TextView introducerMemberShareTextView;

  @NonNull
  public final TextView introducerMemberSpecialSavingsShowTextView;

  @NonNull
  public final TextView introducerMemberSpecialSavingsTextView;

  @NonNull
  public final LinearLayout introducerTitleLayout;

  @NonNull
  public final TableLayout memberDataTableLyout;

  @NonNull
  public final RelativeLayout spinnerView;

  /**
   * Only bind calls this, passing views it has already found non-null, in parameter order.
   * Fourteen of the parameters are TextViews, so swapping two of them in a call still compiles but
   * would bind each field to the other's view.
   */
  private IntroducerInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout addressBottomButtonlayout,
      @NonNull Button introducerFragmentNextStepButton,
      @NonNull Button introducerFragmentSubmitButton, @NonNull TextView introducerInfoTitelTextView,
      @NonNull TextView introducerMemberMobileNoShowTextView,
      @NonNull TextView introducerMemberMobileNoTextView,
      @NonNull TextView introducerMemberNameShowTextView, @NonNull TextView introducerMemberNameTextView,
      @NonNull TextView introducerMemberOutstandingShowTextView,
      @NonNull TextView introducerMemberOutstandingTextView,
      @NonNull TextView introducerMemberSavingsShowTextView,
      @NonNull TextView introducerMemberSavingsTextView,
      @NonNull SearchableSpinner introducerMemberSearchSearchView,
      @NonNull TextView introducerMemberSearchTextView,
      @NonNull TextView introducerMemberShareShowTextView,
      @NonNull TextView introducerMemberShareTextView,
      @NonNull TextView introducerMemberSpecialSavingsShowTextView,
      @NonNull TextView introducerMemberSpecialSavingsTextView,
      @NonNull LinearLayout introducerTitleLayout, @NonNull TableLayout memberDataTableLyout,
      @NonNull RelativeLayout spinnerView) {
    this.rootView = rootView;
    this.addressBottomButtonlayout = addressBottomButtonlayout;
    this.introducerFragmentNextStepButton = introducerFragmentNextStepButton;
    this.introducerFragmentSubmitButton = introducerFragmentSubmitButton;
    this.introducerInfoTitelTextView = introducerInfoTitelTextView;
    this.introducerMemberMobileNoShowTextView = introducerMemberMobileNoShowTextView;
    this.introducerMemberMobileNoTextView = introducerMemberMobileNoTextView;
    this.introducerMemberNameShowTextView = introducerMemberNameShowTextView;
    this.introducerMemberNameTextView = introducerMemberNameTextView;
    this.introducerMemberOutstandingShowTextView = introducerMemberOutstandingShowTextView;
    this.introducerMemberOutstandingTextView = introducerMemberOutstandingTextView;
    this.introducerMemberSavingsShowTextView = introducerMemberSavingsShowTextView;
    this.introducerMemberSavingsTextView = introducerMemberSavingsTextView;
    this.introducerMemberSearchSearchView = introducerMemberSearchSearchView;
    this.introducerMemberSearchTextView = introducerMemberSearchTextView;
    this.introducerMemberShareShowTextView = introducerMemberShareShowTextView;
    this.introducerMemberShareTextView = introducerMemberShareTextView;
    this.introducerMemberSpecialSavingsShowTextView = introducerMemberSpecialSavingsShowTextView;
    this.introducerMemberSpecialSavingsTextView = introducerMemberSpecialSavingsTextView;
    this.introducerTitleLayout = introducerTitleLayout;
    this.memberDataTableLyout = memberDataTableLyout;
    this.spinnerView = spinnerView;
  }

  /**
   * Returns the ScrollView itself rather than a child, so adding it to a container moves the whole
   * scrollable layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroducerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout parameters from a
    // container and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroducerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets inflation read layout parameters from parent without adding
    // the view; with true, inflate would return parent rather than the ScrollView and bind would
    // be handed the wrong view.
    View root = inflater.inflate(R.layout.introducer_info_fragment, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroducerInfoFragmentBinding bind(@NonNull View rootView) {
    // Holds the last id tried; when a lookup fails, the break leaves it set to that id, which the
    // message below reports.
    int id;
    // Labeled block used as an early exit: any null lookup breaks to the throw that follows it,
    // and the only normal way out is the return at its end.
    missingId: {
      id = R.id.addressBottomButtonlayout;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the assignment casts the result to LinearLayout, so a view of another type here makes
      // bind throw ClassCastException.
      LinearLayout addressBottomButtonlayout = ViewBindings.findChildViewById(rootView, id);
      if (addressBottomButtonlayout == null) {
        break missingId;
      }

      id = R.id.introducerFragmentNextStep_Button;
      Button introducerFragmentNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (introducerFragmentNextStepButton == null) {
        break missingId;
      }

      id = R.id.introducerFragmentSubmit_Button;
      Button introducerFragmentSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (introducerFragmentSubmitButton == null) {
        break missingId;
      }

      id = R.id.introducerInfoTitelTextView;
      TextView introducerInfoTitelTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerInfoTitelTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberMobileNoShow_TextView;
      TextView introducerMemberMobileNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberMobileNoShowTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberMobileNo_TextView;
      TextView introducerMemberMobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberMobileNoTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberNameShow_TextView;
      TextView introducerMemberNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberNameShowTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberName_TextView;
      TextView introducerMemberNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberNameTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberOutstandingShow_TextView;
      TextView introducerMemberOutstandingShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberOutstandingShowTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberOutstanding_TextView;
      TextView introducerMemberOutstandingTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberOutstandingTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberSavingsShow_TextView;
      TextView introducerMemberSavingsShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberSavingsShowTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberSavings_TextView;
      TextView introducerMemberSavingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberSavingsTextView == null) {
        break missingId;
      }

      // The view found under this id must be a SearchableSpinner for the assignment's cast to
      // succeed.
      id = R.id.introducerMemberSearch_SearchView;
      SearchableSpinner introducerMemberSearchSearchView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberSearchSearchView == null) {
        break missingId;
      }

      id = R.id.introducerMemberSearch_TextView;
      TextView introducerMemberSearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberSearchTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberShareShow_TextView;
      TextView introducerMemberShareShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberShareShowTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberShare_TextView;
      TextView introducerMemberShareTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberShareTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberSpecialSavingsShow_TextView;
      TextView introducerMemberSpecialSavingsShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberSpecialSavingsShowTextView == null) {
        break missingId;
      }

      id = R.id.introducerMemberSpecialSavings_TextView;
      TextView introducerMemberSpecialSavingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (introducerMemberSpecialSavingsTextView == null) {
        break missingId;
      }

      id = R.id.introducerTitleLayout;
      LinearLayout introducerTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (introducerTitleLayout == null) {
        break missingId;
      }

      id = R.id.memberDataTableLyout;
      TableLayout memberDataTableLyout = ViewBindings.findChildViewById(rootView, id);
      if (memberDataTableLyout == null) {
        break missingId;
      }

      // Last lookup in the chain. For example, if the layout lacks only the view with id
      // spinnerView, the first twenty lookups succeed, this one breaks out, and the exception
      // names spinnerView.
      id = R.id.spinnerView;
      RelativeLayout spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views; the cast requires the view
      // passed to bind to be a ScrollView.
      return new IntroducerInfoFragmentBinding((ScrollView) rootView, addressBottomButtonlayout,
          introducerFragmentNextStepButton, introducerFragmentSubmitButton, introducerInfoTitelTextView,
          introducerMemberMobileNoShowTextView, introducerMemberMobileNoTextView,
          introducerMemberNameShowTextView, introducerMemberNameTextView,
          introducerMemberOutstandingShowTextView, introducerMemberOutstandingTextView,
          introducerMemberSavingsShowTextView, introducerMemberSavingsTextView,
          introducerMemberSearchSearchView, introducerMemberSearchTextView,
          introducerMemberShareShowTextView, introducerMemberShareTextView,
          introducerMemberSpecialSavingsShowTextView, introducerMemberSpecialSavingsTextView,
          introducerTitleLayout, memberDataTableLyout, spinnerView);
    }
    // Converts the numeric id back into its resource name for the message, so a missing view is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
