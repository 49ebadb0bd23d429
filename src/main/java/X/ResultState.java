/*
 * Immutable; the value is fixed at construction.
 */
package X;

/** The settled state of a result: the value it settled with. */
public class ResultState {
    public final Object value;

    public ResultState(Object value) {
        this.value = value;
    }
}
