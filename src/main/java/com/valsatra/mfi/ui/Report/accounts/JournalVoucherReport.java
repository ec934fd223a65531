/*
 * Android fragment that collects filters for a journal voucher report, then asks the server for
 * the report as a PDF or Excel stream and shows, prints or saves it. When its view is created it
 * binds each spinner to a string list headed by "ALL", requests the initial data (hierarchy levels
 * and funds), and reads cached label properties or fetches them. Spinner selections chain further
 * requests: a hierarchy level loads its details, a report view loads the details beneath it, and
 * each date posted to toDate loads the voucher numbers. Every selection writes into the shared
 * voucherBean or into the hiOid, hdOid and fundOid fields, which later requests and getJson read.
 * The four buttons call getJson and stop when it returns null, which happens until a date has been
 * chosen.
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
import com.valsatra.mfi.all_model.journal_voucher_post.Data;
import com.valsatra.mfi.all_model.journal_voucher_post.JournalVoucherBean;
import com.valsatra.mfi.all_model.journal_voucher_post.JournalVoucherPost;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Center;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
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
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Most dropdowns are backed by two lists: a display string list bound to an adapter, and a model
 * list. When the display list starts with a header entry ("ALL" or "Select"), spinner position i
 * maps to model index i - 1. For example, position 3 reads model element 2.
 */
public class JournalVoucherReport extends Fragment {
    /**
     * Set in onCreateView and used by every method that touches views, so none of them may run
     * before the view exists.
     */
    private FragmentReportShowBinding mBinding;
    /**
     * Tag used for every Log.d call in this fragment.
     */
    private static final String TAG = "MiscCollectionReport";
    private ReportViewModel mViewModel;
    /**
     * Screen title from the "Name" argument. It is shown in the toolbar on resume and used as the
     * file name for saved and opened reports.
     */
    private String name;
    /**
     * toDateString holds the last date received through toDate, in the form DateDataModel.getmDate
     * gives. It is sent as asOnDate in the voucher number request.
     */
    private String fromDateString, toDateString;

    /**
     * Display lists for the spinners. Each starts with a header added in spinnerSetup and is later
     * rebuilt in place with clear, add and notifyDataSetChanged. The adapters were built over
     * these exact list objects, so assigning a new list to one of these fields would leave its
     * adapter showing the old one.
     */
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, voucherNoList,
            loanProdutList, voucherTypesList, reportViewList, hierarchyList, transList;
    private List<CorrectionType> correctionTypes;

    /**
     * Aliases of views in the binding, set in spinnerSetup. voucherTypeSpinner reuses the branch
     * spinner view and voucherNoSpinner the loan category spinner; onCreateView relabels both
     * rows.
     */
    private SearchableSpinner fundOrgSpinner, voucherTypeSpinner, hierarchySpinner,
            hierarchyTypeSpinner, hierarchyDetailsSpinner, reportViewSpinner, voucherNoSpinner,
            loanProdutSpinner, transSpinner;

    // others
    private MyDatePicker fromDatePicker, toDatePicker;

    /**
     * Static, so code outside this instance can post dates into them. onCreate replaces both with
     * fresh LiveData, so a date picked on an earlier visit is not replayed to the new observer.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;

    /**
     * Replaced by the parsed response in loadData. The fund, hierarchy type and report view
     * listeners index into its lists, so those handlers depend on that response having arrived.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;

    /**
     * Reassigned with a new client in loadData and loadProperties; the spinner and button requests
     * use whichever instance was assigned last.
     */
    private CommonClient commonClient;
    /**
     * mHdFlag is true only when the user's hierarchy level is not 6. It switches on the
     * hierarchyDetailsSpinner handler and the position check in getJson.
     */
    private boolean mBranchFlag = false, mHdFlag = false;

