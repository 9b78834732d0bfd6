/*
 * Sets up a greenDAO session for RecordTable. The constructor clones the RecordTableDao config and
 * attaches an identity scope of the given type. It then builds the DAO on that config and
 * registers it, so the session's generic entity calls reach it.
 */
package com.fenrero.cmz.greendao;

import com.fenrero.cmz.table.RecordTable;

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

    private final DaoConfig recordTableDaoConfig;

    private final RecordTableDao recordTableDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives each session its own identity scope. A map without a RecordTableDao entry
        // throws NullPointerException here.
        recordTableDaoConfig = daoConfigMap.get(RecordTableDao.class).clone();
        recordTableDaoConfig.initIdentityScope(type);

        recordTableDao = new RecordTableDao(recordTableDaoConfig, this);

        registerDao(RecordTable.class, recordTableDao);
    }

    public RecordTableDao getRecordTableDao() {
        return recordTableDao;
    }
}
