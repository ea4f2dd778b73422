/*
 * Holds one goods line of an order as a mutable bean: barcode, type, title, price, certificate
 * data, finished-product customisation options, stock-inlay links and gold prices. Values arrive
 * through one of four parameterised constructors or the empty one, through setters, or through
 * Gson deserialisation, with @SerializedName supplying the JSON key where present. Most accessors
 * read or write one field directly. A few share a field: the selection and inlay flags, the cert
 * aliases and the two South Africa accessor pairs. Two String accessors turn null or empty into
 * "". Fields a constructor does not take keep Java defaults until set, and clone() makes a shallow
 * copy, so both copies share lists and nested beans.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Implements Cloneable so the clone() override at the end can call Object.clone() without it
 * throwing; no field is validated, so callers must set anything a constructor skipped.
 */
public class OrderParam implements Cloneable {
    private String GoodsBarCode;
    /**
     * Type as an int code; GoodsTypeName holds a text form that is set separately, and the
     * constructors fill only this int.
     */
    private int GoodsType;
    private String GoodsTitle;
    private String GoodsImage;
    /**
     * List form of the description, set by every parameterised constructor; it is distinct from
     * the String GoodsDescribe and from GoodsDescribeTemp, and toString prints only the String
     * one.
     */
    private List<String> GoodsDescribe1;
    /**
     * Price as a double; when never set it stays 0.0, which cannot be told apart from a real zero
     * price.
     */
    private double GoodsPrice;
    private String GoodsCertType;
    private String GoodsCertNo;
    private String GoodsCertPic;
    /**
     * Quantity; stays 0 when the object is built with the empty constructor.
     */
    private int GoodsNumber;

    /**
     * Removal flag that no constructor takes, so it starts false and changes only via setRemove or
     * deserialisation; clone() copies its current value.
     */
    private boolean isRemove;

    //-----------------------------成品定制-----------------------------

    @SerializedName("shape") private String shape;
    /**
     * The annotations on shape, shapeEn and diaSize fix their JSON keys to the lowercase names.
     * These differ by case from the public Shape, ShapeEn and DiaSize fields, so each pair is read
     * and written as two separate keys.
     */
    @SerializedName("shapeEn") private String shapeEn;
    private String InsertSize;
    private String styleLibraryId;
    private String GoodsLocation;//货品位置
    private String GoodsGrade;//货品品级
    private String GoodsGradeName;//货品品级名称
    private String FactoryLabel;// 厂牌
    private String GoodsMadeCircle;// 机圈
    private String ClarityCharacteristics;// 绺裂特征
    /**
     * Boxed Double, so an absent value stays null rather than 0.0; getDiaSize and setDiaSize use
     * this field only.
     */
    @SerializedName("diaSize") private Double diaSize;//直径大小
    /**
     * Serialised under the key CategoryName, so JSON carrying that key fills CategoryNameStr.
     */
    @SerializedName("CategoryName")
    private String CategoryNameStr;// 货品分类名称

    /**
     * Public capitalised counterparts of diaSize, shape and shapeEn. No accessor or constructor
     * here touches them, so they hold values independent of the lowercase fields and are reached
     * by direct field access.
     */
    public Double DiaSize;
    public String Shape;
    public String ShapeEn;

    /**
     * Separate from GoodsCertCreateTime: the constructors fill only GoodsCertCreateTime, while
     * this field changes only through its own setter or deserialisation.
     */
    private String CertCreateTime;
    private String DiaSource;

    /**
     * Returns whatever the JSON key CategoryName, the constructors or setCategoryNameStr last
     * stored.
     */
    public String getCategoryNameStr() {
        return CategoryNameStr;
    }

    private String GoodsValuationPriceTypeText;// 货品估价类型汉字

    public String getGoodsValuationPriceTypeText() {
        return GoodsValuationPriceTypeText;
    }

    private String PriceDiffRang;// 价格成色

    public String getPriceDiffRang() {
        return PriceDiffRang;
    }

    private String GoldColor;//金色

    /**
     * Returns "" instead of null or an empty string, because TextUtils.isEmpty is true for both. A
     * null stored by a constructor therefore still reads back as "", while a value of " " is not
     * empty and comes back unchanged.
     */
    public String getGoldColor() {
        return !TextUtils.isEmpty(GoldColor) ? GoldColor : "";
    }

    /**
     * Normalises before storing, e.g. setGoldColor(null) stores "" and setGoldColor("X") stores
     * "X"; the constructors assign the field directly and skip this step.
     */
    public void setGoldColor(String goldColor) {
        if (TextUtils.isEmpty(goldColor)) goldColor = "";
        GoldColor = goldColor;
    }

    // 选中状态与镶嵌标记共用同一字段
    public boolean isSelect() {
        // Reads IsInlay, so setSelect(true) followed by isInlay() returns true, and
        // setInlay(false) clears the selection; changing either meaning changes the other.
        return IsInlay;
    }

    /**
     * Unlike selection, the removal flag shares no field with anything else.
     */
    public boolean isRemove() {
        return isRemove;
    }


