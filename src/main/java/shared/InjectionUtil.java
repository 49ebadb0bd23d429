/*
 * Static helpers: an immutable copy of a collection, and a lookup of a binding by number.
 */
package shared;

import X.FbInjector;
import X.InjectorLike;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Small helpers of the call listeners: an immutable copy of a list, and a binding looked up by number. */
public final class InjectionUtil {
    private InjectionUtil() {
    }

    public static ImmutableList toImmutableList(Collection items) {
        // Copies, so later changes to items do not show in the list; null elements throw
        // NullPointerException.
        return ImmutableList.copyOf(items);
    }

    /** The object bound under {@code id} (there is one application injector here, so the scope changes nothing). */
    public static Object getInstance(InjectorLike injector, Object scope, int id) {
        // The lookup gets only the id and the injector.
        return FbInjector.lookup(id, injector);
    }
}
