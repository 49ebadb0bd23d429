/*
 * Both methods give the same answer, and both ignore the capability.
 */
package com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;

/** Decides whether a fetched model version must be downloaded again: when the server flags it. */
public class ForceDownloadFlagHandler {
    public Boolean shouldForceDownload(VersionedCapability capability, Boolean serverFlag) {
        // Null and FALSE both give false, so a missing server flag never forces a download; only
        // TRUE gives true.
        return Boolean.TRUE.equals(serverFlag);
    }

    /** {@link #shouldForceDownload} under the name some callers use. */
    public Boolean resolveForceDownload(VersionedCapability capability, Boolean serverFlag) {
        return shouldForceDownload(capability, serverFlag);
    }
}
