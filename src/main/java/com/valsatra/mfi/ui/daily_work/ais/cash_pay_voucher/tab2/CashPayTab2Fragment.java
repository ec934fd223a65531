/*
 * Second tab of the cash payment voucher. It shows labels and hints taken from shared
 * AisProperties, collects the memo number and the paid-by and received-by details, and submits the
 * whole voucher. On each resume it reloads a partly built post body saved in shared preferences
 * under "Ais Post Body", so the submit adds to what is already stored there. Submit copies the
 * fields into PaymentVoucher, PaidBy and ReceivedBy, asks for confirmation and posts through
 * CashPayTab2ViewModel. On success it clears the form, passes the returned voucher number to
 * CashPayTab1Fragment.resetUi, removes the saved body and moves the pager back to the first tab.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.CashPayTab2FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab1.CashPayTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.CashRecvPost;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.DataPost;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.PaidBy;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.PaymentVoucher;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.ReceivedBy;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;

import org.json.JSONException;
import org.json.JSONObject;

public class CashPayTab2Fragment extends Fragment {

    private static final String TAG = "CashPayTab2Fragment";
    private CashPayTab2ViewModel mViewModel;
    /**
     * This is static so other code can trigger a reset. A new instance is created in every
     * onCreate, so a value set before that is not seen by this tab.
     */
    public static MutableLiveData<Boolean> resetUi;
    private CashPayTab2FragmentBinding mBinding;
    /**
     * This is the body sent on submit. onResume replaces it with the saved copy, and it is
     * replaced with a fresh object after a successful post.
     */
    private CashRecvPost mCashRecvPost = new CashRecvPost();
    /**
     * This is used as the data section only when the current body has none.
     */
    private DataPost mData = new DataPost();
    /**
     * This is the voucher being filled. It is taken from the saved body when that body has one, so
     * the fields set on submit are added to it.
     */
    private PaymentVoucher mVoucher = new PaymentVoucher();
    /**
     * PaidBy and ReceivedBy are not renewed after a post. Each submit overwrites all of their
     * fields from the edit texts.
     */
    private PaidBy mPaidBy = new PaidBy();
    private ReceivedBy mReceivedBy = new ReceivedBy();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(CashPayTab2ViewModel.class);
        // It is created here, before onViewCreated, so it exists when observer() subscribes.
        resetUi = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = CashPayTab2FragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is assigned in onCreateView, which runs first, so the listeners and
        // observers below can use it.
        clickListener();
        observer();
        Utils.phoneNumberInputObserve(getContext(),mBinding.cashPayRecByMobileEd);
        Utils.phoneNumberInputObserve(getContext(),mBinding.cashPayPaidByMobileEd);
        // Observing with the view lifecycle stops updates once the view is destroyed. A value that
        // is already set is delivered as soon as the view becomes active.
        CashPayVoucherFragment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties mProperties) {
                updateProperties(mProperties);
            }
        });
    }

    private void observer() {
        resetUi.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true clears and enables the form; false is ignored here. Calling
                // resetUi(false) directly would instead disable the fields.
                if (aBoolean){
                    resetUi(aBoolean);
                }
            }
        });
    }

    /**
     * current posting body when selecting any ledger or curAcc
     */
    private void cashPayPostBody() {
        // When the key is absent nothing is loaded, and the current objects stay as they are.
        if (MySharedPreference.getPref(getContext(), "Ais Post Body") != null){
            mCashRecvPost = Utils.getGsonParser()
                    .fromJson(MySharedPreference.getPref(getContext(), "Ais Post Body")
                            , CashRecvPost.class);
            // If the parse yields null, mCashRecvPost stays null, and the submit handler recreates
            // it.
            if (mCashRecvPost == null){
                return;
            }
            if (mCashRecvPost.getData() != null){
                if (mCashRecvPost.getData().getPaymentVoucher() != null){
                    // The saved voucher replaces mVoucher, so the memo and both persons set on
                    // submit are added to what the saved body already holds.
                    mVoucher = mCashRecvPost.getData().getPaymentVoucher();
                }
            }
        }
    }

    /**
     * Update Properties all levels
     * @param mProperties
     */
    private void updateProperties(AisProperties mProperties) {
        /*
         * top
         */
        if (mProperties.getRop() != null){
            // Each label (getL) and hint (getP) is applied only when present, so a missing
            // property leaves the layout's default text in place.
            if (mProperties.getRop().getL() != null){
                mBinding.cashPayOrgPersonTv.setText(mProperties.getRop().getL());
            }
            if (mProperties.getRop().getP() != null){
                mBinding.cashPayOrgPersonEd.setHint(mProperties.getRop().getP());
            }
        }
        if (mProperties.getMemoNo() != null){
            if (mProperties.getMemoNo().getL() != null){
                mBinding.cashPayMemoTv.setText(mProperties.getMemoNo().getL());
            }
            if (mProperties.getMemoNo().getP() != null){
                mBinding.cashPayMemoEd.setHint(mProperties.getMemoNo().getP());
            }
        }
        /*
         * Paid By
         */
        if (mProperties.getCardOneCaption() != null
                && mProperties.getCardOneCaption().getL() != null){
            mBinding.cashPayPaidByTv.setText(mProperties.getCardOneCaption().getL());
        }
        if (mProperties.getNm() != null
                && mProperties.getNm().getP() != null){
            // For the person fields the hint text also serves as the label with a colon added. For
            // example, a hint of Name gives the label "Name:".
            mBinding.cashPayPaidByNameTv.setText(mProperties.getNm().getP()+":");
            mBinding.cashPayPaidByNameEd.setHint(mProperties.getNm().getP());
        }
        if (mProperties.getDgn() != null
                && mProperties.getDgn().getP() != null){
            mBinding.cashPayPaidByDesignationTv.setText(mProperties.getDgn().getP()+":");
            mBinding.cashPayPaidByDesignationEd.setHint(mProperties.getDgn().getP());
        }

        if (mProperties.getCon() != null
                && mProperties.getCon().getP() != null){
            mBinding.cashPayPaidByMobileTv.setText(mProperties.getCon().getP()+":");
            mBinding.cashPayPaidByMobileEd.setHint(mProperties.getCon().getP());
        }

        /*
         * Received By
         */
        if (mProperties.getCardTwoCaption() != null
                && mProperties.getCardTwoCaption().getL() != null){
            // The received-by section mirrors paid-by and uses the t-prefixed properties.
            mBinding.cashPayByTv.setText(mProperties.getCardTwoCaption().getL());
        }

        if (mProperties.getTnm() != null
                && mProperties.getTnm().getP() != null){
            mBinding.cashPayByNameTv.setText(mProperties.getTnm().getP()+":");
            mBinding.cashPayByNameEd.setHint(mProperties.getTnm().getP());
        }

        if (mProperties.getTdgn() != null
                && mProperties.getTdgn().getP() != null){
            mBinding.cashPayRecByDesignationTv.setText(mProperties.getTdgn().getP()+":");
            mBinding.cashPayRecByDesignationEd.setHint(mProperties.getTdgn().getP());
        }

        if (mProperties.getTcon() != null
                && mProperties.getTcon().getP() != null){
            mBinding.cashPayRecByMobileTv.setText(mProperties.getTcon().getP()+":");
            mBinding.cashPayRecByMobileEd.setHint(mProperties.getTcon().getP());
        }
    }

    /**
     * Click Listener
     */
    private void clickListener() {
        mBinding.cashPayPreviousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the shared pager position to 0 shows the first tab.
                CashPayVoucherFragment.mViewPagerPosition.setValue(0);
            }
        });
        // The body is built before the confirmation dialog, so cancelling still leaves mVoucher
        // and mCashRecvPost holding the form's current values.
        mBinding.cashPaySubmitButton.setOnClickListener(v -> {
            /*
             * prepare body to submit form
             */
            // paymentVoucher
            if (mBinding.cashPayMemoEd.getText().toString() != null){
                mVoucher.setMemoNo(mBinding.cashPayMemoEd.getText().toString());
            }
            // receivedBy
            if (mBinding.cashPayByNameEd.getText().toString() != null){
                mReceivedBy.setName(mBinding.cashPayByNameEd.getText().toString());
            }
            if (mBinding.cashPayRecByDesignationEd.getText().toString() != null){
                mReceivedBy.setDesignation(mBinding.cashPayRecByDesignationEd.getText().toString());
            }
            if (mBinding.cashPayRecByMobileEd.getText().toString() != null){
                mReceivedBy.setContactNo(mBinding.cashPayRecByMobileEd.getText().toString());
            }
            if (mBinding.cashPayOrgPersonEd.getText().toString() != null){
                mReceivedBy.setRecivingOrgOrPerson(mBinding.cashPayOrgPersonEd.getText().toString());
            }

            // The person objects are attached after all their fields are set, and the same
            // instances are reused on every submit.
            mVoucher.setReceivedBy(mReceivedBy);
            // paidBy
            if (mBinding.cashPayPaidByNameEd.getText().toString() != null){
                mPaidBy.setName(mBinding.cashPayPaidByNameEd.getText().toString());
            }
            if (mBinding.cashPayPaidByDesignationEd.getText().toString() != null){
                mPaidBy.setDesignation(mBinding.cashPayPaidByDesignationEd.getText().toString());
            }
            if (mBinding.cashPayPaidByMobileEd.getText().toString() != null){
                mPaidBy.setContactNo(mBinding.cashPayPaidByMobileEd.getText().toString());
            }

            mVoucher.setPaidBy(mPaidBy);
            // mCashRecvPost is null here when the saved body parsed to null in onResume.
            if (mCashRecvPost == null){
                mCashRecvPost = new CashRecvPost();
            }
            // A saved body with no data section is given mData, so setPaymentVoucher below has
            // somewhere to go.
            if (mCashRecvPost.getData() == null){
                mCashRecvPost.setData(mData);
            }
            mCashRecvPost.getData().setPaymentVoucher(mVoucher);
            // Only a true answer posts the voucher; false leaves the form unchanged.
            Utils.showAlertDialog(getContext(), "Do you want to submit?")
                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean confirm) {
                            if (confirm){
                                // The loading dialog is dismissed in the reply handler, once the
                                // reply has parsed as JSON.
                                Utils.showLoading(getContext());
                                mViewModel.postRecvVoucher(getContext(), mCashRecvPost)
                                        .observe(getViewLifecycleOwner(), new Observer<String>() {
                                            @Override
                                            public void onChanged(String json) {
                                                try {
                                                    // A reply with no msg or result, or a result with no
                                                    // voucherNo, throws JSONException, and the reset
                                                    // steps that follow are skipped.
                                                    JSONObject jsonObject = new JSONObject(json);
                                                    Utils.dismissDialog(getContext(),0);
                                                    String message = jsonObject.getString("msg");
                                                    JSONObject mResult = jsonObject.getJSONObject("result");
                                                    Utils.showDialog(getContext(), message);
                                                    // This clears and re-enables this tab's fields
                                                    // before telling the first tab to reset with the new
                                                    // voucher number.
                                                    resetUi(true);
                                                    CashPayTab1Fragment.resetUi.setValue(mResult.getInt("voucherNo"));
                                                    // The saved body is removed and the objects renewed,
                                                    // so the next onResume or submit starts from an
                                                    // empty voucher.
                                                    MySharedPreference.removeKey(getContext(), "Ais Post Body");
                                                    mCashRecvPost = new CashRecvPost();
                                                    mData = new DataPost();
                                                    mVoucher = new PaymentVoucher();
                                                    Log.d(TAG, "onChanged: Key === "+MySharedPreference
                                                            .containsKey(getContext(),"Ais Post Body"));
                                                    CashPayVoucherFragment.mViewPagerPosition.setValue(0);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                                                }
                                                Log.d(TAG, "onChanged: ");
                                            }
                                        });
                            }
                        }
                    });
        });
    }

    /**
     * reset when posting is successfully submitted
     * @param aBoolean
     */
    private void resetUi(boolean aBoolean) {
        // True clears the text of every field. The enabled state of the fields and the submit
        // button then follows the flag, so false would lock the form and keep its text.
        if (aBoolean){
            mBinding.cashPayMemoEd.getText().clear();
            mBinding.cashPayPaidByDesignationEd.getText().clear();
            mBinding.cashPayPaidByMobileEd.getText().clear();
            mBinding.cashPayPaidByNameEd.getText().clear();
            mBinding.cashPayRecByMobileEd.getText().clear();
            mBinding.cashPayOrgPersonEd.getText().clear();
            mBinding.cashPayRecByDesignationEd.getText().clear();
            mBinding.cashPayByNameEd.getText().clear();
        }
        mBinding.cashPayMemoEd.setEnabled(aBoolean);
        mBinding.cashPayPaidByDesignationEd.setEnabled(aBoolean);
        mBinding.cashPayPaidByMobileEd.setEnabled(aBoolean);
        mBinding.cashPayPaidByNameEd.setEnabled(aBoolean);
        mBinding.cashPayRecByMobileEd.setEnabled(aBoolean);
        mBinding.cashPayOrgPersonEd.setEnabled(aBoolean);
        mBinding.cashPayRecByDesignationEd.setEnabled(aBoolean);
        mBinding.cashPayByNameEd.setEnabled(aBoolean);
        mBinding.cashPaySubmitButton.setEnabled(aBoolean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the latest saved post body replaces the objects held here.
        cashPayPostBody();
    }
}
