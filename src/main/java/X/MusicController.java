/*
 * Keeps the play position as a paused offset plus the clock time at which play began, so nothing
 * needs to tick while the track plays. getPositionMs derives the live position from these two
 * values. onClick toggles between playing and paused and drives the view's progress animation.
 */
package X;

import android.view.View;

import com.facebook.messaging.musicshare.controller.ui.MusicControllerView;

/**
 * Plays and pauses a music share's track on its controller view: a tap plays from where the track
 * was paused, the next tap pauses it there; a track played to its end starts again from the top.
 * Stand-in: no audio is streamed here (the preview is on the servers), so the controller keeps the
 * play position by the clock.
 */
public class MusicController implements View.OnClickListener {
    private final MusicControllerView view;
    private final Clock clock;
    private int durationMs;
    private int positionMs;
    /**
     * -1 means stopped; any other value is the clock time of the last tap that started play.
     */
    private long playStartedAt = -1;

    public MusicController(MusicControllerView view, Clock clock) {
        this.view = view;
        this.clock = clock;
        view.setPlayButtonClickListener(this);
    }

    public static MusicControllerFactory createFactory(FbInjector injector) {
        return new MusicControllerFactory(new Clock());
    }

    /** Takes a new track of the given length, stopped at its start. */
    public void bind(int durationMs) {
        this.durationMs = durationMs;
        this.positionMs = 0;
        this.playStartedAt = -1;
        view.reset();
    }

    public boolean isPlaying() {
        return playStartedAt >= 0;
    }

    public int getPositionMs() {
        if (!isPlaying()) {
            return positionMs;
        }
        // Paused at 10000, played since clock 20000 and read at 25000 gives 15000. The result is
        // clamped to durationMs once the track has run out.
        return (int) Math.min(durationMs, positionMs + (clock.now() - playStartedAt));
    }

    @Override
    public void onClick(View clicked) {
        // With no track bound, or a track of zero length, taps are ignored.
        if (durationMs <= 0) {
            return;
        }
        if (isPlaying()) {
            positionMs = getPositionMs();
            playStartedAt = -1;
            // A pause before the end stops here. A track that has already reached its end falls
            // through and starts again from the top.
            if (positionMs < durationMs) {
                view.pauseProgress(durationMs, positionMs);
                return;
            }
        }
        if (positionMs >= durationMs) {
            positionMs = 0;
        }
        playStartedAt = clock.now();
        // The view animates only the remaining part: from 10000 of 30000 it gets 20000 still to
        // go.
        view.animateProgress(durationMs - positionMs, durationMs);
    }
}
