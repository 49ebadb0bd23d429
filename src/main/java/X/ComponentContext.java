package X;

import android.content.Context;

/**
 * The component context under the name the view components import; see
 * {@link app.core.ComponentContext}.
 */
public class ComponentContext extends app.core.ComponentContext {
  /** The Android context, under the field name the fragment builders read. */
  public final Context androidContext;

  public ComponentContext(Context context) {
    super(context);
    androidContext = context;
  }
}
