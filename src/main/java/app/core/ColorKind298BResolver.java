package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Provider whose only non-null answer is a color pair for ColorRole ordinal 298.
 */
public final class ColorKind298BResolver implements TextStyleProvider {
    public static final ColorKind298BResolver INSTANCE = new ColorKind298BResolver(0);

    public ColorKind298BResolver() {
    }

    public ColorKind298BResolver(int unused) {
    }

    @Override
    public final ColorData getColorData(ColorRole colorRole) {
        // Shares its second value with ColorKind298CResolver. Any ordinal other than 298 yields
        // null.
        return ArgValidator.ordinalOf(colorRole) == 298 ? ViewUtils3.newColorData(-3091497, -14935011) : null;
    }

    @Override
    public final ColorMode getKind() {
        return ColorMode.DEFAULT;
    }

    @Override
    public final Float getTextSize(LabelType labelType) {
        return null;
    }

    @Override
    public final Float getWeight(FontSizeKey fontSizeKey) {
        return null;
    }

    @Override
    public final ColorAlphaPair getShape(Integer obj) {
        return null;
    }

    @Override
    public final TypeStyle getStyle(Integer obj) {
        return null;
    }

    @Override
    public final Integer getSize(CornerRadiusToken cornerRadiusToken) {
        return null;
    }
}
