/*
 * Fragment that gathers trial balance filters through searchable spinners and two date pickers,
 * then asks the server for the report as an in-app PDF view, a printed PDF, a downloaded PDF or a
 * downloaded Excel file. onCreateView binds the spinners to adapters and posts the initial query.
 * The response fills the hierarchy type, fund and reporting organisation lists. Field labels and
 * the code and view type choices come from a cached preference or from the server. Each spinner
 * listener writes its choice into the shared TrialBalanceBean and the hiOid, hdOid and reportOrgId
 * fields, and some choices send follow-up queries that refill dependent spinners. getJson checks
 * the required choices, completes the bean and serializes it as the request body for all four
 * buttons.
 */
package com.valsatra.mfi.ui.Report.accounts;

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
import com.valsatra.mfi.all_model.reports.report.intial.ReportingOrg;
import com.valsatra.mfi.all_model.reports.report.trial_balance.Data;
import com.valsatra.mfi.all_model.reports.report.trial_balance.TrialBalanceBean;
import com.valsatra.mfi.all_model.reports.report.trial_balance.TrialBalancePost;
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

public class TrialBalanceReport extends Fragment {

    private ReportViewModel mViewModel;
    private FragmentReportShowBinding mBinding;
    private static final String TAG = "IncomeStatementReport";
    /**
     * Static, so the menu id and endpoint are shared by every instance of this fragment; onCreate
     * overwrites them only when arguments are present, otherwise the values left by the last
     * instance stay in use.
     */
    public static int mMenuOid =0;
    public static String mUrl="";
    private String fromDateString, toDateString;
    private MyDatePicker fromDatePicker, toDatePicker;
    /**
     * Public static LiveData, recreated in every onCreate; observer() copies each posted date into
     * the bean and the on-screen text, so the bean's dates are only set through these two objects.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    /**
     * Display lists behind the adapters. Position 0 is an "ALL" or "Select" placeholder, so the
     * matching model item sits at position - 1. The adapters hold these exact list objects, which
     * is why the code refills them with clear/add and never reassigns them.
     */
    private List<String> fundOrgList, reportingOrgList, loanProdutList, hierarchyList, voucherNoList, levelTypeList, codeTypeList, hierarchyDetailsList, reportViewList;
    private List<CorrectionType> codeTypesList;
    private List<String> hierarchyTypeList;
    private List<String> viewTypeList;
    /**
     * viewTypesList is replaced by setLabel from the properties response and read by the view type
     * listener using position - 1.
     */
    private List<VoucherType> viewTypesList,voucherTypeList,voucherNnumberList;
    /**
     * Filled from the getDetailByHierarchyInfo response sent when a hierarchy type is picked;
     * hierarchySpinner reads it outside the value-6 case.
     */
    private List<HierarchyDetails> allHierarchyList;
    private List<Center> centerList;
    private List<Integer> voucherType;

    private ArrayAdapter<String> fundOrgAdapter, reportingOrgAdapter, codeTypeAdapter, reportViewAdapter, hierarchyTypeAdapter, hierarchyAdapter, viewTypeAdapter, levelTypeAdapter, hierarchyDetailsAdapter, voucherNoAdapter;

    private SearchableSpinner reportingOrgSpinner, codeTypeSpinner, hierarchyDetailsSpinner, FundOrgSpinner, hierarchyTypeSpinner, viewTypeSpinner, reportViewSpinner, hierarchySpinner, levelTypeSpinner;
    /**
     * Replaced, not mutated, by loadDataByHierarchyInfo in the value-6 case; hierarchySpinner
     * reads it there and checks its size to decide whether position 0 means "ALL".
     */
    private List<Branch> listOfBranch;
    private int branchOid, tempBrachOid;
    /**
     * mHdFlag is set true only when Utils.getHierarchiInfo is not 6; while false, the hierarchy
     * details listener ignores selections.
     */
    private boolean mBranchFlag=false,mHdFlag = false;
    /**
     * Model list behind hierarchyDetailsSpinner, replaced by each getHierarchyDetailAndLevel
     * response.
     */
    private List<HierarchyDetails> hierarchyDetailList;
    private HierarchiDetail hierarchiDetail;
    /**
     * Collects every selection as it is made; it is only validated and serialized in getJson.
     */
    private TrialBalanceBean voucherBean;
    private CommonClient commonClient;
    /**
     * All start at 0; the fund and hierarchy detail listeners store -1 when their "ALL" entry is
     * chosen.
     */
    private Integer hierarchyTypeOid = 0,hiOid=0,hdOid=0,fundOid=0;
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private ReportLibrary reportLibrary;
    /**
     * 0 means no reporting organisation chosen, which getJson rejects before building a request.
     */
    private int reportOrgId =0;
    private boolean onCreateFlag = false;
    private String name;





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // These keys match the ones the view button puts in its bundle, so the PDF viewer
            // receives the same menu id, link and name. A missing "Api Link" or "Name" key leaves
            // a null.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");

