/*
 * Static helpers over a Java Class: nameOf, getName and getClassName all return the same fully
 * qualified name, simpleNameOf returns the simple name, and classReference and forClass both
 * return the Kotlin KClass that the Kotlin runtime's Reflection gives for the class.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Names and references of classes. */
public final class ClassNames {
    private ClassNames() {
    }

    /** The class's full name. */
    public static String nameOf(Class cls) {
        return cls.getName();
    }

    /**
     * Same result as nameOf and getClassName; a null class throws NullPointerException.
     */
    public static String getName(Class cls) {
        return cls.getName();
    }

    public static String getClassName(Class cls) {
        return cls.getName();
    }

    public static String simpleNameOf(Class cls) {
        return cls.getSimpleName();
    }

    /** The Kotlin class reference of a Java class. */
    public static KClass classReference(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /** The Kotlin class reference of a Java class. */
    public static KClass forClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
