/*
 * Callback for one bottom sheet decision, with one method for each outcome.
 */
package app.core;

/** Told whether the bottom sheet that a query decides on is to be presented or dismissed. */
public interface BottomSheetCallback {
    void onPresent();

    void onDismiss();
}
