/*
 * Holds a text with its prefix and suffix, an index and a flag. The constructor takes text,
 * prefix, suffix, index, flag, which differs from the field order.
 */
package app.core;

public final class TextRange {
    public final CharSequence prefix;
    public final CharSequence text;
    public final CharSequence suffix;
    public final boolean flag;
    public final int index;

    public TextRange(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, boolean z) {
        this.text = charSequence;
        this.prefix = charSequence2;
        this.suffix = charSequence3;
        this.flag = z;
        this.index = i;
    }
}
