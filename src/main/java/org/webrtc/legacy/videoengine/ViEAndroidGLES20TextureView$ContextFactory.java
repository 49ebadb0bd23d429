/*
 * Supplies EGL contexts to a GL texture view, building each one through the
 * SharedEGLContextFactory superclass from the EglBase context passed in, and destroying each one
 * with a direct eglDestroyContext call.
 */
package org.webrtc.legacy.videoengine;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

import org.webrtc.legacy.EglBase$Context;

public class ViEAndroidGLES20TextureView$ContextFactory
    extends SharedEGLContextFactory
    implements GLTextureView$EGLContextFactory
{
  public ViEAndroidGLES20TextureView$ContextFactory(EglBase$Context context)
  {
    super(context);
  }

  @Override
  public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config)
  {
    // The override adds nothing and only restates the superclass call, so the view receives
    // exactly the superclass's context.
    return super.createContext(egl, display, config);
  }

  @Override
  public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context)
  {
    // Only the context is destroyed here; the display stays open.
    egl.eglDestroyContext(display, context);
  }

  // The extra int parameter is ignored; it only gives this constructor a distinct signature.
  public ViEAndroidGLES20TextureView$ContextFactory(EglBase$Context context, int unused)
  {
    // Does the same setup as the one-argument constructor.
    super(context);
  }
}
