/*
 * Room DAO for the event_page_connect table, pairing suspend insert, update and delete calls with
 * reads keyed by uid. Every read treats status 0 as active and filters on it. Rows moved to
 * another status through updateStatusById or updateStatusByIds therefore stay out of all reads.
 * Delete and update calls return the number of affected rows.
 */
package android.mivaro.module.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface EventPageConnectDao {


    @Insert
    suspend fun insertConnect(eventPageConnect: EventPageConnect)

    @Insert
    suspend fun insertConnects(eventPageConnects: List<EventPageConnect>)

    /**
     * Matches by primary key and returns 0 when no row has that key.
     */
    @Update
    suspend fun updateConnect(eventPageConnect: EventPageConnect):Int

    /**
     * A conflicting row is deleted and replaced, so the call works as insert-or-overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceConnect(item: EventPageConnect)

    @Query("delete from event_page_connect where uid = :uid")
    suspend fun deleteByUid(uid: String): Int

    @Query("delete from event_page_connect where region = :region")
    suspend fun deleteByRegion(region: String): Int

    @Query("delete from event_page_connect where id = :id")
    suspend fun deleteById(id: Long): Int

    @Query("delete from event_page_connect where id in (:ids)")
    suspend fun deleteByIds(ids: List<Long>): Int

    @Query("update event_page_connect set status=:status where id in (:ids)")
    suspend fun updateStatusByIds(ids: List<Long>, status: Int): Int

    @Query("update event_page_connect set status=:status where id = :id")
    suspend fun updateStatusById(id: Long, status: Int): Int

    @Query("delete from event_page_connect")
    suspend fun deleteAll(): Int

    @Query("SELECT * FROM event_page_connect where  uid = :uid and status=0")
    fun getActiveConnects(
        uid: String,
    ): List<EventPageConnect>

    /**
     * Returns the same rows as observeConnectsByUidStatus.
     */
    @Query("SELECT * FROM event_page_connect where  uid = :uid and status=0 and uid=:uid")
    fun observeActiveConnectsByUid(
        uid: String,
    ): Flow<List<EventPageConnect>>

    /**
     * The list holds at most one element, and with no ORDER BY, SQL does not fix which active row
     * it is.
     */
    @Query("SELECT * FROM event_page_connect where  uid = :uid and status=0 limit 1")
    fun observeActiveConnects(
        uid: String,
    ): Flow<List<EventPageConnect>>


    @Query("delete from event_page_connect where status = :status")
    suspend fun deleteByStatus(status: Int): Int

    @Query("SELECT * FROM event_page_connect where uid = :uid and status=0")
    fun observeConnectsByUidStatus(
        uid: String,
    ): Flow<List<EventPageConnect>>

    @Query("SELECT * FROM event_page_connect where  uid = :uid and status=0 and stepId=:stepId and eventId = :eventId")
    fun observeConnectsByStep(
        uid: String, stepId: Int,
        eventId: String
    ): Flow<List<EventPageConnect>>

}
