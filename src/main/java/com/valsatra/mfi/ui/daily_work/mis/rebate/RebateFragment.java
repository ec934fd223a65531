/*
 * Lets a user pick a member's loan, enter a service-charge rebate for it and post that rebate to
 * the server, then lowers the loan's stored service-charge balance in the local database. Officer,
 * samity and member lists are read from the local database on an executor thread and bound to
 * searchable spinners on the main thread. Each spinner's listener narrows or syncs the others, and
 * choosing a member fills the loan spinner. A text watcher checks the typed rebate against the
 * chosen loan's balances and shows the resulting balance. Submit validates member, loan and rebate
 * before building the request, and screen properties are fetched once, cached in shared
 * preferences and re-parsed on each start.
 */
package com.valsatra.mfi.ui.daily_work.mis.rebate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.rebate.AisEntryBean;
import com.valsatra.mfi.all_model.rebate.CommonSearchBean;
import com.valsatra.mfi.all_model.rebate.Data;
import com.valsatra.mfi.all_model.rebate.LoanDisbursementBean;
import com.valsatra.mfi.all_model.rebate.LoanLedgerBean;
import com.valsatra.mfi.all_model.rebate.RebatePost;
import com.valsatra.mfi.all_model.rebate.properties.Properties;
import com.valsatra.mfi.all_model.rebate.properties.RebateProperties;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentRebateBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Every spinner list except the branch list holds a "select" placeholder at position 0. Spinner
 * position i therefore maps to index i - 1 in the matching object list, and every listener below
 * relies on that offset of one.
 */
public class RebateFragment extends Fragment {


    private static final String TAG = "RebateFragment";

    /**
     * Public and static, so code outside this fragment can signal a back press. A new instance
     * replaces it in every onCreate, and observer() reacts to a true value by asking whether to
     * leave the screen.
     */
    public static MutableLiveData<Boolean> mBackPress;

    /**
     * Static, so the menu id and link read from the arguments are shared by every instance.
     * mMenuOid selects which properties loadProperties requests.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private Title mTitle;

    private MfiAppDatabase mDatabase;

    private RebateViewModel mViewModel;

    /**
     * mAllMember holds every member read for the branch. tempAllMember holds only the chosen
     * samity's members and stays empty until a samity is picked, which the member listener uses to
     * decide which list to index.
     */
    private List<Member> mAllMember;
    private List<Member> tempAllMember;

    /**
     * allFoList and allSamityList are the full lists read from the database. tempAllSamityList is
     * the samity list currently shown, either all samities or those of the chosen officer, and it
     * is the list the samity spinner indexes into.
     */
    private List<FieldOfficer> allFoList;
    private List<Samity> allSamityList;
    private List<Samity> tempAllSamityList;
    /**
     * Loans of the selected member, replaced on each member selection by loadLoanData; the loan
     * spinner indexes into it.
     */
    private List<Loan> allLoanList;

    /**
     * Label lists backing the adapters. They are cleared and refilled in place, so the adapters
     * built on them show the new entries after notifyDataSetChanged.
     */
    private List<String> branchList;
    private List<String> fieldOfficerList;
    private List<String> samityList;
    private List<String> memberList;

    private List<String> loanNameList;
    private List<String> categoryList;
    private List<String> fundList;
    private List<String> newFundList;

    private ArrayAdapter<CharSequence> branchAdapter;
    private ArrayAdapter<CharSequence> foAdapter;
    private ArrayAdapter<CharSequence> samityAdapter;
    private ArrayAdapter<CharSequence> memberAdapter;
    private ArrayAdapter<CharSequence> loanNameAdapter;

    private SearchableSpinner branchSpinner;
    private SearchableSpinner foSpinner;
    private SearchableSpinner samitySpinner;
    private SearchableSpinner memberSpinner;
    private SearchableSpinner loanNameSpinner;

    private RebateProperties mRebateProperties;
    private Properties mProperties;

    private FragmentRebateBinding mBinding;

