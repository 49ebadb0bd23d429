/*
 * Two boxed Integers held as given; either one may be null.
 */
package app.core;

/** How many items a send carries, and its result code. */
public final class SendParams {
    public final Integer count;
    public final Integer result;

    public SendParams(Integer count, Integer result) {
        this.count = count;
        this.result = result;
    }
}
