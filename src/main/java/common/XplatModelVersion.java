/*
 * Subclass of ModelVersionItem that passes all three constructor arguments up unchanged and adds
 * getCapabilityType, which returns getType() under another name.
 */
package common;

/** One model's version as the server sent it ({@link X.ModelVersionItem}), under the name its cross-platform callers use. */
public class XplatModelVersion extends X.ModelVersionItem {
    public XplatModelVersion(Enum<?> capabilityType, int version, Boolean forceDownloadFlag) {
        super(capabilityType, version, forceDownloadFlag);
    }

    /** The capability type; null when the server sent none. */
    public Enum<?> getCapabilityType() {
        return getType();
    }
}
