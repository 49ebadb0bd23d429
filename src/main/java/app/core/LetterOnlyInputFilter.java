/*
 * Input filter that keeps inserted text only when CommonHelpers.matchesPattern accepts it against
 * a Unicode-letter pattern; otherwise it returns an empty string, which drops the insertion.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

public final class LetterOnlyInputFilter implements InputFilter {
    public LetterOnlyInputFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        Preconditions2.checkParameter(charSequence, 0);
        // The whole source is tested. An empty source, as on deletion, fails the pattern's + and
        // returns an empty string, which leaves the deletion as it was.
        return !CommonHelpers.matchesPattern("[\\p{L}]+", charSequence.toString()) ? "" : charSequence;
    }

    public LetterOnlyInputFilter(int i) {
    }
}
