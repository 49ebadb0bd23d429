package app.core;

public final class TextMessageItem extends Message3 {
    public String text;

    public TextMessageItem() {
        text = "";
    }

    public TextMessageItem(MessageItemSource source) {
        super(source);
    }
}
