/*
 * Resolves color tokens to ColorData pairs through one large switch over the int index from
 * SessionHelper.getColorIndex, in which many indices share a pair through stacked case labels.
 * Indices that appear under no label return null. Border, corner radius, size, spacing and
 * typography lookups always return null, and the root layer is ColorMode.DEFAULT. No instance
 * state exists, so the static INSTANCE can serve every caller.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class DefaultTokenColorMapper implements TextStyleProvider {
    /**
     * Built with the int constructor; the argument is discarded.
     */
    public static final DefaultTokenColorMapper INSTANCE = new DefaultTokenColorMapper(0);

    public DefaultTokenColorMapper() {
    }

    /**
     * The parameter is unused, so this constructor produces an object identical in behavior to the
     * no-arg one.
     */
    public DefaultTokenColorMapper(int i) {
    }

    @Override
    public ColorAlphaPair resolveBorder(Integer obj) {
        return null;
    }

    /**
     * Converts the token once with SessionHelper.getColorIndex and matches the int against the
     * case labels. Each group assigns a single newColorData call and breaks, so all labels in a
     * group return equal pairs. Java rejects duplicate case labels, so an index can belong to only
     * one group; moving an index means deleting it from its old group first.
     */
    @Override
    public ColorData resolveColor(ColorRole colorToken) {
        ColorData newColorData;
        switch (SessionHelper.getColorIndex(colorToken)) {
            // Twenty indices from 0 to 294 share (-5154033, -2284748); for example, index 229
            // falls here.
            case 0:
            case 110:
            case 121:
            case 122:
            case 148:
            case 192:
            case 194:
            case 214:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 261:
            case 264:
            case 267:
            case 277:
            case 294:
                newColorData =
                        LazyValueHolder.newColorData(-5154033, -2284748);
                break;
            // Index 204 traces to this group and returns newColorData(-3612, -8487). Indices 132
            // and 286 also start with -3612 but end with -3601 and -312252, so they sit in their
            // own cases.
            case 1:
            case 204:
                newColorData = LazyValueHolder.newColorData(-3612, -8487);
                break;
            case 2:
            case 5:
            case 15:
            case 92:
            case 93:
            case 198:
            case 199:
            case 202:
            case 203:
            case 210:
            case 241:
                newColorData = LazyValueHolder.newColorData(-7786139, -14787039);
                break;
            // The largest group but one, thirty-six indices, returns (-2052, -852752); index 193
            // alone keeps -2052 first but ends with -918536, and 158 ends with -852752 after
            // -16147.
            case 3:
            case 4:
            case 7:
            case 8:
            case 16:
            case 26:
            case 29:
            case 32:
            case 94:
            case 95:
            case 97:
            case 98:
            case 138:
            case 140:
            case 142:
            case 143:
            case 191:
            case 195:
            case 196:
            case 197:
            case 208:
            case 209:
            case 211:
            case 212:
            case 226:
            case 227:
            case 237:
            case 242:
            case 243:
            case 246:
            case 247:
            case 265:
            case 269:
            case 273:
            case 282:
            case 285:
            case 295:
            case 296:
                newColorData =
                        LazyValueHolder.newColorData(-2052, -852752);
                break;
            // This group returns (867768360, 869576448), while 147, 213 and 276 return the same
            // two numbers in the opposite order, so argument order is what separates them.
            case 6:
            case 20:
            case 21:
            case 23:
            case 30:
            case 31:
            case 33:
            case 34:
            case 35:
            case 45:
            case 46:
            case 47:
            case 49:
            case 50:
            case 96:
            case 102:
            case 103:
            case 105:
            case 106:
            case 130:
            case 131:
            case 136:
            case 137:
            case 139:
            case 149:
            case 150:
            case 151:
            case 153:
            case 154:
            case 156:
            case 157:
            case 164:
            case 165:
            case 166:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 185:
            case 186:
            case 189:
            case 190:
            case 238:
            case 239:
            case 240:
            case 244:
            case 248:
            case 249:
            case 252:
            case 253:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 281:
            case 283:
            case 289:
            case 290:
            case 299:
                newColorData =
                        LazyValueHolder.newColorData(867768360, 869576448);
                break;
            // Groups 9/28, 22/284 and 24/44/201/280 all end in -1836320 and differ only in the
            // first value.
            case 9:
            case 28:
                newColorData =
                        LazyValueHolder.newColorData(
                                -4098, -1836320);
                break;
            case 10:
            case 36:
                newColorData = LazyValueHolder.newColorData(-7434, -3476028);
                break;
            // Seven indices, including 83 and 287, share (-6270194, -3466194).
            case 18:
            case 83:
            case 205:
            case 206:
            case 279:
            case 287:
            case 288:
                newColorData =
                        LazyValueHolder.newColorData(-6270194, -3466194);
                break;
            case 22:
            case 284:
                newColorData =
                        LazyValueHolder.newColorData(
                                -8971, -1836320);
                break;
            case 24:
            case 44:
            case 201:
            case 280:
                newColorData =
                        LazyValueHolder.newColorData(
                                -4359, -1836320);
                break;
            // Index 263 returns (-2207324, -13919691); 170 keeps -2207324 first but ends with
            // -16740651.
            case 25:
            case 207:
            case 263:
                newColorData =
                        LazyValueHolder.newColorData(-2207324, -13919691);
                break;
            case 27:
                newColorData = LazyValueHolder.newColorData(-11394994, -15910352);
                break;
            case 48:
            case 99:
            case 291:
                newColorData = LazyValueHolder.newColorData(-9730, -4067359);
                break;
            case 51:
            case 225:
            case 266:
                newColorData = LazyValueHolder.newColorData(-2066918, -43177);
                break;
            case 82:
                newColorData = LazyValueHolder.newColorData(-12967924, -11987949);
                break;
            case 101:
            case 104:
            case 271:
                newColorData = LazyValueHolder.newColorData(-29480, -11417003);
                break;
            case 107:
                newColorData = LazyValueHolder.newColorData(-17155, -7280758);
                break;
            // 108, 109 and 155 start with -5752672, as do 188 and 250, which end with -14384340
            // and -4197448 instead.
            case 108:
            case 109:
            case 155:
                newColorData =
                        LazyValueHolder.newColorData(-5752672, -16747169);
                break;
            // 111, 145 and 167 return (-2291851, -16744088); 161 shares the first value but ends
            // with -16746315.
            case 111:
            case 145:
            case 167:
                newColorData =
                        LazyValueHolder.newColorData(
                                -2291851, -16744088);
                break;
            case 132:
                newColorData = LazyValueHolder.newColorData(-3612, -3601);
                break;
            case 135:
            case 187:
            case 270:
                newColorData = LazyValueHolder.newColorData(-1090895, -13523141);
                break;
            case 141:
                newColorData = LazyValueHolder.newColorData(-8437234, -6154717);
                break;
            case 147:
            case 213:
            case 276:
                newColorData =
                        LazyValueHolder.newColorData(869576448, 867768360);
                break;
            case 152:
            case 251:
                newColorData =
                        LazyValueHolder.newColorData(
                                -2667060, -16738180);
                break;
            case 158:
                newColorData = LazyValueHolder.newColorData(-16147, -852752);
                break;
            case 161:
                newColorData =
                        LazyValueHolder.newColorData(-2291851, -16746315);
                break;
            case 162:
                newColorData = LazyValueHolder.newColorData(-15911, -6497281);
                break;
            case 163:
                newColorData = LazyValueHolder.newColorData(-14191, -3601);
                break;
            // Ten indices share (-3118060, -312252); 169 and 286 keep the second value -312252
            // with different first values.
            case 168:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 254:
            case 255:
                newColorData = LazyValueHolder.newColorData(-3118060, -312252);
                break;
            case 169:
                newColorData = LazyValueHolder.newColorData(-11589106, -312252);
                break;
            case 170:
                newColorData =
                        LazyValueHolder.newColorData(-2207324, -16740651);
                break;
            case 184:
                newColorData = LazyValueHolder.newColorData(-4308084, -14384340);
                break;
            case 188:
                newColorData =
                        LazyValueHolder.newColorData(-5752672, -14384340);
                break;
            case 193:
                newColorData = LazyValueHolder.newColorData(-2052, -918536);
                break;
            // Indices 236 and 298 return (-7682, -3345690).
            case 236:
            case 298:
                newColorData = LazyValueHolder.newColorData(-7682, -3345690);
                break;
            case 245:
                newColorData =
                        LazyValueHolder.newColorData(
                                -7786139, -16738180);
                break;
            case 250:
                newColorData =
                        LazyValueHolder.newColorData(-5752672, -4197448);
                break;
            case 262:
                newColorData = LazyValueHolder.newColorData(-17155, -7347510);
                break;
            case 268:
                newColorData = LazyValueHolder.newColorData(-9422322, -7399905);
                break;
            case 272:
                newColorData = LazyValueHolder.newColorData(-1090895, -11417003);
                break;
            case 278:
                newColorData =
                        LazyValueHolder.newColorData(
                                -7742, -8487);
                break;
            case 286:
                newColorData = LazyValueHolder.newColorData(-3612, -312252);
                break;
            case 297:
                newColorData = LazyValueHolder.newColorData(-1344224, -38299);
                break;
            // Any unlisted index, such as 11, 12 or 17, lands here and the method returns null.
            default:
                newColorData = null;
                break;
        }
        return newColorData;
    }

    /**
     * Like the other non-color lookups below, this returns null for every argument; only
     * resolveColor produces values in this class.
     */
    @Override
    public Integer resolveCornerRadiusDip(CornerRadiusToken cornerRadiusToken) {
        return null;
    }

    /**
     * The root layer is fixed and does not depend on any token.
     */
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
