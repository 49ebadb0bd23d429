/*
 * Public, unchecked fields of a music detail. setFieldNames starts as a new empty set for each
 * instance.
 */
package X;

import com.facebook.musicpicker.player.config.MusicPickerPlayerConfig;

import java.util.HashSet;
import java.util.Set;

/**
 * The fields of a music media accuracy detail, as its JSON reader fills them; setFieldNames names
 * the optional fields that were set.
 */
public final class MediaAccuracyMusicDetailBuilder {
    public String dashManifest;
    public MusicPickerPlayerConfig musicPickerPlayerConfig;
    /**
     * Boxed, so it starts null, while the int playback position below starts at 0.
     */
    public Float musicPlayerInvalidVolume;
    public PlayerState musicPlayerState;
    public int outOfRangePlaybackPositionMs;
    public String progressiveUrl;
    public String rvpErrorStage;
    public VideoError videoError;
    public PlayerState videoPlayerState;
    /**
     * Nothing in this class adds to the set, so whoever sets an optional field must also add its
     * name.
     */
    public Set setFieldNames = new HashSet();
}
