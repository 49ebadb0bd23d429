/*
 * Formats a card number for display only, leaving the field's stored text as it is.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** Shows a card number's digits in groups of four ("4242 4242 4242 4242"); the value keeps its digits alone. */
public final class CardNumberVisualTransform implements TransformationMethod {
    public final int flags;

    public CardNumberVisualTransform(int flags) {
        this.flags = flags;
    }

    /** The number's digits, a space after each fourth one that is followed by more. */
    public static String format(CharSequence number) {
        StringBuilder shown = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (!Character.isDigit(c)) {
                continue;
            }
            // Example: "42424242" gives "4242 4242". No space is added before the first digit or
            // after the last one. Non-digits in the source are dropped, not shown.
            if (digits > 0 && digits % 4 == 0) {
                shown.append(' ');
            }
            shown.append(c);
            digits++;
        }
        return shown.toString();
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Called by the view with the stored text, so the groups are recomputed on every change.
        return format(source);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
