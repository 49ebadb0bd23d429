/*
 * Supplies theme values through the TextStyleProvider methods, but only two of them compute
 * anything. resolveColor turns a color token into a ColorData built from two int literals, and
 * resolveCornerRadiusDip turns a corner radius token into a dip value. The border, font size,
 * spacing and typography lookups return null for every argument, and getRootLayer returns a fixed
 * mode. Both working lookups first reduce their token to an int through a helper, then branch on
 * that int, and return null when no branch matches. The class keeps no state apart from the shared
 * INSTANCE, so each result depends only on the argument and calls may come in any order.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Final and stateless: there are no instance fields. INSTANCE and any object built with either
 * constructor therefore answer every call in the same way, and none of the methods changes
 * anything between calls.
 */
public final class ThemeColorProvider implements TextStyleProvider {
    /**
     * Shared instance, created through the int constructor. Because the class holds no state,
     * callers can reuse this one object instead of building new ones, and results will not differ.
     */
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider(0);

    /**
     * Does nothing, exactly like the int constructor at the end of the class. Either constructor
     * yields an equivalent object.
     */
    public ThemeColorProvider() {
    }

    /**
     * Returns null for every argument, including a null Integer, because the argument is never
     * read. Any caller that uses the result must handle a null pair.
     */
    @Override
    public final ColorAlphaPair resolveBorder(Integer num) {
        return null;
    }

