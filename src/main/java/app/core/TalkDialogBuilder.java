package app.core;

/** The title and body of a dialog being made. */
public class TalkDialogBuilder {
    public CharSequence titleText;
    public CharSequence bodyText;

    public TalkDialogBuilder setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        return this;
    }

    public TalkDialogBuilder setBodyText(CharSequence bodyText) {
        this.bodyText = bodyText;
        return this;
    }
}
