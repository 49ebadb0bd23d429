/*
 * Maps TextStyleProvider tokens to fixed colours, spacings, sizes, corner radii and Roboto
 * typography by switching on an integer derived from each token. Any token without a case resolves
 * to null. Colours are keyed through EnumIndexes, and every other lookup goes through EnumValues.
 * The class keeps no state apart from the shared INSTANCE, so lookups are independent of one
 * another. Borders always resolve to null, and the root layer is ColorMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class PrimaryTextThemeA implements TextStyleProvider {
   public static final PrimaryTextThemeA INSTANCE = new PrimaryTextThemeA(0);

   public PrimaryTextThemeA() {
   }

   public PrimaryTextThemeA(int i) {
   }

   @Override
   public ColorMode getRootLayer() {
      return ColorMode.DEFAULT;
   }

   @Override
   public ColorData resolveColor(ColorRole token) {
      ColorData result;
      // Colour tokens are keyed by EnumIndexes.indexOf(token, 0) rather than EnumValues.ordinalOf.
      // Some indexes share a branch, such as 99 with 236 and 195 with 196. Some branches build
      // through LazyValueHolder.newColorData with two different ints, while others construct
      // ColorData directly with the same int in both positions.
      switch(EnumIndexes.indexOf(token, 0)) {
      case 99:
      case 236:
         result = LazyValueHolder.newColorData(-1907223, 436207615);
         break;
      case 165:
         result = new ColorData(0, 0);
         break;
      case 194:
         result = new ColorData(-16226561, -16226561);
         break;
      case 195:
      case 196:
         result = new ColorData(-1, -1);
         break;
      case 204:
         result = LazyValueHolder.newColorData(-1313281, 857572860);
         break;
      case 238:
         result = new ColorData(654311423, 654311423);
         break;
      case 240:
         result = new ColorData(-1726211043, -1726211043);
         break;
      case 265:
         result = LazyValueHolder.newColorData(-854793, -13421772);
         break;
      case 279:
         result = LazyValueHolder.newColorData(-10131348, -5196872);
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public ColorAlphaPair resolveBorder(Integer token) {
      return null;
   }

   @Override
   public Float resolveSpacingDip(LabelType token) {
      Float result;
      // Ordinals 11 and 26 both give 16, ordinal 13 gives 8, and the rest give null.
      switch(EnumValues.ordinalOf(token)) {
      case 11:
      case 26:
         result = 16.0F;
         break;
      case 13:
         result = 8.0F;
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public Float resolveSizeDip(FontSizeKey token) {
      Float result;
      switch(EnumValues.ordinalOf(token)) {
      case 30:
         result = 56.0F;
         break;
      case 56:
         // Ordinal 56 returns 0.0F, which is a real value and differs from the null the default
         // branch returns.
         result = 0.0F;
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public Integer resolveCornerRadiusDip(CornerRadiusToken token) {
      // Ordinal 5 gives 10, ordinal 8 gives 8, and others give null.
      switch(EnumValues.ordinalOf(token)) {
      case 5:
         return 10;
      case 8:
         return 8;
      default:
         return null;
      }
   }

   @Override
   public TypeStyle resolveTypography(Integer token) {
      TypeStyle result;
      // Tokens 8 and 9 share LineHeight.sp(20). Token 10 keeps the same weight, family and 14.0F
      // but uses line height 16.
      switch(EnumValues.intValueOf(token)) {
      case 8:
      case 9:
         result = TypeStyle.of(LineHeight.sp(20.0F), ResultCodes.MEDIUM, FontFamily.ROBOTO, 14.0F);
         break;
      case 10:
         result = TypeStyle.of(LineHeight.sp(16.0F), ResultCodes.MEDIUM, FontFamily.ROBOTO, 14.0F);
         break;
      default:
         result = null;
      }

      return result;
   }
}
