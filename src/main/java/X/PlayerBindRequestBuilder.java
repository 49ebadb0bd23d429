/*
 * Mutable builder; build wraps the current params, null if never set, and may be called
 * repeatedly.
 */
package X;

import com.facebook.video.engine.api.VideoPlayerParams;

/** Builds a {@link PlayerBindRequest}. */
public class PlayerBindRequestBuilder {
    public VideoPlayerParams params;

    public PlayerBindRequest build() {
        return new PlayerBindRequest(params);
    }
}
