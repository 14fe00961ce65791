/*
 * Names of the manifest metadata keys. UmengPushProvider reads the two Umeng entries, and the OPPO
 * values equal the literals OppoPushProvider reads.
 */
package com.mivaro.mixpush.manufacturer.umeng

internal object UmengConfigKeys {
    const val XIAOMI_APP_ID_NAME = "XIAO_MI_APP_ID"
    const val XIAOMI_APP_KEY_NAME = "XIAO_MI_APP_KEY"
    const val UMENG_APP_KEY_NAME = "UMENG_APP_KEY"
    const val UMENG_APP_SECRET_NAME = "UMENG_APP_SECRET"
    const val OPPO_APP_KEY_NAME = "OPPO_APP_KEY"
    const val OPPO_APP_SECRET_NAME = "OPPO_APP_SECRET"
    const val MEIZU_APP_ID_NAME = "MEI_ZU_APP_ID"
    const val MEIZU_APP_KEY_NAME = "MEI_ZU_APP_KEY"
}
