/*
 * Answers every lookup with null and reports ColorMode.DEFAULT as the root layer, the same results
 * EmptyColorMapper gives. The stateless INSTANCE, built with an ignored int, can be shared.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class NullColorMapper implements TextStyleProvider {
    public static final NullColorMapper INSTANCE = new NullColorMapper(0);

    public NullColorMapper() {
    }

    public NullColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    /**
     * Null for every token; SessionHelper is never consulted.
     */
    @Override
    public ColorData resolveColor(ColorRole colorToken) {
        return null;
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
