/*
 * Two stateless helpers: one collects a map entry's key, the other is a null check that returns
 * its argument.
 */
package X;

import java.util.Collection;
import java.util.Map;

/** Helpers of the compiled code. */
public final class CompiledCodeUtil {
    private CompiledCodeUtil() {
    }

    /** Adds the entry's key to the collection. */
    public static void A1C(Collection keys, Map.Entry entry) {
        keys.add(entry.getKey());
    }

    /** The value, which must not be null. */
    public static Object A0F(Object value) {
        if (value == null) {
            // Thrown without a message, as in CommonUtils.checkNotNull.
            throw new NullPointerException();
        }
        return value;
    }
}
