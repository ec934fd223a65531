/*
 * Shows and edits the nominee list for a member admission, checks it, and writes it back into the
 * admission JSON kept in shared preferences. onCreate parses three preference JSON strings into
 * field settings, nominee rules and the admission bean. recyclerViewSetup then copies the bean's
 * nominees into mNomineeInfoList, which the adapter shares. Date picks flow through static
 * LiveData: a position posted to mPassportDate or mLicenseDate opens a picker, and a tagged
 * DateDataModel on dateModel writes the date into that nominee. Both action buttons run the same
 * checks and then call saveData, which stores the whole list back into the bean and preferences
 * before navigating.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.nominee;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.NomineeAdapterAdmission;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.NomineeFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.Info;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.NomineeInfo_Va;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.GenderOption;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MemberAdmissionFields;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.NomineeRelation;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.Properties;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Gender;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Nominee;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.NomineeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment instance keeps mNomineeInfoList while its view is torn down and rebuilt, and
 * onCreateFlag decides whether the list is reloaded from the stored JSON or kept as edited.
 */
public class NomineeFragment extends Fragment {

    private NomineeViewModel mViewModel;
    private static final String TAG = "NomineeFragment";
    private NomineeFragmentBinding mBinding;

    // Spinner array list
    private ArrayAdapter<CharSequence> mGenderAdapter;
    private ArrayAdapter<CharSequence> mRelationAdapter;
    private Spinner mGenderSpinner;
    private Spinner mRelationSpinner;
    private List<GenderOption> mGenderOption = new ArrayList<>();
    private List<NomineeRelation> mRelationOption = new ArrayList<>();
    private List<String> mGenderList = new ArrayList<>();
    private List<String> mRelationaList = new ArrayList<>();
    private String mRelation = "";

    // Nominee radioFlag
    public static boolean mNidFlag, mSmartIdFlag, mPassportIdFlag, mBirthIdFlag, mDrivingIdFlag;
    private MaterialCheckBox mNidCheckBox, mSmartIdCheckBox, mPassportIdCheckBox, mBirthIdCheckBox, mDrivingLicenseCheckBox;

    // Others
    private MemberRegPropertiesModel mMemberRegProperties;
    private MemberAdmissionFields mFieldsProperties;
    private Properties mProperties;
    private MyDatePicker mDatePickerPass, mDatePickerLicense;
    /**
     * Public and static, so it can be reached without a reference to this fragment; onCreate
     * replaces it, and observer() subscribes to whichever instance exists when the view is built.
     */
    public static MutableLiveData<DateDataModel> dateModel;
    private MemberAdmissionItemBean memberAdmissionItemBean;
    private Nominee nominee;
    private Gender mGender;
    private NomineeAdapterAdmission mNomineeAdapter;
    private RecyclerView mNomineeRv;
    /**
     * The list the adapter renders; saveData stores this same object into the bean, so later edits
     * to it also change that bean's nominee list.
     */
    private List<Nominee> mNomineeInfoList;
    private String mDrivingDate = "";
    private NomineeInfo_Va mNomineeInfoVa;

    /**
     * Each carries the adapter position of the nominee whose passport or license expiry date is to
     * be picked; both are replaced on every onCreateView, so only the current view's instances are
     * observed.
     */
    public static MutableLiveData<Integer> mPassportDate, mLicenseDate;
    private NomineeInfo mNomineeInfo;
    /**
     * Row that the next picked date is written to; set when a picker opens and read when dateModel
     * delivers the result.
     */
    int mAdapterPosition;
    private int mLeftBenefitRatio = 0;
    /**
     * True from onCreate until the next onStop; while true, recyclerViewSetup reloads the list
     * from the saved admission JSON, otherwise it keeps the in-memory list.
     */
    private boolean onCreateFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ****");
        mViewModel = new ViewModelProvider(this).get(NomineeViewModel.class);

