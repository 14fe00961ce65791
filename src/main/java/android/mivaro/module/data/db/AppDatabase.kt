/*
 * Room database over five entity tables; callers get one shared instance from getInstance and
 * reach each table only through the abstract DAO getters Room generates.
 */
package android.mivaro.module.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * 应用级数据库，统一管理插件配置、事件页面与 Widget 信息。
 * @sample android.mivaro.module.data.db.AppDatabase.Companion.getInstance
 */
@Database(
    entities = [
        EventPageConnect::class,
        EventPageCommon::class,
        EventRecord::class,
        PluginConfig::class,
        AppWidgetInfo::class],
    exportSchema = false,
    version = 9
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getPluginDao(): PluginConfigDao

    abstract fun getEventPageCommonDao(): EventPageCommonDao

    abstract fun getEventStepDao(): AppWidgetInfoDao

    abstract fun getEventModelDao(): PluginInfoDao

    abstract fun getEventPageConnectDao(): EventPageConnectDao

    companion object {
        const val DATABASE_NAME = "mivaro-events.db"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from
                // building two databases; @Volatile lets the unlocked first check see the stored
                // instance.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
