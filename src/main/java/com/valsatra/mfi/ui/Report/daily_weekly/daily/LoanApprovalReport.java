/*
 * Builds the filter screen for a loan approval report and sends the chosen filters to the server
 * to view, print or save the report as PDF or Excel. onCreateView binds nine spinners to string
 * lists that start with "ALL", then requests the initial lookup data and the cached or fetched
 * label properties. Selection listeners turn spinner positions into oids and write them into the
 * shared Data request object. Selecting both dates triggers a second request that fills the field
 * officer and samity spinners. getJson then wraps Data into a ReportPostPayload that the view,
 * print, PDF and Excel buttons send.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Gender;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.ProposalStatus;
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
import com.valsatra.mfi.all_model.reports.report.report_post.CommonSearchBean;
import com.valsatra.mfi.all_model.reports.report.report_post.Data;
import com.valsatra.mfi.all_model.reports.report.report_post.ReportPostPayload;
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
 * Reads menu oid, API link and report name from its arguments, and keeps all filter state in
 * fields shared by the listeners and request builders below.
 */
public class LoanApprovalReport extends Fragment {
    private FragmentReportShowBinding mBinding;
    private static final String TAG = "LoanCategoryChagneRepor";
    /**
     * These are static, so every instance of this fragment shares the last menu oid and URL read
     * in onCreate; they are sent with every request header and URL.
     */
    public static int mMenuOid=0;
    public static String mUrl="";
    /**
     * mBranchFlag is true when the initial response held exactly one branch. mHdFlag is true when
     * the hierarchy-details row is shown. Both are set only in loadData's callback.
     */
    private boolean mBranchFlag=false,mHdFlag=false;
    /**
     * The branch oid that getJson and loadFoSamity send: -1 for "ALL", otherwise the oid of the
     * chosen or only branch.
     */
    private int branchOid;

    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private ReportLibrary reportLibrary;
    private CommonClient commonClient;
    /**
     * Request body built up by the spinner listeners and date observers; getJson adds the fixed
     * fields and serialises it, and its values persist between calls.
     */
    private Data data;
    private HierarchiDetail hierarchiDetail;
    /**
     * Raw hierarchy-detail objects whose order matches hierarchyDetailsList after its leading
     * "ALL", so spinner position i maps to index i-1 here.
     */
    private List<HierarchyDetails> hierarchyDetailList;

    /**
     * Display strings backing the spinners; each has "ALL" at index 0 except the hierarchy-type
     * list after loading and the branch list when there is a single branch.
     */
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, branchList, foList, samityList, loanCategoryList,loanProdutList,statusList;
    private ArrayAdapter<String> fundOrgAdapter,hierarchyTypeAdapter,hierarchyDetailsAdapter,branchAdapter,foAdapter,samityAdapter,statusAdapter,loanCategoryAdapter,loanProdutAdapter;
    private SearchableSpinner fundOrgSpinner,hierarchyTypeSpinner,hierarchyDetailsSpinner,branchSpinner,foSpinner,samitySpinner,loanCategorySpinner,loanProdutSpinner,statusSpinner;

    private MyDatePicker fromDatePicker, toDatePicker;
    /**
     * Public static LiveData, so code outside this fragment can post picked dates into them;
     * observer() forwards each value into data.
     */
    public static MutableLiveData<DateDataModel> fromDate,toDate;

    /**
     * Filled from the properties response in setLabel; statusList shows these names after "ALL",
     * and the status listener sends their values.
     */
    private List<ProposalStatus> proposalStatusList;

    private List<Gender> listOfGender;

