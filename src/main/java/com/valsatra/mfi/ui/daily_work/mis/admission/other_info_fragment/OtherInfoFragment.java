/*
 * Collects the admission step for academic qualification, profession, TIN, identity documents and
 * NID verification, and saves it into the admission JSON kept in shared preferences. When the view
 * is built, field rules and option lists are parsed from two preference JSON strings; these fill
 * the three spinners and decide which rows are shown and which are mandatory. Checkbox listeners
 * keep the five ID flags and row visibility in step, spinner listeners write chosen ids into
 * otherInfo_Po, and collectData reads the rest of the form, checks ID lengths and writes the whole
 * admission bean back. In edit mode the saved bean is read back into the widgets after adapters
 * and listeners exist. The Next and Submit buttons run the same checks and save, then navigate to
 * different screens.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.other_info_fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.OtherInfoFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.OtherInfo_Va;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.AcademicQualificationOption;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.CommonOption;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MemberAdmissionFields;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.Properties;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.OtherInfo_Po;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.PersonalInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Fragment state lives in two layers: objects made in onCreate (the view model, otherInfo_Po, the
 * option string lists) outlive a rebuilt view, while the binding, adapters and parsed field rules
 * are replaced on every onCreateView.
 */
public class OtherInfoFragment extends Fragment {
    private static final String TAG = "OtherInfoFragment";
    private OtherInfoViewModel mViewModel;
    private OtherInfoFragmentBinding mBinding;
    private Properties mProperties;
    /**
     * Cached from the binding in checkBoxSetListener; nothing else assigns them, so that method
     * must run before any use.
     */
    private MaterialCheckBox mNidCheckBox, mBirthIdCheckBox, mPassportIdCheckBox, mDrivingLicenseCheckBox, mSmartIdCheckBox;

    private SearchableSpinner mEducationQualificationSpinner, mProfessionSpinner;
    /**
     * Each adapter is backed by the matching string list below, so adapter positions match list
     * indexes, with index 0 holding the "Select" placeholder.
     */
    private ArrayAdapter<CharSequence> mEducationQualificationAdapter, mProfessionAdapter,nidVerificationAdapter;

    /**
     * Mirror the five ID checkboxes; they are written only by the checkbox listeners, and the
     * button handlers read them to enforce that at least one ID is chosen when identity info is
     * mandatory.
     */
    private boolean mNidFlag, mPassportIdFlag, mBirthIdFlag, mDrivingIdFlag, mSmartIdFlag;
    /**
     * Replaced in spinnerSetup by the server's verification options; the NID verification spinner
     * listener and edit mode index into it by position minus one or by id.
     */
    private List<CommonOption> nidVerificationList = new ArrayList<>();
    private MemberAdmissionFields mFieldsProperties;
    /**
     * Built once per fragment instance and filled gradually: spinner listeners store selected ids
     * as they fire, and collectData adds the text and ID fields before it is embedded in the
     * admission bean.
     */
    private OtherInfo_Po otherInfo_Po;
    private MyDatePicker mDatePicker;
    /**
     * Rebuilt from scratch by collectData on each save, so it always reflects the boxes checked at
     * that moment.
     */
    private List<Integer> otherIdListValue;
    private MemberRegPropertiesModel mMemberRegProperties;
    /**
     * Reloaded from the "Member Admission Json" preference in onResume and in edit mode;
     * collectData writes it back to the same key, so this fragment only adds its own section to
     * whatever other steps stored.
     */
    private MemberAdmissionItemBean memberAdmissionItemBean;
    private PersonalInfo personalInfo_Po;
    /**
     * Shared static channels for picked dates; both observers filter by tag, and because LiveData
     * replays its last value to a new observer, a rebuilt view shows the last picked date again.
     */
    public static MutableLiveData<DateDataModel> mPassDate = new MutableLiveData<>();
    public static MutableLiveData<DateDataModel> mLicenseDate = new MutableLiveData<>();
    /**
     * Filled from the server config in setUi and checked by both button handlers before
     * validation.
     */
    private boolean identityInfoIsMandatory = false, academicQualificationIsMandatory = false;

    private SearchableSpinner nidVerificationSpinner;

    /**
     * Display names for the three spinners; they are fields so they survive view rebuilds, which
     * is why spinnerSetup empties them before refilling.
     */
    List<String> academicQuaList = new ArrayList<>();
    List<String> professionList = new ArrayList<>();
    List<String> idVerifyList = new ArrayList<>();

