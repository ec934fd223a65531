/*
 * Gson model of the result part of the voucher number reply.
 */
package com.valsatra.mfi.all_model.reports.report.general_journal.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Result of the voucher number request of the general journal report; each entry gives the voucher
 * head and number shown in the spinner.
 */
public class Result {

    /**
     * Null when the reply omits "voucherList"; no empty list is put in its place, so callers check
     * before filling the spinner.
     */
    @SerializedName("voucherList")
    @Expose
    private List<Voucher> voucherList;

    public List<Voucher> getVoucherList() {
        return voucherList;
    }

    public void setVoucherList(List<Voucher> voucherList) {
        this.voucherList = voucherList;
    }

}
