/*
 * Runs a landscape screen that filters loan proposals and lists them. onCreate reads the fragment
 * arguments and preferences; onViewCreated then builds the six filter spinners, attaches their
 * listeners and requests the status choices and the category and product lists. After that it
 * registers observers, creates the result list and seeds both date fields with the stored
 * operation date. Picking a branch loads its officers and centers, an officer choice narrows the
 * centers, and a category choice narrows the products. The search button sends the selected oids
 * and dates, keeps rows with allowed statuses and shows them. A row tap or the add-new event opens
 * the proposal form through the shared bundle.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.LoanProposalListViewRvAdapter;
import com.valsatra.mfi.adapter.TotalRvAdapter;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.Name_Value_Model;
import com.valsatra.mfi.all_model.TotalModel;
import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.intial.LoanProduct;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentLoanProposalApprovalViewListBinding;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.Center;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.FieldOfficer;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.InitialDataByBranch;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.LoanProposalProperties;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.search_data.Data;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.search_data.LoanApprovalItemBean;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.table_data.LoanApprovalData;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.table_data.TableSearchData;
import com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.properties.Properties;
import com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.properties.PropertiesBean;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * The row adapter calls back into onClick(pos) through EditActionListener, passing an index into
 * loanApprovalData.
 */
public class LoanProposalApprovalViewList extends Fragment implements LoanProposalListViewRvAdapter.EditActionListener {
    private final static String TAG = "LoanProposalApprovalViewList";
    private LoanProposalApprovalViewModel mViewModel;

    private FragmentLoanProposalApprovalViewListBinding mBinding;
    private Properties properties;
    private TextView recyclableTextView;
    private TotalRvAdapter loanTotalAdapter, savingsTotalAdapter, specialSavingsTotalAdapter;
    private RecyclerView loanTotalRv, savingsTotalRv, sSavingsTotalRv;
    /**
     * These LiveData fields are recreated in every onCreate and observed against the view
     * lifecycle. They are public static so code outside this fragment can post to them, which
     * means it has to read the field after onCreate to reach the current instance.
     */
    public static MutableLiveData<Boolean> addNewBtnClick, mBackPress, collapseButton;
    private ArrayAdapter<CharSequence> loanCategoryAdapter;
    private String opDate;

    int fixedRowHeight = 30;
    private List<CollectionSheetNewModel> mCollectionSheet = new ArrayList<>();
    private List<CheckBox> checkBoxList = new ArrayList<>();

    private float uiDensity = 1;

    private PropertiesBean propertiesBean;

    private Bundle mBundle;
    /**
     * Both fields are static, so the last created instance's arguments are shared by every
     * instance; getHeader and every view-model request read them.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private Title mTitle;

    /**
     * Each string list backs one spinner adapter and holds "All" at index 0, so a spinner position
     * p maps to model index p - 1 in the matching oid list. These lists must be cleared and
     * refilled in place, never reassigned, because the adapters keep the original list objects.
     */
    private List<String> mBranchList, mFoList, mSamityList, mLoanCatList, mLoanProductList, mStatusList;
    private List<FieldOfficer> mAllFoList;
    private SearchableSpinner mBranchSpinner, mFoSpinner, mSamityNameSpinner, mLoanCategorySpinner,
            mLoanProductSpinner, mProposeStatusSpinner;
    private ArrayAdapter<CharSequence> mBranchAdapter, mFoAdapter, mSamityAdapter, mLoanProductAdapter,
            mProposeStatusAdapter;
    private boolean focusFlag = false;

    private List<TotalModel> listOfLoanTotal = new ArrayList<>();
    private List<TotalModel> listOfSavingsTotal = new ArrayList<>();
    private List<TotalModel> listOfSapecialSavingsTotal = new ArrayList<>();

    private int memberIdViewType = 1;

