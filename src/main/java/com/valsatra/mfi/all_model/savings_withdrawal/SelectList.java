/*
 * Holds two lists of Name_Value_Model options read by Gson, one for payment methods and one for
 * withdrawal types.
 */
package com.valsatra.mfi.all_model.savings_withdrawal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.Name_Value_Model;

import java.util.List;

public class SelectList {

    /**
     * The field is named nameValueModelList but bound to "paymentMethodList", and its accessors
     * use the JSON key's name; both lists stay null, not empty, when their keys are absent.
     */
    @SerializedName("paymentMethodList")
    @Expose
    private List<Name_Value_Model> nameValueModelList = null;
    @SerializedName("withdrawalTypeList")
    @Expose
    private List<Name_Value_Model> withdrawalTypeList = null;

    public List<Name_Value_Model> getPaymentMethodList() {
        return nameValueModelList;
    }

    public void setPaymentMethodList(List<Name_Value_Model> nameValueModelList) {
        this.nameValueModelList = nameValueModelList;
    }

    public List<Name_Value_Model> getWithdrawalTypeList() {
        return withdrawalTypeList;
    }

    public void setWithdrawalTypeList(List<Name_Value_Model> withdrawalTypeList) {
        this.withdrawalTypeList = withdrawalTypeList;
    }
}
