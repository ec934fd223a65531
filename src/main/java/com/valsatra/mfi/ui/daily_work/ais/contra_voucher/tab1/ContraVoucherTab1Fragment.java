/*
 * Runs the first page of a contra voucher entry form. It reads the operation date and the saved
 * menu from shared preferences, fills three spinners (fund organisation, transaction type, bank
 * ledger) and a non-scrolling row list from ledger and fund responses loaded by the view model,
 * and relabels headings from AIS properties published by the parent fragment. Spinner and radio
 * choices write into one PaymentReciveVoucherBankCommonBean, and row amounts arrive through the
 * static mTotalAmount live data to keep a running total. On Next, amounts are copied from the row
 * views into the adapter's static list, and validityCheck builds a BankDepoPost. That post is
 * stored as JSON under "Ais Post Body" and the parent pager moves to page 1.
 */
package com.valsatra.mfi.ui.daily_work.ais.contra_voucher.tab1;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.ContraVoucerAdapter;
import com.valsatra.mfi.all_model.TotalCount;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.ContraVoucherTab1FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.tab2.ContraVoucherTab2Fragment;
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
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.MBankLedger;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pl.utkala.searchablespinner.SearchableSpinner;

public class ContraVoucherTab1Fragment extends Fragment {

    public static boolean mSingleMultiFlag;

    /**
     * Recreated in onCreate. The observer in dataObserver acts only on values whose tag equals
     * ContraVoucherFragment's class name, which is the tag the date picker is shown with. The
     * untagged value posted by setInitialDate is therefore ignored by that observer.
     */
    public static MutableLiveData<DateDataModel> dateModel;
    private static final String TAG = "ContraVoucherTab1Fragme";
    /**
     * Any value posted here, whatever the integer, runs reset(true) through the observer in
     * dataObserver.
     */
    public static MutableLiveData<Integer> resetUi;
    public static MutableLiveData<Integer> showDate = new MutableLiveData<>();
    /**
     * loadLedgerList replaces this list with the one in the response, but only when the response
     * has one. If it is absent, the earlier list is kept and appended again to the combined lists.
     */
    public static List<MBankLedger> mBankLedger = new ArrayList<>();
    /**
     * Name lists with "Select" at index 0. They use getLedgerName, while the bank spinner uses
     * getLabel, and no adapter in this class reads them.
     */
    public static List<String> mListOfBank_M = new ArrayList<>();
    public static List<String> mListOfBank1 = new ArrayList<>();
    public static List<MBankLedger> mMBankLedger = new ArrayList<>();
    public static List<MBankLedger> mCashLedger = new ArrayList<>();
    /**
     * Carries a row position and its new amount. The observer writes the amount into mAmount at
     * that position, so the position must be below mAmount.size().
     */
    public static MutableLiveData<TotalCount> mTotalAmount;

    /**
     * Row models handed to the adapter by reference. mAmount holds one amount per entry here, and
     * every add and clear touches both lists together so positions line up.
     */
    private List<VoucherRvModel> listSize = new ArrayList<>();

