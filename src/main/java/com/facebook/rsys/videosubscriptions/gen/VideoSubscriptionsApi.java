// Stand-in for the call engine's (rsys) VideoSubscriptionsApi, a native (MCF) interface whose proxy is VideoSubscriptionsApi$CProxy; no call engine runs here.
package com.facebook.rsys.videosubscriptions.gen;

/**
 * Empty abstract base that VideoSubscriptionsApi$CProxy extends; it declares nothing to implement.
 */
public abstract class VideoSubscriptionsApi {
}
