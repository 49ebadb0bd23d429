/*
 * An immutable bundle of a design-system text's ellipsis position, optional text, line limit and
 * flags, all fixed in the constructor.
 */
package app.core;

import android.text.TextUtils;

/** A design-system text's spec: where the ellipsis goes, its own text (null when the text is given apart), its line limit and its option flags. */
public final class TextSpec {
    public final TextUtils.TruncateAt truncateAt;
    public final CharSequence text;
    public final int maxLines;
    public final int flags;

    public TextSpec(TextUtils.TruncateAt truncateAt, CharSequence text, int maxLines, int flags) {
        this.truncateAt = truncateAt;
        this.text = text;
        this.maxLines = maxLines;
        this.flags = flags;
    }

}
