/*
 * Builds one DAO per entity from the master's configs and registers each under its entity class,
 * so the session's generic entity calls and the typed getters reach the same DAO instances.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final OrderParamDao orderParamDao;
    private final StoneCalculatorDbBeanDao stoneCalculatorDbBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so that this session's identity scope leaves the master's shared config
        // untouched; initIdentityScope then sets up the cache for the given scope type.
        DaoConfig orderParamDaoConfig = daoConfigMap.get(OrderParamDao.class).clone();
        orderParamDaoConfig.initIdentityScope(type);
        DaoConfig stoneCalculatorDbBeanDaoConfig = daoConfigMap.get(StoneCalculatorDbBeanDao.class).clone();
        stoneCalculatorDbBeanDaoConfig.initIdentityScope(type);

        orderParamDao = new OrderParamDao(orderParamDaoConfig, this);
        stoneCalculatorDbBeanDao = new StoneCalculatorDbBeanDao(stoneCalculatorDbBeanDaoConfig, this);

        // Maps each entity class to its DAO so that AbstractDaoSession's entity-based methods can
        // find it.
        registerDao(OrderParam.class, orderParamDao);
        registerDao(StoneCalculatorDbBean.class, stoneCalculatorDbBeanDao);
    }

    public OrderParamDao getOrderParamDao() {
        return orderParamDao;
    }

    public StoneCalculatorDbBeanDao getStoneCalculatorDbBeanDao() {
        return stoneCalculatorDbBeanDao;
    }
}
