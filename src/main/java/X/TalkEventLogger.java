/*
 * Builds an event with the dialog as its screen and the button as its action, and logs it at once.
 */
package X;

/** Logs the app's dialog actions as events. */
public final class TalkEventLogger {
    private TalkEventLogger() {
    }

    /** Logs {@code action} (a button) taken on the dialog {@code dialog}. */
    public static void logDialogAction(TalkEventFactory factory, String dialog, String action) {
        factory.createEvent(dialog, action).log();
    }
}
