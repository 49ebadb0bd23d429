/*
 * Value key pairing a notification id and tag, equal when both match, so it can key a map.
 */
package app.core;

import java.util.Objects;

/** The id and tag a notification is posted under. */
public final class RenderKey {
    public final int id;
    public final String tag;

    public RenderKey(int id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenderKey)) {
            return false;
        }
        RenderKey key = (RenderKey) other;
        // Objects.equals lets a null tag match only another null tag.
        return id == key.id && Objects.equals(tag, key.tag);
    }

    @Override
    public int hashCode() {
        // A null tag hashes to 0; for example, id 2 with a null tag gives 2*31+0 = 62.
        return id * 31 + Objects.hashCode(tag);
    }
}
