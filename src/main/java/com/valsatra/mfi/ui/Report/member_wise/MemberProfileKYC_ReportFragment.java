/*
 * Builds a member-wise KYC report request from filter choices the server supplies, then shows,
 * prints or downloads the report as PDF or Excel. onCreateView wires the spinners, fetches the
 * initial fund, branch and loan-category lists, and applies field labels from cached or freshly
 * fetched properties. Choosing a branch, or having only one, triggers a second request for that
 * branch's field-officer, samity and member lists, held in mFoSmaityResponse and keyed by
 * foSamityBranchOid. Each spinner listener writes its choice into the shared memberProfilekycBean,
 * and getJson checks it for a date and a member before wrapping it in a MemberKycPost envelope.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.Member;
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
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.member_kyc_post.Data;
import com.valsatra.mfi.all_model.reports.report.member_kyc_post.MemberKycPost;
import com.valsatra.mfi.all_model.reports.report.member_kyc_post.MemberProfilekycBean;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.Report.ReportViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class MemberProfileKYC_ReportFragment extends Fragment {
    private static final String TAG = "MemberwiseKycReport";
    private FragmentReportShowBinding mBinding;
    private String name;
    /**
     * mBranchFlag is true when the initial response holds exactly one branch; the branch spinner
     * then has no "ALL" row and always maps to that branch.
     */
    private boolean mBranchFlag=false, mHdFlag=false;

    private SearchableSpinner fundOrgSpinner, branchSpinner, foSpinner, samitySpinner, memberIdSpinner, loanProdutSpinner, loanCategorySpinner;
    /**
     * The lists that back adapters start with an "ALL" row, except branchList when only one branch
     * exists, so spinner position p usually maps to entry p-1 of the matching server list.
     */
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, branchList, foList, samityList, memberList, loanProdutList, loanCategoryList;
    private ArrayAdapter<CharSequence> fundOrgAdapter, branchAdapter, foAdapter, samityAdapter, memberAdapter, loanProdutAdapter, loanCategoryAdapter;
    /**
     * Both responses start as empty objects, so the getResult() null checks work before any reply
     * arrives; the listeners index into whichever response was parsed last.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    /**
     * Static, so every instance shares them; onCreate replaces fromDate and toDate with new
     * LiveData each time but overwrites mMenuOid and mUrl only when arguments are present.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    public static int mMenuOid;
    public static String mUrl="";
    /**
     * Filled only when the server returns more than one branch.
     */
    private List<Branch> listOfBranch;
    /**
     * branchOid is the branch sent in both requests, -1 for "ALL"; tempBrachOid holds the last
     * branch picked from the multi-branch spinner, so picking it again does not refetch.
     */
    private int branchOid, tempBrachOid;
    private MyDatePicker fromDatePicker, toDatePicker;
    private String fromDateString, toDateString;
    private ReportViewModel mViewModel;
    private CommonClient commonClient;
    private List<TransactionType> transactionTypeList;
    private ReportLibrary reportLibrary;
    private Data data;
    private HierarchiDetail hierarchiDetail;
    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Collects every filter choice made through the listeners and the date observer; getJson
     * stamps menu, view type and branch on it and serializes it, and the same instance is reused
     * for every request.
     */
    private MemberProfilekycBean memberProfilekycBean;
    private Integer hierarchyTypeOid=0, hiOid=0, hdOid=0;
    /**
     * Samity objects in the same order as the samityList rows after "ALL"; rebuilt together with
     * samityList both in setFoSamityMember and in the FO listener.
     */
    private List<Samity> centerList;
    /**
     * loadFoSamity only goes to the server while this is true and no FO/samity result is held for
     * the current branchOid.
     */
    private boolean onCreateFlag=false;
    /**
     * Branch whose FO, samity and member data mFoSmaityResponse currently holds, taken from the
     * branch captured when that request was made.
     */
    private int foSamityBranchOid;

    public MemberProfileKYC_ReportFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // The argument keys match those the view button writes when it navigates to the PDF
        // viewer. Without arguments, the static mMenuOid and mUrl keep whatever an earlier
        // instance stored, and name stays null.
        Bundle bundle = getArguments();
        if(bundle!=null){
            mMenuOid=bundle.getInt("Menu oid", 0);
            mUrl= bundle.getString("Api Link");
            name=bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }
        // Set before any request is made, so the first loadFoSamity call can reach the server.
        onCreateFlag=true;

        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers start at the operation date stored under "Operation Date".
        Long todayLong = MySharedPreference.getLongPref(getContext(), "Operation Date");
        fromDatePicker = new MyDatePicker(false, todayLong);
        toDatePicker = new MyDatePicker(false, todayLong);
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        memberList = new ArrayList<>();


        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        memberProfilekycBean = new MemberProfilekycBean();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.mfi-reports.example/");
        data = new Data();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();

        listOfBranch= new ArrayList<>();

        transactionTypeList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();

        // Installs a VM policy built with no checks enabled, which replaces any policy already set
        // for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        String date = "Op Date: "+ Utils.getOpDate(getContext());
        mBinding.opDateTv.setText(date);

        // The layout is shared with other reports, so the rows this report does not use are
        // hidden: it keeps the member and loan category rows and a single date, relabelled "As on
        // Date".
        mBinding.memberIdRow.setVisibility(View.VISIBLE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);

        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);

        mBinding.loanCateRow.setVisibility(View.VISIBLE);
        mBinding.loanProductRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);

        mBinding.toDateRow.setVisibility(View.GONE);
        mBinding.fromDateTextView.setText("As on Date: ");

        // spinnerSetup runs first because it creates the adapters that loadData's callback and the
        // listeners update. Any exception here is logged and shown as a generic dialog, and the
        // rest of onCreateView still runs.
        try{
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }
        catch (Exception e){
            Log.d(TAG, "onCreateView: exception == "+e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }
        // Labels come from the cached properties JSON when it is present; otherwise they are
        // fetched and cached first, and setLabel runs in the callback.
        if(MySharedPreference.containsKey(getContext(), "Share sale report properties")){
            setLabel();
        }
        else loadProperties();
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

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onStop() {
        super.onStop();
    }
    /**
     * Each spinner starts with a single "ALL" row; the loaders later clear and refill these same
     * list objects, so the adapters only need notifyDataSetChanged.
     */
    private void spinnerSetup(){
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        memberIdSpinner = mBinding.memberIdSpinner;

        fundOrgList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        memberList.add("ALL");
        loanCategoryList.add("ALL");

        fundOrgAdapter = new ArrayAdapter(getContext(), com.valsatra.mfi.R.layout.simple_spinner_item, fundOrgList);
        branchAdapter = new ArrayAdapter(getContext(), com.valsatra.mfi.R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter(getContext(), com.valsatra.mfi.R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter(getContext(), com.valsatra.mfi.R.layout.simple_spinner_item, samityList);
        memberAdapter = new ArrayAdapter(getContext(), com.valsatra.mfi.R.layout.simple_spinner_item, memberList);
        loanCategoryAdapter = new ArrayAdapter(getContext(), com.valsatra.mfi.R.layout.simple_spinner_item, loanCategoryList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        memberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        memberIdSpinner.setAdapter(memberAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
    }
    private void loadProperties(){
        // A fresh CommonClient is made for each request and stored in commonClient, which the
        // download buttons reuse.
        commonClient = new CommonClient(getContext(), "https://login.mfi-reports.example/");
        String cookies = MySharedPreference.getPref(getContext(), "Cookie");
        LiveData<String> propertiesResponse = commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookies, ReportLibrary.getPropertiesJson(mMenuOid));
        propertiesResponse.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String integerLiveEvent) {

                // Each emission replaces the cached properties JSON before labels are applied, so
                // a refresh overwrites the cache.
                MySharedPreference.setPref(getContext(), "Share sale report properties", integerLiveEvent);
                setLabel();
            }
        });
    }
    /**
     * Parses the cached properties into PropertiesBean and, for each label, passes the current
     * text and the server label to Utils.propertiesNullCheck. A missing nested property throws
     * inside the try, which ends the method at the catch and skips the member-list rebuild below
     * it.
     */
    private void setLabel(){
        Log.d(TAG, "setLabel: ");
        try{
            PropertiesBean propertiesBean = new PropertiesBean();
            Gson gson = Utils.getGsonParser();
            String properties = "";
            properties = MySharedPreference.getPref(getContext(), "Share sale report properties");
            propertiesBean = gson.fromJson(properties, PropertiesBean.class);
            Properties prop = propertiesBean.getResult().getProperties();
            transactionTypeList = propertiesBean.getResult().getSelectList().getTransactionTypeList();
            Log.d(TAG, "setLabel: 1");
            if(prop!=null){
                Log.d(TAG, "setLabel: 2");
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), prop.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), prop.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), prop.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), prop.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), prop.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), prop.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), prop.getlCat().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), prop.getfDate().getL()));

                // The date hint texts use the matching label's current text as the first argument
                // and take the property's P value instead of L.
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), prop.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), prop.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), prop.gettDate().getP()));

            }

            // The member spinner is rebuilt here from the held members, if any, in getMemberList
            // order, which the member listener indexes.
            memberList.clear();
            memberList.add("ALL");

            if(mFoSmaityResponse.getResult()!=null && mFoSmaityResponse.getResult().getMemberList()!=null){
                for(Member m: mFoSmaityResponse.getResult().getMemberList()){
                    memberList.add(m.getValsatraNo()+" "+m.getMemberName());
                }
            }

            memberAdapter.notifyDataSetChanged();
        }
        catch (Exception e){
            Log.d(TAG, "setLabel: set lable error ****");
        }

    }
    /**
     * Posts ReportLibrary.getInitialJson to mUrl with cookies from Utils.getCookies. The callback
     * assumes getResult() is non-null; a null fund list leaves only "ALL", and a null branch or
     * category list leaves that spinner unchanged.
     */
    private void loadData() throws Exception {
        String cookies;

        commonClient = new CommonClient(getContext(), "https://login.mfi-reports.example/");
        cookies = Utils.getCookies(getContext());

        LiveData<String> reportMessageResponse = commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), cookies, mUrl, ReportLibrary.getInitialJson());
        reportMessageResponse.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                Log.d(TAG, "onChanged: Initial Data == "+message);
                Gson gson = Utils.getGsonParser();
                mInitialResponse = gson.fromJson(message, AdmissionReportInitialResponse.class);
                fundOrgList.clear();
                fundOrgList.add("ALL");
                // Fund rows follow getFundList order, which the fund listener relies on when it
                // reads index p-1.
                if(mInitialResponse.getResult().getFundList()!=null){
                    for(Fund f: mInitialResponse.getResult().getFundList()){
                        fundOrgList.add(f.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();


                if(mInitialResponse.getResult().getBranchList()!=null){
                    branchList.clear();
                    // A single branch is selected outright: there is no "ALL" row, branchOid is
                    // set from it, and its FO and samity data is requested at once. listOfBranch
                    // is not filled in this case.
                    if(mInitialResponse.getResult().getBranchList().size()==1){
                        mBranchFlag= true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                        loadFoSamity();
                    }
                    else{
                        mBranchFlag= false;
                        branchList.add("ALL");
                        // Branches backing the spinner entries after "ALL"
                        listOfBranch.clear();
                        for (Branch b : mInitialResponse.getResult().getBranchList()) {
                            branchList.add(b.getN());
                            listOfBranch.add(b);
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }

                if(mInitialResponse.getResult().getLoanCategoryList()!=null){
                    loanCategoryList.clear();
                    loanCategoryList.add("ALL");
                    for (LoanCat l:mInitialResponse.getResult().getLoanCategoryList()){
                        loanCategoryList.add(l.getCode()+" "+l.getName());
                    }
                    loanCategoryAdapter.notifyDataSetChanged();
                }


                // Dismisses any loading dialog through Utils once the lists are filled.
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }
    /**
     * Only fromDate is observed. The picked date goes into the bean's toDate field, which getJson
     * requires as the as-on date, and is shown through Utils.dateFormatChange.
     */
    private void observer(){
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                memberProfilekycBean.setToDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
    }
    /**
     * Builds
     * {"insert":0,"update":0,"delete":0,"find":1,"data":{"query":"getDataByBranch","memberProfilekycBean":{"branchOid":N}}}
     * for the current branchOid. The loading dialog shown here is closed in setFoSamityMember. If
     * building the JSON throws, json stays an empty string.
     */
    private void loadFoSamity(){
        Log.d(TAG, "loadFoSamity: 1");
        Log.d("TAG", "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.mfi-reports.example/");
        String json = "", cookies;
        JSONObject mainObject = new JSONObject();
        JSONObject dataObject = new JSONObject();
        JSONObject fundObject = new JSONObject();
        try{
            mainObject.put("insert", 0);
            mainObject.put("update", 0);
            mainObject.put("delete", 0);
            mainObject.put("find", 1);


            dataObject.put("query", "getDataByBranch");

            fundObject.put("branchOid", branchOid);
            dataObject.put("memberProfilekycBean", fundObject);

            mainObject.put("data", dataObject);
            json = mainObject.toString();
            Log.d("TAG", "loadFoSamity: 2");
        }
        catch (Exception e){
            Log.d(TAG, "loadFoSamity: *** "+e.getMessage());
            Log.d("TAG", "loadFoSamity: 3");
        }
        Log.d(TAG, "loadFoSamity: json == "+json);

        cookies = MySharedPreference.getPref(getContext(), "Cookie");
        // Once a response with a result is held for the current branchOid, later calls reuse it
        // through setFoSamityMember instead of fetching again.
        if(onCreateFlag==true && (mFoSmaityResponse.getResult()==null || foSamityBranchOid!=branchOid)){
            // The branch is captured before the call, so the response is recorded against the
            // branch it was requested for even if branchOid changes before it arrives.
            final int requestedBranchOid = branchOid;
            // Each call creates a new LiveData and a new observer tied to the view lifecycle.
            LiveData<String> initialResponse  = commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), cookies, mUrl, json);
            initialResponse.observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String message) {
                    Log.d(TAG, "onChanged: FoSamity == "+message);
                    Log.d("TAG", "loadFoSamity: 5");
                    Gson gson = Utils.getGsonParser();
                    mFoSmaityResponse = gson.fromJson(message, AdmissionReportFoSamityResponse.class);
                    foSamityBranchOid = requestedBranchOid;
                    setFoSamityMember();
                }
            });
        }
        else{
            setFoSamityMember();
        }
    }

    /**
     * Refills the samity spinner (with centerList in step), the FO spinner and the member spinner
     * from mFoSmaityResponse. Each is rebuilt only when its list is non-null, otherwise it keeps
     * its previous rows. getResult() must be non-null here. The loading dialog from loadFoSamity
     * is dismissed at the end.
     */
    private void setFoSamityMember(){
        if(mFoSmaityResponse.getResult().getSamityList()!=null){
            samityList.clear();
            centerList.clear();
            samityList.add("ALL");
            for (Samity s: mFoSmaityResponse.getResult().getSamityList()){
                samityList.add(s.getCode()+" "+s.getName());
                centerList.add(s);
            }
            samityAdapter.notifyDataSetChanged();
        }
        Log.d("TAG", "loadFoSamity: 6");

        if(mFoSmaityResponse.getResult().getFoList()!=null){
            foList.clear();
            foList.add("ALL");
            for (Fo f: mFoSmaityResponse.getResult().getFoList()){
                foList.add(f.getName());
            }
            foAdapter.notifyDataSetChanged();
        }
        Log.d("TAG", "loadFoSamity: 7");

        if(mFoSmaityResponse.getResult().getMemberList()!=null){
            memberList.clear();
            memberList.add("ALL");
            for (Member m: mFoSmaityResponse.getResult().getMemberList()){
                // Rows are valsatra number plus name, in getMemberList order, which the member
                // listener relies on.
                memberList.add(m.getValsatraNo()+" "+m.getMemberName());
            }
            memberAdapter.notifyDataSetChanged();
        }
        Utils.dismissDialog(getContext(), 0);
        Log.d("TAG", "loadFoSamity: 8");
    }
    private void spinnerListener() throws Exception {
        // Each listener turns a spinner position into an oid on memberProfilekycBean; position 0
        // is the "ALL" row and maps to -1. Here row p matches getFundList index p-1, which holds
        // only while fundOrgList was built from that same response.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>0){
                    memberProfilekycBean.setFundOid(mInitialResponse.getResult().getFundList().get(position-1).getOid());
                }
                else memberProfilekycBean.setFundOid(-1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With one branch the spinner has only that row, so any selection re-reads index 0
                // and calls loadFoSamity, which reuses the held response when it already belongs
                // to this branch.
                if(mBranchFlag==true){
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    Log.d(TAG, "onItemSelected: FoList == "+foList.size());
                    loadFoSamity();
                }
                else{
                    if(position>0){
                        // Example: branches A (oid 7) and B (oid 9) give the rows "ALL", "A", "B";
                        // choosing row 2 reads listOfBranch.get(1), so branchOid becomes 9.
                        branchOid =  listOfBranch.get(position-1).getOid();
                        if(tempBrachOid!=branchOid) loadFoSamity();
                        tempBrachOid = branchOid;
                    }
                    else branchOid = -1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rebuilds samityList and centerList from the full samity list on each pick. A
                // specific FO keeps only samities whose getFoOid equals its oid, compared with
                // equals against the boxed foOid; "ALL" leaves only the "ALL" row. Example: an FO
                // with oid 4 keeps only samities whose FO oid is 4.
                int foOid = -1;
                centerList.clear();
                samityList.clear();
                samityList.add("ALL");
                if(position>0){
                    foOid =mFoSmaityResponse.getResult().getFoList().get(position-1).getOid();
                    for (Samity s: mFoSmaityResponse.getResult().getSamityList()){
                        if(s.getFoOid().equals(foOid)){
                            samityList.add(s.getCode()+" "+s.getName());
                            centerList.add(s);
                        }
                    }
                }
                memberProfilekycBean.setFo(foOid);
                samityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "ALL" maps to center -1. Samity rows are built together with centerList, so
                // position p maps to centerList index p-1.
                int samityOid = -1;
                if(position>0){
                    samityOid = centerList.get(position-1).getOid();
                }
                memberProfilekycBean.setCenter(samityOid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        memberIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position>0){
                    // A null valsatra number makes getJson refuse to build a request, so choosing
                    // "ALL" blocks the report.
                    memberProfilekycBean.setSw(mFoSmaityResponse.getResult().getMemberList().get(position-1).getValsatraNo());
                }
                else memberProfilekycBean.setSw(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Category rows are "code name" in getLoanCategoryList order, so row p is list index p-1.
        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>0){
                    // "ALL" maps to category -1.
                    memberProfilekycBean.setCat(mInitialResponse.getResult().getLoanCategoryList().get(position-1).getOid());
                }
                else memberProfilekycBean.setCat(-1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




    }

    /**
     * The root view is a SwipeRefreshLayout, and a pull asks for confirmation before reloading.
     */
    private void clickListener() throws Exception {
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // On confirmation, labels and initial lists are fetched again and every
                        // spinner goes back to its first row. The refresh indicator is hidden two
                        // seconds later, whenever the requests finish. A failure in loadData is
                        // rethrown unchecked.
                        if(aBoolean==true){
                            loadProperties();
                            try {
                                loadData();
                                fundOrgSpinner.setSelection(0);
                                branchSpinner.setSelection(0);
                                foSpinner.setSelection(0);
                                samitySpinner.setSelection(0);
                                memberIdSpinner.setSelection(0);
                                loanCategorySpinner.setSelection(0);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }, 2000L);
                        }
                        else mBinding.getRoot().setRefreshing(false);
                    }
                });

            }
        });

        // Each date row opens its own MyDatePicker over the activity's fragment manager, with a
        // distinct tag.
        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Member Kyc report from date");

        });
        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Member Kyc report to date");

        });


        // Every output button calls getJson first and stops when it returns null, since getJson
        // has already shown the reason. The view button hands the JSON to the PDF viewer under the
        // same argument keys onCreate reads.
        mBinding.viewButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if(json==null) return;
            Log.d(TAG, "clickListener: Json == "+json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid );
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });
        // Fetches the report as a stream from mUrl with the stored cookie and saves it to external
        // storage. After 1.5 seconds it closes the loading dialog and prints the saved path.
        mBinding.printOrSave.setOnClickListener(v -> {
            String json = getJson("pdf");
            if(json==null) return;
            String atkCode = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            LiveData<InputStream> samityResponse = commonClient.showPdfResponse(mUrl, atkCode, ReportLibrary.getHeader(mMenuOid, mUrl), json);
            samityResponse.observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    // reportLibrary is a field, so the delayed print uses whichever ReportLibrary
                    // was created last.
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInExternalStorage();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                        }
                    }, 1500L);
                }
            });

        });
        // Sends the same request as print, but saves to Downloads; after one second it asks
        // whether to open Downloads/<name>.pdf.
        mBinding.pdfButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if(json==null) return;
            String atkCode = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            LiveData<InputStream> samityResponse =commonClient.showPdfResponse(mUrl, atkCode, ReportLibrary.getHeader(mMenuOid, mUrl), json);
            samityResponse.observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
                                    if(aBoolean){
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");

                                    }
                                }
                            });
                        }
                    }, 1000);
                }

            });

        });
        // Requests viewType "excel" and stores the stream with the "xls" extension, then offers to
        // open Downloads/<name>.xls.
        mBinding.excelButton.setOnClickListener(v -> {
            String json = getJson("excel");
            if(json==null) return;
            String atkCode = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            LiveData<InputStream> samityResponse =commonClient.showPdfResponse(mUrl, atkCode, ReportLibrary.getHeader(mMenuOid, mUrl), json);
            samityResponse.observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
                                    if(aBoolean)
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls", "xls");
                                }
                            });
                        }
                    }, 1000);
                }

            });

        });


    }
    /**
     * Validates the bean, then serializes it. The as-on date is checked before the member, so with
     * neither set only the date message appears. Menu oid, view type and branch are stamped on
     * each call, so the same bean can be serialized for pdf and then excel. Returns null after
     * showing a dialog when a check fails.
     */
    public String getJson(String reportType){
        String json="";
        if(memberProfilekycBean.getToDate()==null){
            Utils.showDialog(getContext(), "Please select as on date.");
            return null;
        }
        if(memberProfilekycBean.getSw()==null){
            Utils.showDialog(getContext(), "Please select a member.");
            return null;
        }
        memberProfilekycBean.setMenuOid(mMenuOid);
        memberProfilekycBean.setViewType(reportType);
        memberProfilekycBean.setBranchOid(branchOid);

        data.setQuery("getReport");
        data.setMemberProfilekycBean(memberProfilekycBean);


        // Uses the same envelope as loadFoSamity's request: find 1, with insert, update and delete
        // 0, but with the query "getReport". Example: with an as-on date set, a member chosen and
        // branch "ALL", the output carries branchOid -1.
        MemberKycPost admissionReport = new MemberKycPost();
        admissionReport.setData(data);
        admissionReport.setDelete(0);
        admissionReport.setFind(1);
        admissionReport.setUpdate(0);
        admissionReport.setInsert(0);
        Gson gson = Utils.getGsonParser();
        json = gson.toJson(admissionReport);

        Log.d(TAG, "Show: "+json);
        return json;
    }
}
