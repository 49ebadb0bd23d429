/*
 * The one-argument constructor delegates with a null style, so both constructors fill the same two
 * final fields.
 */
package app.core;

/** The description line of a control. */
public final class DescriptionSpec {
    public final CharSequence text;

    /** The text's style code; null for the default. */
    public final Integer style;

    public DescriptionSpec(CharSequence text) {
        this(text, null);
    }

    public DescriptionSpec(CharSequence text, Integer style) {
        this.text = text;
        this.style = style;
    }
}
