/*
 * Drives the first tab of a loan disbursement screen. The user narrows a chain of spinners from
 * field officer to samity to member to proposal, the chosen proposal's loan details are fetched
 * and shown with their computed fees, and submit builds and posts a disbursement insert. Labels
 * come from a properties JSON cached in shared preferences, the member list arrives from the view
 * model as a JSON string, and field officers, samities and ledgers come from the local database.
 * Each spinner's string list starts with a "Select" row, so row i maps to element i - 1 of its
 * object list. setData fills memberLoanData, which submit reads.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.tab1;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.LoanDisMiscellaneousRvAdapter;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.loan_dis_initial_data.LoanDisInitialModel;
import com.valsatra.mfi.all_model.loan_dis_properties.LoanDisProperties;
import com.valsatra.mfi.all_model.loan_dis_properties.Member;
import com.valsatra.mfi.all_model.loan_dis_properties.MemberListResponse;
import com.valsatra.mfi.all_model.loan_dis_properties.Properties;
import com.valsatra.mfi.all_model.loan_dis_properties.Proposal;
import com.valsatra.mfi.all_model.loan_dis_properties.loan_dis_post.Data;
import com.valsatra.mfi.all_model.loan_dis_properties.loan_dis_post.LoanDisPostModel;
import com.valsatra.mfi.all_model.loan_dis_properties.loan_dis_post.LoanWithdrawalItemBean;
import com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details.LoanDisMemberDetails;
import com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details.MemberAndLoanDetail;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentTabOneFramgentBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.LoanDisbursementFragment;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Works inside LoanDisbursementFragment's flow. It reads that fragment's static numberOfTab and
 * mUrl, writes its mPropertiesFlag, mInitialFlag and mViewPagerPosition LiveData, and shares its
 * own static dateModel and gender with other code.
 */
public class TabOneFragment extends Fragment {
    private static final String TAG = "TabOneFragment";

    private TabOneFramgentViewModel mViewModel;
    private FragmentTabOneFramgentBinding mBinding;
    /**
     * Parsed member list from the latest loadData response. The samity listener filters its
     * members by center oid, so it has to hold real data before a samity row is chosen; until then
     * its result is whatever an empty MemberListResponse gives.
     */
    private MemberListResponse mMemberListResponse;
    /**
     * Members of the chosen samity, kept in the same order as memberList without its leading
     * "Select" row. The member listener indexes it with i - 1, so both lists must be rebuilt
     * together, as the samity listener does.
     */
    private List<Member> tempMemberList;
    /**
     * Samities of the chosen field officer, in the same order as samityList after its "Select"
     * row. The samity listener reads getOid from element i - 1, so the two lists are cleared and
     * filled in one pass.
     */
    private List<Samity> tempSamityList;
    /**
     * Display lists that back the ArrayAdapters built in spinnerSetUp. After onCreate they are
     * only cleared and refilled in place, never reassigned, so the adapters keep pointing at them
     * and notifyDataSetChanged is enough to show new rows.
     */
    private List<String> fieldOfficerList, samityList, memberList, proposalList, branchList, mLedgerList;
    /**
     * Field officers read from the database in loadData. fieldOfficerList gets their names in this
     * order, so foSpinner row i reads allFoList.get(i - 1).
     */
    private List<FieldOfficer> allFoList;
    /**
     * Every samity from the database. The field officer listener scans all of them and keeps those
     * whose field office oid matches the chosen officer.
     */
    private List<Samity> allSamityList;
    /**
     * Proposals of the chosen member, replaced by the member's own list in the member listener.
     * proposalList mirrors it after "Select", and the proposal listener reads getPropNO from
     * element i - 1.
     */
    private List<Proposal> allProposalList;
    /**
     * Static and recreated in each onCreate, so the newest instance of this fragment replaces the
     * LiveData older observers watched. dataObserver picks the target field from the DateDataModel
     * tag.
     */
    public static MutableLiveData<DateDataModel> dateModel;
    private MyDatePicker myDatePicker;
    private MemberAndLoanDetail memberLoanData;
    /**
     * Whole parsed response for the chosen proposal. setData shows its balances and totals, and
     * submit sends its principal and interest instalments and totals from here rather than from
     * the views.
     */
    private LoanDisMemberDetails memberDetails;
    /**
     * Replaced in onCreateView when cached initial data exists. Only the savings balance view flag
     * of its first loan condition is read here.
     */
    private LoanDisInitialModel mInitialModel;
    /**
     * Static copy of the gender from the first member and loan detail, written each time setData
     * runs for a newly loaded proposal.
     */
    public static int gender;
    private MfiAppDatabase mDatabase;
    private ArrayAdapter<CharSequence> foAdapter, samityAdapter, memberAdapter, proposalAdapter, branchAdapter, typeAdapter, ledgerAdapter;
    /**
     * Label block of mLoanPropertise. setPropertise sets it, and the payment method listener reads
     * it again to relabel the ledger row for methods 2 and 3.
     */
    private Properties mProperties;

    /**
     * Last field office and center oid whose dependent lists were built, with 0 meaning none yet.
     * The field officer and samity listeners rebuild the lists below them only when the picked oid
     * differs from these.
     */
    private Integer foOid = 0, centerOid = 0;
    /**
     * Valsatra number of the chosen member. The proposal listener passes it with proposalNo to
     * loadMemberLoanData, so the member row must be picked before a proposal.
     */
    private long valsatraNo;
    /**
     * payMethod is the raw collection type row: 0 is the unpicked row that submit rejects, 1 hides
     * all bank rows, 2 shows ledger and cheque rows, 3 shows ledger and mobile rows. ledgerId is
     * the chosen ledger's id or 0 for the "Select" row.
     */
    private int payMethod,ledgerId,memberIdViewType=1;
    /**
     * mFoFlag and mSamityFalg record whether a real row is picked in those spinners. The other
     * four track which collapsible section is open, and they all start false, meaning closed.
     */
    private boolean mFoFlag, mSamityFalg, payTypeFlag = false, miscellaneousFlag = false, loanConfigFlag = false, savingsCateFlag = false;
    /**
     * Ledger rows from the database for the current bank type, aligned with mLedgerList after its
     * "Select" row. addLedgerList reassigns it on each bank method choice.
     */
    private List<BankMBankLedgerTable> mAllLedgerList;
    private LoanDisMiscellaneousRvAdapter mAdapter;
    /**
     * Base amount for the percentage fees and the value submitted. setData sets it to 0 for
     * products that allow multiple loans and to the approved amount otherwise.
     */
    private int disburseAmt;
    private String proposalNo;
    /**
     * Parsed properties JSON. Besides the labels, setData reads its week day list to name the
     * center day, so setPropertise must have run before any proposal loads.
     */
    private LoanDisProperties mLoanPropertise;

    /**
     * Aliases for the binding's spinners, assigned in spinnerSetUp. resetUi reaches the same views
     * through mBinding instead.
     */
    private SearchableSpinner
            branchSpinner,
            foSpinner,
            samitySpinner,
            memberSpinner,
            proposalSpinner,
            collectionTypeSpinner,
            ledgerSpinner;

    public TabOneFragment() {
        // Required empty public constructor
    }

    public static TabOneFragment newInstance() {
        return new TabOneFragment();
    }

