/*
 * Builds the filter screen for a member-wise loan and savings balance report, loads its choices
 * from the server and turns the user's picks into a report request. onCreate reads the menu oid,
 * API link and title from the arguments and creates the shared lists. View setup then wires the
 * spinners to their adapters, requests the initial filter data and the label properties (cached in
 * shared preferences), and attaches listeners. Each spinner listener writes its chosen oids into
 * memberWiseLoanAndSavingsBalanceBean, and picking an operation date also reloads field officers
 * and samities. The view, print, PDF and Excel buttons call getJson, which refuses to build a
 * request until an op date is set, and then either open the PDF viewer or download the stream
 * through ReportLibrary.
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

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.SelectList;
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
import com.valsatra.mfi.all_model.reports.report.member_wise_balance_query.Data;
import com.valsatra.mfi.all_model.reports.report.member_wise_balance_query.MemberWiseLoanAndSavingsBalanceBean;
import com.valsatra.mfi.all_model.reports.report.member_wise_balance_query.MemberWiseLoanAndSavingsBalancePayload;
import com.valsatra.mfi.all_model.reports.report.over_due_post.OverDueBean;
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
 * Fragment for one report menu entry; it keeps every filter choice in fields so the button
 * handlers can build the request at any time after the date is picked.
 */
public class MemberWiseBalanceQueryReport extends Fragment {
    private FragmentReportShowBinding mBinding;
    /**
     * Log tag shared by every Log call here; it is also printed by the error paths, so it names
     * the report.
     */
    private static final String TAG = "Member wise balance Query Report";
    /**
     * Static, so it is shared by all instances and outlives the fragment; onCreate overwrites it
     * from the "Menu oid" argument, defaulting to 0.
     */
    public static int mMenuOid;
    /**
     * Static API path for this report, replaced in onCreate by the "Api Link" argument; every
     * request and the PDF viewer bundle reuse it.
     */
    public static String mUrl = "";
    private String name;
    private ReportLibrary reportLibrary;
    private ReportViewModel mViewModel;
    /**
     * Public and static, so it can be reached without a reference to this fragment; observer()
     * reacts to each value by setting the op date and reloading field officers and samities.
     */
    public static MutableLiveData<DateDataModel> toDate;
    private MyDatePicker toDatePicker;
    private SearchableSpinner fundOrgSpinner, samitySpinner, loanProdutSpinner, dueTypeSpinner, dueCalculationSpinner, branchSpinner, foSpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner, loanCategorySpinner, viewTypeSpinner;
    private ArrayAdapter<CharSequence> fundOrgAdapter, samityAdapter, loanProdutAdapter, dueTypeAdapter, dueCalculationAdapter, branchAdapter, foAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter, loanCategoryAdapter, viewTypeAdapter;

    /**
     * Label lists backing the adapters; most get an "ALL" entry at index 0, so a listener maps
     * spinner position p > 0 to model index p - 1 and treats 0 as "all" (-1). viewTypeList and the
     * hierarchy type list are the exceptions and map positions directly.
     */
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, branchList, foList, samityList, loanCategoryList, loanProdutList, dueTypeList, dueCalculationList,viewTypeList;
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Collects every filter choice made by the listeners and the date observer; getJson wraps it
     * in the request payload.
     */
    private MemberWiseLoanAndSavingsBalanceBean memberWiseLoanAndSavingsBalanceBean;
    /**
     * Latest field officer and samity response; the field officer listener reads its lists again
     * to filter samities by officer.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private CommonClient commonClient;

    private String fromDateString, toDateString;
    private int branchOid;

    /**
     * Request body reused by every getJson call; only its query and bean are set there.
     */
    private Data data;
    /**
     * Samities currently listed, in the same order as samityList after its "ALL" entry.
     */
    private List<Samity> centerList;
    /**
     * Loan products currently listed, kept in step with loanProdutList after "ALL" so a product
     * position maps back to its oid even after category filtering.
     */
    private List<LoanProduct> shownProductList = new ArrayList<>();
    private OverDueBean newDueBean;
    private HierarchiDetail hierarchiDetail;
    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Branches behind branchList; in the multi-branch case entry i matches spinner position i + 1.
     */
    private List<Branch> listOfBranch;
    /**
     * Select lists from the properties response; viewTypes is indexed directly by viewTypeSpinner
     * position because viewTypeList has no "ALL" entry.
     */
    private List<VoucherType> dueTypes,dueCalTypes,viewTypes;

