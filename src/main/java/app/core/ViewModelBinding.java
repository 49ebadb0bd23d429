/*
 * Adapts a static bind call to the target, passing the view, spec, source and scope through in the
 * target's order.
 */
package app.core;

import android.view.View;

/** Binds a view model to a view through its target. */
public final class ViewModelBinding {
    private ViewModelBinding() {
    }

    public static void bind(View view, BindingSpec spec, BindingSource source, BindingTarget target, Object scope) {
        target.bind(view, spec, source, scope);
    }
}
