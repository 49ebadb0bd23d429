/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 34 (ResolverFactory): it defines no token of its own. */
public final class Mode34StyleProvider extends EmptyThemeLayer {
    public static final Mode34StyleProvider INSTANCE = new Mode34StyleProvider();
}
