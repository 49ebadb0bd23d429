/*
 * Supplies corner-radius values only, for six token ordinals, and returns null for every other
 * token and every other kind of lookup, with ColorMode.DEFAULT as root layer. Values come from the
 * ViewUtils3 twelve and sixteen defaults or from the literal 0.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class SizeSwitchResolver implements TextStyleProvider {
    public static final SizeSwitchResolver INSTANCE = new SizeSwitchResolver(0);

    public SizeSwitchResolver() {
    }

    public SizeSwitchResolver(int unused) {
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
        // Unlike the other resolvers here, this reads the ordinal through
        // CommonHelpers.checkedOrdinal, passing 0 as a second argument.
        switch (CommonHelpers.checkedOrdinal(cornerRadiusToken, 0)) {
            // Ordinals 28 and 50 share one value, and 34 to 36 share 0; ordinal 48 gives the
            // sixteen default, and ordinal 49, for example, returns null.
            case 28:
            case 50:
                num = ViewUtils3.getDefaultTwelve();
                return num;
            case 34:
            case 35:
            case 36:
                num = 0;
                return num;
            case 48:
                num = ViewUtils3.getDefaultSixteen();
                return num;
            default:
                return null;
        }
    }
}
