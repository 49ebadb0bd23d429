/*
 * Creates OpenGL ES 2 contexts that share objects with the engine's context when one was given,
 * and destroys them. Its two methods have the same signatures as those of
 * GLTextureView$EGLContextFactory.
 */
package org.webrtc.legacy.videoengine;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

import org.webrtc.legacy.EglBase$Context;

/** Makes OpenGL ES 2 contexts that share the engine's EGL context (none when it is not given). */
public class SharedEGLContextFactory {
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    private final EglBase$Context sharedContext;

    public SharedEGLContextFactory(EglBase$Context sharedContext) {
        this.sharedContext = sharedContext;
    }

    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // Passing EGL_NO_CONTEXT as the share argument means the new context shares nothing.
        EGLContext shared = sharedContext == null ? EGL10.EGL_NO_CONTEXT : sharedContext.getRawContext();
        // The attribute list is key/value pairs ended by EGL_NONE; here it asks for client version
        // 2.
        int[] attributes = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
        return egl.eglCreateContext(display, config, shared, attributes);
    }

    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        egl.eglDestroyContext(display, context);
    }
}
