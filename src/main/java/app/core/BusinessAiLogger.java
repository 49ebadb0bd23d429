/*
 * Logs one business AI agent event. It builds an event logger from the NUX config and gets the
 * business_ai_agent_ux event. Only when that event is sampled, it fills in the given ad id, event
 * name and target info plus fixed voice-mode values, and logs it.
 */
package app.core;

import java.util.Map;

public abstract class BusinessAiLogger {
    public static final void logEvent(String adId, String eventName, Map targetInfo) {
        NuxConfigHolder config = NuxConfigHolder.get();
        EventLogger eventLogger = EventLogger.create(config);
        AnalyticsEvent event = AnalyticsEvents.getSubfield(eventLogger, "business_ai_agent_ux");
        if (event.isSampled()) {
            // The page, pill and other context fields get fixed empty strings or nulls here, and
            // the target type is a constant.
            event.putString("page_id", "");
            event.putString("event_name", eventName);
            event.putString("event_target", "shopify_cart_token");
            event.putString("event_target_id", null);
            event.putString("event_target_index", null);
            event.putMap("event_target_info", targetInfo);
            event.putString("biz_ai_agent_mode", "VOICE");
            event.putString("ad_id", adId);
            event.putString("pill_id", "");
            event.putString("ad_impression_token", null);
            event.putString("prompt_info", null);
            event.putString(StringTable.getStringByIndex(5), "iab");
            event.putString("voice_session_id", null);
            event.log();
        }
    }
}
