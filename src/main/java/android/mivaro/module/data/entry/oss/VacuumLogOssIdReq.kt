package android.mivaro.module.data.entry.oss

/** The request of CloudApi.uploadLogSignUrl; nothing in the app fills it yet. */
class VacuumLogOssIdReq
