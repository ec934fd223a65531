/*
 * Builds the filter screen for a savings withdrawal report and sends the chosen filters to the
 * server to view, print, or save the report as PDF or Excel. onCreate reads the menu oid, API link
 * and title from the arguments and creates the empty lists. onViewCreated then binds the spinners,
 * fetches the fund, branch and loan category lists, and wires the buttons, selection listeners and
 * date observers. onStart labels the form from cached properties, or fetches and caches them
 * first. Each spinner listener writes its choice into one shared MemberWiseSavingsWithdrawBean,
 * which getJson checks and wraps into the request body. Setting both dates fetches the field
 * officer and samity lists.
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
import com.valsatra.mfi.all_model.savings_withdrawal.post.Data;
import com.valsatra.mfi.all_model.savings_withdrawal.post.MemberWiseSavingsWithdrawBean;
import com.valsatra.mfi.all_model.savings_withdrawal.post.SavingsWithdrawalPost;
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
 * Every spinner keeps an "ALL" row at position 0, except the branch spinner when only one branch
 * exists. So a listener maps row p greater than 0 to element p-1 of its backing model list, and
 * stores -1 in the bean for "ALL".
 */
public class SavingsWithdrawalReport  extends Fragment {

    private static final String TAG = "LoanCategoryChagneRepor";
    /**
     * Set in onCreateView, and every view access goes through it, so the helper methods below may
     * only run after the view exists.
     */
    private FragmentReportShowBinding mBinding;
    /**
     * Static, so the value outlives this instance and is shared with any other instance. It is
     * reassigned only when arguments are present, and every header and request URL here is built
     * from it.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private MyDatePicker fromDatePicker ,toDatePicker;
    /**
     * Public static LiveData, recreated in each onCreate and observed in observer(). Whatever
     * posts a date to them reaches only the instance whose observers are attached.
     */
    public static MutableLiveData<DateDataModel> toDate,fromDate;
    /**
     * Display rows for the spinners. The adapters wrap these same list objects, so they must be
     * cleared and refilled in place, never reassigned.
     */
    private List<String >fundOrgList,transTypeList,withdrawalTypeList,branchList,foList,samityList,loanCategoryList,loanProductList;
    /**
     * branchOid is the only field sent in the getCenterFOInfo query. foOid picks which samities
     * are listed, and is -1 for "ALL".
     */
    private int branchOid,foOid,centerOid;

    /**
     * Replaced by each initial-data response. The fund, branch and loan category listeners index
     * its lists with position-1, so row order must match list order.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Field officer and samity lists from loadFoSamity. The FO listener reads both lists by index
     * and by foOid.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private String fromDateString,toDateString;
    private SearchableSpinner fundOrgSpinner,branchSpinner,transTypeSpinner,withdrawalTypeSpinner,foSpinner,samitySpinner,loanCategorySpinner,loanProductSpinner;
    private ArrayAdapter<CharSequence> fundOrgAdapter,transTypeAdapter,withdrawalTypeAdapter,branchAdapter,foAdapter,samityAdapter,loanCategoryAdapter,loanProductAdapter;
    /**
     * The samities listed after filtering by field officer, in the same order as the samityList
     * rows after "ALL". The samity listener indexes this list, not the response.
     */
    private List<Samity> listOfSamity;
    private CommonClient commonClient;
    /**
     * data and bean are single instances reused for every request. Each selection overwrites one
     * bean field, and getJson serializes the current state.
     */
    private Data data;
    private MemberWiseSavingsWithdrawBean bean;
    private String name;
    /**
     * Filled from the properties select list in setLabel. The withdrawal listener reads getId from
     * it, while the transaction listener reads getValue from transactionTypeList.
     */
    private List<VoucherType> withdrawTypeList;
    private List<TransactionType> transactionTypeList;
    /**
     * Loan products of the chosen category, in the same order as the loanProductList rows after
     * "ALL".
     */
    private List<LoanProduct> mLoanProduct;
    private ReportLibrary reportLibrary;
    private List<LoanCat> mLoanCategory;

