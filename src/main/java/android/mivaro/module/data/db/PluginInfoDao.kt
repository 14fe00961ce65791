/*
 * Declares Room access to the plugin_info table, whose rows are EventRecord entities looked up by
 * name, version, status or id. Most operations come twice: a suspend form for coroutines and a
 * blocking form, mostly suffixed Now, that runs on the caller's thread; observePluginInfo instead
 * returns LiveData.
 */
package android.mivaro.module.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PluginInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPluginInfo(entity: EventRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPluginInfos(entities: List<EventRecord>)

    /**
     * REPLACE on update means another row that would clash on a unique key is removed so this one
     * can take the value; returns rows updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePluginInfo(entity: EventRecord): Int

    @Query("select * from plugin_info where name = :moduleName and version = :version")
    suspend fun getPluginInfo(moduleName: String, version: Int): EventRecord?

    @Query("update plugin_info set status=:status where id = :id")
    suspend fun updatePluginStatus(id: Long, status: Int): Int

    /**
     * Removes every plugin row in the given status and returns how many went.
     */
    @Query("delete from plugin_info where status = :status")
    suspend fun deletePluginsByStatus(status: Int): Int

    @Query("delete from plugin_info where id =:id")
    suspend fun deletePluginById(id: Int): Int

    @Query("select * from plugin_info where name = :moduleName and status = :status")
    suspend fun getPluginInfoByNameAndStatus(moduleName: String, status: Int): EventRecord?

    @Query("delete from plugin_info where name = :moduleName and status = :status")
    suspend fun deletePluginsByNameAndStatus(moduleName: String, status: Int): Int

    /**
     * Room re-runs the query and pushes a new value to active observers whenever plugin_info
     * changes.
     */
    @Query("select * from plugin_info where name = :moduleName and version = :version")
    fun observePluginInfo(moduleName: String, version: Int): LiveData<EventRecord>

    // <editor-fold defaultstate="collapsed" desc="同步方法">
    @Query("select * from plugin_info where name = :moduleName and version = :version")
    fun findPluginInfo(moduleName: String, version: Int): EventRecord?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPluginInfoNow(entity: EventRecord)

    /**
     * Blocking twin of updatePluginStatus; changes only status, leaving other columns as stored.
     */
    @Query("update plugin_info set status=:status where id = :id")
    fun updatePluginStatusNow(id: Long, status: Int): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePluginInfoNow(entity: EventRecord): Int

    @Query("delete from plugin_info where status = :status")
    fun deletePluginsByStatusNow(status: Int): Int

    @Query("select * from plugin_info where name = :moduleName and status = :status")
    fun findPluginInfoByNameAndStatus(moduleName: String, status: Int): EventRecord?

    @Query("delete from plugin_info where name = :moduleName and status = :status")
    fun deletePluginsByNameAndStatusNow(moduleName: String, status: Int): Int
}
