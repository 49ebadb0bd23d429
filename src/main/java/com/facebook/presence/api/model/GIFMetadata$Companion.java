/*
 * Companion object whose serializer() returns the shared AttachmentMetadataSerializer instance;
 * both constructors do nothing, and the int one ignores its argument.
 */
package com.facebook.presence.api.model;

import X.AttachmentMetadata;
import X.AttachmentMetadataSerializer;

public final class GIFMetadata$Companion {
    public GIFMetadata$Companion() {
    }

    public final AttachmentMetadata serializer() {
        return AttachmentMetadataSerializer.INSTANCE;
    }

    public GIFMetadata$Companion(int marker) {
    }
}
