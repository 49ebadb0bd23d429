package shared;

/** Joins strings as string concatenation does: a null part reads "null". */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
