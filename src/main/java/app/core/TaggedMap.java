/*
 * Deprecated pairing of a tag type and an immutable map, whose toString prints the type, a space,
 * then the map.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

@kotlin.Deprecated(message = "")
public final class TaggedMap {
    public final ImmutableMap values;
    public final TagType type;

    public TaggedMap(TagType tagType, ImmutableMap immutableMap) {
        // Both arguments are checked together before either field is set.
        Preconditions2.checkNotNullPair(tagType, immutableMap);
        this.type = tagType;
        this.values = immutableMap;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append(this.type).append(' ');
        return BoolUtils.appendToString(this.values, sb);
    }
}
