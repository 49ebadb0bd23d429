/*
 * A reference pairs a Track with an index into its samples array, so the sample it names is
 * track.samples[index]; nothing here checks that the index is in range.
 */
package X;

/** A sample of a media track, by its index in the track; samples are ordered by timestamp. */
public class SampleRef {
    /** A timed sample. */
    public static class Sample {
        public long timestamp;

        public Sample(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /** A track's samples in order. */
    public static class Track {
        public Sample[] samples;

        public Track(Sample[] samples) {
            this.samples = samples;
        }
    }

    public final Track track;
    public final int index;

    public SampleRef(Track track, int index) {
        this.track = track;
        this.index = index;
    }
}
