/*
 * Wraps the label text in a nested Params object built by the constructor, so readers reach the
 * text as params.text.
 */
package app.core;

/** A button's label; its text, when set, is what accessibility reads for the button. */
public final class LabelSpec {
    public final Params params;

    public LabelSpec(CharSequence text) {
        this.params = new Params(text);
    }

    /** The label's text. */
    public static final class Params {
        public final CharSequence text;

        public Params(CharSequence text) {
            this.text = text;
        }
    }
}
