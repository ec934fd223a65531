/*
 * Holds one response record that Gson fills from JSON, binding each field to the key named in its
 * @SerializedName. Every field is a boxed type, so any key missing from the JSON leaves its field
 * null.
 */
package com.valsatra.mfi.all_model.member_admission_finalsubmit_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("serial")
    @Expose
    private Integer serial;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Long, so a missing valsatraNo reads back as null rather than zero; unboxing it without a
     * check throws.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    /**
     * memberId arrives as a String and is kept as text; this class never parses or checks it.
     */
    @SerializedName("memberId")
    @Expose
    private String memberId;

    public Integer getSerial() {
        return serial;
    }

    public void setSerial(Integer serial) {
        this.serial = serial;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
