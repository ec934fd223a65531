/*
 * Runs the basic-information step of a member admission form. It builds the step's fields and
 * dropdowns from configuration JSON kept in shared preferences, restores any saved draft into
 * them, validates and stores the draft, and then navigates onward. onCreate and onCreateView parse
 * the stored configuration and the draft, setUi shows or hides each field row, spinnerSetup fills
 * the dropdowns, and clickListener and observer wire the handlers; onViewCreated then restores the
 * draft through editModeBasicInfo. The shared state is the draft object memberAdmissionItemBean:
 * the date observer, the spinner listeners (through the ids they store) and saveData all feed it,
 * and saveData serializes it back under "Member Admission Json". spinnerSetup must run before
 * clickListener and editModeBasicInfo, because both use the spinners, option lists and adapters it
 * creates.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.basic_iformation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.user_details_data.Name;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.BasicInformationFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.BasicInfo_Va;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.Info;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberAgeDatum;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.dropdown.MemberDropdownList;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.GenderOption;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MaritalStatusOptions;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MemberAdmissionFields;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.Properties;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.ReligionOption;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.PersonalInfo;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.PostBasicInfo;

import java.util.ArrayList;
import java.util.List;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * The two public static fields, dateModel and mSpouseFlag, can be reached from outside and outlive
 * a single instance. All other state belongs to one instance and is rebuilt from shared
 * preferences each time it is created.
 */
public class BasicInformationFragment extends Fragment {

    /**
     * Log tag kept at 23 characters, the tag length limit that older Android releases place on
     * Log.
     */
    private static final String TAG = "BasicInformationFragmen";
    /**
     * Spinner display strings for gender: position 0 is the "Select" placeholder, followed by the
     * names of the options that pass the center filter; the gender listener reads it by spinner
     * position to find the chosen name.
     */
    private List<String> genderList;
    /**
     * Display strings for the name-language spinner: "Select" plus at most one second-language
     * entry, chosen by the "cn" preference.
     */
    private List<String> languageList;

    /**
     * Used only for inputValidityCheck in saveData.
     */
    private BasicInformationViewModel mViewModel;
    private BasicInformationFragmentBinding mBinding;

    /**
     * Holds the date picked for the birthday; it is recreated in every onCreate and observed with
     * the view lifecycle owner in observer. Nothing in this class posts to it, so values arrive
     * from whichever code holds the static reference.
     */
    public static MutableLiveData<DateDataModel> dateModel;
    private MyDatePicker mDatePicker;
    /**
     * Display-format date string, assigned before the age check. After a rejected pick it
     * therefore holds the rejected date, while the birthday text view keeps the last accepted one.
     */
    private String mDateOfBirth = "";

    /**
     * Starts as an empty instance in onCreate and is replaced in onCreateView by the parsed
     * "Member Admission Field Properties" preference; spinnerSetup takes the marital, gender and
     * religion option lists from it.
     */
    private MemberAdmissionFields mFieldsProperties;
    /**
     * Set only when the parsed field properties carry a non-null Properties object; otherwise it
     * stays null, which the marital status listener checks before use.
     */
    private Properties mProperties;

    /**
     * Replaced in onCreate by the parse of the "Member Admission all Dropdown List" preference.
     */
    private MemberDropdownList mDropdownList = new MemberDropdownList();
    /**
     * mGenderAdapter is also used in editModeBasicInfo to turn a gender name back into a spinner
     * position.
     */
    private ArrayAdapter<CharSequence> mReligionAdapter, mMaritalStatusAdapter, mGenderAdapter,mLanguageAdapter;
    /**
     * Assigned from the binding in spinnerSetup; clickListener dereferences all four, so it must
     * run afterwards.
     */
    private SearchableSpinner mReligionSpinner, mMaritalStatusSpinner, mGenderSpinner,mLanguageSelectSpinner;
    /**
     * mReligiousStatus and mMaritialStatus hold the id of the chosen option and mGenderStatus
     * holds its code. Each stays 0 until a non-placeholder item is picked, and saveData copies
     * them as they are.
     */
    private int mReligiousStatus, mMaritialStatus, mGenderStatus;

    /**
     * Per-field configuration list. Each Info entry's id (1 to 12) names a form field, and its
     * isS, isSD and isM flags decide visibility, inclusion in the saved data and the mandatory
     * star.
     */
    private BasicInfo_Va mBasicInfoVa;
    /**
     * Parsed from the "Member Registration Field" preference; supplies both the age limits and the
     * basic info configuration.
     */
    private MemberRegPropertiesModel mMemberRegProperties;

    /**
     * The admission draft. It is parsed in onCreate, reparsed in editModeBasicInfo when a saved
     * draft exists, updated by the date observer, saveData and getNameBeanData, and written back
     * as JSON by saveData.
     */
    private MemberAdmissionItemBean memberAdmissionItemBean;

    // stored spouse flag
    public static boolean mSpouseFlag;

