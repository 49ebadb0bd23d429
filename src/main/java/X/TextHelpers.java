/*
 * Static null-tolerant text accessors for views and char sequences.
 */
package X;

import android.widget.TextView;

/** Text of views. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text the view shows, as a string ("" for none). */
    public static String textOf(TextView view) {
        CharSequence text = view.getText();
        // A view whose text is null yields "" so callers can chain string calls.
        return text == null ? "" : text.toString();
    }

    /** Whether the text is null or has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
