package android.mivaro.module.data.entry

/** The answer of CloudApi.geocodeLocation; nothing in the app reads its fields yet. */
class TencentMapGeocoderRes
