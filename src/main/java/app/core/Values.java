package app.core;

/** Comparisons of plain numbers. */
public final class Values {
    private Values() {
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }
}