    // Maps each color token to its color pair; tokens without a mapping yield null.
    @Override
    public final ColorData resolveColor(ColorRole colorToken) {
        // CommonHelpers.checkedOrdinal, given 0 as its second argument, reduces the token to an
        // int, and that int alone picks the branch. The token itself is not used again, so two
        // tokens that reduce to the same int get the same ColorData.
        switch (CommonHelpers.checkedOrdinal(colorToken, 0)) {
            // Each branch passes two literals in a fixed order, and the same number can sit first
            // in one case and second in another. For example, -854793 is first in case 0 and again
            // first in case 25, while -2052 is second in both case 0 and case 3. Keep the order
            // when editing an entry.
            case 0:
                return ViewUtils3.newColorData(-854793, -2052);
            case 1:
                return ViewUtils3.newColorData(-12676104, -14019039);
            case 2:
                return ViewUtils3.newColorData(-16737563, 0);
            case 3:
                return ViewUtils3.newColorData(-9062657, -2052);
            case 4:
                return ViewUtils3.newColorData(-7399905, -10674411);
            case 5:
                return ViewUtils3.newColorData(-16758644, -16559549);
            case 6:
                return ViewUtils3.newColorData(-12967924, -15419240);
            case 7:
                return ViewUtils3.newColorData(-14842372, -405760);
            case 8:
                return ViewUtils3.newColorData(-16104392, -16773332);
            case 9:
                return ViewUtils3.newColorData(-16763804, -5280);
            case 10:
                return ViewUtils3.newColorData(-658945, -16734841);
            // No case exists for ordinals 11 to 14. They fall to the default branch at the end and
            // return null, so adding a token with one of these ordinals needs a new case here.
            case 15:
                return ViewUtils3.newColorData(-15521735, -3118060);
            case 16:
                return ViewUtils3.newColorData(-15661820, -15593958);
            // Ordinal 17 has no case and yields null, unlike its neighbours 16 and 18.
            case 18:
                return ViewUtils3.newColorData(-16447476, -15858166);
            case 19:
                return ViewUtils3.newColorData(-10002204, -16747169);
            case 20:
                return ViewUtils3.newColorData(-986379, -6451);
            // Every branch holds its own literals, so editing one case changes only that case. The
            // exceptions are labels stacked over one return, such as 72 with 240 further down. For
            // instance, -2284748 opens cases 24, 50, 157, 228 and 249, yet each entry is a
            // separate literal and must be changed on its own.
            case 21:
                return ViewUtils3.newColorData(-16751723, -15055845);
            case 22:
                return ViewUtils3.newColorData(-6870242, -16447228);
            case 23:
                return ViewUtils3.newColorData(-14855394, -6870242);
            case 24:
                return ViewUtils3.newColorData(-2284748, -33676);
            case 25:
                return ViewUtils3.newColorData(-854793, -7255282);
            case 26:
                return ViewUtils3.newColorData(-3347, -852752);
            case 27:
                return ViewUtils3.newColorData(-15923453, -16769987);
            case 28:
                return ViewUtils3.newColorData(-16499854, -658945);
            case 29:
                return ViewUtils3.newColorData(-10217960, -13626354);
            case 30:
                return ViewUtils3.newColorData(-16744088, -9062657);
            case 31:
                return ViewUtils3.newColorData(-12314350, -9038309);
            case 32:
                return ViewUtils3.newColorData(-15200763, -1836320);
            case 33:
                return ViewUtils3.newColorData(-8966824, -1318145);
            case 34:
                return ViewUtils3.newColorData(-16147, -38062);
            case 35:
                return ViewUtils3.newColorData(-7786139, -16734841);
            case 36:
                return ViewUtils3.newColorData(-15777955, -6949);
            case 37:
                return ViewUtils3.newColorData(-2059, -15911);
            case 38:
                return ViewUtils3.newColorData(-6192128, -2059);
            case 39:
                return ViewUtils3.newColorData(-14652379, -7443);
            case 40:
                return ViewUtils3.newColorData(-5423745, -6473869);
            case 41:
                return ViewUtils3.newColorData(-14018550, -7368041);
            case 42:
                return ViewUtils3.newColorData(-7786139, -14935758);
            case 43:
                return ViewUtils3.newColorData(-10847210, -35666);
            case 44:
                return ViewUtils3.newColorData(-11975512, -5492446);
            case 45:
                return ViewUtils3.newColorData(-10835969, -9038309);
            case 46:
                return ViewUtils3.newColorData(-7347510, -11513259);
            case 47:
                return ViewUtils3.newColorData(-1344224, -16734841);
            case 48:
                return ViewUtils3.newColorData(-12501869, -787713);
            case 49:
                return ViewUtils3.newColorData(-8555265, -8966824);
            case 50:
                return ViewUtils3.newColorData(-2284748, -7255282);
            case 51:
                return ViewUtils3.newColorData(-16767155, -2066918);
            case 52:
                return ViewUtils3.newColorData(-381558, -40540);
            case 53:
                return ViewUtils3.newColorData(-14018550, -14384340);
            case 54:
                return ViewUtils3.newColorData(-5280, -16104392);
            case 55:
                return ViewUtils3.newColorData(-6737263, -10725422);
            case 56:
                return ViewUtils3.newColorData(-8555265, -11987949);
            case 57:
                return ViewUtils3.newColorData(-15589616, -9559528);
            case 58:
                return ViewUtils3.newColorData(-7682, -15858166);
            case 59:
                return ViewUtils3.newColorData(-13430257, -14019289);
            case 60:
                return ViewUtils3.newColorData(-3473302, -16738180);
            case 61:
                return ViewUtils3.newColorData(-14652379, -16732529);
            case 62:
                return ViewUtils3.newColorData(-11975512, -16248305);
            case 63:
                return ViewUtils3.newColorData(-8555265, -8983);
            case 64:
                return ViewUtils3.newColorData(-16756319, -16737563);
            case 65:
                return ViewUtils3.newColorData(-3544321, -720943);
            case 66:
                return ViewUtils3.newColorData(-16777216, -14384340);
            case 67:
                return ViewUtils3.newColorData(-16758644, -4311514);
            case 68:
                return ViewUtils3.newColorData(-16732529, -15266794);
            case 69:
                return ViewUtils3.newColorData(-14939129, -15923453);
            case 70:
                return ViewUtils3.newColorData(-9199593, -9038309);
            case 71:
                return ViewUtils3.newColorData(-40540, -3544321);
            // Ordinals 72 and 240 fall into the same return and get equal pairs. Changing this
            // line changes the result for both, so split the labels first if only one should
            // differ.
            case 72:
            case 240:
                return ViewUtils3.newColorData(-10131348, -16749994);
            case 73:
                return ViewUtils3.newColorData(-11835883, -10723742);
            case 74:
                return ViewUtils3.newColorData(-5384705, -12837842);
            case 75:
                return ViewUtils3.newColorData(-1907223, -45670);
            case 76:
                return ViewUtils3.newColorData(-10735346, -15727100);
            case 77:
                return ViewUtils3.newColorData(-38299, -16248305);
            case 78:
                return ViewUtils3.newColorData(-33676, -16298894);
            case 79:
                return ViewUtils3.newColorData(-14342360, -460293);
            case 80:
                return ViewUtils3.newColorData(-16734841, -16298894);
            case 81:
                return ViewUtils3.newColorData(-3601, -12501869);
            case 82:
                return ViewUtils3.newColorData(-11263426, -6451);
            case 83:
                return ViewUtils3.newColorData(-10835969, -2207324);
            case 84:
                return ViewUtils3.newColorData(-3020801, -10674411);
            case 85:
                return ViewUtils3.newColorData(-16775145, -12314350);
            case 86:
                return ViewUtils3.newColorData(-15583665, -15724527);
            case 87:
                return ViewUtils3.newColorData(-14935011, -2059);
            case 88:
                return ViewUtils3.newColorData(-16147, -14925);
            case 89:
                return ViewUtils3.newColorData(-722434, -15419240);
            case 90:
                return ViewUtils3.newColorData(-3195605, -13620122);
            case 91:
                return ViewUtils3.newColorData(-12171189, -16601604);
            case 92:
                return ViewUtils3.newColorData(-15201006, -12314350);
            case 93:
                return ViewUtils3.newColorData(-12501869, -13523141);
            case 94:
                return ViewUtils3.newColorData(-10723742, -5154033);
            case 95:
                return ViewUtils3.newColorData(-9413628, -16747169);
            case 96:
                return ViewUtils3.newColorData(-10334200, -10674411);
            case 97:
                return ViewUtils3.newColorData(-1575937, -395265);
            case 98:
                return ViewUtils3.newColorData(-10217960, -15123688);
            case 99:
                return ViewUtils3.newColorData(-2059, -405760);
            case 100:
                return ViewUtils3.newColorData(-15389932, -15419240);
            case 101:
                return ViewUtils3.newColorData(-1324, -16447476);
            case 102:
                return ViewUtils3.newColorData(-1313281, -10131348);
            case 103:
                return ViewUtils3.newColorData(-14518488, -918536);
            case 104:
                return ViewUtils3.newColorData(-986379, -16737563);
            case 105:
                return ViewUtils3.newColorData(-16754813, -4311514);
            case 106:
                return ViewUtils3.newColorData(-14384340, -16735247);
            case 107:
                return ViewUtils3.newColorData(-10344631, -852752);
            case 108:
                return ViewUtils3.newColorData(-2066918, -5280);
            case 109:
                return ViewUtils3.newColorData(-5280, -14191);
            case 110:
                return ViewUtils3.newColorData(-16226561, -14842372);
            case 111:
                return ViewUtils3.newColorData(-368198, -14018550);
            // Ordinals 112 and 113 are not listed between 111 and 114, so they reach the default
            // branch and return null.
            case 114:
                return ViewUtils3.newColorData(-2059, -4741121);
            case 115:
                return ViewUtils3.newColorData(-15911, -787713);
            case 116:
                return ViewUtils3.newColorData(-15055845, -8437234);
            case 117:
                return ViewUtils3.newColorData(-15777955, -173245);
            case 118:
                return ViewUtils3.newColorData(-2066918, -11513259);
            case 119:
                return ViewUtils3.newColorData(-7368041, -9473418);
            case 120:
                return ViewUtils3.newColorData(-1344224, -14939129);
            case 121:
                return ViewUtils3.newColorData(-33181, -1324);
            case 122:
                return ViewUtils3.newColorData(-4646872, -658945);
            case 123:
                return ViewUtils3.newColorData(-16740651, -15589616);
            case 124:
                return ViewUtils3.newColorData(-16756319, -33676);
            case 125:
                return ViewUtils3.newColorData(-10735346, -16447228);
            case 126:
                return ViewUtils3.newColorData(-15589616, -6270194);
            case 127:
                return ViewUtils3.newColorData(-8971, -16512760);
            case 128:
                return ViewUtils3.newColorData(-4311514, -12403201);
            case 129:
                return ViewUtils3.newColorData(-10835969, -1575425);
            case 130:
                return ViewUtils3.newColorData(-10002204, -9559528);
            case 131:
                return ViewUtils3.newColorData(-16744088, -15783132);
            case 132:
                return ViewUtils3.newColorData(-15923453, -14925);
            // Ordinals 133 and 134 have no case, so a token reducing to either one yields null.
            case 135:
                return ViewUtils3.newColorData(-12701171, -13193152);
            case 136:
                return ViewUtils3.newColorData(-5492446, -14787039);
            case 137:
                return ViewUtils3.newColorData(-15589616, -11987949);
            case 138:
                return ViewUtils3.newColorData(-14873848, -8966824);
            case 139:
                return ViewUtils3.newColorData(-5280, -6870242);
            case 140:
                return ViewUtils3.newColorData(-15521735, -1575425);
            case 141:
                return ViewUtils3.newColorData(-8091765, -12501869);
            case 142:
                return ViewUtils3.newColorData(-1907223, -16754813);
            case 143:
                return ViewUtils3.newColorData(-14939129, -13421772);
            // Ordinal 144 is skipped between 143 and 145, and 146 between 145 and 147. Both return
            // null.
            case 145:
                return ViewUtils3.newColorData(-14191, -16754813);
            case 147:
                return ViewUtils3.newColorData(-26997, -15858166);
            case 148:
                return ViewUtils3.newColorData(-16754813, -16737563);
            case 149:
                return ViewUtils3.newColorData(-12967924, -14935011);
            case 150:
                return ViewUtils3.newColorData(-16447476, -5196872);
            case 151:
                return ViewUtils3.newColorData(-16248305, -787713);
            // From here, some entries pass the same number twice and call the ColorData
            // constructor directly instead of ViewUtils3.newColorData. Three of them also share
            // labels: 152 with 170, 153 with 168, and 154 with 175. Editing one of these lines
            // affects both of its ordinals.
            case 152:
            case 170:
                return new ColorData(-8091765, -8091765);
            case 153:
            case 168:
                return new ColorData(-14842372, -14842372);
            case 154:
            case 175:
                return new ColorData(-312252, -312252);
            // Ordinals 155, 156 and 157 each have their own entry of this equal-value form.
            // Further down, 171 and 174 follow the same form without sharing a label.
            case 155:
                return new ColorData(-7835648, -7835648);
            case 156:
                return new ColorData(-16226561, -16226561);
            case 157:
                return new ColorData(-2284748, -2284748);
            case 158:
                return ViewUtils3.newColorData(-8437234, -2232834);
            // Ordinals 159 and 160 are absent between 158 and 161, so they give null.
            case 161:
                return ViewUtils3.newColorData(-12600506, -2059);
            case 162:
                return ViewUtils3.newColorData(-1094087, -13193152);
            case 163:
                return ViewUtils3.newColorData(-14939129, -6648833);
            case 164:
                return ViewUtils3.newColorData(-10131348, -16744088);
            case 165:
                return ViewUtils3.newColorData(-12043508, -10723742);
            case 166:
                return ViewUtils3.newColorData(-12967924, -7202);
            case 167:
                return ViewUtils3.newColorData(-8966824, -15661820);
            case 169:
                return ViewUtils3.newColorData(-1907223, -6497281);
            case 171:
                return new ColorData(-13919691, -13919691);
            case 172:
                return ViewUtils3.newColorData(-722434, -16104392);
            case 173:
                return ViewUtils3.newColorData(-7835648, -7399905);
            case 174:
                return new ColorData(-8555265, -8555265);
            case 176:
                return ViewUtils3.newColorData(-621016, -1837071);
            case 177:
                return ViewUtils3.newColorData(-15777955, -3195605);
            case 178:
                return ViewUtils3.newColorData(-13430257, -312252);
            case 179:
                return ViewUtils3.newColorData(-3612, -14855394);
            case 180:
                return ViewUtils3.newColorData(-15389932, -16447476);
            case 181:
                return ViewUtils3.newColorData(-6451, -1907223);
            case 182:
                return ViewUtils3.newColorData(-3601, -15724527);
            case 183:
                return ViewUtils3.newColorData(-14855394, -29480);
            case 184:
                return ViewUtils3.newColorData(-16751407, -14787039);
            case 185:
                return ViewUtils3.newColorData(-11317569, -3347);
            case 186:
                return ViewUtils3.newColorData(-33181, -12600506);
            case 187:
                return ViewUtils3.newColorData(-2503681, -7437825);
            case 188:
                return ViewUtils3.newColorData(-2059, -6192128);
            case 189:
                return ViewUtils3.newColorData(-16747169, -33181);
            case 190:
                return ViewUtils3.newColorData(-15923453, -15583665);
            case 191:
                return ViewUtils3.newColorData(-12676104, -7368041);
            case 192:
                return ViewUtils3.newColorData(-26997, -16773332);
            case 193:
                return ViewUtils3.newColorData(-10217960, -7437825);
            case 194:
                return ViewUtils3.newColorData(-15724527, -16499854);
            case 195:
                return ViewUtils3.newColorData(-16117240, -16559549);
            case 196:
                return ViewUtils3.newColorData(-4197448, -918536);
            case 197:
                return ViewUtils3.newColorData(-10725422, -6497281);
            case 198:
                return ViewUtils3.newColorData(-5492446, -3544321);
            case 199:
                return ViewUtils3.newColorData(-33676, -13193152);
            // Ordinal 200 has no case between 199 and 201 and returns null.
            case 201:
                return ViewUtils3.newColorData(-15777955, -13523141);
            case 202:
                return ViewUtils3.newColorData(-4308084, -6270194);
            case 203:
                return ViewUtils3.newColorData(-10674411, -9413628);
            case 204:
                return ViewUtils3.newColorData(-12967924, -3476028);
            case 205:
                return ViewUtils3.newColorData(-6183767, -15419240);
            case 206:
                return ViewUtils3.newColorData(-3552047, -26754);
            case 207:
                return ViewUtils3.newColorData(-1512722, -7835648);
            case 208:
                return ViewUtils3.newColorData(-16747169, -3347);
            case 209:
                return ViewUtils3.newColorData(-12314350, -15661820);
            case 210:
                return ViewUtils3.newColorData(-14019039, -15462651);
            case 211:
                return ViewUtils3.newColorData(-16117240, -7786139);
            case 212:
                return ViewUtils3.newColorData(-16298894, -1512722);
            case 213:
                return ViewUtils3.newColorData(-16052202, -2207324);
            case 214:
                return ViewUtils3.newColorData(-26997, -11987949);
            case 215:
                return ViewUtils3.newColorData(-26997, -4359);
            case 216:
                return ViewUtils3.newColorData(-38299, -16250871);
            case 217:
                return ViewUtils3.newColorData(-3195605, -14384340);
            case 218:
                return ViewUtils3.newColorData(-7399905, -918536);
            case 219:
                return ViewUtils3.newColorData(-7437825, -15783132);
            case 220:
                return ViewUtils3.newColorData(-10217960, -11987949);
            case 221:
                return ViewUtils3.newColorData(-16104392, -14018550);
            case 222:
                return ViewUtils3.newColorData(0, -16248305);
            case 223:
                return ViewUtils3.newColorData(-15783132, -16767155);
            case 224:
                return ViewUtils3.newColorData(-43177, -16775145);
            case 225:
                return ViewUtils3.newColorData(-1313281, -12662873);
            case 226:
                return ViewUtils3.newColorData(-16754813, -1);
            case 227:
                return ViewUtils3.newColorData(-16248305, -16559549);
            // 228 and 231 share one pair, and 229, 232, 233 and 234 share the next. Changing
            // either return changes the result for every label stacked above it. For example,
            // editing the second return alters four ordinals at once.
            case 228:
            case 231:
                return ViewUtils3.newColorData(-2284748, -43177);
            case 229:
            case 232:
            case 233:
            case 234:
                return ViewUtils3.newColorData(-7835648, -405760);
            case 230:
                return ViewUtils3.newColorData(-16226561, -12676104);
            // Ordinal 235 is skipped between 234 and 236, so it yields null.
            case 236:
                return ViewUtils3.newColorData(-6270194, -16754813);
            case 237:
                return ViewUtils3.newColorData(-10334200, -3345690);
            case 238:
                return ViewUtils3.newColorData(-15858166, -173245);
            case 239:
                return ViewUtils3.newColorData(-12837842, -14384340);
            case 241:
                return ViewUtils3.newColorData(-10735346, -16248305);
            case 242:
                return ViewUtils3.newColorData(-15589616, -7742);
            case 243:
                return ViewUtils3.newColorData(-13620122, -6497281);
            case 244:
                return ViewUtils3.newColorData(-16738180, -3118060);
            case 245:
                return ViewUtils3.newColorData(-7368041, -16767155);
            case 246:
                return ViewUtils3.newColorData(-16773332, -405760);
            case 247:
                return ViewUtils3.newColorData(-10674411, -16248305);
            case 248:
                return ViewUtils3.newColorData(-6841697, -1575937);
            case 249:
                return ViewUtils3.newColorData(-2284748, -6270194);
            case 250:
                return ViewUtils3.newColorData(-16120049, -15727100);
            case 251:
                return ViewUtils3.newColorData(-2399, -4308084);
            case 252:
                return ViewUtils3.newColorData(-1094087, -7347510);
            case 253:
                return ViewUtils3.newColorData(-14019039, -16751407);
            case 254:
                return ViewUtils3.newColorData(-11987949, -312252);
            case 255:
                return ViewUtils3.newColorData(-16756319, -16250871);
            case 256:
                return ViewUtils3.newColorData(-14855394, -12701171);
            case 257:
                return ViewUtils3.newColorData(-2059, -15583665);
            case 258:
                return ViewUtils3.newColorData(-1, -2059);
            case 259:
                return ViewUtils3.newColorData(-12967924, -11952897);
            case 260:
                return ViewUtils3.newColorData(-12501869, -11263426);
            case 261:
                return ViewUtils3.newColorData(-11952897, -15783132);
            case 262:
                return ViewUtils3.newColorData(-8555265, -5280);
            case 263:
                return ViewUtils3.newColorData(-7786139, -2887937);
            case 264:
                return ViewUtils3.newColorData(-16054270, -6319);
            case 265:
                return ViewUtils3.newColorData(-16753333, -16117240);
            case 266:
                return ViewUtils3.newColorData(-16749148, -13193152);
            case 267:
                return ViewUtils3.newColorData(-8437234, -12171189);
            case 268:
                return ViewUtils3.newColorData(-7434, -12676104);
            case 269:
                return ViewUtils3.newColorData(-2066918, -1090895);
            case 270:
                return ViewUtils3.newColorData(-8624896, -16248305);
            case 271:
                return ViewUtils3.newColorData(-14939129, -16735247);
            case 272:
                return ViewUtils3.newColorData(-7742, -13159815);
            case 273:
                return ViewUtils3.newColorData(-14787039, -3612);
            // Ordinals 274 and 275 have no case after 273 and fall through to null.
            case 276:
                return ViewUtils3.newColorData(-16734841, -10735346);
            case 277:
                return ViewUtils3.newColorData(-15593958, -10131348);
            case 278:
                return ViewUtils3.newColorData(-14298266, -3020801);
            case 279:
                return ViewUtils3.newColorData(-38299, -1318145);
            case 280:
                return ViewUtils3.newColorData(-621016, -15655640);
            case 281:
                return ViewUtils3.newColorData(-13752820, -4067359);
            case 282:
                return ViewUtils3.newColorData(-14019039, -3552047);
            case 283:
                return ViewUtils3.newColorData(-7255282, -16754813);
            case 284:
                return ViewUtils3.newColorData(-2059, -3118060);
            case 285:
                return ViewUtils3.newColorData(-16751723, -16054270);
            case 286:
                return ViewUtils3.newColorData(-12676104, -16751723);
            case 287:
                return ViewUtils3.newColorData(-1512722, -16751407);
            case 288:
                return ViewUtils3.newColorData(-722434, -13620122);
            case 289:
                return ViewUtils3.newColorData(-14018550, -33181);
            case 290:
                return ViewUtils3.newColorData(-9473418, -1836320);
            case 291:
                return ViewUtils3.newColorData(-7202, -16756319);
            // Ordinal 292 is not listed between 291 and 293 and returns null.
            case 293:
                return ViewUtils3.newColorData(-1907223, -12171189);
            case 294:
                return ViewUtils3.newColorData(-3091497, -395265);
            case 295:
                return ViewUtils3.newColorData(-1120513, -16104392);
            case 296:
                return ViewUtils3.newColorData(-10002204, -16559549);
            case 297:
                return ViewUtils3.newColorData(-11975512, -16447228);
            case 298:
                return ViewUtils3.newColorData(-3195605, -14018550);
            case 299:
                return ViewUtils3.newColorData(-986379, -36665);
            case 300:
                return ViewUtils3.newColorData(-8487, -16751407);
            // Any ordinal not named above, including every value past 300 and the gaps noted
            // earlier, ends here. Callers of resolveColor must therefore handle a null ColorData.
            default:
                return null;
        }
    }

