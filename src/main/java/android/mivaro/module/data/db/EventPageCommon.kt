package android.mivaro.module.data.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.event.DefaultEvent

/**
 * One recorded event: the event's own fields as columns, with the user's uid and its status
 * (0 while pending).
 */
@Entity(tableName = "event_page_common")
data class EventPageCommon(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val uid: String,
    val status: Int = 0,
    @Embedded
    val event: DefaultEvent
)
