/*
 * Image cache key identified by a position, a source, an origin and a name. The label and id are
 * always empty strings and no secondary source is reported, so only the four stored fields tell
 * keys apart. Equality and hashing both go through these fields, so two keys built from the same
 * four values are interchangeable in a map or cache.
 */
package app.core;

import X.StringChecks;

public final class ImageRequestKey implements ImageCacheKey {
    public final int position;
    public final ImageOrigin origin;
    public final ImageSource source;
    public final String name;

    public ImageRequestKey(ImageOrigin imageOrigin, ImageSource imageSource, String str, int i) {
        this.position = i;
        this.source = imageSource;
        this.origin = imageOrigin;
        // Only the name is checked before storing; position, source and origin are stored as
        // given.
        StringChecks.requireNonNull(str);
        this.name = str;
    }

    @Override // X.ImageCacheKey
    public final String getLabel() {
        // A constant label, so it plays no part in telling keys apart.
        return "";
    }

    @Override // X.ImageCacheKey
    public final ImageSource getSource() {
        return this.source;
    }

    @Override // X.ImageCacheKey
    public final ImageOrigin getOrigin() {
        return this.origin;
    }

    @Override // X.ImageCacheKey
    public final ImageSource getSecondarySource() {
        // No secondary source is ever reported for this key.
        return null;
    }

    @Override // X.ImageCacheKey
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares position, source, origin and name, matching the fields mixed
        // into the hash.
        if (this != obj) {
            if (obj instanceof ImageRequestKey) {
                ImageRequestKey imageRequestKey = (ImageRequestKey) obj;
                // Position is compared first, so keys in different positions are rejected before
                // any object comparison.
                if (this.position == imageRequestKey.position) {
                    "".equals("");
                    "".equals("");
                    if (Preconditions2.areEqual(this.source, imageRequestKey.source)
                            && Preconditions2.areEqual(this.origin, imageRequestKey.origin)
                            && Preconditions2.areEqual(this.name, imageRequestKey.name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // X.ImageCacheKey
    public final String getId() {
        // The id is constant too, so callers that key on the id alone would see every instance as
        // the same.
        return "";
    }

    @Override
    public final int hashCode() {
        // The hash mixes in source and origin, which equals also compares.
        return ProviderUtils.combineHash(ActivityUtils.hashWith("", (this.position + 31) * 31) * 31 + ArgChecks.hashOf(this.source), ArgChecks.hashOf(this.origin)) * 31 + CollectionHelper.stringHash(this.name);
    }
}
