/*
 * Samples this process's uid traffic counters into a NetworkMetric holding rx_bytes and tx_bytes
 * values.
 */
package shared;

import android.net.TrafficStats;
import android.os.Process;

/** Reads the bytes this app has received and sent (TrafficStats for its uid). */
public class NetworkCollector extends MetricCollector {
    @Override
    public Metric collect() {
        int uid = Process.myUid();
        long received = TrafficStats.getUidRxBytes(uid);
        long sent = TrafficStats.getUidTxBytes(uid);
        // There is no metric only when both counters are unsupported; if just one is, its
        // UNSUPPORTED value is still stored.
        if (received == TrafficStats.UNSUPPORTED && sent == TrafficStats.UNSUPPORTED) {
            return null;
        }
        NetworkMetric metric = new NetworkMetric();
        metric.values.put("rx_bytes", received);
        metric.values.put("tx_bytes", sent);
        return metric;
    }
}
