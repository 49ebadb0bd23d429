// Stand-in for the call engine's (rsys) CameraApi, a native (MCF) interface whose proxy is CameraApi$CProxy; no call engine runs here.
package com.facebook.rsys.camera.gen;

/**
 * Empty abstract base extended by CameraApi$CProxy; it cannot be instantiated itself.
 */
public abstract class CameraApi {
}
