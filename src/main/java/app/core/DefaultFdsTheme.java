/*
 * Built-in theme that answers token lookups from fixed switch tables keyed by an integer code
 * derived from each token. It covers colors, typography, corner radii, sizes and borders, and it
 * defines no spacing. Unlisted codes give null for every kind of lookup except typography, which
 * throws. Its own root layer is ColorMode.ROOT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class DefaultFdsTheme implements TextStyleProvider {
    /**
     * Shared instance built through the int constructor. Neither constructor keeps any state, and
     * the int argument is ignored.
     */
    public static final DefaultFdsTheme INSTANCE = new DefaultFdsTheme(0);

    public DefaultFdsTheme() {
    }

    public DefaultFdsTheme(int i) {
    }

    @Override // X.TextStyleProvider
    public ColorMode getRootLayer() {
        return ColorMode.ROOT;
    }

    @Override // X.TextStyleProvider
    public ColorData resolveColor(ColorRole token) {
        // Cases are indices from TokenIndexHelper.indexOf called with 0 as its second argument.
        // Pairs whose two values are equal are built with new ColorData. Pairs with differing
        // values go through LazyValueHolder.newColorData. Any code not listed gives null.
        switch (TokenIndexHelper.indexOf(token, 0)) {
            case 18:
            case 194:
            case 277:
                return new ColorData(-16751392, -16751392);
            case 196:
                return new ColorData(-1697477, -1697477);
            case 197:
            case 199:
            case 201:
            case 203:
            case 243:
            case 247:
                return new ColorData(-1, -1);
            case 204:
                return new ColorData(0, 0);
            case 205:
            case 206:
            case 241:
            case 245:
                return LazyValueHolder.newColorData(-14931149, -1);
            case 210:
                return LazyValueHolder.newColorData(-15787746, -1);
            case 236:
                return LazyValueHolder.newColorData(-2169879, -12166551);
            case 240:
                return new ColorData(1795162112, 1795162112);
            case 251:
                return LazyValueHolder.newColorData(-12166551, -1);
            case 265:
                return LazyValueHolder.newColorData(-1, -14931149);
            case 284:
                return new ColorData(-8022620, -8022620);
            default:
                return null;
        }
    }

    @Override // X.TextStyleProvider
    public TypeStyle resolveTypography(Integer token) {
        // Resolution makes four passes over the same code: font family, then line height, then
        // weight, then size. Example: code 13 gives OPTIMISTIC_DISPLAY_APP, line height 28, BOLD
        // and size 36. Code 20 gives the regular family, line height 12, REGULAR and size 16.
        int tokenCode = SessionHelper.unboxInt(token);
        FontFamily fontFamily;
        float lineHeight;
        DipValue typeSize;
        switch (tokenCode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 20:
                fontFamily = FontFamily.OPTIMISTIC_TEXT_APP_REGULAR;
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 21:
            case 22:
            case 24:
                fontFamily = FontFamily.OPTIMISTIC_DISPLAY_APP;
                break;
            // Codes 19 and 23, negative codes and codes above 24 land here. All later passes are
            // then skipped and the method throws "Required value was null."
            default:
                fontFamily = null;
                break;
        }
        if (fontFamily != null) {
            // The line height, weight and size switches each list exactly the codes that the
            // family switch accepts, so with these tables their default branches are not reached.
            switch (tokenCode) {
                case 0:
                case 1:
                case 18:
                    lineHeight = 16.0f;
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    lineHeight = 14.0f;
                    break;
                case 11:
                case 12:
                    lineHeight = 32.0f;
                    break;
                case 13:
                    lineHeight = 28.0f;
                    break;
                case 14:
                case 15:
                case 16:
                    lineHeight = 24.0f;
                    break;
                case 17:
                    lineHeight = 22.0f;
                    break;
                case 20:
                case 21:
                case 22:
                case 24:
                    lineHeight = 12.0f;
                    break;
                default:
                    throw ErrorFactory.createException("Required value was null.");
            }
            Integer fontWeight2 = null;
            switch (tokenCode) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 20:
                    fontWeight2 = FontWeight.REGULAR;
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 17:
                case 18:
                case 21:
                case 22:
                case 24:
                    fontWeight2 = FontWeight.MEDIUM;
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    fontWeight2 = FontWeight.BOLD;
                    break;
                default:
                    throw ErrorFactory.createException("Required value was null.");
            }
            switch (tokenCode) {
                case 0:
                case 1:
                case 18:
                    typeSize = DipValue.of(24.0f);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    typeSize = DipValue.of(20.0f);
                    break;
                case 11:
                case 12:
                    typeSize = DipValue.of(40.0f);
                    break;
                case 13:
                    typeSize = DipValue.of(36.0f);
                    break;
                case 14:
                case 15:
                case 16:
                    typeSize = DipValue.of(32.0f);
                    break;
                case 17:
                    typeSize = DipValue.of(28.0f);
                    break;
                case 20:
                case 21:
                case 22:
                case 24:
                    typeSize = DipValue.of(16.0f);
                    break;
                default:
                    throw ErrorFactory.createException("Required value was null.");
            }
            // Arguments go in the order size, weight, family, line height. Size is wrapped in
            // DipValue, while line height stays a bare float.
            return TypeStyle.of(typeSize, fontWeight2, fontFamily, lineHeight);
        }
        throw ErrorFactory.createException("Required value was null.");
    }

    @Override // X.TextStyleProvider
    public Float resolveSpacingDip(LabelType token) {
        // This theme provides no spacing value for any token.
        return null;
    }

    @Override // X.TextStyleProvider
    public Integer resolveCornerRadiusDip(CornerRadiusToken token) {
        // Example: a token with code 7 yields 100, code 61 yields 12, and code 9 yields null.
        int tokenCode = SessionHelper.getTokenCode(token);
        if (tokenCode == 6 || tokenCode == 7 || tokenCode == 8) {
            return 100;
        }
        if (tokenCode != 61) {
            return null;
        }
        return 12;
    }

    @Override // X.TextStyleProvider
    public Float resolveSizeDip(FontSizeKey token) {
        // Example: code 24 yields 40.0, and a code such as 25 fails all three checks and yields
        // null.
        int tokenCode = SessionHelper.getTokenCode(token);
        if (tokenCode == 22) {
            return Float.valueOf(48.0f);
        }
        if (tokenCode == 24) {
            return Float.valueOf(40.0f);
        }
        if (tokenCode != 26) {
            return null;
        }
        return Float.valueOf(36.0f);
    }

    @Override // X.TextStyleProvider
    public ColorAlphaPair resolveBorder(Integer token) {
        // Example: code 9 gives BORDER_PRIMARY with 2.0. The nested ternary below maps 10 to
        // BORDER_SECONDARY with 0.0, 11 to BORDER_TERTIARY with 1.0 and 12 to BORDER_QUATERNARY
        // with 0.0. Any other code gives null.
        int iValue = SessionHelper.unboxInt(token);
        if (iValue == 9) {
            return new ColorAlphaPair(ColorRole.BORDER_PRIMARY, 2.0f);
        }
        return iValue != 10 ? iValue != 11 ? iValue != 12 ? null : new ColorAlphaPair(ColorRole.BORDER_QUATERNARY, 0.0f) : new ColorAlphaPair(ColorRole.BORDER_TERTIARY, 1.0f) : new ColorAlphaPair(ColorRole.BORDER_SECONDARY, 0.0f);
    }
}
