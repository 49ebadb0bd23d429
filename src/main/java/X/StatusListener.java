/*
 * Both outcomes carry a numeric code, but the argument order differs between the two methods.
 */
package X;

/** Hears how an operation ended: a result text with its code, or an error with its code. */
public interface StatusListener {
    void onResult(String result, int code);

    void onError(int code, Throwable error);
}
