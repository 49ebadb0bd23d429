/*
 * Maps the same eleven color indices as CommentColorMapper to ColorData pairs and returns null
 * otherwise. The pairs differ from that class only in the second value for 207/210 and for 298.
 * Other lookups return null, and the root layer is ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class OperatorColorMapper implements TextStyleProvider {
    /**
     * INSTANCE comes from the int constructor, whose argument is unused.
     */
    public static final OperatorColorMapper INSTANCE = new OperatorColorMapper(0);

    public OperatorColorMapper() {
    }

    public OperatorColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    /**
     * Switches on SessionHelper.getColorIndex. Stacked labels share a pair, and each branch breaks
     * before the single return.
     */
    @Override
    public ColorData resolveColor(ColorRole colorToken) {
        ColorData newColorData;
        switch (SessionHelper.getColorIndex(colorToken)) {
            case 24:
                newColorData = LazyValueHolder.newColorData(-854793, -14935011);
                break;
            case 26:
                newColorData = LazyValueHolder.newColorData(-1, -14342360);
                break;
            case 28:
                newColorData = LazyValueHolder.newColorData(-460293, -14342360);
                break;
            case 107:
                newColorData = LazyValueHolder.newColorData(-3091497, -10723742);
                break;
            case 158:
            case 265:
                newColorData = LazyValueHolder.newColorData(-1, -14935011);
                break;
            // Indices 207 and 210 end with -1512722, and 298 ends with -15724527; the first values
            // match CommentColorMapper's.
            case 207:
            case 210:
                newColorData = LazyValueHolder.newColorData(-16250871, -1512722);
                break;
            case 298:
                newColorData = LazyValueHolder.newColorData(-3552047, -15724527);
                break;
            // Every other index, for example 25, returns null.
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
