/*
 * A one-value enum; DEFAULT is the only mode a pool can hold.
 */
package shared;

/** How the video player service warms players up. */
public enum WarmupMode {
    DEFAULT
}
