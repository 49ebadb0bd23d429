/*
 * Callbacks that dispatchers invoke per video id with ABR, latency and non-prefetch HTTP transfer
 * events.
 */
package app.core;

public interface VideoPerformanceListener {
    void onAbrDecision(AbrDecisionEvent abrDecisionEvent);

    void onVpsHttpTransfer(HttpTransferCompletedEvent httpTransferCompletedEvent);

    void onLatencyDecision(LatencyDecisionEvent latencyDecisionEvent);
}
