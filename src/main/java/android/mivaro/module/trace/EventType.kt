package android.mivaro.module.trace

/**
 * The module an event belongs to, sent as the event's modelCode.
 */
enum class EventType private constructor(nCode: Int) {
    AppEvent(1),
    DailyActive(2);

    val code = nCode

}
