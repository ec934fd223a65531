/*
 * Builds a receive-and-payment report screen: a fragment that loads filter choices from the
 * server, lets the user pick them in searchable spinners, and posts the picks as a getReport
 * request whose response is shown, printed, saved as PDF or saved as XLS. Control starts in
 * onCreate, which reads the arguments and allocates the lists, client and request bean.
 * onCreateView then binds the spinners, starts the initial-data request, wires the listeners and
 * applies cached or freshly fetched labels. Each spinner listener maps its selected position back
 * to a model list and writes the id into the shared voucherBean or into hiOid, hdOid and
 * reportOrgId. getJson copies those ids into voucherBean, checks the required fields and
 * serializes the bean for the output buttons.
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
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Center;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.intial.ReportingOrg;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.all_model.reports.report.receive_payment_post.Data;
import com.valsatra.mfi.all_model.reports.report.receive_payment_post.ReceivePaymentBean;
import com.valsatra.mfi.all_model.reports.report.receive_payment_post.ReceivePyamentPost;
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
 * Keeps all filter state in fields rather than in the view model. The spinner adapters wrap the
 * String lists directly, so every dropdown is refreshed by clearing and refilling its list and
 * then calling notifyDataSetChanged on the adapter.
 */
public class ReceivePaymentReport extends Fragment {

    private static final String TAG = "IncomeStatementReport";

    /**
     * Set in onCreateView and dereferenced without null checks by every listener and observer, so
     * those callbacks must run only after the view exists.
     */
    private @Nullable
    FragmentReportShowBinding mBinding;

    private @Nullable
    ReportViewModel mViewModel;

    /**
     * Both pickers are built in onCreate from the stored "Operation Date" preference, with false
     * as the first constructor argument for each.
     */
    private @Nullable
    MyDatePicker fromDatePicker,toDatePicker;

    /**
     * Display strings for each spinner. In most lists index 0 holds a placeholder such as "ALL" or
     * "Select", so a position p above 0 maps to model index p - 1 in the matching model list.
     */
    private List<String> reportingOrgList;
    private List<String> fundOrgList;
    private List<String> hierarchyTypeList;
    private List<String> hierarchyDetailsList;
    private List<String> viewTypeList;
    private List<String> reportViewList;
    private List<String> hierarchyList;
    private List<String> voucherNoList;
    private List<String> levelTypeList;
    private List<String> codeTypeList;
    private List<String> trasnTypeList;
    private List<String> loanProdutList;

    /**
     * Static, so the values from the latest onCreate that had arguments are shared by every
     * instance of this class. Both go into each request header and are passed on to the PDF
     * viewer.
     */
    public @Nullable
    static String mUrl = "";
    public static int mMenuOid;

    /**
     * Public static LiveData, created afresh in each onCreate, so code outside this class can set
     * them. observer() copies every posted date into voucherBean.
     */
    public static @Nullable
    MutableLiveData<DateDataModel> fromDate;

    public static @Nullable
    MutableLiveData<DateDataModel> toDate;


    private @Nullable
    SearchableSpinner reportingOrgSpinner;
    private @Nullable
    SearchableSpinner fundOrgSpinner;
    private @Nullable
    SearchableSpinner hierarchyTypeSpinner;
    private @Nullable
    SearchableSpinner hierarchyDetailsSpinner;
    private @Nullable
    SearchableSpinner viewTypeSpinner;
    private @Nullable
    SearchableSpinner reportViewSpinner;
    private @Nullable
    SearchableSpinner hierarchySpinner;
    private @Nullable
    SearchableSpinner levelTypeSpinner;
    private @Nullable
    SearchableSpinner codeTypeSpinner;

    private @Nullable
    SearchableSpinner transTypeSpinner;



    private @Nullable
    ArrayAdapter<CharSequence> reportingOrgAdapter;
    private @Nullable
    ArrayAdapter<CharSequence> fundOrgAdapter;
    private @Nullable
    ArrayAdapter<CharSequence> hierarchyTypeAdapter;
    private @Nullable
    ArrayAdapter<CharSequence> hierarchyDetailsAdapter;
    private @Nullable
    ArrayAdapter<CharSequence> viewTypeAdapter;
    private @Nullable
    ArrayAdapter<CharSequence> reportViewAdapter;
    private @Nullable
    ArrayAdapter<CharSequence> hierarchyAdapter;
    private @Nullable
    ArrayAdapter<CharSequence> voucherNoAdapter;
    private @Nullable
    ArrayAdapter<CharSequence> levelTypeAdapter;
    private @Nullable
    ArrayAdapter<CharSequence> codeTypeAdapter;
    private @Nullable
    ArrayAdapter<CharSequence> transTypeAdapter;

