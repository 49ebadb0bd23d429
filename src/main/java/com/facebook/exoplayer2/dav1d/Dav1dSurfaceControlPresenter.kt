/*
 * Presents decoded HardwareBuffer frames on a SurfaceView, on API 29 and above only, by attaching
 * a child SurfaceControl and submitting each buffer in a transaction. The child is created at
 * construction if the holder's surface is already valid, otherwise lazily from surfaceChanged or
 * the first present call, and is detached when the surface is destroyed. presentLock guards the
 * child, its pending-release slot and the frame counters, while releaseLock guards the native
 * pointer. Returned buffers pass through onBufferReleased, which waits on their release fence and
 * then notifies native code until release clears the pointer.
 */
package com.facebook.exoplayer2.dav1d

import android.hardware.HardwareBuffer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Implements [Dav1dSurfaceControlPresenterApi] using SurfaceControl + AHardwareBuffer presentation.
 * Wraps [SurfaceControlCompat] to allow `HardwareBuffer` frames from the decoder to be presented.
 */
class Dav1dSurfaceControlPresenter(
  private val surfaceView: SurfaceView
) : Dav1dSurfaceControlPresenterApi {

    /**
     * The fence wait is 500 ms, kept in nanoseconds for the waiter: 500 × 1_000_000 = 500_000_000
     * ns.
     */
    companion object {
        const val TAG = "Dav1dSCPresenter"
        const val RELEASE_FENCE_TIMEOUT_MS = 500L
        const val RELEASE_FENCE_TIMEOUT_NS = RELEASE_FENCE_TIMEOUT_MS * 1_000_000L
    }
    /**
     * Current child SurfaceControl, read and written under presentLock; null until creation
     * succeeds and again after teardown.
     */
    private var surfaceControl: SurfaceControlCompat? = null
    @Volatile private var activeSCRef: SurfaceControlCompat? = null
    /**
     * Holds at most one detached SurfaceControl, guarded by presentLock, whose handle stays open
     * after reparenting.
     */
    private var pendingReleaseSC: SurfaceControlCompat? = null
    /**
     * Set once by release(), or at construction below API 29; after that present refuses frames
     * and buffer returns skip the native call.
     */
    private val released = AtomicBoolean(false)
    private val releaseLock = ReentrantLock()
    private val presentLock = ReentrantLock()

    /**
     * Frame counters, updated only inside presentLocked while presentLock is held.
     */
    private var presentedFrames: Long = 0
    private var droppedFrames: Long = 0

    /**
     * Native context for buffer-return callbacks; 0 means none, and writes happen under
     * releaseLock.
     */
    @Volatile private var nativePtr: Long = 0
    @Volatile private var targetWidth: Int = 0
    @Volatile private var targetHeight: Int = 0

    private val holderCallback: SurfaceHolder.Callback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {}
        // Creates the child on a size change with a valid surface and no existing child; the
        // view's laid-out size wins and the holder frame is used when the view reports 0, so a 0x0
        // view with a 1080x1920 frame records 1080x1920.
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            val viewW = surfaceView.width
            val viewH = surfaceView.height
            val frameW = holder.surfaceFrame.width()
            val frameH = holder.surfaceFrame.height()
            Log.d(TAG, "surfaceChanged: ${width}x${height} fmt=$format, holder surface valid=${holder.surface?.isValid} view=${viewW}x${viewH} frame=${frameW}x${frameH}")
            if (Build.VERSION.SDK_INT < 29) return
            if (holder.surface?.isValid == true && surfaceControl == null) {
                val w = if (viewW > 0) viewW else frameW
                val h = if (viewH > 0) viewH else frameH
                if (w > 0 && h > 0) {
                    targetWidth = w
                    targetHeight = h
                }
                createSurfaceControl()
            }
        }
        override fun surfaceDestroyed(holder: SurfaceHolder) {
            Log.d(TAG, "surfaceDestroyed")
            // Detaching here keeps the child from outliving its parent surface; a later
            // surfaceChanged builds a new one.
            if (Build.VERSION.SDK_INT >= 29) releaseSurfaceControl()
        }
    }

    init {
        if (Build.VERSION.SDK_INT >= 29) {
            // Registering first means a surface that only becomes valid later still triggers
            // creation through surfaceChanged.
            surfaceView.holder.addCallback(holderCallback)
            val holder = surfaceView.holder
            val surfaceValid = holder.surface?.isValid == true
            val view = surfaceView
            val w = if (view.width > 0) view.width else holder.surfaceFrame.width()
            val h = if (view.height > 0) view.height else holder.surfaceFrame.height()
            if (w > 0 && h > 0 && surfaceValid) {
                targetWidth = w
                targetHeight = h
                createSurfaceControl(true)
            } else {
                Log.w(TAG, "init: deferring SC surfaceValid=$surfaceValid (view=${view.width}x${view.height}, frame=${holder.surfaceFrame.width()}x${holder.surfaceFrame.height()})")
            }
        } else {
            Log.w(TAG, "SurfaceControlCompat requires API 29+, current: ${Build.VERSION.SDK_INT}")
            // Below API 29 the presenter starts released, so present closes each fence and returns
            // false.
            released.set(true)
        }
    }
    private fun closeFenceAndGetNull(fenceFd: Int): ReleaseFence? {
        closeFenceFd(fenceFd)
        return null
    }
    /**
     * Does nothing while a child exists. If the built handle is invalid it is released and
     * surfaceControl stays null so the next call retries; exceptions likewise leave it null.
     * presentLock is reentrant, so presentLocked can call this while already holding it.
     */
    fun createSurfaceControl(allowInvalidSurface: Boolean = false) {
        presentLock.withLock {
            if (surfaceControl != null) return
            val holder = surfaceView.holder
            val hSurface = holder.surface
            if (hSurface == null) {
                Log.w(TAG, "createSurfaceControl: surface is null, deferring SC creation")
                return
            }
            if (!allowInvalidSurface && !hSurface.isValid) {
                Log.w(TAG, "createSurfaceControl: surface not valid, deferring SC creation")
                return
            }
            try {
                val builder = if (Build.VERSION.SDK_INT >= 33) {
                    SurfaceControlFactory.builder()
                } else {
                    SurfaceControlBuilderImpl()
                }
                builder.setName("Dav1dSurfaceControlPresenter")
                builder.setParent(surfaceView)
                val scRef = SurfaceControlCompat(builder.build())
                if (scRef.handle.isValid) {
                    surfaceControl = scRef
                    activeSCRef = scRef
                    return
                }
                Log.e(TAG, "createSurfaceControl: SC not valid after build! Parent SC may be stale.")
                try { scRef.handle.release() } catch (_: Exception) {}
            } catch (e: Exception) {
                Log.w(TAG, "Failed to create SurfaceControlCompat", e)
                return
            }
        }
    }
    /**
     * Runs as the release callback of each submitted buffer. The fence is closed on every path,
     * and a timeout is only logged: native code is still told the buffer is free, with -1 as the
     * fence since it has already been waited on.
     */
    fun onBufferReleased(fence: ReleaseFence) {
        if (released.get()) {
            fence.close()
            return
        }

        try {
            val signaled = fence.waiter.await(RELEASE_FENCE_TIMEOUT_NS)
            if (!signaled) {
                Log.w(TAG, "Timeout waiting for release fence after ${RELEASE_FENCE_TIMEOUT_MS}ms")
            }
        } finally {
            fence.close()
        }

        // Holding releaseLock keeps release() from zeroing nativePtr between the check and the
        // native call.
        releaseLock.withLock {
            val ptr = nativePtr
            if (ptr != 0L) {
                nativeOnBufferReleased(ptr, -1)
            }
        }
    }
    /**
     * The child is unlinked under the lock so present stops using it at once, while the
     * reparent-to-null transaction runs outside the lock. Its handle is not released here; it
     * takes the pending slot and the previous occupant is released.
     */
    fun releaseSurfaceControl() {
        val scToDefer = presentLock.withLock {
            val current = surfaceControl
            if (current == null) return
            surfaceControl = null
            activeSCRef = null
            current
        }
        try {
            val t = if (Build.VERSION.SDK_INT >= 33) {
                SurfaceControlFactory.transaction()
            } else {
                SurfaceTransactionImpl()
            }
            t.reparent(scToDefer.handle, null)
            t.commit()
            t.close()
        } catch (e: Exception) {
            Log.w(TAG, "Error during SC reparent on teardown", e)
        }
        // The detached SC is released on the next teardown or in release().
        presentLock.withLock {
            try { pendingReleaseSC?.handle?.release() } catch (_: Exception) {}
            pendingReleaseSC = scToDefer
        }
    }

    /**
     * Takes ownership of both arguments: the buffer is closed on return whatever the outcome, and
     * the fence fd is closed either here or on each path of presentLocked.
     */
    fun present(buffer: HardwareBuffer, fenceFd: Int, sourceRect: Long): Boolean {
        try {
            if (released.get()) {
                closeFenceFd(fenceFd)
                return false
            }

            return presentLock.withLock {
                presentLocked(buffer, fenceFd)
            }
        } finally {
            buffer.close()
        }
    }
    private fun presentLocked(buffer: HardwareBuffer, fenceFd: Int): Boolean {
        // With no child yet, this tries to create one when the holder surface is valid, recording
        // a target size only if none was set before.
        var sc = surfaceControl
        if (sc == null) {
            val holder = surfaceView.holder
            val surfaceValid = holder.surface?.isValid == true
            if (surfaceValid) {
                if (targetWidth == 0) {
                    val vw = surfaceView.width
                    val vh = surfaceView.height
                    val fw = if (vw > 0) vw else holder.surfaceFrame.width()
                    val fh = if (vh > 0) vh else holder.surfaceFrame.height()
                    if (fw > 0 && fh > 0) {
                        targetWidth = fw
                        targetHeight = fh
                    }
                }
                createSurfaceControl()
            }
            sc = surfaceControl
            if (sc == null) {
                // Only the first five drops of this kind are logged, so a missing surface cannot
                // flood the log.
                droppedFrames++
                if (droppedFrames <= 5) Log.w(TAG, "present(): SC null after lazy init, dropped=$droppedFrames")
                closeFenceFd(fenceFd)
                return false
            }
        }

        // A child can exist but be invalid once its parent surface is gone; the frame is dropped
        // without rebuilding it.
        if (!sc.handle.isValid) {
            droppedFrames++
            Log.w(TAG, "present(): SC invalid, dropped=$droppedFrames")
            closeFenceFd(fenceFd)
            return false
        }

        activeSCRef = sc

        // The incoming fence fd is closed here, before the transaction, and the buffer is then
        // queued with a null fence.
        closeFenceFd(fenceFd)

        val t = if (Build.VERSION.SDK_INT >= 33) {
            SurfaceControlFactory.transaction()
        } else {
            SurfaceTransactionImpl()
        }
        return try {
            val scHandle = sc.handle
            t.setVisible(scHandle, true)
            // Each buffer's release callback goes to onBufferReleased, which hands the buffer back
            // to native code.
            t.setBuffer(buffer, scHandle, null) { fence -> onBufferReleased(fence) }
            t.commit()

            presentedFrames++
            true
        } catch (e: Exception) {
            droppedFrames++
            Log.w(TAG, "Transaction failed in present(), dropped=$droppedFrames", e)
            false
        } finally {
            // The transaction object is closed after a commit or a failure alike.
            t.close()
        }
    }
    override fun setNativeContext(nativePtr: Long) {
        // Shares releaseLock with onBufferReleased so the pointer cannot change mid-callback.
        releaseLock.withLock {
            this.nativePtr = nativePtr
        }
    }

    override fun release() {
        // compareAndSet makes teardown run once even with concurrent calls. The callback is
        // removed first so surfaceChanged cannot build a new child, then the child is detached,
        // the pending one released, and nativePtr zeroed so late buffer returns skip the native
        // call.
        if (released.compareAndSet(false, true)) {
            try {
                surfaceView.holder.removeCallback(holderCallback)
            } catch (_: Exception) {}
            releaseSurfaceControl()
            presentLock.withLock {
                try { pendingReleaseSC?.handle?.release() } catch (_: Exception) {}
                pendingReleaseSC = null
            }
            releaseLock.withLock {
                nativePtr = 0
            }
        }
    }
    private fun closeFenceFd(fenceFd: Int) {
        // Negative values mean no fence; adoptFd takes the descriptor so closing the wrapper
        // closes it, and failures are ignored.
        if (fenceFd >= 0) {
            try { ParcelFileDescriptor.adoptFd(fenceFd).close() } catch (_: Exception) {}
        }
    }
    private external fun nativeOnBufferReleased(ptr: Long, fenceFd: Int)
}
