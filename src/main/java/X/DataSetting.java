package X;

/** Which data setting the data saver interstitial points the user at. */
public enum DataSetting {
    /** The system's Data Saver is on: the user is sent to the system setting. */
    SYSTEM_DATA_SETTING,
    /** The system's Data Saver is off or allows the app: the app's own data setting is offered. */
    MESSENGER_DATA_SETTING
}
