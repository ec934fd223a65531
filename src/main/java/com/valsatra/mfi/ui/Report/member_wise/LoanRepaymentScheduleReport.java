/*
 * Builds a loan repayment schedule report screen where the user narrows fund, branch, member, loan
 * product and account through cascading spinners. The chosen ids are collected in one
 * RepaymentScheduleBean that is sent to the report service to view, print, save as PDF or export
 * to Excel. Each stage triggers a server request whose result refills the next spinner: initial
 * data fills fund and branch, a branch loads its members, and a member loads its products and
 * accounts. Every request posts the same insert/update/delete/find envelope, with the session
 * cookie and a header built from the menu oid and API link. Field labels come from a properties
 * response cached in shared preferences, which is fetched once when missing. getJson guards every
 * output action and builds no payload until a member, a product and an account are chosen.
 */
package com.valsatra.mfi.ui.Report.member_wise;

import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.properties.Gender;
import com.valsatra.mfi.all_model.reports.report.MemberAdmissionBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.loan_repayment_schedule.LoanRepaymentSchedulePayload;
import com.valsatra.mfi.all_model.reports.report.loan_repayment_schedule.RepaymentScheduleBean;
import com.valsatra.mfi.all_model.reports.report.loan_statement.LoanStatementProperties;
import com.valsatra.mfi.all_model.reports.report.loan_statement.Properties;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.Member;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.MemberListResponse;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.Data;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Lifecycle order matters here: onCreate reads the arguments and creates all lists and models,
 * onCreateView shows only the rows this report uses, and onViewCreated wires adapters, data
 * loading and listeners, in that order.
 */
public class LoanRepaymentScheduleReport extends Fragment {
    private static final String TAG = "ReportShowFragment";

    /**
     * Static, so each new instance created with arguments overwrites it. It is the endpoint for
     * every loadData and showPdfResponse call, and it also goes into the header.
     */
    public static String mUrl = "";

    /**
     * Static and recreated in every onCreate, so observers attached to an earlier instance's
     * objects stay on those old objects.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    private FragmentReportShowBinding mBinding;
    private SearchableSpinner fundOrgSpinner, branchSpinner, loanProductSpinner, memberIdSpinner, accountNoSpinner;
    private ArrayAdapter<CharSequence> fundOrgAdapter, branchAdapter, loanProductAdapter, memberIdAdapter, accountNoAdapter;
    private List<String> fundOrgList, branchList, loanProductList, memberIdList, accountNoList;
    private CommonClient commonClient;
    private MemberAdmissionBean mAdmissionBean;
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private List<Gender> listOfGender;
    private MemberListResponse mMemberResponse;
    private List<Member> mAllMember;

    private MyDatePicker fromDatePicker, toDatePicker;

    /**
     * Static and read from the "Menu oid" argument, defaulting to 0. It goes into the header, the
     * properties query and the report bean.
     */
    public static int mMenuOid;

    /**
     * -1 stands for the "ALL" fund or branch choice. These values are sent as they are in the
     * branch and product queries.
     */
    private int fundOid = -1;
    private int branchOid = -1;
    private int tempBrachOid;
    /**
     * Software number of the selected member, where 0 means no member is chosen and getJson
     * refuses to run. tempValsatraNo holds the member whose products were last loaded, so picking
     * the same member again does not fetch them again.
     */
    private long valsatraNo;
    private long tempValsatraNo;

    private boolean mBranchFlag = false, mHdFlag = false;

    /**
     * hierarchyDetailsOid is set only when initial data returns exactly one branch.
     */
    private int hierarchyTypeOid = 0;
    private int hierarchyDetailsOid = 0;

    private String name;
    private boolean onCreateFlag = false;
    private ReportLibrary reportLibrary;

