/*
 * Runs a filter screen for a member-information report: it fetches filter choices, records the
 * user's picks, and requests the report as a PDF or spreadsheet. onCreateView binds the spinners
 * to lists that always start with "ALL". It then loads cached or fetched field properties,
 * requests the initial filter data, and wires listeners. Spinner listeners and the date observer
 * write the picks into one shared request bean, memberInfoBean. getJson wraps that bean in a find
 * request that the view, print, PDF and Excel buttons send to the same URL. Choosing a date also
 * reloads the field-officer and samity lists, whose positions the listeners use to look up oids.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.member_information.BranchWiseMemberInfoBean;
import com.valsatra.mfi.all_model.reports.report.member_information.Data;
import com.valsatra.mfi.all_model.reports.report.member_information.MemberInfoPost;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.ReportShowViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Requires the "Menu oid", "Api Link" and "Name" arguments from its caller, and passes the same
 * keys on to the PDF viewer destination.
 */
public class MemberInformationReport extends Fragment {
    private static final String TAG = "ReportShowFragment";
    private ReportShowViewModel mViewModel;
    /**
     * Static, so each new instance overwrites the values held by the previous one; getJson and
     * every request read them.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private String name;
    private CommonClient commonClient;
    private ReportLibrary reportLibrary;

    private FragmentReportShowBinding mBinding;
    private SearchableSpinner fundOrgSpinner,hierarchyTypeSpinner,hierarchyDetailsSpinner,branchSpinner,foSpinner,samitySpinner;
    private SearchableSpinner loanCategorySpinner,statusSpinner,samityDaySpinner;
    private ArrayAdapter<CharSequence> fundOrgAdapter,hierarchyTypeAdapter,hierarchyDetailsAdapter,branchAdapter,foAdapter,samityAdapter;
    private ArrayAdapter<CharSequence> loanCategoryAdapter,statusAdapter,samityDayAdapter;
    private List<String> fundOrgList,hierarchyTypeList,hierarchyDetailsList,branchList,foList,samityList,loanCategoryList,statusList,samityDayList;
    private MyDatePicker fromDatePicker,toDatePicker;
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Accumulates the filter selections between events and is serialised whole by getJson. It
     * lives as long as the fragment, so picks survive a view rebuild.
     */
    private BranchWiseMemberInfoBean memberInfoBean;
    /**
     * mBranchFlag is true when the server returned exactly one branch. mHdFlag is true when the
     * hierarchy-details row is shown. The branch and hierarchy-details listeners branch on these
     * flags.
     */
    private boolean mBranchFlag = false,mHdFlag = false;
    /**
     * Starts as an empty response. The FO and samity spinners hold only "ALL" until loadFoSamity
     * replaces it, so their listeners cannot index it before then.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    /**
     * Filled by setLabel from the cached properties. Position i in statusList or samityDayList
     * maps to element i-1 here.
     */
    private List<VoucherType> listOfStatus,listOfSamityDay;
    /**
     * branchOid and hierarchyDetailsOid are copied into the bean by getJson. A value of 0 means no
     * branch was chosen from a multi-branch list.
     */
    private int hierarchyTypeOid = 0,hierarchyDetailsOid = 0,tempBrachOid,hdOid,branchOid;
    /**
     * Static and re-created in every onCreate. Only fromDate is observed (in observer()); nothing
     * in this class posts a value to either of them.
     */
    public static MutableLiveData<DateDataModel> fromDate,toDate;
    private boolean onCreateFlag = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // Scoped to this fragment, so the same ViewModel is reused across view re-creation; it
        // supplies loadProperties and the report request header.
        mViewModel = new ViewModelProvider(this).get(ReportShowViewModel.class);
        Bundle bundle = getArguments();
        // Without arguments, mMenuOid and mUrl keep whatever an earlier instance stored in the
        // static fields, and name stays null.
        if (bundle != null) {
            mMenuOid  = bundle.getInt("Menu oid",0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag = true;
        // Both pickers start from the operation date stored as a long under "Operation Date" in
        // shared preferences.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityDayList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        statusList = new ArrayList<>();
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        listOfStatus = new ArrayList<>();
        listOfSamityDay = new ArrayList<>();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        memberInfoBean = new BranchWiseMemberInfoBean();
        // The client is rebuilt again in loadData and loadFoSamity, so the PDF buttons use
        // whichever instance was created last.
        commonClient = new CommonClient(getContext(),"https://login.mfi-portal.example/");

        // A VmPolicy built with no detect calls flags nothing. Setting it replaces any earlier VM
        // policy for the whole process, not just this screen.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);

        // This layout is shared with other reports. Here only a single "As on Date" is used, so
        // member-id, hierarchy, gender, report-view and to-date rows are hidden and the samity-day
        // and status rows are shown.
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.samityDayRow.setVisibility(View.VISIBLE);
        mBinding.statusRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.toDateRow.setVisibility(View.GONE);
        mBinding.fromDateTextView.setText("As on Date: ");
        // Properties are cached in shared preferences under this key. The first visit fetches
        // them, and later visits build labels and the status and samity-day lists from the cache.
        // A swipe refresh forces a new fetch.
        // spinnerSetup must run before setLabel, loadData and observer, because they notify
        // adapters created there. Any exception in this chain is swallowed, so the view is still
        // returned with whatever part finished.
        try {
            spinnerSetup();
            if (!MySharedPreference.containsKey(getContext(),"Member information report properties")){
                loadProperties();
            }else {
                setLabel();
            }
            loadData();
            spinnerListener();
            clickListener();
            observer();
        }catch (Exception e){

        }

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

    @Override
    public void onResume() {
        super.onResume();
        // These MainActivity LiveData values are shared app-wide. onStop resets all three, so the
        // title, logout button and bottom menu follow this screen's visibility.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }
    @Override
    public void onStop() {
        super.onStop();
        // Restores the shared title to a fixed app name with the logout button hidden and the
        // bottom menu shown.
        MainActivity.mTitleFlag.setValue(new TitleObject("Acme Microfinance",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }
    /**
     * Binds each spinner to a new adapter over the fragment-level list. "ALL" is added only when a
     * list is empty, so on view re-creation the lists keep their earlier contents. Every listener
     * relies on position 0 meaning "ALL" and position i meaning source element i-1.
     */
    private void spinnerSetup(){
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samityDaySpinner = mBinding.samityDaySpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        statusSpinner = mBinding.statusSpinner;

        if (fundOrgList.isEmpty()){
            fundOrgList.add("ALL");            
        }
        if (hierarchyTypeList.isEmpty()){
            hierarchyTypeList.add("ALL");            
        }
        if (hierarchyDetailsList.isEmpty()){
            hierarchyDetailsList.add("ALL");            
        }
        if (branchList.isEmpty()){
            branchList.add("ALL");            
        }
        if (foList.isEmpty()){
            foList.add("ALL");            
        }
        if (samityDayList.isEmpty()){
            samityDayList.add("ALL");            
        }
        if (samityList.isEmpty()){
            samityList.add("ALL");            
        }
        if (loanCategoryList.isEmpty()){
            loanCategoryList.add("ALL");            
        }
        if (statusList.isEmpty()){
            statusList.add("ALL");            
        }

        // Raw ArrayAdapter over the same List objects the loaders mutate. Later list changes show
        // up only after notifyDataSetChanged on the matching adapter.
        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,hierarchyDetailsList);
        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,branchList);
        foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,foList);
        samityDayAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,samityDayList);
        samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,samityList);
        loanCategoryAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,loanCategoryList);
        statusAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,statusList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);   
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);   
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);   
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);   
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);   
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);   
        samityDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);   
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);   
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        samityDaySpinner.setAdapter(samityDayAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        statusSpinner.setAdapter(statusAdapter);
    }
    /**
     * Sends {"insert":0,"update":0,"delete":0,"find":1,"data":{"query":"getInitialData"}} to mUrl
     * and fills the fund, loan-category, hierarchy and branch spinners from the reply. The
     * observer is tied to the view lifecycle, so a reply arriving after the view is destroyed is
     * not delivered.
     */
    private void loadData(){
        commonClient = new CommonClient(getContext(),"https://login.mfi-portal.example/");
        JSONObject header = new JSONObject();
        JSONObject data = new JSONObject();
        String json = "";
        try {
            header.put("insert",0);
            header.put("update",0);
            header.put("delete",0);
            header.put("find",1);
            data.put("query","getInitialData");

            header.put("data",data);
            // If building the JSON throws, json stays as the empty string and is still sent below.
            json = header.toString();;
        }catch (Exception e){
            Log.d(TAG, "loadInitialData: *** " + e.getMessage());
        }
        Log.d(TAG, "loadInitialData: Json == " + json);
        String token = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), token, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    Log.d(TAG, "onChanged: Initial Data == " + s);
                    // Every later step reads mInitialResponse; the fund, hierarchy, branch and
                    // loan-category listeners index into its lists by position.
                    mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                    // Only the first hierarchy entry is inspected. Rank 3 hides the details row
                    // and shows that entry as the single hierarchy type, with its oid preset. Any
                    // other rank shows the details row holding just the logged-in user's
                    // hierarchy-details name.
                    if (mInitialResponse.getResult().getHierarchyInfoList() != null){
                        if (mInitialResponse.getResult().getHierarchyInfoList().get(0).getRank() == 3){                        
                            mHdFlag = false;                        
                            mBinding.hierarchyDetailsRow.setVisibility(View.GONE);                        
                            hierarchyTypeList.clear();                        
                            hierarchyTypeList.add(mInitialResponse.getResult().getHierarchyInfoList().get(0).getName());                        
                            hierarchyTypeOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                            hierarchyTypeAdapter.notifyDataSetChanged();
                        }else {
                            mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                            hierarchyDetailsList.clear();                        
                            hierarchyDetailsList.add(Utils.getUser(getContext()).getHdName());
                            hierarchyDetailsAdapter.notifyDataSetChanged();                        
                            mHdFlag = true;                        
                        }
                    }
                    // Rebuilt with "ALL" first, so fund spinner position 2 maps to
                    // getFundList().get(1) in the fund listener.
                    fundOrgList.clear();
                    fundOrgList.add("ALL");
                    if (mInitialResponse.getResult().getFundList() != null) {
                        for (Fund istance : mInitialResponse.getResult().getFundList()) {
                            fundOrgList.add(istance.getName());
                        }
                    }
                    fundOrgAdapter.notifyDataSetChanged();
                    loanCategoryList.clear();
                    loanCategoryList.add("ALL");
                    if (mInitialResponse.getResult().getLoanCategoryList() != null) {
                        for (LoanCat istance : mInitialResponse.getResult().getLoanCategoryList()) {
                            // Shown as code and name joined by a space; the listener still maps
                            // back by position, not by text.
                            loanCategoryList.add(istance.getCode() + " " + istance.getName());
                        }
                    }
                    loanCategoryAdapter.notifyDataSetChanged();
                    // A null branch list leaves the previous branch entries and oids untouched.
                    if (mInitialResponse.getResult().getBranchList() != null){
                        branchList.clear();
                        // A single branch is preselected; otherwise "ALL" comes first
                        if (mInitialResponse.getResult().getBranchList().size() == 1){
                            mBranchFlag = true;
                            branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                            // Sets hierarchyDetailsOid, the bean's hiOid and branchOid
                            // immediately. The branch listener never overwrites them at position 0
                            // while mBranchFlag is true.
                            hierarchyDetailsOid = mInitialResponse.getResult().getBranchList().get(0).getHierarchyInfoOid();
                            memberInfoBean.setHiOid(mInitialResponse.getResult().getBranchList().get(0).getHierarchyInfoOid());
                            branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                        }else {
                            mBranchFlag = false;
                            branchList.add("ALL");
                            for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                                branchList.add(branch.getN());                             
                            }
                        }
                        branchAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    // Any parse or index failure in the reply, such as a null result or an empty
                    // hierarchy list, ends up here. The error dialog is shown from the
                    // ExceptionHandeler constructor call.
                    Log.d(TAG, "onChanged: Error "+e.getMessage());
                    ExceptionHandeler handeler = new ExceptionHandeler("Data error!",getContext());
                }
            }
        });
    }

    /**
     * Every filter listener follows one pattern: position 0 ("ALL") stores a one-element list
     * holding -1, and position i stores the oid of source element i-1. For example, picking the
     * third fund entry stores [getFundList().get(1).getOid()].
     */
    private void spinnerListener(){
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new list is stored on each selection, so the bean never carries more than one
                // value per filter.
                List<Integer> list = new ArrayList<>();
                if (i > 0){
                    list.add(mInitialResponse.getResult().getFundList().get(i - 1).getOid());
                }else{
                    list.add(-1);
                }
                memberInfoBean.setFundOidList(list);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 leaves hierarchyTypeOid unchanged rather than resetting it.
                if (i > 0){
                    hierarchyTypeOid = mInitialResponse.getResult().getHierarchyInfoList().get(i-1).getOid();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Applies only when the details row is visible (mHdFlag). The oid is read from the
                // hierarchy-info list by position, and getJson later overwrites the bean's hiOid
                // with hierarchyDetailsOid.
                if (mHdFlag){                    
                    if (i > 0){
                        memberInfoBean.setHiOid(mInitialResponse.getResult().getHierarchyInfoList().get(i-1).getOid());
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Selecting "ALL" resets the branch and hierarchy oids to 0. In the single-branch
                // case, position 0 is the real branch and was already set by loadData.
                if (i > 0){                   
                    try {                    
                        hierarchyDetailsOid = mInitialResponse.getResult().getBranchList().get(i-1).getHierarchyInfoOid();
                        memberInfoBean.setHiOid(mInitialResponse.getResult().getBranchList().get(i-1).getHierarchyInfoOid());
                        branchOid = mInitialResponse.getResult().getBranchList().get(i-1).getOid();
                        Log.d(TAG, "onItemSelected: FoList == " + foList.size());
                    }catch (Exception e){
                        // An index past the end of the branch list, for example after the list was
                        // rebuilt, shows a "Data Error" dialog and leaves the previous oids in
                        // place.
                        Log.d(TAG, "onItemSelected: " + e.getMessage());
                        ExceptionHandeler handeler = new ExceptionHandeler("Data Error",getContext());
                    }
                }else if (!mBranchFlag){
                    hierarchyDetailsOid = 0;
                    branchOid = 0;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> list = new ArrayList<>();
                if (i > 0){
                    // The index points into the last loadFoSamity reply; foList and that reply's
                    // FO list are rebuilt together, so positions stay aligned.
                    list.add(mFoSmaityResponse.getResult().getFoList().get(i-1).getOid());
                }else{
                    list.add(-1);
                }
                memberInfoBean.setFoOidList(list);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> list = new ArrayList<>();
                if (i > 0){
                    // Samity picks are stored in the bean's areaOid field.
                    list.add(mFoSmaityResponse.getResult().getSamityList().get(i-1).getOid());
                }else{
                    list.add(-1);
                }
                memberInfoBean.setAreaOid(list);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> list = new ArrayList<>();
                if (i > 0){
                    list.add(mInitialResponse.getResult().getLoanCategoryList().get(i-1).getOid());
                }else{
                    list.add(-1);
                }
                memberInfoBean.setLoanCatOid(list);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> list = new ArrayList<>();
                if (i > 0){
                    // Uses the id from the cached member-status options, which setLabel loads
                    // together with statusList.
                    list.add(listOfStatus.get(i-1).getId());
                }else{
                    list.add(-1);
                }
                memberInfoBean.setStatus(list);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        samityDaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> list = new ArrayList<>();
                if (i > 0){
                    list.add(listOfSamityDay.get(i-1).getId());
                }else{
                    list.add(-1);
                }
                // Samity-day picks are stored in the bean's centerDay field.
                memberInfoBean.setCenterDay(list);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Wires pull-to-refresh, the date picker and the four report buttons. The view, print, PDF and
     * Excel buttons all stop early when getJson returns null because no date was chosen.
     */
    private void clickListener(){
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner keeps running until the dialog answers. Declining stops it
                // at once.
                Utils.showAlertDialog(getContext(),"Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean){
                            // Re-fetches and re-caches the properties, then reloads the initial
                            // data. The refresh indicator is cleared after a fixed 2000 ms,
                            // whether or not either request has finished.
                            loadProperties();
                            loadData();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }, 2000);
                        }else{
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });
            }
        });
        // Only the from-date picker is wired; the to-date row is hidden in onCreateView.
        mBinding.fromDateDatePicker.setOnClickListener(v -> {
                fromDatePicker.show(getActivity().getSupportFragmentManager(),"Member information from date");
        });
        mBinding.viewButton.setOnClickListener(v -> {

            // The viewer receives the serialised request with view type "pdf" and fetches the
            // report itself.
            String json = getJson("pdf");
            if (json == null) return;

            Log.d(TAG, "clickListener: Json == " + json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json",json);
            bundle.putString("Name",name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });
       
        mBinding.printOrSave.setOnClickListener(v -> {
           
           // Uses the same "pdf" request as the view button but downloads the stream here, saves
           // it to external storage, and prints the saved file after a fixed 1500 ms delay.
           String json = getJson("pdf");
           if (json == null) return;
           String token = MySharedPreference.getPref(getContext(),"Cookie");
           Utils.showLoading(getContext());
           commonClient.showPdfResponse(mUrl,token,mViewModel.getHeader(),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
               @Override
               public void onChanged(InputStream inputStream) {
                   // A new ReportLibrary replaces the field on each response, so doPrint uses the
                   // path of the file saved by this response.
                   reportLibrary = new ReportLibrary(inputStream,"pdf",name,getContext());
                   reportLibrary.saveInExternalStorage();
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
       
        mBinding.pdfButton.setOnClickListener(v -> {
           
           // Saves the PDF into Downloads. After 1000 ms it dismisses the loading dialog and
           // offers to open the file.
           String json = getJson("pdf");
           if (json == null) return;
           String token = MySharedPreference.getPref(getContext(),"Cookie");
           Utils.showLoading(getContext());
           commonClient.showPdfResponse(mUrl,token,mViewModel.getHeader(),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
               @Override
               public void onChanged(InputStream inputStream) {
                   reportLibrary = new ReportLibrary(inputStream,"pdf",name,getContext());
                   reportLibrary.saveInDownloads();
                   Utils.getHandler().postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           Utils.dismissDialog(getContext(),0);
                           Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?")
                           .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                               @Override
                               public void onChanged(Boolean aBoolean) {
                                   if (aBoolean){
                                       // The path is rebuilt from the public Downloads directory
                                       // and the report name plus ".pdf"; a null name gives a file
                                       // named "null.pdf".
                                       reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf","pdf");
                                   }
                               }
                           });
                       }
                   }, 1000);
               }
           });   
           
        });
       
        mBinding.excelButton.setOnClickListener(view -> {
           
           // The request asks for view type "excel", while the saved file uses the "xls" type and
           // extension.
           String json = getJson("excel");
           if (json == null) return;
           String token = MySharedPreference.getPref(getContext(),"Cookie");
           Utils.showLoading(getContext());
           commonClient.showPdfResponse(mUrl,token,mViewModel.getHeader(),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
               @Override
               public void onChanged(InputStream inputStream) {
                   reportLibrary = new ReportLibrary(inputStream,"xls",name,getContext());
                   reportLibrary.saveInDownloads();
                   Utils.getHandler().postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           Utils.dismissDialog(getContext(),0);
                           Utils.showAlertDialog(getContext(),"Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                               @Override
                               public void onChanged(Boolean aBoolean) {
                                   if (aBoolean){
                                       reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls","xls");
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
     * Stores the raw properties reply under the cache key, then rebuilds labels from that cache.
     * onCreateView skips this call once the key exists, until a swipe refresh.
     */
    private void loadProperties(){
        mViewModel.loadProperties(getContext(),mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(),"Member information report properties",s);
                setLabel();
            }
        });
    }
    /**
     * Reads the cached properties JSON rather than a parameter, so it needs the cache entry
     * written by loadProperties. It replaces listOfStatus and listOfSamityDay before rebuilding
     * their spinners, keeping list position i aligned with option i-1.
     */
    private void setLabel(){
        try {
            PropertiesBean bean = new PropertiesBean();
            bean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Member information report properties"), PropertiesBean.class);
            Properties properties = bean.getResult().getProperties();
            listOfStatus = bean.getResult().getSelectList().getMemberStatusOptions();
            listOfSamityDay = bean.getResult().getSelectList().getCollectionDayList();
            Log.d(TAG, "setLabel: 1" );
            
            if (properties != null) {
                Log.d(TAG, "setLabel: 2");
                // Each label passes the view's current text and the server label to
                // Utils.propertiesNullCheck and shows its result.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString() ,properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString() ,properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString() ,properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString() ,properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString() ,properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString() ,properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString() ,properties.getlCat().getL()));
                mBinding.genderTextView.setText(Utils.propertiesNullCheck(mBinding.genderTextView.getText().toString() ,properties.getGender().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString() ,properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString() ,properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString() ,properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString() ,properties.gettDate().getP()));

            }
            Log.d(TAG, "setLabel: 3");
            // Rebuilt with "ALL" first, so status position 1 maps to listOfStatus.get(0) in the
            // status listener.
            statusList.clear();
            statusList.add("ALL");
            for(VoucherType voucherType : listOfStatus){
                statusList.add(voucherType.getName());
            }
            statusAdapter.notifyDataSetChanged();
            Log.d(TAG, "setLabel: 4");
            samityDayList.clear();
            samityDayList.add("ALL");
            for(VoucherType voucherType : listOfSamityDay){
                Log.d(TAG, "setLabel: " + voucherType.getName());
                samityDayList.add(voucherType.getName());
            }
            Log.d(TAG, "setLabel: 5");
            samityDayAdapter.notifyDataSetChanged();
        }catch (Exception e){
            Log.d(TAG, "setLabel: Exception == " + e.getMessage());
        }
    }

    /**
     * A new from-date sets the bean's opDate, which is the only field getJson requires, shows the
     * formatted date, and reloads the FO and samity lists.
     */
    private void observer(){
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                memberInfoBean.setOpDate(dateDataModel.getmDate());
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                loadFoSamity();
            }
        });
    }
    /**
     * Shows a loading dialog, then requests query "getDataByBranchOidAndOpDate". The request uses
     * the stored operation date and branch oid from Utils, not the date just picked. The dialog is
     * dismissed only inside the reply observer.
     */
    private void loadFoSamity(){
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(),"https://login.mfi-portal.example/");
        JSONObject header = new JSONObject();
        JSONObject body = new JSONObject();
        JSONObject data = new JSONObject();
        String json = "";
        try {
            header.put("insert",0);
            header.put("update",0);
            header.put("delete",0);
            header.put("find",1);
            body.put("query", "getDataByBranchOidAndOpDate");
            Log.d(TAG, "loadFoSamity: date == " + Utils.dateFormatRevChange(Utils.getOpDate(getContext())));
            data.put("opDate",Utils.dateFormatRevChange(Utils.getOpDate(getContext())));
            data.put("hdOid",Utils.getBranchOid(getContext()));

            // The body nests the filter under "branchWiseMemberInfoBean", matching the shape
            // getJson produces through the Gson bean classes.
            body.put("branchWiseMemberInfoBean",data);
            header.put("data",body);
            json = header.toString();
        }catch (Exception e){
            Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
        }
        Log.d(TAG, "loadFoSamity: json == " + json);
        String token = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl), token, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: FoSamity == " + s);
                // Replacing this response re-aligns the FO and samity listeners, which index into
                // it by position.
                mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);
                // Each list is rebuilt only when its part of the reply is non-null; samity entries
                // show code and name joined by a space.
                if (mFoSmaityResponse.getResult().getSamityList() != null) {
                    samityList.clear();
                    samityList.add("ALL");
                    for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                        samityList.add(samity.getCode() + " " + samity.getName());
                    }
                    samityAdapter.notifyDataSetChanged();
                }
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

    /**
     * Returns null and shows a prompt when no date has been chosen yet, since opDate is set only
     * by the fromDate observer. Otherwise it stamps the menu oid, view type, hierarchy and branch
     * oids onto the shared bean, overwriting any hiOid stored by a listener. It then wraps the
     * bean in the find-only insert/update/delete/find envelope with query "getReport". The filter
     * lists hold whatever the spinner listeners last stored.
     */
    public String getJson(String type) {
       if (memberInfoBean.getOpDate() == null) {
           Utils.showDialog(getContext(), "Please select date.");
           return null;
       }
       memberInfoBean.setMenuOid(mMenuOid);
       memberInfoBean.setViewType(type);
       memberInfoBean.setHiOid(hierarchyDetailsOid);
       memberInfoBean.setBranchOid(branchOid);

       Data data = new Data();
       data.setQuery("getReport");
       data.setBranchWiseMemberInfoBean(memberInfoBean);
       MemberInfoPost post = new MemberInfoPost();
       post.setData(data);
       post.setDelete(0);
       post.setFind(1);
       post.setUpdate(0);
       post.setInsert(0);       

       // Serialised with the shared Gson parser; the result is sent as the request body for the
       // view, print, PDF and Excel actions.
       String json = Utils.getGsonParser().toJson(post);
       Log.d(TAG, "Show: " + json);
       return json;
    }

}
