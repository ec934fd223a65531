/*
 * Shows a form for recording one savings withdrawal for a member and sends it to the server
 * through SavingsWithdrawalViewModel. Chained spinners narrow the choice step by step: field
 * officer and samity lead to a member, then to a savings category, product and account, and
 * finally a withdrawal type and a payment method. Each listener stores the chosen oid or value in
 * a field and rebuilds the string list behind the next spinner. Choosing an account fetches the
 * principal and interest balances, which bound the amount. The submit handler checks those fields
 * in a fixed order, builds a SavingsWithdrawSubmit from them and locks the form once a response
 * arrives.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.Name_Value_Model;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.all_model.savings_withdrawal.Properties;
import com.valsatra.mfi.all_model.savings_withdrawal.SavingsWithdrawalProperties;
import com.valsatra.mfi.all_model.savings_withdrawal.member_data.AccInfo;
import com.valsatra.mfi.all_model.savings_withdrawal.member_data.Category;
import com.valsatra.mfi.all_model.savings_withdrawal.member_data.Product;
import com.valsatra.mfi.all_model.savings_withdrawal.member_data.SavingsWithdrawalMemberData;
import com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload.BalanceResponse;
import com.valsatra.mfi.all_model.savings_withdrawal.submit.AisEntryBean;
import com.valsatra.mfi.all_model.savings_withdrawal.submit.CommonSearchBean;
import com.valsatra.mfi.all_model.savings_withdrawal.submit.Data;
import com.valsatra.mfi.all_model.savings_withdrawal.submit.MiscellaneousLedgerBean;
import com.valsatra.mfi.all_model.savings_withdrawal.submit.SavingsLedgerBean;
import com.valsatra.mfi.all_model.savings_withdrawal.submit.SavingsWithdrawSubmit;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentSavingsWithdrawalBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Every spinner's string list starts with a "Select" entry, so spinner position i matches index i
 * - 1 in its model list: allFoList, allSamityList, mTempAllMember, cateList, protList,
 * allAccountList and mAllLedgerList. Form state lives in fields that the listeners write and the
 * submit handler reads.
 */
public class SavingsWithdrawalFragment extends Fragment {

    private static final String TAG = "SavingsWithdrawalFragme";
    private SavingsWithdrawalViewModel mViewModel;
    private FragmentSavingsWithdrawalBinding mBinding;
    /**
     * Created again in each onCreate. observeData treats a true value as a back press and asks
     * before navigating up.
     */
    public static MutableLiveData<Boolean> mBackPress;
    /**
     * Assigned from the binding inside spinnerSetUp's background task; they stay null until that
     * task has run.
     */
    private SearchableSpinner branchSpinner, collectionTypeSpinner, ledgerSpinner, foSpinner, samitySpinner, memberSpinner,
            savingsCategorySpinner, savingsProductSpinner, savingsAccSpinner, withdrawalTypeSpinner;
    /**
     * Each adapter wraps one of the string lists below. The lists are changed in place and then
     * the adapter is notified, so a list must not be swapped for a new instance.
     */
    private ArrayAdapter<CharSequence> branchAdapter, foAdapter, samityAdapter, memberAdapter,
            savingsCategoryAdapter, savingsProductAdapter, savingsAccAdapter, typeAdapter, ledgerAdapter, withdrawalTypeAdapter;
    /**
     * A single-thread executor runs tasks one at a time in the order they are submitted. The list
     * creation queued in onCreate therefore finishes before spinnerSetUp's task adds the "Select"
     * entries and builds adapters around those lists.
     */
    private ExecutorService service = Executors.newSingleThreadExecutor();
    private MfiAppDatabase mDatabase;
    private SavingsWithdrawalMemberData mMemberData;
    private SavingsWithdrawalProperties mProperties;
    /**
     * Display strings for the spinners. withdrawalType is the filtered list the user sees, while
     * withdrawalTypeList keeps the full name and value pairs.
     */
    private List<String> branchList, fieldOfficerList, samityList, memberList, categoryList, productList, mLedgerList, withdrawalType, accList;
    /**
     * mAllMember holds every active member of the branch. mTempAllMember holds the members
     * currently listed in the member spinner, in the same order, so position i - 1 gives the
     * chosen member.
     */
    private List<Member> mAllMember, mTempAllMember;
    private List<Saving> mSavingsMemberList;
    private List<Samity> allSamityList;
    private List<FieldOfficer> allFoList;
    private List<BankMBankLedgerTable> mAllLedgerList;
    private List<Category> cateList;
    private List<Product> protList;
    private List<AccInfo> allAccountList;
    /**
     * The first three flags record whether each collapsible section is open. mFoFlag and
     * mSamityFalg record whether a real field officer or samity entry is selected.
     */
    private boolean guarantorInfoFlag = false, savingsInfoFlag = false, payInfoFlag = false, mFoFlag = false, mSamityFalg = false;
    /**
     * 0 means no member is selected; loadMemberData and the submit handler both check this.
     */
    private long valsatraNo;
    private MutableLiveData<Boolean> uiUpdateFlag;
    private Title mTitle;
    /**
     * Static, filled from the arguments bundle in onCreate. mMenuOid is sent with the properties
     * request.
     */
    public static String mUrl = "";
    public static int mMenuOid;
    /**
     * paBalance and scBalance hold the whole-number balances of the chosen account. tempAcc and
     * tempCate remember the last selected account and category positions so that changes can be
     * detected. payMethod is the collection type spinner position, where 0 means none chosen.
     */
    private int foOid, centerOid, ledgerId, wType, savingOid, paBalance, scBalance, tempAcc = 0, tempCate = 0, payMethod;
    /**
     * The member chosen before, compared in the member listener so that picking the same member
     * again does not reset the dependent fields.
     */
    private long tempValsatraNo = 0;
    private Product mProduct;
    /**
     * Static so the date picker can post to it. observeData copies each posted date into the
     * cheque date field.
     */
    public static MutableLiveData<DateDataModel> dateModel;
    private MyDatePicker myDatePicker;
    private AisEntryBean aisEntryBean;
    private SavingsLedgerBean savingsLedgerBean;
    /**
     * Set by the amount watchers when the typed amount is above the limit for interest-only
     * (intFlag) or partial principal (partialFlag); the submit handler refuses while either is
     * set.
     */
    private boolean intFlag = false, partialFlag = false;
    /**
     * 1 labels members by the tail of the Valsatra number, 2 by old id and 3 by member id;
     * onCreate may replace it from preferences.
     */
    private int memberIdViewType = 1;
    /**
     * Name and value pairs from the cached properties. The withdrawal type spinner shows the
     * names, and the matching value is stored in wType.
     */
    private List<Name_Value_Model> withdrawalTypeList;
    /**
     * Kept in a field so the watcher added for the previous withdrawal type can be removed before
     * a new one is attached.
     */
    private TextWatcher mAmountWatcher;


