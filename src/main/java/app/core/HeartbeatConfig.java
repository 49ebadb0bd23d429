package app.core;

/** How often a playing video's heartbeat is recorded (ms; 0 or less: never). */
public final class HeartbeatConfig {
    public final int heartbeatIntervalMs;

    public HeartbeatConfig(int heartbeatIntervalMs) {
        this.heartbeatIntervalMs = heartbeatIntervalMs;
    }

    public int getHeartbeatIntervalMs() {
        return heartbeatIntervalMs;
    }
}
