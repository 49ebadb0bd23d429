/*
 * Looks up objects held through java.lang.ref.Reference values, stored by string key in concurrent
 * maps.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;

public final class ReferenceCache {
    public final ConcurrentHashMap referenceMap = ObjectUtils.newConcurrentHashMap();
    public final ConcurrentHashMap secondaryMap = ObjectUtils.newConcurrentHashMap();

    public final Object getCachedReference(String str) {
        Reference reference = (Reference) this.referenceMap.get(str);
        // Returns null both when the key is absent and when the referent has already been cleared.
        if (reference != null) {
            return reference.get();
        }
        return null;
    }
}
