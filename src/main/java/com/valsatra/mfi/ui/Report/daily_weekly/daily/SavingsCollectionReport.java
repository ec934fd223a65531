/*
 * Builds a savings collection report screen: it loads filter choices from the server, turns the
 * user's spinner and date choices into a request bean, and fetches the report as a PDF or
 * spreadsheet to view, print or save. onCreate sets up empty lists and the bean, and onViewCreated
 * wires the spinners, loads field labels and initial lists, then watches the two date LiveData
 * fields. Each spinner listener writes the oid of the chosen row into the shared bean, using -1
 * for the leading "ALL" row. Field officers and samities load only once both dates are set, and
 * getJson checks the bean before any report request is sent.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.intial.LoanProduct;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.all_model.savings_collection_report.Data;
import com.valsatra.mfi.all_model.savings_collection_report.MemberWiseSavingsCollectionBean;
import com.valsatra.mfi.all_model.savings_collection_report.SavingsCollectionPost;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Fragment that owns both the filter form and the report request; the bean field is the single
 * place where every filter choice meets before serialization.
 */
public class SavingsCollectionReport extends Fragment {

    private static final String TAG = "LoanCategoryChagneRepor";
    /**
     * Static, so every instance of this fragment reads the link and menu oid from the most recent
     * onCreate that had arguments.
     */
    public static String mUrl = "";
    public static int mMenuOid;
    private FragmentReportShowBinding mBinding;

    /**
     * Set by loadData when the server returns exactly one branch; the branch spinner then has no
     * "ALL" row, so its position cannot be offset by one.
     */
    private boolean mBranchFlag = false;
    private boolean mHdFlag = false;

    /**
     * branchOid is what loadFoSamity sends; loanCateOid remembers the last real category so the
     * category listener can tell a change from a repeat selection.
     */
    private int branchOid, centerOid, loanCateOid, foOid;
    private String fromDateString, toDateString;
    /**
     * Static LiveData, so a date set before this view exists is replayed to the observers
     * registered in observer(), and the bean and labels pick it up again.
     */
    public static MutableLiveData<DateDataModel> fromDate = new MutableLiveData<>();
    public static MutableLiveData<DateDataModel> toDate = new MutableLiveData<>();
    private MyDatePicker fromDatePicker, toDatePicker;
    private Integer hierarchyDetailsOid, hierarchyTypeOid = 0;
    private int tempBrachOid;
    private String name;

    private CommonClient commonClient;
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Parallel to viewTypeList with no offset: spinner row n maps to viewType n, because setLabel
     * fills viewTypeList without an "ALL" row.
     */
    private List<VoucherType> viewType;
    /**
     * Parallel to samityList with an offset of one: samityList row n (n > 0) is listOfSamity n -
     * 1, since row 0 is "ALL".
     */
    private List<Samity> listOfSamity;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    /**
     * Display strings for the spinners; the adapters built in spinnerSetup hold these same list
     * objects, so clearing and refilling them and calling notifyDataSetChanged updates the
     * spinners in place.
     */
    private List<String> fundOrgList, transTypeList, viewTypeList, branchList, foList, samityList, loanCategoryList, loanProductList;
    private List<LoanCat> mLoanCategory;
    /**
     * Holds only the products of the chosen category, parallel to loanProductList shifted by one
     * for the "ALL" row.
     */
    private List<LoanProduct> mLoanProduct;
    private List<TransactionType> transactionTypeList;
    private ArrayAdapter<String> fundOrgAdapter, samityAdapter, branchAdapter,
            transTypeAdapter, viewTypeAdapter, foAdapter, loanProductAdapter, loanCategoryAdapter;
    private SearchableSpinner fundOrgSpinner, transTypeSpinner, viewTypeSpinner, branchSpinner,
            foSpinner, samitySpinner, loanProductSpinner, loanCategorySpinner;
    /**
     * Accumulates every filter choice; the spinner listeners and date observers write into it and
     * getJson serializes it.
     */
    private MemberWiseSavingsCollectionBean bean;

