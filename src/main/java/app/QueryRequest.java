/*
 * Carries two settings that a QueryRunner reads when it runs the request; the flag value starts at
 * Java's default of 0.
 */
package app;

/** A query sent to the server: how old a cached answer may be (seconds; -1 = default), and its flag value. */
public class QueryRequest {
    public long maxCacheAge = -1L;
    public long flagValue;

    /** Sets the flag value the runner reads when it executes the request. */
    public static void setFlagValue(QueryRequest request, long flagValue) {
        request.flagValue = flagValue;
    }
}
