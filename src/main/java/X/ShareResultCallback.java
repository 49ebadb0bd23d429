/*
 * The callback of the launcher's preparation future. Both paths clear activity.sendFuture first,
 * so the activity no longer holds a preparation in flight.
 */
package X;

import com.facebook.messaging.sharing.ShareLauncherActivity;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Ends the launcher's preparation: once it is ready a send that was asked for meanwhile (behind
 * the processing dialog) goes ahead; a failed preparation closes the launcher.
 */
public class ShareResultCallback implements FutureCallback {
    private final ShareLauncherActivity activity;

    public ShareResultCallback(ShareLauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.sendFuture = null;
        // The send goes ahead only when the processing dialog is showing, that is, when a send was
        // asked for during preparation. Otherwise, success only clears the future.
        if (activity.processingDialog != null && activity.processingDialog.isShowing()) {
            activity.processingDialog.dismiss();
            activity.processingDialog = null;
            // The picked items are read from the composer fragment at this moment, after the
            // dialog is gone.
            ShareLauncherActivity.checkPromptsThenSend(activity, activity.composerFragment.getPickedItems());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        activity.sendFuture = null;
        if (activity.processingDialog != null) {
            activity.processingDialog.dismiss();
            activity.processingDialog = null;
        }
        // Result code 0 is Activity.RESULT_CANCELED, so the caller sees the launch as cancelled.
        activity.setResult(0);
        activity.finish();
    }
}
