package app.core;

/**
 * The name the text style variants (default, alternate) give their base: {@link StyleBase}, with
 * its render params and layout style.
 */
public abstract class StyledBase extends StyleBase {
    public StyledBase(RenderParams params, Style style) {
        super(params, style);
    }
}
