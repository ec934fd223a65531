/*
 * Drives the first step of a bank deposit voucher. It fills three spinners and a list of entry
 * rows from JSON that the view model returns, and on Next it turns the form into a BankDepoPost
 * saved as JSON under "Ais Post Body", then moves the parent pager to position 1. Other classes
 * reach it through static LiveData fields that carry picked dates, row totals and reset signals.
 * Two static flags, single versus multiple and cheque versus mobile, pick which ledger list feeds
 * the debit spinner and how each row becomes a payment entry. onCreate must create that LiveData
 * before onViewCreated wires observers and loads the lists.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.tab1;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.BankDepoTab1RvAdapter;
import com.valsatra.mfi.all_model.TotalCount;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.BankDepoTab1FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.BankDepoVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.tab2.BankDepoTab2Fragment;
import com.valsatra.mfi.ui.daily_work.ais.models.VoucherRvModel;
import com.valsatra.mfi.ui.daily_work.ais.models.bankDepoTransType.BankDepoTransType;
import com.valsatra.mfi.ui.daily_work.ais.models.bankDepoTransType.TransactionType;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.BankDepoData;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.BankDepoPost;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.PaymentReciveBankCommonBean;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.PaymentReciveVoucherBankCommonBean;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_fund.FundingOrg;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_fund.SourceOfFund;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.AisLedgerList;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.AllLedger;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.MBankLedger;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class BankDepoTab1Fragment extends Fragment {


    /**
     * Written from outside this class; the observer in dataObserver only reacts to the value 1,
     * which calls reset(true).
     */
    public static MutableLiveData<Integer> resetUi = new MutableLiveData<>();
    /**
     * Carries a row position and that row's amount; the observer stores the amount in mAmount at
     * that position and redraws the total.
     */
    public static MutableLiveData<TotalCount> mTotalAmount;
    /**
     * Carries a picked date with a tag. The tag decides whether the date belongs to one row or to
     * the voucher itself.
     */
    public static MutableLiveData<DateDataModel> dateModel;
    /**
     * Carries the picked cheque date, which goes to both the display and the voucher bean.
     */
    public static MutableLiveData<DateDataModel> checkDateModel;
    /**
     * Carries the index of the row whose date should be picked; the observer opens the picker and
     * remembers the index.
     */
    public static MutableLiveData<Integer> showDate;
    /**
     * false means single-bank mode and true means multiple-bank mode. The radio group sets it, and
     * it is read when choosing the debit list and building rows.
     */
    public static boolean mSingleMultiFlag = false;
    /**
     * true after a transaction type with id 5 is chosen, and false for id 6 and by default. It
     * selects the bank versus mobile-bank lists and whether a row's number is sent as cheque or
     * mobile number.
     */
    public static boolean mTransTypeFlag = false;
    /**
     * Bank ledgers taken from the result's getBankLedger. In single cheque mode, index i here
     * matches spinner position i + 1.
     */
    public static List<MBankLedger> mBankLedger = new ArrayList<>();
    /**
     * "Select" followed by the labels of mMBankLedger in the same order, so the spinner position
     * minus one indexes mMBankLedger.
     */
    public static List<String> mListOfBank_M = new ArrayList<>();
    /**
     * "Select" followed by the labels of mBankLedger in the same order, so the spinner position
     * minus one indexes mBankLedger.
     */
    public static List<String> mListOfBank1 = new ArrayList<>();
    /**
     * Mobile-bank ledgers taken from the result's getmBankLedger, used for the debit account in
     * single mobile mode.
     */
    public static List<MBankLedger> mMBankLedger = new ArrayList<>();
    private static final String TAG = "BankDepoTab1Fragment";
    private BankDepoTab1ViewModel mViewModel;
    private BankDepoTab1FragmentBinding mBinding;
    private MyDatePicker mDatePicker;
    private RecyclerView mRecyclerView;
    private BankDepoTab1RvAdapter mAdapter;
    /**
     * Row models shown by the recycler; the same list object is handed to the adapter. It starts
     * with five rows, and the add button lets it grow to at most 16.
     */
    private List<VoucherRvModel> listSize = new ArrayList<>();
    private SearchableSpinner mTransTypeSpinner, mFundOrgSpinner, mAccDebitSpinner;
    private ArrayAdapter<CharSequence> mTransTypeAdapter, mFundOrgAdapter, mAccDebitAdapter;
    /**
     * "Select" followed by the labels of mAllLedger in the same order, so label i + 1 belongs to
     * mAllLedger.get(i). The adapter shares this list.
     */
    private List<String> mLedgerList = new ArrayList<>();
    private AisLedgerList mAisLedgerList = new AisLedgerList();
    /**
     * Ledgers left over after bank, mobile-bank, cash, principal and expenditure ledgers are
     * filtered out, plus copies of the income ledgers; multiple mode picks its debit ledger from
     * here.
     */
    private List<AllLedger> mAllLedger = new ArrayList<>();
    private FundingOrg mFundingOrg = new FundingOrg();
    /**
     * Fund names for the fund spinner. It has a leading "Select" only when the number of funds is
     * not exactly one.
     */
    private List<String> mFundList = new ArrayList<>();
    private BankDepoTransType mBankDepoTransType = new BankDepoTransType();
    private List<SourceOfFund> mListOfFundOrg = new ArrayList<>();
    private List<TransactionType> mTranType = new ArrayList<>();
    private List<String> mTransList = new ArrayList<>();
    /**
     * Backing list of the debit-account adapter. It starts as just "Select"; the adapter's clear
     * and addAll rewrite it when the mode changes.
     */
    private List<String> mListOfBank = new ArrayList<>();
    /**
     * Amount per row, kept index-aligned with listSize (a new row adds 0), so mTotalAmount can set
     * by position and the total is a plain sum.
     */
    private List<Long> mAmount = new ArrayList<>();
    /**
     * index is the row whose date picker was last opened through showDate; mLedgerPosition is the
     * debit spinner position minus one.
     */
    private int index = 0, mLedgerPosition;
    /**
     * Copies of the two static flags taken in onStop, so onStart can put this instance's mode
     * back.
     */
    private boolean mStoppedSingleMultiFlag, mStoppedTransTypeFlag;

    /**
     * Screen labels and hints; until the parent's properties arrive, every getter here is read as
     * null and the hard-coded default texts are used.
     */
    private AisProperties aisProperties = new AisProperties();
    /**
     * Request body: mBankDepoPost wraps mBankData, which holds the row list mPaymentReceiveList
     * and the header bean mPaymentReceiveVoucher. reset swaps in new objects.
     */
    private BankDepoPost mBankDepoPost = new BankDepoPost();
    private BankDepoData mBankData = new BankDepoData();
    private List<PaymentReciveBankCommonBean> mPaymentReceiveList = new ArrayList<>();
    private PaymentReciveVoucherBankCommonBean mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();

    public static BankDepoTab1Fragment newInstance() {
        return new BankDepoTab1Fragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the operation date in milliseconds from preferences; the picker is built from it
        // before any view exists.
        mViewModel = new ViewModelProvider(this).get(BankDepoTab1ViewModel.class);
        long milliSecond = MySharedPreference.getLongPref(getContext(), "Operation Date");
        mDatePicker = new MyDatePicker(true, milliSecond);

        // These static LiveData objects are replaced on every onCreate, and setInitialDate posts
        // to dateModel during onViewCreated, so they must exist by then.
        mTotalAmount = new MutableLiveData<>();
        showDate = new MutableLiveData<>();
        checkDateModel = new MutableLiveData<>();
        dateModel = new MutableLiveData<>();
        Log.d(TAG, "onCreate: *****");

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = BankDepoTab1FragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ***");

        // The header shows the user detail name from the stored "App Menu" JSON, and only when
        // that JSON parses to a non-null response.
        MenuResponse menuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"), MenuResponse.class);
        if (menuResponse != null)
            mBinding.bankDepoHkeyDetailsShowTextView.setText(menuResponse.getResult().getUserDetails().getHdName());

        // Order matters: spinnerSetup assigns the spinners that spinnerListener attaches to, and
        // setRecyclerView creates mAdapter before the ledger observer calls notifyDataSetChanged
        // on it.
        setInitialDate();
        propertiseObserver();
        spinnerSetup();
        spinnerListener();
        setRecyclerView();
        clickListener();
        dataObserver();
        loadLedgerList();
    }

    /**
     * Produces two forms of the operation date: yyyy-MM-dd for the voucher bean and dateModel, and
     * Utils.miliSec_ToDate for the visible text. The tag equals the voucher-date tag that
     * dataObserver matches, so once dataObserver subscribes, LiveData hands it this latest value
     * and it is applied as the voucher date.
     */
    private void setInitialDate() {
        long millisecond = MySharedPreference.getLongPref(getContext(), "Operation Date");
        Date date = new Date(millisecond);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String s = simpleDateFormat.format(date);
        String finalDate = Utils.miliSec_ToDate(millisecond);
        mBinding.bankDepoDateTextView.setText(finalDate);
        mPaymentReceiveVoucher.setVoucherDate(s);
        DateDataModel dateDataModel = new DateDataModel();
        dateDataModel.setmDate(s);
        dateDataModel.setmTag("com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment");
        dateModel.setValue(dateDataModel);
    }

    private void propertiseObserver() {
        BankDepoVoucherFragment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties aisPropertie) {
                // Kept in the field because updateRvForMultiBank, updateRvForSingleBank and the
                // transaction listener read labels from it later, not only updateUi.
                BankDepoTab1Fragment.this.aisProperties = aisPropertie;
                updateUi(aisProperties);

            }
        });
    }

    private void loadLedgerList() {

        mViewModel.loadLedgerList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // Any failure here, such as a null result or unparsable JSON, lands in the
                    // catch, which closes the loading dialog and shows the exception message.
                    mAisLedgerList = Utils.getGsonParser().fromJson(s, AisLedgerList.class);
                    if (mAisLedgerList != null) {
                        List<AllLedger> otherLedgerList = new ArrayList<>();
                        // Collects the IDs of bank, mobile-bank, cash, principal and expenditure
                        // ledgers; all-ledger entries with any of these IDs are left out of the
                        // general list below.
                        Set<Integer> bankLedgerIds = new HashSet<>();

                        if (mAisLedgerList.getResult().getBankLedger() != null) {
                            for (MBankLedger bankLedger : mAisLedgerList.getResult().getBankLedger()) {
                                bankLedgerIds.add(bankLedger.getLedgerId());
                            }
                        }

                        if (mAisLedgerList.getResult().getmBankLedger() != null) {
                            for (MBankLedger bankLedger : mAisLedgerList.getResult().getmBankLedger()) {
                                bankLedgerIds.add(bankLedger.getLedgerId());
                            }
                        }

                        if (mAisLedgerList.getResult().getCashLedger() != null) {
                            for (MBankLedger bankLedger : mAisLedgerList.getResult().getCashLedger()) {
                                bankLedgerIds.add(bankLedger.getLedgerId());
                            }
                        }

                        if (mAisLedgerList.getResult().getPrincipalLedger() != null) {
                            for (AllLedger ledger : mAisLedgerList.getResult().getPrincipalLedger()) {
                                bankLedgerIds.add(ledger.getLedgerId());
                            }
                        }

                        if (mAisLedgerList.getResult().getExpenditureLedger() != null) {
                            for (AllLedger ledger : mAisLedgerList.getResult().getExpenditureLedger()) {
                                bankLedgerIds.add(ledger.getLedgerId());
                            }
                        }

                        if (mAisLedgerList.getResult().getAllLedger() != null) {
                            for (AllLedger ledger : mAisLedgerList.getResult().getAllLedger()) {
                                if (!bankLedgerIds.contains(ledger.getLedgerId())) {
                                    otherLedgerList.add(ledger);
                                }
                            }
                        }

                        // Income ledgers are copied (id, label, name, parent id) and appended
                        // after the filtered ledgers, without the ID check.
                        if (mAisLedgerList.getResult().getIncomeLedger() != null) {
                            for (AllLedger ledger : mAisLedgerList.getResult().getIncomeLedger()) {
                                AllLedger newLedger = new AllLedger();
                                newLedger.setLedgerId(ledger.getLedgerId());
                                newLedger.setLabel(ledger.getLabel());
                                newLedger.setLedgerName(ledger.getLedgerName());
                                newLedger.setParentId(ledger.getParentId());
                                otherLedgerList.add(newLedger);
                            }
                        }

                        // mLedgerList and mAllLedger are rebuilt in the same loop so their indexes
                        // stay one apart. For example, three leftover ledgers give a four-entry
                        // list starting with "Select".
                        mLedgerList.clear();
                        mLedgerList.add("Select");
                        mAllLedger.clear();
                        for (AllLedger ledger : otherLedgerList) {
                            mAllLedger.add(ledger);
                            mLedgerList.add(ledger.getLabel());
                        }


                        mMBankLedger = mAisLedgerList.getResult().getmBankLedger();
                        mBankLedger = mAisLedgerList.getResult().getBankLedger();
                        // A missing list becomes empty, so its label list then holds only "Select"
                        // and the single-mode lookups in validityCheck find nothing past position
                        // 0.
                        if (mMBankLedger == null) mMBankLedger = new ArrayList<>();
                        if (mBankLedger == null) mBankLedger = new ArrayList<>();
                        mListOfBank1.clear();
                        mListOfBank1.add("Select");
                        for (int i = 0; i < mBankLedger.size(); i++) {
                            mListOfBank1.add(mBankLedger.get(i).getLabel());
                        }
                        mListOfBank_M.clear();
                        mListOfBank_M.add("Select");
                        for (int i = 0; i < mMBankLedger.size(); i++) {
                            mListOfBank_M.add(mMBankLedger.get(i).getLabel());
                        }
                        Log.w(TAG, "otherLedgerList Size -> " + otherLedgerList.size());
                        Log.w(TAG, "mLedgerList Size -> " + mLedgerList.size());
                    }
                    // The adapter shares mLedgerList and mAllLedger, so this refresh shows the
                    // rebuilt ledger choices in every row.
                    mAdapter.notifyDataSetChanged();
                    Utils.dismissDialog(getContext(), 0);

                } catch (Exception e) {
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), e.getMessage());
                    Log.d(TAG, "onChanged: " + e.getMessage());
                }
            }
        });


        mViewModel.loadFundOrgList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                mFundingOrg = Utils.getGsonParser().fromJson(s, FundingOrg.class);
                if (mFundingOrg != null && mFundingOrg.getResult().getSourceOfFundList() != null) {
                    mFundList.clear();
                    mListOfFundOrg.clear();
                    // With exactly one fund there is no "Select" entry, so spinner position 0 is
                    // that fund; the fund listener and reset both rely on this.
                    if (mFundingOrg.getResult().getSourceOfFundList().size() != 1)
                        mFundList.add("Select");
                    for (int i = 0; i < mFundingOrg.getResult().getSourceOfFundList().size(); i++) {
                        mListOfFundOrg.add(mFundingOrg.getResult().getSourceOfFundList().get(i));
                        mFundList.add(mFundingOrg.getResult().getSourceOfFundList().get(i).getFundName());
                    }
                    mFundOrgAdapter.notifyDataSetChanged();
                }

            }
        });



        mViewModel.getTransType(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBankDepoTransType = Utils.getGsonParser().fromJson(s, BankDepoTransType.class);

                // Each type's id goes to mTranType and its payment type text to mTransList after
                // "Select", so spinner position p maps to mTranType.get(p - 1).
                if (mBankDepoTransType.getResult().getTransactionType() != null) {
                    Log.d(TAG, "onChanged: TransType list == " + s);
                    mTransList.clear();
                    mTransList.add("Select");
                    Log.d(TAG, "onChanged: ");
                    for (int i = 0; i < mBankDepoTransType.getResult().getTransactionType().size(); i++) {
                        mTranType.add(mBankDepoTransType.getResult().getTransactionType().get(i));
                        mTransList.add(mBankDepoTransType.getResult().getTransactionType().get(i).getPaymentType());
                    }

                }
                mTransTypeAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * Each label is replaced only when the property and its L text are both present; otherwise the
     * layout text stays. P texts serve as hints for the voucher number and the cheque number.
     */
    private void updateUi(AisProperties aisProperties) {
        if (aisProperties.getFundOrgCu() != null && aisProperties.getFundOrgCu().getL() != null) {
            mBinding.bankDepoOrgTextView.setText(aisProperties.getFundOrgCu().getL());
        }
        if (aisProperties.getVoucherDateCu() != null && aisProperties.getVoucherDateCu().getL() != null) {
            mBinding.bankDepoVoucherDateTextView.setText(aisProperties.getVoucherDateCu().getL());
        }
        if (aisProperties.getBankDepoVoucherNo() != null && aisProperties.getBankDepoVoucherNo().getL() != null) {
            mBinding.bankDepoVoucherNoTextView.setText(aisProperties.getBankDepoVoucherNo().getL());
            mBinding.bankDepoVoucherNoShowTextView.setHint(aisProperties.getBankDepoVoucherNo().getP());
        }
        if (aisProperties.getBankDepoTransType() != null && aisProperties.getBankDepoTransType().getL() != null) {
            mBinding.bankDepoTransTypTextView.setText(aisProperties.getBankDepoTransType().getL());
        }
        if (aisProperties.getBankDepoAc() != null && aisProperties.getBankDepoAc().getL() != null) {
            mBinding.bankDepoAccDebitTextView.setText(aisProperties.getBankDepoAc().getL());
        }
        if (aisProperties.getChequeNoCu() != null && aisProperties.getChequeNoCu().getL() != null) {
            mBinding.bankDepoChekNoTextView.setText(aisProperties.getChequeNoCu().getL());
            mBinding.bankDepoChekNoEd.setHint(aisProperties.getChequeNoCu().getP());
        }
        if (aisProperties.getBankDepoChequeDate() != null && aisProperties.getBankDepoChequeDate().getL() != null) {
            mBinding.bankDepoCheckDateTextView.setText(aisProperties.getBankDepoChequeDate().getL());
        }
        if (aisProperties.gettSl() != null && aisProperties.gettSl().getL() != null) {
            mBinding.bankDepoHeaderSlTextView.setText(aisProperties.gettSl().getL());
        }
        if (aisProperties.getBankDepoHeaderCheque() != null && aisProperties.getBankDepoHeaderCheque().getL() != null) {
            mBinding.bankDepoCheckHeaderTextView.setText(aisProperties.getBankDepoHeaderCheque().getL());
        }
        if (aisProperties.getBankDepoHeaderChequeDate() != null && aisProperties.getBankDepoHeaderChequeDate().getL() != null) {
            mBinding.bankDepoDateHeaderTextView.setText(aisProperties.getBankDepoHeaderChequeDate().getL());
        }
        if (aisProperties.gettAmount() != null && aisProperties.gettAmount().getL() != null) {
            mBinding.bankDepoHeaderAmtTextView.setText(aisProperties.gettAmount().getL());
        }
        if (aisProperties.getCovTotal() != null && aisProperties.getCovTotal().getL() != null) {
            mBinding.bankDepoTotalTextView.setText(aisProperties.getCovTotal().getL());
        }
        if (aisProperties.getNarration() != null && aisProperties.getNarration().getL() != null) {
            // The narration label text is also used as the hint of the description field.
            mBinding.bankDepoDescriptionTv.setText(aisProperties.getNarration().getL());
            mBinding.bankDepoDesEd.setHint(aisProperties.getNarration().getL());
        }

        if (aisProperties.getBankDepoHeaderRecv() != null && aisProperties.getBankDepoHeaderRecv().getL() != null) {
            mBinding.bankDepoHeaderRecAccTextView.setText(aisProperties.getBankDepoHeaderRecv().getL());
        }
    }

    private void spinnerListener() {
        mFundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions are one past mListOfFundOrg because of the "Select" entry. For
                // example, with three funds, position 2 picks mListOfFundOrg.get(1).
                if (position > 0) {
                    mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(position - 1).getOid());
                }
                // With a single fund, position 0 is a real fund, not "Select", so its oid is taken
                // directly.
                if (position == 0) {
                    if (mListOfFundOrg.size() == 1) {
                        mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(position).getOid());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mTransTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 ("Select") changes nothing, so the bean keeps whatever type was
                // chosen before.
                if (position > 0) {
                    mPaymentReceiveVoucher.setTransactionType(mTranType.get(position - 1).getId());
                    // cheque No Id == 5     Mobile id == 6
                    if (mTranType.get(position - 1).getId() == 5) {
                        mTransTypeFlag = true;
                        // The default label is used only when the properties carry no BankDepoAc
                        // entry at all.
                        if (aisProperties.getBankDepoAc() == null)
                            mBinding.bankDepoAccDebitTextView.setText("Bank Deposit A/C (Debit)");

                        mBinding.dateRow.setVisibility(View.VISIBLE);
                        mBinding.bankDepoChekNoTextView.setText("Cheque No: ");
                        mBinding.bankDepoChekNoEd.setVisibility(View.VISIBLE);
                        mBinding.bankDepoChekNoEd.setText("");
                        mBinding.bankDepoMobileNoEd.setVisibility(View.GONE);
                        mBinding.singleBank.setText("Single Bank");
                        mBinding.multiBank.setText("Multiple Bank");
                        // The debit list follows the mode: in multiple mode it is the general
                        // ledger list, and in single mode it is the bank label list; the selection
                        // then goes back to "Select". The updateRv call before this also resets
                        // the rows to five empty ones.
                        if (mSingleMultiFlag) {
                            updateRvForMultiBank();
                            mAccDebitAdapter.clear();
                            mAccDebitAdapter.addAll(mLedgerList);
                        } else {
                            updateRvForSingleBank();
                            mAccDebitAdapter.clear();
                            mAccDebitAdapter.addAll(mListOfBank1);
                        }
                        mAccDebitSpinner.setSelection(0);
                        mAccDebitAdapter.notifyDataSetChanged();
                    }
                    if (mTranType.get(position - 1).getId() == 6) {
                        mTransTypeFlag = false;

                        if (aisProperties.getBankDepoAc() == null)
                            mBinding.bankDepoAccDebitTextView.setText("M.Bank Deposit A/C (Debit)");

                        mBinding.dateRow.setVisibility(View.GONE);
                        mBinding.bankDepoChekNoTextView.setText("Mobile No: ");
                        mBinding.bankDepoMobileNoEd.setText("");
                        mBinding.singleBank.setText("Single M.Bank");
                        mBinding.multiBank.setText("Multiple M.Bank");
                        mBinding.bankDepoChekNoEd.setVisibility(View.GONE);
                        mBinding.bankDepoMobileNoEd.setVisibility(View.VISIBLE);
                        // Utils.phoneNumberInputObserve is attached to the mobile field each time
                        // mobile mode is chosen.
                        Utils.phoneNumberInputObserve(getContext(), mBinding.bankDepoMobileNoEd);
                        // Same list choice as in cheque mode, except that single mode uses the
                        // mobile-bank labels.
                        if (mSingleMultiFlag) {
                            updateRvForMultiBank();
                            mAccDebitAdapter.clear();
                            mAccDebitAdapter.addAll(mLedgerList);
                        } else {
                            updateRvForSingleBank();
                            mAccDebitAdapter.clear();
                            mAccDebitAdapter.addAll(mListOfBank_M);
                        }
                        mAccDebitSpinner.setSelection(0);
                        mAccDebitAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mAccDebitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Kept for reference only; validityCheck reads the spinner's current position
                // again itself.
                if (position > 0) {
                    mLedgerPosition = position - 1;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void spinnerSetup() {
        mTransTypeSpinner = mBinding.bankDepoTransTypeSpinner;
        mFundOrgSpinner = mBinding.bankDepoOrgSpinner;
        mAccDebitSpinner = mBinding.bankDepoAccDebitSpinner;
        // The debit spinner shows only "Select" until a transaction type or a radio button fills
        // its list.
        mListOfBank.clear();
        mListOfBank.add("Select");

        // Each adapter wraps the field list itself, so clearing or filling those lists and calling
        // notifyDataSetChanged updates the spinner.
        mTransTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mTransList);
        mFundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFundList);
        mAccDebitAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfBank);

        mTransTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mFundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mAccDebitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mTransTypeSpinner.setAdapter(mTransTypeAdapter);
        mFundOrgSpinner.setAdapter(mFundOrgAdapter);
        mAccDebitSpinner.setAdapter(mAccDebitAdapter);

    }

    private void clickListener() {
        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A yes answer runs reset(true), which stops the refresh indicator after three
                // seconds; a no answer stops it at once.
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(),
                        new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean) {
                                    reset(true);
                                } else {
                                    mBinding.rootView.setRefreshing(false);
                                }
                            }
                        });

            }
        });
        mBinding.addRowButton.setOnClickListener(view -> {
            // Caps the rows at 16. A zero amount is added with each row so mAmount stays aligned
            // with listSize.
            if (listSize.size() < 16) {
                listSize.add(new VoucherRvModel());
                mAmount.add(0L);
                mAdapter.notifyItemInserted(listSize.size());
            }
        });

        // Copies what each visible row's fields hold into BankDepoTab1RvAdapter.listSize before
        // validating. Empty fields leave the model unchanged, and amount text that is not a whole
        // number makes Long.parseLong throw.
        mBinding.bankDepoNextButton.setOnClickListener(v -> {
            for (int position = 0; position < BankDepoTab1RvAdapter.listSize.size(); position++) {
                View view = mRecyclerView.getChildAt(position); // Get the view at the specified position directly from RecyclerView
                EditText checkNo = view.findViewById(R.id.bankDepoCheckRv);
                EditText mobileNo = view.findViewById(R.id.bankDepoMobileRv);
                EditText recAmt = view.findViewById(R.id.cashRecAmtRv);
                String mCheckNo = checkNo.getText().toString();
                String mMobileNo = mobileNo.getText().toString();
                String mAmount = recAmt.getText().toString();

                if (mCheckNo != null && !mCheckNo.equals(""))
                    BankDepoTab1RvAdapter.listSize.get(position).setmChequeNo(mCheckNo);
                // The mobile number goes into the same chequeNo field as a cheque number;
                // validityCheck later sends it as cheque or mobile number based on mTransTypeFlag.
                if (mMobileNo != null && !mMobileNo.equals(""))
                    BankDepoTab1RvAdapter.listSize.get(position).setmChequeNo(mMobileNo);
                if (mAmount != null && !mAmount.equals("")) {
                    long amount = Long.parseLong(mAmount);
                    BankDepoTab1RvAdapter.listSize.get(position).setmAmount(amount);
                }
            }
            // Only a complete request is stored and the pager moved to tab 2; otherwise
            // validityCheck has already shown the reason.
            if (validityCheck()) {
                String json = Utils.getGsonParser().toJson(mBankDepoPost);
                MySharedPreference.setPref(getContext(), "Ais Post Body", json);
                BankDepoVoucherFragment.mViewPagerPosition.setValue(1);
            }
        });

        // The voucher picker's tag is the same string dataObserver compares to apply a voucher
        // date.
        mBinding.bankDepoDatePicker.setOnClickListener(v -> mDatePicker.show(getActivity().getSupportFragmentManager(), "com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment"));
        mBinding.bankDepoChekDatePicker.setOnClickListener(v -> mDatePicker.show(getActivity().getSupportFragmentManager(), "Bank Depo Voucher Chaek Date"));

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Single mode lists bank labels by transaction kind: mListOfBank1 for cheque,
                // mListOfBank_M otherwise. The rows are then reset.
                if (group.getCheckedRadioButtonId() == R.id.singleBank) {
                    mSingleMultiFlag = false;
                    mAccDebitAdapter.clear();
                    if (mTransTypeFlag) {
                        mAccDebitAdapter.addAll(mListOfBank1);
                    } else {
                        mAccDebitAdapter.addAll(mListOfBank_M);
                    }
                    mAccDebitAdapter.notifyDataSetChanged();
                    mAccDebitSpinner.setSelection(0);
                    updateRvForSingleBank();
                }
                // Multiple mode lists the general ledgers in the debit spinner and resets the
                // rows.
                if (group.getCheckedRadioButtonId() == R.id.multiBank) {
                    mSingleMultiFlag = true;
                    mAccDebitAdapter.clear();
                    mAccDebitAdapter.addAll(mLedgerList);
                    mAccDebitAdapter.notifyDataSetChanged();
                    mAccDebitSpinner.setSelection(0);
                    updateRvForMultiBank();
                }

            }
        });
    }

    /**
     * Builds the insert request and checks it, in this order: at least one complete row, a debit
     * ledger, a fund, a voucher date. The first check that fails shows a dialog and returns false.
     * Only when all pass are the voucher bean and the request body linked together.
     */
    private boolean validityCheck() {
        mBankDepoPost.setDelete(0);
        mBankDepoPost.setFind(0);
        mBankDepoPost.setInsert(1);
        mBankDepoPost.setUpdate(0);
        mBankData.setQuery("insertReciveVoucherBank");
        // The ledger comes from the spinner's current position minus one; position 0 gives -1 and
        // a null ledger id.
        mLedgerPosition = mAccDebitSpinner.getSelectedItemPosition() - 1;
        // The list used matches what the spinner was filled with: mAllLedger in multiple mode,
        // otherwise mBankLedger for cheque or mMBankLedger for mobile. For example, position 3 in
        // single cheque mode gives mBankLedger.get(2).
        if (mLedgerPosition < 0)
            mPaymentReceiveVoucher.setLedgerId(null);
        else if (mSingleMultiFlag)
            mPaymentReceiveVoucher.setLedgerId(mAllLedger.get(mLedgerPosition).getLedgerId());
        else {
            if (mTransTypeFlag)
                mPaymentReceiveVoucher.setLedgerId(mBankLedger.get(mLedgerPosition).getLedgerId());
            else
                mPaymentReceiveVoucher.setLedgerId(mMBankLedger.get(mLedgerPosition).getLedgerId());
        }

        if (mBinding.bankDepoDesEd.getText().toString() != null) {
            mPaymentReceiveVoucher.setNarration(mBinding.bankDepoDesEd.getText().toString());
        }

        // Rebuilt from scratch on each call, so pressing Next twice never duplicates rows.
        mPaymentReceiveList.clear();

        for (int i = 0; i < BankDepoTab1RvAdapter.listSize.size(); i++) {
            PaymentReciveBankCommonBean paymentReciveList = new PaymentReciveBankCommonBean();
            if (BankDepoTab1RvAdapter.listSize.get(i) == null) {
                continue;
            }
            // In multiple mode a row also carries its date and a cheque or mobile number, and it
            // is kept only if it has both a ledger id and an amount.
            if (mSingleMultiFlag) {
                if (BankDepoTab1RvAdapter.listSize.get(i).getmAmount() != null)
                    paymentReciveList.setAmount(BigDecimal.valueOf(BankDepoTab1RvAdapter.listSize.get(i).getmAmount()));
                if (BankDepoTab1RvAdapter.listSize.get(i).getmLedgerId() != null)
                    paymentReciveList.setLedgerId(BankDepoTab1RvAdapter.listSize.get(i).getmLedgerId());
                if (BankDepoTab1RvAdapter.listSize.get(i).getmLedgerId() != null)
                    paymentReciveList.setBankLedgerName(BankDepoTab1RvAdapter.listSize.get(i).getmLedgerId());
                if (BankDepoTab1RvAdapter.listSize.get(i).getmDate() != null) {
                    paymentReciveList.setChqDate(BankDepoTab1RvAdapter.listSize.get(i).getmDate());
                }
                if (mTransTypeFlag) {
                    if (BankDepoTab1RvAdapter.listSize.get(i).getmChequeNo() != null)
                        paymentReciveList.setChqNo(BankDepoTab1RvAdapter.listSize.get(i).getmChequeNo());
                    if (paymentReciveList.getLedgerId() != null && paymentReciveList.getAmount() != null)
                        mPaymentReceiveList.add(paymentReciveList);

                } else {
                    if (BankDepoTab1RvAdapter.listSize.get(i).getmChequeNo() != null)
                        paymentReciveList.setMobileNo(BankDepoTab1RvAdapter.listSize.get(i).getmChequeNo());
                    if (paymentReciveList.getLedgerId() != null && paymentReciveList.getAmount() != null)
                        mPaymentReceiveList.add(paymentReciveList);
                }
            } else {

                // In single mode only rows with both an amount and a ledger id are kept, and only
                // those two values are copied.
                if (BankDepoTab1RvAdapter.listSize.get(i).getmAmount() != null && (BankDepoTab1RvAdapter.listSize.get(i).getmLedgerId() != null)) {
                    paymentReciveList.setAmount(BigDecimal.valueOf(BankDepoTab1RvAdapter.listSize.get(i).getmAmount()));
                    paymentReciveList.setLedgerId(BankDepoTab1RvAdapter.listSize.get(i).getmLedgerId());
                    mPaymentReceiveList.add(paymentReciveList);
                }
            }

        }

        // The token is 1 for single mode, which also sends the header cheque number, and 0 for
        // multiple mode.
        if (!mSingleMultiFlag) {
            mPaymentReceiveVoucher.setSingleOrMultipleToken(1);
            if (mBinding.bankDepoChekNoEd.getText().toString() != null)
                mPaymentReceiveVoucher.setChequeNo(mBinding.bankDepoChekNoEd.getText().toString());
        } else {
            mPaymentReceiveVoucher.setSingleOrMultipleToken(0);
        }

        // Rows with no amount or no ledger never reach the list, so a form of empty rows stops
        // here.
        if (mPaymentReceiveList.size() == 0) {
            Utils.showDialog(getContext(), "Enter Voucher Details");
            return false;
        }
        // The row list is attached before the remaining checks, so a later false return leaves it
        // set on mBankData.
        mBankData.setPaymentReciveList(mPaymentReceiveList);

        if (mPaymentReceiveVoucher.getLedgerId() == null) {
            Utils.showDialog(getContext(), "Select Ledger");
            return false;
        }

        if (mPaymentReceiveVoucher.getFundOid() == null) {
            Utils.showDialog(getContext(), "Select Fund");
            return false;
        }

        if (mBinding.bankDepoDesEd.getText().toString() != null)
            mPaymentReceiveVoucher.setNarration(mBinding.bankDepoDesEd.getText().toString());

        if (mBinding.bankDepoDateTextView.getText().toString() == null) {
            Utils.showDialog(getContext(), "Enter Voucher Date");
            return false;
        }

        // Only now do the header bean and the data object join mBankDepoPost, which is what the
        // Next button serializes.
        mBankData.setPaymentReciveBean(mPaymentReceiveVoucher);
        mBankDepoPost.setBankDepoData(mBankData);


        return true;
    }

    /**
     * addList runs first so the adapter starts with five rows. mLedgerList is reduced to "Select"
     * before the adapter receives it, and loadLedgerList refills the same list later.
     */
    private void setRecyclerView() {
        addList();
        mRecyclerView = mBinding.bankDepoRv;
        mLedgerList.clear();
        mLedgerList.add("Select");
        mAdapter = new BankDepoTab1RvAdapter(getContext(), mLedgerList, mAllLedger, listSize, "com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment", new BankDepoTab1RvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int positon) {
                mDatePicker.show(getActivity().getSupportFragmentManager(), "Ais Bank Depo Recyclerview");
            }
        });

        // Vertical scrolling is turned off in the layout manager, so the recycler never scrolls
        // its rows itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void dataObserver() {

        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {

                // Row dates go to listSize at the index stored by showDate, and the on-screen
                // holder is updated only if that row is currently bound.
                if (dateDataModel.getmTag().equals("Ais Bank Depo Recyclerview")) {
                    if (index >= 0 && index < listSize.size()) {
                        listSize.get(index).setmDate(dateDataModel.getmDate());
                        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(index);
                        if (holder instanceof BankDepoTab1RvAdapter.ViewHolder) {
                            ((BankDepoTab1RvAdapter.ViewHolder) holder).mDate.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                        }
                    }
                }
                // Voucher dates update the bean in yyyy-MM-dd form and show the reformatted text.
                if (dateDataModel.getmTag().equals("com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment")) {
                    mPaymentReceiveVoucher.setVoucherDate(dateDataModel.getmDate());
                    mBinding.bankDepoDateTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                }
            }
        });

        checkDateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                mBinding.bankDepoChequeDateTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                mPaymentReceiveVoucher.setChequeDate(dateDataModel.getmDate());
            }
        });

        showDate.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Log.d(TAG, "onChanged: Positon == " + integer);
                Log.d(TAG, "onChanged: Index == " + index);
                // The index is stored right after the picker is shown; the chosen date comes back
                // later through dateModel, by which time index names this row.
                mDatePicker.show(getActivity().getSupportFragmentManager(), "Ais Bank Depo Recyclerview");
                index = integer;
            }
        });

        mTotalAmount.observe(getViewLifecycleOwner(), new Observer<TotalCount>() {
            @Override
            public void onChanged(TotalCount totalCount) {
                // The position must be below mAmount.size(). The sum uses BigInteger so many large
                // longs cannot overflow, and %,d groups digits with the default locale. For
                // example, 1500 and 2500 with three zeros show 4,000 in an English locale.
                mAmount.set(totalCount.getPosition(), totalCount.getAmount());
                BigInteger sum = BigInteger.ZERO;
                for (int i = 0; i < mAmount.size(); i++) {
                    sum = sum.add(BigInteger.valueOf(mAmount.get(i)));
                }
                mBinding.bankDepoTotalShowTextView.setText(String.format("%,d", sum)); // Format sum with commas
            }
        });

        resetUi.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    reset(true);
                }
            }
        });
    }

    /**
     * With true, this clears selections and lists, reloads every list, tells tab 2 and the parent
     * to reset, and rebuilds the form around fresh request objects. The widgets are then enabled
     * or disabled by the flag.
     */
    private void reset(boolean flag) {
        if (flag) {
            if (mAdapter != null) {
                mAdapter.selectedLedgerIds.clear();
                mAdapter.clearAllSelections();
            }
            mAdapter.selectedLedgerIds.clear();
            mLedgerList.clear();
            // Sets the parent's mPropertiesFlag and, a few lines below, tab 2's resetUi.
            BankDepoVoucherFragment.mPropertiesFlag.setValue(true);

            try {
                loadLedgerList();
            } catch (Exception e) {
                Log.e(TAG, "Error loading ledger list: " + e.getMessage());
                Utils.showDialog(getContext(), "Error loading data");
            }
            BankDepoTab2Fragment.resetUi.setValue(true);
            // The refresh indicator stays for three seconds after a reload before it is hidden.
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.rootView.setRefreshing(false);
                }
            }, 3000);
            mFundOrgSpinner.setSelection(0);
            mBinding.bankDepoDateTextView.setText("Select Date");
            mTransTypeSpinner.setSelection(0);
            mBinding.singleBank.setChecked(true);
            mBinding.bankDepoChekNoEd.setText("");
            mBinding.bankDepoChequeDateTextView.setText("Pick a Date");
            // The rows go back to five empty ones, each with a 0 amount.
            mAmount.clear();
            listSize.clear();
            mAdapter.notifyDataSetChanged();
            addList();
            mAdapter.notifyDataSetChanged();
            mBinding.bankDepoTotalShowTextView.setText("");
            mBinding.bankDepoDesEd.setText("");
            mBankDepoPost = new BankDepoPost();
            mBankData = new BankDepoData();
            mPaymentReceiveList.clear();
            // The request objects are replaced, so nothing from the previous voucher can reach the
            // next post.
            mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();
            setInitialDate();
            // The fund listener wrote to the replaced bean, and setting position 0 again fires no
            // new selection; with a single fund there is no "Select" entry, so its oid is set
            // here.
            if (mListOfFundOrg.size() == 1)
                mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(0).getOid());

        }
        // reset is only called with true here, so these widgets end up enabled.
        mFundOrgSpinner.setEnabled(flag);
        mBinding.bankDepoDateTextView.setEnabled(flag);
        mTransTypeSpinner.setEnabled(flag);
        mBinding.singleBank.setEnabled(flag);
        mBinding.bankDepoChekNoEd.setEnabled(flag);
        mBinding.bankDepoChequeDateTextView.setEnabled(flag);
        mBinding.bankDepoTotalShowTextView.setEnabled(flag);
        mBinding.bankDepoDesEd.setEnabled(flag);
    }

    /**
     * Appends five empty rows with five zero amounts to whatever is there, so callers clear both
     * lists first to end with exactly five rows.
     */
    void addList() {
        for (int i = 0; i < 5; i++) {
            listSize.add(new VoucherRvModel());
            mAmount.add(0L);
        }
    }

    /**
     * Multiple mode shows the per-row number and date headers and swaps the two account labels
     * compared with single mode: the top label names the payment (credit) account and the row
     * header names the deposit account. The rows are reset to five empty ones, the total is
     * cleared and the bank layout is hidden.
     */
    private void updateRvForMultiBank() {
        mBinding.bankDepoCheckHeaderTextView.setVisibility(View.VISIBLE);
        if (mTransTypeFlag) {
            mBinding.bankDepoDateHeaderTextView.setVisibility(View.VISIBLE);
            mBinding.bankDepoCheckHeaderTextView.setText("Cheque No");

            if (aisProperties.getBankDepoAc() != null && aisProperties.getBankDepoAc().getL() != null) {
                mBinding.bankDepoHeaderRecAccTextView.setText(aisProperties.getBankDepoAc().getL());
            } else mBinding.bankDepoHeaderRecAccTextView.setText("Bank Deposit Account (Dr)");
        } else {
            mBinding.bankDepoDateHeaderTextView.setVisibility(View.VISIBLE);
            mBinding.bankDepoCheckHeaderTextView.setText("Mobile No");

            if (aisProperties.getBankDepoAc() != null && aisProperties.getBankDepoAc().getL() != null) {
                mBinding.bankDepoHeaderRecAccTextView.setText(aisProperties.getBankDepoAc().getL());
            } else mBinding.bankDepoHeaderRecAccTextView.setText("M.Bank Deposit Account (Dr)");
        }

        if (aisProperties.getBankDepoHeaderRecv() != null) {

            if (aisProperties.getBankDepoHeaderRecv().getL() != null) {
                mBinding.bankDepoAccDebitTextView.setText(aisProperties.getBankDepoHeaderRecv().getL());
            }
        } else {
            mBinding.bankDepoAccDebitTextView.setText("Payment Account (Cr)");
        }
        mAmount.clear();
        listSize.clear();
        mAdapter.notifyDataSetChanged();
        addList();
        mAdapter.notifyDataSetChanged();
        mBinding.bankDepoBnkLayout.setVisibility(View.GONE);
        mBinding.bankDepoTotalShowTextView.setText("");


    }

    /**
     * Single mode hides the per-row number and date headers, labels the rows as the payment
     * (credit) account and the top spinner as the deposit account, resets the rows and shows the
     * bank layout.
     */
    private void updateRvForSingleBank() {
        mBinding.bankDepoCheckHeaderTextView.setVisibility(View.GONE);
        mBinding.bankDepoDateHeaderTextView.setVisibility(View.GONE);
        if (aisProperties.getBankDepoHeaderRecv() != null) {

            if (aisProperties.getBankDepoHeaderRecv().getL() != null) {
                mBinding.bankDepoHeaderRecAccTextView.setText(aisProperties.getBankDepoHeaderRecv().getL());
            }
        } else {
            mBinding.bankDepoHeaderRecAccTextView.setText("Payment Account (Cr)");
        }

        if (mTransTypeFlag) {
            if (aisProperties.getBankDepoAc() != null && aisProperties.getBankDepoAc().getL() != null) {
                mBinding.bankDepoAccDebitTextView.setText(aisProperties.getBankDepoAc().getL());
            } else mBinding.bankDepoAccDebitTextView.setText("Bank Deposit A/C (Dr)");
        } else {
            if (aisProperties.getBankDepoAc() != null && aisProperties.getBankDepoAc().getL() != null) {
                mBinding.bankDepoAccDebitTextView.setText(aisProperties.getBankDepoAc().getL());
            } else mBinding.bankDepoAccDebitTextView.setText("M.Bank Deposit A/C (Dr)");
        }


        mAmount.clear();
        listSize.clear();
        mAdapter.notifyDataSetChanged();
        addList();
        mAdapter.notifyDataSetChanged();
        mBinding.bankDepoBnkLayout.setVisibility(View.VISIBLE);
        mBinding.bankDepoTotalShowTextView.setText("");
    }

    public static void showString(String text){
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ***");
        // On first start the saved copies are still false, so the fragment begins in single mode
        // with no transaction kind.
        mSingleMultiFlag = mStoppedSingleMultiFlag;
        mTransTypeFlag = mStoppedTransTypeFlag;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ***");
        // A stored success response must be JSON with a "result" object; if it is not, the
        // JSONException is rethrown as a RuntimeException.
        if (MySharedPreference.containsKey(getContext(), "Bank depo success response")) {
            try {
                JSONObject jsonObject = new JSONObject(MySharedPreference.getPref(getContext(), "Bank depo success response"));
                JSONObject resultObject = jsonObject.getJSONObject("result");

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ****");

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ***");
        // The success response and both mode flags are cleared when the fragment stops, so a new
        // visit starts in single bank mode with no transaction type chosen. This fragment's own
        // flags are kept and restored when it starts again.
        if (MySharedPreference.containsKey(getContext(), "Bank depo success response")) {
            MySharedPreference.removeKey(getContext(), "Bank depo success response");
        }
        mStoppedSingleMultiFlag = mSingleMultiFlag;
        mStoppedTransTypeFlag = mTransTypeFlag;
        mSingleMultiFlag = false;
        mTransTypeFlag = false;
    }
}
