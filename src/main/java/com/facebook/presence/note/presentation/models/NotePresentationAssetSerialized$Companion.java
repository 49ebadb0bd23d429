/*
 * Companion for NotePresentationAssetSerialized. It hands out the shared serializer instance. Both
 * constructors do nothing, and the model's static field uses the int variant.
 */
package com.facebook.presence.note.presentation.models;

import X.NotePresentationAssetSerializedSerializer;
import X.ModelSerializer;

public final class NotePresentationAssetSerialized$Companion {
    /**
     * Returns the same singleton every time, so callers can cache it.
     */
    public final ModelSerializer serializer() {
        return NotePresentationAssetSerializedSerializer.INSTANCE;
    }

    public NotePresentationAssetSerialized$Companion() {
    }

    public NotePresentationAssetSerialized$Companion(int i) {
    }
}
