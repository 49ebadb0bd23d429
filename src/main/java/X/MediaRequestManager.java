/*
 * Holds one mutable entry point string, null until setEntryPoint is called. The last call wins,
 * and nothing is synchronized.
 */
package X;

/** Where the media requests of the current flow come from (the entry point they are tagged with). */
public final class MediaRequestManager {
    private String entryPoint;

    public void setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
    }

    public String getEntryPoint() {
        return entryPoint;
    }
}
