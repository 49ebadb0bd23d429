/*
 * Previews music through a lazily created Android MediaPlayer, with volume fade-in and fade-out, a
 * start offset and a cap on play length. play resets and loads the file, starts it and tells
 * listeners, then applies the new config (looping, volume, speed, start and limit). It then calls
 * seekTo, which builds the fade animators from positions measured from startPosition, and finally
 * schedules progress updates on the handler. All state changes run under the instance monitor.
 * pause cancels both fades, restores the config volume, tells listeners and stops progress
 * updates.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.musicpicker.player.config.MusicPickerPlayerConfig;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class MusicPickerPlayer {
    /**
     * Animator that raises the volume toward the config volume; null when no fade-in is running.
     * seekTo replaces it and pause cancels it.
     */
    public ValueAnimator fadeInAnimator;
    /**
     * Animator that lowers the volume as the playback limit nears. pause cancels it and each
     * seekTo rebuilds it.
     */
    public ValueAnimator fadeOutAnimator;
    /**
     * seekTo resets this to false whenever it starts a new fade-out.
     */
    public boolean fadeFinished;
    /**
     * Created on first use by getPlayer. isPlaying reads the field directly so that asking does
     * not create a player.
     */
    public MediaPlayer mediaPlayer;
    public final Application application = ApplicationHolder.get();
    public final ArrayList listeners = CollectionFactory.newList();
    /**
     * Weak reference to a VolumeListener; progress updates are posted only while it still resolves
     * to a listener.
     */
    public WeakReference listenerRef;
    public final Handler handler = BoolUtils.createHandler();
    /**
     * True while progressUpdater is posted, so startProgressUpdates does not post it twice; pause
     * resets it.
     */
    public boolean updateScheduled;
    /**
     * startPosMs from the last play call, subtracted by getAdjustedPosition so the fades work on
     * time since that start.
     */
    public int startPosition;
    public final Runnable progressUpdater = new ProgressUpdateRunnable(this);
    public MusicPickerPlayerConfig config = new MusicPickerPlayerConfig(null, 1.0F, 1.0F, 90000, 0, 0, 90000, 0, true);
    /**
     * Longest adjusted play time in ms, used to place the fade-out. It starts at 90000 and play
     * sets it to durationMs capped at maxAllowedDurationMs.
     */
    public int playbackLimit = 90000;

    /**
     * Position relative to the configured start. For example, a MediaPlayer position of 12500 with
     * startPosition 10000 gives 2500.
     */
    public static final int getAdjustedPosition(MusicPickerPlayer player) {
        synchronized (player) {
            MediaPlayer mediaPlayer = MusicPickerPlayer.getPlayer(player);
            return mediaPlayer.getCurrentPosition() - player.startPosition;
        }
    }

    /**
     * Posts progressUpdater only when none is already scheduled, a VolumeListener is still
     * reachable and the media player is playing; otherwise it does nothing.
     */
    public static final void startProgressUpdates(MusicPickerPlayer player) {
        if (player.updateScheduled) {
            return;
        }

        VolumeListener listener;
        synchronized (player) {
            Reference reference = player.listenerRef;
            // A null reference and one whose listener has been collected both give no listener, so
            // nothing is posted.
            listener = reference != null ? (VolumeListener) reference.get() : null;
        }
        if (listener != null) {
            MediaPlayer mediaPlayer = MusicPickerPlayer.getPlayer(player);
            if (mediaPlayer.isPlaying()) {
                player.handler.post(player.progressUpdater);
                // The flag is set after posting, so later calls return early until pause clears
                // it.
                player.updateScheduled = true;
                return;
            }
        }
    }

    /**
     * Creation happens under the instance lock, so concurrent first calls get the same
     * MediaPlayer.
     */
    public static final MediaPlayer getPlayer(MusicPickerPlayer player) {
        synchronized (player) {
            MediaPlayer mediaPlayer = player.mediaPlayer;

            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                player.mediaPlayer = mediaPlayer;
            }

            return mediaPlayer;
        }
    }

    /**
     * Sets both channels to the config's normalizedVolumeLinearScale, which overrides any partial
     * volume a fade left behind.
     */
    public static final void applyVolume(MusicPickerPlayer player) {
        synchronized (player) {
            MediaPlayer mediaPlayer = MusicPickerPlayer.getPlayer(player);
            float volume = player.config.normalizedVolumeLinearScale;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Requires the media player to be playing; otherwise it throws the exception made by
     * createNotPlayingException, and pauseIfPlaying exists to avoid that.
     */
    public final void pause() {
        synchronized (this) {
            MediaPlayer mediaPlayer = MusicPickerPlayer.getPlayer(this);
            if (mediaPlayer.isPlaying()) {
                MusicPickerPlayer.getPlayer(this).pause();
                // Both fades are cancelled and dropped so no animator keeps changing the volume
                // while paused; applyVolume then restores the full config volume.
                Animator animator = this.fadeInAnimator;
                if (animator != null) {
                    animator.cancel();
                }

                this.fadeInAnimator = null;
                animator = this.fadeOutAnimator;
                if (animator != null) {
                    animator.cancel();
                }

                this.fadeOutAnimator = null;
                MusicPickerPlayer.applyVolume(this);
                // Each registered holder's listener gets PAUSE on the MAIN channel.
                Iterator iterator = Preconditions2.checkedIterator(this.listeners);
                while (iterator.hasNext()) {
                    PlaybackListenerHolder holder = (PlaybackListenerHolder) AppStateProvider.nextItem(iterator);
                    holder.listener.onEvent(EventChannel.MAIN, PlaybackEvent.PAUSE);
                }

                // Removing the pending callbacks and clearing updateScheduled lets
                // startProgressUpdates post again after the next play.
                this.handler.removeCallbacks(this.progressUpdater);
                this.updateScheduled = false;
                return;
            }

            throw ActivityUtils.createNotPlayingException();
        }
    }

    /**
     * Pauses only while playing, so unlike pause it does nothing when idle.
     */
    public final void pauseIfPlaying() {
        synchronized (this) {
            if (this.isPlaying()) {
                this.pause();
            }
        }

        return;
    }

    /**
     * The session must be non-null. The config, limit and fades are applied after start, and the
     * seek comes last.
     */
    public final void play(FbUserSession session, MusicPickerPlayerConfig newConfig, File file) {
        String tag = "MusicPickerPlayer";
        synchronized (this) {
            Preconditions2.checkNotNullArg(session, 0);
            // reset clears any earlier data source so that setDataSource can be called again on
            // the same player.
            MusicPickerPlayer.getPlayer(this).reset();
            try {
                MusicPickerPlayer.getPlayer(this).setDataSource(this.application, Uri.fromFile(file));
                MusicPickerPlayer.getPlayer(this).prepare();
                MusicPickerPlayer.getPlayer(this).start();
                Iterator iterator = Preconditions2.checkedIterator(this.listeners);
                while (iterator.hasNext()) {
                    PlaybackListenerHolder holder = (PlaybackListenerHolder) AppStateProvider.nextItem(iterator);
                    holder.listener.onEvent(EventChannel.MAIN, PlaybackEvent.PLAY);
                }
            }
            catch (IOException e) {
                // If loading fails, the error is only logged, and the method still applies the
                // config, volume and seek to the reset player.
                ErrorLogger.logError(tag, e, "Fail to bind music to media player");
            }

            // config is replaced before setLooping and applyVolume, so both use the new values.
            this.config = newConfig;
            MusicPickerPlayer.getPlayer(this).setLooping(this.config.shouldLoop);
            MusicPickerPlayer.applyVolume(this);
            float speed = newConfig.speed;
            // Playback params are changed only when the speed is not 1.0.
            if (speed != 1.0F) {
                MediaPlayer mediaPlayer = MusicPickerPlayer.getPlayer(this);
                PlaybackParams params = MusicPickerPlayer.getPlayer(this).getPlaybackParams().setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
            }

            int startPos = newConfig.startPosMs;
            this.startPosition = startPos;
            int limit = newConfig.durationMs;
            MusicPickerPlayerConfig current = this.config;
            // The requested duration is capped by the config's maximum; for example, durationMs
            // 120000 with a maximum of 90000 gives a limit of 90000.
            if (limit > current.maxAllowedDurationMs) {
                limit = current.maxAllowedDurationMs;
            }

            this.playbackLimit = limit;
            // startPosition and playbackLimit must be set before this call, because seekTo
            // computes both fades from them.
            this.seekTo(startPos);
            MusicPickerPlayer.startProgressUpdates(this);
            return;
        }
    }

    /**
     * Moves the media player, then rebuilds the fades for the new position. A fade-in is started
     * only if at least 50 ms of the fade-in window remain. A fade-out is always rebuilt when any
     * time is left before the limit.
     */
    public final void seekTo(int position) {
        synchronized (this) {
            MusicPickerPlayer.getPlayer(this).seekTo(position);
            // For example, fadeInDurationMs 2000 at adjusted position 500 leaves 1500 ms, which is
            // 50 or more, so a fade-in runs for 1500 ms.
            int fadeInRemaining = this.config.fadeInDurationMs - MusicPickerPlayer.getAdjustedPosition(this);
            if (fadeInRemaining >= 50) {
                Animator previous = this.fadeInAnimator;
                if (previous != null) {
                    previous.cancel();
                }

                this.fadeInAnimator = null;
                MusicPickerPlayer.getPlayer(this).setVolume(0.0F, 0.0F);
                // Fade in starts from the volume matching the current position in the fade-in window.
                float currentPosition = MusicPickerPlayer.getAdjustedPosition(this) * 1.0F;
                MusicPickerPlayerConfig currentConfig = this.config;
                float volume = currentConfig.normalizedVolumeLinearScale;
                // Continuing the example with volume 0.8: the start value is 500 × 0.8 / 2000 =
                // 0.2, and the animator rises linearly to 0.8.
                ValueAnimator fadeIn = ValueAnimator.ofFloat(currentPosition * volume / currentConfig.fadeInDurationMs, volume);
                fadeIn.setDuration(fadeInRemaining);

                CommonHelpers.setLinearInterpolator(fadeIn);
                AnimatorCallbacks.addListener(fadeIn, this, 8);
                ValueAnimatorUpdateDispatcher.attachListener(fadeIn, this, 9);

                fadeIn.start();
                this.fadeInAnimator = fadeIn;
            }

            Animator previousFadeOut = this.fadeOutAnimator;
            if (previousFadeOut != null) {
                previousFadeOut.cancel();
            }

            this.fadeOutAnimator = null;
            // Time left before the limit. For example, limit 30000 at adjusted position 0 leaves
            // 30000 ms, and with fadeOutTimeMs 3000 the duration is min(3000, 30000) = 3000.
            int remaining = this.playbackLimit - MusicPickerPlayer.getAdjustedPosition(this);
            MusicPickerPlayerConfig currentConfig = this.config;
            int fadeOutTime = currentConfig.fadeOutTimeMs;
            int duration = Math.min(fadeOutTime, remaining);
            // No fade-out is built when the limit has been reached or fadeOutTimeMs is zero or
            // less.
            if (duration <= 0) {
                return;
            }

            // With fadeOutTimeMs under 50, the animator ends at full volume instead of silence.
            float endVolume = fadeOutTime < 50 ? currentConfig.normalizedVolumeLinearScale : 0.0F;
            float volume = currentConfig.normalizedVolumeLinearScale;
            // Start the fade-out from a reduced volume when already inside the fade-out window.
            ValueAnimator fadeOut = ValueAnimator.ofFloat(remaining <= fadeOutTime ? volume * remaining / fadeOutTime : volume, endVolume);
            // Continuing the example: remaining 30000 is more than 3000, so the fade starts at
            // full volume, with a delay of 30000 − 3000 = 27000 ms.
            fadeOut.setDuration(duration);
            CommonHelpers.setLinearInterpolator(fadeOut);
            fadeOut.setStartDelay(remaining - this.config.fadeOutTimeMs);

            ValueAnimatorUpdateDispatcher.attachListener(fadeOut, this, 10);
            AnimatorCallbacks.addListener(fadeOut, this, 9);

            fadeOut.start();
            this.fadeOutAnimator = fadeOut;
            this.fadeFinished = false;
            return;
        }
    }

    /**
     * Returns false without creating a MediaPlayer when none exists yet.
     */
    public final synchronized boolean isPlaying() {
        if (this.mediaPlayer != null) {
            if (MusicPickerPlayer.getPlayer(this).isPlaying()) {
                return true;
            }
        }
        return false;
    }
}
