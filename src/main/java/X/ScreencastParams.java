/*
 * A mutable bag of report fields carried across a recording: a weak activity reference, text,
 * category and source, flags, and the attachment list that a finished recording is appended to.
 */
package X;

import android.app.Activity;

import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

/** A bug report to send once the screen recording ends. */
public final class ScreencastParams {
    /**
     * Weak, so holding the params does not keep the activity alive; readers must handle get
     * returning null.
     */
    public WeakReference<Activity> activityRef;
    /** The report's title line. */
    public String title;
    /** The report text: plain, or an Optional of it as the bug report form gives it. */
    public Object description;
    public String categoryId;
    public BugReportSource source;
    public boolean fromScreencast;
    /**
     * Starts as an empty immutable list so that the appending callbacks can always copy it; they
     * replace the list rather than change it.
     */
    public ImmutableList attachments = ImmutableList.of();
    public long flowId;
    public Object pendingVideo;
    public Boolean includeLogs;

    /** As the bug report form fills them: its report id, category, start time and option flag. */
    public String reportId;
    public BugReportCategory category;
    public boolean fromBugReport;
    public long startTimeMs;
    public Boolean optionFlag;
}
