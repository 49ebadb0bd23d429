/*
 * Answers only color-role ordinal 298, with a ColorData built by ViewUtils3.newColorData from two
 * fixed ints; every other lookup returns null and the root layer is ColorMode.DEFAULT.
 * ColorKind298Resolver, ColorKind298BResolver and ColorKind298CResolver have the same shape and
 * differ only in those two ints.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ColorKind298AltResolver implements TextStyleProvider {
    public static final ColorKind298AltResolver INSTANCE = new ColorKind298AltResolver(0);

    public ColorKind298AltResolver() {
    }

    public ColorKind298AltResolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole colorRole) {
        // Any ordinal other than 298, for example 297, returns null, so this provider has a color
        // for that single role only.
        return ArgValidator.ordinalOf(colorRole) == 298 ? ViewUtils3.newColorData(-3552047, -16250871) : null;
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
        return null;
    }
}
