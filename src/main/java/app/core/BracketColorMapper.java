/*
 * Provides a text style provider that resolves a color for a single color index, 188. Every other
 * lookup returns null, and the root layer is always ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class BracketColorMapper implements TextStyleProvider {
    /**
     * INSTANCE is built through the int constructor, which ignores its argument, and the class
     * keeps no state, so this one object can be shared.
     */
    public static final BracketColorMapper INSTANCE = new BracketColorMapper(0);

    public BracketColorMapper() {
    }

    public BracketColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    @Override
    public ColorData resolveColor(ColorRole colorToken) {
        // SessionHelper.getColorIndex turns the token into an int. Only 188 yields
        // newColorData(-10723742, -13421772); any other index, for example 187, yields null.
        return SessionHelper.getColorIndex(colorToken) == 188
                ? LazyValueHolder.newColorData(-10723742, -13421772)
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
