/*
 * Limits an EditText to digits, plus any characters a subclass allows, with no more than
 * maxLength() characters in total.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * An input filter that keeps, of what is typed or pasted, only digits (and the extra characters it
 * allows), and no more characters than its maximum in all: the base of the payment form's masks.
 */
public abstract class DigitsFilter implements InputFilter {
    /** The most characters the field may hold. */
    protected abstract int maxLength();

    /** Whether the character may stand in the field beside the digits. */
    protected boolean allows(char c) {
        return false;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room is the maximum minus what will remain after the replaced range is removed. For
        // example, a maximum of 4, a field holding "12" and an insertion at the end give 4 - 2 =
        // 2.
        int room = maxLength() - (dest.length() - (dend - dstart));
        StringBuilder kept = new StringBuilder();
        // The loop stops once the room is filled, so pasting "3a45" into that field keeps "34"; if
        // the room is zero or negative, nothing is kept.
        for (int i = start; i < end && kept.length() < room; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c) || allows(c)) {
                kept.append(c);
            }
        }
        // This also covers empty input such as a deletion: 0 == 0, so the edit passes through
        // unchanged.
        if (kept.length() == end - start) {
            // Everything typed is kept as it is (spans included).
            return null;
        }
        return kept.toString();
    }
}
