package X;

/** Where an in-app browser was opened from. */
public enum BrowserSourceType {
    NOTIFICATION,
    THREAD_VIEW,
    UNKNOWN
}
