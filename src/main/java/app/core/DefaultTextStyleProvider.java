/*
 * Supplies a complete built-in set of text and layout tokens. Each resolve method turns its
 * argument into an index through ArgValidator (getStyleIndex for the Integer style arguments,
 * getKeyIndex for the token and key arguments), then switches on that index to a fixed dip value,
 * TypeStyle or ColorAlphaPair. Every method that switches has a case for each index from 0 up to
 * its highest label, and any other index throws the result of ViewUtils3.newZeroWR(). No method
 * reads or writes state, so the shared INSTANCE can be called from any caller in any order.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Holds no field but INSTANCE. The other maps shown here implement the same interface but answer
 * only some keys and return null for the rest, while this class answers every index in range.
 */
public final class DefaultTextStyleProvider implements TextStyleProvider {
   /**
    * Shared instance built through the int constructor; the 0 is never read, so it behaves exactly
    * like one made with the no-arg constructor.
    */
   public static final DefaultTextStyleProvider INSTANCE = new DefaultTextStyleProvider(0);

   public DefaultTextStyleProvider() {
   }

   /**
    * The int parameter is ignored; the object built is the same as from the no-arg constructor.
    */
   public DefaultTextStyleProvider(int i) {
   }

   @Override
   public TypeStyle resolveTypography(Integer style) {
      // Indexes 0 to 25 each map to a Roboto TypeStyle whose DipValue is always larger than the
      // trailing float; for example, index 0 gives DipValue 24 with 20, and index 11 gives 32 with
      // 28.
      switch(ArgValidator.getStyleIndex(style)) {
      case 0:
         return TypeStyle.of(DipValue.of(24.0F), FontWeight.REGULAR, FontFamily.ROBOTO, 20.0F);
      case 1:
         return TypeStyle.of(DipValue.of(24.0F), FontWeight.BOLD, FontFamily.ROBOTO, 20.0F);
      case 2:
      // Indexes in one case group share a single result (2 and 15 both give DipValue 20, REGULAR,
      // 17), so editing a group's return changes every index in it.
      case 15:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.REGULAR, FontFamily.ROBOTO, 17.0F);
      case 3:
      case 8:
      case 14:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.BOLD, FontFamily.ROBOTO, 17.0F);
      case 4:
      case 18:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.REGULAR, FontFamily.ROBOTO, 15.0F);
      case 5:
      case 9:
      case 17:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.BOLD, FontFamily.ROBOTO, 15.0F);
      case 6:
      case 22:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.REGULAR, FontFamily.ROBOTO, 13.0F);
      case 7:
      case 10:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.BOLD, FontFamily.ROBOTO, 13.0F);
      case 11:
         return TypeStyle.of(DipValue.of(32.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 28.0F);
      case 12:
         return TypeStyle.of(DipValue.of(28.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 24.0F);
      case 13:
         return TypeStyle.of(DipValue.of(24.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 20.0F);
      case 16:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 17.0F);
      case 19:
         return TypeStyle.of(DipValue.of(20.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 15.0F);
      // Indexes 20 and 21 return the same values as 7 and 10, but they sit in their own group, so
      // editing one group leaves the other unchanged.
      case 20:
      case 21:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.BOLD, FontFamily.ROBOTO, 13.0F);
      case 23:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 13.0F);
      case 24:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.REGULAR, FontFamily.ROBOTO, 12.0F);
      case 25:
         return TypeStyle.of(DipValue.of(16.0F), FontWeight.MEDIUM, FontFamily.ROBOTO, 12.0F);
      // Reached for any index outside 0 to 25. The narrower maps return null here instead; this
      // provider throws.
      default:
         throw ViewUtils3.newZeroWR();
      }
   }

   @Override
   public ColorAlphaPair resolveBorder(Integer style) {
      // Indexes 0 to 14 each map to a ColorRole plus a float. The float is 1.0 for most indexes,
      // 0.0 for 4 and 6, and 2.0 for 10 and 12.
      switch(ArgValidator.getStyleIndex(style)) {
      case 0:
      case 1:
      case 2:
      case 14:
         return new ColorAlphaPair(ColorRole.ROLE_09, 1.0F);
      case 3:
         return new ColorAlphaPair(ColorRole.ROLE_06, 1.0F);
      case 4:
      case 6:
         return new ColorAlphaPair(ColorRole.ROLE_09, 0.0F);
      case 5:
         return new ColorAlphaPair(ColorRole.ROLE_0U, 1.0F);
      case 7:
         return new ColorAlphaPair(ColorRole.ROLE_07, 1.0F);
      case 8:
      case 13:
         return new ColorAlphaPair(ColorRole.ROLE_08, 1.0F);
      case 9:
         return new ColorAlphaPair(ColorRole.ROLE_1C, 1.0F);
      case 10:
         return new ColorAlphaPair(ColorRole.ROLE_1D, 2.0F);
      case 11:
         return new ColorAlphaPair(ColorRole.ROLE_1F, 1.0F);
      case 12:
         return new ColorAlphaPair(ColorRole.ROLE_1G, 2.0F);
      // Any index above 14 throws, so style indexes 15 to 25, which resolveTypography answers,
      // fail here.
      default:
         throw ViewUtils3.newZeroWR();
      }
   }

   @Override
   public ColorData resolveColor(ColorRole role) {
      // Always null: this provider holds no colour data for any role.
      return null;
   }

   @Override
   public ColorMode getRootLayer() {
      return ColorMode.DEFAULT;
   }

   @Override
   public Integer resolveCornerRadiusDip(CornerRadiusToken token) {
      // Indexes 0 to 64 each map to a whole-dip radius drawn from 0, 2, 4, 6, 8, 12, 16, 20, 24
      // and 255; for example, index 3 or 4 gives 20.
      switch(ArgValidator.getKeyIndex(token)) {
      case 0:
      case 22:
      case 40:
      case 52:
         return 6;
      case 1:
      case 10:
      case 11:
      case 17:
      case 23:
      case 32:
      case 33:
      case 35:
      case 42:
      case 48:
      case 53:
      case 64:
         return 16;
      case 2:
      case 16:
      case 25:
      case 26:
      case 30:
      case 39:
      case 47:
      case 49:
      case 58:
      case 60:
         // 255 is the largest radius any key gets, far above the next highest value of 24.
         return 255;
      case 3:
      case 4:
         return 20;
      case 5:
      case 6:
      case 7:
      case 8:
      case 21:
      case 27:
      case 38:
      case 44:
      case 45:
      case 46:
      case 51:
         return 8;
      case 9:
      case 12:
      case 13:
      case 14:
      case 18:
      case 20:
      case 31:
      case 34:
      case 36:
      case 37:
      case 50:
      case 61:
      case 62:
         return 12;
      case 15:
      case 24:
      case 28:
      case 29:
      case 43:
      case 54:
      case 57:
         return 4;
      case 19:
      case 41:
      case 59:
      case 63:
         // A radius of 0 is a real answer for these four indexes, not a missing one; this method
         // never returns null.
         return 0;
      case 55:
         return 24;
      case 56:
         return 2;
      default:
         throw ViewUtils3.newZeroWR();
      }
   }

   @Override
   public Float resolveSizeDip(FontSizeKey key) {
      float size;
      // Indexes 0 to 70 each give a float size ranging from 1 to 300; for example, index 35 gives
      // 100 and index 69 gives 300.
      switch(ArgValidator.getKeyIndex(key)) {
      case 0:
      case 8:
      case 34:
      case 43:
      case 48:
      case 50:
         size = 24.0F;
         break;
      case 1:
      case 21:
      case 24:
      case 33:
      case 40:
      case 68:
         size = 36.0F;
         break;
      case 2:
      case 10:
      case 44:
      case 46:
      case 52:
      case 55:
         size = 16.0F;
         break;
      case 3:
      case 13:
      case 22:
      case 23:
      case 39:
         size = 40.0F;
         break;
      case 4:
      case 25:
      case 38:
         size = 48.0F;
         break;
      case 5:
      case 26:
      case 32:
      case 36:
      case 42:
         size = 32.0F;
         break;
      case 6:
      case 28:
      case 30:
         size = 44.0F;
         break;
      case 7:
      case 11:
      case 45:
      case 51:
      case 53:
      case 54:
      case 67:
         size = 20.0F;
         break;
      case 9:
      case 17:
      case 59:
      case 64:
         size = 2.0F;
         break;
      case 12:
      case 47:
         size = 12.0F;
         break;
      case 14:
      case 15:
      case 16:
      case 29:
      case 31:
      case 37:
      case 56:
      case 60:
      case 61:
      case 65:
      case 66:
      case 70:
         // These twelve indexes give 1.0, the smallest size returned.
         size = 1.0F;
         break;
      case 18:
      case 63:
         size = 4.0F;
         break;
      case 19:
         size = 6.0F;
         break;
      case 20:
      case 49:
      case 62:
         size = 8.0F;
         break;
      case 27:
         size = 28.0F;
         break;
      case 35:
         size = 100.0F;
         break;
      case 41:
         size = 60.0F;
         break;
      case 57:
         size = 62.0F;
         break;
      case 58:
         size = 82.0F;
         break;
      case 69:
         size = 300.0F;
         break;
      default:
         // Indexes beyond 70 throw rather than return null, so an unmapped key fails at the call
         // itself.
         throw ViewUtils3.newZeroWR();
      }

      return size;
   }

   @Override
   public Float resolveSpacingDip(LabelType type) {
      float spacing;
      // Indexes 0 to 130 each give a spacing. Most land on 4, 8, 12 or 16, and 12 is the most
      // common, with 42 indexes.
      switch(ArgValidator.getKeyIndex(type)) {
      case 0:
      case 6:
      case 10:
      case 35:
      case 103:
         spacing = 6.0F;
         break;
      case 1:
      case 3:
      case 9:
      case 11:
      case 14:
      case 16:
      case 18:
      case 19:
      case 20:
      case 22:
      case 25:
      case 26:
      case 29:
      case 30:
      case 32:
      case 36:
      case 45:
      case 51:
      case 55:
      case 56:
      case 58:
      case 60:
      case 62:
      case 73:
      case 74:
      case 76:
      case 78:
      case 81:
      case 86:
      case 87:
      case 90:
      case 93:
      case 94:
      case 95:
      case 98:
      case 101:
      case 104:
      case 109:
      case 114:
      case 115:
      case 119:
      case 124:
         spacing = 12.0F;
         break;
      case 2:
      case 7:
      case 8:
      case 12:
      case 13:
      case 15:
      case 24:
      case 27:
      case 28:
      case 31:
      case 34:
      case 39:
      case 40:
      case 41:
      case 44:
      case 46:
      case 50:
      case 54:
      case 57:
      case 61:
      case 65:
      case 75:
      case 79:
      case 80:
      case 85:
      case 88:
      case 91:
      case 100:
      case 102:
      case 105:
      case 106:
      case 107:
      case 113:
      case 122:
         spacing = 8.0F;
         break;
      case 4:
      case 5:
      case 33:
      case 37:
      case 42:
      case 47:
      case 52:
      case 64:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 83:
      case 84:
      case 89:
      case 92:
      case 112:
      case 123:
      case 126:
         spacing = 4.0F;
         break;
      case 17:
      case 21:
      case 38:
      case 48:
      case 59:
      case 63:
      case 82:
      case 99:
      case 117:
      case 121:
         spacing = 16.0F;
         break;
      case 23:
      case 53:
         // 0 is a real spacing for indexes 23 and 53, distinct from the throw for unknown indexes.
         spacing = 0.0F;
         break;
      case 43:
      case 97:
         // Spacing can be negative: 43 and 97 give -4, and 96 gives -8, so callers must not assume
         // the result is zero or more.
         spacing = -4.0F;
         break;
      case 49:
      case 72:
      case 77:
      case 128:
         spacing = 2.0F;
         break;
      case 96:
         spacing = -8.0F;
         break;
      case 108:
         spacing = 14.0F;
         break;
      case 110:
      case 111:
         spacing = 10.0F;
         break;
      case 116:
         spacing = 40.0F;
         break;
      case 118:
      case 120:
      case 125:
         spacing = 20.0F;
         break;
      case 127:
         spacing = 24.0F;
         break;
      case 129:
         spacing = 32.0F;
         break;
      case 130:
         spacing = 48.0F;
         break;
      default:
         // Any index above 130 throws the same way as the other switches.
         throw ViewUtils3.newZeroWR();
      }

      return spacing;
   }
}
