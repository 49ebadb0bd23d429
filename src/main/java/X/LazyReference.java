package X;

/** A {@link LazyInstance} under the name that {@link LazyReferences} hands out. */
public class LazyReference<T> extends LazyInstance<T> {
    public LazyReference(int id, InjectorLike injector) {
        super(id, injector);
    }
}
