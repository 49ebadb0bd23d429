/*
 * Bundles what choosing a new message's sound relies on: the context, the app state and a sound
 * router. The logger and attachment helper are built fresh for each policy.
 */
package app.core;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Decides which sound a new message plays: by whether the app is in front and the thread is read. */
public final class SoundPlaybackPolicy {
    public final Context context;
    public final NotificationLogger logger = new NotificationLogger();
    public final AppStateManager appState;
    public final SoundRouter soundRouter;
    public final AttachmentUtil attachmentUtil = new AttachmentUtil();
    /** What a payment message is told apart by; none is needed here. */
    public final Object paymentContext = null;

    public SoundPlaybackPolicy(Context context, AppStateManager appState) {
        this.context = context;
        this.appState = appState;
        // The router is always the default router over the same context, not passed in.
        this.soundRouter = new DefaultSoundRouter(context);
    }

    /** The sound of a thread's notifications: the device's notification sound. */
    public Uri soundUriFor(ThreadKey threadKey) {
        // Returns the device's default notification address for every thread key, including null.
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }
}
