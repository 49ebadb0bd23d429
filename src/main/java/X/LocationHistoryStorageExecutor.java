/*
 * Holds the storage key plus a new result executor and a new client for each instance; it declares
 * no methods.
 */
package X;

/** The location history storage query: whether location may be stored and collected in the background. */
public final class LocationHistoryStorageExecutor {
    public static final String STORAGE_KEY = "location_history_storage";

    public final KeyedResultExecutor resultExecutor = new KeyedResultExecutor();
    public final LocationHistoryGraphQlClient graphQlClient = new LocationHistoryGraphQlClient();
}
