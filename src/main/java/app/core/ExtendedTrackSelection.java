/*
 * Chooses which format of a track group to load next for adaptive streaming and remembers that
 * choice between calls. Each evaluateChunk call builds the list of allowed formats, estimates
 * segment length, offset, duration and bitrate per track, and adds to a size tally shared by every
 * instance. It may then load cached initialization segments once per source holder, run a selector
 * picked from evaluatorConfig, and possibly swap in a quality that is already cached. The result
 * is kept in adaptationState, mapped back to selectedIndex and copied to lastChunk for the
 * callback getters. playbackState is set to 3 at the end of every call, including calls that skip
 * the selection.
 */
package app.core;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import X.DebugLog;
import X.GQLCallInputFactory;

import com.facebook.debug.tracer.Tracer;
import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import com.facebook.video.heroplayer.common.MosScoreCalculation;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import core.AbrSetting;

import shared.VideoCacheManager;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Callers read the outcome of each evaluateChunk call through getSelectedIndex, getLastChunk and
 * getPlaybackState, so those getters report whatever the latest evaluation left behind.
 */
public final class ExtendedTrackSelection extends BaseTrackSelection implements AdaptiveTrackSelectionCallback {

    // ── Fields ────────────────────────────────────────────────────────────────

    /** The evaluator that drives quality selection logic. */
    public AbrEvaluatorConfig evaluatorConfig;

    /** Mutable ABR state (current selection, cached selection, last decision data). */
    public AbrState adaptationState;

    /**
     * Read on every evaluation for the quality cap, block listing, dropped-quality filtering and
     * skip-after-initialization behaviour; cache-key flags come from the source holder's own
     * setting, not from this one.
     */
    public final HeroPlayerSetting playerSetting;

    /** Playback speed reported with every selection. */
    public float playbackSpeed = 1.0F;

    /** Index (within all track formats) of the currently selected format. */
    public int selectedIndex;

    /** State code reported by {@link #getPlaybackState()}; set to 3 after each evaluation. */
    public int playbackState;

    /** Data attached to the last selection decision. */
    public AbrDecisionResult lastChunk;

    /** Optional context carrying the reason for a bitrate change; notified when the video index changes. */
    public PlayerAbrContext playerContext;

    public boolean hasSwitched;

    public boolean isEvaluating;
    public boolean isAwaitingInit;

    /** The last play-when-ready value and whether a change of it waits to be reported by canSwitchNow. */
    public boolean currentValue;
    public boolean hasPendingToggle;
    public boolean changed;

    // ── Constructor ───────────────────────────────────────────────────────────

    /**
     * Creates a {@link ExtendedTrackSelection} backed by the provided evaluator.
     *
     * @param context       the track group the selection is made from
     * @param evaluator     the ABR evaluator strategy
     * @param playerContext optional ABR context with reason metadata
     * @param playerSetting hero player setting
     * @param tracks        track index array
     */
    public ExtendedTrackSelection(TrackGroup context,
                                  AbrEvaluatorConfig evaluator,
                                  PlayerAbrContext playerContext,
                                  HeroPlayerSetting playerSetting,
                                  int[] tracks) {
        // The base class supplies trackCount and the formats array; evaluateChunk reads both and,
        // when the manifest asks for remapping, replaces entries of formats in place, so remapped
        // bitrates persist into later calls.
        super(context, tracks);
        // evaluateChunk dereferences evaluatorConfig and playerSetting without null checks, so
        // both must be non-null before the first evaluation; playerContext may be null and is
        // checked each time it is used.
        this.evaluatorConfig = evaluator;
        this.playerSetting   = playerSetting;
        this.playerContext   = playerContext;
        this.hasSwitched = false;
        this.isEvaluating = false;
        this.isAwaitingInit = false;
    }

    // ── AdaptiveTrackSelectionCallback ────────────────────────────────────────

    /** Returns the index (within all track formats) of the selected format. */
    @Override
    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /** Returns the data attached to the last selection decision. */
    @Override
    public final Object getLastChunk() {
        // Stays null until an evaluation reaches the selection branch, and afterwards holds
        // adaptationState.lastDecision, which is only refreshed when the telemetry logger returns
        // a state.
        return lastChunk;
    }

    /** Returns the state code; set to 3 after each evaluation. */
    @Override
    public final int getPlaybackState() {
        // Holds Java's default 0 until evaluateChunk first returns.
        return playbackState;
    }

    /** No-op. */
    @Override
    public final void onTracksUpdated(List list, ChunkRequest[] chunkRequests, long start, long prevStart, long nextStart) {
    }

