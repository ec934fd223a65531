/*
 * Runs the screen for opening a member's savings account. onCreate sets up empty lists and flags,
 * onCreateView reads the menu oid and api link and shows the operation date, and onViewCreated
 * binds the spinners, loads properties and branches, and attaches the selection listeners. The
 * selections cascade: branch loads officers, samities and members; a member loads categories,
 * products and nominees; then category, product, duration and installment choices follow. Each
 * listener writes its choice into mSavingsData, which submit wraps as an insert post after
 * validation. Shared-preference keys carry the form's state to the nominee screen and back, and
 * also keep the cached properties and the locked-after-submit flag.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.SavingsAcOpenFragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.AisLedgerList;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.MBankLedger;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data.BranchMemberData;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data.FieldOfficer;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data.MemberInfo;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data.Samity;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_list.BranchList;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_list.BranchName;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.GsAcc;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.MaturityInfo;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.MemberDetailData;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.NomineeInfo;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.NomineeInfoList;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.SavingsCategory;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.SavingsConfig;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.SavingsConfigOnlyG;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.post.SavingsAcPost;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.post.SavingsData;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.properties.Properties;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.properties.SavingsAcProperties;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

///////    Name Of The Menu: Savings A/C Opening
///// Sub Module: MIS (Management Information System)


public class SavingsAcOpen extends Fragment {
    private static final String TAG = "SavingsAcOpen";
    /**
     * Obtained in onCreate with this fragment as owner. Each load method on it returns LiveData
     * that is observed with the view lifecycle owner, so results arriving after the view is
     * destroyed are not delivered.
     */
    private SavingsAcOpenViewModel mViewModel;


    private SavingsAcOpenFragmentBinding mBinding;
    private View rootView;

    /**
     * Static, so the value outlives this instance. It is set from the "Menu oid" argument (default
     * 0) and passed to every view-model request.
     */
    public static int mMenuOid;
    /**
     * Static and taken from the "Api Link" argument. Bundle.getString returns null when the key is
     * absent, and that null would then be passed to the view model.
     */
    public static String mUrl = "";



    ////////////  Spinner variables   /////////////////////////
    private SearchableSpinner mBranchSpinner;
    /**
     * Every String list below backs one ArrayAdapter. Row 0 is "Select", and row n maps to element
     * n-1 of the matching model list, here mAllBranchDetail. The adapters hold these exact list
     * objects, so the lists must be cleared and refilled in place and then notified; assigning a
     * new list would leave the spinner showing the old one.
     */
    private List<String> mBranchList;
    private ArrayAdapter<CharSequence> mBranchAdapter;


    /**
     * Officer rows map to mAllFieldOfficer with the same one-row offset.
     */
    private SearchableSpinner mFoSpinner;
    private List<String> mFoList;
    private ArrayAdapter<CharSequence> mFoAdapter;

    /**
     * Samity rows map to mTempAllSamity once an officer has filtered it, otherwise to the full
     * mAllSamity.
     */
    private SearchableSpinner mSamityNameSpinner;
    private List<String> mSamityList;
    private ArrayAdapter<CharSequence> mSamityNameAdapter;


    /**
     * Member rows map to mTempAllMemberInfo while a samity is chosen (mSamityFalg), otherwise to
     * mAllMemberInfo.
     */
    private SearchableSpinner mMemberIdSpinner;
    private List<String> mMemberIdList;
    private ArrayAdapter<CharSequence> mMemberIdAdapter;

    private SearchableSpinner mMemberNameSpinner;
    private List<String> mMemberNameList;
    private ArrayAdapter<CharSequence> mMemberNameAdapter;

    private SearchableSpinner mMobileSpinner;
    private List<String> mMobileNoList;
    private ArrayAdapter<CharSequence> mMobileAdapter;

    /**
     * Category rows map to tempSavingsCateList, which lists regular categories first and GS-only
     * categories after them.
     */
    private SearchableSpinner mSavingsCategorySpinner;
    private List<String> mSavingsCateList;
    private ArrayAdapter<CharSequence> mSavingsCategoryAdapter;


    /**
     * Holds a filtered view of product names; the product listener maps a non-GS row back to its
     * config by name rather than by position.
     */
    private SearchableSpinner mSavingsProductSpinner;
    private List<String> mSavingsProductList;
    private ArrayAdapter<CharSequence> mSavingsProductAdapter;

    /**
     * Filled from the chosen config's durationInMonth strings. The selected string doubles as the
     * key into mMaturityCon.
     */
    private SearchableSpinner mDurationSpiner;
    private List<String> mDurationList;
    private ArrayAdapter<CharSequence> mDurationAdapter;

    /**
     * Holds either the fixed Daily/Weekly/Monthly rows or one row per maturity "info" entry;
     * mInfoList tracks which of the two is in use.
     */
    private SearchableSpinner mInstallmentSizeSpinner;
    private List<String> mInstallmentSizeList;
    private ArrayAdapter<CharSequence> mInstallmentSizeAdapter;

    /**
     * Its rows come from the savingsRenewOptionArray resource, and the selected position itself is
     * stored as the renew value.
     */
    private SearchableSpinner savingsRenewSpinner;
    private ArrayAdapter<CharSequence> renewAdapter;

    private SearchableSpinner renewOptionSpinner;
    /**
     * Holds labels for renewOptionSpinner, built from mGsAcList as account number joined directly
     * to product name.
     */
    private List<String> mSavingsAcList;
    private ArrayAdapter<CharSequence> renewOptionAdapter;

    /**
     * Its rows come from the savingsCollectionTypeArray resource. The position (0 to 3) is sent as
     * calType, and 2 and 3 pull in ledger lists.
     */
    private SearchableSpinner mCollectionTypeSpinner;
    private List<String> mCollectionTypeList;
    private ArrayAdapter<CharSequence> mCollectionTypeAdapter;


    /**
     * Rows map to mBankLedger when collection type is 2 and to mMBankLedger when it is 3.
     */
    private SearchableSpinner mLedgerSpinner;
    private List<String> mLedgerList;
    private ArrayAdapter<CharSequence> mLedgerAdapter;


    /**
     * Rows map to mbsIntProviList, the MBS provision time list from the properties' select list.
     */
    private SearchableSpinner mbsIntProvisionSpinner;
    private List<String> mbsIntProvisoinList;
    private ArrayAdapter<CharSequence> mbsIntProvisionAdapter;



    /**
     * True while the savings category table is expanded. Only dropDownAction flips it.
     */
    private boolean dropDownFlag;
    /////////////////// MyDatePicker ///////////////
    private MyDatePicker myDatePicker;
    /**
     * Static. It starts as the operation date in milliseconds, seeds MyDatePicker in onResume, and
     * becomes the admission date on submit when non-zero.
     */
    public static long date;
    /**
     * Static LiveData, recreated in every onResume before dataObserver subscribes. Only values
     * tagged "Savings Transaction Info Date" update the cheque date text.
     */
    public static MutableLiveData<DateDataModel> dateModel;
    /**
     * Static LiveData, recreated in onResume. A true value opens the exit confirmation bound to
     * rootView.
     */
    public static MutableLiveData<Boolean> mBackPress;

    /////////////  model class
    private MenuResponse mMenuResponse;
    private Properties mProperties;
    private List<BranchName> mAllBranchDetail;
    private List<MaturityInfo> mInfoList;
    private List<MemberInfo> mAllMemberInfo;
    private List<MemberInfo> mTempAllMemberInfo;
    private List<FieldOfficer> mAllFieldOfficer;
    private List<Samity> mTempAllSamity;
    private List<Samity> mAllSamity;
    private SavingsConfig savingsConfig;
    private SavingsConfigOnlyG savingsConfigOnlyG;
    private SavingsAcProperties mSavingsProperties;
    private List<VoucherType> mbsIntProviList;


    //////////////////////      View Type -- 1 = valsatra no ,, 2 = old id,, 3 = member id
    private int memberIdViewType = 1;
    /**
     * True when the chosen category has savingsType 1. The product listener then indexes
     * mSavingsConfigGsOnlyList by position instead of matching by name.
     */
    private boolean mGsFlag;
    /**
     * Set while an officer row above 0 is chosen. If either this or mSamityFalg is false, picking
     * a member also reselects the officer.
     */
    private boolean mFoFlag;
    /**
     * Set while a samity row above 0 is chosen, which tells the member listener to read from the
     * filtered mTempAllMemberInfo.
     */
    private boolean mSamityFalg;
    /**
     * Taken from the stored nominee preference when present, otherwise from the member's first
     * info record. On submit only complete entries are sent.
     */
    private List<NomineeInfo> mNomineeInfoList;
    private List<SavingsCategory> mSavingsCategoryList, mSavingsCategoryGsOnlyList;
    /**
     * Parallel to mSavingsCateList minus its "Select" row, rebuilt in the same order in
     * loadSavingsInfo.
     */
    private List<SavingsCategory> tempSavingsCateList;
    /**
     * mSavingsConfigList holds product configs for non-GS categories. The product spinner shows
     * only those whose savingsCatOid matches mSavingsCateOid.
     */
    private List<SavingsConfig> mSavingsConfigList, tempSavingsConfigList;
    private List<SavingsConfigOnlyG> mSavingsConfigGsOnlyList;
    private Title mTitle;
    private AisLedgerList mAisLedgerList;
    /**
     * mBankLedger backs collection type 2 and mMBankLedger type 3; both are replaced by
     * loadLedger.
     */
    private List<MBankLedger> mBankLedger, mMBankLedger;


    public int flag = 0;
    /**
     * The oid of the chosen category, used to filter mSavingsConfigList. It is kept after the row
     * returns to 0.
     */
    private int mSavingsCateOid = 0;
    private JSONObject json = null;
    /**
     * The "result" object of the last savings-info response, kept raw so a method-2 product can
     * read its "maturityCon" from the "savingsConfig" array.
     */
    private JSONObject result = null;
    /**
     * Maps duration strings to objects with an "info" array. The duration listener reads it, and
     * for method 2 it is merged into the submitted data.
     */
    private JSONObject mMaturityCon = null;


    /**
     * The selected member's number, where 0 means no member. The samity listener uses it to
     * reselect the member, and the nominee click saves it to preferences.
     */
    private long valsatraNo = 0;
    /**
     * The selected member's center, where 0 means none. The officer listener uses it to point the
     * samity spinner back at that center.
     */
    private int centerOid = 0;
    private int mBranchOid;
    private int mFoOid;
    /**
     * Copied from the chosen product config. Visibility, the duration handling, the radio group
     * effects and validation all branch on it.
     */
    private int mCalculationMethod;
    /**
     * The member's existing GS accounts from savings info. They feed the renew-option spinner, and
     * a non-empty list shows the FDR/MBS layout for methods 3 and 4.
     */
    private List<GsAcc> mGsAcList;
    /**
     * mSavingsCatePosition is the category row restored from preferences in onResume, and
     * mSavingsCatePositionNew is the live row that onStop saves. The collection-type pair works
     * the same way. A mismatch while "Save" is set ends the return-from-nominee state.
     */
    private int mSavingsCatePosition;
    private int mSavingsCatePositionNew;
    private int mCollectionTypePositionNew;
    private int mCollectionTypePosition;
    private int mLedgerPositionNew;
    private int mLedgerPosition;

    /**
     * mSavingsAcPost wraps mSavingsData with the find/insert/update/delete flags. mSavingsData
     * collects every choice the listeners make and is replaced by the refresh button.
     */
    private SavingsAcPost mSavingsAcPost;
    private SavingsData mSavingsData;


    /**
     * Runs before any view exists, so it only builds empty state: every list starts empty so
     * spinnerSetup can insert "Select", and every selection flag starts false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ******");
        // With this fragment as owner, the same view model instance is returned across
        // configuration changes of this fragment.
        mViewModel = new ViewModelProvider(this).get(SavingsAcOpenViewModel.class);
        dropDownFlag = false;
        mGsFlag = false;
        mFoFlag = false;
        mSamityFalg = false;
        savingsConfig = new SavingsConfig();
        savingsConfigOnlyG = new SavingsConfigOnlyG();
        mSavingsProperties = new SavingsAcProperties();
        mProperties = new Properties();
        mAllBranchDetail = new ArrayList<>();
        mInfoList = new ArrayList<>();
        mAllMemberInfo = new ArrayList<>();
        mTempAllMemberInfo = new ArrayList<>();
        mAllFieldOfficer = new ArrayList<>();
        mTempAllSamity = new ArrayList<>();
        mAllSamity = new ArrayList<>();
        mBranchList = new ArrayList<>();
        mFoList = new ArrayList<>();
        mSamityList = new ArrayList<>();
        mMemberIdList = new ArrayList<>();
        mMemberNameList = new ArrayList<>();
        mMobileNoList = new ArrayList<>();
        mSavingsCateList = new ArrayList<>();
        mSavingsProductList = new ArrayList<>();
        mDurationList = new ArrayList<>();
        mInstallmentSizeList = new ArrayList<>();
        mbsIntProvisoinList = new ArrayList<>();
        mSavingsAcList = new ArrayList<>();
        mLedgerList = new ArrayList<>();
        mBankLedger = new ArrayList<>();
        mMBankLedger = new ArrayList<>();
        mNomineeInfoList = new ArrayList<>();
        mSavingsCategoryList = new ArrayList<>();
        mSavingsCategoryGsOnlyList = new ArrayList<>();
        tempSavingsCateList = new ArrayList<>();
        mSavingsConfigList = new ArrayList<>();
        mSavingsConfigGsOnlyList = new ArrayList<>();
        mGsAcList = new ArrayList<>();
        mAisLedgerList = new AisLedgerList();
        mSavingsCatePosition = 0;
        mSavingsCatePositionNew = 0;
        mCollectionTypePosition = 0;
        mLedgerPosition = 0;
        mSavingsAcPost = new SavingsAcPost();
        mSavingsData = new SavingsData();
        mTitle = new Title();
        mbsIntProviList = new ArrayList<>();
        // Clears a lock flag left by an earlier submission, so a new instance starts editable;
        // onResume locks the form only while this key exists.
        if (MySharedPreference.containsKey(getContext(), "Reset View Flag")) {
            MySharedPreference.removeKey(getContext(), "Reset View Flag");
        }

        // This loader is dismissed by the dismissDialog call in loadData's branch-list observer.
        Utils.showLoading(getContext());


        // A stored 0 counts as no choice and keeps the default of 1. Value 2 labels members by old
        // id, 3 by member id, and anything else by the valsatra number.
        int savedViewType = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if (savedViewType != 0) {
            memberIdViewType = savedViewType;
        }
        Log.d(TAG, "member id view type : " + memberIdViewType);
    }

    /**
     * The try covers inflation, arguments and the date display, and clickListener runs after it.
     * If the binding inflates but reading the operation date fails, the listeners are still
     * attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {

            mBinding = SavingsAcOpenFragmentBinding.inflate(inflater, container, false);
            Log.d(TAG, "onCreateView: *******");


            ///////////////// Refresher
            final SwipeRefreshLayout swipeRefreshLayout = mBinding.swipeRefresh;
            rootView = mBinding.getRoot();

            // This listener only stops the refresh spinner; clickListener replaces it with one
            // that asks before reloading.
            swipeRefreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
            );


            // Without arguments, the static mMenuOid and mUrl keep whatever a previous instance
            // stored.
            Bundle mBundle = getArguments();
            if (mBundle != null) {
                mMenuOid = mBundle.getInt("Menu oid", 0);
                mUrl = mBundle.getString("Api Link");
            }


            mMenuResponse = Utils.getMenu(getContext());

            // The operation date is stored as milliseconds. The same value is shown twice and
            // copied into the static date used on submit.
            long mOpDate = MySharedPreference.getLongPref(getContext(), "Operation Date");
            mBinding.savingsOpDate.setText("Op Date: " + Utils.miliSecToDate(mOpDate));
            mBinding.savingsAcOpdateShowTextView.setText(Utils.miliSecToDate(mOpDate));

            date = mOpDate;

        } catch (Exception e) {
            Log.d(TAG, "onCreateView: Error " + e.getMessage());
            new ExceptionHandeler("Data Error!", getContext());
        }

        clickListener();

        return mBinding.getRoot();
    }


    /**
     * The order matters: spinnerSetup creates the spinner references and adapters that loadData's
     * observers notify and that spinnerListener attaches to. The mobile number field gets Utils'
     * phone-number input handling last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: *****");
        spinnerSetup();
        loadData();
        spinnerListener();
        Utils.phoneNumberInputObserve(getContext(), mBinding.savingsAcMobileShowEditText);
    }

    /**
     * Row 0 in every spinner means no choice, and row n maps to model index n-1. Upper levels
     * rebuild the lists below them, and the member, officer and samity listeners can select each
     * other, so one user pick can fire several listeners in turn.
     */
    private void spinnerListener() {

        ////////////////   Branch Spinner           ///////
        mBranchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int branchPOs, long id) {
                // Row 0 is ignored here, so mBranchOid and mSavingsData keep the previously chosen
                // branch.
                if (branchPOs > 0) {
                    try {
                        // Row n maps to index n-1 only while every branch produced a label in
                        // loadData. A branch lacking a code or name gets no row, which shifts the
                        // later rows. Example: row 3 reads index 2.
                        mBranchOid = mAllBranchDetail.get(branchPOs - 1).getOid();
                        mSavingsData.setBranchOid(mBranchOid);
                        Utils.showLoading(getContext());
                        // loadMemberData swaps in this branch's officers, members and samities and
                        // dismisses the loader shown just above.
                        loadMemberData();
                    } catch (Exception e) {
                        Log.d(TAG, "onItemSelected: " + e.getMessage());
                        new ExceptionHandeler("Data error!", getContext());
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        ////////////////   FIELD OFFICER SPINNER
        mFoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int foPos, long id) {
                try {

                    // Choosing an officer narrows the samity list to samities whose fieldOfficer
                    // equals this officer's oid. mTempAllSamity keeps those entries in row order
                    // so the samity listener can map rows back.
                    if (foPos > 0) {
                        mFoFlag = true;
                        mFoOid = mAllFieldOfficer.get(foPos - 1).getOid();
                        mSavingsData.setFieldOfficer(mFoOid);
                        mSamityList.clear();
                        mTempAllSamity.clear();
                        /// For field officer Select options
                        mSamityList.add("Select");


                        // temp records the label of the selected member's center while scanning
                        // every samity, so the samity spinner can be moved to it after the list is
                        // rebuilt.
                        String temp = "";
                        for (int j = 0; j < mAllSamity.size(); j++) {
                            if (mAllSamity.get(j).getFieldOfficer() == mFoOid) {
                                mTempAllSamity.add(mAllSamity.get(j));
                                mSamityList.add(mAllSamity.get(j).getCenterNo() + " " + mAllSamity.get(j).getCenterName());
                            }
                            /////////////////////   member change from samity / group coz member change for center
                            if (centerOid != 0 && centerOid == mAllSamity.get(j).getOid()) {
                                temp = mAllSamity.get(j).getCenterNo() + " " + mAllSamity.get(j).getCenterName();
                            }


                        }
                        mSamityNameAdapter.notifyDataSetChanged();

                        // This completes the chain started by the member listener: a picked member
                        // selects its officer, the officer selects the member's samity here, and
                        // the samity listener then reselects the member through valsatraNo.
                        if (!temp.equals("")) {
                            mSamityNameSpinner.setSelection(mSamityNameAdapter.getPosition(temp));
                        }
                    } else {
                        // Clearing the officer resets the samity and member selections and the
                        // shown names. It rebuilds the member list from every member of the branch
                        // using the memberIdViewType labels rather than getLabel.
                        mFoFlag = false;
                        mSamityNameSpinner.setSelection(0);
                        mMemberIdSpinner.setSelection(0);
                        mBinding.savingsAcNameShowTextView.setText("");
                        mBinding.savingsAcGuardianNameTextView.setText("");

                        mMemberIdList.clear();

                        /// For field officer Select options
                        mMemberIdList.add("Select");
                        for (int j = 0; j < mAllMemberInfo.size(); j++) {
                            MemberInfo memberInfo = mAllMemberInfo.get(j);

                            String memberLabel;
                            // Example: with memberIdViewType 2 a row reads the old id, a space,
                            // then the member name; type 3 uses the member id the same way.
                            if (memberIdViewType == 2) {
                                memberLabel = memberInfo.getOldId() + " " + memberInfo.getMemberName();

                            } else if (memberIdViewType == 3) {
                                memberLabel = memberInfo.getMemberId() + " " + memberInfo.getMemberName();
                            } else {
                                // substring(5) drops the first five digits of the valsatra number
                                // from the label. A number shorter than five digits throws, and
                                // the catch below then shows the data error.
                                memberLabel = memberInfo.getValsatraNo().toString().substring(5) + " " + memberInfo.getMemberName();
                            }
                            mMemberIdList.add(memberLabel);
                        }
                        mMemberIdAdapter.notifyDataSetChanged();


                    }


                } catch (Exception e) {
                    Log.d(TAG, "onCreateView: Error " + e.getMessage());
                    new ExceptionHandeler("Data Error!", getContext());
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ///////////////////// SAMITY SPINNER
        mSamityNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int samityPos, long id) {
                try {
                    if (samityPos > 0) {
                        // Before an officer is chosen, the samity list shows every samity.
                        if (mTempAllSamity.isEmpty()) {
                            mTempAllSamity.addAll(mAllSamity);
                        }
                        mSamityFalg = true;
                        // The samity oid is stored as the area group.
                        mSavingsData.setAreaGroup(mTempAllSamity.get(samityPos - 1).getOid());
                        mMemberIdList.clear();

                        mTempAllMemberInfo.clear();
                        /// For field officer Select options
                        mMemberIdList.add("Select");
                        // Only members whose centerOid equals the chosen samity oid are kept.
                        // mTempAllMemberInfo stays in row order for the member listener.
                        for (int j = 0; j < mAllMemberInfo.size(); j++) {
                                // The samity position indexes mTempAllSamity, the list the
                                // field-officer listener rebuilt or that was filled above, as the
                                // area group above does.
                                if (mTempAllSamity.get(samityPos - 1).getOid().equals(mAllMemberInfo.get(j).getCenterOid())) {
                                    mMemberIdList.add(mAllMemberInfo.get(j).getLabel());
                                    mTempAllMemberInfo.add(mAllMemberInfo.get(j));
                                }
                        }
                        mMemberIdAdapter.notifyDataSetChanged();

                        Log.d(TAG, "onItemSelected: swostino == " + valsatraNo);
                        // A member already chosen, by the officer chain or before a trip to the
                        // nominee screen, is found again in the filtered list. j + 1 skips the
                        // "Select" row; if the member is not in this samity, nothing is
                        // reselected.
                        if (valsatraNo != 0) {

                            for (int j = 0; j < mTempAllMemberInfo.size(); j++) {
                                if (valsatraNo == mTempAllMemberInfo.get(j).getValsatraNo()) {
                                    mMemberIdSpinner.setSelection(j + 1);
                                    Log.d(TAG, "onItemSelected: set *********");
                                }
                            }
                        }


                        Log.d(TAG, "onItemSelected: ");


                    } else {
                        // Clearing the samity drops the filter flag, so member rows map to
                        // mAllMemberInfo again, and the shown names are cleared.
                        mSamityFalg = false;
                        mMemberIdSpinner.setSelection(0);

                        mBinding.savingsAcNameShowTextView.setText("");
                        mBinding.savingsAcGuardianNameTextView.setText("");
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data error", getContext());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //////////////////   MEMBER ID SPINNER        ///////
        mMemberIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int memberPos, long id) {

                try {
                    mMemberIdAdapter.notifyDataSetChanged();
                    if (memberPos > 0) {
                        // Which list backs the member spinner depends on the filters. The filtered
                        // list is used whenever a samity is chosen, otherwise the full list. Unless
                        // both officer and samity are chosen, the officer is derived from the
                        // member's center.
                        if (mSamityFalg) {
                            valsatraNo = mTempAllMemberInfo.get(memberPos -1).getValsatraNo();
                            centerOid = mTempAllMemberInfo.get(memberPos - 1).getCenterOid();
                        }
                        if (!mSamityFalg) {
                            valsatraNo = mAllMemberInfo.get(memberPos - 1).getValsatraNo();
                            centerOid = mAllMemberInfo.get(memberPos - 1).getCenterOid();
                        }
                        // Example: a member in center 7 whose samity has fieldOfficer 12, with
                        // officer 12 at index 4 of mAllFieldOfficer, selects officer row 5. That
                        // in turn fires the officer listener.
                        if (!mFoFlag || !mSamityFalg) {
                            int foOid = 0;
                            for (int i = 0; i < mAllSamity.size(); i++) {
                                if (centerOid == mAllSamity.get(i).getOid()) {
                                    foOid = mAllSamity.get(i).getFieldOfficer();
                                }
                            }
                            for (int i = 0; i < mAllFieldOfficer.size(); i++) {
                                if (mAllFieldOfficer.get(i).getOid() == foOid) {
                                    mFoSpinner.setSelection(i + 1);
                                }
                            }
                        }


                        // These are written before the valsatraNo check, so a member whose number
                        // is 0 still sets the center.
                        mSavingsData.setCenterOid(centerOid);
                        mSavingsData.setValsatraNo(valsatraNo);
                        if (valsatraNo != 0) {

                            // A saved number belonging to another member means the stored nominee
                            // edits are stale, so both keys are removed and the nominees come from
                            // the server.
                            if (MySharedPreference.containsKey(getContext(), "Savings Acc Open Valsatra No Saved")) {
                                if (valsatraNo != MySharedPreference.getLongPref(getContext(), "Savings Acc Open Valsatra No Saved")) {
                                    MySharedPreference.removeKey(getContext(), "Savings Acc Open Valsatra No Saved");

                                    if (MySharedPreference.containsKey(getContext(), "Savings Account Open nominee List")) {
                                        MySharedPreference.removeKey(getContext(), "Savings Account Open nominee List");
                                    }
                                }
                            }
                            // The loader is shown only on a fresh selection. When the saved valsatra
                            // number still matches, the user is returning from the nominee screen.
                            if (!MySharedPreference.containsKey(getContext(), "Savings Acc Open Valsatra No Saved")) {
                                Utils.showLoading(getContext());
                                Log.d(TAG, "onItemSelected: show***");
                            }




                            // Fetches this member's categories, product configs, GS accounts,
                            // nominees and names. It runs on every member selection, including
                            // reselection by the samity listener.
                            loadSavingsInfo(valsatraNo);


                        }


                    } else {
                        // Row 0 clears only these two fields; the officer listener then finds no
                        // center to reselect.
                        valsatraNo = 0;
                        centerOid = 0;
                    }

                } catch (Exception e) {
                    Log.d(TAG, "onCreateView: Error " + e.getMessage());
                    new ExceptionHandeler("Data Error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ///////////////////     SAVINGS CATEGORY bar spinner
        mSavingsCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int caPos, long id) {
                try {
                    // The live row is recorded for onStop to persist.
                    mSavingsCatePositionNew = caPos;
                    // Without "Save" (fresh work), every category change resets product, duration,
                    // installment, deposit and rate. With "Save", a row that differs from the
                    // restored one ends the return state: "Save" is removed and the restored
                    // position becomes -1 so it cannot match again.
                    if (!MySharedPreference.containsKey(getContext(), "Save")) {
                        {
                            mSavingsProductSpinner.setSelection(0);
                            mDurationSpiner.setSelection(0);
                            mInstallmentSizeSpinner.setSelection(0);
                            mBinding.savingsDepositEditText.setText("");
                            mBinding.savingsIntRateShowTextView.setText("");
                        }

                    } else if (mSavingsCatePosition != caPos) {
                        MySharedPreference.removeKey(getContext(), "Save");
                        mSavingsCatePosition = -1;
                    }

                    if (caPos > 0) {

                        // Outside the return state, the product-dependent rows stay hidden until a
                        // product is picked.
                        if (!MySharedPreference.containsKey(getContext(), "Save")) {
                            mSavingsProductSpinner.setSelection(0);
                            mBinding.savingsDepositTextRow.setVisibility(View.GONE);
                            mBinding.savingsAcDurationRow.setVisibility(View.GONE);
                            mBinding.savingsFdrMbsLayout.setVisibility(View.GONE);
                            mBinding.renewTableRow.setVisibility(View.GONE);
                            mBinding.selectSavingsRow.setVisibility(View.GONE);
                        }
                        // Example: with two regular categories and one GS-only category, row 3
                        // reads tempSavingsCateList index 2, the GS-only entry.
                        mSavingsCateOid = tempSavingsCateList.get(caPos - 1).getOid();
                        mSavingsData.setSavingsCatOid(mSavingsCateOid);

                        Log.d(TAG, "onItemSelected: SavingsCate OId == " + mSavingsCateOid);
                        // savingsType 1 lists every GS-only product without filtering by category,
                        // while other types list only the configs whose savingsCatOid equals the
                        // chosen oid.
                        if (tempSavingsCateList.get(caPos - 1).getSavingsType() == 1) {
                            mGsFlag = true;
                            if (mSavingsConfigGsOnlyList != null) {
                                mSavingsProductList.clear();
                                mSavingsProductList.add("Select");
                                for (int j = 0; j < mSavingsConfigGsOnlyList.size(); j++) {
                                    mSavingsProductList.add(mSavingsConfigGsOnlyList.get(j).getProductName());
                                }
                                mSavingsProductAdapter.notifyDataSetChanged();
                            } else {
                                Utils.showDialog(getContext(), "No General Savings Ac Found.");
                            }

                        } else {
                            mGsFlag = false;
                            if (mSavingsConfigList != null) {
                                mSavingsProductList.clear();
                                mSavingsProductList.add("Select");
                                for (int j = 0; j < mSavingsConfigList.size(); j++) {
                                    if (mSavingsConfigList.get(j).getSavingsCatOid().equals(mSavingsCateOid)) {
                                        mSavingsProductList.add(mSavingsConfigList.get(j).getProductName());
                                    }
                                }
                                mSavingsProductAdapter.notifyDataSetChanged();
                            } else {
                                Utils.showDialog(getContext(), "No Savings Product.");
                            }
                        }


                        // Types other than 2 offer Daily, Weekly and Monthly as rows 1 to 3. Type
                        // 2 leaves the list empty until a duration fills it. Clearing mInfoList
                        // makes the installment listener use row numbers as sizes.
                        mInstallmentSizeList.clear();
                        mInfoList.clear();
                        if (tempSavingsCateList.get(caPos - 1).getSavingsType() != 2) {
                            mInstallmentSizeList.add("Select");
                            mInstallmentSizeList.add("Daily");
                            mInstallmentSizeList.add("Weekly");
                            mInstallmentSizeList.add("Monthly");
                        }

                        mInstallmentSizeAdapter.notifyDataSetChanged();

                    } else {
                        // Row 0 clears the category and hides the interest provision section.
                        mSavingsData.setSavingsCatOid(null);
                        mBinding.intProvisionSpinner.setSelection(0);
                        mBinding.savingsMbsIntProvisionLayout.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    Log.d(TAG, "onCreateView: Error " + e.getMessage());
                    new ExceptionHandeler("Data Error!", getContext());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        ///////////////////     savings product spinner
        mSavingsProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int spPos, long id) {
                try {

                    // Outside the return state, every product change clears the duration,
                    // installment and deposit inputs so they cannot carry over from another
                    // product.
                    if (!MySharedPreference.containsKey(getContext(), "Save")) {

                        mDurationSpiner.setSelection(0);
                        mBinding.savingsInstallmentSpinner.setSelection(0);
                        mInstallmentSizeSpinner.setSelection(0);
                        mBinding.savingsInstallmentSizeEditText.setText("");
                        mBinding.savingsDepositEditText.setText("");
                    }

                    if (spPos > 0) {
                        mBinding.savingsDepositEditText.setVisibility(View.VISIBLE);
                        // Non-GS products are found by name because the product list is a filtered
                        // subset, so its positions do not line up with mSavingsConfigList.
                        if (!mGsFlag) {
                            mBinding.savingsFdrMbsLayout.setVisibility(View.GONE);
                            // i counts the configs passed before the name match and is then used
                            // as the index into the raw "savingsConfig" JSON array, so that array
                            // must be in the same order as mSavingsConfigList. Example: picking
                            // the second config breaks at i = 1.
                            int i = 0;

                            for (SavingsConfig savingsConfig1 : mSavingsConfigList) {

                                if (savingsConfig1.getProductName() != null) {
                                    if (savingsConfig1.getProductName().equalsIgnoreCase(mBinding.savingsProductSpinner.getSelectedItem().toString())) {
                                        savingsConfig = savingsConfig1;
                                        mSavingsData.setSavingsConfigOid(savingsConfig.getOid());
                                        mSavingsData.setIntRate(savingsConfig.getIntRate());
                                        break;
                                    }
                                }
                                i++;
                            }
                            // no matching product falls back to the first config entry
                            if (i == mSavingsConfigList.size()) {
                                i = 0;
                            }

                            Log.e(TAG, "Calculation Method -> "+savingsConfig.getCalculationMethod());
                            Log.e(TAG, "mGsAcList -> "+Utils.getGsonParser().toJson(mGsAcList));

                            // Method 2 shows the duration row and the installment spinner, hides
                            // the deposit row, lists durationInMonth values and reads maturityCon
                            // from the raw JSON at index i.
                            if (savingsConfig.getCalculationMethod() == 2) {

                                mBinding.transactionInfoTableLayout.setVisibility(View.GONE);
                                mCalculationMethod = savingsConfig.getCalculationMethod();
                                mBinding.savingsAcDurationRow.setVisibility(View.VISIBLE);
                                mBinding.savingsInstallmentTextRow.setVisibility(View.GONE);
                                mBinding.savingsInstallmentSpinnerRow.setVisibility(View.VISIBLE);
                                mBinding.savingsMbsIntProvisionLayout.setVisibility(View.GONE);
                                mBinding.savingsDepositTextRow.setVisibility(View.GONE);
                                if (savingsConfig.getDurationInMonth() != null) {
                                    mDurationList.clear();
                                    mDurationList.add("Select");

                                    if (savingsConfig.getDurationInMonth() != null) {
                                        for (int j = 0; j < savingsConfig.getDurationInMonth().size(); j++) {
                                            mDurationList.add(savingsConfig.getDurationInMonth().get(j));
                                        }
                                    }
                                    mDurationAdapter.notifyDataSetChanged();
                                }

                                mBinding.savingsIntRateShowTextView.setText(savingsConfig.getIntRate().toString());

                                try {
                                    JSONArray tempData = result.getJSONArray("savingsConfig");
                                    JSONObject configObject = tempData.getJSONObject(i);
                                    mMaturityCon = configObject.getJSONObject("maturityCon");
                                } catch (JSONException e) {
                                    // The wrapped exception reaches the outer catch, which shows
                                    // the data error dialog.
                                    throw new RuntimeException(e);
                                }
                            }

                            // Method 4 shows the deposit, duration and transaction info sections.
                            // Outside the return state it resets the renew radio to No and the
                            // collection type to row 0. The FDR/MBS layout appears only when the
                            // member has GS accounts.
                            if (savingsConfig.getCalculationMethod() == 4) {

                                mBinding.transactionInfoTableLayout.setVisibility(View.VISIBLE);

                                if (!MySharedPreference.containsKey(getContext(), "Save")) {
                                    mBinding.renewNo.setChecked(true);
                                    mCollectionTypeSpinner.setSelection(0);
                                }

                                mCalculationMethod = savingsConfig.getCalculationMethod();
                                mBinding.savingsAcDurationRow.setVisibility(View.VISIBLE);
                                mBinding.savingsInstallmentTextRow.setVisibility(View.GONE);
                                mBinding.savingsInstallmentSpinnerRow.setVisibility(View.GONE);
                                mBinding.savingsDepositTextRow.setVisibility(View.VISIBLE);
                                if (mGsAcList != null && mGsAcList.size() > 0) {
                                    mBinding.savingsFdrMbsLayout.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.savingsFdrMbsLayout.setVisibility(View.GONE);
                                }
                                mBinding.savingsMbsIntProvisionLayout.setVisibility(View.GONE);
                                mBinding.savingsIntRateShowTextView.setText(savingsConfig.getIntRate().toString());


                                if (savingsConfig.getDurationInMonth() != null) {
                                    mDurationList.clear();
                                    mDurationList.add("Select");
                                    if (savingsConfig.getDurationInMonth() != null) {
                                        for (int j = 0; j < savingsConfig.getDurationInMonth().size(); j++) {
                                            mDurationList.add(savingsConfig.getDurationInMonth().get(j));
                                        }
                                    }
                                    mDurationAdapter.notifyDataSetChanged();
                                }

                            }

                            // Method 3 matches method 4 but also shows the MBS interest provision
                            // section; the provision list is refilled when a duration is chosen.
                            if (savingsConfig.getCalculationMethod() == 3) {
                                mBinding.transactionInfoTableLayout.setVisibility(View.VISIBLE);

                                if (!MySharedPreference.containsKey(getContext(), "Save")) {
                                    mBinding.renewNo.setChecked(true);
                                    mCollectionTypeSpinner.setSelection(0);
                                }

                                mCalculationMethod = savingsConfig.getCalculationMethod();
                                mBinding.savingsAcDurationRow.setVisibility(View.VISIBLE);
                                mBinding.savingsInstallmentTextRow.setVisibility(View.GONE);
                                mBinding.savingsInstallmentSpinnerRow.setVisibility(View.GONE);
                                mBinding.savingsDepositTextRow.setVisibility(View.VISIBLE);

                                if (mGsAcList != null && mGsAcList.size() > 0) {
                                    mBinding.savingsFdrMbsLayout.setVisibility(View.VISIBLE);
                                    Log.e(TAG, " 222222222222222222222");
                                } else {
                                    mBinding.savingsFdrMbsLayout.setVisibility(View.GONE);
                                    Log.e(TAG, " 1111111111111111");
                                }

                                mBinding.savingsMbsIntProvisionLayout.setVisibility(View.VISIBLE);
                                mBinding.savingsAcDurationRow.setVisibility(View.VISIBLE);
                                mBinding.savingsIntRateShowTextView.setText(savingsConfig.getIntRate().toString());


                                if (savingsConfig.getDurationInMonth() != null) {
                                    mDurationList.clear();
                                    mDurationList.add("Select");


                                    if (savingsConfig.getDurationInMonth() != null) {
                                        for (int j = 0; j < savingsConfig.getDurationInMonth().size(); j++) {
                                            mDurationList.add(savingsConfig.getDurationInMonth().get(j));
                                        }
                                    }
                                    mDurationAdapter.notifyDataSetChanged();
                                }

                            }

                            // Handle Calculation Method = 9
                            if (savingsConfig.getCalculationMethod() == 9) {
                                // Set calculation method
                                mCalculationMethod = savingsConfig.getCalculationMethod();

                                // Update interest rate display
                                mBinding.savingsIntRateShowTextView.setText(savingsConfig.getIntRate().toString());

                                // Show installment sections
                                mBinding.savingsInstallmentTextRow.setVisibility(View.VISIBLE);
                                mBinding.savingsInstallmentSpinnerRow.setVisibility(View.VISIBLE);

                                // Hide other sections
                                mBinding.savingsAcDurationRow.setVisibility(View.GONE);
                                mBinding.savingsFdrMbsLayout.setVisibility(View.GONE);
                                mBinding.savingsMbsIntProvisionLayout.setVisibility(View.GONE);
                                mBinding.renewTableRow.setVisibility(View.GONE);
                                mBinding.selectSavingsRow.setVisibility(View.GONE);
                            }

// Calculation Method = 1
                            if (savingsConfig.getCalculationMethod() == 1) {
                                mCalculationMethod = savingsConfig.getCalculationMethod();
                                mBinding.savingsInstallmentSpinnerRow.setVisibility(View.VISIBLE);
                            }


                        } else {
                            // GS-only rows map by position because the product list holds every
                            // GS-only config in order. An installment size already typed is parsed
                            // as an integer, and text that does not parse throws into the data
                            // error handler.
                            mBinding.transactionInfoTableLayout.setVisibility(View.GONE);
                            savingsConfigOnlyG = mSavingsConfigGsOnlyList.get(spPos - 1);

                            mCalculationMethod = savingsConfigOnlyG.getCalculationMethod();
                            mBinding.savingsIntRateShowTextView.setText(savingsConfigOnlyG.getIntRate().toString());
                            mBinding.savingsInstallmentTextRow.setVisibility(View.VISIBLE);
                            mBinding.savingsInstallmentSpinnerRow.setVisibility(View.VISIBLE);
                            mBinding.savingsAcDurationRow.setVisibility(View.GONE);
                            mBinding.savingsFdrMbsLayout.setVisibility(View.GONE);
                            mBinding.renewTableRow.setVisibility(View.GONE);
                            mBinding.selectSavingsRow.setVisibility(View.GONE);
                            mSavingsData.setSavingsConfigOid(savingsConfigOnlyG.getOid());
                            mSavingsData.setIntRate(savingsConfigOnlyG.getIntRate());
                            if (mBinding.savingsInstallmentSizeEditText.getText().toString() != null && !mBinding.savingsInstallmentSizeEditText.getText().toString().equals("")){
                                mSavingsData.setInstallmentSize(Integer.parseInt(mBinding.savingsInstallmentSizeEditText.getText().toString()));
                            }
                        }
                        // calMethod decides which validation branch and which submit preparation
                        // apply.
                        mSavingsData.setCalMethod(mCalculationMethod);

                    } else {
                        // Row 0 clears the product and hides the provision section; calMethod
                        // keeps its last value.
                        mSavingsData.setSavingsConfigOid(null);
                        mBinding.intProvisionSpinner.setSelection(0);
                        mBinding.savingsMbsIntProvisionLayout.setVisibility(View.GONE);
                    }
                    Log.e(TAG, "mSavingsData: " + Utils.getGsonParser().toJson(mSavingsData));

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onCreateView: Error " + e.getMessage());
                    new ExceptionHandeler("Data Error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ////////////////////////// _Duration spinner
        mDurationSpiner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int durationPos, long l) {
                try {
                    if (durationPos > 0) {
                        // The selected string is used both as the stored duration and as the key
                        // into mMaturityCon. Example: a row reading "12" looks up
                        // mMaturityCon["12"].
                        String selectedDuration = mDurationList.get(durationPos);

                        // Set the selected duration description in mSavingsData
                        mSavingsData.setDurationMonth(selectedDuration);

                        // Reset and configure installment list
                        mInstallmentSizeList.clear();
                        mInstallmentSizeList.add("Select");

                        // Clear previous maturity info
                        mInfoList.clear();

                        // Log for debugging
                        Log.d(TAG, "onItemSelected: Selected duration: " + selectedDuration);
                        Log.d(TAG, "onItemSelected: MaturityCon keys: " + (mMaturityCon != null ? mMaturityCon.keys() : "null"));

                        try {
                            // For method 2, each "info" entry becomes a MaturityInfo in mInfoList
                            // and a spinner row, keeping row n aligned with mInfoList index n-1.
                            // Example: {is: 500, ma: 6300} adds the row "Is 500 Payable 6300".
                            if (mCalculationMethod == 2) {
                                Log.d(TAG, "onItemSelected: MaturityCon == " + mMaturityCon);
                                if (mMaturityCon != null && mMaturityCon.has(selectedDuration)) {
                                    JSONObject jsonObject = mMaturityCon.getJSONObject(selectedDuration);

                                    // Debug log
                                    Log.d(TAG, "onItemSelected: Found maturity object for duration: " + selectedDuration);

                                    // Retrieve the "info" array
                                    JSONArray infoArray = jsonObject.getJSONArray("info");

                                    // Debug log
                                    Log.d(TAG, "onItemSelected: Info array length: " + infoArray.length());

                                    // Iterate over the "info" array
                                    for (int j = 0; j < infoArray.length(); j++) {
                                        Log.d(TAG, "onItemSelected: loop " + j);

                                        JSONObject infoObject = infoArray.getJSONObject(j);

                                        // Get the info data as JSON string
                                        String infoDatas = infoObject.toString();

                                        // Parse into MaturityInfo object
                                        MaturityInfo maturityInfo = Utils.getGsonParser().fromJson(infoDatas, MaturityInfo.class);

                                        // Build the label shown in the installment spinner
                                        String formatted = "Is " + infoObject.getInt("is") + " Payable " + infoObject.getInt("ma");

                                        // Add to lists
                                        mInfoList.add(maturityInfo);
                                        mInstallmentSizeList.add(formatted);
                                    }

                                    // Notify adapter about data change
                                    mInstallmentSizeAdapter.notifyDataSetChanged();
                                } else {
                                    // A duration without maturity data leaves only "Select", so no
                                    // installment can be chosen for it.
                                    Log.e(TAG, "onItemSelected: No maturity configuration found for duration: " + selectedDuration);
                                    Utils.showDialog(getContext(), "No maturity configuration found for selected duration: " + selectedDuration);
                                    // Reset to default
                                    mInstallmentSizeList.clear();
                                    mInstallmentSizeList.add("Select");
                                    mInstallmentSizeAdapter.notifyDataSetChanged();
                                }
                            } else if (mCalculationMethod == 3) {
                                Log.d(TAG, "onItemSelected: check 0 ************** ");
                                if (mSavingsProperties.getResult() != null && mSavingsProperties.getResult().getSelectList() != null) {
                                    Log.d(TAG, "onItemSelected: check 1 ************** ");
                                    mbsIntProviList = mSavingsProperties.getResult().getSelectList().getMbsProvTimeList();
                                    if (mbsIntProviList != null) {
                                        Log.d(TAG, "onItemSelected: check 2 ************** ");
                                        mbsIntProvisoinList.clear();
                                        mbsIntProvisoinList.add("Select");
                                        for (VoucherType voucherType : mbsIntProviList) {
                                            mbsIntProvisoinList.add(voucherType.getName());
                                        }
                                        mbsIntProvisionAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e(TAG, "onItemSelected: JSON Error - " + e.getMessage());
                            Utils.showDialog(getContext(), "Configuration error for selected duration");
                            // Reset to default
                            mInstallmentSizeList.clear();
                            mInstallmentSizeList.add("Select");
                            mInstallmentSizeAdapter.notifyDataSetChanged();
                        }

                    } else {
                        // No selection
                        mSavingsData.setDurationMonth(null);
                        Log.d(TAG, "onItemSelected: No item selected in Duration Spinner");

                        // Reset to default
                        mInstallmentSizeList.clear();
                        mInstallmentSizeList.add("Select");
                        mInstallmentSizeAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    Log.e(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data error", getContext());

                    // Reset to default on error
                    mInstallmentSizeList.clear();
                    mInstallmentSizeList.add("Select");
                    mInstallmentSizeAdapter.notifyDataSetChanged();
                }
            }

            // Behaves like row 0 when the adapter empties under the spinner.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clear selection
                mSavingsData.setDurationMonth(null);

                // Reset to default
                mInstallmentSizeList.clear();
                mInstallmentSizeList.add("Select");
                mInstallmentSizeAdapter.notifyDataSetChanged();
            }
        });


        ////////////////////////// installment size spinner

        mInstallmentSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int insPos, long l) {
                try {
                    if (insPos > 0) {
                        // With maturity info loaded, row n stores that entry's "is" value;
                        // otherwise the row number is the size, so Daily is 1, Weekly 2 and
                        // Monthly 3. Example: row 1 after the maturity example above stores 500.
                        if (mInfoList != null && mInfoList.size() > 0) {
                            mSavingsData.setInstallmentSize(mInfoList.get(insPos - 1).getIs());
                        } else if (mInstallmentSizeList != null) {
                            mSavingsData.setInstallmentSize(insPos);
                        }
                    } else {
                        Log.d(TAG, "onItemSelected: ");
                        mSavingsData.setInstallmentSize(null);
                    }

                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        /////////////// SAVINGS AC RENEW SPINNER

        savingsRenewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int rePos, long id) {
                // Every position is stored, including 0. Row 1 shows the account selection row,
                // and rows 0 and 2 hide it.
                mSavingsData.setRenew(rePos);
                if (rePos == 1) {
                    Log.w(TAG, "bal asche 11111");
                    mBinding.selectSavingsRow.setVisibility(View.VISIBLE);
                }

                if (rePos == 2 || rePos == 0) {
                    mBinding.selectSavingsRow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //////////////////////  RENEW OPTION  SPINNER


        renewOptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int optionPos, long id) {
                try {
                    // Row 0 stores null so the method 3 and 4 checks see no account. Row n reads
                    // mGsAcList index n-1, matching how mSavingsAcList was built.
                    if (optionPos == 0) {
                        mSavingsData.setSelectedSaving(null);

                    }
                    if (optionPos > 0) {
                        mSavingsData.setSelectedSaving(mGsAcList.get(optionPos - 1).getOid());
                    }


                } catch (Exception e) {
                    Log.d(TAG, "onCreateView: Error " + e.getMessage());
                    new ExceptionHandeler("Data Error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //////////////////// COLLECTION TYPE SPINNER

        mCollectionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int collectionPos, long id) {
                try {
                    // The position itself is sent as calType; 0 is rejected later by
                    // durationAndCalType.
                    mCollectionTypePositionNew = collectionPos;
                    mSavingsData.setCalType(collectionPos);
                    // Outside the return state each change clears the ledger choice and the cheque
                    // and mobile fields. In the return state a different row ends it and drops the
                    // saved collection-type position.
                    if (!MySharedPreference.containsKey(getContext(), "Save")) {
                        mLedgerSpinner.setSelection(0);
                        Log.d(TAG, "onItemSelected: Date set 1");

                        mBinding.savingsAcChequeShowEditText.setText("");
                        mBinding.savingsAcMobileShowEditText.setText("");
                    } else if (mCollectionTypePosition != mCollectionTypePositionNew) {
                        MySharedPreference.removeKey(getContext(), "Save");
                        MySharedPreference.removeKey(getContext(), "Savings Acc Open Collection Type Spinner");
                        mCollectionTypePosition = -1;
                    }

                    // Rows 0 and 1 need no ledger, cheque or mobile details, so all those rows are
                    // hidden.
                    if (collectionPos == 0) {
                        mBinding.savingsLedgerRow.setVisibility(View.GONE);
                        mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                        mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                        mBinding.savingsChequeDateTextView.setVisibility(View.GONE);
                        mBinding.chequeDateRow.setVisibility(View.GONE);

                    }
                    if (collectionPos == 1) {
                        mBinding.savingsLedgerRow.setVisibility(View.GONE);
                        mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                        mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                        mBinding.savingsChequeDateTextView.setVisibility(View.GONE);
                        mBinding.chequeDateRow.setVisibility(View.GONE);
                    }

                    // Row 2 loads bank ledgers and shows the cheque number and date. Row 3 loads
                    // mobile-bank ledgers and shows the mobile field. In the return state the
                    // ledger fetch is skipped.
                    if (collectionPos == 2) {
                        if (!MySharedPreference.containsKey(getContext(), "Save")) {
                            mLedgerSpinner.setSelection(0);
                            Log.d(TAG, "onItemSelected: Date set 2");
                            Utils.showLoading(getContext());
                            loadLedger(collectionPos);
                        }

                        mBinding.savingsLedgerRow.setVisibility(View.VISIBLE);
                        mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                        mBinding.savingsCollChequeRow.setVisibility(View.VISIBLE);
                        mBinding.savingsChequeDateTextView.setVisibility(View.VISIBLE);
                        mBinding.chequeDateRow.setVisibility(View.VISIBLE);
                    }
                    if (collectionPos == 3) {

                        if (!MySharedPreference.containsKey(getContext(), "Save")) {

                            mLedgerSpinner.setSelection(0);
                            Utils.showLoading(getContext());

                            loadLedger(collectionPos);
                        }
                        mBinding.savingsLedgerRow.setVisibility(View.VISIBLE);
                        mBinding.savingsCollMobileRow.setVisibility(View.VISIBLE);
                        mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                        mBinding.chequeDateRow.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    Log.d(TAG, "onCreateView: Error " + e.getMessage());
                    new ExceptionHandeler("Data Error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        /////////////////// LEDGER SPINNER
        mLedgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int ledgerPos, long id) {
                try {

                    if (ledgerPos > 0) {
                        // The collection type chosen decides which ledger list the row maps into
                        // and which field receives the ledger id.
                        if (mCollectionTypePositionNew == 2) {
                            mSavingsData.setBankLedger(mBankLedger.get(ledgerPos - 1).getLedgerId());
                        }
                        if (mCollectionTypePositionNew == 3) {
                            mSavingsData.setMoBankName(mMBankLedger.get(ledgerPos - 1).getLedgerId());

                        }
                    } else {
                        mSavingsData.setBankLedger(null);
                        mSavingsData.setMoBankName(null);
                    }

                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        /////////////////// MBS INTEREST PROVISION SPINNER
        mbsIntProvisionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                try {

                    if (pos > 0) {

                        // Row n stores the id of mbsIntProviList entry n-1, the list last loaded
                        // by loadUi or the duration listener.
                        mSavingsData.setMbsProvTime(mbsIntProviList.get(pos - 1).getId());

                    } else {
                        mSavingsData.setMbsProvTime(null);
                    }

                } catch (Exception e) {
                    Log.d(TAG, "onCreateView: Error " + e.getMessage());
                    new ExceptionHandeler("Data Error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fetches ledgers for the given collection type. Whichever of the two lists the response
     * carries is loaded into the spinner; when both are present the bank ledger is applied last
     * and is what the spinner shows.
     */
    private void loadLedger(int collectionPos) {
        mViewModel.loadLedger(getContext(), collectionPos, mMenuOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Utils.dismissDialog(getContext(), 1000);
                mAisLedgerList = Utils.getGsonParser().fromJson(s, AisLedgerList.class);
                if (mAisLedgerList != null) {
                    if (mAisLedgerList.getResult() != null && mAisLedgerList.getResult().getmBankLedger() != null) {
                        mMBankLedger = mAisLedgerList.getResult().getmBankLedger();
                        setBankingLedger(mMBankLedger);
                    }
                    if (mAisLedgerList.getResult() != null && mAisLedgerList.getResult().getBankLedger() != null) {
                        mBankLedger = mAisLedgerList.getResult().getBankLedger();
                        setBankingLedger(mBankLedger);
                    }
                }

            }
        });
    }

    /**
     * Rebuilds the ledger labels in place so the adapter created in spinnerSetup sees them.
     */
    private void setBankingLedger(List<MBankLedger> ledger) {

        mLedgerList.clear();
        mLedgerList.add("Select");
        for (int i = 0; i < ledger.size(); i++) {
            mLedgerList.add(ledger.get(i).getLabel());
        }
        mLedgerAdapter.notifyDataSetChanged();
        MySharedPreference.containsKey(getContext(), "Save");

    }

    /**
     * The response is parsed twice: as a raw JSONObject whose "result" is kept for the maturityCon
     * lookup, and through Gson into MemberDetailData for everything else. A response without
     * "result" throws, and the error is only logged.
     */
    private void loadSavingsInfo(long valsatraNo) {
        mViewModel.loadSavingsInfo(getContext(), mBranchOid, mUrl, mMenuOid, valsatraNo).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Utils.dismissDialog(getContext(), 1000);
                try {
                    json = new JSONObject(s);
                    result = json.getJSONObject("result");
                    Log.d(TAG, "onChanged: Savings Info Result" + s);

                    MemberDetailData memberDetailData = new MemberDetailData();
                    memberDetailData = Utils.getGsonParser().fromJson(s, MemberDetailData.class);

                    if (memberDetailData.getResult() != null) {


                        // Category rows are rebuilt as regular categories followed by GS-only
                        // ones, with tempSavingsCateList kept in the same order.
                        mSavingsCateList.clear();
                        tempSavingsCateList.clear();
                        mSavingsCateList.add("Select");


                        if (memberDetailData.getResult().getSavingsCategory() != null) {

                            mSavingsCategoryList = memberDetailData.getResult().getSavingsCategory();

                            for (int j = 0; j < mSavingsCategoryList.size(); j++) {
                                mSavingsCateList.add(mSavingsCategoryList.get(j).getCatName());
                                tempSavingsCateList.add(mSavingsCategoryList.get(j));
                            }
                        }
                        if (memberDetailData.getResult().getSavingsCategoryOnlyGs() != null) {
                            mSavingsCategoryGsOnlyList = memberDetailData.getResult().getSavingsCategoryOnlyGs();


                            for (int j = 0; j < mSavingsCategoryGsOnlyList.size(); j++) {
                                mSavingsCateList.add(mSavingsCategoryGsOnlyList.get(j).getCatName());
                                tempSavingsCateList.add(mSavingsCategoryGsOnlyList.get(j));
                            }
                        }
                        mSavingsCategoryAdapter.notifyDataSetChanged();


                        // The renew-option list is rebuilt only when the response carries GS
                        // accounts.
                        if (memberDetailData.getResult().getGsAccList() != null) {
                            mGsAcList = memberDetailData.getResult().getGsAccList();

                            mSavingsAcList.clear();
                            mSavingsAcList.add("Select");

                            for (int j = 0; j < mGsAcList.size(); j++) {
                                mSavingsAcList.add(mGsAcList.get(j).getAcNo() + mGsAcList.get(j).getProductName());
                            }

                            renewOptionAdapter.notifyDataSetChanged();

                        }

                        // Each config list is replaced only when the response contains it, so the
                        // category and product listeners read whatever was loaded last.
                        if (memberDetailData.getResult().getSavingsConfig() != null) {
                            mSavingsConfigList = memberDetailData.getResult().getSavingsConfig();
                        }
                        if (memberDetailData.getResult().getSavingsConfigOnlyGs() != null) {
                            mSavingsConfigGsOnlyList = memberDetailData.getResult().getSavingsConfigOnlyGs();
                        }

                        if (memberDetailData.getResult().getMemberInfo() != null) {
                            /////// NOMINEE LIST MANAGEMENT

                            if (MySharedPreference.containsKey(getContext(), "Savings Account Open nominee List")) {

                                NomineeInfoList nomineeInfoList = new NomineeInfoList();
                                nomineeInfoList = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Savings Account Open nominee List"), NomineeInfoList.class);
                                mNomineeInfoList = nomineeInfoList.getNomineeInfoList();

                            } else {
                                if (memberDetailData.getResult().getMemberInfo().get(0).getNomineeInfoList() != null && memberDetailData.getResult().getMemberInfo().get(0).getNomineeInfoList().getNomineeInfoList() != null) {
                                    mNomineeInfoList = memberDetailData.getResult().getMemberInfo().get(0).getNomineeInfoList().getNomineeInfoList();
                                }

                            }


                            // Guardian and member names come from the first memberInfo entry, and
                            // a missing name clears both the field in mSavingsData and the
                            // display.
                            if (memberDetailData.getResult().getMemberInfo().get(0).getGuardianName() != null) {
                                mSavingsData.setGuardianName(memberDetailData.getResult().getMemberInfo().get(0).getGuardianName());
                                mBinding.savingsAcGuardianNameTextView.setText(memberDetailData.getResult().getMemberInfo().get(0).getGuardianName());
                            } else {
                                mSavingsData.setGuardianName(null);
                                mBinding.savingsAcGuardianNameTextView.setText("");
                            }

                            if (memberDetailData.getResult().getMemberInfo().get(0).getMemberName() != null) {
                                mSavingsData.setMemberName(memberDetailData.getResult().getMemberInfo().get(0).getMemberName());
                                mBinding.savingsAcNameShowTextView.setText(memberDetailData.getResult().getMemberInfo().get(0).getMemberName());
                            } else {
                                mSavingsData.setMemberName(null);
                                mBinding.savingsAcNameShowTextView.setText("");
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onChanged: Exception ** == " + e.getMessage());
                }
            }
        });
    }

    /**
     * The raw response is cached under "Savings Ac opening properties", so later calls to loadData
     * read it from preferences instead of the network. loadUi then applies the labels and the
     * provision list.
     */
    private void loadProperties() {
        mViewModel.loadProperties(getContext(), mMenuOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                MySharedPreference.setPref(getContext(), "Savings Ac opening properties", s);
                mSavingsProperties = Utils.getGsonParser().fromJson(s, SavingsAcProperties.class);

                if (mSavingsProperties.getResult() != null) {
                    if (mSavingsProperties.getResult().getProperties() != null) {
                        mProperties = mSavingsProperties.getResult().getProperties();


                    }
                }

                loadUi();
            }
        });
    }

    /**
     * Properties come from the cache when present and from the network otherwise, while the branch
     * list is requested on every call.
     */
    private void loadData() {

        try {

            if (MySharedPreference.containsKey(getContext(), "Savings Ac opening properties")) {


                mSavingsProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Savings Ac opening properties"), SavingsAcProperties.class);

                if (mSavingsProperties.getResult() != null) {

                    if (mSavingsProperties.getResult().getProperties() != null) {
                        mProperties = mSavingsProperties.getResult().getProperties();
                    }

                }

                loadUi();

            } else {
                loadProperties();
            }

        } catch (Exception e) {
            Log.d(TAG, "loadData: " + e.getMessage());
            new ExceptionHandeler("Data Errror!", getContext());
        }

        /////////////////// LOAD DATA FOR BRANCH
        mViewModel.loadBranchInfo(getContext(), mMenuOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                BranchList branchList = new BranchList();
                branchList = Utils.getGsonParser().fromJson(s, BranchList.class);
                Utils.dismissDialog(getContext(), 1000);
                if (branchList.getResult() != null) {
                    if (branchList.getResult().getBranchName() != null) {
                        mAllBranchDetail = branchList.getResult().getBranchName();
                        mBranchList.clear();
                        // A single branch gets no "Select" row and is chosen automatically, and
                        // its members load at once. Its label then sits at row 0, which the branch
                        // listener ignores, so the automatic choice is not repeated.
                        if (mAllBranchDetail.size() != 1) {
                            mBranchList.add("Select");
                        }
                        if (mAllBranchDetail.size() == 1) {
                            mBranchList.clear();
                            mBranchOid = mAllBranchDetail.get(0).getOid();
                            mSavingsData.setBranchOid(mBranchOid);

                            loadMemberData();

                        }
                        for (int i = 0; i < mAllBranchDetail.size(); i++) {
                            if (mAllBranchDetail.get(i).getCode() != null && mAllBranchDetail.get(i).getN() != null) {
                                mBranchList.add(mAllBranchDetail.get(i).getCode() + " " + mAllBranchDetail.get(i).getN());
                            }
                        }

                        mBranchAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Fetches officers, members and samities for mBranchOid and rebuilds the three spinners.
     */
    private void loadMemberData() {
        mViewModel.loadBranchData(getContext(), mMenuOid, mBranchOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String branchData) {
                try {
                    BranchMemberData branchMemberData = new BranchMemberData();
                    Utils.dismissDialog(getContext(), 1000);
                    branchMemberData = Utils.getGsonParser().fromJson(branchData, BranchMemberData.class);

                    if (branchMemberData.getBranchResult() != null) {

                        if (branchMemberData.getBranchResult().getFieldOfficerList() != null) {

                            // Users with role type 3 see only the officer entry whose oid equals
                            // their own user oid; other roles get the whole list.
                            if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {

                                for (FieldOfficer fieldOfficer : branchMemberData.getBranchResult().getFieldOfficerList()) {

                                    if (Objects.equals(fieldOfficer.getOid(), Utils.getUser(getContext()).getUserOid())) {
                                        mAllFieldOfficer.add(fieldOfficer);
                                    }

                                }

                            } else {
                                mAllFieldOfficer = branchMemberData.getBranchResult().getFieldOfficerList();

                            }


                            mFoList.clear();
                            mFoList.add(getString(R.string.select));
                            for (int j = 0; j < mAllFieldOfficer.size(); j++) {
                                mFoList.add(mAllFieldOfficer.get(j).getUserName());
                            }
                            mFoAdapter.notifyDataSetChanged();
                        }

                        // A new member list starts unfiltered, so both filter flags are cleared
                        // and rows use getLabel.
                        if (branchMemberData.getBranchResult().getMemberInfo() != null) {
                            mAllMemberInfo = branchMemberData.getBranchResult().getMemberInfo();

                            mMemberIdList.clear();
                            mFoFlag = false;
                            mSamityFalg = false;
                            /// for member
                            mMemberIdList.add("Select");
                            for (int j = 0; j < mAllMemberInfo.size(); j++) {
                                mMemberIdList.add(mAllMemberInfo.get(j).getLabel());
                            }
                            mMemberIdAdapter.notifyDataSetChanged();
                        }

                        if (branchMemberData.getBranchResult().getSamityList() != null) {
                            mAllSamity = branchMemberData.getBranchResult().getSamityList();
                            // Emptying mTempAllSamity makes the samity listener fall back to the
                            // full list until an officer is chosen.
                            mTempAllSamity.clear();

                            mSamityList.clear();
                            mSamityList.add("Select");
                            for (int j = 0; j < mAllSamity.size(); j++) {
                                mSamityList.add(mAllSamity.get(j).getCenterNo() + mAllSamity.get(j).getCenterName());
                            }
                            mSamityNameAdapter.notifyDataSetChanged();
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onChanged: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }

            }
        });
    }

    /**
     * Applies the server-provided captions for opening date, branch, officer and area or group,
     * then fills the provision list from the properties' select list.
     */
    private void loadUi() {
        if (mProperties != null) {
            if (mProperties.gettAcOpeningDate() != null && mProperties.gettAcOpeningDate().getL() != null) {
                mBinding.savingsAcOpDateTextView.setText(mProperties.gettAcOpeningDate().getL());
            }
            if (mProperties.getcBranch() != null && mProperties.getcBranch().getL() != null) {
                mBinding.savingsAcBranchTextView.setText(mProperties.getcBranch().getL());
            }
            if (mProperties.getcFieldOfficer() != null && mProperties.getcFieldOfficer().getL() != null) {
                mBinding.savingsAcFoTextView.setText(mProperties.getcFieldOfficer().getL());
            }
            if (mProperties.getcAreaOrGroup() != null && mProperties.getcAreaOrGroup().getL() != null) {
                mBinding.savingsAcSamityNoTextView.setText(mProperties.getcAreaOrGroup().getL());
            }

        }

        if (mSavingsProperties.getResult() != null) {
            if (mSavingsProperties.getResult().getSelectList() != null) {

                if ((mbsIntProviList = mSavingsProperties.getResult().getSelectList().getMbsProvTimeList()) != null) {
                    mbsIntProvisoinList.clear();
                    mbsIntProvisoinList.add("Select");
                    for (VoucherType voucherType : mbsIntProviList) {
                        mbsIntProvisoinList.add(voucherType.getName());
                    }

                    mbsIntProvisionAdapter.notifyDataSetChanged();
                }

            }
        }


    }

    /**
     * Safe to call again on refresh: addSelectIfEmpty adds "Select" only to empty lists, and new
     * adapters are built over the same list objects. The renew and collection-type rows come from
     * fixed string arrays.
     */
    private void spinnerSetup() {


        ////////////////   spinner setup

        mBranchSpinner = mBinding.savingsAcBranchSpinner;
        mFoSpinner = mBinding.savingsAcFoSpinner;
        mSamityNameSpinner = mBinding.samityNoSpinner;
        mMemberIdSpinner = mBinding.savingsAcMemberIDSpinner;
        mSavingsCategorySpinner = mBinding.savingsCategorySpinner;
        mSavingsProductSpinner = mBinding.savingsProductSpinner;
        mDurationSpiner = mBinding.savingsAcDurationSpinner;
        mInstallmentSizeSpinner = mBinding.savingsInstallmentSpinner;
        savingsRenewSpinner = mBinding.savingsRenewSpinner;
        renewOptionSpinner = mBinding.savingsSelectSpinner;
        mCollectionTypeSpinner = mBinding.collectionTypeSpinner;
        mLedgerSpinner = mBinding.collectionLedgerSpinner;
        mbsIntProvisionSpinner = mBinding.intProvisionSpinner;


        addSelectIfEmpty(mBranchList);
        addSelectIfEmpty(mFoList);
        addSelectIfEmpty(mSamityList);
        addSelectIfEmpty(mMemberIdList);

        addSelectIfEmpty(mSavingsCateList);
        addSelectIfEmpty(mSavingsProductList);
        addSelectIfEmpty(mDurationList);
        addSelectIfEmpty(mInstallmentSizeList);
        addSelectIfEmpty(mSavingsAcList);
        addSelectIfEmpty(mLedgerList);
        addSelectIfEmpty(mbsIntProvisoinList);



        mBranchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mBranchList);
        mBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mFoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFoList);
        mFoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mSamityNameAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSamityList);
        mSamityNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mMemberIdAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mMemberIdList);
        mMemberIdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mSavingsCategoryAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSavingsCateList);
        mSavingsCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mSavingsProductAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSavingsProductList);
        mSavingsProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mDurationAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mDurationList);
        mDurationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        mInstallmentSizeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mInstallmentSizeList);
        mInstallmentSizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        renewAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, getContext().getResources().getStringArray(R.array.savingsRenewOptionArray));
        renewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        renewOptionAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSavingsAcList);
        renewOptionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mCollectionTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, getContext().getResources().getStringArray(R.array.savingsCollectionTypeArray));
        mCollectionTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mLedgerAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mLedgerList);
        mLedgerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mbsIntProvisionAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mbsIntProvisoinList);
        mbsIntProvisionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        /////////////////////// spinner setup

        mBranchSpinner.setAdapter(mBranchAdapter);
        mFoSpinner.setAdapter(mFoAdapter);
        mSamityNameSpinner.setAdapter(mSamityNameAdapter);
        mMemberIdSpinner.setAdapter(mMemberIdAdapter);
        mSavingsCategorySpinner.setAdapter(mSavingsCategoryAdapter);
        mSavingsProductSpinner.setAdapter(mSavingsProductAdapter);
        mDurationSpiner.setAdapter(mDurationAdapter);
        mInstallmentSizeSpinner.setAdapter(mInstallmentSizeAdapter);
        savingsRenewSpinner.setAdapter(renewAdapter);
        renewOptionSpinner.setAdapter(renewOptionAdapter);
        mCollectionTypeSpinner.setAdapter(mCollectionTypeAdapter);
        mLedgerSpinner.setAdapter(mLedgerAdapter);
        mbsIntProvisionSpinner.setAdapter(mbsIntProvisionAdapter);


    }

    /**
     * Keeps row 0 present before any data arrives, so the row-n-to-index-n-1 rule holds from the
     * start.
     */
    private void addSelectIfEmpty(List<String> list) {
        if (list.isEmpty()) {
            list.add("Select");
        }
    }

    /**
     * Wires the refresh confirmation, the category toggle, the nominee navigation, the renew radio
     * group, the cheque date picker, submit and the form reset.
     */
    private void clickListener() {


        ////////////// refresher listener

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only a confirmed reload refetches properties and branches; the refresh spinner
                // then stops after 2000 ms. Declining stops it at once.
                Utils.showAlertDialog(getContext(), "Do you want to reload ?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            loadProperties();
                            // spinnerSetup adds "Select" only to lists that are still empty,
                            // and loadData re-requests branch data.
                            spinnerSetup();
                            loadData();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.swipeRefresh.setRefreshing(false);
                                }
                            }, 2000);
                        } else {
                            mBinding.swipeRefresh.setRefreshing(false);
                        }
                    }

                });
            }
        });


        ////////////////   Savings Category Dropdown Image
        mBinding.savingsCategoryDropdown.setOnClickListener(view -> dropDownAction());

        /////////////// on nominee text view action
        mBinding.savingsAcNomineeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.savingsAcNomineeLayout.startAnimation(Utils.anim(getContext()));
                NomineeInfoList nomineeInfoList = new NomineeInfoList();
                Bundle bundle = new Bundle();
                // The nominee list is passed only when non-empty, so the nominee screen starts
                // blank for a member without nominees.
                if (mNomineeInfoList != null && mNomineeInfoList.size() != 0) {
                    nomineeInfoList.setNomineeInfoList(mNomineeInfoList);
                    bundle.putString("Savings Acc nominee List", Utils.getGsonParser().toJson(nomineeInfoList));
                }

                // A picked cheque date is saved so onResume can restore it after the return trip;
                // the text "Pick a Date" means none was picked.
                if (!mBinding.savingsChequeDateShowTextView.getText().toString().equals("Pick a Date")) {
                    MySharedPreference.setPref(getContext(), "Savings Ac open Cheque Date saved", mBinding.savingsChequeDateShowTextView.getText().toString());
                }

                // The delay lets the click animation play before the valsatra number and the "Save"
                // flag are stored for the return trip.
                Utils.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The number and "Save" are stored before the member check, so they are
                        // set even when the dialog blocks navigation.
                        MySharedPreference.setLongPref(getContext(), "Savings Acc Open Valsatra No Saved", valsatraNo);
                        MySharedPreference.setBooleanPref(getContext(), "Save", true);
                        if (valsatraNo == 0) {
                            Utils.showDialog(getContext(), "Please Select a Member First.");
                        } else {
                            Utils.navController(view).navigate(R.id.savingsAcNomineeFragment, bundle);
                        }
                    }
                }, 300);


            }
        });

        /////////////////  RENEW RADIO TABLE ROW
        mBinding.savingsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int selectedId) {
                // No hides the renew and account rows and clears the method's flag: autoRenewFdr
                // for method 4, interestTransferAuto for method 3.
                if (group.getCheckedRadioButtonId() == R.id.renewNo) {
                    mBinding.renewTableRow.setVisibility(View.GONE);
                    mBinding.selectSavingsRow.setVisibility(View.GONE);
                    if (mCalculationMethod == 4) {
                        mSavingsData.setAutoRenewFdr(0);
                    }
                    if (mCalculationMethod == 3) {
                        mSavingsData.setInterestTransferAuto(0);
                    }

                }
                // Yes resets both renew spinners, then method 3 shows the account row and sets
                // interestTransferAuto, while method 4 shows the renew row and sets autoRenewFdr.
                if (group.getCheckedRadioButtonId() == R.id.renewYes) {
                    savingsRenewSpinner.setSelection(0);
                    renewOptionSpinner.setSelection(0);
                    if (mCalculationMethod == 3) {
                        Log.w(TAG, "bal asche 22222222222");
                        mBinding.selectSavingsRow.setVisibility(View.VISIBLE);
                        mSavingsData.setInterestTransferAuto(1);

                    }
                    if (mCalculationMethod == 4) {
                        mBinding.renewTableRow.setVisibility(View.VISIBLE);
                        mSavingsData.setAutoRenewFdr(1);
                    }
                }

            }
        });

        mBinding.savingsAcChequeDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This tag must match the one dataObserver filters on, or the picked date never
                // reaches the cheque date field.
                myDatePicker.show(getParentFragmentManager(), "Savings Transaction Info Date");
            }
        });

        /////////////////////////////// submit button ///////////////
        mBinding.savingsAcSubmitButton.setOnClickListener(view -> {
            // For method 3 the deposit is checked before the confirmation dialog; other methods
            // rely on validationCheck.
            if (mCalculationMethod == 3 && mBinding.savingsDepositEditText.getText().toString().isEmpty()) {
                Utils.showDialog(getContext(), "Please insert deposit amount!");
                return;
            }
            Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        mSavingsData.setQuery("insertSavingsOpeningData");
                        // The millisecond date goes through miliSecToDate and then
                        // dateFormatRevChange to reach the format stored as the admission date.
                        if (date != 0) {
                            String dateS = Utils.miliSecToDate(date);
                            Log.d(TAG, "clickListener: Date Check " + dateS);
                            Log.d(TAG, "clickListener: Date Check " + Utils.dateFormatRevChange(dateS));

                            mSavingsData.setAdmissionDate(Utils.dateFormatRevChange(dateS));
                        }
                        if (mSavingsData.getCalMethod() != null) {
                            switch (mSavingsData.getCalMethod()) {
                                // Method 2 round-trips mSavingsData through JSON to attach
                                // maturityCon. The value survives the Gson parse back only if
                                // SavingsData has a field mapped from "maturityCon".
                                case 2: {
                                    String mModelJson = Utils.getGsonParser().toJson(mSavingsData);
                                    JSONObject json = null;
                                    try {
                                        json = new JSONObject(mModelJson);


                                        json.put("maturityCon", mMaturityCon);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    String s = json.toString();
                                    mSavingsData = Utils.getGsonParser().fromJson(s, SavingsData.class);
                                    break;
                                }
                                // Methods 3 and 4 read the deposit, cheque and mobile fields into
                                // mSavingsData, which durationAndCalType checks next.
                                case 3:
                                    collectTransactionInfo();
                                    break;
                                case 4:
                                    Log.d(TAG, "clickListener: ");
                                    collectTransactionInfo();
                                    break;
                            }

                        }

                        // Nominees missing any of the five required fields are dropped. If none
                        // remain, setNominee is not called and mSavingsData keeps its previous
                        // nominee value.
                        if (mNomineeInfoList != null && mNomineeInfoList.size() > 0) {
                            List<NomineeInfo> temp = new ArrayList<>();
                            for (int j = 0; j < mNomineeInfoList.size(); j++) {
                                // All five fields must be set for a nominee to count. Only the
                                // entries that qualify are sent.
                                if (mNomineeInfoList.get(j).getName() != null && mNomineeInfoList.get(j).getMobile() != null
                                        && mNomineeInfoList.get(j).getBenefitRatio() != null
                                        && mNomineeInfoList.get(j).getGender() != null && mNomineeInfoList.get(j).getRelation() != null) {

                                    temp.add(mNomineeInfoList.get(j));
                                }
                            }
                            if (temp.size() > 0) {
                                mSavingsData.setNominee(temp);
                            }
                        }


                        // The server action is chosen by these flags: insert 1, all others 0.
                        mSavingsAcPost.setDelete(0);
                        mSavingsAcPost.setFind(0);
                        mSavingsAcPost.setUpdate(0);
                        mSavingsAcPost.setInsert(1);

                        mSavingsAcPost.setSavingsData(mSavingsData);

                        String json = Utils.getGsonParser().toJson(mSavingsAcPost);
                        Log.d(TAG, "clickListener: " + json);


                        // The JSON is built before validation, but both read the same
                        // mSavingsData, so a failed check sends nothing.
                        if (validationCheck()) {
                            Utils.showLoading(getContext());
                            mViewModel.postSavingsData(getContext(), json, mUrl, mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {


                                    // disableView(true) locks the form and stores "Reset View
                                    // Flag", so onResume keeps the form locked until the refresh
                                    // button runs.
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), "Successful!");
                                    disableView(true);


                                }
                            });
                        } else {
                            Toast.makeText(getContext(), "Validation Error", Toast.LENGTH_SHORT).show();
                        }


                    }

                }
            });

        });

        ///////////////// refresh view button

        mBinding.savingsAcRefreshButton.setOnClickListener(view -> {
            // Unlocks and resets the form with fresh post objects. For a single-branch user the
            // branch oid is written into the new data again, because that branch is never selected
            // through the spinner.
            Utils.showLoading(getContext());
            disableView(false);
            mSavingsData = new SavingsData();
            mNomineeInfoList.clear();
            mSavingsAcPost = new SavingsAcPost();
            Utils.dismissDialog(getContext(), 1500);
            if (mAllBranchDetail.size() == 1) {
                mBranchList.clear();
                mBranchOid = mAllBranchDetail.get(0).getOid();
                mSavingsData.setBranchOid(mBranchOid);
            }

        });


    }


    /**
     * Checks run in order, and the first missing value shows its dialog and returns false. Branch,
     * officer, center, member, category and product apply to all methods; extra checks apply only
     * to methods 2, 3 and 4.
     */
    private boolean validationCheck() {
        if (mSavingsData.getBranchOid() == null) {
            Utils.showDialog(getContext(), "Please Select Branch");
            return false;
        }
        if (mSavingsData.getFieldOfficer() == null) {
            Utils.showDialog(getContext(), "Please Select Field Officer");
            return false;
        }
        if (mSavingsData.getCenterOid() == null) {
            Utils.showDialog(getContext(), "Please Select Samity or Center");
            return false;
        }
        if (mSavingsData.getValsatraNo() == null) {
            Utils.showDialog(getContext(), "Please Select Member ID");
            return false;
        }
        // A category oid of 0 counts as missing as well as null.
        if (mSavingsData.getSavingsCatOid() == null || mSavingsData.getSavingsCatOid() == 0) {
            Utils.showDialog(getContext(), "Please Select Savings Category");
            return false;
        }
        if (mSavingsData.getSavingsConfigOid() == null) {
            Utils.showDialog(getContext(), "Please Select Savings Product");
            return false;
        }

        switch (mSavingsData.getCalMethod()) {
            case 2:
                if (mSavingsData.getDurationMonth() == null) {
                    Utils.showDialog(getContext(), "Please Select Month Duration.");
                    return false;
                }
                break;
            case 3:
                // With interest transfer on, method 3 needs a GS account, and an id of 0 counts as
                // none.
                if (mSavingsData.getInterestTransferAuto() != null && mSavingsData.getInterestTransferAuto() == 1) {
                    if (mSavingsData.getSelectedSaving() == null || mSavingsData.getSelectedSaving() == 0) {
                        Utils.showDialog(getContext(), "Please Select Savings Ac");
                        return false;
                    }

                }

                if (!durationAndCalType()) {
                    return false;
                }
                break;
            case 4:
                // With auto-renew on, method 4 needs a renew value and a GS account.
                if (mSavingsData.getAutoRenewFdr() != null && mSavingsData.getAutoRenewFdr() == 1) {
                    if (mSavingsData.getRenew() == null) {
                        Utils.showDialog(getContext(), "Please Select Renew Option");
                        return false;
                    }
                    if (mSavingsData.getSelectedSaving() == null || mSavingsData.getSelectedSaving() == 0) {
                        Utils.showDialog(getContext(), "Please Select Savings Account");
                        return false;
                    }

                }
                if (!durationAndCalType()) {
                    return false;
                }
                break;
        }

        return true;
    }

    /**
     * Shared by methods 3 and 4: deposit, a collection type above 0 and a duration are required,
     * plus a bank ledger for type 2 or a mobile-bank ledger for type 3.
     */
    private boolean durationAndCalType() {
        if (mSavingsData.getCollectionAmount() == null) {
            Utils.showDialog(getContext(), "Please Insert Deposit Amount");
            return false;
        }

        if (mSavingsData.getCalType() == null || mSavingsData.getCalType() == 0) {
            Utils.showDialog(getContext(), "Please Select Collection Type");
            return false;
        }

        if (mSavingsData.getDurationMonth() == null) {
            Utils.showDialog(getContext(), "Please Select Month Duration.");
            return false;
        }
        if (mSavingsData.getCalType() != null && mSavingsData.getCalType() == 2) {
            if (mSavingsData.getBankLedger() == null || mSavingsData.getBankLedger() == 0) {
                Utils.showDialog(getContext(), "Please Select Bank Ledger");
                return false;
            }
        }
        if (mSavingsData.getCalType() != null && mSavingsData.getCalType() == 3) {
            if (mSavingsData.getMoBankName() == null) {
                Utils.showDialog(getContext(), "Please Select Bank Ledger");
                return false;
            }
        }
        return true;
    }

    /**
     * The deposit is stored as raw text, and an empty field resets it to null. Cheque number and
     * mobile are set only when non-empty, and the cheque date is set only when it is not the "Pick
     * a Date" placeholder.
     */
    private void collectTransactionInfo() {
        if (!mBinding.savingsDepositEditText.getText().toString().isEmpty()) {
            mSavingsData.setCollectionAmount(mBinding.savingsDepositEditText.getText().toString());
        } else {
            mSavingsData.setCollectionAmount(null);
        }

        if (mBinding.savingsAcChequeShowEditText.getText().toString() != null && !mBinding.savingsAcChequeShowEditText.getText().toString().equals("")) {
            mSavingsData.setChequeNo(mBinding.savingsAcChequeShowEditText.getText().toString());
        }

        if (!mBinding.savingsChequeDateShowTextView.getText().toString().equals("Pick a Date")) {
            String date = mBinding.savingsChequeDateShowTextView.getText().toString();
            mSavingsData.setChequeDate(Utils.dateFormatRev_Change(date));

        }
        if (mBinding.savingsAcMobileShowEditText.getText().toString() != null && !mBinding.savingsAcMobileShowEditText.getText().toString().equals("")) {
            mSavingsData.setMoBankMobile(mBinding.savingsAcMobileShowEditText.getText().toString());
        }

    }

    /**
     * true greys the background, stores "Reset View Flag" and disables every input. false clears
     * the flag, re-enables the inputs and moves each spinner to row 0, which fires the listeners
     * that clear the matching fields.
     */
    private void disableView(boolean b) {


        if (b) {

            mBinding.swipeRefresh.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hintColor));
            MySharedPreference.setBooleanPref(getContext(), "Reset View Flag", true);
            Log.d(TAG, "resetView: key Inserted");

            mBranchSpinner.setEnabled(false);
            mFoSpinner.setEnabled(false);
            mSamityNameSpinner.setEnabled(false);
            mMemberIdSpinner.setEnabled(false);
            mSavingsCategorySpinner.setEnabled(false);
            mSavingsProductSpinner.setEnabled(false);
            mDurationSpiner.setEnabled(false);
            mBinding.savingsDepositEditText.setEnabled(false);
            mBinding.renewNo.setEnabled(false);
            mBinding.renewYes.setEnabled(false);
            savingsRenewSpinner.setEnabled(false);
            renewOptionSpinner.setEnabled(false);
            mInstallmentSizeSpinner.setEnabled(false);
            mBinding.savingsInstallmentSizeEditText.setEnabled(false);
            mCollectionTypeSpinner.setEnabled(false);
            mLedgerSpinner.setEnabled(false);
            mBinding.savingsAcChequeShowEditText.setEnabled(false);
            mBinding.savingsAcChequeDatePicker.setClickable(false);
            mBinding.savingsAcMobileShowEditText.setEnabled(false);
        } else {

            if (MySharedPreference.containsKey(getContext(), "Reset View Flag")) {
                MySharedPreference.removeKey(getContext(), "Reset View Flag");
                Log.d(TAG, "resetView: Key removed");
            }
            mBinding.swipeRefresh.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layoutBackground));
            mNomineeInfoList.clear();
            mBranchSpinner.setEnabled(true);
            mBranchSpinner.setSelection(0);
            mFoSpinner.setEnabled(true);
            mFoSpinner.setSelection(0);
            mSamityNameSpinner.setEnabled(true);
            mSamityNameSpinner.setSelection(0);
            mMemberIdSpinner.setEnabled(true);
            mMemberIdSpinner.setSelection(0);
            mSavingsCategorySpinner.setEnabled(true);
            mSavingsCategorySpinner.setSelection(0);
            mSavingsProductSpinner.setEnabled(true);
            mSavingsProductSpinner.setSelection(0);
            mDurationSpiner.setEnabled(true);
            mDurationSpiner.setSelection(0);
            mBinding.savingsDepositEditText.setEnabled(true);
            mBinding.renewNo.setEnabled(true);
            mBinding.renewYes.setEnabled(true);
            savingsRenewSpinner.setEnabled(true);
            savingsRenewSpinner.setSelection(0);
            renewOptionSpinner.setEnabled(true);
            renewOptionSpinner.setSelection(0);
            mInstallmentSizeSpinner.setEnabled(true);
            mInstallmentSizeSpinner.setSelection(0);
            mBinding.savingsInstallmentSizeEditText.setEnabled(true);
            mCollectionTypeSpinner.setEnabled(true);
            mCollectionTypeSpinner.setSelection(0);
            mLedgerSpinner.setEnabled(true);
            mLedgerSpinner.setSelection(0);
            mBinding.savingsAcChequeShowEditText.setEnabled(true);
            mBinding.savingsAcChequeDatePicker.setClickable(true);
            mBinding.savingsAcMobileShowEditText.setEnabled(true);
            // Hiding the method-specific sections returns the layout to its state before any
            // product was picked.
            mBinding.savingsAcDurationRow.setVisibility(View.GONE);
            mBinding.savingsDepositTextRow.setVisibility(View.GONE);
            mBinding.renewNo.setSelected(true);
            mBinding.renewNo.setChecked(true);
            mBinding.savingsFdrMbsLayout.setVisibility(View.GONE);
            mBinding.transactionInfoTableLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Toggles the savings category table and swaps the arrow icon to match dropDownFlag.
     */
    private void dropDownAction() {
        if (dropDownFlag) {
            mBinding.savingsCateTable.setVisibility(View.GONE);
            mBinding.savingsCategoryDropdown.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_down));
            dropDownFlag = false;
        } else {
            mBinding.savingsCategoryDropdown.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_up));
            mBinding.savingsCateTable.setVisibility(View.VISIBLE);
            dropDownFlag = true;

        }
    }

    /**
     * Must run after onResume recreates dateModel and mBackPress, or it would observe the replaced
     * instances.
     */
    private void dataObserver() {

        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                if (dateDataModel.getmTag().equals("Savings Transaction Info Date")) {

                    Log.d(TAG, "onChanged: Date set");

                    mBinding.savingsChequeDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                }

            }
        });


        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag) {
                    Utils.showAlertDialog(getContext(), "You want to exit..??", rootView);
                }


            }
        });


    }

    /**
     * The title comes from mTitle in the language stored under "cn"; a language other than "bn" or
     * "en" leaves the title unchanged. The remaining steps restore state saved before leaving for
     * the nominee screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        String routeName = "Savings Ac Opening";
        if (mTitle != null) {
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : routeName, true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : routeName, true));
                    break;
            }
        }else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Savings Ac Opening", true));
        }
        Log.d(TAG, "onResume: ******");
        // The restored positions let the category and collection-type listeners tell a returning
        // selection apart from a new one.
        if (MySharedPreference.containsKey(getContext(), "Savings Acc Open SavingsCategory Spinner Position")) {

            mSavingsCatePosition = MySharedPreference.getIntPref(getContext(), "Savings Acc Open SavingsCategory Spinner Position");

        }
        if (MySharedPreference.containsKey(getContext(), "Savings Acc Open Collection Type Spinner")) {

            mCollectionTypePosition = MySharedPreference.getIntPref(getContext(), "Savings Acc Open Collection Type Spinner");

        }

        // Fresh LiveData is created on each resume, and MyDatePicker opens at the current static
        // date.
        mBackPress = new MutableLiveData<>();

        myDatePicker = new MyDatePicker(false, date);
        dateModel = new MutableLiveData<>();

        dataObserver();

        if (MySharedPreference.containsKey(getContext(), "Savings Ac open Cheque Date saved")) {
            mBinding.savingsChequeDateShowTextView.setText(MySharedPreference.getPref(getContext(), "Savings Ac open Cheque Date saved"));
        }

        // A form submitted before leaving stays locked on return.
        if (MySharedPreference.containsKey(getContext(), "Reset View Flag")) {
            disableView(true);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // The app title is reset, and positions are saved only when non-zero, so a row-0 state
        // leaves any earlier saved position in place.
        MainActivity.mTitleFlag.setValue(new TitleObject("Microfinance App", true));
        if (mSavingsCatePositionNew != 0) {
            MySharedPreference.setIntPref(getContext(), "Savings Acc Open SavingsCategory Spinner Position", mSavingsCatePositionNew);
        }
        if (mCollectionTypePositionNew != 0) {
            MySharedPreference.setIntPref(getContext(), "Savings Acc Open Collection Type Spinner", mCollectionTypePositionNew);
        }
        Log.d(TAG, "onStop: ******");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: *******");
    }
}
