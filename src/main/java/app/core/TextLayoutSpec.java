/*
 * Holds a text's layout settings in public mutable fields that TextSize's helpers fill in pixels,
 * and turns them into a TextProps for mounting. A size or line height of -1 means unset.
 * toComponent copies the text, colour, size and line spacing into a new TextProps.
 */
package app.core;

import android.graphics.Typeface;

/**
 * How a text of a component is laid out: its text and colour, typeface and size, line height and
 * spacing in pixels, and where it sits vertically; {@link #toComponent} gives the text that shows it.
 */
public final class TextLayoutSpec {
    public final CharSequence text;
    public final int textColor;
    public Typeface typeface;
    /**
     * -1 until set; TextSize.applyLineSpacing treats a negative size as unknown and gives no
     * spacing.
     */
    public int textSizePx = -1;
    public int lineHeightPx = -1;
    public float lineSpacingPx;
    public TextAlign textAlign = TextAlign.TOP;

    public TextLayoutSpec(CharSequence text, int textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    /** The text as a component of the layout. */
    public TextProps toComponent() {
        // A new TextProps on each call, so no two components share props.
        TextProps props = new TextProps();
        props.text = text;
        props.textColor = textColor;
        props.textSizePx = textSizePx;
        props.lineSpacing = lineSpacingPx;
        return props;
    }
}
