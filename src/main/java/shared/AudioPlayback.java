/*
 * A final holder for one playback: the directory, the file reference and the MediaPlayer, all
 * fixed at construction.
 */
package shared;

import android.media.MediaPlayer;

import java.io.File;

/**
 * Plays an audio file from a directory with its own player: the directory must exist, then the
 * file is opened, handed to the player, prepared and started.
 */
public class AudioPlayback {
    public final File targetDir;
    /** The file to play: a File, a file Uri or a path. */
    public final Object fileRef;
    public final MediaPlayer player;

    public AudioPlayback(File targetDir, Object fileRef, MediaPlayer player) {
        this.targetDir = targetDir;
        this.fileRef = fileRef;
        this.player = player;
    }
}
