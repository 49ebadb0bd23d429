package app.core;

/** A menu row's button content: its text, a secondary text and the text's style code. */
public final class MenuItemModel {
    public final CharSequence text;
    public final CharSequence secondaryText;
    public final Integer style;

    public MenuItemModel(CharSequence text, CharSequence secondaryText, Integer style) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.style = style;
    }
}
