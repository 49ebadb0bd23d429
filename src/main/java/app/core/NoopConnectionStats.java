/*
 * Stats recorder whose connect, recordPublish and recordConnection all return without reading
 * their arguments, and whose int constructor argument is not kept.
 */
package app.core;

/** The {@link ConnectionStatsRecorder} used when connection stats are off: records nothing. */
public final class NoopConnectionStats implements ConnectionStatsRecorder {
    public NoopConnectionStats(int i) {
    }

    @Override
    public void connect() {
    }

    @Override
    public void recordPublish(String topic, byte[] payload, int qos, int flags) {
    }

    @Override
    public void recordConnection(long sessionStart, String host, String source) {
    }
}
