package X;

/** Boxed ordinal numbers that states are given as. */
public final class IntegerValues {
    public static final Integer FIRST = 1;
    public static final Integer SECOND = 2;
    public static final Integer THIRTEENTH = 13;

    private IntegerValues() {
    }
}
