/*
 * Pairs player params with a string-keyed extras map; getExtra gives null both for a missing key
 * and for a stored null.
 */
package X;

import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.HashMap;
import java.util.Map;

/** A video as bound to the player's plugins: its player params and extras stored under keys. */
public class PlaybackState {
    public VideoPlayerParams videoParams;
    public final Map<String, Object> extras = new HashMap<>();

    public Object getExtra(String key) {
        return extras.get(key);
    }
}
