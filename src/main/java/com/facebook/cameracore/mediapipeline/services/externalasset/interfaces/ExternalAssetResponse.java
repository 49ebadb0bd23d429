/*
 * A plain mutable holder: nothing here ties length to the size of buffer, or clears buffer once
 * completed is set.
 */
package com.facebook.cameracore.mediapipeline.services.externalasset.interfaces;

/**
 * A piece of an external asset's download handed to the effect engine: a chunk of bytes (the
 * first {@code length} of {@code buffer}), or, once the download is complete, the end.
 */
public class ExternalAssetResponse {
    public byte[] buffer;
    public int length;
    public boolean completed;
}
