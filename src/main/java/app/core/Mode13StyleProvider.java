/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 13 (ResolverFactory): it defines no token of its own. */
public final class Mode13StyleProvider extends EmptyThemeLayer {
    public static final Mode13StyleProvider INSTANCE = new Mode13StyleProvider();
}
