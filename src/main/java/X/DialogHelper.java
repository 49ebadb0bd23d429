/*
 * Static wrapper that shows a MessengerDialog by calling its show().
 */
package X;

/** Shows the app's dialogs. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(MessengerDialog dialog) {
        dialog.show();
    }
}
