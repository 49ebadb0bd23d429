/*
 * Keeps the component it was given, typed as CredentialsStateComponent, so callers can set its
 * fields while building.
 */
package app.core;

/** Builds a {@link CredentialsStateComponent}. */
public final class CredentialsStateComponentBuilder extends ComponentBuilder {
    public final CredentialsStateComponent component;

    public CredentialsStateComponentBuilder(RenderContext context, CredentialsStateComponent component) {
        super(context, component);
        // Keeps the same component the superclass received, under its concrete type.
        this.component = component;
    }
}
