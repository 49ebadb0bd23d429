/*
 * Answers every TextStyleProvider lookup with null and reports ColorMode.DEFAULT as the root
 * layer, so it resolves no color, border, radius, size, spacing or typography. Its INSTANCE is
 * built with an ignored int argument and holds no state.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class EmptyColorMapper implements TextStyleProvider {
    /**
     * Shared instance; both constructors produce the same behavior.
     */
    public static final EmptyColorMapper INSTANCE = new EmptyColorMapper(0);

    public EmptyColorMapper() {
    }

    public EmptyColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    /**
     * Returns null for every token, without calling SessionHelper.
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
