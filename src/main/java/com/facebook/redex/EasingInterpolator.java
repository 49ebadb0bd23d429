/*
 * Maps animation progress through an easing curve picked by an integer type; types 0, 2 and 3
 * share one curve, type 1 uses another.
 */
package com.facebook.redex;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public class EasingInterpolator implements TimeInterpolator, Interpolator {
   public final int easingType;

   public EasingInterpolator(int easingType) {
      this.easingType = easingType;
   }

   @Override
   public final float getInterpolation(float input) {
      switch (this.easingType) {
      case 0:
      case 2:
      // Input 0.5 gives (-0.5)^5 + 1 = 0.96875, and the endpoints hold: 0 maps to 0 and 1 maps to
      // 1.
      case 3:
         // quintic ease-out
         return (input - 1.0F) * (input - 1.0F) * (input - 1.0F) * (input - 1.0F) * (input - 1.0F) + 1.0F;
      case 1:
         // quintic ease-in
         return input * input * input * input * input;
      // Any other type returns 0 for every input.
      default:
         return 0.0F;
      }
   }
}
