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

    /** The ringtone it plays, when one is. */
    public final RingtoneHolder ringtoneHolder = new RingtoneHolder();

    public AudioTone playing;
    public boolean looping;

    public synchronized void play(AudioTone tone, boolean loop) {
        this.playing = tone;
        this.looping = loop;
    }
}
