/*
 * Throws NullPointerException on null values; checkNotNullParameter puts the index it is given
 * into the message, so a null at index 2 reads "Parameter 2 is null".
 */
package shared;

/** Null checks that the compiler made calls of. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws when the parameter at {@code index} is null. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " is null");
        }
    }

    /** Throws a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
