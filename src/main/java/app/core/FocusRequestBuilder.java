/*
 * Collects a focus gain fixed at construction and a listener set later; build copies them into a
 * new FocusRequest.
 */
package app.core;

import android.media.AudioManager;

import androidx.media.AudioAttributesCompat;

/** Builds a {@link FocusRequest} for a focus gain (AudioManager's AUDIOFOCUS_GAIN*). */
public final class FocusRequestBuilder {
    public final int focusGain;
    public AudioManager.OnAudioFocusChangeListener listener;
    /**
     * Has no setter and stays null unless assigned directly.
     */
    public AudioAttributesCompat attributes;

    public FocusRequestBuilder(int focusGain) {
        this.focusGain = focusGain;
    }

    public void setListener(AudioManager.OnAudioFocusChangeListener listener) {
        this.listener = listener;
    }

    public FocusRequest build() {
        // Each call copies the current values, so later setter calls do not change requests
        // already built.
        return new FocusRequest(focusGain, listener, attributes);
    }
}
