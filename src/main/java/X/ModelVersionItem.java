/*
 * Immutable value for one server version entry; toString prints all three fields for logs.
 */
package X;

/** One model's version as the server sent it: its capability type, version and force-download flag. */
public class ModelVersionItem {
    private final Enum<?> type;
    private final int version;
    /**
     * A Boolean rather than a boolean, so a missing flag stays null and is kept apart from an
     * explicit false.
     */
    private final Boolean forceDownloadFlag;

    public ModelVersionItem(Enum<?> type, int version, Boolean forceDownloadFlag) {
        this.type = type;
        this.version = version;
        this.forceDownloadFlag = forceDownloadFlag;
    }

    /** The capability type; null when the server sent none. */
    public Enum<?> getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public Boolean getForceDownloadFlag() {
        return forceDownloadFlag;
    }

    @Override
    public String toString() {
        // A null type, version 3 and flag true print ModelVersionItem{type=null, version=3,
        // forceDownload=true}.
        return "ModelVersionItem{type=" + type + ", version=" + version + ", forceDownload=" + forceDownloadFlag + "}";
    }
}
