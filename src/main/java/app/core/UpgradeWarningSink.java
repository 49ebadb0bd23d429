package app.core;

/** Told of a warning of the video player's media codec renderer upgrade. */
public interface UpgradeWarningSink {
    void logWarning(String warning);
}
