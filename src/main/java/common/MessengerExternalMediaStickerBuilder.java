/*
 * Mutable holder whose two fields are assigned directly; build passes the whole builder to the
 * sticker's constructor, which reads the resource and the sticker from it. Nothing is checked
 * here.
 */
package common;

import com.facebook.stickers.model.Sticker;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaSticker;

/** The resource and sticker of a {@link MessengerExternalMediaSticker}; both are required. */
public final class MessengerExternalMediaStickerBuilder {
    public MessengerExternalMediaResource resource;
    public Sticker sticker;

    public MessengerExternalMediaSticker build() {
        return new MessengerExternalMediaSticker(this);
    }
}
