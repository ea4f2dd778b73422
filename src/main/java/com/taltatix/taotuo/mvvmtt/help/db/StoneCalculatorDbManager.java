/*
 * Supplies BaseDbManager with the DAO for StoneCalculatorDbBean rows through one lazily created
 * instance, and fetches that DAO from getDaoSession() on each getAbstractDao call.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import org.greenrobot.greendao.AbstractDao;

/**
 * The cached international quotation, kept in table STONE_CALCULATOR_DB_BEAN.
 */
public class StoneCalculatorDbManager extends BaseDbManager<StoneCalculatorDbBean> {
    private static StoneCalculatorDbManager instance;

    /**
     * Synchronized so that two threads calling at once cannot each build their own instance.
     */
    public static synchronized StoneCalculatorDbManager getInstance() {
        if (instance == null) {
            instance = new StoneCalculatorDbManager();
        }
        return instance;
    }

    @Override
    public AbstractDao<StoneCalculatorDbBean, ?> getAbstractDao() {
        return getDaoSession().getStoneCalculatorDbBeanDao();
    }
}
