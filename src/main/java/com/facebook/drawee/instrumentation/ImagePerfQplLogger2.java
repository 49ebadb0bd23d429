/*
 * Turns image request and view lifecycle events into performance-logger markers keyed by a marker
 * id and by the hash of the event's cid, then reports the same moments to registered
 * ImagePerfListener instances. The two public entry points either post a runnable with a
 * nanosecond timestamp to an executor or call logImageEvent or logImageEventLite at once with -1;
 * those drop the event when shouldSkipLogging says so or the cid is null, then route it to
 * dispatchRequestEvent or dispatchViewEvent. Shared state is the per-marker bit map in
 * markerFlags, set when a view marker starts or a render is seen and cleared when the marker ends,
 * plus an LRU count of earlier renders per image id.
 */
package com.facebook.drawee.instrumentation;

import X.AppStateLogger;
import X.Bits;
import X.Clock;
import X.Codes;
import X.ConfigAccess;
import X.ConfigSource;
import X.Config;
import X.ContextChains;
import X.Errors;
import X.Extras;
import X.FormatArgBuffers;
import X.ImageDetails;
import X.ImageEventLiteRunnable;
import X.ImageEventRunnable;
import X.ImageInfo;
import X.ImagePerfEvent;
import X.ImagePerfListener;
import X.ImagePerfLogger;
import X.Injectors;
import X.Lazy;
import X.ListenerHolder;
import X.LogUtil;
import X.Lookups;
import X.MarkerFlagMap;
import X.Mode;
import X.NameJoiner;
import X.NavigationSnapshot;
import X.NavigationSource;
import X.Platform;
import X.Providers;
import X.QualityInfo;
import X.Services;
import X.Strings;
import X.Surfaces;
import X.Tracer;
import X.UriResolver;
import X.UriResolverFactory;
import X.UriUnwrapper;
import X.UrlSanitizer;
import X.ExtrasChecker;

import android.net.Uri;
import android.util.LruCache;
import android.util.SparseIntArray;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements ImagePerfLogger; nearly every logging decision is gated by config keys read from the
 * lazily provided config on each call, so a config change takes effect on the next event, except
 * asyncLogging, which is fixed at construction.
 */
public final class ImagePerfQplLogger2 implements ImagePerfLogger {
    /**
     * Rotates through 0..interval-1 in getImageId to decide which image id is logged in full; it
     * is only advanced when the interval is positive.
     */
    public long sampleCounter;
    public UriResolver uriResolver;
    /**
     * Built on first use by getLoadCountCache; maps an image id string to the number of renders
     * already counted for it by annotatePreviousLoadCount.
     */
    public LruCache loadCountCache;
    public final Lazy listeners;
    public final Lazy config;
    public final Lazy qpl;
    public final Lazy experiments;
    public final Lazy context;
    public final Lazy timeSource;
    public final Lazy navigationSource;
    public final Lazy extrasChecker;
    public final Lazy executor;
    public final Lazy clock;
    /**
     * For each marker id, a SparseIntArray from instance key (the cid hash) to OR-ed flags: bit 1
     * means the view marker was started here, bit 2 means a render status arrived for it. Reads
     * and writes go through synchronized methods on this logger.
     */
    public final Map markerFlags;
    /**
     * Chooses once, for the logger's whole life, whether events are handed to the executor or
     * logged on the calling thread.
     */
    public final boolean asyncLogging;
    // Cached "quality-N" point names for small quality levels
    public static final String[] qualityLabels = new String[10];

    /**
     * Most dependencies are wrapped as Lazy providers, so no service is resolved here apart from
     * the URI resolver and the config needed for asyncLogging.
     */
    public ImagePerfQplLogger2(UriResolverFactory uriResolverFactory) {
        super();
        this.listeners = Providers.lazyFor(8758);
        this.config = Injectors.lazyConfig();
        this.qpl = Lookups.lazyQpl();
        this.experiments = Injectors.lazyExperiments();
        this.context = Injectors.lazyContext();
        this.timeSource = Providers.lazyFor(12328);
        this.navigationSource = Providers.lazyFor(12287);
        this.extrasChecker = Providers.lazyFor(8641);
        this.uriResolver = Injectors.uriResolver(uriResolverFactory);
        // The executor is scoped to the resolver built on the previous line, so uriResolver has to
        // be assigned before this call.
        this.executor = Providers.lazyScoped(uriResolver, 17608);
        this.clock = Providers.lazyFor(12329);
        this.markerFlags = new MarkerFlagMap(this);
        // Reading this flag forces the config provider at construction time, unlike the other
        // lazies.
        this.asyncLogging = ConfigAccess.fromConfig((ConfigSource) this.config).getBoolean(36321855522486813L);
    }

    /**
     * Takes "uri_source" from the first non-null extras map in the order format, origin, source;
     * later maps are never consulted, so if formatExtras exists but lacks the key, null is
     * returned even when originExtras holds a Uri. A value that is not a Uri also yields null.
     */
    public static Uri extractUri(ImageDetails imageDetails) {
        if (imageDetails == null) {
            return null;
        }
        Map originExtras = imageDetails.originExtras;
        Map formatExtras = imageDetails.formatExtras;
        Map sourceExtras = imageDetails.sourceExtras;
        Object uriSource;
        if (formatExtras != null) {
            uriSource = formatExtras.get("uri_source");
        } else if (originExtras != null) {
            uriSource = originExtras.get("uri_source");
        } else if (sourceExtras != null) {
            uriSource = sourceExtras.get("uri_source");
        } else {
            uriSource = null;
        }
        if (uriSource instanceof Uri) {
            return (Uri) uriSource;
        }
        return null;
    }

