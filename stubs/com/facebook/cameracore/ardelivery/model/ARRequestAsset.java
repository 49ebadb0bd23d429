// Stand-in for the AR asset delivery model: one asset of an effect, named by its metadata's effect id.
package com.facebook.cameracore.ardelivery.model;

public final class ARRequestAsset {
    /** What the asset belongs to. */
    public static final class Metadata {
        public final String effectId;

        public Metadata(String effectId) {
            this.effectId = effectId;
        }
    }

    public final Metadata metadata;

    public ARRequestAsset(String effectId) {
        this.metadata = new Metadata(effectId);
    }

    /** Read from a parcel: the effect id. */
    public ARRequestAsset(android.os.Parcel parcel) {
        this(parcel.readString());
    }
}
