/*
 * A HandlerResult carrying one immutable string value set at construction.
 */
package app.core;

/** A page's request that succeeded, with the text it is answered. */
public final class SuccessResult implements HandlerResult {
    public final String value;

    public SuccessResult(String value) {
        this.value = value;
    }
}
