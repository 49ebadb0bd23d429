/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 36 (ResolverFactory): it defines no token of its own. */
public final class Mode36StyleProvider extends EmptyThemeLayer {
    public static final Mode36StyleProvider INSTANCE = new Mode36StyleProvider();
}
