/*
 * Pairs a source with an index into its samples. The timestamp a cursor points at is
 * source.samples[position].timestamp.
 */
package common;

/** A position among a source's timed samples; cursors are ordered by the timestamp they point at. */
public class SampleCursor {
    /** A timed sample. */
    public static class Sample {
        public final long timestamp;

        public Sample(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /** Samples in order. */
    public static class Source {
        public final Sample[] samples;

        public Source(Sample[] samples) {
            this.samples = samples;
        }
    }

    public final Source source;
    public final int position;

    public SampleCursor(Source source, int position) {
        this.source = source;
        // The position is not checked against the array's length, so a bad index fails only when
        // its sample is read.
        this.position = position;
    }
}
