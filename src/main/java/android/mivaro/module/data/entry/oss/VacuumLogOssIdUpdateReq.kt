package android.mivaro.module.data.entry.oss

/** The request of CloudApi.reportUploadCallback; nothing in the app fills it yet. */
class VacuumLogOssIdUpdateReq
