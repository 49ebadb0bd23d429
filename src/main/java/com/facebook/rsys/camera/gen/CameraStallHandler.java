// Stand-in for the call engine's (rsys) CameraStallHandler, a native (MCF) interface whose proxy is CameraStallHandler$CProxy; no call engine runs here.
package com.facebook.rsys.camera.gen;

/**
 * Empty abstract base extended by CameraStallHandler$CProxy; it cannot be instantiated by itself.
 */
public abstract class CameraStallHandler {
}