    public void setGoodsLocation(String goodsLocation) {
        GoodsLocation = goodsLocation;
    }

    public void setGoodsGrade(String goodsGrade) {
        GoodsGrade = goodsGrade;
    }

    public void setGoodsGradeName(String goodsGradeName) {
        GoodsGradeName = goodsGradeName;
    }

    public void setFactoryLabel(String factoryLabel) {
        FactoryLabel = factoryLabel;
    }

    public void setGoodsMadeCircle(String goodsMadeCircle) {
        GoodsMadeCircle = goodsMadeCircle;
    }

    public void setClarityCharacteristics(String clarityCharacteristics) {
        ClarityCharacteristics = clarityCharacteristics;
    }

    /**
     * Writes the lowercase diaSize; the public DiaSize field keeps whatever it held.
     */
    public void setDiaSize(Double diaSize) {
        this.diaSize = diaSize;
    }

    public void setCategoryNameStr(String categoryNameStr) {
        CategoryNameStr = categoryNameStr;
    }

    public void setGoodsValuationPriceTypeText(String goodsValuationPriceTypeText) {
        GoodsValuationPriceTypeText = goodsValuationPriceTypeText;
    }

    public void setPriceDiffRang(String priceDiffRang) {
        PriceDiffRang = priceDiffRang;
    }

    /**
     * Writes IsInlay, the same field setInlay writes; whichever of the two is called last decides
     * the value.
     */
    public void setSelect(boolean select) {
        IsInlay = select;
    }

    public void setRemove(boolean remove) {
        isRemove = remove;
    }

    public String getGoodsGrade() {
        return GoodsGrade;
    }

    public String getGoodsGradeName() {
        return GoodsGradeName;
    }

    public String getFactoryLabel() {
        return FactoryLabel;
    }

    public String getGoodsMadeCircle() {
        return GoodsMadeCircle;
    }

    public String getClarityCharacteristics() {
        return ClarityCharacteristics;
    }

    /**
     * Returns the boxed lowercase diaSize, which may be null; unboxing it straight to a double
     * would throw NullPointerException.
     */
    public Double getDiaSize() {
        return diaSize;
    }

    public String getGoodsLocation() {
        return GoodsLocation;
    }

    /**
     * Writes the lowercase shape that the constructors set and toString prints; the public Shape
     * field is not affected.
     */
    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setShapeEn(String shapeEn) {
        this.shapeEn = shapeEn;
    }

    public void setInsertSize(String insertSize) {
        InsertSize = insertSize;
    }

    public void setStyleLibraryId(String styleLibraryId) {
        this.styleLibraryId = styleLibraryId;
    }

    public String getShape() {
        return shape;
    }

    public String getShapeEn() {
        return shapeEn;
    }

    public String getInsertSize() {
        return InsertSize;
    }

    public String getStyleLibraryId() {
        return styleLibraryId;
    }

    /**
     * GoodsDescribeTemp is filled only through this setter or deserialisation; the constructors
     * leave it null.
     */
    public void setGoodsDescribeTemp(List<String> goodsDescribeTemp) {
        GoodsDescribeTemp = goodsDescribeTemp;
    }

    public List<String> getGoodsDescribeTemp() {
        return GoodsDescribeTemp;
    }

    public String getCertCreateTime() {
        return CertCreateTime;
    }

    public void setCertCreateTime(String certCreateTime) {
        CertCreateTime = certCreateTime;
    }

    public String getDiaSource() {
        return DiaSource;
    }

    public void setDiaSource(String diaSource) {
        DiaSource = diaSource;
    }

    //-------------------------------------------------------------------

    private String GoodsTypeName;
    /**
     * Backs both the inlay flag and the selection flag; it starts false and no constructor sets
     * it.
     */
    private boolean IsInlay;
    //镶嵌价格
    private int InlayPrice;
    /**
     * OtherDescribe, GoodsDescribe, OrderNo, SysStatus and GoodsTypeName are not constructor
     * parameters, so they stay null until a setter or deserialisation fills them.
     */
    private String OtherDescribe;
    private String GoodsDescribe;
    private List<String> GoodsDescribeTemp;

    private String OrderNo;

    private String SysStatus;

    /**
     * Same field as isSelect, so an item marked selected also reports itself as inlaid.
     */
    public boolean isInlay() {
        return IsInlay;
    }

    public void setInlay(boolean inlay) {
        IsInlay = inlay;
    }

    public int getInlayPrice() {
        return InlayPrice;
    }

    /**
     * InlayPrice is an int, so any fractional amount has to be rounded by the caller before it is
     * stored; it starts at 0.
     */
    public void setInlayPrice(int inlayPrice) {
        InlayPrice = inlayPrice;
    }

    public String getOtherDescribe() {
        return OtherDescribe;
    }

    public void setOtherDescribe(String otherDescribe) {
        OtherDescribe = otherDescribe;
    }

