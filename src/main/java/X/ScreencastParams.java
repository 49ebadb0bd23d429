package X;

import android.app.Activity;

import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

/** A bug report to send once the screen recording ends. */
public final class ScreencastParams {
    public WeakReference<Activity> activityRef;
    /** The report's title line. */
    public String title;
    public String description;
    public String categoryId;
    public BugReportSource source;
    public boolean fromScreencast;
    public ImmutableList attachments = ImmutableList.of();
    public long flowId;
    public Object pendingVideo;
    public Boolean includeLogs;
}
