/*
 * The context is fixed at construction, and the class only exposes it.
 */
package X;

import android.content.Context;

/** Holds the context whose application the provider cases that are given this object look their bindings up through. */
public class AppInitListQplLoggerInstaller {
    public final Context context;

    public AppInitListQplLoggerInstaller(Context context) {
        this.context = context;
    }
}
