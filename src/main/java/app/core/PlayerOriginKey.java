/*
 * Key pairing a tag with a player origin, equal to another key only when both fields match.
 * toString gives the tag, an underscore and the origin. validate reads the host environment's
 * provider and the origin of the pair's first element, then checks the pair's second element.
 */
package app.core;

import android.util.Pair;

import com.facebook.video.common.playerorigin.PlayerOrigin;

public final class PlayerOriginKey extends BaseSnippet {
    public final PlayerOrigin origin;
    public final String tag;

    public PlayerOriginKey(String str, PlayerOrigin playerOrigin) {
        super(0);
        // Only the origin is checked; the tag is stored as given.
        Preconditions2.checkNotNull(playerOrigin, 1);
        this.tag = str;
        this.origin = playerOrigin;
    }

    public static void validate(Pair pair, VideoPlayerHost videoPlayerHost) {
        videoPlayerHost.environment.provider.get();
        ((PlayerOriginKey) pair.first).origin.toString();
        PairValues.check(pair.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerOriginKey) {
                PlayerOriginKey playerOriginKey = (PlayerOriginKey) obj;
                if (Preconditions2.areEqual(this.tag, playerOriginKey.tag) && Preconditions2.areEqual(this.origin, playerOriginKey.origin)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the origin with the tag's hash, covering the same two fields equals
        // compares.
        return ActivityUtils.hashWith(this.origin, ValueHelpers.hashOf(this.tag));
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = CollectionFactory.newBuilder();
        newBuilder.append(this.tag);
        newBuilder.append('_');
        return CollectionHelper.toStringWith(this.origin, newBuilder);
    }
}
