/*
 * Stores one kind under two final fields, type and assetType, which the constructor sets to the
 * same value, so they never differ.
 */
package com.facebook.messaging.montage.model.art;

import X.ArtAssetType;

/** An art asset whose content is loaded when it is shown; its kind is known before. */
public class LazyArtAsset extends ArtAsset {
    public final ArtAssetType type;
    /** The kind, under the name most comparators read. */
    public final ArtAssetType assetType;

    public LazyArtAsset(ArtAssetType type) {
        this.type = type;
        this.assetType = type;
    }
}
