/*
 * Keeps the selection array as passed, without copying, so the caller's later changes show
 * through.
 */
package X;

/** A model's selection set: its fields, in order. */
public final class ModelSelectionSet {
    public final ModelFieldSelection[] selections;

    public ModelSelectionSet(ModelFieldSelection[] selections) {
        this.selections = selections;
    }
}
