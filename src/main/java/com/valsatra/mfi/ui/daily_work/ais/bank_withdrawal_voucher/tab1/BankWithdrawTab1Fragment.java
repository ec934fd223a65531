/*
 * Collects the header and up to 16 rows of a bank or mobile-bank withdrawal voucher, then builds a
 * BankDepoPost. When Next passes validation, it stores that post as JSON under "Ais Post Body" and
 * moves the parent pager to position 1. Other classes talk to it through static LiveData fields
 * for dates, row totals and resets, and it observes the parent's properties to relabel the form.
 * Two static flags hold the current mode: mTransTypeFlag (cheque or mobile) and mSingleMultiFlag
 * (single or multiple bank). They decide which ledger labels the debit spinner shows and how rows
 * become payment items in validityCheck.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.tab1;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SpinnerAdapter;
import android.widget.Toast;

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
import com.valsatra.mfi.databinding.BankWithdrawTab1FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.BankWidthrawlVoucherFragment;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.utkala.searchablespinner.SearchableSpinner;

public class BankWithdrawTab1Fragment extends Fragment {

    private static final String TAG = "BankWithdrawTab1Fragmen";
    private BankWithdrawTab1ViewModel mViewModel;
    private BankWithdrawTab1FragmentBinding mBinding;
    private RecyclerView mRecyclerView;
    private MyDatePicker mDatePicker;
    /**
     * Recreated in every onCreate, so the observers in dataObserver always attach to this
     * instance's objects. On dateModel, the tag inside each DateDataModel says whether the date is
     * for the voucher or for a row.
     */
    public static MutableLiveData<DateDataModel> checkDateModel, dateModel;
    /**
     * Carries the position of the row whose date button was pressed; the observer opens the picker
     * for it.
     */
    public static MutableLiveData<Integer> showDate;
    /**
     * Carries one row's position and amount; the observer rebuilds the running total from mAmount.
     */
    public static MutableLiveData<TotalCount> mTotalAmount;
    /**
     * Built once when the class loads, not in onCreate, so it is the same object across fragment
     * instances. Posting 1 clears the form, and any other value is ignored.
     */
    public static MutableLiveData<Integer> resetUi = new MutableLiveData<>();
    /**
     * Bank ledgers from the last ledger load. mListOfBank1 holds their labels behind a leading
     * "Select", so label position p matches ledger p - 1.
     */
    public static List<MBankLedger> mBankLedger = new ArrayList<>();
    /**
     * Mobile-bank ledger labels behind a leading "Select". Position p matches mMBankLedger index p
     * - 1.
     */
    public static List<String> mListOfBank_M = new ArrayList<>();
    public static List<String> mListOfBank1 = new ArrayList<>();
    /**
     * Mobile-bank ledgers from the last ledger load; replaced by an empty list when the response
     * has none.
     */
    public static List<MBankLedger> mMBankLedger = new ArrayList<>();
    /**
     * mSingleMultiFlag is true when the Multiple radio button is checked. mTransTypeFlag is true
     * while the selected transaction type has id 2. Both are cleared in onStop and recomputed from
     * the widgets in onResume.
     */
    public static boolean mSingleMultiFlag = false, mTransTypeFlag = false;

    private ArrayAdapter<CharSequence> mTransTypeAdapter;
    private SearchableSpinner mTransTypeSpinner;

    private ArrayAdapter<CharSequence> mFundOrgAdapter;
    private SearchableSpinner mFundOrgSpinner;

    private ArrayAdapter<CharSequence> mAccDebitAdapter;
    private SearchableSpinner mAccDebitSpinner;

    private BankDepoTab1RvAdapter mAdapter;
    /**
     * Row models behind the recycler; the adapter receives this same list. It always grows in step
     * with mAmount: five rows per addList, one per add-row press, and never more than 16 through
     * the button.
     */
    private List<VoucherRvModel> listSize = new ArrayList<>();

    /**
     * Row that the next "Ais Bank Withdraw Rv" date belongs to; set by the showDate observer.
     */
    private int index = 0;

    /**
     * Cheque date from the last checkDateModel value. In single mode it is copied into every row
     * item.
     */
    private String checkDate = null;
    /**
     * Debit spinner position minus one, or -1 for "Select". Its meaning depends on which list the
     * spinner currently shows.
     */
    private int mLedgerPosition = -1;
    /**
     * "Select" plus the labels of the other ledgers, shared with the row adapter. mAllLedger holds
     * the same ledgers without "Select", so label i + 1 is ledger i.
     */
    private List<String> mLedgerList = new ArrayList<>();
    private AisLedgerList mAisLedgerList = new AisLedgerList();
    private List<AllLedger> mAllLedger = new ArrayList<>();

    private FundingOrg mFundingOrg = new FundingOrg();
    /**
     * Fund names for the fund spinner. A leading "Select" is added only when the count is not one,
     * so the offset into mListOfFundOrg is 1 or 0.
     */
    private List<String> mFundList = new ArrayList<>();
    private BankDepoTransType mBankDepoTransType = new BankDepoTransType();
    private List<SourceOfFund> mListOfFundOrg = new ArrayList<>();
    /**
     * Transaction types, indexed by spinner position minus one in the listener and in onResume.
     */
    private List<TransactionType> mTranType = new ArrayList<>();
    private List<String> mTransList = new ArrayList<>();
    /**
     * Starting backing list of the debit adapter. ArrayAdapter.clear and addAll act on this list,
     * so later mode switches copy labels into it and leave the source lists untouched.
     */
    private List<String> mListOfBank = new ArrayList<>();

    /**
     * Per-row amounts for the total label, kept the same length as listSize. TotalCount positions
     * index into it.
     */
    private List<Long> mAmount = new ArrayList<>();
    /**
     * The post, its data and the voucher bean are filled by validityCheck and replaced with fresh
     * objects by reset.
     */
    private BankDepoPost mBankDepoPost = new BankDepoPost();
    private BankDepoData mBankData = new BankDepoData();

    private List<PaymentReciveBankCommonBean> mPaymentReceiveList = new ArrayList<>();
    private PaymentReciveVoucherBankCommonBean mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();

    public static BankWithdrawTab1Fragment newInstance() {
        return new BankWithdrawTab1Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so its loads survive configuration changes of
        // the fragment.
        mViewModel = new ViewModelProvider(this).get(BankWithdrawTab1ViewModel.class);
        // One picker serves the voucher date, the cheque date and every row date. The tag passed
        // to show() tells the results apart.
        mDatePicker = new MyDatePicker(true, BankWidthrawlVoucherFragment.date);
        // These must exist before onViewCreated, because dataObserver observes them straight away.
        showDate = new MutableLiveData<>();
        checkDateModel = new MutableLiveData<>();
        dateModel = new MutableLiveData<>();
        mTotalAmount = new MutableLiveData<>();
        Log.d(TAG, "onCreate: ****");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BankWithdrawTab1FragmentBinding.inflate(inflater, container, false);
        Log.d(TAG, "onCreateView: ***");
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String mMenu = MySharedPreference.getPref(getContext(), "App Menu");
        // When the stored menu parses, the header text shows the user's HdName. The result and
        // user details are assumed present.
        MenuResponse mMenuResponse = Utils.getGsonParser().fromJson(mMenu, MenuResponse.class);
        if(mMenuResponse != null){
            mBinding.bankWithdrawHkeyDetailsShowTextView.setText(mMenuResponse.getResult().getUserDetails().getHdName());
        }
        Log.d(TAG, "onViewCreated: ****");
        // Order matters: spinnerSetup must assign the spinners before spinnerListener attaches to
        // them. setRecyclerView must create mAdapter before dataObserver and loadLedgerList, whose
        // callbacks call it.
        propertiseObserver();
        spinnerSetup();
        spinnerListener();

        setRecyclerView();
        clickListener();
        dataObserver();

        loadLedgerList();
    }

    /**
     * Starts three loads, ledgers, funds and transaction types, each delivered as a JSON string.
     * Each observer refills list fields in place and notifies the adapter that wraps them.
     * Pull-to-refresh calls this again.
     */
    private void loadLedgerList() {
        mViewModel.loadLedgerList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // A parse or access error falls to the catch block, which dismisses the
                    // progress dialog and shows the message.
                    mAisLedgerList = Utils.getGsonParser().fromJson(s, AisLedgerList.class);
                    if (mAisLedgerList != null) {
                        List<AllLedger> otherLedgerList = new ArrayList<>();
                        Set<Integer> set = new HashSet<>();

                        // Ledgers already listed as bank, cash, principal or income are left out of the other ledgers
                        if (mAisLedgerList.getResult().getBankLedger() != null)
                            for (MBankLedger item : mAisLedgerList.getResult().getBankLedger())
                                set.add(item.getLedgerId());

                        if (mAisLedgerList.getResult().getmBankLedger() != null)
                            for (MBankLedger item : mAisLedgerList.getResult().getmBankLedger())
                                set.add(item.getLedgerId());

                        if (mAisLedgerList.getResult().getCashLedger() != null)
                            for (MBankLedger item : mAisLedgerList.getResult().getCashLedger())
                                set.add(item.getLedgerId());

                        if (mAisLedgerList.getResult().getPrincipalLedger() != null)
                            for (AllLedger item : mAisLedgerList.getResult().getPrincipalLedger())
                                set.add(item.getLedgerId());

                        if (mAisLedgerList.getResult().getIncomeLedger() != null)
                            for (AllLedger item : mAisLedgerList.getResult().getIncomeLedger())
                                set.add(item.getLedgerId());

                        // Example: all-ledger ids 1, 2 and 3 with a bank ledger 2 give
                        // otherLedgerList [1, 3] and mLedgerList ["Select", label1, label3].
                        if (mAisLedgerList.getResult().getAllLedger() != null)
                            for (AllLedger item : mAisLedgerList.getResult().getAllLedger())
                                if (!set.contains(item.getLedgerId()))
                                    otherLedgerList.add(item);

                        // Cleared in place rather than replaced, because the row adapter and the
                        // debit adapter's contents come from these exact list objects.
                        mLedgerList.clear();
                        mLedgerList.add("Select");

                        mAllLedger.clear();
                        for (AllLedger allLedger : otherLedgerList) {
                            mAllLedger.add(allLedger);
                            mLedgerList.add(allLedger.getLabel());
                        }
                        // A missing bank or mobile-bank list becomes empty, so the label loops
                        // below still produce a list holding only "Select".
                        mMBankLedger = mAisLedgerList.getResult().getmBankLedger();
                        mBankLedger = mAisLedgerList.getResult().getBankLedger();
                        if (mMBankLedger == null) mMBankLedger = new ArrayList<>();
                        if (mBankLedger == null) mBankLedger = new ArrayList<>();

                        mListOfBank1.clear();
                        mListOfBank1.add("Select");

                        for(int i=0; i<mBankLedger.size(); i++){
                            mListOfBank1.add(mBankLedger.get(i).getLabel());
                        }

                        mListOfBank_M.clear();
                        mListOfBank_M.add("Select");
                        for(int i=0; i<mMBankLedger.size() ; i++){
                            mListOfBank_M.add(mMBankLedger.get(i).getLabel());
                        }

                        Log.w(TAG, "otherLedgerList Size -> " + otherLedgerList.size());
                        Log.w(TAG, "mLedgerList Size -> " + mLedgerList.size());
                    }
                    // Refreshes the rows so their ledger choices reflect the new mLedgerList. The
                    // dialog is dismissed on both the success path and the error path.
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
                if (mFundingOrg != null) {
                    if (mFundingOrg.getResult().getSourceOfFundList() != null) {
                        mFundList.clear();
                        mListOfFundOrg.clear();
                        // Example: one fund gives [fundA] with no "Select", and the listener's i
                        // == 0 branch picks it. Three funds give ["Select", a, b, c], and position
                        // 2 maps to mListOfFundOrg.get(1). Zero funds give ["Select"].
                        if (mFundingOrg.getResult().getSourceOfFundList().size() != 1) mFundList.add("Select");
                        for (int i = 0; i < mFundingOrg.getResult().getSourceOfFundList().size(); i++) {
                            // mListOfFundOrg is cleared above, so a reload holds only the new
                            // entries.
                            mListOfFundOrg.add(mFundingOrg.getResult().getSourceOfFundList().get(i));
                            mFundList.add(mFundingOrg.getResult().getSourceOfFundList().get(i).getFundName());
                        }
                        mFundOrgAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        mViewModel.getTransType(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBankDepoTransType = Utils.getGsonParser().fromJson(s, BankDepoTransType.class);
                // Unlike the fund observer, this one has no null check on the parsed object itself
                // before reading its result.
                if (mBankDepoTransType.getResult().getTransactionType() != null) {
                    mTransList.clear();
                    mTransList.add("Select");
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
     * Each change of the parent's AisProperties reapplies the labels. The transaction-type and
     * radio listeners later overwrite some of these labels with fixed text.
     */
    private void propertiseObserver() {
        BankWidthrawlVoucherFragment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties aisProperties) {
                updateUi(aisProperties);
            }
        });
    }

    /**
     * For each property, L becomes a label and P a hint or text. A missing property or a null L
     * leaves the view as it is. The voucher-number P becomes a hint, while the cheque-number P is
     * written as the field's text.
     */
    private void updateUi(AisProperties aisProperties) {
        if (aisProperties.getFundOrgCu() != null)
            if (aisProperties.getFundOrgCu().getL() != null)
                mBinding.bankWithdrawOrgTextView.setText(aisProperties.getFundOrgCu().getL());
        if (aisProperties.getVoucherDateCu() != null)
            if (aisProperties.getVoucherDateCu().getL() != null)
                mBinding.bankWithdrawVoucherDateTextView.setText(aisProperties.getVoucherDateCu().getL());
        if (aisProperties.getVoucherNoCu() != null) {
            if (aisProperties.getVoucherNoCu().getL() != null) {
                mBinding.bankWithdrawVoucherNoTextView.setText(aisProperties.getVoucherNoCu().getL());
                mBinding.bankWithdrawVoucherNoShowTextView.setHint(aisProperties.getVoucherNoCu().getP());
            }
        }
        if (aisProperties.getTransactionTypeCu() != null)
            if (aisProperties.getTransactionTypeCu().getL() != null)
                mBinding.bankWithdrawTransTypTextView.setText(aisProperties.getTransactionTypeCu().getL());
        if (aisProperties.getBankCreditCu() != null)
            if (aisProperties.getBankCreditCu().getL() != null)
                mBinding.bankWithdrawBankLedgerTextView.setText(aisProperties.getBankCreditCu().getL());
        if (aisProperties.getChequeNoCu() != null) {
            if (aisProperties.getChequeNoCu().getL() != null) {
                mBinding.bankWithdrawChekNoTextView.setText(aisProperties.getChequeNoCu().getL());
                mBinding.bankWithdrawChekNoEd.setText(aisProperties.getChequeNoCu().getP());
            }
        }
        if (aisProperties.getCheckDateCu() != null)
            if (aisProperties.getCheckDateCu().getL() != null)
                mBinding.bankWithdrawCheckDateTextView.setText(aisProperties.getCheckDateCu().getL());
        if (aisProperties.gettSl() != null)
            if (aisProperties.gettSl().getL() != null)
                mBinding.bankWithdrawHeaderSlTextView.setText(aisProperties.gettSl().getL());
        // The same header is set again from gettBpSbPac at the end of this method. When both
        // properties are present, the later value wins.
        if (aisProperties.getBankCreditCu() != null)
            if (aisProperties.getBankCreditCu().getL() != null)
                mBinding.bankWithdrawHeaderRecAccTextView.setText(aisProperties.getBankCreditCu().getL());
        if (aisProperties.getChequeNoCu() != null)
            if (aisProperties.getChequeNoCu().getL() != null)
                mBinding.bankWithdrawCheckHeaderTextView.setText(aisProperties.getChequeNoCu().getL());
        if (aisProperties.getCheckDateCu() != null)
            if (aisProperties.getCheckDateCu().getL() != null)
                mBinding.bankWithdrawDateHeaderTextView.setText(aisProperties.getCheckDateCu().getL());
        if (aisProperties.gettAmount() != null)
            if (aisProperties.gettAmount().getL() != null)
                mBinding.bankWithdrawHeaderAmtTextView.setText(aisProperties.gettAmount().getL());
        if (aisProperties.getCovTotal() != null)
            if (aisProperties.getCovTotal().getL() != null)
                mBinding.bankWithdrawTotalTextView.setText(aisProperties.getCovTotal().getL());
        if (aisProperties.getNarration() != null)
            if (aisProperties.getNarration().getL() != null){
                mBinding.bankWithdrawDescriptionTv.setText(aisProperties.getNarration().getL());
                mBinding.bankWithdrawDesEd.setHint(aisProperties.getNarration().getL());
            }
        if (aisProperties.gettBpSbPac() != null)
            if (aisProperties.gettBpSbPac().getL() != null)
                mBinding.bankWithdrawHeaderRecAccTextView.setText(aisProperties.gettBpSbPac().getL());
    }

    private void spinnerListener() {
        mFundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Skips the "Select" entry at position 0. Example: position 2 with three funds
                // picks mListOfFundOrg.get(1).
                if (i > 0)
                    mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(i - 1).getOid());
                // With a single fund there is no "Select", so position 0 is that fund.
                if (i == 0 && mListOfFundOrg.size() == 1)
                    mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(i).getOid());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mTransTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing "Select" leaves the previous transaction type and both flags unchanged.
                if (i > 0) {
                    mPaymentReceiveVoucher.setTransactionType(mTranType.get(i - 1).getId());
                    // Id 2 is cheque mode: it shows the cheque-date row and a cheque-number field.
                    // Multi mode fills the debit spinner with other-ledger labels, and single mode
                    // with bank ledger labels.
                    if(mTranType.get(i-1).getId() == 2){
                        mTransTypeFlag = true;
                        mBinding.singleBank.setText("Single Bank");
                        mBinding.multiBank.setText("Multiple Bank");
                        mBinding.bankWithdrawDateRow.setVisibility(View.VISIBLE);
                        mBinding.bankWithdrawChekNoTextView.setText("Cheque No: ");
                        mBinding.bankWithdrawChekNoEd.setVisibility(View.VISIBLE);
                        mBinding.bankWithdrawChekNoEd.setHint("Cheque No");
                        mBinding.bankWithdrawChekNoEd.setText("");

                        if(mSingleMultiFlag){
                            mBinding.bankWithdrawBankLedgerTextView.setText("Receive A/C (Dr):");
                            mBinding.bankWithdrawHeaderRecAccTextView.setText("Bank Withdrawal A/C (Cr)");
                            updateRvForMultiBank();
                            // Swapping the adapter contents changes what mLedgerPosition means, so
                            // the selection is reset below.
                            mAccDebitAdapter.clear();
                            mAccDebitAdapter.addAll(mLedgerList);
                        }else{
                            mBinding.bankWithdrawBankLedgerTextView.setText("Bank Withdrawal A/C (Cr):");
                            mBinding.bankWithdrawHeaderRecAccTextView.setText("Receive A/C (Dr)");
                            mBinding.bankWithdrawChekNoEd.getText().clear();
                            // The id 3 branch calls phoneNumberInputObserve on this field, and
                            // this branch calls removeTextwatcher on it.
                            Utils.removeTextwatcher(mBinding.bankWithdrawChekNoEd);

                            updateRvForSingleBank();
                            mAccDebitAdapter.clear();
                            mAccDebitAdapter.addAll(mListOfBank1);
                        }
                        // Returning to "Select" keeps a position chosen in the old list from being
                        // read against the new one. Position 0 maps to mLedgerPosition -1.
                        mAccDebitSpinner.setSelection(0);
                        mAccDebitAdapter.notifyDataSetChanged();
                    }
                    // Id 3 is mobile mode: it hides the cheque-date row and relabels the field for
                    // a mobile number. Single mode fills the debit spinner with mobile-bank ledger
                    // labels.
                    if(mTranType.get(i-1).getId() == 3){
                        mTransTypeFlag = false;
                        mBinding.singleBank.setText("Single M.Bank");
                        mBinding.multiBank.setText("Multiple M.Bank");
                        mBinding.bankWithdrawDateRow.setVisibility(View.GONE);
                        mBinding.bankWithdrawChekNoTextView.setText("Mobile No: ");
                        mBinding.bankWithdrawChekNoEd.setVisibility(View.VISIBLE);
                        mBinding.bankWithdrawChekNoEd.setHint("Mobile No");

                        if(mSingleMultiFlag){
                            mBinding.bankWithdrawBankLedgerTextView.setText("Receive A/C(Dr):");
                            mBinding.bankWithdrawHeaderRecAccTextView.setText("M.Bank Withdrawal A/C (Cr)");
                            updateRvForMultiBank();
                            mAccDebitAdapter.clear();
                            mAccDebitAdapter.addAll(mLedgerList);
                        }else{
                            mBinding.bankWithdrawBankLedgerTextView.setText("M.Bank Withdrawal A/C (Cr):");
                            mBinding.bankWithdrawHeaderRecAccTextView.setText("Receive A/C (Dr)");
                            // Clears the field before the phone-number observer is attached, so an
                            // earlier cheque number does not carry over.
                            mBinding.bankWithdrawChekNoEd.getText().clear();

                            Utils.phoneNumberInputObserve(getContext(), mBinding.bankWithdrawChekNoEd);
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
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        mAccDebitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "Select" entry and sets mLedgerPosition to -1 (no ledger).
                // Otherwise the index refers to whichever list the adapter holds at the
                // time: mLedgerList/mAllLedger in multi mode, or the bank lists in single mode.
                // validityCheck() must read from the matching list.
                if (i > 0)
                    mLedgerPosition = (i - 1);
                else
                    mLedgerPosition = -1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Each adapter wraps a list field directly, so the load observers only need to refill that
     * list and notify. The debit spinner starts with just "Select" until a transaction type or
     * radio choice fills it.
     */
    private void spinnerSetup() {
        mTransTypeSpinner = mBinding.bankWithdrawTransTypSpinner;
        mFundOrgSpinner = mBinding.bankWithdrawOrgSpinner;

        mAccDebitSpinner = mBinding.bankWithdrawAccDebitSpinner2;

        mListOfBank.clear();
        mListOfBank.add("Select");

        mFundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFundList);
        mTransTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mTransList);
        mAccDebitAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfBank);

        mFundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mTransTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mAccDebitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mFundOrgSpinner.setAdapter((SpinnerAdapter) mFundOrgAdapter);
        mTransTypeSpinner.setAdapter((SpinnerAdapter) mTransTypeAdapter);
        mAccDebitSpinner.setAdapter((SpinnerAdapter) mAccDebitAdapter);
    }

    private void clickListener() {

        // Asks for confirmation first. On yes, it sets the parent's mPropertiesFlag and reloads
        // all lists, then stops the spinner after 3000 ms whether or not the loads have finished.
        // On no, it stops the spinner at once.
        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean) {
                                    BankWidthrawlVoucherFragment.mPropertiesFlag.setValue(true);
                                    loadLedgerList();
                                    Utils.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.rootView.setRefreshing(false);
                                        }
                                    }, 3000);
                                } else mBinding.rootView.setRefreshing(false);
                            }
                        });
            }
        });

        mBinding.addRowButton.setOnClickListener(view -> {
            // Caps the rows at 16. Appending a zero keeps mAmount the same length as listSize,
            // which the total observer relies on.
            if (listSize.size() < 16) {
                listSize.add(new VoucherRvModel());
                mAmount.add(0L);
                mAdapter.notifyItemInserted(listSize.size());
            }
        });

        mBinding.bankWithdrawNextButton.setOnClickListener(view -> {
            for (int i = 0; i < listSize.size(); i++) {
                // Reads row i from child view i, so every row must have a laid-out child at the
                // same index.
                View view1 = mRecyclerView.getChildAt(i);
                EditText checkEd = view1.findViewById(R.id.bankDepoCheckRv);
                EditText mobileEd = view1.findViewById(R.id.bankDepoMobileRv);
                EditText amtEd = view1.findViewById(R.id.cashRecAmtRv);
                String checkNo = checkEd.getText().toString();
                String mobileNo = mobileEd.getText().toString();
                String amount = amtEd.getText().toString();

                if (checkNo != null && !checkNo.equals(""))
                    listSize.get(i).setmChequeNo(checkNo);
                // Cheque and mobile numbers both go into mChequeNo. A non-empty mobile number
                // overwrites the cheque number, and empty fields leave the earlier value in place.
                if (mobileNo != null && !mobileNo.equals(""))
                    listSize.get(i).setmChequeNo(mobileNo);

                if (amount != null && !amount.equals("")) {
                    // parseLong throws on text that is not a whole number within the range of
                    // long.
                    Long recAmount = Long.parseLong(amount);
                    listSize.get(i).setmAmount(recAmount);
                }

            }
            // Only a fully valid voucher is serialized. reset() later removes the stored "Ais Post
            // Body" key again.
            if (validityCheck()) {
                Log.d(TAG, "clickListener: Before Json create");
                String json = Utils.getGsonParser().toJson(mBankDepoPost);
                MySharedPreference.setPref(getContext(), "Ais Post Body", json);
                Log.d(TAG, "clickListener: After Json create");
                BankWidthrawlVoucherFragment.mViewPagerPosition.setValue(1);
            }

        });

        // The tag must match the string dataObserver compares, or the chosen voucher date is not
        // applied.
        mBinding.bankWithdrawDatePicker.setOnClickListener(view -> {
            mDatePicker.show(getActivity().getSupportFragmentManager(), "Ais Bank Withdraw Voucher");
        });
        mBinding.bankWithdrawChekDatePicker.setOnClickListener(view -> {
            mDatePicker.show(getActivity().getSupportFragmentManager(), "Bank Withdraw Voucher Chaek Date");
        });

        // Switching mode rebuilds the rows as five blank ones and refills the debit spinner.
        // Single mode shows bank or mobile-bank labels according to mTransTypeFlag and shows the
        // single-bank layout. Multi mode shows other-ledger labels, shows the cheque and date
        // headers, and hides that layout.
        mBinding.bankWithdrawRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup.getCheckedRadioButtonId() == R.id.singleBank) {
                    mSingleMultiFlag = false;
                    // TextView.setHeight takes pixels, so this header becomes 30 px tall.
                    mBinding.bankWithdrawHeaderSlTextView.setHeight(30);
                    mBinding.bankWithdrawCheckHeaderTextView.setVisibility(View.GONE);
                    mBinding.bankWithdrawDateHeaderTextView.setVisibility(View.GONE);

                    mAccDebitAdapter.clear();
                    if (mTransTypeFlag) {
                        mBinding.bankWithdrawBankLedgerTextView.setText("Bank Withdrawal A/C (Cr):");
                        mBinding.bankWithdrawHeaderRecAccTextView.setText("Receive A/C (Dr)");
                        mAccDebitAdapter.addAll(mListOfBank1);

                    }
                    else {
                        mBinding.bankWithdrawBankLedgerTextView.setText("M.Bank Withdrawal A/C (Dr):");
                        mBinding.bankWithdrawHeaderRecAccTextView.setText("Receive A/C (Cr)");
                        mAccDebitAdapter.addAll(mListOfBank_M);

                    }
                    mAccDebitSpinner.setSelection(0);
                    // mAmount is cleared together with listSize so that the two stay parallel
                    // before addList appends five entries to each.
                    listSize.clear();
                    mAmount.clear();
                    mAdapter.notifyDataSetChanged();
                    addList();
                    mAdapter.notifyDataSetChanged();
                    mBinding.bankWithdrawBnkLayout.setVisibility(View.VISIBLE);

                    // Cheque mode calls removeTextwatcher on the field, and mobile mode attaches
                    // the phone-number observer.
                    if(mTransTypeFlag){
                        mBinding.bankWithdrawChekNoEd.getText().clear();
                        Utils.removeTextwatcher(mBinding.bankWithdrawChekNoEd);
                    }else {
                        mBinding.bankWithdrawChekNoEd.getText().clear();
                        Utils.phoneNumberInputObserve(getContext(), mBinding.bankWithdrawChekNoEd);
                    }
                }
                if (radioGroup.getCheckedRadioButtonId() == R.id.multiBank) {
                    mSingleMultiFlag = true;
                    mBinding.bankWithdrawHeaderSlTextView.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    mBinding.bankWithdrawCheckHeaderTextView.setVisibility(View.VISIBLE);
                    mBinding.bankWithdrawDateHeaderTextView.setVisibility(View.VISIBLE);

                    if (mTransTypeFlag){
                        mBinding.bankWithdrawBankLedgerTextView.setText("Receive A/C(Dr):");
                        mBinding.bankWithdrawHeaderRecAccTextView.setText("Bank Withdrawal A/C (Cr)");
                    }
                    else {
                        mBinding.bankWithdrawBankLedgerTextView.setText("Receive A/C(Dr):");
                        mBinding.bankWithdrawHeaderRecAccTextView.setText("M.Bank Withdrawal A/C (Cr)");
                    }
                    mAccDebitAdapter.clear();
                    mAccDebitAdapter.addAll(mLedgerList);
                    mAccDebitAdapter.notifyDataSetChanged();
                    mAccDebitSpinner.setSelection(0);
                    listSize.clear();
                    mAmount.clear();
                    mAdapter.notifyDataSetChanged();
                    addList();
                    mAdapter.notifyDataSetChanged();
                    mBinding.bankWithdrawBnkLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * addList runs first, so the adapter starts with five rows. The adapter shares mLedgerList,
     * mAllLedger and listSize, so later in-place changes appear after a notify. The layout manager
     * refuses vertical scrolling, so the list does not scroll by itself.
     */
    private void setRecyclerView() {
        addList();

        mRecyclerView = mBinding.bankWithdrawRv;
        mAdapter = new BankDepoTab1RvAdapter(getContext(), mLedgerList, mAllLedger, listSize, "Ais Bank Withdraw Voucher", new BankDepoTab1RvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int size) {
                Toast.makeText(getContext(), "**** Method Called == " + size, Toast.LENGTH_SHORT).show();
            }
        });
        LinearLayoutManager lm = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Fills mBankDepoPost as an insert of "insertPaymentVoucherBank", then checks the inputs.
     * Returns false after showing the first message that applies. The post's data is attached only
     * when every check passes.
     */
    private boolean validityCheck() {
        mBankDepoPost.setDelete(0);
        mBankDepoPost.setFind(0);
        mBankDepoPost.setInsert(1);
        mBankDepoPost.setUpdate(0);
        mBankData.setQuery("insertPaymentVoucherBank");

        // Reads the ledger from the list the debit spinner currently shows. Example: in multi
        // mode, spinner position 3 gives mLedgerPosition 2 and mAllLedger.get(2), which is label 3
        // of mLedgerList.
        if (mLedgerPosition < 0)
            mPaymentReceiveVoucher.setLedgerId(null);
        else if (mSingleMultiFlag)
            mPaymentReceiveVoucher.setLedgerId(mAllLedger.get(mLedgerPosition).getLedgerId());
        else{
            if(mTransTypeFlag)
                mPaymentReceiveVoucher.setLedgerId(mBankLedger.get(mLedgerPosition).getLedgerId());
            else
                mPaymentReceiveVoucher.setLedgerId(mMBankLedger.get(mLedgerPosition).getLedgerId());
        }


        if (mBinding.bankWithdrawDesEd.getText().toString() != null)
            mPaymentReceiveVoucher.setNarration(mBinding.bankWithdrawDesEd.getText().toString());

        // Cleared on every call, so pressing Next again does not duplicate items.
        mPaymentReceiveList.clear();
        PaymentReciveBankCommonBean item;
        for (int i = 0; i < BankDepoTab1RvAdapter.listSize.size(); i++) {
            item = new PaymentReciveBankCommonBean();
            if (BankDepoTab1RvAdapter.listSize.get(i) != null) {
                // Multi mode reads amount, ledger and date from the adapter's static listSize, but
                // cheque or mobile numbers from this fragment's listSize, so both must line up by
                // index. The ledger id also fills bankLedgerName. Rows lacking an amount or a
                // ledger are dropped.
                if (mSingleMultiFlag) {
                    if (BankDepoTab1RvAdapter.listSize.get(i).getmAmount() != null)
                        item.setAmount(BigDecimal.valueOf(BankDepoTab1RvAdapter.listSize.get(i).getmAmount()));
                    if (BankDepoTab1RvAdapter.listSize.get(i).getmLedgerId() != null)
                        item.setLedgerId(BankDepoTab1RvAdapter.listSize.get(i).getmLedgerId());
                    if (BankDepoTab1RvAdapter.listSize.get(i).getmLedgerId() != null)
                        item.setBankLedgerName(BankDepoTab1RvAdapter.listSize.get(i).getmLedgerId());
                    if (BankDepoTab1RvAdapter.listSize.get(i).getmDate() != null)
                        item.setChqDate(BankDepoTab1RvAdapter.listSize.get(i).getmDate());
                    if(mTransTypeFlag){
                        if (listSize.get(i).getmChequeNo() != null)
                            item.setChqNo(listSize.get(i).getmChequeNo());
                        if (item.getAmount() != null && item.getLedgerId() != null)
                            mPaymentReceiveList.add(item);
                    }else{
                        if(listSize.get(i).getmChequeNo() != null)
                            item.setMobileNo(listSize.get(i).getmChequeNo());
                        if (item.getAmount() != null && item.getLedgerId() != null)
                            mPaymentReceiveList.add(item);
                    }

                } else {
                    // Single mode keeps only rows with both an amount and a ledger, and gives each
                    // row the one header cheque date.
                    if (listSize.get(i).getmAmount() != null && listSize.get(i).getmLedgerId() != null) {
                        item.setAmount(BigDecimal.valueOf(listSize.get(i).getmAmount()));
                        item.setLedgerId(listSize.get(i).getmLedgerId());
                        item.setChqDate(checkDate);
                        mPaymentReceiveList.add(item);
                    }
                }
            }
        }

        // Token 1 marks single mode, where the header field supplies the cheque or mobile number.
        // Token 0 marks multi mode, where each row carries its own number.
        if (!mSingleMultiFlag) {
            mPaymentReceiveVoucher.setSingleOrMultipleToken(1);
            if (mBinding.bankWithdrawChekNoEd.getText().toString() != null)
                mPaymentReceiveVoucher.setChequeNo(mBinding.bankWithdrawChekNoEd.getText().toString());
        } else {
            mPaymentReceiveVoucher.setSingleOrMultipleToken(0);
        }

        // Checks run in order: rows first, then the ledger, the fund and the voucher date.
        if (mPaymentReceiveList.size() == 0) {
            Utils.showDialog(getContext(), "Enter Voucher Details");
            return false;
        } else
            mBankData.setPaymentReciveList(mPaymentReceiveList);

        if (mPaymentReceiveVoucher.getLedgerId() == null) {
            Utils.showDialog(getContext(), "Select Ledger");
            return false;
        }
        if (mPaymentReceiveVoucher.getFundOid() == null) {
            Utils.showDialog(getContext(), "Select Fund");
            return false;
        }
        if (mBinding.bankWithdrawDesEd.getText().toString() != null)
            mPaymentReceiveVoucher.setNarration(mBinding.bankWithdrawDesEd.getText().toString());

        // The voucher date is set only by the dateModel observer for tag "Ais Bank Withdraw
        // Voucher".
        if (mPaymentReceiveVoucher.getVoucherDate() == null) {
            Utils.showDialog(getContext(), "Enter Voucher Date");
            return false;
        }

        mBankData.setPaymentReciveBean(mPaymentReceiveVoucher);
        mBankDepoPost.setBankDepoData(mBankData);

        return true;
    }

    private void dataObserver() {
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // A row date goes to the row in index, which the showDate observer set before
                // opening the picker.
                if (dateDataModel.getmTag().equals("Ais Bank Withdraw Rv")) {
                    listSize.get(index).setmDate(dateDataModel.getmDate());
                    mAdapter.notifyItemChanged(index);
                }
                if (dateDataModel.getmTag().equals("Ais Bank Withdraw Voucher")) {
                    mPaymentReceiveVoucher.setVoucherDate(dateDataModel.getmDate());
                    mBinding.bankWithdrawDateTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                }
            }
        });

        checkDateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                mBinding.bankWithdrawChekDateTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                mPaymentReceiveVoucher.setChequeDate(dateDataModel.getmDate());
                checkDate = dateDataModel.getmDate();
            }
        });

        // show() only schedules the dialog, so index is already updated by the time the chosen
        // date comes back through dateModel.
        showDate.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Log.d(TAG, "onChanged: Positon == " + integer);

                Log.d(TAG, "onChanged: Index == " + index);
                mDatePicker.show(getActivity().getSupportFragmentManager(), "Ais Bank Withdraw Rv");
                index = integer;
            }
        });

        mTotalAmount.observe(getViewLifecycleOwner(), new Observer<TotalCount>() {
            @Override
            public void onChanged(TotalCount count) {
                // Replaces that row's amount, then sums every row. Example: amounts 1500 and 250
                // show as "1,750". The position must be below mAmount's size.
                mAmount.set(count.getPosition(), count.getAmount());
                long tamount = 0;
                for (int i = 0; i < mAmount.size(); i++) {
                    tamount += mAmount.get(i);
                }
                mBinding.bankWithdrawTotalShowTextView.setText(String.format("%,d", tamount));
            }
        });

        resetUi.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // Only the value 1 triggers a reset.
                if (i == 1) {
                    reset();
                }
            }
        });
    }

    /**
     * Returns every widget to its start state, replaces the post objects, rebuilds five blank rows
     * and removes the stored post body.
     */
    private void reset() {
        mFundOrgSpinner.setSelection(0);
        mBinding.bankWithdrawDateTextView.setText("Select Date");
        mTransTypeSpinner.setSelection(0);
        mAccDebitSpinner.setSelection(0);
        mBinding.singleBank.setChecked(true);
        mBinding.bankWithdrawChekNoEd.setText("");
        mBinding.bankWithdrawChekDateTextView.setText("Pick a Date");
        mBinding.bankWithdrawTotalShowTextView.setText("");
        mBinding.bankWithdrawDesEd.setText("");

        mBankDepoPost = new BankDepoPost();
        mBankData = new BankDepoData();
        mPaymentReceiveList.clear();
        // Fresh objects replace those validityCheck filled, so the next voucher starts without an
        // old ledger, date or fund.
        mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();
        mPaymentReceiveList = new ArrayList<>();

        // With a single fund, the spinner is already at 0 and may not fire its listener again, so
        // the fund is set directly on the new bean.
        if (mListOfFundOrg.size() == 1)
            mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(0).getOid());

        listSize.clear();
        mAmount.clear();
        mAdapter.notifyDataSetChanged();
        addList();
        mAdapter.notifyDataSetChanged();

        Log.d(TAG, "onChanged: Key 1 === " + MySharedPreference.containsKey(getContext(), "Ais Post Body"));
        Log.d(TAG, "reset: ");
        MySharedPreference.removeKey(getContext(), "Ais Post Body");
        Log.d(TAG, "onChanged: Key 2 === " + MySharedPreference.containsKey(getContext(), "Ais Post Body"));
        Log.d(TAG, "reset: ");
    }

    /**
     * Appends five blank rows and five zero amounts. Callers clear both lists first whenever they
     * want exactly five.
     */
    void addList() {
        for (int i = 0; i < 5; i++) {
            listSize.add(new VoucherRvModel());
            mAmount.add(0L);
        }
    }

    /**
     * Shows the cheque or mobile header. The date header is made visible only in cheque mode, and
     * in mobile mode its visibility is left as it was.
     */
    private void updateRvForMultiBank(){
        mBinding.bankWithdrawCheckHeaderTextView.setVisibility(View.VISIBLE);
        if (mTransTypeFlag) {
            mBinding.bankWithdrawDateHeaderTextView.setVisibility(View.VISIBLE);
            mBinding.bankWithdrawCheckHeaderTextView.setText("Cheque No");
        }else
            mBinding.bankWithdrawCheckHeaderTextView.setText("Mobile No");

        listSize.clear();
        mAmount.clear();
        mAdapter.notifyDataSetChanged();
        addList();
        mAdapter.notifyDataSetChanged();
        mBinding.bankWithdrawBnkLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the per-row cheque and date headers, rebuilds five blank rows and shows the
     * single-bank layout.
     */
    private void updateRvForSingleBank(){
        mBinding.bankWithdrawCheckHeaderTextView.setVisibility(View.GONE);
        mBinding.bankWithdrawDateHeaderTextView.setVisibility(View.GONE);
        listSize.clear();
        mAmount.clear();
        mAdapter.notifyDataSetChanged();
        addList();
        mAdapter.notifyDataSetChanged();
        mBinding.bankWithdrawBnkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ***");
        // The flags are static, so they are cleared here rather than carried into another instance
        // or screen.
        mSingleMultiFlag = false;
        mTransTypeFlag = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ***");
        // Rebuilds the flags from the widgets. Example: transaction spinner position 2 reads
        // mTranType.get(1), and position 0 gives false.
        mSingleMultiFlag = mBinding.multiBank.isChecked();
        int transPos = mTransTypeSpinner.getSelectedItemPosition();
        mTransTypeFlag = transPos > 0 && mTranType.get(transPos - 1).getId() == 2;
    }
}
