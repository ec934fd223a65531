/*
 * Builds the share statement report screen: it fetches the fund and branch lists, then the field
 * officers, samities and members of a chosen branch, and narrows the member spinner as the user
 * picks a field officer and a samity. Each spinner listener writes its choice into the shared
 * commonSearchBean, and the two date LiveData fields feed the from and to dates into the same
 * bean. getJson checks that both dates and a member are set and wraps the bean in a find request,
 * which the view, print, PDF and Excel actions send or pass on. onCreate builds the lists, pickers
 * and client that onCreateView's setup steps use, and onViewCreated then seeds both dates with the
 * stored operation date.
 */
package com.valsatra.mfi.ui.Report.member_wise;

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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.Member;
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
import com.valsatra.mfi.all_model.reports.report.report_post_2.CommonBean2;
import com.valsatra.mfi.all_model.reports.report.report_post_2.Data;
import com.valsatra.mfi.all_model.reports.report.report_post_2.ReportPostPayload2;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.Report.ReportViewModel;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class ShareStatementReportFragment extends Fragment {


    private static final String TAG = "ShareStatementReportFragment";

    /**
     * Static, so these two values are shared by every instance of the fragment and hold whatever
     * the most recently created one read from its arguments; request headers, the request URL and
     * the view navigation all read them.
     */
    public static int mMenuOid = 0;
    public static String mUrl = "";

    private FragmentReportShowBinding mBinding;
    private SearchableSpinner fundOrgSpinner, branchSpinner, foSpinner, samitySpinner, memberSpinner, hierarchyDetailsSpinner, hierarchyTypeSpinner, loanCategorySpinner, loanProdutSpinner;
    private ArrayAdapter<String> fundOrgAdapter, branchAdapter, foAdapter, samityAdapter, memberAdapter, hierarchyDetailsAdapter, hierarchyTypeAdapter, loanCategoryAdapter, loanProdutAdapter;
    private List<String> fundOrgList, hierarchyTypeList, hierarchyDetailsList, branchList, foList, samityList, loanCategoryList, memberList, loanProdutList;

    private MyDatePicker fromDatePicker, toDatePicker;
    /**
     * Static and public; onCreate replaces both with fresh LiveData each time, and observer()
     * copies every value they receive into the search bean, the date strings and the date text
     * views.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;

    private ReportViewModel mViewModel;
    private AdmissionReportInitialResponse mInitialResponse;
    private CommonClient commonClient;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private CommonBean2 commonSearchBean;
    private Data data;


    private String fromDateString, toDateString, name;
    private HierarchiDetail hierarchiDetail;
    private List<HierarchyDetails> hierarchyDetailList;

    private List<Branch> listOfBranch;
    /**
     * branchOid stays 0 until a branch is known and is -1 for "ALL"; loadFoSamity skips both
     * values. fundOid is -1 for "ALL" funds. memberIdViewType picks the member label format in
     * addMemberToSpinnerList and defaults to 1.
     */
    private int tempBrachOid, branchOid, fundOid, memberIdViewType = 1;
    /**
     * allMemberList holds every member from the last FO/samity response; shownMemberList holds the
     * subset currently listed, in the same order as memberList, so a member spinner position
     * indexes it directly.
     */
    private List<Member> allMemberList, shownMemberList;
    /**
     * Samities behind the samity spinner entries; where the spinner starts with "ALL", entry k
     * maps to centerList index k - 1.
     */
    private List<Samity> centerList;
    /**
     * mBranchFlag is true when the server returns exactly one branch; the branch listener then
     * uses that branch whatever the position.
     */
    private boolean mBranchFlag = false, mHdFlag = false;
    private Integer hierarchyTypeOid = 0;
    private Integer hiOid = 0;
    private Integer hdOid = 0;
    private ReportLibrary reportLibrary;

    public ShareStatementReportFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");

        // Arguments use the same keys the view button writes when it opens the PDF viewer: "Menu
        // oid", "Api Link" and "Name". Without arguments the static values keep what an earlier
        // instance set.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);

        }
        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        // Both pickers are seeded with the stored operation date in milliseconds, the same
        // preference setInitialDates reads.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));


        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        memberList = new ArrayList<>();

        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();


        mInitialResponse = new AdmissionReportInitialResponse();
        commonSearchBean = new CommonBean2();

        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.mfi-server.example/");
        data = new Data();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        allMemberList = new ArrayList<>();
        shownMemberList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();

        // Installs a VM policy built with no detections or penalties, replacing any process-wide
        // VM policy set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // A stored code of 0 keeps the default view type 1; any other code replaces it.
        int memberIdViewTypeCode = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if (memberIdViewTypeCode != 0) {
            memberIdViewType = memberIdViewTypeCode;
        }
    }

    private boolean onCreateFlag = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        // Rows this report does not use are hidden; the member id row is hidden with the rest and
        // then shown again, so it ends up visible.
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
        mBinding.memberIdRow.setVisibility(View.VISIBLE);

        // Order matters: spinnerSetup assigns the spinner fields and adapters that loadData's
        // callback and the listeners use. An exception in any of these steps is logged and shown
        // as a generic dialog, and the steps after it are skipped.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }
        // Labels come from the cached properties JSON when present; otherwise they are fetched and
        // cached, so later screens skip the request.
        if (MySharedPreference.containsKey(getContext(), "Share sale report properties")) {
            setLabel();
        } else {
            loadProperties();
        }
        // Date observers are tied to the view lifecycle, so they stop with the view and receive
        // the latest date once the view starts.
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has registered the date observers, so the dates set here also
        // reach them once the view becomes active.
        setInitialDates();
    }

    /**
     * Seeds both dates with the operation date. The bean, strings and text views are written
     * directly as well as through the LiveData, so they hold the date even before the observers,
     * which only receive values once the view lifecycle is started, run.
     */
    private void setInitialDates() {
        // Operation date in milliseconds
        long currentDateInMillis = MySharedPreference.getLongPref(getContext(), "Operation Date");

        // Format the date to yyyy-MM-dd format for storage
        Date date = new Date(currentDateInMillis);
        // Formatted with ASCII digits whatever the device locale, so the stored date stays
        // readable by the server.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = sdf.format(date);

        // Format for display
        String displayDate = Utils.dateFormat(formattedDate);

        // Create DateDataModel with the operation date
        DateDataModel dateModel = new DateDataModel();
        dateModel.setmDate(formattedDate);

        // Set the values to the MutableLiveData objects
        fromDate.setValue(dateModel);
        toDate.setValue(dateModel);

        // Update the UI
        mBinding.fromDateShowTextView.setText(displayDate);
        mBinding.toDateShowTextView.setText(displayDate);

        // Update the search bean with the initial dates
        commonSearchBean.setFromDate(formattedDate);
        commonSearchBean.setToDate(formattedDate);

        // Store the string dates for later use
        fromDateString = formattedDate;
        toDateString = formattedDate;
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
     * Binds the five spinners used here to adapters backed by the string lists, so later code
     * edits a list and calls notifyDataSetChanged instead of replacing adapters. Branch, FO and
     * samity start with a single "ALL" entry; fund and member start empty.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        memberSpinner = mBinding.memberIdSpinner;

        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");

        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        branchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, samityList);
        memberAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, memberList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        memberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        memberSpinner.setAdapter(memberAdapter);
    }

    /**
     * Requests the report's label properties with the stored cookie, caches the returned JSON
     * under the same key that onCreateView checks and setLabel reads, then applies the labels. The
     * observer uses the view lifecycle owner, so this needs a created view.
     */
    private void loadProperties() {

        commonClient = new CommonClient(getContext(), "https://login.mfi-server.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");

        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(),
                new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        MySharedPreference.setPref(getContext(), "Share sale report properties", s);
                        setLabel();
                    }
                });
    }


    /**
     * Parses the cached properties JSON and applies the server labels for fund, branch, field
     * officer, samity and both date captions, passing each caption's current text to
     * Utils.propertiesNullCheck alongside the server value. Any exception while parsing or reading
     * a property is caught and logged, and the captions already shown stay.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Share sale report properties"), PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            Log.d(TAG, "setLabel: 1");
            if (properties != null) {
                Log.d(TAG, "setLabel: 2");
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
            }

        } catch (Exception e) {
            Log.d(TAG, "setLabel: set lable error ****");
        }
    }


    /**
     * Fetches the initial fund and branch lists for this menu and URL, refills the fund and branch
     * spinners, then calls loadFoSamity. Refresh calls this again, so the lists are cleared before
     * refilling.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://login.mfi-server.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String response) {
                Log.d(TAG, "onChanged: Initial Data == " + response);
                // A response without a result object only closes the loading dialog and keeps the
                // previous data.
                AdmissionReportInitialResponse parsedResponse = Utils.getGsonParser().fromJson(response, AdmissionReportInitialResponse.class);
                if (parsedResponse == null || parsedResponse.getResult() == null) {
                    Utils.dismissDialog(getContext(), 0);
                    return;
                }
                mInitialResponse = parsedResponse;

                // Example: funds [A, B] give entries ALL, A, B, and the fund listener maps
                // position 2 to fund index 1; a single fund gives just its name at position 0. A
                // null fund list leaves the spinner empty.
                fundOrgList.clear();
                if (mInitialResponse.getResult().getFundList() != null) {
                    if (mInitialResponse.getResult().getFundList().size() > 1) {
                        fundOrgList.add("ALL");
                    }
                    for (Fund fund : mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(fund.getName());
                    }

                }
                fundOrgAdapter.notifyDataSetChanged();

                // A null branch list keeps the previous branch entries and branchOid.
                if (mInitialResponse.getResult().getBranchList() != null) {
                    branchList.clear();
                    // With one branch, branchOid is set here, so loadFoSamity can run at once;
                    // with several, branchOid is left as it was until the branch listener sets it.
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


                // loadFoSamity sends nothing unless branchOid names a specific branch.
                loadFoSamity();

                Utils.dismissDialog(getContext(), 0);
            }
        });
    }


    /**
     * Each date value set on the LiveData, by the pickers or by setInitialDates, updates the
     * search bean, the stored date string and the displayed date.
     */
    private void observer() {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel moshelaModel) {
                commonSearchBean.setFromDate(moshelaModel.getmDate());
                fromDateString = moshelaModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(moshelaModel.getmDate()));

            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel moshelaModel) {
                commonSearchBean.setToDate(moshelaModel.getmDate());
                toDateString = moshelaModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(moshelaModel.getmDate()));

            }
        });

    }


    /**
     * Loads field officers, samities and members for the current branchOid and fundOid, then
     * refills the FO, samity and member spinners. Called after the initial load and on every fund
     * or branch selection; nothing is sent while branchOid is 0 or -1.
     */
    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        if (branchOid != 0 && branchOid != -1) {
            Log.d(TAG, "loadFoSamity: 2");
            Utils.showLoading(getContext());
            commonClient = new CommonClient(getContext(), "https://login.mfi-server.example/");
            String json = "";
            try {
                JSONObject masterJson = new JSONObject();
                JSONObject dataJson = new JSONObject();
                // This local JSONObject shadows the commonSearchBean field, so the report bean is
                // not changed here. A JSONException leaves json as an empty string, which is still
                // sent.
                JSONObject commonSearchBean = new JSONObject();
                // Request shape: insert 0, update 0, delete 0, find 1, and data holding query
                // "getDataByBranchOid" with a commonSearchBean of branchOid and fundOid.
                masterJson.put("insert", 0);
                masterJson.put("update", 0);
                masterJson.put("delete", 0);
                masterJson.put("find", 1);
                dataJson.put("query", "getDataByBranchOid");
                commonSearchBean.put("branchOid", branchOid);
                commonSearchBean.put("fundOid", fundOid);
                dataJson.put("commonSearchBean", commonSearchBean);
                masterJson.put("data", dataJson);
                json = masterJson.toString();
            } catch (Exception e) {
                Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
            }
            Log.d(TAG, "loadFoSamity: json == " + json);
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), cookie, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String response) {
                    Log.d(TAG, "onChanged: FoSamity == " + response);
                    // A response that does not parse to an object with a result only closes the
                    // loading dialog; the spinners keep their entries.
                    mFoSmaityResponse = Utils.getGsonParser().fromJson(response, AdmissionReportFoSamityResponse.class);
                    if (mFoSmaityResponse != null && mFoSmaityResponse.getResult() != null) {

                        if (mFoSmaityResponse.getResult().getSamityList() != null) {
                            samityList.clear();
                            centerList.clear();
                            // "ALL" is added only when there are two or more samities. With
                            // exactly one, that samity sits at position 0, which is selected
                            // below.
                            if (mFoSmaityResponse.getResult().getSamityList().size() > 1) {
                                samityList.add("ALL");
                            }
                            for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                                samityList.add(samity.getCode() + " " + samity.getName());
                                centerList.add(samity);
                            }

                            samityAdapter.notifyDataSetChanged();

                            samitySpinner.setSelection(0);
                        }

                        // The FO list is refilled after the samity list, and the FO listener
                        // rebuilds samityList from mFoSmaityResponse when it runs.
                        if (mFoSmaityResponse.getResult().getFoList() != null) {
                            foList.clear();
                            if (mFoSmaityResponse.getResult().getFoList().size() > 1) {
                                foList.add("ALL");
                            }
                            for (Fo fo : mFoSmaityResponse.getResult().getFoList()) {
                                foList.add(fo.getName());
                            }
                            foAdapter.notifyDataSetChanged();

                            foSpinner.setSelection(0);
                        }

                        // A null member list keeps allMemberList from the previous response.
                        if (mFoSmaityResponse.getResult().getMemberList() != null) {
                            allMemberList = mFoSmaityResponse.getResult().getMemberList();

                            memberList.clear();
                            // Clears and refills memberList from the full member list.
                            updateMemberSpinner(null);


                            memberAdapter.notifyDataSetChanged();

                            memberSpinner.setSelection(0);
                        }

                        Utils.dismissDialog(getContext(), 0);
                    }else{
                        Utils.dismissDialog(getContext(), 0);
                    }

                }
            });
        }
    }


    /**
     * Each listener turns a spinner position into an oid, offsetting by one where the list starts
     * with "ALL". Fund and branch changes reload FO/samity data from the server; FO and samity
     * changes only filter data already loaded.
     */
    private void spinnerListener() throws Exception {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // With one fund there is no "ALL" entry, so that fund is used at any position.
                if (mInitialResponse.getResult().getFundList().size() == 1) {
                    int fundOid = mInitialResponse.getResult().getFundList().get(0).getOid();
                    commonSearchBean.setFundOid(fundOid);
                    ShareStatementReportFragment.this.fundOid = fundOid;
                } else {
                    // Position 0 is "ALL" and sends -1; position k sends fund k - 1.
                    if (pos == 0) {
                        commonSearchBean.setFundOid(-1);
                        ShareStatementReportFragment.this.fundOid = -1;
                    } else {
                        int fundOid = mInitialResponse.getResult().getFundList().get(pos - 1).getOid();
                        commonSearchBean.setFundOid(fundOid);
                        ShareStatementReportFragment.this.fundOid = fundOid;
                    }
                }
                loadFoSamity();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {


                // Example: branches [A, B, C] are listed as ALL, A, B, C; position 3 selects C at
                // index 2 and also stores it in tempBrachOid, while position 0 gives -1.
                if (mBranchFlag) {
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    Log.d(TAG, "onItemSelected: FoList == " + foList.size());
                } else {
                    if (pos > 0) {
                        branchOid = mInitialResponse.getResult().getBranchList().get(pos - 1).getOid();
                        tempBrachOid = branchOid;
                    } else {
                        branchOid = -1;
                    }
                }
                loadFoSamity();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Rebuilds the samity spinner for the chosen field officer from the last FO/samity
        // response. The rebuilt list always restarts with "ALL", even when one samity remains.
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                centerList.clear();
                samityList.clear();
                samityList.add("ALL");

                int fundOid = 0;
                List<Integer> fundOidList = new ArrayList<>();
                // Without a loaded response the samity spinner shows only "ALL", centerList stays
                // empty, and the FO oid in the bean is not changed.
                if (mFoSmaityResponse != null && mFoSmaityResponse.getResult() != null && mFoSmaityResponse.getResult().getFoList() != null) {
                    // Position 0 lists every member again before the samity spinner is reset.
                    if (pos == 0) {
                        updateMemberSpinner(null);
                    }
                    // Example: FOs [F1 oid 7, F2 oid 9] are listed as ALL, F1, F2; position 2
                    // reads oid 9 and keeps samities whose foOid equals 9. The local is named
                    // fundOid but holds the FO oid.
                    if (pos > 0) {
                        fundOid = mFoSmaityResponse.getResult().getFoList().get(pos - 1).getOid();
                        Log.d(TAG, "onItemSelected: 7474" + fundOid);
                        fundOidList.add(fundOid);
                        if (mFoSmaityResponse.getResult().getSamityList() != null) {
                            for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                                if (samity.getFoOid() != null && samity.getFoOid().equals(fundOid)) {
                                    samityList.add(samity.getCode() + " " + samity.getName());
                                    centerList.add(samity);
                                }
                            }
                        }

                    } else {
                        // At position 0 every samity with a non-null code and name is listed, and
                        // fundOid stays 0.
                        fundOidList.add(-1);
                        if (mFoSmaityResponse.getResult().getSamityList() != null) {
                            for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                                if (samity.getCode() != null && samity.getName() != null) {
                                    samityList.add(samity.getCode() + " " + samity.getName());
                                    centerList.add(samity);
                                }
                            }
                        }

                    }
                } else {
                    samityAdapter.notifyDataSetChanged();
                    return;
                }

                // The bean gets 0 for "ALL" officers and the officer's oid otherwise; the samity
                // spinner is then moved back to its first entry, "ALL".
                commonSearchBean.setFoOid(fundOid);
                samityAdapter.notifyDataSetChanged();
                samitySpinner.setSelection(0);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Picks the center for the bean and narrows the member spinner to that center's members.
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The member is cleared first, so after each samity change a member must be listed
                // and selected again before getJson accepts the request.
                commonSearchBean.setValsatraNo((long) 0);

                int centerListSize = 0;
                if (centerList != null) {
                    centerListSize = centerList.size();
                }

                // With one center it is used at any position, including "ALL"; with several,
                // position 0 means all centers (-1) and position k means centerList index k - 1,
                // so [S1, S2] listed as ALL, S1, S2 maps position 1 to S1; with none, -1 and all
                // members.
                if (centerListSize == 1) {
                    Samity samity = centerList.get(0);
                    commonSearchBean.setCenterOid(samity.getOid());
                    updateMemberSpinner(samity.getOid());
                } else if (centerListSize > 1) {
                    if (pos == 0) {
                        commonSearchBean.setCenterOid(-1);
                        updateMemberSpinner(null);
                    } else {
                        // A position past the end of centerList leaves the center and the member
                        // spinner unchanged.
                        if (pos - 1 < centerListSize) {
                            Samity samity = centerList.get(pos - 1);
                            commonSearchBean.setCenterOid(samity.getOid());
                            updateMemberSpinner(samity.getOid());
                            Log.d(TAG, "onItemSelected: 7474" + samity.getOid());
                        }
                    }
                } else {
                    commonSearchBean.setCenterOid(-1);
                    updateMemberSpinner(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // The spinner position indexes shownMemberList, the members the spinner lists. Any
                // position outside that list clears the chosen member to 0, which getJson then
                // rejects.
                if (i >= 0 && i < shownMemberList.size()) {
                    commonSearchBean.setValsatraNo(shownMemberList.get(i).getValsatraNo());
                } else {
                    commonSearchBean.setValsatraNo((long) 0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Refills memberList and shownMemberList together from allMemberList: null or -1 lists every
     * member, any other oid lists members whose centerOid equals it. Both lists are cleared first,
     * so an empty or null allMemberList leaves the spinner empty.
     */
    private void updateMemberSpinner(Integer selectedCenterOid) {
        memberList.clear();
        shownMemberList.clear();

        if (allMemberList == null || allMemberList.isEmpty()) {
            memberAdapter.notifyDataSetChanged();
            return;
        }

        // Add members based on selected center or all centers
        if (selectedCenterOid != null && selectedCenterOid != -1) {
            for (Member member : allMemberList) {
                if (member.getCenterOid() != null && member.getCenterOid().equals(selectedCenterOid)) {
                    addMemberToSpinnerList(member);
                }
            }
        } else {
            for (Member member : allMemberList) {
                addMemberToSpinnerList(member);
            }
        }

        memberAdapter.notifyDataSetChanged();

        // Selecting position 0 fires the member listener, which writes the first member listed
        // into the search bean.
        if (!memberList.isEmpty()) {
            memberSpinner.setSelection(0);
        }
    }

    /**
     * Adds the member to shownMemberList and its label to memberList in one step, keeping
     * positions aligned. Example for the default format: member number 1200300045 gives the label
     * "00045" followed by the name; the number's text needs at least five characters, or substring
     * throws.
     */
    private void addMemberToSpinnerList(Member member) {
        shownMemberList.add(member);
        if (memberIdViewType == 2) {
            memberList.add(member.getOldId() + " " + member.getMemberName());
        } else if (memberIdViewType == 3) {
            memberList.add(member.getMemberId() + " " + member.getMemberName());
        } else {
            // View type 2 uses the old id, 3 the member id, and anything else the member number
            // without its first five characters.
            memberList.add(member.getValsatraNo().toString().substring(5) + " " + member.getMemberName());
        }
    }

    /**
     * Wires swipe-to-refresh, the two date pickers and the four report actions. Each action builds
     * its request with getJson and stops when it returns null, leaving the validation dialog as
     * the only feedback.
     */
    private void clickListener() throws Exception {
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // On confirmation, labels and data are reloaded and the refresh indicator is
                // cleared after 2000 ms whatever the requests do; on refusal it is cleared at
                // once.
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            loadProperties();
                            try {
                                loadData();
                            } catch (Exception e) {
                                // loadData declares a checked exception, so it is rethrown
                                // unchecked here.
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
        // The pickers are shown through the activity's fragment manager under separate tags.
        mBinding.fromDateDatePicker.setOnClickListener(view -> fromDatePicker.show(getActivity().getSupportFragmentManager(), "Share statement report from date"));
        mBinding.toDateDatePicker.setOnClickListener(view -> toDatePicker.show(getActivity().getSupportFragmentManager(), "Share statement report to date"));
        // Opens the PDF viewer with this fragment's menu oid, URL and name plus the request JSON,
        // under the same argument keys onCreate reads.
        mBinding.viewButton.setOnClickListener(view -> {

            String json = getJson("pdf");
            if (json == null) {
                return;
            }
            Log.d(TAG, "clickListener: Json == " + json);

            Bundle b = new Bundle();
            b.putInt("Menu oid", mMenuOid);
            b.putString("Api Link", mUrl);
            b.putString("json", json);
            b.putString("Name", name);
            NavController controller = Navigation.findNavController(mBinding.getRoot());
            controller.navigate(R.id.pdfViewerFragment, b);

        });
        // Downloads the PDF, saves it to external storage, then after 1500 ms closes the loading
        // dialog and prints the saved path.
        mBinding.printOrSave.setOnClickListener(view -> {

            String json = getJson("pdf");
            if (json == null) {
                return;
            }

            String cook = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl, cook, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
        // Downloads the PDF into Downloads and after 1000 ms offers to open it from the public
        // Downloads directory under the report name with a .pdf extension.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) {
                return;
            }

            String cook = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl, cook, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
        // Same flow as the PDF button, but the request asks for view type "excel" and the file is
        // saved and opened with the xls extension.
        mBinding.excelButton.setOnClickListener(view -> {
            String json = getJson("excel");
            if (json == null) {
                return;
            }

            String cook = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl, cook, ReportLibrary.getHeader(mMenuOid, mUrl), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
     * Validates the search bean and serialises it into the report request; returns null after
     * showing a dialog when a date or the member is missing.
     */
    public String getJson(String viewType) {

        if (commonSearchBean.getFromDate() == null) {
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }

        if (commonSearchBean.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }

        // A member number of 0 is what the samity and member listeners write when no member is
        // chosen, so it counts as missing.
        if (commonSearchBean.getValsatraNo() == null || commonSearchBean.getValsatraNo() == 0) {
            Utils.showDialog(getContext(), "Please select member.");
            return null;
        }
        // branchOid is copied at send time: -1 for "ALL" branches, the chosen oid otherwise, and 0
        // while no branch has been set.
        commonSearchBean.setBranchOid(branchOid);

        // The same Data object is reused across calls; the query, menu oid, view type and bean are
        // overwritten before each send.
        data.setQuery("getReport");
        data.setMenuOid(mMenuOid);
        data.setViewType(viewType);
        data.setCommonBean2(commonSearchBean);

        // Payload: find 1 and insert, update and delete 0, with data holding query "getReport",
        // the menu oid, the view type and the bean; Gson turns it into the JSON string.
        ReportPostPayload2 reportPostPayload2 = new ReportPostPayload2();
        reportPostPayload2.setData(data);
        reportPostPayload2.setDelete(0);
        reportPostPayload2.setFind(1);
        reportPostPayload2.setUpdate(0);
        reportPostPayload2.setInsert(0);

        String json = Utils.getGsonParser().toJson(reportPostPayload2);
        Log.d(TAG, "Show: " + json);
        return json;
    }
}
