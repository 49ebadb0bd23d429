/*
 * Maps fourteen groups of color indices to ColorData and returns null for unlisted indices. The
 * groups use two kinds of construction: some call the ColorData constructor directly with the same
 * value twice, and others go through LazyValueHolder.newColorData with two different values. Every
 * other lookup returns null, and the root layer is ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class KeywordColorMapper implements TextStyleProvider {
    /**
     * The int constructor ignores its argument; INSTANCE carries no state.
     */
    public static final KeywordColorMapper INSTANCE = new KeywordColorMapper(0);

    public KeywordColorMapper() {
    }

    public KeywordColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    /**
     * Converts the token with SessionHelper.getColorIndex and picks one pair per group; each
     * branch assigns and breaks, so no case falls through into another.
     */
    @Override
    public ColorData resolveColor(ColorRole colorToken) {
        ColorData newColorData;
        switch (SessionHelper.getColorIndex(colorToken)) {
            case 0:
            case 207:
            case 214:
            case 267:
                // Indices 0, 207, 214 and 267 build ColorData directly with -8431900 for both
                // values, not through LazyValueHolder.
                newColorData = new ColorData(-8431900, -8431900);
                break;
            case 1:
            case 204:
                newColorData = LazyValueHolder.newColorData(-527617, 865366256);
                break;
            // Indices 18, 205/206 and 287/288 all start with -9090597 and differ only in the
            // second value.
            case 18:
                newColorData = LazyValueHolder.newColorData(-9090597, -5270534);
                break;
            case 194:
            case 261:
                newColorData = new ColorData(-9748784, -9748784);
                break;
            case 205:
            case 206:
                newColorData =
                        LazyValueHolder.newColorData(-9090597, -4348420);
                break;
            case 240:
                // Index 240 also uses the direct constructor with two equal values.
                newColorData = new ColorData(-1726211043, -1726211043);
                break;
            case 266:
                newColorData = LazyValueHolder.newColorData(-6390027, -2438147);
                break;
            case 268:
                newColorData = LazyValueHolder.newColorData(-11196496, -8431900);
                break;
            // Indices 269 and 273 get new ColorData(-1, -1).
            case 269:
            case 273:
                newColorData = new ColorData(-1, -1);
                break;
            case 271:
                newColorData = LazyValueHolder.newColorData(-5196872, -9473418);
                break;
            case 272:
                newColorData = LazyValueHolder.newColorData(-7368041, -9473418);
                break;
            case 276:
                newColorData = LazyValueHolder.newColorData(-8431900, -7048976);
                break;
            case 286:
                newColorData = LazyValueHolder.newColorData(-527617, -7048976);
                break;
            // For example, index 288 returns newColorData(-9090597, -1).
            case 287:
            case 288:
                newColorData = LazyValueHolder.newColorData(-9090597, -1);
                break;
            // Unlisted indices, such as 2, return null.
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

    @Override
    public ColorMode getRootLayer() {
        return ColorMode.DEFAULT;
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
