/*
 * Forwards each video marker call to a per-video logger and mirrors most of them into one shared
 * autoplay performance marker, 1902195. Each method first delegates to the VideoMarkerLogger from
 * the service locator. Then, if marker 1902195 is on in the performance logger reached through
 * markerHolder, it writes the same data without a per-video instance key. Succeed, fail and cancel
 * remove the video from pendingVideos, touch the session and close the shared marker with an end
 * reason and status. startMarker only records a point. Most methods are synchronized on this
 * instance, so edits and the end of the shared marker do not interleave.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AutoplayMarkerLogger implements VideoMarkerTracker {
    /**
     * Per-video logger that receives every call before the shared autoplay marker is touched.
     */
    public final VideoMarkerLogger videoLogger = (VideoMarkerLogger) ServiceLocator.getService(49193);
    public final ProviderWrapper markerHolder = GateKeeperUtil.getNavigation();
    /**
     * Video ids still awaiting an end. An ended video is removed here, and the whole set is
     * cleared once the shared marker is ended.
     */
    public final Set pendingVideos = AttachmentUploader.newPendingSet();

    @Override
    public final synchronized void addExtras(String str, Map map) {
        this.videoLogger.addExtras(str, map);
        ProviderWrapper navigation = this.markerHolder;
        // The delegate call above runs even when the autoplay marker is off; only the mirroring
        // depends on this check.
        if (ProviderWrapper.getPerformanceLogger(navigation).isMarkerOn(1902195)) {
            MarkerEditor withMarker = ProviderWrapper.getPerformanceLogger(navigation).withMarker(1902195);
            Iterator entrySetIterator0 = CollectionHelper.entrySetIterator(map);
            while (entrySetIterator0.hasNext()) {
                // Each call consumes one entry from the iterator passed in, which is what moves
                // this loop forward.
                BooleanUtils.annotateNextEntry(withMarker, entrySetIterator0);
            }
            // Editing is completed once, after all entries, so the extras land on the marker as
            // one edit.
            withMarker.markerEditingCompleted();
        }
    }

    /**
     * The supplier is invoked on every call, even when the autoplay marker is off, because the
     * per-video logger needs the map too.
     */
    @Override
    public final void addExtrasLazy(MapProvider mapProvider, String str) {
        addExtras(str, (Map) mapProvider.supplier.invoke());
    }

    @Override
    public final synchronized void addAnnotations(String str, Map map) {
        this.videoLogger.addAnnotations(str, map);
        ProviderWrapper navigation = this.markerHolder;
        if (ProviderWrapper.getPerformanceLogger(navigation).isMarkerOn(1902195)) {
            MarkerEditor withMarker = ProviderWrapper.getPerformanceLogger(navigation).withMarker(1902195);
            Iterator entrySetIterator0 = CollectionHelper.entrySetIterator(map);
            while (entrySetIterator0.hasNext()) {
                Map.Entry nextEntry0 = CollectionHelper.nextEntry(entrySetIterator0);
                withMarker.annotate(CollectionHelper.getKey(nextEntry0),
                        CollectionHelper.getValue(nextEntry0));
            }
            withMarker.markerEditingCompleted();
        }
    }

    @Override
    public final synchronized void addAnnotation(String str, String str2, String str3) {
        this.videoLogger.addAnnotation(str, str2, str3);
        ProviderWrapper navigation = this.markerHolder;
        if (ProviderWrapper.getPerformanceLogger(navigation).isMarkerOn(1902195)) {
            // A single pair uses markerAnnotate directly instead of opening an editor; the video
            // id str is not recorded on the shared marker.
            ProviderWrapper.getPerformanceLogger(navigation).markerAnnotate(1902195, str2, str3);
        }
    }

    /**
     * A null reason becomes autoplay_cancelled only for the autoplay marker; the delegate has
     * already received the original null.
     */
    @Override
    public final synchronized void cancelMarker(String str, String str2) {
        this.videoLogger.cancelMarker(str, str2);
        if (str2 == null) {
            str2 = "autoplay_cancelled";
        }
        this.pendingVideos.remove(str);
        NuxConfigHolder.touchSession();
        // Status 4 is passed to markerEnd; failMarker passes 3 and succeedMarker 2.
        endAutoplayMarker(str, str2, (short) 4);
    }

    @Override
    public final synchronized void failMarker(String str, String str2) {
        this.videoLogger.failMarker(str, str2);
        if (str2 == null) {
            str2 = "autoplay_failed";
        }
        this.pendingVideos.remove(str);
        NuxConfigHolder.touchSession();
        endAutoplayMarker(str, str2, (short) 3);
    }

    /**
     * Not synchronized, and it does not start the autoplay marker: it only adds a
     * play_request_received point when the marker is already on.
     */
    @Override
    public final void startMarker(String str, String str2) {
        this.videoLogger.startMarker(str, str2);
        ProviderWrapper navigation = this.markerHolder;
        if (ProviderWrapper.getPerformanceLogger(navigation).isMarkerOn(1902195)) {
            ProviderWrapper.getPerformanceLogger(navigation).markerPoint(1902195,
                                             "play_request_received");
        }
    }

    @Override
    public final synchronized void succeedMarker(String str, String str2) {
        this.videoLogger.succeedMarker(str, str2);
        if (str2 == null) {
            str2 = "autoplay_succeeded";
        }
        this.pendingVideos.remove(str);
        NuxConfigHolder.touchSession();
        endAutoplayMarker(str, str2, (short) 2);
    }

    /**
     * Only the point name str2 is mirrored; the video id str is used by the delegate alone.
     */
    @Override
    public final synchronized void addPoint(String str, String str2) {
        this.videoLogger.addPoint(str, str2);
        ProviderWrapper navigation = this.markerHolder;
        if (ProviderWrapper.getPerformanceLogger(navigation).isMarkerOn(1902195)) {
            ProviderWrapper.getPerformanceLogger(navigation).markerPoint(1902195, str2);
        }
    }

    /**
     * Only delegated; the autoplay marker records nothing for video events.
     */
    @Override
    public final void logVideoEvent(String str, int i) {
        this.videoLogger.logVideoEvent(str, i);
    }

    /**
     * Records which video and reason ended the shared marker, ends it with status s and clears
     * pendingVideos, so the first video to end closes the marker for all others. When the marker
     * is off, nothing happens and pendingVideos keeps its remaining entries.
     */
    private final void endAutoplayMarker(String str, String str2, short s) {
        ProviderWrapper navigation = this.markerHolder;
        if (ProviderWrapper.getPerformanceLogger(navigation).isMarkerOn(1902195)) {
            MarkerEditor withMarker = ProviderWrapper.getPerformanceLogger(navigation).withMarker(1902195);
            withMarker.annotate("end_reason_video_id", str);
            withMarker.annotate("end_reason", str2);
            withMarker.markerEditingCompleted();
            ProviderWrapper.getPerformanceLogger(navigation).markerEnd(1902195, s);
            this.pendingVideos.clear();
        }
    }
}