    private InitialDataByBranch mBranchInitResponse = new InitialDataByBranch();
    private AdmissionReportInitialResponse mTableInitResponse = new AdmissionReportInitialResponse();
    private LoanProposalProperties mProperties = new LoanProposalProperties();

    /**
     * This is the filter state the search button copies into the request. Choosing an "All" entry
     * stores -1, while branch, center, category and product start at 0 until a spinner first
     * reports a selection.
     */
    private int mBranchOid = 0, mFieldOfficerOid = -1, mCenterOid = 0, mLoanCategoryOid = 0, mLoanProductOid = 0;
    private long mProposeStatus = 0;

    private List<Center> mAllSamityList = new ArrayList<>();
    private List<LoanCat> mAllLoanCategoryList = new ArrayList<>();
    private List<LoanProduct> mAllLoanProductList = new ArrayList<>();

    /**
     * These are the filtered copies that the center and product spinners actually index, kept in
     * step with mSamityList and mLoanProductList: entry i here is spinner position i + 1.
     */
    private List<Center> mTempAllSamityList =  new ArrayList<>();
    private List<LoanCat> mTempLoanCategoryList = new ArrayList<>();
    private List<LoanProduct> mTempLoanProductList = new ArrayList<>();

    private List<Name_Value_Model> mAllStatusList = new ArrayList<>();

    private MyDatePicker fromDatePicker, toDatePicker;
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    private TableRow.LayoutParams wrapWrapTableRowParams;
    private String fromDateString, toDateString;
    private LoanProposalListViewRvAdapter listViewRvAdapter;
    /**
     * The list is created in recyclerViewSetup and handed to the row adapter. The search button
     * clears and refills this same object, so it must exist before any search click.
     */
    private List<LoanApprovalData> loanApprovalData;

    int screenWidth;

    public static LoanProposalApprovalViewList newInstance() {
        return new LoanProposalApprovalViewList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "<<<<<<<< Hello From LoanProposalApprovalViewList >>>>>>>>");

        // Landscape is requested here and again in onResume, and onStop switches back to portrait.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        mViewModel = new ViewModelProvider(this).get(LoanProposalApprovalViewModel.class);
        uiDensity = getContext().getResources().getDisplayMetrics().density;
        fixedRowHeight *= uiDensity;

        mAllFoList = new ArrayList<>();

        mBranchList = new ArrayList<>();
        mFoList = new ArrayList<>();
        mSamityList = new ArrayList<>();
        mLoanCatList = new ArrayList<>();
        mLoanProductList = new ArrayList<>();
        mStatusList = new ArrayList<>();

        mTitle = new Title();

