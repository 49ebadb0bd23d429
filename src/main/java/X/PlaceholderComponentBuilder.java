/*
 * Passes the context and the component straight to PropsComponentBuilder; it adds no props and no
 * checks.
 */
package X;

/** Builds a {@link PlaceholderComponent}, which takes no required props. */
public final class PlaceholderComponentBuilder extends PropsComponentBuilder<PlaceholderComponent> {
    public PlaceholderComponentBuilder(ComponentContext context, PlaceholderComponent component) {
        super(context, component);
    }
}
