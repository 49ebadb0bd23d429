/*
 * Tests membership with the set's contains; a null set throws NullPointerException.
 */
package common;

import java.util.Set;

/** Whether a key is one of a set's. */
public final class SetMembership {
    private SetMembership() {
    }

    public static boolean isMember(String key, Set set) {
        return set.contains(key);
    }
}
