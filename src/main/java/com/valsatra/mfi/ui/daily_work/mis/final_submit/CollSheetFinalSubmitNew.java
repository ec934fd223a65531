/*
 * Shows the locally stored final-submit collection sheet as two aligned tables. A fixed left table
 * holds serial, member id, name and wmPass. A horizontally scrolling right table holds amounts,
 * splits, balances and action cells, grouped under category header and total rows. Officer, center
 * day and samity spinners narrow the rows, and each samity choice rebuilds both tables through
 * setScrollablePart from the final-submit DAO. The edit and pay-type dialogs write changes to the
 * row model, its cells, the category totals, the footer and the database. Submitting posts the
 * data, stores each returned status, then rebuilds so the colours show it.
 */
package com.valsatra.mfi.ui.daily_work.mis.final_submit;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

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
import com.valsatra.mfi.adapter.TotalRvAdapter;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.LeftToRightChageObject;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftParent;
import com.valsatra.mfi.all_model.ProductWiseRightParentModel;
import com.valsatra.mfi.all_model.SplitPaSc;
import com.valsatra.mfi.all_model.TotalModel;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.coll_sheet_final_submit.CollSheetFinalSubmitResponse;
import com.valsatra.mfi.all_model.coll_sheet_final_submit.Result;
import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ErrorLogger;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentProductWiseCollSheetNewBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Queue;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Fragment fields carry state between callbacks. The spinner listeners write foOid, selectedFoOid,
 * selectedCenterDay and centerOid, and setScrollablePart reads them when it picks its DAO query.
 * The static LiveData fields are recreated in onCreate, so the observers attached in dataObserver
 * belong to the newest instance's view lifecycle.
 */
public class CollSheetFinalSubmitNew extends Fragment {
    public static String TAG = "CollSheetFinalSubmitNew";
    public static MutableLiveData<LeftToRightChageObject> changeRightRv;
    private FragmentProductWiseCollSheetNewBinding mBinding;
    private MfiAppDatabase mDatabase;
    private SearchableSpinner mSamityNameSpinner;
    private SearchableSpinner mSamityDaySpinner;
    private SearchableSpinner mFoSpinner;
    private SearchableSpinner mBranchSpinner;

    private List<String> mSamityList, mFoList, mBranchList;
    private List<FieldOfficer> mAllFolist = new ArrayList<>();
    private List<Samity> mAllSamityList = new ArrayList<>(), mTempAllSamityList = new ArrayList<>();
    private CollSheetFinalSubmitViewModel mViewModel;
    private RecyclerView loanTotalRv, savingsTotalRv, sSavingsTotalRv;
    private TotalRvAdapter loanTotalAdapter, savingsTotalAdapter, specialSavingsTotalAdapter;
    /**
     * Per-product totals backing the three TotalRvAdapter lists. The name lookups and add helpers
     * near the end of the class find entries by exact product name, and savings type 2 is kept
     * apart in the special-savings list.
     */
    private List<TotalModel> listOfLoanTotal = new ArrayList<>(), listOfSavingsTotal = new ArrayList<>(), listOfSapecialSavingsTotal = new ArrayList<>();
    private static MutableLiveData<Boolean> grandTotal;
    private List<ProductWiseCollSheetLeftParent> leftParentList = new ArrayList<>();
    private List<ProductWiseRightParentModel> rightParentList = new ArrayList<>();
    private Queue<Integer> gsQueue = new PriorityQueue<>();
    private Queue<Integer> gsOidQueue = new PriorityQueue<>();
    private Queue<Integer> vsQueue = new PriorityQueue<>();
    private Queue<Integer> vsOidQueue = new PriorityQueue<>();
    private Queue<Integer> ltsQueue = new PriorityQueue<>();
    private Queue<Integer> ltsOidQueue = new PriorityQueue<>();
    int gsTotal = 0, vsTotal = 0, pa = 0, sc = 0, paSc = 0, totalMember = 0, gsCollection = 0, vsCollection = 0, specialSavingsCollection = 0;
    private String dialogLoanAmount = "", dialogVsAmount = "", dialogGsAmount = "", dialogLtsAmount = "";

    private boolean foFlag = false, centerDayFlag = false;
    private List<CollectionSheetNewModel> mCollectionSheet = new ArrayList<>();
    /**
     * Running footer totals. setScrollablePart zeroes them and adds each row as it is built; after
     * an edit, onEditDialogClick moves the footer texts by differences instead of touching these
     * fields.
     */
    int ttlMem = 0, ttlColl = 0, ttlLoan = 0, ttlGS = 0, ttlVS = 0, ttlLTS = 0, ttlRecoverable = 0;
    /**
     * Categories that already have a header row and a total row in the current build. Only the
     * presence of a key matters, since the value put is 1. The map is cleared at the start of
     * every rebuild so each new query starts fresh headers.
     */
    private HashMap<String, Integer> categoryTotalMap = new HashMap<>();
    /**
     * Toggle shared by every account cell: false means the next tap opens the account-number
     * popup, true means the next tap closes it, whichever row is tapped.
     */
    private boolean focusFlag = false;
    int[] scrollableColumnWidths = {5, 15, 20, 4, 5,
                                    10, 7, 7, 7, 7, 7, 10, 10, 10,
                                    10, 10, 10, 10, 10, 10, 10,
                                    6, 10, 20};

    /**
     * Relative widths of the four fixed left columns in thousandths; 135 + 333 + 417 + 115 adds up
     * to 1000, so makeLeftTableRowWithText shares the whole left width among the four cells.
     */
    int[] leftScrollWeight = {135, 333, 417, 115};                    //total = 4
    /**
     * Given in dp here, but onCreate multiplies it by the display density once, so afterwards it
     * holds pixels; for example 30 at density 2.0 becomes 60. The cell factories use it directly
     * as a pixel height.
     */
    int fixedRowHeight = 30;
    private float uiDensity = 1f;
    /**
     * Holds only the view made by the latest cell-factory call; every call creates a new TextView
     * and callers keep the returned instance.
     */
    private TextView recyclableTextView;
    private SplitPaSc splitPaSc;
    /**
     * selectedCenterDay is the day spinner position, with 0 for none, and selectedFoOid the chosen
     * officer oid, with 0 for all; the 'All' branch of setScrollablePart chooses its query from
     * these two.
     */
    int selectedCenterDay = 0, selectedFoOid = 0, loanTtlSummery = 0, savTtlSummery = 0, specialSavTtlSummery = 0;
    public static int mMenuOid;
    /**
     * onlineClick set to true starts the confirm-and-submit flow in dataObserver; collapseButton
     * hides the two summary tables when true and shows them when false.
     */
    public static MutableLiveData<Boolean> onlineClick, collapseButton;
    /**
     * Carries a chosen date; the pay-type dialog observes it and copies the date into the cheque
     * date text.
     */
    public static MutableLiveData<DateDataModel> dateModel;
    private List<BankMBankLedgerTable> mAllLedgerList;
    private List<String> mLedgerList;
    private MyDatePicker myDatePicker;
    private ArrayAdapter<CharSequence> mBranchAdapter, mFoAdapter, mSamityDayAdapter, mSamityAdapter;
    private Title mTitle;
    /**
     * Endpoint taken from the 'Api Link' argument and passed to postOfflineData once the user
     * confirms a submit. Being static, it keeps its last value when a new instance gets no
     * arguments.
     */
    public static String mUrl = "";
    public static MutableLiveData<Boolean>splitFlag;
    private static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * One params object with wrap-content width and height, created once in onCreate and set on
     * each new data row.
     */
    private TableRow.LayoutParams wrapWrapTableRowParams;
    int wmPass;
    /**
     * loanAmt, gsAmt, vsAmt and ltsAmt are written by the edit dialog's TextWatchers and read by
     * onEditDialogClick. payType is written by the pay dialog's type spinner and read by its
     * submit handler. insertBy holds the logged-in user oid that scopes every final-submit query.
     */
    private int loanAmt, gsAmt, vsAmt, ltsAmt,disburseAmtTotal,loanBalPaTotal,loanBalScTotal,loanBalTotal,payType,recPaTotal,recScTotal,recTotal,gsBalTotal,vsBalTotal,dpsBalTotal,insertBy;
    /**
     * centerOid is the samity picked now and tempCenterOid the one loaded last, so picking the
     * same samity again does not rebuild. foOid is the officer filter that the day spinner
     * applies, with 0 meaning any officer.
     */
    private int thisMonthDue, closingDueTotal,tempCenterOid,centerOid,tempFoOid,foOid;
    int isConfirm;
    int screenWidth;


