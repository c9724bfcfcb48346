package com.galsalin.player;

import com.galsalin.player.greendao.MyDataBeanDao;

/**
 * Holds the single CommonDaoUtils for MyDataBean records, built from the shared DaoManager
 * session.
 */
public class DaoUtilsStore {
    /**
     * The eager initializer means the null check below never creates a second instance.
     */
    private static volatile DaoUtilsStore instance = new DaoUtilsStore();

    public static DaoUtilsStore getInstance() {
        if (instance == null) {
            instance = new DaoUtilsStore();
        }
        return instance;
    }

    private CommonDaoUtils<MyDataBean> mUserDaoUtils;

    /**
     * Runs as soon as the class is initialized, so DaoManager must be able to hand out its session
     * by then.
     */
    private DaoUtilsStore() {
        MyDataBeanDao userInfoBeanDao = DaoManager.getInstance().getDaoSession().getMyDataBeanDao();
        mUserDaoUtils = new CommonDaoUtils<>(MyDataBean.class, userInfoBeanDao);
    }

    public CommonDaoUtils<MyDataBean> getUserDaoUtils() {
        return mUserDaoUtils;
    }


}
