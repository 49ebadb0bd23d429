/*
 * Owns a native presenter handle bound to an output Surface and pushes HardwareBuffer frames to
 * it. create stores the handle from nativeCreate, present and presentHandingOffFrom pass it to
 * native calls, and release clears it and frees the native side. A handle of 0 means unbound, and
 * create, both present methods and release read and use it under the per-instance lock, so release
 * cannot free it mid-call. onBufferReleased hands release events to an optional listener or closes
 * the fence itself, while the static loaded and loadFailed flags are touched here only by their
 * access$ accessors.
 */
package com.facebook.video.sdk.playback.grootplayer.surfacemanager.surfaceview.renderer.framebuffer;

import X.KotlinRuntimeHelpers;
import X.ParameterNullChecks;
import X.MetaScPresenterCompanion;

import android.hardware.HardwareBuffer;
import android.os.ParcelFileDescriptor;
import android.view.Surface;
import kotlin.jvm.functions.Function2;

public final class MetaScPresenterNative {

    public static final MetaScPresenterCompanion Companion = new MetaScPresenterCompanion(0);
    public static volatile boolean loaded;
    public static volatile boolean loadFailed;
    /**
     * Per-instance monitor guarding handle; presentHandingOffFrom also takes another instance's
     * monitor.
     */
    public final Object lock = KotlinRuntimeHelpers.A0K();
    public volatile long handle;
    public volatile Function2<Object, Object, Object> releaseListener;

    public static final boolean access$getLoadFailed$cp() {
        return loadFailed;
    }

    public static final boolean access$getLoaded$cp() {
        return loaded;
    }

    public static final void access$setLoadFailed$cp(boolean loadFailed) {
        MetaScPresenterNative.loadFailed = loadFailed;
    }

    public static final void access$setLoaded$cp(boolean loaded) {
        MetaScPresenterNative.loaded = loaded;
    }

    public final Function2<Object, Object, Object> getReleaseListener() {
        return releaseListener;
    }

    public final void setReleaseListener(Function2<Object, Object, Object> releaseListener) {
        this.releaseListener = releaseListener;
    }

    /** Binds to the output Surface. Returns true if successful or already bound. */
    public final boolean create(Surface surface) {
        ParameterNullChecks.checkParameterNotNull(surface, 0);
        synchronized (this.lock) {
            // When already bound it returns true without calling nativeCreate again, so a second
            // create neither leaks a handle nor rebinds to a new Surface.
            if (this.handle != 0) return true;
            long h = nativeCreate(surface, this);
            // A 0 result leaves the instance unbound, so create returns false and may be called
            // again.
            this.handle = h;
            return h != 0;
        }
    }

    public final boolean isValid() {
        // Reads the volatile handle without the lock, so the answer can be stale by the time the
        // caller acts on it.
        return this.handle != 0;
    }

    public final boolean present(HardwareBuffer buffer, long pts, long seq, int rotationDeg, int fitMode) {
        ParameterNullChecks.checkParameterNotNull(buffer, 0);
        synchronized (this.lock) {
            // After release the handle is 0, and frames are refused with false instead of reaching
            // native code.
            if (this.handle == 0) return false;
            return nativePresent(this.handle, buffer, pts, seq, rotationDeg, fitMode);
        }
    }

    /** Present with handoff from the previous presenter. */
    public final boolean presentHandingOffFrom(HardwareBuffer buffer, long pts, long seq, int rotationDeg, int fitMode, MetaScPresenterNative previousPresenter) {
        ParameterNullChecks.checkParameterNotNull(buffer, 0);
        synchronized(this.lock) {
            if (this.handle == 0) return false;
            if (previousPresenter == null) {
                // A missing previous presenter reaches native code as handle 0.
                return nativePresentHandingOffFrom(this.handle, buffer, pts, seq, rotationDeg, fitMode, 0);
            }
            // Holding the previous presenter's lock stops its release from freeing that handle
            // during the native call; an already released previous presenter passes 0, as with
            // null.
            synchronized (previousPresenter.lock) {
                final long previousHandle = previousPresenter.handle;
                return nativePresentHandingOffFrom(this.handle, buffer, pts, seq, rotationDeg, fitMode, previousHandle);
            }
        }
    }

    public final void release() {
        synchronized (this.lock) {
            long h = this.handle;
            // Zeroing before nativeRelease, under the lock, means no present can start with the
            // freed value, and a repeated release skips nativeRelease.
            this.handle = 0;
            // With the listener cleared, later onBufferReleased calls close fences themselves.
            this.releaseListener = null;
            if (h != 0) nativeRelease(h);
        }
    }

    public final void onBufferReleased(long ptsNs, int fenceFdOrMinus1) {
        // Read once into a local so a concurrent release setting the field to null cannot land
        // between the check and invoke.
        final Function2<Object, Object, Object> listener = this.releaseListener;
        if (listener != null) {
            // ptsNs and the fd are boxed to Long and Integer; when a listener exists the fd is
            // passed on and not closed here.
            listener.invoke(ptsNs, fenceFdOrMinus1);
            return;
        }
        // -1 means no fence; a non-negative fd is adopted and closed so it does not stay open, and
        // any close failure is ignored.
        if (fenceFdOrMinus1 >= 0) {
            try {
                ParcelFileDescriptor.adoptFd(fenceFdOrMinus1).close();
            } catch (Exception ignored) {}
        }
    }

    private native long nativeCreate(Surface surface, MetaScPresenterNative metaScPresenterNative);

    private native boolean nativePresent(long p, HardwareBuffer buffer, long j, long j2, int i, int i2);

    private native boolean nativePresentHandingOffFrom(long p, HardwareBuffer buffer, long pts, long seq, int rotationDeg, int fitMode, long previousHandle);

    private native void nativeRelease(long p);
}
