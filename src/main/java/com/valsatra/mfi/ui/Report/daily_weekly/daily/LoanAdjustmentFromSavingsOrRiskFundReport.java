/*
 * Builds the filter screen for a loan adjustment report and sends the chosen filters to the server
 * to view, print or download the report as PDF or Excel. onCreate reads the menu oid, API link and
 * name from the arguments. onCreateView then fills every spinner with an "ALL" entry, requests the
 * initial data, attaches the listeners and loads the field labels, from the cache or from the
 * server. The selections cascade: a hierarchy type fetches hierarchy details, a detail fetches
 * branches, and a branch fetches field officers and samities, each reply rebuilding the next
 * spinner's list. Every listener writes its choice into one shared LoanAdjustmentBean, using -1
 * for "ALL", and getJson wraps that bean in a find request that each report button posts.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Gender;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.ProposalStatus;
import com.valsatra.mfi.all_model.properties.VoucherType;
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
import com.valsatra.mfi.all_model.reports.report.loan_adjust_post.Data;
import com.valsatra.mfi.all_model.reports.report.loan_adjust_post.LoanAdjustFromRiskFundPost;
import com.valsatra.mfi.all_model.reports.report.loan_adjust_post.LoanAdjustmentBean;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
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

/**
 * Keeps filter state in instance fields between asynchronous replies, while the URL, menu oid and
 * date LiveData are static and so shared by every instance of the class.
 */
public class LoanAdjustmentFromSavingsOrRiskFundReport extends Fragment {

    /**
     * Tag for this fragment's Log.d calls; some listeners log under the literal "TAG" instead.
     */
    private static final String TAG = "LoanCategoryChagneRepor";
    private FragmentReportShowBinding mBinding;
    private ReportViewModel mViewModel;
    /**
     * Set from the "Api Link" argument in onCreate and used as the endpoint for every request
     * here; being static, it holds whatever the most recently created instance stored.
     */
    public static String mUrl = "";
    /**
     * Read from the "Menu oid" argument, falling back to 0 when the key is absent; it feeds the
     * request headers, the properties request and the bean's menu oid.
     */
    public static int mMenuOid = 0;
    /**
     * Both pickers are built in onCreate with the stored "Operation Date" preference; chosen dates
     * reach the bean only through the static fromDate and toDate LiveData observed in observer().
     */
    private MyDatePicker fromDatePicker;
    private MyDatePicker toDatePicker;

    //page item
    private SearchableSpinner fundOrgSpinner;
    private ArrayAdapter<String> fundOrgAdapter;
    private List<String> fundOrgList;

    private SearchableSpinner hierarchyTypeSpinner;
    private ArrayAdapter<String> hierarchyTypeAdapter;
    private List<String> hierarchyTypeList;

    private SearchableSpinner hierarchyDetailsSpinner;
    private ArrayAdapter<String> hierarchyDetailsAdapter;
    private List<String> hierarchyDetailsList;

    private SearchableSpinner branchSpinner;
    private ArrayAdapter<String> branchAdapter;
    private List<String> branchList;

    private SearchableSpinner foSpinner;
    private ArrayAdapter<String> foAdapter;
    private List<String> foList;

    private SearchableSpinner samitySpinner;
    private ArrayAdapter<String> samityAdapter;
    private List<String> samityList;

    private SearchableSpinner loanCategorySpinner;
    private ArrayAdapter<String> loanCategoryAdapter;
    private List<String> loanCategoryList;

    private SearchableSpinner loanProdutSpinner;
    private ArrayAdapter<String> loanProdutAdapter;
    private List<String> loanProdutList;

    private SearchableSpinner transTypeSpinner;
    private ArrayAdapter<String> transAdapter;
    private List<String> transList;

    private SearchableSpinner viewTypeSpinner;
    private ArrayAdapter<String> viewTypeAdapter;
    private List<String> viewTypeList;

    //variable
    private boolean mBranchFlag = false;
    /**
     * True only when the initial reply has hierarchy info and the stored hierarchy value is not 6;
     * until then the hierarchy details listener ignores every selection.
     */
    private boolean mHdFlag = false;
    private boolean onCreateFlag = false;
    /**
     * Branch oid that last triggered loadFoSamity from the branch listener, so picking the same
     * branch again does not refetch field officers and samities.
     */
    private int tempBrachOid;
    private String fromDateString;
    private String toDateString;

