/*
 * Maps Account objects to the account table's user_account and token columns and back, on top of
 * BaseSQLModule's insert-or-update. Its saveData first looks up a stored row for the same user
 * account, so saving that account again updates the row instead of adding one.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import android.content.ContentValues;
import android.database.Cursor;

import com.lornetec.live800lib.live800sdk.db.bean.Account;

public class AccountSQLModule extends BaseSQLModule<Account> {

    AccountSQLModule(SQLModule sqlModule) {
        super(sqlModule, "account");
    }

    @Override
    Long idOf(Account row) {
        return row.getId();
    }

    @Override
    void setId(Account row, long id) {
        row.setId(id);
    }

    @Override
    ContentValues toValues(Account row) {
        // The id is left out, so the update by id never rewrites it and an insert lets SQLite
        // assign it.
        ContentValues values = new ContentValues();
        values.put("user_account", row.getUserAccount());
        values.put("token", row.getToken());
        return values;
    }

    @Override
    Account fromCursor(Cursor cursor) {
        Account account = new Account();
        account.setId(number(cursor, "id"));
        account.setUserAccount(text(cursor, "user_account"));
        account.setToken(text(cursor, "token"));
        return account;
    }

    /**
     * An account is kept once: saving the same user account again updates its row.
     */
    @Override
    public long saveData(Account row) {
        // An id that is already set is used as it is. Only rows without an id are matched by user
        // account, and the stored row's id is copied onto the passed object before it is saved.
        if (row.getId() == null) {
            Account stored = queryDataForUserAccount(row.getUserAccount());
            if (stored != null) {
                row.setId(stored.getId());
            }
        }
        return super.saveData(row);
    }

    public Account queryDataForUserAccount(String userAccount) {
        return queryFirst("SELECT * FROM account WHERE user_account = ?", userAccount);
    }
}
