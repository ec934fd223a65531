/*
 * Builds the filter form for a miscellaneous fee collection report, sends the chosen filters to
 * the menu's report endpoint, and shows, prints or saves what comes back. loadData fills the
 * hierarchy, fund, loan category and branch spinners from one initial request. Picking a hierarchy
 * loads its details, and picking a detail loads its branches. Choosing both dates triggers
 * loadFoSamity, which fills the field officer and samity spinners. Every spinner listener writes
 * its choice into the shared miscItemBean, which getJson wraps into the request body used by the
 * view, print, PDF and Excel buttons. Most lists keep "ALL" at index 0, so spinner position i maps
 * to server entry i - 1, and "ALL" is sent as -1.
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
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.all_model.reports.report.misc_coll.Data;
import com.valsatra.mfi.all_model.reports.report.misc_coll.MiscFeeCollectionPost;
import com.valsatra.mfi.all_model.reports.report.misc_coll.MiscellaneousTransactionBean;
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

/**
 * fromDate, toDate, mMenuOid and mUrl are static, so there is one of each per process rather than
 * one per instance, and each onCreate overwrites them.
 */
public class MiscCollectionReport extends Fragment {

    private static final String TAG = "MiscCollectionReport";
    /**
     * Base address given to every CommonClient this fragment creates. The report requests
     * themselves go to mUrl.
     */
    private static final String END_URL = "https://login.portal.example/";
    private ReportViewModel mViewModel;
    private FragmentReportShowBinding mBinding;

    /**
     * observer() watches these two values. onCreate replaces both with new MutableLiveData
     * objects, so code that still holds an older object no longer reaches this fragment's
     * observers.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;

    private MyDatePicker fromDatePicker;
    private MyDatePicker toDatePicker;

    /**
     * Bound to the layout's spinners in spinnerSetup. They stay null until onCreateView runs.
     */
    private SearchableSpinner fundOrgSpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner, branchSpinner,
            foSpinner, samitySpinner, loanCategorySpinner, loanProdutSpinner, transSpinner;

    /**
     * Each adapter wraps the matching list object itself. Later code refreshes a spinner by
     * clearing and refilling that same list and then calling notifyDataSetChanged, so the list
     * fields must never be reassigned.
     */
    private ArrayAdapter<CharSequence> fundOrgAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter, branchAdapter,
            foAdapter, samityAdapter, loanCategoryAdapter, transAdapter, loanProdutAdapter;

    /**
     * After spinnerSetup each list starts with "ALL". loadData may replace that first entry with
     * "Select" or with a lone name for hierarchy type and branch, and setLabel rebuilds transList
     * with no "ALL" at all.
     */
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, branchList,
            foList, samityList, loanCategoryList, transList, loanProdutList;

    /**
     * Raw date strings from the date observers. Once both are non-null, every later change to
     * either date calls loadFoSamity again.
     */
    private String fromDateString, toDateString;
    /**
     * -1 when the branch spinner shows "ALL". Otherwise it is the single branch from the initial
     * response or the entry picked from listOfBranch. getJson copies it into the bean, and
     * loadFoSamity sends it directly.
     */
    private int branchOid;

    /**
     * Replaced only by an initial response that has a result. The fund, loan category and
     * hierarchy listeners index its lists with the spinner position.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Holds the last field officer and samity response. The field officer listener filters its
     * samity list by officer oid.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;

    /**
     * Gathers every filter choice across the listeners, the date observers and getJson. It is one
     * object for the fragment's lifetime, so a value set earlier stays until a later selection
     * overwrites it.
     */
    private MiscellaneousTransactionBean miscItemBean;
    private CommonClient commonClient;

