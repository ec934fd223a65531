/*
 * Builds a loan collection report screen. The user narrows the report by fund, branch, field
 * officer, samity, loan category, product, transaction type, view type and a date range, then
 * views, prints or saves it as PDF or Excel. onCreate reads the menu oid, API link and title from
 * the arguments and creates empty lists and the request bean. onViewCreated binds the spinners,
 * loads the initial option lists, wires buttons and listeners, then observes the dates. Each
 * spinner listener writes its choice into the shared LoanCollectionBean, with position 0 ("ALL")
 * sent as -1, and getJson wraps that bean in a find request; field officers and samities come from
 * a second call that needs both dates.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.loan_collection_report.Data;
import com.valsatra.mfi.all_model.loan_collection_report.LoanCollectionBean;
import com.valsatra.mfi.all_model.loan_collection_report.LoanCollectionPost;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.intial.LoanProduct;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Holds the filter state for one report request. Spinner listeners and date observers write into
 * the bean field, and getJson serializes it when a button is pressed.
 */
public class LoanCollectionReport extends Fragment {

    private static final String TAG = "LoanCategoryChagneRepor";

    /**
     * Public static, so they can be reached without an instance of this fragment. onCreate
     * replaces both with fresh LiveData, and observer() copies each posted date into the bean and
     * into fromDateString or toDateString.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;

    private MyDatePicker fromDatePicker;
    private MyDatePicker toDatePicker;

    /**
     * Static, so every instance of this fragment shares them. onCreate overwrites them from the
     * "Menu oid" and "Api Link" arguments, and they go into the header, URL and bundle of every
     * request made here.
     */
    public static int mMenuOid ;
    public static  String mUrl ="" ;
    private String name;

    private Integer hierarchyDetailsOid;

    private SearchableSpinner fundOrgSpinner;
    private SearchableSpinner branchSpinner;
    private SearchableSpinner foSpinner;
    private SearchableSpinner samitySpinner;
    private SearchableSpinner loanCategorySpinner;
    private SearchableSpinner loanProductSpinner;
    private SearchableSpinner transTypeSpinner;
    private SearchableSpinner viewTypeSpinner;

    private ArrayAdapter<String> fundOrgAdapter;
    private ArrayAdapter<String> branchAdapter;
    private ArrayAdapter<String> foAdapter;
    private ArrayAdapter<String> samityAdapter;
    private ArrayAdapter<String> loanCategoryAdapter;
    private ArrayAdapter<String> loanProductAdapter;
    private ArrayAdapter<String> transTypeAdapter;
    private ArrayAdapter<String> viewTypeAdapter;

    /**
     * Display lists backing the spinner adapters. Most keep "ALL" at position 0, so a position p
     * above 0 maps to entry p - 1 of the matching model list. The branch list with a single branch
     * and viewTypeList after setLabel have no "ALL".
     */
    private List<String> fundOrgList;
    private List<String> transTypeList;
    private List<String> viewTypeList;
    private List<String> branchList;
    private List<String> foList;
    private List<String> samityList;
    private List<String> loanCategoryList;
    private List<String> loanProductList;

    private FragmentReportShowBinding mBinding;
    /**
     * Parsed initial data. The fund, branch and loan category listeners index its lists, so those
     * lists must stay in the order used to fill the display lists in loadData.
     */
    private AdmissionReportInitialResponse mInitialResponse;

    /**
     * Field officers and samities for the branch last sent by loadFoSamity. The field officer
     * listener reads both of its lists.
     */
    private  AdmissionReportFoSamityResponse mFoSmaityResponse ;
    /**
     * Request body shared by all listeners. Each selection overwrites only its own field, so the
     * bean always reflects the latest choice of every spinner.
     */
    private LoanCollectionBean bean;
    private Data data;

    private CommonClient commonClient;

