/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 42 (ResolverFactory): it defines no token of its own. */
public final class Mode42StyleProvider extends EmptyThemeLayer {
    public static final Mode42StyleProvider INSTANCE = new Mode42StyleProvider();
}
