/*
 * Static wrapper around Html.fromHtml in legacy mode, which needs API 24 or later.
 */
package X;

import android.text.Html;

/** Renders HTML text for a dialog. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static CharSequence toHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
