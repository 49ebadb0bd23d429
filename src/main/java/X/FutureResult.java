/*
 * Pairs a tree future's output with an error text; the constructor stores both as given and checks
 * neither.
 */
package X;

/** The outcome of a tree future: its output, or the reason it has none. */
public class FutureResult {
    public final FutureOutput output;
    public final String error;

    public FutureResult(FutureOutput output, String error) {
        this.output = output;
        this.error = error;
    }
}
