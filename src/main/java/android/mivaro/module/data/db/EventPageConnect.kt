/*
 * A Room entity for event_page_connect, with a generated Long id; status is 0 when a caller leaves
 * it out.
 */
package android.mivaro.module.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "event_page_connect")
data class EventPageConnect(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val uid: String,
    val region: String,
    val status: Int = 0,
    val stepId: Int,
    val eventId: String
)