    private String fromDateString;
    private String toDateString;

    private boolean mBranchFlag = false;
    /**
     * Model rows behind hierarchyList when the hierarchy info is not 6. hierarchySpinner reads
     * index p - 1 for position p.
     */
    private List<HierarchyDetails> allHierarchyList;

    /**
     * Recreated by loadData and loadProperties; every other request uses whichever instance is
     * current at that moment.
     */
    private @Nullable
    CommonClient commonClient;

    private List<Center> centerList;


    /**
     * Becomes true only when loadData sees a hierarchy info other than 6. While it is false,
     * selections in hierarchyDetailsSpinner are ignored and hdOid is not changed there.
     */
    private boolean mHdFlag = false;

    /**
     * Starts as an empty instance so listeners that fire before loadData's response can call
     * getResult() on a non-null object.
     */
    private @Nullable
    AdmissionReportInitialResponse mInitialResponse;

    private @Nullable
    AdmissionReportFoSamityResponse mFoSmaityResponse;

    private int tempBrachOid;

    /**
     * Model lists from the cached properties. For position p > 0, viewTypeSpinner and
     * codeTypeSpinner read index p - 1 to get the id.
     */
    private List<CorrectionType> viewTypesList,codeTypesList;

    private @Nullable
    HierarchiDetail hierarchiDetail;

    /**
     * Read by position with no placeholder offset, because setLabel fills trasnTypeList with names
     * only.
     */
    private List<TransactionType> transactionTypeList;

    /**
     * Ids sent in requests. hiOid and hdOid start at 0. fundOid and hdOid become -1 when their
     * spinner sits at position 0. A reportOrgId of 0 means no single reporting organisation is
     * chosen, which getJson rejects.
     */
    private Integer hiOid = 0;
    private Integer hdOid = 0;
    private Integer fundOid=0;
    private int reportOrgId = 0;

    private List<Integer> voucherType;

    /**
     * Request bean that the spinner listeners and date observers fill step by step and that
     * getJson completes and serializes. It lives as long as the fragment, so earlier picks carry
     * over between exports.
     */
    private @Nullable
    ReceivePaymentBean voucherBean;

    /**
     * Model rows behind hierarchyDetailsList. Each getHierarchyDetailAndLever response replaces
     * it.
     */
    private List<HierarchyDetails> hierarchyDetailList;

    /**
     * Branches parsed from hdList when the hierarchy info is 6. Its size decides whether
     * hierarchyList gets an "ALL" entry.
     */
    private List<Branch> listOfBranch;

    /**
     * Holds the most recently downloaded report so the delayed print and open callbacks can reach
     * it.
     */
    private @Nullable
    ReportLibrary reportLibrary;

    private boolean onCreateFlag = false;

    private Integer hierarchyTypeOid = 0;

    /**
     * Report name from the arguments. It is used as the screen title and as the base name of saved
     * files, e.g. Downloads/<name>.pdf.
     */
    private String name;

