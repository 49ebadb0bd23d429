/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 43 (ResolverFactory): it defines no token of its own. */
public final class Mode43StyleProvider extends EmptyThemeLayer {
    public static final Mode43StyleProvider INSTANCE = new Mode43StyleProvider();
}
