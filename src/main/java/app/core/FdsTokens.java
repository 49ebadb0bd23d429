/*
 * Picks a colour's dark or light variant: resolveColor reads it from a token, and colorOf reads it
 * from the default theme's ColorData for a role. Night mode comes from darkOverride when that is
 * set, and otherwise from the context's configuration. DEFAULT, INSTANCE and resolver share one
 * object with no context and no override, so on it only the methods that take a context can work.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

import com.facebook.dsp.core.ColorData;

/**
 * Resolves design-system color tokens for a context: the dark value when the context is in night
 * mode, the light value otherwise, unless an override theme is given.
 */
public final class FdsTokens {
    /** The default theme's tokens, for the context that each call hands in. */
    public static final FdsTokens DEFAULT = new FdsTokens(null, null);

    public final Context context;
    public final Boolean darkOverride;

    public FdsTokens(Context context, Boolean darkOverride) {
        this.context = context;
        this.darkOverride = darkOverride;
    }

    public int resolveColor(ColorToken token) {
        return isDark(context) ? token.darkColor : token.lightColor;
    }

    /**
     * The colour of the role in the default theme ({@link DefaultFdsTheme}), dark or light as the
     * context is; 0 (transparent) for a role that the theme gives no colour.
     */
    public int colorOf(Context context, ColorRole role) {
        ColorData data = DefaultFdsTheme.INSTANCE.resolveColor(role);
        if (data == null) {
            return 0;
        }
        return isDark(context) ? data.A00 : data.A01;
    }

    private boolean isDark(Context context) {
        // A non-null override wins over the configuration, so a tokens object can force one theme.
        if (darkOverride != null) {
            return darkOverride;
        }
        // For example, uiMode 0x11 masked with 0x30 gives 0x10, which is UI_MODE_NIGHT_NO, so the
        // light value is used.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The tokens of the default theme. */
    public static final FdsTokens INSTANCE = DEFAULT;

    /** Resolves roles in the default theme for the context that each call hands in. */
    public static final FdsTokenResolver resolver = DEFAULT::colorOf;

    /** The colour of the role for this tokens' context. */
    public int getColor(ColorRole role) {
        // Uses this object's stored context, so it needs a tokens object built with one.
        return colorOf(context, role);
    }

    public int resolve(Context context, ColorRole role) {
        return colorOf(context, role);
    }

    public int resolveColor(ColorRole role) {
        return colorOf(context, role);
    }

    /** The colour resolver of the design system's roles. */
    public static final FdsTokenResolver COLOR_RESOLVER = resolver;
}
