/*
 * Immutable row content; the constructor sorts its middle argument by type into one of two fields.
 */
package app.core;

/**
 * A menu row's button content: its text, a secondary text or the text's colour, and the text's
 * style code.
 */
public final class MenuItemModel {
    public final CharSequence text;
    /** The secondary text; null when none was given (or a colour was given instead). */
    public final CharSequence secondaryText;
    /** The text's colour; null for the default (or when a secondary text was given). */
    public final ColorToken textColor;
    public final Integer style;

    /** The second argument is a secondary text (a CharSequence) or the text's colour (a ColorToken). */
    public MenuItemModel(CharSequence text, Object secondary, Integer style) {
        this.text = text;
        // The two instanceof checks set at most one of secondaryText and textColor. For example, a
        // String fills secondaryText and leaves textColor null, while null or any other type
        // leaves both null.
        this.secondaryText = secondary instanceof CharSequence ? (CharSequence) secondary : null;
        this.textColor = secondary instanceof ColorToken ? (ColorToken) secondary : null;
        this.style = style;
    }
}
