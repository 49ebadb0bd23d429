/*
 * Given an event name and a timestamp in milliseconds, builds the report or returns null.
 */
package app.core;

/** Gives the periodic event it reports (e.g. the day's video data usage); null when there is none to report. */
public interface DataUsageProvider {
    ErrorEvent buildDataUsageEvent(String name, long timestampMs);
}
