/*
 * Maps six color indices in four groups to ColorData and returns null for all others. Border,
 * radius, size, spacing and typography lookups return null, and the root layer is
 * ColorMode.DEFAULT. The INSTANCE field holds the only object needed, since the class keeps no
 * state.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class StringColorMapper implements TextStyleProvider {
    public static final StringColorMapper INSTANCE = new StringColorMapper(0);

    public StringColorMapper() {
    }

    public StringColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    /**
     * The int from SessionHelper.getColorIndex picks a group, and the assigned value is returned
     * after the switch.
     */
    @Override
    public ColorData resolveColor(ColorRole colorToken) {
        ColorData newColorData;
        switch (SessionHelper.getColorIndex(colorToken)) {
            // Indices 0 and 207 return newColorData(-10002204, -8555265).
            case 0:
            case 207:
                newColorData = LazyValueHolder.newColorData(-10002204, -8555265);
                break;
            case 18:
                newColorData = LazyValueHolder.newColorData(-10725422, -6648833);
                break;
            // Index 194 alone builds ColorData directly, with the same value given twice.
            case 194:
                newColorData = new ColorData(-11317569, -11317569);
                break;
            // Both 266 and 267 return (-10725422, -10002204); 18 shares the first value but ends
            // with -6648833.
            case 266:
            case 267:
                newColorData = LazyValueHolder.newColorData(-10725422, -10002204);
                break;
            default:
                newColorData = null;
                break;
        }
        return newColorData;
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
