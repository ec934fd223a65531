/*
 * Builds the request form for a general journal report and sends it to the server to view, print
 * or save the result. onCreate prepares the lists, LiveData holders and client. onCreateView binds
 * the spinners, loads the fund and hierarchy lists, attaches listeners, loads labels from a cached
 * properties response or the network, and starts the date observers. Spinner listeners and the
 * date observers write each choice into the shared generalJournalBean and the hiOid, hdOid, voType
 * and fundOid fields. Setting both dates triggers a voucher-number lookup built from those fields.
 * getJson serializes the bean into the getReport request that the view, print, PDF and Excel
 * buttons send.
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

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.general_journal.hd.HierarchyDetail;
import com.valsatra.mfi.all_model.reports.report.general_journal.hd.HierarchyDetailsResponse;
import com.valsatra.mfi.all_model.reports.report.general_journal.post.Data;
import com.valsatra.mfi.all_model.reports.report.general_journal.post.GeneralJournalBean;
import com.valsatra.mfi.all_model.reports.report.general_journal.post.GeneralJournalPost;
import com.valsatra.mfi.all_model.reports.report.general_journal.voucher.Voucher;
import com.valsatra.mfi.all_model.reports.report.general_journal.voucher.VoucherNoList;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * The fields hold two kinds of state: the selections sent to the server, and the string lists that
 * back each spinner adapter. Several string lists start with an "ALL" row, so their position p
 * maps to model index p - 1. Others have no such row and map position p to index p.
 */
public class AisGeneralJournalReport extends Fragment {


    private static final String TAG = "AisGeneralJournalReport";
    private FragmentReportShowBinding mBinding;
    /**
     * Static, so this value and mUrl are shared by every instance of the class; each onCreate with
     * arguments overwrites them.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private String name;
    private AdmissionReportInitialResponse mInitialResponse;
    private SearchableSpinner fundOrgSpinner, hierarchyTypeSpinner, hierarchySpinner;
    private SearchableSpinner hierarchyDetailsSpinner, reportViewSpinner, voucherNoSpinner, voucherTypeSpinner;
    private ArrayAdapter<CharSequence> fundOrgAdapter, hierarchyTypeAdapter;
    private ArrayAdapter<CharSequence> hierarchyAdapter, hierarchyDetailsAdapter, reportViewAdapter;
    private ArrayAdapter<CharSequence> voucherNoAdapter, voucherTypeAdapter;
    private List<String> fundOrgList, hierarchyTypeList, hierarchyList;
    private List<String> hierarchyDetailsList, reportViewList, voucherNoList, voucherTypeList;
    /**
     * mHdFlag is true only when the hierarchy level is not 6; the hierarchy details listener
     * ignores picks while it is false.
     */
    private boolean mBranchFlag = false, mHdFlag = false;
    private GeneralJournalBean generalJournalBean;
    private MyDatePicker fromDatePicker, toDatePicker;
    private String fromDateString, toDateString;
    /**
     * Recreated in each onCreate, so the observers that observer() registers attach to the fresh
     * instances, not to ones from an earlier fragment.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;
    private CommonClient commonClient;
    private ReportViewModel mViewModel;
    /**
     * Filled from the getDetailByHierarchyInfo response; the hierarchy spinner listener reads it
     * to resolve hdOid.
     */
    private List<HierarchyDetail> hdList;
    private Data data;
    /**
     * Holds at most one fund oid after a fund pick, or -1 for "ALL". Before any pick it is empty,
     * and loanVoucherNo then sends an empty array.
     */
    private List<Integer> fundOid;

    private HierarchiDetail hierarchiDetail;
    /**
     * Model list for the hierarchy details spinner; its index is the spinner position minus one
     * because of the "ALL" row.
     */
    private List<HierarchyDetails> hierarchyDetailList;
    private ReportLibrary reportLibrary;
    /**
     * Aligned with voucherNoList shifted by one: spinner position p reads element p - 1.
     */
    private List<Voucher> listOfVoucherNo;
    private List<VoucherType> voucherTypes;

