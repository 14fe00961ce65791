package android.mivaro.module.data.entry

/** The answer of CloudApi.fetchAppConfig; nothing in the app reads its fields yet. */
class AppConfigRes
