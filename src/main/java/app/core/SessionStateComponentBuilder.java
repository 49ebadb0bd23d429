/*
 * Builder that keeps a typed reference to the component it fills, next to the base builder's own
 * handle on the same object.
 */
package app.core;

/** Builds a {@link SessionStateComponent}. */
public final class SessionStateComponentBuilder extends ComponentBuilder {
    public final SessionStateComponent component;

    public SessionStateComponentBuilder(RenderContext context, SessionStateComponent component) {
        super(context, component);
        this.component = component;
    }
}
