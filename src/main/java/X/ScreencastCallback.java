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
    }

    public void onRecordingFinished(Object recording) {
        BugReportRequestBuilder request = wrapper.request;
        request.attachments = ImmutableList.builder().addAll(request.attachments).add(recording).build();
        if (controller.callback == this) {
            controller.callback = null;
        }
    }
}
