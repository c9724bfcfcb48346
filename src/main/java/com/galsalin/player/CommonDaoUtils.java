/*
 * Wraps a greenDAO DAO with Long keys in a few insert, query, update and delete calls for one
 * entity type.
 */
package com.galsalin.player;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

/**
 * Record operations for one entity type over its greenDAO DAO.
 */
public class CommonDaoUtils<T> {
    private final Class<T> entityClass;
    private final AbstractDao<T, Long> entityDao;

    public CommonDaoUtils(Class<T> entityClass, AbstractDao<T, Long> entityDao) {
        this.entityClass = entityClass;
        this.entityDao = entityDao;
    }

    public boolean insert(T entity) {
        // greenDAO returns the new row id, and the comparison with -1 turns it into a success
        // flag.
        return entityDao.insert(entity) != -1;
    }

    public List<T> queryAll() {
        return entityDao.loadAll();
    }

    public T queryById(long key) {
        return entityDao.load(key);
    }

    public List<T> queryByFenLei(String fenlei) {
        // A raw where clause appended to the DAO's select. The category is bound as a parameter
        // and must match exactly.
        return entityDao.queryRaw("WHERE FENLEI = ?", fenlei);
    }

    public void update(T entity) {
        entityDao.update(entity);
    }

    public void delete(T entity) {
        entityDao.delete(entity);
    }
}
