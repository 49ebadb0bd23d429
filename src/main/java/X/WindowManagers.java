/*
 * Looks up WINDOW_SERVICE on the injector's context and casts it to WindowManager. Each call asks
 * the context again.
 */
package X;

import android.content.Context;
import android.view.WindowManager;

/** The window manager of an injector's context. */
public final class WindowManagers {
    private WindowManagers() {
    }

    public static WindowManager get(ScopedInjector injector) {
        return (WindowManager) ScopedInjector.getContext(injector).getSystemService(Context.WINDOW_SERVICE);
    }
}
