/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 44 (ResolverFactory): it defines no token of its own. */
public final class Mode44StyleProvider extends EmptyThemeLayer {
    public static final Mode44StyleProvider INSTANCE = new Mode44StyleProvider();
}
