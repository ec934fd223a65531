/*
 * Builds a member-wise savings statement request from screen filters (branch, member, savings
 * product, account, date range and a loan-category checkbox) and sends it to the report endpoint,
 * which returns a PDF or Excel document to view, print or save. On view creation it wires the
 * spinners, fetches the branch list, then attaches listeners and date observers; choosing a branch
 * loads its members, and choosing a member loads that member's products and accounts. Every
 * selection writes straight into one shared MemberWiseSavingsStatementBean. getJson checks that
 * bean and serialises it only when a member, product and both dates are set. The button handlers
 * send that JSON and route the response stream to a viewer, printer or file.
 */
package com.valsatra.mfi.ui.Report.member_wise;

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
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Gender;
import com.valsatra.mfi.all_model.reports.report.MemberAdmissionBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.loan_statement.LoanStatementProperties;
import com.valsatra.mfi.all_model.reports.report.loan_statement.Properties;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.Member;
import com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list.MemberListResponse;
import com.valsatra.mfi.all_model.reports.report.savings_statement.Data;
import com.valsatra.mfi.all_model.reports.report.savings_statement.MemberWiseSavingsStatementBean;
import com.valsatra.mfi.all_model.reports.report.savings_statement.SavingsStatementPost;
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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Fragment that holds the filter state for one report run; the menu oid, API link and title come
 * from its arguments and are reused in every request header and in the bundle passed to the
 * viewer.
 */
public class SavingsStatementReport extends Fragment {
    private static final String TAG = "SavingsStatementReport";
    private FragmentReportShowBinding mBinding;

    /**
     * snOid starts at 0, which getJson rejects, so a report cannot be requested until a product is
     * resolved; branchOid uses -1 for the "All" choice.
     */
    private int fundOid = -1, branchOid = -1, snOid = 0;

