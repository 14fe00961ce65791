/*
 * Room DAO for the event_page_common table: plain functions block and return lists or counts,
 * suspend functions write, and Flow-returning queries emit again whenever Room sees the table
 * change. Most reads filter by uid and a status code, with status 0 as the default and as the
 * fixed value in observePagesByUid. Bulk writes such as deleteByIds and updateStatusByIds take id
 * lists that Room expands into the IN clause.
 */
package android.mivaro.module.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface EventPageCommonDao {
    /**
     * Offset-based paging without ORDER BY, so SQL fixes no row order between pages; with the
     * defaults it reads the first 100 rows that have status 0.
     */
    @Query("SELECT * FROM event_page_common where uid = :uid and status=:status limit :limit offset :offset")
    fun getPagesWithLimit(
        uid: String, status: Int = 0, limit: Int = 100, offset: Int = 0
    ): List<EventPageCommon>


    @Insert
    suspend fun insertPages(pages: List<EventPageCommon>)

    @Insert
    suspend fun insertPage(page: EventPageCommon)


    /**
     * Keeps only rows whose modelCode equals the argument; for modelCode 3, every row with any
     * other code is removed.
     */
    @Query("delete from event_page_common where modelCode != :modelCode")
    suspend fun deletePagesByModelNot(modelCode: Int)

    /**
     * Returns the number of rows deleted.
     */
    @Query("delete from event_page_common where status=:status")
    fun deletePagesByStatus(status: Int): Int

    @Query("SELECT * FROM event_page_common where uid = :uid and status=:status limit :limit")
    fun observePagesLimit(
        uid: String,
        status: Int = 0,
        limit: Int = 100
    ): Flow<List<EventPageCommon>>

    @Query("SELECT * FROM event_page_common where uid = :uid and status=:status and pageId = :pageId limit :limit")
    fun observePagesByPageId(
        uid: String,
        status: Int, pageId: Int = 0,
        limit: Int = 100
    ): Flow<List<EventPageCommon>>


    @Query("SELECT * FROM event_page_common where uid = :uid and status=:status ")
    fun observePagesByStatus(
        uid: String,
        status: Int = 0,
    ): Flow<List<EventPageCommon>>

    @Query("SELECT * FROM event_page_common where uid = :uid and status=:status ")
    fun getPagesByStatus(
        uid: String,
        status: Int = 0,
    ): List<EventPageCommon>

    @Query("SELECT * FROM event_page_common where status=:status and pageId = :pageId")
    fun observePagesByStatusAndPageId(
        status: Int,
        pageId: Int = 0,
    ): Flow<List<EventPageCommon>>

    /**
     * Returns the same rows as observePagesByStatus with its default status of 0.
     */
    @Query("SELECT * FROM event_page_common where status=0 and uid=:uid")
    fun observePagesByUid(
        uid: String
    ): Flow<List<EventPageCommon>>

    @Query("select count(id) from event_page_common where uid = :uid and status = :status")
    fun countPagesByStatus(
        uid: String,
        status: Int,
    ): Int

    /**
     * Counts every row regardless of uid or status and emits the count again after each change to
     * the table.
     */
    @Query("select count(id) from event_page_common ")
    fun countAllPages(): Flow<Int>


    @Query("delete from event_page_common where id = :id")
    suspend fun deletePageById(id: Long): Int

    @Update
    suspend fun updatePage(page: EventPageCommon): Int

    @Query("update event_page_common set status=:status where id = :id")
    suspend fun updateStatusById(id: Long, status: Int): Int

    /**
     * On a primary or unique key conflict, SQLite deletes the existing row and inserts this one;
     * the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replacePage(item: EventPageCommon): Long

    /**
     * Emits null while no row matches; if several rows match, only the first returned row is
     * emitted.
     */
    @Query("select * from event_page_common where uid = :uid and modelCode = :modelCode and eventCode=:eventCode and pageId = :pageId")
    fun observePageByPageId(
        uid: String, modelCode: Int, eventCode: Int, pageId: Int
    ): Flow<EventPageCommon?>

    /**
     * Newest-first paging by descending id; limit 20 with offset 40 yields the third page of 20
     * rows.
     */
    @Query("select * from event_page_common where uid = :uid and modelCode = :modelCode and eventCode=:eventCode and model = :model order by id desc limit :limit offset :offset")
    fun observePagesByModelWithLimit(
        uid: String, modelCode: Int, eventCode: Int, model: String, limit: Int, offset: Int = 0
    ): Flow<List<EventPageCommon>>

    @Query("select * from event_page_common where uid = :uid and modelCode = :modelCode and eventCode=:eventCode order by id desc limit :limit offset :offset")
    fun observePagesByModelAndEvent(
        uid: String, modelCode: Int, eventCode: Int, limit: Int, offset: Int = 0
    ): Flow<List<EventPageCommon>>

    @Query("select * from event_page_common where uid = :uid and status = :status and modelCode = :modelCode and eventCode=:eventCode")
    fun observePagesByModelEvent(
        uid: String, status: Int, modelCode: Int, eventCode: Int
    ): Flow<List<EventPageCommon>>

    @Query("select * from event_page_common where uid = :uid and modelCode = :modelCode and eventCode=:eventCode")
    fun observePagesByModelEvent2(
        uid: String, modelCode: Int, eventCode: Int
    ): Flow<List<EventPageCommon>>

    /**
     * An empty list yields an IN clause that matches nothing, so zero rows are deleted.
     */
    @Query("delete from event_page_common where id in (:ids)")
    suspend fun deleteByIds(ids: List<Long>): Int

    @Query("update event_page_common set status=:status where id in (:ids)")
    suspend fun updateStatusByIds(ids: List<Long>, status: Int): Int

    @Query("delete from event_page_common")
    suspend fun deleteAllPages()

}
