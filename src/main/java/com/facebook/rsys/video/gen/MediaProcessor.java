// Stand-in for the call engine's (rsys) MediaProcessor, a native (MCF) interface whose proxy is MediaProcessor$CProxy; no call engine runs here.
package com.facebook.rsys.video.gen;

/**
 * Empty abstract type with no members; MediaProcessor$CProxy extends it.
 */
public abstract class MediaProcessor {
}
