/*
 * Collects the share part of a member admission. The per-share face value comes from the saved
 * registration config, the user types a share amount, and the number of shares is derived from the
 * two. onCreate parses two JSON preferences, onCreateView wires the UI, and onViewCreated loads
 * the admission JSON and refills earlier values. Both buttons check that the amount is a whole
 * multiple of the face value, write the three values back into the admission JSON, mark the step
 * saved and navigate. mShareValid and mShareNumber carry the remainder and quotient from
 * onTextChanged to afterTextChanged.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.share_collection;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.ShareCollectionFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.ShareInfo;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MemberAdmissionFields;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.Properties;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;

import java.util.ArrayList;
import java.util.List;

public class ShareCollectionFragment extends Fragment {

    private static final String TAG = "ShareCollectionFragment";

    private ShareCollectionViewModel mViewModel;
    private ShareCollectionFragmentBinding mBinding;
    private MemberAdmissionFields mFieldsProperties;
    private Properties mProperties;
    private MemberRegPropertiesModel mMemberRegProperties;
    private List<ShareInfo> mShareInfoList = new ArrayList<>();
    private MemberAdmissionItemBean memberAdmissionItemBean;

    /**
     * Remainder of amount divided by face value; 0 means the amount is an exact multiple.
     */
    public int mShareValid = 0;
    /**
     * Whole number of shares the amount buys, copied into the number field only when mShareValid
     * is 0.
     */
    public int mShareNumber= 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ShareCollectionViewModel.class);

        String mMemberRegPref = MySharedPreference.getPref(getContext(), "Member Registration Field");
        Gson mGson = Utils.getGsonParser();
        mMemberRegProperties = mGson.fromJson(mMemberRegPref, MemberRegPropertiesModel.class);
        // Only the first ShareInfo entry is ever read, both for the displayed face value and for
        // the watcher's arithmetic.
        mShareInfoList = mMemberRegProperties.getResult().getShareInfo();

        String mMemberAdmissionFieldProPref = MySharedPreference.getPref(getContext(), "Member Admission Field Properties");
        Gson mMemberAdmissionGSon = Utils.getGsonParser();
        mFieldsProperties = mMemberAdmissionGSon.fromJson(mMemberAdmissionFieldProPref, MemberAdmissionFields.class);
        mProperties = mFieldsProperties.getResult().getProperties();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = ShareCollectionFragmentBinding.inflate(inflater,container,false);
        // setUi relies on mShareInfoList, which onCreate has already loaded. It also registers the
        // amount watcher before onViewCreated restores saved text.
        setUi();
        clickListener();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String mMemberAdmissionData = MySharedPreference.getPref(getContext(),"Member Admission Json");
        Gson mGson = Utils.getGsonParser();
        // The buttons call savedData, which updates this bean, so it must be loaded before any
        // click.
        memberAdmissionItemBean = mGson.fromJson(mMemberAdmissionData, MemberAdmissionItemBean.class);
        // The form is refilled when editing a member or after this step was saved before.
        if (MySharedPreference.containsKey(getContext(), "MemberEdit") ||
                MySharedPreference.containsKey(getContext(), "Share Collection Saved") ){
            if (memberAdmissionItemBean.getShareQuantity() !=null) {
                mBinding.shareCollNumberOfShareEditText.setText(memberAdmissionItemBean.getShareQuantity().toString());
            }
            if (memberAdmissionItemBean.getShareAmt() !=null) {
                // Setting the amount fires the watcher registered in setUi. For example, a
                // restored amount of 5000 with face value 1000 rewrites the number field to 5,
                // replacing the value set just above.
                mBinding.shareCollShareAmountEditText.setText(memberAdmissionItemBean.getShareAmt().toString());
            }

        }
    }

    private void setUi() {
        // The user edits only the amount; the share count is derived and the face value comes from
        // config.
        mBinding.shareCollNumberOfShareEditText.setEnabled(false);
        mBinding.shareCollFaceValueEditText.setEnabled(false);
        // If the first entry or its face value is null, the face value field stays empty and
        // isValidShareAmount stops at its first check.
        if (mShareInfoList.get(0) != null && mShareInfoList.get(0).getFaceValue() != null) {
            // Face value is rounded for display and shown as plain digits, e.g. 1000.0
            // becomes "1000".
            int faceValue = (int) Math.round(mShareInfoList.get(0).getFaceValue());
            mBinding.shareCollFaceValueEditText.setText(String.valueOf(faceValue));

        }

        // Number of shares is filled in only when the amount is a multiple of the face value
        mBinding.shareCollShareAmountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cleared text is skipped, so both fields keep the results from the last non-empty
                // amount.
                if (s!=null && !s.toString().equals("")) {
                    // The arithmetic runs against the face value, then is truncated to int. Amount
                    // 2500 with face value 1000 gives remainder 500 and quotient 2. Amount 3000
                    // gives remainder 0 and quotient 3.
                    mShareValid = (int) (Integer.parseInt(s.toString()) % mShareInfoList.get(0).getFaceValue());
                    mShareNumber = (int) (Integer.parseInt(s.toString()) / mShareInfoList.get(0).getFaceValue());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: mShareValid == "+mShareValid);
                Log.d(TAG, "afterTextChanged: mShareNumber == "+mShareNumber);
                // When the amount is not a multiple, the number field keeps its old text. For that
                // reason isValidShareAmount recomputes the remainder instead of trusting this
                // field.
                if (mShareValid == 0) {
                    mBinding.shareCollNumberOfShareEditText.setText(""+mShareNumber);
                }
            }
        });

    }

    private void clickListener() {
        mBinding.shareCollectionFragmentNextStepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation must pass before anything is written or the saved flag is set.
                if (isValidShareAmount()){

                    savedData();
                    MySharedPreference.setBooleanPref(getContext(),"Share Collection Saved",true);
                    // The mandatory-saving flag from the registration config decides whether the
                    // savings account step comes next.
                    if (mMemberRegProperties.getResult().getIsMandatorySaving()) {
                        Utils.navController(v).navigate(R.id.savingsAccountFragment);
                    }else {
                        Utils.navController(v).navigate(R.id.memberRegistration);
                    }
                }
            }
        });

        // Same save as Next, but it returns to the previous destination instead of moving forward.
        mBinding.shareCollFragSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidShareAmount()){
                    savedData();
                    MySharedPreference.setBooleanPref(getContext(),"Share Collection Saved",true);

                    Utils.navController(v).navigateUp();

                }
            }
        });
    }

    /**
     * Runs only after isValidShareAmount returned true, so all three fields hold text. The updated
     * bean is written back under the key onViewCreated reads, which keeps the bean's other
     * admission fields.
     */
    private void savedData() {
        memberAdmissionItemBean.setShareFaceValue((int)Double.parseDouble(mBinding.shareCollFaceValueEditText.getText().toString()));
        memberAdmissionItemBean.setShareAmt(Integer.parseInt(mBinding.shareCollShareAmountEditText.getText().toString()));
        memberAdmissionItemBean.setShareQuantity(Integer.parseInt(mBinding.shareCollNumberOfShareEditText.getText().toString()));
        String mJson = Utils.getGsonParser().toJson(memberAdmissionItemBean);
        MySharedPreference.setPref(getContext(),"Member Admission Json",mJson);

    }


    /**
     * Checks run in order: face value present, amount present, share count present, then the
     * amount must divide evenly by the face value. An empty share count means no exact multiple
     * has been typed yet, so it shows the same dialog as a non-zero remainder.
     */
    private boolean isValidShareAmount() {
        if (mBinding.shareCollFaceValueEditText.getText().toString() == null || mBinding.shareCollFaceValueEditText.getText().toString().equals("")){
            mBinding.shareCollFaceValueEditText.requestFocus();

            return false;
        }
        if (mBinding.shareCollShareAmountEditText.getText().toString() == null || mBinding.shareCollShareAmountEditText.getText().toString().equals("")){
            mBinding.shareCollShareAmountEditText.requestFocus();
            return false;
        }
        if (mBinding.shareCollNumberOfShareEditText.getText().toString() == null|| mBinding.shareCollNumberOfShareEditText.getText().toString().equals("") ){
            Utils.showDialog(getContext(),"Share amount Per share value এর গুণিতক হতে হবে");
            return false;
        }else {
            String mShareFaceValue = mBinding.shareCollFaceValueEditText.getText()+"";
            String mShareAmount = mBinding.shareCollShareAmountEditText.getText()+"";
            if (!mShareAmount.equals("") && !mShareFaceValue.equals("")) {
                // setUi writes the face value as plain digits, e.g. "1000", so it parses directly.
                int mFaceValue = Integer.parseInt(mShareFaceValue);
                int mAmount = Integer.parseInt(mShareAmount);
                // Example: face value 1000 and amount 2500 give remainder 500, so the dialog is
                // shown; amount 3000 passes.
                if (mAmount % mFaceValue == 0) {
                    return true;
                } else {
                    Utils.showDialog(getContext(), "Share amount Per share value এর গুণিতক হতে হবে");
                    return false;
                }
            }else {
                return false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity-wide title is set on resume and reset to the app name in onStop.
        MainActivity.mTitleFlag.setValue(new TitleObject("Member Admission",true));

    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject(getString(R.string.app_name),true));
    }
}
