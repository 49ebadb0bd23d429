/*
 * Each send reports exactly one of the two outcomes.
 */
package X;

/** Told whether a drawing handle was sent: success, or the error text. */
public interface DrawingHandleCallback {
    void onSuccess();

    void onError(String error);
}
