package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Provider whose only non-null answer is a color pair for ColorRole ordinal 298.
 */
public final class ColorKind298CResolver implements TextStyleProvider {
    public static final ColorKind298CResolver INSTANCE = new ColorKind298CResolver(0);

    public ColorKind298CResolver() {
    }

    public ColorKind298CResolver(int unused) {
    }

    @Override
    public final ColorData getColorData(ColorRole colorRole) {
        // Differs from ColorKind298BResolver only in the first value. Any ordinal other than 298
        // yields null.
        return ArgValidator.ordinalOf(colorRole) == 298 ? ViewUtils3.newColorData(-5196872, -14935011) : null;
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