    /**
     * Reads the navigation arguments and creates the view model, pickers, lists, client and
     * request bean. Every list must exist here, because spinnerSetup in onCreateView adds
     * placeholders to them and builds adapters over them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate: ***");

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without these keys, mMenuOid falls back to the default 0 and getString returns null
            // for mUrl and name.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");

            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }

        onCreateFlag = true;

        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        fromDatePicker = new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker = new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));

        reportingOrgList = new ArrayList<String>();
        fundOrgList = new ArrayList<String>();
        hierarchyTypeList = new ArrayList<String>();
        hierarchyDetailsList = new ArrayList<String>();
        viewTypeList = new ArrayList<String>();
        viewTypesList = new ArrayList<CorrectionType>();
        reportViewList = new ArrayList<String>();
        hierarchyList = new ArrayList<String>();
        voucherNoList = new ArrayList<String>();
        levelTypeList = new ArrayList<String>();
        codeTypeList = new ArrayList<String>();
        trasnTypeList = new ArrayList<String>();
        // New LiveData are made on every onCreate, so a date posted to an earlier instance's
        // static field is not seen by this one.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        transactionTypeList = new ArrayList<>();

        // Empty placeholders that listener code can dereference before the network responses
        // arrive.
        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.mfi.example/");

        viewTypesList = new ArrayList<CorrectionType>();

        hierarchiDetail = new HierarchiDetail();

        allHierarchyList = new ArrayList<>();
        hierarchyDetailList = new ArrayList<>();

        listOfBranch = new ArrayList<>();

        codeTypesList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();

        voucherType = new ArrayList<Integer>();

        voucherBean = new ReceivePaymentBean();

        // Installs a VM policy built with no detections, replacing any VM policy set earlier in
        // the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /**
     * Inflates the layout, sets which filter rows are visible, relabels three reused rows and then
     * wires data and listeners in a fixed order. spinnerSetup must run first, because the later
     * steps dereference the spinner and adapter fields it assigns.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);

        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));

        // Rows are reused: branchRow serves as Level, voucherTypeRow as View Type and dateTypeRow
        // as Code Type, matching the labels set below and the field assignments in spinnerSetup.
        // transactionTypeRow is hidden and then shown again further down, so it ends up visible.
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
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);

        mBinding.branchTextView.setText("Level: ");
        mBinding.voucherTypeTextView.setText("View Type: ");
        mBinding.dateTypeTextView.setText("Code Type:");
        // Any exception from these four steps is logged and reported with a generic dialog. Steps
        // after the failing one are skipped, so some spinners can be left without data or a
        // listener.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }

        // Properties are fetched from the server only when no cached copy exists under this key.
        // Otherwise the cached JSON is applied immediately.
        if (MySharedPreference.containsKey(getContext(), "Receive payment report properties"))
            setLabel();
        else {
            loadProperties();
        }

        // Registered last, using the view lifecycle owner, so the date observers stop when this
        // view is destroyed.
        observer();

        return mBinding.getRoot();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Shows the report name in the activity title and toggles the logout button and bottom menu
     * through MainActivity's shared LiveData. onStop sets all three back.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }



    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Finance", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Binds the spinner fields to layout views, seeds every list with "ALL" at index 0 and creates
     * one adapter per list. The adapters keep references to these lists, so later clear and add
     * calls followed by notifyDataSetChanged change what the dropdowns show.
     */
    private void spinnerSetup() {

        reportingOrgSpinner = mBinding.reportingOrgSpinner;
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        // The view type, level and code type spinners reuse the voucher type, branch and date type
        // views, matching the relabelled rows.
        viewTypeSpinner = mBinding.voucherTypeSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        levelTypeSpinner = mBinding.branchSpinner;
        codeTypeSpinner = mBinding.dateTypeSpinner;
        transTypeSpinner = mBinding.transactionTypeSpinner;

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
        trasnTypeList.add("ALL");


        reportingOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportingOrgList);
        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        viewTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, viewTypeList);
        reportViewAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportViewList);
        hierarchyAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyList);
        voucherNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherNoList);
        levelTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, levelTypeList);
        codeTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, codeTypeList);
        transTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, trasnTypeList);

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
        transTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        reportingOrgSpinner.setAdapter(reportingOrgAdapter);
        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        viewTypeSpinner.setAdapter(viewTypeAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        levelTypeSpinner.setAdapter(levelTypeAdapter);
        codeTypeSpinner.setAdapter(codeTypeAdapter);
        transTypeSpinner.setAdapter(transTypeAdapter);

    }

    /**
     * Attaches a selection listener to each spinner. Each listener maps the chosen position back
     * to a model list and stores the id in a field, in voucherBean, or in both. The hierarchy type
     * and report view listeners also send requests that repopulate the dependent spinners.
     */
    private void spinnerListener() throws Exception {
        reportingOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position p > 0 picks repOrgDetails[p - 1]. With a single organisation, loadData
                // lists it without an "ALL" entry, so position 0 is that organisation; e.g. one
                // organisation with oid 12 gives reportOrgId 12. Otherwise position 0 is "ALL" and
                // sets 0.
                if (mInitialResponse.getResult() != null) {

                    if (mInitialResponse.getResult().getRepOrgDetails() != null) {

                        if (position > 0) {
                            reportOrgId = mInitialResponse.getResult().getRepOrgDetails().get(position - 1).getOid();
                        } else if (mInitialResponse.getResult().getRepOrgDetails().size() == 1) {
                            reportOrgId = mInitialResponse.getResult().getRepOrgDetails().get(position).getOid();
                        } else {
                            reportOrgId = 0;
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 ("ALL") stores -1 in both places. For any other position p,
                // fundList[p - 1] is used; e.g. position 2 reads fundList[1].
                if (position > 0) {

                    voucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                    fundOid = mInitialResponse.getResult().getFundList().get(position - 1).getOid();
                } else {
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
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Returns before doing anything while the initial response is missing or has no
                // hierarchy infos, e.g. when Android fires the first selection before loadData's
                // response has arrived.
                if (mInitialResponse.getResult() == null) return;
                if (mInitialResponse.getResult().getHierarchyInfoList() == null) return;
                if (mInitialResponse.getResult().getHierarchyInfoList().size() == 0) return;

                /**
                 * Hierarchy info 6 skips the selection and uses the first hierarchy info
                 */
                if (Utils.getHierarchiInfo(getContext()) == 6){

                    // getHierarchyDetailAndLever then refreshes the hierarchy details and level
                    // lists for this hiOid, whatever position was selected.
                    hiOid  = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                    voucherBean.setHiOid(hiOid);
                    getHierarchyDetailAndLever();

                }else if (position > 0){
                    // Position p > 0 picks hierarchyInfoList[p - 1]. When the info is not 6,
                    // loadData put "ALL" at index 0, so p - 1 lines up.
                    hiOid  = mInitialResponse.getResult().getHierarchyInfoList().get(position - 1).getOid();
                    voucherBean.setHiOid(hiOid);

                    // Report view choices are the hierarchy infos whose oid is at least the chosen
                    // hiOid; e.g. with oids 1, 2 and 3 and hiOid 2, the list becomes "Select"
                    // followed by the names for 2 and 3.
                    reportViewList.clear();
                    reportViewList.add("Select");

                    for (HierarchyInfo hierarchyInfo: mInitialResponse.getResult().getHierarchyInfoList()) {

                        if (hierarchyInfo.getOid() < hiOid) continue;
                        reportViewList.add(hierarchyInfo.getName());
                    }

                    reportViewAdapter.notifyDataSetChanged();

                    /**
                     * Get details by hierarchy info (Hi) oid
                     */
                    try {
                        // Request envelope with find set to 1 and insert, update and delete set to
                        // 0, the same shape getJson sends. Here the bean carries only hiOid, under
                        // the receivePaymentBean key.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("update", 0);
                        jsonObject.put("insert", 0);
                        jsonObject.put("delete", 0);
                        jsonObject.put("find", 1);

                        JSONObject dataObject = new JSONObject();
                        dataObject.put("query", "getDetailByHierarchyInfo");

                        JSONObject beanObject = new JSONObject();
                        beanObject.put("hiOid", hiOid);

                        dataObject.put("receivePaymentBean", beanObject);
                        jsonObject.put("data", dataObject);

                        String json = jsonObject.toString();

                        Log.d(TAG, "onItemSelected: json **** " + json);

                        // Observed with the view lifecycle owner, so the callback stops once the
                        // view is destroyed.
                        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json)
                                .observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {

                                        Log.d(TAG, "onChanged: Hierarchy Details *** " + s);

                                        // Each response replaces allHierarchyList, so
                                        // hierarchySpinner positions always refer to the latest
                                        // list. Entries are shown as the code, a space and the
                                        // name.
                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);

                                        allHierarchyList = hierarchiDetail.getResult().getHierarchyDetailsList();

                                        hierarchyList.clear();
                                        hierarchyList.add("Select");
                                        for (HierarchyDetails hierarchyDetails: allHierarchyList) {
                                            hierarchyList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                                        }

                                        hierarchyAdapter.notifyDataSetChanged();

                                    }
                                });

                    } catch (Exception e) {
                        // A JSON build error is rethrown unchecked out of the listener.
                        throw new RuntimeException(e);
                    }


                }else {
                    // Position 0 ("ALL") moves the three dependent spinners back to their first
                    // entry but leaves hiOid at its last value.
                    hierarchySpinner.setSelection(0);
                    reportViewSpinner.setSelection(0);
                    hierarchyDetailsSpinner.setSelection(0);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 leaves hdOid unchanged; the level 6 "ALL" resets it to 0. Level 6
                // lists listOfBranch.
                if (position > 0){
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hdOid = listOfBranch.get(position - 1).getOid();
                    } else {
                        // allHierarchyList is the list filled by the getDetailByHierarchyInfo
                        // response in the hierarchy type listener.
                        hdOid = allHierarchyList.get(position - 1).getOid();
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

                // Position 0 ("Select") does nothing. Otherwise hiOid becomes the oid of the info
                // whose name equals the selected string. If several infos share that name, the
                // last one in the list wins.
                if (position > 0){

                    /**
                     * Find the hierarchy info matching the selected name
                     */
                    for (HierarchyInfo hierarchyInfo: mInitialResponse.getResult().getHierarchyInfoList()) {

                        Log.d(TAG, "onItemSelected: 1 " + hierarchyInfo.getOid());

                        if (hierarchyInfo.getName().equals(reportViewSpinner.getSelectedItem())){

                            hiOid = hierarchyInfo.getOid();
                            voucherBean.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: 2 " +hiOid);
                        }
                    }

                    // Called even when no name matched, in which case the request goes out with
                    // the previous hiOid.
                    getHierarchyDetailAndLever();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Ignored while mHdFlag is false, which covers both the time before loadData's
                // response and the hierarchy-info-6 case.
                if (!mHdFlag) return;

                // Position p > 0 reads hierarchyDetailList[p - 1]; e.g. the second detail, at
                // position 2, reads index 1. Position 0 stores -1 in both places.
                if (position > 0){
                    hdOid = hierarchyDetailList.get(position - 1).getOid();
                    voucherBean.setHdOid(hdOid);
                }else {
                    voucherBean.setHdOid(-1);
                    hdOid = -1;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position p reads viewTypesList[p - 1].getId(). Position 0 ("ALL") clears
                // isCumulative to null, which getJson rejects as no view type chosen.
                if (position>0){
                    voucherBean.setIsCumulative(viewTypesList.get(position-1).getId());
                }else {
                    voucherBean.setIsCumulative(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        levelTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The level is parsed from the label itself, because getHierarchyDetailAndLever
                // fills levelTypeList with "1" to "n" after "Select"; e.g. position 3 yields level
                // 3. Position 0 clears it to null, which getJson rejects.
                if (position>0){
                    voucherBean.setLevel(Integer.parseInt(levelTypeList.get(position)));
                }else {
                    voucherBean.setLevel(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        codeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same mapping as the view type: position p reads codeTypesList[p - 1], and
                // position 0 leaves isShowCode null, so getJson stops with the code type prompt.
                if (position>0){
                    voucherBean.setIsShowCode(codeTypesList.get(position-1).getId());
                }else {
                    voucherBean.setIsShowCode(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // No placeholder offset here: setLabel fills trasnTypeList with names only, so
                // position p is transactionTypeList[p]. Before properties load, the list still
                // holds the "ALL" seed; with transactionTypeList still empty, position 0 falls
                // through and stores -1.
                if (transactionTypeList != null && position < transactionTypeList.size()){
                    voucherBean.setTransType(transactionTypeList.get(position).getValue());
                }else {
                    voucherBean.setTransType(-1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Posts getHierarchyDetailAndLevel with the current hiOid, hdOid and reportOrgId, then
     * rebuilds the hierarchy details spinner and the level spinner from the response. Callers set
     * hiOid first, so the request reflects the latest hierarchy choice.
     */
    private void getHierarchyDetailAndLever() {

        /**
         * Get hierarchy details and level count
         */
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("update", 0);
            jsonObject.put("insert", 0);
            jsonObject.put("delete", 0);
            jsonObject.put("find", 1);

            JSONObject dataObject = new JSONObject();
            dataObject.put("query", "getHierarchyDetailAndLevel");

            JSONObject beanObject = new JSONObject();
            beanObject.put("hiOid", hiOid);
            beanObject.put("hdOid", hdOid);
            beanObject.put("rptOrgOid", reportOrgId);

            dataObject.put("receivePaymentBean", beanObject);
            jsonObject.put("data", dataObject);

            String json = jsonObject.toString();

            Log.d(TAG, "onItemSelected: json **** " + json);

            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json)
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {

                            Log.d(TAG, "onChanged: Hierarchy Details *** " + s);

                            // The response replaces hierarchyDetailList, which
                            // hierarchyDetailsSpinner reads at position - 1 behind the "Select"
                            // entry.
                            hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);

                            hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();

                            hierarchyDetailsList.clear();
                            hierarchyDetailsList.add("Select");
                            for (HierarchyDetails hierarchyDetails: hierarchyDetailList) {
                                hierarchyDetailsList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                            }

                            hierarchyDetailsAdapter.notifyDataSetChanged();

                            try {
                                // The level count comes from result.level[0].level; a count of 3
                                // gives "Select", "1", "2", "3". A missing or malformed level
                                // array throws into the empty catch. That leaves the level list as
                                // it was, while the hierarchy details list above has already been
                                // rebuilt.
                                int level = new JSONObject(s).getJSONObject("result").getJSONArray("level").getJSONObject(0).getInt("level");

                                levelTypeList.clear();
                                levelTypeList.add("Select");
                                for (int i = 1; i <= level; i++){
                                    levelTypeList.add(""+i);
                                }

                                levelTypeAdapter.notifyDataSetChanged();
                            }catch (Exception e){

                            }

                        }
                    });

        } catch (Exception e) {
            // Only errors raised while building the JSON reach this catch. The response callback
            // runs later, on the observer.
            Log.d(TAG, "getHierarchyDetailAndLever: Error == " + e.getMessage());
        }
    }

    /**
     * Fetches this report's properties with a new client and the stored cookie, caches the raw
     * response under "Receive payment report properties" and then applies it through setLabel.
     * Runs when no cached copy exists and on each confirmed refresh.
     */
    private void loadProperties() {

        commonClient = new CommonClient(getContext(), "https://login.mfi.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");

        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl),
                cookie, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        MySharedPreference.setPref(getContext(), "Receive payment report properties", s);
                        setLabel();
                    }
                });

    }

    /**
     * Parses the cached properties JSON and applies it. Row labels come from the properties when
     * those are present, and the code type, view type and transaction type spinners are rebuilt
     * from the select lists. Any exception, including a missing cache entry or result, is logged
     * and the remaining steps are skipped.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBeanInitialResponse = new PropertiesBean();
            propertiesBeanInitialResponse = Utils.getGsonParser().fromJson(
                    MySharedPreference.getPref(getContext(), "Receive payment report properties"), PropertiesBean.class);

            Properties properties = propertiesBeanInitialResponse.getResult().getProperties();
            codeTypesList = propertiesBeanInitialResponse.getResult().getSelectList().getCodeTypeList();
            viewTypesList = propertiesBeanInitialResponse.getResult().getSelectList().getViewTypesList();
            transactionTypeList = propertiesBeanInitialResponse.getResult().getSelectList().getTransactionTypeList();
            Log.d(TAG, "setLabel: 1");
            // Each label call passes the current text and the server value to
            // Utils.propertiesNullCheck: getL() for labels, getP() for the two date display views.
            if (properties != null) {

                Log.d(TAG, "setLabel: 2");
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

            // Code and view type lists keep "ALL" at index 0, matching the p - 1 offset in their
            // listeners.
            codeTypeList.clear();
            codeTypeList.add("ALL");
            if (codeTypesList != null){
                for (CorrectionType correctionType: codeTypesList) {
                    codeTypeList.add(correctionType.getName());
                }
            }
            codeTypeAdapter.notifyDataSetChanged();

            viewTypeList.clear();
            viewTypeList.add("ALL");
            if (viewTypesList != null){
                for (CorrectionType correctionType: viewTypesList) {
                    viewTypeList.add(correctionType.getName());
                }
            }
            viewTypeAdapter.notifyDataSetChanged();

            // No placeholder is added here, which is why the transaction type listener indexes
            // transactionTypeList without an offset.
            trasnTypeList.clear();


            if (transactionTypeList != null){
                for (TransactionType transactionType: transactionTypeList) {
                    trasnTypeList.add(transactionType.getName());
                }
            }
            transTypeAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            Log.d(TAG, "setLabel: Error == " + e.getMessage());
        }

    }

    /**
     * Copies each chosen date into voucherBean as the raw string from getmDate() and displays it
     * through Utils.dateFormatChange. getJson checks these bean fields, so no output is produced
     * until both dates have been set.
     */
    private void observer() {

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
     * Requests the initial report data with a new client and fills the hierarchy type, fund and
     * reporting organisation spinners from the response. When only one reporting organisation
     * exists, it is selected automatically. Also runs on each confirmed pull-to-refresh.
     */
    private void loadData() throws Exception {

        commonClient = new CommonClient(getContext(), "https://login.mfi.example/");

        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl),
                        Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == " + s);

                        // Replaces the placeholder response; from here on, listeners that check
                        // getResult() start mapping positions against real lists.
                        mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);


                        /**
                         * Initial hierarchy type list
                         */
                        if (mInitialResponse.getResult().getHierarchyInfoList() != null) {
                            if (mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {

                                hierarchyTypeList.clear();

                                /**
                                 * Hierarchy info 6 hides the hierarchy selection and uses the first hierarchy info
                                 */
                                if (Utils.getHierarchiInfo(getContext()) == 6){

                                    // For 6, no "ALL" entry is added, the hierarchy and report
                                    // view rows are hidden, hierarchy details selections stay
                                    // ignored, and loadDataByHierarchyInfo fills the hierarchy
                                    // spinner with branches.
                                    hiOid  = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                                    mHdFlag = false;
                                    mBinding.hierarchyRow.setVisibility(View.GONE);
                                    mBinding.reportViewRow.setVisibility(View.GONE);

                                    loadDataByHierarchyInfo();

                                }else {
                                    // Otherwise "ALL" goes first so hierarchy type positions line
                                    // up with hierarchyInfoList at p - 1, and hierarchy details
                                    // selections are switched on.
                                    hierarchyTypeList.add("ALL");
                                    mBinding.hierarchyRow.setVisibility(View.VISIBLE);
                                    mHdFlag = true;
                                }

                                for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                                    hierarchyTypeList.add(hierarchyInfo.getName());
                                }

                                hierarchyTypeAdapter.notifyDataSetChanged();
                            }
                        }

                        // Funds always start with "ALL", so the fund listener reads fundList[p -
                        // 1].
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        if (mInitialResponse.getResult().getFundList() != null) {
                            for (Fund fund : mInitialResponse.getResult().getFundList()) {
                                fundOrgList.add(fund.getName());
                            }
                        }

                        fundOrgAdapter.notifyDataSetChanged();

                        // With a single organisation, it is listed alone and preset into
                        // reportOrgId, so getJson passes the organisation check without a pick.
                        // With several, the list is "ALL" plus each name, and reportOrgId is left
                        // as it is (0 at first) until the user picks one.
                        reportingOrgList.clear();
                        if (mInitialResponse.getResult().getRepOrgDetails() != null) {
                            if (mInitialResponse.getResult().getRepOrgDetails().size() == 1) {
                                reportingOrgList.add(mInitialResponse.getResult().getRepOrgDetails().get(0).getName());
                                reportOrgId = mInitialResponse.getResult().getRepOrgDetails().get(0).getOid();
                            } else {
                                reportingOrgList.add("ALL");
                                for (ReportingOrg reportingOrg : mInitialResponse.getResult().getRepOrgDetails()) {
                                    reportingOrgList.add(reportingOrg.getName());
                                }
                            }
                        }

                        reportingOrgAdapter.notifyDataSetChanged();

                        // Closes a dialog through Utils.dismissDialog once the initial data has
                        // been applied.
                        Utils.dismissDialog(getContext(), 0);

                    }
                });

    }

    /**
     * Runs only when the hierarchy info is 6. Posts getDetailByHierarchyInfo for hiOid under the
     * cashBookBean key and turns result.hdList into Branch rows for the hierarchy spinner.
     */
    private void loadDataByHierarchyInfo() {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("insert", 0);
            jsonObject.put("delete", 0);
            jsonObject.put("update", 0);
            jsonObject.put("find", 1);

            JSONObject dataObject = new JSONObject();
            dataObject.put("query", "getDetailByHierarchyInfo");

            JSONObject beanObject = new JSONObject();
            beanObject.put("hiOid", hiOid);

            dataObject.put("cashBookBean", beanObject);
            jsonObject.put("data", dataObject);

            String json = jsonObject.toString();

            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json)
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            try {
                                JSONObject jsonObject1 = new JSONObject(s);

                                JSONArray jsonArray = jsonObject1.getJSONObject("result").getJSONArray("hdList");

                                Type listBranch = new TypeToken<List<Branch>>() {
                                }.getType();
                                // A Gson TypeToken supplies the full List<Branch> type so the
                                // array parses into Branch objects.
                                listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(jsonArray), listBranch);

                                hierarchyList.clear();
                                // With several branches, "ALL" comes first. With exactly one, no
                                // "ALL" is added and hdOid is preset to that branch. An empty
                                // hdList makes get(0) throw; the catch below logs it and
                                // hierarchyList stays empty.
                                if (listOfBranch.size() > 1) {
                                    hierarchyList.add("ALL");
                                }else {
                                    /**
                                     * response if has only single branch
                                     */
                                    hdOid = listOfBranch.get(0).getOid();
                                }

                                for (Branch branch : listOfBranch) {
                                    hierarchyList.add(branch.getCode() + " " + branch.getN());
                                }

                                hierarchyAdapter.notifyDataSetChanged();

                            }catch (Exception e){
                                Log.d(TAG, "onChanged: Error == " + e.getMessage());
                            }
                        }
                    });

        }catch (Exception e){
            Log.d(TAG, "loadDataByHierarchyInfo: Error == " + e.getMessage());
        }
    }

    /**
     * Wires pull-to-refresh, the two date pickers and the four output buttons. Each output button
     * first calls getJson, which shows its own dialog and returns null when a required filter is
     * missing, so the button then stops.
     */
    private void clickListener() throws Exception {

        // The root view is a SwipeRefreshLayout. Confirming reloads the properties and the initial
        // data and hides the refresh indicator after a fixed 2000 ms rather than when the
        // responses arrive. Declining hides it at once.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean){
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
                                    },2000);
                                }else {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }
                        });

            }
        });

        // Pickers are shown through the activity's fragment manager, each under its own fixed tag.
        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(),"Receive payment report to date");
        });

        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(),"Receive payment report from date");
        });

        // Always requests the pdf view type, then hands the request JSON, menu oid, API link and
        // name to pdfViewerFragment under the same keys onCreate reads.
        mBinding.viewButton.setOnClickListener(v -> {

            String json = getJson("pdf");

            // A null result means getJson has already shown the reason, so nothing is sent.
            if (json == null) return;

            Log.d(TAG, "clickListener: Json == " + json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",json);
            bundle.putString("Name",name);

            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,bundle);


        });

        // Fetches the pdf stream and writes it with saveInExternalStorage. After a fixed 1500 ms
        // delay, it closes the loading dialog and prints the file at reportLibrary.getPath().
        mBinding.printOrSave.setOnClickListener(v -> {

            String json = getJson("pdf");

            if (json == null) return;

            // The cookie comes straight from the "Cookie" preference here, while loadData and the
            // hierarchy requests use Utils.getCookies.
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());


            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {

                            // Each response builds a new ReportLibrary. The delayed runnable reads
                            // the field, so a later response can replace it before the print runs.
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

        // Saves the pdf to Downloads and, after 1000 ms, closes the loading dialog and asks
        // whether to open it.
        mBinding.pdfButton.setOnClickListener(v -> {

            String json = getJson("pdf");

            if (json == null) return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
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

                                                    if (aBoolean) {

                                                        // The opened path is rebuilt here from the public
                                                        // Downloads directory, name and the .pdf extension.
                                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");

                                                    }

                                                }
                                            });
                                }
                            }, 1000);
                        }
                    });

        });

        // Same flow as the pdf button, but with view type "excel" and file type "xls"; the file
        // offered for opening is Downloads/<name>.xls.
        mBinding.excelButton.setOnClickListener(v -> {

            String json = getJson("excel");

            if (json == null) return;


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
     * Completes voucherBean and returns the getReport request as JSON, or shows a dialog and
     * returns null at the first failed check. Checks run in this order: reporting organisation, to
     * date, from date, code type, view type, level. For example, with no organisation and no
     * dates, only the organisation prompt appears.
     */
    public String getJson(String viewType) {

        voucherBean.setRptOrgOid(reportOrgId);
        voucherBean.setHiOid(hiOid);
        voucherBean.setHdOid(hiOid);

        // A reportOrgId of 0 means "ALL" among several organisations, or nothing chosen yet, and
        // is refused.
        if (voucherBean.getRptOrgOid() == 0){
            Utils.showDialog(getContext(),"Please select reporting Organisation.");
            return null;
        }

        if (voucherBean.getToDate() == null){
            Utils.showDialog(getContext(),"Please select to date.");
            return null;
        }

        if (voucherBean.getFromDate() == null){
            Utils.showDialog(getContext(),"Please select from date.");
            return null;
        }

        if (voucherBean.getIsShowCode() == null){
            Utils.showDialog(getContext(),"Please select code type.");
            return null;
        }

        if (voucherBean.getIsCumulative() == null){
            Utils.showDialog(getContext(),"Please select view type.");
            return null;
        }

        if (voucherBean.getLevel() == null){
            Utils.showDialog(getContext(),"Please select Level.");
            return null;
        }

        // Written only after every check passes; hdOid from the spinners replaces the value set
        // before the checks.
        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(viewType);
        voucherBean.setHdOid(hdOid);

        // Wraps the bean as data.receivePaymentBean with query getReport and envelope flags find =
        // 1 and insert, update and delete = 0, then serializes the whole request with Gson.
        Data data = new Data();
        data.setQuery("getReport");
        data.setReceivePaymentBean(voucherBean);

        ReceivePyamentPost receivePyamentPost = new ReceivePyamentPost();
        receivePyamentPost.setData(data);

        receivePyamentPost.setDelete(0);
        receivePyamentPost.setFind(1);
        receivePyamentPost.setUpdate(0);
        receivePyamentPost.setInsert(0);

        String json = Utils.getGsonParser().toJson(receivePyamentPost);

        Log.d(TAG, "Show: " + json);

        return json;

    }
}
