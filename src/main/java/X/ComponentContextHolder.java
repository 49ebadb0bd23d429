/*
 * Looks up FbInjector for the given context once, at construction, and keeps the result in a final
 * field.
 */
package X;

import android.content.Context;

/** The injector that a component made in a context looks its objects up in. */
public final class ComponentContextHolder {
    public final InjectorLike componentContext;

    public ComponentContextHolder(Context context) {
        this.componentContext = FbInjector.get(context);
    }
}
