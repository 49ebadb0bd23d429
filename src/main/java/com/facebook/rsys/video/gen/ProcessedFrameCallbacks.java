// Stand-in for the call engine's (rsys) ProcessedFrameCallbacks, a native (MCF) interface whose proxy is ProcessedFrameCallbacks$CProxy; no call engine runs here.
package com.facebook.rsys.video.gen;

/**
 * Empty abstract type; ProcessedFrameCallbacks$CProxy extends it and adds static helpers.
 */
public abstract class ProcessedFrameCallbacks {
}
