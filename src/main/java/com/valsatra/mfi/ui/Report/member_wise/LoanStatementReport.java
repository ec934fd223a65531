/*
 * Builds and sends a member loan statement report request from a chain of dependent spinners, then
 * shows, prints or saves the returned file. Initial data fills the fund and branch lists, a branch
 * choice loads its members, a member choice loads that member's loan products and accounts, and a
 * product choice narrows the account list. Each choice is written into the shared loanStatement
 * bean, and the two static date LiveData feed its from and to dates. When a button is pressed,
 * getJson checks the bean and wraps it in a getReport request, which either goes to the PDF viewer
 * screen or is fetched as a stream and saved as a PDF or XLS file.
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
import com.valsatra.mfi.all_model.properties.Gender;
import com.valsatra.mfi.all_model.reports.report.MemberAdmissionBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.loan_statement.LoanStatementProperties;
import com.valsatra.mfi.all_model.reports.report.loan_statement.Properties;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.Member;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.MemberListResponse;
import com.valsatra.mfi.all_model.reports.report.loan_statement.post.LoanStatementBean;
import com.valsatra.mfi.all_model.reports.report.loan_statement.post.LoanStatementPayload;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.Data;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Fragment for the loan statement filters. The list fields are created in onCreate and outlive the
 * view, so spinnerSetup adds placeholders only when a list is still empty.
 */
public class LoanStatementReport extends Fragment {

    /**
     * Log tag shared by every Log call in this class.
     */
    private static final String TAG = "ReportShowFragment";
    /**
     * API link read from the "Api Link" argument; it is the target URL of every loadData and
     * report request and goes into the request header.
     */
    public static String mUrl = "";
    private FragmentReportShowBinding mBinding;
    /**
     * Menu id read from the "Menu oid" argument; it goes into the headers, the properties query
     * and the report bean.
     */
    public static int mMenuOid;
    private CommonClient commonClient;

    /**
     * Backing lists of the five spinners. Each adapter wraps one of these same list objects, so
     * clearing and refilling a list and then calling notifyDataSetChanged is how a spinner's items
     * get replaced.
     */
    private List<String> fundOrgList, branchList,
            memberIdList, loanProductList, accountNoList;

    private List<Gender> listOfGender;
    /**
     * Adapters are built in spinnerSetup. The response callbacks call notifyDataSetChanged on
     * them, so they must exist before any request returns.
     */
    private ArrayAdapter<CharSequence> fundOrgAdapter, branchAdapter,
            memberIdAdapter, loanProductAdapter, accountNoAdapter;
    /**
     * -1 means "all" (the placeholder at position 0). Both ids are read at the moment the member
     * and product requests are built, so changing the fund later does not reload members already
     * shown.
     */
    private int fundOid = -1, branchOid = -1;
    /**
     * Members in the order they were added to memberIdList after its placeholder, so spinner
     * position p maps to mAllMember index p - 1.
     */
    private List<Member> mAllMember;
    private ReportLibrary reportLibrary;
    /**
     * Set to true when the server returns exactly one branch, and to false otherwise.
     */
    private boolean mBranchFlag = false;
    private boolean mHdFlag = false;
    /**
     * hierarchyDetailsOid takes the oid of the only branch when there is a single branch.
     */
    private int hierarchyTypeOid = 0, hierarchyDetailsOid = 0;

    /**
     * Request bean that collects fund, branch, member, product, account and dates, one field per
     * selection; getJson validates it and sends it.
     */
    private LoanStatementBean loanStatement;

    /**
     * Parsed server responses. mInitialResponse is replaced on every initial-data reply, and the
     * fund and branch listeners index into its lists.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private AdmissionReportInitialResponse mInitialResponse;
    private MemberAdmissionBean mAdmissionBean;
    private MemberListResponse mMemberResponse;
    /**
     * Static so code outside this fragment can post dates into it. It is recreated in each
     * onCreate, and observer() attaches to whichever instances exist when the view is created.
     */
    public static MutableLiveData<DateDataModel> fromDate,toDate;
    /**
     * valsatraNo is the chosen member's number, with 0 meaning none chosen. tempValsatraNo holds the
     * previous choice so reselecting the same member does not fetch products again.
     */
    private long valsatraNo, tempValsatraNo;