    /**
     * valsatraNo is 0 when no member is selected, and submit refuses that. tempValsatraNo keeps
     * the previously selected member so the member listener can tell when the member changed.
     */
    private long valsatraNo;
    private long tempValsatraNo;

    /**
     * Whether the loan info table is expanded; the dropdown arrow toggles it.
     */
    private boolean currentCateFlag = false;

    /**
     * Set when an officer or samity is picked in its own spinner. While a flag is false, picking a
     * member moves that spinner to the member's own officer or samity. A change of member clears
     * both flags.
     */
    private boolean mFoFlag = false;
    private boolean mSamityFalg = false;

    private int branchOid;
    /**
     * foOid and centerOid are boxed, so Objects.equals compares them by value with the model
     * getters. 0 means nothing chosen yet. Submit sends them as the officer and center of the
     * request.
     */
    private Integer foOid = 0;
    private Integer centerOid = 0;
    /**
     * loanConfigOid and disburseOid come from the chosen loan and are zeroed when the loan spinner
     * returns to its placeholder; submit refuses while either is 0. rebate is the last accepted
     * amount and is 0 when the field is empty, too long or fails a check.
     */
    private int loanConfigOid;
    private int disburseOid;
    private int rebate;

    /**
     * The rebate watcher treats a null getScBln() on this object as no loan chosen. The loan
     * listener puts a new Loan back here whenever the placeholder is picked.
     */
    private Loan loan = new Loan();

    /**
     * In member labels, 1 shows the valsatra number, 2 the old id and 3 the member id; onCreate
     * may replace the value from preferences.
     */
    private int memberIdViewType = 1;

