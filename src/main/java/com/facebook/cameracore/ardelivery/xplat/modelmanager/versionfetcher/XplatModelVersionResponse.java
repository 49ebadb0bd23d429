/*
 * A holder of three parallel lists whose references never change after construction.
 */
package com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher;

import java.util.List;

/**
 * The model versions a fetch received: three lists of one length, where index i of each is the same
 * model (whether to force its download, its capability, its version).
 */
public class XplatModelVersionResponse {
    public final List forceDownloadFlags;
    public final List capabilities;
    public final List versions;

    /**
     * Stores the lists as given, without copying them or checking that their lengths agree.
     */
    public XplatModelVersionResponse(List forceDownloadFlags, List capabilities, List versions) {
        this.forceDownloadFlags = forceDownloadFlags;
        this.capabilities = capabilities;
        this.versions = versions;
    }
}
