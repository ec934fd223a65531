/*
 * Drives a report filter screen: it fetches option lists and label properties from the server,
 * fills a set of searchable spinners, fetches field-officer and samity options once both dates are
 * picked, and turns the gathered selections into a report request for viewing, printing, PDF
 * download or Excel download. Each spinner's adapter wraps the same list object the code rebuilds,
 * so a response clears and refills a list in place and then calls notifyDataSetChanged. Index 0 of
 * most lists is "ALL", so a spinner position p above 0 maps to item p-1 of the matching server
 * list. Selections build up in one Data object, which getJson checks and serializes.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Gender;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.loan_category_change.Data;
import com.valsatra.mfi.all_model.reports.report.loan_category_change.LoanCategoryReportPost;
import com.valsatra.mfi.app_util.DateDataModel;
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

public class LoanCategoryChagneReport extends Fragment {
    /**
     * The tag is 23 characters long, the limit Android's Log enforces on older API levels; the
     * LongLogTag suppressions on the methods relate to that check.
     */
    private static final String TAG = "LoanCategoryChagneRepor";

    // SPINNERS
    private ArrayAdapter<CharSequence> fundOrgAdapter;
    /**
     * Backs fundOrgSpinner; after loadData it holds "ALL" followed by one name per fund, in server
     * order.
     */
    private List<String> fundOrgList;
    private SearchableSpinner fundOrgSpinner;

    /**
     * Usually holds just "ALL"; when the first hierarchy entry has rank 3, loadData replaces it
     * with that entry's name alone.
     */
    private ArrayAdapter<CharSequence> hierarchyTypeAdapter;
    private List<String> hierarchyTypeList;
    private SearchableSpinner hierarchyTypeSpinner;

    /**
     * Holds only "ALL" in this class; its listener writes to data only while mHdFlag is set.
     */
    private ArrayAdapter<CharSequence> hierarchyDetailsAdapter;
    private List<String> hierarchyDetailsList;
    private SearchableSpinner hierarchyDetailsSpinner;

    /**
     * With a single branch in the initial response this list holds only that branch's name and no
     * "ALL" entry; otherwise it holds "ALL" plus every branch.
     */
    private ArrayAdapter<CharSequence> branchAdapter;
    private List<String> branchList;
    private SearchableSpinner branchSpinner;

    /**
     * Filled by loadFoSamity from the field-officer list in its response, behind an "ALL" entry.
     */
    private ArrayAdapter<CharSequence> foAdapter;
    private List<String> foList;
    private SearchableSpinner foSpinner;

    /**
     * Filled by loadFoSamity as "code name" strings behind an "ALL" entry.
     */
    private ArrayAdapter<CharSequence> samityAdapter;
    private List<String> samityList;
    private SearchableSpinner samitySpinner;

    /**
     * Filled by loadData as "code name" strings; a chosen position above 0 maps to the loan
     * category list at position - 1.
     */
    private ArrayAdapter<CharSequence> loanCategoryAdapter;
    private List<String> loanCategoryList;
    private SearchableSpinner loanCategorySpinner;

    /**
     * Filled in setLabel from the gender select list in the properties response, although
     * onCreateView hides the gender row.
     */
    private ArrayAdapter<CharSequence> genderAdapter;
    private List<String> genderList;
    private SearchableSpinner genderSpinner;

    /**
     * Both pickers start from the "Operation Date" long preference.
     */
    private MyDatePicker fromDatePicker;
    private MyDatePicker toDatePicker;

    /**
     * Public static LiveData for the chosen dates, replaced with fresh instances in every
     * onCreate; observer() reacts to each value posted to them.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;

    /**
     * Assigned in onCreateView; every listener and callback reaches views through it, so none of
     * them may run before the view exists.
     */
    private FragmentReportShowBinding mBinding;

    /**
     * True when the initial response lists exactly one branch; the branch listener then ignores
     * the position and always records that branch.
     */
    private boolean mBranchFlag = false;
    /**
     * True when the first hierarchy entry's rank is not 3 and the hierarchy-details row is shown.
     */
    private boolean mHdFlag = false;

    /**
     * Read from the fragment arguments and used in every request header; being static, the value
     * is shared by all instances of this fragment.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private String name;
    /**
     * Sent as branchOid in the field-officer/samity query; set by loadData in single-branch mode
     * or by the branch listener.
     */
    private int branchOid;
    /**
     * Starts at 0 and changes only when loadData finds a rank-3 first hierarchy entry; sent as
     * hiOid in the field-officer/samity query.
     */
    private Integer hierarchyTypeOid = 0;
    private Integer hierarchyDetailsOid;
    /**
     * Both date strings must be non-null before observer() calls loadFoSamity.
     */
    private String fromDateString;
    private String toDateString;

    /**
     * Start as empty objects and are replaced by each parsed response; the spinner listeners index
     * into the lists these hold.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;

    /**
     * Gender entries from the properties response; setLabel turns them into genderList.
     */
    private List<Gender> listOfGender;

    /**
     * A new client is created before most requests; the button handlers use whichever instance was
     * created last.
     */
    private CommonClient commonClient;
    private boolean onCreateFlag = false;

    /**
     * Kept as a field so the delayed print and open callbacks can reach the file that was just
     * saved.
     */
    private ReportLibrary reportLibrary;
    private int tempBrachOid;
    /**
     * Request body that gathers the spinner and date selections; getJson adds the query fields and
     * serializes it.
     */
    Data data;

    @SuppressLint("LongLogTag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");

        // Reads the same "Menu oid", "Api Link" and "Name" keys that the view button later passes
        // on to the PDF viewer.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");

            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }

        onCreateFlag = true;
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));

        // Lists are created here and not in onCreateView, so they outlive a recreated view;
        // spinnerSetup clears them each time a view is built.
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

        mInitialResponse = new AdmissionReportInitialResponse();
        listOfGender = new ArrayList<>();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.example/");
        data = new Data();

        // Installs a VM policy built with no detections, which replaces any process-wide
        // StrictMode VM policy with one that checks nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @SuppressLint("LongLogTag")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);

        // Member-id and gender rows are hidden because this report offers no filter on them.
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);

        // spinnerSetup must run first: loadData's callback calls notifyDataSetChanged on the
        // adapters it creates, and spinnerListener needs its spinner fields.
        spinnerSetup();
        loadData();
        spinnerListener();
        clickListener();
        observer();

        return mBinding.getRoot();
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: *** " + onCreateFlag);
        Log.d(TAG, "onViewCreated: *** " + foList.size());
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ***");

        // Properties are cached in preferences under this key; when present, labels come from the
        // cache with no request, otherwise they are fetched and then cached.
        if (MySharedPreference.containsKey(getContext(), "Loan category report properties")) {
            setLabel();
        } else {
            loadProperties();
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ***");
    }


    /**
     * Fetches the report's property definitions, stores the raw response string in preferences,
     * then calls setLabel, which parses that stored string.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://login.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");

        commonClient.getProperties(
                ReportLibrary.getHeader(mMenuOid, mUrl),
                cookie,
                ReportLibrary.getPropertiesJson(mMenuOid)
        ).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "Loan category report properties", s);
                setLabel();
            }
        });
    }

    /**
     * Requests the initial option data for this menu and rebuilds the hierarchy, fund, loan
     * category and branch lists from the response.
     */
    private void loadData() {
        commonClient = new CommonClient(getContext(), "https://login.example/");

        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == " + s);

                        mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                        if (mInitialResponse.getResult().getHierarchyInfoList() != null) {
                            if (mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                                // Example: if the first hierarchy entry has rank 3, the details
                                // row is hidden and the type spinner shows that entry's name
                                // alone, with its oid kept in hierarchyTypeOid; any other rank
                                // shows the details row.
                                if (mInitialResponse.getResult().getHierarchyInfoList().get(0).getRank() == 3) {
                                    mHdFlag = false;
                                    mBinding.hierarchyDetailsRow.setVisibility(View.GONE);

                                    hierarchyTypeList.clear();
                                    hierarchyTypeList.add(mInitialResponse.getResult().getHierarchyInfoList().get(0).getName());
                                    hierarchyTypeOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                                    hierarchyTypeAdapter.notifyDataSetChanged();
                                } else {
                                    mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                                    mHdFlag = true;
                                }
                            }
                        }

                        // The fund list is rebuilt even when the response has no funds, leaving
                        // just "ALL", so a stale list never survives a reload.
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        if (mInitialResponse.getResult().getFundList() != null) {
                            for (Fund ob : mInitialResponse.getResult().getFundList()) {
                                fundOrgList.add(ob.getName());
                            }
                        }
                        fundOrgAdapter.notifyDataSetChanged();

                        loanCategoryList.clear();
                        loanCategoryList.add("ALL");
                        if (mInitialResponse.getResult().getLoanCategoryList() != null) {
                            for (LoanCat ob : mInitialResponse.getResult().getLoanCategoryList()) {
                                loanCategoryList.add(ob.getCode() + " " + ob.getName());
                            }
                        }
                        loanCategoryAdapter.notifyDataSetChanged();

                        // The branch list is left as it was when the response carries no branch
                        // list at all.
                        if (mInitialResponse.getResult().getBranchList() != null) {
                            branchList.clear();
                            // Example: branches [A] give ["A"] with branchOid set to A's oid at
                            // once; branches [A, B] give ["ALL", "A", "B"], and position 2 later
                            // maps to B.
                            if (mInitialResponse.getResult().getBranchList().size() == 1) {
                                mBranchFlag = true;
                                branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                                branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                            } else {
                                mBranchFlag = false;
                                branchList.add("ALL");
                                for (Branch ob : mInitialResponse.getResult().getBranchList()) {
                                    branchList.add(ob.getN());
                                }
                            }
                            branchAdapter.notifyDataSetChanged();
                        }
                        // Runs only after the lists have been rebuilt and their adapters notified.
                        Utils.dismissDialog(getContext(), 0);
                    }
                });
    }


    /**
     * Parses the cached properties and relabels each field from the server's label (getL), passing
     * the current text to Utils.propertiesNullCheck along with it; the two date display fields
     * take the placeholder (getP) instead.
     */
    @SuppressLint("LongLogTag")
    private void setLabel() {
        // An exception at any step ends the method quietly, keeping the labels set before it and
        // leaving the gender list as it was.
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(
                    MySharedPreference.getPref(getContext(), "Loan category report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            listOfGender = propertiesBean.getResult().getSelectList().getGenderList();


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
                mBinding.genderTextView.setText(Utils.propertiesNullCheck(mBinding.genderTextView.getText().toString(), properties.getGender().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));
            }
            // The gender list is rebuilt as "ALL" plus each gender name from the properties
            // response.
            genderList.clear();
            genderList.add("ALL");
            for (Gender ob : listOfGender) {
                genderList.add(ob.getName());
            }
            genderAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onResume() {
        super.onResume();
        // Sets this report's title, shows the logout button and hides the bottom menu through
        // MainActivity's shared LiveData; onStop reverses each of these.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onStop() {
        super.onStop();
        // Forces portrait and clears fullscreen on the way out, so a later screen starts from that
        // state.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity.mTitleFlag.setValue(new TitleObject("Sample Lending App", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }


    /**
     * Each date change is written to data and to the matching string, shown in display format, and
     * once both dates are known triggers loadFoSamity; any later change to either date requests
     * the lists again.
     */
    private void observer() {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                data.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if (fromDateString != null && toDateString != null) {
                    loadFoSamity();
                }
            }
        });
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                data.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                if (fromDateString != null && toDateString != null) {
                    loadFoSamity();
                }
            }
        });
    }

    /**
     * Binds the spinner fields, resets every list to just "ALL" and wraps each list in an adapter,
     * so later in-place list changes reach the spinners after notifyDataSetChanged.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        loanCategorySpinner = mBinding.loanCateSpinner;
        genderSpinner = mBinding.genderSpinner;

        fundOrgList.clear();
        hierarchyTypeList.clear();
        hierarchyDetailsList.clear();
        branchList.clear();
        foList.clear();
        samityList.clear();
        loanCategoryList.clear();
        genderList.clear();

        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        genderList.add("ALL");

        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
        loanCategoryAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanCategoryList);
        genderAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, genderList);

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

    @SuppressLint("LongLogTag")
    private void spinnerListener() {

        // Example: with funds [F1, F2], position 2 records F2's oid through getFundList().get(1);
        // position 0 ("ALL") records -1.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    data.setFundOid(mInitialResponse.getResult().getFundList().get(position - 1).getOid());
                } else {
                    data.setFundOid(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Position above 0 maps to the hierarchy list at position - 1; position 0 records -1.
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    data.setHiOid(mInitialResponse.getResult().getHierarchyInfoList().get(position - 1).getOid());
                } else {
                    data.setHiOid(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Writes only while the details row is shown and the first entry is picked; any other
        // position leaves data's hdOid as it was.
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mHdFlag) {
                    if (position <= 0) {
                        data.setHdOid(-1);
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
                // In single-branch mode the list has no "ALL" entry, so the position is ignored
                // and the only branch is recorded.
                if (mBranchFlag) {
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    data.setBranchOid(branchOid);
                    Log.d(TAG, "onItemSelected: FoList == " + foList.size());
                } else {
                    // Position p above 0 maps to getBranchList().get(p - 1); "ALL" records -1 in
                    // data but leaves branchOid, which the field-officer query uses, unchanged.
                    if (position > 0) {
                        branchOid = mInitialResponse.getResult().getBranchList().get(position - 1).getOid();
                        data.setBranchOid(branchOid);
                        tempBrachOid = mInitialResponse.getResult().getBranchList().get(position - 1).getOid();
                    } else {
                        data.setBranchOid(-1);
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
                // The choice is wrapped in a one-element list, -1 standing for "ALL"; positions
                // above 0 exist only after loadFoSamity has filled foList from the same response
                // object it indexes here.
                List<Integer> integers = new ArrayList<>();
                if (position > 0) {
                    integers.add(mFoSmaityResponse.getResult().getFoList().get(position - 1).getOid());
                } else {
                    integers.add(-1);
                }
                data.setFoOidList(integers);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Works like the field-officer listener and stores the single-element list as the
                // center list; samity positions map into the samity list of mFoSmaityResponse.
                List<Integer> integers = new ArrayList<>();
                if (position > 0) {
                    integers.add(mFoSmaityResponse.getResult().getSamityList().get(position - 1).getOid());
                } else {
                    integers.add(-1);
                }
                data.setCenterOidList(integers);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getJson rejects the request while this list is null or empty, so a loan category
                // selection, "ALL" included, must have been recorded first.
                List<Integer> integers = new ArrayList<>();
                if (position > 0) {
                    integers.add(mInitialResponse.getResult().getLoanCategoryList().get(position - 1).getOid());
                } else {
                    integers.add(-1);
                }
                data.setLoanCatOidList(integers);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests the field officers and samities for the current hierarchy, branch and date range,
     * then rebuilds foList and samityList from the response.
     */
    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.example/");
        String json = "";
        // The to-date is checked before the from-date, so when both are missing only the to-date
        // message appears.
        if (toDateString == null) {
            Toast.makeText(getContext(), "Select To-Date", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fromDateString == null) {
            Toast.makeText(getContext(), "Select From-Date", Toast.LENGTH_SHORT).show();
            return;
        }
        // Builds
        // {"insert":0,"update":0,"delete":0,"find":1,"data":{"query":"getCiAndFoData","commonSearchBean":{...}}};
        // hierarchy and branch come from this class's fields, not from data.
        try {
            JSONObject mainObject = new JSONObject();
            JSONObject dataObject = new JSONObject();
            JSONObject commonSearchBeanObject = new JSONObject();

            mainObject.put("insert", 0);
            mainObject.put("update", 0);
            mainObject.put("delete", 0);
            mainObject.put("find", 1);

            dataObject.put("query", "getCiAndFoData");

            commonSearchBeanObject.put("hiOid", hierarchyTypeOid);
            commonSearchBeanObject.put("hdOid", hierarchyDetailsOid);
            commonSearchBeanObject.put("branchOid", branchOid);
            commonSearchBeanObject.put("fromDate", fromDateString);
            commonSearchBeanObject.put("toDate", toDateString);

            dataObject.put("commonSearchBean", commonSearchBeanObject);
            mainObject.put("data", dataObject);
            json = mainObject.toString();

        } catch (Exception e) {
            Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
            json = "";
        }
        Log.d(TAG, "loadFoSamity: json == " + json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");

        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, mUrl, json)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Replacing the response here is what the field-officer and samity
                        // listeners index into on the next selection.
                        mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);
                        // Each list is rebuilt on every response; an absent list leaves only "ALL".
                        samityList.clear();
                        samityList.add("ALL");
                        if (mFoSmaityResponse.getResult().getSamityList() != null) {
                            for (Samity ob : mFoSmaityResponse.getResult().getSamityList()) {
                                samityList.add(ob.getCode() + " " + ob.getName());
                            }
                        }
                        samityAdapter.notifyDataSetChanged();

                        foList.clear();
                        foList.add("ALL");
                        if (mFoSmaityResponse.getResult().getFoList() != null) {
                            for (Fo ob : mFoSmaityResponse.getResult().getFoList()) {
                                foList.add(ob.getName());
                            }
                        }
                        foAdapter.notifyDataSetChanged();

                        Utils.dismissDialog(getContext(), 0);
                    }
                });
    }

    @SuppressLint("LongLogTag")
    private void clickListener() {
        // The binding root is a SwipeRefreshLayout; a pull asks for confirmation, and on yes
        // reloads properties and initial data.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            loadProperties();
                            loadData();
                            // The spinner stops after a fixed 2000 ms whether or not the two
                            // requests have finished; on no it stops at once.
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
        mBinding.fromDateDatePicker.setOnClickListener(view -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Loan cate chane from date");
        });
        mBinding.toDateDatePicker.setOnClickListener(view -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Loan cate change to date");
        });

        // A null result means getJson has already shown a validation dialog, so the handler stops
        // there.
        mBinding.viewButton.setOnClickListener(view -> {
            String jsonData = getJson("pdf");
            if (jsonData == null) return;
            Log.d(TAG, "clickListener: Json == " + jsonData);
            Bundle bundle = new Bundle();
            // Passes the menu oid, URL, request JSON and name to the PDF viewer destination under
            // the same keys onCreate reads.
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", jsonData);
            bundle.putString("Name", name);

            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });
        // Downloads the PDF, saves it to external storage, then after 1500 ms closes the dialog
        // and prints from the saved path.
        mBinding.printOrSave.setOnClickListener(view -> {
            String jsonData = getJson("pdf");
            if (jsonData == null) return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), jsonData)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
        // Downloads the PDF into Downloads, then after 1000 ms offers to open
        // Downloads/<name>.pdf; the path is built from the report name, not read back from
        // reportLibrary.
        mBinding.pdfButton.setOnClickListener(view -> {
            String jsonData = getJson("pdf");
            if (jsonData == null) return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), jsonData)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInDownloads();

                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if (aBoolean) {
                                                        reportLibrary.openFile(
                                                                getContext(),
                                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                                                        + "/" + name + ".pdf",
                                                                "pdf"
                                                        );
                                                    }
                                                }
                                            });
                                }
                            }, 1000);
                        }
                    });
        });
        // Same flow as the PDF download, but it requests the "excel" view type and handles the
        // stream as an "xls" file named after the report.
        mBinding.excelButton.setOnClickListener(view -> {
            String jsonData = getJson("excel");
            if (jsonData == null) return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), jsonData)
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
                                                        reportLibrary.openFile(
                                                                getContext(),
                                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                                                        + "/" + name + ".xls",
                                                                "xls"
                                                        );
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
     * Checks loan category, then from-date, then to-date; the first one missing shows a dialog and
     * returns null, and callers stop on null.
     */
    @SuppressLint("LongLogTag")
    public String getJson(String viewType) {
        if (data.getLoanCatOidList() == null || data.getLoanCatOidList().size() == 0) {
            Utils.showDialog(getContext(), "Please select product.");
            return null;
        }
        if (data.getFromDate() == null) {
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }
        if (data.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }

        // These setters change the shared data object, so the view type stays until the next call
        // overwrites it.
        data.setMenuOid(mMenuOid);
        data.setViewType(viewType);
        data.setQuery("getReport");
        // Wraps data in the same envelope shape as the field-officer query, with find set to 1 and
        // the other operation flags set to 0, before Gson serializes it.
        LoanCategoryReportPost reportPost = new LoanCategoryReportPost();
        reportPost.setData(data);
        reportPost.setDelete(0);
        reportPost.setFind(1);
        reportPost.setUpdate(0);
        reportPost.setInsert(0);

        String json = Utils.getGsonParser().toJson(reportPost);

        Log.d(TAG, "Show: " + json);
        return json;
    }
}
