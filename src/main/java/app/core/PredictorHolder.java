/*
 * Wraps one language-id predictor manager in a final field, fixed when the holder is made.
 */
package app.core;

/** The text classification handler's hold on the language-id predictor manager it predicts with. */
public final class PredictorHolder {
    public final LidPredictorManager manager;

    public PredictorHolder(LidPredictorManager manager) {
        this.manager = manager;
    }
}
