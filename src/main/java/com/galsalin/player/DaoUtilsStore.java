/*
 * Keeps one store for the whole process that wraps the MyDataBean DAO from DaoManager's session in
 * a CommonDaoUtils helper, so all callers share that helper. The instance is built eagerly when
 * the class loads, so DaoManager must be usable by then.
 */
package com.galsalin.player;

import com.galsalin.player.greendao.MyDataBeanDao;

public class DaoUtilsStore {
    private static volatile DaoUtilsStore instance = new DaoUtilsStore();

    public static DaoUtilsStore getInstance() {
        if (instance == null) {
            instance = new DaoUtilsStore();
        }
        return instance;
    }

    private CommonDaoUtils<MyDataBean> mMyDataBeanDaoUtils;

    private DaoUtilsStore() {
        MyDataBeanDao myDataBeanDao = DaoManager.getInstance().getDaoSession().getMyDataBeanDao();
        mMyDataBeanDaoUtils = new CommonDaoUtils<>(MyDataBean.class, myDataBeanDao);
    }

    public CommonDaoUtils<MyDataBean> getMyDataBeanDaoUtils() {
        return mMyDataBeanDaoUtils;
    }


}
