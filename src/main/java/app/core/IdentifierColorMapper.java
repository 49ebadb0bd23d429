package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Stateless provider that maps no colors and answers only corner radius lookups.
 */
public final class IdentifierColorMapper implements TextStyleProvider {
    public static final IdentifierColorMapper INSTANCE = new IdentifierColorMapper(0);

    public IdentifierColorMapper() {
    }

    public IdentifierColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair getFallbackStyle(Integer obj) {
        return null;
    }

    @Override
    public ColorData getTokenColor(ColorToken colorToken) {
        return null;
    }

    @Override
    public Integer getTokenIndex(CornerRadiusToken cornerRadiusToken) {
        // Switches on the token's ordinal as given by CommonHelpers.checkedOrdinal; listed
        // ordinals map to radius index 0.
        switch (CommonHelpers.checkedOrdinal(cornerRadiusToken, 0)) {
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 32:
            case 44:
            case 45:
            case 46:
            case 61:
                return 0;
            // Ordinals not listed return null rather than 0, so callers can tell "no value" from
            // index 0.
            default:
                return null;
        }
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
