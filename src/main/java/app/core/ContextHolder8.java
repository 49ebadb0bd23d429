/*
 * Holds the app context, a lazy service and the scope's app context.
 */
package app.core;

import android.content.Context;

public final class ContextHolder8 {
  public Context context;
  public AppContext eventBus;
  /**
   * Field initializers run before the constructor body, so context is assigned here and then used
   * to build the lazy holder.
   */
  public final RegistryLazyProvider lazyService = ObjectUtils.newContextHolder(this.context = ContextUtils.getAppContext(), 19396);

  public ContextHolder8(ComponentScope scope) {
    this.eventBus = scope.getAppContext();
  }
}