    public static RebateFragment newInstance() {
        return new RebateFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(RebateViewModel.class);
        mTitle = new Title();

        Bundle bundle = getArguments();
        mBackPress = new MutableLiveData<>();

        // Arguments, the database handle and the empty lists are set up on the executor thread.
        // spinnerSetup later clears and fills these same lists, so it needs this task to have run
        // first.
        Utils.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (bundle != null) {
                    mMenuOid = bundle.getInt("Menu oid", 0);
                    mUrl = bundle.getString("Api Link");
                    // The title arrives as a JSON string and is parsed with Gson. A missing key
                    // gives a null mTitle, and onResume then shows a default title.
                    mTitle = Utils.getGsonParser().fromJson(bundle.getString("Title Object"), Title.class);
                    Log.d(TAG, "onCreate: Url *** == " + mUrl);
                    Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
                }

                mDatabase = MfiAppDatabase.getInstance(getContext());

                mRebateProperties = new RebateProperties();
                mProperties = new Properties();

                mAllMember = new ArrayList<>();
                tempAllMember = new ArrayList<>();
                allFoList = new ArrayList<>();
                allSamityList = new ArrayList<>();
                tempAllSamityList = new ArrayList<>();
                allLoanList = new ArrayList<>();

                branchList = new ArrayList<>();
                memberList = new ArrayList<>();
                samityList = new ArrayList<>();
                fieldOfficerList = new ArrayList<>();
                fundList = new ArrayList<>();
                newFundList = new ArrayList<>();
                categoryList = new ArrayList<>();
                loanNameList = new ArrayList<>();
            }
        });

        // A stored value of 0 means nothing was saved, so the default view type 1, which shows the
        // valsatra number, is kept.
        int memberIdViewTypeTemp = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if (memberIdViewTypeTemp != 0) {
            memberIdViewType = memberIdViewTypeTemp;
        }
        Log.e(TAG, "Member Id view Type -> " + memberIdViewType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRebateBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The operation date is kept in preferences as milliseconds and shown converted to a date.
        long operationDateLng = MySharedPreference.getLongPref(getContext(), "Operation Date");

        Log.d(TAG, "onViewCreated: 632732743462347846234" + operationDateLng);

        mBinding.opDateTv.setText("Op Date: " + Utils.miliSecToDate(operationDateLng));

        // Spinners, the rebate text watcher and the back-press observer are wired here once per
        // view; the click listeners are set in onStart.
        try {
            spinnerSetup();
        } catch (Exception e) {
            Log.d(TAG, "onViewCreated: ");
            Utils.showDialog(getContext(), "Data error");
        }

        editTextObserver();
        observer();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Listeners are registered on each start. Properties are fetched from the server only when
        // none are cached; otherwise the cached JSON is parsed.
        clickListener();
        if (MySharedPreference.containsKey(getContext(), "Rebate properties")) {
            setUi();
        } else {
            loadProperties();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTitle != null) {
            // The title follows the language preference. bn and en pick the matching translation
            // and fall back to Sc Rebate when it is null; any other value leaves the title as it
            // was.
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Sc Rebate", true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Sc Rebate", true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Sc Rebate", true));
        }
        // The log-out button flag and hidden bottom menu are set here and reset in onStop, so they
        // apply only while this screen is visible.
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the app-wide title, log-out button and bottom menu changed in onResume.
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void spinnerSetup() {
        // Lists are filled and DAO reads happen off the UI thread; only setting the adapters, their
        // notifications and the listener registration are posted back to the main thread.
        Utils.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                branchSpinner = mBinding.branchSpinner;
                foSpinner = mBinding.fieldOfficerSpinner;
                samitySpinner = mBinding.samityNoSpinner;
                memberSpinner = mBinding.memberIDSpinner;
                loanNameSpinner = mBinding.loanNameSpinner;

                // Lists are cleared first, so a second call does not duplicate entries.
                branchList.clear();
                fieldOfficerList.clear();
                samityList.clear();
                memberList.clear();
                categoryList.clear();
                fundList.clear();
                newFundList.clear();
                loanNameList.clear();

                UserDetails user = Utils.getUser(getContext());

                // The branch list holds only the user's branch and has no placeholder; with no
                // branch name it stays empty.
                if (user.getHdName() != null) {
                    branchList.add(user.getHdName());
                }
                // Each other list starts with the select placeholder, which gives the offset of
                // one used by the listeners.
                fieldOfficerList.add(getString(R.string.select));
                samityList.add(getString(R.string.select));
                memberList.add(getString(R.string.select));
                categoryList.add(getString(R.string.select));
                fundList.add(getString(R.string.select));
                newFundList.add(getString(R.string.select));
                loanNameList.add(getString(R.string.select));

                branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
                branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fieldOfficerList);
                foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
                samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                memberAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, memberList);
                memberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                loanNameAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanNameList);
                loanNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                Log.d(TAG, "spinnerSetUp: fo List == " + fieldOfficerList.size());
                Log.d(TAG, "spinnerSetUp: samityList == " + samityList.size());

                // Reads members, officers and samities from the database and appends their labels
                // after the placeholders, still on the executor thread.
                spinnerList();

                Utils.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "run: ");
                        branchSpinner.setAdapter(branchAdapter);
                        foSpinner.setAdapter(foAdapter);
                        samitySpinner.setAdapter(samityAdapter);
                        memberSpinner.setAdapter(memberAdapter);
                        loanNameSpinner.setAdapter(loanNameAdapter);
                        Log.d(TAG, "spinnerList: memberList size ui thread 1 == " + memberList.size());
                        foAdapter.notifyDataSetChanged();
                        samityAdapter.notifyDataSetChanged();
                        memberAdapter.notifyDataSetChanged();
                        Log.d(TAG, "spinnerList: memberList size ui thread 2 == " + memberList.size());

                        // Listeners are added only after the adapters are set, so they index into
                        // filled lists.
                        spinnerListener();
                    }
                });
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void clickListener() {
        // Pull to refresh asks first. On yes the properties are reloaded after a 2000 ms delay and
        // the indicator is stopped; on no it is stopped at once.
        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadProperties();
                                    mBinding.rootView.setRefreshing(false);
                                }
                            }, 2000);
                        } else {
                            mBinding.rootView.setRefreshing(false);
                        }
                    }
                });
            }
        });

        // Shows or hides the loan info table and swaps the arrow icon to match currentCateFlag.
        mBinding.currentCateDropdown.setOnClickListener(view -> {
            if (!currentCateFlag) {
                mBinding.lonaInfoTable.setVisibility(View.VISIBLE);
                mBinding.currentCateDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                currentCateFlag = true;
            } else {
                mBinding.lonaInfoTable.setVisibility(View.GONE);
                mBinding.currentCateDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                currentCateFlag = false;
            }
        });

        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order member, loan, rebate; the first failure shows its message
                // and stops the submit.
                Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            if (valsatraNo == 0) {
                                Utils.showDialog(getContext(), "Please select a member.");
                                return;
                            }
                            if (loanConfigOid == 0 || disburseOid == 0) {
                                Utils.showDialog(getContext(), "Please select a loan product.");
                                return;
                            }
                            if (rebate == 0) {
                                Utils.showDialog(getContext(), "Please enter rebate amount.");
                                return;
                            }

                            // The loading dialog is shown only once validation has passed.
                            Utils.showLoading(getContext());

                            RebatePost rebatePost = new RebatePost();
                            Data data = new Data();
                            LoanLedgerBean ledgerBean = new LoanLedgerBean();
                            LoanDisbursementBean disburseBean = new LoanDisbursementBean();
                            AisEntryBean aisEntryBean = new AisEntryBean();
                            CommonSearchBean commonSearchBean = new CommonSearchBean();


                            // The ledger part carries the branch, loan config, center, member and
                            // the operation date reformatted by Utils.dateFormatRevChange.
                            ledgerBean.setBranchOid(Utils.getBranchOid(getContext()));
                            ledgerBean.setLoanConfigOid(loanConfigOid);
                            ledgerBean.setCenterOid(centerOid);
                            ledgerBean.setValsatraNo(valsatraNo);
                            Log.d(TAG, "onClick: Op Date == " + Utils.getOpDate(getContext()));
                            ledgerBean.setTransDate(Utils.dateFormatRevChange(Utils.getOpDate(getContext())));

                            disburseBean.setOid(disburseOid);

                            // The rebate goes to the server as the collection amount, converted to
                            // a string.
                            aisEntryBean.setCollectionAmount(rebate + "");

                            commonSearchBean.setFoOid(foOid);

                            // The named query, with insert set to 1 and find, update and delete
                            // set to 0, marks the request as an insert.
                            data.setQuery("rebateServiceChargeInsert");
                            data.setAisEntryBean(aisEntryBean);
                            data.setLoanDisbursementBean(disburseBean);
                            data.setLoanLedgerBean(ledgerBean);
                            data.setCommonSearchBean(commonSearchBean);

                            rebatePost.setData(data);
                            rebatePost.setDelete(0);
                            rebatePost.setFind(0);
                            rebatePost.setInsert(1);
                            rebatePost.setUpdate(0);

                            String json = Utils.getGsonParser().toJson(rebatePost);
                            Log.d(TAG, "onClick: Json == " + json);

                            // The server reply is read as a JSON object and its msg field is shown
                            // to the user.
                            mViewModel.postRebateData(getContext(), json).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        String msg = jsonObject.getString("msg");
                                        // The new service-charge balance is read back from the
                                        // text the watcher showed, with its grouping commas
                                        // removed, so "1,250" becomes 1250. That value is written
                                        // to the local loan keyed by disburseOid.
                                        int transactionAmount = Integer.parseInt(mBinding.newScShowTextView.getText().toString().replace(",", ""));

                                        mDatabase.mLoanDao().updateScBalance(disburseOid, transactionAmount);

                                        Utils.dismissDialog(getContext(), 0);
                                        Utils.showDialog(getContext(), msg);
                                        // After a post the form stays filled but disabled and
                                        // greyed until the refresh button enables it again.
                                        resetView(false);
                                    } catch (JSONException e) {
                                        Log.d(TAG, "onChanged: ", e);
                                        Utils.dismissDialog(getContext(), 0);
                                        Utils.showDialog(getContext(), "Data error");
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });

        // Enables and clears the form; the loading dialog covers only the reset and is dismissed
        // after 1500 ms.
        mBinding.refreshButton.setOnClickListener(view -> {
            Utils.showLoading(getContext());
            resetView(true);
            Utils.dismissDialog(getContext(), 1500);
        });
    }

    /**
     * With flag true the inputs are enabled, the background restored and every spinner sent back
     * to its placeholder, which lets each spinner's listener clear its own state when its
     * selection changes. With flag false the inputs are disabled and greyed but the shown values
     * are kept.
     */
    private void resetView(boolean flag) {
        mBinding.branchSpinner.setEnabled(flag);
        mBinding.fieldOfficerSpinner.setEnabled(flag);
        mBinding.samityNoSpinner.setEnabled(flag);
        mBinding.memberIDSpinner.setEnabled(flag);
        mBinding.loanNameSpinner.setEnabled(flag);
        mBinding.rebateScEditText.setEnabled(flag);
        mBinding.submitButton.setEnabled(flag);

        if (flag) {
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layoutBackground));

            mBinding.branchSpinner.setSelection(0);
            mBinding.fieldOfficerSpinner.setSelection(0);
            mBinding.samityNoSpinner.setSelection(0);
            mBinding.memberIDSpinner.setSelection(0);
            mBinding.loanNameSpinner.setSelection(0);
            mBinding.softwareIdShowTextView.setText("");
            mBinding.nameShowTextView.setText("");
            mBinding.guardianNameShowTextView.setText("");
            mBinding.mobileNoShowTextView.setText("");
            mBinding.acNoShowTextView.setText("");
            mBinding.disburseDateShowTextView.setText("");
            mBinding.weekPassShowTextView.setText("");
            mBinding.disburseAmountShowTextView.setText("");
            mBinding.totalServiceChargeShowTextView.setText("");
            mBinding.principalBalanceShowTextView.setText("");
            mBinding.scBalanceShowTextView.setText("");
            mBinding.rebateScEditText.setText("");
            mBinding.newScShowTextView.setText("");
        } else {
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hintColor));
        }
    }

    @SuppressLint("SetTextI18n")
    private void spinnerListener() {
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps to allFoList.get(i - 1), so picking position 2 reads the second
                // officer. The samity list is rebuilt only when the officer actually changes, so
                // choosing the same officer again keeps the current samity.
                if (i > 0) {
                    mFoFlag = true;
                    if (allFoList.size() > 0) {
                        if (!Objects.equals(foOid, allFoList.get(i - 1).getFieldOfficeOid())) {
                            foOid = allFoList.get(i - 1).getFieldOfficeOid();

                            // tempAllSamityList and samityList are refilled together, so spinner
                            // position j + 1 still matches list index j.
                            tempAllSamityList.clear();
                            samityList.clear();
                            samityList.add(getString(R.string.select));
                            for (Samity samity : allSamityList) {
                                if (Objects.equals(samity.getFieldOfficeOid(), foOid)) {
                                    tempAllSamityList.add(samity);
                                    samityList.add(samity.getLabel());
                                }
                            }
                            samityAdapter.notifyDataSetChanged();
                            samitySpinner.setSelection(0);
                        }
                    } else {
                        // With no officers stored locally there is nothing to map the position to,
                        // so the user is asked to update.
                        Utils.showDialog(getContext(), "Please update collection sheet!");
                    }
                } else {
                    // The placeholder clears the flag so a later member pick can set the officer
                    // again, and it resets the samity spinner.
                    mFoFlag = false;
                    samitySpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    mSamityFalg = true;
                    // The bounds check keeps the position inside the samity list currently shown
                    // before reading index i - 1.
                    if (tempAllSamityList != null && tempAllSamityList.size() > 0 && i - 1 < tempAllSamityList.size()) {
                        Samity samity = tempAllSamityList.get(i - 1);
                        // Members are filtered again only when the samity changes. Labels follow
                        // memberIdViewType in the same way as in spinnerList, and tempAllMember
                        // grows in step with memberList.
                        if (!Objects.equals(samity.getOid(), centerOid)) {
                            centerOid = samity.getOid();
                            tempAllMember.clear();
                            memberList.clear();
                            memberList.add(getString(R.string.select));

                            for (Member member : mAllMember) {
                                if (Objects.equals(member.getCenterOid(), centerOid)) {
                                    tempAllMember.add(member);
                                    if (memberIdViewType == 2) {
                                        memberList.add(member.getOldId() + " " + member.getMemberName());
                                    } else if (memberIdViewType == 3) {
                                        memberList.add(member.getMemberId() + " " + member.getMemberName());
                                    } else {
                                        // The default view type shows the valsatra number with its
                                        // first five characters dropped; a valsatra number shorter
                                        // than five digits would make substring throw.
                                        memberList.add(member.getValsatraNo().toString().substring(5) + " " + member.getMemberName());
                                    }
                                }
                            }

                            memberAdapter.notifyDataSetChanged();
                            memberSpinner.setSelection(0);
                        }
                    } else {
                        // Without a usable samity entry the center is reset to 0 and the member
                        // list falls back to the placeholder alone.
                        centerOid = 0;
                        tempAllMember.clear();
                        memberList.clear();
                        memberList.add(getString(R.string.select));

                        memberAdapter.notifyDataSetChanged();
                        memberSpinner.setSelection(0);
                    }
                } else {
                    // The placeholder clears the samity flag so a later member pick can set the
                    // samity again, and it resets the member spinner.
                    mSamityFalg = false;
                    memberSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The member dropdown shows the samity's members once a samity is chosen, otherwise all members
                List<Member> members = tempAllMember != null && !tempAllMember.isEmpty() ? tempAllMember : mAllMember;
                // Index i - 1 is read only from the list that built the current labels, and only
                // while it is in range.
                if (i > 0 && members != null && members.size() > 0 && i - 1 < members.size()) {
                    Member member = members.get(i - 1);
                    valsatraNo = member.getValsatraNo();
                    mBinding.softwareIdShowTextView.setText(valsatraNo + "");
                    mBinding.nameShowTextView.setText(member.getMemberName());
                    mBinding.guardianNameShowTextView.setText(Utils.nullCheck(member.getGuardianName()));
                    mBinding.mobileNoShowTextView.setText(Utils.nullCheck(member.getPhoneNo()));

                    // A new member clears both flags, so the officer and samity spinners follow
                    // this member, and it drops the loan choice.
                    if (tempValsatraNo != valsatraNo) {
                        mFoFlag = false;
                        mSamityFalg = false;
                        Log.d(TAG, "onItemSelected: **** swostino changed");
                        loanNameSpinner.setSelection(0);
                    }

                    // The member's officer is found by scanning allFoList. j ends equal to the
                    // list size when nothing matches, and the spinner is then left alone. A match
                    // at index 3 selects position 4.
                    if (!mFoFlag) {
                        if (allFoList != null) {
                            foOid = member.getFieldOfficer();
                            int j = 0;
                            for (FieldOfficer fo : allFoList) {
                                if (Objects.equals(fo.getFieldOfficeOid(), foOid)) {
                                    break;
                                }
                                j++;
                            }
                            if (j < allFoList.size()) {
                                foSpinner.setSelection(j + 1);
                            }
                        }
                    }

                    // The samity search only covers tempAllSamityList, which holds every samity
                    // until an officer has been selected.
                    if (!mSamityFalg) {
                        if (tempAllSamityList != null) {
                            centerOid = member.getCenterOid();
                            int j = 0;
                            for (Samity samity : tempAllSamityList) {
                                if (Objects.equals(samity.getOid(), centerOid)) {
                                    break;
                                }
                                j++;
                            }
                            if (j < tempAllSamityList.size()) {
                                samitySpinner.setSelection(j + 1);
                            }
                        }
                    }
                    // Remembered so the next selection can tell whether the member changed; the
                    // member's loans are then loaded on the calling thread.
                    tempValsatraNo = valsatraNo;
                    loadLoanData(valsatraNo);
                } else {
                    // With no member chosen, valsatraNo 0 blocks submit and the loan spinner
                    // returns to its placeholder.
                    valsatraNo = 0;
                    loanNameSpinner.setSelection(0);
                    mBinding.softwareIdShowTextView.setText("");
                    mBinding.nameShowTextView.setText("");
                    mBinding.guardianNameShowTextView.setText("");
                    mBinding.mobileNoShowTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        loanNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Figures are shown with grouping separators, for example 12500 as 12,500 under an
                // English default locale. Only the first ten characters of the disbursement date
                // are shown.
                if (i > 0 && allLoanList != null && allLoanList.size() > 0 && i - 1 < allLoanList.size()) {
                    loan = allLoanList.get(i - 1);
                    mBinding.acNoShowTextView.setText(loan.getAccountNo());
                    mBinding.disburseDateShowTextView.setText(loan.getDisDate().substring(0, 10));
                    mBinding.weekPassShowTextView.setText(loan.getWmpass().toString());
                    mBinding.disburseAmountShowTextView.setText(String.format("%,d", loan.getDisAmt()));
                    mBinding.totalServiceChargeShowTextView.setText(String.format("%,d", loan.getTotalServiceCharge()));
                    mBinding.principalBalanceShowTextView.setText(String.format("%,d", loan.getPaBln()));
                    mBinding.scBalanceShowTextView.setText(String.format("%,d", loan.getScBln()));
                    mBinding.totalBalnceShowTextView.setText(String.format("%,d", loan.getTtBln()));

                    // These two ids are what submit sends, and submit requires both to be
                    // non-zero.
                    disburseOid = loan.getDisOid();
                    loanConfigOid = loan.getOid();
                    // The typed rebate is checked again, and its new balance worked out, for the
                    // loan now picked.
                    mBinding.rebateScEditText.setText(mBinding.rebateScEditText.getText().toString());
                } else {
                    // An empty Loan makes the rebate watcher ask for a loan. Clearing the rebate
                    // text also sets rebate to 0 through the watcher.
                    loan = new Loan();
                    disburseOid = 0;
                    loanConfigOid = 0;
                    mBinding.acNoShowTextView.setText("");
                    mBinding.disburseDateShowTextView.setText("");
                    mBinding.weekPassShowTextView.setText("");
                    mBinding.disburseAmountShowTextView.setText("");
                    mBinding.totalServiceChargeShowTextView.setText("");
                    mBinding.principalBalanceShowTextView.setText("");
                    mBinding.scBalanceShowTextView.setText("");
                    mBinding.totalBalnceShowTextView.setText("");

                    mBinding.rebateScEditText.setText("");
                    mBinding.newScShowTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void editTextObserver() {
        mBinding.rebateScEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Entries of ten or more characters are ignored, which keeps parseInt within int
                // range: nine digits reach at most 999999999, below 2147483647.
                if (!charSequence.toString().isEmpty() && charSequence.toString().length() < 10) {
                    // rebate is stored before the checks and cleared when a check fails, so submit
                    // refuses a value that fails validation.
                    rebate = Integer.parseInt(charSequence.toString());
                    if (loan.getScBln() == null) {
                        Utils.showDialog(getContext(), "Please select a loan.");
                        rebate = 0;
                        return;
                    }
                    // The cap is the total balance when that is below the service-charge balance
                    // plus the amount paid, otherwise it is that sum. With total 5000, balance 800
                    // and paid 200 the sum 1000 is the cap, so 1200 is refused and 1000 is
                    // accepted.
                    if (loan.getTtBln() < loan.getScBln() + loan.getScPaid()) {
                        if (rebate > loan.getTtBln()) {
                            Utils.showDialog(getContext(), "Rebate amount must be less than  " + loan.getTtBln());
                            rebate = 0;
                            return;
                        }
                    } else {
                        if (loan.getTtBln() >= loan.getScBln() + loan.getScPaid()) {
                            if (rebate > loan.getScBln() + loan.getScPaid()) {
                                Utils.showDialog(getContext(), "Rebate amount must be less than  " + (loan.getScBln() + loan.getScPaid()));
                                rebate = 0;
                                return;
                            }
                        }
                    }

                    // The new balance is the service-charge balance minus the rebate, so 800 - 300
                    // gives 500. A rebate within the cap but above the balance gives a negative
                    // figure, such as 800 - 1000 = -200. Submit stores this shown value.
                    int scBalance = loan.getScBln() - rebate;

                    mBinding.newScShowTextView.setText(String.format("%,d", scBalance));
                } else {
                    // An empty or overlong entry clears both the rebate and the new balance shown.
                    rebate = 0;
                    mBinding.newScShowTextView.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Replaces allLoanList with the member's loans from the DAO and rebuilds the labels as code
     * and name after the placeholder. A null result leaves only the placeholder, and the loan
     * spinner is refreshed in either case.
     */
    private void loadLoanData(long valsatraNo) {
        allLoanList.clear();
        loanNameList.clear();
        loanNameList.add(getString(R.string.select));

        allLoanList = mDatabase.mLoanDao().getMemberLoan(valsatraNo);
        if (allLoanList != null) {
            for (Loan loan : allLoanList) {
                String loanName = loan.getLoanConCode() + " " + loan.getLoanConName();
                loanNameList.add(loanName);
            }
        }

        loanNameAdapter.notifyDataSetChanged();
    }

    private void spinnerList() {
        // Members are read for the user's branch. Their labels use the same three view types as
        // the samity listener, so memberList lines up with mAllMember.
        mAllMember = mDatabase.mMemberDao().getMemberByLoan(Utils.getBranchOid(getContext()));

        Log.d(TAG, "spinnerList: Member List Size == " + mAllMember.size());

        for (Member member : mAllMember) {
            if (memberIdViewType == 2) {
                memberList.add(member.getOldId() + " " + member.getMemberName());
            } else if (memberIdViewType == 3) {
                memberList.add(member.getMemberId() + " " + member.getMemberName());
            } else {
                memberList.add(member.getValsatraNo().toString().substring(5) + " " + member.getMemberName());
            }
        }

        Log.d(TAG, "spinnerList: memberList size == " + memberList.size());

        // Officer labels are added only for non-null entries.
        allFoList = mDatabase.mFoDao().getAllFo();
        for (FieldOfficer foAchor : allFoList) {
            if (foAchor != null) {
                fieldOfficerList.add(foAchor.getFieldOfficerName());
            }
        }

        allSamityList = mDatabase.mSamityDao().getAllSamity();

        // Before an officer is chosen the samity spinner lists every samity, and
        // tempAllSamityList holds the same samities for the samity listener to index.
        tempAllSamityList.clear();
        for (Samity samity : allSamityList) {
            tempAllSamityList.add(samity);
            samityList.add(samity.getLabel());
        }
    }

    /**
     * Bound to the view lifecycle, so the back-press signal is handled only while the view exists.
     * A true value asks for confirmation before navigating up.
     */
    private void observer() {
        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Utils.showAlertDialog(getContext(), "Do you want to exit Rebate?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean) {
                                Utils.navController(mBinding.getRoot()).navigateUp();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches this menu's properties and caches the raw JSON under the Rebate properties key, so
     * later starts skip the request; it then parses the JSON through setUi.
     */
    private void loadProperties() {
        mViewModel.loadProperties(getContext(), mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: " + s);
                MySharedPreference.setPref(getContext(), "Rebate properties", s);
                setUi();
            }
        });
    }

    /**
     * Parses the cached JSON with Gson into mRebateProperties.
     */
    private void setUi() {
        mRebateProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),
                "Rebate properties"), RebateProperties.class);
        mRebateProperties.getResult().getProperties();
    }

}
