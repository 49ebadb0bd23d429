/*
 * Decides whether two content-search items show the same content: external media resources match
 * by media id, sticker keys match by sticker, and any other pair is treated as different.
 */
package app.core;

import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

public abstract class ContentSearchItemComparator {
	public static final boolean isSameContent(ValueObject a, ValueObject b) {
		if ((a instanceof MessengerExternalMediaResource) && (b instanceof MessengerExternalMediaResource)) {
			MessengerExternalMediaResource res1 = (MessengerExternalMediaResource)a;
			MessengerExternalMediaResource res2 = (MessengerExternalMediaResource)b;
			Object k1 = res1 != null ? res1.mediaId : null;

			// String.valueOf turns a null id into "null", so two resources that both lack a media
			// id compare equal.
			String str1 = String.valueOf(k1);

			Object k2 = res2 != null ? res2.mediaId : null;
			return Preconditions2.areEqual(str1, String.valueOf(k2));
		}

		// Mixed pairs, such as a media resource and a sticker key, reach this check and return
		// false.
		if ((!(a instanceof StickerResourceKey)) || (!(b instanceof StickerResourceKey)))
			return false;

		StickerResourceKey res3 = (StickerResourceKey)a;
		StickerResourceKey res4 = (StickerResourceKey)b;
		Object k3 = res3 != null ? res3.sticker : null;

		Object k4 = res4 != null ? res4.sticker : null;
		return Preconditions2.areEqual(k3, k4);
	}
}
