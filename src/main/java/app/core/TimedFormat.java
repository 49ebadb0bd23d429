/*
 * Pairs a MediaFormat3 with the timestamp timeUs.
 */
package app.core;

public final class TimedFormat {
    public final MediaFormat3 format;
    public final long timeUs;

    public TimedFormat(MediaFormat3 format, long timeUs) {
        this.format = format;
        this.timeUs = timeUs;
    }
}
