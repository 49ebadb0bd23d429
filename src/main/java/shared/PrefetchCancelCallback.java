/*
 * Reports each cancelled prefetch to the manager's service event callback as category prefetch,
 * name cancelled, with the video id and no URI; PrefetchManager.cancel calls it once for every
 * fetch it drops.
 */
package shared;

import com.facebook.video.heroplayer.manager.HeroManager;

/** Hands each cancelled prefetch on to the service's event callback. */
public final class PrefetchCancelCallback {
    public final HeroManager manager;

    public PrefetchCancelCallback(HeroManager manager) {
        this.manager = manager;
    }

    public void onCancelled(String videoId) {
        manager.serviceEventCallback.onServiceEvent(null, "prefetch", "cancelled", videoId);
    }
}
