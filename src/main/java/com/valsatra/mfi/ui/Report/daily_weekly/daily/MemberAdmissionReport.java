/*
 * Lets the user pick filters for a member admission report, keeps them in a request bean, and then
 * views, prints or downloads the report. onCreate reads the menu id, endpoint and title from the
 * arguments and creates the lists, pickers and empty response holders. onViewCreated binds
 * spinners to those lists, requests the initial filter data, and installs the selection, click and
 * date listeners. Each spinner keeps a placeholder at position 0 that maps to -1 in the bean, and
 * any other position p maps to entry p-1 of the matching response list. Choosing a branch fetches
 * its field officers and samities, and choosing an officer narrows the samity list. The view,
 * print, PDF and Excel buttons serialise the bean through the view model and either navigate to a
 * PDF viewer or stream the file from the server.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Gender;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.reports.report.MemberAdmissionBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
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

import pl.utkala.searchablespinner.SearchableSpinner;

public class MemberAdmissionReport extends Fragment {
    /**
     * Tag used only for log output in this fragment.
     */
    private static final String TAG = "ReportShowFragment";
    private ReportShowViewModel mViewModel;
    /**
     * Report endpoint read from the "Api Link" argument, passed to showPdfResponse and forwarded
     * to the PDF viewer. Being static, it is shared by every instance and holds whatever the most
     * recently created instance read.
     */
    public static String mUrl = "";
    /**
     * Menu id from the "Menu oid" argument, used to fetch the label properties and forwarded to
     * the PDF viewer; static like mUrl.
     */
    public static int mMenuOid = 0;
    private FragmentReportShowBinding mBinding;
    /**
     * Report display name, used as the toolbar title in onResume and as the base name of
     * downloaded files and of the path opened afterwards.
     */
    private String name;

    private SearchableSpinner fundOrgSpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner, branchSpinner, foSpinner,
            samitySpinner, loanCategorySpinner, genderSpinner;
    private ArrayAdapter<CharSequence> fundOrgAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter, branchAdapter,
        foAdapter, samityAdapter, loanCategoryAdapter, genderAdapter;

    /**
     * Set to true when the initial response holds exactly one branch and false when it holds
     * several.
     */
    private boolean mBranchFlag = false;
    /**
     * True when the first hierarchy entry's oid is not 6; the hierarchy details listener only acts
     * while it is true.
     */
    private boolean mHdFlag = false;
    /**
     * Hierarchy type oid sent with the field officer and samity request, so it must be set before
     * loadFoSamity runs.
     */
    private int hierarchyTypeOid = 0;
    /**
     * Holds the chosen branch oid, which loadFoSamity sends as the hierarchy details value.
     */
    private int hierarchyDetailsOid = 0;
    /**
     * Oid of the officer whose samities are listed; 0 means none, so any real officer pick
     * rebuilds the samity list.
     */
    private int foOid = 0;

    /**
     * Display lists backing the adapters by reference; each starts with a placeholder so that
     * spinner position p matches response index p-1.
     */
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, branchList, foList,
            samityList, loanCategoryList, genderList;

    /**
     * Samities of the chosen officer, kept in the same order as the samityList entries after
     * "ALL", so samity position p maps to tempAllSamity.get(p-1).
     */
    private List<Samity> tempAllSamity;
    /**
     * Genders from the cached properties, aligned with genderList after its "ALL" entry.
     */
    private List<Gender> listOfGender;

    /**
     * Last branch oid picked in the branch spinner; starts at 0 and decides whether a new pick
     * refetches officers and samities.
     */
    private int tempBrachOid;

    private MyDatePicker fromDatePicker, toDatePicker;
    /**
     * Static date holders recreated in each onCreate; whatever value is posted to them is copied
     * into the bean and the date labels by observer().
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;

    /**
     * Filter selection serialised by getJson; every "ALL" or select choice is stored as -1.
     */
    private MemberAdmissionBean mAdmissionBean;
    /**
     * Parsed initial response; the fund, hierarchy, branch and loan category listeners index into
     * its lists.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Parsed officer and samity response; the officer listener reads both of its lists.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;

    private CommonClient commonClient;
    private ReportLibrary reportLibrary;

    /**
     * Set in onCreate and only written to the log afterwards.
     */
    private boolean onCreateFlag = false;

    public static MemberAdmissionReport newInstance() {
        return new MemberAdmissionReport();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.util.Log.d(TAG, "onCreate: ***");

        // The view model is scoped to this fragment, so it survives configuration changes but not
        // removal of the fragment.
        mViewModel = new ViewModelProvider(this).get(ReportShowViewModel.class);

        // The keys "Menu oid", "Api Link" and "Name" are the same ones the view button puts in the
        // bundle for the PDF viewer. Without arguments, the static fields keep their earlier
        // values and name stays null.
        Bundle bundle = getArguments();
        if (bundle != null){
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");

            android.util.Log.d(TAG, "onCreate: Url *** == "+mUrl);
            android.util.Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }

        onCreateFlag = true;
        // Both pickers start from the stored operation date, read as a long preference.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));

        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        genderList = new ArrayList<>();

        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();

        // Empty holders that loadData and loadFoSamity replace with parsed responses.
        mInitialResponse = new AdmissionReportInitialResponse();
        listOfGender = new ArrayList<>();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();

        mAdmissionBean = new MemberAdmissionBean();
        // Client used by the print, PDF and Excel buttons to fetch the report as a stream.
        commonClient = new CommonClient(getContext(), "https://login.vendor.example/");

        tempAllSamity = new ArrayList<>();

        // A builder with no detections or penalties set yields an empty policy, which replaces any
        // VM policy installed earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        android.util.Log.d(TAG, "onCreateView: ***");
        // The root of this binding is a SwipeRefreshLayout, which clickListener relies on for its
        // refresh handler.
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));

        // This report takes no member id or hierarchy row, so those inputs stay hidden.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);

        mBinding.reportViewRow.setVisibility(View.GONE); // By default report viewer is set to hide

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        android.util.Log.d(TAG, "onViewCreated: *** "+onCreateFlag);
        android.util.Log.d(TAG, "onViewCreated: *** "+foList.size());

        // Order matters: spinnerSetup creates the adapters that the loadData callback notifies and
        // the listeners read, so it must run first.
        spinnerSetup();
        loadData();
        spinnerListener();
        clickListener();
        observer();
    }

    @Override
    public void onStart() {
        super.onStart();
        android.util.Log.d(TAG, "onStart: ***");
        // Labels come from the properties JSON cached under this key; only when nothing is cached
        // are they fetched, stored and then applied.
        if (MySharedPreference.containsKey(getContext(), "Member adimission report properties")){
            setLabel();
        } else {
            loadProperties();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        android.util.Log.d(TAG, "onPause: ***");
    }

    private void loadProperties() {

        // The observer stores the raw JSON and lets setLabel parse it, so the first load and later
        // loads from cache take the same path.
        mViewModel.loadProperties(getContext(), mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "Member adimission report properties", s);
                setLabel();
            }
        });
    }

    private void loadData() {
        mViewModel.loadInitialData(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                android.util.Log.d(TAG, "onChanged: Initial Data == "+s);
                // Every later block reads this parsed object; each list is null-checked before
                // use.
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                // If the first hierarchy entry has oid 6, the details row is hidden and that entry
                // becomes the fixed hierarchy type; otherwise the row is shown and mHdFlag enables
                // the details listener.
                if (mInitialResponse.getResult().getHierarchyInfoList() != null){
                    if (mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid() == 6){
                        mHdFlag = false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);

                        // The block at 243 clears and rebuilds hierarchyTypeList again, so the
                        // final entries depend on list size. With two entries whose first oid is
                        // 6, this single entry is replaced by Select plus both names, while
                        // hierarchyTypeOid stays 6.
                        hierarchyTypeList.clear();
                        hierarchyTypeList.add(mInitialResponse.getResult().getHierarchyInfoList().get(0).getName());
                        hierarchyTypeOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        hierarchyTypeAdapter.notifyDataSetChanged();
                    } else {
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mHdFlag = true;
                    }
                }

                // The fund list is rebuilt as "ALL" followed by fund names, so fund spinner
                // position p maps to getFundList index p-1.
                fundOrgList.clear();
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList() != null){
                    for (Fund fund : mInitialResponse.getResult().getFundList()){
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();


                loanCategoryList.clear();
                loanCategoryList.add("ALL");
                if (mInitialResponse.getResult().getLoanCategoryList() != null){
                    for (LoanCat loanCat : mInitialResponse.getResult().getLoanCategoryList()){
                        // Loan categories are shown as code and name joined by a space, in
                        // response order.
                        loanCategoryList.add(loanCat.getCode()+" "+loanCat.getName());
                    }
                }
                loanCategoryAdapter.notifyDataSetChanged();


                if (mInitialResponse.getResult().getHierarchyInfoList() != null){
                    hierarchyTypeList.clear();

                    android.util.Log.d(TAG, "onChanged: check 1");
                    // A single hierarchy type is shown without a placeholder and is written into
                    // both hierarchyTypeOid and the bean right away.
                    if (mInitialResponse.getResult().getHierarchyInfoList().size() == 1){
                        hierarchyTypeOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        hierarchyTypeList.add(mInitialResponse.getResult().getHierarchyInfoList().get(0).getName());
                        mAdmissionBean.setHierarchyInfoOid(hierarchyTypeOid);

                        android.util.Log.d(TAG, "onChanged: check 2");
                    } else {
                        // With several types, a Select placeholder comes first, matching the
                        // position-1 lookup in the hierarchy type listener.
                        hierarchyTypeList.clear();
                        hierarchyTypeList.add(getString(R.string.select));
                        for (HierarchyInfo info : mInitialResponse.getResult().getHierarchyInfoList()){
                            hierarchyTypeList.add(info.getName());
                        }

                        android.util.Log.d(TAG, "onChanged: check 3");
                    }

                    android.util.Log.d(TAG, "onChanged: check 4");
                    hierarchyTypeAdapter.notifyDataSetChanged();
                }

                if (mInitialResponse.getResult().getBranchList() != null){
                    branchList.clear();

                    // With one branch, the listener cannot fetch officers because it only fetches
                    // for position greater than 0, and this lone entry sits at position 0. The
                    // branch oid is therefore set here and loadFoSamity is called directly.
                    if (mInitialResponse.getResult().getBranchList().size() == 1){
                        android.util.Log.d(TAG, "onChanged: ** 1");
                        mBranchFlag = true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        hierarchyDetailsOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                        mAdmissionBean.setBranchOid(mInitialResponse.getResult().getBranchList().get(0).getOid());
                        loadFoSamity();
                    } else {
                        android.util.Log.d(TAG, "onChanged: ** 2");
                        // With several branches, "ALL" is added first and officers are only loaded
                        // once the user picks a branch.
                        mBranchFlag = false;
                        branchList.add("ALL");
                        for (Branch branch : mInitialResponse.getResult().getBranchList()){
                            branchList.add(branch.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void spinnerListener() {

        // For example, with funds A and B the spinner shows "ALL", A, B, and position 2 stores B's
        // oid; position 0 stores -1.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (position > 0){
                        mAdmissionBean.setFundOrg(mInitialResponse.getResult().getFundList().get(position-1).getOid());
                    } else {
                        mAdmissionBean.setFundOrg(-1);
                    }
                } catch (Exception e) {
                    android.util.Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.select), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 0 sets the bean's hierarchy to -1 but leaves hierarchyTypeOid unchanged, so a
        // later officer request still sends the previous type.
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (position > 0){
                        mAdmissionBean.setHierarchyInfoOid(mInitialResponse.getResult().getHierarchyInfoList().get(position-1).getOid());
                        // Assigning only when the value differs has the same effect as assigning
                        // it every time.
                        if (hierarchyTypeOid != mInitialResponse.getResult().getHierarchyInfoList().get(position-1).getOid()){
                            hierarchyTypeOid = mInitialResponse.getResult().getHierarchyInfoList().get(position-1).getOid();
                        }
                    } else {
                        mAdmissionBean.setHierarchyInfoOid(-1);
                    }
                } catch (Exception e) {
                    android.util.Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.select), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only the placeholder choice is handled: while mHdFlag is true, position 0 stores -1, and
        // any other position leaves the bean as it is.
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (mHdFlag){
                        if (position <= 0){
                            mAdmissionBean.setHierarchyDetails(-1);
                        }
                    }
                } catch (Exception e) {
                    android.util.Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.select), getContext());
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
                    if (position > 0){
                        android.util.Log.d(TAG, "onItemSelected: If");
                        // The FO and samity lists are refetched only when the branch differs from
                        // the last one chosen, so reselecting the same branch sends no request.
                        // loadFoSamity reads hierarchyDetailsOid, so it is set to the chosen branch first.
                        if (tempBrachOid != mInitialResponse.getResult().getBranchList().get(position-1).getOid()){
                            hierarchyDetailsOid = mInitialResponse.getResult().getBranchList().get(position-1).getOid();
                            loadFoSamity();
                        }
                        // The bean and tempBrachOid are updated after the comparison above, so
                        // that comparison always sees the previously chosen branch.
                        mAdmissionBean.setBranchOid(mInitialResponse.getResult().getBranchList().get(position-1).getOid());
                        tempBrachOid = mInitialResponse.getResult().getBranchList().get(position-1).getOid();
                    } else {
                        // Choosing "ALL" clears the bean's branch but keeps tempBrachOid and the
                        // loaded officer list, so picking the same branch again sends no request.
                        android.util.Log.d(TAG, "onItemSelected: Else");
                        mAdmissionBean.setBranchOid(-1);
                    }
                } catch (Exception e) {
                    android.util.Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.select), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The officer oid goes into the bean on every pick, but the samity list is only rebuilt
        // when the officer changes. Position 0 stores -1 and keeps the previous officer's samities
        // and foOid.
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (position > 0){
                        mAdmissionBean.setFieldOfficer(mFoSmaityResponse.getResult().getFoList().get(position-1).getOid());
                        if (mFoSmaityResponse.getResult().getFoList().get(position-1).getOid() != foOid){
                            foOid = mFoSmaityResponse.getResult().getFoList().get(position-1).getOid();
                            samityList.clear();
                            tempAllSamity.clear();

                            // Only samities whose foOid matches are kept. With samity foOids 5, 7,
                            // 5 and officer 5 chosen, samityList becomes "ALL", s1, s3 and
                            // tempAllSamity becomes s1, s3.
                            samityList.add("ALL");
                            for (Samity samity : mFoSmaityResponse.getResult().getSamityList()){
                                if (samity.getFoOid() == foOid){
                                    samityList.add(samity.getCode()+" "+samity.getName());
                                    tempAllSamity.add(samity);
                                }
                            }

                            samityAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mAdmissionBean.setFieldOfficer(-1);
                    }
                } catch (Exception e) {
                    android.util.Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.select), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (position > 0){
                        // The filtered tempAllSamity is used rather than the full response list,
                        // because the displayed entries are filtered and their indices differ.
                        mAdmissionBean.setCenterOid(tempAllSamity.get(position-1).getOid());
                    } else {
                        mAdmissionBean.setCenterOid(-1);
                    }
                } catch (Exception e) {
                    android.util.Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.select), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (position > 0){
                        // Loan category positions map to getLoanCategoryList index position-1,
                        // matching the order in which loadData listed them.
                        mAdmissionBean.setLoanCategory(mInitialResponse.getResult().getLoanCategoryList().get(position-1).getOid());
                    } else {
                        mAdmissionBean.setLoanCategory(-1);
                    }
                } catch (Exception e) {
                    android.util.Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.select), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (position > 0){
                        // Genders are filled by setLabel, so until the properties are loaded only
                        // "ALL" can be chosen and it stores -1.
                        mAdmissionBean.setGender(listOfGender.get(position-1).getId());
                    } else {
                        mAdmissionBean.setGender(-1);
                    }
                } catch (Exception e) {
                    android.util.Log.d(TAG, "onItemSelected: Error == " + e.getMessage());
                    new ExceptionHandeler(getString(R.string.select), getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the officers and samities for hierarchyTypeOid and hierarchyDetailsOid, so both must
     * be set before calling. It shows the loading dialog here and dismisses it in the callback,
     * even when the officer list is null.
     */
    private void loadFoSamity(){
        android.util.Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        mViewModel.loadFoSamity(getContext(), hierarchyTypeOid, hierarchyDetailsOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);
                // If the officer list is present, the officer spinner is rebuilt and reset to
                // "ALL". The samity spinner is emptied down to "ALL", because its entries belonged
                // to the previous branch's officers.
                if (mFoSmaityResponse.getResult().getFoList() != null){
                    foList.clear();
                    foList.add("ALL");
                    for (Fo fo : mFoSmaityResponse.getResult().getFoList()){
                        foList.add(fo.getName());
                    }
                    foAdapter.notifyDataSetChanged();
                    foSpinner.setSelection(0);
                    mAdmissionBean.setFieldOfficer(-1);
                    // foOid returns to 0 so that picking any officer of the new branch rebuilds
                    // the samity list, even one whose oid matches the officer picked earlier.
                    foOid = 0;
                    samityList.clear();
                    tempAllSamity.clear();
                    samityList.add("ALL");
                    samityAdapter.notifyDataSetChanged();
                    samitySpinner.setSelection(0);
                    mAdmissionBean.setCenterOid(-1);
                }
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    /**
     * Parses the cached properties JSON and applies the server label for each filter, passing the
     * current text to propertiesNullCheck along with the server value. It then rebuilds the gender
     * list. Any exception is swallowed, so malformed JSON leaves the labels and gender list as
     * they were.
     */
    private void setLabel(){
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Member adimission report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();

            // listOfGender is replaced before the properties null check, so gender options are
            // rebuilt even when properties is null.
            listOfGender = propertiesBean.getResult().getSelectList().getGenderList();

            android.util.Log.d(TAG, "setLabel: 1");
            if (properties != null) {
                android.util.Log.d(TAG, "setLabel: 2");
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

            genderList.clear();
            genderList.add("ALL");
            for (Gender gender : listOfGender){
                genderList.add(gender.getName());
            }
            genderAdapter.notifyDataSetChanged();
        } catch (Exception e){

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared MainActivity LiveData switches the toolbar to this report's name, shows the
        // logout button and hides the bottom menu while the report is in front.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);

    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop restores portrait orientation and clears fullscreen. It also puts back the
        // default title, hides logout and shows the bottom menu, undoing what onResume set.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity.mTitleFlag.setValue(new TitleObject("Microfinance App", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    private void observer(){
        // Both observers use the view lifecycle, so they stop when the view is destroyed. Each
        // copies the raw date into the bean and shows it through Utils.dateFormatChange.
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                mAdmissionBean.setFromDate(dateDataModel.getmDate());
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                mAdmissionBean.setToDate(dateDataModel.getmDate());
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
    }

    private void clickListener(){

        // After a confirmed reload, the properties and initial data are requested again. The
        // refresh spinner is hidden after a fixed 2000 ms rather than when the requests finish.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean){
                            loadProperties();
                            // loadData rebuilds the lists, and for a single branch it also reloads
                            // officers and samities.
                            loadData();
                            Handler handler = Utils.getHandler();
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            };
                            handler.postDelayed(runnable, 2000);
                        } else {
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });
            }
        });

        // Each picker is shown through the activity's fragment manager under its own tag.
        mBinding.fromDateDatePicker.setOnClickListener(view -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Report from date picker");
        });

        mBinding.toDateDatePicker.setOnClickListener(view -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Report to date picker");
        });

        mBinding.viewButton.setOnClickListener(view -> {
            // getJson returns null when it produces no request body, and then nothing happens.
            // Otherwise the viewer receives the same keys onCreate reads, plus the JSON.
            String json = mViewModel.getJson("pdf", getContext(), mAdmissionBean);
            if (json == null) return;
            android.util.Log.d(TAG, "clickListener: Json == "+json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });

        mBinding.printOrSave.setOnClickListener(view -> {
            String json = mViewModel.getJson("pdf", getContext(), mAdmissionBean);
            if (json == null) return;

            // The session cookie stored under "Cookie" is sent as the token with the report
            // request.
            String token = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            LiveData<InputStream> inputStreamLiveData = commonClient.showPdfResponse(mUrl,
                    token, mViewModel.getHeader(), json);
            inputStreamLiveData.observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    // The stream is saved to external storage first, and printing runs on the
                    // shared handler after a fixed 1500 ms. It prints from the path reportLibrary
                    // reports, not from a path built here.
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInExternalStorage();

                    Handler handler = Utils.getHandler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                        }
                    };
                    handler.postDelayed(runnable, 1500);
                }
            });
        });

        mBinding.pdfButton.setOnClickListener(view -> {
            String json = mViewModel.getJson("pdf", getContext(), mAdmissionBean);
            if (json == null) return;
            String token = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            // Same request as printing, but the stream is saved to Downloads. After 1000 ms the
            // user is asked whether to open it.
            LiveData<InputStream> inputStreamLiveData = commonClient.showPdfResponse(mUrl, token, mViewModel.getHeader(), json);
            inputStreamLiveData.observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInDownloads();

                    Handler handler = Utils.getHandler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){
                                        // The opened path assumes the file sits in the public
                                        // Downloads directory as name plus ".pdf"; a null name
                                        // would yield "null.pdf".
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");
                                    }
                                }
                            });
                        }
                    };
                    handler.postDelayed(runnable, 1000);
                }
            });
        });

        mBinding.excelButton.setOnClickListener(view -> {
            // The request body is built with the "excel" format, while the file is stored and
            // opened with the "xls" type and extension.
            String json = mViewModel.getJson("excel", getContext(), mAdmissionBean);
            if (json == null) return;
            String token = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            LiveData<InputStream> inputStreamLiveData = commonClient.showPdfResponse(mUrl, token, mViewModel.getHeader(), json);
            inputStreamLiveData.observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
                    reportLibrary.saveInDownloads();

                    Handler handler = Utils.getHandler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){
                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls", "xls");
                                    }
                                }
                            });
                        }
                    };
                    handler.postDelayed(runnable, 1000);
                }
            });
        });
    }

    /**
     * Binds each spinner to its list through an ArrayAdapter and seeds every list with "ALL". This
     * keeps position 0 present before any data arrives and keeps the position-1 mapping the
     * listeners use.
     */
    private void spinnerSetup(){
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        genderSpinner = mBinding.genderSpinner;

        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        genderList.add("ALL");

        // ArrayAdapter wraps the given list by reference, so later clear and add calls followed by
        // notifyDataSetChanged update the spinners without new adapters.
        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
        loanCategoryAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanCategoryList);
        genderAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, genderList);

        // Closed spinners use the app's own item layout, while open drop-downs use the platform's
        // standard drop-down item.
        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        genderSpinner.setAdapter(genderAdapter);
    }
}
