// Stand-in for the camera engine's filter factory provider (the native renderer's shader factories, not rebuilt): a factory is known by its filter's name.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.messenger;

/** Hands out the factory that builds a filter of the given name. */
public class MessengerFilterFactoryProvider {
    public MessengerFilterFactoryProvider(int unused) {
    }

    /** The factory for the named filter; here the name itself, since no shader is built. */
    public Object createFilterFactory(String filterName) {
        return filterName;
    }
}
