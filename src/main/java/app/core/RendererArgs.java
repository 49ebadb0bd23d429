/*
 * Immutable record of the three values a progress bar renderer is built from, stored as given
 * without checks.
 */
package app.core;

/** What a progress bar's renderer is made with: its kind, the render context and the bar. */
public final class RendererArgs {
    public final int kind;
    public final Object context;
    public final BarDescriptor descriptor;

    public RendererArgs(int kind, Object context, BarDescriptor descriptor) {
        this.kind = kind;
        this.context = context;
        this.descriptor = descriptor;
    }
}
