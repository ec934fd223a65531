/*
 * Lets the user choose filters for one member's loan and savings passbook, then fetches the report
 * to view, print, save as PDF or save as a spreadsheet. Each spinner listener writes its choice
 * into one LoanAndSavingsPassbookBean, and getJson wraps that bean in a "getReport" payload for
 * the four report buttons. Data loads in steps. The initial request fills the fund and branch
 * lists, a branch choice loads members, centers and field officers, and a member choice loads that
 * member's loan and savings categories and products. Field labels come from a properties response
 * cached in shared preferences under the class's full name.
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
import androidx.annotation.Nullable;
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
import com.valsatra.mfi.all_model.reports.report.loan_and_savings_passbook.LoanAndSavingsPassbookBean;
import com.valsatra.mfi.all_model.reports.report.loan_and_savings_passbook.LoanAndSavingsPassbookPayload;
import com.valsatra.mfi.all_model.reports.report.loan_statement.LoanStatementProperties;
import com.valsatra.mfi.all_model.reports.report.loan_statement.Properties;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.Member;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.MemberListResponse;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.centerList;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.fieldOfficerList;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.loanCatList;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.loanProdList;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.savingsCatList;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.savingsProdList;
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
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * The listeners depend on a fixed call order: onCreate creates the backing lists, spinnerSetup
 * binds adapters to them, and only then do loadInitData and spinnerListener run. Most spinners
 * keep a placeholder at position 0, so a spinner position i maps to element i - 1 of the matching
 * response list.
 */
public class LoanAndSavingsPassbookReport extends Fragment {
    private static final String TAG = "ReportShowFragment";
    /**
     * hierarchyDetailsOid is assigned only when the initial data returns exactly one branch; it is
     * then set to that branch's oid.
     */
    private int hierarchyTypeOid = 0;
    private int hierarchyDetailsOid = 0;
    /**
     * A value of -1 means no single fund or branch ("ALL"). branchOid stays -1 until the user
     * picks a branch or the only branch is selected automatically in loadInitData.
     */
    private int fundOid = -1;
    private int branchOid = -1;
    private int tempBrachOid;
    /**
     * Both pickers start from the stored "Operation Date" preference (see onCreate).
     */
    private MyDatePicker fromDatePicker, toDatePicker;
    /**
     * These are the raw date strings taken from the date LiveData. getJson refuses to build a
     * request while either one is still null.
     */
    private String fromDateString, toDateString;
    /**
     * mBranchFlag is true when the initial data held exactly one branch, and false when an "All"
     * row was added in front of several branches.
     */
    private boolean mBranchFlag = false, mHdFlag = false;
    /**
     * These are public and static, so any code can post a chosen date here. onCreate replaces both
     * objects, and observer() copies each posted value into the bean, the date string and the
     * visible label.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;
    private boolean onCreateFlag = false;
    /**
     * valsatraNo is the member number currently chosen, with 0 meaning none. tempValsatraNo is the
     * number for which member data was last requested. A listener sends a new request only when
     * the two differ.
     */
    private long tempValsatraNo, valsatraNo;


    /**
     * These hold the display strings behind each spinner. The adapters wrap these same list
     * objects, so clearing and refilling a list and then calling notifyDataSetChanged is how a
     * spinner's rows are replaced.
     */
    private List<String> fundOrgList, branchList, memberIdList, samityList, foIdList, loanProList, loanCatList, savingsCatList, savingsProList;
    private List<String> accountNoList, viewByList;


    /**
     * Raw ArrayAdapter construction binds each adapter directly to its list field, so the list
     * fields must never be reassigned, only cleared and refilled.
     */
    private ArrayAdapter<CharSequence> fundOrgAdapter, branchAdapter, memberIdAdapter, samityAdapter, foIdAdapter, loanProAdapter,
            loanCatAdapter, savingsCatAdapter, savingsProAdapter, viewByAdapter;

    private ArrayAdapter<CharSequence> accountNoAdapter;
    private SearchableSpinner fundOrgSpinner, branchSpinner, memberIdSpinner, samitySpinner, foIdSpinner, loanProSpinner, loanCatSpinner, savingsCatSpinner, savingsProSpinner, viewBySpinner;
    private SearchableSpinner accountNoSpinner;
    /**
     * configList, accList and accObject are created in onCreate.
     */
    private JSONArray configList;
    private JSONObject accObject;

    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private MemberAdmissionBean mAdmissionBean;

    /**
     * These are the parsed lists from the last branch or member response. Spinner position i reads
     * element i - 1, so their order must match the order in which the display lists were built.
     */
    private List<centerList> mAllCenter;
    private List<Member> mAllMember;
    private List<fieldOfficerList> mAllFieldOfficer;
    private List<loanProdList> mLoanProduct;
    private List<loanCatList> mLoanCat;
    private List<savingsCatList> mSavingsCat;
    private List<savingsProdList> mSavingsPro;
    /**
     * This is the category oid that currently filters the loan product spinner, or -1 when every
     * product is listed. getLoanProductOid reads it to turn a filtered spinner position back into
     * a product oid, and savingsProCatOid plays the same role for savings.
     */
    private int loanProCatOid = -1;
    private int savingsProCatOid = -1;

    /**
     * Both values are static and come from the fragment arguments. getHeader and every request use
     * them, and they are passed on to the PDF viewer under the same argument keys.
     */
    public static String mUrl = "";
    public static int mMenuOid;
    /**
     * This starts as an empty response and is replaced only when an initial-data response with a
     * non-null result arrives.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * This is overwritten by both the branch request and the member request, so it always holds
     * whichever of the two responded last.
     */
    private MemberListResponse mMemberResponse;
    private List<Gender> listOfGender;
    private JSONArray accList;

