/*
 * Lets a user pick one member through cascading field officer, samity and member spinners, shows
 * that member's savings and loan accounts from the local database in paired left and right tables,
 * and saves the entered collection as FinalSubmitTable rows. onCreate loads the member, officer
 * and samity lists by role, and onViewCreated wires labels, tables, spinners, observers and
 * buttons; choosing a member runs loadDataFromDb. The table adapters call back through
 * RecyclerViewClick to edit amounts and split loan collections, and post to static LiveData flags
 * that dataObserver turns into column totals. Submitting validates payment details, can print a
 * receipt over Bluetooth, writes rows and locks the screen until Refresh.
 */
package com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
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

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.SingleCollSheetLeftAdapter;
import com.valsatra.mfi.adapter.SingleCollSheetLeftAdapterLoan;
import com.valsatra.mfi.adapter.SingleCollSheetRightAdapter;
import com.valsatra.mfi.adapter.SingleCollSheetRightAdapterLoan;
import com.valsatra.mfi.all_model.AdapterChangeModel;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.CollSheetLoanModel;
import com.valsatra.mfi.all_model.CollectionPrintBean;
import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.all_model.SingleCollLeftModel_Loan;
import com.valsatra.mfi.all_model.SingleCollSheetOfflineTable;
import com.valsatra.mfi.all_model.SingleCollSheetRightModel_Loan;
import com.valsatra.mfi.all_model.SingleCollUpdateModel;
import com.valsatra.mfi.all_model.SingleColl_LeftModel;
import com.valsatra.mfi.all_model.SingleColl_RightModel;
import com.valsatra.mfi.all_model.SplitObject;
import com.valsatra.mfi.all_model.SplitPaSc;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.coll_sheet_new.SingleMemberImageResponse;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentSingleCollectionSheetBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.RecyclerViewClick;
import com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.properties.Properties;
import com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.properties.PropertiesBean;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.Queue;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * setRecyclerView passes this fragment to both right-hand adapters, which call clicked to open an
 * account's details, updateAmount to edit a collection and splitAmount to divide a loan collection
 * into pa and sc parts. Most state lives in instance fields shared by the spinner listeners, the
 * submit observer and those callbacks. The member those callbacks act on is whatever valsatraNo
 * holds when they run.
 */
public class SingleCollectionSheet extends Fragment implements RecyclerViewClick {
    private static final String TAG = "SingleCollectionSheet";
    private SingleCollectionSheetViewModel mViewModel;
    /**
     * Row lists for the four tables. In each pair the left and right lists are filled in the same
     * loop of loadDataFromDb, so index i in both describes the same account. Index i also matches
     * mAllSavingsList or mAllLoanList, which clicked and updateAmount index by adapter position.
     * The code clears and refills these lists in place and then notifies the adapters built from
     * them in setRecyclerView.
     */
    private List<SingleColl_LeftModel> leftModelList;
    private List<SingleCollLeftModel_Loan> leftLoanModelList;
    private List<SingleColl_RightModel> rightModelList;
    private List<SingleCollSheetRightModel_Loan> rightLoanModelList;

    /**
     * Static flags that the table adapters and other screens can post to. Posting true asks the
     * matching observer in dataObserver to recompute a total from the row lists, and most of those
     * observers ignore false. Being static, each flag is one object for every instance of this
     * fragment. onCreate and onCreateView replace them with new objects, so an observer attached
     * in dataObserver only hears values posted after its own view was created.
     */
    public static MutableLiveData<Boolean> totalCollection, totalSavings, totalCollectionLoan, totalRecoverable, totalPaSpit,
            totalScSplit, totalSplit, totalPa, totalSc, totalPaSc, totalNewDue, totalClosingDue;
    public static MutableLiveData<SplitObject> splitObject;
    /**
     * Carries the date chosen in MyDatePicker. The observer in dataObserver accepts only a value
     * whose tag equals the one passed to myDatePicker.show, and writes that date to the cheque
     * date field.
     */
    public static MutableLiveData<DateDataModel> dateModel;

    private FragmentSingleCollectionSheetBinding mBinding;
    /**
     * Adapters for the four tables, created in setRecyclerView over the row lists above; each list
     * change has to be followed by a notify call on the matching adapter for the table to show it.
     */
    private SingleCollSheetLeftAdapter leftAdapter;
    private SingleCollSheetLeftAdapterLoan leftAdapterLoan;
    private RecyclerView mLeftRecyclerView, mLeftRecyclerViewLoan;
    private SingleCollSheetRightAdapter rightAdapter;
    private SingleCollSheetRightAdapterLoan rightAdapterLoan;
    private RecyclerView mRightRecyclerView, mRightRecyclerViewLoan;
    /**
     * Menu data from Utils.getMenu. spinnerSetup reads getResult().getHi() and, when it equals 6,
     * puts the user's getHdName() in the branch spinner as its only item instead of "Select".
     */
    private MenuResponse mMenuResponse;
    /**
     * Scroll containers that setCustomView links in pairs, so a header and its table, or a left
     * column and its right column, always show the same offset.
     */
    private HorizontalScrollView horizontalScrollViewHeader, horizontalScrollViewTable, horizontalScrollViewHeaderLoan,
            horizontalScrollViewTableLoan, horizontalScrollViewTableEdit;
    private ScrollView scrollViewLeft, scrollViewRight, scrollViewLeftLoan, scrollViewRightLoan;
    /**
     * savingsSelectAll reports row-level tick changes, and a false value unticks the savings
     * header box. The two AdapterChangeModel streams carry a row position and its selected state,
     * which dataObserver copies onto the left-hand row at that position; the loan stream also
     * keeps loanCollectionMap in step with the selection.
     */
    public static MutableLiveData<Boolean> savignsInstallmentSize, savingsSelectAll, loanSelectAll;
    public static MutableLiveData<AdapterChangeModel> savingsLeftAdapterChange, loanLefAdapterChange;
    /**
     * Result of the latest SplitPaSc construction. Its pa and sc fields are read right after it is
     * built in splitAmount and in the submit loops, so its value only matters within one
     * computation.
     */
    private SplitPaSc splitPaSc;
    /**
     * Spinner label lists. Each one keeps a "Select" entry at position 0 (the branch list can hold
     * a single name instead), so spinner position i maps to index i - 1 of the matching object
     * list: mAllFoList, mTempAllSamity or mTempAllMemberList.
     */
    private List<String> mFoList, mSamityList, mSoftwareIdList,  mBranchList;
    /**
     * The mAll lists hold everything addData loaded for the user's role. The mTemp lists hold the
     * subset currently shown in the samity and member spinners after filtering by field officer or
     * samity, and their order is the spinner order minus "Select".
     */
    private List<Samity> mAllSamityList, mTempAllSamity;
    private List<FieldOfficer> mAllFoList, mTempAllFoList;
    private List<Member> mAllMemberList, mTempAllMemberList;
    /**
     * Set true when a real field officer or samity is picked and false when that spinner goes back
     * to position 0. The member spinner listener reads the pair to decide whether it loads
     * directly or also moves the upper spinners to match the member.
     */
    private boolean mFoFlag, mSamityFalg;
    /**
     * Database handle opened in onCreate; every list, due lookup and submit write in this class
     * goes through its DAOs.
     */
    private MfiAppDatabase mDatabase;
    private List<Loan> mAllLoanList;
    private List<Saving> mAllSavingsList;
    /**
     * Scratch queues for the submit handler. They are recreated before each savings pass and each
     * loan pass, so nothing polled or left over from an earlier pass stays in them.
     */
    private Queue<Integer> gsQueue = new PriorityQueue<>();
    private Queue<Integer> gsOidQueue = new PriorityQueue<>();
    private Queue<Integer> vsQueue = new PriorityQueue<>();
    private Queue<Integer> vsOidQueue = new PriorityQueue<>();
    private Queue<Integer> ltsQueue = new PriorityQueue<>();
    private Queue<Integer> ltsOidQueue = new PriorityQueue<>();
    /**
     * memberViewType picks which id the member labels show: 2, 3 or any other value, with 1 as the
     * default. paymentMethod is the collection type spinner position, 0 meaning nothing chosen.
     * mLedgerId stays 0 until a real ledger row is picked and is reset to 0 whenever the payment
     * method rebuilds the ledger list. foOId is the field officer last picked.
     */
    private int memberViewType = 1, foOId, paymentMethod, mLedgerId;
    /**
     * valsatraNo is the member whose accounts are loaded and whose rows a submit writes.
     * tempValsatraNo remembers the last member loaded, so picking the same member again skips the
     * reload; resetUi(true) puts it back to 0.
     */
    private long valsatraNo = 0, tempValsatraNo = 0;
    /**
     * centerOid is the samity center used for the submit lookups. The temp values hold the
     * previous samity and field officer oids, and the spinner listeners clear the lower spinners
     * only when a new choice differs from a previous non-zero one.
     */
    private int centerOid = 0, tempCenterOid;
    private int tempFoOid;
    /**
     * Offline and final-submit holders created in onCreate; the submit path builds its own
     * FinalSubmitTable for each row it writes.
     */
    private List<SingleCollSheetOfflineTable> mOfflineDataList;
    private List<FinalSubmitTable> mFinalSubmitList;
    private List<BankMBankLedgerTable> mAllLedgerList;
    private SingleCollSheetOfflineTable mOfflineTable;
    private FinalSubmitTable mFinalSubmit;
    /**
     * Spinners bound in spinnerSetup; their adapters are also rebuilt there, each time it runs.
     */
    private SearchableSpinner mBranchSpinner, mFoSpinner, mSamitySpinner, mSoftwareIdSpinner, collectionTypeSpinner, ledgerSpinner;
    private ArrayAdapter<CharSequence> mBranchAdapter, mFoAdapter, mSamityAdapter, mSoftwareIdAdapter, typeAdapter, ledgerAdapter;
    /**
     * Its result reaches this screen through dateModel, tagged with the string passed to show.
     */
    private MyDatePicker myDatePicker;
    /**
     * Payment details for the current submit. The submit click empties all three first, then fills
     * cheque number and date for method 2 or the mobile number for method 3, and every
     * FinalSubmitTable row of that submit copies them.
     */
    String mobileNo = "", chequeNo = "", chequeDate = "";
    /**
     * Ledger labels, rebuilt when the payment method becomes 2 or 3. Entry 0 is "Select" and entry
     * i is the label of mAllLedgerList[i - 1].
     */
    private List<String> mLedgerList;
    /**
     * Screen title from the "Title Object" argument; onResume shows its en or bn text according to
     * the "cn" preference.
     */
    private Title mTitle;


    /**
     * Builds the fragment with no arguments, so mMenuOid, mUrl and mTitle keep their earlier
     * values until arguments are supplied.
     */
    public static SingleCollectionSheet newInstance() {
        return new SingleCollectionSheet();
    }

    /**
     * Runs before the view exists. It prepares every list and LiveData, opens the database and
     * loads the role-based member, officer and samity lists through addData, so spinnerSetup in
     * onViewCreated has data to show.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and provides the dialogs, final-submit checks
        // and queue helpers used by the submit and edit paths.
        mViewModel = new ViewModelProvider(this).get(SingleCollectionSheetViewModel.class);
        leftModelList = new ArrayList<>();
        leftLoanModelList = new ArrayList<>();
        rightModelList = new ArrayList<>();
        rightLoanModelList = new ArrayList<>();

        totalCollection = new MutableLiveData<>();
        totalSavings = new MutableLiveData<>();
        totalCollectionLoan = new MutableLiveData<>();
        totalRecoverable = new MutableLiveData<>();
        totalPaSpit = new MutableLiveData<>();
        totalScSplit = new MutableLiveData<>();
        totalSplit = new MutableLiveData<>();
        totalPa = new MutableLiveData<>();
        totalSc = new MutableLiveData<>();
        totalPaSc = new MutableLiveData<>();
        totalNewDue = new MutableLiveData<>();
        totalClosingDue = new MutableLiveData<>();
        splitObject = new MutableLiveData<>();
        dateModel = new MutableLiveData<>();
        mMenuResponse = new MenuResponse();
        savignsInstallmentSize = new MutableLiveData<>();
        mBranchList = new ArrayList<>();
        mFoList = new ArrayList<>();
        mTempAllFoList = new ArrayList<>();
        mSamityList = new ArrayList<>();
        mTempAllSamity = new ArrayList<>();
        mTempAllMemberList = new ArrayList<>();
        mSoftwareIdList = new ArrayList<>();
        mAllSavingsList = new ArrayList<>();
        mAllLoanList = new ArrayList<>();
        mLedgerList = new ArrayList<>();
        mAllFoList = new ArrayList<>();
        mAllSamityList = new ArrayList<>();
        mAllMemberList = new ArrayList<>();
        mFoFlag = false;
        mSamityFalg = false;
        mOfflineTable = new SingleCollSheetOfflineTable();
        mFinalSubmit = new FinalSubmitTable();
        mOfflineDataList = new ArrayList<>();
        mFinalSubmitList = new ArrayList<>();
        mAllLedgerList = new ArrayList<>();
        // mDatabase has to be set before addData runs below, because addData reads every list
        // through it.
        mDatabase = MfiAppDatabase.getInstance(getContext());
        myDatePicker = new MyDatePicker();
        mTitle = new Title();

        Log.d(TAG, "onCreate: *****");

        // Loading here rather than in onViewCreated means the lists are read once per fragment
        // instance and survive view recreation.
        addData();
    }

    /**
     * Static copies of the "Menu oid" and "Api Link" arguments, set in onCreateView when arguments
     * exist; mUrl stays empty otherwise.
     */
    public static int mMenuOid;
    public static String mUrl = "";

