/*
 * Shows a report filter form, fills its searchable spinners from server replies, and turns the
 * chosen filters into a report request that can be previewed, printed, saved as PDF or saved as
 * Excel. Once the view exists, loadData fetches the initial lists (hierarchy types, funds, loan
 * categories, branches, loan products). setLabel fills the labels and the three type spinners from
 * a properties reply that is cached in shared preferences. Each spinner listener writes the picked
 * ids into the shared DueBean, and some picks fetch the next list down: a hierarchy type loads its
 * details, and a detail loads its branches. Picking the as-on date triggers loadFoSamity, which
 * loads field officers and samities for the current hierarchy and branch. Every button handler
 * goes through getJson, which builds no request until a to date is set.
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
import com.valsatra.mfi.all_model.properties.VoucherType;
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
import com.valsatra.mfi.all_model.reports.report.member_due_report.Data;
import com.valsatra.mfi.all_model.reports.report.member_due_report.DueBean;
import com.valsatra.mfi.all_model.reports.report.member_due_report.DueReportPost;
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
 * Every list-backed spinner except hierarchy type has an ALL row at position 0. Listeners
 * therefore map position i greater than 0 to element i-1 of the matching server list, and send -1
 * (or 1 for the three type spinners) for ALL.
 */
public class MemberWiseDueReport extends Fragment {
    private FragmentReportShowBinding mBinding;
    /**
     * mBranchFlag is true when the initial reply lists exactly one branch, so the branch spinner
     * has no ALL row. mHdFlag is true when the stored hierarchy info is not 6; the hierarchy
     * details row is then shown and its selection is used.
     */
    private boolean mBranchFlag = false, mHdFlag = false, onCreateFlag=false;
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private CommonClient commonClient;
    private ReportLibrary reportLibrary;
    private ReportViewModel mViewModel;
    /**
     * dueTypeSpinner, dueCalculationSpinner and viewTypeSpinner sit in rows shared with other
     * reports (transaction type, withdrawal type and view type), which onCreateView relabels.
     */
    private SearchableSpinner fundOrgSpinner,hierarchyTypeSpinner, hierarchyDetailsSpinner, branchSpinner, samitySpinner, foSpinner, loanCategorySpinner, loanProdutSpinner, dueTypeSpinner, dueCalculationSpinner, viewTypeSpinner;

