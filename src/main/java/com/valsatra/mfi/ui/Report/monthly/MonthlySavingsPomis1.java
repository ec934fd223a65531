/*
 * Collects report filters and sends them to the endpoint held in mUrl, then shows, prints, saves
 * or downloads the file that comes back. onCreate reads the menu oid, endpoint and title from the
 * arguments. onCreateView binds the spinners and fires the initial request, whose reply fills the
 * hierarchy type and fund lists. It also loads cached or fresh properties, which supply the labels
 * and the report part list. Spinner listeners write each choice into the shared Pomis1Bean and
 * into hiOid, hdOid and fundOid, and two of them fire follow-up requests that refill a dependent
 * spinner. getJson copies the latest field values into the bean and serializes it for each output
 * button, while hierarchy level 6 takes a separate branch-list path.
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

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.CorrectionType;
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
import com.valsatra.mfi.all_model.reports.report.monthly_savings_pomis1.Data;
import com.valsatra.mfi.all_model.reports.report.monthly_savings_pomis1.Pomis1Bean;
import com.valsatra.mfi.all_model.reports.report.monthly_savings_pomis1.Pomis1Post;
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
 * Most spinners here share one convention: index 0 of the list is a placeholder ("ALL" or
 * "Select"), and a listener maps position p to server item p - 1. A value of -1 in the bean stands
 * for the placeholder choice.
 */
public class MonthlySavingsPomis1 extends Fragment {
    private static final String TAG = "MiscCollectionReport";

    /**
     * Set from the "Api Link" argument in onCreate. Because it is static, it keeps the value of
     * the last instance created, and the report and hierarchy requests in this class are sent to
     * it.
     */
    public static String mUrl = "";
    /**
     * Replaced with new LiveData in onCreate and observed in observer(). No code in this class
     * posts values to them, so picked dates arrive from outside through these static handles.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;
    private boolean onCreateFlag = false;

    private ReportViewModel mViewModel;
    private FragmentReportShowBinding mBinding;
    private MyDatePicker toDatePicker, fromDatePicker;
    private SearchableSpinner fundOrgSpinner, loanProdutSpinner, reportViewSpinner;
    private ArrayAdapter<String> fundOrgAdapter, loanProdutAdapter, reportViewAdapter;
    private List<String> fundOrgList, loanProdutList, reportViewList, codeTypeList;
    private List<VoucherType> reportPart;
    /**
     * Defaults to 0 when the argument is missing. It goes into request headers and is copied into
     * the bean by getJson.
     */
    public static int mMenuOid = 0;
    private String toDateString, fromDateString;
    private CommonClient commonClient;
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private ReportLibrary reportLibrary;
    private List<CorrectionType> codeTypesList, voucherNoTypesList;
    private HierarchiDetail hierarchiDetail;
    private SearchableSpinner hierarchySpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner, voucherTypeSpinner, voucherNoSpinner, codeTypeSpinner;
    private ArrayAdapter<String> hierarchyTypeAdapter, hierarchyDetailsAdapter, voucherTypeAdapter, voucherNoAdapter, codeTypeAdapter, hierarchyAdapter;
    private List<String> hierarchyTypeList, hierarchyDetailsList, voucherTypesList, voucherNoList, hierarchyList;
    private List<HierarchyDetails> hierarchyDetailList, allHierarchyList;
    private String name;
    /**
     * Request bean built up by the listeners and date observers. getJson serializes this same
     * instance, so every choice made before a button press carries into the request.
     */
    private Pomis1Bean voucherBean;
    private List<Integer> voucherType;
    private List<Branch> listOfBranch;
    private List<Center> centerList;

