package app.core;

import android.content.DialogInterface;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Told when the report's progress dialog closes: a report still being made is then cancelled
 * (the user closed the dialog), so nothing is filed.
 */
public final class ProgressDismissListener implements DialogInterface.OnDismissListener {
    /** The reporter that made the report. */
    public final Object reporter;
    public final ListenableFuture future;

    public ProgressDismissListener(Object reporter, ListenableFuture future) {
        this.reporter = reporter;
        this.future = future;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!future.isDone()) {
            future.cancel(true);
        }
    }
}
