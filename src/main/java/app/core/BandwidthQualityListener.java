/*
 * Callback that receives the new bandwidth quality once a tracker commits a change.
 */
package app.core;

public interface BandwidthQualityListener {
    void onBandwidthQualityChanged(ConnectionQuality connectionQuality);
}