    /**
     * These start at 0 and are sent as-is by loanVoucherNo until a spinner pick replaces them.
     */
    private Integer hierarchyTypeOid = 0, hiOid = 0, hdOid = 0;
    private Integer voType = 0, branchOid = 0;
    private boolean onCreateFlag = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // The keys read here are the same ones the view button puts in the bundle it passes to the
        // PDF viewer. With no arguments, the static mMenuOid and mUrl keep whatever an earlier
        // instance stored.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag = true;
        //Fragment ViewModel
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers are seeded with the long value stored under "Operation Date".
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker = new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        reportViewList = new ArrayList<>();
        voucherNoList = new ArrayList<>();
        voucherTypeList = new ArrayList<>();
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        generalJournalBean = new GeneralJournalBean();
        // This client is used by requests made before loadData or loadProperties run; each of
        // those methods replaces it with a new instance.
        commonClient = new CommonClient(getContext(), "https://login.example/");
        data = new Data();
        voucherTypes = new ArrayList<>();
        hdList = new ArrayList<>();
        fundOid = new ArrayList<>();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfVoucherNo = new ArrayList<>();
        // Installs a VM policy built with no detections enabled, replacing whatever VM policy was
        // set before for the process.
        if (android.os.Build.VERSION.SDK_INT > 9) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        // The layout is shared with other reports, so rows this report does not use are hidden and
        // the voucher rows are shown.
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        mBinding.branchRow.setVisibility(View.GONE);
        mBinding.voucherTypeRow.setVisibility(View.VISIBLE);
        mBinding.voucherNoRow.setVisibility(View.VISIBLE);

        // spinnerSetup must run first: loadData, spinnerListener and the callbacks use the spinner
        // fields and adapters it assigns. An exception from any step skips the remaining steps and
        // shows a generic dialog. Exceptions thrown later inside network callbacks are not caught
        // here.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }

        // If a cached properties response exists, labels come from it without a request. Otherwise
        // loadProperties fetches it, stores it under this key, then calls setLabel.
        if (MySharedPreference.containsKey(getContext(), "General journal report properties"))
            setLabel();
        else
            loadProperties();

