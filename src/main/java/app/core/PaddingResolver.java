/*
 * Supplies corner-radius values only, for six token ordinals; every other token and every other
 * kind of lookup returns null, with ColorMode.DEFAULT as root layer. Three ordinals get the
 * literal 8, while the rest take their values from ViewUtils3.getDefaultTwelve and
 * getDefaultSixteen.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class PaddingResolver implements TextStyleProvider {
    public static final PaddingResolver INSTANCE = new PaddingResolver(0);

    public PaddingResolver() {
    }

    public PaddingResolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole colorRole) {
        return null;
    }

    @Override
    public final ColorMode getRootLayer() {
        return ColorMode.DEFAULT;
    }

    @Override
    public final Float resolveSpacingDip(LabelType labelType) {
        return null;
    }

    @Override
    public final Float resolveSizeDip(FontSizeKey fontSizeKey) {
        return null;
    }

    @Override
    public final ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    @Override
    public final TypeStyle resolveTypography(Integer obj) {
        return null;
    }

    @Override
    public final Integer resolveCornerRadiusDip(CornerRadiusToken cornerRadiusToken) {
        Integer num;
        // Each case sets num and returns it at once, so no case reaches another. Ordinal 7 gives
        // 8, ordinal 14 gives whatever getDefaultTwelve returns, and ordinal 10 falls to the
        // default and returns null.
        switch (ArgValidator.ordinalOf(cornerRadiusToken)) {
            case 6:
            case 7:
            case 8:
                num = 8;
                return num;
            case 9:
            case 14:
                num = ViewUtils3.getDefaultTwelve();
                return num;
            case 11:
                num = ViewUtils3.getDefaultSixteen();
                return num;
            default:
                return null;
        }
    }
}
