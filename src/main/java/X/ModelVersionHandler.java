/*
 * Pairs the force-download flag handler with the version store so the version fetch gets both
 * through one object; both references are fixed at construction.
 */
package X;

import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.ForceDownloadFlagHandler;

/** The model-service version fetch's helpers: its force-download decision and its source store. */
public class ModelVersionHandler {
    public final ForceDownloadFlagHandler forceDownloadFlagHandler;
    public final ModelVersionStore store;

    public ModelVersionHandler(ForceDownloadFlagHandler forceDownloadFlagHandler, ModelVersionStore store) {
        this.forceDownloadFlagHandler = forceDownloadFlagHandler;
        this.store = store;
    }
}
