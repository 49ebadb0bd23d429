/*
 * IDLE_STATE is the value ThreadsStateImpl holds before its first set.
 */
package X;

/**
 * Where the sharesheet's threads are: not asked for, loading, or failed to download.
 */
public enum ThreadsLoadState {
    IDLE_STATE,
    LOADING,
    DOWNLOAD_ERROR
}
