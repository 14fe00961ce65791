/*
 * Implements OpenEventService by passing each event name and its JSON parameters unchanged to
 * EventReporter.sendEvent.
 */
package app.tracking.events;

import com.bytedance.sdk.open.aweme.core.OpenEventService;

import org.json.JSONObject;

public class EventServiceImpl implements OpenEventService {

    @Override
    public void sendEventV3(String eventName, JSONObject params) {
        EventReporter.sendEvent(eventName, params);
    }
}
