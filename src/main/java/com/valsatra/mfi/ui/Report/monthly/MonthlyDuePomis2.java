/*
 * Builds a monthly due report screen. It loads hierarchy types and fund organisations from the
 * server and lets the user narrow the hierarchy, pick two dates and set three radio options. It
 * then turns those choices into a getReport request that is shown in a PDF viewer, printed, or
 * saved as PDF or Excel. Every listener writes its part into the shared voucherBean and into the
 * hiOid and hdOid fields, and getJson copies those fields into the bean just before serialising
 * it. Most spinner lists keep a header row at position 0, so a spinner position is one more than
 * the index of the server item it shows.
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
import androidx.navigation.NavController;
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
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.monthly_due_pomis2_post.Data;
import com.valsatra.mfi.all_model.reports.report.monthly_due_pomis2_post.MonthlyDuePomis2Post;
import com.valsatra.mfi.all_model.reports.report.monthly_due_pomis2_post.Pomis2bBean;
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
 * Fragment state lives in fields shared between the synchronous setup in onCreate and onCreateView
 * and the asynchronous response callbacks that refill the spinner lists later.
 */
public class MonthlyDuePomis2 extends Fragment {
    private static final String TAG = "MiscCollectionReport";
    private FragmentReportShowBinding mBinding;
    private ReportViewModel mViewModel;
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Static, so every instance and every click handler reads the same link; each onCreate that
     * has arguments overwrites it.
     */
    public static String mUrl = "";
    private String name;

    private int branchOid;
    private SearchableSpinner fundOrgSpinner,
            hierarchyTypeSpinner,
            hierarchyDetailsSpinner,
            voucherTypeSpinner,
            reportViewSpinner,
            hierarchySpinner,
            codeTypeSpinner,
            loanProdutSpinner,
            voucherNoSpinner;

    private ArrayAdapter<String> fundOrgAdapter,
            hierarchyTypeAdapter,
            hierarchyDetailsAdapter,
            voucherTypeAdapter,
            reportViewAdapter,
            hierarchyAdapter,
            voucherNoAdapter,
            codeTypeAdapter,
            loanProdutAdapter;


    /**
     * Static like mUrl and overwritten the same way; getJson also copies it into the request bean.
     */
    public static int mMenuOid;

    private List<String> fundOrgList,
            hierarchyTypeList,
            hierarchyDetailsList,
            voucherTypesList,
            reportViewList,
            hierarchyList,
            voucherNoList,
            codeTypeList,
            loanProdutList;

    private List<Center> centerList;
    private MyDatePicker fromDatePicker, toDatePicker;
    private String fromDateString, toDateString;
    /**
     * Static LiveData that is replaced with new objects in every onCreate; observer() copies
     * whatever date arrives into voucherBean, and getJson builds no request until both have
     * delivered a value.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    private CommonClient commonClient;
    private ReportLibrary reportLibrary;

    private HierarchiDetail hierarchiDetail;

    /**
     * hierarchyDetailList is replaced by each report-view response and backs
     * hierarchyDetailsSpinner; allHierarchyList is replaced by each hierarchy-type response and
     * backs hierarchySpinner. Their order must match the string lists rebuilt beside them, because
     * positions are mapped by index.
     */
    private List<HierarchyDetails> hierarchyDetailList, allHierarchyList;
    private List<CorrectionType> voucherNoTypesList, codeTypesList;
    /**
     * Replaced by loadDataByHierarchyInfo; hierarchySpinner positions map into it when
     * Utils.getHierarchiInfo returns 6.
     */
    private List<Branch> listOfBranch;

    private boolean mBranchFlag = false;
    /**
     * Gates the hierarchy details listener. loadData sets it true only when Utils.getHierarchiInfo
     * does not return 6, so details selections are ignored before the initial response and in the
     * 6 case.
     */
    private boolean mHdFlag = false;
    private List<Integer> voucherType;
    private List<VoucherType> voucherNnumberList, voucherTypeList;
    /**
     * Request bean that lives as long as the fragment. Each selection writes its own field, and
     * values from earlier selections stay until they are overwritten.
     */
    private Pomis2bBean voucherBean;

