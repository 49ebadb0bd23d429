/*
 * Holds two ordered maps of crash and resume marker names for one event; both start null and take
 * nothing from the constructor's argument.
 */
package app.core;

import java.util.LinkedHashMap;

/** One QPL event's crash resiliency: its crash and resume marker names, each by its position in its list (null when unlisted). */
public final class EventCrashConfig {
    public LinkedHashMap crashNames;
    public LinkedHashMap resumeNames;

    public EventCrashConfig(int unused) {
    }
}
