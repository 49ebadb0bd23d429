/*
 * Holds one shared, unsynchronized raw HashMap that callers fill and read; the class cannot be
 * instantiated.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The names of classes, by class, that have been asked for. */
public final class ClassRegistry {
    public static final Map CLASS_MAP = new HashMap();

    private ClassRegistry() {
    }
}