    /**
     * mBranchFlag is set by loadData to true when the server returns exactly one branch.
     */
    private boolean mBranchFlag = false,mHdFlag = false;
    private Integer hierarchyDetailsOid,hierarchyTypeOid = 0;
    /**
     * True from onCreate until onStop. setLabel writes the date placeholders only while it is
     * true, so a restart without a new onCreate keeps the dates already shown.
     */
    private boolean onCreateFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate: ***");
        try{
            // The keys "Menu oid", "Api Link" and "Name" match those the view button passes on.
            // With no bundle, the static fields keep the previous instance's values.
            Bundle bundle = getArguments();
            if(bundle != null){
                // Falls back to 0 when the key is absent.
                mMenuOid = bundle.getInt("Menu oid",0);
                mUrl = bundle.getString("Api Link");
                name = bundle.getString("Name");
                Log.d(TAG, "onCreate: Url *** == "+mUrl);
                Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
            }

            // Set before onStart can call setLabel, so the first labeling also fills the date
            // placeholders.
            onCreateFlag = true;
            // Both pickers are seeded with the same stored "Operation Date" long.
            fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
            toDatePicker = new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));
            fundOrgList = new ArrayList<>();
            transTypeList = new ArrayList<>();
            withdrawalTypeList = new ArrayList<>();
            branchList = new ArrayList<>();
            foList = new ArrayList<>();
            samityList = new ArrayList<>();
            loanCategoryList = new ArrayList<>();
            loanProductList = new ArrayList<>();
            // Fresh LiveData per instance, so dates picked in an earlier instance are not replayed
            // to these observers.
            fromDate = new MutableLiveData<>();
            toDate = new MutableLiveData<>();
            mInitialResponse = new AdmissionReportInitialResponse();
            listOfSamity = new ArrayList<>();
            mFoSmaityResponse = new AdmissionReportFoSamityResponse();
            // loadProperties, loadFoSamity and loadData each replace this client with a new one
            // before their request.
            commonClient = new CommonClient(getContext(),"https://login.example/");
            data = new Data();
            bean = new MemberWiseSavingsWithdrawBean();
            transactionTypeList = new ArrayList<>();
            withdrawTypeList = new ArrayList<>();
            mLoanProduct = new ArrayList<>();
            mLoanCategory = new ArrayList<>();

            // A builder with no detections set produces an empty VM policy. Installing it switches
            // off every VM-wide StrictMode check for the whole process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }catch (Exception e){
            Log.d(TAG, "onCreate: "+e.getMessage());
            new ExceptionHandeler("Data Error!",getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to the container. The root is returned to the framework, and clickListener
        // uses it as a SwipeRefreshLayout.
        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);
        mBinding.opDateTv.setText("Op Date: "+Utils.getOpDate(getContext()));

        // The layout is shared with other reports. This one hides the hierarchy, report view,
        // member ID and gender rows and shows loan product, transaction type and withdrawal type.
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
        mBinding.withdrawalTypeRow.setVisibility(View.VISIBLE);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try{
        // Order matters here. spinnerSetup must create the adapters before loadData's observer
        // calls notifyDataSetChanged on them, and before setLabel in onStart refills the type
        // lists.
        spinnerSetup();
        loadData();
        clickListener();
        spinnerListener();
        observer();
        }catch (Exception e){
            Log.d(TAG, "onViewCreated: "+e.getMessage());
            new ExceptionHandeler("Data Eerror!",getContext());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Log.d(TAG, "onStart: ***");
        // Uses the cached properties JSON when the key exists, so the request runs only once until
        // a swipe refresh overwrites the cache.
        if(MySharedPreference.containsKey(getContext(),"Svaings withdrawal report properties")){
            setLabel();
        }else {
            loadProperties();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Tells the activity, through its static LiveData, to show this report's name and the
        // logout button and to hide the bottom menu. onStop reverses all three.
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores portrait and clears fullscreen on leaving, then puts back the fixed default
        // title.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        MainActivity.mTitleFlag.setValue(new TitleObject("Demo Finance",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);

        // Cleared so a later setLabel without a new onCreate leaves the date texts the user
        // already has.
        onCreateFlag = false;
    }

    private void loadProperties() {
        // Each call observes a new LiveData with the view lifecycle owner, so it must run after
        // the view exists. The response string is cached as-is and then parsed by setLabel.
        commonClient = new CommonClient(getContext(),"https://login.example/");
        String cookies = MySharedPreference.getPref(getContext(),"Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid,mUrl),cookies, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        MySharedPreference.setPref(getContext(),"Svaings withdrawal report properties",s);
                        setLabel();
                    }
                });
    }

    private void setLabel() {
        try{
            PropertiesBean propertiesBean = new PropertiesBean();
            // Parses whichever JSON is cached, whether written just now or in an earlier session.
            propertiesBean = Utils.getGsonParser()
                    .fromJson(MySharedPreference.getPref(getContext(),"Svaings withdrawal report properties"),
                            PropertiesBean.class);
            if(propertiesBean == null){
                return;
            }

            Properties properties = propertiesBean.getResult().getProperties();
            // The select list supplies the transaction and withdrawal types. Their spinners keep
            // only "ALL" until this succeeds.
            if(propertiesBean.getResult() != null && propertiesBean.getResult().getSelectList() != null){
                transactionTypeList = propertiesBean.getResult().getSelectList().getTransactionTypeList();
                withdrawTypeList = propertiesBean.getResult().getSelectList().getWithdrawTypeList();
                // The type lists are refilled after their "ALL" row, which the listeners read as
                // position 0.
                transTypeList.clear();
                transTypeList.add("ALL");
                for (TransactionType result : transactionTypeList){
                    transTypeList.add(result.getName());
                }
                transTypeAdapter.notifyDataSetChanged();

                withdrawalTypeList.clear();
                withdrawalTypeList.add("ALL");
                for (VoucherType result : withdrawTypeList){
                    withdrawalTypeList.add(result.getName());
                }
                withdrawalTypeAdapter.notifyDataSetChanged();
            }

            if(properties != null) {
                // Each label passes its current text and the server's label to
                // Utils.propertiesNullCheck, which decides the shown text.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), properties.getlCat().getL()));
                mBinding.genderTextView.setText(Utils.propertiesNullCheck(mBinding.genderTextView.getText().toString(), properties.getGender().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));

                if(onCreateFlag){

                    // The show fields get the placeholder text from getP rather than the label
                    // from getL. Each call passes the matching date label's text as the first
                    // argument.
                    mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));
                    mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));

                }
            }
        }catch (Exception e){
            // Failures are only logged, so labels keep their layout text with no message to the
            // user.
            Log.d(TAG, "setLabel: Error == "+e.getMessage());
        }
    }

    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        loanProductSpinner = mBinding.loanProductSpinner;
        transTypeSpinner = mBinding.transactionTypeSpinner;
        withdrawalTypeSpinner = mBinding.withdrawalTypeSpinner;

        // Seeds the "ALL" row before any data arrive, so position 0 exists as soon as the adapters
        // bind.
        fundOrgList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProductList.add("ALL");
        transTypeList.add("ALL");
        withdrawalTypeList.add("ALL");

        // Each adapter holds a reference to its list. Later clear and add calls on that list,
        // followed by notifyDataSetChanged, update the spinner.
        fundOrgAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,fundOrgList);
        transTypeAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,transTypeList);
        withdrawalTypeAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,withdrawalTypeList);
        branchAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,branchList);
        foAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,foList);
        samityAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,samityList);
        loanCategoryAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,loanCategoryList);
        loanProductAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,loanProductList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        withdrawalTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        transTypeSpinner.setAdapter(transTypeAdapter);
        withdrawalTypeSpinner.setAdapter(withdrawalTypeAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProductSpinner.setAdapter(loanProductAdapter);
    }

    private void spinnerListener() {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    // Example: row 3 of the fund spinner stores the oid of getFundList().get(2).
                    // Row 0 stores -1.
                    if(position > 0){
                        bean.setFundOid(mInitialResponse.getResult()
                                .getFundList().get(position-1).getOid());
                    }else {
                        bean.setFundOid(-1);
                    }
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    if(position > 0){

                        // Only the bean is updated here. loadFoSamity reads branchOid when a date
                        // changes, so picking a branch does not itself start a request.
                        branchOid = mInitialResponse.getResult()
                                .getBranchList().get(position-1).getOid();

                        bean.setBranchOid(branchOid);
                        tempBrachOid = mInitialResponse.getResult().getBranchList().get(position-1).getOid();
                    }else {
                        // Only the bean is reset to -1; branchOid keeps its last value.
                        bean.setBranchOid(-1);
                    }
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    // The bean takes lists even for one choice, and a one-element list holding -1
                    // means "ALL".
                    List<Integer>foIdList = new ArrayList<>();
                    if(position > 0){
                        // Row p maps to getFoList().get(p-1), so the FO rows must keep the order
                        // loadFoSamity built them in.
                        foOid = mFoSmaityResponse.getResult().getFoList().get(position-1).getOid();

                        foIdList.add(foOid);

                        if(mFoSmaityResponse.getResult().getSamityList() != null){

                            listOfSamity.clear();
                            samityList.clear();
                            samityList.add("ALL");
                            // Resets the samity spinner to "ALL" so the old position does not
                            // point past the end of the rebuilt list.
                            samitySpinner.setSelection(0);

                            // keep only the samities of the selected field officer
                            for (Samity city : mFoSmaityResponse.getResult().getSamityList()){
                                // Compares the boxed foOid by value. A samity with a null FO oid
                                // throws here, and the catch below reports it.
                                if(city.getFoOid().equals(foOid)){
                                    listOfSamity.add(city);

                                    samityList.add(city.getCode()+" "+city.getName());
                                }
                            }
                            samityAdapter.notifyDataSetChanged();
                        }

                    }else {
                        // Choosing "ALL" leaves the samity rows of the last chosen field officer
                        // in place.
                        foOid = -1;
                        foIdList.add(-1);
                    }

                    bean.setFo(foIdList);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    List<Integer>samityIdList = new ArrayList<>();
                    if(position > 0){
                        // Example: if the chosen officer's samities sit at response indexes 4 and
                        // 7, rows 1 and 2 map to listOfSamity indexes 0 and 1.
                        samityIdList.add(listOfSamity.get(position-1).getOid());
                    }else {
                        samityIdList.add(-1);
                    }

                    bean.setCenter(samityIdList);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    List<Integer>loanCategoryOid = new ArrayList<>();
                    if(position > 0){
                        // Row p maps to getLoanCategoryList().get(p-1), which is the same order
                        // loadData used to build the rows.
                        int loanCatOid = mInitialResponse.getResult().getLoanCategoryList().get(position-1).getOid();
                        loanCategoryOid.add(loanCatOid);

                        mLoanProduct.clear();
                        loanProductList.clear();
                        loanProductList.add("ALL");
                        // Resets the product spinner to "ALL" before the product list shrinks or
                        // grows.
                        loanProductSpinner.setSelection(0);
                        if(mInitialResponse.getResult().getLoanProductList() != null){
                            for (LoanProduct loanProduct : mInitialResponse.getResult().getLoanProductList()){
                                // Keeps only products whose category oid equals the chosen one, so
                                // mLoanProduct and the rows stay aligned by index.
                                if(loanProduct.getLoanCatOid().equals(loanCatOid)){
                                    mLoanProduct.add(loanProduct);

                                    loanProductList.add(loanProduct.getItemCode()+" "+loanProduct.getLoanName());
                                }
                            }
                            loanProductAdapter.notifyDataSetChanged();
                        }
                    }else {
                        loanCategoryOid.add(-1);
                    }

                    bean.setCat(loanCategoryOid);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    List<Integer>productOid = new ArrayList<>();
                    if(position > 0){
                        // Indexes the filtered mLoanProduct list, not the full product list in the
                        // response.
                        productOid.add(mLoanProduct.get(position-1).getOid());

                    }else {
                        productOid.add(-1);
                    }
                    bean.setProduct(productOid);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    List<Integer>transOid = new ArrayList<>();
                    if(position > 0){
                        // The bean carries each type's getValue, while the withdrawal types below
                        // send getId.
                        transOid.add(transactionTypeList.get(position - 1).getValue());
                    }else {
                        transOid.add(-1);
                    }
                    bean.setTransType(transOid);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        withdrawalTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    List<Integer>withdrawalTypeOid = new ArrayList<>();
                    if(position > 0){
                        withdrawalTypeOid.add(withdrawTypeList.get(position - 1).getId());
                    }else {
                        withdrawalTypeOid.add(-1);
                    }
                    bean.setWithdrawType(withdrawalTypeOid);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void observer() {
        // Each posted date is written to the bean, to the string field and to the display. Once
        // both strings are non-null, every later change to either date runs loadFoSamity again.
        fromDate.observe(getViewLifecycleOwner(), dateDataModel -> {
            bean.setFromDate(dateDataModel.getmDate());
            fromDateString =  dateDataModel.getmDate();

            mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

            if(fromDateString != null && toDateString != null)
                loadFoSamity();
        });
        toDate.observe(getViewLifecycleOwner(), dateDataModel -> {
            bean.setToDate(dateDataModel.getmDate());
            toDateString =  dateDataModel.getmDate();
            mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

            if(fromDateString != null && toDateString != null)
                loadFoSamity();
        });
    }

    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        // The loading dialog is shown before the date checks below.
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(),"https://login.example/");

            if(toDateString == null){
                Toast.makeText(getContext(),"Select To-Date",Toast.LENGTH_SHORT).show();
                return;
            }

            if(fromDateString == null){
                Toast.makeText(getContext(),"Select From-Date",Toast.LENGTH_SHORT).show();
                return;
            }
            String json = "";
            try{
                // Builds the body by hand with the shape
                // {"insert":0,"update":0,"delete":0,"find":1,"data":{"query":"getCenterFOInfo","memberWiseSavingsWithdrawBean":{"branchOid":N}}}.
                // N is the current branchOid.
                JSONObject mainObject = new JSONObject(),dataObj = new JSONObject();
                JSONObject memberObject = new JSONObject();

                mainObject.put("insert",0);
                mainObject.put("update",0);
                mainObject.put("delete",0);
                mainObject.put("find",1);
                dataObj.put("query","getCenterFOInfo");
                memberObject.put("branchOid",branchOid);
                dataObj.put("memberWiseSavingsWithdrawBean",memberObject);
                mainObject.put("data",dataObj);

                json = mainObject.toString();
            }catch (Exception e){
                Log.d(TAG, "loadFoSamity: *** "+e.getMessage());
            }

        Log.d(TAG, "loadFoSamity: json == "+json);
        String token =  MySharedPreference.getPref(getContext(),"Cookie");

        // The header here comes from Utils.getHeader with the URL first, while the properties and
        // export calls use ReportLibrary.getHeader with the menu oid first.
        commonClient.loadData(Utils.getHeader(mUrl,mMenuOid), token, mUrl,json)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        try{
                        mFoSmaityResponse = Utils.getGsonParser()
                                .fromJson(s,AdmissionReportFoSamityResponse.class);
                        // Rebuilds only the field officer rows. The samity rows are filled later,
                        // when an officer is chosen.
                        if(mFoSmaityResponse.getResult().getFoList() != null){
                            foList.clear();
                            foList.add("ALL");
                            for (Fo fo : mFoSmaityResponse.getResult().getFoList()){
                                foList.add(fo.getName());
                            }

                            foAdapter.notifyDataSetChanged();
                        }
                        // The dialog is dismissed here, or in the catch below if parsing throws.
                        Utils.dismissDialog(getContext(),0);
                        }catch (Exception e){
                            Utils.dismissDialog(getContext(),0);
                            Log.d(TAG, "loadFoSamity: "+e.getMessage());
                            new ExceptionHandeler("Data Eerror!",getContext());
                        }
                    }
                });
    }

    private  int tempBrachOid;
    private void loadData() {

       commonClient = new CommonClient(getContext(),"https://login.example/");
       // Requests the initial lists with ReportLibrary.getInitialJson and the cookies from
       // Utils.getCookies. A swipe refresh calls this again.
       commonClient.loadData(Utils.getHeader(mUrl,mMenuOid), Utils.getCookies(getContext()),
                        mUrl,ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
           @Override
           public void onChanged(String s) {
               try{
                   Log.d(TAG, "onChanged: Initial Data == "+s);
                   mInitialResponse = Utils.getGsonParser().fromJson(s,AdmissionReportInitialResponse.class);

                   // Each response clears before refilling, so reloading does not duplicate rows.
                   fundOrgList.clear();
                   fundOrgList.add("ALL");
                   if(mInitialResponse.getResult().getFundList() != null){

                       for (Fund fund : mInitialResponse.getResult().getFundList()){
                           fundOrgList.add(fund.getName());
                       }
                   }
                   fundOrgAdapter.notifyDataSetChanged();

                   loanCategoryList.clear();
                   loanCategoryList.add("ALL");
                   if(mInitialResponse.getResult().getLoanCategoryList() != null){
                       mLoanCategory = mInitialResponse.getResult().getLoanCategoryList();
                       for (LoanCat fund : mInitialResponse.getResult().getLoanCategoryList()){
                           loanCategoryList.add(fund.getCode()+" "+fund.getName());
                       }
                   }
                   loanCategoryAdapter.notifyDataSetChanged();

                   // The branch rows are replaced only when the response carries a branch list;
                   // otherwise the old rows stay.
                   if(mInitialResponse.getResult().getBranchList() != null){
                       branchList.clear();
                       // a single branch is preselected instead of offering "ALL"
                       if(mInitialResponse.getResult().getBranchList().size() == 1){

                           mBranchFlag = true;
                           // Row 0 is the branch itself rather than "ALL", so branchOid and the
                           // bean are set here directly instead of through the listener's position
                           // check.
                           branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());

                           branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                           bean.setBranchOid(branchOid);

                       }else {
                           mBranchFlag = false;
                           branchList.add("ALL");
                           for (Branch fund :  mInitialResponse.getResult().getBranchList()){
                               branchList.add(fund.getN());
                           }
                       }
                       branchAdapter.notifyDataSetChanged();
                   }

                   Utils.dismissDialog(getContext(),0);
               }catch (Exception e){
                   Utils.dismissDialog(getContext(),0);
                   Log.d(TAG, "onViewCreated: "+e.getMessage());
                   new ExceptionHandeler("Data Eerror!",getContext());
               }
           }
       });
    }

    private void clickListener() {
        // The root layout is a SwipeRefreshLayout. A confirmed reload refetches properties and
        // initial data, and the indicator stops after 2000 ms whether or not those requests have
        // finished.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(),"Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if(aBoolean){
                            loadProperties();
                            loadData();

                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);

                                }
                            },2000);
                        }else {
                            // Declining only stops the refresh indicator.
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });
            }
        });

        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            // Opens the from-date picker under its own tag in the activity's fragment manager.
            fromDatePicker.show(getActivity().getSupportFragmentManager(),"SAVINGS_WITHDRAWAL_ from date");
        });
        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(),"SAVINGS_WITHDRAWAL to date");
        });

        mBinding.viewButton.setOnClickListener(v -> {
            // getJson returns null after showing its own dialog, so each button just stops when it
            // gets null.
            String json = getJson("pdf");
           if(json == null)return;
            Log.d(TAG, "clickListener: Json == "+json);
            Bundle bundle = new Bundle();
            // Passes the same argument keys onCreate reads, plus the request body, to the PDF
            // viewer destination.
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",json);
            bundle.putString("Name",name);
            Navigation.findNavController(mBinding.getRoot())
                    .navigate(R.id.pdfViewerFragment,bundle);
        });

        mBinding.printOrSave.setOnClickListener(v -> {
            // reportLibrary is one field shared by the three export buttons. The delayed runnables
            // read it when they run, not when they were posted.
            String json = getJson("pdf");
            if(json == null)return;

            String cookie = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            // Saves the streamed PDF to external storage first. The 1500 ms delay
                            // then comes before printing from reportLibrary.getPath().
                            reportLibrary = new ReportLibrary(inputStream,"pdf",name,getContext());
                           reportLibrary.saveInExternalStorage();

                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    reportLibrary.doPrint(reportLibrary.getPath(),getActivity());

                                }
                            },1500);
                        }
                    });
        });

        mBinding.pdfButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if(json == null)return;

            String cookie = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                           reportLibrary = new ReportLibrary(inputStream,"pdf",name,getContext());
                            // Asks the activity for storage permission through its static LiveData
                            // before the file is written.
                            MainActivity.requestPermission.setValue(true);
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    // The file is written to Downloads on either answer,
                                                    // and only a "yes" opens Downloads/<name>.pdf.
                                                    reportLibrary.saveInDownloads();

                                                    if(aBoolean){

                                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ "/"+name+".pdf","pdf");
                                                    }
                                                }
                                            });
                                }
                            },1000);
                        }
                    });
        });

        mBinding.excelButton.setOnClickListener(v -> {
            // Requests the "excel" view type, stores the stream as "xls", and saves it to
            // Downloads before asking whether to open Downloads/<name>.xls.
            String json = getJson("excel");
            if(json == null)return;

            String cookie = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream,"xls",name,getContext());
                            reportLibrary.saveInDownloads();

                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Do you want to open file?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if(aBoolean){
                                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+name+".xls","xls");
                                                    }
                                                }
                                            });
                                }
                            },1000);
                        }
                    });
        });
    }

    public String getJson(String viewType) {
        try {
            // Checks run in order: category, then from date, then to date. The first missing one
            // shows a dialog and returns null. Category passes once its spinner has reported any
            // row, because "ALL" still stores [-1].
            if(bean.getCat() == null || bean.getCat().size() == 0){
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

            // Writes the menu oid and view type into the shared bean on every call, so an earlier
            // export's view type never carries over.
            bean.setMenuOid(mMenuOid);
            bean.setViewType(viewType);
            data.setQuery("getReport");
            data.setMemberWiseSavingsWithdrawBean(bean);

            // Uses the same insert, update and delete 0 with find 1 flags as the hand-built FO
            // query, around the getReport query.
            SavingsWithdrawalPost post = new SavingsWithdrawalPost();
            post.setData(data);
            post.setDelete(0);
            post.setFind(1);
            post.setUpdate(0);
            post.setInsert(0);

            // Gson serializes the whole post, including every filter the listeners have written so
            // far.
            String json = Utils.getGsonParser().toJson(post);
            Log.d(TAG, "Show: " + json);
            return json;
        }catch (Exception e){
            Log.d(TAG, "onViewCreated: "+e.getMessage());
            new ExceptionHandeler("Data Eerror!",getContext());
        }
        return null;
    }
}