    private ContraVoucherTab1FragmentBinding mBinding;
    private ContraVoucherTab1ViewModel mViewModel;
    private RecyclerView mRecyclerView;
    private ContraVoucerAdapter mAdapter;
    private int index = 0;
    private BankDepoPost mBankDepoPost = new BankDepoPost();
    private BankDepoData mBankData = new BankDepoData();
    private List<PaymentReciveBankCommonBean> mPaymentReceiveList = new ArrayList<>();
    private PaymentReciveVoucherBankCommonBean mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();
    private List<Long> mAmount = new ArrayList<>();
    /**
     * Backs mBankAdapter, with "Select" at index 0 followed by labels in the same order as
     * mAllLedger. So bank spinner position i maps to mAllLedger.get(i - 1).
     */
    private List<String> mLedgerList = new ArrayList<>();
    private AisLedgerList mAisLedgerList = new AisLedgerList();
    private List<MBankLedger> mAllLedger = new ArrayList<>();   //All ledger
    /**
     * The adapter holds this exact list instance, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<MBankLedger> tempAllLedger = new ArrayList<>();   //All ledger except the selected bank ledger
    private FundingOrg mFundingOrg = new FundingOrg();
    /**
     * Backs mFundOrgAdapter in place. "Select" is added only when the fund count is not exactly
     * one.
     */
    private List<String> mFundList = new ArrayList<>();
    private SearchableSpinner mFundOrgSpinner;
    private BankDepoTransType mBankDepoTransType = new BankDepoTransType();
    private List<SourceOfFund> mListOfFundOrg = new ArrayList<>();
    private List<TransactionType> mTranType = new ArrayList<>();
    private List<String> mTransList = new ArrayList<>();
    private List<String> mListOfBank = new ArrayList<>();
    private SearchableSpinner mTransTypeSpinner;
    private SearchableSpinner mBankSpinner;
    private ArrayAdapter<CharSequence> mFundOrgAdapter;
    private ArrayAdapter<CharSequence> mTransAdapter;
    private ArrayAdapter<CharSequence> mBankAdapter;
    private MyDatePicker mDatePicker;
    /**
     * Set by the transaction type spinner, position 1 gives deposit and position 2 gives
     * withdrawal. Until one is chosen, both stay false and the radio handler keeps the bank layout
     * hidden.
     */
    private boolean mDepositFlag;
    private boolean mWithdrawalFlag;
    /**
     * Replaced by each ContraVoucherFragment.mProperties update. The radio handler reads its Con
     * labels, so labels fall back to fixed strings before the first update.
     */
    private AisProperties mAisProperties;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its loaded live data outlive view
        // recreation but not the fragment.
        mViewModel = new ViewModelProvider(this).get(ContraVoucherTab1ViewModel.class);
        long pref = MySharedPreference.getLongPref(getContext(), "Operation Date");
        mDatePicker = new MyDatePicker(true, pref);
        mAisProperties = new AisProperties();
        // The static live data is rebuilt here, before onViewCreated attaches observers, so a new
        // fragment never observes or replays an earlier instance's values.
        dateModel = new MutableLiveData<>();
        resetUi = new MutableLiveData<>();
        mTotalAmount = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = ContraVoucherTab1FragmentBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gson returns null for a missing "App Menu" preference, and the header name then keeps
        // its layout text.
        MenuResponse menuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"), MenuResponse.class);
        if (menuResponse != null && menuResponse.getResult().getUserDetails() != null) {
            mBinding.contraHkeyDetailsShowTextView.setText(menuResponse.getResult().getUserDetails().getHdName());
        }
        // spinnerSetup must run before spinnerListener, because it assigns the spinner fields.
        // setRecyclerView creates mAdapter, which later steps and the loadLedgerList callbacks
        // notify.
        setInitialDate();
        propertiseObserver();
        spinnerSetup();
        spinnerListener();
        setRecyclerView();
        clickListener();
        dataObserver();
        loadLedgerList();

    }

    //******************** Set initial date ***********************
    private void setInitialDate() {

        long pref = MySharedPreference.getLongPref(getContext(), "Operation Date");

        Date d = new Date(pref);
        // The bean takes the yyyy-MM-dd form in US locale, while the text view shows the
        // Utils.miliSec_ToDate form of the same instant.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = df.format(d);
        String s = Utils.miliSec_ToDate(pref);
        mBinding.contraDateTextView.setText(s);
        mPaymentReceiveVoucher.setVoucherDate(formattedDate);

        DateDataModel dateDataModel = new DateDataModel();
        dateDataModel.setmDate(formattedDate);
        dateModel.setValue(dateDataModel);
    }


    private void loadLedgerList() {
        // Fires for each response. The combined lists are cleared and rebuilt as bank ledgers,
        // then the m-bank ledgers, then cash ledgers. For example, with 2 bank, 1 m-bank and 1
        // cash ledger, the spinner shows Select, b1, b2, m1, c1, and position 3 selects
        // mAllLedger.get(2), which is m1.
        mViewModel.loadLedgerList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String response) {
                try {
                    mAisLedgerList = Utils.getGsonParser().fromJson(response, AisLedgerList.class);
                    if (mAisLedgerList != null && mAisLedgerList.getResult() != null) {
                        mLedgerList.clear();
                        mAllLedger.clear();
                        tempAllLedger.clear();
                        mLedgerList.add("Select");
                        if (mAisLedgerList.getResult().getmBankLedger() != null) {
                            mMBankLedger = mAisLedgerList.getResult().getmBankLedger();
                        }
                        if (mAisLedgerList.getResult().getBankLedger() != null) {
                            mBankLedger = mAisLedgerList.getResult().getBankLedger();
                        }
                        if (mAisLedgerList.getResult().getCashLedger() != null) {
                            mCashLedger = mAisLedgerList.getResult().getCashLedger();
                        }


                        mListOfBank1.clear();
                        mListOfBank1.add("Select");
                        for (int i = 0; i < mBankLedger.size(); i++) {
                            mListOfBank1.add(mBankLedger.get(i).getLedgerName());
                            mAllLedger.add(mBankLedger.get(i));
                            tempAllLedger.add(mBankLedger.get(i));
                            mLedgerList.add(mBankLedger.get(i).getLabel());
                        }

                        Log.d(TAG, "onChanged: BankList Size == " + mListOfBank.size());

                        mListOfBank_M.clear();
                        mListOfBank_M.add("Select");
                        for (int i = 0; i < mMBankLedger.size(); i++) {
                            mListOfBank_M.add(mMBankLedger.get(i).getLedgerName());
                            mAllLedger.add(mMBankLedger.get(i));
                            tempAllLedger.add(mMBankLedger.get(i));
                            mLedgerList.add(mMBankLedger.get(i).getLabel());

                        }


                        for (int i = 0; i < mCashLedger.size(); i++) {
                            mAllLedger.add(mCashLedger.get(i));
                            tempAllLedger.add(mCashLedger.get(i));
                            mLedgerList.add(mCashLedger.get(i).getLabel());

                        }
                        // mLedgerList was changed in place, so only a notify is needed for the
                        // spinner to show the new labels.
                        mBankAdapter.notifyDataSetChanged();
                    }

                    // Runs even when the result was null, so the rows redraw against whatever
                    // tempAllLedger now holds.
                    mAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), e.getMessage());

                    Log.d(TAG, "onChanged: " + e.getMessage());
                }
            }
        });

        mViewModel.loadFundOrgList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String response) {
                try {

                    mFundingOrg = Utils.getGsonParser().fromJson(response, FundingOrg.class);
                    if (mFundingOrg != null && mFundingOrg.getResult().getSourceOfFundList() != null) {
                        mFundList.clear();
                        mListOfFundOrg.clear();

                        // With exactly one fund there is no placeholder, so spinner position 0 is
                        // that fund. For example, funds A and B give Select, A, B, and position 2
                        // maps to mListOfFundOrg.get(1), which is B. A single fund A gives just A
                        // at position 0.
                        if (mFundingOrg.getResult().getSourceOfFundList().size() != 1) {
                            mFundList.add("Select");
                        }
                        for (int i = 0; i < mFundingOrg.getResult().getSourceOfFundList().size(); i++) {
                            mListOfFundOrg.add(mFundingOrg.getResult().getSourceOfFundList().get(i));
                            mFundList.add(mFundingOrg.getResult().getSourceOfFundList().get(i).getFundName());
                        }


                        mFundOrgAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), e.getMessage());

                    Log.d(TAG, "onChanged: " + e.getMessage());
                }
            }
        });

    }

    private void propertiseObserver() {
        // Each properties update relabels the form through updateUi and keeps a copy for the radio
        // handler.
        ContraVoucherFragment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties properties) {
                mAisProperties = properties;
                updateUi(mAisProperties);
            }
        });
    }

    private void updateUi(AisProperties aisProperties) {

        // Each label is replaced only when both the property and its L text are non-null;
        // otherwise the layout text stays.
        if (aisProperties.getFundOrgCu() != null && aisProperties.getFundOrgCu().getL() != null) {
            mBinding.contraOrgTextView.setText(aisProperties.getFundOrgCu().getL());
        }

        if (aisProperties.getvDateCu() != null && aisProperties.getvDateCu().getL() != null) {
            mBinding.contraVoucherDateTextView.setText(aisProperties.getvDateCu().getL());
        }

        if (aisProperties.getBankDepoVoucherNo() != null && aisProperties.getBankDepoVoucherNo().getL() != null) {
            mBinding.contraVoucherNoTextView.setText(aisProperties.getBankDepoVoucherNo().getL());
            // The voucher number field takes its hint from the P text of the same property.
            mBinding.contraVoucherNoShowTextView.setHint(aisProperties.getBankDepoVoucherNo().getP());
        }

        if (aisProperties.getTransactionTypeCu() != null && aisProperties.getTransactionTypeCu().getL() != null) {
            mBinding.contraTransTypeTextView.setText(aisProperties.getTransactionTypeCu().getL());
        }

        if (aisProperties.getBankCreditCu() != null && aisProperties.getBankCreditCu().getL() != null) {
            mBinding.contraBankLedgerTextView.setText(aisProperties.getBankCreditCu().getL());
        }

        if (aisProperties.getBankTypeCu() != null && aisProperties.getBankTypeCu().getL() != null) {
            mBinding.contraBankType.setText(aisProperties.getBankTypeCu().getL());
        }

        if (aisProperties.gettSl() != null && aisProperties.gettSl().getL() != null) {
            mBinding.contraHeaderSlTextView.setText(aisProperties.gettSl().getL());
        }

        if (aisProperties.gettAmount() != null && aisProperties.gettAmount().getL() != null) {
            mBinding.contraHeaderAmtTextView.setText(aisProperties.gettAmount().getL());
        }

        if (aisProperties.getCovTotal() != null && aisProperties.getCovTotal().getL() != null) {
            mBinding.contraTotalTextView.setText(aisProperties.getCovTotal().getL());
        }


        if (aisProperties.getNarration() != null && aisProperties.getNarration().getL() != null) {
            mBinding.contraDescriptionTv.setText(aisProperties.getNarration().getL());
            mBinding.contraDesEd.setHint(aisProperties.getNarration().getL());
        }

        if (aisProperties.gettBpSbPac() != null && aisProperties.gettBpSbPac().getL() != null) {
            // The radio handler later overwrites this heading and contraBankLedgerTextView
            // whenever a bank type is checked.
            mBinding.contraHeaderRecAccTextView.setText(aisProperties.gettBpSbPac().getL());
        }

    }

    private void spinnerListener() {
        mFundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is a real fund only when there is a single fund with no "Select"
                // entry. With more funds, position 0 leaves the fund id unchanged.
                if (i == 0) {
                    if (mListOfFundOrg.size() == 1) {
                        mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(i).getOid());
                        Log.d(TAG, "onItemSelected: Fund save");
                    }
                }
                if (i > 0) {
                    mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(i - 1).getOid());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mTransTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 changes neither the token nor the flags. Deposit stores debit/credit
                // token 2 and withdrawal stores token 1.
                if (i == 1) {  // bank Deposit
                    mPaymentReceiveVoucher.setDebitCreditToken(2);
                    mWithdrawalFlag = false;
                    mDepositFlag = true;

                }
                if (i == 2) { // bank Withdrawal
                    mPaymentReceiveVoucher.setDebitCreditToken(1);
                    mWithdrawalFlag = true;
                    mDepositFlag = false;
                }

                // Every type change hides the bank layout and resets the bank spinner. If a radio
                // was checked, clearCheck fires the radio listener with -1, which resets the rows.
                mBinding.contraBankLayout.setVisibility(View.GONE);
                mBankSpinner.setSelection(0);
                mBinding.radioGroupBank.clearCheck();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mBankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The placeholder sets ledger id 0, which validityCheck reports as "Select
                // Voucher". tempAllLedger is left as it was.
                if (i == 0) {
                    mPaymentReceiveVoucher.setLedgerId(0);
                }
                if (i > 0) {
                    // Rebuilds tempAllLedger without the chosen ledger, so rows cannot pick the
                    // same account. For example, position 2 stores mAllLedger.get(1) and excludes
                    // index 1 from the row list.
                    mPaymentReceiveVoucher.setLedgerId(mAllLedger.get(i - 1).getLedgerId());
                    tempAllLedger.clear();
                    for (int j = 0; j < mAllLedger.size(); j++) {
                        if (j != (i - 1)) {
                            tempAllLedger.add(mAllLedger.get(j));
                        }
                    }

                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void spinnerSetup() {
        mFundOrgSpinner = mBinding.contraOrgSpinner;
        mTransTypeSpinner = mBinding.contraTransTypeSpinner;
        mBankSpinner = mBinding.contraBankSpinner;

        // Called again from reset, so the bank list starts over at the placeholder and the
        // spinners get fresh adapters.
        mLedgerList.clear();
        mLedgerList.add("Select");
        // ArrayAdapter keeps the given list instance. mFundList and mLedgerList are therefore
        // changed in place and followed by notifyDataSetChanged.
        mFundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFundList);
        // The transaction type listener expects this array to list deposit at position 1 and
        // withdrawal at position 2.
        mTransAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, getResources().getStringArray(R.array.transType));
        mBankAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mLedgerList);

        mFundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mTransAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        mFundOrgSpinner.setAdapter(mFundOrgAdapter);
        mTransTypeSpinner.setAdapter(mTransAdapter);
        mBankSpinner.setAdapter(mBankAdapter);
    }

    private void clickListener() {

        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean logOut) {
                        // Confirming runs reset(true), which stops the refresh spinner 3000 ms
                        // later. Declining stops it at once.
                        if (logOut) {
                            reset(true);
                        } else {
                            mBinding.rootView.setRefreshing(false);
                        }
                    }
                });
            }
        });

        mBinding.addRowButton.setOnClickListener((View v) -> {
            // Rows can be added one at a time up to 16 in total, and each adds a zero to mAmount
            // to keep positions aligned.
            if (listSize.size() < 16) {
                listSize.add(new VoucherRvModel());
                mAmount.add(0L);
                mAdapter.notifyItemInserted(listSize.size());
            }
        });

        mBinding.contraNextButton.setOnClickListener(v -> {

            // Walks the adapter's static list and reads the amount field of the RecyclerView child
            // at the same index. Empty text leaves that row's stored amount unchanged.
            for (int i = 0; i < ContraVoucerAdapter.listSize.size(); i++) {

                String amountText = ((EditText) mRecyclerView.getChildAt(i).findViewById(R.id.contraAmountRv)).getText().toString();
                if (amountText != null && !amountText.equals("")) {
                    long amt = Long.parseLong(amountText);
                    ContraVoucerAdapter.listSize.get(i).setmAmount(amt);
                }
            }
            // Only a passing check stores the post JSON and asks the parent to show pager page 1.
            // A failing check leaves the user on this page with a dialog.
            if (validityCheck()) {
                String s = Utils.getGsonParser().toJson(mBankDepoPost);
                MySharedPreference.setPref(getContext(), "Ais Post Body", s);
                ContraVoucherFragment.mViewPagerPosition.setValue(1);
            }
        });


        // The tag passed here is what the dateModel observer filters on, so only this picker's
        // result updates the voucher date.
        mBinding.contraDatePicker.setOnClickListener(v -> mDatePicker.show(getActivity().getSupportFragmentManager(), ContraVoucherFragment.class.getName()));

        mBinding.radioGroupBank.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Single bank sets single/multiple token 1, and multi bank sets token 2. Both
                // clear the adapter's selected ledger ids, and both show the bank layout only when
                // a deposit or withdrawal type is set.
                if (radioGroup.getCheckedRadioButtonId() == R.id.singleBank) {
                    mAdapter.selectedLedgerIds.clear();
                    mAdapter.notifyDataSetChanged();
                    mPaymentReceiveVoucher.setSingleOrMultipleToken(1);


                    if (mDepositFlag) {
                        mBinding.contraBankLayout.setVisibility(View.VISIBLE);

                        // The bank label uses the property text when present, otherwise a fixed
                        // fallback. The row heading is always a fixed string.
                        if (mAisProperties.getBankDebitCon() != null && mAisProperties.getBankDebitCon().getL() != null) {
                            mBinding.contraBankLedgerTextView.setText(mAisProperties.getBankDebitCon().getL());
                            mBinding.contraHeaderRecAccTextView.setText("Payment Account (Credit)");
                        } else {
                            mBinding.contraBankLedgerTextView.setText("Bank Deposit (Debit)");
                            mBinding.contraHeaderRecAccTextView.setText("Payment Account (Credit)");
                        }
                    }

                    if (mWithdrawalFlag) {
                        mBinding.contraBankLayout.setVisibility(View.VISIBLE);

                        if (mAisProperties.getBankCreditCon() != null && mAisProperties.getBankCreditCon().getL() != null) {
                            mBinding.contraBankLedgerTextView.setText(mAisProperties.getBankCreditCon().getL());
                            mBinding.contraHeaderRecAccTextView.setText("Receive Account (Debit)");
                        } else {
                            mBinding.contraBankLedgerTextView.setText("Bank Withdrawal (Credit)");
                            mBinding.contraHeaderRecAccTextView.setText("Receive Account (Debit)");
                        }
                    }

                }
                // this is onCheck of Multi Bank
                if (radioGroup.getCheckedRadioButtonId() == R.id.multiBank) {
                    mAdapter.selectedLedgerIds.clear();
                    mAdapter.notifyDataSetChanged();
                    mPaymentReceiveVoucher.setSingleOrMultipleToken(2);

                    if (mDepositFlag) {
                        mBinding.contraBankLayout.setVisibility(View.VISIBLE);

                        // For multi bank, the label roles swap compared with single bank, and the
                        // row heading names the bank side.
                        if (mAisProperties.getMultiDebitCon() != null && mAisProperties.getMultiDebitCon().getL() != null) {
                            mBinding.contraBankLedgerTextView.setText(mAisProperties.getMultiDebitCon().getL());
                            mBinding.contraHeaderRecAccTextView.setText("Bank Deposit (Debit)");
                        } else {
                            mBinding.contraBankLedgerTextView.setText("Payment Account (Credit)");
                            mBinding.contraHeaderRecAccTextView.setText("Bank Deposit (Debit)");
                        }
                    }

                    if (mWithdrawalFlag) {
                        mBinding.contraBankLayout.setVisibility(View.VISIBLE);

                        if (mAisProperties.getMultiCreditCon() != null && mAisProperties.getMultiCreditCon().getL() != null) {
                            mBinding.contraBankLedgerTextView.setText(mAisProperties.getMultiCreditCon().getL());
                            mBinding.contraHeaderRecAccTextView.setText("Bank Withdrawal (Credit)");
                        } else {
                            mBinding.contraBankLedgerTextView.setText("Receive Account (Debit)");
                            mBinding.contraHeaderRecAccTextView.setText("Bank Withdrawal (Credit)");
                        }
                    }

                }

                // Any change of radio, including the clearCheck made on a type change (which
                // reports id -1 and matches neither branch), throws away the rows and starts again
                // with five empty rows. mAmount is cleared with the rows.
                listSize.clear();
                mAmount.clear();
                mAdapter.notifyDataSetChanged();
                addList();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private boolean validityCheck() {
        // *********** Voucher passing part *************
        // bankDepoData data save part

        Log.d(TAG, "=== CONTRA VOUCHER DATA BEING SENT TO FRAGMENT 2 ===");
        Log.d(TAG, "Fund OID: " + mPaymentReceiveVoucher.getFundOid());
        Log.d(TAG, "Ledger ID: " + mPaymentReceiveVoucher.getLedgerId());
        Log.d(TAG, "Debit/Credit Token: " + mPaymentReceiveVoucher.getDebitCreditToken());
        Log.d(TAG, "Single/Multiple Token: " + mPaymentReceiveVoucher.getSingleOrMultipleToken());
        Log.d(TAG, "Narration: " + mPaymentReceiveVoucher.getNarration());
        Log.d(TAG, "Voucher Date: " + mPaymentReceiveVoucher.getVoucherDate());
        Log.d(TAG, "Payment Items Count: " + mPaymentReceiveList.size());
        
        // Log individual payment items
        for (int i = 0; i < mPaymentReceiveList.size(); i++) {
            PaymentReciveBankCommonBean item = mPaymentReceiveList.get(i);
            Log.d(TAG, "Item " + i + " - Ledger ID: " + item.getLedgerId() + ", Amount: " + item.getAmount());
        }

        // Marks the post as an insert and names the insertContraVoucher query. The other operation
        // flags are zero.
        mBankDepoPost.setDelete(0);
        mBankDepoPost.setFind(0);
        mBankDepoPost.setInsert(1);
        mBankDepoPost.setUpdate(0);
        mBankData.setQuery("insertContraVoucher");

        // Rebuilt from scratch on each call. Rows missing either an amount or a ledger id are
        // skipped, so 5 rows with 2 filled give 2 beans. Each long amount becomes a BigDecimal
        // with scale 0.
        mPaymentReceiveList.clear();
        for (int i = 0; i < ContraVoucerAdapter.listSize.size(); i++) {

            PaymentReciveBankCommonBean bean = new PaymentReciveBankCommonBean();
            if (ContraVoucerAdapter.listSize.get(i) != null && ContraVoucerAdapter.listSize.get(i).getmAmount() != null && ContraVoucerAdapter.listSize.get(i).getmLedgerId() != null) {
                bean.setAmount(BigDecimal.valueOf(ContraVoucerAdapter.listSize.get(i).getmAmount()));
                bean.setLedgerId(ContraVoucerAdapter.listSize.get(i).getmLedgerId());
                mPaymentReceiveList.add(bean);
            }

        }

        if (mBinding.contraDesEd.getText().toString() != null) {
            mPaymentReceiveVoucher.setNarration(mBinding.contraDesEd.getText().toString());
        } else {
            mPaymentReceiveVoucher.setNarration("");
        }
        // Checks run in order: rows, then fund, then bank ledger. The first failure shows its
        // dialog and returns false before the data is attached to mBankDepoPost.
        if (mPaymentReceiveList.size() == 0) {
            Utils.showDialog(getContext(), "Enter Voucher and Amount");
            return false;
        }

        mBankData.setPaymentReciveList(mPaymentReceiveList);
        // Null or 0 means no fund was picked. With a single fund, the id comes from the spinner's
        // position 0 or from reset.
        if (mPaymentReceiveVoucher.getFundOid() == null || mPaymentReceiveVoucher.getFundOid() == 0) {
            Utils.showDialog(getContext(), "Select Fund Org");
            return false;
        }

        if (mPaymentReceiveVoucher.getLedgerId() == null || mPaymentReceiveVoucher.getLedgerId() == 0) {

            Utils.showDialog(getContext(), "Select Voucher");
            return false;
        }

        // The voucher bean and item list reach mBankDepoPost only once every check has passed.
        mBankData.setPaymentReciveBean(mPaymentReceiveVoucher);
        mBankDepoPost.setBankDepoData(mBankData);


        Log.d(TAG, "Full JSON being saved: " + Utils.getGsonParser().toJson(mBankDepoPost));

        return true;
    }


    private void setRecyclerView() {
        // Five empty rows are added before the adapter is built, so the list opens with five
        // entries.
        addList();
        mRecyclerView = mBinding.contraRv;
        // tempAllLedger and listSize go in by reference, which is why the fragment notifies this
        // adapter after changing them.
        mAdapter = new ContraVoucerAdapter(getContext(), tempAllLedger, listSize, "Ais Contra Voucher DatePicker");
        // Vertical scrolling is turned off in the layout manager, so the rows scroll with the
        // surrounding page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;
            }
        };
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }


    private void dataObserver() {

        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                if (dateDataModel != null) {
                    if (dateDataModel.getmTag() != null && dateDataModel.getmTag().equals(ContraVoucherFragment.class.getName())) {
                        // The text view shows the Utils.dateFormatChange form of the date, while
                        // the bean keeps the picker's raw date string.
                        mBinding.contraDateTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                        mPaymentReceiveVoucher.setVoucherDate(dateDataModel.getmDate());
                    }
                }

            }
        });

        mTotalAmount.observe(getViewLifecycleOwner(), new Observer<TotalCount>() {
            @Override
            public void onChanged(TotalCount totalCount) {
                // Replaces one row's amount, then sums every entry with BigInteger so large totals
                // cannot overflow long. For example, amounts 1500, 250000 and 0 show as 251,500
                // with the default locale's grouping.
                mAmount.set(totalCount.getPosition(), totalCount.getAmount());

                BigInteger bigInteger = BigInteger.valueOf(0);
                for (int i = 0; i < mAmount.size(); i++) {
                    bigInteger = bigInteger.add(BigInteger.valueOf(mAmount.get(i)));

                }

                mBinding.contraTotalShowTextView.setText(String.format("%,d", bigInteger));
            }
        });

        resetUi.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                reset(true);
            }
        });
    }

    private void reset(boolean flag) {
        if (flag) {
            // Only callers here pass true. Reloads ledgers and funds, rebuilds the spinner
            // adapters and listeners, and tells tab 2 to reset. Rows then return to five and the
            // total, narration and voucher beans start fresh.
            mAdapter.selectedLedgerIds.clear();
            mAdapter.notifyDataSetChanged();
            loadLedgerList();
            spinnerSetup();
            spinnerListener();
            ContraVoucherTab2Fragment.resetUi.setValue(true);
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.rootView.setRefreshing(false);
                }
            }, 3000);
            mFundOrgSpinner.setSelection(0);
            // This placeholder is replaced again by setInitialDate further down.
            mBinding.contraDateTextView.setText("Select Date");
            mTransTypeSpinner.setSelection(0);
            // Checking singleBank fires the radio listener only if it was not already checked. The
            // rows are cleared and refilled just below in either case.
            mBinding.radioGroupBank.check(R.id.singleBank);
            mBinding.contraVoucherDateTextView.setText("Pick a Date");
            listSize.clear();
            mAmount.clear();
            mAdapter.notifyDataSetChanged();
            addList();

            mAdapter.notifyDataSetChanged();
            mBinding.contraTotalShowTextView.setText("");
            mBinding.contraDesEd.setText("");

            mBankDepoPost = new BankDepoPost();
            mBankData = new BankDepoData();
            mPaymentReceiveList.clear();
            mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();
            // Puts the operation date back into the new bean and the date text view.
            setInitialDate();

            // The fund spinner listener only stores a fund on a selection event, so a single fund
            // is stored here directly.
            if (mListOfFundOrg.size() == 1) {
                mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(0).getOid());
            }
            mBinding.contraBankSpinner.setSelection(0);
        }

        // Enables or disables every input control according to the flag.
        mBinding.contraOrgSpinner.setEnabled(flag);
        mBinding.contraTransTypeSpinner.setEnabled(flag);
        mBinding.contraBankSpinner.setEnabled(flag);
        mBinding.addRowButton.setEnabled(flag);
        mBinding.contraDesEd.setEnabled(flag);
        mBinding.singleBank.setEnabled(flag);
        mBinding.multiBank.setEnabled(flag);
    }

    /**
     * Appends five rows and five zero amounts without clearing first, so callers clear both lists
     * beforehand. The 16-row cap applies only to the add button.
     */
    void addList() {
        for (int i = 0; i < 5; i++) {
            listSize.add(new VoucherRvModel());
            mAmount.add(0L);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the text is cleared. mAmount keeps its values, so the total shows again at the next
        // mTotalAmount update.
        mBinding.contraTotalShowTextView.setText("");
    }


}