    private int tempBrachOid;
    /**
     * mBranchFlag is true when the initial response had exactly one branch, which pins branchOid;
     * mHdFlag is true when more than one hierarchy type exists and the details spinner is in use.
     */
    private boolean mBranchFlag = false, mHdFlag = false;
    /**
     * hdOid null means no hierarchy detail is chosen, which makes getJson fall back to branchOid
     * for the bean's hdOid.
     */
    private Integer hierarchyTypeOid = 0, hiOid = 0, hdOid = 0;
    private boolean onCreateFlag = false;

    public MemberWiseBalanceQueryReport() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // Arguments use the same keys the view button puts into the PDF viewer bundle: "Menu oid",
        // "Api Link" and "Name".
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag = true;
        // Scoped to this fragment, so the hierarchy details and branch list requests made through
        // it share the fragment's lifetime.
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // A new LiveData replaces the static one on every onCreate, so observer() must be attached
        // after this, on the new instance.
        toDate = new MutableLiveData<>();
        // Date picker seeded with the stored "Operation Date" long preference, so it opens on the
        // current operation date.
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        // The lists are created here, before onCreateView, because spinnerSetup adds to them and
        // the adapters wrap these same objects.
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        dueTypeList = new ArrayList<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        memberWiseLoanAndSavingsBalanceBean = new MemberWiseLoanAndSavingsBalanceBean();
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

        // Replaces the process-wide StrictMode VM policy with a builder that enables no checks,
        // which affects every component of the app, not just this screen.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        // The layout is shared by several reports, so rows this report does not use are hidden and
        // the loan product, hierarchy details and view type rows are shown.
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.viewTypeRow.setVisibility(View.VISIBLE);
        mBinding.withdrawalTypeRow.setVisibility(View.GONE);
        mBinding.voucherTypeRow.setVisibility(View.GONE);
        mBinding.fromDateRow.setVisibility(View.GONE);
        mBinding.savingsCateRow.setVisibility(View.GONE);

