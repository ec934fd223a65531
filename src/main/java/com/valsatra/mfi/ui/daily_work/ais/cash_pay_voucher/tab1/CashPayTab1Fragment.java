/*
 * Builds the first page of a cash payment voucher: its date, funding organization, narration, and
 * up to 16 ledger and amount rows. Ledger and funding lists arrive as JSON strings from the view
 * model. They are parsed into parallel label and object lists, which feed the row adapter and the
 * fund spinner. Screen labels follow the parent's shared properties LiveData, and the running
 * total follows per-row amounts posted to a static LiveData. The next button checks the input,
 * serializes the whole insert request into the "Ais Post Body" preference, and moves the parent
 * pager to the second page. Swipe-to-refresh or resetUi rebuilds this page and also signals the
 * second tab to reset.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab1;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.CashRecvTab1RvAdapter;
import com.valsatra.mfi.all_model.TotalCount;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.CashPayTab1FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab2.CashPayTab2Fragment;
import com.valsatra.mfi.ui.daily_work.ais.models.VoucherRvModel;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_fund.FundingOrg;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_fund.SourceOfFund;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.CashRecvPost;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.DataPost;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.PaymentBankList;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.PaymentVoucher;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.AisLedgerList;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.AllLedger;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.MBankLedger;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import pl.utkala.searchablespinner.SearchableSpinner;

public class CashPayTab1Fragment extends Fragment {

    private static final String TAG = "CashPayTab1Fragment";
    private CashPayTab1ViewModel mViewModel;
    private CashPayTab1FragmentBinding mBinding;
    private MyDatePicker mDatePicker;
    private SearchableSpinner mFundOrgSpinner;
    private ArrayAdapter<CharSequence> mFundOrgAdapter;
    private CashRecvTab1RvAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Static, so it is shared across instances and can be set from outside this class.
     * setInitialDate posts into it, and dataObserver copies each value onto the screen and onto
     * the voucher.
     */
    public static MutableLiveData<DateDataModel> dateModel = new MutableLiveData<>();
    /**
     * Row models backing the recycler adapter. Index i here matches index i in mAmount.
     */
    private List<VoucherRvModel> listSize = new ArrayList<>();
    /**
     * Spinner labels for the rows. Index 0 is the "Select" placeholder, so the label at i+1
     * belongs to mAllLedger.get(i).
     */
    private List<String> mLedgerList = new ArrayList<>();
    private AisLedgerList mAisLedgerList = new AisLedgerList();
    private List<AllLedger> mAllLedger = new ArrayList<>();
    private FundingOrg mFundingOrg = new FundingOrg();
    private List<String> mFundList = new ArrayList<>();
    /**
     * Funding organizations in spinner order, without the placeholder that mFundList may hold at
     * index 0.
     */
    private List<SourceOfFund> mListOfFundOrg = new ArrayList<>();
    /**
     * Static and replaced with a new instance in each onCreate. Each TotalCount names a row
     * position and that row's amount.
     */
    public static MutableLiveData<TotalCount> mTotalAmount;
    /**
     * Per-row amounts used only for the total. It must stay as long as listSize, because the total
     * observer writes by row position.
     */
    private List<Long> mAmount = new ArrayList<>();
    private CashRecvPost mCashRecvPost = new CashRecvPost();
    private DataPost mData = new DataPost();
    private PaymentVoucher mVoucher = new PaymentVoucher();
    private List<PaymentBankList> mPayBankList = new ArrayList<>();
    /**
     * Static reset signal, replaced in each onCreate. Any value posted here runs reset(true).
     */
    public static MutableLiveData<Integer> resetUi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored operation date in milliseconds seeds the date picker. The same preference is
        // read again in setInitialDate.
        long myDate = MySharedPreference.getLongPref(getContext(), "Operation Date");
        mDatePicker = new MyDatePicker(true, myDate);
        mViewModel = new ViewModelProvider(this).get(CashPayTab1ViewModel.class);
        mTotalAmount = new MutableLiveData<>();
        resetUi = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CashPayTab1FragmentBinding.inflate(inflater, container, false);
        mBinding.cashPayDateTextView.setText(Utils.miliSec_ToDate(CashPayVoucherFragment.date));
        // Registers the date, total and reset observers against the view lifecycle, so they are
        // removed when the view is destroyed.
        dataObserver();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.cashPayTransTypShowTextView.setEnabled(false);
        // The login menu response is stored as JSON. If the preference yields null after parsing,
        // the hierarchy label is simply left as laid out.
        MenuResponse mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"), MenuResponse.class);
        if (mMenuResponse != null){
            mBinding.cashPayHkeyDetailsShowTextView.setText(mMenuResponse.getResult().getUserDetails().getHdName());
        }

        // Order matters here. spinnerSetup assigns mFundOrgSpinner before spinnerListener uses it.
        // setRecyclerView and spinnerSetup create mAdapter and mFundOrgAdapter, which the
        // callbacks registered by loadLedgerList notify.
        setInitialDate();
        propertiseObserver();
        spinnerSetup();
        spinnerListener();
        setRecyclerView();
        loadLedgerList();
        clickListener();
    }

    /**
     * Keeps two forms of the same date: a "yyyy-MM-dd" string in Locale.US for the request body,
     * and Utils.miliSec_ToDate's form for display. Posting to dateModel then runs the date
     * observer, which sets both again from the string.
     */
    private void setInitialDate() {
        long myDate = MySharedPreference.getLongPref(getContext(), "Operation Date");
        Date date = new Date(myDate);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dateString  = format.format(date);
        String date2 = Utils.miliSec_ToDate(myDate);
        mBinding.cashPayDateTextView.setText(date2);
        mVoucher.setVoucherDate(dateString);
        DateDataModel dateDataModel = new DateDataModel();
        dateDataModel.setmDate(dateString);
        dateModel.setValue(dateDataModel);
    }

    private void propertiseObserver() {
        CashPayVoucherFragment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties aisProperties) {
                updateUi(aisProperties);
            }
        });
    }

    private void loadLedgerList() {
        // Bank, cash, principal and income ledger ids form an exclusion set. Only the remaining
        // entries of the all-ledger list become choices in the rows. For example, excluded ids {5}
        // and all-ledger ids 5, 7, 9 give labels ["Select", label7, label9] and objects [7, 9].
        mViewModel.loadLedgerList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // If the JSON has no result object, the getResult() calls below throw. The
                    // catch then closes the progress dialog and shows the exception message
                    // instead.
                    mAisLedgerList = Utils.getGsonParser().fromJson(s, AisLedgerList.class);
                    if (mAisLedgerList != null) {
                        List<AllLedger> otherLedgerList = new ArrayList<>();
                        // A HashSet, so an id found in several groups is stored once. Ids repeated
                        // inside the all-ledger list are not deduplicated.
                        Set<Integer> mBankLedgersIds = new HashSet<>();
                        if (mAisLedgerList.getResult().getBankLedger() != null) {
                            for (MBankLedger mBankLedger : mAisLedgerList.getResult().getBankLedger()) {
                                mBankLedgersIds.add(mBankLedger.getLedgerId());
                            }
                        }
                        if (mAisLedgerList.getResult().getmBankLedger() != null) {
                            for (MBankLedger mBankLedger : mAisLedgerList.getResult().getmBankLedger()) {
                                mBankLedgersIds.add(mBankLedger.getLedgerId());
                            }
                        }
                        if (mAisLedgerList.getResult().getCashLedger() != null) {
                            for (MBankLedger mBankLedger : mAisLedgerList.getResult().getCashLedger()) {
                                mBankLedgersIds.add(mBankLedger.getLedgerId());
                            }
                        }

                        if (mAisLedgerList.getResult().getPrincipalLedger() != null) {
                            for (AllLedger allLedger : mAisLedgerList.getResult().getPrincipalLedger()) {
                                mBankLedgersIds.add(allLedger.getLedgerId());
                            }
                        }
                        if (mAisLedgerList.getResult().getIncomeLedger() != null) {
                            for (AllLedger allLedger : mAisLedgerList.getResult().getIncomeLedger()) {
                                mBankLedgersIds.add(allLedger.getLedgerId());
                            }
                        }

                        if (mAisLedgerList.getResult().getAllLedger() != null) {
                            for (AllLedger allLedger : mAisLedgerList.getResult().getAllLedger()) {
                                if (!mBankLedgersIds.contains(allLedger.getLedgerId())) {
                                    otherLedgerList.add(allLedger);
                                }
                            }
                        }

                        // Both lists are cleared and refilled in place, not reassigned. The
                        // adapter was constructed with these same list objects in setRecyclerView.
                        mLedgerList.clear();
                        mLedgerList.add("Select");
                        mAllLedger.clear();
                        for (AllLedger otherLedger : otherLedgerList) {
                            mAllLedger.add(otherLedger);
                            mLedgerList.add(otherLedger.getLabel());
                        }
                        Log.w(TAG, "otherLedgerList Size -> " + otherLedgerList.size());
                        Log.w(TAG, "mLedgerList Size -> " + mLedgerList.size());
                    }
                    // Runs even when parsing produced null, so the rows redraw and the progress
                    // dialog is dismissed in every non-throwing case.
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
                // Unlike the ledger callback, this parse has no try/catch. A null result object
                // here throws out of onChanged.
                mFundingOrg = Utils.getGsonParser().fromJson(s, FundingOrg.class);
                if (mFundingOrg != null) {
                    if (mFundingOrg.getResult().getSourceOfFundList() != null) {
                        mFundList.clear();
                        mListOfFundOrg.clear();
                        // A placeholder is added only when the count is not exactly one. With a
                        // single fund, spinner position 0 is that fund itself. spinnerListener and
                        // reset both depend on this layout.
                        if (mFundingOrg.getResult().getSourceOfFundList().size() != 1) {
                            mFundList.add("Select");
                        }
                        for (int i = 0; i < mFundingOrg.getResult().getSourceOfFundList().size(); i++) {
                            // mListOfFundOrg is cleared here together with mFundList, so on a
                            // reload the two lists stay in step. Position mapping in
                            // spinnerListener relies on them matching.
                            mListOfFundOrg.add(mFundingOrg.getResult().getSourceOfFundList().get(i));
                            mFundList.add(mFundingOrg.getResult().getSourceOfFundList().get(i).getFundName());
                        }
                        mFundOrgAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Copies each label and hint from the properties only when both the entry and its L value are
     * non-null. Missing entries keep whatever text the view already shows.
     */
    private void updateUi(AisProperties mProperties) {
        if (mProperties.getFundOrgCu() != null && mProperties.getFundOrgCu().getL() != null) {
            mBinding.cashPayOrgTextView.setText(mProperties.getFundOrgCu().getL());
        }
        if (mProperties.getvDateCu() != null && mProperties.getvDateCu().getL() != null) {
            mBinding.cashPayVoucherDateTextView.setText(mProperties.getvDateCu().getL().toString());
        }
        if (mProperties.getVoucherNoCu() != null && mProperties.getVoucherNoCu().getL() != null) {
            mBinding.cashPayVoucherNoTextView.setText(mProperties.getVoucherNoCu().getL());
            mBinding.cashPayVoucherNoShowTextView.setHint(mProperties.getVoucherNoCu().getP());
        }
        if (mProperties.getTransType() != null && mProperties.getTransType().getL() != null) {
            mBinding.cashPayTransTypTextView.setText(mProperties.getTransType().getL().toString());
            mBinding.cashPayTransTypShowTextView.setHint(mProperties.getTransType().getP());
        }
        if (mProperties.gettSl() != null && mProperties.gettSl().getL() != null) {
            mBinding.cashPayHeaderSlTextView.setText(mProperties.gettSl().getL());
        }
        if (mProperties.getCashPayTableHeader() != null && mProperties.getCashPayTableHeader().getL() != null) {
            mBinding.cashPayHeaderRecAmtTextView.setText(mProperties.getCashPayTableHeader().getL().toString());
        }
        if (mProperties.gettAmount() != null && mProperties.gettAmount().getL() != null) {
            mBinding.cashPayHeaderAmtTextView.setText(mProperties.gettAmount().getL());
        }
        if (mProperties.getCovTotal() != null && mProperties.getCovTotal().getL() != null) {
            mBinding.cashPayTotalTextView.setText(mProperties.getCovTotal().getL());
        }
        if (mProperties.getNarration() != null && mProperties.getNarration().getL() != null) {
            mBinding.cashPayDescriptionTv.setText(mProperties.getNarration().getL());
            mBinding.cashPayDesEd.setHint(mProperties.getNarration().getL());
        }
    }

    private void spinnerListener() {
        mFundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is a real fund only when the list holds exactly one fund. Otherwise
                // it is the "Select" placeholder, and the fund id is left as it was.
                if (position == 0) {
                    if (mFundingOrg != null) {
                        if (mFundingOrg.getResult() != null) {
                            if (mFundingOrg.getResult() != null && mFundingOrg.getResult().getSourceOfFundList().size() == 1) {
                                mVoucher.setFundOid(mListOfFundOrg.get(position).getOid());
                            }
                        }
                    }
                }
                // Subtracts one for the placeholder. With funds A and B the spinner shows
                // ["Select", A, B], so position 2 maps to mListOfFundOrg.get(1), which is B.
                if (position > 0) {
                    mVoucher.setFundOid(mListOfFundOrg.get(position-1).getOid());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void spinnerSetup() {
        mFundOrgSpinner = mBinding.cashPayOrgSpinner;
        // The adapter wraps mFundList itself, so the fund observer only has to refill that list
        // and notify. reset calls this again, giving the spinner a fresh adapter over the same
        // list.
        mFundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFundList);
        mFundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mFundOrgSpinner.setAdapter(mFundOrgAdapter);
    }

    private void clickListener() {
        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Utils.showAlertDialog returns a LiveData answer. Yes runs the full reset, which
                // stops the refresh spinner after a delay. No stops the spinner at once.
                Utils.showAlertDialog(getContext(), "Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        try {
                            if (aBoolean) {
                                reset(true);
                            } else {
                                mBinding.rootView.setRefreshing(false);
                            }
                        } catch (Exception e) {
                            Log.d(TAG, "onChanged: error == " + e.getMessage());
                            new ExceptionHandeler(getString(R.string.data_error), getContext());
                        }
                    }
                });
            }
        });
        mBinding.addRowButton.setOnClickListener(view -> {
            // Caps the table at 16 rows. Each new row also gets a zero entry in mAmount, so the
            // total observer can index it by position.
            if (listSize.size() < 16) {
                listSize.add(new VoucherRvModel());
                mAmount.add(0L);
                mAdapter.notifyItemInserted(listSize.size());
            }
        });

        mBinding.cashPayNextButton.setOnClickListener(view -> {
            // cashPayPost fills mVoucher and the bank list and returns false after showing a
            // dialog if anything is missing. The request is serialized and stored, and the pager
            // moved, only on true.
            if (cashPayPost()) {
                mData.setPaymentVoucher(mVoucher);
                mData.setPaymentBankList(mPayBankList);
                mCashRecvPost.setData(mData);
                String mPostBody = Utils.getGsonParser().toJson(mCashRecvPost);
                MySharedPreference.setPref(getContext(), "Ais Post Body", mPostBody);
                CashPayVoucherFragment.mViewPagerPosition.setValue(1);
            }
        });

        mBinding.cashPayDatePicker.setOnClickListener(view -> {
            mDatePicker.show(getActivity().getSupportFragmentManager(), "Cash Pay date picker");
        });
    }

    /**
     * Marks the request as an insert by setting insert to 1 and find, update and delete to 0, and
     * names the query. Fields set before a failed check stay on mVoucher and are overwritten on
     * the next press.
     */
    private boolean cashPayPost() {
        mCashRecvPost.setFind(0);
        mCashRecvPost.setUpdate(0);
        mCashRecvPost.setDelete(0);
        mCashRecvPost.setInsert(1);

        mData.setQuery("insertPaymentVoucherCash");
        mVoucher.setLedgerId(1001);
        if (mBinding.cashPayDesEd.getText().toString() != null) {
            mVoucher.setNarration(mBinding.cashPayDesEd.getText().toString());
        }


        // ---------------- Payment Bank List ---------------
        PaymentBankList mPayBank = new PaymentBankList();
        // Clearing first means repeated presses rebuild the list instead of appending duplicates.
        mPayBankList.clear();
        // Reads rows from the adapter's static listSize, not this fragment's field. A row is kept
        // only if its amount is nonzero and its ledger id is non-null and nonzero. For example,
        // rows (12, 500), (null, 300) and (7, 0) keep only ledger 12 with 500.
        for (int i = 0; i <CashRecvTab1RvAdapter.listSize.size() ; i++) {
            if (CashRecvTab1RvAdapter.listSize.get(i) != null){
                if (CashRecvTab1RvAdapter.listSize.get(i).getmAmount() != 0 && CashRecvTab1RvAdapter.listSize.get(i).getmLedgerId() != null && CashRecvTab1RvAdapter.listSize.get(i).getmLedgerId() != 0){
                    PaymentBankList mPayBankListId = new PaymentBankList();
                    mPayBankListId.setLedgerId(CashRecvTab1RvAdapter.listSize.get(i).getmLedgerId());
                    mPayBankListId.setAmount(CashRecvTab1RvAdapter.listSize.get(i).getmAmount());
                    Log.w(TAG, "cashPayPost: "+ Utils.getGsonParser().toJson(CashRecvTab1RvAdapter.listSize.get(i)));
                    mPayBankList.add(mPayBankListId);
                }
            }
        }
        // The checks run in this order (rows, then fund, then date), so only the first failing one
        // is reported.
        if (mPayBankList.size() == 0){
            Utils.showDialog(getContext(),"Select Ledger And Enter Amount" );
            return false;
        }
        mData.setPaymentBankList(mPayBankList);
// ---------------- Payment Bank List End ---------------

        if (mVoucher.getFundOid() == null){
            Utils.showDialog(getContext(),"Select Funding Organization" );
            return false;
        }
        if (mVoucher.getVoucherDate() == null) {
            Utils.showDialog(getContext(), "Enter Voucher Date");
            return false;
        }
        return true;
    }

    private void setRecyclerView() {
        // Starts the table with five empty rows. The "Select" entry gives row dropdowns a
        // placeholder before the ledger JSON arrives, and loadLedgerList later clears and rebuilds
        // the list.
        addList();
        mLedgerList.add("Select");
        mRecyclerView = mBinding.cashPayRv;
        Log.d(TAG, "setRecyclerView: ");
        mAdapter = new CashRecvTab1RvAdapter(getContext(),listSize,mLedgerList, mAllLedger,  "com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment", new CashRecvTab1RvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int size) {
            }
        } );

        // The RecyclerView itself never scrolls vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Clears and refills both row lists to five entries each, keeping them the same length.
     */
    private void addList() {
        listSize.clear();
        mAmount.clear();
        for (int i = 0; i < 5; i++) {
            listSize.add(new VoucherRvModel());
            mAmount.add(0L);
        }
    }

    private void dataObserver() {
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                mBinding.cashPayDateTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                mVoucher.setVoucherDate(dateDataModel.getmDate());
            }
        });
        mTotalAmount.observe(getViewLifecycleOwner(), new Observer<TotalCount>() {
            @Override
            public void onChanged(TotalCount mCount) {
                // Requires mCount.getPosition() to be a valid index into mAmount, otherwise set
                // throws. The row's old amount is replaced, not added to.
                mAmount.set(mCount.getPosition(), mCount.getAmount());
                // ------------ Total -------------
                BigInteger mTotals = BigInteger.valueOf(0);
                for (int i = 0; i <mAmount.size() ; i++) {
                    mTotals = mTotals.add(BigInteger.valueOf(mAmount.get(i)));
                }
                mBinding.cashPayTotalShowTextView.setText(String.format("%,d", mTotals));
                // ------------ Total end -------------
            }
        });
        resetUi.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                reset(true);
            }
        });
    }

    /**
     * Every call in the shown code passes true. The block rebuilds the spinner, date, ledger and
     * fund loading, and rows, then enables the controls.
     */
    private void reset(boolean enableAgain) {
        if (enableAgain) {
            spinnerSetup();
            spinnerListener();
            setInitialDate();
            loadLedgerList();
            // Drops the adapter's remembered ledger choices, so the fresh rows start with nothing
            // selected.
            mAdapter.selectedLedgerIds.clear();
            // ------- Reset tab 2 as well --------
            if (CashPayTab2Fragment.resetUi != null) {
                // The null check skips the signal when the second tab's static LiveData has not
                // been created yet.
                CashPayTab2Fragment.resetUi.setValue(true);
            }
            // ------- End ------------
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.rootView.setRefreshing(false);
                }
            },3000);
            mFundOrgSpinner.setSelection(0);
            mBinding.cashPayTotalShowTextView.setText("");
            mBinding.cashPayDesEd.setText("");
            mBinding.cashPayVoucherNoShowTextView.setText("");
            // Replaces the request objects instead of clearing them, so nothing from the previous
            // voucher, including its fund id and narration, carries over.
            mCashRecvPost = new CashRecvPost();
            mData = new DataPost();
            mPayBankList = new ArrayList<>();
            mVoucher = new PaymentVoucher();
            // Called a second time because mVoucher was just replaced. The first call set the date
            // on the discarded voucher.
            setInitialDate();
            // Uses the fund list as loaded so far. A lone fund has no placeholder, so it is
            // assigned to the new voucher directly.
            if (mListOfFundOrg.size() == 1){
                mVoucher.setFundOid( mListOfFundOrg.get(0).getOid() );
            }
            // The rows are emptied and redrawn, then refilled with five blank rows and redrawn
            // again. mAmount is reset to zeros in step by addList.
            listSize.clear();
            mAdapter.notifyDataSetChanged();
            addList();
            mAdapter.notifyDataSetChanged();
            // Removes the stored request body, so no request from before the reset stays saved.
            MySharedPreference.removeKey(getContext(),"Ais Post Body");

            mBinding.cashPayRv.setOnTouchListener((v, event) -> {
                return false;
            });
        }
        // Sets the spinner, date picker, add-row button and narration field together from the
        // flag.
        mFundOrgSpinner.setEnabled(enableAgain);
        mBinding.cashPayDatePicker.setEnabled(enableAgain);
        mBinding.addRowButton.setEnabled(enableAgain);

        // A listener that returns true consumes each touch event on the list.
        mBinding.cashPayRv.setOnTouchListener((v, event) -> {
            return true;
        });
        mBinding.cashPayDesEd.setEnabled(enableAgain);
    }


}
