package app.core;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds a context of a given kind (an Activity, say) among a context and the contexts it wraps. */
public final class ContextUnwrapper {
  private ContextUnwrapper() {
  }

  public static Object unwrap(Context context, Class<?> kind) {
    while (context != null) {
      if (kind.isInstance(context)) {
        return context;
      }
      if (!(context instanceof ContextWrapper)) {
        return null;
      }
      Context base = ((ContextWrapper) context).getBaseContext();
      if (base == context) {
        return null;
      }
      context = base;
    }
    return null;
  }
}
