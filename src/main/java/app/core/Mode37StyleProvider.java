/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 37 (ResolverFactory): it defines no token of its own. */
public final class Mode37StyleProvider extends EmptyThemeLayer {
    public static final Mode37StyleProvider INSTANCE = new Mode37StyleProvider();
}
