/*
 * A contract for a pluggable source of EGL contexts: createContext returns a context for the given
 * display and config, and destroyContext releases one on the same display.
 */
package org.webrtc.legacy.videoengine;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/** Makes and ends the EGL context of a GL texture view. */
public interface GLTextureView$EGLContextFactory {
    EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config);

    void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context);
}
