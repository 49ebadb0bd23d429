/*
 * Mutable form fields. descriptionUri starts absent and tags empty so neither is null; the other
 * object fields start null and startTimeMs at zero.
 */
package common;

import android.app.Activity;
import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** The bug report a screen recording goes into, as the form fills it before the recording starts. */
public final class ScreencastOptionsBuilder {
    public Activity activity;
    public String title;
    public Optional<Uri> descriptionUri = Optional.absent();
    public X.BugReportSource settings;
    public boolean fromBugReporter;
    public ImmutableList tags = ImmutableList.of();
    public long startTimeMs;
    public Boolean shouldAttach;
}
