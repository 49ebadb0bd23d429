/*
 * Turns a type token into the current theme's font size bucket or Roboto font variant. weightKeyOf
 * maps the token to a style key, and the style for that key comes from Clock2.currentTheme(). Its
 * size or weight is then matched against a fixed set, and the method throws when nothing matches.
 */
package app.core;

public abstract class TypographyUtils {
   public static final TypeSize fontSizeOf(TypeToken token) {
      Integer key = weightKeyOf(token);
      Preconditions2.checkNonNull(key, 0);
      float size = Clock2.currentTheme().styleFor(key).fontSize;
      TypeSize typeSize;
      // Exact float comparison works because the theme tables store sizes as literals.
      // DefaultTheme, CompactTheme and RegularTheme only yield 10, 12, 14, 16, 20, 24 or 28, so a
      // style with size 18, say, would throw.
      if(size == 28.0F) {
         typeSize = TypeSize.SIZE_28;
      } else if(size == 24.0F) {
         typeSize = TypeSize.SIZE_24;
      } else if(size == 20.0F) {
         typeSize = TypeSize.SIZE_20;
      } else if(size == 16.0F) {
         typeSize = TypeSize.SIZE_16;
      } else if(size == 14.0F) {
         typeSize = TypeSize.SIZE_14;
      } else if(size == 12.0F) {
         typeSize = TypeSize.SIZE_12;
      } else {
         if(size != 10.0F) {
            throw CollectionFactory.newIllegalState(BoolUtils.newBuilder("Unsupported font size: ").append(size).toString());
         }

         typeSize = TypeSize.SIZE_10;
      }

      return typeSize;
   }

   public static final FontVariant typefaceOf(TypeToken token) {
      Integer key = weightKeyOf(token);
      Preconditions2.checkNonNull(key, 0);
      FontFamily2 fontFamily = (FontFamily2)Clock2.currentTheme().styleFor(key).typeface;
      // Only the FontFamily2 constant with ordinal 0 is accepted; any other typeface throws before
      // the weight is read.
      if(fontFamily.ordinal() != 0) {
         throw BoolUtils.newIllegalTypeface(fontFamily, "Invalid typeface! Typeface: ", CollectionFactory.newBuilder());
      }

      // The style is fetched a second time for the weight, with the same key as the typeface read.
      Integer weightKey = weightKeyOf(token);
      Preconditions2.checkNonNull(weightKey, 0);
      int fontWeight = Clock2.currentTheme().styleFor(weightKey).fontWeight.intValue();
      FontVariant variant;
      // Weight values 0, 1 and 3 map to regular, medium and bold; any other value, such as 2,
      // throws.
      if(fontWeight != 0) {
         if(fontWeight != 1) {
            if(fontWeight != 3) {
               throw BoolUtils.newIllegalCombination("SEMIBOLD", CollectionFactory.newBuilder().append("Invalid typeface and font weight combination! Typeface: ").append(fontFamily).append(", Font weight: "));
            }

            variant = FontVariant.ROBOTO_BOLD;
         } else {
            variant = FontVariant.ROBOTO_MEDIUM;
         }
      } else {
         variant = FontVariant.ROBOTO_REGULAR;
      }

      return variant;
   }

   public static final Integer weightKeyOf(TypeToken token) {
      Integer key;
      // Ordinals 0 to 12 each map to a key. Ordinals 7, 8 and 10 reuse the REGULAR, MEDIUM and
      // BOLD constants, and any other ordinal throws.
      switch(token.ordinal()) {
      case 0:
         key = FontWeight.TOKEN_0;
         break;
      case 1:
         key = FontWeight.TOKEN_1;
         break;
      case 2:
         key = FontWeight.TOKEN_2;
         break;
      case 3:
         key = FontWeight.TOKEN_3;
         break;
      case 4:
         key = FontWeight.TOKEN_4;
         break;
      case 5:
         key = FontWeight.TOKEN_5;
         break;
      case 6:
         key = FontWeight.TOKEN_6;
         break;
      case 7:
         key = FontWeight.REGULAR;
         break;
      case 8:
         key = FontWeight.MEDIUM;
         break;
      case 9:
         key = FontWeight.TOKEN_9;
         break;
      case 10:
         key = FontWeight.BOLD;
         break;
      case 11:
         key = FontWeight.TOKEN_11;
         break;
      case 12:
         key = FontWeight.TOKEN_12;
         break;
      default:
         throw ViewUtils3.newNoBranchMatched();
      }

      return key;
   }
}
