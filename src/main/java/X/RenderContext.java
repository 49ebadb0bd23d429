/*
 * Component context that adds a density-based dimension source, a scoped component name, a
 * dispatcher and layout settings. Static helpers wrap a plain component context or read the
 * Android context and resources.
 */
package X;

import android.content.Context;

/** The component context under the name the mission screens build their components with. */
public class RenderContext extends LithoContext implements RenderNode {
  /** The display density that layout properties turn their dimensions into pixels with. */
  public final DimensionSource dimensionSource;
  /** The name of the component the context is scoped to; null while it is scoped to none. */
  public String name;

  public RenderContext(Context context) {
    super(context);
    // The dimension source is built from the display metrics of the context passed in, before any
    // other field is used.
    this.dimensionSource = new DimensionSource(context.getResources().getDisplayMetrics());
  }

  /** {@code context} itself when it is a render context, else a render context in its Android context. */
  public static RenderContext of(app.core.ComponentContext context) {
    // An existing render context is reused rather than wrapped again. Otherwise a new one is made
    // from the Android context and starts with no name and no dispatcher.
    return context instanceof RenderContext ? (RenderContext) context : new RenderContext(context.context);
  }

  /** Scopes {@code context} to {@code component} (made without a builder), whose theme props are loaded in it. */
  public static void bind(Component component, RenderContext context) {
    // The name is set first, so onLoadStyle runs with the context already scoped to this
    // component.
    context.name = component.getSimpleName();
    component.onLoadStyle(context);
  }

  /** The string resource {@code resId} formatted with {@code arg}. */
  public String getString(int resId, String arg) {
    // Formats through the Android context, so a string with no placeholder ignores arg.
    return androidContext.getString(resId, arg);
  }

  /** The resources of {@code context}'s Android context; null without a context. */
  public static android.content.res.Resources resourcesOf(RenderContext context) {
    // Only a null context is tolerated; a non-null context still reads its androidContext.
    return context == null ? null : context.androidContext.getResources();
  }

  /** The Android context of {@code context}. */
  public static Context getContext(RenderContext context) {
    // Unlike resourcesOf, this throws NullPointerException for a null context.
    return context.androidContext;
  }

  /** The dispatcher that results of this context's render are posted to; null until attached. */
  public Dispatcher dispatcher;

  /** How trees of this context are resolved and laid out. */
  public LayoutConfig config = new LayoutConfig(new Pipeline("default"), true, true);
  /** The tree work (resolve or layout) running on each thread. */
  public final ThreadLocal threadState = new ThreadLocal();
}
