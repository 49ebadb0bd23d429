/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 41 (ResolverFactory): it defines no token of its own. */
public final class Mode41StyleProvider extends EmptyThemeLayer {
    public static final Mode41StyleProvider INSTANCE = new Mode41StyleProvider();
}
