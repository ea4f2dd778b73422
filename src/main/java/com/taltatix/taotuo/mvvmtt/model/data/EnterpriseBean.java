/*
 * Holds an enterprise's details as a plain mutable bean. Each of the eleven private String fields
 * has a matching getter and setter, and nothing checks or converts a value. A field therefore
 * stays null until its setter runs. The bean shares no state with other code and needs no call
 * order beyond setting a field before reading it.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

/**
 * 企业信息: filled in field by field on the enterprise form, then submitted.
 */
public class EnterpriseBean {
    private String companyName;
    /**
     * Province, city and area are kept apart, and together with address they give the location;
     * none of them is derived from another.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * The phone number is stored exactly as given, with no format or length check.
     */
    private String phone;
    /**
     * The store and staff counts are Strings, so whatever text is typed is kept as it is and is
     * never checked to be a number.
     */
    private String storeNumber;
    private String staffNumber;
    private String mainBusiness;
    private String joinJewelryBrand;
    private String mainSupplier;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public String getStaffNumber() {
        return staffNumber;
    }

    public void setStaffNumber(String staffNumber) {
        this.staffNumber = staffNumber;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getJoinJewelryBrand() {
        return joinJewelryBrand;
    }

    public void setJoinJewelryBrand(String joinJewelryBrand) {
        this.joinJewelryBrand = joinJewelryBrand;
    }

    public String getMainSupplier() {
        return mainSupplier;
    }

    public void setMainSupplier(String mainSupplier) {
        this.mainSupplier = mainSupplier;
    }
}
