/*
 * Builds the member overdue report screen: a fragment that fills filter spinners from server
 * replies, collects the chosen oids into one OverDueBean, and turns that bean into a JSON request
 * for viewing, printing or saving the report as PDF or spreadsheet. onCreate prepares the backing
 * lists, and onCreateView binds the layout, wires the spinners, loads the initial filter data and
 * the cached or fetched labels, then seeds the dates. Selections form a chain: a hierarchy type
 * loads hierarchy details, a detail loads branches, and a branch or a new to-date reloads field
 * officers and samities. Each listener writes its part of newDueBean, and getJson reads it when a
 * report button is pressed.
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
import com.valsatra.mfi.all_model.reports.report.over_due_post.Data;
import com.valsatra.mfi.all_model.reports.report.over_due_post.OverDueBean;
import com.valsatra.mfi.all_model.reports.report.over_due_post.OverDueReportPost;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Each spinner has a list of display strings, an ArrayAdapter over that list, and usually a list
 * of model objects in the same order; where the display list starts with "ALL", spinner position i
 * maps to model index i - 1 and position 0 sends -1.
 */
public class MemberOverDueReport extends Fragment {
    private FragmentReportShowBinding mBinding;
    private MyDatePicker fromDatePicker, toDatePicker ;
    /**
     * 0 until a branch is known, -1 when "ALL" is chosen among several branches, otherwise the
     * chosen branch's oid; any non-zero value lets loadFoSamity run.
     */
    private int branchOid;
    /**
     * mHdFlag is true when the hierarchy details row is shown; loadData clears it when
     * Utils.getHierarchiInfo returns 6. It decides which hiOid loadFoSamity sends and whether the
     * details listener acts on a choice.
     */
    private boolean mBranchFlag = false,mHdFlag = false;
    /**
     * hiOid starts at 0 and takes the chosen hierarchy type's oid; hdOid is an Integer because the
     * details listener sets it to null for "ALL" or when details are hidden.
     */
    private Integer hierarchyTypeOid = 0,hiOid = 0,hdOid =0;
    private ReportViewModel mViewModel;
    /**
     * Public static fields, so each new instance replaces them in onCreate; observer() reacts to
     * toDate, and setInitialDates puts the operation date in both.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;

    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private ArrayAdapter<String> fundOrgAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter, branchAdapter, foAdapter, samityAdapter, loanCategoryAdapter
            , loanProdutAdapter, dueTypeAdapter, dueCalculationAdapter, viewTypeAdapter, dateTypeAdapter;
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, branchList, foList, samityList, loanCategoryList
            , loanProdutList, dueTypeList, dueCalculationList, viewTypeList, dateTypeList;

    private SearchableSpinner fundOrgSpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner, branchSpinner, foSpinner, samitySpinner, loanCateSpinner
            , loanProductSpinner, dueTypeSpinner, dueCalculationSpinner, viewTypeSpinner, dateTypeSpinner;
    private String fromDateString, toDateString, name;
    private CommonClient commonClient;

    /**
     * Collects every filter choice as the listeners fire; getJson adds menu oid, view type and
     * branch before serialising it.
     */
    private OverDueBean newDueBean;
    private static final String TAG = "NewDueReport";
    /**
     * Set from the fragment arguments in onCreate and used as the report endpoint and in every
     * request header.
     */
    public static String mUrl = "";
    private Data data;
    private ReportLibrary reportLibrary;
    public static int mMenuOid;
    private boolean onCreateFlag = false;
    private HierarchiDetail hierarchiDetail;
    /**
     * Model list behind hierarchyDetailsSpinner, offset by one for the leading "ALL".
     */
    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Model list behind branchSpinner: first the initial branch list, then the branches loaded for
     * a chosen hierarchy detail.
     */
    private List<Branch> listOfBranch;
    /**
     * Selection lists from the properties reply; their display lists have no "ALL" entry, so
     * spinner positions match these indexes directly.
     */
    private List<VoucherType> dueTypes, dueCalTypes, viewTypes;
    /**
     * Samities in the same order as samityList after its "ALL" entry, so the samity listener maps
     * position i to index i - 1.
     */
    private List<Samity> centerList;
    private int tempBrachOid;


