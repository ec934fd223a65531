/*
 * Runs a miscellaneous collection form. It loads the form properties (cached in shared
 * preferences) and the initial fund, branch and ledger data. It then narrows branch to Fo, samity
 * and member through spinners filled from foSamityData, and loads the chosen member's fee, loan
 * and savings rows. Loan and savings rows report amounts back through ledgerInput and
 * removeFromList into mLedgerBean. Submit adds the fee rows, checks the fields for the chosen
 * collection type, builds a MiscCollPost and posts it after the user confirms. onCreate must build
 * the shared lists before onCreateView wires adapters and listeners to them, and onStart then
 * starts the loads.
 */
package com.valsatra.mfi.ui.daily_work.mis.misc_collection;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.MiscCollectionFeesAdapter;
import com.valsatra.mfi.adapter.MiscLoanSavingsAdapter;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.Member;
import com.valsatra.mfi.all_model.category_change.Branch;
import com.valsatra.mfi.all_model.loan_dis_properties.PaymentMethodOption;
import com.valsatra.mfi.all_model.misc_collection.MiscCollectionFormProperties;
import com.valsatra.mfi.all_model.misc_collection.details.LoanConfigDatum;
import com.valsatra.mfi.all_model.misc_collection.details.MemberDatum;
import com.valsatra.mfi.all_model.misc_collection.details.MiscDetailsData;
import com.valsatra.mfi.all_model.misc_collection.details.MiscellaneousDatum;
import com.valsatra.mfi.all_model.misc_collection.details.SavingsConfigDatum;
import com.valsatra.mfi.all_model.misc_collection.fo_samity.FoSamityData;
import com.valsatra.mfi.all_model.misc_collection.initial.MiscCollInitialData;
import com.valsatra.mfi.all_model.misc_collection.post.Data;
import com.valsatra.mfi.all_model.misc_collection.post.MiscCollPost;
import com.valsatra.mfi.all_model.misc_collection.post.MiscellaneousItemBean;
import com.valsatra.mfi.all_model.misc_collection.post.MiscellaneousLedgerBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentMiscCollectionBinding;
import com.valsatra.mfi.interfaces.MiscLedgerInput;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Implements MiscLedgerInput so that both MiscLoanSavingsAdapter instances can push loan and
 * savings row entries back into mLedgerBean; the miscLedgerInput field holds this same object and
 * is what the adapters receive.
 */
public class MiscCollectionFragment extends Fragment implements MiscLedgerInput {

    private FragmentMiscCollectionBinding mBinding;
    private MiscCollectionViewModel mViewModel;
    /**
     * fundOid is -1 while the fund spinner rests on its "Select" entry. foOid, centerOid and
     * branchOid start at 0, and loadMiscDetails treats 0 as "not chosen yet". foOid and centerOid
     * also serve as the last applied selection, so the Fo and samity listeners rebuild their child
     * lists only when the id changes.
     */
    private int fundOid = -1, foOid, centerOid, branchOid, categoryOid;
    /**
     * Set from the chosen member and reset to 0 when the member spinner goes back to "Select". It
     * is copied into every ledger bean, whether built in ledgerInput or from the fee rows at
     * submit.
     */
    private long valsatraNo;
    /**
     * Each adapter wraps the string list with the matching role, and the lists are changed in
     * place before notifyDataSetChanged. Replacing a list object instead of clearing it would
     * leave its adapter showing stale data.
     */
    private ArrayAdapter<CharSequence> fundAdapter, branchAdapter, foAdapter, samityAdapter, memberAdapter, transAdapter,
            ledgerAdapter;
    /**
     * Every label list keeps "Select" at index 0, so spinner position i maps to entry i - 1 of the
     * parallel model list. For example, position 3 in the Fo spinner reads mFoList.get(2).
     */
    private List<String> newFundList, branchList, fieldOfficerList, samityList, memberList, transTypeList, ledgerList;
    private SearchableSpinner fundSpinner, branchSpinner, foSpinner, samitySpinner, memberSpinner, transSpinner, ledgerSpinner;
    private static final String TAG = "MiscCollectionFragment";
    private List<PaymentMethodOption> paymentMethodOptions;
    private MiscCollectionFormProperties mFormProperties;
    /**
     * Holds the funds in the same order as newFundList after its "Select" entry. setInitData
     * replaces it only when the response has a fund list.
     */
    private List<Fund> mFundList;
    private MiscCollInitialData initialData;
    private List<Branch> mBranchList;
    private List<Samity> mSamityList;
    private List<Fo> mFoList;
    /**
     * Bank ledgers for collection type 2 and mobile-bank ledgers for type 3. loadLedger lists one
     * of them in the ledger spinner, and the ledger listener indexes the same one by position - 1.
     */
    private List<BankMBankLedgerTable> mBankLedger, mMbankLedger;
    /**
     * The Fo and samity response for the current branch. The Fo and samity listeners filter its
     * centre and member lists instead of making new requests.
     */
    private FoSamityData foSamityData;
    private List<Member> mMemberList;
    /**
     * The last member details response. Submit reads its result and the first member datum from
     * it, so it must hold a loaded member before submit can build a post.
     */
    private MiscDetailsData miscDetailsData;
    /**
     * The same list object is given to MiscCollectionFeesAdapter, so refilling it and calling
     * notifyDataSetChanged updates the fee rows. At submit, each entry becomes one ledger bean.
     */
    private List<MiscellaneousDatum> mMiscellaneousList;
    /**
     * Public and static, so it can be set without a reference to this fragment. The observer in
     * observer() reacts only to values whose tag is Constants.MISC_COLLECTION_FRAGMENT.
     */
    public static MutableLiveData<DateDataModel> dateModel;

