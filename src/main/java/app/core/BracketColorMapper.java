package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Stateless provider that colors only index 188; every other lookup returns null.
 */
public final class BracketColorMapper implements TextStyleProvider {
    public static final BracketColorMapper INSTANCE = new BracketColorMapper(0);

    public BracketColorMapper() {
    }

    public BracketColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair getFallbackStyle(Integer obj) {
        return null;
    }

    @Override
    public ColorData getTokenColor(ColorToken colorToken) {
        // Any index other than 188 yields null, leaving the color to another provider.
        return SessionHelper.getColorIndex(colorToken) == 188
                ? LazyValueHolder.newColorData(-10723742, -13421772)
                : null;
    }

    @Override
    public Integer getTokenIndex(CornerRadiusToken cornerRadiusToken) {
        return null;
    }

    @Override
    public ColorMode getKind() {
        return ColorMode.DEFAULT;
    }

    @Override
    public Float getTokenAlpha(AlphaToken alphaToken) {
        return null;
    }

    @Override
    public Float getTokenScale(PropertyKey propertyKey) {
        return null;
    }

    @Override
    public TypeStyle getTokenStyle(Integer obj) {
        return null;
    }
}
