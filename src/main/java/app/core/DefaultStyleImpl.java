package app.core;

/**
 * Concrete singleton type behind DefaultStyle.DEFAULT, with empty params and an empty layout.
 */
public final class DefaultStyleImpl extends DefaultStyle {
    public DefaultStyleImpl() {
        super(RenderParams.EMPTY, new Style(null, null));
        Preconditions2.checkParam(RenderParams.EMPTY, 1);
    }
}
