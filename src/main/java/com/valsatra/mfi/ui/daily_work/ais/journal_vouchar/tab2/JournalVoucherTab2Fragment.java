/*
 * Second tab of the journal voucher form: it adds paid-by, received-by and memo details to the
 * voucher that tab 1 saved, then posts it. Each time the tab resumes, it reads tab 1's post body,
 * stored as JSON under "Ais Post Body" in shared preferences, into mBankDepoPost and its nested
 * bank data and voucher bean. On submit, collectData copies the inputs into that nested bean and
 * the phone numbers are checked. After the user confirms, the whole post goes to the view model. A
 * response with success 1 clears this tab, signals tab 1 to reset, removes the stored body and
 * moves the shared pager back to page 0. Labels and hints follow the shared
 * JournalVoucherFragment.mProperties LiveData.
 */
package com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.tab2;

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
import com.valsatra.mfi.databinding.JournalVoucherTab2FragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.tab1.JournalVoucherTab1Fragment;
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

public class JournalVoucherTab2Fragment extends Fragment {
    private static final String TAG = "JournalVoucherTab2Fragm";

    private JournalVoucherTab2ViewModel mViewModel;
    /**
     * Static so other screens can ask this tab to clear itself by posting true; only the instance
     * made in onCreate is observed.
     */
    public static MutableLiveData<Boolean> resetUi = new MutableLiveData<>();
    private JournalVoucherTab2FragmentBinding mBinding;

    /**
     * Defaults only; loadJournalPostData replaces these three with the objects parsed from tab 1's
     * saved JSON whenever that data exists.
     */
    private BankDepoPost mBankDepoPost = new BankDepoPost();
    private BankDepoData mBankData = new BankDepoData();
    private List<PaymentReciveBankCommonBean> mPaymentReceiveList = new ArrayList<>();
    private PaymentReciveVoucherBankCommonBean mPaymentReceiveVoucher = new PaymentReciveVoucherBankCommonBean();

    /**
     * Reused across submissions: collectData overwrites their fields and attaches the same two
     * objects to the voucher each time.
     */
    private ReceivedBy mRecvBy = new ReceivedBy();
    private PaidBy mPaidBy = new PaidBy();

    public static JournalVoucherTab2Fragment newInstance() {
        return new JournalVoucherTab2Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(JournalVoucherTab2ViewModel.class);
        // A fresh LiveData holds no value, so a true posted for an earlier fragment is not
        // delivered again and does not wipe the new form.
        resetUi = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = JournalVoucherTab2FragmentBinding.inflate(inflater, container, false);
        // Observers are tied to the view lifecycle, so they are dropped when the view is destroyed
        // and added again with the next view.
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        // properties update for ui
        JournalVoucherFragment.mProperties.observe(getViewLifecycleOwner(), new Observer<AisProperties>() {
            @Override
            public void onChanged(AisProperties aisProperties) {
                updateProperties(aisProperties);
            }
        });
        // phone number input code added
        Utils.phoneNumberInputObserve(getContext(), mBinding.journalPaidByMobileEd);
        Utils.phoneNumberInputObserve(getContext(), mBinding.journalRecByMobileEd);
    }

    // data collected from sp is loaded here
    private void loadJournalPostData(){
        // When no saved body exists, nothing is loaded and the fields keep whatever they held
        // before.
        if(MySharedPreference.getPref(getContext(), "Ais Post Body") != null){
            // protection code
            mBankDepoPost = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Ais Post Body"), BankDepoPost.class);
            // A null parse result is kept in mBankDepoPost, so a later collectData stops with "No
            // Data Found".
            if(mBankDepoPost == null){
                Utils.showDialog(getContext(), "You didn't save data in Tab-1");
                return;
            }
            // collect Data
            if(mBankDepoPost.getBankDepoData() != null){
                mBankData = mBankDepoPost.getBankDepoData();
            }else{
                Utils.showDialog(getContext(), "You didn't save data in Tab-1");
            }

            if(mBankData.getPaymentReciveBean() != null){
                // The saved voucher bean replaces the local one, so the memo and party details
                // from tab 1 are the base that collectData overwrites.
                mPaymentReceiveVoucher = mBankData.getPaymentReciveBean();
            }else{
                Utils.showDialog(getContext(), "You didn't save data in Tab-1");
            }
        }
    }

