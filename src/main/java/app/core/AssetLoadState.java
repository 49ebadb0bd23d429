/*
 * The states that AssetRequestCallback records, per effect id, in the delivery manager's
 * loadStates.
 */
package app.core;

/** Where the delivery of an effect's assets stands. */
public enum AssetLoadState {
    IN_PROGRESS,
    LOADED,
    FAILED
}
