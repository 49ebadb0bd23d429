/*
 * Base theme that the other themes lean on. It maps each color key index to a pair of light and
 * dark color ints, each size index to a size and each style index to a Roboto text style. Any
 * index it has no case for goes to DefaultStyleProvider. CompactTheme and RegularTheme call it for
 * everything they do not override. Every lookup is a table read with no stored state, so the
 * result depends only on the key.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class DefaultTheme implements Theme {
   /**
    * Single shared instance, created in the static block and used by CompactTheme and
    * RegularTheme.
    */
   public static final DefaultTheme INSTANCE;

   static {
      DefaultTheme instance = new DefaultTheme(0);
      INSTANCE = instance;
   }

   public DefaultTheme() {
   }

   @Override
   public final ColorData colorFor(StyleKey key) {
      int lightColor;
      int darkColor;
      // Keys that share a color pair share one branch. Indices 0 through 160 each have a case, so
      // only indices outside that range reach the default.
      switch(ArgValidator.keyIndex(key)) {
      case 0:
      case 29:
      case 157:
      case 159:
         // Indices 0, 29, 157 and 159 share this pair; index 28 further down uses the same dark
         // value with a different light one.
         lightColor = -16089857;
         darkColor = -12412161;
         break;
      // Indices 1 and 14 share a light value and differ only in dark value; indices 10, 13 and 19
      // do the same with their own light value.
      case 1:
         lightColor = -460293;
         darkColor = -13421772;
         break;
      case 2:
      case 18:
         lightColor = -1;
         darkColor = -13421772;
         break;
      case 3:
      case 67:
         lightColor = -16777216;
         darkColor = -1;
         break;
      case 4:
      case 23:
      case 27:
      case 73:
         lightColor = 2139524761;
         darkColor = 2140905640;
         break;
      case 5:
         lightColor = -1;
         darkColor = -14342360;
         break;
      case 6:
      case 39:
         lightColor = 167772160;
         darkColor = 771751935;
         break;
      // This key, like the groups led by indices 20, 42 and 68, uses one value in both modes, so
      // its color does not follow dark mode.
      case 7:
         lightColor = -8091765;
         darkColor = -8091765;
         break;
      case 8:
         lightColor = 201326592;
         darkColor = 436207615;
         break;
      case 9:
         lightColor = -3091497;
         darkColor = -10131348;
         break;
      case 10:
      case 13:
         lightColor = -854793;
         darkColor = -13421772;
         break;
      case 11:
         lightColor = 642140235;
         darkColor = 872415231;
         break;
      // Indices 12, 17 and 60 swap the pair used by 3 and 67: -1 in light mode and -16777216 in
      // dark mode.
      case 12:
      case 17:
      case 60:
         lightColor = -1;
         darkColor = -16777216;
         break;
      case 14:
         lightColor = -460293;
         darkColor = -14342360;
         break;
      case 15:
         lightColor = 1711276032;
         darkColor = -1728053248;
         break;
      case 16:
         lightColor = -1712788754;
         darkColor = 536870911;
         break;
      case 19:
         lightColor = -854793;
         darkColor = -16777216;
         break;
      // These five keys keep one value in both modes. Indices 55, 121 and 135 use the same value
      // only in light mode, and index 133 uses it only in dark mode.
      case 20:
      case 43:
      case 72:
      case 107:
      case 139:
         lightColor = -16226561;
         darkColor = -16226561;
         break;
      case 21:
         lightColor = -852752;
         darkColor = -15389932;
         break;
      // Same light value as indices 3 and 67 but a different dark value, so these keys match them
      // only in light mode.
      case 22:
      case 94:
         lightColor = -16777216;
         darkColor = 822083583;
         break;
      case 24:
         lightColor = 506580038;
         darkColor = 759551576;
         break;
      // Indices 25, 38 and 112 keep one value in both modes; index 143 uses that value only in
      // light mode.
      case 25:
      case 38:
      case 112:
         lightColor = -2284748;
         darkColor = -2284748;
         break;
      case 26:
      case 84:
         lightColor = -13523141;
         darkColor = -13523141;
         break;
      case 28:
         lightColor = -16748298;
         darkColor = -12412161;
         break;
      case 30:
         lightColor = -956696071;
         darkColor = -970644187;
         break;
      case 31:
         lightColor = -855638017;
         darkColor = -872415232;
         break;
      case 32:
         lightColor = -436207617;
         darkColor = -872415232;
         break;
      case 33:
         // Integer.MAX_VALUE is used as a color int literal like the others, paired with a
         // different dark value.
         lightColor = Integer.MAX_VALUE;
         darkColor = -1728053248;
         break;
      case 34:
         lightColor = 1291845631;
         darkColor = 1493172224;
         break;
      case 35:
         lightColor = -16773575;
         darkColor = -13088923;
         break;
      case 36:
         lightColor = -14384340;
         darkColor = -14384340;
         break;
      case 37:
      case 69:
      case 71:
         lightColor = 1442840576;
         darkColor = 1442840576;
         break;
      case 40:
      case 144:
         lightColor = -13513658;
         darkColor = -12200360;
         break;
      case 41:
         lightColor = -1459617793;
         darkColor = -1459617793;
         break;
      // Nine keys share one value in both modes; a key added here keeps that value whatever the
      // mode.
      case 42:
      case 45:
      case 51:
      case 98:
      case 109:
      case 136:
      case 137:
      case 148:
      case 152:
         lightColor = -1;
         darkColor = -1;
         break;
      case 44:
         lightColor = -1313281;
         darkColor = -16769987;
         break;
      case 46:
         lightColor = 822083583;
         darkColor = 822083583;
         break;
      case 47:
         lightColor = -1907223;
         darkColor = 436207615;
         break;
      case 48:
         lightColor = -855638017;
         darkColor = 654311423;
         break;
      case 49:
         lightColor = -1728053248;
         darkColor = -1728053248;
         break;
      case 50:
      case 74:
      case 114:
         lightColor = -1081700711;
         darkColor = -1080319832;
         break;
      case 52:
         lightColor = -1459617793;
         darkColor = 771751935;
         break;
      case 53:
      case 117:
      case 120:
      case 146:
      case 149:
         lightColor = -10131348;
         darkColor = -5196872;
         break;
      // Same light value as indices 123, 128 and 130, with a different dark value.
      case 54:
      case 116:
      case 147:
         lightColor = -16250871;
         darkColor = -1907223;
         break;
      case 55:
         lightColor = -16226561;
         darkColor = -10835969;
         break;
      case 56:
         lightColor = -5154033;
         darkColor = -621016;
         break;
      case 57:
         lightColor = -4308084;
         darkColor = -36665;
         break;
      case 58:
         lightColor = -7835648;
         darkColor = -3956736;
         break;
      case 59:
         lightColor = -16744088;
         darkColor = -15419240;
         break;
      // Indices 61 to 66 form a run in which both the light and the dark values grow with the
      // index; indices 6 and 106 reuse index 61's light value.
      case 61:
         lightColor = 167772160;
         darkColor = 268435455;
         break;
      case 62:
         lightColor = 251658240;
         darkColor = 352321535;
         break;
      case 63:
         lightColor = 503316480;
         darkColor = 603979775;
         break;
      case 64:
      case 119:
         lightColor = 855638016;
         darkColor = 822083583;
         break;
      case 65:
         lightColor = 1442840576;
         darkColor = 1241513983;
         break;
      case 66:
         lightColor = 2130706432;
         darkColor = 1845493759;
         break;
      case 68:
      case 110:
      case 141:
      case 154:
         lightColor = -16777216;
         darkColor = -16777216;
         break;
      case 70:
         lightColor = 1610612736;
         darkColor = 1610612736;
         break;
      case 75:
         lightColor = -357922;
         darkColor = -1667889;
         break;
      case 76:
         lightColor = -36777;
         darkColor = -1346722;
         break;
      case 77:
         lightColor = -16721024;
         darkColor = -15939719;
         break;
      // Across indices 78 to 83 the light values fall and the dark values rise as the index goes
      // up.
      case 78:
         lightColor = -657931;
         darkColor = -15856114;
         break;
      case 79:
         lightColor = -921103;
         darkColor = -15527149;
         break;
      case 80:
         lightColor = -2039584;
         darkColor = -14540254;
         break;
      case 81:
         lightColor = -3355444;
         darkColor = -13619152;
         break;
      case 82:
         lightColor = -5723992;
         darkColor = -11908534;
         break;
      case 83:
         lightColor = -8421505;
         darkColor = -9671572;
         break;
      case 85:
         lightColor = -19712;
         darkColor = -1332978;
         break;
      case 86:
         lightColor = -16725761;
         darkColor = -16725761;
         break;
      case 87:
         lightColor = -45929;
         darkColor = -1354605;
         break;
      case 88:
         lightColor = -15127041;
         darkColor = -14338325;
         break;
      case 89:
         lightColor = -6196225;
         darkColor = -6391573;
         break;
      case 90:
         lightColor = -21888;
         darkColor = -1333628;
         break;
      case 91:
         lightColor = -6278145;
         darkColor = -5683201;
         break;
      case 92:
         lightColor = -50637;
         darkColor = -46782;
         break;
      case 93:
         lightColor = -52962;
         darkColor = -1361366;
         break;
      case 95:
         lightColor = -15090945;
         darkColor = -14307349;
         break;
      case 96:
         lightColor = -10055681;
         darkColor = -9662741;
         break;
      // Index 97 returns 0 in both modes, and the result still goes through newColorData, unlike
      // the default branch.
      case 97:
         lightColor = 0;
         darkColor = 0;
         break;
      case 99:
         lightColor = -1291845633;
         darkColor = -1291845633;
         break;
      // Indices 100 to 104 each keep one value in both modes; index 108 shares index 100's value
      // only in light mode.
      case 100:
         lightColor = -13590214;
         darkColor = -13590214;
         break;
      case 101:
         lightColor = -368198;
         darkColor = -368198;
         break;
      case 102:
         lightColor = -8555265;
         darkColor = -8555265;
         break;
      case 103:
         lightColor = -312252;
         darkColor = -312252;
         break;
      case 104:
         lightColor = -405760;
         darkColor = -405760;
         break;
      case 105:
         lightColor = -10131348;
         darkColor = -1;
         break;
      case 106:
         lightColor = 167772160;
         darkColor = 503316480;
         break;
      case 108:
         lightColor = -13590214;
         darkColor = -13523141;
         break;
      case 111:
         lightColor = -8091765;
         darkColor = -5196872;
         break;
      case 113:
      // Indices 113, 115 and 142 share this pair; its light value is also the dark value of index
      // 111 and of the group led by 53.
      case 115:
      case 142:
         lightColor = -5196872;
         darkColor = -9473418;
         break;
      // The default label sits in the middle of the switch, but Java matches labels by value, so
      // the cases from 118 onward are still reached. Only unlisted indices come here, and they
      // return DefaultStyleProvider's ColorData directly, without the light and dark pair built
      // below.
      default:
         return DefaultStyleProvider.INSTANCE.colorFor(key);
      case 118:
         lightColor = 1879048192;
         darkColor = 1929379839;
         break;
      case 121:
         lightColor = -16226561;
         darkColor = -1512722;
         break;
      case 122:
         lightColor = 642468943;
         darkColor = 872415231;
         break;
      case 123:
      case 128:
         lightColor = -16250871;
         darkColor = -854793;
         break;
      case 124:
         lightColor = -7368041;
         darkColor = -8091765;
         break;
      case 125:
         lightColor = -1;
         darkColor = -12697534;
         break;
      case 126:
         lightColor = -1313281;
         darkColor = 857572860;
         break;
      case 127:
         lightColor = -1;
         darkColor = -11842481;
         break;
      case 129:
         lightColor = -10131348;
         darkColor = -8091765;
         break;
      case 130:
         lightColor = -16250871;
         darkColor = -1;
         break;
      case 131:
         lightColor = -10131348;
         darkColor = -7368041;
         break;
      case 132:
         lightColor = -7368041;
         darkColor = -1;
         break;
      case 133:
         lightColor = -1;
         darkColor = -16226561;
         break;
      case 134:
         lightColor = -1512722;
         darkColor = -7368041;
         break;
      case 135:
         lightColor = -16226561;
         darkColor = -5384705;
         break;
      case 138:
         lightColor = -7368041;
         darkColor = -9473418;
         break;
      case 140:
         lightColor = -14787039;
         darkColor = -7280758;
         break;
      case 143:
         lightColor = -2284748;
         darkColor = -312252;
         break;
      case 145:
         lightColor = -16751407;
         darkColor = -10835969;
         break;
      case 150:
         lightColor = -1308622848;
         darkColor = -1291845633;
         break;
      case 151:
         lightColor = -855638017;
         darkColor = -855638017;
         break;
      case 153:
         lightColor = -11190017;
         darkColor = -11122709;
         break;
      case 155:
         lightColor = -10131348;
         darkColor = -9473418;
         break;
      // Indices 156 and 158 share their dark value with index 83 but have different light values.
      case 156:
         lightColor = -657931;
         darkColor = -9671572;
         break;
      case 158:
         lightColor = -5723992;
         darkColor = -9671572;
         break;
      // The last case needs no break because the switch ends here.
      case 160:
         lightColor = -973078528;
         darkColor = -956301313;
      }

      // The light color goes first. ThemeColorPicker reads A01 when darkMode is false and A00 when it
      // is true.
      return ViewUtils3.newColorData(lightColor, darkColor);
   }

   @Override
   public final float sizeFor(Integer key) {
      float size;
      // Only indices 0 to 5 have fixed sizes here; for example, index 3 gives 20. Any other index
      // takes DefaultStyleProvider's size, which reaches the caller through the same return.
      // CompactTheme and RegularTheme return these sizes unchanged.
      switch(ArgValidator.valueIndex(key)) {
      case 0:
         size = 16.0F;
         break;
      case 1:
         size = 12.0F;
         break;
      case 2:
         size = 8.0F;
         break;
      case 3:
         size = 20.0F;
         break;
      case 4:
         size = 4.0F;
         break;
      case 5:
         size = 28.0F;
         break;
      default:
         size = DefaultStyleProvider.INSTANCE.sizeFor(key);
      }

      return size;
   }

   @Override
   public final TypeStyle styleFor(Integer key) {
      float fontSize;
      Integer fontWeight;
      DipValue lineHeight;
      FontFamily fontFamily;
      // Indices 0 to 14 have fixed Roboto styles; any other index returns DefaultStyleProvider's
      // TypeStyle directly. CompactTheme and RegularTheme hard-code their bold overrides, so
      // changing a size here does not reach their overridden indices.
      switch(ArgValidator.valueIndex(key)) {
      // Indices 0 and 1 differ only in weight: both are size 14 with line height 18.
      case 0:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.REGULAR;
         lineHeight = DipValue.of(18.0F);
         fontSize = 14.0F;
         break;
      case 1:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.MEDIUM;
         lineHeight = DipValue.of(18.0F);
         fontSize = 14.0F;
         break;
      case 2:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.REGULAR;
         lineHeight = DipValue.of(16.0F);
         fontSize = 12.0F;
         break;
      // Indices 3 and 4 share one style, as do 11 and 13. Index 12 has the same size and line
      // height as 11 but bold weight.
      case 3:
      case 4:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.MEDIUM;
         lineHeight = DipValue.of(16.0F);
         fontSize = 12.0F;
         break;
      // TypographyUtils.fontSizeOf accepts exactly the sizes in this table, which are 10, 12, 14,
      // 16, 20, 24 and 28, so a new size added here would make it throw.
      case 5:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.BOLD;
         lineHeight = DipValue.of(33.0F);
         fontSize = 28.0F;
         break;
      case 6:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.BOLD;
         lineHeight = DipValue.of(28.0F);
         fontSize = 24.0F;
         break;
      case 7:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.MEDIUM;
         lineHeight = DipValue.of(24.0F);
         fontSize = 20.0F;
         break;
      case 8:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.REGULAR;
         lineHeight = DipValue.of(20.0F);
         fontSize = 16.0F;
         break;
      // Index 9 has the same font size as index 2 but a taller line height, 18 instead of 16.
      case 9:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.REGULAR;
         lineHeight = DipValue.of(18.0F);
         fontSize = 12.0F;
         break;
      case 10:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.REGULAR;
         lineHeight = DipValue.of(16.0F);
         fontSize = 10.0F;
         break;
      case 11:
      case 13:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.MEDIUM;
         lineHeight = DipValue.of(20.0F);
         fontSize = 16.0F;
         break;
      case 12:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.BOLD;
         lineHeight = DipValue.of(20.0F);
         fontSize = 16.0F;
         break;
      case 14:
         fontFamily = FontFamily.ROBOTO;
         fontWeight = FontWeight.BOLD;
         lineHeight = DipValue.of(18.0F);
         fontSize = 14.0F;
         break;
      default:
         return DefaultStyleProvider.INSTANCE.styleFor(key);
      }

      // Arguments go in TypeStyle.of order: line height, weight, family, size.
      return TypeStyle.of(lineHeight, fontWeight, fontFamily, fontSize);
   }

   public DefaultTheme(int unused) {
   }
}
