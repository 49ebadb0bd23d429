/*
 * Maps fifteen color indices to ColorData pairs and returns null for unlisted indices. Every other
 * lookup returns null. Unlike the other mappers in this package, its root layer is
 * ColorMode.ALTERNATE. Some cases call the ColorData constructor with two equal values, and the
 * rest use LazyValueHolder.newColorData.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class TypeColorMapper implements TextStyleProvider {
    /**
     * Built through the int constructor, which ignores its argument.
     */
    public static final TypeColorMapper INSTANCE = new TypeColorMapper(0);

    public TypeColorMapper() {
    }

    public TypeColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    /**
     * Looks up the index with SessionHelper.getColorIndex, assigns one pair per group, and returns
     * it after the switch.
     */
    @Override
    public ColorData resolveColor(ColorRole colorToken) {
        ColorData newColorData;
        switch (SessionHelper.getColorIndex(colorToken)) {
            case 25:
                newColorData = LazyValueHolder.newColorData(-8091765, -9473418);
                break;
            case 135:
                newColorData = LazyValueHolder.newColorData(-5196872, -8091765);
                break;
            case 161:
                newColorData =
                        LazyValueHolder.newColorData(
                                -2284748, -33676);
                break;
            // Indices 167, 172, 176, 177 and 297 construct ColorData directly with matching
            // values; 161 shares 167's first value -2284748 but goes through newColorData with
            // -33676.
            case 167:
                newColorData = new ColorData(-2284748,
                        -2284748);
                break;
            case 172:
                newColorData = new ColorData(-621016, -621016);
                break;
            case 176:
                newColorData = new ColorData(-16732529, -16732529);
                break;
            case 177:
                newColorData = new ColorData(-405760, -405760);
                break;
            // Indices 184 and 188 share (-10131348, -5196872); for example, index 188 returns that
            // pair.
            case 184:
            case 188:
                newColorData = LazyValueHolder.newColorData(-10131348, -5196872);
                break;
            case 192:
                newColorData = LazyValueHolder.newColorData(-14384340, -12600506);
                break;
            // 207/210 and 241/245 share the first value -16250871 but differ in the second value.
            case 207:
            case 210:
                newColorData = LazyValueHolder.newColorData(-16250871, -1907223);
                break;
            case 241:
            case 245:
                newColorData = LazyValueHolder.newColorData(-16250871, -1512722);
                break;
            case 297:
                newColorData = new ColorData(-5271808, -5271808);
                break;
            case 298:
                newColorData = LazyValueHolder.newColorData(-3552047, -14935011);
                break;
            // Unlisted indices, such as 0, return null.
            default:
                newColorData = null;
                break;
        }
        return newColorData;
    }

    @Override
    public Integer resolveCornerRadiusDip(CornerRadiusToken cornerRadiusToken) {
        return null;
    }

    /**
     * Returns ALTERNATE, not DEFAULT, regardless of any token.
     */
    @Override
    public ColorMode getRootLayer() {
        return ColorMode.ALTERNATE;
    }

    @Override
    public Float resolveSizeDip(FontSizeKey alphaToken) {
        return null;
    }

    @Override
    public Float resolveSpacingDip(LabelType propertyKey) {
        return null;
    }

    @Override
    public TypeStyle resolveTypography(Integer obj) {
        return null;
    }
}
