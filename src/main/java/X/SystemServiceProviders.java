/*
 * Static lookups for injected classes: the input method manager is handed off to
 * EmojiColorProvider, and the inflater is made from the application context.
 */
package X;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

/** System services of the application context, for injected classes. */
public final class SystemServiceProviders {
    private SystemServiceProviders() {}

    public static InputMethodManager getInputMethodManager(InjectorLike injector) {
        return EmojiColorProvider.getInputMethodManager(injector);
    }

    public static LayoutInflater getLayoutInflater(InjectorLike injector) {
        // The injector's APPLICATION_CONTEXT binding must yield a Context, or this cast throws a
        // ClassCastException.
        return LayoutInflater.from((Context) injector.getInstance(FbInjector.APPLICATION_CONTEXT));
    }
}
