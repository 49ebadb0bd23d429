/*
 * Mutable holder of a listener, an audio graph provider and a stop flag; the setters just replace
 * the fields.
 */
package app.core;

import com.facebook.cameracore.audiograph.AudioGraphClientProvider;

/**
 * Sends the camera renderer's events (binding 33584): the coordinator that hears them, the audio
 * graph the renderer's effects use, and whether the renderer was told to stop.
 */
public final class RendererEventSender {
    public CameraCoordinator listener;
    public AudioGraphClientProvider audioGraphClientProvider;
    public boolean stopped;

    public void setListener(CameraCoordinator listener) {
        this.listener = listener;
    }

    public void setAudioGraphClientProvider(AudioGraphClientProvider provider) {
        this.audioGraphClientProvider = provider;
    }

    public void onStop() {
        // Stopping only sets the flag and nothing here clears it; the listener and the provider
        // stay set.
        stopped = true;
    }
}
