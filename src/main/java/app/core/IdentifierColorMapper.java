/*
 * Supplies corner radius values and nothing else: fifteen listed token ordinals resolve to 0, and
 * every other lookup, including color, returns null. The root layer is ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class IdentifierColorMapper implements TextStyleProvider {
    public static final IdentifierColorMapper INSTANCE = new IdentifierColorMapper(0);

    public IdentifierColorMapper() {
    }

    public IdentifierColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    /**
     * Always null; this provider resolves no colors.
     */
    @Override
    public ColorData resolveColor(ColorRole colorToken) {
        return null;
    }

    @Override
    public Integer resolveCornerRadiusDip(CornerRadiusToken cornerRadiusToken) {
        // Switches on the token's ordinal as given by ArgValidator.ordinalOf; listed
        // ordinals map to radius index 0.
        switch (ArgValidator.ordinalOf(cornerRadiusToken)) {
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
            // Unlisted ordinals return null rather than 0. For example, ordinal 5 yields null,
            // while ordinal 6 yields 0, a real value that is distinct from null.
            default:
                return null;
        }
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
