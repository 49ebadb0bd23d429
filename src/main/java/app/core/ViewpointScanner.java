/*
 * Holds the state of a repeating viewpoint visibility scan driven by a Handler. The task built in
 * the constructor reads and changes these public fields on each run, reusing the scratch rects and
 * lists, and reposts itself while started is true. stopScanning cancels the task and runs one last
 * measurement.
 */
package app.core;

import android.graphics.Rect;
import android.os.Handler;

import java.util.List;

public final class ViewpointScanner {
    public ScanListener completionCallback;
    public final Clock clock;
    /**
     * Scratch rectangles overwritten for each view and screen rectangle during a run. Their
     * contents only hold meaning inside that iteration.
     */
    public final Rect tempVisible = new Rect();
    public final Rect tempBounds = new Rect();
    public final List tempViewInfos = CollectionFactory.newArrayList();
    public final List addedAccountMarks = CollectionFactory.newArrayList();
    public final List removedAccountMarks = CollectionFactory.newArrayList();
    public final List viewRectangles = CollectionFactory.newArrayList();
    /**
     * Each scan run exits without rescheduling while this is false.
     */
    public boolean started = false;
    public final Runnable scanTask;
    public final ViewpointConfig scanConfig;
    public final VisibilityTracker visibilityTracker;
    public final ViewCollector viewCollector;
    public final ViewRegistry viewRegistry;
    public final Handler handler;

    public ViewpointScanner(Handler handler, Clock clock, ViewCollector viewCollector, ViewpointConfig viewpointConfig, ViewRegistry viewRegistry, VisibilityTracker visibilityTracker) {
        this.scanTask = new ViewpointScanTask(this, new Exception());
        this.scanConfig = viewpointConfig;
        this.viewCollector = viewCollector;
        this.clock = clock;
        this.visibilityTracker = visibilityTracker;
        this.viewRegistry = viewRegistry;
        this.handler = handler;
    }

    /**
     * Notifies the listener even when not started. When started, it removes any queued scan and
     * then collects rectangles and measures both buffers one final time. addedAccountMarks must be
     * empty at that point. started ends false either way.
     */
    public final void stopScanning() {
        ScanListener scanListener = this.completionCallback;
        if (scanListener != null) {
            scanListener.onScanComplete();
        }
        if (this.started) {
            this.handler.removeCallbacks(this.scanTask);
            this.clock.now();
            if (!this.addedAccountMarks.isEmpty()) {
                throw Handlers.illegalState();
            }
            this.viewCollector.collect(this.viewRectangles);
            VisibilityTracker visibilityTracker = this.visibilityTracker;
            visibilityTracker.updateRects(this.viewRectangles);
            VisibilityTracker.measureViewpoints(visibilityTracker.visibleViewpoints, visibilityTracker);
            VisibilityTracker.resetAndMeasure(visibilityTracker.visibleViewpoints, visibilityTracker);
            VisibilityTracker.measureViewpoints(visibilityTracker.hiddenViewpoints, visibilityTracker);
            VisibilityTracker.resetAndMeasure(visibilityTracker.hiddenViewpoints, visibilityTracker);
        }
        this.started = false;
    }
}
