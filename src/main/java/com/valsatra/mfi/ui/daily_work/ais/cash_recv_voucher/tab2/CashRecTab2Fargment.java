/*
 * Shows the second tab of the cash receive voucher, which collects the memo number plus the
 * paid-by and received-by contact details, then posts the whole voucher. On each resume it reloads
 * the post body that is stored in shared preferences under "Ais Post Body" and keeps that body's
 * payment voucher in mVoucher. Submitting copies the text fields into that voucher, asks for
 * confirmation, and posts the body through the view model. On a successful response it clears this
 * form, sends the new voucher number to the first tab's reset LiveData, removes the stored body
 * and moves the pager back to page 0. Field labels and hints follow the parent fragment's shared
 * properties LiveData.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.tab2;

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
import com.valsatra.mfi.databinding.CashRecTab2FargmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.tab1.CashRecTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.CashRecvPost;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.DataPost;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.PaidBy;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.PaymentVoucher;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.ReceivedBy;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;

import org.json.JSONException;
import org.json.JSONObject;

public class CashRecTab2Fargment extends Fragment {
    private static final String TAG = "CashRecTab2Fargment";

    private CashRecTab2FargmentViewModel mViewModel;
    /**
     * It is static so that other screens can ask this form to clear itself without holding a
     * reference to the fragment. Only a value of true triggers the clear.
     */
    public static MutableLiveData<Boolean> resetUi = new MutableLiveData<>();
    private CashRecTab2FargmentBinding mBinding;
    /**
     * Request body that is posted on submit. It is replaced by the stored draft each time onResume
     * runs.
     */
    private CashRecvPost mCashRecvPost = new CashRecvPost();
    private DataPost mData = new DataPost();
    /**
     * Holds the voucher that submit writes into. Once a stored body has been loaded, it is the
     * same object as that body's payment voucher.
     */
    private PaymentVoucher mVoucher = new PaymentVoucher();
    private PaidBy mPaidBy = new PaidBy();
    private ReceivedBy mReceivedBy = new ReceivedBy();

    public static CashRecTab2Fargment newInstance() {
        return new CashRecTab2Fargment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(CashRecTab2FargmentViewModel.class);
        // A fresh LiveData replaces the static one on each creation. Any value set before this
        // point, and any observer attached to the earlier object, no longer reaches this fragment.
        resetUi = new MutableLiveData<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding=CashRecTab2FargmentBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clickListener();
        observer();
        // Both mobile fields get the shared phone-number input handling from Utils.
        Utils.phoneNumberInputObserve(getContext(), mBinding.cashRecByMobileEd);
        Utils.phoneNumberInputObserve(getContext(), mBinding.cashRecPaidByMobileEd);
        // The labels and hints are rewritten every time the parent fragment publishes new
        // properties, and only while this view is alive.
        CashRecvVoucherFagment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties aisProperties) {
                updateProperties(aisProperties);
            }
        });

    }

    private void observer() {
        resetUi.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean)
                    resetUi(true);
            }
        });
    }

    /**
     * Loads the draft that the first tab saved. If the key is missing, or the JSON parses to null,
     * both mVoucher and mCashRecvPost keep their current objects.
     */
    private void cashRecPostBody() {

        if (MySharedPreference.getPref(getContext(), "Ais Post Body") != null) {
            mCashRecvPost = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Ais Post Body"), CashRecvPost.class);

            if (mCashRecvPost == null)
                return;
            // mVoucher is only rebound when the body actually contains a payment voucher.
            // Otherwise the earlier voucher object is kept.
            if (mCashRecvPost.getData() != null && mCashRecvPost.getData().getPaymentVoucher() != null) {
                mVoucher = mCashRecvPost.getData().getPaymentVoucher();

            }

        }
    }

    /**
     * Each label and hint is applied only when both its property and its text are non-null, so a
     * partial properties object leaves the other captions untouched. The name, designation and
     * contact captions take their text from the P value and add a trailing colon, for example
     * "Name" becomes "Name:".
     */
    private void updateProperties(AisProperties properties) {
        if (properties.getRop() != null) {
            if (properties.getRop().getL() != null)
                mBinding.cashRecOrgPersonTv.setText(properties.getRop().getL());
            if (properties.getRop().getP() != null)
                mBinding.cashRecOrgPersonEd.setHint(properties.getRop().getP());
        }

        if (properties.getMemoNo() != null) {
            if (properties.getMemoNo().getL() != null)
                mBinding.cashRecMemoTv.setText(properties.getMemoNo().getL());
            if (properties.getMemoNo().getP() != null)
                mBinding.cashRecMemoEd.setHint(properties.getMemoNo().getP());
        }

        if (properties.getCardOneCaption() != null && properties.getCardOneCaption().getL() != null)
            mBinding.cashRecPaidByTv.setText(properties.getCardOneCaption().getL());

        if (properties.getNm() != null && properties.getNm().getP() != null) {
            mBinding.cashRecPaidByNameTv.setText(properties.getNm().getP() + ":");
            mBinding.cashRecPaidByNameEd.setHint(properties.getNm().getP());
        }

        if (properties.getDgn() != null && properties.getDgn().getP() != null) {
            mBinding.cashRecPaidByDesignationTv.setText(properties.getDgn().getP() + ":");
            mBinding.cashRecPaidByDesignationEd.setHint(properties.getDgn().getP());
        }

        if (properties.getCon() != null && properties.getCon().getP() != null) {
            mBinding.cashRecPaidByMobileTv.setText(properties.getCon().getP() + ":");
            mBinding.cashRecPaidByMobileEd.setHint(properties.getCon().getP());
        }

        if (properties.getCardTwoCaption() != null && properties.getCardTwoCaption().getL() != null)
            mBinding.cashRecByTv.setText(properties.getCardTwoCaption().getL());

        if (properties.getTnm() != null && properties.getTnm().getP() != null) {
            mBinding.cashRecByNameTv.setText(properties.getTnm().getP() + ":");
            mBinding.cashRecByNameEd.setHint(properties.getTnm().getP());
        }

        if (properties.getTdgn() != null && properties.getTdgn().getP() != null) {
            mBinding.cashRecByDesignationTv.setText(properties.getTdgn().getP() + ":");
            mBinding.cashRecByDesignationEd.setHint(properties.getTdgn().getP());
        }

        if (properties.getTcon() != null && properties.getTcon().getP() != null) {
            mBinding.cashRecByMobileTv.setText(properties.getTcon().getP() + ":");
            mBinding.cashRecByMobileEd.setHint(properties.getTcon().getP());
        }
    }

    private void clickListener() {

        mBinding.cashRcvPreviousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Previous button only switches the parent pager back to the first tab. It
                // keeps whatever has been typed here.
                CashRecvVoucherFagment.mViewPagerPosition.setValue(0);
            }
        });

        mBinding.cashRcvSubmitButton.setOnClickListener(view -> {


            // toString() on the field text never gives null, so each check passes. A field the
            // user left empty is therefore stored as an empty string.
            if (mBinding.cashRecMemoEd.getText().toString() != null)
                mVoucher.setMemoNo(mBinding.cashRecMemoEd.getText().toString());
            if (mBinding.cashRecByNameEd.getText().toString() != null)
                mReceivedBy.setName(mBinding.cashRecByNameEd.getText().toString());

            if (mBinding.cashRecByDesignationEd.getText().toString() != null)
                mReceivedBy.setDesignation(mBinding.cashRecByDesignationEd.getText().toString());

            if (mBinding.cashRecByMobileEd.getText().toString() != null)
                mReceivedBy.setContactNo(mBinding.cashRecByMobileEd.getText().toString());

            if (mBinding.cashRecOrgPersonEd.getText().toString() != null)
                mReceivedBy.setRecivingOrgOrPerson(mBinding.cashRecOrgPersonEd.getText().toString());

            // The received-by and paid-by objects are fields, so the same instances are reattached
            // on every submit.
            mVoucher.setReceivedBy(mReceivedBy);

            if (mBinding.cashRecPaidByNameEd.getText().toString() != null)
                mPaidBy.setName(mBinding.cashRecPaidByNameEd.getText().toString());

            if (mBinding.cashRecPaidByDesignationEd.getText().toString() != null)
                mPaidBy.setDesignation(mBinding.cashRecPaidByDesignationEd.getText().toString());

            if (mBinding.cashRecPaidByMobileEd.getText().toString() != null)
                mPaidBy.setContactNo(mBinding.cashRecPaidByMobileEd.getText().toString());


            mVoucher.setPaidBy(mPaidBy);
            Log.d(TAG, "clickListener: ");
            // The fields are copied into the voucher before the confirmation dialog appears.
            // Answering no leaves them copied, but nothing is posted.
            Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {

                    if (aBoolean) {
                        Utils.showLoading(getContext());

                        // A new observer is added on every confirmed submit. The posted body
                        // includes the edits made above only when mVoucher is the body's own
                        // payment voucher.
                        mViewModel.postRecvVoucher(getContext(), mCashRecvPost).observe(getViewLifecycleOwner(), new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                try {

                                    // The response must contain "msg" and an object "result" with
                                    // an integer "voucherNo". If any of these is missing, a
                                    // JSONException is thrown and the catch block shows its
                                    // message.
                                    JSONObject j = new JSONObject(s);
                                    String msg = j.getString("msg");
                                    JSONObject result = j.getJSONObject("result");
                                    Utils.showDialog(getContext(), msg);
                                    // This runs only after every key has been parsed. The form is
                                    // cleared, the first tab receives the new voucher number, and
                                    // the draft is removed so that the next onResume does not
                                    // reload it.
                                    resetUi(true);
                                    CashRecTab1Fragment.resetUi.setValue(result.getInt("voucherNo"));
                                    MySharedPreference.removeKey(getContext(), "Ais Post Body");
                                    Log.d(TAG, "onChanged: Key === " +MySharedPreference.containsKey(getContext(),"Ais Post Body"));
                                    CashRecvVoucherFagment.mViewPagerPosition.setValue(0);
                                    // The loading indicator shown before the post is dismissed on
                                    // both the success path and the error path.
                                    Utils.dismissDialog(getContext(), 0);
                                } catch (JSONException e) {
                                    e.printStackTrace();

                                    Log.d(TAG, "onResponse: Exception == " + e.getMessage());
                                    Utils.showDialog(getContext(), e.getMessage());
                                    Utils.dismissDialog(getContext(), 0);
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
     * Passing true clears all eight fields and enables them. Passing false only disables them and
     * keeps their text. The shown code only ever calls it with true.
     */
    private void resetUi(boolean state) {

        if (state) {

            mBinding.cashRecMemoEd.getText().clear();

            mBinding.cashRecPaidByDesignationEd.getText().clear();
            mBinding.cashRecPaidByMobileEd.getText().clear();
            mBinding.cashRecPaidByNameEd.getText().clear();

            mBinding.cashRecByMobileEd.getText().clear();
            mBinding.cashRecOrgPersonEd.getText().clear();
            mBinding.cashRecByDesignationEd.getText().clear();
            mBinding.cashRecByNameEd.getText().clear();

        }
        mBinding.cashRecMemoEd.setEnabled(state);

        mBinding.cashRecPaidByDesignationEd.setEnabled(state);
        mBinding.cashRecPaidByMobileEd.setEnabled(state);
        mBinding.cashRecPaidByNameEd.setEnabled(state);

        mBinding.cashRecByMobileEd.setEnabled(state);
        mBinding.cashRecOrgPersonEd.setEnabled(state);
        mBinding.cashRecByDesignationEd.setEnabled(state);
        mBinding.cashRecByNameEd.setEnabled(state);


    }

    @Override
    public void onResume() {
        super.onResume();
        // The draft is reloaded on every resume, so the body saved by the first tab before
        // switching here is the one that gets posted.
        cashRecPostBody();
    }
}
