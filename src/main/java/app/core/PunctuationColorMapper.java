/*
 * Produces a color for two indices, 44 and 280, both with the same first value. Every other lookup
 * returns null, and the root layer is ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class PunctuationColorMapper implements TextStyleProvider {
    public static final PunctuationColorMapper INSTANCE = new PunctuationColorMapper(0);

    public PunctuationColorMapper() {
    }

    public PunctuationColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    /**
     * The switch only selects the second value, i; the first value, -1512722, is fixed for both
     * cases.
     */
    @Override
    public ColorData resolveColor(ColorRole colorToken) {
        int i;
        switch (SessionHelper.getColorIndex(colorToken)) {
            case 44:
                i = -13421772;
                break;
            case 280:
                i = 436207615;
                break;
            // Returns early so that newColorData is never called for an unlisted index.
            default:
                return null;
        }
        // For example, index 44 sets i to -13421772 and returns newColorData(-1512722, -13421772).
        return LazyValueHolder.newColorData(-1512722, i);
    }

    @Override
    public Integer resolveCornerRadiusDip(CornerRadiusToken cornerRadiusToken) {
        return null;
    }

    @Override
    public ColorMode getRootLayer() {
        return ColorMode.DEFAULT;
    }

    @Override
    public Float resolveSizeDip(FontSizeKey alphaToken) {
        return null;
    }

    @Override
    public Float resolveSpacingDip(LabelType propertyKey) {
        return null;
    }

    @Override
    public TypeStyle resolveTypography(Integer obj) {
        return null;
    }
}
