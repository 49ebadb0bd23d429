/*
 * Returns the default typeface, bold for FontWeight.BOLD and normal for every other weight, null
 * included.
 */
package shared;

import android.content.Context;
import android.graphics.Typeface;

/** The app's typefaces by weight (binding 16993). */
public final class Typefaces {
    private Typefaces() {
    }

    public static Typeface get(Context context, FontWeight weight) {
        return Typeface.create(Typeface.DEFAULT, weight == FontWeight.BOLD ? Typeface.BOLD : Typeface.NORMAL);
    }
}