    /**
     * Each list is replaced in spinnerSetup by the configured options. For marital status and
     * religion, option i is shown at spinner position i + 1, while gender positions follow the
     * filtered genderList instead.
     */
    private List<MaritalStatusOptions> maritalStatusOption = new ArrayList<>();
    private List<GenderOption> genderOptions = new ArrayList<>();
    private List<ReligionOption> religionOptions = new ArrayList<>();

    //handling for bangla input
    private boolean showingDualLanguage = false; //for first, the bangla window is closed.

    /**
     * Age bounds taken from the first MemberAgeDatum entry; a value of 0 disables that side of the
     * check in observer.
     */
    private int minAge,maxAge;


    /**
     * Runs before the view exists: creates the fragment-scoped view model, the picker and a new
     * dateModel, then parses the dropdown list and the current draft from shared preferences.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(BasicInformationViewModel.class);
        // initiate date picker
        mDatePicker = new MyDatePicker();

        // A fresh LiveData per instance means a date posted to an earlier instance's object does
        // not reach this one.
        dateModel = new MutableLiveData<>();

        mFieldsProperties = new MemberAdmissionFields();
        mDropdownList = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Member Admission all Dropdown List"), MemberDropdownList.class);
        String json = MySharedPreference.getPref(getContext(), "Member Admission Json");
        // This parsed draft is the one the date observer and saveData write into unless
        // editModeBasicInfo later replaces it with its own reparse.
        memberAdmissionItemBean = Utils.getGsonParser().fromJson(json, MemberAdmissionItemBean.class);
    }

    /**
     * Parses the registration and field configuration inside one try block. The first exception
     * shows its message in a dialog and skips the rest of the parsing, but the four setup calls at
     * the end still run, each with its own exception handling.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = BasicInformationFragmentBinding.inflate(inflater, container, false);
        try {
            String json = MySharedPreference.getPref(getContext(), "Member Registration Field");
            Log.d(TAG, "onCreateView: json == " + json);
            mMemberRegProperties = Utils.getGsonParser().fromJson(json,MemberRegPropertiesModel.class);

            // Only the first age entry is read. An empty list throws here, which leaves both
            // limits at 0 and mBasicInfoVa unset.
            if(mMemberRegProperties.getResult().getMemberAgeData() != null)
            {
                minAge = mMemberRegProperties.getResult().getMemberAgeData().get(0).getMinAge();
                maxAge = mMemberRegProperties.getResult().getMemberAgeData().get(0).getMaxAge();
            }

            Log.d(TAG, "onCreateView: FieldProperties == " + MySharedPreference.getPref(getContext(),"Member Admission Field Properties"));
            mFieldsProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Member Admission Field Properties"), MemberAdmissionFields.class);



            // saveData reads this same path again from mMemberRegProperties instead of using this
            // field.
            mBasicInfoVa = mMemberRegProperties.getResult().getMemberConfigData().getPersonalInfo().getBasicInfoVa();

            if(mFieldsProperties.getResult().getProperties() != null)
            {
                mProperties = mFieldsProperties.getResult().getProperties();
            }




        } catch (Exception e) {
            e.printStackTrace();
            Utils.showDialog(getContext(), e.getMessage());
            Log.d(TAG, "onCreateView: BasicInfo Fragment == " + e.getMessage());
        }
        // Order matters here: setUi and spinnerSetup create the option lists and the spinner
        // references that clickListener attaches listeners to.
        setUi();
        spinnerSetup();
        clickListener();
        observer();
        return mBinding.getRoot();
    }

    /**
     * Runs after onCreateView, when the spinners already have adapters, so editModeBasicInfo can
     * select restored positions. The five contact number fields are then passed to
     * Utils.phoneNumberInputObserve.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editModeBasicInfo();

        Utils.phoneNumberInputObserve(getContext(), mBinding.basicInfoMobileNoEditText);
        Utils.phoneNumberInputObserve(getContext(), mBinding.basicInfoFatherContactNoEditText);
        Utils.phoneNumberInputObserve(getContext(), mBinding.basicInfoMotherContactNoEditText);
        Utils.phoneNumberInputObserve(getContext(), mBinding.basicInfoSpouseNoEditText);
        Utils.phoneNumberInputObserve(getContext(), mBinding.basicInfoGuardianContactEditText);

    }

    /**
     * Converts each picked date to display format, measures it against today with
     * Utils.findDifference, and compares the result with minAge and maxAge. For example, with
     * minAge 18 and maxAge 60, a difference of 17.5 fails the first check and a dialog is shown. A
     * difference of 45 passes both checks, is shown in the birthday text view and is written into
     * the draft. A rejected date returns early, so neither the text view nor the draft changes.
     */
    private void observer() {
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                mDateOfBirth = Utils.dateFormatChange(dateDataModel.getmDate());
                Log.d(TAG, "onChanged: Basic Info date == " + mDateOfBirth);
                String currentDate = Utils.dateFormatChange(Utils.currentDate());
                Log.d(TAG, "onChanged: Current Date == " + currentDate);
                double findDifference = Utils.findDifference(mDateOfBirth, currentDate);
                Log.d(TAG, "onChanged: find Difference == " + findDifference);
                // A limit of 0 skips its check, so with minAge 0 only the upper bound applies.
                if (minAge != 0 && findDifference < minAge) {
                    Log.d(TAG, "onChanged: Log One ***");
                    Utils.showDialog(getContext(), "Age Limit Crossed. Admission age must be between" + minAge + " to " + maxAge);
                    return;
                }
                if (maxAge != 0 && findDifference > maxAge) {
                    Log.d(TAG, "onChanged: Log Two ***");
                    Utils.showDialog(getContext(), "Age Limit Crossed. Admission age must be between" + minAge + " to " + maxAge);
                    return;
                }
                mBinding.memberBirthdayTextView.setText(mDateOfBirth);

                /*Converting the Date format back for posting to server*/
                memberAdmissionItemBean.setDateOfBirth(Utils.dateFormatRev_Change(mDateOfBirth));
            }
        });
    }

    /**
     * Wires every button and spinner handler. It dereferences the spinner fields, which stay null
     * until spinnerSetup has run.
     */
    private void clickListener() {
        Log.d(TAG, "clickListener: ");
        mBinding.basicInfoNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: 1");
                // The flag is written before validation, so even a failed attempt makes
                // editModeBasicInfo reparse the stored draft on a later visit; that check looks
                // only at whether the key exists.
                MySharedPreference.setBooleanPref(getContext(), "Basic Info Saved", true);
                NavController nav = Navigation.findNavController(view);
                // Navigation happens only when saveData has validated and stored the draft;
                // otherwise the user stays on this step.
                if (saveData())
                    nav.navigate(R.id.otherInfoFragment);
            }
        });

        // Saves the same way as the next button, but on success goes to the memberRegistration
        // destination, using the controller found from the root view.
        mBinding.basicInfoSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: 2");

                MySharedPreference.setBooleanPref(getContext(), "Basic Info Saved", true);
                NavController nav = Navigation.findNavController(view);
                if (saveData()) {
                    Log.d(TAG, "onClick: ");
                    Utils.navController(mBinding.getRoot()).navigate(R.id.memberRegistration);
                }
            }
        });

        mBinding.memberBirthdayDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is shown on the activity's fragment manager under the tag "Birthday".
                mDatePicker.show(getActivity().getSupportFragmentManager(), "Birthday");
            }
        });

        // Position 0 is the "Select" placeholder and is ignored, which keeps the previous id; any
        // other position p maps to option p - 1. For example, with options of ids 2 and 1,
        // position 2 picks id 1, which shows both spouse rows and sets mSpouseFlag, while position
        // 1 hides the rows and clears the flag. An exception, such as a null option list, is
        // reported through ExceptionHandeler.
        mMaritalStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    Log.d(TAG, "onItemSelected: marital status == " + maritalStatusOption.size());
                    if (position != 0) {
                        mMaritialStatus = maritalStatusOption.get(position - 1).getId();
                        if (maritalStatusOption.get(position - 1).getId() == 1) {

                            mBinding.basicInfoSpouseRow.setVisibility(View.VISIBLE);
                            mBinding.basicInfoSpouseContactRow.setVisibility(View.VISIBLE);
                            if (mProperties != null) {
                                mProperties.getSpouseName();
                            }

                            if (mProperties != null) {
                                mProperties.getSpouseContact();
                            }
                            mSpouseFlag = true;
                        } else {
                            mBinding.basicInfoSpouseRow.setVisibility(View.GONE);
                            mBinding.basicInfoSpouseContactRow.setVisibility(View.GONE);
                            mSpouseFlag = false;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new ExceptionHandeler("Data Error", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Works like marital status: any position p above 0 stores the id of option p - 1, and the
        // placeholder keeps the previous value.
        mReligionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    Log.d(TAG, "onItemSelected: religion == " + religionOptions.size());
                    if (position != 0) {
                        mReligiousStatus = religionOptions.get(position - 1).getId();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new ExceptionHandeler("Data Error", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // genderList is filtered by center type, so its positions need not match genderOptions.
        // The chosen name is therefore read at the spinner position and compared by name with
        // every option. If two options share that name, the code of the last match is kept.
        mGenderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {

                    try {
                        Log.d(TAG, "onItemSelected: **** " + genderOptions.size());
                        for (GenderOption gOPtion : genderOptions) {
                            Log.d(TAG, "onItemSelected: gender name == " + gOPtion.getName());
                            Log.d(TAG, "onItemSelected: gender listNmae == " + genderList.get(position));
                            if (gOPtion.getName().equals(genderList.get(position))) {
                                mGenderStatus = gOPtion.getCode();
                            }
                        }
                        Log.d(TAG, "onItemSelected: mGenderStatus == " + mGenderStatus);
                    } catch (Exception e) {
                        e.printStackTrace();
                        new ExceptionHandeler("Data Error", getContext());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Language selection handling:
        //toggles the second-language name row; when closed, the language selection is reset and the row is hidden

        mBinding.basicInfoAddLanguage.setOnClickListener(new View.OnClickListener() {
            // Each click flips showingDualLanguage. Closing also resets the language spinner to
            // its placeholder, but text already typed in the second name field is left as it is.
            @Override
            public void onClick(View v) {
                try{
                    if(showingDualLanguage)
                    {
                        showingDualLanguage=false;
                    }
                    else
                    {
                        showingDualLanguage=true;
                    }

                    if (showingDualLanguage)
                    {
                        mBinding.basicInfoMemberNameBanglaRow.setVisibility(View.VISIBLE);
                        mBinding.basicInfoAddLanguage.setImageResource(R.drawable.ic_cancel);
                    }
                    else
                    {
                        mLanguageSelectSpinner.setSelection(0);
                        mBinding.basicInfoMemberNameBanglaRow.setVisibility(View.GONE);
                        mBinding.basicInfoAddLanguage.setImageResource(R.drawable.ic_add);
                    }
                }

                catch(Exception e)
                {
                        Log.e(TAG, "onClick: "+e.getMessage().toString() );
                        e.printStackTrace();
                }


            }
        });

        // Any non-placeholder choice enables the second name field; nothing in this class disables
        // it again.
        mLanguageSelectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {
                    try
                    {
                        mBinding.basicInfoMemberNameBanglaEditText.setEnabled(true);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        new ExceptionHandeler("Data Error", getContext());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Log.d(TAG, "clickListener: Exit");
    }

    /**
     * Sets the activity title through MainActivity's shared LiveData; onStop puts the default
     * title back, so the two calls stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();

        MainActivity.mTitleFlag.setValue(new TitleObject("Member Admission", true));

    }

    /**
     * Builds the four spinner lists, each with "Select" at position 0, which is why the listeners
     * ignore position 0 and subtract 1. A null marital option list only shows a dialog and leaves
     * that spinner with just the placeholder. A null religion or gender list throws instead: the
     * catch reports "Data error", and none of the adapters below get set.
     */
    private void spinnerSetup() {
        try {
            mReligionSpinner = mBinding.basicInfoReligionSpinner;
            mMaritalStatusSpinner = mBinding.basicInfoMaritalStatusSpinner;
            mGenderSpinner = mBinding.basicInfoGenderSpinner;
            mLanguageSelectSpinner=mBinding.basicInfoNameLangSpinner;

            maritalStatusOption = mFieldsProperties.getResult().getSelectList().getMaritalStatusOptions();
            Log.d(TAG, "spinnerSetup: ");
            genderOptions = mFieldsProperties.getResult().getSelectList().getGenderOptions();
            religionOptions = mFieldsProperties.getResult().getSelectList().getReligionOptions();

            List<String> maritalStatusList = new ArrayList<>();
            List<String> religionList = new ArrayList<>();
            genderList = new ArrayList<>();

            languageList = new ArrayList<>();

            maritalStatusList.add("Select");

            if (maritalStatusOption == null) {
                Utils.showDialog(getContext(), getString(R.string.marital_status_list_error));
            } else {
                for (int i = 0; i < maritalStatusOption.size(); i++) {
                    maritalStatusList.add(maritalStatusOption.get(i).getType());
                }
            }

            religionList.add("Select");

            for (int i = 0; i < religionOptions.size(); i++) {
                religionList.add(religionOptions.get(i).getType());
            }

            genderList.add("Select");
            // Any stored center type other than 1 or 2 keeps every option. For example, type 2
            // keeps only options whose code is 2, so genderList may be shorter than genderOptions
            // plus the placeholder.
            for (int i = 0; i < genderOptions.size(); i++) {
                // centers of gender type 1 or 2 only offer their own gender
                if ((MySharedPreference.getIntPref(getContext(), "Center Gender type code") != 1) && (MySharedPreference.getIntPref(getContext(), "Center Gender type code") != 2)) {
                    genderList.add(genderOptions.get(i).getName());
                } else if (MySharedPreference.getIntPref(getContext(), "Center Gender type code") == genderOptions.get(i).getCode().intValue())
                {
                    genderList.add(genderOptions.get(i).getName());
                }
            }

            // The "cn" preference picks the primary name language. "bn" gives the main field the
            // BANGLA_NAME hint and the second field the ENGLISH_NAME hint, "en" does the reverse,
            // and in each case the field hinted as English gets the English-only watcher. Any
            // other value, including null, leaves the language list with only its placeholder and
            // sets no hints or watcher.
            languageList.add("Select");
            String cn=  MySharedPreference.getPref(getContext(),"cn");
            if(cn!=null &&  cn.equals("bn"))
            {
                languageList.add("English");
                mBinding.basicInfoMemberNameEditText.setHint(Constants.BANGLA_NAME);
                mBinding.basicInfoMemberNameBanglaEditText.setHint(Constants.ENGLISH_NAME);

                configureWatcherForEnglishInput(mBinding.basicInfoMemberNameBanglaEditText);
            }
            else if(cn!=null && cn.equals("en"))
            {
                // The second-language entry offered when the primary language is "en".
                languageList.add("\u09ac\u09be\u0982\u09b2\u09be");
                mBinding.basicInfoMemberNameEditText.setHint(Constants.ENGLISH_NAME);
                configureWatcherForEnglishInput(mBinding.basicInfoMemberNameEditText);

                mBinding.basicInfoMemberNameBanglaEditText.setHint(Constants.BANGLA_NAME);
            }


            mReligionAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, religionList);
            mReligionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mReligionSpinner.setAdapter(mReligionAdapter);

            mMaritalStatusAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, maritalStatusList);
            mMaritalStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mMaritalStatusSpinner.setAdapter(mMaritalStatusAdapter);

            mGenderAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, genderList);
            mGenderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mGenderSpinner.setAdapter(mGenderAdapter);

            //checking for the name language
            mLanguageAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, languageList);
            mLanguageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mLanguageSelectSpinner.setAdapter(mLanguageAdapter);

            Log.d(TAG, "spinnerSetup: Gender List == " + genderList.size());
            Log.d(TAG, "spinnerSetup: Marital List == " + maritalStatusList.size());
            Log.d(TAG, "spinnerSetup: Religion List == " + religionList.size());

            Log.d(TAG, "spinnerSetup: laguage List == " +languageList.size());

            Log.d(TAG, "spinnerSetup: Exit");
        } catch (Exception e) {
            e.printStackTrace();
            new ExceptionHandeler("Data error", getContext());
        }
    }

    /**
     * Puts back the application's default title, undoing the change made in onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));

    }

    /**
     * Walks the configured Info entries. For ids 1 to 12, a field's row is shown when isSD or isS
     * is true and hidden otherwise, and a shown field gets its star only when isM is true. For
     * example, id 3 with both isS and isSD false hides the father name row, while id 2 with isS
     * and isM true keeps the mobile row and shows its star. Ids outside 1 to 12 are ignored. Any
     * exception, such as a null mBasicInfoVa, shows a "Properties Error" toast and ends the loop.
     */
    private void setUi() {
        try {
            Properties properties = mFieldsProperties.getResult().getProperties();
            for (int i = 0; i < mBasicInfoVa.getInfo().size(); i++) {
                Info info = mBasicInfoVa.getInfo().get(i);
                Log.e(TAG, "Got the info -> " + info.getId() + "   " + info.getName());
                if (info.getId() == 1) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getMemberName();
                        }
                        if (info.getIsM()) {
                            mBinding.memberNameStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberNameStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoMemberNameRow.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 2) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getMobileNo();
                        }
                        if (info.getIsM()) {
                            mBinding.memberMobileStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberMobileStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoMobileRow.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 3) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getFatherName();
                        }
                        if (info.getIsM()) {
                            mBinding.memberFatherStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberFatherStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoFatherNameRow.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 4) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getFatherContactNo();
                        }
                        if (info.getIsM()) {
                            mBinding.memberFatherContactStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberFatherContactStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoFatherContactRow.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 5) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getMotehrName();
                        }
                        if (info.getIsM()) {
                            mBinding.memberMothersNameStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberMothersNameStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoMothersNameRow.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 6) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getMotherContactNo();
                        }
                        if (info.getIsM()) {
                            mBinding.memberMothersContactStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberMothersContactStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoMothersContactRow.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 7) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getGuardianName();
                        }
                        if (info.getIsM()) {
                            mBinding.memberGuardianStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberGuardianStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoGurdianRow.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 8) {

                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getGuardianContactNo();
                        }
                        if (info.getIsM()) {
                            mBinding.memberGuardianContactStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberGuardianContactStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoGurdianContactRow.setVisibility(View.GONE);
                    }
                }
                // For id 9 the view hidden is the gender text view rather than a row.
                if (info.getId() == 9) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getMaritialStatus();
                        }
                        if (info.getIsM()) {
                            mBinding.memberGenderStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberGenderStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoMemberGenderTextView.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 10) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getMaritialStatus();
                        }
                        if (info.getIsM()) {
                            mBinding.memberMaritialStatusStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberMaritialStatusStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoMaritialStatusRow.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 11) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getReligion();
                        }
                        if (info.getIsM()) {
                            mBinding.memberReligionStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberReligionStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.basicInfoReligionRow.setVisibility(View.GONE);
                    }
                }
                // For id 12 the view hidden is the birthday text view rather than a row.
                if (info.getId() == 12) {
                    if (info.getIsSD() || info.getIsS()) {
                        if (properties != null) {
                            properties.getBirthDate();
                        }
                        if (info.getIsM()) {
                            mBinding.memberBirthDayStar.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.memberBirthDayStar.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.memberBirthdayTextView.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Properties Error", Toast.LENGTH_SHORT).show();
        }

        // These watchers are attached outside the try, so the parent, guardian and spouse name
        // fields accept only English characters even when the configuration failed to load.
        configureWatcherForEnglishInput(mBinding.basicInfoMotherNameEditText);
        configureWatcherForEnglishInput(mBinding.basicInfoFatherNameEditText);
        configureWatcherForEnglishInput(mBinding.basicInfoGuardianNameEditText);
        configureWatcherForEnglishInput(mBinding.basicInfoSpouseNameEditText);
    }

    /**
     * Returns true only after the view model's inputValidityCheck passes and the draft is stored.
     * It returns false on failed validation or on any exception, which also raises a "Data Error"
     * handler. Only fields whose Info entry has isS or isSD are copied. Name, phone and gender go
     * to the draft's top level, with the name also set on PostBasicInfo, and the remaining fields
     * fill a new PostBasicInfo. The birthday is not copied here because the date observer has
     * already written it into the draft.
     */
    private boolean saveData() {
        try {
            PostBasicInfo postBasicInfo = new PostBasicInfo();
            BasicInfo_Va basicInfoVa = mMemberRegProperties.getResult().getMemberConfigData().getPersonalInfo().getBasicInfoVa();
            if (mViewModel.inputValidityCheck(getContext(), basicInfoVa, mBinding)) {
                List<Info> basicInfo = basicInfoVa.getInfo();
                for (int i = 0; i < basicInfo.size(); i++) {
                    Info info = basicInfo.get(i);
                    if (info.getId() == 1) {
                        if (info.getIsS() || info.getIsSD()) {
                            // getNameBeanData also marks empty name fields with errors and records
                            // the dual-language flag in the draft.
                            Name name1=getNameBeanData();
                            postBasicInfo.setMemberName(name1);
                            memberAdmissionItemBean.setBorrowerName(name1);
                        }
                    }
                    if (info.getId() == 2) {
                        if (info.getIsS() || info.getIsSD()) {
                            memberAdmissionItemBean.setPhoneNo(mBinding.basicInfoMobileNoEditText.getText().toString());
                        }
                    }

                    if (info.getId() == 3) {
                        if (info.getIsS() || info.getIsSD()) {
                            postBasicInfo.setFatherName(mBinding.basicInfoFatherNameEditText.getText().toString());
                        }
                    }

                    if (info.getId() == 4) {
                        if (info.getIsS() || info.getIsSD()) {
                            postBasicInfo.setFatherMobile(mBinding.basicInfoFatherContactNoEditText.getText().toString());
                        }
                    }

                    if (info.getId() == 5) {
                        if (info.getIsS() || info.getIsSD()) {
                            postBasicInfo.setMotherName(mBinding.basicInfoMotherNameEditText.getText().toString());
                        }
                    }

                    if (info.getId() == 6) {
                        if (info.getIsS() || info.getIsSD()) {
                            postBasicInfo.setMotherMobile(mBinding.basicInfoMotherContactNoEditText.getText().toString());
                        }
                    }

                    if (info.getId() == 7) {
                        if (info.getIsS() || info.getIsSD()) {
                            postBasicInfo.setGuardianName(mBinding.basicInfoGuardianNameEditText.getText().toString());
                        }
                    }

                    if (info.getId() == 8) {
                        if (info.getIsS() || info.getIsSD()) {
                            postBasicInfo.setGuardianMobile(mBinding.basicInfoGuardianContactEditText.getText().toString());
                        }
                    }

                    if (info.getId() == 9) {
                        if (info.getIsS() || info.getIsSD()) {
                            memberAdmissionItemBean.setGender(mGenderStatus);
                        }
                    }

                    if (info.getId() == 10) {
                        if (info.getIsS() || info.getIsSD()) {
                            postBasicInfo.setMaritalStatus(mMaritialStatus);
                        }
                    }

                    if (info.getId() == 11) {
                        if (info.getIsS() || info.getIsSD()) {
                            postBasicInfo.setReligion(mReligiousStatus);
                        }
                    }
                    // The spouse fields depend only on the static flag, not on any Info id, so
                    // they are copied whenever mSpouseFlag is set.
                    if (mSpouseFlag) {
                        postBasicInfo.setSpouseName(mBinding.basicInfoSpouseNameEditText.getText().toString());
                        postBasicInfo.setSpouseMobile(mBinding.basicInfoSpouseNoEditText.getText().toString());
                    }
                }

                PersonalInfo personalInfo;

                // When an edit is in progress or the other-info step has been saved, the draft's
                // existing PersonalInfo is reused, so only its basic info is replaced and its
                // other contents are kept; otherwise a new PersonalInfo is created.
                if (MySharedPreference.containsKey(getContext(), "MemberEdit")
                        || MySharedPreference.containsKey(getContext(), "Other Info Saved")) {
                    personalInfo = memberAdmissionItemBean.getPersonalInfo();
                } else {
                    personalInfo = new PersonalInfo();
                }

                personalInfo.setBasicInfo(postBasicInfo);
                memberAdmissionItemBean.setPersonalInfo(personalInfo);
                Log.d(TAG, "saveData: ");
                // The whole draft is written back, not just this step, under the same key that
                // onCreate and editModeBasicInfo read.
                String json = Utils.getGsonParser().toJson(memberAdmissionItemBean);
                MySharedPreference.setPref(getContext(), "Member Admission Json", json);

                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            new ExceptionHandeler("Data Error", getContext());
            return false;
        }
    }


    /**
     * Restores the form only when a "MemberEdit" or "Basic Info Saved" key exists, reparsing the
     * draft so this instance works on the stored copy; if the draft has no basic info it returns
     * early. Exceptions are only logged, so fields filled before the failure keep their values.
     */
    private void editModeBasicInfo() {
        Log.d(TAG, "editModeBasicInfo: ");
        try {
            if (MySharedPreference.containsKey(getContext(), "MemberEdit")
                    || MySharedPreference.containsKey(getContext(), "Basic Info Saved")) {
                String json = MySharedPreference.getPref(getContext(), "Member Admission Json");

                memberAdmissionItemBean = Utils.getGsonParser().fromJson(json, MemberAdmissionItemBean.class);
                if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo() == null) {
                    return;
                } else {

                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName() != null) {

                       // nameLanguage records whether a second name was kept, and fl records which
                       // language the main field held. For example, fl "en" with en "A" and bn "B"
                       // puts A in the main field and B in the second field; any other fl swaps
                       // them.
                       showingDualLanguage=memberAdmissionItemBean.isNameLanguage();
                        Log.e(TAG, "Member Bangla Name ->" +memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName().getBn());
                        Log.e(TAG, "Member Flag Name ->" +memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName().getFl());
                        Log.e(TAG, "showingDualLanguage ->" +showingDualLanguage);


                        // With two languages the second row is shown. When fl is "en", the icon
                        // switches to cancel and language spinner position 1 is selected;
                        // otherwise the icon stays as add and the spinner stays on its
                        // placeholder.
                        if (showingDualLanguage) {
                            mBinding.basicInfoMemberNameBanglaRow.setVisibility(View.VISIBLE);
                            if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName().getFl().equals("en")) {
                                // english primary
                                mBinding.basicInfoMemberNameEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName().getEn());
                                mBinding.basicInfoMemberNameBanglaEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName().getBn());

                                mBinding.basicInfoAddLanguage.setImageResource(R.drawable.ic_cancel);
                                mBinding.basicInfoNameLangSpinner.setSelection(1);
                            } else {
                                mBinding.basicInfoMemberNameEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName().getBn());
                                mBinding.basicInfoMemberNameBanglaEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName().getEn());

                                mBinding.basicInfoAddLanguage.setImageResource(R.drawable.ic_add);
                                mBinding.basicInfoNameLangSpinner.setSelection(0);

                            }
                        } else {
                            //single language name
                            mBinding.basicInfoMemberNameBanglaRow.setVisibility(View.GONE);

                            // A single-language draft keeps the second row hidden and fills only
                            // the main field, from the part of the name that fl points to.
                            if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName().getFl().equals("en")) {
                                mBinding.basicInfoMemberNameEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName().getEn());
                            } else {
                                mBinding.basicInfoMemberNameEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMemberName().getBn());
                            }
                        }
                    }

                    // Phone and birthday are stored at the draft's top level; the other restored
                    // values come from its basic info.
                    if (memberAdmissionItemBean.getPhoneNo() != null) {
                        mBinding.basicInfoMobileNoEditText.setText(memberAdmissionItemBean.getPhoneNo());
                    }


                    if (memberAdmissionItemBean.getDateOfBirth() != null) {
                        mBinding.memberBirthdayTextView.setText(Utils.dateFormatChange(memberAdmissionItemBean.getDateOfBirth()));
                    }

                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getFatherName() != null) {
                        mBinding.basicInfoFatherNameEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getFatherName());
                    }

                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getFatherMobile() != null) {
                        mBinding.basicInfoFatherContactNoEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getFatherMobile());
                    }

                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMotherName() != null) {
                        mBinding.basicInfoMotherNameEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMotherName());
                    }

                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMotherMobile() != null) {
                        mBinding.basicInfoMotherContactNoEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMotherMobile());
                    }

                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getSpouseName() != null) {
                        mBinding.basicInfoSpouseNameEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getSpouseName());
                    }

                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getSpouseMobile() != null) {
                        mBinding.basicInfoSpouseNoEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getSpouseMobile());
                    }

                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getGuardianName() != null) {
                        mBinding.basicInfoGuardianNameEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getGuardianName());
                    }

                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getGuardianMobile() != null) {
                        mBinding.basicInfoGuardianContactEditText.setText(memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getGuardianMobile());
                    }

                    // For example, option ids 2, 1 and 3 with a stored id of 1 select position 2.
                    // The selection then reaches mMaritialStatus through the spinner's
                    // item-selected listener.
                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMaritalStatus() != null) {
                        // The stored status id is mapped to its option, shown at option index + 1.
                        int maritalStatus = memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getMaritalStatus();
                        for (int i = 0; maritalStatusOption != null && i < maritalStatusOption.size(); i++) {
                            if (maritalStatusOption.get(i).getId() == maritalStatus) {
                                mBinding.basicInfoMaritalStatusSpinner.setSelection(i + 1);
                            }
                        }
                    }

                    // Uses the same id-to-position mapping as marital status.
                    if (memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getReligion() != null) {
                        int religion = memberAdmissionItemBean.getPersonalInfo().getBasicInfo().getReligion();
                        for (int i = 0; religionOptions != null && i < religionOptions.size(); i++) {
                            if (religionOptions.get(i).getId() == religion) {
                                mBinding.basicInfoReligionSpinner.setSelection(i + 1);
                            }
                        }
                    }

                    // Gender is matched by code and then located in the adapter by name, because
                    // the filtered genderList need not line up with genderOptions.
                    if (memberAdmissionItemBean.getGender() != null) {
                        for (GenderOption item : genderOptions) {
                            if (item.getCode() == memberAdmissionItemBean.getGender()) {
                                mBinding.basicInfoGenderSpinner.setSelection(mGenderAdapter.getPosition(item.getName()));
                            }
                        }
                        Log.e(TAG, "memberAdmissionItemBean Gender Size : " + memberAdmissionItemBean.getGender());
                        Log.e(TAG, "GenderList Size : " + genderList.size());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "editModeBasicInfo: Error == " + e.getMessage());
        }
        Log.d(TAG, "editModeBasicInfo: Exit");
    }


    //English input validation checking
    public void configureWatcherForEnglishInput(final EditText editText) {
        // Keeps only ASCII letters, digits and spaces. When a change adds anything else, the text
        // is replaced by the filtered string, the cursor moves to its end and an error is shown;
        // for example, typing "Ab-1" leaves "Ab1".
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String tempInput = charSequence.toString();
                final String filteredInput = tempInput.replaceAll("[^a-zA-Z0-9 ]", "");
                // The setText call below re-enters onTextChanged, but the filtered text passes
                // through unchanged, so the replacement does not repeat.
                if (!charSequence.toString().equals(filteredInput)) {
                    editText.setText(filteredInput);
                    editText.setSelection(filteredInput.length());
                    editText.setFocusableInTouchMode(true);
                    editText.setError("Please insert English");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Builds the member Name from the two name fields according to "cn". For "en" the main field
     * holds the English name and the second field the Bangla name; for any other value the roles
     * swap. Empty fields get an error marker but do not stop the build, and the "en" branch checks
     * the second field only while it is showing. A null "cn" throws on equals, and saveData's
     * catch turns that into a false result.
     */
    private Name getNameBeanData() {

        Name name=new Name();
        String nameEn = "";
        String nameBn = "";

        String cn = MySharedPreference.getPref(getContext(), "cn");
       if(cn.equals("en"))
       {
          nameEn=mBinding.basicInfoMemberNameEditText.getText().toString();

           // These error markers are separate from inputValidityCheck, which has already passed by
           // the time this runs.
           if (nameEn.isEmpty()) {
               mBinding.basicInfoMemberNameEditText.setFocusableInTouchMode(true);
               mBinding.basicInfoMemberNameEditText.setError("Please enter name");
           }

           nameBn=mBinding.basicInfoMemberNameBanglaEditText.getText().toString();

           if (showingDualLanguage && nameBn.isEmpty()) {
               mBinding.basicInfoMemberNameBanglaEditText.setFocusableInTouchMode(true);
               mBinding.basicInfoMemberNameBanglaEditText.setError("Please enter name");
           }
       }
       else
       {
           nameBn=mBinding.basicInfoMemberNameEditText.getText().toString();

           if (nameBn.isEmpty()) {
               mBinding.basicInfoMemberNameEditText.setFocusableInTouchMode(true);
               mBinding.basicInfoMemberNameEditText.setError("Please enter name");
           }

           nameEn=mBinding.basicInfoMemberNameBanglaEditText.getText().toString();

           if (nameEn.isEmpty()) {
               mBinding.basicInfoMemberNameBanglaEditText.setFocusableInTouchMode(true);
               mBinding.basicInfoMemberNameBanglaEditText.setError("Please enter name");
           }
       }

       // Recorded on every save, so editModeBasicInfo reopens the second row only if it was open
       // at the last save.
       memberAdmissionItemBean.setNameLanguage(showingDualLanguage);

        //setting the name bean data; empty names are stored as null
        if(cn.equals("en"))
        {
            // For example, cn "en" with main field "A" and an empty second field gives en "A", bn
            // null and fl "en".
            if(nameEn.equals(""))
            {
                name.setEn(null);
            }
            else
            {
                name.setEn(nameEn);
            }

            if(nameBn.equals(""))
            {
                name.setBn(null);
            }
            else
            {
                name.setBn(nameBn);
            }
            name.setFl(cn); // english is primary language
        }
        else
        {
            // Uses the same mapping as the "en" branch; only the fields the two strings were read
            // from differ. fl then holds cn, which editModeBasicInfo compares with "en" to decide
            // which part goes back into the main field.
            if(nameEn.equals(""))
            {
                name.setEn(null);
            }
            else
            {
                name.setEn(nameEn);
            }

            if(nameBn.equals(""))
            {
                name.setBn(null);
            }
            else
            {
                name.setBn(nameBn);
            }
            name.setFl(cn); // bangla is primary language
        }

        return name;
    }
}