    private HierarchiDetail hierarchiDetail;
    /**
     * hierarchyDetailList holds the parsed detail objects, while hierarchyDetailsList holds only
     * their display strings. Both are rebuilt together, so row i of the spinner is object i-1.
     */
    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Holds the Branch objects behind a branch spinner that has an ALL row. It is replaced by the
     * initial reply in the multi-branch case and again by every hierarchy details reply.
     */
    private List<Branch> listOfBranch;
    private List<String> fundOrgList,hierarchyTypeList, hierarchyDetailsList, branchList, samityList, foList, loanCategoryList, loanProdutList, dueTypeList, dueCalculationList, viewTypeList;
    /**
     * Each adapter wraps its List directly, so code elsewhere clears and refills the list, then
     * calls notifyDataSetChanged instead of creating a new adapter.
     */
    private ArrayAdapter<CharSequence> fundOrgAdapter,hierarchyDetailsAdapter,hierarchyTypeAdapter,foAdapter, branchAdapter, samityAdapter, loanCategoryAdapter, loanProdutAdapter, dueTypeAdapter, dueCalculationAdapter, viewTypeAdapter;
    /**
     * hiOid and hdOid are boxed because hdOid is set to null for ALL or when details are hidden.
     * In that case loadFoSamity leaves the key out of its request.
     */
    private Integer hierarchyTypeOid=0, hiOid=0, hdOid=0;
    /**
     * branchOid is -1 for ALL. Otherwise it comes from the single initial branch or from
     * listOfBranch, and it is sent both by loadFoSamity and by getJson.
     */
    private int branchOid, tempBrachOid;
    private static final String TAG = "NewDueReport";
    /**
     * mUrl and mMenuOid are static, so every instance shares them, and each onCreate with
     * arguments overwrites them. They are passed on in the bundle when previewing.
     */
    public static String mUrl = "";
    public static int mMenuOid;
    private List<Samity> centerList;
    /**
     * Collects the selections across listener calls and is serialized by getJson. It is never
     * reset, so each field keeps its last value until its spinner fires again.
     */
    private DueBean newDueBean;
    private Data data;
    /**
     * These static LiveData objects are recreated in every onCreate. observer() subscribes to
     * whichever toDate instance exists when the view is created.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    private MyDatePicker fromDatePicker, toDatePicker;
    private String fromDateString, toDateString, name;
    /**
     * dueTypes feeds both the calculation type spinner and the show type spinner, and viewTypes
     * feeds the view option spinner. Both are filled by setLabel.
     */
    private List<VoucherType> dueTypes, dueCalTypes, viewTypes;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // Reads the same three keys that the preview button later writes into the PDF viewer's
        // bundle.
        Bundle bundle = this.getArguments();
        if (bundle != null){
            // A missing menu oid falls back to 0. A missing "Api Link" or "Name" leaves mUrl or
            // name null, because Bundle.getString returns null for an absent key.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
             name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }
        onCreateFlag=true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers start from the operation date stored in preferences as milliseconds, so the
        // first date offered is the operation date.
        long milliseconds = MySharedPreference.getLongPref(getContext(), "Operation Date");
        fromDatePicker = new MyDatePicker(false, milliseconds);
        toDatePicker = new MyDatePicker(false, milliseconds);
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        dueTypeList = new ArrayList<>();
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        // These empty placeholders are replaced when the replies are parsed. Until then listeners
        // that check getResult do nothing.
        mInitialResponse = new AdmissionReportInitialResponse();
        newDueBean = new DueBean();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        data = new Data();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        dueTypes = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();
        dueCalculationList = new ArrayList<>();
        viewTypeList = new ArrayList<>();
        dueCalTypes = new ArrayList<>();
        viewTypes = new ArrayList<>();
        // An empty builder builds a VM policy with no checks enabled, and setVmPolicy applies it
        // to the whole process, not just to this fragment.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);
        mBinding.opDateTv.setText("Op Date: "+ Utils.getOpDate(getContext()));
        // The layout is shared with other reports, so rows this report does not use are hidden and
        // the reused ones are made visible.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.viewTypeRow.setVisibility(View.VISIBLE);
        mBinding.withdrawalTypeRow.setVisibility(View.VISIBLE);
        mBinding.voucherTypeRow.setVisibility(View.GONE);
        // Only the as-on date is asked for on this screen; the from-date row stays hidden.
        mBinding.fromDateRow.setVisibility(View.GONE);
        // The calculation type lives in the transaction type row (setCalType), the show type in
        // the withdrawal type row (setShowType), and the report type in the view type row
        // (setReportType).
        mBinding.transactionTypeTextView.setText("Calculation Type: ");
        mBinding.withdrawalTypeTextView.setText("View Type:");
        mBinding.viewTypeTextView.setText("View Option: ");
        mBinding.toDateTextView.setText("As on Date:");
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // spinnerSetup must run first, because it creates the adapters and ALL rows that the
        // loadData callback and all listeners rely on.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }catch (Exception e){
            Log.d(TAG, "onCreateView: exception == "+e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }
        // Properties are requested only when no cached reply exists under this key. Otherwise the
        // cached one is used without a request until a swipe refresh fetches it again.
        if (MySharedPreference.containsKey(getContext(), "Member wise due report properties")){
            setLabel();
        }else {
            loadProperties();
        }

