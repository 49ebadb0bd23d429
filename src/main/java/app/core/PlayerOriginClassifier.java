/*
 * Sorts a player origin string and a sub-origin into an OriginCategory. A fb_shorts_viewer
 * sub-origin wins outright. Otherwise the origin is split on "::", trailing empty segments are
 * dropped, and the first segment is parsed as a Surface. A PlayerOrigin is then built from that
 * segment together with either the sub-origin or the second segment. The result is WATCH_FEED when
 * that origin equals the watch-feed origin or the raw string equals the watch-feed surface name,
 * and UNKOWN otherwise.
 */
package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;

import java.util.List;
import java.util.ListIterator;

public abstract class PlayerOriginClassifier {
    /**
     * originString must not be null, because its length is read right after the shorts check.
     * subOrigin is also dereferenced once the surface parses as known.
     */
    public static final OriginCategory classify(String originString, String subOrigin) {
        PlayerOrigin playerOrigin;
        if ("fb_shorts_viewer".equals(subOrigin)) {
            return OriginCategory.FB_SHORTS;
        }
        if (originString.length() == 0) {
            playerOrigin = PlayerOrigin.DEFAULT_ORIGIN;
        } else {
            List parts = new StringSplitter("::").split(originString, 0);
            // Drop trailing empty segments
            List trimmedParts = EmptyListHolder.INSTANCE;
            if (!parts.isEmpty()) {
                ListIterator iterator = BoolUtils.listIteratorAtEnd(parts);
                while (iterator.hasPrevious()) {
                    if (PlaylistJSONFactory.previousLength(iterator) != 0) {
                        trimmedParts = PlaylistJSONFactory.takeThroughPrevious(parts, iterator);
                        break;
                    }
                }
            }
            Surface parse = SurfaceParser.parse(StringListUtils.toStringArray(trimmedParts, 0)[0]);
            // An unrecognized first segment gives the default origin, whatever the sub-origin or
            // the later segments are.
            if (parse == Surface.UNKNOWN) {
                playerOrigin = PlayerOrigin.DEFAULT_ORIGIN;
            } else if (subOrigin.length() != 0) {
                List originParts = StringListUtils.split(originString, "::", 0);
                // Drop trailing empty segments
                List trimmedOriginParts = EmptyListHolder.INSTANCE;
                if (!originParts.isEmpty()) {
                    ListIterator iterator = BoolUtils.listIteratorAtEnd(originParts);
                    while (iterator.hasPrevious()) {
                        if (PlaylistJSONFactory.previousLength(iterator) != 0) {
                            trimmedOriginParts = PlaylistJSONFactory.takeThroughPrevious(originParts, iterator);
                            break;
                        }
                    }
                }
                String surfacePart = StringListUtils.toStringArray(trimmedOriginParts, 0)[0];
                playerOrigin = new PlayerOrigin(surfacePart, subOrigin);
            } else if (StringMatchers.contains(originString, "::", false)) {
                List originParts = StringListUtils.split(originString, "::", 0);
                // Drop trailing empty segments
                List trimmedOriginParts = EmptyListHolder.INSTANCE;
                if (!originParts.isEmpty()) {
                    ListIterator iterator = BoolUtils.listIteratorAtEnd(originParts);
                    while (iterator.hasPrevious()) {
                        if (PlaylistJSONFactory.previousLength(iterator) != 0) {
                            trimmedOriginParts = PlaylistJSONFactory.takeThroughPrevious(originParts, iterator);
                            break;
                        }
                    }
                }
                // Reads index 1 when at least two segments survive the trim; otherwise, as with
                // "watch::", the default origin is used.
                String[] originArray = StringListUtils.toStringArray(trimmedOriginParts, 0);
                playerOrigin = originArray.length > 1 ? CollectionUtils2.createOrigin(parse, originArray[1]) : PlayerOrigin.DEFAULT_ORIGIN;
            } else {
                playerOrigin = PlayerOrigin.DEFAULT_ORIGIN;
            }
        }
        // The raw string comparison lets an exact watch-feed surface name match even when no
        // two-segment origin was built.
        if (Preconditions2.areEqual(playerOrigin, PlayerOrigin.WATCH_FEED_ORIGIN) || originString.equals(Surface.WATCH_FEED.toString())) {
            return OriginCategory.WATCH_FEED;
        }
        return OriginCategory.UNKOWN;
    }
}
