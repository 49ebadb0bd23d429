package X;

import android.content.Context;

/** The component context under the name the mission screens build their components with. */
public class RenderContext extends LithoContext {
  /** The display density that layout properties turn their dimensions into pixels with. */
  public final DimensionSource dimensionSource;
  /** The name of the component the context is scoped to; null while it is scoped to none. */
  public String name;

  public RenderContext(Context context) {
    super(context);
    this.dimensionSource = new DimensionSource(context.getResources().getDisplayMetrics());
  }

  /** The string resource {@code resId} formatted with {@code arg}. */
  public String getString(int resId, String arg) {
    return androidContext.getString(resId, arg);
  }

  /** The resources of {@code context}'s Android context; null without a context. */
  public static android.content.res.Resources resourcesOf(RenderContext context) {
    return context == null ? null : context.androidContext.getResources();
  }
}
