// Stand-in for the call engine's (rsys) VideoRenderApi, a native (MCF) interface whose proxy is VideoRenderApi$CProxy; no call engine runs here.
package com.facebook.rsys.videorender.gen;

/**
 * Empty abstract base with no members to implement; VideoRenderApi$CProxy extends it.
 */
public abstract class VideoRenderApi {
}
