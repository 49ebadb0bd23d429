/*
 * Maps seven color-role ordinals to ColorData and returns null for every other role and every
 * non-color lookup, with ColorMode.DEFAULT as root layer. Five cases call the ColorData
 * constructor with the same int twice. Ordinals 162 and 297 instead go through
 * ViewUtils3.newColorData with two different ints.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ColorSwitchResolver implements TextStyleProvider {
    public static final ColorSwitchResolver INSTANCE = new ColorSwitchResolver(0);

    public ColorSwitchResolver() {
    }

    public ColorSwitchResolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole role) {
        // Each case returns directly, so nothing falls through; unlisted ordinals in the gaps,
        // such as 163 or 178, reach the default and return null.
        switch (ArgValidator.ordinalOf(role)) {
            case 161:
                return new ColorData(-312252, -312252);
            case 162:
                return ViewUtils3.newColorData(-7202, -4646872);
            case 172:
                return new ColorData(-621016, -621016);
            case 176:
                return new ColorData(-16732529, -16732529);
            case 177:
                return new ColorData(-405760, -405760);
            case 192:
                return new ColorData(-13523141, -13523141);
            // The second int here equals the int used twice for ordinal 177.
            case 297:
                return ViewUtils3.newColorData(-2838784, -405760);
            default:
                return null;
        }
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
        return null;
    }

    @Override
    public final ColorMode getRootLayer() {
        return ColorMode.DEFAULT;
    }
}
