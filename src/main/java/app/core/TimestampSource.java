/*
 * On each call, returns the long read from the clock component's timeSource through
 * ProviderWrapper.readLong.
 */
package app.core;

public final class TimestampSource {
    public final ClockComponent clock;

    public TimestampSource(ClockComponent clock) {
        this.clock = clock;
    }

    public final long getTimestamp() {
        return ProviderWrapper.readLong(clock.timeSource);
    }
}
