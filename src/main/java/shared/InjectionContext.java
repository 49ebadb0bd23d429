/*
 * A subclass of X.InjectionContext that adds nothing; it passes its size and injector to the
 * parent.
 */
package shared;

import X.InjectorLike;

/** The injection context of the shapes that name it here; the app's one kind is {@link X.InjectionContext}. */
public class InjectionContext extends X.InjectionContext {
    public InjectionContext(int size, InjectorLike injector) {
        super(size, injector);
    }
}
