/*
 * Keeps an Android context so a static helper can turn a ColorToken into its colour for that
 * context's light or dark mode.
 */
package app.core;

import android.content.Context;

/** The colours of a payment screen's roles, in the screen's context. */
public final class ColorResolver {
    public final Context context;

    public ColorResolver(Context context) {
        this.context = context;
    }

    public static int resolveColor(ColorResolver resolver, ColorToken token) {
        return token.resolve(resolver.context);
    }
}
