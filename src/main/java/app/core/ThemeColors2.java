/*
 * Supplies fixed styling tables through the TextStyleProvider methods. Each method turns its
 * argument into an integer index, and a switch maps that index to one of these: a color pair, a
 * border role with a factor, a corner radius, a size, a spacing or a typography entry. Any index
 * without an arm yields null, so a caller gets either a value from these tables or nothing. None
 * of the methods writes a field, so they can be called in any order, and getRootLayer always
 * returns ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Implements TextStyleProvider purely with switch tables; apart from INSTANCE the shown class
 * declares no fields.
 */
public final class ThemeColors2 implements TextStyleProvider {

    /**
     * Shared instance built through the int constructor; that constructor's body is empty, so this
     * instance is set up the same way as one from the no-argument constructor.
     */
    public static final ThemeColors2 INSTANCE = new ThemeColors2(0);

    public ThemeColors2() {
    }

    /**
     * The int argument is ignored; the body does nothing.
     */
    public ThemeColors2(int i) {
    }

    // Roles are looked up by ordinal; a role given as null is treated as ordinal 0
    @Override
    public ColorData resolveColor(ColorRole role) {
        // The index picks one arm below, and arms listed on one line share the same values; for
        // example, ordinals 2 and 43 both return ViewUtils3.newColorData(-15596287, -204105).
        int roleIndex = EnumOrdinals.ordinalOf(role, 0);
        return switch (roleIndex) {
            // In this table, arms that use new ColorData pass the same number twice and return a
            // fresh object on each call. Arms that go through ViewUtils3.newColorData pass two
            // different numbers.
            case 0, 121, 122, 148, 214, 261, 264, 267 -> new ColorData(-4761856, -4761856);
            case 1, 278 -> ViewUtils3.newColorData(-330781, 868054582);
            case 2, 43 -> ViewUtils3.newColorData(-15596287, -204105);
            case 3, 4, 8, 94, 95, 97, 98, 195, 196, 220, 226, 227, 242, 243, 246, 247, 269, 273, 295, 296 -> new ColorData(-66313, -66313);
            case 5, 92, 198, 202 -> new ColorData(-13161202, -13161202);
            case 6 -> new ColorData(1714892046, 1714892046);
            // Ordinals 7, 32, 138 and 285 map to a pair of zeros, which is still a non-null result
            // and differs from the null of an unlisted ordinal.
            case 7, 32, 138, 285 -> new ColorData(0, 0);
            case 9 -> ViewUtils3.newColorData(-132885, 436141303);
            case 10, 270, 280 -> ViewUtils3.newColorData(-330781, 436141303);
            // Cases 15 and 16 hold the same two numbers in swapped order, as do cases 53 and 54.
            case 15 -> ViewUtils3.newColorData(-15596287, -66313);
            case 16 -> ViewUtils3.newColorData(-66313, -15596287);
            case 18, 52, 168, 170, 194, 263 -> new ColorData(-4360650, -4360650);
            case 19 -> ViewUtils3.newColorData(671614985, 218037495);
            case 20, 239 -> ViewUtils3.newColorData(204942606, 436141303);
            case 21 -> ViewUtils3.newColorData(423046414, 218037495);
            case 22 -> ViewUtils3.newColorData(-204105, 218037495);
            case 23, 257, 260 -> new ColorData(423046414, 423046414);
            case 24 -> ViewUtils3.newColorData(-330781, -12444921);
            case 25 -> ViewUtils3.newColorData(-4360650, -4761856);
            case 26 -> ViewUtils3.newColorData(-132885, -12112119);
            case 27, 169 -> new ColorData(-12112119, -12112119);
            case 28, 300 -> ViewUtils3.newColorData(-330781, -13495808);
            case 29, 158 -> ViewUtils3.newColorData(-66313, -12444921);
            case 30, 46, 50, 219, 238 -> new ColorData(654245111, 654245111);
            case 31, 47, 240, 283 -> new ColorData(-1724771840, -1724771840);
            case 33, 34, 139, 290 -> ViewUtils3.newColorData(204942606, 423046414);
            case 35, 183 -> ViewUtils3.newColorData(423046414, 641150222);
            case 36 -> ViewUtils3.newColorData(-595750, -10539249);
            case 37, 152, 155, 184, 188, 205, 206 -> ViewUtils3.newColorData(-5616624, -3886721);
            case 38 -> ViewUtils3.newColorData(-4761856, -5004441);
            case 39 -> ViewUtils3.newColorData(-5154033, -621016);
            case 40 -> ViewUtils3.newColorData(-4308084, -36665);
            case 41 -> ViewUtils3.newColorData(-7835648, -3956736);
            case 42 -> ViewUtils3.newColorData(-16744088, -15419240);
            case 44 -> ViewUtils3.newColorData(-330781, -12112119);
            case 45 -> ViewUtils3.newColorData(-1711606813, -1724697804);
            case 48, 293 -> ViewUtils3.newColorData(-204105, -9030123);
            case 49, 281 -> new ColorData(436141303, 436141303);
            case 51 -> new ColorData(-16737563, -16737563);
            case 53 -> ViewUtils3.newColorData(-10539249, -330781);
            case 54 -> ViewUtils3.newColorData(-330781, -10539249);
            // From 55 to 82 the table repeats a pattern: a single-value ColorData, then two
            // ViewUtils3 arms holding the same two numbers in swapped order. For example, 56 gives
            // (-13483757, -1900648) and 57 gives (-1900648, -13483757); 58 then starts the next
            // group.
            case 55 -> new ColorData(-9792746, -9792746);
            case 56 -> ViewUtils3.newColorData(-13483757, -1900648);
            case 57 -> ViewUtils3.newColorData(-1900648, -13483757);
            case 58 -> new ColorData(-16740651, -16740651);
            case 59 -> ViewUtils3.newColorData(-15777955, -1575425);
            case 60 -> ViewUtils3.newColorData(-1575425, -15777955);
            case 61 -> new ColorData(-381558, -381558);
            case 62 -> ViewUtils3.newColorData(-9040322, -3594);
            case 63 -> ViewUtils3.newColorData(-3594, -9040322);
            case 64, 171, 255 -> new ColorData(-13919691, -13919691);
            case 65 -> ViewUtils3.newColorData(-15055845, -1836320);
            case 66 -> ViewUtils3.newColorData(-1836320, -15055845);
            case 67 -> new ColorData(-3118060, -3118060);
            case 68 -> ViewUtils3.newColorData(-10735346, -3612);
            case 69 -> ViewUtils3.newColorData(-3612, -10735346);
            case 70, 86, 174 -> new ColorData(-8555265, -8555265);
            case 71 -> ViewUtils3.newColorData(-13159815, -658945);
            case 72 -> ViewUtils3.newColorData(-658945, -13159815);
            case 73, 87, 175 -> new ColorData(-312252, -312252);
            case 74 -> ViewUtils3.newColorData(-9038309, -3601);
            case 75 -> ViewUtils3.newColorData(-3601, -9038309);
            case 76 -> new ColorData(-16738180, -16738180);
            case 77 -> ViewUtils3.newColorData(-16104392, -1837071);
            case 78 -> ViewUtils3.newColorData(-1837071, -16104392);
            case 79, 254 -> new ColorData(-6192128, -6192128);
            case 80 -> ViewUtils3.newColorData(-12043508, -2399);
            case 81 -> ViewUtils3.newColorData(-2399, -12043508);
            case 82 -> new ColorData(-12444921, -12444921);
            case 83 -> new ColorData(-5616624, -5616624);
            case 84, 116 -> new ColorData(-12600506, -12600506);
            case 85 -> new ColorData(-368198, -368198);
            case 88 -> new ColorData(-43177, -43177);
            case 89 -> new ColorData(-15419240, -15419240);
            case 90 -> new ColorData(-14298266, -14298266);
            case 91, 177 -> new ColorData(-405760, -405760);
            case 93, 96, 218 -> ViewUtils3.newColorData(-13161202, -66313);
            case 99 -> ViewUtils3.newColorData(-204105, 436141303);
            case 100 -> new ColorData(-5004441, -5004441);
            case 101, 104, 216, 271 -> ViewUtils3.newColorData(-3886721, -4761856);
            case 102, 105, 153, 156, 185, 189 -> new ColorData(-436273929, -436273929);
            case 103, 106, 136, 137, 186 -> new ColorData(2147417335, 2147417335);
            case 107 -> ViewUtils3.newColorData(-1716049, -5616624);
            case 108, 109 -> new ColorData(-6601707, -6601707);
            case 110, 114, 277 -> ViewUtils3.newColorData(-4761856, -4360650);
            case 111, 145, 167 -> new ColorData(-2284748, -2284748);
            case 115 -> new ColorData(-330781, -330781);
            case 117, 166 -> new ColorData(1291779319, 1291779319);
            case 118 -> ViewUtils3.newColorData(-10539249, -1716049);
            case 119, 272 -> ViewUtils3.newColorData(-5991864, -4761856);
            case 120 -> ViewUtils3.newColorData(-3886721, -15596287);
            case 123 -> ViewUtils3.newColorData(-5596585, -66313);
            case 124, 287, 288 -> ViewUtils3.newColorData(-5616624, -66313);
            // Ordinals 125 to 129 form a run in which both numbers shrink at each step. The first
            // falls from 732580880 to 178932752 and the second from 872348919 to 218037495, so an
            // edit inside the run should keep that ordering.
            case 125 -> ViewUtils3.newColorData(732580880, 872348919);
            case 126 -> ViewUtils3.newColorData(598363152, 687799543);
            case 127 -> ViewUtils3.newColorData(480922640, 570359031);
            case 128 -> ViewUtils3.newColorData(296373264, 385809655);
            case 129 -> ViewUtils3.newColorData(178932752, 218037495);
            case 130, 178 -> ViewUtils3.newColorData(-1711342345, -1723720953);
            case 131 -> new ColorData(652595375, 652595375);
            case 132, 163 -> ViewUtils3.newColorData(-330781, 431846966);
            case 135 -> ViewUtils3.newColorData(-3886721, -4360650);
            case 140 -> ViewUtils3.newColorData(-852752, -15389932);
            case 141 -> ViewUtils3.newColorData(-14787039, -7280758);
            case 142, 143, 208, 209, 211, 212, 222, 249 -> new ColorData(-132885, -132885);
            case 147, 276 -> ViewUtils3.newColorData(856188671, 1925019190);
            case 149 -> ViewUtils3.newColorData(642140235, 654245111);
            case 150 -> new ColorData(-5991864, -5991864);
            case 151 -> ViewUtils3.newColorData(1500919317, 1291779319);
            case 154, 157, 190 -> new ColorData(-855704329, -855704329);
            case 161 -> ViewUtils3.newColorData(-3918420, -1213231);
            case 162 -> ViewUtils3.newColorData(-7202, 867768360);
            case 164 -> new ColorData(204942606, 204942606);
            case 165 -> ViewUtils3.newColorData(642140235, 872348919);
            case 172 -> new ColorData(-621016, -621016);
            case 173 -> new ColorData(-2207324, -2207324);
            case 176 -> new ColorData(-16732529, -16732529);
            case 179 -> new ColorData(-868799218, -868799218);
            case 180 -> new ColorData(859254030, 859254030);
            case 181 -> new ColorData(1496788238, 1496788238);
            case 182 -> ViewUtils3.newColorData(1714892046, -1724437234);
            case 187 -> new ColorData(-5596585, -5596585);
            case 191 -> ViewUtils3.newColorData(-66313, -10539249);
            case 192 -> ViewUtils3.newColorData(-11306881, -10309698);
            case 193 -> ViewUtils3.newColorData(-852752, -15589616);
            case 197, 201 -> new ColorData(-204105, -204105);
            case 199, 203 -> new ColorData(-15596287, -15596287);
            case 204 -> ViewUtils3.newColorData(-595750, 868054582);
            case 207, 210 -> ViewUtils3.newColorData(-10539249, -204105);
            case 213 -> new ColorData(856188671, 856188671);
            case 215 -> ViewUtils3.newColorData(868528511, 867653376);
            case 217 -> ViewUtils3.newColorData(859254030, 872348919);
            case 221 -> new ColorData(872348919, 872348919);
            case 223 -> new ColorData(869576448, 869576448);
            case 224 -> new ColorData(-2838784, -2838784);
            case 225 -> ViewUtils3.newColorData(-2066918, -26046);
            case 228, 231 -> ViewUtils3.newColorData(-2284748, -43177);
            case 229, 232, 233, 234 -> ViewUtils3.newColorData(-7835648, -405760);
            case 230 -> ViewUtils3.newColorData(-4761856, -5991864);
            case 236 -> ViewUtils3.newColorData(-204105, -13495808);
            case 237 -> ViewUtils3.newColorData(-66313, -9030123);
            case 241, 245 -> ViewUtils3.newColorData(-10539249, -3886721);
            case 244 -> ViewUtils3.newColorData(204942606, 872348919);
            case 248, 251 -> ViewUtils3.newColorData(-5991864, -4360650);
            case 250, 253 -> new ColorData(-855770901, -855770901);
            case 252 -> new ColorData(-436340501, -436340501);
            case 256 -> ViewUtils3.newColorData(423046414, 1278684430);
            case 258 -> new ColorData(-1640551154, -1640551154);
            case 259 -> new ColorData(674704654, 674704654);
            case 262 -> ViewUtils3.newColorData(-1716049, 872348919);
            case 265 -> ViewUtils3.newColorData(-132885, -12444921);
            case 266 -> ViewUtils3.newColorData(-5991864, -1716049);
            case 268 -> ViewUtils3.newColorData(-9030123, -4761856);
            case 279 -> ViewUtils3.newColorData(-5616624, -5991864);
            case 282 -> ViewUtils3.newColorData(-66313, -12112119);
            case 284 -> ViewUtils3.newColorData(-1716049, -6601707);
            case 286 -> ViewUtils3.newColorData(-330781, -4360650);
            case 289 -> ViewUtils3.newColorData(-868799218, -855704329);
            case 291 -> ViewUtils3.newColorData(-204105, -15596287);
            case 294 -> ViewUtils3.newColorData(-4761856, -595750);
            case 297 -> new ColorData(-5271808, -5271808);
            case 298 -> ViewUtils3.newColorData(-1716049, -14808317);
            case 299 -> ViewUtils3.newColorData(-855704329, -868799218);
            // Ordinals with no arm, such as 11 to 14, 17, 112, 113 and anything above 300, yield
            // null rather than a fallback color.
            default -> null;
        };
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer stateId) {
        // Only states 0 and 13 have a border, and both use the factor 1.0f: SURFACE for 0 and
        // ON_SURFACE for 13. Every other state returns null.
        int stateIndex = Checks.intValueChecked(stateId, 0);
        return switch (stateIndex) {
            case 0 -> new ColorAlphaPair(ColorRole.SURFACE, 1.0f);
            case 13 -> new ColorAlphaPair(ColorRole.ON_SURFACE, 1.0f);
            default -> null;
        };
    }