        //Properties Objects
        mMemberRegProperties = new MemberRegPropertiesModel();
        mFieldsProperties = new MemberAdmissionFields();
        // Registration settings and admission field settings come from JSON saved in shared
        // preferences under fixed keys; these keys must already hold JSON for the chained getters
        // below to return objects.
        String json = MySharedPreference.getPref(getContext(), "Member Registration Field");
        mMemberRegProperties = Utils.getGsonParser().fromJson(json, MemberRegPropertiesModel.class);
        mFieldsProperties = new MemberAdmissionFields();
        mFieldsProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Member Admission Field Properties"),
                MemberAdmissionFields.class);
        // The registration settings also supply mNomineeInfoVa, whose Info entries (id plus
        // mandatory flag) saveData checks for each nominee.
        mProperties = mFieldsProperties.getResult().getProperties();

        //Nominee object
        mNomineeInfoVa = mMemberRegProperties.getResult().getMemberConfigData().getNomineeInfoVa();

        // Getting json from shared.
        String getJson = MySharedPreference.getPref(getContext(), "Member Admission Json");
        // Admission data saved by earlier steps; recyclerViewSetup reads its nominees, and
        // saveData writes the edited list back into this object before re-serializing it.
        memberAdmissionItemBean = Utils.getGsonParser().fromJson(getJson, MemberAdmissionItemBean.class);

        //User defined objects.
        mNomineeInfo = new NomineeInfo();
        mGender = new Gender();

        // Date Picker Fragment initializing......
        mDatePickerPass = new MyDatePicker();
        mDatePickerLicense = new MyDatePicker();

        // A fresh LiveData for each fragment instance; observer() attaches to it with the view
        // lifecycle, so results are handled only while the view exists.
        dateModel = new MutableLiveData<>();

        mNomineeInfoList = new ArrayList<>();
        onCreateFlag = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = NomineeFragmentBinding.inflate(inflater, container, false);
        // Created before observer() runs, because observer() subscribes to these two instances.
        mPassportDate = new MutableLiveData<>();
        mLicenseDate = new MutableLiveData<>();

        // Order matters: recyclerViewSetup creates mNomineeAdapter, which the add-nominee listener
        // and the date observers call.
        recyclerViewSetup();
        clickListener();
        observer();

        Log.d(TAG, "onCreateView: size == " + mNomineeInfoList.size());

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ***");
        Log.d(TAG, "onViewCreated:  size == " + mNomineeInfoList.size());
    }

    private void recyclerViewSetup() {
        Log.d(TAG, "recyclerViewSetup:  size == " + mNomineeInfoList.size());
        // NestedScrollView and RecyclerView are work side by side.
        // For that recyclerView will be not draggable by phone.
        // It draggable recyclerViewParent
        mBinding.rootView.requestDisallowInterceptTouchEvent(true);

        // When onCreateView runs again without a new onCreate (onStop cleared the flag), the list
        // keeps its in-memory edits instead of being reset to the stored copy.
        if (onCreateFlag) {
            mNomineeInfoList.clear();

            // A bean with no nominee block leaves the list empty.
            if (memberAdmissionItemBean.getNomineeInfo() != null) {
                for (Nominee nominee : memberAdmissionItemBean.getNomineeInfo().getNomineeInfoList()) {
                    mNomineeInfoList.add(nominee);
                }
            }
        }
        mNomineeRv = mBinding.nomineeRecyclerView;

        mNomineeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same list object, so items added or changed here only need a notify
        // call to show up.
        mNomineeAdapter = new NomineeAdapterAdmission(getContext(), mNomineeInfoList, mFieldsProperties, mNomineeInfoVa);
        mNomineeRv.setAdapter(mNomineeAdapter);
    }

    private void observer() {
        // Applies a picked date by tag: the tag names the field and mAdapterPosition names the
        // row. A tag matching neither string is ignored, and the size checks skip updates while
        // the list is empty.
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                try {
                    if (dateDataModel.getmTag().equals("Admission nominee passport date")) {
                        Log.d(TAG, "onChanged: pass Date == " + dateDataModel.getmDate());
                        if (mNomineeInfoList.size() > 0) {
                            mNomineeInfoList.get(mAdapterPosition).setPassportExpiryDate(dateDataModel.getmDate());
                            mNomineeAdapter.notifyItemChanged(mAdapterPosition);
                        }
                    }

                    if (dateDataModel.getmTag().equals("Admission nominee license date")) {
                        Log.d(TAG, "onChanged: license Date == " + dateDataModel.getmDate());
                        if (mNomineeInfoList.size() > 0) {
                            mNomineeInfoList.get(mAdapterPosition).setDrivingLicenseExpiryDate(dateDataModel.getmDate());
                            mNomineeAdapter.notifyItemChanged(mAdapterPosition);
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as a model without a tag or a position past the list end,
                    // is shown in a dialog instead of propagating.
                    Utils.showDialog(getContext(), e.getMessage());
                    Log.d(TAG, "onChanged: " + e.getMessage());
                }

            }
        });

        mPassportDate.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The picker tag is the same string dateModel is compared against, and the stored
                // position makes the returned date land on that row.
                mDatePickerPass.show(getParentFragmentManager(), "Admission nominee passport date");
                mAdapterPosition = integer;
            }
        });

        mLicenseDate.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same flow as the passport date, but the date goes into the driving license
                // expiry field.
                mDatePickerLicense.show(getParentFragmentManager(), "Admission nominee license date");
                mAdapterPosition = integer;
            }
        });
    }

    private void clickListener() {

        // Next step button
        mBinding.nomineeFragmentNextStepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Every nominee's ratio must parse as an integer. A null or non-numeric ratio
                    // throws NumberFormatException, which is caught below and reported in a
                    // dialog. The total must be exactly 100, so an empty list (total 0) is
                    // also rejected.
                    int total_benefit_ratio = 0;
                    for (Nominee nominee : mNomineeInfoList) {
                        total_benefit_ratio += Integer.parseInt(nominee.getBenefitRatio());
                    }

                    if (total_benefit_ratio != 100) {
                        Utils.showDialog(getContext(), "Benefit ratio is must be equal to 100%");
                        return;
                    }


                    // At least one of the shared static ID-type flags must be on; saveData then
                    // requires the matching ID on every nominee.
                    if (!mNidFlag && !mSmartIdFlag && !mPassportIdFlag && !mBirthIdFlag && !mDrivingIdFlag) {
                        Utils.showDialog(getContext(), "No Id is selected");
                        return;
                    }

                    // saveData shows its own dialog and returns false at the first missing field,
                    // so the saved flag and navigation happen only on success.
                    if (saveData()) {
                        // Records under a fixed preference key that this step was saved.
                        MySharedPreference.setBooleanPref(getContext(), "Nominee Info Saved", true);
                        Utils.navController(view).navigate(R.id.transactionInformationFragment);
                    }
                } catch (JsonProcessingException e) {
                    new ExceptionHandeler("Data Error!", getContext());
                } catch (NumberFormatException e) {
                    Utils.showDialog(getContext(), "Enter a valid benefit ratio for every nominee");
                }

            }
        });

        // Save and back button
        mBinding.nomineeFragmentSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Same ratio, ID and saveData checks as the next-step button; only the
                    // destination differs, returning to member registration.
                    int total_benefit_ratio = 0;
                    for (Nominee nominee : mNomineeInfoList) {
                        total_benefit_ratio += Integer.parseInt(nominee.getBenefitRatio());
                    }

                    if (total_benefit_ratio != 100) {
                        Utils.showDialog(getContext(), "Benefit ratio is must be equal to 100%");
                        return;
                    }


                    if (!mNidFlag && !mSmartIdFlag && !mPassportIdFlag && !mBirthIdFlag && !mDrivingIdFlag) {
                        Utils.showDialog(getContext(), "No Id is selected");
                        return;
                    }

                    if (saveData()) {
                        MySharedPreference.setBooleanPref(getContext(), "Nominee Info Saved", true);
                        Utils.navController(mBinding.getRoot()).navigate(R.id.memberRegistration);
                    }
                } catch (JsonProcessingException e) {
                    new ExceptionHandeler("Data Error", getContext());
                } catch (NumberFormatException e) {
                    Utils.showDialog(getContext(), "Enter a valid benefit ratio for every nominee");
                }
            }
        });

        mBinding.addNominee.setOnClickListener(view -> {
            Nominee nominee = new Nominee();

            // A new nominee starts with five zero entries in its other-ID value list.
            List<Integer> integerList = new ArrayList<>();
            integerList.add(0);
            integerList.add(0);
            integerList.add(0);
            integerList.add(0);
            integerList.add(0);

            nominee.setOtherIdListValue(integerList);
            // Appends a false entry to the adapter's static layoutFlag list.
            NomineeAdapterAdmission.layoutFlag.add(false);

            // The first nominee is added without any checks.
            if (mNomineeInfoList.size() == 0) {
                Log.d(TAG, "clickListener: size 1 == " + mNomineeInfoList.size());
                mNomineeInfoList.clear();
                mNomineeInfoList.add(nominee);
                mNomineeAdapter.notifyDataSetChanged();
            } else {
                Log.d(TAG, "clickListener: size 2 == " + mNomineeInfoList.size());
                int position = mNomineeInfoList.size();

                // Only the last nominee is checked. It needs a name, a gender and relation other
                // than 0, a non-empty ratio and a mobile before another row can be added; the
                // dialog names it by its 1-based number, which equals the list size.
                if (mNomineeInfoList.get(position - 1).getName() == null || mNomineeInfoList.get(position -1).getGender() == 0
                    || mNomineeInfoList.get(position -1).getRelation() == 0 || mNomineeInfoList.get(position -1).getBenefitRatio() == null
                    || mNomineeInfoList.get(position -1).getBenefitRatio().isEmpty()
                    || mNomineeInfoList.get(position -1).getMobile() == null) {
                    Utils.showDialog(getContext(), "Please insert all the mandatory field for Nominee " + position);
                } else {

                    // Running total of the filled ratios, skipping empty ones; reaching 100 blocks
                    // a new row because nothing would be left for it. Example: 60 then 40 totals
                    // 100 and is refused, while 60 then 30 totals 90, sets mLeftBenefitRatio to 10
                    // and the row is added.
                    int total_benefit = 0;
                    // Check the benefit ratio < 100
                    for (int i = 0; i < mNomineeInfoList.size(); i++) {
                        if (mNomineeInfoList.get(i).getBenefitRatio() != null && !mNomineeInfoList.get(i).getBenefitRatio().isEmpty()) {
                            // Total benefit ratio
                            total_benefit += Integer.parseInt(mNomineeInfoList.get(i).getBenefitRatio());
                            if (total_benefit >= 100) {
                                Utils.showDialog(getContext(), "Total benefit ratio (%) limit over.");
                                return;
                            }

                            mLeftBenefitRatio = 100 - total_benefit;
                        }
                    }

                    mNomineeInfoList.add(nominee);
                    // Only the new last row is inserted, so existing rows keep their state.
                    mNomineeAdapter.notifyItemInserted(mNomineeInfoList.size() - 1);
                }
            }
        });

    }

    /**
     * Checks every nominee in list order and stops at the first gap, showing a dialog with the
     * 1-based nominee number and returning false. Only when all nominees pass is the list written
     * into the bean and the bean saved as JSON.
     */
    private boolean saveData() throws JsonProcessingException {
        for (int i = 0; i < mNomineeInfoList.size(); i++) {
            String name = mNomineeInfoList.get(i).getName();
            int relation = mNomineeInfoList.get(i).getRelation();
            int gender = mNomineeInfoList.get(i).getGender();
            String mobile = mNomineeInfoList.get(i).getMobile();
            String ratio = mNomineeInfoList.get(i).getBenefitRatio();

            // The configured Info entries decide which fields are mandatory. Ids 1 to 5 map to
            // name, gender, relation, benefit ratio and mobile, and each is checked only when its
            // isM flag is true; gender and relation use 0 for not selected.
            for (int j = 0; j < mNomineeInfoVa.getNominee().getInfo().size(); j++) {
                Info info = mNomineeInfoVa.getNominee().getInfo().get(j);

                if (info.getId() == 1 && info.getIsM()) {
                    if (name == null || name.equals("")) {
                        Utils.showDialog(getContext(), "Enter name for Nominee " + (i + 1));
                        return false;
                    }
                }

                if (info.getId() == 2 && info.getIsM()) {
                    if (gender == 0) {
                        Utils.showDialog(getContext(), "Select Gender for Nominee " + (i + 1));
                        return false;
                    }
                }

                if (info.getId() == 3 && info.getIsM()) {
                    if (relation == 0) {
                        Utils.showDialog(getContext(), "Enter Relationship with Nominee " + (i + 1));
                        return false;
                    }
                }

                if (info.getId() == 4 && info.getIsM()) {
                    if (ratio == null || ratio.equals("")) {
                        Utils.showDialog(getContext(), "Enter benefit ratio for Nominee " + (i + 1));
                        return false;
                    }
                }

                if (info.getId() == 5 && info.getIsM()) {
                    if (mobile == null || mobile.equals("")) {
                        Utils.showDialog(getContext(), "Enter mobile number for Nominee " + (i + 1));
                        return false;
                    }
                }
            }

            // ID checks follow the shared flags, not the configuration: each selected ID type
            // needs a non-null value on every nominee, and passport and driving license also need
            // an expiry date.
            if (mNidFlag) {
                if (mNomineeInfoList.get(i).getNid() == null) {
                    Utils.showDialog(getContext(), "Enter NID number for Nominee " + (i + 1));
                    return false;
                }
            }

            if (mSmartIdFlag) {
                if (mNomineeInfoList.get(i).getSmartId() == null) {
                    Utils.showDialog(getContext(), "Enter Smart ID number for Nominee " + (i + 1));
                    return false;
                }
            }

            if (mBirthIdFlag) {
                if (mNomineeInfoList.get(i).getBirthId() == null) {
                    Utils.showDialog(getContext(), "Enter Birth ID number for Nominee " + (i + 1));
                    return false;
                }
            }

            if (mPassportIdFlag) {
                if (mNomineeInfoList.get(i).getPassportNo() == null) {
                    Utils.showDialog(getContext(), "Enter Passport number for Nominee " + (i + 1));
                    return false;
                }

                if (mNomineeInfoList.get(i).getPassportExpiryDate() == null) {
                    Utils.showDialog(getContext(), "Enter Passport No Expiry Date for Nominee " + (i + 1));
                    return false;
                }
            }

            if (mDrivingIdFlag) {
                if (mNomineeInfoList.get(i).getDrivingLicense() == null) {
                    Utils.showDialog(getContext(), "Enter Driving License number for Nominee " + (i + 1));
                    return false;
                }
                if (mNomineeInfoList.get(i).getDrivingLicenseExpiryDate() == null) {
                    Utils.showDialog(getContext(), "Enter Driving License Expiry Date for Nominee " + (i + 1));
                    return false;
                }
            }
        }

        // Save global data to shared
        List<Nominee> tempList = new ArrayList<>();

        // tempList ends up as the same object as mNomineeInfoList, so the bean holds the live list
        // rather than a copy.
        tempList = mNomineeInfoList;
        mNomineeInfo.setNomineeInfoList(tempList);
        memberAdmissionItemBean.setNomineeInfo(mNomineeInfo);

        // Gson serializes the whole admission bean, replacing the earlier copy under the same
        // preference key that onCreate read.
        String memberAppJson = Utils.getGsonParser().toJson(memberAdmissionItemBean);
        MySharedPreference.setPref(getContext(), "Member Admission Json", memberAppJson);
        Log.d(TAG, "saveData: Json == " + memberAppJson);

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ****");
        // Sets the activity title while this screen is shown; onStop puts the default title back.
        MainActivity.mTitleFlag.setValue(new TitleObject("Member Admission", true));

        Log.d(TAG, "onResume: list size " + mNomineeInfoList.size());
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        Log.d(TAG, "onStop: ****");
        Log.d(TAG, "onStop: list size " + mNomineeInfoList.size());
        // Clearing the flag makes the next view rebuild keep the in-memory list; a fresh onCreate
        // sets it again.
        onCreateFlag = false;
    }

}
