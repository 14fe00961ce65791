/*
 * Generic table access shared by the table modules. Subclasses supply the id accessors and the
 * mapping between a row object and ContentValues or a Cursor. This class runs saves, lookups and
 * deletes through the database that SQLModule opens. saveData tries an update by id first, falls
 * back to an insert, and writes the new id back into the object.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * One table of the store: rows are inserted when they have no id yet and updated by id after.
 */
abstract class BaseSQLModule<T> {
    private final SQLModule sqlModule;
    private final String table;

    BaseSQLModule(SQLModule sqlModule, String table) {
        this.sqlModule = sqlModule;
        this.table = table;
    }

    abstract Long idOf(T row);

    abstract void setId(T row, long id);

    abstract ContentValues toValues(T row);

    abstract T fromCursor(Cursor cursor);

    SQLiteDatabase db() {
        return sqlModule.getDatabase();
    }

    /**
     * Returns the row id, or -1 when the row could not be written.
     */
    public long saveData(T row) {
        ContentValues values = toValues(row);
        Long id = idOf(row);
        // If the id is set but no row has it any more, the update changes 0 rows and the code
        // falls through to an insert. For example, an object whose row 7 was deleted gets a fresh
        // id such as 12, not 7 again.
        if (id != null && id > 0
                && db().update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return id;
        }
        // SQLiteDatabase.insert returns -1 on error. In that case the object's id is left as it
        // was.
        long newId = db().insert(table, null, values);
        if (newId > 0) {
            setId(row, newId);
        }
        return newId;
    }

    public T queryDataById(long id) {
        return queryFirst("SELECT * FROM " + table + " WHERE id = ?", String.valueOf(id));
    }

    public void deleteDataById(long id) {
        db().delete(table, "id = ?", new String[]{String.valueOf(id)});
    }

    T queryFirst(String sql, String... args) {
        List<T> rows = query(sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    List<T> query(String sql, String... args) {
        List<T> rows = new ArrayList<>();
        Cursor cursor = db().rawQuery(sql, args);
        // The cursor is closed in finally even if fromCursor throws, for example on a column
        // missing from the result.
        try {
            while (cursor.moveToNext()) {
                rows.add(fromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    static String text(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is not in the
        // result.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    static long number(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }
}
