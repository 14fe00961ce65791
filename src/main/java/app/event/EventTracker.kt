package app.event

import android.mivaro.module.LocalApplication
import android.mivaro.module.data.db.AppDatabase
import android.mivaro.module.data.db.EventPageCommon
import android.mivaro.module.manager.AccountManager

/**
 * Keeps each tracked event in event_page_common as a pending row (status 0) of the signed-in uid.
 */
class EventTracker private constructor() {

    companion object {
        val instance = EventTracker()
    }

    suspend fun track(event: DefaultEvent) {
        val uid = AccountManager.getInstance().accountInfo.uid
        AppDatabase.getInstance(LocalApplication.getInstance()).getEventPageCommonDao()
            .insertPage(EventPageCommon(uid = uid, event = event))
    }
}
