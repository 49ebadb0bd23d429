/*
 * Returns the holder it is given unchanged; no dialog is made or shown here.
 */
package common;

/** The progress indicator of a screen's holder. */
public final class ProgressHelpers {
    private ProgressHelpers() {
    }

    public static ProgressDialogHolder getProgress(ProgressDialogHolder holder) {
        return holder;
    }
}
