/*
 * Lets the prompt loader report its outcome through one of two callbacks.
 */
package common;

/** Told how loading the report dialog's prompt ended: the data is ready, or an error code. */
public interface DialogStateListener {
    /**
     * The code is boxed, so it may be null.
     */
    void onError(Integer code);

    void onDataReady();
}
