/*
 * Keeps one audio message's playback state. When its download answers, onAudioDownloaded stores
 * the audio, marks the message playing and, if a player holder was set, pushes the same state and
 * audio onto that player.
 */
package X;

import android.net.Uri;

/**
 * Plays audio messages: the message's audio is downloaded first ({@link #currentRequest} is the
 * download under way; answers for an older request are ignored), then played on the held player.
 * com.facebook.redex.TwoArgFutureCallback case 27 takes the download's answer.
 */
public class AudioMessageManager {
    /** The download whose answer counts; a newer request replaces it. */
    public Object currentRequest;
    /** Where the current message stands; null before any download. */
    public AudioState state;
    /** The audio downloaded for the current message; null until it arrives. */
    public Uri audioUri;
    /** The player the message plays on; null when none was set up. */
    public AudioPlayerHolder playerHolder;

    /** The current message's audio arrived: it is kept and played on the held player. */
    public static void onAudioDownloaded(Uri uri, AudioMessageManager manager) {
        manager.audioUri = uri;
        // The state becomes PLAYING before the holder check, so it changes even when no player is
        // held.
        manager.state = AudioState.PLAYING;
        AudioPlayerHolder holder = manager.playerHolder;
        if (holder != null) {
            AudioPlayer.updateState(AudioState.PLAYING, holder.player, uri);
        }
    }
}
