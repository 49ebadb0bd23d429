/*
 * Static helpers for building a dispatch request and splitting a comma-separated text.
 */
package X;

/** Wraps a render result into the request posted to a dispatcher. */
public final class Wrappers {
    private Wrappers() {
    }

    public static DispatchRequest wrap(ResultWrapper wrapper) {
        DispatchRequest request = new DispatchRequest();
        // A new envelope and a new request are made per call; the wrapper itself is not copied.
        request.payload = new ResultEnvelope(wrapper);
        return request;
    }

    /** The parts of a comma-separated text. */
    public static String[] splitByComma(String text) {
        // String.split drops trailing empty parts, so "a,,b," gives [a, "", b], and an empty text
        // gives one empty string.
        return text.split(",");
    }
}