    /**
     * Creates every list, model and the view model before any view exists, so spinnerSetUp and the
     * listeners bind to these same instances later. The view model is scoped to this fragment, and
     * the database comes from MfiAppDatabase.getInstance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: ****");
        super.onCreate(savedInstanceState);
        mMemberListResponse = new MemberListResponse();
        mViewModel = new ViewModelProvider(this).get(TabOneFramgentViewModel.class);
        mAllLedgerList = new ArrayList<>();
        mLedgerList = new ArrayList<>();
        mDatabase = MfiAppDatabase.getInstance(getContext());
        tempMemberList = new ArrayList<>();
        tempSamityList = new ArrayList<>();
        memberList = new ArrayList<>();
        allFoList = new ArrayList<>();
        allSamityList = new ArrayList<>();
        fieldOfficerList = new ArrayList<>();
        samityList = new ArrayList<>();
        proposalList = new ArrayList<>();
        branchList = new ArrayList<>();
        allProposalList = new ArrayList<>();
        mLoanPropertise = new LoanDisProperties();
        myDatePicker = new MyDatePicker();
        // Each onCreate swaps in a fresh static LiveData, so no date picked for an earlier
        // instance is replayed here.
        dateModel = new MutableLiveData<>();
        memberLoanData = new MemberAndLoanDetail();
        memberDetails = new LoanDisMemberDetails();
        mInitialModel = new LoanDisInitialModel();

        // A stored 0 means unset, so memberIdViewType keeps its default of 1, which shows the
        // valsatra number.
        int _memberIdViewType =MySharedPreference.getIntPref(getContext(),"MEMBER_ID_VIEW_TYPE");
        if(_memberIdViewType!=0){
            memberIdViewType=_memberIdViewType;
        }
    }

    /**
     * Inflates the binding, then, when cached initial data exists, shows the savings category
     * section only if the first loan condition allows the savings balance view. Without the cached
     * key the section keeps the visibility set in the layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ****");
        mBinding = FragmentTabOneFramgentBinding.inflate(inflater, container, false);
        if (MySharedPreference.containsKey(getContext(), "Loan disbure initial data")) {
            // get(0) expects at least one loan condition in the cached JSON, and a missing result
            // makes this line throw outside any try.
            mInitialModel = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Loan disbure initial data"), LoanDisInitialModel.class);

            if (mInitialModel.getResult().getLoanCondition().get(0).getSavingsBalanceView()) {
                mBinding.savingsCategoryLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.savingsCategoryLayout.setVisibility(View.GONE);
            }
        }
        return mBinding.getRoot();
    }

    /**
     * The order matters: setPropertise needs mBinding, spinnerSetUp creates the adapters that
     * loadData notifies, and the listeners are attached once the spinners have adapters. An
     * exception inside the try shows a generic dialog; setPropertise runs before it, and
     * dataObserver after it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ****");
        setPropertise();
        try {
            spinnerSetUp();
            loadData();
            clicklinstener();
            spinnerListerner();

            // Runs after setPropertise, so a parent reporting two tabs shows the next button even
            // when the tab text list had one entry. Other tab counts keep whatever setPropertise
            // left.
            if (LoanDisbursementFragment.numberOfTab == 1) {
                mBinding.loanDisNextButton.setVisibility(View.GONE);
            }

            if (LoanDisbursementFragment.numberOfTab == 2) {
                mBinding.loanDisNextButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showDialog(getContext(), "Something went wrong");
            Log.d(TAG, "onViewCreated: Loan Disburse **** == " + e.getMessage());
        }
        dataObserver();

    }

    /**
     * Writes each picked date into the field its tag names. The cheque date goes through
     * Utils.dateFormatChange; the first instalment date is formatted the same way with dashes then
     * turned into slashes. The tags match the ones passed to myDatePicker.show, including the
     * trailing space in the instalment tag.
     */
    private void dataObserver() {
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                if (dateDataModel.getmTag().equals("Loan disburse cheque date")) {
                    mBinding.chequeDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                }

                if (dateDataModel.getmTag().equals("Loan disburse First installment date ")) {
                    mBinding.firstInstallDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()).replace("-", "/"));
                }
            }
        });
    }

    /**
     * Shows a loading dialog, then observes the view model's member list JSON on the view
     * lifecycle. Each emission parses the response, resets the three cascade lists to a lone
     * "Select" row, rebuilds the field officer names from the database and dismisses the loader
     * after 500 ms. A parse or database failure is caught and reported as a data error.
     */
    private void loadData() {
        Utils.showLoading(getContext());
        mViewModel.loadMemberList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    Log.d(TAG, "onChanged: data response == " + s);
                    mMemberListResponse = new MemberListResponse();
                    mMemberListResponse = Utils.getGsonParser().fromJson(s, MemberListResponse.class);

                    // Each list gets its leading "Select" row back, which keeps row i mapped to
                    // element i - 1 of the matching object list.
                    memberList.clear();
                    samityList.clear();
                    fieldOfficerList.clear();

                    memberList.add("Select");
                    samityList.add("Select");
                    fieldOfficerList.add("Select");

                    // Field officers and samities are reloaded only when the response carries a
                    // member list; otherwise fieldOfficerList keeps only "Select" while allFoList
                    // keeps its earlier contents.
                    if (mMemberListResponse.getResult().getMember() != null) {
                        allFoList = mDatabase.mFoDao().getAllFo();
                        allSamityList = mDatabase.mSamityDao().getAllSamity();
                        mViewModel.getSamityList(getContext(), mMemberListResponse.getResult().getMember());

                        // Names are added in allFoList order, so foSpinner row i matches
                        // allFoList.get(i - 1) in the field officer listener.
                        for (FieldOfficer fieldOfficer : allFoList) {
                            if (fieldOfficer != null) {
                                fieldOfficerList.add(fieldOfficer.getFieldOfficerName());
                            }
                        }
                        foAdapter.notifyDataSetChanged();
                    }
                    Utils.dismissDialog(getContext(), 500);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onChanged: error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }
        });
    }

    /**
     * Wires the cascade. The payment method decides which bank rows show and which ledgers load,
     * the ledger sets ledgerId, the field officer filters samities, the samity filters members,
     * the member fills proposals, and the proposal fetches loan details into setData. Row 0 in
     * each spinner clears the levels below instead of loading.
     */
    private void spinnerListerner() {
        collectionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The raw row is stored before the range check, so picking "Select" puts
                    // payMethod back to 0 and submit then asks for a method.
                    payMethod = i;
                    if (i > 0) {
                        switch (i) {
                            // Method 1 hides the ledger, cheque and mobile rows. ledgerId keeps
                            // its last value, which does no harm because submit sends it only for
                            // methods 2 and 3.
                            case 1:
                                mBinding.ledgerRow.setVisibility(View.GONE);
                                mBinding.chequeRow.setVisibility(View.GONE);
                                mBinding.chequeDateRow.setVisibility(View.GONE);
                                mBinding.mobileRow.setVisibility(View.GONE);
                                break;
                            case 2:
                                mBinding.ledgerRow.setVisibility(View.VISIBLE);
                                mBinding.chequeRow.setVisibility(View.VISIBLE);
                                mBinding.chequeDateRow.setVisibility(View.VISIBLE);
                                mBinding.mobileRow.setVisibility(View.GONE);
                                // The ledger list is rebuilt with type 1 for payment method 2 and
                                // type 2 for method 3, the adapter is told, and the ledger goes back to "Select".
                                addLedgerList(1);
                                ledgerAdapter.notifyDataSetChanged();
                                ledgerSpinner.setSelection(0);

                                // The ledger label follows the last chosen method: method 2 uses
                                // the bank ledger property and method 3 the mobile banking name.
                                if (mProperties.getBankLedger() != null) {
                                    mBinding.bankLedgerTextView.setText(Utils.propertiesNullCheck(mBinding.bankLedgerTextView.getText().toString(), mProperties.getBankLedger().getL()));
                                }
                                // The phone input observer is set up again each time method 2 or 3
                                // is picked.
                                Utils.phoneNumberInputObserve(getContext(), mBinding.mobileNoEditText);
                                break;
                            case 3:
                                mBinding.ledgerRow.setVisibility(View.VISIBLE);
                                mBinding.chequeRow.setVisibility(View.GONE);
                                mBinding.chequeDateRow.setVisibility(View.GONE);
                                mBinding.mobileRow.setVisibility(View.VISIBLE);
                                addLedgerList(2);
                                ledgerAdapter.notifyDataSetChanged();
                                ledgerSpinner.setSelection(0);

                                if (mProperties.getmBankingName() != null) {
                                    mBinding.bankLedgerTextView.setText(Utils.propertiesNullCheck(mBinding.bankLedgerTextView.getText().toString(), mProperties.getmBankingName().getL()));
                                }
                                Utils.phoneNumberInputObserve(getContext(), mBinding.mobileNoEditText);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ledgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Row i reads mAllLedgerList.get(i - 1), so mAllLedgerList must be the list
                    // that built mLedgerList; addLedgerList rebuilds both together for this
                    // reason.
                    if (i > 0) {
                        ledgerId = mAllLedgerList.get(i - 1).getLedgerId();
                    } else {
                        ledgerId = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // A different officer clears the samity list, refills it from allSamityList
                    // and records foOid; picking the officer already recorded keeps the current
                    // lists. Example: with foOid 0, row 2 reads allFoList.get(1); if its oid is 7,
                    // only samities with field office oid 7 are listed and foOid becomes 7.
                    if (i > 0) {
                        mFoFlag = true;
                        if (foOid != allFoList.get(i - 1).getFieldOfficeOid()) {
                            // The samity and member spinners go back to "Select" before their
                            // lists change, so no row from the old officer stays chosen.
                            samitySpinner.setSelection(0);
                            memberSpinner.setSelection(0);
                            tempSamityList.clear();
                            samityList.clear();
                            samityList.add(getString(R.string.select));
                            for (Samity t : allSamityList) {
                                // Objects.equals accepts a null oid on either side; a null matches
                                // only another null.
                                if (Objects.equals(t.getFieldOfficeOid(), allFoList.get(i - 1).getFieldOfficeOid())) {
                                    tempSamityList.add(t);
                                    // A samity row shows its center number and area name separated
                                    // by a space.
                                    samityList.add(t.getCenterNo() + " " + t.getAreaName());
                                }
                            }
                            samityAdapter.notifyDataSetChanged();
                            foOid = allFoList.get(i - 1).getFieldOfficeOid();
                        }
                    } else {
                        mFoFlag = false;
                        samitySpinner.setSelection(0);
                        memberSpinner.setSelection(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // centerOid is updated before the member loop because each member's center oid
                    // is compared with it. A null member list in the last response throws inside
                    // the loop and is caught as a data error.
                    if (i > 0) {
                        mSamityFalg = true;
                        if (centerOid != tempSamityList.get(i - 1).getOid()) {
                            memberSpinner.setSelection(0);
                            centerOid = tempSamityList.get(i - 1).getOid();
                            tempMemberList.clear();
                            memberList.clear();
                            memberList.add(getString(R.string.select));
                            for (Member member : mMemberListResponse.getResult().getMember()) {
                                if (Objects.equals(member.getCenterOid(), centerOid)) {
                                    tempMemberList.add(member);
                                    // The member label format follows the stored view type: 2 uses
                                    // the old id, 3 uses the member id, and anything else uses the
                                    // valsatra number.
                                    if (memberIdViewType==2){
                                        memberList.add(member.getOldId() + " " + member.getName());
                                    }else if (memberIdViewType==3){
                                        memberList.add(member.getMemberId() + " " + member.getName());
                                    }else {
                                        memberList.add(member.getValsatraNo() + " " + member.getName());
                                    }

                                }
                            }
                            memberAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mSamityFalg = false;
                        memberSpinner.setSelection(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Shows the member's name, keeps valsatraNo for the proposal request and
                    // rebuilds proposalList from the member's proposals. Row 0 clears the name and
                    // sends the proposal spinner back to "Select".
                    if (i > 0) {
                        Member member = tempMemberList.get(i - 1);
                        mBinding.nameShowTextView.setText(Utils.nullCheck(member.getName()));
                        valsatraNo = member.getValsatraNo();
                        allProposalList = member.getProposal();
                        proposalList.clear();
                        proposalList.add("Select");
                        for (Proposal p : allProposalList) {
                            // Appending an empty string turns each proposal number into the text
                            // shown in the row.
                            proposalList.add(p.getPropNO() + "");
                        }
                        proposalAdapter.notifyDataSetChanged();
                        // The new member's proposals start unpicked, so the last member's loaded
                        // proposal is not kept under a row that now names another proposal.
                        proposalSpinner.setSelection(0);
                        long _valsatraNo = valsatraNo;

                    } else {
                        proposalSpinner.setSelection(0);
                        mBinding.nameShowTextView.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        proposalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each real pick starts a request and an observer on the view lifecycle. When the
                // JSON arrives the loader is dismissed after 1000 ms, the response is parsed into
                // memberDetails and shown by setData. Row 0 replaces memberLoanData with an empty
                // instance.
                if (i > 0) {
                    try {
                        // The proposal rows follow allProposalList offset by one. valsatraNo must
                        // already be set by the member spinner.
                        proposalNo = allProposalList.get(i - 1).getPropNO();
                        Utils.showLoading(getContext());
                        mViewModel.loadMemberLoanData(getContext(), valsatraNo, proposalNo).observe(getViewLifecycleOwner(), new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                Log.d(TAG, "onChanged: member Details == " + s);

                                Utils.dismissDialog(getContext(), 1000);
                                memberDetails = Utils.getGsonParser().fromJson(s, LoanDisMemberDetails.class);
                                setData(memberDetails);

                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d(TAG, "onItemSelected: error == " + e.getMessage());
                        new ExceptionHandeler(getString(R.string.data_error), getContext());
                    }
                } else {
                    memberLoanData = new MemberAndLoanDetail();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Assigns the spinner aliases and gives every spinner its adapter, so it must run before
     * loadData and spinnerListerner. The branch list holds at most the name from getHdName of the
     * logged-in user and has no "Select" row; the four cascade lists start with one.
     */
    private void spinnerSetUp() {

        branchSpinner = mBinding.branchSpinner;
        collectionTypeSpinner = mBinding.collectionTypeSpinner;
        ledgerSpinner = mBinding.collectionLedgerSpinner;
        foSpinner = mBinding.foSpinner;
        samitySpinner = mBinding.samityNoSpinner;
        memberSpinner = mBinding.memberIDSpinner;
        proposalSpinner = mBinding.proposalNoSpinner;

        UserDetails userDetails = Utils.getUser(getContext());
        if (userDetails.getHdName() != null) {
            branchList.add(userDetails.getHdName());
        }
        fieldOfficerList.add("Select");
        samityList.add("Select");
        memberList.add("Select");
        proposalList.add("Select");

        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Collection types come from a string array resource. Its order has to match the payMethod
        // switch, where rows 1, 2 and 3 select the three cases.
        typeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, getContext().getResources().getStringArray(R.array.savingsCollectionTypeArray));
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The ledger adapter starts on an empty mLedgerList, which is filled only when method 2 or
        // 3 is picked.
        ledgerAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mLedgerList);
        ledgerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fieldOfficerList);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        memberAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, memberList);
        memberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        proposalAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, proposalList);
        proposalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        branchSpinner.setAdapter(branchAdapter);
        collectionTypeSpinner.setAdapter(typeAdapter);
        ledgerSpinner.setAdapter(ledgerAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        memberSpinner.setAdapter(memberAdapter);
        proposalSpinner.setAdapter(proposalAdapter);

    }


    /**
     * Attaches handlers for swipe refresh, the four collapsible sections, both date pickers,
     * submit, the next button and the reset button.
     */
    private void clicklinstener() {

        // Swipe refresh raises the parent's properties and initial flags, reloads the member list
        // and stops the refresh animation after a fixed 2000 ms, whether or not loading has
        // finished.
        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LoanDisbursementFragment.mPropertiesFlag.setValue(true);
                LoanDisbursementFragment.mInitialFlag.setValue(true);
                loadData();
                Log.d(TAG, "onRefresh: 1");
                Utils.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.rootView.setRefreshing(false);
                        Log.d(TAG, "onRefresh: 2");
                    }
                },2000);
            }
        });

        // Each section toggle flips its flag: opening shows the table with an up arrow, closing
        // hides it with a down arrow. The three toggles below work the same way.
        mBinding.savingsCategoryDropdown.setOnClickListener(v -> {
            if (!savingsCateFlag) {
                mBinding.savingsCateTable.setVisibility(View.VISIBLE);
                mBinding.savingsCategoryDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                savingsCateFlag = true;
            } else {
                mBinding.savingsCateTable.setVisibility(View.GONE);
                mBinding.savingsCategoryDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                savingsCateFlag = false;
            }
        });

        mBinding.loanConfigDropdown.setOnClickListener(v -> {
            if (!loanConfigFlag) {
                mBinding.loanConfigTable.setVisibility(View.VISIBLE);
                mBinding.loanConfigDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                loanConfigFlag = true;
            } else {
                mBinding.loanConfigTable.setVisibility(View.GONE);
                mBinding.loanConfigDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                loanConfigFlag = false;
            }
        });

        mBinding.paymentInfoDropdown.setOnClickListener(v -> {
            if (!payTypeFlag) {
                mBinding.transactionInfoTableLayout.setVisibility(View.VISIBLE);
                mBinding.paymentInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                payTypeFlag = true;
            } else {
                mBinding.transactionInfoTableLayout.setVisibility(View.GONE);
                mBinding.paymentInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                payTypeFlag = false;
            }
        });

        mBinding.miscellaneousDropdown.setOnClickListener(v -> {
            if (!miscellaneousFlag) {
                mBinding.miscellaneousTable.setVisibility(View.VISIBLE);
                mBinding.miscellaneousDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                miscellaneousFlag = true;
            } else {
                mBinding.miscellaneousTable.setVisibility(View.GONE);
                mBinding.miscellaneousDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                miscellaneousFlag = false;
            }
        });

        mBinding.chequeDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag given here is the one dataObserver matches to write the cheque date
                // field.
                myDatePicker.show(getActivity().getSupportFragmentManager(), "Loan disburse cheque date");
            }
        });

        // Asks for confirmation, then builds a LoanWithdrawalItemBean from memberLoanData,
        // memberDetails and the form fields. Each failed check shows a dialog and returns before
        // anything is posted; on a response the form is locked with resetUi(false).
        mBinding.submitButton.setOnClickListener(v -> {
            Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        LoanDisPostModel postModel = new LoanDisPostModel();
                        Data data = new Data();
                        LoanWithdrawalItemBean withdrawalItemBean = new LoanWithdrawalItemBean();

                        // This guard is the only check that a proposal was loaded. memberLoanData
                        // keeps its empty default until setData runs, and gets it back whenever the
                        // proposal spinner returns to "Select".
                        if (memberLoanData.getValsatraNo() == null) {
                            Utils.showDialog(getContext(), "Please select proposal number.");
                            return;
                        }

                        // Identity and approval values come from the loaded proposal, and the
                        // branch oid from Utils.getBranchOid.
                        withdrawalItemBean.setValsatraNo(memberLoanData.getValsatraNo());
                        withdrawalItemBean.setBranchOid(Utils.getBranchOid(getContext()));
                        withdrawalItemBean.setApprovalOid(memberLoanData.getApprovalOid());
                        withdrawalItemBean.setApprovedAmt(memberLoanData.getApprovedAmt());
                        // disburseAmt is the value setData chose, not the shown text, so a
                        // multiple-loan product submits 0 here.
                        withdrawalItemBean.setDisburseAmt(disburseAmt);
                        // Rate, first instalment date and month duration are read from the views,
                        // so edits to editable product fields are what get sent. parseInt on the
                        // duration throws on blank or non-numeric text.
                        withdrawalItemBean.setScRate(mBinding.intRateShowTextView.getText().toString());
                        withdrawalItemBean.setDuration(memberLoanData.getNoOfInstallment());
                        // Instalment amounts and totals come from the response, not from the
                        // views, so editing the number of instalments or total instalment on
                        // screen does not change them.
                        withdrawalItemBean.setPaInstall(memberDetails.getResult().getPrincipleInstalment());
                        withdrawalItemBean.setScInstall(memberDetails.getResult().getInterestInstalment());
                        // The disburse date is the stored operating date run through
                        // dateFormatRevChange, the same helper used for the first instalment date.
                        withdrawalItemBean.setDisburseDate(Utils.dateFormatRevChange(Utils.getOpDate(getContext())));
                        withdrawalItemBean.setFirstInstallDate(Utils.dateFormatRevChange(mBinding.firstInstallDateShowTextView.getText().toString()));
                        withdrawalItemBean.setTotalInstallment(memberDetails.getResult().getTotalInstalmentTk());
                        withdrawalItemBean.setTotalInterestCharge(memberDetails.getResult().getTotalInterestCharge());
                        withdrawalItemBean.setDurationInMonth(Integer.parseInt(mBinding.durationInMonthShowTextView.getText().toString()));


                        //pa sc adjust
                        ObjectMapper mapper = new ObjectMapper();
                        ObjectNode node = mapper.createObjectNode();
                        node.put("pa", memberLoanData.getPaAdjust());
                        node.put("sc", memberLoanData.getScAdjust());
                        withdrawalItemBean.setPaScRatio(node);

                        // The payment method check comes after the bean is partly filled;
                        // returning here simply drops that bean.
                        if (payMethod == 0) {
                            Utils.showDialog(getContext(), "Please select a payment method.");
                            return;
                        } else {
                            withdrawalItemBean.setPaymentMethod(payMethod);
                        }
                        // Method 2 sends the bank ledger id with the cheque number and date,
                        // method 3 sends the mobile bank ledger id with the mobile number, and
                        // method 1 sends neither.
                        switch (payMethod) {
                            case 2:
                                withdrawalItemBean.setBankLedgerId(ledgerId);
                                if (mBinding.chequeNoShowTextView.getText().toString().isEmpty()) {
                                    Utils.showDialog(getContext(), "Please enter cheque number.");
                                    return;
                                } else {
                                    withdrawalItemBean.setChequeNo(mBinding.chequeNoShowTextView.getText().toString());
                                }
                                if (mBinding.chequeDateShowTextView.getText().toString().isEmpty()) {
                                    Utils.showDialog(getContext(), "Please select a cheque date.");
                                    return;
                                } else {
                                    // The cheque date goes through dateFormatRev_Change, a
                                    // different helper from the dateFormatRevChange used for the
                                    // other dates.
                                    withdrawalItemBean.setChequeDate(Utils.dateFormatRev_Change(mBinding.chequeDateShowTextView.getText().toString()));
                                }


                                break;
                            case 3:
                                withdrawalItemBean.setMoBankLedgerId(ledgerId);
                                if (mBinding.mobileNoEditText.getText().toString().isEmpty()) {
                                    Utils.showDialog(getContext(), "Please enter mobile number.");
                                    return;
                                } else {
                                    withdrawalItemBean.setMobileBankNo(mBinding.mobileNoEditText.getText().toString());
                                }
                                break;
                        }

                        // Each fee is sent only when its isTaken flag is set; its value is parsed
                        // from the shown text after removing the commas that setData's %,d format
                        // adds. Example: "1,250" becomes 1250. Fees not taken are sent as 0.
                        if (memberLoanData.getRiskFund().getIsTaken()) {
                            withdrawalItemBean.setRiskFund(Integer.parseInt(mBinding.riskFundShowTextView.getText().toString().replace(",", "")));
                        } else {
                            withdrawalItemBean.setRiskFund(0);
                        }

                        if (memberLoanData.getLoanForm().getIsTaken()) {
                            String form = mBinding.loanFormShowTextView.getText().toString().replace(",", "");
                            Log.d(TAG, "clicklinstener: >>>>> " + form);
                            withdrawalItemBean.setLoanFormFee(Integer.parseInt(form));

                        } else {
                            withdrawalItemBean.setLoanFormFee(0);
                        }

                        if (memberLoanData.getLoanProcessing().getIsTaken()) {
                            withdrawalItemBean.setLoanProcessFee(Integer.parseInt(mBinding.loanProcessingShowTextView.getText().toString().replace(",", "")));
                        } else {
                            withdrawalItemBean.setLoanProcessFee(0);
                        }

                        if (memberLoanData.getHealthService().getIsTaken()) {
                            withdrawalItemBean.setHealthServFee(Integer.parseInt(mBinding.healthServiceShowTextView.getText().toString().replace(",", "")));
                        } else {
                            withdrawalItemBean.setHealthServFee(0);
                        }


                        if (memberLoanData.getStampFee().getIsTaken()) {
                            withdrawalItemBean.setStampFee(Integer.parseInt(mBinding.stampFeeShowTextView.getText().toString().replace(",", "")));
                        } else {
                            withdrawalItemBean.setStampFee(0);
                        }

                        if (memberLoanData.getOtherFee().getIsTaken()) {
                            withdrawalItemBean.setOtherFee(Integer.parseInt(mBinding.otherFeeShowTextView.getText().toString().replace(",", "")));
                        } else {
                            withdrawalItemBean.setOtherFee(0);
                        }

                        // Fine method 1 sends the entered number as a per-instalment fine and
                        // method 2 as a number-of-dues basis. An empty field or any other method
                        // leaves both unset.
                        if (memberLoanData.getFine().getIsTaken()) {
                            switch (memberLoanData.getFine().getFineMethod()) {
                                case 1:
                                    if (!(mBinding.fineShowEditText.getText().toString().isEmpty())) {
                                        withdrawalItemBean.setFinePerInstallment(Integer.parseInt(mBinding.fineShowEditText.getText().toString()));
                                    }
                                    break;
                                case 2:
                                    if (!(mBinding.fineShowEditText.getText().toString().isEmpty())) {
                                        withdrawalItemBean.setFineNumberOfDueBasis(Integer.parseInt(mBinding.fineShowEditText.getText().toString()));
                                    }
                                    break;
                            }
                        }


                        // Product configuration values are copied straight from the loaded
                        // proposal.
                        withdrawalItemBean.setLoanConfigOid(memberLoanData.getConfigOid());
                        withdrawalItemBean.setLoanCode(memberLoanData.getLoanCode());
                        withdrawalItemBean.setPurposeOid(memberLoanData.getPurposeOid());
                        withdrawalItemBean.setInstallmentType(memberLoanData.getInstallmentType());
                        withdrawalItemBean.setCalculationMethod(memberLoanData.getCalMethod());
                        withdrawalItemBean.setCenterOid(memberLoanData.getCenterOid());
                        withdrawalItemBean.setFundOid(memberLoanData.getFundOid());

                        // Each of the eight employment counts is sent only if its shared
                        // preference key exists; removePrefKey deletes the same eight keys on stop
                        // and on a full reset.
                        if (MySharedPreference.containsKey(getContext(), "Self Male full time")) {
                            withdrawalItemBean.setFtMaleSe(MySharedPreference.getIntPref(getContext(), "Self Male full time"));
                        }
                        if (MySharedPreference.containsKey(getContext(), "Self female full time")) {
                            withdrawalItemBean.setFtFemaleSe(MySharedPreference.getIntPref(getContext(), "Self female full time"));
                        }
                        if (MySharedPreference.containsKey(getContext(), "Self Male part time")) {
                            withdrawalItemBean.setPtMaleSe(MySharedPreference.getIntPref(getContext(), "Self Male part time"));
                        }
                        if (MySharedPreference.containsKey(getContext(), "Self female part time")) {
                            withdrawalItemBean.setPtFemaleSe(MySharedPreference.getIntPref(getContext(), "Self female part time"));
                        }
                        if (MySharedPreference.containsKey(getContext(), "Weges full time male")) {
                            withdrawalItemBean.setFtMaleWb(MySharedPreference.getIntPref(getContext(), "Weges full time male"));
                        }
                        if (MySharedPreference.containsKey(getContext(), "Weges full time female")) {
                            withdrawalItemBean.setFtFemaleWb(MySharedPreference.getIntPref(getContext(), "Weges full time female"));
                        }
                        if (MySharedPreference.containsKey(getContext(), "Weges part time male")) {
                            withdrawalItemBean.setPtMaleWb(MySharedPreference.getIntPref(getContext(), "Weges part time male"));
                        }
                        if (MySharedPreference.containsKey(getContext(), "Weges part time female")) {
                            withdrawalItemBean.setPtFemaleWb(MySharedPreference.getIntPref(getContext(), "Weges part time female"));
                        }


                        // The request is marked as an insert with the query
                        // loanDisbursementInsert, and the delete, find and update flags set to 0.
                        data.setQuery("loanDisbursementInsert");
                        data.setLoanWithdrawalItemBean(withdrawalItemBean);
                        postModel.setData(data);
                        postModel.setDelete(0);
                        postModel.setFind(0);
                        postModel.setUpdate(0);
                        postModel.setInsert(1);

                        String finalPostString = Utils.ObjectToString(postModel);

                        // Any response string emitted here is handled as success: the loader is
                        // dismissed after 1000 ms, the success dialog shows and resetUi(false)
                        // locks the form until the reset button is used.
                        mViewModel.postLoadDisData(getContext(), finalPostString).observe(getViewLifecycleOwner(), new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                Utils.dismissDialog(getContext(), 1000);
                                Utils.showDialog(getContext(), "Disburse successful.");
                                resetUi(false);

                            }
                        });


                        Log.d(TAG, "clicklinstener: ======= " + finalPostString);
                    }
                }
            });
        });

        // The next button moves the parent's view pager to position 1 through its shared LiveData.
        mBinding.loanDisNextButton.setOnClickListener(v -> LoanDisbursementFragment.mViewPagerPosition.setValue(1));

        // Reset shows a loader, waits 1500 ms, then re-enables and clears the form with
        // resetUi(true) and dismisses the loader at once.
        mBinding.refreshButton.setOnClickListener(v -> {
            Utils.showLoading(getContext());
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetUi(true);
                    Utils.dismissDialog(getContext(), 0);
                }
            }, 1500);

        });

        // setData runs after this listener is set, so its setClickable call decides whether this
        // picker opens for the loaded proposal.
        mBinding.firstInstallmentDatePicker.setOnClickListener(v -> {
            myDatePicker.show(getActivity().getSupportFragmentManager(), "Loan disburse First installment date ");
        });

    }

    /**
     * With flag false the inputs are disabled and the background turns to the hint color, as after
     * a successful post. With flag true they are re-enabled, the employment count keys are
     * removed, every cascade spinner goes back to "Select" and the shown values are blanked. The
     * branch spinner is not touched.
     */
    private void resetUi(boolean flag) {
        mBinding.foSpinner.setEnabled(flag);
        mBinding.samityNoSpinner.setEnabled(flag);
        mBinding.memberIDSpinner.setEnabled(flag);
        mBinding.proposalNoSpinner.setEnabled(flag);
        mBinding.fineShowEditText.setEnabled(flag);
        mBinding.collectionTypeSpinner.setEnabled(flag);
        mBinding.collectionLedgerSpinner.setEnabled(flag);
        mBinding.chequeNoShowTextView.setEnabled(flag);
        mBinding.mobileNoEditText.setEnabled(flag);
        mBinding.submitButton.setEnabled(flag);


        if (flag) {
            removePrefKey();
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layoutBackground));
            // foOid and centerOid are not cleared, so picking the same officer or samity again
            // afterwards keeps their current lists instead of rebuilding them.
            mBinding.foSpinner.setSelection(0);
            mBinding.samityNoSpinner.setSelection(0);
            mBinding.memberIDSpinner.setSelection(0);
            mBinding.proposalNoSpinner.setSelection(0);
            mBinding.collectionTypeSpinner.setSelection(0);
            mBinding.collectionLedgerSpinner.setSelection(0);
            mBinding.nameShowTextView.setText("");
            mBinding.approveAmtShowTextView.setText("");
            mBinding.savingsBalShowTextView.setText("");
            mBinding.spSavingsShowTextView.setText("");
            mBinding.shareBalShowTextview.setText("");
            mBinding.productNameShowTextView.setText("");
            mBinding.disburseAmtShowTextView.setText("");
            mBinding.durationInMonthShowTextView.setText("");
            mBinding.intRateShowTextView.setText("");
            mBinding.totalIntChargeShowTextview.setText("");
            mBinding.numberOfInstallShowTextView.setText("");
            mBinding.totalInstallmentShowTextView.setText("");
            mBinding.principalInstallmentShowTextView.setText("");
            mBinding.interestInstallmentShowTextView.setText("");
            mBinding.samityNoShowTextView.setText("");
            mBinding.disburseDateShowTextView.setText("");
            mBinding.firstInstallDateShowTextView.setText("");
            mBinding.riskFundShowTextView.setText("");
            mBinding.loanProcessingShowTextView.setText("");
            mBinding.healthServiceShowTextView.setText("");
            mBinding.loanFormShowTextView.setText("");
            mBinding.otherFeeShowTextView.setText("");
            mBinding.stampFeeShowTextView.setText("");
            mBinding.fineShowEditText.setText("");
            mBinding.chequeNoShowTextView.setText("");
            mBinding.chequeDateShowTextView.setText("");
            mBinding.mobileNoEditText.setText("");
        } else {
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hintColor));
        }
    }

    /**
     * Rebuilds both ledger lists for one bank type from the database. mLedgerList gets "Select"
     * plus each label in mAllLedgerList order, so ledger row i maps to mAllLedgerList.get(i - 1).
     * The caller notifies ledgerAdapter afterwards.
     */
    private void addLedgerList(int flag) {
        mAllLedgerList.clear();
        mLedgerList.clear();
        mAllLedgerList = mDatabase.mDbUpdate().bankMBankList(flag);
        mLedgerList.add("Select");
        for (BankMBankLedgerTable l : mAllLedgerList) {
            mLedgerList.add(l.getLabel());
        }
    }


    /**
     * Copies the first member and loan detail into the fields submit reads, chooses disburseAmt,
     * sets which product and date fields can be edited, and fills the shown amounts. Each taken
     * fee comes from its first disburse limit: fee ratio 1 takes fixedAmt percent of disburseAmt,
     * fee ratio 2 uses fixedAmt as a flat amount, and any other ratio gives 0.
     */
    private void setData(LoanDisMemberDetails memberDetails) {
        // Only element 0 of the member and loan details is read; an empty list throws here, inside
        // the observer.
        gender = memberDetails.getResult().getMemberAndLoanDetails().get(0).getGender();

        // The submit handler reads memberLoanData. Until a proposal has loaded, it is an empty
        // instance, and submit stops on its null valsatra number.
        memberLoanData = memberDetails.getResult().getMemberAndLoanDetails().get(0);

        // With multiple loans allowed, disburseAmt is 0, so every ratio 1 fee below also comes out
        // 0.
        if (memberDetails.getResult().getMemberAndLoanDetails().get(0).getGetMultipleLoans()) {
            disburseAmt = 0;
        } else {
            disburseAmt = memberLoanData.getApprovedAmt();
        }

        // if product editable :

        if (memberLoanData.getIsProductEditable()) {
            mBinding.durationInMonthShowTextView.setEnabled(true);
            mBinding.intRateShowTextView.setEnabled(true);
            mBinding.numberOfInstallShowTextView.setEnabled(true);
            mBinding.totalInstallmentShowTextView.setEnabled(true);
        } else {
            mBinding.durationInMonthShowTextView.setEnabled(false);
            mBinding.intRateShowTextView.setEnabled(false);
            mBinding.numberOfInstallShowTextView.setEnabled(false);
            mBinding.totalInstallmentShowTextView.setEnabled(false);
        }

        // first installment :
        if (memberLoanData.getEditFirstInstallDate()) {
            mBinding.firstInstallmentDatePicker.setClickable(true);
        } else {
            mBinding.firstInstallmentDatePicker.setClickable(false);
        }
        // %,d adds grouping separators. Example: 125000 shows as 125,000, which submit turns back
        // into a number by stripping commas.
        mBinding.approveAmtShowTextView.setText(String.format("%,d", memberLoanData.getApprovedAmt()));
        mBinding.savingsBalShowTextView.setText(mViewModel.getSavingsBal(memberDetails.getResult().getSavingsBalance()));
        mBinding.spSavingsShowTextView.setText(mViewModel.getSpSavingsBal(memberDetails.getResult().getSpecialSavingsBalance()));
        mBinding.shareBalShowTextview.setText(mViewModel.getShareBal(memberDetails.getResult().getShareBalance()));
        mBinding.productNameShowTextView.setText(memberLoanData.getLoanName());
        mBinding.disburseAmtShowTextView.setText(String.format("%,d", disburseAmt));
        mBinding.durationInMonthShowTextView.setText(memberLoanData.getLoanDuration().toString());
        mBinding.intRateShowTextView.setText(memberLoanData.getScRate().toString());
        mBinding.totalIntChargeShowTextview.setText(String.format("%,d", memberDetails.getResult().getTotalInterestCharge()));
        mBinding.numberOfInstallShowTextView.setText(memberLoanData.getNoOfInstallment().toString());
        mBinding.totalInstallmentShowTextView.setText(String.format("%,d", memberDetails.getResult().getTotalInstalmentTk()));
        mBinding.principalInstallmentShowTextView.setText(String.format("%,d", memberDetails.getResult().getPrincipleInstalment()));
        mBinding.interestInstallmentShowTextView.setText(String.format("%,d", memberDetails.getResult().getInterestInstalment()));
        // The center day name is looked up from the properties' week day list using the center day
        // in the response.
        String day = mViewModel.getCenterDay(mLoanPropertise.getResult().getSelectList().getWeekDayList(), memberDetails.getResult().getCenterDay());
        // The samity field shows the center code and that day joined by a dash.
        mBinding.samityNoShowTextView.setText(memberLoanData.getCenterCode() + "-" + day);
        mBinding.disburseDateShowTextView.setText(Utils.getOpDate(getContext()));
        // The first instalment date starts from the response's milliseconds; a later pick through
        // dataObserver overwrites it.
        mBinding.firstInstallDateShowTextView.setText(Utils.miliSecToDate(memberDetails.getResult().getFirstInstallmentDate()));

        // Same order for every fee: show the row, apply editability, relabel by the cn preference,
        // then compute and show the amount. Only the values en and bn relabel; any other value
        // keeps the current label.
        if (memberLoanData.getRiskFund().getIsTaken()) {
            mBinding.riskFundRow.setVisibility(View.VISIBLE);
            mBinding.riskFundShowTextView.setEnabled(memberLoanData.getRiskFund().getEditable());

            if (MySharedPreference.getPref(getContext(), "cn").equals("en")) {
                mBinding.riskFundTextView.setText(Utils.propertiesNullCheck(mBinding.riskFundTextView.getText().toString(), memberLoanData.getRiskFund().getFieldLabel().getEn()));
            }
            if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
                mBinding.riskFundTextView.setText(Utils.propertiesNullCheck(mBinding.riskFundTextView.getText().toString(), memberLoanData.getRiskFund().getFieldLabel().getBn()));
            }

            int f_riskFund = 0;
            // Unlike the other fees, a null fee ratio here is checked and falls through to 0.
            // Ratio 1 multiplies before dividing by 100. Example: 10,000 at 2 gives 200.
            if (memberLoanData.getRiskFund().getDisburseLimit().get(0).getFeeRatio() != null && memberLoanData.getRiskFund().getDisburseLimit().get(0).getFeeRatio() == 1) {
                Log.d(TAG, "setData: == " + disburseAmt);
                f_riskFund = (int) Math.round(disburseAmt * memberLoanData.getRiskFund().getDisburseLimit().get(0).getFixedAmt() / 100);
                Log.d(TAG, "setData: Risk Fund == " + f_riskFund);


            } else if (memberLoanData.getRiskFund().getDisburseLimit().get(0).getFeeRatio() != null && memberLoanData.getRiskFund().getDisburseLimit().get(0).getFeeRatio() == 2) {
                // Ratio 2 takes fixedAmt as a flat fee, rounded to a whole number.
                f_riskFund = (int) Math.round(memberLoanData.getRiskFund().getDisburseLimit().get(0).getFixedAmt());

            }
            Log.d(TAG, "setData: RiskFund == " + f_riskFund);

            mBinding.riskFundShowTextView.setText(String.format("%,d", f_riskFund));
        } else {
            mBinding.riskFundRow.setVisibility(View.GONE);
        }

        if (memberLoanData.getLoanProcessing().getIsTaken()) {
            mBinding.loanProcessingRow.setVisibility(View.VISIBLE);
            mBinding.loanProcessingShowTextView.setEnabled(memberLoanData.getLoanProcessing().getEditable());

            if (MySharedPreference.getPref(getContext(), "cn").equals("en")) {
                mBinding.loanProcessingTextView.setText(Utils.propertiesNullCheck(mBinding.loanProcessingTextView.getText().toString(), memberLoanData.getLoanProcessing().getFieldLabel().getEn()));
            }
            if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
                mBinding.loanProcessingTextView.setText(Utils.propertiesNullCheck(mBinding.loanProcessingTextView.getText().toString(), memberLoanData.getLoanProcessing().getFieldLabel().getBn()));
            }

            int f_loadProcess = 0;
            if (memberLoanData.getLoanProcessing().getDisburseLimit().get(0).getFeeRatio() == 1) {
                // disburseAmt / 100.0 keeps the fraction until the rounding step, as the risk fund
                // does. Example: 12,345 at 2 percent gives 246.9, so the fee is 247.
                f_loadProcess = (int) Math.round((disburseAmt / 100.0) * (memberLoanData.getLoanProcessing().getDisburseLimit().get(0).getFixedAmt()));
            } else if (memberLoanData.getLoanProcessing().getDisburseLimit().get(0).getFeeRatio() == 2) {
                f_loadProcess = (int) Math.round(memberLoanData.getLoanProcessing().getDisburseLimit().get(0).getFixedAmt());
            }
            mBinding.loanProcessingShowTextView.setText(String.format("%,d", f_loadProcess));
        } else {
            mBinding.loanProcessingRow.setVisibility(View.GONE);
        }

        if (memberLoanData.getHealthService().getIsTaken()) {
            mBinding.healthServiceRow.setVisibility(View.VISIBLE);
            // Editability is applied only when the flag is present; a null flag keeps the view's
            // current enabled state.
            if (memberLoanData.getHealthService().getEditable() != null) {
                mBinding.healthServiceShowTextView.setEnabled(memberLoanData.getHealthService().getEditable());
            }

            if (MySharedPreference.getPref(getContext(), "cn").equals("en")) {
                mBinding.healthServiceTextView.setText(Utils.propertiesNullCheck(mBinding.healthServiceTextView.getText().toString(), memberLoanData.getHealthService().getFieldLabel().getEn()));
            }
            if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
                mBinding.healthServiceTextView.setText(Utils.propertiesNullCheck(mBinding.healthServiceTextView.getText().toString(), memberLoanData.getHealthService().getFieldLabel().getBn()));
            }


            int f_healthService = 0;
            if (memberLoanData.getHealthService().getDisburseLimit().get(0).getFeeRatio() == 1) {
                // Same as the processing fee: the percent is taken of the whole amount. Example:
                // 9,999 at 1 percent gives 99.99, so the fee is 100.
                f_healthService = (int) Math.round((disburseAmt / 100.0) * (memberLoanData.getHealthService().getDisburseLimit().get(0).getFixedAmt()));

            } else if (memberLoanData.getHealthService().getDisburseLimit().get(0).getFeeRatio() == 2) {
                f_healthService = (int) Math.round(memberLoanData.getHealthService().getDisburseLimit().get(0).getFixedAmt());
            }
            mBinding.healthServiceShowTextView.setText(String.format("%,d", f_healthService));
        } else {
            mBinding.healthServiceRow.setVisibility(View.GONE);
        }

        if (memberLoanData.getLoanForm().getIsTaken()) {
            mBinding.loanFormRow.setVisibility(View.VISIBLE);
            mBinding.loanFormShowTextView.setEnabled(memberLoanData.getLoanForm().getEditable());

            if (MySharedPreference.getPref(getContext(), "cn").equals("en")) {
                mBinding.loanFormTextView.setText(Utils.propertiesNullCheck(mBinding.loanFormTextView.getText().toString(), memberLoanData.getLoanForm().getFieldLabel().getEn()));
            }
            if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
                mBinding.loanFormTextView.setText(Utils.propertiesNullCheck(mBinding.loanFormTextView.getText().toString(), memberLoanData.getLoanForm().getFieldLabel().getBn()));
            }

            mBinding.loanFormTextView.setText(Utils.propertiesNullCheck(mBinding.loanFormTextView.getText().toString(), memberLoanData.getLoanForm().getFieldLabel().getBn()));

            int f_loanForm = 0;
            if (memberLoanData.getLoanForm().getDisburseLimit().get(0).getFeeRatio() == 1) {
                // Same as the processing fee. Example: 50,050 at 0.5 percent gives 250.25, so the
                // fee is 250.
                f_loanForm = (int) Math.round((disburseAmt / 100.0) * (memberLoanData.getLoanForm().getDisburseLimit().get(0).getFixedAmt()));
            } else if (memberLoanData.getLoanForm().getDisburseLimit().get(0).getFeeRatio() == 2) {
                f_loanForm = (int) Math.round(memberLoanData.getLoanForm().getDisburseLimit().get(0).getFixedAmt());
            }
            mBinding.loanFormShowTextView.setText(String.format("%,d", f_loanForm));
        } else {
            mBinding.loanFormRow.setVisibility(View.GONE);
        }

        if (memberLoanData.getOtherFee().getIsTaken()) {
            mBinding.otherFeeRow.setVisibility(View.VISIBLE);
            mBinding.otherFeeShowTextView.setEnabled(memberLoanData.getOtherFee().getEditable());

            if (MySharedPreference.getPref(getContext(), "cn").equals("en")) {
                mBinding.otherFeeTextView.setText(Utils.propertiesNullCheck(mBinding.otherFeeTextView.getText().toString(), memberLoanData.getOtherFee().getFieldLabel().getEn()));
            }
            if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
                mBinding.otherFeeTextView.setText(Utils.propertiesNullCheck(mBinding.otherFeeTextView.getText().toString(), memberLoanData.getOtherFee().getFieldLabel().getBn()));
            }

            int f_otherFee = 0;
            if (memberLoanData.getOtherFee().getDisburseLimit().get(0).getFeeRatio() == 1) {
                // Same as the processing fee for the other fee. The result is cast to int after
                // rounding.
                f_otherFee = (int) Math.round((disburseAmt / 100.0) * (memberLoanData.getOtherFee().getDisburseLimit().get(0).getFixedAmt()));
            } else if (memberLoanData.getOtherFee().getDisburseLimit().get(0).getFeeRatio() == 2) {
                f_otherFee = (int) Math.round(memberLoanData.getOtherFee().getDisburseLimit().get(0).getFixedAmt());
            }
            mBinding.otherFeeShowTextView.setText(String.format("%,d", f_otherFee));
        } else {
            mBinding.otherFeeRow.setVisibility(View.GONE);
        }

        if (memberLoanData.getStampFee().getIsTaken()) {
            mBinding.stampFeeRow.setVisibility(View.VISIBLE);
            mBinding.stampFeeShowTextView.setEnabled(memberLoanData.getStampFee().getEditable());

            if (MySharedPreference.getPref(getContext(), "cn").equals("en")) {
                mBinding.stampFeeTextView.setText(Utils.propertiesNullCheck(mBinding.stampFeeTextView.getText().toString(), memberLoanData.getStampFee().getFieldLabel().getEn()));
            }
            if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
                mBinding.stampFeeTextView.setText(Utils.propertiesNullCheck(mBinding.stampFeeTextView.getText().toString(), memberLoanData.getStampFee().getFieldLabel().getBn()));
            }

            int f_stampFee = 0;
            if (memberLoanData.getStampFee().getDisburseLimit().get(0).getFeeRatio() == 1) {
                // Same as the processing fee for the stamp fee.
                f_stampFee = (int) Math.round((disburseAmt / 100.0) * (memberLoanData.getStampFee().getDisburseLimit().get(0).getFixedAmt()));
            } else if (memberLoanData.getStampFee().getDisburseLimit().get(0).getFeeRatio() == 2) {
                f_stampFee = (int) Math.round(memberLoanData.getStampFee().getDisburseLimit().get(0).getFixedAmt());
            }
            mBinding.stampFeeShowTextView.setText(String.format("%,d", f_stampFee));
        } else {
            mBinding.stampFeeRow.setVisibility(View.GONE);
        }

        // The fine amount is typed in by the user; here only the row and its label change. Method
        // 2 names the due it applies on. Example: due number 3 gives "Fine [On Due 3]:".
        if (memberLoanData.getFine().getIsTaken()) {
            mBinding.fineRow.setVisibility(View.VISIBLE);
            if (memberLoanData.getFine().getFineMethod() == 1) {
                mBinding.fineTextView.setText("Fine: ");
            } else if (memberLoanData.getFine().getFineMethod() == 2) {
                mBinding.fineTextView.setText("Fine [On Due " + memberLoanData.getFine().getDueNo() + "]:");
            }

        } else {
            mBinding.fineRow.setVisibility(View.GONE);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ****");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ****");
    }

    /**
     * Removes the eight employment count keys each time the fragment stops, so a later submit
     * sends only counts stored after that.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ****");
        removePrefKey();
    }

    /**
     * Parses the properties JSON cached under the parent's mUrl key, hides the next button when
     * there is one tab text, and relabels every field whose property exists. For each field getL
     * supplies the label and getP the hint, and Utils.propertiesNullCheck receives the view's
     * current text with the property value.
     */
    private void setPropertise() {
        String s = MySharedPreference.getPref(getContext(), LoanDisbursementFragment.mUrl);
        Log.d(TAG, "setPropertise: String == " + s);

        mLoanPropertise = Utils.getGsonParser().fromJson(s, LoanDisProperties.class);

        // The tab text list must be present in the parsed result; its size alone decides this
        // hide, which onViewCreated may override.
        if (mLoanPropertise.getResult().getSelectList().getTabText().size() == 1) {
            mBinding.loanDisNextButton.setVisibility(View.GONE);
        }

        // When the properties block is null, every label and hint keeps the text from the layout.
        mProperties = mLoanPropertise.getResult().getProperties();
        if (mProperties != null) {
            if (mProperties.getsBranch() != null) {
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), mProperties.getsBranch().getL()));
            }
            if (mProperties.getMemberName() != null) {
                mBinding.nameTextView.setText(Utils.propertiesNullCheck(mBinding.nameTextView.getText().toString(), mProperties.getMemberName().getL()));
                mBinding.nameShowTextView.setHint(Utils.propertiesNullCheck(mBinding.nameShowTextView.getText().toString(), mProperties.getMemberName().getP()));
            }

            if (mProperties.getLoanSavingsShareInfo() != null) {
                mBinding.savingsTextView.setText(Utils.propertiesNullCheck(mBinding.savingsTextView.getText().toString(), mProperties.getLoanSavingsShareInfo().getL()));
            }
            if (mProperties.getApprovedAmt() != null) {
                mBinding.approveAmtTextView.setText(Utils.propertiesNullCheck(mBinding.approveAmtTextView.getText().toString(), mProperties.getApprovedAmt().getL()));
                mBinding.approveAmtShowTextView.setHint(Utils.propertiesNullCheck(mBinding.approveAmtTextView.getText().toString(), mProperties.getApprovedAmt().getP()));
            }
            if (mProperties.getSavingsBalance() != null) {
                mBinding.savingsBalTextView.setText(Utils.propertiesNullCheck(mBinding.savingsBalTextView.getText().toString(), mProperties.getSavingsBalance().getL()));
                mBinding.savingsBalShowTextView.setHint(Utils.propertiesNullCheck(mBinding.savingsBalTextView.getText().toString(), mProperties.getSavingsBalance().getP()));
            }
            if (mProperties.getSpecialSavingsBalance() != null) {
                mBinding.spSavingsTextView.setText(Utils.propertiesNullCheck(mBinding.spSavingsTextView.getText().toString(), mProperties.getSpecialSavingsBalance().getL()));
                mBinding.spSavingsShowTextView.setHint(Utils.propertiesNullCheck(mBinding.spSavingsTextView.getText().toString(), mProperties.getSpecialSavingsBalance().getP()));
            }
            if (mProperties.getShareBalance() != null) {
                mBinding.shareBalTextView.setText(Utils.propertiesNullCheck(mBinding.shareBalTextView.getText().toString(), mProperties.getShareBalance().getP()));
                mBinding.shareBalShowTextview.setHint(Utils.propertiesNullCheck(mBinding.shareBalTextView.getText().toString(), mProperties.getShareBalance().getL()));
            }
            if (mProperties.getLoanConfigInfo() != null) {
                mBinding.loanConfigTextView.setText(Utils.propertiesNullCheck(mBinding.loanConfigTextView.getText().toString(), mProperties.getLoanConfigInfo().getL()));
            }
            if (mProperties.getProdName() != null) {
                mBinding.productNameTextView.setText(Utils.propertiesNullCheck(mBinding.productNameTextView.getText().toString(), mProperties.getProdName().getL()));
                mBinding.productNameShowTextView.setHint(Utils.propertiesNullCheck(mBinding.productNameTextView.getText().toString(), mProperties.getProdName().getP()));
            }
            if (mProperties.getDisAmt() != null) {
                mBinding.disburseAmtTextView.setText(Utils.propertiesNullCheck(mBinding.disburseAmtTextView.getText().toString(), mProperties.getDisAmt().getL()));
                mBinding.disburseAmtShowTextView.setHint(Utils.propertiesNullCheck(mBinding.disburseAmtTextView.getText().toString(), mProperties.getDisAmt().getP()));
            }
            if (mProperties.getDurationInMonth() != null) {
                mBinding.durationInMonthTextView.setText(Utils.propertiesNullCheck(mBinding.durationInMonthTextView.getText().toString(), mProperties.getDurationInMonth().getL()));
                mBinding.durationInMonthShowTextView.setHint(Utils.propertiesNullCheck(mBinding.durationInMonthTextView.getText().toString(), mProperties.getDurationInMonth().getP()));
            }
            if (mProperties.getIntRate() != null) {
                mBinding.intRateTextView.setText(Utils.propertiesNullCheck(mBinding.intRateTextView.getText().toString(), mProperties.getIntRate().getL()));
                mBinding.intRateShowTextView.setHint(Utils.propertiesNullCheck(mBinding.intRateTextView.getText().toString(), mProperties.getIntRate().getP()));
            }
            if (mProperties.getTotalInterestCharge() != null) {
                mBinding.totalIntChargeTextView.setText(Utils.propertiesNullCheck(mBinding.totalIntChargeTextView.getText().toString(), mProperties.getTotalInterestCharge().getL()));
                mBinding.totalIntChargeShowTextview.setHint(Utils.propertiesNullCheck(mBinding.totalIntChargeTextView.getText().toString(), mProperties.getTotalInterestCharge().getP()));
            }
            if (mProperties.getTotalNoOfInstallment() != null) {
                mBinding.numberOfInstallTextView.setText(Utils.propertiesNullCheck(mBinding.numberOfInstallTextView.getText().toString(), mProperties.getTotalNoOfInstallment().getL()));
                mBinding.numberOfInstallShowTextView.setHint(Utils.propertiesNullCheck(mBinding.numberOfInstallTextView.getText().toString(), mProperties.getTotalNoOfInstallment().getP()));
            }
            if (mProperties.getTotalInstallment() != null) {
                mBinding.totalInstallmentTextView.setText(Utils.propertiesNullCheck(mBinding.totalInstallmentTextView.getText().toString(), mProperties.getTotalInstallment().getL()));
                mBinding.totalInstallmentShowTextView.setHint(Utils.propertiesNullCheck(mBinding.totalInstallmentTextView.getText().toString(), mProperties.getTotalInstallment().getP()));
            }
            if (mProperties.getPrincipalInstallment() != null) {
                mBinding.principalInstallmentTextView.setText(Utils.propertiesNullCheck(mBinding.principalInstallmentTextView.getText().toString(), mProperties.getPrincipalInstallment().getL()));
                mBinding.principalInstallmentShowTextView.setHint(Utils.propertiesNullCheck(mBinding.principalInstallmentTextView.getText().toString(), mProperties.getPrincipalInstallment().getP()));
            }
            if (mProperties.getScInstallment() != null) {
                mBinding.interestInstallmentTextView.setText(Utils.propertiesNullCheck(mBinding.interestInstallmentTextView.getText().toString(), mProperties.getScInstallment().getL()));
                mBinding.interestInstallmentShowTextView.setHint(Utils.propertiesNullCheck(mBinding.interestInstallmentTextView.getText().toString(), mProperties.getScInstallment().getP()));
            }
            if (mProperties.getSamity() != null) {
                mBinding.samityNooTextView.setText(Utils.propertiesNullCheck(mBinding.samityNooTextView.getText().toString(), mProperties.getSamity().getL()));
                mBinding.samityNoShowTextView.setHint(Utils.propertiesNullCheck(mBinding.samityNooTextView.getText().toString(), mProperties.getSamity().getP()));
            }
            if (mProperties.getDisburseDate() != null) {
                mBinding.disburseDateTextView.setText(Utils.propertiesNullCheck(mBinding.disburseDateTextView.getText().toString(), mProperties.getDisburseDate().getL()));
                mBinding.disburseDateShowTextView.setHint(Utils.propertiesNullCheck(mBinding.disburseDateShowTextView.getText().toString(), mProperties.getDisburseDate().getP()));
            }
            if (mProperties.getFirstInstallDate() != null) {
                mBinding.firstInstallDateTextView.setText(Utils.propertiesNullCheck(mBinding.firstInstallDateTextView.getText().toString(), mProperties.getFirstInstallDate().getL()));
                mBinding.firstInstallDateShowTextView.setHint(Utils.propertiesNullCheck(mBinding.firstInstallDateTextView.getText().toString(), mProperties.getFirstInstallDate().getP()));
            }

            if (mProperties.getPaymentInfo() != null) {
                mBinding.paymentInfoTextView.setText(Utils.propertiesNullCheck(mBinding.paymentInfoTextView.getText().toString(), mProperties.getPaymentInfo().getL()));
            }
            if (mProperties.getPayMethod() != null) {
                // The payment method label is passed the payment info text as its current text,
                // unlike the other rows, which pass their own.
                mBinding.collectionTypeTextView.setText(Utils.propertiesNullCheck(mBinding.paymentInfoTextView.getText().toString(), mProperties.getPayMethod().getL()));
            }
            if (mProperties.getBankLedger() != null) {
                mBinding.bankLedgerTextView.setText(Utils.propertiesNullCheck(mBinding.bankLedgerTextView.getText().toString(), mProperties.getBankLedger().getL()));
            }
            if (mProperties.getChequeDate() != null) {
                mBinding.chequeDateTextView.setText(Utils.propertiesNullCheck(mBinding.chequeDateTextView.getText().toString(), mProperties.getChequeDate().getL()));
                mBinding.chequeDateShowTextView.setHint(Utils.propertiesNullCheck(mBinding.chequeDateTextView.getText().toString(), mProperties.getChequeDate().getP()));
            }
            if (mProperties.getChequeNo() != null) {
                mBinding.chequeNoTextView.setText(Utils.propertiesNullCheck(mBinding.chequeNoTextView.getText().toString(), mProperties.getChequeNo().getL()));
                mBinding.chequeNoShowTextView.setHint(Utils.propertiesNullCheck(mBinding.chequeNoTextView.getText().toString(), mProperties.getChequeNo().getP()));
            }
            if (mProperties.getmBankMobile() != null) {
                mBinding.mobileTextView.setText(Utils.propertiesNullCheck(mBinding.mobileTextView.getText().toString(), mProperties.getmBankMobile().getL()));
                mBinding.mobileNoEditText.setHint(Utils.propertiesNullCheck(mBinding.mobileTextView.getText().toString(), mProperties.getmBankMobile().getP()));
            }


        }
    }


    /**
     * Removes each of the eight employment count keys that exists. It is called from onStop and
     * from resetUi(true), and the submit handler reads the same eight keys.
     */
    private void removePrefKey() {
        if (MySharedPreference.containsKey(getContext(), "Self female part time")) {
            MySharedPreference.removeKey(getContext(), "Self female part time");
        }
        if (MySharedPreference.containsKey(getContext(), "Weges part time female")) {
            MySharedPreference.removeKey(getContext(), "Weges part time female");
        }
        if (MySharedPreference.containsKey(getContext(), "Self Male part time")) {
            MySharedPreference.removeKey(getContext(), "Self Male part time");
        }
        if (MySharedPreference.containsKey(getContext(), "Weges part time male")) {
            MySharedPreference.removeKey(getContext(), "Weges part time male");
        }
        if (MySharedPreference.containsKey(getContext(), "Self Male full time")) {
            MySharedPreference.removeKey(getContext(), "Self Male full time");
        }
        if (MySharedPreference.containsKey(getContext(), "Self female full time")) {
            MySharedPreference.removeKey(getContext(), "Self female full time");
        }
        if (MySharedPreference.containsKey(getContext(), "Weges full time female")) {
            MySharedPreference.removeKey(getContext(), "Weges full time female");
        }
        if (MySharedPreference.containsKey(getContext(), "Weges full time male")) {
            MySharedPreference.removeKey(getContext(), "Weges full time male");
        }
    }

}
