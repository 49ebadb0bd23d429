/*
 * Holds the panel's Context and DependencyScope, both final. injectionContext is assigned after
 * construction and is null until then, so it must be set before the executor is looked up.
 */
package X;

import android.content.Context;

/** The MobileConfig tools row: the screen it is on and the scope its work runs in. */
public final class MobileConfigToolsPanel {
    public final Context context;
    public final DependencyScope scope;

    public MobileConfigToolsPanel(Context context, DependencyScope scope) {
        this.context = context;
        this.scope = scope;
    }

    /** The panel's injection context (the background executor is looked up through it). */
    public InjectionContext injectionContext;
}
