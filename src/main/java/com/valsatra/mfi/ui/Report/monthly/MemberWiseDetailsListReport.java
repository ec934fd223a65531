/*
 * Builds and runs the member-wise details list report screen: it loads label properties and the
 * initial filter data from the server, fills the filter spinners, and turns the user's choices
 * into a report request. The request data lives in the shared fields data and commonSearchBean;
 * spinner listeners and the date observer write into them, and getJson reads them when a button is
 * pressed. Choosing a branch leads to loadFoSamity, which fetches or reuses the field officer,
 * samity and member lists for that branch. The server's reply is then shown as a PDF screen,
 * printed, or saved to Downloads as PDF or XLS.
 */
package com.valsatra.mfi.ui.Report.monthly;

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
import com.valsatra.mfi.all_model.Member;
import com.valsatra.mfi.all_model.memberwise_details_post.CommonSearchBean;
import com.valsatra.mfi.all_model.memberwise_details_post.Data;
import com.valsatra.mfi.all_model.memberwise_details_post.MemberWiseListPost;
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
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Fragment behind the member-wise details list report filters. Its four spinners (fund, branch,
 * field officer and samity) put an "ALL" entry at position 0, so their listeners subtract one to
 * index the matching server list, and position 0 maps to -1.
 */
public class MemberWiseDetailsListReport extends Fragment {
    private final static String TAG = "MemberWiseDetailsListReport";
    private ReportViewModel mViewModel;
    private FragmentReportShowBinding mBinding;
    private MyDatePicker fromDatePicker, toDatePicker;
    /**
     * These are public static fields and onCreate replaces them with new instances each time, so
     * observer() always attaches to the instance made for the current fragment. Only fromDate is
     * observed in this class.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    private CommonSearchBean commonSearchBean;
    /**
     * Collects the report options chosen through the spinners (fund officer, samity, view type, SC
     * and savings type). getJson later adds the menu oid, view type and search bean and serializes
     * it.
     */
    private Data data;
    private HierarchiDetail hierarchiDetail;
    /**
     * Holds the samities of the chosen field officer, in the same order as samityList after "ALL".
     * The samity listener can then use position - 1 as an index. setFoSamityMember empties it, so
     * an empty list means the samity spinner shows the response's full samity list.
     */
    private List<Samity> centerList;
    private int branchOid;
    private boolean onCreateFlag;
    /**
     * Branch oid used for the last fetch made from the branch spinner. It starts at 0, and the
     * single-branch path never updates it.
     */
    private int tempBrachOid;
    private ReportLibrary reportLibrary;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * View types from the cached properties. viewTypeList mirrors its names one to one with no
     * "ALL" entry, so the view type spinner position indexes this list directly.
     */
    private List<VoucherType> viewList;

    private List<HierarchyDetails> hierarchyDetailList;
    private List<Branch> listOfBranch;
    private String name;
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, branchList, foList, samityList, viewTypeList, memberList;
    private List<String> scTypeList;
    private List<String> savingsTypeList;
    private List<String> loanProdutList;
    private SearchableSpinner fundOrgSpinner, branchSpinner, foSpinner,
            samitySpinner, viewTypeSpinner, memberIdSpinner;
    private SearchableSpinner scTypeSpinner;
    private SearchableSpinner savingsTypeSpinner;
    private SearchableSpinner loanProdutSpinner;
    private ArrayAdapter<String> fundOrgAdapter,
            branchAdapter, foAdapter, samityAdapter, viewTypeAdapter, memberAdapter;
    private ArrayAdapter<String> scTypeAdapter;
    private ArrayAdapter<String> savingsTypeAdapter;
    private ArrayAdapter<String> loanProdutAdapter;
    private CommonClient commonClient;
    private String fromDateString, toDateString;
    /**
     * True when the initial response lists exactly one branch. In that case the branch spinner
     * holds only that branch, and every selection resolves to index 0.
     */
    private boolean mBranchFlag = false;
    private boolean mHdFlag = false;
    private Integer hierarchyTypeOid = 0;
    private Integer hiOid = 0;
    private Integer hdOid = 0;
    /**
     * Static, so every instance shares it; each onCreate with arguments overwrites it with the
     * bundle's "Menu oid".
     */
    public static int mMenuOid;
    public static String mUrl = "";

