/*
 * Maps StoneCalculatorDbBean to its table: createTable and dropTable run the SQL, the pair of
 * bindValues methods writes an entity's fields as statement parameters, and readEntity turns a
 * cursor row back into a bean. The table has no primary key, so the key type is Void and every key
 * method answers null or false. Column positions are shared by Properties, the CREATE statement,
 * binding and reading, so a change to one must be made in all four.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STONE_CALCULATOR_DB_BEAN".
 */
public class StoneCalculatorDbBeanDao extends AbstractDao<StoneCalculatorDbBean, Void> {

    public static final String TABLENAME = "STONE_CALCULATOR_DB_BEAN";

    /**
     * Properties of entity StoneCalculatorDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. It is the cursor index after offset in
         * readEntity and, plus one, the parameter index in bindValues; for example, Color at 2 is
         * read at offset+2 and bound at 3.
         */
        public final static Property Shape = new Property(0, String.class, "shape", false, "SHAPE");
        public final static Property Clarity = new Property(1, String.class, "clarity", false, "CLARITY");
        public final static Property Color = new Property(2, String.class, "color", false, "COLOR");
        public final static Property DiaMinSize = new Property(3, double.class, "diaMinSize", false, "DIA_MIN_SIZE");
        public final static Property DiaMaxSize = new Property(4, double.class, "diaMaxSize", false, "DIA_MAX_SIZE");
        public final static Property DiaPrice = new Property(5, double.class, "diaPrice", false, "DIA_PRICE");
        public final static Property UpdateTime = new Property(6, String.class, "updateTime", false, "UPDATE_TIME");
    }

    public StoneCalculatorDbBeanDao(DaoConfig config) {
        super(config);
    }

    public StoneCalculatorDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, createTable(db, true) runs CREATE TABLE IF NOT EXISTS, which does nothing
        // when the table already exists; with false, a second call fails on the existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"STONE_CALCULATOR_DB_BEAN\" (" + //
                "\"SHAPE\" TEXT," + // 0: shape
                "\"CLARITY\" TEXT," + // 1: clarity
                "\"COLOR\" TEXT," + // 2: color
                "\"DIA_MIN_SIZE\" REAL NOT NULL ," + // 3: diaMinSize
                "\"DIA_MAX_SIZE\" REAL NOT NULL ," + // 4: diaMaxSize
                "\"DIA_PRICE\" REAL NOT NULL ," + // 5: diaPrice
                "\"UPDATE_TIME\" TEXT);"); // 6: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping an absent table harmless, which DevOpenHelper.onUpgrade
        // relies on.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STONE_CALCULATOR_DB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StoneCalculatorDbBean entity) {
        // Clearing first means a null string is left unbound, so it is stored as NULL rather than
        // as a value left over from the previous row.
        stmt.clearBindings();
        String shape = entity.getShape();
        if (shape != null) {
            stmt.bindString(1, shape);
        }
        String clarity = entity.getClarity();
        if (clarity != null) {
            stmt.bindString(2, clarity);
        }
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(3, color);
        }
        // The doubles are bound unconditionally, matching their NOT NULL columns.
        stmt.bindDouble(4, entity.getDiaMinSize());
        stmt.bindDouble(5, entity.getDiaMaxSize());
        stmt.bindDouble(6, entity.getDiaPrice());
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(7, updateTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StoneCalculatorDbBean entity) {
        // Same binding as above for a raw SQLiteStatement; the two methods must stay identical.
        stmt.clearBindings();
        String shape = entity.getShape();
        if (shape != null) {
            stmt.bindString(1, shape);
        }
        String clarity = entity.getClarity();
        if (clarity != null) {
            stmt.bindString(2, clarity);
        }
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(3, color);
        }
        stmt.bindDouble(4, entity.getDiaMinSize());
        stmt.bindDouble(5, entity.getDiaMaxSize());
        stmt.bindDouble(6, entity.getDiaPrice());
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(7, updateTime);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read.
        return null;
    }

    @Override
    public StoneCalculatorDbBean readEntity(Cursor cursor, int offset) {
        StoneCalculatorDbBean entity = new StoneCalculatorDbBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StoneCalculatorDbBean entity, int offset) {
        // offset lets the row start later in the cursor; the string columns map NULL back to null,
        // while the doubles are read directly.
        entity.setShape(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setClarity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setColor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDiaMinSize(cursor.getDouble(offset + 3));
        entity.setDiaMaxSize(cursor.getDouble(offset + 4));
        entity.setDiaPrice(cursor.getDouble(offset + 5));
        entity.setUpdateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    /**
     * Returning null drops rowId, so the entity gets no identity after an insert.
     */
    @Override
    protected final Void updateKeyAfterInsert(StoneCalculatorDbBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(StoneCalculatorDbBean entity) {
        return null;
    }

    /**
     * Always false, since the entity carries no key.
     */
    @Override
    public boolean hasKey(StoneCalculatorDbBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
