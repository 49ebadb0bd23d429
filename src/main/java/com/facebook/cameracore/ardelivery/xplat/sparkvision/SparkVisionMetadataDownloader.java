/*
 * Parsing is a shallow copy of the model list.
 */
package com.facebook.cameracore.ardelivery.xplat.sparkvision;

import java.util.ArrayList;
import java.util.List;

/** Turns the model entries of a fetched manifest into the metadata list the effects engine is given. */
public final class SparkVisionMetadataDownloader {
    public List parseResults(List models) {
        // A fresh list in the same order; a null input throws NullPointerException.
        return new ArrayList(models);
    }
}
