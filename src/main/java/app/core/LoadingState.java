/*
 * Three indicator states; only LOADING keeps the indicator visible.
 */
package app.core;

/** What a video's loading indicator shows. */
public enum LoadingState {
    LOADING,
    DONE_LOADING,
    READY_TO_PLAY
}
