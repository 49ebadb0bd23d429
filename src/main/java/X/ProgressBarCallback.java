/*
 * Callback bound to one suggested-thread view; every event writes into the item the view currently
 * holds, so the stored progress follows whichever item is shown.
 */
package X;

import com.facebook.messaging.sharing.quickshare.QuickShareSuggestedThreadView;
import com.facebook.messaging.ui.share.UndoableProgressBarView;

/**
 * Keeps a suggested thread's item in step with its progress bar: the elapsed time is stored so a
 * recycled view resumes, an undo returns the item to its picture and a completed bar confirms the
 * send.
 */
public final class ProgressBarCallback implements UndoableProgressBarView.Callback {
    private final QuickShareSuggestedThreadView view;

    public ProgressBarCallback(QuickShareSuggestedThreadView view) {
        this.view = view;
    }

    @Override
    public void onProgress(long elapsedMs) {
        // A view with no bound item ignores the event, and the same check guards every callback.
        if (view.item != null) {
            view.item.progressMs = elapsedMs;
        }
    }

    @Override
    public void onCancelled() {
        if (view.item != null) {
            view.item.shareState = ShareState.PICTURE;
            // Resetting the elapsed time makes a later restart count the undo window from zero,
            // and only a cancel refreshes the view.
            view.item.progressMs = 0;
            view.updateView();
        }
    }

    @Override
    public void onCompleted() {
        if (view.item != null) {
            view.item.shareState = ShareState.SEND_CONFIRMED;
        }
    }
}
