/*
 * Holds the MyDataBeanDao for one database connection together with its identity cache.
 */
package com.galsalin.player.greendao;

import com.galsalin.player.MyDataBean;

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

    private final DaoConfig myDataBeanDaoConfig;

    private final MyDataBeanDao myDataBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope is its own and not shared
        // with other sessions built from the same master.
        myDataBeanDaoConfig = daoConfigMap.get(MyDataBeanDao.class).clone();
        myDataBeanDaoConfig.initIdentityScope(type);

        myDataBeanDao = new MyDataBeanDao(myDataBeanDaoConfig, this);

        // Registering the class lets the session's generic calls find this DAO for MyDataBean
        // objects.
        registerDao(MyDataBean.class, myDataBeanDao);
    }

    public void clear() {
        // After clearing, loads return fresh objects instead of cached ones.
        myDataBeanDaoConfig.clearIdentityScope();
    }

    public MyDataBeanDao getMyDataBeanDao() {
        return myDataBeanDao;
    }
}