    /**
     * Stay null until a date is picked. loadFoSamity is triggered only once both are set.
     */
    private String fromDateString;
    private String toDateString;
    /**
     * -1 for "ALL", otherwise a branch oid. loadFoSamity sends it, and getJson copies it into the
     * bean.
     */
    private int branchOid;
    private int foOid;
    private int centerOid;

    private int tempBrachOid;
    /**
     * True when the initial response has exactly one branch. It switches the branch listener to
     * always use that branch.
     */
    private boolean mBranchFlag = false;
    private boolean mHdFlag = false;
    private Integer hierarchyTypeOid = 0;
    private boolean onCreateFlag = false;

    private ReportLibrary reportLibrary ;

    /**
     * mLoanProduct holds only the products of the chosen category, in the same order as
     * loanProductList after its "ALL", so the product listener's position - 1 indexes it.
     */
    private List<LoanCat> mLoanCategory;
    private List<LoanProduct> mLoanProduct;
    /**
     * Samities of the chosen field officer, kept aligned with samityList after its "ALL" entry.
     */
    private List<Samity> listOfSamity;
    /**
     * Replaced by setLabel. viewType has no "ALL" counterpart, so it is indexed by position
     * directly, while transactionTypeList is offset by one.
     */
    private List<VoucherType> viewType;
    private List<TransactionType> transactionTypeList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate: ***");

