package android.mivaro.module.data.entry.oss

/** The answer of CloudApi.uploadLogSignUrl; nothing in the app reads its fields yet. */
class VacuumLogOssIdRes
