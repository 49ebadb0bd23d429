package app.core;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects input that contains surrogates or other symbols (emoji and the like).
 */
public final class ControlCharFilter implements InputFilter {
    public ControlCharFilter() {
    }

    @Override
    public final CharSequence filter(final CharSequence charSequence, final int n, final int n2, final Spanned spanned, final int n3, final int n4) {
        Preconditions2.checkNotNull(charSequence, 0);
        for (int i = n; i < n2; ++i) {
            final int type = Character.getType(charSequence.charAt(i));
            // Types 19 and 28 are Character.SURROGATE and Character.OTHER_SYMBOL; one such char
            // discards the whole insertion.
            if (type == 19 || type == 28) {
                return "";
            }
        }
        // Null keeps the source unchanged, as the InputFilter contract defines.
        return null;
    }

    public ControlCharFilter(int i) {
    }
}
