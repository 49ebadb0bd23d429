package app.core;

/**
 * Default text style variant. DEFAULT is a shared instance with empty params and an empty layout.
 */
public class DefaultStyle extends StyledBase {
    public static final DefaultStyleImpl DEFAULT = new DefaultStyleImpl();

    /**
     * The no-arg constructor uses EMPTY params and an empty layout.
     */
    public DefaultStyle() {
        this(RenderParams.EMPTY, new Style(null, null));
        Preconditions2.checkParam(RenderParams.EMPTY, 1);
    }

    public DefaultStyle(RenderParams params, Style style) {
        super(params, style);
    }
}
