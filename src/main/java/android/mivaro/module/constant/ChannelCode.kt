/*
 * Pairs each channel with a numeric code, a matching lowercase name and Chinese display and
 * description texts. Lookups by code or by name scan every entry and fall back to UNKNOWN when
 * nothing matches. Codes are grouped by their hundreds block.
 */
package android.mivaro.module.constant

/**
 * 渠道码
 */
enum class ChannelCode(
    val code: Int,
    val channelName: String,
    val displayName: String,
    val description: String = ""
) {
    XIAOMI(100, "xiaomi", "小米应用商店", "小米官方应用商店"),
    VIVO(200, "vivo", "vivo应用商店", "vivo官方应用商店"),
    OPPO(300, "oppo", "OPPO应用商店", "OPPO官方应用商店"),
    HUAWEI(400, "huawei", "华为应用市场", "华为官方应用市场"),
    HONOR(500, "honor", "荣耀应用市场", "荣耀官方应用市场"),

    YINGYONGBAO(600, "yingyongbao", "应用宝", "腾讯应用宝"),
    MEIZU(700, "meizu", "魅族应用商店", "魅族官方应用商店"),
    OFFICIAL(800, "official", "官网", "官方网站下载"),
    UNKNOWN(999, "unknown", "未知渠道", "无法识别的渠道");

    companion object {
        /**
         * 根据渠道码获取
         */
        fun fromCode(code: Int): ChannelCode {
            // The first match in declaration order wins. Any code that no entry uses, such as 150,
            // yields UNKNOWN.
            return values().find { it.code == code } ?: UNKNOWN
        }

        /**
         * 根据渠道名获取
         */
        fun fromChannelName(channelName: String): ChannelCode {
            return values().find { it.channelName == channelName } ?: UNKNOWN
        }

        /**
         * 获取主渠道（渠道码为整百且不是未知渠道）
         */
        fun getMainChannels(): List<ChannelCode> {
            // With the current entries this returns XIAOMI through OFFICIAL, eight channels.
            return values().filter { it.code % 100 == 0 && it != UNKNOWN }
        }

        /**
         * 获取与给定渠道码处于同一百位区间的渠道
         */
        fun getChannelsByGroup(code: Int): List<ChannelCode> {
            // Integer division truncates toward zero, so 250 gives the range 200..299 and returns
            // [VIVO]. A code of -50 gives 0..99 and returns an empty list.
            val start = code / 100 * 100
            val end = start + 99
            return values().filter { it.code in start..end }
        }
    }
}
