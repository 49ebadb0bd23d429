/*
 * Style variant pairing render params with a layout Style; ALT is a shared instance built from
 * RenderParams.EMPTY.
 */
package app.core;

public class AltStyle extends StyledBase {
    public static final AltStyleImpl ALT = new AltStyleImpl();

    public AltStyle() {
        this(RenderParams.EMPTY, new Style(null, null));
        Preconditions2.checkParam(RenderParams.EMPTY, 1);
    }

    public AltStyle(RenderParams params, Style style) {
        super(params, style);
    }
}