    public MemberWiseDetailsListReport() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument keys read here are the same ones the view button writes when it
            // navigates to the PDF viewer.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        // Set to true here and not changed anywhere else in this class, so the fetch check in
        // loadFoSamity depends only on the stored response and the branch oid.
        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers are seeded with the long preference stored under "Operation Date". Only
        // fromDatePicker is ever shown.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        viewTypeList = new ArrayList<>();
        memberList = new ArrayList<>();
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        commonSearchBean = new CommonSearchBean();
        // This is a placeholder until the first FO/samity response arrives. loadFoSamity checks
        // its getResult() to decide whether it must fetch.
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.reports.example/");
        data = new Data();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        viewList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();

        // savings/sc type
        scTypeList = new ArrayList<>();
        savingsTypeList = new ArrayList<>();

        // Builds a VM policy with no detections enabled and installs it. Because StrictMode's VM
        // policy is process-wide, this replaces any VM policy set earlier for the whole app.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // The fragment shares a generic report layout, so this sequence hides the rows this report
        // does not use and shows the voucher (view type), SC type and savings type rows. The as-on
        // date uses the "from date" row, and the to-date row is hidden.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.voucherTypeRow.setVisibility(View.VISIBLE);

        // savings type sc type show and hide
        mBinding.scTypeRow.setVisibility(View.VISIBLE);
        mBinding.savingsTypeRow.setVisibility(View.VISIBLE);

        mBinding.toDateRow.setVisibility(View.GONE);
        try {
            // The order matters: spinnerSetup assigns the spinners and adapters that loadData's
            // callback and spinnerListener use. If any of the three throws, the rest of the block
            // is skipped and a generic dialog is shown.
            spinnerSetup();
            loadData();
            spinnerListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }

