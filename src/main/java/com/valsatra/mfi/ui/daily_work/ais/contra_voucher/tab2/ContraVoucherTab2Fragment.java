/*
 * Second tab of the contra voucher form: it captures the paying party, the receiving party and the
 * memo number, then submits the whole voucher. Each onResume reloads the post body that an earlier
 * step saved in shared preferences under "Ais Post Body" into mBankDepoPost, mBankData and
 * mPaymentReceiveVoucher. On submit, collectData writes the field values into those same objects,
 * the phone numbers are checked, and the view model posts the body. Captions and hints arrive
 * through the parent fragment's mProperties LiveData. A successful response resets tab 1, deletes
 * the saved body and moves the pager back to the first tab.
 */
package com.valsatra.mfi.ui.daily_work.ais.contra_voucher.tab2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.ContraVoucherTab2FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.tab1.ContraVoucherTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.BankDepoData;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.BankDepoPost;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.PaidBy;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.PaymentReciveBankCommonBean;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.PaymentReciveVoucherBankCommonBean;
import com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post.ReceivedBy;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContraVoucherTab2Fragment extends Fragment {

    private ContraVoucherTab2ViewModel mViewModel;

    private ContraVoucherTab2FragmentBinding mBinding;

    private static final String TAG = "ContraVoucherTab2Fragme";

    /**
     * Static so other screens can clear this tab's inputs by posting true to it. It is replaced in
     * onCreate, so callers must use the current field value.
     */
    public static MutableLiveData<Boolean> resetUi = new MutableLiveData<>();

    /**
     * Root object that is serialized for submission. loadContraPostData replaces it with the saved
     * body whenever one exists.
     */
    private BankDepoPost mBankDepoPost = new BankDepoPost();

    private BankDepoData mBankData = new BankDepoData();

    private List<PaymentReciveBankCommonBean> mPaymentReceiveList = new ArrayList<>();

    /**
     * Holds the memo and both parties. It is taken from the saved body when that body has one,
     * otherwise the empty instance is used.
     */
    private PaymentReciveVoucherBankCommonBean mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();

    /**
     * Reused on every collectData call, so each submit overwrites the same ReceivedBy rather than
     * creating a new one.
     */
    private ReceivedBy mRecvBy = new ReceivedBy();

    private PaidBy mPaidBy =new PaidBy();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ContraVoucherTab2ViewModel.class);


        // Creates a fresh LiveData each time the fragment is created. Observers attached to an
        // earlier instance stop receiving values, and an old true value is not replayed into the
        // new view.
        resetUi = new MutableLiveData<>();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = ContraVoucherTab2FragmentBinding.inflate(inflater, container, false);
        View root = mBinding.getRoot();

        return root;
    }





    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both helpers use mBinding, which onCreateView has already inflated by the time this
        // runs.
        clickListener();
        observer();

        // Tied to the view lifecycle, so captions are applied again whenever the parent publishes
        // new properties while the view exists.
        ContraVoucherFragment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties aisProperties) {

                updateProperties(aisProperties);

            }
        });

        // Applies the shared phone-number input handling to both mobile fields.
        Utils.phoneNumberInputObserve(getContext(),mBinding.contraPaidByMobileEd);
        Utils.phoneNumberInputObserve(getContext(),mBinding.contraRecByMobileEd);
    }

    private void observer(){


        resetUi.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true clears the fields; false leaves the inputs untouched.
                if (aBoolean){
                   resetUi();
                }
            }
        });
    }




    /**
     * Rebuilds the submission objects from the stored JSON. A missing or empty entry only logs,
     * which leaves the existing objects in place.
     */
    private void loadContraPostData() {
        try {
            // Retrieve post data from shared preferences
            String receivePostBody = MySharedPreference.getPref(getContext(), "Ais Post Body");
            Log.w(TAG, "loadContraPostData: " + receivePostBody);

            if (receivePostBody != null && !receivePostBody.isEmpty()) {
                // A malformed body makes Gson throw. The catch below then shows an error dialog
                // and the fields keep their previous objects.
                mBankDepoPost = Utils.getGsonParser().fromJson(receivePostBody, BankDepoPost.class);

                // Validate the post data structure
                if (mBankDepoPost != null && mBankDepoPost.getBankDepoData() != null) {
                    // mBankData and mPaymentReceiveVoucher are replaced only when the parsed body
                    // has those parts, so a partial body keeps the earlier instances for the
                    // missing pieces.
                    mBankData = mBankDepoPost.getBankDepoData();

                    if (mBankData.getPaymentReciveBean() != null) {
                        mPaymentReceiveVoucher = mBankData.getPaymentReciveBean();
                    }
                }
            } else {
                Log.e(TAG, "No post data found in shared preferences");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Error parsing post data: " + e.getMessage());
            Utils.showDialog(getContext(), "Error loading form data");
        }
    }

    /**
     * Each caption or hint is set only when both the property and its text are non-null, so
     * missing entries keep the layout's defaults. L texts become captions and P texts become
     * hints.
     */
    private void updateProperties(AisProperties properties){

        if (properties.getRop()!=null){
            if (properties.getRop().getL()!=null){
                mBinding.contraOrgPersonTv.setText(properties.getRop().getL());
            }
            if (properties.getRop().getP()!=null){
                mBinding.contraOrgPersonEd.setHint(properties.getRop().getP());
            }
        }
        if (properties.getMemoNo()!=null){
            if (properties.getMemoNo().getL()!=null){
                mBinding.contraMemoTv.setText(properties.getMemoNo().getL());
            }
            if (properties.getMemoNo().getP()!=null){
                mBinding.contraMemoEd.setHint(properties.getMemoNo().getP());
            }
        }


        if (properties.getCardOneCaption()!=null){
            if (properties.getCardOneCaption().getL()!=null){
                mBinding.contraPaidByTv.setText(properties.getCardOneCaption().getL());
            }
        }

        if (properties.getNm()!=null){
            if (properties.getNm().getP()!=null){
                // The P text serves both as the label, with a colon added (for example "Name"
                // becomes "Name:"), and as the input hint.
                mBinding.contraPaidByNameTv.setText(properties.getNm().getP()+":");
                mBinding.contraPaidByNameEd.setHint(properties.getNm().getP());
            }
        }

        if (properties.getDgn()!=null){
            if (properties.getDgn().getP()!=null){
                mBinding.contraPaidByDesignationTv.setText(properties.getDgn().getP()+":");
                mBinding.contraPaidByDesignationEd.setHint(properties.getDgn().getP());
            }
        }
        if (properties.getCon()!=null){
            if (properties.getCon().getP()!=null){
                mBinding.contraPaidByMobileTv.setText(properties.getCon().getP()+":");
                mBinding.contraPaidByMobileEd.setHint(properties.getCon().getP());
            }
        }



        if (properties.getCardTwoCaption()!=null){
            if (properties.getCardTwoCaption().getL()!=null){
                // The second card caption heads the receiving-party section; the fields below use
                // the t-prefixed properties.
                mBinding.contraByTv.setText(properties.getCardTwoCaption().getL());
            }
        }


        if (properties.getTnm()!=null){
            if (properties.getTnm().getP()!=null){
                mBinding.contraByNameTv.setText(properties.getTnm().getP()+":");
                mBinding.contraByNameEd.setHint(properties.getTnm().getP());
            }
        }

        if (properties.getTdgn()!=null){
            if (properties.getTdgn().getP()!=null){
                mBinding.contraRecByDesignationTv.setText(properties.getTdgn().getP()+":");
                mBinding.contraRecByDesignationEd.setHint(properties.getTdgn().getP());
            }
        }
        if (properties.getTcon()!=null){
            if (properties.getTcon().getP()!=null){
                mBinding.contraRecByMobileTv.setText(properties.getTcon().getP()+":");
                mBinding.contraRecByMobileEd.setHint(properties.getTcon().getP());
            }
        }

    }


    private void clickListener(){
        // Only moves the parent's pager to page 0. Nothing entered here is saved or cleared.
        mBinding.contraPreviousButton.setOnClickListener(v -> {
            ContraVoucherFragment.mViewPagerPosition.setValue(0);
        });

        mBinding.contraSubmitButton.setOnClickListener(v -> {
            // Must run first, because the phone checks below read the contact numbers that
            // collectData has just written.
            collectData();

            // Validate phone numbers before submission
            if (mPaymentReceiveVoucher.getPaidBy() != null && mPaymentReceiveVoucher.getPaidBy().getContactNo() != null) {
                if (!mPaymentReceiveVoucher.getPaidBy().getContactNo().equals("") &&
                        mPaymentReceiveVoucher.getPaidBy().getContactNo().length() < 11) {
                    mBinding.contraPaidByMobileEd.setFocusableInTouchMode(true);
                    mBinding.contraPaidByMobileEd.requestFocus();
                    mBinding.contraPaidByMobileEd.setError("Phone Number is less than 11 Digit");
                    return;
                }
            }

            // Same length rule for the receiving party's number, which focuses and marks the
            // receiver mobile field instead.
            if (mPaymentReceiveVoucher.getReceivedBy() != null &&
                    !mPaymentReceiveVoucher.getReceivedBy().getContactNo().equals("") &&
                    mPaymentReceiveVoucher.getReceivedBy().getContactNo().length() < 11 &&
                    mPaymentReceiveVoucher.getReceivedBy().getContactNo() != null) {
                mBinding.contraRecByMobileEd.setFocusableInTouchMode(true);
                mBinding.contraRecByMobileEd.requestFocus();
                mBinding.contraRecByMobileEd.setError("Phone Number is less than 11 Digit");
                return;
            }

            // Submit the form
            mViewModel.postContraVoucher(getContext(), mBankDepoPost).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String response) {
                    Log.e(TAG, "onChanged:24344" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only success equal to 1 triggers the reset. A missing key throws
                        // JSONException, which is logged, and any other value leaves the form as
                        // it is.
                        if (jsonObject.getInt("success") == 1) {
                            // Reset Tab 1's UI
                            ContraVoucherTab1Fragment.resetUi.setValue(1);

                            // Clear stored post data
                            MySharedPreference.removeKey(getContext(), "Ais Post Body");

                            // Navigate to first tab
                            ContraVoucherFragment.mViewPagerPosition.setValue(0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                    }
                }
            });
        });
    }

    /**
     * Copies every input's current text, empty strings included, into the reused party objects and
     * then links them into mBankDepoPost. The organisation or person field is stored on
     * ReceivedBy.
     */
    private void collectData(){
        if (mBinding.contraOrgPersonEd.getText().toString()!=null){
            mRecvBy.setRecivingOrgOrPerson(mBinding.contraOrgPersonEd.getText().toString());
        }
        if (mBinding.contraRecByDesignationEd.getText().toString()!=null){
            mRecvBy.setDesignation(mBinding.contraRecByDesignationEd.getText().toString());
        }
        if (mBinding.contraRecByMobileEd.getText().toString()!=null){
            mRecvBy.setContactNo(mBinding.contraRecByMobileEd.getText().toString());
        }
        if (mBinding.contraByNameEd.getText().toString()!=null){
            mRecvBy.setName(mBinding.contraByNameEd.getText().toString());
        }

        if (mBinding.contraPaidByNameEd.getText().toString()!=null){
            mPaidBy.setName(mBinding.contraPaidByNameEd.getText().toString());
        }
        if (mBinding.contraPaidByMobileEd.getText().toString()!=null){
            mPaidBy.setContactNo(mBinding.contraPaidByMobileEd.getText().toString());
        }
        if (mBinding.contraPaidByDesignationEd.getText().toString()!=null){
            mPaidBy.setDesignation(mBinding.contraPaidByDesignationEd.getText().toString());
        }
        if (mBinding.contraMemoEd.getText().toString()!=null){
            mPaymentReceiveVoucher.setMemoNo(mBinding.contraMemoEd.getText().toString());
        }

        // Attaching the parties again after every collection keeps mBankDepoPost pointing at the
        // latest text, even after onResume has replaced the voucher object with a parsed one.
        mPaymentReceiveVoucher.setPaidBy(mPaidBy);
        mPaymentReceiveVoucher.setReceivedBy(mRecvBy);

        mBankData.setPaymentReciveBean(mPaymentReceiveVoucher);
        mBankDepoPost.setBankDepoData(mBankData);
    }

    /**
     * Clears only the text views; the model objects keep their last values until the next
     * collectData call.
     */
    private void resetUi(){
        mBinding.contraMemoEd.getText().clear();

        mBinding.contraPaidByDesignationEd.getText().clear();
        mBinding.contraPaidByMobileEd.getText().clear();
        mBinding.contraPaidByNameEd.getText().clear();

        mBinding.contraRecByMobileEd.getText().clear();
        mBinding.contraOrgPersonEd.getText().clear();
        mBinding.contraRecByDesignationEd.getText().clear();
        mBinding.contraByNameEd.getText().clear();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a body saved while this tab was hidden is picked up before the
        // next submit.
        loadContraPostData();
    }
}