    private CommonClient commonClient;
    private ReportLibrary reportLibrary;
    private LoanAndSavingsPassbookBean passBookBean;

    private String name;

    private FragmentReportShowBinding mBinding;

    public LoanAndSavingsPassbookReport() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");

        // The argument keys "Menu oid", "Api Link" and "Name" match the Bundle that the view
        // button builds, so the PDF viewer receives the same three values. Without arguments, mUrl
        // keeps its earlier static value and name stays null.
        if (getArguments() != null) {
            mMenuOid = getArguments().getInt("Menu oid", 0);
            mUrl = getArguments().getString("Api Link");
            name = getArguments().getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }

        onCreateFlag = true;
        // ****** Date
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));

        // ******** List
        fundOrgList = new ArrayList<>();
        branchList = new ArrayList<>();
        memberIdList = new ArrayList<>();
        samityList = new ArrayList<>();
        foIdList = new ArrayList<>();
        loanProList = new ArrayList<>();
        loanCatList = new ArrayList<>();
        savingsCatList = new ArrayList<>();
        savingsProList = new ArrayList<>();
        accountNoList = new ArrayList<>();
        viewByList = new ArrayList<>();
        configList = new JSONArray();
        accList = new JSONArray();
        accObject = new JSONObject();

        mMemberResponse = new MemberListResponse();
        mInitialResponse = new AdmissionReportInitialResponse();


        listOfGender = new ArrayList<>();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        mAdmissionBean = new MemberAdmissionBean();

        // *******  Gets
        commonClient = new CommonClient(getContext(), "https://api.example/");
        passBookBean = new LoanAndSavingsPassbookBean();
        // This replaces any earlier process-wide VM policy with one built from an empty builder,
        // which enables no checks.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Log.d(TAG, "onCreateView: ***");

        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));

        // Only the field officer, samity, member, view-by, loan and savings category and product,
        // and date rows are shown. The account, hierarchy, report view and gender rows are hidden.
        // The fund and branch rows are left as the layout defines them.
        mBinding.accountNoRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.VISIBLE);
        mBinding.samityRow.setVisibility(View.VISIBLE);
        mBinding.memberIdRow.setVisibility(View.VISIBLE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.reportViewByRow.setVisibility(View.VISIBLE);
        mBinding.loanCateRow.setVisibility(View.VISIBLE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.savingsProductRow.setVisibility(View.VISIBLE);
        mBinding.savingsCateRow.setVisibility(View.VISIBLE);
        mBinding.fromDateRow.setVisibility(View.VISIBLE);
        mBinding.toDateRow.setVisibility(View.VISIBLE);

        // When the properties are already cached, the labels are applied at once with no request.
        // Otherwise loadProperties fetches them, caches them and then applies them.
        if (MySharedPreference.containsKey(getContext(), "com.valsatra.mfi.ui.Report.member_wise.LoanAndSavingsPassbookReport")) {
            setLabel();
        } else {
            loadProperties();
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // spinnerSetup must run first, because the callbacks of loadInitData notify its adapters
        // and spinnerListener attaches to the spinners that it assigns.
        spinnerSetup();
        loadInitData(); // ****** load Initial Data
        spinnerListener();
        clickListener();
        observer();
    }

    /**
     * Each posted date updates three things: the bean field sent with the report, the string that
     * getJson checks, and the on-screen text in the format produced by Utils.dateFormatChange.
     */
    private void observer() {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // The value is not checked for null, so a poster must always send a DateDataModel
                // object.
                passBookBean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                passBookBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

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
        // While this screen is visible, the activity shows the report name as its title, shows the
        // logout button and hides the bottom menu. onStop undoes all three.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);

    }

    @Override
    public void onStop() {
        super.onStop();
        // This restores the default title and bottom menu and hides the logout button again,
        // reversing the settings made in onResume.
        MainActivity.mTitleFlag.setValue(new TitleObject("Microfinance Desk", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }


    /**
     * Requests the label properties for this menu using the "properties" query with only find set
     * to 1. The raw response is cached under the class name, so later views skip the request.
     * Swipe-to-refresh calls this again to overwrite the cache.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://api.example/");
        Data data = new Data();
        data.setQuery("properties");
        data.setOid(mMenuOid);
        MemberAdmissionDataModel dataModel = new MemberAdmissionDataModel();
        dataModel.setDelete(0);
        dataModel.setInsert(0);
        dataModel.setFind(1);
        dataModel.setUpdate(0);
        dataModel.setData(data);

        String json = new Gson().toJson(dataModel);
        Log.d(TAG, "loadProperties: json == " + json);
        String cook = MySharedPreference.getPref(getContext(), "Cookie");

        // The result is observed against the view lifecycle, so a response that arrives after the
        // view is destroyed is not delivered.
        commonClient.getProperties(getHeader(), cook, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: properties of loan and saving " + s);

                // The whole response string is stored unparsed. setLabel parses it each time, so a
                // malformed response is still cached and is read on every later view.
                MySharedPreference.setPref(getContext(), "com.valsatra.mfi.ui.Report.member_wise.LoanAndSavingsPassbookReport", s);
                setLabel();
            }
        });
    }

    /**
     * Builds the header JSON from the menu oid and API link. It is sent with every request this
     * screen makes, including the report downloads.
     */
    public String getHeader() {
        HeaderModel model = new HeaderModel();
        model.setMenuOid(mMenuOid);
        model.setApiLink(mUrl);

        return Utils.getGsonParser().toJson(model);
    }


    /**
     * Applies the server labels to five label views. It returns early, leaving the layout text
     * unchanged, when the cache is missing or lacks a result or properties object.
     */
    private void setLabel() {
        LoanStatementProperties properties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "com.valsatra.mfi.ui.Report.member_wise.LoanAndSavingsPassbookReport"), LoanStatementProperties.class);

        if (properties == null || properties.getResult() == null || properties.getResult().getProperties() == null) {
            return;
        }
        Properties p = properties.getResult().getProperties();
        Log.d(TAG, "setLabel: onChanged: properties of loan and savings " + Utils.getGsonParser().toJson(p));
        // *** Labels
        Log.d(TAG, "setLabel: 2" + p.getfOrg().getL());

        // The layout's current text and the server label both go to Utils.propertiesNullCheck,
        // which decides the text shown.
        mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), p.getfOrg().getL()));
        mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), p.getBranch().getL()));
        mBinding.loanProductTextView.setText(Utils.propertiesNullCheck(mBinding.loanProductTextView.getText().toString(), p.getProdName().getL()));
        mBinding.memberIdTextView.setText(Utils.propertiesNullCheck(mBinding.memberIdTextView.getText().toString(), p.getSoftwareId().getL()));
        mBinding.accountNoTextView.setText(Utils.propertiesNullCheck(mBinding.accountNoTextView.getText().toString(), p.getAccNumber().getL()));
    }

    private void spinnerSetup() {

        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        loanProSpinner = mBinding.loanProductSpinner;
        memberIdSpinner = mBinding.memberIdSpinner;
        samitySpinner = mBinding.samitySpinner;
        foIdSpinner = mBinding.fieldOfficerSpinner;
        accountNoSpinner = mBinding.accountNoSpinner;
        loanCatSpinner = mBinding.loanCateSpinner;
        savingsCatSpinner = mBinding.savingsCateSpinner;
        savingsProSpinner = mBinding.savingsProductSpinner;
        viewBySpinner = mBinding.reportViewBySpinner;

        // Placeholders are added only to empty lists, so running this again on a recreated view
        // does not stack a second "Select" or "ALL". The fund, field officer, loan and savings
        // lists get their placeholder only when data arrives.
        if (branchList.isEmpty()) branchList.add("Select");
        if (accountNoList.isEmpty()) accountNoList.add("ALL");
        if (samityList.isEmpty()) samityList.add("ALL");
        if (memberIdList.isEmpty()) memberIdList.add("Select");
        // The view-by options are rebuilt every time. Their order is fixed because the view-by
        // listener maps positions 0, 1 and 2 to report views 1, 2 and 3.
        viewByList.clear();
        viewByList.add("Loan & Savings");
        viewByList.add("Only Loan");
        viewByList.add("Only Savings");

        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
        memberIdAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, memberIdList);
        samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
        foIdAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, foIdList);
        accountNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, accountNoList);
        loanProAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanProList);
        loanCatAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanCatList);
        savingsCatAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, savingsCatList);
        savingsProAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, savingsProList);
        viewByAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, viewByList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        memberIdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The samity, field officer and view-by drop-downs reuse the plain item layout for their
        // open rows. The others use the platform drop-down row layout.
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        foIdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        accountNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewByAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);
        memberIdSpinner.setAdapter(memberIdAdapter);
        samitySpinner.setAdapter(samityAdapter);
        foIdSpinner.setAdapter(foIdAdapter);
        accountNoSpinner.setAdapter(accountNoAdapter);
        loanCatSpinner.setAdapter(loanCatAdapter);
        loanProSpinner.setAdapter(loanProAdapter);
        savingsCatSpinner.setAdapter(savingsCatAdapter);
        savingsProSpinner.setAdapter(savingsProAdapter);
        viewBySpinner.setAdapter(viewByAdapter);
    }

    /**
     * Sends the "getInitialData" query and fills the fund and branch spinners from the response.
     */
    private void loadInitData() {
        commonClient = new CommonClient(getContext(), "https://api.example/");
        String json = "";
        // JSONObject.put can throw JSONException. If it does, json stays empty and the empty
        // string is still sent below.
        try {
            JSONObject data, dataSub;
            data = new JSONObject();
            dataSub = new JSONObject();
            data.put("insert", 0);
            data.put("update", 0);
            data.put("delete", 0);
            data.put("find", 1);
            dataSub.put("query", "getInitialData");
            data.put("data", dataSub);
            json = data.toString();
        } catch (Exception e) {
            Log.d(TAG, "loadInitialData: *** " + e.getMessage());
        }
        Log.d(TAG, "loadInitialData: Json == " + json);

        // **** Get data
        String cook = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(getHeader(), cook, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);
                AdmissionReportInitialResponse response = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                // A null response or result leaves the earlier mInitialResponse and the lists as
                // they were.
                if (response == null || response.getResult() == null) {
                    return;
                }
                mInitialResponse = response;

                fundOrgList.clear();
                Log.d(TAG, "onChanged: ");
                if (mInitialResponse.getResult().getFundList() != null) {
                    // With one fund the list holds just that name. With several funds, "ALL" comes
                    // first. For example, funds A and B give ["ALL", "A", "B"], and the fund
                    // listener turns position 2 into the oid at getFundList().get(1), which is B.
                    if (mInitialResponse.getResult().getFundList().size() == 1) {

                        for (Fund fund : mInitialResponse.getResult().getFundList()) {
                            Log.d(TAG, "onChanged: " + fund.getName());
                            fundOrgList.add(fund.getName());
                        }
                    } else {
                        fundOrgList.add("ALL");
                        for (Fund fund : mInitialResponse.getResult().getFundList()) {
                            Log.d(TAG, "onChanged: " + fund.getName());
                            fundOrgList.add(fund.getName());
                        }
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();
                viewByAdapter.notifyDataSetChanged();
                if (mInitialResponse.getResult().getBranchList() != null) {
                    branchList.clear();
                    // With exactly one branch, no "All" row is added. That branch's oid goes into
                    // the bean and member data is requested at once. With several branches,
                    // nothing loads until the user picks one.
                    if (mInitialResponse.getResult().getBranchList().size() == 1) {
                        mBranchFlag = true;

                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        hierarchyDetailsOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                        passBookBean.setBranchOid(branchOid);
                        loadDataByBranchOid(branchOid);
                    } else {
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


    /**
     * Each listener turns a position into oid lists on passBookBean. Every list holds exactly one
     * value, or none where noted, and -1 means all. The member, center and field officer listeners
     * also keep valsatraNo in step with the member spinner.
     */
    private void spinnerListener() {

        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The fund filter is always sent as a one-element list holding fundOid, which is
                // -1 at position 0.
                List<Integer> fundListOid = new ArrayList<>();

                if (i == 0) {

                    fundOid = -1;

                } else {
                    fundOid = mInitialResponse.getResult().getFundList().get(i - 1).getOid();
                }

                fundListOid.add(fundOid);

                passBookBean.setFundOid(fundOid);
                passBookBean.setFundOidList(fundListOid);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // ******* Member Main Selector
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    Log.d(TAG, "onItemSelected: Branch 1 size == " + branchList.size());

                    // *** Branch is not Undefine (=All)
                    if (i > 0) {

                        Log.d(TAG, "onItemSelected: Branch 2");
                        branchOid = mInitialResponse.getResult().getBranchList().get(i - 1).getOid();
                        passBookBean.setBranchOid(branchOid);
                        loadDataByBranchOid(branchOid);
                    } else {
                        // At position 0, branchOid becomes -1 when branches exist. The member,
                        // center and field officer lists from an earlier branch are kept, and the
                        // bean's branch oid is left until getJson copies branchOid into it.
                        if (mInitialResponse.getResult() == null || mInitialResponse.getResult().getBranchList() == null) {
                        } else {

                            if (mInitialResponse.getResult().getBranchList().size() > 0) {
                                // ************* Set ALL
                                Log.d(TAG, "onItemSelected: Branch 3");
                                branchOid = -1;

                            } else {

                                branchOid = mInitialResponse.getResult().getBranchList().get(i).getOid();
                            }

                        }
                    }


                } catch (Exception e) {
                    // Any exception in this listener is logged and reported through
                    // ExceptionHandeler with the data_error message.
                    Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The center filter reaches the bean as one oid. Choosing a center also re-reads
                // the member spinner, so a change in member number triggers a member reload here
                // as well.
                List<Integer> samiList = new ArrayList<>();
                // For example, position 3 sends mAllCenter.get(2).getOid(). The member number
                // comes from the member spinner's own position, not from the center.
                if (i > 0) {
                    samiList.add(mAllCenter.get(i - 1).getOid());
                    int memberPos = memberIdSpinner.getSelectedItemPosition();
                    valsatraNo = memberPos > 0 ? mAllMember.get(memberPos - 1).getSw() : 0L;
                    // The member request is sent only when the number changes. tempValsatraNo is
                    // reset to 0 on index 0, so re-picking a member after "ALL" loads again.
                    if (tempValsatraNo != valsatraNo) {
                        loadDataByValsatraNo(valsatraNo);
                    }
                    passBookBean.setValsatraNo(valsatraNo);
                    tempValsatraNo = valsatraNo;
                } else {
                    // "ALL" sends -1 and resets both member numbers to 0. getJson then asks for a
                    // member until a member, center or field officer choice sets valsatraNo again.
                    samiList.add(-1);
                    valsatraNo = 0L;
                    tempValsatraNo = 0;
                }
                passBookBean.setCenterOidList(samiList);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        viewBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0, 1 and 2 ("Loan & Savings", "Only Loan", "Only Savings") set report
                // view codes 1, 2 and 3.
                if (i == 0 && viewByList != null) {
                    passBookBean.setReportView(1);
                }
                if (i == 1 && viewByList != null) {
                    passBookBean.setReportView(2);
                }
                if (i == 2 && viewByList != null) {
                    passBookBean.setReportView(3);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        foIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // This follows the same pattern as the center listener. Position i sends
                // mAllFieldOfficer.get(i - 1).getOid(), position 0 sends -1 and clears the member
                // numbers.
                List<Integer> foList = new ArrayList<>();

                if (i > 0) {

                    int memberPos = memberIdSpinner.getSelectedItemPosition();
                    valsatraNo = memberPos > 0 ? mAllMember.get(memberPos - 1).getSw() : 0L;
                    if (tempValsatraNo != valsatraNo) {
                        loadDataByValsatraNo(valsatraNo);
                    }
                    passBookBean.setValsatraNo(valsatraNo);
                    foList.add(mAllFieldOfficer.get(i - 1).getOid());
                    tempValsatraNo = valsatraNo;
                } else {
                    foList.add(-1);
                    valsatraNo = 0L;
                    tempValsatraNo = 0L;
                }
                passBookBean.setFoOidList(foList);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        memberIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i reads the number from mAllMember.get(i - 1).getSw(). For example, if
                // the last request was for 0 and member 1052 is chosen, a request is sent and
                // tempValsatraNo becomes 1052, so choosing 1052 again sends nothing.
                if (i > 0) {
                    valsatraNo = mAllMember.get(i - 1).getSw();
                    if (tempValsatraNo != valsatraNo) {
                        loadDataByValsatraNo(valsatraNo);
                    }
                    passBookBean.setValsatraNo(valsatraNo);
                    tempValsatraNo = valsatraNo;
                } else {
                    // Back on "Select", valsatraNo becomes 0, so getJson shows "Please select a
                    // member." until another member is chosen.
                    valsatraNo = 0L;
                    tempValsatraNo = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        loanCatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> loanCatList = new ArrayList<>();

                // Check if a loan category was selected and we have valid data
                if (i > 0 && mLoanCat != null && mLoanCat.size() >= i) {
                    int selectedCatOid = mLoanCat.get(i - 1).getOid();
                    loanProCatOid = selectedCatOid;
                    loanCatList.add(selectedCatOid);

                    // Clear and update loan product list based on selected category
                    loanProList.clear();
                    loanProList.add("ALL");

                    // Check if loan products exist
                    if (mLoanProduct != null && !mLoanProduct.isEmpty()) {
                        for (loanProdList loanPro : mLoanProduct) {
                            if (loanPro.getCatOid() == selectedCatOid) {
                                // productDisplay is used only in the log line. The spinner row is
                                // built from the raw getCode and getName values.
                                String productDisplay = (loanPro.getCode() != null ? loanPro.getCode() : "") + " "
                                        + (loanPro.getName() != null ? loanPro.getName() : "");
                                loanProList.add(loanPro.getCode() + " " + loanPro.getName());
                                Log.d(TAG, "Added Loan Product: " + productDisplay + ", CatOID: " + loanPro.getCatOid());
                            }
                        }
                    } else {
                        Log.w(TAG, "No loan products found");
                    }

                    // Notify adapter that data has changed
                    loanProAdapter.notifyDataSetChanged();
                } else if (i == 0) {
                    // Reset product list when "All" category is selected
                    loanProCatOid = -1;
                    loanProList.clear();
                    loanProList.add("ALL");
                    if (mLoanProduct != null && !mLoanProduct.isEmpty()) {
                        for (loanProdList loanPro : mLoanProduct) {
                            String productDisplay = (loanPro.getCode() != null ? loanPro.getCode() : "") + " "
                                    + (loanPro.getName() != null ? loanPro.getName() : "");
                            loanProList.add(loanPro.getCode() + " " + loanPro.getName());
                            Log.d(TAG, "Added Loan Product: " + productDisplay + ", CatOID: " + loanPro.getCatOid());
                        }
                    } else {
                        Log.w(TAG, "No loan products found");
                    }
                    loanProAdapter.notifyDataSetChanged();
                }

                passBookBean.setLoanCatOidList(loanCatList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing
            }
        });


        // Setup spinner selection listener
        loanProSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> loanProOidList = new ArrayList<>();

                // Check if a loan product was selected and we have valid data
                if (i > 0 && mLoanProduct != null && mLoanProduct.size() >= i) {
                    loanProOidList.add(getLoanProductOid(i));
                } else {
                    loanProOidList.add(-1); // "All" products
                }

                passBookBean.setLoanProdOidList(loanProOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing
            }
        });

        savingsCatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                List<Integer> savingsCatList = new ArrayList<>();

                // Unlike the loan category listener, this one reads products from mMemberResponse,
                // which after a member load holds the same list as mSavingsPro. Entries are "code
                // name" with no trim, and only those whose savings category oid equals the chosen
                // one are kept.
                if (i > 0 && mSavingsCat != null && mSavingsCat.size() >= i) {
                    int oid = mSavingsCat.get(i - 1).getOid();
                    savingsProCatOid = oid;
                    savingsCatList.add(oid);
                    savingsProList.clear();
                    savingsProList.add("ALL");
                    if (mMemberResponse.getResult().getSavingsProdList() != null) {
                        for (savingsProdList savingsPro : mMemberResponse.getResult().getSavingsProdList()) {
                            if (savingsPro.getSavingsCatOid() == oid) {
                                savingsProList.add(savingsPro.getCode() + " " + savingsPro.getName());
                            }
                        }
                    }

                } else {
                    // This branch covers position 0 and any position without category data. It
                    // sends -1, clears the category filter and lists every savings product from
                    // the latest response.
                    savingsCatList.add(-1);
                    //**** get All
                    savingsProCatOid = -1;
                    savingsProList.clear();
                    savingsProList.add("ALL");
                    if (mMemberResponse.getResult().getSavingsProdList() != null) {
                        for (savingsProdList savingsPro : mMemberResponse.getResult().getSavingsProdList()) {
                            savingsProList.add(savingsPro.getCode() + " " + savingsPro.getName());
                        }
                    }
                }

                // The product adapter is notified on every category change, so the product
                // spinner's rows change even when its selected position stays the same.
                savingsProAdapter.notifyDataSetChanged();

                passBookBean.setSavingsCatOidList(savingsCatList);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        savingsProSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                List<Integer> savingsProOidList = new ArrayList<>();

                // A filtered position is mapped back to an oid by getSavingsProductOid, which
                // reads mSavingsPro.
                if (i > 0 && mSavingsPro != null && mSavingsPro.size() >= i) {
                    savingsProOidList.add(getSavingsProductOid(i));
                } else {
                    savingsProOidList.add(-1);
                }

                passBookBean.setSavingsProdOidList(savingsProOidList);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    } // *** End Spinner Listener

    /**
     * Shows the loader and sends the "getDataByBranchOid" query with the branch oid nested under
     * "passBookBean". The response replaces the member, field officer and center lists and
     * rebuilds their spinners with "Select" or "ALL" in front.
     */
    private void loadDataByBranchOid(int branchOid) {
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://api.example/");
        JSONObject data = null, dataSub;
        try {
            // initialize main Object
            data = new JSONObject();
            // initialize sub Object
            dataSub = new JSONObject();
            JSONObject subObj = new JSONObject();
            // put in main Object
            data.put("insert", 0);
            data.put("update", 0);
            data.put("delete", 0);
            data.put("find", 1);
            // put in sub object

            subObj.put("branchOid", branchOid);
            dataSub.put("query", "getDataByBranchOid");
            dataSub.put("passBookBean", subObj);

            // add sub object in main object
            data.put("data", dataSub);
            String json = data.toString();
            Log.d(TAG, "loadDataByBranchOid: json == " + json);
            String cooKies = MySharedPreference.getPref(getContext(), "Cookie");

            // The loader is dismissed in both the early-return path and the success path of this
            // callback. No other path in the callback closes it.
            commonClient.loadData(getHeader(), cooKies, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    mMemberResponse = Utils.getGsonParser().fromJson(s, MemberListResponse.class);
                    Log.d(TAG, "onChanged: get initialdata by feild officer" + mMemberResponse);
                    // Check if response, result or member list is null
                    if (mMemberResponse == null || mMemberResponse.getResult() == null
                            || mMemberResponse.getResult().getMemberList() == null) {
                        Log.e(TAG, "onChanged: Response data is null or incomplete");
                        Utils.dismissDialog(getContext(), 0);
                        return;
                    }

                    mAllMember = mMemberResponse.getResult().getMemberList();
                    mAllFieldOfficer = mMemberResponse.getResult().getFieldOfficerList();
                    mAllCenter = mMemberResponse.getResult().getCenterList();

                    memberIdList.clear();
                    memberIdList.add("Select");
                    samityList.clear();
                    samityList.add("ALL");
                    foIdList.clear();
                    foIdList.add("ALL");

                    // Safe population of lists after null checks
                    if (mAllMember != null) {
                        for (Member member : mAllMember) {
                            if (member != null) {
                                // Member rows are "number name" and center rows are "code name".
                                // Skipping null entries would shift positions against the response
                                // list, which the listeners index by i - 1.
                                memberIdList.add(member.getSw() + " " + member.getName());
                            }
                        }
                    }

                    if (mAllCenter != null) {
                        for (centerList center : mAllCenter) {
                            if (center != null) {
                                samityList.add(center.getCode() + " " + center.getName());
                            }
                        }
                    }

                    if (mAllFieldOfficer != null) {
                        for (fieldOfficerList fo : mAllFieldOfficer) {
                            if (fo != null) {
                                foIdList.add(fo.getName());
                            }
                        }
                    }

                    memberIdAdapter.notifyDataSetChanged();
                    samityAdapter.notifyDataSetChanged();
                    foIdAdapter.notifyDataSetChanged();
                    Utils.dismissDialog(getContext(), 0);
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Loads the loan and savings categories and products for one member, then rebuilds all four of
     * those spinners. Called only when the selected member number differs from tempValsatraNo, so
     * choosing the same member again does not repeat the request.
     */
    private void loadDataByValsatraNo(long valsatraNo) {
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://api.example/");

        JSONObject root = null, data = null, passbookBean;
        try {
            root = new JSONObject();
            data = new JSONObject();
            passbookBean = new JSONObject();

            root.put("insert", 0);
            root.put("update", 0);
            root.put("delete", 0);
            root.put("find", 1);

            // The current branchOid travels with the member number, so the same member can be
            // requested under a branch oid or under -1 after "All" is chosen.
            passbookBean.put("branchOid", branchOid);
            passbookBean.put("valsatraNo", valsatraNo);

            data.put("query", "getLoanSavingsDataByMember");
            data.put("passBookBean", passbookBean);

            root.put("data", data);
            String json = root.toString();
            Log.d(TAG, "loadDataByValsatraNo: Request JSON: " + json);

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            commonClient.loadData(getHeader(), cookie, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    try {
                        Log.d(TAG, "loadDataByValsatraNo: Raw Response: " + s);
                        mMemberResponse = Utils.getGsonParser().fromJson(s, MemberListResponse.class);

                        // Check if response or result is null
                        if (mMemberResponse == null || mMemberResponse.getResult() == null) {
                            Log.e(TAG, "loadDataByValsatraNo: Response or Result is null");
                            Utils.showDialog(getContext(), "No data found for the selected member");
                            return;
                        }

                        // Initialize collections if they're null
                        if (mLoanCat == null) mLoanCat = new ArrayList<>();
                        if (mLoanProduct == null) mLoanProduct = new ArrayList<>();
                        if (mSavingsCat == null) mSavingsCat = new ArrayList<>();
                        if (mSavingsPro == null) mSavingsPro = new ArrayList<>();

                        // Get data from response
                        mLoanCat = mMemberResponse.getResult().getLoanCatList();
                        mLoanProduct = mMemberResponse.getResult().getLoanProdList();
                        mSavingsCat = mMemberResponse.getResult().getSavingsCatList();
                        mSavingsPro = mMemberResponse.getResult().getSavingsProdList();

                        Log.d(TAG, "Loan Categories count: " + (mLoanCat != null ? mLoanCat.size() : 0));
                        Log.d(TAG, "Loan Products count: " + (mLoanProduct != null ? mLoanProduct.size() : 0));
                        Log.d(TAG, "Savings Categories count: " + (mSavingsCat != null ? mSavingsCat.size() : 0));
                        Log.d(TAG, "Savings Products count: " + (mSavingsPro != null ? mSavingsPro.size() : 0));

                        // Fill lists with "ALL" option first
                        loanCatList.clear();
                        loanCatList.add("ALL");
                        if (mLoanCat != null && !mLoanCat.isEmpty()) {
                            for (loanCatList loancat : mLoanCat) {
                                if (loancat != null) {
                                    String displayString = (loancat.getLoanCatList() != null ? loancat.getLoanCatList() : "") +
                                            " " + (loancat.getCatName() != null ? loancat.getCatName() : "");
                                    loanCatList.add(loancat.getLoanCatList() + " " + loancat.getCatName());
                                    Log.d(TAG, "Added Loan Category: " + displayString + ", OID: " + loancat.getOid());
                                    Log.d(TAG, "Added Loan Category: 2nd " + loanCatList);
                                }
                            }
                        } else {
                            Log.w(TAG, "No loan categories found");
                        }
                        loanCatAdapter.notifyDataSetChanged();

                        // Update loan products
                        loanProCatOid = -1;
                        loanProList.clear();
                        loanProList.add("ALL");
                        if (mLoanProduct != null && !mLoanProduct.isEmpty()) {
                            for (loanProdList loanPro : mLoanProduct) {
                                if (loanPro != null) {
                                    String displayString = (loanPro.getCode() != null ? loanPro.getCode() : "") +
                                            " " + (loanPro.getName() != null ? loanPro.getName() : "");
                                    loanProList.add(loanPro.getCode() + " " + loanPro.getName());
                                    Log.d(TAG, "Added Loan Product: " + displayString + ", CatOID: " + loanPro.getCatOid());
                                    Log.d(TAG, "Added Loan Product: 2nd  " + loanProList);
                                }
                            }
                        } else {
                            Log.w(TAG, "No loan products found");
                        }
                        loanProAdapter.notifyDataSetChanged();

                        // Update savings categories
                        savingsCatList.clear();
                        savingsCatList.add("ALL");
                        if (mSavingsCat != null && !mSavingsCat.isEmpty()) {
                            for (savingsCatList savcat : mSavingsCat) {
                                if (savcat != null) {
                                    String displayString = (savcat.getCatCode() != null ? savcat.getCatCode() : "")
                                            + " " + (savcat.getCatName() != null ? savcat.getCatName() : "");
                                    // Savings rows are trimmed, so a missing code or name leaves
                                    // no stray space. Loan rows are built from the raw getter
                                    // values without trimming.
                                    savingsCatList.add(displayString.trim());
                                }
                            }
                        } else {
                            Log.w(TAG, "No savings categories found");
                        }
                        savingsCatAdapter.notifyDataSetChanged();

                        // Update savings products
                        savingsProCatOid = -1;
                        savingsProList.clear();
                        savingsProList.add("ALL");
                        if (mSavingsPro != null && !mSavingsPro.isEmpty()) {
                            for (savingsProdList savpro : mSavingsPro) {
                                if (savpro != null) {
                                    String displayString = (savpro.getCode() != null ? savpro.getCode() : "")
                                            + " " + (savpro.getName() != null ? savpro.getName() : "");
                                    savingsProList.add(displayString.trim());
                                    Log.d(TAG, "Added Savings Product: " + displayString + ", CatOID: " + savpro.getCode());
                                }
                            }
                        } else {
                            Log.w(TAG, "No savings products found");
                        }
                        savingsProAdapter.notifyDataSetChanged();

                        // Refresh related spinners
                        updateMemberRelatedSpinners();

                    } catch (Exception e) {
                        Log.e(TAG, "loadDataByValsatraNo: Error parsing response", e);
                        Utils.showDialog(getContext(), "Error loading data: " + e.getMessage());
                    } finally {
                        Utils.dismissDialog(getContext(), 0);
                    }
                }
            });

        } catch (Exception e) {
            // This catch covers only errors while building or sending the request. Errors inside
            // the callback are handled by the inner catch.
            Log.e(TAG, "loadDataByValsatraNo: Request error", e);
            Utils.dismissDialog(getContext(), 0);
            Utils.showDialog(getContext(), "Request error: " + e.getMessage());
        }
    }

    // Helper method to update member-related spinners
    private void updateMemberRelatedSpinners() {
        try {
            memberIdList.clear();
            memberIdList.add("Select");
            samityList.clear();
            samityList.add("ALL");
            foIdList.clear();
            foIdList.add("ALL");

            if (mAllMember != null && !mAllMember.isEmpty()) {
                for (Member member : mAllMember) {
                    if (member != null) {
                        memberIdList.add(member.getSw() + " " + member.getName());
                    }
                }
            }

            if (mAllCenter != null && !mAllCenter.isEmpty()) {
                for (centerList center : mAllCenter) {
                    if (center != null) {
                        samityList.add(center.getCode() + " " + center.getName());
                    }
                }
            }

            if (mAllFieldOfficer != null && !mAllFieldOfficer.isEmpty()) {
                for (fieldOfficerList fo : mAllFieldOfficer) {
                    if (fo != null) {
                        foIdList.add(fo.getName());
                    }
                }
            }

            memberIdAdapter.notifyDataSetChanged();
            samityAdapter.notifyDataSetChanged();
            foIdAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.e(TAG, "updateMemberRelatedSpinners error", e);
        }
    }

    /**
     * Turns a loan product spinner position into a product oid. Without a filter, position p is
     * element p - 1. With a filter, it walks mLoanProduct in order and returns the p-th product of
     * that category. For example, with P1 (cat 3), P2 (cat 5) and P3 (cat 3) and category 3,
     * position 2 matches P3.
     */
    private int getLoanProductOid(int position) {
        if (loanProCatOid == -1) {
            return mLoanProduct.get(position - 1).getOid();
        }
        int count = 0;
        for (loanProdList loanPro : mLoanProduct) {
            if (loanPro.getCatOid() == loanProCatOid && ++count == position) {
                return loanPro.getOid();
            }
        }
        // -1 is returned when fewer than position products belong to the chosen category. The loan
        // product listener then sends it like the "ALL" value.
        return -1;
    }

    /**
     * This uses the same position-to-oid mapping as getLoanProductOid, over mSavingsPro and the
     * savings category oid.
     */
    private int getSavingsProductOid(int position) {
        if (savingsProCatOid == -1) {
            return mSavingsPro.get(position - 1).getOid();
        }
        int count = 0;
        for (savingsProdList savingsPro : mSavingsPro) {
            if (savingsPro.getSavingsCatOid() == savingsProCatOid && ++count == position) {
                return savingsPro.getOid();
            }
        }
        return -1;
    }

    private void clickListener() {

        // The root view is a SwipeRefreshLayout. A pull asks for confirmation. On yes, only the
        // label properties reload and the spinner stops after 2000 ms whether or not the request
        // has finished. On no, it stops at once.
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
                        } else {
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });
            }


        });

        // Both pickers use the activity's fragment manager, and each has its own tag so the two
        // dialogs are told apart.
        mBinding.fromDateDatePicker.setOnClickListener(view -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Loan and savings passbook report from date");
        });
        mBinding.toDateDatePicker.setOnClickListener(view -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Loan and savings passbook report to date");
        });

        // getJson has already shown the reason when it returns null. Otherwise the PDF viewer
        // receives the same three argument keys that onCreate reads, plus the report JSON.
        mBinding.viewButton.setOnClickListener(view -> {
            String json;
            json = getJson("pdf");


            if (json == null) return;
            Log.d(TAG, "clickListener: Json == " + json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);

        });
        // The PDF stream is saved to external storage through ReportLibrary. After 1500 ms on the
        // handler, the loader closes and the saved path is printed.
        mBinding.printOrSave.setOnClickListener(view -> {
            String json;

            json = getJson("pdf");

            if (json == null) return;

            String cook = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cook, getHeader(), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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

        // The file is saved to Downloads. After 1000 ms the user is asked whether to open it, and
        // the path is built as Downloads/<name>.pdf, so it relies on the report name set from the
        // arguments.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json;

            json = getJson("pdf");

            if (json == null) return;

            String cook = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cook, getHeader(), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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

        // The request format is "excel" while the saved file type and extension are "xls". The
        // open path is Downloads/<name>.xls.
        mBinding.excelButton.setOnClickListener(view -> {
            String json;
            json = getJson("excel");

            if (json == null) return;

            String cook = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cook, getHeader(), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
     * Builds the report request or returns null after showing a dialog. The member is checked
     * first, then both dates. For example, with a member chosen but no to-date, the second dialog
     * appears. The filter lists were already stored by the listeners, and this adds the branch,
     * member, menu oid and output format.
     */
    public String getJson(String format) {
        // Check if a member is selected
        if (valsatraNo == 0L) {
            Utils.showDialog(getContext(), "Please select a member.");
            return null;
        }

        // Check if dates are selected
        if (fromDateString == null || toDateString == null) {
            Utils.showDialog(getContext(), "Please select both from date and to date.");
            return null;
        }

        // Set basic values
        passBookBean.setBranchOid(branchOid);
        passBookBean.setValsatraNo(valsatraNo);
        passBookBean.setMenuOid(mMenuOid);
        passBookBean.setViewType(format);

        // Construct main JSON structure
        com.valsatra.mfi.all_model.reports.report.loan_and_savings_passbook.Data data =
                new com.valsatra.mfi.all_model.reports.report.loan_and_savings_passbook.Data();
        data.setQuery("getReport");
        data.setPassBookBean(passBookBean);

        LoanAndSavingsPassbookPayload payload = new LoanAndSavingsPassbookPayload();
        payload.setData(data);
        payload.setDelete(0);
        // The payload uses the same flags as every request on this screen: only find is 1.
        payload.setFind(1);
        payload.setUpdate(0);
        payload.setInsert(0);

        String json = Utils.getGsonParser().toJson(payload);
        Log.d(TAG, "Final JSON for Passbook Report: " + json);

        Log.w(TAG, "getJson: Final JSON for Passbook Report: " + Utils.getGsonParser().toJson(passBookBean));
        return json;
    }
}
