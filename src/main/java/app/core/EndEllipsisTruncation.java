/*
 * Singleton truncation policy that always answers TruncateAt.END, so text too long to fit loses
 * its end; the private constructor keeps INSTANCE the only one.
 */
package app.core;

import android.text.TextUtils;

/** The default truncation of a message's text: an ellipsis at the end. */
public final class EndEllipsisTruncation implements TruncationPolicy {
    public static final EndEllipsisTruncation INSTANCE = new EndEllipsisTruncation();

    private EndEllipsisTruncation() {
    }

    @Override
    public TextUtils.TruncateAt truncateAt() {
        return TextUtils.TruncateAt.END;
    }
}
