/*
 * Maps Setting objects to the setting table's account_id column. Like AccountSQLModule, it matches
 * a row without an id to a stored row before handing off to BaseSQLModule's insert-or-update.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import android.content.ContentValues;
import android.database.Cursor;

import com.lornetec.live800lib.live800sdk.db.bean.Setting;

public class SettingSQLModule extends BaseSQLModule<Setting> {

    SettingSQLModule(SQLModule sqlModule) {
        super(sqlModule, "setting");
    }

    @Override
    Long idOf(Setting row) {
        return row.getId();
    }

    @Override
    void setId(Setting row, long id) {
        row.setId(id);
    }

    @Override
    ContentValues toValues(Setting row) {
        ContentValues values = new ContentValues();
        values.put("account_id", row.getAccountId());
        return values;
    }

    @Override
    Setting fromCursor(Cursor cursor) {
        Setting setting = new Setting();
        setting.setId(number(cursor, "id"));
        setting.setAccountId(number(cursor, "account_id"));
        return setting;
    }

    /**
     * An account has one settings row: saving another for the same account updates it.
     */
    @Override
    public long saveData(Setting row) {
        // accountId is a primitive long, so a Setting whose account was never set carries 0 and
        // matches a stored row with account 0.
        if (row.getId() == null) {
            // The id is bound as text. SQLite applies the INTEGER affinity of account_id to the
            // comparison, so "5" matches a stored 5.
            Setting stored = queryFirst("SELECT * FROM setting WHERE account_id = ?", String.valueOf(row.getAccountId()));
            if (stored != null) {
                row.setId(stored.getId());
            }
        }
        return super.saveData(row);
    }
}
