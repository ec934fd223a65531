/*
 * Builds the filter screen for a miscellaneous or extra service charge report and fetches the
 * report as a PDF or spreadsheet. At creation it reads the menu oid, API link and title from the
 * fragment arguments. When the view is built, it fills the filter spinners from an initial server
 * response. Each spinner listener turns the selected position into an oid and stores it on
 * miscItemBean, which is the request bean shared by every listener. Once both dates are chosen, it
 * loads field officer and samity lists. getJson then wraps the bean in a find request used by the
 * view, print, PDF and Excel buttons.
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
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.all_model.reports.report.misc_coll.Data;
import com.valsatra.mfi.all_model.reports.report.misc_coll.MiscFeeCollectionPost;
import com.valsatra.mfi.all_model.reports.report.misc_coll.MiscellaneousTransactionBean;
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
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Hosts the filter form; every network call returns LiveData that is observed with the view
 * lifecycle owner, so callbacks stop when the view is destroyed.
 */
public class ExtraServiceChargeReportFragment extends Fragment {

    /**
     * Static, so the value written by the most recent onCreate is the one every instance and
     * callback reads; a default of 0 is kept when the argument bundle lacks the key.
     */
    public static int mMenuOid;
    /**
     * The report endpoint from the "Api Link" argument; it is used both as the request URL and to
     * build the request header.
     */
    public static String mUrl = "";
    private static final String TAG = "MiscCollectionReport";

    private FragmentReportShowBinding mBinding;
    private CommonClient commonClient;
    private ReportViewModel mViewModel;

    /**
     * Both pickers start from the stored operation date; their chosen dates reach this fragment
     * through the static fromDate and toDate LiveData observed in observer().
     */
    private MyDatePicker fromDatePicker, toDatePicker;

    private SearchableSpinner fundOrgSpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner,
            branchSpinner, foSpinner, samitySpinner, loanCategorySpinner, loanProdutSpinner,
            transSpinner;

    /**
     * One adapter per spinner, each backed by the matching list below; the lists are changed in
     * place and then notifyDataSetChanged is called, so the adapters never need to be replaced.
     */
    private ArrayAdapter<CharSequence> fundOrgAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter,
            branchAdapter, foAdapter, samityAdapter, loanCategoryAdapter, loanProdutAdapter,
            transAdapter;

    /**
     * Display strings for the spinners; most start with an "ALL" entry at position 0, which is why
     * listeners usually read the backing response list at index i-1.
     */
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, branchList,
            foList, samityList, loanCategoryList, transList,loanProdutList;

    /**
     * Replaced by the parsed initial response in loadData; until then it is an empty instance, so
     * listeners that fire early see a null result.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Holds the officer and samity response from loadFoSamity; the officer and samity listeners
     * index into its lists.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;

    private String fromDateString, toDateString;

    /**
     * The report request being assembled: fund, hierarchy, officer, center, category and dates are
     * set by listeners and observers, and menu oid, view type and branch are added in getJson.
     */
    private MiscellaneousTransactionBean miscItemBean;

    /**
     * Static LiveData that onCreate recreates, so observers registered in observer() attach to the
     * instances made for this fragment.
     */
    public static MutableLiveData<DateDataModel>  fromDate, toDate;

    /**
     * Request envelope reused by every getJson call; it carries the query name and the current
     * miscItemBean.
     */
    private Data data;

    private ReportLibrary reportLibrary;

    private String name;

