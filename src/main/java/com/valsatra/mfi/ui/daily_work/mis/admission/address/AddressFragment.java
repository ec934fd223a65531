/*
 * Runs the address step of member admission. It has three address sections, present, permanent and
 * NID, and each has five cascading searchable spinners (division, district, upazila, union, ward)
 * plus village and house text fields. onCreate parses the member config, the field properties and
 * the whole area tree from shared preferences, and onCreateView shows or hides the sections,
 * builds adapters over plain name lists and wires the listeners. Each spinner listener writes its
 * pick into mPresent, mPermanent or mNidAddress, then rebuilds the next spinner's names from the
 * area lists, so choices flow from division down to ward. In edit mode a delayed refill replays
 * the saved names through LiveData triggers that the listeners fire. Next and Submit validate the
 * address, serialize it into the admission json and navigate.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.address;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.AddressFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.Address_Va;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.Info;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.AllArea;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.Cantonment;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.CityCorporation;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.CityCorporationWord;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.District;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.Division;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.Pourashava;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.Union;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.UpazilaOrThana;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.Ward;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MemberAdmissionFields;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.Properties;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Address;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Country;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Nid;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.OtherInfo_Po;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Permanent;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Present;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.UnionPourashava;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.UpazilaThana;

import java.util.ArrayList;
import java.util.List;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Everything the listeners share is kept in fields: spinners, adapters, name lists, filtered
 * lists, flags and the records being built. A pick in one listener changes what the next listener
 * indexes into, so the fields have to stay in step as a group. The records and flags belong to the
 * fragment instance, so they outlive a rebuilt view.
 */
public class AddressFragment extends Fragment {

    private static final String TAG = "AddressFragment";
    private AddressViewModel mViewModel;
    private AddressFragmentBinding mBinding;
    /**
     * Whole area tree parsed in onCreate from the "Save All Area" preference. spinnerSetup copies
     * its lists into the full area list fields, and every spinner entry comes from there.
     */
    private AllArea mAllArea;
    /**
     * Member config parsed in onCreate. setUi reads its address visibility rules, which decide
     * which sections and stars are shown.
     */
    private MemberRegPropertiesModel mMemberRegProperties;
    /**
     * Field properties parsed in onCreate. Only their result's properties are kept, in
     * mProperties.
     */
    private MemberAdmissionFields mFieldsProperties;
    /**
     * Stays null if the field properties could not be read. setUi then skips the present section's
     * field stars, and each property call in the other sections is guarded separately.
     */
    private Properties mProperties;
    /**
     * Address part of the member config, taken in setUi. Its present, permanent and NID info
     * decide visibility and stars.
     */
    private Address_Va mAddressVa;
    /**
     * Whole admission record, read from "Member Admission Json" each time the view is created.
     * setUiForEdit reads its saved address, and dataSaved writes the new address into this same
     * object before re-serializing it. Both therefore depend on onViewCreated having run.
     */
    private MemberAdmissionItemBean memberAdmissionItemBean;

    //All Spinner
    private SearchableSpinner mPresentDiv, mPresentDis, mPresentUpazila, mPresentUnion, mPresentWard;
    /**
     * Aliases of the binding's fifteen spinners, set in spinnerSetup: present, permanent and NID
     * rows of division, district, upazila, union and ward. The checkbox handlers, clear buttons
     * and edit observers call setSelection on these aliases instead of going through the binding.
     */
    private SearchableSpinner mPermanentDiv, mPermanentDis, mPermanentUpazila, mPermanentUnion, mPermanentWard;
    private SearchableSpinner mNationalDiv, mNationalDis, mNationalUpazila, mNationalUnion, mNationalWard;
    //

    private Address mAddress;
    /**
     * mPresent, mPermanent and mNidAddress are the records under construction. Spinner listeners
     * set or null their area parts as picks change. dataSaved then adds country and text, plus any
     * parts copied from another section, and places all three in mAddress.
     */
    private Present mPresent;
    private Permanent mPermanent;
    private Nid mNidAddress;

    //All ArrayAdapter
    private ArrayAdapter<CharSequence> mDivisionAdapter, mDistrictAdapter, mUpazilaAdapter, mUnionAdapter, mWardAdapter;
    /**
     * Adapters for the permanent and NID rows, with the present row's adapters declared just
     * above. Each wraps one of the name lists below directly, so a listener edits the list and
     * then calls notifyDataSetChanged to refresh its spinner.
     */
    private ArrayAdapter<CharSequence> mDivPermanentAdapter, mDisPermanentAdapter, mUpaPermanentAdapter, mUniPermanentAdapter, mWardPermanentAdapter;
    private ArrayAdapter<CharSequence> mDivNationalAdapter, mDisNationalAdapter, mUpaNationalAdapter, mUniNationalAdapter, mWardNationalAdapter;
    //

    //All list
    private List<Division> mDivisionList = new ArrayList<>();
    /**
     * Unprefixed lists hold every entry of one area level, as loaded from mAllArea. They are only
     * scanned, never edited, by the listeners.
     */
    private List<District> mDistrictList = new ArrayList<>();
    /**
     * Temp lists hold just the entries shown in one spinner, in display order. Spinner index n > 0
     * therefore maps to temp element n - 1; for example, index 3 on the present district spinner
     * reads mTempDistrictList element 2.
     */
    private List<District> mTempDistrictList = new ArrayList<>();

    /**
     * Permanent and NID counterparts of mTempDistrictList, rebuilt by their own division
     * listeners.
     */
    private List<District> mTempDisPermanentList = new ArrayList<>();
    private List<District> mTempDisNationalList = new ArrayList<>();

    /**
     * Cantonments are listed in the upazila spinner after the plain upazilas. The per-section temp
     * lists keep that group so the upazila listeners can tell which group an index falls into.
     */
    private List<Cantonment> mCantonmentList = new ArrayList<>();
    private List<Cantonment> mTempCantonmentList = new ArrayList<>();
    private List<Cantonment> mTempCantPermanentList = new ArrayList<>();
    private List<Cantonment> mTempCantNationalList = new ArrayList<>();

    /**
     * City corporations come last in each upazila spinner, after upazilas and cantonments. Each
     * section keeps its own filtered group.
     */
    private List<CityCorporation> mCityCorpoList = new ArrayList<>();
    private List<CityCorporation> mTempCityCorpoList = new ArrayList<>();
    private List<CityCorporation> mTempCityCorpoPermanentList = new ArrayList<>();
    private List<CityCorporation> mTempCityCorpoNationalList = new ArrayList<>();

    /**
     * City corporation areas replace the union list when a city corporation is picked. The
     * per-section temp lists hold the areas now shown there.
     */
    private List<CityCorporationWord> mCityAreaList = new ArrayList<>();
    private List<CityCorporationWord> mTempCityAreaList = new ArrayList<>();
    private List<CityCorporationWord> mTempCityAreaPermanentList = new ArrayList<>();
    private List<CityCorporationWord> mTempCityAreaNationalList = new ArrayList<>();

    /**
     * Plain upazilas, the first group in each upazila spinner. If a section's temp list is empty,
     * that section's upazila listener does nothing for any index.
     */
    private List<UpazilaOrThana> mUpazillaList = new ArrayList<>();
    private List<UpazilaOrThana> mTempUpazillaList = new ArrayList<>();
    private List<UpazilaOrThana> mTempUpaPermanentList = new ArrayList<>();
    private List<UpazilaOrThana> mTempUpaNationalList = new ArrayList<>();


    /**
     * mUnionList and mPourosavaList are the full union and pourashava lists. The present union
     * spinner mixes both kinds by wrapping pourashavas as Union objects, so it can index them
     * through a single list.
     */
    private List<Union> mUnionList = new ArrayList<>();
    private List<Pourashava> mPourosavaList = new ArrayList<>();
    /**
     * Present union entries in display order: converted pourashavas first, then unions in plain
     * upazila mode, or only the pourashavas in cantonment and city corporation mode.
     */
    private List<Union> mTempUnionList = new ArrayList<>();
    private List<Pourashava> mTempPourosavaList2 = new ArrayList<>();
    /**
     * Permanent and NID union entries. These hold unions only, with no pourashavas, unlike the
     * present one.
     */
    private List<Union> mTempUniPermanentList = new ArrayList<>();
    private List<Union> mTempUniNationalList = new ArrayList<>();


    /**
     * mWardList is the full ward list. Wards are read both as the last level and, for cantonments,
     * as entries of the union spinner.
     */
    private List<Ward> mWardList = new ArrayList<>();
    private List<Ward> mTempWardList = new ArrayList<>();
    /**
     * Present cantonment wards shown in the union spinner after any pourashavas. The present union
     * listener reads them at index - 1 - mTempUnionList.size().
     */
    private List<Ward> mTempCantWardList = new ArrayList<>();
    /**
     * Permanent and NID cantonment wards. Their union spinners list these wards right after
     * Select, with no pourashavas before them.
     */
    private List<Ward> mTempCantPermanentWardList = new ArrayList<>();
    private List<Ward> mTempCantNationalWardList = new ArrayList<>();
    /**
     * Wards shown in the permanent and NID ward spinners, rebuilt by their union listeners.
     */
    private List<Ward> mTempWardPermanentList = new ArrayList<>();
    private List<Ward> mTempWardNationalList = new ArrayList<>();
    //

    //All Live Data
    MutableLiveData<Integer> districtTypeEdit, upazillaCityCorpoEdit, unionEdit, wardEdit;
    /**
     * Edit-mode triggers for the permanent and NID rows, with the present row's triggers declared
     * just above. Each trigger is named after the spinner its observer selects and is fired, with
     * the picked id, by the listener one level up. For example, unionEdit is set by the present
     * upazila listener and its observer selects the saved union.
     */
    MutableLiveData<Integer> districtTypePermanentEdit, upazillaCityCorpoPermanentEdit, unionPermanentEdit, wardPermanentEdit;
    MutableLiveData<Integer> districtTypeNidEdit, upazillaNidEdit, unionNidEdit, wardNidEdit;
    //

    //All flag
    private boolean isSameAsPresent, isSameAsPresent_2, isSameAsPermanent;
    /**
     * mCantFlag and mCityCorpoFalg record whether the present upazila pick was a cantonment or a
     * city corporation. Every upazila branch sets both, so at most one is true. The present union
     * listener uses them to choose which list a higher index reads from.
     */
    private boolean mCantFlag = false;
    private boolean mCityCorpoFalg = false;
    /**
     * True from onCreate until onStop. onViewCreated refills the saved address only while it is
     * true.
     */
    private boolean onBackFlag = true;
    /**
     * Permanent counterparts of the present mode flags, read by the permanent union listener. The
     * same-as-present checkbox clears both.
     */
    private boolean mCantPerFlag = false;
    private boolean mCityCorpoPerFalg = false;
    /**
     * NID mode flags. Both are cleared by either NID same-as checkbox and by any plain upazila
     * pick.
     */
    private boolean mCantNationalFlag = false;
    private boolean mCityCorpoNationalFalg = false;
    //


    // All List for spinner data
    List<String> mListOfDivision = new ArrayList<>();
    /**
     * Display name lists wrapped by the adapters. Each begins with a Select entry at index 0,
     * which is why every listener treats index 0 as "nothing chosen".
     */
    List<String> mListOfDistrict = new ArrayList<>();
    List<String> mListOfUpazilla = new ArrayList<>();
    List<String> mListOfUnion = new ArrayList<>();
    List<String> mListOfPourosava = new ArrayList<>();
    List<String> mListOfWard = new ArrayList<>();

    /**
     * Permanent name lists. The same-as-present checkbox replaces their contents with the present
     * names, and the same-as-permanent checkbox copies them into the NID adapters.
     */
    List<String> mListOfDivPermanent = new ArrayList<>();
    List<String> mListOfDisPermanent = new ArrayList<>();
    List<String> mListOfUpaPermanent = new ArrayList<>();
    List<String> mListOfUniPermanent = new ArrayList<>();
    List<String> mListOfWardPermanent = new ArrayList<>();

    /**
     * NID name lists. Either NID same-as checkbox overwrites them through their adapters.
     */
    List<String> mListOfDivNational = new ArrayList<>();
    List<String> mListOfDisNational = new ArrayList<>();
    List<String> mListOfUpaNational = new ArrayList<>();
    List<String> mListOfUniNational = new ArrayList<>();
    List<String> mListOfWardNational = new ArrayList<>();
    //

    // Selected names and parent id of the present address
    private String mDivName;

    /**
     * Names last picked on the present spinners. The same-as-present checkboxes look these names
     * up in the present adapters to find the positions to select in the copied spinners.
     */
    private String mDisName;

    private String mUpaName;

    private String mUniName;

    private String mWardName;
    /**
     * getI() of the last present division the division listener handled, or 0 for none. The
     * listener resets lower spinners and text only when a new id differs from it. For example,
     * going from division 5 to Select gives 0, which differs from 5, so the section is reset; a
     * callback reporting 5 again leaves the lower picks alone.
     */
    private int divTempParentId = 0;

    // permanent address
    private String mDivPermanentName;

    private String mDisPermanentName;

    private String mUpaPermanentName;

    private String mUniPermanentName;

    private String mWardPermanentName;
    /**
     * Permanent counterpart of divTempParentId. It only changes whether a reset happens while
     * same-as-present is unchecked.
     */
    private int divPermanentParentId = 0;


    // National address
    private String mDivNationalName;

    private String mDisNationalName;

    private String mUpaNationalName;

    private String mUniNationalName;

    private String mWardNationalName;
    /**
     * NID counterpart of divTempParentId. The permanent clear button and NID clear button zero
     * their own copies.
     */
    private int divNationalParentId = 0;

    private OtherInfo_Po otherInfo_Po;

    /**
     * Saved address parts used in edit mode. setUiForEdit replaces them with the parts from
     * memberAdmissionItemBean, and its delayed text fill reads these fields, not the records under
     * construction.
     */
    Address address = new Address();
    Present present = new Present();
    Permanent permanent = new Permanent();
    Nid nid = new Nid();
    /** The delayed refill posted by onViewCreated in edit mode; it belongs to that view. */
    private Runnable mEditRestore;

