/*
 * An immutable triple of focus gain, change listener and audio attributes, as FocusRequestBuilder
 * makes it; the listener and attributes are null when the builder never set them.
 */
package app.core;

import android.media.AudioManager;

import androidx.media.AudioAttributesCompat;

/** A request for audio focus: the focus gain asked for, who hears its changes and what plays. */
public final class FocusRequest {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final AudioAttributesCompat attributes;

    public FocusRequest(int focusGain, AudioManager.OnAudioFocusChangeListener listener, AudioAttributesCompat attributes) {
        this.focusGain = focusGain;
        this.listener = listener;
        this.attributes = attributes;
    }
}
