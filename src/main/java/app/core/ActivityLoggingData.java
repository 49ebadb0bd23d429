package app.core;

/** What an activity center item's events are logged with: its id, entry point and type. */
public final class ActivityLoggingData {
    public final String itemId;
    public final String entryPoint;
    public final String itemType;

    public ActivityLoggingData(String itemId, String entryPoint, String itemType) {
        this.itemId = itemId;
        this.entryPoint = entryPoint;
        this.itemType = itemType;
    }
}
