package app.core;

/**
 * Makes the maps that screens fill for their analytics events.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static AnalyticsExtraData newExtraData() {
        return new AnalyticsExtraData();
    }
}
