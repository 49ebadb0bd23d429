/*
 * Share sheet controller: holds the sheet's configuration and step, forwards screen messages and
 * step changes to one optional listener, and runs its close action at most once.
 */
package X;

/** An open share sheet, under its id; closing it runs the sheet's close action once. */
public class SharesheetController {
    public final String sheetId;
    private final Runnable closeAction;
    public boolean closed;

    public SharesheetController(String sheetId, Runnable closeAction) {
        this.sheetId = sheetId;
        this.closeAction = closeAction;
    }

    public void close() {
        // The flag is set before the action runs, so a close called again from inside the action
        // returns here.
        if (closed) {
            return;
        }
        closed = true;
        if (closeAction != null) {
            closeAction.run();
        }
    }

    /** The message of the back key. */
    public static final String DEFAULT_MESSAGE = "BACK";

    /** Told of each message of the sheet's screens and each step change. */
    public interface Listener {
        void onMessage(String message, android.os.Bundle extras);

        void onStateChanged(int state);
    }

    /** What the sheet shows, the step it shows, and who hears its messages. */
    public com.facebook.talk.sharesheet.api.SharesheetConfiguration configuration;
    public int state;
    public Listener listener;

    public void handleMessage(String message) {
        // Extras are null for a plain message.
        handleMessageWithExtras(null, message);
    }

    public void handleMessageWithExtras(android.os.Bundle extras, String message) {
        // With no listener set, messages are dropped.
        if (listener != null) {
            listener.onMessage(message, extras);
        }
    }

    /** Moves the sheet to the step {@code state}. */
    public void updateState(int state) {
        // The field is written before the listener hears of it, so the listener reads the new step
        // from the controller.
        this.state = state;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }
}
