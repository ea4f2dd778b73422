/*
 * Holds the pick-up points in three parts that a multi-type list shows as rows: opened points, one
 * divider, and points not yet opened. Each nested class reports a fixed item type of 1, 2 or 3, so
 * an adapter can pick a row layout without inspecting fields. Only opened points carry a contact
 * name and phone and are Serializable.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 提货地址 (assets/delivery_address.json): the opened pick-up points (item type 1), a divider
 * (type 2) and the points still to open (type 3).
 */
public class DelivAddressBean {
    private List<BeenOpenedBean> beenOpened;
    private MiddleBean middleBean;
    private List<OpenedBean> opened;

    public List<BeenOpenedBean> getBeenOpened() {
        return beenOpened;
    }

    public MiddleBean getMiddleBean() {
        return middleBean;
    }

    public List<OpenedBean> getOpened() {
        return opened;
    }

    /** 已开通的提货点; Serializable because the chosen one is returned in an Intent */
    public static class BeenOpenedBean implements MultiItemEntity, Serializable {
        private String title;
        private String name;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String address;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        @Override
        public int getItemType() {
            // The value is fixed per class, so every opened point shares one row layout. It must
            // stay distinct from the divider's 2 and the upcoming points' 3.
            return 1;
        }
    }

    /** 分隔行 */
    public static class MiddleBean implements MultiItemEntity {
        /**
         * This class carries no data; only its item type matters.
         */
        @Override
        public int getItemType() {
            return 2;
        }
    }

    /** 即将开通的提货点 */
    public static class OpenedBean implements MultiItemEntity {
        /**
         * These are the same location fields an opened point has, without the contact name and
         * phone.
         */
        private String title;
        private String province;
        private String city;
        private String area;
        private String address;

        public String getTitle() {
            return title;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        @Override
        public int getItemType() {
            return 3;
        }
    }
}
