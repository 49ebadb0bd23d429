// Stand-in for the call engine's (rsys) VideoStreamController, a native (MCF) interface whose proxy is VideoStreamController$CProxy; no call engine runs here.
package com.facebook.rsys.stream.gen;

/**
 * Empty abstract type; VideoStreamController$CProxy is its concrete subclass here.
 */
public abstract class VideoStreamController {
}
