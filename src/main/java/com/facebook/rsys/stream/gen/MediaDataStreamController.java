// Stand-in for the call engine's (rsys) MediaDataStreamController, a native (MCF) interface whose proxy is MediaDataStreamController$CProxy; no call engine runs here.
package com.facebook.rsys.stream.gen;

/**
 * Declares no methods here, so a holder can only pass it on.
 */
public abstract class MediaDataStreamController {
}
