/*
 * Repository over PluginConfigDao that forwards plugin lookups, inserts, upserts and deletes keyed
 * by plugin name. The DAO is fetched lazily from the application-wide AppDatabase on first use, so
 * constructing the repository touches no database.
 */
package android.mivaro.module.data.db

import android.mivaro.module.LocalApplication
import android.mivaro.module.util.Logger2
import java.io.File

class PluginRepository {
    /**
     * Kotlin's default lazy is synchronized, so the initializer's result is computed once and then
     * cached for every later caller.
     */
    private val pluginDaoLazy = lazy(DaoInitializer)

    suspend fun getPlugin(pluginName: String): PluginConfig? {
        return getPluginDao().getPlugin(pluginName)
    }

    suspend fun insertPlugin(config: PluginConfig) {
        getPluginDao().insertPluginConfig(config)
    }

    suspend fun deletePlugin(pluginName: String): Int {
        return getPluginDao().deletePlugin(pluginName)
    }

    suspend fun savePlugin(pluginName: String, version: Int, pluginPath: String, updateTime: Long, md5: String) {
        // Logs each argument, and whether a file exists at pluginPath, before saving the record.
        Logger2.log("$pluginName $version  $pluginPath  $updateTime  $md5  ${File(pluginPath).exists()}")
        getPluginDao().insertPluginConfig(
            PluginConfig(
                pluginName,
                version,
                pluginPath,
                updateTime,
                md5
            )
        )
    }

    /**
     * This is not a suspend function, so the write blocks the calling thread.
     */
    fun upsertPlugin(pluginName: String, version: Int, pluginPath: String, updateTime: Long, md5: String) {
        getPluginDao().upsertPluginConfig(
            PluginConfig(
                pluginName,
                version,
                pluginPath,
                updateTime,
                md5
            )
        )
    }

    private fun getPluginDao(): PluginConfigDao {
        return pluginDaoLazy.value
    }

    fun getPluginVersion(pluginName: String): Int {
        return getPluginDao().getPluginVersion(pluginName)
    }

    /**
     * Resolving the DAO here gets the application instance and, on the first call in the process,
     * builds the database.
     */
    private object DaoInitializer : () -> PluginConfigDao {
        override fun invoke(): PluginConfigDao {
            val app = LocalApplication.getInstance()
            val db = AppDatabase.getInstance(app)
            return db.getPluginDao()
        }
    }
}
