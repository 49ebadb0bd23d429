/*
 * A single-method callback, so a lambda can serve as the listener.
 */
package X;

/** Told when the low data mode notice in a thread is closed with its close button. */
public interface ThreadViewLowDataModeNuxListener {
    void onCloseClicked();
}
