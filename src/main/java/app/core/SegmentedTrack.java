/*
 * ManifestFormat that also keeps a list of segments; the second list becomes segments and every
 * other argument goes to the superclass unchanged.
 */
package app.core;

import java.util.List;

public final class SegmentedTrack extends ManifestFormat {

    public final List segments;

    public SegmentedTrack(ChunkIndexEntry entry, List list, List list2, int i, long j, long j2,
            long j3, long j4, long j5, long j6, long j7, long j8) {
        super(entry, list, i, j, j2, j3, j4, j5, j6, j7, j8);
        this.segments = list2;
    }
}
