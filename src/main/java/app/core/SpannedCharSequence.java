/*
 * Lets a SpanHostBuilder act as a TextSequence; charAt and length just forward to
 * SpannableStringBuilder.
 */
package app.core;

public abstract class SpannedCharSequence extends SpanHostBuilder implements TextSequence {
    @Override
    public final char charAt(int index) {
        return super.charAt(index);
    }

    @Override
    public final int length() {
        return super.length();
    }

    public SpannedCharSequence(CharSequence text) {
        super(text);
    }
}
