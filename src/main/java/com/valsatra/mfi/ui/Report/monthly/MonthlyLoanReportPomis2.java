/*
 * Collects filters for a monthly loan report, looks up hierarchy data from the server as the user
 * picks options, and turns the filled request bean into a "getReport" call that is shown, printed,
 * or saved as PDF or Excel. onCreate creates the backing lists and the single Pomis2aBean.
 * onCreateView binds the spinners, requests the initial lists, attaches listeners, applies labels
 * from cached or fetched properties, and observes the date LiveData. Each spinner listener copies
 * its chosen id into a field such as hiOid or hdOid and into voucherBean. getJson then copies the
 * current ids into the bean and serialises it for the view, print, PDF and Excel buttons.
 */
package com.valsatra.mfi.ui.Report.monthly;

import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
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
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.monthly_loan_pomis2.Data;
import com.valsatra.mfi.all_model.reports.report.monthly_loan_pomis2.MonthlyLoanPomis2Post;
import com.valsatra.mfi.all_model.reports.report.monthly_loan_pomis2.Pomis2aBean;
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

public class MonthlyLoanReportPomis2 extends Fragment {

    private static final String TAG = "MiscCollectionReport";
    /**
     * Holds the inflated layout, whose root is the SwipeRefreshLayout used in clickListener; it is
     * set in onCreateView, and every view access and callback goes through it.
     */
    private FragmentReportShowBinding mBinding;
    private CommonClient commonClient;
    /**
     * Request bean that every listener and date observer writes into and that getJson serialises;
     * it is created once in onCreate, so selections last as long as this fragment instance.
     */
    private Pomis2aBean voucherBean;
    private boolean mBranchFlag=false;
    private ReportLibrary reportLibrary;
    /**
     * True when the user's hierarchy level is not 6, set by loadData; it decides whether hdOid
     * comes from the hierarchy details spinner (true) or from the branch picked in
     * hierarchySpinner (false).
     */
    private boolean mHdFlag =false;
    /**
     * Starts as an empty response and is replaced when loadData's callback parses the initial
     * data; until then the fund and hierarchy lists it supplies may be absent.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Both pickers start from the "Operation Date" preference.
     */
    private MyDatePicker fromDatePicker, toDatePicker;
    private String fromDateString, toDateString;
    private ReportViewModel mViewModel;
    private int tempBrachOid;
    private int branchOid;
    private String name;
    /**
     * Each adapter wraps one of these list objects directly, so the code clears and refills a list
     * and then calls notifyDataSetChanged instead of assigning a new list. Position 0 is always a
     * header entry ("ALL" or "Select"), which is why listeners read source data at index i-1.
     */
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, voucherTypesList, reportViewList, hierarchyList, voucherNoList, loanProdutList, codeTypeList;
    private SearchableSpinner fundOrgSpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner, voucherTypeSpinner, reportViewSpinner, hierarchySpinner, codeTypeSpinner, voucherNoSpinner, loanProdutSpinner;
    private ArrayAdapter<CharSequence> fundOrgAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter, voucherNoAdapter, voucherTypeAdapter, codeTypeAdapter, reportViewAdapter, loanProdutAdapter, hierarchyAdapter;
    /**
     * Static, so these values are shared by every instance of the fragment, and the latest
     * onCreate that has arguments sets them.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    /**
     * Branches from the "hdList" of loadDataByHierarchyInfo, used by hierarchySpinner at level 6.
     */
    private List<Branch> listOfBranch;
    /**
     * Selected ids, 0 until chosen; fundOid becomes -1 when "ALL" is picked.
     */
    private Integer hierarchyTypeOid=0, hiOid=0, hdOid=0, fundOid=0;
    private List<Center> centerList;
    private List<CorrectionType> codeTypesList, voucherNoTypesList;
    private List<Integer> voucherType;
    private List<VoucherType> voucherTypeList, voucherNnumberList;
    /**
     * allHierarchyList backs hierarchySpinner (filled after a hierarchy type is picked), while
     * hierarchyDetailList backs hierarchyDetailsSpinner (filled after a report view is picked);
     * note hierarchyDetailsList is the string list shown for the latter.
     */
    private List<HierarchyDetails> hierarchyDetailList, allHierarchyList;
    private HierarchiDetail hierarchiDetail;
    private boolean onCreateFlag=false;
    /**
     * Static LiveData for the picked dates; this fragment observes them in observer() but never
     * sets them itself.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // Reads the same "Menu oid", "Api Link" and "Name" keys that the view button passes on to
        // the PDF viewer.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name=bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);

        }

        onCreateFlag=true;

        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        // The false first argument and the stored operation date are passed the same way to both
        // pickers.
        fromDatePicker=new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker=new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));


        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        voucherTypesList = new ArrayList<>();
        reportViewList = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        voucherNoList = new ArrayList<>();
        codeTypeList = new ArrayList<>();
        // Both date LiveData objects are recreated on every onCreate, before onCreateView calls
        // observer(), so the observers attach to the new instances.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        voucherTypeList = new ArrayList<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        // Created here but declared near clickListener.
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        voucherNoTypesList = new ArrayList<>();
        hierarchiDetail = new HierarchiDetail();
        allHierarchyList = new ArrayList<>();
        hierarchyDetailList = new ArrayList<>();
        voucherNnumberList =new ArrayList<>();
        listOfBranch = new ArrayList<>();
        codeTypesList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();
        voucherType = new ArrayList<>();
        voucherBean = new Pomis2aBean();
        // A VmPolicy builder with no detections or penalties set yields an empty policy, and
        // setVmPolicy installs it for the whole process, replacing any VM policy set earlier.
        StrictMode.VmPolicy.Builder builder =
                new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");

        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        // Shows the operation date from Utils above the filter rows.
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));

        // Several rows are set twice: the branch, voucher type and third radio group rows end
        // hidden because the later GONE call wins. Hierarchy, report view, hierarchy details and
        // the first two radio groups stay visible, although loadData later hides details and
        // report view at level 6.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.voucherTypeRow.setVisibility(View.VISIBLE);
        mBinding.branchRow.setVisibility(View.VISIBLE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.branchRow.setVisibility(View.GONE);
        mBinding.voucherTypeRow.setVisibility(View.GONE);
        mBinding.radioGroupOneRow.setVisibility(View.VISIBLE);
        mBinding.radioGroupTwoRow.setVisibility(View.VISIBLE);
        mBinding.radioGroupThreeRow.setVisibility(View.VISIBLE);
        mBinding.radioGroupThreeRow.setVisibility(View.GONE);


        // The order matters: spinnerSetup must bind spinners and adapters before loadData's
        // callback notifies those adapters and before spinnerListener attaches to the spinners. An
        // exception in any step skips the steps after it and shows a generic dialog.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");

        }

        // Uses the properties JSON cached under "Cashbook report properties" when present;
        // otherwise loadProperties fetches and caches it and then calls setLabel, so the network
        // is hit only on the first open or on refresh.
        if (MySharedPreference.containsKey(getContext(), "Cashbook report properties")) {
            setLabel();
        } else {
            loadProperties();
        }

        // Runs after inflation because the date observers write into binding views.
        observer();

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onStop form a pair: here the report name becomes the title and the logout
        // and bottom-menu flags are set true, and onStop restores "Loan Desk" and sets both false.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Loan Desk", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Binds spinners to their list adapters and seeds each list with "ALL" so position 0 is the
     * no-filter entry.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        voucherTypeSpinner = mBinding.voucherTypeSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        // The code type choices are shown in the branch row's spinner, which onCreateView hides.
        codeTypeSpinner = mBinding.branchSpinner;


        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        voucherTypesList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        voucherNoList.add("ALL");
        loanProdutList.add("ALL");
        codeTypeList.add("ALL");

        // Raw ArrayAdapters over the shared lists; later clear/add calls on a list show up once
        // its adapter is notified.
        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList
        );
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList
        );
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList
        );
        voucherTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherTypesList
        );
        reportViewAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportViewList
        );
        hierarchyAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyList
        );
        voucherNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherNoList
        );
        codeTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, codeTypeList
        );


        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        codeTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        voucherTypeSpinner.setAdapter(voucherTypeAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        codeTypeSpinner.setAdapter(codeTypeAdapter);


    }

    private void spinnerListener() throws Exception {

        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // fundOrgList is "ALL" followed by funds in server order, so position i maps to
                // fund i-1; picking the third entry (i=2) reads getFundList().get(1), and "ALL"
                // stores -1 in both the bean and fundOid.
                if (i > 0) {
                    voucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(i - 1).getOid());
                    fundOid = mInitialResponse.getResult().getFundList().get(i - 1).getOid();
                }else {
                    voucherBean.setFundOid(-1);
                    fundOid = -1;

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // An initial selection callback can arrive before the initial response, so nothing
                // is done until a non-empty hierarchy info list exists.
                if (mInitialResponse.getResult()!=null && mInitialResponse.getResult().getHierarchyInfoList()!=null && mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                    // At level 6 loadData adds no "Select" header, and the first hierarchy info's
                    // oid is used whatever item is picked.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        voucherBean.setHiOid(hiOid);
                    }
                    else {
                        // Otherwise position 0 is "Select" and is ignored, and i-1 indexes the
                        // hierarchy info list.
                        if (i>0){
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(i - 1).getOid();
                            voucherBean.setHiOid(hiOid);

                            // The report view choices become "Select" plus every hierarchy info
                            // whose oid is at least the chosen one; with oids 2, 3, 4, 5 and oid 3
                            // chosen, the list is Select followed by the names for 3, 4 and 5.
                            reportViewList.clear();
                            reportViewList.add("Select");
                            for (HierarchyInfo item : mInitialResponse.getResult().getHierarchyInfoList()) {
                                if (item.getOid() >= hiOid) {
                                    reportViewList.add(item.getName());
                                }
                            }
                            reportViewAdapter.notifyDataSetChanged();

                            // Lookup envelope used three times in this class: find=1,
                            // insert/update/delete=0, query "getHierarchyDetailByHierarchyInfo",
                            // and a "pomis2aBean" object holding only hiOid.
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("update", 0);
                                jsonObject.put("insert", 0);
                                jsonObject.put("delete", 0);
                                jsonObject.put("find", 1);

                                JSONObject dataObject = new JSONObject();
                                dataObject.put("query", "getHierarchyDetailByHierarchyInfo");

                                JSONObject branchBean = new JSONObject();
                                branchBean.put("hiOid", hiOid);

                                dataObject.put("pomis2aBean", branchBean);
                                jsonObject.put("data", dataObject);
                                String json = jsonObject.toString();

                                Log.d(TAG, "onItemSelected: json **** " + json);

                                // Each pick starts a new request and adds a new observer bound to
                                // the view lifecycle, so a fresh response rebuilds the hierarchy
                                // list.
                                commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                        // Replaces allHierarchyList and rebuilds the shown list as
                                        // "Select" followed by code and name joined by a space,
                                        // keeping hierarchySpinner's position i in line with
                                        // allHierarchyList at i-1.
                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                        allHierarchyList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                        hierarchyList.clear();
                                        hierarchyList.add("Select");
                                        for (HierarchyDetails item : allHierarchyList) {
                                            hierarchyList.add(item.getCode() + " " + item.getN());
                                        }
                                        hierarchyAdapter.notifyDataSetChanged();
                                    }
                                });
                            } catch (Exception e) {
                                // A JSON error here is rethrown unchecked from inside the
                                // selection callback.
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 ("ALL" or "Select") leaves hdOid and the bean unchanged. At level 6
                // the entries come from listOfBranch, otherwise from allHierarchyList, in both
                // cases after one header; with a single branch there is no header, and
                // loadDataByHierarchyInfo sets hdOid itself.
                if (i>0){
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hdOid=listOfBranch.get(i-1).getOid();
                    } else {
                        hdOid=allHierarchyList.get(i-1).getOid();
                    }
                    // This sets the bean's hierarchy field; the bean's hdOid is set separately in
                    // getJson.
                    voucherBean.setHierarchy(hdOid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        reportViewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Skips "Select", then finds the chosen name among the hierarchy infos; the loop
                // does not break, so if names repeat the last match sets hiOid.
                if (i>0){
                    for (HierarchyInfo c: mInitialResponse.getResult().getHierarchyInfoList()){
                        Log.d(TAG, "onItemSelected: 1 "+c.getOid());
                        if (c.getName().equals(reportViewSpinner.getSelectedItem())){

                            hiOid=c.getOid();
                            voucherBean.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: 2 "+hiOid);

                        }

                    }

                    // Sends the same lookup with the report view's hiOid; the result fills
                    // hierarchyDetailsSpinner through hierarchyDetailList, with "Select" at
                    // position 0.
                    try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("update", 0);
                    jsonObject.put("insert", 0);
                    jsonObject.put("delete", 0);
                    jsonObject.put("find", 1);

                    JSONObject dataObject = new JSONObject();
                    dataObject.put("query", "getHierarchyDetailByHierarchyInfo");

                    JSONObject branchBean = new JSONObject();
                    branchBean.put("hiOid", hiOid);

                    dataObject.put("pomis2aBean", branchBean);
                    jsonObject.put("data", dataObject);
                    String json = jsonObject.toString();

                    Log.d(TAG, "onItemSelected: json **** " + json);

                    commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                            hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                            hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                            hierarchyDetailsList.clear();
                            hierarchyDetailsList.add("Select");
                            for (HierarchyDetails item : hierarchyDetailList) {
                                hierarchyDetailsList.add(item.getCode() + " " + item.getN());
                            }
                            hierarchyDetailsAdapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {

                }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only when mHdFlag is set (not level 6) does this spinner drive hdOid: position i
                // maps to hierarchyDetailList at i-1 and "Select" stores -1. getJson recomputes
                // the same value from the current position.
                if (mHdFlag){
                    if (i>0){
                            hdOid=hierarchyDetailList.get(i-1).getOid();
                            voucherBean.setHdOid(hdOid);

                    }
                    else {
                        voucherBean.setHdOid(-1);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    /**
     * Fetches this menu's report properties and caches the raw response before applying it, so
     * later opens use the cache.
     */
    private void loadProperties() {
        // Replaces the shared commonClient that the spinner listeners and buttons also use.
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        MySharedPreference.setPref(getContext(), "Cashbook report properties", s);
                        setLabel();
                    }
                });
    }

    /**
     * Parses the cached properties JSON, updates row labels, and rebuilds the code type and
     * voucher type choices; any exception, such as a missing result or sub-property, is logged and
     * skips the rest of the updates.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            Gson gson = Utils.getGsonParser();
            String cookie = MySharedPreference.getPref(getContext(), "Cashbook report properties");
            propertiesBean = gson.fromJson(cookie, PropertiesBean.class);
            Properties property = propertiesBean.getResult().getProperties();

            // These lists are read before the property null check, so the dropdowns are rebuilt
            // even when no label properties are sent.
            codeTypesList = propertiesBean.getResult().getSelectList().getCodeTypeList();
            voucherNoTypesList = propertiesBean.getResult().getSelectList().getVoucherNoTypeList();
            Log.d(TAG, "setLabel: 1");

            if (property != null) {
                Log.d(TAG, "setLabel: 2");

                // Each label's current layout text and the server label are passed to
                // Utils.propertiesNullCheck, and its result replaces the text.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), property.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), property.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), property.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), property.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), property.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), property.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), property.getlCat().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), property.getfDate().getL()));
                // The date display views use the getP() value, with the matching date label's text
                // as the first argument.
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), property.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), property.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), property.gettDate().getP()));

            }



                // Both lists are rebuilt in place with "ALL" first, which keeps their adapters
                // valid.
                codeTypeList.clear();
            codeTypeList.add("ALL");
            for (CorrectionType item : codeTypesList) {
                codeTypeList.add(item.getName());
            }
            codeTypeAdapter.notifyDataSetChanged();

                voucherTypesList.clear();
            voucherTypesList.add("ALL");
                for (CorrectionType item : voucherNoTypesList) {
                    voucherTypesList.add(item.getName());
                }
                voucherTypeAdapter.notifyDataSetChanged();



        } catch (Exception e) {
            Log.d(TAG, "setLabel: Error == " + e.getMessage());
        }

    }

    private void observer() {

        // Copies each picked date into the bean and shows it reformatted; getJson refuses to build
        // a request until both observers have run at least once.
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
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
     * Requests the initial report data and fills the hierarchy type and fund spinners from it.
     */
    private void loadData() throws Exception {
        // Replaces the shared client again; a refresh calls this method again.
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                // Only a non-empty hierarchy info list rebuilds the hierarchy type choices;
                // otherwise they keep their earlier content.
                if (mInitialResponse.getResult().getHierarchyInfoList()!=null && mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                    hierarchyTypeList.clear();
                    // At level 6 there is no "Select" header, hiOid is fixed to the first
                    // hierarchy info, the details and report view rows are hidden, and the branch
                    // list is fetched at once. Otherwise a "Select" header is added and hierarchy
                    // details drive hdOid.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        mHdFlag =false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                        mBinding.reportViewRow.setVisibility(View.GONE);
                        loadDataByHierarchyInfo();

                    } else {
                        hierarchyTypeList.add("Select");
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mHdFlag =true;

                    }
                    // Names are added in server order, so the spinner listeners can map positions
                    // back with i or i-1.
                    for (HierarchyInfo item : mInitialResponse.getResult().getHierarchyInfoList()) {
                        hierarchyTypeList.add(item.getName());
                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();
                }

                // The fund list is always reset to "ALL" plus the funds; a null fund list leaves
                // only "ALL".
                fundOrgList.clear();
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList() != null) {
                    for (Fund fund : mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();
                Utils.dismissDialog(getContext(),0);
            }
        });
    }


    /**
     * Fetches branches for the fixed hiOid at level 6 and fills hierarchySpinner with them.
     */
    private void loadDataByHierarchyInfo() {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("insert",0);
            jsonObject.put("delete", 0);
            jsonObject.put("update", 0);
            jsonObject.put("find",1);

            JSONObject dataObject = new JSONObject();
            dataObject.put("query", "getHierarchyDetailByHierarchyInfo");

            JSONObject branchBean = new JSONObject();
            branchBean.put("hiOid",hiOid);

            dataObject.put("pomis2aBean", branchBean);
            jsonObject.put("data", dataObject);
            String json = jsonObject.toString();

            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl,json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    try {
                        // Reads "result"."hdList" with org.json and hands that array's text to
                        // Gson to build Branch objects.
                        JSONObject jsonObject1 = new JSONObject(s);
                        JSONObject result = jsonObject1.getJSONObject("result");
                        JSONArray hdList = result.getJSONArray("hdList");

                        Type listType = new TypeToken<List<Branch>>() {
                        }.getType();

                        listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(hdList), listType);
                        hierarchyList.clear();

                        // With more than one branch an "ALL" header is added and the user chooses;
                        // with exactly one there is no header and its oid becomes hdOid and the
                        // bean's hierarchy right away. For three branches A, B, C the list is ALL,
                        // A, B, C; for one branch A it is just A. An empty hdList makes get(0)
                        // throw, which is logged and leaves the list cleared.
                        if (listOfBranch.size()>1){
                            hierarchyList.add("ALL");
                        }else {
                            hdOid=listOfBranch.get(0).getOid();
                            voucherBean.setHierarchy(hdOid);
                        }

                        for (Branch item : listOfBranch) {
                            hierarchyList.add(item.getCode() + " " + item.getN());
                        }
                        hierarchyAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: Error == " + e.getMessage());
                    }

                }
            });
        } catch (Exception e){
            Log.d(TAG, "loadDataByHierarchyInfo: Error == " + e.getMessage());
        }

    }
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private void clickListener() throws Exception {
        // Pull-to-refresh asks for confirmation; on yes it fetches the properties and initial data
        // again and stops the refresh indicator after 2000 ms whether or not the responses have
        // arrived, and on no it stops the indicator at once.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isReload) {
                        if (isReload) {
                            loadProperties();
                            try {
                                loadData();
                            } catch (Exception e) {
                                // A checked exception from loadData is rethrown unchecked inside
                                // the dialog callback.
                                throw new RuntimeException(e);
                            }
                            Utils.getHandler().postDelayed(new Runnable() {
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

        // Opens the pickers in the activity's fragment manager, each under its own tag.
        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "MONTHLY_LOAN_POMIS2_REPORT to date");
        });
        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "MONTHLY_LOAN_POMIS2_REPORT from date");
        });

        // A null from getJson means a date is missing and the dialog has already been shown.
        // Otherwise the request JSON is passed to the PDF viewer with the same keys onCreate
        // reads.
        mBinding.viewButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null) return;
            Log.d(TAG, "clickListener: Json == " + json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);

        });
        // Fetches the PDF stream, saves it in external storage, and after 1500 ms on the handler
        // dismisses the loading dialog and prints from the saved path.
        mBinding.printOrSave.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json==null)return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl),
                    json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInExternalStorage();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            reportLibrary.doPrint(reportLibrary.getPath(),getActivity());
                        }
                    }, 1500);


                }
            });
        });

        // Fetches the PDF, saves it to Downloads, and after 1000 ms asks whether to open it. The
        // open path is rebuilt here as the public Downloads folder plus name plus ".pdf", not
        // taken from reportLibrary.getPath().
        mBinding.pdfButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json==null)return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl),
                    json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);

                            Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");
                                    }
                                }
                            });

                        }
                    }, 1000);


                }
            });
        });

        // Same flow as the PDF button, but the view type is "excel", the file type passed to
        // ReportLibrary is "xls", and the file opened is name plus ".xls" in Downloads.
        mBinding.excelButton.setOnClickListener(v -> {
            String json = getJson("excel");
            if (json==null)return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl),
                    json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);

                            Utils.showAlertDialog(getContext(), "Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls", "xls");
                                    }
                                }
                            });

                        }
                    }, 1000);


                }
            });
        });

        // Category-wise stores "1" and product-wise stores "2"; while the group is untouched the
        // bean keeps whatever default Pomis2aBean has.
        mBinding.cateProdRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup.getCheckedRadioButtonId() == R.id.cateWise) {
                    voucherBean.setCatOrProd("1");
                }
                if (radioGroup.getCheckedRadioButtonId() == R.id.productWise) {
                    voucherBean.setCatOrProd("2");
                }
            }
        });

        // Without-SC stores "1" and with-SC stores "2"; as above, an untouched group leaves the
        // bean's default.
        mBinding.withWithoutRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup.getCheckedRadioButtonId() == R.id.withoutSc) {
                    voucherBean.setScOrNot("1");
                }
                if (radioGroup.getCheckedRadioButtonId() == R.id.withSc) {
                    voucherBean.setScOrNot("2");
                }
            }
        });

    }
    /**
     * Returns null, after showing a dialog, when either date is missing, and callers must stop in
     * that case. Otherwise it overwrites the hierarchy ids in the bean with the current field
     * values. The report view is set to hiOid, and the hierarchy detail oid is taken from the
     * hierarchy details spinner, or -1 when none is chosen; at level 6 it is hdOid, the branch.
     */
    public String getJson(String type) {
        if (voucherBean.getToDate() == null) {
            Utils.showDialog(getContext(),"Please select to date.");
            return null;
        }
        if (voucherBean.getFromDate() == null) {
            Utils.showDialog(getContext(),"Please select from date.");
            return null;
        }
        // The view type is whatever the caller passes: "pdf" for view, print and PDF, or "excel".
        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(type);
        int hdPosition = hierarchyDetailsSpinner.getSelectedItemPosition();
        // With mHdFlag set and the details spinner at position 3, this reads
        // hierarchyDetailList.get(2); at position 0 it stores -1. With mHdFlag unset, the branch
        // oid in hdOid is used.
        voucherBean.setHdOid(!mHdFlag ? hdOid : hdPosition > 0 ? hierarchyDetailList.get(hdPosition - 1).getOid() : -1);
        voucherBean.setHiOid(hiOid);
        // hiOid holds whichever of the hierarchy type or report view listeners fired last, and it
        // is sent both as hiOid and as the report view.
        voucherBean.setReportView(hiOid);

        // The report request uses the same envelope as the lookups (find=1, others 0), but with
        // query "getReport" and the whole bean.
        Data data = new Data();
        data.setQuery("getReport");
        data.setPomis2aBean(voucherBean);

        MonthlyLoanPomis2Post postData = new MonthlyLoanPomis2Post();
        postData.setData(data);
        postData.setDelete(0);
        postData.setFind(1);
        postData.setUpdate(0);
        postData.setInsert(0);

        Gson gson = Utils.getGsonParser();
        // Field names in the JSON come from the model classes through the Gson instance from
        // Utils.
        String json = gson.toJson(postData);

        Log.d(TAG, "Show: "+json);

        return json;
    }
}
