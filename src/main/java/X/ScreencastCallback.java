/*
 * Takes a finished recording and appends it to one of three attachment lists, chosen by which
 * constructor built it: a ScreencastRequest, ScreencastParams, or a wrapper around a bug report
 * request builder. Each constructor sets the other roles' fields to null, and onRecordingFinished
 * tests them in a fixed order to find its role. Only the wrapper role also detaches itself from
 * the controller afterwards.
 */
package X;

import android.app.Activity;

import com.google.common.collect.ImmutableList;

/** Hears when the bug report's screen recording ends: the recording is added to the request's attachments. */
public final class ScreencastCallback {
    public final Activity activity;
    public final ScreencastCallbackWrapper wrapper;
    public final ScreencastController controller;

    public ScreencastCallback(Activity activity, ScreencastCallbackWrapper wrapper, ScreencastController controller) {
        this.activity = activity;
        this.wrapper = wrapper;
        this.controller = controller;
        // Wrapper role: params, launcher, request and manager stay null, which sends
        // onRecordingFinished to the wrapper's request.
        this.params = null;
        this.launcher = null;
        this.request = null;
        this.manager = null;
    }

    /** The report's params and the launcher, for a recording started from the bug report form. */
    public final ScreencastParams params;
    public final ScreencastLauncher launcher;
    /** The form's request and the manager, for a recording started by the fifth dispatcher. */
    public final ScreencastRequest request;
    public final ScreencastManager manager;

    public ScreencastCallback(ScreencastRequest request, ScreencastManager manager) {
        // The activity comes from a weak reference, so it is null when no reference was set or the
        // activity has already been collected.
        this.activity = request.activityReference == null ? null : request.activityReference.get();
        this.wrapper = null;
        this.controller = null;
        this.params = null;
        this.launcher = null;
        this.request = request;
        this.manager = manager;
    }

    public ScreencastCallback(ScreencastParams params, ScreencastLauncher launcher) {
        this.activity = params.activityRef == null ? null : params.activityRef.get();
        this.wrapper = null;
        this.controller = null;
        this.params = params;
        this.launcher = launcher;
        this.request = null;
        this.manager = null;
    }

    /** The recording joins the request's attachments, or the params' when started from the form. */
    public void onRecordingFinished(Object recording) {
        // Request is tested first; it is null in both the wrapper and the params roles.
        if (request != null) {
            request.attachments = ImmutableList.builder().addAll(request.attachments).add(recording).build();
            return;
        }
        // No request and no wrapper means the params role, where params is always non-null.
        if (wrapper == null) {
            params.attachments = ImmutableList.builder().addAll(params.attachments).add(recording).build();
            return;
        }
        // This local shadows the request field, which is null in this branch.
        BugReportRequestBuilder request = wrapper.request;
        request.attachments = ImmutableList.builder().addAll(request.attachments).add(recording).build();
        // Cleared only while the controller still points at this callback, so a newer callback
        // installed in the meantime is kept.
        if (controller.callback == this) {
            controller.callback = null;
        }
    }
}
