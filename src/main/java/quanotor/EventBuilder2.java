/*
 * Fluent builder around one EventData typed as "event". The setters fill tag, realtime flag and
 * properties. Then log or logError sets the event id and a level and passes the data to
 * DeviceEnvironment.sendLiteEvent. The same EventData object is changed and resent on every call.
 */
package quanotor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@KeepAnnotations.ApiKeep
public class EventBuilder2 {
  public final EventData eventData;
  /**
   * Static and mutable, so changing either level affects every builder; infoLevel starts at 0.
   */
  public static int errorLevel = 3;
  public static int infoLevel;

  public EventBuilder2(@NonNull AppContext context) {
    eventData = new EventData(context);
    eventData.setEventType("event");
  }

  public EventBuilder2 setTag(@Nullable String tag) {
    eventData.tag = tag;
    return this;
  }

  public EventBuilder2 setRealtime(boolean realtime) {
    eventData.realtime = realtime;
    return this;
  }

  public  EventBuilder2 addProperty(@Nullable String key, @Nullable String value) {
    // A null or empty key drops the property silently; a null value is still passed on.
    if (!TextUtils.isEmpty(key)) {
      eventData.properties.addProperty(key, value);
    }
    return this;
  }

  public  void log(@NonNull String event) {
    eventData.setEventId(event);
    eventData.level = infoLevel;
    DeviceEnvironment.sendLiteEvent(eventData);
  }

  public  void logInfo(@NonNull String event) {
    log(event);
  }

  public  void logError(@NonNull String event, @Nullable Throwable exception) {
    eventData.setEventId(event);
    eventData.exception = exception;
    eventData.level = errorLevel;
    DeviceEnvironment.sendLiteEvent(eventData);
  }
}