    private SearchableSpinner fundOrgSpinner, branchSpinner,
            accountNoSpinner, loanProductSpinner, memberIdSpinner;
    private List<String> fundOrgList, branchList, memberIdList,
            loanProductList, accountNoList;
    private ArrayAdapter<String> fundOrgAdapter, branchAdapter,
            memberIdAdapter, loanProductAdapter, accountNoAdapter;
    private CommonClient commonClient;
    private JSONObject itemBean;
    private MyDatePicker fromDatePicker, toDatePicker;
    /**
     * Static LiveData for the chosen dates, recreated in each onCreate; observer() copies every
     * posted value into the request bean and the date text views.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;

    private MemberListResponse mMemberResponse;
    private MemberAdmissionBean mAdmissionBean;
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private List<Gender> listOfGender;
    private List<Member> mAllMember;
    /**
     * mBranchFlag is true when the server returns exactly one branch; in that case the member list
     * is loaded without any branch being picked.
     */
    private boolean mBranchFlag = false, mHdFlag = false;
    private int hierarchyTypeOid = 0, hierarchyDetailsOid = 0, tempProductSerial = -1;
    /**
     * Single request bean that all listeners mutate; getJson serialises whatever it holds at click
     * time.
     */
    private MemberWiseSavingsStatementBean savingsStatement;
    /**
     * valsatraNo is the member currently selected (0 means none); tempValsatraNo is the previous
     * one, used to skip reloading accounts when the same member is re-selected.
     */
    private long valsatraNo, tempValsatraNo;
    /**
     * Raw productList and accountList arrays from the last member account lookup; spinner
     * positions index into loanProduct, and account choices are matched against accList.
     */
    private JSONArray loanProduct, accList;
    private List<Member> memberList;
    private int tempBrachOid;
    private boolean onCreateFlag = false;
    /**
     * Chooses the member label format: 2 shows the old id, 3 the member id, any other value a
     * substring of the sw value; defaults to 1 unless a nonzero preference overrides it.
     */
    private int memberIdViewType = 1;
    private ReportLibrary reportLibrary;
    /**
     * Static so the values survive across instances and stay available to the request helpers;
     * each onCreate with arguments overwrites them.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private String name;


    public SavingsStatementReport() {
    }

    /**
     * Reads the navigation arguments and allocates every list, adapter source and model before
     * onCreateView uses them, since the spinner setup and listeners assume these objects already
     * exist.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            mMenuOid = mBundle.getInt("Menu oid", 0);
            mUrl = mBundle.getString("Api Link");
            name = mBundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag = true;
        // Both pickers are seeded with the stored operation date.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));

        fundOrgList = new ArrayList<>();
        branchList = new ArrayList<>();

        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();

        memberIdList = new ArrayList<>();
        loanProductList = new ArrayList<>();
        accountNoList = new ArrayList<>();
        loanProduct = new JSONArray();
        accList = new JSONArray();
        mMemberResponse = new MemberListResponse();
        mInitialResponse = new AdmissionReportInitialResponse();
        listOfGender = new ArrayList<>();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        mAdmissionBean = new MemberAdmissionBean();

        commonClient = new CommonClient(getContext(), "https://login.mfi-server.example/");
        savingsStatement = new MemberWiseSavingsStatementBean();
        memberList = new ArrayList<>();
        itemBean = new JSONObject();
        // Installs a VM policy built from an empty builder, so no VM-level StrictMode checks stay
        // active for the process after this point.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // A stored value of 0 (also the result when nothing was saved, as the check implies) keeps
        // the default view type of 1.
        int selectedTextId = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if (selectedTextId != 0) {
            memberIdViewType = selectedTextId;
        }

    }

    /**
     * Inflates the shared report layout and shows only the rows this report needs (product,
     * account number and the with-loan-category checkbox), hiding the fund, hierarchy, officer,
     * samity, gender and loan-category rows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));


        mBinding.loanProductRow.setVisibility(View.VISIBLE);
        mBinding.accountNoRow.setVisibility(View.VISIBLE);
        mBinding.viewWithLoanCateRow.setVisibility(View.VISIBLE);

        mBinding.FundOrgRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);


        // Labels come from the cached properties JSON when present; otherwise loadProperties
        // fetches it, caches it and then applies the labels.
        if (MySharedPreference.containsKey(getContext(), "Summary at a glance properties")) {
            setLabel();
        } else {
            loadProperties();
        }
        // Order matters: spinnerSetup assigns the spinner fields and adapters that the
        // loadInitData callback and spinnerListener then use. Any exception aborts the remaining
        // steps and is only logged.
        try {
            spinnerSetup();
            loadInitData();
            spinnerListener();
            clickListener();
            observer();
        } catch (Exception e) {
            Log.d(TAG, "onViewCreated: ");
        }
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

    /**
     * Sets the toolbar title to the report name and shows the logout button while hiding the
     * bottom menu; onStop reverses these.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    /**
     * Restores portrait orientation, leaves full screen and resets the shared title and menu flags
     * to the default state for other screens.
     */
    @Override
    public void onStop() {
        super.onStop();
        onCreateFlag = false;
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //***Full screen***//
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity.mTitleFlag.setValue(new TitleObject("Microcredit Suite", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }


    /**
     * Binds the four visible spinners to adapters over the backing lists, so later code only edits
     * the lists and calls notifyDataSetChanged. Each list gets a placeholder first element only if
     * empty, so a rebuilt view keeps previously loaded entries.
     */
    private void spinnerSetup() {
        branchSpinner = mBinding.branchSpinner;
        loanProductSpinner = mBinding.loanProductSpinner;
        memberIdSpinner = mBinding.memberIdSpinner;
        accountNoSpinner = mBinding.accountNoSpinner;
        Log.d(TAG, "spinnerSetup: initial setup ********");
        if (branchList.isEmpty()) {
            branchList.add("ALL");
        }
        if (loanProductList.isEmpty()) {
            loanProductList.add("ALL");
        }
        if (accountNoList.isEmpty()) {
            accountNoList.add("ALL");
        }
        if (memberIdList.isEmpty()) {
            memberIdList.add("Select");
        }

        branchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, branchList);
        loanProductAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, loanProductList);
        memberIdAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, memberIdList);
        accountNoAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, accountNoList);


        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        memberIdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        branchSpinner.setAdapter(branchAdapter);
        loanProductSpinner.setAdapter(loanProductAdapter);
        memberIdSpinner.setAdapter(memberIdAdapter);
        accountNoSpinner.setAdapter(accountNoAdapter);

    }

    /**
     * Posts a find request with query getInitialData and fills the branch spinner from the result.
     */
    private void loadInitData() {
        commonClient = new CommonClient(getContext(), "https://login.mfi-server.example/");
        String mJson = "";
        try {
            JSONObject json = new JSONObject();
            JSONObject data = new JSONObject();
            json.put("insert", 0);
            json.put("update", 0);
            json.put("delete", 0);
            json.put("find", 1);

            data.put("query", "getInitialData");
            json.put("data", data);
            mJson = json.toString();

        } catch (Exception e) {
            Log.d(TAG, "loadInitialData: *** " + e.getMessage());
        }
        Log.d(TAG, "loadInitialData: Json == " + mJson);


        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        // The response is parsed into AdmissionReportInitialResponse; a null branch list leaves
        // the spinner and mBranchFlag unchanged.
        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), cookie, mUrl, mJson).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                if (mInitialResponse.getResult().getBranchList() != null) {
                    branchList.clear();
                    // With one branch the list holds just that branch name and its oid is written
                    // to the bean at once. With several, "All" sits at position 0 so spinner
                    // position i maps to branch entry i - 1; for example, three branches give four
                    // rows and position 2 selects the second branch.
                    if (mInitialResponse.getResult().getBranchList().size() == 1) {
                        mBranchFlag = true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                        savingsStatement.setBranchOid(branchOid);
                    } else {
                        mBranchFlag = false;
                        branchList.add("All");
                        for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                            branchList.add(branch.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }

                // Only the single-branch case loads members here; otherwise loading waits for the
                // branch spinner listener.
                if (mBranchFlag) {
                    loadMemberList();
                }

            }
        });
    }


    /**
     * Requests getMemberInfo for the current branchOid and rebuilds the member spinner as "Select"
     * followed by one label per member, in the same order as memberList so position i maps to
     * memberList entry i - 1.
     */
    private void loadMemberList() {
        JSONObject mainJson = new JSONObject();
        JSONObject json;
        String mJson = "";
        try {
            mainJson.put("insert", 0);
            mainJson.put("delete", 0);
            mainJson.put("update", 0);
            mainJson.put("find", 1);

            JSONObject memberBean = new JSONObject();
            memberBean.put("branchOid", branchOid);

            json = new JSONObject();
            json.put("query", "getMemberInfo");
            json.put("memberWiseSavingsStatementBean", memberBean);

            mainJson.put("data", json);
            mJson = mainJson.toString();
            Log.d(TAG, "onChanged: Member details json == " + mJson);
        } catch (Exception e) {
            Log.d(TAG, "onChanged: Member detials json error ******");
        }
        // mJson stays empty only if building the request threw, in which case no request is sent.
        if (!mJson.isEmpty()) {
            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, mJson).observe(getViewLifecycleOwner(),
                    new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            JSONObject mainResult;
                            try {
                                mainResult = new JSONObject(s).getJSONObject("result");
                                JSONArray memberJsonArray = mainResult.getJSONArray("memberList");
                                Type type = new TypeToken<List<Member>>() {
                                }.getType();
                                memberList = Utils.getGsonParser().fromJson(memberJsonArray.toString(), type);
                                // A null or empty member list leaves the previous spinner contents
                                // in place; parsing or field errors are swallowed by the catch
                                // below.
                                if (memberList != null && !memberList.isEmpty()) {
                                    memberIdList.clear();
                                    memberIdList.add("Select");
                                    for (Member member : memberList) {
                                        if (memberIdViewType == 2) {
                                            memberIdList.add(member.getOldId() + " " + member.getName());
                                        } else if (memberIdViewType == 3) {
                                            memberIdList.add(member.getMemberId() + " " + member.getName());
                                        } else {
                                            memberIdList.add(member.getSw().toString().substring(5) + " " + member.getName());
                                        }
                                    }
                                    memberIdAdapter.notifyDataSetChanged();
                                }

                            } catch (Exception ignore) {
                            }

                        }
                    });
        }

    }

    /**
     * Wires the four spinners so each choice updates the request bean and, where needed, cascades
     * into the next lookup: branch to member list, member to products and accounts, product to
     * account list.
     */
    private void spinnerListener() {
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position 0 is the leading entry and clears the branch to -1. Any other
                    // position looks up the branch oid, clears the chosen member and its copy in
                    // the bean, resets the member spinner and reloads members for that branch.
                    if (i > 0) {
                        branchOid = mInitialResponse.getResult().getBranchList().get(i - 1).getOid();
                        valsatraNo = 0;
                        tempValsatraNo = 0;
                        savingsStatement.setValsatraNo(valsatraNo);
                        memberIdSpinner.setSelection(0);
                        loadMemberList();
                        savingsStatement.setBranchOid(branchOid);
                    } else {
                        Log.d(TAG, "onItemSelected: Branch 3");
                        branchOid = -1;
                        savingsStatement.setBranchOid(branchOid);
                    }

                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: Error " + e.getMessage());
                    new ExceptionHandeler("Data error!", getContext());
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        memberIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position i reads memberList entry i - 1; account data is fetched only when
                    // the member differs from the last one, so re-selecting the same member does
                    // not send another request.
                    if (i > 0) {
                        valsatraNo = memberList.get(i - 1).getSw();
                        if (tempValsatraNo != valsatraNo) {
                            loadDataByValsatraNo(valsatraNo);
                        }
                        savingsStatement.setValsatraNo(valsatraNo);
                        tempValsatraNo = valsatraNo;
                    } else {
                        valsatraNo = 0;
                        tempValsatraNo = 0;
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: Error " + e.getMessage());
                    new ExceptionHandeler("Data error!", getContext());

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        loanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Position p reads loanProduct entry p - 1, matching the "ALL" row placed
                    // first in the multi-product list. The account spinner is reset before
                    // updateAcSpinner refills its list for the new product.
                    if (position > 0) {
                        JSONObject productObj = loanProduct.getJSONObject(position - 1);
                        snOid = productObj.getInt("oid");
                        savingsStatement.setSnOid(snOid);

                        // Reset account selection and update account list
                        accountNoSpinner.setSelection(0);
                        updateAcSpinner(snOid);

                        tempProductSerial = position;
                    } else {
                        savingsStatement.setSnOid(-1);
                        accountNoList.clear();
                        accountNoList.add("ALL");
                        accountNoAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error selecting product", e);
                    new ExceptionHandeler("Data error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        accountNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The account is found by matching both the displayed account number and the
                    // current product's config oid, since the same number could appear under
                    // another product; the first match's oid is stored. Position 0 stores -1.
                    if (position > 0) {
                        String selectedAccount = accountNoList.get(position);
                        for (int i = 0; i < accList.length(); i++) {
                            JSONObject acc = accList.getJSONObject(i);
                            if (acc.getString("accountNo").equals(selectedAccount)
                                    && acc.getInt("savingsConfigOid") == snOid) {
                                savingsStatement.setAcNo(acc.getInt("oid"));
                                break;
                            }
                        }
                    } else {
                        savingsStatement.setAcNo(-1);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Account selection error", e);
                    new ExceptionHandeler("Data error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Rebuilds the account list from accList for one product. Example: accounts whose
     * savingsConfigOid values are 5, 5 and 7, with 5 selected, give ["ALL", first, second];
     * selecting 7 gives just that account, already written to the bean; an unknown oid gives a
     * placeholder row.
     */
    private void updateAcSpinner(int selectedSnOid) {
        try {
            accountNoList.clear();

            // Build account numbers and OIDs for the selected product
            List<String> accountNumbers = new ArrayList<>();
            // Oids are collected alongside numbers so the single-account case can store the oid
            // without a second search.
            List<Integer> accountOids = new ArrayList<>();

            for (int i = 0; i < accList.length(); i++) {
                JSONObject acc = accList.getJSONObject(i);
                if (acc.getInt("savingsConfigOid") == selectedSnOid) {
                    accountNumbers.add(acc.getString("accountNo"));
                    accountOids.add(acc.getInt("oid"));
                }
            }

            if (accountNumbers.isEmpty()) {
                accountNoList.add("No accounts available");
            } else if (accountNumbers.size() == 1) {
                // Auto-select if only one account
                accountNoList.add(accountNumbers.get(0));
                savingsStatement.setAcNo(accountOids.get(0));
            } else {
                // Show ALL option and all accounts
                accountNoList.add("ALL");
                accountNoList.addAll(accountNumbers);
            }

            // Any JSON error during the rebuild is replaced with a single error row so the spinner
            // never shows a partial list.
            accountNoAdapter.notifyDataSetChanged();

            // Auto-select the single account if available
            if (accountNumbers.size() == 1) {
                accountNoSpinner.setSelection(0);
            }

        } catch (Exception e) {
            Log.e(TAG, "Error updating account spinner", e);
            accountNoList.clear();
            accountNoList.add("Error loading accounts");
            accountNoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wires swipe-to-reload, the loan-category checkbox, the two date pickers and the four output
     * buttons. Each output button calls getJson first and stops on null, since getJson has already
     * shown the reason.
     */
    private void clickListener() {
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reload happens only after the user confirms; it refetches properties and the
                // branch list and stops the refresh indicator after a fixed 2000 ms rather than on
                // completion. Declining stops it at once.
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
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

        mBinding.loanCateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    savingsStatement.setWithLoanCat(true);
                } else {
                    savingsStatement.setWithLoanCat(false);
                }
            }
        });
        mBinding.fromDateDatePicker.setOnClickListener(view -> fromDatePicker.show(getActivity().getSupportFragmentManager(), "Savings statement report from date"));
        mBinding.toDateDatePicker.setOnClickListener(view -> toDatePicker.show(getActivity().getSupportFragmentManager(), "Savings statement report to date"));


        // View passes the PDF request JSON, menu oid, link and title to the PDF viewer screen,
        // which performs the request itself.
        mBinding.viewButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) {
                return;
            }
            Log.d(TAG, "clickListener: Json == " + json);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });

        // Print fetches the PDF stream, saves it to external storage, then after 1500 ms hides the
        // loading dialog and prints from the saved path.
        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) {
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, Utils.getHeader(mUrl, mMenuOid), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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

        // PDF download saves to the Downloads folder, then after 1000 ms offers to open the file
        // at Downloads/<name>.pdf, the path the open call builds from the report name.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");
            if (json == null) {
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, Utils.getHeader(mUrl, mMenuOid), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Download Completed. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean) {
                                        reportLibrary.openFile(getContext(),
                                                Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");

                                    }
                                }
                            });
                        }
                    }, 1000);

                }
            });

        });
        // Same as the PDF download but requests view type "excel" and saves and opens the file
        // with an xls extension.
        mBinding.excelButton.setOnClickListener(view -> {
            String json = getJson("excel");
            if (json == null) {
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, Utils.getHeader(mUrl, mMenuOid), json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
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
                                        reportLibrary.openFile(getContext(),
                                                Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls", "xls");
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
     * Mirrors each date posted to the static LiveData into the request bean and the visible date
     * text, formatted by Utils.dateFormatChange.
     */
    private void observer() throws JSONException {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                savingsStatement.setFromDate(dateDataModel.getmDate());
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                savingsStatement.setToDate(dateDataModel.getmDate());
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });


    }


    /**
     * Returns the report request JSON for the given view type, or null after showing a dialog.
     * Checks run in order (member, product, from date, to date), so only the first missing item is
     * reported.
     */
    public String getJson(String type) {

        if (valsatraNo == 0) {
            Utils.showDialog(getContext(), "Please select a member.");
            return null;
        }
        // Only null or 0 count as no product; the -1 written for the "ALL" product row passes this
        // check.
        if (savingsStatement.getSnOid() == null || savingsStatement.getSnOid() == 0) {
            Utils.showDialog(getContext(), "Please select product.");
            return null;
        } else if (savingsStatement.getFromDate() == null) {
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        } else if (savingsStatement.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }
        // withLoanCat stays null until the checkbox is first toggled, so it is defaulted to false
        // before serialising.
        if (savingsStatement.getWithLoanCat() == null) {
            savingsStatement.setWithLoanCat(false);
        }
        savingsStatement.setMenuOid(mMenuOid);
        savingsStatement.setViewType(type);
        Data data = new Data();
        data.setQuery("getReport");
        data.setMemberWiseSavingsStatementBean(savingsStatement);

        // The request is wrapped in the same insert/update/delete/find envelope as the other
        // queries, with find set to 1 and data carrying query getReport and the bean.
        SavingsStatementPost mSavingspost = new SavingsStatementPost();
        mSavingspost.setData(data);
        mSavingspost.setDelete(0);
        mSavingspost.setFind(1);
        mSavingspost.setUpdate(0);
        mSavingspost.setInsert(0);

        String json = Utils.getGsonParser().toJson(mSavingspost);

        Log.d(TAG, "Show: " + json);

        return json;


    }


    /**
     * Requests the menu's label properties with query "properties" for mMenuOid, stores the raw
     * response under the shared-preference key setLabel reads, then applies it.
     */
    private void loadProperties() {

        commonClient = new CommonClient(getContext(), "https://login.mfi-server.example/");

        com.valsatra.mfi.ui.daily_work.mis.admission.Data data = new com.valsatra.mfi.ui.daily_work.mis.admission.Data();
        data.setQuery("properties");
        data.setOid(mMenuOid);
        MemberAdmissionDataModel model = new MemberAdmissionDataModel();
        model.setDelete(0);
        model.setInsert(0);
        model.setFind(1);
        model.setUpdate(0);
        model.setData(data);
        Gson gson = new Gson();
        String json = gson.toJson(model);
        Log.d(TAG, "loadProperties: json == " + json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(Utils.getHeader(mUrl, mMenuOid), cookie, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "Summary at a glance properties", s);
                setLabel();
            }
        });

    }

    /**
     * Replaces each field label with the server-supplied label via Utils.propertiesNullCheck,
     * which is given the current text and the property label. Any missing property object throws
     * and is caught, leaving the remaining labels unchanged.
     */
    private void setLabel() {
        try {
            LoanStatementProperties model = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Summary at a glance properties"), LoanStatementProperties.class);
            if (model.getResult().getProperties() == null) {
                return;
            }
            Properties properties = model.getResult().getProperties();
            Log.d(TAG, "setLabel: 2");

            mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
            mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBranch().getL()));

            mBinding.loanProductTextView.setText(Utils.propertiesNullCheck(mBinding.loanProductTextView.getText().toString(), properties.getProdName().getL()));
            mBinding.memberIdTextView.setText(Utils.propertiesNullCheck(mBinding.memberIdTextView.getText().toString(), properties.getSoftwareId().getL()));
            mBinding.accountNoTextView.setText(Utils.propertiesNullCheck(mBinding.accountNoTextView.getText().toString(), properties.getAccNumber().getL()));

            mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
            // The date placeholders are filled from the properties' P values only while the
            // from-date label still reads the default select-date text. This check runs before the
            // to-date label is replaced.
            if (mBinding.fromDateTextView.getText().toString().equals(getString(R.string.select_date))) {
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));

            }

            mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));

        } catch (Exception e) {
            Log.d(TAG, "setLabel: ");
        }
    }


    /**
     * Shows a loading dialog, requests getMemberAccountInfo for the current branch and member, and
     * rebuilds the product spinner from the returned productList while keeping accountList for
     * account lookups.
     */
    private void loadDataByValsatraNo(long valsatraNo) {
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://login.mfi-server.example/");
        String mJson = "";


        try {
            JSONObject mainJson = new JSONObject();
            JSONObject json = new JSONObject();
            JSONObject memberBean = new JSONObject();

            mainJson.put("insert", 0);
            mainJson.put("update", 0);
            mainJson.put("delete", 0);
            mainJson.put("find", 1);

            memberBean.put("branchOid", branchOid);
            memberBean.put("valsatraNo", valsatraNo);
            json.put("query", "getMemberAccountInfo");
            json.put("memberWiseSavingsStatementBean", memberBean);

            mainJson.put("data", json);
            mJson = mainJson.toString();

            // The loading dialog shown at the start of this method is dismissed once a response
            // has been handled.
            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), MySharedPreference.getPref(getContext(), "Cookie"), mUrl, mJson).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {

                    Log.d(TAG, "onChanged: ***** " + s);

                    try {

                        JSONObject rootJsonObject = new JSONObject(s);
                        JSONObject resultJsonObject = rootJsonObject.getJSONObject("result");
                        loanProduct = resultJsonObject.getJSONArray("productList");
                        accList = resultJsonObject.getJSONArray("accountList");
                        loanProductList.clear();
                        // The account choice is cleared on every new member so an account from the
                        // previous member cannot remain in the request.
                        savingsStatement.setAcNo(-1);

                        // A single product is shown alone and written to the bean, and its
                        // accounts are filled at once. Otherwise the product is reset to -1, the
                        // account list goes back to "ALL", and the product list becomes "ALL" plus
                        // each product name in array order, so position p maps to loanProduct
                        // entry p - 1.
                        if (loanProduct.length() == 1) {
                            JSONObject prObj = loanProduct.getJSONObject(0);
                            loanProductList.add(prObj.getString("productName"));
                            snOid = prObj.getInt("oid");
                            savingsStatement.setSnOid(snOid);
                            updateAcSpinner(snOid);

                        } else {
                            savingsStatement.setSnOid(-1);
                            accountNoList.clear();
                            accountNoList.add("ALL");
                            accountNoAdapter.notifyDataSetChanged();
                            loanProductSpinner.setSelection(0);
                            loanProductList.add("ALL");
                            for (int i = 0; i < loanProduct.length(); i++) {

                                JSONObject prObj = loanProduct.getJSONObject(i);
                                loanProductList.add(prObj.getString("productName"));
                            }
                        }
                        loanProductAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        // JSON errors in the response are logged, and the loading dialog below is
                        // still dismissed.
                        Log.e(TAG, "Account info parse error", e);
                    }
                    // Runs after both a parsed and an unparseable response, so the loading dialog
                    // opened at the start is closed either way.
                    Utils.dismissDialog(getContext(), 0);
                }
            });
        } catch (Exception e) {
        }

    }


}