        // Runs after inflation because both observers write to views in mBinding.
        observer();
        return mBinding.getRoot();
    }

    /**
     * Each list gets "ALL" at index 0 before its adapter is built. The adapters wrap these same
     * list objects, so later clear/add calls followed by notifyDataSetChanged refresh the
     * spinners.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        voucherNoSpinner = mBinding.voucherNoSpinner;
        voucherTypeSpinner = mBinding.voucherTypeSpinner;

        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyList.add("ALL");
        hierarchyDetailsList.add("ALL");
        reportViewList.add("ALL");
        voucherNoList.add("ALL");
        voucherTypeList.add("ALL");

        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        reportViewAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportViewList);
        voucherNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherNoList);
        voucherTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherTypeList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        voucherTypeSpinner.setAdapter(voucherTypeAdapter);
        voucherNoSpinner.setAdapter(voucherNoAdapter);
    }

    /**
     * Posts the initial request to mUrl and, on response, fills the hierarchy type and fund lists.
     * A refresh calls it again, which registers another observer on a new request.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://login.example/");
        commonClient.loadData
                (ReportLibrary.getHeader(mMenuOid, mUrl),
                        Utils.getCookies(getContext()),
                        mUrl,
                        ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                // With no result, the lists keep their current contents and only the dialog is
                // dismissed.
                if (mInitialResponse.getResult() == null) {
                    Utils.dismissDialog(getContext(), 0);
                    return;
                }

                if (mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                    // The hierarchy type list is rebuilt without an "ALL" row, so position p
                    // equals index p of getHierarchyInfoList. The hierarchy type listener relies
                    // on this when it calls get(position).
                    hierarchyTypeList.clear();
                    // At hierarchy level 6 the detail rows are hidden and the details are loaded directly
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        // Turning mHdFlag off makes the hierarchy details listener ignore picks
                        // while its row is hidden.
                        mHdFlag = false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                        mBinding.reportViewRow.setVisibility(View.GONE);
                        try {
                            // Passes the level value 6 as the hiOid of the detail lookup.
                            getDetailsByHierarchyInfo(6);
                        } catch (JSONException e) {
                            // This runs in a later callback, so the wrapped exception is not
                            // caught by onCreateView's try block.
                            throw new RuntimeException(e);
                        }
                    } else {
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mBinding.reportViewRow.setVisibility(View.VISIBLE);
                        mHdFlag = true;
                    }
                    for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                        hierarchyTypeList.add(hierarchyInfo.getName());
                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();
                }

                // Rebuilt with "ALL" at 0, so fund spinner position 2 maps to
                // getFundList().get(1).
                fundOrgList.clear();
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList() != null)
                    for (Fund funds : mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(funds.getName());
                    }
                fundOrgAdapter.notifyDataSetChanged();

                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    /**
     * Sends {insert:0, delete:0, update:0, find:1, data:{query:"getDetailByHierarchyInfo",
     * generalJournalBean:{hiOid}}}. The result goes into hdList and, when it has a single entry,
     * into the hierarchy spinner.
     */
    private void getDetailsByHierarchyInfo(int hiOid) throws JSONException {
        JSONObject mainJson = new JSONObject();
        JSONObject dataJson = new JSONObject();
        JSONObject generalJournalJson = new JSONObject();

        generalJournalJson.put("hiOid", hiOid);
        dataJson.put("query", "getDetailByHierarchyInfo");
        dataJson.put("generalJournalBean", generalJournalJson);
        mainJson.put("insert", 0);
        mainJson.put("delete", 0);
        mainJson.put("update", 0);
        mainJson.put("find", 1);
        mainJson.put("data", dataJson);

        String json = mainJson.toString();

        commonClient.loadData
                (ReportLibrary.getHeader(mMenuOid, mUrl),
                        Utils.getCookies(getContext()),
                        mUrl,
                        json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                HierarchyDetailsResponse hierarchyDetailsResponse =
                        Utils.getGsonParser().fromJson(s, HierarchyDetailsResponse.class);
                // hdList is replaced whatever its size; the hierarchy spinner listener resolves
                // hdOid from it.
                hdList = hierarchyDetailsResponse.getResult().getHdList();
                // Only a single entry replaces the hierarchy list, dropping "ALL", and sets hdOid
                // at once. With zero or several entries the spinner still shows just "ALL" while
                // hdList holds the entries.
                if (hdList.size() == 1) {
                    hierarchyList.clear();
                    hierarchyList.add(hdList.get(0).getCode() + " " + hdList.get(0).getName());
                    hdOid = hdList.get(0).getOid();
                    generalJournalBean.setHdOid(hdOid);
                    hierarchyAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Uses the "Cookie" preference directly, where loadData uses Utils.getCookies. The raw
     * response is cached before setLabel runs, because setLabel reads from the preference and not
     * from this response.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://login.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl),
                cookie,
                ReportLibrary.getPropertiesJson((mMenuOid))).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "General journal report properties", s);
                setLabel();
            }
        });
    }

    /**
     * Parses the cached properties response. The voucher type list is rebuilt first, so it is
     * updated even if a later label lookup throws. Any exception, such as a missing property
     * object, is logged and leaves the remaining labels unchanged.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(
                    getContext(), "General journal report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            voucherTypes = propertiesBean.getResult().getSelectList().getVoucherTypeList();
            Log.d(TAG, "setLabel: 1");
            // No "ALL" row is added here, so voucher type position p maps straight to
            // voucherTypes.get(p).
            voucherTypeList.clear();
            for (VoucherType voucherType : voucherTypes) {
                voucherTypeList.add(voucherType.getName());
            }
            voucherTypeAdapter.notifyDataSetChanged();
            if (properties != null) {
                Log.d(TAG, "setLabel: 2");
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), properties.getlCat().getL()));
                mBinding.genderTextView.setText(Utils.propertiesNullCheck(mBinding.genderTextView.getText().toString(), properties.getGender().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));
            }
        } catch (Exception e) {
            Log.d(TAG, "setLabel: Error == " + e.getMessage());
        }
    }

    /**
     * Each date change stores the date in the bean and in a string field and shows it formatted.
     * Once both strings are non-null, every later change to either date requests the voucher
     * numbers again with the current selections.
     */
    private void observer() {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                generalJournalBean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if (fromDateString != null && toDateString != null)
                    try {
                        loanVoucherNo();
                    } catch (JSONException e) {
                        Log.d(TAG, "onChanged: " + e.getMessage());
                        // Rethrown after logging, so a JSON build failure ends the callback with
                        // an unchecked exception.
                        throw new RuntimeException(e);

                    }
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                generalJournalBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if (fromDateString != null && toDateString != null)
                    try {
                        loanVoucherNo();
                    } catch (JSONException e) {

                        throw new RuntimeException(e);
                    }
            }
        });
    }

    /**
     * Sends the current fundOid, hiOid, hdOid, dates and voType with query
     * "getVoucherHeadVoucherNo". On response it rebuilds the voucher number list as "ALL" followed
     * by one "head number" row per voucher.
     */
    private void loanVoucherNo() throws JSONException {
        JSONObject mainJson = new JSONObject();
        JSONObject dataJson = new JSONObject();
        JSONObject generalJournalJson = new JSONObject();

        JSONArray fundOidJson = new JSONArray();
        // Copies the selected fund oids element by element; the array is empty before any fund
        // pick.
        for (int i = 0; i < fundOid.size(); i++) {
            fundOidJson.put(fundOid.get(i));
        }
        generalJournalJson.put("fundOid", fundOidJson);
        generalJournalJson.put("hiOid", hiOid);
        generalJournalJson.put("hdOid", hdOid);
        generalJournalJson.put("fromDate", fromDateString);
        generalJournalJson.put("toDate", toDateString);
        generalJournalJson.put("voType", voType);
        dataJson.put("query", "getVoucherHeadVoucherNo");
        dataJson.put("generalJournalBean", generalJournalJson);
        mainJson.put("insert", 0);
        mainJson.put("delete", 0);
        mainJson.put("update", 0);
        mainJson.put("find", 1);
        mainJson.put("data", dataJson);

        String json = mainJson.toString();
        Log.d(TAG, "loanVoucherNo: Json == " + json);

        commonClient.loadData
                (ReportLibrary.getHeader(mMenuOid, mUrl),
                        Utils.getCookies(getContext()),
                        mUrl,
                        json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: " + s);
                VoucherNoList voucherNoList =
                        Utils.getGsonParser().fromJson(s, VoucherNoList.class);
                listOfVoucherNo = voucherNoList.getResult().getVoucherList();
                // Qualified with the outer instance because the local variable voucherNoList
                // declared above shadows the field of the same name.
                AisGeneralJournalReport.this.voucherNoList.clear();
                AisGeneralJournalReport.this.voucherNoList.add("ALL");
                for (Voucher voucher : listOfVoucherNo) {
                    AisGeneralJournalReport.this.voucherNoList.add(voucher.getVoHead() + " " + voucher.getVoNo());
                }
                voucherNoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Each listener maps a spinner position to an oid. Spinners with an "ALL" row subtract one
     * from the position; voucher type and hierarchy type spinners have no such row and use it
     * directly.
     */
    private void spinnerListener() throws Exception {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cleared first so the list never holds more than one oid. For example, picking
                // position 3 stores getFundList().get(2).getOid(), and "ALL" stores -1.
                fundOid.clear();
                // position 0 is "ALL"
                if (position > 0) {
                    fundOid.add(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                } else {
                    fundOid.add(-1);
                }
                generalJournalBean.setFundOid(fundOid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a selection event arriving before the initial response has filled
                // the hierarchy info list.
                if (mInitialResponse.getResult() != null && mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                    // At level 6 the first hierarchy info is always used, whatever position was
                    // picked.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        generalJournalBean.setHiOid(hiOid);
                    } else {
                        // No "ALL" row, so position indexes the hierarchy info list directly. The
                        // details response then rebuilds the details spinner as "ALL" followed by
                        // "code name" rows.
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(position).getOid();
                        generalJournalBean.setHiOid(hiOid);
                        try {
                            mViewModel.getHierarchiDetails(getContext(), hiOid, mMenuOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                    hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                    hierarchyDetailsList.clear();
                                    hierarchyDetailsList.add("ALL");
                                    for (HierarchyDetails hierarchyDetails : hierarchyDetailList) {
                                        hierarchyDetailsList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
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

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only shown and read when the level is not 6 (mHdFlag). Position 0 ("ALL") resets
                // hdOid to 0; position p reads hierarchyDetailList element p - 1.
                if (mHdFlag) {
                    hdOid = position > 0 ? hierarchyDetailList.get(position - 1).getOid() : Integer.valueOf(0);
                    generalJournalBean.setHdOid(hdOid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With more than one entry, position - 1 assumes an "ALL" row at index 0, and
                // position 0 ("ALL") resets hdOid to 0, the value it holds before any pick.
                if (hdList.size() > 0) {
                    Log.d(TAG, "onItemSelected: 1");
                    // With one entry the hierarchy list holds only that entry, so index 0 is used
                    // whatever the position.
                    if (hdList.size() == 1) {
                        Log.d(TAG, "onItemSelected: 2");
                        hdOid = hdList.get(0).getOid();
                        generalJournalBean.setHdOid(hdOid);
                    } else {
                        Log.d(TAG, "onItemSelected: 3");
                        hdOid = position > 0 ? hdList.get(position - 1).getOid() : Integer.valueOf(0);
                        generalJournalBean.setHdOid(hdOid);
                    }

                } else Log.d(TAG, "onItemSelected: 4");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        voucherTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // voucherTypes stays empty until setLabel has parsed the properties, so voType
                // stays 0 until then. After that, position p maps directly to voucherTypes.get(p).
                if (voucherTypes.size() != 0) {
                    voType = voucherTypes.get(position).getId();
                    generalJournalBean.setVoType(voType);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        voucherNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "ALL" sends voucher number -1. Position 2, for example, sends
                // listOfVoucherNo.get(1).getVoNo().
                if (position > 0) {
                    generalJournalBean.setVoNo(listOfVoucherNo.get(position - 1).getVoNo());
                } else {
                    generalJournalBean.setVoNo(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The binding root is a SwipeRefreshLayout, and its refresh gesture reloads the form after
     * confirmation. The other listeners open the date pickers or send the report request built by
     * getJson.
     */
    private void clickListener() throws Exception {
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // On confirmation, properties are always fetched from the network, overwriting the
                // cache, and the initial lists are reloaded. The refresh indicator stops after
                // 2000 ms whether or not the responses have arrived.
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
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
                            }, 2000);
                        } else {
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });

            }
        });

        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            // Each picker uses its own fragment tag.
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "General journal report from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "General journal report to date");
        });

        // The request JSON and the same argument keys read in onCreate are handed to the PDF
        // viewer destination, which makes its own request.
        mBinding.viewButton.setOnClickListener(v -> {
            // getJson returns null only after it has already shown a dialog for a missing date, so
            // nothing more is needed here.
            String json = getJson("pdf");
            if (json == null)
                return;
            Log.d(TAG, "clickListener: Json == " + json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });

        // Fetches the PDF stream and saves it to external storage. After 1500 ms it dismisses the
        // loading dialog and prints from the saved path.
        mBinding.printOrSave.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null)
                return;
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

        // Saves the PDF to Downloads, then after 1000 ms asks whether to open it. The file is
        // opened from the Downloads path built from name plus ".pdf".
        mBinding.pdfButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null)
                return;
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
                            Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?").
                                    observe(getViewLifecycleOwner(), new Observer<Boolean>() {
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


        // Sends the same request with viewType "excel". The stream is saved with the "xls"
        // extension, and that is the extension used when opening it.
        mBinding.excelButton.setOnClickListener(v -> {
            String json = getJson("excel");
            if (json == null)
                return;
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
                            Utils.showAlertDialog(getContext(), "Do you want to open file?").
                                    observe(getViewLifecycleOwner(), new Observer<Boolean>() {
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


    /**
     * Returns null when either date is unset, checking the from date first. Otherwise it stamps
     * menuOid and the format onto the shared bean and wraps the bean in the reused data object
     * with query "getReport". The result is a post with find = 1 and the rest 0, serialized with
     * Gson. The bean carries every selection made so far, so each call reflects the current form
     * state.
     */
    public String getJson(String format) {
        if (generalJournalBean.getFromDate() == null) {
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        } else if (generalJournalBean.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }

        generalJournalBean.setMenuOid(mMenuOid);
        generalJournalBean.setViewType(format);
        data.setQuery("getReport");
        data.setGeneralJournalBean(generalJournalBean);
        GeneralJournalPost generalJournalPost = new GeneralJournalPost();
        generalJournalPost.setData(data);
        generalJournalPost.setDelete(0);
        generalJournalPost.setFind(1);
        generalJournalPost.setUpdate(0);
        generalJournalPost.setInsert(0);
        String json = Utils.getGsonParser().toJson(generalJournalPost);
        Log.d(TAG, "Show: " + json);
        return json;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
