/*
 * Builds and submits a share sale register report request from a form of five searchable spinners
 * (fund, branch, field officer, samity, transaction type) and two dates. onCreate reads the menu
 * oid, API link and report name from the arguments; onCreateView then fills the spinners, requests
 * the initial fund and branch lists, attaches listeners, and loads field labels and transaction
 * types either from a cached preference or from the server. Once both dates are set, and again on
 * each branch change, loadFoSamity fetches the field officers and samities for the current branch.
 * Every selection is written into one shared ShareSaleRegisterBean, which getJson wraps into a
 * find request for the view, print, PDF and Excel buttons. Each spinner keeps "ALL" at position 0,
 * so position i maps to entry i - 1 of the matching server list.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.all_model.reports.report.share_sale.Data;
import com.valsatra.mfi.all_model.reports.report.share_sale.ShareSalePost;
import com.valsatra.mfi.all_model.reports.report.share_sale.ShareSaleRegisterBean;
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

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class ShareSaleReport extends Fragment {

    /**
     * Menu oid read from the "Menu oid" argument, default 0. It is sent in every request header
     * and in the report bean. Being static, it keeps its last value when the fragment is created
     * without arguments.
     */
    public static int mMenuOid;
    /**
     * API endpoint read from the "Api Link" argument. It serves as the target for the initial,
     * field officer/samity and report requests. Like mMenuOid it is static and outlives a single
     * fragment instance.
     */
    public static String mUrl = "";
    private static final String TAG = "MiscCollectionReport";
    private FragmentReportShowBinding mBinding;
    private ReportViewModel mViewModel;

    // Date
    private MyDatePicker fromDatePicker, toDatePicker;
    /**
     * Replaced with fresh instances in each onCreate, so observer() starts without a stored date.
     * Each value they emit is copied into shareSale and the date string fields.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;

    //Date
    private String fromDateString, toDateString;

    //Spinner
    private SearchableSpinner fundOrgSpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner, branchSpinner, foSpinner, samitySpinner, loanCategorySpinner, loanProdutSpinner, transSpinner;
    /**
     * Display strings behind the spinner adapters. Each list is cleared and refilled in place, and
     * its adapter is then notified; the adapters keep references to these same list objects.
     */
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, branchList, foList, samityList, loanCategoryList, loanProdutList, transList;
    private List<HierarchyDetails> hierarchyDetailList;
    private List<Branch> listOfBranch;
    /**
     * Transaction types from the properties response. setLabel replaces this list and rebuilds
     * transList from it in the same order.
     */
    private List<TransactionType> transactionTypeList;
    /**
     * Samity objects parallel to samityList without its leading "ALL" entry, so the samity
     * listener can turn a spinner position into an oid.
     */
    private List<Samity> centerList;
    private ArrayAdapter<String> fundOrgAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter, branchAdapter, foAdapter, samityAdapter, loanCategoryAdapter, loanProdutAdapter, transAdapter;


    //Response
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Latest field officer/samity response. The field officer listener indexes its field officer
     * list by spinner position minus one and filters its samity list.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;

    // Report Posting
    private ShareSaleRegisterBean shareSale;
    /**
     * Wrapper that getJson fills with the "getReport" query and the shareSale bean.
     */
    private Data data;
    private String name;
    private HierarchiDetail hierarchiDetail;
    /**
     * Branch sent with the report and with the field officer/samity query. It is -1 when "ALL" is
     * chosen and is fixed to the only branch when the server returns exactly one.
     */
    private int branchOid, tempBrachOid;
    /**
     * True when the initial response holds exactly one branch. The branch list then has no "ALL"
     * entry, and position 0 is that branch.
     */
    private boolean mBranchFlag = false, mHdFlag = false;
    private Integer hierarchyTypeOid = 0, hiOid = 0, hdOid = 0;
    private boolean onCreateFlag = false;


    private CommonClient commonClient;
    private ReportLibrary reportLibrary;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");

        Bundle b = getArguments();
        if (b != null) {
            mMenuOid = b.getInt("Menu oid", 0);
            mUrl = b.getString("Api Link");
            name = b.getString("Name");

            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }

        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        transList = new ArrayList<>();

        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        shareSale = new ShareSaleRegisterBean();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.mfi.example/");
        data = new Data();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        transactionTypeList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();

        // Sets a VM policy built with no detections enabled, which replaces any VM policy set
        // earlier for the whole process.
        final StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));

        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.GONE);
        // The transaction type row is hidden a few lines above; this later call leaves it visible,
        // so the order of the two calls decides the final state.
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);

        // spinnerSetup must run first, because loadData, setLabel and the listeners use the
        // spinners and adapters it creates. If any step throws, the steps after it are skipped and
        // only a generic dialog is shown.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }
        // The properties JSON is cached under this preference key. Once cached, labels are built
        // without a network call, and only a swipe refresh (which calls loadProperties) fetches
        // them again.
        if (MySharedPreference.containsKey(getContext(), "Share sale report properties")) {
            setLabel();
        } else
            loadProperties();
        // Date observers are attached last and bound to the view lifecycle, so they stop with the
        // view.
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Seeds every list with "ALL" at position 0. The listeners rely on this, sending -1 for that
     * position and reading server entry i - 1 otherwise.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        transSpinner = mBinding.transactionTypeSpinner;

        fundOrgList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        transList.add("ALL");

        fundOrgAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        branchAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, samityList);
        transAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, transList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        transSpinner.setAdapter(transAdapter);
    }

    /**
     * Requests the menu's properties with the stored cookie and a header built from mMenuOid and
     * mUrl. Each emitted string is cached verbatim before setLabel parses it, so setLabel always
     * reads from the preference and never from the callback argument.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://login.mfi.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(
                ReportLibrary.getHeader(mMenuOid, mUrl),
                cookie,
                ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "Share sale report properties", s);
                setLabel();
            }
        });
    }

    /**
     * Parses the cached properties and gives each field label the server's text, with the current
     * label passed along to Utils.propertiesNullCheck. It also rebuilds the transaction type
     * choices.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Share sale report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            // This read happens before the properties null check. If the select list is missing,
            // the exception skips both the labels and the transaction list, and it is only logged.
            transactionTypeList = propertiesBean.getResult().getSelectList().getTransactionTypeList();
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
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));
            }
            // transList is rebuilt as "ALL" followed by the type names. Its positions then stay
            // one ahead of transactionTypeList, which the transaction listener depends on.
            transList.clear();
            transList.add("ALL");
            for (TransactionType transaction : transactionTypeList)
                transList.add(transaction.getName());
            transAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.d(TAG, "setLabel: set lable error ****");
        }
    }

    /**
     * Posts the initial request to mUrl and fills the fund and branch spinners from the response.
     * It throws nothing itself, but it is declared to throw, so callers must catch.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://login.mfi.example/");
        commonClient.loadData(
                ReportLibrary.getHeader(mMenuOid, mUrl),
                Utils.getCookies(getContext()),
                mUrl,
                ReportLibrary.getInitialJson()
        ).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                Log.d(TAG, "onChanged: Initial Data == " + data);
                mInitialResponse = Utils.getGsonParser().fromJson(data, AdmissionReportInitialResponse.class);

                // The fund list is always reset. If the response has no fund list, only "ALL"
                // remains.
                fundOrgList.clear();
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList() != null) {
                    for (Fund fund : mInitialResponse.getResult().getFundList())
                        fundOrgList.add(fund.getName());
                }
                fundOrgAdapter.notifyDataSetChanged();

                // The branch list changes only when the response carries one. For example, a
                // single branch with oid 12 gives the list [its name] and branchOid 12, with no
                // "ALL" entry. Three branches give "ALL" plus three names, and branchOid waits for
                // a selection.
                if (mInitialResponse.getResult().getBranchList() != null) {
                    branchList.clear();
                    if (mInitialResponse.getResult().getBranchList().size() == 1) {
                        mBranchFlag = true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();

                    } else {
                        mBranchFlag = false;
                        branchList.add("ALL");
                        for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                            branchList.add(branch.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }
                Utils.dismissDialog(getContext(), 0);
            }
        });

    }

    /**
     * Each date change stores the raw date string in shareSale and in its string field, and shows
     * a reformatted copy. The field officer/samity request runs only once both strings exist. For
     * example, picking the from date first sends nothing, and picking the to date afterwards sends
     * the request.
     */
    private void observer() {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {

                shareSale.setFromDate(dateDataModel.getmDate());

                fromDateString = dateDataModel.getmDate();

                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if (fromDateString != null && toDateString != null)
                    loadFoSamity();
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                shareSale.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                if (fromDateString != null && toDateString != null)
                    loadFoSamity();
            }
        });
    }

    /**
     * Builds the find request by hand with query "getDataByBranchOid" and the current branchOid
     * and date strings. It then refills the samity and field officer spinners from the reply. The
     * local data and shareSale objects shadow the fields of the same names, so the report bean is
     * untouched here.
     */
    private void loadFoSamity() {

        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.mfi.example/");
        // If building the JSON throws, result stays an empty string and is still sent below.
        String result = "";
        try {
            JSONObject json = new JSONObject();
            JSONObject data = new JSONObject();
            JSONObject shareSale = new JSONObject();
            json.put("insert", 0);
            json.put("update", 0);
            json.put("delete", 0);
            json.put("find", 1);
            data.put("query", "getDataByBranchOid");
            shareSale.put("branchOid", branchOid);
            shareSale.put("fromDate", fromDateString);
            shareSale.put("toDate", toDateString);
            data.put("shareSaleRegisterBean", shareSale);
            json.put("data", data);

            result = json.toString();
        } catch (Exception e) {
            Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
        }
        Log.d(TAG, "loadFoSamity: json == " + result);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(
                ReportLibrary.getHeader(mMenuOid, mUrl),
                cookie,
                mUrl,
                result
        ).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                Log.d(TAG, "onChanged: FoSamity == " + data);
                mFoSmaityResponse = Utils.getGsonParser().fromJson(data, AdmissionReportFoSamityResponse.class);

                // Samity display strings are "code name". centerList is refilled in the same loop
                // so that both lists keep matching positions.
                if (mFoSmaityResponse.getResult().getSamityList() != null) {
                    samityList.clear();
                    centerList.clear();
                    samityList.add("ALL");
                    for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                        samityList.add(samity.getCode() + " " + samity.getName());
                        centerList.add(samity);
                    }
                    samityAdapter.notifyDataSetChanged();
                }
                // The field officer list keeps the response's order, because the field officer
                // listener reads getFoList() by position minus one.
                if (mFoSmaityResponse.getResult().getFoList() != null) {
                    foList.clear();
                    foList.add("ALL");
                    for (Fo fo : mFoSmaityResponse.getResult().getFoList())
                        foList.add(fo.getName());
                    foAdapter.notifyDataSetChanged();
                }
                Utils.dismissDialog(getContext(), 0);
            }
        });

    }

    /**
     * Registers the five selection listeners. Each one writes its choice into shareSale, and the
     * branch listener also refetches field officers and samities.
     */
    private void spinnerListener() throws Exception {

        // Position 0 ("ALL") stores fund oid -1. Position i stores fund i - 1; for example,
        // position 2 selects the second fund of the initial response.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    shareSale.setFundOid(mInitialResponse.getResult().getFundList().get(i - 1).getOid());
                } else
                    shareSale.setFundOid(-1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // With a single branch, any position maps to that branch. Otherwise position 0 gives -1
        // and position i gives branch i - 1. Either way, field officers and samities are reloaded
        // when both dates are set.
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (mBranchFlag) {
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    Log.d(TAG, "onItemSelected: FoList == " + foList.size());
                } else if (i > 0) {
                    branchOid = mInitialResponse.getResult().getBranchList().get(i - 1).getOid();
                    tempBrachOid = branchOid;
                } else
                    branchOid = -1;
                if (fromDateString != null && toDateString != null)
                    loadFoSamity();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Limits the samity choices to the chosen field officer's samities and sends the officer
        // as a one-element list. Choosing "ALL" sends [-1] and leaves only the samity "ALL" entry
        // until loadFoSamity refills the list.
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                centerList.clear();
                samityList.clear();
                samityList.add("ALL");
                List<Integer> foListData = new ArrayList<>();
                if (i > 0) {
                    int fo_oid = mFoSmaityResponse.getResult().getFoList().get(i - 1).getOid();
                    foListData.add(fo_oid);
                    // Only the samities of the selected field officer are offered
                    for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                        if (samity.getFoOid().equals(fo_oid)) {
                            samityList.add(samity.getCode() + " " + samity.getName());
                            centerList.add(samity);
                        }
                    }

                } else {
                    foListData.add(-1);
                }
                shareSale.setFo(foListData);
                samityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                List<Integer> samityListData = new ArrayList<>();

                // Position i reads centerList entry i - 1. centerList is filled by loadFoSamity and
                // by the field officer listener, in the same order as the samity entries.
                if (i > 0)
                    samityListData.add(centerList.get(i - 1).getOid());
                else
                    samityListData.add(-1);
                // The center is sent as a one-element list: the chosen samity's oid, or -1 for
                // "ALL".
                shareSale.setCenter(samityListData);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        transSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // setLabel refills transList after its "ALL" entry, so position i reads
                // transactionTypeList entry i - 1. "ALL" is sent as [-1].
                List<Integer> transType = new ArrayList<>();
                if (i > 0)
                    transType.add(transactionTypeList.get(i - 1).getValue());
                else
                    transType.add(-1);
                shareSale.setTransType(transType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Wires swipe-to-refresh, the two date pickers and the four report buttons. All the buttons go
     * through getJson, which returns null after showing a validation dialog.
     */
    private void clickListener() throws Exception {
        // A refresh asks for confirmation first. Confirming reloads properties and initial data
        // and stops the spinner 2000 ms later, whether or not the responses have arrived.
        // Declining stops it at once.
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
                                // loadData is declared to throw a checked exception, so any
                                // failure is rethrown unchecked from inside the dialog callback.
                                throw new RuntimeException(e);
                            }
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }, 2000);
                        } else
                            mBinding.getRoot().setRefreshing(false);
                    }
                });
            }
        });

        mBinding.fromDateDatePicker.setOnClickListener(v -> fromDatePicker.show(getActivity().getSupportFragmentManager(), "Share sale report from date"));

        mBinding.toDateDatePicker.setOnClickListener(v -> toDatePicker.show(getActivity().getSupportFragmentManager(), "Share sale report to date"));

        // Opens the PDF viewer with the same argument keys that onCreate reads, plus the
        // serialized report request under "json".
        mBinding.viewButton.setOnClickListener(v -> {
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

        // Fetches the report as a stream and saves it to external storage through ReportLibrary.
        // Printing from the saved path runs 1500 ms after saveInExternalStorage returns.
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

        // Saves the PDF to Downloads and, 1000 ms later, offers to open it. The path is
        // Downloads/<name>.pdf, built from the same name passed to ReportLibrary.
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

        // Requests view type "excel" and stores the result with the "xls" extension. The file
        // opened afterwards is Downloads/<name>.xls.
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
     * Returns the serialized report request, or null after showing a dialog when a date is
     * missing; the from date is checked first. The dates are read from shareSale, which only the
     * date observers set. The fund, officer, center and transaction fields carry whatever the
     * listeners last stored.
     */
    public String getJson(String action) {

        if (shareSale.getFromDate() == null) {
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }
        if (shareSale.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }

        shareSale.setMenuOid(mMenuOid);
        shareSale.setViewType(action);
        // branchOid is copied in at request time, so a branch chosen after the last date change is
        // still used.
        shareSale.setBranchOid(branchOid);

        data.setQuery("getReport");
        data.setShareSaleRegisterBean(shareSale);

        // The flags match those loadFoSamity writes by hand: find 1, and insert, update and delete
        // 0.
        ShareSalePost reportPost = new ShareSalePost();
        reportPost.setData(data);
        reportPost.setDelete(0);
        reportPost.setFind(1);
        reportPost.setUpdate(0);
        reportPost.setInsert(0);

        String s = Utils.getGsonParser().toJson(reportPost);
        Log.d(TAG, "Show: " + s);
        return s;
    }

}
