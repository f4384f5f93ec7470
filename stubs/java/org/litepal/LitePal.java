// Stand-in for LitePal (org.litepal.guolindev:core), not served by any registry here.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.litepal.exceptions.GlobalException;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Keeps the mapped classes of assets/litepal.xml in SQLite: one table per class, named after the
 * class in lower case, an "id" primary key and one column per field. Opened on first use.
 */
public class LitePal {

    private static Context sContext;
    private static SQLiteDatabase sDatabase;

    public static synchronized void initialize(Context context) {
        sContext = context.getApplicationContext();
        sDatabase = null;
    }

    /** Every row of the class's table, in the order they were saved. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = getDatabase().query(tableName(modelClass), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndex(field.getName().toLowerCase(Locale.ROOT));
                    if (index >= 0 && !cursor.isNull(index)) field.set(model, read(cursor, index, field.getType()));
                }
                ((LitePalSupport) model).assignId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new GlobalException(e.toString());
        }
        return models;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sDatabase == null || !sDatabase.isOpen()) {
            if (sContext == null) {
                throw new GlobalException("LitePal.initialize(Context) has not been called.");
            }
            List<Class<?>> mapped = new ArrayList<>();
            String[] config = readConfig(mapped);
            String name = config[0].endsWith(".db") ? config[0] : config[0] + ".db";
            sDatabase = new SQLiteOpenHelper(sContext, name, null, Integer.parseInt(config[1])) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    onUpgrade(db, 0, 0);
                }

                // Tables and columns are only ever added here, so a class taken out of the mapping
                // keeps its table and a removed field keeps its column, whereas LitePal drops them
                // when the version in litepal.xml is raised.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // New tables are created; a table that exists gains the columns of new fields.
                    for (Class<?> modelClass : mapped) {
                        String table = tableName(modelClass);
                        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
                        Set<String> present = new HashSet<>();
                        try (Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                            while (info.moveToNext()) present.add(info.getString(1).toLowerCase(Locale.ROOT));
                        }
                        for (Field field : columns(modelClass)) {
                            String column = field.getName().toLowerCase(Locale.ROOT);
                            if (!present.contains(column)) {
                                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + sqlType(field.getType()));
                            }
                        }
                    }
                }
            }.getWritableDatabase();
        }
        return sDatabase;
    }

    /** Reads dbname and version into the result and the mapped classes into mapped. */
    private static String[] readConfig(List<Class<?>> mapped) {
        String[] config = new String[2];
        try (InputStream in = sContext.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                switch (parser.getName()) {
                    case "dbname" -> config[0] = parser.getAttributeValue(null, "value");
                    case "version" -> config[1] = parser.getAttributeValue(null, "value");
                    case "mapping" -> mapped.add(Class.forName(parser.getAttributeValue(null, "class")));
                    default -> { }
                }
            }
        } catch (Exception e) {
            throw new GlobalException("assets/litepal.xml cannot be read: " + e);
        }
        if (config[0] == null || config[1] == null) {
            throw new GlobalException("assets/litepal.xml needs dbname and version.");
        }
        return config;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The stored fields of a model: its own and inherited ones below LitePalSupport, except id. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || sqlType(field.getType()) == null) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** Puts a field's value into values; a value equal to its type's default is skipped if asked. */
    public static void put(ContentValues values, Field field, Object model, boolean skipDefault)
            throws IllegalAccessException {
        Object value = field.get(model);
        String column = field.getName().toLowerCase(Locale.ROOT);
        if (value == null || (skipDefault && isDefault(value))) {
            if (!skipDefault) values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    private static boolean isDefault(Object value) {
        return Boolean.FALSE.equals(value) || (value instanceof Number && ((Number) value).doubleValue() == 0)
                || (value instanceof Character && (Character) value == 0);
    }

    /**
     * A field of any other type, java.util.Date among them, gets no column and is never stored or
     * read back in this stub, while LitePal maps Date fields to columns.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) return "TEXT";
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) return "REAL";
        if (type.isPrimitive() || type == Integer.class || type == Long.class || type == Short.class
                || type == Byte.class || type == Boolean.class) return "INTEGER";
        return null;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) return cursor.getString(index);
        if (type == char.class || type == Character.class) return cursor.getString(index).charAt(0);
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        return cursor.getDouble(index);
    }
}
