/*
 * Holds a renderer's mutable state: a log tag, preview surfaces keyed by view, the capture and
 * effect parameters, and the latest capture result and frame. Each surface's attached flag tracks
 * whether it is drawn into; detachSurface and close set it false. close drops the surfaces, the
 * holder and the capture parameters and marks the item closed, while the effect parameters and the
 * last result and frame stay as they were.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A camera part that logs under its own tag (the code names its GL renderer and its capture
 * coordinator so); a {@link LogCallback} of kind 0 logs its step's outcome under this tag.
 * As a renderer, it keeps the preview surfaces (by view), the capture parameters and effect
 * parameters it draws with, the last capture result and frame, and its render settings. The drawing
 * itself (OpenGL on the render thread) is not rebuilt.
 */
public class LoggedItem {
    public String logTag;
    public Context context;
    public Handler handler;
    public int orientation;
    public boolean previewFlag;
    public boolean captureFlag;
    public PhotoSession previewSessionRef;
    public final RendererSettings config = new RendererSettings();
    public final RenderEventSender eventSender = new RenderEventSender();
    /**
     * Views are the keys and surfaces the values; LinkedHashMap keeps insertion order, so close
     * walks the surfaces in the order they were added.
     */
    public final Map surfaces = new LinkedHashMap();
    public SurfaceHolderWrapper surfaceHolder;
    public CaptureParams captureParams;
    public Object effectParams;
    public CaptureResult lastResult;
    public CaptureFrame lastFrame;
    /**
     * Set only by close; nothing shown here resets it.
     */
    public boolean closed;

    public LoggedItem(String logTag) {
        this.logTag = logTag;
    }

    /** The surface drawn into the view, or null when the view has none. */
    public Object viewStateFor(View view) {
        // Returns null for a view that was never added or has been detached.
        return surfaces.get(view);
    }

    /** Draws with these parameters from now on. */
    public void attachParams(CaptureParams params) {
        this.captureParams = params;
    }

    /** Draws into this surface too (it is kept in {@link #surfaces} by its view). */
    public void attachSurface(SurfaceBase surface) {
        surface.attached = true;
    }

    /** Stops drawing into the view's surface and forgets it. */
    public void detachSurface(View view) {
        // remove hands back the surface, so lookup and removal happen in one step; a value that is
        // not a SurfaceBase is dropped without any flag change.
        Object surface = surfaces.remove(view);
        if (surface instanceof SurfaceBase) {
            ((SurfaceBase) surface).attached = false;
        }
    }

    public void setEffectParams(Object effectParams) {
        this.effectParams = effectParams;
    }

    public void onCaptureFrame(CaptureResult result, CaptureFrame frame) {
        this.lastResult = result;
        this.lastFrame = frame;
    }

    public void onCaptureResult(CaptureResult result) {
        // Only the result changes; lastFrame keeps the frame from the most recent onCaptureFrame.
        this.lastResult = result;
    }

    /** Stops drawing: every surface is detached and the parameters are dropped. */
    public void close() {
        // Flags are cleared before the map is emptied, because once clear runs the surfaces can no
        // longer be reached from here.
        for (Object surface : surfaces.values()) {
            if (surface instanceof SurfaceBase) {
                ((SurfaceBase) surface).attached = false;
            }
        }
        surfaces.clear();
        this.surfaceHolder = null;
        this.captureParams = null;
        this.closed = true;
    }
}
