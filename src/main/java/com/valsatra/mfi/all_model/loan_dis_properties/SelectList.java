/*
 * Groups four lists decoded by Gson, each element read by its own class. The getters return the
 * stored list itself, and the setters keep the reference they are passed.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectList {

    /**
     * The JSON key "loanDisbursementTabText" fills a field named tabText. The accessors follow the
     * field name, so renaming the field changes the getter but not the key that is parsed.
     */
    @SerializedName("loanDisbursementTabText")
    @Expose
    private List<TabText> tabText = null;
    /**
     * The key "collectionDayList" likewise fills weekDayList, so the getter name and the key
     * differ.
     */
    @SerializedName("collectionDayList")
    @Expose
    private List<WeekDay> weekDayList = null;
    @SerializedName("mobileBankList")
    @Expose
    private List<MobileBank> mobileBankList = null;
    /**
     * All four lists start as null, and a missing key keeps them null rather than empty, so each
     * getter's result needs a null check before iterating.
     */
    @SerializedName("paymentMethodOptions")
    @Expose
    private List<PaymentMethodOption> paymentMethodOptions = null;

    public List<TabText> getTabText() {
        return tabText;
    }

    public void setTabText(List<TabText> tabText) {
        this.tabText = tabText;
    }

    public List<WeekDay> getWeekDayList() {
        return weekDayList;
    }

    public void setWeekDayList(List<WeekDay> weekDayList) {
        this.weekDayList = weekDayList;
    }

    public List<MobileBank> getMobileBankList() {
        return mobileBankList;
    }

    public void setMobileBankList(List<MobileBank> mobileBankList) {
        this.mobileBankList = mobileBankList;
    }

    public List<PaymentMethodOption> getPaymentMethodOptions() {
        return paymentMethodOptions;
    }

    public void setPaymentMethodOptions(List<PaymentMethodOption> paymentMethodOptions) {
        this.paymentMethodOptions = paymentMethodOptions;
    }

}