    /**
     * Creates the view model scoped to this fragment and the objects that must persist across view
     * rebuilds; the MemberAdmissionFields made here is replaced by the parsed one in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(OtherInfoViewModel.class);
        mFieldsProperties = new MemberAdmissionFields();
        otherInfo_Po = new OtherInfo_Po();
        mDatePicker = new MyDatePicker();
        memberAdmissionItemBean = new MemberAdmissionItemBean();
        personalInfo_Po = new PersonalInfo();
        otherIdListValue = new ArrayList<>();
    }

    /**
     * Parses two preference JSON strings into the field rules and the registration config, then
     * wires the UI in a fixed order: spinnerSetup assigns the spinner fields that
     * spinnerItemSelectedListener uses, and setUi needs both parsed models. The returned root is
     * the binding's inflated layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = OtherInfoFragmentBinding.inflate(inflater, container, false);
        String mMemberRegPropString = MySharedPreference.getPref(getContext(), "Member Registration Field");
        mMemberRegProperties = Utils.getGsonParser().fromJson(mMemberRegPropString, MemberRegPropertiesModel.class);

        // mProperties comes from this parsed object, so the call fails if the stored JSON lacks a
        // result section; setUi guards its own uses with a null check on mProperties.
        String memberAdmissionPropString = MySharedPreference.getPref(getContext(), "Member Admission Field Properties");
        mFieldsProperties = Utils.getGsonParser().fromJson(memberAdmissionPropString, MemberAdmissionFields.class);
        mProperties = mFieldsProperties.getResult().getProperties();


        spinnerSetup();
        checkBoxSetListener();
        spinnerItemSelectedListener();
        setUi();
        clickListener();
        observer();

        return mBinding.getRoot();
    }

    /**
     * Runs after onCreateView, so the adapters and checkbox listeners already exist when
     * editModeOtherInfo sets selections and checks boxes; that order makes the listeners show the
     * matching rows and set the ID flags.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaches the shared TIN check with its message; collectData separately keeps the TIN
        // only when it has exactly 12 characters.
        Utils.tinNumberValidate(getContext(), mBinding.otherInfoTINNoEditText, "Tin No. must be 12 digit.");
        mBinding.otherInfoCountryEditText.setEnabled(false);
        mBinding.otherInfoPassportIssueCountryEditText.setEnabled(false);
        mBinding.otherInfoLicenseIssueCountryEditText.setEnabled(false);

        // Edit mode runs either for an existing member or when this step was saved earlier in the
        // current admission, so going back restores what was entered.
        if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Other Info Saved")) {
            editModeOtherInfo();
        }
    }

    /**
     * Observes with the view lifecycle owner so the observers are removed when the view is
     * destroyed and re-added on rebuild without stacking.
     */
    private void observer() {
        mPassDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel date) {
                // Both LiveData objects carry a tag; only "OtherInfoPassport" values reach the
                // passport text, matching the tag passed to the date picker in clickListener.
                if (date.getmTag().equals("OtherInfoPassport"))
                    mBinding.otherInfoPassExpiryTextView.setText(date.getmDate());
            }
        });
        mLicenseDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel date) {
                // Same filter for the licence date, keyed on "OtherInfoLicense".
                if (date.getmTag().equals("OtherInfoLicense"))
                    mBinding.otherInfoLicenseExpTextView.setText(date.getmDate());
            }
        });
    }

    /**
     * Assigns the checkbox fields and gives each a listener that copies its state into the
     * matching flag and toggles its detail rows. Calling setChecked in edit mode goes through
     * these listeners, so they must be attached first.
     */
    private void checkBoxSetListener() {
        mNidCheckBox = mBinding.otherInfoNidCheckBox;
        mSmartIdCheckBox = mBinding.otherInfoSmartIdCheckBox;
        mBirthIdCheckBox = mBinding.otherInfoBirthIdCheckBox;
        mPassportIdCheckBox = mBinding.otherInfoPassIdCheckBox;
        mDrivingLicenseCheckBox = mBinding.otherInfoDrivingLicenseCheckBox;
        mNidCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mNidFlag = isChecked;
                if (mNidFlag)
                {
                    mBinding.nidTableRow.setVisibility(View.VISIBLE);
                    // The country row is shared by the NID, Smart ID and Birth ID boxes, so it
                    // follows whichever of the three was toggled last; unchecking one hides it
                    // even while another of them stays checked.
                    mBinding.countryTableRow.setVisibility(View.VISIBLE);
                } else {
                    mBinding.nidTableRow.setVisibility(View.GONE);
                    mBinding.countryTableRow.setVisibility(View.GONE);
                }
            }
        });
        mSmartIdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mSmartIdFlag = isChecked;
                if (mSmartIdFlag)
                {
                    mBinding.smartIdTableRow.setVisibility(View.VISIBLE);
                    mBinding.countryTableRow.setVisibility(View.VISIBLE);
                } else {
                    mBinding.smartIdTableRow.setVisibility(View.GONE);
                    mBinding.countryTableRow.setVisibility(View.GONE);
                }
            }
        });
        mBirthIdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBirthIdFlag = isChecked;
                if (mBirthIdFlag) {
                    mBinding.birthIdTableRow.setVisibility(View.VISIBLE);
                    mBinding.countryTableRow.setVisibility(View.VISIBLE);
                } else {
                    mBinding.birthIdTableRow.setVisibility(View.GONE);
                    mBinding.countryTableRow.setVisibility(View.GONE);
                }
            }
        });

        mPassportIdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPassportIdFlag = isChecked;
                if (mPassportIdFlag) {
                    // Passport and licence each own three rows (number, expiry, issue country), so
                    // they do not touch the shared country row.
                    mBinding.PassportNoTableRow.setVisibility(View.VISIBLE);
                    mBinding.passportExpireTableRow.setVisibility(View.VISIBLE);
                    mBinding.passportIssueCountryTableRow.setVisibility(View.VISIBLE);
                } else {
                    mBinding.PassportNoTableRow.setVisibility(View.GONE);
                    mBinding.passportExpireTableRow.setVisibility(View.GONE);
                    mBinding.passportIssueCountryTableRow.setVisibility(View.GONE);
                }
            }
        });

        mDrivingLicenseCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mDrivingIdFlag = isChecked;
                if (mDrivingIdFlag) {
                    mBinding.drivingLicenseTableRow.setVisibility(View.VISIBLE);
                    mBinding.licenseExpireTableRow.setVisibility(View.VISIBLE);
                    mBinding.licenseIssueCountryTableRow.setVisibility(View.VISIBLE);
                } else {
                    mBinding.drivingLicenseTableRow.setVisibility(View.GONE);
                    mBinding.licenseExpireTableRow.setVisibility(View.GONE);
                    mBinding.licenseIssueCountryTableRow.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Builds each spinner's names as "Select" plus one name per server option, keeping option
     * order, so spinner position p maps to option index p - 1. A null option list shows a toast
     * and leaves that spinner without an adapter.
     */
    private void spinnerSetup() {
        mEducationQualificationSpinner = mBinding.otherInfoAcademicQualificationSpinner;
        mProfessionSpinner = mBinding.otherInfoProfessionSpinner;
        nidVerificationSpinner = mBinding.otherInfoNidVerificationSpinner;

        if (mFieldsProperties.getResult().getSelectList().getAcademicQualificationOption() != null) {

            List<AcademicQualificationOption> academicQualificationOption = mFieldsProperties.getResult().getSelectList().getAcademicQualificationOption();

            // Empties the list first, because the field lists survive a view rebuild and refilling
            // without clearing would add every name a second time.
            removeListDataIfExists(academicQuaList);
                academicQuaList.add("Select");
                // Example: options A and B give ["Select", "A", "B"]; choosing "B" is position 2,
                // which reads option index 1.
                for (int i = 0; i < academicQualificationOption.size(); i++) {
                    academicQuaList.add(academicQualificationOption.get(i).getName());
                }


            LoadAcademicQuaData();


        } else {
            Toast.makeText(getContext(), "Academic Qualification List is empty.", Toast.LENGTH_SHORT).show();
        }

        if (mFieldsProperties.getResult().getSelectList().getProfessionOption() != null) {
            List<CommonOption> professionOption = mFieldsProperties.getResult().getSelectList().getProfessionOption();

            removeListDataIfExists(professionList);
            professionList.add("Select");

                for (int i = 0; i < professionOption.size(); i++) {
                    professionList.add(professionOption.get(i).getName());
                }


            LoadProfessionData();


        } else {
            Toast.makeText(getContext(), "Profession Option is Empty", Toast.LENGTH_SHORT).show();
        }

        if (mFieldsProperties.getResult().getSelectList().getNidVerifyOptions() != null) {
            // Keeps the option objects, not just names, because the selection listener and edit
            // mode need their ids.
            nidVerificationList = mFieldsProperties.getResult().getSelectList().getNidVerifyOptions();
            removeListDataIfExists(idVerifyList);
            idVerifyList.add("Select");

            for(int i = 0; i < nidVerificationList.size(); i++){
                idVerifyList.add(nidVerificationList.get(i).getName());
            }


            LoadIdVerifyData();
        } else {
            Toast.makeText(getContext(), "Profession Option is Empty", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each listener ignores position 0, the "Select" placeholder, so choosing it leaves the last
     * stored id in otherInfo_Po unchanged.
     */
    private void spinnerItemSelectedListener() {
        mEducationQualificationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Stores the option id, not the display name; edit mode maps that id back to a
                    // name to find the spinner position.
                    otherInfo_Po.setAcademicQualification(mFieldsProperties.getResult().getSelectList().getAcademicQualificationOption().get(position - 1).getId());
                    // An option with id 7 shows the free-text row for another qualification; any
                    // other id hides it, and collectData saves that text only when it is not
                    // empty.
                    if (mFieldsProperties.getResult().getSelectList().getAcademicQualificationOption().get(position - 1).getId() == 7) {
                        mBinding.otherInfoOtherAcaQualificationTableRow.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.otherInfoOtherAcaQualificationTableRow.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.d(TAG, "onNothingSelected: Nothing is Selected");
            }
        });

        mProfessionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Same offset rule: position 3 reads option index 2 and stores its id as the
                    // profession.
                    otherInfo_Po.setProfession(mFieldsProperties.getResult().getSelectList().getProfessionOption().get(position - 1).getId());
                    if (mFieldsProperties.getResult().getSelectList().getProfessionOption().get(position - 1).getId() == 7) {
                        mBinding.otherInfoOtherProfessionTableRow.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.otherInfoOtherProfessionTableRow.setVisibility(View.GONE);
                    }
                    // Profession ids 1 and 5 hide the organisation-name row; every other id shows
                    // it. Example: id 5 hides it, id 2 shows it.
                    if (mFieldsProperties.getResult().getSelectList().getProfessionOption().get(position - 1).getId() == 1 ||
                            mFieldsProperties.getResult().getSelectList().getProfessionOption().get(position - 1).getId() == 5) {
                        mBinding.otherInfoOrganizationNameTableRow.setVisibility(View.GONE);
                    } else {
                        mBinding.otherInfoOrganizationNameTableRow.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        nidVerificationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Indexes nidVerificationList, the same list the spinner's names were built
                    // from, so position and option stay aligned.
                    otherInfo_Po.setNidVerify(nidVerificationList.get(position - 1).getId());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Binds the profession names to the spinner with the app's item layout and the platform
     * dropdown layout; the adapter keeps the list itself, so getPosition in edit mode searches
     * these same strings.
     */
    private void LoadProfessionData() {
        mProfessionAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, professionList);
        mProfessionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mProfessionSpinner.setAdapter(mProfessionAdapter);
    }

    private void LoadAcademicQuaData() {
        mEducationQualificationAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, academicQuaList);
        mEducationQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mEducationQualificationSpinner.setAdapter(mEducationQualificationAdapter);
    }
    /**
     * Same binding for the NID verification names.
     */
    private void LoadIdVerifyData() {
        nidVerificationAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, idVerifyList);
        nidVerificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nidVerificationSpinner.setAdapter(nidVerificationAdapter);
    }

    /**
     * Wires the two navigation buttons and the two expiry-date pickers. Both buttons check, in
     * order: mandatory academic qualification, at least one ID when identity is mandatory, the
     * view model's validation, then collectData; any failed step returns before the saved flag is
     * set or navigation happens.
     */
    private void clickListener() {
        mBinding.otherInfoNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Compares against the placeholder text, so a mandatory qualification fails
                    // while position 0 is shown.
                    if (academicQualificationIsMandatory && mBinding.otherInfoAcademicQualificationSpinner.getSelectedItem().toString().equals("Select")) {
                        Utils.showDialog(getContext(), "Please Select member Academic qualification");
                        mBinding.otherInfoAcademicQualificationSpinner.requestFocus();
                        return;
                    }

                    // Example: identity mandatory with all five flags false shows the dialog; one
                    // checked box passes.
                    if (identityInfoIsMandatory && !mNidFlag && !mSmartIdFlag && !mPassportIdFlag && !mBirthIdFlag && !mDrivingIdFlag) {
                        Utils.showDialog(getContext(), "Please Select an ID");
                        return;
                    }

                    if (!mViewModel.validate(mBinding, mMemberRegProperties))
                        return;
                    // collectData returns false after marking an ID field with an error, so the
                    // "Other Info Saved" flag, which triggers edit mode on return, is set only
                    // after a successful save.
                    if (collectData()) {
                        MySharedPreference.setBooleanPref(getContext(), "Other Info Saved", true);
                        Utils.navController(v).navigate(R.id.attachmentFragment);
                    }
                } catch (Exception exception) {
                    Log.d(TAG, "onClick: " + exception.getMessage());
                    new ExceptionHandeler("Data error!", getContext());
                }
            }
        });


        // Same sequence as Next, but a missing ID is reported with a toast and a successful save
        // goes to the member registration screen instead of the attachment screen.
        mBinding.otherInfoSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (academicQualificationIsMandatory && mBinding.otherInfoAcademicQualificationSpinner.getSelectedItem().toString().equals("Select")) {
                    Utils.showDialog(getContext(), "Please Select member Academic qualification");
                    mBinding.otherInfoAcademicQualificationSpinner.requestFocus();
                    return;
                }

                if (identityInfoIsMandatory && !mNidFlag && !mSmartIdFlag && !mPassportIdFlag && !mBirthIdFlag && !mDrivingIdFlag){
                    Toast.makeText(getContext(), "No Id is selected", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!mViewModel.validate(mBinding, mMemberRegProperties))
                    return;
                if (collectData()) {
                    MySharedPreference.setBooleanPref(getContext(), "Other Info Saved", true);
                    Utils.navController(mBinding.getRoot()).navigate(R.id.memberRegistration);
                }
            }
        });

        // The tag passed here is what the observers compare against, so it must stay equal to
        // "OtherInfoPassport".
        mBinding.otherInfoPassportExpiryDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatePicker.show(getActivity().getSupportFragmentManager(), "OtherInfoPassport");
            }
        });

        // Must stay equal to "OtherInfoLicense" for the licence observer to accept the picked
        // date.
        mBinding.licenseExpiryDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatePicker.show(getActivity().getSupportFragmentManager(), "OtherInfoLicense");
            }
        });
    }

    /**
     * Reloads the admission bean from preferences on each resume, so other steps' changes are
     * picked up before collectData writes back; an empty personal section gets the blank
     * PersonalInfo made in onCreate so collectData can attach the other info to it. It also sets
     * the screen title and adds the NID and Smart ID length watchers.
     */
    @Override
    public void onResume() {
        super.onResume();


        String admissionJsonString = MySharedPreference.getPref(getContext(), "Member Admission Json");
        memberAdmissionItemBean = Utils.getGsonParser().fromJson(admissionJsonString, MemberAdmissionItemBean.class);
        if (memberAdmissionItemBean.getPersonalInfo() == null) {
            memberAdmissionItemBean.setPersonalInfo(personalInfo_Po);
        }
        Log.d(TAG, "onResume: ");
        MainActivity.mTitleFlag.setValue(new TitleObject("Member Admission", true));
        mBinding.otherInfoNidNoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field is not flagged; any other length except 13 or 17 gets an error,
                // and reaching 13 or 17 clears it. Example: 12 characters is flagged, 13 clears
                // the error.
                if (!s.toString().isEmpty()) {
                    if (s.toString().length() != 13 && s.toString().length() != 17) {
                        mBinding.otherInfoNidNoEditText.setFocusableInTouchMode(true);
                        mBinding.otherInfoNidNoEditText.requestFocus();
                        mBinding.otherInfoNidNoEditText.setError("NID No must be 13 or 17 digit");
                    } else {
                        mBinding.otherInfoNidNoEditText.setError(null);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.otherInfoSmartNidEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Flags any non-empty text whose length is not 10.
                if (!s.toString().isEmpty() && (s.toString().length() != 10)) {
                    mBinding.otherInfoSmartNidEditText.setFocusableInTouchMode(true);
                    mBinding.otherInfoSmartNidEditText.requestFocus();
                    mBinding.otherInfoSmartNidEditText.setError("Smart Id No must be 10 digit.");
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
    /**
     * Makes the field focusable in touch mode before requesting focus, so the error popup appears
     * on that field even when touched mode would block focus.
     */
    private void setErrorMassage(EditText editText, String massage){
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setError(massage);
    }

    /**
     * Restores the app-wide title when this screen stops, undoing the title set in onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Harbor Lending", true));
    }

    /**
     * Walks the server's other-info config entries; each entry's id picks a row: 1 academic
     * qualification, 2 profession, 3 TIN, 4 identity, 5 NID verification. A row stays visible when
     * isSD or isS is true and gets its star when isM is true; otherwise the row is hidden.
     */
    private void setUi() {
        OtherInfo_Va otherInfoVa = mMemberRegProperties.getResult().getMemberConfigData().getPersonalInfo().getOtherInfoVa();
        for (int i = 0; i < otherInfoVa.getInfo().size(); i++) {
            if (otherInfoVa.getInfo().get(i).getId() == 1) {
                if (otherInfoVa.getInfo().get(i).getIsSD() || otherInfoVa.getInfo().get(i).getIsS()) {
                    if (mProperties != null) {
                        mProperties.getAcademicQualification();
                    }
                    // Only the academic flag is set here and never reset to false within this
                    // method; the profession, TIN and NID verification stars change visibility
                    // only, with no matching check in the button handlers.
                    if (otherInfoVa.getInfo().get(i).getIsM()) {
                        mBinding.academicQualificationStar.setVisibility(View.VISIBLE);
                        academicQualificationIsMandatory = true;
                    } else {
                        mBinding.academicQualificationStar.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.academicQualificationRow.setVisibility(View.GONE);
                }
            }

            if (otherInfoVa.getInfo().get(i).getId() == 2) {
                if (otherInfoVa.getInfo().get(i).getIsSD() || otherInfoVa.getInfo().get(i).getIsS()) {
                    if (mProperties != null) {
                        mProperties.getProfession();

                    }
                    if (otherInfoVa.getInfo().get(i).getIsM()) {
                        mBinding.professionStar.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.professionStar.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.otherInfoProfessionRow.setVisibility(View.GONE);
                }
            }
            if (otherInfoVa.getInfo().get(i).getId() == 3) {
                if (otherInfoVa.getInfo().get(i).getIsSD() || otherInfoVa.getInfo().get(i).getIsS()) {
                    if (mProperties != null) {
                        mProperties.getTinNo();

                    }
                    if (otherInfoVa.getInfo().get(i).getIsM()) {
                        mBinding.tinNumberStar.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tinNumberStar.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.otherInfoTinRow.setVisibility(View.GONE);
                }
            }
            if (otherInfoVa.getInfo().get(i).getId() == 4) {
                if (otherInfoVa.getInfo().get(i).getIsSD() || otherInfoVa.getInfo().get(i).getIsS()) {
                    if (mProperties != null) {
                        mProperties.getIdentityInfo();
                    }
                    if (otherInfoVa.getInfo().get(i).getIsM()) {
                        mBinding.selectIdStar.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.selectIdStar.setVisibility(View.GONE);
                    }
                    // Assigned from isM directly, so a visible but optional identity entry sets
                    // the flag to false.
                    identityInfoIsMandatory = otherInfoVa.getInfo().get(i).getIsM();
                } else {
                    // Hides only the "select ID" label; the checkboxes are not touched here.
                    mBinding.selectIdTextView.setVisibility(View.GONE);
                }
            }

            if (otherInfoVa.getInfo().get(i).getId() == 5) {
                if (otherInfoVa.getInfo().get(i).getIsSD()||otherInfoVa.getInfo().get(i).getIsS()) {
                    if (mProperties != null) {
                        mProperties.getNidValidation();
                    }
                    if(otherInfoVa.getInfo().get(i).getIsM()){
                        mBinding.NidVerificationStar.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.NidVerificationStar.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.otherInfoNidVerificationRow.setVisibility(View.GONE);
                }
            }

            mBinding.otherInfoNidNoEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each watcher flags non-empty text of the wrong length through
                    // setErrorMassage and does not clear the error when the length becomes right;
                    // collectData repeats these same length rules before saving.
                    if (!s.toString().isEmpty() && s.toString().length() != 13 && s.toString().length() != 17) {
                        setErrorMassage(mBinding.otherInfoNidNoEditText, "NID must be 13 or 17 digit");
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            mBinding.otherInfoSmartNidEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!s.toString().isEmpty() && (s.toString().length() != 10)) {
                        setErrorMassage(mBinding.otherInfoSmartNidEditText, "Smart ID must be 10 digit");
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            mBinding.otherInfoBirthIdEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Birth ID accepts only 17 characters.
                    if (!s.toString().isEmpty() && (s.toString().length() != 17)) {
                        setErrorMassage(mBinding.otherInfoBirthIdEditText, "Birth ID must be 17 digit");
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            mBinding.otherInfoPassportNoEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The passport number check needs exactly 9 characters.
                    if (!s.toString().isEmpty() && (s.toString().length() != 9)) {
                        setErrorMassage(mBinding.otherInfoPassportNoEditText, "Passport No. must be 9 characters");
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * Copies the form into otherInfo_Po and saves the admission bean; returns false, without
     * saving, as soon as a checked ID has the wrong length. Checks run in the order NID, Smart ID,
     * Birth ID, passport, so only the first bad field is marked. Fields set on an earlier call
     * stay in otherInfo_Po, since nothing here clears them.
     */
    private boolean collectData() {
        mBinding.otherInfoCountryEditText.setEnabled(false);
        mBinding.otherInfoPassportIssueCountryEditText.setEnabled(false);
        mBinding.otherInfoLicenseIssueCountryEditText.setEnabled(false);

        // Optional text fields are copied only when non-empty, so an empty box keeps any earlier
        // value in otherInfo_Po.
        if (mBinding.otherInfoOtherAcaQualificationEditText.getText().toString() != null && !mBinding.otherInfoOtherAcaQualificationEditText.getText().toString().equals("")) {
            otherInfo_Po.setOtherAcademicQualification(mBinding.otherInfoOtherAcaQualificationEditText.getText().toString());
        }
        if (mBinding.otherInfoOtherProfessionEditText.getText().toString() != null && !mBinding.otherInfoOtherProfessionEditText.getText().toString().equals("")) {
            otherInfo_Po.setOtherProfession(mBinding.otherInfoOtherProfessionEditText.getText().toString());
        }
        if (mBinding.otherInfoTINNoEditText.getText().toString() != null) {
            // The TIN is stored only when it has exactly 12 characters; other lengths are skipped
            // without stopping the save.
            if (mBinding.otherInfoTINNoEditText.getText().toString().length() == 12)
                otherInfo_Po.setTinNo(mBinding.otherInfoTINNoEditText.getText().toString());
        }
        if (mBinding.otherInfoOrganisationNameEditText.getText().toString() != null && !mBinding.otherInfoOrganisationNameEditText.getText().toString().equals("")) {
            otherInfo_Po.setBusinessOrgName(mBinding.otherInfoOrganisationNameEditText.getText().toString());
        }
        if (mBinding.otherInfoNidCheckBox.isChecked()) {
            if (mBinding.otherInfoNidNoEditText.getText().toString() != null) {
                // Each valid ID also sets birth country to 1, so any one valid checked ID sets it.
                if (mBinding.otherInfoNidNoEditText.getText().toString().length() == 13 || mBinding.otherInfoNidNoEditText.getText().toString().length() == 17) {
                    otherInfo_Po.setNidNo(mBinding.otherInfoNidNoEditText.getText().toString());
                    otherInfo_Po.setBirthCountry(1);
                } else {
                    setErrorMassage(mBinding.otherInfoNidNoEditText, "NID No must be 13 or 17 digit");
                    return false;
                }
            }
        }
        if (mBinding.otherInfoSmartIdCheckBox.isChecked()) {
            if (mBinding.otherInfoSmartNidEditText.getText().toString() != null) {
                if (mBinding.otherInfoSmartNidEditText.getText().toString().length() == 10) {
                    otherInfo_Po.setSmartId(mBinding.otherInfoSmartNidEditText.getText().toString());
                    otherInfo_Po.setBirthCountry(1);
                } else {
                    setErrorMassage(mBinding.otherInfoSmartNidEditText, "Smart ID must be 10 digit");
                    return false;
                }
            }
        }
        if (mBinding.otherInfoBirthIdCheckBox.isChecked()) {
            if (mBinding.otherInfoBirthIdEditText.getText().toString() != null) {
                if (mBinding.otherInfoBirthIdEditText.getText().toString().length() == 17) {
                    otherInfo_Po.setBirthId(mBinding.otherInfoBirthIdEditText.getText().toString());
                    otherInfo_Po.setBirthCountry(1);
                } else {
                    setErrorMassage(mBinding.otherInfoBirthIdEditText, "Birth ID must be 17 digit");
                    return false;
                }
            }
        }
        if (mBinding.otherInfoPassIdCheckBox.isChecked()) {
            if (mBinding.otherInfoPassportNoEditText.getText().toString() != null) {
                if (mBinding.otherInfoPassportNoEditText.getText().toString().length() == 9) {
                    otherInfo_Po.setPassportNo(mBinding.otherInfoPassportNoEditText.getText().toString());
                    otherInfo_Po.setBirthCountry(1);
                } else {
                    setErrorMassage(mBinding.otherInfoPassportNoEditText, "Passport No must be 9 characters");
                    return false;
                }
            }
            if (mBinding.otherInfoPassportExpiryTextView.getText().toString() != null) {

                // The displayed date is converted with dateFormatRev_Change before storing; edit
                // mode converts back with dateFormatChange for display.
                otherInfo_Po.setPassportExpiryDate(Utils.dateFormatRev_Change(mBinding.otherInfoPassExpiryTextView.getText().toString()));
            }
        }
        if (mBinding.otherInfoDrivingLicenseCheckBox.isChecked()) {
            if (mBinding.otherInfoLicenseNoEditText.getText().toString() != null) {
                // The licence number has no length rule, so whatever is typed is stored, including
                // empty text.
                otherInfo_Po.setDrivingLicenseNo(mBinding.otherInfoLicenseNoEditText.getText().toString());
                otherInfo_Po.setBirthCountry(1);
            }
            if (mBinding.otherInfoLicenseExpiryTextView.getText().toString() != null) {

                otherInfo_Po.setDrivingLicenseExpiryDate(Utils.dateFormatRev_Change(mBinding.otherInfoLicenseExpTextView.getText().toString()));
            }
        }

        // Rebuild the selected ID type codes from the current checkbox state
        otherIdListValue.clear();

        // Fixed code per checked box: NID 4, Smart ID 5, passport 2, licence 3, birth ID 1.
        // Example: NID and passport checked give [4, 2].
        if (mBinding.otherInfoNidCheckBox.isChecked())
            otherIdListValue.add(4);

        if (mBinding.otherInfoSmartIdCheckBox.isChecked())
            otherIdListValue.add(5);

        if (mBinding.otherInfoPassIdCheckBox.isChecked())
            otherIdListValue.add(2);

        if (mBinding.otherInfoDrivingLicenseCheckBox.isChecked())
            otherIdListValue.add(3);

        if (mBinding.otherInfoBirthIdCheckBox.isChecked())
            otherIdListValue.add(1);


        otherInfo_Po.setOtherIdListValue(otherIdListValue);


        // Attaches this step's data to the bean loaded in onResume, serialises the whole bean with
        // Gson and overwrites the same preference key, so other steps' sections are written back
        // as loaded.
        memberAdmissionItemBean.getPersonalInfo().setOtherInfoPo(otherInfo_Po);
        String admissionJson = Utils.getGsonParser().toJson(memberAdmissionItemBean);
        MySharedPreference.setPref(getContext(), "Member Admission Json", admissionJson);
        Log.d(TAG, "collectData: Json == " + admissionJson);
        return true;
    }

    /**
     * Reads the saved bean and pushes its other-info values into the widgets; returns early when
     * nothing was saved for this step. It fills the widgets, not otherInfo_Po; spinner selections
     * reach otherInfo_Po through the selection listeners, and text fields reach it on the next
     * collectData.
     */
    private void editModeOtherInfo() {
        Log.d(TAG, "editModeOtherInfo: 1");
        String memberAdmissionJsonString = MySharedPreference.getPref(getContext(), "Member Admission Json");
        memberAdmissionItemBean = Utils.getGsonParser().fromJson(memberAdmissionJsonString, MemberAdmissionItemBean.class);
        Log.d(TAG, "editModeOtherInfo: 2");
        if (memberAdmissionItemBean.getPersonalInfo().getOtherInfoPo() == null)
            return;
        Log.d(TAG, "editModeOtherInfo: 3");
        OtherInfo_Po getOtherInfo = memberAdmissionItemBean.getPersonalInfo().getOtherInfoPo();
        if (getOtherInfo.getOtherAcademicQualification() != null) {
            mBinding.otherInfoOtherAcaQualificationEditText.setVisibility(View.VISIBLE);
            mBinding.otherInfoOtherAcaQualificationEditText.setText(getOtherInfo.getOtherAcademicQualification().toString());
        }
        if (getOtherInfo.getOtherProfession() != null) {
            mBinding.otherInfoOtherProfessionEditText.setVisibility(View.VISIBLE);
            mBinding.otherInfoOtherProfessionEditText.setText(getOtherInfo.getOtherProfession().toString());
        }
        if (getOtherInfo.getBusinessOrgName() != null) {
            mBinding.otherInfoOrganisationNameEditText.setText(getOtherInfo.getBusinessOrgName().toString());
        }
        if (getOtherInfo.getTinNo() != null) {
            mBinding.otherInfoTINNoEditText.setText(getOtherInfo.getTinNo().toString());
        }
        if (getOtherInfo.getNidNo() != null) {
            // Checking the box runs the listener from checkBoxSetListener, which sets the flag and
            // shows the NID and country rows before the number is filled in.
            mBinding.otherInfoNidCheckBox.setChecked(true);
            mBinding.otherInfoNidNoEditText.setText(getOtherInfo.getNidNo().toString());

        }
        if (getOtherInfo.getSmartId() != null) {
            mBinding.otherInfoSmartIdCheckBox.setChecked(true);
            mBinding.otherInfoSmartNidEditText.setText(getOtherInfo.getSmartId().toString());

        }
        if (getOtherInfo.getPassportNo() != null) {
            mBinding.otherInfoPassIdCheckBox.setChecked(true);
            mBinding.otherInfoPassportNoEditText.setText(getOtherInfo.getPassportNo().toString());
        }
        if (getOtherInfo.getDrivingLicenseNo() != null) {
            mBinding.otherInfoDrivingLicenseCheckBox.setChecked(true);
            mBinding.otherInfoLicenseNoEditText.setText(getOtherInfo.getDrivingLicenseNo().toString());
        }
        if (getOtherInfo.getBirthId() != null) {
            mBinding.otherInfoBirthIdCheckBox.setChecked(true);
            mBinding.otherInfoBirthIdEditText.setText(getOtherInfo.getBirthId().toString());
        }
        // Maps the stored id back to its display name, then to the adapter position of that name;
        // the "Select" entry at position 0 keeps positions one ahead of option indexes.
        if (getOtherInfo.getAcademicQualification() != null) {
            List<AcademicQualificationOption> list = mFieldsProperties.getResult().getSelectList().getAcademicQualificationOption();
            String value = "";
            for (int i = 0; i < list.size(); i++) {
                if (Objects.equals(getOtherInfo.getAcademicQualification(), list.get(i).getId()))
                    value = list.get(i).getName();
            }
            // setSelection triggers the academic listener, which stores the id again in
            // otherInfo_Po and shows the other-qualification row for id 7.
            int idx = mEducationQualificationAdapter.getPosition(value);
            mBinding.otherInfoAcademicQualificationSpinner.setSelection(idx);

        }
        if (getOtherInfo.getProfession() != null) {
            List<CommonOption> professionOptions = mFieldsProperties.getResult().getSelectList().getProfessionOption();
            String professionName = "";
            for (int i = 0; i < professionOptions.size(); i++) {
                if (Objects.equals(getOtherInfo.getProfession(), professionOptions.get(i).getId()))
                    professionName = professionOptions.get(i).getName();
            }

            // The profession selection likewise triggers its listener, updating otherInfo_Po and
            // the organisation and other-profession rows.
            int idx1 = mProfessionAdapter.getPosition(professionName);

            mBinding.otherInfoProfessionSpinner.setSelection(idx1);

        }
        if (getOtherInfo.getNidVerify() != null) {
            Log.d(TAG, "editModeOtherInfo: id == " + getOtherInfo.getNidVerify());
            String name = "";
            // Looks the name up in nidVerificationList, which spinnerSetup filled from the same
            // server options as the adapter.
            for (CommonOption nidVerify : nidVerificationList) {
                if (nidVerify.getId() == getOtherInfo.getNidVerify())
                    name = nidVerify.getName();
            }
            Log.d(TAG, "editModeOtherInfo: name == " + name);
            int idx2 = nidVerificationAdapter.getPosition(name);
            Log.d(TAG, "editModeOtherInfo: position == " + idx2);
            mBinding.otherInfoNidVerificationSpinner.setSelection(idx2);
        }

        if (getOtherInfo.getPassportExpiryDate() != null) {
            Log.d(TAG, "editModeOtherInfo: " + getOtherInfo.getPassportExpiryDate());
            // Stored dates are converted back to display format with dateFormatChange.
            mBinding.otherInfoPassExpiryTextView.setText(Utils.dateFormatChange(getOtherInfo.getPassportExpiryDate().toString()));
        }

        if (getOtherInfo.getDrivingLicenseExpiryDate() != null) {
            Log.d(TAG, "editModeOtherInfo: " + getOtherInfo.getDrivingLicenseExpiryDate());
            mBinding.otherInfoLicenseExpTextView.setText(Utils.dateFormatChange(getOtherInfo.getDrivingLicenseExpiryDate().toString()));
        }

        Log.d(TAG, "editModeOtherInfo: 4");

    }

    /**
     * Empties the given list in place; the adapters keep a reference to these lists, so they are
     * cleared rather than replaced.
     */
    private void removeListDataIfExists(List<String> arrList){
        if(arrList.size()>0){
            arrList.removeAll(arrList);
        }
    }

}
