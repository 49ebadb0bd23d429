/*
 * Holds one fetch result, set only by the constructor.
 */
package shared;

/** A fetch's outcome, wrapped once its providers are resolved. */
public class ProviderWrapper {
    public final FetchResult result;

    public ProviderWrapper(FetchResult result) {
        this.result = result;
    }
}
