package android.mivaro.module.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The stored plugin of a name: one row each.
 */
@Entity(tableName = "plugin_config")
data class PluginConfig(
    @PrimaryKey
    val name: String,
    val version: Int,
    val path: String,
    val updateTime: Long,
    val md5: String
)
