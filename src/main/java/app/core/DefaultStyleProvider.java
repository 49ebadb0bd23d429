/*
 * Supplies a fixed table of text styles, spacing sizes and color pairs through three Theme
 * lookups. Each lookup turns its key into a switch position via SessionHelper and returns a
 * hard-coded value for that position. styleFor and sizeFor both use SessionHelper.getIndex on an
 * Integer, while colorFor uses SessionHelper.getColorIndex on a StyleKey. The class holds no
 * per-instance state, so INSTANCE and any newly built object answer every lookup the same way in
 * any call order. A position with no matching case ends in the throwable from
 * LazyValueHolder.unexpectedCase.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Declared final, so no subclass can replace part of the table; a different theme has to implement
 * Theme on its own.
 */
public final class DefaultStyleProvider implements Theme
{
    /**
     * Shared instance built through the int constructor; since that constructor ignores its
     * argument, it behaves exactly like an object made with the no-argument constructor.
     */
    public static final DefaultStyleProvider INSTANCE = new DefaultStyleProvider(0);

    /**
     * Neither constructor sets anything, because the class declares no instance fields to
     * initialise.
     */
    public DefaultStyleProvider() {}

    /**
     * The int parameter is accepted and discarded, so the 0 passed when building INSTANCE has no
     * effect on any lookup.
     */
    public DefaultStyleProvider(int i) {}

    /**
     * Maps a style key to a TypeStyle built from a DipValue, a FontWeight, FontFamily.ROBOTO and a
     * trailing float. Every one of the fifteen cases uses ROBOTO, and in each the DipValue number
     * exceeds the trailing float by 4 to 6. For example, case 5 pairs 33 with 28, a gap of 5, and
     * case 10 pairs 16 with 10, a gap of 6. Each call builds its result through TypeStyle.of
     * rather than returning a stored object.
     */
    @Override
    public TypeStyle styleFor(Integer style) {
        // The case labels are positions reported by SessionHelper.getIndex, not the raw Integer,
        // so reordering cases here or positions there changes which style a key receives.
        switch(SessionHelper.getIndex(style)) {
            case 0:
                return TypeStyle.of(DipValue.of(18f), FontWeight.NORMAL, FontFamily.ROBOTO, 14f);
            case 1:
                return TypeStyle.of(DipValue.of(18f), FontWeight.BOLD, FontFamily.ROBOTO, 14f);
            case 2:
                return TypeStyle.of(DipValue.of(16f), FontWeight.NORMAL, FontFamily.ROBOTO, 12f);
            case 3:
                return TypeStyle.of(DipValue.of(16f), FontWeight.BOLD, FontFamily.ROBOTO, 12f);
            // Passes the same four arguments as case 3, so these two positions resolve to equal
            // styles; editing one leaves the other unchanged.
            case 4:
                return TypeStyle.of(DipValue.of(16f), FontWeight.BOLD, FontFamily.ROBOTO, 12f);
            // The largest entry, 33 with 28 at MEDIUM weight; cases 6, 12 and 14 are the only
            // other MEDIUM entries.
            case 5:
                return TypeStyle.of(DipValue.of(33f), FontWeight.MEDIUM, FontFamily.ROBOTO, 28f);
            case 6:
                return TypeStyle.of(DipValue.of(28f), FontWeight.MEDIUM, FontFamily.ROBOTO, 24f);
            case 7:
                return TypeStyle.of(DipValue.of(24f), FontWeight.BOLD, FontFamily.ROBOTO, 20f);
            case 8:
                return TypeStyle.of(DipValue.of(20f), FontWeight.NORMAL, FontFamily.ROBOTO, 16f);
            // Shares 18f with cases 0 and 1 but drops the trailing float to 12f, giving the widest
            // gap of 6 alongside case 10.
            case 9:
                return TypeStyle.of(DipValue.of(18f), FontWeight.NORMAL, FontFamily.ROBOTO, 12f);
            case 10:
                return TypeStyle.of(DipValue.of(16f), FontWeight.NORMAL, FontFamily.ROBOTO, 10f);
            case 11:
                return TypeStyle.of(DipValue.of(20f), FontWeight.BOLD, FontFamily.ROBOTO, 16f);
            case 12:
                return TypeStyle.of(DipValue.of(20f), FontWeight.MEDIUM, FontFamily.ROBOTO, 16f);
            // Passes the same arguments as case 11, so both positions give equal styles.
            case 13:
                return TypeStyle.of(DipValue.of(20f), FontWeight.BOLD, FontFamily.ROBOTO, 16f);
            case 14:
                return TypeStyle.of(DipValue.of(18f), FontWeight.MEDIUM, FontFamily.ROBOTO, 14f);
            // Any position outside 0 to 14 lands here and throws, including one added to the index
            // mapping without a matching case in this switch.
            default:
                throw LazyValueHolder.unexpectedCase();
        }
    }