    /**
     * These start at 0. getJson sends them as they are, so a report requested before any hierarchy
     * choice or response carries 0 for both ids.
     */
    private Integer hierarchyTypeOid = 0;
    private Integer hiOid  = 0;
    private Integer hdOid  = 0;

    private int tempBrachOid;
    private Integer fundOid  = 0;

    private boolean onCreateFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The argument keys "Menu oid", "Api Link" and "Name" are the same keys viewButton writes
        // when it opens the PDF viewer.
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);

        }

        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        // Both pickers start from the same long value stored under the operation date preference.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));

        // The lists must exist before onCreateView, because spinnerSetup appends header rows to
        // them and binds them to adapters.
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        voucherTypesList = new ArrayList<>();
        reportViewList = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        voucherNoList = new ArrayList<>();
        codeTypeList = new ArrayList<>();
        // New LiveData instances replace the static ones; observer() subscribes to these
        // instances, not to earlier ones.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();

        voucherTypeList = new ArrayList<>();

        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        // loadData and loadProperties each assign a new client before they send a request. The
        // listeners and buttons use whichever instance was assigned last.
        commonClient = new CommonClient(getContext(), "https://login.reports.example/");

        voucherNoTypesList = new ArrayList<>();

        hierarchiDetail = new HierarchiDetail();

        allHierarchyList = new ArrayList<>();
        hierarchyDetailList = new ArrayList<>();
        voucherNnumberList = new ArrayList<>();

        listOfBranch = new ArrayList<>();
        codeTypesList = new ArrayList<>();

        loanProdutList = new ArrayList<>();

        centerList = new ArrayList<>();
        voucherType = new ArrayList<>();
        voucherBean = new Pomis2bBean();

        // Installs a process-wide VmPolicy built with no detections enabled, which replaces any
        // policy set earlier.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        // The layout is shared by several reports, so the rows this report does not use are hidden
        // here. The branch and voucher type rows are first made visible and then hidden, so they
        // end up hidden.
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);

        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));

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


        // The order matters. spinnerSetup binds the spinner fields and adapters that loadData's
        // callback notifies and that spinnerListener attaches to. An exception stops the remaining
        // steps and shows a generic dialog instead.
        try {

            spinnerSetup();
            loadData();
            spinnerListener();


            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == "+e.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");
        }
        // Properties come from the server only when no cached copy exists; otherwise the cached
        // JSON is applied at once. The refresh gesture calls loadProperties again to replace the
        // cache.
        if(MySharedPreference.containsKey(getContext(), "Cashbook report properties")){
            setLabel();
        }else {
            loadProperties();
        }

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
        // Sets this report's name as the title, shows the logout button and hides the bottom menu
        // through MainActivity's static LiveData; onStop reverts all three.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the default title and flags, so screens shown after this one do not inherit the
        // report settings.
        MainActivity.mTitleFlag.setValue(new TitleObject("Microcredit Desk", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Binds the layout spinners and gives most lists an "ALL" row, so position 0 is never a server
     * item. Each ArrayAdapter wraps its list directly, so a later clear, add and
     * notifyDataSetChanged updates the spinner. codeTypeSpinner is bound to the layout's branch
     * spinner, whose row onCreateView hides.
     */
    private void spinnerSetup() {
        //all spinner
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        voucherTypeSpinner = mBinding.voucherTypeSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        codeTypeSpinner = mBinding.branchSpinner;

        //all list
        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        voucherTypesList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        voucherNoList.add("ALL");
        loanProdutList.add("ALL");
        codeTypeList.add("ALL");

        //all adapter
        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        voucherTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, voucherTypesList);
        reportViewAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, reportViewList);
        hierarchyAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyList);
        voucherNoAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, voucherNoList);
        codeTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, codeTypeList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        codeTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //all spinner set adapter
        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        voucherTypeSpinner.setAdapter(voucherTypeAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        codeTypeSpinner.setAdapter(codeTypeAdapter);
    }
    private void spinnerListener() throws Exception {
        // The fund spinner's position is one more than the fund index because of the "ALL" row.
        // For funds [F1, F2], the rows are ["ALL","F1","F2"], and row 2 takes get(1), the oid of
        // F2. Row 0 sends -1.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {

                    voucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(i - 1).getOid());
                    fundOid = mInitialResponse.getResult().getFundList().get(i - 1).getOid();

                }else {
                    voucherBean.setFundOid(-1);
                    fundOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // hierarchy type spinner on click listener
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The nested checks skip the handler until the initial response has supplied at
                // least one hierarchy type.
                if(mInitialResponse.getResult() != null) {
                    if(mInitialResponse.getResult().getHierarchyInfoList() != null){
                        if(mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                            // When Utils.getHierarchiInfo returns 6, the position is ignored and
                            // the first type's oid is used. This matches loadData, which sets the
                            // same oid and adds no "Select" row in that case.
                            if (Utils.getHierarchiInfo(getContext()) == 6) {
                                hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                                voucherBean.setHiOid(hiOid);
                            } else {
                                // Otherwise loadData has put "Select" at row 0, so row i maps to
                                // index i-1. With types [T1, T2, T3], row 2 takes T2.
                                if (i > 0) {

                                    //set hi oid to global variable

                                    hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(i - 1).getOid();
                                    voucherBean.setHiOid(hiOid);

                                    //report view list
                                    //1.clear report view list
                                    reportViewList.clear();
                                    //2. add select list in report view list
                                    reportViewList.add("Select");
                                    //3. set the report view list according to hiOid
                                    for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                                        // Only types whose oid is at least the selected oid are
                                        // offered. With oids 1, 2 and 3 and hiOid 2, the list
                                        // becomes "Select", then the names for oids 2 and 3.
                                        if (hierarchyInfo.getOid() >= hiOid) {
                                            reportViewList.add(hierarchyInfo.getName());
                                        }
                                    }
                                    //4. notify report view spinner
                                    reportViewAdapter.notifyDataSetChanged();

                                    //load hierarchy details for the selected hierarchy type
                                    try {
                                        // The request body has the operation flags (find 1, the
                                        // others 0) and a data object with the query name and a
                                        // pomis2bBean that holds hiOid. loadDataByHierarchyInfo
                                        // and the report view listener send the same shape.
                                        JSONObject obj = new JSONObject();
                                        obj.put("update", 0);
                                        obj.put("insert", 0);
                                        obj.put("delete", 0);
                                        obj.put("find", 1);


                                        JSONObject data = new JSONObject();
                                        data.put("query", "getHierarchyDetailByHierarchyInfo");

                                        JSONObject options = new JSONObject();
                                        options.put("hiOid", hiOid);

                                        data.put("pomis2bBean", options);
                                        obj.put("data", data);

                                        String json = obj.toString();
                                        Log.d(TAG, "onItemSelected: json **** " + json);

                                        // Each selection sends a new request and adds a new
                                        // observer tied to the view lifecycle. The response
                                        // replaces allHierarchyList and refills hierarchySpinner
                                        // with "Select" plus "code name" rows, which keeps the i-1
                                        // mapping that the hierarchySpinner listener uses.
                                        commonClient.loadData(
                                                        Utils.getHeader(mUrl, mMenuOid),
                                                        Utils.getCookies(getContext()),
                                                        mUrl, json)
                                                .observe(getViewLifecycleOwner(), new Observer<String>() {
                                                    @Override
                                                    public void onChanged(String s) {
                                                        Log.d(TAG, "onChanged: Hierarchy Details *** "+s);

                                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                                        allHierarchyList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                                        hierarchyList.clear();
                                                        hierarchyList.add("Select");
                                                        for(HierarchyDetails hierarchyDetails : allHierarchyList) {
                                                            hierarchyList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                                                        }
                                                        hierarchyAdapter.notifyDataSetChanged();
                                                    }
                                                });

                                    } catch (Exception e) {
                                        // Errors while building the JSON are rethrown unchecked
                                        // here, while the report view listener ignores them.
                                        throw new RuntimeException(e);
                                    }

                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i > 0){
                    // The position maps into listOfBranch at level 6, which
                    // loadDataByHierarchyInfo rebuilds, and otherwise into allHierarchyList, which
                    // the callback above rebuilds. Each must stay aligned with hierarchyList.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hdOid = listOfBranch.get(i-1).getOid();
                        voucherBean.setHierarchy(hdOid);
                    } else {
                        // Outside the 6 case only the bean's hierarchy is set; hdOid keeps its old
                        // value, and getJson copies that value into the bean.
                        voucherBean.setHierarchy(allHierarchyList.get(i-1).getOid());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // report view spinner on click listener
        reportViewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Row 0 is the "Select" header, so nothing happens until a real report view is
                // chosen.
                if (i > 0) {
                    //set hiOid to global variable
                    for(HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                        Log.d(TAG, "onItemSelected: 1 "+hierarchyInfo.getOid());
                        // The match is by display name against the selected string. If two types
                        // share a name, the last one wins; if none matches, hiOid keeps its
                        // previous value but the request is still sent.
                        if (hierarchyInfo.getName().equals(reportViewSpinner.getSelectedItem())) {
                            hiOid = hierarchyInfo.getOid();
                            voucherBean.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: 2 "+hiOid);
                        }
                    }

                    //load hierarchy details for the selected report view
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put("update", 0);
                        obj.put("insert", 0);
                        obj.put("delete", 0);
                        obj.put("find", 1);


                        JSONObject data = new JSONObject();
                        data.put("query", "getHierarchyDetailByHierarchyInfo");

                        JSONObject options = new JSONObject();
                        options.put("hiOid", hiOid);

                        data.put("pomis2bBean", options);
                        obj.put("data", data);

                        String json = obj.toString();
                        Log.d(TAG, "onItemSelected: json **** " + json);

                        // The response replaces hierarchyDetailList and refills the details
                        // spinner with "Select" plus "code name" rows, keeping the i-1 mapping
                        // that the details listener uses.
                        commonClient.loadData(
                                        Utils.getHeader(mUrl, mMenuOid),
                                        Utils.getCookies(getContext()),
                                        mUrl, json)
                                .observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        Log.d(TAG, "onChanged: Hierarchy Details *** "+s);

                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                        hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                        hierarchyDetailsList.clear();
                                        hierarchyDetailsList.add("Select");
                                        for(HierarchyDetails hierarchyDetails : hierarchyDetailList) {
                                            hierarchyDetailsList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                                        }
                                        hierarchyDetailsAdapter.notifyDataSetChanged();
                                    }
                                });

                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // When the flag is false, selections change neither hdOid nor the bean, so the
                // value set by the hierarchy spinner or loadDataByHierarchyInfo stays.
                if(mHdFlag){
                    if (i > 0) {
                        // Row i maps to index i-1 of hierarchyDetailList because of the "Select"
                        // row added by the report view callback.
                        hdOid = hierarchyDetailList.get(i - 1).getOid();
                        voucherBean.setHdOid(hdOid);
                    }else {
                        // Choosing "Select" stores -1 here and in the shared field that getJson
                        // sends.
                        hdOid = -1;
                        voucherBean.setHdOid(-1);

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void loadProperties() {
        // Creates a new client, requests the properties for the current menu oid, caches the raw
        // response string, then applies it through setLabel.
        commonClient = new CommonClient(getContext(), "https://login.reports.example/");
        String cookies = MySharedPreference.getPref(getContext(),"Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookies,ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //save to shared pref
                MySharedPreference.setPref(getContext(),"Cashbook report properties", s);
                setLabel();

            }
        });

    }

    /**
     * Reads the cached properties JSON and applies it: it relabels the visible fields and rebuilds
     * the code type and voucher type lists. Any failure, including a missing result or select
     * list, is only logged, and the lists then keep their previous contents.
     */
    private void setLabel() {
        //load properties
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Cashbook report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            // These run before the properties null check. If the select list is missing, the
            // exception skips every step below.
            codeTypesList = propertiesBean.getResult().getSelectList().getCodeTypeList();
            voucherNoTypesList = propertiesBean.getResult().getSelectList().getVoucherNoTypeList();

            Log.d(TAG, "setLabel: 1");
            if(properties != null){
                Log.d(TAG, "setLabel: 2");

                // Each label is set to Utils.propertiesNullCheck of the current text and the
                // server label. The date display fields take their value from getP instead of
                // getL.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(),properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(),properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(),properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(),properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(),properties.getlCat().getL()));

                //from to date
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),properties.gettDate().getP()));

            }


            //set label for code type list
            codeTypeList.clear();
            codeTypeList.add("ALL");
            for(CorrectionType correctionType : codeTypesList) {
                codeTypeList.add(correctionType.getName());
            }
            codeTypeAdapter.notifyDataSetChanged();

            //set label for voucher type list
            voucherTypesList.clear();
            voucherTypesList.add("ALL");
            for(CorrectionType correctionType : voucherNoTypesList) {
                voucherTypesList.add(correctionType.getName());
            }
            voucherTypeAdapter.notifyDataSetChanged();

        }catch (Exception e) {
            Log.d(TAG, "setLabel: Error == "+e.getMessage());
        }
    }

    private void observer() {
        // The raw getmDate string goes into the bean and into the request; only the displayed text
        // passes through Utils.dateFormatChange.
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
                // Having a from date in the bean is one of the two conditions getJson checks
                // before it builds a request.
                voucherBean.setFromDate(dateDataModel.getmDate());

                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
    }

    /**
     * Fetches the initial data and fills the hierarchy type and fund spinners. It also decides
     * between the two hierarchy modes by the value of Utils.getHierarchiInfo.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://login.reports.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl),Utils.getCookies(getContext()),mUrl,ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == "+s);
                        mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                        //set hierarchy type to list
                        if(mInitialResponse.getResult().getHierarchyInfoList() != null){

                            if(mInitialResponse.getResult().getHierarchyInfoList().size() != 0){

                                hierarchyTypeList.clear();

                                // In the 6 case, the first type's oid is fixed, the details and
                                // report view rows are hidden, the details listener is disabled,
                                // and loadDataByHierarchyInfo fills hierarchySpinner instead. No
                                // "Select" row is added, so the type list holds only server names.
                                if (Utils.getHierarchiInfo(getContext()) == 6) {
                                    hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                                    mHdFlag = false;
                                    mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                                    mBinding.reportViewRow.setVisibility(View.GONE);
                                    loadDataByHierarchyInfo();
                                } else {
                                    // Otherwise a "Select" row goes first, which is why the type
                                    // listener maps row i to index i-1.
                                    hierarchyTypeList.add("Select");
                                    mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                                    mHdFlag = true;
                                }

                                for(HierarchyInfo h : mInitialResponse.getResult().getHierarchyInfoList()) {
                                    hierarchyTypeList.add(h.getName());
                                }

                                hierarchyTypeAdapter.notifyDataSetChanged();

                            }
                        }

                        //set Org to list
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        if(mInitialResponse.getResult().getFundList() != null){
                            for(Fund fund : mInitialResponse.getResult().getFundList()) {
                                fundOrgList.add(fund.getName());
                            }
                        }

                        fundOrgAdapter.notifyDataSetChanged();

                        Utils.dismissDialog(getContext(),0);

                    }
                });

    }

    /**
     * Loads the hierarchy details for the current hiOid into listOfBranch and hierarchySpinner. It
     * reads result.hdList through a TypeToken, so Gson produces a typed List of Branch.
     */
    private void loadDataByHierarchyInfo() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("insert", 0);
            obj.put("delete", 0);
            obj.put("update", 0);
            obj.put("find", 1);


            JSONObject data = new JSONObject();
            data.put("query", "getHierarchyDetailByHierarchyInfo");

            JSONObject options = new JSONObject();
            options.put("hiOid", hiOid);
            data.put("pomis2bBean", options);
            obj.put("data", data);

            String json = obj.toString();
            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json)
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            try {
                                JSONObject objec = new JSONObject(s);

                                objec = objec.getJSONObject("result");
                                JSONArray plcIds = objec.getJSONArray("hdList");

                                Type plcIdObjectListbank = new TypeToken<List<Branch>>() {
                                }.getType();
                                listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(plcIds), plcIdObjectListbank);

                                hierarchyList.clear();
                                // With two or more branches, "ALL" goes at row 0 and the listener
                                // maps row i to i-1. With exactly one branch, there is no header
                                // and its oid is stored at once, because a one-row spinner never
                                // reports a position above 0. An empty list makes get(0) throw;
                                // the error is logged and hierarchyList stays empty.
                                if(listOfBranch.size() > 1) {
                                    hierarchyList.add("ALL");
                                }else {
                                    hdOid = listOfBranch.get(0).getOid();
                                    voucherBean.setHierarchy(hdOid);
                                }

                                for(Branch branch : listOfBranch) {
                                    hierarchyList.add(branch.getCode() + " " + branch.getN());
                                }
                                hierarchyAdapter.notifyDataSetChanged();
                            }catch (Exception e) {
                                Log.d(TAG, "onChanged: Error == "+e.getMessage());
                            }
                        }
                    });
        }catch (Exception e) {
            Log.d(TAG, "loadDataByHierarchyInfo: Error == "+e.getMessage());
        }
    }

    private void clickListener() throws Exception {
        // The root view is a SwipeRefreshLayout. A pull asks for confirmation, and a yes reloads
        // both the properties and the initial data.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(),"Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if(aBoolean){
                            loadProperties();
                            try {
                                loadData();

                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }

                            // The refresh indicator stops after a fixed 2000 ms, not when the
                            // requests finish; a no answer stops it at once.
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

        // Each picker is shown with its own fragment tag, so the to and from dialogs can be told
        // apart in the fragment manager.
        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "MONTHLY_DUE_POMIS2_REPORT to date");
        });

        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "MONTHLY_DUE_POMIS2_REPORT from date");
        });

        mBinding.viewButton.setOnClickListener(view -> {

            // A null result means getJson has already shown a dialog for a missing date, so the
            // handler just returns.
            String json = getJson("pdf");
            if(json == null){
                return;
            }

            Log.d(TAG, "clickListener: Json == "+json);

            //call pdfview fragment
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            NavController controller = Navigation.findNavController(mBinding.getRoot());
            controller.navigate(R.id.pdfViewerFragment, bundle);
        });

        mBinding.printOrSave.setOnClickListener(view -> {

            String json = getJson("pdf");
            if(json == null){
                return;
            }

            String cookies = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            // Fetches the PDF stream, saves it to external storage, then waits 1500 ms before it
            // closes the loading dialog and opens printing on the saved path.
            commonClient.showPdfResponse(mUrl, cookies, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInExternalStorage();
                            //open print dialog
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                                }
                            }, 1500);
                        }
                    });
        });

        //pdf
        mBinding.pdfButton.setOnClickListener(view -> {

            String json = getJson("pdf");
            if(json == null){
                return;
            }
            String cookies = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookies, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            // Saves the PDF to Downloads, then after 1000 ms offers to open it.
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInDownloads();

                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            if(aBoolean){
                                                // The opened path is built from the public Downloads
                                                // directory and the report name, so it depends on
                                                // name as received in the arguments.
                                                reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_DOWNLOADS)+"/"+name+".pdf", "pdf");
                                            }
                                        }
                                    });
                                }
                            }, 1000);
                        }
                    });
        });

        //excel
        mBinding.excelButton.setOnClickListener(view -> {
            // The view type sent is "excel", while the saved and opened file uses the "xls"
            // extension.
            String json = getJson("excel");
            if(json == null){
                return;
            }

            String cookies = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookies, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            if(aBoolean){
                                                reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_DOWNLOADS)+"/"+name+".xls", "xls");
                                            }
                                        }
                                    });
                                }
                            }, 1000);
                        }
                    });
        });

        // Each group maps its two buttons to "1" or "2" in the bean. If any other id is checked,
        // or none, the bean keeps its earlier value, which is null if nothing was ever chosen.
        mBinding.cateProdRadioGroup.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // find which radio button is selected
                if (radioGroup.getCheckedRadioButtonId() == R.id.cateWise) {
                    voucherBean.setCatOrProd("1");
                }
                if (radioGroup.getCheckedRadioButtonId() == R.id.productWise) {
                    voucherBean.setCatOrProd("2");
                }
            }
        });

        mBinding.withWithoutRadioGroup.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // find which radio button is selected
                if (radioGroup.getCheckedRadioButtonId() == R.id.withoutSc) {
                    voucherBean.setScOrNot("1");
                }
                if (radioGroup.getCheckedRadioButtonId() == R.id.withSc) {
                    voucherBean.setScOrNot("2");
                }
            }
        });

        mBinding.withAdvAdjstRadioGroup.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // find which radio button is selected
                if (radioGroup.getCheckedRadioButtonId() == R.id.withAdvAjust) {
                    voucherBean.setAdvanceOrNot("1");
                }
                if (radioGroup.getCheckedRadioButtonId() == R.id.withoutAdvAjust) {
                    voucherBean.setAdvanceOrNot("2");
                }
            }
        });
    }

    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    /**
     * Completes the shared bean and serialises the request, returning null after showing a dialog
     * when a date is missing. The to date is checked first, so with both dates missing the user is
     * asked for the to date.
     */
    public String getJson(String type){
        if(voucherBean.getToDate() == null) {
            Utils.showDialog(getContext(),"Please select to date.");
            return null;
        }
        if(voucherBean.getFromDate() == null) {
            Utils.showDialog(getContext(),"Please select from date.");
            return null;
        }

        // The view type is the caller's argument: "pdf" for view, print and PDF, and "excel" for
        // Excel.
        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(type);
        // This copies the shared hdOid field, set by the details listener. At level 6 that field
        // is set by the hierarchy spinner and by the single branch case in
        // loadDataByHierarchyInfo.
        voucherBean.setHdOid(hdOid);
        voucherBean.setHiOid(hiOid);
        // The report view field gets the same hiOid as the hierarchy type field, which is the
        // value last set by the type or report view listener.
        voucherBean.setReportView(hiOid);

        // The report request uses the same operation flags as the hierarchy queries, with the
        // query "getReport" and the whole bean as its options.
        Data data = new Data();
        data.setQuery("getReport");
        data.setPomis2bBean(voucherBean);

        MonthlyDuePomis2Post post = new MonthlyDuePomis2Post();
        post.setData(data);
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);

        // Serialised with the shared Gson parser, so the JSON field names are whatever that parser
        // and the bean classes produce.
        String json = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: "+json);

        return json;
    }

}
