/*
 * Formats expiry input for display only: as a TransformationMethod it changes what is shown, and
 * the text keeps what was typed.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** Shows an expiry as "MM/YY": its digits, a slash after the month's two. */
public final class DateVisualTransform implements TransformationMethod {
    public final int flags;

    public DateVisualTransform(int flags) {
        this.flags = flags;
    }

    public static String format(CharSequence expiry) {
        StringBuilder shown = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < expiry.length(); i++) {
            char c = expiry.charAt(i);
            // Drops non-digits, so a slash or space the user types doesn't show twice.
            if (!Character.isDigit(c)) {
                continue;
            }
            // The slash goes in just before the third digit, so it appears only once a year digit
            // exists: 12 shows as 12, 1225 as 12/25, and 12345 as 12/345.
            if (digits == 2) {
                shown.append('/');
            }
            shown.append(c);
            digits++;
        }
        return shown.toString();
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return format(source);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
