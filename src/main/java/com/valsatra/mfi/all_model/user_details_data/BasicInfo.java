/*
 * Holds a person's basic profile as Gson binds it, nested inside UserDatum. Plain strings and
 * untyped Object fields sit beside three primitive long codes and three nested Name objects, each
 * read from the JSON key of the same name. Because degree, gender and maritalStatus are
 * primitives, a missing or null key leaves them at 0, which cannot be told apart from a real 0.
 */
package com.valsatra.mfi.all_model.user_details_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasicInfo {

    @SerializedName("nid")
    @Expose
    private String nid;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("degree")
    @Expose
    private long degree;

    /**
     * A long here, while UserDatum keeps its own gender as a String; Gson fills each from its own
     * key and never reconciles the two.
     */
    @SerializedName("gender")
    @Expose
    private long gender;

    /**
     * Null when the key is absent; a JSON array of strings becomes the list, and the getter
     * returns this same instance.
     */
    @SerializedName("number")
    @Expose
    private List<String> number = null;

    /**
     * Object, so Gson stores a JSON object as a map, an array as a list and a number as a Double.
     */
    @SerializedName("pasport")
    @Expose
    private Object pasport;

    @SerializedName("bloofGrp")
    @Expose
    private String bloofGrp;

    @SerializedName("birthdate")
    @Expose
    private String birthdate;

    /**
     * Each of the three Name fields is a separate nested object and is null when its key is
     * missing, so callers reading name parts must check it first.
     */
    @SerializedName("spouseName")
    @Expose
    private Name spouseName;

    @SerializedName("drivinglcnc")
    @Expose
    private Object drivinglcnc;

    @SerializedName("fathersName")
    @Expose
    private Name fathersName;

    @SerializedName("mothersName")
    @Expose
    private Name mothersName;

    @SerializedName("maritalStatus")
    @Expose
    private long maritalStatus;

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getDegree() {
        return degree;
    }

    public void setDegree(long degree) {
        this.degree = degree;
    }

    public long getGender() {
        return gender;
    }

    public void setGender(long gender) {
        this.gender = gender;
    }

    public List<String> getNumber() {
        return number;
    }

    public void setNumber(List<String> number) {
        this.number = number;
    }

    public Object getPasport() {
        return pasport;
    }

    public void setPasport(Object pasport) {
        this.pasport = pasport;
    }

    public String getBloofGrp() {
        return bloofGrp;
    }

    public void setBloofGrp(String bloofGrp) {
        this.bloofGrp = bloofGrp;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public Name getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(Name spouseName) {
        this.spouseName = spouseName;
    }

    public Object getDrivinglcnc() {
        return drivinglcnc;
    }

    public void setDrivinglcnc(Object drivinglcnc) {
        this.drivinglcnc = drivinglcnc;
    }

    public Name getFathersName() {
        return fathersName;
    }

    public void setFathersName(Name fathersName) {
        this.fathersName = fathersName;
    }

    public Name getMothersName() {
        return mothersName;
    }

    public void setMothersName(Name mothersName) {
        this.mothersName = mothersName;
    }

    public long getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(long maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

}
