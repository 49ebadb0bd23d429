/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 38 (ResolverFactory): it defines no token of its own. */
public final class Mode38StyleProvider extends EmptyThemeLayer {
    public static final Mode38StyleProvider INSTANCE = new Mode38StyleProvider();
}