        // The date row is relabelled as an operation date; setLabel may replace this text once
        // properties arrive.
        mBinding.toDateTextView.setText("Operation Date:");
        // Order matters: spinnerSetup binds spinners and adapters that loadInitData fills and
        // spinnerListener attaches to; any exception shows a generic dialog instead of crashing.
        try {
            spinnerSetup();
            loadInitData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }
        // Properties are requested only when no cached copy exists under this key; a swipe refresh
        // requests them again and overwrites the cache.
        if (MySharedPreference.containsKey(getContext(), "Member wise new due report properties")) {
            setLabel();
        } else {
            loadProperties();
        }
        // Observes the op date LiveData created in onCreate; without it a picked date would never
        // reach the bean, and getJson would keep refusing.
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs the same setup, data load and property check again once the view exists, so another
        // set of listeners and LiveData observers is attached to the same spinners.
        try {
            spinnerSetup();
            loadInitData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }
        // Check if we have cached properties
        if (MySharedPreference.containsKey(getContext(), "Member wise new due report properties")) {
            // Use cached properties immediately
            setLabel();
        } else {
            // Only load from API if not cached
            loadProperties();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the shared title, shows the logout button and hides the bottom menu while this
        // report is visible; onStop reverses all three.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the default app title and bottom menu when the fragment stops.
        MainActivity.mTitleFlag.setValue(new TitleObject("Microfinance Desk", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    private void spinnerSetup() {

        // Binds the spinner fields to layout views; the due type and due calculation spinners
        // reuse the transaction type and withdrawal type views, whose rows are hidden.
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


        // Seeds each list with "ALL" so position 0 means no filter; the view type list is left
        // empty and filled only in setLabel.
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

        // Adapters wrap the lists themselves, so later code refreshes a spinner by clearing and
        // refilling its list and then calling notifyDataSetChanged.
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

        viewTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,viewTypeList);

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

    private void loadInitData() throws Exception {
        // Posts the initial-data JSON from ReportLibrary with the stored cookie; the observer is
        // tied to the view lifecycle and fills every static choice list from the parsed reply.
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        String token = Utils.getCookies(getContext());
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), token, mUrl, ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), response -> {
            Log.d(TAG, "onChanged: Initial Data == " + response);
            // Parsed into a field because the fund, hierarchy, branch, category and product
            // listeners all index into this response later.
            mInitialResponse = Utils.getGsonParser().fromJson(response, AdmissionReportInitialResponse.class);

            // The hierarchy type list is rebuilt without an "ALL" entry, so spinner position i is
            // hierarchyInfoList entry i; if the list is null or empty the seeded "ALL" stays.
            if(mInitialResponse.getResult().getHierarchyInfoList() != null) {
                if(mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                    hierarchyTypeList.clear();
                    Log.e(TAG, "getHierarchiInfo: "+Utils.getHierarchiInfo(getContext()) );
                    // With exactly one hierarchy type, the details row is hidden and mHdFlag
                    // cleared, which makes the details listener leave hdOid null; two or more
                    // types show the row.
                    if (mInitialResponse.getResult().getHierarchyInfoList().size() == 1) {
                        mHdFlag = false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                    }else {
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mHdFlag = true;
                    }
                        for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                            hierarchyTypeList.add(hierarchyInfo.getName());
                        }
                        hierarchyTypeAdapter.notifyDataSetChanged();

                }
            }

            // Fund labels are rebuilt with "ALL" first, matching the fund listener's position - 1
            // lookup into getFundList.
            fundOrgList.clear();
            fundOrgList.add("ALL");

            if(mInitialResponse.getResult().getFundList() != null) {
                for (Fund fund : mInitialResponse.getResult().getFundList()) {
                    fundOrgList.add(fund.getName());
                }
            }

            fundOrgAdapter.notifyDataSetChanged();

            loanCategoryList.clear();
            loanCategoryList.add("ALL");

            // Category labels join code and name, e.g. code "L1" and name "Agri" give "L1 Agri";
            // order follows getLoanCategoryList so the category listener can index it.
            if(mInitialResponse.getResult().getLoanCategoryList() != null) {
                for (LoanCat loanCat : mInitialResponse.getResult().getLoanCategoryList()) {
                    loanCategoryList.add(loanCat.getCode() + " " + loanCat.getName());
                }
            }
            loanCategoryAdapter.notifyDataSetChanged();


            // One branch: it is listed alone with no "ALL" and branchOid is fixed to it. Several
            // branches: "ALL" comes first and listOfBranch mirrors the rest, so with three
            // branches, position 2 maps to listOfBranch.get(1).
            if(mInitialResponse.getResult().getBranchList() != null){
                branchList.clear();
                listOfBranch.clear();
                if(mInitialResponse.getResult().getBranchList().size() == 1){
                    mBranchFlag = true;
                    branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                    listOfBranch.add(mInitialResponse.getResult().getBranchList().get(0));
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();

                }else{
                    mBranchFlag = false;
                    branchList.add("ALL");
                    for(Branch branch : mInitialResponse.getResult().getBranchList()){
                        branchList.add(branch.getN());
                        listOfBranch.add(branch);
                    }
                }
                branchAdapter.notifyDataSetChanged();
            }

            // Starts with every product shown; shownProductList is refilled in the same order as
            // the labels so the product listener's position - 1 lookup stays aligned.
            if (mInitialResponse.getResult().getLoanProductList() != null) {
                loanProdutList.clear();
                loanProdutList.add("ALL");

                // Add all available loan products initially
                shownProductList.clear();
                shownProductList.addAll(mInitialResponse.getResult().getLoanProductList());
                for (LoanProduct loanProduct : mInitialResponse.getResult().getLoanProductList()) {
                    loanProdutList.add(loanProduct.getItemCode() + " " + loanProduct.getLoanName());
                }

                loanProdutAdapter.notifyDataSetChanged();
            }

            // Closes the loading dialog opened elsewhere once the initial data has been applied.
            Utils.dismissDialog(getContext(), 0);
        });
    }

    private void loadProperties() {
        // Requests this menu's properties, stores the raw reply under the cache key checked during
        // view setup, and then applies it through setLabel, so labels always come from the cache.
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        String token = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), token, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), s -> {
                    Log.d(TAG, "loadProperties: Response = " + s);
                    MySharedPreference.setPref(getContext(), "Member wise new due report properties", s);
                    setLabel();
                });
    }

    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            // Reads only the cached JSON; a missing or empty cache, an unparsable result or a
            // missing select list ends the method early and leaves the seeded lists unchanged.
            PropertiesBean mProperties = new PropertiesBean();
            String propertiesJson = MySharedPreference.getPref(getContext(), "Member wise new due report properties");

            if (propertiesJson == null || propertiesJson.isEmpty()) {
                Log.e(TAG, "Properties JSON is null or empty");
                return;
            }

            mProperties = Utils.getGsonParser().fromJson(propertiesJson, PropertiesBean.class);

            if (mProperties == null || mProperties.getResult() == null) {
                Log.e(TAG, "mProperties or Result is null");
                return;
            }

            Properties mPropertiesModel = mProperties.getResult().getProperties();
            SelectList mSelectList = mProperties.getResult().getSelectList();

            if (mSelectList == null) {
                Log.e(TAG, "SelectList is null");
                return;
            }

            // ✅ Extract VoucherTypes from SelectList
            dueTypes = mSelectList.getDueTypeList();
            dueCalTypes = mSelectList.getDueCalList();
            viewTypes = mSelectList.getViewTypeList();  // <-- VIEW TYPES LOADED
            Log.d(TAG, "setLabel: ViewTypes count = " + (viewTypes != null ? viewTypes.size() : 0));
            Log.d(TAG, "setLabel: DueCalTypes count = " + (dueCalTypes != null ? dueCalTypes.size() : 0));

            // Each label text is passed with the current text and the server-supplied label to
            // Utils.propertiesNullCheck, and the value it returns is shown; any getter chain that
            // hits null is caught by the outer catch.
            if (mPropertiesModel != null) {
                Log.d(TAG, "setLabel: 2");
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), mPropertiesModel.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), mPropertiesModel.getHiType().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), mPropertiesModel.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), mPropertiesModel.getBranch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), mPropertiesModel.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), mPropertiesModel.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), mPropertiesModel.getLoanCat().getL()));
                mBinding.loanProductTextView.setText(Utils.propertiesNullCheck(mBinding.loanProductTextView.getText().toString(), mPropertiesModel.getLoanProd().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), mPropertiesModel.getfDate().getL()));
                // The "show" date views take the server placeholder text (getP) rather than a
                // label, with the matching label view's text passed as the current value.
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), mPropertiesModel.getfDate().getP()));
                // The to-date label uses the server's op date label, while its placeholder comes
                // from the to-date property.
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), mPropertiesModel.getOpDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), mPropertiesModel.gettDate().getP()));
                mBinding.viewTypeTextView.setText(Utils.propertiesNullCheck(mBinding.viewTypeTextView.getText().toString(), mPropertiesModel.getvType().getL()));
            }

            // ✅ Populate due calculation types from SelectList
            dueCalculationList.clear();
            // Due calculation names follow "ALL"; when the server sends none, only "ALL" remains.
            dueCalculationList.add("ALL");
            if (dueCalTypes != null && !dueCalTypes.isEmpty()) {
                for (VoucherType type : dueCalTypes) {
                    dueCalculationList.add(type.getName());
                    Log.d(TAG, "Added DueCalType: " + type.getName());
                }
            } else {
                Log.w(TAG, "DueCalTypes is null or empty");
            }


            dueCalculationAdapter.notifyDataSetChanged();

            // ✅ Populate view types
            viewTypeList.clear();
            // View type labels have no "ALL", so position i is viewTypes entry i. When the server
            // sends none, two fixed labels are shown instead, and because viewTypes is then empty
            // the view type listener sends report type 1 for either one.
            if (viewTypes != null && !viewTypes.isEmpty()) {
                for (VoucherType type : viewTypes) {
                    viewTypeList.add(type.getName());
                    Log.d(TAG, "Added ViewType: " + type.getName() + " (ID: " + type.getId() + ")");
                }
            } else {
                Log.w(TAG, "ViewTypes is null or empty");

                // ✅ If API view types are empty, insert defaults
                viewTypeList.add("Loanee Member with Savings");
                viewTypeList.add("Only Savings Member");
            }

            viewTypeAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "setLabel: Exception = " + e.getMessage(), e);
        }
    }


    private void observer() {
        // Each picked date sets the bean's op date, which getJson requires, stores the raw string
        // for loadFoSamity, shows a reformatted copy, and then reloads field officers and samities
        // for that date.
        MemberWiseBalanceQueryReport.toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                memberWiseLoanAndSavingsBalanceBean.setOpDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                loadFoSamity();
            }
        });
    }

    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        // Builds the request body by hand: insert, update and delete 0 and find 1, query
        // getDataByBranchOidAndOpDate, with hdOid, branchOid, opDate and dueCalType 1 nested under
        // memberWiseLoanAndSavingsBalanceBean.
        Utils.showLoading(getContext());
        String json  = "";
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        try{
            JSONObject data1 = new JSONObject();
            JSONObject dataLF = new JSONObject();
            JSONObject dataMD = new JSONObject();

            data1.put("insert", 0);
            data1.put("update", 0);
            data1.put("delete", 0);
            data1.put("find", 1);

            dataLF.put("query", "getDataByBranchOidAndOpDate");
            Log.e(TAG, "loadFoSamity:fidjsovflidjfdj"+hdOid );
            // hdOid is taken from the first branch of the initial response; if that response has
            // no result or no branches, the exception is caught, json stays empty, and the empty
            // body is still sent.
            dataMD.put( "hdOid", mInitialResponse.getResult().getBranchList().get(0).getOid());
            // branchOid is whatever the branch listener last stored, which is -1 while "ALL" is
            // selected in the multi-branch case.
            dataMD.put( "branchOid", branchOid);
            dataMD.put("opDate", toDateString);
            dataMD.put("dueCalType", 1);
            dataLF.put("memberWiseLoanAndSavingsBalanceBean", dataMD);
            data1.put("data", dataLF);
            json = data1.toString();
        }catch (Exception e){
            e.printStackTrace();
            Log.d(TAG, "loadFoSamity: *** "+e.getMessage());
        }
        Log.d(TAG, "loadFoSamity: json == "+json);

        String token = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), token, mUrl, json).observe(getViewLifecycleOwner(), response -> {
            Log.d(TAG, "onChanged: FoSamity == " + response);
            // Samity labels are "code name" after "ALL", and centerList is refilled in the same
            // order; field officer names follow "ALL" in response order, matching the officer
            // listener's position - 1 lookup.
            mFoSmaityResponse = Utils.getGsonParser().fromJson(response, AdmissionReportFoSamityResponse.class);
            if (mFoSmaityResponse.getResult().getSamityList() != null) {
                samityList.clear();
                samityList.add("ALL");
                centerList.clear();
                for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                    samityList.add(samity.getCode() + " " + samity.getName());
                    centerList.add(samity);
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
            Log.e(TAG, "onChanged:8534578y3rfuheryute "+mFoSmaityResponse);
            // Dismisses the loading dialog that was shown at the start of this method.
            Utils.dismissDialog(getContext(), 0);
        });
    }

    private void clickListener() throws Exception {
        // The root view is a SwipeRefreshLayout; a pull asks for confirmation, then reloads
        // properties and initial data, and stops the spinner 2000 ms later regardless of whether
        // the replies have arrived.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            loadProperties();
                            try {
                                loadInitData();
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A failure from loadInitData inside the dialog callback is
                                // rethrown unchecked and is not caught here.
                                throw new RuntimeException(e);
                            }
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }, 2000);
                        } else {
                            // On "no" the refresh indicator is stopped at once and nothing is
                            // reloaded.
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });
            }
        });

        mBinding.toDateDatePicker.setOnClickListener(view -> {
            // Opens the picker; the chosen date reaches this fragment through the static toDate
            // LiveData observed in observer().
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Member wies over due report to date");
        });

        mBinding.viewButton.setOnClickListener(v -> {
            // Builds a "pdf" request and opens the PDF viewer with it; getJson returns null when
            // no op date is set, after showing a prompt, and navigation is skipped.
            String json = getJson("pdf");
            if(json == null) return;
            Log.d(TAG, "clickListener: Json == "+json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            // Keys match those read in onCreate, so the viewer gets the same menu oid, API link,
            // title and request body.
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });


        mBinding.printOrSave.setOnClickListener(v -> {
            // Fetches the PDF stream, saves it to external storage through ReportLibrary, and 1500
            // ms later closes the loading dialog and sends the saved path to print.
            String json = getJson("pdf");
            if(json == null) return;
            String token = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, token, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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


        mBinding.pdfButton.setOnClickListener(v -> {
            // Downloads the PDF into Downloads, then 1000 ms later offers to open
            // Downloads/<name>.pdf, the file name coming from the "Name" argument.
            String json = getJson("pdf");
            if(json == null) return;
            String token = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, token, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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

        mBinding.excelButton.setOnClickListener(v -> {
            // Same flow as the PDF download but requests view type "excel" and saves and opens a
            // .xls file.
            String json = getJson("excel");
            if(json == null) return;
            String token = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, token, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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

    private void spinnerListener() throws Exception {
        // Position 0 ("ALL") sends [-1]; otherwise the fund at position - 1 in getFundList is
        // sent, e.g. position 3 sends the third fund's oid.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<Integer> fundOidList = new ArrayList<>();
                if (position > 0) {
                    Fund fund = mInitialResponse.getResult().getFundList().get(position - 1);
                    fundOidList.add(fund.getOid());
                } else {
                    fundOidList.add(-1);
                }
                memberWiseLoanAndSavingsBalanceBean.setFundOidList(fundOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Hierarchy types have no "ALL", so position indexes hierarchyInfoList directly; each
        // valid pick sets hiOid in the bean and loads that type's details.
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Check if mInitialResponse and result are not null
                if (mInitialResponse == null ||
                        mInitialResponse.getResult() == null ||
                        mInitialResponse.getResult().getHierarchyInfoList() == null ||
                        mInitialResponse.getResult().getHierarchyInfoList().isEmpty()) {
                    Log.w(TAG, "Hierarchy data not loaded yet, skipping selection");

                    // Set default value
                    hiOid = 6;
                    memberWiseLoanAndSavingsBalanceBean.setHiOid(hiOid);
                    return;
                }

                List<HierarchyInfo> hierarchyInfoList = mInitialResponse.getResult().getHierarchyInfoList();

                // When Utils.getHierarchiInfo returns 6, the first hierarchy type is always used
                // whatever the position, and no details are fetched.
                if (Utils.getHierarchiInfo(getContext()) == 6) {
                    // Default selection
                    if (!hierarchyInfoList.isEmpty()) {
                        hiOid = hierarchyInfoList.get(0).getOid();
                        memberWiseLoanAndSavingsBalanceBean.setHiOid(hiOid);
                    }
                } else {
                    // Check if position is valid
                    if (position >= 0 && position < hierarchyInfoList.size()) {
                        hiOid = hierarchyInfoList.get(position).getOid();
                        memberWiseLoanAndSavingsBalanceBean.setHiOid(hiOid);

                        try {
                            mViewModel.getHierarchiDetails_Capital(getContext(), hiOid, mMenuOid, mUrl)
                                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                                        @Override
                                        public void onChanged(String s) {
                                            if (s != null && !s.isEmpty()) {
                                                // The details reply replaces hierarchyDetailList and
                                                // rebuilds the labels as "code name" after "ALL", so
                                                // the details listener's position - 1 lookup stays
                                                // aligned.
                                                hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                                if (hierarchiDetail != null && hierarchiDetail.getResult() != null) {
                                                    hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();

                                                    hierarchyDetailsList.clear();
                                                    hierarchyDetailsList.add("ALL");
                                                    for (HierarchyDetails hierarchyDetails : hierarchyDetailList) {
                                                        hierarchyDetailsList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                                                    }
                                                    hierarchyDetailsAdapter.notifyDataSetChanged();
                                                }
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "Error loading hierarchy details: " + e.getMessage());
                        }
                    } else {
                        Log.w(TAG, "Invalid hierarchy index: " + position);
                        // An out-of-range position, or losing the selection, stores -1 as hiOid.
                        hiOid = -1;
                        memberWiseLoanAndSavingsBalanceBean.setHiOid(hiOid);
                    }
                }

                Log.d(TAG, "Hierarchy Type Selected - hiOid: " + hiOid + ", index: " + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                hiOid = -1;
                memberWiseLoanAndSavingsBalanceBean.setHiOid(hiOid);
            }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Used only when more than one hierarchy type exists; otherwise hdOid stays null
                // and getJson substitutes branchOid.
                if(mHdFlag){
                    if (position > 0) {
                        // The chosen detail sets hdOid, and the branches for hiOid and hdOid are
                        // then fetched and replace the branch list and listOfBranch with "ALL"
                        // plus "code name" labels.
                        hdOid = hierarchyDetailList.get(position - 1).getOid();
                        memberWiseLoanAndSavingsBalanceBean.setHdOid(hdOid);
                        try {
                            mViewModel.getBranchList(getContext(), hiOid, hdOid, mMenuOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {

                                    try {
                                        JSONObject resultData = new JSONObject(s);
                                        JSONObject result = resultData.getJSONObject("result");
                                        JSONArray jsonArray = result.getJSONArray("branchList");
                                        Type type = new TypeToken<List<Branch>>() {}.getType();
                                        listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(jsonArray), type);
                                        branchList.clear();
                                        branchList.add("ALL");
                                        for (Branch branch : listOfBranch) {
                                            branchList.add(branch.getCode() + " " + branch.getN());
                                        }
                                        branchAdapter.notifyDataSetChanged();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Log.d(TAG, "Error : " + e.getMessage());
                                        // A malformed branch reply, or a missing result or
                                        // branchList key, is rethrown unchecked from the observer.
                                        throw new RuntimeException(e);
                                    }
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.d(TAG, "Error: " + e.getMessage());
                            throw new RuntimeException(e);
                        }
                    } else {
                        // Choosing "ALL" stores -1 in the bean, but because hdOid becomes null,
                        // getJson later overwrites that -1 with branchOid.
                        hdOid = null;
                        memberWiseLoanAndSavingsBalanceBean.setHdOid(-1);
                    }
                }else{
                    hdOid = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // With a single branch every selection maps to that branch; otherwise position - 1
                // indexes listOfBranch and position 0 sends -1.
                if(mBranchFlag) {
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    Log.d(TAG, "onItemSelected: FoList == " + foList.size());
                }else{
                    if(position > 0){
                        branchOid = listOfBranch.get(position - 1).getOid();
                        tempBrachOid = branchOid;
                    }else{
                        branchOid = -1;
                    }
                }
                memberWiseLoanAndSavingsBalanceBean.setBranchOid(branchOid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rebuilds the samity choices for the chosen officer by matching each samity's
                // foOid, keeping centerList in the same order; choosing "ALL" leaves only the
                // "ALL" samity until loadFoSamity runs again.
                centerList.clear();
                samityList.clear();
                samityList.add("ALL");
                List<Integer> foOidList = new ArrayList<>();
                if (position > 0) {
                    Fo fo = mFoSmaityResponse.getResult().getFoList().get(position - 1);
                    foOidList.add(fo.getOid());
                    for(Samity samity : mFoSmaityResponse.getResult().getSamityList()){
                        // Compared with equals, so matching works on oid values rather than object
                        // identity.
                        if(samity.getFoOid().equals(fo.getOid())){
                            samityList.add(samity.getCode() + " " + samity.getName());
                            centerList.add(samity);
                        }
                    }
                }else{
                    foOidList.add(-1);
                }
                memberWiseLoanAndSavingsBalanceBean.setFoOidList(foOidList);
                samityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Sends a one-element list: the chosen samity's oid, or -1 for "ALL".
                List<Integer> areaOidList = new ArrayList<>();
                if (position > 0) {
                    // centerList holds the samities shown, in the same order as their labels. A
                    // samity is looked up from it.
                    areaOidList.add(centerList.get(position - 1).getOid());
                }else {
                    areaOidList.add(-1);
                }

                memberWiseLoanAndSavingsBalanceBean.setAreaOid(areaOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<Integer> categoryOidList = new ArrayList<>();


                // Check for null or empty response
                if (mInitialResponse == null || mInitialResponse.getResult() == null) {
                    Log.e(TAG, "loanCategorySpinner: mInitialResponse or Result is null");
                    categoryOidList.add(-1);
                    memberWiseLoanAndSavingsBalanceBean.setLoanCatOid(categoryOidList);
                    return;
                }

                // Populate OID List based on selected position
                if (position > 0) {
                    // Add check to prevent array index out of bounds
                    if (mInitialResponse.getResult().getLoanCategoryList() != null
                            && !mInitialResponse.getResult().getLoanCategoryList().isEmpty()
                            && (position - 1) < mInitialResponse.getResult().getLoanCategoryList().size()) {

                        int selectedCategoryOid = mInitialResponse.getResult().getLoanCategoryList().get(position - 1).getOid();
                        categoryOidList.add(selectedCategoryOid);
                        Log.d(TAG, "loanCategorySpinner: Selected category OID = " + selectedCategoryOid);
                    } else {
                        Log.e(TAG, "loanCategorySpinner: LoanCategoryList issue - null, empty, or index out of bounds");
                        categoryOidList.add(-1);

                    }

                    // Filter products by category
                    loanProdutList.clear();
                    loanProdutList.add("ALL");
                    shownProductList.clear();

                    // Build product names from PRODUCT list
                    if (mInitialResponse.getResult().getLoanProductList() != null
                            && !mInitialResponse.getResult().getLoanProductList().isEmpty()) {

                        for (LoanProduct product : mInitialResponse.getResult().getLoanProductList()) {
                            // Only products whose loanCatOid equals the chosen category oid are
                            // listed, e.g. category 12 keeps just products with loanCatOid 12, and
                            // shownProductList gets the same products in the same order.
                            if (!categoryOidList.isEmpty()
                                    && categoryOidList.get(0) != -1
                                    && product.getLoanCatOid() == categoryOidList.get(0)) {
                                loanProdutList.add(product.getItemCode() + " " + product.getLoanName());
                                shownProductList.add(product);
                            }
                        }
                    } else {
                        Log.w(TAG, "loanCategorySpinner: LoanProductList is null or empty");
                    }

                    loanProdutAdapter.notifyDataSetChanged();

                } else {
                    // "ALL" restores every product in response order, keeping labels and
                    // shownProductList aligned.
                    categoryOidList.add(-1);

                    // Show all products if no category selected
                    loanProdutList.clear();
                    loanProdutList.add("ALL");
                    shownProductList.clear();

                    if (mInitialResponse.getResult().getLoanProductList() != null) {
                        shownProductList.addAll(mInitialResponse.getResult().getLoanProductList());
                        for (LoanProduct product : mInitialResponse.getResult().getLoanProductList()) {
                            loanProdutList.add(product.getItemCode() + " " + product.getLoanName());
                        }
                    } else {
                        Log.w(TAG, "loanCategorySpinner: Cannot show all products - LoanProductList is null");
                    }

                    loanProdutAdapter.notifyDataSetChanged();
                }

                // Set the category OID in bean
                memberWiseLoanAndSavingsBalanceBean.setLoanCatOid(categoryOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Losing the selection resets the category filter to "all".
                List<Integer> categoryOidList = new ArrayList<>();
                categoryOidList.add(-1);
                memberWiseLoanAndSavingsBalanceBean.setLoanCatOid(categoryOidList);
            }
        });
        loanProdutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<Integer> productOidList = new ArrayList<>();
                if (position > 0) {
                    // The product is looked up by position - 1 in the products currently shown.
                    // Labels are matched to products by that order.
                    LoanProduct loanProduct = shownProductList.get(position - 1);
                    productOidList.add(loanProduct.getOid());
                }else {
                    productOidList.add(-1);
                }

                memberWiseLoanAndSavingsBalanceBean.setLoanProdOid(productOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Get VoucherTypes from selectList in properties

                if (viewTypes != null && !viewTypes.isEmpty() && position < viewTypes.size()) {
                    VoucherType selectedType = viewTypes.get(position);
                    memberWiseLoanAndSavingsBalanceBean.setReportType(selectedType.getId());
                } else {
                    memberWiseLoanAndSavingsBalanceBean.setReportType(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Losing the selection also falls back to report type 1.
                memberWiseLoanAndSavingsBalanceBean.setReportType(1);
            }
        });

    }


    /**
     * Builds the report request from the current bean; returns null after a prompt when no op date
     * has been picked, and every caller then stops.
     */
    public String getJson(String viewType) {
        if (memberWiseLoanAndSavingsBalanceBean.getOpDate() == null) {
            Utils.showDialog(getContext(), "Please select Op date.");
            return null;
        }
        memberWiseLoanAndSavingsBalanceBean.setMenuOid(mMenuOid);
        // viewType is "pdf" for the view, print and PDF buttons and "excel" for the Excel button.
        memberWiseLoanAndSavingsBalanceBean.setViewType(viewType);
        // Unless a hierarchy detail is picked (hdOid), the hdOid sent with the report is taken
        // from branchOid at this point.
        if (hdOid == null) memberWiseLoanAndSavingsBalanceBean.setHdOid(branchOid);
        // The shared data object is updated in place, so each call replaces the previous query and
        // bean before serializing.
        data.setQuery("getReport");

        data.setMemberWiseLoanAndSavingsBalanceBean(memberWiseLoanAndSavingsBalanceBean);
        MemberWiseLoanAndSavingsBalancePayload payload = new MemberWiseLoanAndSavingsBalancePayload();
        payload.setData(data);
        // Same flags as the field officer request: only find is set, with insert, update and
        // delete at 0.
        payload.setDelete(0);
        payload.setFind(1);
        payload.setUpdate(0);
        payload.setInsert(0);
        // Serialized with the shared Gson parser; the string returned is sent as-is by the buttons
        // or passed to the PDF viewer.
        String json = Utils.getGsonParser().toJson(payload);
        Log.d(TAG, "Show: " + json);
        return json;
    }

}