    /*Recycler View*/
    private RecyclerView mFeesRv, loanRv, savingsRv;
    /**
     * Fee rows are built over mMiscellaneousList; loan and savings rows use the shared
     * MiscLoanSavingsAdapter over the config lists below.
     */
    private MiscCollectionFeesAdapter mFeesAdapter;
    private List<LoanConfigDatum> mLoanConfigData;
    private List<SavingsConfigDatum> mSavingsConfigData;
    private MiscLoanSavingsAdapter loanAdapter, savingsAdapter;
    /**
     * One element per shown loan or savings row. setupRecyclerView resets each list to a single
     * entry, and the loan add button appends one at a time, up to the number of loan configs.
     */
    private List<Integer> loanList, savingsList;
    /*Boolean*/
    private boolean loanFlag = true, savingsFlag = true;
    /**
     * A single item bean is reused across submits. It holds the collection type (the raw spinner
     * position) and the bank-ledger, cheque and mobile-bank fields. The transaction-type listener
     * nulls the fields that do not belong to the chosen type.
     */
    private MiscellaneousItemBean mItemBean;
    /**
     * Ledger entries sent with the item bean: loan and savings entries come from ledgerInput, and
     * fee entries are added at submit. New member details and reload clear it.
     */
    private List<MiscellaneousLedgerBean> mLedgerBean;
    private MyDatePicker myDatePicker;
    public static int mMenuOid;
    public static String mUrl = "";
    /**
     * Assigned `this` in onCreate, before onCreateView builds the adapters that receive it.
     */
    private MiscLedgerInput miscLedgerInput;
    /*Navigation Stuffs*/
    private Title mTitle;

    /*Live Data*/
    public static MutableLiveData<Boolean> mBackPress;
    /**
     * Chooses how each member is labelled in the member spinner. It is read once per onCreate from
     * the MEMBER_ID_VIEW_TYPE preference.
     */
    private int memberIdViewType;

    /**
     * Creates the fragment with no arguments, so onCreate skips the bundle branch and mTitle stays
     * a default Title.
     */
    public static MiscCollectionFragment newInstance() {
        return new MiscCollectionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle = new Title();
        // Reads the arguments "Menu oid" (default 0), "Api Link" and "Title Object". The last is
        // JSON that Gson turns into a Title; onResume falls back to a fixed title when mTitle is
        // null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            String jsonData = bundle.getString("Title Object");
            mTitle = Utils.getGsonParser().fromJson(jsonData, Title.class);
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // serves every load and post started from here.
        mViewModel = new ViewModelProvider(this).get(MiscCollectionViewModel.class);
        // Every list and holder is created once here, before onCreateView. setupSpinner and
        // setupRecyclerView later clear and reuse these same objects instead of making new ones.
        transTypeList = new ArrayList<>();
        mFormProperties = new MiscCollectionFormProperties();
        paymentMethodOptions = new ArrayList<>();
        // mBackPress and dateModel are static, so each new fragment replaces them, and observer()
        // attaches to the instances made by this fragment.
        mBackPress = new MutableLiveData<>();
        newFundList = new ArrayList<>();
        branchList = new ArrayList<>();
        memberList = new ArrayList<>();
        samityList = new ArrayList<>();
        fieldOfficerList = new ArrayList<>();
        initialData = new MiscCollInitialData();
        mBranchList = new ArrayList<>();
        mFoList = new ArrayList<>();
        mSamityList = new ArrayList<>();
        mFundList = new ArrayList<>();
        mBankLedger = new ArrayList<>();
        mMbankLedger = new ArrayList<>();
        foSamityData = new FoSamityData();
        mMemberList = new ArrayList<>();
        miscDetailsData = new MiscDetailsData();
        mMiscellaneousList = new ArrayList<>();
        mLoanConfigData = new ArrayList<>();
        mSavingsConfigData = new ArrayList<>();
        loanList = new ArrayList<>();
        savingsList = new ArrayList<>();
        ledgerList = new ArrayList<>();
        mItemBean = new MiscellaneousItemBean();
        mLedgerBean = new ArrayList<>();
        myDatePicker = new MyDatePicker();
        dateModel = new MutableLiveData<>();
        miscLedgerInput = this;
        // A stored value of 0 is read as the default view type 1, so the valsatra-number label is
        // used.
        memberIdViewType = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if (memberIdViewType == 0)
            memberIdViewType = 1;
        Log.d(TAG, "member id view type: " + memberIdViewType);
    }

