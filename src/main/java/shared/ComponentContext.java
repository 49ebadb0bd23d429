/*
 * Subclass that adds only a constructor forwarding the Android context to the core component
 * context.
 */
package shared;

import android.content.Context;

/**
 * The component context under the name some classes import; see {@link app.core.ComponentContext}.
 */
public class ComponentContext extends app.core.ComponentContext {
  public ComponentContext(Context context) {
    super(context);
  }
}
