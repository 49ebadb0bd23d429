/*
 * Describes the video a quality choice is made for; the three identifying fields are fixed, the
 * two flags change.
 */
package app.core;

/**
 * The video a selection is made for: its id and label, whether it plays from the device, and
 * whether it is pinned to one quality or fell back from a failed one (those two under its lock).
 */
public final class SourceInfo {
    public final String sourceId;
    public final String sourceLabel;
    public final boolean isLocal;
    /**
     * Both flags start false and are read and written by outside code under the object's lock.
     */
    public boolean isPinned;
    public boolean isFallback;

    public SourceInfo(String sourceId, String sourceLabel, boolean isLocal) {
        this.sourceId = sourceId;
        this.sourceLabel = sourceLabel;
        this.isLocal = isLocal;
    }
}
