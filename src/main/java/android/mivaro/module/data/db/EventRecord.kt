package android.mivaro.module.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of plugin_info.
 */
@Entity(tableName = "plugin_info")
data class EventRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val version: Int,
    val status: Int
)
