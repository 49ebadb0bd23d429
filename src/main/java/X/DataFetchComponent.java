/*
 * Pairs a context and a request in two final fields fixed at construction; it runs nothing itself.
 */
package X;

/**
 * A data fetch ready to run in its context.
 */
public class DataFetchComponent {
    public final DataFetchContext context;
    public final DataFetchRequest request;

    public DataFetchComponent(DataFetchContext context, DataFetchRequest request) {
        this.context = context;
        this.request = request;
    }
}
