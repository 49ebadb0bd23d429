/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 5 (ResolverFactory): it defines no token of its own. */
public final class Mode5StyleProvider extends EmptyThemeLayer {
    public static final Mode5StyleProvider INSTANCE = new Mode5StyleProvider();
}
