// Stand-in for the call engine's (rsys) CameraProxy, a native (MCF) interface whose proxy is CameraProxy$CProxy; no call engine runs here.
package com.facebook.rsys.camera.gen;

/**
 * Empty abstract base extended by CameraProxy$CProxy; it cannot be instantiated itself.
 */
public abstract class CameraProxy {
}
