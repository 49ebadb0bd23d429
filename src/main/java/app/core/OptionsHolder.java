/*
 * Holds one BloksContext reference, fixed at construction.
 */
package app.core;

public final class OptionsHolder {
    public final BloksContext options;

    public OptionsHolder(BloksContext yWorkOptions) {
        this.options = yWorkOptions;
    }
}
