/*
 * A builder that keeps a typed reference to the same component it passes to ComponentBuilder, so
 * callers can set its fields directly.
 */
package app.core;

/** Builds a {@link StyledStateComponent}. */
public final class StyledStateComponentBuilder extends ComponentBuilder {
    public final StyledStateComponent component;

    public StyledStateComponentBuilder(RenderContext context, StyledStateComponent component) {
        super(context, component);
        this.component = component;
    }
}
