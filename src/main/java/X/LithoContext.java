/*
 * A ComponentContext subclass that also keeps the Android context in a public field; create is a
 * factory, and attach loads theme props into a component made without a builder.
 */
package X;

import android.content.Context;

/** The component context under the name some screens build their components with. */
public class LithoContext extends ComponentContext {
  /** The Android context that components are made in. */
  public final Context androidContext;

  public LithoContext(Context context) {
    super(context);
    androidContext = context;
  }

  /** A component context for the Android context. */
  public static LithoContext create(Context context) {
    return new LithoContext(context);
  }

  /** Readies a component made without a builder in the context: its theme props are loaded (as {@link Component#attach}). */
  public static void attach(Component component, app.core.ComponentContext context) {
    // Reuses the context when it is already this package's ComponentContext; otherwise it wraps
    // the context's Android context in a new one, so onLoadStyle always gets that type.
    component.onLoadStyle(context instanceof ComponentContext ? (ComponentContext) context : new ComponentContext(context.androidContext));
  }
}
