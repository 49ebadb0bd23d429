/*
 * Static factories that fetch Android services from the application context held by the injector.
 * Nothing is cached, so each call asks the injector again.
 */
package X;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

/** The system services that injected classes take (under the name their callers use). */
public final class EmojiColorProvider {
  private EmojiColorProvider() {}

  /** The application's resources. */
  public static Resources provideResources(InjectorLike injector) {
    return ((Context) injector.getInstance(FbInjector.APPLICATION_CONTEXT)).getResources();
  }

  public static InputMethodManager getInputMethodManager(InjectorLike injector) {
    Context context = (Context) injector.getInstance(FbInjector.APPLICATION_CONTEXT);
    // A null from getSystemService is passed on as is.
    return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  /** The device's SDK level. */
  public static Integer getSdkVersion() {
    // Autoboxed on every call; the level is fixed for the running system.
    return android.os.Build.VERSION.SDK_INT;
  }
}
