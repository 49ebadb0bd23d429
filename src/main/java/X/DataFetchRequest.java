/*
 * Wraps one FetchSpec in a final field set at construction.
 */
package X;

public class DataFetchRequest {
    public final FetchSpec spec;

    public DataFetchRequest(FetchSpec spec) {
        this.spec = spec;
    }
}
