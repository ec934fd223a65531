/*
 * Finishes a bank withdrawal voucher that Tab-1 started. Each resume re-reads the JSON body Tab-1
 * stored in preferences. On submit, after the user confirms, this tab's paid-by, received-by and
 * memo inputs are merged into that body, the contact numbers are checked, and the body is posted
 * through the ViewModel. Any response clears both tabs, removes the stored body and, when the
 * reply parses, moves the pager back to the first tab. Labels follow the parent's properties
 * LiveData, and the static resetUi LiveData lets other screens ask this tab to reset.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.tab2;

import android.os.Bundle;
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
import com.valsatra.mfi.databinding.BankWithdrawTab2FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.BankWidthrawlVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.tab1.BankWithdrawTab1Fragment;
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

/**
 * Second tab of the bank withdrawal voucher. It adds the paid-by, received-by and memo details to the
 * post body that Tab-1 saved in preferences, then submits the whole voucher.
 */
public class BankWithdrawTab2Fragment extends Fragment {


    /**
     * Set in onCreateView. Every listener and observer reads the views through it, so they must
     * only run while the view exists.
     */
    private BankWithdrawTab2FragmentBinding mBinding;
    private BankWithdrawTab2ViewModel mViewModel;
    /**
     * Starts as an empty object and is replaced by the body parsed in loadBankDepoPostData.
     * collectData puts the merged bank data back into it just before posting.
     */
    private BankDepoPost mBankDepoPost = new BankDepoPost();
    /**
     * The bank part of the post body. collectData attaches this tab's voucher bean to it and
     * refuses to post while its ledger list, which only Tab-1 supplies, is null.
     */
    private BankDepoData mBankData = new BankDepoData();
    private List<PaymentReciveBankCommonBean> mPaymentReceiveList = new ArrayList<>();
    /**
     * Taken from Tab-1's bank data when present. This tab adds the memo number and the paid-by and
     * received-by holders to it.
     */
    private PaymentReciveVoucherBankCommonBean mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();
    /**
     * mRecvBy and mPaidBy live as long as the fragment. collectData overwrites them field by field
     * on each submit attempt rather than creating new ones.
     */
    private ReceivedBy mRecvBy = new ReceivedBy();
    private PaidBy mPaidBy = new PaidBy();
    /**
     * Static, so Tab-1 or the parent can signal this tab to clear its fields. Only true triggers a
     * reset.
     */
    public static MutableLiveData<Boolean> resetUi = new MutableLiveData<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it survives configuration changes but is not shared with
        // Tab-1 or the parent.
        mViewModel = new ViewModelProvider(this).get(BankWithdrawTab2ViewModel.class);
        // A fresh LiveData per fragment instance holds no value yet, so a reset posted to an
        // earlier instance is not replayed here.
        resetUi = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // observer() registers with the view lifecycle owner, so the resetUi observer is removed
        // when this view is destroyed and added again for the next view.
        mBinding = BankWithdrawTab2FragmentBinding.inflate(inflater, container, false);
        clickListener();
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels and hints come from the shared properties LiveData and are reapplied each time it
        // changes. Missing entries leave the layout defaults in place.
        BankWidthrawlVoucherFragment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties aisProperties) {
                updateProperties(aisProperties);
            }
        });
        Utils.phoneNumberInputObserve(getContext(), mBinding.bankPayRecByMobileEd);
        Utils.phoneNumberInputObserve(getContext(), mBinding.bankPayPaidByMobileEd);

    }

    /**
     * Pulls the latest body saved by Tab-1. If nothing is saved, the fields keep their current
     * objects. A missing part only shows a message and keeps the earlier value.
     */
    private void loadBankDepoPostData() {
        // Tab-1 writes this key and a finished submit removes it, so null here means no voucher is
        // in progress and nothing is reloaded.
        if (MySharedPreference.getPref(getContext(), "Ais Post Body") != null) {
            mBankDepoPost = Utils.getGsonParser()
                    .fromJson(MySharedPreference.getPref(getContext(), "Ais Post Body"),
                            BankDepoPost.class);
            // Gson can yield null for an empty stored string, so this guards the following
            // getters.
            if (mBankDepoPost == null) {
                // Returning here leaves mBankData and mPaymentReceiveVoucher as they were after
                // any earlier load.
                Utils.showDialog(getContext(), "Please Insert Values in Tab-1");
                return;
            }
            if (mBankDepoPost.getBankDepoData() != null) {
                // Taken by reference, so whatever collectData later writes into mBankData also
                // lands in the parsed mBankDepoPost.
                mBankData = mBankDepoPost.getBankDepoData();
            } else {
                mBankData = new BankDepoData();
                Utils.showDialog(getContext(), "Insert Fund Org, Voucher Date or Select Ledger in Tab-1");
            }
            // If the bank data was missing above, mBankData is a new empty object here, so this
            // reads from that.
            if (mBankData.getPaymentReciveBean() != null) {
                mPaymentReceiveVoucher = mBankData.getPaymentReciveBean();
            } else {
                Utils.showDialog(getContext(), "Insert ledger and Amount in Tab-1");
            }
        }
    }

    private void observer() {
        // onCreate replaced the static LiveData before this runs, so the observer sits on the
        // instance that other screens will post to from now on.
        resetUi.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    resetUi(aBoolean);
                }
            }
        });
    }

    /**
     * Each label and hint is set only when both the property and its text exist, so a partial
     * properties object never throws here.
     */
    private void updateProperties(AisProperties aisProperties) {
        if (aisProperties.getRop() != null) {
            if (aisProperties.getRop().getL() != null) {
                mBinding.bankPayOrgPersonTv.setText(aisProperties.getRop().getL());
            }
            if (aisProperties.getRop().getP() != null) {
                mBinding.bankPayOrgPersonEd.setHint(aisProperties.getRop().getP());
            }
        }
        if (aisProperties.getMemoNo() != null) {
            if (aisProperties.getMemoNo().getL() != null) {
                mBinding.bankPayMemoTv.setText(aisProperties.getMemoNo().getL());
            }
            if (aisProperties.getMemoNo().getP() != null) {
                mBinding.bankPayMemoEd.setHint(aisProperties.getMemoNo().getP());
            }
        }
        // The two card captions only set a heading label; their placeholder text is not used.
        if (aisProperties.getCardOneCaption() != null && aisProperties.getCardOneCaption().getL() != null) {
            mBinding.bankPayPaidByTv.setText(aisProperties.getCardOneCaption().getL());
        }
        if (aisProperties.getNm() != null && aisProperties.getNm().getP() != null) {
            // The person fields reuse the placeholder text as their label, with a trailing colon
            // added.
            mBinding.bankPayPaidByNameTv.setText(aisProperties.getNm().getP() + ":");
            mBinding.bankPayPaidByNameEd.setHint(aisProperties.getNm().getP());
        }
        if (aisProperties.getDgn() != null && aisProperties.getDgn().getP() != null) {
            mBinding.bankPayPaidByDesignationTv.setText(aisProperties.getDgn().getP() + ":");
            mBinding.bankPayPaidByDesignationEd.setHint(aisProperties.getDgn().getP());
        }
        if (aisProperties.getCon() != null && aisProperties.getCon().getP() != null) {
            mBinding.bankPayPaidByMobileTv.setText(aisProperties.getCon().getP() + ":");
            mBinding.bankPayPaidByMobileEd.setHint(aisProperties.getCon().getP());
        }
        if (aisProperties.getCardTwoCaption() != null && aisProperties.getCardTwoCaption().getL() != null) {
            mBinding.bankPayByTv.setText(aisProperties.getCardTwoCaption().getL());
        }
        if (aisProperties.getTnm() != null && aisProperties.getTnm().getP() != null) {
            mBinding.bankPayByNameTv.setText(aisProperties.getTnm().getP() + ":");
            mBinding.bankPayByNameEd.setHint(aisProperties.getTnm().getP());
        }
        if (aisProperties.getTdgn() != null && aisProperties.getTdgn().getP() != null) {
            mBinding.bankPayRecByDesignationTv.setText(aisProperties.getTdgn().getP() + ":");
            mBinding.bankPayRecByDesignationEd.setHint(aisProperties.getTdgn().getP());
        }
        if (aisProperties.getTcon() != null && aisProperties.getTcon().getP() != null) {
            mBinding.bankPayRecByMobileTv.setText(aisProperties.getTcon().getP() + ":");
            mBinding.bankPayRecByMobileEd.setHint(aisProperties.getTcon().getP());
        }
    }

    private void clickListener() {
        mBinding.bankPayPreviousButton.setOnClickListener(view -> {
            // Moves the parent's pager back to Tab-1. The inputs stay in the views, but nothing is
            // written to the post body because collectData does not run here.
            BankWidthrawlVoucherFragment.mViewPagerPosition.setValue(0);
        });
        mBinding.bankPaySubmitButton.setOnClickListener(view -> {
            // Submission needs confirmation first. The contact checks then run on the values that
            // collectData just copied in.
            Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // A false answer from the confirmation dialog ends the click, leaving every
                    // input for further editing.
                    if (aBoolean) {
                        // When collectData returns false it has already shown its own message, so
                        // nothing more happens on this path.
                        if (collectData()) {
                            // collectData always fills the contact numbers from the text fields,
                            // so an empty string means the field was left blank. Blank is
                            // accepted, but 1 to 10 characters is rejected. For example,
                            // "0171234567" (10 characters) fails.
                            if (mPaymentReceiveVoucher.getPaidBy() != null &&
                                    mPaymentReceiveVoucher.getPaidBy().getContactNo() != null &&
                                    !mPaymentReceiveVoucher.getPaidBy().getContactNo().equals("") &&
                                    mPaymentReceiveVoucher.getPaidBy().getContactNo().length() < 11) {
                                // Focusing the field and setting an error shows the message beside
                                // it and stops the submit. The body already holds the new values,
                                // and the next attempt overwrites them.
                                mBinding.bankPayPaidByMobileEd.setFocusableInTouchMode(true);
                                mBinding.bankPayPaidByMobileEd.requestFocus();
                                mBinding.bankPayPaidByMobileEd.setError("Phone Number is less than 11 Digit");
                                return;
                            }
                            // Same rule for the received-by number. Because this check runs
                            // second, a short paid-by number is always reported first.
                            if (mPaymentReceiveVoucher.getReceivedBy() != null &&
                                    !mPaymentReceiveVoucher.getReceivedBy().getContactNo().equals("") &&
                                    mPaymentReceiveVoucher.getReceivedBy().getContactNo().length() < 11) {
                                mBinding.bankPayRecByMobileEd.setFocusableInTouchMode(true);
                                mBinding.bankPayRecByMobileEd.requestFocus();
                                mBinding.bankPayRecByMobileEd.setError("Phone Number is less than 11 Digit");
                                return;
                            }
                            // The post body sent here already holds the Tab-1 data merged with
                            // this tab's fields by collectData.
                            Utils.showLoading(getContext());
                            // Each submit observes a new LiveData, and that observer stays
                            // registered until this view is destroyed.
                            mViewModel.postBankWithdraw(getContext(), mBankDepoPost).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String response) {
                                    // After any response both tabs are cleared and the saved body
                                    // is removed, so the next voucher starts from an empty Tab-1.
                                    resetUi(true);
                                    // Tab-1's reset LiveData carries an int, unlike this tab's
                                    // Boolean; 1 is what is posted to it here.
                                    BankWithdrawTab1Fragment.resetUi.setValue(1);
                                    MySharedPreference.removeKey(getContext(), "Ais Post Body");
                                    // The loading dialog opened before the post is closed before
                                    // any message dialog appears.
                                    Utils.dismissDialog(getContext(), 0);
                                    try {
                                        // The response must be JSON with a "msg" field. Anything
                                        // else is only logged.
                                        JSONObject object = new JSONObject(response);
                                        Utils.showDialog(getContext(), object.getString("msg"));
                                        // Only a reply that parses returns the pager to Tab-1. If
                                        // parsing fails, the user stays on this tab, although both
                                        // tabs and the stored body have already been cleared.
                                        BankWidthrawlVoucherFragment.mViewPagerPosition.setValue(0);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                }
            });
        });
    }

    /**
     * Clears the fields only when b is true. The enabled state always follows b, so false locks
     * the inputs without clearing them.
     */
    private void resetUi(boolean b) {
        if (b) {
            mBinding.bankPayMemoEd.getText().clear();
            mBinding.bankPayPaidByDesignationEd.getText().clear();
            mBinding.bankPayPaidByMobileEd.getText().clear();
            mBinding.bankPayPaidByNameEd.getText().clear();
            mBinding.bankPayRecByMobileEd.getText().clear();
            mBinding.bankPayOrgPersonEd.getText().clear();
            mBinding.bankPayRecByDesignationEd.getText().clear();
            mBinding.bankPayByNameEd.getText().clear();
        }
        // Every call in this class passes true, which clears the fields and then enables them.
        mBinding.bankPayMemoEd.setEnabled(b);
        mBinding.bankPayPaidByDesignationEd.setEnabled(b);
        mBinding.bankPayPaidByMobileEd.setEnabled(b);
        mBinding.bankPayPaidByNameEd.setEnabled(b);
        mBinding.bankPayRecByMobileEd.setEnabled(b);
        mBinding.bankPayOrgPersonEd.setEnabled(b);
        mBinding.bankPayRecByDesignationEd.setEnabled(b);
        mBinding.bankPayByNameEd.setEnabled(b);
    }

    /**
     * Copies this tab's inputs into the shared post body. Returns false, with a message, when the
     * ledger list from Tab-1 is missing, and then the post body is not updated.
     */
    private boolean collectData() {

        // ReceivedBy information
        if (mBinding.bankPayOrgPersonEd.getText().toString() != null) {
            // getText().toString() returns "" for an empty field, so blank inputs overwrite
            // earlier values with empty strings. Text is taken as typed, without trimming, so
            // spaces count toward the 11-character check: for example, "0171234567 " is 11
            // characters and passes.
            mRecvBy.setRecivingOrgOrPerson(mBinding.bankPayOrgPersonEd.getText().toString());
        }
        if (mBinding.bankPayRecByDesignationEd.getText().toString() != null) {
            mRecvBy.setDesignation(mBinding.bankPayRecByDesignationEd.getText().toString());
        }
        if (mBinding.bankPayRecByMobileEd.getText().toString() != null) {
            mRecvBy.setContactNo(mBinding.bankPayRecByMobileEd.getText().toString());
        }
        if (mBinding.bankPayByNameEd.getText().toString() != null) {
            mRecvBy.setName(mBinding.bankPayByNameEd.getText().toString());
        }

        // PaidBY Information
        if (mBinding.bankPayPaidByNameEd.getText().toString() != null) {
            // Paid-by values are copied the same way, straight from the text fields.
            mPaidBy.setName(mBinding.bankPayPaidByNameEd.getText().toString());
        }
        if (mBinding.bankPayPaidByMobileEd.getText().toString() != null) {
            mPaidBy.setContactNo(mBinding.bankPayPaidByMobileEd.getText().toString());
        }
        if (mBinding.bankPayPaidByDesignationEd.getText().toString() != null) {
            mPaidBy.setDesignation(mBinding.bankPayPaidByDesignationEd.getText().toString());
        }

        // Memo No
        if (mBinding.bankPayMemoEd.getText().toString() != null) {
            // The memo number is stored on the voucher bean itself, not on either person holder.
            mPaymentReceiveVoucher.setMemoNo(mBinding.bankPayMemoEd.getText().toString());
        }

        // fetching all data into postBody pojo
        mPaymentReceiveVoucher.setPaidBy(mPaidBy);
        mPaymentReceiveVoucher.setReceivedBy(mRecvBy);

        if (mPaymentReceiveVoucher == null){
            Utils.showDialog(getContext(), "Please Fill all Fields in TAB-1 and Press 'Next'");
            return false;
        }

        // Set before the ledger check, so mBankData carries this tab's bean even when the method
        // then returns false.
        mBankData.setPaymentReciveBean(mPaymentReceiveVoucher);

        // The ledger lines come only from Tab-1. Without them there is nothing to post.
        if (mBankData.getPaymentReciveList() == null){
            Utils.showDialog(getContext(), "Select Ledger and Insert amount..!!");
            return false;
        }

        // When a load found bank data, mBankData is already the object inside mBankDepoPost.
        // Setting it again matters when mBankData was created new during the load.
        mBankDepoPost.setBankDepoData(mBankData);
        return true;
    }

    /**
     * Reloading on resume picks up any Tab-1 changes made while this tab was off screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Parsing builds fresh objects, so values merged into the previous body by an earlier
        // collectData are replaced by what is stored.
        loadBankDepoPostData();
    }

}
