/*
 * Stores new width and height specs on a component builder.
 */
package app.core;

/** Lays a built component out again at the given size specs. */
public final class ComponentLayouts {
    private ComponentLayouts() {}

    public static void invalidate(ComponentBuilder builder, int widthSpec, int heightSpec) {
        // Only records the specs, overwriting the builder's earlier ones; nothing is measured in
        // this method.
        builder.widthSpec = widthSpec;
        builder.heightSpec = heightSpec;
    }
}