    /**
     * Reused by each getJson call as the wrapper around miscItemBean.
     */
    private Data data;
    private HierarchiDetail hierarchiDetail;
    private List<Samity> centerList;
    /**
     * Details returned for the chosen hierarchy, in the same order as the labels after "ALL" in
     * hierarchyDetailsList.
     */
    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Kept in step with branchList minus its "ALL" entry, so branch spinner position i reads
     * element i - 1.
     */
    private List<Branch> listOfBranch;
    private List<TransactionType> transactionTypeList;
    /**
     * True when the initial response listed exactly one branch. In that case branchList holds only
     * that branch's name.
     */
    private boolean mBranchFlag = false;
    /**
     * The hierarchy details listener does nothing while this is false. loadData sets it false when
     * Utils.getHierarchiInfo returns 6 and true otherwise.
     */
    private boolean mHdFlag=false;
    /**
     * hiOid and hdOid are stored by the hierarchy listeners and passed together to getBranchList.
     */
    private Integer hierarchyTypeOid=0,hiOid=0,hdOid=0;

    public static int mMenuOid;
    public static String mUrl="";
    private int tempBrachOid;
    /**
     * Holds the most recently downloaded report. The delayed print and open runnables read it
     * after their handler delay.
     */
    private ReportLibrary reportLibrary;
    private String name;
    private boolean onCreateFlag=false;