    /**
     * Returns the String description that toString prints, not the list from getGoodsDescribe1.
     */
    public String getGoodsDescribe() {
        return GoodsDescribe;
    }

    public void setGoodsDescribe(String goodsDescribe) {
        GoodsDescribe = goodsDescribe;
    }

    public String getGoodsBarCode() {
        return GoodsBarCode;
    }

    public void setGoodsBarCode(String goodsBarCode) {
        GoodsBarCode = goodsBarCode;
    }

    public int getGoodsType() {
        return GoodsType;
    }

    public void setGoodsType(int goodsType) {
        GoodsType = goodsType;
    }

    public String getGoodsTitle() {
        return GoodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        GoodsTitle = goodsTitle;
    }

    public String getGoodsImage() {
        return GoodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        GoodsImage = goodsImage;
    }

    /**
     * Returns the stored list itself, not a copy; it is null when the empty constructor was used
     * and nothing set it.
     */
    public List<String> getGoodsDescribe1() {
        return GoodsDescribe1;
    }

    public void setGoodsDescribe1(List<String> goodsDescribe1) {
        GoodsDescribe1 = goodsDescribe1;
    }

    public double getGoodsPrice() {
        return GoodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        GoodsPrice = goodsPrice;
    }

    public String getGoodsCertType() {
        return GoodsCertType;
    }

    public void setGoodsCertType(String goodsCertType) {
        GoodsCertType = goodsCertType;
    }

    public String getGoodsCertNo() {
        return GoodsCertNo;
    }

    public void setGoodsCertNo(String goodsCertNo) {
        GoodsCertNo = goodsCertNo;
    }

    public String getGoodsCertPic() {
        return GoodsCertPic;
    }

    public void setGoodsCertPic(String goodsCertPic) {
        GoodsCertPic = goodsCertPic;
    }

    /**
     * getCertType/setCertType, getCertNo/setCertNo and getCertPic/setCertPic are aliases over the
     * same GoodsCertType, GoodsCertNo and GoodsCertPic fields as the Goods-prefixed accessors, so
     * setCertNo("A1") makes getGoodsCertNo() return "A1".
     */
    public String getCertType() {
        return GoodsCertType;
    }

    /**
     * Overwrites GoodsCertType; a later setGoodsCertType replaces this value, and the reverse
     * holds too.
     */
    public void setCertType(String certType) {
        GoodsCertType = certType;
    }

    public String getCertNo() {
        return GoodsCertNo;
    }

    public void setCertNo(String certNo) {
        GoodsCertNo = certNo;
    }

    public String getCertPic() {
        return GoodsCertPic;
    }

    public void setCertPic(String certPic) {
        GoodsCertPic = certPic;
    }

