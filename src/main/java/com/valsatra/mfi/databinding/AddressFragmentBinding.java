/*
 * Looks up the views of the address_fragment layout once and keeps each one in a typed final
 * field, so calling code can reach them without findViewById. Control enters through one of the
 * two inflate overloads, which inflate R.layout.address_fragment and pass the new root to bind, or
 * through bind directly on a view that already holds that hierarchy. bind checks every required id
 * in a fixed order, and calls the private constructor only when all of them are found. The first
 * id that is missing stops the work with a NullPointerException that names that id. getRoot hands
 * back the ScrollView at the top, and the fields keep pointing at the same view objects for as
 * long as the binding exists.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Holds references only and adds no behaviour. Listeners, adapters and text are set by whatever
 * code receives an instance, and every instance comes from bind, because the constructor is
 * private.
 */
public final class AddressFragmentBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, exposed only through getRoot. bind casts the view it was
   * given to ScrollView just before it constructs the binding, so a root of any other type fails
   * at that cast and never reaches this field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Button found under R.id.AddressNext. The field keeps the capital first letter of its id,
   * unlike almost every other field here.
   */
  @NonNull
  public final Button AddressNext;

  /**
   * Button found under R.id.AddressSubmit. Like every field, it is final and non-null once
   * construction succeeds, so callers need no null check before attaching a click listener.
   */
  @NonNull
  public final Button AddressSubmit;

  /**
   * Typed as LinearLayout, so the view under R.id.addressBottomButtonlayout must be a LinearLayout
   * or a subclass of it. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout addressBottomButtonlayout;

  @NonNull
  public final TextView addressTitleTextView;

  /**
   * These star ImageViews have no group prefix in their ids: countryStar, districtStar,
   * divisionStar and houseFlatStar here, and unionStar, upazilaStar, viloAreaTwonStar and wardStar
   * at the end. The national_ and permanent_ stars do carry a prefix, so only the layout decides
   * which block these unprefixed ones sit in.
   */
  @NonNull
  public final ImageView countryStar;

  @NonNull
  public final ImageView districtStar;

  @NonNull
  public final ImageView divisionStar;

  @NonNull
  public final ImageView houseFlatStar;

  /**
   * The ids of these stars start with national_, for example R.id.national_CountryStar, and the
   * underscore is dropped in the field name. Search the layout by the id, not by the field name.
   */
  @NonNull
  public final ImageView nationalCountryStar;

  @NonNull
  public final ImageView nationalDistrictStar;

  @NonNull
  public final ImageView nationalDivisionStar;

  @NonNull
  public final ImageView nationalHouseFlatStar;

  /**
   * The national id group has five SearchableSpinner fields: Division, District,
   * CityCorporationUpazila, UnionPuroshova and Ward. Each one is paired with a TextView label. The
   * permanent and present groups repeat the same five with their own prefixes.
   */
  @NonNull
  public final SearchableSpinner nationalIdAddressCityCorporationUpazilaSpinner;

  /**
   * The name is written Citycorporation with a lower-case c, following its id
   * nationalIdAddress_CitycorporationUpazila_TextView, while the spinner beside it uses
   * CityCorporation. Code that refers to either must use the exact spelling.
   */
  @NonNull
  public final TextView nationalIdAddressCitycorporationUpazilaTextView;

  /**
   * Declared as TextView even though the name ends in EditText. Only the TextView API is available
   * without a cast, so getText returns a CharSequence, not an Editable. The permanent and present
   * country fields are declared the same way.
   */
  @NonNull
  public final TextView nationalIdAddressCountryEditText;

  @NonNull
  public final TextView nationalIdAddressCountryTextView;

  @NonNull
  public final SearchableSpinner nationalIdAddressDistrictSpinner;

  @NonNull
  public final TextView nationalIdAddressDistrictTextView;

  @NonNull
  public final SearchableSpinner nationalIdAddressDivisionSpinner;

  @NonNull
  public final TextView nationalIdAddressDivisionTextView;

  /**
   * The house and flat number field is one of two EditText fields in each address group; the other
   * is the VilAreaTown field. The rest of each group is spinners, labels, stars and containers.
   */
  @NonNull
  public final EditText nationalIdAddressHouseFlatNoEditText;

  @NonNull
  public final TextView nationalIdAddressHouseFlatNoTextView;

  /**
   * ConstraintLayout found under R.id.nationalIdAddressLayout. Every field points into the tree
   * under rootView, so a change to this view's visibility or children shows up directly inside the
   * ScrollView.
   */
  @NonNull
  public final ConstraintLayout nationalIdAddressLayout;

  /**
   * TableLayout found under R.id.nationalIdAddressTableLayout. Its counterparts are
   * permanentAddressTableLayout and presentAddressTableLayout.
   */
  @NonNull
  public final TableLayout nationalIdAddressTableLayout;

  @NonNull
  public final TextView nationalIdAddressTextView;

  @NonNull
  public final SearchableSpinner nationalIdAddressUnionPuroshovaSpinner;

  @NonNull
  public final TextView nationalIdAddressUnionPuroshovaTextView;

  @NonNull
  public final EditText nationalIdAddressVilAreaTownEditText;

  @NonNull
  public final TextView nationalIdAddressVilAreaTownTextView;

  @NonNull
  public final SearchableSpinner nationalIdAddressWardSpinner;

  @NonNull
  public final TextView nationalIdAddressWardTextView;

  /**
   * TextView found under R.id.nationalIdClear. The parallel fields are permanentAddressClear and
   * presentAddressClearTextView, and the three names follow different patterns, so look each one
   * up by its exact id.
   */
  @NonNull
  public final TextView nationalIdClear;

  @NonNull
  public final ImageView nationalIdStar;

  /**
   * Written Titel, as in its id R.id.nationalIdTitel, and permanentTitel uses the same spelling.
   * The present group's header field is presentAddressTitle, so code that handles the three
   * headers cannot build the names from one pattern.
   */
  @NonNull
  public final ConstraintLayout nationalIdTitel;

  @NonNull
  public final ImageView nationalUnionStar;

  @NonNull
  public final ImageView nationalUpazilaStar;

  @NonNull
  public final ImageView nationalViloAreaTwonStar;

  @NonNull
  public final ImageView nationalWardStar;

  /**
   * One of three CheckBox fields, with sameAsPermanentAddressCheckBox and
   * sameAsPresentAddressCheckBox. No listener is attached here, so anything that reacts to their
   * checked state lives in the code that uses the binding.
   */
  @NonNull
  public final CheckBox permanentAddressCheckBox;

  /**
   * The permanent group begins here. It mirrors the national id group field for field, with the
   * prefix permanentAddress in place of nationalIdAddress.
   */
  @NonNull
  public final SearchableSpinner permanentAddressCityCorporationUpazilaSpinner;

  @NonNull
  public final TextView permanentAddressCitycorporationUpazilaTextView;

  @NonNull
  public final TextView permanentAddressClear;

  /**
   * Also a TextView in spite of its EditText suffix, exactly like
   * nationalIdAddressCountryEditText.
   */
  @NonNull
  public final TextView permanentAddressCountryEditText;

  @NonNull
  public final TextView permanentAddressCountryTextView;

  @NonNull
  public final SearchableSpinner permanentAddressDistrictSpinner;

  @NonNull
  public final TextView permanentAddressDistrictTextView;

  @NonNull
  public final SearchableSpinner permanentAddressDivisionSpinner;

  @NonNull
  public final TextView permanentAddressDivisionTextView;

  /**
   * EditText, so the view under this id must really be an EditText or a subclass. A plain TextView
   * there would fail the typed assignment in bind.
   */
  @NonNull
  public final EditText permanentAddressHouseFlatNoEditText;

  @NonNull
  public final TextView permanentAddressHouseFlatNoTextView;

  @NonNull
  public final ConstraintLayout permanentAddressLayout;

  @NonNull
  public final TableLayout permanentAddressTableLayout;

  @NonNull
  public final TextView permanentAddressTextView;

  @NonNull
  public final SearchableSpinner permanentAddressUnionPuroshovaSpinner;

  @NonNull
  public final TextView permanentAddressUnionPuroshovaTextView;

  @NonNull
  public final EditText permanentAddressVilAreaTownEditText;

  @NonNull
  public final TextView permanentAddressVilAreaTownTextView;

  @NonNull
  public final SearchableSpinner permanentAddressWardSpinner;

  @NonNull
  public final TextView permanentAddressWardTextView;

  /**
   * The id R.id.permanentCountryStar has no underscore, while the other permanent stars use the
   * permanent_ prefix, for example R.id.permanent_districtStar.
   */
  @NonNull
  public final ImageView permanentCountryStar;

  @NonNull
  public final ImageView permanentDistrictStar;

  @NonNull
  public final ImageView permanentDivisionStar;

  @NonNull
  public final ImageView permanentHouseFlatStar;

  /**
   * ImageView found under R.id.permanentStar. It is separate from the permanent_ field stars, and
   * its counterparts are nationalIdStar and presentAddressStar.
   */
  @NonNull
  public final ImageView permanentStar;

  @NonNull
  public final ConstraintLayout permanentTitel;

  @NonNull
  public final ImageView permanentUnionStar;

  @NonNull
  public final ImageView permanentUpazilaStar;

  @NonNull
  public final ImageView permanentViloAreaTwonStar;

  @NonNull
  public final ImageView permanentWardStar;

  /**
   * The present group begins here, with the prefix presentAddress. Its clear view is named
   * presentAddressClearTextView and its header is named presentAddressTitle.
   */
  @NonNull
  public final SearchableSpinner presentAddressCityCorporationUpazilaSpinner;

  @NonNull
  public final TextView presentAddressCitycorporationUpazilaTextView;

  @NonNull
  public final TextView presentAddressClearTextView;

  /**
   * A TextView, like the other two country fields. Any text written to it goes through the
   * TextView API.
   */
  @NonNull
  public final TextView presentAddressCountryEditText;

  @NonNull
  public final TextView presentAddressCountryTextView;

  @NonNull
  public final SearchableSpinner presentAddressDistrictSpinner;

  @NonNull
  public final TextView presentAddressDistrictTextView;

  @NonNull
  public final SearchableSpinner presentAddressDivisionSpinner;

  @NonNull
  public final TextView presentAddressDivisionTextView;

  @NonNull
  public final EditText presentAddressHouseFlatNoEditText;

  @NonNull
  public final TextView presentAddressHouseFlatNoTextView;

  /**
   * ImageView found under R.id.presentAddressStar. Together with nationalIdStar and permanentStar
   * it makes up the three group-level stars.
   */
  @NonNull
  public final ImageView presentAddressStar;

  @NonNull
  public final TableLayout presentAddressTableLayout;

  @NonNull
  public final TextView presentAddressTextView;

  @NonNull
  public final ConstraintLayout presentAddressTitle;

  @NonNull
  public final SearchableSpinner presentAddressUnionPuroshovaSpinner;

  @NonNull
  public final TextView presentAddressUnionPuroshovaTextView;

  @NonNull
  public final EditText presentAddressVilAreaTownEditText;

  @NonNull
  public final TextView presentAddressVilAreaTownTextView;

  @NonNull
  public final SearchableSpinner presentAddressWardSpinner;

  @NonNull
  public final TextView presentAddressWardTextView;

  /**
   * CheckBox found under R.id.sameAsPermanentAddressCheckBox. It is held here only; its checked
   * state is not read anywhere in this class.
   */
  @NonNull
  public final CheckBox sameAsPermanentAddressCheckBox;

  /**
   * Written Perpament, as in its id R.id.sameAsPerpamentTv. The field name has to match the id
   * exactly.
   */
  @NonNull
  public final TextView sameAsPerpamentTv;

  @NonNull
  public final CheckBox sameAsPresentAddressCheckBox;

  /**
   * sameAsPresentAddressTv1 and sameAsPresentTv2 are two separate TextViews with differently
   * shaped names and ids, so neither can be reached by guessing it from the other.
   */
  @NonNull
  public final TextView sameAsPresentAddressTv1;

  @NonNull
  public final TextView sameAsPresentTv2;

  /**
   * From here to the end of the fields come the other four unprefixed stars, matching the ones
   * near the top.
   */
  @NonNull
  public final ImageView unionStar;

  @NonNull
  public final ImageView upazilaStar;

  @NonNull
  public final ImageView viloAreaTwonStar;

  @NonNull
  public final ImageView wardStar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is
   * non-null. Many neighbouring parameters share a type, so a change in the order here or in
   * bind's argument list would still compile but would point fields at the wrong views.
   */
  private AddressFragmentBinding(@NonNull ScrollView rootView, @NonNull Button AddressNext,
      @NonNull Button AddressSubmit, @NonNull LinearLayout addressBottomButtonlayout,
      @NonNull TextView addressTitleTextView, @NonNull ImageView countryStar,
      @NonNull ImageView districtStar, @NonNull ImageView divisionStar,
      @NonNull ImageView houseFlatStar, @NonNull ImageView nationalCountryStar,
      @NonNull ImageView nationalDistrictStar, @NonNull ImageView nationalDivisionStar,
      @NonNull ImageView nationalHouseFlatStar,
      @NonNull SearchableSpinner nationalIdAddressCityCorporationUpazilaSpinner,
      @NonNull TextView nationalIdAddressCitycorporationUpazilaTextView,
      @NonNull TextView nationalIdAddressCountryEditText,
      @NonNull TextView nationalIdAddressCountryTextView,
      @NonNull SearchableSpinner nationalIdAddressDistrictSpinner,
      @NonNull TextView nationalIdAddressDistrictTextView,
      @NonNull SearchableSpinner nationalIdAddressDivisionSpinner,
      @NonNull TextView nationalIdAddressDivisionTextView,
      @NonNull EditText nationalIdAddressHouseFlatNoEditText,
      @NonNull TextView nationalIdAddressHouseFlatNoTextView,
      @NonNull ConstraintLayout nationalIdAddressLayout,
      @NonNull TableLayout nationalIdAddressTableLayout, @NonNull TextView nationalIdAddressTextView,
      @NonNull SearchableSpinner nationalIdAddressUnionPuroshovaSpinner,
      @NonNull TextView nationalIdAddressUnionPuroshovaTextView,
      @NonNull EditText nationalIdAddressVilAreaTownEditText,
      @NonNull TextView nationalIdAddressVilAreaTownTextView,
      @NonNull SearchableSpinner nationalIdAddressWardSpinner,
      @NonNull TextView nationalIdAddressWardTextView, @NonNull TextView nationalIdClear,
      @NonNull ImageView nationalIdStar, @NonNull ConstraintLayout nationalIdTitel,
      @NonNull ImageView nationalUnionStar, @NonNull ImageView nationalUpazilaStar,
      @NonNull ImageView nationalViloAreaTwonStar, @NonNull ImageView nationalWardStar,
      @NonNull CheckBox permanentAddressCheckBox,
      @NonNull SearchableSpinner permanentAddressCityCorporationUpazilaSpinner,
      @NonNull TextView permanentAddressCitycorporationUpazilaTextView,
      @NonNull TextView permanentAddressClear, @NonNull TextView permanentAddressCountryEditText,
      @NonNull TextView permanentAddressCountryTextView,
      @NonNull SearchableSpinner permanentAddressDistrictSpinner,
      @NonNull TextView permanentAddressDistrictTextView,
      @NonNull SearchableSpinner permanentAddressDivisionSpinner,
      @NonNull TextView permanentAddressDivisionTextView,
      @NonNull EditText permanentAddressHouseFlatNoEditText,
      @NonNull TextView permanentAddressHouseFlatNoTextView,
      @NonNull ConstraintLayout permanentAddressLayout,
      @NonNull TableLayout permanentAddressTableLayout, @NonNull TextView permanentAddressTextView,
      @NonNull SearchableSpinner permanentAddressUnionPuroshovaSpinner,
      @NonNull TextView permanentAddressUnionPuroshovaTextView,
      @NonNull EditText permanentAddressVilAreaTownEditText,
      @NonNull TextView permanentAddressVilAreaTownTextView,
      @NonNull SearchableSpinner permanentAddressWardSpinner,
      @NonNull TextView permanentAddressWardTextView, @NonNull ImageView permanentCountryStar,
      @NonNull ImageView permanentDistrictStar, @NonNull ImageView permanentDivisionStar,
      @NonNull ImageView permanentHouseFlatStar, @NonNull ImageView permanentStar,
      @NonNull ConstraintLayout permanentTitel, @NonNull ImageView permanentUnionStar,
      @NonNull ImageView permanentUpazilaStar, @NonNull ImageView permanentViloAreaTwonStar,
      @NonNull ImageView permanentWardStar,
      @NonNull SearchableSpinner presentAddressCityCorporationUpazilaSpinner,
      @NonNull TextView presentAddressCitycorporationUpazilaTextView,
      @NonNull TextView presentAddressClearTextView,
      @NonNull TextView presentAddressCountryEditText,
      @NonNull TextView presentAddressCountryTextView,
      @NonNull SearchableSpinner presentAddressDistrictSpinner,
      @NonNull TextView presentAddressDistrictTextView,
      @NonNull SearchableSpinner presentAddressDivisionSpinner,
      @NonNull TextView presentAddressDivisionTextView,
      @NonNull EditText presentAddressHouseFlatNoEditText,
      @NonNull TextView presentAddressHouseFlatNoTextView, @NonNull ImageView presentAddressStar,
      @NonNull TableLayout presentAddressTableLayout, @NonNull TextView presentAddressTextView,
      @NonNull ConstraintLayout presentAddressTitle,
      @NonNull SearchableSpinner presentAddressUnionPuroshovaSpinner,
      @NonNull TextView presentAddressUnionPuroshovaTextView,
      @NonNull EditText presentAddressVilAreaTownEditText,
      @NonNull TextView presentAddressVilAreaTownTextView,
      @NonNull SearchableSpinner presentAddressWardSpinner,
      @NonNull TextView presentAddressWardTextView,
      @NonNull CheckBox sameAsPermanentAddressCheckBox, @NonNull TextView sameAsPerpamentTv,
      @NonNull CheckBox sameAsPresentAddressCheckBox, @NonNull TextView sameAsPresentAddressTv1,
      @NonNull TextView sameAsPresentTv2, @NonNull ImageView unionStar,
      @NonNull ImageView upazilaStar, @NonNull ImageView viloAreaTwonStar,
      @NonNull ImageView wardStar) {
    // The assignments only store references. No text, listener or visibility is changed, so each
    // view keeps the state the layout gave it.
    this.rootView = rootView;
    this.AddressNext = AddressNext;
    this.AddressSubmit = AddressSubmit;
    this.addressBottomButtonlayout = addressBottomButtonlayout;
    this.addressTitleTextView = addressTitleTextView;
    this.countryStar = countryStar;
    this.districtStar = districtStar;
    this.divisionStar = divisionStar;
    this.houseFlatStar = houseFlatStar;
    this.nationalCountryStar = nationalCountryStar;
    this.nationalDistrictStar = nationalDistrictStar;
    this.nationalDivisionStar = nationalDivisionStar;
    this.nationalHouseFlatStar = nationalHouseFlatStar;
    this.nationalIdAddressCityCorporationUpazilaSpinner = nationalIdAddressCityCorporationUpazilaSpinner;
    this.nationalIdAddressCitycorporationUpazilaTextView = nationalIdAddressCitycorporationUpazilaTextView;
    this.nationalIdAddressCountryEditText = nationalIdAddressCountryEditText;
    this.nationalIdAddressCountryTextView = nationalIdAddressCountryTextView;
    this.nationalIdAddressDistrictSpinner = nationalIdAddressDistrictSpinner;
    this.nationalIdAddressDistrictTextView = nationalIdAddressDistrictTextView;
    this.nationalIdAddressDivisionSpinner = nationalIdAddressDivisionSpinner;
    this.nationalIdAddressDivisionTextView = nationalIdAddressDivisionTextView;
    this.nationalIdAddressHouseFlatNoEditText = nationalIdAddressHouseFlatNoEditText;
    this.nationalIdAddressHouseFlatNoTextView = nationalIdAddressHouseFlatNoTextView;
    this.nationalIdAddressLayout = nationalIdAddressLayout;
    this.nationalIdAddressTableLayout = nationalIdAddressTableLayout;
    this.nationalIdAddressTextView = nationalIdAddressTextView;
    this.nationalIdAddressUnionPuroshovaSpinner = nationalIdAddressUnionPuroshovaSpinner;
    this.nationalIdAddressUnionPuroshovaTextView = nationalIdAddressUnionPuroshovaTextView;
    this.nationalIdAddressVilAreaTownEditText = nationalIdAddressVilAreaTownEditText;
    this.nationalIdAddressVilAreaTownTextView = nationalIdAddressVilAreaTownTextView;
    this.nationalIdAddressWardSpinner = nationalIdAddressWardSpinner;
    this.nationalIdAddressWardTextView = nationalIdAddressWardTextView;
    this.nationalIdClear = nationalIdClear;
    this.nationalIdStar = nationalIdStar;
    this.nationalIdTitel = nationalIdTitel;
    this.nationalUnionStar = nationalUnionStar;
    this.nationalUpazilaStar = nationalUpazilaStar;
    this.nationalViloAreaTwonStar = nationalViloAreaTwonStar;
    this.nationalWardStar = nationalWardStar;
    // From here the permanent group's views are stored, in the same order as their parameters.
    this.permanentAddressCheckBox = permanentAddressCheckBox;
    this.permanentAddressCityCorporationUpazilaSpinner = permanentAddressCityCorporationUpazilaSpinner;
    this.permanentAddressCitycorporationUpazilaTextView = permanentAddressCitycorporationUpazilaTextView;
    this.permanentAddressClear = permanentAddressClear;
    this.permanentAddressCountryEditText = permanentAddressCountryEditText;
    this.permanentAddressCountryTextView = permanentAddressCountryTextView;
    this.permanentAddressDistrictSpinner = permanentAddressDistrictSpinner;
    this.permanentAddressDistrictTextView = permanentAddressDistrictTextView;
    this.permanentAddressDivisionSpinner = permanentAddressDivisionSpinner;
    this.permanentAddressDivisionTextView = permanentAddressDivisionTextView;
    this.permanentAddressHouseFlatNoEditText = permanentAddressHouseFlatNoEditText;
    this.permanentAddressHouseFlatNoTextView = permanentAddressHouseFlatNoTextView;
    this.permanentAddressLayout = permanentAddressLayout;
    this.permanentAddressTableLayout = permanentAddressTableLayout;
    this.permanentAddressTextView = permanentAddressTextView;
    this.permanentAddressUnionPuroshovaSpinner = permanentAddressUnionPuroshovaSpinner;
    this.permanentAddressUnionPuroshovaTextView = permanentAddressUnionPuroshovaTextView;
    this.permanentAddressVilAreaTownEditText = permanentAddressVilAreaTownEditText;
    this.permanentAddressVilAreaTownTextView = permanentAddressVilAreaTownTextView;
    this.permanentAddressWardSpinner = permanentAddressWardSpinner;
    this.permanentAddressWardTextView = permanentAddressWardTextView;
    this.permanentCountryStar = permanentCountryStar;
    this.permanentDistrictStar = permanentDistrictStar;
    this.permanentDivisionStar = permanentDivisionStar;
    this.permanentHouseFlatStar = permanentHouseFlatStar;
    this.permanentStar = permanentStar;
    this.permanentTitel = permanentTitel;
    this.permanentUnionStar = permanentUnionStar;
    this.permanentUpazilaStar = permanentUpazilaStar;
    this.permanentViloAreaTwonStar = permanentViloAreaTwonStar;
    this.permanentWardStar = permanentWardStar;
    // From here the present group's views are stored, followed by the three same-as checkboxes,
    // their labels and the last unprefixed stars.
    this.presentAddressCityCorporationUpazilaSpinner = presentAddressCityCorporationUpazilaSpinner;
    this.presentAddressCitycorporationUpazilaTextView = presentAddressCitycorporationUpazilaTextView;
    this.presentAddressClearTextView = presentAddressClearTextView;
    this.presentAddressCountryEditText = presentAddressCountryEditText;
    this.presentAddressCountryTextView = presentAddressCountryTextView;
    this.presentAddressDistrictSpinner = presentAddressDistrictSpinner;
    this.presentAddressDistrictTextView = presentAddressDistrictTextView;
    this.presentAddressDivisionSpinner = presentAddressDivisionSpinner;
    this.presentAddressDivisionTextView = presentAddressDivisionTextView;
    this.presentAddressHouseFlatNoEditText = presentAddressHouseFlatNoEditText;
    this.presentAddressHouseFlatNoTextView = presentAddressHouseFlatNoTextView;
    this.presentAddressStar = presentAddressStar;
    this.presentAddressTableLayout = presentAddressTableLayout;
    this.presentAddressTextView = presentAddressTextView;
    this.presentAddressTitle = presentAddressTitle;
    this.presentAddressUnionPuroshovaSpinner = presentAddressUnionPuroshovaSpinner;
    this.presentAddressUnionPuroshovaTextView = presentAddressUnionPuroshovaTextView;
    this.presentAddressVilAreaTownEditText = presentAddressVilAreaTownEditText;
    this.presentAddressVilAreaTownTextView = presentAddressVilAreaTownTextView;
    this.presentAddressWardSpinner = presentAddressWardSpinner;
    this.presentAddressWardTextView = presentAddressWardTextView;
    this.sameAsPermanentAddressCheckBox = sameAsPermanentAddressCheckBox;
    this.sameAsPerpamentTv = sameAsPerpamentTv;
    this.sameAsPresentAddressCheckBox = sameAsPresentAddressCheckBox;
    this.sameAsPresentAddressTv1 = sameAsPresentAddressTv1;
    this.sameAsPresentTv2 = sameAsPresentTv2;
    this.unionStar = unionStar;
    this.upazilaStar = upazilaStar;
    this.viloAreaTwonStar = viloAreaTwonStar;
    this.wardStar = wardStar;
  }

  /**
   * Returns ScrollView instead of the View that ViewBinding.getRoot declares. Callers therefore
   * get ScrollView methods such as scrollTo or fullScroll without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always the same object that bind received and cast, so repeated calls return one identical
    // instance.
    return rootView;
  }

  /**
   * For a root that has no parent yet. It passes null and false, so the root gets no layout params
   * from a parent and stays unattached until the caller adds it.
   */
  @NonNull
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload. With attachToParent false, the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. A non-null parent still gives
   * the root layout params even when attachToParent is false.
   */
  @NonNull
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards. This way
    // LayoutInflater.inflate returns the layout's own root, not the parent, and that root is what
    // bind has to cast to ScrollView.
    View root = inflater.inflate(R.layout.address_fragment, parent, false);
    // If attachToParent is true while parent is null, the next line throws a NullPointerException.
    // The @Nullable on parent holds only when attachToParent is false.
    if (attachToParent) {
      // The root is added before the lookups run. If bind then throws because an id is missing,
      // the root stays attached to parent.
      parent.addView(root);
    }
    // A layout that inflates without error can still fail here, because bind throws when any
    // required id is absent below the root.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as it is a ScrollView and has
   * every required id somewhere below it.
   */
  @NonNull
  public static AddressFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed.
    // Each step overwrites it just before its lookup, so it always names the view being checked at
    // that moment.
    int id;
    // A labelled block used as an early exit. Any failed lookup breaks to the error path below the
    // block, and full success returns from inside it, so the code after the block runs only when a
    // view is missing. Labels and local variables live in separate Java namespaces, so this label
    // does not clash with the String missingId declared later.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first in this order
      // is reported. For example, if R.id.AddressSubmit and R.id.wardStar are both absent, the
      // exception names AddressSubmit.
      id = R.id.AddressNext;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but not rootView itself, and returns null when nothing matches. If rootView is not a
      // ViewGroup, this first lookup already returns null. The result is cast to the local's type,
      // so a view of the wrong class throws ClassCastException here rather than taking the
      // missing-id path.
      Button AddressNext = ViewBindings.findChildViewById(rootView, id);
      if (AddressNext == null) {
        break missingId;
      }

      id = R.id.AddressSubmit;
      Button AddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (AddressSubmit == null) {
        break missingId;
      }

      id = R.id.addressBottomButtonlayout;
      LinearLayout addressBottomButtonlayout = ViewBindings.findChildViewById(rootView, id);
      if (addressBottomButtonlayout == null) {
        break missingId;
      }

      // This lookup and the ones before it have no group prefix. The next lookups switch to
      // prefixed ids such as national_ and nationalIdAddress_.
      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.countryStar;
      ImageView countryStar = ViewBindings.findChildViewById(rootView, id);
      if (countryStar == null) {
        break missingId;
      }

      id = R.id.districtStar;
      ImageView districtStar = ViewBindings.findChildViewById(rootView, id);
      if (districtStar == null) {
        break missingId;
      }

      id = R.id.divisionStar;
      ImageView divisionStar = ViewBindings.findChildViewById(rootView, id);
      if (divisionStar == null) {
        break missingId;
      }

      id = R.id.houseFlatStar;
      ImageView houseFlatStar = ViewBindings.findChildViewById(rootView, id);
      if (houseFlatStar == null) {
        break missingId;
      }

      // Renaming this id in the layout removes the constant R.id.national_CountryStar, so this
      // line stops compiling until it uses the new name. The same holds for every lookup.
      id = R.id.national_CountryStar;
      ImageView nationalCountryStar = ViewBindings.findChildViewById(rootView, id);
      if (nationalCountryStar == null) {
        break missingId;
      }

      id = R.id.national_districtStar;
      ImageView nationalDistrictStar = ViewBindings.findChildViewById(rootView, id);
      if (nationalDistrictStar == null) {
        break missingId;
      }

      id = R.id.national_divisionStar;
      ImageView nationalDivisionStar = ViewBindings.findChildViewById(rootView, id);
      if (nationalDivisionStar == null) {
        break missingId;
      }

      id = R.id.national_houseFlatStar;
      ImageView nationalHouseFlatStar = ViewBindings.findChildViewById(rootView, id);
      if (nationalHouseFlatStar == null) {
        break missingId;
      }

      // The local is typed as SearchableSpinner from pl.utkala.searchablespinner, so the layout
      // must declare that class or a subclass under this id.
      id = R.id.nationalIdAddress_CityCorporationUpazila_Spinner;
      SearchableSpinner nationalIdAddressCityCorporationUpazilaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressCityCorporationUpazilaSpinner == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_CitycorporationUpazila_TextView;
      TextView nationalIdAddressCitycorporationUpazilaTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressCitycorporationUpazilaTextView == null) {
        break missingId;
      }

      // Assigned to a TextView, so the view under this id may be a TextView or any subclass of it,
      // EditText included, and the cast succeeds for either.
      id = R.id.nationalIdAddress_Country_EditText;
      TextView nationalIdAddressCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressCountryEditText == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_Country_TextView;
      TextView nationalIdAddressCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressCountryTextView == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_District_Spinner;
      SearchableSpinner nationalIdAddressDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_District_TextView;
      TextView nationalIdAddressDistrictTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressDistrictTextView == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_Division_Spinner;
      SearchableSpinner nationalIdAddressDivisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressDivisionSpinner == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_Division_TextView;
      TextView nationalIdAddressDivisionTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressDivisionTextView == null) {
        break missingId;
      }

      // Here the local is an EditText, so a plain TextView under this id would throw
      // ClassCastException, unlike the country lookup above.
      id = R.id.nationalIdAddress_HouseFlatNo_EditText;
      EditText nationalIdAddressHouseFlatNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressHouseFlatNoEditText == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_HouseFlatNo_TextView;
      TextView nationalIdAddressHouseFlatNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressHouseFlatNoTextView == null) {
        break missingId;
      }

      // A container lookup. If it passes, the views inside the container may still be missing;
      // each of them has its own check.
      id = R.id.nationalIdAddressLayout;
      ConstraintLayout nationalIdAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressLayout == null) {
        break missingId;
      }

      id = R.id.nationalIdAddressTableLayout;
      TableLayout nationalIdAddressTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressTableLayout == null) {
        break missingId;
      }

      id = R.id.nationalIdAddressTextView;
      TextView nationalIdAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressTextView == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_UnionPuroshova_Spinner;
      SearchableSpinner nationalIdAddressUnionPuroshovaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressUnionPuroshovaSpinner == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_UnionPuroshova_TextView;
      TextView nationalIdAddressUnionPuroshovaTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressUnionPuroshovaTextView == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_VilAreaTown_EditText;
      EditText nationalIdAddressVilAreaTownEditText = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressVilAreaTownEditText == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_VilAreaTown_TextView;
      TextView nationalIdAddressVilAreaTownTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressVilAreaTownTextView == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_Ward_Spinner;
      SearchableSpinner nationalIdAddressWardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressWardSpinner == null) {
        break missingId;
      }

      id = R.id.nationalIdAddress_Ward_TextView;
      TextView nationalIdAddressWardTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdAddressWardTextView == null) {
        break missingId;
      }

      // When the same id appears in more than one child subtree of rootView, the match from the
      // earliest child subtree is the one returned.
      id = R.id.nationalIdClear;
      TextView nationalIdClear = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdClear == null) {
        break missingId;
      }

      id = R.id.nationalIdStar;
      ImageView nationalIdStar = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdStar == null) {
        break missingId;
      }

      // The id is spelled nationalIdTitel, and that spelling has to stay the same in the layout,
      // here and in the field.
      id = R.id.nationalIdTitel;
      ConstraintLayout nationalIdTitel = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdTitel == null) {
        break missingId;
      }

      id = R.id.national_unionStar;
      ImageView nationalUnionStar = ViewBindings.findChildViewById(rootView, id);
      if (nationalUnionStar == null) {
        break missingId;
      }

      id = R.id.national_upazilaStar;
      ImageView nationalUpazilaStar = ViewBindings.findChildViewById(rootView, id);
      if (nationalUpazilaStar == null) {
        break missingId;
      }

      id = R.id.national_viloAreaTwonStar;
      ImageView nationalViloAreaTwonStar = ViewBindings.findChildViewById(rootView, id);
      if (nationalViloAreaTwonStar == null) {
        break missingId;
      }

      id = R.id.national_wardStar;
      ImageView nationalWardStar = ViewBindings.findChildViewById(rootView, id);
      if (nationalWardStar == null) {
        break missingId;
      }

      // The permanent group's lookups begin here, after the last national_ star.
      id = R.id.permanentAddressCheckBox;
      CheckBox permanentAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressCheckBox == null) {
        break missingId;
      }

      // The ids in this group mix camel case and underscores, for example
      // permanentAddress_CityCorporationUpazila_Spinner next to permanentAddressClear, so each id
      // has to be copied exactly.
      id = R.id.permanentAddress_CityCorporationUpazila_Spinner;
      SearchableSpinner permanentAddressCityCorporationUpazilaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressCityCorporationUpazilaSpinner == null) {
        break missingId;
      }

      id = R.id.permanentAddress_CitycorporationUpazila_TextView;
      TextView permanentAddressCitycorporationUpazilaTextView = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressCitycorporationUpazilaTextView == null) {
        break missingId;
      }

      id = R.id.permanentAddressClear;
      TextView permanentAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressClear == null) {
        break missingId;
      }

      id = R.id.permanentAddress_Country_EditText;
      TextView permanentAddressCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressCountryEditText == null) {
        break missingId;
      }

      id = R.id.permanentAddress_Country_TextView;
      TextView permanentAddressCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressCountryTextView == null) {
        break missingId;
      }

      id = R.id.permanentAddress_District_Spinner;
      SearchableSpinner permanentAddressDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.permanentAddress_District_TextView;
      TextView permanentAddressDistrictTextView = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressDistrictTextView == null) {
        break missingId;
      }

      id = R.id.permanentAddress_Division_Spinner;
      SearchableSpinner permanentAddressDivisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressDivisionSpinner == null) {
        break missingId;
      }

      id = R.id.permanentAddress_Division_TextView;
      TextView permanentAddressDivisionTextView = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressDivisionTextView == null) {
        break missingId;
      }

      id = R.id.permanentAddress_HouseFlatNo_EditText;
      EditText permanentAddressHouseFlatNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressHouseFlatNoEditText == null) {
        break missingId;
      }

      id = R.id.permanentAddress_HouseFlatNo_TextView;
      TextView permanentAddressHouseFlatNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressHouseFlatNoTextView == null) {
        break missingId;
      }

      id = R.id.permanentAddressLayout;
      ConstraintLayout permanentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressLayout == null) {
        break missingId;
      }

      id = R.id.permanentAddressTableLayout;
      TableLayout permanentAddressTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressTableLayout == null) {
        break missingId;
      }

      id = R.id.permanentAddressTextView;
      TextView permanentAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressTextView == null) {
        break missingId;
      }

      id = R.id.permanentAddress_UnionPuroshova_Spinner;
      SearchableSpinner permanentAddressUnionPuroshovaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressUnionPuroshovaSpinner == null) {
        break missingId;
      }

      id = R.id.permanentAddress_UnionPuroshova_TextView;
      TextView permanentAddressUnionPuroshovaTextView = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressUnionPuroshovaTextView == null) {
        break missingId;
      }

      id = R.id.permanentAddress_VilAreaTown_EditText;
      EditText permanentAddressVilAreaTownEditText = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressVilAreaTownEditText == null) {
        break missingId;
      }

      id = R.id.permanentAddress_VilAreaTown_TextView;
      TextView permanentAddressVilAreaTownTextView = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressVilAreaTownTextView == null) {
        break missingId;
      }

      id = R.id.permanentAddress_Ward_Spinner;
      SearchableSpinner permanentAddressWardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressWardSpinner == null) {
        break missingId;
      }

      id = R.id.permanentAddress_Ward_TextView;
      TextView permanentAddressWardTextView = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressWardTextView == null) {
        break missingId;
      }

      // This id has no underscore, while the permanent stars after it use permanent_.
      id = R.id.permanentCountryStar;
      ImageView permanentCountryStar = ViewBindings.findChildViewById(rootView, id);
      if (permanentCountryStar == null) {
        break missingId;
      }

      id = R.id.permanent_districtStar;
      ImageView permanentDistrictStar = ViewBindings.findChildViewById(rootView, id);
      if (permanentDistrictStar == null) {
        break missingId;
      }

      id = R.id.permanent_divisionStar;
      ImageView permanentDivisionStar = ViewBindings.findChildViewById(rootView, id);
      if (permanentDivisionStar == null) {
        break missingId;
      }

      id = R.id.permanent_houseFlatStar;
      ImageView permanentHouseFlatStar = ViewBindings.findChildViewById(rootView, id);
      if (permanentHouseFlatStar == null) {
        break missingId;
      }

      // permanentStar and permanentTitel sit between the permanent_ field stars because the
      // lookups follow field order, not the layout's visual order.
      id = R.id.permanentStar;
      ImageView permanentStar = ViewBindings.findChildViewById(rootView, id);
      if (permanentStar == null) {
        break missingId;
      }

      id = R.id.permanentTitel;
      ConstraintLayout permanentTitel = ViewBindings.findChildViewById(rootView, id);
      if (permanentTitel == null) {
        break missingId;
      }

      id = R.id.permanent_unionStar;
      ImageView permanentUnionStar = ViewBindings.findChildViewById(rootView, id);
      if (permanentUnionStar == null) {
        break missingId;
      }

      id = R.id.permanent_upazilaStar;
      ImageView permanentUpazilaStar = ViewBindings.findChildViewById(rootView, id);
      if (permanentUpazilaStar == null) {
        break missingId;
      }

      id = R.id.permanent_viloAreaTwonStar;
      ImageView permanentViloAreaTwonStar = ViewBindings.findChildViewById(rootView, id);
      if (permanentViloAreaTwonStar == null) {
        break missingId;
      }

      id = R.id.permanent_wardStar;
      ImageView permanentWardStar = ViewBindings.findChildViewById(rootView, id);
      if (permanentWardStar == null) {
        break missingId;
      }

      // The present group's lookups begin here. Their shape is the same as the permanent group's,
      // apart from the clear, star and title ids.
      id = R.id.presentAddress_CityCorporationUpazila_Spinner;
      SearchableSpinner presentAddressCityCorporationUpazilaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressCityCorporationUpazilaSpinner == null) {
        break missingId;
      }

      id = R.id.presentAddress_CitycorporationUpazila_TextView;
      TextView presentAddressCitycorporationUpazilaTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressCitycorporationUpazilaTextView == null) {
        break missingId;
      }

      // The id is presentAddressClearTextView, unlike permanentAddressClear and nationalIdClear.
      id = R.id.presentAddressClearTextView;
      TextView presentAddressClearTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressClearTextView == null) {
        break missingId;
      }

      id = R.id.presentAddress_Country_EditText;
      TextView presentAddressCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressCountryEditText == null) {
        break missingId;
      }

      id = R.id.presentAddress_Country_TextView;
      TextView presentAddressCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressCountryTextView == null) {
        break missingId;
      }

      id = R.id.presentAddress_District_Spinner;
      SearchableSpinner presentAddressDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.presentAddress_District_TextView;
      TextView presentAddressDistrictTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressDistrictTextView == null) {
        break missingId;
      }

      id = R.id.presentAddress_Division_Spinner;
      SearchableSpinner presentAddressDivisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressDivisionSpinner == null) {
        break missingId;
      }

      id = R.id.presentAddress_Division_TextView;
      TextView presentAddressDivisionTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressDivisionTextView == null) {
        break missingId;
      }

      id = R.id.presentAddress_HouseFlatNo_EditText;
      EditText presentAddressHouseFlatNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressHouseFlatNoEditText == null) {
        break missingId;
      }

      id = R.id.presentAddress_HouseFlatNo_TextView;
      TextView presentAddressHouseFlatNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressHouseFlatNoTextView == null) {
        break missingId;
      }

      // Group-level star for the present block, checked between the house-number label and the
      // table layout.
      id = R.id.presentAddressStar;
      ImageView presentAddressStar = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressStar == null) {
        break missingId;
      }

      id = R.id.presentAddressTableLayout;
      TableLayout presentAddressTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressTableLayout == null) {
        break missingId;
      }

      id = R.id.presentAddressTextView;
      TextView presentAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressTextView == null) {
        break missingId;
      }

      id = R.id.presentAddressTitle;
      ConstraintLayout presentAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressTitle == null) {
        break missingId;
      }

      id = R.id.presentAddress_UnionPuroshova_Spinner;
      SearchableSpinner presentAddressUnionPuroshovaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressUnionPuroshovaSpinner == null) {
        break missingId;
      }

      id = R.id.presentAddress_UnionPuroshova_TextView;
      TextView presentAddressUnionPuroshovaTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressUnionPuroshovaTextView == null) {
        break missingId;
      }

      id = R.id.presentAddress_VilAreaTown_EditText;
      EditText presentAddressVilAreaTownEditText = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressVilAreaTownEditText == null) {
        break missingId;
      }

      id = R.id.presentAddress_VilAreaTown_TextView;
      TextView presentAddressVilAreaTownTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressVilAreaTownTextView == null) {
        break missingId;
      }

      id = R.id.presentAddress_Ward_Spinner;
      SearchableSpinner presentAddressWardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressWardSpinner == null) {
        break missingId;
      }

      id = R.id.presentAddress_Ward_TextView;
      TextView presentAddressWardTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressWardTextView == null) {
        break missingId;
      }

      // The three CheckBox lookups are spread out in field order; this one and
      // sameAsPresentAddressCheckBox come right before their labels.
      id = R.id.sameAsPermanentAddressCheckBox;
      CheckBox sameAsPermanentAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sameAsPermanentAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.sameAsPerpamentTv;
      TextView sameAsPerpamentTv = ViewBindings.findChildViewById(rootView, id);
      if (sameAsPerpamentTv == null) {
        break missingId;
      }

      id = R.id.sameAsPresentAddressCheckBox;
      CheckBox sameAsPresentAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sameAsPresentAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.sameAsPresentAddressTv1;
      TextView sameAsPresentAddressTv1 = ViewBindings.findChildViewById(rootView, id);
      if (sameAsPresentAddressTv1 == null) {
        break missingId;
      }

      id = R.id.sameAsPresentTv2;
      TextView sameAsPresentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (sameAsPresentTv2 == null) {
        break missingId;
      }

      // The last four unprefixed stars close the sequence.
      id = R.id.unionStar;
      ImageView unionStar = ViewBindings.findChildViewById(rootView, id);
      if (unionStar == null) {
        break missingId;
      }

      id = R.id.upazilaStar;
      ImageView upazilaStar = ViewBindings.findChildViewById(rootView, id);
      if (upazilaStar == null) {
        break missingId;
      }

      id = R.id.viloAreaTwonStar;
      ImageView viloAreaTwonStar = ViewBindings.findChildViewById(rootView, id);
      if (viloAreaTwonStar == null) {
        break missingId;
      }

      // The last required lookup. Passing it means every field has a non-null view, and control
      // falls through to the construction below.
      id = R.id.wardStar;
      ImageView wardStar = ViewBindings.findChildViewById(rootView, id);
      if (wardStar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView to ScrollView happens
      // here, so a root of the wrong type throws ClassCastException only after all the lookups
      // have run. The arguments follow the constructor's parameter order one for one.
      return new AddressFragmentBinding((ScrollView) rootView, AddressNext, AddressSubmit,
          addressBottomButtonlayout, addressTitleTextView, countryStar, districtStar, divisionStar,
          houseFlatStar, nationalCountryStar, nationalDistrictStar, nationalDivisionStar,
          nationalHouseFlatStar, nationalIdAddressCityCorporationUpazilaSpinner,
          nationalIdAddressCitycorporationUpazilaTextView, nationalIdAddressCountryEditText,
          nationalIdAddressCountryTextView, nationalIdAddressDistrictSpinner,
          nationalIdAddressDistrictTextView, nationalIdAddressDivisionSpinner,
          nationalIdAddressDivisionTextView, nationalIdAddressHouseFlatNoEditText,
          nationalIdAddressHouseFlatNoTextView, nationalIdAddressLayout,
          nationalIdAddressTableLayout, nationalIdAddressTextView,
          nationalIdAddressUnionPuroshovaSpinner, nationalIdAddressUnionPuroshovaTextView,
          nationalIdAddressVilAreaTownEditText, nationalIdAddressVilAreaTownTextView,
          nationalIdAddressWardSpinner, nationalIdAddressWardTextView, nationalIdClear,
          nationalIdStar, nationalIdTitel, nationalUnionStar, nationalUpazilaStar,
          nationalViloAreaTwonStar, nationalWardStar, permanentAddressCheckBox,
          permanentAddressCityCorporationUpazilaSpinner,
          permanentAddressCitycorporationUpazilaTextView, permanentAddressClear,
          permanentAddressCountryEditText, permanentAddressCountryTextView,
          permanentAddressDistrictSpinner, permanentAddressDistrictTextView,
          permanentAddressDivisionSpinner, permanentAddressDivisionTextView,
          permanentAddressHouseFlatNoEditText, permanentAddressHouseFlatNoTextView,
          permanentAddressLayout, permanentAddressTableLayout, permanentAddressTextView,
          permanentAddressUnionPuroshovaSpinner, permanentAddressUnionPuroshovaTextView,
          permanentAddressVilAreaTownEditText, permanentAddressVilAreaTownTextView,
          permanentAddressWardSpinner, permanentAddressWardTextView, permanentCountryStar,
          permanentDistrictStar, permanentDivisionStar, permanentHouseFlatStar, permanentStar,
          permanentTitel, permanentUnionStar, permanentUpazilaStar, permanentViloAreaTwonStar,
          permanentWardStar, presentAddressCityCorporationUpazilaSpinner,
          presentAddressCitycorporationUpazilaTextView, presentAddressClearTextView,
          presentAddressCountryEditText, presentAddressCountryTextView,
          presentAddressDistrictSpinner, presentAddressDistrictTextView,
          presentAddressDivisionSpinner, presentAddressDivisionTextView,
          presentAddressHouseFlatNoEditText, presentAddressHouseFlatNoTextView, presentAddressStar,
          presentAddressTableLayout, presentAddressTextView, presentAddressTitle,
          presentAddressUnionPuroshovaSpinner, presentAddressUnionPuroshovaTextView,
          presentAddressVilAreaTownEditText, presentAddressVilAreaTownTextView,
          presentAddressWardSpinner, presentAddressWardTextView, sameAsPermanentAddressCheckBox,
          sameAsPerpamentTv, sameAsPresentAddressCheckBox, sameAsPresentAddressTv1,
          sameAsPresentTv2, unionStar, upazilaStar, viloAreaTwonStar, wardStar);
    }
    // Runs only after a break, when id holds the id that failed. Resources.getResourceName turns
    // that number into its full name in the form package:id/entry, for example ending in
    // id/wardStar when that view is absent. If the id cannot be resolved, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding. The
    // message carries the resource name rather than the raw number, so the missing view can be
    // found in the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
