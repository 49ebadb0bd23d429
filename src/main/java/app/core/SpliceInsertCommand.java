/*
 * Splice insert command holding a program splice PTS, a playback position and a read-only view of
 * the component list.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List components;

    /**
     * Parameters are list, PTS, then position; later changes to the passed list show through the
     * view, and toString omits components.
     */
    public SpliceInsertCommand(List list, long j, long j2) {
        this.programSplicePts = j;
        this.programSplicePlaybackPositionUs = j2;
        this.components = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return StringFormat.concatLongs("SCTE-35 SpliceInsertCommand { programSplicePts=", ", programSplicePlaybackPositionUs= ", " }",
                this.programSplicePts, this.programSplicePlaybackPositionUs);
    }
}
