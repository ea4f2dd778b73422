/*
 * Plain bean read and written by StoneCalculatorDbBeanDao. The seven stored fields map to the
 * DAO's columns in declaration order, while the transient display fields exist only in memory.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

/**
 * Entity of the international quotation (table "STONE_CALCULATOR_DB_BEAN"): the price per carat of
 * one shape, clarity and color in a size range, and when it was updated. title, backgroundType
 * and content only describe a cell of the price grid and are not stored.
 */
public class StoneCalculatorDbBean {
    private String shape;
    private String clarity;
    private String color;
    /**
     * Stored as REAL NOT NULL, so a size or price that was never set is written as 0.0 rather than
     * NULL.
     */
    private double diaMinSize;
    private double diaMaxSize;
    private double diaPrice;
    /**
     * The full constructor does not set it, so it stays null and is stored as NULL unless
     * setUpdateTime is called.
     */
    private String updateTime;

    /**
     * The DAO never binds these fields, so entities read back from the table have false, 0 and
     * null here.
     */
    private transient boolean title;
    private transient int backgroundType;
    private transient String content;

    /**
     * The DAO's readEntity creates instances through this constructor and then fills each column
     * through its setter.
     */
    public StoneCalculatorDbBean() {
    }

    /**
     * Fills every field except updateTime, so a row built here for saving still needs
     * setUpdateTime.
     */
    public StoneCalculatorDbBean(String shape, String clarity, String color, double diaMinSize, double diaMaxSize,
                                 double diaPrice, boolean title, int backgroundType, String content) {
        this.shape = shape;
        this.clarity = clarity;
        this.color = color;
        this.diaMinSize = diaMinSize;
        this.diaMaxSize = diaMaxSize;
        this.diaPrice = diaPrice;
        this.title = title;
        this.backgroundType = backgroundType;
        this.content = content;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public String getClarity() {
        return clarity;
    }

    public void setClarity(String clarity) {
        this.clarity = clarity;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public double getDiaMinSize() {
        return diaMinSize;
    }

    public void setDiaMinSize(double diaMinSize) {
        this.diaMinSize = diaMinSize;
    }

    public double getDiaMaxSize() {
        return diaMaxSize;
    }

    public void setDiaMaxSize(double diaMaxSize) {
        this.diaMaxSize = diaMaxSize;
    }

    public double getDiaPrice() {
        return diaPrice;
    }

    public void setDiaPrice(double diaPrice) {
        this.diaPrice = diaPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Named getTitle rather than isTitle, even though it returns a boolean.
     */
    public boolean getTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
