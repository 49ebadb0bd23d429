/*
 * Creates a white oval GradientDrawable, used through the shared INSTANCE as the info banner's
 * gradient render value.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

public final class RoundedGradientFactory extends FunctionBase implements CallbackRef {
  public static final RoundedGradientFactory INSTANCE = new RoundedGradientFactory();

  public RoundedGradientFactory() {
      super(0);
  }

  @Override
  public final Object invoke() {
      GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BL_TR;
      int[] colors = ArrayFactory.newIntArray();
      // -1 is opaque white as an ARGB int, so both ends of the gradient are the same color and the
      // oval is solid white.
      colors[0] = -1;
      colors[1] = -1;
      GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
      gradientDrawable.setShape(GradientDrawable.OVAL);
      return gradientDrawable;
  }
}
