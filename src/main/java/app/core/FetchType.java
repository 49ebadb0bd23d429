/*
 * Single-constant enum.
 */
package app.core;

/** How far an image fetch goes; the full fetch reads the image wherever it is. */
public enum FetchType {
    FULL_FETCH
}
