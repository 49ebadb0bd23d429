/*
 * A static factory with no state. Each call creates a new provider from the target and the case
 * id.
 */
package shared;

import com.facebook.redex.ObjectProviderShape;

/** Makes the numbered providers. */
public final class ProviderFactories {
    private ProviderFactories() {
    }

    /** The provider of case {@code id} over the target. */
    public static ObjectProviderShape objectProvider(Object target, int id) {
        return new ObjectProviderShape(target, id);
    }
}
