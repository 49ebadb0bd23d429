package X;

/** String joins that the compiler made calls of. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, char separator, int value) {
        return prefix + separator + value;
    }
}
