/*
 * A Runnable that, when run, passes its stored result intent and bug report fragment to
 * BugReportFragment.handleSendResult. It fits UploadFinishedReceiver, which runs its handler when
 * the awaited broadcast arrives.
 */
package app.core;

import android.content.Intent;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

/** When a report's upload has finished, its send ends with the result intent. */
public final class UploadFinishedHandler implements Runnable {
    public final int kind;
    public final Intent intent;
    public final BugReportFragment fragment;

    /** The handler of the plain kind (0). */
    public UploadFinishedHandler(Intent intent, BugReportFragment fragment) {
        this(0, intent, fragment);
    }

    public UploadFinishedHandler(int kind, Intent intent, BugReportFragment fragment) {
        this.kind = kind;
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The intent passed in at construction is handed on here, not whatever broadcast led to
        // this run.
        BugReportFragment.handleSendResult(intent, fragment);
    }
}
