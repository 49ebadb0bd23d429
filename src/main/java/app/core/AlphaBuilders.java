/*
 * Static factories for row builders and box builders. Every row builder wraps a LandscapeComponent
 * that is either taken from the given context or created from it. The style arguments have no
 * effect on what is built.
 */
package app.core;

/** Makes the row builders ({@link ComponentAlpha}) of a context. */
public final class AlphaBuilders {
    /** A new row for a message row's layout ({@link #newBuilder(LayoutContext)}); the style is null at the callers. */
    public static ComponentAlpha build(LayoutContext context, Object style) {
        return newBuilder(context);
    }

    private AlphaBuilders() {
    }

    /** A new row; the style is the one it is built with, null for the default. */
    public static ComponentAlpha newBuilder(LandscapeComponent context, Object style) {
        // The given component itself becomes the row's context.
        return new ComponentAlpha(context);
    }

    /** A new row in a component context. */
    public static ComponentAlpha newBuilder(ComponentContext context, Object style) {
        // A context that already is a LandscapeComponent is reused. Any other context is replaced
        // by a new LandscapeComponent built from its Android context.
        return new ComponentAlpha(context instanceof LandscapeComponent ? (LandscapeComponent) context
                : LandscapeComponent.create(context.getAndroidContext()));
    }

    /** A new row for a message row's layout, in its Android context. */
    public static ComponentAlpha newBuilder(LayoutContext context) {
        // A new LandscapeComponent is created from the layout's Android context on every call.
        return new ComponentAlpha(LandscapeComponent.create(context.context));
    }

    /** A builder of a box around one text; the style argument is null at the callers. */
    public static AlphaBuilder create(ComponentContext context, Object style) {
        // The builder starts with no child and colour 0. setChild and then bindBuilder must run
        // before a box exists.
        return new AlphaBuilder(context);
    }
}
