package X;

import android.os.Parcel;

/** Parcel and spec-value helpers of the models. */
public final class ModelKeyUtil {
    private ModelKeyUtil() {
    }

    /** Whether the whole of {@code text} matches {@code pattern}; a missing text matches nothing. */
    public static boolean matches(String text, java.util.regex.Pattern pattern) {
        return text != null && pattern.matcher(text).matches();
    }

    /** Reads a boolean written as an int: anything but 0 is true. */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Puts a name and its value at the spec's positions 4 and 5. */
    public static void setPair(Object[] values, String name, Object value) {
        values[4] = name;
        values[5] = value;
    }

    /** Whether the store counts the pack as the user's: its capabilities support the store's sticker environment. */
    public static boolean isPackDownloaded(com.facebook.stickers.model.StickerPack pack, com.facebook.stickers.store.StickerStoreFragment fragment) {
        return pack.capabilities.isSupported((app.core.StickerEnvironment) fragment.environmentProvider.get());
    }
}
