/*
 * Both fields are final and set once by the constructor, so a label never changes and the single
 * NONE instance can be shared by every failed prediction.
 */
package app.core;

/** A predicted language and how confident the model is of it. */
public final class PredictionLabel {
    /** The label of a failed prediction. */
    public static final PredictionLabel NONE = new PredictionLabel(PredictionCategory.UNKNOWN, 0.0f);

    public final PredictionCategory category;
    public final float confidence;

    public PredictionLabel(PredictionCategory category, float confidence) {
        this.category = category;
        this.confidence = confidence;
    }
}
