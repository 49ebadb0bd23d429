// Stand-in for the call engine's (rsys) VideoCapturePropertiesListener, a native (MCF) interface whose proxy is VideoCapturePropertiesListener$CProxy; no call engine runs here.
package com.facebook.rsys.stream.gen;

/**
 * Empty abstract type; VideoCapturePropertiesListener$CProxy extends it and adds static helpers.
 */
public abstract class VideoCapturePropertiesListener {
}
