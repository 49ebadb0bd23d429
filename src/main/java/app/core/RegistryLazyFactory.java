/*
 * Static helpers that wrap registry lookups. lazyOf, lazyOfContext and lazyOfScope each put a
 * holder for a number into a ProviderWrapper. setOfContext and getSet resolve the set bound under
 * a number for a context. Both constructors do nothing, and DEFAULT is a shared instance.
 */
package app.core;

import android.content.Context;

import java.util.Set;

public final class RegistryLazyFactory {
    public static final RegistryLazyFactory DEFAULT = new RegistryLazyFactory(0);

    public RegistryLazyFactory() {
    }

    public static final ProviderWrapper lazyOf(int i) {
        return new ProviderWrapper(NamedFieldFactory.createProvider(i));
    }

    public static final ProviderWrapper lazyOfContext(Context context, int i) {
        // Rejects a null context before the holder is built.
        Preconditions2.checkArg(context, 1);
        return new ProviderWrapper(ObjectUtils.newSizedHolder(context, i));
    }

    public static final ProviderWrapper lazyOfScope(AppContext scopingContext, int i) {
        return new ProviderWrapper(ObjectUtils.newSizedHolderFromProvider(scopingContext, i));
    }

    public static final Set setOfContext(Context context, int i) {
        Set resolveSet = SessionServiceLocator.resolveSet(context, i);
        // The resolved set is checked so callers never receive null.
        Preconditions2.checkResult(resolveSet);
        return resolveSet;
    }

    public RegistryLazyFactory(int i) {
    }

    /** The set bound under the number (a multibinding); empty while none is bound. */
    public static java.util.Set getSet(Context context, int id) {
        // Unlike setOfContext, this returns the resolved set without the result check.
        return SessionServiceLocator.resolveSet(context, id);
    }
}
