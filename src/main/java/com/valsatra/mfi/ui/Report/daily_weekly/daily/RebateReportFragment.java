/*
 * Shows a rebate report filter screen and requests the report as a PDF or Excel file. On creation
 * it loads the fund, hierarchy, branch, loan category and loan product lists into searchable
 * spinners, most of them led by an "ALL" entry, and loads or reuses cached label properties. Each
 * spinner listener writes its selected oid, or -1 for "ALL", into the shared Data request object;
 * picking a hierarchy type or detail fetches the next level's list. Once both dates are chosen,
 * field officers and samities are fetched for the current branch. The buttons then serialize Data
 * through getJson and open a viewer, print, or save the file.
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
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.all_model.reports.report.rebatePost.CommonSearchBean;
import com.valsatra.mfi.all_model.reports.report.rebatePost.Data;
import com.valsatra.mfi.all_model.reports.report.rebatePost.RebateReportPost;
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
 * State lives in fields shared between the lifecycle callbacks and the anonymous listeners.
 * Wherever a spinner list starts with "ALL", spinner position p maps to entry p - 1 of its model
 * list.
 */
public class RebateReportFragment extends Fragment {
    private static final String TAG = "MiscCollectionReport";
    /**
     * Set in onCreateView. Its root is a SwipeRefreshLayout, because clickListener registers a
     * refresh listener on it.
     */
    private FragmentReportShowBinding mBinding;
    private ReportViewModel mViewModel;
    /**
     * Both pickers are built with the stored "Operation Date" preference value. This fragment
     * reads chosen dates only from the fromDate and toDate LiveData, in observer().
     */
    private MyDatePicker fromDatePicker;
    private MyDatePicker toDatePicker;
    private SearchableSpinner fundOrgSpinner;
    private ArrayAdapter<String> fundOrgAdapter;
    private List<String> fundOrgList;

    private SearchableSpinner hierarchyTypeSpinner;
    private ArrayAdapter<String> hierarchyTypeAdapter;
    private List<String> hierarchyTypeList;

    private SearchableSpinner hierarchyDetailsSpinner;
    private ArrayAdapter<String> hierarchyDetailsAdapter;
    private List<String> hierarchyDetailsList;

    private SearchableSpinner branchSpinner;
    private ArrayAdapter<String> branchAdapter;
    private List<String> branchList;

    private SearchableSpinner foSpinner;
    private ArrayAdapter<String> foAdapter;
    private List<String> foList;

    private SearchableSpinner samitySpinner;
    private ArrayAdapter<String> samityAdapter;
    private List<String> samityList;
    /**
     * Kept in step with samityList minus its leading "ALL". Any code that changes one list must
     * change the other in the same order.
     */
    private List<Samity> centerList;

    private SearchableSpinner loanCategorySpinner;
    private ArrayAdapter<String> loanCategoryAdapter;
    private List<String> loanCategoryList;

    private SearchableSpinner loanProdutSpinner;
    private ArrayAdapter<String> loanProdutAdapter;
    private List<String> loanProdutList;

    private SearchableSpinner transSpinner;
    private ArrayAdapter<String> transAdapter;
    private List<String> transList;


    /**
     * Starts as an empty response from onCreate and is replaced when the initial load arrives. The
     * fund, loan category and branch listeners index into its lists, so a non-zero position needs
     * that reply to have arrived.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Filled by loadFoSamity. The field officer listener indexes its fo list and filters its
     * samity list.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    /**
     * Static, so these values are shared by every instance of this class. onCreate overwrites them
     * only when arguments are present.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private String name;
    /**
     * Created fresh in every onCreate. observer() subscribes with the view lifecycle, so a value
     * set before that subscription is still delivered as the latest value once the view is active.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;
    private String fromDateString;
    private String toDateString;
    private CommonClient commonClient;
    private ReportLibrary reportLibrary;
    /**
     * Request body built up by the spinner listeners and date observers. getJson adds the menu
     * oid, view type, branch search bean and query before serializing it.
     */
    private Data data;
    private HierarchiDetail hierarchiDetail;
    /**
     * Model list behind hierarchyDetailsList (note the extra s), offset by one for that list's
     * "ALL" entry.
     */
    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Model list behind branchList when there is more than one branch. Entry i is shown at spinner
     * position i + 1.
     */
    private List<Branch> listOfBranch;
    private List<TransactionType> transactionTypeList;

