/*
 * Keeps the context it is constructed with in a final public field that cannot be replaced later.
 */
package X;

import android.content.Context;

/** Drives a screen; its services are looked up through the screen's current context. */
public class ScreenController {
    public final Context currentContext;

    public ScreenController(Context currentContext) {
        this.currentContext = currentContext;
    }
}
