/*
 * Forwards to InputMethodModule, so both names return the same system service; the injector is
 * passed on and not read there either.
 */
package X;

import android.view.inputmethod.InputMethodManager;

/** The input method manager of the app, under the name the share composer uses. */
public final class InputMethodManagerProvider {
    private InputMethodManagerProvider() {
    }

    public static InputMethodManager get(InjectorLike injector) {
        return InputMethodModule.getInputMethodManager(injector);
    }
}
