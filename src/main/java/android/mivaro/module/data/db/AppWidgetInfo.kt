/*
 * A Room entity for appwidget_info, with a generated id; widgetId is stored in column widget_id
 * and the other fields under their own names.
 */
package android.mivaro.module.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "appwidget_info")
data class AppWidgetInfo(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val uid: String,
    val did: String,
    val domain: String,
    @ColumnInfo(name = "widget_id")
    val widgetId: Int,
    val type: Int,
    val updateTime: Long
)
