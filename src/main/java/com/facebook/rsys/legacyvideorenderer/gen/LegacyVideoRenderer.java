// Stand-in for the call engine's (rsys) LegacyVideoRenderer, a native (MCF) interface whose proxy is LegacyVideoRenderer$CProxy; no call engine runs here.
package com.facebook.rsys.legacyvideorenderer.gen;

/**
 * Has no members and serves as the type that its $CProxy subclass extends.
 */
public abstract class LegacyVideoRenderer {
}
