package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Same behavior as NullColorMapper: every lookup yields null and the mode is DEFAULT, so it
 * supplies no styling at all.
 */
public final class EmptyColorMapper implements TextStyleProvider {
    public static final EmptyColorMapper INSTANCE = new EmptyColorMapper(0);

    public EmptyColorMapper() {
    }

    public EmptyColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair getFallbackStyle(Integer obj) {
        return null;
    }

    @Override
    public ColorData getTokenColor(ColorToken colorToken) {
        // Always null; no token gets a color from this provider.
        return null;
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
