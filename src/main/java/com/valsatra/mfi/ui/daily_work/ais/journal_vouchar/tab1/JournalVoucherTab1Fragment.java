/*
 * Builds the first tab of a journal voucher entry screen: a header with fund organisation, date,
 * debit/credit direction, journal account and narration, plus a list of ledger and amount rows
 * drawn by JournalVoucherAdapter. Ledger and fund lists arrive from the view model as JSON
 * strings, are parsed with Gson, and fill two spinners whose first entry is usually a "Select"
 * placeholder. Public static LiveData fields let code outside the fragment post a picked date,
 * per-row amounts and reset requests into it. On Next, row amounts are copied from the row views,
 * validityCheck builds a BankDepoPost, and its JSON is saved under "Ais Post Body" before the
 * pager moves to position 1.
 */
package com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.tab1;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.JournalVoucherAdapter;
import com.valsatra.mfi.all_model.TotalCount;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.JournalVoucherTab1FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.tab2.JournalVoucherTab2Fragment;
import com.valsatra.mfi.ui.daily_work.ais.models.VoucherRvModel;
import com.valsatra.mfi.ui.daily_work.ais.models.bankDepoTransType.BankDepoTransType;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import pl.utkala.searchablespinner.SearchableSpinner;

public class JournalVoucherTab1Fragment extends Fragment {

    private static final String TAG = "JournalVoucherTab1Fragm";
    private JournalVoucherTab1ViewModel mViewModel;
    private RecyclerView mRecyclerView;
    private MyDatePicker mDatePicker;
    /**
     * Static, so it is created once and keeps its last value across fragment instances;
     * setInitialDate posts the operation date here and the observer in dataObserver shows and
     * stores it.
     */
    public static MutableLiveData<DateDataModel> dateModel= new MutableLiveData<>();
    public static MutableLiveData<Integer> showDate= new MutableLiveData<>();
    private JournalVoucherTab1FragmentBinding mBinding;
    private JournalVoucherAdapter mAdapter;
    /**
     * Row models for the voucher list; mAmount holds one amount per row at the same index, so the
     * two lists must always grow and shrink together.
     */
    private List<VoucherRvModel> listSize = new ArrayList<>();
    private Spinner mFundOrgSpinner;
    private ArrayAdapter<CharSequence> mFundOrgAdapter;
    private SearchableSpinner mJournalAccountSpinner;
    private ArrayAdapter<CharSequence> mJournalAccAdapter;
    public static MutableLiveData<TotalCount> mTotalAmount;
    private int index = 0;
    /**
     * Per-row amounts summed for the total; an index set through mTotalAmount must be below this
     * list's size.
     */
    private List<Long> mAmount = new ArrayList<>();
    public static boolean mSingleMultiFlag;
    private List<String> mLedgerList = new ArrayList<>();
    private AisLedgerList mAisLedgerList = new AisLedgerList();
    private List<AllLedger> mAllLedger = new ArrayList<>();
    /**
     * The journal ledgers minus the one chosen in the header account spinner; handed to the
     * adapter in setRecyclerView and refilled in place, never replaced.
     */
    private List<AllLedger> tempAllLedger = new ArrayList<>();
    private List<String> mAllLedgerList = new ArrayList<>();
    private FundingOrg mFundingOrg = new FundingOrg();
    private List<String> mFundList = new ArrayList<>();

    public static MutableLiveData<Integer>resetUi;
    private BankDepoTransType mBankDepoTransType = new BankDepoTransType();
    private List<SourceOfFund> mListOfFundOrg = new ArrayList<>();
    private BankDepoPost mBankDepoPost = new BankDepoPost();
    private BankDepoData mBankData= new BankDepoData();

    private List<PaymentReciveBankCommonBean> mPaymentReceiveList = new ArrayList<>();
    private PaymentReciveVoucherBankCommonBean mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();
    /**
     * Ids of bank and cash ledgers, collected so that loadLedgerList can keep them out of
     * otherLedgerList.
     */
    Set<Integer> excludedLedgerIds = new HashSet<>();
    List<AllLedger> otherLedgerList = new ArrayList<>();

