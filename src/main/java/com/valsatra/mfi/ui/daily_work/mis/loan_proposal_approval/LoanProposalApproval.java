/*
 * Runs a fragment form that builds a loan proposal and sends it to the server as one JSON insert
 * request. The user picks, in order, a branch, a field officer, a center, a member, a loan
 * category, a product and a purpose, then enters amounts, dates and comments and may choose
 * Recommend or Approve. Data arrive as JSON strings through LoanProposalApprovalViewModel
 * LiveData: labels and select lists, initial data, per-branch officers, centers and members, and
 * per-member savings and guarantee details. Each spinner choice filters the next spinner's list
 * and fills shared post objects (mAppliedBy, mProposedBy, mApprovedBy, mInfoList,
 * mLoanApprovalBean), which the submit handler combines with guarantor lists read from shared
 * preferences. Other screens reach this fragment through the static LiveData fields and those
 * preference keys. When the arguments carry an existing proposal, delayed calls preselect each
 * spinner by matching its label text.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.LoanGuarantorAdapter_Existing;
import com.valsatra.mfi.adapter.LoanProposalAdapter;
import com.valsatra.mfi.all_model.GuarantorList;
import com.valsatra.mfi.all_model.GuarantorListNonExisting;
import com.valsatra.mfi.all_model.HdMemberList;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.LoanProposalRecyclerModle;
import com.valsatra.mfi.all_model.Name_Value_Model;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.LoanProposalApprovalFragmentBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.Center;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.FieldOfficer;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.InitialDataByBranch;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data.ApprovalLimit;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data.BranchInfo;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data.LoanCategoryInfo;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data.LoanConditionInfo;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data.LoanProductInfo;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data.LoanProposalInitialData;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data.PurposeInfo;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.AppliedBy;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.ApprovedBy;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.Data;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.GInfo;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.Info;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.LoanApprovalItemBean;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.LoanProposalPost;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.MemberGuarantor;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.NonMemberGuarantor;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.ProposedBy;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.RecommendBy;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data.GuarantedAmount;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data.GuarantorId;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data.MemberDetailsData;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data.SavingsDetail;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.LoanProposalProperties;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.Properties;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.Relation;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.RelationModel;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.table_data.LoanApprovalData;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class LoanProposalApproval extends Fragment {
    private static final String TAG = "LoanProposalApproval";
    /**
     * These LiveData fields are static so code outside this class can post to them. onCreate
     * assigns new objects each time, so a writer reaches only the newest fragment's observers. The
     * three date models carry a tag that dataObserver checks against the tag passed to
     * MyDatePicker.show.
     */
    public static MutableLiveData<DateDataModel> appliedDateModel;
    public static MutableLiveData<DateDataModel> proposedDateModel;
    public static MutableLiveData<DateDataModel> approveDateModel;
    /**
     * A true value makes this fragment add up the balances of the special savings rows in
     * mListSize and show the sum as the grand total, which the approved-amount watcher then reads
     * back.
     */
    public static MutableLiveData<Boolean> rvTotalBalanceFlag;
    /**
     * A true value shows the exit confirmation dialog and first sets
     * LoanProposalApprovalViewList.addNewBtnClick to false when that LiveData exists.
     */
    public static MutableLiveData<Boolean> mBackPress;
    /**
     * addSavings and removeSavings carry Integer ids that are added to or removed from
     * specialSavingsList. That list goes into the bean as the savings guarantor list when the loan
     * is against special savings.
     */
    public static MutableLiveData<Integer> addSavings;
    public static MutableLiveData<Integer> removeSavings;
    public static MutableLiveData<Integer> clearSavingsAmt;
    /**
     * fromDate is the selected member's getAd() value and date is the operation date read from
     * preferences. Every MyDatePicker here receives one of these, or the earlier step's chosen
     * date, as its first argument and date as its second.
     */
    public static long fromDate;
    public static long date;
    /**
     * Both are read from the fragment arguments in onCreateView and sent to the view model through
     * the JSON built by getHeader.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private LoanProposalApprovalFragmentBinding mBinding;
    private List<Samity> mAllSamityList;
    private LoanProductInfo mLoanProductInfo;
    private MfiAppDatabase db;
    /**
     * Each adapter wraps one of the lists declared below, and none of those lists is ever
     * reassigned. Refills therefore clear and re-add in place and then call notifyDataSetChanged,
     * so the adapter keeps showing the same list object.
     */
    private ArrayAdapter<CharSequence> mBranchAdapter, mFoAdapter, mSamityAdapter, mMemberIdAdapter, mCategoryAdapter, mProductAdapter, mPurposeAdapter, mRecommendApproveAdapter;
    /**
     * Category, product, purpose and recommend/approve lists begin with a "Select" entry, so
     * spinner position p matches index p - 1 of the parallel info list. Branch, officer, center
     * and member lists have no placeholder, so position and index match.
     */
    private List<String> mBranchList, mFoList, mSamityList, mMemberIdList, mCategoryList, mProductList, mRecommendApproveList;
    private List<String> mPurposeList;
    /**
     * Filled straight from the local database in loadData, and only when the hierarchy value is 6.
     */
    private List<Member> mAllMemberList, mTempAllMemberList;
    private List<Samity> mTempAllSamity;
    private SearchableSpinner mBranchSpinner, mFoSpinner, mSamitySpinner, mMemberIdSpinner, mCategorySpinner, mProductSpinner, mPurposeSpinner, mRecommendApproveSpinner;
    /**
     * Oid of the selected branch. It is sent with the branch data request and the member details
     * request and copied into the bean by setValue.
     */
    private int mBranchOid = 0;
    private MyDatePicker mDatePicker;
    private RecyclerView mRecyclerView;
    private LoanProposalAdapter mAdapter;
    /**
     * Expand and collapse state of the form sections. The fields outlive the view, so onResume
     * uses them to reopen sections that were open before the view was rebuilt.
     */
    private boolean appliedInfo, proposedInfo, approveRecommend, savingsInfoFlag, proposalInfoFlag, existingGuarantor;
    private LoanProposalApprovalViewModel mViewModel;
    /**
     * Row models for the special savings list. setupRecyclerView resets it to one blank row, the
     * add-more button adds rows up to the member's number of savings details, and the submit
     * handler requires an account list in every row.
     */
    private List<LoanProposalRecyclerModle> mListSize;
    /**
     * Ids posted through addSavings and removeSavings. setupRecyclerView clears it whenever the
     * rows are rebuilt.
     */
    private List<Integer> specialSavingsList;
    private LoanProposalProperties mProperties;
    private LoanProposalInitialData mInitialData;
    private List<LoanCategoryInfo> mCategoryInfoList, mTempCategoryInfoList;
    private List<LoanProductInfo> mProductInfoList, mTempProductInfoList;
    private List<PurposeInfo> mPurposeInfoList;
    private Bundle mBundle;
    private RecommendBy mRecommendBy;
    private ApprovedBy mApprovedBy;
    /**
     * Holds exactly one Info, created in onCreate. Recommendation amount, date, comment, user,
     * role and hierarchy ids are written to index 0, and an approval clears them to null before
     * submit.
     */
    private List<Info> mInfoList;
    private GInfo mGInfo;
    private List<FieldOfficer> mAllFoList;
    private int foOid;
    private MemberDetailsData mMemberDetails;
    private List<Relation> mRelationList;
    private RelationModel relationModel;
    private List<SavingsDetail> mSavingsDetailsList;
    private List<Name_Value_Model> proposalStatus;
    private UserDetails userDetails;
    private AppliedBy mAppliedBy;
    private ProposedBy mProposedBy;
    private LoanGuarantorAdapter_Existing mGuarantorAdapter;
    /**
     * Approval limit chosen for the user's role when a product is picked. Its max decides whether
     * Approve is offered, and role, min and max are checked in the approved-amount watcher.
     */
    private ApprovalLimit mAl;
    /**
     * Accumulates the request payload across spinner, radio and submit handlers. resetUi replaces
     * it with a fresh instance.
     */
    private LoanApprovalItemBean mLoanApprovalBean;
    private MenuResponse mMenuResponse;
    private HdMemberList mMemberInfo;
    private Title mTitle;
    private LoanConditionInfo loanConInfo;
    private Member mMember;
    private int mCenterOid;
    private boolean mFoFlag, mSamityFlag, recommendApproveFlag;
    /**
     * mCateOid is the last chosen category oid and is used to spot a category change. mLoanCateOid
     * is the member's getLco() value and filters categories. appliedAmount and proposedAmount hold
     * the last non-empty value parsed by their watchers.
     */
    private int mCateOid = 0, mLoanCateOid = 0, appliedAmount = 0, proposedAmount = 0;
    /**
     * True only while the recommend/approve spinner is past "Select" and both amounts were
     * non-zero when it was chosen. False makes submit send status 2.
     */
    private boolean approvePermission;
    /**
     * 0 means no member has been chosen yet. The guarantor headers and the special savings "yes"
     * button refuse to act while it is 0.
     */
    private long mValsatraNo = 0;
    private boolean loanAgainstSpSavings;
    /**
     * Position chosen in the recommend/approve spinner. With the list Select, Approve, Recommend,
     * position 1 is Approve. When Approve is left out, position 1 is Recommend and
     * recommendApproveFlag tells the two apart.
     */
    private int recommendApprove = 0;
    private ExecutorService service = Executors.newSingleThreadExecutor();
    /**
     * Integer part of the member's first special savings balance entry, or 0 when there is none.
     * The applied-amount watcher and the "yes" radio button both refuse to go on when it is 0.
     */
    private int mSpecialSavingsBal = 0;
    /**
     * Starts as an empty object and is replaced by the parsed edit JSON from the arguments. Its
     * branch, officer, center, member, product and purpose oids drive the preselection in edit
     * mode.
     */
    private LoanApprovalData loanApprovalEditData;
    private boolean userRoleFlag = false;
    /**
     * Latest approve date posted by the picker. Submit copies it into mApprovedBy before checking
     * that an approve date exists.
     */
    private String mApproveDate = null;
    /**
     * Starts as an empty response, so the center listener's getResult() null check skips its work
     * until branch data have arrived.
     */
    private InitialDataByBranch mBranchInitResponse = new InitialDataByBranch();
    /**
     * Index i of filteredCenterList and filteredMemberList is the object shown at index i of
     * mSamityList and mMemberIdList. The center and member listeners depend on this to map a
     * spinner position back to an object.
     */
    private List<Center> filteredCenterList = new ArrayList<>();
    private List<com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.Member> filteredMemberList = new ArrayList<>();
    /**
     * Chooses the label shown in the member spinner: 2 uses the old id, 3 uses the member id, and
     * any other value uses the valsatra number with its first five characters dropped.
     */
    private int memberIdViewType = 1;
    /**
     * Set when the arguments carry an existing proposal. It turns on the delayed preselection and
     * stops a category change from resetting the product and purpose spinners.
     */
    private boolean isEditView = false;

    /**
     * Builds all per-instance state before any view exists: empty lists, empty model objects and
     * the static LiveData that dataObserver later observes. It also clears guarantor data left in
     * preferences and reads the member label style.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        mViewModel = new ViewModelProvider(this).get(LoanProposalApprovalViewModel.class);
        // Submit reads the guarantor lists from these preference keys, so removing them here keeps
        // an earlier proposal's guarantors out of this one.
        clearGuarantorInfo();
        savingsInfoFlag = false;
        proposalInfoFlag = false;
        appliedInfo = false;
        proposedInfo = false;
        approveRecommend = false;
        existingGuarantor = false;
        mFoFlag = false;
        mSamityFlag = false;
        recommendApproveFlag = false;
        loanAgainstSpSavings = false;
        mCenterOid = 0;
        // The static LiveData must exist before onViewCreated, because dataObserver observes these
        // exact objects.
        mBackPress = new MutableLiveData<>();
        mListSize = new ArrayList<>();
        specialSavingsList = new ArrayList<>();
        mBranchList = new ArrayList<>();
        mFoList = new ArrayList<>();
        mSamityList = new ArrayList<>();
        mTempAllSamity = new ArrayList<>();
        mMemberIdList = new ArrayList<>();
        mTempAllMemberList = new ArrayList<>();
        mCategoryList = new ArrayList<>();
        mProductList = new ArrayList<>();
        mPurposeList = new ArrayList<>();
        appliedDateModel = new MutableLiveData<>();
        proposedDateModel = new MutableLiveData<>();
        approveDateModel = new MutableLiveData<>();
        mProperties = new LoanProposalProperties();
        mInitialData = new LoanProposalInitialData();
        mCategoryInfoList = new ArrayList<>();
        mTempCategoryInfoList = new ArrayList<>();
        mProductInfoList = new ArrayList<>();
        mTempProductInfoList = new ArrayList<>();
        mPurposeInfoList = new ArrayList<>();
        mRecommendApproveList = new ArrayList<>();
        mAllMemberList = new ArrayList<>();
        mAllSamityList = new ArrayList<>();
        mAllFoList = new ArrayList<>();
        mMemberDetails = new MemberDetailsData();
        mRelationList = new ArrayList<>();
        mSavingsDetailsList = new ArrayList<>();
        rvTotalBalanceFlag = new MutableLiveData<>();
        mLoanProductInfo = new LoanProductInfo();
        userDetails = new UserDetails();
        relationModel = new RelationModel();
        mAl = new ApprovalLimit();
        db = MfiAppDatabase.getInstance(getContext());
        mMember = new Member();
        mLoanApprovalBean = new LoanApprovalItemBean();
        mAppliedBy = new AppliedBy();
        mProposedBy = new ProposedBy();
        mRecommendBy = new RecommendBy();
        mApprovedBy = new ApprovedBy();
        mInfoList = new ArrayList<>();
        mGInfo = new GInfo();
        addSavings = new MutableLiveData<>();
        removeSavings = new MutableLiveData<>();
        clearSavingsAmt = new MutableLiveData<>();
        mTitle = new Title();
        proposalStatus = new ArrayList<>();
        loanConInfo = new LoanConditionInfo();
        // mInfoList is cleared and seeded with one element so the watchers and the submit handler
        // can always address index 0.
        mInfoList.clear();
        mInfoList.add(new Info());

        loanApprovalEditData = new LoanApprovalData();
        // Submit reads "Member Wise Flag" as the guarantor ratio in percent. 0 means no guarantor
        // was chosen and blocks a guarantor-based submit. refreshUi writes 100 after a submit and
        // 0 after a refresh.
        MySharedPreference.setIntPref(getContext(), "Member Wise Flag", 0);
        MySharedPreference.removeKey(getContext(), "Loan proposal transaction flag");
        // Picks how member spinner labels are built. The samity listener builds its labels and its
        // edit-mode lookup label from this value.
        memberIdViewType = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");

    }

    /**
     * Inflates the binding and reads the arguments and the stored user and menu data before any
     * listener is attached. Any exception shows one generic error, and the root view is still
     * returned so the fragment can continue.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = LoanProposalApprovalFragmentBinding.inflate(inflater, container, false);
        try {
            Log.d(TAG, "onCreateView: ******");
            mBundle = getArguments();
            if (mBundle != null) {
                // The menu oid and API link are kept in static fields and later go into every
                // header built by getHeader.
                mMenuOid = mBundle.getInt("Menu oid", 0);
                mUrl = mBundle.getString("Api Link");
                mTitle = Utils.getGsonParser().fromJson(mBundle.getString("Title Object"), Title.class);
                String loanProposalEditJsonData = mBundle.getString("Loan Proposal Approval update data");
                if (loanProposalEditJsonData != null) {
                    Log.w(TAG, "Searched Loan Proposal Data -> " + loanProposalEditJsonData);
                    // A non-null edit JSON switches the fragment into edit mode. The data is
                    // parsed once here and only read afterwards.
                    loanApprovalEditData = Utils.getGsonParser().fromJson(loanProposalEditJsonData, LoanApprovalData.class);
                    isEditView = true;
                }
            }
            mMemberInfo = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Member Data"), HdMemberList.class);
            mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"), MenuResponse.class);
            // userDetails keeps the empty object from onCreate unless the whole chain is present,
            // so later getRoleType() and getRoleOid() calls work on that object instead of a null.
            if (mMenuResponse != null && mMenuResponse.getResult() != null && mMenuResponse.getResult().getUserDetails() != null) {
                userDetails = mMenuResponse.getResult().getUserDetails();
            }
            // The operation date is shown in the header and kept in the static date field, which
            // becomes the second argument of every date picker built here.
            long OpDate = MySharedPreference.getLongPref(getContext(), "Operation Date");
            mBinding.loanOpDate.setText("Op Date: " + Utils.miliSecToDate(OpDate));
            date = OpDate;

            mDatePicker = new MyDatePicker(true, date);
            mBinding.proposalNoRow.setVisibility(View.GONE);

            // For role type 3 the user's name is put in the proposed-by field, and submit always
            // sends status 2 for this role. updateUi and product selection also write this field
            // later, so the name stays only until one of them runs.
            if (userDetails.getRoleType() != null && userDetails.getRoleType() == 3) {
                String name = userDetails.getUserName();
                mBinding.loanProposedByEditText.setText(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onItemSelected: " + e.getMessage());
            new ExceptionHandeler("Data Error!", getContext());
        }
        return mBinding.getRoot();
    }

    /**
     * spinnerSetup must assign the spinners and adapters before spinnerListener attaches listeners
     * to them. loadData can subscribe first because LiveData delivers only to a started owner,
     * which is after this method returns, so the adapters exist by the time its callbacks run.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ****");
        loadData();
        setupRecyclerView();
        spinnerSetup();
        spinnerListener();
        clickListener();
        dataObserver();
        matchConfig();
    }

    /**
     * Attaches text watchers that check the applied, proposed and recommend/approve amounts
     * against the product, the savings balance and the approval limit, and copy amounts and
     * comments into the post objects. Most failed checks only set a field error or show a dialog;
     * only some of them return before the amount is stored.
     */
    private void matchConfig() {

        mBinding.loanAppliedAmountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is skipped, so clearing the field keeps the last stored appliedAmount
                // and mAppliedBy amount.
                if (!s.toString().isEmpty()) {
                    int amount = Integer.parseInt(s.toString());
                    // For a loan against special savings with a zero special balance the field is
                    // emptied. That setText("") runs this watcher again with empty text, and that
                    // second call does nothing.
                    if (loanAgainstSpSavings) {
                        Log.d(TAG, "onTextChanged: Balance == " + mSpecialSavingsBal);
                        if (mSpecialSavingsBal == 0) {
                            Utils.showDialog(getContext(), "You don't have special savings balance");
                            mBinding.loanAppliedAmountEditText.setText("");
                            return;
                        }
                    }
                    // A null or zero getMi() is taken to mean no product is chosen. With getMi()
                    // 5000, typing "3000" flags the field but still stores 3000 as the applied
                    // amount.
                    if (mLoanProductInfo.getMi() != null && mLoanProductInfo.getMi() != 0) {
                        if (amount < mLoanProductInfo.getMi()) {
                            mBinding.loanAppliedAmountEditText.setFocusableInTouchMode(true);
                            mBinding.loanAppliedAmountEditText.requestFocus();
                            mBinding.loanAppliedAmountEditText.setError("Amount must be greater than " + mLoanProductInfo.getMi());
                        }
                        appliedAmount = amount;
                        mAppliedBy.setA(amount);
                    } else {
                        // Without a usable product the typed amount is not stored, so
                        // appliedAmount stays at its earlier value.
                        Utils.showDialog(getContext(), "Please select Loan Category and Product.");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checks the proposed amount against the product's getMi() and the stored applied amount,
        // stores it, and rebuilds the recommend/approve choices because whether Approve is offered
        // depends on this amount.
        mBinding.loanProposedAmountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    // The check reads the applied field's text, while the comparison below uses
                    // appliedAmount, the last value that watcher stored.
                    if (mBinding.loanAppliedAmountEditText.getText().toString().isEmpty()) {
                        Utils.showDialog(getContext(), "Please insert Applied Amount");
                        return;
                    }
                    int amount = Integer.parseInt(s.toString());
                    // getMi() may be null if no product is selected, and the minimum check is
                    // skipped then.
                    if (mLoanProductInfo.getMi() != null && amount < mLoanProductInfo.getMi()) {
                        mBinding.loanProposedAmountEditText.setFocusableInTouchMode(true);
                        mBinding.loanProposedAmountEditText.requestFocus();
                        mBinding.loanProposedAmountEditText.setError("Amount must be greater than " + mLoanProductInfo.getMi());
                    }
                    // With an applied amount of 10000, typing 12000 flags the field but still
                    // stores 12000. Both errors only flag the field and never stop the store
                    // below.
                    if (amount > appliedAmount) {
                        mBinding.loanProposedAmountEditText.setFocusableInTouchMode(true);
                        mBinding.loanProposedAmountEditText.requestFocus();
                        mBinding.loanProposedAmountEditText.setError("Amount must be less than " + appliedAmount);
                    }
                    proposedAmount = amount;
                    mProposedBy.setA(amount);
                    // With mAl max 20000, a proposed 15000 gives Select, Approve, Recommend and a
                    // proposed 25000 gives Select, Recommend. A null max also gives only Select,
                    // Recommend.
                    checkAndSetRecommendApproveList(mAl, amount);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checks the recommend or approve amount. For a special savings loan it must not exceed a
        // percentage of the grand total. For Approve it must fit the role's limit and the proposed
        // amount. For Recommend it is written into mInfoList index 0 and checked against the
        // product range.
        mBinding.loanRecommendApproveAmountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    int amount = Integer.parseInt(s.toString());
                    // The ratio stays 0 if the initial data lack a savings condition, which makes
                    // the allowed balance 0 and rejects any positive amount on a special savings
                    // loan.
                    int ratio = 0;
                    try {
                        ratio = mInitialData.getResult().getSavingsConditionInfo().get(0).getPs();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d(TAG, "onTextChanged: Config Ratio == " + e.getMessage());
                    }
                    // Example: grand total "50000.0" with a ratio of 80 allows 40000.0. Typing
                    // 45000 shows the dialog and empties the field, and the empty text that
                    // follows is skipped.
                    if (loanAgainstSpSavings) {
                        Log.d(TAG, "onTextChanged: Ratio == " + ratio);
                        // ratio is a percentage of the special savings grand total
                        double balance = Double.parseDouble(Utils.nullCheck(mBinding.loanGrandTotalShowTextView.getText().toString())) * ratio / 100.0;
                        Log.d(TAG, "onTextChanged: Available Balance == " + balance);
                        // The field is cleared and the method returns, so no approver or
                        // recommendation values are written for an amount above the allowed
                        // balance.
                        if (amount > balance) {
                            Utils.showDialog(getContext(), "Approved Amount must less than or equal to " + balance +
                                    " (Total special savings balance)");
                            Utils.focusEditText(mBinding.loanRecommendApproveAmountEditText, "Balance is " + balance);
                            mBinding.loanRecommendApproveAmountEditText.setText("");
                            return;
                        }
                    }
                    Log.d(TAG, "onTextChanged: Check 1");
                    // recommendApprove == 1 with the flag false is the Approve entry, because
                    // Approve is always at position 1 when it is listed and Recommend sets the
                    // flag.
                    if (recommendApprove == 1 && !recommendApproveFlag) {
                        Log.d(TAG, "onTextChanged: Check 2");
                        // A null or 0 role in mAl means no approval limit matched the user's role
                        // for the chosen product.
                        if (mAl.getRole() == null || mAl.getRole() == 0) {
                            Utils.showDialog(getContext(), "You don't have Approval Permission.");
                            return;
                        }
                        Log.d(TAG, "onTextChanged: Check 3");
                        // Approve is listed only when getMax() is non-null, so max can be unboxed
                        // here. A proposed amount above max must go through Recommend instead.
                        if (proposedAmount > mAl.getMax()) {
                            Utils.showDialog(getContext(), "You can't approve member's proposed amount. Please recommend.");
                            return;
                        }
                        Log.d(TAG, "onTextChanged: Check 4");
                        // Outside the limit the field is only flagged. Example: limit 5000 to
                        // 50000 and proposed 40000; typing 3000 flags the field and 3000 is still
                        // stored as the approved amount below.
                        if (amount < mAl.getMin() || amount > mAl.getMax()) {
                            Utils.focusEditText(mBinding.loanRecommendApproveAmountEditText, "Your approval limit is " + mAl.getMin() + " to " + mAl.getMax());
                        }
                        Log.d(TAG, "onTextChanged: Check 5");
                        // An amount above the proposed amount resets the approved amount to 0 and
                        // stops, so the approver id and role stay at their earlier values.
                        if (amount > proposedAmount) {
                            Utils.showDialog(getContext(), "Amount is greater than Member's Proposed Amount");
                            mApprovedBy.setA(0);
                            return;
                        }
                        Log.d(TAG, "onTextChanged: Check 6");
                        // The approver id and role come from the logged-in user, not from any
                        // spinner.
                        mApprovedBy.setA(amount);
                        mApprovedBy.setId(userDetails.getUserOid());
                        mApprovedBy.setR(userDetails.getRoleOid());
                    }
                    // userRoleFlag is reset to false on every product selection and never set true
                    // here, so the approval-limit hint below shows only if something else sets it.
                    if (recommendApprove > 0 && recommendApproveFlag) {
                        // This hint depends on userRoleFlag, which the product listener resets on
                        // each product change.
                        Log.d(TAG, "onTextChanged: Check 7");
                        if (userRoleFlag && proposedAmount > mAl.getMin() && proposedAmount < mAl.getMax()) {
                            Utils.focusEditText(mBinding.loanRecommendApproveAmountEditText, "Applied amount is within your Approval limit.");


                        }

                        // The hierarchy ids come from the stored menu response, and the amount,
                        // user and role are written into the single Info that submit sends for a
                        // recommendation.
                        mInfoList.get(0).setHierarchyOid(mMenuResponse.getResult().getHi());
                        mInfoList.get(0).setHierarchyDetailOid(mMenuResponse.getResult().getHd());
                        mInfoList.get(0).setAmount(amount);
                        mInfoList.get(0).setUserId(userDetails.getUserOid());
                        mInfoList.get(0).setRoleOid(userDetails.getRoleOid());

                    }
                    // Without the role flag, a recommendation is also checked against the
                    // product's minimum and maximum.
                    if (recommendApprove > 0 && recommendApproveFlag && !userRoleFlag) {
                        // getMi() and getMa() are unboxed here, so a product must be chosen before
                        // a recommendation amount is typed. Both checks only flag the field; the
                        // amount was already stored above.
                        Log.d(TAG, "onTextChanged: Check 8");
                        if (amount < mLoanProductInfo.getMi()) {
                            Utils.focusEditText(mBinding.loanRecommendApproveAmountEditText, "Minimum recommendation " + mLoanProductInfo.getMi());
                        }
                        if (amount > mLoanProductInfo.getMa()) {
                            Utils.focusEditText(mBinding.loanRecommendApproveAmountEditText, "Maximum recommendation " + mLoanProductInfo.getMa());
                        }
                    }


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Sends the comment to the recommendation Info or to mApprovedBy, depending on which mode
        // the spinner chose at the time of typing.
        mBinding.RecommendApproveCommentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is skipped here and in the two comment watchers below, so deleting a
                // whole comment keeps the last non-empty text in the post object.
                if (!s.toString().isEmpty()) {
                    if (recommendApproveFlag) {
                        mInfoList.get(0).setC(s.toString());
                    } else {
                        mApprovedBy.setC(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.loanProposedCommentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke overwrites the proposed comment with the full current text.
                if (!s.toString().isEmpty()) {
                    mProposedBy.setC(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.loanAppliedCommentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The applied comment is kept the same way and sent inside mAppliedBy on submit.
                if (!s.toString().isEmpty()) {
                    mAppliedBy.setC(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Requests the form properties and the initial data, and fills the product, purpose and branch
     * lists from the initial data. For hierarchy 6 it also reads members and centers from the
     * local database. The loading dialog opened here is closed by the initial data callback, not
     * by the properties callback.
     */
    private void loadData() {
        // The dialog is dismissed only in the initial data observer, so it stays up until that
        // response arrives.
        Utils.showLoading(getContext());
        mViewModel.loadProperties(getContext(), getHeader(), mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String loanProposalProperties) {
                Log.d(TAG, "loadProperties: " + loanProposalProperties);
                try {
                    // The raw properties JSON is saved before parsing, so it is stored even when
                    // parsing or the UI update fails.
                    MySharedPreference.setPref(getContext(), "Loan proposal approval properties", loanProposalProperties);
                    mProperties = Utils.getGsonParser().fromJson(loanProposalProperties, LoanProposalProperties.class);
                    // Labels and hints are applied only when the properties block exists. The
                    // select lists below are read either way, and a missing select list throws
                    // into the catch.
                    if (mProperties.getResult().getProperties() != null) {
                        updateUi(mProperties.getResult().getProperties());
                    }
                    // relationModel is sent as JSON to the existing-guarantor screen.
                    mRelationList = mProperties.getResult().getSelectList().getRelationList();
                    proposalStatus = mProperties.getResult().getSelectList().getProposalStatus();
                    relationModel.setRelationList(mRelationList);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onChanged: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", getContext());
                }
            }
        });
        // Parses the initial data and fills the spinner lists in place. Categories are not filled
        // here; the member listener filters them for each member.
        mViewModel.getInitialData(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String initialData) {
                Log.d(TAG, "onChanged: Initital Data == " + initialData);
                // Closes the loading dialog opened at the start of loadData, with a 500 ms delay.
                Utils.dismissDialog(getContext(), 500);
                mInitialData = Utils.getGsonParser().fromJson(initialData, LoanProposalInitialData.class);
                if (mInitialData.getResult() != null) {
                    if (mInitialData.getResult().getLoanProductInfo() != null) {
                        // The full product list is shown at first. After a category is chosen, the
                        // category listener replaces it with that category's products.
                        mProductInfoList = mInitialData.getResult().getLoanProductInfo();
                        Log.e(TAG, "mProductInfoList->: " + Utils.getGsonParser().toJson(mProductInfoList));
                        mProductList.clear();
                        mProductList.add("Select");
                        for (int i = 0; i < mProductInfoList.size(); i++) {
                            mProductList.add(mProductInfoList.get(i).getCo() + " " + mProductInfoList.get(i).getN());
                        }
                        mProductAdapter.notifyDataSetChanged();
                    }
                    if (mInitialData.getResult().getPurposeInfo() != null) {
                        mPurposeInfoList = mInitialData.getResult().getPurposeInfo();
                        mPurposeList.clear();
                        mPurposeList.add("Select");
                        for (int i = 0; i < mPurposeInfoList.size(); i++) {
                            mPurposeList.add(mPurposeInfoList.get(i).getC() + " " + mPurposeInfoList.get(i).getN());
                        }
                        mPurposeAdapter.notifyDataSetChanged();
                    }
                    // Branch labels are added with no placeholder, so the branch listener can
                    // index getBranchInfo() directly by spinner position.
                    if (mInitialData.getResult().getBranchInfo() != null) {
                        mBranchList.clear();
                        for (BranchInfo item : mInitialData.getResult().getBranchInfo()) {
                            mBranchList.add(item.getCode() + " " + item.getN());
                        }
                        mBranchAdapter.notifyDataSetChanged();
                        if (mBranchList.size() > 0) {
                            // Selecting the first branch lets the branch listener load that
                            // branch's officers, centers and members, which starts the whole
                            // selection chain.
                            mBranchSpinner.setSelection(0);
                        }
                    }
                    // Only the first loan condition is used. Its getSb() and getIas() flags hide
                    // rows here, and its getGi() flag decides at submit whether guarantors are
                    // required.
                    if (mInitialData.getResult().getLoanConditionInfo() != null && mInitialData.getResult().getLoanConditionInfo().size() > 0) {
                        loanConInfo = mInitialData.getResult().getLoanConditionInfo().get(0);
                        if (loanConInfo != null && !loanConInfo.getSb()) {
                            mBinding.loanSavingsBalanceRow.setVisibility(View.GONE);
                            mBinding.loanSpecialSavingsBalanceRow.setVisibility(View.GONE);
                        }
                        // When getIas() is false the special savings question is hidden, so
                        // loanAgainstSpSavings stays false and submit takes the guarantor path.
                        if (loanConInfo != null && !loanConInfo.getIas()) {
                            mBinding.loanAgainstSpecialSavingsLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        // These database reads run directly in this call. A failure shows its message in a dialog
        // and leaves the lists as they were.
        try {
            if (Utils.getHierarchiInfo(getContext()) == 6) {
                mAllMemberList = db.mMemberDao().getAllMember();
                mAllSamityList = db.mSamityDao().getAllSamity(Utils.getBranchOid(getContext()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showDialog(getContext(), e.getMessage());
            Log.d(TAG, "loadData: Load Data from Db == " + e.getMessage());
        }
    }

    /**
     * For each property that is present, puts its getL() text in the matching label and its getP()
     * value in the field hint. Properties that are absent leave the layout text. One try block
     * covers all of them, so an exception stops every later property. For example, a guardian name
     * with a null getP() throws on toString() and every property after it keeps its layout text.
     */
    @SuppressLint("SetTextI18n")
    private void updateUi(Properties properties) {
        try {
            // The proposal number label is set even though its row is hidden in onCreateView.
            if (properties.getProposalNo() != null) {
                mBinding.loanProposalNoTextView.setText(properties.getProposalNo().getL());
            }
            if (properties.getMemberId() != null) {
                mBinding.loanMemberIdTextView.setText(properties.getMemberId().getL());
            }
            if (properties.getMemberName() != null) {
                mBinding.loanMemberNameTextView.setText(properties.getMemberName().getL());
                mBinding.loanMemberNameShowTextView.setHint(properties.getMemberName().getP().toString());
            }
            if (properties.getGuardianName() != null) {
                mBinding.loanGurdianTextView.setText(properties.getGuardianName().getL());
                mBinding.loanGuardianNameShowTextView.setHint(properties.getGuardianName().getP().toString());
            }
            if (properties.getSavingsBalance() != null) {
                mBinding.savingsBalanceTextView.setText(properties.getSavingsBalance().getL());
                mBinding.savingsBalanceShowTextView.setHint(properties.getSavingsBalance().getP().toString());
            }
            if (properties.getSpecialSavingsBalance() != null) {
                mBinding.specialSavingsBalanceTextView.setText(properties.getSpecialSavingsBalance().getL());
                mBinding.specialSavingsBalanceShowTextView.setHint(properties.getSpecialSavingsBalance().getP().toString());
            }
            if (properties.getGuaranteedMemberId() != null) {
                mBinding.loanGuaranteedMemberIdTextView.setText(properties.getGuaranteedMemberId().getL());
                mBinding.loanGuaranteedMemberIdShowTextView.setHint(properties.getGuaranteedMemberId().getP().toString());
            }
            if (properties.getTotalAmount() != null) {
                mBinding.loanTotalAmountGuaranteedTextView.setText(properties.getTotalAmount().getL());
                mBinding.loanTotalAmountGuaranteedShowTextView.setHint(properties.getTotalAmount().getP().toString());
            }
            if (properties.getProposalInfo() != null) {
                mBinding.loanProposalTextView.setText(properties.getProposalInfo().getL());
            }
            if (properties.getLoanAgainstSpecialSavings() != null) {
                mBinding.specialSavingsQuestionTv.setText(properties.getLoanAgainstSpecialSavings().getL());
            }
            if (properties.getStGrandTotal() != null) {
                mBinding.loanGrandTotalTextView.setText(properties.getStGrandTotal().getL());
            }
            if (properties.getLoanCatName() != null) {
                mBinding.loanProposalCateNameTextView.setText(properties.getLoanCatName().getL());
            }
            if (properties.getLoanProdName() != null) {
                mBinding.loanProposalProductNameTextView.setText(properties.getLoanProdName().getL());
            }
            if (properties.getLoanPurpose() != null) {
                mBinding.loanPurposeTextView.setText(properties.getLoanPurpose().getL());
            }
            if (properties.getAppliedAmt() != null) {
                mBinding.loanAppliedAmountTextView.setText(properties.getAppliedAmt().getL());
                // The properties' placeholder text is shown as a hint in the amount fields.
                mBinding.loanAppliedAmountEditText.setHint(properties.getAppliedAmt().getP());
            }
            if (properties.getAppliedDate() != null) {
                mBinding.loanAppliedDateTextView.setText(properties.getAppliedDate().getL());
            }
            if (properties.getAppliedComment() != null) {
                mBinding.loanAppliedCommentTextView.setText(properties.getAppliedComment().getL());
                mBinding.loanAppliedCommentEditText.setHint(properties.getAppliedComment().getP());
            }
            if (properties.getProposedAmount() != null) {
                mBinding.loanProposedAmountTextView.setText(properties.getProposedAmount().getL());
                mBinding.loanProposedAmountEditText.setHint(properties.getProposedAmount().getP());
            }
            if (properties.getProposedDate() != null) {
                mBinding.loanProposedDateTextView.setText(properties.getProposedDate().getL());
            }
            if (properties.getProposedComment() != null) {
                mBinding.loanProposedCommentTextView.setText(properties.getProposedComment().getL());
                mBinding.loanProposedCommentEditText.setHint(properties.getProposedComment().getP());
            }
            if (properties.getProposedBy() != null) {
                mBinding.loanProposedByTextView.setText(properties.getProposedBy().getL());
                // Unlike the other fields, proposed-by gets getP() as its text, which replaces any
                // name set for role type 3 in onCreateView.
                mBinding.loanProposedByEditText.setText(properties.getProposedBy().getP());
            }
            if (properties.getRecommendOrApproved() != null) {
                mBinding.recommendOrApproveQuestionTv.setText(properties.getRecommendOrApproved().getL());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "updateUi: " + e.getMessage());
        }
    }

    /**
     * Sets the toolbar title and reopens the sections that were expanded before the view was
     * rebuilt.
     */
    @Override
    public void onResume() {
        super.onResume();
        String title = "Loan Proposal";
        if (mTitle != null) {
            // The title follows the "cn" language preference. For "en" or "bn" a null title string
            // falls back to "Loan Proposal", and any other value sets no title.
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : title, true));
                    break;
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : title, true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Loan Proposal", true));
        }
        // Each flag was set by its section's toggle, so the section and its arrow icon are
        // restored to the expanded state.
        if (proposalInfoFlag) {
            mBinding.specialSavingsQuestionLayout.setVisibility(View.VISIBLE);
            mBinding.proposalInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
        }
        if (savingsInfoFlag) {
            mBinding.savingsInfoTable.setVisibility(View.VISIBLE);
            mBinding.savingsInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
        }
        if (appliedInfo) {
            mBinding.appliedInfoTableLayout.setVisibility(View.VISIBLE);
            mBinding.appliedInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
        }
        if (proposedInfo) {
            mBinding.proposedInfoTableLayout.setVisibility(View.VISIBLE);
            mBinding.proposedInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
        }
        if (approveRecommend) {
            mBinding.recommendApproveTableLayout.setVisibility(View.VISIBLE);
            mBinding.recommendOrApproveDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
        }

    }

    /**
     * Attaches the cascading selection listeners. Branch loads branch data. Officer filters
     * centers. Center filters members. Member loads member details and narrows categories.
     * Category narrows products. Product picks the approval limit. Purpose and recommend/approve
     * record their choices.
     */
    private void spinnerListener() {
        // A null oid marks the bean as a new proposal; an edited proposal keeps its own oid.
        mLoanApprovalBean.setOid(isEditView ? loanApprovalEditData.getOid() : null);
        mBranchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner position is used directly as the index into getBranchInfo(), which works
                // because the branch list has no placeholder and keeps the same order.
                mBranchOid = mInitialData.getResult().getBranchInfo().get(position).getOid();
                getDataByBranchOid();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Sets the officer as proposer and applicant, builds the center list for that officer,
        // then forces the center listener to run for position 0.
        mFoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {

                    // getfList() is in the same order as mFoList, which getDataByBranchOid built
                    // from it. Before branch data arrive getResult() is null, and the exception
                    // ends in the catch.
                    FieldOfficer selectedFo = mBranchInitResponse.getResult().getfList().get(position);
                    // The proposer and applicant ids are both set to the officer's oid, while the
                    // proposer's role is the logged-in user's role.
                    mProposedBy.setId(selectedFo.getOid());
                    mProposedBy.setR(userDetails.getRoleOid());
                    mAppliedBy.setId(selectedFo.getOid());
                    mSamityList.clear();
                    filteredCenterList.clear();

                    // Only centers whose getFo() matches the officer go into the label list and,
                    // at the same index, into filteredCenterList.
                    for (Center center : mBranchInitResponse.getResult().getCenInfoList()) {
                        if (selectedFo.getOid() == center.getFo()) {
                            mSamityList.add(center.getCenNo() + " " + center.getCenName());
                            filteredCenterList.add(center);
                        }

                    }

                    mSamityAdapter.notifyDataSetChanged();
                    // The call is posted so it runs after the adapter refresh, and it is made
                    // directly because setting the same position again does not fire the listener.
                    // With no centers, the center listener's size check skips its work and the
                    // member list keeps its earlier entries.
                    mSamitySpinner.post(() -> {
                        AdapterView.OnItemSelectedListener listener = mSamitySpinner.getOnItemSelectedListener();
                        if (listener != null) {
                            listener.onItemSelected(mSamitySpinner, mSamitySpinner.getSelectedView(), 0, mSamitySpinner.getAdapter().getItemId(0));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Builds the member list for the chosen center, clears the member detail views, and in
        // edit mode selects the proposal's member by rebuilding its label and looking it up in the
        // adapter.
        mSamitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The size check covers officers with no centers, where a posted call still
                    // arrives with position 0.
                    if (mBranchInitResponse.getResult() != null && mBranchInitResponse.getResult().getCenInfoList() != null && filteredCenterList.size() > 0) {
                        Center center = filteredCenterList.get(position);
                        mCenterOid = center.getOid();
                        mMemberIdList.clear();
                        filteredMemberList.clear();

                        // Members belong to the center when getAr() equals its oid. Each label is
                        // built by memberIdViewType. For example, with the default style an S
                        // value of 1234567890 gives the label "67890 " followed by the name.
                        for (com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.Member member : mBranchInitResponse.getResult().getmInfo()) {
                            if (member.getAr() == center.getOid()) {
                                if (memberIdViewType == 2) {
                                    mMemberIdList.add(member.getOldId() + " " + member.getN());
                                } else if (memberIdViewType == 3) {
                                    mMemberIdList.add(member.getMemberId() + " " + member.getN());
                                } else {
                                    // substring(5) throws if the valsatra number has fewer than six
                                    // digits. The label must be built the same way in the edit
                                    // lookup below, or getPosition returns -1.
                                    mMemberIdList.add((member.getS() + "").substring(5) + " " + member.getN());
                                }
                                filteredMemberList.add(member);
                            }
                        }

                        Log.e(TAG, "mSamitySpinner notified for index : " + position + "   samity Size -> " + filteredMemberList.size());
                        mMemberIdAdapter.notifyDataSetChanged();
                        // A new center invalidates the previous member's details, so the shown
                        // values are cleared until a member's details arrive.
                        mBinding.loanMemberNameShowTextView.setText("");
                        mBinding.loanGuardianNameShowTextView.setText("");
                        mBinding.savingsBalanceShowTextView.setText("");
                        mBinding.specialSavingsBalanceShowTextView.setText("");
                        mBinding.loanGuaranteedMemberIdShowTextView.setText("");
                        mBinding.loanTotalAmountGuaranteedShowTextView.setText("");
                        // in edit mode, preselect the member of the loaded proposal
                        if (isEditView && loanApprovalEditData.getValsatraNo() != null) {
                            for (com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.Member member : filteredMemberList) {
                                Log.e(TAG, "filteredMemberList size ->" + filteredMemberList.size());

                                // Finds the proposal's member among this center's members and then
                                // selects it by label.
                                if (member.getS() == loanApprovalEditData.getValsatraNo()) {

                                    int selectedPos = 0;
                                    String memberName="";
                                    if (memberIdViewType == 2) {
                                        String memberDetails= member.getOldId() + " " + member.getN();
                                        // getPosition returns the index of the first equal label,
                                        // so two members with the same label both resolve to the
                                        // first one.
                                        selectedPos = mMemberIdAdapter.getPosition(memberDetails);
                                        Log.e(TAG, "1. selectedPos: " +selectedPos );

                                    } else if (memberIdViewType == 3) {
                                         memberName= member.getMemberId() + " " + member.getN();
                                        selectedPos = mMemberIdAdapter.getPosition(memberName);
                                        Log.e(TAG, "2. selectedPos: " +selectedPos );
                                    } else {
                                         memberName = (member.getS() + "").substring(5) + " " + member.getN();
                                        selectedPos = mMemberIdAdapter.getPosition(memberName);
                                        Log.e(TAG, "3. selectedPos: " +selectedPos );
                                        Log.e(TAG, "3. Member Name: " +memberName );

                                    }

                                    mMemberIdSpinner.setSelection(selectedPos);
                                    Log.d(TAG, "setUiForEdit: 4  (" + member.getS() + ")");
                                    Log.d(TAG, "setUiForEdit: 4  Pos - " + selectedPos);
                                    break;
                                }

                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Data Error!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Stores the chosen member in the bean and the applied-by object, narrows the category
        // list, and requests the member's savings and guarantee details. Those details fill the
        // read-only views, and in edit mode they also start the product and purpose preselection.
        mMemberIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    Log.e(TAG, "mMemberIdSpinner notified Index -> " + position);
                    // The position indexes filteredMemberList, which the center listener built in
                    // the same order as the labels.
                    com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.Member member = filteredMemberList.get(position);
                    mValsatraNo = member.getS();
                    mLoanCateOid = member.getLco();
                    setValue(member);
                    mValsatraNo = member.getS();
                    mLoanCateOid = member.getLco();
                    setValue(member);
                    // The member's getAd() value becomes the first date-picker argument, so the
                    // applied-date picker built from it is bounded by this member.
                    fromDate = member.getAd();
                    mDatePicker = new MyDatePicker(fromDate, date);
                    mBinding.loanMemberNameShowTextView.setText(Utils.nullCheck(member.getN()));
                    Log.d(TAG, "mMemberIdSpinner selected -> " + member.getN());

                    // Categories are limited to the member's own loan category plus every category
                    // with getLt() of 2. Example: getLco() 7 with categories (oid 5, lt 1), (oid
                    // 7, lt 1), (oid 9, lt 2) lists Select, the oid 7 category and the oid 9
                    // category, and mTempCategoryInfoList holds those two in order.
                    if (mInitialData.getResult() != null && mInitialData.getResult().getLoanCategoryInfo() != null) {
                        mCategoryInfoList = mInitialData.getResult().getLoanCategoryInfo();
                        mCategoryList.clear();
                        mCategoryList.add("Select");
                        mTempCategoryInfoList.clear();
                        for (int i = 0; i < mCategoryInfoList.size(); i++) {
                            Log.d(TAG, "onChanged: cateOid == " + mLoanCateOid);
                            Log.d(TAG, "onChanged: oid == " + mCategoryInfoList.get(i).getOid());
                            if (mLoanCateOid == mCategoryInfoList.get(i).getOid() || mCategoryInfoList.get(i).getLt() == 2) {
                                mTempCategoryInfoList.add(mCategoryInfoList.get(i));
                                mCategoryList.add(mCategoryInfoList.get(i).getC() + " " + mCategoryInfoList.get(i).getN());
                            }
                        }
                        mCategoryAdapter.notifyDataSetChanged();

                    }

                    // The applicant is identified by the member's S value, which is also the value
                    // the guarantor screens check.
                    mAppliedBy.setS(mValsatraNo);

                    Utils.showLoading(getContext());
                    // Each member selection subscribes to a new details request. The loading
                    // dialog is closed when the response arrives.
                    mViewModel.getMemberDetailsData(getContext(), mValsatraNo, mBranchOid).observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String memberDetailsData) {
                            Utils.dismissDialog(getContext(), 200);
                            Log.d(TAG, "onChanged: Check 1 ****** == " + memberDetailsData);
                            mMemberDetails = Utils.getGsonParser().fromJson(memberDetailsData, MemberDetailsData.class);
                            if (mMemberDetails.getResult() != null) {
                                Log.d(TAG, "onChanged: Check Inside == *******");

                                // The special savings rows are rebuilt for this member, which also
                                // resets the rows and clears any savings ids chosen for the
                                // previous member.
                                if (mMemberDetails.getResult().getSavingsDetails() != null && !mMemberDetails.getResult().getSavingsDetails().isEmpty()) {
                                    mSavingsDetailsList = mMemberDetails.getResult().getSavingsDetails();
                                    setupRecyclerView();
                                } else {
                                    mSavingsDetailsList = new ArrayList<>();
                                    setupRecyclerView();
                                }
                                Log.d(TAG, "onChanged: Check Inside 1== *******");
                                // The balance is cut to an int and formatted with grouping, for
                                // example 1234567 becomes "1,234,567" under an English locale.
                                if (!mMemberDetails.getResult().getSavingsBalance().isEmpty()) {
                                    int savings_balance = mMemberDetails.getResult().getSavingsBalance().get(0).getSb().intValue();
                                    mBinding.savingsBalanceShowTextView.setText(String.format("%,d", savings_balance));
                                } else {
                                    mBinding.savingsBalanceShowTextView.setText("");
                                }
                                Log.d(TAG, "onChanged: check 2****** " + mMemberDetails.getResult().getSpecialSavingsBalance());
                                // mSpecialSavingsBal is reset to 0 when the list is missing or
                                // empty, so a special savings loan is refused for this member.
                                if (mMemberDetails.getResult().getSpecialSavingsBalance() != null && !mMemberDetails.getResult().getSpecialSavingsBalance().isEmpty()) {
                                    Log.d(TAG, "onChanged: Check 3*******");
                                    mSpecialSavingsBal = mMemberDetails.getResult().getSpecialSavingsBalance().get(0).getSb().intValue();
                                    Log.d(TAG, "onChanged: Special Savings Balance == " + mSpecialSavingsBal);
                                    mBinding.specialSavingsBalanceShowTextView.setText(Utils.nullCheck(String.format("%,d", mSpecialSavingsBal)));
                                } else {
                                    mSpecialSavingsBal = 0;
                                    mBinding.specialSavingsBalanceShowTextView.setText("");
                                }
                                // Guarantor ids are joined into one text. With two ids 11 and 22
                                // the text is "11, 22, ", and with a single id no separator is
                                // added.
                                if (!mMemberDetails.getResult().getGrantorInfo().isEmpty()) {
                                    String ids = "";
                                    for (GuarantorId id : mMemberDetails.getResult().getGrantorInfo()) {
                                        ids = ids + id.getValsatraNo();
                                        if (mMemberDetails.getResult().getGrantorInfo().size() != 1) {
                                            ids = ids + ", ";
                                        }
                                    }
                                    mBinding.loanGuaranteedMemberIdShowTextView.setText(ids);
                                } else {
                                    mBinding.loanGuaranteedMemberIdShowTextView.setText("");
                                }
                                // Each getSum() is cut to an int before adding, so 1500.7 and
                                // 2000.2 give 3500.
                                if (!mMemberDetails.getResult().getGrantedAmount().isEmpty()) {
                                    int amount = 0;
                                    for (GuarantedAmount loanAmount : mMemberDetails.getResult().getGrantedAmount()) {
                                        amount = amount + loanAmount.getSum().intValue();
                                    }
                                    mBinding.loanTotalAmountGuaranteedShowTextView.setText(String.format("%,d", amount));
                                } else {
                                    mBinding.loanTotalAmountGuaranteedShowTextView.setText("");
                                }

                                if (mMemberDetails.getResult().getMemberInfo() != null && mMemberDetails.getResult().getMemberInfo().size() > 0) {
                                    mBinding.loanGuardianNameShowTextView.setText(Utils.nullCheck(mMemberDetails.getResult().getMemberInfo().get(0).getGn()));
                                } else {
                                    mBinding.loanGuardianNameShowTextView.setText("");
                                }

                                // Edit-mode product and purpose selection waits until here,
                                // because the category list it looks in was only just rebuilt for
                                // this member.
                                if (isEditView) {
                                    setMemberEditData();
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: ");
                    new ExceptionHandeler("Data Error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Maps the category choice to its oid, rebuilds the product list for that category, and on
        // a real category change clears the applied amount and, outside edit mode, resets product
        // and purpose.
        mCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Position 0 is the "Select" entry and leaves the product list and mCateOid as
                    // they were.
                    if (position > 0) {
                        int oid = mTempCategoryInfoList.get(position - 1).getOid();
                        mTempProductInfoList.clear();
                        mProductList.clear();
                        mProductList.add("Select");
                        for (int i = 0; i < mProductInfoList.size(); i++) {
                            if (mProductInfoList.get(i).getcOid() == oid) {
                                mTempProductInfoList.add(mProductInfoList.get(i));
                                mProductList.add(mProductInfoList.get(i).getCo() + " " + mProductInfoList.get(i).getN());
                            }
                        }
                        mProductAdapter.notifyDataSetChanged();
                        // Example: going from category 5 to category 9 clears the applied amount
                        // and, when not editing, sets product and purpose back to "Select".
                        // Choosing 9 again changes nothing. Edit mode skips the reset so the
                        // delayed product selection in setMemberEditData can take effect.
                        if (mCateOid != oid) {
                            mBinding.loanAppliedAmountEditText.getText().clear();
                            if (!isEditView) {
                                mProductSpinner.setSelection(0);
                                mPurposeSpinner.setSelection(0);
                            }
                        }
                        mCateOid = oid;
                    } else {
                        Log.d("Category", "onItemSelected: clicked == 2");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Takes the product from the filtered list, records its oid and fund oid, and picks the
        // approval limit that matches the user's role. That limit decides whether Approve is
        // offered and is checked by the approved-amount watcher.
        mProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Every product change clears the role flag, so the approval-limit hint is not
                    // shown until something sets it again.
                    userRoleFlag = false;
                    if (position > 0) {
                        // The position maps to index position - 1 of mTempProductInfoList, which
                        // the category listener built in the same order as the labels.
                        mLoanProductInfo = mTempProductInfoList.get(position - 1);
                        // The product oid and fund oid go straight into the bean that submit
                        // sends.
                        mLoanApprovalBean.setPro(mLoanProductInfo.getOid());
                        mLoanApprovalBean.setFundOid(mLoanProductInfo.getFundOid());

                        if (mLoanProductInfo.getAl() != null) {

                            Log.e(TAG, "Role Id->> " + userDetails.getRoleOid().toString());
                            // selectedAl starts out non-null, so the null check below always
                            // passes. When no limit matches the user's role, mAl becomes an empty
                            // ApprovalLimit with null min and max, and only "Recommend" is offered.
                            ApprovalLimit selectedAl = new ApprovalLimit();
                            for (ApprovalLimit al : mLoanProductInfo.getAl()) {
                                // Roles are compared as text without regard to case. If more than
                                // one limit matches, the last one wins.
                                if (al.getRole().toString().equalsIgnoreCase(userDetails.getRoleOid().toString())) {
                                    selectedAl = al;
                                }
                            }

                            if (selectedAl != null) {
                                mAl = selectedAl;
                                // Uses the stored proposedAmount, so an amount typed before the
                                // product was chosen still decides whether Approve is listed.
                                checkAndSetRecommendApproveList(mAl, proposedAmount);

                                // The recommend/approve-by field shows the logged-in user, and the
                                // proposed-by field is emptied.
                                mBinding.loanRecommendApproveByShowTextView.setText(Utils.nullCheck(userDetails.getUserName()));
                                mBinding.loanProposedByEditText.setText("");
                                Log.e(TAG, "Selected Al -> " + Utils.getGsonParser().toJson(mAl));
                            }

                        } else {
                            // Shown when the product has no approval limit list; mAl and the
                            // recommend/approve list then keep their earlier values.
                            Utils.showDialog(getContext(), "No Savings Product found.");
                        }
                    } else {
                        // Going back to "Select" replaces the product with an empty one, so the
                        // applied-amount watcher sees a null getMi() and asks for a product again.
                        mLoanProductInfo = new LoanProductInfo();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Stores the chosen purpose's oid. mPurposeInfoList keeps the initial data order with
        // "Select" in front, so index position - 1 matches.
        mPurposeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    try {
                        mLoanApprovalBean.setPur(mPurposeInfoList.get(position - 1).getOid());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d(TAG, "onItemSelected: " + e.getMessage());
                        new ExceptionHandeler("Data Error", getContext());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Switches the last form section between Recommend and Approve. It shows that section only
        // after both amounts exist, sets the labels from the properties with English fallbacks,
        // and clears approvePermission when "Select" is chosen.
        mRecommendApproveSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (position > 0) {
                        // Both amounts must be non-zero. Otherwise a dialog is shown and
                        // approvePermission and recommendApprove keep their earlier values.
                        if (appliedAmount != 0 && proposedAmount != 0) {
                            mBinding.recommendApproveTableLayout.setVisibility(View.VISIBLE);
                            approvePermission = true;
                            recommendApprove = position;
                            // The choice is found by comparing label text with the string
                            // resources, because Approve may or may not be in the list and
                            // positions shift with it.
                            if (mRecommendApproveList.get(position).equals(getString(R.string.recommend))) {
                                recommendApproveFlag = true;
                                try {
                                    // Labels and hints come from the properties. If any entry is
                                    // missing, the catch puts English default labels in place.
                                    Properties property = mProperties.getResult().getProperties();

                                    mBinding.loanRecommendApproveTextView.setText(property.getRecommendedAmt().getL());
                                    mBinding.loanRecommendApproveAmountEditText.setHint(property.getRecommendedAmt().getP());
                                    mBinding.loanRecommendApproveDateTextView.setText(property.getRecommendedDate().getL());
                                    mBinding.loanRecommendApproveDateShowTextView.setText(property.getRecommendedDate().getP());
                                    mBinding.loanRecommendApproveByTextView.setText(property.getRecommendedBy().getL());
                                    mBinding.loanRecommendApproveByShowTextView.setHint(property.getRecommendedBy().getP());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d(TAG, "onItemSelected: Recommend Approve Spinner " + e.getMessage());
                                    mBinding.loanRecommendApproveTextView.setText("Recommended Amount:");
                                    mBinding.loanRecommendApproveDateTextView.setText("Recommended Date:");
                                    mBinding.loanRecommendApproveByTextView.setText("Recommended By:");
                                    mBinding.loanRecommendApproveByShowTextView.setHint("Recommended By");
                                }
                            }
                            // Approve clears recommendApproveFlag, which sends the comment, the
                            // date and the submit path to mApprovedBy.
                            if (mRecommendApproveList.get(position).equals(getString(R.string.approve))) {
                                recommendApproveFlag = false;
                                try {
                                    Properties property = mProperties.getResult().getProperties();
                                    mBinding.loanRecommendApproveTextView.setText(property.getApprovedAmt().getL());
                                    mBinding.loanRecommendApproveAmountEditText.setHint(property.getApprovedAmt().getP());
                                    mBinding.loanRecommendApproveDateTextView.setText(property.getApprovedDate().getL());
                                    mBinding.loanRecommendApproveDateShowTextView.setText(property.getApprovedDate().getP());
                                    mBinding.loanRecommendApproveByTextView.setText(property.getApprovedBy().getL());
                                    mBinding.loanRecommendApproveByShowTextView.setHint(property.getApprovedBy().getP());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d(TAG, "onItemSelected: ");
                                    mBinding.loanRecommendApproveTextView.setText("Approved Amount:");
                                    mBinding.loanRecommendApproveDateTextView.setText("Approved Date:");
                                    mBinding.loanRecommendApproveByTextView.setText("Approved By:");
                                    mBinding.loanRecommendApproveByShowTextView.setHint("Approved By");
                                }
                            }
                        } else {
                            Utils.showDialog(getContext(), "Please insert Applied amount and Proposed amount.");
                        }
                    } else {
                        // With "Select" chosen the section is hidden and approvePermission is
                        // false, so submit sends status 2.
                        Log.d(TAG, "onViewCreated: Approve and recommendation ******** 3");
                        mBinding.recommendApproveTableLayout.setVisibility(View.GONE);
                        approvePermission = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Edit mode only. Finds the proposal's product by its loan config oid, selects that product's
     * category by label, and one second later selects the product by label. It also selects the
     * purpose.
     */
    @SuppressLint("SetTextI18n")
    private void setMemberEditData() {

        if (loanApprovalEditData.getLoanConfigOid() != null) {
            for (LoanProductInfo product : mProductInfoList) {

                Log.w(TAG, "product oid: " + product.getOid());

                // The product's getcOid() leads to its category, whose label must match one built
                // by the member listener. A category outside that filtered list gets position -1.
                if (product.getOid().equals(loanApprovalEditData.getLoanConfigOid())) {

                    // Selecting the category lets the category listener rebuild the product list.
                    // The product lookup below is therefore delayed 1000 ms so it searches the
                    // rebuilt list.
                    for (LoanCategoryInfo categoryInfo : mInitialData.getResult().getLoanCategoryInfo()) {

                        if (categoryInfo.getOid().equals(product.getcOid())) {
                            mCategorySpinner.setSelection(mCategoryAdapter.getPosition(categoryInfo.getC() + " " + categoryInfo.getN()));
                            Log.d(TAG, "setMemberEditData: 1");
                            break;
                        }

                    }
                    // The posted runnable looks up the product label in whatever the product
                    // adapter holds after the delay. If the category listener has not rebuilt the
                    // list by then, the lookup finds the old list.
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mProductSpinner.setSelection(mProductAdapter.getPosition(product.getCo() + " " + product.getN()));

                        }
                    }, 1000);
                    Log.d(TAG, "setMemberEditData: 2");
                    break;
                }
            }
        }

        // The purpose list is not filtered, so its label can be looked up at once.
        if (loanApprovalEditData.getPurposeOid() != null) {
            for (PurposeInfo purposeInfo : mPurposeInfoList) {
                if (purposeInfo.getOid().equals(loanApprovalEditData.getPurposeOid())) {
                    mPurposeSpinner.setSelection(mPurposeAdapter.getPosition(purposeInfo.getC() + " " + purposeInfo.getN()));
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds the recommend/approve list in place. Approve is added only when the limit has a max
     * of at least the proposed amount, and Recommend is always added. Example: max 20000 with
     * proposed 20000 lists Approve, while with proposed 20001 it does not.
     */
    private void checkAndSetRecommendApproveList(ApprovalLimit selectedAl, int proposedAmount) {
        Log.d(TAG, "mAl: " + Utils.getGsonParser().toJson(selectedAl));
        Log.d(TAG, "proposedAmount: " + proposedAmount);



        mRecommendApproveList.clear();
        mRecommendApproveList.add("Select");


        // A limit with a null max, such as the empty ApprovalLimit set when no role matched, never
        // offers Approve.
        if (selectedAl != null && selectedAl.getMax() != null) {

            if (selectedAl.getMax() >= proposedAmount) {
                mRecommendApproveList.add(getString(R.string.approve));
            }

        }
        // Recommend is always last, so Approve, when present, is always at position 1, the
        // position the amount watcher tests for.
        mRecommendApproveList.add(getString(R.string.recommend));
        mRecommendApproveAdapter.notifyDataSetChanged();

    }

    /**
     * Requests officers, centers and members for mBranchOid. On success it refills the officer
     * list, forces the officer listener for the first officer, and in edit mode schedules
     * setUiForEdit one second later.
     */
    private void getDataByBranchOid() {
        try {
            mViewModel.getDataByBranchOidForForm(getContext(), mBranchOid, getHeader(), mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String response) {
                    Log.w(TAG, "getDataByBranchOidForForm ->" + response);

                    // Only a response with success equal to 1 changes the officer list. Any other
                    // response leaves the spinners as they were, and mBranchInitResponse still
                    // points to the new parsed object.
                    mBranchInitResponse = Utils.getGsonParser().fromJson(response, InitialDataByBranch.class);
                    if (mBranchInitResponse != null) {
                        if (mBranchInitResponse.getSuccess() == 1) {

                            // The officer labels have no placeholder, so the officer listener can
                            // index getfList() by position.
                            mFoList.clear();

                            mAllFoList = mBranchInitResponse.getResult().getfList();

                            for (FieldOfficer field : mAllFoList) {
                                mFoList.add(field.getN());
                            }

                            // Setting position 0 while the list is already at 0 may not fire the
                            // officer listener, so it is also called directly to reload the center
                            // list for the new branch.
                            if (mFoList.size() > 0) {
                                mFoSpinner.setSelection(0);
                                mFoSpinner.post(() -> {
                                    AdapterView.OnItemSelectedListener listener = mFoSpinner.getOnItemSelectedListener();
                                    if (listener != null) {
                                        listener.onItemSelected(mFoSpinner, mFoSpinner.getSelectedView(), 0, mFoSpinner.getAdapter().getItemId(0));
                                    }
                                });
                            }
                            // The refresh runs before the posted listener call, so the officer
                            // listener sees the new list.
                            mFoAdapter.notifyDataSetChanged();

                            // The one-second delay gives the officer and center cascade time to
                            // rebuild its lists before the edit values are looked up by label.
                            if (isEditView) {
                                Utils.getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        setUiForEdit();
                                    }
                                }, 1000);
                            }
                        }
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Selects the edit proposal's branch, officer and center by label. Selecting the center runs
     * the center listener, which selects the member. The member's detail response then calls
     * setMemberEditData, which finishes with category, product and purpose.
     */
    private void setUiForEdit() {
        Log.d(TAG, "setUiForEdit: 0");
        //setting up branch
        if (loanApprovalEditData.getBranchOid() != null) {
            for (BranchInfo branch : mInitialData.getResult().getBranchInfo()) {
                if (branch.getOid().equals(loanApprovalEditData.getBranchOid())) {
                    // If this is already the selected branch the listener does not fire, which
                    // ends the cycle. A different branch reloads the branch data, and in edit mode
                    // that schedules this method again.
                    mBranchSpinner.setSelection(mBranchAdapter.getPosition(branch.getCode() + " " + branch.getN()));
                    Log.d(TAG, "setUiForEdit: 1");
                    break;
                }
            }
        }
        //setting up field officer
        if (loanApprovalEditData.getFieldOfficer() != null) {
            for (FieldOfficer fieldOfficer : mAllFoList) {
                if (fieldOfficer.getOid() == loanApprovalEditData.getFieldOfficer()) {
                    mFoSpinner.setSelection(mFoAdapter.getPosition(fieldOfficer.getN()));
                    Log.d(TAG, "setUiForEdit: 2");
                    break;
                }
            }
        }

        // The center label is looked up in mSamityAdapter, which holds only the centers of the
        // officer selected at that moment.
        if (loanApprovalEditData.getCenterOid() != null) {
            for (Center center : mBranchInitResponse.getResult().getCenInfoList()) {
                if (loanApprovalEditData.getCenterOid().equals(center.getOid())) {
                    mSamitySpinner.setSelection(mSamityAdapter.getPosition(center.getCenNo() + " " + center.getCenName()));
                    Log.d(TAG, "setUiForEdit: 3");
                    break;
                }

            }
        }
    }

    /**
     * Copies the branch oid, the member's S value and getAr() into the bean. The member listener
     * calls this on each member choice.
     */
    private void setValue(com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.Member member) {
        mLoanApprovalBean.setBr(mBranchOid);
        mLoanApprovalBean.setSw(member.getS());
        mLoanApprovalBean.setAr(member.getAr());
    }

    /**
     * Binds the spinner fields to the views and wraps each list in an adapter. The placeholder
     * entries are added here once, before any data arrive.
     */
    private void spinnerSetup() {
        try {
            mBranchSpinner = mBinding.loanBranchSpinner;
            mFoSpinner = mBinding.loanFoSpinner;
            mSamitySpinner = mBinding.loanSamitySpinner;
            mMemberIdSpinner = mBinding.loanMemberIDSpinner;
            mCategorySpinner = mBinding.loanProposalCateNameSpinner;
            mProductSpinner = mBinding.loanProposalProductNameSpinner;
            mPurposeSpinner = mBinding.loanPurposeSpinner;
            mRecommendApproveSpinner = mBinding.approveRecommendSpinner;
            // These "Select" entries keep the position - 1 mapping valid even before any data are
            // loaded.
            mCategoryList.add("Select");
            mProductList.add("Select");
            mPurposeList.add("Select");
            mRecommendApproveList.add("Select");
            // The adapters are built on the list objects themselves, which is why every later
            // refill works on those same lists.
            mBranchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mBranchList);
            mBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mFoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFoList);
            mFoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSamityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSamityList);
            mSamityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mMemberIdAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mMemberIdList);
            mMemberIdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mCategoryAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mCategoryList);
            mCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mProductAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mProductList);
            mProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mPurposeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mPurposeList);
            mPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mRecommendApproveAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mRecommendApproveList);
            mRecommendApproveAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBranchSpinner.setAdapter(mBranchAdapter);
            mFoSpinner.setAdapter(mFoAdapter);
            mSamitySpinner.setAdapter(mSamityAdapter);
            mMemberIdSpinner.setAdapter(mMemberIdAdapter);
            mCategorySpinner.setAdapter(mCategoryAdapter);
            mProductSpinner.setAdapter(mProductAdapter);
            mPurposeSpinner.setAdapter(mPurposeAdapter);
            mRecommendApproveSpinner.setAdapter(mRecommendApproveAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onItemSelected: " + e.getMessage());
            new ExceptionHandeler("Data Error", getContext());
        }

    }

    /**
     * Observes the static LiveData for back press, the three date pickers, the savings total, and
     * savings id add and remove. Each handler catches its own exceptions and shows a generic
     * error.
     */
    private void dataObserver() {
        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value starts the exit dialog, and a false value is ignored.
                try {if (aBoolean) {
                    if (LoanProposalApprovalViewList.addNewBtnClick != null) {
                        LoanProposalApprovalViewList.addNewBtnClick.setValue(false);
                    }
                    Utils.showAlertDialog(getContext(), "Do you want to exit..??", mBinding.getRoot());
                }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }
        });
        // The applied date is shown reformatted and kept in its original string form in
        // mAppliedBy. Submit requires it.
        appliedDateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                try {
                    // A value whose tag differs from the picker's tag is ignored. A null value or
                    // tag throws into the catch.
                    if (dateDataModel.getmTag().equals("Loan proposal applied info datePicker")) {
                        mBinding.loanAppliedDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                        mAppliedBy.setD(dateDataModel.getmDate());
                    }
                    Log.d(TAG, "onChanged: Date == " + dateDataModel.getmDate());
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }
        });
        proposedDateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                try {
                    if (dateDataModel.getmTag().equals("Loan proposal proposed info datePicker")) {
                        mBinding.loanProposedDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                        mProposedBy.setD(dateDataModel.getmDate());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }
        });
        // Sends the recommend or approve date to mInfoList index 0 or to mApprovedBy, following
        // the mode chosen at the time.
        approveDateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {

                try {
                    if (dateDataModel.getmTag().equals("Loan proposal recommend or approve info datePicker")) {
                        mBinding.loanRecommendApproveDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                        Log.d("TAG", "onChanged: " + dateDataModel.getmDate());

                        // An approve date is also kept in mApproveDate, which submit copies into
                        // mApprovedBy.
                        if (recommendApproveFlag) {
                            Log.d("TAG", "onChanged: observe 1" + dateDataModel.getmDate());
                            mInfoList.get(0).setDate(dateDataModel.getmDate());
                        } else {
                            Log.d("TAG", "onChanged: observe 2" + dateDataModel.getmDate());
                            mApproveDate = dateDataModel.getmDate();
                            mApprovedBy.setD(dateDataModel.getmDate());
                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }


            }
        });
        // On a true value, adds every non-null row balance as a double and shows the total.
        rvTotalBalanceFlag.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                try {
                    if (aBoolean) {
                        // Example: rows "10000" and "2500" give "12500.0". A balance that is not a
                        // number throws into the catch, and the total keeps its earlier value.
                        double sum = 0.0;
                        for (int i = 0; i < mListSize.size(); i++) {
                            if (mListSize.get(i).getBalance() != null) {
                                sum += Double.parseDouble(mListSize.get(i).getBalance());
                            }
                        }
                        // The "" + sum text is what the approved-amount watcher parses back, so it
                        // must stay a plain number.
                        mBinding.loanGrandTotalShowTextView.setText("" + sum);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }
        });
        // Duplicates are kept, so one id posted twice appears twice in the savings guarantor list.
        addSavings.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                try {

                    specialSavingsList.add(integer);
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }
        });
        removeSavings.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                try {
                    // Integer.valueOf makes this remove(Object), which drops the first equal id.
                    // With remove(int) the value would be read as a list index.
                    specialSavingsList.remove(Integer.valueOf(integer));
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }
        });
        clearSavingsAmt.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                integer.intValue();
            }
        });
    }

    /**
     * Resets the special savings list to one blank row, clears chosen savings ids, and creates a
     * new adapter with the current properties and savings details. It runs at view creation, after
     * member details arrive, and when "yes" is chosen.
     */
    private void setupRecyclerView() {
        try {
            // Clearing both lists together keeps row selections and savings ids in step with the
            // new adapter.
            mListSize.clear();
            specialSavingsList.clear();
            mListSize.add(new LoanProposalRecyclerModle());
            mRecyclerView = mBinding.specialSavingsRv;
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter receives mListSize itself, so the add-more button can append to it and
            // call notifyItemInserted.
            mAdapter = new LoanProposalAdapter(getContext(), mListSize, mProperties, mSavingsDetailsList);
            mRecyclerView.setAdapter(mAdapter);
        }catch (Exception e){
            e.printStackTrace();
            Log.d(TAG, "onItemSelected: " + e.getMessage());
            new ExceptionHandeler("Data Error", getContext());
        }
    }

    /**
     * Attaches the click handlers: add-more rows, section toggles, the special savings radio,
     * guarantor navigation, the three date pickers, submit and refresh.
     */
    private void clickListener() {

        // Rows are capped at the number of savings details. With 3 details a third row can be
        // added and a fourth is refused.
        mBinding.addMoreButton.setOnClickListener(v -> {
            try {
                if (mMemberDetails.getResult() != null && mMemberDetails.getResult().getSavingsDetails() != null) {
                    // Member details must have arrived with a savings details list; before that
                    // the dialog reports that no savings data exist.
                    if (mListSize.size() == mMemberDetails.getResult().getSavingsDetails().size()) {
                        Utils.showDialog(getContext(), "You have reached maximum number of Savings Product.");
                    } else {
                        mListSize.add(new LoanProposalRecyclerModle());
                        mAdapter.notifyItemInserted(mListSize.size() - 1);
                    }
                } else {
                    Utils.showDialog(getContext(), "No Savings data is available");
                }
            }catch (Exception e){
                e.printStackTrace();
                Log.d(TAG, "onItemSelected: " + e.getMessage());
                new ExceptionHandeler("Data Error", getContext());
            }

        });

        // Each toggle flips one section and its arrow icon, and stores the state so onResume can
        // restore it.
        mBinding.savingsInfoDropdown.setOnClickListener(v -> {
            try {
                if (!savingsInfoFlag) {
                    mBinding.savingsInfoTable.setVisibility(View.VISIBLE);
                    mBinding.savingsInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                    savingsInfoFlag = true;
                } else {
                    mBinding.savingsInfoTable.setVisibility(View.GONE);
                    mBinding.savingsInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                    savingsInfoFlag = false;
                }
            }catch (Exception E){
                E.printStackTrace();
                Log.d(TAG, "onItemSelected: " + E.getMessage());
                new ExceptionHandeler("Data Error", getContext());
            }
        });

        mBinding.proposalInfoDropdown.setOnClickListener(v -> {
            try {
                if (!proposalInfoFlag) {
                    mBinding.specialSavingsQuestionLayout.setVisibility(View.VISIBLE);
                    mBinding.proposalInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                    proposalInfoFlag = true;
                } else {
                    mBinding.specialSavingsQuestionLayout.setVisibility(View.GONE);
                    mBinding.proposalInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                    proposalInfoFlag = false;
                }
            }catch (Exception e){
                e.printStackTrace();
                Log.d(TAG, "onItemSelected: " + e.getMessage());
                new ExceptionHandeler("Data Error", getContext());
            }
        });

        // "No" switches the form to guarantors. "Yes" switches it to special savings, but only
        // when a member is chosen and has special savings accounts and a non-zero balance.
        mBinding.loanSavingsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing "no" shows both guarantor headers and marks the bean as not against
                // savings.
                if (group.getCheckedRadioButtonId() == R.id.no) {
                    mBinding.specialSavingsRvLayout.setVisibility(View.GONE);
                    mBinding.guarantorInfoExistingHeader.setVisibility(View.VISIBLE);
                    mBinding.guarantorInfoHeader.setVisibility(View.VISIBLE);
                    mLoanApprovalBean.setaSv(false);
                    loanAgainstSpSavings = false;
                }
                // If "yes" fails a check, the group is set back to "no", which runs this listener
                // again through the "no" branch.
                if (group.getCheckedRadioButtonId() == R.id.yes) {
                    // mValsatraNo is still 0 when no member has been chosen.
                    if (mValsatraNo == 0) {
                        Utils.showDialog(getContext(), "Please select a member.");
                        mBinding.loanSavingsRadioGroup.check(R.id.no);
                        return;
                    } else {
                        if (mSavingsDetailsList.size() == 0) {
                            Utils.showDialog(getContext(), "Member doesn't have any special savings A/C");
                            mBinding.loanSavingsRadioGroup.check(R.id.no);
                            return;
                        }
                        if (mSpecialSavingsBal == 0) {
                            Utils.showDialog(getContext(), "Member doesn't have Savings Balance.");
                            mBinding.loanSavingsRadioGroup.check(R.id.no);
                            return;
                        }
                    }

                    // Shows the savings rows and hides both guarantor headers, so this loan uses
                    // special savings in place of guarantors.
                    mBinding.specialSavingsRvLayout.setVisibility(View.VISIBLE);
                    mBinding.guarantorInfoExistingHeader.setVisibility(View.GONE);
                    mBinding.guarantorInfoHeader.setVisibility(View.GONE);
                    setupRecyclerView();
                    mLoanApprovalBean.setaSv(true);
                    loanAgainstSpSavings = true;

                    // Guarantor lists stored earlier are removed, because submit would otherwise
                    // still send them from these keys.
                    if (MySharedPreference.containsKey(getContext(), "Guarantor List")) {
                        MySharedPreference.removeKey(getContext(), "Guarantor List");
                    }
                    if (MySharedPreference.containsKey(getContext(), "Guarantor List non existing")) {
                        MySharedPreference.removeKey(getContext(), "Guarantor List non existing");
                    }
                }
            }
        });


        mBinding.appliedInfoDropdown.setOnClickListener(v -> {

                if (!appliedInfo) {
                    mBinding.appliedInfoTableLayout.setVisibility(View.VISIBLE);
                    mBinding.appliedInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                    appliedInfo = true;
                } else {
                    mBinding.appliedInfoTableLayout.setVisibility(View.GONE);
                    mBinding.appliedInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                    appliedInfo = false;
                }

        });

        mBinding.proposedInfoDropdown.setOnClickListener(v -> {

                if (!proposedInfo) {
                    mBinding.proposedInfoTableLayout.setVisibility(View.VISIBLE);
                    mBinding.proposedInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                    proposedInfo = true;

                } else {
                    mBinding.proposedInfoTableLayout.setVisibility(View.GONE);
                    mBinding.proposedInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                    proposedInfo = false;
                }
        });

        mBinding.recommendOrApproveDropdown.setOnClickListener(v -> {
                if (!approveRecommend) {
                    mBinding.recommendOrApproveQuestionLayout.setVisibility(View.VISIBLE);
                    mBinding.recommendOrApproveDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                    approveRecommend = true;
                } else {
                    mBinding.recommendOrApproveQuestionLayout.setVisibility(View.GONE);
                    mBinding.recommendOrApproveDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                    approveRecommend = false;
                }
        });

        // Opens the existing-member guarantor screen with the properties, relation list and title
        // as JSON. It refuses while no member is chosen.
        mBinding.guarantorInfoExistingHeader.setOnClickListener(v -> {
                if (mValsatraNo == 0) {
                    Utils.showDialog(getContext(), "Please Select a Member");
                    return;
                }
                String propertiesJson = Utils.getGsonParser().toJson(mProperties);
                String relationJson = Utils.getGsonParser().toJson(relationModel);
                Bundle bundle = new Bundle();
                bundle.putString("Loan Properties", propertiesJson);
                bundle.putString("Relation List", relationJson);
                // The existing-guarantor screen needs the member's valsatra number and the initial
                // data for its own lookups.
                bundle.putLong("Loan proposal valsatra no", mValsatraNo);
                // The full initial data go along as JSON, so that screen does not need to request
                // them again.
                bundle.putString("Loan proposal initial data", Utils.getGsonParser().toJson(mInitialData));
                bundle.putString("Title Object", Utils.getGsonParser().toJson(mTitle));
                Utils.navController(v).navigate(R.id.loanGuarantorExisting, bundle);
        });

        // The non-member guarantor screen receives only the properties JSON.
        mBinding.guarantorInfoHeader.setOnClickListener(v -> {
                if (mValsatraNo == 0) {
                    Utils.showDialog(getContext(), "Please Select a Member");
                    return;
                }
                String json = Utils.getGsonParser().toJson(mProperties);
                Bundle bundle = new Bundle();
                bundle.putString("Loan Properties", json);
                Utils.navController(v).navigate(R.id.loanGuarantor, bundle);
        });

        // The applied-date picker gets the member's fromDate and the operation date. Its tag must
        // equal the one the applied-date observer checks.
        mBinding.appliedDateDatePicker.setOnClickListener(view -> {
            mDatePicker = new MyDatePicker(fromDate, date);
            mDatePicker.show(getChildFragmentManager(), "Loan proposal applied info datePicker");
        });

        // The proposed-date picker starts from the chosen applied date when there is one, and
        // otherwise from fromDate, so a proposal date follows its application date.
        mBinding.proposedDateDatePicker.setOnClickListener(view -> {
            if (appliedDateModel.getValue() != null && appliedDateModel.getValue().getmDate() != null) {
                mDatePicker = new MyDatePicker(Utils.dateTo_MiliSec(appliedDateModel.getValue().getmDate()), date);
            } else {
                mDatePicker = new MyDatePicker(fromDate, date);
            }
            mDatePicker.show(getChildFragmentManager(), "Loan proposal proposed info datePicker");
        });

        // The recommend/approve picker likewise starts from the proposed date when one is chosen.
        mBinding.RecommendApproveDateDatePicker.setOnClickListener(view -> {
            if (proposedDateModel.getValue() != null && proposedDateModel.getValue().getmDate() != null) {
                mDatePicker = new MyDatePicker(Utils.dateTo_MiliSec(proposedDateModel.getValue().getmDate()), date);
            } else {
                mDatePicker = new MyDatePicker(fromDate, date);
            }
            mDatePicker.show(getChildFragmentManager(), "Loan proposal recommend or approve info datePicker");
        });


        // After confirmation, checks the inputs, builds the status and approver or recommender
        // parts, reads the guarantor lists from preferences, and posts one insert request. Any
        // response locks the form.
        mBinding.loanProposalSubmitButton.setOnClickListener(view -> {
            Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // A false answer from the confirmation dialog does nothing, and the form stays
                    // editable.
                    if (aBoolean) {
                        // For a special savings loan, every row must have a non-empty account
                        // list. Otherwise, when the loan condition requires guarantors, the stored
                        // ratio is checked.
                        if (loanAgainstSpSavings) {
                            for (LoanProposalRecyclerModle model : mListSize) {
                                if (model.getAccList() == null || model.getAccList().isEmpty()) {
                                    Utils.showDialog(getContext(), "Select Savings Account");
                                    return;
                                }
                            }
                        } else if (loanConInfo != null && loanConInfo.getGi()) {
                            // The ratio must be between 1 and 100. For example, 120 is refused as
                            // over 100 and 0 is refused as no guarantor, while 100 passes.
                            int ratio = 0;
                            if (MySharedPreference.containsKey(getContext(), "Member Wise Flag")) {
                                ratio = MySharedPreference.getIntPref(getContext(), "Member Wise Flag");
                            }
                            if (ratio > 100) {
                                Utils.showDialog(getContext(), "Guarantor ratio is more than 100%");
                                Log.d(TAG, "clickListener: Submit Guarantor Ratio == " + ratio);
                                return;
                            } else if (ratio == 0) {
                                Utils.showDialog(getContext(), "Please select guarantor.");
                                return;
                            }
                        }

                        // Dates are checked before the applied amount. The proposed amount is not
                        // checked here.
                        if (mAppliedBy.getD() == null) {
                            Utils.showDialog(getContext(), "Please Select Applied Date");
                            return;
                        }

                        if (mProposedBy.getD() == null) {
                            Utils.showDialog(getContext(), "Please Select Proposed Date");
                            return;
                        }
                        if (mAppliedBy.getA() == null) {
                            Utils.showDialog(getContext(), "Please insert applied amount.");
                            return;
                        }

                        // The guarantor lists are read from the JSON that the guarantor screens
                        // left in preferences. A missing key sends an empty list.
                        if (MySharedPreference.containsKey(getContext(), "Guarantor List")) {
                            GuarantorList guarantorList = new GuarantorList();
                            String guarantorListJson = MySharedPreference.getPref(getContext(), "Guarantor List");
                            Gson parser = Utils.getGsonParser();
                            guarantorList = parser.fromJson(guarantorListJson, GuarantorList.class);
                            mGInfo.setmMember(guarantorList.getGuarantorList());
                        } else {
                            List<MemberGuarantor> memberList = new ArrayList<>();
                            mGInfo.setmMember(memberList);
                        }
                        if (MySharedPreference.containsKey(getContext(), "Guarantor List non existing")) {
                            GuarantorListNonExisting nonExisting = new GuarantorListNonExisting();
                            String nonExistingJson = MySharedPreference.getPref(getContext(), "Guarantor List non existing");
                            Gson parser = Utils.getGsonParser();
                            nonExisting = parser.fromJson(nonExistingJson, GuarantorListNonExisting.class);
                            mGInfo.setNonMember(nonExisting.getNonMemberList());
                        } else {
                            List<NonMemberGuarantor> nonMembers = new ArrayList<>();
                            mGInfo.setNonMember(nonMembers);
                        }

                        // Savings ids are sent only for a special savings loan. Otherwise the flag
                        // is forced to false and the savings guarantor list is set to null.
                        if (loanAgainstSpSavings) {
                            mLoanApprovalBean.setSavingsGuarantor(specialSavingsList);
                        } else {
                            mLoanApprovalBean.setaSv(false);
                            mLoanApprovalBean.setSavingsGuarantor(null);
                        }
                        // When the status is 2, neither the recommendation nor the approver object
                        // is attached.
                        if ((userDetails.getRoleType() != null && userDetails.getRoleType() == 3) || !approvePermission) {
                            // Status: 2 for role type 3 or when neither Recommend nor Approve is
                            // chosen, 4 for an approval and 3 for a recommendation.
                            mLoanApprovalBean.setSt(2);
                        } else {
                            // Approve clears every field of the one recommendation Info, so only
                            // the approver data describe this step.
                            if (!recommendApproveFlag) {
                                mInfoList.get(0).setRoleOid(null);
                                mInfoList.get(0).setHierarchyDetailOid(null);
                                mInfoList.get(0).setHierarchyOid(null);
                                mInfoList.get(0).setUserId(null);
                                mInfoList.get(0).setAmount(null);
                                mInfoList.get(0).setDate(null);
                                mInfoList.get(0).setC(null);
                                mLoanApprovalBean.setSt(4);

                                Log.d("TAG", "onChanged: " + mApprovedBy.getD());
                                Log.d("TAG", "onChanged: " + approvePermission);
                                // The date is taken from mApproveDate, which still holds the
                                // picked approve date even after resetUi replaced mApprovedBy.
                                mApprovedBy.setD(mApproveDate);

                                // Returning here leaves status 4 and the cleared Info in place,
                                // and the next confirmed submit rebuilds them.
                                if (mApprovedBy.getD() == null && approvePermission) {
                                    Utils.showDialog(getContext(), "Please Select Approved Date");
                                    return;
                                }
                                mLoanApprovalBean.setApprovedBy(mApprovedBy);

                            } else {
                                // Recommend attaches the list holding the single Info filled by
                                // the amount, comment and date handlers.
                                mLoanApprovalBean.setSt(3);
                                mRecommendBy.setInfo(mInfoList);
                                mLoanApprovalBean.setRecommendBy(mRecommendBy);
                            }
                        }
                        mLoanApprovalBean.setAppBy(mAppliedBy);
                        mLoanApprovalBean.setProBy(mProposedBy);
                        mLoanApprovalBean.setgInfo(mGInfo);

                        // The wrapper marks this as an insert, with the other operation flags at
                        // 0, and names the query that carries the bean.
                        LoanProposalPost mLoanProposalPost = new LoanProposalPost();
                        Data data = new Data();
                        data.setQuery("loanApprovalInsert");
                        data.setLoanApprovalItemBean(mLoanApprovalBean);
                        mLoanProposalPost.setDelete(0);
                        mLoanProposalPost.setFind(0);
                        mLoanProposalPost.setUpdate(0);
                        mLoanProposalPost.setInsert(1);
                        mLoanProposalPost.setData(data);

                        String json = Utils.getGsonParser().toJson(mLoanProposalPost);
                        Log.d(TAG, "loanApprovalInsert: Json == " + json);
                        Utils.showLoading(getContext());
                        // Each submit subscribes to a new post response, and each response is
                        // handled once by this observer.
                        mViewModel.postData(getContext(), json).observe(getViewLifecycleOwner(), new Observer<String>() {
                            @Override
                            public void onChanged(String response) {
                                try{
                                    // The response must be JSON with a "msg" field. Anything else
                                    // goes to the catch, which shows the exception message.
                                    String msg = new JSONObject(response).getString("msg");
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), msg);
                                }catch (Exception e){
                                    e.printStackTrace();
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), e.getMessage());
                                    Log.d(TAG, "onChanged: LoanProposalApproval == "+e.getMessage());
                                }
                                // The form is locked after every response, successful or not. Only
                                // the refresh button unlocks it again.
                                refreshUi(false);
                            }
                        });
                    }
                }
            });
        });

        // Shows a loading dialog for 1.5 seconds, clears stored guarantor data, unlocks the form
        // and resets every field and post object.
        mBinding.loanProposalRefreshButton.setOnClickListener(view -> {

            Utils.showLoading(getContext());
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Utils.dismissDialog(getContext(), 0);
                }
            }, 1500);
            // Guarantor data are cleared before refreshUi(true) sets "Member Wise Flag" back to 0,
            // so the next proposal starts with no guarantors and a ratio of 0.
            clearGuarantorInfo();
            refreshUi(true);
            resetUi();
        });
    }

    /**
     * Sets every spinner back to its first entry, empties the fields and replaces the post
     * objects. Clearing the amount fields does not zero appliedAmount and proposedAmount, because
     * their watchers skip empty text.
     */
    private void resetUi() {
        mBranchSpinner.setSelection(0);
        mFoSpinner.setSelection(0);
        mSamitySpinner.setSelection(0);
        mMemberIdSpinner.setSelection(0);
        mBinding.loanMemberNameShowTextView.setText("");
        mBinding.loanGuardianNameShowTextView.setText("");
        mBinding.savingsBalanceShowTextView.setText("");
        mBinding.specialSavingsBalanceShowTextView.setText("");
        mBinding.loanGuaranteedMemberIdShowTextView.setText("");
        mBinding.loanTotalAmountGuaranteedShowTextView.setText("");
        mCategorySpinner.setSelection(0);
        mProductSpinner.setSelection(0);
        mPurposeSpinner.setSelection(0);
        // Emptying these fields runs their watchers with empty text, and the watchers do nothing
        // with it.
        mBinding.loanAppliedAmountEditText.setText("");
        mBinding.loanAppliedCommentEditText.setText("");
        mBinding.loanProposedAmountEditText.setText("");
        mBinding.loanProposedCommentEditText.setText("");
        mRecommendApproveSpinner.setSelection(0);
        mBinding.loanRecommendApproveAmountEditText.setText("");
        mBinding.RecommendApproveCommentEditText.setText("");

        mBinding.loanSavingsRadioGroup.check(R.id.no);
        mBinding.loanGrandTotalShowTextView.setText("");
        mBinding.loanAppliedDateShowTextView.setText("");
        mBinding.loanProposedDateShowTextView.setText("");
        mBinding.loanRecommendApproveDateShowTextView.setText("");

        // New objects replace the filled ones, so a later submit starts from empty payloads.
        // mInfoList and mApproveDate are left as they are.
        mLoanApprovalBean = new LoanApprovalItemBean();
        mApprovedBy = new ApprovedBy();
        mAppliedBy = new AppliedBy();
        mProposedBy = new ProposedBy();
        mRecommendBy = new RecommendBy();
        mGInfo = new GInfo();
    }

    /**
     * Locks the form with a grey background after a submit (false) or unlocks it with a white one
     * on refresh (true). It also writes the guarantor ratio preference: 100 when locking, 0 when
     * unlocking.
     */
    private void refreshUi(boolean state) {
        if (state) {
            mBinding.parentLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            mBinding.parentLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hintColor));
        }
        // The submit button, guarantor headers and add-more button are made unclickable instead of
        // disabled, which stops their click handlers.
        mBinding.loanProposalSubmitButton.setClickable(state);
        mBranchSpinner.setEnabled(state);
        mFoSpinner.setEnabled(state);
        mSamitySpinner.setEnabled(state);
        mMemberIdSpinner.setEnabled(state);
        mBinding.loanMemberNameShowTextView.setEnabled(state);
        mBinding.loanGuardianNameShowTextView.setEnabled(state);
        mBinding.savingsBalanceShowTextView.setEnabled(state);
        mBinding.specialSavingsBalanceShowTextView.setEnabled(state);
        mBinding.loanGuaranteedMemberIdShowTextView.setEnabled(state);
        mBinding.loanTotalAmountGuaranteedShowTextView.setEnabled(state);
        mCategorySpinner.setEnabled(state);
        mProductSpinner.setEnabled(state);
        mPurposeSpinner.setEnabled(state);
        mBinding.loanAppliedAmountEditText.setEnabled(state);
        mBinding.appliedDateDatePicker.setEnabled(state);
        mBinding.loanAppliedCommentEditText.setEnabled(state);
        mBinding.loanProposedAmountEditText.setEnabled(state);
        mBinding.proposedDateDatePicker.setEnabled(state);
        mBinding.loanProposedCommentEditText.setEnabled(state);
        mRecommendApproveSpinner.setEnabled(state);
        mBinding.loanRecommendApproveAmountEditText.setEnabled(state);
        mBinding.RecommendApproveDateDatePicker.setEnabled(state);
        mBinding.RecommendApproveCommentEditText.setEnabled(state);
        mBinding.guarantorInfoHeader.setClickable(state);
        mBinding.guarantorInfoExistingHeader.setClickable(state);
        mBinding.addMoreButton.setClickable(state);
        // Returning false from the touch listener lets the savings rows handle touches again after
        // unlocking.
        if (state) {
            mRecyclerView.setOnTouchListener((v, event) -> {
                return false;
            });
            MySharedPreference.setIntPref(getContext(), "Member Wise Flag", 0);
        } else {
            // Returning true consumes every touch, so the savings rows cannot be changed while the
            // form is locked.
            mRecyclerView.setOnTouchListener((v, event) -> {
                return true;
            });
            MySharedPreference.setIntPref(getContext(), "Member Wise Flag", 100);
        }
    }

    /**
     * Removes the two guarantor lists and the nominee list from preferences, checking each key
     * first.
     */
    private void clearGuarantorInfo() {
        if (MySharedPreference.containsKey(getContext(), "Guarantor List")) {
            MySharedPreference.removeKey(getContext(), "Guarantor List");
        }
        if (MySharedPreference.containsKey(getContext(), "Guarantor List non existing")) {
            MySharedPreference.removeKey(getContext(), "Guarantor List non existing");
        }
        if (MySharedPreference.containsKey(getContext(), "Loan proposal Approval Nomineeinfo list")) {
            MySharedPreference.removeKey(getContext(), "Loan proposal Approval Nomineeinfo list");
        }
    }

    /**
     * Replaces the activity title with the app's default title when this screen stops.
     */
    @Override
    public void onStop() {
        Log.d(TAG, "onStop: ****");
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Acme Finance", true));
    }

    /**
     * Clears the category, product and purpose selections and the amount, date and comment fields,
     * but not branch, officer, center, member or the post objects.
     */
    private void resetAllField() {
        mBinding.loanGrandTotalShowTextView.setText("");
        mCategorySpinner.setSelection(0);
        mProductSpinner.setSelection(0);
        mPurposeSpinner.setSelection(0);
        mBinding.loanAppliedAmountEditText.getText().clear();
        mBinding.loanAppliedDateShowTextView.setText("");
        mBinding.loanAppliedCommentEditText.getText().clear();
        mBinding.loanProposedAmountEditText.getText().clear();
        mBinding.loanProposedDateShowTextView.setText("");
        mBinding.loanProposedCommentEditText.getText().clear();
        mBinding.loanRecommendApproveAmountEditText.getText().clear();
        mBinding.loanRecommendApproveDateShowTextView.setText("");
        mBinding.RecommendApproveCommentEditText.setText("");

    }

    /**
     * Builds the JSON header sent with the properties and branch data requests from the static
     * menu oid and API link.
     */
    private String getHeader() {
        HeaderModel headerModel = new HeaderModel();
        headerModel.setMenuOid(mMenuOid);
        headerModel.setApiLink(mUrl);

        return Utils.getGsonParser().toJson(headerModel);
    }

}
