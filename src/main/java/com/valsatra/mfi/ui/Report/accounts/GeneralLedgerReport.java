/*
 * Builds a general-ledger report screen. The user picks a reporting organisation, fund, hierarchy
 * level and detail, ledger and date range, and each choice is stored in one shared
 * GeneralLedgerBean that getJson serialises into a "getReport" request. Selections trigger a chain
 * of server lookups: the initial load fills the organisation, fund and hierarchy-type lists, a
 * hierarchy type or report view fetches hierarchy details, and a detail fetches the ledger list.
 * Most spinner lists start with a placeholder, so position n maps to entry n-1 of the backing
 * response list. The hiOid and hdOid fields are shared by the listeners, and the finished JSON is
 * either handed to the PDF viewer screen or sent to the server so the returned stream can be
 * saved, printed or opened as PDF or Excel.
 */
package com.valsatra.mfi.ui.Report.accounts;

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
import com.valsatra.mfi.all_model.CorrectionType;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Center;
import com.valsatra.mfi.all_model.reports.report.general_ledger_post.Data;
import com.valsatra.mfi.all_model.reports.report.general_ledger_post.GeneralLedgerBean;
import com.valsatra.mfi.all_model.reports.report.general_ledger_post.GeneralLedgerPost;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.intial.ReportingOrg;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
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
 * All screen state lives in instance fields that spinner listeners and LiveData response observers
 * change in place; both kinds of callback run on the main thread, and every observer is bound to
 * the view lifecycle owner.
 */
public class GeneralLedgerReport extends Fragment {
    private static final String TAG = "GeneralLedgerReport";
    private ReportViewModel mViewModel;
    private FragmentReportShowBinding mBinding;
    private ReportLibrary reportLibrary;
    /**
     * Both fields are static, so every instance of this fragment shares them and the latest
     * onCreate with arguments overwrites them; every request header is built from them, and they
     * are passed on unchanged to the PDF viewer.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private String name;
    private CommonClient commonClient;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private List<CorrectionType> correctionTypes;


    private List<VoucherType> voucherTypeList;
    private SearchableSpinner reportingOrgSpinner, fundOrgSpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner, ledgerSpinner,
            reportViewSpinner,
            hierarchySpinner, voucherNoSpinner, loanProdutSpinner, transSpinner;
    private ArrayAdapter<CharSequence> hierarchyTypeAdapter, hierarchyDetailsAdapter, reportingOrgAdapter, fundOrgAdapter,
            ledgerAdapter, reportViewAdapter, hierarchyAdapter,
            voucherNoAdapter, loanProdutAdapter, transAdapter;
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, ledgersList, reportViewList, hierarchyList,
            voucherNoList, reportingOrgList, transList, loanProdutList;
    /**
     * These are public and static, so code outside this fragment can reach them; each onCreate
     * replaces both objects, so observers attached to earlier instances no longer receive dates.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    private MyDatePicker fromDatePicker, toDatePicker;


    /**
     * LoanCat entries that back ledgersList after its "ALL" entry; this list is empty until a
     * getLedgerList response replaces it.
     */
    private List<LoanCat> allLedgerList;


    /**
     * Replaced by the parsed initial response in loadData; until then it is the empty instance
     * created in onCreate, which is why the hierarchy-type listener null-checks getResult() before
     * using it.
     */
    private AdmissionReportInitialResponse mInitialResponse;


    private HierarchiDetail hierarchiDetail;
    /**
     * Entries from the getDetailByHierarchyInfo response; for non-level-6 users they back
     * hierarchyList after its "Select" entry.
     */
    private List<HierarchyDetails> allHierarchyList;

    /**
     * mHdFlag becomes true only when the initial response shows a hierarchy level other than 6,
     * and it gates the hierarchy-details listener. Selections that fire before that, or on level 6
     * where the row is hidden, are ignored.
     */
    private boolean mBranchFlag = false, mHdFlag = false;


    /**
     * hiOid is written by the hierarchy-type, report-view and details listeners and by loadData;
     * hdOid by the hierarchy and details listeners and loadDataByHierarchyInfo. Both start at 0,
     * and getJson copies hdOid into the bean when a request is built.
     */
    private Integer hierarchyTypeOid = 0, hiOid = 0, hdOid = 0,fundOid = 0;



