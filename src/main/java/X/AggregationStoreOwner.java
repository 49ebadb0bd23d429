/*
 * Holds one Android context in a public final field, set once by the constructor and never
 * changed.
 */
package X;

/** The owner of the performance logger's aggregation store: the context it is kept under. */
public class AggregationStoreOwner {
    public final android.content.Context context;

    public AggregationStoreOwner(android.content.Context context) {
        this.context = context;
    }
}
