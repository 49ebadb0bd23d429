/*
 * Keeps its own typed reference to the component it also passes to the base builder, so props can
 * be set without casts.
 */
package app.core;

/** Builds a {@link AccountRowComponent}. */
public final class AccountRowComponentBuilder extends ComponentBuilder {
    public final AccountRowComponent component;

    public AccountRowComponentBuilder(RenderContext context, AccountRowComponent component) {
        super(context, component);
        this.component = component;
    }
}