    /**
     * Branch oid sent with the report and with the field officer and samity lookup: -1 when "ALL"
     * is chosen, or the oid of the only branch when the initial reply has just one.
     */
    private int branchOid;
    /**
     * Boxed so it can stay null until a hierarchy is chosen or loadData sets it to 6; a null value
     * is left out of the loadFoSamity request because JSONObject.put removes a key whose value is
     * null.
     */
    private Integer hiOid;
    /**
     * Null when "ALL" is chosen in the hierarchy details spinner, while the bean gets -1 for the
     * same choice.
     */
    private Integer hdOid;
    private Integer hierarchyTypeOid;

    /**
     * Recreated in each onCreate and observed in observer(); any writer outside this class must
     * post to the current instance's LiveData for a date to reach the bean.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;

    /**
     * Starts as an empty response so listeners can call it before loadData's reply arrives;
     * loadData replaces it with the parsed server reply.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private List<Gender> listOfGender;

    /**
     * Replaced by each loadFoSamity reply; the field officer and samity listeners index its lists
     * with position - 1.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private CommonClient commonClient;

    /**
     * Accumulates every filter chosen on this screen and is reused by each getJson call, so values
     * set by earlier calls stay on it.
     */
    private LoanAdjustmentBean loanAdjustmentBean;
    private HierarchiDetail hierarchiDetail;
    /**
     * Typed hierarchy details from the last lookup; its element n - 1 matches entry n of the
     * display list hierarchyDetailsList, whose entry 0 is "ALL".
     */
    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Branches whose oids the branch listener reads: the initial branches when there are several,
     * replaced by each hierarchy detail branch lookup.
     */
    private List<Branch> listOfBranch;
    private List<ProposalStatus> proposalStatusList;
    /**
     * Both lists come from the properties select list in setLabel and back the transaction type
     * and view type spinners, offset by one for "ALL".
     */
    private List<TransactionType> transactionTypes;
    private List<VoucherType> viewTypes;

    /**
     * Holds the most recent download so the delayed runnables and the open-file dialog can still
     * reach it after the observer returns.
     */
    private ReportLibrary reportLibrary;
    private String name;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate: ***");

