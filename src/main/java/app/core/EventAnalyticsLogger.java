/*
 * Turns player service events into named analytics records and passes every event on to the next
 * listener in a chain. onServiceEvent first checks that the numeric type id resolves to a
 * ServiceEventType and drops a video's cache entry on stream-ready events. Then, when an analytics
 * provider is present, it derives an event name, either from a transfer's live flag or from
 * eventTypeName, and builds a flat field map in a switch on the type's ordinal. The static helpers
 * putBaseFields and putStreamFields fill the keys shared by the segment, frame and custom trace
 * records. The analytics provider, the cache and the next listener are each optional and skipped
 * when null.
 */
package app.core;

import com.facebook.video.heroplayer.ipc.FirstDataSegmentCacheCheckEndEvent;
import com.facebook.video.heroplayer.ipc.FirstDataSegmentCacheCheckStartEvent;
import com.facebook.video.heroplayer.ipc.HttpTransferRequestedEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskDataFetchCompletedEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskDataFetchIssuedEvent;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Acts as one link of a listener chain: it does its own cache and logging work before delegating
 * to next. Listeners later in the chain therefore see each event only after this one has logged
 * it, and never if this one throws first.
 */
public final class EventAnalyticsLogger implements ServiceEventListener
{
    /**
     * Source of the AnalyticsLogger used after the switch in onServiceEvent. When null, the whole
     * naming and map-building step is skipped, but cache eviction and forwarding still run.
     */
    public final AnalyticsProvider analyticsProvider;
    /**
     * Cache whose entries map is keyed by video id. Only events whose resolved type has ordinal 1
     * touch it, removing that video's entry; null disables eviction entirely.
     */
    public final VideoCache videoCache;
    /**
     * Next listener in the chain. It receives the same event object and the same type id after
     * this listener finishes, or nothing is forwarded when the field is null.
     */
    public final ServiceEventListener next;

    /**
     * Stores the three collaborators as given, with no null checks. Any of them may be null, and
     * onServiceEvent tests each one before use.
     */
    public EventAnalyticsLogger(AnalyticsProvider provider, VideoCache cache, ServiceEventListener listener)
    {
        analyticsProvider = provider;
        videoCache = cache;
        next = listener;
    }

    /**
     * 根据事件类型获取事件名
     */
    public static String eventTypeName(ServiceEventType eventType)
    {
        // Switching on ordinal ties each name to the declaration position of a ServiceEventType
        // constant. Inserting or reordering constants in that enum shifts these names onto
        // different types without any compile error.
        int ordinal = eventType.ordinal();
        switch (ordinal)
        {
            case 3:
                return "manifest_misaligned";
            case 10:
                return "player_warning";
            case 16:
                return "prefetch_canceled";
            case 18:
            // Ordinals 18 and 22 share one analytics name. onServiceEvent builds both records with
            // the same stream and base fields and the base event_name "SEGMENT"; they differ only
            // in how the metadata submap is filled.
            case 22:
                return "live_video_segment_download";
            case 19:
                return "live_video_frame_displayed";
            case 24:
                return "live_video_custom_live_trace";
            case 28:
                return "prefetch_task_queue_start";
            case 29:
                return "prefetch_task_queue_exit";
            case 30:
                return "prefetch_task_queue_complete";
            case 35:
                return "prefetch_task_data_fetch_issued";
            case 36:
                return "prefetch_task_data_fetch_completed";
            case 37:
                return "vod_vps_first_data_segment_cache_check_start";
            case 38:
                return "vod_vps_first_data_segment_cache_check_end";
            case 39:
                return "prefetch_task_cache_check";
            case 40:
                return "prefetch_task_queue_inserted";
            case 41:
                return "player_info";
            // Any ordinal not listed yields null. onServiceEvent treats null as unsupported and
            // logs a warning instead of a record, unless the type is one of the three HTTP
            // transfer types it names itself.
            default:
                return null;
        }
    }

    /**
     * Writes the three keys common to every stream record: the caller-chosen event_name label
     * ("SEGMENT", "FRAME" or "CUSTOM" in this class, distinct from the analytics event name), plus
     * the event's creation time and id. These keys do not overlap those of putStreamFields, so the
     * two helpers can run in either order.
     */
    public static void putBaseFields(StreamInfo event, Object eventName, AbstractMap map)
    {
        map.put("event_name", eventName);
        map.put("event_creation_time", event.creationTime);
        map.put("event_id", event.eventId);
    }

    /**
     * Writes the identifying keys of a stream record. Each caller passes loapStreamId as streamId,
     * or videoId when that is null, so a segment with no stream id still gets a stream_id equal to
     * its video id. stream_type here is the raw loapStreamType field, unlike the transfer records,
     * which store a resolved StreamType name.
     */
    public static void putStreamFields(StreamInfo event, Object streamId, AbstractMap map)
    {
        map.put("stream_id", streamId);
        map.put("video_id", event.videoId);
        map.put("trace_id", event.traceId);
        map.put("stream_type", event.loapStreamType);
        map.put("source", event.source);
        map.put("parent_source", event.parentSource);
        map.put("event_severity", event.severity);
    }

