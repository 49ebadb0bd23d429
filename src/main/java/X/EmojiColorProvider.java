package X;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** The system services that injected classes take (under the name their callers use). */
public final class EmojiColorProvider {
  private EmojiColorProvider() {}

  public static InputMethodManager getInputMethodManager(InjectorLike injector) {
    Context context = (Context) injector.getInstance(FbInjector.APPLICATION_CONTEXT);
    return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }
}