    /**
     * True when the initial response lists exactly one branch; the branch spinner then has no
     * "ALL" entry and its listener always takes that single branch.
     */
    private boolean mBranchFlag = false;
    /**
     * Set in loadData from the hierarchy info value; while false, the hierarchy details listener
     * ignores selections entirely.
     */
    private boolean mHdFlag = false;
    /**
     * Sent both in the report request and in the officer/samity lookup; -1 means "ALL", and it
     * stays 0 until a branch is chosen or loadData finds a single branch.
     */
    private int branchOid;
    private Integer hierarchyTypeOid = 0;
    /**
     * Oid of the selected hierarchy type, reused by the hierarchy details listener when it
     * requests the branch list.
     */
    private Integer hiOid = 0;
    /**
     * Oid of the selected hierarchy detail; -1 is written to the bean, not to this field, when
     * "ALL" is picked.
     */
    private Integer hdOid=0;
    private int tempBrachOid;
    private boolean onCreateFlag=false;

    //hierarchy details spinner
    private HierarchiDetail hierarchiDetail;
    /**
     * Parsed hierarchy details; position i in the details spinner maps to index i-1 here because
     * of the leading "ALL".
     */
    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Branches behind the branch spinner entries after "ALL". It is set from the initial response
     * when there are several branches, and replaced when a hierarchy detail's branch list arrives.
     */
    private List<Branch> listOfBranch;
    /**
     * Transaction types from the cached properties; setLabel copies their names into transList.
     */
    private List<TransactionType> transactionTypeList;

    //center
    private List<Samity> centerList;

    /**
     * Runs before the view exists, so it only reads arguments and creates state. Every list must
     * exist here because spinnerSetup, called from onCreateView, adds to them straight away.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate: ***");

        // Missing arguments leave the static menu oid and URL at whatever value an earlier
        // instance set.
        Bundle bundle = getArguments();
        if (bundle != null){
            mMenuOid = bundle.getInt("Menu oid",0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag=true;

        // The view model is scoped to this fragment and supplies the hierarchy details and branch
        // list lookups.
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Two separate pickers so the from and to dates can be chosen on their own, both starting
        // at the stored operation date.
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

        // New LiveData on each creation means a value posted to an earlier fragment's instance is
        // not replayed here.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();

        mInitialResponse = new AdmissionReportInitialResponse();
        miscItemBean = new MiscellaneousTransactionBean();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();

        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        data = new Data();

        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        transactionTypeList = new ArrayList<>();

        // The loan product list is created here, after the other lists; it must still exist before
        // spinnerSetup adds its "ALL" entry.
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();

        // Installs a process-wide VM policy built from an empty builder, replacing any previous
        // one with a policy that enables no checks.
        StrictMode.VmPolicy.Builder  builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    /**
     * Inflates the shared report layout, hides the rows this report does not use, then wires data,
     * listeners, labels and date observers in that order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        // Inflate the layout for this fragment
        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);

        // Shows the operation date as formatted by Utils, prefixed with "Op Date: ".
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));

        //hide which row not needed
        mBinding.memberIdRow.setVisibility(View.GONE);
        // The layout is shared by several reports, so only the rows this report needs stay
        // visible; the hierarchy details row may be hidden again later by loadData.
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);


        //** Hierarchy details
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);

        // The order matters: spinnerSetup creates the adapters that the loadData callback
        // notifies, and the listeners are attached only after the adapters exist. Any exception
        // aborts the rest of the sequence and shows a generic dialog.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }catch (Exception e){
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }

        // Labels come from the properties cached under this key; only when the key is absent is
        // the server asked, and loadProperties caches the reply before calling setLabel.
        if (MySharedPreference.containsKey(getContext(),"Misc. collection fee report properties")){
            setLabel();
        }else {
            loadProperties();
        }


        // Registered last; date changes only start the officer/samity load once both dates have
        // been set.
        observer();

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Each time the screen returns to the foreground it puts this report's name in the activity
     * title, shows the logout button and sets the bottom menu flag.
     */
    @Override
    public void onResume() {
        super.onResume();

        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    /**
     * Resets the activity title, logout button and bottom menu flags that onResume changed.
     */
    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Brightpath Mfi 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Binds the spinner fields to the layout and gives each one an adapter whose list holds a
     * single "ALL" entry until server data arrives.
     */
    private void spinnerSetup(){
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        loanProdutSpinner = mBinding.loanProductSpinner;

        transSpinner = mBinding.transactionTypeSpinner;

        // Position 0 of every spinner starts as "ALL"; listeners treat position 0 as "no filter"
        // and send -1.
        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProdutList.add("ALL");
        transList.add("ALL");

        // Each adapter wraps its list directly, so later clear/add calls followed by
        // notifyDataSetChanged update what the spinner shows.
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
     * Fetches the initial filter data for this menu and fills the hierarchy type, fund, loan
     * category, branch and loan product spinners. It ends by dismissing the loading dialog. It is
     * called again on pull to refresh.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl),
                Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);

