/*
 * Wraps AppWidgetInfoDao so callers work with widget records without touching Room directly. Each
 * method forwards its arguments to the DAO call of the same name and returns its result, except
 * the two inserts, which turn success or any thrown failure into a Boolean. Only part of the DAO
 * is exposed; for example neither count-by-did query is reachable here.
 */
package android.mivaro.module.data.db

class AppWidgetInfoRepository {

    /**
     * AppWidgetDaoProvider is itself a () -> AppWidgetInfoDao, so it serves as the lazy
     * initializer; the DAO is fetched on the first call that uses it, and lazy's default
     * synchronized mode runs that fetch once even across threads.
     */
    private val dao by lazy(AppWidgetDaoProvider)

    suspend fun countAllEntities(): Int {
        return dao.countAllEntities()
    }

    suspend fun deleteEntity(uid: String, appWidgetId: Int, domain: String): Int {
        return dao.deleteEntity(uid, appWidgetId, domain)
    }

    suspend fun deleteEntitiesByWidgetIds(
        uid: String,
        appWidgetIds: MutableList<Int>,
        domain: String
    ): Int {
        return dao.deleteEntitiesByWidgetIds(uid, appWidgetIds, domain)
    }

    suspend fun deleteEntitiesByUid(uid: String): Int {
        return dao.deleteEntitiesByUid(uid)
    }

    suspend fun deleteEntityByWidgetId(widgetId: Int): Int {
        return dao.deleteEntityByWidgetId(widgetId)
    }

    suspend fun deleteEntitiesByIds(ids: MutableList<Int>): Int {
        return dao.deleteEntitiesByIds(ids)
    }

    /**
     * Any Throwable from the insert is caught and reported as false; true means the row was
     * written or replaced.
     */
    suspend fun insertEntity(entity: AppWidgetInfo): Boolean {
        return try {
            dao.insertEntity(entity)
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * The whole list goes to the DAO in one call, so the Boolean reports on the batch, not on each
     * entity.
     */
    suspend fun insertEntities(entities: MutableList<AppWidgetInfo>): Boolean {
        return try {
            dao.insertEntities(entities)
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Returns the count of rows changed; 0 means no stored row had the entity's primary key.
     */
    suspend fun updateEntity(entity: AppWidgetInfo): Int {
        return dao.updateEntity(entity)
    }

    suspend fun updateEntities(entities: MutableList<AppWidgetInfo>): Int {
        return dao.updateEntities(entities)
    }

    suspend fun getAllEntities(): MutableList<AppWidgetInfo> {
        return dao.getAllEntities()
    }

    suspend fun getEntitiesByUidAndDomain(uid: String, domain: String): MutableList<AppWidgetInfo> {
        return dao.getEntitiesByUidAndDomain(uid, domain)
    }

    suspend fun getEntitiesByType(
        uid: String,
        appWidgetType: Int,
        domain: String
    ): MutableList<AppWidgetInfo> {
        return dao.getEntitiesByType(uid, appWidgetType, domain)
    }

    suspend fun findEntity(uid: String, appWidgetId: Int, domain: String): AppWidgetInfo? {
        return dao.findEntity(uid, appWidgetId, domain)
    }

    suspend fun getEntitiesByWidgetIds(
        uid: String,
        widgetIds: MutableList<Int>,
        domain: String
    ): MutableList<AppWidgetInfo> {
        return dao.getEntitiesByWidgetIds(uid, widgetIds, domain)
    }

    suspend fun getEntitiesByDidAndDomain(
        did: String,
        uid: String,
        domain: String
    ): MutableList<AppWidgetInfo> {
        return dao.getEntitiesByDidAndDomain(did, uid, domain)
    }

    /**
     * Blocks the caller because it is not suspend, so keep it off the main thread.
     */
    fun getEntity(uid: String, appWidgetId: Int, domain: String): AppWidgetInfo? {
        return dao.getEntity(uid, appWidgetId, domain)
    }

    suspend fun getWidgetType(appWidgetId: Int): Int? {
        return dao.getWidgetType(appWidgetId)
    }

    suspend fun getEntityByType(
        did: String,
        uid: String,
        appWidgetType: Int,
        domain: String
    ): AppWidgetInfo? {
        return dao.getEntityByType(did, uid, appWidgetType, domain)
    }

}
