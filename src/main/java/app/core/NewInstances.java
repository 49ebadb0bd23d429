/*
 * Each call returns a new, empty, raw-typed mutable instance; nothing is shared or cached between
 * calls.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;

/** New empty collections and builders. */
public final class NewInstances {
    private NewInstances() {
    }

    public static StringBuilder stringBuilder() {
        return new StringBuilder();
    }

    public static HashSet hashSet() {
        return new HashSet();
    }

    public static HashMap hashMap() {
        return new HashMap();
    }
}
