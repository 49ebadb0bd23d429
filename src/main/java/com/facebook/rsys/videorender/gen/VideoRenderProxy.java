// Stand-in for the call engine's (rsys) VideoRenderProxy, a native (MCF) interface whose proxy is VideoRenderProxy$CProxy; no call engine runs here.
package com.facebook.rsys.videorender.gen;

/**
 * Empty abstract base with no members; VideoRenderProxy$CProxy extends it.
 */
public abstract class VideoRenderProxy {
}
