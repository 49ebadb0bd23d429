/*
 * Unrelated small helpers shared by model code: regex and parcel reads, spec array writes, sticker
 * pack checks, service lookups by number, analytics events, list joining and preference reads.
 * None keeps state; each call reads its inputs and returns at once.
 */
package X;

import android.os.Parcel;

/** Parcel and spec-value helpers of the models. */
public final class ModelKeyUtil {
    private ModelKeyUtil() {
    }

    /** Whether the whole of {@code text} matches {@code pattern}; a missing text matches nothing. */
    public static boolean matches(String text, java.util.regex.Pattern pattern) {
        // matches() needs the whole text to fit, not just a part: the pattern a+ accepts "aaa" but
        // rejects "aab". The null check comes first, so no matcher is built for a missing text.
        return text != null && pattern.matcher(text).matches();
    }

    /** Reads a boolean written as an int: anything but 0 is true. */
    public static boolean readBoolean(Parcel parcel) {
        // Pairs with a writer that stores true as a nonzero int; reading 1 or -1 gives true, and 0
        // gives false.
        return parcel.readInt() != 0;
    }

    /** Puts a name and its value at the spec's positions 4 and 5. */
    public static void setPair(Object[] values, String name, Object value) {
        // The array needs at least six slots, or the write throws ArrayIndexOutOfBoundsException;
        // whatever was at positions 4 and 5 is overwritten.
        values[4] = name;
        values[5] = value;
    }

    /** Whether the store counts the pack as the user's: its capabilities support the store's sticker environment. */
    public static boolean isPackDownloaded(com.facebook.stickers.model.StickerPack pack, com.facebook.stickers.store.StickerStoreFragment fragment) {
        // The environment comes fresh from the fragment's provider on every call, so the answer
        // follows whatever environment the provider returns at that moment.
        return pack.capabilities.isSupported((app.core.StickerEnvironment) fragment.environmentProvider.get());
    }

    /** The service bound under the number. */
    public static Object getBinding(FragmentServices services, int id) {
        // getBinding, getSingleton and getInstance all do the same services.get lookup; only their
        // names differ.
        return services.get(id);
    }

    /** The single instance under the number. */
    public static Object getSingleton(FragmentServices services, int id) {
        return services.get(id);
    }

    /** The instance under the number. */
    public static Object getInstance(FragmentServices services, int id) {
        return services.get(id);
    }

    /**
     * The shared preferences of the services (binding 9773, where {@link PushServerRegistrar} keeps
     * them); {@code slot} is where the caller's build kept them.
     */
    public static com.facebook.prefs.shared.FbSharedPreferences getPreferences(FragmentServices services, int slot) {
        return (com.facebook.prefs.shared.FbSharedPreferences) services.get(9773);
    }

    /** A new analytics event of the name in the category. */
    public static EventBuilder createEvent(AnalyticsLogger logger, EventCategories category, String name) {
        // The category's enum name is lowercased with Locale.US so the value does not change with
        // the device language; a constant named FOO_BAR is logged as foo_bar.
        EventBuilder event = new EventBuilder(new LoggerEvent(name, true));
        event.put("category", category.name().toLowerCase(java.util.Locale.US));
        return event;
    }

    /** The items joined with the separator. */
    public static String join(String separator, java.util.List items) {
        StringBuilder builder = new StringBuilder();
        // The separator goes before every item except the first, so separator ", " and items a, b,
        // c give "a, b, c". An empty list gives an empty result. Items are added through their
        // string form, so a null item appears as "null".
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(items.get(i));
        }
        return builder.toString();
    }

    /** The first item; null for an empty list. */
    public static Object getFirst(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static java.util.Iterator valuesIterator(java.util.AbstractMap map) {
        // Iterates the map's live values view, in the map's own iteration order.
        return map.values().iterator();
    }

    /** The int stored under the key; 0 when none. */
    public static int readInt(com.facebook.prefs.shared.FbSharedPreferences preferences, app.core.MissionPrefKey key) {
        // 0 also stands for a stored 0, so a caller cannot tell a missing key from a stored zero.
        return preferences.getInt(key, 0);
    }
}
