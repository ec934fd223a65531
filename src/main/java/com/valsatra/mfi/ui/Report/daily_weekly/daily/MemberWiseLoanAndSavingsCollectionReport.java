/*
 * Shows a filter form for a member-wise loan and savings collection report and turns the user's
 * choices into a report request. Field labels and select lists come from a properties response
 * that loadProperties fetches once and caches in shared preferences. Funds, branches, loan
 * categories and products come from an initial-data request. Field officers and samities come from
 * a second request that depends on the dates, the branch and the report-view choice. Each spinner
 * listener copies its selection into the shared commonBean, which getJson serializes for the view,
 * print, PDF and Excel buttons.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.reports.report.MemberAdmissionBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.intial.LoanProduct;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.MemberwiseLoanSavingsCollectionProperties;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.all_model.reports.report.report_post_2.CommonBean;
import com.valsatra.mfi.all_model.reports.report.report_post_2.ReportPostPayload2;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Keeps all form state in instance fields plus a few static ones. The static fields are
 * overwritten by whichever instance ran onCreate last, so two live instances share one URL, menu
 * oid and pair of date LiveData objects.
 */
public class MemberWiseLoanAndSavingsCollectionReport extends Fragment {

    private  static final String TAG = "MemberwiseLoanAndSaving";
    /**
     * name is the report title from the arguments; it is used for the toolbar title and for saved
     * file names. The two date strings stay null until setLabel or a date observer fills them, and
     * loadFoSamity refuses to run while either is null.
     */
    private String name="",fromDateString,toDateString;
    private MyDatePicker fromDatePicker,toDatePicker;
    private FragmentReportShowBinding mBinding;
    /**
     * Report API path taken from the arguments; every report request in this class posts to it,
     * and the view and body buttons pass it on to the next screen.
     */
    public static String mUrl="";
    public static int mMenuOid;
    /**
     * Each adapter wraps the list of the same role declared below, so filling that list and
     * calling notifyDataSetChanged is how a spinner gets new entries.
     */
    private ArrayAdapter<String> fundOrgAdapter,branchAdapter,
            userOrFoAdapter,samityAdapter,loanCategoryAdapter,loanProductAdapter,loanCollTypeAdapter,
         transactionTypeAdapter,reportViewByAdapter;

    /**
     * Display strings for the spinners. For most filters index 0 is an "ALL" entry, so spinner
     * position p maps to element p-1 of the matching bean list.
     */
    private List<String>  branchList,fundOrgList,userOrFoList,samityList,loanCategoryList,loanProductList,loanCollTypeList,transactionTypeList, reportViewByList;

    private SearchableSpinner fundOrgSpinner,branchSpinner,foSpinner,samitySpinner,loanCategorySpinner,loanProductSpinner,
            loanCollTypeSpinner,transactionTypeSpinner, reportViewBySpinner ;

    private boolean mBranchFlag=false,mHdFlag=false;
    /**
     * branchOid is the branch sent to the field-officer/samity lookup and is 0 when "ALL" is
     * chosen. foOid is the last chosen user. rptView comes from the report-view spinner, and the
     * value 1 makes samities filter by field officer.
     */
    private int hierarchyTypeOid = 0, hierarchyDetailsOid = 0, foOid, branchOid, centerOid,rptView , tempBrachOid;

