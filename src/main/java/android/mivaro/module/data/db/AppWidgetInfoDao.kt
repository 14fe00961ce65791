/*
 * Declares the Room queries over the appwidget_info table, whose rows are selected by combinations
 * of uid, did, domain, widget_id, type and id. Counts, deletes and reads filter with WHERE clauses
 * on those columns, inserts replace colliding rows, and updates match entities by primary key.
 * Every method except getEntity is suspend.
 */
package android.mivaro.module.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AppWidgetInfoDao {

    //// ///////////////////////-- region count --/////////////////////////////////////////

    @Query("select count(id) from appwidget_info")
    suspend fun countAllEntities(): Int

    /**
     * Counts rows for this did and uid pair across every domain.
     */
    @Query("select count(id) from appwidget_info where did = :did and uid = :uid")
    suspend fun countByDidAndUid(did: String, uid: String): Int

    /**
     * Takes uid as well as domain, so only rows matching all three columns are counted.
     */
    @Query("select count(id) from appwidget_info where did = :did and uid = :uid and domain = :domain")
    suspend fun countByDidAndDomain(did: String, uid: String, domain: String): Int

    /// /////////////////////////-- endregion --/////////////////////////////////////////


    //// ///////////////////////-- region delete --/////////////////////////////////////////

    @Query("delete from appwidget_info where widget_id= :widgetId and uid =:uid and domain = :domain")
    suspend fun deleteEntity(uid: String, widgetId: Int, domain: String): Int

    /**
     * Room expands widgetIds into one bound placeholder per element; the result is the number of
     * rows removed, 0 if none matched.
     */
    @Query("delete from appwidget_info where uid =:uid and domain = :domain and widget_id in (:widgetIds)")
    suspend fun deleteEntitiesByWidgetIds(
        uid: String,
        widgetIds: MutableList<Int>,
        domain: String
    ): Int

    /**
     * Clears every row of the user regardless of did, domain or widget_id.
     */
    @Query("delete from appwidget_info where uid =:uid")
    suspend fun deleteEntitiesByUid(uid: String): Int

    /**
     * Matches on widget_id alone, so rows with this id are removed under any uid or domain.
     */
    @Query("delete from appwidget_info where widget_id= :widgetId")
    suspend fun deleteEntityByWidgetId(widgetId: Int): Int

    /**
     * Deletes by the id column rather than widget_id and returns how many rows went.
     */
    @Query("delete from appwidget_info where id in (:ids)")
    suspend fun deleteEntitiesByIds(ids: MutableList<Int>): Int

    /// /////////////////////////-- endregion --/////////////////////////////////////////


    //// ///////////////////////-- region insert --/////////////////////////////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEntity(entity: AppWidgetInfo)

    /**
     * With REPLACE, an entity that collides on a unique or primary key deletes the stored row and
     * takes its place, so re-inserting an existing widget overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEntities(entities: MutableList<AppWidgetInfo>)

    /// /////////////////////////-- endregion --/////////////////////////////////////////


    //// ///////////////////////-- region update --/////////////////////////////////////////

    @Update(onConflict = OnConflictStrategy.NONE)
    suspend fun updateEntity(entity: AppWidgetInfo): Int

    /**
     * Rows are matched by primary key; NONE adds no conflict clause, so a constraint breach aborts
     * the statement. Returns rows changed, 0 when no key matched.
     */
    @Update(onConflict = OnConflictStrategy.NONE)
    suspend fun updateEntities(entities: MutableList<AppWidgetInfo>): Int

    /// /////////////////////////-- endregion --/////////////////////////////////////////


    /// /////////////////////////-- region query --/////////////////////////////////////////
    @Query("select * from appwidget_info order by updateTime")
    suspend fun getAllEntities(): MutableList<AppWidgetInfo>

    /**
     * Ignores domain and returns the user's rows from every domain.
     */
    @Query("select * from appwidget_info where uid = :uid")
    suspend fun getEntitiesByUid(uid: String): MutableList<AppWidgetInfo>?

    @Query("select * from appwidget_info where uid = :uid and domain = :domain")
    suspend fun getEntitiesByUidAndDomain(uid: String, domain: String): MutableList<AppWidgetInfo>

    /**
     * Returns a read-only List and ignores domain, covering every domain of this did and uid.
     */
    @Query("select * from appwidget_info where did = :did and uid = :uid")
    suspend fun getEntitiesByDid(did: String, uid: String): List<AppWidgetInfo>

    @Query("select * from appwidget_info where did = :did and uid = :uid and domain = :domain")
    suspend fun getEntitiesByDidAndDomain(
        did: String,
        uid: String,
        domain: String
    ): MutableList<AppWidgetInfo>

    /**
     * Expects at most one row per did, uid, type and domain; if several match, Room returns the
     * first one read.
     */
    @Query("select * from appwidget_info where did = :did and uid = :uid and type = :appWidgetType and domain = :domain")
    suspend fun getEntityByType(
        did: String,
        uid: String,
        appWidgetType: Int,
        domain: String
    ): AppWidgetInfo?

    @Query("select * from appwidget_info where type = :appWidgetType and uid = :uid and domain = :domain")
    suspend fun getEntitiesByType(
        uid: String,
        appWidgetType: Int,
        domain: String
    ): MutableList<AppWidgetInfo>

    /**
     * Same query as getEntity, but suspends so it can be awaited from a coroutine.
     */
    @Query("select * from appwidget_info where widget_id = :appWidgetId and uid = :uid and domain = :domain")
    suspend fun findEntity(uid: String, appWidgetId: Int, domain: String): AppWidgetInfo?

    @Query("select * from appwidget_info where widget_id = :widgetId and uid = :uid")
    suspend fun getEntityByWidgetId(uid: String, widgetId: Int): AppWidgetInfo?

    @Query("select * from appwidget_info where widget_id in (:widgetIds) and uid = :uid and domain = :domain")
    suspend fun getEntitiesByWidgetIds(
        uid: String,
        widgetIds: MutableList<Int>,
        domain: String
    ): MutableList<AppWidgetInfo>

    /**
     * Not suspend: the query runs on the calling thread, and Room refuses main-thread access
     * unless the database was built to allow it.
     */
    @Query("select * from appwidget_info where widget_id = :appWidgetId and uid = :uid and domain = :domain")
    fun getEntity(uid: String, appWidgetId: Int, domain: String): AppWidgetInfo?

    @Query("select type from appwidget_info where widget_id = :appWidgetId")
    suspend fun getWidgetType(appWidgetId: Int): Int?

    /// /////////////////////////-- endregion --/////////////////////////////////////////
}
