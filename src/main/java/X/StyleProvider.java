/*
 * Each call builds a new TextStyle from the context; nothing is cached.
 */
package X;

import android.content.Context;

/** Gives the text style of a context's theme. */
public final class StyleProvider {
    private StyleProvider() {
    }

    public static TextStyle from(Context context) {
        return new TextStyle(context);
    }
}
