/*
 * An immutable value that holds the context, the audio graph client provider and the flag for
 * effect audio, all fixed at construction and never changed afterwards.
 */
package app.core;

import android.content.Context;

import com.facebook.cameracore.audiograph.AudioGraphClientProvider;

/** The audio set-up of an effect session: the engine's audio client, and whether effects play audio. */
public final class AudioGraphConfig {
    public final Context context;
    public final AudioGraphClientProvider clientProvider;
    public final boolean enabled;

    public AudioGraphConfig(Context context, AudioGraphClientProvider clientProvider, boolean enabled) {
        this.context = context;
        this.clientProvider = clientProvider;
        this.enabled = enabled;
    }
}
