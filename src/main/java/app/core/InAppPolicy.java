/*
 * Answers two banner questions: isAllowed checks only that the app is in the foreground, and
 * isEligible defers to the notification's own canNotify. The feature gate is a lambda, so the
 * gatekeeper is asked each time the gate is read, not when the policy is made.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.notify.type.NewMessageNotification;

/** Whether a new message may be shown as an in-app banner. */
public final class InAppPolicy {
    /** The in-app notifications feature gate: the gatekeeper {@link #GATE}, off unless set. No file gives its id; picked. */
    public static final long GATE = 3105L;
    public final ProviderWrapper featureGate = new ProviderWrapper(new ProviderAdapter((NotificationFeatureGate) () -> GatekeeperStore.getInstance().isEnabled(GATE), 0));

    /** Banners are shown while the app is in the foreground. */
    public static boolean isAllowed(Context context, FbUserSession session, InAppPolicy policy) {
        // The app state is looked up from the component provider on each call, so the answer
        // follows the app as it moves between foreground and background.
        return ((AppStateManager) ComponentProvider.getInstance(19319)).isAppInForeground();
    }

    /** A notification that may be shown at all may be shown in the app. */
    public static boolean isEligible(InAppPolicy policy, NewMessageNotification notification) {
        return notification.canNotify();
    }
}
