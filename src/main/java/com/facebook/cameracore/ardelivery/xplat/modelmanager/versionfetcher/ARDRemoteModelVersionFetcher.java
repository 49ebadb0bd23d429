/*
 * Holds the force-download handler it is given. The field is final, so the handler stays the same
 * for the fetcher's lifetime, and it is null if null was passed.
 */
package com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher;

/**
 * Fetches the versions of the effect models from the server. The server is not reached here; what
 * the fetch callbacks read of it is its force-download handler.
 */
public class ARDRemoteModelVersionFetcher {
    public final ForceDownloadFlagHandler mForceDownloadFlagHandler;

    public ARDRemoteModelVersionFetcher(ForceDownloadFlagHandler forceDownloadFlagHandler) {
        this.mForceDownloadFlagHandler = forceDownloadFlagHandler;
    }
}
