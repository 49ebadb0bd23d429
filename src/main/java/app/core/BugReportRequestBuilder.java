/*
 * Mutable bag of public fields read once by the BugReportRequest constructor; fields left unset
 * keep Java defaults (null, false, 0), except source, which starts as DEFAULT, and showProgress,
 * which starts true.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.common.collect.ImmutableSet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The fields of a {@link BugReportRequest} while it is made or changed. */
public final class BugReportRequestBuilder {
    public WeakReference<Context> contextRef;
    public WeakReference<View> viewRootRef;
    public BugReportSerializable source = BugReportSerializable.DEFAULT;
    public Long localId;
    public String joinKey;
    public Boolean chooserEnabled;
    public Boolean showChooser;
    public long timestamp;
    public String endpoint;
    public boolean sessionless;
    public Map extraFields;
    public boolean screenshotAttached;
    public ArrayList extraViews;
    public List screenshots;
    public Bundle rootViewsBundle;
    public String extraLogs;
    public Object callback;
    public String videoId;
    public List attachments;
    public ImmutableSet extraDataSources;
    public boolean showProgress = true;

    /**
     * Only the context is taken, and it is held weakly, so a builder kept around does not keep the
     * context alive.
     */
    public BugReportRequestBuilder(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Leaves contextRef null; the request turns that into a reference to null.
     */
    BugReportRequestBuilder() {}
}
