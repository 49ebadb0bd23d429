/*
 * Carries an Android Context so that a design-system color role can be turned into a color int
 * through the shared FdsTokens.DEFAULT tokens.
 */
package app.core;

import android.content.Context;

/**
 * Wraps a Context so components can resolve theme colors through FdsTokens.DEFAULT.
 */
public final class ThemeColorContext {
    public final Context context;

    public ThemeColorContext(Context context) {
        this.context = context;
    }

    /**
     * Reads obj.context directly, so a null obj throws.
     */
    public static int resolveAttr(ThemeColorContext obj, ColorRole colorRole) {
        Context context = obj.context;
        // Nothing is cached here, so every call asks FdsTokens.DEFAULT afresh with the wrapped
        // context.
        return FdsTokens.DEFAULT.colorOf(context, colorRole);
    }
}
