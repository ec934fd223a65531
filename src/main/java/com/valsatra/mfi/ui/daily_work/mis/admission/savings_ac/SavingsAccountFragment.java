/*
 * Collects the GS and VS savings-account choices for a member being admitted and saves them into
 * the admission record held in shared preferences. onCreate parses three JSON blobs from
 * preferences: the registration properties, the field properties and the admission bean.
 * onCreateView then fills the spinners from those lists, and setSpinner must run before
 * spinnerListener because it assigns the spinner fields that the listeners attach to. The
 * selection listeners write the chosen oids, rate, installment type and week into fields. The next
 * button checks those fields, copies them into SavingsAc objects, writes the bean back as JSON and
 * navigates on.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.savings_ac;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.SavingsAccountFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.SavingCatByCoreLoan;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.SavingConfByCoreLoan;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.CommonOption;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MemberAdmissionFields;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.Properties;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.SavingsAc;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.utkala.searchablespinner.SearchableSpinner;

public class SavingsAccountFragment extends Fragment {
    private static final String TAG = "SavingsAccountFragment";

    private SavingsAccountViewModel mViewModel;
    private SavingsAccountFragmentBinding mBinding;

    //gs
    private ArrayAdapter<CharSequence> mCategoryAdapter;
    private ArrayAdapter<CharSequence> mProductAdapter;
    private SearchableSpinner mLoanCateSpinner;
    private SearchableSpinner mLoanProductSpinner;
    /**
     * Replaced in onCreateView by the registration properties list, and its order matches the
     * category spinner after the leading "Select" row.
     */
    private List<SavingCatByCoreLoan> mLoanCategory = new ArrayList<>();
    private List<SavingConfByCoreLoan> mLoanProduct = new ArrayList<>();
    /**
     * Holds only the products whose loan category oid equals the admission's core loan, in the
     * same order as the GS product spinner rows, so spinner position p maps to index p - 1 here
     * and not in mLoanProduct.
     */
    private List<SavingConfByCoreLoan> mTempLoanProduct = new ArrayList<>();

    //vs
    private ArrayAdapter<CharSequence> mVsProductAdapter;
    private ArrayAdapter<CharSequence> mVsCategoryAdapter;
    private SearchableSpinner mVsLoanCateSpinner;
    private SearchableSpinner mVsLoanProductSpinner;
    private List<SavingCatByCoreLoan> mVsLoanCategory = new ArrayList<>();
    /**
     * Used unfiltered, unlike the GS products, so its order matches the VS product spinner rows
     * directly.
     */
    private List<SavingConfByCoreLoan> mVsLoanProduct = new ArrayList<>();
    private List<SavingConfByCoreLoan> mTempVsLoanProduct = new ArrayList<>();

    private MemberRegPropertiesModel mMemberRegProperties;
    private MemberAdmissionFields mFieldsProperties;
    private Properties mProperties;
    private MemberAdmissionItemBean memberAdmissionItemBean;
    private SavingsAc gsSavingsAc, vsSavingsAc;

    /**
     * Copied from the chosen product's rate by the product listener and written into gsSavingsAc
     * on submit; it stays 0.0 until a product is picked.
     */
    private double mInterestRate;
    private double mVsInterestRate;
    private List<CommonOption> mInstallmentTypeList = new ArrayList<>();
    private ArrayAdapter<CharSequence> mInstallmentTypeAdapter, mVsInstallmentTypeAdapter;
    private SearchableSpinner mInstallmentTypeSpinner,mVsInstallmentTypeSpinner;
    private SearchableSpinner mGsRecoverableWeekSpinner, mVsRecoverableWeekSpinner;
    private ArrayAdapter<CharSequence> mGsRecoverableWeekAdapter,  mVsRecoverableWeekAdapter;

    /**
     * -1 means nothing has been picked yet, and the next button refuses to continue while either
     * GS value is still -1.
     */
    private int mSavingsCongigOid = -1, mSavingsCateOid = -1;
    /**
     * 0 means the "Select" row; installment type 3 also requires a non-zero recoverable week.
     */
    private int gsInstType = 0, gsRecoverableWeek = 0;

    private int mVsSavingsCongigOid = -1, mVsSavingsCateOid = -1;
    private int vsInstType = 0, vsRecoverableWeek = 0;

    /**
     * Decides whether the VS section is shown and whether VS category and product are demanded on
     * submit.
     */
    private boolean isVsSavingsMandatory = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(SavingsAccountViewModel.class);
        gsSavingsAc = new SavingsAc();
        vsSavingsAc = new SavingsAc();
        // If any read or parse below throws, the later fields in this block keep their defaults,
        // only a short toast is shown, and onCreateView still runs.
        try {
            String memberRegPropertiesJson = MySharedPreference.getPref(getContext(), "Member Registration Field");
            mMemberRegProperties = Utils.getGsonParser().fromJson(memberRegPropertiesJson, MemberRegPropertiesModel.class);

            String mMemberAdmissionFieldsString = MySharedPreference.getPref(getContext(), "Member Admission Field Properties");
            mFieldsProperties = Utils.getGsonParser().fromJson(mMemberAdmissionFieldsString, MemberAdmissionFields.class);
            mProperties = mFieldsProperties.getResult().getProperties();

            String json = MySharedPreference.getPref(getContext(), "Member Admission Json");
            memberAdmissionItemBean = Utils.getGsonParser().fromJson(json, MemberAdmissionItemBean.class);

            // Only the first entry of the VS admission list is consulted.
            isVsSavingsMandatory = mMemberRegProperties.getResult().getVsAmtAdmission().get(0).getIsMandatory();
        } catch (Exception e) {
            Log.d(TAG, "onCreate: Exception ************* " + e.getMessage());
            Toast.makeText(getContext(), "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = SavingsAccountFragmentBinding.inflate(inflater, container, false);

        // These lists replace the empty initial lists and feed the GS category and product
        // spinners built in setSpinner.
        mLoanCategory = mMemberRegProperties.getResult().getSavingCatByCoreLoan();
        mLoanProduct = mMemberRegProperties.getResult().getSavingConfByCoreLoan();
        Log.d(TAG, "onCreateView: ");
        // With VS not mandatory the VS lists stay empty, so the VS spinners built later hold only
        // "Select" and the VS block on submit is skipped.
        if (isVsSavingsMandatory){

            mBinding.vsLayout.setVisibility(View.VISIBLE);
            // Each VS list is taken only when non-null; otherwise the empty default stays in
            // place.
            if (mMemberRegProperties.getResult().getVsSavingConfByCoreLoan() != null) {
                mVsLoanProduct = mMemberRegProperties.getResult().getVsSavingConfByCoreLoan();
            }
            if (mMemberRegProperties.getResult().getVsSavingCatByCoreLoan() != null) {
                mVsLoanCategory = mMemberRegProperties.getResult().getVsSavingCatByCoreLoan();
            }
        }else {
            mBinding.vsLayout.setVisibility(View.GONE);
        }


        // The order matters: setSpinner assigns the spinner fields and adapters that
        // spinnerListener and, later, savingsAcEditMode use. A failure here shows the message in a
        // dialog, and the view is still returned.
        try {
            setUi();
            setSpinner();
            spinnerListener();
            clickListener();
            Log.d(TAG, "onCreateView: ");
            Log.d(TAG, "onCreateView: CoreLoan == " + memberAdmissionItemBean.getCoreLoan());

        } catch (Exception e) {
            Utils.showDialog(getContext(), e.getMessage());
            Log.d(TAG, "onCreateView: " + e.getMessage());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: member edit flag == "+ MySharedPreference.containsKey(getContext(), "MemberEdit"));
        Log.d(TAG, "onViewCreated: Savings Acc open == "+MySharedPreference.containsKey(getContext(), "Savings Account Saved"));
        // The saved flag is the one the next button sets, so returning to this step after saving
        // also prefills it. This runs after onCreateView, when the adapters already exist.
        if (MySharedPreference.containsKey(getContext(), "MemberEdit")
                || MySharedPreference.containsKey(getContext(), "Savings Account Saved")) {
            savingsAcEditMode();
            Log.d(TAG, "onViewCreated: Edit Mode On");
        }
    }


    /**
     * Restores an earlier entry by pushing stored values into the text fields and spinner
     * selections. The selection listeners then copy the selected rows back into the oid, rate and
     * type fields, so a resubmit without changes keeps the same values.
     */
    private void savingsAcEditMode() {

        // Only the first stored entry is used; with no stored list the blank SavingsAc created in
        // onCreate stays, and its null getters skip every step below.
        if (memberAdmissionItemBean.getGsSavings() != null) {
            gsSavingsAc = memberAdmissionItemBean.getGsSavings().get(0);
        }

        if (memberAdmissionItemBean.getVsSavings() != null) {
            vsSavingsAc = memberAdmissionItemBean.getVsSavings().get(0);
        }


        Log.d(TAG, "savingsAcEditMode: 1");
        if (gsSavingsAc.getIntRate() != null) {
            Log.d(TAG, "savingsAcEditMode: 2");
            mBinding.savingsAcInterestRateEditText.setText(gsSavingsAc.getIntRate().toString());
        }
        if (gsSavingsAc.getInstallmentSize() != null) {
            Log.d(TAG, "savingsAcEditMode: 3");
            mBinding.savingsAcInstallmentSizeEditText.setText(gsSavingsAc.getInstallmentSize().toString());
        }

        Log.d(TAG, "savingsAcEditMode: 1");
        if (vsSavingsAc.getIntRate() != null) {
            Log.d(TAG, "savingsAcEditMode: 2");
            mBinding.savingsAcInterestRateVsEditText.setText(vsSavingsAc.getIntRate().toString());
        }
        if (vsSavingsAc.getInstallmentSize() != null) {
            Log.d(TAG, "savingsAcEditMode: 3");
            mBinding.savingsAcInstallmentSizeVsEditText.setText(vsSavingsAc.getInstallmentSize().toString());
        }


        if (gsSavingsAc.getSavingsConfigOid() != null) {
            Log.d(TAG, "savingsAcEditMode: 4 == "+mLoanProduct.size());
            Log.d(TAG, "savingsAcEditMode: savingsCateOid == " + gsSavingsAc.getSavingsConfigOid());
            // Matches by oid over the full product list but selects by product name in the
            // adapter, which holds only core-loan-filtered names. The loop has no break, so if
            // several entries share the oid the last one sets the selection.
            for (int i = 0; i < mLoanProduct.size(); i++) {
                Log.d(TAG, "savingsAcEditMode: == "+mLoanProduct.get(i).getOid());
                if (gsSavingsAc.getSavingsConfigOid().equals(mLoanProduct.get(i).getOid())) {
                    Log.d(TAG, "savingsAcEditMode: 5");
                    Log.d(TAG, "savingsAcEditMode: product name == "+mLoanProduct.get(i).getProductName());
                    mLoanProductSpinner.setSelection(mProductAdapter.getPosition(mLoanProduct.get(i).getProductName()));

                }
            }
        }

        if (vsSavingsAc.getSavingsConfigOid() != null) {
            Log.d(TAG, "savingsAcEditMode: 4 == "+mVsLoanProduct.size());
            Log.d(TAG, "savingsAcEditMode: VsSavingsCateOid == " + vsSavingsAc.getSavingsConfigOid());
            // The VS adapter lists every VS product, so a matched name is always present in it.
            for (int i = 0; i < mVsLoanProduct.size(); i++) {
                Log.d(TAG, "savingsAcEditMode: == "+mVsLoanProduct.get(i).getOid());
                if (vsSavingsAc.getSavingsConfigOid().equals(mVsLoanProduct.get(i).getOid())) {
                    Log.d(TAG, "savingsAcEditMode: 5");
                    Log.d(TAG, "savingsAcEditMode: product name == "+mVsLoanProduct.get(i).getProductName());
                    mVsLoanProductSpinner.setSelection(mVsProductAdapter.getPosition(mVsLoanProduct.get(i).getProductName()));
                }
            }
        }


        if(gsSavingsAc.getSavingsCatOid() != null){
            Log.d(TAG, "GS Cat List Size-> " + mLoanCategory.size());
            Log.d(TAG, "selected CatOid == " + gsSavingsAc.getSavingsCatOid());
            // Stops at the first category whose oid matches the stored one.
            for (int i = 0; i < mLoanCategory.size(); i++) {
                Log.d(TAG, "catOid - " + mLoanCategory.get(i).getOid());
                if (gsSavingsAc.getSavingsCatOid().equals(mLoanCategory.get(i).getOid())) {
                    Log.e(TAG, "selected Position: " +
                            mCategoryAdapter.getPosition(mLoanCategory.get(i).getCatName()));
                    mLoanCateSpinner.setSelection(mCategoryAdapter.getPosition(mLoanCategory.get(i).getCatName()));

                    break;
                }
            }
        }

        if(vsSavingsAc.getSavingsCatOid() != null){
            Log.d(TAG, "VS Cat List Size-> " + mVsLoanCategory.size());
            Log.d(TAG, "selected VS CatOid == " + vsSavingsAc.getSavingsCatOid());
            for (int i = 0; i < mVsLoanCategory.size(); i++) {
                Log.d(TAG, "catOid VS - " + mVsLoanCategory.get(i).getOid());
                if (vsSavingsAc.getSavingsCatOid().equals(mVsLoanCategory.get(i).getOid())) {
                    Log.e(TAG, "selected Position: " +
                            mCategoryAdapter.getPosition(mVsLoanCategory.get(i).getCatName()));
                    mVsLoanCateSpinner.setSelection(mVsCategoryAdapter.getPosition(mVsLoanCategory.get(i).getCatName()));

                    break;
                }
            }
        }


        // The stored type id is matched to an option, and that option's name is used to find its
        // spinner row.
        if (gsSavingsAc.getInstType()!=null){
            for (CommonOption o : mInstallmentTypeList){
                if (o.getId() == gsSavingsAc.getInstType()){
                    mInstallmentTypeSpinner.setSelection(mInstallmentTypeAdapter.getPosition(o.getName()));
                }
            }

            // The stored week is the spinner position itself, because the week labels sit at
            // positions 1 to 5; for example, 2 reselects "2nd Week".
            if (gsSavingsAc.getInstType() == 3){
                if (gsSavingsAc.getRecoverableWeek()!=null){
                    mGsRecoverableWeekSpinner.setSelection(gsSavingsAc.getRecoverableWeek());
                }
            }
        }


        if (vsSavingsAc.getInstType()!=null){
            for (CommonOption o : mInstallmentTypeList){
                if (o.getId() == vsSavingsAc.getInstType()){
                    mVsInstallmentTypeSpinner.setSelection(mVsInstallmentTypeAdapter.getPosition(o.getName()));
                }
            }

            if (vsSavingsAc.getInstType() == 3){
                if (vsSavingsAc.getRecoverableWeek()!=null){
                    mVsRecoverableWeekSpinner.setSelection(vsSavingsAc.getRecoverableWeek());
                }
            }
        }

        Log.d(TAG, "savingsAcEditMode: ");
    }

    /**
     * Wires the next button, which validates in a fixed order and stops at the first failure: GS
     * installment size, GS category and product, VS category and product, GS installment type and
     * week, and then the VS fields.
     */
    private void clickListener() {
        mBinding.savingsAcFragmentNextStepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d(TAG, "onClick: Category Oid == " + mSavingsCateOid);
                Log.d(TAG, "onClick: Config Oid == " + mSavingsCongigOid);

                Log.d(TAG, "onClick:VS Category Oid == " + mVsSavingsCateOid);
                Log.d(TAG, "onClick:VS Config Oid == " + mVsSavingsCongigOid);

                String installmentSize = "";
                String installmentVsSize = "";

                // An empty field leaves installmentSize as "", which the later checks read as "not
                // entered".
                if (!mBinding.savingsAcInstallmentSizeEditText.getText().toString().isEmpty())
                    installmentSize=mBinding.savingsAcInstallmentSizeEditText.getText().toString();

                // The installment amount is required only when the registration properties mark
                // saving as mandatory.
                if (mMemberRegProperties.getResult().getIsMandatorySaving() && installmentSize.isEmpty()) {
                    Toast.makeText(getContext(), "Please Insert Installment Amount", Toast.LENGTH_SHORT).show();
                    return;

                }


                if (mSavingsCateOid == -1 || mSavingsCongigOid == -1) {
                    Utils.showDialog(getContext(), "Please Select Category and Loan.");
                    return;
                }

                // VS category and product are demanded only when VS is mandatory and at least one
                // VS category exists.
                if (isVsSavingsMandatory && mVsLoanCategory.size() > 0) {

                    if (mVsSavingsCateOid == -1 || mVsSavingsCongigOid == -1) {
                        Utils.showDialog(getContext(), "Please Select VS Category and Loan.");
                        return;
                    }

                }

                if (gsInstType == 0){
                    Utils.showDialog(getContext(), " Please select GS installment type");
                    return;
                }
                // Type id 3 is the only type that needs a recoverable week.
                if (gsInstType == 3 && gsRecoverableWeek == 0){
                    Utils.showDialog(getContext(), " Please select GS Recoverable Week");
                    return;
                }

                // Marks this step as done, so onViewCreated opens it in edit mode next time.
                MySharedPreference.setBooleanPref(getContext(), "Savings Account Saved", true);

                gsSavingsAc.setSavingsCatOid(mSavingsCateOid);
                gsSavingsAc.setSavingsConfigOid(mSavingsCongigOid);
                gsSavingsAc.setIntRate(mInterestRate);
                gsSavingsAc.setInstType(gsInstType);
                gsSavingsAc.setRecoverableWeek(gsRecoverableWeek);

                // Non-digit text or a number beyond int range makes parseInt throw
                // NumberFormatException; an empty field leaves any earlier installment size in
                // place.
                if (!installmentSize.isEmpty())
                    gsSavingsAc.setInstallmentSize(Integer.parseInt(installmentSize));

                // The VS account is built only when VS is mandatory and at least one VS oid has
                // been chosen; otherwise the bean's VS list is left as it was.
                if ((mVsSavingsCateOid != -1 || mVsSavingsCongigOid != -1) && isVsSavingsMandatory){
                    if (!mBinding.savingsAcInstallmentSizeVsEditText.getText().toString().isEmpty())
                        installmentVsSize=mBinding.savingsAcInstallmentSizeVsEditText.getText().toString();


                    // The VS amount check uses the same mandatory-saving flag as the GS one.
                    if (mMemberRegProperties.getResult().getIsMandatorySaving() && installmentVsSize.isEmpty()) {
                        Toast.makeText(getContext(), "Please Insert Vs Installment Amount", Toast.LENGTH_SHORT).show();
                        return;

                    }

                    if (vsInstType == 0){
                        Utils.showDialog(getContext(), "Please select VS installment type");
                        return;
                    }
                    if (vsInstType == 3 && vsRecoverableWeek == 0){
                        Utils.showDialog(getContext(), " Please select VS Recoverable Week");
                        return;
                    }

                    vsSavingsAc.setSavingsCatOid(mVsSavingsCateOid);
                    vsSavingsAc.setSavingsConfigOid(mVsSavingsCongigOid);
                    vsSavingsAc.setIntRate(mVsInterestRate);
                    vsSavingsAc.setInstType(vsInstType);
                    vsSavingsAc.setRecoverableWeek(vsRecoverableWeek);

                    if (!installmentVsSize.isEmpty())
                        vsSavingsAc.setInstallmentSize(Integer.parseInt(installmentVsSize));

                    // A new one-element list replaces any earlier VS list on the bean.
                    List<SavingsAc> vsSavingsAcList = new ArrayList<>();
                    vsSavingsAcList.add(vsSavingsAc);
                    memberAdmissionItemBean.setVsSavings(vsSavingsAcList);
                }

                // The GS list is always replaced with a one-element list holding the edited
                // gsSavingsAc.
                List<SavingsAc> gsSavingsAcList = new ArrayList<>();
                gsSavingsAcList.add(gsSavingsAc);
                memberAdmissionItemBean.setGsSavings(gsSavingsAcList);


                // Saving under the same key that onCreate reads lets later steps, and this step in
                // edit mode, see the updated savings data.
                String json = Utils.getGsonParser().toJson(memberAdmissionItemBean);
                MySharedPreference.setPref(getContext(), "Member Admission Json", json);
                Utils.navController(view).navigate(R.id.memberRegistration);
            }
        });
    }

    /**
     * The account number fields in both sections are made read-only here.
     */
    private void setUi() {

        //GS Elements
        mBinding.savingsAcAccountNoEditText.setEnabled(false);
        if (mProperties!=null){
            mProperties.getSavingsCategory();
        }
        if (mProperties!=null){
            mProperties.gettSAcNo();
        }
        if (mProperties!=null){
            mProperties.getInterestRate();
        }
        if (mProperties!=null){
            mProperties.getInstallmentSize();
        }


        //VS Elements
        mBinding.savingsAcAccountNoVsEditText.setEnabled(false);
        if (mProperties!=null){
            mProperties.getSavingsCategory();
        }
        if (mProperties!=null){
            mProperties.gettSAcNo();
        }
        if (mProperties!=null){
            mProperties.getInterestRate();
        }
        if (mProperties!=null){
            mProperties.getInstallmentSize();
        }


    }


    // Spinner position 0 is the "Select" placeholder, so list entries are at position - 1.
    private void spinnerListener() {


        mLoanCateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    mSavingsCateOid = mLoanCategory.get(position-1).getOid();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Maps through mTempLoanProduct, not mLoanProduct, because the product spinner lists only
        // the filtered products; for example, position 2 reads index 1 of the filtered list.
        mLoanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    mSavingsCongigOid = mTempLoanProduct.get(position-1).getOid();
                    mInterestRate = mTempLoanProduct.get(position-1).getIntRate();
                }

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Row 0 resets the type to 0, which the next button rejects. Any other row maps to option
        // position - 1 and stores that option's id.
        mInstallmentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0)
                    gsInstType = mInstallmentTypeList.get(position-1).getId();
                else
                    gsInstType=0;

                // The week row is shown for the third listed type by spinner position, while
                // validation and edit mode test for type id 3.
                if (position == 3){
                    mBinding.tableRowRecoverableWeekGs.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tableRowRecoverableWeekGs.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mVsLoanCateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    mVsSavingsCateOid = mVsLoanCategory.get(position-1).getOid();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Indexes mVsLoanProduct directly because the VS product spinner is built from the full VS
        // list. Picking a product also locks the VS interest rate field.
        mVsLoanProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    mVsSavingsCongigOid = mVsLoanProduct.get(position-1).getOid();
                    mVsInterestRate = mVsLoanProduct.get(position-1).getIntRate();

                    mBinding.savingsAcInterestRateVsEditText.setEnabled(false);

                }

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mVsInstallmentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0)
                    vsInstType = mInstallmentTypeList.get(position-1).getId();
                else
                    vsInstType=0;

                if (position == 3){
                    mBinding.tableRowRecoverableWeekVs.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tableRowRecoverableWeekVs.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The position itself is stored as the week number, 1 to 5; row 0 ("Select") gives 0,
        // which fails validation when type 3 is chosen.
        mGsRecoverableWeekSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i>0)
                    gsRecoverableWeek = i;
                else
                    gsRecoverableWeek=0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mVsRecoverableWeekSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i>0)
                    vsRecoverableWeek = i;
                else
                    vsRecoverableWeek=0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Binds the spinner fields and builds every adapter. Each list starts with a "Select" row so
     * that the listeners can map position p to list index p - 1.
     */
    private void setSpinner() {
        //GS
        mLoanCateSpinner = mBinding.savingsAcSavingsCategorySpinner;
        mLoanProductSpinner = mBinding.savingsAcSavingsProductSpinner;
        mInstallmentTypeSpinner = mBinding.savingsAcInstallmentTypeSpinner;
        List<CharSequence> spinnerList = new ArrayList<>();
        spinnerList.add("Select");

        for (int i = 0; i < mLoanCategory.size(); i++) {
            spinnerList.add(mLoanCategory.get(i).getCatName());
        }

        List<CharSequence> loanProduct = new ArrayList<>();
        loanProduct.add(getString(R.string.select));
        mTempLoanProduct.clear();
        Log.d(TAG, "setSpinner: Loan product size == "+mLoanProduct.size());
        // Only products whose loan category oid equals the admission's core loan are listed. With
        // no core loan on the bean, the product spinner holds only "Select" and the GS product
        // check can never pass.
        for (int i = 0; i < mLoanProduct.size(); i++) {
            if (memberAdmissionItemBean.getCoreLoan() != null) {
                if (Objects.equals(memberAdmissionItemBean.getCoreLoan(), mLoanProduct.get(i).getLoanCatOid())) {
                    loanProduct.add(mLoanProduct.get(i).getProductName());
                    mTempLoanProduct.add(mLoanProduct.get(i));
                }
            }
        }

        // One list of type names backs both installment spinners. If the select list or its type
        // list is missing, only "Select" is shown and mInstallmentTypeList stays empty.
        List<CharSequence> instList = new ArrayList<>();
        instList.add(getString(R.string.select));
        if (mFieldsProperties.getResult().getSelectList() != null)
            if (mFieldsProperties.getResult().getSelectList().getInstTypeList()!= null){
                mInstallmentTypeList = mFieldsProperties.getResult().getSelectList().getInstTypeList();
                for (CommonOption o : mInstallmentTypeList){
                    instList.add(o.getName());
                }
            }



        mCategoryAdapter = new ArrayAdapter<CharSequence>(
                getContext(), R.layout.simple_spinner_item, spinnerList);
        mCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLoanCateSpinner.setAdapter(mCategoryAdapter);


        mProductAdapter = new ArrayAdapter<CharSequence>(
                getContext(), R.layout.simple_spinner_item, loanProduct);
        mProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLoanProductSpinner.setAdapter(mProductAdapter);

        mInstallmentTypeAdapter = new ArrayAdapter<CharSequence>(
                getContext(), R.layout.simple_spinner_item,instList);
        mInstallmentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mInstallmentTypeSpinner.setAdapter(mInstallmentTypeAdapter);

        //VS
        mVsLoanCateSpinner = mBinding.savingsAcSavingsCategoryVsSpinner;
        mVsLoanProductSpinner = mBinding.savingsAcSavingsProductVsSpinner;
        mVsInstallmentTypeSpinner = mBinding.savingsAcInstallmentTypeVsSpinner;
        mGsRecoverableWeekSpinner = mBinding.savingsAcRecoverableWeekSpinner;
        mVsRecoverableWeekSpinner = mBinding.savingsAcRecoverableWeekVsSpinner;
        List<CharSequence> vsSpinnerList = new ArrayList<>();
        List<CharSequence> vsLoanProduct = new ArrayList<>();
        vsSpinnerList.add("Select");

        vsLoanProduct.add("Select");

        // VS categories and products are listed in full, with no core-loan filter.
        for (SavingCatByCoreLoan category : mVsLoanCategory) {
            vsSpinnerList.add(category.getCatName());
        }

        for (SavingConfByCoreLoan product : mVsLoanProduct) {
            vsLoanProduct.add(product.getProductName());
        }

        mVsCategoryAdapter = new ArrayAdapter<CharSequence>(
                getContext(), R.layout.simple_spinner_item, vsSpinnerList);
        mVsCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mVsLoanCateSpinner.setAdapter(mVsCategoryAdapter);

        mVsProductAdapter = new ArrayAdapter<CharSequence>(
                getContext(), R.layout.simple_spinner_item, vsLoanProduct);
        mVsProductAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mVsLoanProductSpinner.setAdapter(mVsProductAdapter);

        mVsInstallmentTypeAdapter = new ArrayAdapter<CharSequence>(
                getContext(), R.layout.simple_spinner_item,instList);
        mVsInstallmentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mVsInstallmentTypeSpinner.setAdapter(mVsInstallmentTypeAdapter);

        // Both week adapters are built over this same list.
        List<CharSequence> recoverableWeek = new ArrayList<>(getRecoverableWeekList());

        mGsRecoverableWeekAdapter = new ArrayAdapter<CharSequence>(
                getContext(), R.layout.simple_spinner_item,recoverableWeek);
        mGsRecoverableWeekAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mGsRecoverableWeekSpinner.setAdapter(mGsRecoverableWeekAdapter);

        mVsRecoverableWeekAdapter = new ArrayAdapter<CharSequence>(
                getContext(), R.layout.simple_spinner_item, recoverableWeek);
        mVsRecoverableWeekAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mVsRecoverableWeekSpinner.setAdapter(mVsRecoverableWeekAdapter);
    }
    /**
     * Each label's index equals its week number, which is what the week listeners store; index 0
     * is the placeholder.
     */
    public List<String> getRecoverableWeekList() {
        List<String> weeks = new ArrayList<>();
        weeks.add("Select");
        weeks.add("1st Week");
        weeks.add("2nd Week");
        weeks.add("3rd Week");
        weeks.add("4th Week");
        weeks.add("5th Week");
        return weeks;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title to this flow's title while the screen is active; onStop below
        // puts back the general app title.
        MainActivity.mTitleFlag.setValue(new TitleObject("Member Admission", true));
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Finance App", true));
    }
}
