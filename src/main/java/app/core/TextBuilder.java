/*
 * Wraps a new TextLayoutSpec of the given text and colour. The static helpers write a typeface and
 * pixel size into a spec, and mark a builder finished.
 */
package app.core;

import android.graphics.Typeface;

/** Builds a component's text: its {@link TextLayoutSpec}, made in the component's context. */
public final class TextBuilder {
    public final ComponentContext context;
    public final TextLayoutSpec spec;
    /** Whether the spec is complete (after {@link #finish}). */
    public boolean finished;

    private TextBuilder(ComponentContext context, TextLayoutSpec spec) {
        this.context = context;
        this.spec = spec;
    }

    public static TextBuilder create(ComponentContext context, CharSequence text, int textColor) {
        return new TextBuilder(context, new TextLayoutSpec(text, textColor));
    }

    /** Sets the typeface and the size in pixels (the style flag is the typeface's style, unused here). */
    public static void applyTypeface(Typeface typeface, TextBuilder builder, TextLayoutSpec spec, int textSizePx, int styleFlag) {
        // Writes to the spec argument, which need not be builder.spec.
        spec.typeface = typeface;
        spec.textSizePx = textSizePx;
    }

    public static void finish(TextBuilder builder, TextLayoutSpec spec) {
        // Only the flag changes; the spec is not checked or altered.
        builder.finished = true;
    }
}
