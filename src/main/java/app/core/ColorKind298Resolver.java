/*
 * Answers only color-role ordinal 298, with a ColorData from ViewUtils3.newColorData; every other
 * lookup returns null and the root layer is ColorMode.DEFAULT. Its first int matches
 * ColorKind298AltResolver and its second int differs.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ColorKind298Resolver implements TextStyleProvider {
    public static final ColorKind298Resolver INSTANCE = new ColorKind298Resolver(0);

    public ColorKind298Resolver() {
    }

    public ColorKind298Resolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole colorRole) {
        // Any ordinal other than 298 returns null, so the pair below is this provider's only color
        // answer.
        return ArgValidator.ordinalOf(colorRole) == 298 ? ViewUtils3.newColorData(-3552047, -15724527) : null;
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
