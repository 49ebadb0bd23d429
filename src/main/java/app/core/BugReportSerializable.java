/*
 * Each constant carries a fixed lowercase text; BugReportCallable copies the request source's text
 * into the report's rageshake reason.
 */
package app.core;

/**
 * Where a bug report was started from; {@link #description} is the name the report's logging
 * and flows carry. DEFAULT is the entry point that was not named.
 */
public enum BugReportSerializable {
    DEFAULT("default"),
    RAGE_SHAKE("rage_shake"),
    SETTINGS_REPORT_PROBLEM("settings_report_problem"),
    VIDEO_ERROR("video_error"),
    PLAYBACK_ERROR("playback_error");

    public final String description;

    BugReportSerializable(String description) {
        this.description = description;
    }
}
