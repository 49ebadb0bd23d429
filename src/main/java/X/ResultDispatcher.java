/*
 * Three entry points for a report dialog's prompt load: an error code, a finished load, and a
 * static helper that fails a callback.
 */
package X;

/** Told how loading the report dialog's prompt ended: the prompt is in its state, or an error code. */
public interface ResultDispatcher {
    /** The load failed with the code (a {@link BinaryFlag} value). */
    void setResult(Integer code);

    /** The prompt was loaded into the dialog's state. */
    void finish();

    /** An answer without the prompt: the callback is told that its request failed. */
    static void retryWith(Callback callback) {
        // Reports the failure through onFailure with an IllegalStateException carrying the
        // missing-prompt message.
        callback.onFailure(new IllegalStateException("The answer holds no prompt"));
    }
}
