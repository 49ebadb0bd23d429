// Stand-in for the call engine's (rsys) VideoRenderSurface, a native (MCF) interface whose proxy is VideoRenderSurface$CProxy; no call engine runs here.
package com.facebook.rsys.videorender.gen;

/**
 * Empty abstract base with no members; VideoRenderSurface$CProxy is its subclass.
 */
public abstract class VideoRenderSurface {
}
