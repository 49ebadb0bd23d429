/*
 * Lists the sound names that a SoundCatalog fills in, in a fixed order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The names of the sounds a message notification may play. */
public final class SoundCatalogKeys {
    private SoundCatalogKeys() {
    }

    /**
     * ImmutableList rejects changes, so every catalog built from it sees the same seven names.
     */
    public static final ImmutableList<String> KEYS = ImmutableList.of("incoming_like_message", "incoming_sticker_message",
            "incoming_payment_message", "incoming_hot_like_small_message", "incoming_hot_like_medium_message",
            "incoming_hot_like_large_message", "in_app_notification");
}
