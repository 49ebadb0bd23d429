/*
 * Answers only label spacing, returning 12.0f for three label-type ordinals. Every other lookup
 * returns null, and the root layer is ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TextSize35To37Resolver implements TextStyleProvider {
    public static final TextSize35To37Resolver INSTANCE = new TextSize35To37Resolver(0);

    public TextSize35To37Resolver() {
    }

    public TextSize35To37Resolver(int unused) {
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
        int ordinal = ArgValidator.ordinalOf(labelType);
        // Ordinals 35, 36 and 37 get a boxed 12.0f; any other ordinal, such as 34 or 38, returns
        // null, and the caller receives no spacing from this provider.
        return (ordinal == 35 || ordinal == 36 || ordinal == 37) ? Float.valueOf(12.0f) : null;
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
