/*
 * Room access to plugin_config, keyed by name. The suspend calls run as coroutines, while
 * upsertPluginConfig and getPluginVersion block their caller's thread.
 */
package android.mivaro.module.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface PluginConfigDao {

    @Query("select * from plugin_config where name = :name")
    suspend fun getPlugin(name: String): PluginConfig?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPluginConfig(config: PluginConfig)

    /**
     * Returns the number of rows removed: 1, or 0 when the name is not stored.
     */
    @Query("delete from plugin_config where name = :name")
    suspend fun deletePlugin(name: String): Int

    @Upsert
    fun upsertPluginConfig(config: PluginConfig)

    /**
     * 0 when no plugin of that name is stored.
     */
    @Query("select version from plugin_config where name = :name")
    fun getPluginVersion(name: String): Int
}
