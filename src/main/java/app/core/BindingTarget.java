/*
 * One bind call carries the view, the spec, the source and a scope object.
 */
package app.core;

import android.view.View;

/** What a view model is bound into: shows the source's fields on the view. */
public interface BindingTarget {
    void bind(View view, BindingSpec spec, BindingSource source, Object scope);
}
