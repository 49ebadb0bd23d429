package app.core;

/** The content description given to a control. */
public final class ContentDescription {
    public final CharSequence text;

    public ContentDescription(CharSequence text) {
        this.text = text;
    }
}
