/*
 * Runs the income statement report screen. It loads filter options from the report endpoint and
 * lets the user pick a reporting organisation, fund, hierarchy, level, view type, code type and
 * date range, then requests the report for viewing, printing, PDF download or Excel download.
 * Startup in onViewCreated seeds spinner lists, fetches the initial data and reads cached or
 * freshly fetched properties for labels and choice lists. Spinner listeners and date observers
 * write each choice into the shared voucherBean and into fields such as hiOid, hdOid and
 * reportOrgId. Hierarchy and organisation changes call getHierarchyDetailAndLever, which refills
 * the hierarchy-detail and level lists. getJson checks the bean and serialises it for every output
 * button.
 */
package com.valsatra.mfi.ui.Report.accounts;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.CorrectionType;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Center;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.income_statement_post.Data;
import com.valsatra.mfi.all_model.reports.report.income_statement_post.IncomeStatementBean;
import com.valsatra.mfi.all_model.reports.report.income_statement_post.IncomeStatementPost;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.intial.ReportingOrg;
import com.valsatra.mfi.app_util.DateDataModel;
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
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Needs a host activity with a support fragment manager for the date pickers, and a root view
 * inside a navigation host, because the view button calls Navigation.findNavController on it.
 */
public class IncomeStatementReport extends Fragment {

    /**
     * Log tag only; every Log call in this class uses it.
     */
    private static final String TAG = "IncomeStatementReport";
    private ReportViewModel mViewModel;
    /**
     * Static, so every instance shares it and the last onCreate that had arguments wins; it goes
     * into each request header and into the report bean.
     */
    public static int mMenuOid;
    /**
     * Endpoint for every request made here; it holds a single space until arguments arrive, and
     * becomes null if the bundle has no "Api Link" entry.
     */
    public static String mUrl = " ";
    private FragmentReportShowBinding mBinding;
    private CommonClient commonClient;
    private String name;
    private int tempBrachOid, branchOid;
    /**
     * Each adapter wraps the list of the matching name below, so a list edit shows on screen only
     * after that adapter's notifyDataSetChanged.
     */
    private ArrayAdapter<String> fundOrgAdapter, reportingOrgAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter,
            viewTypeAdapter, reportViewAdapter, hierarchyAdapter, voucherNoAdapter, levelTypeAdapter, codeTypeAdapter;
    /**
     * Display strings for the spinners; most start with an "ALL" or "Select" entry, so spinner
     * position n maps to model entry n - 1.
     */
    private List<String> fundOrgList, reportingOrgList, hierarchyTypeList, hierarchyDetailsList, loanProdutList,
            viewTypeList, reportViewList, hierarchyList, voucherNoList, levelTypeList,codeTypeList;
    // request var
    public static MutableLiveData<DateDataModel> toDate, fromDate;
    /**
     * One picker for each end of the date range, both built from the stored "Operation Date"
     * preference.
     */
    private MyDatePicker toDatePicker, fromDatePicker;
    private String fromDateString, toDateString;
    /**
     * Swapped for the parsed initial response once it arrives; until then listeners must check
     * getResult() for null before reading its lists.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private SearchableSpinner hierarchySpinner;
    private SearchableSpinner fundOrgSpinner;
    private SearchableSpinner reportingOrgSpinner;
    private SearchableSpinner hierarchyTypeSpinner;
    private SearchableSpinner hierarchyDetailsSpinner;
    private SearchableSpinner viewTypeSpinner;
    private SearchableSpinner reportViewSpinner;
    private SearchableSpinner levelTypeSpinner, codeTypeSpinner;
    /**
     * Holds the most recent parsed hierarchy-detail response; both getDetailByHierarchyInfo and
     * getHierarchyDetailAndLevel responses write it.
     */
    private HierarchiDetail hierarchiDetail;
    /**
     * Rows behind hierarchyList when they come from a hierarchy-type choice outside mode 6.
     */
    private List<HierarchyDetails> allHierarchyList;
    /**
     * View-type choices from the properties select list; viewTypeSpinner position n reads entry n
     * - 1 for its id.
     */
    private List<CorrectionType> viewTypesList;
    /**
     * Rows behind hierarchyDetailsList, indexed by hierarchyDetailsSpinner position minus one.
     */
    private List<HierarchyDetails>hierarchyDetailList;
    private List<VoucherType>voucherNnumberList;
    private List<VoucherType> voucherTypeList;
    private List<Center>centerList;
    /**
     * Branch rows from the hdList of getDetailByHierarchyInfo, read by the hierarchySpinner
     * listener when getHierarchiInfo returns 6.
     */
    private List<Branch> listOfBranch;
    /**
     * Code-type choices from the properties select list; codeTypeSpinner position n reads entry n
     * - 1 for its id.
     */
    private List<CorrectionType>codeTypesList;
    private List<Integer>voucherType;
    /**
     * mHdFlag is true only outside mode 6 and gates the hierarchyDetailsSpinner listener, so in
     * mode 6 that spinner never changes hdOid.
     */
    private boolean mBranchFlag = false, mHdFlag = false;
    /**
     * hiOid 0 means no hierarchy info is known yet, and getHierarchyDetailAndLever returns early
     * on that value; hdOid and fundOid use -1 for an "ALL" choice.
     */
    private Integer hierarchyTypeOid = 0, hiOid = 0, hdOid = 0, fundOid = 0;
    private ReportLibrary reportLibrary;
    /**
     * One bean kept for the whole fragment life; every listener mutates it and getJson serialises
     * it, so earlier choices stay until overwritten.
     */
    private IncomeStatementBean voucherBean;
    /**
     * 0 means no single organisation is chosen; getJson refuses to build a request while it is 0.
     */
    private int reportOrgId = 0;