    /**
     * Creates the fragment without arguments; onCreateView then leaves mMenuOid, mUrl and mTitle
     * as they were.
     */
    public static CollSheetFinalSubmitNew newInstance() {
        return new CollSheetFinalSubmitNew();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(CollSheetFinalSubmitViewModel.class);
        // The density turns dp sizes into pixels for every cell. fixedRowHeight is scaled here
        // once, so later code treats it as pixels and must not scale it again.
        uiDensity = getContext().getResources().getDisplayMetrics().density;
        fixedRowHeight = (int) (fixedRowHeight * uiDensity);
        wrapWrapTableRowParams = new TableRow.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The shared LiveData objects are created before onViewCreated observes them, replacing
        // any left from an earlier instance.
        onlineClick = new MutableLiveData<>();
        collapseButton=new MutableLiveData<>();
        grandTotal = new MutableLiveData<>();
        mDatabase = MfiAppDatabase.getInstance(getContext());
        mBranchList = new ArrayList<>();
        mFoList = new ArrayList<>();
        mSamityList = new ArrayList<>();
        mAllLedgerList = new ArrayList<>();
        mLedgerList = new ArrayList<>();
        myDatePicker = new MyDatePicker();
        dateModel = new MutableLiveData<>();
        splitFlag = new MutableLiveData<>();
        mTitle = new Title();

        // The fractional-LTS flag is read once here and handed to checkBalanceValidity each time
        // an edit is submitted.
        String isFractionalLtsAllowed = "IS_FRACTIONAL_LTS_ALLOWED";
        isLtsFractionAllowed = MySharedPreference.getBooleanPref(getContext(), isFractionalLtsAllowed);
        Log.e(TAG, "isLtsFractionAllowed -> " + isLtsFractionAllowed);

        // A stored value of 0 keeps the default of 1. When rows are built, 2 shows the old id and
        // 3 the member id instead of the shortened number.
        int localFlag = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if (localFlag != 0) memberIdViewType = localFlag;
        Log.e(TAG, "Member Id view Type -> " + memberIdViewType);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentProductWiseCollSheetNewBinding.inflate(inflater, container, false);
        UserDetails user = Utils.getUser(getContext());
        // insertBy is set from the logged-in user before any query runs, because spinnerSetup and
        // setScrollablePart pass it to their DAO calls.
        insertBy = user.getUserOid();

        Log.d(TAG, "Hello From ->>>>>>>>>>  CollSheetFinalSubmitNew" + user);
        Bundle bundle = getArguments();
        // Without arguments, the static mMenuOid and mUrl keep their earlier values and mTitle
        // stays the empty Title made in onCreate.
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            String titleJson = bundle.getString("Title Object");
            // The title arrives as JSON and is parsed with the shared Gson parser; onResume later
            // picks getEn() or getBn() from it.
            mTitle = Utils.getGsonParser().fromJson(titleJson, Title.class);
        }
        // The collection type selector is hidden on this screen and the pay type label is shown
        // instead.
        mBinding.collectionTypeTv.setVisibility(View.GONE);
        mBinding.collectionTypeLayout.setVisibility(View.GONE);
        mBinding.payTypeTv.setVisibility(View.VISIBLE);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        Log.e(TAG, "Cookies ->" + (cookie != null && !cookie.isEmpty() ? "set" : "empty"));
        MainActivity.mLoginFlag.setValue(true);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "Hello From " + TAG);
        // Order matters: spinnerSetup creates the lists and adapters that the listeners attached
        // by spinnerListener later refill and refresh, and dataObserver registers on the view
        // lifecycle that exists from this point.
        customViewSetup();
        spinnerSetup();
        dataObserver();
        spinnerListener();
        clickListener();
    }

    private void clickListener() {
        // Any scroll of the outer view dismisses the account-number popup so it does not stay
        // behind over rows that have moved.
        mBinding.rootScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Utils.dismissCollSheetPopup();
            }
        });
    }

    private void customViewSetup() {
        // The selection column and its layout are not used on this screen, so both are hidden.
        mBinding.selectView.setVisibility(View.INVISIBLE);
        mBinding.selectLayout.setVisibility(View.GONE);
        // Header and body scroll horizontally together: each listener moves the other view to the
        // same x. The two do not keep triggering each other, because scrolling a view to the
        // position it already holds reports no change.
        mBinding.tableHeaderRight.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mBinding.hsvTable.scrollTo(scrollX, 0);
            }
        });
        mBinding.hsvTable.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mBinding.tableHeaderRight.scrollTo(scrollX, 0);
            }
        });
    }

    private void dataObserver() {
        // Submit flow: a true value asks for confirmation, and only a confirmed true disables the
        // toolbar submit button and posts the stored data to mUrl. The returned statuses are
        // written to the database, and the tables are rebuilt afterwards.
        onlineClick.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Utils.showAlertDialog(getContext(), "Do you want to submit data?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean) {
                                MainActivity.submitButtonDisable.setValue(false);
                                mViewModel.postOfflineData(getContext(), mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String response) {

                                        CollSheetFinalSubmitResponse collSheetFinalSubmitResponse = new CollSheetFinalSubmitResponse();
                                        // The response string is parsed into
                                        // CollSheetFinalSubmitResponse and only its result list is
                                        // used; each entry carries a status with a savings oid, a
                                        // disburse oid, or both.
                                        List<Result> result = Utils.getGsonParser().fromJson(response, collSheetFinalSubmitResponse.getClass()).getResult();
                                        // The status writes run on the shared executor, off the
                                        // main thread. The rebuild is posted back with
                                        // runOnUiThread only after every entry has been stored, so
                                        // setScrollablePart reads the new statuses when it colours
                                        // cells.
                                        Utils.getExecutor().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                for (Result result1 : result) {
                                                    if (result1.getSavingsOid() > 0) {


                                                        Log.d(TAG, "onChanged: Savings Oid == " + result1.getSavingsOid());
                                                        // The savings type stored for the oid picks the
                                                        // status column to write: 1 writes GS, 2 writes LTS
                                                        // and 3 writes VS. Any other type writes nothing for
                                                        // that savings oid.
                                                        int saveingType = mDatabase.mSavingsDao().getSavingType(result1.getSavingsOid());
                                                        Log.d(TAG, "onChanged: Saving Type == " + saveingType);
                                                        switch (saveingType) {
                                                            case 1:

                                                                Log.d(TAG, "onChanged: case 1");
                                                                Log.d(TAG, "onChanged: status == " + result1.getStatus());
                                                                Log.d(TAG, "onChanged: savings Oid == " + result1.getSavingsOid());
                                                                mDatabase.mFinalSubmitDao().updateGsStatus(result1.getStatus(), result1.getSavingsOid());

                                                                break;
                                                            case 2:

                                                                Log.d(TAG, "onChanged: case 3");
                                                                Log.d(TAG, "onChanged: status == " + result1.getStatus());
                                                                Log.d(TAG, "onChanged: savings Oid == " + result1.getSavingsOid());
                                                                mDatabase.mFinalSubmitDao().updateLtsStatus(result1.getStatus(), result1.getSavingsOid());


                                                                break;

                                                            case 3:

                                                                Log.d(TAG, "onChanged: case 2");
                                                                Log.d(TAG, "onChanged: status == " + result1.getStatus());
                                                                Log.d(TAG, "onChanged: savings Oid == " + result1.getSavingsOid());
                                                                mDatabase.mFinalSubmitDao().updateVsStatus(result1.getStatus(), result1.getSavingsOid());


                                                                break;
                                                        }


                                                    }
                                                    // This check is separate from the savings check
                                                    // above, so an entry carrying both oids updates both
                                                    // statuses.
                                                    if (result1.getDisburseOid() > 0) {
                                                        Log.d(TAG, "onChanged: Loan Dis oid == " + result1.getDisburseOid());
                                                        Log.d(TAG, "onChanged: status == " + result1.getStatus());
                                                        Log.d(TAG, "onChanged: Dis Oid == " + result1.getDisburseOid());

                                                        mDatabase.mFinalSubmitDao().updateLoanStatus(result1.getStatus(), result1.getDisburseOid());

                                                    }
                                                }
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Utils.showLoading(getContext());
                                                        // The rebuild uses the samity last chosen, and a
                                                        // centerOid of 0 rebuilds the 'All' view. This
                                                        // brings the statuses just stored into the cell and
                                                        // row colours.
                                                        setScrollablePart(centerOid);


                                                    }
                                                });
                                            }
                                        });

                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
        collapseButton.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){

                    mBinding.table1.setVisibility(View.GONE);
                    mBinding.table2.setVisibility(View.GONE);

                }else{
                    mBinding.table1.setVisibility(View.VISIBLE);
                    mBinding.table2.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    /**
     * Binds the three per-product total lists to vertical RecyclerViews and resets the static
     * serial counter. Each layout manager overrides canScrollVertically to return false, so these
     * lists do not scroll on their own inside the screen.
     */
    private void recyclerViewSetup() {

        serial = 1;

        loanTotalRv = mBinding.totalLoanRv;
        savingsTotalRv = mBinding.totalSavingsRv;
        sSavingsTotalRv = mBinding.totalSpecialSavingsRv;

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        loanTotalRv.setLayoutManager(layoutManager1);
        loanTotalAdapter = new TotalRvAdapter(getContext(), listOfLoanTotal);
        loanTotalRv.setAdapter(loanTotalAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        savingsTotalRv.setLayoutManager(layoutManager2);
        savingsTotalAdapter = new TotalRvAdapter(getContext(), listOfSavingsTotal);
        savingsTotalRv.setAdapter(savingsTotalAdapter);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        sSavingsTotalRv.setLayoutManager(layoutManager3);
        specialSavingsTotalAdapter = new TotalRvAdapter(getContext(), listOfSapecialSavingsTotal);
        sSavingsTotalRv.setAdapter(specialSavingsTotalAdapter);

    }

    /**
     * Fills the branch, officer, day and samity spinners from the stored menu, the user and the
     * local tables. The officer list starts with 'All' and the samity list with 'Select' and
     * 'All'. The listeners rely on these fixed leading entries when they turn a spinner position
     * back into an index of mAllFolist or mTempAllSamityList.
     */
    private void spinnerSetup() {
        mBranchSpinner = mBinding.singleCollSheetBranchSpinner;
        mFoSpinner = mBinding.singleCollSheetFoSpinner;
        mSamityDaySpinner = mBinding.CollSheetSamityDaySpinner;
        mSamityNameSpinner = mBinding.singleCollSheetSamitySpinner;

        // The backing lists are cleared in place; the adapters built below keep these same list
        // objects, and the listeners later refill them in place.
        mBranchList.clear();
        mFoList.clear();
        mSamityList.clear();

        MenuResponse menu = Utils.getMenu(getContext());
        // When getHi() returns 6, the branch spinner holds only the user's getHdName(); otherwise
        // it offers a single 'All' entry.
        if (menu.getResult().getHi() == 6) {
            mBranchList.add(menu.getResult().getUserDetails().getHdName());
            int code = menu.getResult().getHd();
        } else {
            mBranchList.add("All");
        }

        UserDetails user = Utils.getUser(getContext());
        List<FieldOfficer> tempFoList = new ArrayList<>();
        int userOid = insertBy;

        Log.e(TAG, "UserId -> " + userOid);

        // Officer oids come from this user's final-submit data, and each one is resolved to a
        // FieldOfficer through the samity table. A lookup may give null, which the label loop
        // below skips.
        List<Integer> foOids = mDatabase.mFoDao().getFinalSubmitFoOidList(userOid);
        Log.e(TAG, "foOidList Size ->" + foOids.size());

        for (Integer oid : foOids) {
            Log.e(TAG, "getFieldOfficerByOid: " + oid);
            mAllFolist.add(mDatabase.mFoDao().getFieldOfficerFromSamityByOid(oid));
        }

        Log.e(TAG, "Login User -> " + user.getUserName());
        Log.e(TAG, "Login User Role Type -> " + user.getRoleType());
        Log.e(TAG, "Login User ID -> " + user.getUserOid());

        // Role type 3 loads only the samities of its own officer oid; every other role loads all
        // final-submit samities of the user.
        if (user.getRoleType() != null && user.getRoleType() == 3) {
            mAllSamityList = mDatabase.mSamityDao().getFinalSubmitSamityListByFo(user.getUserOid(), userOid);
        } else {
            mAllSamityList = mDatabase.mSamityDao().getFinalSubmitSamityList(userOid);
        }

        Log.e(TAG, "mAllSamityList Size ->" + mAllSamityList.size());

        mFoList.add("All");
        mSamityList.add("Select");
        mSamityList.add("All");

        // For role type 3, only the officer whose oid equals the user oid is listed; other roles
        // list every officer found. An exception while building the labels is reported through
        // ExceptionHandeler and leaves the lists partly filled.
        try {
            for (FieldOfficer fo : mAllFolist) {
                if (fo != null) {
                    if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                        if (Objects.equals(fo.getFieldOfficeOid(), Utils.getUser(getContext()).getUserOid())) {
                            mFoList.add(fo.getFieldOfficerName());
                        }
                    } else {
                        mFoList.add(fo.getFieldOfficerName());
                    }
                }
            }
            for (Samity samity : mAllSamityList) {
                mSamityList.add(samity.getCenterNo() + samity.getAreaName());
            }
        } catch (Exception e) {
            e.printStackTrace();
            new ExceptionHandeler("Field officer and samity data error!", getContext());
        }

        mBranchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mBranchList);
        mBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mFoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFoList);
        mFoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The day list comes from a fixed string array, and its positions double as the center day
        // values that the day listener compares with getCenterDay().
        mSamityDayAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, getResources().getStringArray(R.array.samityDayList2));
        mSamityDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSamityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSamityList);
        mSamityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBranchSpinner.setAdapter(mBranchAdapter);
        mFoSpinner.setAdapter(mFoAdapter);
        mSamityDaySpinner.setAdapter(mSamityDayAdapter);
        mSamityNameSpinner.setAdapter(mSamityAdapter);
        int foIndex = 0;

        // For role type 3, the officer spinner is preselected at the entry whose label equals the
        // user name. The loop does not stop at a match, so the last matching entry wins; with no
        // match the spinner stays at 'All'.
        if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
            for (String name : mFoList) {
                if (name.equals(Utils.getUser(getContext()).getUserName())) {
                    mFoSpinner.setSelection(foIndex);
                }
                ++foIndex;
            }
        }
    }

    /**
     * Attaches the filtering listeners. Changing the officer or the day resets the samity spinner
     * to 0 and refills mSamityList and mTempAllSamityList together. This keeps samity spinner
     * position p matched to mTempAllSamityList.get(p - 2).
     */
    private void spinnerListener() {
        mFoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The officer listener resets the day and samity spinners to position 0, so a day
                // filter chosen earlier is dropped when the officer changes.
                mSamityDaySpinner.setSelection(0);
                mSamityNameSpinner.setSelection(0);
                if (position > 0) {
                    if (mAllFolist.get(position - 1) != null) {
                        foFlag = true;
                        // Role type 3 filters by the user's own oid whenever a non-'All' entry is
                        // picked, whatever officer that entry shows.
                        if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                            foOid = Utils.getUser(getContext()).getUserOid();
                        } else {
                            foOid = mAllFolist.get(position - 1).getFieldOfficeOid();
                        }


                        selectedFoOid = foOid;
                    }
                    mSamityList.clear();
                    mSamityList.add("Select");
                    mSamityList.add("All");
                    mTempAllSamityList.clear();
                    for (Samity samity : mAllSamityList) {
                        // getFieldOfficeOid() is compared with equals on the boxed value. Labels
                        // and samities are added in the same pass, keeping both lists in the same
                        // order.
                        if (samity.getFieldOfficeOid().equals(selectedFoOid)) {
                            mSamityList.add(samity.getCenterNo() + " " + samity.getAreaName());
                            mTempAllSamityList.add(samity);
                            Log.e(TAG, "Samity Added -> " + samity.getLabel());
                        }
                    }
                    mSamityAdapter.notifyDataSetChanged();
                } else {
                    // Choosing 'All' clears the officer filter and lists every samity loaded for
                    // the user.
                    foFlag = false;
                    selectedFoOid = 0;
                    foOid = 0;
                    mSamityList.clear();
                    mSamityList.add("Select");
                    mSamityList.add("All");
                    mTempAllSamityList.clear();
                    for (Samity samity : mAllSamityList) {
                        mSamityList.add(samity.getCenterNo() + " " + samity.getAreaName());
                        mTempAllSamityList.add(samity);
                    }
                    mSamityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mSamityDaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                mSamityNameSpinner.setSelection(0);
                // The spinner position is used directly as the day value, so position 2 keeps
                // samities whose getCenterDay() is 2. With an officer chosen (foOid non-zero) both
                // the day and the officer must match; with foOid 0, any officer's samity on that
                // day is kept.
                if (position > 0) {
                    centerDayFlag = true;
                    selectedCenterDay = position;
                    mSamityList.clear();
                    mSamityList.add("Select");
                    mSamityList.add("All");
                    mTempAllSamityList.clear();
                    for (Samity samity : mAllSamityList) {
                        Log.d(TAG, "centerDay: " + position + "  =  " + samity.getCenterDay());
                        Log.d(TAG, "Field officer: " + foOid + "  =  " + samity.getFieldOfficeOid());
                        if (samity.getCenterDay() == position && samity.getFieldOfficeOid() == foOid) {
                            mSamityList.add(samity.getCenterNo() + " " + samity.getAreaName());
                            mTempAllSamityList.add(samity);
                        } else if (foOid == 0 && samity.getCenterDay() == position) {
                            mSamityList.add(samity.getCenterNo() + " " + samity.getAreaName());
                            mTempAllSamityList.add(samity);
                        }
                    }
                    mSamityAdapter.notifyDataSetChanged();
                } else {
                    // Clearing the day falls back to the officer filter alone, or to every samity
                    // when foOid is 0.
                    centerDayFlag = false;
                    selectedCenterDay = 0;
                    mSamityList.clear();
                    mSamityList.add("Select");
                    mSamityList.add("All");
                    mTempAllSamityList.clear();
                    for (Samity samity : mAllSamityList) {
                        Log.d(TAG, "centerDay: " + position + "  =  " + samity.getCenterDay());
                        Log.d(TAG, "Field officer: " + foOid + "  =  " + samity.getFieldOfficeOid());
                        if (foOid == 0) {
                            mSamityList.add(samity.getCenterNo() + " " + samity.getAreaName());
                            mTempAllSamityList.add(samity);
                        } else {
                            if (samity.getFieldOfficeOid() == foOid) {
                                mSamityList.add(samity.getCenterNo() + " " + samity.getAreaName());
                                mTempAllSamityList.add(samity);
                            }
                        }
                    }
                    mSamityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSamityNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "onItemSelected: " + position);

                // Position 0 ('Select') loads with -1, and position 1 ('All') loads with 0, so the
                // officer and day filters apply. Position p from 2 upward loads
                // mTempAllSamityList.get(p - 2); for example, with labels Select, All, A, B,
                // picking B at position 3 loads the second filtered samity.
                if (position > 1) {
                    // the spinner shows the filtered samity list
                    centerOid = mTempAllSamityList.get(position - 2).getOid();
                    // The loading dialog is shown only when a rebuild follows, since
                    // setScrollablePart dismisses it at its end; picking the samity already shown
                    // skips both.
                    if (centerOid != tempCenterOid) {
                        Utils.showLoading(getContext());
                        setScrollablePart(centerOid);
                    }
                    tempCenterOid = centerOid;

                } else if (position == 1) {
                    tempCenterOid = 0;
                    centerOid = 0;
                    Utils.showLoading(getContext());
                    setScrollablePart(0);

                } else {
                    tempCenterOid = 0;
                    Utils.showLoading(getContext());
                    setScrollablePart(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    /**
     * Loads the final-submit rows for value and rebuilds both tables from scratch. A value above 0
     * is one center, 0 is 'All' narrowed by selectedCenterDay and selectedFoOid, and -1 is passed
     * on to the center query. Any other negative value keeps the previous mCollectionSheet. The
     * method recomputes the footer, adds a header and total row for each new category, colours
     * rows and cells by status, wires each row's click handlers, and finally dismisses the loading
     * dialog.
     */
    public void setScrollablePart(int value) {
        Log.e(TAG, "setScrollablePart Initializing >>>>>>>>>>> ");
        Log.w(TAG, "centerOid -> " + value);
        Log.w(TAG, "selectedCenterDay -> " + selectedCenterDay);
        Log.w(TAG, "selectedFoOid -> " + selectedFoOid);
        Log.w(TAG, "insertBy -> " + insertBy);
        TableLayout scrollablePart = mBinding.scrollablePartLeft;
        TableLayout scrollablePartRight = mBinding.scrollablePartRight;
        if (value == 0) {
            // In the 'All' case, role type 3 with no officer chosen falls back to the user's own
            // oid. Other roles with no officer chosen load every row for insertBy, or every row on
            // the chosen day.
            if (selectedCenterDay > 0) {
                if (selectedFoOid > 0) {
                    mCollectionSheet = mDatabase.mFinalSubmitDao().getAllFinalSubmitListSamityWise(selectedFoOid, selectedCenterDay, insertBy);
                } else {
                    if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                        mCollectionSheet = mDatabase.mFinalSubmitDao().getAllFinalSubmitListSamityWise(Utils.getUser(getContext()).getUserOid(), selectedCenterDay, insertBy);
                    } else {
                        mCollectionSheet = mDatabase.mFinalSubmitDao().getAllFinalSubmitListSamityWise(selectedCenterDay, insertBy);
                    }

                }

            } else {
                if (selectedFoOid > 0) {
                    mCollectionSheet = mDatabase.mFinalSubmitDao().getAllFinalSubmitListFoWise(selectedFoOid, insertBy);
                } else {
                    if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                        mCollectionSheet = mDatabase.mFinalSubmitDao().getAllFinalSubmitListFoWise(Utils.getUser(getContext()).getUserOid(), insertBy);
                    } else {
                        mCollectionSheet = mDatabase.mFinalSubmitDao().getAllFinalSubmitList(insertBy);
                    }
                }
            }
        } else if (value > 0) {
            mCollectionSheet = mDatabase.mFinalSubmitDao().getCenterWiseFinalSubmitList(value, insertBy);
        } else if (value == -1) {
            mCollectionSheet = mDatabase.mFinalSubmitDao().getCenterWiseFinalSubmitList(-1, insertBy);
        }

        Log.d(TAG, " collection Sheet Size -> " + mCollectionSheet.size());


        // Both tables are emptied and the footer reset to 0 before any row is added, so an empty
        // result shows an empty sheet with zero totals.
        scrollablePart.removeAllViews();
        scrollablePartRight.removeAllViews();

        ttlMem = 0;


        ttlColl = 0;
        ttlLoan = 0;
        ttlGS = 0;
        ttlVS = 0;
        ttlLTS = 0;
        ttlRecoverable = 0;

        mBinding.memberShowTv.setText("0");
        mBinding.totalShowTv.setText("0");
        mBinding.recCollShowTv.setText("0");
        mBinding.loanCollShowTv.setText("0");
        mBinding.gsCollShowTv.setText("0");
        mBinding.vsCollShowTv.setText("0");
        mBinding.spcialSavingsShowTv.setText("0");
        if (categoryTotalMap.size() > 0) {
            categoryTotalMap.clear();
        }

        if (mCollectionSheet.size() > 0) {

            TextView disburseDateCellTv;
            TextView catGsTv= null, catVsTv= null, catDpsTv= null, catLoanPaTv= null, catLoanScTv= null, catLoanTotalTv= null, catRecPaTv= null, catRecScTv= null, catRecTotalTv= null, catThisMonthDueTv= null, catClosingDueTv= null, catLoanBalPaTv= null, catLoanBalScTv= null, catLoanBalTotalTv= null;
            TableRow catRow= null;
            ImageView detailsBtn;
            TextView catLoanAmtTv= null;
            TextView accNoTv;
            GradientDrawable shape =null;
            int serial=1;
            // Each pass builds a left row and a right row and adds both in the same pass. A new
            // category first adds its header to the left table and its total row to the right
            // table, so both tables grow in step and row i on each side belongs to the same
            // member.
            for (int i = 0; i < mCollectionSheet.size(); i++) {
                final CollectionSheetNewModel rowModel = mCollectionSheet.get(i);
                Log.w(TAG, "Member Name -> " + rowModel.getName());

                TotalModel pro1 = new TotalModel();
                TotalModel pro2 = new TotalModel();
                TotalModel pro3 = new TotalModel();
                TotalModel pro4 = new TotalModel();

                // The default id drops the first five characters of the valsatra number; for
                // example 1234567890 shows as 67890. The number needs at least five digits for
                // substring to succeed.
                String finalId = String.valueOf(rowModel.getValsatraNo()).substring(5);
                String memberId = rowModel.getMemberId();
                String oldId = rowModel.getOldId();
                String memberName = rowModel.getName();

                // memberIdViewType 2 shows the old id and 3 the member id; 1 or any other value
                // keeps the shortened number.
                switch (memberIdViewType) {
                    case 1:
                        finalId = finalId;
                        break;
                    case 2:
                        finalId = oldId;
                        break;
                    case 3:
                        finalId = memberId;
                        break;
                }


                // isConfirm and wmPass are fragment fields rewritten for every row, so after the
                // loop they hold the last row's values.
                if (rowModel.isChecked()) {
                    isConfirm = 1;
                } else {
                    isConfirm = 0;
                }
                wmPass = rowModel.getWmPass();
                String num4;
                // Pay type codes 1, 2 and 3 show as Cash, Bank and M-Bank; any other code leaves
                // the cell empty.
                if (rowModel.getPayType() == 1) {
                    num4 = "Cash";
                } else if (rowModel.getPayType() == 2) {
                    num4 = "Bank";
                } else if (rowModel.getPayType() == 3) {
                    num4 = "M-Bank";
                } else {
                    num4 = "";
                }
                // Left cells are sized by leftScrollWeight so the four fixed columns share the
                // left width. Right cells use dp widths that the category total row repeats column
                // by column.
                TextView num1 = makeLeftTableRowWithText(2, "" + serial, leftScrollWeight[0]);
                TextView num2 = makeLeftTableRowWithText(0, "" + finalId, leftScrollWeight[1]);
                num2.setGravity(Gravity.TOP);
                num2.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                TextView num3 = makeLeftTableRowWithText(0, "" + memberName, leftScrollWeight[2]);
                TextView num4Tv = makeLeftTableRowWithText(0, "" + wmPass, leftScrollWeight[3]);
                accNoTv = makeTableRowWithText(0, rowModel.getAccNo(), 60);
                TextView payTypeCellTv = makeTableRowWithText(2, num4, 60);
                TextView editBtnTv = makeTableRowWithText(2, "Edit", 40);
                editBtnTv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                editBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                editBtnTv.setClickable(true);


                // Each amount is null-checked to an int and formatted with grouping, so 12500
                // shows as 12,500. The totals further down read these texts back through
                // getIntegerValue, which strips the commas.
                TextView loanCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getLoanAmount()))), 72);
                TextView gsCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getGsAmount()))), 71);
                TextView vsCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getVsAmount()))), 72);
                TextView dpsCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getDpsAmount()))), 72);
                TextView loanPaCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getSplitPa()))), 76);
                TextView loanScCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getSplitSc()))), 76);
                TextView loanTotalCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getSplitTotal()))), 76);
                TextView recPaCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getRecoverablePa()))), 76);
                TextView recScCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getRecoverableSc()))), 76);
                TextView recTotalCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getRecoverableTotal()))), 76);
                TextView thisMonthDueCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getThisMonthDUe()))), 114);
                TextView closingDueCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getClosingDue()))), 115);
                TextView loanBalPaCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getLoanBalancePa()))), 83);
                TextView loanBalScCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getLoanBalanceSc()))), 82);
                TextView loanBalTotalCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getLoanBalanceTotal()))), 83);
                disburseDateCellTv = makeTableRowWithText(2, Utils.nullCheck(rowModel.getDisburseDate()), 80);
                TextView disburseAmtCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getDisburseAmount()))), 80);
                TextView gsBalCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getGsBalance()))), 80);
                TextView vsBalCellTv = makeTableRowWithText(2, String.format("%,d", Integer.valueOf(Utils.nullCheckInt(rowModel.getVsBalance()))), 80);
                TextView dpsBalCellTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(rowModel.getDpsBalance())), 80);
                TextView guardianCellTv = makeTableRowWithText(0, rowModel.getGuardianName(), 80);

                detailsBtn = makeViewDetailsBtn();
                // category is the savings name, else the loan name, else the product name
                String category;
                if ((rowModel.getLoanName() == null || rowModel.getLoanName().matches(""))
                        && (rowModel.getSavName() == null || rowModel.getSavName().matches(""))) {
                    category = rowModel.getProductName();
                } else {
                    category = (rowModel.getSavName() != null && !rowModel.getSavName().matches("")) ? rowModel.getSavName() : rowModel.getLoanName();
                }





                // category header and total row
                if(!category.matches("")) {
                    // The first row of a category creates its header and total row. Later rows of
                    // the same category find it in categoryTotalMap and reuse the cat*Tv views
                    // still held in the locals, so their amounts add to that category's totals.
                    if (!categoryTotalMap.containsKey(category)) {


                        // A span of 7 stretches the header text over the left row's seven views
                        // (four cells and three separators). The header and the total row are both
                        // 17 dp high, so the left and right tables keep equal row heights.
                        TableRow.LayoutParams layoutParams = wrapWrapTableRowParams;
                        layoutParams.span = 7;
                        TableRow headerRow = new TableRow(getContext());
                        catLoanAmtTv = new TextView(getContext());
                        catLoanAmtTv.setBackgroundColor(Color.WHITE);
                        catLoanAmtTv.setText(category);
                        catLoanAmtTv.setTextColor(Color.BLACK);
                        catLoanAmtTv.setLayoutParams(layoutParams);
                        catLoanAmtTv.setTextSize(12f);


                        catLoanAmtTv.setMaxLines(1);
                        catLoanAmtTv.setTypeface(null, Typeface.BOLD);
                        catLoanAmtTv.setHeight((int) (17f * uiDensity));
                        headerRow.addView(catLoanAmtTv);
                        catRow = new TableRow(getContext());
                        // Each category total starts at "0" and grows as the values of every row
                        // in that category are added after the row is built.
                        catLoanAmtTv = makeCatTotalRowWithText(2, "0", 72);
                        catGsTv = makeCatTotalRowWithText(2, "0", 71);
                        catVsTv = makeCatTotalRowWithText(2, "0", 72);
                        catDpsTv = makeCatTotalRowWithText(2, "0", 72);
                        catLoanPaTv = makeCatTotalRowWithText(2, "0", 76);
                        catLoanScTv = makeCatTotalRowWithText(2, "0", 76);
                        catLoanTotalTv = makeCatTotalRowWithText(2, "0", 76);
                        catRecPaTv = makeCatTotalRowWithText(2, "0", 76);
                        catRecScTv = makeCatTotalRowWithText(2, "0", 76);
                        catRecTotalTv = makeCatTotalRowWithText(2, "0", 76);
                        catThisMonthDueTv = makeCatTotalRowWithText(2, "0", 114);
                        catClosingDueTv = makeCatTotalRowWithText(2, "0", 115);
                        catLoanBalPaTv = makeCatTotalRowWithText(2, "0", 83);
                        catLoanBalScTv = makeCatTotalRowWithText(2, "0", 82);
                        catLoanBalTotalTv = makeCatTotalRowWithText(2, "0", 83);
                        TotalModel pro = new TotalModel();
                        // Only the first five views go in here: a separator, a blank under the
                        // account number, a separator, a blank under Edit, and a separator. The
                        // amount cells are appended in the next block.
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 60));
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 40));
                        catRow.addView(createVerticalLine());
                        scrollablePart.addView(headerRow);
                        scrollablePartRight.addView(catRow);
                    }
                }

                // This repeats the check above. The put at the end of this block must come last,
                // because the repeated check would otherwise be false and the amount cells would
                // never be added.
                if(!category.matches("")) {
                    if (!categoryTotalMap.containsKey(category)) {


                        // These cells and widths mirror the data row: loan 72, GS 71, VS 72, DPS
                        // 72, a blank 60 under pay type, then the split, recoverable, due and
                        // balance cells. Six blank 80 cells and a blank 50 under the details
                        // button follow, so each total sits under its column.
                        catRow.addView(catLoanAmtTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catGsTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catVsTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catDpsTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 60));
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanPaTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanScTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanTotalTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catRecPaTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catRecScTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catRecTotalTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catThisMonthDueTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catClosingDueTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanBalPaTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanBalScTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanBalTotalTv);
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 80));
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 80));
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 80));
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 80));
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 80));
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 80));
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 50));
                        catRow.setBackgroundColor(Color.WHITE);
                        categoryTotalMap.put(category, 1);
                    }
                }


                TableRow firstRow_leftTableRow = new TableRow(getContext());
                TableRow firstRow_rightTableRow = new TableRow(getContext());

                firstRow_leftTableRow.setLayoutParams(wrapWrapTableRowParams);
                firstRow_rightTableRow.setLayoutParams(wrapWrapTableRowParams);

                firstRow_leftTableRow.setGravity(Gravity.CENTER);
                firstRow_rightTableRow.setGravity(Gravity.CENTER);
                // Left Side Add cell [num1, num2, num3, num4]
                firstRow_leftTableRow.addView(num1);
                firstRow_leftTableRow.addView(createVerticalLine());
                firstRow_leftTableRow.addView(num2);
                firstRow_leftTableRow.addView(createVerticalLine());
                firstRow_leftTableRow.addView(num3);
                firstRow_leftTableRow.addView(createVerticalLine());
                firstRow_leftTableRow.addView(num4Tv);

                //Right Side Add Cell  without total member name column
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(accNoTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(editBtnTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(loanCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(gsCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(vsCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(dpsCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(payTypeCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(loanPaCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(loanScCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(loanTotalCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(recPaCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(recScCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(recTotalCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(thisMonthDueCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(closingDueCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(loanBalPaCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(loanBalScCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(loanBalTotalCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(disburseDateCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(disburseAmtCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(gsBalCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(vsBalCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(dpsBalCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(guardianCellTv);
                firstRow_rightTableRow.addView(createVerticalLine());  //Vertical Line
                firstRow_rightTableRow.addView(detailsBtn);

                // Rows get alternating stripes by even and odd index. The stripe is applied again
                // after the split check and may then be replaced by a status colour.
                if (i % 2 == 0) {
                    firstRow_leftTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                    firstRow_rightTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                } else {
                    firstRow_leftTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow2));
                    firstRow_rightTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow2));
                }
                // Calculate Total Member, Total Collection, Loan, GS, VS, LTS
                //Member Counter
                ttlMem = ttlMem + 1;


                //Loan, GS,VS, LTS and Total Collection
                ttlRecoverable = ttlRecoverable + getIntegerValue(recTotalCellTv.getText());

                // ttlColl is recomputed from the four running totals rather than accumulated, so
                // it equals their sum. For example, rows with loan 500 and GS 100, then loan 0 and
                // GS 50, give ttlLoan 500, ttlGS 150 and ttlColl 650.
                ttlLoan = ttlLoan + getIntegerValue(loanCellTv.getText());
                ttlGS = ttlGS + getIntegerValue(gsCellTv.getText());
                ttlVS = ttlVS + getIntegerValue(vsCellTv.getText());
                ttlLTS = ttlLTS + getIntegerValue(dpsCellTv.getText());
                ttlColl = ttlLoan + ttlGS + ttlVS + ttlLTS;

                // Update Value in Footer Row
                mBinding.memberShowTv.setText(String.format("%,d", ttlMem));
                // The footer is rewritten on every row, so it holds the totals of all rows once
                // the loop ends.
                mBinding.totalShowTv.setText(String.format("%,d", ttlColl));
                mBinding.recCollShowTv.setText(String.format("%,d", ttlRecoverable));
                mBinding.loanCollShowTv.setText(String.format("%,d", ttlLoan));
                mBinding.gsCollShowTv.setText(String.format("%,d", ttlGS));
                mBinding.vsCollShowTv.setText(String.format("%,d", ttlVS));
                mBinding.spcialSavingsShowTv.setText(String.format("%,d", ttlLTS));


                // catLoanAmtTv stays null until the first category appears, so rows before that
                // add to no category total. Category totals are written here without grouping, and
                // getIntegerValue reads both plain and grouped text.
                if (catLoanAmtTv != null) {
                catLoanAmtTv.setText(getIntegerValue(catLoanAmtTv.getText()) + getIntegerValue(loanCellTv.getText()) + "");
                catGsTv.setText(getIntegerValue(catGsTv.getText()) + getIntegerValue(gsCellTv.getText()) + "");
                catVsTv.setText(getIntegerValue(catVsTv.getText()) + getIntegerValue(vsCellTv.getText()) + "");
                catDpsTv.setText(getIntegerValue(catDpsTv.getText()) + getIntegerValue(dpsCellTv.getText()) + "");
                catLoanPaTv.setText(getIntegerValue(catLoanPaTv.getText()) + getIntegerValue(loanPaCellTv.getText()) + "");
                catLoanScTv.setText(getIntegerValue(catLoanScTv.getText()) + getIntegerValue(loanScCellTv.getText()) + "");
                catLoanTotalTv.setText(getIntegerValue(catLoanTotalTv.getText()) + getIntegerValue(loanTotalCellTv.getText()) + "");
                catRecPaTv.setText(getIntegerValue(catRecPaTv.getText()) + getIntegerValue(recPaCellTv.getText()) + "");
                catRecScTv.setText(getIntegerValue(catRecScTv.getText()) + getIntegerValue(recScCellTv.getText()) + "");
                catRecTotalTv.setText(getIntegerValue(catRecTotalTv.getText()) + getIntegerValue(recTotalCellTv.getText()) + "");
                catThisMonthDueTv.setText(getIntegerValue(catThisMonthDueTv.getText()) + getIntegerValue(thisMonthDueCellTv.getText()) + "");
                catClosingDueTv.setText(getIntegerValue(catClosingDueTv.getText()) + getIntegerValue(closingDueCellTv.getText()) + "");
                catLoanBalPaTv.setText(getIntegerValue(catLoanBalPaTv.getText()) + getIntegerValue(loanBalPaCellTv.getText()) + "");
                catLoanBalScTv.setText(getIntegerValue(catLoanBalScTv.getText()) + getIntegerValue(loanBalScCellTv.getText()) + "");
                catLoanBalTotalTv.setText(getIntegerValue(catLoanBalTotalTv.getText()) + getIntegerValue(loanBalTotalCellTv.getText()) + "");
                }

                int currentLoanAmount = getIntegerValue(loanCellTv.getText());
                int oldLoanAmount = rowModel.getLoanAmount();
                int oldTotalPaSc = rowModel.getSplitTotal();

                Log.d(TAG, "Loan Amount (View) ->" + currentLoanAmount);
                Log.d(TAG, "Loan Amount (Value) ->" + loanCellTv.getText());
                Log.d(TAG, "totalPaSc ->" + oldTotalPaSc);
                // A stored loan amount above 0 shows the stored split again. Otherwise the split
                // is zeroed in the row model and in the offline table for this row's serial.
                if (oldLoanAmount>0) {

                    loanPaCellTv.setText(String.format("%,d", Utils.nullCheckInt(rowModel.getSplitPa())));
                    loanScCellTv.setText(String.format("%,d", Utils.nullCheckInt(rowModel.getSplitSc())));
                    loanTotalCellTv.setText(String.format("%,d", Utils.nullCheckInt(rowModel.getSplitTotal())));

                } else {
                    rowModel.setSplitPa(0);
                    rowModel.setSplitSc(0);
                    rowModel.setSplitTotal(0);
                    mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(rowModel.getSerial(), 0, 0, 0);
                }
                if (i % 2 == 0) {
                    firstRow_leftTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                    firstRow_rightTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                } else {
                    firstRow_leftTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow2));
                    firstRow_rightTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow2));
                }
                Log.d(TAG, "setUI: 1111111");

                // A getRightStatus() of 0 colours single cells from each linked account's stored
                // status through setColor. Values 1, 2 and 3 instead colour the whole row success,
                // yellow or failed, and any other value keeps the stripe.
                if (rowModel.getRightStatus() == 0) {
                    Log.d(TAG, "setUI: 2222222");

                        if (rowModel.getLoanDisOid() > 0) {
                            Log.d(TAG, "onBindViewHolder: Dis oid == " + rowModel.getLoanDisOid());
                            Log.d(TAG, "onBindViewHolder: 1");
                            setColor(loanCellTv,mDatabase.mFinalSubmitDao().getLoanStatus(rowModel.getLoanDisOid()));
                        }
                        if (rowModel.getSavingVsOid() > 0) {

                            Log.d(TAG, "onBindViewHolder: 2");
                            setColor(vsCellTv,
                                    mDatabase.mFinalSubmitDao().getVsStatus(rowModel.getSavingVsOid()));

                        }
                        if (rowModel.getSavingGsOid() > 0) {
                            Log.d(TAG, "onBindViewHolder: 3");
                            setColor(gsCellTv,
                                    mDatabase.mFinalSubmitDao().getGsStatus(rowModel.getSavingGsOid()));
                        }
                        if (rowModel.getSavingLtsOid() > 0) {
                            Log.d(TAG, "onBindViewHolder: 4");
                            setColor(dpsCellTv,
                                    mDatabase.mFinalSubmitDao().getLtsStatus(rowModel.getSavingLtsOid()));
                        }


                } else {

                    Log.d(TAG, "setUI: 44444444");
                    switch (rowModel.getRightStatus()) {
                        case 1:
                            Log.d(TAG, "onBindViewHolder: 5");
                            firstRow_leftTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.success));
                            firstRow_rightTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.success));
                            break;
                        case 2:
                            Log.d(TAG, "onBindViewHolder: 6");
                            firstRow_leftTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.yellow));
                            firstRow_rightTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.yellow));
                            break;
                        case 3:
                            Log.d(TAG, "onBindViewHolder: 7");
                            firstRow_leftTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.failed));
                            firstRow_rightTableRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.failed));
                            break;
                    }
                }

                // category total cells of this row, captured by the edit dialog
                final TextView catLoanAmt = catLoanAmtTv;
                final TextView catGs = catGsTv;
                final TextView catVs = catVsTv;
                final TextView catDps = catDpsTv;
                final TextView catLoanPa = catLoanPaTv;
                final TextView catLoanSc = catLoanScTv;
                final TextView catLoanTotal = catLoanTotalTv;

                // The pay-type cell passes itself to the dialog so the chosen type's label can be
                // shown in it right away.
                payTypeCellTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPayTypeDialog(rowModel,payTypeCellTv);
                    }
                });
                // Edit opens the dialog for this row with the row's own cells and the category
                // total cells captured when it was built. Any exception while building the dialog
                // is shown to the user and logged.
                editBtnTv.setOnClickListener(new View.OnClickListener() {
                    int flag = 0;

                    @Override
                    public void onClick(View v) {
                        try {
                            showEditDialog(rowModel, loanCellTv, gsCellTv, vsCellTv, dpsCellTv,
                                    loanPaCellTv, loanScCellTv, loanTotalCellTv,
                                    catLoanAmt, catGs, catVs, catDps,
                                    catLoanPa, catLoanSc, catLoanTotal);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utils.showDialog(getContext(), "Collection Data Error!\n" + e.getMessage());
                            ErrorLogger.logError(getContext(), e);
                        }
                    }
                });
                accNoTv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Each linked oid adds its account number followed by ", ", and the last
                        // two characters are cut off; for example "L1, S2, " becomes "L1, S2". At
                        // least one linked oid must be positive so that there is a separator to
                        // cut.
                        if (!focusFlag) {
                            focusFlag = true;
                            String accNo = "";

                            if (rowModel.getLoanDisOid() > 0) {
                                accNo = mDatabase.mDbUpdate().getLoanAccNo(rowModel.getLoanDisOid()) + ", ";
                            }
                            if (rowModel.getSavingVsOid() > 0) {
                                accNo = accNo + mDatabase.mDbUpdate().getSavingAccNo(rowModel.getSavingVsOid()) + ", ";
                            }
                            if (rowModel.getSavingGsOid() > 0) {
                                accNo = accNo + mDatabase.mDbUpdate().getSavingAccNo(rowModel.getSavingGsOid()) + ", ";
                            }
                            if (rowModel.getSavingLtsOid() > 0) {
                                accNo = accNo + mDatabase.mDbUpdate().getSavingAccNo(rowModel.getSavingLtsOid()) + ", ";
                            }
                            String strAccNo = accNo.substring(0, accNo.length() - 2);
                            Utils.showPopup(getContext(), strAccNo);
                        } else {
                            Utils.dismissCollSheetPopup();
                            focusFlag = false;
                        }
                    }
                });

                // Details navigates with the valsatra number and the four account oids of this
                // row, each passed as stored.
                detailsBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("Savings Acc Open Valsatra No Saved", rowModel.getValsatraNo());
                        bundle.putInt("Gs Key", rowModel.getSavingGsOid());
                        bundle.putInt("Vs Key", rowModel.getSavingVsOid());
                        bundle.putInt("Lts Key", rowModel.getSavingLtsOid());
                        bundle.putInt("Loan", rowModel.getLoanDisOid());
                        Utils.navController(mBinding.getRoot()).navigate(R.id.singleCollDetailsFragment, bundle);
                    }
                });

                shape = new GradientDrawable();

                scrollablePartRight.addView(firstRow_rightTableRow);

                scrollablePart.addView(firstRow_leftTableRow);


                shape.setStroke(0, Color.BLACK);
                scrollablePart.setBackgroundDrawable(shape);
                scrollablePartRight.setBackgroundDrawable(shape);

                serial++;
            }

        }
        Log.d(TAG, "Dismiss Dialog");
        // Closes the loading dialog shown before the call, including when the query returned no
        // rows.
        Utils.dismissDialog(getContext(), 0);
    }



    /**
     * Opens the view model's edit dialog for one row and fills the name, number, account numbers
     * and four amount fields. The old amounts and split are captured before any change, so
     * onEditDialogClick can move the cells, the category totals and the footer by the difference.
     */
    private void showEditDialog(CollectionSheetNewModel collectionSheetItem, TextView loanCellTv, TextView gsCellTv,
                                TextView vsCellTv, TextView dpsCellTv, TextView loanPaCellTv,
                                TextView loanScCellTv, TextView loanTotalCellTv,
                                TextView catLoanAmtTv, TextView catGsTv, TextView catVsTv, TextView catDpsTv, TextView catLoanPaTv,
                                TextView catLoanScTv, TextView catLoanTotalTv) throws Exception {

        Dialog dialog = mViewModel.getDialog(getContext());
        dialog.show();

        Button submit_Button = dialog.findViewById(R.id.submit_Button);
        Button cancel_Button = dialog.findViewById(R.id.cancel_Button);
        TextView memberNameTv = dialog.findViewById(R.id.memberNameShowTv);
        TextView memberIdTv = dialog.findViewById(R.id.memberIdShowTv);
        TextView loanNameTv = dialog.findViewById(R.id.loanNameShowTv);
        TextView loanAcTv = dialog.findViewById(R.id.loanAcShowTv);
        TextView total = dialog.findViewById(R.id.totalShowTv);
        EditText loan = dialog.findViewById(R.id.loanShowTv);
        EditText gs = dialog.findViewById(R.id.gsShowTv);
        EditText vs = dialog.findViewById(R.id.vsShowTv);
        EditText lts = dialog.findViewById(R.id.dpsShowTv);

        int oldGsAmount = collectionSheetItem.getGsAmount();
        int oldVsAmount = collectionSheetItem.getVsAmount();
        int oldLtsAmount = collectionSheetItem.getDpsAmount();
        int oldLoanAmount = collectionSheetItem.getLoanAmount();
        int oldPaAmount = collectionSheetItem.getSplitPa();
        int oldScAmount = collectionSheetItem.getSplitSc();
        int oldTotalPaSc = collectionSheetItem.getSplitTotal();
        memberNameTv.setText(collectionSheetItem.getName());
        memberIdTv.setText(collectionSheetItem.getValsatraNo() + "");
        String accNo = "";

        if (collectionSheetItem.getLoanDisOid() > 0) {
            accNo = mDatabase.mDbUpdate().getLoanAccNo(collectionSheetItem.getLoanDisOid()) + ", ";
        }
        if (collectionSheetItem.getSavingVsOid() > 0) {
            accNo = accNo + mDatabase.mDbUpdate().getSavingAccNo(collectionSheetItem.getSavingVsOid()) + ", ";
        }
        if (collectionSheetItem.getSavingGsOid() > 0) {
            accNo = accNo + mDatabase.mDbUpdate().getSavingAccNo(collectionSheetItem.getSavingGsOid()) + ", ";
        }
        if (collectionSheetItem.getSavingLtsOid() > 0) {
            accNo = accNo + mDatabase.mDbUpdate().getSavingAccNo(collectionSheetItem.getSavingLtsOid()) + ", ";
        }
        // Same joining as the account popup, so the row needs at least one linked oid.
        String strAccNo = accNo.substring(0, accNo.length() - 2);

        loanAcTv.setText(strAccNo);
        // The dialog title shows the savings name, or the loan name when the savings name is null
        // or empty.
        loanNameTv.setText(collectionSheetItem.getSavName() == null || collectionSheetItem.getSavName().matches("") ? collectionSheetItem.getLoanName() : collectionSheetItem.getSavName());

        // The watchers are attached before the fields are filled below, so filling them runs the
        // watchers and resets the shared loanAmt, gsAmt, vsAmt and ltsAmt to this row's values.
        // Each change strips commas and parses the text, and an empty field counts as 0. The total
        // is the sum of the four; for example loan 500, GS 100, VS 0 and LTS 50 shows 650.
        loan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    dialogLoanAmount = loan.getText().toString();
                    dialogLoanAmount = dialogLoanAmount.replace(",", "");
                    // After the commas are removed, Integer.parseInt throws NumberFormatException
                    // on any text that is not a whole number.
                    loanAmt = Integer.parseInt(dialogLoanAmount);
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                } else {
                    loanAmt = 0;
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        gs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    dialogGsAmount = gs.getText().toString();
                    dialogGsAmount = dialogGsAmount.replace(",", "");
                    gsAmt = Integer.parseInt(dialogGsAmount);
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                } else {
                    gsAmt = 0;
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        vs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    dialogVsAmount = vs.getText().toString();
                    dialogVsAmount = dialogVsAmount.replace(",", "");
                    vsAmt = Integer.parseInt(dialogVsAmount);
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                } else {
                    vsAmt = 0;
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        lts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    dialogLtsAmount = lts.getText().toString();
                    dialogLtsAmount = dialogLtsAmount.replace(",", "");
                    ltsAmt = Integer.parseInt(dialogLtsAmount);
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                } else {
                    ltsAmt = 0;
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // An amount field is disabled when the row has no such account, in which case it shows 0,
        // or when that account's stored status is 1, which setColor shows as success. Otherwise
        // the field is editable.
        if (collectionSheetItem.getLoanDisOid() == 0) {
            loan.setText("0");
            loan.setEnabled(false);
        } else {

            if (mDatabase.mFinalSubmitDao().getLoanStatus(collectionSheetItem.getLoanDisOid()) == 1) {
                loan.setEnabled(false);
            } else {
                loan.setEnabled(true);
            }
            loan.setText(String.valueOf(collectionSheetItem.getLoanAmount()));
        }
        if (collectionSheetItem.getSavingGsOid() == 0) {
            gs.setEnabled(false);
            gs.setText("0");
        } else {
            gs.setText(String.valueOf(collectionSheetItem.getGsAmount()));
            if (mDatabase.mFinalSubmitDao().getGsStatus(collectionSheetItem.getSavingGsOid()) == 1) {
                gs.setEnabled(false);
            } else {
                gs.setEnabled(true);
            }
        }
        if (collectionSheetItem.getSavingVsOid() == 0) {
            vs.setEnabled(false);
            vs.setText("0");
        } else {
            if (mDatabase.mFinalSubmitDao().getVsStatus(collectionSheetItem.getSavingVsOid()) == 1) {
                vs.setEnabled(false);
            } else {
                vs.setEnabled(true);
            }
            vs.setText(String.valueOf(collectionSheetItem.getVsAmount()));
        }
        if (collectionSheetItem.getSavingLtsOid() == 0) {
            lts.setEnabled(false);
            lts.setText("0");
        } else {
            if (mDatabase.mFinalSubmitDao().getLtsStatus(collectionSheetItem.getSavingLtsOid()) == 1) {
                lts.setEnabled(false);
            } else {
                lts.setEnabled(true);
            }
            lts.setText(String.valueOf(collectionSheetItem.getDpsAmount()));
        }
        cancel_Button.setOnClickListener(v -> dialog.dismiss());

        // Cancel closes the dialog without writing. Submit hands the current shared amounts and
        // the captured old values to onEditDialogClick.
        submit_Button.setOnClickListener(v -> onEditDialogClick(collectionSheetItem, gsCellTv, oldGsAmount, catGsTv, vsCellTv, oldVsAmount,
                catVsTv, dpsCellTv, oldLtsAmount, catDpsTv, loanCellTv, loanPaCellTv, loanScCellTv, loanTotalCellTv, catLoanAmtTv,
                oldLoanAmount, catLoanPaTv, oldPaAmount, catLoanScTv, oldScAmount, catLoanTotalTv, oldTotalPaSc, dialog, v));
    }

    /**
     * A failed loan balance check returns before anything is written, leaving the dialog open and
     * the row and database unchanged. A zero amount is written like any other, since the
     * conditions only exclude negatives.
     */
    void onEditDialogClick(CollectionSheetNewModel collectionSheetItem, TextView gsCellTv, int oldGsAmount, TextView catGsTv, TextView vsCellTv,
                           int oldVsAmount, TextView catVsTv, TextView dpsCellTv, int oldLtsAmount, TextView catDpsTv,
                           TextView loanCellTv, TextView loanPaCellTv, TextView loanScCellTv, TextView loanTotalCellTv,
                           TextView catLoanAmtTv, int oldLoanAmount, TextView catLoanPaTv, int oldPaAmount, TextView catLoanScTv,
                           int oldScAmount, TextView catLoanTotalTv, int oldTotalPaSc, Dialog dialog, View v) {

            // The loan balance is checked first, then the savings fields are written in the order GS,
            // VS, then LTS. Each one updates the row model, its cell, the category total by the difference
            // from the old value, and the database.
            if (loanAmt >= 0 && collectionSheetItem.getLoanDisOid() != 0) {
                // For example, with a total loan balance of 1,000 an entry of 1,200 shows the
                // message with 1,000 and returns.
                Loan checkLoan = mDatabase.mDbUpdate().getLoan(collectionSheetItem.getLoanDisOid());
                if (loanAmt > checkLoan.getTtBln()) {
                    Utils.showDialog(getContext(), "Loan collection can not be more than Total Loan Balance = " + checkLoan.getTtBln());
                    return;
                }
            }
            // The GS amount goes to both the offline table and the final-submit table, keyed by
            // the row's GS oid.
            if (gsAmt >= 0) {
                collectionSheetItem.setGsAmount(gsAmt);
                gsCellTv.setText(String.format("%,d", gsAmt));
                if (gsAmt != oldGsAmount) {
                    // For example, a category GS total of 1,000 with an old amount of 100 and a
                    // new one of 150 becomes 1,050.
                    catGsTv.setText(String.format("%,d",
                            getIntegerValue(catGsTv.getText()) + gsAmt - oldGsAmount));
                }
                mDatabase.mCollSheetOfflineDao().updateOfflineTableSavingAmt(gsAmt, collectionSheetItem.getSavingGsOid());
                mDatabase.mFinalSubmitDao().updateGsAmount(gsAmt, collectionSheetItem.getSavingGsOid());
            }
            if (vsAmt >= 0) {
                collectionSheetItem.setVsAmount(vsAmt);
                vsCellTv.setText(String.format("%,d", vsAmt));
                if (oldVsAmount != vsAmt) {

                    catVsTv.setText(String.format("%,d",
                            getIntegerValue(catVsTv.getText()) + vsAmt - oldVsAmount));
                }
                mDatabase.mCollSheetOfflineDao().updateOfflineTableSavingAmt(vsAmt, collectionSheetItem.getSavingVsOid());
                mDatabase.mFinalSubmitDao().updateVsAmount(vsAmt, collectionSheetItem.getSavingVsOid());

            }
            Log.d(TAG, "LTS Amount -> " + ltsAmt);
            // The LTS amount is accepted only when the view model's balance check passes for the
            // stored LTS amount, honouring the fractional-LTS preference. If the check fails, the
            // cell, the category total and the database keep the old LTS value. The footer below
            // follows the row model, so it keeps the old value too.
            if (ltsAmt >= 0) {
                // The LTS amount stored in the savings table for this oid is the reference that
                // checkBalanceValidity compares the new entry with.
                int ltsOid = collectionSheetItem.getSavingLtsOid();
                int ltsAmount = mDatabase.mSavingsDao().getltsAmount(ltsOid);
                Log.d(TAG, "LTS Oid -> " + ltsOid);
                boolean isOk = mViewModel.checkBalanceValidity(getContext(),ltsAmt, ltsAmount,isLtsFractionAllowed);
                if (isOk) {
                    collectionSheetItem.setDpsAmount(ltsAmt);
                    dpsCellTv.setText(String.format("%,d", ltsAmt));
                    Log.d(TAG, "LTS Amount Updated");
                    if (oldLtsAmount != ltsAmt) {
                        catDpsTv.setText(String.format("%,d",
                                getIntegerValue(catDpsTv.getText()) + ltsAmt - oldLtsAmount));
                    }

                    mDatabase.mFinalSubmitDao().updateLtsAmount(ltsAmt, collectionSheetItem.getSavingLtsOid());
                }
            }



            if(loanAmt >= 0 && collectionSheetItem.getLoanDisOid()!= 0) {
                Loan loanInfo = mDatabase.mDbUpdate().getLoan(collectionSheetItem.getLoanDisOid());
                // The loan amount may not exceed the total loan balance; it was checked before the
                // savings were written, so this check is not reached with a larger amount.
                if(loanAmt > loanInfo.getTtBln()) {
                    Utils.showDialog(getContext(), "Loan collection can not be more than Total Loan Balance = " + loanInfo.getTtBln());
                    return;
                }
                int oldLoanPaBln = loanInfo.getPaBln();
                int oldLoanScBln = loanInfo.getScBln();
                int oldTotalLoanBln = loanInfo.getTtBln();

                // Paying the whole balance takes the split straight from the loan's PA and SC
                // balances. Any other amount is split by SplitPaSc from the loan terms and what
                // has been paid so far, then capped by checkAndSetAdvanceAdjust.
                if(loanAmt == oldTotalLoanBln) {
                    collectionSheetItem.setLoanAmount(loanAmt);
                    collectionSheetItem.setSplitPa(oldLoanPaBln);
                    collectionSheetItem.setSplitSc(oldLoanScBln);
                    collectionSheetItem.setSplitTotal(oldTotalLoanBln);
                    Log.d(TAG, "Full Paid  pa , sc == " + oldLoanPaBln + " , " + oldLoanScBln);
                } else {
                    // The interest rate is stored as text and parsed with Double.parseDouble,
                    // which throws if the text is not a number.
                    splitPaSc = new SplitPaSc(mDatabase,loanInfo,loanInfo.getScAdjust(),loanInfo.getCalMethod(),loanInfo.getDisAmt(),loanInfo.getDuration(),
                    Double.parseDouble(loanInfo.getIntRate()),loanInfo.getPrincipalPaid(),loanInfo.getScPaid(), loanAmt,loanInfo.getTotalInstallment(),loanInfo.getInstallmentType(),loanInfo.getDurationInMonth());
                    checkAndSetAdvanceAdjust(splitPaSc,oldLoanPaBln,oldLoanScBln, oldTotalLoanBln);
                    collectionSheetItem.setLoanAmount(loanAmt);
                    collectionSheetItem.setSplitPa(splitPaSc.pa);
                    collectionSheetItem.setSplitSc(splitPaSc.sc);
                    collectionSheetItem.setSplitTotal(splitPaSc.pa+splitPaSc.sc);
                    Log.d(TAG, "Split : pa , sc == " + splitPaSc.pa + " , " + splitPaSc.sc);
                }
                loanCellTv.setText(String.format("%,d", loanAmt));
                loanPaCellTv.setText(String.format("%,d", collectionSheetItem.getSplitPa()));
                loanScCellTv.setText(String.format("%,d", collectionSheetItem.getSplitSc()));
                loanTotalCellTv.setText(String.format("%,d", collectionSheetItem.getSplitTotal()));
                // The category loan cells move by the same differences; for example a category
                // loan total of 5,000 with an old amount of 500 and a new one of 700 becomes
                // 5,200.
                catLoanAmtTv.setText(String.format("%,d", (getIntegerValue(catLoanAmtTv.getText()) + loanAmt - oldLoanAmount)));
                catLoanPaTv.setText(String.format("%,d", (getIntegerValue(catLoanPaTv.getText()) + collectionSheetItem.getSplitPa() - oldPaAmount )));
                catLoanScTv.setText(String.format("%,d", (getIntegerValue(catLoanScTv.getText()) + collectionSheetItem.getSplitSc() - oldScAmount)));
                catLoanTotalTv.setText(String.format("%,d", (getIntegerValue(catLoanTotalTv.getText()) + collectionSheetItem.getSplitTotal() - oldTotalPaSc)));
                // Only this loan path marks the row selected and checked.
                collectionSheetItem.setSelected(true);
                collectionSheetItem.setChecked(true);
                // The split total is written as text together with PA and SC, keyed by the loan's
                // disburse oid.
                mDatabase.mFinalSubmitDao()
                        .updateLoanAmount(collectionSheetItem.getSplitTotal() + "", collectionSheetItem.getSplitPa(),
                                collectionSheetItem.getSplitSc(), loanInfo.getDisOid());
            }

            // The footer moves by differences from the old amounts; for example a loan footer of
            // 10,000 with an old amount of 500 and a new one of 700 becomes 10,200. The grand
            // total is the sum of the four new footer values.
            int ttlLoanTv = getIntegerValue(mBinding.loanCollShowTv.getText()) + loanAmt - oldLoanAmount;
            int ttlGsTv = getIntegerValue(mBinding.gsCollShowTv.getText()) + gsAmt - oldGsAmount;
            int ttlVsTv = getIntegerValue(mBinding.vsCollShowTv.getText()) + vsAmt - oldVsAmount;
            int ttlLtsTv = getIntegerValue(mBinding.spcialSavingsShowTv.getText()) + collectionSheetItem.getDpsAmount() - oldLtsAmount;
            mBinding.loanCollShowTv.setText(String.format("%,d", (ttlLoanTv)));
            mBinding.gsCollShowTv.setText(String.format("%,d", (ttlGsTv)));
            mBinding.vsCollShowTv.setText(String.format("%,d", (ttlVsTv)));
            mBinding.spcialSavingsShowTv.setText(String.format("%,d", (ttlLtsTv)));


            mBinding.totalShowTv.setText(String.format("%,d", (ttlLoanTv + ttlGsTv + ttlVsTv + ttlLtsTv)));

            // The dialog closes only after every write, so the early returns above keep it open
            // for correction.
            dialog.dismiss();

    }

    /**
     * Caps a split that exceeds the loan's balances while keeping s.pa + s.sc the same. If pa
     * exceeds PaBal, pa becomes PaBal and the excess moves to sc: pa 900, sc 150 and PaBal 800
     * give pa 800 and sc 250. Otherwise, if sc exceeds ScBal, sc becomes ScBal and the excess
     * moves to pa: pa 900, sc 150 and ScBal 100 give pa 950 and sc 100. Only one branch runs.
     */
    private void checkAndSetAdvanceAdjust(SplitPaSc s, int PaBal,int ScBal,int ttlBal){
        if(s.pa > PaBal) {
            int sc = s.pa+s.sc-PaBal;
            s.pa = PaBal;
            s.sc = sc;
            Log.d(TAG, "Final Adjust Pa ->" + PaBal + "    Sc ->" + sc);
        } else if(s.sc > ScBal) {
            int pa = s.pa + s.sc - ScBal;
            s.pa = pa;
            s.sc = ScBal;
            Log.d(TAG, "Final Adjust Pa ->" + pa + "    Sc ->" + ScBal);
        }
    }

    /**
     * Opens a dialog that cannot be cancelled by tapping outside, to set how one row was paid.
     * Type 1 is cash, 2 is bank with a ledger, cheque number and date, and 3 is mobile banking
     * with a ledger and a mobile number. The pay info is stored under the row's first linked oid,
     * so the row needs at least one linked account.
     */
    private void showPayTypeDialog(CollectionSheetNewModel rowModel, TextView payTypeCellTv) {

        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.pay_type_dialog_final_collsheet);
        dialog.setCancelable(false);
        dialog.show();
        TableRow ledgerRow = dialog.findViewById(R.id.ledgerRow);
        TableRow chequeRow = dialog.findViewById(R.id.chequeRow);
        TableRow mobileNoRow = dialog.findViewById(R.id.mobileRow);
        TableRow chequeDateRow = dialog.findViewById(R.id.chequeDateRow);
        TextView cancel_Button = dialog.findViewById(R.id.cancel_Button);
        TextView submit_Button = dialog.findViewById(R.id.submit_Button);
        Spinner collectionTypeSpinner = dialog.findViewById(R.id.collectionType_Spinner);
        Spinner ledgerSpinner = dialog.findViewById(R.id.collectionLedger_Spinner);
        EditText chequeNoShow = dialog.findViewById(R.id.chequeNoShow_EditText);
        EditText mobileNoET = dialog.findViewById(R.id.mobileNo_EditText);
        TextView chequeDateShow = dialog.findViewById(R.id.chequeDateShow_textView);
        ImageView cheque_datePicker = dialog.findViewById(R.id.cheque_datePicker);
        // The date picker icon is hidden, so the cheque date shown comes from stored data or from
        // dateModel.
        dialog.findViewById(R.id.cheque_datePicker).setVisibility(View.GONE);
        Utils.phoneNumberInputObserve(getContext(), mobileNoET);
        ArrayAdapter<CharSequence> collectionTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, getContext().getResources().getStringArray(R.array.savingsCollectionTypeArray)); //selected item will look like a spinner set from XML
        collectionTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<String> ledgerAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mLedgerList); //selected item will look like a spinner set from XML
        ledgerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        collectionTypeSpinner.setAdapter(collectionTypeAdapter);
        ledgerSpinner.setAdapter(ledgerAdapter);

        // The order GS, VS, LTS, loan decides which oid becomes oidList.get(0); for example, a row
        // with only VS and a loan uses the VS oid.
        List<Integer> oidList = new ArrayList<>();

        if (rowModel.getSavingGsOid() > 0) {
            oidList.add(rowModel.getSavingGsOid());
        }
        if (rowModel.getSavingVsOid() > 0) {
            oidList.add(rowModel.getSavingVsOid());
        }
        if (rowModel.getSavingLtsOid() > 0) {
            oidList.add(rowModel.getSavingLtsOid());
        }
        if (rowModel.getLoanDisOid() > 0) {
            oidList.add(rowModel.getLoanDisOid());
        }
        // The stored pay info is loaded once when the dialog opens, and the listeners compare
        // against this snapshot.
        FinalSubmitTable pay = mDatabase.mFinalSubmitDao().getFinalSubmitDataByOid(oidList.get(0));


                // Each date posted to dateModel is copied into the cheque date text. The observer
                // follows the fragment's view lifecycle rather than the dialog's.
                dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel model) {
                chequeDateShow.setText(model.getmDate());
            }
        });


        collectionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d(TAG, "onItemSelected: Listener I == " + i);

                // Position 0 is ignored and payType keeps its value. Positions 1 to 3 set payType
                // and show the matching rows; bank loads ledger list 1 and mobile banking loads
                // list 2 through addLedgerList.
                if (i > 0) {
                    Log.d(TAG, "onItemSelected: Listener > I == " + i);

                    payType =i;
                    switch (i) {
                        case 1:
                            // Cash hides every extra row and clears the cheque, date, mobile and
                            // ledger inputs.
                            ledgerRow.setVisibility(View.GONE);
                            chequeRow.setVisibility(View.GONE);
                            chequeDateRow.setVisibility(View.GONE);
                            mobileNoRow.setVisibility(View.GONE);
                            chequeDateShow.setText("Select Date");
                            chequeNoShow.getText().clear();
                            mobileNoET.getText().clear();
                            ledgerSpinner.setSelection(0);
                            break;
                        case 2:
                            ledgerRow.setVisibility(View.VISIBLE);
                            chequeRow.setVisibility(View.VISIBLE);
                            chequeDateRow.setVisibility(View.VISIBLE);
                            mobileNoRow.setVisibility(View.GONE);
                            addLedgerList(1);
                            ledgerAdapter.notifyDataSetChanged();
                            break;
                        case 3:
                            ledgerRow.setVisibility(View.VISIBLE);
                            chequeRow.setVisibility(View.GONE);
                            chequeDateRow.setVisibility(View.GONE);
                            mobileNoRow.setVisibility(View.VISIBLE);
                            addLedgerList(2);
                            ledgerAdapter.notifyDataSetChanged();
                            ledgerSpinner.setSelection(0);
                            break;
                    }


                    // When the picked type equals the stored type, the ledger spinner moves to the
                    // stored bank or mobile ledger and the stored cheque and mobile values are
                    // restored. Picking another type clears those fields.
                    if (pay.getRightChild().getPayType() == payType) {

                        int ledgerPosition = 0;

                        if (payType == 2) {

                           ledgerPosition =   mViewModel.getLdegerPostion(getContext(),mAllLedgerList,pay.getBankLedgerId());


                        }

                        if (payType == 3) {
                            ledgerPosition = mViewModel.getLdegerPostion(getContext(),mAllLedgerList,pay.getMoBankLedgerId());

                        }


                        ledgerSpinner.setSelection(ledgerPosition);

                        Log.d(TAG, "showPayTypeDialog: payType == "+payType);
                        Log.d(TAG, "showPayTypeDialog: ledgerPosition == "+ledgerPosition);
                        chequeNoShow.setText(Utils.nullCheck(pay.getChequeNo()));
                        chequeDateShow.setText(Utils.nullCheck(pay.getChequeDate()));
                        mobileNoET.setText(Utils.nullCheck(pay.getMoBankMobileNo()));
                    } else {
                        chequeNoShow.setText("");
                        chequeDateShow.setText("");
                        mobileNoET.setText("");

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
                // Position i above 0 maps to mAllLedgerList.get(i - 1), because mLedgerList starts
                // with 'Select'. Picking a ledger that matches neither stored ledger clears the
                // cheque, date and mobile fields.
                if (i>0) {
                    int selectedLedger = mAllLedgerList.get(i-1).getLedgerId();

                    if (pay.getBankLedgerId() != selectedLedger && pay.getMoBankLedgerId()!=selectedLedger) {
                        chequeDateShow.setText("");
                        chequeNoShow.setText("");
                        mobileNoET.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The listeners are attached before this selection, so the type listener runs for the
        // stored type and shows its rows and values.
        payType = rowModel.getPayType();
        collectionTypeSpinner.setSelection(rowModel.getPayType());

        cancel_Button.setOnClickListener(v -> dialog.dismiss());
        submit_Button.setOnClickListener(v -> {
            ProWiseRightModel rw = new ProWiseRightModel();

            int ledgerId = 0;
            String mobileNo = "";
            long chequeNo = 0;
            String chqDate = "";

            // The old pay information is cleared just before the new type is written. Bank needs
            // a ledger, and mobile banking needs both a ledger and a mobile number; otherwise the
            // handler returns with the dialog still open and the stored info and row unchanged.
            switch (payType) {
                case 1:

                    payTypeCellTv.setText("Cash");
                    mDatabase.mFinalSubmitDao().clearPayInfo(oidList.get(0));
                    mDatabase.mFinalSubmitDao().updateFinalSubmitCashPay(1, oidList.get(0));

                    break;
                case 2:
                    // A ledger id of 0 means no usable ledger, and the bank case then returns with
                    // nothing written.
                    ledgerId = mViewModel.getLedgerId(getContext(),mAllLedgerList,ledgerSpinner);
                    chequeNo = mViewModel.getChequeNo(getContext(),chequeNoShow);
                    chqDate = mViewModel.getChqDate(getContext(),chequeDateShow);

                    if(ledgerId == 0) return;

                    payTypeCellTv.setText("Bank");

                    mDatabase.mFinalSubmitDao().clearPayInfo(oidList.get(0));
                    mDatabase.mFinalSubmitDao().updateFinalSubmitBankPay(payType, ledgerId, chequeNo, chqDate, oidList.get(0));

                    break;
                case 3:

                    ledgerId = mViewModel.getLedgerId(getContext(),mAllLedgerList,ledgerSpinner);
                    mobileNo = mViewModel.getMobileNo(getContext(), mobileNoET);

                    if (mobileNo.isEmpty()) {
                        return;
                    } else if (ledgerId == 0) {
                        return;
                    } else {
                        payTypeCellTv.setText("Mobile Banking");
                        mDatabase.mFinalSubmitDao().clearPayInfo(oidList.get(0));
                        mDatabase.mFinalSubmitDao().updateFinalSubmitM_BankPay(payType, ledgerId, mobileNo, oidList.get(0));
                    }
                    break;
                case 0:

                    break;
            }
            // This line is reached for every type, including 0 where nothing was written, and
            // updates the row model's pay type in memory.
            rowModel.setPayType(payType);

            // The dialog closes 500 ms later through the shared handler.
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            }, 500);
        });
        cheque_datePicker.setOnClickListener(v -> myDatePicker.show(getParentFragmentManager(), "CollSheetFinalSubmitNew"));
    }

    /**
     * Maps a stored status to a cell background: 1 success, 2 yellow, 3 failed and 4 exception.
     * Any other value leaves the cell background unchanged.
     */
    private void setColor(TextView tv, int status) {
        Log.d(TAG, "setColor: status == " +status);
        switch (status) {
            case 1:
                tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.success));
                break;
            case 2:

                tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.yellow));
                break;
            case 3:

                tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.failed));
                break;
            case 4:
                tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.exception));
                break;
        }
    }

    /**
     * The details button is 50 dp wide and one row high, with its icon tinted white using SRC_IN
     * on the primary colour.
     */
    private ImageView makeViewDetailsBtn() {
        int width = (int) (50 * uiDensity);
        ImageView btn = new ImageView(getContext());
        btn.setLayoutParams(new TableRow.LayoutParams(width, fixedRowHeight));
        btn.setImageResource(R.drawable.red_eye_24);
        btn.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        btn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        btn.setScaleType(ImageView.ScaleType.CENTER);
        return btn;
    }


    /**
     * Static counter that recyclerViewSetup resets; setScrollablePart numbers its rows with a
     * local counter of its own.
     */
    public static int serial = 1;

    /**
     * x picks the gravity: 1 is right, 0 is left, and any other value is centre. The width is in
     * dp and scaled by density, so 72 at density 2.0 gives 144 px. The height is fixedRowHeight,
     * already in pixels.
     */
    public TextView makeTableRowWithText(int x, String text, int width) {

        recyclableTextView = new TextView(getContext());
        recyclableTextView.setMaxLines(1);
        recyclableTextView.setText(text);
        recyclableTextView.setTextColor(Color.BLACK);
        recyclableTextView.setTextSize(10);
        if (x == 1) {
            recyclableTextView.setGravity(Gravity.RIGHT);
        } else if (x == 0) {
            recyclableTextView.setGravity(Gravity.LEFT);
        } else {
            recyclableTextView.setGravity(Gravity.CENTER);
        }
        width = (int) (width * uiDensity);
        recyclableTextView.setWidth(width);
        recyclableTextView.setHeight(fixedRowHeight);
        return recyclableTextView;
    }


    /**
     * Follows the same gravity and width rules as makeTableRowWithText, but draws bold text on
     * white at a fixed 17 dp height, matching the category header row on the left.
     */
    public TextView makeCatTotalRowWithText(int x, String text, int width) {
        recyclableTextView = new TextView(getContext());
        recyclableTextView.setMaxLines(1);
        recyclableTextView.setText(text);
        recyclableTextView.setTextColor(Color.BLACK);

        recyclableTextView.setBackgroundColor(Color.WHITE);
        recyclableTextView.setTextSize(10);
        recyclableTextView.setTypeface(null, Typeface.BOLD);


        if (x == 1) {
            recyclableTextView.setGravity(Gravity.RIGHT);
        } else if (x == 0) {
            recyclableTextView.setGravity(Gravity.LEFT);
        } else {
            recyclableTextView.setGravity(Gravity.CENTER);
        }
        width = (int) (width * uiDensity);
        recyclableTextView.setWidth(width);
        recyclableTextView.setHeight((int) (17 * uiDensity));
        return recyclableTextView;
    }

    /**
     * The separator is one density unit wide, cast to int, so it is about 1 dp (for example 2 px
     * at density 2.75); it stretches to the row's height.
     */
    private View createVerticalLine() {
        View line;
        line = new View(getContext());
        line.setLayoutParams(new TableRow.LayoutParams((int) uiDensity, TableRow.LayoutParams.MATCH_PARENT));
        line.setBackgroundColor(Color.WHITE);
        return line;
    }


    // cell of the fixed left columns; width is given in thousandths of the left table width

    public TextView makeLeftTableRowWithText(int x, String text, int width) {
        // The left width is a fixed fraction of the current screen width, recomputed on each call.
        final int totalW = (int) (getResources().getDisplayMetrics().widthPixels * 0.4117647058823529);
        recyclableTextView = new TextView(getContext());
        recyclableTextView.setMaxLines(1);
        recyclableTextView.setText(text);
        recyclableTextView.setTextColor(Color.BLACK);

        recyclableTextView.setTextSize(10);


        if (x == 1) {
            recyclableTextView.setGravity(Gravity.RIGHT);
        } else if (x == 0) {
            recyclableTextView.setGravity(Gravity.LEFT);
        } else {
            recyclableTextView.setGravity(Gravity.CENTER);
        }
        // For example, if totalW came to 700 px, weight 135 gives 135 * 700 / 1000 = 94 px with
        // integer division. Because the weights add up to 1000, the four cells fill totalW apart
        // from rounding.
        width = width * totalW / 1000;
        recyclableTextView.setWidth(width);
        recyclableTextView.setHeight(fixedRowHeight);


        return recyclableTextView;
    }

    /**
     * Null or empty text gives 0; otherwise the commas are removed and the rest is parsed, so
     * "1,250" gives 1250 and "-300" gives -300. Any other character makes Integer.parseInt throw
     * NumberFormatException.
     */
    private int getIntegerValue(CharSequence s) {
        if (s == null) {
            return 0;
        } else if (s.toString().matches("")) {
            return 0;
        } else {
            return Integer.parseInt((s + "").replaceAll(",", ""));

        }

    }

    /**
     * mAllLedgerList is replaced by the DAO result, while mLedgerList is cleared and refilled in
     * place because the ledger adapter holds that list; callers then call notifyDataSetChanged.
     * Index i in mAllLedgerList matches spinner position i + 1.
     */
    private void addLedgerList(int flag) {
        mAllLedgerList.clear();
        mLedgerList.clear();
        mAllLedgerList = mDatabase.mDbUpdate().bankMBankList(flag);
        mLedgerList.add("Select");

        for (BankMBankLedgerTable bankMBankLedgerTable : mAllLedgerList) {
            mLedgerList.add(bankMBankLedgerTable.getLabel());
        }
    }

    /**
     * Savings type 2 searches the special-savings totals and any other type searches the savings
     * totals, comparing product names exactly. A null savingsType throws on unboxing.
     */
    private boolean containsName(final String name, Integer savingsType) {
        boolean exists = false;
        if (savingsType == 2) {
            exists = false;
            for (TotalModel totalModel : listOfSapecialSavingsTotal) {
                if (totalModel.getmProductName().equals(name)) {
                    exists = true;
                    break;
                }
            }


        } else {
            exists = false;
            for (TotalModel totalModel : listOfSavingsTotal) {
                if (totalModel.getmProductName().equals(name)) {
                    exists = true;
                    break;
                }
            }
        }


        return exists;
    }

    /**
     * True when any loan total has exactly this product name.
     */
    private boolean containsLoanName(final String name) {

        boolean exists = false;

        for (TotalModel totalModel : listOfLoanTotal) {
            if (totalModel.getmProductName().equals(name)) {
                exists = true;
                break;
            }

        }
        return exists;
    }

    /**
     * Adds disbursedAmount to every loan total whose name matches; for example, 5,000 plus 2,000
     * gives 7,000.
     */
    private void addLoanValue(String name, int disbursedAmount) {
        Log.d(TAG, "addLoanValue for Loan:" + name);
        int i = 0;
        for (TotalModel totalModel : listOfLoanTotal) {
            if (totalModel.getmProductName().equals(name)) {

                totalModel.setmAmount(totalModel.getmAmount() + disbursedAmount);
                listOfLoanTotal.get(i).setmAmount(totalModel.getmAmount());

            }
            i++;
        }
    }

    /**
     * Type 2 adds into the special-savings totals. Types 1 and 3 add into the savings totals and
     * also record the type on the matching entry. Any other type changes nothing.
     */
    private void addValue(String name, int amount, Integer savingsType) {

        int i = 0;
        if (savingsType == 2) {
            int ss = 0;
            for (TotalModel totalModel : listOfSapecialSavingsTotal) {
                if (totalModel.getmProductName().equals(name)) {

                    totalModel.setmAmount(totalModel.getmAmount() + amount);
                    listOfSapecialSavingsTotal.get(ss).setmAmount(totalModel.getmAmount());

                }
                ss++;
            }
        }
        if (savingsType == 1 || savingsType == 3) {
            for (TotalModel totalModel : listOfSavingsTotal) {
                if (totalModel.getmProductName().equals(name)) {

                    totalModel.setmAmount(totalModel.getmAmount() + amount);
                    listOfSavingsTotal.get(i).setmAmount(totalModel.getmAmount());
                    listOfSavingsTotal.get(i).setSavingsType(savingsType);
                }
                i++;
            }
        }
    }

    /**
     * Read from the IS_FRACTIONAL_LTS_ALLOWED preference in onCreate and passed to
     * checkBalanceValidity on every edit submit.
     */
    private boolean isLtsFractionAllowed = false;
    /**
     * Defaults to 1; onCreate replaces it with the MEMBER_ID_VIEW_TYPE preference when that
     * preference is non-zero.
     */
    private int memberIdViewType = 1;

    /**
     * Forces landscape while the screen is shown and sets the title from mTitle according to the
     * "cn" preference. "en" uses getEn() and "bn" uses getBn(), each falling back to "Final
     * Submit" when null; other values leave the title as it was. The method also hides the bottom
     * menu and shows the toolbar submit button, which onStop reverses.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (mTitle != null) {
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Final Submit", true));
                    break;
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Final Submit", true));
                    break;

            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Final Submit", true));
        }
        MainActivity.mHideBottomMenu.setValue(true);
        MainActivity.toolBarSubmitButton.setValue(true);


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reverses onResume: shows the bottom menu, hides the toolbar submit button, resets the title
     * and returns to portrait. It also closes any open account popup.
     */
    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mHideBottomMenu.setValue(false);
        MainActivity.toolBarSubmitButton.setValue(false);
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Utils.dismissCollSheetPopup();
        TAG = null;
    }

}
