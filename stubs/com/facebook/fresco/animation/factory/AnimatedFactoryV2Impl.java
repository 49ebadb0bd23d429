// Stand-in for Fresco's animated image factory (the maker's image library, outside code that no registry here serves): only the setting that the app's suppliers read (A06) is kept; nothing here decodes animations.
package com.facebook.fresco.animation.factory;

public class AnimatedFactoryV2Impl {
    public Object A06;
    /** A second setting that the app's suppliers read, null until set. */
    public Object A07;
}
