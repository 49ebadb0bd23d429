package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Provider whose only non-null answer is a color pair for ColorRole ordinal 298.
 */
public final class ColorKind298AltResolver implements TextStyleProvider {
    public static final ColorKind298AltResolver INSTANCE = new ColorKind298AltResolver(0);

    public ColorKind298AltResolver() {
    }

    public ColorKind298AltResolver(int unused) {
    }

    @Override
    public final ColorData getColorData(ColorRole colorRole) {
        // Shares its first value with ColorKind298Resolver and differs in the second. Any ordinal
        // other than 298 yields null.
        return ArgValidator.ordinalOf(colorRole) == 298 ? ViewUtils3.newColorData(-3552047, -16250871) : null;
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
