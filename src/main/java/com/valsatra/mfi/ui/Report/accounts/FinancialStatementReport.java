/*
 * Collects the filters for a financial statement report, sends them to the report endpoint, and
 * then shows, prints or downloads the result. onCreate reads the menu oid, API link and screen
 * name from the arguments. onCreateView binds the spinners, requests the initial fund and
 * hierarchy data, and loads or reuses the cached properties that supply the code types and voucher
 * number types. Spinner listeners and the date observers write into one shared CashBookBean and
 * the hiOid, hdOid and fundOid fields. Some selections send further queries that refill the
 * spinners below them. Every report button goes through getJson, which checks the bean and wraps
 * it in a "getReport" request.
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
import com.valsatra.mfi.all_model.cashbook_post.CashBookBean;
import com.valsatra.mfi.all_model.cashbook_post.CashbookPost;
import com.valsatra.mfi.all_model.cashbook_post.Data;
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
 * Screen fragment that owns the filter form. Its spinners feed voucherBean, and every server round
 * trip returns through LiveData observed on the view lifecycle.
 */
public class FinancialStatementReport extends Fragment {


    /**
     * mUrl and mMenuOid are static, so the last opened instance's values are shared by all
     * instances. Every request header and the report post use them.
     */
    public static String mUrl = "";
    public static int mMenuOid = 0;
    private static final String TAG = "FinancialStatementReport";
    /**
     * Request bean filled step by step by the spinner listeners and the date observers, then
     * serialized by getJson. It is created once in onCreate, so selections build up across
     * refreshes.
     */
    private CashBookBean voucherBean;
    private FragmentReportShowBinding mBinding;
    /**
     * Starts empty, so getResult() is null until loadData's response replaces it. The listeners
     * read its fund and hierarchy lists using position - 1, because position 0 of each spinner is
     * "ALL" or "Select".
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private CommonClient commonClient;
    private ReportViewModel mViewModel;
    private SearchableSpinner fundOrgSpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner, voucherTypeSpinner, reportViewSpinner, hierarchySpinner, voucherNoSpinner, loanProdutSpinner, codeTypeSpinner;
    /**
     * Static LiveData replaced with new objects in each onCreate. observer() copies each value
     * into voucherBean and shows it formatted.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    private MyDatePicker fromDatePicker, toDatePicker;
    private ArrayAdapter<CharSequence> fundOrgAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter, voucherTypeAdapter, reportViewAdapter, hierarchyAdapter, voucherNoAdapter, loanProdutAdapter, codeTypeAdapter;
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, voucherTypesList, reportViewList, hierarchyList, voucherNoList, loanProdutList, codeTypeList;
    private List<CorrectionType> codeTypesList, voucherNoTypesList;
    private List<VoucherType> voucherTypeList;
    private List<Integer> voucherType;
    private String fromDateString, toDateString;
    /**
     * allHierarchyList holds the getDetailByHierarchyInfo result behind hierarchySpinner.
     * hierarchyDetailList holds the getDataByHdOidAndHiOid result behind hierarchyDetailsSpinner.
     */
    private List<HierarchyDetails> allHierarchyList, hierarchyDetailList;
    private HierarchiDetail hierarchiDetail;
    private ReportLibrary reportLibrary;
    private List<Center> centerList;
    /**
     * Branch list parsed from "hdList". It backs hierarchySpinner only when the user's hierarchy
     * level is 6.
     */
    private List<Branch> listOfBranch;
    private List<VoucherType> voucherNnumberList;
    private String name;
    /**
     * mHdFlag is set true by loadData only when the hierarchy level is not 6. Until then,
     * hierarchyDetailsSpinner ignores selections.
     */
    private boolean mBranchFlag =false, mHdFlag= false;
    private int branchOid ;
    private int tempBrachOid ;
    /**
     * hiOid and hdOid start at 0 and are sent as they stand if never changed. fundOid becomes -1
     * when "ALL" is chosen.
     */
    private Integer hierarchyTypeOid = 0, hiOid = 0, hdOid = 0, fundOid = 0;
    private boolean onCreateFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        // Without arguments the static mUrl and mMenuOid keep whatever an earlier instance set,
        // and name stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");

            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }
        onCreateFlag = true ;
        // ViewModel scoped to this fragment, so it survives configuration changes but not leaving
        // the screen.
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers are seeded from the long stored under "Operation Date", so they start on
        // the same day.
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
        // New LiveData objects are created on every onCreate, so observers registered by an
        // earlier instance no longer receive dates.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        voucherTypeList = new ArrayList<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        // Client for the report endpoint. loadProperties and loadData each build a new one before
        // their requests.
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        voucherNoTypesList = new ArrayList<>();
        hierarchiDetail = new HierarchiDetail();
        allHierarchyList = new ArrayList<>();
        hierarchyDetailList = new ArrayList<>();
        voucherNnumberList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        codeTypesList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();
        voucherType = new ArrayList<>();
        voucherBean = new CashBookBean();
        StrictMode.VmPolicy.Builder
                builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        // The shared report layout is reused: rows this report needs are shown and the rest are
        // hidden.
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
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


        // The branch row is relabelled and carries the code type spinner. The voucher type row
        // carries the voucher number type choice.
        mBinding.branchTextView.setText("Code Type: ");
        mBinding.voucherTypeTextView.setText("Voucher No Type: ");

        // spinnerSetup must run first, because loadData's callback and the listeners use the
        // spinners and adapters it creates. An exception skips the remaining steps and shows a
        // generic dialog.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }
        // Properties are fetched only when no cached copy exists. Otherwise setLabel works from
        // the stored JSON without a request.
        if (!MySharedPreference.containsKey(getContext(), "Financial statement report properties")) {
            loadProperties();
        } else {
            setLabel();
        }
        // Registered after inflation because the date observers write into the bound text views.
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
        // While this screen is resumed, the toolbar shows the report name, the logout button is
        // shown and the bottom menu is hidden. onStop reverses all three.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the default app title and bottom menu when the screen is no longer visible.
        MainActivity.mTitleFlag.setValue(new TitleObject("Demo Finance App", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Each list is seeded with "ALL" and wrapped by an adapter over the same list object. Later
     * code can therefore clear and refill a list and call notifyDataSetChanged to update its
     * spinner.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        voucherTypeSpinner = mBinding.voucherTypeSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        // The code type spinner is bound to the layout's branch spinner view, matching the "Code
        // Type: " label set in onCreateView.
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
        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        voucherTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherTypesList);
        reportViewAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportViewList);
        hierarchyAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyList);
        voucherNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherNoList);
        codeTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, codeTypeList);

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

    private void spinnerListener() throws Exception {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Position 0 is "ALL" and maps to -1; any other position maps to fund list index
                // position - 1. For example, position 2 picks the second fund.
                if (position > 0) {
                    voucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                    fundOid = mInitialResponse.getResult().getFundList().get(position - 1).getOid();
                } else {
                    voucherBean.setFundOid(-1);
                    fundOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {


                // Guards against a selection arriving before loadData has filled mInitialResponse;
                // in that case nothing is changed.
                if (mInitialResponse.getResult() == null || mInitialResponse.getResult().getHierarchyInfoList() == null || mInitialResponse.getResult().getHierarchyInfoList().size() == 0) {
                } else {
                    // At hierarchy level 6 there is no "Select" entry, and the first hierarchy
                    // info is always used whatever position was picked.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        voucherBean.setHiOid(hiOid);
                    } else {

                        // Position 0 is "Select" and leaves hiOid, the report view list and the
                        // hierarchy list as they were.
                        if (position > 0) {
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(position - 1).getOid();
                            voucherBean.setHiOid(hiOid);
                            reportViewList.clear();
                            reportViewList.add("Select");
                            // Report view options are the chosen level and every level with a
                            // higher or equal oid. For example, with levels 1 to 5 and 3 chosen,
                            // the list becomes Select and the names of 3, 4 and 5.
                            for (HierarchyInfo name : mInitialResponse.getResult().getHierarchyInfoList()) {
                                if (name.getOid() >= hiOid) {
                                    reportViewList.add(name.getName());
                                }
                            }
                            reportViewAdapter.notifyDataSetChanged();


                            // The request envelope sets update, insert and delete to 0 and find to
                            // 1. Its data object names the query and carries a cashBookBean with
                            // only hiOid.
                            try {
                                JSONObject object = new JSONObject();
                                object.put("update", 0);
                                object.put("insert", 0);
                                object.put("delete", 0);
                                object.put("find", 1);

                                JSONObject data = new JSONObject();
                                data.put("query", "getDetailByHierarchyInfo");

                                JSONObject bean = new JSONObject();
                                bean.put("hiOid", hiOid);

                                data.put("cashBookBean", bean);

                                object.put("data", data);
                                String json = object.toString();
                                Log.d(TAG, "onItemSelected: json **** " + json);
                                // Each selection registers a new observer on the LiveData returned
                                // for that call, bound to the view lifecycle.
                                commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String json) {
                                        Log.d(TAG, "onChanged: Hierarchy Details *** " + json);
                                        // The response's hierarchy details become
                                        // allHierarchyList. hierarchySpinner shows them as "code
                                        // n" after "Select", so spinner position p matches list
                                        // index p - 1.
                                        hierarchiDetail = Utils.getGsonParser().fromJson(json, HierarchiDetail.class);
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
                                // A failure while building the JSON body is rethrown unchecked
                                // rather than logged.
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Position 0 ("Select") leaves hdOid unchanged; the level 6 "ALL" resets it to 0. Otherwise the
        // entry at position - 1 of allHierarchyList, or of listOfBranch at hierarchy level 6, is used.
        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (position > 0) {
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hdOid = listOfBranch.get(position - 1).getOid();
                    } else {
                        hdOid = allHierarchyList.get(position - 1).getOid();
                    }
                } else if (listOfBranch.size() > 1) {
                    hdOid = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Picking a report level resolves its hiOid by matching the selected text to a hierarchy
        // info name. It then queries the details for that level under the current hdOid.
        reportViewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (position > 0) {

                    for (HierarchyInfo name : mInitialResponse.getResult().getHierarchyInfoList()) {
                        Log.d(TAG, "onItemSelected: 1 " + name.getOid());
                        // Matching is by display name, so if two levels share a name the later one
                        // in the list sets hiOid.
                        if (name.getName().equals(reportViewSpinner.getSelectedItem())) {
                            hiOid = name.getOid();
                            voucherBean.setHiOid(hiOid);

                            Log.d(TAG, "onItemSelected: 2 " + hiOid);
                        }
                    }


                    try {
                        JSONObject object = new JSONObject();
                        object.put("update", 0);
                        object.put("insert", 0);
                        object.put("delete", 0);
                        object.put("find", 1);

                        JSONObject data = new JSONObject();
                        // The query uses the hdOid last set by hierarchySpinner, so the hierarchy
                        // entry should be chosen before the report view.
                        data.put("query", "getDataByHdOidAndHiOid");

                        JSONObject bean = new JSONObject();
                        bean.put("hiOid", hiOid);
                        bean.put("hdOid", hdOid);

                        data.put("cashBookBean", bean);

                        object.put("data", data);
                        String json = object.toString();
                        Log.d(TAG, "onItemSelected: json **** " + json);
                        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                            @Override
                            public void onChanged(String json) {
                                Log.d(TAG, "onChanged: Hierarchy Details *** " + json);
                                // The parsed details refill hierarchyDetailsSpinner as "Select"
                                // followed by "code n" entries, in the same order as
                                // hierarchyDetailList.
                                hierarchiDetail = Utils.getGsonParser().fromJson(json, HierarchiDetail.class);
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
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Ignored at hierarchy level 6, where the details row is hidden. Otherwise
                // position 0 sends -1 in the bean and leaves hdOid unchanged.
                if (mHdFlag) {
                    if (position > 0) {
                        // This overwrites the hdOid chosen on hierarchySpinner, so later report
                        // view queries use this detail's oid.
                        hdOid = hierarchyDetailList.get(position - 1).getOid();
                        voucherBean.setHdOid(hdOid);
                    } else {
                        voucherBean.setHdOid(-1);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        voucherTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // "ALL" at position 0 clears the voucher number type to null, which getJson
                // rejects. A specific type therefore has to be chosen before any report.
                if (position > 0) {
                    voucherBean.setVoucherNoType(voucherNoTypesList.get(position - 1).getId());
                } else {
                    voucherBean.setVoucherNoType(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        codeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (position > 0) {
                    // Position 0 clears the code type to null, which getJson rejects. Otherwise it
                    // stores the id from codeTypesList at position - 1.
                    voucherBean.setIsShowCode(codeTypesList.get(position - 1).getId());
                } else {
                    voucherBean.setIsShowCode(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }

    /**
     * Requests the menu's properties JSON, stores the raw string in shared preferences, then
     * applies it through setLabel. Both the first load and the swipe refresh use this path.
     */
    private void loadProperties() {

        commonClient = new CommonClient(getContext(), "https://login.portal.example/");

        String cookie = MySharedPreference.getPref(getContext(), "Cookie");

        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The string is cached before parsing. setLabel always reads from preferences, so
                // the fetched and cached paths share one parser.
                MySharedPreference.setPref(getContext(), "Financial statement report properties", s);
                setLabel();
            }
        });
    }

    /**
     * Parses the cached properties and takes the code type and voucher number type lists for the
     * listeners. It relabels the form when properties are present and rebuilds the two spinners as
     * "ALL" followed by names, in list order.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();

            // Any missing or malformed part of the cached JSON throws here or below. The catch at
            // the end then only logs it, leaving the labels and spinners as they were up to that
            // point.
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Financial statement report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            codeTypesList = propertiesBean.getResult().getSelectList().getCodeTypeList();
            voucherNoTypesList = propertiesBean.getResult().getSelectList().getVoucherNoTypeList();

            Log.d(TAG, "setLabel: 1");

            if (properties != null) {
                Log.d(TAG, "setLabel: 2");
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), properties.getlCat().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                // The date display views get the property placeholder, with the matching label's
                // current text passed as the first argument.
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));
            }


            // "ALL" stays first so that spinner position p maps to codeTypesList index p - 1 in
            // the code type listener.
            codeTypeList.clear();
            codeTypeList.add("ALL");
            for (CorrectionType type : codeTypesList) {
                codeTypeList.add(type.getName());
            }
            codeTypeAdapter.notifyDataSetChanged();

            // Rebuilt in the same order as voucherNoTypesList, keeping position - 1 in step with
            // the voucher type listener.
            voucherTypesList.clear();
            voucherTypesList.add("ALL");
            for (CorrectionType type : voucherNoTypesList) {
                voucherTypesList.add(type.getName());
            }
            voucherTypeAdapter.notifyDataSetChanged();


        } catch (Exception e) {
            Log.d(TAG, "setLabel: Error == " + e.getMessage());
        }

    }

    /**
     * Each picked date is stored unchanged in voucherBean and in the matching string field, and
     * shown after Utils.dateFormatChange.
     */
    private void observer() {

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // The raw date string goes to the bean for the request; only the displayed copy is
                // reformatted.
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


    /**
     * Posts the initial request and fills the hierarchy type and fund spinners from the response.
     * At hierarchy level 6 it also chains loadDataByHierarchyInfo. The loading dialog is dismissed
     * at the end.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String json) {
                Log.d(TAG, "onChanged: Initial Data == " + json);
                mInitialResponse = Utils.getGsonParser().fromJson(json, AdmissionReportInitialResponse.class);

                // With no hierarchy info the hierarchy spinners keep their seed entries, and only
                // the fund list is refreshed.
                if (mInitialResponse.getResult().getHierarchyInfoList() == null || mInitialResponse.getResult().getHierarchyInfoList().size() == 0) {
                } else {
                    hierarchyTypeList.clear();

                    // Level 6 takes the first hierarchy info, hides the details and report view
                    // rows, and loads branches directly. Its spinner list gets no "Select" entry.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        mHdFlag = false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                        mBinding.reportViewRow.setVisibility(View.GONE);

                        loadDataByHierarchyInfo();
                    } else {
                        // Other levels get "Select" first, which is why the hierarchy type
                        // listener subtracts one from the position.
                        hierarchyTypeList.add("Select");
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mHdFlag = true;
                    }

                    for (HierarchyInfo name : mInitialResponse.getResult().getHierarchyInfoList()) {
                        hierarchyTypeList.add(name.getName());
                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();
                }


                // The fund list is always rebuilt with "ALL" first, even when the response has no
                // fund list.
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
     * Used at hierarchy level 6. It sends getDetailByHierarchyInfo for the current hiOid and
     * parses result.hdList into Branch objects with Gson to fill hierarchySpinner.
     */
    private void loadDataByHierarchyInfo() {

        try {
            JSONObject object = new JSONObject();
            object.put("insert", 0);
            object.put("delete", 0);
            object.put("update", 0);
            object.put("find", 1);

            JSONObject data = new JSONObject();
            data.put("query", "getDetailByHierarchyInfo");
            JSONObject bean = new JSONObject();
            bean.put("hiOid", hiOid);
            data.put("cashBookBean", bean);

            object.put("data", data);
            String json = object.toString();
            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // The array is read with org.json and re-serialized for Gson. A response
                        // without result or hdList throws and is only logged.
                        JSONArray array1 = jsonObject.getJSONObject("result").getJSONArray("hdList");
                        Type type = new TypeToken<List<Branch>>() {
                        }.getType();
                        listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(array1), type);
                        hierarchyList.clear();

                        // With several branches "ALL" comes first, and position 0 in the hierarchy
                        // listener resets hdOid to 0. With one branch there is no "ALL", and its
                        // oid is preselected here. An empty list throws at get(0) after
                        // hierarchyList was cleared.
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
     * The root layout is a SwipeRefreshLayout. A pull asks for confirmation, then reloads both
     * properties and initial data. The date pickers and the four report buttons are wired here.
     */
    private void clickListener() throws Exception {
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // On yes the spinner stops after 2000 ms whether or not the reloads have
                        // returned. On no it stops at once.
                        if (aBoolean) {
                            loadProperties();
                            try {
                                loadData();
                            } catch (Exception e) {
                                // loadData's checked exception is rethrown unchecked.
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


        // Each picker is shown with its own tag through the activity's fragment manager.
        mBinding.toDateDatePicker.setOnClickListener(view -> toDatePicker.show(getActivity().getSupportFragmentManager(), "Financial statement report to date"));
        mBinding.fromDateDatePicker.setOnClickListener(view -> fromDatePicker.show(getActivity().getSupportFragmentManager(), "Financial statement report from date"));

        // Builds a "pdf" request and, if validation passed, opens the PDF viewer. The bundle keys
        // match the ones onCreate reads, plus the request json.
        mBinding.viewButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null)
                return;
            Log.d(TAG, "clickListener: Json == "+json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);

        });
        // Fetches the PDF stream, saves it to external storage, then after 1500 ms dismisses the
        // loading dialog and prints the saved path.
        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null)
                return;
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
        // Same request as view, but the stream is saved to Downloads. After 1000 ms the user is
        // asked whether to open the file named after the screen with a ".pdf" suffix.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null)
                return;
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
        // Sends viewType "excel" and saves the stream as "xls". The open prompt uses the screen
        // name with a ".xls" suffix in Downloads.
        mBinding.excelButton.setOnClickListener(view -> {
            String json = getJson("excel");
            if (json == null)
                return;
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

    /**
     * Checks the bean in order: to date, from date, code type, voucher number type. The first
     * missing value shows a dialog and returns null, and every caller then returns without a
     * request. Otherwise it sets the menu oid, view type and hdOid, and wraps the bean in a
     * find-only "getReport" request serialized with Gson.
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

        // A null code type means "ALL" or nothing was chosen on the code type spinner.
        if (voucherBean.getIsShowCode() == null) {
            Utils.showDialog(getContext(), "Please select code type.");
            return null;

        }
        if (voucherBean.getVoucherNoType() == null) {
            Utils.showDialog(getContext(), "Please select voucher type.");
            return null;
        }


        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(viewType);
        // The current hdOid field replaces whatever hdOid the bean holds. A -1 written by the
        // details spinner at position 0 is therefore never sent.
        voucherBean.setHdOid(hdOid);


        Data data = new Data();
        data.setQuery("getReport");
        data.setCashBookBean(voucherBean);

        // The envelope uses the same flags as the other queries: delete, update and insert 0, and
        // find 1.
        CashbookPost cashBookVoucher = new CashbookPost();
        cashBookVoucher.setData(data);
        cashBookVoucher.setDelete(0);
        cashBookVoucher.setFind(1);
        cashBookVoucher.setUpdate(0);
        cashBookVoucher.setInsert(0);

        String json = Utils.getGsonParser().toJson(cashBookVoucher);
        Log.d(TAG, "Show: " + json);

        return json;
    }
}