    private Data data;
    private ReportLibrary reportLibrary;
    /**
     * True from onCreate until onStop; setLabel fills the date display fields with placeholders
     * only while it is true.
     */
    private boolean onCreateFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        try {
            // Arguments may be absent, in which case the static link and menu oid keep their
            // previous values and name stays null.
            Bundle bundle = getArguments();
            if (bundle != null) {
                mMenuOid = bundle.getInt("Menu oid", 0);
                mUrl = bundle.getString("Api Link");
                name = bundle.getString("Name");
                Log.d(TAG, "onCreate: Url *** == " + mUrl);
                Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
            }
            onCreateFlag = true;
            // Both pickers are seeded with the long value stored under "Operation Date".
            fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
            toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
            fundOrgList = new ArrayList<>();
            transTypeList = new ArrayList<>();
            viewTypeList = new ArrayList<>();
            branchList = new ArrayList<>();
            foList = new ArrayList<>();
            samityList = new ArrayList<>();
            loanCategoryList = new ArrayList<>();
            loanProductList = new ArrayList<>();
            mInitialResponse = new AdmissionReportInitialResponse();
            listOfSamity= new ArrayList<>();
            mFoSmaityResponse = new AdmissionReportFoSamityResponse();
            // loadData, loadProperties and loadFoSamity each replace this client with a new one
            // before use.
            commonClient = new CommonClient(getContext(), "https://portal.example/");
            data = new Data();
            bean = new MemberWiseSavingsCollectionBean();
            transactionTypeList = new ArrayList<>();
            viewType = new ArrayList<>();
            mLoanProduct = new ArrayList<>();
            mLoanCategory = new ArrayList<>();
            // A VmPolicy built with no detect calls has no checks, so this replaces the
            // process-wide VM policy and turns off any VM checks set before.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        } catch (Exception e) {
            Log.d(TAG, "onCreate: Error " + e.getMessage());
            new ExceptionHandeler("Data Error!", getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        // Shows the operation date from Utils beside the form.
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // The shared layout serves several reports, so rows this report does not use are hidden
        // and its loan product, transaction type and view type rows are shown.
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
        mBinding.withdrawalTypeRow.setVisibility(View.GONE);
        mBinding.viewTypeRow.setVisibility(View.VISIBLE);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // spinnerSetup must run first: setLabel and loadData refill the lists and notify the
            // adapters it creates.
            spinnerSetup();
            // Labels are cached in preferences under this key; with a cached copy no properties
            // request is sent, and only a swipe refresh fetches them again.
            if (MySharedPreference.containsKey(getContext(), "Svaings withdrawal report properties")) {
                setLabel();
            } else {
                loadProperties();
            }
            loadData();
            clickListener();
            spinnerListener();
            // Registered last, so a replayed date reaches a bean and views that already exist.
            observer();
        } catch (Exception e) {
            Log.d(TAG, "onCreate: Error " + e.getMessage());
            new ExceptionHandeler("Data Error!", getContext());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ***");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sets the toolbar title to this report's name and shows the logout button; onStop
        // restores the defaults.
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Returns the activity to portrait and non-fullscreen, which other screens may have
        // changed.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity.mTitleFlag.setValue(new TitleObject("Demo Mfi 247" ,true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
        // Cleared so that if the view is rebuilt without a new onCreate, setLabel keeps the chosen
        // dates shown instead of placeholders.
        onCreateFlag = false;
    }

    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        loanProductSpinner = mBinding.loanProductSpinner;
        transTypeSpinner = mBinding.transactionTypeSpinner;
        viewTypeSpinner = mBinding.viewTypeSpinner;

        // Each list starts with "ALL" so the spinners have a row before any server data arrives;
        // the listeners read position 0 as "no filter".
        fundOrgList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProductList.add("ALL");
        transTypeList.add("ALL");
        viewTypeList.add("ALL");

        // ArrayAdapter keeps a reference to the list it is given, which is why later code edits
        // these lists rather than creating new ones.
        fundOrgAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        transTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, transTypeList);
        viewTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, viewTypeList);
        branchAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, samityList);
        loanCategoryAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, loanCategoryList);
        loanProductAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, loanProductList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        transTypeSpinner.setAdapter(transTypeAdapter);
        viewTypeSpinner.setAdapter(viewTypeAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProductSpinner.setAdapter(loanProductAdapter);
    }

    private void spinnerListener() {
        // Fund choice goes straight into the bean; no other list depends on it.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // Row n maps to fund n - 1: with funds of oid 7 and 9, rows are ALL, first,
                    // second, and position 2 gives get(1), so oid 9.
                    if (position > 0) {
                        bean.setFundOid(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                    } else {
                        // -1 marks "ALL" in every filter of the bean.
                        bean.setFundOid(-1);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // With one branch the spinner has only that branch at position 0, so the oid
                    // is always taken from get(0).
                    if (mBranchFlag) {
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                        bean.setBranchOid(branchOid);
                        Log.d(TAG, "onItemSelected: FoList == " + foList.size());
                    } else {
                        if (position > 0) {
                            // Several branches: row n is branch n - 1, as with funds. The field
                            // branchOid changes only here and in loadData, so choosing "ALL" sets
                            // the bean to -1 but leaves branchOid at its last real value.
                            branchOid = mInitialResponse.getResult().getBranchList().get(position - 1).getOid();
                            bean.setBranchOid(branchOid);
                            tempBrachOid = mInitialResponse.getResult().getBranchList().get(position - 1).getOid();
                        } else {
                            bean.setBranchOid(-1);
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // The bean takes officers as a list; one oid, or -1 for "ALL", is the only
                    // entry written here.
                    List<Integer> foOidList = new ArrayList<>();
                    if (position > 0) {
                        // Row n maps to officer n - 1 of the last loadFoSamity response, matching
                        // the order foList was filled in.
                        foOid = mFoSmaityResponse.getResult().getFoList().get(position - 1).getOid();
                        foOidList.add(foOid);

                        // Rebuilds the samity choices so that only samities of this officer
                        // remain; listOfSamity and samityList are cleared together to keep their
                        // one-row offset in step.
                        if (mFoSmaityResponse.getResult().getSamityList() != null) {
                            listOfSamity.clear();
                            samityList.clear();
                            samityList.add("ALL");
                            for(Samity samity : mFoSmaityResponse.getResult().getSamityList())
                            {
                                // getFoOid is compared with equals against the int foOid, which is
                                // boxed, so matching is by value.
                                if(samity.getFoOid().equals(foOid))
                                {
                                    listOfSamity.add(samity);
                                    samityList.add(samity.getCode()+" "+samity.getName());
                                }
                            }
                            samityAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Choosing "ALL" does not rebuild the samity list; it keeps the samities
                        // of the officer chosen before.
                        foOid=-1;
                        foOidList.add(-1);
                    }
                    bean.setFo(foOidList);
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                  try {
                       List<Integer> samityOidList = new ArrayList<>();
                       if (position > 0) {
                  // Uses the filtered listOfSamity, not the full response, because samityList rows
                  // follow that filtered order.
                  samityOidList.add(listOfSamity.get(position-1).getOid());
                } else {
                  samityOidList.add(-1);
                }
                   bean.setCenter(samityOidList);
        } catch (Exception e) {
            Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
            new ExceptionHandeler(getString(R.string.data_error), getContext());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    });

        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    List<Integer> catListOid = new ArrayList<>();
                    if (position > 0) {
                        // Row n maps to category n - 1 of the initial response, the same order
                        // loadData used to fill loanCategoryList.
                        int tempOid=mInitialResponse.getResult().getLoanCategoryList().get(position-1).getOid();
                        catListOid.add(mInitialResponse.getResult().getLoanCategoryList().get(position - 1).getOid());
                        // Rebuilds the product choices to the products whose category oid equals
                        // the chosen one; mLoanProduct and loanProductList stay parallel with the
                        // "ALL" offset.
                        mLoanProduct.clear();
                        loanProductList.clear();
                        loanProductList.add("ALL");
                        if (mInitialResponse.getResult().getLoanProductList() != null) {
                            for(LoanProduct loanProduct : mInitialResponse.getResult().getLoanProductList()) {
                                if(loanProduct.getLoanCatOid().equals(tempOid)) {
                                    mLoanProduct.add(loanProduct);
                                    loanProductList.add(loanProduct.getItemCode()+" "+loanProduct.getLoanName());
                                }
                            }
                            loanProductAdapter.notifyDataSetChanged();
                        }
                        // Resets the product spinner to "ALL" only when the category really
                        // changed, so a repeat selection of the same category keeps the product
                        // row.
                        if(tempOid != loanCateOid){
                            loanProductSpinner.setSelection(0);
                        }
                        loanCateOid = tempOid;
                    } else {
                        catListOid.add(-1);
                        // Choosing "ALL" categories resets the product spinner to "ALL" but leaves
                        // the product list of the last category in place.
                        loanProductSpinner.setSelection(0);
                    }
                    bean.setCat(catListOid);
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    List<Integer> loanProductListOid = new ArrayList<>();
                    if (position > 0) {
                        // Reads the filtered mLoanProduct, so position 3 means the third product
                        // of the chosen category.
                        loanProductListOid.add(mLoanProduct.get(position-1).getOid());
                    } else {
                        loanProductListOid.add(-1);
                    }
                    bean.setProduct(loanProductListOid);
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    List<Integer> transType = new ArrayList<>();
                    // setLabel refills transTypeList after its "ALL" row, so row n is
                    // transactionTypeList n - 1. Row 0, "ALL", is sent as [-1].
                    if (position > 0) {
                        transType.add(transactionTypeList.get(position - 1).getValue());
                    } else {
                        transType.add(-1);
                    }
                    bean.setTransType(transType);
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    List<String> viewTypeList = new ArrayList<>();
                    // viewType stays empty until setLabel runs, so until then no report type is
                    // written; afterwards position n is entry n with no offset.
                    if (!viewType.isEmpty()) {
                        bean.setReportType(viewType.get(position).getId());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void loadData() {
        // Fetches the initial lists with the request body from ReportLibrary and fills the fund,
        // category and branch spinners once the response arrives.
        commonClient = new CommonClient(getContext(), "https://portal.example/");
        Utils.showLoading(getContext());

        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl,
                ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                try {
                    Log.d(TAG, "onChanged: Initial Data == " + data);
                    // The response is parsed into mInitialResponse, which the fund, branch and
                    // category listeners index into later; their positions are only valid after
                    // this replacement.
                    mInitialResponse = Utils.getGsonParser().fromJson(data, AdmissionReportInitialResponse.class);
                    // Each list is cleared and restarted with "ALL" so that a reload does not
                    // append a second copy of the server rows.
                    fundOrgList.clear();
                    fundOrgList.add("ALL");
                    if (mInitialResponse.getResult().getFundList() != null) {
                        for (Fund fund : mInitialResponse.getResult().getFundList()) {
                            fundOrgList.add(fund.getName());
                        }
                    }
                    fundOrgAdapter.notifyDataSetChanged();

                    // mLoanCategory is set only when the response has a category list; otherwise
                    // it keeps its previous value.
                    loanCategoryList.clear();
                    loanCategoryList.add("ALL");
                    if(mInitialResponse.getResult().getLoanCategoryList() != null){
                        mLoanCategory = mInitialResponse.getResult().getLoanCategoryList();
                        for (LoanCat loanCat : mInitialResponse.getResult().getLoanCategoryList()) {
                            loanCategoryList.add(loanCat.getCode() + " " + loanCat.getName());
                        }
                    }
                    loanCategoryAdapter.notifyDataSetChanged();

                    // The branch list is rebuilt only when the response has a branch list;
                    // otherwise the previous rows and mBranchFlag stay.
                    if (mInitialResponse.getResult().getBranchList() != null) {
                        branchList.clear();
                        // One branch means no "ALL" row: the branch is preselected in both
                        // branchOid and the bean, so loadFoSamity can use it without any user
                        // choice.
                        if (mInitialResponse.getResult().getBranchList().size() == 1) {
                            mBranchFlag = true;
                            branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                            branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                            bean.setBranchOid(branchOid);
                        } else {
                            mBranchFlag = false;
                            branchList.add("ALL");
                            for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                                branchList.add(branch.getN());
                            }
                        }
                        branchAdapter.notifyDataSetChanged();
                    }
                    // Closes the loader shown at the start of this method, on the success path and
                    // in the catch below.
                    Utils.dismissDialog(getContext(), 0);
                } catch (Exception e) {
                    Utils.dismissDialog(getContext(), 0);
                    Log.d(TAG, "onChanged: Error " + e.getMessage());
                    new ExceptionHandeler("Data error!", getContext());
                }
            }
        });
    }

    private void clickListener() {

        // The root view is a SwipeRefreshLayout; a swipe asks for confirmation before reloading.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        try {
                            if (aBoolean) {
                                // Reloads both the properties and the initial lists; the
                                // properties request overwrites the cached copy in preferences.
                                loadProperties();
                                loadData();
                                // The spinner indicator is stopped after 2 s whether or not the
                                // two requests have finished.
                                Utils.getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.getRoot().setRefreshing(false);
                                    }
                                }, 2000);
                            } else {
                                mBinding.getRoot().setRefreshing(false);
                            }

                        } catch (Exception e) {
                            Log.d(TAG, "onCreate: Error " + e.getMessage());
                            new ExceptionHandeler("Data Error!", getContext());
                        }
                    }
                });
            }
        });

        // The pickers are shown with their own tags; their chosen dates reach this fragment
        // through the static fromDate and toDate observed in observer().
        mBinding.fromDateDatePicker.setOnClickListener(view -> fromDatePicker.show(getActivity().getSupportFragmentManager(),
                "Savings Collection report from date"));

        mBinding.toDateDatePicker.setOnClickListener(view -> toDatePicker.show(getActivity().getSupportFragmentManager(),
                "Savings Collection report to date"));

        // Opens the report in the PDF viewer screen, passing the menu oid, link, name and the
        // built request body.
        mBinding.viewButton.setOnClickListener(view -> {
            try {
                // A null body means getJson already showed a message about a missing filter, so
                // nothing else is done.
                String json = getJson("pdf");
                if (json == null) return;
                Log.d(TAG, "clickListener: Json == " + json);
                Bundle bundle = new Bundle();
                bundle.putInt("Menu oid", mMenuOid);
                bundle.putString("Api Link", mUrl);
                bundle.putString("json", json);
                bundle.putString("Name", name);
                Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
            } catch (Exception e) {
                Log.d(TAG, "onCreate: Error " + e.getMessage());
                new ExceptionHandeler("Data Error!", getContext());
            }
        });

        // Fetches the PDF, saves it with saveInExternalStorage, then prints from the path
        // ReportLibrary reports.
        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            // The request uses the cookie stored under "Cookie" and headers from ReportLibrary,
            // unlike loadData, which uses Utils for both.
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInExternalStorage();
                            // Waits 1.5 s after the save call before closing the loader and
                            // printing from getPath().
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

        // Fetches the PDF, saves it in Downloads, and after 1 s offers to open it.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showAlertDialog(getContext(), "Download successful. \n" +
                                            " Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            if (aBoolean) {
                                                // The path is rebuilt from the public Downloads
                                                // folder and the report name, for example name
                                                // "Savings" gives Downloads/Savings.pdf.
                                                reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment
                                                        .DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");
                                            }
                                        }
                                    });
                                }
                            }, 1000);
                        }
                    });
        });

        // Same flow as the PDF button, but the body asks for "excel" and the stream is saved and
        // opened as "xls".
        mBinding.excelButton.setOnClickListener(view -> {
            String json = getJson("excel");
            if (json == null) return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
                                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment
                                                                .DIRECTORY_DOWNLOADS) + "/" + name + ".xls", "xls");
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
     * Checks that a category, from date and to date are set, completes the bean, and serializes
     * it; any null return means a dialog or error has already been shown.
     */
    public String getJson(String viewType) {
        try {
            // bean.getCat stays null until the category listener runs; selecting "ALL" still
            // passes, since that writes [-1].
            if(bean.getCat() == null || bean.getCat().size() == 0 ) {
                Utils.showDialog(getContext(), "Please select Category.");
                return null;
            }
            if(bean.getFromDate() == null) {
                Utils.showDialog(getContext(), "Please select from date.");
                return null;
            }
            if(bean.getToDate() == null) {
                Utils.showDialog(getContext(), "Please select To date.");
                return null;
            }
            // The menu oid and the output kind are written just before serializing, so the buttons
            // can share one bean with different values.
            bean.setMenuOid(mMenuOid);
            bean.setViewType(viewType);
            // The "getReport" query and the insert, update and delete flags at 0 with find at 1
            // match the request that loadFoSamity builds by hand with "getCenterFOInfo".
            data.setQuery("getReport");
            data.setMemberWiseSavingsCollectionBean(bean);
            SavingsCollectionPost post = new SavingsCollectionPost();
            post.setData(data);
            post.setDelete(0);
            post.setFind(1);
            post.setUpdate(0);
            post.setInsert(0);
            String json = Utils.getGsonParser().toJson(post);
            Log.d(TAG, "Show: " + json);
            return json;

        } catch (Exception e) {
            Log.d(TAG, "onCreate: Error " + e.getMessage());
            new ExceptionHandeler("Data Error!", getContext());
        }
        // Reached only after an exception, which has already been reported.
        return null;
    }

    /**
     * Fetches the labels and select lists for this menu oid, caches the raw response under the key
     * read in onViewCreated, then applies it through setLabel.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://portal.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String data) {
                        MySharedPreference.setPref(getContext(), "Svaings withdrawal report properties", data);
                        setLabel();
                    }
                });
    }

    /**
     * Applies the cached properties: replaces the transaction and view type choices and renames
     * the form's labels, keeping the current text where Utils.propertiesNullCheck gets no value.
     */
    private void setLabel() {
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            // Reads from preferences, not from the response directly, so the cached and freshly
            // loaded paths run the same code.
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Svaings withdrawal report properties"), PropertiesBean.class);

            // Gson returns null for empty input, which ends here without touching the form.
            if (propertiesBean == null) return;

            Properties properties = propertiesBean.getResult().getProperties();
            if (propertiesBean.getResult() != null && propertiesBean.getResult().getSelectList() != null) {
                // Replaces the transaction and view type lists with the server's. The transaction
                // types follow an "ALL" row; the view types have none.
                transactionTypeList = propertiesBean.getResult().getSelectList().getTransactionTypeList();
                viewType = propertiesBean.getResult().getSelectList().getViewTypeList();
                transTypeList.clear();
                transTypeList.add("ALL");
                for (TransactionType type : transactionTypeList)
                {
                    transTypeList.add(type.getName());
                }
                transTypeAdapter.notifyDataSetChanged();

                // viewTypeList is cleared without an "ALL" row, so the view type listener reads
                // viewType with no offset.
                viewTypeList.clear();
                for (VoucherType type : viewType)
                {
                    viewTypeList.add(type.getName());
                }
                viewTypeAdapter.notifyDataSetChanged();
                // The first view type becomes the default report type, since no selection may fire
                // before the user opens the spinner.
                bean.setReportType(viewType.get(0).getId());
            }

            // Each label keeps its current text unless the property gives one through getL.
            if (properties != null) {
                Log.d(TAG, "setLabel: ***** Checking");
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),
                        properties.getfOrg().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),
                        properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(),
                        properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(),
                        properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(),
                        properties.getlCat().getL()));
                mBinding.genderTextView.setText(Utils.propertiesNullCheck(mBinding.genderTextView.getText().toString(),
                        properties.getGender().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),
                        properties.getfDate().getL()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                        properties.gettDate().getL()));
                // The date display fields get the placeholder from getP only while onCreateFlag is
                // set, so dates chosen before a view rebuild are not covered over.
                if(onCreateFlag)
                {
                    mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),
                            properties.getfDate().getP()));
                    mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                            properties.gettDate().getP()));
                }

            }

        } catch (Exception e) {
            Log.d(TAG, "setLabel: Error == " + e.getMessage());
            new ExceptionHandeler("Data error", getContext());
        }
    }

    /**
     * Both observers store the chosen date in the bean and a string field, and load officers and
     * samities once both dates exist.
     */
    private void observer() {

        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // The raw getmDate value goes into the bean; only the display text is reformatted
                // by Utils.dateFormatChange.
                bean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                // Both strings start null, so choosing the first date alone does nothing more, and
                // each later change of either date reloads officers.
                if (fromDateString != null && toDateString != null) {
                    loadFoSamity();
                }
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                bean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if (fromDateString != null && toDateString != null) {
                    loadFoSamity();
                }
            }
        });

    }

    /**
     * Fetches the officers and samities of the current branch and fills the officer spinner;
     * samities are shown only after an officer is chosen.
     */
    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://portal.example/");

        // Both dates are checked again here, each with its own toast.
        if(toDateString == null){
            Toast.makeText(getContext(), "Select To-Date", Toast.LENGTH_SHORT).show();
            return;
        }
        if(fromDateString == null){
            Toast.makeText(getContext(), "Select From-Date", Toast.LENGTH_SHORT).show();
            return;
        }
        String json = "";

        try {
            // The body is built by hand as insert, update and delete at 0, find at 1, and data
            // with the query and a bean holding only branchOid.
            JSONObject mainJson = new JSONObject();
            JSONObject data = new JSONObject();
            JSONObject bean = new JSONObject();

            mainJson.put("insert", 0);
            mainJson.put("update", 0);
            mainJson.put("delete", 0);
            mainJson.put("find", 1);
            data.put("query", "getCenterFOInfo");

            // Sends the field branchOid, which is 0 before any branch is known, otherwise the last
            // real branch; it is not the -1 the bean holds for "ALL".
            bean.put("branchOid", branchOid);
            data.put("memberWiseSavingsCollectionBean", bean);
            mainJson.put("data", data);
            json = mainJson.toString();

        } catch (Exception e) {
            Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
        }

        Log.d(TAG, "loadFoSamity: json == " + json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");

        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), cookie, mUrl, json)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String data) {
                        // The whole response is kept, because the officer listener later takes
                        // both the chosen officer and that officer's samities from it.
                        mFoSmaityResponse = Utils.getGsonParser().fromJson(data, AdmissionReportFoSamityResponse.class);
                        // Only the officer list is rebuilt here; the samity list changes only when
                        // an officer is chosen.
                        if (mFoSmaityResponse.getResult().getFoList() != null) {
                            foList.clear();
                            foList.add("ALL");
                            for (Fo fo : mFoSmaityResponse.getResult().getFoList()) {
                                foList.add(fo.getName());
                            }
                            foAdapter.notifyDataSetChanged();
                        }
                        Utils.dismissDialog(getContext(), 0);
                    }
                });
    }
}
