/*
 * Supplies one fixed ColorData for four color-role ordinals and nothing else; every other lookup
 * returns null, and the root layer is ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ColorFixedResolver implements TextStyleProvider {
    /**
     * Shared instance built through the int constructor, whose argument is ignored; the class
     * keeps no fields, so this instance behaves the same as any newly built one.
     */
    public static final ColorFixedResolver INSTANCE = new ColorFixedResolver(0);

    public ColorFixedResolver() {
    }

    public ColorFixedResolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole role) {
        int ordinal = ArgValidator.ordinalOf(role);
        // Ordinals 31, 47, 240 and 283 skip this branch and reach the ColorData below; any other
        // ordinal, for example 30 or 48, returns null.
        if (!(ordinal == 31 || ordinal == 47 || ordinal == 240 || ordinal == 283)) {
            return null;
        }
        return new ColorData(-1439485132, -1439485132);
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
