/*
 * An abstract base that passes render params and a style to StyleBase. It adds a static helper
 * that builds a margin-only layout style and hands it to a factory.
 */
package app.core;

/**
 * The name the text style variants (default, alternate) give their base: {@link StyleBase}, with
 * its render params and layout style.
 */
public abstract class StyledBase extends StyleBase {
    public StyledBase(RenderParams params, Style style) {
        super(params, style);
    }

    /**
     * The variant's style with margins (each a size in dp, raw bits; null for none): above, at the
     * start and below.
     */
    public static StyleBase withSizes(AltStyleFactory factory, TextSize top, TextSize start, TextSize bottom) {
        // Starts empty and adds one dimension per non-null size, so a call with all three null
        // passes Style.EMPTY to the factory.
        Style layout = Style.EMPTY;
        if (top != null) {
            // Each margin is written with 0 as the third argument and the size's raw value.
            layout = PropsHelper.withDimension(layout, ResultCodes.MARGIN_TOP, 0, top.value);
        }
        if (start != null) {
            layout = PropsHelper.withDimension(layout, ResultCodes.MARGIN_START, 0, start.value);
        }
        if (bottom != null) {
            layout = PropsHelper.withDimension(layout, ResultCodes.MARGIN_BOTTOM, 0, bottom.value);
        }
        // The factory is given null as its first argument, with the margin layout after it.
        return factory.plus(null, layout);
    }
}
