/*
 * A static helper that chains a style onto a builder's image component in place.
 */
package app.core;

/** Puts a style on the component a builder builds. */
public final class StyleApplier {
    private StyleApplier() {
    }

    /** The image gets the style after the style it has. */
    public static void apply(ImageComponentBuilder builder, Style style) {
        // then keeps the existing style first and adds the new one after it.
        builder.component.style = builder.component.style.then(style);
    }
}
