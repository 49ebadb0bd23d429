package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Provider whose only non-null answer is a color pair for ColorRole ordinal 298.
 */
public final class ColorKind298Resolver implements TextStyleProvider {
    public static final ColorKind298Resolver INSTANCE = new ColorKind298Resolver(0);

    public ColorKind298Resolver() {
    }

    public ColorKind298Resolver(int unused) {
    }

    @Override
    public final ColorData getColorData(ColorRole colorRole) {
        // Ordinal 298 is matched by position in ColorRole, so reordering that enum retargets this
        // color. The ColorKind298 variants differ only in the pair values.
        return ArgValidator.ordinalOf(colorRole) == 298 ? ViewUtils3.newColorData(-3552047, -15724527) : null;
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