    /**
     * Returns one of six fixed float sizes, chosen through the same SessionHelper.getIndex
     * position scheme that styleFor uses; every value is a multiple of 4.
     */
    @Override
    public float sizeFor(Integer size) {
        // Only positions 0 to 5 are handled, so a key whose position is 6 reaches the default and
        // throws here, even though styleFor accepts positions up to 14.
        switch (SessionHelper.getIndex(size)) {
            case 0:
                return 16f;
            case 1:
                return 12f;
            case 2:
                return 8f;
            case 3:
                return 20f;
            // The smallest size, 4f, sits at position 4 and the largest, 28f, at position 5, so
            // the positions are not ordered by size.
            case 4:
                return 4f;
            case 5:
                return 28f;
            default:
                throw LazyValueHolder.unexpectedCase();
        }
    }

    /**
     * Maps a StyleKey to the ColorData that LazyValueHolder.newColorData returns for two int
     * arguments. There are 161 cases, numbered 0 to 160, and many repeat the same pair of ints, so
     * a change to one position does not carry over to its duplicates.
     */
    @Override
    public ColorData colorFor(StyleKey key) {
        // Uses SessionHelper.getColorIndex rather than getIndex, so color positions follow their
        // own numbering, separate from the style and size tables.
        switch (SessionHelper.getColorIndex(key)) {
            // Cases 29, 157 and 159 pass the same pair as this one.
            case 0:
                return LazyValueHolder.newColorData(-16089857, -12412161);
            case 1:
                return LazyValueHolder.newColorData(-657931, -13750738);
            case 2:
                return LazyValueHolder.newColorData(-1, -13750738);
            // Cases 67, 116, 128, 130 and 147 repeat this pair.
            case 3:
                return LazyValueHolder.newColorData(-16777216, -1);
            // Cases 23, 27 and 73 repeat this pair.
            case 4:
                return LazyValueHolder.newColorData(2139524761, 2140905640);
            case 5:
                return LazyValueHolder.newColorData(-1, -14737633);
            // Cases 13, 39 and 47 repeat this pair.
            case 6:
                return LazyValueHolder.newColorData(167772160, 771751935);
            // Cases 117, 118 and 120 repeat this pair.
            case 7:
                return LazyValueHolder.newColorData(1879048192, 1929379839);
            case 8:
                return LazyValueHolder.newColorData(167772160, 268435455);
            case 9:
                return LazyValueHolder.newColorData(503316480, 771751935);
            case 10:
                return LazyValueHolder.newColorData(-986896, -13750738);
            case 11:
                return LazyValueHolder.newColorData(251658240, 520093695);
            // Cases 17 and 60 repeat this pair.
            case 12:
                return LazyValueHolder.newColorData(-1, -16777216);
            case 13:
                return LazyValueHolder.newColorData(167772160, 771751935);
            case 14:
                return LazyValueHolder.newColorData(-657931, -14737633);
            case 15:
                return LazyValueHolder.newColorData(-1946157056, -1946157056);
            case 16:
                return LazyValueHolder.newColorData(251658240, 520093695);
            case 17:
                return LazyValueHolder.newColorData(-1, -16777216);
            case 18:
                return LazyValueHolder.newColorData(-1, 268435455);
            case 19:
                return LazyValueHolder.newColorData(-657931, -16777216);
            // Cases 28, 107 and 121 repeat this pair.
            case 20:
                return LazyValueHolder.newColorData(-16748298, -12412161);
            case 21:
                return LazyValueHolder.newColorData(-1508382, -14730978);
            case 22:
                return LazyValueHolder.newColorData(-16777216, 822083583);
            case 23:
                return LazyValueHolder.newColorData(2139524761, 2140905640);
            case 24:
                return LazyValueHolder.newColorData(506580038, 759551576);
            // Like several other positions, this case passes the same int as both arguments.
            case 25:
                return LazyValueHolder.newColorData(-1499882, -1499882);
            case 26:
                return LazyValueHolder.newColorData(-13523141, -13523141);
            case 27:
                return LazyValueHolder.newColorData(2139524761, 2140905640);
            case 28:
                return LazyValueHolder.newColorData(-16748298, -12412161);
            case 29:
                return LazyValueHolder.newColorData(-16089857, -12412161);
            case 30:
                return LazyValueHolder.newColorData(-956696071, -970644187);
            case 31:
                return LazyValueHolder.newColorData(-855638017, -788529152);
            case 32:
                return LazyValueHolder.newColorData(-520093697, -536870912);
            // Integer.MAX_VALUE is passed here as an ordinary int argument; cases 146, 149 and 150
            // use it too, but as the second argument.
            case 33:
                return LazyValueHolder.newColorData(Integer.MAX_VALUE, -1946157056);
            case 34:
                return LazyValueHolder.newColorData(1459617791, 1442840576);
            case 35:
                return LazyValueHolder.newColorData(-16773575, -13088923);
            case 36:
                return LazyValueHolder.newColorData(-14384340, -14384340);
            case 37:
                return LazyValueHolder.newColorData(1442840576, 1442840576);
            case 38:
                return LazyValueHolder.newColorData(-1499882, -1499882);
            case 39:
                return LazyValueHolder.newColorData(167772160, 771751935);
            case 40:
                return LazyValueHolder.newColorData(-13513658, -12200360);
            case 41:
                return LazyValueHolder.newColorData(-1459617793, -1459617793);
            // Cases 45, 51, 98, 109, 136, 137, 148 and 152 pass this same pair.
            case 42:
                return LazyValueHolder.newColorData(-1, -1);
            case 43:
                return LazyValueHolder.newColorData(-16748298, -16748298);
            case 44:
                return LazyValueHolder.newColorData(-1379330, -15917254);
            case 45:
                return LazyValueHolder.newColorData(-1, -1);
            case 46:
                return LazyValueHolder.newColorData(822083583, 822083583);
            case 47:
                return LazyValueHolder.newColorData(167772160, 771751935);
            case 48:
                return LazyValueHolder.newColorData(-855638017, 654311423);
            case 49:
                return LazyValueHolder.newColorData(-1728053248, -1728053248);
            // Cases 74 and 114 repeat this pair.
            case 50:
                return LazyValueHolder.newColorData(-1081700711, -1080319832);
            case 51:
                return LazyValueHolder.newColorData(-1, -1);
            case 52:
                return LazyValueHolder.newColorData(-1459617793, 771751935);
            case 53:
                return LazyValueHolder.newColorData(-10131348, -5196872);
            case 54:
                return LazyValueHolder.newColorData(-16250871, -1907223);
            case 55:
                return LazyValueHolder.newColorData(-16226561, -10835969);
            case 56:
                return LazyValueHolder.newColorData(-5154033, -621016);
            case 57:
                return LazyValueHolder.newColorData(-4308084, -36665);
            case 58:
                return LazyValueHolder.newColorData(-7835648, -3956736);
            case 59:
                return LazyValueHolder.newColorData(-16744088, -15419240);
            case 60:
                return LazyValueHolder.newColorData(-1, -16777216);
            case 61:
                return LazyValueHolder.newColorData(167772160, 268435455);
            case 62:
                return LazyValueHolder.newColorData(251658240, 352321535);
            case 63:
                return LazyValueHolder.newColorData(503316480, 603979775);
            case 64:
                return LazyValueHolder.newColorData(855638016, 822083583);
            case 65:
                return LazyValueHolder.newColorData(1442840576, 1241513983);
            case 66:
                return LazyValueHolder.newColorData(2130706432, 1845493759);
            case 67:
                return LazyValueHolder.newColorData(-16777216, -1);
            case 68:
                return LazyValueHolder.newColorData(-16777216, -16777216);
            case 69:
                return LazyValueHolder.newColorData(1442840576, 1442840576);
            case 70:
                return LazyValueHolder.newColorData(1610612736, 1610612736);
            case 71:
                return LazyValueHolder.newColorData(1442840576, 1442840576);
            case 72:
                return LazyValueHolder.newColorData(-16748298, -16748298);
            case 73:
                return LazyValueHolder.newColorData(2139524761, 2140905640);
            case 74:
                return LazyValueHolder.newColorData(-1081700711, -1080319832);
            case 75:
                return LazyValueHolder.newColorData(-357922, -1667889);
            case 76:
                return LazyValueHolder.newColorData(-36777, -1346722);
            case 77:
                return LazyValueHolder.newColorData(-16721024, -15939719);
            case 78:
                return LazyValueHolder.newColorData(-657931, -15856114);
            case 79:
                return LazyValueHolder.newColorData(-921103, -15527149);
            case 80:
                return LazyValueHolder.newColorData(-2039584, -14540254);
            case 81:
                return LazyValueHolder.newColorData(-3355444, -13619152);
            case 82:
                return LazyValueHolder.newColorData(-5723992, -11908534);
            case 83:
                return LazyValueHolder.newColorData(-8421505, -9671572);
            case 84:
                return LazyValueHolder.newColorData(-13513658, -13513658);
            case 85:
                return LazyValueHolder.newColorData(-19712, -1332978);
            case 86:
                return LazyValueHolder.newColorData(-16725761, -16725761);
            case 87:
                return LazyValueHolder.newColorData(-45929, -1354605);
            case 88:
                return LazyValueHolder.newColorData(-15127041, -14338325);
            case 89:
                return LazyValueHolder.newColorData(-6196225, -6391573);
            case 90:
                return LazyValueHolder.newColorData(-21888, -1333628);
            case 91:
                return LazyValueHolder.newColorData(-6278145, -5683201);
            case 92:
                return LazyValueHolder.newColorData(-50637, -46782);
            case 93:
                return LazyValueHolder.newColorData(-52962, -1361366);
            case 94:
                return LazyValueHolder.newColorData(-16777216, 822083583);
            case 95:
                return LazyValueHolder.newColorData(-15090945, -14307349);
            case 96:
                return LazyValueHolder.newColorData(-10055681, -9662741);
            case 97:
                return LazyValueHolder.newColorData(0, 0);
            case 98:
                return LazyValueHolder.newColorData(-1, -1);
            case 99:
                return LazyValueHolder.newColorData(-1291845633, -1291845633);
            case 100:
                return LazyValueHolder.newColorData(-13590214, -13590214);
            case 101:
                return LazyValueHolder.newColorData(-368198, -368198);
            case 102:
                return LazyValueHolder.newColorData(-8555265, -8555265);
            case 103:
                return LazyValueHolder.newColorData(-312252, -312252);
            case 104:
                return LazyValueHolder.newColorData(-405760, -405760);
            case 105:
                return LazyValueHolder.newColorData(-10131348, -1);
            case 106:
                return LazyValueHolder.newColorData(167772160, 503316480);
            case 107:
                return LazyValueHolder.newColorData(-16748298, -12412161);
            case 108:
                return LazyValueHolder.newColorData(-13513658, -13513658);
            case 109:
                return LazyValueHolder.newColorData(-1, -1);
            case 110:
                return LazyValueHolder.newColorData(-16777216, -16777216);
            case 111:
                return LazyValueHolder.newColorData(1442840576, 1929379839);
            case 112:
                return LazyValueHolder.newColorData(-1499882, -46782);
            case 113:
                return LazyValueHolder.newColorData(1442840576, 1459617791);
            case 114:
                return LazyValueHolder.newColorData(-1081700711, -1080319832);
            case 115:
                return LazyValueHolder.newColorData(855638016, 1459617791);
            case 116:
                return LazyValueHolder.newColorData(-16777216, -1);
            case 117:
                return LazyValueHolder.newColorData(1879048192, 1929379839);
            case 118:
                return LazyValueHolder.newColorData(1879048192, 1929379839);
            case 119:
                return LazyValueHolder.newColorData(855638016, 822083583);
            case 120:
                return LazyValueHolder.newColorData(1879048192, 1929379839);
            case 121:
                return LazyValueHolder.newColorData(-16748298, -12412161);
            case 122:
                return LazyValueHolder.newColorData(642468943, 872415231);
            case 123:
                return LazyValueHolder.newColorData(-16748298, -16748298);
            case 124:
                return LazyValueHolder.newColorData(-13750738, -2039584);
            case 125:
                return LazyValueHolder.newColorData(-1, -12697534);
            case 126:
                return LazyValueHolder.newColorData(-1313281, 857572860);
            case 127:
                return LazyValueHolder.newColorData(-1, -11842481);
            case 128:
                return LazyValueHolder.newColorData(-16777216, -1);
            case 129:
                return LazyValueHolder.newColorData(1610612736, 1241513983);
            case 130:
                return LazyValueHolder.newColorData(-16777216, -1);
            case 131:
                return LazyValueHolder.newColorData(-1728053248, 1627389951);
            case 132:
                return LazyValueHolder.newColorData(-7368041, -1);
            case 133:
                return LazyValueHolder.newColorData(-1, -16226561);
            case 134:
                return LazyValueHolder.newColorData(-1512722, -7368041);
            case 135:
                return LazyValueHolder.newColorData(-16226561, -5384705);
            case 136:
                return LazyValueHolder.newColorData(-1, -1);
            case 137:
                return LazyValueHolder.newColorData(-1, -1);
            case 138:
                return LazyValueHolder.newColorData(-7368041, -9473418);
            case 139:
                return LazyValueHolder.newColorData(-16226561, -16226561);
            case 140:
                return LazyValueHolder.newColorData(-14979033, -13513658);
            case 141:
                return LazyValueHolder.newColorData(-16777216, -16777216);
            case 142:
                return LazyValueHolder.newColorData(855638016, 1459617791);
            case 143:
                return LazyValueHolder.newColorData(-2876908, -46782);
            case 144:
                return LazyValueHolder.newColorData(-13513658, -12200360);
            case 145:
                return LazyValueHolder.newColorData(-16750112, -12412161);
            case 146:
                return LazyValueHolder.newColorData(-1946157056, Integer.MAX_VALUE);
            case 147:
                return LazyValueHolder.newColorData(-16777216, -1);
            case 148:
                return LazyValueHolder.newColorData(-1, -1);
            case 149:
                return LazyValueHolder.newColorData(-1946157056, Integer.MAX_VALUE);
            case 150:
                return LazyValueHolder.newColorData(-1946157056, Integer.MAX_VALUE);
            case 151:
                return LazyValueHolder.newColorData(-855638017, -855638017);
            case 152:
                return LazyValueHolder.newColorData(-1, -1);
            case 153:
                return LazyValueHolder.newColorData(-11190017, -11122709);
            case 154:
                return LazyValueHolder.newColorData(-16777216, -13750738);
            case 155:
                return LazyValueHolder.newColorData(-5723992, -11053225);
            case 156:
                return LazyValueHolder.newColorData(-657931, -9671572);
            case 157:
                return LazyValueHolder.newColorData(-16089857, -12412161);
            case 158:
                return LazyValueHolder.newColorData(-5723992, -9671572);
            case 159:
                return LazyValueHolder.newColorData(-16089857, -12412161);
            // Position 160 is the last one handled; a StyleKey mapped to any higher position falls
            // out of the switch.
            case 160:
                return LazyValueHolder.newColorData(-973078528, -956301313);
        }
        // Reached only when no case matched, because every case returns; the switch has no default
        // label, so this statement acts as the fallback for colorFor.
        throw LazyValueHolder.unexpectedCase();
    }
}