    public IncomeStatementReport() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");

        // Reads the same three keys the view button later puts into the bundle it passes on.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to 0 when "Menu oid" is missing; the string keys fall back to null
            // instead.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);

        }

        onCreateFlag = true;

        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers start from the stored operation date rather than the device clock.
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));

        reportingOrgList = new ArrayList<>();
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        viewTypeList = new ArrayList<>();
        viewTypesList = new ArrayList<>();
        reportViewList = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        voucherNoList = new ArrayList<>();
        levelTypeList = new ArrayList<>();
        codeTypeList = new ArrayList<>();
        //request var
        fromDate = new MutableLiveData<>();
        // New LiveData objects replace the static pair on each onCreate, so observer() binds to
        // this instance's pair and values posted to an earlier pair are not seen.
        toDate = new MutableLiveData<>();

        voucherTypeList = new ArrayList<>();


        // Empty placeholder so listeners can call getResult() before the first response; they test
        // that result for null.
        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();

        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        viewTypesList = new ArrayList<>();
        hierarchiDetail = new HierarchiDetail();
        allHierarchyList = new ArrayList<>();
        hierarchyDetailList = new ArrayList<>();
        voucherNnumberList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        codeTypesList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();
        voucherType = new ArrayList<>();
        voucherBean = new IncomeStatementBean();

        // Installs a VM policy built with no detections enabled, which switches off VM-wide
        // StrictMode checks for the whole process, not just this screen.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    private boolean onCreateFlag = false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        // Inflated without attaching; the root is a SwipeRefreshLayout, since clickListener calls
        // setOnRefreshListener and setRefreshing on it.
        mBinding = FragmentReportShowBinding.inflate(inflater, viewGroup, false);

        // Shows the operation date read through Utils from the stored preference.
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // The layout is shared with other reports, so each row is switched on or off for this
        // screen's filters.
        mBinding.reportingOrgRow.setVisibility(View.VISIBLE);
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.voucherTypeRow.setVisibility(View.VISIBLE);
        mBinding.dateTypeRow.setVisibility(View.VISIBLE);

        mBinding.branchRow.setVisibility(View.VISIBLE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);

        // Reused rows get new captions: the branch row holds Level, the voucher-type row holds
        // View Type and the date-type row holds Code Type; setLabel may later swap these for
        // server labels.
        mBinding.branchTextView.setText("Level: ");
        mBinding.voucherTypeTextView.setText("View Type: ");
        mBinding.dateTypeTextView.setText("Code Type:");
        // hierarchyText take from hierarchy label by properties

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: spinnerSetup must assign the spinner and adapter fields before the
        // loaders and listeners use them. The catch covers only these calls, not callbacks such as
        // observers and listeners that fire later.
        try {
            spinnerSetup();
            loadDataIncomeReport();
            spinnerListener();
            clickListener();
            setupLevelDataObserver();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }

        // Properties are fetched once and cached under this key; later visits build labels from
        // the cache, and only a pull-to-refresh asks again.
        if (MySharedPreference.containsKey(getContext(), "Income Statement report properties")) {
            setLabel();
        } else {
            loadProperties();
        }

        // Registered last, after the view lifecycle owner exists, so date changes reach the bean
        // for as long as the view lives.
        observer();
    }
    
    private void setupLevelDataObserver() {
        Observer<String> levelObserver = new Observer<String>() {
            @Override
            public void onChanged(String responseJson) {
                if (mInitialResponse != null && mInitialResponse.getResult() != null && 
                    mInitialResponse.getResult().getHierarchyInfoList() != null && 
                    !mInitialResponse.getResult().getHierarchyInfoList().isEmpty()) {
                    
                    hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                    voucherBean.setHiOid(hiOid);
                    getHierarchyDetailAndLever();
                }
            }
        };
    }
    /**
     * Binds spinners to adapters whose lists start with one "ALL" entry; loaders later clear and
     * refill those lists in place, so the adapters need not be rebuilt.
     */
    private void spinnerSetup(){

        // levelTypeList is already made in onCreate; this only matters if setup runs on a fragment
        // whose list was never built.
        if (levelTypeList == null) {
            levelTypeList = new ArrayList<>();
        }

        // Field and binding names cross over: hierarchySpinner is the view bound as
        // hierarchyDetailsSpinner and the reverse, and each field gets the adapter of its own
        // name.
        reportingOrgSpinner = mBinding.reportingOrgSpinner;
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchySpinner = mBinding.hierarchyDetailsSpinner;
        viewTypeSpinner = mBinding.voucherTypeSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchySpinner;
        levelTypeSpinner = mBinding.branchSpinner;
        codeTypeSpinner = mBinding.dateTypeSpinner;


        // Each list gets an "ALL" seed, but levelTypeList does not, so the level spinner stays
        // empty until the level response fills it.
        reportingOrgList.add("ALL");
        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        viewTypeList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        voucherNoList.add("ALL");
        loanProdutList.add("ALL");
        codeTypeList.add("ALL");

        reportingOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportingOrgList);
        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        viewTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, viewTypeList);
        reportViewAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportViewList);
        hierarchyAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyList);
        voucherNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherNoList);
        levelTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, levelTypeList);
        codeTypeAdapter= new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,codeTypeList);

        reportingOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        levelTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        codeTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // voucherNoAdapter and fundOrg choices are handled separately; only the nine listed
        // spinners are wired here.
        reportingOrgSpinner.setAdapter(reportingOrgAdapter);
        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        viewTypeSpinner.setAdapter(viewTypeAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        levelTypeSpinner.setAdapter(levelTypeAdapter);
        codeTypeSpinner.setAdapter(codeTypeAdapter);

    }

    private void spinnerListener() throws Exception {
        // Spinners report their starting position on layout, so this runs once before any user
        // choice and again whenever the list changes under the selection.
        reportingOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Before the initial response, or when it has no organisation list, the selection
                // is ignored and no request goes out.
                if (mInitialResponse.getResult() != null && mInitialResponse.getResult().getRepOrgDetails() != null) {
                    if (position > 0) {
                        // With orgs A (oid 5) and B (oid 9) the list reads "ALL", A, B; picking B
                        // at position 2 reads entry 1 and sets reportOrgId to 9.
                        reportOrgId = mInitialResponse.getResult().getRepOrgDetails().get(position - 1).getOid();
                    } else if (mInitialResponse.getResult().getRepOrgDetails().size() == 1){
                        reportOrgId = mInitialResponse.getResult().getRepOrgDetails().get(position).getOid();
                    } else {
                        // "ALL" with several organisations leaves reportOrgId at 0, which getJson
                        // rejects.
                        reportOrgId = 0;
                    }
                    // Reloads hierarchy details and levels with the new rptOrgOid; it does nothing
                    // while hiOid is still 0.
                    getHierarchyDetailAndLever();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Keeps fundOid and the bean's fund id in step; positions above 0 skip the leading entry
        // by subtracting one.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads getResult() without a null check, so a selection before the initial
                // response has arrived throws inside the listener.
                if (position > 0) {
                    voucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                    fundOid = mInitialResponse.getResult().getFundList().get(position - 1).getOid();
                } else {
                    // Position 0 stores -1 in both places.
                    voucherBean.setFundOid(-1);
                    fundOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Sets hiOid from the chosen hierarchy type and, outside mode 6, rebuilds the report-view
        // choices and the hierarchy list for that type.
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mInitialResponse.getResult() != null &&
                        mInitialResponse.getResult().getHierarchyInfoList() != null &&
                        mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                    // When getHierarchiInfo returns 6 the position is ignored and the first
                    // hierarchy info always supplies hiOid.
                    if (Utils.getHierarchiInfo(getContext()) == 6){
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        voucherBean.setHiOid(hiOid);
                        Log.d(TAG, "onItemSelected: 535dggg983");
                    }
                   else if (position > 0) {
                        // The list has an "ALL" prefix outside mode 6, hence position - 1.
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(position -1 ).getOid();
                        voucherBean.setHiOid(hiOid);
                        // Keeps only levels whose oid is at least the chosen one: with oids 1, 2
                        // and 3, choosing 2 leaves "Select" followed by the names for 2 and 3.
                        reportViewList.clear();
                        reportViewList.add("Select");
                        for (HierarchyInfo e : mInitialResponse.getResult().getHierarchyInfoList()) {
                            if (e.getOid() >= hiOid) {
                                reportViewList.add(e.getName());
                            }
                        }

                        reportViewAdapter.notifyDataSetChanged();

                        // Asks getDetailByHierarchyInfo for the rows of the chosen type; the
                        // response fills hierarchyList, not the hierarchy-details list.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("update", 0);
                            jsonObject.put("insert", 0);
                            jsonObject.put("delete", 0);
                            jsonObject.put("find", 1);

                            JSONObject data = new JSONObject();
                            data.put("query", "getDetailByHierarchyInfo");

                            JSONObject income = new JSONObject();
                            income.put("hiOid", hiOid);


                            data.put("incomeStatementBean", income);

                            jsonObject.put("data", data);

                            String json = jsonObject.toString();

                            Log.d(TAG, "onItemSelected: json **** " + json);

                            // Each selection adds a new observer to the LiveData loadData returns,
                            // so responses arrive asynchronously and may land after later
                            // selections.
                            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json)
                                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                                        @Override
                                        public void onChanged(String s) {
                                            Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                            // A response without a result, or with a null details
                                            // list, throws inside this observer.
                                            hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                            allHierarchyList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                            hierarchyList.clear();
                                            hierarchyList.add("Select");
                                            for (HierarchyDetails item : allHierarchyList){
                                                // Each row shows as its code and n joined by a
                                                // space; row order matches allHierarchyList, shifted
                                                // by the "Select" entry.
                                                hierarchyList.add(item.getCode() + " " + item.getN());
                                            }
                                            hierarchyAdapter.notifyDataSetChanged();

                                        }
                                    });

                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failure building the request JSON is rethrown unchecked out of the
                            // listener.
                            throw new RuntimeException(e);
                        }
                    } else {
                        // "ALL" resets the dependent spinners to their first entries but leaves
                        // hiOid as it was.
                        hierarchySpinner.setSelection(0);
                        reportViewSpinner.setSelection(0);
                        hierarchyDetailsSpinner.setSelection(0);
                    }

                    // Runs on every branch above, including "ALL", so levels and details are
                    // reloaded with the current hiOid, hdOid and reportOrgId.
                    getHierarchyDetailAndLever();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Writes only the hdOid field, not the bean; getJson copies hdOid into the bean when a
        // report is requested.
        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Only mode 6 reads this spinner. With one branch, the list has no "ALL" entry
                    // and that branch is always used. With several branches, "ALL" at position 0
                    // resets hdOid to 0, the value it holds before any branch is picked.
                    if (Utils.getHierarchiInfo(getContext()) == 6){
                        if (listOfBranch.size() == 1){
                            hdOid = listOfBranch.get(0).getOid();
                       } else if (listOfBranch.size() > 1 && position > 0) {
                            // position 0 is the "ALL" entry
                            hdOid = listOfBranch.get(position -1).getOid();
                      } else if (listOfBranch.size() > 1) {
                            hdOid = 0;
                      }
                    }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Lets the user narrow hiOid to one of the levels kept in reportViewList; position 0
        // ("ALL" or "Select") changes nothing.
        reportViewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e(TAG,"reportViewSpinner Called: ");
                if (position > 0) {
                    for (HierarchyInfo e : mInitialResponse.getResult().getHierarchyInfoList()) {
                        Log.d(TAG, "onItemSelected: 1 "+ e.getOid());
                        // Matches by display name, so if two infos share a name the last one in
                        // the list wins.
                        if (e.getName().equals(reportViewSpinner.getSelectedItem())) {

                            hiOid = e.getOid();
                            voucherBean.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: 2 "+ hiOid);
                        }


                    }
                    // Reloads details and levels for the newly chosen hiOid.
                    getHierarchyDetailAndLever();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Picks one hierarchy-detail row; entries come from the getHierarchyDetailAndLevel
        // response through hierarchyDetailList.
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skipped in mode 6, where mHdFlag is false and the branch spinner sets hdOid
                // instead.
                if (mHdFlag) {
                    if (position > 0){
                        // Reads the list from the latest response, which must still match the
                        // entries on screen for position - 1 to pick the right row.
                        hdOid = hierarchyDetailList.get(position -1).getOid();
                        voucherBean.setHdOid(hdOid);
                    } else {
                        // "Select" stores -1 in both the field and the bean.
                        voucherBean.setHdOid(-1);
                        hdOid = -1;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Stores the chosen view type's id as the bean's cumulative flag.
        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    voucherBean.setIsCumulative(viewTypesList.get(position - 1).getId());
                }

                else {
                    // null here makes getJson stop with "Please select view type." until a real
                    // entry is chosen.
                    voucherBean.setIsCumulative(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Level entries are the strings "1" to n after a "Select" header, so the chosen text is
        // parsed straight back to the level number.
        levelTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Check if levelTypeList is valid and position is within range
                if (levelTypeList != null && !levelTypeList.isEmpty() && position < levelTypeList.size()) {
                    // Picking "Select" at position 0 makes parseInt throw; the catch logs it and
                    // the bean keeps its earlier level, which starts as null.
                    try {
                        // Convert the string value to int
                        int levelValue = Integer.parseInt(levelTypeList.get(position));
                        voucherBean.setLevel(levelValue);
                        Log.d(TAG, "Level selected: " + levelTypeList.get(position));
                    } catch (NumberFormatException e) {
                        Log.e(TAG, "Error parsing level: " + e.getMessage());
                    }
                } else {
                    Log.e(TAG, "Level list is empty or invalid position: " + position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Stores the chosen code type's id; "Select" at position 0 stores null, which getJson
        // rejects with "Please select code type."
        codeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>0){
                    voucherBean.setIsShowCode(codeTypesList.get(position-1).getId());

                }
                else {
                    voucherBean.setIsShowCode(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Posts getHierarchyDetailAndLevel with the current hiOid, hdOid and reportOrgId, then fills
     * the hierarchy-detail list and the level list from one response.
     */
    private void getHierarchyDetailAndLever(){
        Log.e(TAG,"Hello From _> getHierarchyDetailAndLever: ");
        
        // Check if required parameters are valid
        if (hiOid == 0) {
            // hiOid stays 0 until the initial response sets it, so calls made earlier, from
            // setLabel or the org listener, end here with no request.
            Log.e(TAG, "getHierarchyDetailAndLever: hiOid is 0, cannot proceed");
            return;
        }
        
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("update", 0);
            jsonObject.put("insert", 0);
            jsonObject.put("delete", 0);
            jsonObject.put("find", 1);

            JSONObject data = new JSONObject();
            data.put("query", "getHierarchyDetailAndLevel");

            // Sends whatever hdOid and reportOrgId hold now, including 0 or -1 for nothing chosen.
            JSONObject income = new JSONObject();
            income.put("hiOid",hiOid);
            income.put("hdOid",hdOid);
            income.put("rptOrgOid", reportOrgId);


            data.put("incomeStatementBean",income);

            jsonObject.put("data",data);

            String json = jsonObject.toString();

            Log.d(TAG, "getHierarchyDetailAndLever: json **** "+ json);

            // Each call adds an observer to the LiveData from loadData; the response is handled
            // later on that observer, not on return.
            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json)
                    .observe(getViewLifecycleOwner(),new Observer<String>(){
                        @Override
                        public void onChanged(@Nullable String s) {
                            Log.d(TAG, "getHierarchyDetailAndLever: Response *** " + s);
                            try {
                                // Parse hierarchy details
                                hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                // A response with no result leaves both lists unchanged.
                                if (hierarchiDetail != null && hierarchiDetail.getResult() != null) {
                                    // A null details list throws in the loop below and is
                                    // swallowed by the catch, leaving only "Select" in the list.
                                    hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                    hierarchyDetailsList.clear();
                                    hierarchyDetailsList.add("Select");
                                    for (HierarchyDetails item : hierarchyDetailList){
                                        hierarchyDetailsList.add(item.getCode() + " " + item.getN());
                                    }
                                    hierarchyDetailsAdapter.notifyDataSetChanged();


                                    //parsing level from response
                                    JSONObject jsonObject1 = new JSONObject(s);
                                    // The same response is parsed a second time as raw JSON,
                                    // because the level array is read by key rather than through
                                    // HierarchiDetail.
                                    JSONObject results = jsonObject1.getJSONObject("result");
                                    
                                    // Without a "level" array, or with an empty one, the level
                                    // list and its selection stay as they were.
                                    if (results.has("level")) {
                                        JSONArray jsonArray = results.getJSONArray("level");
                                        if (jsonArray.length() > 0) {
                                            JSONObject jsonObject2 = jsonArray.getJSONObject(0);
                                            // Only the first element's "level" counts; a value of
                                            // 3 yields "Select", "1", "2", "3", and a value of 0
                                            // or less yields just "Select".
                                            int level = jsonObject2.getInt("level");
                                            
                                            levelTypeList.clear();
                                            levelTypeList.add("Select");
                                            
                                            for(int i=1; i<=level; i++){
                                                levelTypeList.add(String.valueOf(i));
                                            }
                                            
                                            Log.d(TAG, "getHierarchyDetailAndLever: levelTypeList = " + levelTypeList);
                                            
                                            // Skipped once the fragment is detached, since
                                            // getActivity() then returns null.
                                            if (getActivity() != null) {
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        levelTypeAdapter.notifyDataSetChanged();
                                                        if(levelTypeList.size() > 1) {
                                                            // Preselects level "1" whenever at least one level
                                                            // exists, which fires the level listener and sets
                                                            // the bean's level to 1.
                                                            levelTypeSpinner.setSelection(1);
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Any parse error stops the update part way, so the
                                // hierarchy-detail list may already be refilled while the levels
                                // are not.
                                Log.e(TAG, "getHierarchyDetailAndLever: Error parsing response - " + e.getMessage());
                                // Don't crash the app, just log the error
                            }
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "getHierarchyDetailAndLever: Error creating request - " + e.getMessage());
            // Don't crash the app, just log the error
        }
    }

    /**
     * Fetches report properties for this menu and caches the raw response, so later visits can
     * build labels without a request.
     */
    private void loadProperties() {

        // Replaces the shared client; later requests from any method use this new instance.
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        String cookies = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl),
                        cookies,
                        ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        // Stores the response as given, even if it is null or an error body;
                        // setLabel then bails out if it cannot parse a result.
                        MySharedPreference.setPref(getContext(), "Income Statement report properties", s);
                        setLabel();
                    }
                });
    }

    /**
     * Builds labels, placeholders and the view-type and code-type choices from the cached
     * properties, then triggers the hierarchy and level load.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            String pref = MySharedPreference.getPref(getContext(), "Income Statement report properties");
            // The fresh PropertiesBean above is replaced at once by the parsed value, which may be
            // null.
            propertiesBean = Utils.getGsonParser().fromJson(pref, PropertiesBean.class);

            // On an early return the view and code lists keep only their "ALL" seed and no
            // hierarchy or level request is made from here.
            if (propertiesBean == null || propertiesBean.getResult() == null) {
                Log.d(TAG, "setLabel: Properties or Result is null");
                return;
            }

            Properties properties = propertiesBean.getResult().getProperties();
            Log.d(TAG, "setLabel: Properties JSON: " + Utils.getGsonParser().toJson(properties));
            
            // A null select list throws here, and the outer catch skips every label below.
            codeTypesList = propertiesBean.getResult().getSelectList().getCodeTypeList();
            viewTypesList = propertiesBean.getResult().getSelectList().getViewTypesList();
            Log.d(TAG,"setLabel: 1");
            if (properties != null) {
                Log.d(TAG,"setLabel: 2");
                // Each label passes its current text and the server label, or null when that
                // property is missing, through Utils.propertiesNullCheck.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg() != null ? properties.getfOrg().getL() : null));
                mBinding.reportingOrgTextView.setText(Utils.propertiesNullCheck(mBinding.reportingOrgTextView.getText().toString(), properties.getrOrg() != null ? properties.getrOrg().getL() : null));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getLevel() != null ? properties.getLevel().getL() : null));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), properties.getHr() != null ? properties.getHr().getL() : null));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), properties.getHd() != null ? properties.getHd().getL() : null));
                // branchTextView is set a second time, from brSearch, and this call receives the
                // text left by the level label just above.
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch() != null ? properties.getBrSearch().getL() : null));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo() != null ? properties.getFo().getL() : null));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea() != null ? properties.getArea().getL() : null));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), properties.getlCat() != null ? properties.getlCat().getL() : null));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate() != null ? properties.getfDate().getL() : null));
                mBinding.voucherTypeTextView.setText(Utils.propertiesNullCheck(mBinding.voucherTypeTextView.getText().toString(), properties.getViewType() != null ? properties.getViewType().getL() : null));
                mBinding.dateTypeTextView.setText(Utils.propertiesNullCheck(mBinding.dateTypeTextView.getText().toString(), properties.getCodeType() != null ? properties.getCodeType().getL(): null));

                // Placeholders start as empty strings, so a missing fDate or tDate passes ""
                // rather than null to the check.
                String fromDatePlaceholder = "";
                try {
                    if (properties.getfDate() != null) {
                        fromDatePlaceholder = properties.getfDate().getP();
                    }
                } catch (Exception e) {
                    Log.d(TAG, "setLabel: fDate.getP() not available: " + e.getMessage());
                }
                
                // Filled with the placeholder only; the date observer later replaces it with the
                // formatted chosen date.
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck("", fromDatePlaceholder));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate() != null ? properties.gettDate().getL() : null));

                String toDatePlaceholder = "";
                try {
                    if (properties.gettDate() != null) {
                        toDatePlaceholder = properties.gettDate().getP();
                    }
                } catch (Exception e) {
                    Log.d(TAG, "setLabel: tDate.getP() not available: " + e.getMessage());
                }
                
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck("", toDatePlaceholder));

            }
            // Rebuilt with a "Select" header, so codeTypeSpinner position n maps to codeTypesList
            // entry n - 1.
            codeTypeList.clear();
            codeTypeList.add("Select");
            if(codeTypesList!= null) {
                for (CorrectionType e : codeTypesList) {
                    codeTypeList.add(e.getName());
                }
            }
            codeTypeAdapter.notifyDataSetChanged();

            // Same "Select" offset as the code types: view-type position n maps to viewTypesList
            // entry n - 1.
            viewTypeList.clear();
            viewTypeList.add("Select");
            if(viewTypesList!= null) {
                for (CorrectionType e : viewTypesList) {
                    viewTypeList.add(e.getName());
                }
            }
            viewTypeAdapter.notifyDataSetChanged();
            // Runs after labels so the level and detail lists load once properties are known; it
            // returns early if hiOid is still 0.
            getHierarchyDetailAndLever();
        } catch (Exception e) {
            Log.d(TAG, "setLabel: Error == " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Both observers copy the picked date string into the bean, keep it in a field and show a
     * reformatted copy; until a date arrives the bean's date is null and getJson refuses to
     * continue.
     */
    private void observer() {
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // The raw date string goes into the request; only the display copy goes through
                // Utils.dateFormatChange.
                voucherBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                voucherBean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });


    }

    /**
     * Requests the initial data and fills the hierarchy-type, fund and reporting-organisation
     * lists, choosing mode 6 or the normal flow from Utils.getHierarchiInfo.
     */
    private void loadDataIncomeReport() throws Exception {
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl),
                Utils.getCookies(getContext()),
                mUrl,
                ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);
                // A response with no result makes the getResult() calls below throw inside this
                // observer.
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                Log.d(TAG, "onChanged: 9678946846" + mInitialResponse);
                // get hierarchy information list when come this page
                if (mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                    // Clears the "ALL" seed; it is added back only outside mode 6.
                    hierarchyTypeList.clear();
                    // In mode 6 the hierarchy and report-view rows are hidden and the branch list
                    // from loadDataByHierarchyInfo sets hdOid; the bean's hiOid is filled in later
                    // by getJson.
                    if (Utils.getHierarchiInfo(getContext()) == 6){
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                            mHdFlag = false;

                            // Hidden rows still keep their listeners, so their spinners can still
                            // report selections.
                            mBinding.hierarchyRow.setVisibility(View.GONE);
                            mBinding.reportViewRow.setVisibility(View.GONE);
                            // Both requests start at once with the same hiOid, and their responses
                            // may come back in either order.
                            loadDataByHierarchyInfo();
                        getHierarchyDetailAndLever();
                    } else {
                        // Outside mode 6 the hierarchy-type list starts with "ALL", which the
                        // hierarchy-type listener reads as position 0.
                        hierarchyTypeList.add("ALL");
                        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
                        mHdFlag = true;
                            // The first hierarchy info becomes the default hiOid, so levels load
                            // before the user picks anything.
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        voucherBean.setHiOid(hiOid);
                        getHierarchyDetailAndLever();
                    }

                    // Names follow the response order, so entry i of the info list sits at
                    // position i + 1 outside mode 6 and at position i in mode 6.
                    for (HierarchyInfo e : mInitialResponse.getResult().getHierarchyInfoList()) {
                        hierarchyTypeList.add(e.getName());
                    }

                    hierarchyTypeAdapter.notifyDataSetChanged();
                }

                // The list is rebuilt in place so fundOrgAdapter keeps pointing at the same list
                // object.
                fundOrgList.clear();
                // "ALL" is added only when several funds exist; with one fund or none, the list
                // holds just the names.
                if (mInitialResponse.getResult().getFundList().size() > 1) {
                    fundOrgList.add("ALL");
                    for (Fund e : mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(e.getName());
                    }
                } else {
                    for (Fund e : mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(e.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();

                // The list stays empty if the response has no organisation list.
                reportingOrgList.clear();
                if (mInitialResponse.getResult().getRepOrgDetails() != null){
                    // With exactly one organisation it is preselected: its oid goes into
                    // reportOrgId at once and no "ALL" entry is shown.
                    if (mInitialResponse.getResult().getRepOrgDetails().size() == 1){
                        reportingOrgList.add(mInitialResponse.getResult().getRepOrgDetails().get(0).getName());
                        reportOrgId = mInitialResponse.getResult().getRepOrgDetails().get(0).getOid();
                    } else {
                        reportingOrgList.add("ALL");
                        for (ReportingOrg e : mInitialResponse.getResult().getRepOrgDetails()) {
                            reportingOrgList.add(e.getName());
                        }
                    }
                }
                reportingOrgAdapter.notifyDataSetChanged();

                // Closes the dialog through Utils once the lists are filled.
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    /**
     * Posts getDetailByHierarchyInfo for the current hiOid and fills hierarchyList with branches;
     * only the mode-6 path calls it.
     */
    private void loadDataByHierarchyInfo() {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("insert", 0);
            jsonObject.put("delete", 0);
            jsonObject.put("update", 0);
            jsonObject.put("find", 1);

            JSONObject msisample = new JSONObject();
            msisample.put("query", "getDetailByHierarchyInfo");

            JSONObject info = new JSONObject();
            info.put("hiOid", hiOid);

            msisample.put("incomeStatementBean", info);
            jsonObject.put("data", msisample);

            String json = jsonObject.toString();
            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid),
                            Utils.getCookies(getContext()),
                            mUrl,
                            json)
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(@Nullable String s) {
                            try{
                                Log.d(TAG, "onChanged: json s "+ s);
                                JSONObject jsonObject = new JSONObject(s);
                                JSONObject result = jsonObject.getJSONObject("result");
                                // Only the hdList array is used; a missing result or hdList
                                // throws, and the catch below logs it.
                                JSONArray jsonArray = result.getJSONArray("hdList");

                                // The TypeToken keeps the generic type, so Gson builds a List of
                                // Branch rather than untyped maps.
                                Type type = new TypeToken<List<Branch>>(){}.getType();
                                listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(jsonArray), type);
                                hierarchyList.clear();

                                // Several branches get an "ALL" header and leave hdOid for the
                                // user to set; one branch sets hdOid at once, and an empty list
                                // throws on get(0), which is logged.
                                if (listOfBranch.size() > 1) {
                                    hierarchyList.add("ALL");
                                } else
                                    hdOid = listOfBranch.get(0).getOid();

                                // Each branch shows as its code and n; with an "ALL" header,
                                // position n maps to listOfBranch entry n - 1.
                                for (Branch b : listOfBranch) {
                                    hierarchyList.add(b.getCode() + " " + b.getN());

                                }
                                hierarchyAdapter.notifyDataSetChanged();

                            } catch (Exception e){
                                // Errors are only logged, so the branch list may stay as it was
                                // after a failed response.
                                Log.d(TAG, "onChanged: Error == " + e.getMessage());
                            }

                        }
                    });

        } catch (Exception e) {
            Log.d(TAG, "loadDataByHierarchyInfo: Error == " + e.getMessage());
        }
    }

    /**
     * Wires pull-to-refresh, the two date pickers and the four report buttons; each button builds
     * its request with getJson and stops if that returns null.
     */
    private void clickListener() throws Exception {
        // Refresh asks for confirmation first; a declined reload just stops the spinner.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean isReload) {
                        // Re-fetches the properties and the initial data; new observers are added
                        // and the lists are cleared and refilled.
                        if (isReload) {
                            loadProperties();
                            try {
                                loadDataIncomeReport();
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            // The refresh spinner stops after 2000 ms whether or not the reloads
                            // have finished.
                            Handler handler = Utils.getHandler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }, 2000);
                        } else {
                            mBinding.getRoot().setRefreshing(false);
                        }

                    }
                });
            }
        });

        // Each picker gets its own tag so the fragment manager tracks them apart.
        mBinding.toDateDatePicker.setOnClickListener(view -> toDatePicker.show(getActivity().getSupportFragmentManager(), "Income statement report to date"));
        mBinding.fromDateDatePicker.setOnClickListener(view -> fromDatePicker.show(getActivity().getSupportFragmentManager(), "Income statement report from date"));

        // Passes the built JSON and this screen's arguments to the PDF viewer, which does its own
        // request.
        mBinding.viewButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) return;
            Log.d(TAG, "clickListener: Json == " + json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            // Uses the keys this fragment reads in onCreate, plus "json" for the request body.
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });

        // Fetches the report stream, saves it to external storage, then prints from the saved
        // path.
        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) return;
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            // The same request method serves every format; the viewType inside the JSON decides
            // what comes back.
            commonClient.showPdfResponse(mUrl, cookies, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(@Nullable InputStream inputStream) {
                            // "pdf" and name set the saved file's type and name; name comes from
                            // the fragment arguments.
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInExternalStorage();
                            Handler handler = Utils.getHandler();
                            // Printing waits a fixed 1500 ms after saving, a set delay rather than
                            // a signal that the save has ended.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                                }
                            }, 1500);
                        }
                    });
        });

        // Saves the PDF to Downloads, then after 1000 ms offers to open it from that folder by
        // name.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) return;
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookies, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(@Nullable InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            // The open path below is rebuilt from the Downloads folder and name,
                            // so it must match where saveInDownloads writes.
                            reportLibrary.saveInDownloads();
                            Handler handler = Utils.getHandler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(@Nullable Boolean aBoolean) {
                                                    if (aBoolean) {
                                                        // Opens Downloads/name.pdf only when the user
                                                        // confirms.
                                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");
                                                    }
                                                }
                                            });
                                }
                            }, 1000);
                        }
                    });
        });

        // Same flow as the PDF button, with "excel" in the request and "xls" as the saved file
        // type.
        mBinding.excelButton.setOnClickListener(view -> {
            String json = getJson("excel");
            if (json == null) return;
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookies, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(@Nullable InputStream inputStream) {
                            // The file is saved as "xls" even though the request used "excel"; the
                            // open path below uses ".xls" to match.
                            reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
                            reportLibrary.saveInDownloads();
                            Handler handler = Utils.getHandler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showAlertDialog(getContext(), "Do you want to open file?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(@Nullable Boolean aBoolean) {
                                                    if (aBoolean) {
                                                        // Opens Downloads/name.xls only when the user
                                                        // confirms.
                                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls", "xls");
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
     * Fills the bean, checks required choices in a fixed order and returns the serialised request,
     * or null after showing a dialog for the first missing choice.
     */
    public String getJson(String v) {
        // Copies the org and hierarchy fields in before checking, so the checks see the latest
        // spinner choices.
        voucherBean.setRptOrgOid(reportOrgId);
        voucherBean.setHiOid(hiOid);
        voucherBean.setHdOid(hiOid);

        // Checks run in order: organisation, to date, from date, code type, view type, then level;
        // only the first failure is shown.
        if(voucherBean.getRptOrgOid() == 0) {
            Utils.showDialog(getContext(), "Please select reporting Organisation.");
            return null;
        }

        // Dates are null until the date observers have received a value from the pickers.
        if(voucherBean.getToDate() == null){
            Utils.showDialog(getContext(), "Please select to date.");
            return null;
        }
        if(voucherBean.getFromDate() == null){
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }
        // Code and view type are null until a non-"Select" entry is chosen, and go back to null if
        // "Select" is picked again.
        if(voucherBean.getIsShowCode() == null){
            Utils.showDialog(getContext(), "Please select code type.");
            return null;
        }
        if(voucherBean.getIsCumulative() == null){
            Utils.showDialog(getContext(), "Please select view type.");
            return null;
        }
        // Level stays null until the level response arrives and the level spinner selects an
        // entry.
        if(voucherBean.getLevel() == null){
            Utils.showDialog(getContext(), "Please select Level.");
            return null;
        }

        Log.d(TAG, "getJson: 985789345753" + voucherBean);
        // Fields added after the checks, so a refused request leaves the menu oid and view type as
        // they were.
        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(v);
        // The bean's hdOid is taken here from the field, which holds 0, -1 or the oid last set by
        // the branch or hierarchy-detail spinner.
        voucherBean.setHdOid(hdOid);

        // Wraps the bean under the getReport query, the same envelope the other requests build by
        // hand.
        Data data = new Data();
        data.setQuery("getReport");
        data.setIncomeStatementBean(voucherBean);

        // Only find is 1; insert, update and delete are 0, as in the other requests here.
        IncomeStatementPost post = new IncomeStatementPost();
        post.setData(data);
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);

        // Serialised with the shared Gson parser from Utils, so field names follow that parser's
        // settings.
        String json = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: " + json);

        return json;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Sets the shared title to this report's name and shows the logout button while the screen is
     * visible.
     */
    @Override
    public void onResume() {
        super.onResume();

        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    /**
     * Restores the default title and hides the logout button; the bottom-menu flag is set back to
     * false.
     */
    @Override
    public void onStop() {
        super.onStop();

        MainActivity.mTitleFlag.setValue(new TitleObject("Field Finance App", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }
}