    /**
     * Backs hierarchyDetailsList, the display strings that differ from this list's name by one
     * letter, after its "Select" entry.
     */
    private List<HierarchyDetails> hierarchyDetailList;
    private List<VoucherType> voucherNnumberList;

    /**
     * Branch entries from the level-6 "hdList" response, backing hierarchyList.
     */
    private List<Branch> listOfBranch;

    private List<TransactionType> transactionTypeList;
    private List<Center> centerList;
    private List<Integer> voucherType;
    /**
     * One bean serves the whole fragment lifetime: each listener writes only its own field, so a
     * value chosen earlier stays in the request until something overwrites it.
     */
    private GeneralLedgerBean voucherBean;
    private String fromDateString;
    private String toDateString;
    private int tempBrachOid, branchOid;


    private boolean onCreateFlag = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle arguments = getArguments();
        // The arguments carry the menu oid (default 0), the API link and the screen title; without
        // arguments, the static menu oid and URL from an earlier instance remain.
        if (arguments != null) {
            mMenuOid = arguments.getInt("Menu oid", 0);
            mUrl = arguments.getString("Api Link");
            name = arguments.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }

        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers are seeded with the cached "Operation Date" preference, read as a long.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        ledgersList = new ArrayList<>();
        reportViewList = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        voucherNoList = new ArrayList<>();
        reportingOrgList = new ArrayList<>();
        transList = new ArrayList<>();
        fromDate = new MutableLiveData<>();

        toDate = new MutableLiveData<>();
        allLedgerList = new ArrayList<>();


        voucherTypeList = new ArrayList<>();


        mInitialResponse = new AdmissionReportInitialResponse();

        mFoSmaityResponse = new AdmissionReportFoSamityResponse();


        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        correctionTypes = new ArrayList<>();

        hierarchiDetail = new HierarchiDetail();
        allHierarchyList = new ArrayList<>();
        hierarchyDetailList = new ArrayList<>();
        voucherNnumberList = new ArrayList<>();


        listOfBranch = new ArrayList<>();


        transactionTypeList = new ArrayList<>();


        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();
        voucherType = new ArrayList<>();

        voucherBean = new GeneralLedgerBean();

