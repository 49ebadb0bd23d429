/*
 * Receiver for the three ways a dialog can end: cancel, confirm and dismiss.
 */
package app.core;

public interface DialogListener {
    void onCancel();

    void onConfirm();

    void onDismiss();
}
