/*
 * Three capabilities that round-trip through server strings: toServerValue gives the exact
 * constant name, and fromServerValue matches it back while ignoring case.
 */
package com.facebook.cameracore.ardelivery.model;

/** A camera-effect capability whose model comes in versions (the face tracker, the segmentations). */
public enum VersionedCapability {
    Facetracker,
    Segmentation,
    HairSegmentation;

    /** The capability the server names, or null when the value names none of them. */
    public static VersionedCapability fromServerValue(String value) {
        if (value == null) {
            return null;
        }
        // A linear scan over the three constants; for example "hairsegmentation" matches
        // HairSegmentation, while "hair" matches nothing and gives null.
        for (VersionedCapability capability : values()) {
            if (capability.name().equalsIgnoreCase(value)) {
                return capability;
            }
        }
        return null;
    }

    /** The name the server and the saved preferences use for the capability. */
    public String toServerValue() {
        return name();
    }
}
