/*
 * Runs the first tab of a cash receive voucher form, where the user picks a funding organisation
 * and a date, types a narration and fills up to 16 ledger and amount rows in a list. onCreate
 * creates the public static LiveData fields (mTotalAmount, resetUi, dateModel), and dataObserver
 * in onCreateView observes them, so other code can post a row amount, a date or a reset request
 * into this screen. onViewCreated must build the fund spinner adapter and the row adapter before
 * loadLedgerList, because its response observers call notifyDataSetChanged on both. The ledger
 * response is filtered by removing every bank, cash, principal and expenditure ledger, and the
 * rest fill the row dropdowns. Next validates the rows, saves the request as JSON under "Ais Post
 * Body" in shared preferences and moves the parent pager to page 1.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.tab1;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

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
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.CashRecTab1FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.tab2.CashRecTab2Fargment;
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

public class CashRecTab1Fragment extends Fragment {
    private static final String TAG = "CashRecTab1Fragment";
    private CashRecTab1ViewModel mViewModel;
    private CashRecTab1FragmentBinding mBinding;

    /**
     * Built in onCreate from the stored operation date.
     */
    private MyDatePicker mDatePicker;
    private AisLedgerList mAisLedgerList;
    private List<AllLedger> mAllLedger;
    private List<String> mLedgerList;
    private FundingOrg mFundingOrg;
    private MenuResponse mMenuResponse;
    /**
     * Rebuilt by cashRecvPost from the rows that have both a ledger and a positive amount.
     */
    private List<PaymentBankList> mPayBankList = new ArrayList<>();
    /**
     * Row amounts parallel to listSize, index for index, so the total observer can overwrite one
     * row's amount by position and re-sum.
     */
    private List<Long> mAmount = new ArrayList<>();
    private List<SourceOfFund> mListOfFundOrg = new ArrayList<>();
    private List<String> mFundList = new ArrayList<>();
    private SearchableSpinner mFundOrgSpinner;
    private ArrayAdapter<CharSequence> mFundOrgAdapter;
    private CashRecvPost mCashRecvPost = new CashRecvPost();
    private DataPost mData = new DataPost();
    private PaymentVoucher mVoucher = new PaymentVoucher();
    /**
     * Public and static so other classes can post into this fragment. Each onCreate replaces them,
     * so observers attach to the instances made by this fragment.
     */
    public static MutableLiveData<TotalCount> mTotalAmount;
    public static MutableLiveData<Integer> resetUi;
    public static MutableLiveData<DateDataModel> dateModel;

    private int mFundOid;
    /**
     * Rows of the recycler list. The adapter holds this same list, so in-place changes appear
     * after a notify call. It starts with 5 rows and is capped at 16 by the add button.
     */
    private List<VoucherRvModel> listSize;
    private RecyclerView mRecyclerView;
    private CashRecvTab1RvAdapter mAdapter;

    public static long date;

    public static CashRecTab1Fragment newInstance() {
        return new CashRecTab1Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model lives as long as the fragment.
        mViewModel = new ViewModelProvider(this).get(CashRecTab1ViewModel.class);
        long operationDate = MySharedPreference.getLongPref(getContext(), "Operation Date");
        mDatePicker = new MyDatePicker(true, operationDate);
        mAisLedgerList = new AisLedgerList();
        mAllLedger = new ArrayList<>();
        mLedgerList = new ArrayList<>();
        mFundingOrg = new FundingOrg();
        // Created here, before onCreateView's dataObserver observes them.
        mTotalAmount = new MutableLiveData<>();
        resetUi = new MutableLiveData<>();
        dateModel = new MutableLiveData<>();
        listSize = new ArrayList<>();
        mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"), MenuResponse.class);
        Log.d(TAG, "onCreate: ******");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CashRecTab1FragmentBinding.inflate(inflater, container, false);
        mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"), MenuResponse.class);
        dataObserver();
        // Shows the parent fragment's static date first. setInitialDate in onViewCreated then
        // replaces it with the stored operation date.
        mBinding.cashRecDateTextView.setText(Utils.miliSec_ToDate(CashRecvVoucherFagment.date));
        Log.d(TAG, "onCreateView: ******");
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transaction type box only displays the hint set in updateUi and cannot be edited.
        mBinding.cashRecTransTypShowTextView.setEnabled(false);
        MenuResponse mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"), MenuResponse.class);
        if (mMenuResponse != null) {
            // This local copy hides the field of the same name. The header name is read from the
            // stored menu JSON.
            mBinding.cashRecHkeyDetailsShowTextView.setText(mMenuResponse.getResult().getUserDetails().getHdName());
        }
        // Order matters: spinnerSetup and setRecyclerView create the two adapters that the
        // loadLedgerList observers notify.
        setInitialDate();
        propertiseObserver();
        spinnerSetup();
        spinnerListener();
        setRecyclerView();
        loadLedgerList();
        clickListener();
        Log.d(TAG, "onViewCreated: **********");
    }

    /**
     * Reads the operation date in milliseconds and uses it twice: as yyyy-MM-dd text for the
     * voucher, and in a display form from Utils.miliSec_ToDate for the label. Posting to dateModel
     * also runs the dataObserver callback, which sets the label and the voucher date again.
     */
    private void setInitialDate() {
        long date = MySharedPreference.getLongPref(getContext(), "Operation Date");
        Date date1 = new Date(date);
        // Locale.US keeps the digits and separators in the request string the same whatever the
        // device language.
        String string = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date1);
        String dateConverted = Utils.miliSec_ToDate(date);
        mBinding.cashRecDateTextView.setText(dateConverted);
        mVoucher.setVoucherDate(string);
        DateDataModel dateDataModel = new DateDataModel();
        dateDataModel.setmDate(string);
        dateModel.setValue(dateDataModel);
    }

    /**
     * Validates the form and fills the request objects, returning true only when at least one
     * usable row exists, a fund oid is set and a voucher date is set. Each failure shows a dialog
     * and returns false at once, so only the first problem is reported. Example: rows (ledger 12,
     * 500), (ledger 0, 300) and (ledger 15, 0) keep only the first one.
     */
    private boolean cashRecvPost() {
        boolean flag = false;
        // Marks the request as an insert only.
        mCashRecvPost.setFind(0);
        mCashRecvPost.setUpdate(0);
        mCashRecvPost.setDelete(0);
        mCashRecvPost.setInsert(1);


        mData.setQuery("insertReceiveVoucherCash");

        mVoucher.setLedgerId(1001);

        if (mBinding.cashRecDesEd.getText().toString() != null) {
            mVoucher.setNarration(mBinding.cashRecDesEd.getText().toString());
        }

        PaymentBankList paymentBankList = new PaymentBankList();
        // Cleared first so pressing Next again does not add the same rows twice.
        mPayBankList.clear();
        for (int i = 0; i < listSize.size(); i++) {
            if (listSize.get(i).getmAmount() > 0 && listSize.get(i).getmLedgerId() > 0) {
                PaymentBankList bankList = new PaymentBankList();
                bankList.setLedgerId(listSize.get(i).getmLedgerId());
                bankList.setAmount(listSize.get(i).getmAmount());
                mPayBankList.add(bankList);
            }
        }

        // The empty check comes before the fund and date checks, so a form with no usable rows
        // reports only that.
        if (mPayBankList.size() == 0) {
            Utils.showDialog(getContext(), "Bank List is empty");
            return flag;
        } else {
            mData.setPaymentBankList(mPayBankList);
        }

        // The fund oid stays null until the spinner sets it, or until the fund response or reset
        // auto-selects the only organisation.
        if (mVoucher.getFundOid() == null) {
            Utils.showDialog(getContext(), "Select Funding Organization");
            flag = false;
            return flag;
        }
        if (mVoucher.getVoucherDate() == null) {
            Utils.showDialog(getContext(), "Select Select Voucher Date");
            flag = false;
            return flag;
        }
        flag = true;
        return flag;
    }

    /**
     * Both fields outlive a single response and are emptied only in reset, before the ledger list
     * is loaded again.
     */
    List<AllLedger> otherLedgerList = new ArrayList<>();
    Set<Integer> excludedLedgerIds = new HashSet<>();

    /**
     * Sends two requests whose observers fill shared state. The ledger observer gathers the ids of
     * bank, cash, principal and expenditure ledgers, then keeps the getAllLedger entries whose id
     * is not in that set. It rebuilds mLedgerList as "Select" followed by their labels, and
     * mAllLedger in the same order, so label index i+1 matches mAllLedger index i. Example: all
     * ids 10, 11 and 12 with cash ledger 11 give "Select", label 10, label 12.
     */
    private void loadLedgerList() {
        mViewModel.loadLedgerList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // getResult() is not null-checked. Any exception while parsing or walking the
                    // lists lands in the catch, which closes the loading dialog and shows the
                    // message.
                    mAisLedgerList = Utils.getGsonParser().fromJson(s, AisLedgerList.class);

                    if (mAisLedgerList != null) {
                        // Collect unique ledger IDs to exclude
                        if (mAisLedgerList.getResult().getBankLedger() != null) {
                            for (MBankLedger bankLedger : mAisLedgerList.getResult().getBankLedger()) {
                                excludedLedgerIds.add(bankLedger.getLedgerId());
                            }
                        }
                        if (mAisLedgerList.getResult().getmBankLedger() != null) {
                            for (MBankLedger bankLedger : mAisLedgerList.getResult().getmBankLedger()) {
                                excludedLedgerIds.add(bankLedger.getLedgerId());
                            }
                        }
                        if (mAisLedgerList.getResult().getCashLedger() != null) {
                            for (MBankLedger bankLedger : mAisLedgerList.getResult().getCashLedger()) {
                                excludedLedgerIds.add(bankLedger.getLedgerId());
                            }
                        }

                        // Principal and expenditure ledgers are excluded as well
                        if (mAisLedgerList.getResult().getPrincipalLedger() != null) {
                            for (AllLedger ledger : mAisLedgerList.getResult().getPrincipalLedger()) {
                                excludedLedgerIds.add(ledger.getLedgerId());
                            }
                        }
                        if (mAisLedgerList.getResult().getExpenditureLedger() != null) {
                            for (AllLedger ledger : mAisLedgerList.getResult().getExpenditureLedger()) {
                                excludedLedgerIds.add(ledger.getLedgerId());
                            }
                        }

                        // Keep only ledgers from getAllLedger() that are not in the exclusion set
                        if (mAisLedgerList.getResult().getAllLedger() != null) {
                            for (AllLedger allLedger : mAisLedgerList.getResult().getAllLedger()) {
                                if (!excludedLedgerIds.contains(allLedger.getLedgerId())) {
                                    otherLedgerList.add(allLedger);
                                }
                            }
                        }

                        // Clear and populate mLedgerList and mAllLedger
                        mLedgerList.clear();
                        // A placeholder at index 0 shifts the dropdown positions one ahead of
                        // mAllLedger.
                        mLedgerList.add("Select");
                        mAllLedger.clear();

                        for (AllLedger ledger : otherLedgerList) {
                            mAllLedger.add(ledger);
                            mLedgerList.add(ledger.getLabel());
                        }

                        Log.w(TAG, "otherLedgerList Size -> " + otherLedgerList.size());
                        Log.w(TAG, "mLedgerList Size -> " + mLedgerList.size());
                    }

                    // Sits outside the null check, so the rows redraw even when the response
                    // parses to null.
                    mAdapter.notifyDataSetChanged();
                    Utils.dismissDialog(getContext(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), e.getMessage());
                    Log.d(TAG, "onChanged: " + e.getMessage());
                }
            }
        });

        // Shown after the ledger observer is registered. Both observers call dismissDialog on
        // success and on failure.
        Utils.showLoading(getContext());
        mViewModel.loadFundOrgList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {

                    mFundingOrg = Utils.getGsonParser().fromJson(s, FundingOrg.class);
                    if (mFundingOrg != null) {
                        if (mFundingOrg.getResult().getSourceOfFundList() != null) {
                            // Clearing removes the "Select" added by spinnerSetup so it is not
                            // repeated.
                            mFundList.clear();
                            mListOfFundOrg.clear();
                            // With exactly one organisation, it is chosen at once and no "Select"
                            // entry is added, so spinner position 0 is that organisation.
                            // Otherwise "Select" sits at 0 and every organisation moves one
                            // position down.
                            if (mFundingOrg.getResult().getSourceOfFundList().size() == 1) {
                                mVoucher.setFundOid(mFundingOrg.getResult().getSourceOfFundList().get(0).getOid());
                            } else {

                                mFundList.add("Select");
                            }
                            for (int i = 0; i < mFundingOrg.getResult().getSourceOfFundList().size(); i++) {

                                mListOfFundOrg.add(mFundingOrg.getResult().getSourceOfFundList().get(i));
                                mFundList.add(mFundingOrg.getResult().getSourceOfFundList().get(i).getFundName());
                            }
                            // The spinner adapter wraps mFundList itself, so notifying it is
                            // enough to show the refilled names.
                            mFundOrgAdapter.notifyDataSetChanged();
                        }
                    }
                    Utils.dismissDialog(getContext(), 0);

                } catch (Exception e) {
                    Utils.showDialog(getContext(), e.getMessage());
                    Log.d(TAG, "onChanged: " + e.getMessage());
                    Utils.dismissDialog(getContext(), 0);
                }
            }
        });
    }

    /**
     * Each emission of the parent's properties LiveData relabels the form through updateUi.
     */
    private void propertiseObserver() {
        CashRecvVoucherFagment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties aisProperties) {
                updateUi(aisProperties);
            }
        });
    }

    /**
     * Each property object supplies a getL() value for a label and sometimes a getP() value for a
     * hint. A label is set only when both the object and its getL() are non-null, so a missing
     * entry leaves the layout's own text.
     */
    private void updateUi(AisProperties aisProperties) {
        if (aisProperties.getFundOrgCu() != null) {
            if (aisProperties.getFundOrgCu().getL() != null) {
                mBinding.cashRecOrgTextView.setText(aisProperties.getFundOrgCu().getL());
            }
        }
        if (aisProperties.getvDateCu() != null) {
            if (aisProperties.getvDateCu().getL() != null) {
                mBinding.cashRecVoucherDateTextView.setText(aisProperties.getvDateCu().getL().toString());
            }
        }
        if (aisProperties.getVoucherNoCu() != null) {
            if (aisProperties.getVoucherNoCu().getL() != null) {
                mBinding.cashRecVoucherNoTextView.setText(aisProperties.getVoucherNoCu().getL());
                mBinding.cashRecVoucherNoShowTextView.setHint(aisProperties.getVoucherNoCu().getP());
            }
        }
        if (aisProperties.getTransType() != null) {
            if (aisProperties.getTransType().getL() != null) {

                mBinding.cashRecTransTypTextView.setText(aisProperties.getTransType().getL().toString());
                mBinding.cashRecTransTypShowTextView.setHint(aisProperties.getTransType().getP());


            }
        }

        if (aisProperties.gettSl() != null) {
            if (aisProperties.gettSl().getL() != null) {
                mBinding.cashRecHeaderSlTextView.setText(aisProperties.gettSl().getL());
            }
        }
        if (aisProperties.getRecAmountCr() != null) {
            if (aisProperties.getRecAmountCr().getL() != null) {
                mBinding.cashRecHeaderRecAmtTextView.setText(aisProperties.getRecAmountCr().getL().toString());
            }
        }
        if (aisProperties.gettAmount() != null) {
            if (aisProperties.gettAmount().getL() != null) {
                mBinding.cashRecHeaderAmtTextView.setText(aisProperties.gettAmount().getL());
            }
        }
        if (aisProperties.getCovTotal() != null) {
            if (aisProperties.getCovTotal().getL() != null) {
                mBinding.cashRecTotalTextView.setText(aisProperties.getCovTotal().getL());
            }
        }

        if (aisProperties.getNarration() != null) {
            if (aisProperties.getNarration().getL() != null) {
                mBinding.cashRecDescriptionTv.setText(aisProperties.getNarration().getL());
                mBinding.cashRecDesEd.setHint(aisProperties.getNarration().getL());
            }
        }

    }

    /**
     * Turns a spinner position into an organisation. With "Select" at 0, position p maps to
     * mListOfFundOrg index p-1. Example: organisations A and B give ["Select", A, B], and position
     * 2 picks B. With a single organisation there is no placeholder, so position 0 is that
     * organisation. Position 0 with several organisations leaves the current fund oid unchanged.
     */
    private void spinnerListener() {
        mFundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    mVoucher.setFundOid(mListOfFundOrg.get(position - 1).getOid());

                } else {
                    if (mListOfFundOrg != null && mListOfFundOrg.size() == 1) {
                        mVoucher.setFundOid(mListOfFundOrg.get(position).getOid());

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Adds the placeholder and binds an adapter over mFundList. reset calls this again, and the
     * next fund response clears the list before refilling it.
     */
    private void spinnerSetup() {
        mFundList.add("Select");
        mFundOrgSpinner = mBinding.cashRecOrgSpinner;

        mFundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFundList);
        mFundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mFundOrgSpinner.setAdapter(mFundOrgAdapter);
    }

    /**
     * Pull-to-refresh asks for confirmation. Yes runs a full reset, and no just stops the refresh
     * indicator.
     */
    private void clickListener() {
        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            reset(true);
                        } else mBinding.rootView.setRefreshing(false);
                    }
                });

            }
        });

        mBinding.addRowButton.setOnClickListener(view1 -> {
            // Caps the list at 16 rows. mAmount grows in step so total updates can index it by row
            // position.
            if (listSize.size() < 16) {
                listSize.add(new VoucherRvModel());
                mAmount.add(0l);
                mAdapter.notifyItemInserted(listSize.size() - 1);
            }
        });

        mBinding.cashRecNextButton.setOnClickListener(view12 -> {
            // Runs only after validation passes. It puts the voucher and rows into the request,
            // stores the JSON, then moves the parent pager to page 1 by posting to its LiveData.
            if (cashRecvPost()) {
                mData.setPaymentVoucher(mVoucher);
                mData.setPaymentBankList(mPayBankList);
                mCashRecvPost.setData(mData);

                String json = Utils.getGsonParser().toJson(mCashRecvPost);
                MySharedPreference.setPref(getContext(), "Ais Post Body", json);
                CashRecvVoucherFagment.mViewPagerPosition.setValue(1);
            } else Log.d(TAG, "clickListener: CashRecvPost False");
        });
        mBinding.cashRecDatePicker.setOnClickListener(view13 -> mDatePicker.show(getActivity().getSupportFragmentManager(), "Cash Receive date picker"));

    }


    /**
     * Starts with five empty rows and a lone "Select" entry, so the dropdowns have a placeholder
     * before the ledger response arrives. The adapter gets references to listSize, mLedgerList and
     * mAllLedger, not copies, so later in-place changes show after a notify call.
     */
    private void setRecyclerView() {
        addList();
        mLedgerList.add("Select");
        mRecyclerView = mBinding.cashRecRv;
        mAdapter = new CashRecvTab1RvAdapter(getContext(), listSize, mLedgerList, mAllLedger, "com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment", new CashRecvTab1RvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int i) {
                Toast.makeText(getContext(), "From Adapter Tabed " + position + " i == " + i, Toast.LENGTH_SHORT).show();
            }
        });

        // Vertical scrolling is turned off in this layout manager, so the list itself never
        // scrolls.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(manager);


        mRecyclerView.setAdapter(mAdapter);
    }

    private void dataObserver() {
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel model) {
                // The date arrives as yyyy-MM-dd. It is reformatted for the label but stored
                // unchanged on the voucher.
                mBinding.cashRecDateTextView.setText(Utils.dateFormatChange(model.getmDate()));
                mVoucher.setVoucherDate(model.getmDate());
            }
        });

        mTotalAmount.observe(getViewLifecycleOwner(), new Observer<TotalCount>() {
            @Override
            public void onChanged(TotalCount mCount) {
                // The posted position must be below mAmount's size, or set throws
                // IndexOutOfBoundsException.
                mAmount.set(mCount.getPosition(), mCount.getAmount());
                // Sums with BigInteger so a total of many long amounts cannot overflow. Example:
                // 1500, 2500 and 0 give 4000, which "%,d" prints as 4,000 where the default locale
                // groups with commas.
                BigInteger integer = BigInteger.valueOf(0);
                for (int i = 0; i < mAmount.size(); i++) {
                    integer = integer.add(BigInteger.valueOf(mAmount.get(i)));
                }
                mBinding.cashRecTotalShowTextView.setText(String.format("%,d",integer));
            }
        });
        // Any posted value, whatever the integer, triggers a full reset.
        resetUi.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                reset(true);
            }
        });
    }

    /**
     * Resets the rows to five empty models, with a zero amount for each, keeping listSize and
     * mAmount the same length.
     */
    private void addList() {
        listSize.clear();
        mAmount.clear();
        for (int i = 0; i < 5; i++) {
            VoucherRvModel model = new VoucherRvModel();
            listSize.add(model);
            mAmount.add(0l);
        }
    }

    /**
     * With flag true, clears every input, replaces the request objects, reloads both lists and
     * tells tab 2 to reset. Both branches set the four inputs' enabled state to flag, so false
     * only disables them without clearing anything.
     */
    private void reset(boolean flag) {
        if (flag) {
            // Emptying the exclusion state and the adapter's chosen ids lets the reload rebuild
            // the dropdown from scratch.
            otherLedgerList.clear();
            excludedLedgerIds.clear();
            mAdapter.selectedLedgerIds.clear();
            mFundOrgSpinner.setSelection(0);
            mBinding.cashRecDateTextView.setText("Pick a Date");
            mBinding.cashRecVoucherNoShowTextView.setText("");
            mBinding.cashRecTotalShowTextView.setText("");
            mBinding.cashRecDesEd.setText("");
            // New objects replace the old ones, so nothing from the last Next press carries over.
            mCashRecvPost = new CashRecvPost();
            mPayBankList = new ArrayList<>();
            mData = new DataPost();
            mVoucher = new PaymentVoucher();

            // Sets the date text and voucher date again right after "Pick a Date" was written.
            setInitialDate();
            // The new voucher has no fund oid, so the only organisation is chosen again here.
            if (mListOfFundOrg.size() == 1) {
                mVoucher.setFundOid(mListOfFundOrg.get(0).getOid());
            }
            
            listSize.clear();
            mAdapter.notifyDataSetChanged();
            addList();
            mAdapter.notifyDataSetChanged();
            loadLedgerList();
            spinnerSetup();
            spinnerListener();
            // Tab 2 is reset through its own static LiveData.
            CashRecTab2Fargment.resetUi.setValue(true);
            // The refresh indicator stops after 3 seconds, whether or not the reloads have
            // finished.
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.rootView.setRefreshing(false);
                }
            }, 3000);
            mAdapter.notifyDataSetChanged();
            // Removes the saved request so an old body is not left behind after the reset.
            MySharedPreference.removeKey(getContext(), "Ais Post Body");
        }

        mBinding.cashRecOrgSpinner.setEnabled(flag);
        mBinding.cashRecDatePicker.setEnabled(flag);
        mBinding.addRowButton.setEnabled(flag);
        mBinding.cashRecDesEd.setEnabled(flag);
    }

    /**
     * Both lifecycle overrides only log.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ******");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ******");
    }
}