                // Parsing has no guard, so the callback assumes the response parses and has a
                // non-null result.
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                // The hierarchy type list is rebuilt without an "ALL" entry, so spinner position i
                // matches hierarchy info index i directly. If the server sends no hierarchy info,
                // the "ALL" placeholder stays.
                if (mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() != 0){
                    hierarchyTypeList.clear();

                    //** hierarchy info 6 hides the hierarchy details row
                    if (Utils.getHierarchiInfo(getContext())==6){
                        // When Utils.getHierarchiInfo returns 6, the details row is hidden and its
                        // listener is turned off through mHdFlag; any other value shows the row
                        // and turns it on.
                        mHdFlag=false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                    }else {
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mHdFlag =true;
                    }


                    // Adding the names and notifying the adapter makes the spinner select position
                    // 0 again, which runs the hierarchy type listener and its details lookup.
                    for (HierarchyInfo info : mInitialResponse.getResult().getHierarchyInfoList()){
                        hierarchyTypeList.add(info.getName());
                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();

                }

                //FundOrg
                fundOrgList.clear();
                // "ALL" is re-added first, so fund spinner position i maps to fund list index i-1,
                // as the fund listener expects.
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList() != null){
                    for (Fund fund : mInitialResponse.getResult().getFundList()){
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();

                //Loan Category
                loanCategoryList.clear();
                loanCategoryList.add("ALL");
                if (mInitialResponse.getResult().getLoanCategoryList() != null){
                    for (LoanCat cat : mInitialResponse.getResult().getLoanCategoryList()){
                        loanCategoryList.add(cat.getCode() + " " + cat.getName());
                    }
                }
                loanCategoryAdapter.notifyDataSetChanged();

                // The branch spinner is only rebuilt when the response includes a branch list;
                // otherwise it keeps its "ALL" placeholder.
                if (mInitialResponse.getResult().getBranchList() != null){
                    branchList.clear();

                    // With one branch, the spinner shows only that branch's name and its oid
                    // becomes branchOid at once. For example, a single branch with oid 12 makes
                    // branchOid 12 even before the user touches the spinner.
                    if (mInitialResponse.getResult().getBranchList().size() == 1){
                        mBranchFlag = true;

                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    }else {
                        // With zero or several branches, the list is "ALL" followed by names, and
                        // listOfBranch keeps the objects so position i maps to index i-1.
                        mBranchFlag = false;
                        listOfBranch = mInitialResponse.getResult().getBranchList();

                        branchList.add("ALL");
                        for (Branch branch : mInitialResponse.getResult().getBranchList()){
                            branchList.add(branch.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }

                // Product entries are shown as item code and loan name, added after the existing
                // entries.
                if (mInitialResponse.getResult().getLoanProductList()!=null){

                    for (LoanProduct product : mInitialResponse.getResult().getLoanProductList()){
                        loanProdutList.add(product.getItemCode() + " " + product.getLoanName());
                    }
                    loanProdutAdapter.notifyDataSetChanged();
                }


                // Closes the loading dialog; the dialog is opened through Utils elsewhere in the
                // app.
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    /**
     * Attaches the selection listeners that turn spinner positions into oids on miscItemBean. The
     * hierarchy type and details listeners also chain further server lookups.
     */
    private void spinnerListener() throws Exception {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is "ALL", which is sent as -1. Position 3, for example, takes the
                // fund at index 2 of the initial response.
                if (i > 0){
                    miscItemBean.setFundOid(mInitialResponse.getResult().getFundList().get(i-1).getOid());
                }else {
                    miscItemBean.setFundOid(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //** hi Oid onItemSelectedListener
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Guards against selection events that fire before the initial response arrives,
                // when the result or its hierarchy list is still missing.
                if (mInitialResponse.getResult() != null && mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                    // With hierarchy info 6, the first hierarchy entry is always used whatever
                    // position is selected, and no details are fetched because that row is hidden.
                    if (Utils.getHierarchiInfo(getContext())==6){
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        miscItemBean.setHiOid(hiOid);

                    }else {
                        // No "ALL" offset here: position i reads index i because loadData fills
                        // this spinner without a placeholder.
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(i).getOid();
                        miscItemBean.setHiOid(hiOid);

                        try {
                            mViewModel.getHierarchiDetails(getContext(), hiOid, mMenuOid, mUrl)
                                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                                        @Override
                                        public void onChanged(String s) {
                                            // Each type selection starts a new lookup; its reply
                                            // rebuilds the details spinner as "ALL" followed by
                                            // "code name" entries.
                                            hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                            hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();

                                            hierarchyDetailsList.clear();
                                            hierarchyDetailsList.add("ALL");

                                            for (HierarchyDetails details : hierarchyDetailList){
                                                hierarchyDetailsList.add(details.getCode() + " " + details.getN());
                                            }
                                            hierarchyDetailsAdapter.notifyDataSetChanged();
                                        }
                                    });
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //** Hi Details onItemSelectedListener
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Does nothing while mHdFlag is false, so the bean's hdOid keeps its earlier value
                // in that mode.
                if (mHdFlag){
                    if (i > 0){
                        // Position i maps to hierarchyDetailList index i-1 because of "ALL"; the
                        // chosen detail then drives a branch list lookup scoped by both hiOid and
                        // hdOid.
                        hdOid= hierarchyDetailList.get(i-1).getOid();
                        miscItemBean.setHdOid(hdOid);

                            try {
                                mViewModel.getBranchList(getContext(), hiOid, hdOid, mMenuOid, mUrl)
                                        .observe(getViewLifecycleOwner(), new Observer<String>() {
                                            @Override
                                            public void onChanged(String s) {
                                                try {
                                                    // Reads result.branchList from the raw JSON and
                                                    // deserializes just that array into Branch objects
                                                    // through a TypeToken, since the generic list type
                                                    // cannot be passed as a class literal.
                                                    JSONObject object = new JSONObject(s);
                                                    JSONObject result = object.getJSONObject("result");
                                                    JSONArray jsonArray = result.getJSONArray("branchList");

                                                    Type type = new TypeToken<List<Branch>>() {
                                                    }.getType();
                                                    listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(jsonArray), type);

                                                    // Rebuilt branch entries are "code name" with "ALL"
                                                    // first, so the branch listener's i-1 indexing into
                                                    // listOfBranch still holds. mBranchFlag is not
                                                    // changed here.
                                                    branchList.clear();
                                                    branchList.add("ALL");

                                                    for (Branch branch : listOfBranch) {
                                                        branchList.add(branch.getCode() + " " + branch.getN());
                                                    }

                                                    branchAdapter.notifyDataSetChanged();

                                                } catch (JSONException e) {
                                                    Log.d(TAG, "onChanged: object convert == " + e.getMessage());
                                                    throw new RuntimeException(e);
                                                }
                                            }
                                        });
                            } catch (JSONException e) {
                                Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == " + e.getMessage());
                                throw new RuntimeException(e);
                            }
                    }else
                        miscItemBean.setHdOid(-1);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //** Branch onItemSelectedListener
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                // In single-branch mode the initial response's only branch is used regardless of
                // position, because the spinner has no "ALL" entry to skip.
                if (mBranchFlag){
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    Log.d(TAG, "onItemSelected: FoList == " + foList.size());

                }else if (i > 0){
                    // This reads listOfBranch, which is filled from the initial response when it
                    // has more than one branch, and replaced by the hierarchy-details branch
                    // lookup.
                    branchOid = listOfBranch.get(i-1).getOid();
                    // tempBrachOid keeps a copy of the last explicitly chosen branch oid.
                    tempBrachOid=branchOid;
                }else {
                    // Position 0 ("ALL") clears the branch filter as -1; getJson copies this into
                    // the request.
                    branchOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //** Field officer onItemSelectedListener
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Choosing an officer narrows the samity spinner to that officer's samities and stores
            // the officer filter as a one-element list.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // centerList and samityList are rebuilt together so samity position i always
                // matches centerList index i-1.
                centerList.clear();

                samityList.clear();
                samityList.add("ALL");
                List<Integer> foIdList = new ArrayList<>();
                // With foOid 7, for example, only samities whose getFoOid equals 7 are kept;
                // equals compares the boxed value with the int, which is autoboxed.
                if (i>0){
                    int foOid = mFoSmaityResponse.getResult().getFoList().get(i-1).getOid();
                    foIdList.add(foOid);

                    for (Samity s : mFoSmaityResponse.getResult().getSamityList()){
                        if (s.getFoOid().equals(foOid)){
                            samityList.add(s.getCode()+ " "+s.getName());
                            centerList.add(s);
                        }
                    }
                }else {
                    // Choosing "ALL" leaves the samity spinner with only "ALL" and sends -1 as the
                    // officer filter.
                    foIdList.add(-1);
                }
                miscItemBean.setFo(foIdList);

                samityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //** Center Oid onItemSelectedListener
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This local list shadows the centerList field, so the field is reached through
                // the outer class reference on the next line.
                List<Integer> centerList = new ArrayList<>();
                if (i>0){
                    // Position i maps to centerList index i-1, filled either by loadFoSamity or by
                    // the officer listener.
                    centerList.add(ExtraServiceChargeReportFragment.this.centerList.get(i-1).getOid());
                }else
                    centerList.add(-1);
                miscItemBean.setCenter(centerList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //** loan category onItemSelectedListener
        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> catList= new ArrayList<>();
                // The category list starts with "ALL" in loadData, so position i reads loan
                // category index i-1; the filter is sent as a one-element list, -1 for all.
                if (i>0){
                    catList.add(mInitialResponse.getResult().getLoanCategoryList().get(i-1).getOid());
                }else
                    catList.add(-1);

                miscItemBean.setCat(catList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Requests this menu's field labels and select lists with the stored cookie, caches the raw
     * reply under the preference key that onCreateView checks, then applies it.
     */
    private void loadProperties(){
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The reply is written before setLabel runs, because setLabel reads only from
                // preferences, not from its argument.
                MySharedPreference.setPref(getContext(), "Misc. collection fee report properties", s);
                setLabel();
            }
        });
    }

    /**
     * Applies cached labels to the form and fills the transaction type spinner. Any exception
     * during parsing is caught, leaving the labels and list as they were.
     */
    private void setLabel(){
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            // The initial PropertiesBean is replaced at once by the parsed preference value.
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Misc. collection fee report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            transactionTypeList = propertiesBean.getResult().getSelectList().getTransactionTypeList();
            Log.d(TAG, "setLabel: 1");
            if (properties != null){
                Log.d(TAG, "setLabel: 2");
                // Each label passes its current text together with the server label to
                // Utils.propertiesNullCheck and shows whatever that returns.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), properties.getlCat().getL()));

                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                // The date display fields are set from each date property's getP value, alongside
                // its label text.
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));

                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));

            }

            // The transaction type list is rebuilt without an "ALL" entry, unlike most other
            // spinners.
            transList.clear();
            for (TransactionType type: transactionTypeList){
                transList.add(type.getName());
            }
            transAdapter.notifyDataSetChanged();
        }catch (Exception e){

        }

    }

    /**
     * Wires pull to refresh, the two date pickers, and the four output buttons. Every output
     * button first builds the request with getJson and stops if a date is missing.
     */
    private void clickListener() throws Exception {
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloading needs confirmation; on yes, both labels and initial data are fetched
                // again and the refresh indicator is cleared after a fixed 2000 ms, not when the
                // requests finish.
                Utils.showAlertDialog(getContext(),"Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean){
                                    loadProperties();
                                    try {
                                        loadData();
                                    }catch (Exception e){
                                        throw new RuntimeException(e);
                                    }

                                    Utils.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.getRoot().setRefreshing(false);
                                        }
                                    },2000);
                                }else
                                    mBinding.getRoot().setRefreshing(false);

                            }
                        });

            }
        });

        // The tag passed to show identifies the picker dialog in the activity's fragment manager.
        mBinding.fromDateDatePicker.setOnClickListener(view -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(),"Extra service charge report from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(),"Extra service charge report to date");
        });

        // Passes the same argument keys that onCreate reads, plus the request JSON, so the PDF
        // viewer can run the request itself.
        mBinding.viewButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null){
                return;
            }
            Log.d(TAG, "clickListener: Json == " + json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",json);
            bundle.putString("Name", name);

            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,bundle);
        });

        // Downloads the PDF, saves it to external storage, then after 1500 ms closes the loading
        // dialog and prints the saved file using the path ReportLibrary reports.
        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null){
                return;
            }

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");

            // The loading dialog opened here is closed inside the delayed runnable, after the file
            // has been saved.
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream,"pdf", name, getContext());
                    reportLibrary.saveInExternalStorage();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                        }
                    },1500);
                }
            });
        });

        // Downloads the PDF into Downloads, then after 1000 ms asks whether to open it. The path
        // opened is built from the report name, for example Downloads/Extra Charges.pdf for the
        // name "Extra Charges".
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null){
                return;
            }

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");

            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream,"pdf", name, getContext());
                    reportLibrary.saveInDownloads();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            // The open prompt returns LiveData; opening happens only when the user
                            // answers yes.
                            Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?")
                                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            if (aBoolean){
                                                reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ "/" + name+".pdf", "pdf");
                                            }
                                        }
                                    });
                        }
                    },1000);
                }
            });
        });

        // Same flow as the PDF download, but the request asks for the "excel" view type and the
        // file is handled with the xls extension.
        mBinding.excelButton.setOnClickListener(view -> {
            String json = getJson("excel");
            if (json == null){
                return;
            }

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");

            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream,"xls", name, getContext());
                    reportLibrary.saveInDownloads();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);

                            Utils.showAlertDialog(getContext(),"Do you want to open file?")
                                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            if (aBoolean){
                                                reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ "/" + name+".xls", "xls");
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
     * Builds the report request JSON for the given view type, or returns null after showing a
     * dialog when either date is missing. Callers treat null as "stop". It fills menu oid, view
     * type and branch on the shared bean, then wraps it in a find-only envelope.
     */
    public String getJson(String format){
        // The from date is checked first, so with neither date set the user sees only the from
        // date message.
        if (miscItemBean.getFromDate() == null){
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }else if (miscItemBean.getToDate() == null){
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }

        miscItemBean.setMenuOid(mMenuOid);
        miscItemBean.setViewType(format);
        // branchOid is copied here rather than in the branch listener, so single-branch mode,
        // "ALL" (-1) and explicit choices all reach the request the same way.
        miscItemBean.setBranchOid(branchOid);

        data.setQuery("getReport");
        data.setMiscellaneousTransactionBean(miscItemBean);


        // Flags mark the request as a lookup: find is 1 and insert, update and delete are 0.
        MiscFeeCollectionPost post = new MiscFeeCollectionPost();
        post.setData(data);
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);

        // Serialized with the app's shared Gson instance, so field naming follows whatever that
        // parser is set up to do.
        String json = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: " + json);
        return json;
    }

    /**
     * Watches both date LiveData values; each change updates the bean and display. Once both dates
     * have been set, every later change of either date triggers loadFoSamity again.
     */
    private void observer(){

        // Observed with the view lifecycle owner, so picks made while the view is gone are
        // delivered when the view returns, because LiveData keeps its latest value.
        ExtraServiceChargeReportFragment.fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                miscItemBean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                //** if both the date is not empty, then the foSmaity spinner will be loaded
                if (fromDateString != null && toDateString != null)
                    loadFoSamity();

            }
        });
        // Mirrors the from date handler; whichever date arrives second triggers the first
        // officer/samity load.
        ExtraServiceChargeReportFragment.toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                miscItemBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                //** if both the date is not empty, then the foSmaity spinner will be loaded
                if (fromDateString != null && toDateString != null)
                    loadFoSamity();
            }
        });
    }

    /**
     * Asks the report endpoint for the officer and samity lists in the chosen date range and
     * branch. The request JSON is built by hand, and both spinners are refilled from the reply.
     */
    private void loadFoSamity(){
        Log.d(TAG, "loadFoSamity: 1");

        // The loading dialog is closed at the end of the reply callback.
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        String json="";
        try {
            JSONObject object = new JSONObject();
            JSONObject data = new JSONObject();
            JSONObject item = new JSONObject();

            object.put("insert", 0);
            object.put("update", 0);
            object.put("delete", 0);
            object.put("find", 1);

            data.put("query", "getHistDataByHiHdandBrOid");

            // hiOid here comes from Utils.getHierarchiInfo, not from the hierarchy type the user
            // selected.
            item.put("hiOid", Utils.getHierarchiInfo(getContext()));
            // Android's JSONObject.put with a null value removes the key, so the request contains
            // no hdOid field.
            item.put("hdOid",null);
            // Uses branchOid as it stands when the second date is set, which may still be 0 if no
            // branch has been selected yet.
            item.put("branchOid", branchOid);
            item.put("fromDate", fromDateString);
            item.put("toDate", toDateString);

            data.put("miscellaneousTransactionBean", item);
            object.put("data", data);
            json = object.toString();
        }catch (Exception e){
            Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
        }
        Log.d(TAG, "loadFoSamity: json == " + json);

        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        // If building the JSON failed, json stays an empty string and is still sent.
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, mUrl, json)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: FoSamity == " + s);
                // Each list is replaced only when the reply includes it, so a missing list leaves
                // the spinner's previous entries in place.
                mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);
                // Repopulating these lists does not fire the officer listener, so centerList is
                // refilled here in the same order as samityList.
                if (mFoSmaityResponse.getResult().getSamityList() != null){
                    // Refills samities for all officers, keeping centerList in step with
                    // samityList for the samity listener's i-1 lookup.
                    samityList.clear();
                    samityList.add("ALL");
                    centerList.clear();

                    for (Samity samity : mFoSmaityResponse.getResult().getSamityList()){
                        samityList.add(samity.getCode()+ " "+samity.getName());
                        centerList.add(samity);
                    }
                    samityAdapter.notifyDataSetChanged();
                }

                // Officer names follow "ALL" in the same order as getFoList, matching the officer
                // listener's index i-1.
                if (mFoSmaityResponse.getResult().getFoList() != null){
                    foList.clear();
                    foList.add("ALL");
                    for (Fo f : mFoSmaityResponse.getResult().getFoList()){
                        foList.add(f.getName());
                    }
                    foAdapter.notifyDataSetChanged();
                }
                Utils.dismissDialog(getContext(), 0);
            }
        });

    }


}
