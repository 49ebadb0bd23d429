/*
 * Text message item; text defaults to empty, or stays null when built from a source.
 */
package app.core;

public final class TextMessageItem extends MessageItemBase {
    public String text;

    public TextMessageItem() {
        text = "";
    }

    public TextMessageItem(MessageItemSource source) {
        super(source);
    }
}
