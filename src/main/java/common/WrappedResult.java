/*
 * Holds one final InputItem reference, set at construction.
 */
package common;

/** A fetch's outcome, wrapped once its dependencies are resolved. */
public class WrappedResult {
    public final InputItem item;

    public WrappedResult(InputItem item) {
        this.item = item;
    }
}
