/*
 * Holds one shared Collections.emptySet(), which is immutable, so adding to it throws.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

/** The one empty set that the suppliers and editors hand out when they have nothing. */
public final class EmptySets {
    public static final Set emptySet = Collections.emptySet();

    private EmptySets() {
    }
}