    @Override
    public Integer resolveCornerRadiusDip(CornerRadiusToken cornerRadiusToken) {
        // Tokens 5 through 8 all map to 255, 60 maps to 12 and 59 maps to 0. The 0 is a real
        // Integer result, distinct from the null returned for unlisted tokens.
        int tokenIndex = EnumOrdinals.ordinalOf(cornerRadiusToken, 0);
        return switch (tokenIndex) {
            case 5, 6, 7, 8 -> 255;
            case 60 -> 12;
            case 59 -> 0;
            default -> null;
        };
    }

    @Override
    public ColorMode getRootLayer() {
        // Returns the same constant on every call, regardless of any argument or state.
        return ColorMode.DEFAULT;
    }

    @Override
    public Float resolveSizeDip(FontSizeKey fontSizeKey) {
        // Only id 35 has a size here, boxed as 100.0f; every other id gives null.
        int enumId = ArgValidator.getEnumId(fontSizeKey);
        if (enumId == 35) {
            return Float.valueOf(100.0f);
        }
        return null;
    }

    @Override
    public Float resolveSpacingDip(LabelType labelType) {
        // Only id 56 maps to a spacing, 12.0f; all other ids give null.
        int enumId = ArgValidator.getEnumId(labelType);
        if (enumId == 56) {
            return Float.valueOf(12.0f);
        }
        return null;
    }

