/*
 * Passes the render context, the page and the one required prop name to PageBuilder.
 */
package X;

/** Builds a {@link PermissionsPage}; its prop stateMachine is required. */
public final class PermissionsPageBuilder extends PageBuilder<PermissionsPage> {
    public PermissionsPageBuilder(RenderContext context, PermissionsPage component) {
        super(context, component, "stateMachine");
    }
}
