/*
 * Holds an Android Context, either given directly or taken from a ComponentContext. The second
 * path also runs DeviceInfoFactory.setup with that context.
 */
package app.core;

import android.content.Context;

/** Holds an Android Context. */
public final class ContextHolder {

  public final Context context;
  public final ComponentContext componentContext;

  public ContextHolder(final Context context) {
    this.context = context;
    this.componentContext = null;
  }

  public ContextHolder(ComponentContext componentContext) {
    this.componentContext = componentContext;
    this.context = ComponentContext.getContext(componentContext);
    // Runs after context is assigned, so setup receives the resolved context.
    DeviceInfoFactory.setup(this.context, 19190);
  }

  /** The context held. */
  public Context getContext() {
    return context;
  }
}
