/*
 * Routes TextureView surface callbacks to one of three targets picked by kind: 0 a
 * CameraSurfaceOwner, 1 a PreviewSurfaceHolder, any other value a SurfaceTextureWaiter. Each
 * callback casts target by kind, so the kind must match the target's type or a ClassCastException
 * follows. The camera owner wraps the texture in a SurfaceHandle and informs its listeners, the
 * preview holder drives its controller and renderer, and the waiter publishes the surface under
 * its own monitor. Only kind 1 reacts to frame updates.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.Surface;
import android.view.TextureView;

import java.util.List;

public final class TextureViewListener implements TextureView.SurfaceTextureListener {
    public final Object target;
    public final int kind;

    public TextureViewListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
        switch (kind) {
            case 0: {
                CameraSurfaceOwner self = (CameraSurfaceOwner) target;
                // The old handle is cleared from the owner before it is released, so the field
                // never points at a released handle.
                SurfaceHandle old = self.surfaceHandle;
                self.surfaceHandle = null;
                if (old != null) old.release();

                SurfaceHandle nh = new SurfaceHandle(st, false);
                nh.tag = self.sessionId;
                self.surfaceHandle = nh;
                self.width = w;
                self.height = h;

                List<SurfaceListener> ls = self.listenerHolder.surfaceListeners;
                int size = ls.size();
                for (int i = 0; i < size; i++) ls.get(i).onSurfaceAvailable(nh);
                // surface and size are both known now, report the size right away
                CameraSurfaceOwner.notifySize(self, nh, w, h);
                break;
            }
            case 1: {
                PreviewSurfaceHolder self = (PreviewSurfaceHolder) target;
                self.surface = new Surface(st);
                self.width = w;
                self.height = h;
                // Surface and size are stored even when the controller is stopped; only a running
                // controller is started and its renderer given the texture.
                if (!self.controller.stopped) {
                    self.controller.start();
                    self.controller.renderer().onSurfaceAvailable(st, w, h);
                }
                break;
            }
            default: {
                Preconditions2.require(st, 0);
                SurfaceTextureWaiter self = (SurfaceTextureWaiter) target;
                synchronized (self) {
                    // Only the first availability takes effect; a repeat call while ready changes
                    // nothing. notifyAll wakes threads waiting on this waiter, and both listeners
                    // run with the lock held.
                    if (!self.ready) {
                        self.ready   = true;
                        self.texture = st;
                        self.surface = new Surface(st);
                        self.width   = w;
                        self.height  = h;
                        self.notifyAll();
                        if (self.readyListener != null) {
                            self.readyListener.onReady(self.surface, self);
                        }
                        if (self.sizeListener != null) {
                            self.sizeListener.onSizeChanged(w, h);
                        }
                    }

                }
                break;
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        switch (kind) {
            case 0: {
                CameraSurfaceOwner self = (CameraSurfaceOwner) target;
                SurfaceHandle h = self.surfaceHandle;
                // Only the texture the owner holds is torn down. A different texture is left
                // alone, yet true is still returned, which lets the TextureView release it.
                if (h != null && h.texture == st) {
                    self.surfaceHandle = null;
                    self.width = 0;
                    self.height = 0;
                    CameraSurfaceOwner.releaseHandle(self, h);
                    h.release();
                }
                return true;
            }
            case 1: {
                PreviewSurfaceHolder self = (PreviewSurfaceHolder) target;
                // The stop is posted to the controller to run later, not inside this callback.
                self.controller.post(() -> self.controller.stop(null));
                return false; // TextureView must not release the SurfaceTexture itself
            }
            default: {
                SurfaceTextureWaiter self = (SurfaceTextureWaiter) target;
                synchronized (self) {
                    if (self.readyListener != null) {
                        self.readyListener.onDestroyed(self);
                    }
                    self.destroy();
                    return self.ready;   // true once the surface had been made available
                }
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
        switch (kind) {
            case 0: {
                CameraSurfaceOwner self = (CameraSurfaceOwner) target;
                SurfaceHandle handle = self.surfaceHandle;
                // Size changes for a texture other than the held one are ignored.
                if (handle != null && handle.texture == st) {
                    self.width = w;
                    self.height = h;
                    CameraSurfaceOwner.notifySize(self, handle, w, h);
                }
                break;
            }
            case 1: {
                PreviewSurfaceHolder self = (PreviewSurfaceHolder) target;
                self.width = w;
                self.height = h;
                if (!self.controller.stopped) {
                    self.controller.renderer().onSizeChanged(w, h);
                    self.controller.restart();
                }
                break;
            }
            default: {
                SurfaceTextureWaiter self = (SurfaceTextureWaiter) target;
                // Written under the same lock that availability and destroy take, so these
                // callbacks do not interleave on one waiter.
                synchronized (self) {
                    self.width   = w;
                    self.height  = h;
                    if (self.sizeListener != null) {
                        self.sizeListener.onSizeChanged(w, h);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
        switch (kind) {
            case 1: {
                PreviewSurfaceHolder self = (PreviewSurfaceHolder) target;
                self.controller.frame.onFrame();
                FrameTimer ft = FrameTimer.get();
                // When lastTime is 0, the current time is stored and code 4 recorded with
                // startTime; otherwise code 2 is recorded with the old lastTime before it
                // advances. Example: lastTime 0 at 1000 ms stores 1000, and a frame at 1016 ms
                // then records code 2 with 1000 and stores 1016.
                if (ft.lastTime != 0) {
                    FrameTimer.record(ft, 2, ft.lastTime);
                    ft.lastTime = SystemClock.elapsedRealtime();
                } else {
                    ft.lastTime = SystemClock.elapsedRealtime();
                    FrameTimer.record(ft, 4, ft.startTime);
                }
                break;
            }
            // Camera owner and waiter targets ignore frame updates.
            default: break;
        }
    }
}