        addNewBtnClick = new MutableLiveData<>();
        mBackPress = new MutableLiveData<>();
        collapseButton = new MutableLiveData<>();

        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));

        toDate = new MutableLiveData<>();
        fromDate = new MutableLiveData<>();

        wrapWrapTableRowParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // mBundle is reused later as the navigation argument bundle for the proposal form, so the
        // entries put into it on a row tap travel with the original arguments.
        mBundle = getArguments();
        if (mBundle != null) {
            mMenuOid = mBundle.getInt("Menu oid", 0);
            mUrl = mBundle.getString("Api Link");
            mTitle = Utils.getGsonParser().fromJson(mBundle.getString("Title Object"), Title.class);
        }

        // A stored 0 is treated as "not set", which keeps the default of 1.
        int tempMemberViewType = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if(tempMemberViewType != 0) {
            memberIdViewType = tempMemberViewType;
        }

        Log.e(TAG, "Member Id view Type -> "+memberIdViewType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentLoanProposalApprovalViewListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ***");

        // The order matters: spinnerSetup assigns the spinner fields and adapters that the
        // listeners and both data observers use. recyclerViewSetup creates loanApprovalData before
        // any search can run. If any step throws, only a generic dialog is shown and the later
        // steps are skipped.
        try {
            spinnerSetup();
            spinnerListener();
            clickListener();
            getPropertiesData();
            getTableInitialData();
            observer(view);

            recyclerViewSetup();

            // Both ends start on the operation date, so the initial range is zero days and
            // adjustToDate has nothing to clamp.
            opDate = Utils.miliSec_ToDate(MySharedPreference.getLongPref(getContext(), "Operation Date"));
            mBinding.fromDateShowTextView.setText(opDate);
            mBinding.toDateShowTextView.setText(opDate);

            fromDateString = opDate;
            toDateString = opDate;

        }catch (Exception e){
            e.printStackTrace();
            Utils.showDialog(getContext(),"Something is wrong");
        }
    }

    private void observer(View view){
        // Each picked date updates the stored string and the display, then adjustToDate re-reads
        // both display fields and clamps the range. The boolean says which end moved, so the other
        // end is the one that gets adjusted.
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                adjustToDate(true);
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                adjustToDate(false);
            }
        });

        // Navigates to the proposal form with a null update entry. A row tap uses the same
        // destination but with the row's JSON, so that entry alone separates "new" from "edit".
        addNewBtnClick.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean) {
                    mBundle.putString("Loan Proposal Approval update data", null);
                    Utils.navController(view).navigate(R.id.loanProposalApproval, mBundle);
                    MainActivity.toolBarSubmitButton.setValue(false);
                }
            }
        });

        // A navigation failure is logged and reported through ExceptionHandeler rather than left
        // to crash the screen.
        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                try {
                    if (aBoolean)
                        Utils.navController(mBinding.getRoot()).navigateUp();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }
        });

        // true hides table1 entirely (GONE, so it takes no space) and false shows it again.
        collapseButton.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean)
                    mBinding.table1.setVisibility(View.GONE);
                else
                    mBinding.table1.setVisibility(View.VISIBLE);
            }
        });
    }

    private void spinnerListener(){
        mBranchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // mBranchOid is only set in spinnerSetup, so officer and center data load only
                // when that step fixed a non-zero branch oid.
                if(mBranchOid != 0)
                    getDataByBranchOid();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        mFoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is "All" only when the list has more than one officer. A real officer
                // resets the center spinner to "All" (-1) and rebuilds it from the centers whose
                // getFo() equals that oid, filling mTempAllSamityList in the same order.
                if(position > 0){
                    mFieldOfficerOid = mAllFoList.get(position-1).getOid();

                    if(mFieldOfficerOid > 0){
                        mTempAllSamityList.clear();

                        mSamityList.clear();
                        mSamityList.add("All");
                        for(Center center : mAllSamityList){
                            if(center.getFo() == mFieldOfficerOid){
                                mSamityList.add(center.getCenNo()+" "+center.getCenName());
                                mTempAllSamityList.add(center);
                            }
                        }
                        mSamityAdapter.notifyDataSetChanged();
                        mSamityNameSpinner.setSelection(0);
                        mCenterOid = -1;
                    }
                }
                else {
                    // When exactly one officer was loaded, "All" was removed from mFoList, so
                    // position 0 is that officer and its oid is used instead of -1.
                    if(mAllFoList.size() == 1)
                        mFieldOfficerOid = mAllFoList.get(0).getOid();
                    else
                        mFieldOfficerOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        mSamityNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes mTempAllSamityList rather than mAllSamityList because the spinner shows
                // only the filtered centers. For example, position 2 picks the second center kept
                // by the officer filter.
                if(position > 0){
                    mCenterOid = mTempAllSamityList.get(position-1).getOid();
                }
                else {
                    mCenterOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        mLoanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The product spinner is rebuilt from the products whose getLoanCatOid() matches
                // the chosen category and reset to "All" (-1). mTempLoanProductList is refilled in
                // the same order, so the product listener's position - 1 lookup stays aligned.
                if(position > 0){
                    mLoanCategoryOid = mAllLoanCategoryList.get(position-1).getOid();

                    mTempLoanProductList.clear();
                    mLoanProductList.clear();
                    mLoanProductList.add("All");
                    for(LoanProduct product : mAllLoanProductList){
                        if(product.getLoanCatOid() == mLoanCategoryOid){
                            mTempLoanProductList.add(product);
                            mLoanProductList.add(product.getLoanName());
                        }
                    }
                    mLoanProductAdapter.notifyDataSetChanged();
                    mLoanProductSpinner.setSelection(0);
                    mLoanProductOid = -1;
                }
                else {
                    mLoanCategoryOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        mLoanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position > 0){
                    mLoanProductOid = mTempLoanProductList.get(position-1).getOid();
                }
                else {
                    mLoanProductOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        mProposeStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // mAllStatusList already holds only the statuses that passed the filter in
                // getPropertiesData, so position - 1 matches the shown names.
                if(position > 0){
                    mProposeStatus = mAllStatusList.get(position-1).getValue();
                }
                else {
                    mProposeStatus = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    private void getDataByBranchOid(){
        try {
            // The parsed response is used only when getSuccess() is 1; any other value or a null
            // parse shows a failure dialog and leaves the current lists in place.
            mViewModel.getDataByBranchOidForForm(getContext(), mBranchOid, getHeader(), mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Log.w(TAG, "getDataByBranchOidForForm ->" + s);
                    mBranchInitResponse = Utils.getGsonParser().fromJson(s, InitialDataByBranch.class);

                    if(mBranchInitResponse != null && mBranchInitResponse.getSuccess() == 1){
                        mFoList.clear();
                        mAllFoList = mBranchInitResponse.getResult().getfList();
                        mFoList.add("All");
                        for(FieldOfficer fieldOfficer : mAllFoList) {
                            mFoList.add(fieldOfficer.getN());
                        }
                        // Dropping "All" for a single officer is what lets the officer listener
                        // treat position 0 as that officer.
                        if(mAllFoList.size() == 1)
                            mFoList.remove("All");

                        mSamityList.clear();
                        mAllSamityList.clear();
                        mTempAllSamityList.clear();
                        mSamityList.add("All");
                        // clear() empties the previous list object before the field is pointed at
                        // the response list. The row adapter first received the earlier object,
                        // but every search passes the current reference to updateAndNotify, so the
                        // new list reaches it on the next search.
                        mAllSamityList = mBranchInitResponse.getResult().getCenInfoList();
                        for(Center center : mAllSamityList){
                            mSamityList.add(center.getCenNo()+" "+center.getCenName());
                            mTempAllSamityList.add(center);
                        }
                        // Resets the officer spinner to its first entry. With one officer that
                        // entry is the officer itself; otherwise it is "All".
                        if(mFoList.size() > 0)
                            mFoSpinner.setSelection(0);

                        mFoAdapter.notifyDataSetChanged();
                        mSamityAdapter.notifyDataSetChanged();
                    }
                    else
                        Utils.showDialog(getContext(), "Failed to Load Data");
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void getPropertiesData(){
        mViewModel.loadProperties(getContext(), getHeader(), mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "loadProperties: "+s);
                try {
                    // The raw properties JSON is kept in preferences under this key before
                    // parsing, so it is stored even if parsing or the status loop then fails.
                    MySharedPreference.setPref(getContext(), "Loan proposal approval properties", s);
                    mProperties = Utils.getGsonParser().fromJson(s, LoanProposalProperties.class);

                    if(mProperties.getResult().getSelectList().getProposalStatus() != null) {
                        mAllStatusList.clear();
                        mStatusList.clear();
                        mStatusList.add("All");
                        for(Name_Value_Model model : mProperties.getResult().getSelectList().getProposalStatus()) {
                            // Only status values below 4 or equal to 6 are offered. The search
                            // observer applies the same test to result rows, so the list and the
                            // status spinner agree.
                            if(model.getValue() < 4 || model.getValue() == 6) {
                                mAllStatusList.add(model);
                                mStatusList.add(model.getName());
                            }
                        }
                        mProposeStatusAdapter.notifyDataSetChanged();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.d(TAG, "onChanged: "+e.getMessage());
                    new ExceptionHandeler("Data Error!", getContext());
                    Utils.showDialog(getContext(), "Data Error!");
                }
            }
        });
    }

    private void getTableInitialData(){
        mViewModel.getTableInitialData(getContext(), getHeader(), mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.w(TAG, "getTableInitialData ->" + s);
                mTableInitResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                if(mTableInitResponse != null && mTableInitResponse.getSuccess() == 1){
                    // Both the full and the temp category lists get every entry. The category
                    // spinner indexes mAllLoanCategoryList, whose order matches mLoanCatList after
                    // the "All" entry.
                    if(mTableInitResponse.getResult().getLoanCategoryList() != null){
                        mAllLoanCategoryList.clear();
                        mTempLoanCategoryList.clear();
                        mLoanCatList.clear();
                        mLoanCatList.add("All");
                        for(LoanCat cat : mTableInitResponse.getResult().getLoanCategoryList()){
                            mAllLoanCategoryList.add(cat);
                            mTempLoanCategoryList.add(cat);
                            mLoanCatList.add(cat.getCode()+" "+cat.getName());
                        }
                        loanCategoryAdapter.notifyDataSetChanged();
                    }

                    // All products are loaded into the temp list too, so the product spinner works
                    // before any category is chosen; a category choice later narrows it.
                    if(mTableInitResponse.getResult().getLoanProductList() != null){
                        mAllLoanProductList.clear();
                        mTempLoanProductList.clear();
                        mLoanProductList.clear();
                        mLoanProductList.add("All");
                        for(LoanProduct product : mTableInitResponse.getResult().getLoanProductList()){
                            mAllLoanProductList.add(product);
                            mTempLoanProductList.add(product);
                            mLoanProductList.add(product.getLoanName());
                        }
                        mLoanProductAdapter.notifyDataSetChanged();
                    }
                }
                else
                    Utils.showDialog(getContext(), "Failed to Load Data");
            }
        });
    }

    private void clickListener(){
        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Loan Proposal Approval from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Loan Proposal Approval to date");
        });

        mBinding.loanProposalSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is emptied and pushed to the adapter before the request, so earlier
                // results disappear while the loading dialog is up.
                loanApprovalData.clear();
                listViewRvAdapter.updateAndNotify(loanApprovalData, mAllSamityList, mAllLoanProductList, mAllStatusList);
                Utils.showLoading(getContext());

                Data data = new Data();
                data.setQuery("getTableSearchData");
                LoanApprovalItemBean bean = new LoanApprovalItemBean();
                bean.setBr(mBranchOid);
                bean.setFo(mFieldOfficerOid);
                bean.setAr(mCenterOid);
                bean.setCat(mLoanCategoryOid);
                bean.setPro(mLoanProductOid);
                bean.setSt(mProposeStatus);
                // The stored dd-MM-yyyy strings go through Utils.dateFormatRev_Change before they
                // are sent; the shown values come from adjustToDate or the initial operation date.
                bean.setfD(Utils.dateFormatRev_Change(fromDateString));
                bean.settD(Utils.dateFormatRev_Change(toDateString));
                bean.setDateView(1);
                bean.setPage(1);
                bean.setSw(-1);
                // The request always asks for page 1 with a limit of 100000, so the whole result
                // arrives in one response and no paging is done here.
                bean.setLimit(100000);
                data.setLoanApprovalItemBean(bean);

                mViewModel.getTableSearchData(getContext(), getHeader(), mUrl, data).observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.w(TAG, "getTableSearchData Response: "+s);
                        TableSearchData data = Utils.getGsonParser().fromJson(s, TableSearchData.class);
                        // Rows are appended to the list cleared at the start of this click,
                        // keeping only statuses below 4 or equal to 6, the same rule the status
                        // spinner uses.
                        if(data != null && data.getResult() != null) {
                            for(LoanApprovalData data1 : data.getResult().getLoanApprovalData()){
                                if(data1.getStatus() < 4 || data1.getStatus() == 6)
                                    loanApprovalData.add(data1);
                            }
                            listViewRvAdapter.updateAndNotify(loanApprovalData, mAllSamityList, mAllLoanProductList, mAllStatusList);
                            Log.w(TAG, "Total List -> "+loanApprovalData.size());
                        }
                        // The loading dialog is dismissed whether or not the response parsed, so a
                        // failed search ends with an empty list rather than a stuck dialog.
                        Utils.dismissDialog(getContext(), 0);
                    }
                });
            }
        });
    }

    private void spinnerSetup() throws Exception {
        try {
            mBranchSpinner = mBinding.mBranchSpinner;
            mFoSpinner = mBinding.mFoSpinner;
            mSamityNameSpinner = mBinding.mSamitySpinner;
            mLoanCategorySpinner = mBinding.mLoanCategorySpinner;
            mLoanProductSpinner = mBinding.mLoanProductSpinner;
            mProposeStatusSpinner = mBinding.mProposeStatusSpinner;

            mBranchList.clear();
            mFoList.clear();
            mSamityList.clear();

            mLoanCatList.clear();
            mLoanProductList.clear();
            mStatusList.clear();

            MenuResponse menuResponse = Utils.getMenu(getContext());

            // When getHi() is 6, the branch spinner holds one fixed name and mBranchOid comes from
            // getHd(), which enables the branch listener. Otherwise it shows "Select" with oid 0
            // and no branch data is loaded.
            if (menuResponse.getResult().getHi() == 6) {
                mBranchList.add(menuResponse.getResult().getUserDetails().getHdName());
                mBranchOid = menuResponse.getResult().getHd();
            }else{
                mBranchList.add("Select");
                mBranchOid = 0;
            }

            mLoanCatList.add("All");
            mLoanProductList.add("All");
            mStatusList.add("All");

            // Each adapter wraps the list object itself, so the observers only need to mutate the
            // list and call notifyDataSetChanged to refresh the spinner.
            mBranchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mBranchList);
            mBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mFoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFoList);
            mFoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mSamityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSamityList);
            mSamityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            loanCategoryAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mLoanCatList);
            loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mLoanProductAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mLoanProductList);
            mLoanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mProposeStatusAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mStatusList);
            mProposeStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mBranchSpinner.setAdapter(mBranchAdapter);
            mFoSpinner.setAdapter(mFoAdapter);
            mSamityNameSpinner.setAdapter(mSamityAdapter);
            mLoanCategorySpinner.setAdapter(loanCategoryAdapter);
            mLoanProductSpinner.setAdapter(mLoanProductAdapter);
            mProposeStatusSpinner.setAdapter(mProposeStatusAdapter);

        }catch (Exception e){
            e.printStackTrace();
            new ExceptionHandeler("Initial data error!", getContext());
        }
    }

    private void recyclerViewSetup(){
        loanApprovalData = new ArrayList<>();
        // The adapter receives the lookup lists along with the rows; the search path passes the
        // current references again through updateAndNotify.
        listViewRvAdapter = new LoanProposalListViewRvAdapter(getContext(), loanApprovalData, mAllSamityList, mAllLoanProductList, mAllStatusList, this);
        mBinding.rvLoanProposalList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLoanProposalList.setAdapter(listViewRvAdapter);
    }

    private String getHeader(){
        // A fresh JSON header carrying the menu oid and API link is built for each request from
        // the static fields set in onCreate.
        HeaderModel headerModel = new HeaderModel();
        headerModel.setMenuOid(mMenuOid);
        headerModel.setApiLink(mUrl);
        String header = Utils.getGsonParser().toJson(headerModel);
        return header;
    }

    private void adjustToDate(boolean isFromDateChange)
    {
        // Both ends are re-read from the display fields, which replaces the strings the observers
        // just stored. Parsing uses dd-MM-yyyy, and a ParseException is only printed, leaving the
        // range unclamped.
        fromDateString = mBinding.fromDateShowTextView.getText().toString();
        toDateString = mBinding.toDateShowTextView.getText().toString();

        if(fromDateString != null && toDateString != null && !fromDateString.isEmpty() && !toDateString.isEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            Date date, date1;
            try {
                date = format.parse(fromDateString);
                date1 = format.parse(toDateString);
                long dif = date1.getTime() - date.getTime();
                // One day is 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int. Integer
                // division truncates partial days, so a range of 30 days and some hours still
                // counts as 30.
                long diffDays = (dif / (24 * 60 * 60 * 1000));
                // Ranges over 30 days are clamped by moving the end that did not change. For
                // example, a from date 45 days before the to date gives diffDays 45. If the from
                // date changed, the to date becomes from + 30; if the to date changed, the from
                // date becomes to - 30.
                if (diffDays > 30) {
                    Utils.showDialog(getContext(), "From Date - To Date 1 মাসের বেশি সিলেক্ট করতে পারবে না!");
                    Calendar calendar = Calendar.getInstance();
                    if(isFromDateChange) {
                        calendar.setTime(date);
                        calendar.add(Calendar.DATE, 30);
                        toDateString = format.format(calendar.getTime());
                        mBinding.toDateShowTextView.setText(toDateString);
                    }
                    else{
                        calendar.setTime(date1);
                        calendar.add(Calendar.DATE, -30);
                        fromDateString = format.format(calendar.getTime());
                        mBinding.fromDateShowTextView.setText(fromDateString);
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        Resources res = getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        final Configuration conf = res.getConfiguration();
        // The resource configuration locale is set from the stored "cn" language preference on
        // every resume before the title is chosen.
        String savedLanguage = MySharedPreference.getPref(getContext(), "cn");
        conf.locale = savedLanguage != null ? new Locale(savedLanguage) : new Locale("cn");
        res.updateConfiguration(conf, metrics);

        onConfigurationChanged(conf);
        MainActivity.toolBarSubmitButton.setValue(true);

        // The title falls back to "Loan Proposal/Approval" when the stored language's field is
        // null. A stored value other than "en" or "bn" posts no title at all.
        String tempTitle = "Loan Proposal/Approval";
        if(mTitle != null){
            switch (MySharedPreference.getPref(getContext(), "cn")){
                case "en":
                    if(mTitle.getEn() != null)
                        tempTitle = mTitle.getEn();
                    MainActivity.mTitleFlag.setValue(new TitleObject(tempTitle, true));
                    break;
                case "bn":
                    if (mTitle.getBn() != null)
                        tempTitle = mTitle.getBn();
                    MainActivity.mTitleFlag.setValue(new TitleObject(tempTitle, true));
                    break;
            }
        }else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Loan Proposal/Approval", true));
        }

        // The bottom menu is hidden and the toolbar submit button shown while this screen is
        // visible. onStop reverses both.
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        // This undoes what onResume set: the submit button goes off, portrait is requested, any
        // collection-sheet popup is dismissed and the bottom menu is shown again.
        super.onStop();
        Log.d(TAG, "onStop: ***");
        MainActivity.toolBarSubmitButton.setValue(false);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Utils.dismissCollSheetPopup();
        MainActivity.mHideBottomMenu.setValue(false);
    }

    @Override
    public void onClick(int pos) {
        Log.w(TAG, "Selected Loan Proposal "+ Utils.getGsonParser().toJson(loanApprovalData.get(pos)));
        mBundle.putString("Loan Proposal Approval update data", Utils.getGsonParser().toJson(loanApprovalData.get(pos)));
        Utils.navController(getView()).navigate(R.id.loanProposalApproval, mBundle);
        MainActivity.toolBarSubmitButton.setValue(false);
    }
}
