/*
 * Hands each structured event to that event's own log method; it keeps no state.
 */
package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

/** Logs the typed structured events handed to it, each with the fields put into it. */
public class EventDispatcher {
    public void dispatch(USLEBaseEvent event) {
        event.log();
    }
}
