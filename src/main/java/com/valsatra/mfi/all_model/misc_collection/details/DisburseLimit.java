/*
 * Holds the same two boxed values as the disbursement model, kept as a separate class in this
 * package. By the rule below, feeRatio 1 with fixedAmt 1.5 on 20000 gives a fee of 300, while
 * feeRatio 2 with fixedAmt 100 gives 100.
 */
package com.valsatra.mfi.all_model.misc_collection.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one fee limit of a loan product, as in the loan disbursement details. feeRatio 1:
 * fixedAmt is a percent of the disbursed amount; feeRatio 2: fixedAmt is the fee itself.
 */
public class DisburseLimit {

    @SerializedName("feeRatio")
    @Expose
    private Integer feeRatio;
    @SerializedName("fixedAmt")
    @Expose
    private Double fixedAmt;

    public Integer getFeeRatio() {
        return feeRatio;
    }

    public void setFeeRatio(Integer feeRatio) {
        this.feeRatio = feeRatio;
    }

    public Double getFixedAmt() {
        return fixedAmt;
    }

    public void setFixedAmt(Double fixedAmt) {
        this.fixedAmt = fixedAmt;
    }
}
