package common;

/** One model's version as the server sent it: its capability type, version and force-download flag. */
public class XplatModelVersion {
    private final Enum<?> capabilityType;
    private final int version;
    private final Boolean forceDownloadFlag;

    public XplatModelVersion(Enum<?> capabilityType, int version, Boolean forceDownloadFlag) {
        this.capabilityType = capabilityType;
        this.version = version;
        this.forceDownloadFlag = forceDownloadFlag;
    }

    /** The capability type; null when the server sent none. */
    public Enum<?> getCapabilityType() {
        return capabilityType;
    }

    public int getVersion() {
        return version;
    }

    public Boolean getForceDownloadFlag() {
        return forceDownloadFlag;
    }

    @Override
    public String toString() {
        return "XplatModelVersion{type=" + capabilityType + ", version=" + version + ", forceDownload=" + forceDownloadFlag + "}";
    }
}
