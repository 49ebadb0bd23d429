package app.core;

import android.os.Handler;

/** Checks before a menu row posts its action: the menu's navigator and the handler are both there. */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static void prepare(Navigator navigator, Handler handler) {
        Preconditions2.checkBothNotNull(navigator, handler);
    }
}
