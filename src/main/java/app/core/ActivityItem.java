package app.core;

/** An item of the activity center, with what its events are logged with. */
public final class ActivityItem {
    public final ActivityLoggingData loggingData;

    public ActivityItem(ActivityLoggingData loggingData) {
        this.loggingData = loggingData;
    }
}