    /**
     * Creates the cache on first call with a capacity taken from config; android.util.LruCache
     * rejects a capacity of zero or less with IllegalArgumentException, so that config value must
     * be positive.
     */
    public static LruCache getLoadCountCache(ImagePerfQplLogger2 logger) {
        LruCache cache;
        cache = logger.loadCountCache;
        if (cache == null) {
            int maxSize = Providers.intParam(Config.configOf(logger.config), 36593967471331268L);
            cache = new LruCache(maxSize);
            logger.loadCountCache = cache;
        }
        return cache;
    }

    /**
     * Returns null only for null details; otherwise false unless the extracted Uri has the
     * "content" scheme and a host equal to one of three exact values. The endsWith check is only a
     * cheap pre-filter before the exact comparisons.
     */
    public static Boolean isTamAttachment(ImageDetails imageDetails) {
        Uri uri;
        Boolean valueOf;
        if (imageDetails == null) {
            return null;
        }
        uri = extractUri(imageDetails);
        valueOf = Boolean.valueOf(false);
        if (uri != null) {
            String host = uri.getHost();
            if ("content".equals(uri.getScheme())) {
                if (host != null) {
                    if (!host.endsWith("tam-attachment")) {
                    } else {
                        if ("com.facebook.orca.tam-attachment".equals(host)) {
                            valueOf = Boolean.valueOf(true);
                        } else {
                            if ("com.facebook.wakizashi.tam-attachment".equals(host)) {
                                valueOf = Boolean.valueOf(true);
                            } else {
                                if ("com.facebook.katana.tam-attachment".equals(host)) {
                                    valueOf = Boolean.valueOf(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        return valueOf;
    }

    /**
     * Builds the raw id from the URI, either in full or unwrapped and sanitized depending on the
     * experiment mode, and returns null for attachment content before the sampling counter moves.
     * With a positive interval N, the call that finds the counter at N-1 returns the full string:
     * for N=3 the first and second calls return a hash and the third returns the full id. With N
     * of zero or less every call returns a hash. A null raw id becomes the text "null" when
     * sampled.
     */
    private String getImageId(ImageDetails imageDetails) {
        Uri uri = extractUri(imageDetails);
        String string;
        if (uri != null) {
            if (Config.matches(Config.experimentsOf(this.experiments), Mode.FULL_URL)) {
                string = uri.toString();
            } else {
                Uri unwrapped = UriUnwrapper.swigWrap(uri);
                if (unwrapped != null) {
                    string = UrlSanitizer.sanitize(unwrapped.toString());
                } else {
                    string = null;
                }
            }
        } else {
            string = null;
        }
        if (Boolean.TRUE.equals(isTamAttachment(imageDetails))) {
            return null;
        }
        // Every n-th id is logged in full, the others only as a hash
        long sampleInterval = Config.configOf(this.config).getLong(36593967471527878L);
        if (sampleInterval > 0L) {
            long counter = this.sampleCounter;
            boolean isSampled = counter == sampleInterval - 1L;
            this.sampleCounter = (counter + 1L) % sampleInterval;
            if (isSampled) {
                return String.valueOf(string);
            }
        }
        return Integer.toHexString(Platform.hashOf(string) + 31);
    }

    /**
     * Called after each marker end so that a later event with the same cid starts with no flags;
     * it requires a flag array to exist for the marker id and throws IllegalStateException
     * otherwise.
     */
    private synchronized void clearMarkerFlags(int markerId, int instanceKey) {
        SparseIntArray flags = (SparseIntArray) Lookups.lookup(this.markerFlags, markerId);
        if (flags == null) {
            throw Errors.illegalState("marker flags are null");
        }
        flags.delete(instanceKey);
    }

    private synchronized void setMarkerFlag(int instanceKey, int flag, int markerId) {
        SparseIntArray flags = (SparseIntArray) Lookups.lookup(this.markerFlags, markerId);
        if (flags == null) {
            throw Errors.illegalState("marker flags are null");
        }
        // ORs into the existing value; SparseIntArray.get returns 0 for a missing key, so the
        // first call just stores the flag, and setting bit 2 after bit 1 stores 3.
        flags.put(instanceKey, flag | flags.get(instanceKey));
    }

    /**
     * The timestamp is in nanoseconds when the event was queued asynchronously and -1 when logged
     * synchronously; it is passed through as the end time of unsampled markers.
     */
    public static void logImageEvent(ImagePerfQplLogger2 logger, ImagePerfEvent imagePerfEvent, Integer status, long timestamp) {
        if (logger.shouldSkipLogging()) {
            return;
        }
        // The special status records a zero-length marker with instance key 0, starting and ending
        // at the same timestamp, and never reaches the per-cid dispatch.
        if (status == Codes.SPECIAL_EVENT) {
            Services.qpl(logger.qpl).markerStart(42672368, 0, timestamp, TimeUnit.NANOSECONDS);
            Services.qpl(logger.qpl).markerEnd(42672368, 0, (short) 2, timestamp, TimeUnit.NANOSECONDS);
            return;
        }
        // A cid is required because its hashCode becomes the marker instance key; events without
        // one are dropped silently.
        if (imagePerfEvent.cid == null) {
            return;
        }
        Tracer.beginSection("ImagePerfQplLogger2");
        logger.dispatchRequestEvent(imagePerfEvent, status, 42663937, timestamp);
        // With this config on, prefetch requests are also logged under a second marker id, so the
        // same event may open or end two markers with the same instance key.
        if (Config.configOf(logger.config).getBoolean(36312492494492182L)) {
            ImageDetails details = imagePerfEvent.details;
            if (details != null && details.prefetch) {
                logger.dispatchRequestEvent(imagePerfEvent, status, 42674874, timestamp);
            }
        }
    }

    /**
     * Same gating as logImageEvent, without the special status, but routes to the view-lifecycle
     * handler that starts markers and handles disappearance.
     */
    public static void logImageEventLite(ImagePerfQplLogger2 logger, ImagePerfEvent imagePerfEvent, Integer status, long timestamp) {
        if (logger.shouldSkipLogging()) {
            return;
        }
        if (imagePerfEvent.cid == null) {
            return;
        }
        Tracer.beginSection("ImagePerfQplLogger2");
        logger.dispatchViewEvent(imagePerfEvent, status, 42663937, timestamp);
        if (Config.configOf(logger.config).getBoolean(36312492494492182L)) {
            ImageDetails details = imagePerfEvent.details;
            if (details != null && details.prefetch) {
                logger.dispatchViewEvent(imagePerfEvent, status, 42674874, timestamp);
            }
        }
    }

    /**
     * Writes the shared image annotations used by render, failure and disappear paths; the
     * actionId is only passed on to the load-count step, where action 2 increments the count. Null
     * details add nothing at all.
     */
    private void annotateImageInfo(ImageDetails imageDetails, MarkerEditor markerEditor, String imageId, int markerId, int instanceKey, short actionId) {
        if (imageDetails == null) {
            return;
        }
        markerEditor.annotate("viewWidth", imageDetails.viewWidth);
        markerEditor.annotate("viewHeight", imageDetails.viewHeight);
        markerEditor.annotate("scaleType", String.valueOf(imageDetails.scaleType));
        Number fpX = imageDetails.fpX;
        if (fpX != null) {
            markerEditor.annotate("fpX", fpX.floatValue());
        }
        Number fpY = imageDetails.fpY;
        if (fpY != null) {
            markerEditor.annotate("fpY", fpY.floatValue());
        }
        // Defaults apply only when origin extras are absent; when the map exists, whatever
        // Extras.getString returns for a missing key is annotated instead.
        String originSub = "shortcut";
        Map originExtras = imageDetails.originExtras;
        if (originExtras != null) {
            originSub = Extras.getString("origin_sub", originExtras);
        }
        Map originExtras2 = imageDetails.originExtras;
        String origin = "memory_bitmap";
        if (originExtras2 != null) {
            origin = Extras.getString("origin", originExtras2);
        }
        markerEditor.annotate("origin", origin);
        markerEditor.annotate("originSub", originSub);
        ImageDetails.annotate(imageDetails, markerEditor);
        // The load count needs a non-null id, and the raw id is only written as "uri" when the
        // config flag is on and the extras checker approves the source extras.
        if (imageId != null) {
            if (Config.configOf(this.config).getBoolean(2342155501708710427L)) {
                ExtrasChecker checker = (ExtrasChecker) this.extrasChecker.get();
                Map originExtras3 = imageDetails.originExtras;
                Map imageSourceExtras;
                // Source extras nested under "image_source_extras" in the origin map take
                // precedence; the top-level sourceExtras are used only when there is no origin map
                // at all.
                if (originExtras3 != null) {
                    imageSourceExtras = (Map) originExtras3.get("image_source_extras");
                } else {
                    imageSourceExtras = imageDetails.sourceExtras;
                }
                if (checker.shouldLogUri(imageSourceExtras)) {
                    markerEditor.annotate("uri", imageId);
                }
            }
            annotatePreviousLoadCount(markerEditor, imageId, markerId, instanceKey, actionId);
        }
        if (Config.configOf(this.config).getBoolean(2342155501708644890L)) {
            Boolean encrypted = isTamAttachment(imageDetails);
            if (encrypted != null) {
                markerEditor.annotate("encrypted-data", encrypted.booleanValue());
            }
        }
        Map formatExtras = imageDetails.formatExtras;
        if (formatExtras != null) {
            markerEditor.annotate("format", Extras.getString("image_format", formatExtras));
            markerEditor.annotate("bitmapConfig", Extras.getString("bitmap_config", formatExtras));
            markerEditor.annotate("encodedSize", Extras.getString("encoded_size", formatExtras));
            markerEditor.annotate("encodedWidth", Extras.getString("encoded_width", formatExtras));
            markerEditor.annotate("encodedHeight", Extras.getString("encoded_height", formatExtras));
        }
        // The origin map is checked first, then the format map; if neither has a value, the text
        // "null" is annotated rather than skipping the key.
        Object modifiedUrl = null;
        Map originExtras4 = imageDetails.originExtras;
        if (originExtras4 != null) {
            modifiedUrl = originExtras4.get("modified_url");
        }
        if (modifiedUrl == null) {
            Map formatExtras2 = imageDetails.formatExtras;
            if (formatExtras2 != null) {
                modifiedUrl = formatExtras2.get("modified_url");
            }
        }
        markerEditor.annotate("modifiedUrl", String.valueOf(modifiedUrl));
        Map originExtras5 = imageDetails.originExtras;
        Map sourceExtras;
        if (originExtras5 != null) {
            sourceExtras = (Map) originExtras5.get("image_source_extras");
        } else {
            sourceExtras = imageDetails.sourceExtras;
        }
        if (sourceExtras != null) {
            annotateStringExtra(markerEditor, "mimeType", sourceExtras);
            annotateStringExtra(markerEditor, "mediaLoadSource", sourceExtras);
            annotateStringExtra(markerEditor, "is_cutover_thread", sourceExtras);
            if (Config.configOf(this.config).getBoolean(36312492495671842L)) {
                annotateStringExtra(markerEditor, "attachment_pk", sourceExtras);
                annotateStringExtra(markerEditor, "content_token", sourceExtras);
            }
        }
        Map refreshExtras = imageDetails.originExtras;
        // URL-refresh fields are copied only when present, converted to boolean, int or long; the
        // request start and end become marker points rather than annotations.
        if (refreshExtras != null && Config.configOf(this.config).getBoolean(36312492495409696L)) {
            Object isUrlExpired = refreshExtras.get("urlRefreshIsUrlExpired");
            if (isUrlExpired != null) {
                markerEditor.annotate("urlRefreshIsUrlExpired", Errors.toBoolean(isUrlExpired));
            }
            Object isUrlRefreshed = refreshExtras.get("urlRefreshIsUrlRefreshed");
            if (isUrlRefreshed != null) {
                markerEditor.annotate("urlRefreshIsUrlRefreshed", Errors.toBoolean(isUrlRefreshed));
            }
            Object responseCode = refreshExtras.get("urlRefreshResponseCode");
            if (responseCode != null) {
                markerEditor.annotate("urlRefreshResponseCode", Errors.toInt(responseCode));
            }
            annotateStringExtra(markerEditor, "urlRefreshResponseUrsn", refreshExtras);
            annotateStringExtra(markerEditor, "urlRefreshApiErrorType", refreshExtras);
            Object requestStartTime = refreshExtras.get("urlRefreshRequestStartTime");
            if (requestStartTime != null) {
                markerEditor.point("url-refresh-request-start", Errors.toLong(requestStartTime));
            }
            Object requestEndTime = refreshExtras.get("urlRefreshRequestEndTime");
            if (requestEndTime != null) {
                markerEditor.point("url-refresh-request-end", Errors.toLong(requestEndTime));
            }
        }
    }

    /**
     * Ends the view marker with action 4 at the later of the disappeared and visible times; the
     * marker was started at visibleTime, so for visible 1200 and disappeared 1000 the end is 1200
     * and never precedes the start. The "view-disappeared" point still carries the raw disappeared
     * time. Listeners then get the same end time and the flags are cleared.
     */
    private void logViewDisappeared(ImagePerfEvent imagePerfEvent, int markerId, int instanceKey) {
        MarkerEditor markerEditor = Config.qplOf(this.qpl).withMarker(markerId, instanceKey);
        ImageDetails imageDetails = imagePerfEvent.details;
        String imageId = getImageId(imageDetails);
        annotateImageInfo(imageDetails, markerEditor, imageId, markerId, instanceKey, (short) 4);
        long disappearedTime = imagePerfEvent.disappearedTime;
        long visibleTime = imagePerfEvent.visibleTime;
        long max = Math.max(disappearedTime, visibleTime);
        markerEditor.point("view-disappeared", disappearedTime);
        markerEditor.markerEditingCompleted();
        Config.qplOf(this.qpl).markerEnd(markerId, instanceKey, (short) 4, max, TimeUnit.MILLISECONDS);
        ListenerHolder holder = (ListenerHolder) this.listeners.get();
        Object callerContext = imagePerfEvent.callerContext;
        CallerContext callerContext2 = null;
        if (callerContext instanceof CallerContext) {
            callerContext2 = (CallerContext) callerContext;
        }
        final Iterator iterator = ListenerHolder.getListeners(holder).iterator();
        while (iterator.hasNext()) {
            ((ImagePerfListener) iterator.next()).onViewDisappeared(callerContext2, imageDetails, imageId, markerId, instanceKey, visibleTime, max);
        }
        clearMarkerFlags(markerId, instanceKey);
    }

    /**
     * Records image size, optional drawn and density data and the final render point, ends the
     * marker with action 2 at the later of render and visible time, tells listeners with the
     * origin, and clears the flags. Passing action 2 to annotateImageInfo makes this the path that
     * increments the previous-load count.
     */
    private void logImageRendered(ImagePerfEvent imagePerfEvent, int markerId, int instanceKey) {
        MarkerEditor markerEditor = Config.qplOf(this.qpl).withMarker(markerId, instanceKey);
        Object image = imagePerfEvent.image;
        if (image != null) {
            // The image object is cast to ImageInfo without a type check, so any non-null image on
            // this path must be an ImageInfo.
            ImageInfo imageInfo = (ImageInfo) image;
            markerEditor.annotate("imageWidth", imageInfo.getWidth());
            markerEditor.annotate("imageHeight", imageInfo.getHeight());
        }
        MarkerEditor markerEditor2 = Config.qplOf(this.qpl).withMarker(markerId, instanceKey);
        if (Config.configOf(this.config).getBoolean(36312492493836817L)) {
            // A time of -1 is passed as the point's timestamp here rather than an event time.
            markerEditor2.point("image-drawn", -1L);
        }
        ImageDetails imageDetails = imagePerfEvent.details;
        String imageId = getImageId(imageDetails);
        annotateImageInfo(imageDetails, markerEditor2, imageId, markerId, instanceKey, (short) 2);
        long renderTime = imagePerfEvent.renderTime;
        long visibleTime = imagePerfEvent.visibleTime;
        long max = Math.max(renderTime, visibleTime);
        markerEditor2.point("image-render-final", renderTime);
        if (Config.configOf(this.config).getBoolean(36312492494361109L)) {
            markerEditor2.annotate("screenDensity", Platform.resourcesOf(this.context).getDisplayMetrics().densityDpi);
        }
        markerEditor2.markerEditingCompleted();
        Config.qplOf(this.qpl).markerEnd(markerId, instanceKey, (short) 2, max, TimeUnit.MILLISECONDS);
        ListenerHolder holder = (ListenerHolder) this.listeners.get();
        // Same default and lookup as in annotateImageInfo, repeated because listeners need the
        // origin value itself.
        String origin = "memory_bitmap";
        if (imageDetails != null) {
            Map originExtras = imageDetails.originExtras;
            if (originExtras != null) {
                origin = Extras.getString("origin", originExtras);
            }
        }
        Object callerContext = imagePerfEvent.callerContext;
        CallerContext callerContext2 = null;
        if (callerContext instanceof CallerContext) {
            callerContext2 = (CallerContext) callerContext;
        }
        final Iterator iterator = ListenerHolder.getListeners(holder).iterator();
        while (iterator.hasNext()) {
            ((ImagePerfListener) iterator.next()).onImageRendered(callerContext2, imageDetails, imageId, origin, markerId, instanceKey, visibleTime, max);
        }
        clearMarkerFlags(markerId, instanceKey);
    }

    /**
     * Handles statuses from the image request: 3 and 6 lead to render logging, 5 to failure
     * logging, 2 to a quality point and 1 to an "image-requested" point; any other value does
     * nothing. The instance key is the cid hash, so events for one cid always address the same
     * marker instance.
     */
    private void dispatchRequestEvent(ImagePerfEvent imagePerfEvent, Integer status, int markerId, long timestamp) {
        String cid = imagePerfEvent.cid;
        if (cid == null) {
            return;
        }
        int hashCode = cid.hashCode();
        int intValue = status.intValue();
        if (intValue == 3) {
            // For an unsampled marker this ends it at once and stops; otherwise bit 2 is recorded
            // before the config check, so a deferred render is still known when the view
            // disappears.
            if (isMarkerFlagSet(imagePerfEvent, markerId, hashCode, timestamp, (short) 2)) {
                return;
            }
            if (!Config.qplOf(this.qpl).isMarkerOn(markerId, hashCode)) {
                return;
            }
            setMarkerFlag(hashCode, 2, markerId);
            // When this config is on, the render is not logged here but later on status 6, which
            // checks the same key the opposite way.
            if (Config.configOf(this.config).getBoolean(36312492493967891L)) {
                return;
            }
            logImageRendered(imagePerfEvent, markerId, hashCode);
        } else if (intValue == 5) {
            // The failure message is annotated before the null-request check, and that specific
            // NullPointerException returns before the marker is ended, the listeners are told or
            // the flags are cleared.
            if (isMarkerFlagSet(imagePerfEvent, markerId, hashCode, timestamp, (short) 3)) {
                return;
            }
            MarkerEditor markerEditor = Config.qplOf(this.qpl).withMarker(markerId, hashCode);
            Throwable failureThrowable = imagePerfEvent.failure;
            if (failureThrowable != null) {
                markerEditor.annotate("failureThrowable", failureThrowable.getMessage());
                if (failureThrowable instanceof NullPointerException
                        && "No image request was specified!".equals(failureThrowable.getMessage())) {
                    return;
                }
            }
            ImageDetails imageDetails = imagePerfEvent.details;
            String imageId = getImageId(imageDetails);
            annotateImageInfo(imageDetails, markerEditor, imageId, markerId, hashCode, (short) 3);
            long loadFailureTime = imagePerfEvent.loadFailureTime;
            long visibleTime = imagePerfEvent.visibleTime;
            long max = Math.max(loadFailureTime, visibleTime);
            markerEditor.point("image-load-failure", loadFailureTime);
            markerEditor.markerEditingCompleted();
            Config.qplOf(this.qpl).markerEnd(markerId, hashCode, (short) 3, max, TimeUnit.MILLISECONDS);
            ListenerHolder holder = (ListenerHolder) this.listeners.get();
            Object callerContext = imagePerfEvent.callerContext;
            CallerContext callerContext2 = null;
            if (callerContext instanceof CallerContext) {
                callerContext2 = (CallerContext) callerContext;
            }
            final Iterator iterator = ListenerHolder.getListeners(holder).iterator();
            while (iterator.hasNext()) {
                ((ImagePerfListener) iterator.next()).onLoadFailure(callerContext2, imageDetails, imageId, markerId, hashCode, visibleTime, max);
            }
            clearMarkerFlags(markerId, hashCode);
        } else if (intValue == 2) {
            if (!Config.qplOf(this.qpl).isMarkerOn(markerId, hashCode)) {
                return;
            }
            Object image = imagePerfEvent.image;
            if (image == null) {
                return;
            }
            // Levels 0..9 use the cached label array, filled on first use: level 3 stores
            // "quality-3" in slot 3 and reuses it later. Negative levels or levels of 10 and above
            // build a new string on each call.
            int qualityLevel = ((ImageInfo) image).getQualityInfo().qualityLevel;
            String qualityLabel;
            if (qualityLevel >= 0 && qualityLevel < qualityLabels.length) {
                qualityLabel = qualityLabels[qualityLevel];
                if (qualityLabel == null) {
                    qualityLabel = Strings.concat("quality-", qualityLevel);
                    qualityLabels[qualityLevel] = qualityLabel;
                }
            } else {
                qualityLabel = Strings.concat("quality-", qualityLevel);
            }
            QuickPerformanceLogger logger = Services.qpl(this.qpl);
            logger.markerPoint(markerId, hashCode, qualityLabel, imagePerfEvent.intermediateTime, TimeUnit.MILLISECONDS);
        } else if (intValue == 1) {
            Services.qpl(this.qpl).markerPoint(markerId, hashCode, "image-requested", imagePerfEvent.requestTime, TimeUnit.MILLISECONDS);
        } else if (intValue == 6) {
            // Status 6 only logs when the deferral config is on, matching the early return for
            // status 3, so each render is logged by exactly one of the two statuses.
            if (!Config.configOf(this.config).getBoolean(36312492493967891L)) {
                return;
            }
            if (Config.qplOf(this.qpl).isMarkerOn(markerId, hashCode)) {
                logImageRendered(imagePerfEvent, markerId, hashCode);
            }
        }
    }

    /**
     * Handles status 1, when the view appears and the marker may start, and status 2, when the
     * view goes away and the marker is ended by render or disappear logging; other statuses are
     * ignored.
     */
    private void dispatchViewEvent(ImagePerfEvent imagePerfEvent, Integer status, int markerId, long timestamp) {
        String cid = imagePerfEvent.cid;
        if (cid == null) {
            return;
        }
        int hashCode = cid.hashCode();
        int intValue = status.intValue();
        if (intValue == 1) {
            Number sampling;
            // With the config on and a sample rate of zero or less, the marker is started at the
            // nanosecond timestamp and its on-state is turned into a code; in every other case the
            // code is NOT_SAMPLED and normal logging continues. A code of 0 stops here, and a code
            // of 1 only records the mount surface on the marker just started.
            if (Config.configOf(this.config).getBoolean(36312492494885401L) && Config.qplOf(this.qpl).sampleRateForMarker(markerId) <= 0) {
                Services.qpl(this.qpl).markerStart(markerId, hashCode, timestamp, TimeUnit.NANOSECONDS);
                sampling = Config.qplOf(this.qpl).isMarkerOn(markerId, hashCode) ? Codes.PRESENT : Codes.ABSENT;
            } else {
                sampling = Codes.NOT_SAMPLED;
            }
            int samplingState = sampling.intValue();
            if (samplingState == 0) {
                return;
            }
            if (samplingState == 1) {
                Config.qplOf(this.qpl).markerAnnotate(markerId, hashCode, "mountSurface", Surfaces.currentSurface());
                return;
            }
            // Bit 1 makes the start and its annotations happen once per instance, until
            // clearMarkerFlags resets it when the marker ends.
            if (!isMarkerSet(hashCode, 1, markerId)) {
                setMarkerFlag(hashCode, 1, markerId);
                long visibleTime = imagePerfEvent.visibleTime;
                // The marker starts at visibleTime in milliseconds; every later end time is taken
                // as the max with this value.
                Config.qplOf(this.qpl).markerStart(markerId, hashCode, visibleTime, TimeUnit.MILLISECONDS);
                MarkerEditor markerEditor = Config.qplOf(this.qpl).withMarker(markerId, hashCode);
                markerEditor.annotate("schema_ver", 24);
                markerEditor.annotate("cid", cid);
                markerEditor.point("view-appeared", visibleTime);
                String requestId = imagePerfEvent.requestId;
                if (requestId != null) {
                    markerEditor.annotate("requestID", requestId);
                }
                Object callerContextObject = imagePerfEvent.callerContext;
                boolean hasCallerContext = callerContextObject instanceof CallerContext;
                CallerContext callerContext;
                if (hasCallerContext) {
                    callerContext = (CallerContext) callerContextObject;
                } else {
                    callerContext = null;
                }
                Number msSinceLastNavigationV2 = null;
                String callingClassName;
                ContextChain contextChain;
                if (callerContext != null) {
                    callingClassName = callerContext.getCallingClassName();
                    contextChain = (ContextChain) callerContext.contextChain;
                } else {
                    callingClassName = "";
                    contextChain = null;
                }
                String surface = Surfaces.currentSurface();
                long now = Platform.timeOf(this.timeSource);
                long lastNavigationTimeMs;
                // When no navigation time is available the base is 0, so msSinceLastNavigation is
                // simply the current time.
                if (Surfaces.INSTANCE == null) {
                    lastNavigationTimeMs = 0L;
                } else {
                    AppStateLogger appStateLogger = AppStateLogger.INSTANCE;
                    if (appStateLogger == null) {
                        LogUtil.warn("AppStateLoggerCore", "AppStateLogger is not ready yet (getLastNavigationTimeMs)");
                        lastNavigationTimeMs = 0L;
                    } else {
                        lastNavigationTimeMs = appStateLogger.state.lastNavigationTimeMs;
                    }
                }
                long msSinceLastNavigation = now - lastNavigationTimeMs;
                String surfaceV2;
                // The second surface and navigation age are computed only with this config on; the
                // age stays null when the snapshot has no timestamp and is then not annotated.
                if (Config.configOf(this.config).getBoolean(36317659339696859L)) {
                    NavigationSnapshot snapshot = ((NavigationSource) this.navigationSource.get()).snapshot();
                    surfaceV2 = NameJoiner.join(snapshot.primary, snapshot.secondary);
                    Long navigationTime = snapshot.timestamp;
                    if (navigationTime != null) {
                        msSinceLastNavigationV2 = FormatArgBuffers.between(navigationTime, Platform.timeOf(this.timeSource));
                    }
                } else {
                    surfaceV2 = null;
                }
                ListenerHolder holder = (ListenerHolder) this.listeners.get();
                ImageDetails details = imagePerfEvent.details;
                final Iterator iterator = ListenerHolder.getListeners(holder).iterator();
                // Listeners are told before the context-chain annotations are written; without a
                // CallerContext they get null and an empty class name.
                while (iterator.hasNext()) {
                    ((ImagePerfListener) iterator.next()).onViewAppeared(callerContext, contextChain, details, surface, callingClassName, markerId, hashCode, visibleTime);
                }
                if (hasCallerContext) {
                    CallerContext callerContext2 = (CallerContext) callerContextObject;
                    if (callerContext2 != null) {
                        markerEditor.annotate("callingClassName", callerContext2.getCallingClassName());
                        ContextChain contextChain2 = (ContextChain) callerContext2.contextChain;
                        if (contextChain2 != null) {
                            String rootContextName = ContextChains.root(contextChain2).tag;
                            markerEditor.annotate("rootContextName", rootContextName);
                            // The subsurface comes from the root tag of the context chain:
                            // "STORIES" and "reels_tofu" map directly, while "FEED" maps to
                            // "reels_ifu" only when the second path element is "p:reels_ifu", e.g.
                            // a path of ["FEED", "p:reels_ifu"].
                            if ("STORIES".equals(rootContextName)) {
                                markerEditor.annotate("mountSubsurface", "stories");
                            } else if ("reels_tofu".equals(rootContextName)) {
                                markerEditor.annotate("mountSubsurface", "reels_tofu");
                            } else if ("FEED".equals(rootContextName)) {
                                String[] path = ContextChains.pathOf(contextChain2);
                                if (path.length >= 2 && "p:reels_ifu".equals(path[1])) {
                                    markerEditor.annotate("mountSubsurface", "reels_ifu");
                                }
                            }
                            markerEditor.annotate("contextChain", ContextChains.pathOf(contextChain2));
                            ContextChains.annotate(contextChain2, markerEditor);
                        }
                    }
                }
                markerEditor.annotate("mountSurface", surface);
                markerEditor.annotate("msSinceLastNavigation", msSinceLastNavigation);
                if (Config.configOf(this.config).getBoolean(36317659339696859L)) {
                    markerEditor.annotate("mountSurfaceV2", surfaceV2);
                    if (msSinceLastNavigationV2 != null) {
                        markerEditor.annotate("msSinceLastNavigationV2", msSinceLastNavigationV2.longValue());
                    }
                }
                markerEditor.annotate("startupStatus", "UNKNOWN");
                if (details != null) {
                    ImageDetails.annotate(details, markerEditor);
                    Map componentTags = details.componentTags;
                    if (componentTags != null) {
                        markerEditor.annotate("tag", Extras.getString("component_tag", componentTags));
                    }
                }
                markerEditor.markerEditingCompleted();
            }
            // A value of -1 means the time is not known yet; these points are added on every
            // status-1 event, also when the marker was already started.
            long requestTime = imagePerfEvent.requestTime;
            if (requestTime != -1L) {
                Services.qpl(this.qpl).markerPoint(markerId, hashCode, "image-requested", requestTime, TimeUnit.MILLISECONDS);
            }
            if (imagePerfEvent.renderTime != -1L) {
                Services.qpl(this.qpl).markerPoint(markerId, hashCode, "image-render-final", imagePerfEvent.renderTime, TimeUnit.MILLISECONDS);
            }
        } else if (intValue == 2) {
            // isMarkerFlagSet only runs when bit 1 is set, thanks to the short-circuit, so
            // unsampled handling (and its marker end) applies only to markers started here.
            if (isMarkerSet(hashCode, 1, markerId) && isMarkerFlagSet(imagePerfEvent, markerId, hashCode, timestamp, (short) 4)) {
                return;
            }
            // If the marker was started and a render was seen, the render is logged here unless
            // deferred to status 6; otherwise the end is recorded as a disappearance.
            if (isMarkerSet(hashCode, 1, markerId)) {
                if (isMarkerSet(hashCode, 2, markerId)) {
                    if (!Config.configOf(this.config).getBoolean(36312492493967891L)) {
                        logImageRendered(imagePerfEvent, markerId, hashCode);
                    }
                } else {
                    logViewDisappeared(imagePerfEvent, markerId, hashCode);
                }
            }
            // Independently of the flags, this config records a zero-length marker under a
            // separate id for every disappear event, annotated with the cid only when that marker
            // is on.
            if (Config.configOf(this.config).getBoolean(2342155501707923988L)) {
                Services.qpl(this.qpl).markerStart(42663938, hashCode, timestamp, TimeUnit.NANOSECONDS);
                if (Config.qplOf(this.qpl).isMarkerOn(42663938, hashCode)) {
                    Config.qplOf(this.qpl).markerAnnotate(42663938, hashCode, "cid", cid);
                }
                Services.qpl(this.qpl).markerEnd(42663938, hashCode, (short) 2, timestamp, TimeUnit.NANOSECONDS);
            }
        }
    }

    /**
     * With the config on and a non-null id, reads the count stored for the id, or the default from
     * Services.zeroCount() when absent, and annotates it. Without an editor the value goes
     * straight onto the marker, as isMarkerFlagSet does. Only action 2 stores the count plus one:
     * a cache value of 4 is annotated as 4 and then becomes 5.
     */
    private void annotatePreviousLoadCount(MarkerEditor markerEditor, String imageId, int markerId, int instanceKey, short actionId) {
        long longValue;
        Number number;
        if (Config.configOf(this.config).getBoolean(36312492494557719L)) {
            if (imageId == null) {
                return;
            }
            number = (Number) getLoadCountCache(this).get(imageId);
            if (number == null) {
                number = Services.zeroCount();
            }
            longValue = number.longValue();
            if (markerEditor != null) {
                markerEditor.annotate("previousSuccessfulLoadCount", longValue);
            } else {
                Services.qpl(this.qpl).markerAnnotate(markerId, instanceKey, "previousSuccessfulLoadCount", longValue);
            }
            if (actionId == 2) {
                getLoadCountCache(this).put(imageId, longValue + 1L);
            }
        }
    }

    /**
     * Missing keys are skipped; present values are written as their String.valueOf text. The
     * extras map itself must not be null.
     */
    public static void annotateStringExtra(MarkerEditor markerEditor, String key, Map extras) {
        Object value;
        value = extras.get(key);
        if (value != null) {
            markerEditor.annotate(key, String.valueOf(value));
        }
    }

    /**
     * Skips when the config long equals 1 and the main marker's sample rate is 0, or when the
     * enabling boolean is off; both are read again on every event.
     */
    private boolean shouldSkipLogging() {
        if (Config.configOf(this.config).getLong(36593967471462341L) == 1L && Config.qplOf(this.qpl).sampleRateForMarker(42663937) == 0) {
            return true;
        }
        return !Config.configOf(this.config).getBoolean(36312492493902354L);
    }

    private boolean isMarkerSet(int instanceKey, int flag, int markerId) {
        synchronized (this) {
            // The flag array is looked up per marker id; a missing array throws
            // IllegalStateException, as in the setters.
            SparseIntArray flags = (SparseIntArray) Lookups.lookup(this.markerFlags, markerId);
            if (flags == null) {
                throw Errors.illegalState("marker flags are null");
            }
            // Masks the stored bits with the asked flag and passes the result to Bits.isSet.
            return Bits.isSet(flags.get(instanceKey) & flag);
        }
    }

    // Ends the marker right away when it was started unsampled; returns true when the event needs no further logging
    private boolean isMarkerFlagSet(ImagePerfEvent imagePerfEvent, int markerId, int instanceKey, long timestamp, short actionId) {
        // The sampling code is computed the same way as in dispatchViewEvent but without starting
        // a marker. Code 0 returns true with nothing ended; code 1 records the load count for
        // action 2 straight on the marker, ends it at the nanosecond timestamp, clears the flags
        // and returns true; any other code returns false so the caller logs in full.
        Number sampling;
        if (Config.configOf(this.config).getBoolean(36312492494885401L) && Config.qplOf(this.qpl).sampleRateForMarker(markerId) <= 0) {
            sampling = Config.qplOf(this.qpl).isMarkerOn(markerId, instanceKey) ? Codes.PRESENT : Codes.ABSENT;
        } else {
            sampling = Codes.NOT_SAMPLED;
        }
        int intValue = sampling.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                return false;
            }
            if (actionId == 2) {
                annotatePreviousLoadCount(null, getImageId(imagePerfEvent.details), markerId, instanceKey, (short) 2);
            }
            Services.qpl(this.qpl).markerEnd(markerId, instanceKey, actionId, timestamp, TimeUnit.NANOSECONDS);
            clearMarkerFlags(markerId, instanceKey);
        }
        return true;
    }

    /**
     * In async mode the time is taken on the calling thread before the hand-off, so a queued event
     * keeps its real time; the synchronous call passes -1 instead.
     */
    @Override
    public final void onImageEventAsync(ImagePerfEvent imagePerfEvent, Integer status) {
        if (this.asyncLogging) {
            long nanos = ((Clock) this.clock.get()).nowNanos();
            Services.executor(this.executor).execute(new ImageEventRunnable(this, imagePerfEvent, status, nanos));
            return;
        }
        ImagePerfQplLogger2.logImageEvent(this, imagePerfEvent, status, -1L);
    }

    /**
     * Same dispatch choice as onImageEventAsync, but the event goes to the lite path, which starts
     * and ends view markers.
     */
    @Override
    public final void onImageEventLiteAsync(ImagePerfEvent imagePerfEvent, Integer status) {
        if (this.asyncLogging) {
            long nanos = ((Clock) this.clock.get()).nowNanos();
            Services.executor(this.executor).execute(new ImageEventLiteRunnable(this, imagePerfEvent, status, nanos));
            return;
        }
        ImagePerfQplLogger2.logImageEventLite(this, imagePerfEvent, status, -1L);
    }
}