    /**
     * Chooses the member label format in loadDataByBranchOid. 1 is the default and falls through
     * to the software-number label.
     */
    private int memberIdViewType = 1;
    /**
     * Collects fund, branch, member, product and account ids from the spinner listeners. getJson
     * serializes it as the report request.
     */
    private RepaymentScheduleBean repaymentSchedule;
    /**
     * configList holds the current member's product configs, each with "oid" and "loanName".
     * accObject maps each config oid, as a string key, to its account array of "acc" and "oid"
     * entries. accList is the account array for the current product, indexed by account spinner
     * position minus one.
     */
    private JSONArray configList, accList;
    private JSONObject accObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // Without arguments, the static menu oid and URL keep whatever the last instance stored.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag = true;
        // Both pickers start from the operation date saved in preferences.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fundOrgList = new ArrayList<>();
        branchList = new ArrayList<>();
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        memberIdList = new ArrayList<>();
        loanProductList = new ArrayList<>();
        accountNoList = new ArrayList<>();
        configList = new JSONArray();
        accList = new JSONArray();
        accObject = new JSONObject();

        mMemberResponse = new MemberListResponse();
        mInitialResponse = new AdmissionReportInitialResponse();
        listOfGender = new ArrayList<>();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        mAdmissionBean = new MemberAdmissionBean();
        // This client is replaced by a fresh one in loadProperties, loadInitData and both loaders
        // before each request.
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        repaymentSchedule = new RepaymentScheduleBean();

        // Installs a VM policy with no detections enabled, which replaces any VM policy set
        // earlier for the whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Member id display: 2 = old id, 3 = member id, otherwise the software id
        int temp = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        // A stored 0 counts as unset, so the default of 1 is kept.
        if(temp != 0) memberIdViewType = temp;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // Only the fund, branch, loan product, member and account rows stay visible. The date,
        // hierarchy, officer, samity, gender, category and view rows are hidden.
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.accountNoRow.setVisibility(View.VISIBLE);

        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        mBinding.fromDateRow.setVisibility(View.GONE);
        mBinding.toDateRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewByRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.savingsCateRow.setVisibility(View.GONE);
        // The cached properties are read under a fixed key that does not depend on the menu oid.
        // When nothing is cached, loadProperties fetches the properties, caches them and applies
        // the labels once the response arrives.
        if (MySharedPreference.containsKey(getContext(), "Summary at a glance properties")) {
            setLabel();
        } else loadProperties();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // spinnerSetup must run first, because the loadInitData callback and every listener use
        // the spinners and adapters it creates.
        spinnerSetup();
        loadInitData();
        spinnerListener();
        clickListener();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the report name as the title, shows the logout button and hides the bottom menu.
        // onStop undoes all three.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Loan Portal", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Sends a "properties" find query for the menu oid. The raw response string is cached as it
     * is, and setLabel then parses it from preferences. The observer is bound to the view
     * lifecycle, so it stops once the view is destroyed.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        Data data = new Data();
        data.setQuery("properties");
        data.setOid(mMenuOid);
        MemberAdmissionDataModel admissionDataModel = new MemberAdmissionDataModel();
        admissionDataModel.setDelete(0);
        admissionDataModel.setInsert(0);
        admissionDataModel.setFind(1);
        admissionDataModel.setUpdate(0);
        admissionDataModel.setData(data);

        String json = new Gson().toJson(admissionDataModel);
        Log.d(TAG, "loadProperties: json == " + json);

        String cookie = MySharedPreference.getPref(getContext(), "Cookie");

