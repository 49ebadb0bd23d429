/*
 * Fetches the input method service from the root injector's context on each call. The injector
 * argument is not read, so every injector gets the same service.
 */
package X;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** The input method manager of the app. */
public final class InputMethodModule {
    private InputMethodModule() {
    }

    public static InputMethodManager getInputMethodManager(InjectorLike injector) {
        return (InputMethodManager) FbInjector.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
