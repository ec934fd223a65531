/*
 * Checks the other-info step of a member admission. It walks the configured other-info entries,
 * and for each entry flagged by getIsM whose id is 4 it applies the TIN checks. The first check
 * that fails puts focus and an error message on the TIN field and returns false. If no check
 * fails, the result is true.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.other_info_fragment;

import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.databinding.OtherInfoFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.OtherInfo_Va;

public  class OtherInfoViewModel extends ViewModel {

    public boolean validate(OtherInfoFragmentBinding mBinding, MemberRegPropertiesModel mMemberRegProperties){
        OtherInfo_Va info_va = mMemberRegProperties.getResult().getMemberConfigData().getPersonalInfo().getOtherInfoVa();
        for (int i = 0; i < info_va.getInfo().size(); i++) {
            if (info_va.getInfo().get(i).getIsM()) {
                // Info id 4 is the TIN number field
                if(info_va.getInfo().get(i).getId()==4){
                    if(mBinding.otherInfoTINNoEditText.getText().toString()==null){
                        mBinding.otherInfoTINNoEditText.setFocusableInTouchMode(true);
                        mBinding.otherInfoTINNoEditText.requestFocus();
                        mBinding.otherInfoTINNoEditText.setError("Please Enter TIN Number");
                        return false;
                    }
                    else if(mBinding.otherInfoTINNoEditText.getText().toString().length()!=12){
                        mBinding.otherInfoTINNoEditText.setFocusableInTouchMode(true);
                        mBinding.otherInfoTINNoEditText.requestFocus();
                        mBinding.otherInfoTINNoEditText.setError("Please Insert a Valid TIN number");
                        return false;
                    }
                }




            }
        }

        // Entries not flagged by getIsM, and flagged entries with an id other than 4, never cause
        // a failure.
        return true;
    }
}
