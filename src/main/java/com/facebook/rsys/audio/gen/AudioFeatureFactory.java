package com.facebook.rsys.audio.gen;

public abstract class AudioFeatureFactory {
    /**
     * No-argument constructor for plain Java subclasses; nothing is initialised here.
     */
    public AudioFeatureFactory() {
    }

    // Used by the native-backed proxy subclass.
    public AudioFeatureFactory(int i) {
    }
}
