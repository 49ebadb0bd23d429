/*
 * Companion for ZeroHeadersEntry whose serializer() hands out the shared
 * ZeroHeadersEntrySerializer instance.
 */
package libraries.zero.headers;

import X.AttachmentMetadata;

import shared.ZeroHeadersEntrySerializer;

public final class ZeroHeadersEntry$Companion {
    public ZeroHeadersEntry$Companion() {
    }

    public /* synthetic */ ZeroHeadersEntry$Companion(int i) {
    }

    public final AttachmentMetadata serializer() {
        return ZeroHeadersEntrySerializer.INSTANCE;
    }
}
