/*
 * Tracks whether the picture-in-picture params need rebuilding and puts the held activity into
 * picture-in-picture. refresh sets a stale flag, needsUpdate reads it, and buildPipParams clears
 * it while making the params. A caller can therefore check needsUpdate and rebuild only when it
 * returns true. The static methods are synchronized on the class, so every controller shares one
 * lock. hidden, inPip and closed are plain flags that enterPip, hide and close set for callers to
 * read.
 */
package X;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.util.Rational;

import com.facebook.rsys.audio.gen.AudioOutput;

/**
 * The in-call screen's picture-in-picture controller: keeps the active audio output and the self
 * participant's id and video state seen last, and marks the picture-in-picture params for a
 * rebuild when one of them changes; the call's state listener rebuilds them for the activity's
 * orientation and brings the activity back from picture-in-picture when the call ends.
 */
public final class PipController {
    public final LazyRef eligibilityHandle;
    public final LazyRef gatekeeperHolderHandle;
    public final LazyRef modeHandle;
    public final LazyRef restoreHandle;
    public final LazyRef routerHandle;
    public Activity activity;
    public AudioOutput selectedOutput;
    public String lastSelfId;
    public boolean lastVideoOn;
    private boolean paramsStale;

    public PipController(LazyRef eligibilityHandle, LazyRef gatekeeperHolderHandle, LazyRef modeHandle, LazyRef restoreHandle, LazyRef routerHandle) {
        this.eligibilityHandle = eligibilityHandle;
        this.gatekeeperHolderHandle = gatekeeperHolderHandle;
        this.modeHandle = modeHandle;
        this.restoreHandle = restoreHandle;
        this.routerHandle = routerHandle;
    }

    /** Marks the params for a rebuild at the next check. */
    public static synchronized void refresh(PipController controller) {
        // Stays set until the next buildPipParams, however many times refresh is called before
        // then.
        controller.paramsStale = true;
    }

    /** Whether the params were marked for a rebuild since they were last built. */
    public static synchronized boolean needsUpdate(PipController controller) {
        return controller.paramsStale;
    }

    /** Builds the params for the orientation (a 16:9 window in landscape, 9:16 otherwise). */
    public static synchronized PictureInPictureParams buildPipParams(PipController controller, int orientation) {
        // The flag is cleared while the class lock is held. A refresh therefore lands either
        // before this point, and is covered by these params, or after the method returns, and
        // marks the new params stale again.
        controller.paramsStale = false;
        // Every orientation other than landscape, including undefined, gets the portrait ratio
        // 9:16 (about 0.56); landscape gets 16:9 (about 1.78).
        Rational aspect = orientation == Configuration.ORIENTATION_LANDSCAPE ? new Rational(16, 9) : new Rational(9, 16);
        return new PictureInPictureParams.Builder().setAspectRatio(aspect).build();
    }

    public boolean hidden;
    /** Set once the call was put into picture-in-picture. */
    public boolean inPip;

    /** Puts the in-call activity into picture-in-picture, with params for its orientation. */
    public void enterPip() {
        // The flags are set even when no activity is held, so inPip can be true without any change
        // to a window.
        inPip = true;
        hidden = false;
        if (activity != null) {
            // The params follow the activity's current orientation, and building them clears the
            // stale mark left by refresh. This overload needs API level 26 or later.
            activity.enterPictureInPictureMode(buildPipParams(this, activity.getResources().getConfiguration().orientation));
        }
    }

    /** Takes the call out of picture-in-picture. */
    /** Set once picture-in-picture was closed. */
    public boolean closed;

    /** Closes picture-in-picture. */
    public void close() {
        // Only records the close; nothing here leaves picture-in-picture or touches the activity.
        closed = true;
    }

    public void hide() {
        // enterPip clears this flag again, so hidden holds only between a hide and the next
        // enterPip.
        hidden = true;
    }
}
