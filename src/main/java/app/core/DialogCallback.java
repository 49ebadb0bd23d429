/*
 * Two callbacks, one for each answer to a confirm dialog.
 */
package app.core;

/** The two answers of a confirm dialog. */
public interface DialogCallback {
    void onAccept();

    void onDecline();
}