        commonClient.getProperties(getHeader(), cookie, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "Summary at a glance properties", s);
                setLabel();
            }
        });
    }

    /**
     * Serializes the menu oid and API link into the JSON header that every request here sends.
     */
    public String getHeader() {
        HeaderModel headerModel = new HeaderModel();
        headerModel.setMenuOid(mMenuOid);
        headerModel.setApiLink(mUrl);
        String header = Utils.getGsonParser().toJson(headerModel);

        return header;
    }

    /**
     * Parses the cached properties and returns early when no properties object is present. Each
     * label passes its current text and the server's label to Utils.propertiesNullCheck, and the
     * result becomes the new text. The member label uses the software id property.
     */
    private void setLabel() {
        LoanStatementProperties response = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Summary at a glance properties"), LoanStatementProperties.class);
        if(response.getResult().getProperties() == null) return;
        Properties properties = response.getResult().getProperties();

        Log.d(TAG, "setLabel: 2");
        mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL() ));
        mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBranch().getL()));
        mBinding.loanProductTextView.setText(Utils.propertiesNullCheck(mBinding.loanProductTextView.getText().toString(), properties.getProdName().getL()));
        mBinding.memberIdTextView.setText(Utils.propertiesNullCheck(mBinding.memberIdTextView.getText().toString(), properties.getSoftwareId().getL()));
        mBinding.accountNoTextView.setText(Utils.propertiesNullCheck(mBinding.accountNoTextView.getText().toString(), properties.getAccNumber().getL()));

    }

    /**
     * Each list starts with "ALL" at index 0, so spinner position p greater than 0 maps to server
     * list index p - 1 in the listeners. The adapters wrap these same list objects, which later
     * code clears and refills before calling notifyDataSetChanged.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        loanProductSpinner = mBinding.loanProductSpinner;
        memberIdSpinner = mBinding.memberIdSpinner;
        accountNoSpinner = mBinding.accountNoSpinner;

        fundOrgList.add("ALL");
        branchList.add("ALL");
        loanProductList.add("ALL");
        accountNoList.add("ALL");
        memberIdList.add("ALL");

        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
        loanProductAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanProductList);
        memberIdAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, memberIdList);
        accountNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, accountNoList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        memberIdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);
        loanProductSpinner.setAdapter(loanProductAdapter);
        memberIdSpinner.setAdapter(memberIdAdapter);
        accountNoSpinner.setAdapter(accountNoAdapter);

    }

    /**
     * Posts a "getInitialData" find request. Example: branch list [A with oid 7] gives branchList
     * ["A"], branchOid 7 and the bean's branch 7, and members load at once. [A, B] gives ["All",
     * "A", "B"], and branchOid stays unchanged until the user picks a branch.
     */
    private void loadInitData() {
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        String json = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject data = new JSONObject();
            object.put("insert", 0);
            object.put("update", 0);
            object.put("delete", 0);
            object.put("find", 1);
            data.put("query", "getInitialData");
            object.put("data", data);

            json = object.toString();

        } catch (Exception e) {
            Log.d(TAG, "loadInitialData: *** " + e.getMessage());
        }

        Log.d(TAG, "loadInitialData: Json == " + json);

        String cookie = MySharedPreference.getPref(getContext(), "Cookie");

        commonClient.loadData(getHeader(), cookie, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                // The fund list is rebuilt from scratch, with "ALL" first, on every response.
                fundOrgList.clear();
                fundOrgList.add("ALL");
                Log.d(TAG, "onChanged: ");
                if (mInitialResponse.getResult().getFundList() != null)
                    for (Fund fund : mInitialResponse.getResult().getFundList()) {
                        Log.d(TAG, "onChanged: " + fund.getName());
                        fundOrgList.add(fund.getName());
                    }

                fundOrgAdapter.notifyDataSetChanged();

                // When the branch list is null, the branch spinner keeps its earlier content.
                if (mInitialResponse.getResult().getBranchList() != null) {
                    branchList.clear();
                    if (mInitialResponse.getResult().getBranchList().size() == 1) {
                        mBranchFlag = true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        hierarchyDetailsOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                        repaymentSchedule.setBranchOid(branchOid);
                        // A single branch is selected right away, so its members are loaded
                        loadDataByBranchOid(branchOid);

                    } else {
                        // With several branches, "All" sits at index 0, so branch position p maps
                        // to getBranchList() index p - 1.
                        mBranchFlag = false;
                        branchList.add("All");
                        for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                            branchList.add(branch.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    private void spinnerListener() {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                new ArrayList<>();
                // Position 0 ("ALL") stores -1. Otherwise the fund is taken from the fund list at
                // position - 1.
                if (position > 0) {
                    fundOid = mInitialResponse.getResult().getFundList().get(position - 1).getOid();
                } else fundOid = -1;
                repaymentSchedule.setFundOid(fundOid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    Log.d(TAG, "onItemSelected: Branch 1 size == " + branchList.size());
                    // Picking a branch at position p uses branch list index p - 1, stores it and
                    // loads that branch's members.
                    if (position > 0) {
                        Log.d(TAG, "onItemSelected: Branch 2");
                        branchOid = mInitialResponse.getResult().getBranchList().get(position - 1).getOid();
                        repaymentSchedule.setBranchOid(branchOid);
                        loadDataByBranchOid(branchOid);
                    } else if (mInitialResponse.getResult() != null
                            && mInitialResponse.getResult().getBranchList() != null
                            && mInitialResponse.getResult().getBranchList().size() > 0) {
                        Log.d(TAG, "onItemSelected: Branch 3");
                        branchOid = -1;
                    }


                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        memberIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p maps to mAllMember index p - 1. Example: picking software number 1001
                // while tempValsatraNo is 0 loads products, and picking 1001 again skips the
                // reload.
                if (position > 0) {
                    valsatraNo = mAllMember.get(position - 1).getSw();
                    if (tempValsatraNo != valsatraNo) loadDataByValsatraNo(valsatraNo);
                    repaymentSchedule.setValsatraNo(valsatraNo);
                    tempValsatraNo = valsatraNo;
                } else {
                    // Resetting both values to 0 makes getJson refuse, and it also forces a reload
                    // on the next member pick.
                    valsatraNo = 0;
                    tempValsatraNo = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "onItemSelected: 1");
                // Position p stores configList index p - 1 as the loan config. It then looks up
                // that config's accounts in accObject under its oid as a string key.
                if (position > 0) {
                    try {
                        String key = null;
                        repaymentSchedule.setLoanConfigOid(configList.getJSONObject(position - 1).getInt("oid"));
                        if (configList.length() != 0) {
                            accountNoList.clear();
                            key = String.valueOf(configList.getJSONObject(position - 1).getInt("oid"));
                            // getJSONArray throws JSONException when no accounts exist under that
                            // key, and the catch below then shows the data error dialog.
                            accList = accObject.getJSONArray(key);
                            // A single account is listed with no "ALL" entry, and its disburse oid
                            // is set at once. Otherwise "ALL" comes first and the disburse oid
                            // waits for an account pick.
                            if (accList.length() == 1)
                            {
                                accountNoList.add(accList.getJSONObject(0).getString("acc"));
                                repaymentSchedule.setDisburseOid(accList.getJSONObject(0).getInt("oid"));
                            }
                            else
                            {
                                accountNoList.add("ALL");
                                for (int i = 0; i < accList.length(); i++) {

                                    accountNoList.add(accList.getJSONObject(i).getString("acc"));

                                }
                            }
                            accountNoAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                        new ExceptionHandeler(getString(R.string.data_error), getContext());
                    }


                } else {
                    // Position 0 clears the config oid only while the first entry is "ALL".
                    if(loanProductList.get(0).equals("ALL"))
                       repaymentSchedule.setLoanConfigOid(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.d(TAG, "onNothingSelected: Nothing selected");
            }
        });

        accountNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p maps to accList index p - 1. A JSON error is rethrown unchecked
                // rather than handled here.
                if (position > 0) {
                    try {
                        repaymentSchedule.setDisburseOid(accList.getJSONObject(position - 1).getInt("oid"));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                }
                else
                    if(accountNoList.get(0).equals("ALL"))   repaymentSchedule.setDisburseOid(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Shows the loading dialog and posts "getDataByBranchOid" with the current fundOid and the
     * given branch. The response's member list then refills the member spinner.
     */
    private void loadDataByBranchOid(int brachOid) {
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        String json = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject data = new JSONObject();
            JSONObject repaymentScheduleBean = new JSONObject();
            object.put("insert", 0);
            object.put("update", 0);
            object.put("delete", 0);
            object.put("find", 1);
            repaymentScheduleBean.put("fundOid", fundOid);
            // Sends the parameter, not the branchOid field. The two differ only if a caller passes
            // another value.
            repaymentScheduleBean.put("branchOid", brachOid);
            data.put("query", "getDataByBranchOid");
            data.put("repaymentScheduleBean", repaymentScheduleBean);
            object.put("data", data);

            json = object.toString();
            Log.d(TAG, "loadDataByBranchOid: json == " + json);
            commonClient.loadData(getHeader(), MySharedPreference.getPref(getContext(), "Cookie"), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {

                    mMemberResponse = Utils.getGsonParser().fromJson(s, MemberListResponse.class);
                    mAllMember = mMemberResponse.getResult().getMemberList();
                    memberIdList.clear();
                    memberIdList.add("ALL");
                    // Label format by view type: 2 uses the old id, 3 uses the member id, and
                    // anything else uses the software number minus its first five characters.
                    // Example: software number 1234567890 with name N becomes "67890 N".
                    for (Member allMember : mAllMember) {
                        if (memberIdViewType == 2) {
                            memberIdList.add(allMember.getOldId() + " " + allMember.getName());
                        } else if (memberIdViewType == 3) {
                            memberIdList.add(allMember.getMemberId() + " " + allMember.getName());
                        } else
                            memberIdList.add( allMember.getSw().toString().substring(5) + " " + allMember.getName());
                    }

                    memberIdAdapter.notifyDataSetChanged();
                    // Selecting a new branch clears the chosen member, and selecting position 0
                    // keeps the spinner in step with these zeroed numbers.
                    valsatraNo = 0;
                    tempValsatraNo = 0;
                    memberIdSpinner.setSelection(0);

                    // The loading dialog is dismissed only from this callback, so it stays open if
                    // no response is delivered.
                    Utils.dismissDialog(getContext(), 0);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Posts "getProductData" with the fund, the branch and the member's software number. The
     * response "result" holds a configList array and an accList object keyed by config oid.
     */
    private void loadDataByValsatraNo(long valsatraNo) {
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        String json = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject data = new JSONObject();
            JSONObject repaymentScheduleBean = new JSONObject();

            object.put("insert", 0);
            object.put("update", 0);
            object.put("delete", 0);
            object.put("find", 1);
            repaymentScheduleBean.put("fundOid", fundOid);
            repaymentScheduleBean.put("branchOid", branchOid);
            repaymentScheduleBean.put("valsatraNo", valsatraNo);
            data.put("query", "getProductData");
            data.put("repaymentScheduleBean", repaymentScheduleBean);
            object.put("data", data);

            json = object.toString();

            commonClient.loadData(getHeader(), MySharedPreference.getPref(getContext(), "Cookie"), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Log.d(TAG, "onChanged: ***** " + s);
                    try {
                        JSONObject jsonObject = new JSONObject(s).getJSONObject("result");

                        configList = jsonObject.getJSONArray("configList");
                        accObject = jsonObject.getJSONObject("accList");
                        loanProductList.clear();
                        loanProductList.add("ALL");
                        // Resets the config and disburse oids so that ids from the previous member
                        // do not carry into this member's report.
                        repaymentSchedule.setLoanConfigOid(0);
                        repaymentSchedule.setDisburseOid(0);
                        for (int i = 0; i < configList.length(); i++) {

                            loanProductList.add(configList.getJSONObject(i).getString("loanName"));

                        }
                        loanProductAdapter.notifyDataSetChanged();
                        loanProductSpinner.setSelection(0);
                        accountNoList.clear();
                        // Auto-picks the account only when the member has exactly one product and
                        // that product has exactly one account. This path sets only the disburse
                        // oid, so the loan config oid stays 0 until a product is picked.
                        if(configList.length() == 1 && accObject.getJSONArray(String.valueOf(configList.getJSONObject(0).getString("oid"))).length() == 1)
                        {
                            String key = String.valueOf(configList.getJSONObject(0).getInt("oid"));
                            accList = accObject.getJSONArray(key);
                            accountNoList.add(accList.getJSONObject(0).getString("acc"));
                            repaymentSchedule.setDisburseOid(accList.getJSONObject(0).getInt("oid"));
                        }
                        else  accountNoList.add("ALL");

                        accountNoAdapter.notifyDataSetChanged();
                        accountNoSpinner.setSelection(0);
                    } catch (JSONException e) {
                        Log.d(TAG, "onChanged: Error == " + e.getMessage());
                        new ExceptionHandeler(getString(R.string.data_error), getContext());
                    }

                    // Runs after the catch as well, so the loading dialog closes even when parsing
                    // fails.
                    Utils.dismissDialog(getContext(), 0);
                }
            });
        } catch (Exception exception) {

        }
    }

    private void clickListener() {
        // A confirmed refresh reloads only the properties, which are the labels, and stops the
        // refresh indicator after 2 seconds whether or not the response has arrived. Declining
        // stops it at once.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            loadProperties();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }, 2000);
                        } else mBinding.getRoot().setRefreshing(false);
                    }
                });
            }
        });

        // These pickers open from date rows that onCreateView hides.
        mBinding.fromDateDatePicker.setOnClickListener(view -> fromDatePicker.show(getActivity().getSupportFragmentManager(), "LoanSatement report from date"));

        mBinding.toDateDatePicker.setOnClickListener(view -> toDatePicker.show(getActivity().getSupportFragmentManager(), "LoanSatement report to date"));

        // Builds a "pdf" payload and navigates to the PDF viewer, passing the menu oid, URL, JSON
        // and report name as arguments.
        mBinding.viewButton.setOnClickListener(view -> {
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

        // Fetches the report stream, saves it to external storage, and after 1.5 seconds closes
        // the loading dialog and prints the saved file's path.
        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");

            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl, cookie, getHeader(), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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

        // Saves the PDF to Downloads and, after 1 second, offers to open it. The opened path is
        // Downloads/name.pdf, built from the same name passed to ReportLibrary.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");

            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl, cookie, getHeader(), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInDownloads();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Download Completed. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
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

        // Same flow as the PDF button, but requests the "excel" view type and saves and opens
        // name.xls.
        mBinding.excelButton.setOnClickListener(view -> {
            String json = getJson("excel");
            if (json == null) return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");

            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl, cookie, getHeader(), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
     * Checks run in this order: member, then product, then account. The first one that fails shows
     * its dialog and returns null, and every caller stops on null. Example: with no member chosen,
     * the user sees "Please select a member." even if a product and an account are set.
     */
    public String getJson(String viewType) {
        if (valsatraNo == 0) {
            Utils.showDialog(getContext(), "Please select a member.");
            return null;
        }

        // The null check comes first because the getter returns a boxed value that may be unset.
        if (repaymentSchedule.getLoanConfigOid() == null || repaymentSchedule.getLoanConfigOid() == 0) {
            Utils.showDialog(getContext(), "Please select product.");
            return null;
        }

        if (repaymentSchedule.getDisburseOid() == null  || repaymentSchedule.getDisburseOid() == 0) {
            Utils.showDialog(getContext(), "Please select Account.");
            return null;
        }
        // The menu oid and view type are written into the shared bean, so each call overwrites the
        // view type from the previous one.
        repaymentSchedule.setMenuOid(mMenuOid);
        repaymentSchedule.setViewType(viewType);

        // The request wraps the bean under the "getReport" query inside the same find=1 envelope
        // the other requests use.
        com.valsatra.mfi.all_model.reports.report.loan_repayment_schedule.Data data = new com.valsatra.mfi.all_model.reports.report.loan_repayment_schedule.Data();
        data.setQuery("getReport");
        data.setRepaymentScheduleBean(repaymentSchedule);

        LoanRepaymentSchedulePayload payload = new LoanRepaymentSchedulePayload();
        payload.setData(data);
        payload.setDelete(0);
        payload.setFind(1);
        payload.setUpdate(0);
        payload.setInsert(0);

        String json = Utils.getGsonParser().toJson(payload);
        Log.d(TAG, "Show: " + json);
        return json;

    }

}
