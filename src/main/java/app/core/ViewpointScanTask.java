/*
 * Performs one visibility scan of registered views and reposts itself on the scanner's handler
 * while the scanner is started. Each run collects screen rectangles, snapshots the registry's
 * views and pending removals, and clips each view to each rectangle. It records the visible part
 * in the tracker's visible buffer and also adds it to the parent's record in the hidden buffer. It
 * then measures both buffers and notifies the listener. All working state lives on the shared
 * ViewpointScanner, so its added and removed lists must be empty when a run starts.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ViewpointScanTask implements Runnable {
    public static final String __redex_internal_original_name = "ViewpointScanner$1";
    public final ViewpointScanner scanner;
    /**
     * Created together with the scanner, so its stack trace shows where the task was built. It
     * becomes the cause of any exception thrown from run.
     */
    public final Exception creationContext;

    public ViewpointScanTask(ViewpointScanner viewpointScanner, Exception exc) {
        this.scanner = viewpointScanner;
        this.creationContext = exc;
    }

    @Override
    public final void run() {
        try {
            // Once stopScanning clears started, a queued run exits without reposting, which ends
            // the loop.
            if (this.scanner.started) {
                if (ScanFlags.stopWhenActivityDestroyed) {
                    // Stop when the host view is gone or its activity has been destroyed.
                    boolean hostGone = true;
                    View view = Checks.getView(this.scanner.viewCollector.viewRef);
                    if (view != null) {
                        Context context = view.getContext();
                        if (context != null) {
                            hostGone = false;
                            // Follows base contexts until it reaches an Activity. If no Activity
                            // is found, the host counts as present, while a missing view or null
                            // context counts as gone.
                            while (context instanceof ContextWrapper) {
                                if (context instanceof Activity) {
                                    Activity activity = (Activity) context;
                                    hostGone = activity.isDestroyed();
                                    break;
                                }
                                context = ((ContextWrapper) context).getBaseContext();
                            }
                        }
                    }
                    if (hostGone) {
                        this.scanner.stopScanning();
                        return;
                    }
                }
                this.scanner.clock.now();
                this.scanner.viewCollector.collect(this.scanner.viewRectangles);
                this.scanner.visibilityTracker.updateRects(this.scanner.viewRectangles);
                // Both lists must be empty on entry, because they are filled below and cleared
                // only at the end of a completed run.
                if (!this.scanner.addedAccountMarks.isEmpty()) {
                    throw Handlers.illegalState();
                }
                if (!this.scanner.removedAccountMarks.isEmpty()) {
                    throw Handlers.illegalState();
                }
                ViewRegistry viewRegistry = this.scanner.viewRegistry;
                Map map = null;
                // The key set and the pending removals are copied under the registry lock, and
                // removals are cleared there, so each removal is handed to just one scan.
                synchronized (viewRegistry) {
                    map = viewRegistry.views;
                    this.scanner.addedAccountMarks.addAll(map.keySet());
                    Set set = viewRegistry.pendingRemovals;
                    if (!set.isEmpty()) {
                        this.scanner.removedAccountMarks.addAll(set);
                        set.clear();
                    }
                }
                for (ViewRef viewRef : (List<ViewRef>) this.scanner.addedAccountMarks) {
                    ViewKey viewKey = null;
                    // Each lookup takes the registry lock again because the live views map is
                    // read. A view no longer registered maps to ViewKey.EMPTY, which still gets
                    // its rectangles clipped but records nothing.
                    synchronized (viewRegistry) {
                        Preconditions2.checkNotNullAt(viewRef, 0);
                        ViewKey viewKey2 = (ViewKey) map.get(viewRef);
                        if (viewKey2 == null) {
                            viewKey2 = ViewKey.EMPTY;
                            Preconditions2.requireNonNull(viewKey2);
                        }
                        viewKey = viewKey2;
                    }
                    for (Rect rect : (List<Rect>) this.scanner.viewRectangles) {
                        Rect visibleRect = this.scanner.tempVisible;
                        Rect boundsRect = this.scanner.tempBounds;
                        Preconditions2.checkNotNullAt(visibleRect, 0);
                        ArgChecks.copyRect(boundsRect, rect);
                        View view2 = Checks.getView(viewRef.reference);
                        if (view2 != null) {
                            if (!view2.isShown()) {
                                visibleRect.setEmpty();
                                boundsRect.setEmpty();
                                continue;
                            }
                            Point point = ViewpointConstants.tempPoint;
                            // getGlobalVisibleRect fills the visible area and the view's global
                            // origin, and intersect shrinks visibleRect to the part inside the
                            // current screen rectangle. Both must succeed. For a view at (10,20)
                            // sized 100x50, the bounds become (10,20,110,70).
                            if (view2.getGlobalVisibleRect(visibleRect, point) && visibleRect.intersect(rect)) {
                                Point point2 = ViewpointConstants.tempPoint;
                                boundsRect.set(point2.x, point2.y, view2.getWidth() + point2.x, view2.getHeight() + point2.y);
                                if (viewKey != ViewKey.EMPTY) {
                                    VisibilityTracker visibilityTracker = this.scanner.visibilityTracker;
                                    VisibilityRecord visibilityRecord = visibilityTracker.viewpointMeasurements.get(viewKey.viewpointId);
                                    // add returns true only the first time the key is added since
                                    // the pending set was last cleared. That first sighting
                                    // removes the key from itemsById and creates a record or marks
                                    // an existing one UPDATED, while later rectangles in the same
                                    // scan only append overlaps.
                                    boolean contains = visibilityTracker.visibleViewpoints.pendingItems.add(viewKey);
                                    if (contains) {
                                        visibilityTracker.visibleViewpoints.itemsById.remove(viewKey.viewpointId);
                                        if (visibilityRecord == null) {
                                            String str = viewKey.viewpointId;
                                            visibilityRecord = new VisibilityRecord();
                                            visibilityTracker.viewpointMeasurements.put(str, visibilityRecord);
                                        } else {
                                            visibilityRecord.state = FontWeight.UPDATED;
                                        }
                                    }
                                    if (visibilityRecord != null) {
                                        visibilityRecord.bounds.set(boundsRect);
                                        visibilityRecord.overlappingRects.add(new Rect(visibleRect));
                                    }
                                    if (viewKey.parent != ViewKey.EMPTY && viewKey.parent != null) {
                                        ViewKey viewKey3 = viewKey.parent;
                                        // On the parent's first sighting in this scan, an existing
                                        // record has its overlaps cleared, or a new one is created
                                        // with every bound set to Integer.MIN_VALUE, since no
                                        // parent bounds are measured here.
                                        boolean contains2 = visibilityTracker.hiddenViewpoints.pendingItems.add(viewKey3);
                                        if (contains2) {
                                            visibilityTracker.hiddenViewpoints.itemsById.remove(viewKey3.viewpointId);
                                        }
                                        VisibilityRecord visibilityRecord2 = visibilityTracker.viewpointMeasurements.get(viewKey3.viewpointId);
                                        if (contains2) {
                                            if (visibilityRecord2 != null) {
                                                visibilityRecord2.overlappingRects.clear();
                                                visibilityRecord2.state = FontWeight.UPDATED;
                                            } else {
                                                visibilityRecord2 = new VisibilityRecord();
                                                visibilityRecord2.bounds.set(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
                                                visibilityTracker.viewpointMeasurements.put(viewKey3.viewpointId, visibilityRecord2);
                                            }
                                        } else if (visibilityRecord2 == null) {
                                            // If the parent was already seen this scan but has no
                                            // record, the rest of this rectangle is skipped.
                                            continue;
                                        }
                                        visibilityRecord2.overlappingRects.add(new Rect(visibleRect));
                                    }
                                }
                            } else {
                                boundsRect.setEmpty();
                                visibleRect.setEmpty();
                            }
                        }
                    }
                }
                if (!this.scanner.removedAccountMarks.isEmpty()) {
                    for (ViewKey removedKey : (List<ViewKey>) this.scanner.removedAccountMarks) {
                        this.scanner.visibilityTracker.viewpointMeasurements.get(removedKey.viewpointId);
                    }
                }
                VisibilityTracker visibilityTracker2 = this.scanner.visibilityTracker;
                // The visible buffer and then the hidden buffer are each measured and then reset,
                // after every rectangle of this run is recorded.
                VisibilityTracker.measureViewpoints(visibilityTracker2.visibleViewpoints, visibilityTracker2);
                VisibilityTracker.resetAndMeasure(visibilityTracker2.visibleViewpoints, visibilityTracker2);
                VisibilityTracker.measureViewpoints(visibilityTracker2.hiddenViewpoints, visibilityTracker2);
                VisibilityTracker.resetAndMeasure(visibilityTracker2.hiddenViewpoints, visibilityTracker2);
                ScanListener scanListener = this.scanner.completionCallback;
                if (scanListener != null) {
                    scanListener.onScanComplete();
                }
                // Cleared before reposting so the next run passes the empty-list checks above.
                this.scanner.addedAccountMarks.clear();
                this.scanner.removedAccountMarks.clear();
                // Scan again in 100 ms while scanning is active.
                this.scanner.handler.postDelayed(this.scanner.scanTask, 100L);
            }
        } catch (Exception e) {
            // The construction-time exception is attached as the cause, and the same exception is
            // rethrown.
            e.initCause(this.creationContext);
            throw e;
        }
    }
}
