/*
 * Holds a view, its click listener and an attachment, and records the latest replacing
 * screenshot's uri when told.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import com.meta.flytrap.attachment.model.BugReportAttachment;

/** Told when the screenshot shown by the dialog was replaced: it keeps the new file for the attachment's view. */
public class ScreenshotCallback {
    public final View view;
    public final View.OnClickListener listener;
    public final BugReportAttachment attachment;

    public ScreenshotCallback(View view, View.OnClickListener listener, BugReportAttachment attachment) {
        this.view = view;
        this.listener = listener;
        this.attachment = attachment;
    }

    /** The replacing screenshot's file; null while none replaced it. */
    public Uri replacedUri;

    public void onScreenshotReplaced(Uri uri) {
        // Each call overwrites the previous uri, and passing null returns it to the not-replaced
        // state.
        replacedUri = uri;
    }
}
