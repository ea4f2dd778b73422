/*
 * Mutable bag of search criteria: most filters are List<String> values, price and size ranges are
 * min/max String pairs, and the rest are single strings, boolean flags, an int id and a
 * CustomizedCertificateInfo object. Each accessor only stores or returns its field, so nothing is
 * parsed, checked, copied or defaulted here, apart from havePictrue and haveVidio being
 * initialised to false. Unlike PaymentOrderParam it does not implement Serializable.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.util.List;

public class StoneParam {
    private String browness;
    /**
     * List-valued fields stay null until set; a null list and an empty one are different values to
     * any reader, and this bean treats neither specially.
     */
    private List<String> cert;
    private List<String> clarity;
    private List<String> color;
    private List<String> cuts;
    /**
     * Range bounds are Strings, so no number format is checked and nothing keeps the min at or
     * below the max; any text, including a null bound, is stored as given.
     */
    private String diaPriceMax;
    private String diaPriceMin;
    private String diaSizeMax;
    private String diaSizeMin;
    private String eyesClear;
    private String fC_Intensity;
    private String fC_MainColor;
    private String fC_SecondaryColor;
    private CustomizedCertificateInfo fireCertDetails;
    /**
     * A primitive int, so an instance that never had setFireCertId called reports 0 and cannot be
     * told apart from one explicitly set to 0.
     */
    private int fireCertId;
    private List<String> four;
    private String goodBarCode;
    /**
     * These are the only fields with explicit initialisers; false is also the Java default for
     * boolean, so the result matches leaving them out.
     */
    private boolean havePictrue = false;
    private boolean haveVidio = false;
    /**
     * The field keeps the is prefix while the accessors are isFromSouthAfrica and
     * setFromSouthAfrica, so tools that read fields and tools that read bean accessors name this
     * property differently (isFromSouthAfrica versus fromSouthAfrica).
     */
    private boolean isFromSouthAfrica;
    private List<String> location;
    private String milks;
    private List<String> milky;
    private String orderFlag;
    private String pictures;
    private List<String> polish;
    private String reportNo;
    private List<String> shape;
    private List<String> sym;
    private List<String> sysStatus;

    public String getBrowness () {
        return this.browness;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to or clears it changes
     * this bean's criteria too.
     */
    public List<String> getCert () {
        return this.cert;
    }

    public List<String> getClarity () {
        return this.clarity;
    }

    public List<String> getColor () {
        return this.color;
    }

    public List<String> getCuts () {
        return this.cuts;
    }

    public String getDiaPriceMax () {
        return this.diaPriceMax;
    }

    public String getDiaPriceMin () {
        return this.diaPriceMin;
    }

    public String getDiaSizeMax () {
        return this.diaSizeMax;
    }

    public String getDiaSizeMin () {
        return this.diaSizeMin;
    }

    public String getEyesClear () {
        return this.eyesClear;
    }

    public CustomizedCertificateInfo getFireCertDetails () {
        return this.fireCertDetails;
    }

    public int getFireCertId () {
        return this.fireCertId;
    }

    public List<String> getFour () {
        return this.four;
    }

    public String getGoodBarCode () {
        return this.goodBarCode;
    }

    public List<String> getLocation () {
        return this.location;
    }

    public String getMilks () {
        return this.milks;
    }

    public List<String> getMilky () {
        return this.milky;
    }

    public String getOrderFlag () {
        return this.orderFlag;
    }

    public String getPictures () {
        return this.pictures;
    }

    public List<String> getPolish () {
        return this.polish;
    }

    public String getReportNo () {
        return this.reportNo;
    }

    public List<String> getShape () {
        return this.shape;
    }

    public List<String> getSym () {
        return this.sym;
    }

    public List<String> getSysStatus () {
        return this.sysStatus;
    }

    /**
     * The accessor name has a lowercase f right after get, matching the field fC_Intensity; the
     * two other fC_ fields follow the same pattern.
     */
    public String getfC_Intensity () {
        return this.fC_Intensity;
    }

    public String getfC_MainColor () {
        return this.fC_MainColor;
    }

    public String getfC_SecondaryColor () {
        return this.fC_SecondaryColor;
    }

    public boolean isFromSouthAfrica () {
        return this.isFromSouthAfrica;
    }

    public boolean isHavePictrue () {
        return this.havePictrue;
    }

    public boolean isHaveVidio () {
        return this.haveVidio;
    }

    public void setBrowness (String browness) {
        this.browness = browness;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; every other List setter behaves the same way.
     */
    public void setCert (List<String> cert) {
        this.cert = cert;
    }

    public void setClarity (List<String> clarity) {
        this.clarity = clarity;
    }

    public void setColor (List<String> color) {
        this.color = color;
    }

    public void setCuts (List<String> cuts) {
        this.cuts = cuts;
    }

    public void setDiaPriceMax (String diaPriceMax) {
        this.diaPriceMax = diaPriceMax;
    }

    public void setDiaPriceMin (String diaPriceMin) {
        this.diaPriceMin = diaPriceMin;
    }

    public void setDiaSizeMax (String diaSizeMax) {
        this.diaSizeMax = diaSizeMax;
    }

    public void setDiaSizeMin (String diaSizeMin) {
        this.diaSizeMin = diaSizeMin;
    }

    public void setEyesClear (String eyesClear) {
        this.eyesClear = eyesClear;
    }

    public void setFireCertDetails (CustomizedCertificateInfo fireCertDetails) {
        this.fireCertDetails = fireCertDetails;
    }

    public void setFireCertId (int fireCertId) {
        this.fireCertId = fireCertId;
    }

    public void setFour (List<String> four) {
        this.four = four;
    }

    public void setFromSouthAfrica (boolean isFromSouthAfrica) {
        this.isFromSouthAfrica = isFromSouthAfrica;
    }

    public void setGoodBarCode (String goodBarCode) {
        this.goodBarCode = goodBarCode;
    }

    public void setHavePictrue (boolean havePictrue) {
        this.havePictrue = havePictrue;
    }

    public void setHaveVidio (boolean haveVidio) {
        this.haveVidio = haveVidio;
    }

    public void setLocation (List<String> location) {
        this.location = location;
    }

    public void setMilks (String milks) {
        this.milks = milks;
    }

    public void setMilky (List<String> milky) {
        this.milky = milky;
    }

    public void setOrderFlag (String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setPictures (String pictures) {
        this.pictures = pictures;
    }

    public void setPolish (List<String> polish) {
        this.polish = polish;
    }

    public void setReportNo (String reportNo) {
        this.reportNo = reportNo;
    }

    public void setShape (List<String> shape) {
        this.shape = shape;
    }

    public void setSym (List<String> sym) {
        this.sym = sym;
    }

    public void setSysStatus (List<String> sysStatus) {
        this.sysStatus = sysStatus;
    }

    public void setfC_Intensity (String fC_Intensity) {
        this.fC_Intensity = fC_Intensity;
    }

    public void setfC_MainColor (String fC_MainColor) {
        this.fC_MainColor = fC_MainColor;
    }

    public void setfC_SecondaryColor (String fC_SecondaryColor) {
        this.fC_SecondaryColor = fC_SecondaryColor;
    }
}
