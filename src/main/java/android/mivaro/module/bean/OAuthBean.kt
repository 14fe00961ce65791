package android.mivaro.module.bean

/** The answer of CloudApi.requestToken; nothing in the app reads its fields yet. */
class OAuthBean
