/*
 * Answers only color-role ordinal 298, with a ColorData from ViewUtils3.newColorData; every other
 * lookup returns null and the root layer is ColorMode.DEFAULT. It shares its second int with
 * ColorKind298BResolver and differs from it in the first.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ColorKind298CResolver implements TextStyleProvider {
    public static final ColorKind298CResolver INSTANCE = new ColorKind298CResolver(0);

    public ColorKind298CResolver() {
    }

    public ColorKind298CResolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole colorRole) {
        // Any ordinal other than 298 returns null, so the pair below is this provider's only color
        // answer.
        return ArgValidator.ordinalOf(colorRole) == 298 ? ViewUtils3.newColorData(-5196872, -14935011) : null;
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
