/*
 * Holds the platform's view action string, the same text as Intent.ACTION_VIEW.
 */
package X;

/** Intent actions the app starts. */
public final class IntentActions {
    public static final String VIEW = "android.intent.action.VIEW";

    private IntentActions() {
    }
}
