/*
 * A plain holder of text layout settings, with a factory that attaches a new one to a text
 * builder.
 */
package app.core;

import android.text.TextUtils;

/**
 * The text layout settings of a text component.
 */
public final class ComponentResult {
    public int textStyle;
    public TextAlign textAlign;
    public float spacingMultiplier;
    public boolean singleLine;
    public int minLines;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    /** Whether the text is enabled, can be selected, wraps, is in italics. */
    public boolean enabled;
    public boolean selectable;
    public boolean wrap;
    public boolean italic;
    /** The typeface in place of the text style's; null for none. */
    public android.graphics.Typeface customTypeface;
    /** How text that does not fit is shortened; null for none. */
    public TruncationPolicy truncation;

    /** A builder of a text whose settings this result holds (the style given as a number). */
    public static TextComponentBuilder create(ComponentContext context, int style) {
        // The builder starts with empty text and a fixed color constant, and the result then gets
        // only the style. spacingMultiplier and maxLines stay 0, the flags stay false and the
        // references stay null until set.
        TextComponentBuilder builder = TextComponentBuilder.create(context, "", 0xFF000000);
        builder.result = new ComponentResult();
        builder.result.textStyle = style;
        return builder;
    }
}
