/*
 * Passes the render context and the page straight to PageBuilder, adding no props or checks of its
 * own.
 */
package X;

/** Builds a {@link BlankPage}, which takes no required props. */
public final class BlankPageBuilder extends PageBuilder<BlankPage> {
    public BlankPageBuilder(RenderContext context, BlankPage component) {
        super(context, component);
    }
}
