package X;

/** Helpers of the numbered creators: the array given for a kind that a creator does not know. */
public final class ServiceLocatorFactory {
    private ServiceLocatorFactory() {
    }

    public static Object[] emptyArray() {
        return BitmapPoolHolder.emptyArray();
    }
}
