/*
 * Callback receiving a new latency quality, which ConnectionClassMonitor stores as its latency
 * class.
 */
package app.core;

public interface LatencyQualityListener {
    void onLatencyQualityChanged(ConnectionQuality connectionQuality);
}
