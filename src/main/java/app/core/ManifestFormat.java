/*
 * Holds one representation's segment data: the initialization entry, a timeline list, the first
 * segment number and eight long values.
 */
package app.core;

import java.util.List;

/** The segment format of a representation held in a segmented manifest. */
public class ManifestFormat extends RepresentationFormat {
    /** Where the initialization data is; null when none is given. */
    public final ChunkIndexEntry initialization;
    /**
     * Kept as given; no copy is made here.
     */
    public final List segmentTimeline;
    public final int startNumber;
    /** The format's eight times, in the order its maker gives them. */
    public final long[] times;

    public ManifestFormat(ChunkIndexEntry initialization, List segmentTimeline, int startNumber, long t0, long t1,
            long t2, long t3, long t4, long t5, long t6, long t7) {
        this.initialization = initialization;
        this.segmentTimeline = segmentTimeline;
        this.startNumber = startNumber;
        // Packed in parameter order, so t0 is times[0] and t7 is times[7].
        this.times = new long[] {t0, t1, t2, t3, t4, t5, t6, t7};
    }
}