        // The builder has no detect options, and installing the resulting VmPolicy replaces any VM
        // policy set earlier in the process, so none of those checks apply afterwards.
        StrictMode.VmPolicy strictMode = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(strictMode);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");

        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);

        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));


        // The layout is shared by several reports; rows this report does not use are hidden, and
        // the details and report-view rows may be hidden again in loadData for level-6 users.
        mBinding.reportingOrgRow.setVisibility(View.VISIBLE);
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);

        // The branch row's caption and spinner are reused as the ledger selector; setLabel can
        // later replace this caption with the properties' brSearch label.
        mBinding.branchTextView.setText("Ledger List: ");
        try{
            // The order matters: spinnerSetup assigns the spinner fields and adapters that
            // loadData's response observer and spinnerListener dereference, so running them first
            // would hit null fields. An exception in any step skips the remaining steps and shows
            // a dialog instead.
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }catch (Exception e){
            Log.d(TAG, "onCreateView: exception == "+e.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");
        }

        // The first properties response is cached under this key, so later openings apply labels
        // directly without a request; a swipe refresh fetches and caches them again.
        if (MySharedPreference.containsKey(getContext(), "Journal Voucher report properties")) {
            setLabel();
        } else {
            loadProperties();
        }
        // The date observers write into text views, so they are registered only after the binding
        // is inflated.
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the fragment is resumed, MainActivity's shared LiveData show this report's title
        // and the logout button and hide the bottom menu.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Reverses the changes made in onResume once the fragment is no longer visible.
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Finance 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    private void spinnerSetup() {

        // Several spinners are reused under other names: the branch spinner serves as the ledger
        // selector and the loan-category spinner as the voucher-number selector.
        reportingOrgSpinner = mBinding.reportingOrgSpinner;
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        ledgerSpinner = mBinding.branchSpinner;

        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        voucherNoSpinner = mBinding.loanCateSpinner;
        loanProdutSpinner = mBinding.loanProductSpinner;
        transSpinner = mBinding.transactionTypeSpinner;


        // Each list gets "ALL" at index 0, so position 0 means no choice and position n maps to
        // entry n-1 in a response list. Response handlers later clear these lists and add their
        // own placeholder.
        reportingOrgList.add("ALL");
        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        ledgersList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        voucherNoList.add("ALL");
        loanProdutList.add("ALL");
        transList.add("ALL");

        // Each ArrayAdapter keeps a reference to the list passed in, so later code must clear and
        // refill these same list objects and call notifyDataSetChanged. Assigning a new list to a
        // field would not reach the spinner.
        reportingOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportingOrgList);
        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        ledgerAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, ledgersList);
        reportViewAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportViewList);
        hierarchyAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyList);
        voucherNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherNoList);
        loanProdutAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanProdutList);
        transAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, transList);


        reportingOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ledgerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        reportingOrgSpinner.setAdapter(reportingOrgAdapter);
        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        ledgerSpinner.setAdapter(ledgerAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        voucherNoSpinner.setAdapter(voucherNoAdapter);
        loanProdutSpinner.setAdapter(loanProdutAdapter);
        transSpinner.setAdapter(transAdapter);
    }

    private void spinnerListener() throws Exception {


        reportingOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 2 stores getRepOrgDetails().get(1).getOid(), and position
                // 0 ("ALL") stores null. The list holds only "ALL" until loadData's response fills
                // it in the same callback that sets mInitialResponse.
                if (position > 0) {
                    voucherBean.setRptOrgOid(mInitialResponse.getResult().getRepOrgDetails().get(position - 1).getOid());
                } else {
                    voucherBean.setRptOrgOid(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The fund oid is sent as a one-element list, so "ALL" becomes [-1] and position 3
                // becomes [oid of getFundList().get(2)].
                List<Integer> mOid = new ArrayList<>();
                if (position > 0) {
                    mOid.add(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                    fundOid = mInitialResponse.getResult().getFundList().get(position - 1).getOid();
                } else {
                    mOid.add(-1);
                    fundOid = -1;
                }
                voucherBean.setFundOid(mOid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mInitialResponse.getResult() != null
                        && mInitialResponse.getResult().getHierarchyInfoList() != null
                        && mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                    // For hierarchy level 6, loadData adds no "Select" entry, so the position is
                    // ignored and the first hierarchy info always supplies hiOid.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        voucherBean.setHiOid(hiOid);
                    } else {
                        if (position > 0) {
                            // For example, with infos A (oid 1), B (oid 2) and C (oid 3), the list
                            // reads Select, A, B, C; position 2 selects B, so hiOid is 2 and the
                            // report view becomes Select, B, C.
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(position - 1).getOid();
                            voucherBean.setHiOid(hiOid);

                            // report view offers the selected level and the ones below it
                            reportViewList.clear();
                            reportViewList.add("Select");
                            for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                                if (hierarchyInfo.getOid() >= hiOid) {
                                    reportViewList.add(hierarchyInfo.getName());
                                }
                            }
                            reportViewAdapter.notifyDataSetChanged();

                            // load hierarchy details
                            try {
                                // Every request in this class uses the same envelope: find set to
                                // 1 and update, insert and delete set to 0, the query name under
                                // "data", and its parameters under "generalLedgerBean".
                                JSONObject allObject = new JSONObject();
                                allObject.put("update", 0);
                                allObject.put("insert", 0);
                                allObject.put("delete", 0);
                                allObject.put("find", 1);

                                JSONObject dataObject = new JSONObject();
                                dataObject.put("query", "getDetailByHierarchyInfo");

                                JSONObject dataLoadObject = new JSONObject();
                                dataLoadObject.put("hiOid", hiOid);
                                dataObject.put("generalLedgerBean", dataLoadObject);

                                allObject.put("data", dataObject);

                                String json = allObject.toString();
                                Log.d(TAG, "onItemSelected: json **** " + json);

                                // The observer is bound to getViewLifecycleOwner(), so responses
                                // stop being delivered once the fragment's view is destroyed.
                                commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json)
                                        .observe(getViewLifecycleOwner(), new Observer<String>() {
                                            @Override
                                            public void onChanged(String s) {
                                                Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                                // allHierarchyList is replaced and hierarchyList
                                                // rebuilt with a "Select" entry first, which keeps
                                                // the hierarchy listener's position-1 mapping to
                                                // allHierarchyList valid.
                                                hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                                allHierarchyList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                                hierarchyList.clear();
                                                hierarchyList.add("Select");
                                                for (HierarchyDetails detail : allHierarchyList) {
                                                    hierarchyList.add(detail.getCode() + " " + detail.getN());
                                                }
                                                hierarchyAdapter.notifyDataSetChanged();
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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "Select" leaves hdOid at its previous value; the level 6 "ALL" resets it to 0.
                if (Utils.getHierarchiInfo(getContext()) == 6) {
                    // Here the list comes from listOfBranch, with a placeholder only when it has
                    // more than one entry.
                    int index = listOfBranch.size() > 1 ? position - 1 : position;
                    if (index >= 0 && index < listOfBranch.size()) {
                        // With three branches the list reads ALL, b0, b1, b2: position 3 gives
                        // index 2 (b2's oid) and position 0 gives index -1. With a single branch
                        // the list is just b0, and position 0 gives index 0.
                        hdOid = listOfBranch.get(index).getOid();
                    } else if (index < 0) {
                        hdOid = 0;
                    }
                } else if (position > 0) {
                    // Only the shared field is set here; the bean receives hdOid in getJson or
                    // when the details listener runs.
                    hdOid = allHierarchyList.get(position - 1).getOid();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        reportViewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 ("Select") does nothing, so hiOid keeps whatever value was set
                // before.
                if (position > 0) {
                    for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                        Log.d(TAG, "onItemSelected: 1 " + hierarchyInfo.getOid());
                        // reportViewList holds only names, so the selected level is found by
                        // comparing names; if two infos share a name, the later one in the list
                        // wins.
                        if (hierarchyInfo.getName().equals(reportViewSpinner.getSelectedItem())) {
                            hiOid = hierarchyInfo.getOid();
                            voucherBean.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: 2 " + hiOid);
                        }
                    }
                    // load hierarchy details
                    try {
                        JSONObject allObject = new JSONObject();
                        allObject.put("update", 0);
                        allObject.put("insert", 0);
                        allObject.put("delete", 0);
                        allObject.put("find", 1);

                        JSONObject dataObject = new JSONObject();
                        dataObject.put("query", "getDataByHdOidAndHiOid");

                        JSONObject dataLoadObject = new JSONObject();

                        dataLoadObject.put("hiOid", hiOid);
                        // hdOid is whatever the hierarchy spinner stored last, or 0 if it was
                        // never changed.
                        dataLoadObject.put("hdOid", hdOid);


                        dataObject.put("generalLedgerBean", dataLoadObject);

                        allObject.put("data", dataObject);

                        String json = allObject.toString();
                        Log.d(TAG, "onItemSelected: json **** " + json);

                        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json)
                                .observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                        // hierarchyDetailList is kept as the backing list for the
                                        // details listener, while hierarchyDetailsList gets
                                        // "Select" followed by "code name" strings in the same
                                        // order.
                                        hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                        hierarchyDetailsList.clear();
                                        hierarchyDetailsList.add("Select");
                                        for (HierarchyDetails detail : hierarchyDetailList) {
                                            hierarchyDetailsList.add(detail.getCode() + " " + detail.getN());
                                        }
                                        hierarchyDetailsAdapter.notifyDataSetChanged();
                                    }
                                });
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Because of this flag, selection events fired before the initial response
                // arrives, and every event for level-6 users, change nothing.
                if (mHdFlag) {
                    if (position > 0) {
                        // For example, position 1 selects hierarchyDetailList.get(0).
                        hdOid = hierarchyDetailList.get(position - 1).getOid();

                        voucherBean.setHdOid(hdOid);

                        // hiOid is re-derived from the report view's current name, in the same way
                        // the report-view listener does, so the ledger query pairs this detail
                        // with the level shown there.
                        for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                            Log.d(TAG, "onItemSelected: 1 " + hierarchyInfo.getOid());
                            if (hierarchyInfo.getName().equals(reportViewSpinner.getSelectedItem())) {
                                hiOid = hierarchyInfo.getOid();
                                voucherBean.setHiOid(hiOid);
                                Log.d(TAG, "onItemSelected: 2 " + hiOid);
                            }
                        }
                        // load ledger list
                        try {
                            JSONObject allObject = new JSONObject();
                            allObject.put("update", 0);
                            allObject.put("insert", 0);
                            allObject.put("delete", 0);
                            allObject.put("find", 1);

                            JSONObject dataObject = new JSONObject();
                            dataObject.put("query", "getLedgerList");

                            JSONObject dataLoadObject = new JSONObject();
                            dataLoadObject.put("hiOid", hiOid);
                            dataLoadObject.put("hdOid", hdOid);
                            dataObject.put("generalLedgerBean", dataLoadObject);

                            allObject.put("data", dataObject);

                            String json = allObject.toString();
                            Log.d(TAG, "onItemSelected: json **** " + json);

                            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json)
                                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                                        @Override
                                        public void onChanged(String s) {
                                            Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                            try {
                                                JSONObject jsonObject = new JSONObject(s);
                                                // The ledgers are read from result.ledgerList; the
                                                // TypeToken keeps the generic element type so that
                                                // Gson builds LoanCat objects. A missing key or
                                                // malformed body raises a JSONException, which is
                                                // rethrown unchecked.
                                                JSONArray jsonArray = jsonObject.getJSONObject("result").getJSONArray("ledgerList");
                                                Type type = new TypeToken<List<LoanCat>>() {
                                                }.getType();
                                                allLedgerList = Utils.getGsonParser().fromJson(jsonArray.toString(), type);

                                                ledgersList.clear();
                                                // The "ALL" entry corresponds to the -1 ledger oid
                                                // set by the ledger listener.
                                                ledgersList.add("ALL");
                                                for (LoanCat loc : allLedgerList) {
                                                    ledgersList.add(loc.getCode() + " " + loc.getName());
                                                }
                                                ledgerAdapter.notifyDataSetChanged();

                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }

                                        }
                                    });
                        } catch (Exception e) {

                        }
                    } else {
                        // -1 here marks "no detail chosen"; the field is set too, because getJson
                        // copies it into the bean.
                        hdOid = -1;
                        voucherBean.setHdOid(-1);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ledgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Uses allLedgerList, which backs ledgersList after its "ALL" entry.
                    voucherBean.setLedgerOid(allLedgerList.get(position - 1).getOid());
                } else {
                    // "ALL" sends ledger oid -1.
                    voucherBean.setLedgerOid(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    //properties

    private void loadProperties() {
        // A new client replaces the field, so later requests that read commonClient use this
        // instance.
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        // The properties request is built from this menu's header and properties JSON. The raw
        // response is stored under the key that onCreateView checks, then applied by setLabel.
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        MySharedPreference.setPref(getContext(), "Journal Voucher report properties", s);
                        setLabel();
                    }
                });
    }

    /**
     * Applies cached property labels to the field captions and refills the ledger spinner from
     * allLedgerList. Any parse or null error is only logged, leaving the defaults in place.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean bean = new PropertiesBean();
            bean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Journal Voucher report properties"),
                    PropertiesBean.class);
            Properties properties = bean.getResult().getProperties();
            // voucherTypeList is replaced with the voucher types from the properties' select list.
            voucherTypeList = bean.getResult().getSelectList().getVoucherTypeList();
            Log.d(TAG, "setLabel: 1");
            if (properties != null) {
                Log.d(TAG, "setLabel: 2");
                // Each caption passes its current text together with the property label to
                // propertiesNullCheck. The two date "show" views pass their caption's text and the
                // property's getP value instead.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),
                        properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(),
                        properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(),
                        properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),
                        properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(),
                        properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(),
                        properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(),
                        properties.getlCat().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),
                        properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),
                        properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                        properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                        properties.gettDate().getP()));
            }


            //Set Ledger spinner
            ledgersList.clear();
            ledgersList.add("ALL");
            for (LoanCat loc : allLedgerList) {
                ledgersList.add(loc.getCode() + " " + loc.getName());
            }
            ledgerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.d(TAG, "setLabel: Error == " + e.getMessage());
        }

    }

    private void observer() {
        // Each chosen date is stored both in the bean, where it is sent as is, and in a string
        // field, and is shown reformatted by dateFormatChange. getJson refuses to build a request
        // until both observers have fired at least once.
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                voucherBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                voucherBean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
    }

    private void loadData() throws Exception {
        // Each call creates a fresh client that replaces the field; a swipe refresh calls this
        // method again and registers another observer.
        commonClient = new CommonClient(getContext(), "https://login.mfi-portal.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == " + s);

                        mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                        // Hierarchy lists change only when the response includes hierarchy infos;
                        // otherwise the type list keeps its previous content.
                        if (mInitialResponse.getResult().getHierarchyInfoList() != null
                                && mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                            hierarchyTypeList.clear();
                            // Level-6 users, as reported by Utils.getHierarchiInfo, are fixed to
                            // the first info, lose the details and report-view rows, and get their
                            // branch list loaded straight into the hierarchy spinner. Other levels
                            // get a "Select" entry and have the details listener enabled.
                            if (Utils.getHierarchiInfo(getContext()) == 6) {
                                hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                                mHdFlag = false;
                                mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                                mBinding.reportViewRow.setVisibility(View.GONE);
                                loadDataByHierarchyInfo();
                            } else {
                                hierarchyTypeList.add("Select");
                                mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                                mHdFlag = true;
                            }
                            // Names are appended in response order, so a spinner position, or
                            // position-1 when "Select" was added, indexes the same hierarchy info
                            // list the listeners read.
                            for (HierarchyInfo info : mInitialResponse.getResult().getHierarchyInfoList()) {
                                hierarchyTypeList.add(info.getName());
                            }
                            hierarchyTypeAdapter.notifyDataSetChanged();
                        }

                        // reporting Org
                        reportingOrgList.clear();
                        // Each list is rebuilt with "ALL" at index 0, which matches the position-1
                        // lookup in the organisation and fund listeners.
                        reportingOrgList.add("ALL");
                        if (mInitialResponse.getResult().getRepOrgDetails() != null) {
                            for (ReportingOrg ro : mInitialResponse.getResult().getRepOrgDetails()) {
                                reportingOrgList.add(ro.getName());
                            }
                        }
                        reportingOrgAdapter.notifyDataSetChanged();

                        // fund list
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        if (mInitialResponse.getResult().getFundList() != null) {
                            for (Fund f : mInitialResponse.getResult().getFundList()) {
                                fundOrgList.add(f.getName());
                            }
                        }
                        fundOrgAdapter.notifyDataSetChanged();

                        Utils.dismissDialog(getContext(), 0);
                    }
                });
    }

    /**
     * This is the level-6 path: it requests hierarchy details for the hiOid set in loadData and
     * loads the returned "hdList" into the hierarchy spinner through listOfBranch. Errors while
     * building the request or parsing the reply are only logged.
     */
    private void loadDataByHierarchyInfo() {
        try {
            JSONObject allObject = new JSONObject();
            allObject.put("insert", 0);
            allObject.put("delete", 0);
            allObject.put("update", 0);
            allObject.put("find", 1);

            JSONObject dataObject = new JSONObject();
            dataObject.put("query", "getDetailByHierarchyInfo");

            JSONObject dataLoadObject = new JSONObject();
            dataLoadObject.put("hiOid", hiOid);

            dataObject.put("generalLedgerBean", dataLoadObject);

            allObject.put("data", dataObject);

            String json = allObject.toString();

            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner()
                    , new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                JSONArray jsonArray = jsonObject.getJSONObject("result").getJSONArray("hdList");
                                Type type = new TypeToken<List<Branch>>() {
                                }.getType();
                                // The TypeToken keeps the generic element type so that Gson builds
                                // Branch objects from the array's text.
                                listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(jsonArray), type);

                                hierarchyList.clear();
                                // With more than one branch, "ALL" is added and maps to hdOid 0.
                                // With exactly one branch there is no placeholder and its oid
                                // becomes hdOid at once. An empty list makes get(0) throw, and the
                                // catch below only logs it.
                                if (listOfBranch.size() > 1) {
                                    hierarchyList.add("ALL");
                                } else {
                                    hdOid = listOfBranch.get(0).getOid();
                                }
                                for (Branch b : listOfBranch) {
                                    hierarchyList.add(b.getCode() + " " + b.getN());
                                }
                                hierarchyAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                Log.d(TAG, "onChanged: Error == " + e.getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
            Log.d(TAG, "loadDataByHierarchyInfo: Error == " + e.getMessage());
        }
    }

    private void clickListener() throws Exception {
        // The binding root is a SwipeRefreshLayout; a pull asks for confirmation before reloading.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                // Confirming refetches the properties, overwriting the cache, and
                                // the initial data. The refresh indicator is cleared after a fixed
                                // 2000 ms, not when the responses arrive.
                                if (aBoolean) {
                                    loadProperties();
                                    try {
                                        // loadData declares a checked exception that onChanged
                                        // cannot throw, so it is rethrown unchecked.
                                        loadData();
                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }
                                    Utils.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.getRoot().setRefreshing(false);
                                        }
                                    }, 2000);
                                } else {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }
                        });
            }
        });

        mBinding.toDateDatePicker.setOnClickListener(v -> {
            Log.d(TAG, "clickListener: " + "To date picker");
            // Both pickers are shown through the activity's fragment manager, each with its own
            // tag.
            toDatePicker.show(getActivity().getSupportFragmentManager(), "general_ledger report to date");
        });

        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            Log.d(TAG, "clickListener: " + "From date picker");
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "general_ledger report from date");
        });

        mBinding.viewButton.setOnClickListener(v -> {
            // getJson returns null after showing a dialog when a date is missing, so the click
            // does nothing more.
            String json = getJson("pdf");
            if (json == null) {
                return;
            }
            Log.d(TAG, "clickListener: Json == " + json);
            // The bundle uses the same keys that onCreate reads, plus "json", so the viewer
            // receives the same menu, URL and title.
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });

        // print
        mBinding.printOrSave.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null) {
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            // The server returns the rendered report as a stream; ReportLibrary saves it to
            // external storage, and after 1500 ms the loading dialog is closed and the file at
            // getPath() is sent to print.
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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

        // pdf
        mBinding.pdfButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null) {
                return;
            }

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    // The PDF is saved to Downloads; after 1000 ms the user is asked whether to
                    // open it, and the path is built from the public Downloads directory, the
                    // screen name and ".pdf".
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
                                                reportLibrary.openFile(getContext(), Environment.
                                                        getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");
                                            }
                                        }
                                    });
                        }
                    }, 1000);
                }
            });
        });

        //excel
        mBinding.excelButton.setOnClickListener(v -> {
            // The request uses the "excel" view type, while the stream is saved and opened with
            // the "xls" type and extension.
            String json = getJson("excel");
            if (json == null) {
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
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
                                                reportLibrary.openFile(getContext(), Environment.
                                                        getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls", "xls");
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
     * Builds the report request from the shared bean and returns its JSON, or null after a dialog
     * when either date is missing. Other fields are taken as the listeners last left them.
     */
    public String getJson(String viewType) {

        if (voucherBean.getRptOrgOid() == null) {
            Utils.showDialog(getContext(), "Please select Reporting Organisation");
        }

        // Both dates must have been picked; the observers set them in the bean.
        if (voucherBean.getFromDate() == null) {
            Utils.showDialog(getContext(), "Please select date.");
            return null;
        }

        if (voucherBean.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select date.");
            return null;
        }

        // The menu oid, view type and current hdOid are written into the shared bean on every
        // call, so each request carries the latest values. For example, level 6 with "ALL" sends
        // hdOid 0, a details "Select" sends -1, and a single branch sends its own oid.
        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(viewType);

        voucherBean.setHdOid(hdOid);
        Data data = new Data();
        data.setQuery("getReport");
        data.setGeneralLedgerBean(voucherBean);


        // The same envelope as the lookup requests: find set to 1, the other flags 0, and query
        // "getReport" with the bean under data.
        GeneralLedgerPost loadPost = new GeneralLedgerPost();
        loadPost.setData(data);
        loadPost.setDelete(0);
        loadPost.setFind(1);
        loadPost.setUpdate(0);
        loadPost.setInsert(0);

        // Gson serialises the whole envelope, including every bean field set so far.
        String json = Utils.getGsonParser().toJson(loadPost);
        Log.d(TAG, "Show: " + json);
        return json;
    }
}
