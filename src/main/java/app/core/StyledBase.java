package app.core;

/**
 * Base of the text style variants (default, alternate): their render params and their layout
 * style.
 */
public class StyledBase {
    public final RenderParams params;
    public final Style style;

    public StyledBase(RenderParams params, Style style) {
        this.params = params;
        this.style = style;
    }
}
