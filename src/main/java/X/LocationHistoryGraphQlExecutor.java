/*
 * Owns its own result executor and client; fetch gives the executor the setting future under
 * FETCH_KEY, with EnableResultHandler wrapped around the caller's callback.
 */
package X;

/** The location history requests: fetching whether it is on, and turning it on. */
public final class LocationHistoryGraphQlExecutor {
    public static final String FETCH_KEY = "location_history_fetch";
    public static final String ENABLE_KEY = "location_history_enable";

    public final KeyedResultExecutor resultExecutor = new KeyedResultExecutor();
    public final LocationHistoryGraphQlClient graphQlClient = new LocationHistoryGraphQlClient();

    /** Fetches whether the user's location history is on (a Boolean); the callback gets the outcome. */
    public void fetch(ResultCallback callback) {
        // The future from fetchSetting is always already failed with an IOException by the time it
        // is passed here.
        resultExecutor.execute(FETCH_KEY, graphQlClient.fetchSetting(), new EnableResultHandler(this, callback));
    }
}
