/*
 * A holder of the built OdinTextPredictor, set once in the constructor and read through
 * textPredictor.
 */
package app.core;

/** The built language-id predictor: the text predictor that runs its model. */
public final class LidPredictor {
    public final OdinTextPredictor textPredictor;

    public LidPredictor(OdinTextPredictor textPredictor) {
        this.textPredictor = textPredictor;
    }
}
