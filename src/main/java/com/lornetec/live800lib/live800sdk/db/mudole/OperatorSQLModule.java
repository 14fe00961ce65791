/*
 * Maps Operator objects to the operator table. saveData does no lookup by server id, so saving one
 * agent again without an id adds another row. queryDataByOId handles such duplicates by taking the
 * row with the highest id.
 */
package com.lornetec.live800lib.live800sdk.db.mudole;

import android.content.ContentValues;
import android.database.Cursor;

import com.lornetec.live800lib.live800sdk.db.bean.Operator;

public class OperatorSQLModule extends BaseSQLModule<Operator> {

    OperatorSQLModule(SQLModule sqlModule) {
        super(sqlModule, "operator");
    }

    @Override
    Long idOf(Operator row) {
        return row.getId();
    }

    @Override
    void setId(Operator row, long id) {
        row.setId(id);
    }

    @Override
    ContentValues toValues(Operator row) {
        ContentValues values = new ContentValues();
        values.put("operator_server_id", row.getOperatorServerId());
        values.put("photo_remote_url", row.getPhotoRemoteUrl());
        return values;
    }

    @Override
    Operator fromCursor(Cursor cursor) {
        Operator operator = new Operator();
        operator.setId(number(cursor, "id"));
        operator.setOperatorServerId(text(cursor, "operator_server_id"));
        operator.setPhotoRemoteUrl(text(cursor, "photo_remote_url"));
        return operator;
    }

    /**
     * The agent stored last under the service's id for it.
     */
    public Operator queryDataByOId(String operatorServerId) {
        // AUTOINCREMENT ids only grow, so the highest id is the newest insert. For example, rows 3
        // and 9 with the same server id give row 9.
        return queryFirst("SELECT * FROM operator WHERE operator_server_id = ? ORDER BY id DESC LIMIT 1", operatorServerId);
    }
}