    /**
     * Creates the fragment without an arguments bundle, so onCreate skips reading the menu oid,
     * URL and title.
     */
    public static SavingsWithdrawalFragment newInstance() {
        return new SavingsWithdrawalFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the background task so that onResume has a Title to read even when there are
        // no arguments.
        mTitle = new Title();
        Bundle bundle = getArguments();
        // Scoped to this fragment, so the view model survives configuration changes but not the
        // fragment itself.
        mViewModel = new ViewModelProvider(this).get(SavingsWithdrawalViewModel.class);
        mBackPress = new MutableLiveData<>();
        uiUpdateFlag = new MutableLiveData<>();
        dateModel = new MutableLiveData<>();
        // Everything below runs off the main thread, including the database lookup by context.
        service.execute(new Runnable() {
            @Override
            public void run() {
                if (bundle != null) {
                    mMenuOid = bundle.getInt("Menu oid", 0);
                    mUrl = bundle.getString("Api Link");
                    mTitle = Utils.getGsonParser().fromJson(bundle.getString("Title Object"), Title.class);
                    Log.d(TAG, "onCreate: Url *** == " + mUrl);
                    Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
                }
                mProperties = new SavingsWithdrawalProperties();
                mDatabase = MfiAppDatabase.getInstance(getContext());
                mSavingsMemberList = new ArrayList<>();
                mAllMember = new ArrayList<>();
                mTempAllMember = new ArrayList<>();
                allSamityList = new ArrayList<>();
                allFoList = new ArrayList<>();
                mAllLedgerList = new ArrayList<>();
                mLedgerList = new ArrayList<>();
                memberList = new ArrayList<>();
                fieldOfficerList = new ArrayList<>();
                samityList = new ArrayList<>();
                branchList = new ArrayList<>();
                mMemberData = new SavingsWithdrawalMemberData();
                categoryList = new ArrayList<>();
                productList = new ArrayList<>();
                withdrawalType = new ArrayList<>();
                withdrawalTypeList = new ArrayList<>();
                cateList = new ArrayList<>();
                protList = new ArrayList<>();
                allAccountList = new ArrayList<>();
                accList = new ArrayList<>();
                mProduct = new Product();
                myDatePicker = new MyDatePicker();
                aisEntryBean = new AisEntryBean();
                savingsLedgerBean = new SavingsLedgerBean();
            }
        });
        // A preference value of 0 means unset, so the default label type 1 (the Valsatra number
        // tail) is kept.
        int viewType = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if (viewType != 0) {
            memberIdViewType = viewType;
        }
        Log.d(TAG, "member id view type : " + memberIdViewType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        mBinding = FragmentSavingsWithdrawalBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // spinnerSetUp only queues its work, so this catch sees failures in queuing but not
        // exceptions thrown inside the queued task.
        try {
            spinnerSetUp();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onViewCreated: Exception == " + e.getMessage());
            Utils.showDialog(getContext(), e.getMessage());
        }
        // The properties JSON is cached in shared preferences. The first visit fetches it with a
        // loading dialog, and later visits relabel from the cache straight away; the
        // pull-to-refresh gesture fetches it again.
        if (!MySharedPreference.containsKey(getContext(), "Savings Withdrawal Properties")) {
            Utils.showLoading(getContext());
            loadProperties();
        } else {
            updateUi();
        }
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // Listeners and observers are registered against the view lifecycle, so they are dropped
        // when the view is destroyed.
        clickLinstener();
        observeData();
    }

    /**
     * Called on the main thread by spinnerSetUp after every adapter is attached, so each listener
     * can rely on its adapter and backing list being in place.
     */
    private void spinnerListener() {
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position 0 only clears mFoFlag; foOid keeps the value of the last real
                    // selection and is still sent with later requests.
                    if (i > 0) {
                        mFoFlag = true;
                        // The role-3 trimming in spinnerList keeps allFoList aligned with
                        // fieldOfficerList, so i - 1 points at the officer whose name was chosen.
                        if (allFoList.get(i - 1) != null) {
                            foOid = allFoList.get(i - 1).getFieldOfficeOid();
                        }
                    } else {
                        mFoFlag = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Rebuilds the member spinner so that it holds only members whose center oid
                    // matches the chosen samity. mTempAllMember is rebuilt in the same loop, so
                    // both lists keep matching positions.
                    if (i > 0) {
                        mSamityFalg = true;
                        centerOid = allSamityList.get(i - 1).getOid();
                        Log.d(TAG, "onItemSelected: Center Oid == " + centerOid);
                        mTempAllMember.clear();
                        memberList.clear();
                        memberList.add("Select");
                        // Moves the member spinner back to "Select" so that its position-0 branch
                        // clears valsatraNo rather than leaving a member from another samity
                        // selected.
                        memberSpinner.setSelection(0);
                        // Members are labelled by old id, member id or the tail of the Valsatra number, per preference
                        for (Member member : mAllMember) {
                            if (member.getCenterOid() == (centerOid)) {
                                mTempAllMember.add(member);
                                if (memberIdViewType == 2) {
                                    memberList.add(member.getOldId() + " " + member.getMemberName());
                                } else if (memberIdViewType == 3) {
                                    memberList.add(member.getMemberId() + " " + member.getMemberName());
                                } else {
                                    // The first five characters of the Valsatra number are dropped
                                    // from the label. For example, 1234567890 is shown as "67890
                                    // Name". This assumes every Valsatra number has more than five
                                    // digits; a shorter one throws inside the try block and opens
                                    // the error dialog.
                                    memberList.add(member.getValsatraNo().toString().substring(5) + " " + member.getMemberName());
                                }
                            }
                        }
                        Log.e(TAG, "onItemSelected memberList: " + memberList.size());
                        memberAdapter.notifyDataSetChanged();
                    } else {
                        // Going back to "Select" keeps the member list from the last samity.
                        mSamityFalg = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // i - 1 indexes mTempAllMember, which the samity listener keeps in step with
                    // memberList.
                    if (i > 0) {
                        Log.d(TAG, "onItemSelected: ");
                        valsatraNo = mTempAllMember.get(i - 1).getValsatraNo();
                        Member member = mDatabase.mMemberDao().getMember(valsatraNo);
                        // A different member clears the category, product, account, balance and
                        // payment fields through reset(). Choosing the same member again keeps
                        // them, but its data is still fetched again below.
                        if (tempValsatraNo != valsatraNo) {
                            mFoFlag = false;
                            mSamityFalg = false;
                            reset();
                        }
                        tempValsatraNo = valsatraNo;
                        // The request carries the current foOid and centerOid along with the
                        // member.
                        loadMemberData();
                    } else {
                        // Marks that no member is chosen, which stops loadMemberData and the
                        // submit handler.
                        valsatraNo = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        savingsCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i > 0) {
                        // The product list is rebuilt only when the position differs from the last
                        // one. Because tempCate is also updated at position 0, going 2 → 0 → 2
                        // counts as a change and rebuilds the list.
                        if (i != tempCate) {
                            // The product, account and type spinners go back to "Select" before
                            // the product list changes, so none of them points at an entry of the
                            // old list.
                            savingsProductSpinner.setSelection(0);
                            savingsAccSpinner.setSelection(0);
                            withdrawalTypeSpinner.setSelection(0);
                            protList.clear();
                            productList.clear();
                            productList.add("Select");
                            // Products come from the last member data response and are kept when
                            // their category oid equals the chosen category's oid; protList and
                            // productList are filled in the same order.
                            if (mMemberData.getResult().getProductList() != null) {
                                for (Product product : mMemberData.getResult().getProductList()) {
                                    Log.e(TAG, "Product Name " + product.getName());
                                    Log.w(TAG, "Selected CatOid " + cateList.get(i - 1).getOid() + " =? " + product.getCatOid());
                                    // Objects.equals compares through equals and accepts nulls on
                                    // either side.
                                    if (Objects.equals(cateList.get(i - 1).getOid(), product.getCatOid())) {
                                        protList.add(product);
                                        productList.add(product.getCode() + " " + product.getName());
                                    }
                                }
                                savingsProductAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    tempCate = i;
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        savingsProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i > 0) {
                        // A product with no account list makes this loop throw, and the catch
                        // below shows the error dialog.
                        mProduct = protList.get(i - 1);
                        allAccountList.clear();
                        accList.clear();
                        accList.add("Select");
                        for (AccInfo accInfo : protList.get(i - 1).getAccInfo()) {
                            allAccountList.add(accInfo);
                            accList.add(accInfo.getAccNo());
                        }
                        savingsAccAdapter.notifyDataSetChanged();
                        Log.d(TAG, "onItemSelected: Calculation Method == " + mProduct.getCalculationMethod());
                        withdrawalTypeSpinner.setSelection(0);
                        withdrawalType.clear();
                        withdrawalType.add("Select");
                        // Calculation methods 1, 2 and 9 do not offer withdrawal type 1
                        if (mProduct.getCalculationMethod() == 1 || mProduct.getCalculationMethod() == 9 || mProduct.getCalculationMethod() == 2) {
                            // Until the properties have loaded, withdrawalTypeList is empty and
                            // only "Select" is offered.
                            if (withdrawalTypeList.size() > 0) {
                                for (Name_Value_Model name : withdrawalTypeList) {
                                    if (name.getValue() != 1) {
                                        withdrawalType.add(name.getName());
                                    }
                                }
                            }
                        } else {
                            if (withdrawalTypeList.size() > 0) {
                                for (Name_Value_Model name : withdrawalTypeList) {
                                    withdrawalType.add(name.getName());
                                }
                            }
                        }
                        withdrawalTypeAdapter.notifyDataSetChanged();
                    } else {
                        // Replaced by an empty Product so that fields from the earlier product are
                        // not used later.
                        mProduct = new Product();
                    }
                    // Any product change sends the account spinner back to "Select", whose
                    // listener then clears savingOid and the balances.
                    savingsAccSpinner.setSelection(0);
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        savingsAccSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i > 0) {
                        // The loading dialog shown here is dismissed by the observer once a
                        // balance response arrives.
                        Utils.showLoading(getContext());
                        savingOid = allAccountList.get(i - 1).getSaoOid();
                        // A different account resets the withdrawal type so that the amount is set
                        // up again against the new balances.
                        if (tempAcc != i) {
                            withdrawalTypeSpinner.setSelection(0);
                        }
                        tempAcc = i;
                        // Each selection attaches a new observer to the LiveData that the view
                        // model returns, and paBalance and scBalance are overwritten when it
                        // reports. If there is no principal list, paBalance is reset to 0. If there
                        // is no interest list, scBalance keeps its earlier value while the
                        // displayed total counts only what was returned.
                        mViewModel.loadSavingsBlance(getContext(), mProduct, valsatraNo, savingOid).observe(getViewLifecycleOwner(), new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                Log.d(TAG, "onChanged: Response == " + s);
                                int total = 0;
                                BalanceResponse response = new BalanceResponse();
                                response = Utils.getGsonParser().fromJson(s, BalanceResponse.class);
                                // Only the first entry of each balance list is read. The principal
                                // is rounded to the nearest whole number, so 1500.6 is shown as
                                // "1,501" and stored as 1501.
                                if (response.getResult().getPaBal() != null) {
                                    mBinding.pricipalBalShowTextView.setText(String.format("%,d", (int) Math.round(response.getResult().getPaBal().get(0).getPaBal().doubleValue())));
                                    paBalance = (int) Math.round(response.getResult().getPaBal().get(0).getPaBal().doubleValue());
                                    total = total + paBalance;
                                } else {
                                    paBalance = 0;
                                    mBinding.pricipalBalShowTextView.setText("0");
                                }
                                if (response.getResult().getScBal() != null) {
                                    // The interest value goes through intValue first, which drops
                                    // the fraction before rounding. So 250.9 becomes 250, and with
                                    // the principal above the total shown is "1,751".
                                    mBinding.interestBalShowTextView.setText(String.format("%,d", Math.round(response.getResult().getScBal().get(0).getScBal().intValue())));
                                    scBalance = Math.round(response.getResult().getScBal().get(0).getScBal().intValue());
                                    total = total + scBalance;
                                }
                                mBinding.totalBalShowTextView.setText(String.format("%,d", total));
                                Utils.dismissDialog(getContext(), 300);
                            }
                        });
                    } else {
                        // Going back to "Select" clears the chosen account and both balances, so
                        // the submit checks fail until an account is chosen again.
                        savingOid = 0;
                        paBalance = 0;
                        scBalance = 0;
                        mBinding.pricipalBalShowTextView.setText("");
                        mBinding.interestBalShowTextView.setText("");
                        mBinding.totalBalShowTextView.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        withdrawalTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i > 0) {
                        // wType is found by name because the filtered spinner list no longer lines
                        // up with withdrawalTypeList by position. If two entries share a name, the
                        // later one wins.
                        for (Name_Value_Model name : withdrawalTypeList) {
                            if (name.getName().equals(withdrawalType.get(i))) {
                                wType = Math.toIntExact(name.getValue());
                            }
                        }
                        // The watcher from the previous selection is removed first, so at most one
                        // amount validator is attached. Type 2 adds none, so its fixed amount is
                        // not checked while typing.
                        mBinding.withdrawalAmtShowEditText.removeTextChangedListener(mAmountWatcher);
                        // Both flags are cleared because the new type brings a different limit.
                        intFlag = false;
                        partialFlag = false;
                        switch (wType) {
                            case 1:
                                mBinding.withdrawalAmtTextView.setText("Withdrawal Amount (Int.):");
                                // With no interest the prefilled amount cannot be edited.
                                // Otherwise the field keeps whatever enabled state it already had.
                                if (scBalance == 0) {
                                    mBinding.withdrawalAmtShowEditText.setEnabled(false);
                                }
                                // The amount is set before the new watcher is attached, so this
                                // prefill is not checked by it.
                                mBinding.withdrawalAmtShowEditText.setText(String.format("%,d", scBalance));
                                mBinding.fdrClosingRow.setVisibility(View.GONE);
                                mBinding.fdrClosingShowEditText.setText("");
                                // A new TextWatcher is added every time this type is selected, and
                                // the one from the previous selection is removed first.
                                mAmountWatcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                        if (!charSequence.toString().isEmpty()) {
                                            // Commas are stripped before parsing, so "1,250" reads
                                            // as 1250. With scBalance 250, typing 300 sets intFlag
                                            // and 200 clears it; empty text leaves the flag as it
                                            // was.
                                            if (Integer.parseInt(charSequence.toString().replace(",", "")) > scBalance) {
                                                Utils.focusEditText(mBinding.withdrawalAmtShowEditText, "You withdrawal limit is " + scBalance);
                                                intFlag = true;
                                            } else {
                                                intFlag = false;
                                            }
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {

                                    }
                                };
                                mBinding.withdrawalAmtShowEditText.addTextChangedListener(mAmountWatcher);
                                break;
                            case 2:
                                mBinding.withdrawalAmtTextView.setText("Withdrawal Amount (PA+SC):");
                                // Type 2 withdraws the full balance. The closing fee field is
                                // editable only when the product says so, and its row is shown
                                // when the product's fee token is 1.
                                if (mProduct.getEditable() != null) {
                                    mBinding.fdrClosingShowEditText.setEnabled(mProduct.getEditable());
                                }
                                if (mProduct.getFeeToken() == 1) {
                                    mBinding.fdrClosingRow.setVisibility(View.VISIBLE);
                                    mBinding.fdrClosingShowEditText.setText(String.format("%,d", mProduct.getFeeAmt()));
                                } else {
                                    mBinding.fdrClosingRow.setVisibility(View.GONE);
                                    mBinding.fdrClosingShowEditText.setText("");
                                }
                                mBinding.withdrawalAmtShowEditText.setEnabled(false);
                                // The amount is fixed at principal plus interest, for example 1501
                                // + 250 shown as "1,751", and the field is disabled.
                                mBinding.withdrawalAmtShowEditText.setText(String.format("%,d", paBalance + scBalance));
                                break;
                            case 3:
                                // Type 3 is a principal-only amount that the user types into an
                                // empty, enabled field.
                                mBinding.withdrawalAmtTextView.setText("Withdrawal Amount (PA):");
                                mBinding.withdrawalAmtShowEditText.setEnabled(true);
                                mBinding.withdrawalAmtShowEditText.setText("");
                                mBinding.fdrClosingRow.setVisibility(View.GONE);
                                mBinding.fdrClosingShowEditText.setText("");
                                mAmountWatcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                        if (!charSequence.toString().isEmpty()) {
                                            // Any amount at or above the principal balance is
                                            // refused unless the currently selected type has value
                                            // 2, so a partial withdrawal must leave at least 1.
                                            // With paBalance 1501, 1500 passes and 1501 shows a
                                            // limit of 1500.
                                            if (Integer.parseInt(charSequence.toString().replace(",", "")) >= paBalance) {
                                                String withdrawalType = withdrawalTypeSpinner.getSelectedItem().toString();
                                                long withdrawalTypeValue = -1;
                                                Log.e(TAG, "withdrawalType:  " + withdrawalType);
                                                Log.e(TAG, "withdrawalTypeList Size:  " + withdrawalTypeList.size());
                                                for (Name_Value_Model name : withdrawalTypeList) {
                                                    if (name.getName().equals(withdrawalType)) {
                                                        // Stays -1 when no entry matches the selected name,
                                                        // which also counts as not type 2.
                                                        withdrawalTypeValue = name.getValue();
                                                    }
                                                }
                                                Log.e(TAG, "withdrawalTypeValue:  " + withdrawalTypeValue);
                                                if (withdrawalTypeValue != 2) {
                                                    Utils.focusEditText(mBinding.withdrawalAmtShowEditText, "Your withdrawal limit is " + (paBalance - 1));
                                                    partialFlag = true;
                                                } else {
                                                    partialFlag = false;
                                                }
                                            } else {
                                                partialFlag = false;
                                            }
                                        }

                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {

                                    }
                                };
                                mBinding.withdrawalAmtShowEditText.addTextChangedListener(mAmountWatcher);
                                break;
                        }
                    } else {
                        // With no type chosen, the amount is cleared and wType 0 makes the submit
                        // handler ask for a type.
                        wType = 0;
                        mBinding.withdrawalAmtShowEditText.getText().clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        collectionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The position is stored as the payment method even for 0, which the submit
                    // handler refuses.
                    payMethod = i;
                    if (i > 0) {
                        if (i != 0) {
                            ledgerSpinner.setSelection(0);
                        }
                        switch (i) {
                            case 1:
                                // Position 1 hides the ledger, cheque and mobile rows and clears
                                // their fields, so no payment details are sent for it.
                                mBinding.ledgerRow.setVisibility(View.GONE);
                                mBinding.chequeRow.setVisibility(View.GONE);
                                mBinding.chequeDateRow.setVisibility(View.GONE);
                                mBinding.mobileRow.setVisibility(View.GONE);
                                mBinding.mobileNoEditText.getText().clear();
                                mBinding.chequeDateShowTextView.setText("");
                                mBinding.chequeNoShowTextView.getText().clear();
                                ledgerSpinner.setSelection(0);
                                break;
                            case 2:
                                // Position 2 shows the ledger and cheque rows and loads ledgers of
                                // type 1 from the local database.
                                mBinding.ledgerRow.setVisibility(View.VISIBLE);
                                mBinding.chequeRow.setVisibility(View.VISIBLE);
                                mBinding.chequeDateRow.setVisibility(View.VISIBLE);
                                mBinding.mobileRow.setVisibility(View.GONE);
                                // addLedgerList refills mLedgerList in place; the adapter is
                                // notified right after because it wraps that list.
                                addLedgerList(1);
                                ledgerAdapter.notifyDataSetChanged();
                                Utils.phoneNumberInputObserve(getContext(), mBinding.mobileNoEditText);
                                mBinding.mobileNoEditText.getText().clear();
                                ledgerSpinner.setSelection(0);
                                break;
                            case 3:
                                // Position 3 shows the ledger and mobile rows, loads ledgers of
                                // type 2 and clears the cheque fields.
                                mBinding.ledgerRow.setVisibility(View.VISIBLE);
                                mBinding.chequeRow.setVisibility(View.GONE);
                                mBinding.chequeDateRow.setVisibility(View.GONE);
                                mBinding.mobileRow.setVisibility(View.VISIBLE);
                                addLedgerList(2);
                                ledgerAdapter.notifyDataSetChanged();
                                Utils.phoneNumberInputObserve(getContext(), mBinding.mobileNoEditText);
                                mBinding.chequeDateShowTextView.setText("");
                                mBinding.chequeNoShowTextView.getText().clear();
                                // Back to "Select" after refilling, so the ledger listener sets
                                // ledgerId to 0 until a ledger is chosen from the new list.
                                ledgerSpinner.setSelection(0);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ledgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (i > 0) {
                        // mAllLedgerList and mLedgerList are filled in the same order by
                        // addLedgerList, so i - 1 maps to the chosen ledger.
                        ledgerId = mAllLedgerList.get(i - 1).getLedgerId();
                    } else {
                        ledgerId = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Each call attaches a new observer to the LiveData returned by the view model. Its response
     * is parsed into mMemberData, which setData shows and the category and product listeners read
     * later.
     */
    private void loadMemberData() {
        // A Valsatra number of 0 means no member is selected, so no request is made.
        if (valsatraNo == 0) {
            return;
        }
        Utils.showLoading(getContext());
        mViewModel.loadMemberData(getContext(), valsatraNo, foOid, centerOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mMemberData = Utils.getGsonParser().fromJson(s, SavingsWithdrawalMemberData.class);
                Log.d(TAG, "onChanged: Savings Data *** == " + s);
                setData();
                Utils.dismissDialog(getContext(), 0);
            }
        });

    }

    /**
     * mAllLedgerList is replaced by the query result, while mLedgerList is refilled in place
     * because ledgerAdapter wraps it. The caller notifies the adapter. The query runs on the
     * calling thread, which is the main thread when called from a listener.
     */
    private void addLedgerList(int transType) {
        mAllLedgerList.clear();
        mLedgerList.clear();
        mAllLedgerList = mDatabase.mDbUpdate().bankMBankList(transType);
        mLedgerList.add("Select");
        for (BankMBankLedgerTable ledger : mAllLedgerList) {
            mLedgerList.add(ledger.getLabel());
        }
    }

    /**
     * Fills the member details and the category spinner from mMemberData. Products and accounts
     * are filled later by the category and product listeners. Any exception, including a response
     * without a result, shows the generic member data error.
     */
    private void setData() {
        try {
            // The name and guardian come from the first server row when there is one, otherwise
            // from the local member table.
            if (mMemberData.getResult().getMemberData().size() > 0) {
                mBinding.nameShowTextView.setText(mMemberData.getResult().getMemberData().get(0).getMemberName());
                mBinding.guardianNameShowTextView.setText(mMemberData.getResult().getMemberData().get(0).getGuardianName());
            } else {
                Member member = mDatabase.mMemberDao().getMember(valsatraNo);
                mBinding.nameShowTextView.setText(member.getMemberName());
                mBinding.guardianNameShowTextView.setText(Utils.nullCheck(member.getGuardianName()));
            }
            if (mMemberData.getResult().getGrantorList() != null) {
                // The beneficiary text and both outstanding totals are computed by the view model
                // from the response lists; when a list is absent its field keeps its previous
                // text.
                mBinding.beneficiaryShowTextView.setText(mViewModel.getBeneficiaryList(mMemberData.getResult().getGrantorList()));
            }
            if (mMemberData.getResult().getGrantorOs() != null) {
                mBinding.loanOutstandingShowTextView.setText(String.format("%,d", mViewModel.getGuarantorOutstanding(mMemberData.getResult().getGrantorOs())));
            }
            if (mMemberData.getResult().getMemberOs() != null) {
                mBinding.memberLoanOutstandingShowTextView.setText(String.format("%,d", mViewModel.getMemberOutstanding(mMemberData.getResult().getMemberOs())));
            }
            // The withdrawal date shown is the operating date, the same date the submit handler
            // sends.
            mBinding.withdrawalDateShowTextView.setText(Utils.getOpDate(getContext()));
            cateList.clear();
            categoryList.clear();
            categoryList.add("Select");
            if (mMemberData.getResult().getCategoryList() != null) {
                for (Category category : mMemberData.getResult().getCategoryList()) {
                    cateList.add(category);
                    categoryList.add(category.getCatCode() + " " + category.getCatName());
                }
                savingsCategoryAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showDialog(getContext(), "Member data error");
        }
    }


    /**
     * Builds the adapters on the background executor and then attaches them on the main thread
     * through runOnUiThread. spinnerList and spinnerListener run in that main-thread block, after
     * every adapter is attached.
     */
    private void spinnerSetUp() {
        service.execute(new Runnable() {
            @Override
            public void run() {
                branchSpinner = mBinding.branchSpinner;
                collectionTypeSpinner = mBinding.collectionTypeSpinner;
                ledgerSpinner = mBinding.collectionLedgerSpinner;
                foSpinner = mBinding.fieldOfficerSpinner;
                samitySpinner = mBinding.samityNoSpinner;
                memberSpinner = mBinding.memberIDSpinner;
                savingsCategorySpinner = mBinding.savingsCategorySpinner;
                savingsProductSpinner = mBinding.savingsProductSpinner;
                savingsAccSpinner = mBinding.savingsAccountNoSpinner;
                withdrawalTypeSpinner = mBinding.withdrawalTypeSpinner;

                UserDetails userDetails = Utils.getUser(getContext());
                // The branch spinner holds only the user's own branch name, with no "Select" entry
                // and no listener.
                if (userDetails.getHdName() != null) {
                    branchList.add(userDetails.getHdName());
                }
                // These placeholders are added here rather than in onCreate; the executor's order
                // makes sure the lists already exist.
                fieldOfficerList.add("Select");
                samityList.add("Select");
                memberList.add("Select");
                categoryList.add("Select");
                productList.add("Select");
                withdrawalType.add("Select");
                accList.add("Select");

                branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
                branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Built from a string array resource, so the order of that array defines
                // payMethod: position 1 is the plain case, 2 the cheque case and 3 the mobile
                // case.
                typeAdapter = new ArrayAdapter<CharSequence>(getContext(), R.layout.simple_spinner_item, getContext().getResources().getStringArray(R.array.savingsCollectionTypeArray));
                typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ledgerAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mLedgerList);
                ledgerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fieldOfficerList);
                foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
                samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                memberAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, memberList);
                memberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                savingsCategoryAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, categoryList);
                savingsCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                savingsProductAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, productList);
                savingsProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                savingsAccAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, accList);
                savingsAccAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                withdrawalTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, withdrawalType);
                withdrawalTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                Log.d(TAG, "spinnerSetUp: fo List == " + fieldOfficerList.size());
                Log.d(TAG, "spinnerSetUp: samityList == " + samityList.size());
                Log.d(TAG, "spinnerSetUp: memberList == " + memberList.size());
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        branchSpinner.setAdapter(branchAdapter);
                        collectionTypeSpinner.setAdapter(typeAdapter);
                        ledgerSpinner.setAdapter(ledgerAdapter);
                        foSpinner.setAdapter(foAdapter);
                        samitySpinner.setAdapter(samityAdapter);
                        memberSpinner.setAdapter(memberAdapter);
                        savingsCategorySpinner.setAdapter(savingsCategoryAdapter);
                        savingsProductSpinner.setAdapter(savingsProductAdapter);
                        savingsAccSpinner.setAdapter(savingsAccAdapter);
                        withdrawalTypeSpinner.setAdapter(withdrawalTypeAdapter);
                        spinnerList();
                        spinnerListener();
                    }
                });
            }
        });

    }

    /**
     * Runs on the main thread and fills the officer, samity and member lists from the local
     * database. Before a samity is chosen, the member spinner lists every active member of the
     * branch.
     */
    private void spinnerList() {
        mAllMember = mDatabase.mMemberDao().getAllActiveMember(Utils.getBranchOid(getContext()));

        for (Member member : mAllMember) {
            // mTempAllMember gets the same members in the same order, so the member listener can
            // index it.
            mTempAllMember.add(member);
            if (memberIdViewType == 2) {
                memberList.add(member.getOldId() + " " + member.getMemberName());
            } else if (memberIdViewType == 3) {
                memberList.add(member.getMemberId() + " " + member.getMemberName());
            } else {
                memberList.add(member.getValsatraNo().toString().substring(5) + " " + member.getMemberName());
            }
        }
        // Field officers come from the oids that have savings. getFieldOfficerByOid may return
        // null, and such entries are skipped.
        for (int foId : mDatabase.mFoDao().getFoOidBySaving()) {
            FieldOfficer officer = mDatabase.mFoDao().getFieldOfficerByOid(foId);
            if (officer != null) {
                allFoList.add(officer);
            }
        }

        // Role type 3 users only see themselves and their own samities
        for (FieldOfficer fo : allFoList) {
            Log.e(TAG, "getRoleType: " + Utils.getUser(getContext()).getRoleType());
            if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                if (fo != null && Objects.equals(fo.getFieldOfficeOid(), Utils.getUser(getContext()).getUserOid())) {
                    fieldOfficerList.add(fo.getFieldOfficerName());
                    allSamityList = mDatabase.mSamityDao().getSamityByFo(fo.getFieldOfficeOid());
                }
            } else {
                fieldOfficerList.add(fo.getFieldOfficerName());
                allSamityList = mDatabase.mSamityDao().getSamityBySaving();
            }
        }

        // Role-3 users keep only their own officer, so positions match fieldOfficerList.
        if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
            allFoList.removeIf(fo -> !Objects.equals(fo.getFieldOfficeOid(), Utils.getUser(getContext()).getUserOid()));
        }

        // For role 3 the samities are filtered again by the user's oid before their labels are
        // added.
        for (Samity samity : allSamityList) {
            if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                if (Objects.equals(samity.getFieldOfficeOid(), Utils.getUser(getContext()).getUserOid())) {
                    samityList.add(samity.getLabel());
                }
            } else {
                samityList.add(samity.getLabel());
            }
        }

        // Preselects the user's own officer by name. Position i counts the "Select" entry, so with
        // ["Select", "A"] and user name "A" it selects 1, matching the i - 1 lookup in the
        // listener. If several names match, the last one wins.
        if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
            int i = 0;
            for (String name : fieldOfficerList) {
                if (name.equals(Utils.getUser(getContext()).getUserName())) {
                    foSpinner.setSelection(i);
                }
                i++;
            }
        }

        // The adapters are notified once, after all three lists are filled.
        foAdapter.notifyDataSetChanged();
        samityAdapter.notifyDataSetChanged();
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the form properties for the menu oid and stores the raw response in the cache before
     * updateUi parses it. A refresh overwrites the cached copy.
     */
    private void loadProperties() {
        mViewModel.loadProperties(getContext(), mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: s == " + s);
                MySharedPreference.setPref(getContext(), "Savings Withdrawal Properties", s);
                updateUi();
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    private void observeData() {
        // The confirmation dialog is observed separately; only a yes navigates up.
        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Utils.showAlertDialog(getContext(), "Do you want to exit Savings Withdrawal?")
                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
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
        // Lets other code ask for the labels to be applied again by posting true.
        uiUpdateFlag.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    updateUi();
                }
            }
        });
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                mBinding.chequeDateShowTextView.setText(dateDataModel.getmDate());
            }
        });

    }

    /**
     * Parses the cached properties, rebuilds the withdrawal type list and relabels the form. The
     * type list is rebuilt in full, without the calculation-method filter that the product
     * listener applies.
     */
    private void updateUi() {
        mProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext()
                , "Savings Withdrawal Properties"), SavingsWithdrawalProperties.class);
        if (mProperties.getResult().getSelectList() != null && mProperties.getResult().getSelectList().getWithdrawalTypeList() != null) {
            // The list is rebuilt on the executor, and the adapter is notified through a handler
            // post to the main thread.
            service.execute(new Runnable() {
                @Override
                public void run() {
                    withdrawalTypeList = mProperties.getResult().getSelectList().getWithdrawalTypeList();
                    withdrawalType.clear();
                    withdrawalType.add("Select");
                    for (Name_Value_Model name : withdrawalTypeList) {
                        withdrawalType.add(name.getName());
                    }
                    Utils.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            withdrawalTypeAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }

        // Each label is set from its current text and the server's label through
        // Utils.propertiesNullCheck, and hints use the server's placeholder. A missing property
        // object throws and ends the relabelling at that point, and labels set before it stay.
        if (mProperties.getResult() != null && mProperties.getResult().getProperties() != null) {
            Properties properties = mProperties.getResult().getProperties();
            try {
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getfBranch().getL()));
                mBinding.foTextView.setText(Utils.propertiesNullCheck(mBinding.foTextView.getText().toString(), properties.getfFo().getL()));
                mBinding.samityNoTextView.setText(Utils.propertiesNullCheck(mBinding.samityNoTextView.getText().toString(), properties.getfArea().getL()));
                mBinding.memberIdTextView.setText(Utils.propertiesNullCheck(mBinding.memberIdTextView.getText().toString(), properties.getMember().getL()));
                mBinding.nameTextView.setText(Utils.propertiesNullCheck(mBinding.nameTextView.getText().toString(), properties.getcMName().getL()));
                mBinding.nameShowTextView.setHint(Utils.propertiesNullCheck(mBinding.nameTextView.getText().toString(), properties.getcMName().getP()));
                mBinding.guardianTextView.setText(Utils.propertiesNullCheck(mBinding.guardianTextView.getText().toString(), properties.getcGName().getL()));
                mBinding.guardianNameShowTextView.setHint(Utils.propertiesNullCheck(mBinding.guardianTextView.getText().toString(), properties.getcGName().getP()));
                mBinding.beneficiaryTextView.setText(Utils.propertiesNullCheck(mBinding.beneficiaryTextView.getText().toString(), properties.getcBMemId().getL()));
                mBinding.beneficiaryShowTextView.setHint(Utils.propertiesNullCheck(mBinding.beneficiaryTextView.getText().toString(), properties.getcBMemId().getP()));
                mBinding.loanOutstandingTextView.setText(Utils.propertiesNullCheck(mBinding.loanOutstandingTextView.getText().toString(), properties.getcTGuaranteed().getL()));
                mBinding.loanOutstandingShowTextView.setHint(Utils.propertiesNullCheck(mBinding.loanOutstandingTextView.getText().toString(), properties.getcTGuaranteed().getP()));
                mBinding.memberLoanOutstandingTextView.setText(Utils.propertiesNullCheck(mBinding.memberLoanOutstandingTextView.getText().toString(), properties.getcLOs().getL()));
                // The outstanding hint reads the label value rather than the placeholder value.
                mBinding.memberLoanOutstandingShowTextView.setHint(Utils.propertiesNullCheck(mBinding.memberLoanOutstandingTextView.getText().toString(), properties.getcLOs().getL()));
                mBinding.withdrawalDateTextView.setText(Utils.propertiesNullCheck(mBinding.withdrawalDateTextView.getText().toString(), properties.getcWDate().getL()));
                mBinding.withdrawalDateShowTextView.setHint(Utils.propertiesNullCheck(mBinding.withdrawalDateTextView.getText().toString(), properties.getcWDate().getP()));
                mBinding.savingsCategoryTextView.setText(Utils.propertiesNullCheck(mBinding.savingsCategoryTextView.getText().toString(), properties.getcSCat().getL()));
                mBinding.savingsProductTextView.setText(Utils.propertiesNullCheck(mBinding.savingsProductTextView.getText().toString(), properties.getcSProd().getL()));
                mBinding.savingsAccountNoTextView.setText(Utils.propertiesNullCheck(mBinding.savingsAccountNoTextView.getText().toString(), properties.getcAccNo().getL()));
                mBinding.pricipalBalTextView.setText(Utils.propertiesNullCheck(mBinding.pricipalBalTextView.getText().toString(), properties.getcPBalance().getL()));
                mBinding.pricipalBalShowTextView.setHint(Utils.propertiesNullCheck(mBinding.pricipalBalTextView.getText().toString(), properties.getcPBalance().getP()));
                mBinding.interestBalTextView.setText(Utils.propertiesNullCheck(mBinding.interestBalTextView.getText().toString(), properties.getcIntBalance().getL()));
                mBinding.interestBalShowTextView.setHint(Utils.propertiesNullCheck(mBinding.interestBalTextView.getText().toString(), properties.getcIntBalance().getP()));
                mBinding.withdrawalTypeTextView.setText(Utils.propertiesNullCheck(mBinding.withdrawalTypeTextView.getText().toString(), properties.getcWType().getL()));
                mBinding.withdrawalAmtTextView.setText(Utils.propertiesNullCheck(mBinding.withdrawalAmtTextView.getText().toString(), properties.getC_wAmountPa().getL()));
                mBinding.withdrawalAmtShowEditText.setHint(Utils.propertiesNullCheck(mBinding.withdrawalAmtTextView.getText().toString(), properties.getC_wAmountPa().getP()));
                mBinding.fdrClosingTextView.setText(Utils.propertiesNullCheck(mBinding.fdrClosingTextView.getText().toString(), properties.getC_sClosingFee().getL()));
                // The closing fee field receives the placeholder as its text rather than as a
                // hint.
                mBinding.fdrClosingShowEditText.setText(Utils.propertiesNullCheck(mBinding.fdrClosingTextView.getText().toString(), properties.getC_sClosingFee().getP()));
                mBinding.collectionTypeTextView.setText(Utils.propertiesNullCheck(mBinding.collectionTypeTextView.getText().toString(), properties.getcPMethod().getL()));
                mBinding.bankLedgerTextView.setText(Utils.propertiesNullCheck(mBinding.bankLedgerTextView.getText().toString(), properties.getcBLedger().getL()));
                mBinding.chequeNoTextView.setText(Utils.propertiesNullCheck(mBinding.chequeNoTextView.getText().toString(), properties.getcChequeNo().getL()));
                mBinding.chequeNoShowTextView.setHint(Utils.propertiesNullCheck(mBinding.chequeNoTextView.getText().toString(), properties.getcChequeNo().getP()));
                mBinding.chequeDateTextView.setText(Utils.propertiesNullCheck(mBinding.chequeDateTextView.getText().toString(), properties.getcChequeDate().getL()));
                mBinding.chequeDateShowTextView.setHint(Utils.propertiesNullCheck(mBinding.chequeDateTextView.getText().toString(), properties.getcChequeDate().getP()));
                mBinding.mobileTextView.setText(Utils.propertiesNullCheck(mBinding.mobileTextView.getText().toString(), properties.getcMBankMob().getL()));
                mBinding.mobileNoEditText.setHint(Utils.propertiesNullCheck(mBinding.mobileTextView.getText().toString(), properties.getcMBankMob().getP()));
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "updateUi: Lable error ***");
            }
        }

    }

    /**
     * Registers the refresh gesture, the three section toggles, the cheque date picker, the submit
     * button and the refresh button.
     */
    private void clickLinstener() {
        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A yes fetches the properties again. The refresh spinner is stopped after 2
                // seconds, whether or not the response has arrived by then.
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            loadProperties();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.rootView.setRefreshing(false);
                                    Log.d(TAG, "onRefresh: 2");
                                }
                            }, 2000);
                        } else {
                            mBinding.rootView.setRefreshing(false);
                        }
                    }
                });
            }
        });

        // Each toggle flips its flag, shows or hides its table and switches the arrow icon to
        // match.
        mBinding.gurantorLoanDropdown.setOnClickListener(view -> {
            if (!guarantorInfoFlag) {
                mBinding.guarantorLoanTable.setVisibility(View.VISIBLE);
                mBinding.gurantorLoanDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                guarantorInfoFlag = true;
            } else {
                mBinding.guarantorLoanTable.setVisibility(View.GONE);
                mBinding.gurantorLoanDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                guarantorInfoFlag = false;
            }
        });
        mBinding.savingsWithdrawalDropdown.setOnClickListener(view -> {
            if (!savingsInfoFlag) {
                mBinding.savingsWithdrawalTable.setVisibility(View.VISIBLE);
                mBinding.savingsWithdrawalDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                savingsInfoFlag = true;
            } else {
                mBinding.savingsWithdrawalTable.setVisibility(View.GONE);
                mBinding.savingsWithdrawalDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                savingsInfoFlag = false;
            }
        });
        mBinding.paymentInfoDropdown.setOnClickListener(view -> {
            if (!payInfoFlag) {
                mBinding.payInfoTableLayout.setVisibility(View.VISIBLE);
                mBinding.paymentInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
                payInfoFlag = true;
            } else {
                mBinding.payInfoTableLayout.setVisibility(View.GONE);
                mBinding.paymentInfoDropdown.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down));
                payInfoFlag = false;
            }
        });
        mBinding.chequeDatePicker.setOnClickListener(view -> {
            // The date picker reports through dateModel, which observeData copies into the cheque
            // date field.
            myDatePicker.show(getParentFragmentManager(), "com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal.SavingsWithdrawalFragment");
        });

        // After the user confirms, the checks run in a fixed order and the first one that fails
        // shows its message and returns, so nothing is sent. With balances 1501 and 250, an amount
        // of 1800 is refused because it is above 1751.
        mBinding.submitButton.setOnClickListener(view -> {
            Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        // The beans are created anew on each confirmation so that values from an
                        // earlier submission do not carry over.
                        aisEntryBean = new AisEntryBean();
                        savingsLedgerBean = new SavingsLedgerBean();
                        if (valsatraNo == 0) {
                            Utils.showDialog(getContext(), "Please select a member.");
                            return;
                        } else if (savingOid == 0) {
                            Utils.showDialog(getContext(), "Please select an Account.");
                            return;
                        } else if (paBalance == 0 && scBalance == 0) {
                            Utils.showDialog(getContext(), "No balance for withdrawal.");
                            return;
                        } else if (mBinding.withdrawalAmtShowEditText.getText().toString().isEmpty()) {
                            Utils.showDialog(getContext(), "Please enter withdrawal amount");
                            return;
                        } else if (Integer.parseInt(mBinding.withdrawalAmtShowEditText.getText().toString().replace(",", "")) > paBalance + scBalance) {
                            Utils.showDialog(getContext(), "Withdrawal amount must be less than total balance.");
                            return;
                        } else if (payMethod == 0) {
                            Utils.showDialog(getContext(), "Please select collection type");
                            return;
                        } else if (wType != 0) {
                            switch (wType) {
                                case 1:
                                    if (scBalance == 0) {
                                        Utils.showDialog(getContext(), "This member has zero (0) Interest Balance.");
                                        return;
                                    } else if (intFlag) {
                                        Utils.showDialog(getContext(), "Your withdrawal limit is " + scBalance);
                                        return;
                                    }
                                    break;
                                case 2:
                                    // paBalance + scBalance cannot be 0 here, because the earlier
                                    // check already returned in that case.
                                    if (paBalance + scBalance == 0) {
                                        Utils.showDialog(getContext(), "This member has zero (0) withdrawal Balance.");
                                        return;
                                    }
                                    break;
                                case 3:
                                    if (paBalance == 0) {
                                        Utils.showDialog(getContext(), "This member has zero (0) Principal Balance.");
                                        return;
                                    } else if (partialFlag) {
                                        Utils.showDialog(getContext(), "Your withdrawal limit is " + (paBalance - 1));
                                        return;
                                    }
                                    break;
                            }
                            // Method 2 needs a ledger, cheque number and cheque date; method 3
                            // needs a mobile number and a ledger; method 1 needs nothing more.
                            switch (payMethod) {
                                case 2:
                                    if (ledgerSpinner.getSelectedItemPosition() == 0) {
                                        Utils.showDialog(getContext(), "Please select a transaction ledger.");
                                        return;
                                    } else if (mBinding.chequeNoShowTextView.getText().toString().isEmpty()) {
                                        Utils.showDialog(getContext(), "Please enter cheque number");
                                        return;
                                    } else if (ledgerId == 0) {
                                        Utils.showDialog(getContext(), "Please select a ledger.");
                                        return;
                                    } else if (mBinding.chequeDateShowTextView.getText().toString().isEmpty()) {
                                        Utils.showDialog(getContext(), "Please select cheque date.");
                                        return;
                                    }
                                    break;
                                case 3:
                                    if (mBinding.mobileNoEditText.getText().toString().isEmpty()) {
                                        Utils.showDialog(getContext(), "Please enter mobile number.");
                                        return;
                                    } else if (ledgerId == 0) {
                                        Utils.showDialog(getContext(), "Please select a ledger.");
                                        return;
                                    }
                                    break;
                            }
                            // foOid is sent both as the field officer and as the transacting user,
                            // and the product's calculation method is sent as the collection
                            // method.
                            savingsLedgerBean.setSavingConfigOid(mProduct.getProductOid());
                            savingsLedgerBean.setTransDate(Utils.dateFormatRevChange_Eng(Utils.getOpDate(getContext())));
                            savingsLedgerBean.setBranchOid(Utils.getBranchOid(getContext()));
                            savingsLedgerBean.setCentreOid(centerOid);
                            savingsLedgerBean.setFoOid(foOid);
                            savingsLedgerBean.setValsatraNo(valsatraNo);
                            savingsLedgerBean.setCollectionMethod(mProduct.getCalculationMethod());
                            savingsLedgerBean.setSavingAccOid(savingOid);
                            savingsLedgerBean.setTransWithUseroid(foOid);
                            // The payment method position is sent as calType.
                            aisEntryBean.setCalType(payMethod);
                            // The amount is split by type. Type 1 sends it as interest only. Type
                            // 2 sends the displayed total as the collection amount and scBalance
                            // as the interest part, for example 1751 and 250. Type 3 sends it as
                            // principal only.
                            if (wType == 1) {
                                aisEntryBean.setCollectionAmount(0);
                                aisEntryBean.setCollectionAmountSc(Integer.parseInt(mBinding.withdrawalAmtShowEditText.getText().toString().replaceAll(",", "")));
                            } else if (wType == 2) {
                                aisEntryBean.setCollectionAmount(Integer.parseInt(mBinding.withdrawalAmtShowEditText.getText().toString().replaceAll(",", "")));
                                aisEntryBean.setCollectionAmountSc(scBalance);
                            } else if (wType == 3) {
                                aisEntryBean.setCollectionAmount(Integer.parseInt(mBinding.withdrawalAmtShowEditText.getText().toString().replaceAll(",", "")));
                                aisEntryBean.setCollectionAmountSc(0);
                            }
                            // These are parsed from the displayed text. An empty outstanding
                            // field, for a member without outstanding data, counts as 0.
                            String outstandingText = mBinding.memberLoanOutstandingShowTextView.getText().toString().replace(",", "");
                            int outstanding = outstandingText.isEmpty() ? 0 : Integer.parseInt(outstandingText);
                            // Read back from the displayed principal with commas removed, so
                            // "1,501" becomes 1501.
                            int principalBal = Integer.parseInt(mBinding.pricipalBalShowTextView.getText().toString().replace(",", ""));
                            aisEntryBean.setLoanBalance(outstanding);
                            aisEntryBean.setPrincipalBalance(principalBal);
                            // Ledger, cheque number and cheque date go out for method 2; for
                            // method 3 the ledger id goes into the mobile bank name field, with
                            // the mobile number.
                            switch (payMethod) {
                                case 2:
                                    aisEntryBean.setBankLedger(ledgerId);
                                    aisEntryBean.setChequeNo(mBinding.chequeNoShowTextView.getText().toString());
                                    aisEntryBean.setChequeDate(mBinding.chequeDateShowTextView.getText().toString());
                                    break;
                                case 3:
                                    aisEntryBean.setMoBankName(ledgerId);
                                    aisEntryBean.setMoBankMobile(mBinding.mobileNoEditText.getText().toString());
                                    break;
                            }
                            Log.w(TAG, "Loan Balance ->" + aisEntryBean.getLoanBalance());
                            Log.w(TAG, "PA Bal ->" + aisEntryBean.getPrincipalBalance());
                            Log.w(TAG, "Coll Bal ->" + aisEntryBean.getCollectionAmount());
                            Log.w(TAG, "Coll Bal Sc ->" + aisEntryBean.getCollectionAmountSc());
                            SavingsWithdrawSubmit submit = new SavingsWithdrawSubmit();
                            MiscellaneousLedgerBean miscellaneousLedgerBean = new MiscellaneousLedgerBean();
                            // The product fee is added as a credit amount whenever the product has
                            // one, whatever the withdrawal type.
                            if (mProduct.getFeeAmt() != null) {
                                miscellaneousLedgerBean.setCrAmount(mProduct.getFeeAmt());
                            }
                            CommonSearchBean commonSearchBean = new CommonSearchBean();
                            commonSearchBean.setCorrectionType(0);
                            Data data = new Data();
                            // Sent as an insert: insert is 1 and delete, find and update are 0.
                            data.setQuery("insertSavingsWithdrawal");
                            data.setWithdrawalType(wType);
                            data.setAisEntryBean(aisEntryBean);
                            data.setSavingsLedgerBean(savingsLedgerBean);
                            data.setMiscellaneousLedgerBean(miscellaneousLedgerBean);
                            data.setCommonSearchBean(commonSearchBean);
                            submit.setData(data);
                            submit.setDelete(0);
                            submit.setFind(0);
                            submit.setInsert(1);
                            submit.setUpdate(0);
                            Utils.showLoading(getContext());
                            // Any response is treated as success; it is only logged, then the form
                            // is locked by refreshUi(false) until the refresh button unlocks it.
                            mViewModel.postSavingsWithdrawal(getContext(), submit).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    Log.d(TAG, "onChanged: Success == " + s);
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), "Successful.");
                                    refreshUi(false);
                                }
                            });
                        } else {
                            Utils.showDialog(getContext(), "Please select withdrawal type.");
                        }
                    }
                }
            });
        });
        // After confirmation the form is unlocked and cleared so the next withdrawal can be
        // entered.
        mBinding.refreshButton.setOnClickListener(view -> {
            Utils.showAlertDialog(getContext(), "Do you want to refresh?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        Utils.showLoading(getContext());
                        refreshUi(true);
                    }
                }
            });

        });
    }

    /**
     * false disables every input and the submit button and tints the background, after a
     * submission. true enables them, clears the officer, samity and member selections and resets
     * the dependent fields. The background is restored and the loading dialog dismissed after 1
     * second.
     */
    private void refreshUi(boolean state) {
        foSpinner.setEnabled(state);
        samitySpinner.setEnabled(state);
        memberSpinner.setEnabled(state);
        savingsCategorySpinner.setEnabled(state);
        savingsProductSpinner.setEnabled(state);
        savingsAccSpinner.setEnabled(state);
        withdrawalTypeSpinner.setEnabled(state);
        mBinding.withdrawalAmtShowEditText.setEnabled(state);
        collectionTypeSpinner.setEnabled(state);
        ledgerSpinner.setEnabled(state);
        mBinding.chequeNoShowTextView.setEnabled(state);
        mBinding.chequeDatePicker.setEnabled(state);
        mBinding.mobileNoEditText.setEnabled(state);
        mBinding.submitButton.setEnabled(state);
        if (state) {
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layoutBackground));
                    Utils.dismissDialog(getContext(), 0);
                }
            }, 1000);
            // Sending these spinners back to "Select" lets their position-0 branches clear the
            // flags and valsatraNo.
            foSpinner.setSelection(0);
            samitySpinner.setSelection(0);
            memberSpinner.setSelection(0);
            mBinding.nameShowTextView.setText("");
            mBinding.guardianNameShowTextView.setText("");
            reset();
        } else {
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTitle != null) {
            // The title language comes from the "cn" preference. The English or Bengali text is
            // used when present, otherwise "Savings Withdrawal"; any other language value leaves
            // the title as it was.
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Savings Withdrawal", true));
                    break;
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Savings Withdrawal", true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Savings Withdrawal", true));
        }

        // While this screen is showing, the logout button is shown and the bottom menu is hidden;
        // onStop reverses both.
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Puts back the activity's default title and menu state when the screen is no longer
        // visible.
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Clears everything below the member choice: the category, product and account lists go back
     * to "Select", and the balance, amount, payment type, ledger, cheque and mobile fields are
     * cleared. savingOid, paBalance and scBalance are not changed here.
     */
    private void reset(){
        categoryList.clear();
        categoryList.add("Select");
        savingsCategoryAdapter.notifyDataSetChanged();
        productList.clear();
        productList.add("Select");
        savingsProductAdapter.notifyDataSetChanged();
        accList.clear();
        accList.add("Select");
        savingsAccAdapter.notifyDataSetChanged();
        mBinding.pricipalBalShowTextView.setText("");
        mBinding.interestBalShowTextView.setText("");
        mBinding.totalBalShowTextView.setText("");
        // Sending the withdrawal type to "Select" sets wType to 0 through its listener, so an old
        // type cannot be submitted with a new member.
        withdrawalTypeSpinner.setSelection(0);
        mBinding.withdrawalAmtShowEditText.setText("");
        collectionTypeSpinner.setSelection(0);
        ledgerSpinner.setSelection(0);
        mBinding.chequeDateShowTextView.setText("");
        mBinding.chequeNoShowTextView.setText("");
        mBinding.mobileNoEditText.setText("");
    }
}
