/*
 * Its static initializer queries the system display metrics once, when the class first
 * initializes, and discards the result.
 */
package app.core;

import android.content.res.Resources;

public final class ResourceInit {
    public static final ResourceInit $redex_init_class = null;

    static {
        Resources.getSystem().getDisplayMetrics();
    }

    public ResourceInit() {}

    public ResourceInit(int i) {}
}
