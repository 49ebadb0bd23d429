/*
 * Two null-safe comparisons: areEqual uses equals, and areEquivalent uses reflection over every
 * instance field up the class chain.
 */
package shared;

/** Null-safe equality of the generated models' fields. */
public final class Equality {
    private Equality() {
    }

    /** True when both are null or {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Whether a and b are alike in structure: both null, the same object, or of one class with
     * equal instance fields (each compared by {@link #areEqual}), the fields of its superclasses too.
     */
    public static boolean areEquivalent(Object a, Object b) {
        if (a == b) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equivalent to a
        // parent-class instance.
        if (a == null || b == null || a.getClass() != b.getClass()) {
            return false;
        }
        for (Class<?> c = a.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                // Static fields are not part of an instance. Synthetic ones, such as an inner
                // class's outer reference, are skipped too.
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    // Needed to read private fields; a refused access throws a RuntimeException,
                    // which is caught below.
                    field.setAccessible(true);
                    // Fields are compared shallowly with equals: two lists of equal elements
                    // match, but nested objects without their own equals compare by identity.
                    if (!areEqual(field.get(a), field.get(b))) {
                        return false;
                    }
                } catch (IllegalAccessException | RuntimeException e) {
                    // Any access failure counts as not equivalent instead of propagating.
                    return false;
                }
            }
        }
        return true;
    }
}
