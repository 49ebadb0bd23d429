/*
 * Pairs a success flag with an error; the constructor checks neither, so any pairing, including a
 * null error, is kept.
 */
package X;

/** The outcome of one strings download: whether it succeeded, else its error. */
public class StringsFetchResult {
    public final boolean succeeded;
    public final Throwable error;

    public StringsFetchResult(boolean succeeded, Throwable error) {
        this.succeeded = succeeded;
        this.error = error;
    }
}