        // Without arguments the static URL and menu oid keep whatever value they already had, and
        // name stays null.
        Bundle bundle = getArguments();
        if (bundle != null){
            mMenuOid = bundle.getInt("Menu oid",0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }
        onCreateFlag = true;

        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers receive the same stored "Operation Date" long preference.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));

        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        transList = new ArrayList<>();

        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();

        mInitialResponse = new AdmissionReportInitialResponse();
        listOfGender = new ArrayList<>();

        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        // The client is created here and then replaced by a new instance in loadData,
        // loadProperties and loadFoSamity before each of their requests.
        commonClient = new CommonClient(getContext(), "https://login.example/");

        loanAdjustmentBean = new LoanAdjustmentBean();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        proposalStatusList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        viewTypeList = new ArrayList<>();
        transactionTypes = new ArrayList<>();
        viewTypes = new ArrayList<>();

        // Installs a process-wide VM policy built with no detections, replacing any VM policy set
        // earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container,false);
        mBinding.opDateTv.setText("Op Date: "+ Utils.getOpDate(getContext()));
        // Hides the member, gender, report view, status and hierarchy type rows and shows the rows
        // this report filters on; loadData may hide the hierarchy details row again.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.statusRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.loanCateRow.setVisibility(View.VISIBLE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
        mBinding.viewTypeRow.setVisibility(View.VISIBLE);
        Log.d(TAG, "onCreateView: ");
        Log.d(TAG, "onCreateView: Check commit");
        // Only synchronous failures land here; replies handled later in observers run outside this
        // try.
        try{
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }catch (Exception exception){
            Log.d(TAG, "onCreateView: exception == "+exception.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");
        }
        observer();

        // Once the properties reply is cached under this key it is reused on every later visit;
        // only pull-to-refresh fetches it again.
        if (MySharedPreference.containsKey(getContext(),"Loan adjustment from savings or risk fund report properties")){
            setLabel();
        }else {
            loadProperties();
        }
        return mBinding.getRoot();
    }

    /**
     * Adds "ALL" at position 0 of each list, which every listener treats as -1 and which shifts
     * each real item by one: with funds [A, B] the spinner shows ["ALL", "A", "B"], and position 2
     * reads getFundList().get(1).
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
        transTypeSpinner = mBinding.transactionTypeSpinner;
        viewTypeSpinner = mBinding.viewTypeSpinner;

        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProdutList.add("ALL");
        transList.add("ALL");
        viewTypeList.add("ALL");

        // ArrayAdapter keeps a reference to the list it is given, so the lists are later changed
        // in place with clear and add and then notifyDataSetChanged; reassigning a list field
        // would leave its spinner showing the old list.
        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,hierarchyDetailsList);
        branchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,branchList);
        foAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,foList);
        samityAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,samityList);
        loanCategoryAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,loanCategoryList);
        loanProdutAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,loanProdutList);
        transAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,transList);
        viewTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,viewTypeList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProdutSpinner.setAdapter(loanProdutAdapter);
        transTypeSpinner.setAdapter(transAdapter);
        viewTypeSpinner.setAdapter(viewTypeAdapter);

    }

    private void spinnerListener() throws Exception {

        // Stores the chosen fund oid on the bean, or -1 for "ALL".
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Relies on loadData adding fund names in the same order as getFundList, after the
                // "ALL" entry.
                if (position > 0){
                    loanAdjustmentBean.setFundOid(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                }else {
                    loanAdjustmentBean.setFundOid(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Unlike the other spinners, loadData rebuilds this list without "ALL", so position
        // indexes getHierarchyInfoList directly; position 1 reads element 1.
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("TAG", "onItemSelected: **** 1");
                // Before loadData's reply, mInitialResponse is the empty placeholder and this
                // check skips the selection.
                if (mInitialResponse.getResult() != null) {
                    Log.d("TAG", "onItemSelected: **** 2");
                    if ((mInitialResponse.getResult().getHierarchyInfoList() != null) && (mInitialResponse.getResult().getHierarchyInfoList().size() != 0)) {
                        Log.d("TAG", "onItemSelected: **** 3");
                        // When the stored hierarchy value is 6 the first hierarchy entry is used
                        // whatever the position, and no detail lookup is made, matching loadData
                        // hiding the details row in that case.
                        if (Utils.getHierarchiInfo(getContext()) == 6){
                            Log.d("TAG", "onItemSelected: **** 4");
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                            loanAdjustmentBean.setHiOid(hiOid);
                        }else {
                            Log.d("TAG", "onItemSelected: **** 5");
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(position).getOid();
                            loanAdjustmentBean.setHiOid(hiOid);

                            JSONObject mainJsonObject;
                            JSONObject whereJsonObject;
                            JSONObject dataJsonObject;
                            try {
                                mainJsonObject = new JSONObject();
                                dataJsonObject = new JSONObject();

                                // Request shape:
                                // {"data":{"query":"getHierarchyDetailByHierarchyInfo","loanDisbursementBean":{"hiOid":n}},"insert":0,"delete":0,"update":0,"find":1},
                                // the same find envelope used by loadFoSamity and getJson.
                                dataJsonObject.put("query", "getHierarchyDetailByHierarchyInfo");

                                whereJsonObject = new JSONObject();
                                whereJsonObject.put("hiOid", hiOid);

                                dataJsonObject.put("loanDisbursementBean", whereJsonObject);
                                mainJsonObject.put("data", dataJsonObject);
                                mainJsonObject.put("insert", 0);
                                mainJsonObject.put("delete", 0);
                                mainJsonObject.put("update", 0);
                                mainJsonObject.put("find", 1);
                                String json = mainJsonObject.toString();
                                // Each selection starts a new request and observes its own
                                // LiveData, so replies arrive later and each one rebuilds the
                                // details list.
                                commonClient.loadData(Utils.getHeader(mUrl, mMenuOid),
                                                Utils.getCookies(getContext()), mUrl, json)
                                        .observe(getViewLifecycleOwner(), new Observer<String>() {
                                            @Override
                                            public void onChanged(String s) {
                                                // Replaces hierarchyDetailList and rebuilds the
                                                // display list as "ALL" followed by "code name"
                                                // entries in the same order, keeping the details
                                                // listener's position - 1 lookup aligned.
                                                hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                                hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                                hierarchyDetailsList.clear();
                                                hierarchyDetailsList.add("ALL");
                                                for (HierarchyDetails hierarchyDetails : hierarchyDetailList){
                                                    hierarchyDetailsList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                                                }
                                                hierarchyDetailsAdapter.notifyDataSetChanged();
                                            }
                                        });

                            } catch (JSONException e) {
                                // JSONException is rethrown unchecked; this runs in a selection
                                // callback, outside onCreateView's try.
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Ignored until loadData sets mHdFlag; a real detail stores hdOid on the field and the
        // bean and fetches that detail's branches through the view model.
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mHdFlag) {
                    if (position > 0){
                        // position - 1 skips the "ALL" entry added first by the hierarchy detail
                        // reply handler.
                        hdOid = hierarchyDetailList.get(position - 1).getOid();
                        loanAdjustmentBean.setHdOid(hdOid);
                        try {
                            mViewModel.getBranchList(getContext(), hiOid, hdOid, mMenuOid, mUrl)
                                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                                        @Override
                                        public void onChanged(String data) {
                                            JSONObject mainJsonObject;
                                            JSONArray resultJsonArry;
                                            try {
                                                mainJsonObject = new JSONObject(data);
                                                // Reads result.branchList from the reply;
                                                // String.valueOf on the JSONArray yields its JSON
                                                // text, which Gson parses into Branch objects.
                                                resultJsonArry = mainJsonObject.getJSONObject("result").getJSONArray("branchList");
                                                Type type = new TypeToken<List<Branch>>(){}.getType();
                                                listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(resultJsonArry),type);

                                                // Rebuilds the branch spinner as "ALL" followed by
                                                // "code name" entries in listOfBranch order, so the
                                                // branch listener's position - 1 lookup reads the
                                                // matching branch.
                                                branchList.clear();
                                                branchList.add("ALL");
                                                for (Branch branch : listOfBranch){
                                                    branchList.add(branch.getCode() + " " + branch.getN());
                                                }
                                                branchAdapter.notifyDataSetChanged();

                                            } catch (JSONException e) {
                                                Log.d(TAG, "onChanged: object convert == "+e.getMessage());
                                                throw new RuntimeException(e);
                                            }
                                        }
                                    });

                        } catch (JSONException exception) {
                            Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == "+exception.getMessage());
                            throw new RuntimeException(exception);
                        }
                    }else {
                        // "ALL" leaves the branch spinner as it was; the bean gets -1, while the
                        // null field means loadFoSamity sends no hdOid key.
                        loanAdjustmentBean.setHdOid(-1);
                        hdOid = null;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Two modes set by loadData: with a single initial branch the spinner holds only that
        // branch and the oid is always the first initial branch's; otherwise the position picks
        // from listOfBranch.
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (mBranchFlag) {

                    // In single-branch mode loadData already called loadFoSamity, so this only
                    // refreshes branchOid and never refetches.
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    Log.d(TAG, "onItemSelected: FoList == "+foList.size());
                    Log.d("TAG", "onItemSelected: **** branch 1");

                } else {
                    Log.d("TAG", "onItemSelected: **** branch 2");
                    if (position > 0) {
                        Log.d("TAG", "onItemSelected: **** branch 3");
                        // Branches from a hierarchy-detail lookup live in listOfBranch, not the
                        // initial response, so the index is position - 1 to skip the "ALL" entry;
                        // the multi-branch path of loadData fills listOfBranch with the initial
                        // branches, and a later hierarchy-detail lookup replaces them.
                        branchOid = listOfBranch.get(position-1).getOid();
                        // Refetches only when the branch changes; selecting oid 12 with
                        // tempBrachOid 0 loads, selecting "ALL" sets -1 but leaves tempBrachOid at
                        // 12, so picking 12 again loads nothing and the field officer and samity
                        // lists stay as before.
                        if (tempBrachOid != branchOid) {
                            loadFoSamity();
                        }
                        tempBrachOid = branchOid;
                    }else {
                        Log.d("TAG", "onItemSelected: **** branch 4");
                        // "ALL" leaves the field officer and samity spinners holding the last
                        // branch's entries.
                        branchOid = -1;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The bean holds a one-element list: the chosen field officer oid, or -1 for "ALL".
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                List<Integer> foOidList = new ArrayList<>();
                if (position > 0){
                    // Relies on loadFoSamity adding officers after "ALL" in getFoList order; until
                    // its reply only "ALL" can be chosen.
                    foOidList.add(mFoSmaityResponse.getResult().getFoList().get(position - 1).getOid());
                }else {
                    foOidList.add(-1);
                }
                loanAdjustmentBean.setFo(foOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same one-element list as the field officer listener, stored on the bean as center, with
        // -1 for "ALL".
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                List<Integer> samityOidList = new ArrayList<>();
                if (position > 0){
                    samityOidList.add(mFoSmaityResponse.getResult().getSamityList().get(position - 1).getOid());
                }else {
                    samityOidList.add(-1);
                }
                loanAdjustmentBean.setCenter(samityOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Stores a one-element category list, [oid] or [-1]; getJson tests this value for null
        // before building a request.
        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<Integer> loanCatOidList = new ArrayList<>();
                if (position > 0){
                    loanCatOidList.add(mInitialResponse.getResult().getLoanCategoryList().get(position - 1).getOid());
                }else {
                    loanCatOidList.add(-1);
                }
                loanAdjustmentBean.setCat(loanCatOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // One-element product list, the chosen product oid or -1, in getLoanProductList order
        // behind "ALL".
        loanProdutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<Integer> productList = new ArrayList<>();
                if (position > 0){
                    productList.add(mInitialResponse.getResult().getLoanProductList().get(position - 1).getOid());
                }else {
                    productList.add(-1);
                }
                loanAdjustmentBean.setProduct(productList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Stores the transaction type's value rather than an oid, as a one-element list, or [-1]
        // for "ALL".
        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<Integer> transType = new ArrayList<>();
                if (position > 0){
                    // Indexes transactionTypes with position - 1, since "ALL" is at position 0 of
                    // transList, before and after setLabel.
                    transType.add(transactionTypes.get(position - 1).getValue());
                }else {
                    transType.add(-1);
                }
                loanAdjustmentBean.setTransType(transType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The report type comes from the view type's id, or -1; it is separate from the view type
        // string getJson sets to "pdf" or "excel".
        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0){
                    loanAdjustmentBean.setReportType(viewTypes.get(position - 1).getId());
                }else {
                    loanAdjustmentBean.setReportType(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * The binding root is a SwipeRefreshLayout; the remaining handlers open the date pickers and
     * send the report request in four ways.
     */
    private void clickListener() throws Exception {

        // A refresh asks for confirmation first; declining only stops the refresh indicator.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(),"Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean){
                                    // Refetches properties, which overwrites the cached copy and
                                    // rebuilds the transaction and view type lists through
                                    // setLabel, then refetches the initial data.
                                    loadProperties();
                                    try {
                                        loadData();
                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }
                                    // The indicator stops after a fixed 2000 ms, not when the
                                    // replies arrive.
                                    Utils.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.getRoot().setRefreshing(false);
                                        }
                                    },2000);
                                }else {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }
                        });
            }
        });

        // Each picker is shown with its own fragment tag on the activity's fragment manager.
        mBinding.fromDateDatePicker.setOnClickListener(view -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(),
                    "Loan adjust form savings and risk fund report from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(view -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(),
                    "Loan adjust form savings and risk fund report to date");
        });

        // Hands the request JSON to the PDF viewer screen under the same argument keys onCreate
        // reads, plus "json".
        mBinding.viewButton.setOnClickListener(view -> {

            String json = getJson("pdf");
            // A null JSON means getJson failed validation and has already shown the message.
            if (json == null)
                return;

            Log.d(TAG, "clickListener: Json == "+json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name",name);

            Navigation.findNavController(mBinding.getRoot()).
                    navigate(R.id.pdfViewerFragment,bundle);

        });

        // Posts the request, saves the returned stream to external storage, then after 1500 ms
        // closes the loading dialog and prints from the saved file's path.
        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null)
                return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie,
                            ReportLibrary.getHeader(mMenuOid, mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name,getContext());
                            reportLibrary.saveInExternalStorage();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                                }
                            },1500);
                        }
                    });
        });

        // Saves the returned PDF to Downloads, then after 1000 ms asks whether to open it.
        mBinding.pdfButton.setOnClickListener(view -> {

            String json = getJson("pdf");
            if (json == null)
                return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie,
                            ReportLibrary.getHeader(mMenuOid, mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name,getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Download successful." +
                                                    " \n Do you want to open it?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if (aBoolean){
                                                        // The file path is built here from the public
                                                        // Downloads directory and the report name, not read
                                                        // from reportLibrary.getPath().
                                                        reportLibrary.openFile(getContext(),
                                                                Environment.getExternalStoragePublicDirectory(
                                                                        Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf","pdf");
                                                    }
                                                }
                                            });
                                }
                            },1000);
                        }
                    });

        });

        // Requests with view type "excel" but saves and opens the file with the "xls" extension.
        mBinding.excelButton.setOnClickListener(view -> {

            String json = getJson("excel");
            if (json == null)
                return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie,
                            ReportLibrary.getHeader(mMenuOid, mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "xls", name,getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Do you want to open file?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if (aBoolean){
                                                        reportLibrary.openFile(getContext(),
                                                                Environment.getExternalStoragePublicDirectory(
                                                                        Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls","xls");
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
     * Posts the initial request and fills the hierarchy, fund, category, product and branch
     * spinners from the reply; the loading dialog is dismissed only after every step succeeds.
     */
    private void loadData() throws Exception {

        Utils.showLoading(getContext());

        commonClient = new CommonClient(getContext(), "https://login.example/");
        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid),
                        Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String data) {
                        try {
                            Log.d(TAG, "onChanged: Initial Data == " + data);
                            mInitialResponse = Utils.getGsonParser().fromJson(data, AdmissionReportInitialResponse.class);
                            // Hierarchy types are listed without "ALL", so the hierarchy
                            // listener's position indexes getHierarchyInfoList directly.
                            if ((mInitialResponse.getResult().getHierarchyInfoList() != null) &&
                                    (mInitialResponse.getResult().getHierarchyInfoList().size() != 0)) {
                                hierarchyTypeList.clear();
                                // For the stored hierarchy value 6 the details row is hidden and
                                // details are never fetched; any other value shows the row and
                                // lets the details listener act.
                                if (Utils.getHierarchiInfo(getContext()) == 6) {
                                    mHdFlag = false;
                                    mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                                    hiOid = 6;
                                } else {
                                    mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                                    mHdFlag = true;
                                }
                                Log.d(TAG, "onChanged: mHdFlag == "+ mHdFlag);
                                for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                                    hierarchyTypeList.add(hierarchyInfo.getName());
                                }
                                hierarchyTypeAdapter.notifyDataSetChanged();

                            }

                            // Fund, category and product lists are reset to "ALL" even when the
                            // server list is null, so their spinners never keep stale entries.
                            fundOrgList.clear();
                            fundOrgList.add("ALL");
                            if (mInitialResponse.getResult().getFundList() != null) {
                                for (Fund fund : mInitialResponse.getResult().getFundList()) {
                                    fundOrgList.add(fund.getName());
                                }
                            }
                            fundOrgAdapter.notifyDataSetChanged();

                            loanCategoryList.clear();
                            loanCategoryList.add("ALL");
                            if (mInitialResponse.getResult().getLoanCategoryList() != null){
                                for (LoanCat loanCat : mInitialResponse.getResult().getLoanCategoryList()){
                                    loanCategoryList.add(loanCat.getCode() + " " + loanCat.getName());
                                }
                            }
                            loanCategoryAdapter.notifyDataSetChanged();

                            loanProdutList.clear();
                            loanProdutList.add("ALL");
                            if (mInitialResponse.getResult().getLoanProductList() != null){
                                for (LoanProduct product : mInitialResponse.getResult().getLoanProductList()){
                                    loanProdutList.add(product.getItemCode() + " " + product.getLoanName());
                                }
                            }
                            loanProdutAdapter.notifyDataSetChanged();

                            // With a null branch list the branch spinner keeps its previous
                            // contents.
                            if (mInitialResponse.getResult().getBranchList() != null) {
                                branchList.clear();

                                // One branch fixes the filter to it with no "ALL" entry and loads
                                // its field officers and samities at once; several branches list
                                // names only, without the codes shown after a hierarchy detail
                                // lookup.
                                if (mInitialResponse.getResult().getBranchList().size() == 1) {
                                    mBranchFlag = true;
                                    branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                                    loadFoSamity();
                                } else {
                                    mBranchFlag = false;
                                    listOfBranch = mInitialResponse.getResult().getBranchList();
                                    branchList.add("ALL");
                                    for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                                        branchList.add(branch.getN());
                                    }
                                }
                                branchAdapter.notifyDataSetChanged();
                            }
                            Utils.dismissDialog(getContext(), 0);

                        }catch (Exception exception){
                            // Any failure in the handler, such as a reply without a result, ends
                            // here with "Data load error."
                            Utils.showDialog(getContext(),"Data load error.");
                        }
                    }
                });
    }

    /**
     * Fetches this menu's properties, caches the raw reply text under the report's key, then
     * applies it through setLabel, which reads the cache rather than the reply.
     */
    private void loadProperties(){
        commonClient = new CommonClient(getContext(),"https://login.example/");
        String cookie = MySharedPreference.getPref(getContext(),"Cookie");
        Log.d(TAG, "loadProperties: 1");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl),
                        cookie, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String data) {
                        Log.d(TAG, "onChanged: Properites 2");
                        MySharedPreference.setPref(getContext(),
                                "Loan adjustment from savings or risk fund report properties", data);
                        setLabel();
                    }
                });
    }

    /**
     * Parses the cached properties, stores the transaction and view type lists, relabels the form
     * from server labels, and rebuilds the transaction and view type spinners.
     */
    private void setLabel() {
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            // Any exception, including a missing cache entry or a null property, is swallowed,
            // skipping all later steps, so the two spinners may keep only "ALL".
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),
                    "Loan adjustment from savings or risk fund report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            transactionTypes = propertiesBean.getResult().getSelectList().getTransactionTypeList();
            viewTypes = propertiesBean.getResult().getSelectList().getViewTypeList();
            Log.d(TAG, "setLabel: 1");

            if (properties != null){
                Log.d(TAG, "setLabel: 2");
                // Each label is set from Utils.propertiesNullCheck given the view's current text
                // and the server's label, or its P value for the two date display fields.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),
                        properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(),
                        properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(),
                        properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),
                        properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(),
                        properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(),
                        properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(),
                        properties.getlCat().getL()));
                mBinding.genderTextView.setText(Utils.propertiesNullCheck(mBinding.genderTextView.getText().toString(),
                        properties.getGender().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),
                        properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),
                        properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                        properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                        properties.gettDate().getP()));
            }
            Log.d(TAG, "setLabel: 3");
            // "ALL" is kept first, matching the transType listener's position - 1 lookup; keep
            // this list and that listener's offset in step if either changes.
            transList.clear();
            transList.add("ALL");
            for (TransactionType type : transactionTypes){
                transList.add(type.getName());
            }
            transAdapter.notifyDataSetChanged();

            // Same layout as the transaction type list: "ALL" first, then names in viewTypes
            // order, matching the view type listener's position - 1 lookup.
            viewTypeList.clear();
            viewTypeList.add("ALL");
            for (VoucherType voucherType : viewTypes){
                viewTypeList.add(voucherType.getName());
            }
            viewTypeAdapter.notifyDataSetChanged();

        }catch (Exception exception){
        }
    }

    /**
     * Checks category, from date and to date in that order, shows the first missing one's message
     * and returns null; otherwise stamps the menu oid, view type and branch onto the shared bean
     * and serializes it inside a find envelope with query "getReport".
     */
    public String getJson(String reportType){
        Data data = new Data();
        data.setQuery("getReport");

        if (loanAdjustmentBean.getCat() == null){
            Utils.showDialog(getContext(),"Please select product.");
            return null;
        }

        // From and to dates reach the bean only through the date observers, so these stay null
        // until a date is delivered.
        if(loanAdjustmentBean.getFromDate() == null){
            Utils.showDialog(getContext(),"Please select from date.");
            return null;
        }

        if (loanAdjustmentBean.getToDate() == null){
            Utils.showDialog(getContext(),"Please select To date.");
            return null;
        }

        loanAdjustmentBean.setMenuOid(mMenuOid);
        loanAdjustmentBean.setViewType(reportType);
        // The branch listener never writes the bean, so the branch oid is copied from the field
        // here: -1 for "ALL" or the single branch's oid.
        loanAdjustmentBean.setBranchOid(branchOid);

        data.setLoanAdjustmentBean(loanAdjustmentBean);
        LoanAdjustFromRiskFundPost loanSavingColection = new LoanAdjustFromRiskFundPost();
        loanSavingColection.setData(data);
        loanSavingColection.setDelete(0);
        loanSavingColection.setFind(1);
        loanSavingColection.setUpdate(0);
        loanSavingColection.setInsert(0);

        String json = Utils.getGsonParser().toJson(loanSavingColection);
        Log.d(TAG, "Show: "+json);
        return json;
    }

    /**
     * Observes the static date LiveData with the view's lifecycle owner; each delivered date is
     * stored as the bean's raw date string and shown reformatted.
     */
    private void observer() {

        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                loanAdjustmentBean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                loanAdjustmentBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
    }

    /**
     * Fetches the field officers and samities for the current branch, hierarchy and hierarchy
     * detail, and rebuilds both spinners from the reply.
     */
    private void loadFoSamity(){
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.example/");

        String json = "";
        JSONObject mainJsonObject;
        JSONObject dataJsonObject;
        JSONObject whereJsonObject;

        try {
            mainJsonObject = new JSONObject();
            dataJsonObject = new JSONObject();
            whereJsonObject = new JSONObject();

            mainJsonObject.put("insert",0);
            mainJsonObject.put("update",0);
            mainJsonObject.put("delete",0);
            mainJsonObject.put("find",1);
            dataJsonObject.put("query", "getDataByBranchOid");
            // Null hiOid or hdOid values are dropped from the request, since JSONObject.put
            // removes a key whose value is null.
            whereJsonObject.put("branchOid",branchOid);
            whereJsonObject.put("hiOid",hiOid);
            whereJsonObject.put("hdOid",hdOid);
            dataJsonObject.put("loanAdjustmentBean", whereJsonObject);
            mainJsonObject.put("data", dataJsonObject);
            json = mainJsonObject.toString();
        }catch (Exception exception){
            Log.d(TAG, "loadFoSamity: *** "+exception.getMessage());
        }
        Log.d(TAG, "loadFoSamity: json == "+json);
        String cookie = MySharedPreference.getPref(getContext(),"Cookie");

        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl),cookie, mUrl, json)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String data) {
                        // Replaces the response the field officer and samity listeners index; a
                        // list that comes back null leaves its spinner unchanged.
                        mFoSmaityResponse = Utils.getGsonParser().fromJson(data, AdmissionReportFoSamityResponse.class);
                        if (mFoSmaityResponse.getResult().getSamityList() != null){
                            samityList.clear();
                            samityList.add("ALL");
                            // Samities show as "code name" and field officers by name only, each
                            // after "ALL" and in server order, matching the listeners' position -
                            // 1 lookups.
                            for (Samity samity : mFoSmaityResponse.getResult().getSamityList()){
                                samityList.add(samity.getCode() + " " + samity.getName());
                            }
                            samityAdapter.notifyDataSetChanged();
                        }
                        if (mFoSmaityResponse.getResult().getFoList() != null){
                            foList.clear();
                            foList.add("ALL");
                            for (Fo fo : mFoSmaityResponse.getResult().getFoList()){
                                foList.add( fo.getName());
                            }
                            foAdapter.notifyDataSetChanged();
                        }
                        Utils.dismissDialog(getContext(),0);
                    }
                });
    }
}
