/*
 * Plain mutable holder for one market quote: every value is kept as the String it was given, with
 * no parsing or checks, and a separate flag marks the last entry of a list.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class MarketCenterBean {

    /**
     * Starts false and changes only through setLastItem; nothing in this class sets it from the
     * other fields.
     */
    private boolean isLastItem =false;
    private String BackPrice;  //昨结
    private String Code;
    private String DateTimeText;
    /**
     * Price, PriceMax and PriceMin stay null until their setters run, and their order is not
     * enforced, so PriceMin may exceed PriceMax.
     */
    private String Price;
    private String PriceMax;
    private String PriceMin;
    private String Text;
    /**
     * Stored exactly as set and not worked out from Price and BackPrice here, so it can disagree
     * with them.
     */
    private String UpsAndDownsPrice;

    public String getBackPrice() {
        return BackPrice;
    }

    public String getCode() {
        return Code;
    }

    public String getDateTimeText() {
        return DateTimeText;
    }

    public String getPrice() {
        return Price;
    }

    public String getPriceMax() {
        return PriceMax;
    }

    public String getPriceMin() {
        return PriceMin;
    }

    public String getText() {
        return Text;
    }

    public String getUpsAndDownsPrice() {
        return UpsAndDownsPrice;
    }
    public boolean isLastItem() {
        return isLastItem;
    }


    public void setBackPrice(String backPrice) {
        BackPrice = backPrice;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDateTimeText(String dateTimeText) {
        DateTimeText = dateTimeText;
    }

    /**
     * Callers must set this themselves when they build a list, since the default of false marks no
     * item as last.
     */
    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setPriceMax(String priceMax) {
        PriceMax = priceMax;
    }

    public void setPriceMin(String priceMin) {
        PriceMin = priceMin;
    }

    public void setText(String text) {
        Text = text;
    }

    public void setUpsAndDownsPrice(String upsAndDownsPrice) {
        UpsAndDownsPrice = upsAndDownsPrice;
    }
}