        try{

            // The arguments are optional. Without a bundle the static mMenuOid and mUrl keep
            // whatever they held before, and name stays null.
            Bundle bundle = getArguments();
            if (bundle != null){
                mMenuOid = bundle.getInt("Menu oid",0);
                mUrl = bundle.getString("Api Link");
                name =bundle.getString("Name");

                Log.d(TAG, "onCreate: Url *** == " + mUrl);
                Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
            }

            onCreateFlag = true;

            // Both pickers start from the operation date stored under "Operation Date" in shared
            // preferences.
            fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
            toDatePicker = new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));

            fundOrgList =  new ArrayList<>();
            transTypeList =  new ArrayList<>();
            viewTypeList =  new ArrayList<>();
            branchList = new ArrayList<>();
            foList = new ArrayList<>();
            samityList = new ArrayList<>();
            loanCategoryList = new ArrayList<>();
            loanProductList = new ArrayList<>();

            // Fresh LiveData on each onCreate, so a date posted to an earlier instance is not
            // replayed to this one.
            fromDate =  new MutableLiveData<>();
            toDate = new MutableLiveData<>();
            mInitialResponse =  new AdmissionReportInitialResponse();
            listOfSamity = new ArrayList<>();

            mFoSmaityResponse = new AdmissionReportFoSamityResponse();
            commonClient = new CommonClient(getContext(),"https://login.portal.example/");

            data = new Data();
            bean = new LoanCollectionBean();
            transactionTypeList = new ArrayList<>();
            viewType = new ArrayList<>();

            mLoanProduct = new ArrayList<>();
            mLoanCategory = new ArrayList<>();

            // Replaces the process-wide StrictMode VM policy with one that enables no checks, for
            // the rest of the process.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());


        }catch (Exception e){
            // Any failure is logged and reported through ExceptionHandeler. Fields meant to be
            // created after the failing line stay null.
            Log.d(TAG, "onCreate: Error "+e.getMessage());
            new ExceptionHandeler("Data Error!",getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root is a SwipeRefreshLayout; clickListener sets its refresh listener and refreshing
        // state.
        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);

        mBinding.opDateTv.setText("Op Date: "+Utils.getOpDate(getContext()));

        // The layout is shared with other reports. Rows this report does not use are hidden, and
        // loan product, transaction type and view type are shown.
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
        mBinding.withdrawalTypeRow.setVisibility(View.GONE);
        mBinding.viewTypeRow.setVisibility(View.VISIBLE);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {

            // Order matters. The spinners and adapters must exist before loadData's response and
            // the listeners touch them, and observer needs the bean created in onCreate.
            spinnerSetup();
            loadData();
            clickListener();
            spinnerListener();

            observer();


        }catch (Exception e){
            Log.d(TAG, "onCreate: Error "+e.getMessage());
            new ExceptionHandeler("Data Error!",getContext());
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ***");
        if (MySharedPreference.containsKey(getContext(),"Loan withdrawal report properties")){
            setLabel();
        }else {
            loadProperties();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the report name as title with the logout button and hides the bottom menu. onStop
        // reverses all three.
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Puts the activity back to portrait without fullscreen, and restores the shared title,
        // logout button and bottom menu to their default state.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Finance App",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Each list gets "ALL" before its adapter is built, so every spinner shows one entry until
     * data arrives. The adapters wrap these same lists, so later clear/add followed by
     * notifyDataSetChanged updates the spinners.
     */
    private void spinnerSetup(){
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        loanProductSpinner = mBinding.loanProductSpinner;
        transTypeSpinner = mBinding.transactionTypeSpinner;
        viewTypeSpinner = mBinding.viewTypeSpinner;

        fundOrgList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProductList.add("ALL");
        transTypeList.add("ALL");
        viewTypeList.add("ALL");

        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        transTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, transTypeList);
        viewTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, viewTypeList);
        branchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, samityList);
        loanCategoryAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, loanCategoryList);
        loanProductAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, loanProductList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        transTypeSpinner.setAdapter(transTypeAdapter);
        viewTypeSpinner.setAdapter(viewTypeAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProductSpinner.setAdapter(loanProductAdapter);

    }

    private void spinnerListener(){

        // Maps position p above 0 to fund p - 1. Example: with fundOrgList ["ALL", "A", "B"],
        // picking "B" at position 2 stores the oid of getFundList().get(1). Position 0 stores -1.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0){
                    bean.setFundOid(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                }else {
                    bean.setFundOid(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Single-branch mode ignores the position and always uses the only branch. It does
                // not call loadFoSamity; the date observers do that with the branchOid already set
                // in loadData.
                if (mBranchFlag){

                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    bean.setBranchOid(branchOid);

                    Log.d(TAG, "onItemSelected: FoList == "+foList.size());

                }else {

                    // With several branches, position 0 is "ALL": branchOid and the bean get -1,
                    // so getJson, which copies branchOid back into the bean, sends -1 and not
                    // the branch picked before.
                    if (position > 0){
                        branchOid = mInitialResponse.getResult().getBranchList().get(position - 1).getOid();
                        bean.setBranchOid(branchOid);
                        tempBrachOid = mInitialResponse.getResult().getBranchList().get(position - 1).getOid();

                        // Field officers and samities depend on both dates. Without them the load
                        // waits until the second date arrives in observer().
                        if (fromDateString != null && toDateString != null){
                            loadFoSamity();
                        }

                    }else {
                        branchOid = -1;
                        bean.setBranchOid(-1);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The bean takes a one-element list: the chosen field officer oid, or -1 for
                // "ALL".
                List<Integer> list = new ArrayList<>();

                if (position > 0){

                    foOid = mFoSmaityResponse.getResult().getFoList().get(position - 1).getOid();
                    list.add(foOid);

                    // Rebuilds the samity choices from the last loadFoSamity response, keeping
                    // only samities of this field officer. Example: samities S1 (fo 5), S2 (fo 7)
                    // and S3 (fo 5) with fo 5 chosen give samityList ["ALL", S1, S3] and
                    // listOfSamity [S1, S3], so position 2 picks S3.
                    if (mFoSmaityResponse.getResult().getSamityList() != null){

                        listOfSamity.clear();
                        samityList.clear();

                        samityList.add("ALL");

                        for (Samity samity : mFoSmaityResponse.getResult().getSamityList()){

                            if (samity.getFoOid().equals(foOid)){

                                listOfSamity.add(samity);

                                StringBuilder sb = new StringBuilder();
                                sb.append(samity.getCode()).append(" ").append(samity.getName());

                                samityList.add(sb.toString());
                            }
                        }

                        samityAdapter.notifyDataSetChanged();

                    }

                }else {
                    // Choosing "ALL" leaves the samity spinner's current entries in place.
                    foOid = -1;
                    list.add(foOid);
                }

                bean.setFo(list);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The bean's center list holds one element: the samity oid from listOfSamity at
                // position - 1, or -1 for "ALL".
                List<Integer> list = new ArrayList<>();

                if (position > 0){
                    int c = listOfSamity.get(position - 1).getOid();
                    list.add(c);
                }else {
                    list.add(-1);
                }

                bean.setCenter(list);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                List<Integer> list = new ArrayList<>();

                // A category choice rebuilds the product choices so that mLoanProduct and
                // loanProductList stay aligned. Example: products P1 (cat 3), P2 (cat 4) and P3
                // (cat 3) with category 3 give ["ALL", P1, P3].
                if (position > 0){
                    int loanCatOid = mInitialResponse.getResult().getLoanCategoryList().get(position - 1).getOid();
                    list.add(loanCatOid);

                    mLoanProduct.clear();
                    loanProductList.clear();
                    loanProductList.add("ALL");

                    if (mInitialResponse.getResult().getLoanProductList() != null &&
                            !mInitialResponse.getResult().getLoanProductList().isEmpty()){

                        for (LoanProduct loanProduct : mInitialResponse.getResult().getLoanProductList()){

                            if (loanProduct.getLoanCatOid().equals(loanCatOid)){
                                mLoanProduct.add(loanProduct);

                                StringBuilder sb = new StringBuilder();
                                sb.append(loanProduct.getItemCode()).append(" ").append(loanProduct.getLoanName());

                                loanProductList.add(sb.toString());
                            }
                        }

                        loanProductAdapter.notifyDataSetChanged();

                    }

                }else {
                    // "ALL" sends -1 and leaves the product spinner's entries as they were.
                    list.add(-1);
                }

                // This listener is the only place in this code that sets the category list, which
                // getJson requires to be non-empty. A -1 entry passes that check.
                bean.setCat(list);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The product oid comes from the filtered mLoanProduct, not from the full product
                // list in the initial response.
                List<Integer> list = new ArrayList<>();

                if (position > 0){
                    int c = mLoanProduct.get(position - 1).getOid();
                    list.add(c);
                }else {
                    list.add(-1);
                }

                bean.setProduct(list);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // transTypeList keeps "ALL" first, before and after setLabel. A position above 0
        // therefore indexes transactionTypeList with a one-step offset.
        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<Integer> list = new ArrayList<>();

                if (position > 0){
                    // Sends the type's value, not its position or name.
                    list.add(transactionTypeList.get(position - 1).getValue());
                }else {
                    list.add(-1);
                }

                bean.setTransType(list);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                List<String> list = new ArrayList<>();

                // viewType is empty until setLabel runs, so earlier selections are ignored. After
                // setLabel, viewTypeList has no "ALL", so position indexes viewType directly:
                // position 1 sends the id of viewType.get(1).
                if (viewType.size() != 0){
                    bean.setReportType(viewType.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Posts the initial request and refills the fund, category and branch lists from the reply.
     * The loading dialog is dismissed on both the success and the error path. It runs from
     * onViewCreated and again on each confirmed swipe refresh, each time observing a new LiveData.
     */
    private void loadData(){

        Utils.showLoading(getContext());
        // Replaces the shared client that the buttons also use.
        commonClient = new CommonClient(getContext(),"https://login.portal.example/");

        commonClient.loadData(Utils.getHeader(mUrl,mMenuOid),Utils.getCookies(getContext()),mUrl,
                ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {

                    Log.d(TAG, "onChanged: Initial Data == "+s);

                    // A reply without a result makes the getResult calls below throw; the catch
                    // then dismisses the dialog and shows "Data Error!".
                    mInitialResponse = Utils.getGsonParser().fromJson(s,AdmissionReportInitialResponse.class);

                    if (mInitialResponse.getResult().getFundList() != null){
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        for (Fund fundOrg : mInitialResponse.getResult().getFundList()){
                            fundOrgList.add(fundOrg.getName());
                        }

                        fundOrgAdapter.notifyDataSetChanged();

                    }

                    // Cleared outside the null check, so a reply without categories leaves only
                    // "ALL".
                    loanCategoryList.clear();
                    loanCategoryList.add("ALL");

                    if (mInitialResponse.getResult().getLoanCategoryList() != null){

                        mLoanCategory = mInitialResponse.getResult().getLoanCategoryList();

                        for (LoanCat cat : mInitialResponse.getResult().getLoanCategoryList()){
                            StringBuilder sb = new StringBuilder();
                            sb.append(cat.getCode()).append(" ").append(cat.getName());

                            loanCategoryList.add(sb.toString());
                        }

                    }
                    loanCategoryAdapter.notifyDataSetChanged();

                    if (mInitialResponse.getResult().getBranchList() != null){

                        branchList.clear();

                        // A single branch is preselected and the "ALL" entry is left out
                        if (mInitialResponse.getResult().getBranchList().size() == 1){

                            mBranchFlag = true;
                            branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                            // Set here because the date observers may call loadFoSamity before the
                            // branch listener has fired.
                            branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();

                        }else {
                            // With several branches, branchOid keeps its previous value until the
                            // user picks an entry.
                            mBranchFlag = false;

                            branchList.add("ALL");

                            for ( Branch branch : mInitialResponse.getResult().getBranchList()){
                                branchList.add(branch.getN());
                            }
                        }

                        branchAdapter.notifyDataSetChanged();
                    }

                    Utils.dismissDialog(getContext(), 0);
                }catch (Exception e){
                    Utils.dismissDialog(getContext(), 0);
                    Log.d(TAG, "onCreate: Error "+e.getMessage());
                    new ExceptionHandeler("Data Error!",getContext());
                }


            }
        });
    }

    private void clickListener(){

        // Pull-to-refresh asks for confirmation first. "Yes" reloads properties and initial data
        // and stops the refresh indicator after 2000 ms, whether or not the replies have arrived.
        // "No" stops it at once.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(),"Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {

                        if (aBoolean){

                            loadProperties();
                            loadData();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }, 2000);

                        }else {

                            mBinding.getRoot().setRefreshing(false);

                        }
                    }
                });
            }
        });

        // The bean's dates are set only by the fromDate and toDate observers in observer().
        mBinding.fromDateDatePicker.setOnClickListener(v -> fromDatePicker.show(getActivity().getSupportFragmentManager(),"Loan Collection report from date"));
        mBinding.toDateDatePicker.setOnClickListener(v -> toDatePicker.show(getActivity().getSupportFragmentManager(),"Loan Collection report to date"));

        // getJson returns null after showing a dialog when a check fails, so the click ends there.
        // Otherwise the PDF viewer receives the same menu oid, link and name plus the request
        // json, and makes the request itself.
        mBinding.viewButton.setOnClickListener(v->{
            String json =  getJson("pdf");
            if (json == null) return;

            Log.d(TAG, "clickListener: Json == "+json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",json);
            bundle.putString("Name",name);

            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,bundle);

        });

        // Fetches the report as a stream, saves it with saveInExternalStorage, then dismisses the
        // dialog and prints the saved path 1500 ms later on the Utils handler.
        mBinding.printOrSave.setOnClickListener(v->{
            String json =  getJson("pdf");
            if (json == null) return;

            String cookie = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl,cookie,ReportLibrary.getHeader(mMenuOid,mUrl),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {

                    reportLibrary = new ReportLibrary(inputStream,"pdf",name,getContext());
                    reportLibrary.saveInExternalStorage();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            reportLibrary.doPrint(reportLibrary.getPath(),getActivity());
                        }
                    },1500);

                }
            });
        });

        // Saves the PDF with saveInDownloads. After 1000 ms it offers to open the file at the
        // public Downloads directory plus name and ".pdf", a path built here from name.
        mBinding.pdfButton.setOnClickListener(v->{
            String json =  getJson("pdf");
            if (json == null) return;

            String cookie = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl,cookie,ReportLibrary.getHeader(mMenuOid,mUrl),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {

                    reportLibrary = new ReportLibrary(inputStream,"pdf",name,getContext());
                    reportLibrary.saveInDownloads();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);

                            Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){

                                        reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()+"/"+name+".pdf","pdf");

                                    }
                                }
                            });
                        }
                    },1000);

                }
            });
        });

        // Same flow as the PDF button, but getJson gets "excel" and the file is handled as "xls".
        mBinding.excelButton.setOnClickListener(v->{
            String json =  getJson("excel");
            if (json == null) return;

            String cookie = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl,cookie,ReportLibrary.getHeader(mMenuOid,mUrl),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {

                    reportLibrary = new ReportLibrary(inputStream,"xls",name,getContext());
                    reportLibrary.saveInDownloads();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(),"Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){

                                        reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()+"/"+name+".xls","xls");

                                    }
                                }
                            });
                        }
                    },1000);
                }
            });
        });

    }

    /**
     * Checks, in order, category, from date and to date. The first missing one shows a dialog and
     * returns null, so callers must stop on null. Otherwise it stamps the menu oid, output format
     * and branchOid on the bean and wraps it in a "getReport" query with find set to 1 and insert,
     * update and delete set to 0.
     */
    public String getJson(String format){

        if (bean.getCat() == null || bean.getCat().size() == 0){
            Utils.showDialog(getContext(),"Please select Category.");
            return null;
        }

        if (bean.getFromDate() == null){
            Utils.showDialog(getContext(),"Please select from date.");
            return null;
        }

        if (bean.getToDate() == null){
            Utils.showDialog(getContext(),"Please select To date.");
            return null;
        }

        // branchOid overrides whatever the branch listener stored. It is the branch picked (-1
        // for "ALL"), or the only branch.
        bean.setMenuOid(mMenuOid);
        bean.setViewType(format);
        bean.setBranchOid(branchOid);

        // data and bean are single instances reused for every request, so each call sends the
        // selections current at that moment.
        data.setQuery("getReport");
        data.setLoanCollectionBean(bean);

        LoanCollectionPost post = new LoanCollectionPost();
        post.setData(data);
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);

        String s = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: "+s);

        return s;
    }

    /**
     * Fetches the report properties for this menu oid and caches the raw reply under the same key
     * onStart checks, then applies it through setLabel.
     */
    private void loadProperties(){
        commonClient = new CommonClient(getContext(),"https://login.portal.example/");
        String cookie = MySharedPreference.getPref(getContext(),"Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid,mUrl),cookie,ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                MySharedPreference.setPref(getContext(),"Loan withdrawal report properties",s);
                setLabel();
            }
        });
    }

    /**
     * Reads the cached properties and fills the transaction and view type lists. It then relabels
     * the filter captions from the properties through Utils.propertiesNullCheck. Any exception is
     * logged and ignored, so an update cut short leaves earlier changes in place.
     */
    private void setLabel(){

        try{

            Log.d(TAG, "setLabel: 1");


            // Local PropertiesBean that shadows the request bean field; the field is not touched
            // here.
            PropertiesBean bean = new PropertiesBean();
            bean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Loan withdrawal report properties"),PropertiesBean.class);

            Log.d(TAG, "setLabel: 2");

            if (bean == null) return;

            Log.d(TAG, "setLabel: 3");


            Properties properties = bean.getResult().getProperties();

            Log.d(TAG, "setLabel: 1");

            if (bean.getResult() != null && bean.getResult().getSelectList() != null){
                Log.d(TAG, "setLabel: 4");

                transactionTypeList = bean.getResult().getSelectList().getTransactionTypeList();
                // viewType gets no "ALL" entry here; see the view type listener.
                viewType = bean.getResult().getSelectList().getViewTypeList();

                // The list is replaced with "ALL" kept first. The transaction type listener relies
                // on that one-step offset from transactionTypeList.
                transTypeList.clear();
                transTypeList.add("ALL");

                for(TransactionType type : transactionTypeList){
                    transTypeList.add(type.getName());
                }

                transTypeAdapter.notifyDataSetChanged();

                Log.d(TAG, "setLabel: 5");

                // Holds no "ALL", unlike the other lists, matching the direct indexing in the view
                // type listener.
                viewTypeList.clear();

                for(VoucherType type : viewType){
                    viewTypeList.add(type.getName());
                }

                viewTypeAdapter.notifyDataSetChanged();

                Log.d(TAG, "setLabel: 6");

            }

            Log.d(TAG, "setLabel: 7");


            // Captions change only when the reply carries properties.
            if (properties != null){

                Log.d(TAG, "setLabel: 8");


                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),properties.getfOrg().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(),properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(),properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(),properties.getlCat().getL()));
                mBinding.genderTextView.setText(Utils.propertiesNullCheck(mBinding.genderTextView.getText().toString(),properties.getGender().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),properties.gettDate().getP()));

            }

        }catch (Exception e){
            Log.d(TAG, "setLabel: Error == "+e.getMessage());
        }

    }

    private void observer(){

        // Each date stores its value in the bean and its string field and shows it reformatted.
        // Once both are set, every later change of either date reloads field officers and samities
        // for the current branchOid.
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {

                bean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();

                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                if (!(fromDateString == null || toDateString == null)){
                    loadFoSamity();
                }
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {

                bean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();

                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                if (!(fromDateString == null || toDateString == null)){
                    loadFoSamity();
                }
            }
        });
    }

    /**
     * Builds the request by hand as insert 0, update 0, delete 0, find 1, with data holding query
     * "getDataByBranchOid" and loanCollectionBean holding branchOid. A branchOid of -1 ("ALL") is
     * sent as -1. Only the field officer list is refilled from the reply; samities are filtered
     * later by the field officer listener.
     */
    private void loadFoSamity(){

        String json = null;
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        // Replaces the shared client used by the buttons as well.
        commonClient = new CommonClient(getContext(),"https://login.portal.example/");

        if (toDateString == null){
            Toast.makeText(getContext(),"Select To-Date",Toast.LENGTH_SHORT).show();
            return;
        }

        if (fromDateString == null){
            Toast.makeText(getContext(),"Select From-Date",Toast.LENGTH_SHORT).show();
            return;
        }

        try{

            JSONObject object = new JSONObject();
            JSONObject test = new JSONObject();
            // Local JSONObject that shadows the request bean field.
            JSONObject bean = new JSONObject();

            object.put("insert",0);
            object.put("update",0);
            object.put("delete",0);
            object.put("find",1);

            test.put("query","getDataByBranchOid");
            bean.put("branchOid",branchOid);

            test.put("loanCollectionBean",bean);

            object.put("data",test);

            json = object.toString();

        }catch (Exception e){
            Log.d(TAG, "loadFoSamity: *** "+e.getMessage());
            // If building the JSON fails, an empty body is sent.
            json = "";
        }

        Log.d(TAG, "loadFoSamity: json == "+json);

        String cookie = MySharedPreference.getPref(getContext(),"Cookie");

        commonClient.loadData(Utils.getHeader(mUrl,mMenuOid),cookie,mUrl,json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // Replaces the response the field officer listener reads, so a later officer
                // choice filters samities of the new branch.
                mFoSmaityResponse = Utils.getGsonParser().fromJson(s,AdmissionReportFoSamityResponse.class);

                if (mFoSmaityResponse.getResult().getFoList() != null){

                    foList.clear();
                    foList.add("ALL");

                    for (Fo fo : mFoSmaityResponse.getResult().getFoList()){
                        foList.add(fo.getName());
                    }

                    // Only the field officer spinner is refreshed here.
                    foAdapter.notifyDataSetChanged();
                }

                Utils.dismissDialog(getContext(), 0);
            }
        });

    }

}
