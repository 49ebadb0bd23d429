/*
 * An immutable value with getters only. forceDownloadFlag is a boxed Boolean, so a caller may pass
 * null, unlike the primitive ardModel.
 */
package common;

/**
 * One model's version from the on-device model service: the capability's name, its version, the
 * force-download flag and whether ARD serves the model.
 */
public class NmlmlModelVersion {
    private final String name;
    private final int version;
    private final Boolean forceDownloadFlag;
    private final boolean ardModel;

    public NmlmlModelVersion(String name, int version, Boolean forceDownloadFlag, boolean ardModel) {
        this.name = name;
        this.version = version;
        this.forceDownloadFlag = forceDownloadFlag;
        this.ardModel = ardModel;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    /**
     * May return null; unboxing it directly, as in an if condition, would then throw
     * NullPointerException.
     */
    public Boolean getForceDownloadFlag() {
        return forceDownloadFlag;
    }

    public boolean isArdModel() {
        return ardModel;
    }
}
