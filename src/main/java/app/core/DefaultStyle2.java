package app.core;

import android.text.TextUtils;

/** The default truncation of a message's text: an ellipsis at the end. */
public final class DefaultStyle2 implements TruncationPolicy {
    public static final DefaultStyle2 INSTANCE = new DefaultStyle2();

    private DefaultStyle2() {
    }

    @Override
    public TextUtils.TruncateAt truncateAt() {
        return TextUtils.TruncateAt.END;
    }
}