    // observer created
    // all observer added to this method
    private void observer(){
        // ui reset if submission done successful
        resetUi.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true triggers clearing; false is ignored.
                if(aBoolean){
                    resetUi(true);
                }
            }
        });
    }

    // property update for ui is done in this method
    private void updateProperties(AisProperties properties){
        // For each property, L sets the field's label and P sets the input's hint. For name,
        // designation and contact, P is used for both, with a colon added to the label: a P of
        // "Name" gives the label "Name:" and the hint "Name". Any null property or field leaves
        // that view as it was.
        if(properties.getRop() != null){
            if(properties.getRop().getL() != null)
                mBinding.journalOrgPersonTv.setText(properties.getRop().getL());
            if(properties.getRop().getP() != null)
                mBinding.journalOrgPersonEd.setHint(properties.getRop().getP());
        }
        if(properties.getMemoNo() != null){
            if(properties.getMemoNo().getL() != null)
                mBinding.journalMemoTv.setText(properties.getMemoNo().getL());
            if(properties.getMemoNo().getP() != null)
                mBinding.journalMemoEd.setHint(properties.getMemoNo().getP());
        }
        // Card captions only set the section headings for paid-by and received-by; they have no
        // input to give a hint to.
        if(properties.getCardOneCaption() != null){
            if(properties.getCardOneCaption().getL() != null)
                mBinding.journalPaidByTv.setText(properties.getCardOneCaption().getL());
        }
        if(properties.getNm() != null){
            if(properties.getNm().getP() != null) {
                mBinding.journalPaidByNameTv.setText(properties.getNm().getP()+":");
                mBinding.journalPaidByNameEd.setHint(properties.getNm().getP());
            }
        }
        if(properties.getDgn() != null){
            if(properties.getDgn().getP() != null) {
                mBinding.journalPaidByDesignationTv.setText(properties.getDgn().getP()+":");
                mBinding.journalPaidByDesignationEd.setHint(properties.getDgn().getP());
            }
        }
        if(properties.getCon() != null){
            if(properties.getCon().getP() != null) {
                mBinding.journalPaidByMobileTv.setText(properties.getCon().getP()+":");
                mBinding.journalPaidByMobileEd.setHint(properties.getCon().getP());
            }
        }
        if(properties.getCardTwoCaption() != null){
            if(properties.getCardTwoCaption().getL() != null)
                mBinding.journalRecvByTv.setText(properties.getCardTwoCaption().getL());
        }
        if(properties.getTnm() != null){
            if(properties.getTnm().getP() != null) {
                mBinding.journalRecvByNameTv.setText(properties.getTnm().getP()+":");
                mBinding.journalRecvByNameEd.setHint(properties.getTnm().getP());
            }
        }
        if(properties.getTdgn() != null){
            if(properties.getTdgn().getP() != null) {
                mBinding.journalRecByDesignationTv.setText(properties.getTdgn().getP()+":");
                mBinding.journalRecByDesignationEd.setHint(properties.getTdgn().getP());
            }
        }
        if(properties.getTcon() != null){
            if(properties.getTcon().getP() != null) {
                mBinding.journalRecByMobileTv.setText(properties.getTcon().getP()+":");
                mBinding.journalRecByMobileEd.setHint(properties.getTcon().getP());
            }
        }
    }

    /*
    Click Listener
     */
    private void clickListener(){
        mBinding.journalPreviousButton.setOnClickListener(view -> {
            // Setting the shared pager position to 0 moves the parent pager back to the first tab.
            JournalVoucherFragment.mViewPagerPosition.setValue(0); // point back
        });
        // Order on submit: collect the inputs into the model, check both phone numbers, ask for
        // confirmation, then post. A failed step stops the flow before anything is sent.
        mBinding.journalSubmitButton.setOnClickListener(view -> {
            // data collection code
            if(collectData()){
                // data collected here and model is in mBankDepoPost
                if(mPaymentReceiveVoucher.getPaidBy() != null){
                    // An empty contact number is allowed; only a non-empty number shorter than 11
                    // characters is rejected. For example, a 10-digit entry is rejected, while an
                    // empty entry or an 11-digit entry passes.
                    if(mPaymentReceiveVoucher.getPaidBy().getContactNo() != null &&
                            !mPaymentReceiveVoucher.getPaidBy().getContactNo().equals("") &&
                            mPaymentReceiveVoucher.getPaidBy().getContactNo().length() < 11){
                        Log.d(TAG, "clickListener: length 1 == "+mPaymentReceiveVoucher.getPaidBy().getContactNo().length());
                        // Focusable in touch mode is enabled so requestFocus can move the cursor
                        // to the field that failed and show its error.
                        mBinding.journalPaidByMobileEd.setFocusableInTouchMode(true);
                        mBinding.journalPaidByMobileEd.requestFocus();
                        mBinding.journalPaidByMobileEd.setError("Phone Number is less than 11 Digit");
                        return;
                    }
                }
                if(mPaymentReceiveVoucher.getReceivedBy() != null){
                    // Same length rule as for paid-by, applied to the received-by number that
                    // collectData copied from its input.
                    if(!mPaymentReceiveVoucher.getReceivedBy().getContactNo().equals("") &&
                            mPaymentReceiveVoucher.getReceivedBy().getContactNo().length() < 11){

                        mBinding.journalRecByMobileEd.setFocusableInTouchMode(true);
                        mBinding.journalRecByMobileEd.requestFocus();
                        mBinding.journalRecByMobileEd.setError("Phone Number is less than 11 Digit");
                        return;
                    }
                }

                // The dialog's LiveData reports the user's choice; only true goes on to the post.
                Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if(aBoolean)
                        {
                            Utils.showLoading(getContext());
                            // Sends mBankDepoPost with the inputs collectData just attached inside
                            // it.
                            mViewModel.postJournalVoucher(getContext(), mBankDepoPost).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String result) {
                                    // success protection code
                                    try {
                                        // A reply that is not valid JSON, or has no integer
                                        // "success" key, throws JSONException and ends in the
                                        // catch below.
                                        JSONObject jsonObject = new JSONObject(result);
                                        if(jsonObject.getInt("success") == 1){
                                            // if success submission do these code
                                            // ui and data reset
                                            resetUi(true);
                                            // Tells tab 1 to clear its own inputs through its
                                            // static resetUi LiveData.
                                            JournalVoucherTab1Fragment.resetUi.setValue(1);
                                            // Removing the stored body means the next onResume
                                            // finds no saved data and loads nothing.
                                            MySharedPreference.removeKey(getContext(), "Ais Post Body");
                                            JournalVoucherFragment.mViewPagerPosition.setValue(0);
                                            // dialog dismiss
                                            Utils.dismissDialog(getContext(), 0);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Log.d(TAG, "onResponse: Exception == "+e.getMessage());
                                        Utils.dismissDialog(getContext(), 0);
                                    }
                                }
                            });
                        }
                    }
                });
            }// end of if collect data
        });
    }

    // clears the inputs when status is true and sets their enabled state
    private void resetUi(boolean status){
        // text clean
        if(status){
            mBinding.journalMemoEd.getText().clear();
            mBinding.journalPaidByDesignationEd.getText().clear();
            mBinding.journalPaidByMobileEd.getText().clear();
            mBinding.journalPaidByNameEd.getText().clear();
            mBinding.journalRecByMobileEd.getText().clear();
            mBinding.journalOrgPersonEd.getText().clear();
            mBinding.journalRecByDesignationEd.getText().clear();
            mBinding.journalRecvByNameEd.getText().clear();
        }

        // ui enable / disable
        mBinding.journalMemoEd.setEnabled(status);
        mBinding.journalPaidByDesignationEd.setEnabled(status);
        mBinding.journalPaidByMobileEd.setEnabled(status);
        mBinding.journalPaidByNameEd.setEnabled(status);
        mBinding.journalRecByMobileEd.setEnabled(status);
        mBinding.journalOrgPersonEd.setEnabled(status);
        mBinding.journalRecByDesignationEd.setEnabled(status);
        mBinding.journalRecvByNameEd.setEnabled(status);
    }

    /*
    Data collection code
     */
    private boolean collectData(){
        // Copies every input's current text into the received-by and paid-by objects and the
        // voucher's memo. It then nests voucher into bank data into post and returns false if
        // either parent is null.
        if(mBinding.journalOrgPersonEd.getText().toString() != null){
            mRecvBy.setRecivingOrgOrPerson(mBinding.journalOrgPersonEd.getText().toString());
        }
        if(mBinding.journalRecByDesignationEd.getText().toString() != null){
            mRecvBy.setDesignation(mBinding.journalRecByDesignationEd.getText().toString());
        }
        if(mBinding.journalRecByMobileEd.getText().toString() != null){
            mRecvBy.setContactNo(mBinding.journalRecByMobileEd.getText().toString());
        }
        if(mBinding.journalRecvByNameEd.getText().toString() != null){
            mRecvBy.setName(mBinding.journalRecvByNameEd.getText().toString());
        }

        if(mBinding.journalPaidByNameEd.getText().toString() != null)
            mPaidBy.setName(mBinding.journalPaidByNameEd.getText().toString());
        if(mBinding.journalPaidByMobileEd.getText().toString() != null)
            mPaidBy.setContactNo(mBinding.journalPaidByMobileEd.getText().toString());
        if(mBinding.journalPaidByDesignationEd.getText().toString() != null)
            mPaidBy.setDesignation(mBinding.journalPaidByDesignationEd.getText().toString());

        if(mBinding.journalMemoEd.getText().toString() != null)
            mPaymentReceiveVoucher.setMemoNo(mBinding.journalMemoEd.getText().toString());

        // The two party objects go into the voucher before it is nested, so the serialized post
        // carries the latest input text.
        mPaymentReceiveVoucher.setPaidBy(mPaidBy);
        mPaymentReceiveVoucher.setReceivedBy(mRecvBy);

        // mBankData is not nulled anywhere in this class, so the check against mBankDepoPost is
        // the one that can stop the submit after a null parse.
        if(mBankData == null){
            Utils.showDialog(getContext(), "Insert data in Tab-1");
            return false;
        }else{
            mBankData.setPaymentReciveBean(mPaymentReceiveVoucher);
        }

        if(mBankDepoPost == null){
            Utils.showDialog(getContext(), "No Data Found");
            return false;
        }else{
            // mBankDepoPost is the root object that postJournalVoucher serializes, so this step
            // puts the whole nested chain into the request body.
            mBankDepoPost.setBankDepoData(mBankData);
        }

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up data saved in tab 1 while the user was on that page.
        loadJournalPostData();
    }
}
