/*
 * Supplies an AudioPlatformComponentHost to whichever code holds the provider.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioPlatformComponentHost;

public interface AudioHostProvider {
    AudioPlatformComponentHost getAudioHost();
}
