package app.core;

import android.content.Context;

/**
 * The colours of the design system's roles in one context (the theme given, or the context's own
 * when null); {@link #RESOLVER} resolves them in any context.
 */
public final class ProgressConfig {
    public static final ColorTokenResolver RESOLVER = (context, token) -> token.resolve(context);

    /** The default style: no context or theme of its own. */
    public static final ProgressConfig DEFAULT = new ProgressConfig(null, null);

    public final Context context;
    public final Object theme;

    public ProgressConfig(Context context, Object theme) {
        this.context = context;
        this.theme = theme;
    }

    /** The colour of the role in the context. */
    public int resolve(Context context, ColorToken token) {
        return RESOLVER.resolve(context, token);
    }

    public int resolveColor(ColorToken token) {
        return RESOLVER.resolve(context, token);
    }
}
