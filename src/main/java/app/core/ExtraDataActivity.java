/*
 * Implemented by screens; one getter hands back an AnalyticsExtraData object.
 */
package app.core;

/**
 * A screen that adds its own fields to the analytics events logged while it is shown.
 */
public interface ExtraDataActivity {
    AnalyticsExtraData getLoggingExtras();
}
