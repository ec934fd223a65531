/*
 * Runs the home screen of member admission. Here the user picks a branch, an area or center, a
 * core loan category and a status, and enters an old id and a password. From this screen the user
 * opens the other admission sections, and finally saves the whole admission offline in the local
 * database. onCreate reads the arguments and the database, and onCreateView builds the spinner
 * adapters before loadUi fills their lists from shared preferences, the DAOs or the view model.
 * One draft MemberAdmissionItemBean is shared with the section screens as JSON under "Member
 * Admission Json": saveData writes it before each navigation, and onResume and editFormData read
 * it back. Submitting validates the draft, asks for confirmation, then inserts or updates the
 * admission row and stores its attachments.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.HierarchyDetail;
import com.valsatra.mfi.all_model.HdMemberList;
import com.valsatra.mfi.all_model.MemberAdmissionTable;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.db_update.CoreLoanCat;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.MemberRegistrationFragmentBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.BranchName;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.CoreLoanDetail;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MiscellaneousInfoDatum;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.dropdown.MemberDropdownList;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MemberAdmissionFields;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.StatusOption;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.AttachmentDetails;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionPostModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.TransInfo;
import com.valsatra.mfi.ui.daily_work.mis.admission.properties.Properties;
import com.valsatra.mfi.ui.daily_work.mis.admission.properties.PropertiesBean;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.utkala.searchablespinner.SearchableSpinner;

public class MemberRegistration extends Fragment {

    /**
     * Holds the "Api Link" argument of the most recent onCreate that had arguments. Because the
     * field is static, every instance shares it.
     */
    public static String mUrl = "";
    private static final String TAG = "MemberRegistration";
    /**
     * Menu id from the "Menu oid" argument, or 0 when the bundle lacks that key. Because the field
     * is static, every instance shares it.
     */
    public static int mMenuOid;
    /**
     * Replaced with a new LiveData on every onCreate, so any observer must read this static again
     * after the fragment is created.
     */
    public static MutableLiveData<Boolean> mLanguageChangeFlag;
    /**
     * Recreated in every onCreateView and observed by observer(). Posting true to it starts the
     * exit confirmation, so callers must use the current instance.
     */
    public static MutableLiveData<Boolean> mBackPress;
    private MemberRegistrationFragmentBinding mBinding;
    private Properties properties;
    private PropertiesBean propertiesBean;
    private MemberRegistrationViewModel mViewModel;
    private MemberAdmissionFields mFieldsProperties;
    private MenuResponse mMenuResponse;
    private MenuResponse mMenuObject;
    private Title mTitle;
    private MemberRegPropertiesModel mMemberRegProperties;

    /**
     * Tracks whether the personal detail section is expanded. The personal info row's click
     * listener flips it.
     */
    private Boolean mPersonalInfoFlag = false;
    /**
     * The spinner listeners set these three flags. collectData checks them in the order branch,
     * area, core loan.
     */
    private Boolean mBranchFlag = false;
    private Boolean mAreaFlag = false;
    private Boolean mCoreLoanFlag = false;

    /**
     * Oid of the chosen branch. It comes from mListOfBranch, or from the logged-in branch when the
     * branch spinner has a single entry.
     */
    private int mBranchOid;
    /**
     * Oid and category of the selected center. The category filters the core loan list in
     * setCoreLoanList, where -1 means show every category.
     */
    private int mCenterOid;
    private int mCenterType;

    private MemberAdmissionPostModel mMemberPostModel;
    /**
     * The adapters hold these list objects themselves. The lists are cleared and refilled in
     * place, then notifyDataSetChanged is called, so reassigning one after spinnerSetup would
     * disconnect it from its spinner.
     */
    private List<String> branchNameList;
    private List<String> areaNameList;
    private List<CoreLoanDetail> coreLoanList;
    private List<CoreLoanCat> coreLoanCatList;
    private List<BranchName> branchList;

    private ArrayAdapter<String> mBranchAdapter, mAreaAdapter, mCoreLoanAdapter, mActiveStatusAdapter;
    private SearchableSpinner mBranchSpinner, mAreaSpinner, mCoreLoanSpinner, mActiveStatusSpinner;
    private List<String> mStatusOptionList;
    private List<String> mLoanList;
    /**
     * mBranchPosition is an index into mListOfBranch, so the spinner position minus one.
     * mActiveStatusPosition is the status spinner position plus one.
     */
    private int mBranchPosition, mActiveStatusPosition;
    /**
     * Centers read from the samity DAO. Area spinner entry i+1 corresponds to element i of this
     * list.
     */
    private List<Samity> mListOfCenter;
    /**
     * mListOfHd holds every hierarchy entry from the saved member data. mListOfBranch keeps only
     * the entries whose io is 6, in the same order as the branch spinner entries after "Select".
     */
    private List<HierarchyDetail> mListOfHd;
    private List<HierarchyDetail> mListOfBranch;
    private HdMemberList mMemberInfo;
    private MfiAppDatabase mDatabase;


    /**
     * Passes no arguments, so onCreate skips the bundle branch and the static menu id and url keep
     * their earlier values.
     */
    public static MemberRegistration newInstance() {
        return new MemberRegistration();
    }

    private MemberDropdownList mDropdownList = new MemberDropdownList();

    /**
     * Creates these lists before onCreate runs, so code that reads them never finds them null.
     */
    public MemberRegistration() {
        mStatusOptionList = new ArrayList<>();
        mLoanList = new ArrayList<>();
        mListOfCenter = new ArrayList<>();
        mListOfHd = new ArrayList<>();
        mListOfBranch = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle = new Title();
        // The menu id, the API link and the title arrive as arguments. The title is a JSON string
        // that Gson parses into a Title.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            // If the bundle has no "Title Object" key, Gson returns null for the null string, and
            // onResume then falls back to the title "Admission".
            mTitle = Utils.getGsonParser().fromJson(bundle.getString("Title Object"), Title.class);
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);

        }

        // Scoped to this fragment, so the view model survives configuration changes of this screen
        // only.
        mViewModel = new ViewModelProvider(this).get(MemberRegistrationViewModel.class);
        mLanguageChangeFlag = new MutableLiveData<>();
        mMemberRegProperties = new MemberRegPropertiesModel();
        mMemberAdmissionItemBean = new MemberAdmissionItemBean();
        branchList = new ArrayList<>();
        mLoanList = new ArrayList<>();
        branchNameList = new ArrayList<>();
        areaNameList = new ArrayList<>();
        coreLoanList = new ArrayList<>();
        mMemberInfo = new HdMemberList();
        coreLoanCatList = new ArrayList<>();
        mFieldsProperties = new MemberAdmissionFields();
        // Created here but only given its content in onCreateView. The submit flow looks up
        // okayButton and textView inside that content.
        mDialog = new Dialog(getContext());
        mDatabase = MfiAppDatabase.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");

        mBackPress = new MutableLiveData<>();
        mBinding = MemberRegistrationFragmentBinding.inflate(inflater, container, false);
        mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"), MenuResponse.class);
        // Core loan categories are read synchronously from the core loan DAO. collectData and
        // setCoreLoanList both search this list.
        coreLoanCatList = mDatabase.mCoreLoanDao().getCoreLoan();
        Log.d(TAG, "onCreateView: properties from login fragment" + MySharedPreference.getPref(getContext(), "properties_member_admission"));
        Log.d(TAG, "onCreateView: CoreLoanList Size == " + coreLoanCatList.size());
        // Order matters. spinnerSetup creates the adapters that loadUi refreshes through
        // notifyDataSetChanged, and the listeners are attached only after the lists have been
        // filled.
        spinnerSetup();
        loadUi();
        clickListener();
        spinnerListener();
        observer();
        // Gives the shared dialog the loading layout, which holds the views the submit flow writes
        // its result message into.
        mDialog.setContentView(R.layout.loading_layout);
        return mBinding.getRoot();
    }

    /**
     * Watches mBackPress. On true it asks "Do you want to exit?", and only a positive answer
     * clears the draft and leaves the screen.
     */
    private void observer() {
        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Utils.showAlertDialog(getContext(), "Do you want to exit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean) {
                                // Removes every key of the current draft: the home data flag, the
                                // draft JSON, each section's saved flag and each stored attachment
                                // image. The next admission then starts empty.
                                MySharedPreference.removeKey(getContext(), "Admission home data save");
                                MySharedPreference.removeKey(getContext(), "Member Admission Json");
                                MySharedPreference.removeKey(getContext(), "Other Info Saved");
                                MySharedPreference.removeKey(getContext(), "Basic Info Saved");
                                MySharedPreference.removeKey(getContext(), "Attachment Info Saved");
                                MySharedPreference.removeKey(getContext(), "Address Info Saved");
                                MySharedPreference.removeKey(getContext(), "Introducer Info Saved");
                                MySharedPreference.removeKey(getContext(), "Nominee Info Saved");
                                MySharedPreference.removeKey(getContext(), "Transaction Info Saved");
                                MySharedPreference.removeKey(getContext(), "Share Collection Saved");
                                MySharedPreference.removeKey(getContext(), "Profiel Photo ID");
                                MySharedPreference.removeKey(getContext(), "Member Signature");
                                MySharedPreference.removeKey(getContext(), "Nid Front Image");
                                MySharedPreference.removeKey(getContext(), "NID_Back_Image");
                                MySharedPreference.removeKey(getContext(), "Passport Id Image");
                                MySharedPreference.removeKey(getContext(), "Driving License");
                                MySharedPreference.removeKey(getContext(), "Birth Id Image");

                                // An edit session returns to the online submit screen and drops
                                // its "MemberEdit" marker. A new admission returns to daily work.
                                if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
                                    MySharedPreference.removeKey(getContext(), "MemberEdit");
                                    Utils.navController(getView()).navigate(R.id.onlineSubmitFragment);
                                } else {
                                    Utils.navController(getView()).navigate(R.id.navigation_dailyWork);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void loadUi() {


        try {

            // Member hierarchy data and the app menu are both parsed from JSON stored in shared
            // preferences.
            mMemberInfo = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Member Data"), HdMemberList.class);

            mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"), MenuResponse.class);

            mListOfCenter.clear();

            // The role type is checked for null before it is compared with 3. Role 3 loads only
            // the centers of the logged-in user; other roles load every center of the current
            // branch.
            if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                mListOfCenter = mDatabase.mSamityDao().getAllSamityByFo(Utils.getUser(getContext()).getUserOid());
            } else {
                mListOfCenter = mDatabase.mSamityDao().getAllSamity(Utils.getBranchOid(getContext()));

            }

            // Branches come only from the member data's hierarchy list. Without it, the branch
            // spinner keeps its single "Select" entry, and the branch listener then falls back to
            // the logged-in branch oid.
            if (mMemberInfo != null && mMemberInfo.getResult() != null && mMemberInfo.getResult().getHd() != null) {

                mListOfHd = mMemberInfo.getResult().getHd();
                mListOfBranch.clear();

                for (int i = 0; i < mListOfHd.size(); i++) {
                    if (mListOfHd.get(i).getIo() == 6) {
                        mListOfBranch.add(mListOfHd.get(i));
                    }
                }

                setBranchSpinner(mListOfBranch);

            }


            // Field properties come from the cached JSON when present. Otherwise they are fetched
            // once through the view model and cached, and mFieldsProperties stays at its empty
            // instance until that callback arrives.
            if (MySharedPreference.containsKey(getContext(), "Member Admission Field Properties")) {
                Log.d(TAG, "loadUi: 1");

                mFieldsProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Member Admission Field Properties"), MemberAdmissionFields.class);
            } else {
                mViewModel.loadMenuProperties(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "loadUi: 2");
                        Log.d(TAG, "MEMBER_ADMISSION_FIELD_PROPERTIES: " + s);
                        MySharedPreference.setPref(getContext(), "Member Admission Field Properties", s);
                        mFieldsProperties = Utils.getGsonParser().fromJson(s, MemberAdmissionFields.class);
                    }


                });
            }


            // Registration properties supply branch names and core loan details. Whether they come
            // from the cache or a fresh fetch, the area spinner and labels are set only after they
            // are available.
            if (MySharedPreference.containsKey(getContext(), "Member Registration Field")) {
                Log.d(TAG, "loadUi: " + MySharedPreference.getPref(getContext(), "Member Registration Field"));

                mMemberRegProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Member Registration Field"), MemberRegPropertiesModel.class);

                branchList = mMemberRegProperties.getResult().getBranchName();
                coreLoanList = mMemberRegProperties.getResult().getCoreLoanDetails();
                setAreaSpinner();
                setProperties();

            } else {

                // First run: the fetched JSON is cached under "Member Registration Field", so
                // later visits take the synchronous path above.
                mViewModel.getMemberAdmissionProperties(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        MySharedPreference.setPref(getContext(), "Member Registration Field", s);
                        mMemberRegProperties = Utils.getGsonParser().fromJson(s, MemberRegPropertiesModel.class);

                        branchList = mMemberRegProperties.getResult().getBranchName();
                        coreLoanList = mMemberRegProperties.getResult().getCoreLoanDetails();
                        setAreaSpinner();
                        setProperties();
                    }
                });
            }

        } catch (Exception e) {
            // Any parse or lookup error in this method ends up here, and the user sees the
            // data_error message through ExceptionHandeler.
            Log.d(TAG, "loadUi: error == " + e.getMessage());
            new ExceptionHandeler(getString(R.string.data_error), getContext());
        }
    }

    /**
     * Rebuilds the core loan entries for the selected center. A center type of -1 lists every
     * category; otherwise only categories whose oid equals the center's category are listed.
     * Example: a center with category 2 gives ["Select", name of category oid 2].
     */
    private void setCoreLoanList() {
        mLoanList.clear();
        mLoanList.add("Select");
        Log.d(TAG, "setCoreLoanList: CenterType == 1 " + mCenterType);

        if (coreLoanCatList != null) {
            Log.d(TAG, "setCoreLoanList: CenterType == 2 " + mCenterType);
            if (mCenterType == -1) {
                Log.d(TAG, "setCoreLoanList: CenterType == 3" + mCenterType);
                for (int i = 0; i < coreLoanCatList.size(); i++) {
                    mLoanList.add(coreLoanCatList.get(i).getCatName());
                }
            } else {
                Log.d(TAG, "setCoreLoanList: CenterType == 4 " + mCenterType);
                for (int i = 0; i < coreLoanCatList.size(); i++) {
                    if (coreLoanCatList.get(i).getOid() == mCenterType) {
                        mLoanList.add(coreLoanCatList.get(i).getCatName());
                    }

                }
            }

        }
        Log.d(TAG, "setCoreLoanList: list added");


        mCoreLoanAdapter.notifyDataSetChanged();

        // When editing or restoring a draft, the spinner is moved to the category whose oid equals
        // the draft's core loan oid, found by that category's name.
        if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Admission home data save")) {
            String coreLoanName = "";
            for (int i = 0; i < coreLoanCatList.size(); i++) {
                Log.d(TAG, "editFormData: " + coreLoanCatList.get(i).getOid());
                // Objects.equals compares the possibly boxed core loan value from the bean without
                // unboxing it.
                if (Objects.equals(mMemberAdmissionItemBean.getCoreLoan(), coreLoanCatList.get(i).getOid())) {
                    coreLoanName = coreLoanCatList.get(i).getCatName();
                }
            }
            Log.d(TAG, "editFormData: core loan == " + coreLoanName);
            Log.d(TAG, "editFormData: oid == " + mMemberAdmissionItemBean.getCoreLoan());
            Log.d(TAG, "editFormData: position == " + mCoreLoanAdapter.getPosition(coreLoanName));
            Log.d(TAG, "editFormData: listSize == " + mLoanList.size());
            mCoreLoanSpinner.setSelection(mCoreLoanAdapter.getPosition(coreLoanName));
        }

    }

    /**
     * Lists the label of each center after "Select". When editing or restoring a draft, it
     * reselects the center whose oid equals the draft's center oid.
     */
    private void setAreaSpinner() {

        areaNameList.clear();
        areaNameList.add("Select");
        Log.d(TAG, "setAreaSpinner: 1");
        for (Samity samity : mListOfCenter) {
            Log.d(TAG, "setAreaSpinner: 1.00 == " + samity.getAreaName());
            areaNameList.add(samity.getLabel());
        }
        Log.d(TAG, "setAreaSpinner: 2");

        mAreaAdapter.notifyDataSetChanged();

        if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Admission home data save")) {
            Log.d(TAG, "setAreaSpinner: 3 == " + mListOfCenter.size());
            Log.d(TAG, "setAreaSpinner: 3.1 == " + mMemberAdmissionItemBean.getCenterOid());
            String areaName = "";
            for (Samity samity : mListOfCenter) {
                // The center is matched by oid, and the spinner is then positioned by the center's
                // label. Two centers with the same label would resolve to the first one.
                if (Objects.equals(mMemberAdmissionItemBean.getCenterOid(), samity.getOid())) {
                    areaName = samity.getLabel();
                    Log.d(TAG, "setAreaSpinner: 4 == " + areaName);
                }

            }
            mBinding.memberAdmissionAreaSpinner.setSelection(mAreaAdapter.getPosition(areaName));
        }

    }

    private void setActiveStatusOptionList(List<StatusOption> statusOptions) {
        mStatusOptionList.add("Active");
        mActiveStatusAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the label configuration under "properties_member_admission". At each missing stage it
     * logs and returns, which leaves the layout's default titles in place.
     */
    private void setProperties() {
        try {
            String propertiesJson = MySharedPreference.getPref(getContext(), "properties_member_admission");
            Log.w(TAG, "setUi: propertiesJson: " + propertiesJson);

            if (propertiesJson == null || propertiesJson.isEmpty()) {
                Log.e(TAG, "setUi: propertiesJson is null or empty");
                return;
            }

            propertiesBean = Utils.getGsonParser().fromJson(propertiesJson, PropertiesBean.class);

            if (propertiesBean == null || propertiesBean.getResult() == null) {
                Log.e(TAG, "setUi: propertiesBean or result is null");
                return;
            }

            properties = propertiesBean.getResult().getProperties();

            if (properties == null || properties.getMa_branch() == null) {
                Log.e(TAG, "setUi: properties is null");
                return;
            }

            // Set properties
            mBinding.branchTitle.setText(Utils.propertiesNullCheck(mBinding.branchTitle.getText().toString(), properties.getMa_branch().getL()));
            // If ma_ce_oldId is null, the resulting exception is caught below, after the branch
            // title has already been updated.
            mBinding.oldId.setText(Utils.propertiesNullCheck(mBinding.oldId.getText().toString(), properties.getMa_ce_oldId().getL()));
            Log.d(TAG, "setUi: 5378" + properties.getMa_branch().getL());

        } catch (Exception e) {
            Log.e(TAG, "setUi: Error parsing properties", e);
        }
    }

    /**
     * Fills the branch spinner. When the menu result's hi is 6, the only entry is the user's own
     * hierarchy name. Otherwise the entries are "Select" followed by "code english-name", for
     * example "01 Main", and position p maps to mList[p-1].
     */
    private void setBranchSpinner(List<HierarchyDetail> mList) {
        branchNameList.clear();
        Log.d(TAG, "setBranchSpinner: 1");
        if (mMenuResponse.getResult().getHi() == 6) {
            Log.d(TAG, "setBranchSpinner: 2");
            branchNameList.add(mMenuResponse.getResult().getUserDetails().getHdName());

        } else {
            Log.d(TAG, "setBranchSpinner: 3");
            branchNameList.add("Select");

            for (int i = 0; i < mList.size(); i++) {
                Log.d(TAG, "setBranchSpinner: 4");
                branchNameList.add(mList.get(i).getC() + " " + mList.get(i).getN().getEn());
            }

            Log.d(TAG, "setBranchSpinner: 5");
        }
        Log.d(TAG, "setBranchSpinner: 6");

        // The adapter wraps branchNameList, so this refresh is what makes the new entries visible.
        mBranchAdapter.notifyDataSetChanged();


    }


    /**
     * The draft admission shared with the section screens. onResume and editFormData replace it
     * from the saved JSON, and it is reset after a new admission is saved.
     */
    private MemberAdmissionItemBean mMemberAdmissionItemBean;
    /**
     * The result of the last saveOfflineData call.
     */
    private boolean dataSaveFlag = false;

    /**
     * Marks that the home data has been saved, so onResume and the spinner fill methods restore
     * the selections. It then stores the draft as JSON for the section screens to extend.
     */
    private void saveData() {

        MySharedPreference.setBooleanPref(getContext(), "Admission home data save", true);

        String memberAdmissionJson = Utils.getGsonParser().toJson(mMemberAdmissionItemBean);
        MySharedPreference.setPref(getContext(), "Member Admission Json", memberAdmissionJson);

    }


    /**
     * Seeds each list with one entry and binds the four adapters. It must run before loadUi and
     * spinnerListener because both use these adapters and spinners. The status list only ever
     * holds "Active".
     */
    private void spinnerSetup() {
        mLoanList.clear();
        mLoanList.add(getString(R.string.select));
        areaNameList.clear();
        areaNameList.add(getString(R.string.select));
        branchNameList.clear();
        branchNameList.add(getString(R.string.select));
        mStatusOptionList.clear();
        mStatusOptionList.add("Active");

        mBranchSpinner = mBinding.memberAdmissionBranchSpinner;
        mAreaSpinner = mBinding.memberAdmissionAreaSpinner;
        mCoreLoanSpinner = mBinding.memberCoreLoanCategorySpinner;
        mActiveStatusSpinner = mBinding.memberAdmissionActiveStatusSpinner;


        mBranchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, branchNameList);
        mBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mActiveStatusAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, mStatusOptionList);
        mActiveStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mCoreLoanAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, mLoanList);
        mCoreLoanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mAreaAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, areaNameList);
        mAreaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBranchSpinner.setAdapter(mBranchAdapter);
        mActiveStatusSpinner.setAdapter(mActiveStatusAdapter);
        mCoreLoanSpinner.setAdapter(mCoreLoanAdapter);
        mAreaSpinner.setAdapter(mAreaAdapter);
    }

    private void spinnerListener() {
        // Position 0 is valid only when it is the sole entry, meaning a single-branch user or no
        // hierarchy list. That case uses the logged-in branch oid. Otherwise position 0 is
        // "Select" and clears the branch flag.
        mBranchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    if (mBranchAdapter.getCount() == 1) {
                        mBranchFlag = true;
                        mBranchOid = Utils.getBranchOid(getContext());
                        setAreaSpinner();
                    } else {
                        mBranchPosition = position;
                        mBranchFlag = false;
                    }
                } else {
                    mBranchFlag = true;
                    // Subtracts one to skip "Select". For example, position 1 is
                    // mListOfBranch.get(0), and that entry's oid becomes the branch oid.
                    mBranchPosition = position - 1;
                    mBranchOid = mListOfBranch.get(mBranchPosition).getO();
                    setAreaSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mCoreLoanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the category name is kept here. collectData later finds the category oid by
                // matching this name in coreLoanCatList.
                if (position > 0) {
                    mCoreLoanName = mLoanList.get(position);
                    mCoreLoanFlag = true;
                } else {
                    mCoreLoanFlag = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mActiveStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Status codes are one-based. The single "Active" entry at position 0 is stored as
                // status 1.
                mActiveStatusPosition = position;
                mActiveStatusPosition = mActiveStatusPosition + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    mAreaFlag = true;
                    // Takes the center at position minus one, stores its gender code in shared
                    // preferences for other screens, and rebuilds the core loan list for the
                    // center's category.
                    mCenterOid = mListOfCenter.get(position - 1).getOid();
                    mCenterType = mListOfCenter.get(position - 1).getCategory();
                    MySharedPreference.setIntPref(getContext(), "Center Gender type code", mListOfCenter.get(position - 1).getGender());
                    setCoreLoanList();
                } else {
                    mAreaFlag = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Name of the chosen core loan category. It is empty until the user picks a category.
     */
    private String mCoreLoanName = "";
    /**
     * True while the password is masked, so the next click on the eye icon reveals it.
     */
    private boolean viewFlag = true;

    private void clickListener() {


        // Toggles the personal detail section and swaps its arrow between up and down.
        mBinding.memberRegistrationPersonalInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mPersonalInfoFlag) {
                    mBinding.memberRegistrationPersonalDetailLayout.setVisibility(View.VISIBLE);
                    mBinding.memberRegistrationPersonalInfoArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                    mPersonalInfoFlag = true;
                } else {
                    mBinding.memberRegistrationPersonalDetailLayout.setVisibility(View.GONE);
                    mBinding.memberRegistrationPersonalInfoArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                    mPersonalInfoFlag = false;
                }
            }
        });

        mBinding.passView.setOnClickListener(view -> {
            if (viewFlag) {
                mBinding.memberPassEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                viewFlag = false;
            } else {
                mBinding.memberPassEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                viewFlag = true;
            }
        });

        mBinding.memberRegistrationPersonalDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "Clicked", Toast.LENGTH_SHORT).show();
            }
        });

        // Each section row runs the same steps. It validates the home fields, saves the draft,
        // then navigates, so a section screen always receives a draft with a branch, a center and
        // a core loan.
        mBinding.memberRegistrationBasicInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectData()) {
                    saveData();
                    Utils.navController(view).navigate(R.id.basicInformationFragment);
                }

            }
        });

        mBinding.memberRegistrationOtherInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectData()) {
                    saveData();
                    Utils.navController(view).navigate(R.id.otherInfoFragment);
                }

            }
        });

        mBinding.memberRegistrationAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectData()) {
                    saveData();
                    Utils.navController(view).navigate(R.id.attachmentFragment);
                }

            }
        });

        mBinding.memberRegistrationAddressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectData()) {
                    saveData();
                    Utils.navController(view).navigate(R.id.addressFragment);
                }

            }
        });

        mBinding.memberRegistrationIntroducerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectData()) {
                    saveData();
                    Utils.navController(view).navigate(R.id.introducerInfoFragment);
                }

            }
        });

        mBinding.memberRegistrationNomineeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectData()) {
                    saveData();
                    Utils.navController(view).navigate(R.id.nomineeFragment);
                }

            }
        });

        mBinding.memberRegistrationTransactioinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectData()) {
                    saveData();
                    Utils.navController(view).navigate(R.id.transactionInformationFragment);
                }

            }
        });

        mBinding.memberRegistrationShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectData()) {
                    saveData();
                    Utils.navController(view).navigate(R.id.shareCollectionFragment);
                }

            }
        });

        mBinding.memberRegistrationSavingsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectData()) {
                    saveData();
                    Utils.navController(view).navigate(R.id.savingsAccountFragment);
                }

            }
        });

        mBinding.memberRegistrationSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Submitting needs the full validation and then a confirmation. After that, an
                // empty password blocks the save and puts an error on the password field.
                if (collectDataForSubmit()) {

                    Utils.showAlertDialog(getContext(), "Do you want to submit offline?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean) {
                                Button okButton = mDialog.findViewById(R.id.okayButton);
                                TextView textView = mDialog.findViewById(R.id.textView);

                                okButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.e(TAG, "Dismiss Dialog !");
                                        mDialog.dismiss();
                                    }
                                });

                                if (mBinding.memberPassEditText.getText() != null && mBinding.memberPassEditText.getText().toString().equals("")) {
                                    mBinding.memberPassEditText.setFocusableInTouchMode(true);
                                    mBinding.memberPassEditText.requestFocus();
                                    mBinding.memberPassEditText.setError("Insert a password");
                                } else {

                                    // The message shows whether an existing member was updated or
                                    // a new one was stored.
                                    if(saveOfflineData()) {

                                        if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
                                            textView.setText("Update Successful..!");
                                        } else {
                                            textView.setText("Offline Registration Successful..!");
                                        }
                                        mDialog.show();
                                        // For a draft started on this screen, the form is reset
                                        // for the next admission. The password is refilled with
                                        // the first configured default password when one exists.
                                        if (MySharedPreference.containsKey(getContext(), "Admission home data save")) {
                                            MySharedPreference.removeKey(getContext(), "Admission home data save");
                                            mBinding.memberAdmissionAreaSpinner.setSelection(0);
                                            mBinding.oldIdEditText.getText().clear();
                                            mBinding.newIdTextView.setText("");
                                            mBinding.softwareIdTextView.setText("");
                                            if (mMemberRegProperties.getResult() != null && mMemberRegProperties.getResult().getDefalutPassData() != null) {
                                                String defaultLoginPass = mMemberRegProperties.getResult().getDefalutPassData().get(0).getDefaultLoginPass();
                                                mBinding.memberPassEditText.setText(defaultLoginPass);
                                            } else {
                                                mBinding.memberPassEditText.getText().clear();
                                            }
                                            mBinding.memberCoreLoanCategorySpinner.setSelection(0);
                                        }
                                        mViewModel.removeSharepreferenceData(getContext(), mBinding);
                                    } else{
                                        textView.setText("Data not saved");
                                        mDialog.show();
                                    }

                                }
                            }
                        }
                    });


                }
            }
        });
    }

    /**
     * Copies the current selections, the operating date, the old id, the password and the status
     * into the draft. If category names repeat, the last matching category oid wins. It then
     * checks branch, area, old id (only when the config requires it) and core loan in that order,
     * stopping at the first failure. The draft is updated even when validation fails.
     */
    private boolean collectData() {


        mMemberAdmissionItemBean.setBranchOid(mBranchOid);

        mMemberAdmissionItemBean.setCenterOid(mCenterOid);
        String admissionDate = Utils.dateFormatRevChange(Utils.getOpDate(getContext()));
        mMemberAdmissionItemBean.setAdmissionDate(admissionDate);

        if (mBinding.oldIdEditText.getText().toString() != null) {
            mMemberAdmissionItemBean.setOldId(mBinding.oldIdEditText.getText().toString());

        }
        mMemberAdmissionItemBean.setPassword(mBinding.memberPassEditText.getText().toString());
        mMemberAdmissionItemBean.setStatus(mActiveStatusPosition);

        Log.d(TAG, "collectData: *** name == " + mCoreLoanName);

        for (CoreLoanCat coreLoanCat : coreLoanCatList) {
            Log.d(TAG, "collectData: name *** == " + coreLoanCat.getCatName());

            if (coreLoanCat.getCatName().equals(mCoreLoanName)) {
                mMemberAdmissionItemBean.setCoreLoan(coreLoanCat.getOid());
            }
        }


        if (!mBranchFlag) {
            Utils.showDialog(getContext(), "Select Branch");
            return false;
        } else if (!mAreaFlag) {
            Utils.showDialog(getContext(), "Select Area Or Center");
            return false;
        } else if (mMemberRegProperties.getResult().getMemberConfigData().getOldIdInsert() != null && mMemberRegProperties.getResult().getMemberConfigData().getOldIdInsert() && mBinding.oldIdEditText.getText().toString().matches("")) {
            Utils.showDialog(getContext(), "Provide Member Old Id");
            return false;
        } else if (!mCoreLoanFlag) {
            Utils.showDialog(getContext(), "Select Core Loan Category");
            return false;
        }

        return true;
    }

    /**
     * Same copying and first checks as collectData. It also requires that the section screens have
     * filled personal info and GS savings, and VS savings when the first VS admission entry is
     * marked mandatory.
     */
    private boolean collectDataForSubmit() {
        mMemberAdmissionItemBean.setBranchOid(mBranchOid);

        mMemberAdmissionItemBean.setCenterOid(mCenterOid);
        String admissionDate = Utils.dateFormatRevChange(Utils.getOpDate(getContext()));
        mMemberAdmissionItemBean.setAdmissionDate(admissionDate);

        if (mBinding.oldIdEditText.getText().toString() != null) {
            mMemberAdmissionItemBean.setOldId(mBinding.oldIdEditText.getText().toString());

        }
        mMemberAdmissionItemBean.setPassword(mBinding.memberPassEditText.getText().toString());
        mMemberAdmissionItemBean.setStatus(mActiveStatusPosition);

        Log.d(TAG, "collectData: *** name == " + mCoreLoanName);

        for (CoreLoanCat coreLoanCat : coreLoanCatList) {
            Log.d(TAG, "collectData: name *** == " + coreLoanCat.getCatName());

            if (coreLoanCat.getCatName().equals(mCoreLoanName)) {
                mMemberAdmissionItemBean.setCoreLoan(coreLoanCat.getOid());
            }
        }


        if (!mBranchFlag) {
            Utils.showDialog(getContext(), "Select Branch");
            return false;
        } else if (!mAreaFlag) {
            Utils.showDialog(getContext(), "Select Area Or Center");
            return false;
        } else if (mMemberRegProperties.getResult().getMemberConfigData().getOldIdInsert() != null && mMemberRegProperties.getResult().getMemberConfigData().getOldIdInsert() && mBinding.oldIdEditText.getText().toString().matches("")) {
            Utils.showDialog(getContext(), "Provide Member Old Id");
            return false;
        } else if (!mCoreLoanFlag) {
            Utils.showDialog(getContext(), "Select Core Loan Category");
            return false;
        } else if (mMemberAdmissionItemBean.getPersonalInfo() == null) {
            Utils.showDialog(getContext(), "Please Enter Member Basic Information");
            return false;
        } else if (mMemberAdmissionItemBean.getGsSavings() == null) {
            Utils.showDialog(getContext(), "Please enter GS savings information");
            return false;
        } else if (mMemberRegProperties.getResult().getVsAmtAdmission().get(0).getIsMandatory() && mMemberAdmissionItemBean.getVsSavings() == null) {
            Utils.showDialog(getContext(), "Please enter VS savings information");
            return false;
        } else {
            return true;
        }
    }

    private Dialog mDialog;

    /**
     * Saves the draft to the database and reports success. Without a draft JSON in preferences, it
     * returns false. An edit updates the row at the stored position; a new admission inserts a row
     * and its attachments. Any exception during the save returns false.
     */
    private boolean saveOfflineData() {
        mMemberPostModel = new MemberAdmissionPostModel();
        List<MemberAdmissionItemBean> mMemberList = new ArrayList<>();


        // Non-empty fields overwrite the draft's old id and password, and empty fields keep the
        // values already in the draft.
        if (!mBinding.oldIdEditText.getText().toString().isEmpty()) {
            mMemberAdmissionItemBean.setOldId(mBinding.oldIdEditText.getText().toString());
        }
        if (!mBinding.memberPassEditText.getText().toString().isEmpty()) {
            mMemberAdmissionItemBean.setPassword(mBinding.memberPassEditText.getText().toString());
        }


        // Gives the draft the default fee lines when the transaction section never set any.
        if (mMemberAdmissionItemBean.getTransInfo() == null) {
            setDefaultTransInfoData();
        }

        if (MySharedPreference.getPref(getContext(), "Member Admission Json") != null) {

            try {


                if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
                    // The edit flow stores the row position under "Member Edit Position", and the
                    // update rewrites that row with the new JSON.
                    int position = MySharedPreference.getIntPref(getContext(), "Member Edit Position");
                    String admissionJson = Utils.getGsonParser().toJson(mMemberAdmissionItemBean);

                    mDatabase.mMemberAdmissionDao().updateMember(position, admissionJson);


                } else {
                    String admissionJson = Utils.getGsonParser().toJson(mMemberAdmissionItemBean);
                    // The admission json holds the member password, so it is not written to the log
                    Log.d(TAG, "saveOfflineData: Admission json length == " + admissionJson.length());

                    MemberAdmissionTable memberAdmissionTable = new MemberAdmissionTable();
                    memberAdmissionTable.setJson(admissionJson);
                    // A new offline row is saved with status 0 and valsatra number 0, marked as
                    // checked, together with its center oid.
                    memberAdmissionTable.setChecked(true);
                    memberAdmissionTable.setCenterOid(mMemberAdmissionItemBean.getCenterOid());
                    memberAdmissionTable.setStatus(0);
                    memberAdmissionTable.setValsatraNo(0L);

                    mDatabase.mMemberAdmissionDao().insert(memberAdmissionTable);


                    // Each stored image is attached only when its key exists. The phone number and
                    // the serial from the attachment DAO go in the same attachment record.
                    AttachmentDetails attachmentDetails = new AttachmentDetails();

                    if (MySharedPreference.containsKey(getContext(), "Profiel Photo ID")) {
                        attachmentDetails.setProfileImage(MySharedPreference.getPref(getContext(), "Profiel Photo ID"));
                    }
                    if (MySharedPreference.containsKey(getContext(), "Member Signature")) {
                        attachmentDetails.setSignature(MySharedPreference.getPref(getContext(), "Member Signature"));
                    }
                    if (MySharedPreference.containsKey(getContext(), "NID_Back_Image")) {
                        attachmentDetails.setNidBack(MySharedPreference.getPref(getContext(), "NID_Back_Image"));
                    }
                    if (MySharedPreference.containsKey(getContext(), "Nid Front Image")) {
                        attachmentDetails.setNidFront(MySharedPreference.getPref(getContext(), "Nid Front Image"));
                    }
                    if (MySharedPreference.containsKey(getContext(), "Birth Id Image")) {
                        attachmentDetails.setBirthId(MySharedPreference.getPref(getContext(), "Birth Id Image"));
                    }
                    if (MySharedPreference.containsKey(getContext(), "Passport Id Image")) {
                        attachmentDetails.setPassportId(MySharedPreference.getPref(getContext(), "Passport Id Image"));
                    }
                    if (MySharedPreference.containsKey(getContext(), "Driving License")) {
                        attachmentDetails.setDrivingLicense(MySharedPreference.getPref(getContext(), "Driving License"));
                    }

                    attachmentDetails.setPhoneNo(mMemberAdmissionItemBean.getPhoneNo());
                    attachmentDetails.setAdmissionTableSerial(mDatabase.mAttachmentDao().getSerial());
                    mDatabase.mAttachmentDao().saveImages(attachmentDetails);


                    // Removing the draft JSON and resetting the bean means onResume will not
                    // reload the member that was just saved.
                    MySharedPreference.removeKey(getContext(), "Member Admission Json");
                    mMemberAdmissionItemBean = new MemberAdmissionItemBean();


                }

                dataSaveFlag = true;

            } catch (Exception e) {
                Log.d(TAG, "saveOfflineData: " + e.getMessage());
                dataSaveFlag = false;
            }


        } else {
            dataSaveFlag = false;
        }
        return dataSaveFlag;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloads the draft that the section screens may have extended while this fragment was in
        // the background.
        if (MySharedPreference.containsKey(getContext(), "Member Admission Json")) {
            String admissionJson = MySharedPreference.getPref(getContext(), "Member Admission Json");
            mMemberAdmissionItemBean = Utils.getGsonParser().fromJson(admissionJson, MemberAdmissionItemBean.class);
            Log.d(TAG, "onResume: ***");
        }

        // In an edit, every section is shown as complete. Otherwise a section is marked complete
        // only when its "Saved" key exists.
        if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
            mBinding.memberRegistrationBasicInfoArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            mBinding.memberRegistrationOtherInfoArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            mBinding.memberRegistrationAttachmentInfoArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            mBinding.memberRegistrationAddressArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            mBinding.memberRegistrationIntroducerArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            mBinding.memberRegistrationNomineeArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            mBinding.memberRegistrationTransactionArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            mBinding.memberRegistrationShareArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            mBinding.memberRegistrationSavingsArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
        } else {

            if (MySharedPreference.containsKey(getContext(), "Basic Info Saved")) {
                mBinding.memberRegistrationBasicInfoArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            }

            if (MySharedPreference.containsKey(getContext(), "Other Info Saved")) {
                mBinding.memberRegistrationOtherInfoArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            }

            if (MySharedPreference.containsKey(getContext(), "Attachment Info Saved")) {
                mBinding.memberRegistrationAttachmentInfoArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            }

            if (MySharedPreference.containsKey(getContext(), "Address Info Saved")) {
                mBinding.memberRegistrationAddressArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            }
            if (MySharedPreference.containsKey(getContext(), "Introducer Info Saved")) {
                mBinding.memberRegistrationIntroducerArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            }
            if (MySharedPreference.containsKey(getContext(), "Nominee Info Saved")) {
                mBinding.memberRegistrationNomineeArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            }
            if (MySharedPreference.containsKey(getContext(), "Transaction Info Saved")) {
                mBinding.memberRegistrationTransactionArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            }
            if (MySharedPreference.containsKey(getContext(), "Share Collection Saved")) {
                mBinding.memberRegistrationShareArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            }
            if (MySharedPreference.containsKey(getContext(), "Savings Account Saved")) {
                mBinding.memberRegistrationSavingsArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_compelete));
            }
        }

        if (mTitle != null) {
            // The title follows the "cn" language preference, using "Admission" when the title has
            // no text in that language. Values other than "bn" or "en" leave the title unchanged.
            String cn = MySharedPreference.getPref(getContext(), "cn");
            switch (cn) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Admission", true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Admission", true));
                    break;

            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Admission", true));
        }

        MainActivity.mLogOutButtonFlag.setValue(true);

        // Restores the selections and fields from the draft. The label set here is then replaced
        // by the check that follows.
        if (MySharedPreference.containsKey(getContext(), "MemberEdit") || MySharedPreference.containsKey(getContext(), "Admission home data save")) {
            editFormData();
            mBinding.memberRegistrationSubmitButton.setText("Update");
        }

        // Sets the final button label: update only in an edit session, and submit otherwise, even
        // for a restored draft.
        if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
            mBinding.memberRegistrationSubmitButton.setText(R.string.update);
        } else {
            mBinding.memberRegistrationSubmitButton.setText(R.string.submit);
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen restores the generic app title and hides the log out button that
        // onResume showed.
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Collection App", true));
        MainActivity.mLogOutButtonFlag.setValue(false);

    }

    /**
     * Reparses the draft and selects its branch by rebuilding the same "code english-name" text
     * that setBranchSpinner shows. It then rebuilds and selects the core loan category and fills
     * the old id and password fields.
     */
    private void editFormData() {

        String admissionJson = MySharedPreference.getPref(getContext(), "Member Admission Json");
        mMemberAdmissionItemBean = Utils.getGsonParser().fromJson(admissionJson, MemberAdmissionItemBean.class);

        String branchName = "";

        for (int i = 0; i < mListOfBranch.size(); i++) {
            if (mMemberAdmissionItemBean.getBranchOid() == mListOfBranch.get(i).getO()) {
                branchName = mListOfBranch.get(i).getC() + " " + mListOfBranch.get(i).getN().getEn();
            }
        }

        Log.d(TAG, "editFormData: ****** ");

        mBinding.memberAdmissionBranchSpinner.setSelection(mBranchAdapter.getPosition(branchName));
        setCoreLoanList();

        mBinding.oldIdEditText.setText(mMemberAdmissionItemBean.getOldId().toString());
        mBinding.memberPassEditText.setText(mMemberAdmissionItemBean.getPassword());


    }

    /**
     * Turns each configured miscellaneous fee into a TransInfo line with the same amount, ledger
     * and flags. When the configuration lists no fees, transInfo stays unset.
     */
    private void setDefaultTransInfoData() {


        List<TransInfo> transInfoList = new ArrayList<>();
        List<MiscellaneousInfoDatum> miscellaneousList = mMemberRegProperties.getResult().getMiscellaneousInfoData();


        if (miscellaneousList.size() > 0) {

            for (MiscellaneousInfoDatum model : miscellaneousList) {
                TransInfo transInfo = new TransInfo();
                transInfo.setFeeAmt(model.getFeeAmt());
                transInfo.setFeeName(model.getFeeName());
                transInfo.setIsAuto(model.getIsAuto());
                transInfo.setIsMandatory(model.getIsMandatory());
                transInfo.setIsShow(model.getIsShow());
                transInfo.setLedgerId(model.getLedgerId());
                transInfo.setLedgerName(model.getLedgerName());
                transInfo.setOid(model.getOid());
                transInfoList.add(transInfo);
            }

            mMemberAdmissionItemBean.setTransInfo(transInfoList);
        }
    }

}
