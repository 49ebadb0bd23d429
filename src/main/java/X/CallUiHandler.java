/*
 * Connects the call logic to the screen that hosts the call UI. Callers check canShowCallUi, and
 * showCallUi then forwards the mode and reason to the registered listener and marks the screen
 * visible. If no listener is attached, show requests are dropped silently. The visibility and
 * provider fields are public for the call code to set.
 */
package X;

import android.content.Context;

/**
 * Shows the call screen and stops the ringtone for the call the app is in. The screen is shown
 * through the listener that hosts it, once per call: it is not shown again while it is visible.
 */
public class CallUiHandler {
    /** Shows the call screen in a show mode, saying why. */
    public interface CallUiListener {
        void onShowCallUi(Integer mode, String reason);
    }

    public final Context context;
    public final RingtoneController ringtoneController;
    public final LazyValue configSupplier;
    public CallState callState = CallState.DEFAULT;
    public CallUiListener listener;
    /**
     * Becomes true on every forwarded show. This class never clears it, so the host must reset it
     * when the screen goes away, or canShowCallUi keeps returning false.
     */
    public boolean callUiVisible;

    public CallUiHandler(Context context, RingtoneController ringtoneController, LazyValue configSupplier) {
        this.context = context;
        this.ringtoneController = ringtoneController;
        this.configSupplier = configSupplier;
    }

    public void stopRingtone() {
        ringtoneController.stop();
    }

    /** The call screen can be shown when a host listens and it is not already visible. */
    public boolean canShowCallUi() {
        return listener != null && !callUiVisible;
    }

    /**
     * Does not check callUiVisible, so a caller that skips canShowCallUi will show the screen
     * again. Only a null listener stops the request.
     */
    public void showCallUi(Integer mode, String reason) {
        if (listener != null) {
            // Set before the listener runs, so a visibility check made from inside onShowCallUi
            // already sees the screen as visible.
            callUiVisible = true;
            listener.onShowCallUi(mode, reason);
        }
    }

    /** Shows the call screen for a reason, in a show mode, the reason given first. */
    public void showCallUi(String reason, Integer mode) {
        // Only swaps the argument order. For example, showCallUi("incoming", 1) ends up as
        // onShowCallUi(1, "incoming").
        showCallUi(mode, reason);
    }

    /** Shows the call screen for a reason, in a show mode: the same as {@link #showCallUi}. */
    public void updateScreen(String reason, Integer mode) {
        showCallUi(mode, reason);
    }

    /** The call's audio manager and its logging handler. */
    public LazyProvider audioManagerProvider;
    public LazyProvider loggingHandlerProvider;

    /** The call manager told of network changes during a call. */
    public LazyProvider callManagerProvider;
    /** Whether the app is in the foreground. */
    public boolean appVisible;

    /**
     * Returns the public appVisible flag as last assigned. It starts false.
     */
    public boolean isAppVisible() {
        return appVisible;
    }

    /** Whether the app is in the foreground: it is visible. */
    public boolean isInForeground() {
        return isAppVisible();
    }
}
