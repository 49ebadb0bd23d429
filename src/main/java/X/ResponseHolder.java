/*
 * Wraps a ResultHolder fixed at construction; the response is read from that holder.
 */
package X;

/** Holds a result holder; its value is the response. */
public class ResponseHolder {
    public final ResultHolder inner;

    public ResponseHolder(ResultHolder inner) {
        this.inner = inner;
    }
}
