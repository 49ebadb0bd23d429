/*
 * Maps a TextStyle to a typeface through Typefaces.get.
 */
package common;

import android.content.Context;
import android.graphics.Typeface;

import shared.FontWeight;
import shared.Typefaces;

/** The app's typeface of a text style. */
public final class TypefaceResolver {
    private TypefaceResolver() {
    }

    public static Typeface getTypeface(Context context, TextStyle style) {
        // BOLD gives FontWeight.BOLD; any other style, including null, passes a null weight to
        // Typefaces.get.
        return Typefaces.get(context, style == TextStyle.BOLD ? FontWeight.BOLD : null);
    }
}
