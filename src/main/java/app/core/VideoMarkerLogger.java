/*
 * Tracks one performance marker per video under marker 1904926, using the instance key that
 * markerIdFor takes from VideoMarkerTracker.INSTANCE_KEYS for the video id. startMarker opens the
 * marker. addPoint, addAnnotation, addAnnotations and addExtras write to it while it is on.
 * Succeed, fail and cancel go through endMarker to close it. When the marker is off and a config
 * gate passes, data is buffered instead in three per-video maps, which addPoint creates on the
 * groot_set_video_params point. endMarker flushes those buffers into the marker if it is on, adds
 * navigation annotations, ends it and drops the video's state through clearVideo.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class VideoMarkerLogger implements VideoMarkerTracker {
    /**
     * Performance logger used by every method; each marker is addressed by markerIdFor of the
     * video id.
     */
    public final QuickPerformanceLogger logger = GateKeeperUtil.createQuickLogger();
    /**
     * Supplies the data source that only endMarker reads, for the navigation module and endpoint
     * annotations.
     */
    public final ProviderWrapper navigation = ProviderFactory.getProvider(20081);
    /**
     * Per-video maps filled by TimestampRecorder in addPoint with uptime values; endMarker turns
     * them into marker points.
     */
    public final ConcurrentHashMap pointValues = AtomicsFactory.newConcurrentHashMap();
    /**
     * Per-video extras buffered by addExtras and applied in endMarker through annotateNextEntry.
     */
    public final ConcurrentHashMap extraAnnotations = AtomicsFactory.newConcurrentHashMap();
    /**
     * Per-video string annotations buffered by addAnnotation and addAnnotations and applied by
     * endMarker.
     */
    public final ConcurrentHashMap stringAnnotations = AtomicsFactory.newConcurrentHashMap();

    @Override
    public final void addExtras(String str, Map map) {
        QuickPerformanceLogger quickPerformanceLogger = this.logger;
        // Live path: when the video's marker is on, extras go straight to it and nothing is
        // buffered.
        if (quickPerformanceLogger.isMarkerOn(1904926, markerIdFor(str))) {
            MarkerEditor withMarker = quickPerformanceLogger.withMarker(1904926, markerIdFor(str));
            Iterator entrySetIterator = CollectionHelper.entrySetIterator(map);
            while (entrySetIterator.hasNext()) {
                BooleanUtils.annotateNextEntry(withMarker, entrySetIterator);
            }
            withMarker.markerEditingCompleted();
            return;
        }
        NuxConfigHolder.checkSessionActive();
        // Buffered path: it runs only when the gate passes and addPoint has already created this
        // video's map; otherwise the extras are dropped.
        if (GatekeeperProvider.getContext().AIX(36314566963765279L)) {
            Map extras = (Map) extraAnnotations.get(str);
            if (extras != null) {
                // A later value for the same key replaces the earlier one, so only the last value
                // per key is flushed.
                extras.putAll(map);
            }
        }
    }

    @Override
    public final void addExtrasLazy(MapProvider mapProvider, String str) {
        addExtras(str, (Map) mapProvider.supplier.invoke());
    }

    @Override
    public final void addAnnotations(String str, Map map) {
        QuickPerformanceLogger quickPerformanceLogger = this.logger;
        if (quickPerformanceLogger.isMarkerOn(1904926, markerIdFor(str))) {
            MarkerEditor withMarker = quickPerformanceLogger.withMarker(1904926, markerIdFor(str));
            Iterator entrySetIterator = CollectionHelper.entrySetIterator(map);
            while (entrySetIterator.hasNext()) {
                Map.Entry nextEntry = CollectionHelper.nextEntry(entrySetIterator);
                withMarker.annotate(CollectionHelper.getKey(nextEntry), CollectionHelper.getValue(nextEntry));
            }
            withMarker.markerEditingCompleted();
            return;
        }

        NuxConfigHolder.touchSession();
        NuxConfigHolder.checkSessionActive();
        if (GatekeeperProvider.getContext().AIX(36314566963765279L)) {
            Map annotations = (Map) stringAnnotations.get(str);
            if (annotations != null) {
                annotations.putAll(map);
            }
        }
    }

    @Override
    public final void addAnnotation(String str, String str2, String str3) {
        QuickPerformanceLogger quickPerformanceLogger = this.logger;

        if (quickPerformanceLogger.isMarkerOn(1904926, markerIdFor(str))) {
            quickPerformanceLogger.markerAnnotate(1904926, markerIdFor(str), str2, str3);
            return;
        }

        NuxConfigHolder.checkSessionActive();
        if (GatekeeperProvider.getContext().AIX(36314566963765279L)) {
            Map annotations = (Map) this.stringAnnotations.get(str);
            if (annotations != null) {
                // put replaces any earlier value for the same key.
                annotations.put(str2, str3);
            }
        }
    }

    @Override
    public final void cancelMarker(String str, String str2) {
        // Status 4 reaches markerEnd through endMarker; failMarker passes 3 and succeedMarker 2.
        NuxConfigHolder.touchSession();
        endMarker(str, str2, (short) 4);
    }

    /**
     * When the marker is off, nothing is written, and the video's buffers and INSTANCE_KEYS entry
     * are left in place.
     */
    private final void endMarker(String str, String str2, short s) {
        int markerId;
        QuickPerformanceLogger quickPerformanceLogger = this.logger;
        markerId = markerIdFor(str);
        if (quickPerformanceLogger.isMarkerOn(1904926, markerId)) {
            MarkerEditor withMarker = quickPerformanceLogger.withMarker(1904926, markerIdFor(str));
            // A null reason is simply not annotated here; no default is substituted.
            if (str2 != null) {
                withMarker.annotate("end_reason", str2);
            }
            Map map = (Map) pointValues.get(str);
            if (map != null) {
                Iterator entrySetIterator0 = CollectionHelper.entrySetIterator(map);
                while (entrySetIterator0.hasNext()) {
                    Map.Entry nextEntry0 = CollectionHelper.nextEntry(entrySetIterator0);
                    String key = CollectionHelper.getKey(nextEntry0);
                    // Each buffered timestamp becomes a marker point carrying its recorded value.
                    withMarker.point(key, PointValue.toPointValue(nextEntry0.getValue()));
                }
            }
            Map map2 = (Map) stringAnnotations.get(str);
            if (map2 != null) {
                Iterator entrySetIterator = CollectionHelper.entrySetIterator(map2);
                while (entrySetIterator.hasNext()) {
                    Map.Entry nextEntry = CollectionHelper.nextEntry(entrySetIterator);
                    withMarker.annotate(CollectionHelper.getKey(nextEntry), CollectionHelper.getValue(nextEntry));
                }
            }
            Map map3 = (Map) extraAnnotations.get(str);
            if (map3 != null) {
                Iterator entrySetIterator2 = CollectionHelper.entrySetIterator(map3);
                while (entrySetIterator2.hasNext()) {
                    BooleanUtils.annotateNextEntry(withMarker, entrySetIterator2);
                }
            }
            // Navigation context is read when the marker ends, not when it starts, so it reflects
            // the data source at that moment.
            withMarker.annotate("psr_navigation_module", ((PostingDataSource) this.navigation.provider.get()).getNavigationModule());
            // Falls back to unknown when the data source has no endpoint.
            withMarker.annotate("psr_navigation_endpoint", ((PostingDataSource) this.navigation.provider.get()).getEndpoint().isPresent() ? ExecutorFactory.getNullableString((PostingDataSource) this.navigation.provider.get()) : "unknown");
            withMarker.markerEditingCompleted();
            // markerEnd follows markerEditingCompleted, so every annotation above is attached
            // before the marker closes.
            quickPerformanceLogger.markerEnd(1904926, markerIdFor(str), s);
            // clearVideo must come after markerEnd because it removes the INSTANCE_KEYS entry that
            // markerIdFor uses to address this marker.
            clearVideo(str);
        }
    }

    @Override
    public final void failMarker(String str, String str2) {
        NuxConfigHolder.touchSession();
        endMarker(str, str2, (short) 3);
    }

    @Override
    public final void startMarker(String str, String str2) {
        NuxConfigHolder.startSession(AppContextAccessor.getAppContext());
        MobileConfigUnsafeContext context = GatekeeperProvider.getContext();
        MarkerEditor editor;
        int i;
        // Join path: needs a non-empty join id and a passing gate. It starts the marker with a
        // cancel policy and tags it with the join id and the start time.
        if (str2 != null && str2.length() != 0 && context.AIX(36314566963437594L)) {
            Number valueOf;
            ExperimentNames experimentName = ExperimentNames.JOIN;
            if (context.AIe(experimentName, 36314566963568668L)) {
                valueOf = ResultCodes.SHORT_CLOSE;
            } else if (context.AIe(experimentName, 36314566963503131L)) {
                valueOf = ResultCodes.LONG_CLOSE;
            } else {
                valueOf = null;
            }
            QuickPerformanceLogger logger = this.logger;
            int markerId = markerIdFor(str);
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            logger.markerStartWithCancelPolicy(1904926, true, markerId, -1L, timeUnit, str2);
            MarkerEditor withMarker = logger.withMarker(1904926, markerId);
            // Wall-clock milliseconds, unlike the uptime clock that addPoint uses for buffered
            // points.
            long currentTimeMillis = System.currentTimeMillis();
            withMarker.annotate("join_id", str2);
            withMarker.annotate(Property.getStringById(11), "unreliable");
            withMarker.annotate(Property.getStringById(10), currentTimeMillis);
            withMarker.annotate(Property.getStringById(12), false);
            if (valueOf != null) {
                int i2 = 0;
                // Maps the close code to seconds. For example, code 3 gives 3600 and code 5 gives
                // 28800, while any other code leaves 0, which is still annotated.
                switch (valueOf.intValue()) {
                    case 1:
                        i2 = 300;
                        break;
                    case 2:
                        i2 = 900;
                        break;
                    case 3:
                        i2 = 3600;
                        break;
                    case 4:
                        i2 = 14400;
                        break;
                    case 5:
                        i2 = 28800;
                        break;
                }
                withMarker.annotate("qpl_join__close_session_after_seconds", i2);
            }
            withMarker.markerEditingCompleted();
            // A second editor is obtained after the first edit was completed; the shared tail
            // below annotates through it, with version 8 for this path.
            editor = logger.withMarker(1904926, markerIdFor(str));
            i = 8;
        } else if (context.AIX(2342157576177328157L)) {
            return;

        } else {
            // Plain path: starts the marker without a join id or cancel policy and tags it with
            // version 7.
            QuickPerformanceLogger logger = this.logger;
            logger.markerStart(1904926, markerIdFor(str));
            editor = logger.withMarker(1904926, markerIdFor(str));
            i = 7;
        }

        // Both started paths record the instrumentation version and the video id.
        editor.annotate("qpl_join__instrumentation_version", i);
        editor.annotate("video_id", str);
        editor.markerEditingCompleted();
    }

    @Override
    public final void succeedMarker(String str, String str2) {
        NuxConfigHolder.touchSession();
        endMarker(str, str2, (short) 2);
    }

    @Override
    public final void addPoint(String str, String point) {
        QuickPerformanceLogger quickPerformanceLogger = this.logger;
        int i = 1904926;
        // Live path: when the marker is on, the point is added directly and nothing is buffered.
        if (quickPerformanceLogger.isMarkerOn(i, markerIdFor(str))) {
            quickPerformanceLogger.markerPoint(i, markerIdFor(str), point);
            return;
        }

        NuxConfigHolder.touchSession();
        NuxConfigHolder.checkSessionActive();
        if (!GatekeeperProvider.getContext().AIX(36314566963765279L)) {
            return;
        }

        // groot_set_video_params resets the video: clearVideo drops the old buffers and the
        // INSTANCE_KEYS entry, then fresh empty maps are created. Points buffered before this one
        // are therefore lost, and only later ones are kept.
        if (point.equals("groot_set_video_params")) {
            clearVideo(str);
            pointValues.put(str, AtomicsFactory.newConcurrentHashMap());
            extraAnnotations.put(str, AtomicsFactory.newConcurrentHashMap());
            stringAnnotations.put(str, AtomicsFactory.newConcurrentHashMap());
        }
        // Without an earlier groot_set_video_params point there is no map, so the point is
        // dropped.
        Map map = (Map) pointValues.get(str);
        if (map != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            TimestampRecorder.recordTimestamp(point, uptimeMillis, map);
        }
    }

    @Override
    public final void logVideoEvent(String str, int i) {
        // Passes the shared INSTANCE_KEYS map, the same one markerIdFor reads and clearVideo
        // removes from.
        Map map = VideoMarkerTracker.INSTANCE_KEYS;
        NullabilityUtils.logEvent(str, map, i);
    }

    /**
     * Removing the INSTANCE_KEYS entry makes markerIdFor return Integer.MIN_VALUE for this video
     * afterwards. Each buffer is cleared before it is removed, so any other reference to it also
     * sees it empty.
     */
    private final void clearVideo(String str) {
        VideoMarkerTracker.INSTANCE_KEYS.remove(str);
        Map map = (Map) pointValues.get(str);
        if (map != null) {
            map.clear();
        }
        Map map2 = (Map) extraAnnotations.get(str);
        if (map2 != null) {
            map2.clear();
        }
        Map map3 = (Map) stringAnnotations.get(str);
        if (map3 != null) {
            map3.clear();
        }
        pointValues.remove(str);
        extraAnnotations.remove(str);
        stringAnnotations.remove(str);
    }

    /**
     * Returns the number stored for the video id in INSTANCE_KEYS as its instance key. When none
     * is found, it returns Integer.MIN_VALUE, so every unknown video maps to that one key.
     */
    public static final int markerIdFor(String str) {
        Number number = AtomicsFactory.getNumberFromMap(str, VideoMarkerTracker.INSTANCE_KEYS);
        if (number != null) {
            return number.intValue();
        }

        return Integer.MIN_VALUE;
    }
}
