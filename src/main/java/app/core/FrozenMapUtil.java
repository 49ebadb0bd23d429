/*
 * Merges one map into a FrozenMap, copying the target first when it is frozen.
 */
package app.core;

import java.util.AbstractMap;

public final class FrozenMapUtil {
    public FrozenMapUtil() {}

    /**
     * dest must be a FrozenMap and source an AbstractMap, or the casts throw. An empty source
     * returns dest itself, frozen or not. Otherwise the result may be a new map, so callers must
     * use the return value.
     */
    public static FrozenMap mergeInto(final Object dest, final Object source) {
        FrozenMap copyAsMutable = (FrozenMap) dest;
        final AbstractMap abstractMap = (AbstractMap) source;
        if (!abstractMap.isEmpty()) {
            if (!copyAsMutable.isMutable) {
                copyAsMutable = copyAsMutable.copyAsMutable();
            }
            if (!copyAsMutable.isMutable) {
                throw CollectionFactory.unsupportedOperation();
            }
            if (!abstractMap.isEmpty()) {
                copyAsMutable.putAll(abstractMap);
            }
        }
        return copyAsMutable;
    }

    public FrozenMapUtil(int i) {}
}
