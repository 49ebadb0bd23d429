/*
 * The immutable outcome of one text classification; success tells whether to read label and score
 * or error, and the constructor stores all four values as given.
 */
package app.core;

/** One text's classification: its label and score, or why it failed. */
public final class ClassificationResult {
    public final String label;
    public final String error;
    public final float score;
    public final boolean success;

    public ClassificationResult(String label, String error, float score, boolean success) {
        this.label = label;
        this.error = error;
        this.score = score;
        this.success = success;
    }
}
