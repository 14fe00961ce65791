package android.mivaro.module.trace

/**
 * 1 插件日活 2 APP日活  3 app分享，4 用户使用时长（app & plugin） ，5 用户tab点击次数，6 用户tab使用时长,
 * 7 app启动, 8 app唤醒
 */
enum class StatisticType private constructor(nCode: Int) {
    PluginDailyActive(1),
    AppDailyActive(2),
    AppShare(3),
    UsageTimes(4),
    TabClickCount(5),
    TabUsageTimes(6),
    AppLaunch(7),
    AppWakeUp(8);

    /**
     * Codes run 1 to 8 in declaration order, ordinal plus one.
     */
    val code = nCode;

}