    private ReportViewModel mViewModel;
    private Integer hierarchyTypeOid=0,hiOid=0,hdOid=0;
    private String fromDateString,toDateString,name;
    /**
     * Branch objects whose order matches branchList after "ALL". Comes from the initial response
     * when there are several branches, or from the branch response after a hierarchy detail is
     * chosen.
     */
    private List<Branch> listOfBranch;
    private int tempBrachOid;
    private boolean onCreateFlag=false;
    /**
     * Reads the navigation arguments and creates every list, adapter source, client and LiveData
     * before any view exists, because onCreateView fills these objects straight away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // Keys "Menu oid", "Api Link" and "Name" are the same ones the view button puts in the
        // bundle it passes to the PDF viewer.
        Bundle bundle=getArguments();
        if (bundle!=null){
            mMenuOid=bundle.getInt("Menu oid",0);
            mUrl=bundle.getString("Api Link");
            name=bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }
        onCreateFlag=true;

        mViewModel=new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers are seeded with the operation date stored in shared preferences under
        // "Operation Date".
        fromDatePicker=new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker=new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));
        fundOrgList=new ArrayList<>();
        hierarchyTypeList=new ArrayList<>();
        hierarchyDetailsList=new ArrayList<>();
        branchList=new ArrayList<>();
        foList=new ArrayList<>();
        samityList=new ArrayList<>();
        loanCategoryList=new ArrayList<>();
        statusList=new ArrayList<>();
        fromDate=new MutableLiveData<>();
        toDate=new MutableLiveData<>();
        mInitialResponse=new AdmissionReportInitialResponse();
        listOfGender=new ArrayList<>();
        mFoSmaityResponse=new AdmissionReportFoSamityResponse();
        commonClient=new CommonClient(getContext(),"https://login.mfi-portal.example/");
        data=new Data();
        hierarchiDetail=new HierarchiDetail();
        hierarchyDetailList =new ArrayList<>();
        listOfBranch=new ArrayList<>();
        proposalStatusList=new ArrayList<>();
        loanProdutList=new ArrayList<>();

        // A freshly built VmPolicy has no detections enabled, so this replaces whatever VM policy
        // was active with one that checks nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    /**
     * Inflates the layout, shows only the rows this report uses, wires the spinners, and starts
     * the initial and properties loads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding= FragmentReportShowBinding.inflate(inflater,container,false);
        mBinding.opDateTv.setText("Op Date: "+Utils.getOpDate(getContext()));
        // Member id, gender, hierarchy and report-view rows are hidden; the status and loan
        // product rows are shown for this report.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.statusRow.setVisibility(View.VISIBLE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        Log.d(TAG, "onCreateView: ");
        Log.d(TAG, "onCreateView: Check commit");
        // Order matters: spinnerSetup assigns the spinner fields and adapters that loadData's
        // callback notifies and that spinnerListener attaches to. If any step throws, the
        // remaining steps in this block are skipped and a generic dialog is shown.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }catch (Exception e){
            Log.d(TAG, "onCreateView: exception == "+e.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");
        }

        // Runs outside the try so the date observers are attached even when the spinner setup
        // failed.
        observer();

        // Properties are fetched from the server only once; later visits build labels from the
        // string cached under this key.
        if (MySharedPreference.containsKey(getContext(),"Loan approval report properties")){
            setLabel();
        }else {
            loadProperties();
        }
        return mBinding.getRoot();
    }

    /**
     * Points the spinner fields at the bound views and gives each one an adapter over a list that
     * holds only "ALL". Nothing is loaded yet, so every spinner starts on "ALL".
     */
    private void spinnerSetup(){
        fundOrgSpinner=mBinding.FundOrgSpinner;
        hierarchyTypeSpinner=mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner=mBinding.hierarchyDetailsSpinner;
        branchSpinner=mBinding.branchSpinner;
        foSpinner=mBinding.fieldOfficerSpinner;
        samitySpinner=mBinding.samitySpinner;
        loanCategorySpinner=mBinding.loanCateSpinner;
        loanProdutSpinner=mBinding.loanProductSpinner;
        statusSpinner=mBinding.statusSpinner;

        fundOrgList.clear();
        hierarchyTypeList.clear();
        hierarchyDetailsList.clear();
        branchList.clear();
        foList.clear();
        samityList.clear();
        loanCategoryList.clear();
        loanProdutList.clear();
        statusList.clear();

        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProdutList.add("ALL");
        statusList.add("ALL");

        fundOrgAdapter=new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,fundOrgList);
        hierarchyTypeAdapter=new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,hierarchyTypeList);
        hierarchyDetailsAdapter=new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        branchAdapter=new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,branchList);
        foAdapter=new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,foList);
        samityAdapter=new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,samityList);
        loanCategoryAdapter=new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,loanCategoryList);
        loanProdutAdapter=new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,loanProdutList);
        statusAdapter=new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,statusList);


        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProdutSpinner.setAdapter(loanProdutAdapter);
        statusSpinner.setAdapter(statusAdapter);

    }
    /**
     * Attaches one selection listener per spinner. Most map position 0 ("ALL") to -1 and position
     * i to element i-1 of the matching server list, then store a one-element oid list in data.
     */
    private void spinnerListener() throws Exception{
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> fundOidList=new ArrayList<>();
                // Example: with funds [A, B], position 2 is "B" and reads getFundList().get(1);
                // position 0 sends [-1].
                if (i>0){
                    fundOidList.add(mInitialResponse.getResult().getFundList().get(i-1).getOid());
                }else {
                    fundOidList.add(-1);
                }
                data.setFundOidList(fundOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // The hierarchy-type list has no "ALL" entry after loading, so position i indexes the
        // hierarchy info list directly.
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (mInitialResponse.getResult()!=null){
                    if (mInitialResponse.getResult().getHierarchyInfoList()!=null&&mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                        // When Utils.getHierarchiInfo returns 6, the first hierarchy always wins
                        // and no detail lookup is made; loadData also hides the details row in
                        // that case.
                        if (Utils.getHierarchiInfo(getContext())==6){
                            hiOid=mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                            data.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: HiOid type 1");
                        }else {
                            Log.d(TAG, "onItemSelected: HiOid type 2");
                            try {
                                hiOid=mInitialResponse.getResult().getHierarchyInfoList().get(i).getOid();
                                data.setHiOid(hiOid);
                                // Fetches the details for the chosen hierarchy and rebuilds the
                                // details spinner as "ALL" followed by "code name" entries.
                                mViewModel.getHierarchiDetails(getContext(),hiOid,mMenuOid,mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        hierarchiDetail=Utils.getGsonParser().fromJson(s,HierarchiDetail.class);
                                        hierarchyDetailList =hierarchiDetail.getResult().getHierarchyDetailsList();
                                        hierarchyDetailsList.clear();
                                        hierarchyDetailsList.add("ALL");
                                        for (HierarchyDetails details:hierarchyDetailList){
                                            hierarchyDetailsList.add(details.getCode()+" " +details.getN());
                                        }
                                        hierarchyDetailsAdapter.notifyDataSetChanged();
                                    }
                                });
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }

                        }

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Does nothing unless mHdFlag is set, meaning the details row is visible. Choosing a
        // detail stores hdOid and replaces the branch spinner with that detail's branches.
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (mHdFlag){
                    if (i>0){
                        hdOid= hierarchyDetailList.get(i-1).getOid();
                        data.setHdOid(hdOid);
                        try {
                            mViewModel.getBranchList(getContext(),hiOid,hdOid,mMenuOid,mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @SuppressLint("NotifyDataSetChanged")
                                @Override
                                public void onChanged(String s) {
                                    try {
                                        // The response is read as result.branchList with org.json,
                                        // and that array is handed to Gson with a TypeToken to get
                                        // typed Branch objects.
                                        JSONObject object=new JSONObject(s);
                                        JSONArray branchArray = object.getJSONObject("result").getJSONArray("branchList");
                                        Type listType = new TypeToken<List<Branch>>() {}.getType();
                                        listOfBranch=Utils.getGsonParser().fromJson(String.valueOf(branchArray),listType);
                                        // listOfBranch was replaced above, so branch positions now
                                        // map into this response rather than the initial branch
                                        // list.
                                        branchList.clear();
                                        branchList.add("ALL");
                                        for (Branch branch:listOfBranch){
                                            branchList.add(branch.getCode()+" "+branch.getN());
                                        }
                                        branchAdapter.notifyDataSetChanged();

                                    } catch (JSONException e) {
                                        Log.d(TAG, "onChanged: object convert == "+e.getMessage());
                                        throw new RuntimeException(e);
                                    }

                                }
                            });
                        } catch (JSONException e) {
                            Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == "+e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }else {
                        // Only data gets -1 here; the hdOid field keeps whatever it held before,
                        // and loadFoSamity reads that field.
                        data.setHdOid(-1);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Keeps branchOid up to date without writing it into data; getJson and loadFoSamity copy
        // it into their requests later.
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // With a single branch the spinner has no "ALL", so the oid is always that
                // branch's, whatever position is reported.
                if (mBranchFlag){
                    branchOid=mInitialResponse.getResult().getBranchList().get(0).getOid();

                    Log.d(TAG, "onItemSelected: FoList == "+foList.size());
                }else {
                    if (i>0){
                        // Example: branchList ["ALL", X, Y] with position 2 picks
                        // listOfBranch.get(1), Y.
                        branchOid=listOfBranch.get(i-1).getOid();
                        tempBrachOid=branchOid;

                    }else {
                        branchOid=-1;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Field officer positions index the FO list from the latest loadFoSamity response, offset
        // by the leading "ALL".
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> foOidList=new ArrayList<>();
                if (i>0){
                    foOidList.add(mFoSmaityResponse.getResult().getFoList().get(i-1).getOid());
                }else {
                    foOidList.add(-1);
                }
                data.setFoOidList(foOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Samity positions map the same way into the samity list; the chosen oid is stored as the
        // centre oid list.
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> centerOid=new ArrayList<>();
                if (i>0){
                    centerOid.add(mFoSmaityResponse.getResult().getSamityList().get(i-1).getOid());
                }else {
                    centerOid.add(-1);
                }
                data.setCenterOidList(centerOid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // After this listener has run once, data's loan category list always holds one element,
        // which is what getJson's first check looks for.
        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> loanCategoryOid=new ArrayList<>();
                if (i>0){
                    loanCategoryOid.add(mInitialResponse.getResult().getLoanCategoryList().get(i-1).getOid());
                }else {
                    loanCategoryOid.add(-1);
                }
                data.setLoanCatOidList(loanCategoryOid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Product positions index getLoanProductList from the initial response, whose order
        // loadData used to build loanProdutList.
        loanProdutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> loanProdct=new ArrayList<>();
                if (i>0){
                    loanProdct.add(mInitialResponse.getResult().getLoanProductList().get(i-1).getOid());
                }else {
                    loanProdct.add(-1);
                }
                data.setLoanProdOidList(loanProdct);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Sends the proposal status's value, not an oid, taken from proposalStatusList filled in
        // setLabel.
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> statusOid=new ArrayList<>();
                if (i>0){
                    statusOid.add(proposalStatusList.get(i-1).getValue());
                }else {
                    statusOid.add(-1);
                }
               data.setStatusList(statusOid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Wires pull-to-refresh, the two date pickers and the four output buttons. Each output button
     * first calls getJson and stops if it returns null.
     */
    private void clickListener() throws Exception{

        // The binding root is used as a SwipeRefreshLayout. A confirmed reload re-requests
        // properties and initial data and clears the refresh spinner after a fixed 2000 ms,
        // whether or not the loads have finished.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(),"Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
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

        // The tags passed to show identify the picker dialogs in the activity's fragment manager.
        mBinding.fromDateDatePicker.setOnClickListener(view -> fromDatePicker.show(getActivity().getSupportFragmentManager(),"Loan approval report from date"));

        mBinding.toDateDatePicker.setOnClickListener(view -> toDatePicker.show(getActivity().getSupportFragmentManager(),"Loan approval report to date"));

        // Does not download anything here; it passes the built JSON plus menu oid, URL and name to
        // the PDF viewer destination, which makes the request.
        mBinding.viewButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json==null){
                return;
            }
            Log.d(TAG, "clickListener: Json == "+json);
            Bundle bundle=new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",json);
            bundle.putString("Name",name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,bundle);
        });

        // Posts the request, saves the returned stream to external storage, and after 1500 ms
        // dismisses the loading dialog and prints the file at reportLibrary's path.
        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json==null){
                return;
            }

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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

        // Saves the PDF stream to Downloads, then after 1000 ms offers to open
        // Downloads/<name>.pdf.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json==null){
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary=new ReportLibrary(inputStream,"pdf",name,getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(),0);
                            Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){
                                        reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+name+".pdf","pdf");
                                    }
                                }
                            });
                        }
                    },1000);

                }
            });

        });


        // Same flow as the PDF button, but with view type "excel" and the file type "xls" for
        // saving and opening.
        mBinding.excelButton.setOnClickListener(view -> {
            String json = getJson("excel");
            if (json==null){
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary=new ReportLibrary(inputStream,"xls",name,getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(),0);
                            Utils.showAlertDialog(getContext(),"Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){
                                        reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+name+".xls","xls");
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
     * Requests the lookup lists with the fixed initial JSON and rebuilds the hierarchy, fund, loan
     * category, product and branch spinners from the response. Also called again on a confirmed
     * refresh.
     */
    private void loadData() throws Exception{
        commonClient=new CommonClient(getContext(),"https://login.mfi-portal.example/");
        Utils.showLoading(getContext());
        // Uses Utils.getCookies for the cookie, while the other requests read the "Cookie"
        // preference directly.
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl),Utils.getCookies(getContext()),mUrl,ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == "+s);
                Utils.dismissDialog(getContext(),0);
                mInitialResponse=Utils.getGsonParser().fromJson(s,AdmissionReportInitialResponse.class);

                if (mInitialResponse.getResult().getHierarchyInfoList()!=null&&mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                    // Cleared without re-adding "ALL", so the hierarchy spinner lists only real
                    // hierarchy names, matching the direct indexing in its listener.
                    hierarchyTypeList.clear();
                    if (Utils.getHierarchiInfo(getContext())==6){
                        mHdFlag=false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                    }else {
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mHdFlag=true;
                    }
                    for (HierarchyInfo info:mInitialResponse.getResult().getHierarchyInfoList()){
                        hierarchyTypeList.add(info.getName());
                    }

                    // With one hierarchy type its oid is stored immediately, since that spinner
                    // offers no other choice.
                    if (hierarchyTypeList.size()==1){
                        hiOid=mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        data.setHiOid(hiOid);
                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();
                }

                fundOrgList.clear();
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList()!=null){
                    for (Fund fund:mInitialResponse.getResult().getFundList()){
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();


                loanCategoryList.clear();
                loanCategoryList.add("ALL");
                if (mInitialResponse.getResult().getLoanCategoryList()!=null){
                    for (LoanCat loanCat:mInitialResponse.getResult().getLoanCategoryList()){
                        // Categories are shown as "code name", e.g. code "L1" and name "Term" give
                        // "L1 Term".
                        loanCategoryList.add(loanCat.getCode()+" " +loanCat.getName());
                    }
                }
                loanCategoryAdapter.notifyDataSetChanged();

                loanProdutList.clear();
                loanProdutList.add("ALL");
                if (mInitialResponse.getResult().getLoanProductList()!=null){
                    for (LoanProduct product:mInitialResponse.getResult().getLoanProductList()){
                        loanProdutList.add(product.getItemCode()+" " +product.getLoanName());
                    }
                }
                loanProdutAdapter.notifyDataSetChanged();

                // One branch gives a single entry and sets mBranchFlag so the listener ignores
                // positions. Several branches give "ALL" plus names only, and listOfBranch becomes
                // this list.
                if (mInitialResponse.getResult().getBranchList()!=null){
                    branchList.clear();
                    if (mInitialResponse.getResult().getBranchList().size()==1){
                        mBranchFlag=true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid=mInitialResponse.getResult().getBranchList().get(0).getOid();
                    }else {
                        mBranchFlag=false;
                        listOfBranch=mInitialResponse.getResult().getBranchList();
                        branchList.add("ALL");
                        for (Branch branch:mInitialResponse.getResult().getBranchList()){
                            branchList.add(branch.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();

                }

                Utils.dismissDialog(getContext(),0);


            }
        });

    }




    /**
     * Fetches the label properties for this menu, caches the raw response string under the key
     * checked in onCreateView, then applies it through setLabel.
     */
    private void loadProperties(){
        commonClient=new CommonClient(getContext(),"https://login.mfi-portal.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        Log.d(TAG, "loadProperties: 1");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid,mUrl),cookie,ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Properites 2");
                MySharedPreference.setPref(getContext(),"Loan approval report properties",s);
                setLabel();
            }
        });
    }

    /**
     * Parses the cached properties to set row labels and fill the status spinner. Any exception
     * ends the method without a message, leaving the later labels and the status list as they were
     * at that point.
     */
    private void setLabel(){
        try {
            PropertiesBean propertiesBean=new PropertiesBean();
            propertiesBean=Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Loan approval report properties"), PropertiesBean.class);
            Properties properties=propertiesBean.getResult().getProperties();

            proposalStatusList=propertiesBean.getResult().getSelectList().getProposalStatus();

            Log.d(TAG, "setLabel: 1");
            // Each label passes the current text and the server's "L" value to
            // Utils.propertiesNullCheck and shows what it returns; the date display views use the
            // "P" value instead.
            if (properties!=null){
                Log.d(TAG, "setLabel: 2");
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(),properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(),properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(),properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(),properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(),properties.getlCat().getL()));


                mBinding.genderTextView.setText(Utils.propertiesNullCheck(mBinding.genderTextView.getText().toString(),properties.getGender().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),properties.gettDate().getP()));
            }
            Log.d(TAG, "setLabel: 3");


            // The status list is rebuilt even when properties is null, as long as the select list
            // parsed.
            statusList.clear();
            statusList.add("ALL");
            for (ProposalStatus statu:proposalStatusList){
                statusList.add(statu.getName());
            }
            statusAdapter.notifyDataSetChanged();

        }catch (Exception e){

        }


    }


    /**
     * Checks that loan categories and both dates are present, showing a dialog and returning null
     * for the first one missing. Otherwise it fills the fixed fields into data and returns the
     * payload JSON.
     */
    public String getJson(String viewType){

        if (data.getLoanCatOidList()==null||data.getLoanCatOidList().size()==0){
            Utils.showDialog(getContext(),"Please select product.");
            return null;
        }
        if (data.getFromDate()==null){
            Utils.showDialog(getContext(),"Please select from date.");
            return null;
        }
        if (data.getToDate()==null){
            Utils.showDialog(getContext(),"Please select To date.");
            return null;
        }
        // These writes change the shared data object, so the view type set here stays in data
        // until the next call.
        data.setMenuOid(mMenuOid);
        data.setViewType(viewType);
        data.setQuery("getReport");

        CommonSearchBean searchBean=new CommonSearchBean();
        // A new CommonSearchBean is built on each call, carrying the current branchOid (-1 for
        // "ALL").
        searchBean.setBranchOid(branchOid);

        data.setCommonSearchBean(searchBean);

        ReportPostPayload postPayload=new ReportPostPayload();
        postPayload.setData(data);
        // The payload flags mark this as a find request: find is 1 and insert, update and delete
        // are 0.
        postPayload.setDelete(0);
        postPayload.setFind(1);
        postPayload.setUpdate(0);
        postPayload.setInsert(0);

        String json= Utils.getGsonParser().toJson(postPayload);
        Log.d(TAG, "Show: "+json);

        return json;

    }

    /**
     * Forwards each picked date into data and the display views, and loads field officers and
     * samities once both dates are known.
     */
    private void observer(){

        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                data.setFromDate(dateDataModel.getmDate());
                fromDateString=dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                // After both dates are set, changing either one triggers loadFoSamity again.
                if (fromDateString!=null&&toDateString!=null){
                    loadFoSamity();
                }
            }
        });
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                data.setToDate(dateDataModel.getmDate());
                toDateString=dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if (fromDateString!=null&&toDateString!=null){
                    loadFoSamity();
                }
            }
        });

    }



    /**
     * Builds the getCiAndFoData request by hand and refills the samity and field officer spinners
     * from its response. It reads the hiOid, hdOid and branchOid fields as they are now, so
     * changing those selections later does not refresh these lists until a date changes.
     */
    private void loadFoSamity(){
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient=new CommonClient(getContext(),"https://login.mfi-portal.example/");
        if (toDateString==null){
            Toast.makeText(getContext(), "Select To-Date", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fromDateString==null){
            Toast.makeText(getContext(), "Select From-Date", Toast.LENGTH_SHORT).show();
            return;
        }
        // If building the JSON throws, the error is only logged and json stays empty; the request
        // is still sent with it.
        String json="";
        // Shape sent:
        // {"insert":0,"update":0,"delete":0,"find":1,"data":{"query":"getCiAndFoData","loanApprovalReportBean":{hiOid,
        // hdOid, fromDate, toDate, "commonSearchBean":{"branchOid"}}}}.
        JSONObject mainObject=new JSONObject();
        JSONObject dataObject=new JSONObject();
        JSONObject loanApprovalReportBean =new JSONObject();
        JSONObject commonSearchBean=new JSONObject();

        try {
            mainObject.put("insert",0);
            mainObject.put("update",0);
            mainObject.put("delete",0);
            mainObject.put("find",1);
            dataObject.put("query","getCiAndFoData");

            commonSearchBean.put("branchOid",branchOid);
            loanApprovalReportBean.put("hiOid",hiOid);
            loanApprovalReportBean.put("hdOid",hdOid);
            loanApprovalReportBean.put("fromDate",fromDateString);
            loanApprovalReportBean.put("toDate",toDateString);
            loanApprovalReportBean.put("commonSearchBean",commonSearchBean);
            dataObject.put("loanApprovalReportBean",loanApprovalReportBean);
            mainObject.put("data",dataObject);


            json=mainObject.toString();
        }catch (Exception e){
            Log.d(TAG, "loadFoSamity: *** "+e.getMessage());
        }

        Log.d(TAG, "loadFoSamity: json == "+json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");

        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl),cookie,mUrl,json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(String s) {
                mFoSmaityResponse=Utils.getGsonParser().fromJson(s,AdmissionReportFoSamityResponse.class);
                // Each list is rebuilt only when the response includes it; a missing list leaves
                // the previous entries in place.
                if (mFoSmaityResponse.getResult().getSamityList()!=null){
                    samityList.clear();
                    samityList.add("ALL");
                    for (Samity samity:mFoSmaityResponse.getResult().getSamityList()){
                        samityList.add(samity.getCode()+" "+samity.getName());
                    }
                    samityAdapter.notifyDataSetChanged();
                }

                if (mFoSmaityResponse.getResult().getFoList()!=null){
                    foList.clear();
                    foList.add("ALL");
                    for (Fo fo:mFoSmaityResponse.getResult().getFoList()){
                        foList.add(fo.getName());
                    }
                    foAdapter.notifyDataSetChanged();
                }
                Utils.dismissDialog(getContext(),0);
            }
        });

    }
/**
 * Sets MainActivity's shared title to this report's name and sets its logout-button and
 * hide-bottom-menu values to true while the report is visible.
 */
@Override
public void onResume() {
    super.onResume();
    MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
    MainActivity.mLogOutButtonFlag.setValue(true);
    MainActivity.mHideBottomMenu.setValue(true);
}

    /**
     * Reverses onResume: forces portrait, clears the fullscreen window flag, restores a fixed
     * default title and sets the logout-button and hide-bottom-menu values back to false.
     */
    @Override
    public void onStop() {
        super.onStop();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity.mTitleFlag.setValue(new TitleObject("Mfi App 247",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }
}
