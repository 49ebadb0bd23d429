package app.core;

/** The description line of a control. */
public final class DescriptionSpec {
    public final CharSequence text;

    public DescriptionSpec(CharSequence text) {
        this.text = text;
    }
}
