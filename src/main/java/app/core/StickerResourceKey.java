/*
 * Value key pairing a sticker with an external media resource; equality and hash use both fields,
 * so equal pairs match in hash-based collections.
 */
package app.core;

import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

public final class StickerResourceKey implements ValueObject {

    public final MessengerExternalMediaResource resource;
    public final Sticker sticker;

    public StickerResourceKey(Sticker sticker2, MessengerExternalMediaResource messengerExternalMediaResource) {
        this.resource = messengerExternalMediaResource;
        this.sticker = sticker2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, before any field compare.
        if (this != obj) {
            if (obj instanceof StickerResourceKey) {
                StickerResourceKey stickerResourceKey = (StickerResourceKey) obj;
                return Preconditions2.areEqual(this.resource, stickerResourceKey.resource) && Preconditions2.areEqual(this.sticker, stickerResourceKey.sticker);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 and folds resource then sticker with multiplier 31; for field hashes 2 and
        // 5 this gives (2 + 31) * 31 + 5 = 1028.
        return (BoolUtils.hashCodeOf(this.resource) + 31) * 31 + BoolUtils.hashCodeOf(this.sticker);
    }
}
