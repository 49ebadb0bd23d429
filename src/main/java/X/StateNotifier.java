/*
 * A runnable that sets one fixed activated flag, chosen at construction, on the view that owns the
 * subscriber.
 */
package X;

import android.view.View;

/** Shows, on its plugin's view, whether the player its subscriber follows is playing. */
public class StateNotifier implements Runnable {
    public final com.facebook.video.player.events.common.VideoSubscribersESubscriberShape0S0110000 subscriber;
    public final boolean active;

    public StateNotifier(com.facebook.video.player.events.common.VideoSubscribersESubscriberShape0S0110000 subscriber, boolean active) {
        this.subscriber = subscriber;
        this.active = active;
    }

    @Override
    public void run() {
        // Does nothing when the owner is not a View, including when it is null, because instanceof
        // is false for null.
        if (subscriber.owner instanceof View) {
            ((View) subscriber.owner).setActivated(active);
        }
    }
}
