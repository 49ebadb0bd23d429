package app.core;

import android.text.TextUtils;

/** How a design-system text is cut: where the ellipsis goes, its line limit and its option flags. */
public final class TextSpec {
    public final TextUtils.TruncateAt truncateAt;
    public final Object linkHandler;
    public final int maxLines;
    public final int flags;

    /** The text the spec is for, where a control reads it for accessibility; null when the spec only cuts a text. */
    public CharSequence text;

    public TextSpec(TextUtils.TruncateAt truncateAt, Object linkHandler, int maxLines, int flags) {
        this.truncateAt = truncateAt;
        this.linkHandler = linkHandler;
        this.maxLines = maxLines;
        this.flags = flags;
    }
}