        try {
            // Unlike the block above, a failure while wiring click listeners is rethrown unchecked
            // and is not reported in a dialog.
            clickListener();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Properties JSON is cached in preferences under this key. When it is present, labels are
        // applied at once from the cache; otherwise they are fetched first, and setLabel runs when
        // the response arrives.
        if (MySharedPreference.containsKey(getContext(), "Share sale report properties")) {
            Log.d(TAG, "onCreateView: 54545555555555");
            setLabel();
        } else {
            loadProperties();
        }

        // The date observer is registered after the listeners, tied to the view lifecycle, so a
        // picked date is written into commonSearchBean and the display only while the view exists.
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

    @Override
    public void onResume() {
        super.onResume();
        // The shared title LiveData in MainActivity gets this report's name each time the fragment
        // resumes, so the title comes back after returning from the PDF viewer.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        viewTypeSpinner = mBinding.voucherTypeSpinner;
        scTypeSpinner = mBinding.scTypeSpinner;
        savingsTypeSpinner = mBinding.savingsTypeSpinner;

        // "ALL" goes in at position 0 before any server data. loadData and setFoSamityMember keep
        // this invariant when they rebuild the lists.
        fundOrgList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");


        // The SC and savings lists survive view recreation because they are created in onCreate.
        // The isEmpty guards stop the fixed options from being added a second time. The order here
        // defines the 1/2 codes sent by their listeners.
        if (scTypeList.isEmpty()) {
            scTypeList.add("With SC");
            scTypeList.add("Without SC");
        }

        if (savingsTypeList.isEmpty()) {
            savingsTypeList.add("With Interest");
            savingsTypeList.add("Without Interest");
        }


        // Each adapter wraps the list object itself, so later clear/add calls on these lists
        // followed by notifyDataSetChanged update the spinners without new adapters.
        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        branchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, samityList);
        viewTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, viewTypeList);
        memberAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, memberList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        scTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, scTypeList);
        savingsTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, savingsTypeList);

        scTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        savingsTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        viewTypeSpinner.setAdapter(viewTypeAdapter);
        scTypeSpinner.setAdapter(scTypeAdapter);
        savingsTypeSpinner.setAdapter(savingsTypeAdapter);

    }

    private void loadProperties() {
        Log.d(TAG, "loadProperties: 111111111111111");
        // The request uses the menu's header, the stored "Cookie" preference and the properties
        // JSON for mMenuOid. It is observed with the view lifecycle owner, so a late reply after
        // the view is gone is not delivered.
        commonClient = new CommonClient(getContext(), "https://login.reports.example/");
        String cookies = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookies, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.e(TAG, "getProperties 121212: " + s);
                        // The raw reply is cached before parsing. Later visits then take the
                        // setLabel path in onCreateView without a network call, and a swipe
                        // refresh overwrites the cache.
                        MySharedPreference.setPref(getContext(), "Share sale report properties", s);
                        setLabel();
                    }
                });
    }

    private void setLabel() {
        Log.d(TAG, "setLabel: " + MySharedPreference.getPref(getContext(), "Share sale report properties"));
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            // Labels always come from the cached preference string, whether it was just fetched or
            // stored earlier. Any parse failure or missing section throws and is caught below.
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Share sale report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            // Read before the properties null check, so a result without a select list throws and
            // skips both the labels and the view type refresh.
            viewList = propertiesBean.getResult().getSelectList().getViewTypeList();
            Log.d(TAG, "setLabel: 1");
            if (properties != null) {
                Log.d(TAG, "setLabel: 2");
                Log.d(TAG, "setLabel: " + Utils.getGsonParser().toJson(properties));
                // Each label passes its current text with the server label to
                // Utils.propertiesNullCheck. Only the SC type section is checked for null, so a
                // missing fund, branch, view type, date or report data section ends the try block
                // at that point.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getFundOrg().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBr().getL()));

                mBinding.voucherTypeTextView.setText(Utils.propertiesNullCheck(mBinding.voucherTypeTextView.getText().toString(), properties.getViewType().getL()));
                if (properties.getScType() != null) {
                    mBinding.scTypeTextView.setText(Utils.propertiesNullCheck(mBinding.scTypeTextView.getText().toString(), properties.getScType().getL()));
                }

                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getAsOnDate().getL()));
                // The date display gets its placeholder (getP) as a hint rather than as text, so a
                // picked date set by the observer replaces it.
                mBinding.fromDateShowTextView.setHint(Utils.propertiesNullCheck(mBinding.fromDateShowTextView.getText().toString(), properties.getAsOnDate().getP()));

                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getReportData().getTcSamity()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getReportData().getTcFo()));
            }
            // Rebuilt in viewList order with no "ALL" entry. This keeps the view type listener's
            // viewList.get(position) aligned with the spinner.
            viewTypeList.clear();
            Log.e(TAG, "viewList Size: " + viewList.size());
            for (VoucherType vt : viewList) {
                viewTypeList.add(vt.getName());
            }
            viewTypeAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            // Errors are only logged. Labels set before the failure stay, and the view type
            // spinner keeps its previous entries.
            e.printStackTrace();
            Log.d(TAG, "setLabel: set lable error ****");
        }

    }

    private void loadData() throws Exception {
        // Posts the initial JSON to the menu's URL. The callback rebuilds the fund, branch and
        // view type lists from the parsed AdmissionReportInitialResponse.
        commonClient = new CommonClient(getContext(), "https://login.reports.example/");
        commonClient.loadData(
                        ReportLibrary.getHeader(mMenuOid, mUrl),
                        Utils.getCookies(getContext()),
                        mUrl, ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == " + s);
                        mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                        // The fund list is always rebuilt with "ALL" first, so the fund listener's
                        // position - 1 indexes getFundList(). For example, position 2 is fund
                        // index 1.
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        // load Fund
                        if (mInitialResponse.getResult().getFundList() != null) {
                            for (Fund fund : mInitialResponse.getResult().getFundList()) {
                                fundOrgList.add(fund.getName());
                            }
                        }
                        fundOrgAdapter.notifyDataSetChanged();


                        // load branch list
                        if (mInitialResponse.getResult().getBranchList() != null) {
                            // The branch list is only replaced when the response carries one. With
                            // a single branch, the spinner shows just that branch and no "ALL",
                            // and the FO/samity lists load at once instead of waiting for a
                            // selection.
                            branchList.clear();
                            if (mInitialResponse.getResult().getBranchList().size() == 1) {
                                mBranchFlag = true;
                                branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                                // The branch oid is taken now, so loadFoSamity below sends this
                                // branch without any spinner callback.
                                branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                                // Branch will automatically selected: call fo & samity
                                loadFoSamity();
                            } else {
                                // With several branches the spinner starts on "ALL". The FO and
                                // samity lists are not loaded until a real branch is picked.
                                mBranchFlag = false;
                                branchList.add("ALL");
                                for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                                    branchList.add(branch.getN());
                                }

                            }
                            branchAdapter.notifyDataSetChanged();

                        }

                        // load view type
                        if (mInitialResponse.getResult().getLoanCategoryList() != null) {
                            // This rebuild depends on the loan category list being present, but
                            // its entries come from viewList as set by setLabel, not from this
                            // response.
                            viewTypeList.clear();
                            for (VoucherType vt : viewList) {
                                viewTypeList.add(vt.getName());
                            }
                            viewTypeAdapter.notifyDataSetChanged();
                        }

                        // dismiss loading dialog
                        Utils.dismissDialog(getContext(), 0);
                    }
                });
    }

    private void observer() {

        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // The single picked date is stored as the search bean's to-date, which the report
                // treats as the as-on date. It is also kept in fromDateString so getJson can set
                // it again before each request.
                commonSearchBean.setToDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                // The display shows the date through Utils.dateFormatChange, while the raw
                // getmDate() string is what goes into the request.
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });



    }

    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        Log.d("TAG", "loadFoSamity: 1");
        // The loading dialog opened here is closed at the end of setFoSamityMember, which runs on
        // both the fetch and the reuse paths.
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.reports.example/");
        String json = "";
        try {
            // Builds
            // {"insert":0,"update":0,"delete":0,"find":1,"data":{"query":"getDataByBranchOid","commonSearchBean":{"branchOid":<branchOid>}}}.
            // If building fails, json stays an empty string and is still sent.
            JSONObject parent = new JSONObject();
            JSONObject data = new JSONObject();
            JSONObject commonSearch =
                    new JSONObject();
            parent.put("insert", 0);
            parent.put("update", 0);
            parent.put("delete", 0);
            parent.put("find", 1);

            data.put("query", "getDataByBranchOid");
            commonSearch.put("branchOid", branchOid);
            data.put("commonSearchBean", commonSearch);

            parent.put("data", data);
            json = parent.toString();
            Log.d("TAG", "loadFoSamity: 2");
        } catch (Exception e) {
            Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
            Log.d("TAG", "loadFoSamity: 3");
        }
        Log.d(TAG, "loadFoSamity: json == " + json);
        // Example: the branch spinner picks oid 15 while tempBrachOid is 0, so a request goes out.
        // Calling again with 15 after tempBrachOid became 15 reuses the stored response. The
        // single-branch path never updates tempBrachOid, so there a call sends a request whenever
        // the stored result is null or the oid differs from 0.
        String cookies = MySharedPreference.getPref(getContext(), "Cookie");
        // A fresh request goes out while no response has been stored or the branch has changed;
        // otherwise the stored result is reused through setFoSamityMember.
        if (onCreateFlag && (mFoSmaityResponse.getResult() == null || tempBrachOid != branchOid)) {
            commonClient.loadData(
                            ReportLibrary.getHeader(mMenuOid, mUrl),
                            cookies, mUrl, json)
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            Log.d(TAG, "onChanged: FoSamity == " + s);
                            Log.d("TAG", "loadFoSamity: 5");
                            // The parsed reply replaces the stored response before the lists are
                            // rebuilt, so later reuse and the FO and samity listeners all read
                            // this branch's data.
                            mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);
                            setFoSamityMember();
                        }
                    });
        } else {
            setFoSamityMember();
        }

    }

    private void setFoSamityMember() {
        // This assumes getResult() is non-null. Each section is only rebuilt when present, so a
        // missing section leaves that spinner with its previous entries.
        if (mFoSmaityResponse.getResult().getSamityList() != null) {
            samityList.clear();
            // Clearing centerList makes the samity spinner follow the full samity list again. The
            // samity listener then indexes getSamityList() directly until a field officer is
            // chosen.
            centerList.clear();
            samityList.add("ALL");
            for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                // Entries read "<code> <name>", and the same format is used when the FO listener
                // filters the list.
                samityList.add(samity.getCode() + " " + samity.getName());
            }

            samityAdapter.notifyDataSetChanged();
        }
        Log.d("TAG", "loadFoSamity: 6");
        if (mFoSmaityResponse.getResult().getFoList() != null) {

            foList.clear();
            foList.add("ALL");
            for (Fo fo : mFoSmaityResponse.getResult().getFoList()) {
                foList.add(fo.getName());
            }

            foAdapter.notifyDataSetChanged();
        }
        Log.d("TAG", "loadFoSamity: 7");
        if (mFoSmaityResponse.getResult().getMemberList() != null) {
            memberList.clear();
            memberList.add("ALL");
            for (Member member : mFoSmaityResponse.getResult().getMemberList()) {
                // Member entries read "<valsatra no> <member name>" after "ALL".
                memberList.add(member.getValsatraNo() + " " + member.getMemberName());
            }
            // memberAdapter is created in spinnerSetup over memberList.
            memberAdapter.notifyDataSetChanged();
        }

        // dismiss loading dialog
        Utils.dismissDialog(getContext(), 0);
        Log.d("TAG", "loadFoSamity: 8");
    }


    private void spinnerListener() throws Exception {
        // Maps the fund position to a fund oid. "ALL" at position 0 sends -1, and position n sends
        // getFundList().get(n - 1).
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    commonSearchBean.setFundOid(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                } else {
                    commonSearchBean.setFundOid(-1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // In single-branch mode there is no "ALL" entry, so every selection, including the
                // initial one after the adapter is set, uses index 0 and calls loadFoSamity.
                if (mBranchFlag) {
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    Log.d(TAG, "onItemSelected: FoList == " + foList.size());
                    loadFoSamity();
                } else {
                    if (position > 0) {
                        // the spinner's branch entries follow "ALL" in the initial response's order
                        branchOid = mInitialResponse.getResult().getBranchList().get(position - 1).getOid();
                        // A refetch happens only when the picked branch differs from the last one
                        // fetched. Moving to "ALL" and back to the same branch reuses the lists
                        // already shown.
                        if (tempBrachOid != branchOid) {
                            loadFoSamity();
                        }
                        tempBrachOid = branchOid;
                    } else {
                        // "ALL" sends -1 as the branch and leaves tempBrachOid untouched. The
                        // field officer and samity lists keep the last branch's entries.
                        branchOid = -1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int foOid = -1;
                // Picking a field officer rebuilds the samity list to only that officer's samities
                // and fills centerList in step. Picking "ALL" (foOid -1) leaves only the "ALL"
                // samity entry.
                centerList.clear();
                samityList.clear();
                samityList.add("ALL");
                if (position > 0) {
                    // Officer positions map to getFoList() at position - 1. For example, position
                    // 1 is the first officer in the response.
                    foOid = mFoSmaityResponse.getResult().getFoList().get(position - 1).getOid();
                    for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                        if (samity.getFoOid().equals(foOid)) {
                            samityList.add(samity.getCode() + " " + samity.getName());
                            centerList.add(samity);
                        }
                    }
                }
                List<Integer> foOidList = new ArrayList<>();
                foOidList.add(foOid);
                // The report always gets a one-element officer list: the chosen oid, or -1 for
                // "ALL".
                data.setFoOidList(foOidList);

                samityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int centerOid = -1;
                // centerList is only filled after a field officer is picked; when no officer is
                // picked the samity list follows the full samity list of the response.
                if (position > 0 && centerList != null && !centerList.isEmpty()) {
                    // Example: an officer with samities A and B gives centerList [A, B], so
                    // position 2 selects B's oid. With no officer chosen, position 2 is the second
                    // entry of the full samity list.
                    centerOid = centerList.get(position - 1).getOid();
                } else if (position > 0) {
                    centerOid = mFoSmaityResponse.getResult().getSamityList().get(position - 1).getOid();
                }
                List<Integer> centerOidList = new ArrayList<>();
                centerOidList.add(centerOid);
                // Like the officer, the samity goes out as a one-element list, with -1 for "ALL".
                data.setCenterOidList(centerOidList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // There is no "ALL" offset here, because viewTypeList and viewList share
                // positions.
                data.setReportType(viewList.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // SC Type
        scTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // scType: 1 = With SC, 2 = Without SC
                int scTypeValue = position + 1;
                // For example, position 0 sends 1 and position 1 sends 2, so changing the order of
                // the options in spinnerSetup changes the codes sent.
                data.setScType(scTypeValue);
                Log.d(TAG, "SC Type selected: " + scTypeValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Savings Type
        savingsTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // savingsType: 1 = With Interest, 2 = Without Interest
                int savingsTypeValue = position + 1;
                // This follows the same rule as the SC type: position + 1, in the order the
                // options were added in spinnerSetup.
                data.setSavingsType(savingsTypeValue);
                Log.d(TAG, "Savings Type selected: " + savingsTypeValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    private void clickListener() throws Exception {

        // The root view of the layout is a SwipeRefreshLayout. A swipe asks for confirmation
        // before reloading anything.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean) {
                                    // A reload fetches the properties again (overwriting the
                                    // cache) and the initial data. The four filter spinners are
                                    // reset to position 0 right away, before either reply arrives.
                                    loadProperties();
                                    try {
                                        loadData();
                                        fundOrgSpinner.setSelection(0);
                                        branchSpinner.setSelection(0);
                                        foSpinner.setSelection(0);
                                        samitySpinner.setSelection(0);


                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }
                                    // The refresh indicator is cleared after 2000 ms whatever the
                                    // state of the requests, while the initial-data callback
                                    // closes its own loading dialog.
                                    Utils.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.getRoot().setRefreshing(false);
                                        }
                                    }, 2000);

                                } else {
                                    // If the reload is declined, the indicator stops at once and
                                    // nothing else changes.
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }
                        });


            }
        });

        // from date picker
        mBinding.fromDateDatePicker.setOnClickListener(view -> {
            // Only the as-on (from) date picker opens a dialog. Its result reaches this fragment
            // through the fromDate observer.
            Log.d(TAG, "clickListener: *********");
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Member wise details list report from date");
        });

        // The to-date picker and the date display only log when tapped.
        mBinding.toDateDatePicker.setOnClickListener(view -> Log.d(TAG, "clickListener: 8888888"));
        mBinding.fromDateShowTextView.setOnClickListener(view -> Log.d(TAG, "clickListener: 99999"));


        mBinding.viewButton.setOnClickListener(view -> {
            // A null result means no as-on date was picked yet; getJson has already shown the
            // dialog.
            String json = getJson("pdf");
            if (json == null) return;
            Log.d(TAG, "clickListener: Json == " + json);

            // The viewer receives the same menu oid, URL and name keys this fragment reads in
            // onCreate, plus the request JSON it will send.
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);

        });

        mBinding.printOrSave.setOnClickListener(view -> {
            // Printing sends the "pdf" view type, saves the returned stream through ReportLibrary
            // in external storage, and prints from getPath().
            String json = getJson("pdf");
            if (json == null) return;
            String type = "pdf";

            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookies, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {

                            reportLibrary = new ReportLibrary(inputStream, type, name, getContext());
                            reportLibrary.saveInExternalStorage();
                            // Printing waits 1500 ms after saving before it closes the loading
                            // dialog and prints from the saved path.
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
            // The PDF download uses the same request as printing but saves into Downloads. After
            // 1000 ms it asks whether to open the file.
            String json = getJson("pdf");
            if (json == null) return;
            String type = "pdf";

            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookies, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {

                            reportLibrary = new ReportLibrary(inputStream, type, name, getContext());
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
                                                        // The file opened is Downloads/<name>.pdf, so it
                                                        // depends on the report name and on where
                                                        // saveInDownloads writes.
                                                        reportLibrary.openFile(getContext(),
                                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" +
                                                                        name + ".pdf", type);
                                                    }
                                                }
                                            });

                                }
                            }, 1000);

                        }
                    });
        });


        mBinding.excelButton.setOnClickListener(view -> {
            // Excel export sends the "excel" view type in the JSON, but the file is handled with
            // the "xls" type and extension.
            String json = getJson("excel");
            if (json == null) return;
            String type = "xls";
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookies, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, type, name, getContext());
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
                                                        // The file opened is Downloads/<name>.xls, which
                                                        // matches the "xls" type passed to ReportLibrary.
                                                        reportLibrary.openFile(getContext(),
                                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" +
                                                                        name + ".xls", type);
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
     * Completes the shared data and commonSearchBean with the menu oid, output type, branch and
     * as-on date, then wraps them in a MemberWiseListPost with find = 1 and the other flags at 0.
     * Choices made in the spinners stay in these fields across calls, so each request reflects the
     * latest selection of every filter.
     */
    public String getJson(String type) {
        data.setMenuOid(mMenuOid);
        data.setViewType(type);
        // The branch oid is -1 for "ALL" and 0 if no branch was ever resolved.
        commonSearchBean.setBranchOid(branchOid);
        // The date is set again from fromDateString, which stays null until a date is picked. The
        // check below then stops the request and returns null to the caller.
        commonSearchBean.setToDate(fromDateString);
        if (commonSearchBean.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select as on date.");
            return null;
        }
        data.setQuery("getReport");
        data.setCommonSearchBean(commonSearchBean);

        MemberWiseListPost admissionReportPost = new MemberWiseListPost();
        admissionReportPost.setData(data);
        admissionReportPost.setDelete(0);
        admissionReportPost.setFind(1);
        admissionReportPost.setUpdate(0);
        admissionReportPost.setInsert(0);

        // This is serialized with the shared Gson parser; the returned string is what all four
        // buttons send or pass on.
        String json = Utils.getGsonParser().toJson(admissionReportPost);
        Log.d(TAG, "Show: " + json);
        return json;
    }


}
