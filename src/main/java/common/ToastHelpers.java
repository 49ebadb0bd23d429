/*
 * Two small helpers: one shows a toast from a string resource via Toaster.show, the other rejects
 * null text.
 */
package common;

import X.Toaster;

/** Toasts of the merged callbacks, and the check of a text they show. */
public final class ToastHelpers {
    private ToastHelpers() {
    }

    public static void showToast(Toaster toaster, int textRes) {
        Toaster.show(toaster, textRes);
    }

    public static void checkString(String text) {
        if (text == null) {
            // Names the argument, so the exception message reads "text".
            throw new NullPointerException("text");
        }
    }
}
