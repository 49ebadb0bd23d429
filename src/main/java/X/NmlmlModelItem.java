/*
 * Immutable value object. All four fields are set once by the constructor and exposed through
 * getters.
 */
package X;

/**
 * One model's version from the on-device model service: the capability's name, its version, the
 * force-download flag and whether the model is served by ARD rather than by the model service.
 */
public class NmlmlModelItem {
    private final String name;
    private final int version;
    /**
     * Boxed, so it can be null, unlike the primitive ard flag.
     */
    private final Boolean forceDownloadFlag;
    private final boolean ard;

    public NmlmlModelItem(String name, int version, Boolean forceDownloadFlag, boolean ard) {
        this.name = name;
        this.version = version;
        this.forceDownloadFlag = forceDownloadFlag;
        this.ard = ard;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Unboxing this result directly throws a NullPointerException when it is null.
     */
    public Boolean getForceDownloadFlag() {
        return forceDownloadFlag;
    }

    public boolean isArd() {
        return ard;
    }
}
