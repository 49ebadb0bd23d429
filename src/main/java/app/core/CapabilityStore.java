/*
 * One save call records a version string per capability and reports whether the stored version
 * changed.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;

/** Keeps the version of each camera-effect capability the app has; true when a save changed it. */
public interface CapabilityStore {
    boolean saveCapabilityVersion(VersionedCapability capability, String version);
}
