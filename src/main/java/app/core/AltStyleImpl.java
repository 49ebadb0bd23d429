/*
 * Final AltStyle used as AltStyle.ALT, built from RenderParams.EMPTY and an all-null Style.
 */
package app.core;

public final class AltStyleImpl extends AltStyle implements AltStyleFactory {
    public AltStyleImpl() {
        super(RenderParams.EMPTY, new Style(null, null));
        Preconditions2.checkParam(RenderParams.EMPTY, 1);
    }
}
