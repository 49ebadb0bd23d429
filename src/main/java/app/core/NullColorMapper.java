package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Provider whose every lookup returns null and whose mode is DEFAULT; it contributes nothing, so
 * any value must come from another source.
 */
public final class NullColorMapper implements TextStyleProvider {
    public static final NullColorMapper INSTANCE = new NullColorMapper(0);

    public NullColorMapper() {
    }

    public NullColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair getFallbackStyle(Integer obj) {
        return null;
    }

    @Override
    public ColorData getTokenColor(ColorToken colorToken) {
        // Always null, for any token including null.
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
