/*
 * An immutable holder that lets the version fetch reach both helpers through one object; both
 * references are set once and not checked for null.
 */
package common;

import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.ForceDownloadFlagHandler;

/** The model-service version fetch's helpers: its force-download decision and its source store. */
public class NmlmlFetcherContext {
    public final ForceDownloadFlagHandler forceDownloadFlagHandler;
    public final ModelSourceStore sourceStore;

    public NmlmlFetcherContext(ForceDownloadFlagHandler forceDownloadFlagHandler, ModelSourceStore sourceStore) {
        this.forceDownloadFlagHandler = forceDownloadFlagHandler;
        this.sourceStore = sourceStore;
    }
}
