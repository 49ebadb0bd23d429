/*
 * Lets a screen hand over the AnalyticsExtraData to add to its navigation events.
 */
package app.core;

/** A screen that adds extra data to its navigation events. */
public interface AnalyticsExtraDataProvider {
    AnalyticsExtraData getAnalyticsExtraData();
}
