/*
 * Holds one entry of the area hierarchy, which Gson reads from short JSON keys: a string code, an
 * integer at key io, a LocalizedName and an integer order. The getters and setters are named after
 * the JSON keys, not the fields, so getO returns order.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HierarchyDetail {

    @SerializedName("c")
    @Expose
    private String code;
    @SerializedName("io")
    @Expose
    private Integer ioType;
    @SerializedName("n")
    @Expose
    private LocalizedName name;
    @SerializedName("o")
    @Expose
    private Integer order;

    public String getC() {
        return code;
    }

    public void setC(String code) {
        this.code = code;
    }

    public Integer getIo() {
        return ioType;
    }

    public void setIo(Integer ioType) {
        this.ioType = ioType;
    }

    public LocalizedName getN() {
        return name;
    }

    public void setN(LocalizedName name) {
        this.name = name;
    }

    public Integer getO() {
        return order;
    }

    public void setO(Integer order) {
        this.order = order;
    }
}
