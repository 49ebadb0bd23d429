/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 45 (ResolverFactory): it defines no token of its own. */
public final class Mode45StyleProvider extends EmptyThemeLayer {
    public static final Mode45StyleProvider INSTANCE = new Mode45StyleProvider();
}
