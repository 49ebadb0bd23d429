/*
 * Immutable in its references but not in their contents: the constructor copies every builder
 * field, swapping null contextRef, extraFields, screenshots and extraDataSources for empty ones,
 * and toBuilder copies the fields back. Both directions share the same map, lists and Bundle, so a
 * request and a builder made from it see each other's changes to extraFields and screenshots.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.common.collect.ImmutableSet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What {@link BugReporter} is asked to report: the screen it comes from, its source, whether the
 * chooser and the progress dialog show, and what was already captured. Its extra fields and
 * screenshots are never null, since the reporter adds to them.
 */
public final class BugReportRequest {
    public final WeakReference<Context> contextRef;
    public final WeakReference<View> viewRootRef;
    public final BugReportSerializable source;
    public final Long localId;
    public final String joinKey;
    public final Boolean chooserEnabled;
    public final Boolean showChooser;
    public final long timestamp;
    public final String endpoint;
    public final boolean sessionless;
    public final Map extraFields;
    public final boolean screenshotAttached;
    public final ArrayList extraViews;
    public final List screenshots;
    public final Bundle rootViewsBundle;
    public final String extraLogs;
    public final Object callback;
    public final String videoId;
    public final List attachments;
    public final ImmutableSet extraDataSources;
    public final boolean showProgress;

    public BugReportRequest(BugReportRequestBuilder builder) {
        // A null contextRef becomes a reference to null, so callers can always call get() and need
        // only check its result.
        this.contextRef = builder.contextRef != null ? builder.contextRef : new WeakReference<>(null);
        // viewRootRef is not defaulted and may be null, which BugReportCollector treats like a
        // cleared reference.
        this.viewRootRef = builder.viewRootRef;
        this.source = builder.source;
        // localId, chooserEnabled and showChooser are boxed and stay null when the builder never
        // set them.
        this.localId = builder.localId;
        this.joinKey = builder.joinKey;
        this.chooserEnabled = builder.chooserEnabled;
        this.showChooser = builder.showChooser;
        this.timestamp = builder.timestamp;
        this.endpoint = builder.endpoint;
        this.sessionless = builder.sessionless;
        // A fresh HashMap is made per request when none is given, so requests built without extra
        // fields never share one.
        this.extraFields = builder.extraFields != null ? builder.extraFields : new HashMap();
        this.screenshotAttached = builder.screenshotAttached;
        // extraViews and attachments keep null when not set, while BugReportCollector needs a
        // non-null extraViews list to iterate.
        this.extraViews = builder.extraViews;
        // Defaulted the same way; BugReportCallable iterates this list and writes only its Bitmap
        // entries.
        this.screenshots = builder.screenshots != null ? builder.screenshots : new ArrayList();
        this.rootViewsBundle = builder.rootViewsBundle;
        this.extraLogs = builder.extraLogs;
        this.callback = builder.callback;
        this.videoId = builder.videoId;
        this.attachments = builder.attachments;
        // Defaults to the empty ImmutableSet, which cannot be added to.
        this.extraDataSources = builder.extraDataSources != null ? builder.extraDataSources : ImmutableSet.of();
        this.showProgress = builder.showProgress;
    }

    /** A builder holding this request's fields (the same extra fields and screenshots). */
    public static BugReportRequestBuilder toBuilder(BugReportRequest request) {
        // Uses the package-private constructor, so no new WeakReference is made; the copied
        // contextRef is the request's own and never null.
        BugReportRequestBuilder builder = new BugReportRequestBuilder();
        builder.contextRef = request.contextRef;
        builder.viewRootRef = request.viewRootRef;
        builder.source = request.source;
        builder.localId = request.localId;
        builder.joinKey = request.joinKey;
        builder.chooserEnabled = request.chooserEnabled;
        builder.showChooser = request.showChooser;
        builder.timestamp = request.timestamp;
        builder.endpoint = request.endpoint;
        builder.sessionless = request.sessionless;
        // Shares rather than copies the map and list, so editing the builder's extraFields or
        // screenshots also changes this request.
        builder.extraFields = request.extraFields;
        builder.screenshotAttached = request.screenshotAttached;
        builder.extraViews = request.extraViews;
        builder.screenshots = request.screenshots;
        builder.rootViewsBundle = request.rootViewsBundle;
        builder.extraLogs = request.extraLogs;
        builder.callback = request.callback;
        builder.videoId = request.videoId;
        builder.attachments = request.attachments;
        builder.extraDataSources = request.extraDataSources;
        builder.showProgress = request.showProgress;
        return builder;
    }
}
