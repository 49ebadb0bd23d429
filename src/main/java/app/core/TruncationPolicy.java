package app.core;

import android.text.TextUtils;

/** How a text component shortens text that does not fit its lines. */
public interface TruncationPolicy {
    /** Where the ellipsis goes; null to cut the text without one. */
    TextUtils.TruncateAt truncateAt();
}