    /**
     * Forces landscape, inflates the binding, recreates the per-view LiveData, reads the launch
     * arguments and shows the operation date. The client created at the end is what
     * setProfileImage later uses to fetch the member photo.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mBinding = FragmentSingleCollectionSheetBinding.inflate(inflater, container, false);
        Log.d(TAG, "onCreateView: ****");

        // A new MutableLiveData starts with no value, so replacing these here keeps the observers
        // that dataObserver attaches to this view from receiving a value posted for an earlier
        // view.
        totalCollection = new MutableLiveData<>();
        totalSavings = new MutableLiveData<>();
        totalCollectionLoan = new MutableLiveData<>();
        totalRecoverable = new MutableLiveData<>();
        totalPa = new MutableLiveData<>();
        totalSc = new MutableLiveData<>();
        totalPaSc = new MutableLiveData<>();
        totalNewDue = new MutableLiveData<>();
        totalClosingDue = new MutableLiveData<>();
        savingsLeftAdapterChange = new MutableLiveData<>();
        loanLefAdapterChange = new MutableLiveData<>();
        savingsSelectAll = new MutableLiveData<>();
        loanSelectAll = new MutableLiveData<>();

        // With no arguments, mMenuOid and mUrl keep their previous static values and mTitle stays
        // the empty Title built in onCreate.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            mTitle = Utils.getGsonParser().fromJson(bundle.getString("Title Object"), Title.class);
        }

        // Replaces the empty MenuResponse from onCreate; spinnerSetup depends on its getResult()
        // when building the branch list.
        mMenuResponse = Utils.getMenu(getContext());
        // The operation date is stored as a long preference and shown through Utils.opDateWithBar;
        // the submit path reads the same preference for each row's op date and the receipt.
        String opDate = Utils.opDateWithBar(MySharedPreference.getLongPref(getContext(), "Operation Date"));
        mBinding.opdate.setText(opDate);

        // When false, updateAmount refuses a savings type 2 amount that is not a whole multiple of
        // the installment size.
        isLtsFractionAllowed = MySharedPreference.getBooleanPref(getContext(), "IS_FRACTIONAL_LTS_ALLOWED");
        Log.e(TAG, "isLtsFractionAllowed -> " + isLtsFractionAllowed);

        mClient = new SingleCollectionSheetClient(getContext(), "https://server.example/");

        return mBinding.getRoot();
    }

    /**
     * Filled by setUi from the "properties_single_coll" preference; onResume reads properties for
     * its title fallback.
     */
    private PropertiesBean propertiesBean;
    private Properties properties;

