/*
 * Base of the table managers: each subclass names its DAO and inherits insert, bulk insert,
 * delete-all and query-builder calls on it.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import com.taltatix.taotuo.mvvmtt.MyApp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Access to one table of the app's database; all managers share one DaoSession, opened on first use.
 */
public abstract class BaseDbManager<T> {
    private static DaoSession daoSession;

    static synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            // Needs MyApp's context, so the first call must come after MyApp.onCreate; opening
            // through DevOpenHelper drops and recreates the tables when the schema version
            // differs.
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(MyApp.Companion.getContext(), "app.db").getWritableDb()).newSession();
        }
        return daoSession;
    }

    public abstract AbstractDao<T, ?> getAbstractDao();

    public QueryBuilder<T> getQueryBuilder() {
        return getAbstractDao().queryBuilder();
    }

    public void insert(T entity) {
        getAbstractDao().insert(entity);
    }

    public void insertList(List<T> list) {
        // insertInTx writes the whole list in one transaction.
        getAbstractDao().insertInTx(list);
    }

    public void deleteAll() {
        getAbstractDao().deleteAll();
    }
}
