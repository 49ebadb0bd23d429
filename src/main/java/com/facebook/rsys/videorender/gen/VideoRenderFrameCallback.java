// Stand-in for the call engine's (rsys) VideoRenderFrameCallback, a native (MCF) interface whose proxy is VideoRenderFrameCallback$CProxy; no call engine runs here.
package com.facebook.rsys.videorender.gen;

/**
 * Empty abstract base with nothing to override; VideoRenderFrameCallback$CProxy is the subclass
 * shown.
 */
public abstract class VideoRenderFrameCallback {
}