    private boolean mBranchFlag = false;
    /**
     * Decides which spinner may write hdOid. When true (set by loadData below level 6), the
     * hierarchy details spinner writes it; when false, the hierarchy spinner does.
     */
    private boolean mHdFlag = false;
    private Integer hierarchyTypeOid = 0;
    /**
     * These stay 0 until a selection or reply sets them, and getJson sends hiOid and hdOid as they
     * stand. fundOid and the bean use -1 for "ALL".
     */
    private Integer hiOid = 0, hdOid = 0, fundOid = 0;
    private int branchOid, tempBrachOid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to 0 for the menu oid and to null for the link and name.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers start from the operation date stored as a long preference.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        voucherTypesList = new ArrayList<>();
        reportViewList = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        voucherNoList = new ArrayList<>();
        codeTypeList = new ArrayList<>();
        // A fresh LiveData is created per fragment creation. The static fields then point at this
        // instance's holders, which observer() attaches to.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        reportPart = new ArrayList<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://portal.example/");
        voucherNoTypesList = new ArrayList<>();
        hierarchiDetail = new HierarchiDetail();
        allHierarchyList = new ArrayList<>();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        codeTypesList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();
        voucherType = new ArrayList<>();
        voucherBean = new Pomis1Bean();
        // Replaces the process-wide VM policy with one built from an empty builder, which turns on
        // no VM checks.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // The layout is shared, so rows are shown or hidden here to fit this report. The branch
        // row ends hidden because its later GONE call is the one that takes effect, even though
        // codeTypeSpinner is bound to its spinner.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.voucherTypeRow.setVisibility(View.VISIBLE);
        mBinding.branchRow.setVisibility(View.VISIBLE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.branchRow.setVisibility(View.GONE);
        mBinding.voucherTypeRow.setVisibility(View.VISIBLE);
        // The voucher type row is reused for the report part choice. setLabel fills its list from
        // the properties' view type list.
        mBinding.voucherTypeTextView.setText("Report Part: ");

        // Order matters: spinnerSetup creates the adapters that the loadData reply and the
        // listeners use. Any exception here is only logged and shown as a generic dialog, which
        // can leave the form partly wired.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");

        }

