/*
 * Supplies a second, sparser TextStyleProvider table with the same shape. Each method converts its
 * argument to an integer id through ArgValidator or EnumOrdinals, and a switch expression returns
 * a fixed value, or null when the id has no arm. Typography entries are built by TypeStyle.of on
 * each call, and getRootLayer always returns ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ThemeMetrics implements TextStyleProvider {

    /**
     * Shared instance; the int constructor's body is empty, so it is set up the same way as an
     * instance from the no-argument constructor.
     */
    public static final ThemeMetrics INSTANCE = new ThemeMetrics(0);

    public ThemeMetrics() {
    }

    public ThemeMetrics(int i) {
    }

    @Override
    public ColorData resolveColor(ColorRole role) {
        // Only ordinals 284 and 285 resolve, both to a pair of zeros. ThemeColors2 maps 285 the
        // same way but gives 284 a nonzero pair.
        return switch (EnumOrdinals.ordinalOf(role, 0)) {
            case 284, 285 -> new ColorData(0, 0);
            default -> null;
        };
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer stateId) {
        // States 0, 1, 2, 4 and 6 pair SURFACE with 0.0f, while 13 pairs it with 1.0f. The id
        // comes from ArgValidator.getStateId, whereas ThemeColors2 uses Checks.intValueChecked.
        return switch (ArgValidator.getStateId(stateId)) {
            case 0, 1, 2, 4, 6 -> new ColorAlphaPair(ColorRole.SURFACE, 0.0f);
            case 13 -> new ColorAlphaPair(ColorRole.SURFACE, 1.0f);
            default -> null;
        };
    }

    @Override
    public Integer resolveCornerRadiusDip(CornerRadiusToken cornerRadiusToken) {
        return switch (ArgValidator.getEnumId(cornerRadiusToken)) {
            case 3, 10, 11 -> 24;
            // These arms, and the one for 9, 12 and 32, return whatever
            // ViewUtils3.getDefaultSixteen or getDefaultTwelve returns instead of a literal. Those
            // radii therefore follow ViewUtils3, while the remaining arms are fixed numbers.
            case 6, 13, 14, 44, 61 -> ViewUtils3.getDefaultSixteen();
            case 7 -> 10;
            case 8, 45 -> 8;
            case 9, 12, 32 -> ViewUtils3.getDefaultTwelve();
            case 46 -> 4;
            default -> null;
        };
    }

    @Override
    public ColorMode getRootLayer() {
        return ColorMode.DEFAULT;
    }

    @Override
    public Float resolveSizeDip(FontSizeKey fontSizeKey) {
        return switch (ArgValidator.getEnumId(fontSizeKey)) {
            // Only ids 22 and 24 have sizes, 48.0f and 40.0f; any other id gives null.
            case 22 -> 48.0f;
            case 24 -> 40.0f;
            default -> null;
        };
    }

    @Override
    public Float resolveSpacingDip(LabelType labelType) {
        return switch (ArgValidator.getEnumId(labelType)) {
            case 108 -> 14.0f;
            case 109 -> 12.0f;
            default -> null;
        };
    }

    @Override
    public TypeStyle resolveTypography(Integer state) {
        // Only states 0 to 3, 8, 9, 11 to 13, 20 and 21 have a style. Others, such as 4, give null
        // here even though ThemeColors2 defines them.
        return switch (ArgValidator.getStateId(state)) {
            case 0 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.REGULAR;
                yield TypeStyle.of(DipValue.of(24.0f), fontWeight, fontFamily, 17.0f);
            }
            case 1 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.MEDIUM;
                yield TypeStyle.of(DipValue.of(24.0f), fontWeight, fontFamily, 18.0f);
            }
            case 2 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.REGULAR;
                yield TypeStyle.of(DipValue.of(20.0f), fontWeight, fontFamily, 16.0f);
            }
            case 3 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.MEDIUM;
                yield TypeStyle.of(DipValue.of(20.0f), fontWeight, fontFamily, 16.0f);
            }
            case 8 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.BOLD;
                yield TypeStyle.of(DipValue.of(20.0f), fontWeight, fontFamily, 17.0f);
            }
            case 9 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.BOLD;
                yield TypeStyle.of(DipValue.of(20.0f), fontWeight, fontFamily, 15.0f);
            }
            case 11 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.BOLD;
                // State 11 is the only arm whose DipValue and last argument are equal, at 36.0f
                // each; in every other arm the DipValue number is larger.
                yield TypeStyle.of(DipValue.of(36.0f), fontWeight, fontFamily, 36.0f);
            }
            case 12 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.BOLD;
                yield TypeStyle.of(DipValue.of(36.0f), fontWeight, fontFamily, 28.0f);
            }
            case 13 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.BOLD;
                yield TypeStyle.of(DipValue.of(26.0f), fontWeight, fontFamily, 20.0f);
            }
            case 20 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.MEDIUM;
                yield TypeStyle.of(DipValue.of(21.0f), fontWeight, fontFamily, 16.0f);
            }
            case 21 -> {
                FontFamily fontFamily = FontFamily.ROBOTO;
                Integer fontWeight = FontWeight.MEDIUM;
                yield TypeStyle.of(DipValue.of(18.0f), fontWeight, fontFamily, 14.0f);
            }
            default -> null;
        };
    }
}
