/*
 * Maps color tokens to ColorData pairs for eleven listed color indices in seven groups and returns
 * null for all other tokens. Border, corner radius, size, spacing and typography lookups always
 * return null, and the root layer is ColorMode.DEFAULT. The class keeps no state beyond its shared
 * INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class CommentColorMapper implements TextStyleProvider {
    /**
     * The int constructor ignores its argument, so INSTANCE behaves like a no-arg instance.
     */
    public static final CommentColorMapper INSTANCE = new CommentColorMapper(0);

    public CommentColorMapper() {
    }

    public CommentColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    /**
     * Looks up the int from SessionHelper.getColorIndex. Each group of stacked labels assigns one
     * pair and breaks, so, for example, 158 and 265 both return newColorData(-1, -14935011).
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
            // Index 207 or 210 returns (-16250871, -1907223); OperatorColorMapper uses -1512722 as
            // the second value for the same two indices.
            case 207:
            case 210:
                newColorData = LazyValueHolder.newColorData(-16250871, -1907223);
                break;
            case 298:
                newColorData = LazyValueHolder.newColorData(-3552047, -16250871);
                break;
            // Any index not listed, such as 25, reaches this branch and the method returns null.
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
