/*
 * Second tab of the bank deposit voucher: it collects the paid-by and received-by details and the
 * memo number, merges them into the post body that is read back from preferences, and submits it.
 * onResume reloads the stored body, and updateProperties relabels the fields whenever the shared
 * properties change. Submitting asks for confirmation, runs collectData, checks the phone lengths
 * and then posts through the view model. A reply clears both tabs and the stored body. The static
 * resetUi LiveData lets other code clear this tab's fields.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.tab2;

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
import com.valsatra.mfi.databinding.BankDepoTab2FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.BankDepoVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.tab1.BankDepoTab1Fragment;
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

public class BankDepoTab2Fragment extends Fragment {


    private BankDepoTab2FragmentBinding mBinding;
    private BankDepoTab2ViewModel mViewModel;
    /**
     * Replaced by the body parsed in loadBankDepoPostData on each resume, and by a fresh instance
     * after each reply to a post.
     */
    private BankDepoPost mBankDepoPost = new BankDepoPost();
    private BankDepoData mBankData = new BankDepoData();
    private List<PaymentReciveBankCommonBean> mPaymentReceiveList = new ArrayList<>();
    private PaymentReciveVoucherBankCommonBean mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();
    /**
     * Reused across submits: collectData overwrites every field from the current text boxes before
     * each post.
     */
    private ReceivedBy mRecvBy = new ReceivedBy();
    private PaidBy mPaidBy = new PaidBy();
    /**
     * Static so other screens can post true to clear this tab's inputs; it is recreated in
     * onCreate.
     */
    public static MutableLiveData<Boolean> resetUi = new MutableLiveData<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(BankDepoTab2ViewModel.class);
        // Gives each new fragment a fresh LiveData, so a true value posted to an earlier instance
        // is not replayed into the new view.
        resetUi = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BankDepoTab2FragmentBinding.inflate(inflater, container, false);
        // Listeners and the resetUi observer are attached here, after inflation, because they need
        // the binding and the view lifecycle owner.
        clickListener();
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Properties come from the parent voucher fragment, so labels and hints update whenever it
        // publishes a new AisProperties.
        BankDepoVoucherFragment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties aisProperties) {
                updateProperties(aisProperties);
            }
        });
        // Both mobile fields use the shared phone input handling before the 11-digit check that
        // runs on submit.
        Utils.phoneNumberInputObserve(getContext(), mBinding.bankDepoRecByMobileEd);
        Utils.phoneNumberInputObserve(getContext(), mBinding.bankDepoPaidByMobileEd);

        BankDepoTab1Fragment.showString("hii..........");
    }

    /**
     * Rebuilds the post body from the JSON stored under "Ais Post Body". When that key is absent,
     * the current objects are kept unchanged. A parse that yields null shows a dialog and stops. A
     * body without bank data keeps the previous mBankData. Each missing part shows a dialog but
     * does not stop the following steps.
     */
    private void loadBankDepoPostData() {
        if (MySharedPreference.getPref(getContext(), "Ais Post Body") != null) {
            mBankDepoPost = Utils.getGsonParser()
                    .fromJson(MySharedPreference.getPref(getContext(), "Ais Post Body"),
                            BankDepoPost.class);
            if (mBankDepoPost == null) {
                Utils.showDialog(getContext(), "Please Insert Values in Tab-1");
                return;
            }
            if (mBankDepoPost.getBankDepoData() != null) {
                mBankData = mBankDepoPost.getBankDepoData();
            } else {
                Utils.showDialog(getContext(), "Insert Fund Org, Voucher Date or Select Ledger in Tab-1");
            }
            if (mBankData.getPaymentReciveBean() != null) {
                mPaymentReceiveVoucher = mBankData.getPaymentReciveBean();
            } else {
                Utils.showDialog(getContext(), "Insert ledger and Amount in Tab-1");
            }
        }
    }

    private void observer() {
        resetUi.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true triggers a reset; false posted here is ignored, so this path never
                // just disables the fields.
                if (aBoolean) {
                    resetUi(aBoolean);
                }
            }
        });
    }

    /**
     * Each property is optional: L supplies a label, and P supplies a hint. For person fields P is
     * also reused as the label with ":" added, so a P of "Name" gives the label "Name:".
     */
    private void updateProperties(AisProperties aisProperties) {
        if (aisProperties.getRop() != null) {
            if (aisProperties.getRop().getL() != null) {
                mBinding.bankDepoOrgPersonTv.setText(aisProperties.getRop().getL());
            }
            if (aisProperties.getRop().getP() != null) {
                mBinding.bankDepoOrgPersonEd.setHint(aisProperties.getRop().getP());
            }
        }
        if (aisProperties.getMemoNo() != null) {
            if (aisProperties.getMemoNo().getL() != null) {
                mBinding.bankDepoMemoTv.setText(aisProperties.getMemoNo().getL());
            }
            if (aisProperties.getMemoNo().getP() != null) {
                mBinding.bankDepoMemoEd.setHint(aisProperties.getMemoNo().getP());
            }
        }
        if (aisProperties.getCardOneCaption() != null && aisProperties.getCardOneCaption().getL() != null) {
            mBinding.bankDepoPaidByTv.setText(aisProperties.getCardOneCaption().getL());
        }
        if (aisProperties.getNm() != null && aisProperties.getNm().getP() != null) {
            mBinding.bankDepoPaidByNameTv.setText(aisProperties.getNm().getP() + ":");
            mBinding.bankDepoPaidByNameEd.setHint(aisProperties.getNm().getP());
        }
        if (aisProperties.getDgn() != null && aisProperties.getDgn().getP() != null) {
            mBinding.bankDepoPaidByDesignationTv.setText(aisProperties.getDgn().getP() + ":");
            mBinding.bankDepoPaidByDesignationEd.setHint(aisProperties.getDgn().getP());
        }
        if (aisProperties.getCon() != null && aisProperties.getCon().getP() != null) {
            mBinding.bankDepoPaidByMobileTv.setText(aisProperties.getCon().getP() + ":");
            mBinding.bankDepoPaidByMobileEd.setHint(aisProperties.getCon().getP());
        }
        if (aisProperties.getCardTwoCaption() != null && aisProperties.getCardTwoCaption().getL() != null) {
            mBinding.bankDepoByTv.setText(aisProperties.getCardTwoCaption().getL());
        }
        if (aisProperties.getTnm() != null && aisProperties.getTnm().getP() != null) {
            mBinding.bankDepoByNameTv.setText(aisProperties.getTnm().getP() + ":");
            mBinding.bankDepoByNameEd.setHint(aisProperties.getTnm().getP());
        }
        if (aisProperties.getTdgn() != null && aisProperties.getTdgn().getP() != null) {
            mBinding.bankDepoRecByDesignationTv.setText(aisProperties.getTdgn().getP() + ":");
            mBinding.bankDepoRecByDesignationEd.setHint(aisProperties.getTdgn().getP());
        }
        if (aisProperties.getTcon() != null && aisProperties.getTcon().getP() != null) {
            mBinding.bankDepoRecByMobileTv.setText(aisProperties.getTcon().getP() + ":");
            mBinding.bankDepoRecByMobileEd.setHint(aisProperties.getTcon().getP());
        }
    }

    private void clickListener() {
        mBinding.bankDepoPreviousButton.setOnClickListener(view -> {
            BankDepoVoucherFragment.mViewPagerPosition.setValue(0);
        });
        // Nothing is checked or sent unless the confirmation dialog's LiveData reports true.
        mBinding.bankDepoSubmitButton.setOnClickListener(view -> {
            Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        if (collectData()) {
                            // The loading dialog opens before the phone checks, so each early
                            // return below must dismiss it again.
                            Utils.showLoading(getContext());
                            // A number that is present but shorter than 11 characters is rejected,
                            // for example "0171234567" (10); an empty number passes, as does one
                            // of 11 or more.
                            if (mPaymentReceiveVoucher.getPaidBy() != null &&
                                    mPaymentReceiveVoucher.getPaidBy().getContactNo() != null &&
                                    !mPaymentReceiveVoucher.getPaidBy().getContactNo().equals("") &&
                                    mPaymentReceiveVoucher.getPaidBy().getContactNo().length() < 11) {
                                mBinding.bankDepoPaidByMobileEd.setFocusableInTouchMode(true);
                                mBinding.bankDepoPaidByMobileEd.requestFocus();
                                mBinding.bankDepoPaidByMobileEd.setError("Phone Number is less than 11 Digit");
                                Utils.dismissDialog(getContext(), 0);
                                return;
                            }
                            // Same length rule for the received-by number. collectData has just
                            // set it from the text box, so it is a string and may be empty.
                            if (mPaymentReceiveVoucher.getReceivedBy() != null &&
                                    !mPaymentReceiveVoucher.getReceivedBy().getContactNo().equals("") &&
                                    mPaymentReceiveVoucher.getReceivedBy().getContactNo().length() < 11) {
                                mBinding.bankDepoRecByMobileEd.setFocusableInTouchMode(true);
                                mBinding.bankDepoRecByMobileEd.requestFocus();
                                mBinding.bankDepoRecByMobileEd.setError("Phone Number is less than 11 Digit");
                                Utils.dismissDialog(getContext(), 0);
                                return;
                            }
                            // Each submit adds a new observer to a new LiveData returned by the
                            // view model, and any reply clears both tabs.
                            mViewModel.postBankDepo(getContext(), mBankDepoPost).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String response) {
                                    // The reset and clearing run before parsing, so even a reply
                                    // that is not valid JSON clears the form and the stored body.
                                    resetUi(true);
                                    BankDepoTab1Fragment.resetUi.setValue(1);
                                    MySharedPreference.removeKey(getContext(), "Ais Post Body");
                                    mBankDepoPost = new BankDepoPost();
                                    mBankData = new BankDepoData();
                                    mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();
                                    Utils.dismissDialog(getContext(), 0);
                                    try {
                                        // The response must be JSON with a "msg" field. Anything
                                        // else is reported in a dialog.
                                        JSONObject object = new JSONObject(response);
                                        // Only a reply that parses as JSON is saved, before the
                                        // message is read; if "msg" is missing, the catch below
                                        // shows the failure dialog instead.
                                        MySharedPreference.setPref(getContext(), "Bank depo success response", response);
                                        Utils.showDialog(getContext(), object.getString("msg"));
                                        // Returning to page 0 happens only after a successful
                                        // parse; on failure the pager stays on this tab.
                                        BankDepoVoucherFragment.mViewPagerPosition.setValue(0);
                                    } catch (JSONException e) {
                                        Utils.showDialog(getContext(), "Submission failed, please check and try again");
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
     * With true, it clears and enables all eight inputs. With false, it only disables them and
     * leaves their text.
     */
    private void resetUi(boolean b) {
        if (b) {
            mBinding.bankDepoMemoEd.getText().clear();
            mBinding.bankDepoPaidByDesignationEd.getText().clear();
            mBinding.bankDepoPaidByMobileEd.getText().clear();
            mBinding.bankDepoPaidByNameEd.getText().clear();
            mBinding.bankDepoRecByMobileEd.getText().clear();
            mBinding.bankDepoOrgPersonEd.getText().clear();
            mBinding.bankDepoRecByDesignationEd.getText().clear();
            mBinding.bankDepoByNameEd.getText().clear();
        }
        mBinding.bankDepoMemoEd.setEnabled(b);
        mBinding.bankDepoPaidByDesignationEd.setEnabled(b);
        mBinding.bankDepoPaidByMobileEd.setEnabled(b);
        mBinding.bankDepoPaidByNameEd.setEnabled(b);
        mBinding.bankDepoRecByMobileEd.setEnabled(b);
        mBinding.bankDepoOrgPersonEd.setEnabled(b);
        mBinding.bankDepoRecByDesignationEd.setEnabled(b);
        mBinding.bankDepoByNameEd.setEnabled(b);
    }

    /**
     * Copies the text boxes into mRecvBy, mPaidBy and the voucher bean, then chains them into
     * mBankData and mBankDepoPost. It returns false, after a dialog, when the bank data has no
     * payment-receive list, which stops the submit before any request.
     */
    private boolean collectData() {

        // ReceivedBy information
        if (mBinding.bankDepoOrgPersonEd.getText().toString() != null) {
            mRecvBy.setRecivingOrgOrPerson(mBinding.bankDepoOrgPersonEd.getText().toString());
        }
        if (mBinding.bankDepoRecByDesignationEd.getText().toString() != null) {
            mRecvBy.setDesignation(mBinding.bankDepoRecByDesignationEd.getText().toString());
        }
        if (mBinding.bankDepoRecByMobileEd.getText().toString() != null) {
            mRecvBy.setContactNo(mBinding.bankDepoRecByMobileEd.getText().toString());
        }
        if (mBinding.bankDepoByNameEd.getText().toString() != null) {
            mRecvBy.setName(mBinding.bankDepoByNameEd.getText().toString());
        }

        // PaidBY Information
        if (mBinding.bankDepoPaidByNameEd.getText().toString() != null) {
            mPaidBy.setName(mBinding.bankDepoPaidByNameEd.getText().toString());
        }
        if (mBinding.bankDepoPaidByMobileEd.getText().toString() != null) {
            mPaidBy.setContactNo(mBinding.bankDepoPaidByMobileEd.getText().toString());
        }
        if (mBinding.bankDepoPaidByDesignationEd.getText().toString() != null) {
            mPaidBy.setDesignation(mBinding.bankDepoPaidByDesignationEd.getText().toString());
        }

        // Memo No
        if (mBinding.bankDepoMemoEd.getText().toString() != null) {
            mPaymentReceiveVoucher.setMemoNo(mBinding.bankDepoMemoEd.getText().toString());
        }

        // fetching all data into postBody pojo
        mPaymentReceiveVoucher.setPaidBy(mPaidBy);
        mPaymentReceiveVoucher.setReceivedBy(mRecvBy);

        if (mPaymentReceiveVoucher == null){
            Utils.showDialog(getContext(), "Please Fill all Fields in TAB-1 and Press 'Next'");
            return false;
        }

        // The voucher bean is attached to mBankData, which came from the stored body or is a fresh
        // instance if none was loaded.
        mBankData.setPaymentReciveBean(mPaymentReceiveVoucher);

        // The list is never set here, so it must arrive with the body stored in preferences;
        // without it the post is refused.
        if (mBankData.getPaymentReciveList() == null){
            Utils.showDialog(getContext(), "Select Ledger and Insert amount..!!");
            return false;
        }

        mBankDepoPost.setBankDepoData(mBankData);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the stored body on every resume, so changes saved under "Ais Post Body" while
        // this tab was paused are picked up before the next submit.
        loadBankDepoPostData();
    }

}
