/*
 * Five styles, each a size in sp and a bold flag. TextProps applies them as an sp text size and a
 * bold or default typeface.
 */
package app.core;

/** The design system's text styles: size in sp and whether the text is bold. */
public enum TextStyle {
    BODY3_LINK(14.0f, false),
    HEADLINE3(20.0f, true),
    TITLE(16.0f, false),
    TITLE_HIGH_EMPHASIS(16.0f, true),
    BODY_MEDIUM_EMPHASIS(14.0f, true);

    public final float sizeSp;
    public final boolean bold;

    TextStyle(float sizeSp, boolean bold) {
        this.sizeSp = sizeSp;
        this.bold = bold;
    }
}
