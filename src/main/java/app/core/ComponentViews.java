/*
 * Creates a component's mount content and mounts the component into it, returning the content as a
 * View.
 */
package app.core;

import android.view.View;

import X.Component;
import X.ComponentContext;

/** Turns a component into the view it mounts. */
public final class ComponentViews {
    private ComponentViews() {}

    public static View buildView(Component component, app.core.ComponentContext context) {
        Object content = component.onCreateMountContent(context.androidContext);
        // Content that is not a View is still mounted below, but the caller gets a new empty View
        // instead of it.
        View view = content instanceof View ? (View) content : new View(context.androidContext);
        // Reuses the context when it is already the X.ComponentContext subtype; otherwise a new
        // one wraps the same Android context.
        component.onMount(context instanceof ComponentContext ? (ComponentContext) context : new ComponentContext(context.androidContext), content);
        return view;
    }
}
