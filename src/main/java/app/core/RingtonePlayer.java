/*
 * Keeps the audio attributes for call tones and ringtones, the helpers that find a ringtone, take
 * audio focus and play it, and the last tone requested with its loop flag. play only records state
 * under the instance lock and makes no sound itself.
 */
package app.core;

import androidx.media.AudioAttributesCompat;

/**
 * Stand-in for the call's tone player (no audio device here): it keeps the tone that it was last
 * asked to play and whether that tone loops.
 */
public final class RingtonePlayer {
    /** The attributes that the call's tones play with: voice communication. */
    public static final AudioAttributesCompat audioAttributes = new AudioAttributesCompat.Builder()
            .setUsage(AudioAttributesCompat.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributesCompat.CONTENT_TYPE_SPEECH)
            .build();

    /** The attributes that an incoming call's ringtone plays and vibrates with. */
    public static final AudioAttributesCompat RINGTONE_ATTRIBUTES = new AudioAttributesCompat.Builder()
            .setUsage(AudioAttributesCompat.USAGE_NOTIFICATION_RINGTONE)
            .setContentType(AudioAttributesCompat.CONTENT_TYPE_SONIFICATION)
            .build();

    /** Where the incoming call's ringtone is found, asks for focus and plays; set by its owner. */
    public android.content.Context context;
    /**
     * Null until the owner sets it; the helpers below are created together with the player.
     */
    public RingtoneResolver ringtoneResolver;
    public RtcAudioFocusHandler focusHandler = new RtcAudioFocusHandler();
    public RingtonePlaybackController playbackController = new RingtonePlaybackController();

    /** The ringtone it plays, when one is. */
    public final RingtoneHolder ringtoneHolder = new RingtoneHolder();

    public AudioTone playing;
    public boolean looping;

    /**
     * Both fields change under one lock, so a reader that holds the lock sees a matching tone and
     * loop flag.
     */
    public synchronized void play(AudioTone tone, boolean loop) {
        this.playing = tone;
        this.looping = loop;
    }
}
