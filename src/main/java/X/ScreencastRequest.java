/*
 * A plain mutable record: the activity is held weakly, and attachments starts empty and is
 * replaced by a larger copy each time a recording finishes.
 */
package X;

import android.app.Activity;

import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

/** What a screen recording started from the bug report form carries back to it. */
public final class ScreencastRequest {
    public WeakReference<Activity> activityReference;
    public String description;
    public String category;
    public BugReportSource source;
    public boolean recordVideo;
    public ImmutableList attachments = ImmutableList.of();
    public long sessionId;
    public Boolean optIn;
}