    /**
     * Reads the navigation arguments and creates the view model and the two date pickers, both
     * seeded with the stored "Operation Date" preference. It allocates every list here, because
     * spinnerSetup in onCreateView adds to these lists and wraps them in adapters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // The keys read here are the same ones the view button puts in its bundle when it opens
        // the PDF viewer.
        Bundle bundle=getArguments();
        if (bundle != null) {
            // A missing "Menu oid" leaves 0, and missing string keys leave mUrl and name null.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name=bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag=true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker = new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));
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
        miscItemBean = new MiscellaneousTransactionBean();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), END_URL);
        data = new Data();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        transactionTypeList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();
        // Replaces the process-wide VM policy with one built with no detections enabled.
        StrictMode.VmPolicy vmPolicy=new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(vmPolicy);

    }

    /**
     * Hides the rows this report does not use, then sets up spinners, the initial request,
     * listeners and buttons. loadData only registers an observer, and LiveData delivers to it once
     * the view lifecycle is started. By then spinnerListener has installed the hierarchy listener
     * that loadData's callback may call by hand.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        // An exception in any of the four steps skips the steps after it and shows a generic
        // dialog instead of crashing.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }catch (Exception e){
            Log.d(TAG, "onCreateView: exception == "+e.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");
        }

        // Labels come from the cached properties JSON when that key exists. Otherwise
        // loadProperties fetches the JSON, caches it under the same key, and then calls setLabel.
        if (MySharedPreference.containsKey(getContext(), "Misc. collection fee report properties")) {
            setLabel();
        } else {
            loadProperties();
        }
        // Registers the date observers on the view lifecycle, so they stop with the view.
        observer();

        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * While this report is in front, the main activity shows the report name as its title, shows
     * the logout button and hides the bottom menu. onStop reverses all three.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Puts back a fixed title rather than any title that was showing before onResume.
        MainActivity.mTitleFlag.setValue(new TitleObject("Mfi Portal 247",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Binds the spinner fields, seeds each list with "ALL", and attaches an adapter that uses the
     * shared spinner item layout with the platform drop-down layout.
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
     * Posts the initial request to mUrl with the menu header and cookies. The callback rebuilds
     * the hierarchy type, fund, loan category and branch lists from the result, and the loading
     * dialog is dismissed on both the error path and the success path.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), END_URL);
        Utils.showLoading(getContext());
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl),
                        Utils.getCookies(getContext()),
                        mUrl,
                        ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == "+s);
                        // If parsing yields null or a response without a result, the dialog is
                        // dismissed and an error shown. No list is touched.
                        AdmissionReportInitialResponse response = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                        if (response == null || response.getResult() == null) {
                            Utils.dismissDialog(getContext(),0);
                            Utils.showDialog(getContext(),"Something is wrong");
                            return;
                        }
                        mInitialResponse = response;
                        // A response without a result is reported above and the previous lists
                        // are kept.
                        if(mInitialResponse.getResult().getHierarchyInfoList()!=null && mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                            hierarchyTypeList.clear();
                            // Utils.getHierarchiInfo returning 6 hides the details row and
                            // switches off the details listener through mHdFlag. Any other value
                            // shows the row and enables the listener.
                            if(Utils.getHierarchiInfo(getContext())==6){
                                mHdFlag=false;
                                mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                            }else{
                                mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                                mHdFlag=true;
                            }
                            hierarchyTypeList.clear();
                            // With a single entry, the list holds just its name at position 0. The
                            // listener is called by hand because the spinner is already at
                            // position 0, so changing the list fires no new selection.
                            if(mInitialResponse.getResult().getHierarchyInfoList().size()==1){
                                hierarchyTypeList.add(mInitialResponse.getResult().getHierarchyInfoList().get(0).getName());
                                miscItemBean.setHiOid(mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid());
                                hierarchyTypeSpinner.getOnItemSelectedListener().onItemSelected(hierarchyTypeSpinner, null, 0, 0);
                            }else{
                                hierarchyTypeList.add("Select");
                                for(HierarchyInfo bean: mInitialResponse.getResult().getHierarchyInfoList()){
                                    hierarchyTypeList.add(bean.getName());
                                }
                            }
                            hierarchyTypeAdapter.notifyDataSetChanged();
                        }
                        // The fund list is always rebuilt with "ALL" first. A missing fund list
                        // leaves only "ALL", and the fund listener then sets -1.
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        if(mInitialResponse.getResult().getFundList()!=null){
                            for(Fund fund:mInitialResponse.getResult().getFundList()){
                                fundOrgList.add(fund.getName());
                            }
                        }
                        fundOrgAdapter.notifyDataSetChanged();
                        loanCategoryList.clear();
                        loanCategoryList.add("ALL");
                        if(mInitialResponse.getResult().getLoanCategoryList()!=null){
                            // Each label is the code, a space and the name. For example, code
                            // "LC1" and name "General" give "LC1 General".
                            for(LoanCat cat:mInitialResponse.getResult().getLoanCategoryList()){
                                loanCategoryList.add(cat.getCode()+" "+cat.getName());
                            }
                        }
                        loanCategoryAdapter.notifyDataSetChanged();
                        // The branch list is rebuilt only when the response includes one.
                        // Otherwise any earlier branches stay.
                        if(mInitialResponse.getResult().getBranchList()!=null) {
                            branchList.clear();
                            // With one branch, branchOid is fixed to it and the list holds only
                            // its name with no "ALL". listOfBranch is not refilled in this case.
                            if (mInitialResponse.getResult().getBranchList().size() == 1) {
                                mBranchFlag = true;
                                branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                                branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                            } else {
                                mBranchFlag = false;
                                branchList.add("ALL");
                                listOfBranch = new ArrayList<>();
                                for (Branch bean : mInitialResponse.getResult().getBranchList()) {
                                    branchList.add(bean.getN());
                                    listOfBranch.add(bean);
                                }

                            }
                            branchAdapter.notifyDataSetChanged();
                        }
                        Utils.dismissDialog(getContext(),0);
                    }
                });
    }

    /**
     * Installs one listener per filter spinner. Each listener maps a position to a server oid and
     * writes it into miscItemBean, with position 0 meaning "ALL" and sent as -1. Most listeners
     * catch their own exceptions and report them through ExceptionHandeler.
     */
    private void spinnerListener() throws Exception{
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i > 0) {
                        // Position i reads fund i - 1, because "ALL" occupies position 0 of
                        // fundOrgList.
                        miscItemBean.setFundOid(mInitialResponse.getResult().getFundList().get(i - 1).getOid());
                    }else{
                        miscItemBean.setFundOid(-1);
                    }
                }catch (Exception e){
                    Log.d(TAG, "onItemSelected: Error "+e.getMessage());
                    new ExceptionHandeler("Data error!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Runs for any real choice, or for position 0 when the initial response had a
                // single hierarchy entry. The spinner's first selection at position 0, before any
                // response or while "Select" is shown, falls through and does nothing.
                if(i>0 || (mInitialResponse.getResult()!=null && mInitialResponse.getResult().getHierarchyInfoList()!=null
                        && mInitialResponse.getResult().getHierarchyInfoList().size()==1)) {
                    try {
                        // In the value 6 case, the first hierarchy entry's oid is used whatever
                        // was picked, and no details are fetched, matching the hidden details row.
                        if (Utils.getHierarchiInfo(getContext()) == 6) {
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                            miscItemBean.setHiOid(hiOid);
                        } else {
                            // When the initial response had exactly one hierarchy entry, the list
                            // holds just its name with no "Select" in front, so position 0 maps to
                            // that entry and its details are loaded.
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList()
                                    .get(mInitialResponse.getResult().getHierarchyInfoList().size() == 1 ? i : i - 1).getOid();
                            miscItemBean.setHiOid(hiOid);
                            try {
                                // The callback refills hierarchyDetailsList with "ALL" and then
                                // code plus name for each detail, in the same order as
                                // hierarchyDetailList, which the details listener indexes.
                                mViewModel.getHierarchiDetails(getContext(),hiOid,mMenuOid,mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                        hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                        hierarchyDetailsList.clear();
                                        hierarchyDetailsList.add("ALL");
                                        for (HierarchyDetails details : hierarchyDetailList) {
                                            hierarchyDetailsList.add(details.getCode() + " " + details.getN());
                                        }
                                        hierarchyDetailsAdapter.notifyDataSetChanged();
                                    }
                                });
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onItemSelected: Error "+e.getMessage());
                        new ExceptionHandeler("Data Error!",getContext());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Active only while mHdFlag is true. A real pick stores the detail oid and loads that
        // detail's branches using hiOid from the hierarchy listener. Choosing "ALL" sets hdOid -1
        // on the bean and leaves the branch list as it was.
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
               if(mHdFlag){
                   if(i>0){
                       hdOid= hierarchyDetailList.get(i-1).getOid();
                       miscItemBean.setHdOid(hdOid);
                       try {
                           mViewModel.getBranchList(getContext(),hiOid,hdOid,mMenuOid,mUrl)
                                   .observe(getViewLifecycleOwner(), new Observer<String>() {
                                       @Override
                                       public void onChanged(String response) {
                                           try {
                                               JSONObject object = new JSONObject(response);
                                               JSONObject resultObject = object.getJSONObject("result");
                                               JSONArray branchListArray = resultObject.getJSONArray("branchList");
                                               Type listType = new TypeToken<List<Branch>>() {}.getType();
                                               // The branch list is parsed by hand from
                                               // result.branchList rather than through a response
                                               // model. A missing key throws JSONException, which
                                               // is reported through the error dialog.
                                               listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(branchListArray), listType);
                                               // Branch labels here are code plus name, while the
                                               // initial response uses the name alone. Either way,
                                               // listOfBranch stays aligned with the entries after
                                               // "ALL".
                                               branchList.clear();
                                               branchList.add("ALL");
                                               for (Branch bean : listOfBranch) {
                                                   branchList.add(bean.getCode() + " " + bean.getN());
                                               }
                                               branchAdapter.notifyDataSetChanged();
                                           } catch (JSONException e) {
                                               Log.d(TAG, "onChanged: object convert == "+e.getMessage());
                                               new ExceptionHandeler("Data error!",getContext());
                                           }
                                       }
                                   });
                       } catch (JSONException e) {
                           Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == "+e.getMessage());
                           throw new RuntimeException(e);
                       }
                   }else{
                       miscItemBean.setHdOid(-1);
                   }
               }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Sets only the branchOid field. getJson later copies it into the bean, and loadFoSamity
        // sends it as it stands.
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i > 0) {
                        // branchOid is read from listOfBranch, which the initial response and each
                        // hierarchy-details pick fill in the same order as branchList.
                        branchOid = listOfBranch.get(i - 1).getOid();
                        tempBrachOid=branchOid;
                    }else{
                        branchOid=-1;
                    }
                }catch (Exception e){
                    Log.d(TAG, "onItemSelected: Error "+e.getMessage());
                    new ExceptionHandeler("Data error!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Rebuilds the samity list for the chosen field officer. With officer oid 7 and samities
        // whose foOid values are 7, 3 and 7, the list becomes "ALL" plus the first and third
        // samities, and centerList holds the same two. Choosing "ALL" leaves only "ALL" in the
        // samity list and sends -1.
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    centerList.clear();
                    samityList.clear();
                    samityList.add("ALL");
                    List<Integer> foId = new ArrayList<>();

                    if (i > 0) {
                        // Position i reads officer i - 1 from the last FO/samity response, whose
                        // list loadFoSamity also used to build foList in the same order.
                        int id = mFoSmaityResponse.getResult().getFoList().get(i - 1).getOid();
                        foId.add(id);

                        for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                            if (samity.getFoOid().equals(id)) {
                                samityList.add(samity.getCode() + " " + samity.getName());
                                centerList.add(samity);
                            }

                        }
                    }else{
                        foId.add(-1);
                    }
                    // The officer filter is sent as a one-element list, with -1 meaning all
                    // officers.
                    miscItemBean.setFo(foId);
                    samityAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    Log.d(TAG, "onItemSelected: Error "+e.getMessage());
                    new ExceptionHandeler("Data error!",getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
               try{
                   List<Integer> centerId = new ArrayList<>();
                   if (i > 0) {
                       // centerList is filled alongside samityList, by loadFoSamity and by the FO
                       // listener, so position i maps to element i - 1.
                       centerId.add(centerList.get(i-1).getOid());
                   }else{
                       centerId.add(-1);
                   }
                   // The samity filter is likewise a one-element list of a center oid, or -1.
                   miscItemBean.setCenter(centerId);
               }catch (Exception e){
                   Log.d(TAG, "onItemSelected: Error "+e.getMessage());
                   new ExceptionHandeler("Data error!",getContext());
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
                   List<Integer> categoryList = new ArrayList<>();
                   if (i > 0) {
                       // Position i reads category i - 1 from the initial response, matching the
                       // order loadData used to build loanCategoryList after "ALL".
                       categoryList.add(mInitialResponse.getResult().getLoanCategoryList().get(i - 1).getOid());
                   } else {
                       categoryList.add(-1);
                   }
                   miscItemBean.setCat(categoryList);
               }catch (Exception e){
                   Log.d(TAG, "onItemSelected: Error "+e.getMessage());
                   new ExceptionHandeler("Data error!",getContext());
               }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The root view is a SwipeRefreshLayout. A pull asks for confirmation, and a yes reloads both
     * properties and initial data. The refresh indicator is then cleared after a fixed 2000 ms,
     * whether or not the requests have finished, and a no clears it at once.
     */
    private void clickListener()throws Exception {
       mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
           @Override
           public void onRefresh() {
               Utils.showAlertDialog(getContext(),"Do you want to reload?").observe(getViewLifecycleOwner(),new Observer<Boolean>() {
                   @Override
                   public void onChanged(Boolean aBoolean) {
                       if(aBoolean){
                           loadProperties();
                           try {
                               loadData();
                           } catch (Exception e) {
                               // loadData declares a checked exception, so it is rethrown
                               // unchecked here inside the observer.
                               throw new RuntimeException(e);
                           }
                           Utils.getHandler().postDelayed(new Runnable() {
                               @Override
                               public void run() {
                                   mBinding.getRoot().setRefreshing(false);
                               }
                           },2000);
                       }else{
                           mBinding.getRoot().setRefreshing(false);
                       }

                   }
               });
           }
       });

        mBinding.fromDateDatePicker.setOnClickListener(view -> fromDatePicker.show(getActivity().getSupportFragmentManager(), "Misc. Fee Collection report from date"));
        mBinding.toDateDatePicker.setOnClickListener(view -> toDatePicker.show(getActivity().getSupportFragmentManager(), "Misc. Fee Collection report to date"));
        // getJson returns null only after it has already shown a missing-date dialog. The bundle
        // uses the same keys onCreate reads, plus the request JSON under "json".
        mBinding.viewButton.setOnClickListener(view -> {
            String json= getJson("pdf");
            if(json==null)
               return;
            Log.d(TAG, "clickListener: Json == "+json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name",name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });
        // Fetches the report as PDF, saves it through ReportLibrary to external storage, and after
        // 1500 ms on the handler dismisses the loading dialog and prints the saved file.
        mBinding.printOrSave.setOnClickListener(view -> {
            String json= getJson("pdf");
            if(json==null)
                return;
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookies,ReportLibrary.getHeader(mMenuOid,mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary=new ReportLibrary(inputStream,"pdf",name,getContext());
                            reportLibrary.saveInExternalStorage();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    reportLibrary.doPrint(reportLibrary.getPath(),getActivity());
                                }
                            },1500);
                        }
                    });
        });
        // Fetches the PDF and saves it to Downloads. After 1000 ms it dismisses the loading dialog
        // and offers to open it. The path opened is built here from the Downloads directory, name
        // and ".pdf", not read back from reportLibrary.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json= getJson("pdf");
            if(json==null)
                return;
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookies,ReportLibrary.getHeader(mMenuOid,mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary=new ReportLibrary(inputStream,"pdf",name,getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(),new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            if(aBoolean){
                                                reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+
                                                                "/"+name+".pdf",
                                                        "pdf");
                                            }
                                        }
                                    });

                                }
                            },1000);}
                    });
        });
        // Requests the "excel" view type, but the stream is saved and opened with the "xls"
        // extension and type.
        mBinding.excelButton.setOnClickListener(view -> {
            String json= getJson("excel");
            if(json==null)
                return;
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookies,ReportLibrary.getHeader(mMenuOid,mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary=new ReportLibrary(inputStream,"xls",name,getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Do you want to open file?").observe(getViewLifecycleOwner(),new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            if(aBoolean){
                                                reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+
                                                                "/"+name+".xls",
                                                        "xls");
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
     * Fetches the field properties for this menu, overwrites the cached copy under the report's
     * preference key, and then applies it through setLabel. A swipe refresh calls this again, so
     * the cache is refreshed as well.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), END_URL);
        String cookies = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid,mUrl), cookies, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        MySharedPreference.setPref(getContext(), "Misc. collection fee report properties", s);
                        setLabel();
                    }
                });
    }

    /**
     * Parses the cached properties JSON. Each label's current text and the server label are passed
     * to Utils.propertiesNullCheck, and the result becomes the new text. Any exception, such as a
     * missing section in the cached JSON, stops the remaining updates without a message.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Misc. collection fee report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            // This is read before the properties null check, so a missing select list ends the
            // method before any label changes.
            transactionTypeList=propertiesBean.getResult().getSelectList().getTransactionTypeList();
            Log.d(TAG, "setLabel: 1");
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
            // Unlike the other lists, the transaction type list is rebuilt with no "ALL" entry,
            // holding only the server's names in order.
            transList.clear();
            for(TransactionType type:transactionTypeList){
                transList.add(type.getName());
            }
            transAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Returns null after showing a dialog if either date is still unset on the bean. Otherwise it
     * stamps the menu oid, view type and current branchOid onto the bean, wraps it under the
     * "getReport" query, and marks the post as a find with insert, update and delete all set to 0.
     */
    public String getJson(String type) {
        if(miscItemBean.getFromDate()==null){
            Utils.showDialog(getContext(),"Please select from date.");
            return null;
        }else if(miscItemBean.getToDate()==null){
            Utils.showDialog(getContext(),"Please select To date.");
            return null;
        }

        miscItemBean.setMenuOid(mMenuOid);
        miscItemBean.setViewType(type);
        // branchOid is copied here rather than by the branch listener, so the bean always carries
        // the value current at the moment of the request.
        miscItemBean.setBranchOid(branchOid);
        data.setQuery("getReport");
        data.setMiscellaneousTransactionBean(miscItemBean);

        MiscFeeCollectionPost mfiPost = new MiscFeeCollectionPost();
        mfiPost.setData(data);
        mfiPost.setDelete(0);
        mfiPost.setFind(1);
        mfiPost.setUpdate(0);
        mfiPost.setInsert(0);
        String postData = Utils.getGsonParser().toJson(mfiPost);
        Log.d(TAG, "Show: " + postData);

        return postData;
    }

    /**
     * Each observer stores its date on the bean and in the string field and shows it formatted.
     * Whichever date arrives second triggers the first loadFoSamity, and every later change to
     * either date triggers another.
     */
    private void observer() {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                miscItemBean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if (fromDateString != null && toDateString != null) {
                    loadFoSamity();
                }else{
                    Log.d(TAG, "onChanged: From Date");
                }
            }
        });
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                miscItemBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if (fromDateString != null && toDateString != null) {
                    loadFoSamity();
                }else{
                    Log.d(TAG, "onChanged: To Date");
                }
            }
        });
    }

    /**
     * Builds the FO/samity request by hand and posts it to mUrl. The hierarchy value comes from
     * Utils.getHierarchiInfo rather than the hiOid chosen in the spinner, and branchOid is
     * whatever the branch spinner or loadData last set.
     */
    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), END_URL);
        JSONObject rootObject;
        // This local string shadows the data field. The Data object used by getJson is not touched
        // here.
        String data="";
        try {
            rootObject=new JSONObject();
            JSONObject dataObject=new JSONObject();
            JSONObject beanObject=new JSONObject();
            rootObject.put("insert",0);
            rootObject.put("update",0);
            rootObject.put("delete",0);
            rootObject.put("find",1);
            dataObject.put("query","getHistDataByHiHdandBrOid");
            beanObject.put("hiOid",Utils.getHierarchiInfo(getContext()));
            // With org.json, putting a null value removes the key, so the sent bean has no hdOid
            // entry at all.
            beanObject.put("hdOid",null);
            beanObject.put("branchOid",branchOid);
            beanObject.put("fromDate",fromDateString);
            beanObject.put("toDate",toDateString);
            dataObject.put("miscellaneousTransactionBean",beanObject);
            rootObject.put("data",dataObject);
            data=rootObject.toString();
        } catch (Exception e) {
            Log.d(TAG, "loadFoSamity: *** "+e.getMessage());

        }
        Log.d(TAG, "loadFoSamity: json == "+data);
        String cookies = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(
                        ReportLibrary.getHeader(mMenuOid,mUrl),
                        cookies,
                        mUrl,
                        data)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: FoSamity == " + s);
                        // The samity and FO lists are each replaced only when the response
                        // includes them. A missing list leaves the earlier entries and their
                        // aligned data in place.
                        mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);
                        // samityList and centerList are refilled together with every samity, in
                        // the same order.
                        if (mFoSmaityResponse.getResult().getSamityList() != null) {
                            samityList.clear();
                            samityList.add("ALL");
                            centerList.clear();
                            for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                                samityList.add(samity.getCode()+" "+samity.getName());
                                centerList.add(samity);
                            }
                            samityAdapter.notifyDataSetChanged();
                        }
                        // foList gets "ALL" followed by the officer names in response order, which
                        // the FO listener relies on when it reads officer i - 1.
                        if (mFoSmaityResponse.getResult().getFoList() != null) {
                            foList.clear();
                            foList.add("ALL");
                            for (Fo fo : mFoSmaityResponse.getResult().getFoList()) {
                                foList.add(fo.getName());
                            }
                            foAdapter.notifyDataSetChanged();
                        }
                        Utils.dismissDialog(getContext(),0);
                    }
                });
    }

}