        // Properties are cached under a shared preference key, so a stored copy is reused without
        // a request. Pull-to-refresh is the path that fetches the properties again and overwrites
        // the cache.
        if (!MySharedPreference.containsKey(getContext(), "Cashbook report properties")) {
            loadProperties();
        } else setLabel();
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
        // While visible, shows this report's name as the title and switches the host's logout
        // button and bottom menu flags. onStop reverts them.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);

    }

    @Override
    public void onStop() {
        super.onStop();
        // On leaving, puts back the host's default title and clears both flags.
        MainActivity.mTitleFlag.setValue(new TitleObject("Ledger App", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);

    }

    /**
     * Binds spinners to their views and gives each list its placeholder at index 0. The adapters
     * wrap these same list objects, so later code refreshes a spinner by clearing and refilling
     * the list and then calling notifyDataSetChanged.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        voucherTypeSpinner = mBinding.voucherTypeSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        // The code type spinner uses the branch spinner view.
        codeTypeSpinner = mBinding.branchSpinner;

        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        voucherTypesList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        voucherNoList.add("ALL");
        loanProdutList.add("ALL");
        codeTypeList.add("ALL");

        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        voucherTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, voucherTypesList);
        reportViewAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, reportViewList);
        hierarchyAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyList);
        voucherNoAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, voucherNoList);
        codeTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, codeTypeList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        codeTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        voucherTypeSpinner.setAdapter(voucherTypeAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        codeTypeSpinner.setAdapter(codeTypeAdapter);
    }

    /**
     * Each listener turns a position into an oid by skipping the placeholder. Selections update
     * the fields and the bean. The hierarchy type and report view listeners also send requests
     * that refill the next spinner.
     */
    private void spinnerListener() throws Exception {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is "ALL" and maps to -1. A higher position can only appear after
                // loadData has filled the list from the same response, so the lookup has data; for
                // example, position 2 reads the fund at index 1.
                if (position > 0) {
                    voucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                    fundOid = mInitialResponse.getResult().getFundList().get(position - 1).getOid();
                } else {
                    voucherBean.setFundOid(-1);
                    fundOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ignores selections made before the initial reply has brought hierarchy levels,
                // such as the one the spinner reports when it is first laid out.
                if (mInitialResponse.getResult() == null || mInitialResponse.getResult().getHierarchyInfoList() == null || mInitialResponse.getResult().getHierarchyInfoList().size() == 0)
                    return;
                // At level 6 the list has no placeholder, and the first level is always used
                // whatever the position.
                if (Utils.getHierarchiInfo(getContext()) == 6) {
                    hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                    voucherBean.setHiOid(hiOid);
                } else {
                    if (position > 0) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(position - 1).getOid();
                        // Below level 6 the bean's hiOid is set here and set again from the field
                        // in getJson.
                        voucherBean.setHiOid(hiOid);
                        reportViewList.clear();
                        reportViewList.add("Select");
                        for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                            // Report view offers the chosen level and every level whose oid is not
                            // lower. For example, with level oids 1, 2 and 3 and oid 2 chosen, the
                            // list becomes Select plus the names of levels 2 and 3.
                            if (hierarchyInfo.getOid() >= hiOid) {
                                reportViewList.add(hierarchyInfo.getName());
                            }

                        }
                        reportViewAdapter.notifyDataSetChanged();
                        // Asks the endpoint for the hierarchy details of the chosen level. The
                        // reply fills the hierarchy spinner through allHierarchyList, whose order
                        // the hierarchy listener relies on for position - 1.
                        try {
                            JSONObject mainObject = new JSONObject();
                            mainObject.put("update", 0);
                            mainObject.put("insert", 0);
                            mainObject.put("delete", 0);
                            mainObject.put("find", 1);

                            JSONObject dataObject = new JSONObject();
                            dataObject.put("query", "getHierarchyDetailByHierarchyInfo");

                            JSONObject cashbookBeanObject = new JSONObject();
                            cashbookBeanObject.put("hiOid", hiOid);
                            dataObject.put("pomis1Bean", cashbookBeanObject);
                            mainObject.put("data", dataObject);
                            String json = mainObject.toString();
                            Log.d(TAG, "onItemSelected: json **** " + json);
                            // Observing with the view's lifecycle owner stops delivery once the
                            // view is destroyed.
                            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                    hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                    // The reply's list replaces allHierarchyList before the
                                    // spinner texts are rebuilt from it, so both stay in the same
                                    // order.
                                    allHierarchyList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                    hierarchyList.clear();
                                    hierarchyList.add("Select");
                                    for (HierarchyDetails hierarchyDetails : allHierarchyList) {
                                        // Each entry shows the code and name joined by a space;
                                        // code 12 with name Main gives "12 Main".
                                        hierarchyList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                                    }
                                    hierarchyAdapter.notifyDataSetChanged();
                                }
                            });

                        } catch (Exception e) {
                            // JSONObject.put declares a checked JSONException, so a failure here
                            // is rethrown unchecked from inside the listener.
                            throw new RuntimeException(e);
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
                // Position 0 keeps the previous hdOid. A real entry is the hdOid sent only at level
                // 6; at other levels the hierarchy details spinner sets it.
                if (position > 0) {
                    // At level 6 the index reads listOfBranch, which has an "ALL" placeholder only
                    // when there are several branches. With a single branch, position 0 is that
                    // branch, and loadDataByHierarchyInfo handles it instead.
                    int oid = Utils.getHierarchiInfo(getContext()) == 6 ? listOfBranch.get(position - 1).getOid() : allHierarchyList.get(position - 1).getOid();
                    if (!mHdFlag) hdOid = oid;
                    voucherBean.setHierarchy(oid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        reportViewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Finds the level by matching the selected name rather than the position,
                    // because the list was filtered by oid. If two levels share a name, the last
                    // match wins; if nothing matches, hiOid keeps the hierarchy type choice.
                    for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                        Log.d(TAG, "onItemSelected: 1 " + hierarchyInfo.getOid());
                        if (hierarchyInfo.getName().equals(reportViewSpinner.getSelectedItem())) {
                            hiOid = hierarchyInfo.getOid();
                            voucherBean.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: 2 " + hiOid);
                        }
                    }

                    // Same request as in the hierarchy type listener, but the reply fills the
                    // hierarchy details spinner through hierarchyDetailList, which the details
                    // listener indexes.
                    try {
                        JSONObject mainObject = new JSONObject();
                        mainObject.put("update", 0);
                        mainObject.put("insert", 0);
                        mainObject.put("delete", 0);
                        mainObject.put("find", 1);

                        JSONObject dataObject = new JSONObject();
                        dataObject.put("query", "getHierarchyDetailByHierarchyInfo");

                        JSONObject cashbookBeanObject = new JSONObject();
                        cashbookBeanObject.put("hiOid", hiOid);
                        dataObject.put("pomis1Bean", cashbookBeanObject);
                        mainObject.put("data", dataObject);
                        String json = mainObject.toString();
                        Log.d(TAG, "onItemSelected: json **** " + json);
                        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                hierarchyDetailsList.clear();
                                hierarchyDetailsList.add("Select");
                                for (HierarchyDetails hierarchyDetails : hierarchyDetailList) {
                                    hierarchyDetailsList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                                }
                                hierarchyDetailsAdapter.notifyDataSetChanged();
                            }
                        });

                    } catch (Exception ignored) {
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
                // Only acts below level 6. Choosing the placeholder resets hdOid to -1, so getJson
                // sends -1 rather than an earlier detail.
                if (mHdFlag) {
                    if (position > 0) {
                        hdOid = hierarchyDetailList.get(position - 1).getOid();
                        voucherBean.setHdOid(hdOid);
                    } else voucherBean.setHdOid(hdOid = -1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        voucherTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps to the report part list loaded by setLabel. Position 0 ("ALL") sends -1.
                if (position > 0) voucherBean.setReportType(reportPart.get(position - 1).getId());
                else voucherBean.setReportType(-1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fetches the property definitions for this menu, stores the raw reply under the cache key,
     * then applies it through setLabel. The stored string is what later instances read instead of
     * fetching.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://portal.example/");

        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "Cashbook report properties", s);
                setLabel();
            }
        });
    }

    /**
     * Parses the cached properties, sets the label texts, and rebuilds the report part list with
     * "ALL" first so positions stay aligned with reportPart. Any parse or null failure is logged
     * and leaves the spinner list as it was.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        PropertiesBean bean = new PropertiesBean();
        try {
            bean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Cashbook report properties"), PropertiesBean.class);
            Properties properties = bean.getResult().getProperties();
            // Assigned before the properties null check, so the report part list is rebuilt even
            // when properties is null.
            reportPart = bean.getResult().getSelectList().getViewTypeList();

            Log.d(TAG, "setLabel: 1");
            if (properties != null) {
                Log.d(TAG, "setLabel: 2");
                // Each label passes its current layout text and the server value to
                // Utils.propertiesNullCheck, which decides the text shown.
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

            voucherTypesList.clear();
            voucherTypesList.add("ALL");
            for (VoucherType type : reportPart) {
                voucherTypesList.add(type.getName());
            }
            voucherTypeAdapter.notifyDataSetChanged();


        } catch (Exception e) {
            Log.d(TAG, "setLabel: Error == " + e.getMessage());
        }


    }

    /**
     * Copies each picked date into the bean, the matching string field and the visible label.
     * getJson refuses to build a request until both bean dates are set.
     */
    private void observer() {
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                voucherBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                // The label shows the date reformatted by Utils.dateFormatChange, while the bean
                // keeps the raw string.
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


    /**
     * Sends the initial request built by ReportLibrary. The reply is stored in mInitialResponse,
     * which the fund, hierarchy type and report view listeners read afterwards. A new CommonClient
     * replaces the shared one on each call.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://portal.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                // With no hierarchy levels the hierarchy type list keeps its current entries, but
                // the fund data below is still applied.
                if (mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                    hierarchyTypeList.clear();
                    // Level 6 skips the hierarchy type choice: it takes the first level, hides the
                    // details and report view rows, and loads branches at once. Other levels get a
                    // placeholder and let the details spinner own hdOid.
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
                    for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                        hierarchyTypeList.add(hierarchyInfo.getName());
                    }

                    hierarchyTypeAdapter.notifyDataSetChanged();
                }

                // The fund list is rebuilt with "ALL" first, so a reload does not duplicate
                // entries.
                fundOrgList.clear();
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList() != null) {
                    for (Fund fund : mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();

                // Dismisses the dialog through Utils once the lists are filled.
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    /**
     * Level 6 path: requests the detail list for hiOid and reads result.hdList from the raw reply
     * as Branch items for the hierarchy spinner.
     */
    private void loadDataByHierarchyInfo() {
        try {
            JSONObject mainObject = new JSONObject();
            mainObject.put("insert", 0);
            mainObject.put("delete", 0);
            mainObject.put("update", 0);
            mainObject.put("find", 1);

            JSONObject dataObject = new JSONObject();
            dataObject.put("query", "getHierarchyDetailByHierarchyInfo");

            JSONObject cashbookBeanObject = new JSONObject();
            cashbookBeanObject.put("hiOid", hiOid);
            dataObject.put("pomis1Bean", cashbookBeanObject);
            mainObject.put("data", dataObject);

            String json = mainObject.toString();
            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    try {
                        JSONObject object = new JSONObject(s);
                        JSONArray branchObject = object.getJSONObject("result").getJSONArray("hdList");
                        // An anonymous TypeToken subclass keeps the generic List<Branch> type
                        // available to Gson at runtime.
                        Type branchList = new TypeToken<List<Branch>>() {
                        }.getType();
                        listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(branchObject), branchList);

                        hierarchyList.clear();
                        // Several branches get an "ALL" placeholder. A single branch is listed
                        // alone and selected here, because the hierarchy listener ignores position
                        // 0. With an empty hdList, get(0) throws, the catch logs it, and the
                        // hierarchy list stays cleared.
                        if (listOfBranch.size() > 1) {
                            hierarchyList.add("ALL");
                        } else {
                            hdOid = listOfBranch.get(0).getOid();
                            voucherBean.setHierarchy(hdOid);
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
        } catch (Exception exp) {
            Log.d(TAG, "loadDataByHierarchyInfo: Error == " + exp.getMessage());

        }


    }


    /**
     * Wires refresh, both date pickers and the four output buttons. Every output path starts from
     * getJson and stops if it returns null.
     */
    private void clickListener() throws Exception {

        // The binding root is the SwipeRefreshLayout. On confirmation, properties and initial data
        // reload, and the refresh indicator stops after a fixed 2000 ms whether or not the replies
        // have arrived. Declining stops it at once.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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

                        } else mBinding.getRoot().setRefreshing(false);
                    }
                });
            }
        });

        // Each picker dialog gets its own tag in the activity's fragment manager, so the two are
        // told apart.
        mBinding.toDateDatePicker.setOnClickListener(v -> toDatePicker.show(getActivity().getSupportFragmentManager(), "MONTHLY_SAVINGS_POMIS1_REPORT " + "to date"));

        mBinding.fromDateDatePicker.setOnClickListener(v -> fromDatePicker.show(getActivity().getSupportFragmentManager(), "MONTHLY_SAVINGS_POMIS1_REPORT " + "from date"));

        // Passes the request JSON to the PDF viewer screen, under the same menu oid, link and name
        // keys this fragment reads in onCreate.
        mBinding.viewButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null) return;
            Log.d(TAG, "clickListener: Json == " + json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });

        // Print saves the returned stream to external storage, then after 1500 ms closes the
        // loading dialog and prints the file at getPath().
        mBinding.printOrSave.setOnClickListener(v -> {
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

        // Saves the PDF to Downloads, then after 1000 ms offers to open it at
        // Downloads/<name>.pdf, a path built from the report name.
        mBinding.pdfButton.setOnClickListener(v -> {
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

        // Same flow as the PDF download, but the request carries view type "excel" and the file is
        // saved as .xls.
        mBinding.excelButton.setOnClickListener(v -> {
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
     * Shows a dialog and returns null when either date is missing, which every caller treats as a
     * stop. Otherwise it overwrites the bean's menu, view type, hdOid and hiOid from the fields,
     * so the latest listener values win, and sends hiOid again as the report view.
     */
    public String getJson(String viewType) {
        if (voucherBean.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select to date.");
            return null;
        }

        if (voucherBean.getFromDate() == null) {
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }

        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(viewType);
        voucherBean.setHdOid(hdOid);
        voucherBean.setHiOid(hiOid);
        voucherBean.setReportView(hiOid);
        // Wraps the bean under the query "getReport" in a find-only envelope, with the same flag
        // values the hand-built JSON requests use, and serializes it with the shared Gson parser.
        Data data = new Data();
        data.setQuery("getReport");
        data.setPomis1Bean(voucherBean);

        Pomis1Post post = new Pomis1Post();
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