    /**
     * Replaces the layout's default labels with texts configured in the "properties_single_coll"
     * JSON. Each label is set to Utils.propertiesNullCheck of its current text and the property's
     * getL(), and is left alone when that property object is absent. Everything runs inside one
     * try, so a parse failure or any exception skips the remaining labels, which keep their layout
     * text, and is only logged.
     */
    @SuppressLint("SetTextI18n")
    private void setUi() {

        try {
            String propertiesJson = MySharedPreference.getPref(getContext(), "properties_single_coll");
            Log.w(TAG, "setUi: propertiesJson: " + propertiesJson);

            // A missing or empty preference leaves every label as the layout defines it.
            if (propertiesJson != null && !propertiesJson.isEmpty()) {

                // Gson parse of the stored JSON; malformed JSON throws and lands in the catch at
                // the end.
                propertiesBean = Utils.getGsonParser().fromJson(propertiesJson, PropertiesBean.class);

                if (propertiesBean != null && propertiesBean.getResult() != null) {

                    properties = propertiesBean.getResult().getProperties();

                    if (properties != null) {

                        // Left panel
                        if (properties.getF_branch() != null)
                            mBinding.branchTv.setText(Utils.propertiesNullCheck(mBinding.branchTv.getText().toString()
                                    , properties.getF_branch().getL()));
                        if (properties.getF_fo() != null)
                            mBinding.fieldOfficerTv.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTv.getText().toString()
                                    , properties.getF_fo().getL()));
                        if (properties.getD_area() != null)
                            mBinding.samityNameTv.setText(Utils.propertiesNullCheck(mBinding.samityNameTv.getText().toString()
                                    , properties.getD_area().getL()));
                        if (properties.getMember() != null)
                            mBinding.softwareIdTv.setText(Utils.propertiesNullCheck(mBinding.softwareIdTv.getText().toString()
                                    , properties.getMember().getL()));
                        if (properties.getD_member() != null)
                            mBinding.memberNameTv.setText(Utils.propertiesNullCheck(mBinding.memberNameTv.getText().toString()
                                    , properties.getD_member().getL()));
                        if (properties.getD_mobNo() != null)
                            mBinding.mobileTv.setText(Utils.propertiesNullCheck(mBinding.mobileTv.getText().toString()
                                    , properties.getD_mobNo().getL()));
                        if (properties.getD_guardian() != null)
                            mBinding.guardianTv.setText(Utils.propertiesNullCheck(mBinding.guardianTv.getText().toString()
                                    , properties.getD_guardian().getL()));

                        // Right panel - Savings Section
                        if (properties.getC_sInfo() != null)
                            mBinding.savingsInformation.setText(Utils.propertiesNullCheck(mBinding.savingsInformation.getText().toString()
                                    , properties.getC_sInfo().getL()));
                        if (properties.getS_sall() != null)
                            mBinding.leftSavingsTotal.setText(Utils.propertiesNullCheck(mBinding.leftSavingsTotal.getText().toString()
                                    , properties.getS_sall().getL()));

                        // Loan Section
                        if (properties.getC_lInfo() != null)
                            mBinding.loanInformation.setText(Utils.propertiesNullCheck(mBinding.loanInformation.getText().toString()
                                    , properties.getC_lInfo().getL()));
                        if (properties.getL_total() != null)
                            mBinding.loanTotalTv.setText(Utils.propertiesNullCheck(mBinding.loanTotalTv.getText().toString()
                                    , properties.getL_total().getL()));

                        // Loan split and balance part
                        if (properties.getL_lcSplit() != null)
                            mBinding.loanSplit.setText(Utils.propertiesNullCheck(mBinding.loanSplit.getText().toString()
                                    , properties.getL_lcSplit().getL()));

                        // The same property names both the split column header and the balance
                        // column header, so one configured label covers both places.
                        if (properties.getL_pa() != null)
                            mBinding.splitPa.setText(Utils.propertiesNullCheck(mBinding.splitPa.getText().toString()
                                    , properties.getL_pa().getL()));
                        if (properties.getL_pa() != null)
                            mBinding.loanPA.setText(Utils.propertiesNullCheck(mBinding.loanPA.getText().toString()
                                    , properties.getL_pa().getL()));

                        // As with pa, the sc property labels both the split and the balance
                        // header.
                        if (properties.getL_sc() != null)
                            mBinding.splitSc.setText(Utils.propertiesNullCheck(mBinding.splitSc.getText().toString()
                                    , properties.getL_sc().getL()));
                        if (properties.getL_sc() != null)
                            mBinding.loanSC.setText(Utils.propertiesNullCheck(mBinding.loanSC.getText().toString()
                                    , properties.getL_sc().getL()));

                        // l_lc_total labels both the split total and the balance total header.
                        if (properties.getL_lc_total() != null)
                            mBinding.splitTotal.setText(Utils.propertiesNullCheck(mBinding.splitTotal.getText().toString()
                                    , properties.getL_lc_total().getL()));
                        if (properties.getL_lc_total() != null)
                            mBinding.loanTotal.setText(Utils.propertiesNullCheck(mBinding.splitTotal.getText().toString()
                                    , properties.getL_lc_total().getL()));

                        if (properties.getL_lBalance() != null)
                            mBinding.loan.setText(Utils.propertiesNullCheck(mBinding.loan.getText().toString()
                                    , properties.getL_lBalance().getL()));

                        if (properties.getL_dueAdv() != null)
                            mBinding.loanDue.setText(Utils.propertiesNullCheck(mBinding.loanDue.getText().toString()
                                    , properties.getL_dueAdv().getL()));

                        // Total collection
                        if (properties.getC_ttlColl() != null)
                            mBinding.totalBalance.setText(Utils.propertiesNullCheck(mBinding.totalBalance.getText().toString()
                                    , properties.getC_ttlColl().getL()));

                        if (properties.getCaption() != null)
                            mBinding.savingsTransactionTextView.setText(Utils.propertiesNullCheck(mBinding.savingsTransactionTextView.getText().toString()
                                    , properties.getCaption().getL()));

                        if (properties.getF_payMethod() != null)
                            mBinding.savingsAcCollectionTypeTextView.setText(Utils.propertiesNullCheck(mBinding.savingsAcCollectionTypeTextView.getText().toString()
                                    , properties.getF_payMethod().getL()));

                        if (properties.getPhoto() != null)
                            mBinding.memberPhotoText.setText(Utils.propertiesNullCheck(mBinding.memberPhotoText.getText().toString()
                                    , properties.getPhoto().getL()));

                        // l_tMonth and l_closing label the new due and closing due headers of the
                        // loan table.
                        if (properties.getL_tMonth() != null)
                            mBinding.loanNewDue.setText(Utils.propertiesNullCheck(mBinding.memberPhotoText.getText().toString()
                                    , properties.getL_tMonth().getL()));

                        if (properties.getL_closing() != null)
                            mBinding.loanClosingDue.setText(Utils.propertiesNullCheck(mBinding.memberPhotoText.getText().toString()
                                    , properties.getL_closing().getL()));

                        if (properties.getS_collAmt() != null)
                            mBinding.collectionTvSav.setText(Utils.propertiesNullCheck(mBinding.collectionTvSav.getText().toString()
                                    , properties.getS_collAmt().getL()));

                        if (properties.getL_collAmt() != null)
                            mBinding.collectionLoan.setText(Utils.propertiesNullCheck(mBinding.collectionLoan.getText().toString()
                                    , properties.getL_collAmt().getL()));

                        if (properties.getL_acNmbr() != null)
                            mBinding.loanACNo.setText(Utils.propertiesNullCheck(mBinding.loanACNo.getText().toString()
                                    , properties.getL_acNmbr().getL()));

                        if (properties.getS_acNmbr() != null)
                            mBinding.savingsACNo.setText(Utils.propertiesNullCheck(mBinding.savingsACNo.getText().toString()
                                    , properties.getS_acNmbr().getL()));

                        if (properties.getS_sBalance() != null)
                            mBinding.savingsBalanceN.setText(Utils.propertiesNullCheck(mBinding.savingsBalanceN.getText().toString()
                                    , properties.getS_sBalance().getL()));
                        if (properties.getS_acOpDate() != null)
                            mBinding.acOpeningDate.setText(Utils.propertiesNullCheck(mBinding.acOpeningDate.getText().toString()
                                    , properties.getS_acOpDate().getL()));

                        if (properties.getS_sName() != null)
                            mBinding.savingsName.setText(Utils.propertiesNullCheck(mBinding.savingsName.getText().toString()
                                    , properties.getS_sName().getL()));

                        if (properties.getDl_lName() != null)
                            mBinding.loanNameN.setText(Utils.propertiesNullCheck(mBinding.loanNameN.getText().toString()
                                    , properties.getDl_lName().getL()));

                        if (properties.getS_instSize() != null)
                            mBinding.installmentSize.setText(Utils.propertiesNullCheck(mBinding.installmentSize.getText().toString()
                                    , properties.getS_instSize().getL()));

                        Log.d(TAG, "setUi: 5378" + properties.getF_branch().getL());

                    }
                    else {
                        Log.e(TAG, "setUi: properties is null");
                    }
                } else {
                    Log.e(TAG, "setUi: propertiesBean or result is null");
                }
            } else {
                Log.e(TAG, "setUi: propertiesJson is null or empty");
            }
        } catch (Exception e) {
            Log.e(TAG, "setUi: Error parsing properties", e);
        }
    }


    /**
     * Setup order matters. setRecyclerView creates the adapters that clickListener and
     * dataObserver call, and spinnerSetup assigns the spinner fields that spinnerListener attaches
     * to, so moving spinnerListener above spinnerSetup would leave those fields null. Any
     * exception in the chain stops the remaining setup and shows the data error message.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ******");

        try {

            // Attaches the shared phone-number input handling to the mobile bank number field that
            // payment method 3 requires.
            Utils.phoneNumberInputObserve(getContext(), mBinding.savingsAcMobileShowEditText);

            Log.d(TAG, "onViewCreated: 632546" + MySharedPreference.getPref(getContext(), "properties_single_coll"));
            // Read before spinnerSetup, because spinnerSetup and the spinner listeners format
            // every member label from it.
            memberViewType = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");

            setUi();
            setCustomView();
            setRecyclerView();
            spinnerSetup();

            // Observe all the data here

            dataObserver();

            // Click Listener

            clickListener();

            spinnerListener();

            // Bluetooth Permission

            checkBluetoothPermission();

        } catch (Exception e) {
            e.printStackTrace();
            new ExceptionHandeler(getString(R.string.data_error), getContext());
        }

    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise the request made by
     * checkBluetoothPermission.
     */
    private static final int REQUEST_BLUETOOTH = 100;
    private static boolean bluetoothAccessGranted = false;
    /**
     * Receipt data built during a submit when printing is confirmed. collDetailsList holds its
     * line items and is cleared when a new member is loaded and at the start of each insert path.
     */
    private CollectionPrintBean collectionPrintBean = null;
    private List<CollectionPrintBean.CollectionDetails> collDetailsList = new ArrayList<>();
    /**
     * Maps a loan's disOid to the collection amount of a selected loan row. loanLefAdapterChange
     * adds or removes entries as rows are selected, updateAmount puts the edited amount,
     * loadDataFromDb empties it, and the submit loops read it for each selected loan.
     */
    private HashMap<Integer, Integer> loanCollectionMap = new HashMap<>();
    private boolean isLtsFractionAllowed = false;
    private SingleCollectionSheetClient mClient;
    /**
     * Counts image responses that came back null; setProfileImage stops retrying once it reaches
     * 2.
     */
    private int totalTryCount = 0;

    /**
     * Sets the click behaviour for the cheque date picker, both select-all boxes, the submit
     * button and the refresh button.
     */
    private void clickListener() {

        // The tag passed here is the one the dateModel observer filters on.
        mBinding.savingsAcChequeDatePicker.setOnClickListener(view -> {
            myDatePicker.show(getActivity().getSupportFragmentManager(), "Single Collection Sheet");
        });

        // Any change to the header box, including one made from code with setChecked, is passed to
        // rightAdapter.modifyAllSavingsData with the new state.
        mBinding.savingsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                rightAdapter.modifyAllSavingsData(b);
            }
        });
        // Same pattern for the loan table, through rightAdapterLoan.modifyAllLoanData.
        mBinding.allCheckBoxLoan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                rightAdapterLoan.modifyAllLoanData(b);
            }
        });

        // The following is for the offline submit button

        mBinding.offlineSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each attempt starts with no payment details, so values from an earlier submit
                // with a different method never reach the new rows.
                mobileNo = "";
                chequeNo = "";
                chequeDate = "";
                // Position 0 of the collection type spinner is the unselected state.
                if (paymentMethod == 0) {
                    Utils.showDialog(getContext(), "Please select a payment method.");
                    return;
                }
                // Method 1 needs no extra input; method 2 needs a ledger, a cheque number and a
                // cheque date; method 3 needs a ledger and a mobile number. Only after every check
                // for the method passes are the fields copied into chequeNo, chequeDate or
                // mobileNo.
                switch (paymentMethod) {
                    case 2:
                        if (mLedgerId == 0) {
                            Utils.showDialog(getContext(), "Please select a ledger");
                            return;
                        }
                        if (mBinding.savingsAcChequeShowEditText.getText().toString().isEmpty()) {
                            Utils.showDialog(getContext(), "Please enter cheque number.");
                            return;
                        }
                        if (mBinding.savingsChequeDateShowTextView.getText().toString().isEmpty()) {
                            Utils.showDialog(getContext(), "Please select cheque date.");
                            return;
                        }
                        chequeNo = mBinding.savingsAcChequeShowEditText.getText().toString();
                        chequeDate = mBinding.savingsChequeDateShowTextView.getText().toString();
                        break;
                    case 3:
                        if (mLedgerId == 0) {
                            Utils.showDialog(getContext(), "Please select a ledger");
                            return;
                        }
                        if (mBinding.savingsAcMobileShowEditText.getText().toString().isEmpty()) {
                            Utils.showDialog(getContext(), "Please enter mobile number.");
                            return;
                        }
                        mobileNo = mBinding.savingsAcMobileShowEditText.getText().toString();
                        break;

                }
                // Each ticked savings row and each selected loan row must carry an amount of at
                // least 1, and at least one such row must exist. A ticked row holding "0" stops
                // the submit with a dialog, while unticked rows are not checked.
                boolean hasSelectedRow = false;
                for (int i = 0; i < rightModelList.size(); i++) {
                    if (rightModelList.get(i).isCheckBox()) {
                        if (Integer.parseInt(rightModelList.get(i).getCollection()) < 1) {
                            Utils.showDialog(getContext(), "Please insert collection amount for all the selected row.");
                            return;
                        }
                        hasSelectedRow = true;
                    }
                }
                for (int i = 0; i < rightLoanModelList.size(); i++) {
                    if (rightLoanModelList.get(i).isSelect()) {
                        if (Integer.parseInt(rightLoanModelList.get(i).getCollection()) < 1) {
                            Utils.showDialog(getContext(), "Please insert collection amount for all the selected row.");
                            return;
                        }
                        hasSelectedRow = true;
                    }
                }
                if (!hasSelectedRow) {
                    Utils.showDialog(getContext(), "Please select a row.");
                    return;
                }
                Log.e(TAG, "Org Id -> " + MySharedPreference.getPref(getContext(), Constants.ORG_ID));
                // The print question comes back as LiveData from the view model; everything that
                // follows runs in its observer, once for each value it emits, with the
                // organisation id from preferences passed along.
                mViewModel.collectionPrintDialog(getContext(), MySharedPreference.getPref(getContext(), Constants.ORG_ID))
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean isConfirmed) {
                                // A yes with Bluetooth missing or off returns here and saves
                                // nothing. A yes with Bluetooth on turns printing on and starts an
                                // empty receipt. A no goes on to save without printing.
                                printCollectionData = false;
                                if (isConfirmed) {
                                    if (!checkBluetoothEnabled()) {
                                        return;
                                    }
                                    printCollectionData = true;
                                    collectionPrintBean = new CollectionPrintBean();
                                    List<CollectionPrintBean.CollectionDetails> collectionDetails = new ArrayList<>();
                                    collectionPrintBean.setCollectionDetails(collectionDetails);
                                }

                                Log.d(TAG, "onClick: Check 1 ************ ");

                                try {

                                    // When the view model finds this member's rows already in the
                                    // final submit table, they are updated in place; otherwise new
                                    // rows are built and inserted below.
                                    if (mViewModel.isPresentInFinalSubmit(getContext(), rightModelList, rightLoanModelList)) {
                                        Utils.showLoading(getContext());
                                        mViewModel.updateDataInFinalSubmit(getContext(), rightModelList, rightLoanModelList, getViewLifecycleOwner()).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                            @Override
                                            public void onChanged(Boolean aBoolean) {
                                                Log.d(TAG, "onClick: Check 2 ************ ");
                                                // A false result from the update leaves the loading
                                                // dialog up and changes nothing further.
                                                if (aBoolean) {
                                                    Log.d(TAG, "onClick: Check 3 ************ ");
                                                    // The clear call runs before the method-specific
                                                    // update for the same member. The update writes only
                                                    // what the chosen method collected: method 1 passes
                                                    // the method alone, method 2 adds ledger, cheque
                                                    // number and cheque date, method 3 adds ledger and
                                                    // mobile number.
                                                    mDatabase.mFinalSubmitDao().clearPayInfoByValsatraNo(valsatraNo);
                                                    switch (paymentMethod) {
                                                        case 1:
                                                            mDatabase.mFinalSubmitDao().updateCashPayByValsatraNo(valsatraNo, paymentMethod);
                                                            break;
                                                        case 2:
                                                            mDatabase.mFinalSubmitDao().updateBankPayByValsatraNo(valsatraNo, paymentMethod, mLedgerId, chequeNo, chequeDate);
                                                            break;
                                                        case 3:
                                                            mDatabase.mFinalSubmitDao().updateM_BankPayByValsatraNo(valsatraNo, paymentMethod, mLedgerId, mobileNo);
                                                            break;
                                                    }
                                                    // After 1.5 seconds the loader is dismissed, a
                                                    // success message is shown and resetUi(false) locks
                                                    // the inputs; the background colour marks the screen
                                                    // as submitted until Refresh restores it.
                                                    Utils.getHandler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Log.d(TAG, "onClick: check **** 4");
                                                            Utils.dismissDialog(getContext(), 0);
                                                            Utils.showDialog(getContext(), "Successfully Updated.");
                                                            resetUi(false);
                                                            mBinding.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                                                        }
                                                    }, 1500);
                                                }
                                            }
                                        });


                                    } else {
                                        // flag turns true as soon as any row is inserted; the
                                        // delayed block at the end reports success and clears the
                                        // offline row only when it is true.
                                        flag = false;
                                        Utils.showLoading(getContext());
                                        Log.d(TAG, "onClick: Valsatra No = " + valsatraNo);
                                        Log.d(TAG, "onClick: Center Oid = " + centerOid);
                                        //  This is for the Savings part

                                        List<Saving> tempSavingsList = mDatabase.mSingleCollSheetDao().getSavingsList(valsatraNo, centerOid);
                                        // These holders are replaced at the start of each pass
                                        // below, so each row gets its own objects.
                                        ProductWiseCollSheetLeftChild leftChild = new ProductWiseCollSheetLeftChild();
                                        ProWiseRightModel rightModel = new ProWiseRightModel();

                                        Log.d(TAG, "addCollectionSheetTable: Savings size == " + tempSavingsList.size());
                                        // Starts a fresh receipt so lines from an earlier submit
                                        // or member are not printed again.
                                        collDetailsList.clear();

                                        // Receipt lines are built from the ticked savings rows
                                        // before any row is written: type 1 becomes "GS", type 3
                                        // "VS", and type 2 goes through addDpsInfoForPrint so
                                        // several DPS lines get numbers. Thousands separators are
                                        // stripped before parsing, so "1,200" prints as 1200.
                                        if (printCollectionData) {
                                            for (SingleColl_RightModel m : rightModelList) {
                                                if (m.getSavingsType() == 1 && m.isCheckBox())
                                                    collDetailsList.add(new CollectionPrintBean.CollectionDetails("GS", Integer.parseInt(m.getCollection().replaceAll(",", ""))));
                                                if (m.getSavingsType() == 2 && m.isCheckBox())
                                                    collDetailsList.add(addDpsInfoForPrint(Integer.parseInt(m.getCollection().replaceAll(",", ""))));
                                                if (m.getSavingsType() == 3 && m.isCheckBox())
                                                    collDetailsList.add(new CollectionPrintBean.CollectionDetails("VS", Integer.parseInt(m.getCollection().replaceAll(",", ""))));
                                            }
                                        }

                                        if (tempSavingsList.size() > 0) {

                                            gsQueue = new PriorityQueue<>();
                                            gsOidQueue = new PriorityQueue<>();
                                            vsQueue = new PriorityQueue<>();
                                            vsOidQueue = new PriorityQueue<>();
                                            ltsQueue = new PriorityQueue<>();
                                            ltsOidQueue = new PriorityQueue<>();


                                            // The amounts and the oids go into separate priority
                                            // queues, and each queue polls its smallest value
                                            // first. The amount queues only count the rows; each
                                            // amount is looked up by the polled oid, so it stays
                                            // with the same account.
                                            for (int i = 0; i < tempSavingsList.size(); i++) {
                                                // Savings types other than 1, 2 and 3 are not queued
                                                // and get no row.
                                                switch (tempSavingsList.get(i).getSavingsType()) {
                                                    case 1:
                                                        gsQueue.add(tempSavingsList.get(i).getCollectionAmount());
                                                        gsOidQueue.add(tempSavingsList.get(i).getSavingsOid());
                                                        break;
                                                    case 2:
                                                        ltsQueue.add(tempSavingsList.get(i).getCollectionAmount());
                                                        ltsOidQueue.add(tempSavingsList.get(i).getSavingsOid());
                                                        break;
                                                    case 3:
                                                        vsQueue.add(tempSavingsList.get(i).getCollectionAmount());
                                                        vsOidQueue.add(tempSavingsList.get(i).getSavingsOid());
                                                        break;
                                                }
                                            }

                                            // The loop runs the count getLargest returns, and in
                                            // each pass every non-empty queue yields one oid, so
                                            // one FinalSubmitTable row carries at most one account
                                            // of each type. For example, GS oids 12 and 15 with VS
                                            // oid 20 and a count of 2 give a first row with GS 12
                                            // and VS 20 and a second row with GS 15 alone.
                                            int maxSize = mViewModel.getLargest(gsQueue, vsQueue, ltsQueue);
                                            int tempAmount;
                                            Saving saving = new Saving();
                                            for (int i = 0; i < maxSize; i++) {
                                                leftChild = new ProductWiseCollSheetLeftChild();
                                                rightModel = new ProWiseRightModel();
                                                saving = new Saving();
                                                if (!gsQueue.isEmpty()) {
                                                    int tempOid = gsOidQueue.poll();
                                                    gsQueue.poll();
                                                    tempAmount = savingsAmountByOid(tempSavingsList, tempOid);
                                                    rightModel.setSavingGsOid(tempOid);
                                                    // An unticked account still gets its oid and balance
                                                    // in the row, with an amount of 0.
                                                    if (mViewModel.isChecked(rightModelList, tempOid)) {
                                                        rightModel.setGsAmount(tempAmount);
                                                    } else {
                                                        rightModel.setGsAmount(0);
                                                    }
                                                    // The account is re-read from the update DAO for its
                                                    // balance; a null balance counts as 0 and any other
                                                    // is rounded to a whole number, so 1234.5 becomes
                                                    // 1235.
                                                    saving = mDatabase.mDbUpdate().getSaving(tempOid);
                                                    rightModel.setGsBalance((int) Math.round(saving.getSsb() == null ? 0.0 : saving.getSsb()));
                                                    rightModel.setProductName(saving.getProductName());
                                                }
                                                if (!ltsQueue.isEmpty()) {
                                                    int tempOid = ltsOidQueue.poll();
                                                    ltsQueue.poll();
                                                    tempAmount = savingsAmountByOid(tempSavingsList, tempOid);
                                                    rightModel.setSavingLtsOid(tempOid);
                                                    if (mViewModel.isChecked(rightModelList, tempOid)) {
                                                        rightModel.setDpsAmount(tempAmount);
                                                    } else {
                                                        rightModel.setDpsAmount(0);
                                                    }
                                                    saving = mDatabase.mDbUpdate().getSaving(tempOid);
                                                    rightModel.setDpsBalance((int) Math.round(saving.getSsb() == null ? 0.0 : saving.getSsb()));
                                                    rightModel.setProductName(saving.getProductName());
                                                }
                                                if (!vsQueue.isEmpty()) {
                                                    int tempOid = vsOidQueue.poll();
                                                    rightModel.setSavingVsOid(tempOid);
                                                    saving = mDatabase.mDbUpdate().getSaving(tempOid);
                                                    rightModel.setVsBalance((int) Math.round(saving.getSsb() == null ? 0.0 : saving.getSsb()));
                                                    vsQueue.poll();
                                                    tempAmount = savingsAmountByOid(tempSavingsList, tempOid);
                                                    Log.e(TAG, "VS Amount 11111 -> " + tempAmount);
                                                    if (mViewModel.isChecked(rightModelList, tempOid)) {
                                                        rightModel.setVsAmount(tempAmount);
                                                    } else {
                                                        rightModel.setVsAmount(0);
                                                    }
                                                    // The product name is overwritten by each non-empty
                                                    // queue in turn, so a row holding GS, LTS and VS
                                                    // accounts ends with the VS product name.
                                                    rightModel.setProductName(saving.getProductName());
                                                }

                                                // saving is the last account fetched in this pass,
                                                // VS over LTS over GS, and its member number, name,
                                                // account number and guardian fill the shared fields
                                                // of the row.
                                                leftChild.setValsatraNo(saving.getValsatraNo());
                                                leftChild.setName(saving.getMemberName());
                                                leftChild.setChecked(false);
                                                leftChild.setWmPass(0);
                                                rightModel.setAccNo(saving.getAccNo());
                                                rightModel.setPayType(paymentMethod);
                                                // Due figures are looked up by member number and
                                                // savings oid. The monthly due counts missing parts
                                                // as 0; with no record the row keeps its default due
                                                // values.
                                                LoanAdvDueDetails dueDetails = mDatabase.mDbUpdate().getAdvDue(saving.getValsatraNo(), saving.getSavingsOid());

                                                if (dueDetails != null) {
                                                    int monthlyDue = Utils.nullCheckInt(dueDetails.getPaMonthlyDue()) + Utils.nullCheckInt(dueDetails.getScMonthlyDue());
                                                    int closingDue = dueDetails.getPaClosingDue() + dueDetails.getScClosingDue();
                                                    rightModel.setThisMonthDUe(monthlyDue);
                                                    rightModel.setClosingDue(closingDue);
                                                }

                                                rightModel.setGuardianName(saving.getGuardianName());
                                                // Loan category is copied only when the savings
                                                // record has one.
                                                if (saving.getLoanCatOid() != null)
                                                    rightModel.setLoanCatOid(saving.getLoanCatOid());

                                                // Header fields are rewritten on every pass with the
                                                // same spinner, preference and member values, so the
                                                // receipt ends up with the member of the last row
                                                // written and the detail list built above.
                                                if (printCollectionData) {
                                                    collectionPrintBean.setOrgName(MySharedPreference.getPref(getContext(), Constants.BUSINESS_UNIT_NAME));
                                                    collectionPrintBean.setBranchName(mBinding.singleCollSheetBranchSpinner.getSelectedItem().toString());
                                                    collectionPrintBean.setFoName(mBinding.singleCollSheetFoSpinner.getSelectedItem() + " [" + MySharedPreference.getPref(getContext(), "UserName") + "]");
                                                    collectionPrintBean.setSamityName(mBinding.singleCollSheetSamitySpinner.getSelectedItem().toString());
                                                    collectionPrintBean.setMobileNo(mBinding.mobileNoET.getText().toString());
                                                    collectionPrintBean.setMemberId(saving.getValsatraNo().toString());
                                                    collectionPrintBean.setMemberName(saving.getMemberName().toString());
                                                    collectionPrintBean.setCollectionDetails(collDetailsList);
                                                    collectionPrintBean.setEntryBy(mBinding.singleCollSheetFoSpinner.getSelectedItem() + "[" + MySharedPreference.getPref(getContext(), "UserName") + "]");
                                                    String opDate = Utils.miliSecToDate(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                                                    collectionPrintBean.setOpDate(opDate.replaceAll("/", "-"));
                                                    //  date then time12
                                                    String printDate = new SimpleDateFormat("dd-MM-yyyy hh-mm-ss a", Locale.ENGLISH).format(new Date());
                                                    collectionPrintBean.setPrintDate(printDate);
                                                }

                                                // One FinalSubmitTable row per pass. Method 1 stores
                                                // no ledger fields, method 2 stores the bank ledger
                                                // with cheque number and date, method 3 stores the
                                                // mobile bank ledger and mobile number; all rows of
                                                // one submit share these values.
                                                FinalSubmitTable finalSub = new FinalSubmitTable();
                                                finalSub.setCenterOid(centerOid);
                                                finalSub.setLeftChild(leftChild);
                                                finalSub.setRightChild(rightModel);
                                                finalSub.setSavingsConfigOid(saving.getSvingsCon());
                                                finalSub.setBranchOid(saving.getBranchOid());
                                                finalSub.setLoanConfigOid(saving.getLoanConfigOid());
                                                finalSub.setOpDate(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                                                finalSub.setInsertBy(Utils.getUser(getContext()).getUserOid());
                                                switch (paymentMethod) {
                                                    case 2:
                                                        finalSub.setBankLedgerId(mLedgerId);
                                                        finalSub.setChequeNo(chequeNo);
                                                        finalSub.setChequeDate(chequeDate);
                                                        break;
                                                    case 3:
                                                        finalSub.setMoBankLedgerId(mLedgerId);
                                                        finalSub.setMoBankMobileNo(mobileNo);
                                                        break;
                                                }
                                                Log.d(TAG, "addCollectionSheetTable: 1");
                                                mDatabase.mFinalSubmitDao().insert(finalSub);
                                                flag = true;
                                            }
                                        }

                                        // Loan Section
                                        boolean isPartial = false;
                                        // Loan entries for the member and center, each tagged with
                                        // a savings type; the same queue grouping as the savings
                                        // section pairs them into rows, with installment sizes
                                        // used only to count.
                                        List<CollSheetLoanModel> tempLoanList = mDatabase.mSingleCollSheetDao().getLoanList(valsatraNo, centerOid);
                                        Log.d(TAG, "onClick: LoanList == " + tempLoanList.size());
                                        if (tempLoanList.size() > 0) {

                                            gsQueue = new PriorityQueue<>();
                                            gsOidQueue = new PriorityQueue<>();
                                            vsQueue = new PriorityQueue<>();
                                            vsOidQueue = new PriorityQueue<>();
                                            ltsQueue = new PriorityQueue<>();
                                            ltsOidQueue = new PriorityQueue<>();


                                            for (int i = 0; i < tempLoanList.size(); i++) {
                                                Log.d(TAG, "onClick: savings type == " + tempLoanList.get(i).getSavingsType());
                                                switch (tempLoanList.get(i).getSavingsType()) {
                                                    case 1:
                                                        gsQueue.add(tempLoanList.get(i).getInstallmentSize());
                                                        gsOidQueue.add(tempLoanList.get(i).getSavingsOid());
                                                        break;
                                                    case 2:
                                                        ltsQueue.add(tempLoanList.get(i).getInstallmentSize());
                                                        ltsOidQueue.add(tempLoanList.get(i).getSavingsOid());
                                                        break;
                                                    case 3:
                                                        vsQueue.add(tempLoanList.get(i).getInstallmentSize());
                                                        vsOidQueue.add(tempLoanList.get(i).getSavingsOid());
                                                        break;
                                                }
                                            }

                                            Log.d(TAG, "onClick: g");
                                            // Same pairing rule as the savings loop: each pass
                                            // takes at most one entry of each type.
                                            int maxSize = mViewModel.getLargest(gsQueue, vsQueue, ltsQueue);
                                            int tempAmount;
                                            CollSheetLoanModel loanModel = new CollSheetLoanModel();
                                            Log.d(TAG, "onClick: Loan size == " + maxSize);
                                            for (int i = 0; i < maxSize; i++) {

                                                loanModel = new CollSheetLoanModel();
                                                leftChild = new ProductWiseCollSheetLeftChild();
                                                rightModel = new ProWiseRightModel();

                                                if (!gsQueue.isEmpty()) {
                                                    int tempOid = gsOidQueue.poll();
                                                    // getLoanModel finds the entry of this type and oid
                                                    // in tempLoanList. Its installment size becomes the
                                                    // amount when that savings oid is ticked in the
                                                    // savings table, and 0 otherwise.
                                                    loanModel = mViewModel.getLoanModel(1, tempOid, tempLoanList);
                                                    gsQueue.poll();
                                                    tempAmount = loanModel.getInstallmentSize();
                                                    if (mViewModel.isChecked(rightModelList, tempOid)) {
                                                        rightModel.setGsAmount(tempAmount);
                                                    } else {
                                                        rightModel.setGsAmount(0);
                                                    }
                                                    rightModel.setSavingGsOid(tempOid);
                                                    rightModel.setGsBalance(Math.round(loanModel.getSsb()));
                                                }
                                                if (!ltsQueue.isEmpty()) {
                                                    int tempOid = ltsOidQueue.poll();
                                                    loanModel = mViewModel.getLoanModel(2, tempOid, tempLoanList);
                                                    ltsQueue.poll();
                                                    tempAmount = loanModel.getInstallmentSize();
                                                    if (mViewModel.isChecked(rightModelList, tempOid)) {
                                                        rightModel.setDpsAmount(tempAmount);
                                                    } else {
                                                        rightModel.setDpsAmount(0);
                                                    }
                                                    rightModel.setSavingLtsOid(tempOid);
                                                    rightModel.setDpsBalance(Math.round(loanModel.getSsb()));
                                                }
                                                if (!vsQueue.isEmpty()) {
                                                    int tempOid = vsOidQueue.poll();
                                                    loanModel = mViewModel.getLoanModel(3, tempOid, tempLoanList);
                                                    rightModel.setVsBalance(Math.round(loanModel.getSsb()));
                                                    rightModel.setSavingVsOid(tempOid);
                                                    vsQueue.poll();
                                                    tempAmount = loanModel.getInstallmentSize();
                                                    Log.e(TAG, "VS Amount  222222222 -> " + tempAmount);
                                                    if (mViewModel.isChecked(rightModelList, tempOid)) {
                                                        rightModel.setVsAmount(tempAmount);
                                                    } else {
                                                        rightModel.setVsAmount(0);
                                                    }
                                                }

                                                // loanModel is the entry fetched last in this pass,
                                                // and its loan supplies the member, balance, account
                                                // and disbursement fields for the whole row.
                                                leftChild.setValsatraNo(loanModel.getLoan().getValsatraNo());
                                                leftChild.setChecked(false);
                                                leftChild.setName(loanModel.getLoan().getMemName());
                                                leftChild.setWmPass(loanModel.getLoan().getWmpass());
                                                if (!isPartial && i == 0) {
                                                    isPartial = mViewModel.isCheckedLoan(rightLoanModelList, loanModel.getLoan().getDisOid());
                                                    if (isPartial) {
                                                        // The amount comes from loanCollectionMap, not from
                                                        // the row text. SplitPaSc then splits it into pa and
                                                        // sc from the stored loan terms, and the split total
                                                        // is their sum.
                                                        int collectionAmount = loanCollectionMap.get(loanModel.getLoan().getDisOid());
                                                        rightModel.setLoanAmount(collectionAmount);

                                                        Loan loan = mDatabase.mDbUpdate().getLoan(loanModel.getLoan().getDisOid());
                                                        // The interest rate is stored as text and parsed
                                                        // here; the amount passed in is the one being
                                                        // collected now, so the split reflects this
                                                        // collection.
                                                        splitPaSc = new SplitPaSc(mDatabase, loan, loan.getScAdjust(), loan.getCalMethod(), loan.getDisAmt(), loan.getDuration(), Double.parseDouble(loan.getIntRate()), loan.getPrincipalPaid(), loan.getScPaid(), collectionAmount, loan.getTotalInstallment(), loan.getInstallmentType(), loan.getDurationInMonth());

                                                        rightModel.setSplitPa(splitPaSc.pa);
                                                        rightModel.setSplitSc(splitPaSc.sc);
                                                        rightModel.setSplitTotal(splitPaSc.pa + splitPaSc.sc);
                                                        // The receipt line is numbered by
                                                        // addLoanInfoForPrint among the loan lines already
                                                        // in the list.
                                                        if (printCollectionData)
                                                            collDetailsList.add(addLoanInfoForPrint(collectionAmount));

                                                    } else
                                                        rightModel.setLoanAmount(0);
                                                } else {
                                                    rightModel.setLoanAmount(0);
                                                }
                                                rightModel.setProductName(Utils.nullCheck(loanModel.getProductName()));
                                                rightModel.setAccNo(loanModel.getLoan().getAccountNo());
                                                rightModel.setLoanDisOid(loanModel.getLoan().getDisOid());
                                                rightModel.setLoanBalancePa(loanModel.getLoan().getPaBln());
                                                rightModel.setLoanBalanceSc(loanModel.getLoan().getScBln());
                                                rightModel.setLoanBalanceTotal(loanModel.getLoan().getTtBln());
                                                // Due lookups use the member number and the loan's
                                                // disOid; with no record the due fields keep their
                                                // defaults.
                                                LoanAdvDueDetails dueDetails = mDatabase.mDbUpdate().getAdvDue(loanModel.getLoan().getValsatraNo(), loanModel.getLoan().getDisOid());

                                                if (dueDetails != null) {
                                                    int monthlyDue = Utils.nullCheckInt(dueDetails.getPaMonthlyDue()) + Utils.nullCheckInt(dueDetails.getScMonthlyDue());
                                                    int closingDue = dueDetails.getPaClosingDue() + dueDetails.getScClosingDue();
                                                    rightModel.setThisMonthDUe(monthlyDue);
                                                    rightModel.setClosingDue(closingDue);
                                                }

                                                if (printCollectionData) {
                                                    collectionPrintBean.setOrgName(MySharedPreference.getPref(getContext(), Constants.BUSINESS_UNIT_NAME));
                                                    collectionPrintBean.setBranchName(mBinding.singleCollSheetBranchSpinner.getSelectedItem().toString());
                                                    collectionPrintBean.setFoName(mBinding.singleCollSheetFoSpinner.getSelectedItem() + "[" + MySharedPreference.getPref(getContext(), "UserName") + "]");
                                                    collectionPrintBean.setSamityName(mBinding.singleCollSheetSamitySpinner.getSelectedItem().toString());
                                                    collectionPrintBean.setMobileNo(mBinding.mobileNoET.getText().toString());
                                                    collectionPrintBean.setMemberId(loanModel.getLoan().getValsatraNo().toString());
                                                    collectionPrintBean.setMemberName(loanModel.getLoan().getMemName());
                                                    collectionPrintBean.setCollectionDetails(collDetailsList);
                                                    collectionPrintBean.setEntryBy(mBinding.singleCollSheetFoSpinner.getSelectedItem() + "[" + MySharedPreference.getPref(getContext(), "UserName") + "]");
                                                    String opDate = Utils.miliSecToDate(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                                                    collectionPrintBean.setOpDate(opDate.replaceAll("/", "-"));
                                                    //  date then time12
                                                    String printDate = new SimpleDateFormat("dd-MM-yyyy hh-mm-ss a", Locale.ENGLISH).format(new Date());
                                                    collectionPrintBean.setPrintDate(printDate);
                                                }

                                                rightModel.setDisburseDate(Utils.nullCheck(loanModel.getLoan().getDisDate()));
                                                rightModel.setDisburseAmount(loanModel.getLoan().getDisAmt());
                                                rightModel.setGuardianName(Utils.nullCheck(loanModel.getLoan().getGuardianName()));
                                                rightModel.setLoanCatOid(loanModel.getLoan().getCatOid());
                                                rightModel.setPayType(paymentMethod);

                                                FinalSubmitTable finalSub = new FinalSubmitTable();
                                                finalSub.setCenterOid(centerOid);
                                                finalSub.setLeftChild(leftChild);
                                                finalSub.setRightChild(rightModel);
                                                // Loan rows carry no savings config, and the loan
                                                // config oid is the loan's own oid.
                                                finalSub.setSavingsConfigOid(0);
                                                finalSub.setBranchOid(loanModel.getLoan().getBranchOid());
                                                finalSub.setLoanConfigOid(loanModel.getLoan().getOid());
                                                finalSub.setOpDate(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                                                finalSub.setInsertBy(Utils.getUser(getContext()).getUserOid());
                                                switch (paymentMethod) {
                                                    case 2:
                                                        finalSub.setBankLedgerId(mLedgerId);
                                                        finalSub.setChequeNo(chequeNo);
                                                        finalSub.setChequeDate(chequeDate);
                                                        break;
                                                    case 3:
                                                        finalSub.setMoBankLedgerId(mLedgerId);
                                                        finalSub.setMoBankMobileNo(mobileNo);
                                                        break;
                                                }
                                                Log.d(TAG, "addCollectionSheetTable: 3");
                                                mDatabase.mFinalSubmitDao().insert(finalSub);
                                                flag = true;
                                            }

                                        }

                                        // Supporting loan section

                                        List<Loan> tempSupportingLoanList = mDatabase.mSingleCollSheetDao().getSupportingLoan(valsatraNo, centerOid);
                                        if (tempSupportingLoanList.size() > 0) {
                                            for (int i = 0; i < tempSupportingLoanList.size(); i++) {
                                                leftChild = new ProductWiseCollSheetLeftChild();
                                                rightModel = new ProWiseRightModel();
                                                Loan loan = tempSupportingLoanList.get(i);
                                                leftChild.setValsatraNo(loan.getValsatraNo());
                                                leftChild.setChecked(false);
                                                leftChild.setName(loan.getMemName());
                                                leftChild.setWmPass(loan.getWmpass());
                                                // Selection is checked on the loan table by disOid;
                                                // an unselected supporting loan still gets a row
                                                // with amount 0 and its balances.
                                                if (mViewModel.isCheckedLoan(rightLoanModelList, loan.getDisOid())) {
                                                    int collectionAmount = loanCollectionMap.get(loan.getDisOid());
                                                    rightModel.setLoanAmount(collectionAmount);
                                                    Loan loan1 = mDatabase.mDbUpdate().getLoan(loan.getDisOid());
                                                    splitPaSc = new SplitPaSc(mDatabase, loan1, loan1.getScAdjust(), loan1.getCalMethod(), loan1.getDisAmt(), loan1.getDuration(), Double.parseDouble(loan1.getIntRate()), loan1.getPrincipalPaid(), loan1.getScPaid(), collectionAmount, loan1.getTotalInstallment(), loan1.getInstallmentType(), loan1.getDurationInMonth());
                                                    rightModel.setSplitPa(splitPaSc.pa);
                                                    rightModel.setSplitSc(splitPaSc.sc);
                                                    rightModel.setSplitTotal(splitPaSc.pa + splitPaSc.sc);
                                                    // The receipt line uses the amount just set on the
                                                    // row.
                                                    if (printCollectionData)
                                                        collDetailsList.add(addLoanInfoForPrint(rightModel.getLoanAmount()));
                                                } else
                                                    rightModel.setLoanAmount(0);
                                                rightModel.setAccNo(loan.getAccountNo());
                                                rightModel.setLoanDisOid(loan.getDisOid());
                                                rightModel.setLoanBalancePa(loan.getPaBln());
                                                rightModel.setLoanBalanceSc(loan.getScBln());
                                                rightModel.setLoanBalanceTotal(loan.getTtBln());
                                                LoanAdvDueDetails dueDetails = mDatabase.mDbUpdate().getAdvDue(loan.getValsatraNo(), loan.getDisOid());

                                                if (dueDetails != null) {
                                                    int monthlyDue = Utils.nullCheckInt(dueDetails.getPaMonthlyDue()) + Utils.nullCheckInt(dueDetails.getScMonthlyDue());
                                                    int closingDue = dueDetails.getPaClosingDue() + dueDetails.getScClosingDue();
                                                    rightModel.setThisMonthDUe(monthlyDue);
                                                    rightModel.setClosingDue(closingDue);
                                                }

                                                rightModel.setDisburseDate(Utils.nullCheck(loan.getDisDate()));
                                                rightModel.setDisburseAmount(loan.getDisAmt());
                                                rightModel.setGuardianName(Utils.nullCheck(loan.getGuardianName()));
                                                rightModel.setLoanCatOid(loan.getCatOid());
                                                rightModel.setPayType(paymentMethod);

                                                if (printCollectionData) {
                                                    collectionPrintBean.setOrgName(MySharedPreference.getPref(getContext(), Constants.BUSINESS_UNIT_NAME));
                                                    collectionPrintBean.setBranchName(mBinding.singleCollSheetBranchSpinner.getSelectedItem().toString());
                                                    collectionPrintBean.setFoName(mBinding.singleCollSheetFoSpinner.getSelectedItem() + "[" + MySharedPreference.getPref(getContext(), "UserName") + "]");
                                                    collectionPrintBean.setSamityName(mBinding.singleCollSheetSamitySpinner.getSelectedItem().toString());
                                                    collectionPrintBean.setMobileNo(mBinding.mobileNoET.getText().toString());
                                                    collectionPrintBean.setMemberId(loan.getValsatraNo().toString());
                                                    collectionPrintBean.setMemberName(loan.getMemName());
                                                    collectionPrintBean.setCollectionDetails(collDetailsList);
                                                    collectionPrintBean.setEntryBy(mBinding.singleCollSheetFoSpinner.getSelectedItem() + "[" + MySharedPreference.getPref(getContext(), "UserName") + "]");
                                                    String printDate = new SimpleDateFormat("dd-MM-yyyy hh-mm-ss a", Locale.ENGLISH).format(new Date());
                                                    collectionPrintBean.setPrintDate(printDate);
                                                    String opDate = Utils.miliSecToDate(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                                                    collectionPrintBean.setOpDate(opDate.replaceAll("/", "-"));
                                                }

                                                FinalSubmitTable finalSub = new FinalSubmitTable();
                                                finalSub.setCenterOid(centerOid);
                                                finalSub.setLeftChild(leftChild);
                                                finalSub.setRightChild(rightModel);
                                                finalSub.setLoanConfigOid(loan.getOid());
                                                finalSub.setBranchOid(loan.getBranchOid());
                                                finalSub.setOpDate(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                                                finalSub.setInsertBy(Utils.getUser(getContext()).getUserOid());
                                                switch (paymentMethod) {
                                                    case 2:
                                                        finalSub.setBankLedgerId(mLedgerId);
                                                        finalSub.setChequeNo(chequeNo);
                                                        finalSub.setChequeDate(chequeDate);
                                                        break;
                                                    case 3:
                                                        finalSub.setMoBankLedgerId(mLedgerId);
                                                        finalSub.setMoBankMobileNo(mobileNo);
                                                        break;
                                                }
                                                Log.d(TAG, "addCollectionSheetTable: 5");
                                                mDatabase.mFinalSubmitDao().insert(finalSub);
                                                flag = true;
                                                Log.d(TAG, "addCollectionSheetTable: 6");
                                            }
                                        }

                                        // After 2 seconds, and only when at least one row was
                                        // inserted: print if requested, dismiss the loader, remove
                                        // this member's row from the offline sheet table, confirm,
                                        // and lock the inputs with resetUi(false).
                                        Utils.getHandler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (flag) {
                                                    if (printCollectionData)
                                                        mViewModel.printCollectionData(getContext(), collectionPrintBean);
                                                    Utils.dismissDialog(getContext(), 0);
                                                    mDatabase.mCollSheetOfflineDao().removeRow(valsatraNo);
                                                    Utils.showDialog(getContext(), "Successfully Submitted.");
                                                    resetUi(false);
                                                    mBinding.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                                                }
                                            }
                                        }, 2000);

                                    }
                                } catch (Exception e) {
                                    // Any exception during the submit dismisses the loader and
                                    // shows "Data Error!".
                                    e.printStackTrace();
                                    Log.d(TAG, "onClick: " + e.getMessage());
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), "Data Error!");
                                }

                            }
                        });


            }
        });


        // Unlocks and clears the screen for a new entry; the loader is dismissed after one second
        // and the normal background comes back.
        mBinding.RefreshButton.setOnClickListener(view -> {
            Utils.showLoading(getContext());
            Utils.dismissDialog(getContext(), 1000);
            mBinding.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layoutBackground));
            resetUi(true);
        });

    }

    /**
     * Shared between the submit observer and the delayed block it posts; both are reset at the
     * start of each submit attempt.
     */
    private boolean flag = false;
    private boolean printCollectionData = false;

    /**
     * Returns the next loan receipt line and renumbers the existing loan lines in collDetailsList
     * in place. With no loan line yet the new one is plain "Loan". With one "Loan" present, it
     * becomes "Loan 1" and the new one "Loan 2"; with "Loan 1" and "Loan 2" present, they keep
     * their numbers and the new one is "Loan 3". The caller adds the returned item.
     */
    private CollectionPrintBean.CollectionDetails addLoanInfoForPrint(int collectionAmt) {
        int counter = 0, iterator = 0;
        for (CollectionPrintBean.CollectionDetails detail : collDetailsList) {
            if (detail.getCollItemName().startsWith("Loan")) {
                counter++;
                CollectionPrintBean.CollectionDetails collectionDetails = collDetailsList.get(iterator);
                collectionDetails.setCollItemName("Loan " + counter);
                collDetailsList.set(iterator, collectionDetails);
            }
            iterator++;
        }
        CollectionPrintBean.CollectionDetails collectionDetails = new CollectionPrintBean.CollectionDetails("Loan", collectionAmt);
        if (counter != 0) collectionDetails.setCollItemName("Loan " + (++counter));
        return collectionDetails;
    }

    /**
     * Same renumbering as addLoanInfoForPrint, for lines starting with "DPS": the first is plain
     * "DPS", and adding a second turns the first into "DPS 1" and itself into "DPS 2".
     */
    private CollectionPrintBean.CollectionDetails addDpsInfoForPrint(int collectionAmt) {
        int counter = 0, iterator = 0;
        for (CollectionPrintBean.CollectionDetails detail : collDetailsList) {
            if (detail.getCollItemName().startsWith("DPS")) {
                counter++;
                CollectionPrintBean.CollectionDetails collectionDetails = collDetailsList.get(iterator);
                collectionDetails.setCollItemName("DPS " + counter);
                collDetailsList.set(iterator, collectionDetails);
            }
            iterator++;
        }
        CollectionPrintBean.CollectionDetails collectionDetails = new CollectionPrintBean.CollectionDetails("DPS", collectionAmt);
        if (counter != 0) collectionDetails.setCollItemName("DPS " + (++counter));
        return collectionDetails;
    }

    /**
     * Linear search by savings oid; returns the first match's stored collection amount, or 0 when
     * the oid is not in the list.
     */
    private int savingsAmountByOid(List<Saving> savingsList, int savingsOid) {
        for (Saving saving : savingsList) {
            if (saving.getSavingsOid() == savingsOid) return saving.getCollectionAmount();
        }
        return 0;
    }

    /**
     * Attaches listeners to the payment, ledger, field officer, samity and member spinners.
     * Selections set from code fire these listeners too, which the samity and member listeners use
     * to move the upper spinners to match.
     */
    private void spinnerListener() {
        collectionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // paymentMethod is stored even for position 0, which the submit check treats as no
                // method; position 0 leaves the payment rows as they were.
                paymentMethod = i;
                if (i > 0) {
                    switch (i) {
                        case 1:
                            mBinding.savingsLedgerRow.setVisibility(View.GONE);
                            mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                            mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                            mBinding.chequeDateRow.setVisibility(View.GONE);
                            break;
                        case 2:
                            mBinding.savingsAcCollLedgerTextView.setText("Bank Ledger Name:");
                            mBinding.savingsLedgerRow.setVisibility(View.VISIBLE);
                            mBinding.savingsCollChequeRow.setVisibility(View.VISIBLE);
                            mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                            mBinding.chequeDateRow.setVisibility(View.VISIBLE);
                            mAllLedgerList.clear();
                            // Ledger list 1 feeds the bank case and list 2 the mobile bank case.
                            // mLedgerId is reset so a ledger chosen under the other method is not
                            // reused.
                            mAllLedgerList = mDatabase.mDbUpdate().bankMBankList(1);
                            mLedgerList.clear();
                            mLedgerList.add("Select");
                            for (BankMBankLedgerTable table : mAllLedgerList) {
                                mLedgerList.add(table.getLabel());
                            }
                            ledgerAdapter.notifyDataSetChanged();
                            mLedgerId = 0;
                            ledgerSpinner.setSelection(0);
                            break;
                        case 3:
                            mBinding.savingsAcCollLedgerTextView.setText("M.Bank Ledger Name:");
                            mBinding.savingsAcMobileTextView.setText("M.Bank Mobile No:");
                            mBinding.savingsLedgerRow.setVisibility(View.VISIBLE);
                            mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                            mBinding.savingsCollMobileRow.setVisibility(View.VISIBLE);
                            mBinding.chequeDateRow.setVisibility(View.GONE);
                            mAllLedgerList.clear();
                            mAllLedgerList = mDatabase.mDbUpdate().bankMBankList(2);
                            mLedgerList.clear();
                            mLedgerList.add("Select");
                            for (BankMBankLedgerTable table : mAllLedgerList) {
                                mLedgerList.add(table.getLabel());
                            }
                            ledgerAdapter.notifyDataSetChanged();
                            mLedgerId = 0;
                            ledgerSpinner.setSelection(0);
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ledgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // Position 0 is "Select"; position i reads mAllLedgerList[i - 1].
                    mLedgerId = mAllLedgerList.get(i - 1).getLedgerId();
                } else {
                    mLedgerId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Picking a field officer refilters the samity and member spinners to that officer. The
        // lower spinners go back to "Select" only when a different, non-zero officer was chosen
        // before, so the first selection, including one set from the samity or member listener,
        // keeps what is already chosen.
        mFoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    try {
                        Log.d(TAG, "onItemSelected: Fo Selected");
                        mFoFlag = true;
                        foOId = mAllFoList.get(i - 1).getFieldOfficeOid();
                        mTempAllSamity.clear();
                        mSamityList.clear();
                        mSamityList.add(0, "Select");
                        // Samities are matched on their field office oid, members below on their
                        // field officer value, both against the officer just picked.
                        for (Samity samity : mAllSamityList) {
                            if (foOId == samity.getFieldOfficeOid()) {
                                Log.d(TAG, "onItemSelected: Samity Added " + samity.getAreaName());
                                mTempAllSamity.add(samity);
                                mSamityList.add(samity.getCenterNo() + " - " + samity.getAreaName());
                            }
                        }
                        mSamityAdapter.notifyDataSetChanged();
                        Log.e(TAG, "Field Officer -> " + foOId);
                        mTempAllMemberList.clear();
                        mSoftwareIdList.clear();
                        mSoftwareIdList.add(0, "Select");
                        for (Member member : mAllMemberList) {
                            if (foOId == member.getFieldOfficer()) {
                                mTempAllMemberList.add(member);
                                Log.e(TAG, "Member Fo-> " + member.getFieldOfficer());
                                if (memberViewType == 2) {
                                    String tempId = member.getOldId() + " - " + member.getMemberName();
                                    mSoftwareIdList.add(tempId);
                                } else if (memberViewType == 3) {
                                    String tempId = member.getMemberId() + " - " + member.getMemberName();
                                    mSoftwareIdList.add(tempId);
                                } else {
                                    // The default label drops the first five characters of
                                    // valsatraNo, so 1234567890 shows as 67890.
                                    String tempId = member.getValsatraNo().toString().substring(5) + " - " + member.getMemberName();
                                    mSoftwareIdList.add(tempId);
                                }
                            }
                        }
                        Log.d(TAG, "2. mMemberIdList Size ->" + mSoftwareIdList.size());
                        mSoftwareIdAdapter.notifyDataSetChanged();
                        if (tempFoOid != foOId) {
                            if (tempFoOid != 0) {
                                mSamitySpinner.setSelection(0);
                                mSoftwareIdSpinner.setSelection(0);
                            }
                        }
                        tempFoOid = foOId;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Data Error!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    mSamitySpinner.setSelection(0);
                    mSoftwareIdSpinner.setSelection(0);

                    mFoFlag = false;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Picking a samity sets centerOid and refilters the member spinner to members of that
        // center.
        mSamitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    try {

                        mSamityFalg = true;

                        // With no officer chosen and no member loaded, a samity choice moves the
                        // officer spinner to that samity's officer, for any role other than 3;
                        // that selection then fires the officer listener.
                        if (!mFoFlag && valsatraNo == 0) {

                            centerOid = mTempAllSamity.get(i - 1).getOid();

                            // This is for FO to change spinner list
                            if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() != 3) {
                                int selectedFieldOffice = mTempAllSamity.get(i - 1).getFieldOfficeOid();
                                for (int k = 0; k < mAllFoList.size(); k++) {
                                    if (selectedFieldOffice == mAllFoList.get(k).getFieldOfficeOid())
                                        mFoSpinner.setSelection(k + 1);
                                }
                            }

                        } else {
                            centerOid = mTempAllSamity.get(i - 1).getOid();
                        }
                        mTempAllMemberList.clear();
                        mSoftwareIdList.clear();
                        mSoftwareIdList.add(0, "Select");
                        for (Member member : mAllMemberList) {
                            if (centerOid == member.getCenterOid()) {
                                mTempAllMemberList.add(member);
                                if (memberViewType == 2) {
                                    String tempId = member.getOldId() + " - " + member.getMemberName();
                                    mSoftwareIdList.add(tempId);
                                } else if (memberViewType == 3) {
                                    String tempId = member.getMemberId() + " - " + member.getMemberName();
                                    mSoftwareIdList.add(tempId);
                                } else {
                                    String tempId = member.getValsatraNo().toString().substring(5) + " - " + member.getMemberName();
                                    mSoftwareIdList.add(tempId);
                                }
                            }
                        }
                        Log.d(TAG, "1. mMemberIdList Size ->" + mSoftwareIdList.size());
                        mSoftwareIdAdapter.notifyDataSetChanged();
                        // The member spinner returns to "Select" only when a different, non-zero
                        // center was selected before.
                        if (tempCenterOid != centerOid) {
                            if (tempCenterOid != 0) mSoftwareIdSpinner.setSelection(0);
                        }
                        tempCenterOid = centerOid;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Data Error!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    mSamityFalg = false;
                    mSoftwareIdSpinner.setSelection(0);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Loads the picked member when it differs from tempValsatraNo. With both officer and
        // samity chosen it just loads; with no samity chosen it loads and then moves the samity
        // and officer spinners to that member's center and officer. A samity chosen without an
        // officer matches neither branch and loads nothing.
        mSoftwareIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    try {
                        if (mFoFlag && mSamityFalg) {
                            valsatraNo = mTempAllMemberList.get(i - 1).getValsatraNo();
                            setMemberDetail(mTempAllMemberList.get(i - 1));
                            if (valsatraNo != tempValsatraNo) {
                                loadDataFromDb();
                                tempCenterOid = mTempAllMemberList.get(i - 1).getCenterOid();
                            } else {
                                // Picking the member already loaded keeps its tables and receipt
                                // lines as they are.
                                return;
                            }
                        }
                        if ((!mFoFlag && !mSamityFalg) || (mFoFlag && !mSamityFalg)) {
                            valsatraNo = mTempAllMemberList.get(i - 1).getValsatraNo();
                            tempCenterOid = mTempAllMemberList.get(i - 1).getCenterOid();
                            setMemberDetail(mTempAllMemberList.get(i - 1));
                            if (valsatraNo != tempValsatraNo) {
                                loadDataFromDb();
                                // This local shadows the field of the same name, which was set a
                                // few lines above.
                                int tempCenterOid = mTempAllMemberList.get(i - 1).getCenterOid();
                                int tempFoId = mTempAllMemberList.get(i - 1).getFieldOfficer();
                                for (int x = 0; x < mTempAllSamity.size(); x++) {
                                    if (mTempAllSamity.get(x).getOid() == tempCenterOid) {
                                        // x + 1 and y + 1 skip the "Select" entry at position 0.
                                        mSamitySpinner.setSelection(x + 1);
                                    }
                                }
                                for (int y = 0; y < mAllFoList.size(); y++) {
                                    if (mAllFoList.get(y).getFieldOfficeOid() == tempFoId) {
                                        mFoSpinner.setSelection(y + 1);
                                    }
                                }
                            } else {
                                return;
                            }
                        }
                        // tempValsatraNo records the member now loaded, which stops a repeat reload.
                        // Clearing the print list starts a fresh receipt for this member.
                        tempValsatraNo = valsatraNo;
                        collDetailsList.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Data Error!", Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the member detail fields. The other-id field shows the two ids not used in the spinner
     * label: view type 2 shows the trimmed valsatraNo and member id, type 3 the trimmed valsatraNo
     * and old id, any other type the member id and old id.
     */
    private void setMemberDetail(Member member) {
        mBinding.singleCollSheetMemberNameET.setText(Utils.nullCheck(member.getMemberName()));
        mBinding.mobileNoET.setText(Utils.nullCheck(member.getPhoneNo()));
        mBinding.guardianNameET.setText(Utils.nullCheck(member.getGuardianName()));
        Log.d(TAG, "setMemberDetail: " + member.getValsatraNo());
        if (memberViewType == 2) {
            String tempIds = member.getValsatraNo().toString().substring(5) + " , " + member.getMemberId();
            mBinding.singleCollSheetOtherId.setText(tempIds);
        } else if (memberViewType == 3) {
            String tempIds = member.getValsatraNo().toString().substring(5) + " , " + member.getOldId();
            mBinding.singleCollSheetOtherId.setText(tempIds);
        } else {
            String tempIds = member.getMemberId() + " , " + member.getOldId();
            mBinding.singleCollSheetOtherId.setText(tempIds);
        }

    }

    /**
     * Rebuilds both savings and loan tables for valsatraNo from the local database. It also empties
     * loanCollectionMap, so no selection carries over between members.
     */
    private void loadDataFromDb() {

        Log.d(TAG, "onItemSelected: Vale Checking *****");

        leftModelList.clear();
        rightModelList.clear();
        leftLoanModelList.clear();
        rightLoanModelList.clear();

        loanCollectionMap.clear();

        // Totals are blanked and both header boxes unticked before the rows are rebuilt, so
        // nothing from the previous member stays on screen.
        mBinding.collectionTv.setText("");
        mBinding.savingsBalance.setText("");
        mBinding.collectionLoanTv.setText("");
        mBinding.recoverableLoanTv.setText("");
        mBinding.installSize.setText("");
        mBinding.splitPaTv.setText("");
        mBinding.splitScTv.setText("");
        mBinding.splitTotalTv.setText("");
        mBinding.paLoanTv.setText("");
        mBinding.scLoanTv.setText("");
        mBinding.totalLoanTv.setText("");
        mBinding.closingDueLoanTv.setText("");
        mBinding.newDueLoanTv.setText("");

        mBinding.savingsCheckBox.setChecked(false);
        mBinding.allCheckBoxLoan.setChecked(false);

        Log.d(TAG, "onItemSelected: Vale Checking *****");

        // Kept as fields because clicked and updateAmount look accounts up in them by the same
        // position as the table rows.
        mAllSavingsList = mDatabase.mDbUpdate().getAllSaving(valsatraNo);
        mAllLoanList = mDatabase.mDbUpdate().getAllLoan(valsatraNo);

        //  Load Savings data for left and right recyclerview

        for (Saving saving : mAllSavingsList) {
            Log.d(TAG, "loadDataFromDb: Savings type == " + saving.getSavingsType() + " And Oid == " + saving.getSavingsOid());

            SingleColl_LeftModel leftModel = new SingleColl_LeftModel();
            SingleColl_RightModel rightModel = new SingleColl_RightModel();

            leftModel.setSavingsProduct(saving.getProductName());
            leftModel.setAcNo(saving.getAccNo());

            // A stored collection of 0, or none, shows the installment size as the suggested
            // amount. Any other stored value is shown as it is.
            if (saving.getCollectionAmount() == null || saving.getCollectionAmount() == 0)
                rightModel.setCollection(saving.getInstallmentSize().toString());
            else
                rightModel.setCollection(saving.getCollectionAmount().toString());
            // Fields without a value stay unset on the row, and the total observers skip null
            // values.
            if (saving.getInstallmentSize() != null)
                rightModel.setInstallSize(saving.getInstallmentSize().toString());
            if (saving.getPrincipalBalance() != null)
                rightModel.setSavingsBalance(saving.getPrincipalBalance().toString());
            if (saving.getAcOpeningDate() != null)
                rightModel.setAcOpenDate(saving.getAcOpeningDate());
            rightModel.setSavingsOid(saving.getSavingsOid());
            rightModel.setSavingsType(saving.getSavingsType());
            // Every savings row starts unticked, whatever amount it shows.
            rightModel.setCheckBox(false);

            rightModelList.add(rightModel);
            leftModelList.add(leftModel);

        }

        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();

        //  Load Loan data for left and right recyclerview

        for (Loan loan : mAllLoanList) {
            Log.d(TAG, "loadDataFromDb: Loan Dis oid == " + loan.getOid());

            SingleCollLeftModel_Loan leftLoanModel = new SingleCollLeftModel_Loan();
            SingleCollSheetRightModel_Loan rightLoanModel = new SingleCollSheetRightModel_Loan();

            leftLoanModel.setLoanName(loan.getLoanConName());
            leftLoanModel.setAccNo(loan.getAccountNo());
            leftLoanModel.setWmPass(loan.getWmpass());

            // Split columns start at 0 until splitAmount fills them. The balance total adds the
            // integer parts of the pa and sc balances, so 1500.75 and 200.5 give 1700.
            rightLoanModel.setPa(0);
            rightLoanModel.setSc(0);
            rightLoanModel.setTotalPaSc(0);
            rightLoanModel.setPaBalance(loan.getPaBln().toString());
            rightLoanModel.setScBalance(loan.getScBln().toString());
            rightLoanModel.setTotal((loan.getPaBln().intValue() + loan.getScBln().intValue()) + "");
            LoanAdvDueDetails dueDetails = new LoanAdvDueDetails();
            dueDetails = mDatabase.mDbUpdate().getAdvDue(loan.getValsatraNo(), loan.getDisOid());
            if (dueDetails != null) {
                // New due is the pa and sc monthly dues with missing parts counted as 0; closing
                // due adds the pa and sc closing dues. Without a due record both stay unset.
                rightLoanModel.setNewDue((Utils.nullCheckInt(dueDetails.getPaMonthlyDue()) + Utils.nullCheckInt(dueDetails.getScMonthlyDue())) + "");
                rightLoanModel.setClosingDue((dueDetails.getPaClosingDue() + dueDetails.getScClosingDue()) + "");
            }
            rightLoanModel.setSelect(false);
            rightLoanModel.setDisOid(loan.getDisOid());

            // A loan with no recover date gets no collection or recoverable value. With one, the
            // collection shows the amount already saved in the final submit table for this member
            // and loan, or the total installment when that amount is 0: a saved 0 with installment
            // 550 shows 550, a saved 300 shows 300.
            if (loan.getRecoverDate() == null) {
                rightLoanModel.setHasRecoverDay(false);

            } else {
                rightLoanModel.setHasRecoverDay(true);
                int loanAmount = mDatabase.mFinalSubmitDao().getLoanCollAmount(loan.getValsatraNo(), loan.getDisOid());
                if (loanAmount == 0) rightLoanModel.setCollection(loan.getTotalInstallment().toString());
                else rightLoanModel.setCollection(String.valueOf(loanAmount));
                rightLoanModel.setRecoverable(loan.getTotalInstallment().toString());
            }


            rightLoanModelList.add(rightLoanModel);
            leftLoanModelList.add(leftLoanModel);
        }

        leftAdapterLoan.notifyDataSetChanged();
        rightAdapterLoan.notifyDataSetChanged();

        // The photo request runs only when a network with Wi-Fi, cellular or Ethernet transport is
        // active.
        if (isInternetAvailable(getContext())) setProfileImage();

    }

    /**
     * Fetches the member photo for valsatraNo and shows it after Base64 decoding. A null parsed
     * response counts as a failed try, sets MainActivity.mLoginFlag and retries while online,
     * until totalTryCount reaches 2; a response whose success is not 1 is ignored. Each call adds
     * a new observer on the client's LiveData.
     */
    private void setProfileImage() {
        if (totalTryCount == 2) return;
        mClient.getMemberImageData(getContext(), valsatraNo + "", 0, "coop/transaction/collectionSheetSingle").observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                SingleMemberImageResponse singleMemberImageResponse = Utils.getGsonParser().fromJson(s, SingleMemberImageResponse.class);
                if (singleMemberImageResponse != null && singleMemberImageResponse.getSuccess() == 1) {
                    if (singleMemberImageResponse.getResult() != null && singleMemberImageResponse.getResult().getMemberImage() != null && singleMemberImageResponse.getResult().getMemberImage().getProfileImage() != null) {
                        String profilePic = singleMemberImageResponse.getResult().getMemberImage().getProfileImage();
                        if (profilePic != null && !profilePic.isEmpty()) {
                            try {
                                // A string that is not valid Base64 ends in the catch with a short
                                // toast.
                                byte[] decodedString = Base64.decode(profilePic, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                mBinding.memberPhoto.setImageBitmap(bitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), "Image load failed", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                } else if (singleMemberImageResponse == null) {
                    totalTryCount++;
                    MainActivity.mLoginFlag.setValue(true);
                    if (isInternetAvailable(getContext())) setProfileImage();
                }

            }
        });
    }


    /**
     * Returns true only when there is an active network whose capabilities include Wi-Fi, cellular
     * or Ethernet transport; it does not check that the network actually reaches the internet.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) return false;
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        }

        return false;
    }

    /**
     * Binds the spinner fields to the layout and rebuilds every label list and adapter from the
     * mAll lists, so it also serves as a full reset from resetUi(true). Each list begins with
     * "Select", except the branch list when getHi() is 6.
     */
    private void spinnerSetup() {

        mBranchSpinner = mBinding.singleCollSheetBranchSpinner;
        mFoSpinner = mBinding.singleCollSheetFoSpinner;
        mSamitySpinner = mBinding.singleCollSheetSamitySpinner;
        mSoftwareIdSpinner = mBinding.singleCollSheetSoftIdSpinner;
        collectionTypeSpinner = mBinding.collectionTypeSpinner;
        ledgerSpinner = mBinding.collectionLedgerSpinner;

        mBranchList.clear();
        mFoList.clear();
        mSamityList.clear();
        mTempAllSamity.clear();
        mSoftwareIdList.clear();
        mTempAllMemberList.clear();
        mLedgerList.clear();

        if (mMenuResponse.getResult().getHi() == 6) {
            mBranchList.add(mMenuResponse.getResult().getUserDetails().getHdName());
        } else {
            mBranchList.add("Select");
        }
        mFoList.add("Select");
        mSamityList.add("Select");
        mSoftwareIdList.add("Select");
        mLedgerList.add("Select");

        for (FieldOfficer fieldOfficer : mAllFoList) {
            mFoList.add(fieldOfficer.getFieldOfficerName());
        }
        for (Samity samity : mAllSamityList) {
            // mTempAllSamity starts as the full samity list, so samity positions map to
            // mAllSamityList until an officer filter is applied.
            mTempAllSamity.add(samity);
            mSamityList.add(samity.getCenterNo() + " - " + samity.getAreaName());
        }
        for (Member member : mAllMemberList) {
            mTempAllMemberList.add(member);
            if (memberViewType == 2) {
                String tempId = member.getOldId() + " - " + member.getMemberName();
                mSoftwareIdList.add(tempId);
            } else if (memberViewType == 3) {
                String tempId = member.getMemberId() + " - " + member.getMemberName();
                mSoftwareIdList.add(tempId);
            } else {
                String tempId = member.getValsatraNo().toString().substring(5) + " - " + member.getMemberName();
                mSoftwareIdList.add(tempId);
            }
        }

        mBranchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mBranchList);
        mBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mFoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFoList);
        mFoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSamityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSamityList);
        mSamityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSoftwareIdAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSoftwareIdList);
        mSoftwareIdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The collection type labels come from a string array resource; their positions are the
        // paymentMethod values the rest of the class tests.
        typeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, getContext().getResources().getStringArray(R.array.savingsCollectionTypeArray));
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ledgerAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mLedgerList);
        ledgerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBranchSpinner.setAdapter(mBranchAdapter);
        mFoSpinner.setAdapter(mFoAdapter);
        mSamitySpinner.setAdapter(mSamityAdapter);
        mSoftwareIdSpinner.setAdapter(mSoftwareIdAdapter);
        collectionTypeSpinner.setAdapter(typeAdapter);
        ledgerSpinner.setAdapter(ledgerAdapter);


        // Field officer role
        if (roleType == 3) mFoSpinner.setSelection(1);

    }

    /**
     * Attaches the total observers. totalBalance is local to this method and is fed by both the
     * savings and loan collection observers, so the combined figure is recomputed whichever side
     * changes.
     */
    private void dataObserver() {
        MutableLiveData<Integer> totalBalance = new MutableLiveData<>();


        savingsSelectAll.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a false value with the header box ticked changes it; a true value leaves
                // the header as it is.
                if (!aBoolean && mBinding.savingsCheckBox.isChecked()) {
                    mBinding.savingsCheckBox.setChecked(false);
                }
            }
        });

        totalBalance.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer t) {
                // %,d groups thousands with the default locale's separator.
                mBinding.totalBalanceShow.setText(String.format("%,d", t));
                Log.d(TAG, "Combined total: " + t);
            }
        });

        totalCollection.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Ticked savings amounts make the savings total, and selected loan amounts are
                // added for the combined total: ticked savings of 500 and 200 with a selected loan
                // of 1000 show 700 and 1,700.
                if (aBoolean) {
                    int tempSavings = 0;
                    for (int i = 0; i < rightModelList.size(); i++) {
                        if (rightModelList.get(i).getCollection() != null && rightModelList.get(i).isCheckBox()) {
                            tempSavings += Integer.parseInt(rightModelList.get(i).getCollection());
                            Log.d(TAG, "savings total: " + tempSavings);
                        }
                    }
                    mBinding.collectionTv.setText(String.format("%,d", tempSavings));
                    int tempLoanAmount = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).getCollection() != null && rightLoanModelList.get(i).isSelect()) {
                            tempLoanAmount += Integer.parseInt(rightLoanModelList.get(i).getCollection());
                        }
                    }
                    totalBalance.setValue(tempLoanAmount + tempSavings);
                }

            }
        });

        totalSavings.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    int tempBalance = 0;
                    for (int i = 0; i < rightModelList.size(); i++) {

                        // Balances are summed for every savings row, ticked or not, and each is
                        // truncated toward zero, so 1234.9 counts as 1234.
                        if (rightModelList.get(i).getSavingsBalance() != null)
                            tempBalance += (int) Double.parseDouble(rightModelList.get(i).getSavingsBalance());
                    }
                    mBinding.savingsBalance.setText(String.format("%,d", tempBalance).toString());
                }
            }
        });

        savignsInstallmentSize.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs on any posted value, true or false, and sums the installment sizes of all
                // savings rows.
                int tempInstall = 0;
                for (int i = 0; i < rightModelList.size(); i++) {
                    if (rightModelList.get(i).getInstallSize() != null)
                        tempInstall += (int) Double.parseDouble(rightModelList.get(i).getInstallSize());
                }
                mBinding.installSize.setText(String.format("%,d", tempInstall).toString());
            }
        });

        totalCollectionLoan.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Mirror of totalCollection with the loan side shown: selected loan amounts go to
                // the loan total and both sides to the combined total.
                if (aBoolean) {
                    int tempLoanAmount = 0;
                    int tempSavings = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).getCollection() != null && rightLoanModelList.get(i).isSelect()) {
                            tempLoanAmount += Integer.parseInt(rightLoanModelList.get(i).getCollection());
                            Log.d(TAG, "loan total: " + tempLoanAmount);
                        }
                    }
                    mBinding.collectionLoanTv.setText(String.format("%,d", tempLoanAmount));
                    for (int i = 0; i < rightModelList.size(); i++) {
                        if (rightModelList.get(i).getCollection() != null && rightModelList.get(i).isCheckBox()) {
                            tempSavings += Integer.parseInt(rightModelList.get(i).getCollection());
                        }
                    }
                    totalBalance.setValue(tempLoanAmount + tempSavings);
                }

            }
        });

        totalRecoverable.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Sums every loan row with a recoverable value, which loadDataFromDb sets only for
                // loans with a recover date.
                if (aBoolean) {
                    int tempRecoverable = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).getRecoverable() != null) {
                            tempRecoverable += Integer.parseInt(rightLoanModelList.get(i).getRecoverable());
                        }
                    }
                    mBinding.recoverableLoanTv.setText(String.format("%,d", tempRecoverable));
                }

            }
        });

        totalPaSpit.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The split columns count only selected loan rows.
                if (aBoolean) {
                    int tempPa = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).isSelect())
                            tempPa += rightLoanModelList.get(i).getPa();


                    }
                    mBinding.splitPaTv.setText(String.format("%,d", tempPa));
                }
            }
        });

        totalScSplit.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    int tempSc = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).isSelect())
                            tempSc += rightLoanModelList.get(i).getSc();


                    }
                    mBinding.splitScTv.setText(String.format("%,d", tempSc));
                }
            }
        });

        totalSplit.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    int tempPaSc = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).isSelect())
                            tempPaSc += rightLoanModelList.get(i).getTotalPaSc();

                    }
                    mBinding.splitTotalTv.setText(String.format("%,d", tempPaSc));
                }
            }
        });


        totalPa.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Balance columns sum every loan row, selected or not.
                if (aBoolean) {
                    int tempPa = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).getPaBalance() != null) {
                            tempPa += Integer.parseInt(rightLoanModelList.get(i).getPaBalance());
                        }
                    }
                    mBinding.paLoanTv.setText(String.format("%,d", tempPa));
                }

            }
        });

        totalSc.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    int tempSc = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).getScBalance() != null) {
                            tempSc += Integer.parseInt(rightLoanModelList.get(i).getScBalance());
                        }
                    }
                    mBinding.scLoanTv.setText(String.format("%,d", tempSc));
                }

            }
        });

        totalPaSc.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    int tempTotal = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).getTotal() != null) {
                            tempTotal += Integer.parseInt(rightLoanModelList.get(i).getTotal());
                        }
                    }
                    mBinding.totalLoanTv.setText(String.format("%,d", tempTotal));
                }

            }
        });

        totalNewDue.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Due totals, like balances, cover every loan row that has a due record.
                if (aBoolean) {
                    int tempNewDue = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).getNewDue() != null) {
                            tempNewDue += Integer.parseInt(rightLoanModelList.get(i).getNewDue());
                        }
                    }
                    mBinding.newDueLoanTv.setText(String.format("%,d", tempNewDue));
                }

            }
        });

        totalClosingDue.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    int tempClosingDue = 0;
                    for (int i = 0; i < rightLoanModelList.size(); i++) {
                        if (rightLoanModelList.get(i).getClosingDue() != null) {
                            tempClosingDue += Integer.parseInt(rightLoanModelList.get(i).getClosingDue());
                        }
                    }
                    mBinding.closingDueLoanTv.setText(String.format("%,d", tempClosingDue));
                }

            }
        });

        savingsLeftAdapterChange.observe(getViewLifecycleOwner(), new Observer<AdapterChangeModel>() {
            @Override
            public void onChanged(AdapterChangeModel adapterChangeModel) {
                // The left row at the same position mirrors the right row's selection, which works
                // because both lists are filled in the same order.
                leftModelList.get(adapterChangeModel.getPosition()).setSelected(adapterChangeModel.isSelected());
                leftAdapter.notifyItemChanged(adapterChangeModel.getPosition());
                Log.d(TAG, "onChanged: Saving Left Position == " + adapterChangeModel.getPosition());
            }
        });
        loanLefAdapterChange.observe(getViewLifecycleOwner(), new Observer<AdapterChangeModel>() {
            @Override
            public void onChanged(AdapterChangeModel adapterChangeModel) {
                leftLoanModelList.get(adapterChangeModel.getPosition()).setSelected(adapterChangeModel.isSelected());
                leftAdapterLoan.notifyItemChanged(adapterChangeModel.getPosition());
                Log.d(TAG, "onChanged: Loan Left Position == " + adapterChangeModel.getPosition());
                Log.e(TAG, "Loan isSelected: " + adapterChangeModel.isSelected());
                Log.e(TAG, "Loan Amount : " + rightLoanModelList.get(adapterChangeModel.getPosition()).getCollection());
                // The map stores the amount shown at selection time; a later edit through
                // updateAmount replaces it, and deselecting removes the entry so the submit does
                // not use it.
                if (adapterChangeModel.isSelected())
                    loanCollectionMap.put(rightLoanModelList.get(adapterChangeModel.getPosition()).getDisOid(), Integer.parseInt(rightLoanModelList.get(adapterChangeModel.getPosition()).getCollection()));
                else
                    loanCollectionMap.remove(rightLoanModelList.get(adapterChangeModel.getPosition()).getDisOid());
            }
        });

        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // The tag check ignores dates picked for any other screen that posts to this
                // static LiveData.
                if (dateDataModel.getmTag().equals("Single Collection Sheet"))
                    mBinding.savingsChequeDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

    }

    /**
     * true unlocks and clears the whole screen for a new entry. false locks the inputs after a
     * submit. The touch listeners return !b, so the tables swallow touches while locked.
     */
    private void resetUi(boolean b) {
        mBranchSpinner.setEnabled(b);
        mFoSpinner.setEnabled(b);
        mSamitySpinner.setEnabled(b);
        mSoftwareIdSpinner.setEnabled(b);
        // Each lambda captures b, so a locked table keeps swallowing touches until resetUi(true)
        // installs new listeners.
        mBinding.rightRecyclerView.setOnTouchListener((view, motionEvent) -> !b);
        mBinding.rvLayoutLeft.setOnTouchListener((view, motionEvent) -> !b);
        mBinding.recyclerViewRightLoan.setOnTouchListener((view, motionEvent) -> !b);
        mBinding.recyclerViewLeftLoan.setOnTouchListener((view, motionEvent) -> !b);
        collectionTypeSpinner.setEnabled(b);
        ledgerSpinner.setEnabled(b);
        mBinding.savingsAcChequeShowEditText.setEnabled(b);
        mBinding.savingsAcMobileShowEditText.setEnabled(b);
        mBinding.savingsAcChequeDatePicker.setEnabled(b);


        if (b) {
            // With tempValsatraNo back at 0, the next member choice reloads even if it is the same
            // member.
            tempValsatraNo = 0;
            mFoSpinner.setSelection(0);
            mSamitySpinner.setSelection(0);
            mSoftwareIdSpinner.setSelection(0);
            collectionTypeSpinner.setSelection(0);
            ledgerSpinner.setSelection(0);
            mBinding.savingsAcMobileShowEditText.setText("");
            mBinding.savingsChequeDateShowTextView.setText("");
            mBinding.savingsAcChequeShowEditText.setText("");
            mBinding.singleCollSheetMemberNameET.setText("");
            mBinding.mobileNoET.setText("");
            mBinding.guardianNameET.setText("");

            rightModelList.clear();
            leftModelList.clear();
            rightLoanModelList.clear();
            leftLoanModelList.clear();

            rightAdapter.notifyDataSetChanged();
            leftAdapter.notifyDataSetChanged();
            rightAdapterLoan.notifyDataSetChanged();
            leftAdapterLoan.notifyDataSetChanged();
            // spinnerSetup rebuilds the spinner lists and adapters and, for role 3, selects the
            // single officer again.
            spinnerSetup();

            mBinding.collectionTv.setText("");
            mBinding.savingsBalance.setText("");
            mBinding.collectionLoanTv.setText("");
            mBinding.recoverableLoanTv.setText("");
            mBinding.splitPaTv.setText("");
            mBinding.splitScTv.setText("");
            mBinding.splitTotalTv.setText("");
            mBinding.paLoanTv.setText("");
            mBinding.scLoanTv.setText("");
            mBinding.totalLoanTv.setText("");
            mBinding.closingDueLoanTv.setText("");
            mBinding.newDueLoanTv.setText("");

            mBinding.savingsCheckBox.setChecked(false);
            mBinding.allCheckBoxLoan.setChecked(false);

        }
    }

    /**
     * Each table sits in a ScrollView that setCustomView keeps in step with its partner, so the
     * layout managers turn off their own vertical scrolling and rows move only with the outer
     * scroll views. The right adapters get this fragment for callbacks, and the savings one also
     * gets the database.
     */
    private void setRecyclerView() {
        //Loan Recyclerview
        mLeftRecyclerViewLoan = mBinding.recyclerViewLeftLoan;
        leftAdapterLoan = new SingleCollSheetLeftAdapterLoan(getContext(), leftLoanModelList);
        LinearLayoutManager linearLayoutManagerLeft = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mLeftRecyclerViewLoan.setLayoutManager(linearLayoutManagerLeft);
        mLeftRecyclerViewLoan.setAdapter(leftAdapterLoan);

        mRightRecyclerViewLoan = mBinding.recyclerViewRightLoan;
        rightAdapterLoan = new SingleCollSheetRightAdapterLoan(getContext(), rightLoanModelList, this);
        LinearLayoutManager linearLayoutManagerRight = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRightRecyclerViewLoan.setLayoutManager(linearLayoutManagerRight);
        mRightRecyclerViewLoan.setAdapter(rightAdapterLoan);

        // Savings Recyclerview
        mLeftRecyclerView = mBinding.rvLayoutLeft;
        leftAdapter = new SingleCollSheetLeftAdapter(getContext(), leftModelList);
        LinearLayoutManager linearLayoutManagerLeft1 = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mLeftRecyclerView.setLayoutManager(linearLayoutManagerLeft1);
        mLeftRecyclerView.setAdapter(leftAdapter);

        mRightRecyclerView = mBinding.rightRecyclerView;
        rightAdapter = new SingleCollSheetRightAdapter(getContext(), mDatabase, rightModelList, this);
        LinearLayoutManager linearLayoutManagerRight1 = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRightRecyclerView.setLayoutManager(linearLayoutManagerRight1);
        mRightRecyclerView.setAdapter(rightAdapter);
    }

    /**
     * roleType stays 0 when no user or role is stored, which addData handles like role 1.
     */
    private int userOid, roleType = 0;

    /**
     * Loads the member, officer and samity lists used by the spinners. Roles 0, 1, 11 and 61 load
     * the whole branch from Utils.getBranchOid; role 3 loads only the entries tied to the user's
     * own oid; any other role leaves the lists empty. An exception shows the data error message
     * and keeps whatever was loaded before it.
     */
    private void addData() {

        try {
            UserDetails userDetails = Utils.getUser(getContext());
            if (userDetails != null) {
                if (userDetails.getRoleType() != null)
                    roleType = userDetails.getRoleType();

                if (userDetails.getUserOid() != null)
                    userOid = userDetails.getUserOid();
            }

            int tempBranchOid = Utils.getBranchOid(getContext());
            Log.e(TAG, "Branch Oid -> " + tempBranchOid);

            switch (roleType) {
                case 0:
                case 1:
                    mAllMemberList = mDatabase.mMemberDao().getAllMember(tempBranchOid);
                    mAllFoList = mDatabase.mFoDao().getAllFo(tempBranchOid);
                    mAllSamityList = mDatabase.mSamityDao().getAllSamity(tempBranchOid);
                    break;
                case 3:
                    mAllMemberList = mDatabase.mMemberDao().getAllMemberByFo(userOid);
                    // For role 3 the officer list holds one entry, which spinnerSetup selects at
                    // position 1.
                    mAllFoList.add(mDatabase.mFoDao().getFieldOfficerFromSamityByOid(userOid));
                    mAllSamityList = mDatabase.mSamityDao().getAllSamityByFo(userOid);
                    break;
                case 11:
                case 61:
                    mAllMemberList = mDatabase.mMemberDao().getAllMember(tempBranchOid);
                    mAllFoList = mDatabase.mFoDao().getAllFo(tempBranchOid);
                    mAllSamityList = mDatabase.mSamityDao().getAllSamity(tempBranchOid);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            new ExceptionHandeler(getString(R.string.data_error), getContext());
            Log.d(TAG, "addData: *** == " + e.getMessage());
        }

        // clear lists for new data
        rightModelList.clear();
        rightLoanModelList.clear();
        leftModelList.clear();
        leftLoanModelList.clear();

    }

    /**
     * Keeps each header in step with its table horizontally and each left column in step with its
     * right column vertically, in both directions. View.scrollTo does nothing when the view is
     * already at the target, so the paired listeners do not call each other forever.
     */
    private void setCustomView() {

        horizontalScrollViewHeader = mBinding.hsvHeader;
        horizontalScrollViewTable = mBinding.hsvTable;
        horizontalScrollViewHeaderLoan = mBinding.hsvHeaderLoan;
        horizontalScrollViewTableLoan = mBinding.hsvTableLoan;

        horizontalScrollViewHeader.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollViewTable.scrollTo(scrollX, 0);
            }
        });
        horizontalScrollViewTable.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollViewHeader.scrollTo(scrollX, 0);
            }
        });
        horizontalScrollViewHeaderLoan.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollViewTableLoan.scrollTo(scrollX, 0);
            }
        });
        horizontalScrollViewTableLoan.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                horizontalScrollViewHeaderLoan.scrollTo(scrollX, 0);
            }
        });

        scrollViewLeft = mBinding.svLeft;
        scrollViewRight = mBinding.svRight;

        scrollViewLeftLoan = mBinding.svLeftLona;
        scrollViewRightLoan = mBinding.svRightLoan;

        scrollViewLeft.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                scrollViewRight.scrollTo(0, i1);
            }
        });
        scrollViewLeftLoan.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                scrollViewRightLoan.scrollTo(0, i1);
            }
        });
        scrollViewRight.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                scrollViewLeft.scrollTo(0, i1);
            }
        });
        scrollViewRightLoan.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                scrollViewLeftLoan.scrollTo(0, i1);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ****");
    }

    /**
     * Leaving the screen restores the app title, portrait orientation and the bottom menu that
     * onResume changed.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ****");
        MainActivity.mTitleFlag.setValue(new TitleObject("Collection App", true));
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MainActivity.mHideBottomMenu.setValue(false);

        for (SingleColl_RightModel model: rightModelList) Log.d(TAG, "onStop: Value == " + model.isCheckBox());
    }

    /**
     * Sets the title from mTitle in the language named by the "cn" preference, en or bn, falling
     * back to the configured caption when that text is missing, then forces landscape and hides
     * the bottom menu again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: *****");

        if (mTitle != null) {
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() == null ? properties.getCaption().getL() : mTitle.getEn(), true));
                    break;
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() == null ? properties.getCaption().getL() : mTitle.getBn(), true));
                    break;
            }
        } else if (properties != null && properties.getCaption() != null) {
            MainActivity.mTitleFlag.setValue(new TitleObject(properties.getCaption().getL(), true));
        }

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ****");
    }

    /**
     * Opens the account detail screen. The flag is matched exactly as the adapters send it,
     * "Savnigs" or "Loan"; the bundle carries the savings oid or the loan disOid, with 0 for the
     * other, and the loaded valsatraNo.
     */
    @Override
    public void clicked(int position, String flag) {
        Log.d(TAG, "clicked: ");
        int oidSavings = 0;
        int oidLoan = 0;
        Bundle bundle = new Bundle();
        if (flag.equals("Savnigs")) oidSavings = mAllSavingsList.get(position).getSavingsOid();
        if (flag.equals("Loan")) oidLoan = mAllLoanList.get(position).getDisOid();
        bundle.putInt("Savnigs", oidSavings);
        bundle.putLong("Savings Acc Open Valsatra No Saved", valsatraNo);
        bundle.putInt("Loan", oidLoan);

        Utils.navController(mBinding.getRoot()).navigate(
                R.id.singleCollDetailsFragment,
                bundle

        );

    }

    /**
     * Shows the view model's amount dialog for the row at position and applies the answer. For
     * savings it writes the amount to the database first, then updates the row and ticks it when
     * the amount is not "0". For loans an amount above loanBalance is refused with a toast;
     * otherwise the row, loanCollectionMap and the selection are updated.
     */
    @Override
    public void updateAmount(int position, int amount, int loanBalance, String flag) {

        SingleCollUpdateModel collModel = new SingleCollUpdateModel();
        if (flag.equals("Savnigs")) {
            collModel.setId(Utils.nullCheck(mAllSavingsList.get(position).getValsatraNo().toString()));
            collModel.setAmount(amount);
            collModel.setName(Utils.nullCheck(mAllSavingsList.get(position).getMemberName()));
            collModel.setProductName(Utils.nullCheck(mAllSavingsList.get(position).getProductName()));
            collModel.setAccNo(Utils.nullCheck(mAllSavingsList.get(position).getAccNo()));
        }
        if (flag.equals("Loan")) {
            collModel.setId(mAllLoanList.get(position).getValsatraNo().toString());
            collModel.setAmount(amount);
            collModel.setName(Utils.nullCheck(mAllLoanList.get(position).getMemName()));
            collModel.setProductName(Utils.nullCheck(mAllLoanList.get(position).getLoanConName()));
            collModel.setAccNo(Utils.nullCheck(mAllLoanList.get(position).getAccountNo()));
        }

        mViewModel.updateDialog(getContext(), collModel).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (flag.equals("Savnigs")) {

                    // For savings type 2 the amount must be a whole multiple of the installment
                    // size unless fractional amounts are allowed: with an installment of 200, 600
                    // passes and 650 is refused.
                    if (rightModelList.get(position).getSavingsType() == 2) {
                        int installSize = rightModelList.get(position).getInstallSize().equals("") ? 0 : Integer.parseInt(rightModelList.get(position).getInstallSize());
                        // An empty answer counts as 0 for this check.
                        int collectionAmount = s.matches("") ? 0 : Integer.parseInt(s);
                        // Without an installment size there is nothing to check the amount against
                        if (!isLtsFractionAllowed && installSize != 0 && (collectionAmount % installSize) != 0) {
                            Utils.showDialog(getContext(), "DPS/ LTS collection amount cannot be fraction, It should be equal or multiple of Installment Size.");
                            return;
                        }
                    }
                    // The database write comes before the row change, so the stored amount is what
                    // loadDataFromDb shows the next time this member is loaded.
                    mDatabase.mSavingsDao().updateSavingsCollection(rightModelList.get(position).getSavingsOid(), Integer.parseInt(s));
                    rightModelList.get(position).setCollection(s);
                    if (!s.equals("0"))
                        rightModelList.get(position).setCheckBox(true);
                    rightAdapter.notifyItemChanged(position);
                }
                if (flag.equals("Loan")) {
                    // With loanBalance 5000, an answer of 5200 is refused and 5000 is accepted.
                    if (Integer.parseInt(s) > loanBalance) {
                        Toast.makeText(getContext(), "Loan Collection Can not be more than Total Balance = " + loanBalance, Toast.LENGTH_SHORT).show();
                    } else {
                        rightLoanModelList.get(position).setCollection(s);
                        loanCollectionMap.put(rightLoanModelList.get(position).getDisOid(), Integer.parseInt(rightLoanModelList.get(position).getCollection()));
                        if (!s.equals("0"))
                            rightLoanModelList.get(position).setSelect(true);
                        rightAdapterLoan.notifyItemChanged(position);
                        Log.e(TAG, "Set Amount->" + rightLoanModelList.get(position).getCollection());
                    }
                }
            }
        });
    }

    /**
     * Splits an amount for the loan row at position into pa and sc with SplitPaSc and the loan's
     * stored terms, then stores pa, sc and their sum on the row. Any exception shows the data
     * error message and leaves the row unchanged.
     */
    @Override
    public void splitAmount(int amount, int position) {
        try {
            Loan tempLoan = mDatabase.mDbUpdate().getLoan(rightLoanModelList.get(position).getDisOid());
            splitPaSc = new SplitPaSc(mDatabase, tempLoan, tempLoan.getScAdjust(), tempLoan.getCalMethod(), tempLoan.getDisAmt(), tempLoan.getDuration(), Double.parseDouble(tempLoan.getIntRate()), tempLoan.getPrincipalPaid(), tempLoan.getScPaid(), amount, tempLoan.getTotalInstallment(), tempLoan.getInstallmentType(), tempLoan.getDurationInMonth());
            Log.d(TAG, "onClick: ");
            Log.d(TAG, "onClick: Pa Install == " + splitPaSc.pa);
            Log.d(TAG, "onClick: Sc Install == " + splitPaSc.sc);

            // This is for adjusting the cases in split collection sheet

            List<Integer> valCal = Arrays.asList(5, 16, 6, 17, 3, 10, 11, 12, 8, 9, 14, 20);
            List<Integer> flatRate = Arrays.asList(3, 10, 12, 11);
            // This DAO's getAdvDue takes the disOid first and the member number second, the
            // reverse order of the mDbUpdate lookups elsewhere in this class.
            LoanAdvDueDetails dueDetails = mDatabase.mCollSheetOfflineDao().getAdvDue(tempLoan.getDisOid(), tempLoan.getValsatraNo());

            // For calculation methods in valCal but not in flatRate, when the split overshoots one
            // closing due by exactly what it falls short on the other, the closing dues replace
            // the split. Closing dues of pa 1000 and sc 100 with a split of 990 and 110 give
            // tempPa 10 and tempSc -10, so the row gets 1000 and 100 with the same total of 1100.
            if (valCal.contains(tempLoan.getCalMethod()) && !flatRate.contains(tempLoan.getCalMethod())) {
                int tempPa = dueDetails.getPaClosingDue() - splitPaSc.pa;
                int tempSc = dueDetails.getScClosingDue() - splitPaSc.sc;

                Log.d(TAG, "validPaScBalance  tempPa, tempSc => " + tempPa + ", " + tempSc);

                if ((tempPa * -1) == tempSc) {
                    Log.d(TAG, "onChanged: validPaScBalance  pa, sc => " + dueDetails.getPaClosingDue() + ", " + dueDetails.getScClosingDue());
                    splitPaSc.pa = dueDetails.getPaClosingDue();
                    splitPaSc.sc = dueDetails.getScClosingDue();
                }
            }

            rightLoanModelList.get(position).setPa(splitPaSc.pa);
            rightLoanModelList.get(position).setSc(splitPaSc.sc);
            rightLoanModelList.get(position).setTotalPaSc(splitPaSc.pa + splitPaSc.sc);

        } catch (Exception e) {
            e.printStackTrace();
            new ExceptionHandeler(getString(R.string.data_error), getContext());
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d(TAG, "onSaveInstanceState: ");
    }

    /**
     * Checks the Bluetooth permissions for the device's API level and requests them all at once
     * when any is missing; the answer arrives in onRequestPermissionsResult.
     */
    private void checkBluetoothPermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // For Android 12 (API 31) and above
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
            };
        } else {
            // For Android 11 (API 30) and below
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN
            };
        }

        boolean allPermissionsGranted = true;

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
                break;
            }
        }

        if (!allPermissionsGranted) {
            requestPermissions(permissions, REQUEST_BLUETOOTH);
        } else {
            // All permissions granted
            bluetoothAccessGranted = true;
            Log.w(TAG, "-->>>>>  All Bluetooth Permission Granted  <<<<<--");
        }
    }

    /**
     * Only the request made with REQUEST_BLUETOOTH is handled, and every result must be granted;
     * otherwise a toast asks for the permissions. An empty results array leaves allGranted true.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_BLUETOOTH) {
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                // All permissions granted
                bluetoothAccessGranted = true;
                Log.w(TAG, "-->>>>>  All Bluetooth Permission Granted  <<<<<--");
            } else {
                // Permission denied
                Toast.makeText(requireContext(), "Bluetooth permissions are required.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Called when the user agrees to print. A device without Bluetooth, or with it turned off,
     * gets a dialog and false, which ends the submit before anything is saved.
     */
    private boolean checkBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            // Device doesn't support Bluetooth
            Log.d(TAG, "Device does not support Bluetooth");
            Utils.showDialog(getContext(), "Device does not support Bluetooth");
            return false;
        } else if (!bluetoothAdapter.isEnabled()) {
            // Bluetooth is disabled
            Log.d("Bluetooth", "Bluetooth is disabled");
            Utils.showDialog(getContext(), "Bluetooth is disabled");
            return false;
        } else {
            // Bluetooth is enabled
            Log.d("Bluetooth", "Bluetooth is enabled");
            return true;
        }
    }
}