    /**
     * Runs three steps in a fixed order: validate and evict, then build and log, then forward. The
     * validation throws before any other step. An exception from a cast or field read in the build
     * step also stops forwarding to next.
     */
    @Override
    public final void onServiceEvent(ServiceEvent serviceEvent, int eventTypeId)
    {
        // Every switch branch assigns this before logEvent reads it, or throws. A new case must do
        // the same, or Java's definite-assignment check rejects the method.
        AbstractMap abstractMap;

        // An id that maps to no known type aborts the call by throwing the error
        // CollectionFactory.illegalState builds. Nothing is logged or forwarded in that case.
        if (ServiceEventType.eventTypesById.get(eventTypeId) == null)
            throw CollectionFactory.illegalState(StringTable.getStringByIndex(0xA7));
        // Eviction uses the type resolved from eventTypeId, not serviceEvent.eventType. For
        // ordinal 1 the event must be a StreamReadyEvent, or the cast fails. The entry is removed
        // before logging, so a listener later in the chain already sees the video gone from the
        // cache.
        if ((ServiceEventType.eventTypesById.get(eventTypeId).ordinal() == 1) && (videoCache != null))
        {
            String videoId = ((StreamReadyEvent)serviceEvent).videoId;
            VideoCache videoCache = this.videoCache;
            // Removal holds the cache object's monitor. Other code that reads or changes entries
            // must lock the same object to stay consistent with this removal.
            synchronized (videoCache)
            {
                videoCache.entries.remove(videoId);
            }
        }
        AnalyticsProvider analyticsProvider = this.analyticsProvider;
        if (analyticsProvider != null)
        {
            // The type must either be one of the listed constants or have a name in eventTypeName.
            // Passing this test does not guarantee a name: a listed type that eventTypeName does
            // not map, and that is not one of the three HTTP transfer types, reaches the warning
            // below.
            if ((ServiceEventType.HTTP_TRANSFER.equals(serviceEvent.eventType)) || (ServiceEventType.HTTP_TRANSFER_START.equals(serviceEvent.eventType)) || (ServiceEventType.HTTP_TRANSFER_REQUESTED.equals(serviceEvent.eventType)) || (ServiceEventType.SEGMENT_METADATA.equals(serviceEvent.eventType)) || (ServiceEventType.SEGMENT.equals(serviceEvent.eventType)) || (ServiceEventType.FRAME.equals(serviceEvent.eventType)) || (ServiceEventType.PREFETCH_QUEUE.equals(serviceEvent.eventType)) || (ServiceEventType.PREFETCH_CANCEL.equals(serviceEvent.eventType)) || (ServiceEventType.PREFETCH_CACHE_CHECK.equals(serviceEvent.eventType)) || (ServiceEventType.PREFETCH_QUEUE_STREAM.equals(serviceEvent.eventType)) || (ServiceEventType.ERROR.equals(serviceEvent.eventType)) || (ServiceEventType.PLAYER_INFO.equals(serviceEvent.eventType)) || (ServiceEventType.CUSTOM_TRACE.equals(serviceEvent.eventType)) || (eventTypeName(serviceEvent.eventType) != null))
            {
                // The three HTTP transfer types get a live or VOD name from their stream type. For
                // example, an HTTP_TRANSFER event whose streamType id resolves to a live
                // StreamType is named "vps_http_transfer", and otherwise "vod_vps_http_transfer".
                // HTTP_TRANSFER_START is read through an HttpTransferFailedEvent cast. Every other
                // type falls back to eventTypeName.
                String eventName = ServiceEventType.HTTP_TRANSFER.equals(serviceEvent.eventType) ? (StreamType.isLive(StreamType.fromId(((VpsHttpTransferEvent) serviceEvent).streamType)) ? "vps_http_transfer" : "vod_vps_http_transfer") : (ServiceEventType.HTTP_TRANSFER_START.equals(serviceEvent.eventType) ? (StreamType.isLive(StreamType.fromId(((HttpTransferFailedEvent) serviceEvent).streamType)) ? "vps_http_transfer_start" : "vod_vps_http_transfer_start") : (ServiceEventType.HTTP_TRANSFER_REQUESTED.equals(serviceEvent.eventType) ? (StreamType.isLive(StreamType.fromId(((HttpTransferRequestedEvent) serviceEvent).streamType)) ? "vps_http_transfer_requested" : "vod_vps_http_transfer_requested") : eventTypeName(serviceEvent.eventType)));
                // A null name is reported through Logger2 under the tag HeroSharedEventLogger with
                // the enum constant's name, and nothing is sent to analytics. Forwarding to next
                // still happens after this.
                if (eventName == null)
                    Logger2.logWarning("HeroSharedEventLogger", "Analytics logging for serviceEvent type %s is not supported", new Object[] { serviceEvent.eventType.name() });
                else
                {
                    // Stream info events with STREAM_INFO severity are not logged
                    if ((serviceEvent.eventType != ServiceEventType.STREAM_INFO) || !"STREAM_INFO".equals(((StreamInfo)serviceEvent).severity))
                    {
                        // The severity guard above casts to StreamInfo only after confirming the
                        // type is STREAM_INFO, because || stops at the first true test. Each case
                        // then casts the event to the class it expects for that ordinal and fills
                        // a fresh map. A mismatch between ordinal and event class throws
                        // ClassCastException, which stops both logging and forwarding.
                        switch (serviceEvent.eventType.ordinal())
                        {
                            case 3:
                                // Ordinal 3 has a name in eventTypeName, yet it never reaches
                                // logEvent. This branch throws the error
                                // CollectionFactory.missingField builds for "videoId", so the next
                                // listener is not called for such events either.
                                throw CollectionFactory.missingField("videoId");
                            case 4:
                            {
                                VpsHttpTransferEvent httpTransferEvent =
                                        (VpsHttpTransferEvent) serviceEvent;
                                // Builds the full transfer record. Several fields are written
                                // under two keys: readBytesLength as bytes_length and
                                // transfer_bytes, transferSeqNum as seq_num and seq, avgBitrate as
                                // avg_bitrate and bitrate, and bufferedDurationMs as
                                // buffered_duration_ms and buffer_duration_ms. Changing one key
                                // leaves its twin untouched.
                                abstractMap = CollectionUtils2.newMap(100);
                                // time_ms is the moment this listener builds the record, read from
                                // CollectionFactory.currentTimeMs. It is not a timestamp carried
                                // by the event.
                                abstractMap.put("time_ms", CollectionFactory.currentTimeMs());
                                abstractMap.put("video_id", httpTransferEvent.videoId);
                                abstractMap.put("url", httpTransferEvent.url);
                                // error receives the raw exception message, even when that is
                                // null. The sanitised copy goes under exception further down, and
                                // only when a message exists.
                                abstractMap.put("error", httpTransferEvent.exceptionMessage);
                                abstractMap.put("is_prefetch", httpTransferEvent.isPrefetch);
                                abstractMap.put("prefetch_source", httpTransferEvent.prefetchSource);
                                abstractMap.put("bytes_length", httpTransferEvent.readBytesLength);
                                abstractMap.put("transfer_start_duration_ms",
                                        httpTransferEvent.transferStartDurationMs);
                                abstractMap.put("transfer_end_duration_ms",
                                        httpTransferEvent.transferEndDurationMs);
                                abstractMap.put("seq_num", httpTransferEvent.transferSeqNum);
                                // cacheType is dereferenced without a null check, so the event
                                // must carry a cache type. The same value also drives is_cached
                                // below.
                                abstractMap.put("cache_type", httpTransferEvent.cacheType.mName);
                                abstractMap.put("first_time_play", httpTransferEvent.isFirstTimePlay);
                                abstractMap.put("is_in_warmup", httpTransferEvent.isInWarmup);
                                abstractMap.put("is_preload", httpTransferEvent.isPreload);
                                abstractMap.put("play_origin", httpTransferEvent.playOrigin);
                                abstractMap.put("play_sub_origin", httpTransferEvent.playSubOrigin);
                                abstractMap.put("offset", httpTransferEvent.startingByteOffset);
                                abstractMap.put("req_length", httpTransferEvent.requestedLength);
                                // The stream type id is resolved once and reused for the
                                // stream_type name and the is_live flag. The two keys therefore
                                // agree with each other and with the live or VOD prefix chosen for
                                // the event name.
                                StreamType fromId = StreamType.fromId(httpTransferEvent.streamType);
                                abstractMap.put("stream_type", fromId.name);
                                abstractMap.put("track_type", httpTransferEvent.trackType);
                                abstractMap.put("is_live", StreamType.isLive(fromId));
                                abstractMap.put("segment_duration_ms", httpTransferEvent.segmentDurationMs);
                                abstractMap.put("data_source_factory", httpTransferEvent.dataSourceFactory);
                                abstractMap.put("quality_label", httpTransferEvent.qualityLabel);
                                abstractMap.put("connection_quality", httpTransferEvent.connectionQuality);
                                abstractMap
                                        .put("network_priority", httpTransferEvent.networkPriority);
                                abstractMap.put("avg_bitrate", httpTransferEvent.avgBitrate);
                                abstractMap.put("is_lowest_bitrate", httpTransferEvent.isLowestBitrate);
                                abstractMap
                                        .put("buffered_duration_ms", httpTransferEvent.bufferedDurationMs);
                                abstractMap.put("start_video_bw", httpTransferEvent.startVideoBandwidth);
                                abstractMap.put("start_video_ttfb", httpTransferEvent.startVideoTTFB);
                                abstractMap.put("is_spherical", httpTransferEvent.isSpherical);
                                abstractMap.put("is_sponsored", httpTransferEvent.isSponsored);
                                abstractMap
                                        .put("is_templated_manifest", httpTransferEvent.isTemplatedManifest);
                                abstractMap.put("is_fbms", httpTransferEvent.isFBMS);
                                abstractMap.put("is_manifest_dynamic", httpTransferEvent.isManifestDynamic);
                                abstractMap.put("is_fb_predictive_dash",
                                        httpTransferEvent.isFbPredictiveDASH);
                                abstractMap.put("video_bandwidth_estimate_str",
                                        httpTransferEvent.videoBandwidthEstimateStr);
                                abstractMap.put("player_id", httpTransferEvent.playerId);
                                abstractMap.put("request_queue_time_ms",
                                        httpTransferEvent.requestQueueDurationMs);
                                abstractMap
                                        .put("transfer_start", httpTransferEvent.transferStartDurationMs);
                                abstractMap.put("transfer_end", httpTransferEvent.transferEndDurationMs);
                                abstractMap
                                        .put("buffer_duration_ms", httpTransferEvent.bufferedDurationMs);
                                abstractMap.put("transfer_bytes", httpTransferEvent.readBytesLength);
                                abstractMap.put("seq", httpTransferEvent.transferSeqNum);
                                abstractMap.put("start_bandwidth", httpTransferEvent.startVideoBandwidth);
                                // is_cached compares cacheType with CacheType.CACHED through
                                // BoolUtils.equalValue. It gives a boolean, alongside the type
                                // name already stored under cache_type.
                                abstractMap.put("is_cached", BoolUtils
                                        .equalValue(httpTransferEvent.cacheType,
                                                CacheType.CACHED));
                                abstractMap.put("bitrate", httpTransferEvent.avgBitrate);
                                abstractMap.put("segment_start_ms", httpTransferEvent.segmentStartMs);
                                abstractMap
                                        .put("is_skip_ahead_chunk", httpTransferEvent.isSkipAheadChunk);
                                boolean z2 = httpTransferEvent.inRewoundState;
                                abstractMap.put("in_rewound_state", z2);
                                abstractMap.put("num_segments_to_end_of_manifest",
                                        httpTransferEvent.numSegmentsToEndOfManifest);
                                String str2 = httpTransferEvent.exceptionMessage;
                                // Commas in the message become semicolons; for example, "timeout,
                                // retrying" is stored as "timeout; retrying". The exception key is
                                // absent when the message is null.
                                if (str2 != null)
                                {
                                    abstractMap.put("exception", str2.replace(',', ';'));
                                }
                                abstractMap.put("upstream_ttfb", httpTransferEvent.upstreamTTFB);
                                abstractMap.put("tigon_session_id", httpTransferEvent.tigonSessionId);
                                abstractMap
                                        .put("tigon_transaction_id", httpTransferEvent.tigonTransactionId);
                                abstractMap.put("app_net_session_id", httpTransferEvent.appNetSessionId);
                                abstractMap.put("manifest_first_segment_start",
                                        httpTransferEvent.manifestFirstSegmentStartTs);
                                abstractMap.put("manifest_last_segment_end",
                                        httpTransferEvent.manifestLastSegmentEndTs);
                                abstractMap
                                        .put("manifest_num_segments", httpTransferEvent.manifestNumSegments);
                                // cancelled is stored as the text "true" or "false" through
                                // Boolean.toString. The other flags in this map are stored as
                                // boolean values.
                                abstractMap.put("cancelled", Boolean.toString(httpTransferEvent.cancelled));
                                abstractMap.put("buffer_duration_at_data_spec_creation",
                                        httpTransferEvent.bufferedDurationMsAtDataSpecCreation);
                                abstractMap.put("data_spec_creation_time_ms",
                                        httpTransferEvent.dataSpecCreationTimeMs);
                                abstractMap
                                        .put("chunked_transfer", httpTransferEvent.isChunkedTransfer);
                                abstractMap.put("predicted_url", httpTransferEvent.isPredictedURL);
                                abstractMap
                                        .put("expected_pred_num", httpTransferEvent.expectedPredictedNumber);
                                abstractMap
                                        .put("pred_num_map", httpTransferEvent.predictedNumberMapping);
                                abstractMap.put("edge_hit", httpTransferEvent.edgeHit);
                                abstractMap.put("origin_hit", httpTransferEvent.originHit);
                                abstractMap.put("format_codec", httpTransferEvent.codec);
                                abstractMap.put("cdn_time", httpTransferEvent.cdnResponseTime);
                                abstractMap.put("content_type", httpTransferEvent.contentType);
                                abstractMap.put("latest_segment_id", httpTransferEvent.latestSegmentId);
                                abstractMap.put("confidence_based_bitrate_estimate",
                                        httpTransferEvent.confidenceBasedBitrateEstimate);
                                abstractMap.put("confidence_pct_for_bitrate_estimate",
                                        httpTransferEvent.confidencePctForBitrateEstimate);
                                abstractMap.put("minimum_load_position_ms",
                                        httpTransferEvent.minimumLoadPositionMs);
                                abstractMap.put("one_req_wave", httpTransferEvent.oneReqWave);
                                abstractMap.put("one_res_wave", httpTransferEvent.oneResWave);
                                abstractMap.put("one_observed", httpTransferEvent.oneObserved);
                                abstractMap.put("one_variant", httpTransferEvent.oneVariant);
                                abstractMap.put("player_type", httpTransferEvent.playerType);
                                abstractMap.put("position_in_unit", httpTransferEvent.positionInUnit);
                                String str3 = httpTransferEvent.vpSessionId;
                                // vp_session_id is added only when present. Consumers must read a
                                // missing key as no session id, not expect a null entry.
                                if (str3 != null)
                                {
                                    abstractMap.put("vp_session_id", str3);
                                }
                                abstractMap.put("content_length", httpTransferEvent.contentLength);
                                // The key for the request type comes from StringTable2 at index 8.
                                // The value is the enum name of requestType, so requestType must
                                // not be null.
                                abstractMap.put(StringTable2.lookupString(8),
                                        httpTransferEvent.requestType.name());
                                abstractMap.put("x-fb-psid", httpTransferEvent.playbackSessionId);
                                abstractMap
                                        .put("x-fb-product-log", httpTransferEvent.e2eTracingKey);
                                long j = httpTransferEvent.videoTimePositionUs;
                                // Only non-negative positions are reported, converted by
                                // ActivityUtils.toPositionMs. A negative value such as -1 leaves
                                // video_absolute_position_ms out of the map.
                                if (j >= 0)
                                {
                                    abstractMap.put("video_absolute_position_ms",
                                            ActivityUtils.toPositionMs(j));
                                }
                                break;
                            }
                            case 10:
                            {
                                // Error record. The code string is resolved to an ErrorCode to add
                                // its numeric code, its constant name and a reliability label.
                                // When resolution fails, the map still carries the raw code string
                                // as the label.
                                ErrorEvent errorEvent = (ErrorEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id", errorEvent.videoId);
                                abstractMap.put("error_domain", errorEvent.errorDomain);
                                abstractMap.put("debug_reason", errorEvent.errorDetails);
                                ErrorCode errorCode;
                                Object reliabilityLabel = null;
                                try
                                {
                                    // A lookup failure with IllegalArgumentException or
                                    // NullPointerException lands in the outer catch and leaves
                                    // errorCode null. In that case error_code and error are left
                                    // out of the map.
                                    errorCode = ErrorCode.valueOf(errorEvent.errorCode);
                                    try
                                    {
                                        // The inner catch covers a resolved code whose
                                        // reliabilityLabel is missing. The NullPointerException is
                                        // swallowed, the label stays null, and errorCode stays
                                        // set.
                                        if (errorCode != null)
                                        {
                                            reliabilityLabel = errorCode.reliabilityLabel.getLabel();
                                        }
                                    }
                                    catch (IllegalArgumentException | NullPointerException e) {}
                                }
                                catch (IllegalArgumentException | NullPointerException e)
                                {
                                    errorCode = null;
                                }
                                // Without a known reliability label the raw error code is reported
                                if (reliabilityLabel == null)
                                {
                                    reliabilityLabel = errorEvent.errorCode;
                                }
                                // Example: a code string naming a constant that has a label yields
                                // error_code, error and that label. An unknown string such as "X"
                                // yields only reliability_label "X", alongside the video id,
                                // domain and debug reason.
                                if (errorCode != null)
                                {
                                    abstractMap.put("error_code", errorCode.errorCode);
                                    abstractMap.put("error", errorCode.name());
                                }
                                abstractMap.put("reliability_label", reliabilityLabel);
                                break;
                            }
                            case 16:
                            {
                                // Prefetch cancel record. It holds only the video id, whether the
                                // prefetch was a follow-up one, and the cancel reason, each copied
                                // from the event as given.
                                PrefetchCancelEvent prefetchCancelEvent =
                                        (PrefetchCancelEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id", prefetchCancelEvent.videoId);
                                abstractMap.put("is_followup_prefetch",
                                        prefetchCancelEvent.isFollowUpPrefetch);
                                abstractMap.put("prefetch_cancel_reason",
                                        prefetchCancelEvent.cancelReason);
                                break;
                            }
                            case 18:
                            {
                                // Segment record: the shared stream and base fields plus a
                                // metadata submap. The submap holds the latency under lat and,
                                // when known, the cache hit value under hit. It is attached before
                                // it is filled, and entries added afterwards still appear, because
                                // the outer map holds the same map object.
                                SegmentEvent segmentEvent = (SegmentEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                String loapStreamId = segmentEvent.loapStreamId;
                                putStreamFields(segmentEvent, loapStreamId == null ? segmentEvent.videoId : loapStreamId, abstractMap);
                                putBaseFields(segmentEvent, "SEGMENT", abstractMap);
                                AbstractMap newMap = CollectionFactory.newMap();
                                abstractMap.put("metadata", newMap);
                                newMap.put("lat", segmentEvent.latencyMs);
                                String str4 = segmentEvent.hitCache;
                                if (str4 != null)
                                {
                                    newMap.put("hit", str4);
                                    break;
                                }
                                break;
                            }
                            case 19:
                            {
                                // Frame record. The event's own metadata entries are copied into a
                                // new submap, and flc is written last. A flc key in the event's
                                // metadata is therefore replaced by 1 when isLocallyCached is
                                // true, or by 0 when it is false.
                                StreamInfo streamInfo2 = (StreamInfo) serviceEvent;
                                abstractMap = CollectionUtils2.newMap(20);
                                String loapStreamId = streamInfo2.loapStreamId;
                                putStreamFields(streamInfo2, loapStreamId == null ? streamInfo2.videoId : loapStreamId, abstractMap);
                                putBaseFields(streamInfo2, "FRAME", abstractMap);
                                AbstractMap newMap2 = CollectionFactory.newMap();
                                abstractMap.put("metadata", newMap2);
                                Map map = streamInfo2.metadata;
                                if (map != null)
                                {
                                    newMap2.putAll(map);
                                }
                                newMap2.put("flc", streamInfo2.isLocallyCached ? 1 : 0);
                                break;
                            }
                            case 22:
                            {
                                // Segment metadata record with the same top-level shape as ordinal
                                // 18. The event metadata is copied first and lat, flc and hit are
                                // written after it, so these three computed entries win over
                                // same-named keys from the event.
                                SegmentMetadataEvent segmentMetadataEvent =
                                        (SegmentMetadataEvent) serviceEvent;
                                abstractMap = CollectionUtils2.newMap(20);
                                String loapStreamId = segmentMetadataEvent.loapStreamId;
                                putStreamFields(segmentMetadataEvent, loapStreamId == null ? segmentMetadataEvent.videoId : loapStreamId, abstractMap);
                                putBaseFields(segmentMetadataEvent, "SEGMENT", abstractMap);
                                AbstractMap newMap3 = CollectionFactory.newMap();
                                Map map2 = segmentMetadataEvent.metadata;
                                if (map2 != null)
                                {
                                    newMap3.putAll(map2);
                                }
                                newMap3.put("lat", segmentMetadataEvent.latencyMs);
                                newMap3.put("flc", segmentMetadataEvent.isLocallyCached ? 1 : 0);
                                abstractMap.put("metadata", newMap3);
                                String str5 = segmentMetadataEvent.hitCache;
                                if (str5 != null)
                                {
                                    newMap3.put("hit", str5);
                                    break;
                                }
                                break;
                            }
                            case 24:
                            {
                                // Custom trace record. Unlike the frame case, the event's metadata
                                // map object itself is stored under metadata, not copied into a
                                // new map. The key is left out when the event has no metadata.
                                StreamInfo streamInfo2 = (StreamInfo) serviceEvent;
                                abstractMap = CollectionUtils2.newMap(20);
                                String loapStreamId = streamInfo2.loapStreamId;
                                putStreamFields(streamInfo2, loapStreamId == null ? streamInfo2.videoId : loapStreamId, abstractMap);
                                putBaseFields(streamInfo2, "CUSTOM", abstractMap);
                                Map map3 = streamInfo2.metadata;
                                if (map3 != null)
                                {
                                    abstractMap.put("metadata", map3);
                                    break;
                                }
                                break;
                            }
                            case 28:
                            {
                                // Queue-start record. The video id and request fields are read
                                // through mRequest and its playerConfig without null checks, so
                                // both must be set. The follow-up flag and stream type are stored
                                // as strings through String.valueOf; the current queue size is
                                // stored as given.
                                PrefetchQueueEvent prefetchQueueEvent =
                                        (PrefetchQueueEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id", prefetchQueueEvent.mRequest.playerConfig.videoId);
                                abstractMap.put("is_followup_prefetch", String
                                        .valueOf(prefetchQueueEvent.mRequest.isFollowUpPrefetch));
                                abstractMap.put("stream_type", String.valueOf(prefetchQueueEvent.mRequest.streamType));
                                abstractMap.put("prefetch_queue_size", prefetchQueueEvent.mTaskQueueSize);
                                break;
                            }
                            case 29:
                            {
                                // Queue-exit record: the same three request fields as the
                                // queue-start case, without the queue size, and with the same need
                                // for a non-null mRequest and playerConfig.
                                PrefetchQueueStreamEvent prefetchQueueStreamEvent =
                                        (PrefetchQueueStreamEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id", prefetchQueueStreamEvent.mRequest.playerConfig.videoId);
                                abstractMap.put("is_followup_prefetch", String
                                        .valueOf(prefetchQueueStreamEvent.mRequest.isFollowUpPrefetch));
                                abstractMap.put("stream_type", String.valueOf(prefetchQueueStreamEvent.mRequest.streamType));
                                break;
                            }
                            case 30:
                            {
                                // Queue-complete record. Request-derived fields appear only when
                                // mRequest is non-null, while the format fields below are written
                                // either way.
                                PrefetchTaskEvent prefetchTaskEvent =
                                        (PrefetchTaskEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                PlayerRequest playerRequest = prefetchTaskEvent.mRequest;
                                if (playerRequest != null)
                                {
                                    abstractMap.put("video_id", playerRequest.playerConfig.videoId);
                                    abstractMap.put("is_followup_prefetch", String
                                            .valueOf(prefetchTaskEvent.mRequest.isFollowUpPrefetch));
                                    abstractMap.put("stream_type", String.valueOf(prefetchTaskEvent.mRequest.streamType));
                                    abstractMap.put("action_id", String
                                            .valueOf(prefetchTaskEvent.mActionId));
                                    abstractMap.put("quality_label", String.valueOf(prefetchTaskEvent.mRequest.qualityLabel));
                                    abstractMap.put("prefetched_bytes", prefetchTaskEvent.mRequest.prefetchedBytes);
                                    // The same is_followup_prefetch key, already holding a string,
                                    // is passed again to CollectionFieldLookup.putFlag. Any value
                                    // that call writes for the key replaces the string value.
                                    CollectionFieldLookup.putFlag("is_followup_prefetch", abstractMap, prefetchTaskEvent.mRequest.isFollowUpPrefetch);
                                }
                                // Codec, container type and encoding tag are added only when
                                // non-null. Height, width, frame rate and the two bitrates are
                                // always written, so a task without format details still logs
                                // those numeric fields with whatever values the event holds.
                                String str6 = prefetchTaskEvent.mCodec;
                                if (str6 != null)
                                {
                                    abstractMap.put("format_codec", str6);
                                }
                                String str7 = prefetchTaskEvent.mContainerMimeType;
                                if (str7 != null)
                                {
                                    abstractMap.put("container_mime_type", str7);
                                }
                                abstractMap.put("height", prefetchTaskEvent.mHeight);
                                abstractMap.put("width", prefetchTaskEvent.mWidth);
                                abstractMap.put("frame_rate", prefetchTaskEvent.mFrameRate);
                                abstractMap.put("average_bit_rate", prefetchTaskEvent.mAverageBitrate);
                                abstractMap.put("peak_bit_rate", prefetchTaskEvent.mPeakBitrate);
                                String str8 = prefetchTaskEvent.mEncodingTag;
                                if (str8 != null)
                                {
                                    abstractMap.put("encoding_tag", str8);
                                    break;
                                }
                                break;
                            }
                            case 31:
                            {
                                // Record for the HttpTransferFailedEvent class, built like the
                                // ordinal 4 transfer record but with fewer keys. It has no
                                // bytes_length, transfer_end keys, track_type, cancelled, request
                                // type, playback session keys or video position. It keeps
                                // content_length and connection_quality.
                                HttpTransferFailedEvent httpTransferFailedEvent =
                                        (HttpTransferFailedEvent) serviceEvent;
                                abstractMap = CollectionUtils2.newMap(100);
                                abstractMap.put("time_ms", CollectionFactory.currentTimeMs());
                                abstractMap.put("video_id", httpTransferFailedEvent.videoId);
                                abstractMap.put("url", httpTransferFailedEvent.url);
                                abstractMap.put("error", httpTransferFailedEvent.exceptionMessage);
                                abstractMap.put("is_prefetch", httpTransferFailedEvent.isPrefetch);
                                abstractMap.put("prefetch_source", httpTransferFailedEvent.prefetchSource);
                                abstractMap
                                        .put("transfer_start_duration_ms", httpTransferFailedEvent.transferStartDurationMs);
                                abstractMap.put("seq_num", httpTransferFailedEvent.transferSeqNum);
                                abstractMap.put("cache_type", httpTransferFailedEvent.cacheType.mName);
                                abstractMap.put("first_time_play", httpTransferFailedEvent.isFirstTimePlay);
                                abstractMap.put("is_in_warmup", httpTransferFailedEvent.isInWarmup);
                                abstractMap.put("play_origin", httpTransferFailedEvent.playOrigin);
                                abstractMap.put("play_sub_origin", httpTransferFailedEvent.playSubOrigin);
                                abstractMap
                                        .put("offset", httpTransferFailedEvent.startingByteOffset);
                                abstractMap.put("req_length", httpTransferFailedEvent.requestedLength);
                                StreamType fromId2 = StreamType.fromId(httpTransferFailedEvent.streamType);
                                abstractMap.put("stream_type", fromId2.name);
                                abstractMap.put("is_live", StreamType.isLive(fromId2));
                                abstractMap.put("segment_duration_ms", httpTransferFailedEvent.segmentDurationMs);
                                abstractMap.put("data_source_factory", httpTransferFailedEvent.dataSourceFactory);
                                abstractMap.put("quality_label", httpTransferFailedEvent.qualityLabel);
                                abstractMap.put("connection_quality", httpTransferFailedEvent.connectionQuality);
                                abstractMap.put("network_priority", httpTransferFailedEvent.networkPriority);
                                abstractMap.put("avg_bitrate", httpTransferFailedEvent.avgBitrate);
                                abstractMap.put("is_lowest_bitrate", httpTransferFailedEvent.isLowestBitrate);
                                abstractMap
                                        .put("buffered_duration_ms", httpTransferFailedEvent.bufferedDurationMs);
                                abstractMap.put("start_video_bw", httpTransferFailedEvent.startVideoBandwidth);
                                abstractMap.put("start_video_ttfb", httpTransferFailedEvent.startVideoTTFB);
                                abstractMap.put("is_spherical", httpTransferFailedEvent.isSpherical);
                                abstractMap.put("is_sponsored", httpTransferFailedEvent.isSponsored);
                                abstractMap.put("is_templated_manifest", httpTransferFailedEvent.isTemplatedManifest);
                                abstractMap.put("is_fbms", httpTransferFailedEvent.isFBMS);
                                abstractMap.put("is_manifest_dynamic", httpTransferFailedEvent.isManifestDynamic);
                                abstractMap
                                        .put("is_fb_predictive_dash", httpTransferFailedEvent.isFbPredictiveDASH);
                                abstractMap.put("video_bandwidth_estimate_str", httpTransferFailedEvent.videoBandwidthEstimateStr);
                                abstractMap.put("player_id", httpTransferFailedEvent.playerId);
                                abstractMap
                                        .put("request_queue_time_ms", httpTransferFailedEvent.requestQueueDurationMs);
                                abstractMap
                                        .put("transfer_start", httpTransferFailedEvent.transferStartDurationMs);
                                abstractMap
                                        .put("buffer_duration_ms", httpTransferFailedEvent.bufferedDurationMs);
                                abstractMap.put("seq", httpTransferFailedEvent.transferSeqNum);
                                abstractMap.put("start_bandwidth", httpTransferFailedEvent.startVideoBandwidth);
                                abstractMap.put("is_cached", BoolUtils
                                        .equalValue(httpTransferFailedEvent.cacheType, CacheType.CACHED));
                                abstractMap.put("bitrate", httpTransferFailedEvent.avgBitrate);
                                abstractMap
                                        .put("segment_start_ms", httpTransferFailedEvent.segmentStartMs);
                                abstractMap
                                        .put("is_skip_ahead_chunk", httpTransferFailedEvent.isSkipAheadChunk);
                                boolean z3 = httpTransferFailedEvent.inRewoundState;
                                abstractMap.put("in_rewound_state", z3);
                                abstractMap.put("num_segments_to_end_of_manifest", httpTransferFailedEvent.numSegmentsToEndOfManifest);
                                // As in the ordinal 4 record, the comma-to-semicolon copy goes
                                // under exception only for a non-null message, while error keeps
                                // the raw text.
                                String str9 = httpTransferFailedEvent.exceptionMessage;
                                if (str9 != null)
                                {
                                    abstractMap.put("exception", str9.replace(',', ';'));
                                }
                                abstractMap
                                        .put("upstream_ttfb", httpTransferFailedEvent.upstreamTTFB);
                                abstractMap.put("tigon_session_id", httpTransferFailedEvent.tigonSessionId);
                                abstractMap.put("tigon_transaction_id",
                                        httpTransferFailedEvent.tigonTransactionId);
                                abstractMap.put("app_net_session_id", httpTransferFailedEvent.appNetSessionId);
                                abstractMap.put("manifest_first_segment_start", httpTransferFailedEvent.manifestFirstSegmentStartTs);
                                abstractMap.put("manifest_last_segment_end", httpTransferFailedEvent.manifestLastSegmentEndTs);
                                abstractMap.put("manifest_num_segments", httpTransferFailedEvent.manifestNumSegments);
                                abstractMap.put("buffer_duration_at_data_spec_creation", httpTransferFailedEvent.bufferedDurationMsAtDataSpecCreation);
                                abstractMap.put("data_spec_creation_time_ms", httpTransferFailedEvent.dataSpecCreationTimeMs);
                                abstractMap.put("chunked_transfer", httpTransferFailedEvent.isChunkedTransfer);
                                abstractMap.put("predicted_url", httpTransferFailedEvent.isPredictedURL);
                                abstractMap.put("expected_pred_num", httpTransferFailedEvent.expectedPredictedNumber);
                                abstractMap.put("pred_num_map", httpTransferFailedEvent.predictedNumberMapping);
                                abstractMap.put("edge_hit", httpTransferFailedEvent.edgeHit);
                                abstractMap.put("origin_hit", httpTransferFailedEvent.originHit);
                                abstractMap.put("format_codec", httpTransferFailedEvent.codec);
                                abstractMap.put("cdn_time", httpTransferFailedEvent.cdnResponseTime);
                                abstractMap.put("content_type", httpTransferFailedEvent.contentType);
                                abstractMap.put("latest_segment_id", httpTransferFailedEvent.latestSegmentId);
                                abstractMap.put("confidence_based_bitrate_estimate", httpTransferFailedEvent.confidenceBasedBitrateEstimate);
                                abstractMap.put("confidence_pct_for_bitrate_estimate", httpTransferFailedEvent.confidencePctForBitrateEstimate);
                                abstractMap.put("minimum_load_position_ms", httpTransferFailedEvent.minimumLoadPositionMs);
                                abstractMap.put("one_req_wave", httpTransferFailedEvent.oneReqWave);
                                abstractMap.put("one_res_wave", httpTransferFailedEvent.oneResWave);
                                abstractMap.put("one_observed", httpTransferFailedEvent.oneObserved);
                                abstractMap.put("one_variant", httpTransferFailedEvent.oneVariant);
                                abstractMap.put("player_type", httpTransferFailedEvent.playerType);
                                abstractMap.put("position_in_unit", httpTransferFailedEvent.positionInUnit);
                                String str10 = httpTransferFailedEvent.vpSessionId;
                                if (str10 != null)
                                {
                                    abstractMap.put("vp_session_id", str10);
                                }
                                abstractMap.put("content_length", httpTransferFailedEvent.contentLength);
                                break;
                            }
                            case 32:
                            {
                                // Requested-transfer record, a subset of the transfer keys. It has
                                // no transfer durations, request_queue_time_ms,
                                // connection_quality, session or transaction ids, edge or origin
                                // hit flags, or content_length.
                                HttpTransferRequestedEvent httpTransferRequestedEvent =
                                        (HttpTransferRequestedEvent) serviceEvent;
                                abstractMap = CollectionUtils2.newMap(100);
                                abstractMap.put("time_ms", CollectionFactory.currentTimeMs());
                                abstractMap.put("video_id", httpTransferRequestedEvent.videoId);
                                abstractMap.put("url", httpTransferRequestedEvent.url);
                                abstractMap.put("error", httpTransferRequestedEvent.exceptionMessage);
                                abstractMap.put("is_prefetch", httpTransferRequestedEvent.isPrefetch);
                                abstractMap.put("prefetch_source", httpTransferRequestedEvent.prefetchSource);
                                abstractMap.put("seq_num", httpTransferRequestedEvent.transferSeqNum);
                                abstractMap.put("cache_type", httpTransferRequestedEvent.cacheType.mName);
                                abstractMap
                                        .put("first_time_play", httpTransferRequestedEvent.isFirstTimePlay);
                                abstractMap.put("is_in_warmup", httpTransferRequestedEvent.isInWarmup);
                                abstractMap.put("play_origin", httpTransferRequestedEvent.playOrigin);
                                abstractMap.put("play_sub_origin", httpTransferRequestedEvent.playSubOrigin);
                                abstractMap.put("offset", httpTransferRequestedEvent.startingByteOffset);
                                abstractMap.put("req_length", httpTransferRequestedEvent.requestedLength);
                                // The stream type is resolved once, as in the other transfer
                                // records, so stream_type and is_live agree with the vps or vod
                                // prefix chosen for the event name.
                                StreamType fromId3 = StreamType.fromId(httpTransferRequestedEvent.streamType);
                                abstractMap.put("stream_type", fromId3.name);
                                abstractMap.put("is_live", StreamType.isLive(fromId3));
                                abstractMap.put("segment_duration_ms", httpTransferRequestedEvent.segmentDurationMs);
                                abstractMap.put("data_source_factory", httpTransferRequestedEvent.dataSourceFactory);
                                abstractMap.put("quality_label", httpTransferRequestedEvent.qualityLabel);
                                abstractMap.put("network_priority", httpTransferRequestedEvent.networkPriority);
                                abstractMap.put("avg_bitrate", httpTransferRequestedEvent.avgBitrate);
                                abstractMap.put("is_lowest_bitrate", httpTransferRequestedEvent.isLowestBitrate);
                                abstractMap
                                        .put("buffered_duration_ms", httpTransferRequestedEvent.bufferedDurationMs);
                                abstractMap.put("start_video_bw", httpTransferRequestedEvent.startVideoBandwidth);
                                abstractMap.put("start_video_ttfb", httpTransferRequestedEvent.startVideoTTFB);
                                abstractMap.put("is_spherical", httpTransferRequestedEvent.isSpherical);
                                abstractMap.put("is_sponsored", httpTransferRequestedEvent.isSponsored);
                                abstractMap.put("is_templated_manifest", httpTransferRequestedEvent.isTemplatedManifest);
                                abstractMap.put("is_fbms", httpTransferRequestedEvent.isFBMS);
                                abstractMap.put("is_manifest_dynamic", httpTransferRequestedEvent.isManifestDynamic);
                                abstractMap
                                        .put("is_fb_predictive_dash", httpTransferRequestedEvent.isFbPredictiveDASH);
                                abstractMap.put("video_bandwidth_estimate_str", httpTransferRequestedEvent.videoBandwidthEstimateStr);
                                abstractMap.put("player_id", httpTransferRequestedEvent.playerId);
                                abstractMap
                                        .put("buffer_duration_ms",
                                                httpTransferRequestedEvent.bufferedDurationMs);
                                abstractMap.put("seq", httpTransferRequestedEvent.transferSeqNum);
                                abstractMap.put("start_bandwidth", httpTransferRequestedEvent.startVideoBandwidth);
                                abstractMap.put("is_cached", BoolUtils
                                        .equalValue(httpTransferRequestedEvent.cacheType, CacheType.CACHED));
                                abstractMap.put("bitrate", httpTransferRequestedEvent.avgBitrate);
                                abstractMap.put("segment_start_ms", httpTransferRequestedEvent.segmentStartMs);
                                abstractMap.put("is_skip_ahead_chunk", httpTransferRequestedEvent.isSkipAheadChunk);
                                boolean z4 = httpTransferRequestedEvent.inRewoundState;
                                abstractMap.put("in_rewound_state", z4);
                                abstractMap.put("num_segments_to_end_of_manifest", httpTransferRequestedEvent.numSegmentsToEndOfManifest);
                                String str11 = httpTransferRequestedEvent.exceptionMessage;
                                if (str11 != null)
                                {
                                    abstractMap.put("exception", str11.replace(',', ';'));
                                }
                                abstractMap
                                        .put("upstream_ttfb", httpTransferRequestedEvent.upstreamTTFB);
                                abstractMap.put("manifest_first_segment_start",
                                        httpTransferRequestedEvent.manifestFirstSegmentStartTs);
                                abstractMap.put("manifest_last_segment_end",
                                        httpTransferRequestedEvent.manifestLastSegmentEndTs);
                                abstractMap
                                        .put("manifest_num_segments",
                                                httpTransferRequestedEvent.manifestNumSegments);
                                abstractMap.put("buffer_duration_at_data_spec_creation", httpTransferRequestedEvent.bufferedDurationMsAtDataSpecCreation);
                                abstractMap.put("data_spec_creation_time_ms", httpTransferRequestedEvent.dataSpecCreationTimeMs);
                                abstractMap.put("chunked_transfer", httpTransferRequestedEvent.isChunkedTransfer);
                                abstractMap.put("predicted_url", httpTransferRequestedEvent.isPredictedURL);
                                abstractMap.put("expected_pred_num", httpTransferRequestedEvent.expectedPredictedNumber);
                                abstractMap.put("pred_num_map", httpTransferRequestedEvent.predictedNumberMapping);
                                abstractMap.put("format_codec", httpTransferRequestedEvent.codec);
                                abstractMap.put("cdn_time", httpTransferRequestedEvent.cdnResponseTime);
                                abstractMap.put("content_type", httpTransferRequestedEvent.contentType);
                                abstractMap.put("latest_segment_id", httpTransferRequestedEvent.latestSegmentId);
                                abstractMap.put("confidence_based_bitrate_estimate", httpTransferRequestedEvent.confidenceBasedBitrateEstimate);
                                abstractMap.put("confidence_pct_for_bitrate_estimate", httpTransferRequestedEvent.confidencePctForBitrateEstimate);
                                abstractMap.put("minimum_load_position_ms", httpTransferRequestedEvent.minimumLoadPositionMs);
                                abstractMap.put("one_req_wave", httpTransferRequestedEvent.oneReqWave);
                                abstractMap.put("one_res_wave", httpTransferRequestedEvent.oneResWave);
                                abstractMap.put("one_observed", httpTransferRequestedEvent.oneObserved);
                                abstractMap.put("one_variant", httpTransferRequestedEvent.oneVariant);
                                abstractMap.put("player_type", httpTransferRequestedEvent.playerType);
                                abstractMap.put("position_in_unit", httpTransferRequestedEvent.positionInUnit);
                                String str12 = httpTransferRequestedEvent.vpSessionId;
                                if (str12 != null)
                                {
                                    abstractMap.put("vp_session_id", str12);
                                    break;
                                }
                                break;
                            }
                            case 35:
                            {
                                // Data-fetch-issued record. The video id, follow-up flag and
                                // stream type are copied from the event's own fields as given,
                                // with no String.valueOf conversion, unlike the queue records.
                                PrefetchTaskDataFetchIssuedEvent prefetchTaskDataFetchIssuedEvent =
                                        (PrefetchTaskDataFetchIssuedEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id", prefetchTaskDataFetchIssuedEvent.mVideoId);
                                abstractMap.put("is_followup_prefetch",
                                        prefetchTaskDataFetchIssuedEvent.mIsFollowupPrefetch);
                                abstractMap.put("stream_type",
                                        prefetchTaskDataFetchIssuedEvent.mStreamType);
                                break;
                            }
                            case 36:
                            {
                                // Data-fetch-completed record. The byte counts, prefetched
                                // duration and calculation origin are stored as strings; for
                                // example, a total of 4096 bytes becomes "4096".
                                PrefetchTaskDataFetchCompletedEvent prefetchTaskDataFetchCompletedEvent =
                                        (PrefetchTaskDataFetchCompletedEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id", prefetchTaskDataFetchCompletedEvent.mVideoId);
                                abstractMap.put("is_followup_prefetch",
                                        prefetchTaskDataFetchCompletedEvent.mIsFollowupPrefetch);
                                abstractMap.put("stream_type", prefetchTaskDataFetchCompletedEvent.mStreamType);
                                abstractMap.put("total_bytes_prefetched", String.valueOf(prefetchTaskDataFetchCompletedEvent.mTotalBytesPrefetched));
                                abstractMap.put("network_bytes_prefetched", String.valueOf(prefetchTaskDataFetchCompletedEvent.mNetworkBytesPrefetched));
                                abstractMap.put("duration_prefetched_ms", String.valueOf(prefetchTaskDataFetchCompletedEvent.mDurationPrefetchedMs));
                                abstractMap.put("bytes_calculation_origin", String.valueOf(prefetchTaskDataFetchCompletedEvent.mBytesCalculationOrigin));
                                break;
                            }
                            case 37:
                            {
                                // Cache-check-start record. The stream type id is resolved to its
                                // StreamType name. startPos is stored under
                                // video_absolute_position_ms as given, without the toPositionMs
                                // conversion the ordinal 4 record applies.
                                FirstDataSegmentCacheCheckStartEvent firstDataSegmentCacheCheckStartEvent =
                                        (FirstDataSegmentCacheCheckStartEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id", firstDataSegmentCacheCheckStartEvent.videoId);
                                abstractMap.put("player_id", firstDataSegmentCacheCheckStartEvent.playerId);
                                abstractMap.put("stream_type", StreamType.fromId(firstDataSegmentCacheCheckStartEvent.streamType).name);
                                abstractMap.put("video_absolute_position_ms", firstDataSegmentCacheCheckStartEvent.startPos);
                                abstractMap.put("req_length", firstDataSegmentCacheCheckStartEvent.requestLength);
                                break;
                            }
                            case 38:
                            {
                                // Cache-check-end record: the start fields plus the cache type
                                // name and the bytes read. cacheType must be non-null, because its
                                // mName is read directly.
                                FirstDataSegmentCacheCheckEndEvent firstDataSegmentCacheCheckEndEvent =
                                        (FirstDataSegmentCacheCheckEndEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id", firstDataSegmentCacheCheckEndEvent.videoId);
                                abstractMap.put("player_id", firstDataSegmentCacheCheckEndEvent.playerId);
                                abstractMap.put("stream_type", StreamType.fromId(firstDataSegmentCacheCheckEndEvent.streamType).name);
                                abstractMap.put("cache_type", firstDataSegmentCacheCheckEndEvent.cacheType.mName);
                                abstractMap.put("video_absolute_position_ms", firstDataSegmentCacheCheckEndEvent.startPos);
                                abstractMap.put("req_length", firstDataSegmentCacheCheckEndEvent.requestLength);
                                abstractMap.put("bytes_length", firstDataSegmentCacheCheckEndEvent.readByteLength);
                                break;
                            }
                            case 39:
                            {
                                // Cache-check record: the video id, follow-up flag and stream
                                // type, read from mRequest and its playerConfig, which must both
                                // be set. The last two values are stored as strings.
                                PrefetchCacheCheckEvent prefetchCacheCheckEvent =
                                        (PrefetchCacheCheckEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id",
                                        prefetchCacheCheckEvent.mRequest.playerConfig.videoId);
                                abstractMap.put("is_followup_prefetch", String
                                        .valueOf(prefetchCacheCheckEvent.mRequest.isFollowUpPrefetch));
                                abstractMap.put("stream_type",
                                        String.valueOf(prefetchCacheCheckEvent.mRequest.streamType));
                                break;
                            }
                            case 40:
                            {
                                // Queue-insert record with the same three fields as the
                                // cache-check record, and the same need for non-null mRequest and
                                // playerConfig.
                                PrefetchQueueInsertEvent prefetchQueueInsertEvent =
                                        (PrefetchQueueInsertEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id",
                                        prefetchQueueInsertEvent.mRequest.playerConfig.videoId);
                                abstractMap.put("is_followup_prefetch", String
                                        .valueOf(prefetchQueueInsertEvent.mRequest.isFollowUpPrefetch));
                                abstractMap.put("stream_type",
                                        String.valueOf(prefetchQueueInsertEvent.mRequest.streamType));
                                break;
                            }
                            case 41:
                            {
                                // Player info record. annotations are attached only when the map
                                // is non-null and has at least one entry, so an empty annotations
                                // map leaves the key out.
                                PlayerInfoEvent playerInfoEvent = (PlayerInfoEvent) serviceEvent;
                                abstractMap = CollectionFactory.newMap();
                                abstractMap.put("video_id", playerInfoEvent.videoId);
                                abstractMap.put("event_domain", playerInfoEvent.eventDomain);
                                abstractMap.put("debug_reason", playerInfoEvent.eventDetails);
                                Map map4 = playerInfoEvent.annotations;
                                if ((map4 != null) && (!map4.isEmpty()))
                                {
                                    abstractMap.put("annotations", playerInfoEvent.annotations);
                                    break;
                                }
                                break;
                            }
                            default:
                                // Any other ordinal that reaches this switch is still logged under
                                // its name, but with an empty field map.
                                abstractMap = CollectionFactory.newMap();
                                break;
                        }
                        ((AnalyticsLogger) analyticsProvider.loggerProvider.get()).logEvent(eventName, abstractMap);
                    }
                }
            }
        }
        // Forwarding runs whether the event was logged, left unnamed, or filtered by severity. The
        // chain sees every event that passes validation and record building without an exception,
        // with the original type id.
        ServiceEventListener serviceEventListener = this.next;
        if (serviceEventListener != null)
        {
            serviceEventListener.onServiceEvent(serviceEvent, eventTypeId);
        }
    }
}
