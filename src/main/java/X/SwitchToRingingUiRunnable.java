/*
 * Captures the handler so that the static switchToRingingUi call can be deferred as a Runnable and
 * run later on it.
 */
package X;

/** Switches the call UI to the expected-ringing state, on the UI thread. */
public class SwitchToRingingUiRunnable implements Runnable {
    public final app.core.TalkWebrtcUiHandler uiHandler;

    public SwitchToRingingUiRunnable(app.core.TalkWebrtcUiHandler uiHandler) {
        this.uiHandler = uiHandler;
    }

    @Override
    public void run() {
        app.core.TalkWebrtcUiHandler.switchToRingingUi(uiHandler);
    }
}
