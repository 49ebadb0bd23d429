// Stand-in for the call engine's (rsys) MediaDataCapturePropertiesListener, a native (MCF) interface whose proxy is MediaDataCapturePropertiesListener$CProxy; no call engine runs here.
package com.facebook.rsys.stream.gen;

/**
 * Declares no callbacks here, so subclasses have nothing to implement.
 */
public abstract class MediaDataCapturePropertiesListener {
}
