package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Defines a single style, index 11, and returns null for every other index.
 */
public final class FbSansHeadlineStyleMap implements TextStyleProvider {
   public static final FbSansHeadlineStyleMap INSTANCE = new FbSansHeadlineStyleMap(0);

   public FbSansHeadlineStyleMap() {
   }

   public FbSansHeadlineStyleMap(int i) {
   }

   @Override
   public TypeStyle getTextStyle(Integer style) {
      // Same values as index 11 in FbSansTextStyleMap: 32 dip line, MEDIUM, size 28.
      return ArgValidator.getStyleIndex(style) == 11 ? TypeStyle.of(DipValue.of(32.0F), FontWeight.MEDIUM, FontFamily.FB_SANS, 28.0F) : null;
   }

   @Override
   public Float getFontSize(FontSizeKey key) {
      return null;
   }

   @Override
   public Float getSpacing(LabelType type) {
      return null;
   }

   @Override
   public ColorMode getTextStyleCategory() {
      return ColorMode.DEFAULT;
   }

   @Override
   public Integer getOpacity(CornerRadiusToken token) {
      return null;
   }

   @Override
   public ColorAlphaPair getColorWithAlpha(Integer style) {
      return null;
   }

   @Override
   public ColorData getColorData(ColorRole role) {
      return null;
   }
}
