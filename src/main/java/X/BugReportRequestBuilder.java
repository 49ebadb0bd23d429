/*
 * Mutable fields of a request; category starts as Optional.absent() and attachments as an empty
 * list, so neither is null by default.
 */
package X;

import android.app.Activity;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

/** A bug report request as it is put together. */
public final class BugReportRequestBuilder {
    /**
     * A weak reference, so holding the builder does not keep the activity alive.
     */
    public WeakReference<Activity> activityRef;
    public String reportId;
    public Optional<String> category = Optional.absent();
    public MediaSource mediaSource;
    public boolean isScreencast;
    public ImmutableList attachments = ImmutableList.of();
    public long startTime;
    public Boolean extraFlag;
}