    public int getGoodsNumber() {
        return GoodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        GoodsNumber = goodsNumber;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getSysStatus() {
        return SysStatus;
    }

    public void setSysStatus(String sysStatus) {
        SysStatus = sysStatus;
    }

    public String getGoodsTypeName() {
        return GoodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        GoodsTypeName = goodsTypeName;
    }

    /**
     * Base constructor: copies each argument straight into its field with no checks. It leaves
     * FireCertDetails and the request fields (lettering image, hoped arrival time, weights,
     * budget, version adjustment, special request) null. Many adjacent parameters are Strings, so
     * swapping two still compiles; match the order against the parameter names.
     */
    public OrderParam(String goodsBarCode, int goodsType, String goodsTitle, String goodsImage,
                      List<String> goodsDescribe1, double goodsPrice,
                      String goodsCertType, String goodsCertNo, String goodsCertPic,
                      int goodsNumber, String shape, String shapeEn,
                      String insertSize, String styleLibraryId,
                      String goodsLocation, String goodsGrade, String goodsGradeName, String factoryLabel,
                      String goodsMadeCircle, String clarityCharacteristics, Double diaSize, String categoryNameStr,
                      String goodsValuationPriceTypeText, String priceDiffRang,
                      String goldColor, String goodsCertTypeCode, String goodsCertQueryCode,
                      Boolean isSouthAfrica, String lettering, String letteringFont, String factoryImprint,
                      String technology, String goodsCertCreateTime, List<CustomizedCertificateInfo> certDetails,
                      String goodsInlayOrderNo, String insertDiaSize, String goodsInlayCertType,
                      String goodsInlayCertTypeCode, String goodsInlayRelateBarCode, int inlayNumber,
                      String plusShopOrderNo, String goldPricePT, String goldPrice18K) {
        // Reference arguments are stored as given, so the caller's goodsDescribe1 and certDetails
        // lists stay shared with this object. goldColor and goodsInlayRelateBarCode bypass their
        // setters and may be stored as null, which their getters still report as "".
        GoodsBarCode = goodsBarCode;
        GoodsType = goodsType;
        GoodsTitle = goodsTitle;
        GoodsImage = goodsImage;
        GoodsDescribe1 = goodsDescribe1;
        GoodsPrice = goodsPrice;
        GoodsCertType = goodsCertType;
        GoodsCertNo = goodsCertNo;
        GoodsCertPic = goodsCertPic;
        GoodsNumber = goodsNumber;
        this.shape = shape;
        this.shapeEn = shapeEn;
        this.InsertSize = insertSize;
        this.styleLibraryId = styleLibraryId;
        this.GoodsLocation = goodsLocation;
        this.GoodsGrade = goodsGrade;
        this.GoodsGradeName = goodsGradeName;
        this.FactoryLabel = factoryLabel;
        this.GoodsMadeCircle = goodsMadeCircle;
        this.ClarityCharacteristics = clarityCharacteristics;
        this.diaSize = diaSize;
        this.CategoryNameStr = categoryNameStr;
        this.GoodsValuationPriceTypeText = goodsValuationPriceTypeText;
        this.PriceDiffRang = priceDiffRang;
        GoldColor = goldColor;
        this.GoodsCertTypeCode = goodsCertTypeCode;
        this.GoodsCertQueryCode = goodsCertQueryCode;
        this.isSouthAfrica = isSouthAfrica;
        Lettering = lettering;
        LetteringFont = letteringFont;
        FactoryImprint = factoryImprint;
        Technology = technology;
        GoodsCertCreateTime = goodsCertCreateTime;
        CertDetails = certDetails;
        GoodsInlayOrderNo = goodsInlayOrderNo;
        InsertDiaSize = insertDiaSize;
        GoodsInlayCertType = goodsInlayCertType;
        GoodsInlayCertTypeCode = goodsInlayCertTypeCode;
        GoodsInlayRelateBarCode = goodsInlayRelateBarCode;
        InlayNumber = inlayNumber;
        PlusShopOrderNo = plusShopOrderNo;
        GoldPricePT = goldPricePT;
        GoldPrice18K = goldPrice18K;
    }

    /**
     * Same as the base constructor plus a FireCertBean placed right after certDetails; the request
     * fields stay null.
     */
    public OrderParam(String goodsBarCode, int goodsType, String goodsTitle, String goodsImage,
                      List<String> goodsDescribe1, double goodsPrice,
                      String goodsCertType, String goodsCertNo, String goodsCertPic,
                      int goodsNumber, String shape, String shapeEn,
                      String insertSize, String styleLibraryId,
                      String goodsLocation, String goodsGrade, String goodsGradeName, String factoryLabel,
                      String goodsMadeCircle, String clarityCharacteristics, Double diaSize, String categoryNameStr,
                      String goodsValuationPriceTypeText, String priceDiffRang,
                      String goldColor, String goodsCertTypeCode, String goodsCertQueryCode,
                      Boolean isSouthAfrica, String lettering, String letteringFont, String factoryImprint,
                      String technology, String goodsCertCreateTime, List<CustomizedCertificateInfo> certDetails,
                      FireCertBean fireCertDetails, String goodsInlayOrderNo, String insertDiaSize,
                      String goodsInlayCertType, String goodsInlayCertTypeCode,
                      String goodsInlayRelateBarCode, int inlayNumber, String plusShopOrderNo, String goldPricePT,
                      String goldPrice18K) {
        // isSouthAfrica is a Boolean and is stored as given, so a null argument makes
        // getIsSouthAfrica return null.
        GoodsBarCode = goodsBarCode;
        GoodsType = goodsType;
        GoodsTitle = goodsTitle;
        GoodsImage = goodsImage;
        GoodsDescribe1 = goodsDescribe1;
        GoodsPrice = goodsPrice;
        GoodsCertType = goodsCertType;
        GoodsCertNo = goodsCertNo;
        GoodsCertPic = goodsCertPic;
        GoodsNumber = goodsNumber;
        this.shape = shape;
        this.shapeEn = shapeEn;
        this.InsertSize = insertSize;
        this.styleLibraryId = styleLibraryId;
        this.GoodsLocation = goodsLocation;
        this.GoodsGrade = goodsGrade;
        this.GoodsGradeName = goodsGradeName;
        this.FactoryLabel = factoryLabel;
        this.GoodsMadeCircle = goodsMadeCircle;
        this.ClarityCharacteristics = clarityCharacteristics;
        this.diaSize = diaSize;
        this.CategoryNameStr = categoryNameStr;
        this.GoodsValuationPriceTypeText = goodsValuationPriceTypeText;
        this.PriceDiffRang = priceDiffRang;
        GoldColor = goldColor;
        this.GoodsCertTypeCode = goodsCertTypeCode;
        this.GoodsCertQueryCode = goodsCertQueryCode;
        this.isSouthAfrica = isSouthAfrica;
        Lettering = lettering;
        LetteringFont = letteringFont;
        FactoryImprint = factoryImprint;
        Technology = technology;
        GoodsCertCreateTime = goodsCertCreateTime;
        CertDetails = certDetails;
        FireCertDetails = fireCertDetails;
        GoodsInlayOrderNo = goodsInlayOrderNo;
        InsertDiaSize = insertDiaSize;
        GoodsInlayCertType = goodsInlayCertType;
        GoodsInlayCertTypeCode = goodsInlayCertTypeCode;
        GoodsInlayRelateBarCode = goodsInlayRelateBarCode;
        InlayNumber = inlayNumber;
        PlusShopOrderNo = plusShopOrderNo;
        GoldPricePT = goldPricePT;
        GoldPrice18K = goldPrice18K;
    }

    /**
     * Adds the request fields between letteringFont and factoryImprint but takes no FireCertBean,
     * so FireCertDetails stays null.
     */
    public OrderParam(String goodsBarCode, int goodsType, String goodsTitle, String goodsImage,
                      List<String> goodsDescribe1, double goodsPrice,
                      String goodsCertType, String goodsCertNo, String goodsCertPic,
                      int goodsNumber, String shape, String shapeEn,
                      String insertSize, String styleLibraryId,
                      String goodsLocation, String goodsGrade, String goodsGradeName, String factoryLabel,
                      String goodsMadeCircle, String clarityCharacteristics, Double diaSize,
                      String categoryNameStr, String goodsValuationPriceTypeText,
                      String priceDiffRang, String goldColor, String goodsCertTypeCode, String goodsCertQueryCode,
                      Boolean isSouthAfrica, String lettering, String letteringFont, String letteringImage,
                      String hopeArriveTime, String hopeGoldWeight, String customerBudget, String hopeAccessoryDiamondsPrice,
                      String hopeAccessoryDiamondsWeight, String versionAdjustment, String specialRequest, String factoryImprint,
                      String technology, String goodsCertCreateTime, List<CustomizedCertificateInfo> certDetails,
                      String goodsInlayOrderNo, String insertDiaSize, String goodsInlayCertType,
                      String goodsInlayCertTypeCode, String goodsInlayRelateBarCode, int inlayNumber,
                      String plusShopOrderNo, String goldPricePT, String goldPrice18K) {
        GoodsBarCode = goodsBarCode;
        GoodsType = goodsType;
        GoodsTitle = goodsTitle;
        GoodsImage = goodsImage;
        GoodsDescribe1 = goodsDescribe1;
        GoodsPrice = goodsPrice;
        GoodsCertType = goodsCertType;
        GoodsCertNo = goodsCertNo;
        GoodsCertPic = goodsCertPic;
        GoodsNumber = goodsNumber;
        this.shape = shape;
        this.shapeEn = shapeEn;
        this.InsertSize = insertSize;
        this.styleLibraryId = styleLibraryId;
        this.GoodsLocation = goodsLocation;
        this.GoodsGrade = goodsGrade;
        this.GoodsGradeName = goodsGradeName;
        this.FactoryLabel = factoryLabel;
        this.GoodsMadeCircle = goodsMadeCircle;
        this.ClarityCharacteristics = clarityCharacteristics;
        this.diaSize = diaSize;
        this.CategoryNameStr = categoryNameStr;
        this.GoodsValuationPriceTypeText = goodsValuationPriceTypeText;
        this.PriceDiffRang = priceDiffRang;
        GoldColor = goldColor;
        this.GoodsCertTypeCode = goodsCertTypeCode;
        this.GoodsCertQueryCode = goodsCertQueryCode;
        this.isSouthAfrica = isSouthAfrica;
        Lettering = lettering;
        LetteringFont = letteringFont;
        LetteringImage = letteringImage;
        this.hopeArriveTime = hopeArriveTime;
        HopeGoldWeight = hopeGoldWeight;
        CustomerBudget = customerBudget;
        HopeAccessoryDiamondsPrice = hopeAccessoryDiamondsPrice;
        HopeAccessoryDiamondsWeight = hopeAccessoryDiamondsWeight;
        VersionAdjustment = versionAdjustment;
        SpecialRequest = specialRequest;
        FactoryImprint = factoryImprint;
        Technology = technology;
        GoodsCertCreateTime = goodsCertCreateTime;
        CertDetails = certDetails;
        GoodsInlayOrderNo = goodsInlayOrderNo;
        InsertDiaSize = insertDiaSize;
        GoodsInlayCertType = goodsInlayCertType;
        GoodsInlayCertTypeCode = goodsInlayCertTypeCode;
        GoodsInlayRelateBarCode = goodsInlayRelateBarCode;
        InlayNumber = inlayNumber;
        PlusShopOrderNo = plusShopOrderNo;
        GoldPricePT = goldPricePT;
        GoldPrice18K = goldPrice18K;
    }

    /**
     * Superset of the other three constructors: it takes the request fields and the FireCertBean
     * together. None of the four constructors calls another, so a new field must be assigned
     * separately in each constructor that should set it.
     */
    public OrderParam(String goodsBarCode, int goodsType, String goodsTitle, String goodsImage,
                      List<String> goodsDescribe1, double goodsPrice,
                      String goodsCertType, String goodsCertNo, String goodsCertPic,
                      int goodsNumber, String shape, String shapeEn,
                      String insertSize, String styleLibraryId,
                      String goodsLocation, String goodsGrade, String goodsGradeName, String factoryLabel,
                      String goodsMadeCircle, String clarityCharacteristics, Double diaSize,
                      String categoryNameStr, String goodsValuationPriceTypeText, String priceDiffRang,
                      String goldColor, String goodsCertTypeCode, String goodsCertQueryCode,
                      Boolean isSouthAfrica, String lettering, String letteringFont, String letteringImage,
                      String hopeArriveTime, String hopeGoldWeight, String customerBudget,
                      String hopeAccessoryDiamondsPrice, String hopeAccessoryDiamondsWeight,
                      String versionAdjustment, String specialRequest, String factoryImprint,
                      String technology, String goodsCertCreateTime, List<CustomizedCertificateInfo> certDetails,
                      FireCertBean fireCertDetails, String goodsInlayOrderNo, String insertDiaSize,
                      String goodsInlayCertType, String goodsInlayCertTypeCode,
                      String goodsInlayRelateBarCode, int inlayNumber, String plusShopOrderNo,
                      String goldPricePT, String goldPrice18K) {
        GoodsBarCode = goodsBarCode;
        GoodsType = goodsType;
        GoodsTitle = goodsTitle;
        GoodsImage = goodsImage;
        GoodsDescribe1 = goodsDescribe1;
        GoodsPrice = goodsPrice;
        GoodsCertType = goodsCertType;
        GoodsCertNo = goodsCertNo;
        GoodsCertPic = goodsCertPic;
        GoodsNumber = goodsNumber;
        this.shape = shape;
        this.shapeEn = shapeEn;
        this.InsertSize = insertSize;
        this.styleLibraryId = styleLibraryId;
        this.GoodsLocation = goodsLocation;
        this.GoodsGrade = goodsGrade;
        this.GoodsGradeName = goodsGradeName;
        this.FactoryLabel = factoryLabel;
        this.GoodsMadeCircle = goodsMadeCircle;
        this.ClarityCharacteristics = clarityCharacteristics;
        this.diaSize = diaSize;
        this.CategoryNameStr = categoryNameStr;
        this.GoodsValuationPriceTypeText = goodsValuationPriceTypeText;
        this.PriceDiffRang = priceDiffRang;
        GoldColor = goldColor;
        this.GoodsCertTypeCode = goodsCertTypeCode;
        this.GoodsCertQueryCode = goodsCertQueryCode;
        this.isSouthAfrica = isSouthAfrica;
        Lettering = lettering;
        LetteringFont = letteringFont;
        LetteringImage = letteringImage;
        this.hopeArriveTime = hopeArriveTime;
        HopeGoldWeight = hopeGoldWeight;
        CustomerBudget = customerBudget;
        HopeAccessoryDiamondsPrice = hopeAccessoryDiamondsPrice;
        HopeAccessoryDiamondsWeight = hopeAccessoryDiamondsWeight;
        VersionAdjustment = versionAdjustment;
        SpecialRequest = specialRequest;
        FactoryImprint = factoryImprint;
        Technology = technology;
        GoodsCertCreateTime = goodsCertCreateTime;
        CertDetails = certDetails;
        FireCertDetails = fireCertDetails;
        GoodsInlayOrderNo = goodsInlayOrderNo;
        InsertDiaSize = insertDiaSize;
        GoodsInlayCertType = goodsInlayCertType;
        GoodsInlayCertTypeCode = goodsInlayCertTypeCode;
        GoodsInlayRelateBarCode = goodsInlayRelateBarCode;
        InlayNumber = inlayNumber;
        PlusShopOrderNo = plusShopOrderNo;
        GoldPricePT = goldPricePT;
        GoldPrice18K = goldPrice18K;
    }

    //----------------------------------完美度 证书信息---------------------------//
    private String GoodsCertTypeCode;//证书编码
    private String GoodsCertQueryCode;//证书查询码
    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set; both accessor
     * pairs below read and write this one field.
     */
    private Boolean isSouthAfrica;//是否在南非

    public String getGoodsCertTypeCode() {
        return GoodsCertTypeCode;
    }

    public void setGoodsCertTypeCode(String goodsCertTypeCode) {
        GoodsCertTypeCode = goodsCertTypeCode;
    }

    public String getGoodsCertQueryCode() {
        return GoodsCertQueryCode;
    }

    public void setGoodsCertQueryCode(String goodsCertQueryCode) {
        GoodsCertQueryCode = goodsCertQueryCode;
    }

    /**
     * setIsSouthAfrica and setSouthAfrica are interchangeable; either one overwrites the value the
     * other wrote.
     */
    public void setIsSouthAfrica(Boolean southAfrica) {
        isSouthAfrica = southAfrica;
    }

    /**
     * Returns the Boolean as stored; a caller that writes if (getIsSouthAfrica()) throws
     * NullPointerException when the value is null.
     */
    public Boolean getIsSouthAfrica() {
        return isSouthAfrica;
    }

    //设置是否在南非
    public void setSouthAfrica(Boolean southAfrica) {
        isSouthAfrica = southAfrica;
    }

    /**
     * Same field and same result as getIsSouthAfrica.
     */
    public Boolean getSouthAfrica() {
        return isSouthAfrica;
    }


    //----------------------------------完美度 证书信息---------------------------//


    //-----------------------成品定制选项-----------------------//
    private String Lettering;//字符
    private String LetteringFont;//字体

    public String getLettering() {
        return Lettering;
    }

    public void setLettering(String lettering) {
        Lettering = lettering;
    }

    public String getLetteringFont() {
        return LetteringFont;
    }

    public void setLetteringFont(String letteringFont) {
        LetteringFont = letteringFont;
    }

    //-----------------------成品定制选项-----------------------//

    //-----------------------成品定制-----------------------------//
    @SerializedName("hopeArriveTime") private String hopeArriveTime;  //希望到货时间
    /**
     * Request values are kept as Strings, including weights, budget and price, so this class does
     * no numeric parsing or range checking on them.
     */
    private String HopeGoldWeight;  //期望黄金重量
    private String CustomerBudget;  //顾客预算
    private String HopeAccessoryDiamondsPrice;  //期望配件钻石价格
    private String HopeAccessoryDiamondsWeight;  //期望配件钻石重量
    private String VersionAdjustment;  //版形调整
    /**
     * Set only by the two constructors that take letteringImage, by its setter, or by
     * deserialisation.
     */
    private String LetteringImage;  //刻字图片
    private String SpecialRequest;      //特殊要求（描述）
    private String FactoryImprint;//厂牌戳记
    private String Technology;//工艺
    /**
     * Filled by every parameterised constructor from goodsCertCreateTime; CertCreateTime near the
     * top of the class is a separate field.
     */
    private String GoodsCertCreateTime;

    public String getLetteringImage() {
        return LetteringImage;
    }

    public void setLetteringImage(String letteringImage) {
        LetteringImage = letteringImage;
    }

    public String getHopeArriveTime() {
        return hopeArriveTime;
    }

    public void setHopeArriveTime(String hopeArriveTime) {
        this.hopeArriveTime = hopeArriveTime;
    }

    public String getHopeGoldWeight() {
        return HopeGoldWeight;
    }

    public void setHopeGoldWeight(String hopeGoldWeight) {
        HopeGoldWeight = hopeGoldWeight;
    }

    public String getCustomerBudget() {
        return CustomerBudget;
    }

    public void setCustomerBudget(String customerBudget) {
        CustomerBudget = customerBudget;
    }

    public String getHopeAccessoryDiamondsPrice() {
        return HopeAccessoryDiamondsPrice;
    }

    public void setHopeAccessoryDiamondsPrice(String hopeAccessoryDiamondsPrice) {
        HopeAccessoryDiamondsPrice = hopeAccessoryDiamondsPrice;
    }

    public String getHopeAccessoryDiamondsWeight() {
        return HopeAccessoryDiamondsWeight;
    }

    public void setHopeAccessoryDiamondsWeight(String hopeAccessoryDiamondsWeight) {
        HopeAccessoryDiamondsWeight = hopeAccessoryDiamondsWeight;
    }

    public String getVersionAdjustment() {
        return VersionAdjustment;
    }

    public void setVersionAdjustment(String versionAdjustment) {
        VersionAdjustment = versionAdjustment;
    }

    public String getSpecialRequest() {
        return SpecialRequest;
    }

    public void setSpecialRequest(String specialRequest) {
        SpecialRequest = specialRequest;
    }

    public String getFactoryImprint() {
        return FactoryImprint;
    }

    public void setFactoryImprint(String factoryImprint) {
        FactoryImprint = factoryImprint;
    }

    public String getTechnology() {
        return Technology;
    }

    public void setTechnology(String technology) {
        Technology = technology;
    }

    public String getGoodsCertCreateTime() {
        return GoodsCertCreateTime;
    }

    public void setGoodsCertCreateTime(String goodsCertCreateTime) {
        GoodsCertCreateTime = goodsCertCreateTime;
    }


    //-----------------------成品定制-----------------------------//
    //--------------------成品定制 多个证书----------------------//
    private List<CustomizedCertificateInfo> CertDetails;
    /**
     * Single fire certificate bean, set only by the two constructors that take a FireCertBean or
     * by setFireCertDetails; otherwise null.
     */
    private FireCertBean FireCertDetails;

    /**
     * Returns the stored list itself, so changes made through it show in this object and in any
     * clone made from it.
     */
    public List<CustomizedCertificateInfo> getCertDetails() {
        return CertDetails;
    }

    public void setCertDetails(List<CustomizedCertificateInfo> certDetails) {
        CertDetails = certDetails;
    }

    public FireCertBean getFireCertDetails() {
        return FireCertDetails;
    }

    public void setFireCertDetails(FireCertBean fireCertDetails) {
        FireCertDetails = fireCertDetails;
    }


    //--------------------成品定制 多个证书----------------------//
    //------------------------，库存镶嵌----------------------//
    private String GoodsInlayOrderNo;//货品订单号
    /**
     * Inlay size is a String, unlike the Double diaSize, and the class never compares or converts
     * the two.
     */
    private String InsertDiaSize;//镶嵌钻石大小
    private String GoodsInlayCertType;//镶嵌货品证书类型
    private String GoodsInlayCertTypeCode;//镶嵌货品证书类型编码
    private String GoodsInlayRelateBarCode;//镶嵌关联货品编号


    public String getGoodsInlayOrderNo() {
        return GoodsInlayOrderNo;
    }

    public void setGoodsInlayOrderNo(String goodsInlayOrderNo) {
        GoodsInlayOrderNo = goodsInlayOrderNo;
    }

    public String getInsertDiaSize() {
        return InsertDiaSize;
    }

    public void setInsertDiaSize(String insertDiaSize) {
        InsertDiaSize = insertDiaSize;
    }

    public String getGoodsInlayCertType() {
        return GoodsInlayCertType;
    }

    public void setGoodsInlayCertType(String goodsInlayCertType) {
        GoodsInlayCertType = goodsInlayCertType;
    }

    public String getGoodsInlayCertTypeCode() {
        return GoodsInlayCertTypeCode;
    }

    public void setGoodsInlayCertTypeCode(String goodsInlayCertTypeCode) {
        GoodsInlayCertTypeCode = goodsInlayCertTypeCode;
    }

    /**
     * Like getGoldColor, never returns null: a null or empty value reads back as "".
     */
    public String getGoodsInlayRelateBarCode() {
        return !TextUtils.isEmpty(GoodsInlayRelateBarCode) ? GoodsInlayRelateBarCode: "";
    }

    /**
     * Normalises null or empty to "" before storing, e.g. setGoodsInlayRelateBarCode(null) leaves
     * "" in the field.
     */
    public void setGoodsInlayRelateBarCode(String goodsInlayRelateBarCode) {
        if (TextUtils.isEmpty(goodsInlayRelateBarCode)) goodsInlayRelateBarCode = "";
        GoodsInlayRelateBarCode = goodsInlayRelateBarCode;
    }

    /**
     * Count as an int, default 0; set by every parameterised constructor.
     */
    private int InlayNumber;//镶嵌的钻石颗数

    public int getInlayNumber() {
        return InlayNumber;
    }

    public void setInlayNumber(int inlayNumber) {
        InlayNumber = inlayNumber;
    }

    /**
     * Separate from OrderNo: the constructors set this one, while OrderNo changes only through
     * setOrderNo or deserialisation.
     */
    private String PlusShopOrderNo;//商城订单号

    public String getPlusShopOrderNo() {
        return PlusShopOrderNo;
    }

    public void setPlusShopOrderNo(String plusShopOrderNo) {
        PlusShopOrderNo = plusShopOrderNo;
    }

    /**
     * Gold prices are Strings passed through without parsing; both start as null.
     */
    private String GoldPricePT;

    public String getGoldPricePT() {
        return GoldPricePT;
    }

    public void setGoldPricePT(String goldPricePT) {
        GoldPricePT = goldPricePT;
    }

    private String GoldPrice18K;

    public String getGoldPrice18K() {
        return GoldPrice18K;
    }

    public void setGoldPrice18K(String goldPrice18K) {
        GoldPrice18K = goldPrice18K;
    }


    //------------------------，库存镶嵌----------------------//

    public OrderParam() {
    }

    /**
     * Prints only the identity, price, certificate and lowercase shape fields. GoodsDescribe here
     * is the String field, so a bean built by a constructor (which sets only the list
     * GoodsDescribe1) prints GoodsDescribe='null'.
     */
    @Override
    public String toString() {
        return "OrderParam{" +
                "GoodsBarCode='" + GoodsBarCode + '\'' +
                ", GoodsType=" + GoodsType +
                ", GoodsTitle='" + GoodsTitle + '\'' +
                ", GoodsImage='" + GoodsImage + '\'' +
                ", GoodsDescribe='" + GoodsDescribe + '\'' +
                ", GoodsPrice=" + GoodsPrice +
                ", GoodsCertType='" + GoodsCertType + '\'' +
                ", GoodsCertNo='" + GoodsCertNo + '\'' +
                ", GoodsCertPic='" + GoodsCertPic + '\'' +
                ", GoodsNumber=" + GoodsNumber +
                ", shape='" + shape + '\'' +
                ", shapeEn='" + shapeEn + '\'' +
                '}';
    }

    /**
     * Shallow copy via Object.clone: primitives and references are copied, but the lists
     * GoodsDescribe1, GoodsDescribeTemp and CertDetails and the FireCertBean are shared. Adding to
     * a list on the copy therefore also changes the original.
     */
    @Override
    public Object clone() {
        OrderParam o = null;
        try {
            // Because this class implements Cloneable, super.clone() succeeds here; the catch
            // exists because CloneNotSupportedException is a checked exception.
            o = (OrderParam) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Declared to return Object, so callers cast back to OrderParam; the result would be null
        // only if the catch branch had run.
        return o;
    }
}
