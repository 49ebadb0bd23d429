/*
 * DEFAULT is an empty anonymous implementation, since the interface declares no methods.
 */
package app.core;

/** Makes a player's bandwidth estimators; {@link #DEFAULT} is the one a playback engine factory starts with. */
public interface BandwidthEstimatorFactory {
    BandwidthEstimatorFactory DEFAULT = new BandwidthEstimatorFactory() {
    };
}
