/*
 * Immutable pair of an emoji key and a name key. Both keys go through a named null check in the
 * constructor, and the class is serialized and read back through the paired Jackson classes named
 * in its annotations. Equality and hashing both use exactly these two fields, so a change to the
 * field set must update both methods.
 */
package com.facebook.talk.threadview2.threadview.audio;

import X.BoolUtils;
import X.Preconditions2;
import X.SyncMetadata;
import X.NamedNullChecks;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = AudioEffectMetadata$Serializer.class)
@JsonDeserialize(using = AudioEffectMetadata$Deserializer.class)
public final class AudioEffectMetadata implements SyncMetadata {
    public final String emojiKey;
    public final String nameKey;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the object must be an
        // AudioEffectMetadata whose emoji and name keys both match.
        if (this != obj) {
            if (obj instanceof AudioEffectMetadata) {
                AudioEffectMetadata audioEffectMetadata = (AudioEffectMetadata) obj;
                if (Preconditions2.areEqual(this.emojiKey, audioEffectMetadata.emojiKey) && Preconditions2.areEqual(this.nameKey, audioEffectMetadata.nameKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31*31 + 31*h(emoji) + h(name); for example, hashes of 2 and 5 give (2+31)*31+5 =
        // 1028.
        return BoolUtils.hashOf(this.nameKey) + ((BoolUtils.hashOf(this.emojiKey) + 31) * 31);
    }

    public AudioEffectMetadata(String emojiKey, String nameKey) {
        NamedNullChecks.checkNotNull(emojiKey, "effectEmojiKey");
        this.emojiKey = emojiKey;
        NamedNullChecks.checkNotNull(nameKey, "effectNameKey");
        this.nameKey = nameKey;
    }
}
