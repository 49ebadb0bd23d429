/*
 * Four ways to report a query's single answer: a string value, an error, a result code, and
 * completion.
 */
package X;

/** Where a query's single answer goes: its value, or that it failed. */
public interface ResultSink {
    void onResult(String value);

    void onError();

    /** The query's outcome, as a code (such as {@link Constants#EMPTY}). */
    void setResult(Integer code);

    /** The query finished with its answer in place. */
    void complete();
}
