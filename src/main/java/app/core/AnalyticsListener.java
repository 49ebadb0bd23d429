package app.core;

/** Hears a video player's analytics events; its members are in no file. */
public interface AnalyticsListener {
}