    /**
     * Runs once per fragment instance, before onCreateView. It parses the config, field properties
     * and area tree from shared preferences and creates the triggers and empty records that the
     * view setup and listeners rely on. Any exception, such as a missing or malformed preference,
     * is logged and reported through ExceptionHandeler, and fields after the failing step stay
     * unset.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        try {
            mViewModel = new ViewModelProvider(this).get(AddressViewModel.class);
            mMemberRegProperties = new MemberRegPropertiesModel();
            mFieldsProperties = new MemberAdmissionFields();
            // Model objects initialize
            String pref = MySharedPreference.getPref(getContext(), "Member Registration Field");
            // The registration config json is stored under "Member Registration Field"; setUi
            // depends on it for every visibility rule.
            mMemberRegProperties = Utils.getGsonParser().fromJson(pref, MemberRegPropertiesModel.class);
            String fieldsPref = MySharedPreference.getPref(getContext(), "Member Admission Field Properties");
            mFieldsProperties = Utils.getGsonParser().fromJson(fieldsPref, MemberAdmissionFields.class);
            // Chained getters expect the field properties json to have a result; without one the
            // exception goes to the catch below and later fields stay unset.
            mProperties = mFieldsProperties.getResult().getProperties();
            otherInfo_Po = new OtherInfo_Po();
            mAllArea = new AllArea();

            // The area tree is the only source of every spinner entry; spinnerSetup reads it when
            // the view is built.
            mAllArea = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Save All Area"), AllArea.class);

            // Triggers are created here, before any view exists, so listeners can call setValue on
            // them from their first callback, even before setUiForEdit has added observers.
            districtTypeEdit = new MutableLiveData<>();
            upazillaCityCorpoEdit = new MutableLiveData<>();
            unionEdit = new MutableLiveData<>();
            wardEdit = new MutableLiveData<>();

            districtTypePermanentEdit = new MutableLiveData<>();
            upazillaCityCorpoPermanentEdit = new MutableLiveData<>();
            unionPermanentEdit = new MutableLiveData<>();
            wardPermanentEdit = new MutableLiveData<>();

            districtTypeNidEdit = new MutableLiveData<>();
            upazillaNidEdit = new MutableLiveData<>();
            unionNidEdit = new MutableLiveData<>();
            wardNidEdit = new MutableLiveData<>();

            // The records are created once per instance and kept across view recreation, since
            // onCreate does not run again for an instance returning from the back stack.
            mAddress = new Address();
            mPresent = new Present();
            mNidAddress = new Nid();
            mPermanent = new Permanent();

            // Re-armed for each new instance; onStop is the only place that clears it.
            onBackFlag = true;
        } catch (Exception e) {
            // Only the message is logged; the user sees the ExceptionHandeler report.
            Log.d(TAG, "onCreate: Error == " + e.getMessage());
            new ExceptionHandeler("Address initialization error!", getContext());
        }
    }

    /**
     * Builds the view and then, in order, applies visibility, sets up adapters, wires buttons,
     * spinner listeners and checkbox listeners. spinnerSetup must come before the listener methods
     * because the checkbox handlers and clear buttons call the spinner aliases and adapters it
     * assigns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent false; the fragment manager attaches the returned root
        // itself.
        mBinding = AddressFragmentBinding.inflate(inflater, container, false);
        Log.d(TAG, "onCreateView: ");
        // shows or hides the address sections and mandatory stars from the member config
        setUi();
        // this function for spinner adapter
        spinnerSetup();
        // click listener Button and imageView
        clickListener();
        // Spinner click listener
        spinnerListener();
        // checkBoxListener listeners
        checkBoxListener();
        return mBinding.getRoot();
    }

    /**
     * Reads the admission json into memberAdmissionItemBean each time the view is created. While
     * onBackFlag is set and either edit key exists, it then shows a loading dialog and schedules
     * setUiForEdit.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ****");
        // Stored under "Member Admission Json"; dataSaved writes the same key, so a saved address
        // comes back here on the next view.
        String pref = MySharedPreference.getPref(getContext(), "Member Admission Json");
        // dataSaved writes the address into this object, so it has to be parsed before Next or
        // Submit is pressed.
        memberAdmissionItemBean = Utils.getGsonParser().fromJson(pref, MemberAdmissionItemBean.class);
        Log.d(TAG, "onViewCreated: 1");
        // False once onStop has run for this instance, so returning to a kept instance skips the
        // refill.
        if (onBackFlag) {
            Log.d(TAG, "onViewCreated: 2");
            // Either key turns on edit mode here and also in every listener's trigger check.
            // "Address Info Saved" is set by Next and Submit after a successful save, so a saved
            // step is refilled when it is shown again.
            if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                Log.d(TAG, "onViewCreated: 3");
                // The loading dialog covers the wait and is dismissed by the posted Runnable once
                // the spinners are restored.
                Utils.showLoading(getContext());

                // Waits 2000 ms before refilling the form, behind a loading dialog. The spinners
                // and their first selection callbacks are given time to settle before saved values
                // are applied. onDestroyView removes it, so a view left sooner is not refilled.
                mEditRestore = new Runnable() {
                    @Override
                    public void run() {
                        // Selects the saved divisions and registers the observers that walk each
                        // section down to its ward.
                        setUiForEdit();
                        // Dismissed right after setUiForEdit returns; the text fields are filled
                        // 1500 ms later by the Runnable that setUiForEdit posts.
                        Utils.dismissDialog(getContext(), 0);
                    }
                };
                // The Runnable is kept in mEditRestore so onDestroyView can cancel it if the view
                // goes away first.
                Utils.getHandler().postDelayed(mEditRestore, 1500 + 500);
            }

        }
    }


    /**
     * Restores a saved address onto the form. It replaces the saved-part fields with the parts
     * from memberAdmissionItemBean, selects each section's saved division, registers observers
     * that carry each selection down to the ward, and fills the text fields after a further 1500
     * ms. When no address was saved it returns after resetting the fields to empty records.
     */
    private void setUiForEdit() {
        // Fill the spinners and edit texts from the saved address
        address = new Address();
        // Reset first so a bean without an address leaves empty records rather than stale ones
        // from an earlier view.
        present = new Present();
        permanent = new Permanent();
        nid = new Nid();
        // No saved address means nothing to restore, and the delayed text fill is never posted.
        if (memberAdmissionItemBean.getAddress() == null) return;
        // getPresent, getPermanent and getNid are read straight from the saved address; the set
        // methods below use their getters without null checks of their own.
        address = memberAdmissionItemBean.getAddress();
        present = address.getPresent();
        permanent = address.getPermanent();
        nid = address.getNid();

        // Each set method selects its division first and then registers its observers. A
        // division's selection is delivered to its listener afterwards, and LiveData also hands
        // each new observer its latest value as it starts observing, so each observer runs once
        // right away and again when the listener publishes the new id.
        setAreaPresent(present);
        setAreaPermanent(permanent);
        setAreaNid(nid);

        // The text is written 1500 ms after the spinner restore because each division listener
        // clears its section's village and house fields when the division id differs from the
        // stored one, which is what happens as the saved division is applied. Writing the text
        // earlier would have it wiped.
        Utils.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // A null saved part is skipped, so a field keeps whatever it holds instead of
                // being set to null.
                if (present.getSectorOrRoad() != null) {
                    Log.d(TAG, "setUiForEdit: == 1 " + present.getSectorOrRoad());
                    mBinding.presentAddressVilAreaTownEditText.setText(present.getSectorOrRoad());
                }
                if (present.getHouseOrFlatNo() != null) {
                    Log.d(TAG, "setUiForEdit: == 2 " + present.getHouseOrFlatNo());
                    mBinding.presentAddressHouseFlatNoEditText.setText(present.getHouseOrFlatNo());
                }
                if (permanent.getSectorOrRoad() != null){
                    Log.d(TAG, "setUiForEdit: == 3 "+permanent.getSectorOrRoad());
                    mBinding.permanentAddressVilAreaTownEditText.setText(permanent.getSectorOrRoad());
                }
                if (permanent.getHouseOrFlatNo() != null){
                    Log.d(TAG, "setUiForEdit: == 4 "+permanent.getHouseOrFlatNo());
                    mBinding.permanentAddressHouseFlatNoEditText.setText(permanent.getHouseOrFlatNo());
                }
                if (nid.getSectorOrRoad() != null){
                    Log.d(TAG, "setUiForEdit: == 5 "+nid.getSectorOrRoad());
                    mBinding.nationalIdAddressVilAreaTownEditText.setText(nid.getSectorOrRoad());
                }
                if (nid.getHouseOrFlatNo() != null){
                    Log.d(TAG, "setUiForEdit: == 6 "+nid.getHouseOrFlatNo());
                    mBinding.nationalIdAddressHouseFlatNoEditText.setText(nid.getHouseOrFlatNo());
                }
            }
        },1500);


    }

    /**
     * NID version of the restore chain. It selects the saved NID division now, then on each
     * trigger selects the saved district, upazila, union and ward by name in the NID adapters.
     * Each name is looked up in the list the listener one level up has just rebuilt.
     */
    private void setAreaNid(Nid nid) {
        if (nid.getDivision() != null)
            if (nid.getDivision().getWorkingAreaName() != null) {
                // getPosition searches the NID division adapter's current list, so the saved name
                // must match a listed name exactly.
                mNationalDiv.setSelection(mDivNationalAdapter.getPosition(nid.getDivision().getWorkingAreaName()));
            }
        // Set by the NID division listener with the division id. Only the moment matters, not the
        // value: at that point the NID district list holds the saved division's districts.
        districtTypeNidEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (nid.getDistrict() != null)
                    if (nid.getDistrict().getWorkingAreaName() != null)
                        mNationalDis.setSelection(mDisNationalAdapter.getPosition(nid.getDistrict().getWorkingAreaName()));
            }
        });

        // Set by the NID district listener. The saved upazila name may be a plain upazila, a
        // cantonment or a city corporation, since all three share that list.
        upazillaNidEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (nid.getUpazilaThana() != null)
                    if (nid.getUpazilaThana().getWorkingAreaName() != null)
                        mNationalUpazila.setSelection(mUpaNationalAdapter.getPosition(nid.getUpazilaThana().getWorkingAreaName()));
            }
        });

        // Set by the NID upazila listener. In cantonment or city corporation mode the union list
        // holds wards or areas, and the saved union name is looked up among those.
        unionNidEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (nid.getUnionPourashava() != null)
                    if (nid.getUnionPourashava().getWorkingAreaName() != null)
                        mNationalUnion.setSelection(mUniNationalAdapter.getPosition(nid.getUnionPourashava().getWorkingAreaName()));
            }
        });

        // Set by the NID union listener, including for index 0, with the union id; the ward list
        // has just been rebuilt for that id.
        wardNidEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (nid.getWard() != null)
                    if (nid.getWard().getWorkingAreaName() != null)
                        mNationalWard.setSelection(mWardNationalAdapter.getPosition(nid.getWard().getWorkingAreaName()));
            }
        });

    }

    /**
     * Permanent version of the restore chain, using the permanent adapters and triggers. Because
     * the permanent division listener does not reset lower spinners while same-as-present is
     * checked, the walk is the same whether or not that box is checked.
     */
    private void setAreaPermanent(Permanent permanent) {

        // Nested null checks: a saved division without a name leaves the permanent division
        // spinner as it is.
        if (permanent.getDivision() != null)
            if (permanent.getDivision().getWorkingAreaName() != null) {
                mPermanentDiv.setSelection(mDivPermanentAdapter.getPosition(permanent.getDivision().getWorkingAreaName()));
            }
        // Set by the permanent division listener once mListOfDisPermanent holds the chosen
        // division's districts.
        districtTypePermanentEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (permanent.getDistrict() != null)
                    if (permanent.getDistrict().getWorkingAreaName() != null) {
                        mPermanentDis.setSelection(mDisPermanentAdapter.getPosition(permanent.getDistrict().getWorkingAreaName()));
                    }
            }
        });

        // Set by the permanent district listener after it rebuilds the permanent upazila,
        // cantonment and city corporation groups.
        upazillaCityCorpoPermanentEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (permanent.getUpazilaThana() != null)
                    if (permanent.getUpazilaThana().getWorkingAreaName() != null) {
                        mPermanentUpazila.setSelection(mUpaPermanentAdapter.getPosition(permanent.getUpazilaThana().getWorkingAreaName()));
                    }
            }
        });

        // Set by the permanent upazila listener with the picked id. The saved union name is then
        // searched in the freshly built union, ward or area list.
        unionPermanentEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (permanent.getUnionPourashava() != null)
                    if (permanent.getUnionPourashava().getWorkingAreaName() != null) {
                        mPermanentUnion.setSelection(mUniPermanentAdapter.getPosition(permanent.getUnionPourashava().getWorkingAreaName()));
                    }
            }
        });

        // Set by the permanent union listener; the saved ward is selected from the wards whose
        // getP() equals the picked union's id.
        wardPermanentEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (permanent.getWard() != null)
                    if (permanent.getWard().getWorkingAreaName() != null) {
                        mPermanentWard.setSelection(mWardPermanentAdapter.getPosition(permanent.getWard().getWorkingAreaName()));
                    }
            }
        });

    }

    /**
     * Present version of the restore chain. Its observers log each level as it is set, which helps
     * trace how far a restore got.
     */
    private void setAreaPresent(Present present) {

        // A division with no name stops the present chain here; the observers below are still
        // registered but find nothing to select for missing parts.
        if (present.getDivision() != null)
            if (present.getDivision().getWorkingAreaName() != null) {
                Log.d(TAG, "setAreaPresent: Div set");
                mPresentDiv.setSelection(mDivisionAdapter.getPosition(present.getDivision().getWorkingAreaName()));
            }

        // Set by the present division listener in edit mode; selecting the saved district fires
        // the district listener, which moves the chain one level down.
        districtTypeEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (present.getDistrict() != null)
                    if (present.getDistrict().getWorkingAreaName() != null) {
                        Log.d(TAG, "setAreaPresent: Dis set");
                        mPresentDis.setSelection(mDistrictAdapter.getPosition(present.getDistrict().getWorkingAreaName()));
                    }
            }
        });

        // Set by the present district listener. The upazila list is Select, then upazilas,
        // cantonments and city corporations, so any of the three kinds can be found by name.
        upazillaCityCorpoEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (present.getUpazilaThana() != null)
                    if (present.getUpazilaThana().getWorkingAreaName() != null) {
                        Log.d(TAG, "setAreaPresent: Upa set");
                        mPresentUpazila.setSelection(mUpazilaAdapter.getPosition(present.getUpazilaThana().getWorkingAreaName()));
                    }
            }
        });

        // Set by the present upazila listener. In cantonment mode the list holds pourashavas and
        // then wards, and in city corporation mode pourashavas and then areas.
        unionEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (present.getUnionPourashava() != null)
                    if (present.getUnionPourashava().getWorkingAreaName() != null) {
                        Log.d(TAG, "setAreaPresent: Union set");
                        mPresentUnion.setSelection(mUnionAdapter.getPosition(present.getUnionPourashava().getWorkingAreaName()));
                    }
            }
        });

        // Set by the present union listener on every pick, including Select with id 0, after the
        // ward list has been rebuilt for that id.
        wardEdit.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (present.getWard() != null)
                    if (present.getWard().getWorkingAreaName() != null) {
                        Log.d(TAG, "setAreaPresent: Ward set");
                        mPresentWard.setSelection(mWardAdapter.getPosition(present.getWard().getWorkingAreaName()));
                    }

            }
        });

    }

    /**
     * Applies the address visibility config. Each section is shown or hidden by its info's
     * getIsS(), its header star follows getIsM(), and each field star follows the Info entry with
     * the matching id. Any exception, such as a missing config part, ends the method with a toast,
     * and views not yet handled keep their layout visibility.
     */
    private void setUi() {
        try {
            // Throws into the catch when onCreate failed to parse the member config.
            mAddressVa = mMemberRegProperties.getResult().getMemberConfigData().getAddressVa();

            // for present address properties

            if (mAddressVa.getPresentInfo().getIsS()) {
                // It is Visible

                mBinding.presentAddressTextView.setVisibility(View.VISIBLE);
                // The title and table are shown together, and hidden together in the else branch,
                // so a hidden section leaves no header behind.
                mBinding.presentAddressTableLayout.setVisibility(View.VISIBLE);

                // Header star for the whole present section, separate from the per-field stars set
                // in the loop below.
                if (mAddressVa.getPresentInfo().getIsM()) {
                    // IS Mandatory visible star
                    mBinding.presentAddressStar.setVisibility(View.VISIBLE);

                } else {
                    // star invisible
                    mBinding.presentAddressStar.setVisibility(View.GONE);
                }

                // Present field stars are configured only when the field properties parsed;
                // otherwise they keep their layout visibility.
                if (mProperties != null) {
                    // Info entries are matched by getId(): 1 country, 2 division, 3 district, 4
                    // upazila, 5 union, 8 ward, 6 village area/town and 7 house/flat, going by the
                    // star each id toggles. An entry counts when getIsSD() or getIsS() is true.
                    // Ids not listed, or entries with both false, leave their star untouched.
                    for (int i = 0; i < mAddressVa.getPresentInfo().getInfo().size(); i++) {
                        Info info = mAddressVa.getPresentInfo().getInfo().get(i);
                        // Each entry matches at most one id check, so the order of the checks,
                        // with 8 before 6 and 7, does not change the result.
                        if (info.getId() == 1 && (info.getIsSD() || info.getIsS())) {
                            if (info.getIsM())
                                // country star
                                mBinding.countryStar.setVisibility(View.VISIBLE);
                            else mBinding.countryStar.setVisibility(View.GONE);

                            if (mProperties != null)
                                mProperties.getCountryPresent();

                        }
                        if (info.getId() == 2 && (info.getIsSD() || info.getIsS())) {
                            if (info.getIsM())
                                // division star
                                mBinding.divisionStar.setVisibility(View.VISIBLE);
                            else mBinding.divisionStar.setVisibility(View.GONE);

                            if (mProperties != null)
                                mProperties.getDivisionPresent();
                        }
                        if (info.getId() == 3 && (info.getIsSD() || info.getIsS())) {
                            if (info.getIsM())
                                // district star
                                mBinding.districtStar.setVisibility(View.VISIBLE);
                            else mBinding.districtStar.setVisibility(View.GONE);

                            if (mProperties != null)
                                mProperties.getDistrictPresent();
                        }
                        if (info.getId() == 4 && (info.getIsSD() || info.getIsS())) {
                            if (info.getIsM())
                                // Upazilla star
                                mBinding.upazilaStar.setVisibility(View.VISIBLE);
                            else mBinding.upazilaStar.setVisibility(View.GONE);

                            if (mProperties != null)
                                mProperties.getCityCorporationUpazilaPresent();
                        }
                        if (info.getId() == 5 && (info.getIsSD() || info.getIsS())) {
                            if (info.getIsM())
                                // Union star
                                mBinding.unionStar.setVisibility(View.VISIBLE);
                            else mBinding.unionStar.setVisibility(View.GONE);
                            if (mProperties != null)
                                mProperties.getPaurasavaUnionAreapresent();
                        }
                        // Ward is id 8, not 6; ids 6 and 7 are the two text fields.
                        if (info.getId() == 8 && (info.getIsSD() || info.getIsS())) {
                            if (info.getIsM())
                                // Ward star
                                mBinding.wardStar.setVisibility(View.VISIBLE);
                            else mBinding.wardStar.setVisibility(View.GONE);
                            if (mProperties != null)
                                mProperties.getMaCePremanetWard();
                        }
                        if (info.getId() == 6 && (info.getIsSD() || info.getIsS())) {
                            if (info.getIsM())
                                // Village Area/Town star
                                mBinding.viloAreaTwonStar.setVisibility(View.VISIBLE);
                            else mBinding.viloAreaTwonStar.setVisibility(View.GONE);
                            if (mProperties != null)
                                mProperties.getVillageAreaTownPresent();
                        }
                        if (info.getId() == 7 && (info.getIsSD() || info.getIsS())) {
                            if (info.getIsM())
                                // House/Flat star
                                mBinding.houseFlatStar.setVisibility(View.VISIBLE);
                            else mBinding.houseFlatStar.setVisibility(View.GONE);
                            if (mProperties != null)
                                mProperties.getHouseRoadPersent();
                        }

                    }
                }
            } else {
                // With the section hidden, its field stars are not visited at all.
                mBinding.presentAddressTextView.setVisibility(View.GONE);
                mBinding.presentAddressTableLayout.setVisibility(View.GONE);
            }

            //

            // permanent address Properties

            if (mAddressVa.getPermanentInfo().getIsS()) {
                // Is visible permanent address visible
                Log.d(TAG, "setUi: 3");
                // Showing the permanent section also shows its same-as-present checkbox, label and
                // clear button, which appear only with the section.
                mBinding.permanentTitel.setVisibility(View.VISIBLE);
                mBinding.permanentAddressTableLayout.setVisibility(View.VISIBLE);
                // same as present address checkbox and clear image of the permanent address section
                mBinding.permanentAddressCheckBox.setVisibility(View.VISIBLE);
                mBinding.sameAsPresentAddressTv1.setVisibility(View.VISIBLE);
                mBinding.permanentAddressClear.setVisibility(View.VISIBLE);
                mBinding.permanentAddressCheckBox.setVisibility(View.VISIBLE);

                // Header star for the permanent section.
                if (mAddressVa.getPermanentInfo().getIsM()) {
                    // Is visible permanent star visible
                    mBinding.permanentStar.setVisibility(View.VISIBLE);

                } else {
                    // hide star
                    mBinding.permanentStar.setVisibility(View.GONE);
                }

                // Unlike the present section, this loop runs even when mProperties is null; the
                // property calls inside are guarded one by one.
                for (int i = 0; i < mAddressVa.getPermanentInfo().getInfo().size(); i++) {
                    Info info = mAddressVa.getPermanentInfo().getInfo().get(i);
                    if (info.getId() == 1 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // country star
                            mBinding.permanentCountryStar.setVisibility(View.VISIBLE);
                        else mBinding.permanentCountryStar.setVisibility(View.GONE);

                        if (mProperties != null)
                            mProperties.getCountryPermanent();

                    }
                    if (info.getId() == 2 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // division star
                            mBinding.permanentDivisionStar.setVisibility(View.VISIBLE);
                        else mBinding.permanentDivisionStar.setVisibility(View.GONE);

                        if (mProperties != null)
                            mProperties.getDivisionPermanent();
                    }
                    if (info.getId() == 3 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // district star
                            mBinding.permanentDistrictStar.setVisibility(View.VISIBLE);
                        else mBinding.permanentDistrictStar.setVisibility(View.GONE);

                        if (mProperties != null)
                            mProperties.getDistrictPermanent();
                    }
                    if (info.getId() == 4 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // Upazilla star
                            mBinding.permanentUpazilaStar.setVisibility(View.VISIBLE);
                        else mBinding.permanentUpazilaStar.setVisibility(View.GONE);

                        if (mProperties != null)
                            mProperties.getCityCorporationCantonmentUpazilapermanent();
                    }
                    if (info.getId() == 5 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // Union star
                            mBinding.permanentUnionStar.setVisibility(View.VISIBLE);
                        else mBinding.permanentUnionStar.setVisibility(View.GONE);
                        if (mProperties != null)
                            mProperties.getPaurasavaUnionAreaPermanent();
                    }
                    if (info.getId() == 8 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // Ward star
                            mBinding.permanentWardStar.setVisibility(View.VISIBLE);
                        else mBinding.permanentWardStar.setVisibility(View.GONE);
                        if (mProperties != null)
                            mProperties.getMaCePremanetWard();
                    }
                    if (info.getId() == 6 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // Village Area/Town star
                            mBinding.permanentViloAreaTwonStar.setVisibility(View.VISIBLE);
                        else mBinding.permanentViloAreaTwonStar.setVisibility(View.GONE);
                        if (mProperties != null)
                            mProperties.getVillageAreaTownPermanent();
                    }
                    if (info.getId() == 7 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // House/Flat star
                            mBinding.permanentHouseFlatStar.setVisibility(View.VISIBLE);
                        else mBinding.permanentHouseFlatStar.setVisibility(View.GONE);
                        if (mProperties != null)
                            mProperties.getHouseRoadPermanent();
                    }

                }


            } else {
                // non visible
                Log.d(TAG, "setUi: 4");
                // Hiding the section also hides the same-as-present checkbox, so it cannot be
                // checked while the permanent section is not shown.
                mBinding.permanentTitel.setVisibility(View.GONE);
                mBinding.permanentAddressTableLayout.setVisibility(View.GONE);
                mBinding.permanentAddressCheckBox.setVisibility(View.GONE);
                mBinding.sameAsPresentAddressTv1.setVisibility(View.GONE);
                mBinding.permanentAddressClear.setVisibility(View.GONE);
                mBinding.permanentAddressCheckBox.setVisibility(View.GONE);
            }


            // Nid address properties

            if (mAddressVa.getNidInfo().getIsS()) {
                // Is visible nid address visible
                mBinding.nationalIdTitel.setVisibility(View.VISIBLE);
                // The NID section brings both its checkboxes, same as permanent and same as
                // present, along with their labels and the NID clear button.
                mBinding.nationalIdAddressTableLayout.setVisibility(View.VISIBLE);
                //same as permanent address
                mBinding.sameAsPerpamentTv.setVisibility(View.VISIBLE);
                mBinding.sameAsPermanentAddressCheckBox.setVisibility(View.VISIBLE);
                mBinding.sameAsPresentAddressCheckBox.setVisibility(View.VISIBLE);
                mBinding.sameAsPresentTv2.setVisibility(View.VISIBLE);

                mBinding.sameAsPresentAddressCheckBox.setVisibility(View.VISIBLE);
                mBinding.nationalIdClear.setVisibility(View.VISIBLE);

                // Header star for the NID section.
                if (mAddressVa.getNidInfo().getIsM()) {
                    // Is visible nid star visible
                    mBinding.nationalIdStar.setVisibility(View.VISIBLE);
                } else {
                    // hide star
                    mBinding.nationalIdStar.setVisibility(View.GONE);
                }

                // Same id mapping as the present and permanent loops, applied to the NID stars.
                for (int i = 0; i < mAddressVa.getNidInfo().getInfo().size(); i++) {
                    Info info = mAddressVa.getNidInfo().getInfo().get(i);
                    if (info.getId() == 1 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // country star
                            mBinding.nationalCountryStar.setVisibility(View.VISIBLE);
                        else mBinding.nationalCountryStar.setVisibility(View.GONE);

                        if (mProperties != null)
                            mProperties.getCountry();

                    }
                    if (info.getId() == 2 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // division star
                            mBinding.nationalDivisionStar.setVisibility(View.VISIBLE);
                        else mBinding.nationalDivisionStar.setVisibility(View.GONE);

                        if (mProperties != null)
                            mProperties.getDivision();
                    }
                    if (info.getId() == 3 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // district star
                            mBinding.nationalDistrictStar.setVisibility(View.VISIBLE);
                        else mBinding.nationalDistrictStar.setVisibility(View.GONE);

                        if (mProperties != null)
                            mProperties.getDistrictPermanent();
                    }
                    if (info.getId() == 4 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // Upazilla star
                            mBinding.nationalUpazilaStar.setVisibility(View.VISIBLE);
                        else mBinding.nationalUpazilaStar.setVisibility(View.GONE);

                        if (mProperties != null)
                            mProperties.getCityCorporationUpazila();
                    }
                    if (info.getId() == 5 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // Union star
                            mBinding.nationalUnionStar.setVisibility(View.VISIBLE);
                        else mBinding.nationalUnionStar.setVisibility(View.GONE);
                        if (mProperties != null)
                            mProperties.getPaurasavaUnionArea();
                    }
                    if (info.getId() == 8 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // Ward star
                            mBinding.nationalWardStar.setVisibility(View.VISIBLE);
                        else mBinding.nationalWardStar.setVisibility(View.GONE);
                        if (mProperties != null)
                            mProperties.getWard();
                    }
                    if (info.getId() == 6 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // Village Area/Town star
                            mBinding.nationalViloAreaTwonStar.setVisibility(View.VISIBLE);
                        else mBinding.nationalViloAreaTwonStar.setVisibility(View.GONE);
                        if (mProperties != null)
                            mProperties.getVillageAreaTown();
                    }
                    if (info.getId() == 7 && (info.getIsSD() || info.getIsS())) {
                        if (info.getIsM())
                            // House/Flat star
                            mBinding.nationalHouseFlatStar.setVisibility(View.VISIBLE);
                        else mBinding.nationalHouseFlatStar.setVisibility(View.GONE);
                        if (mProperties != null)
                            mProperties.getHouseRoadNo();
                    }

                }
            } else {
                // non visible
                mBinding.nationalIdTitel.setVisibility(View.GONE);
                // Hiding the NID section hides both its same-as checkboxes, so neither copy can be
                // turned on.
                mBinding.nationalIdAddressTableLayout.setVisibility(View.GONE);

                mBinding.sameAsPerpamentTv.setVisibility(View.GONE);
                mBinding.sameAsPermanentAddressCheckBox.setVisibility(View.GONE);
                mBinding.sameAsPresentAddressCheckBox.setVisibility(View.GONE);
                mBinding.sameAsPresentTv2.setVisibility(View.GONE);

                mBinding.sameAsPresentAddressCheckBox.setVisibility(View.GONE);
                mBinding.nationalIdClear.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // One toast covers every failure in the method, with no detail of which part failed.
            Toast.makeText(getContext(), "Properties error!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Attaches the fifteen selection listeners. Each maps its index to its section's temp list,
     * stores the chosen area in mPresent, mPermanent or mNidAddress (or nulls it on Select),
     * rebuilds the next spinner's names and temp list from the full area lists, notifies that
     * adapter and, in edit mode, publishes the chosen id on its trigger. Every body is wrapped in
     * try/catch, so an out-of-range index shows a toast instead of ending the app.
     */
    private void spinnerListener() {
        // Spinner Click Listeners

        // Present address spinner listener
        // Present address division spinner
        mBinding.presentAddressDivisionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    // This is the post_model Division, a different class from the area model
                    // Division imported at the top, hence the full name.
                    com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Division division = new com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Division();
                    int divisionId = 0;
                    // Index 0 is Select, so item n > 0 is mDivisionList element n - 1, because the
                    // division names were added in the same order; for example, index 3 reads
                    // element 2.
                    if (index > 0) {
                        mDivName = mDivisionList.get(index - 1).getN().getEn();
                        divisionId = mDivisionList.get(index - 1).getI();

                        // Only the division record fills geoType, parentGeoId and typeId; lower
                        // levels store just oid and name.
                        division.setGeoType(0);
                        division.setOid(mDivisionList.get(index - 1).getI());
                        division.setParentGeoId(mDivisionList.get(index - 1).getP());
                        division.setTypeId(mDivisionList.get(index - 1).getI());
                        division.setWorkingAreaName(mDivisionList.get(index - 1).getN().getEn());
                        mPresent.setDivision(division);
                    } else {
                        // Select clears the division, which also switches off the present address
                        // checks in checkValidData.
                        mPresent.setDivision(null);
                    }
                    // divisionId is 0 on Select, so going from a division back to Select also
                    // resets the section. Each setSelection(0) that changes a lower spinner's
                    // position fires that spinner's listener, which then handles its own Select
                    // case.
                    if (divTempParentId != divisionId) {
                        // clear all dependant spinner
                        mPresentDis.setSelection(0);
                        mPresentUpazila.setSelection(0);
                        mPresentUnion.setSelection(0);
                        mPresentWard.setSelection(0);

                        // Text edit clear
                        mBinding.presentAddressVilAreaTownEditText.getText().clear();
                        mBinding.presentAddressHouseFlatNoEditText.getText().clear();
                    }

                    Log.w(TAG, "onItemSelected: Parent Id ->" + divisionId);
                    // Stored after the comparison, so the next callback compares against this
                    // pick.
                    divTempParentId = divisionId;
                    // The district names are rebuilt in place in mListOfDistrict, which
                    // mDistrictAdapter wraps, together with mTempDistrictList in the same order.
                    // This keeps district index n mapped to temp element n - 1.
                    mListOfDistrict.clear();
                    mTempDistrictList.clear();
                    mListOfDistrict.add("Select");
                    // Linear scan over all districts on each pick. With divisionId 0 only entries
                    // whose getP() is 0 are added.
                    for (int i = 0; i < mDistrictList.size(); i++) {
                        if (mDistrictList.get(i).getP() == divisionId) {
                            mTempDistrictList.add(mDistrictList.get(i));
                            mListOfDistrict.add(mDistrictList.get(i).getN().getEn());
                        }
                    }
                    // Refreshes the district spinner over the rebuilt list; without this call the
                    // spinner would keep showing the old entries.
                    mDistrictAdapter.notifyDataSetChanged();
                    // In edit mode the district observer, once setAreaPresent has registered it,
                    // receives this id and selects the saved district, continuing the restore.
                    if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                        districtTypeEdit.setValue(divisionId);
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Present address division spinner end

        // Present address district spinner
        mBinding.presentAddressDistrictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    // Post_model District, kept apart from the area model District used in the
                    // lists.
                    com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.District district = new com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.District();
                    int districtId = 0;
                    // Index n > 0 reads mTempDistrictList element n - 1, the list the division
                    // listener built.
                    if (index > 0) {
                        mDisName = mTempDistrictList.get(index - 1).getN().getEn();
                        districtId = mTempDistrictList.get(index - 1).getI();

                        district.setOid(mTempDistrictList.get(index - 1).getI());
                        district.setWorkingAreaName(mTempDistrictList.get(index - 1).getN().getEn());
                        mPresent.setDistrict(district);
                    } else {
                        mPresent.setDistrict(null);
                    }
                    // Upazila names are rebuilt as Select, then upazilas, cantonments and city
                    // corporations whose getP() equals districtId, each group also kept in its own
                    // temp list. For example, 3 upazilas, 1 cantonment and 2 city corporations
                    // give indexes 1 to 3, then 4, then 5 and 6.
                    mListOfUpazilla.clear();
                    mTempUpazillaList.clear();
                    mListOfUpazilla.add("Select");
                    mTempCantonmentList.clear();
                    mTempCityCorpoList.clear();

                    Log.w(TAG, "onItemSelected: Parent Id ->" + districtId);
                    // Upazilas first, so their indexes start at 1; the upazila listener's range
                    // checks depend on this order.
                    for (int i = 0; i < mUpazillaList.size(); i++) {
                        if (mUpazillaList.get(i).getP() == districtId) {
                            mTempUpazillaList.add(mUpazillaList.get(i));
                            mListOfUpazilla.add(mUpazillaList.get(i).getN().getEn());
                        }
                    }
                    // Cantonments follow the upazilas, so their first index is
                    // mTempUpazillaList.size() + 1.
                    for (int i = 0; i < mCantonmentList.size(); i++) {
                        if (mCantonmentList.get(i).getP() == districtId) {
                            mTempCantonmentList.add(mCantonmentList.get(i));
                            mListOfUpazilla.add(mCantonmentList.get(i).getN().getEn());
                        }
                    }
                    // City corporations come last, after both earlier groups.
                    for (int i = 0; i < mCityCorpoList.size(); i++) {
                        if (mCityCorpoList.get(i).getP() == districtId) {
                            mTempCityCorpoList.add(mCityCorpoList.get(i));
                            mListOfUpazilla.add(mCityCorpoList.get(i).getN().getEn());
                        }
                    }
                    mUpazilaAdapter.notifyDataSetChanged();
                    // Sets upazillaCityCorpoEdit, whose observer selects the saved upazila,
                    // cantonment or city corporation name.
                    if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                        upazillaCityCorpoEdit.setValue(districtId);
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value Error!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Present address district spinner end

        // Present address upazila spinner
        mBinding.presentAddressCityCorporationUpazilaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    // Filled by whichever range branch matches and stored in mPresent.
                    UpazilaThana upazilaThana = new UpazilaThana();

                    int upazilaId = 0;
                    Log.d("TAG", "onItemSelected: Value of index == " + index);
                    Log.d("TAG", "onItemSelected: Check 1");
                    // When the district has no plain upazilas, mTempUpazillaList is empty and this
                    // whole block, the cantonment and city corporation branches included, is
                    // skipped for every index.
                    if (mTempUpazillaList.size() > 0) {
                        // Index 0 goes to the else branch below, which only nulls the upazila
                        // part.
                        if (index > 0) {
                            // entries are upazilas, then cantonments, then city corporations
                            if (index <= mTempUpazillaList.size()) {
                                // First range, 1 to mTempUpazillaList.size(): a plain upazila at
                                // element index - 1.
                                Log.d("TAG", "onItemSelected: Check 2");
                                // Both flags are cleared so the union listener takes every pick
                                // from mTempUnionList.
                                mCantFlag = false;
                                mCityCorpoFalg = false;
                                upazilaId = mTempUpazillaList.get(index - 1).getI();
                                mUpaName = mTempUpazillaList.get(index - 1).getN().getEn();

                                upazilaThana.setOid(mTempUpazillaList.get(index - 1).getI());
                                upazilaThana.setWorkingAreaName(mTempUpazillaList.get(index - 1).getN().getEn());
                                mPresent.setUpazilaThana(upazilaThana);
                                // The union list for a plain upazila is Select, then pourashavas
                                // converted to Union objects, then unions, all with getP() equal
                                // to upazilaId. mTempUnionList keeps the same order, so union
                                // index n maps to element n - 1 of either kind.
                                mListOfUnion.clear();
                                mTempUnionList.clear();

                                mListOfUnion.add("Select");
                                Log.w(TAG, "onItemSelected: Parent Id ->" + upazilaId);
                                for (int i = 0; i < mPourosavaList.size(); i++) {
                                    if (mPourosavaList.get(i).getP() == upazilaId) {
                                        // Inline copy of a Pourashava into a Union; the other two
                                        // branches use toUnion for the same copy.
                                        Union union = new Union();
                                        union.setI(mPourosavaList.get(i).getI());
                                        union.setN(mPourosavaList.get(i).getN());
                                        union.setO(mPourosavaList.get(i).getI());
                                        union.setP(mPourosavaList.get(i).getP());
                                        mTempUnionList.add(union);
                                        mListOfUnion.add(mPourosavaList.get(i).getN().getEn());
                                    }
                                }
                                // Unions follow the pourashavas, so a union's index is offset by
                                // the pourashava count.
                                for (int i = 0; i < mUnionList.size(); i++) {
                                    if (mUnionList.get(i).getP() == upazilaId) {
                                        mTempUnionList.add(mUnionList.get(i));
                                        mListOfUnion.add(mUnionList.get(i).getN().getEn());
                                    }
                                }
                                mUnionAdapter.notifyDataSetChanged();
                            }
                            // Second range, the cantonments. With 3 upazilas and 2 cantonments,
                            // indexes 4 and 5 are cantonments, and index 5 reads
                            // mTempCantonmentList element 5 - (3 + 1) = 1.
                            if (index > mTempUpazillaList.size() && index <= mTempUpazillaList.size() + mTempCantonmentList.size()) {
                                Log.d("TAG", "onItemSelected: Check 3");
                                // mCantFlag makes the union listener read entries after the
                                // pourashavas from mTempCantWardList.
                                mCantFlag = true;
                                mCityCorpoFalg = false;
                                upazilaId = mTempCantonmentList.get(index - (mTempUpazillaList.size() + 1)).getI();
                                mUpaName = mTempCantonmentList.get(index - (mTempUpazillaList.size() + 1)).getN().getEn();

                                upazilaThana.setOid(mTempCantonmentList.get(index - (mTempUpazillaList.size() + 1)).getI());
                                upazilaThana.setWorkingAreaName(mTempCantonmentList.get(index - (mTempUpazillaList.size() + 1)).getN().getEn());
                                mPresent.setUpazilaThana(upazilaThana);
                                mListOfUnion.clear();
                                // Cantonment mode lists pourashavas in mTempUnionList, then wards
                                // in mTempCantWardList. The union listener reads a ward at
                                // position - 1 - mTempUnionList.size().
                                mTempCantWardList.clear();
                                mTempUnionList.clear();

                                mListOfUnion.add("Select");
                                // Pourashavas with this cantonment's id are listed first and go
                                // into mTempUnionList through toUnion.
                                for (int i = 0; i < mPourosavaList.size(); i++) {
                                    if (mPourosavaList.get(i).getP() == upazilaId) {
                                        mTempUnionList.add(toUnion(mPourosavaList.get(i)));
                                        mListOfUnion.add(mPourosavaList.get(i).getN().getEn());
                                    }
                                }
                                // Wards whose getP() equals the cantonment's id follow in the
                                // union spinner.
                                for (int i = 0; i < mWardList.size(); i++) {
                                    if (mWardList.get(i).getP() == upazilaId) {
                                        mTempCantWardList.add(mWardList.get(i));
                                        mListOfUnion.add(mWardList.get(i).getN().getEn());
                                    }
                                }
                                mUnionAdapter.notifyDataSetChanged();
                            }
                            // Third range, the city corporations. With 3 upazilas, 2 cantonments
                            // and 2 city corporations, indexes 6 and 7 read mTempCityCorpoList
                            // elements 6 - (3 + 2 + 1) = 0 and 1.
                            if (index > mTempUpazillaList.size() + mTempCantonmentList.size() && index <= mTempUpazillaList.size() + mTempCantonmentList.size() + mTempCityCorpoList.size()) {
                                Log.d("TAG", "onItemSelected: Check 4");
                                // mCityCorpoFalg makes the union listener read entries after the
                                // pourashavas from mTempCityAreaList.
                                mCityCorpoFalg = true;
                                mCantFlag = false;
                                upazilaId = mTempCityCorpoList.get(index - (mTempUpazillaList.size() + mTempCantonmentList.size() + 1)).getI();
                                mUpaName = mTempCityCorpoList.get(index - (mTempUpazillaList.size() + mTempCantonmentList.size() + 1)).getN().getEn();

                                upazilaThana.setOid(mTempCityCorpoList.get(index - (mTempUpazillaList.size() + mTempCantonmentList.size() + 1)).getI());
                                upazilaThana.setWorkingAreaName(mTempCityCorpoList.get(index - (mTempUpazillaList.size() + mTempCantonmentList.size() + 1)).getN().getEn());
                                mPresent.setUpazilaThana(upazilaThana);
                                mListOfUnion.clear();
                                // City corporation mode lists pourashavas in mTempUnionList, then
                                // fills mTempCityAreaList. The union listener reads it when
                                // mCityCorpoFalg is set.
                                mTempCityAreaList.clear();
                                mTempUnionList.clear();

                                mListOfUnion.add("Select");
                                for (int i = 0; i < mPourosavaList.size(); i++) {
                                    if (mPourosavaList.get(i).getP() == upazilaId) {
                                        mTempUnionList.add(toUnion(mPourosavaList.get(i)));
                                        mListOfUnion.add(mPourosavaList.get(i).getN().getEn());
                                    }
                                }
                                // Areas come from mCityAreaList entries whose getP() equals the
                                // city corporation's getI().
                                for (int i = 0; i < mCityAreaList.size(); i++) {
                                    if (mCityAreaList.get(i).getP() == upazilaId) {
                                        mTempCityAreaList.add(mCityAreaList.get(i));
                                        mListOfUnion.add(mCityAreaList.get(i).getN().getEn());
                                    }
                                }
                                mUnionAdapter.notifyDataSetChanged();
                            }
                            Log.d("TAG", "onItemSelected: Check 5");
                            Log.d("TAG", "onItemSelected: Upazilla == " + mTempUpazillaList.size());
                            Log.d("TAG", "onItemSelected: Cantonment == " + mTempCantonmentList.size());
                            Log.d("TAG", "onItemSelected: Citycorporation == " + mTempCityCorpoList.size());

                            // In edit mode the union observer then selects the saved union, area
                            // or ward name in the freshly built list.
                            if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                                unionEdit.setValue(upazilaId);
                            }
                        } else {
                            // Select clears only the upazila part here; the lower parts change
                            // when their own spinners fire.
                            mPresent.setUpazilaThana(null);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value error!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Present address upazila spinner end

        // Present address Union spinner
        mBinding.presentAddressUnionPuroshovaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    // Filled by whichever branch applies and stored as the present union part.
                    UnionPourashava union = new UnionPourashava();
                    int unionId = 0;
                    // Plain mode: index n in 1 to mTempUnionList.size() reads element n - 1. The
                    // ward list is rebuilt even for index 0, using unionId 0.
                    if (mTempUnionList.size() > 0) {
                        // operation for union
                        if (index <= mTempUnionList.size()) {
                            // Index 0 keeps unionId at 0; the union part is nulled after all
                            // branches.
                            if (index > 0) {
                                mUniName = mTempUnionList.get(index - 1).getN().getEn();
                                unionId = mTempUnionList.get(index - 1).getI();

                                union.setOid(mTempUnionList.get(index - 1).getI());
                                union.setWorkingAreaName(mTempUnionList.get(index - 1).getN().getEn());
                                mPresent.setUnionPourashava(union);
                            }
                            // for ward
                            mListOfWard.clear();
                            // Wards whose getP() equals unionId. With unionId 0 only entries whose
                            // getP() is 0 are listed.
                            mTempWardList.clear();

                            mListOfWard.add("Select");

                            for (int i = 0; i < mWardList.size(); i++) {
                                if (mWardList.get(i).getP() == unionId) {
                                    mTempWardList.add(mWardList.get(i));
                                    mListOfWard.add(mWardList.get(i).getN().getEn());
                                }
                            }
                            mWardAdapter.notifyDataSetChanged();
                        }
                    }
                    // Cantonment mode. A ward entry, after the pourashavas in mTempUnionList, is
                    // read from mTempCantWardList. Its id is then used as the parent id for the
                    // ward list.
                    if (mTempCantonmentList.size() > 0 && mCantFlag) {
                        // here is operation for cantonment
                        if (index > mTempUnionList.size()) {
                            // With 2 pourashavas and 3 cantonment wards, index 4 reads
                            // mTempCantWardList element 4 - 1 - 2 = 1.
                            mUniName = mTempCantWardList.get(index - 1 - mTempUnionList.size()).getN().getEn();
                            unionId = mTempCantWardList.get(index - 1 - mTempUnionList.size()).getI();

                            union.setOid(mTempCantWardList.get(index - 1 - mTempUnionList.size()).getI());
                            union.setWorkingAreaName(mTempCantWardList.get(index - 1 - mTempUnionList.size()).getN().getEn());
                            mPresent.setUnionPourashava(union);
                        }
                        // The ward list is rebuilt again from unionId: the pourashava's id if the
                        // index fell in the first range, otherwise the cantonment ward's id.
                        mListOfWard.clear();
                        mTempWardList.clear();

                        mListOfWard.add("Select");
                        for (int i = 0; i < mWardList.size(); i++) {
                            if (mWardList.get(i).getP() == unionId) {
                                mTempWardList.add(mWardList.get(i));
                                mListOfWard.add(mWardList.get(i).getN().getEn());
                            }
                        }
                        mWardAdapter.notifyDataSetChanged();
                    }
                    // City corporation mode. An area entry, after the pourashavas in
                    // mTempUnionList, is read from mTempCityAreaList, and its id becomes the
                    // parent id for wards.
                    if (mTempCityAreaList.size() > 0 && mCityCorpoFalg) {
                        // here is operation for city corporation
                        if (index > mTempUnionList.size()) {
                            // Same offset as the cantonment branch: with 1 pourashava, index 3
                            // reads mTempCityAreaList element 3 - 1 - 1 = 1.
                            mUniName = mTempCityAreaList.get(index - 1 - mTempUnionList.size()).getN().getEn();
                            unionId = mTempCityAreaList.get(index - 1 - mTempUnionList.size()).getI();

                            union.setOid(mTempCityAreaList.get(index - 1 - mTempUnionList.size()).getI());
                            union.setWorkingAreaName(mTempCityAreaList.get(index - 1 - mTempUnionList.size()).getN().getEn());
                            mPresent.setUnionPourashava(union);
                        }
                        // Wards whose getP() equals the chosen area's or pourashava's id.
                        mListOfWard.clear();
                        mTempWardList.clear();

                        mListOfWard.add("Select");
                        for (int i = 0; i < mWardList.size(); i++) {
                            if (mWardList.get(i).getP() == unionId) {
                                mTempWardList.add(mWardList.get(i));
                                mListOfWard.add(mWardList.get(i).getN().getEn());
                            }
                        }
                        mWardAdapter.notifyDataSetChanged();
                    }

                    // Fired for every pick, including Select with id 0; the ward observer then
                    // looks up the saved ward name.
                    if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                        wardEdit.setValue(unionId);
                    }
                    // Checked after the branches so Select always ends with no union part,
                    // whichever branch ran.
                    if (index == 0){
                        mPresent.setUnionPourashava(null);
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Present address Union spinner end

        // Present address Ward spinner
        mBinding.presentAddressWardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    // The ward names are built in the same order as mTempWardList, so index n > 0
                    // reads element n - 1.
                    if (mTempWardList.size() > 0) {
                        com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Ward ward = new com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Ward();
                        // Only wards listed for the chosen union can be picked, and each pick
                        // replaces the ward part.
                        if (index > 0) {
                            mWardName = mTempWardList.get(index - 1).getN().getEn();

                            ward.setOid(mTempWardList.get(index - 1).getI());
                            ward.setWorkingAreaName(mTempWardList.get(index - 1).getN().getEn());
                            mPresent.setWard(ward);
                        }
                    }
                    // Select nulls the ward even when the ward list is empty, so checkValidData
                    // will then ask for a ward.
                    if (index == 0)mPresent.setWard(null);

                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Present address Ward spinner end
        // Present address spinner listener end


        // Permanent address spinner listener
        // Permanent address Division spinner
        mBinding.permanentAddressDivisionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Division division = new com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Division();
                    int divId = 0;
                    // The permanent division spinner shows the same division names in the same
                    // order, so index n > 0 reads mDivisionList element n - 1, as in the present
                    // listener.
                    if (index > 0) {
                        mDivPermanentName = mDivisionList.get(index - 1).getN().getEn();
                        divId = mDivisionList.get(index - 1).getI();
                        division.setOid(mDivisionList.get(index - 1).getI());
                        division.setTypeId(mDivisionList.get(index - 1).getI());
                        division.setParentGeoId(mDivisionList.get(index - 1).getP());
                        division.setGeoType(0);
                        division.setWorkingAreaName(mDivisionList.get(index - 1).getN().getEn());
                        mPermanent.setDivision(division);
                    } else {
                        mPermanent.setDivision(null);
                        // divId is already 0 here; the assignment only keeps the Select case
                        // explicit.
                        divId = 0;
                    }
                    // Dependents are reset only while the box is unchecked. When same-as-present
                    // is checked, the checkbox listener sets this division and the lower spinners
                    // itself, and a reset here would undo those picks and the copied text.
                    if (divPermanentParentId != divId) {
                        if (!mBinding.permanentAddressCheckBox.isChecked()) {
                            Log.d(TAG, "onItemSelected: Clear Data");
                            // clear all dependant spinner
                            mPermanentDis.setSelection(0);
                            mPermanentUpazila.setSelection(0);
                            mPermanentUnion.setSelection(0);
                            mPermanentWard.setSelection(0);
                            // text edit clear
                            mBinding.permanentAddressVilAreaTownEditText.getText().clear();
                            mBinding.permanentAddressHouseFlatNoEditText.getText().clear();
                        }
                    }
                    // Stored whether or not the reset ran, so the next comparison uses this pick.
                    divPermanentParentId = divId;
                    // mListOfDisPermanent backs mDisPermanentAdapter, so rebuilding it here also
                    // replaces any names copied in by the same-as-present checkbox with this
                    // division's districts.
                    mListOfDisPermanent.clear();
                    mTempDisPermanentList.clear();

                    mListOfDisPermanent.add("Select");
                    // Linear scan of all districts for those whose getP() equals divId, in list
                    // order.
                    for (int i = 0; i < mDistrictList.size(); i++) {
                        if (mDistrictList.get(i).getP() == divId) {
                            mTempDisPermanentList.add(mDistrictList.get(i));
                            mListOfDisPermanent.add(mDistrictList.get(i).getN().getEn());
                        }
                    }

                    mDisPermanentAdapter.notifyDataSetChanged();
                    // Fires districtTypePermanentEdit, whose observer selects the saved permanent
                    // district.
                    if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                        districtTypePermanentEdit.setValue(divId);
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Permanent address Division spinner end

        // Permanent address district spinner
        mBinding.permanentAddressDistrictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.District district = new com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.District();
                    int disId = 0;
                    // Index n > 0 reads mTempDisPermanentList element n - 1; Select clears the
                    // district part.
                    if (index > 0) {
                        mDisPermanentName = mTempDisPermanentList.get(index - 1).getN().getEn();
                        disId = mTempDisPermanentList.get(index - 1).getI();
                        district.setOid(mTempDisPermanentList.get(index - 1).getI());
                        district.setWorkingAreaName(mTempDisPermanentList.get(index - 1).getN().getEn());
                        mPermanent.setDistrict(district);
                    } else {
                        mPermanent.setDistrict(null);
                        disId = 0;
                    }

                    // Same grouping as the present district listener: upazilas, then cantonments,
                    // then city corporations, each group kept in its own permanent temp list.
                    mListOfUpaPermanent.clear();
                    mTempUpaPermanentList.clear();
                    mListOfUpaPermanent.add("Select");
                    mTempCantPermanentList.clear();
                    mTempCityCorpoPermanentList.clear();
                    // Plain upazilas take indexes 1 to mTempUpaPermanentList.size().
                    for (int i = 0; i < mUpazillaList.size(); i++) {
                        if (mUpazillaList.get(i).getP() == disId) {
                            mTempUpaPermanentList.add(mUpazillaList.get(i));
                            mListOfUpaPermanent.add(mUpazillaList.get(i).getN().getEn());
                        }
                    }

                    // Cantonments take the next indexes.
                    for (int i = 0; i < mCantonmentList.size(); i++) {
                        if (mCantonmentList.get(i).getP() == disId) {
                            mTempCantPermanentList.add(mCantonmentList.get(i));
                            mListOfUpaPermanent.add(mCantonmentList.get(i).getN().getEn());
                        }
                    }
                    for (int i = 0; i < mCityCorpoList.size(); i++) {
                        if (mCityCorpoList.get(i).getP() == disId) {
                            mTempCityCorpoPermanentList.add(mCityCorpoList.get(i));
                            mListOfUpaPermanent.add(mCityCorpoList.get(i).getN().getEn());
                        }
                    }
                    mUpaPermanentAdapter.notifyDataSetChanged();
                    // Fires upazillaCityCorpoPermanentEdit for the edit restore.
                    if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                        upazillaCityCorpoPermanentEdit.setValue(disId);
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Permanent address district spinner end

        // Permanent address upazila spinner
        mBinding.permanentAddressCityCorporationUpazilaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    UpazilaThana upazilaOrThana = new UpazilaThana();
                    // While same-as-present is checked, the pick is not mapped here and no trigger
                    // fires; dataSaved copies the upazila from mPresent instead.
                    if (isSameAsPresent) return;
                    int upaId = 0;
                    // As in the present listener, nothing happens when the district has no plain
                    // upazilas.
                    if (mTempUpaPermanentList.size() > 0) {
                        if (index > 0) {
                            // First range: a plain upazila at element index - 1.
                            if (index <= mTempUpaPermanentList.size()) {
                                mCantPerFlag = false;
                                mCityCorpoPerFalg = false;

                                mUpaPermanentName = mTempUpaPermanentList.get(index - 1).getN().getEn();

                                upazilaOrThana.setOid(mTempUpaPermanentList.get(index - 1).getI());
                                upazilaOrThana.setWorkingAreaName(mTempUpaPermanentList.get(index - 1).getN().getEn());
                                mPermanent.setUpazilaThana(upazilaOrThana);

                                upaId = mTempUpaPermanentList.get(index - 1).getI();

                                // The permanent union list holds unions only, unlike the present
                                // one, which also lists pourashavas.
                                mListOfUniPermanent.clear();
                                mTempUniPermanentList.clear();
                                mListOfUniPermanent.add("Select");

                                // Unions whose getP() equals upaId, in list order.
                                for (int i = 0; i < mUnionList.size(); i++) {
                                    if (mUnionList.get(i).getP() == upaId) {
                                        mTempUniPermanentList.add(mUnionList.get(i));
                                        mListOfUniPermanent.add(mUnionList.get(i).getN().getEn());
                                    }
                                }
                                mUniPermanentAdapter.notifyDataSetChanged();
                            }
                            // Cantonment range: the union list is rebuilt as Select plus the
                            // cantonment's wards, kept in mTempCantPermanentWardList.
                            if (index > mTempUpaPermanentList.size() && index <= mTempUpaPermanentList.size() + mTempCantPermanentList.size()) {
                                mCantPerFlag = true;
                                mCityCorpoPerFalg = false;

                                mUpaPermanentName = mTempCantPermanentList.get(index - (mTempUpaPermanentList.size() + 1)).getN().getEn();

                                upazilaOrThana.setOid(mTempCantPermanentList.get(index - (mTempUpaPermanentList.size() + 1)).getI());
                                upazilaOrThana.setWorkingAreaName(mTempCantPermanentList.get(index - (mTempUpaPermanentList.size() + 1)).getN().getEn());
                                mPermanent.setUpazilaThana(upazilaOrThana);

                                upaId = mTempCantPermanentList.get(index - (mTempUpaPermanentList.size() + 1)).getI();
                                // Only the ward temp list is cleared for a cantonment;
                                // mTempUniPermanentList keeps the entries from the last plain
                                // upazila pick.
                                mListOfUniPermanent.clear();
                                mTempCantPermanentWardList.clear();

                                mListOfUniPermanent.add("Select");

                                for (int i = 0; i < mWardList.size(); i++) {
                                    if (mWardList.get(i).getP() == upaId) {
                                        mTempCantPermanentWardList.add(mWardList.get(i));
                                        mListOfUniPermanent.add(mWardList.get(i).getN().getEn());
                                    }
                                }
                                mUniPermanentAdapter.notifyDataSetChanged();
                            }
                            // City corporation range: the index is offset by the upazila and
                            // cantonment counts, then the union list is rebuilt with the city
                            // corporation's areas.
                            if (index > mTempUpaPermanentList.size() + mTempCantPermanentList.size() && index <= mTempUpaPermanentList.size() + mTempCantPermanentList.size() + mTempCityCorpoPermanentList.size()) {
                                mCityCorpoPerFalg = true;
                                mCantPerFlag = false;
                                mUpaPermanentName = mTempCityCorpoPermanentList.get(index - (mTempUpaPermanentList.size() + mTempCantPermanentList.size() + 1)).getN().getEn();

                                upazilaOrThana.setOid(mTempCityCorpoPermanentList.get(index - (mTempUpaPermanentList.size() + mTempCantPermanentList.size() + 1)).getI());
                                upazilaOrThana.setWorkingAreaName(mTempCityCorpoPermanentList.get(index - (mTempUpaPermanentList.size() + mTempCantPermanentList.size() + 1)).getN().getEn());
                                mPermanent.setUpazilaThana(upazilaOrThana);

                                upaId = mTempCityCorpoPermanentList.get(index - (mTempUpaPermanentList.size() + mTempCantPermanentList.size() + 1)).getI();
                                mListOfUniPermanent.clear();
                                // Areas are listed right after Select, so the permanent union
                                // listener reads them at index - 1.
                                mTempCityAreaPermanentList.clear();

                                mListOfUniPermanent.add("Select");

                                for (int i = 0; i < mCityAreaList.size(); i++) {
                                    if (mCityAreaList.get(i).getP() == upaId) {
                                        mTempCityAreaPermanentList.add(mCityAreaList.get(i));
                                        mListOfUniPermanent.add(mCityAreaList.get(i).getN().getEn());
                                    }
                                }
                                mUniPermanentAdapter.notifyDataSetChanged();

                            }
                            // Sends upaId, which stays 0 if the index fell in no range, to
                            // unionPermanentEdit.
                            if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                                unionPermanentEdit.setValue(upaId);
                            }
                        } else {
                            // Select clears the permanent upazila part only while the plain
                            // upazila list is non-empty.
                            mPermanent.setUpazilaThana(null);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Permanent address upazila spinner end

        // Permanent address Union spinner
        mBinding.permanentAddressUnionPuroshovaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    UnionPourashava unionPourashava = new UnionPourashava();
                    int uniId = 0;
                    // Union branch only: when it applies the ward list is rebuilt from uniId.
                    if (mTempUniPermanentList.size() > 0 && index <= mTempUniPermanentList.size()) {
                        // Index 0 nulls the union, and the ward list shrinks to the wards whose
                        // getP() is 0.
                        if (index > 0) {
                            mUniPermanentName = mTempUniPermanentList.get(index - 1).getN().getEn();

                            unionPourashava.setOid(mTempUniPermanentList.get(index - 1).getI());
                            unionPourashava.setWorkingAreaName(mTempUniPermanentList.get(index - 1).getN().getEn());
                            mPermanent.setUnionPourashava(unionPourashava);
                            uniId = mTempUniPermanentList.get(index - 1).getI();
                        } else {
                            mPermanent.setUnionPourashava(null);
                        }
                        mListOfWardPermanent.clear();
                        mTempWardPermanentList.clear();

                        mListOfWardPermanent.add("Select");

                        for (int i = 0; i < mWardList.size(); i++) {
                            if (mWardList.get(i).getP() == uniId) {
                                mTempWardPermanentList.add(mWardList.get(i));
                                mListOfWardPermanent.add(mWardList.get(i).getN().getEn());
                            }
                        }
                        mWardPermanentAdapter.notifyDataSetChanged();
                    }
                    // Cantonment mode: the list is Select followed by wards only, so index n reads
                    // mTempCantPermanentWardList element n - 1; for example, index 2 reads element
                    // 1.
                    if (mTempCantPermanentList.size() > 0 && mCantPerFlag) {
                        if (index > 0) {
                            mUniPermanentName = mTempCantPermanentWardList.get(index - 1).getN().getEn();

                            uniId = mTempCantPermanentWardList.get(index - 1).getI();

                            unionPourashava.setOid(mTempCantPermanentWardList.get(index - 1).getI());
                            unionPourashava.setWorkingAreaName(mTempCantPermanentWardList.get(index - 1).getN().getEn());
                            mPermanent.setUnionPourashava(unionPourashava);
                        }
                        mListOfWardPermanent.clear();
                        mTempWardPermanentList.clear();

                        mListOfWardPermanent.add("Select");

                        for (int i = 0; i < mWardList.size(); i++) {
                            if (mWardList.get(i).getP() == uniId) {
                                mTempWardPermanentList.add(mWardList.get(i));
                                mListOfWardPermanent.add(mWardList.get(i).getN().getEn());
                            }
                        }
                        mWardPermanentAdapter.notifyDataSetChanged();
                    }
                    // City corporation mode: the list is Select followed by areas, so index n
                    // reads mTempCityAreaPermanentList element n - 1.
                    if (mTempCityAreaPermanentList.size() > 0 && mCityCorpoPerFalg) {
                        if (index > 0) {
                            mUniPermanentName = mTempCityAreaPermanentList.get(index - 1).getN().getEn();

                            uniId = mTempCityAreaPermanentList.get(index - 1).getI();

                            unionPourashava.setOid(mTempCityAreaPermanentList.get(index - 1).getI());
                            unionPourashava.setWorkingAreaName(mTempCityAreaPermanentList.get(index - 1).getN().getEn());
                            mPermanent.setUnionPourashava(unionPourashava);

                        }
                        // Wards whose getP() equals the chosen area's id.
                        mListOfWardPermanent.clear();
                        mTempWardPermanentList.clear();

                        mListOfWardPermanent.add("Select");

                        for (int i = 0; i < mWardList.size(); i++) {
                            if (mWardList.get(i).getP() == uniId) {
                                mTempWardPermanentList.add(mWardList.get(i));
                                mListOfWardPermanent.add(mWardList.get(i).getN().getEn());
                            }
                        }
                        mWardPermanentAdapter.notifyDataSetChanged();

                    }

                    // Sends uniId, which is 0 when nothing was picked, to wardPermanentEdit.
                    if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                        wardPermanentEdit.setValue(uniId);
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Permanent address Union spinner end

        // Permanent address Ward spinner
        mBinding.permanentAddressWardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    // Both a pick and Select are ignored while the ward list is empty.
                    if (mTempWardPermanentList.size() > 0) {
                        com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Ward ward = new com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Ward();
                        if (index > 0) {
                            mWardPermanentName = mTempWardPermanentList.get(index - 1).getN().getEn();

                            ward.setOid(mTempWardPermanentList.get(index - 1).getI());
                            ward.setWorkingAreaName(mTempWardPermanentList.get(index - 1).getN().getEn());
                            mPermanent.setWard(ward);
                        }else{
                            mPermanent.setWard(null);
                        }
                    }


                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Permanent address Ward spinner end
        // Permanent address spinner listener end


        // National address spinner listener
        // National address Division spinner
        mBinding.nationalIdAddressDivisionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Division division = new com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Division();

                    int nDivId = 0;
                    if (index > 0) {
                        mDivNationalName = mDivisionList.get(index - 1).getN().getEn();
                        nDivId = mDivisionList.get(index - 1).getI();
                        division.setOid(mDivisionList.get(index - 1).getI());
                        division.setTypeId(mDivisionList.get(index - 1).getI());
                        division.setParentGeoId(mDivisionList.get(index - 1).getP());
                        division.setGeoType(0);
                        division.setWorkingAreaName(mDivisionList.get(index - 1).getN().getEn());
                        mNidAddress.setDivision(division);
                    } else {
                        mNidAddress.setDivision(null);
                    }
                    // The NID section is reset only when neither same-as box is checked, because
                    // both checkboxes set this division themselves and a reset would wipe the
                    // copy.
                    if (divNationalParentId != nDivId) {
                        if (!mBinding.sameAsPresentAddressCheckBox.isChecked() && !mBinding.sameAsPermanentAddressCheckBox.isChecked()) {
                            // clear all dependant spinner
                            mNationalDis.setSelection(0);
                            mNationalUpazila.setSelection(0);
                            mNationalUnion.setSelection(0);
                            mNationalWard.setSelection(0);
                            // text edit clear
                            mBinding.nationalIdAddressVilAreaTownEditText.getText().clear();
                            mBinding.nationalIdAddressHouseFlatNoEditText.getText().clear();
                        }
                    }
                    divNationalParentId = nDivId;
                    mListOfDisNational.clear();
                    mTempDisNationalList.clear();

                    mListOfDisNational.add("Select");
                    // The cantonment and city corporation temp lists are cleared here, on division
                    // change. The district listener clears them again before refilling them.
                    mTempCantNationalList.clear();
                    mTempCityCorpoNationalList.clear();
                    // mListOfDisNational backs mDisNationalAdapter, so this rebuild replaces names
                    // copied in by either checkbox with this division's districts.
                    for (int i = 0; i < mDistrictList.size(); i++) {
                        if (mDistrictList.get(i).getP() == nDivId) {
                            mTempDisNationalList.add(mDistrictList.get(i));
                            mListOfDisNational.add(mDistrictList.get(i).getN().getEn());
                        }
                    }
                    mDisNationalAdapter.notifyDataSetChanged();
                    // Fires districtTypeNidEdit for the NID restore chain.
                    if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                        districtTypeNidEdit.setValue(nDivId);
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // National address Division spinner end

        // National address district spinner
        mBinding.nationalIdAddressDistrictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.District district = new com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.District();

                    int disId = 0;
                    if (index > 0) {
                        mDisNationalName = mTempDisNationalList.get(index - 1).getN().getEn();
                        disId = mTempDisNationalList.get(index - 1).getI();
                        district.setOid(mTempDisNationalList.get(index - 1).getI());
                        district.setWorkingAreaName(mTempDisNationalList.get(index - 1).getN().getEn());
                        mNidAddress.setDistrict(district);
                    } else {
                        mNidAddress.setDistrict(null);
                    }

                    // The upazila list is rebuilt as upazilas, cantonments and city corporations,
                    // each group in its NID temp list.
                    mListOfUpaNational.clear();
                    mTempUpaNationalList.clear();
                    mTempCantNationalList.clear();
                    mTempCityCorpoNationalList.clear();

                    mListOfUpaNational.add("Select");

                    for (int i = 0; i < mUpazillaList.size(); i++) {
                        if (mUpazillaList.get(i).getP() == disId) {
                            mTempUpaNationalList.add(mUpazillaList.get(i));
                            mListOfUpaNational.add(mUpazillaList.get(i).getN().getEn());
                        }
                    }
                    for (int i = 0; i < mCantonmentList.size(); i++) {
                        if (mCantonmentList.get(i).getP() == disId) {
                            mTempCantNationalList.add(mCantonmentList.get(i));
                            mListOfUpaNational.add(mCantonmentList.get(i).getN().getEn());
                        }
                    }
                    for (int i = 0; i < mCityCorpoList.size(); i++) {
                        if (mCityCorpoList.get(i).getP() == disId) {
                            mTempCityCorpoNationalList.add(mCityCorpoList.get(i));
                            mListOfUpaNational.add(mCityCorpoList.get(i).getN().getEn());
                        }
                    }
                    mUpaNationalAdapter.notifyDataSetChanged();
                    // Fires upazillaNidEdit for the NID restore chain.
                    if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                        upazillaNidEdit.setValue(disId);
                    }

                } catch (Exception e) {
                    Toast.makeText(getContext(), "Value Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // National address district spinner end

        // National address upazila spinner
        mBinding.nationalIdAddressCityCorporationUpazilaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    UpazilaThana upazilaOrThana = new UpazilaThana();
                    // Either same-as box checked: the NID parts come from the other address in
                    // dataSaved, so the pick is not mapped and no trigger fires.
                    if (isSameAsPresent_2) return;
                    if (isSameAsPermanent) return;
                    int upaId = 0;
                    // The upazila branch clears mCantNationalFlag and mCityCorpoNationalFalg, so
                    // the union listener reads the union list.
                    if (mTempUpaNationalList.size() > 0 && index > 0) {
                        // First range: a plain upazila at element index - 1.
                        if (index <= mTempUpaNationalList.size()){
                            mCantNationalFlag = false;
                            mCityCorpoNationalFalg = false;
                            mUpaNationalName = mTempUpaNationalList.get(index - 1).getN().getEn();

                            upazilaOrThana.setOid(mTempUpaNationalList.get(index - 1).getI());
                            upazilaOrThana.setWorkingAreaName(mTempUpaNationalList.get(index - 1).getN().getEn());
                            mNidAddress.setUpazilaThana(upazilaOrThana);
                            upaId = mTempUpaNationalList.get(index - 1).getI();
                            mListOfUniNational.clear();
                            mTempUniNationalList.clear();

                            mListOfUniNational.add("Select");
                            for (int i = 0; i < mUnionList.size(); i++) {
                                if (mUnionList.get(i).getP() == upaId) {
                                    mTempUniNationalList.add(mUnionList.get(i));
                                    mListOfUniNational.add(mUnionList.get(i).getN().getEn());
                                }
                            }
                            mUniNationalAdapter.notifyDataSetChanged();
                        }
                        // Cantonment range: the union list becomes Select plus the cantonment's
                        // wards.
                        if (index > mTempUpaNationalList.size() && index <= mTempUpaNationalList.size() + mTempCantNationalList.size()) {
                            mCantNationalFlag = true;
                            mCityCorpoNationalFalg = false;
                            mUpaNationalName = mTempCantNationalList.get(index - (mTempUpaNationalList.size() + 1)).getN().getEn();

                            upazilaOrThana.setOid(mTempCantNationalList.get(index - (mTempUpaNationalList.size() + 1)).getI());
                            upazilaOrThana.setWorkingAreaName(mTempCantNationalList.get(index - (mTempUpaNationalList.size() + 1)).getN().getEn());
                            mNidAddress.setUpazilaThana(upazilaOrThana);

                            upaId = mTempCantNationalList.get(index - (mTempUpaNationalList.size() + 1)).getI();
                            mListOfUniNational.clear();
                            mTempCantNationalWardList.clear();

                            mListOfUniNational.add("Select");
                            for (int i = 0; i < mWardList.size(); i++) {
                                if (mWardList.get(i).getP() == upaId) {
                                    mTempCantNationalWardList.add(mWardList.get(i));
                                    mListOfUniNational.add(mWardList.get(i).getN().getEn());
                                }
                            }
                            mUniNationalAdapter.notifyDataSetChanged();
                        }
                        // City corporation range, offset by the upazila and cantonment counts; the
                        // union list becomes Select plus the areas.
                        if (index > mTempUpaNationalList.size() + mTempCantNationalList.size() && index <= mTempUpaNationalList.size() + mTempCantNationalList.size() + mTempCityCorpoNationalList.size()) {
                            mCityCorpoNationalFalg = true;
                            mCantNationalFlag = false;
                            mUpaNationalName = mTempCityCorpoNationalList.get(index - (mTempUpaNationalList.size() + mTempCantNationalList.size() + 1)).getN().getEn();

                            upazilaOrThana.setOid(mTempCityCorpoNationalList.get(index - (mTempUpaNationalList.size() + mTempCantNationalList.size() + 1)).getI());
                            upazilaOrThana.setWorkingAreaName(mTempCityCorpoNationalList.get(index - (mTempUpaNationalList.size() + mTempCantNationalList.size() + 1)).getN().getEn());
                            mNidAddress.setUpazilaThana(upazilaOrThana);

                            upaId = mTempCityCorpoNationalList.get(index - (mTempUpaNationalList.size() + mTempCantNationalList.size() + 1)).getI();
                            mListOfUniNational.clear();
                            mTempCityAreaNationalList.clear();

                            mListOfUniNational.add("Select");

                            for (int i = 0; i < mCityAreaList.size(); i++) {
                                if (mCityAreaList.get(i).getP() == upaId) {
                                    mTempCityAreaNationalList.add(mCityAreaList.get(i));
                                    mListOfUniNational.add(mCityAreaList.get(i).getN().getEn());
                                }
                            }
                            mUniNationalAdapter.notifyDataSetChanged();
                        }
                        // In edit mode unionNidEdit carries upaId to the observer that selects the
                        // saved NID union.
                        if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                            unionNidEdit.setValue(upaId);
                        }
                    }
                    // Select nulls the upazila whatever the list sizes.
                    if (index == 0)mNidAddress.setUpazilaThana(null);
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Data Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // National address upazila spinner end

        // National address Union spinner
        mBinding.nationalIdAddressUnionPuroshovaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    UnionPourashava unionPourashava = new UnionPourashava();
                    int uniId = 0;
                    // The union branch runs whenever mTempUniNationalList is non-empty, without
                    // looking at the mode flags. The mode branches below then overwrite uniId, the
                    // union part and the ward list when their flag is set.
                    if (mTempUniNationalList.size() > 0){
                        if (index > 0){
                            mUniNationalName = mTempUniNationalList.get(index - 1).getN().getEn();

                            unionPourashava.setOid(mTempUniNationalList.get(index - 1).getI());
                            unionPourashava.setWorkingAreaName(mTempUniNationalList.get(index - 1).getN().getEn());
                            mNidAddress.setUnionPourashava(unionPourashava);

                            uniId = mTempUniNationalList.get(index - 1).getI();
                        }
                        mListOfWardNational.clear();
                        mTempWardNationalList.clear();

                        mListOfWardNational.add("Select");

                        for (int i = 0; i < mWardList.size(); i++) {
                            if (mWardList.get(i).getP() == uniId) {
                                mTempWardNationalList.add(mWardList.get(i));
                                mListOfWardNational.add(mWardList.get(i).getN().getEn());
                            }
                        }
                        mWardNationalAdapter.notifyDataSetChanged();
                    }

                    // Cantonment mode: index n reads mTempCantNationalWardList element n - 1,
                    // since the wards follow Select directly.
                    if (mTempCantNationalList.size() > 0 && mCantNationalFlag) {
                        if (index > 0){
                            mUniNationalName = mTempCantNationalWardList.get(index - 1).getN().getEn();
                            uniId = mTempCantNationalWardList.get(index - 1).getI();

                            unionPourashava.setOid(mTempCantNationalWardList.get(index - 1).getI());
                            unionPourashava.setWorkingAreaName(mTempCantNationalWardList.get(index - 1).getN().getEn());
                            mNidAddress.setUnionPourashava(unionPourashava);
                        }
                        mListOfWardNational.clear();
                        mTempWardNationalList.clear();

                        mListOfWardNational.add("Select");
                        for (int i = 0; i < mWardList.size(); i++) {
                            if (mWardList.get(i).getP() == uniId) {
                                mTempWardNationalList.add(mWardList.get(i));
                                mListOfWardNational.add(mWardList.get(i).getN().getEn());
                            }
                        }
                        mWardNationalAdapter.notifyDataSetChanged();
                    }
                    // City corporation mode: index n reads mTempCityAreaNationalList element n -
                    // 1.
                    if (mTempCityAreaNationalList.size() > 0 && mCityCorpoNationalFalg) {
                        if (index > 0){
                            mUniNationalName = mTempCityAreaNationalList.get(index - 1).getN().getEn();
                            uniId = mTempCityAreaNationalList.get(index - 1).getI();

                            unionPourashava.setOid(mTempCityAreaNationalList.get(index - 1).getI());
                            unionPourashava.setWorkingAreaName(mTempCityAreaNationalList.get(index - 1).getN().getEn());
                            mNidAddress.setUnionPourashava(unionPourashava);
                        }
                        mListOfWardNational.clear();
                        mTempWardNationalList.clear();

                        mListOfWardNational.add("Select");
                        for (int i = 0; i < mWardList.size(); i++) {
                            if (mWardList.get(i).getP() == uniId) {
                                mTempWardNationalList.add(mWardList.get(i));
                                mListOfWardNational.add(mWardList.get(i).getN().getEn());
                            }
                        }
                        mWardNationalAdapter.notifyDataSetChanged();
                    }
                    // Fires wardNidEdit with uniId, which is 0 for Select.
                    if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                        wardNidEdit.setValue(uniId);
                    }
                    // Select always ends with no NID union part, whichever branch ran.
                    if (index == 0)mNidAddress.setUnionPourashava(null);
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Data Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // National address Union spinner end

        // National address Ward spinner
        mBinding.nationalIdAddressWardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                try {
                    com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Ward ward = new com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Ward();
                    // Index n > 0 reads mTempWardNationalList element n - 1.
                    if (mTempWardNationalList.size() > 0) {
                        if (index > 0) {
                            mWardNationalName = mTempWardNationalList.get(index - 1).getN().getEn();

                            ward.setOid(mTempWardNationalList.get(index - 1).getI());
                            ward.setWorkingAreaName(mTempWardNationalList.get(index - 1).getN().getEn());
                            mNidAddress.setWard(ward);
                        }
                    }
                    // Select nulls the NID ward even when the list is empty.
                    if (index == 0)mNidAddress.setWard(null);

                } catch (Exception e) {
                    Toast.makeText(getContext(), "Data Error!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // National address Ward spinner end
        // National address spinner listener end

        // Spinner Click Listeners end

    }

    /**
     * Wires the three same-as checkboxes. Checking one copies the source section's name lists into
     * the target adapters, selects the source names and disables the target spinners; unchecking
     * re-enables the spinners and resets them to Select. The two NID boxes uncheck each other when
     * checked.
     */
    private void checkBoxListener() {
        // CheckBox Listeners
        // same as present address CheckBox
        mBinding.permanentAddressCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // isSameAsPresent is read by the permanent upazila listener and by checkValidData.
                try {
                    // set all present address Array adapter to permanent address and disable all spinner
                    isSameAsPresent = isChecked;
                    if (isChecked) {
                        mBinding.presentAddressVilAreaTownEditText.getText().toString();
                        String houseFlat = mBinding.presentAddressHouseFlatNoEditText.getText().toString();

                        // The adapters wrap their lists directly, so clear and addAll rewrite the
                        // backing list. mDivPermanentAdapter wraps mListOfDivision, the same list
                        // as the present adapter, and it is refilled with the same division names
                        // from mListOfDivPermanent.
                        mDivPermanentAdapter.clear();
                        mDivPermanentAdapter.addAll(mListOfDivPermanent);
                        mDivPermanentAdapter.notifyDataSetChanged();
                        // Positions are looked up in the present adapters. After the copy, both
                        // lists hold the same names in the same order, so the position is also
                        // right for the permanent spinner.
                        mPermanentDiv.setSelection(mDivisionAdapter.getPosition(mDivName));
                        mPermanentDiv.setEnabled(false);


                        // The permanent district list now equals the present one, so the present
                        // district position lines up.
                        mDisPermanentAdapter.clear();
                        mDisPermanentAdapter.addAll(mListOfDistrict);
                        mDisPermanentAdapter.notifyDataSetChanged();
                        mPermanentDis.setSelection(mDistrictAdapter.getPosition(mDisName));
                        mPermanentDis.setEnabled(false);

                        mUpaPermanentAdapter.clear();
                        mUpaPermanentAdapter.addAll(mListOfUpazilla);
                        mUpaPermanentAdapter.notifyDataSetChanged();
                        // Disabled so the copied picks cannot be changed while the box stays
                        // checked.
                        mPermanentUpazila.setSelection(mUpazilaAdapter.getPosition(mUpaName));
                        mPermanentUpazila.setEnabled(false);


                        mUniPermanentAdapter.clear();
                        mUniPermanentAdapter.addAll(mListOfUnion);
                        mUniPermanentAdapter.notifyDataSetChanged();
                        mPermanentUnion.setSelection(mUnionAdapter.getPosition(mUniName));
                        mPermanentUnion.setEnabled(false);


                        mWardPermanentAdapter.clear();
                        mWardPermanentAdapter.addAll(mListOfWard);
                        mWardPermanentAdapter.notifyDataSetChanged();
                        mPermanentWard.setSelection(mWardAdapter.getPosition(mWardName));
                        mPermanentWard.setEnabled(false);


                        // Cleared so the permanent union listener does not use its cantonment or
                        // city corporation branches against the copied list.
                        mCityCorpoPerFalg = false;
                        mCantPerFlag = false;
                        // House text is copied and the field locked; dataSaved takes both texts
                        // from mPresent while this box is checked.
                        if (houseFlat != null) {
                            mBinding.permanentAddressHouseFlatNoEditText.setText(houseFlat);
                            mBinding.permanentAddressHouseFlatNoEditText.setEnabled(false);
                        }

                    } else {
                        // all spinner enable and select first index
                        mBinding.permanentAddressVilAreaTownEditText.setEnabled(true);
                        mBinding.permanentAddressHouseFlatNoEditText.setEnabled(true);
                        // Each reset that changes a position fires that permanent listener, which
                        // handles its Select case.
                        mPermanentDiv.setSelection(0);
                        mPermanentDis.setSelection(0);
                        mPermanentUpazila.setSelection(0);
                        mPermanentUnion.setSelection(0);
                        mPermanentWard.setSelection(0);

                        // Re-enabled after the reset so the user can pick a permanent address
                        // again.
                        mPermanentDiv.setEnabled(true);
                        mPermanentDis.setEnabled(true);
                        mPermanentUpazila.setEnabled(true);
                        mPermanentUnion.setEnabled(true);
                        mPermanentWard.setEnabled(true);



                    }
                }catch (Exception e){
                    Toast.makeText(getContext(), "Value Error!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // same as permanent address checkbox
        mBinding.sameAsPermanentAddressCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                try {
                    // isSameAsPermanent is read by the NID upazila listener and by checkValidData.
                    isSameAsPermanent = isChecked;
                    if (isChecked) {
                        // set all national address Array adapter to permanent address and disable all spinner

                        mBinding.permanentAddressVilAreaTownEditText.getText().toString();
                        mBinding.permanentAddressHouseFlatNoEditText.getText().toString();
                        // Unchecking the other NID box first runs its unchecked branch, which
                        // resets and enables the NID spinners, and the copy below then overrides
                        // that state. Doing it after the copy would wipe the copy.
                        mBinding.sameAsPresentAddressCheckBox.setChecked(false);


                        // mDivNationalAdapter also wraps mListOfDivision, so this refill puts the
                        // same division names back.
                        mDivNationalAdapter.clear();
                        mDivNationalAdapter.addAll(mListOfDivNational);
                        mDivNationalAdapter.notifyDataSetChanged();
                        // Positions come from the permanent adapters, whose lists now match the
                        // NID lists.
                        mNationalDiv.setSelection(mDivPermanentAdapter.getPosition(mDivPermanentName));
                        mNationalDiv.setEnabled(false);

                        mDisNationalAdapter.clear();
                        mDisNationalAdapter.addAll(mListOfDisPermanent);
                        mDisNationalAdapter.notifyDataSetChanged();
                        mNationalDis.setSelection(mDisPermanentAdapter.getPosition(mDisPermanentName));
                        mNationalDis.setEnabled(false);

                        mUpaNationalAdapter.clear();
                        mUpaNationalAdapter.addAll(mListOfUpaPermanent);
                        mUpaNationalAdapter.notifyDataSetChanged();
                        mNationalUpazila.setSelection(mUpaPermanentAdapter.getPosition(mUpaPermanentName));
                        mNationalUpazila.setEnabled(false);


                        mUniNationalAdapter.clear();
                        mUniNationalAdapter.addAll(mListOfUniPermanent);
                        mUniNationalAdapter.notifyDataSetChanged();
                        mNationalUnion.setSelection(mUniPermanentAdapter.getPosition(mUniPermanentName));
                        mNationalUnion.setEnabled(false);


                        mWardNationalAdapter.clear();
                        mWardNationalAdapter.addAll(mListOfWardPermanent);
                        mWardNationalAdapter.notifyDataSetChanged();
                        mNationalWard.setSelection(mWardPermanentAdapter.getPosition(mWardPermanentName));
                        mNationalWard.setEnabled(false);

                        // Cleared so the NID union listener reads only its union list against the
                        // copied names.
                        mCantNationalFlag = false;
                        mCityCorpoNationalFalg = false;
                    } else {
                        // all spinner enable and select first index
                        mBinding.permanentAddressVilAreaTownEditText.setEnabled(true);
                        mBinding.permanentAddressHouseFlatNoEditText.setEnabled(true);
                        // Each reset that changes a position fires that NID listener's Select
                        // case.
                        mNationalDiv.setSelection(0);
                        mNationalDis.setSelection(0);
                        mNationalUpazila.setSelection(0);
                        mNationalUnion.setSelection(0);
                        mNationalWard.setSelection(0);

                        mNationalDiv.setEnabled(true);
                        mNationalDis.setEnabled(true);
                        mNationalUpazila.setEnabled(true);
                        mNationalUnion.setEnabled(true);
                        mNationalWard.setEnabled(true);
                    }
                }catch (Exception e){
                    Toast.makeText(getContext(), "Value error!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // same as present address checkbox
        mBinding.sameAsPresentAddressCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // isSameAsPresent_2 is read by the NID upazila listener.
                isSameAsPresent_2 = isChecked;
                if (isChecked) {
                    // set all national address Array adapter to present address and disable all spinner

                    mBinding.presentAddressVilAreaTownEditText.getText().toString();
                    mBinding.presentAddressHouseFlatNoEditText.getText().toString();
                    // Unchecked before the copy for the same reason as in the same-as-permanent
                    // handler: its reset must not follow the copy.
                    mBinding.sameAsPermanentAddressCheckBox.setChecked(false);

                    // Refilled with the same division names, so the present division position
                    // fits.
                    mDivNationalAdapter.clear();
                    mDivNationalAdapter.addAll(mListOfDivNational);
                    mDivNationalAdapter.notifyDataSetChanged();
                    // Present names and positions are used throughout, so an NID pick mirrors the
                    // present pick.
                    mNationalDiv.setSelection(mDivisionAdapter.getPosition(mDivName));
                    mNationalDiv.setEnabled(false);

                    mDisNationalAdapter.clear();
                    mDisNationalAdapter.addAll(mListOfDistrict);
                    mDisNationalAdapter.notifyDataSetChanged();
                    mNationalDis.setSelection(mDistrictAdapter.getPosition(mDisName));
                    mNationalDis.setEnabled(false);

                    mUpaNationalAdapter.clear();
                    mUpaNationalAdapter.addAll(mListOfUpazilla);
                    mUpaNationalAdapter.notifyDataSetChanged();
                    mNationalUpazila.setSelection(mUpazilaAdapter.getPosition(mUpaName));
                    mNationalUpazila.setEnabled(false);


                    mUniNationalAdapter.clear();
                    mUniNationalAdapter.addAll(mListOfUnion);
                    mUniNationalAdapter.notifyDataSetChanged();
                    mNationalUnion.setSelection(mUnionAdapter.getPosition(mUniName));
                    mNationalUnion.setEnabled(false);


                    mWardNationalAdapter.clear();
                    mWardNationalAdapter.addAll(mListOfWard);
                    mWardNationalAdapter.notifyDataSetChanged();
                    mNationalWard.setSelection(mWardAdapter.getPosition(mWardName));
                    mNationalWard.setEnabled(false);

                    // Cleared for the same reason as in the same-as-permanent handler.
                    mCantNationalFlag = false;
                    mCityCorpoNationalFalg = false;
                } else {
                    // all spinner enable and select first index
                    mBinding.nationalIdAddressVilAreaTownEditText.setEnabled(true);
                    mBinding.nationalIdAddressHouseFlatNoEditText.setEnabled(true);

                    // Resets run before re-enabling, and each one that changes a position fires
                    // its NID listener.
                    mNationalDiv.setSelection(0);
                    mNationalDis.setSelection(0);
                    mNationalUpazila.setSelection(0);
                    mNationalUnion.setSelection(0);
                    mNationalWard.setSelection(0);

                    // Spinners become editable again once reset.
                    mNationalDiv.setEnabled(true);
                    mNationalDis.setEnabled(true);
                    mNationalUpazila.setEnabled(true);
                    mNationalUnion.setEnabled(true);
                    mNationalWard.setEnabled(true);
                }
            }
        });
        // CheckBox Listeners end
    }

    /**
     * Aliases the fifteen spinners, copies the area lists out of mAllArea, seeds every name list
     * with a Select entry and binds the adapters. Division names are filled once here and never
     * rebuilt; every lower list starts as Select alone and grows as picks are made. Any exception
     * shows a toast and leaves the later adapters unset.
     */
    private void spinnerSetup() {
        // arrayadapter for spinner
        try {
            // create Spinner object
            mPresentDiv = mBinding.presentAddressDivisionSpinner;
            mPermanentDiv = mBinding.permanentAddressDivisionSpinner;
            mNationalDiv = mBinding.nationalIdAddressDivisionSpinner;

            mPresentDis = mBinding.presentAddressDistrictSpinner;
            mPermanentDis = mBinding.permanentAddressDistrictSpinner;
            mNationalDis = mBinding.nationalIdAddressDistrictSpinner;

            mPresentUpazila = mBinding.presentAddressCityCorporationUpazilaSpinner;
            mPermanentUpazila = mBinding.permanentAddressCityCorporationUpazilaSpinner;
            mNationalUpazila = mBinding.nationalIdAddressCityCorporationUpazilaSpinner;

            mPresentUnion = mBinding.presentAddressUnionPuroshovaSpinner;
            mPermanentUnion = mBinding.permanentAddressUnionPuroshovaSpinner;
            mNationalUnion = mBinding.nationalIdAddressUnionPuroshovaSpinner;

            mPresentWard = mBinding.presentAddressWardSpinner;
            mPermanentWard = mBinding.permanentAddressWardSpinner;
            mNationalWard = mBinding.nationalIdAddressWardSpinner;
            // End spinner objects

            // Load all Area data
            mDivisionList = mAllArea.getResult().getDivision();
            // These full area lists, with the division list just above, are only scanned by the
            // listeners; no listener edits them.
            mDistrictList = mAllArea.getResult().getDistrict();
            mCantonmentList = mAllArea.getResult().getCantonment();
            mCityCorpoList = mAllArea.getResult().getCityCorporation();
            mCityAreaList = mAllArea.getResult().getCityCorporationWord();
            mUpazillaList = mAllArea.getResult().getUpazilaOrThana();
            mUnionList = mAllArea.getResult().getUnion();
            mPourosavaList = mAllArea.getResult().getPourashava();
            mWardList = mAllArea.getResult().getWard();
            //

            // for present address spinner
            mListOfDivision.add(getString(R.string.select));
            mListOfDivPermanent.add(getString(R.string.select));
            mListOfDivNational.add(getString(R.string.select));
            // The present, permanent and NID division name lists get the same names in
            // mDivisionList order, so division index n maps to element n - 1 in every section. The
            // present list's Select entry comes from R.string.select, while the other lists use
            // the literal "Select".
            for (int i = 0; i < mDivisionList.size(); i++) {
                mListOfDivision.add(mDivisionList.get(i).getN().getEn());
                mListOfDivPermanent.add(mDivisionList.get(i).getN().getEn());
                mListOfDivNational.add(mDivisionList.get(i).getN().getEn());
            }
            // adapter for division
            mDivisionAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfDivision);
            mDivisionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // adapter for district
            mListOfDistrict.add(getString(R.string.select));
            // Each adapter is built over its list itself, so later edits to that list followed by
            // notifyDataSetChanged show up in the spinner.
            mDistrictAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfDistrict);
            mDistrictAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // adapter for upazila
            mListOfUpazilla.add("Select");
            mUpazilaAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfUpazilla);
            mUpazilaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mListOfUnion.add("Select");
            mUnionAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfUnion);
            mUnionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mListOfWard.add("Select");
            mWardAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfWard);
            mWardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // for present address spinner end

            // for permanent address spinner
            mDivPermanentAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfDivision);
            // mDivPermanentAdapter was built just above over mListOfDivision, the list the present
            // division adapter wraps, so both spinners show the same entries.
            mDivPermanentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mListOfDisPermanent.add("Select");
            mDisPermanentAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfDisPermanent);
            mDisPermanentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mListOfUpaPermanent.add("Select");
            mUpaPermanentAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfUpaPermanent);
            mUpaPermanentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mListOfUniPermanent.add("Select");
            mUniPermanentAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfUniPermanent);
            mUniPermanentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mListOfWardPermanent.add("Select");
            mWardPermanentAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfWardPermanent);
            mWardPermanentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // for permanent address spinner end

            // for national address spinner
            mDivNationalAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfDivision);
            // mDivNationalAdapter was likewise built over mListOfDivision.
            mDivNationalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mListOfDisNational.add("Select");
            mDisNationalAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfDisNational);
            mDisNationalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mListOfUpaNational.add("Select");
            mUpaNationalAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfUpaNational);
            mUpaNationalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mListOfUniNational.add("Select");
            mUniNationalAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfUniNational);
            mUniNationalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mListOfWardNational.add("Select");
            mWardNationalAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfWardNational);
            mWardNationalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // for national address spinner end

            // static spinner set adapter

            // for present address spinner
            mPresentDiv.setAdapter(mDivisionAdapter);
            // Adapters are bound before spinnerListener attaches the listeners; the first
            // selection callbacks arrive after layout.
            mPresentDis.setAdapter(mDistrictAdapter);
            mPresentUpazila.setAdapter(mUpazilaAdapter);
            mPresentUnion.setAdapter(mUnionAdapter);
            mPresentWard.setAdapter(mWardAdapter);
            // for permanent address spinner
            mPermanentDiv.setAdapter(mDivPermanentAdapter);
            mPermanentDis.setAdapter(mDisPermanentAdapter);
            mPermanentUpazila.setAdapter(mUpaPermanentAdapter);
            mPermanentUnion.setAdapter(mUniPermanentAdapter);
            mPermanentWard.setAdapter(mWardPermanentAdapter);
            // for national address spinner
            mNationalDiv.setAdapter(mDivNationalAdapter);
            mNationalDis.setAdapter(mDisNationalAdapter);
            mNationalUpazila.setAdapter(mUpaNationalAdapter);
            mNationalUnion.setAdapter(mUniNationalAdapter);
            mNationalWard.setAdapter(mWardNationalAdapter);
            // static spinner set adapter end
        } catch (Exception e) {
            // One toast for any failure in the setup.
            Toast.makeText(getContext(), "Spinner Error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wires Next and Submit, which both validate, save and mark the step as saved before
     * navigating to different destinations. Also wires the three clear buttons, which ask for
     * confirmation and then reset their section.
     */
    private void clickListener() {
        // Button click listeners
        mBinding.AddressNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs before saving, so an address that fails checkValidData is not
                // written to the admission json by these buttons.
                if (checkValidData()) {
                    if (dataSaved()){
                        // This key makes onViewCreated refill the form when the step is shown
                        // again, and turns on the edit triggers in every listener.
                        MySharedPreference.setBooleanPref(getContext(), "Address Info Saved", true);
                        Utils.navController(view).navigate(R.id.introducerInfoFragment);
                    }
                }
            }
        });

        mBinding.AddressSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same validation and save as Next; only the destination differs.
                if (checkValidData()) {
                    if (dataSaved()){
                        MySharedPreference.setBooleanPref(getContext(), "Address Info Saved", true);
                        Utils.navController(mBinding.getRoot()).navigate(R.id.memberRegistration);
                    }
                }
            }
        });
        // button click listeners

        // Present address clear imageView
        mBinding.presentAddressClearTextView.setOnClickListener(view -> {
            // Plays the click animation on the clear view.
            mBinding.presentAddressClearTextView.setAnimation(Utils.anim(getContext()));
            // showAlertDialog returns a LiveData of the answer, and the observer acts only on
            // true.
            Utils.showAlertDialog(getContext(), "Do you want to clear Present Address?")
                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean){
                                try{
                                    // The division reset comes first; when its listener fires, it
                                    // rebuilds the district list from divisionId 0.
                                    mPresentDiv.setSelection(0);

                                    // null all dependent data
                                    mListOfDistrict.clear();
                                    // Each list keeps its Select entry so index 0 stays valid for
                                    // every listener.
                                    mListOfDistrict.add("Select");

                                    mListOfUpazilla.clear();
                                    mListOfUpazilla.add("Select");

                                    mListOfUnion.clear();
                                    mListOfUnion.add("Select");

                                    mListOfWard.clear();
                                    mListOfWard.add("Select");

                                    // The adapters wrap these lists, so the notifications show the
                                    // emptied lists.
                                    mDistrictAdapter.notifyDataSetChanged();
                                    mUpazilaAdapter.notifyDataSetChanged();
                                    mUnionAdapter.notifyDataSetChanged();
                                    mWardAdapter.notifyDataSetChanged();

                                    mPresentDis.setSelection(0);
                                    mPresentUpazila.setSelection(0);
                                    mPresentUnion.setSelection(0);
                                    mPresentWard.setSelection(0);

                                    //Parent id
                                    divTempParentId = 0;


                                    // text clear
                                    mBinding.presentAddressVilAreaTownEditText.getText().clear();
                                    mBinding.presentAddressHouseFlatNoEditText.getText().clear();
                                }catch (Exception e){

                                }
                            }
                        }
                    });
        });

        // permanent address clear imageView
        mBinding.permanentAddressClear.setOnClickListener(view -> {
            // Same confirm-then-reset flow as the present clear.
            mBinding.permanentAddressClear.setAnimation(Utils.anim(getContext()));
            Utils.showAlertDialog(getContext(), "Do you want to clear permanent address?")
                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean){
                                try{
                                    // set first index in spinner if is selected
                                    mBinding.permanentAddressCheckBox.setChecked(false);
                                    // same-as-present was unchecked just above, which re-enabled
                                    // the permanent spinners and text, so the resets here apply to
                                    // editable views.
                                    mPermanentDiv.setSelection(0);
                                    //null all dependent data
                                    mListOfDisPermanent.clear();
                                    mListOfDisPermanent.add("Select");

                                    mListOfUpaPermanent.clear();
                                    mListOfUpaPermanent.add("Select");

                                    mListOfUniPermanent.clear();
                                    mListOfUniPermanent.add("Select");

                                    mListOfWardPermanent.clear();
                                    mListOfWardPermanent.add("Select");

                                    mDisPermanentAdapter.notifyDataSetChanged();
                                    mUpaPermanentAdapter.notifyDataSetChanged();
                                    mUniPermanentAdapter.notifyDataSetChanged();
                                    mWardPermanentAdapter.notifyDataSetChanged();

                                    mPermanentDis.setSelection(0);
                                    mPermanentUpazila.setSelection(0);
                                    mPermanentUnion.setSelection(0);
                                    mPermanentWard.setSelection(0);

                                    // clear parent id
                                    divPermanentParentId = 0;
                                    // text clear
                                    mBinding.permanentAddressVilAreaTownEditText.getText().clear();
                                    mBinding.permanentAddressHouseFlatNoEditText.getText().clear();
                                }catch (Exception e){

                                }
                            }
                        }
                    });

        });

        // national address clear image view
        mBinding.nationalIdClear.setOnClickListener(view -> {
            // Same confirm-then-reset flow for the NID section.
            mBinding.nationalIdClear.setAnimation(Utils.anim(getContext()));
            Utils.showAlertDialog(getContext(), "Do you want to clear NID address?")
                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean){
                                try{
                                    // unCheck both as same address checkbox
                                    mBinding.sameAsPermanentAddressCheckBox.setChecked(false);
                                    // Both NID boxes are unchecked first, so the reset applies to
                                    // enabled spinners.
                                    mBinding.sameAsPresentAddressCheckBox.setChecked(false);

                                    // set first index in spinner if is selected
                                    mNationalDiv.setSelection(0);
                                    //null all dependent data
                                    mListOfDisNational.clear();
                                    mListOfDisNational.add("Select");

                                    mListOfUpaNational.clear();
                                    mListOfUpaNational.add("Select");

                                    mListOfUniNational.clear();
                                    mListOfUniNational.add("Select");

                                    mListOfWardNational.clear();
                                    mListOfWardNational.add("Select");

                                    // The spinners are reset after their lists are cut back to
                                    // Select alone.
                                    mNationalDis.setSelection(0);
                                    mNationalUpazila.setSelection(0);
                                    mNationalUnion.setSelection(0);
                                    mNationalWard.setSelection(0);

                                    // clear parent id
                                    divNationalParentId = 0;

                                    // text clear
                                    mBinding.nationalIdAddressVilAreaTownEditText.getText().clear();
                                    mBinding.nationalIdAddressHouseFlatNoEditText.getText().clear();
                                }catch (Exception e){

                                }
                            }
                        }
                    });
        });

    }

    /**
     * Completes the three records with country, text fields and any copied parts, attaches them to
     * mAddress and memberAdmissionItemBean, and writes the whole admission record as json under
     * "Member Admission Json". Returns false after a toast on any exception, and true otherwise.
     */
    private boolean dataSaved() {
        // collects present, permanent and NID address and stores them in the admission json
        try {
            // set basic data
            Country country = new Country();
            // One Country object, with code 1 and the present country text, is shared by all three
            // records.
            country.setName(mBinding.presentAddressCountryEditText.getText().toString());
            country.setCode(1);
            mPresent.setCountry(country);
            // Present text comes straight from the edit texts each time, so the last typed values
            // are saved.
            if (mBinding.presentAddressHouseFlatNoEditText.getText().toString() != null) {
                mPresent.setHouseOrFlatNo(mBinding.presentAddressHouseFlatNoEditText.getText().toString());
            }

            if (mBinding.presentAddressVilAreaTownEditText.getText().toString() != null) {
                mPresent.setSectorOrRoad(mBinding.presentAddressVilAreaTownEditText.getText().toString());
            }

            // The permanent and NID records get the same Country object as present.
            mPermanent.setCountry(country);
            mNidAddress.setCountry(country);
            // When same-as-present is checked, every non-null present part replaces the permanent
            // one, and a null present part leaves the permanent part unchanged. For example, a
            // present address without a ward keeps whatever ward mPermanent already held.
            if (mBinding.permanentAddressCheckBox.isChecked()){
                if (mPresent.getDivision() != null){
                    mPermanent.setDivision(mPresent.getDivision());
                }
                if (mPresent.getDistrict() != null){
                    mPermanent.setDistrict(mPresent.getDistrict());
                }
                if (mPresent.getUpazilaThana() != null){
                    mPermanent.setUpazilaThana(mPresent.getUpazilaThana());
                }
                if (mPresent.getUnionPourashava() != null){
                    mPermanent.setUnionPourashava(mPresent.getUnionPourashava());
                }
                if (mPresent.getWard() != null){
                    mPermanent.setWard(mPresent.getWard());
                }
                if (mPresent.getHouseOrFlatNo() != null){
                    mPermanent.setHouseOrFlatNo(mPresent.getHouseOrFlatNo());
                }
                if (mPresent.getSectorOrRoad() != null){
                    mPermanent.setSectorOrRoad(mPresent.getSectorOrRoad());
                }
            }
            else {
                // Otherwise the permanent text comes from its own edit texts.
                if (mBinding.permanentAddressHouseFlatNoEditText.getText().toString() != null) {
                    mPermanent.setHouseOrFlatNo(mBinding.permanentAddressHouseFlatNoEditText.getText().toString());
                }

                if (mBinding.permanentAddressVilAreaTownEditText.getText().toString() != null) {
                    mPermanent.setSectorOrRoad(mBinding.permanentAddressVilAreaTownEditText.getText().toString());
                }
            }

            // set nid basic data
            if (mBinding.sameAsPresentAddressCheckBox.isChecked()){
                // NID copy from present, applied part by part in the same way, with null parts
                // skipped.
                if (mPresent.getDivision() != null){
                    mNidAddress.setDivision(mPresent.getDivision());
                }
                if (mPresent.getDistrict() != null){
                    mNidAddress.setDistrict(mPresent.getDistrict());
                }
                if (mPresent.getUpazilaThana() != null){
                    mNidAddress.setUpazilaThana(mPresent.getUpazilaThana());
                }
                if (mPresent.getUnionPourashava() != null){
                    mNidAddress.setUnionPourashava(mPresent.getUnionPourashava());
                }
                if (mPresent.getWard() != null){
                    mNidAddress.setWard(mPresent.getWard());
                }
                if (mPresent.getHouseOrFlatNo() != null){
                    mNidAddress.setHouseOrFlatNo(mPresent.getHouseOrFlatNo());
                }
                if (mPresent.getSectorOrRoad() != null){
                    mNidAddress.setSectorOrRoad(mPresent.getSectorOrRoad());
                }
            }else {
                // Not same-as-present: NID text comes from the NID edit texts, and the
                // same-as-permanent branch below may override it.
                if (mBinding.nationalIdAddressHouseFlatNoEditText.getText().toString() != null) {
                    mNidAddress.setHouseOrFlatNo(mBinding.nationalIdAddressHouseFlatNoEditText.getText().toString());
                }

                if (mBinding.nationalIdAddressVilAreaTownEditText.getText().toString() != null) {
                    mNidAddress.setSectorOrRoad(mBinding.nationalIdAddressVilAreaTownEditText.getText().toString());
                }
            }

            // Applied after the present copy, so if both NID boxes were checked the permanent
            // values would win. The checkbox listeners uncheck each other, so normally only one
            // applies.
            if (mBinding.sameAsPermanentAddressCheckBox.isChecked()){
                if (mPermanent.getDivision() != null){
                    mNidAddress.setDivision(mPermanent.getDivision());
                }
                if (mPermanent.getDistrict() != null){
                    mNidAddress.setDistrict(mPermanent.getDistrict());
                }
                if (mPermanent.getUpazilaThana() != null){
                    mNidAddress.setUpazilaThana(mPermanent.getUpazilaThana());
                }
                if (mPermanent.getUnionPourashava() != null){
                    mNidAddress.setUnionPourashava(mPermanent.getUnionPourashava());
                }
                if (mPermanent.getWard() != null){
                    mNidAddress.setWard(mPermanent.getWard());
                }
                if (mPermanent.getHouseOrFlatNo() != null){
                    mNidAddress.setHouseOrFlatNo(mPermanent.getHouseOrFlatNo());
                }
                if (mPermanent.getSectorOrRoad() != null){
                    mNidAddress.setSectorOrRoad(mPermanent.getSectorOrRoad());
                }
            }
            else if (!mBinding.sameAsPresentAddressCheckBox.isChecked()) {
                // Runs only when neither NID box is checked, and reads the NID text again from the
                // edit texts.
                if (mBinding.nationalIdAddressHouseFlatNoEditText.getText().toString() != null) {
                    mNidAddress.setHouseOrFlatNo(mBinding.nationalIdAddressHouseFlatNoEditText.getText().toString());
                }

                if (mBinding.nationalIdAddressVilAreaTownEditText.getText().toString() != null) {
                    mNidAddress.setSectorOrRoad(mBinding.nationalIdAddressVilAreaTownEditText.getText().toString());
                }
            }
            // The three records are created in onCreate, so this guard fails only when onCreate
            // stopped before creating them.
            if (mNidAddress != null && mPresent != null && mPermanent != null){
                mAddress.setNid(mNidAddress);
                mAddress.setPermanent(mPermanent);
                mAddress.setPresent(mPresent);
                // Only the address is replaced; the rest of the admission record parsed in
                // onViewCreated is written back unchanged.
                memberAdmissionItemBean.setAddress(mAddress);
                String json = Utils.getGsonParser().toJson(memberAdmissionItemBean);
                // onViewCreated and setUiForEdit read the saved address back from this key on the
                // next visit.
                MySharedPreference.setPref(getContext(), "Member Admission Json", json);
                Log.d(TAG, "dataSaved: Json == "+json);
            }else {
                Toast.makeText(getContext(), "Some Address is null", Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), "Data not saved!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Walks each section from the top down and stops at the first missing level with a dialog
     * naming it. A section with no division passes, so an empty section is allowed; once a
     * division is chosen, district, upazila, union and ward must all be set. For example, present
     * division and district set with no upazila shows the upazila message and returns false.
     */
    private boolean checkValidData() {

        // once a present division is chosen, the rest of the present address must be chosen
        if (mPresent.getDivision() != null) {
            // Nested checks run in cascade order, so the first missing level is the one reported.
            if (mPresent.getDistrict() == null) {
                // district must be write
                Utils.showDialog(getContext(), "Please Select Present Address District");
                return false;
            } else {
                if (mPresent.getUpazilaThana() == null) {
                    //district is select but upazila not selected
                    Utils.showDialog(getContext(), "Please Select Present Address City Corporation / Upazila");
                    return false;
                }
                else {
                    if (mPresent.getUnionPourashava() == null){
                        Utils.showDialog(getContext(), "Please Select Present Address Union/Puroshova");
                        return false;
                    }else{
                        if (mPresent.getWard() == null){
                            Utils.showDialog(getContext(), "Please Select Present Address Ward");
                            return false;
                        }
                    }
                }
            }
        }

        // permanent address
        if (mPermanent.getDivision() != null && !(isSameAsPresent)) {
            // Permanent checks apply only when a permanent division is set and same-as-present is
            // off; with the box on, dataSaved copies the present parts.
            if (mPermanent.getDistrict() == null){
                Utils.showDialog(getContext(), "Please Select Permanent Address District");
                return false;
            }
            else {
                if (mPermanent.getUpazilaThana() == null) {
                    Utils.showDialog(getContext(), "Please Select Permanent Address City Corporation / Upazila");
                    return false;
                }
                else {
                    if (mPermanent.getUnionPourashava() == null){
                        Utils.showDialog(getContext(), "Please Select Permanent Address Union/Puroshova");
                        return false;
                    }else {
                        if (mPermanent.getWard() == null){
                            Utils.showDialog(getContext(), "Please Select Permanent Address Ward");
                            return false;
                        }
                    }
                }
            }
        }

        Log.e(TAG, "isSameAsPresent: " + isSameAsPresent);
        Log.e(TAG, "isSameAsPermanent: " + isSameAsPermanent);
        // national address
        if (!(isSameAsPermanent) && !(isSameAsPresent) && mNidAddress.getDivision() != null) {
            // NID checks run only when neither isSameAsPermanent nor isSameAsPresent is set and an
            // NID division is chosen.
            if (mNidAddress.getDistrict() == null ){
                Utils.showDialog(getContext(), "Please Select NID Address District");
                return false;
            }
            else {
                if (mNidAddress.getUpazilaThana() == null) {
                    Utils.showDialog(getContext(), "Please Select NID Address City Corporation / Upazila");
                    return false;
                }
                else {
                    if (mNidAddress.getUnionPourashava() == null){
                        Utils.showDialog(getContext(), "Please Select NID Address Union/Puroshova");
                        return false;
                    }else {
                        if (mNidAddress.getWard() == null){
                            Utils.showDialog(getContext(), "Please Select NID Address Ward");
                            return false;
                        }
                    }

                }
            }
        }
        // Reached only when every section that has a division is complete down to its ward.
        return true;
    }

    /**
     * Wraps a Pourashava as a Union so both can share one list. getI() goes into both setI and
     * setO, and getN() and getP() are copied across. The present upazila listener's first branch
     * makes the same copy inline.
     */
    private Union toUnion(Pourashava pourashava) {
        Union union = new Union();
        union.setI(pourashava.getI());
        union.setN(pourashava.getN());
        union.setO(pourashava.getI());
        union.setP(pourashava.getP());
        return union;
    }

    /**
     * Sets the shared title LiveData each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        MainActivity.mTitleFlag.setValue(new TitleObject("Member Admission", true));
    }

    /**
     * Sets the title back to a general one and clears onBackFlag.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        // onCreate is the only place that sets onBackFlag back, and it does not rerun for an
        // instance kept on the back stack, so a view rebuilt for that instance skips the delayed
        // refill.
        onBackFlag = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refill would reach this view's spinners and getViewLifecycleOwner() after the view is gone.
        Utils.getHandler().removeCallbacks(mEditRestore);
    }
}
