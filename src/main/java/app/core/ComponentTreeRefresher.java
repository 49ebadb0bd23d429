/*
 * Runnable that holds one Litho ComponentTree; each run passes that tree to the static
 * ComponentTree.A07, so posting this object defers that call.
 */
package app.core;

import com.facebook.litho.ComponentTree;

public final class ComponentTreeRefresher implements Runnable {
    public final ComponentTree componentTree;
    public static final String __redex_internal_original_name =
        "ComponentTree$$ExternalSyntheticLambda11";

    public ComponentTreeRefresher(ComponentTree componentTree) {
        this.componentTree = componentTree;
    }

    @Override
    public final void run() {
        ComponentTree.A07(this.componentTree);
    }
}
