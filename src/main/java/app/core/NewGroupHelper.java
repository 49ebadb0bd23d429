/*
 * Keeps the last group request so it can be sent again, and shows a fixed dialog when a group
 * could not be made. NewGroupRetryListener calls retry with its context and session. retry
 * re-sends whatever request was stored last, and does nothing if none was stored.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

/**
 * Makes new groups: the group request's outcome goes to a {@link TaskCallback} of kind 5, which
 * tells the thread listener of a made group and opens it, or shows why it failed.
 */
public final class NewGroupHelper {
    /** Gives the {@link ThreadListener} told of each group made. */
    public final ProviderWrapper threadListenerProvider;
    /** Sends the last group request again for the session; null before one is sent. */
    public SessionRequest lastRequest;

    /** A group request that can be sent again. */
    public interface SessionRequest {
        /**
         * The context and session are passed on every send, so a retry may use a different session
         * than the first attempt.
         */
        void send(Context context, FbUserSession session);
    }

    public NewGroupHelper(ProviderWrapper threadListenerProvider) {
        this.threadListenerProvider = threadListenerProvider;
    }

    /** Sends the last group request again. */
    public void retry(Context context, FbUserSession session) {
        // With no stored request a retry returns quietly, so a retry before the first send does
        // nothing.
        if (lastRequest != null) {
            lastRequest.send(context, session);
        }
    }

    /** Tells that the group could not be made. */
    public static void showError(Context context) {
        // Static, so it needs only a context that can show dialogs; the single button has a null
        // listener, so tapping it just closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(R.string.mk_group_create_failed_generic_title)
                .setMessage(R.string.talk_generic_error_message)
                .setPositiveButton(R.string.mk_group_create_failed_button, null)
                .show();
    }
}
