/*
 * Resolves a color for one index, 204, returns null for every other lookup, and uses
 * ColorMode.DEFAULT as the root layer. INSTANCE is stateless and built with an ignored int.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class NumberColorMapper implements TextStyleProvider {
    public static final NumberColorMapper INSTANCE = new NumberColorMapper(0);

    public NumberColorMapper() {
    }

    public NumberColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    @Override
    public ColorData resolveColor(ColorRole colorToken) {
        // Index 204 yields newColorData(-2232834, 857572860); any other index from
        // SessionHelper.getColorIndex, for example 1, yields null.
        return SessionHelper.getColorIndex(colorToken) == 204
                ? LazyValueHolder.newColorData(
                -2232834, 857572860)
                : null;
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
