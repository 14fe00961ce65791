/*
 * Function object that fetches AppWidgetInfoDao from the AppDatabase of the LocalApplication
 * instance, for use as a lazy initializer.
 */
package android.mivaro.module.data.db

import android.mivaro.module.LocalApplication

internal object AppWidgetDaoProvider : () -> AppWidgetInfoDao {
    override fun invoke(): AppWidgetInfoDao {
        val application = LocalApplication.getInstance()
        return AppDatabase.getInstance(application)
            .getEventStepDao()
    }
}
