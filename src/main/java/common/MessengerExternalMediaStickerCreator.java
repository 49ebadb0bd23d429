/*
 * Parcelable creator for external media stickers: createFromParcel hands the parcel to the
 * sticker's parcel constructor, which does the reading, and newArray returns typed arrays for the
 * parcel framework.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaSticker;

/** Reads a {@link MessengerExternalMediaSticker} back from a parcel. */
public final class MessengerExternalMediaStickerCreator implements Parcelable.Creator<MessengerExternalMediaSticker> {
    @Override
    public MessengerExternalMediaSticker createFromParcel(Parcel parcel) {
        return new MessengerExternalMediaSticker(parcel);
    }

    @Override
    public MessengerExternalMediaSticker[] newArray(int size) {
        return new MessengerExternalMediaSticker[size];
    }
}