    @Override
    public TypeStyle resolveTypography(Integer state) {
        // The four locals are declared without values. Java's definite-assignment rule forces each
        // case to assign all four before its break, so a new case that leaves one out fails to
        // compile.
        FontFamily fontFamily;
        Integer fontWeight;
        DipValue dipValue;
        float f;
        // States 0 to 25 each have a case. Anything else returns null straight from the default,
        // without calling TypeStyle.of.
        int stateIndex = ArgValidator.getStateId(state);
        switch (stateIndex) {
            case 0:
                // Every case uses ROBOTO, and in every case the DipValue number is larger than the
                // number stored in f, for example 24.0f against 20.0f here.
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.REGULAR;
                dipValue = DipValue.of(24.0f);
                f = 20.0f;
                break;
            case 1:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                dipValue = DipValue.of(24.0f);
                f = 20.0f;
                break;
            case 2:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.REGULAR;
                dipValue = DipValue.of(20.0f);
                f = 17.0f;
                break;
            case 3:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                dipValue = DipValue.of(20.0f);
                f = 17.0f;
                break;
            case 4:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.REGULAR;
                dipValue = DipValue.of(20.0f);
                f = 15.0f;
                break;
            case 5:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                dipValue = DipValue.of(20.0f);
                f = 15.0f;
                break;
            case 6:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.REGULAR;
                dipValue = DipValue.of(16.0f);
                f = 13.0f;
                break;
            case 7:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                dipValue = DipValue.of(16.0f);
                f = 13.0f;
                break;
            case 8:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                // Case 8 assigns f before dipValue. Order inside a case has no effect because
                // TypeStyle.of runs only after the break, and its values match cases 3 and 14.
                f = 17.0f;
                dipValue = DipValue.of(20.0f);
                break;
            case 9:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                dipValue = DipValue.of(20.0f);
                f = 15.0f;
                break;
            case 10:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                dipValue = DipValue.of(16.0f);
                f = 13.0f;
                break;
            case 11:
                // Cases 11 to 13 hold the largest values and are all BOLD, stepping down from
                // 32/28 to 28/24 to 24/20.
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.BOLD;
                dipValue = DipValue.of(32.0f);
                f = 28.0f;
                break;
            case 12:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.BOLD;
                dipValue = DipValue.of(28.0f);
                f = 24.0f;
                break;
            case 13:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.BOLD;
                f = 20.0f;
                dipValue = DipValue.of(24.0f);
                break;
            case 14:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                f = 17.0f;
                dipValue = DipValue.of(20.0f);
                break;
            case 15:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.REGULAR;
                dipValue = DipValue.of(20.0f);
                f = 17.0f;
                break;
            case 16:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.BOLD;
                f = 17.0f;
                dipValue = DipValue.of(20.0f);
                break;
            case 17:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                dipValue = DipValue.of(20.0f);
                f = 15.0f;
                break;
            case 18:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.REGULAR;
                dipValue = DipValue.of(20.0f);
                f = 15.0f;
                break;
            case 19:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.BOLD;
                dipValue = DipValue.of(20.0f);
                f = 15.0f;
                break;
            case 20:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                dipValue = DipValue.of(16.0f);
                f = 13.0f;
                break;
            case 21:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.MEDIUM;
                dipValue = DipValue.of(16.0f);
                f = 13.0f;
                break;
            case 22:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.REGULAR;
                dipValue = DipValue.of(16.0f);
                f = 13.0f;
                break;
            case 23:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.BOLD;
                dipValue = DipValue.of(16.0f);
                f = 13.0f;
                break;
            // Cases 24 and 25 are the only ones whose f is 12.0f; every other case stores 13.0f or
            // more.
            case 24:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.REGULAR;
                dipValue = DipValue.of(16.0f);
                f = 12.0f;
                break;
            case 25:
                fontFamily = FontFamily.ROBOTO;
                fontWeight = FontWeight.BOLD;
                dipValue = DipValue.of(16.0f);
                f = 12.0f;
                break;
            default:
                return null;
        }
        // Arguments go to TypeStyle.of in the order dipValue, fontWeight, fontFamily, then f,
        // which differs from the declaration order. For example, state 11 reaches
        // TypeStyle.of(DipValue.of(32.0f), FontWeight.BOLD, FontFamily.ROBOTO, 28.0f).
        return TypeStyle.of(dipValue, fontWeight, fontFamily, f);
    }
}