    private MemberAdmissionBean mAdmissionBean;
    /**
     * Starts as an empty response; the fund and branch listeners check its result for null and
     * return early until loadData replaces it.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private ReportLibrary reportLibrary;
    /**
     * Static LiveData that observer() subscribes to with the view lifecycle owner. They are
     * replaced on every onCreate, so subscriptions must be made after onCreate, which is why
     * observer() runs from onViewCreated.
     */
    public static MutableLiveData<DateDataModel> fromDate,toDate;
    /**
     * Accumulates every filter choice, both dates, the menu oid and the view type; getJson sends
     * this object as the report payload.
     */
    private CommonBean commonBean;
    /**
     * samityListBean holds the full samity list from loadFoSamity. tempSamityListBean holds only
     * the samities currently shown, kept in the same order as samityList after its leading entry,
     * so samity position p is element p-1.
     */
    private List<Samity> tempSamityListBean, samityListBean;
    /**
     * Field officers or users from loadFoSamity, aligned with userOrFoList after its leading "All"
     * entry.
     */
    private List<Fo> userListBean;
    private boolean onCreateFlag =false;
    /**
     * Server select lists from the cached properties. loanCollType and topSheetReportViewList have
     * no "ALL" entry in front, so spinner positions index them directly; transTypeList is offset
     * by one.
     */
    private List<TransactionType>loanCollType,topSheetReportViewList, transTypeList;
    /**
     * Recreated by each loader before its request, so the instance built in onCreate is replaced
     * on first use.
     */
    private CommonClient commonClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the three keys the view and body buttons also write. Without arguments the static
        // URL and menu oid keep their previous values and the name stays empty.
        Bundle bundle = getArguments();
        if(bundle!=null){
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+ mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+ mMenuOid);

        }
        onCreateFlag=true;

        // Both pickers start from the stored operation date, read as a long preference.
        fromDatePicker = new MyDatePicker(false,
                MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false,
                MySharedPreference.getLongPref(getContext(), "Operation Date"));

        // The lists are created here rather than in onCreateView so they outlive view recreation.
        // spinnerSetup clears them before reuse.
        fundOrgList = new ArrayList<>();
        branchList = new ArrayList<>();
        userOrFoList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList= new ArrayList<>();
        loanProductList = new ArrayList<>();
        transactionTypeList = new ArrayList<>();
        reportViewByList = new ArrayList<>();

        // Fresh LiveData each time the fragment is created, so values from an earlier instance are
        // never replayed to this one.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        mAdmissionBean = new MemberAdmissionBean();
        commonClient = new CommonClient(getContext(), "https://login.report-host.example/");
        transTypeList = new ArrayList<>();
        commonBean = new CommonBean();
        tempSamityListBean = new ArrayList<>();
        loanCollTypeList = new ArrayList<>();
        loanCollType = new ArrayList<>();
        topSheetReportViewList = new ArrayList<>();
        userListBean = new ArrayList<>();
        samityListBean = new ArrayList<>();

        // Installs a VM policy with no detections enabled. StrictMode policies are process-wide,
        // so every VM check that was active is switched off for the whole app from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");

            mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
            // Shows the operation date that the date pickers and setLabel also use as the default.
            mBinding.opDateTv.setText("Op Date: "+ Utils.getOpDate(getContext()));
            // The layout is shared with other reports; rows this report has no use for are hidden
            // and its extra rows are shown.
            mBinding.genderRow.setVisibility(View.GONE);
            mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
            mBinding.hierarchyTypeRow.setVisibility(View.GONE);
            mBinding.hierarchyRow.setVisibility(View.GONE);
            mBinding.reportViewRow.setVisibility(View.GONE);
            mBinding.memberIdRow.setVisibility(View.GONE);
            mBinding.loanProductRow.setVisibility(View.VISIBLE);
            mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
            mBinding.accountNoRow.setVisibility(View.VISIBLE);
            // The account-number row is repurposed for the loan collection type; its spinner is
            // loanCollTypeSpinner.
            mBinding.accountNoTextView.setText("Loan Coll. Type: ");
            mBinding.reportViewByRow.setVisibility(View.VISIBLE);

            // Must run before setLabel, because setLabel refills the lists and notifies adapters
            // that are created in spinnerSetup.
            spinnerSetup();
            // The same key is written by loadProperties, so properties are fetched from the
            // network only once. Later views read the cache until a swipe refresh fetches them
            // again.
            if (MySharedPreference.containsKey(getContext(), "Member wise loan and savings collection")) {
                setLabel();
            } else {
                loadProperties();
            }



        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: loadData and the listeners need the binding and adapters from
        // onCreateView, and observer needs the view lifecycle owner. An exception skips the
        // remaining steps and only shows a generic error.
        try {
            clickListener();
            loadData();
            spinnerListener();
            observer();
        }catch (Exception e){
            e.printStackTrace();
            new ExceptionHandeler("Data Error!", getContext());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Takes over the host activity's title, logout button and bottom menu while this report is
        // visible.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        super.onStop();
        // Restores the shell's default title and menu state when the report leaves the screen.
        MainActivity.mTitleFlag.setValue(new TitleObject("Microfinance Suite", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    private void spinnerSetup() {

        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        loanProductSpinner = mBinding.loanProductSpinner;
        loanCollTypeSpinner = mBinding.accountNoSpinner;
        transactionTypeSpinner = mBinding.transactionTypeSpinner;
        reportViewBySpinner = mBinding.reportViewBySpinner;

        // The lists survive when the view is recreated without onCreate, for example after
        // returning from the PDF viewer. Clearing them first prevents a second "ALL" entry.
        fundOrgList.clear();
        branchList.clear();
        userOrFoList.clear();
        samityList.clear();
        loanCategoryList.clear();
        loanProductList.clear();
        loanCollTypeList.clear();
        transactionTypeList.clear();
        reportViewByList.clear();




        // Placeholders for seven spinners. The fund and report-view lists start empty and are
        // filled by loadData and setLabel. The loan collection placeholder is replaced by
        // setLabel.
        branchList.add("ALL");
        userOrFoList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProductList.add("ALL");
        loanCollTypeList.add("ALL");
        transactionTypeList.add("ALL");


        // ArrayAdapter keeps a reference to the list it is given, so all later updates must mutate
        // these same list objects rather than assign new ones.
        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,
                fundOrgList);
        branchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,
                branchList);
        userOrFoAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,
                userOrFoList);
        samityAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,
                samityList);
        loanCategoryAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,
                loanCategoryList);
        loanProductAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,
                loanProductList);
        loanCollTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,
                loanCollTypeList);
        transactionTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,
                transactionTypeList);

        reportViewByAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item,
                reportViewByList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        userOrFoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCollTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transactionTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewByAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(userOrFoAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProductSpinner.setAdapter(loanProductAdapter);
        loanCollTypeSpinner.setAdapter(loanCollTypeAdapter);
        transactionTypeSpinner.setAdapter(transactionTypeAdapter);
        reportViewBySpinner.setAdapter(reportViewByAdapter);


    }

    private void spinnerListener() {
        // Maps the chosen fund to oids in commonBean, using the same "ALL only when more than one
        // fund" rule that loadData uses to build the list.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // A new list on every selection; the bean's fund list is replaced as a whole,
                    // never appended to.
                    List<Integer> selectedFundList = new ArrayList<>();

                    // The spinner can report a selection before the initial-data response arrives;
                    // nothing is stored in that case.
                    if (mInitialResponse == null || mInitialResponse.getResult() == null) {
                        Log.e(TAG, "Initial response not loaded yet");
                        return;
                    }


                    if (mInitialResponse.getResult().getFundList() != null &&
                            mInitialResponse.getResult().getFundList().size() > 1) {

                        // position 0 is the "ALL" entry
                        if (position != 0) {

                            // Skips the "ALL" entry. For example, with funds A (oid 5) and B (oid
                            // 9) the spinner shows ALL, A, B, so position 2 gives index 1 and oid
                            // 9.
                            int fundIndex = position - 1;
                            if (fundIndex < mInitialResponse.getResult().getFundList().size()) {
                                selectedFundList.add(
                                        mInitialResponse.getResult().getFundList().get(fundIndex).getOid());
                            }
                        } else {

                            // -1 stands for "all" in every multi-value filter this class sends.
                            selectedFundList.add(-1);
                        }
                    } else if (mInitialResponse.getResult().getFundList() != null &&
                            !mInitialResponse.getResult().getFundList().isEmpty()) {

                        // With exactly one fund no "ALL" entry exists, so the position indexes the
                        // fund list directly. With no funds an empty list is stored.
                        if (position < mInitialResponse.getResult().getFundList().size()) {
                            selectedFundList.add(
                                    mInitialResponse.getResult().getFundList().get(position).getOid());
                        }
                    }

                    commonBean.setFundOidList(selectedFundList);

                } catch (Exception e) {
                    e.printStackTrace();
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {

                    if (mInitialResponse == null || mInitialResponse.getResult() == null) {
                        Log.e(TAG, "Initial response not loaded yet");
                        return;
                    }

                    if (mInitialResponse.getResult().getBranchList() != null &&
                            mInitialResponse.getResult().getBranchList().size() > 1) {


                        if (position != 0) {

                            int branchIndex = position - 1;
                            if (branchIndex < mInitialResponse.getResult().getBranchList().size()) {
                                commonBean.setBranchOid(
                                        mInitialResponse.getResult().getBranchList().get(branchIndex).getOid());
                                // branchOid is read by the next loadFoSamity call. That call runs
                                // on a date or report-view change, not on this selection.
                                tempBrachOid = mInitialResponse.getResult().getBranchList().get(branchIndex).getOid();
                                branchOid = tempBrachOid;
                            }
                        } else {
                            // The bean receives -1, but the lookup field gets 0; the two requests
                            // use different "all branches" values.
                            commonBean.setBranchOid(-1);
                            branchOid = 0;
                        }
                    } else if (mInitialResponse.getResult().getBranchList() != null &&
                            !mInitialResponse.getResult().getBranchList().isEmpty()) {

                        // Single-branch case: branchOid and the bean were already set by loadData
                        // when it preselected this branch.
                        if (position < mInitialResponse.getResult().getBranchList().size()) {
                            commonBean.setBranchOid(
                                    mInitialResponse.getResult().getBranchList().get(position).getOid());
                            tempBrachOid =
                                    mInitialResponse.getResult().getBranchList().get(position).getOid();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                try{
                    List<Integer> foList= new ArrayList<>();
                    if(position>0){
                        // userListBean is aligned with the spinner after its leading "All" entry,
                        // so position p is element p-1.
                        foOid = userListBean.get(position-1).getOid();
                        foList.add(foOid);
                        // Rebuilds the samity spinner for the chosen user, refilling
                        // tempSamityListBean in the same order so the samity listener's p-1 lookup
                        // stays aligned.
                        samityList.clear();
                        tempSamityListBean.clear();
                        samityList.add("All");
                        for (Samity bean : samityListBean) {
                            // Filters by field officer only when rptView is 1. For example,
                            // samities with foOid 7, 7 and 9 and foOid 7 chosen give "All" plus
                            // the first two; otherwise every samity is listed.
                            if(rptView == 1) {
                                if (bean.getFoOid() == foOid) {
                                    samityList.add(bean.getCode() + " " + bean.getName());
                                    tempSamityListBean.add(bean);
                                }
                            }else {
                                samityList.add(bean.getCode() + " " + bean.getName());
                                tempSamityListBean.add(bean);
                            }
                        }
                       samityAdapter.notifyDataSetChanged();

                    }else {
                        // Choosing "All" sends -1 but leaves the samity list as the last officer
                        // left it.
                        foList.add(-1);
                    }

                    commonBean.setFoOidList(foList);
                }catch (Exception e){
                    e.printStackTrace();
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                try{
                    List<Integer> samityOidList = new ArrayList<>();
                    if(position>0){
                        // Indexes the currently shown subset, not the full samity list, because
                        // the spinner shows only that subset.
                        samityOidList.add(tempSamityListBean.get(position-1).getOid());
                        }else {
                            samityOidList.add(-1);
                        }




                    commonBean.setCenterOidList(samityOidList);
                }catch (Exception e){
                    e.printStackTrace();
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                try{
                    List<Integer> loanCatOidList= new ArrayList<>();
                    if(position>0){
                        // Categories sit after the "ALL" entry that loadData always adds, hence
                        // the offset of one.
                        loanCatOidList.add(mInitialResponse.getResult().getLoanCategoryList().get(position-1).getOid());
                    }else {
                        loanCatOidList.add(-1);
                    }
                    commonBean.setLoanCatOidList(loanCatOidList);
                }catch (Exception e){
                    e.printStackTrace();
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try{
                    List<Integer> loanProdOidList= new ArrayList<>();
                    if(position>0){
                        // Products use the same one-entry offset as categories.
                        loanProdOidList.add(mInitialResponse.getResult().getLoanProductList().get(position-1).getOid());
                    }else {
                        loanProdOidList.add(-1);
                    }
                    commonBean.setLoanProdOidList(loanProdOidList);
                }catch (Exception e){
                    e.printStackTrace();
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        loanCollTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // setLabel builds this spinner without an "ALL" entry, so the position indexes
                // loanCollType directly. Before properties load, the list is empty and -1 is
                // stored.
                if (loanCollType != null && !loanCollType.isEmpty()) {

                    commonBean.setCollectionType(loanCollType.get(position).getValue());
                }else {
                    commonBean.setCollectionType(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });

        transactionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try{
                    List<Integer> tranType = new ArrayList<>();
                    if(position > 0){
                        // setLabel prefixes transaction types with "ALL", so position p maps to
                        // transTypeList element p-1.
                        tranType.add(transTypeList.get(position-1).getValue());
                    }else {
                        tranType.add(-1);
                    }
                    commonBean.setTransTypeList(tranType);
                }catch (Exception e){
                    e.printStackTrace();
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        reportViewBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try{
                    // Indexes directly, since report-view entries have no "ALL" prefix. The
                    // field-officer/samity lookup is repeated because its request carries rptView.
                    rptView = topSheetReportViewList.get(position).getValue();
                    commonBean.setRptView(rptView);
                    loadFoSamity();

                    // Value 1 lists field officers and value 2 lists entry users in the same
                    // spinner, so only the label changes.
                    if(rptView==1){
                        mBinding.fieldOfficerTextView.setText("Field Officer");
                    }else if(rptView==2){
                        mBinding.fieldOfficerTextView.setText("Entry By");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    new ExceptionHandeler(getString(R.string.data_error), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setLabel() {
        Log.d(TAG, "setLabel: 0");
        try {
            // Reads back the string cached by loadProperties; only called once that key exists.
            MemberwiseLoanSavingsCollectionProperties properties = Utils.getGsonParser().fromJson(
                    MySharedPreference.getPref(getContext(), "Member wise loan and savings collection"),
                    MemberwiseLoanSavingsCollectionProperties.class
            );
            // Falls back to an empty Properties object when the result has none. Its property
            // groups may then be null, which throws and is caught below.
            com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.Properties propetyBean = new com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.Properties();
            if (properties.getResult().getProperties() != null) {

                propetyBean = properties.getResult().getProperties();
            }
            Log.d(TAG, "setLabel: 1");

            Log.d(TAG, "setLabel: 2");
            // Each label gets the current layout text together with the server label through
            // Utils.propertiesNullCheck, so the layout text is always supplied as the alternative.
            mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),
                    propetyBean.getfOrg().getL()));

            mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),
                    propetyBean.getReportView().getL()));
            mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(),
                    propetyBean.getFo().getL()));
            mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(),
                    propetyBean.getArea().getL()));
            mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(),
                    propetyBean.getLoanCat().getL()));
            mBinding.loanProductTextView.setText(Utils.propertiesNullCheck(mBinding.loanProductTextView.getText().toString(),
                    propetyBean.getLoanProd().getL()));
            mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),
                    propetyBean.getfDate().getL()));
            mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),
                    propetyBean.getfDate().getP()));
            mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                    propetyBean.gettDate().getL()));
            mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                    propetyBean.gettDate().getP()));
            mBinding.transactionTypeTextView.setText(Utils.propertiesNullCheck(mBinding.transactionTypeTextView.getText().toString(),
                    propetyBean.getTransType().getL()));

            // Both dates are reset to the operation date every time setLabel runs, including after
            // a refresh, which replaces any dates picked earlier in both the bean and the display.
            fromDateString = Utils.dateFormatRev_Change(Utils.getOp_Date(getContext()));
            toDateString = Utils.dateFormatRev_Change(Utils.getOp_Date(getContext()));

            // Non-null dates here let getJson pass its date checks and let loadFoSamity run before
            // the user opens a picker.
            commonBean.setFromDate(fromDateString);
            commonBean.setToDate(toDateString);

            Log.e(TAG, "fromDateString: "+ fromDateString  );

            // Shows the operation date as read, while the bean holds the converted form.
            mBinding.fromDateShowTextView.setText(Utils.getOp_Date(getContext()));
            mBinding.toDateShowTextView.setText(Utils.getOp_Date(getContext()));
            if (properties.getResult().getSelectList() != null){
                if (properties.getResult().getSelectList().getTransactionTypeList() != null) {
                    // Transaction types get a leading "ALL", matching the one-entry offset in
                    // their listener.
                    transactionTypeList.clear();
                    transactionTypeList.add("ALL");
                    transTypeList = properties.getResult().getSelectList().getTransactionTypeList();
                    Log.d(TAG, "setLabel: Transaction Type Size == "+ loanCollType.size());
                    for (TransactionType bean : transTypeList) {
                        transactionTypeList.add(bean.getName());
                    }
                    transactionTypeAdapter.notifyDataSetChanged();
                }

                if (properties.getResult().getSelectList().getLoanCollectionType() != null) {
                    // Clearing also drops the "ALL" placeholder from spinnerSetup, so loan
                    // collection positions match loanCollType indexes.
                    loanCollTypeList.clear();

                    // Assigning the field is fine here because loanCollType is not an adapter's
                    // backing list; only loanCollTypeList is.
                    loanCollType = properties.getResult().getSelectList().getLoanCollectionType();
                    Log.d(TAG, "setLabel: loanCollType Size == "+ loanCollType.size());
                    for (TransactionType bean : loanCollType) {

                        loanCollTypeList.add(bean.getName());
                    }
                    loanCollTypeAdapter.notifyDataSetChanged();
                }
                if (properties.getResult().getSelectList().getTopSheetList() != null) {
                    // Report-view choices have no "ALL" entry, and refilling them can fire the
                    // report-view listener, which triggers loadFoSamity.
                    reportViewByList.clear();

                    topSheetReportViewList = properties.getResult().getSelectList().getTopSheetList();
                    Log.d(TAG, "setLabel: Report View BY Size == "+ loanCollType.size());
                    for (TransactionType bean : topSheetReportViewList) {

                        reportViewByList.add(bean.getName());
                    }
                    reportViewByAdapter.notifyDataSetChanged();
                }


            }
        }catch (Exception e){
            // Any failure partway leaves earlier labels updated and later ones unchanged; the
            // error is only printed.
            e.printStackTrace();
        }
    }

    private void clickListener() {
        // The root of this layout is a SwipeRefreshLayout, so pulling down offers a full reload.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?")
                        .observe(getViewLifecycleOwner(), aBoolean -> {
                            if(aBoolean){
                                // Refetches properties, overwriting the cache and resetting the
                                // dates through setLabel, then refetches initial data. The
                                // indicator stops after a fixed 3 seconds, whether or not the
                                // responses have arrived.
                                loadProperties();
                                loadData();

                                Utils.getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.getRoot().setRefreshing(false);
                                    }
                                },3000);
                            }else {
                                mBinding.getRoot().setRefreshing(false);
                            }
                        });

            }
        });
        // The pickers are shown under distinct tags; the dates they produce reach this fragment
        // through the fromDate and toDate observers.
        mBinding.fromDateDatePicker.setOnClickListener(v->{
            fromDatePicker.show(getActivity().getSupportFragmentManager(),
                    "Memberwise loan and savings from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(v->{
            toDatePicker.show(getActivity().getSupportFragmentManager(),
                    "Memberwise loan and savings To date");
        });

        mBinding.viewButton.setOnClickListener(v->{
            // A null result means getJson found a missing choice and already showed a message.
            String json = getJson("pdf");
            if(json ==null){
                return;
            }
            Log.d(TAG, "clickListener: Json == "+ json);
            // Passes the same keys this fragment reads in onCreate, plus the finished request body
            // for the viewer.
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);

            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,bundle);
        });

        mBinding.printOrSave.setOnClickListener(v->{
            String json = getJson("pdf");
            if(json==null){
                return;
            }
            // The session cookie stored in preferences is sent with the report request.
            String cookie=MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            // Saves the returned stream to external storage, then prints it 1.5 seconds later; the
            // loading dialog is closed inside the delayed step.
            commonClient.showPdfResponse(mUrl, cookie, getHeader(), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
                    },1500);
                }
            });

        });

        mBinding.pdfButton.setOnClickListener(v->{
            String json = getJson("pdf");
            if(json==null){
                return;
            }
            String cookie=MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, getHeader(), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    // Saves to Downloads and, after a 1 second delay, asks whether to open the
                    // file.
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Download Completed. \n Do you want to open it?")
                                    .observe(getViewLifecycleOwner(), aBoolean -> {
                                        if(aBoolean){
                                            // Opens Downloads/<name>.pdf; for a report named Daily
                                            // Collection that is the file Daily Collection.pdf in
                                            // the public Downloads directory.
                                            reportLibrary.openFile(getContext(),
                                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                                            +"/"+ name +".pdf",
                                                    "pdf");
                                        }
                                    });
                        }
                    },1000);
                }
            });

        });

        mBinding.excelButton.setOnClickListener(v->{
            // The request asks for "excel", while the file is written and opened with the "xls"
            // extension.
            String json = getJson("excel");
            if(json==null){
                return;
            }
            String cookie=MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, getHeader(), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Do you want to open file?")
                                    .observe(getViewLifecycleOwner(), aBoolean -> {
                                        if(aBoolean){
                                            reportLibrary.openFile(getContext(),
                                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                                            +"/"+ name +".xls",
                                                    "xls");
                                        }
                                    });
                        }
                    },1000);
                }
            });

        });

        // Goes to the companion view screen with only the menu oid, URL and name; no filter JSON
        // is passed.
        mBinding.bodyButton.setOnClickListener(v->{
            Bundle bundle= new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("Name", name);
            Utils.navController(mBinding.getRoot()).navigate(R.id.memberWiseLoanAndSavingsCollectionView, bundle);
        });
    }

    private void loadProperties() {
        // A new client for each properties request, replacing the one from onCreate.
        commonClient=new CommonClient(getContext(), "https://login.report-host.example/");

        // The request sets find to 1 and the other flags to 0, and names the "properties" query
        // plus the menu oid.
        com.valsatra.mfi.ui.daily_work.mis.admission.Data data= new com.valsatra.mfi.ui.daily_work.mis.admission.Data();
        data.setQuery("properties");
        data.setOid(mMenuOid);

        com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel memberAdmissionDataModel = new MemberAdmissionDataModel();
        memberAdmissionDataModel.setDelete(0);
        memberAdmissionDataModel.setInsert(0);
        memberAdmissionDataModel.setFind(1);
        memberAdmissionDataModel.setUpdate(0);
        memberAdmissionDataModel.setData(data);
        String json= new Gson().toJson(memberAdmissionDataModel);
        Log.d(TAG, "loadProperties: json == "+ json);
        String cookie= MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(getHeader(), cookie, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Caches the raw response under the key onCreateView checks, then setLabel parses
                // it back from preferences.
                MySharedPreference.setPref(getContext(), "Member wise loan and savings collection",s);
                setLabel();

            }
        });
    }

    private void loadData() {
        commonClient=new CommonClient(getContext(), "https://login.report-host.example/");
        // Stays empty if building the JSON throws, and the empty body is still sent.
        String json="";
        try{
            JSONObject mJsonObject = new JSONObject();
            JSONObject dataJsonObject = new JSONObject();

            // Payload shape: insert, update and delete 0, find 1, and data holding only the query
            // "getInitialData".
            mJsonObject.put("insert",0);
            mJsonObject.put("update",0);
            mJsonObject.put("delete",0);
            mJsonObject.put("find",1);

            dataJsonObject.put("query","getInitialData");

            mJsonObject.put("data", dataJsonObject);
            json = mJsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.d(TAG, "loadInitialData: Json == "+ json);
        String cookie= MySharedPreference.getPref(getContext(), "Cookie");
        // The loading dialog shown here is dismissed once the response arrives, at the start and
        // again at the end of the handler.
        Utils.showLoading(getContext());

        commonClient.loadData(getHeader(), cookie, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Utils.dismissDialog(getContext(), 0);
                Log.d(TAG, "onChanged: Initial Data == "+ s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                fundOrgList.clear();
                // "ALL" is added only when more than one fund exists; the fund listener relies on
                // this same rule to compute indexes.
                if(mInitialResponse.getResult().getFundList().size()>1){
                    fundOrgList.add("ALL");
                    for (Fund bean: mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(bean.getName());
                    }
                }else {
                    for (Fund bean: mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(bean.getName());
                    }
                }

                fundOrgAdapter.notifyDataSetChanged();
                // for Loan category spinner
                loanCategoryList.clear();
                // Categories always get "ALL", matching the fixed offset in their listener.
                loanCategoryList.add("ALL");
                if(mInitialResponse.getResult().getLoanCategoryList()!=null) {

                    for (LoanCat bean : mInitialResponse.getResult().getLoanCategoryList()) {

                        loanCategoryList.add(bean.getCode() + " " + bean.getName());
                    }
                }
                loanCategoryAdapter.notifyDataSetChanged();

                // For LoanProduct list
                loanProductList.clear();
                // Products are listed as item code plus loan name, always after "ALL".
                loanProductList.add("ALL");
                if(mInitialResponse.getResult().getLoanProductList()!=null){
                    for (LoanProduct bean:mInitialResponse.getResult().getLoanProductList()) {
                        loanProductList.add(bean.getItemCode()+" "+bean.getLoanName());
                    }
                }
                loanProductAdapter.notifyDataSetChanged();

                if(mInitialResponse.getResult().getBranchList()!=null){
                    branchList.clear();
                    // A single branch is preselected and sent directly, because the branch
                    // listener's single-branch case does not set branchOid.
                    if(mInitialResponse.getResult().getBranchList().size()==1){
                        mBranchFlag=true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid=mInitialResponse.getResult().getBranchList().get(0).getOid();
                        commonBean.setBranchOid(branchOid);
                    }else {
                        mBranchFlag=false;
                        branchList.add("ALL");
                        for (Branch bean: mInitialResponse.getResult().getBranchList()) {
                            branchList.add(bean.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }
                Utils.dismissDialog(getContext(), 0);
            }
        });

    }

    /**
     * Header JSON carrying the menu oid and URL. The properties, initial-data and file requests
     * send it; loadFoSamity builds the same from ReportLibrary.getHeader.
     */
    public String getHeader(){
        HeaderModel bean= new HeaderModel();
        bean.setMenuOid(mMenuOid);
        bean.setApiLink(mUrl);
        return Utils.getGsonParser().toJson(bean);
    }

    private void observer(){
        // Each picked date updates the bean, the stored string and the display, then refreshes
        // officers and samities, whose lookup is date-bounded.
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                commonBean.setFromDate(dateDataModel.getmDate());
                fromDateString= dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                // The lookup needs both dates; setLabel normally fills both, so one pick is enough
                // to trigger it.
                if(fromDateString!=null && toDateString!=null){
               loadFoSamity();
                }
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                commonBean.setToDate(dateDataModel.getmDate());
                toDateString= dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if(fromDateString!=null && toDateString!=null){
                    loadFoSamity();
                }
            }
        });
    }


    private void loadFoSamity(){
        Log.d(TAG, "loadFoSamity: 1");
        // The loading dialog is shown before the date checks, so an early return leaves it to be
        // closed elsewhere.
        Utils.showLoading(getContext());
        commonClient=new CommonClient(getContext(), "https://login.report-host.example/");
         // The to-date is checked first, so with both missing only "Select To-Date" is shown.
         if(toDateString==null){
             Toast.makeText(getContext(),"Select To-Date",Toast.LENGTH_SHORT).show();
             return;
          }
          if(fromDateString==null){
           Toast.makeText(getContext(),"Select From-Date",Toast.LENGTH_SHORT).show();
        return;
           }

        String json="";
        try{
            JSONObject mJsonObject = new JSONObject();
            JSONObject dataJsonObject = new JSONObject();
            JSONObject  membReportCollectionBeanJsonObject= new JSONObject();

            mJsonObject.put("insert",0);
            mJsonObject.put("update",0);
            mJsonObject.put("delete",0);
            mJsonObject.put("find",1);

            // Looks up officers and samities for rptView, branchOid and the date range. For
            // example, report view 1 with the ALL branch sends rptView 1 and branchOid 0.
            dataJsonObject.put("query","getHistDataByHiHdandBrOid");

            membReportCollectionBeanJsonObject.put("rptView",rptView);
            membReportCollectionBeanJsonObject.put("branchOid",branchOid);
            membReportCollectionBeanJsonObject.put("fromDate",fromDateString);

            membReportCollectionBeanJsonObject.put("toDate",toDateString);
            dataJsonObject.put("memberwiseLoanAndSavingsCollectionBean",membReportCollectionBeanJsonObject);

            mJsonObject.put("data",dataJsonObject);
            json = mJsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.d(TAG, "loadFoSamity: json == "+ json);
        String cookie= MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.e(TAG, "loadData 1111: "+ s );
                mFoSmaityResponse =Utils.getGsonParser().fromJson(s,AdmissionReportFoSamityResponse.class);
                // Replaces both the full and the shown samity lists with the new full list, so any
                // earlier field-officer filter on samities is dropped.
                if(mFoSmaityResponse.getResult().getSamityList()!=null){
                    Log.d(TAG, "onChanged: Load Center 2");
                    samityListBean.clear();
                    tempSamityListBean.clear();
                    samityList.clear();
                    samityList.add("ALL");
                    for (Samity bean : mFoSmaityResponse.getResult().getSamityList()) {
                        samityListBean.add(bean);
                        tempSamityListBean.add(bean);
                        samityList.add(bean.getCode()+" "+bean.getName());
                    }
                    samityAdapter.notifyDataSetChanged();
                }

                if(mFoSmaityResponse.getResult().getUserList()!=null){
                    userListBean.clear();
                    userOrFoList.clear();
                    // Users are listed after "All", matching the p-1 lookup in the field-officer
                    // listener.
                    userOrFoList.add("All");
                    for (Fo bean: mFoSmaityResponse.getResult().getUserList()) {
                        userListBean.add(bean);
                        userOrFoList.add(bean.getName());
                    }
                    Log.w(TAG, "User or Fo bean size -> "+userListBean.size());
                    userOrFoAdapter.notifyDataSetChanged();
                }
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }


    public String getJson(String viewType){
        // Requires a loan category entry, which the category listener stores even for "ALL" as
        // [-1]. The bean holds none until that listener has fired.
        if(commonBean.getLoanCatOidList()==null||commonBean.getLoanCatOidList().size()==0){
            Utils.showDialog(getContext(), "Please select product.");
            return null;
        }

        // Dates are normally pre-filled by setLabel, so these checks fail only if properties never
        // loaded.
        if(commonBean.getFromDate()==null){
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }
        if(commonBean.getToDate()==null){
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }

        // Written onto the shared bean, so the last view type stays in it until the next call.
        commonBean.setMenuOid(mMenuOid);
        commonBean.setViewType(viewType);
        // Wraps the bean in a data object with query "getReport", inside the usual
        // insert/update/delete/find envelope.
        com.valsatra.mfi.all_model.reports.report.report_post_2.Data demandCollectionReportData = new com.valsatra.mfi.all_model.reports.report.report_post_2.Data();
        demandCollectionReportData.setQuery("getReport");
        demandCollectionReportData.setMemberwiseLoanAndSavingsCollectionBean(commonBean);

        ReportPostPayload2 postBean = new ReportPostPayload2();
        postBean.setData(demandCollectionReportData);

        postBean.setDelete(0);
        postBean.setFind(1);
        postBean.setUpdate(0);
        postBean.setInsert(0);
        try {
            // Serialized with the Jackson mapper, not Gson or JSONObject as the other requests
            // are, so the bean's JSON field names follow Jackson's rules.
            String json = Utils.getJacksonMapper().writeValueAsString(postBean);
            Log.d(TAG, "Show: "+json);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null on serialization failure; every caller treats null as "stop".
        return null;
    }

}