    /**
     * setupRecyclerView and setupSpinner must run before spinnerListener and clickListener,
     * because those read the spinner, adapter and recycler fields these two assign.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentMiscCollectionBinding.inflate(inflater, container, false);
        // The operation date comes from Utils.getOpDate and is shown once, when the view is
        // created.
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        setupRecyclerView();
        setupSpinner();
        spinnerListener();
        clickListener();
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * loadProperties runs on every start, so coming back to the fragment re-requests the initial
     * data and attaches new observers. Any exception thrown while starting the loads is shown in a
     * dialog and logged.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            loadProperties();
        } catch (Exception e) {
            Utils.showDialog(getContext(), e.getMessage());
            Log.d(TAG, "onStart: Exception == " + e.getMessage());
        }
    }

    /**
     * Wires the cascade. Choosing a Fo rebuilds the samity list, choosing a samity rebuilds the
     * member list, and choosing a member loads that member's details. The transaction-type and
     * ledger spinners fill mItemBean.
     */
    private void spinnerListener() {
        fundSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "Select" entry. For example, position 2 picks
                // mFundList.get(1), and position 0 sets fundOid back to -1.
                if (i > 0) {
                    fundOid = mFundList.get(i - 1).getOid();
                } else {
                    fundOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The child lists are rebuilt only when the chosen Fo's oid differs from foOid.
        // Re-selecting the same Fo keeps the samity list as it is, while "Select" only moves the
        // samity and member spinners back to position 0.
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    if (mFoList.get(i - 1).getOid() != foOid) {
                        // Moving the child spinners to 0 and clearing the shown member fields
                        // first stops old member data from staying on screen under a new Fo.
                        samitySpinner.setSelection(0);
                        memberSpinner.setSelection(0);
                        mBinding.softwareIdShowTextView.setText("");
                        mBinding.memberIdShowTextView.setText("");
                        mBinding.nameShowTextView.setText("");
                        mBinding.guardianNameShowTextView.setText("");
                        mBinding.mobileNoShowTextView.setText("");
                        foOid = mFoList.get(i - 1).getOid();
                        samityList.clear();
                        mSamityList.clear();
                        samityList.add("Select");
                        // Only centres whose Fo oid equals the new foOid are kept, and mSamityList
                        // and samityList grow together so their positions stay aligned.
                        for (Samity samity : foSamityData.getResult().getCenterList()) {
                            if (samity.getFoOid() == foOid) {
                                mSamityList.add(samity);
                                samityList.add(samity.getCode() + " " + samity.getName());
                            }
                        }
                        samityAdapter.notifyDataSetChanged();
                    }
                } else {
                    samitySpinner.setSelection(0);
                    memberSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The member list is rebuilt only when the centre changes. Choosing the same
                // centre again just moves the member spinner back to "Select".
                if (i > 0) {
                    if (mSamityList.get(i - 1).getOid() != centerOid) {
                        memberSpinner.setSelection(0);
                        centerOid = mSamityList.get(i - 1).getOid();
                        memberList.clear();
                        mMemberList.clear();
                        memberList.add("Select");
                        // Members are filtered by centre oid from the already loaded foSamityData,
                        // so no request is made here.
                        for (Member member : foSamityData.getResult().getMemberList()) {
                            if (member.getCenterOid() == centerOid) {
                                mMemberList.add(member);
                                // The member label follows MEMBER_ID_VIEW_TYPE: 2 shows the old
                                // ID, 3 shows the member ID, and any other value shows the valsatra
                                // number without its first five characters.
                                if (memberIdViewType == 2)
                                    memberList.add(member.getOldId() + " " + member.getMemberName());
                                else if (memberIdViewType == 3)
                                    memberList.add(member.getMemberId() + " " + member.getMemberName());
                                else
                                    memberList.add(member.getValsatraNo().toString().substring(5) + " " + member.getMemberName());
                            }
                        }
                        memberAdapter.notifyDataSetChanged();
                    } else {
                        memberSpinner.setSelection(0);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A real member starts loadMiscDetails, and a JSONException from it ends as a
                // "Data Error." dialog. Going back to "Select" sets valsatraNo to 0 and leaves the
                // shown details in place.
                if (i > 0) {
                    valsatraNo = mMemberList.get(i - 1).getValsatraNo();
                    try {
                        loadMiscDetails();
                    } catch (JSONException e) {
                        Log.d(TAG, "onItemSelected: member Spinner == " + e.getMessage());
                        Utils.showDialog(getContext(), "Data Error.");
                    }
                } else {
                    valsatraNo = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        transSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position is stored as the collection type, so types 2 and 3 follow
                // the order of paymentMethodOptions set by setUi, behind the "Select" entry at 0.
                // Each branch shows the rows its type needs and nulls the fields of the other
                // types.
                mItemBean.setCollectionType(position);
                if (position == 0) {
                    mBinding.savingsLedgerRow.setVisibility(View.GONE);
                    mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                    mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                    mBinding.savingsChequeDateTextView.setVisibility(View.GONE);
                    mBinding.chequeDateRow.setVisibility(View.GONE);
                }
                if (position == 1) {
                    mBinding.savingsLedgerRow.setVisibility(View.GONE);
                    mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                    mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                    mBinding.savingsChequeDateTextView.setVisibility(View.GONE);
                    mBinding.chequeDateRow.setVisibility(View.GONE);
                    mItemBean.setBankLedgerId(null);
                    mItemBean.setChequeNo(null);
                    mItemBean.setChequeDate(null);
                    mItemBean.setMoBankLedgerId(null);
                    mItemBean.setMoBankMobileNo(null);
                }
                if (position == 2) {
                    // The ledger list is refilled before the ledger row is shown, so the row never
                    // shows the other type's ledgers.
                    loadLedger(position);
                    mBinding.savingsLedgerRow.setVisibility(View.VISIBLE);
                    mBinding.savingsAcCollLedgerTextView.setText("Bank Ledger Name:");
                    mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                    mBinding.savingsCollChequeRow.setVisibility(View.VISIBLE);
                    mBinding.savingsChequeDateTextView.setVisibility(View.VISIBLE);
                    mBinding.chequeDateRow.setVisibility(View.VISIBLE);
                    mItemBean.setMoBankLedgerId(null);
                    mItemBean.setMoBankMobileNo(null);
                }
                if (position == 3) {
                    loadLedger(position);
                    mBinding.savingsLedgerRow.setVisibility(View.VISIBLE);
                    mBinding.savingsAcCollLedgerTextView.setText("M.Bank Ledger Name:");
                    mBinding.savingsCollMobileRow.setVisibility(View.VISIBLE);
                    mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                    mBinding.chequeDateRow.setVisibility(View.GONE);
                    mItemBean.setBankLedgerId(null);
                    mItemBean.setChequeNo(null);
                    mItemBean.setChequeDate(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ledgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is read against the ledger list of the current collection type.
                // "Select" writes 0 to both ledger ids, and submit treats 0 the same as null, as
                // no ledger.
                if (position > 0) {
                    if (mItemBean.getCollectionType() == 2) {
                        mItemBean.setBankLedgerId(mBankLedger.get(position - 1).getLedgerId());
                    }
                    if (mItemBean.getCollectionType() == 3) {
                        mItemBean.setMoBankLedgerId(mMbankLedger.get(position - 1).getLedgerId());
                    }
                } else {
                    mItemBean.setMoBankLedgerId(0);
                    mItemBean.setBankLedgerId(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Registers the observers on the view lifecycle, so they stop when the view is destroyed.
     */
    private void observer() {
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // Only values tagged Constants.MISC_COLLECTION_FRAGMENT, the tag chequeDatePicker
                // passes to myDatePicker, change the cheque date. Submit turns the shown text back
                // with Utils.dateFormatRev_Change.
                if (dateDataModel.getmTag().equals(Constants.MISC_COLLECTION_FRAGMENT)) {
                    Log.d(TAG, "onChanged: Date set");
                    mBinding.savingsChequeDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                }
            }
        });

        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value asks for confirmation and navigates up only if the user agrees;
                // false does nothing.
                if (aBoolean) {
                    Utils.showAlertDialog(getContext(), "Do you want to exit Misc. Collection?")
                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean) {
                                        Utils.navController(mBinding.getRoot()).navigateUp();
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * Position 2 lists bank ledgers and any other position lists mobile-bank ledgers. "Select"
     * goes first so the ledger listener can read position - 1.
     */
    private void loadLedger(int position) {
        ledgerList.clear();
        ledgerList.add("Select");
        if (position == 2) {
            for (BankMBankLedgerTable ledger : mBankLedger) {
                ledgerList.add(ledger.getLedgerName());
            }
        } else {
            for (BankMBankLedgerTable ledger : mMbankLedger) {
                ledgerList.add(ledger.getLedgerName());
            }
        }
        ledgerAdapter.notifyDataSetChanged();
    }

    /**
     * Checks branch, then Fo, then centre, then member; the first id still at 0 shows its dialog
     * and stops the load. branchOid gets its value in setInitData. When all four are set, the
     * details request is sent with the current fundOid, which is -1 when no fund is chosen.
     */
    private void loadMiscDetails() throws JSONException {

        if (branchOid == 0) {
            Utils.showDialog(getContext(), "Please Select Branch");
        } else if (foOid == 0) {
            Utils.showDialog(getContext(), "Please Select Field Officer");
        } else if (centerOid == 0) {
            Utils.showDialog(getContext(), "Please Select Center");
        } else if (valsatraNo == 0) {
            Utils.showDialog(getContext(), "Please Select Member.");
        } else {
            Utils.showLoading(getContext());
            mViewModel.loadMiscDetails(branchOid, fundOid, centerOid, valsatraNo, getContext())
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            Log.d(TAG, "onChanged: Misc Details == " + s);
                            // If parsing gives null or a response with no result, the old fee,
                            // loan and savings rows and ledger beans stay in place.
                            miscDetailsData = Utils.getGsonParser().fromJson(s, MiscDetailsData.class);
                            Utils.dismissDialog(getContext(), 1000);
                            if (miscDetailsData != null) {
                                if (miscDetailsData.getResult() != null) {

                                    // The fee, loan and savings lists are emptied first, so an
                                    // empty or null list in the response shows no rows; the
                                    // previous member's ledger beans go with them.
                                    mLedgerBean.clear();
                                    mMiscellaneousList.clear();
                                    mLoanConfigData.clear();
                                    mSavingsConfigData.clear();
                                    mFeesAdapter.notifyDataSetChanged();
                                    loanAdapter.notifyDataSetChanged();
                                    savingsAdapter.notifyDataSetChanged();
                                    if (miscDetailsData.getResult().getMiscellaneousData() != null && !miscDetailsData.getResult().getMiscellaneousData().isEmpty()) {
                                        mMiscellaneousList.clear();
                                        for (MiscellaneousDatum miscellaneous : miscDetailsData.getResult().getMiscellaneousData()) {
                                            // Every fee starts at 0 whatever amount the response
                                            // holds, so a fee the user never edits is sent as 0 at
                                            // submit.
                                            miscellaneous.setFeeAmt(0);
                                            mMiscellaneousList.add(miscellaneous);
                                        }
                                        mFeesAdapter.notifyDataSetChanged();
                                    }

                                    if (miscDetailsData.getResult().getMemberData() != null && !miscDetailsData.getResult().getMemberData().isEmpty()) {

                                        // Only the first member datum is shown, and submit also
                                        // reads get(0), so both use the same member record.
                                        mBinding.nameShowTextView.setText(Utils.propertiesNullCheck("", miscDetailsData.getResult().getMemberData().get(0).getMemberName()));
                                        mBinding.guardianNameShowTextView.setText(Utils.propertiesNullCheck("", miscDetailsData.getResult().getMemberData().get(0).getGuardianName()));
                                        mBinding.memberIdShowTextView.setText(Utils.propertiesNullCheck("", miscDetailsData.getResult().getMemberData().get(0).getMemberId()));
                                        mBinding.softwareIdShowTextView.setText(Utils.propertiesNullCheck("", miscDetailsData.getResult().getMemberData().get(0).getValsatraNo() + ""));
                                        mBinding.mobileNoShowTextView.setText(Utils.propertiesNullCheck("", miscDetailsData.getResult().getMemberData().get(0).getPhoneNo()));
                                    }

                                    // The loan and savings config lists are filled in place,
                                    // because the adapters hold these exact list objects.
                                    if (miscDetailsData.getResult().getLoanConfigData() != null && !miscDetailsData.getResult().getLoanConfigData().isEmpty()) {
                                        Log.d(TAG, "onChanged: 1");
                                        mLoanConfigData.clear();
                                        for (LoanConfigDatum loanConfig : miscDetailsData.getResult().getLoanConfigData()) {
                                            Log.d(TAG, "onChanged: 2");
                                            mLoanConfigData.add(loanConfig);
                                        }
                                        Log.d(TAG, "onChanged: 3");
                                        loanAdapter.notifyDataSetChanged();
                                    }

                                    if (miscDetailsData.getResult().getSavingsConfigData() != null && !miscDetailsData.getResult().getSavingsConfigData().isEmpty()) {
                                        mSavingsConfigData.clear();
                                        for (SavingsConfigDatum config : miscDetailsData.getResult().getSavingsConfigData()) {
                                            mSavingsConfigData.add(config);
                                        }
                                        savingsAdapter.notifyDataSetChanged();
                                    }

                                }
                            }
                        }
                    });
        }
    }

    /**
     * The form properties are fetched once and then cached under "Misc. Collection form
     * properties"; after that, setUi reads the cache directly. The initial data is fetched on
     * every call. The loading dialog shown here is dismissed only in the initial-data observer, on
     * success or failure.
     */
    private void loadProperties() throws Exception {
        Log.d(TAG, "loadProperties: 1");
        Utils.showLoading(getContext());
        if (MySharedPreference.containsKey(getContext(), "Misc. Collection form properties")) {
            Log.d(TAG, "loadProperties: 2");
            setUi();
        } else {
            Log.d(TAG, "loadProperties: 3");
            mViewModel.loadProperties(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Log.d(TAG, "loadProperties: 4");
                    MySharedPreference.setPref(getContext(), "Misc. Collection form properties", s);
                    setUi();
                }
            });
        }

        mViewModel.loadInitialData(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any exception in setInitData, including index errors from an empty branch list,
                // ends here as a "Loading failed." dialog.
                try {
                    setInitData(s);
                    Utils.dismissDialog(getContext(), 0);
                } catch (Exception e) {
                    Log.d(TAG, "onChanged: loadInitialData == " + s);
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), "Loading failed.");
                }
            }
        });
    }

    /**
     * The fund, branch and ledger lists are replaced only when the response holds them, so a
     * missing list keeps its earlier contents. The fund labels are rebuilt from mFundList either
     * way.
     */
    private void setInitData(String s) throws JSONException {
        initialData = Utils.getGsonParser().fromJson(s, MiscCollInitialData.class);
        if (initialData.getResult() != null) {

            if (initialData.getResult().getFundList() != null) {
                mFundList = initialData.getResult().getFundList();
            }

            newFundList.clear();
            newFundList.add("Select");
            for (Fund fund : mFundList) {
                newFundList.add(fund.getName());
            }
            fundAdapter.notifyDataSetChanged();

            if (initialData.getResult().getBranchList() != null) {
                mBranchList = initialData.getResult().getBranchList();
            }

            if (initialData.getResult().getBankLedger() != null)
                mBankLedger = initialData.getResult().getBankLedger();

            if (initialData.getResult().getmBankLedger() != null)
                mMbankLedger = initialData.getResult().getmBankLedger();

            branchList.clear();
            // When Utils.getHierarchiInfo returns 6, the branch spinner holds only the first
            // branch with no "Select" entry. branchOid is set from it, and the Fo and samity data
            // for that branch loads at once with the current fundOid. In every other case, all
            // branches are listed behind "Select".
            if (Utils.getHierarchiInfo(getContext()) == 6) {
                branchList.add(mBranchList.get(0).getCode() + " " + mBranchList.get(0).getN());
                branchOid = mBranchList.get(0).getOid();
                loadFoSmaity(mBranchList.get(0).getOid(), fundOid);
            } else {
                branchList.add("Select");
                for (Branch branch : mBranchList) {
                    branchList.add(branch.getCode() + " " + branch.getN());
                }
            }

            branchAdapter.notifyDataSetChanged();
        }
        Log.d(TAG, "setInitData: ****** 1");
    }

    /**
     * Requests Fo and samity data by branch oid and fund oid and stores the whole response, since
     * the samity and member listeners read from it later. Only the Fo spinner is refilled here.
     */
    private void loadFoSmaity(int oid, int fundOid) throws JSONException {
        mViewModel.loadFoSamity(oid, fundOid, getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                foSamityData = Utils.getGsonParser().fromJson(s, FoSamityData.class);
                if (foSamityData != null) {
                    if (foSamityData.getResult() != null) {
                        if (foSamityData.getResult().getFieldOfficerList() != null) {
                            mFoList.clear();
                            fieldOfficerList.clear();
                            fieldOfficerList.add(getString(R.string.select));
                            // When the user's role type is 3, only Fo entries whose oid equals the
                            // user's oid are kept. Objects.equals compares the two values even
                            // when either is null. Any other role sees every Fo in the response.
                            if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                                for (Fo fo : foSamityData.getResult().getFieldOfficerList()) {
                                    if (Objects.equals(fo.getOid(), Utils.getUser(getContext()).getUserOid())) {
                                        mFoList.add(fo);
                                        fieldOfficerList.add(fo.getName());
                                    }
                                }

                            } else {
                                mFoList = foSamityData.getResult().getFieldOfficerList();
                                for (Fo fo : mFoList) {
                                    fieldOfficerList.add(fo.getName());
                                }
                            }
                            foAdapter.notifyDataSetChanged();
                        }
                    }
                }
                Log.d(TAG, "onChanged: ******* 2");
            }
        });
    }

    /**
     * Reads the cached form properties JSON and refills the transaction types behind "Select".
     * Because the position is stored as the collection type, position 1 becomes type 1 and so on.
     */
    private void setUi() {
        String s = MySharedPreference.getPref(getContext(), "Misc. Collection form properties");
        Log.d(TAG, "onChanged: s == " + s);
        mFormProperties = Utils.getGsonParser().fromJson(s, MiscCollectionFormProperties.class);
        Log.d(TAG, "setUi: ******");
        if (mFormProperties.getResult() != null) {
            Log.d(TAG, "setUi: ****** 1.1");
            if (mFormProperties.getResult().getSelectList() != null) {
                Log.d(TAG, "setUi: ****** 1.2");
                paymentMethodOptions = mFormProperties.getResult().getSelectList().getPaymentMethodOptions();
                if (paymentMethodOptions != null) {
                    transTypeList.clear();
                    transTypeList.add("Select");
                    Log.d(TAG, "setUi: 1");
                    for (PaymentMethodOption option : paymentMethodOptions) {
                        Log.d(TAG, "setUi: 2");
                        transTypeList.add(option.getName());
                    }
                    Log.d(TAG, "setUi: 3");
                    transAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Binds the spinner fields, resets each label list to just "Select", and builds fresh adapters
     * over the same lists. reload calls this again, and the listeners stay on the spinners because
     * only the adapters change.
     */
    private void setupSpinner() {
        fundSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samityNoSpinner;
        memberSpinner = mBinding.memberIDSearchSpinner;
        transSpinner = mBinding.collectionTypeSpinner;
        ledgerSpinner = mBinding.collectionLedgerSpinner;

        newFundList.clear();
        branchList.clear();
        fieldOfficerList.clear();
        samityList.clear();
        memberList.clear();
        transTypeList.clear();
        ledgerList.clear();

        newFundList.add("Select");
        branchList.add("Select");
        fieldOfficerList.add("Select");
        samityList.add("Select");
        memberList.add("Select");
        transTypeList.add("Select");
        ledgerList.add("Select");

        fundAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, newFundList);
        fundAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fieldOfficerList);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        memberAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, memberList);
        memberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, transTypeList);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ledgerAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, ledgerList);
        ledgerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundSpinner.setAdapter(fundAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        memberSpinner.setAdapter(memberAdapter);
        transSpinner.setAdapter(transAdapter);
        ledgerSpinner.setAdapter(ledgerAdapter);

    }

    /**
     * Resets loanList and savingsList to one row each and builds fresh adapters over the shared
     * config lists. The loan adapter gets the loan list and null for savings, and the savings
     * adapter gets the reverse. ledgerInput and removeFromList compare the type string to "Loan",
     * so any other type string is handled as savings.
     */
    private void setupRecyclerView() {
        loanList.clear();
        savingsList.clear();
        loanList.add(1);
        savingsList.add(1);
        mFeesRv = mBinding.feesRv;
        mFeesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mFeesAdapter = new MiscCollectionFeesAdapter(getContext(), mMiscellaneousList);
        mFeesRv.setAdapter(mFeesAdapter);

        loanRv = mBinding.loanRecyclerView;
        loanRv.setLayoutManager(new LinearLayoutManager(getContext()));
        loanAdapter = new MiscLoanSavingsAdapter(getContext(), mLoanConfigData, null, loanList, "Loan", miscLedgerInput);
        loanRv.setAdapter(loanAdapter);

        savingsRv = mBinding.savingsRecyclerView;
        savingsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        savingsAdapter = new MiscLoanSavingsAdapter(getContext(), null, mSavingsConfigData, savingsList, "Savnigs", miscLedgerInput);
        savingsRv.setAdapter(savingsAdapter);
    }

    private void clickListener() {

        // Pull-to-refresh reloads only after the user confirms, and the refresh spinner stops
        // whichever answer is given.
        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), getString(R.string.reload)).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean)
                            reload();
                        mBinding.rootView.setRefreshing(false);
                    }
                });
            }
        });

        // Expanding shows the add button and the rows; collapsing hides both and sets the flag
        // back for the next tap.
        mBinding.loanArrow.setOnClickListener(v -> {
            if (loanFlag) {
                mBinding.loanAddButton.setVisibility(View.VISIBLE);
                mBinding.loanRecyclerView.setVisibility(View.VISIBLE);
                mBinding.loanArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                loanFlag = false;
            } else {
                mBinding.loanArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                mBinding.loanAddButton.setVisibility(View.GONE);
                mBinding.loanRecyclerView.setVisibility(View.GONE);
                loanFlag = true;
            }
        });

        mBinding.SavingsWiseArrow.setOnClickListener(v -> {
            if (savingsFlag) {
                mBinding.SavingsWiseArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                mBinding.savingsAddButton.setVisibility(View.VISIBLE);
                mBinding.savingsRecyclerView.setVisibility(View.VISIBLE);
                savingsFlag = false;
            } else {
                mBinding.SavingsWiseArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                mBinding.savingsAddButton.setVisibility(View.GONE);
                mBinding.savingsRecyclerView.setVisibility(View.GONE);
                savingsFlag = true;
            }
        });

        // The number of loan rows can grow only up to the number of loan configs. For example,
        // with 2 configs and 1 row, one press adds a row at position 1, and the next press shows
        // "You can't add more item!".
        mBinding.loanAddButton.setOnClickListener(v -> {
            if (mLoanConfigData == null || mLoanConfigData.isEmpty()) {
                Utils.showDialog(getContext(), "This member doesn't have loan.");
            } else {
                if (loanList.size() == mLoanConfigData.size()) {
                    Utils.showDialog(getContext(), "You can't add more item!");
                } else {
                    int pos = loanList.size();
                    loanList.add(1);
                    loanAdapter.notifyItemInserted(pos);
                }
            }
        });

        // Builds the insert request: the flags mark it as an insert (insert 1, all others 0) with
        // query "insertMiscData". Branch, centre and category come from the loaded member datum,
        // not from the spinners.
        mBinding.submitButton.setOnClickListener(v -> {
            if (miscDetailsData.getResult() == null) {
                Utils.showDialog(getContext(), "Member Data error");
                return;
            }
            MemberDatum mMemData = miscDetailsData.getResult().getMemberData().get(0);
            MiscCollPost miscCollPost = new MiscCollPost();
            miscCollPost.setFind(0);
            miscCollPost.setDelete(0);
            miscCollPost.setUpdate(0);
            miscCollPost.setInsert(1);
            Data data = new Data();
            data.setQuery("insertMiscData");
            mItemBean.setBranchOid(mMemData.getBranchOid());
            mItemBean.setCenterOid(mMemData.getCenterOid());
            mItemBean.setCategoryOid(mMemData.getLoanCatOid());
            // A position-0 selection stores 0, not null, so both a type that was never set and
            // 0 are caught here.
            if (mItemBean.getCollectionType() == null || mItemBean.getCollectionType() == 0) {
                Utils.showDialog(getContext(), "Please select transaction type!");
                return;
            } else {
                // Bank collection checks the ledger, then the cheque date, then the cheque number,
                // and stops at the first one missing. The date is stored in the reversed format.
                // Type 1 needs no extra fields.
                if (mItemBean.getCollectionType() == 2) {
                    if (mItemBean.getBankLedgerId() == null || mItemBean.getBankLedgerId() == 0) {
                        Utils.showDialog(getContext(), "Please select a ledger");
                        return;
                    }
                    if (mBinding.savingsChequeDateShowTextView.getText().toString().isEmpty()) {
                        Utils.showDialog(getContext(), "Select cheque date");
                        return;
                    }
                    mItemBean.setChequeDate(Utils.dateFormatRev_Change(mBinding.savingsChequeDateShowTextView.getText().toString()));
                    if (mBinding.savingsAcChequeShowEditText.getText().toString().isEmpty()) {
                        Utils.showDialog(getContext(), "Please enter cheque number");
                        return;
                    }
                    mItemBean.setChequeNo(mBinding.savingsAcChequeShowEditText.getText().toString());
                }

                // Mobile-bank collection needs a ledger id other than null or 0 and a mobile
                // number.
                if (mItemBean.getCollectionType() == 3) {
                    if (mItemBean.getMoBankLedgerId() == null || mItemBean.getMoBankLedgerId().equals(0)) {
                        Utils.showDialog(getContext(), "Please select a ledger");
                        return;
                    }
                    if (mBinding.savingsAcMobileShowEditText.getText().toString().isEmpty()) {
                        Utils.showDialog(getContext(), "Please enter mobile number.");
                        return;
                    }
                    mItemBean.setMoBankMobileNo(mBinding.savingsAcMobileShowEditText.getText().toString());
                }
            }
            // Fee rows are added to mLedgerBean, which already holds the loan and savings entries
            // from ledgerInput. A fee replaces a bean with the same ledger id and no loan or
            // savings config oid that is already there.
            for (MiscellaneousDatum datum : mMiscellaneousList) {
                MiscellaneousLedgerBean bean = new MiscellaneousLedgerBean();
                bean.setCrAmount(datum.getFeeAmt());
                bean.setParticular(datum.getFeeName());
                bean.setValsatraNo(valsatraNo);
                bean.setPaLedgerId(datum.getLedgerId());
                // A passbook number is set only when the fee has a serial number.
                if (datum.getSerialNo() != null)
                    bean.setPassbookNo(datum.getSerialNo());
                boolean isNewEntry = true;
                // mLedgerBean is not cleared between submits, so a fee bean added on an earlier
                // press is replaced by this press's one.
                for (MiscellaneousLedgerBean b : mLedgerBean) {
                    // A fee replaces an existing bean only on the same ledger id with both config
                    // oids null. For example, a loan bean on ledger 12 has a loan config oid, so a
                    // fee on ledger 12 is added next to it. set() does not change the list's size,
                    // so the for-each does not throw ConcurrentModificationException.
                    if (b.getPaLedgerId().equals(bean.getPaLedgerId())) {
                        if (b.getLoanConfigOid() == null) {
                            if (b.getSavingsConfigOid() == null) {
                                mLedgerBean.set(mLedgerBean.indexOf(b), bean);
                                isNewEntry = false;
                            }
                        }
                    }
                }
                if (isNewEntry) {
                    mLedgerBean.add(bean);
                }
            }
            // The JSON string is built here, so it reflects mLedgerBean and mItemBean at this
            // moment only.
            mItemBean.setMiscellaneousLedgerBeans(mLedgerBean);
            data.setMiscellaneousItemBean(mItemBean);
            miscCollPost.setData(data);
            String json = Utils.getGsonParser().toJson(miscCollPost);
            Log.d(TAG, "clickListener: json post == " + json);

            // The loading dialog is shown before the confirmation, and both answers dismiss it.
            Utils.showLoading(getContext());
            Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        // The server's "msg" field is shown in a dialog; a response that is not
                        // JSON or has no "msg" shows the exception message instead.
                        mViewModel.postMiscData(getContext(), json).observe(getViewLifecycleOwner(), new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                try {
                                    JSONObject object = new JSONObject(s);
                                    Utils.showDialog(getContext(), object.getString("msg"));
                                } catch (JSONException e) {
                                    Log.d(TAG, "onChanged: e == " + e.getMessage());
                                    Utils.showDialog(getContext(), e.getMessage());
                                }
                            }
                        });
                        // Runs right after the post is started, not when its response arrives. It
                        // disables the form controls, and they stay disabled until the refresh
                        // button calls resetUi(true).
                        resetUi(false);
                        Utils.dismissDialog(getContext(), 0);
                    } else {
                        Utils.dismissDialog(getContext(), 0);
                    }
                }
            });
        });

        mBinding.chequeDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag passed here is the one the dateModel observer checks.
                myDatePicker.show(getParentFragmentManager(), Constants.MISC_COLLECTION_FRAGMENT);
            }
        });
        mBinding.refreshButton.setOnClickListener(v -> resetUi(true));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Sets the title by the "cn" preference: "bn" uses getBn() and "en" uses getEn(), each falling
     * back to "Misc. Collection" when null. Any other value leaves the title unchanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mTitle != null) {
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() :
                            "Misc. Collection", true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Misc. Collection", true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Misc. Collection", true));
        }
    }

    /**
     * Puts back the fixed app title whenever the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Sample Microfinance", true));
    }

    /**
     * Called by the loan and savings adapters with a row's name, amount, ledger id and config oid.
     * A bean on the same ledger whose loan or savings config oid equals oid is replaced; otherwise
     * the new bean is appended. For example, loan oid 5 on ledger 30 with amount 100 and then 150
     * leaves a single bean of 150. The loop does not stop at the first match, so every matching
     * bean is replaced.
     */
    @Override
    public void ledgerInput(String name, int amount, int ledger, int oid, String type) {
        MiscellaneousLedgerBean miscellaneousLedgerBean = new MiscellaneousLedgerBean();
        miscellaneousLedgerBean.setCrAmount(amount);
        miscellaneousLedgerBean.setParticular(name);
        miscellaneousLedgerBean.setValsatraNo(valsatraNo);
        miscellaneousLedgerBean.setPaLedgerId(ledger);
        if (type.equals("Loan")) {
            miscellaneousLedgerBean.setLoanConfigOid(oid);
        } else {
            miscellaneousLedgerBean.setSavingsConfigOid(oid);
        }
        boolean isNewEntry = true;
        for (int i = 0; i < mLedgerBean.size(); i++) {
            if (mLedgerBean.get(i).getPaLedgerId().equals(ledger)) {
                if (mLedgerBean.get(i).getLoanConfigOid() != null && mLedgerBean.get(i).getLoanConfigOid().equals(oid)) {
                    mLedgerBean.set(i, miscellaneousLedgerBean);
                    isNewEntry = false;
                } else if (mLedgerBean.get(i).getSavingsConfigOid() != null && mLedgerBean.get(i).getSavingsConfigOid().equals(oid)) {
                    mLedgerBean.set(i, miscellaneousLedgerBean);
                    isNewEntry = false;
                }
            }
        }
        if (isNewEntry) {
            mLedgerBean.add(miscellaneousLedgerBean);
        }
        Log.d(TAG, "ledgerInput: bean " + Utils.getGsonParser().toJson(miscellaneousLedgerBean));
    }

    /**
     * Removes every bean whose loan config oid (for "Loan") or savings config oid (any other type)
     * equals oid. Removal goes through the iterator, so the list can shrink during the scan
     * without ConcurrentModificationException. Fee beans, which have neither oid, are never
     * removed here.
     */
    @Override
    public void removeFromList(int oid, String type) {
        for (int i = 0; i < mLedgerBean.size(); i++) {
            Iterator listIterator = mLedgerBean.listIterator();
            while (listIterator.hasNext()) {
                MiscellaneousLedgerBean bean = new MiscellaneousLedgerBean();
                bean = (MiscellaneousLedgerBean) listIterator.next();
                if (type.equals("Loan")) {
                    if (bean.getLoanConfigOid() != null && bean.getLoanConfigOid().equals(oid)) {
                        listIterator.remove();
                    }
                } else {
                    if (bean.getSavingsConfigOid() != null && bean.getSavingsConfigOid().equals(oid)) {
                        listIterator.remove();
                    }
                }
            }
        }

    }

    /**
     * False locks the form controls after a submit. True unlocks them and also reloads the form.
     */
    private void resetUi(boolean flag) {
        mBinding.submitButton.setEnabled(flag);
        fundSpinner.setEnabled(flag);
        branchSpinner.setEnabled(flag);
        foSpinner.setEnabled(flag);
        samitySpinner.setEnabled(flag);
        memberSpinner.setEnabled(flag);
        mFeesRv.setEnabled(flag);
        loanRv.setEnabled(flag);
        savingsRv.setEnabled(flag);
        transSpinner.setEnabled(flag);
        ledgerSpinner.setEnabled(flag);
        mBinding.savingsAcChequeShowEditText.setEnabled(flag);
        mBinding.savingsAcMobileShowEditText.setEnabled(flag);
        if (flag) {
            reload();
        }

    }

    /**
     * Rebuilding the adapters swaps in fresh spinner and row adapters. The fee, loan and savings
     * data lists are not cleared here; mLedgerBean is.
     */
    private void reload() {
        // The ledger beans are cleared before the adapters are rebuilt, so no entries from the old
        // rows carry into the next submit.
        mLedgerBean.clear();
        setupRecyclerView();
        setupSpinner();
        // Zeroing these makes the first Fo and samity choice after reload count as a change, so
        // their child lists are rebuilt.
        foOid = centerOid = 0;
        try {
            // Reloading properties and initial data refills the spinners that setupSpinner just
            // reset to "Select".
            loadProperties();
        } catch (Exception e) {
            Utils.showDialog(getContext(), e.getMessage());
            Log.d(TAG, "onStart: Exception == " + e.getMessage());
        }
        // The typed cheque number, the mobile number and the shown member details are cleared so
        // the next member starts from empty fields.
        mBinding.savingsAcChequeShowEditText.setText("");
        mBinding.savingsAcMobileShowEditText.setText("");
        mBinding.savingsChequeDateShowTextView.setHint("Select Date");
        mBinding.softwareIdShowTextView.setText("");
        mBinding.memberIdShowTextView.setText("");
        mBinding.nameShowTextView.setText("");
        mBinding.guardianNameShowTextView.setText("");
        mBinding.mobileNoShowTextView.setText("");
    }
}
