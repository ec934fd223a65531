/*
 * Drives a loan-adjustment entry screen in which the user narrows a branch, field officer, samity
 * and member, picks an adjust type, a savings product and account and a loan product and account,
 * enters an amount and posts the adjustment. onCreate reads the menu arguments and creates every
 * list. onCreateView wires spinners whose backing lists start with a placeholder, loads the
 * adjust-type options (cached in preferences) and the branches, which in turn load officers,
 * samities and members. Each spinner listener refills the next list and copies fields into the
 * shared Data bean, which the submit handler completes, validates and posts as JSON.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_adjustment_savings_riskfund;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.Member;
import com.valsatra.mfi.all_model.SplitPaSc;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.loan_adjust.LoanAccInfo;
import com.valsatra.mfi.all_model.loan_adjust.LoanProductAcc;
import com.valsatra.mfi.all_model.loan_adjust.SavingsAccInfo;
import com.valsatra.mfi.all_model.loan_adjust.SavingsLoanDetails;
import com.valsatra.mfi.all_model.loan_adjust.SavingsProductAcc;
import com.valsatra.mfi.all_model.loan_adjust.loan_data.SplitDatum;
import com.valsatra.mfi.all_model.loan_adjust.post.Data;
import com.valsatra.mfi.all_model.loan_adjust.post.RiskFudPost;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentLoanAdjustmentSavingsRiskfundBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Keeps the whole cascade state in fields; each String list backs one adapter and spinner, and
 * because index 0 of every list is a placeholder, spinner position p maps to element p-1 of the
 * matching model list.
 */
public class LoanAdjustmentSavingsRiskfund extends Fragment {
    private static final String TAG = "LoanAdjustmentSavingsRi";

