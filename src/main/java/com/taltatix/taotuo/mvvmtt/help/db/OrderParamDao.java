/*
 * Maps OrderParam objects to and from rows of the SQLite table ORDER_PARAM through greenDAO, with
 * one column for each entity field at fixed positions 0 to 51. Writes go through either bindValues
 * overload: it clears the statement, then binds each non-null field at its 1-based parameter
 * index. Reads go through readEntity, which takes columns from a cursor starting at a given offset
 * and either builds a new OrderParam or overwrites an existing one. Three converter instances turn
 * a string list, a list of CustomizedCertificateInfo and a FireCertBean into TEXT and back, and
 * both the write and read paths share them. The table declares no primary key, so every key method
 * returns null or false, and createTable has to run before the DAO inserts or queries anything.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;
import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import java.util.List;

import common.CertDetailsConverter;
import common.FireCertDetailsConverter;
import common.StringListConverter;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ORDER_PARAM".
*/
public class OrderParamDao extends AbstractDao<OrderParam, Void> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal instead of reading this
     * constant, so renaming the table means changing all three places together.
     */
    public static final String TABLENAME = "ORDER_PARAM";

    /**
     * Properties of entity OrderParam.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column's index relative to offset in readEntity and one
         * less than its parameter index in bindValues; for example, GoodsBarCode with ordinal 0 is
         * bound at index 1 and read at offset + 0. The primary-key flag is false for every
         * property here, which is why the DAO has no key.
         */
        public final static Property GoodsBarCode = new Property(0, String.class, "GoodsBarCode", false, "GOODS_BAR_CODE");
        public final static Property GoodsType = new Property(1, int.class, "GoodsType", false, "GOODS_TYPE");
        public final static Property GoodsTitle = new Property(2, String.class, "GoodsTitle", false, "GOODS_TITLE");
        public final static Property GoodsImage = new Property(3, String.class, "GoodsImage", false, "GOODS_IMAGE");
        /**
         * GoodsDescribe1, CertDetails and FireCertDetails are declared as String properties
         * because their columns hold the converters' TEXT output, not the List or FireCertBean
         * that the entity carries.
         */
        public final static Property GoodsDescribe1 = new Property(4, String.class, "GoodsDescribe1", false, "GOODS_DESCRIBE1");
        /**
         * GoodsPrice is a primitive double, so its column is REAL NOT NULL and bindValues binds it
         * without a null check; this DAO therefore never writes NULL into GOODS_PRICE.
         */
        public final static Property GoodsPrice = new Property(5, double.class, "GoodsPrice", false, "GOODS_PRICE");
        public final static Property GoodsCertType = new Property(6, String.class, "GoodsCertType", false, "GOODS_CERT_TYPE");
        public final static Property GoodsCertNo = new Property(7, String.class, "GoodsCertNo", false, "GOODS_CERT_NO");
        public final static Property GoodsCertPic = new Property(8, String.class, "GoodsCertPic", false, "GOODS_CERT_PIC");
        public final static Property GoodsNumber = new Property(9, int.class, "GoodsNumber", false, "GOODS_NUMBER");
        public final static Property Shape = new Property(10, String.class, "shape", false, "SHAPE");
        public final static Property ShapeEn = new Property(11, String.class, "shapeEn", false, "SHAPE_EN");
        public final static Property InsertSize = new Property(12, String.class, "InsertSize", false, "INSERT_SIZE");
        public final static Property StyleLibraryId = new Property(13, String.class, "styleLibraryId", false, "STYLE_LIBRARY_ID");
        public final static Property GoodsLocation = new Property(14, String.class, "GoodsLocation", false, "GOODS_LOCATION");
        public final static Property GoodsGrade = new Property(15, String.class, "GoodsGrade", false, "GOODS_GRADE");
        public final static Property GoodsGradeName = new Property(16, String.class, "GoodsGradeName", false, "GOODS_GRADE_NAME");
        public final static Property FactoryLabel = new Property(17, String.class, "FactoryLabel", false, "FACTORY_LABEL");
        public final static Property GoodsMadeCircle = new Property(18, String.class, "GoodsMadeCircle", false, "GOODS_MADE_CIRCLE");
        public final static Property ClarityCharacteristics = new Property(19, String.class, "ClarityCharacteristics", false, "CLARITY_CHARACTERISTICS");
        /**
         * diaSize uses the boxed Double, unlike GoodsPrice, so its REAL column accepts NULL and a
         * missing value comes back as null instead of 0.0.
         */
        public final static Property DiaSize = new Property(20, Double.class, "diaSize", false, "DIA_SIZE");
        public final static Property CategoryNameStr = new Property(21, String.class, "CategoryNameStr", false, "CATEGORY_NAME_STR");
        public final static Property GoodsValuationPriceTypeText = new Property(22, String.class, "GoodsValuationPriceTypeText", false, "GOODS_VALUATION_PRICE_TYPE_TEXT");
        public final static Property PriceDiffRang = new Property(23, String.class, "PriceDiffRang", false, "PRICE_DIFF_RANG");
        public final static Property GoldColor = new Property(24, String.class, "GoldColor", false, "GOLD_COLOR");
        public final static Property GoodsCertTypeCode = new Property(25, String.class, "GoodsCertTypeCode", false, "GOODS_CERT_TYPE_CODE");
        public final static Property GoodsCertQueryCode = new Property(26, String.class, "GoodsCertQueryCode", false, "GOODS_CERT_QUERY_CODE");
        /**
         * The Boolean is stored as an INTEGER: true is written as 1, false as 0, and null as no
         * binding at all, which leaves the column NULL.
         */
        public final static Property IsSouthAfrica = new Property(27, Boolean.class, "isSouthAfrica", false, "IS_SOUTH_AFRICA");
        public final static Property Lettering = new Property(28, String.class, "Lettering", false, "LETTERING");
        public final static Property LetteringFont = new Property(29, String.class, "LetteringFont", false, "LETTERING_FONT");
        public final static Property LetteringImage = new Property(30, String.class, "LetteringImage", false, "LETTERING_IMAGE");
        public final static Property HopeArriveTime = new Property(31, String.class, "hopeArriveTime", false, "HOPE_ARRIVE_TIME");
        public final static Property HopeGoldWeight = new Property(32, String.class, "HopeGoldWeight", false, "HOPE_GOLD_WEIGHT");
        public final static Property CustomerBudget = new Property(33, String.class, "CustomerBudget", false, "CUSTOMER_BUDGET");
        public final static Property HopeAccessoryDiamondsPrice = new Property(34, String.class, "HopeAccessoryDiamondsPrice", false, "HOPE_ACCESSORY_DIAMONDS_PRICE");
        public final static Property HopeAccessoryDiamondsWeight = new Property(35, String.class, "HopeAccessoryDiamondsWeight", false, "HOPE_ACCESSORY_DIAMONDS_WEIGHT");
        public final static Property VersionAdjustment = new Property(36, String.class, "VersionAdjustment", false, "VERSION_ADJUSTMENT");
        public final static Property SpecialRequest = new Property(37, String.class, "SpecialRequest", false, "SPECIAL_REQUEST");
        public final static Property FactoryImprint = new Property(38, String.class, "FactoryImprint", false, "FACTORY_IMPRINT");
        public final static Property Technology = new Property(39, String.class, "Technology", false, "TECHNOLOGY");
        public final static Property GoodsCertCreateTime = new Property(40, String.class, "GoodsCertCreateTime", false, "GOODS_CERT_CREATE_TIME");
        public final static Property CertDetails = new Property(41, String.class, "CertDetails", false, "CERT_DETAILS");
        public final static Property FireCertDetails = new Property(42, String.class, "FireCertDetails", false, "FIRE_CERT_DETAILS");
        public final static Property GoodsInlayOrderNo = new Property(43, String.class, "GoodsInlayOrderNo", false, "GOODS_INLAY_ORDER_NO");
        public final static Property InsertDiaSize = new Property(44, String.class, "InsertDiaSize", false, "INSERT_DIA_SIZE");
        public final static Property GoodsInlayCertType = new Property(45, String.class, "GoodsInlayCertType", false, "GOODS_INLAY_CERT_TYPE");
        public final static Property GoodsInlayCertTypeCode = new Property(46, String.class, "GoodsInlayCertTypeCode", false, "GOODS_INLAY_CERT_TYPE_CODE");
        public final static Property GoodsInlayRelateBarCode = new Property(47, String.class, "GoodsInlayRelateBarCode", false, "GOODS_INLAY_RELATE_BAR_CODE");
        /**
         * InlayNumber is one of the four primitive int or double properties, along with GoodsType,
         * GoodsPrice and GoodsNumber; each of them has a NOT NULL column and is bound without a
         * null check.
         */
        public final static Property InlayNumber = new Property(48, int.class, "InlayNumber", false, "INLAY_NUMBER");
        public final static Property PlusShopOrderNo = new Property(49, String.class, "PlusShopOrderNo", false, "PLUS_SHOP_ORDER_NO");
        public final static Property GoldPricePT = new Property(50, String.class, "GoldPricePT", false, "GOLD_PRICE_PT");
        /**
         * GoldPrice18K has the highest ordinal, 51, so the table has 52 columns and the bind
         * statements need 52 placeholders. The column name splits the digits as GOLD_PRICE18_K,
         * and createTable uses that exact spelling.
         */
        public final static Property GoldPrice18K = new Property(51, String.class, "GoldPrice18K", false, "GOLD_PRICE18_K");
    }

    /**
     * Turns the List<String> of GoodsDescribe1 into the TEXT stored in GOODS_DESCRIBE1 and back
     * again. Each DAO has one instance, which both bindValues overloads and both readEntity
     * methods use, so a list written by this DAO is decoded by the same converter.
     */
    private final StringListConverter GoodsDescribe1Converter = new StringListConverter();
    /**
     * The field has the same name as its class. Java resolves an ambiguous simple name to a
     * variable before a type, so the calls CertDetailsConverter.convertToDatabaseValue and
     * CertDetailsConverter.convertToEntityProperty below go through this instance, not through
     * static methods.
     */
    private final CertDetailsConverter CertDetailsConverter = new CertDetailsConverter();
    /**
     * Serializes the single FireCertBean of FireCertDetails to TEXT and back. Like the field
     * above, it shadows its class name, so calls made through that name use this instance.
     */
    private final FireCertDetailsConverter FireCertDetailsConverter = new FireCertDetailsConverter();

    /**
     * Builds the DAO from a DaoConfig alone, without a session. The base class takes the database,
     * table name and properties from that config.
     */
    public OrderParamDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO from a DaoConfig and also hands the DaoSession to the base class, which ties
     * the DAO to that session.
     */
    public OrderParamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The keyword string ends with a space so that concatenating it stays valid SQL. With
        // true, calling this again on an existing table does nothing; with false, SQLite rejects
        // the second CREATE because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Four columns are NOT NULL (GOODS_TYPE, GOODS_PRICE, GOODS_NUMBER and INLAY_NUMBER),
        // matching the primitive getters that bindValues binds unconditionally; every other column
        // accepts NULL, which is what an unbound parameter becomes. The SQL declares neither
        // PRIMARY KEY nor UNIQUE, so inserting the same entity twice stores two identical rows.
        // Each column is annotated with its Properties ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_PARAM\" (" + //
                "\"GOODS_BAR_CODE\" TEXT," + // 0: GoodsBarCode
                "\"GOODS_TYPE\" INTEGER NOT NULL ," + // 1: GoodsType
                "\"GOODS_TITLE\" TEXT," + // 2: GoodsTitle
                "\"GOODS_IMAGE\" TEXT," + // 3: GoodsImage
                "\"GOODS_DESCRIBE1\" TEXT," + // 4: GoodsDescribe1
                "\"GOODS_PRICE\" REAL NOT NULL ," + // 5: GoodsPrice
                "\"GOODS_CERT_TYPE\" TEXT," + // 6: GoodsCertType
                "\"GOODS_CERT_NO\" TEXT," + // 7: GoodsCertNo
                "\"GOODS_CERT_PIC\" TEXT," + // 8: GoodsCertPic
                "\"GOODS_NUMBER\" INTEGER NOT NULL ," + // 9: GoodsNumber
                "\"SHAPE\" TEXT," + // 10: shape
                "\"SHAPE_EN\" TEXT," + // 11: shapeEn
                "\"INSERT_SIZE\" TEXT," + // 12: InsertSize
                "\"STYLE_LIBRARY_ID\" TEXT," + // 13: styleLibraryId
                "\"GOODS_LOCATION\" TEXT," + // 14: GoodsLocation
                "\"GOODS_GRADE\" TEXT," + // 15: GoodsGrade
                "\"GOODS_GRADE_NAME\" TEXT," + // 16: GoodsGradeName
                "\"FACTORY_LABEL\" TEXT," + // 17: FactoryLabel
                "\"GOODS_MADE_CIRCLE\" TEXT," + // 18: GoodsMadeCircle
                "\"CLARITY_CHARACTERISTICS\" TEXT," + // 19: ClarityCharacteristics
                "\"DIA_SIZE\" REAL," + // 20: diaSize
                "\"CATEGORY_NAME_STR\" TEXT," + // 21: CategoryNameStr
                "\"GOODS_VALUATION_PRICE_TYPE_TEXT\" TEXT," + // 22: GoodsValuationPriceTypeText
                "\"PRICE_DIFF_RANG\" TEXT," + // 23: PriceDiffRang
                "\"GOLD_COLOR\" TEXT," + // 24: GoldColor
                "\"GOODS_CERT_TYPE_CODE\" TEXT," + // 25: GoodsCertTypeCode
                "\"GOODS_CERT_QUERY_CODE\" TEXT," + // 26: GoodsCertQueryCode
                "\"IS_SOUTH_AFRICA\" INTEGER," + // 27: isSouthAfrica
                "\"LETTERING\" TEXT," + // 28: Lettering
                "\"LETTERING_FONT\" TEXT," + // 29: LetteringFont
                "\"LETTERING_IMAGE\" TEXT," + // 30: LetteringImage
                "\"HOPE_ARRIVE_TIME\" TEXT," + // 31: hopeArriveTime
                "\"HOPE_GOLD_WEIGHT\" TEXT," + // 32: HopeGoldWeight
                "\"CUSTOMER_BUDGET\" TEXT," + // 33: CustomerBudget
                "\"HOPE_ACCESSORY_DIAMONDS_PRICE\" TEXT," + // 34: HopeAccessoryDiamondsPrice
                "\"HOPE_ACCESSORY_DIAMONDS_WEIGHT\" TEXT," + // 35: HopeAccessoryDiamondsWeight
                "\"VERSION_ADJUSTMENT\" TEXT," + // 36: VersionAdjustment
                "\"SPECIAL_REQUEST\" TEXT," + // 37: SpecialRequest
                "\"FACTORY_IMPRINT\" TEXT," + // 38: FactoryImprint
                "\"TECHNOLOGY\" TEXT," + // 39: Technology
                "\"GOODS_CERT_CREATE_TIME\" TEXT," + // 40: GoodsCertCreateTime
                "\"CERT_DETAILS\" TEXT," + // 41: CertDetails
                "\"FIRE_CERT_DETAILS\" TEXT," + // 42: FireCertDetails
                "\"GOODS_INLAY_ORDER_NO\" TEXT," + // 43: GoodsInlayOrderNo
                "\"INSERT_DIA_SIZE\" TEXT," + // 44: InsertDiaSize
                "\"GOODS_INLAY_CERT_TYPE\" TEXT," + // 45: GoodsInlayCertType
                "\"GOODS_INLAY_CERT_TYPE_CODE\" TEXT," + // 46: GoodsInlayCertTypeCode
                "\"GOODS_INLAY_RELATE_BAR_CODE\" TEXT," + // 47: GoodsInlayRelateBarCode
                "\"INLAY_NUMBER\" INTEGER NOT NULL ," + // 48: InlayNumber
                "\"PLUS_SHOP_ORDER_NO\" TEXT," + // 49: PlusShopOrderNo
                "\"GOLD_PRICE_PT\" TEXT," + // 50: GoldPricePT
                "\"GOLD_PRICE18_K\" TEXT);"); // 51: GoldPrice18K
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that isn't there raises an SQLite error. Dropping
        // deletes every stored OrderParam row, and createTable has to run again before this DAO
        // reads or writes anything.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_PARAM\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity through greenDAO's Database abstraction; the SQLiteStatement overload below
     * repeats the same steps for Android's native statement, so a column change has to go into
     * both. SQLite parameters are 1-based, so each field is bound at its Properties ordinal plus
     * one, and the statement must list the 52 columns in ordinal order.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, OrderParam entity) {
        // The statement is reused from one entity to the next, and a parameter keeps its old value
        // until it is cleared. Without this call a null field would inherit the previous entity's
        // value instead of becoming NULL: entity A with title "Ring" followed by entity B with a
        // null title would store "Ring" for B as well.
        stmt.clearBindings();
 
        String GoodsBarCode = entity.getGoodsBarCode();
        if (GoodsBarCode != null) {
            stmt.bindString(1, GoodsBarCode);
        }
        // GoodsType is a primitive int widened to long by bindLong, so it is always bound and
        // always satisfies the NOT NULL on GOODS_TYPE.
        stmt.bindLong(2, entity.getGoodsType());
 
        String GoodsTitle = entity.getGoodsTitle();
        if (GoodsTitle != null) {
            stmt.bindString(3, GoodsTitle);
        }
 
        String GoodsImage = entity.getGoodsImage();
        if (GoodsImage != null) {
            stmt.bindString(4, GoodsImage);
        }
 
        List<String> GoodsDescribe1 = entity.getGoodsDescribe1();
        if (GoodsDescribe1 != null) {
            // Only a null list skips the converter and leaves the column NULL. Any other list,
            // including an empty one, goes through GoodsDescribe1Converter, and its result is
            // bound as the column text.
            stmt.bindString(5, GoodsDescribe1Converter.convertToDatabaseValue(GoodsDescribe1));
        }
        // The price is bound as REAL at index 6, which is ordinal 5 plus one.
        stmt.bindDouble(6, entity.getGoodsPrice());
 
        String GoodsCertType = entity.getGoodsCertType();
        if (GoodsCertType != null) {
            stmt.bindString(7, GoodsCertType);
        }
 
        String GoodsCertNo = entity.getGoodsCertNo();
        if (GoodsCertNo != null) {
            stmt.bindString(8, GoodsCertNo);
        }
 
        String GoodsCertPic = entity.getGoodsCertPic();
        if (GoodsCertPic != null) {
            stmt.bindString(9, GoodsCertPic);
        }
        // GoodsNumber at index 10 is the second unconditional int binding. It sits between
        // nullable strings, so the parameter indexes after it must still step by one per ordinal.
        stmt.bindLong(10, entity.getGoodsNumber());
 
        String shape = entity.getShape();
        if (shape != null) {
            stmt.bindString(11, shape);
        }
 
        String shapeEn = entity.getShapeEn();
        if (shapeEn != null) {
            stmt.bindString(12, shapeEn);
        }
 
        String InsertSize = entity.getInsertSize();
        if (InsertSize != null) {
            stmt.bindString(13, InsertSize);
        }
 
        String styleLibraryId = entity.getStyleLibraryId();
        if (styleLibraryId != null) {
            stmt.bindString(14, styleLibraryId);
        }
 
        String GoodsLocation = entity.getGoodsLocation();
        if (GoodsLocation != null) {
            stmt.bindString(15, GoodsLocation);
        }
 
        String GoodsGrade = entity.getGoodsGrade();
        if (GoodsGrade != null) {
            stmt.bindString(16, GoodsGrade);
        }
 
        String GoodsGradeName = entity.getGoodsGradeName();
        if (GoodsGradeName != null) {
            stmt.bindString(17, GoodsGradeName);
        }
 
        String FactoryLabel = entity.getFactoryLabel();
        if (FactoryLabel != null) {
            stmt.bindString(18, FactoryLabel);
        }
 
        String GoodsMadeCircle = entity.getGoodsMadeCircle();
        if (GoodsMadeCircle != null) {
            stmt.bindString(19, GoodsMadeCircle);
        }
 
        String ClarityCharacteristics = entity.getClarityCharacteristics();
        if (ClarityCharacteristics != null) {
            stmt.bindString(20, ClarityCharacteristics);
        }
 
        // The Double is unboxed only after the null check, so a missing diaSize leaves DIA_SIZE as
        // NULL instead of throwing during unboxing.
        Double diaSize = entity.getDiaSize();
        if (diaSize != null) {
            stmt.bindDouble(21, diaSize);
        }
 
        String CategoryNameStr = entity.getCategoryNameStr();
        if (CategoryNameStr != null) {
            stmt.bindString(22, CategoryNameStr);
        }
 
        String GoodsValuationPriceTypeText = entity.getGoodsValuationPriceTypeText();
        if (GoodsValuationPriceTypeText != null) {
            stmt.bindString(23, GoodsValuationPriceTypeText);
        }
 
        String PriceDiffRang = entity.getPriceDiffRang();
        if (PriceDiffRang != null) {
            stmt.bindString(24, PriceDiffRang);
        }
 
        String GoldColor = entity.getGoldColor();
        if (GoldColor != null) {
            stmt.bindString(25, GoldColor);
        }
 
        String GoodsCertTypeCode = entity.getGoodsCertTypeCode();
        if (GoodsCertTypeCode != null) {
            stmt.bindString(26, GoodsCertTypeCode);
        }
 
        String GoodsCertQueryCode = entity.getGoodsCertQueryCode();
        if (GoodsCertQueryCode != null) {
            stmt.bindString(27, GoodsCertQueryCode);
        }
 
        Boolean isSouthAfrica = entity.getIsSouthAfrica();
        if (isSouthAfrica != null) {
            // A Boolean true is bound as 1L and false as 0L, because the column is INTEGER;
            // readEntity turns any nonzero value back into true.
            stmt.bindLong(28, isSouthAfrica ? 1L: 0L);
        }
 
        String Lettering = entity.getLettering();
        if (Lettering != null) {
            stmt.bindString(29, Lettering);
        }
 
        String LetteringFont = entity.getLetteringFont();
        if (LetteringFont != null) {
            stmt.bindString(30, LetteringFont);
        }
 
        String LetteringImage = entity.getLetteringImage();
        if (LetteringImage != null) {
            stmt.bindString(31, LetteringImage);
        }
 
        String hopeArriveTime = entity.getHopeArriveTime();
        if (hopeArriveTime != null) {
            stmt.bindString(32, hopeArriveTime);
        }
 
        String HopeGoldWeight = entity.getHopeGoldWeight();
        if (HopeGoldWeight != null) {
            stmt.bindString(33, HopeGoldWeight);
        }
 
        String CustomerBudget = entity.getCustomerBudget();
        if (CustomerBudget != null) {
            stmt.bindString(34, CustomerBudget);
        }
 
        String HopeAccessoryDiamondsPrice = entity.getHopeAccessoryDiamondsPrice();
        if (HopeAccessoryDiamondsPrice != null) {
            stmt.bindString(35, HopeAccessoryDiamondsPrice);
        }
 
        String HopeAccessoryDiamondsWeight = entity.getHopeAccessoryDiamondsWeight();
        if (HopeAccessoryDiamondsWeight != null) {
            stmt.bindString(36, HopeAccessoryDiamondsWeight);
        }
 
        String VersionAdjustment = entity.getVersionAdjustment();
        if (VersionAdjustment != null) {
            stmt.bindString(37, VersionAdjustment);
        }
 
        String SpecialRequest = entity.getSpecialRequest();
        if (SpecialRequest != null) {
            stmt.bindString(38, SpecialRequest);
        }
 
        String FactoryImprint = entity.getFactoryImprint();
        if (FactoryImprint != null) {
            stmt.bindString(39, FactoryImprint);
        }
 
        String Technology = entity.getTechnology();
        if (Technology != null) {
            stmt.bindString(40, Technology);
        }
 
        String GoodsCertCreateTime = entity.getGoodsCertCreateTime();
        if (GoodsCertCreateTime != null) {
            stmt.bindString(41, GoodsCertCreateTime);
        }
 
        // The certificate list is serialized by the converter instance and bound at index 42,
        // which is the CERT_DETAILS column with ordinal 41. A null list leaves the column NULL.
        List<CustomizedCertificateInfo> CertDetails = entity.getCertDetails();
        if (CertDetails != null) {
            stmt.bindString(42, CertDetailsConverter.convertToDatabaseValue(CertDetails));
        }
 
        FireCertBean FireCertDetails = entity.getFireCertDetails();
        if (FireCertDetails != null) {
            // The FireCertBean is bound as converter TEXT at index 43 (FIRE_CERT_DETAILS, ordinal
            // 42); a null bean leaves the column NULL.
            stmt.bindString(43, FireCertDetailsConverter.convertToDatabaseValue(FireCertDetails));
        }
 
        String GoodsInlayOrderNo = entity.getGoodsInlayOrderNo();
        if (GoodsInlayOrderNo != null) {
            stmt.bindString(44, GoodsInlayOrderNo);
        }
 
        String InsertDiaSize = entity.getInsertDiaSize();
        if (InsertDiaSize != null) {
            stmt.bindString(45, InsertDiaSize);
        }
 
        String GoodsInlayCertType = entity.getGoodsInlayCertType();
        if (GoodsInlayCertType != null) {
            stmt.bindString(46, GoodsInlayCertType);
        }
 
        String GoodsInlayCertTypeCode = entity.getGoodsInlayCertTypeCode();
        if (GoodsInlayCertTypeCode != null) {
            stmt.bindString(47, GoodsInlayCertTypeCode);
        }
 
        String GoodsInlayRelateBarCode = entity.getGoodsInlayRelateBarCode();
        if (GoodsInlayRelateBarCode != null) {
            stmt.bindString(48, GoodsInlayRelateBarCode);
        }
        // InlayNumber is bound unconditionally at index 49 (ordinal 48); it is the only
        // non-nullable value after index 10.
        stmt.bindLong(49, entity.getInlayNumber());
 
        String PlusShopOrderNo = entity.getPlusShopOrderNo();
        if (PlusShopOrderNo != null) {
            stmt.bindString(50, PlusShopOrderNo);
        }
 
        String GoldPricePT = entity.getGoldPricePT();
        if (GoldPricePT != null) {
            stmt.bindString(51, GoldPricePT);
        }
 
        String GoldPrice18K = entity.getGoldPrice18K();
        if (GoldPrice18K != null) {
            // Index 52 is the highest parameter and matches GoldPrice18K's ordinal 51 plus one;
            // adding a column means appending a new index here and in the other overload.
            stmt.bindString(52, GoldPrice18K);
        }
    }

    /**
     * Writes the same values to an Android SQLiteStatement. It must keep the same index for each
     * field as the DatabaseStatement overload above, or rows written through the two paths would
     * disagree.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OrderParam entity) {
        // Cleared for the same reason as in the other overload: a reused statement would otherwise
        // carry a previous entity's value into any field that is null here.
        stmt.clearBindings();
 
        String GoodsBarCode = entity.getGoodsBarCode();
        if (GoodsBarCode != null) {
            stmt.bindString(1, GoodsBarCode);
        }
        stmt.bindLong(2, entity.getGoodsType());
 
        String GoodsTitle = entity.getGoodsTitle();
        if (GoodsTitle != null) {
            stmt.bindString(3, GoodsTitle);
        }
 
        String GoodsImage = entity.getGoodsImage();
        if (GoodsImage != null) {
            stmt.bindString(4, GoodsImage);
        }
 
        List<String> GoodsDescribe1 = entity.getGoodsDescribe1();
        if (GoodsDescribe1 != null) {
            // A null list leaves GOODS_DESCRIBE1 NULL; any other list is stored as whatever text
            // the shared converter produces.
            stmt.bindString(5, GoodsDescribe1Converter.convertToDatabaseValue(GoodsDescribe1));
        }
        stmt.bindDouble(6, entity.getGoodsPrice());
 
        String GoodsCertType = entity.getGoodsCertType();
        if (GoodsCertType != null) {
            stmt.bindString(7, GoodsCertType);
        }
 
        String GoodsCertNo = entity.getGoodsCertNo();
        if (GoodsCertNo != null) {
            stmt.bindString(8, GoodsCertNo);
        }
 
        String GoodsCertPic = entity.getGoodsCertPic();
        if (GoodsCertPic != null) {
            stmt.bindString(9, GoodsCertPic);
        }
        stmt.bindLong(10, entity.getGoodsNumber());
 
        String shape = entity.getShape();
        if (shape != null) {
            stmt.bindString(11, shape);
        }
 
        String shapeEn = entity.getShapeEn();
        if (shapeEn != null) {
            stmt.bindString(12, shapeEn);
        }
 
        String InsertSize = entity.getInsertSize();
        if (InsertSize != null) {
            stmt.bindString(13, InsertSize);
        }
 
        String styleLibraryId = entity.getStyleLibraryId();
        if (styleLibraryId != null) {
            stmt.bindString(14, styleLibraryId);
        }
 
        String GoodsLocation = entity.getGoodsLocation();
        if (GoodsLocation != null) {
            stmt.bindString(15, GoodsLocation);
        }
 
        String GoodsGrade = entity.getGoodsGrade();
        if (GoodsGrade != null) {
            stmt.bindString(16, GoodsGrade);
        }
 
        String GoodsGradeName = entity.getGoodsGradeName();
        if (GoodsGradeName != null) {
            stmt.bindString(17, GoodsGradeName);
        }
 
        String FactoryLabel = entity.getFactoryLabel();
        if (FactoryLabel != null) {
            stmt.bindString(18, FactoryLabel);
        }
 
        String GoodsMadeCircle = entity.getGoodsMadeCircle();
        if (GoodsMadeCircle != null) {
            stmt.bindString(19, GoodsMadeCircle);
        }
 
        String ClarityCharacteristics = entity.getClarityCharacteristics();
        if (ClarityCharacteristics != null) {
            stmt.bindString(20, ClarityCharacteristics);
        }
 
        Double diaSize = entity.getDiaSize();
        if (diaSize != null) {
            stmt.bindDouble(21, diaSize);
        }
 
        String CategoryNameStr = entity.getCategoryNameStr();
        if (CategoryNameStr != null) {
            stmt.bindString(22, CategoryNameStr);
        }
 
        String GoodsValuationPriceTypeText = entity.getGoodsValuationPriceTypeText();
        if (GoodsValuationPriceTypeText != null) {
            stmt.bindString(23, GoodsValuationPriceTypeText);
        }
 
        String PriceDiffRang = entity.getPriceDiffRang();
        if (PriceDiffRang != null) {
            stmt.bindString(24, PriceDiffRang);
        }
 
        String GoldColor = entity.getGoldColor();
        if (GoldColor != null) {
            stmt.bindString(25, GoldColor);
        }
 
        String GoodsCertTypeCode = entity.getGoodsCertTypeCode();
        if (GoodsCertTypeCode != null) {
            stmt.bindString(26, GoodsCertTypeCode);
        }
 
        String GoodsCertQueryCode = entity.getGoodsCertQueryCode();
        if (GoodsCertQueryCode != null) {
            stmt.bindString(27, GoodsCertQueryCode);
        }
 
        Boolean isSouthAfrica = entity.getIsSouthAfrica();
        if (isSouthAfrica != null) {
            // Same Boolean encoding as the other overload: 1L for true, 0L for false, and no
            // binding for null.
            stmt.bindLong(28, isSouthAfrica ? 1L: 0L);
        }
 
        String Lettering = entity.getLettering();
        if (Lettering != null) {
            stmt.bindString(29, Lettering);
        }
 
        String LetteringFont = entity.getLetteringFont();
        if (LetteringFont != null) {
            stmt.bindString(30, LetteringFont);
        }
 
        String LetteringImage = entity.getLetteringImage();
        if (LetteringImage != null) {
            stmt.bindString(31, LetteringImage);
        }
 
        String hopeArriveTime = entity.getHopeArriveTime();
        if (hopeArriveTime != null) {
            stmt.bindString(32, hopeArriveTime);
        }
 
        String HopeGoldWeight = entity.getHopeGoldWeight();
        if (HopeGoldWeight != null) {
            stmt.bindString(33, HopeGoldWeight);
        }
 
        String CustomerBudget = entity.getCustomerBudget();
        if (CustomerBudget != null) {
            stmt.bindString(34, CustomerBudget);
        }
 
        String HopeAccessoryDiamondsPrice = entity.getHopeAccessoryDiamondsPrice();
        if (HopeAccessoryDiamondsPrice != null) {
            stmt.bindString(35, HopeAccessoryDiamondsPrice);
        }
 
        String HopeAccessoryDiamondsWeight = entity.getHopeAccessoryDiamondsWeight();
        if (HopeAccessoryDiamondsWeight != null) {
            stmt.bindString(36, HopeAccessoryDiamondsWeight);
        }
 
        String VersionAdjustment = entity.getVersionAdjustment();
        if (VersionAdjustment != null) {
            stmt.bindString(37, VersionAdjustment);
        }
 
        String SpecialRequest = entity.getSpecialRequest();
        if (SpecialRequest != null) {
            stmt.bindString(38, SpecialRequest);
        }
 
        String FactoryImprint = entity.getFactoryImprint();
        if (FactoryImprint != null) {
            stmt.bindString(39, FactoryImprint);
        }
 
        String Technology = entity.getTechnology();
        if (Technology != null) {
            stmt.bindString(40, Technology);
        }
 
        String GoodsCertCreateTime = entity.getGoodsCertCreateTime();
        if (GoodsCertCreateTime != null) {
            stmt.bindString(41, GoodsCertCreateTime);
        }
 
        List<CustomizedCertificateInfo> CertDetails = entity.getCertDetails();
        if (CertDetails != null) {
            // Uses the same CertDetailsConverter instance as the DatabaseStatement path, so both
            // paths store identical text for the same list.
            stmt.bindString(42, CertDetailsConverter.convertToDatabaseValue(CertDetails));
        }
 
        FireCertBean FireCertDetails = entity.getFireCertDetails();
        if (FireCertDetails != null) {
            stmt.bindString(43, FireCertDetailsConverter.convertToDatabaseValue(FireCertDetails));
        }
 
        String GoodsInlayOrderNo = entity.getGoodsInlayOrderNo();
        if (GoodsInlayOrderNo != null) {
            stmt.bindString(44, GoodsInlayOrderNo);
        }
 
        String InsertDiaSize = entity.getInsertDiaSize();
        if (InsertDiaSize != null) {
            stmt.bindString(45, InsertDiaSize);
        }
 
        String GoodsInlayCertType = entity.getGoodsInlayCertType();
        if (GoodsInlayCertType != null) {
            stmt.bindString(46, GoodsInlayCertType);
        }
 
        String GoodsInlayCertTypeCode = entity.getGoodsInlayCertTypeCode();
        if (GoodsInlayCertTypeCode != null) {
            stmt.bindString(47, GoodsInlayCertTypeCode);
        }
 
        String GoodsInlayRelateBarCode = entity.getGoodsInlayRelateBarCode();
        if (GoodsInlayRelateBarCode != null) {
            stmt.bindString(48, GoodsInlayRelateBarCode);
        }
        stmt.bindLong(49, entity.getInlayNumber());
 
        String PlusShopOrderNo = entity.getPlusShopOrderNo();
        if (PlusShopOrderNo != null) {
            stmt.bindString(50, PlusShopOrderNo);
        }
 
        String GoldPricePT = entity.getGoldPricePT();
        if (GoldPricePT != null) {
            stmt.bindString(51, GoldPricePT);
        }
 
        String GoldPrice18K = entity.getGoldPrice18K();
        if (GoldPrice18K != null) {
            // Last parameter, index 52; it matches the final binding in the DatabaseStatement
            // overload.
            stmt.bindString(52, GoldPrice18K);
        }
    }

    /**
     * The key type is Void, so no column identifies a row. This method ignores the cursor and
     * offset and returns null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public OrderParam readEntity(Cursor cursor, int offset) {
        // Builds a fresh OrderParam by passing all 52 column values to its constructor as
        // positional arguments, so their order must match the constructor's parameter order
        // exactly. Column k of this entity is read at offset + k. Each nullable column is tested
        // with isNull first, because reading a NULL REAL with getDouble would not give null; the
        // test keeps a missing diaSize apart from 0.0. The four NOT NULL columns are read directly
        // with getInt or getDouble.
        OrderParam entity = new OrderParam( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // GoodsBarCode
            cursor.getInt(offset + 1), // GoodsType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // GoodsTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // GoodsImage
            cursor.isNull(offset + 4) ? null : GoodsDescribe1Converter.convertToEntityProperty(cursor.getString(offset + 4)), // GoodsDescribe1
            cursor.getDouble(offset + 5), // GoodsPrice
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // GoodsCertType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // GoodsCertNo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // GoodsCertPic
            cursor.getInt(offset + 9), // GoodsNumber
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // shape
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shapeEn
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // InsertSize
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // styleLibraryId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // GoodsLocation
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // GoodsGrade
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // GoodsGradeName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // FactoryLabel
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // GoodsMadeCircle
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ClarityCharacteristics
            cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // diaSize
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // CategoryNameStr
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // GoodsValuationPriceTypeText
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // PriceDiffRang
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // GoldColor
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // GoodsCertTypeCode
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // GoodsCertQueryCode
            cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0, // isSouthAfrica
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // Lettering
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // LetteringFont
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // LetteringImage
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // hopeArriveTime
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // HopeGoldWeight
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // CustomerBudget
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // HopeAccessoryDiamondsPrice
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // HopeAccessoryDiamondsWeight
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // VersionAdjustment
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // SpecialRequest
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // FactoryImprint
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // Technology
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // GoodsCertCreateTime
            cursor.isNull(offset + 41) ? null : CertDetailsConverter.convertToEntityProperty(cursor.getString(offset + 41)), // CertDetails
            cursor.isNull(offset + 42) ? null : FireCertDetailsConverter.convertToEntityProperty(cursor.getString(offset + 42)), // FireCertDetails
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // GoodsInlayOrderNo
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // InsertDiaSize
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // GoodsInlayCertType
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // GoodsInlayCertTypeCode
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // GoodsInlayRelateBarCode
            cursor.getInt(offset + 48), // InlayNumber
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // PlusShopOrderNo
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // GoldPricePT
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51) // GoldPrice18K
        );
        // The new entity carries no key, because getKey and readKey both return null for this
        // table.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderParam entity, int offset) {
        // Overwrites an existing entity in place from the same column layout. Every setter is
        // called, so a field whose column is NULL is set to null even if the entity held a value
        // before.
        entity.setGoodsBarCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // GOODS_TYPE is NOT NULL, so it is read with getInt and no null test.
        entity.setGoodsType(cursor.getInt(offset + 1));
        entity.setGoodsTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The converter decodes the stored text only when the column isn't NULL; a NULL column
        // sets the list to null without calling the converter.
        entity.setGoodsDescribe1(cursor.isNull(offset + 4) ? null : GoodsDescribe1Converter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setGoodsPrice(cursor.getDouble(offset + 5));
        entity.setGoodsCertType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsCertNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsCertPic(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoodsNumber(cursor.getInt(offset + 9));
        entity.setShape(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShapeEn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setInsertSize(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStyleLibraryId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGoodsLocation(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGoodsGrade(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setGoodsGradeName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFactoryLabel(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGoodsMadeCircle(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setClarityCharacteristics(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // The isNull test keeps a NULL DIA_SIZE as null; without it the setter would receive a
        // number instead of null.
        entity.setDiaSize(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setCategoryNameStr(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGoodsValuationPriceTypeText(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPriceDiffRang(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setGoldColor(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setGoodsCertTypeCode(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setGoodsCertQueryCode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // Any nonzero stored value counts as true: a stored 1 gives true, 0 gives false, and NULL
        // gives null.
        entity.setIsSouthAfrica(cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0);
        entity.setLettering(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setLetteringFont(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setLetteringImage(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setHopeArriveTime(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setHopeGoldWeight(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCustomerBudget(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setHopeAccessoryDiamondsPrice(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setHopeAccessoryDiamondsWeight(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setVersionAdjustment(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setSpecialRequest(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setFactoryImprint(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setTechnology(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setGoodsCertCreateTime(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        // Decodes CERT_DETAILS with the same converter instance that bindValues used to encode it,
        // so a list written by this DAO round-trips through one converter.
        entity.setCertDetails(cursor.isNull(offset + 41) ? null : CertDetailsConverter.convertToEntityProperty(cursor.getString(offset + 41)));
        // Decodes FIRE_CERT_DETAILS back into a FireCertBean, or sets null when the column is
        // NULL.
        entity.setFireCertDetails(cursor.isNull(offset + 42) ? null : FireCertDetailsConverter.convertToEntityProperty(cursor.getString(offset + 42)));
        entity.setGoodsInlayOrderNo(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setInsertDiaSize(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setGoodsInlayCertType(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setGoodsInlayCertTypeCode(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setGoodsInlayRelateBarCode(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        // INLAY_NUMBER is NOT NULL, so it is read directly with getInt like the other primitive
        // columns.
        entity.setInlayNumber(cursor.getInt(offset + 48));
        entity.setPlusShopOrderNo(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setGoldPricePT(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        // Last column, offset + 51, matching GoldPrice18K's ordinal; a new property has to be read
        // here as well as in the constructor call above.
        entity.setGoldPrice18K(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(OrderParam entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(OrderParam entity) {
        // Returns null for every entity, because OrderParam has no key property; this matches
        // readKey.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OrderParam entity) {
        // Returns false for every entity, which agrees with getKey returning null and with the
        // table having no primary key column.
        return false;
    }

    /**
     * Tells the AbstractDao base that OrderParam entities may be passed to update operations. This
     * DAO supplies only the column bindings for such updates, not a key.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
