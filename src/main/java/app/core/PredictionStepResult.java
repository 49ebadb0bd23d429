/*
 * All three fields are final and set once by the constructor; message carries the reason when
 * success is false.
 */
package app.core;

/** The outcome of a step of the on-device prediction: whether it worked, why not, and its value. */
public final class PredictionStepResult {
    public final boolean success;
    public final String message;
    public final Object value;

    public PredictionStepResult(boolean success, String message, Object value) {
        this.success = success;
        this.message = message;
        this.value = value;
    }
}
