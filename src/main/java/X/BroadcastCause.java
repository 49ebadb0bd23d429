/*
 * Causes: a cache update, one from a fetch result, or a local thread update.
 */
package X;

/** Why a threads-updated broadcast was sent. */
public enum BroadcastCause {
    CACHE_UPDATE,
    CACHE_UPDATE_FROM_FETCH_THREAD_RESULT,
    THREAD_UPDATED_LOCALLY
}
