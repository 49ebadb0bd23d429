/*
 * lookup picks the route by the owner's type, while newValue and getFrom are small helpers for
 * making or fetching values.
 */
package common;

import android.content.Context;

import X.InjectorLike;

/** Looks a binding up by id through its owner: a context's injector, or an injector itself. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static Object lookup(Object owner, int id) {
        if (owner instanceof Context) {
            return ServiceLocator.getForContext((Context) owner, id);
        }
        // Any owner that is not a Context is cast to InjectorLike; another type throws
        // ClassCastException, and null throws NullPointerException.
        return ((InjectorLike) owner).getInstance(id);
    }

    /** A fresh value, made anew on each call. */
    public static Object newValue() {
        // Each call returns a distinct Object, equal only to itself.
        return new Object();
    }

    /** The object that the provider gives now. */
    public static Object getFrom(ObjectProvider provider) {
        return provider.get();
    }
}
