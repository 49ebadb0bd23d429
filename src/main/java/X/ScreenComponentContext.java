/*
 * Keeps the same Android context it hands to the superclass in field c; d() reads the resources
 * from that context on every call rather than caching them.
 */
package X;

import android.content.Context;

/** The component context that some screens make; {@code c} is its Android context. */
public class ScreenComponentContext extends ComponentContext {
  public final Context c;

  public ScreenComponentContext(Context context) {
    super(context);
    c = context;
  }

  /** The resources of the context. */
  public android.content.res.Resources d() {
    return c.getResources();
  }
}
