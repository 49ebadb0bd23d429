/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 39 (ResolverFactory): it defines no token of its own. */
public final class Mode39StyleProvider extends EmptyThemeLayer {
    public static final Mode39StyleProvider INSTANCE = new Mode39StyleProvider();
}