        // Subscribing here ties each new as-on date to loadFoSamity for the lifetime of this view.
        observer();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While this screen is visible, the activity title shows the report name, the logout
        // button is shown and the bottom menu is hidden.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reverts the flags set in onResume, so the next screen starts from the default title,
        // with no logout button and with the bottom menu shown.
        MainActivity.mTitleFlag.setValue(new TitleObject("Demo Finance 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    private void spinnerSetup(){

        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        loanProdutSpinner = mBinding.loanProductSpinner;
        dueTypeSpinner = mBinding.transactionTypeSpinner;
        dueCalculationSpinner = mBinding.withdrawalTypeSpinner;
        viewTypeSpinner = mBinding.viewTypeSpinner;
        // Each list starts with one ALL row, which the listeners read as position 0. loadData
        // later replaces the hierarchy type list without that row.
        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProdutList.add("ALL");
        dueTypeList.add("ALL");
        dueCalculationList.add("ALL");
        viewTypeList.add("ALL");
        // ArrayAdapter keeps the given List as its backing data, which is what lets later clear
        // and add calls show up after notifyDataSetChanged.
        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
        loanCategoryAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanCategoryList);
        loanProdutAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanProdutList);
        dueTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, dueTypeList);
        dueCalculationAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, dueCalculationList);
        viewTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, viewTypeList);


        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dueTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dueCalculationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProdutSpinner.setAdapter(loanProdutAdapter);
        dueTypeSpinner.setAdapter(dueTypeAdapter);
        dueCalculationSpinner.setAdapter(dueCalculationAdapter);
        viewTypeSpinner.setAdapter(viewTypeAdapter);
    }

    private void loadData() throws Exception {
        // Posts the initial JSON from ReportLibrary with the menu header and the session cookies.
        // The reply LiveData is observed for the view's lifetime and parsed on each emission.
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl),Utils.getCookies(getContext()),mUrl,ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == "+s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                // The hierarchy type list is replaced entirely, with no ALL row, so position i of
                // that spinner is element i of getHierarchyInfoList.
                if (mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() != 0){
                    hierarchyTypeList.clear();
                    // Level 6 from preferences hides the details row. mHdFlag then makes the
                    // details listener ignore picks and makes loadFoSamity send the stored level
                    // as hiOid.
                    if (Utils.getHierarchiInfo(getContext()) == 6){
                        mHdFlag = false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                    } else {
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mHdFlag = true;
                    }
                    for (HierarchyInfo list : mInitialResponse.getResult().getHierarchyInfoList()){
                        hierarchyTypeList.add(list.getName());
                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();
                }
                // The fund and loan category lists are rebuilt even when the reply has none, which
                // leaves just ALL.
                fundOrgList.clear();
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList() != null){
                    for (Fund fund : mInitialResponse.getResult().getFundList()){
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();
                loanCategoryList.clear();
                loanCategoryList.add("ALL");
                if (mInitialResponse.getResult().getLoanCategoryList() != null){
                    for (LoanCat cat : mInitialResponse.getResult().getLoanCategoryList()){
                        loanCategoryList.add(cat.getCode() + " " + cat.getName());
                    }
                }
                loanCategoryAdapter.notifyDataSetChanged();

                if (mInitialResponse.getResult().getBranchList() != null){
                    branchList.clear();
                    // A single branch is shown without an ALL row and its oid is set at once, so
                    // the branch listener can use it whatever the position. For example, one
                    // branch with oid 12 gives the list [name] and branchOid 12.
                    if (mInitialResponse.getResult().getBranchList().size() == 1){
                        mBranchFlag = true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    }else {
                        mBranchFlag = false;
                        // listOfBranch is copied in the same order as the names added after ALL,
                        // so branch position 3 reads listOfBranch.get(2).
                        listOfBranch = new ArrayList<>(mInitialResponse.getResult().getBranchList());
                        branchList.add("ALL");
                        for (Branch list : mInitialResponse.getResult().getBranchList()) {
                            branchList.add(list.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }

                // The loan product list is touched only when the reply carries one; otherwise the
                // previous rows stay.
                if (mInitialResponse.getResult().getLoanProductList() != null){
                    loanProdutList.clear();
                    loanProdutList.add("ALL");
                    for (LoanProduct list : mInitialResponse.getResult().getLoanProductList()){
                        loanProdutList.add(list.getItemCode() + " " + list.getLoanName());
                    }
                    loanProdutAdapter.notifyDataSetChanged();
                }

                // Closes the dialog through Utils once every list from this reply is filled.
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    private void loadProperties(){
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        // Uses the raw "Cookie" preference, whereas loadData passes Utils.getCookies.
        String key = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl),key, ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The raw reply is cached before it is parsed. Later openings of this report read
                // it in onViewCreated and skip the request, and it stays as stored until
                // loadProperties runs again.
                MySharedPreference.setPref(getContext(), "Member wise due report properties", s);
                setLabel();
            }
        });
    }
    private void setLabel(){
        Log.d(TAG, "setLabel: ");
        // Every failure is swallowed, including a missing cache or a reply without a result. The
        // type spinners then keep their previous lists.
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Member wise due report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            // calOrShowTypeList drives both the calculation and the show type spinners, and
            // reportTypeList drives the view option spinner.
            dueTypes = propertiesBean.getResult().getSelectList().getCalOrShowTypeList();
            viewTypes = propertiesBean.getResult().getSelectList().getReportTypeList();
            Log.d(TAG, "setLabel: 1");
            // Labels change only when the reply has properties; the type lists below are rebuilt
            // either way.
            if (properties != null){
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

            // With three calculation types A, B and C, this list becomes ALL, A, B, while
            // dueCalculationList becomes ALL, A, B, C. Both listeners look up ids in dueTypes at
            // i-1, so the shared rows resolve to the same ids.
            dueTypeList.clear();
            dueTypeList.add("ALL");
            // the last calculation type is left out of the due type list
            for (int i = 0; i < dueTypes.size(); i++){
                VoucherType voucherType = dueTypes.get(i);
                if (i < dueTypes.size() - 1){
                    dueTypeList.add(voucherType.getName());
                }
            }
            dueTypeAdapter.notifyDataSetChanged();

            dueCalculationList.clear();
            dueCalculationList.add("ALL");
            for (VoucherType type : dueTypes){
                dueCalculationList.add(type.getName());
            }
            dueCalculationAdapter.notifyDataSetChanged();

            // The view option rows follow reportTypeList in order, so position i maps to viewTypes
            // at i-1.
            viewTypeList.clear();
            viewTypeList.add("ALL");
            for (VoucherType type : viewTypes){
                viewTypeList.add(type.getName());
            }
            viewTypeAdapter.notifyDataSetChanged();
        }catch (Exception e){

        }

    }

    private void observer() {

        // Runs for each new as-on date posted to the static toDate while this view is alive.
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel model) {
                // The date string goes into the bean unchanged, while the screen shows the form
                // returned by Utils.dateFormatChange.
                newDueBean.setToDate(model.getmDate());
                toDateString = model.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(model.getmDate()));
                // FO and samity lists are fetched with hiOid, hdOid and branchOid as they stand
                // now. Changing the hierarchy or branch later does not refetch them until another
                // date is picked.
                loadFoSamity();
            }
        });
    }

    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        // A loading dialog opens here and is dismissed in the reply callback.
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject dataObject = new JSONObject();
            JSONObject dueBean = new JSONObject();

            // The envelope marks a read: find is 1 and insert, update and delete are 0, the same
            // as in getJson.
            jsonObject.put("insert", 0);
            jsonObject.put("update", 0);
            jsonObject.put("delete", 0);
            jsonObject.put("find", 1);
            dataObject.put("query", "getHistDataByHiHdandBrOid");

            // hiOid is the one picked in the hierarchy type spinner, the level of hdOid; at level 6,
            // where nothing is picked, it is the stored hierarchy info.
            // fromDateString is never set here because the from-date row is hidden, so the JSON
            // library leaves that key out.
            dueBean.put("hiOid", mHdFlag ? hiOid : Utils.getHierarchiInfo(getContext()));
            // When hdOid is null, put removes the key, so the request carries no hdOid. The bean
            // itself may hold -1 at that time.
            dueBean.put("hdOid", hdOid);
            dueBean.put("branchOid", branchOid);
            dueBean.put("fromDate", fromDateString);
            dueBean.put("toDate", toDateString);

            dataObject.put("dueBean", dueBean);
            jsonObject.put("data", dataObject);
            json = jsonObject.toString();
        }catch (Exception e){
            Log.d(TAG, "loadFoSamity: *** "+e.getMessage());
        }

        Log.d(TAG, "loadFoSamity: json == "+json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        // The reply carries both samities and field officers for the given hierarchy, branch and
        // date.
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl),cookie,mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: FoSamity == "+ s);
                mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);
                // Each list is replaced only when the reply includes it; otherwise its spinner
                // keeps its earlier rows.
                if (mFoSmaityResponse.getResult().getSamityList() !=null){
                    samityList.clear();
                    centerList.clear();
                    samityList.add("ALL");
                    // centerList receives the same Samity objects in the same order as the display
                    // rows.
                    for (Samity samity : mFoSmaityResponse.getResult().getSamityList()){
                        samityList.add(samity.getCode() + " "+ samity.getName());
                        centerList.add(samity);
                    }
                    samityAdapter.notifyDataSetChanged();
                }

                if (mFoSmaityResponse.getResult().getFoList() != null){
                    foList.clear();
                    foList.add("ALL");
                    for (Fo fo : mFoSmaityResponse.getResult().getFoList()){
                        foList.add(fo.getName());
                    }
                    foAdapter.notifyDataSetChanged();
                }
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    private void clickListener() throws Exception {
        // The root of this layout is a SwipeRefreshLayout, and a pull asks for confirmation before
        // reloading.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean){
                            // A confirmed refresh refetches and recaches the properties and the
                            // initial lists. FO and samity lists are not reloaded until a new date
                            // is picked.
                            loadProperties();
                            try {
                                loadData();
                            } catch (Exception e) {
                                // loadData declares Exception, so a failure here is rethrown
                                // unchecked from inside the dialog callback.
                                throw new RuntimeException(e);
                            }
                            // The refresh indicator stops after a fixed 2000 ms, regardless of
                            // when the replies arrive.
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }, 2000);
                        }else {
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });

            }
        });

        mBinding.fromDateDatePicker.setOnClickListener(view -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Member wise due report from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(view -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Member wise due report to date");
        });

        // Preview hands the request JSON to the PDF viewer screen instead of downloading here,
        // together with the menu oid, link and name.
        mBinding.viewButton.setOnClickListener(view -> {
            // getJson returns null after asking for a date, so each handler stops before showing a
            // loading dialog or sending a request.
            String json = getJson("pdf");
            if (json == null) return;
            Log.d(TAG, "clickListener: Json == "+ json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });

        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) return;
            String key = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            // The report arrives as a stream and is saved to external storage. After 1500 ms the
            // loading dialog closes and the saved path from getPath is printed.
            commonClient.showPdfResponse(mUrl, key, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) return;
            String key = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, key, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    // Saved to Downloads. The open prompt rebuilds the path as Downloads/name.pdf
                    // from the same name and extension passed to ReportLibrary.
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");
                                    }
                                }
                            });
                        }
                    }, 1000);
                }
            });
        });
        mBinding.excelButton.setOnClickListener(view -> {
            // The request asks for the excel view type, while the stream is saved and reopened
            // with the xls extension.
            String json = getJson("excel");
            if (json == null) return;
            String key = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, key, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
                                    if (aBoolean){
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

    private void spinnerListener() throws Exception {
        // Each list-based listener stores a one-element list: the chosen oid, or -1 for ALL. For
        // example, funds with oids 7 and 9 give rows ALL, first, second; position 2 reads
        // getFundList().get(1) and stores [9].
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> fundList = new ArrayList<>();
                if (i > 0){
                    Fund selectedFund = mInitialResponse.getResult().getFundList().get(i-1);
                    int fundOid = selectedFund.getOid();
                    fundList.add(fundOid);
                }else {
                    fundList.add(-1);
                }
                newDueBean.setFundOidList(fundList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Does nothing until the initial reply has been parsed with a non-empty hierarchy
                // list.
                if (mInitialResponse.getResult() != null && mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() != 0){
                    // At level 6 the first hierarchy info is always used and no details are
                    // fetched, which matches the hidden details row.
                    if (Utils.getHierarchiInfo(getContext()) == 6){
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        newDueBean.setHiOid(hiOid);
                    }else {
                        // Other levels read position i directly because this list has no ALL row,
                        // and then fetch the details for that level.
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(i).getOid();
                        newDueBean.setHiOid(hiOid);
                        try {
                            mViewModel.getHierarchiDetails(getContext(), hiOid, mMenuOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    // Each reply replaces both the detail objects and their
                                    // display rows, keeping object i-1 behind row i.
                                    hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                    hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                    hierarchyDetailsList.clear();
                                    hierarchyDetailsList.add("ALL");
                                    for (HierarchyDetails hd : hierarchyDetailList){
                                        hierarchyDetailsList.add(hd.getCode() + " " + hd.getN());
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

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picks count only while the details row is shown.
                if (mHdFlag){
                    if (i > 0){
                        hdOid = hierarchyDetailList.get(i-1).getOid();
                        newDueBean.setHdOid(hdOid);
                        try {
                            // Branches are fetched for the chosen level and detail.
                            // result.branchList is turned into Branch objects with a Gson
                            // TypeToken, which carries the generic List type.
                            mViewModel.getBranchList(getContext(), hiOid, hdOid, mMenuOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        JSONObject object1 = object.getJSONObject("result");
                                        JSONArray branchArray = object1.getJSONArray("branchList");
                                        Type type = new TypeToken<List<Branch>>(){}.getType();
                                        listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(branchArray), type);
                                        // The branch spinner now shows code and name with an ALL
                                        // row, whereas the initial multi-branch list showed names
                                        // only.
                                        branchList.clear();
                                        branchList.add("ALL");
                                        for (Branch branch : listOfBranch) {
                                            branchList.add(branch.getCode() + " " + branch.getN());
                                        }
                                        branchAdapter.notifyDataSetChanged();
                                    } catch (JSONException e) {
                                        Log.d(TAG, "onChanged: object convert == "+e.getMessage());
                                        // Both the parse failure here and the request failure
                                        // below are logged and then rethrown unchecked.
                                        throw new RuntimeException(e);
                                    }
                                }
                            });
                        } catch (JSONException e) {
                            Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == "+e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }else {
                        // ALL clears hdOid, so loadFoSamity omits it, while the bean records -1
                        // for the report.
                        hdOid = null;
                        newDueBean.setHdOid(-1);
                    }
                }else {
                    // With the details hidden, the bean's hdOid is left as it was.
                    hdOid = null;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (mBranchFlag){
                    // Single-branch mode ignores the position and always takes the only branch
                    // from the initial reply.
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    Log.d(TAG, "onItemSelected: FoList == "+foList.size());
                }else {
                    if (i > 0){
                        // In the multi-branch case listOfBranch is filled from the initial
                        // branch list and replaced by each hierarchy-details reply.
                        branchOid = listOfBranch.get(i-1).getOid();
                        tempBrachOid = branchOid;
                     }else {
                        // -1 stands for ALL and is what loadFoSamity and getJson send.
                        branchOid = -1;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking an officer narrows the samities to those whose foOid matches, taken from
                // the last FO/samity reply. For example, officer 4 with S1 (foOid 4) and S2 (foOid
                // 5) gives ALL, S1. Choosing ALL leaves only the ALL row and an empty centerList.
                centerList.clear();
                samityList.clear();
                samityList.add("ALL");
                // This local list shadows the foList field that backs the officer spinner.
                List<Integer> foList = new ArrayList<>();
                if (i > 0){
                    int foOid = mFoSmaityResponse.getResult().getFoList().get(i-1).getOid();
                    foList.add(foOid);
                    for (Samity samity: mFoSmaityResponse.getResult().getSamityList()){
                        if (samity.getFoOid().equals(foOid)){
                            samityList.add(samity.getCode() + " " + samity.getName());
                            centerList.add(samity);
                        }
                    }
                }else {
                    foList.add(-1);
                }
                newDueBean.setFoOidList(foList);
                // Refreshes the samity spinner after its list was rebuilt above, including the
                // ALL-only case.
                samityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> oidList = new ArrayList<>();
                if (i > 0){
                    // centerList is filled together with samityList, so its index matches
                    // samityList shifted by one row.
                    oidList.add(centerList.get(i-1).getOid());

                } else {
                    oidList.add(-1);
                }
                newDueBean.setCenterOidList(oidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> loanCategoryOid = new ArrayList<>();
                if (i > 0){
                    // Uses the same i-1 offset against the category list from the initial reply;
                    // -1 means ALL.
                    loanCategoryOid.add(mInitialResponse.getResult().getLoanCategoryList().get(i-1).getOid());
                }else {
                    loanCategoryOid.add(-1);
                }
                newDueBean.setLoanCatOidList(loanCategoryOid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanProdutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> loadProdOid = new ArrayList<>();
                if (i > 0){
                    // The loan product id comes from the initial reply at i-1; ALL sends -1.
                    loadProdOid.add(mInitialResponse.getResult().getLoanProductList().get(i-1).getOid());
                }else {
                    loadProdOid.add(-1);
                }
                newDueBean.setLoanProdOidList(loadProdOid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dueTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0){
                    // ALL sends calculation type 1 rather than -1; other positions send the id of
                    // dueTypes at i-1.
                    newDueBean.setCalType(dueTypes.get(i-1).getId());
                }else {
                    newDueBean.setCalType(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        dueCalculationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0){
                    // Reads from dueTypes like the calculation spinner, since both come from
                    // calOrShowTypeList; ALL sends 1.
                    newDueBean.setShowType(dueTypes.get(i-1).getId());
                }else {
                    newDueBean.setShowType(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0){
                    // The report type id comes from viewTypes at i-1; ALL sends 1.
                    newDueBean.setReportType(viewTypes.get(i-1).getId());
                }else {
                    newDueBean.setReportType(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the report request from newDueBean. The argument s is the view type ("pdf" or
     * "excel") and is then reused to hold the returned JSON.
     */
    public String getJson(String s){
        // The as-on date is the only required field, and it is set by the toDate observer.
        if (newDueBean.getToDate() == null){
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }
        newDueBean.setMenuOid(mMenuOid);
        newDueBean.setViewType(s);
        // branchOid is copied in here rather than in the branch listener, so the last pick or the
        // single-branch oid is sent.
        newDueBean.setBranchOid(branchOid);
        // data and newDueBean are fields reused on every call, so the envelope always wraps the
        // current selections.
        data.setQuery("getReport");
        data.setDueBean(newDueBean);
        DueReportPost post = new DueReportPost();
        post.setData(data);
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);
        // Gson serializes the whole envelope, including every bean field set so far by the
        // listeners.
        s = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: "+ s);
        return s;
    }
}
