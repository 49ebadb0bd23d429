/*
 * A factory whose only method wraps the given map in a new DecoratorSet.
 */
package app.core;

import java.util.Map;

/** Makes {@link DecoratorSet}s. */
public final class DecoratorSets {
    private DecoratorSets() {
    }

    public static DecoratorSet fromMap(Map map) {
        return new DecoratorSet(map);
    }
}
