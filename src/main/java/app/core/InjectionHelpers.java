package app.core;

import android.os.Bundle;

/** Holders of numbered bindings and the bundles that fragments get their arguments in. */
public final class InjectionHelpers {
    private InjectionHelpers() {
    }

    /** A holder of the object bound under the id, looked up on first use. */
    public static ContextProvider newLazy(int id) {
        return LazyInstanceHolder.ofBinding(id);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }
}
