/*
 * A screen that collects filters for a loan disbursement report, then shows it in a viewer, prints
 * it, or saves it as PDF or Excel. onCreate reads the menu oid, API link and title from the
 * arguments and builds empty lists. onCreateView binds each SearchableSpinner to an ArrayAdapter
 * over a String list, then loadData fetches the initial lists and chains into loadFoSamity for
 * field officers and samities. Spinner listeners and the two date LiveData fields write oids and
 * dates into one shared LoanDisbursementBean, which getJson wraps into the post body every button
 * sends. Field labels and transaction types come from a properties response cached in shared
 * preferences.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.intial.LoanProduct;
import com.valsatra.mfi.all_model.reports.report.loan_disburse_regester.Data;
import com.valsatra.mfi.all_model.reports.report.loan_disburse_regester.DisbursementPost;
import com.valsatra.mfi.all_model.reports.report.loan_disburse_regester.LoanDisbursementBean;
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
import com.valsatra.mfi.ui.Report.ReportViewModel;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class LoanDisbursementReport extends Fragment {
    /**
     * Issues the hierarchy details and branch list requests made from the hierarchy spinners.
     */
    private ReportViewModel mViewModel;
    private FragmentReportShowBinding mBinding;
    /**
     * Latest field officer and samity response; the officer and samity listeners read its lists at
     * position minus 1, matching the "ALL" entry loadFoSamity puts first.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    /**
     * Public and static, so it can be reached without a fragment reference; onCreate replaces it
     * with a fresh instance each time, and observer() listens to that instance.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;
    /**
     * Copy of the last picked from date, written only in observer().
     */
    private String fromDateString;
    private String toDateString;
    private MyDatePicker fromDatePicker;
    private MyDatePicker toDatePicker;
    /**
     * Display lists backing the adapters; the adapters hold these same list objects, so clearing
     * and refilling them plus notifyDataSetChanged updates the spinners.
     */
    private List<String> fundOrgList;
    private List<String> hierarchyTypeList;
    private List<String> hierarchyDetailsList;
    private List<String> branchList;
    private List<String> foList;
    private List<String> samityList;
    private List<String> loanCategoryList;
    private List<String> transList;
    private SearchableSpinner fundOrgSpinner;
    private SearchableSpinner hierarchyTypeSpinner;
    private SearchableSpinner hierarchyDetailsSpinner;
    private SearchableSpinner branchSpinner;
    private SearchableSpinner foSpinner;
    private SearchableSpinner samitySpinner;
    private SearchableSpinner loanCategorySpinner;
    private ArrayAdapter<CharSequence> fundOrgAdapter;
    private ArrayAdapter<CharSequence> hierarchyTypeAdapter;
    private ArrayAdapter<CharSequence> branchAdapter;
    private ArrayAdapter<CharSequence> foAdapter;
    private ArrayAdapter<CharSequence> samityAdapter;
    private ArrayAdapter<CharSequence> loanCategoryAdapter;
    private ArrayAdapter<CharSequence> hierarchyDetailsAdapter;
    /**
     * Filter state shared by all listeners and the date observers; getJson serializes it, so
     * values from earlier selections stay until a listener overwrites them.
     */
    private LoanDisbursementBean loanDisbursementBean;
    /**
     * Wrapper that getJson fills with the query name and the bean before wrapping it in a
     * DisbursementPost.
     */
    private Data data;
    /**
     * Replaced with a new client in loadData, loadProperties and loadFoSamity; the button handlers
     * use whichever instance was created last.
     */
    private CommonClient commonClient;
    /**
     * Model list from the last hierarchy details response; the details spinner maps position i to
     * entry i - 1 here.
     */
    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Branch sent in getJson and in loadFoSamity; -1 stands for "ALL", and a single-branch initial
     * response sets it directly.
     */
    private int branchOid;
    /**
     * Branch models the branch spinner indexes with position minus 1; not refilled when the
     * initial response has exactly one branch.
     */
    private List<Branch> listOfBranch;
    private static final String TAG = "LoanDisbursementReport";
    /**
     * Report endpoint and menu oid from the arguments; static, so the last opened instance sets
     * them for all.
     */
    public static String mUrl = "";
    public static int mMenuOid = 0;
    /**
     * Transaction types from the properties selectList; the transaction spinner sends the chosen
     * entry's value, not its name.
     */
    private List<TransactionType> transactionTypeList;
    private List<String> loanProdutList;
    private ArrayAdapter<CharSequence> transAdapter;
    private ArrayAdapter<CharSequence> loanProdutAdapter;
    /**
     * Set true when the initial response lists exactly one branch.
     */
    private boolean mBranchFlag = false;
    /**
     * Gates the hierarchy details listener; false when Utils.getHierarchiInfo returns 6, in which
     * case the details row is hidden.
     */
    private boolean mHdFlag = false;
    /**
     * Last branch picked other than "ALL"; choosing "ALL" afterwards leaves it unchanged.
     */
    private int tempBrachOid;
    private Integer hierarchyTypeOid = 0;
    /**
     * Hierarchy oid chosen in the type spinner; reused by the details listener for the branch
     * request.
     */
    private Integer hiOid = 0;
    private Integer hdOid = 0;
    private SearchableSpinner loanProdutSpinner;
    private SearchableSpinner transSpinner;
    private boolean onCreateFlag = false;
    /**
     * Replaced on each initial response; the fund, loan category and loan product listeners index
     * into its lists.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private HierarchiDetail hierarchiDetail;
    /**
     * Holds the last downloaded report; the delayed runnables read this field, so they act on
     * whichever instance was created last.
     */
    private ReportLibrary reportLibrary;
    /**
     * Report title from the arguments, used for the toolbar title, the viewer bundle and the saved
     * file name.
     */
    private String name ;
    public LoanDisbursementReport() {
        // Required empty public constructor
    }

    /**
     * Reads the arguments, creates the view model, pickers, lists and empty response objects that
     * onCreateView and the listeners rely on, so it must run before any of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle b = getArguments();
        if (b!=null){
            // A missing "Menu oid" key gives 0; a missing "Api Link" or "Name" leaves the field
            // null.
            mMenuOid = b.getInt("Menu oid",0);
            mUrl = b.getString("Api Link");
            name = b.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);

        }
        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers start from the long stored under "Operation Date".
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        transList = new ArrayList<>();
        // Created here, before onCreateView, so observer() subscribes to the same instances the
        // pickers post to.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        loanDisbursementBean = new LoanDisbursementBean();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://api.portal.example/");
        data = new Data();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        transactionTypeList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        // Installs a VM policy with no checks enabled, which replaces any VM policy set earlier in
        // the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /**
     * Order matters: spinnerSetup must create the adapters before loadData's callback fills their
     * lists, and listeners are attached only once the adapters exist. Any exception from these
     * four steps shows one dialog, but the view is still returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // Member id, gender, hierarchy and report view rows do not apply to this report; the loan
        // product and transaction type rows do.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }catch (Exception e){
            Log.d(TAG, "onCreateView: exception == " +e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }

        // Labels come from the cached properties when the key exists, so no request is made;
        // otherwise the properties are fetched and cached first.
        if (MySharedPreference.containsKey(getContext(), "Loan disburse report properties")){
            setLabel();
        }else {
            loadProperties();
        }

        // Subscribes the date LiveData fields with the view lifecycle, so picks made while this
        // view exists reach the bean.
        observer();
        return mBinding.getRoot();
    }

    /**
     * Shows the report name as title, shows the logout button and hides the bottom menu; onStop
     * reverses these.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    /**
     * Each list is seeded with "ALL" before its adapter is built, so every spinner shows one entry
     * until data arrives; position 0 is "ALL" in most lists, and most listeners treat it as -1.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        loanProdutSpinner = mBinding.loanProductSpinner;
        transSpinner = mBinding.transactionTypeSpinner;
        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProdutList.add("ALL");
        transList.add("ALL");
        // Raw ArrayAdapter constructors that keep the given list as backing data.
        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
        loanCategoryAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanCategoryList);
        loanProdutAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanProdutList);
        transAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, transList);
        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProdutSpinner.setAdapter(loanProdutAdapter);
        transSpinner.setAdapter(transAdapter);
    }

    /**
     * Shows a loading dialog and posts ReportLibrary.getInitialJson to mUrl; the callback fills
     * the hierarchy, fund, loan category, branch and loan product lists, then chains into
     * loadFoSamity.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://api.portal.example/");
        Utils.showLoading(getContext());
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == "+s);
                        // Whatever the server returns replaces the previous initial response, so
                        // later listener lookups use the new lists.
                        mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                        if (mInitialResponse.getResult().getHierarchyInfoList()!=null &&
                                mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                            // The hierarchy type list is rebuilt without an "ALL" entry, so
                            // spinner position i matches hierarchyInfoList index i, as the
                            // hierarchy listener expects.
                            hierarchyTypeList.clear();
                            if (Utils.getHierarchiInfo(getContext())==6){
                                mHdFlag = false;
                                mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                            }else {
                                mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                                mHdFlag = true;
                            }
                            // With exactly one hierarchy the bean's hiOid is preset here instead
                            // of waiting for a selection.
                            if (mInitialResponse.getResult().getHierarchyInfoList().size()==1){
                                loanDisbursementBean.setHiOid(mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid());
                            }
                            for (HierarchyInfo hierarchyInfo: mInitialResponse.getResult().getHierarchyInfoList()) {
                                hierarchyTypeList.add(hierarchyInfo.getName());
                            }
                            hierarchyTypeAdapter.notifyDataSetChanged();
                        }
                        // Fund and loan category lists are rebuilt with "ALL" first even when the
                        // response list is null, leaving only "ALL".
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        if (mInitialResponse.getResult().getFundList()!=null){
                            for (Fund fund: mInitialResponse.getResult().getFundList()) {
                                fundOrgList.add(fund.getName());
                            }
                        }
                        fundOrgAdapter.notifyDataSetChanged();
                        loanCategoryList.clear();
                        loanCategoryList.add("ALL");
                        if (mInitialResponse.getResult().getLoanCategoryList()!=null){
                            for (LoanCat loanCat: mInitialResponse.getResult().getLoanCategoryList()) {
                                loanCategoryList.add(loanCat.getCode()+" "+loanCat.getName());
                            }
                        }
                        loanCategoryAdapter.notifyDataSetChanged();
                        // The branch list is untouched when the response has no branch list,
                        // keeping what it showed before.
                        if (mInitialResponse.getResult().getBranchList()!=null){
                            branchList.clear();
                            // One branch: it is shown alone with no "ALL" entry and its oid is
                            // taken directly. Several: "ALL" first, then names; for example three
                            // branches give four entries, and position 2 maps to listOfBranch
                            // index 1.
                            if (mInitialResponse.getResult().getBranchList().size()==1){
                                mBranchFlag = true;
                                branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                                branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                            }else {
                                mBranchFlag = false;
                                listOfBranch = new ArrayList<>(mInitialResponse.getResult().getBranchList());
                                branchList.add("ALL");
                                for (Branch branch: mInitialResponse.getResult().getBranchList()) {
                                    branchList.add(branch.getN());
                                }
                            }
                            branchAdapter.notifyDataSetChanged();
                        }
                        // Loan product labels are item code plus loan name, for example "LP01
                        // General Loan" for code "LP01".
                        loanProdutList.clear();
                        loanProdutList.add("ALL");
                        if (mInitialResponse.getResult().getLoanProductList()!=null){
                            for (LoanProduct loanProduct: mInitialResponse.getResult().getLoanProductList()) {
                                loanProdutList.add(loanProduct.getItemCode()+" "+loanProduct.getLoanName());
                            }
                            loanProdutAdapter.notifyDataSetChanged();
                        }
                        // Dismissed before loadFoSamity shows its own loading dialog; loadFoSamity
                        // runs after this response so it sees the branchOid chosen here.
                        Utils.dismissDialog(getContext(), 0);
                        loadFoSamity();
                    }
                });
    }

    /**
     * Each listener converts the selected position into an oid on the bean or in a field; any
     * exception in a listener is logged and reported through ExceptionHandeler instead of
     * propagating.
     */
    private void spinnerListener() throws Exception {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position i maps to fund i - 1 because of the leading "ALL"; for example
                    // position 1 selects the first fund, position 0 sends -1.
                    if (i>0)
                        loanDisbursementBean.setFundOid(mInitialResponse.getResult().getFundList().get(i-1).getOid());
                    else
                        loanDisbursementBean.setFundOid(-1);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Uses position i directly, since loadData builds this list without "ALL".
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (mInitialResponse.getResult() != null && mInitialResponse.getResult().getHierarchyInfoList() != null &&
                            mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                        // When getHierarchiInfo returns 6 the first hierarchy is used regardless
                        // of position and no details are requested, matching the hidden details
                        // row.
                        if (Utils.getHierarchiInfo(getContext()) == 6) {
                            Log.d(TAG, "onItemSelected: Check 1");
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                            loanDisbursementBean.setHiOid(hiOid);
                        } else {
                            Log.d(TAG, "onItemSelected: Check 2");
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(i).getOid();
                            loanDisbursementBean.setHiOid(hiOid);
                            try {
                                // Requests the details for the chosen hierarchy; the response
                                // replaces both the model list and the display list, with "ALL"
                                // put back first.
                                mViewModel.getHierarchiDetails(getContext(), hiOid, mMenuOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                        hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                        hierarchyDetailsList.clear();
                                        hierarchyDetailsList.add("ALL");
                                        for (HierarchyDetails hierarchyDetails : hierarchyDetailList) {
                                            hierarchyDetailsList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                                        }
                                        hierarchyDetailsAdapter.notifyDataSetChanged();
                                    }
                                });
                            } catch (JSONException e) {
                                // Rethrown as RuntimeException, which the enclosing catch block
                                // turns into the error dialog.
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Acts only when the details row is shown. A specific detail requests the branches under
        // that hierarchy and detail; "ALL" sets the bean's hdOid to -1 and leaves the branch list
        // as it was.
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (mHdFlag) {
                        if (i > 0) {
                            hdOid = hierarchyDetailList.get(i - 1).getOid();
                            loanDisbursementBean.setHdOid(hdOid);
                            try {
                                mViewModel.getBranchList(getContext(), hiOid, hdOid, mMenuOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        try {
                                            // Only the result.branchList array is taken, then Gson
                                            // maps it to Branch objects through the TypeToken list
                                            // type.
                                            JSONArray jsonObject = new JSONObject(s).getJSONObject("result").getJSONArray("branchList");
                                            Type type = new TypeToken<List<Branch>>() {
                                            }.getType();
                                            listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(jsonObject), type);
                                            // Branch labels here are code plus name, while
                                            // loadData's initial branch labels show the name only.
                                            branchList.clear();
                                            branchList.add("ALL");
                                            for (Branch branch : listOfBranch) {
                                                branchList.add(branch.getCode() + " " + branch.getN());
                                            }
                                            branchAdapter.notifyDataSetChanged();
                                        } catch (JSONException e) {
                                            Log.d(TAG, "onChanged: object convert == " + e.getMessage());
                                            // This callback runs when the response arrives,
                                            // outside the listener's try block, so this exception
                                            // is not caught there.
                                            throw new RuntimeException(e);
                                        }
                                    }
                                });
                            } catch (JSONException e) {
                                Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == " + e.getMessage());
                                // Rethrown as RuntimeException and caught by the enclosing catch
                                // block.
                                throw new RuntimeException(e);
                            }
                        } else {
                            loanDisbursementBean.setHdOid(-1);
                        }
                    }
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // This reads from listOfBranch, which loadData fills with several initial branches and the
        // hierarchy details request replaces.
        // Position 0 sets branchOid to -1.
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i > 0) {
                        branchOid = listOfBranch.get(i-1).getOid();
                        // tempBrachOid records the last specific branch.
                        tempBrachOid = branchOid;
                    }else {
                        branchOid = -1;
                    }
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i>0)
                        loanDisbursementBean.setFoOid(mFoSmaityResponse.getResult().getFoList().get(i-1).getOid());
                    else
                        loanDisbursementBean.setFoOid(-1);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i>0)
                        loanDisbursementBean.setSamityOid(mFoSmaityResponse.getResult().getSamityList().get(i-1).getOid());
                    else
                        loanDisbursementBean.setSamityOid(-1);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i>0)
                        loanDisbursementBean.setLoanCatOid(mInitialResponse.getResult().getLoanCategoryList().get(i-1).getOid());
                    else
                        loanDisbursementBean.setLoanCatOid(-1);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanProdutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i>0)
                        loanDisbursementBean.setLoanProdOid(mInitialResponse.getResult().getLoanProductList().get(i-1).getOid());
                    else
                        loanDisbursementBean.setLoanProdOid(-1);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        transSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i>0)
                        loanDisbursementBean.setTransType(transactionTypeList.get(i-1).getValue());
                    else
                        loanDisbursementBean.setTransType(-1);
                }catch (Exception e){
                    Log.d(TAG, "onViewCreated: "+e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The root view is a SwipeRefreshLayout; this wires pull to refresh, both date pickers and the
     * four report buttons.
     */
    private void clickListener() throws Exception {

        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reload only after confirmation; a yes refetches properties and initial data and
                // stops the refresh indicator after 2000 ms whether or not responses have arrived,
                // a no stops it at once.
                Utils.showAlertDialog(getContext(), "Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean){
                                    // loadProperties overwrites the cached properties, so a reload
                                    // also refreshes labels and transaction types.
                                    loadProperties();
                                    try {
                                        loadData();
                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }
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

        // The pickers are shown with distinct tags through the activity's fragment manager.
        mBinding.fromDateDatePicker.setOnClickListener(view -> fromDatePicker.show(getActivity().getSupportFragmentManager(), "Loan disburse report from date"));

        mBinding.toDateDatePicker.setOnClickListener(view -> toDatePicker.show(getActivity().getSupportFragmentManager(), "Loan disburse report to date"));


        // getJson returns null when a date is missing, after showing its own dialog, so nothing is
        // sent. Otherwise the viewer fragment gets the same menu oid, link and name plus the built
        // JSON.
        mBinding.viewButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json==null)return;
            Log.d(TAG, "clickListener: Json == "+json );
            Bundle b = new Bundle();
            b.putInt("Menu oid", mMenuOid);
            b.putString("Api Link", mUrl);
            b.putString("json", json);
            b.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,
                    b);
        });

        // Posts the JSON, saves the returned stream via saveInExternalStorage, and after 1500 ms
        // dismisses the loading dialog and prints the file at reportLibrary.getPath().
        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInExternalStorage();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                                }
                            }, 1500);
                        }
                    });
        });

        // Saves the PDF into Downloads, then after 1000 ms offers to open it.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json==null)return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie,ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if (aBoolean){
                                                        // The path is rebuilt here from name rather than
                                                        // taken from reportLibrary; for name "Loan
                                                        // Disbursement" it is the public Download directory
                                                        // plus "/Loan Disbursement.pdf".
                                                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                                                                "/" + name + ".pdf";
                                                        reportLibrary.openFile(getContext(), path, "pdf");
                                                    }

                                                }
                                            });
                                }
                            }, 1000);
                        }
                    });
        });

        // The request asks for view type "excel", while the saved file and opened path use the
        // extension "xls".
        mBinding.excelButton.setOnClickListener(view -> {
            String json = getJson("excel");
            if (json==null)return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showAlertDialog(getContext(), "Do you want to open file?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if (aBoolean){
                                                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                                                                "/" + name + ".xls";
                                                        reportLibrary.openFile(getContext(), path, "xls");
                                                    }

                                                }
                                            });
                                }
                            }, 1000);
                        }
                    });

        });
    }

    /**
     * Fetches the properties for this menu oid and stores the raw response under the cache key
     * before calling setLabel, so setLabel only ever reads from the cache.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://api.portal.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        MySharedPreference.setPref(getContext(), "Loan disburse report properties", s);
                        setLabel();
                    }
                });
    }

    /**
     * Parses the cached properties, replaces transactionTypeList, relabels the fields and rebuilds
     * the transaction spinner list. Any exception ends the update where it happened and is
     * swallowed, so changes made before it stay.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Loan disburse report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            transactionTypeList = propertiesBean.getResult().getSelectList().getTransactionTypeList();
            Log.d(TAG, "setLabel: 1");
            if (properties != null) {
                Log.d(TAG, "setLabel: 2");
                // Each label passes its current text and the server's label to
                // Utils.propertiesNullCheck.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), properties.getlCat().getL()));
                mBinding.genderTextView.setText(Utils.propertiesNullCheck(mBinding.genderTextView.getText().toString(), properties.getGender().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                // The date display views get the label view's current text together with the
                // property's P value, not their own text.
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));
            }

            // The transaction list is rebuilt from the properties, with "ALL" kept first.
            transList.clear();
            transList.add("ALL");
            for (TransactionType type: transactionTypeList) {
                transList.add(type.getName());
            }
            transAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }

    }

    /**
     * Reverses onResume: forces portrait, clears the fullscreen flag, restores the default title,
     * hides the logout button and shows the bottom menu.
     */
    @Override
    public void onStop() {
        super.onStop();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Finance App", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Both dates must be set first; otherwise a dialog is shown and null returned. The shared bean
     * gets the menu oid, the format as view type and the current branchOid, and is wrapped as a
     * find-only "getReport" post; for example "excel" with branch "ALL" sends viewType "excel" and
     * branchOid -1.
     */
    public String getJson(String format){
        if (loanDisbursementBean.getFromDate()==null){
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }
        if (loanDisbursementBean.getToDate()==null){
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }
        // These three are set on every call, so a later call with another format overwrites the
        // previous view type.
        loanDisbursementBean.setMenuOid(mMenuOid);
        loanDisbursementBean.setViewType(format);
        loanDisbursementBean.setBranchOid(branchOid);
        data.setQuery("getReport");
        data.setLoanDisbursementBean(loanDisbursementBean);
        DisbursementPost rPost = new DisbursementPost();
        rPost.setData(data);
        rPost.setDelete(0);
        rPost.setFind(1);
        rPost.setUpdate(0);
        rPost.setInsert(0);
        String s = Utils.getGsonParser().toJson(rPost);
        Log.d(TAG, "Show: "+s);
        return s;
    }

    /**
     * Each picked date is stored on the bean in the form the picker gives and shown through
     * Utils.dateFormatChange; the from and to dates are not checked against each other.
     */
    private void observer(){
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                loanDisbursementBean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                loanDisbursementBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
    }

    /**
     * Builds a find-only "getDataByBranchOid" request and fills the samity and field officer lists
     * from the response, each with "ALL" first.
     */
    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://api.portal.example/");
        String json="";
        try {
            JSONObject data = new JSONObject();
            JSONObject filter = new JSONObject();
            JSONObject dBean = new JSONObject();
            JSONObject lBean = new JSONObject();
            data.put("insert",0);
            data.put("update",0);
            data.put("delete",0);
            data.put("find",1);
            filter.put("query", "getDataByBranchOid");
            // hiOid here is Utils.getHierarchiInfo, not the hierarchy chosen in the spinner.
            dBean.put("hiOid", Utils.getHierarchiInfo(getContext()));
            // org.json's put removes the key when the value is null, so the sent bean has no
            // hdOid.
            dBean.put("hdOid", null);
            dBean.put("branchOid", branchOid);
            filter.put("loanDisbursementBean", dBean);
            data.put("data",filter);
            json = data.toString();
        }catch (Exception e){
            Log.d(TAG, "loadFoSamity: *** "+e.getMessage());
        }
        Log.d(TAG, "loadFoSamity: json == "+json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, mUrl, json)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: FoSamity == "+s);
                        mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);
                        // Each list is replaced only when the response carries it; a null list
                        // leaves the previous entries in place.
                        if (mFoSmaityResponse.getResult().getSamityList()!=null){
                            samityList.clear();
                            samityList.add("ALL");
                            for (Samity samity: mFoSmaityResponse.getResult().getSamityList()) {
                                samityList.add(samity.getCode()+" "+samity.getName());
                            }
                            samityAdapter.notifyDataSetChanged();
                        }
                        if (mFoSmaityResponse.getResult().getFoList()!=null){
                            foList.clear();
                            foList.add("ALL");
                            for (Fo fo: mFoSmaityResponse.getResult().getFoList()) {
                                foList.add(fo.getName());
                            }
                            foAdapter.notifyDataSetChanged();
                        }
                        // Closes the loading dialog shown at the start of this method.
                        Utils.dismissDialog(getContext(), 0);
                    }
                });
    }
}
