/*
 * Gives code outside ButtonComponentBuilder access to its layout field.
 */
package app.core;

/** Static access to the parts a component builder keeps. */
public final class ComponentBuilderBase {
    private ComponentBuilderBase() {
    }

    /** The size the button is given in its container. */
    public static LayoutBuilder getLayoutBuilder(ButtonComponentBuilder builder) {
        // Returns the builder's own object, so changes to it reach the button.
        return builder.layout;
    }
}
