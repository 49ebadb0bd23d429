package shared;

public final class Utils {
    private Utils() {}

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
