/*
 * Describes one offerable effect by a fixed id and category, with an icon URI that may be set
 * later.
 */
package app.core;

import android.net.Uri;

/** One effect that can be offered: its id, its category and its icon. */
public class EffectDescriptor {
    public final String id;
    public final EffectCategory category;
    public Uri iconUri;

    public EffectDescriptor(String id, EffectCategory category) {
        this.id = id;
        this.category = category;
    }
}
