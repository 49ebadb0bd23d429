/*
 * Shares one instance, made when the class loads, that adds nothing to EmptyThemeLayer.
 */
package app.core;

/** The theme layer of ColorMode ordinal 12 (ResolverFactory): it defines no token of its own. */
public final class Mode12StyleProvider extends EmptyThemeLayer {
    public static final Mode12StyleProvider INSTANCE = new Mode12StyleProvider();
}
