/*
 * Manager of the order goods table, shared as one lazily created instance.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import org.greenrobot.greendao.AbstractDao;

/**
 * The goods of the order being placed, kept in table ORDER_PARAM.
 */
public class OrderParamsDbManager extends BaseDbManager<OrderParam> {
    private static OrderParamsDbManager instance;

    public static synchronized OrderParamsDbManager getInstance() {
        if (instance == null) {
            instance = new OrderParamsDbManager();
        }
        return instance;
    }

    @Override
    public AbstractDao<OrderParam, ?> getAbstractDao() {
        // Fetched from the shared session on each call rather than held, so every manager uses the
        // one session BaseDbManager opened.
        return getDaoSession().getOrderParamDao();
    }
}
