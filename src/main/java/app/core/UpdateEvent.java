package app.core;

/** Settings changes that are published to listeners. */
public enum UpdateEvent {
    VISIBILITY_SETTINGS_UPDATED
}
