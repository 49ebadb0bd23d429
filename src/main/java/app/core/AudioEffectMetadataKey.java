/*
 * Stateless marker whose shared INSTANCE keys the audio-effect extra set on message items.
 */
package app.core;

public final class AudioEffectMetadataKey implements ConfigMarker {
    public static final AudioEffectMetadataKey INSTANCE = new AudioEffectMetadataKey(0);

    public AudioEffectMetadataKey() {
    }

    public AudioEffectMetadataKey(int i) {
    }
}
