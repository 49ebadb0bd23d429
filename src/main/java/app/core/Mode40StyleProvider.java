/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 40 (ResolverFactory): it defines no token of its own. */
public final class Mode40StyleProvider extends EmptyThemeLayer {
    public static final Mode40StyleProvider INSTANCE = new Mode40StyleProvider();
}