    public static JournalVoucherTab1Fragment newInstance() {
        return new JournalVoucherTab1Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mTotalAmount and resetUi are static but replaced on each onCreate, so observers attached
        // to an earlier fragment instance stay on the old LiveData objects.
        mViewModel = new ViewModelProvider(this).get(JournalVoucherTab1ViewModel.class);
        // The saved operation date in milliseconds seeds the date picker; setInitialDate reads the
        // same preference.
        long date = MySharedPreference.getLongPref(getContext(), "Operation Date");
        mDatePicker= new MyDatePicker(true,date);
        mTotalAmount = new MutableLiveData<>();
        resetUi= new MutableLiveData<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= JournalVoucherTab1FragmentBinding.inflate(inflater,container,false);
        // The stored "App Menu" JSON supplies the user details whose HdName is shown in the
        // header; a missing result leaves the label untouched.
        MenuResponse menuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"App Menu"),MenuResponse.class);
        if(menuResponse!=null){
            if(menuResponse.getResult().getUserDetails()!=null){
                mBinding.journalHkeyDetailsShowTextView.setText(menuResponse.getResult().getUserDetails().getHdName());
            }

        }
        // Token 0 is the debit/credit direction of the singleBank radio button, so the voucher
        // starts matching that choice.
        mPaymentReceiveVoucher.setDebitCreditToken(0);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: spinnerSetup must run before spinnerListener and loadLedgerList, which
        // use the spinners and mJournalAccAdapter, and setRecyclerView must create mAdapter before
        // loadLedgerList and the reset observer use it. setInitialDate posts dateModel before
        // dataObserver attaches; LiveData then hands that latest value to the new observer.
        setInitialDate();
        propertiseObserver();
        spinnerSetup();
        spinnerListener();
        setRecyclerView();
        clickListener();
        dataObserver();
        loadLedgerList();

    }


    private void setInitialDate() {
        long millis = MySharedPreference.getLongPref(getContext(), "Operation Date");
        Date date = new Date(millis);
        // The voucher date is stored as yyyy-MM-dd and formatted with ASCII digits. Only the
        // displayed label uses Utils' own format.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = formatter.format(date);
        String formattedtdate = Utils.miliSec_ToDate(millis);
        mBinding.journalDateTextView.setText(formattedtdate);
        mPaymentReceiveVoucher.setVoucherDate(formattedDate);
        DateDataModel dateDataModel = new DateDataModel();
        dateDataModel.setmDate(formattedDate);
        dateModel.setValue(dateDataModel);
    }

    private void loadLedgerList() {
        mViewModel.loadLedgerList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // Any parse or null-result failure in this block is caught and only printed,
                    // leaving the spinner lists as they were.
                    mAisLedgerList = Utils.getGsonParser().fromJson(s, AisLedgerList.class);
                    if (mAisLedgerList != null) {
                        // Bank and cash ledgers are left out of the journal account list
                        if (mAisLedgerList.getResult().getBankLedger() != null) {
                            for (MBankLedger ledger : mAisLedgerList.getResult().getBankLedger()) {
                                excludedLedgerIds.add(ledger.getLedgerId());
                            }
                        }
                        if (mAisLedgerList.getResult().getmBankLedger() != null) {
                            for (MBankLedger ledger : mAisLedgerList.getResult().getmBankLedger()) {
                                excludedLedgerIds.add(ledger.getLedgerId());
                            }
                        }
                        if (mAisLedgerList.getResult().getCashLedger() != null) {
                            for (MBankLedger ledger : mAisLedgerList.getResult().getCashLedger()) {
                                excludedLedgerIds.add(ledger.getLedgerId());
                            }
                        }
                        if (mAisLedgerList.getResult().getAllLedger() != null) {
                            for (AllLedger ledger : mAisLedgerList.getResult().getAllLedger()) {
                                // Only ledgers whose id is not in any of the three bank or cash
                                // lists reach otherLedgerList.
                                if (!excludedLedgerIds.contains(ledger.getLedgerId())) {
                                    otherLedgerList.add(ledger);
                                }
                            }
                        }
                        mAllLedgerList.clear();
                        // The "Select" placeholder sits at position 0, so spinner position p maps
                        // to mAllLedger index p-1; with ledgers A, B, C the spinner shows Select,
                        // A, B, C.
                        mAllLedgerList.add("Select");
                        mAllLedger.clear();
                        for (AllLedger ledger : otherLedgerList) {
                            mAllLedger.add(ledger);
                            mAllLedgerList.add(ledger.getLabel());
                        }

                    }
                    mJournalAccAdapter.notifyDataSetChanged();
                    mAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        mViewModel.loadFundOrgList(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mFundingOrg = Utils.getGsonParser().fromJson(s,FundingOrg.class);
                if(mFundingOrg!=null){
                    if(mFundingOrg.getResult().getSourceOfFundList()!=null){
                        mFundList.clear();
                        mListOfFundOrg.clear();
                        // With exactly one fund there is no placeholder, so that fund sits at
                        // spinner position 0, which spinnerListener ignores; its oid is therefore
                        // set on the voucher here directly.
                        if(mFundingOrg.getResult().getSourceOfFundList().size()!=1) {
                            // With three funds mFundList becomes Select, F1, F2, F3, and spinner
                            // position 2 maps to mListOfFundOrg index 1.
                            mFundList.add("Select");
                        }else {
                            mPaymentReceiveVoucher.setFundOid(mFundingOrg.getResult().getSourceOfFundList().get(0).getOid());
                        }
                        for(int i=0;i<mFundingOrg.getResult().getSourceOfFundList().size();i++){
                            // mListOfFundOrg is cleared above with mFundList, so its entries keep
                            // matching mFundList's positions when this observer fires again.
                            mListOfFundOrg.add(mFundingOrg.getResult().getSourceOfFundList().get(i));
                            mFundList.add(mFundingOrg.getResult().getSourceOfFundList().get(i).getFundName());
                        }

                        mFundOrgAdapter.notifyDataSetChanged();
                    }

                }
            }
        });



    }

    private void propertiseObserver() {
        JournalVoucherFragment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties aisProperties) {
                updateUi(aisProperties);
            }
        });
    }

    /**
     * Each label changes only when both the property and its L text are present; for the voucher
     * number and narration the same pass also sets a hint. The account header labels set here are
     * overwritten whenever the radio group changes.
     */
    private void updateUi(AisProperties properties) {
        if(properties.getFundOrgCu()!=null){
            if (properties.getFundOrgCu().getL()!=null){
                mBinding.journalOrgTextView.setText(properties.getFundOrgCu().getL());
            }
        }
        if(properties.getvDateCu()!=null){
            if(properties.getvDateCu().getL()!=null){
                mBinding.journalVoucherDateTextView.setText(properties.getvDateCu().getL());
            }
        }
        if(properties.getBankDepoVoucherNo()!=null){
            if (properties.getBankDepoVoucherNo().getL()!=null){
                mBinding.journalVoucherNoTextView.setText((properties.getBankDepoVoucherNo().getL()));
                mBinding.journalVoucherNoShowTextView.setHint(properties.getBankDepoVoucherNo().getP());
            }
        }
        if(properties.getBankCreditCu()!=null){
            if(properties.getBankCreditCu().getL()!=null){
                mBinding.journalBankLedgerTextView.setText(properties.getBankCreditCu().getL());
            }
        }
        if(properties.gettSl()!=null){
            if(properties.gettSl().getL()!=null){
                mBinding.journalHeaderSlTextView.setText(properties.gettSl().getL());
            }
        }
        if(properties.gettAmount()!=null){
            if(properties.gettAmount().getL()!=null){
                mBinding.journalHeaderAmtTextView.setText(properties.gettAmount().getL());
            }
        }
        if(properties.getCovTotal()!=null){
            if(properties.getCovTotal().getL()!=null){
                mBinding.journalTotalTextView.setText(properties.getCovTotal().getL());
            }
        }
        if(properties.getNarration()!=null){
            if(properties.getNarration().getL()!=null){
                mBinding.journalDescriptionTv.setText(properties.getNarration().getL());
                mBinding.journalDesEd.setHint(properties.getNarration().getL());
            }
        }
        if(properties.gettBpSbPac()!=null){
            if(properties.gettBpSbPac().getL()!=null){
                mBinding.journalHeaderRecAccTextView.setText(properties.gettBpSbPac().getL());
            }
        }
    }

    private void spinnerListener() {
        mFundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder when more than one fund exists, so it sets nothing
                // and a fund chosen earlier stays on the voucher.
                if(position>0){
                    mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(position-1).getOid());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mJournalAccountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>0){
                    // The chosen header account goes on the voucher, and every other ledger is
                    // copied to tempAllLedger for the rows; with A, B, C and position 2 (B)
                    // selected, tempAllLedger becomes A, C.
                    mPaymentReceiveVoucher.setLedgerId(mAllLedger.get(position-1).getLedgerId());
                    tempAllLedger.clear();
                    for(int i=0;i<mAllLedger.size();i++){
                        if(i!=position-1){
                            tempAllLedger.add(mAllLedger.get(i));
                        }
                    }
                    // The rows are redrawn so their ledger choices reflect the new tempAllLedger.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void spinnerSetup() {
        mFundOrgSpinner = mBinding.journalOrgSpinner;
        mJournalAccountSpinner = mBinding.journalAccountSpinner;
        // The placeholder is added before the ledger JSON arrives, so the spinner has an entry
        // even while empty; loadLedgerList clears and re-adds it.
        mAllLedgerList.clear();
        mAllLedgerList.add("Select");
        mFundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFundList);
        mJournalAccAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mAllLedgerList);
        mFundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mJournalAccAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mFundOrgSpinner.setAdapter(mFundOrgAdapter);
        mJournalAccountSpinner.setAdapter(mJournalAccAdapter);
    }

    private void clickListener() {
        mBinding.rootLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs only when the dialog reports true; reset(true) also stops the
                // refresh indicator.
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            reset(true);
                        }
                    }
                });
            }
        });



        mBinding.addRowButton.setOnClickListener(view -> {
            // New rows stop at 16; each gets a blank model and a zero amount so mAmount stays
            // aligned with listSize.
            if(listSize.size()<16){
                listSize.add(new VoucherRvModel());
                mAmount.add(0L);
                Log.d(TAG, "clickListener: "+listSize.size());
                mAdapter.notifyItemInserted(listSize.size());
                Log.d(TAG, "clickListener: "+listSize.size());
            }
        });
        mBinding.journalNextButton.setOnClickListener(view -> {
            // Typed amounts are copied from each row's contraAmountRv into
            // JournalVoucherAdapter.listSize by position. getChildAt returns null for a row with
            // no attached view, and such rows are skipped; an empty field leaves that row's stored
            // amount unchanged.
            for(int i=0;i<JournalVoucherAdapter.listSize.size ();i++){
                Log.d(TAG, "clickListener: ");
                View rvchild = mRecyclerView.getChildAt(i);
                if(rvchild==null){
                    Log.d(TAG, "clickListener: ");
                    continue;
                }
                EditText editText = rvchild.findViewById(R.id.contraAmountRv);
                String amount = editText.getText().toString();
                if(amount!=null&&!amount.equals("")){
                    // The text must parse as a whole number in long range.
                    long mamount=Long.parseLong(amount);


                    JournalVoucherAdapter.listSize.get(i).setmAmount(mamount);
                }
            }

            // Only a complete voucher is saved; the JSON body is stored under "Ais Post Body" and
            // the pager is moved to position 1.
            if(validityCheck()){
                Gson gson= Utils.getGsonParser();
                String mBankPostBody = gson.toJson(mBankDepoPost);
                MySharedPreference.setPref(getContext(),"Ais Post Body",mBankPostBody);
                JournalVoucherFragment.mViewPagerPosition.setValue(1);
            }

        });

        mBinding.journalDatePicker.setOnClickListener(view -> mDatePicker.show(getActivity().getSupportFragmentManager(), JournalVoucherFragment.class.getName()));
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // singleBank means token 0 with the header account as debit and the rows as
                // credit; multiBank sets token 1 and swaps both labels.
                if (group.getCheckedRadioButtonId() == R.id.singleBank) {
                    mPaymentReceiveVoucher.setDebitCreditToken(0);
                   mBinding.journalBankLedgerTextView.setText("Debit Account");
                   mBinding.journalHeaderRecAccTextView.setText("Credit Account");
                }
                if (group.getCheckedRadioButtonId() == R.id.multiBank) {
                    mPaymentReceiveVoucher.setDebitCreditToken(1);
                    mBinding.journalBankLedgerTextView.setText("Credit Account");
                    mBinding.journalHeaderRecAccTextView.setText("Debit Account");
                }
            }
        });
    }

    /**
     * Builds the insert request and checks it in order: rows, then fund, then header account,
     * showing a dialog and returning false at the first gap. The insert flag and query name are
     * set before any check, and the row list goes into mBankData even when a later check fails.
     */
    private boolean validityCheck() {


        mBankDepoPost.setDelete(0);
        mBankDepoPost.setFind(0);
        mBankDepoPost.setInsert(1);
        mBankDepoPost.setUpdate(0);

        mBankData.setQuery("insertJournalVoucher");
        mPaymentReceiveList.clear();
        // A row counts only when it has both an amount and a ledger id; with five rows of which
        // two are filled, mPaymentReceiveList gets two entries and the rest are dropped.
        for(int i=0;i<JournalVoucherAdapter.listSize.size();i++){
            PaymentReciveBankCommonBean paymentReciveBankCommonBean = new PaymentReciveBankCommonBean();
            if(JournalVoucherAdapter.listSize.get(i)!=null){
                if(JournalVoucherAdapter.listSize.get(i).getmAmount()!=null){
                    if(JournalVoucherAdapter.listSize.get(i).getmLedgerId()!=null){
                        paymentReciveBankCommonBean.setAmount(BigDecimal.valueOf(JournalVoucherAdapter.listSize.get(i).getmAmount()));
                        paymentReciveBankCommonBean.setLedgerId(JournalVoucherAdapter.listSize.get(i).getmLedgerId());
                        mPaymentReceiveList.add(paymentReciveBankCommonBean);
                    }
                }
            }

        }
        if(mBinding.journalDesEd.getText().toString()!=null){
            mPaymentReceiveVoucher.setNarration(mBinding.journalDesEd.getText().toString());
        }else {
            mPaymentReceiveVoucher.setNarration("");
        }
        // No complete row at all stops submission.
        if(mPaymentReceiveList.size()==0){
            Utils.showDialog(getContext(),"Enter Voucher and Amount");
            return false;
        }
        mBankData.setPaymentReciveList(mPaymentReceiveList);
        // A fund oid or header ledger id that is null or 0 counts as unselected.
        if(mPaymentReceiveVoucher.getFundOid()!=null&&mPaymentReceiveVoucher.getFundOid()!=0){
            if(mPaymentReceiveVoucher.getLedgerId()!=null&&mPaymentReceiveVoucher.getLedgerId()!=0){
                mBankData.setPaymentReciveBean(mPaymentReceiveVoucher);
                mBankDepoPost.setBankDepoData(mBankData);
                return true;
            }else {
                Utils.showDialog(getContext(),"Select Voucher");
                return false;
            }
        }else {
            Utils.showDialog(getContext(),"Select Fund Org");
            return false;
        }
    }

    private void setRecyclerView() {
        addList();
        mRecyclerView = mBinding.journalRv;
        // Not fixed size because rows are added and removed at run time.
        mRecyclerView.setHasFixedSize(false);
        // The adapter receives tempAllLedger, which stays empty until a header account is chosen,
        // and listSize, which addList has already filled with five blank rows.
        mAdapter = new JournalVoucherAdapter(getContext(),tempAllLedger, listSize,JournalVoucherFragment.class.getName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // The list itself never scrolls vertically.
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
                // The label shows the date reformatted by Utils, while the voucher keeps the raw
                // string carried by dateModel.
                mBinding.journalDateTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                mPaymentReceiveVoucher.setVoucherDate(dateDataModel.getmDate());
            }
        });
        mTotalAmount.observe(getViewLifecycleOwner(), new Observer<TotalCount>() {
            @Override
            public void onChanged(TotalCount mCount) {

            // The posted amount replaces the stored value at its row index and all rows are summed
            // again; with rows of 1500 and 2500 and the rest 0, the total is 4000 and shows with
            // grouping as "4,000" in the default locale.
            mAmount.set(mCount.getPosition(),mCount.getAmount());
            long total = 0;
            for (int i = 0; i < mAmount.size(); i++) {
                total = total + mAmount.get(i);
            }
            mBinding.journalTotalShowTextView.setText(String.format("%,d", total));
            }
        });
        resetUi.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 triggers a full reset; any other value is ignored.
                if(integer==1){
                    reset(true);
                }
            }
        });

    }
    /**
     * Seeds five blank rows and five zero amounts, keeping listSize and mAmount the same length.
     */
    void addList() {
        for (int i = 0; i < 5; i++) {
            listSize.add(new VoucherRvModel());
            mAmount.add(0L);
        }
    }

    /**
     * With flag true the form is cleared and rebuilt; in either case the flag then enables or
     * disables every input, so reset(false) only locks the inputs and clears nothing.
     */
    private void reset(boolean flag) {
        if (flag) {
            mAdapter.selectedLedgerIds.clear();
            mFundOrgSpinner.setSelection(0);
            mBinding.journalDateTextView.setText("Select Date");
            // Checking singleBank can fire the radio listener, which sets the token on the voucher
            // that is replaced a few lines below; the token is therefore set again at the end.
            mBinding.singleBank.setChecked(true);
            mJournalAccountSpinner.setSelection(0);
            mBinding.journalVoucherNoShowTextView.setText("");
            mBinding.journalVoucherDateTextView.setText("Pick a Date");
            // Both lists are cleared and refilled together so the amount indexes keep matching the
            // rows.
            listSize.clear();
            mAmount.clear();
            mAdapter.notifyDataSetChanged();
            addList();
            mAdapter.notifyDataSetChanged();
            mBinding.journalTotalShowTextView.setText("");
            mBinding.journalDesEd.setText("");
            mBankDepoPost = new BankDepoPost();
            mBankData= new BankDepoData();
            mPaymentReceiveList.clear();
            // A fresh voucher drops the old fund, ledger and narration, so with a single fund its
            // oid has to be set again below.
            mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();
            if(mListOfFundOrg.size()==1){
                mPaymentReceiveVoucher.setFundOid(mListOfFundOrg.get(0).getOid());
            }else{
                mFundOrgSpinner.setSelection(0);
            }
            // Tells the second tab to clear its own state.
            JournalVoucherTab2Fragment.resetUi.setValue(true);
            mBinding.rootLayout.setRefreshing(false);
            // Restores the operation date, replacing the "Select Date" text set above, and posts
            // it to dateModel.
            setInitialDate();
            mPaymentReceiveVoucher.setDebitCreditToken(0);

        }

        mBinding.journalOrgSpinner.setEnabled(flag);
        mBinding.journalDatePicker.setEnabled(flag);
        mBinding.singleBank.setEnabled(flag);
        mBinding.multiBank.setEnabled(flag);
        mBinding.journalAccountSpinner.setEnabled(flag);
        mBinding.addRowButton.setEnabled(flag);
        mBinding.journalDesEd.setEnabled(flag);

    }

}
