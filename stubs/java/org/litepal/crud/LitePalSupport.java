// Stand-in for LitePal (org.litepal.guolindev:core), not served by any registry here.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;
import org.litepal.exceptions.GlobalException;

import java.lang.reflect.Field;

/** Base of the mapped models: a model saves, updates and deletes its row in its class's table. */
public class LitePalSupport {

    /** Id of this model's row; 0 while it is not saved. */
    private long baseObjId;

    /** Inserts the model, or rewrites its row once saved; false if the database refuses it. */
    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase();
            ContentValues values = values(false);
            String table = LitePal.tableName(getClass());
            if (baseObjId > 0) {
                return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = db.insert(table, null, values);
            if (id == -1) return false;
            assignId(id);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    /**
     * Writes the fields that hold a non-default value (not null, 0 or false) into every row that
     * matches conditions[0], whose "?" take conditions[1..]; no conditions update every row.
     * Returns the number of rows changed.
     */
    public int updateAll(String... conditions) {
        // There is no setToDefault here: a field at its default is never written, while LitePal
        // can force it.
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = new String[Math.max(0, conditions.length - 1)];
        System.arraycopy(conditions, conditions.length - args.length, args, 0, args.length);
        try {
            ContentValues values = values(true);
            if (values.size() == 0) return 0;
            return LitePal.getDatabase().update(LitePal.tableName(getClass()), values, where, args);
        } catch (IllegalAccessException e) {
            throw new GlobalException(e.toString());
        }
    }

    /** Deletes this model's row; returns the number of rows deleted (0 when not saved). */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = LitePal.getDatabase().delete(LitePal.tableName(getClass()), "id = ?",
                new String[]{String.valueOf(baseObjId)});
        assignId(0);
        return rows;
    }

    /** Ties the model to row id: keeps it and writes it into the model's own id field if any. */
    public void assignId(long id) {
        baseObjId = id;
        for (Class<?> c = getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                if (field.getType() == int.class) field.setInt(this, (int) id);
                else if (field.getType() == long.class) field.setLong(this, id);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return;
            }
        }
    }

    private ContentValues values(boolean skipDefault) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : LitePal.columns(getClass())) {
            LitePal.put(values, field, this, skipDefault);
        }
        return values;
    }
}
