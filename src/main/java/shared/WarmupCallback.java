/*
 * Holds the HeroManager that warm-up work is routed to; it has no methods of its own.
 */
package shared;

import com.facebook.video.heroplayer.manager.HeroManager;

/** What the warm-up pool warms a video through: a player of the service, made ahead of its play. */
public final class WarmupCallback {
    public final HeroManager manager;

    public WarmupCallback(HeroManager manager) {
        this.manager = manager;
    }
}
