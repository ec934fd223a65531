/*
 * Plain holder with four fields and their getters and setters. n is a nested LocalizedName object,
 * not a string.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.area.LocalizedName;

/**
 * Gson model; each field is filled from the JSON key given in its SerializedName.
 */
public class HierarchyDetail {

/**
 * Kept as a string, so its value is used exactly as the JSON gives it.
 */
@SerializedName("c")
@Expose
private String c;
/**
 * Boxed Integer, so a key missing from the JSON leaves it null.
 */
@SerializedName("io")
@Expose
private Integer io;
@SerializedName("n")
@Expose
private LocalizedName n;
/**
 * Boxed like io, so a missing o key leaves it null, and unboxing it to an int would throw.
 */
@SerializedName("o")
@Expose
private Integer o;

public String getC() {
return c;
}

public void setC(String c) {
this.c = c;
}

public Integer getIo() {
return io;
}

public void setIo(Integer io) {
this.io = io;
}

public LocalizedName getN() {
return n;
}

public void setN(LocalizedName n) {
this.n = n;
}

public Integer getO() {
return o;
}

public void setO(Integer o) {
this.o = o;
}

}
