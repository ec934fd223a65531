/*
 * Checks the basic-information admission form before it is accepted. It walks the configured field
 * list in order and tests only the fields marked mandatory against their inputs in the fragment's
 * view binding. Each field id maps to one widget: text fields must be non-empty, contact numbers
 * must also pass Utils.phoneNumberCheck, and the gender, marital status and birth date controls
 * must differ from their placeholder values. The first failure focuses the widget, shows an inline
 * error or a dialog, and ends the check with false, so the user sees one problem at a time. The
 * spouse name is also required whenever BasicInformationFragment.mSpouseFlag is set.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.basic_iformation;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.BasicInformationFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.BasicInfo_Va;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.Info;

public class BasicInformationViewModel extends ViewModel {


    /**
     * Returns true only when every mandatory entry in mBasicInfoVa's list passes. The list order
     * decides which error appears first: if ids 2 and 1 are both empty and id 2 comes first, the
     * phone error is shown. With an empty list the loop body never runs, so the result is true
     * without any check, including the spouse check.
     */
    public boolean  inputValidityCheck(Context context, BasicInfo_Va mBasicInfoVa,BasicInformationFragmentBinding mBinding){
        for (int i=0;i<mBasicInfoVa.getInfo().size();i++){
            Info info=mBasicInfoVa.getInfo().get(i);

            // Ids are compared as ints, and an entry whose isM flag is false is skipped even when
            // its input is empty.
            if (info.getId().intValue()==1&&info.getIsM()){
                String nameInput=mBinding.basicInfoMemberNameEditText.getText().toString();
                if (nameInput==null||nameInput.equals("")){
                    // Making the field focusable in touch mode lets requestFocus take focus while
                    // the device is in touch mode, so the cursor and error land on this field.
                    mBinding.basicInfoMemberNameEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoMemberNameEditText.requestFocus();
                    mBinding.basicInfoMemberNameEditText.setError("Insert Member Name");
                    return false;
                }
            }

            if (info.getId().intValue()==2&&info.getIsM()){
                String phoneInput=mBinding.basicInfoMobileNoEditText.getText().toString();
                if (phoneInput==null||phoneInput.equals("")){
                    mBinding.basicInfoMobileNoEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoMobileNoEditText.requestFocus();
                    mBinding.basicInfoMobileNoEditText.setError("Insert Member Phone Number");
                    return false;
                }else if (!Utils.phoneNumberCheck(phoneInput)){
                    mBinding.basicInfoMobileNoEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoMobileNoEditText.requestFocus();
                    mBinding.basicInfoMobileNoEditText.setError("Insert Valid Phone Number");
                    return false;
                }

            }

            if (info.getId().intValue()==3&&info.getIsM()){
                String fatherInput=mBinding.basicInfoFatherNameEditText.getText().toString();
                if (fatherInput==null||fatherInput.equals("")){
                    mBinding.basicInfoFatherNameEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoFatherNameEditText.requestFocus();
                    mBinding.basicInfoFatherNameEditText.setError("Insert Member Father Name");
                    return false;
                }
            }

            if (info.getId().intValue()==4&&info.getIsM()){
                String fatherNoInput=mBinding.basicInfoFatherContactNoEditText.getText().toString();
                if (fatherNoInput==null||fatherNoInput.equals("")){
                    mBinding.basicInfoFatherContactNoEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoFatherContactNoEditText.requestFocus();
                    mBinding.basicInfoFatherContactNoEditText.setError("Insert Member Father Name");
                    return false;
                }else if (!Utils.phoneNumberCheck(fatherNoInput)){
                    mBinding.basicInfoFatherContactNoEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoFatherContactNoEditText.requestFocus();
                    mBinding.basicInfoFatherContactNoEditText.setError("Insert Valid Phone Number");
                    return false;
                }

            }

            if (info.getId().intValue()==5&&info.getIsM()){
                String motherInput=mBinding.basicInfoMotherNameEditText.getText().toString();
                if (motherInput==null||motherInput.equals("")){
                    mBinding.basicInfoMotherNameEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoMotherNameEditText.requestFocus();
                    mBinding.basicInfoMotherNameEditText.setError("Insert Member Mother Name");
                    return false;
                }
            }

            if (info.getId().intValue()==6&&info.getIsM()){
                String motherNoInput=mBinding.basicInfoMotherContactNoEditText.getText().toString();
                if (motherNoInput==null||motherNoInput.equals("")){
                    mBinding.basicInfoMotherContactNoEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoMotherContactNoEditText.requestFocus();
                    mBinding.basicInfoMotherContactNoEditText.setError("Insert Member Mother Contact Name");
                    return false;
                }else if (!Utils.phoneNumberCheck(motherNoInput)){
                    mBinding.basicInfoMotherContactNoEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoMotherContactNoEditText.requestFocus();
                    mBinding.basicInfoMotherContactNoEditText.setError("Insert Valid Phone Number");
                    return false;
                }
            }

            if (info.getId().intValue()==7&&info.getIsM()){
                String guardianInput=mBinding.basicInfoGuardianNameEditText.getText().toString();
                if (guardianInput==null||guardianInput.equals("")){
                    mBinding.basicInfoGuardianNameEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoGuardianNameEditText.requestFocus();
                    mBinding.basicInfoGuardianNameEditText.setError("Insert Member Guardian Name");
                    return false;
                }
            }

            if (info.getId().intValue()==8&&info.getIsM()){
                String guardianNoInput=mBinding.basicInfoGuardianContactEditText.getText().toString();
                if (guardianNoInput==null||guardianNoInput.equals("")){
                    mBinding.basicInfoGuardianContactEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoGuardianContactEditText.requestFocus();
                    mBinding.basicInfoGuardianContactEditText.setError("Insert Member Guardian Contact");
                    return false;
                }else if (!Utils.phoneNumberCheck(guardianNoInput)){
                    mBinding.basicInfoGuardianContactEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoGuardianContactEditText.requestFocus();
                    mBinding.basicInfoGuardianContactEditText.setError("Insert Valid Phone Number");
                    return false;
                }
            }

            if (info.getId().intValue()==9&&info.getIsM()){
                String genderState=mBinding.basicInfoGenderSpinner.getSelectedItem().toString();
                // The spinner gets no inline error, so a dialog is shown instead; "Select" is the
                // placeholder entry and counts as no choice.
                if (genderState==null||genderState.equals("")||genderState.equals("Select")){
                    mBinding.basicInfoGenderSpinner.setFocusableInTouchMode(true);
                    mBinding.basicInfoGenderSpinner.requestFocus();
                    Utils.showDialog(context,"Select Member Gender");
                    return false;
                }
            }

            if (info.getId().intValue()==10&&info.getIsM()){
                String maritalStatus=mBinding.basicInfoMaritalStatusSpinner.getSelectedItem().toString();
                if (maritalStatus==null||maritalStatus.equals("")||maritalStatus.equals("Select")){
                    mBinding.basicInfoMaritalStatusSpinner.setFocusableInTouchMode(true);
                    mBinding.basicInfoMaritalStatusSpinner.requestFocus();
                    Utils.showDialog(context,"Select Marital Status");
                    return false;
                }
            }

            if (info.getId().intValue()==12&&info.getIsM()){
                String dob=mBinding.memberBirthdayTextView.getText().toString();
                // The date view shows "Pick a Date" until a date is chosen, so that text is
                // treated as empty; no widget is focused for this case.
                if (dob==null||dob.equals("")||dob.equals("Pick a Date")){
                    Utils.showDialog(context,"Select Member Date of Birth");
                    return false;
                }
            }

            // This check does not depend on the current entry, so it runs on each pass of the loop
            // while the static flag kept by the fragment is set.
            if (BasicInformationFragment.mSpouseFlag){
                String spouseInput=mBinding.basicInfoSpouseNameEditText.getText().toString();
                String spouseNoInput=mBinding.basicInfoSpouseNoEditText.getText().toString();
                if (spouseInput==null||spouseInput.equals("")){
                    mBinding.basicInfoSpouseNameEditText.setFocusableInTouchMode(true);
                    mBinding.basicInfoSpouseNameEditText.requestFocus();
                    mBinding.basicInfoSpouseNameEditText.setError("Insert Spouse");
                    return false;
                }
            }
        }

        return true;

    }
}
