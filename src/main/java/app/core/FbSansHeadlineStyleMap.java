/*
 * Overrides a single token: style index 11 resolves to a FB_SANS MEDIUM TypeStyle with DipValue 32
 * and 28. Every other lookup returns null, and getRootLayer gives DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class FbSansHeadlineStyleMap implements TextStyleProvider {
   public static final FbSansHeadlineStyleMap INSTANCE = new FbSansHeadlineStyleMap(0);

   public FbSansHeadlineStyleMap() {
   }

   public FbSansHeadlineStyleMap(int i) {
   }

   @Override
   public TypeStyle resolveTypography(Integer style) {
      // Any index other than 11 gives null, including the indexes the other maps resolve; the
      // index 11 result equals FbSansTextStyleMap's case 11.
      return ArgValidator.getStyleIndex(style) == 11 ? TypeStyle.of(DipValue.of(32.0F), FontWeight.MEDIUM, FontFamily.FB_SANS, 28.0F) : null;
   }

   @Override
   public Float resolveSizeDip(FontSizeKey key) {
      return null;
   }

   @Override
   public Float resolveSpacingDip(LabelType type) {
      return null;
   }

   @Override
   public ColorMode getRootLayer() {
      return ColorMode.DEFAULT;
   }

   @Override
   public Integer resolveCornerRadiusDip(CornerRadiusToken token) {
      return null;
   }

   @Override
   public ColorAlphaPair resolveBorder(Integer style) {
      return null;
   }

   @Override
   public ColorData resolveColor(ColorRole role) {
      return null;
   }
}
