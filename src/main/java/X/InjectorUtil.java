package X;

/** Makes the object of a binding id for an injector. */
public final class InjectorUtil {
    private InjectorUtil() {
    }

    public static Object create(int id, InjectorLike injector) {
        return FbInjector.lookup(id, injector);
    }
}
