/*
 * Three names for one Collections.emptyList(), so any two compare equal by ==, and adding to it
 * throws.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/** The shared empty list, under the names its callers use. */
public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyLists() {
    }
}