    private String name;

    /**
     * Products of the current member as returned by getProductData; element i holds "oid" and
     * "loanName" and shows at product spinner position i + 1 when there is more than one product.
     */
    private JSONArray configList;
    /**
     * Maps each product oid, as a string key, to a JSON array of that product's accounts, each
     * with "oid" and "acc".
     */
    private JSONObject accObject;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        if (getArguments() != null) {
            mMenuOid = getArguments().getInt("Menu oid", 0);
            mUrl = getArguments().getString("Api Link");
            name = getArguments().getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag = true;
        // Both pickers start from the stored operation date.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fundOrgList = new ArrayList<>();
        branchList = new ArrayList<>();
        // New LiveData instances replace the static ones, so any value posted before this point is
        // not seen by this fragment's observers.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        memberIdList = new ArrayList<>();
        loanProductList = new ArrayList<>();
        accountNoList = new ArrayList<>();
        // Starts empty so an account index lookup before any product is loaded throws and is
        // caught, rather than reading stale data.
        accList = new JSONArray();

        mMemberResponse = new MemberListResponse();
        mInitialResponse = new AdmissionReportInitialResponse();

        listOfGender = new ArrayList<>();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();

        mAdmissionBean = new MemberAdmissionBean();
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");


        loanStatement = new LoanStatementBean();
        configList = new JSONArray();
        accObject = new JSONObject();

        // Installs a VM policy built with no detections, which replaces the policy for the whole
        // process, not just this screen.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.accountNoRow.setVisibility(View.VISIBLE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        if (MySharedPreference.containsKey(getContext(), "Summary at a glance properties")) {
            setLabel();
        } else {
            loadProperties();
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            spinnerSetup();
            loadInitData();
            spinnerListener();
            clickListener();
            observer();
        } catch (Exception ex){
            Log.d(TAG, "setLabel: Error "+ex.getMessage());
            Utils.showDialog(getContext(), "Data Error!");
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
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Microfinance Suite", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }


    private SearchableSpinner fundOrgSpinner, branchSpinner,
            loanProductSpinner, memberIdSpinner, accountNoSpinner;
    private boolean onCreateFlag = false;

    private MyDatePicker fromDatePicker, toDatePicker;

    /**
     * Each spinner needs a placeholder at index 0 so that listener position p maps to server list
     * index p - 1. The placeholders are added only when a list is empty, which keeps data already
     * loaded when the view is recreated.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        loanProductSpinner = mBinding.loanProductSpinner;
        memberIdSpinner = mBinding.memberIdSpinner;
        accountNoSpinner = mBinding.accountNoSpinner;

        if (fundOrgList.isEmpty()) {
            fundOrgList.add("ALL");
        }

        if (branchList.isEmpty()) {
            branchList.add("ALL");
        }

        if (loanProductList.isEmpty()) {
            loanProductList.add("ALL");
        }
        if (accountNoList.isEmpty()) {
            accountNoList.add("ALL");
        }
        // Before members load, the member list shows "Select"; loadDataByBranchOid later replaces
        // it with "ALL".
        if (memberIdList.isEmpty()) {
            memberIdList.add("Select");
        }
        fundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fundOrgList);
        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
        loanProductAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanProductList);
        memberIdAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, memberIdList);
        accountNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, accountNoList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        memberIdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);
        loanProductSpinner.setAdapter(loanProductAdapter);
        memberIdSpinner.setAdapter(memberIdAdapter);
        accountNoSpinner.setAdapter(accountNoAdapter);
    }


    /**
     * Sends a find-only "properties" query for this menu and caches the raw response under the
     * same key that onCreateView checks. After that, labels come from the cache until a refresh
     * runs this again.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");

        Data data = new Data();
        data.setQuery("properties");
        data.setOid(mMenuOid);

        MemberAdmissionDataModel properties = new MemberAdmissionDataModel();
        properties.setDelete(0);
        properties.setInsert(0);
        properties.setFind(1);
        properties.setUpdate(0);
        properties.setData(data);

        // Gson serializes the whole wrapper, including the nested data object with its query and
        // oid.
        String json = new Gson().toJson(properties);
        Log.d(TAG, "loadProperties: json == " + json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(getHeader(), cookie, json)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        MySharedPreference.setPref(getContext(), "Summary at a glance properties", s);
                        setLabel();
                    }
                });
    }

    /**
     * Header JSON carrying the menu oid and API link; every request sent from this class uses this
     * method except the product request.
     */
    public String getHeader() {
        HeaderModel header = new HeaderModel();
        header.setMenuOid(mMenuOid);
        header.setApiLink(mUrl);

        return Utils.getGsonParser().toJson(header);

    }

    /**
     * Parses the cached properties string and renames each filter label from the server's label
     * values. If the properties are missing, the layout's default labels stay. Any parse failure
     * or missing field ends in the catch, which shows a toast.
     */
    private void setLabel() {
        try {
            LoanStatementProperties propertiesResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Summary at a glance properties"), LoanStatementProperties.class);

        if (propertiesResponse.getResult().getProperties()==null)
            return;
        Properties properties = propertiesResponse.getResult().getProperties();
        Log.d(TAG, "setLabel: 2");
            // propertiesNullCheck receives the label's current text along with the server value.
            mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
            mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBranch().getL()));
            mBinding.loanProductTextView.setText(Utils.propertiesNullCheck(mBinding.loanProductTextView.getText().toString(), properties.getProdName().getL()));
            mBinding.memberIdTextView.setText(Utils.propertiesNullCheck(mBinding.memberIdTextView.getText().toString(), properties.getSoftwareId().getL()));
            mBinding.accountNoTextView.setText(Utils.propertiesNullCheck(mBinding.accountNoTextView.getText().toString(), properties.getAccNumber().getL()));
            mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
            mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
            mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
            mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));
        } catch (Exception ex) {
            Log.d(TAG, "setLabel: Error " + ex.getMessage());
            Toast.makeText(getContext(), "Labe Edit error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Accounts of the product now selected; account spinner position p maps to element p - 1 when
     * more than one account is listed.
     */
    private JSONArray accList;

    /**
     * Requests the fund and branch lists. The callback rebuilds the fund list with "ALL" first
     * and, when only one branch comes back, selects it directly and loads its members.
     */
    private void loadInitData() {
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");

        String json = "";
        try {
            JSONObject dataModel = new JSONObject();
            JSONObject data = new JSONObject();
            dataModel.put("insert", 0);
            dataModel.put("update", 0);
            dataModel.put("delete", 0);
            dataModel.put("find", 1);
            data.put("query", "getInitialData");
            dataModel.put("data", data);
            json = dataModel.toString();

        } catch (Exception e) {
            Log.d(TAG, "loadInitialData: *** " + e.getMessage());
        }
        Log.d(TAG, "loadInitialData: Json == " + json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(getHeader(), cookie, mUrl, json)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == " + s);
                        mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                        // Fund i from the server lands at position i + 1, which the fund listener
                        // undoes with position - 1.
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        Log.d(TAG, "onChanged: ");
                        if (mInitialResponse.getResult().getFundList() != null) {
                            for (Fund fund : mInitialResponse.getResult().getFundList()) {
                                fundOrgList.add(fund.getName());
                            }
                        }

                        fundOrgAdapter.notifyDataSetChanged();

                        // If the reply has no branch list, the branch spinner keeps whatever it
                        // held before.
                        if (mInitialResponse.getResult().getBranchList() != null) {
                            branchList.clear();

                            // With one branch there is no placeholder: for example, a single
                            // branch "Main" with oid 12 becomes the only entry, branchOid is 12,
                            // and members for 12 are requested at once.
                            if (mInitialResponse.getResult().getBranchList().size() == 1) {
                                mBranchFlag = true;
                                branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                                hierarchyDetailsOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                                branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                                loanStatement.setBranchOid(branchOid);
                                loadDataByBranchOid(branchOid);

                            } else {
                                mBranchFlag = false;
                                // The "All" entry at position 0 maps to branchOid -1 in the branch
                                // listener.
                                branchList.add("All");
                                for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                                    branchList.add(branch.getN());
                                }

                            }
                            branchAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void spinnerListener() {
        // Fund choice: position 0 gives -1 (all funds); position p gives the oid of server fund p
        // - 1. Only the bean and fundOid change here; no reload happens.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    new ArrayList<>();
                    if (position > 0) {
                        // Example: fund list [ALL, F1, F2], so picking position 2 reads
                        // getFundList().get(1), the oid of F2.
                        fundOid = mInitialResponse.getResult().getFundList().get(position - 1).getOid();
                    } else {
                        fundOid = -1;
                    }
                    loanStatement.setFundOid(fundOid);
                } catch (Exception ex) {
                    Log.d(TAG, "onItemSelected: Error " + ex.getMessage());
                    new ExceptionHandeler("Data Error", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Each branch selection, including the first automatic one, requests the member list for
        // the resulting branch oid.
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {

                    Log.d(TAG, "onItemSelected: Branch 1 size == " + branchList.size());
                    // When no branch data has arrived yet, members are still requested, with
                    // branch -1.
                    if (mInitialResponse.getResult() == null || mInitialResponse.getResult().getBranchList() == null) {
                        Log.d(TAG, "onItemSelected: Branch 3");
                        branchOid = -1;
                        loanStatement.setBranchOid(branchOid);
                        loadDataByBranchOid(branchOid);
                    } else {
                        Log.d(TAG, "onItemSelected: Branch 2");
                        // A single branch has no placeholder, so index 0 is used whatever the
                        // position. With more branches, position 0 is "All" and gives branch -1,
                        // meaning all branches.
                        if (mInitialResponse.getResult() != null &&
                                mInitialResponse.getResult().getBranchList().size() == 1) {
                            branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                            loanStatement.setBranchOid(branchOid);
                            loadDataByBranchOid(branchOid);
                        } else {
                            branchOid = position > 0 ? mInitialResponse.getResult().getBranchList().get(position - 1).getOid() : -1;
                            loanStatement.setBranchOid(branchOid);
                            loadDataByBranchOid(branchOid);
                        }

                    }

                } catch (Exception ex) {
                    Log.d(TAG, "setLabel: Error " + ex.getMessage());
                    new ExceptionHandeler("Data Error", getContext());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Member choice maps position p to mAllMember.get(p - 1) and takes its number. Only a
        // change of member triggers the product request; position 0 clears the choice, which makes
        // getJson refuse to build a report.
        memberIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    if (position > 0) {
                        valsatraNo = mAllMember.get(position - 1).getSw();
                        if (tempValsatraNo != valsatraNo) {
                            loadDataByValsatraNo(valsatraNo);
                        } else {
                            Log.d(TAG, "onItemSelected: *** Check 1");
                        }

                        // The bean takes the member number even when it is unchanged, so it always
                        // matches valsatraNo while a member is selected.
                        loanStatement.setValsatraNo(valsatraNo);
                        tempValsatraNo = valsatraNo;

                    } else {
                        valsatraNo = 0;
                        tempValsatraNo = 0;
                    }

                } catch (Exception ex) {
                    Log.d(TAG, "setLabel: Error " + ex.getMessage());
                    new ExceptionHandeler("Data Error", getContext());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        

        // Product choice sets the bean's loan config oid and rebuilds the account list for that
        // product. Position 0 sets -1 and leaves only "ALL" in the account list.
        loanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    if (position > 0) {
                        // Product entry i in configList is at position i + 1. When the server
                        // sends just one product, the spinner has no placeholder; that case is set
                        // in loadDataByValsatraNo instead.
                        JSONObject selectedConfig = configList.getJSONObject(position - 1);
                        loanStatement.setLoanConfigOid(selectedConfig.getInt("oid"));
                        // The account spinner is moved back to its first entry before its list is
                        // replaced, so an old index does not point into the new list.
                        accountNoSpinner.setSelection(0);
                        updateAccountSpinner(selectedConfig.getInt("oid"));
                    } else {
                        loanStatement.setLoanConfigOid(-1);
                        accountNoList.clear();
                        accountNoList.add("ALL"); // Add "ALL" to the list
                        accountNoAdapter.notifyDataSetChanged(); // Notify adapter
                    }

                } catch (Exception ex) {
                    Log.e(TAG, "Error selecting product", ex);
                    new ExceptionHandeler("Data Error", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Account choice: position p takes the oid of accList element p - 1 as the disburse oid;
        // position 0 sets -1.
        accountNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    if (position > 0) {
                        loanStatement.setDisburseOid(accList.getJSONObject(position - 1).getInt("oid"));
                    } else {
                        loanStatement.setDisburseOid(-1);
                    }
                } catch (Exception ex) {
                    Log.e(TAG, "Account selection error", ex);
                    new ExceptionHandeler("Data Error", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }




    /**
     * Fetches the members of one branch, filtered by the current fundOid, under query
     * getDataByBranchOid, and rebuilds the member spinner as "ALL" followed by "number name"
     * entries. A loading dialog stays up until the reply is handled.
     */
    private void loadDataByBranchOid(int brachOid) {
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        try {
            JSONObject dataModel = new JSONObject();
            JSONObject data = new JSONObject();
            JSONObject admissionReportBean = new JSONObject();
            dataModel.put("insert", 0);
            dataModel.put("update", 0);
            dataModel.put("delete", 0);
            dataModel.put("find", 1);
            admissionReportBean.put("fundOid", fundOid);
            admissionReportBean.put("branchOid", brachOid);
            data.put("query", "getDataByBranchOid");
            // The server reads the filters from the "loanStatementBean" key, even though the local
            // object is named after the admission report.
            data.put("loanStatementBean", admissionReportBean);
            dataModel.put("data", data);
            String json = dataModel.toString();
            commonClient.loadData(getHeader(), MySharedPreference.getPref(getContext(), "Cookie"),mUrl, json)
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {

                            // mAllMember is replaced together with memberIdList, so the two stay
                            // aligned for the member listener's position - 1 lookup.
                            mMemberResponse = Utils.getGsonParser().fromJson(s, MemberListResponse.class);
                            mAllMember = mMemberResponse.getResult().getMemberList();
                            memberIdList.clear();
                            memberIdList.add("ALL");
                            for (Member member: mAllMember) {
                                memberIdList.add(member.getSw()+" "+member.getName());
                            }
                            memberIdAdapter.notifyDataSetChanged();
                            Utils.dismissDialog(getContext(), 0);
                        }
                    });
        } catch (Exception ex) {
            new ExceptionHandeler("Data Error", getContext());
        }
    }

    /**
     * Fetches the chosen member's products and accounts under query getProductData and fills the
     * product and account spinners. A single product or a single account is selected directly with
     * no placeholder; otherwise "ALL" heads the list. The loading dialog is dismissed after the
     * reply is handled, whether parsing succeeds or fails.
     */
    private void loadDataByValsatraNo(long valsatraNo) {
        Log.d(TAG, "loadDataByValsatraNo: Check 2");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        try {
            JSONObject dataModel = new JSONObject();
            JSONObject data = new JSONObject();
            JSONObject inData = new JSONObject();
            dataModel.put("insert", 0);
            dataModel.put("update", 0);
            dataModel.put("delete", 0);
            dataModel.put("find", 1);
            inData.put("fundOid", fundOid);
            inData.put("branchOid", branchOid);
            inData.put("valsatraNo", valsatraNo);
            data.put("query", "getProductData");
            data.put("loanStatementBean", inData);
            dataModel.put("data", data);
            String json = dataModel.toString();
            // This request builds its header with Utils.getHeader instead of this class's
            // getHeader.
            commonClient.loadData(Utils.getHeader(mUrl,mMenuOid), MySharedPreference.getPref(getContext(), "Cookie"),mUrl, json)
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            Log.d(TAG, "onChanged: ***** "+s);

                            try {
                                JSONObject response = new JSONObject(s);
                                JSONObject result = response.getJSONObject("result");
                                // configList and accObject are replaced as a whole, so the product
                                // and account listeners always index into the latest reply.
                                configList = result.getJSONArray("configList");
                                accObject = result.getJSONObject("accList");

                                loanProductList.clear();
                                // One product: it becomes the only entry, its oid goes into the
                                // bean, and its accounts are loaded right away.
                                if (configList.length() == 1) {
                                    JSONObject config = configList.getJSONObject(0);
                                    loanProductList.add(config.getString("loanName"));
                                    loanStatement.setLoanConfigOid(config.getInt("oid"));
                                    updateAccountSpinner(config.getInt("oid"));
                                } else {
                                    loanProductList.add("ALL");
                                    for (int i = 0; i < configList.length(); i++) {
                                        JSONObject config = configList.getJSONObject(i);
                                        loanProductList.add(config.getString("loanName"));
                                    }
                                }
                                loanProductAdapter.notifyDataSetChanged();

                                // This runs after updateAccountSpinner, so the account list built
                                // there is cleared and rebuilt here. With more than one product,
                                // it holds only the placeholder until a product is picked.
                                accountNoList.clear();
                                // The key is built from getString here and from getInt on the next
                                // line; for an integer oid both give the same text, such as "7".
                                if (configList.length() == 1 && accObject.getJSONArray(String.valueOf(configList.getJSONObject(0).getString("oid"))).length() == 1) {
                                    // One product with one account: the account list holds just
                                    // that account number, and its oid becomes the disburse oid
                                    // with no placeholder.
                                    accList = accObject.getJSONArray(String.valueOf(configList.getJSONObject(0).getInt("oid")));
                                    accountNoList.add(accList.getJSONObject(0).getString("acc"));
                                    loanStatement.setDisburseOid(accList.getJSONObject(0).getInt("oid"));
                                } else if (configList.length() == 1) {
                                    accList = accObject.getJSONArray(String.valueOf(configList.getJSONObject(0).getInt("oid")));
                                    if (accList.length() == 1) {
                                        accountNoList.add(accList.getJSONObject(0).getString("acc"));
                                        loanStatement.setDisburseOid(accList.getJSONObject(0).getInt("oid"));
                                    } else {
                                        accountNoList.add("ALL");
                                        for (int i = 0; i < accList.length(); i++) {
                                            accountNoList.add(accList.getJSONObject(i).getString("acc"));
                                        }
                                    }
                                    accountNoAdapter.notifyDataSetChanged();
                                } else {
                                    accountNoList.add("ALL");
                                    accountNoAdapter.notifyDataSetChanged();
                                    loanStatement.setLoanConfigOid(-1);
                                    loanStatement.setDisburseOid(-1);
                                    loanProductSpinner.setSelection(0);
                                    accountNoSpinner.setSelection(0);
                                }
                            } catch (JSONException e) {
                                new ExceptionHandeler("Data Error", getContext());
                                // A malformed response shows the error and is logged; the
                                // dismissDialog below still runs.
                                Log.e(TAG, "Product data error", e);
                            }
                            Utils.dismissDialog(getContext(), 0);
                        }
                    });
        } catch (Exception ex) {
            new ExceptionHandeler("Data Error", getContext());
        }
    }

    /**
     * Rebuilds the account list for one product from accObject, keyed by the product oid as a
     * string. One account is shown alone and its oid is written to the bean; several accounts are
     * shown after an "ALL" entry.
     */
    private void updateAccountSpinner(int loanConfigOid) {
        try {
            accountNoList.clear();
            // Example: loanConfigOid 9 reads accObject["9"]. A missing key makes getJSONArray
            // throw, and the catch below shows a single error entry.
            accList = accObject.getJSONArray(String.valueOf(loanConfigOid));

            if (accList.length() == 1) {
                accountNoList.add(accList.getJSONObject(0).getString("acc"));
                loanStatement.setDisburseOid(accList.getJSONObject(0).getInt("oid"));
            } else {
                accountNoList.add("ALL");
                for (int i = 0; i < accList.length(); i++) {
                    accountNoList.add(accList.getJSONObject(i).getString("acc"));
                }
            }
            accountNoAdapter.notifyDataSetChanged();

           // With one account there is no placeholder, so position 0 is that account.
           if (accList.length()==1){
               accountNoSpinner.setSelection(0);
           }

        } catch (Exception e) {
            Log.e(TAG, "Error updating account spinner", e);
            // Fallback
            accountNoList.clear();
            accountNoList.add("Error loading accounts");
            accountNoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wires pull-to-refresh, the two date pickers and the four output buttons. Each output button
     * first calls getJson and stops if it returns null, since the dialog for the failed check has
     * already been shown.
     */
    private void clickListener() {


        // The binding root is a SwipeRefreshLayout. After the user confirms, properties and
        // initial data are requested again, and the refresh indicator is cleared after a fixed
        // 2000 ms whether or not the replies have arrived.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean) {
                                    loadProperties();
                                    loadInitData();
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


        // The pickers only open dialogs. loanStatement gets its dates through the fromDate and
        // toDate observers in observer(), not from these listeners.
        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "LoanSatement report from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "LoanSatement report to date");
        });

        // Hands the validated request JSON to the PDF viewer screen, along with the same menu,
        // link and name arguments this fragment was opened with.
        mBinding.viewButton.setOnClickListener(v -> {
            String json = getJson("pdf");

            if (json==null)
                return;

            Log.d(TAG, "clickListener: Json == " + json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });
        // Fetches the report as a stream, saves it to external storage, and 1500 ms after the save
        // call returns, closes the loading dialog and sends the saved path to print.
        mBinding.printOrSave.setOnClickListener(v -> {
            String json = getJson("pdf");

            if (json==null)
                return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, getHeader(), json)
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

        // Saves the PDF stream to Downloads and, after 1000 ms, asks whether to open it. The open
        // path assumes the file is saved in the public Downloads folder as name plus ".pdf".
        mBinding.pdfButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json==null)
                return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, getHeader(), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showAlertDialog(getContext(), "Download Completed. \n Do you want to open it?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if (aBoolean) {
                                                        reportLibrary.openFile(getContext(),
                                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                                                        + "/" + name + ".pdf", "pdf");
                                                    }
                                                }
                                            });
                                }
                            }, 1000);
                        }
                    });
        });

        // Same flow as the PDF button, but the request asks for view type "excel" and the stream
        // is saved and opened with the "xls" extension.
        mBinding.excelButton.setOnClickListener(v -> {
            String json = getJson("excel");
            if (json==null)
                return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, getHeader(), json)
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
                                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                                                + "/" + name + ".xls", "xls");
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
     * Checks the selections in a fixed order and returns null at the first one missing, after
     * showing the matching dialog: member, product, account, from date, to date. Only a null or 0
     * product oid is rejected, so the -1 set by an "ALL" entry passes. The bean then takes the
     * menu oid and view type and is wrapped in a find-only getReport payload.
     */
    public String getJson(String viewType) {
        if (valsatraNo==0) {
            Utils.showDialog(getContext(), "Please select a member.");
            return null;
        }
        if (loanStatement.getLoanConfigOid()==null || loanStatement.getLoanConfigOid()==0){
            Utils.showDialog(getContext(), "Please select product.");
            return null;
        }
        if (loanStatement.getDisburseOid()==null){
            Utils.showDialog(getContext(), "Please select Account.");
            return null;
        }
        if (loanStatement.getFromDate()==null){
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }
        if (loanStatement.getToDate()==null){
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }


        // These two fields are set on the shared bean itself, so the last button pressed decides
        // the view type stored in it.
        loanStatement.setMenuOid(mMenuOid);
        loanStatement.setViewType(viewType);
        com.valsatra.mfi.all_model.reports.report.loan_statement.post.Data data = new com.valsatra.mfi.all_model.reports.report.loan_statement.post.Data();
        data.setQuery("getReport");
        data.setLoanStatementBean(loanStatement);

        LoanStatementPayload payload = new LoanStatementPayload();
        payload.setData(data);
        payload.setDelete(0);
        payload.setFind(1);
        payload.setUpdate(0);
        payload.setInsert(0);

       // Example: member 1001, product 9, account 55 and both dates set, with view type "pdf",
       // give a payload whose data holds query "getReport" and the bean with those values.
       String json =  Utils.getGsonParser().toJson(payload);
       Log.d(TAG, "Show: "+json);
       return json;
    }



    /**
     * Copies each posted date into the bean and shows it formatted. The observers are tied to the
     * view lifecycle, so dates posted while the view is destroyed are seen again when a new view
     * observes the same LiveData.
     */
    private void observer() {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                loanStatement.setFromDate(dateDataModel.getmDate());
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                loanStatement.setToDate(dateDataModel.getmDate());
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
    }


}