    private HierarchiDetail hierarchiDetail;
    /**
     * Details of the chosen hierarchy level. They back hierarchySpinner at index i - 1 when the
     * user's level is not 6.
     */
    private List<HierarchyDetails> allHierarchyList;
    /**
     * Details returned for the chosen report view. They back hierarchyDetailsSpinner at index i -
     * 1 after its "Select" header.
     */
    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Ids sent in request bodies, all starting at 0. fundOid becomes -1 when the fund spinner is
     * on "ALL".
     */
    private Integer hierarchyTypeOid = 0, hiOid = 0, hdOid = 0, fundOid = 0;
    private int branchOid;
    /**
     * Voucher numbers returned for the chosen date. They back voucherNoSpinner at index i - 1
     * after its "ALL" header.
     */
    private List<VoucherType> voucherNnumberList;
    /**
     * Hierarchy details loaded for users at level 6. They back hierarchySpinner in that case.
     */
    private List<Branch> listOfBranch;
    private List<TransactionType> transactionTypeList;
    /**
     * Voucher types taken from the properties select list in setLabel. They back
     * voucherTypeSpinner at index i - 1.
     */
    private List<VoucherType> voucherTypeList;
    private List<Integer> voucherType;
    private ArrayAdapter<CharSequence> fundOrgAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter,
            voucherTypeAdapter, reportViewAdapter, hierarchyAdapter, voucherNoAdapter, loanProdutAdapter,
            transAdapter;
    private int tempBrachOid;

    private boolean onCreateFlag = false;

    private ReportLibrary reportLibrary;
    private List<Center> centerList;
    /**
     * Static menu oid and API link taken from the arguments. Every request header and the
     * navigation bundle read them. Because they are static, a missing bundle leaves the values
     * from the previous instance.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    /**
     * Request bean filled step by step by the listeners and the date observer, then serialized by
     * getJson.
     */
    private JournalVoucherBean voucherBean;

    /**
     * The framework recreates fragments through a public no-argument constructor, so inputs arrive
     * only through getArguments, read in onCreate.
     */
    public JournalVoucherReport() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");

        // Missing keys give 0 for the menu oid and null for the strings. Without a bundle, name
        // stays null and the static fields keep their earlier values.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }

        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers are seeded with the operation date stored in shared preferences under
        // "Operation Date".
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        voucherTypesList = new ArrayList<>();
        reportViewList = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        voucherNoList = new ArrayList<>();
        transList = new ArrayList<>();
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        voucherTypeList = new ArrayList<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.example/");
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
        voucherBean = new JournalVoucherBean();
        // Installs a VM policy built with no detections enabled. It replaces whatever VM policy
        // was active, for the whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // Hides the rows this report does not use. The from-date row is hidden, so only a single
        // as-on date is picked, through the to-date picker.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.fromDateRow.setVisibility(View.GONE);

        // Relabels the reused rows. setLabel later passes each current text, together with the
        // server label, to Utils.propertiesNullCheck.
        mBinding.branchTextView.setText("Voucher Type: ");
        mBinding.loanCateTextView.setText("Voucher No: ");
        mBinding.toDateTextView.setText("Date: ");

        // Order matters: spinnerSetup creates the adapters and spinner fields that loadData's
        // callback and spinnerListener use. An exception in any step skips the remaining ones and
        // shows one generic dialog.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }

        // Properties cached under this key skip the network. Otherwise loadProperties fetches
        // them, stores them under the same key and then calls setLabel. After that, only a
        // pull-to-refresh fetches them again.
        if (MySharedPreference.containsKey(getContext(), "Journal Voucher report properties")) {
            setLabel();
        } else {
            loadProperties();
        }

