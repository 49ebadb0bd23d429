package util;

/** A flag as the browser's callback proxy reads it from an int: any value but 0 is true. */
public final class ParcelReadHelpers {
    private ParcelReadHelpers() {
    }

    public static boolean toBoolean(int flag) {
        // So 1, -1 and 2 all read true; only 0 reads false.
        return flag != 0;
    }
}