    /**
     * Selects the format to load next: estimates segment sizes per track, loads cached
     * initialization segments once, runs the configured ABR selector and may prefer an
     * already cached quality.
     */
    @Override
    public final void evaluateChunk(SegmentCallback mediaChunk, List chunkQueue,
                                    ChunkRequest[] abrState,
                                    long periodStart, long loadCount, long allowAbandon) {
        // ── Gather segment timing info from the platform chunk object ─────────────────
        ChunkDescriptor lastChunkAsItem =
                chunkQueue.isEmpty() ? null : (ChunkDescriptor) ListFactory2.lastElement(chunkQueue);
        // Only a DashMediaChunk supplies a start time; for other chunks the segment-number lookups
        // get 0, though with an empty cache map those lookups are never reached.
        long initStart = 0L;

        // Every manifest, cache-entry and segment lookup hinges on this flag; for a non-DASH chunk
        // cacheEntries is an empty map, so each loop that would call chunk.getSegmentNumber or
        // chunk.onChunkRemoved finds no entry and chunk is never dereferenced.
        boolean isDash = mediaChunk instanceof DashMediaChunk;
        if (isDash) {
            initStart = ((DashMediaChunk) mediaChunk).startTime;
        }

        // ── Build post-filter format list ──────────────────────────────────────────
        int trackCount = super.trackCount;
        // All formats in track order, used to map the final selection back to a track index
        Format[] trackFormats = new Format[trackCount];
        // Collects the formats that survive exclusion and dropped-quality filtering, in track
        // order; it becomes allowedFormats, the only list the selectors see.
        List filteredList = CollectionFactory.newArrayList();

        // Another chunk source has no manifest info and no per-format cache entries.
        DashMediaChunk chunk = isDash ? (DashMediaChunk) mediaChunk : null;
        DashManifestInfo manifestInfo = isDash ? chunk.manifestInfo : null;

        // Remapping only runs when the manifest sets remapFormats and there is at least one track;
        // formats without a matching segment format keep their bitrates.
        if (manifestInfo != null && manifestInfo.remapFormats && trackCount > 0) {
            List segments = chunk.getSegments();
            int segmentCount = segments.size();
            Format[] mRemappedFormats = new Format[segmentCount];
            for (int i = 0; i < segments.size(); i++) {
                mRemappedFormats[i] = Representation.formatAt(segments, i);
            }

            // Take over the bitrate of the matching remapped format
            for (int i = 0; i < super.formats.length; i++) {
                for (int j = 0; j < segmentCount; j++) {
                    Format remapped = mRemappedFormats[j];
                    if (super.formats[i].id.equalsIgnoreCase(remapped.id)) {
                        FormatBuilder builder = FormatBuilder.fromFormat(super.formats[i]);
                        builder.peakBitrate = builder.averageBitrate = remapped.bitrate;
                        super.formats[i] = CollectionUtils2.build(builder);
                        break;
                    }
                }
            }
        }

        // One timestamp serves every exclusion check in this call, so the filter below and the
        // later check on selectedIndex agree on which tracks are excluded.
        long now = SystemClock.elapsedRealtime();
        HeroPlayerSetting playerSetting = this.playerSetting;

        // Exclude tracks at or above the configured quality cap
        if (!TextUtils.isEmpty(playerSetting.gen.smart_player_quality_capping_json)) {
            String gen = playerSetting.gen.smart_player_quality_capping_json;
            QualityCapConfig qualityCapConfig = QualityCapConfig.QUALITY_CAP;
            Preconditions2.requireValid(gen, 0);
            // A parsed cap of zero or less turns capping off; otherwise every track whose
            // qualityLevel is at or above the cap is excluded for the configured duration, e.g.
            // with a cap of 720 the 720 and 1080 tracks are excluded and 480 stays.
            int highestResolution = ConfigParser.parseCap(qualityCapConfig, gen, "none", true);
            if (highestResolution > 0) {
                for (int index = 0; index < trackCount; index++) {
                    if (super.formats[index].qualityLevel >= highestResolution) {
                        excludeTrack(index, playerSetting.gen.smart_player_quality_capping_duration_ms);
                    }
                }
            }
        }

        // trackFormats keeps every format, filtered or not, so the chosen format can later be
        // mapped back to its real track index even though selection only sees allowedFormats.
        for (int i = 0; i < trackCount; i++) {
            Format format = super.formats[i];
            trackFormats[i] = format;
            // Exclusion only removes a format when enableBlockListingResource is set, and a
            // dropped-quality mark only counts when respectDroppedQualityFlag is set; with both
            // flags off every track is allowed.
            boolean isBlacklisted = isExcluded(i, now) && playerSetting.enableBlockListingResource;

            boolean isRespectDroppedQuality = false;
            if (playerSetting.respectDroppedQualityFlag) {
                isRespectDroppedQuality = FormatDrmInitData.fromFormat(format).droppedQuality;
            }

            if (!isBlacklisted && !isRespectDroppedQuality) {
                filteredList.add(format);
            }
        }
        // The selection branch reads allowedFormats[0] and allowedFormats[length - 1], so at least
        // one format must survive filtering whenever that branch runs.
        Format[] allowedFormats = (Format[]) filteredList.toArray(new Format[0]);

        // ── Estimate download cost for every format from manifest/CDN data ────────
        Map cacheEntries = isDash ? chunk.cacheEntries : CollectionFactory.newHashMap();
        // Holds one TrackBitrateEstimate per format id; if two tracks share an id, the later
        // track's estimate replaces the earlier one.
        AbstractMap bitrateEstimateMap = CollectionUtils2.newMap(trackCount);

        // Fallback duration and offset taken from the first track that provides both
        long segmentSizeLong = -1L;
        long segmentOffsetLong = -1L;
        // Tracks are skipped when they have no segment index, when the segment number is -1, past
        // the entry's end, or when the entry is not available at periodStart.
        for (int i = 0; i < trackCount; i++) {
            ChunkCacheEntry cacheEntry = (ChunkCacheEntry) cacheEntries.get(super.formats[i].id);
            if (cacheEntry == null || cacheEntry.chunkIndex == null) {
                continue;
            }
            long chunkNumber = chunk.getSegmentNumber(lastChunkAsItem, cacheEntry, initStart);
            long endChunk = cacheEntry.getEndUs();
            if ((endChunk != -1L && chunkNumber > endChunk) || !cacheEntry.isAvailable(periodStart)
                    || chunkNumber == -1L) {
                continue;
            }
            try {
                long durationMsLong = cacheEntry.getDurationAt(chunkNumber);
                // The duration and offset may come from different tracks; e.g. track A gives a
                // duration of 2000000 but offset -1, and track B then gives offset 5120, at which
                // point both are known and the loop breaks.
                if (segmentSizeLong < 0L && durationMsLong > 0L) {
                    segmentSizeLong = durationMsLong;
                }

                long durationLong = ChunkCacheEntry.getOffsetAt(cacheEntry, chunkNumber);
                if (segmentOffsetLong < 0L && durationLong >= 0L) {
                    segmentOffsetLong = durationLong;
                }

                if (segmentOffsetLong >= 0L && segmentSizeLong > 0L) {
                    break;
                }
            } catch (IndexOutOfBoundsException | SegmentIndexException e2) {
                // this track's segment index is unreadable; try the next one
            }
        }

        // With no usable duration on any track the fallback becomes two seconds in microseconds,
        // 2000000, so every estimate still carries a positive duration.
        if (segmentSizeLong < 0L) {
            segmentSizeLong = TimeUnit.MICROSECONDS.convert(2L, TimeUnit.SECONDS);
        }

        for (int i = 0; i < trackCount; i++) {
            Format localBitrate = super.formats[i];

            ChunkCacheEntry entry = (ChunkCacheEntry) cacheEntries.get(localBitrate.id);
            TrackBitrateEstimate estimate = null;

            // Only tracks with a loaded segment index, a segment not past the entry's end and
            // availability at periodStart get an estimate from their own index; the rest take the
            // shared fallback after this block.
            if (entry != null && entry.chunkIndex != null) {
                long segmentNumber = chunk.getSegmentNumber(lastChunkAsItem, entry, initStart);
                long endChunk = entry.getEndUs();
                if ((endChunk == -1L || segmentNumber <= endChunk) && entry.isAvailable(periodStart)) {
                    long durationAt;
                    try {
                        durationAt = entry.getDurationAt(segmentNumber);
                        // A missing or non-positive duration for this segment falls back to the
                        // shared value found in the first loop.
                        if (durationAt <= 0L) {
                            durationAt = segmentSizeLong;
                        }
                    } catch (SegmentIndexException e4) {
                        durationAt = segmentSizeLong;
                    }
                    long offsetAt = ChunkCacheEntry.getOffsetAt(entry, segmentNumber);
                    // A negative offset falls back to the first non-negative offset from the first
                    // loop, which may itself still be -1.
                    if (offsetAt < 0L) {
                        offsetAt = segmentOffsetLong;
                    }
                    long bitrate = localBitrate.bitrate;
                    long endTime = entry.chunkIndex.getEndTime() + entry.startOffset;
                    long endUs = entry.getEndUs();
                    long indexedOffset = -1L;
                    long indexedDuration = -1L;
                    ChunkIndexEntry indexEntry = null;
                    // Inside the indexed range the segment index values take precedence
                    if (segmentNumber >= endTime && segmentNumber < endUs) {
                        try {
                            indexedOffset = ChunkCacheEntry.getOffsetAt(entry, segmentNumber);
                            indexedDuration = entry.getDurationAt(segmentNumber);
                            indexEntry = entry.chunkIndex.getEntry(segmentNumber - entry.startOffset);
                        } catch (IndexOutOfBoundsException | SegmentIndexException e) {
                            Log.w("HeroAdaptiveTrackSelection", e.getMessage(), e);
                        }
                        if (indexedDuration > 0L) {
                            durationAt = indexedDuration;
                        }
                    }
                    // indexedOffset can only be non-negative when the indexed-range lookup above
                    // succeeded, so outside that range the fallback offset stays.
                    if (indexedOffset >= 0L) {
                        offsetAt = indexedOffset;
                    }
                    long segmentChunkLengthLong;
                    // A missing index entry or a non-positive length is recorded as -1, meaning
                    // the byte length of the segment is unknown.
                    if (indexEntry == null || indexEntry.length <= 0L) {
                        segmentChunkLengthLong = -1L;
                    } else {
                        segmentChunkLengthLong = indexEntry.length;
                    }
                    estimate = new TrackBitrateEstimate(segmentChunkLengthLong, offsetAt, durationAt, bitrate);
                }
            }

            // Tracks without a usable index still get an estimate: unknown length, the shared
            // offset and duration fallbacks, and the format's declared bitrate.
            if (estimate == null) {
                long seg_length = localBitrate.bitrate;
                estimate = new TrackBitrateEstimate(-1L, segmentOffsetLong, segmentSizeLong, seg_length);
            }
            bitrateEstimateMap.put(localBitrate.id, estimate);
        }

        // When the currently selected track is excluded, the previous state is dropped; a fresh
        // AbrState is created below, so the old selected and cached formats no longer steer the
        // selector.
        if (isExcluded(selectedIndex, now) && playerSetting.enableBlockListingResource) {
            adaptationState = null;
        }

        // Optionally skip re-evaluation right after an initialization chunk
        if (!playerSetting.skipEvaluateIflastChunkWasInitialization || adaptationState == null || !isDash
                || !chunk.isInitialized || lastChunkAsItem != null) {
            AbrState localAbrState = adaptationState;
            // The first evaluation, or the first after the state was dropped for exclusion, starts
            // from a new AbrState.
            if (localAbrState == null) {
                localAbrState = new AbrState(0);
                adaptationState = localAbrState;
            }

            AbrEvaluatorConfig abrEvaluatorConfig = evaluatorConfig;
            float playbackSpeed = this.playbackSpeed;
            PlayerAbrContext playerAbrContext = playerContext;
            // Without a PlayerAbrContext the selection carries AbrReason.UNDEFINED.
            AbrReason abrReason = playerAbrContext != null ? playerAbrContext.reason : AbrReason.UNDEFINED;
            PlaybackListener localPlaybackListener = abrEvaluatorConfig.playbackListener;
            boolean isFirstSelection = true;
            boolean listenerEnabled = localPlaybackListener != null && localPlaybackListener.isEnabled;
            // The media kind is taken from the first allowed format and later decides which of
            // lastSelectedFormat or lastUnfilteredFormat is written and which index computeIndex
            // returns.
            boolean isVideo = FormatHelper.isVideo(allowedFormats[0]);

            AbrEvaluatorConfig.apply(abrEvaluatorConfig, allowedFormats, listenerEnabled);

            // The reported bitrate and duration come from the current selection's estimate when
            // its id is in the map, otherwise from the first allowed format; both are 0 if no
            // estimate is found.
            Format estimateFormat = allowedFormats[0];
            Format current = localAbrState.selectedFormat;
            if (current != null && bitrateEstimateMap.containsKey(current.id)) {
                estimateFormat = localAbrState.selectedFormat;
            }
            TrackBitrateEstimate trackBitrateEstimate = (TrackBitrateEstimate) bitrateEstimateMap.get(estimateFormat.id);
            long estimatedBitrate;
            long estimatedDurationUs;
            if (trackBitrateEstimate != null) {
                estimatedBitrate = trackBitrateEstimate.bitrate;
                estimatedDurationUs = trackBitrateEstimate.durationUs;
            } else {
                estimatedBitrate = 0L;
                estimatedDurationUs = 0L;
            }
            SourceInfo sourceInfo = abrEvaluatorConfig.sourceInfo;
            String sourceId = sourceInfo.sourceId;

            // The cost added to the shared tally is derived from the estimated segment duration of
            // the format chosen above.
            long cacheCost = ActivityUtils.toKilo(estimatedDurationUs);
            // Locking on the class makes the per-source map and totalSize one tally shared by
            // every instance, so updates from concurrent evaluations of different sources do not
            // interleave.
            synchronized (CacheSizeTracker.class) {
                AbstractMap abstractMap = CacheSizeTracker.cache;

                long totalSize;
                // A known source accumulates its cost; a new source starts at cacheCost, and when
                // the map already holds 20 sources the one with the smallest total is removed
                // first, e.g. if source "b" holds the smallest value of 3, "b" is dropped and the
                // map stays at 20 entries.
                if (abstractMap.containsKey(sourceId)) {
                    totalSize = AppStateChecker.unboxLong(abstractMap.get(sourceId)) + cacheCost;
                } else {
                    if (abstractMap.size() == 20) {
                        // Evict the entry with the smallest accumulated size
                        Iterator it = NullabilityUtils.keyIterator(abstractMap);
                        String targetKey = null;
                        long targetValue = Integer.MAX_VALUE;

                        while (it.hasNext()) {
                            String key = BoolUtils.nextValue(it);
                            if (targetValue > AppStateChecker.unboxLong(abstractMap.get(key))) {
                                targetValue = AppStateChecker.unboxLong(abstractMap.get(key));
                                targetKey = key;
                            }
                        }

                        abstractMap.remove(targetKey);
                    }

                    totalSize = cacheCost;
                }
                NullabilityUtils.putEntry(sourceId, abstractMap, totalSize);
                // The overall total only ever grows by each evaluation's cost and is not reduced
                // when a source is evicted from the map.
                CacheSizeTracker.totalSize += cacheCost;
            }

            PlayerSourceHolder sourceHolder = abrEvaluatorConfig.sourceHolder;
            // Initialization segments are loaded at most once per source holder: released is set
            // to true before any loading, so every later evaluation skips this block even if
            // loading failed.
            if (sourceHolder != null && !sourceHolder.released) {
                Tracer.A03("initializeCachedInitSegments");
                try {
                    String initVideoId = sourceInfo.sourceId;
                    boolean hashUrlForUnique = abrEvaluatorConfig.configuration.abrSetting.hashUrlForUnique;
                    boolean isLocal = sourceInfo.isLocal;
                    if (!sourceHolder.released) {
                        sourceHolder.released = true;
                        VideoCacheManager bandwidthMeter = sourceHolder.bandwidthMeter;
                        // Without a cache manager nothing is loaded, yet the holder is still
                        // marked released, so no later call will try again.
                        if (bandwidthMeter != null) {
                            for (Format format2 : allowedFormats) {
                                String id2 = format2.id;

                                // Formats without an id cannot be looked up in cacheEntries and
                                // are skipped with a log line.
                                if (id2 == null) {
                                    CacheLogger.log("CachedSegmentManager", "format missing id -- skipping");
                                    continue;
                                }
                                // Only formats that have a cache entry but no loaded segment index
                                // are considered; a format whose index is already present needs no
                                // initialization segment.
                                ChunkCacheEntry chunkCacheEntry2 = (ChunkCacheEntry) cacheEntries.get(id2);
                                // Only formats whose segment index has not been loaded yet
                                if (chunkCacheEntry2 == null || chunkCacheEntry2.chunkIndex != null) {
                                    continue;
                                }

                                ChunkCacheEntry chunkCacheEntry = (ChunkCacheEntry) cacheEntries.get(id2);
                                ChunkIndexEntry chunkIndexEntry = null;
                                if (chunkCacheEntry != null) {
                                    Representation representation = chunkCacheEntry.representation;
                                    ChunkIndexEntry initEntry = representation.initializationEntry;
                                    if (initEntry != null) {
                                        // The initialization entry is resolved against the
                                        // representation's start and end times; without a resolved
                                        // entry or a base URL there is no byte range to load.
                                        chunkIndexEntry = initEntry.resolve(representation.getStartTime(),
                                                representation.getEndTime());
                                    }
                                }
                                ChunkCacheEntry chunkCacheEntry3 = (ChunkCacheEntry) cacheEntries.get(id2);
                                String baseUrl = chunkCacheEntry3 != null ? chunkCacheEntry3.representation.getBaseUrl() : null;

                                if (chunkIndexEntry == null || baseUrl == null) {
                                    CacheLogger.log("CachedSegmentManager", "format not valid -- skipping");
                                    continue;
                                }
                                Uri uri;
                                if (chunkCacheEntry == null) {
                                    uri = null;
                                } else {
                                    uri = ChunkIndexEntry.getUri(chunkIndexEntry, chunkCacheEntry.representation);
                                }
                                long initOffset = chunkIndexEntry.offset;
                                long initLength = chunkIndexEntry.length;
                                boolean isLocalRequest = isLocal;
                                HeroPlayerSetting heroPlayerSetting1 = sourceHolder.heroPlayerSetting;
                                boolean splitLastSegmentCachekey = heroPlayerSetting1.splitLastSegmentCachekey;
                                boolean skipThumbnailCacheKey = heroPlayerSetting1.skipThumbnailCacheKey;
                                boolean hashCacheKey = heroPlayerSetting1.hashCacheKey;
                                PlayerConfig2 playerConfig2 = heroPlayerSetting1.gen;
                                boolean enableShortenUriCacheKey = playerConfig2.enable_shortern_uri_cache_key;
                                boolean shortCacheKey =
                                        playerConfig2.enable_short_cache_key || playerConfig2.enable_short_cache_key_igfbidv2;

                                // The key is built from the source holder's cache-key flags and
                                // must match the key used when the data was written, otherwise the
                                // cache check below misses.
                                String cacheKey = CacheLogger.getCacheKey(uri, baseUrl, initVideoId, hashUrlForUnique,
                                        isLocal, splitLastSegmentCachekey, skipThumbnailCacheKey, hashCacheKey,
                                        enableShortenUriCacheKey, shortCacheKey,
                                        playerConfig2.always_consider_exokey_in_cache_key);

                                SourceKey cacheIndex = sourceHolder.loadControl;
                                // Only an initialization segment already in the cache, for its
                                // exact offset and length, is loaded here; anything else is left
                                // for normal loading.
                                boolean isCached = cacheIndex.isCached(uri, cacheKey, initVideoId, initOffset, initLength);

                                if (!isCached) {
                                    // A local source may also be cached under its non-local key
                                    if (!heroPlayerSetting1.checkThumbnailCache || !isLocal) {
                                        continue;
                                    }
                                    boolean splitLastSegmentCachekey2 = heroPlayerSetting1.splitLastSegmentCachekey;
                                    boolean skipThumbnailCacheKey2 = heroPlayerSetting1.skipThumbnailCacheKey;
                                    boolean hashCacheKey2 = heroPlayerSetting1.hashCacheKey;
                                    PlayerConfig2 playerConfig21 = heroPlayerSetting1.gen;
                                    boolean enableShortenUriCacheKey2 = playerConfig21.enable_shortern_uri_cache_key;
                                    boolean shortCacheKey2 =
                                            playerConfig21.enable_short_cache_key || playerConfig21.enable_short_cache_key_igfbidv2;
                                    String cacheKeyForTestOnly = CacheLogger.getCacheKey(uri, baseUrl, initVideoId,
                                            hashUrlForUnique, false, splitLastSegmentCachekey2, skipThumbnailCacheKey2,
                                            hashCacheKey2, enableShortenUriCacheKey2, shortCacheKey2,
                                            playerConfig21.always_consider_exokey_in_cache_key);
                                    if (!cacheIndex.isCached(uri, cacheKeyForTestOnly, initVideoId, initOffset, initLength)) {
                                        continue;
                                    }
                                    // A hit under the non-local key marks the request non-local,
                                    // so the load goes through the key the data is actually stored
                                    // under.
                                    isLocalRequest = false;
                                }

                                EventLogger eventLogger = sourceHolder.eventLogger;
                                Category prefetchRequestType = sourceHolder.sponsoredContentType;

                                MediaRequest mediaRequest = new MediaRequest(eventLogger, prefetchRequestType, initVideoId,
                                        null, null, null, false, isLocalRequest);
                                // The request is only tagged sponsored when the attribution flag
                                // is on and the holder's category equals Category.SPONSORED.
                                boolean isSponsored = heroPlayerSetting1.gen.correct_sponsored_content_type_attribution
                                        && Preconditions.areEqual(prefetchRequestType, Category.SPONSORED);

                                // The task is labelled "initSeg" and wraps the MediaRequest built
                                // above; the data source created later reads through it.
                                CancelableTask initTask = bandwidthMeter.createTask(null, null, null, null,
                                        StreamType.DASH_VIDEO, mediaRequest, null, null, "initSeg", null, null,
                                        CollectionFactory.newHashMap(), AtomicsFactory.newAtomicBoolean(false),
                                        AtomicsFactory.newAtomicBoolean(false), -1, 0, 0, 0, 0L, false, false, false,
                                        isSponsored, false, false, false, true);
                                // When HTTP priority is enabled for prefetch or streaming and the
                                // start-priority flag is on, an ongoing task for the same segment
                                // is finished so it does not compete with playback.
                                if ((heroPlayerSetting1.enableHttpPriorityForPrefetch
                                        || heroPlayerSetting1.enableHttpPriorityForStreaming)
                                        && heroPlayerSetting1.changePriorityForPrefetchRequestOnPlayerStart) {
                                    Tracer.A03("CacheManager.setPlaybackPriorityForOnGoingPrefetch");
                                    try {
                                        HeroPlayerSetting bm3HeroPlayerSetting = bandwidthMeter.setting;
                                        boolean managerHashUrlForUnique = bm3HeroPlayerSetting.abrSetting.hashUrlForUnique;
                                        boolean managerSplitLastSegmentCachekey = bm3HeroPlayerSetting.splitLastSegmentCachekey;
                                        boolean managerSkipThumbnailCacheKey = bm3HeroPlayerSetting.skipThumbnailCacheKey;
                                        boolean managerHashCacheKey = bm3HeroPlayerSetting.hashCacheKey;
                                        PlayerConfig2 playerConfig22 = bm3HeroPlayerSetting.gen;
                                        boolean managerShortenUriCacheKey = playerConfig22.enable_shortern_uri_cache_key;
                                        boolean managerShortCacheKey =
                                                playerConfig22.enable_short_cache_key || playerConfig22.enable_short_cache_key_igfbidv2;

                                        // This key uses the cache manager's own setting rather
                                        // than the holder's, because it must match how the manager
                                        // keyed its active tasks.
                                        String cacheKey2 = CacheLogger.getCacheKey(uri, baseUrl, initVideoId,
                                                managerHashUrlForUnique, isLocal, managerSplitLastSegmentCachekey,
                                                managerSkipThumbnailCacheKey, managerHashCacheKey,
                                                managerShortenUriCacheKey, managerShortCacheKey,
                                                playerConfig22.always_consider_exokey_in_cache_key);
                                        Map overallTasks = bandwidthMeter.activeTasks;
                                        DataSource dataSource = null;
                                        if (overallTasks != null) {
                                            // The active-task map is read under its own lock, but
                                            // finish is called after the lock is released so the
                                            // map is not held during the call.
                                            synchronized (overallTasks) {
                                                DataSource overallTask = (DataSource) overallTasks.get(cacheKey2);
                                                if (overallTask instanceof CancelableTask) {
                                                    dataSource = overallTask;
                                                }
                                            }
                                            if (dataSource != null) {
                                                Preconditions2.checkNotNull(HttpPriority.DEFAULT.mHttpPriority);
                                                ((CancelableTask) dataSource).finish();
                                            }
                                        }
                                    } finally {
                                        Tracer.A00();
                                    }
                                }

                                // The initialization range is read through a CacheTaskDataSource
                                // over the task created above, and the loaded task is then passed
                                // to chunk.onChunkRemoved.
                                if (chunkCacheEntry != null) {
                                    DataSpec dataSpec = new DataSpec(uri, baseUrl, initOffset, initLength);
                                    DataSpecBuilder builder = new DataSpecBuilder(dataSpec);
                                    builder.options = new DataSpecOptions();
                                    DataSpec build = builder.build();

                                    CacheTaskDataSource dataSource3 = new CacheTaskDataSource(initTask, false);
                                    Format format3 = chunkCacheEntry.representation.format;
                                    ChunkSourceInfo chunkSourceInfo = chunkCacheEntry.sourceInfo;
                                    ChunkLoadTask chunkLoadTask = new ChunkLoadTask(format3, dataSource3, build,
                                            chunkSourceInfo, null, 0);
                                    // A load failure is logged and the loop moves on to the next
                                    // format; the holder stays marked released, so this format's
                                    // initialization segment is not retried here.
                                    try {
                                        chunkLoadTask.load();
                                        chunk.onChunkRemoved(chunkLoadTask);
                                    } catch (IOException | IllegalArgumentException e6) {
                                        DebugLog.logError("Exo2DashChunkSourceAccessor",
                                                "Failed to load initialization chunk", e6, new Object[0]);
                                    }
                                }
                            }
                        }
                    }
                    // Logged after the holder block whether or not any segment was loaded.
                    CacheLogger.logInfo("StitchAbrEvaluator", "completed loading init segments for video: %s",
                            sourceInfo.sourceId);
                } finally {
                    Tracer.A00();
                }
            }

            // Starts empty, is handed to the second selectIndex call and then passed to
            // logSelection.
            ArrayList downloadedTracks = CollectionFactory.newArrayList();
            AbrSelectionState abrSelectionState = abrEvaluatorConfig.selectionState;

            // With no current format and -1 bounds, the result serves as a bandwidth figure
            // compared against format bitrates below.
            int indexForBandwidth = abrSelectionState.selectIndex(null, null, allowedFormats, -1, -1, listenerEnabled);
            int formatCount = allowedFormats.length;
            // First format whose bitrate fits the estimate, else the last one
            Format worstFormat = allowedFormats[formatCount - 1];
            // With formats ordered 3000000, 1500000, 800000 and a figure of 1600000, worstFormat
            // is the 1500000 format; with 500000 none fits and it stays the 800000 format.
            for (Format format4 : allowedFormats) {
                if (format4.bitrate <= indexForBandwidth) {
                    worstFormat = format4;
                    break;
                }
            }
            Format bestFormat = allowedFormats[0];

            int overallMos = abrEvaluatorConfig.mosContext.computeScore(allowedFormats);
            Format localFormat = localAbrState.selectedFormat;
            // Without a quality profile both bounds are 0.
            int firstDownloadingAndBufferedQualityIndex = 0;
            int lastDownloadingAndBufferedQualityIndex = 0;

            QualityProfile qualityProfile = abrEvaluatorConfig.qualityProfile;
            if (qualityProfile != null) {
                firstDownloadingAndBufferedQualityIndex = qualityProfile.startIndex;
                lastDownloadingAndBufferedQualityIndex = qualityProfile.endIndex;
            }
            // This result is passed to the selector as its state argument, next to overallMos.
            int localPlaybackState = abrSelectionState.selectIndex(localFormat, downloadedTracks, allowedFormats,
                    firstDownloadingAndBufferedQualityIndex, lastDownloadingAndBufferedQualityIndex, listenerEnabled);

            TelemetryLogger telemetryLogger = abrEvaluatorConfig.telemetryLogger;
            Format currentFormat = localAbrState.selectedFormat;
            String sourceLabel = sourceInfo.sourceLabel;
            String name;

            // A missing listener or a listener without a name is reported as "UNKNOWN".
            if (localPlaybackListener == null) {
                name = "UNKNOWN";
            } else {
                name = localPlaybackListener.name;
                if (name == null) {
                    name = "UNKNOWN";
                }
            }
            boolean listenerActive = localPlaybackListener != null && localPlaybackListener.isActive();

            DashManifestInfo manifest = manifestInfo;
            telemetryLogger.logSelection(currentFormat, bestFormat, worstFormat, sourceLabel, name,
                    manifest == null ? null : manifest.manifestType, manifest == null ? null : manifest.manifestKind,
                    manifest == null ? null : manifest.manifestSource, downloadedTracks,
                    allowedFormats, playbackSpeed, overallMos, periodStart, loadCount, estimatedBitrate,
                    estimatedDurationUs, listenerActive);

            if (abrEvaluatorConfig.logStitchEvents) {
                telemetryLogger.logEvent(NetworkEvent.STITCH_EVENT);
            }
            DashManifestInfo manifest2 = manifestInfo;

            // Without manifest info the selection info carries a duration of 0.
            long durationUs = manifest2 != null ? manifest2.durationUs : 0L;
            int iComputeIndex = AbrEvaluatorConfig.computeIndex(abrEvaluatorConfig, isVideo);

            // loadCount is passed as bufferedDurationUs and periodStart as positionUs; the
            // cached-quality check below also compares loadCount against a buffer length in
            // microseconds.
            ChunkSelectionInfo chunkSelectionInfo = new ChunkSelectionInfo();
            chunkSelectionInfo.bufferedDurationUs = loadCount;
            chunkSelectionInfo.positionUs = periodStart;
            chunkSelectionInfo.durationUs = durationUs;
            chunkSelectionInfo.reason = abrReason;
            chunkSelectionInfo.index = iComputeIndex;

            Format currentSelection = localAbrState.selectedFormat;
            AbrContextAwareConfiguration configuration = abrEvaluatorConfig.configuration;

            Format cachedFormat;
            // With skipCachedAsCurrent, the previous decision's cached format acts as the current
            // selection; isFirstSelection stays true only when neither a cached nor a selected
            // format exists.
            if (configuration.abrSetting.skipCachedAsCurrent && (cachedFormat = localAbrState.cachedFormat) != null) {
                currentSelection = cachedFormat;
                isFirstSelection = false;
            } else if (currentSelection != null) {
                isFirstSelection = false;
            }
            // A pending format is applied once and then cleared, so it affects only this
            // evaluation.
            if (abrEvaluatorConfig.pendingFormat != null) {
                abrEvaluatorConfig.applyPendingFormat(abrEvaluatorConfig.pendingFormat);
                abrEvaluatorConfig.pendingFormat = null;
            }

            String preferredId = abrEvaluatorConfig.preferredId;
            TrackSelectionFactory abrSelector = null;

            // A preferred id matching one of allFormats wins over every other rule and yields a
            // fixed selection for that format.
            if (preferredId != null) {
                for (Format fx : abrEvaluatorConfig.allFormats) {
                    if (fx.id != null && fx.id.equals(preferredId)) {
                        abrSelector = new FixedTrackSelectionFactory(fx, abrEvaluatorConfig);
                        break;
                    }
                }
            }

            // Without a preferred match the selector is picked in order: pinned sources use
            // fallbackSelector, fallback or local sources use cachedSelector, and the rest use
            // qoeSelector or defaultSelector depending on enableQoERationalGamblerAbr for the
            // media kind.
            if (abrSelector == null) {
                boolean isPinned;
                // isPinned and isFallback are read under the sourceInfo lock, while isLocal is
                // read directly.
                synchronized (sourceInfo) {
                    isPinned = sourceInfo.isPinned;
                }
                if (isPinned) {
                    abrSelector = abrEvaluatorConfig.fallbackSelector;
                } else {
                    boolean isFallBack;
                    synchronized (sourceInfo) {
                        isFallBack = sourceInfo.isFallback;
                    }
                    if (isFallBack || sourceInfo.isLocal) {
                        abrSelector = abrEvaluatorConfig.cachedSelector;
                    } else {
                        abrSelector = configuration.enableQoERationalGamblerAbr(isVideo)
                                ? abrEvaluatorConfig.qoeSelector : abrEvaluatorConfig.defaultSelector;
                    }
                }
            }

            DashManifestInfo manifest3 = manifestInfo;
            // Each manifest-derived value is null, or false for low latency, when there is no
            // manifest info, so the MOS context can still be built for non-DASH chunks.
            boolean lowLatency = manifest3 == null ? false : manifest3.isLowLatency();
            DashManifestInfo manifest4 = manifestInfo;
            Pair trackInfo = manifest4 == null ? null : manifest4.getTrackInfo();
            DashManifestInfo manifest5 = manifestInfo;
            String sessionId = manifest5 == null ? null : manifest5.getSessionId();
            DashManifestInfo manifest6 = manifestInfo;
            Pair bitrateRange = manifest6 == null ? null : manifest6.getBitrateRange();
            DashManifestInfo manifest7 = manifestInfo;
            Pair mimeInfo = manifest7 == null ? null : manifest7.getMimeInfo();
            DashManifestInfo manifest8 = manifestInfo;
            Pair languageInfo = manifest8 == null ? null : manifest8.getLanguageInfo();
            DashManifestInfo manifest9 = manifestInfo;
            Pair codecInfo = manifest9 == null ? null : manifest9.getCodecInfo();
            DashManifestInfo manifest10 = manifestInfo;
            MosSelectionContext mosContext = MosSelectionContext.create(trackInfo, bitrateRange, mimeInfo,
                    languageInfo, codecInfo, manifest10 == null ? null : manifest10.getRoleInfo(), sessionId,
                    lowLatency);

            TimedSample selectTrack = abrSelector.createTrackSelection(currentSelection, chunkSelectionInfo, mosContext,
                    allowedFormats, localPlaybackState, overallMos);

            Format muxedFormat = selectTrack.format;

            // cachedFormat keeps the selector's own pick, before any cached-quality override
            // below; only selectedFormat receives the override.
            localAbrState.cachedFormat = muxedFormat;
            if (isVideo) {
                abrEvaluatorConfig.lastSelectedFormat = muxedFormat;
            } else {
                abrEvaluatorConfig.lastUnfilteredFormat = muxedFormat;
            }

            // Read before the override check; it is truncated to an int there, so 3.7 becomes 3.
            float minMosForCachedQuality = configuration.getMinMosForCachedQuality();

            // Prefer an already cached quality where the configuration allows it
            if (!abrSelector.isFixed() && sourceHolder != null && (!abrSelector.isAdaptive() || isFirstSelection)) {
                Format selectedFormat = selectTrack.format;
                String cacheVideoId = sourceInfo.sourceId;
                AbrSetting abrSetting = configuration.abrSetting;
                boolean hashUrlForUnique2 = abrSetting.hashUrlForUnique;
                float minPartiallyCachedSpan = abrSetting.minPartiallyCachedSpan;
                boolean mAlwaysPlayCachedData = configuration.shouldAlwaysPlayCachedData();
                boolean mAllowCachedSelectionWhenPrefetchSlow = configuration.shouldUseMosAwareCachedSelection();
                int minMos = (int) minMosForCachedQuality;
                int mAllowedMosDiffForCachedQuality = configuration.getMosDiffPctForCachedQuality();
                int mCachedQualityMinBufferDurationMsForPlayback = configuration.getMinBufferedDurationMsForMosAwareCache();
                boolean isLocal2 = sourceInfo.isLocal;
                // Starts out holding the selector's pick, so if no cached format qualifies the
                // selection stays as it was.
                CachedSelectionState cachedSelectionState = new CachedSelectionState(selectedFormat);
                // Formats are tried in allowedFormats order, and the loop ends at the first format
                // accepted by the rules below.
                for (int index = 0; index < formatCount; index++) {
                    Format format6 = allowedFormats[index];
                    String formatId = format6.id;
                    // Formats without an id, without a cache entry or without a loaded segment
                    // index cannot be checked for cached data and are skipped.
                    if (formatId == null || cacheEntries.get(formatId) == null) {
                        continue;
                    }
                    ChunkCacheEntry chunkCacheEntry4 = (ChunkCacheEntry) cacheEntries.get(formatId);
                    if (chunkCacheEntry4 != null && chunkCacheEntry4.chunkIndex == null) {
                        continue;
                    }
                    ChunkCacheEntry indexedEntry = (ChunkCacheEntry) cacheEntries.get(formatId);
                    if (indexedEntry == null || indexedEntry.chunkIndex == null) {
                        continue;
                    }
                    // The segment checked is the one this evaluation would load next; segments
                    // past the entry's end, unavailable at periodStart, or without an index entry
                    // are skipped.
                    long segmentNumber2 = chunk.getSegmentNumber(lastChunkAsItem, indexedEntry, initStart);
                    ChunkIndexEntry entry2;
                    try {
                        long endChunk2 = indexedEntry.getEndUs();
                        if ((endChunk2 != -1L && segmentNumber2 > endChunk2) || !indexedEntry.isAvailable(periodStart)) {
                            continue;
                        }
                        entry2 = indexedEntry.chunkIndex.getEntry(segmentNumber2 - indexedEntry.startOffset);
                        if (entry2 == null) {
                            continue;
                        }
                    } catch (IndexOutOfBoundsException e7) {
                        e7.getMessage();
                        continue;
                    }
                    Uri segmentUri = ChunkIndexEntry.getUri(entry2, indexedEntry.representation);
                    long segmentLength = entry2.length;
                    long minCachedLength = 0L;
                    // Only a part of the segment has to be cached: e.g. a length of 100000 with a
                    // span of 0.5 requires 50000 cached bytes from the segment offset; an unknown
                    // negative length requires 0.
                    if (segmentLength >= 0L) {
                        minCachedLength = (long) (segmentLength * minPartiallyCachedSpan);
                    }
                    ChunkCacheEntry urlEntry = (ChunkCacheEntry) cacheEntries.get(formatId);
                    String segmentBaseUrl = urlEntry != null ? urlEntry.representation.getBaseUrl() : null;
                    long segmentOffset = entry2.offset;

                    HeroPlayerSetting heroPlayerSetting1 = sourceHolder.heroPlayerSetting;
                    boolean splitLastSegmentCacheKey = heroPlayerSetting1.splitLastSegmentCachekey;
                    boolean skipThumbnailCacheKey = heroPlayerSetting1.skipThumbnailCacheKey;
                    boolean hashCacheKey = heroPlayerSetting1.hashCacheKey;
                    PlayerConfig2 playerConfig23 = heroPlayerSetting1.gen;
                    boolean enable_shortern_uri_cache_key = playerConfig23.enable_shortern_uri_cache_key;
                    boolean shortCacheKey =
                            playerConfig23.enable_short_cache_key || playerConfig23.enable_short_cache_key_igfbidv2;

                    // As with initialization segments, the key is first built for the source's
                    // real locality, then for non-local when checkThumbnailCache is on and the
                    // source is local.
                    String cacheKey3 = CacheLogger.getCacheKey(segmentUri, segmentBaseUrl, cacheVideoId,
                            hashUrlForUnique2, isLocal2, splitLastSegmentCacheKey, skipThumbnailCacheKey,
                            hashCacheKey, enable_shortern_uri_cache_key, shortCacheKey,
                            playerConfig23.always_consider_exokey_in_cache_key);
                    SourceKey segmentCacheIndex = sourceHolder.loadControl;
                    boolean isCached2 = segmentCacheIndex.isCached(segmentUri, cacheKey3, cacheVideoId,
                            segmentOffset, minCachedLength);
                    if (!isCached2) {
                        // A local source may also be cached under its non-local key
                        if (!heroPlayerSetting1.checkThumbnailCache || !isLocal2) {
                            continue;
                        }

                        boolean splitLastSegmentCacheKey2 = heroPlayerSetting1.splitLastSegmentCachekey;
                        boolean skipThumbnailCacheKey2 = heroPlayerSetting1.skipThumbnailCacheKey;
                        boolean hashCacheKey2 = heroPlayerSetting1.hashCacheKey;
                        PlayerConfig2 playerConfig24 = heroPlayerSetting1.gen;
                        boolean enable_shortern_uri_cache_key2 = playerConfig24.enable_shortern_uri_cache_key;
                        boolean shortCacheKey2 =
                                playerConfig24.enable_short_cache_key || playerConfig24.enable_short_cache_key_igfbidv2;

                        String cacheKeyForTestOnly2 = CacheLogger.getCacheKey(segmentUri, segmentBaseUrl,
                                cacheVideoId, hashUrlForUnique2, false, splitLastSegmentCacheKey2,
                                skipThumbnailCacheKey2, hashCacheKey2, enable_shortern_uri_cache_key2,
                                shortCacheKey2, playerConfig24.always_consider_exokey_in_cache_key);
                        if (!segmentCacheIndex.isCached(segmentUri, cacheKeyForTestOnly2, cacheVideoId,
                                segmentOffset, minCachedLength)) {
                            continue;
                        }
                    }

                    // A cached format is taken at once when cached data must always be played,
                    // when its bitrate is at least the selected one, or when the buffer is short;
                    // e.g. a minimum of 2000 ms is 2000000 in microseconds, so a loadCount of
                    // 1500000 takes it.
                    if (mAlwaysPlayCachedData || format6.bitrate >= selectedFormat.bitrate
                            || loadCount < mCachedQualityMinBufferDurationMsForPlayback * 1000) {
                        cacheEntries.get(formatId);
                        cachedSelectionState = new CachedSelectionState(format6);
                        break;
                    }

                    // get mos of selected and cached formats
                    AbrSetting playbackAbrSetting = heroPlayerSetting1.abrSetting;
                    boolean usePlaybackCsvqm;
                    if (playbackAbrSetting == null) {
                        usePlaybackCsvqm = false;
                    } else {
                        usePlaybackCsvqm = playbackAbrSetting.usePlaybackCsvqm;
                    }
                    Format chosenFormat = selectedFormat;
                    float selectedMos = MosScoreCalculation.A00(chosenFormat, overallMos, usePlaybackCsvqm);
                    float cachedMos = MosScoreCalculation.A00(format6, overallMos, usePlaybackCsvqm);
                    // The cached format is also taken when its score reaches minMos. Otherwise it
                    // is taken only if the selected score is within the allowed percentage above
                    // it: with cachedMos 60 and a 10 percent allowance the limit is 66, so a
                    // selected score of 65 takes the cached format and 68 keeps the selected one.
                    if (cachedMos >= minMos) {
                        // when cached is above minMosForCachedQuality select the cached quality
                        cachedSelectionState = new CachedSelectionState(format6);
                    } else {
                        // select cached unless the selected MOS exceeds it by more than the allowed difference
                        if (selectedMos <= cachedMos + mAllowedMosDiffForCachedQuality * cachedMos / 100.0F) {
                            chosenFormat = format6;
                        }
                        cachedSelectionState = new CachedSelectionState(chosenFormat);
                    }

                    // With MOS-aware selection off, the first cached format decides the result
                    // either way; with it on, the loop only stops once a cached format is chosen,
                    // and otherwise moves on to the next format.
                    boolean isCachedChosen = format6.equals(cachedSelectionState.format);
                    if (!mAllowCachedSelectionWhenPrefetchSlow || isCachedChosen) {
                        cacheEntries.get(formatId);
                        break;
                    }
                }
                Format cachedChoice = cachedSelectionState.format;
                // An override is applied only when the cached choice differs from the selector's;
                // it is logged together with any events and event keys the state collected.
                if (cachedChoice != null && !cachedChoice.equals(selectTrack.format)) {
                    selectTrack.format = cachedChoice;
                    telemetryLogger.logEvent(NetworkEvent.CACHED_QUALITY_OVERRIDE);
                    for (NetworkEvent networkEvent2 : (List<NetworkEvent>) cachedSelectionState.events) {
                        telemetryLogger.logEvent(networkEvent2);
                    }
                    Iterator it2 = cachedSelectionState.eventKeys.iterator();
                    while (it2.hasNext()) {
                        Pair next = GQLCallInputFactory.nextPair(it2);
                        telemetryLogger.logEventWithMessage((EventKey) next.first, (String) next.second);
                    }
                }
            }

            // selectedFormat always takes the final choice, override included, so the next
            // evaluation treats it as the current selection.
            telemetryLogger.logFormat(localAbrState.selectedFormat = selectTrack.format);
            // lastDecision is only replaced when the telemetry logger returns a state; otherwise
            // the previous decision is kept.
            BandwidthState telemetryState = telemetryLogger.getTelemetryState();
            if (telemetryState != null) {
                localAbrState.lastDecision = telemetryState.abrResult;
            }

            // Map the selected format back to its track index
            for (int i = 0; i < trackCount; i++) {
                if (trackFormats[i].id != null) {
                    Format selected = adaptationState.selectedFormat;
                    if (selected != null && trackFormats[i].id.equals(selected.id)) {
                        selectedIndex = i;
                        break;
                    }
                }
            }

            Format format8 = adaptationState.selectedFormat;
            // The context is only notified for video formats, checked by a mime type starting with
            // "video", and only when a context was supplied.
            if (format8 != null && playerAbrContext != null) {
                int i12 = selectedIndex;
                String str21 = format8.mimeType;
                if (str21 != null && str21.startsWith("video")) {
                    playerAbrContext.index = i12;
                    playerAbrContext.onIndexUpdated();
                }
            }
            // Copied after the override and the telemetry update, so getLastChunk returns this
            // evaluation's decision data.
            lastChunk = adaptationState.lastDecision;
        }
        // Set whether or not the selection ran, so a call skipped right after an initialization
        // chunk still reports 3.
        playbackState = 3;
    }

}