        // Registered after the binding exists, because each date it receives is written to
        // toDateShowTextView.
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * While this screen is visible, the toolbar shows the report name, the logout button is on and
     * the bottom menu is hidden. onStop reverses all three.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores a fixed title, turns off the logout button and shows the bottom menu again when
        // the screen leaves view.
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Ledger", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Points the spinner fields at the binding views and gives each list an "ALL" entry before its
     * adapter is built, so no spinner starts empty. Later rebuilds replace this header where a
     * screen needs "Select" instead.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        voucherTypeSpinner = mBinding.branchSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        voucherNoSpinner = mBinding.loanCateSpinner;
        loanProdutSpinner = mBinding.loanProductSpinner;
        transSpinner = mBinding.transactionTypeSpinner;

        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        voucherTypesList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        voucherNoList.add("ALL");
        loanProdutList.add("ALL");
        transList.add("ALL");

        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        voucherTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherTypesList);
        reportViewAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportViewList);
        hierarchyAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyList);
        voucherNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherNoList);
        loanProdutAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanProdutList);
        transAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, transList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        voucherTypeSpinner.setAdapter(voucherTypeAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        voucherNoSpinner.setAdapter(voucherNoAdapter);
        loanProdutSpinner.setAdapter(loanProdutAdapter);
        transSpinner.setAdapter(transAdapter);
    }

    private void spinnerListener() throws Exception {
        // Position 0 ("ALL") sends -1. Any other position reads the fund list at i - 1, matching
        // fundOrgList as loadData builds it. For example, the third entry (i = 2) gives the second
        // fund's oid.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    voucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(i - 1).getOid());
                    fundOid = mInitialResponse.getResult().getFundList().get(i - 1).getOid();
                } else {
                    voucherBean.setFundOid(-1);
                    fundOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Acts only when the initial response has a non-empty hierarchy info list. At level 6 the
        // first level is always used, whatever position is chosen. Otherwise position 0 ("Select")
        // does nothing.
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (mInitialResponse.getResult() != null &&
                        mInitialResponse.getResult().getHierarchyInfoList() != null &&
                        mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {

                    // At level 6 no report view list or details request is built here; loadData
                    // has already called loadDataByHierarchyInfo for that case.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        voucherBean.setHiOid(hiOid);
                    } else if (i > 0) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(i - 1).getOid();
                        voucherBean.setHiOid(hiOid);
                        // The report view list keeps every level whose oid is at least the chosen
                        // one. With oids 2, 3 and 4, choosing 3 leaves "Select", level 3 and level
                        // 4.
                        reportViewList.clear();
                        reportViewList.add("Select");
                        for (HierarchyInfo info : mInitialResponse.getResult().getHierarchyInfoList()) {
                            if (info.getOid() >= hiOid)
                                reportViewList.add(info.getName());
                        }
                        reportViewAdapter.notifyDataSetChanged();

                        // Hierarchy details list for the selected hierarchy info
                        JSONObject json = new JSONObject();
                        // Same request envelope as every request in this fragment: update, insert
                        // and delete set to 0 and find set to 1. A data object carries the query
                        // name and a journalVoucherBean holding the ids.
                        try {
                            json.put("update", 0);
                            json.put("insert", 0);
                            json.put("delete", 0);
                            json.put("find", 1);

                            JSONObject data = new JSONObject();
                            data.put("query", "getDetailByHierarchyInfo");

                            JSONObject circleBean = new JSONObject();
                            circleBean.put("hiOid", hiOid);
                            data.put("journalVoucherBean", circleBean);
                            json.put("data", data);
                            String jsonStr = json.toString();
                            Log.d(TAG, "onItemSelected: json **** " + jsonStr);

                            // The response is observed with the view lifecycle owner, so the
                            // callback stops once the view is destroyed. Each selection starts its
                            // own request and observer.
                            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, jsonStr)
                                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                                        @Override
                                        public void onChanged(String s) {
                                            Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                            // allHierarchyList is replaced with the new details,
                                            // and hierarchyList is rebuilt with a "Select" header
                                            // so that hierarchySpinner positions map to i - 1.
                                            hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                            allHierarchyList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                            hierarchyList.clear();
                                            hierarchyList.add("Select");
                                            for (HierarchyDetails details : allHierarchyList) {
                                                hierarchyList.add(details.getCode() + " " + details.getN());
                                            }
                                            hierarchyAdapter.notifyDataSetChanged();
                                        }
                                    });

                        } catch (Exception e) {
                            // A JSON building error is rethrown unchecked, so it leaves
                            // onItemSelected rather than being handled here.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // At level 6 positions index listOfBranch, whose list has an "ALL" header only when there
        // is more than one branch. Otherwise they index allHierarchyList behind its "Select"
        // header. Only the hdOid field is set here; getJson copies it into the bean.
        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 ("Select") leaves hdOid at its previous value; the level 6 "ALL" resets it to 0.
                if (i > 0) {
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        // With a single branch there is no header, so the only row is position 0.
                        // Its oid was already stored in hdOid by loadDataByHierarchyInfo.
                        hdOid = listOfBranch.get(i - 1).getOid();
                    } else {
                        hdOid = allHierarchyList.get(i - 1).getOid();
                    }
                } else if (listOfBranch.size() > 1) {
                    hdOid = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Maps the chosen name back to a hierarchy level, then requests the details under that
        // level for the current hdOid. For the right parent, hierarchySpinner should be set before
        // this spinner.
        reportViewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {

                    for (HierarchyInfo info : mInitialResponse.getResult().getHierarchyInfoList()) {
                        Log.d(TAG, "onItemSelected: 1 " + info.getOid());
                        // The selected item is a String from reportViewList, so equals compares
                        // names. If two levels share a name, the last match sets hiOid.
                        if (info.getName().equals(reportViewSpinner.getSelectedItem())) {
                            hiOid = info.getOid();
                            voucherBean.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: 2 " + hiOid);
                        }
                    }

                    // Hierarchy details list for the selected report view
                    JSONObject json = new JSONObject();
                    try {
                        json.put("update", 0);
                        json.put("insert", 0);
                        json.put("delete", 0);
                        json.put("find", 1);

                        JSONObject data = new JSONObject();
                        data.put("query", "getDataByHdOidAndHiOid");

                        JSONObject circleBean = new JSONObject();
                        circleBean.put("hiOid", hiOid);
                        circleBean.put("hdOid", hdOid);
                        data.put("journalVoucherBean", circleBean);
                        json.put("data", data);
                        String jsonStr = json.toString();
                        Log.d(TAG, "onItemSelected: json **** " + jsonStr);

                        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, jsonStr)
                                .observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                        // Replaces hierarchyDetailList, which the
                                        // hierarchyDetailsSpinner handler then reads at i - 1
                                        // behind the "Select" header rebuilt below.
                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                        hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                        hierarchyDetailsList.clear();
                                        hierarchyDetailsList.add("Select");
                                        for (HierarchyDetails details : hierarchyDetailList) {
                                            hierarchyDetailsList.add(details.getCode() + " " + details.getN());
                                        }
                                        hierarchyDetailsAdapter.notifyDataSetChanged();
                                    }
                                });
                    } catch (Exception e) {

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
                // Only users below level 6 get here with mHdFlag true; at level 6 the details row
                // is hidden.
                if (mHdFlag) {
                    if (i > 0) {
                        hdOid = hierarchyDetailList.get(i - 1).getOid();
                        voucherBean.setHdOid(hdOid);
                    } else {
                        // Position 0 sends -1 in the bean but leaves the hdOid field unchanged.
                        // getJson keeps this -1 while position 0 is selected.
                        voucherBean.setHdOid(-1);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Positions after "ALL" read voucherTypeList at i - 1. This matches the order setLabel
        // uses to build voucherTypesList. "ALL" clears the type back to null.
        voucherTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    voucherBean.setVoucherViewType(voucherTypeList.get(i - 1).getId());
                } else {
                    voucherBean.setVoucherViewType(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The bean gets a new one-element list on each selection. It holds the chosen voucher id
        // as text, or "-1" for "ALL". For example, i = 2 sends the id of the second returned
        // voucher.
        voucherNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<String> list = new ArrayList<>();
                if (i > 0) {
                    list.add(voucherNnumberList.get(i - 1).getId().toString());
                } else {
                    list.add("-1");
                }

                voucherBean.setVoucherNo(list);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Uses the cookie stored under "Cookie", rather than Utils.getCookies. The raw response is
     * cached before setLabel runs, because setLabel reads the properties back from preferences,
     * not from this callback. Each call adds one more observer.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://login.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "Journal Voucher report properties", s);
                setLabel();
            }
        });
    }

    /**
     * Parses the cached properties and applies each label through Utils.propertiesNullCheck. The
     * voucher type list is read before the null check on p, so it is filled even without label
     * properties. Any exception from parsing or a missing section is only logged, and the steps
     * after it are skipped.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean properties = new PropertiesBean();
            properties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Journal Voucher report properties"), PropertiesBean.class);
            Properties p = properties.getResult().getProperties();
            voucherTypeList = properties.getResult().getSelectList().getVoucherTypeList();
            Log.d(TAG, "setLabel: 1");
            if (p != null) {
                Log.d(TAG, "setLabel: 2");
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), p.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), p.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), p.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), p.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), p.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), p.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), p.getlCat().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), p.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), p.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), p.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), p.gettDate().getP()));
            }

            // Rebuilt with an "ALL" header, so voucherTypeSpinner position i matches
            // voucherTypeList element i - 1.
            voucherTypesList.clear();
            voucherTypesList.add("ALL");
            for (VoucherType type : voucherTypeList) {
                voucherTypesList.add(type.getName());
            }
            voucherTypeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.d(TAG, "setLabel: Error == " + e.getMessage());
        }
    }

    /**
     * Each date posted to toDate is stored in the bean and shown, then voucher numbers are
     * requested for the current hiOid, hdOid and fundOid. Filters changed after the date do not
     * refresh the voucher list until a date arrives again.
     */
    private void observer() {
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                voucherBean.setAsOnDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                try {
                    JSONObject json = new JSONObject();
                    json.put("update", 0);
                    json.put("insert", 0);
                    json.put("delete", 0);
                    json.put("find", 1);

                    JSONObject data = new JSONObject();
                    data.put("query", "getVoucherHeadVoucherNo");

                    JSONObject circleBean = new JSONObject();
                    circleBean.put("hiOid", hiOid);
                    circleBean.put("hdOid", hdOid);
                    circleBean.put("fundOid", fundOid);
                    circleBean.put("asOnDate", toDateString);
                    data.put("journalVoucherBean", circleBean);
                    json.put("data", data);
                    String jsonStr = json.toString();
                    Log.d(TAG, "onItemSelected: json **** " + jsonStr);

                    commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, jsonStr)
                            .observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    try {
                                        JSONObject obj = new JSONObject(s);
                                        // The reply must contain result.voucherList. A TypeToken
                                        // supplies the generic list type that Gson cannot infer
                                        // from a class literal. Any parse error or missing key
                                        // shows "json format error." and leaves the old list in
                                        // place.
                                        JSONArray arr = obj.getJSONObject("result").getJSONArray("voucherList");
                                        Type listType = new TypeToken<List<VoucherType>>() {
                                        }.getType();
                                        voucherNnumberList = Utils.getGsonParser().fromJson(String.valueOf(arr), listType);
                                        voucherNoList.clear();
                                        // The header is "ALL", which the voucher number listener
                                        // sends as "-1".
                                        voucherNoList.add("ALL");
                                        for (VoucherType type : voucherNnumberList) {
                                            voucherNoList.add(type.getName());
                                        }
                                        voucherNoAdapter.notifyDataSetChanged();
                                    } catch (Exception e) {
                                        Utils.showDialog(getContext(), "json format error.");
                                    }
                                }
                            });
                } catch (Exception e) {
                    // Errors while building the request are shown with the exception's own
                    // message.
                    Log.d(TAG, "onChanged: Error == " + e.getMessage());
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the screen's initial data with ReportLibrary's initial JSON. It fills the hierarchy
     * type and fund lists, picks the level 6 or multi-level layout, and finally dismisses the
     * loading dialog through Utils.dismissDialog.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://login.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                if (mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                    // Clearing drops the "ALL" added in spinnerSetup. At level 6 no header is
                    // added, since that listener ignores the position anyway. Other levels get
                    // "Select", so positions map to info index i - 1.
                    hierarchyTypeList.clear();
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        // Level 6 users skip the level and report view choice. The first level's
                        // oid is used, the details and report view rows are hidden, and the branch
                        // list is loaded directly.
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
                    for (HierarchyInfo info : mInitialResponse.getResult().getHierarchyInfoList()) {
                        hierarchyTypeList.add(info.getName());
                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();
                }

                // Rebuilt with an "ALL" header, so the fund listener's i - 1 lines up with
                // getFundList. A null fund list leaves only "ALL".
                fundOrgList.clear();
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList() != null) {
                    for (Fund fund : mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();

                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    /**
     * Loads branches for level 6 users with the getDetailByHierarchyInfo query and reads
     * result.hdList as Branch objects. Any failure, in building the request or in reading the
     * reply, is logged and nothing else.
     */
    private void loadDataByHierarchyInfo() {
        try {
            // HierarchyInfo New branch list
            JSONObject json = new JSONObject();
            json.put("insert", 0);
            json.put("delete", 0);
            json.put("update", 0);
            json.put("find", 1);

            JSONObject data = new JSONObject();
            data.put("query", "getDetailByHierarchyInfo");

            JSONObject circleBean = new JSONObject();
            circleBean.put("hiOid", hiOid);
            data.put("journalVoucherBean", circleBean);
            json.put("data", data);
            String jsonStr = json.toString();

            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, jsonStr)
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            try {
                                JSONObject obj = new JSONObject(s);
                                JSONArray arr = obj.getJSONObject("result").getJSONArray("hdList");
                                Type listType = new TypeToken<List<Branch>>() {
                                }.getType();
                                listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(arr), listType);
                                hierarchyList.clear();
                                // An "ALL" header appears only when there are several branches.
                                // With exactly one, hdOid is set to it at once. An empty hdList
                                // makes get(0) throw; the catch logs it and hierarchyList stays
                                // cleared.
                                if (listOfBranch.size() > 1) {
                                    hierarchyList.add("ALL");
                                } else {
                                    hdOid = listOfBranch.get(0).getOid();
                                }

                                for (Branch branch : listOfBranch) {
                                    hierarchyList.add(branch.getCode() + " " + branch.getN());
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


    /**
     * The binding root is a SwipeRefreshLayout. A pull asks for confirmation; yes fetches
     * properties and initial data again, no just stops the indicator.
     */
    private void clickListener() throws Exception {
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            loadProperties();
                            try {
                                // loadData declares a checked exception, so it is wrapped to leave
                                // the callback.
                                loadData();
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }

                            // Stop the refresh indicator after two seconds
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The indicator stops after a fixed 2000 ms, whether or not
                                    // the reloads have finished.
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

        // date picker
        mBinding.toDateDatePicker.setOnClickListener(v -> toDatePicker.show(getActivity().getSupportFragmentManager(), "Journal voucher report to date"));

        // view button
        mBinding.viewButton.setOnClickListener(v -> {
            // Opens the PDF viewer with the same bundle keys onCreate reads ("Menu oid", "Api
            // Link", "Name"), plus the request JSON.
            String json = getJson("pdf");
            if (json == null) return;

            Log.d(TAG, "clickListener: Json == " + json);
            Bundle b = new Bundle();
            b.putInt("Menu oid", mMenuOid);
            b.putString("Api Link", mUrl);
            b.putString("json", json);
            b.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, b);
        });

        // print button
        mBinding.printOrSave.setOnClickListener(v -> {
            // Streams the PDF and saves it to external storage. After 1500 ms it closes the
            // loading dialog and prints from the saved path.
            String json = getJson("pdf");
            if (json == null) return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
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

        // pdf button
        mBinding.pdfButton.setOnClickListener(v -> {
            // Saves the PDF in Downloads and, after 1000 ms, offers to open it. The path is
            // rebuilt here from name, so a name of "JV" opens JV.pdf in the public Downloads
            // directory.
            String json = getJson("pdf");
            if (json == null) return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
                                    if (aBoolean)
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");
                                }
                            });
                        }
                    }, 1000);
                }
            });
        });

        // excel button
        mBinding.excelButton.setOnClickListener(v -> {
            // Uses the same endpoint as the PDF buttons, with viewType "excel". The stream is
            // saved with the "xls" extension, and the file is reopened from <name>.xls in
            // Downloads.
            String json = getJson("excel");
            if (json == null) return;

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
                            Utils.showAlertDialog(getContext(), "Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean)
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
     * Turns the accumulated bean into the getReport request. It returns null, after a dialog, when
     * no date has been picked. The view argument becomes the bean's viewType, "pdf" or "excel"
     * from the buttons.
     */
    public String getJson(String view) {
        if (voucherBean.getAsOnDate() == null) {
            Utils.showDialog(getContext(), "Please select date.");
            return null;
        }

        if (voucherBean.getVoucherViewType() == null) {
            Utils.showDialog(getContext(), "Please select voucher type.");
        }

        // The menu oid and view type are written on every call, so one bean serves all four
        // buttons.
        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(view);
        // Copies the hdOid field into the bean unless hierarchyDetailsSpinner is on its first entry.
        if (!mHdFlag || hierarchyDetailsSpinner.getSelectedItemPosition() > 0) {
            // At level 6 mHdFlag is false, so the hdOid from hierarchySpinner, or the single
            // branch's oid, is always sent.
            voucherBean.setHdOid(hdOid);
        }


        // The typed envelope mirrors the JSONObject envelopes built elsewhere: query "getReport",
        // find 1, and update, insert and delete set to 0.
        Data data = new Data();
        data.setQuery("getReport");
        data.setJournalVoucherBean(voucherBean);

        JournalVoucherPost post = new JournalVoucherPost();
        post.setData(data);
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);

        // Serialized with the shared Gson parser from Utils, so null-field handling follows that
        // parser's configuration.
        String json = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: " + json);
        return json;
    }
}
