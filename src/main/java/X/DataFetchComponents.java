/*
 * A non-instantiable factory whose create only calls the DataFetchComponent constructor.
 */
package X;

public final class DataFetchComponents {
    private DataFetchComponents() {}

    public static DataFetchComponent create(DataFetchContext context, DataFetchRequest request) {
        return new DataFetchComponent(context, request);
    }
}
