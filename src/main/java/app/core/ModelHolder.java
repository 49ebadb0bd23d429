/*
 * Immutable wrapper that fixes one Model for the holder's lifetime; null is accepted unchanged.
 */
package app.core;

public final class ModelHolder {
    public final Model model;

    public ModelHolder(final Model model) {
        this.model = model;
    }
}
