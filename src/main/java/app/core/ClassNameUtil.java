/*
 * Static helpers that return a class's simple or fully qualified name straight from the reflection
 * API; the class cannot be instantiated.
 */
package app.core;

/** Class names as logs give them. */
public final class ClassNameUtil {
    private ClassNameUtil() {}

    public static String getSimpleName(Class cls) {
        return cls.getSimpleName();
    }

    /** The class's full name. */
    public static String nameOf(Class cls) {
        return cls.getName();
    }
}
