/*
 * An immutable wrapper that carries one raw EGL context around; SharedEGLContextFactory unwraps it
 * through getRawContext to share it with new contexts.
 */
package org.webrtc.legacy;

import javax.microedition.khronos.egl.EGLContext;

/** The legacy video engine's EGL context that its renderers' contexts share. */
public class EglBase$Context {
    private final EGLContext rawContext;

    public EglBase$Context(EGLContext rawContext) {
        this.rawContext = rawContext;
    }

    public EGLContext getRawContext() {
        return rawContext;
    }
}
