/*
 * Reads the application context out of the injector and derives the resources from that same
 * context.
 */
package X;

import android.content.Context;
import android.content.res.Resources;

/** The Android objects that injected classes take from the application injector. */
public final class AndroidModule {
  private AndroidModule() {}

  public static Context getApplicationContext(InjectorLike injector) {
    return (Context) injector.getInstance(FbInjector.APPLICATION_CONTEXT);
  }

  public static Resources getResources(InjectorLike injector) {
    // Looks up the context again on every call instead of caching it.
    return getApplicationContext(injector).getResources();
  }
}
