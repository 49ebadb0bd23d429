/*
 * Holds the ResultWrapper passed at construction.
 */
package X;

/** The envelope a wrapped result travels in. */
public final class ResultEnvelope {
    public final ResultWrapper wrapper;

    public ResultEnvelope(ResultWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
