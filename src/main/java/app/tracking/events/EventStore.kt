/*
 * Stores tracking events in SQLite, one table per registered event type, and opens the database
 * through a helper created on first use. The constructor fills eventTypes before any database
 * access, because the helper's onCreate and onUpgrade loop over that list. queryEventByPriority
 * reads a table in _id order into pairs of origin and upload JSON, and reports the highest _id it
 * saw. handleSendPackEvent either deletes a pack row or raises its fail_count until the configured
 * limit is reached. Errors are caught and passed to Y99yyy99Y9Y_2, not thrown.
 */
package app.tracking.events

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.bytedance.sdk.open.aweme.utils.Y99yyy99Y9Y_2
import org.json.JSONObject

internal class EventStore(context: Context, appId: String, dbName: String, config: TrackerConfig) {
    private val appId: String
    private val dbName: String
    /**
     * The helper is built once, under a lock, on first use, with version 1. A database stored at
     * any other version goes through onUpgrade or onDowngrade.
     */
    private val dbHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        EventDbHelper(context, this.dbName, null, 1)
    }

    private val config: TrackerConfig
    /**
     * Tables are created and dropped for exactly these entries, in list order.
     */
    private val eventTypes = ArrayList<BaseEvent>()
    private val eventQueues = ArrayList<BaseEvent>()

    init {
        this.appId = appId
        this.dbName = dbName
        this.config = config

        // The same CommonEvent instance goes into both lists.
        val commonEvent = CommonEvent("", "")
        eventTypes.add(commonEvent)
        eventTypes.add(PackEvent())

        // common事件队列建立一个公用的队列
        eventQueues.add(commonEvent)
    }


    private inner class EventDbHelper(
        context: Context,
        name: String,
        factory: SQLiteDatabase.CursorFactory?,
        version: Int
    ) : SQLiteOpenHelper(
        context, name, factory, version
    ) {
        override fun onCreate(db: SQLiteDatabase?) {
            try {
                // All CREATE TABLE statements run in one transaction. If one fails, the
                // transaction is never marked successful, so nothing is committed.
                db?.beginTransaction()
                for (t in eventTypes) {
                    db?.execSQL(t.createTableSql())
                }

                db?.setTransactionSuccessful()
            } catch (t: Throwable) {
                Y99yyy99Y9Y_2.Y99yyy99Y9Y("OpenEventDBHelper", "onCreate error", t)
            } finally {
                endTransactionQuietly(db)
            }

        }

        override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            try {
                db!!.beginTransaction()
                for (t in eventTypes) {
                    // Every known table is dropped and then rebuilt by onCreate, so any version
                    // change discards stored rows.
                    db.execSQL("DROP TABLE IF EXISTS ${t.tableName()}")
                }
                db.setTransactionSuccessful()
            } catch (t: Throwable) {
                Y99yyy99Y9Y_2.Y99yyy99Y9Y("OpenEventDBHelper", "upgrade db failed", t)
            } finally {
                endTransactionQuietly(db)
            }

            onCreate(db)
        }

        override fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            // A downgrade takes the same drop-and-recreate path.
            onUpgrade(db, oldVersion, newVersion)
        }
    }

    private data class QueryEventData(val originJson: JSONObject, val uploadJson: JSONObject)

    private data class QueryEventResult(val eventList: List<QueryEventData>, val maxId: Long)

    private fun buildQuerySql(tableName: String, limit: Int): String {
        return "SELECT * FROM $tableName ORDER BY _id LIMIT $limit"
    }

    /**
     * 查询eventType的事件
     */
    private fun queryEventByPriority(
        db: SQLiteDatabase, eventType: BaseEvent,
        szPriority: Int, queryLimit: Int, maxId: Long?
    ): QueryEventResult {
        val resList = ArrayList<QueryEventData>()
        var cursor: Cursor? = null
        var result: Long = 0
        try {
            val sql: String

            // A non-negative maxId limits the scan to rows at or below it. For example, maxId 42
            // with limit 50 reads at most 50 rows with _id up to 42. A null or negative maxId
            // scans from the smallest _id.
            if (maxId != null && maxId >= 0) {
                // 已有最大id，用ID分段查询
                sql =
                    "SELECT * FROM " + eventType.tableName() + " WHERE _id <=  " + maxId + " " + " ORDER BY _id LIMIT " + queryLimit
            } else {
                sql = buildQuerySql(eventType.tableName(), queryLimit)
            }

            cursor = db.rawQuery(sql, null)
            var skipCnt = 0
            // The check runs before each row with skipCnt starting at 0, so at most szPriority + 1
            // rows are read, or fewer if queryLimit or the table runs out. For example, szPriority
            // 2 reads at most three rows.
            while (cursor.moveToNext() && skipCnt <= szPriority) {
                // Each row is loaded into the single eventType object, so its JSON and dbId must
                // be taken before the next row replaces them.
                eventType.readFromCursor(cursor)

                val originJson = eventType.originJson()

                var attachJson: JSONObject
                try {
                    attachJson = eventType.packJson()
                } catch (t: Throwable) {
                    Y99yyy99Y9Y_2.Y99yyy99Y9Y("BaseEvent", "write pack failed", t)
                    // A row whose pack JSON fails still goes into the result, with an empty upload
                    // object.
                    attachJson = JSONObject()

                }
                resList.add(QueryEventData(originJson!!, attachJson))
                // 因为按照_id正序排列，最后一个的_id就是最大的
                val dbId = eventType.dbId
                if (dbId > result) {
                    result = dbId
                }

                skipCnt++
            }
        } catch (t: Throwable) {
            Y99yyy99Y9Y_2.Y99yyy99Y9Y("OpenEventDBStore", "queryEventByPriority failed", t)

        } finally {
            cursor?.close()
        }

        return QueryEventResult(resList, result);
    }


    /**
     * With isDelete true, the row is removed at once. With false, one more failure is counted, and
     * the row is removed only when the count reaches the limit.
     */
    private fun handleSendPackEvent(packEvent: PackEvent, isDelete: Boolean) {
        var db: SQLiteDatabase? = null
        try {
            db = dbHelper.writableDatabase
            if (isDelete) {
                var delRet = db.delete(
                    "open_pack_event",
                    "_id = ?", arrayOf(packEvent.dbId.toString())
                )
                if (delRet < 0) {
                    Y99yyy99Y9Y_2.Y99yyy99Y9Y("OpenEventDBStore", "delete data failed")
                }
            } else {
                val failCount = packEvent.failCount + 1
                packEvent.failCount = failCount
                var deleteEventFailCount = config.deleteEventFailCount
                // 最小保证是1
                if (deleteEventFailCount <= 0) {
                    deleteEventFailCount = 1
                }

                // With a limit of 3, failures 1 and 2 are written back to fail_count and the third
                // deletes the row. A limit of 0 or less acts as 1.
                if (failCount < deleteEventFailCount) {
                    // 失败+1，更新数据
                    val sql =
                        "UPDATE open_pack_event SET fail_count=" + failCount + " " + "WHERE _id=" + packEvent.dbId
                    db.execSQL(sql)
                } else {
                    Y99yyy99Y9Y_2.Y99yyy99Y9Y(
                        "OpenEventDBStore",
                        "delete packEvent because fail too much. dbId=${packEvent.dbId}"
                    )
                    // 失败达到一定次数后，直接删除
                    var delRet = db.delete(
                        "open_pack_event",
                        "_id = ?", arrayOf(packEvent.dbId.toString())
                    )
                    if (delRet < 0) {
                        Y99yyy99Y9Y_2.Y99yyy99Y9Y("OpenEventDBStore", "delete data failed")
                    }
                }
            }
        } catch (t: Throwable) {
            Y99yyy99Y9Y_2.Y99yyy99Y9Y("OpenEventDBStore", "handleSendPackEvent failed", t)
        } finally {
            endTransactionQuietly(db)
        }
    }

    /**
     * A transaction is ended only if the database is open and one is active, so this can run in
     * any finally block.
     */
    private fun endTransactionQuietly(db: SQLiteDatabase?) {
        if (db != null && db.isOpen) {
            try {
                if (db.inTransaction()) {
                    db.endTransaction()
                }
            } catch (t: Throwable) {
                Y99yyy99Y9Y_2.Y99yyy99Y9Y("OpenEventDBHelper", "end transaction failed", t)

            }
        }
    }
}
