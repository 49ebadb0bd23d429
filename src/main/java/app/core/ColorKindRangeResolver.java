/*
 * Maps five color-role ordinals to ColorData values and returns null for every other role and for
 * each non-color lookup, with ColorMode.DEFAULT as root layer. Ordinal 15 uses the ColorData
 * constructor with the same int twice, while the rest go through ViewUtils3.newColorData with two
 * different ints.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ColorKindRangeResolver implements TextStyleProvider {
    public static final ColorKindRangeResolver INSTANCE = new ColorKindRangeResolver(0);

    public ColorKindRangeResolver() {
    }

    public ColorKindRangeResolver(int unused) {
    }

    @Override
    public final ColorData resolveColor(ColorRole role) {
        int role2 = ArgValidator.ordinalOf(role);
        // Each test is a separate equality check, so their order does not matter; ordinal 25, for
        // example, fails this test and returns at the next one.
        if (role2 == 15) {
            return new ColorData(-16250871, -16250871);
        }
        if (role2 == 25) {
            return ViewUtils3.newColorData(-3091497, -9473418);
        }
        if (role2 == 135) {
            return ViewUtils3.newColorData(-5196872, -8091765);
        }
        // Ordinals 184 and 188 share one pair; ColorKindResolver passes the same first int for
        // these two ordinals but a different second int.
        if (role2 == 184 || role2 == 188) {
            return ViewUtils3.newColorData(-10131348, -8091765);
        }
        return null;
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