    /**
     * mBranchFlag is true when the initial response held exactly one branch, which makes the
     * branch listener ignore the position. mHdFlag is true while the hierarchy details row is
     * shown, and it gates the details listener.
     */
    private boolean mBranchFlag = false, mHdFlag = false;
    /**
     * hiOid and hdOid hold the last chosen hierarchy type oid and detail oid. hdOid is -1 when
     * "ALL" is chosen.
     */
    private Integer hierarchyTypeOid = 0, hiOid = 0, hdOid = 0;
    /**
     * branchOid is 0 until the branch listener or a single-branch response sets it, and -1 for
     * "ALL". It is sent by loadFoSamity and placed in the report's search bean.
     */
    private int branchOid, tempBrachOid;
    private boolean onCreateFlag = false;

    public RebateReportFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the menu oid, API path and screen name from the arguments. It then creates every
        // list and helper that onCreateView, the listeners and the callbacks use later, so none of
        // them is null when the view is built.
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle getData = getArguments();
        if (getData != null) {
            // A missing "Menu oid" argument yields 0.
            mMenuOid = getData.getInt("Menu oid", 0);
            mUrl = getData.getString("Api Link");
            name = getData.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag = true;
        // Scoped to this fragment, so the same ReportViewModel instance serves every view this
        // fragment creates.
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
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.report-host.example/");
        data = new Data();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        transactionTypeList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();
        // Installs a VM policy built with no detections enabled. It replaces the process-wide
        // StrictMode VM policy for the whole app, not only for this screen.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        // Builds the view, hides the rows this report does not show, and then wires spinners, data
        // loading and buttons.
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);

        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));

        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);

        mBinding.transactionTypeRow.setVisibility(View.GONE);

        // Shown by default. loadData hides it again when Utils.getHierarchiInfo returns 6.
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);

        // spinnerSetup must run first because loadData's callback and the listeners use its
        // adapters. An exception in any step skips the later steps and shows a generic dialog.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();

        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }

        // Labels come from the cached properties string when it exists. Otherwise they come from a
        // network fetch that caches the reply and then calls setLabel.
        if (MySharedPreference.containsKey(getContext(), "Misc. collection fee report properties"))
            setLabel();
        else
            loadProperties();

        //Observer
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
        // Sets the activity's shared title, log-out button and bottom-menu LiveData for this
        // screen. onStop sets them back, so the two methods must stay paired.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Ledger App", true));
        MainActivity.mLogOutButtonFlag.setValue(false);

        MainActivity.mHideBottomMenu.setValue(false);

    }

    /**
     * Binds the nine spinners, seeds each list with "ALL" and attaches an adapter that wraps that
     * same list object. Later clear and add calls on a list, followed by notifyDataSetChanged,
     * update the spinner without replacing its adapter.
     */
    private void spinnerSetup() {
        //init
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        loanProdutSpinner = mBinding.loanProductSpinner;
        transSpinner = mBinding.transactionTypeSpinner;

        //Default value add
        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProdutList.add("ALL");
        transList.add("ALL");


        //Adapter
        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        branchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, samityList);
        loanCategoryAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, loanCategoryList);
        loanProdutAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, loanProdutList);
        transAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, transList);

        //List view setup
        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProdutSpinner.setAdapter(loanProdutAdapter);
        transSpinner.setAdapter(transAdapter);
    }


    /**
     * Requests the initial filter data and fills the spinners from it. The observer runs each time
     * the returned LiveData emits, for as long as the view lifecycle lasts. The fund and loan
     * category lists are always reset to "ALL" first. The hierarchy and branch lists are left as
     * they were when the response omits them.
     */
    private void loadData() throws Exception {


        // A new client is created for each call, replacing the one made in onCreate.
        commonClient = new CommonClient(getContext(), "https://login.report-host.example/");

        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl),
                Utils.getCookies(getContext()),
                mUrl,
                ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                Log.d(TAG, "onChanged: Initial Data == " + s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                if (mInitialResponse.getResult().getHierarchyInfoList() != null) {
                    if (mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                        hierarchyTypeList.clear();
                        // When Utils.getHierarchiInfo returns 6, the details row is hidden and the
                        // hierarchy type listener later uses the first hierarchy entry whatever
                        // the position. Any other value shows the row and enables the details
                        // listener.
                        if (Utils.getHierarchiInfo(getContext()) == 6) {
                            mHdFlag = false;
                            mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                        } else {
                            mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                            mHdFlag = true;

                        }

                        // This list has no "ALL" entry, so the hierarchy type listener reads entry
                        // position directly rather than position - 1.
                        for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                            hierarchyTypeList.add(hierarchyInfo.getName());
                        }
                        hierarchyTypeAdapter.notifyDataSetChanged();
                    }
                }

                fundOrgList.clear();
                fundOrgList.add("ALL");

                if (mInitialResponse.getResult().getFundList() != null) {
                    for (Fund fund : (mInitialResponse.getResult().getFundList())) {
                        fundOrgList.add(fund.getName());
                    }
                }

                fundOrgAdapter.notifyDataSetChanged();

                loanCategoryList.clear();
                loanCategoryList.add("ALL");

                if (mInitialResponse.getResult().getLoanCategoryList() != null) {

                    for (LoanCat loanCat : mInitialResponse.getResult().getLoanCategoryList())
                        loanCategoryList.add(loanCat.getCode() + " " + loanCat.getName());
                }

                loanCategoryAdapter.notifyDataSetChanged();


                if (mInitialResponse.getResult().getBranchList() != null) {
                    branchList.clear();
                    // With exactly one branch, the spinner shows only that branch and its oid is
                    // fixed now. With several branches, "ALL" leads and listOfBranch backs the
                    // other rows. Example: three branches give four rows, and row 2 maps to
                    // listOfBranch entry 1.
                    if (mInitialResponse.getResult().getBranchList().size() == 1) {
                        mBranchFlag = true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    } else {
                        mBranchFlag = false;
                        listOfBranch = mInitialResponse.getResult().getBranchList();
                        branchList.add("ALL");
                        for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                            branchList.add(branch.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }

                if (mInitialResponse.getResult().getLoanProductList() != null) {
                    for (LoanProduct loanProduct : mInitialResponse.getResult().getLoanProductList()) {
                        loanProdutList.add(loanProduct.getItemCode() + " " + loanProduct.getLoanName());
                    }
                    loanProdutAdapter.notifyDataSetChanged();
                }

                // Closes the loading dialog through Utils once the lists are filled.
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }


    /**
     * Attaches a listener to every spinner except the loan product and transaction type spinners.
     * Each listener turns the selected position into oids stored on data. A Spinner also reports
     * its initial selection, so each position-0 path must work before any response arrives.
     */
    private void spinnerListener() throws Exception {

        // Position 0 ("ALL") is sent as -1. Any other position reads fund p - 1.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<Integer> foOidList = new ArrayList<>();
                if (position > 0) {
                    foOidList.add(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                } else {
                    foOidList.add(-1);
                }
                // Replaces the previous fund selection with a one-element list. Example: [-1] for
                // "ALL", or the oid of fund entry 2 for position 3.
                data.setFundOidList(foOidList);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // These checks make the listener do nothing until the initial response has filled
                // a non-empty hierarchy list. Before that, the spinner holds only the seeded "ALL"
                // row.
                if (mInitialResponse.getResult() != null) {
                    if (mInitialResponse.getResult().getHierarchyInfoList() != null) {
                        if (mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {

                            if (Utils.getHierarchiInfo(getContext()) == 6) {
                                hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                                data.setHiOid(hiOid);
                            } else {
                                // Example: position 1 sends the oid of hierarchy entry 1 and
                                // fetches that type's details.
                                hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(position).getOid();

                                data.setHiOid(hiOid);

                                try {
                                    // Fetches the details for the chosen hierarchy type. The reply
                                    // rebuilds hierarchyDetailList and its "ALL"-led display list.
                                    // hdOid and the branch list keep their previous values until a
                                    // detail is chosen.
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
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only active when the details row is used (mHdFlag). Choosing "ALL" (position 0) sends
        // -1 as hdOid, keeps the branch list and does not refetch anything.
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mHdFlag) {
                    if (position > 0) {
                        // Example: position 2 reads hierarchyDetailList entry 1. Its oid is sent
                        // together with hiOid to fetch that detail's branches.
                        hdOid = hierarchyDetailList.get(position - 1).getOid();
                        data.setHdOid(hdOid);
                        try {
                            mViewModel.getBranchList(getContext(), hiOid, hdOid, mMenuOid, mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {

                                    try {
                                        // The branches sit under result.branchList. Only that
                                        // array is handed to Gson, with a TypeToken for
                                        // List<Branch>, because a generic list type cannot be
                                        // passed as a plain class.
                                        JSONObject object = new JSONObject(s);
                                        JSONObject object1 = object.getJSONObject("result");
                                        JSONArray array = object1.getJSONArray("branchList");
                                        Type type = new TypeToken<List<Branch>>() {
                                        }.getType();
                                        // Replacing listOfBranch keeps it aligned with the rebuilt
                                        // branchList, whose rows here show code and name.
                                        // mBranchFlag is not changed, so after a single-branch
                                        // initial load the branch listener still uses the initial
                                        // branch.
                                        listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(array), type);
                                        branchList.clear();
                                        branchList.add("ALL");
                                        for (Branch branch : listOfBranch) {
                                            branchList.add(branch.getCode() + " " + branch.getN());
                                        }
                                        branchAdapter.notifyDataSetChanged();

                                    } catch (JSONException e) {
                                        Log.d(TAG, "onChanged: object convert == " + e.getMessage());
                                        throw new RuntimeException(e);

                                    }
                                }
                            });
                        } catch (JSONException e) {
                            Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == " + e.getMessage());
                            throw new RuntimeException(e);
                        }
                    } else {
                        hdOid = -1;
                        data.setHdOid(hdOid);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mBranchFlag) {
                    // Single-branch case: the position is ignored and the only branch's oid is
                    // read again from the initial response.
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    Log.d(TAG, "onItemSelected: FoList == " + foList.size());
                } else {
                    if (position > 0) {
                        // Reads listOfBranch, which is filled from the initial or the hierarchy
                        // details response. Branch position p maps to entry p - 1.
                        branchOid = listOfBranch.get(position - 1).getOid();
                        tempBrachOid = branchOid;
                    } else {
                        // -1 asks for all branches, both in loadFoSamity and in the report search
                        // bean.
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

                // Rebuilds the samity rows for the chosen field officer by filtering the full
                // samity list on foOid. centerList is refilled in the same loop so samity
                // positions stay aligned. Example: with officer entry 0 having oid 7 and samities
                // whose foOid is 7, 3 and 7, position 1 yields "ALL" plus two rows. Choosing "ALL"
                // leaves only the "ALL" row and an empty centerList.
                centerList.clear();

                samityList.clear();
                samityList.add("ALL");
                List<Integer> foOidList = new ArrayList<>();

                if (position > 0) {
                    int oid = mFoSmaityResponse.getResult().getFoList().get(position - 1).getOid();
                    foOidList.add(oid);
                    for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                        if (samity.getFoOid().equals(oid)) {
                            samityList.add(samity.getCode() + " " + samity.getName());
                            centerList.add(samity);
                        }
                    }
                } else {
                    foOidList.add(-1);
                }
                // Sends [-1] for "ALL", otherwise a one-element list holding the chosen officer's
                // oid.
                data.setFoOidList(foOidList);
                samityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 0 sends -1 for all centers. Any other position reads centerList p - 1, which is
        // filled by the fo/samity lookup and the field officer listener.
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                List<Integer> centerOidList = new ArrayList<>();

                if (position > 0)
                    centerOidList.add(centerList.get(position - 1).getOid());
                else
                    centerOidList.add(-1);


                data.setCenterOidList(centerOidList);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p reads loan category entry p - 1, which matches the code-and-name rows
                // built in loadData. Position 0 sends [-1].
                List<Integer> loanCatOidList = new ArrayList<>();
                if (position > 0)
                    loanCatOidList.add(mInitialResponse.getResult().getLoanCategoryList().get(position - 1).getOid());
                else
                    loanCatOidList.add(-1);
                data.setLoanCatOidList(loanCatOidList);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    /**
     * Fetches the screen's label properties and stores the raw reply under the preference key that
     * onCreateView checks. It then applies the reply through setLabel. A swipe refresh calls this
     * method too, so the cached copy is overwritten each time.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://login.report-host.example/");
        String cookies = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookies, ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "Misc. collection fee report properties", s);
                setLabel();
            }


        });


    }


    /**
     * Reads the cached properties string rather than a parameter, so the preference must be
     * written first, as loadProperties does before calling it. Each label passes through
     * Utils.propertiesNullCheck with the view's current text and the server's label.
     */
    private void setLabel() {

        Log.d(TAG, "setLabel: ");
        // Any exception, such as a missing cache entry or a null nested object, ends the method
        // silently. Labels already set stay set, and the transaction rows may be left unchanged.
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Misc. collection fee report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            // Taken before the properties null check, so the transaction rows below are rebuilt
            // even when properties is null.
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

            // Replaces the transaction type rows with names only, with no "ALL" entry.
            transList.clear();
            for (TransactionType type : transactionTypeList) {
                transList.add(type.getName());
            }
            transAdapter.notifyDataSetChanged();


        } catch (Exception e) {

        }

    }

    /**
     * Builds the report request body from data. Both dates must have been set through observer();
     * otherwise a dialog asks for the missing one and null is returned, which every button handler
     * treats as a stop. The same data object is reused, so each call overwrites the menu oid, view
     * type, search bean and query on it.
     */
    public String getJson(String format) {
        if (data.getFromDate() == null) {
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }

        if (data.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }

        data.setMenuOid(mMenuOid);
        data.setViewType(format);
        CommonSearchBean commonSearchBean = new CommonSearchBean();
        // Only the branch oid travels in the search bean. The other filters were already put on
        // data by the listeners and date observers.
        commonSearchBean.setBranchOid(branchOid);

        data.setCommonSearchBean(commonSearchBean);
        data.setQuery("getReport");
        RebateReportPost post = new RebateReportPost();
        post.setData(data);

        // These flags mark the request as a lookup: find is 1, and insert, update and delete are
        // 0, the same as in loadFoSamity's hand-built request.
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);
        String postJson = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: " + postJson);

        return postJson;
    }


    /**
     * Wires swipe-to-refresh, the two date pickers and the four output buttons. The view, print,
     * PDF and Excel handlers all build their request with getJson. They differ in the format
     * requested and in what happens to the result.
     */
    private void clickListener() throws Exception {

        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloading happens only after the user confirms, and it reuses loadProperties and
                // loadData. The refresh indicator is stopped after a fixed 2000 ms, not when the
                // replies arrive.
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

                        } else
                            mBinding.getRoot().setRefreshing(false);

                    }
                });

            }
        });
        // Each picker dialog is shown on the activity's fragment manager under a fixed tag.
        mBinding.fromDateDatePicker.setOnClickListener(view ->
                fromDatePicker.show(getActivity().getSupportFragmentManager(), "Rebate report from date"));

        mBinding.toDateDatePicker.setOnClickListener(view ->
                toDatePicker.show(getActivity().getSupportFragmentManager(), "Rebate report to date"));


        // Hands the request JSON to the PDF viewer screen, along with the same argument keys that
        // onCreate reads.
        mBinding.viewButton.setOnClickListener(view -> {
            String postJson = getJson("pdf");
            if (postJson == null)
                return;

            Log.d(TAG, "clickListener: Json == " + postJson);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", postJson);
            bundle.putString("Name", name);

            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);

        });

        // Downloads the PDF stream and saves it through ReportLibrary.saveInExternalStorage. After
        // 1500 ms it closes the loading dialog and prints the file at reportLibrary.getPath().
        mBinding.printOrSave.setOnClickListener(view -> {
            String postJson = getJson("pdf");
            if (postJson == null) {
                return;

            }
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,
                    cookies,
                    ReportLibrary.getHeader(mMenuOid, mUrl),
                    postJson).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    // reportLibrary is a field, so the delayed print uses whichever instance was
                    // assigned last.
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

        // Saves the PDF to Downloads and offers to open it after 1000 ms. The path opened is built
        // as Downloads/<name>.pdf, so it must match the file name ReportLibrary used when saving.
        mBinding.pdfButton.setOnClickListener(view -> {
            String postJson = getJson("pdf");
            if (postJson == null) {
                return;

            }
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,
                    cookies,
                    ReportLibrary.getHeader(mMenuOid, mUrl),
                    postJson).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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

        // Same flow as the PDF download, but it asks the server for "excel" and saves and opens
        // the file with the xls extension.
        mBinding.excelButton.setOnClickListener(view -> {
            String postJson = getJson("excel");
            if (postJson == null) {
                return;

            }
            String cookies = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,
                    cookies,
                    ReportLibrary.getHeader(mMenuOid, mUrl),
                    postJson).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
     * Copies each chosen date into data and into a string field, shows it reformatted, and calls
     * loadFoSamity once both dates are set. Example: choosing the from date first only stores it.
     * Choosing the to date then starts the lookup, and every later change of either date starts
     * another.
     */
    private void observer() {

        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                data.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                if (fromDateString != null && toDateString != null)
                    loadFoSamity();

            }
        });
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                data.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if (fromDateString != null && toDateString != null)
                    loadFoSamity();
            }
        });
    }

    /**
     * Requests field officers and samities for the chosen dates and branch, then refills both
     * spinners. The body is built by hand with org.json rather than through the Data model, under
     * the query name below.
     */
    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.report-host.example/");
        String json = "";

        try {
            JSONObject parentObj = new JSONObject();
            JSONObject dataObj = new JSONObject();
            JSONObject miscObj = new JSONObject();

            parentObj.put("insert", 0);
            parentObj.put("update", 0);
            parentObj.put("delete", 0);
            parentObj.put("find", 1);

            dataObj.put("query", "getHistDataByHiHdandBrOid");

            // hiOid here comes from Utils.getHierarchiInfo, not from the hierarchy type spinner.
            // branchOid is whatever the branch listener last set, which is 0 before any selection.
            miscObj.put("hiOid", Utils.getHierarchiInfo(getContext()));
            // Android's JSONObject.put with a null value removes the key, so hdOid is absent from
            // the JSON that is sent.
            miscObj.put("hdOid", null);
            miscObj.put("branchOid", branchOid);
            miscObj.put("fromDate", fromDateString);
            miscObj.put("toDate", toDateString);

            dataObj.put("miscellaneousTransactionBean", miscObj);

            parentObj.put("data", dataObj);


            json = parentObj.toString();

        } catch (Exception e) {
            Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
        }

        Log.d(TAG, "loadFoSamity: json == " + json);
        String cookies = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl),
                cookies,
                mUrl,
                json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: FoSamity == " + s);
                mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);

                // The samity list is filled here together with centerList, keeping their index
                // alignment.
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

                // Officer rows show names only, with no code prefix. Field officer spinner
                // position p reads fo entry p - 1 from this response.
                if (mFoSmaityResponse.getResult().getFoList() != null) {
                    foList.clear();
                    foList.add("ALL");
                    for (Fo fo : mFoSmaityResponse.getResult().getFoList()) {
                        foList.add(fo.getName());
                    }
                    foAdapter.notifyDataSetChanged();
                }
                // Closes the loading dialog opened at the start of this method.
                Utils.dismissDialog(getContext(), 0);
            }
        });

    }

}
