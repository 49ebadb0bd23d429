/*
 * Shares its single Clock with every controller it creates, and each controller hooks itself to
 * the view's play button in its constructor.
 */
package X;

import com.facebook.messaging.musicshare.controller.ui.MusicControllerView;

/** Makes the controller of a music share's play button. */
public class MusicControllerFactory {
    private final Clock clock;

    public MusicControllerFactory(Clock clock) {
        this.clock = clock;
    }

    public MusicController create(MusicControllerView view) {
        return new MusicController(view, clock);
    }
}