    public MemberOverDueReport() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // Reads the menu oid (0 when missing), the report API path and the screen title; without
        // arguments the static fields keep their earlier values and name stays null.
        if (getArguments() != null) {
            mMenuOid = getArguments().getInt("Menu oid",0);
            mUrl = getArguments().getString("Api Link");
            name = getArguments().getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl );
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid );
        }

        onCreateFlag = true;

        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers are built from the operation date kept in shared preferences.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        // The lists are created before onCreateView because spinnerSetup wraps these same objects
        // in adapters, and every later update clears and refills them in place so the adapters see
        // the change.
        fundOrgList = new ArrayList<>();
        dateTypeList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        dueTypeList = new ArrayList<>();


        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        newDueBean = new OverDueBean();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(),"https://login.microfinance.example/");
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


        // Installs a VM policy built with no detections enabled, replacing the StrictMode VM
        // policy that was active for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // The layout carries rows this report does not use; they are hidden, and the transaction
        // and withdrawal rows are relabelled as due type and due calculation.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);

        mBinding.savingsCateRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.viewTypeRow.setVisibility(View.VISIBLE);
        mBinding.withdrawalTypeRow.setVisibility(View.VISIBLE);
        mBinding.voucherTypeRow.setVisibility(View.GONE);
        mBinding.fromDateRow.setVisibility(View.GONE);
        mBinding.dateTypeRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeTextView.setText("Due Type: ");
        mBinding.withdrawalTypeTextView.setText("Due Calculation based on:");


        try {

            // Order matters: spinnerSetup assigns the spinner fields and creates the adapters that
            // the loadData callback fills and that spinnerListener and clickListener use. Any
            // exception in these steps shows one generic dialog and skips the remaining steps.
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();


        }catch (Exception e){
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");
        }
        // Labels and the due type, due calculation and view type lists come from the cached
        // properties JSON when present; otherwise loadProperties fetches it, caches it under the
        // same key and then calls setLabel.
        if (MySharedPreference.containsKey(getContext(),"Member wise new due report properties")){
            setLabel();
        }else {
            loadProperties();
        }

        // observer() is registered before setInitialDates, so the seeded toDate value reaches it
        // once the view lifecycle is active.
        observer();

        setInitialDates();


        return mBinding.getRoot();
    }
    /**
     * Seeds both dates with the operation date: the yyyy-MM-dd form goes into the LiveData,
     * fromDateString, toDateString and newDueBean, while Utils.dateFormat gives the shown text.
     * Because the bean's to-date is set here, getJson passes its check even if the user never
     * opens the picker.
     */
    private void setInitialDates() {
        long opDate = MySharedPreference.getLongPref(getContext(), "Operation Date");
        Date opdate = new Date(opDate);
        // Locale.US keeps the digits and separators fixed whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String sendDate = format.format(opdate);
        String showDate = Utils.dateFormat(sendDate);
        DateDataModel dateModel = new DateDataModel();
        dateModel.setmDate(sendDate);
        fromDate.setValue(dateModel);
        toDate.setValue(dateModel);

        mBinding.fromDateShowTextView.setText(showDate);
        mBinding.toDateShowTextView.setText(showDate);

        newDueBean.setToDate(sendDate);

        fromDateString = sendDate;
        toDateString = sendDate;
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

        // Sets the activity's shared LiveData flags for the report title, the logout button and
        // hiding the bottom menu; onStop sets them back.
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the activity's default title and clears both flags, undoing what onResume set.
        MainActivity.mTitleFlag.setValue(new TitleObject("Microfinance Desk",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    private void spinnerSetup(){

        // Caches the binding's spinners in fields; the transaction and withdrawal spinners of the
        // layout serve as the due type and due calculation spinners.
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCateSpinner = mBinding.loanCateSpinner;
        loanProductSpinner = mBinding.loanProductSpinner;
        dueTypeSpinner = mBinding.transactionTypeSpinner;
        dueCalculationSpinner = mBinding.withdrawalTypeSpinner;
        viewTypeSpinner = mBinding.viewTypeSpinner;
        dateTypeSpinner = mBinding.dateTypeSpinner;

        // Each filter list starts with "ALL" so the spinners show a choice before any reply
        // arrives; loadData and the listeners clear and refill these lists later. The date type
        // list is fixed at two entries, which its listener maps to 1 and 2.
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProdutList.add("ALL");
        dateTypeList.add("To Date");
        dateTypeList.add("Till Date");

        // The adapters wrap the list objects themselves, so notifyDataSetChanged after a clear and
        // refill is enough to update a spinner.
        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        branchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, samityList);
        loanCategoryAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, loanCategoryList);
        loanProdutAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, loanProdutList);
        dueTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, dueTypeList);
        dueCalculationAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, dueCalculationList);
        viewTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, viewTypeList);
        dateTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, dateTypeList);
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
        dateTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCateSpinner.setAdapter(loanCategoryAdapter);
        loanProductSpinner.setAdapter(loanProdutAdapter);
        dueTypeSpinner.setAdapter(dueTypeAdapter);
        dueCalculationSpinner.setAdapter(dueCalculationAdapter);
        viewTypeSpinner.setAdapter(viewTypeAdapter);
        dateTypeSpinner.setAdapter(dateTypeAdapter);
    }

    /**
     * Requests the initial filter data and fills the hierarchy type, fund, loan category, branch
     * and loan product lists from the reply. The reply arrives through a LiveData observed with
     * the view lifecycle, so the callback stops once the view is destroyed; the throws clause
     * makes callers wrap the call.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(),"https://login.microfinance.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl), Utils.getCookies(getContext()),mUrl, ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);

                // getResult() is read without a null check, so the reply must carry a result
                // object.
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                // for HierarchyType
                if(mInitialResponse.getResult().getHierarchyInfoList()!=null  && mInitialResponse.getResult().getHierarchyInfoList().size() != 0 ){
                    // The first hierarchy type is the default until the hierarchy type listener
                    // runs.
                    hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                    newDueBean.setHiOid(hiOid);
                    hierarchyTypeList.clear();

                    // Level 6 hides the hierarchy details row and clears mHdFlag; any other level
                    // shows it and sets the flag, which loadFoSamity and the details listener
                    // read.
                    if (Utils.getHierarchiInfo(getContext())==6){
                        mHdFlag = false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                    }else {
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mHdFlag = true;
                    }

                    for(HierarchyInfo info: mInitialResponse.getResult().getHierarchyInfoList()){
                        hierarchyTypeList.add(info.getName());
                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();
                    // Replaying the current selection makes the hierarchy type listener load
                    // details for the new list at once; this is skipped while spinnerListener has
                    // not yet attached a listener.
                    if (hierarchyTypeSpinner.getOnItemSelectedListener() != null){
                        hierarchyTypeSpinner.getOnItemSelectedListener().onItemSelected(hierarchyTypeSpinner, null, hierarchyTypeSpinner.getSelectedItemPosition(), 0);
                    }
                }
                // for FundOrganizaton
                fundOrgList.clear();
                // "ALL" is added only when there is more than one fund. The fund listener checks
                // for a list size of 1 to tell the single-fund case, which has no "ALL", apart
                // from the offset case.
                if(mInitialResponse.getResult().getFundList()!=null && mInitialResponse.getResult().getFundList().size() > 1){
                    fundOrgList.add("ALL");
                }
                if(mInitialResponse.getResult().getFundList()!=null){
                    for (Fund fund: mInitialResponse.getResult().getFundList()){
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();

                // for LoanCategory
                loanCategoryList.clear();
                // As with funds, "ALL" is added only for more than one category; each entry shows
                // code and name.
                if(mInitialResponse.getResult().getLoanCategoryList()!=null){
                    if(mInitialResponse.getResult().getLoanCategoryList().size() > 1){
                        loanCategoryList.add("ALL");
                    }

                    for (LoanCat category: mInitialResponse.getResult().getLoanCategoryList()){
                        loanCategoryList.add(category.getCode() +" " + category.getName());
                    }
                }
                loanCategoryAdapter.notifyDataSetChanged();

                // for Branch
                if(mInitialResponse.getResult().getBranchList()!=null){
                    // A single branch is listed alone with no "ALL" and its oid becomes branchOid
                    // at once; with several, "ALL" leads and branchOid keeps its previous value
                    // until the branch listener runs. listOfBranch keeps the model objects in
                    // display order.
                    branchList.clear();
                    listOfBranch = mInitialResponse.getResult().getBranchList();
                    if (mInitialResponse.getResult().getBranchList().size() == 1){
                        mBranchFlag = true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    }else {
                        mBranchFlag = false;
                        branchList.add("ALL");
                        for (Branch branch: mInitialResponse.getResult().getBranchList()){
                            branchList.add(branch.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }


                // LoanProduct
                if(mInitialResponse.getResult().getLoanProductList()!=null){
                    // Loan products always get "ALL" first, so the product listener maps position
                    // i to getLoanProductList index i - 1; position 3, for example, reads index 2.
                    loanProdutList.clear();
                    loanProdutList.add("ALL");
                    for(LoanProduct loan: mInitialResponse.getResult().getLoanProductList()){
                        loanProdutList.add(loan.getItemCode() + " " + loan.getLoanName());
                    }
                    loanProdutAdapter.notifyDataSetChanged();

                }
                // Field officers and samities load right away only when branchOid is already
                // positive, as in the single-branch case or after an earlier branch choice.
                if(branchOid > 0){
                    loadFoSamity();
                }

                // Closes the loading dialog once the lists are filled.
                Utils.dismissDialog(getContext(),0);

            }
        });

    }

    /**
     * Fetches the report's label properties with the cookie stored in preferences, caches the raw
     * JSON under the key onCreateView checks, and applies it through setLabel. Once cached, later
     * views read the cache and skip this request unless the user pulls to refresh.
     */
    private void loadProperties(){

        commonClient = new CommonClient(getContext(),"https://login.microfinance.example/");
        String cookies = MySharedPreference.getPref(getContext(),"Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid,mUrl), cookies, ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(),"Member wise new due report properties",s);
                setLabel();
            }
        });
    }

    /**
     * Parses the cached properties JSON, fills the due type, due calculation and view type lists
     * from its select lists, and sets field labels through Utils.propertiesNullCheck, which gets
     * the current label text and the server label. Any exception, such as a missing property or
     * select list, is caught and ignored, leaving lists and labels as far as they got.
     */
    private void setLabel(){
        Log.d(TAG, "setLabel: ");

        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Member wise new due report properties"), PropertiesBean.class);
            Properties myPropertiesBean = propertiesBean.getResult().getProperties();
            dueTypes = propertiesBean.getResult().getSelectList().getDueTypeList();
            dueCalTypes = propertiesBean.getResult().getSelectList().getDueCalList();
            viewTypes = propertiesBean.getResult().getSelectList().getReportTypeList();
            Log.d(TAG, "setLabel: 1");
            // Labels change only when the properties object exists; the selection lists below are
            // rebuilt either way.
            if(myPropertiesBean != null){
                Log.d(TAG, "setLabel: 2");
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),myPropertiesBean.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(),myPropertiesBean.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(),myPropertiesBean.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),myPropertiesBean.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(),myPropertiesBean.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(),myPropertiesBean.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(),myPropertiesBean.getlCat().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),myPropertiesBean.getfDate().getL()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),myPropertiesBean.gettDate().getL()));
            }
            // These three lists have no "ALL" entry; they mirror dueTypes, dueCalTypes and
            // viewTypes one to one, which the matching listeners rely on when they index those
            // lists by spinner position.
            dueTypeList.clear();
            Log.w(TAG, "dueTypes: " + Utils.getGsonParser().toJson(dueTypes) );
            for (VoucherType v: dueTypes){
                dueTypeList.add(v.getName());
            }
            dueTypeAdapter.notifyDataSetChanged();
            dueCalculationList.clear();
            for (VoucherType v: dueCalTypes){
                dueCalculationList.add(v.getName());
            }
            dueCalculationAdapter.notifyDataSetChanged();
            viewTypeList.clear();
            for (VoucherType v: viewTypes){
                viewTypeList.add(v.getName());
            }
            viewTypeAdapter.notifyDataSetChanged();

        }catch (Exception e){}


    }
    private void observer(){
        // Each new to-date updates the bean, toDateString and the shown text, then reloads field
        // officers and samities for that date if a branch is set. fromDateString is checked even
        // though its row is hidden; setInitialDates gives it a value.
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel date) {
                newDueBean.setToDate(date.getmDate());
                toDateString = date.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(date.getmDate()));
                if (branchOid != 0 && fromDateString != null && toDateString != null){
                    loadFoSamity();

                }
            }
        });
    }

    /**
     * Posts a find-only request with hierarchy, detail, branch and to-date, and rebuilds the
     * samity and field officer spinners from the reply. The loadData callback, the to-date
     * observer and the branch listener call it, each call creating a new client and observing a
     * new LiveData.
     */
    private void loadFoSamity(){
                Log.d(TAG, "loadFoSamity: 1");
                // The loading dialog shown here is closed at the end of the reply callback.
                Utils.showLoading(getContext());
                commonClient = new CommonClient(getContext(),"https://login.microfinance.example/");
                String json = "";
                try {
                    JSONObject mainObject = new JSONObject();
                    JSONObject dataObject = new JSONObject();
                    // The body nests overDueObject inside dataObject inside mainObject, with
                    // insert, update and delete set to 0 and find to 1; getJson builds the same
                    // outer shape from model classes.
                    JSONObject overDueObject = new JSONObject();

                    mainObject.put("insert",0);
                    mainObject.put("update",0);
                    mainObject.put("delete",0);
                    mainObject.put("find",1);
                    dataObject.put("query","getHistDataByHiHdandBrOid");
                    // This sends the hiOid chosen in the spinner, the level of hdOid; at level 6,
                    // where nothing is chosen, the hierarchy level stored in Utils.
                    overDueObject.put("hiOid",mHdFlag ? hiOid : Utils.getHierarchiInfo(getContext()));
                    // When hdOid is null, org.json's put removes the key, so the request has no
                    // hdOid field.
                    overDueObject.put("hdOid",hdOid);
                    overDueObject.put("branchOid",branchOid);
                    // If building the JSON throws, json stays empty and that empty body is still
                    // sent.
                    overDueObject.put("toDate",toDateString);
                    dataObject.put("overDueBean",overDueObject);
                    mainObject.put("data",dataObject);

                    json = mainObject.toString();
                }catch (Exception e){
                    Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
                }
                Log.d(TAG, "loadFoSamity: json == " + json);



                String cookies = MySharedPreference.getPref(getContext(), "Cookie");

                commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl), cookies, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {

                        Log.d(TAG, "onChanged: FoSamity == " + s);

                        // getResult() is read without a null check, so the reply must carry a
                        // result object.
                        mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);
                        // samityList and centerList are refilled together, so centerList index i -
                        // 1 matches spinner position i.
                        if(mFoSmaityResponse.getResult().getSamityList()!=null){
                            samityList.clear();
                            samityList.add("ALL");
                            centerList.clear();
                            for(Samity samity: mFoSmaityResponse.getResult().getSamityList()){
                                samityList.add(samity.getCode() + " " + samity.getName());
                                centerList.add(samity);
                            }
                            samityAdapter.notifyDataSetChanged();

                        }
                        // Field officer names follow "ALL" in the same order as getFoList, which
                        // the field officer listener indexes with i - 1.
                        if(mFoSmaityResponse.getResult().getFoList()!=null){
                            foList.clear();
                            foList.add("ALL");
                            for(Fo fo: mFoSmaityResponse.getResult().getFoList()){
                                foList.add(fo.getName());
                            }
                            foAdapter.notifyDataSetChanged();

                        }
                        Utils.dismissDialog(getContext(),0);
                    }
                });

    }

    /**
     * Wires pull-to-refresh, the to-date picker and four report buttons. Each report button builds
     * the request with getJson and returns early on null; the download buttons then request the
     * report stream and hand it to ReportLibrary.
     */
    private void clickListener() throws Exception {

        // The binding root is a SwipeRefreshLayout, so its refresh gesture asks for confirmation
        // before reloading properties and initial data.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(),"Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean){
                            loadProperties();

                            try {
                                // A failure in loadData is rethrown unchecked, since the observer
                                // cannot throw checked exceptions.
                                loadData();
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                            // The refresh spinner stops after a fixed 2000 ms, not when the
                            // reloads finish.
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
        // Opens the to-date picker on the activity's fragment manager.
        mBinding.toDateDatePicker.setOnClickListener(v -> toDatePicker.show(getActivity().getSupportFragmentManager(),"Member wise over due report to date"));

        // View passes the PDF request JSON to the PDF viewer screen together with the menu oid,
        // API path and title, under the same argument keys onCreate reads.
        mBinding.viewButton.setOnClickListener(v -> {
            String json1 = getJson("pdf");
            if (json1 == null) return;
            Log.d(TAG, "clickListener: Json == " + json1 );
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",json1);
            bundle.putString("Name",name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,bundle);
        });

        // Print or save requests the PDF, writes it to external storage, then after 1500 ms closes
        // the loading dialog and prints from the saved path.
        mBinding.printOrSave.setOnClickListener(v -> {
            String json2 = getJson("pdf");
            if (json2 == null) return;
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookies, ReportLibrary.getHeader(mMenuOid,mUrl), json2).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
                    },1500);

                }
            });
        });

        // The PDF download saves to Downloads and, after 1000 ms, offers to open the file there
        // named after the report title with a .pdf extension, so name also sets the file name.
        mBinding.pdfButton.setOnClickListener(v -> {
            String json3 = getJson("pdf");
            if (json3 == null) return;
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookies,ReportLibrary.getHeader(mMenuOid,mUrl),json3).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {

                    reportLibrary = new ReportLibrary(inputStream,"pdf",name,getContext());
                    reportLibrary.saveInDownloads();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(),0);
                            Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+name+".pdf","pdf");
                                    }
                                }
                            });
                        }
                    },1000);

                }
            });
        });
        // Excel sends view type "excel" in the request and uses "xls" as the saved type and
        // extension; otherwise it follows the PDF download steps.
        mBinding.excelButton.setOnClickListener(v -> {
            String json4 = getJson("excel");
            if (json4 == null) return;
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookies,ReportLibrary.getHeader(mMenuOid,mUrl),json4).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+name+".xls","xls");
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
     * Attaches a listener to each spinner; each one turns the chosen position into oids in
     * newDueBean, and the hierarchy type, hierarchy detail and branch listeners also start the
     * next request in the chain.
     */
    private void spinnerListener() throws Exception {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                List<Integer> fundOrgOidList = new ArrayList<>();

                // With three funds the list is "ALL" plus three names, so position 0 sends -1 and
                // position 2 sends the oid at fund index 1. With one fund there is no "ALL" and
                // fund 0's oid is sent.
                if(fundOrgList.size() == 1){
                    fundOrgOidList.add(mInitialResponse.getResult().getFundList().get(0).getOid());
                }else {
                    if (i==0){
                        fundOrgOidList.add(-1);
                    }else {
                        fundOrgOidList.add(mInitialResponse.getResult().getFundList().get(i-1).getOid());
                    }
                }
                newDueBean.setFundOidList(fundOrgOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // At level 6 the first hierarchy type is used and no details are loaded; otherwise
                // the chosen type's details are requested and shown as "ALL" plus code and name.
                if (mInitialResponse.getResult()!=null) {

                    if(mInitialResponse.getResult().getHierarchyInfoList()!=null  && mInitialResponse.getResult().getHierarchyInfoList().size() != 0){

                        if (Utils.getHierarchiInfo(getContext()) == 6) {
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                            newDueBean.setHiOid(hiOid);
                        } else {

                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(i).getOid();
                            newDueBean.setHiOid(hiOid);

                            try {
                                mViewModel.getHierarchiDetails(getContext(), hiOid, mMenuOid,mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {

                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                        // hierarchyDetailList keeps the models in display order,
                                        // which the details listener indexes with i - 1.
                                        hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();

                                        hierarchyDetailsList.clear();
                                        hierarchyDetailsList.add("ALL");
                                        for (HierarchyDetails details : hierarchyDetailList) {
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
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // With details shown, position 0 ("ALL") clears hdOid and sends -1 in the bean,
                // and any other position loads that detail's branches. With details hidden, hdOid
                // is cleared and the bean is left as is.
                if (mHdFlag){
                    if (i > 0){

                        // Position 2, for example, reads hierarchyDetailList index 1.
                        hdOid = hierarchyDetailList.get(i-1).getOid();
                        newDueBean.setHdOid(hdOid);

                        try {
                            mViewModel.getBranchList(getContext(),hiOid,hdOid,mMenuOid,mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    try {
                                        // The branch list is read from result.branchList and
                                        // converted to Branch objects with Gson; listOfBranch and
                                        // branchList are replaced together so the branch
                                        // listener's offset holds. Entries here show code and
                                        // name.
                                        JSONObject jsonObject = new JSONObject(s);
                                        JSONObject obj = jsonObject.getJSONObject("result");
                                        JSONArray array = obj.getJSONArray("branchList");
                                        Type type = new TypeToken<List<Branch>>(){}.getType();
                                        listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(array), type);
                                        branchList.clear();
                                        branchList.add("ALL");
                                        for (Branch b: listOfBranch){
                                            branchList.add(b.getCode() + " " + b.getN());
                                        }
                                        branchAdapter.notifyDataSetChanged();

                                    }catch (JSONException exception){
                                        Log.d(TAG, "onChanged: object convert == " + exception.getMessage());
                                        // A malformed reply is rethrown unchecked from the
                                        // callback.
                                        throw new RuntimeException(exception);

                                    }

                                }
                            });
                        } catch (JSONException e) {
                            Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == " + e.getMessage());
                            throw new RuntimeException(e);
                        }

                    }else {
                        hdOid = null;
                        newDueBean.setHdOid(-1);
                    }
                }
                else {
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

                Log.w(TAG, " Branch List ->  " + Utils.getGsonParser().toJson(listOfBranch));
                // A one-branch list is treated as having no "ALL" entry, matching loadData's
                // single-branch case. Otherwise position 0 gives -1 and position i gives
                // listOfBranch index i - 1.
                if (listOfBranch !=null && listOfBranch.size() ==1){
                    branchOid = listOfBranch.get(0).getOid();
                }else {
                    if (i > 0) {

                        branchOid = listOfBranch.get(i - 1).getOid();
                    } else {
                        branchOid =  -1;

                    }
                }
                Log.w(TAG, "onItemSelected: branchSpinner ->  " + branchOid );

                // -1 for "ALL" also passes this check, so choosing "ALL" reloads field officers
                // and samities with branchOid -1 in the request.
                if (branchOid != 0 && fromDateString != null && toDateString != null){
                    loadFoSamity();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Rebuilds the samity list for the chosen field officer: a position above 0 keeps
                // only samities whose foOid equals that officer's oid, and "ALL" keeps each samity
                // that has both code and name. centerList is refilled alongside, so the samity
                // listener's i - 1 offset holds.
                centerList.clear();
                samityList.clear();
                samityList.add("ALL");
                List<Integer> fundOidList = new ArrayList<>();
                // Without a full field officer and samity reply, the samity list holds only "ALL"
                // and the bean's field officer list is not changed.
                if (mFoSmaityResponse != null && mFoSmaityResponse.getResult()!=null && mFoSmaityResponse.getResult().getSamityList()!=null && mFoSmaityResponse.getResult().getFoList()!=null){
                    if (i>0){
                        int foOid = mFoSmaityResponse.getResult().getFoList().get(i-1).getOid();
                        fundOidList.add(foOid);
                        for (Samity samity: mFoSmaityResponse.getResult().getSamityList()){
                            if (samity.getFoOid().equals(foOid)){
                                samityList.add(samity.getCode() + " " + samity.getName());
                               centerList.add(samity);
                            }
                        }

                    }else {
                        fundOidList.add(-1);
                        for (Samity samity: mFoSmaityResponse.getResult().getSamityList()){
                            if(samity.getCode() == null || samity.getName() == null){

                            }else {
                                samityList.add(samity.getCode() + " " + samity.getName());
                                centerList.add(samity);
                            }

                        }
                    }

                    // The list holds one value: the chosen officer's oid, or -1 for "ALL".
                    newDueBean.setFoOidList(fundOidList);
                    samityAdapter.notifyDataSetChanged();
                }else {
                    samityAdapter.notifyDataSetChanged();
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 sends -1; position i sends the oid at centerList index i - 1, the
                // samity shown at that position.
                List<Integer> centerOidList = new ArrayList<>();
                if (i > 0){
                    centerOidList.add(centerList.get(i-1).getOid());
                }else {
                    centerOidList.add(-1);
                }
                newDueBean.setCenterOidList(centerOidList);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanCateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i above 0 reads getLoanCategoryList index i - 1; position 0 sends -1.
                List<Integer> loanCatOidList = new ArrayList<>();

                if(i>0){
                    int loanCatOid = mInitialResponse.getResult().getLoanCategoryList().get(i-1).getOid();
                    loanCatOidList.add(loanCatOid);
                }else {
                    loanCatOidList.add(-1);
                }
                newDueBean.setLoanCatOidList(loanCatOidList);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same offset rule as loan categories, against getLoanProductList.
                List<Integer> loanOidList = new ArrayList<>();

                if (i>0){
                    int loanOid = mInitialResponse.getResult().getLoanProductList().get(i-1).getOid();
                    loanOidList.add(loanOid);
                }else {
                    loanOidList.add(-1);
                }
                newDueBean.setLoanProdOidList(loanOidList);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dueTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 sends -1; any other position sends the id in dueTypes at the same
                // index.
                if (i >0){
                    newDueBean.setDueType(dueTypes.get(i).getId());
                }
                else {
                    newDueBean.setDueType(-1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dateTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // To Date (position 0) sends 1 and Till Date sends 2.
                if (i==0){
                    newDueBean.setDateType(1);
                }else {
                    newDueBean.setDateType(2);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dueCalculationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 sends 1 rather than -1; other positions send the id at the same index
                // in dueCalTypes.
                if (i>0){
                    newDueBean.setDueCalList(dueCalTypes.get(i).getId());
                }else {
                    newDueBean.setDueCalList(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Same rule for the report type: position 0 sends 1, others send the id at that
                // index in viewTypes.
                if (i>0){
                    newDueBean.setReportType(viewTypes.get(i).getId());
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
     * Completes newDueBean with the menu oid, the requested view type and the current branchOid,
     * wraps it in Data with query "getReport" inside an OverDueReportPost marked find-only, and
     * serialises it with Gson. Returns null after a dialog when no to-date is set, and every
     * caller stops on null. The same bean and Data objects are reused and overwritten on each
     * call.
     */
    public String getJson(String viewType){
        if (newDueBean.getToDate() == null){
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }
        newDueBean.setMenuOid(mMenuOid);
        newDueBean.setViewType(viewType);
        // branchOid is copied here rather than by the branch listener, so it holds whatever the
        // last load or choice left: 0, -1 or a branch oid.
        newDueBean.setBranchOid(branchOid);
        data.setQuery("getReport");
        data.setOverDueBean(newDueBean);
        OverDueReportPost post = new OverDueReportPost();
        post.setData(data);
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);

        String json = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: " + json);

        return json;

    }

}
