package android.mivaro.module.trace

/**
 * 1 添加设备, 2 扫地, 3 暂停，4 回充, 5 切换设备
 */
enum class DeviceOperation private constructor(nCode: Int) {
    Add(1),
    Clean(2),
    Pause(3),
    Charge(4),
    Change(5);

    /**
     * Numbers follow the list above; Change is 5, its ordinal 4.
     */
    val code = nCode;

}