    @Override
    public final Integer resolveCornerRadiusDip(CornerRadiusToken cornerRadiusToken) {
        // ArgValidator.getRadiusCode reduces the token to an int, and only that int decides the
        // result. The token is not read again.
        int radiusCode = ArgValidator.getRadiusCode(cornerRadiusToken);
        // Codes 9 and 12 both give 16 and every other code gives null. For example, code 12
        // returns an Integer holding 16, and code 10 returns null. The int 16 is boxed, so the
        // null branch yields a null Integer and nothing is unboxed.
        return (radiusCode == 9 || radiusCode == 12) ? 16 : null;
    }

    @Override
    public final ColorMode getRootLayer() {
        // Returns the same constant on every call, independent of any other method here and of how
        // many times it is called.
        return ColorMode.DEFAULT;
    }

    @Override
    public final Float resolveSizeDip(FontSizeKey fontSizeKey) {
        // Null for every font size key, including a null key, since the key is never inspected.
        return null;
    }

    /**
     * Always null for every spacing key.
     */
    @Override
    public final Float resolveSpacingDip(LabelType propertyKey) {
        // The key is not inspected, so a null key is accepted as well.
        return null;
    }

    @Override
    public final TypeStyle resolveTypography(Integer num) {
        // Null for every Integer, including null, because the argument is never read. A caller
        // looking up typography by number always gets no style from this provider.
        return null;
    }

    /**
     * The argument is unused. This constructor only gives INSTANCE a call site and behaves
     * like the no-argument one.
     */
    public ThemeColorProvider(int i) {
    }
}