    private LoanAdjustmentSavingsRiskfundViewModel mViewModel;
    private FragmentLoanAdjustmentSavingsRiskfundBinding mBinding;
    /**
     * Display labels only; the objects they describe sit in the response or model lists in the
     * same order, one slot later.
     */
    private List<String> branchList , foList , samityList , memberIdList ,  adjustTypeList , savingsProductList
            , savingsAcList , loanProductList , loanAcList ;
    /**
     * Each adapter wraps the list of the same name, so clearing and refilling a list and then
     * calling notifyDataSetChanged is how a spinner's choices are replaced.
     */
    private ArrayAdapter<CharSequence> branchAdapter , foAdapter , samityAdapter , memberIdAdapter,
            adjustTypeAdapter , savingsProductAdapter , savingsAcAdapter ,
            loanProductAdapter , loanAcAdapter;
    private SearchableSpinner branchSpinner , foSpinner , samitySpinner , memberIdSpinner , adjustTypeSpinner ,
            savingsProductSpinner , savingsAcSpinner , loanProductSpinner , loanAcSpinner;
    private String name;
     /**
      * Static, so a value set from one instance's arguments is seen by any other instance of this
      * fragment as well.
      */
     public static int mMenuOid ;
    public static String mUrl = "";
    /**
     * disburseOid stays 0 until a loan account is picked and the submit handler refuses to post
     * while it is 0; totalAdjustment holds the last integer typed into the adjustment field.
     */
    private int branchOid ,disburseOid = 0,centerOid   , totalAdjustment = 0;
    /**
     * totalSavings is the principal plus interest of the chosen savings account, the upper bound
     * for the typed adjustment.
     */
    private Integer loanConfig, totalSavings = 0 , savingsConfigOid ;
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    /**
     * mBranchFlag is true when only one branch exists; mFoFlag and mSamityFalg tell the member
     * listener which member list its positions index; isAdjustFromSavings is true only for adjust
     * option id 1.
     */
    private boolean mBranchFlag , mFoFlag , mSamityFalg ,  savingsFlag , mGsFlag , isAdjustFromSavings ;
    /**
     * Filtered copies: mTempAllMemberInfo holds members in the same order as memberIdList after
     * its placeholder.
     */
    private List<Samity> mTempAllSamity;
    private List<Member> mTempAllMemberInfo;
    /**
     * valsatraNo is the chosen member (0 for none); tempValsatraNo remembers the previous member
     * so the adjust type is reset only when the member changes.
     */
    private long valsatraNo , tempValsatraNo;
    private Title mTitle;
    private SavingsLoanDetails savingsLoanDetails;
    private List<SavingsAccInfo> savingsAccList;
    private List<LoanAccInfo> loanAccList;
    private List<VoucherType> adjustOption ;
    /**
     * Assigned only in onCreate, so values set by an earlier selection stay in it until a later
     * selection overwrites them.
     */
    private Data loanAdjustItemBean;
    private SavingsProductAcc selectedSavingsProduct = null;
    private SavingsAccInfo selectedSavAccInfo = null;
    private LoanProductAcc selectedLoanProduct = null;
    private LoanAccInfo selectedLoanAccInfo = null;
    /**
     * Replaced by the split response fetched when a loan account is chosen; the savings submit
     * path reads it.
     */
    private SplitDatum splitDatum = null;
    private MfiAppDatabase mDatabase;
    /**
     * 1 shows the valsatra number without its first five digits, 2 shows the old id, 3 shows the
     * member id. A stored preference of 0 leaves the default of 1.
     */
    private int memberIdViewType = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the view model lives as long as the fragment does.
        mViewModel =  new ViewModelProvider(this).get(LoanAdjustmentSavingsRiskfundViewModel.class);
        Log.d(TAG, "onCreate: ***");
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid" , 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            // The title arrives as JSON text and is parsed into a Title used by onResume.
            mTitle = Utils.getGsonParser().fromJson(bundle.getString("Title Object"), Title.class);
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
            Log.d(TAG, "onCreate: mMenuOid *** == "+name);
        }
        else {
            Log.d(TAG, "onCreate: ****** " );
        }
        mGsFlag = false;
        mFoFlag = false;
        mSamityFalg = false;
        // Lists are created here because onCreateView, which runs after onCreate, adds
        // placeholders to them and hands them to adapters.
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        memberIdList = new ArrayList<>();
        adjustTypeList = new ArrayList<>();
        savingsProductList = new ArrayList<>();
        savingsAcList = new ArrayList<>();
        loanProductList = new ArrayList<>();
        loanAcList = new ArrayList<>();
        adjustOption = new ArrayList<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        mTempAllSamity = new ArrayList<>();
        mTempAllMemberInfo = new ArrayList<>();
        savingsLoanDetails = new SavingsLoanDetails();
        savingsAccList = new ArrayList<>();
        loanAccList = new ArrayList<>();
        loanAdjustItemBean = new Data();
        splitDatum = new SplitDatum();

        mDatabase = MfiAppDatabase.getInstance(getContext());
        int viewType = MySharedPreference.getIntPref(getContext(),"MEMBER_ID_VIEW_TYPE");
        if(viewType != 0) {
            memberIdViewType = viewType;
        }
        Log.d(TAG, "member id view type: " + memberIdViewType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // spinnerSetup must come before setLabel, which notifies adjustTypeAdapter, and before
        // loadBranch, which notifies branchAdapter.
        mBinding = FragmentLoanAdjustmentSavingsRiskfundBinding.inflate(inflater, container, false);
        spinnerSetup();
        // The same key is written by loadProperties and read by setLabel; the report screen keeps
        // its own "... report properties" key.
        if (MySharedPreference.containsKey(getContext(), "Loan adjustment from savings or risk fund properties")) {
            setLabel();
        } else {
            loadProperties();
        }
        loadBranch();
        spinnerListener() ;
        clickListener();

        // Compares the typed amount with the chosen account's savings total and marks the field
        // with an error when it is larger; e.g. totalSavings 5000 and input 6000 sets the error
        // and savingsFlag true, input 4000 clears the flag. Empty text leaves the flag unchanged.
        // A second watcher on the same field, added in clickListener, keeps totalAdjustment.
        mBinding.totalLoanAdjustShowEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    Double mustAmt = Double.parseDouble(s.toString());
                    if (mustAmt > totalSavings) {
                        mBinding.totalLoanAdjustShowEditText.setFocusableInTouchMode(true);
                        mBinding.totalLoanAdjustShowEditText.requestFocus();
                        mBinding.totalLoanAdjustShowEditText.setError("Savings amount is less than input.");
                        savingsFlag = true;
                    } else {
                        savingsFlag = false;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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

    @Override
    public void onResume() {
        super.onResume();
        if (mTitle != null) {
            // The preference holds the language code; for "bn" or "en" the matching title text is
            // used, with the string resource when that text is null, and any other code leaves the
            // title as it is.
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() == null ? getString(R.string.loan_adjust) : mTitle.getBn(), true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() == null ? getString(R.string.loan_adjust) : mTitle.getEn(), true));
                    break;
            }
        }
        else {
            MainActivity.mTitleFlag.setValue(new TitleObject(getString(R.string.loan_adjust), true));
        }
        // These three flags are set back in onStop, so the shared title, logout button and bottom
        // menu follow this screen's visibility.
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the default title and shows the bottom menu again when the screen stops.
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    private void spinnerSetup() {
        branchSpinner = mBinding.savingsAcBranchSpinner;
        foSpinner = mBinding.savingsAcFoSpinner;
        samitySpinner = mBinding.samityNoSpinner;
        memberIdSpinner = mBinding.savingsAcMemberIDSpinner;
        adjustTypeSpinner = mBinding.adjustTypeSpinner;
        savingsProductSpinner = mBinding.savingsProductSpinner;
        savingsAcSpinner = mBinding.savingsAcNoSpinner;
        loanProductSpinner = mBinding.loanProductSpinner;
        loanAcSpinner = mBinding.loanAcNoSpinner;

        // The "ALL" entries fill position 0 of each list; loadBranch, loadFoSamity and the
        // listeners later rebuild the lists and decide whether a placeholder stays.
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        memberIdList.add("ALL");
        adjustTypeList.add("ALL");
        savingsProductList.add("ALL");
        savingsAcList.add("ALL");
        loanProductList.add("ALL");
        loanAcList.add("ALL");

        // ArrayAdapter keeps a reference to the given list rather than a copy, which is what lets
        // the listeners update choices by editing the lists.
        branchAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,branchList);
        foAdapter = new  ArrayAdapter(getContext(),R.layout.simple_spinner_item,foList);
        samityAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,samityList);
        adjustTypeAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,adjustTypeList);
        memberIdAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,memberIdList);
        savingsProductAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,savingsProductList);
        savingsAcAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,savingsAcList);
        loanProductAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,loanProductList);
        loanAcAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,loanAcList);

        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adjustTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        memberIdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        savingsProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        savingsAcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanAcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        memberIdSpinner.setAdapter(memberIdAdapter);
        adjustTypeSpinner.setAdapter(adjustTypeAdapter);
        savingsProductSpinner.setAdapter(savingsProductAdapter);
        savingsAcSpinner.setAdapter(savingsAcAdapter);
        loanProductSpinner.setAdapter(loanProductAdapter);
        loanAcSpinner.setAdapter(loanAcAdapter);
    }

    private void loadProperties() {
        Utils.showLoading(getContext());
        // Shows a loading dialog, fetches the menu's properties, stores the raw text under the
        // same key that onCreateView checks, so later visits skip the request, then fills the
        // adjust-type spinner.
        mViewModel.loadProperties(mMenuOid,mUrl,getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                Log.e(TAG, "Properties: "+data );
                MySharedPreference.setPref(getContext(),"Loan adjustment from savings or risk fund properties",data);
                setLabel();
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    private void setLabel() {
        try {
            Log.d(TAG, "setLabel: ***********");
            PropertiesBean mPropertiesBean = new PropertiesBean();

            // Reads the cached text back rather than using the response directly, so both the
            // first load and later cached loads go through one path.
            mPropertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Loan adjustment from savings or risk fund properties"), PropertiesBean.class);

            mPropertiesBean.getResult().getProperties();
            // The adjust-type list is rebuilt as "ALL" plus one name per option, so spinner
            // position p maps to adjustOption.get(p-1). When parsing fails or a result part is
            // null, the exception is caught and the spinner keeps only its placeholder.
            adjustOption = mPropertiesBean.getResult().getSelectList().getAdjustFromOptions();
            if (adjustOption != null) {
                adjustTypeList.clear();
                adjustTypeList.add("ALL");
                for (VoucherType v : adjustOption) {
                    adjustTypeList.add(v.getName());
                }
                adjustTypeAdapter.notifyDataSetChanged();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadBranch() {
        Utils.showLoading(getContext());
        mViewModel.branchList(mMenuOid,mUrl,getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                try {
                    Log.d(TAG, "onChanged: Initial Data == "+data);
                    mInitialResponse = Utils.getGsonParser().fromJson(data, AdmissionReportInitialResponse.class);
                    // A null branch list only closes the loading dialog and leaves the branch
                    // spinner with its placeholder.
                    if (mInitialResponse.getResult().getBranchList() != null) {
                        branchList.clear();
                        // With exactly one branch the list holds only that branch, with no
                        // placeholder, so it is shown selected; its oid is taken at once and
                        // loadFoSamity runs, leaving the loading dialog for loadFoSamity to close.
                        if (mInitialResponse.getResult().getBranchList().size()==1) {
                            mBranchFlag = true;
                            branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                            branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                            loadFoSamity();
                        }
                        else {
                            // With several branches the user must choose, so the dialog is closed
                            // here and the branch listener starts the next load.
                            mBranchFlag = false;
                            branchList.add("ALL");
                            for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                                branchList.add(branch.getN());
                            }
                            // An exception from parsing closes the dialog and shows a load error
                            // instead.
                            Utils.dismissDialog(getContext(), 0);
                        }
                        branchAdapter.notifyDataSetChanged();
                    }
                    else {
                        Utils.dismissDialog(getContext(), 0);
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(),"Data load error.");
                }
            }
        });
    }

    private void spinnerListener() {

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ignored for a single branch, where position 0 is the branch itself, and for the
                // placeholder; position 2 with three branches maps to branch index 1.
                if (!mBranchFlag && position > 0) {
                    branchOid = mInitialResponse.getResult().getBranchList().get(position - 1).getOid();
                    // The dialog opened here is closed by loadFoSamity when its data arrives.
                    Utils.showLoading(getContext());
                    loadFoSamity();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        adjustTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>0){
                    // Option id 1 is the savings path: savings product, account and balance rows
                    // appear and the ledger row hides. Option id 2 does the reverse. An option
                    // with any other id changes neither the rows nor the bean.
                    if(adjustOption.get(position-1).getId().equals(1)){
                        loanAdjustItemBean.setAdjustType(1);
                        isAdjustFromSavings =true;
                        mBinding.ledgerNameRow.setVisibility(View.GONE);
                        mBinding.savingsProductRow.setVisibility(View.VISIBLE);
                        mBinding.savingsAcNoRow.setVisibility(View.VISIBLE);
                        mBinding.paBalanceRow.setVisibility(View.VISIBLE);
                        mBinding.interestBalanceRow.setVisibility(View.VISIBLE);
                        mBinding.totalBalanceRow.setVisibility(View.VISIBLE);
                    } else if(adjustOption.get(position-1).getId().equals(2)) {
                        isAdjustFromSavings = false;
                        loanAdjustItemBean.setAdjustType(2);
                        mBinding.ledgerNameRow.setVisibility(View.VISIBLE);
                        mBinding.savingsProductRow.setVisibility(View.GONE);
                        mBinding.savingsAcNoRow.setVisibility(View.GONE);
                        mBinding.paBalanceRow.setVisibility(View.GONE);
                        mBinding.interestBalanceRow.setVisibility(View.GONE);
                        mBinding.totalBalanceRow.setVisibility(View.GONE);
                    }
                }
                else {
                    // Back on the placeholder every optional row hides, and the four product and
                    // account spinners return to their placeholders, which fires their listeners
                    // and clears their account lists and balance texts.
                    isAdjustFromSavings = false;
                    mBinding.ledgerNameRow.setVisibility(View.GONE);
                    mBinding.savingsProductRow.setVisibility(View.GONE);
                    mBinding.savingsAcNoRow.setVisibility(View.GONE);
                    mBinding.paBalanceRow.setVisibility(View.GONE);
                    mBinding.interestBalanceRow.setVisibility(View.GONE);
                    mBinding.totalBalanceRow.setVisibility(View.GONE);
                    savingsProductSpinner.setSelection(0);
                    savingsAcSpinner.setSelection(0);
                    loanProductSpinner.setSelection(0);
                    loanAcSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Field Officer List
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position > 0) {
                    mFoFlag = true;
                    // Only when no member is chosen does picking an officer narrow the samity
                    // list; once a member is chosen the full list stays, so the samity index
                    // picked by the member listener still points at the right entry.
                    if (valsatraNo == 0) {
                        samityList.clear();
                        samityList.add("Select");
                        mTempAllSamity.clear();
                        int foOid = 0;
                        // The officer is found by matching its display name; the first officer
                        // with that name wins, and none leaves foOid at 0.
                        String foName = foList.get(position);
                        for (Fo fo : mFoSmaityResponse.getResult().getFoList()) {
                            if (fo.getName().equals(foName)) {
                                foOid = fo.getOid();
                                break;
                            }
                        }
                        // Keeps only samities whose officer oid equals the chosen one, adding them
                        // to the label list and mTempAllSamity in the same order.
                        for (int i = 0; i < mFoSmaityResponse.getResult().getSamityList().size(); i++) {
                            if (Objects.equals(foOid, mFoSmaityResponse.getResult().getSamityList().get(i).getFoOid())) {
                                mTempAllSamity.add(mFoSmaityResponse.getResult().getSamityList().get(i));
                                samityList.add(mFoSmaityResponse.getResult().getSamityList().get(i).getCode() +" "+mFoSmaityResponse.getResult().getSamityList().get(i).getName());
                            }
                        }
                    }
                }
                else {
                    // Back on "ALL" the samity and member choices are cleared and the member
                    // details blanked before both lists are rebuilt with a "Select" placeholder.
                    mFoFlag = false;
                    samitySpinner.setSelection(0);
                    memberIdSpinner.setSelection(0);
                    mBinding.savingsAcNameShowTextView.setText("");
                    mBinding.savingsAcGuardianNameTextView.setText("");

                    samityList.clear();
                    samityList.add("Select");
                    mTempAllSamity.clear();
                    // Back on "ALL", every samity and every member is listed again. The member
                    // labels here always use the valsatra number, whatever memberIdViewType is.
                    if (mFoSmaityResponse.getResult() != null && mFoSmaityResponse.getResult().getSamityList() != null) {
                        for (int i = 0; i < mFoSmaityResponse.getResult().getSamityList().size(); i++) {
                            mTempAllSamity.add(mFoSmaityResponse.getResult().getSamityList().get(i));
                            samityList.add(mFoSmaityResponse.getResult().getSamityList().get(i).getCode() +" "+mFoSmaityResponse.getResult().getSamityList().get(i).getName());
                        }
                    }
                    samityAdapter.notifyDataSetChanged();

                    mTempAllMemberInfo.clear();
                    memberIdList.clear();
                    memberIdList.add("Select");
                    if (mFoSmaityResponse.getResult() != null && mFoSmaityResponse.getResult().getMemberList() != null) {
                        for (int i = 0; i < mFoSmaityResponse.getResult().getMemberList().size(); i++) {
                            memberIdList.add(mFoSmaityResponse.getResult().getMemberList().get(i).getValsatraNo() + " " + mFoSmaityResponse.getResult().getMemberList().get(i).getMemberName());
                            mTempAllMemberInfo.add(mFoSmaityResponse.getResult().getMemberList().get(i));
                        }
                    }
                    memberIdAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Samity List
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {

                    // This local centerOid shadows the field of the same name, so only the member
                    // listener updates the field.
                    int centerOid = 0;
                    // The samity is found again from its "code name" label; e.g. code 05 and name
                    // Rose give "05 Rose". No match leaves the oid at 0, which then matches
                    // members whose centre oid is 0.
                    String centerName = samityList.get(position);
                    for (Samity samity: mFoSmaityResponse.getResult().getSamityList()) {
                        if ((samity.getCode() +" "+samity.getName()).equals(centerName)){
                            centerOid = samity.getOid();
                            break;
                        }
                    }

                    // The member list is rebuilt with only this samity's members, and
                    // mTempAllMemberInfo keeps them in label order for the member listener.
                    mTempAllMemberInfo.clear();
                    memberIdList.clear();
                    memberIdList.add("Select");
                    if (mFoSmaityResponse.getResult()!=null && mFoSmaityResponse.getResult().getMemberList()!=null) {
                        for (int i = 0; i < mFoSmaityResponse.getResult().getMemberList().size(); i++) {
                            if (centerOid == mFoSmaityResponse.getResult().getMemberList().get(i).getCenterOid()) {

                                // The label format must match the one in loadFoSamity. Format 1
                                // drops the first five characters of the valsatra number, so a
                                // number shorter than five digits throws.
                                if(memberIdViewType == 2) {
                                    memberIdList.add(mFoSmaityResponse.getResult().getMemberList().get(i).getOldId() +" "+mFoSmaityResponse.getResult().getMemberList().get(i).getMemberName() );
                                } else if(memberIdViewType == 3) {
                                    memberIdList.add(mFoSmaityResponse.getResult().getMemberList().get(i).getMemberId() + " " + mFoSmaityResponse.getResult().getMemberList().get(i).getMemberName());
                                } else {
                                    memberIdList.add(mFoSmaityResponse.getResult().getMemberList().get(i).getValsatraNo().toString().substring(5) + " " + mFoSmaityResponse.getResult().getMemberList().get(i).getMemberName());
                                }

                                mTempAllMemberInfo.add(mFoSmaityResponse.getResult().getMemberList().get(i));
                            }
                        }
                    }
                    memberIdAdapter.notifyDataSetChanged();
                    mSamityFalg = true;
                }
                else {
                    // Back on the placeholder the member choice and the shown member details are
                    // cleared.
                    mSamityFalg = false;
                    memberIdSpinner.setSelection(0);
                    mBinding.savingsAcNameShowTextView.setText("");
                    mBinding.savingsAcGuardianNameTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Member List or Account List
        memberIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    Log.e(TAG, "mFoFlag: " + mFoFlag);
                    Log.e(TAG, "mSamityFalg: " + mSamityFalg);
                    // When the officer or samity is chosen, the position indexes the
                    // filtered mTempAllMemberInfo.
                    if (mFoFlag || mSamityFalg) {
                        Log.d(TAG, "onItemSelected: **** 1 True");
                        try {
                            valsatraNo = mTempAllMemberInfo.get(position - 1).getValsatraNo();
                            centerOid = mTempAllMemberInfo.get(position - 1).getCenterOid();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utils.showDialog(getContext(), "Error");
                        }
                        setMemberData(mTempAllMemberInfo.get(position - 1));
                    }
                    // When neither is chosen, the position indexes the full member list. The code
                    // then selects the member's samity and officer, which in turn fires their
                    // listeners and changes both flags.
                    if (!mFoFlag && !mSamityFalg) {
                        Log.d(TAG, "onItemSelected: **** 2 False");
                        // Here position p indexes the response's full member list, which
                        // loadFoSamity used in the same order.
                        valsatraNo = mFoSmaityResponse.getResult().getMemberList().get(position - 1).getValsatraNo();
                        centerOid = mFoSmaityResponse.getResult().getMemberList().get(position - 1).getCenterOid();
                        Log.d(TAG, "onItemSelected: CenterOid *** == "+centerOid);
                        Log.d(TAG, "onItemSelected: valsatraNo *** == "+valsatraNo);
                        int foOid = 0;
                        // Position i+1 matches the samity list that loadFoSamity built with "ALL"
                        // first; without a break, the last samity with this oid wins and gives the
                        // officer oid.
                        for (int i = 0; i < mFoSmaityResponse.getResult().getSamityList().size(); i++) {
                            if (mFoSmaityResponse.getResult().getSamityList().get(i).getOid() == centerOid) {
                                samitySpinner.setSelection(i+1);
                                Log.d(TAG, "onItemSelected: Samity Name == "+mFoSmaityResponse.getResult().getSamityList().get(i).getName());
                                foOid = mFoSmaityResponse.getResult().getSamityList().get(i).getFoOid();
                            }
                        }

                        // Position j+1 matches foList only when foList lists every officer in
                        // response order, as loadFoSamity builds it for users whose role type is
                        // not 3.
                        for (int j = 0; j < mFoSmaityResponse.getResult().getFoList().size(); j++) {
                            if (mFoSmaityResponse.getResult().getFoList().get(j).getOid() == foOid) {
                                Log.d(TAG, "onItemSelected: Field Officer Name == "+mFoSmaityResponse.getResult().getFoList().get(j).getName());
                                foSpinner.setSelection(j+1);
                            }
                        }
                        setMemberData(mFoSmaityResponse.getResult().getMemberList().get(position - 1));
                    }
                    // A different member returns the adjust type to its placeholder, which hides
                    // the rows and clears product and account choices left from the previous
                    // member.
                    if(tempValsatraNo != valsatraNo) {
                        adjustTypeSpinner.setSelection(0);
                    }
                    tempValsatraNo = valsatraNo;
                } else {
                    // The placeholder clears the member; the savings and loan request below is
                    // then made with valsatraNo 0.
                    valsatraNo = 0;
                    centerOid = 0;
                }

                // Runs on every selection, including the placeholder, where valsatraNo is 0.
                setSavingsLoanData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        savingsProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>0){
                    // Product p-1 provides the config oid and becomes selectedSavingsProduct,
                    // which the account listener and checkAndGetProvisionCapAmt read later.
                    savingsConfigOid = savingsLoanDetails.getResult().getSavingsProductAccounts().get(position-1).getSavingsConfigOid();

                    selectedSavingsProduct = savingsLoanDetails.getResult().getSavingsProductAccounts().get(position-1);

                    savingsAcList.clear();
                    savingsAccList.clear();
                    savingsAcList.add("Select");
                    // savingsAcList holds account numbers for the spinner and savingsAccList the
                    // matching objects, in the same order.
                    for (SavingsAccInfo info : savingsLoanDetails.getResult().getSavingsProductAccounts().get(position-1).getSavingsAccInfo()){
                        savingsAcList.add(info.getSavAcNo());
                        savingsAccList.add(info);
                    }
                    savingsAcAdapter.notifyDataSetChanged();
                    // Resets the account choice so balances from an account of another product are
                    // not kept on screen.
                    savingsAcSpinner.setSelection(0);
                    // Adjustment rules come from the first entry of the conditions list, so that
                    // list must hold at least one entry; the product's fee and calculation method
                    // are copied as well.
                    loanAdjustItemBean.setSavAdjType(savingsLoanDetails.getResult().getConditions().get(0).getSavAdjType());
                    loanAdjustItemBean.setRfAdjType(savingsLoanDetails.getResult().getConditions().get(0).getRfAdjType());
                    loanAdjustItemBean.setSavClosingFee(selectedSavingsProduct.getFeeAmt());
                    loanAdjustItemBean.setSavCalMethod(selectedSavingsProduct.getSavCalMethod());
                    loanAdjustItemBean.setDropoutExecute(savingsLoanDetails.getResult().getDropoutExecute());

                } else {
                    savingsAcList.clear();
                    savingsAcList.add("Select");
                    savingsAcAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        savingsAcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position >0){
                    try{
                        selectedSavAccInfo = savingsAccList.get(position-1);
                        // Balances are cut to whole numbers by intValue, e.g. 1234.75 becomes
                        // 1234.
                        int paBalance =  savingsAccList.get(position-1).getPaBalance().intValue();
                        int scBlance = savingsAccList.get(position-1).getScBalance().intValue();
                        int totalBlance = paBalance+scBlance;
                        // The texts use grouping, such as 12,500; getSavAccClose and
                        // checkAndGetProvisionCapAmt read the total back after removing commas, so
                        // both formats must stay in step.
                        mBinding.paBalanceShowTextView.setText(String.format("%,d",paBalance));
                        mBinding.interestBalanceShowTextView.setText(String.format("%,d",scBlance));
                        mBinding.totalBalanceShowTextView.setText(String.format("%,d",totalBlance));
                        // Sets the limit used by the amount watcher and by the submit check.
                        totalSavings = totalBlance;
                        Integer accOid = savingsAccList.get(position-1).getSavAccOid();
                        loanAdjustItemBean.setSavAccOid(accOid);
                        // The ledgers come from selectedSavingsProduct, so a product must be
                        // chosen before an account.
                        loanAdjustItemBean.setSavPrincipalLedger(selectedSavingsProduct.getPrincipalLedger());
                        loanAdjustItemBean.setSavProvisionLedger(selectedSavingsProduct.getProvisionLedger());
                    } catch (Exception ex){
                        ex.printStackTrace();
                        Utils.dismissDialog(getContext(), 0);
                        Utils.showDialog(getContext(),"Data error.");
                    }
                }
                else {
                    mBinding.paBalanceShowTextView.setText("");
                    mBinding.interestBalanceShowTextView.setText("");
                    mBinding.totalBalanceShowTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position >0){
                    loanAcList.clear();
                    loanAccList.clear();
                    loanAcList.add("Select");
                    // The loan config oid is kept in a field and copied into the bean only at
                    // submit.
                    loanConfig = savingsLoanDetails.getResult().getLoanProductAccounts().get(position-1).getLoanConfigOid();
                    selectedLoanProduct = savingsLoanDetails.getResult().getLoanProductAccounts().get(position-1);
                    // loanAcList and loanAccList are filled in the same order so position p maps
                    // to loanAccList.get(p-1).
                    for ( LoanAccInfo info: selectedLoanProduct.getLoanAccInfo()){
                        loanAcList.add(info.getLoanAccNo());
                        loanAccList.add(info);
                    }
                    loanAcAdapter.notifyDataSetChanged();
                    // Resets the account choice so the balances and disburse oid of a previous
                    // product's account are cleared.
                    loanAcSpinner.setSelection(0);
                    // Ledgers and rebate rules come from the product and from the first conditions
                    // entry.
                    loanAdjustItemBean.setRebateLedger(selectedLoanProduct.getRebateLedger());
                    loanAdjustItemBean.setRfLedgerId(selectedLoanProduct.getRfLedgerId());
                    loanAdjustItemBean.setAisScRebate(savingsLoanDetails.getResult().getConditions().get(0).getAisScRebate());
                    loanAdjustItemBean.setScAsRebate(savingsLoanDetails.getResult().getConditions().get(0).getScAsRebate());
                    loanAdjustItemBean.setScAsRebate(savingsLoanDetails.getResult().getConditions().get(0).getScAsRebate());
                    loanAdjustItemBean.setSavAdjType(savingsLoanDetails.getResult().getConditions().get(0).getSavAdjType());
                    loanAdjustItemBean.setLoanCatOid(selectedLoanProduct.getLoanCatOid());
                    loanAdjustItemBean.setFundOid(selectedLoanProduct.getFundOid());

                } else {
                    loanAcList.clear();
                    loanAcList.add("Select");
                    loanAcAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        loanAcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position >0){
                    selectedLoanAccInfo = loanAccList.get(position-1);
                    // Principal and service charge balances are cut to whole numbers and shown
                    // with their sum; the same whole values go into the bean.
                    int paBalance =  loanAccList.get(position-1).getPaBalance().intValue();
                    int scBlance = loanAccList.get(position-1).getScBalance().intValue();
                    mBinding.loanPaBalanceShowTextView.setText(String.format("%,d",paBalance));
                    mBinding.scBalanceShowTextView.setText(String.format("%,d",scBlance));
                    mBinding.loanTotalBalanceShowTextView.setText(String.format("%,d",(paBalance+scBlance)));
                    // A non-zero disburse oid is what lets the submit handler proceed.
                    disburseOid = loanAccList.get(position-1).getLoanDisburseOid();
                    loanAdjustItemBean.setDisOid(disburseOid);
                    loanAdjustItemBean.setLoanTerm(loanAccList.get(position-1).getLoanTerm());
                    loanAdjustItemBean.setPaBalance(loanAccList.get(position-1).getPaBalance().intValue());
                    loanAdjustItemBean.setScBalance(loanAccList.get(position-1).getScBalance().intValue());
                    Utils.showLoading(getContext());
                    // Fetches the split data for this branch, loan config and disbursement; the
                    // savings submit path reads it, so until it arrives splitDatum still holds the
                    // object created in onCreate or the previous account's data.
                    mViewModel.loadSplitData(getContext(), mMenuOid, mUrl, branchOid, selectedLoanProduct.getLoanConfigOid(), selectedLoanAccInfo.getLoanDisburseOid()).observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String data) {
                            Log.d(TAG, "onChanged: getSplit Data ***** "+data);
                            splitDatum = Utils.getGsonParser().fromJson(data,SplitDatum.class);
                            Utils.dismissDialog(getContext(), 0);
                        }
                    });

                } else {
                    // The placeholder sets the disburse oid to 0, which blocks submit, and blanks
                    // the loan balances.
                    disburseOid = 0;
                    mBinding.loanPaBalanceShowTextView.setText("");
                    mBinding.scBalanceShowTextView.setText("");
                    mBinding.loanTotalBalanceShowTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setSavingsLoanData(){
        // Requests the member's savings and loan accounts for the current branch; the response
        // replaces savingsLoanDetails, which the product listeners and getTotalRemainingBalance
        // read.
        mViewModel.loadSavingsData(getContext(), mMenuOid, mUrl, branchOid, valsatraNo).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                Log.d(TAG, "onChanged: Savings Data **** "+data);
                try{
                    savingsLoanDetails  = Utils.getGsonParser().fromJson(data, SavingsLoanDetails.class);
                    savingsProductList.clear();
                    // Both product lists start with "Select", so position p maps to the product at
                    // p-1 in the matching response list; a null product list leaves only the
                    // placeholder.
                    savingsProductList.add("Select");

                    if( savingsLoanDetails.getResult().getSavingsProductAccounts() != null) {
                        for (SavingsProductAcc acc : savingsLoanDetails.getResult().getSavingsProductAccounts()) {
                            savingsProductList.add(acc.getProductName());
                        }
                    }
                    savingsProductAdapter.notifyDataSetChanged();

                    loanProductList.clear();
                    loanProductList.add("Select");
                    if(savingsLoanDetails.getResult().getLoanProductAccounts() != null ) {
                        for (LoanProductAcc acc : savingsLoanDetails.getResult().getLoanProductAccounts()) {
                            loanProductList.add(acc.getLoanName());
                        }
                    }
                    loanProductAdapter.notifyDataSetChanged();
                    // Closes any open loading dialog; a parse failure or null result instead shows
                    // a format error.
                    Utils.dismissDialog(getContext(), 0);
                }catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onChanged: Loan and Savings == "+e.getMessage());
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), "Loan and Savings data format error");
                }
            }
        });
    }

    /**
     * Fills the member's software id, member id and guardian name; a member without a valsatra
     * number throws, which is caught and reported in a dialog.
     */
    private void setMemberData(Member memberData) {
        try {
            mBinding.softwareIdShowTextView.setText(memberData.getValsatraNo().toString());
            mBinding.memIdShowTextView.setText(Utils.nullCheck(memberData.getMemberId()));
            mBinding.savingsAcGuardianNameTextView.setText(Utils.nullCheck(memberData.getGuardianName()));
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "setMemberData: "+e.getMessage());
            Utils.showDialog(getContext(), "Member data error.");
        }
    }

    private void loadFoSamity() {
        // Loads officers, samities and members for branchOid and rebuilds all three lists with
        // "ALL" first; it also closes the loading dialog opened before it by loadBranch or the
        // branch listener.
        mViewModel.loadFoSamityMember(mMenuOid,mUrl,getContext(),branchOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                try {
                    mFoSmaityResponse = Utils.getGsonParser().fromJson(data, AdmissionReportFoSamityResponse.class);
                    if (mFoSmaityResponse.getResult().getSamityList() != null) {
                        samityList.clear();
                        samityList.add("ALL");
                        for (Samity mSamity : mFoSmaityResponse.getResult().getSamityList()) {
                            samityList.add(mSamity.getCode() +" "+mSamity.getName());
                        }
                        samityAdapter.notifyDataSetChanged();
                    }
                    if (mFoSmaityResponse.getResult().getFoList() != null) {
                        foList.clear();
                        foList.add("ALL");
                        UserDetails loginUser = Utils.getUser(getContext());
                        Log.w(TAG, "loginUser : " + Utils.getGsonParser().toJson(loginUser));
                        // A user with role type 3 sees only the officer whose oid equals their own
                        // user oid; any other role sees every officer.
                        for (Fo item : mFoSmaityResponse.getResult().getFoList()) {
                            if (loginUser.getRoleType() != null && loginUser.getRoleType() == 3) {
                                if (loginUser.getUserOid().equals(item.getOid())) {
                                    foList.add(item.getName());
                                }
                            } else {
                                foList.add(item.getName());
                            }
                        }

                        // For role type 3 that single officer is selected at position 1, which
                        // fires the officer listener and narrows the samities.
                        if (loginUser.getRoleType() != null && loginUser.getRoleType() == 3) {
                            if (foList.size() > 1) {
                                foSpinner.setSelection(1);
                            }
                        }
                        foAdapter.notifyDataSetChanged();
                    }
                    // Member labels follow memberIdViewType, and mTempAllMemberInfo is refilled in
                    // label order so either list can be indexed by position minus one.
                    if (mFoSmaityResponse.getResult().getMemberList() != null) {
                        memberIdList.clear();
                        mTempAllMemberInfo.clear();
                        memberIdList.add("ALL");
                        for (Member member : mFoSmaityResponse.getResult().getMemberList()) {
                            if(memberIdViewType == 2) {
                                memberIdList.add(member.getOldId() + " " + member.getMemberName());
                            } else if(memberIdViewType == 3) {
                                memberIdList.add(member.getMemberId() + " " + member.getMemberName());
                            } else {
                                // E.g. valsatra number 1234500042 is shown as 00042 followed by
                                // the name.
                                memberIdList.add(member.getValsatraNo().toString().substring(5) + " " + member.getMemberName());
                            }
                            mTempAllMemberInfo.add(member);
                        }
                        memberIdAdapter.notifyDataSetChanged();
                    }
                    Log.w(TAG, "getFoList: " + Utils.getGsonParser().toJson(mFoSmaityResponse.getResult().getFoList()));
                    Log.w(TAG, "foList Size: " + foList.size());
                    Log.w(TAG, "samityList Size: " + samityList.size());
                    Log.w(TAG, "memberIdList Size: " + memberIdList.size());
                    Utils.dismissDialog(getContext(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showDialog(getContext(), "Data Error!");
                }
            }
        });
    }

    private void clickListener() {
        // A pull to refresh asks for confirmation and, on yes, calls resetUi(true) after a 2000 ms
        // delay.
        mBinding.rootLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isReload) {
                        if (isReload) {
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    resetUi(true);
                                }
                            }, 2000L);
                        }
                    }
                });
            }
        });

        // Keeps the typed amount as an integer for the submit check and the split; clearing the
        // field keeps the last parsed value.
        mBinding.totalLoanAdjustShowEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().isEmpty()){
                    totalAdjustment = Integer.parseInt(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.savingsAcSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is posted until the user confirms; every check below returns early after
                // showing its own message.
                Utils.showAlertDialog(getContext(),"Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isSubmit) {
                        if(isSubmit){

                            // Branch, member, centre and loan config are copied into the bean at
                            // this point, not when they are chosen.
                            loanAdjustItemBean.setBrOid(branchOid);
                            loanAdjustItemBean.setSw(valsatraNo);
                            loanAdjustItemBean.setCenOid(centerOid);
                            loanAdjustItemBean.setLoanConfigOid(loanConfig);
                            if (disburseOid == 0) {
                                Utils.showDialog(getContext(),"Please select a loan item.");
                                return;
                            }

                            // The savings path also needs a savings account and an amount within
                            // the savings total; e.g. a total of 5,000 with 5,001 typed is
                            // rejected.
                            if(isAdjustFromSavings){
                                if(loanAdjustItemBean.getSavAccOid() == null){
                                    Utils.showDialog(getContext(),"Please select a Savings Account.");
                                    return;
                                }
                                if(totalAdjustment > totalSavings){
                                    Utils.showDialog(getContext(),"Savings amount is less than input.");
                                    return;
                                }
                            }
                            // Principal and service charge ledgers come from the selected loan
                            // product, which exists once a loan account has been chosen.
                            loanAdjustItemBean.setPrincipalLedger(selectedLoanProduct.getPaLedger());
                            loanAdjustItemBean.setScLedger(selectedLoanProduct.getScLedger());
                            // The split and the savings closing fields are worked out only for
                            // adjust type 1; adjust type 2 posts the bean without them.
                            if(loanAdjustItemBean.getAdjustType()==1){

                                // Reads the member's loan for this disbursement from the local
                                // database, which SplitPaSc receives together with the split data.
                                Loan loan = mDatabase.mLoanDao().getMemberLoanByDisburseOid(valsatraNo,selectedLoanAccInfo.getLoanDisburseOid());
                                // SplitPaSc divides totalAdjustment between principal and service
                                // charge from the split data; paid amounts are rounded to whole
                                // numbers first, e.g. 1500.5 becomes 1501.
                                SplitPaSc  splitPaSc = new SplitPaSc(mDatabase,loan,splitDatum.getScAdjust(),splitDatum.getCalMethod(),
                                        splitDatum.getDisAmt(),splitDatum.getTotalNoOfInstallment(),splitDatum.getIntRate(),
                                        (int) Math.round(splitDatum.getPrincipalPaid()), (int)Math.round(splitDatum.getScPaid()),
                                        totalAdjustment, 0,
                                        splitDatum.getInstallmentType(),splitDatum.getDurationInMonth());


                                loanAdjustItemBean.setPaAdjust(splitPaSc.pa);
                                loanAdjustItemBean.setScAdjust(splitPaSc.sc);
                                // When the whole savings balance is used, the provision balance is
                                // capitalized; the closing flag then decides whether the member's
                                // remaining balance is sent or 0.
                                loanAdjustItemBean.setProvisionCapitalizedAmount(checkAndGetProvisionCapAmt());
                                loanAdjustItemBean.setSavAccClose(getSavAccClose());
                                if(loanAdjustItemBean.getSavAccClose()){
                                    loanAdjustItemBean.setTotalRemainingBalance(getTotalRemainingBalance());
                                } else {
                                    loanAdjustItemBean.setTotalRemainingBalance(0);
                                }
                            }
                            // The post wrapper marks the request as an insert only, with find,
                            // update and delete set to 0.
                            loanAdjustItemBean.setQuery("insertLoanAdjustment");
                            RiskFudPost mpost = new RiskFudPost();
                            mpost.setData(loanAdjustItemBean);
                            mpost.setDelete(0);
                            mpost.setFind(0);
                            mpost.setUpdate(0);
                            mpost.setInsert(1);
                            String json = Utils.getGsonParser().toJson(mpost);
                            Log.d(TAG, "Loan Adjust From RF json == "+json);
                            mViewModel.postData(getContext(),json,mUrl,mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String data) {
                                    Log.d(TAG, "onChanged: Final Post == "+data);
                                    try{
                                        // Any response counts as success; resetUi(false) then
                                        // greys the form and disables the inputs and the submit
                                        // button until a refresh.
                                        Utils.showDialog(getContext(), "Successful.");
                                        resetUi(false);
                                    }catch (Exception e) {
                                        e.printStackTrace();
                                        Log.d(TAG, "onChanged: Exception == "+e.getMessage());
                                    }

                                }
                            });
                        }
                    }
                });

            }
        });

        // Re-enables and clears the form at once, without the confirmation used by pull to
        // refresh.
        mBinding.savingsAcRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetUi(true);
            }
        });
    }


    /**
     * True when the typed amount equals the shown total savings; e.g. total "12,500" with input
     * 12500 gives true, 12499 gives false.
     */
    private Boolean getSavAccClose(){
        int available = Integer.parseInt(mBinding.totalBalanceShowTextView.getText().toString().replaceAll(",",""));
        int amount = Integer.parseInt(mBinding.totalLoanAdjustShowEditText.getText().toString().replaceAll(",",""));
        if(available == amount){
            return true;
        }else{
            return false;
        }
    }

    /**
     * The provision balance is returned only when the amount reaches the whole balance, since
     * amount > available - 1 equals amount >= available for integers; e.g. 12500 of 12500 returns
     * it, 12499 returns 0.
     */
    private Integer checkAndGetProvisionCapAmt(){
        int available = Integer.parseInt(mBinding.totalBalanceShowTextView.getText().toString().replaceAll(",",""));
        int amount = Integer.parseInt(mBinding.totalLoanAdjustShowEditText.getText().toString().replaceAll(",",""));
        Integer provisionBalance = 0;
        if(amount>available-1){
            // The account is taken by spinner position minus one from the selected product's
            // account list, the same list that filled savingsAccList.
            provisionBalance = selectedSavingsProduct.getSavingsAccInfo().get(savingsAcSpinner.getSelectedItemPosition()-1).getProvisionBalance().intValue();
        }

        return provisionBalance;
    }

    /**
     * Adds principal and service charge of every loan account other than the one being adjusted
     * and of every savings account other than the selected one, then the share balance; each step
     * truncates to int. E.g. another loan 1000 + 200, another savings 300 + 20 and shares 500 give
     * 2020.
     */
    private int getTotalRemainingBalance(){
        int totalRemainingBalance = 0;
        for(LoanProductAcc acc: savingsLoanDetails.getResult().getLoanProductAccounts()){
            for(LoanAccInfo info: acc.getLoanAccInfo()) {
                if(selectedLoanAccInfo.getLoanDisburseOid() != info.getLoanDisburseOid()) {
                    totalRemainingBalance = (int) ((int) (totalRemainingBalance + info.getPaBalance()) + info.getScBalance());
                }
            }
        }

        for(SavingsProductAcc acc: savingsLoanDetails.getResult().getSavingsProductAccounts()){
            for(SavingsAccInfo info: acc.getSavingsAccInfo()) {
                if(!Objects.equals(selectedSavAccInfo.getSavAcNo(), info.getSavAcNo())) {
                    totalRemainingBalance = (int) ((int) (totalRemainingBalance + info.getPaBalance()) + info.getScBalance());
                }
            }
        }
        totalRemainingBalance += savingsLoanDetails.getResult().getShareBalance();
        Log.e("LoanAdjustmentSavingsRi", "getTotalRemainingBalance: "+totalRemainingBalance );
        return totalRemainingBalance;
    }

    /**
     * true enables every control and returns the spinners to their placeholders, which fires their
     * listeners; false disables the inputs and sets the hint colour as the background.
     */
    private void resetUi(boolean isResetUi) {
        mBinding.savingsAcBranchSpinner.setEnabled(isResetUi);
        mBinding.savingsAcFoSpinner.setEnabled(isResetUi);
        mBinding.samityNoSpinner.setEnabled(isResetUi);
        mBinding.savingsAcMemberIDSpinner.setEnabled(isResetUi);
        mBinding.adjustTypeSpinner.setEnabled(isResetUi);
        mBinding.savingsAcNoSpinner.setEnabled(isResetUi);
        mBinding.loanProductSpinner.setEnabled(isResetUi);
        mBinding.loanAcNoSpinner.setEnabled(isResetUi);
        mBinding.totalLoanAdjustShowEditText.setEnabled(isResetUi);
        mBinding.savingsAcSubmitButton.setEnabled(isResetUi);
        if (isResetUi) {
            mBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layoutBackground));
            mBinding.savingsAcBranchSpinner.setSelection(0);
            mBinding.savingsAcFoSpinner.setSelection(0);
            mBinding.samityNoSpinner.setSelection(0);
            mBinding.savingsAcMemberIDSpinner.setSelection(0);
            mBinding.adjustTypeSpinner.setSelection(0);
            mBinding.savingsAcNoSpinner.setSelection(0);
            mBinding.loanProductSpinner.setSelection(0);
            mBinding.loanAcNoSpinner.setSelection(0);
            // setSelection on the edit text only moves its cursor to the start; the typed amount
            // stays in the field.
            mBinding.totalLoanAdjustShowEditText.setSelection(0);
        }
        else {
            mBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.hintColor));
        }
    }
}
