package app.core;

/** Reads a fetch's data out of its result. */
public final class FetchResultConverter {
    private FetchResultConverter() {
    }

    /** The fetched data; null when the fetch failed or gave none. */
    public static Object convert(FetchResult fetchResult) {
        // Both levels are checked before data is read, so a null outcome or a null result gives
        // null instead of throwing.
        return fetchResult == null || fetchResult.result == null ? null : fetchResult.result.data;
    }
}
