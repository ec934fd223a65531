/*
 * Collects report filters (fund, hierarchy, branch, field officer, samity, loan category, loan
 * product, gender and a date range) and turns them into a "getReport" request, which it shows in a
 * PDF viewer, prints, or saves as a PDF or Excel file. onCreate reads the menu oid, API link and
 * title from the arguments. onCreateView then binds the spinners, starts the initial-data request,
 * wires the listeners and subscribes to the static date LiveData. Each server response refills a
 * spinner list with "ALL" at index 0, and each selection listener turns a position back into an
 * oid by subtracting one, writing it into the shared Data payload. Once both dates are set, the
 * field officer and samity lists are fetched for that range, and getJson validates and serialises
 * the payload for every export button.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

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
import com.valsatra.mfi.all_model.properties.Gender;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.intial.LoanProduct;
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
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class DailyFullyPaidReport extends Fragment {
    private static final String TAG = "DailyFullyPaidReport";

    private FragmentReportShowBinding mBinding;

    /**
     * The two pickers are opened by the date buttons in clickListener, and both start from the
     * operation date stored in preferences.
     */
    private MyDatePicker fromDatePicker,toDatePicker;
    /**
     * Set only by the date observers; loadFoSamity refuses to build its request while either
     * string is null.
     */
    private String fromDateString;
    private String toDateString;

    /**
     * Display lists that back the adapters below. Each holds "ALL" at index 0, so spinner position
     * p maps to item p-1 of the matching response list. The single-branch and rank-3 hierarchy
     * cases are the exceptions, where the list has no "ALL".
     */
    private List<String> fundOrgList;
    private List<String> hierarchyTypeList;
    private List<String> hierarchyDetailsList;
    private List<String> branchList;
    private List<String> foList;
    private List<String> samityList;
    private List<String> loanCategoryList;
    private List<String> loanProductList;
    private List<String> genderList;

    /**
     * Gender entries from the cached properties, kept in the same order as genderList minus its
     * leading "ALL".
     */
    private List<Gender> listOfGender;

    private ArrayAdapter<String> fundOrgAdapter;
    private ArrayAdapter<String> hierarchyTypeAdapter;
    private ArrayAdapter<String> hierarchyDetailsAdapter;
    private ArrayAdapter<String> branchAdapter;
    private ArrayAdapter<String> foAdapter;
    private ArrayAdapter<String> samityAdapter;
    private ArrayAdapter<String> loanCategoryAdapter;
    private ArrayAdapter<String> loanProductAdapter;
    private ArrayAdapter<String> genderAdapter;

    private SearchableSpinner fundOrgSpinner;
    private SearchableSpinner hierarchyTypeSpinner;
    private SearchableSpinner hierarchyDetailsSpinner;
    private SearchableSpinner branchSpinner;
    private SearchableSpinner foSpinner;
    private SearchableSpinner samitySpinner;
    private SearchableSpinner loanCategorySpinner;
    private SearchableSpinner loanProductSpinner;
    private SearchableSpinner genderSpinner;

    /**
     * True when the server returned exactly one branch. The branch spinner then shows only that
     * branch, and its listener always uses entry 0.
     */
    private boolean mBranchFlag = false;
    /**
     * True when the first hierarchy entry's rank is not 3; in that case the hierarchy-details row
     * is shown.
     */
    private boolean mHdFlag = false;
    /**
     * Starts at 0 and is replaced by the first hierarchy entry's oid only in the rank-3 case; sent
     * as hiOid by loadFoSamity.
     */
    private Integer hierarchyTypeOid = 0;
    private Integer hierarchyDetailsOid;
    /**
     * branchOid is assigned only in the single-branch case and is sent as branchOid by
     * loadFoSamity, so with several branches it stays at the int default of 0.
     */
    private int branchOid, tempBrachOid;

    /**
     * Static, so every instance of this class shares these values and each onCreate with arguments
     * overwrites them. They feed ReportLibrary.getHeader and serve as the request endpoint.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private CommonClient commonClient;
    private ReportLibrary reportLibrary;
    private String name;
    private boolean onCreateFlag = false;

    /**
     * Public and static, so code outside this fragment can push a DateDataModel into them;
     * observer() reacts to each value.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;

    /**
     * The report request payload: filled in piece by piece by the spinner listeners and date
     * observers, then completed by getJson.
     */
    private Data data;

    /**
     * Replaced by each initial-data response; the fund, hierarchy, branch, loan category and loan
     * product listeners index into its lists.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Replaced by each field officer/samity response; the fo and samity listeners index into its
     * lists.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");

        // Without arguments, the static mMenuOid and mUrl keep whatever an earlier instance set,
        // or their initial values, and name stays null.
        final Bundle args = getArguments();
        if (args != null) {
            mMenuOid = args.getInt("Menu oid", 0);
            mUrl = args.getString("Api Link");
            name = args.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }

        onCreateFlag = true;

        // Both pickers are seeded from the same stored "Operation Date" preference.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),
                "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),
                "Operation Date"));

        // These lists must exist before onCreateView, because spinnerSetup adds "ALL" to each one
        // and hands it to an adapter.
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        loanProductList = new ArrayList<>();
        genderList = new ArrayList<>();

        // New LiveData instances are created on every onCreate, replacing the static ones that an
        // earlier instance of this fragment observed.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();

        mInitialResponse = new AdmissionReportInitialResponse();
        listOfGender = new ArrayList<>();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.microfin.example/");
        data = new Data();

        // An empty VmPolicy builder has no detections or penalties set, and installing it replaces
        // the process-wide VM policy.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        // The member-id row is hidden and the loan-product row is shown, since this layout is
        // shared by several reports.
        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);

        // spinnerSetup must run first: it assigns the spinner fields and adapters that the
        // loadData callback and spinnerListener use.
        spinnerSetup();
        loadData();
        spinnerListener();
        clickListener();
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: *** "+onCreateFlag);
        Log.d(TAG, "onViewCreated: *** "+foList.size());

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ***");
        // Label properties are cached in preferences under this class name
        if(MySharedPreference.containsKey(getContext(),"com.valsatra.mfi.ui.Report.daily_weekly.daily"+
                ".DailyFullyPaidReport")){
            setLabel();
        }
        else{
            // The properties are fetched only when nothing is cached; after that, labels are
            // refreshed from the server only through the swipe-to-reload path, which calls
            // loadProperties directly.
            loadProperties();
        }
    }

    /**
     * Sends a "properties" find request for this menu oid, stores the raw response string in
     * preferences under the class-name key, then calls setLabel, which parses that cached copy.
     * The observer is tied to the view lifecycle, so a response that arrives after the view is
     * destroyed is not delivered.
     */
    private void loadProperties(){
        commonClient = new CommonClient(getContext(), "https://login.microfin.example/");
        // This local variable is the admission Data type and shadows the report Data field inside
        // this method.
        com.valsatra.mfi.ui.daily_work.mis.admission.Data data = new com.valsatra.mfi.ui.daily_work.mis.admission.Data();
        data.setQuery("properties");
        data.setOid(mMenuOid);

        MemberAdmissionDataModel postModal = new MemberAdmissionDataModel();
        postModal.setDelete(0);
        postModal.setInsert(0);
        postModal.setFind(1);
        postModal.setUpdate(0);
        postModal.setData(data);

        String json = new Gson().toJson(postModal);
        Log.d(TAG, "loadProperties: json == "+json);
        Log.d(TAG, "loadProperties: json == "+ReportLibrary.getHeader(mMenuOid, mUrl));
        // The session cookie kept in preferences is sent with every request in this fragment.
        String cookie= MySharedPreference.getPref(getContext(),"Cookie");

        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl),cookie, json).observe
                (getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same key that onStart checks, so once this succeeds, later starts take the
                // cached path.
                MySharedPreference.setPref(getContext(),
                        ("com.valsatra.mfi.ui.Report.daily_weekly.daily.DailyFullyPaidReport"), s);
                setLabel();
            }
        });
    }

    /**
     * Every list gets its "ALL" placeholder before any server data arrives, so each spinner has
     * one selectable entry until loadData responds. The adapters wrap these same list objects, so
     * clearing and refilling a list and then calling notifyDataSetChanged updates its spinner
     * without building a new adapter.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        loanProductSpinner = mBinding.loanProductSpinner;
        genderSpinner = mBinding.genderSpinner;

        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProductList.add("ALL");
        genderList.add("ALL");

        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,
                fundOrgList);

        hierarchyTypeAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, hierarchyTypeList);

        hierarchyDetailsAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, hierarchyDetailsList);

        branchAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, branchList);

        foAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, foList);

        samityAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, samityList);

        loanCategoryAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, loanCategoryList);

        loanProductAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, loanProductList);

        genderAdapter = new ArrayAdapter<>(getContext(),
                R.layout.simple_spinner_item, genderList);


        // The closed spinner uses the app's item layout, while the dropdown rows use the platform
        // layout.
        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        hierarchyDetailsAdapter.
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        loanCategoryAdapter.
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        loanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProductSpinner.setAdapter(loanProductAdapter);
        genderSpinner.setAdapter(genderAdapter);
    }

    /**
     * Parses the cached properties JSON and, for each filter label, passes the current text and
     * the server label to Utils.propertiesNullCheck. Everything sits inside one try block, so the
     * first exception, for example a missing nested property, leaves the remaining labels and the
     * gender list as they were.
     */
    private void setLabel() {
        try {
            // This empty bean is replaced straight away by the parsed result.
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson
                    (MySharedPreference.getPref(getContext(),
                            ("com.valsatra.mfi.ui.Report.daily_weekly.daily.DailyFullyPaidReport")),
                            PropertiesBean.class);

            Properties propertiesList = propertiesBean.getResult().getProperties();
            // listOfGender is assigned before the null check on properties, so the gender spinner
            // is rebuilt even when the properties block is absent.
            listOfGender = propertiesBean.getResult().getSelectList().getGenderList();

            Log.d(TAG, "setLabel: 1");
            if(propertiesList!=null){
                Log.d(TAG, "setLabel: 2");
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),
                        propertiesList.getfOrg().getL()));

                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString()
                        , propertiesList.getHr().getL()));

                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.
                                hierarchyDetailsTextView.getText().toString(), propertiesList.getHd().getL()));

                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.
                        branchTextView.getText().toString(), propertiesList.getBrSearch().getL()));

                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.
                        fieldOfficerTextView.getText().toString(), propertiesList.getFo().getL()));

                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.
                        samityTextView.getText().toString(), propertiesList.getArea().getL()));

                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.
                        loanCateTextView.getText().toString(), propertiesList.getlCat().getL()));

                mBinding.loanProductTextView.setText(Utils.propertiesNullCheck(mBinding.
                        loanProductTextView.getText().toString(), propertiesList.getLoanProd().getL()));

                mBinding.genderTextView.setText(Utils.propertiesNullCheck(mBinding.
                        genderTextView.getText().toString(), propertiesList.getGender().getL()));


                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.
                        fromDateTextView.getText().toString(), propertiesList.getfDate().getL()));
                // The shown-date field receives fDate's P value, with fromDateTextView's current
                // text as the other argument; the date observer later overwrites it with the
                // picked date.
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.
                        fromDateTextView.getText().toString(), propertiesList.getfDate().getP()));

                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                        propertiesList.gettDate().getL()));

                // Same pattern for the to-date display field, using tDate's P value.
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.
                        toDateTextView.getText().toString(), propertiesList.gettDate().getP()));

            }
            // The gender list is rebuilt with "ALL" first, so the listener subtracts one for p > 0
            // and treats position 0 as "ALL".
            genderList.clear();
            genderList.add("ALL");
            for (Gender gender : listOfGender){
                genderList.add(gender.getName());
            }
            genderAdapter.notifyDataSetChanged();
        }
        catch (Exception exception){
        }
    }

    /**
     * Sends a "getInitialData" find request and refills the hierarchy, fund, loan category, loan
     * product and branch lists from the response. Each spinner list keeps the response order,
     * shifted by one for "ALL", which is what the listeners rely on when they subtract one.
     */
    private void loadData() {
        commonClient = new CommonClient(getContext(), "https://login.microfin.example/");
        String json = "";
        try {
            JSONObject postObject = new JSONObject();
            JSONObject dataObject = new JSONObject();
            postObject.put("insert",0);
            postObject.put("update",0);
            postObject.put("delete",0);
            postObject.put("find",1);
            dataObject.put("query", "getInitialData");
            postObject.put("data",dataObject);
            json = postObject.toString();
        }
        catch (Exception exception){
            Log.d(TAG, "loadInitialData: *** "+exception.getMessage());
        }

        Log.d(TAG, "loadInitialData: Json == "+json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        // mUrl serves both as the header source and as the endpoint.
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl),cookie, mUrl, json).observe
                (getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                Log.d(TAG, "onChanged: Initial Data == "+s);
                mInitialResponse = Utils.getGsonParser().fromJson
                        (s,AdmissionReportInitialResponse.class);

                if(mInitialResponse.getResult().getHierarchyInfoList()!=null){
                    if(mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                        // Rank 3: the hierarchy list is replaced by that single entry with no
                        // "ALL", its oid goes into hierarchyTypeOid, and the details row is
                        // hidden. Any other rank shows the details row and leaves the hierarchy
                        // list unchanged.
                        if(mInitialResponse.getResult().getHierarchyInfoList().get(0).getRank()==3){
                            mHdFlag = false;
                            mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                            hierarchyTypeList.clear();
                            hierarchyTypeList.add(mInitialResponse.getResult().getHierarchyInfoList().
                                    get(0).getName());
                            hierarchyTypeOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                            hierarchyTypeAdapter.notifyDataSetChanged();
                        }
                        else {
                            mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                            mHdFlag = true;
                        }
                    }
                }



                // Rebuilt on each response; a null fund list leaves only "ALL".
                fundOrgList.clear();
                fundOrgList.add("ALL");
                if(mInitialResponse.getResult().getFundList()!=null){
                    for(Fund fund: mInitialResponse.getResult().getFundList()){
                        fundOrgList.add(fund.getName());
                    }
                }

                fundOrgAdapter.notifyDataSetChanged();


                loanCategoryList.clear();
                loanCategoryList.add("ALL");
                if(mInitialResponse.getResult().getLoanCategoryList()!=null){
                    for(LoanCat loanCat: mInitialResponse.getResult().getLoanCategoryList()){
                        // Shown as code, a space, then name; for example code 12 and name Seasonal
                        // display as "12 Seasonal".
                        loanCategoryList.add(loanCat.getCode()+" "+loanCat.getName());
                    }
                }

                loanCategoryAdapter.notifyDataSetChanged();



                loanProductList.clear();
                loanProductList.add("ALL");
                if(mInitialResponse.getResult().getLoanProductList()!=null){
                    for(LoanProduct loanProduct: mInitialResponse.getResult().getLoanProductList()){
                        loanProductList.add(loanProduct.getItemCode()+" "+loanProduct.getLoanName());
                    }
                }

                loanProductAdapter.notifyDataSetChanged();


                // The branch list is replaced only when the response carries one. With one branch,
                // the list holds just its name and branchOid is set. With three branches, it
                // becomes "ALL" plus three names, and position 2 maps to branch index 1.
                if(mInitialResponse.getResult().getBranchList()!=null){
                    branchList.clear();

                    if(mInitialResponse.getResult().getBranchList().size()==1){
                        mBranchFlag = true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();

                    }
                    else {
                        mBranchFlag = false;
                        branchList.add("ALL");
                        for(Branch branch: mInitialResponse.getResult().getBranchList()){
                            branchList.add(branch.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }
                // The loading dialog is dismissed here, once the initial data has been applied.
                Utils.dismissDialog(getContext(),0);
            }
        });
    }

    /**
     * Each listener maps a position to an oid: position 0 ("ALL") stores -1, and position p stores
     * the oid of item p-1 from the latest response. For example, with funds [A, B], position 2
     * stores B's oid.
     */
    private void spinnerListener() {

        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if(position>0){
                    data.setFundOid(mInitialResponse.getResult().getFundList().get
                            (position-1).getOid());
                }
                else {
                    data.setFundOid(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // In the rank-3 case the single real entry sits at position 0, so this listener stores -1
        // for it, while hierarchyTypeOid still holds that entry's oid for loadFoSamity.
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int position, long l) {
                if(position>0){
                    data.setHiOid(mInitialResponse.getResult().getHierarchyInfoList().get
                            (position-1).getOid());
                }
                else {
                    data.setHiOid(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if(mHdFlag){

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The branch oid is stored through setHdOid. With a single branch, entry 0 is used
        // whatever the position, because the list has no "ALL"; otherwise p-1 is used, and
        // tempBrachOid keeps the same oid.
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if(mBranchFlag){
                    data.setHdOid(mInitialResponse.getResult().getBranchList().get(0).getOid());
                    Log.d(TAG, "onItemSelected: FoList == "+foList.size());
                }
                else {
                    if(position>0){
                        data.setHdOid(mInitialResponse.getResult().getBranchList().get(position-1).getOid());
                        tempBrachOid = mInitialResponse.getResult().getBranchList().get
                                (position-1).getOid();


                    }
                    else{
                        data.setHdOid(-1);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The local foList shadows the field of the same name, so only the payload's one-element
        // oid list is built here and the spinner's string list is untouched.
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                List<Integer> foList = new ArrayList<>();
                if(position>0){
                    foList.add(mFoSmaityResponse.getResult().getFoList().get(position-1).getOid());
                }
                else {
                    foList.add(-1);
                }

                data.setFoOidList(foList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                List<Integer> samityList = new ArrayList<>();

                if(position>0){
                    samityList.add(mFoSmaityResponse.getResult().getSamityList().get
                            (position-1).getOid());
                }
                else {
                    samityList.add(-1);
                }

                data.setCenterOidList(samityList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // getJson requires this list to be non-null and non-empty. Since this listener always
        // stores exactly one element (-1 for "ALL"), that check passes once any selection callback
        // has run.
        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                List<Integer> loanCategoryList = new ArrayList<>();
                if(position>0){
                    loanCategoryList.add(mInitialResponse.getResult().getLoanCategoryList().get
                            (position-1).getOid());
                }
                else {
                    loanCategoryList.add(-1);
                }

                data.setLoanCatOidList(loanCategoryList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                List<Integer> loanProductList = new ArrayList<>();
                if(position>0){
                    loanProductList.add(mInitialResponse.getResult().getLoanProductList().get
                            (position-1).getOid());
                }
                else {
                    loanProductList.add(-1);
                }

                data.setLoanProdOidList(loanProductList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Relies on setLabel building genderList from listOfGender in the same order, so position
        // p maps to listOfGender index p-1.
        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                List<Integer> genderList = new ArrayList<>();
                if(position>0){
                    genderList.add(listOfGender.get(position-1).getId());
                }
                else {
                    genderList.add(-1);
                }

                data.setGenderList(genderList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Sends a "getCiAndFoData" request built from the hierarchy, branch and date range, then
     * rebuilds the samity and field-officer spinners from the response. The observers call it only
     * after both dates are set, so the null checks below guard any other caller.
     */
    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.microfin.example/");

        if(toDateString==null){
            Toast.makeText(getContext(), "Select To-Date", Toast.LENGTH_SHORT).show();
            return;
        }
        if(fromDateString==null){
            Toast.makeText(getContext(), "Select From-Date", Toast.LENGTH_SHORT).show();
            return;
        }
        String json = "";
        try {
            JSONObject postObject = new JSONObject();
            JSONObject dataObject = new JSONObject();
            JSONObject commonSearchBeanObject = new JSONObject();

            postObject.put("insert",0);
            postObject.put("update",0);
            postObject.put("delete",0);
            postObject.put("find",1);


            dataObject.put("query", "getCiAndFoData");
            // hiOid is 0 unless the rank-3 case set it, and branchOid is 0 unless there is a
            // single branch. When hierarchyDetailsOid is null, JSONObject.put removes the key, so
            // hdOid is left out of the request.
            commonSearchBeanObject.put("hiOid",hierarchyTypeOid);
            commonSearchBeanObject.put("hdOid", hierarchyDetailsOid);
            commonSearchBeanObject.put("branchOid", branchOid);
            // The same raw date strings are also placed in the report payload by the observers.
            commonSearchBeanObject.put("fromDate",fromDateString);
            commonSearchBeanObject.put("toDate", toDateString);

            dataObject.put("commonSearchBean", commonSearchBeanObject);
            postObject.put("data",dataObject);

            json = postObject.toString();
        }
        catch (Exception exception){
            Log.d(TAG, "loadFoSamity: *** "+exception.getMessage());
        }
        Log.d(TAG, "loadFoSamity: json == "+json);

        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl),cookie, mUrl, json).observe
                (getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                mFoSmaityResponse =Utils.getGsonParser().fromJson(s,AdmissionReportFoSamityResponse.class);
                // Each list is rebuilt on every response. A null list resets the spinner to "ALL"
                // only, keeping it in step with mFoSmaityResponse indexes used in the listeners.
                samityList.clear();
                samityList.add("ALL");
                if(mFoSmaityResponse.getResult().getSamityList()!=null){
                    for (Samity samity : mFoSmaityResponse.getResult().getSamityList()){
                        // Shown as code, a space, then name, matching the loan category format.
                        samityList.add(samity.getCode()+" "+samity.getName());
                    }
                }
                samityAdapter.notifyDataSetChanged();
                foList.clear();
                foList.add("ALL");
                if(mFoSmaityResponse.getResult().getFoList()!=null){
                    for (Fo fo : mFoSmaityResponse.getResult().getFoList()){
                        foList.add(fo.getName());
                    }
                }
                foAdapter.notifyDataSetChanged();

                Utils.dismissDialog(getContext(),0);
            }
        });
    }

    /**
     * Each date change stores the raw string in both the payload and its field, shows a formatted
     * copy, and fetches the field officer/samity lists once both dates exist. Picking from-date
     * first makes no request; picking to-date then makes one; changing either date again makes
     * another request.
     */
    private void observer(){
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                data.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                // Utils.dateFormatChange formats the date only for display; the payload keeps the
                // raw string.
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if(fromDateString!=null&&toDateString!=null)
                    loadFoSamity();
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                data.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if(fromDateString!=null&&toDateString!=null)
                    loadFoSamity();
            }
        });
    }

    /**
     * The binding root is a SwipeRefreshLayout. Pulling asks for confirmation. Yes reloads the
     * properties and initial data and stops the refresh indicator after 2000 ms, whether or not
     * the responses have arrived; no stops it at once.
     */
    private void clickListener() {
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if(aBoolean) {
                            // Unlike onStart, this always re-fetches and overwrites the cached
                            // label JSON.
                            loadProperties();
                            loadData();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }, 2000);
                        }
                        else {
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });
            }
        });

        // Both pickers are shown on the activity's fragment manager under their own tags.
        mBinding.fromDateDatePicker.setOnClickListener(v-> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(),
                    "Daily Fully Paid from date");
        });
        mBinding.toDateDatePicker.setOnClickListener(v-> {
            toDatePicker.show(getActivity().getSupportFragmentManager(),
                    "Daily Fully Paid to date");
        });
        // Nothing is fetched here: the PDF request JSON is passed to pdfViewerFragment under the
        // same menu oid, API link and name keys that onCreate reads.
        mBinding.viewButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if(json==null){
                return;
            }
            Log.d(TAG, "clickListener: Json == "+json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,
                    bundle);
        });

        // Fetches the PDF stream, saves it to external storage, and 1500 ms later dismisses the
        // dialog and prints the saved path. The print is driven by that delay, not by a
        // save-completion callback.
        mBinding.printOrSave.setOnClickListener(v -> {
            String json = getJson("pdf");
            if(json==null){
                return;
            }
            String cookie= MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl ,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),
                    json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream s) {
                    reportLibrary = new ReportLibrary(s, "pdf",name, getContext());
                    reportLibrary.saveInExternalStorage();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(),0);
                            reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                        }
                    },1500);
                }
            });

        });

        // Saves the PDF to Downloads and, 1000 ms later, asks whether to open it. The open path is
        // rebuilt here as Downloads/name.pdf instead of being read back from reportLibrary.
        mBinding.pdfButton.setOnClickListener(v-> {
            String json = getJson("pdf");
            if(json==null){
                return;
            }
            String cookie= MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl ,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),
                    json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream s) {

                    reportLibrary = new ReportLibrary(s, "pdf",name, getContext());
                    reportLibrary.saveInDownloads();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(),0);

                            Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?")
                                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if(aBoolean) {
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment. DIRECTORY_DOWNLOADS)
                                                + "/" + name + ".pdf", "pdf");
                                    }
                                }
                            });
                        }
                    },1000);
                }
            });
        });
        // Same flow as the PDF download, but the request view type is "excel" while ReportLibrary
        // and the opened file use "xls".
        mBinding.excelButton.setOnClickListener(v -> {
            String json = getJson("excel");
            if(json==null){
                return;
            }
            String cookie= MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl ,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),
                    json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream s) {

                    reportLibrary = new ReportLibrary(s, "xls",name, getContext());
                    reportLibrary.saveInDownloads();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(),0);

                            Utils.showAlertDialog(getContext(), "Do you want to open file?")
                                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if(aBoolean) {
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment. DIRECTORY_DOWNLOADS)
                                                + "/" + name + ".xls", "xls");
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
     * Checks the loan category list, then the from-date, then the to-date; the first one missing
     * shows a dialog and returns null, and every caller treats null as "stop". It then sets the
     * menu oid, view type and query on the shared data object in place, so the last format stays
     * there until the next call, and wraps it in a find payload.
     */
    public String getJson(String format){
        if(data.getLoanCatOidList()==null || data.getLoanCatOidList().size()==0){
            Utils.showDialog(getContext(),"Please select product.");
            return null;
        }


        if(data.getFromDate()==null){
            Utils.showDialog(getContext(),"Please select from date.");
            return null;
        }

        if(data.getToDate()==null){
            Utils.showDialog(getContext(),"Please select To date.");
            return null;
        }

        data.setMenuOid(mMenuOid);
        data.setViewType(format);
        data.setQuery("getReport");
        ReportPostPayload postPayload = new ReportPostPayload();
        postPayload.setData(data);
        postPayload.setDelete(0);
        postPayload.setFind(1);
        postPayload.setUpdate(0);
        postPayload.setInsert(0);

        String json = Utils.getGsonParser().toJson(postPayload);
        Log.d(TAG, "Show: "+json);
        return json;
    }

    /**
     * Sets the activity title to this report's name, shows the logout button and hides the bottom
     * menu through MainActivity's static LiveData; onStop reverses these.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    /**
     * Forces portrait, clears the fullscreen flag, restores the default title and hides the logout
     * button again, undoing the state set in onResume and by any full-screen view.
     */
    @Override
    public void onStop() {
        super.onStop();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity.mTitleFlag.setValue(new TitleObject("Mfi 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.
                mHideBottomMenu.setValue(false);
    }
}
