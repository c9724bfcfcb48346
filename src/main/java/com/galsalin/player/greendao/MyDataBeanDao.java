/*
 * Maps MyDataBean objects to rows of MY_DATA_BEAN and back for greenDAO. Properties fixes each
 * field's column and position: ordinal n is cursor column offset + n and statement parameter n +
 * 1. bindValues fills an insert or update statement from an entity, and readEntity rebuilds an
 * entity from a cursor. updateKeyAfterInsert writes the assigned row id back into the entity.
 * DaoMaster's helpers call createTable and dropTable.
 */
package com.galsalin.player.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galsalin.player.MyDataBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MY_DATA_BEAN".
 */
public class MyDataBeanDao extends AbstractDao<MyDataBean, Long> {

    public static final String TABLENAME = "MY_DATA_BEAN";

    /**
     * Properties of entity MyDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks the primary key. Its column is named _id, not in the
         * upper-case style of the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Fenlei = new Property(2, String.class, "fenlei", false, "FENLEI");
        public final static Property Shuliang = new Property(3, String.class, "shuliang", false, "SHULIANG");
        public final static Property Fangshi = new Property(4, String.class, "fangshi", false, "FANGSHI");
        public final static Property Weizhi = new Property(5, String.class, "weizhi", false, "WEIZHI");
        public final static Property Riqi = new Property(6, long.class, "riqi", false, "RIQI");
        public final static Property Baozhiqi = new Property(7, String.class, "baozhiqi", false, "BAOZHIQI");
        public final static Property DrawableId = new Property(8, int.class, "drawableId", false, "DRAWABLE_ID");
    }


    public MyDataBeanDao(DaoConfig config) {
        super(config);
    }

    public MyDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // RIQI and DRAWABLE_ID are NOT NULL because they hold a primitive long and int, while the
        // text columns accept null. AUTOINCREMENT makes SQLite assign the key when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"FENLEI\" TEXT," + // 2: fenlei
                "\"SHULIANG\" TEXT," + // 3: shuliang
                "\"FANGSHI\" TEXT," + // 4: fangshi
                "\"WEIZHI\" TEXT," + // 5: weizhi
                "\"RIQI\" INTEGER NOT NULL ," + // 6: riqi
                "\"BAOZHIQI\" TEXT," + // 7: baozhiqi
                "\"DRAWABLE_ID\" INTEGER NOT NULL );"); // 8: drawableId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyDataBean entity) {
        // Clearing first matters because null strings and a null id are skipped, not bound.
        // Without it, a reused statement would keep the previous entity's values in those slots.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, hence null, so the database picks the next key. A
        // set id is written as it is.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getName());
        bindString(stmt, 3, entity.getFenlei());
        bindString(stmt, 4, entity.getShuliang());
        bindString(stmt, 5, entity.getFangshi());
        bindString(stmt, 6, entity.getWeizhi());
        stmt.bindLong(7, entity.getRiqi());
        bindString(stmt, 8, entity.getBaozhiqi());
        stmt.bindLong(9, entity.getDrawableId());
    }

    /**
     * Skipping a null value leaves that parameter null after clearBindings.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyDataBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getName());
        bindString(stmt, 3, entity.getFenlei());
        bindString(stmt, 4, entity.getShuliang());
        bindString(stmt, 5, entity.getFangshi());
        bindString(stmt, 6, entity.getWeizhi());
        stmt.bindLong(7, entity.getRiqi());
        bindString(stmt, 8, entity.getBaozhiqi());
        stmt.bindLong(9, entity.getDrawableId());
    }

    private static void bindString(SQLiteStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key sits at offset +
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MyDataBean readEntity(Cursor cursor, int offset) {
        MyDataBean entity = new MyDataBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MyDataBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFenlei(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShuliang(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFangshi(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWeizhi(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // No null check for RIQI and DRAWABLE_ID, which the table declares NOT NULL.
        entity.setRiqi(cursor.getLong(offset + 6));
        entity.setBaozhiqi(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDrawableId(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(MyDataBean entity, long rowId) {
        // Example: inserting a bean with a null id that SQLite stores as row 5 sets its id to 5,
        // so later update or delete calls find that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MyDataBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MyDataBean entity) {
        // A null id means the bean has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows update calls on this DAO.
        return true;
    }
}
