/*
 * Chooses a SamplingConfig from two optional rates and an optional fallback value.
 */
package app.core;

public abstract class SamplingConfigFactory {
   public static final SamplingConfig createConfig(Double firstValue, Double secondValue, Integer fallbackValue, boolean useFallback) {
      // Two positive values win, giving them with 4 and 0. Without fallback the result is
      // DISABLED. With fallback, for example (0.2, null, 7, true), the result is 0.5, 0.5, 6 and
      // 7, while a null or 0 fallback gives FALLBACK.
      if (firstValue != null && secondValue != null && firstValue > 0.0 && secondValue > 0.0) {
         return new SamplingConfig(firstValue, secondValue, 4, 0);
      } else if (!useFallback) {
         return SamplingConfig.DISABLED;
      } else {
         boolean missing = true;
         if (fallbackValue != null && fallbackValue != 0) {
            missing = false;
         }

         if (!missing) {
            return new SamplingConfig(0.5, 0.5, 6, fallbackValue);
         } else {
            return SamplingConfig.FALLBACK;
         }
      }
   }
}
