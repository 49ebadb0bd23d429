/*
 * One ColorFilterFactory, created at class load and shared by every reader of DEFAULT.
 */
package app.core;

/** The colour filter factory that the rows tint their icons with. */
public final class DrawableProvider {
    public static final ColorFilterFactory DEFAULT = new ColorFilterFactory();

    private DrawableProvider() {
    }
}
