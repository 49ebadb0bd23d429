package shared;

import X.FbInjector;
import X.InjectorLike;

/** Looks a binding up by its id through an injector. */
public final class AppUtils {
    private AppUtils() {
    }

    public static Object getInstance(InjectorLike injector, int id) {
        return FbInjector.lookup(id, injector);
    }
}
