/*
 * Exposes ClassNames.getSimpleName as a static function, so a null value gives "null" and any
 * other value gives its class's simple name.
 */
package X;

/** The function that gives a value's class's simple name, which references to it name as their owner. */
public final class ClassNameFunction {
    private ClassNameFunction() {
    }

    public static String getClassSimpleName(Object value) {
        return ClassNames.getSimpleName(value);
    }
}
