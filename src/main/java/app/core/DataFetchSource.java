/*
 * One server source and three cache sources, told apart by which cache answered.
 */
package app.core;

/** Where fetched data came from: the server, or one of the caches. */
public enum DataFetchSource {
    SERVER,
    IN_MEMORY_CACHE,
    LOCAL_DISK_CACHE,
    LOCAL_UNSPECIFIED_CACHE
}
