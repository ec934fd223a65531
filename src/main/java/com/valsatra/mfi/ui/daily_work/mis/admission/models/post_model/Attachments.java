/*
 * Bundles eight photo and document slots under fixed JSON keys, each typed Object with a plain
 * getter and setter. Because the type is Object, Gson serializes whatever runtime value is stored.
 * On parsing, Gson picks the Java type from the JSON: a string becomes String, a number Double, an
 * object a map and an array a list.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attachments {

    /**
     * A slot left null is dropped from the output by a default Gson, which skips null fields
     * unless serializeNulls is set. As a result, an unset photo produces no key at all rather than
     * "memberPhoto": null.
     */
    @SerializedName("memberPhoto")
    @Expose
    private Object memberPhoto;
    @SerializedName("signaturePhoto")
    @Expose
    private Object signaturePhoto;
    @SerializedName("nidFrontPhoto")
    @Expose
    private Object nidFrontPhoto;
    @SerializedName("nidBackPhoto")
    @Expose
    private Object nidBackPhoto;
    @SerializedName("tinCertificatePhoto")
    @Expose
    private Object tinCertificatePhoto;
    @SerializedName("birthCertificatePhoto")
    @Expose
    private Object birthCertificatePhoto;
    @SerializedName("passportPhoto")
    @Expose
    private Object passportPhoto;
    @SerializedName("drivingLicense")
    @Expose
    private Object drivingLicense;

    /**
     * Callers reading a parsed value must check its runtime type before casting, since each getter
     * returns whatever Gson produced, for example a Double for a JSON 5 or a String for quoted
     * text.
     */
    public Object getMemberPhoto() {
        return memberPhoto;
    }

    public void setMemberPhoto(Object memberPhoto) {
        this.memberPhoto = memberPhoto;
    }

    public Object getSignaturePhoto() {
        return signaturePhoto;
    }

    public void setSignaturePhoto(Object signaturePhoto) {
        this.signaturePhoto = signaturePhoto;
    }

    public Object getNidFrontPhoto() {
        return nidFrontPhoto;
    }

    public void setNidFrontPhoto(Object nidFrontPhoto) {
        this.nidFrontPhoto = nidFrontPhoto;
    }

    public Object getNidBackPhoto() {
        return nidBackPhoto;
    }

    public void setNidBackPhoto(Object nidBackPhoto) {
        this.nidBackPhoto = nidBackPhoto;
    }

    public Object getTinCertificatePhoto() {
        return tinCertificatePhoto;
    }

    public void setTinCertificatePhoto(Object tinCertificatePhoto) {
        this.tinCertificatePhoto = tinCertificatePhoto;
    }

    public Object getBirthCertificatePhoto() {
        return birthCertificatePhoto;
    }

    public void setBirthCertificatePhoto(Object birthCertificatePhoto) {
        this.birthCertificatePhoto = birthCertificatePhoto;
    }

    public Object getPassportPhoto() {
        return passportPhoto;
    }

    public void setPassportPhoto(Object passportPhoto) {
        this.passportPhoto = passportPhoto;
    }

    public Object getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(Object drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

}