            Log.d(TAG, "onCreate: Url *** == "+mUrl);

            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }
        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers are built from the stored "Operation Date" long preference.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));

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
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        voucherTypeList = new ArrayList<>();

        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        // loadProperties and loadData each replace this client, so later requests go through the
        // most recent instance.
        commonClient = new CommonClient(getContext(), "https://login.example/");
        viewTypesList = new ArrayList<>();
        hierarchiDetail = new HierarchiDetail();
        allHierarchyList = new ArrayList<>();

        hierarchyDetailList = new ArrayList<>();
        voucherNnumberList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        codeTypesList=new ArrayList<>();
        loanProdutList=new ArrayList<>();
        centerList=new ArrayList<>();
        voucherType = new ArrayList<>();
        voucherBean = new TrialBalanceBean();
        // Replaces the process-wide VM policy with a builder that has no checks enabled, which
        // affects the whole app and not only this screen.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        // The layout is shared with other reports, so unused rows are hidden and three rows are
        // relabelled: branch as Level, voucher type as View Type and date type as Code Type,
        // matching the renamed spinner fields in spinnerSetup.
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: "+ Utils.getOpDate(getContext()));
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
        mBinding.branchTextView.setText("Level: ");
        mBinding.voucherTypeTextView.setText("View Type: ");
        mBinding.dateTypeTextView.setText("Code Type:");

        // spinnerSetup must run first because loadData callbacks and the listeners use the
        // adapters and spinner fields it creates; any exception skips the remaining steps and
        // shows a generic dialog.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();

        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == "+e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }
        // The properties response is cached under this key, so only the first visit or a confirmed
        // refresh fetches it from the server.
        if (MySharedPreference.containsKey(getContext(), "Trial Balance report properties")){
            setLabel();
        }else {
            loadProperties();
        }
        // Runs outside the try block, so the date observers are attached even when setup failed.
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
        // Paired with onStop, which restores the default title and flips both flags back when the
        // screen leaves view.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }
    /**
     * Aliases binding views under this report's names, such as voucherTypeSpinner as
     * viewTypeSpinner and branchSpinner as levelTypeSpinner, seeds each list with "ALL" and
     * attaches one adapter per spinner.
     */
    private void spinnerSetup() {
        reportingOrgSpinner = mBinding.reportingOrgSpinner;
        FundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        viewTypeSpinner = mBinding.voucherTypeSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        levelTypeSpinner = mBinding.branchSpinner;
        codeTypeSpinner = mBinding.dateTypeSpinner;

        // The seeded placeholder keeps position 0 valid before any server data arrives.
        reportingOrgList.add("ALL");
        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        viewTypeList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        voucherNoList.add("ALL");
        loanProdutList.add("ALL");
        levelTypeList.add("ALL");
        codeTypeList.add("ALL");

        reportingOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, reportingOrgList);
        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        viewTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, viewTypeList);
        reportViewAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, reportViewList);
        hierarchyAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyList);
        voucherNoAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, voucherNoList);
        levelTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, levelTypeList);
        codeTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, codeTypeList);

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

        reportingOrgSpinner.setAdapter(reportingOrgAdapter);
        FundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        viewTypeSpinner.setAdapter(viewTypeAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        levelTypeSpinner.setAdapter(levelTypeAdapter);
        codeTypeSpinner.setAdapter(codeTypeAdapter);
    }

    private void spinnerListener() throws Exception {
        reportingOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Does nothing until the initial response carries repOrgDetails, so early
                // selections leave reportOrgId unchanged.
                if (mInitialResponse.getResult() == null || mInitialResponse.getResult().getRepOrgDetails() == null) {
                } else if (position > 0) {
                    reportOrgId = mInitialResponse.getResult().getRepOrgDetails().get(position - 1).getOid();
                }else {
                    // With one organisation the list holds only its name and no "ALL", so position
                    // 0 is that organisation. With two, the list is ["ALL","A","B"]: position 2
                    // gives get(1), B, and position 0 sets 0, which getJson then rejects.
                    if (mInitialResponse.getResult().getRepOrgDetails().size() == 1) {
                        reportOrgId = mInitialResponse.getResult().getRepOrgDetails().get(position).getOid();
                    }else {
                        reportOrgId = 0;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
        FundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Fund index is position - 1; "ALL" stores -1 in both the bean and fundOid.
                    voucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                    fundOid = mInitialResponse.getResult().getFundList().get(position - 1).getOid();
                }else {
                    voucherBean.setFundOid(-1);
                    fundOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mInitialResponse.getResult() == null || mInitialResponse.getResult().getHierarchyInfoList() == null || mInitialResponse.getResult().getHierarchyInfoList().size() == 0) {
                }else {
                    // In the value-6 case the position is ignored and the first hierarchy info is
                    // always used, then details and levels are fetched for it.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        voucherBean.setHiOid(hiOid);
                        getHierarchyDetailAndLever();
                    }else {
                        if (position > 0) {
                            // The report view list keeps only hierarchy infos whose oid is at
                            // least the chosen one. With oids 1, 2 and 3 and position 2 chosen,
                            // hiOid is 2 and the list becomes "Select" plus the names for oids 2
                            // and 3.
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(position - 1).getOid();
                            voucherBean.setHiOid(hiOid);
                            reportViewList.clear();
                            reportViewList.add("Select");
                            for (HierarchyInfo hr:mInitialResponse.getResult().getHierarchyInfoList()){
                                if (hr.getOid()>= hiOid){
                                    reportViewList.add(hr.getName());
                                }
                            }
                            reportViewAdapter.notifyDataSetChanged();
                            try  {
                                JSONObject data = new JSONObject();
                                data.put("update", 0);
                                data.put("insert", 0);
                                data.put("delete", 0);
                                data.put("find", 1);
                                JSONObject hierarchyInfo = new JSONObject();
                                hierarchyInfo.put("query", "getDetailByHierarchyInfo");
                                JSONObject filter = new JSONObject();
                                filter.put("hiOid", hiOid);
                                hierarchyInfo.put("trialBalanceBean", filter);
                                data.put("data", hierarchyInfo);
                                String json = data.toString();
                                Log.d(TAG, "onItemSelected: json **** "+json);
                                // The observer is tied to the view lifecycle; its response
                                // replaces allHierarchyList and rebuilds hierarchyList as "code
                                // name" strings after a "Select" head.
                                commonClient.loadData(Utils.getHeader(mUrl,mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        Log.d(TAG, "onChanged: Hierarchy Details *** "+s);
                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                        allHierarchyList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                        hierarchyList.clear();
                                        hierarchyList.add("Select");
                                        for (HierarchyDetails hr: allHierarchyList){
                                            hierarchyList.add(hr.getCode()+" "+hr.getN());
                                        }
                                        hierarchyAdapter.notifyDataSetChanged();
                                    }
                                });
                            }catch (Exception e){
                                // A failure while building the query JSON is rethrown unchecked on
                                // the UI thread.
                                throw new RuntimeException(e);
                            }
                        } else {
                            // Choosing "ALL" sends the dependent spinners back to position 0; with
                            // mHdFlag true the hierarchy details listener then sets hdOid to -1.
                            hierarchySpinner.setSelection(0);
                            reportViewSpinner.setSelection(0);
                            hierarchyDetailsSpinner.setSelection(0);
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                 if(position>0){
                     // Indexes into allHierarchyList, filled by the detail query above; position 0
                     // is "Select", so it is shifted by one. Position 0 leaves hdOid unchanged; the
                     // level 6 "ALL" resets it to 0. Level 6 lists listOfBranch.
                     if (Utils.getHierarchiInfo(getContext()) == 6) {
                         hdOid = listOfBranch.get(position-1).getOid();
                     } else {
                         hdOid = allHierarchyList.get(position-1).getOid();
                     }
                 } else if (listOfBranch.size() > 1) {
                     hdOid = 0;
                 }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        reportViewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Matches by display name against the selected string; if two infos share a
                    // name the last one wins. The detail and level request then uses the new
                    // hiOid.
                    for (HierarchyInfo hierarchyInfo:mInitialResponse.getResult().getHierarchyInfoList()) {
                        Log.d(TAG, "onItemSelected: 1 "+hierarchyInfo.getOid());
                        if (hierarchyInfo.getName().equals(reportViewSpinner.getSelectedItem())) {
                            hiOid = hierarchyInfo.getOid();
                            voucherBean.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: 2 "+hiOid);
                        }
                    }
                    getHierarchyDetailAndLever();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });



        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // In the value-6 case this flag is false, so hdOid there comes only from
                // hierarchySpinner or loadDataByHierarchyInfo.
                if (mHdFlag) {
                    if (position > 0) {
                        hdOid = hierarchyDetailList.get(position - 1).getOid();
                        voucherBean.setHdOid(hdOid);
                    }else {
                        voucherBean.setHdOid(-1);
                        hdOid = -1;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The id comes from the properties view type list at position - 1; "ALL"
                    // stores null, which getJson rejects as no view type.
                    voucherBean.setIsConsolidate(viewTypesList.get(position - 1).getId());
                }else {
                    voucherBean.setIsConsolidate(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        levelTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // No - 1 shift here, because the list is "Select" followed by "1".."N": with
                    // level 3 the list is ["Select","1","2","3"] and position 2 parses "2" into
                    // level 2.
                    voucherBean.setLevel(Integer.parseInt(levelTypeList.get(position)));
                }else {
                    voucherBean.setLevel(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        codeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Id from the properties code type list at position - 1; "ALL" stores null,
                    // which getJson rejects as no code type.
                    voucherBean.setIsShowCode(codeTypesList.get(position - 1).getId());
                }else {
                    voucherBean.setIsShowCode(null);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    /**
     * Sends the current hiOid, hdOid and reportOrgId, so the result depends on what was chosen
     * before the call. The response refills the hierarchy details spinner and the level spinner.
     */
    private void getHierarchyDetailAndLever() {
        try {
            JSONObject data = new JSONObject();
            data.put("update", 0);
            data.put("insert", 0);
            data.put("delete", 0);
            data.put("find", 1);
            JSONObject hierarchyInfo = new JSONObject();
            hierarchyInfo.put("query", "getHierarchyDetailAndLevel");
            JSONObject filter = new JSONObject();
            filter.put("hiOid", hiOid);
            filter.put("hdOid", hdOid);
            filter.put("rptOrgOid", reportOrgId);
            hierarchyInfo.put("trialBalanceBean", filter);
            data.put("data", hierarchyInfo);
            String json = data.toString();
            Log.d(TAG, "onItemSelected: json **** "+json);
            commonClient.loadData(Utils.getHeader(mUrl,mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Log.d(TAG, "onChanged: Hierarchy Details *** "+s);
                    hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                    hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                    hierarchyDetailsList.clear();
                    hierarchyDetailsList.add("Select");
                    for (HierarchyDetails hr: hierarchyDetailList){
                        hierarchyDetailsList.add(hr.getCode()+" "+hr.getN());
                    }
                    hierarchyDetailsAdapter.notifyDataSetChanged();
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        JSONObject jsonResult = jsonObject.getJSONObject("result");
                        JSONArray jsonArrayOfLevel = jsonResult.getJSONArray("level");
                        // Only the first entry of result.level is read; a level of N yields
                        // choices 1..N. A parse failure is swallowed and leaves the earlier level
                        // list in place.
                        JSONObject levelObj = jsonArrayOfLevel.getJSONObject(0);
                        int level = levelObj.getInt("level");
                        levelTypeList.clear();
                        levelTypeList.add("Select");
                        for (int i=1;i<=level;i++){
                            levelTypeList.add(i+"");
                        }
                        levelTypeAdapter.notifyDataSetChanged();
                    }catch (Exception e){
                        //Ignore
                    }

                }
            });
        }catch (Exception e){
            Log.d(TAG, "getHierarchyDetailAndLeverr: Error == "+e.getMessage());
        }
    }

    /**
     * Stores the raw response string under the cache key, then setLabel reads it back from the
     * preference instead of using the string directly.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://login.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "Trial Balance report properties", s);
                setLabel();
            }
        });
    }
    /**
     * Reads the cached properties JSON, sets field labels and rebuilds the code type and view type
     * lists; any failure is only logged.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Trial Balance report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            // These model lists are replaced here and indexed by the listeners with position - 1,
            // so they must line up with the display lists rebuilt below.
            codeTypesList = propertiesBean.getResult().getSelectList().getCodeTypeList();
            viewTypesList = propertiesBean.getResult().getSelectList().getViewTypeList();
            Log.d(TAG, "setLabel: 1");
            if (properties != null) {
                Log.d(TAG, "setLabel: 2");
                // Each label is chosen by Utils.propertiesNullCheck from the current text and the
                // property's label value.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), properties.getlCat().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));
            }

            // Rebuilt with the "ALL" head first so that position - 1 in the code type listener
            // maps to codeTypesList.
            codeTypeList.clear();
            codeTypeList.add("ALL");
            if (codeTypesList != null) {
                for (CorrectionType list : codeTypesList) {
                    codeTypeList.add(list.getName());
                }
            }
            codeTypeAdapter.notifyDataSetChanged();

            viewTypeList.clear();
            viewTypeList.add("ALL");
            if (viewTypesList != null) {
                for (VoucherType list : viewTypesList) {
                    viewTypeList.add(list.getName());
                }
            }
            viewTypeAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            Log.d(TAG, "setLabel: Error == "+e.getMessage() );
        }
    }
    /**
     * Observes the static date LiveData for the life of this view.
     */
    private void observer() {
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // The raw date string goes into the bean, which getJson checks for null; only the
                // formatted copy is shown.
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
     * Posts the initial query and fills the hierarchy type, fund and reporting organisation lists
     * from the response. A confirmed refresh calls it again.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://login.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                // With no hierarchy info the hierarchy type list keeps its previous contents.
                if (mInitialResponse.getResult().getHierarchyInfoList() == null || mInitialResponse.getResult().getHierarchyInfoList().size() == 0) {
                } else {
                    hierarchyTypeList.clear();
                    // The value-6 case adds no "ALL", hides the report view row, disables the
                    // hierarchy details listener and loads branches. Otherwise an "ALL" head is
                    // added and that listener is enabled.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        mHdFlag = false;
                        mBinding.reportViewRow.setVisibility(View.GONE);
                        loadDataByHierarchyInfo();
                    }else {
                        hierarchyTypeList.add("ALL");
                        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
                        mHdFlag = true;
                    }
                    for (HierarchyInfo hr : mInitialResponse.getResult().getHierarchyInfoList()) {
                        hierarchyTypeList.add(hr.getName());
                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();
                }

                fundOrgList.clear();
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList() != null) {
                    for (Fund fund : mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();
                reportingOrgList.clear();
                if (mInitialResponse.getResult().getRepOrgDetails() != null){
                    // A single organisation is listed without "ALL" and its oid is taken at once,
                    // so getJson passes without the user touching the spinner.
                    if (mInitialResponse.getResult().getRepOrgDetails().size()==1){
                        reportingOrgList.add(mInitialResponse.getResult().getRepOrgDetails().get(0).getName());
                        reportOrgId = mInitialResponse.getResult().getRepOrgDetails().get(0).getOid();
                    }else {
                        reportingOrgList.add("ALL");
                        for (ReportingOrg ro:mInitialResponse.getResult().getRepOrgDetails()) {
                            reportingOrgList.add(ro.getName());
                        }
                    }
                }
                reportingOrgAdapter.notifyDataSetChanged();
                // Closes the loading dialog once the initial data has been applied.
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }
    /**
     * Value-6 path: asks for the details of the current hiOid and loads the hdList array into
     * listOfBranch for the hierarchy spinner.
     */
    private void loadDataByHierarchyInfo() {
        try {
            JSONObject data = new JSONObject();
            data.put("insert", 0);
            data.put("delete", 0);
            data.put("update", 0);
            data.put("find", 1);
            JSONObject hierarchyInfo = new JSONObject();
            hierarchyInfo.put("query", "getDetailByHierarchyInfo");
            JSONObject filter = new JSONObject();
            filter.put("hiOid", hiOid);
            hierarchyInfo.put("trialBalanceBean", filter);
            data.put("data", hierarchyInfo);
            String json = data.toString();
            Log.d(TAG, "loadDataByHierarchyInfo: ******** "+json);
            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {

                    try{
                        JSONObject jsonObject = new JSONObject(s);
                        JSONObject result = jsonObject.getJSONObject("result");
                        JSONArray hdList = result.getJSONArray("hdList");
                        Type type = new TypeToken<List<Branch>>() {
                        }.getType();
                        listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(hdList),type);
                        hierarchyList.clear();
                        // More than one branch gets an "ALL" head, which gives the position - 1
                        // shift hierarchySpinner expects. A single branch gets no head; its oid
                        // becomes hdOid and details and levels are fetched straight away. An empty
                        // hdList makes get(0) throw, and the catch below logs it with the list
                        // left cleared.
                        if (listOfBranch.size()>1){
                            hierarchyList.add("ALL");
                        }else {
                            hdOid = listOfBranch.get(0).getOid();
                            getHierarchyDetailAndLever();
                        }
                        for (Branch hd: listOfBranch) {
                            hierarchyList.add(hd.getCode()+" "+hd.getN());
                        }
                        hierarchyAdapter.notifyDataSetChanged();
                    }catch (Exception e){
                        Log.d(TAG, "onChanged: Error == "+e.getMessage());
                    }

                }
            });
        }catch (Exception e){
            Log.d(TAG, "loadDataByHierarchyInfo: Error == "+e.getMessage());
        }
    }
    /**
     * Sets up pull-to-refresh, the two date pickers and the four report buttons.
     */
    private void clickListener() throws Exception {

        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads only after confirmation. Properties and initial data are requested
                // again, and the indicator stops after 2000 ms whether or not the responses have
                // arrived; declining stops it at once.
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean flag) {
                        if (flag) {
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
                        } else {
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });
            }
        });
        mBinding.toDateDatePicker.setOnClickListener(v -> toDatePicker.show(getActivity().getSupportFragmentManager(), "Trail Balance report to date"));
        mBinding.fromDateDatePicker.setOnClickListener(v -> fromDatePicker.show(getActivity().getSupportFragmentManager(), "Trail Balance report from date"));
        // A null from getJson means a validation dialog was already shown. Otherwise the bundle
        // passes the keys onCreate reads, plus the request JSON, to the PDF viewer.
        mBinding.viewButton.setOnClickListener(v-> {
            String json = getJson("pdf");
            if (json == null) return;
            Log.d(TAG, "clickListener: Json == "+json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });
        mBinding.printOrSave.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null) return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            // Saves the returned stream to external storage, then after 1500 ms closes the loading
            // dialog and prints from the saved path.
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream1) {
                    reportLibrary = new ReportLibrary(inputStream1, "pdf", name, getContext());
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
        mBinding.pdfButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null) return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            // Saves the PDF to Downloads and after 1000 ms offers to open it. The path to open is
            // built from the public Downloads directory and name, so name also serves as the file
            // name.
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream1) {
                    reportLibrary = new ReportLibrary(inputStream1, "pdf", name, getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean) {
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");
                                    }
                                }
                            });
                        }
                    }, 1000);
                }
            });
        });
        mBinding.excelButton.setOnClickListener(v -> {
            // The request asks for view type "excel", while the saved and opened file uses the xls
            // extension.
            String json = getJson("excel");
            if (json == null) return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream1) {
                    reportLibrary = new ReportLibrary(inputStream1, "xls", name, getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean) {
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
     * Copies reportOrgId and hiOid into the bean, then checks in this order: reporting
     * organisation, to date, from date, code type, view type, level. The first missing one shows
     * its message and returns null, which every caller treats as "do nothing".
     */
    public String getJson(String viewType)  {
        voucherBean.setRptOrgOid(reportOrgId);
        voucherBean.setHiOid(hiOid);
        voucherBean.setHdOid(hiOid);
        if (voucherBean.getRptOrgOid() == 0) {
            Utils.showDialog(getContext(), "Please select reporting Organisation.");
            return null;
        }else if (voucherBean.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select to date.");
            return null;
        }else if (voucherBean.getFromDate() == null) {
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }else if (voucherBean.getIsShowCode() == null) {
            Utils.showDialog(getContext(), "Please select code type.");
            return null;
        }else if (voucherBean.getIsConsolidate() == null) {
            Utils.showDialog(getContext(), "Please select view type.");
            return null;
        }else if (voucherBean.getLevel() == null){
            Utils.showDialog(getContext(), "Please select Level.");
            return null;
        }
        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(viewType);
        // hdOid is written after validation passes, so the serialized value is the last hierarchy
        // detail or branch choice.
        voucherBean.setHdOid(hdOid);
        // Wraps the bean in the same envelope the hand-built queries use: query "getReport" with
        // find 1 and insert, update and delete 0, serialized by Gson.
        Data data = new Data();
        data.setQuery("getReport");
        data.setTrialBalanceBean(voucherBean);
        TrialBalancePost postData = new TrialBalancePost();
        postData.setData(data);
        postData.setDelete(0);
        postData.setFind(1);
        postData.setUpdate(0);
        postData.setInsert(0);
        String json = Utils.getGsonParser().toJson(postData);
        Log.d(TAG, "Show: " + json);
        return json;
    }
}
