/*
 * Extends LazyInstance with static readers and a provider view; the provider field calls back into
 * get(this), so reading through it resolves this same reference.
 */
package X;

/** A {@link LazyInstance} under the name that {@link LazyReferences} hands out. */
public class LazyReference<T> extends LazyInstance<T> {
    public LazyReference(int id, InjectorLike injector) {
        super(id, injector);
    }

    /** The referenced object, made on first use. */
    public static Object get(LazyReference reference) {
        return reference.get();
    }

    /** What the provider supplies. */
    public static Object get(app.core.LazyProvider provider) {
        return provider.get();
    }

    /** A provider that gives the referenced object. */
    public final LazyProvider provider = () -> get(this);
}
