/*
 * Turns one named video-player event and its parameter map into logging calls when run executes as
 * a Runnable. For the two HTTP transfer names, it first opens and closes a QuickPerformanceLogger
 * marker that carries a string copy of the parameters. The when statement then handles every name:
 * some send a sampled analytics event, player_info sends a second kind of marker, several do
 * nothing, and any unlisted name is reported as an ErrorEvent. All state comes from the
 * constructor: the session, the tracker that supplies loggers, flags and the network type
 * provider, and the read-only parameter map. The companion helpers turn map values into typed
 * analytics fields with fixed fallbacks.
 */
package app.core

import com.facebook.auth.usersession.FbUserSession
import com.facebook.quicklog.QuickPerformanceLogger

/**
 * Holds one event for deferred processing. Nothing is computed in the constructor, so eventParams
 * is first read when run executes, and the map reference is stored as passed.
 */
class VideoPerformanceTrackingDelayedCallback(
    val userSession: FbUserSession,
    val context: VideoPerformanceTracker,
    val eventName: String,
    val eventParams: Map<String, Any?>
) : Runnable {
    /**
     * Two stages run in order: the marker block, only for the transfer names, then the when on
     * eventName for every name. A transfer event therefore yields both a marker and an analytics
     * event, and an exception thrown in the first stage prevents the second.
     */
    override fun run() {
        // perfLogger is fetched for every event, but it is only used by the transfer marker block
        // and the player_info branch.
        val perfLogger: VideoPerfLogger = this.context.perfConfig
        // The comparison is exact, so a transfer name with different case or extra spaces skips
        // the marker and later falls through to the else branch of the when as an ErrorEvent.
        if (this.eventName == "vod_vps_http_transfer" || this.eventName == "vps_http_transfer") {
            val streamType = CollectionFactory.getStringValue("stream_type", this.eventParams)
            if (streamType != null) {
                // The result is discarded. valueOf throws IllegalArgumentException for a name
                // that is not a StreamType constant; it is caught here, so an unrecognised
                // stream_type does not stop the marker or the analytics event. An absent
                // stream_type is skipped and does not throw.
                try {
                    StreamType.valueOf(streamType)
                } catch (e: IllegalArgumentException) {
                    // unrecognised stream_type; the value is still logged as text below
                }
            }
            // ensureReady is called before the logging check here and again in the player_info
            // branch; when isLoggingEnabled is false, no marker work follows.
            SessionHelper.ensureReady()
            if (VideoPerfLogger.isLoggingEnabled(perfLogger)) {
                val videoId = this.eventParams["video_id"]
                // Without a video_id there is no instance key, so no marker is started and only
                // the analytics stage below handles the event.
                if (videoId != null) {
                    // The raw value's hashCode is the marker instance key. The same key goes to
                    // markerStart, addMetadataToMap and markerEnd so that all three address one
                    // marker instance; two different ids can still share a hash.
                    val videoIdHash = videoId.hashCode()
                    val quickPerformanceLogger: QuickPerformanceLogger = perfLogger.quickLogger
                    // QPL marker for HTTP transfers
                    quickPerformanceLogger.markerStart(1900576, videoIdHash)
                    // video_id is stored as text even when the caller passed a number.
                    val str = videoId.toString()
                    val map: MutableMap<String, Any?> = CollectionFactory.newMap()
                    // The timestamp is taken when run executes, not when the event was posted, so
                    // any delay before running is included in time_ms.
                    val timeMs: Long? = System.currentTimeMillis()
                    if (timeMs != null) {
                        map["time_ms"] = timeMs.toString()
                    }
                    map["video_id"] = str
                    // copyAsString always writes the key, so a parameter missing from eventParams
                    // appears as the text "null" rather than being absent; for example, no
                    // is_prefetch entry gives is_prefetch = "null".
                    copyAsString("player_id", map, this.eventParams)
                    copyAsString("vp_session_id", map, this.eventParams)
                    copyAsString("request_queue_time_ms", map, this.eventParams)
                    copyAsString("transfer_start", map, this.eventParams)
                    copyAsString("transfer_end", map, this.eventParams)
                    copyAsString("buffer_duration_ms", map, this.eventParams)
                    copyAsString("transfer_bytes", map, this.eventParams)
                    copyAsString("req_length", map, this.eventParams)
                    copyAsString("is_prefetch", map, this.eventParams)
                    copyAsString("prefetch_source", map, this.eventParams)
                    copyAsString("stream_type", map, this.eventParams)
                    copyAsString("seq", map, this.eventParams)
                    copyAsString("start_bandwidth", map, this.eventParams)
                    copyAsString("start_video_ttfb", map, this.eventParams)
                    copyAsString("is_cached", map, this.eventParams)
                    copyAsString("bitrate", map, this.eventParams)
                    copyAsString("segment_start_ms", map, this.eventParams)
                    copyAsString("is_skip_ahead_chunk", map, this.eventParams)
                    copyAsString("in_rewound_state", map, this.eventParams)
                    copyAsString("num_segments_to_end_of_manifest", map, this.eventParams)
                    copyAsString("segment_duration_ms", map, this.eventParams)
                    copyAsString("data_source_factory", map, this.eventParams)
                    copyAsString("cache_type", map, this.eventParams)
                    copyAsString("url", map, this.eventParams)
                    copyAsString("error", map, this.eventParams)
                    copyAsString("first_time_play", map, this.eventParams)
                    copyAsString("is_in_warmup", map, this.eventParams)
                    copyAsString("is_preload", map, this.eventParams)
                    copyAsString("play_origin", map, this.eventParams)
                    copyAsString("offset", map, this.eventParams)
                    copyAsString("uses_proxy", map, this.eventParams)
                    copyAsString("connection_quality", map, this.eventParams)
                    copyAsString("network_priority", map, this.eventParams)
                    copyAsString("is_lowest_bitrate", map, this.eventParams)
                    copyAsString("is_spherical", map, this.eventParams)
                    copyAsString("is_sponsored", map, this.eventParams)
                    // These two fields are renamed on the way in and store lookupString's result
                    // directly, so a missing bandwidth leaves a null value instead of the text
                    // "null".
                    map["liger_vp_bw"] = ViewUtils.lookupString("video_process_bandwidth", this.eventParams)
                    map["liger_main_bw"] = ViewUtils.lookupString("main_process_bandwidth", this.eventParams)
                    copyAsString("upstream_ttfb", map, this.eventParams)
                    copyAsString("is_templated_manifest", map, this.eventParams)
                    copyAsString("is_fbms", map, this.eventParams)
                    copyAsString("is_manifest_dynamic", map, this.eventParams)
                    copyAsString("is_fb_predictive_dash", map, this.eventParams)
                    copyAsString("manifest_first_segment_start", map, this.eventParams)
                    copyAsString("manifest_last_segment_end", map, this.eventParams)
                    copyAsString("manifest_num_segments", map, this.eventParams)
                    copyAsString("cancelled", map, this.eventParams)
                    copyAsString("buffer_duration_at_data_spec_creation", map, this.eventParams)
                    copyAsString("data_spec_creation_time_ms", map, this.eventParams)
                    copyAsString("is_live", map, this.eventParams)
                    copyAsString("chunked_transfer", map, this.eventParams)
                    copyAsString("predicted_url", map, this.eventParams)
                    copyAsString("expected_pred_num", map, this.eventParams)
                    copyAsString("pred_num_map", map, this.eventParams)
                    copyAsString("confidence_based_bitrate_estimate", map, this.eventParams)
                    copyAsString("confidence_pct_for_bitrate_estimate", map, this.eventParams)
                    copyAsString("minimum_load_position_ms", map, this.eventParams)
                    // copyIfPresent adds a key only when its value is non-null and keeps the
                    // value's own type, so these fields are left out when missing instead of
                    // reading "null".
                    copyIfPresent("exception", map, this.eventParams)
                    copyIfPresent("quality_label", map, this.eventParams)
                    copyIfPresent("tigon_session_id", map, this.eventParams)
                    copyIfPresent("tigon_transaction_id", map, this.eventParams)
                    copyIfPresent("app_net_session_id", map, this.eventParams)
                    copyIfPresent("play_sub_origin", map, this.eventParams)
                    copyIfPresent("edge_hit", map, this.eventParams)
                    copyIfPresent("origin_hit", map, this.eventParams)
                    copyIfPresent("format_codec", map, this.eventParams)
                    // These three return to copyAsString, so they are always present as text.
                    copyAsString("cdn_time", map, this.eventParams)
                    copyAsString("content_type", map, this.eventParams)
                    copyAsString("latest_segment_id", map, this.eventParams)
                    copyIfPresent("one_req_wave", map, this.eventParams)
                    copyIfPresent("one_res_wave", map, this.eventParams)
                    copyIfPresent("one_observed", map, this.eventParams)
                    copyIfPresent("one_variant", map, this.eventParams)
                    copyIfPresent("x-fb-psid", map, this.eventParams)
                    copyIfPresent("x-fb-product-log", map, this.eventParams)
                    // requireNumeric is reached only with a non-null value, so a missing position
                    // adds nothing here.
                    val videoAbsolutePositionMs = this.eventParams["video_absolute_position_ms"]
                    if (videoAbsolutePositionMs != null) {
                        NamedFieldFactory.requireNumeric(videoAbsolutePositionMs, "video_absolute_position_ms", map)
                    }
                    // This must stay after the copyAsString call for vp_session_id. It replaces
                    // that text copy with the raw value whenever the key exists, so a key mapped
                    // to null ends up null rather than "null".
                    if (this.eventParams.containsKey("vp_session_id")) {
                        map["vp_session_id"] = this.eventParams["vp_session_id"]
                    }
                    val contentLength = this.eventParams["content_length"]
                    if (contentLength != null) {
                        NamedFieldFactory.requireNumeric(contentLength, "content_length", map)
                    }
                    // The key comes from the string table. Its raw value is stored even when
                    // absent, which leaves a null entry under that key.
                    val lookupString: String = StringTable2.lookupString(8)
                    map[lookupString] = this.eventParams[lookupString]
                    // Called once the map is complete, between markerStart and markerEnd, with the
                    // same marker id and instance key.
                    VideoPerfLogger.addMetadataToMap(perfLogger, map, 1900576, videoIdHash)
                    // Closes the marker opened above within the same block, with a fixed action
                    // value, so each transfer marker starts and ends inside one run call.
                    quickPerformanceLogger.markerEnd(1900576, videoIdHash, 2.toShort())
                }
            }
        }
        // Matching is by exact string. The transfer names appear again near the end of this when,
        // so their analytics event is sent after the marker stage has finished.
        when (this.eventName) {
            "live_video_segment_download" -> {
                // The network type is read when run executes, not when the event occurred.
                val networkTypeProvider: NetworkTypeProvider = this.context.networkTypeProvider
                // The pending event for this name is obtained for userSession and filled only when
                // sampled. An unsampled event, or a missing video_id, logs nothing.
                val analyticsEvent: PendingAnalyticsEvent = ProviderUtils.getSubfield(EventLogger.getLogger(this.userSession), "live_video_segment_download")
                if (analyticsEvent.isSampled()) {
                    // lookupString returns null when video_id is absent, and the whole event is
                    // then dropped.
                    val videoId: String? = ViewUtils.lookupString("video_id", this.eventParams)
                    if (videoId != null) {
                        analyticsEvent.putString("video_id", videoId)
                        // putStringParam turns an absent key into the text "null", so each of
                        // these fields is always sent.
                        putStringParam(analyticsEvent, "stream_id", this.eventParams)
                        putStringParam(analyticsEvent, "trace_id", this.eventParams)
                        putStringParam(analyticsEvent, "stream_type", this.eventParams)
                        putStringParam(analyticsEvent, "source", this.eventParams)
                        putStringParam(analyticsEvent, "parent_source", this.eventParams)
                        putStringParam(analyticsEvent, "event_severity", this.eventParams)
                        putStringParam(analyticsEvent, "event_name", this.eventParams)
                        putStringParam(analyticsEvent, "event_creation_time", this.eventParams)
                        // event_id is sent as a long, -1 when getNumberFromMap finds no number.
                        putLongParam(analyticsEvent, "event_id", this.eventParams, -1L)
                        val metadata = this.eventParams["metadata"]
                        if (metadata != null) {
                            try {
                                // The cast checks only that metadata is a Map, not its keys or
                                // values. Any other type is caught, which leaves metadata off the
                                // event while the rest is still logged.
                                analyticsEvent.setMap("metadata", metadata as Map<String, Any?>)
                            } catch (e: ClassCastException) {
                                // metadata is not a map; it is left out
                            }
                        }
                        analyticsEvent.putString("connection", NetworkTypeProvider.getNetworkTypeName(networkTypeProvider))
                        analyticsEvent.log()
                    }
                }
            }
            "fbvp_playback_tslog" -> {
                // no-op
            }
            "fbvp_playback_debug" -> {
                // Four keys get their own columns, and every remaining parameter is packed into
                // extra_json.
                val analyticsEvent: PendingAnalyticsEvent = ProviderUtils.getSubfield(EventLogger.getLogger(this.userSession), "fbvp_playback_debug")
                if (analyticsEvent.isSampled()) {
                    // The removals act on extraParams, and the four routed values are still read
                    // from eventParams afterwards. For example, {asset_id="a", component="c",
                    // component_event="e", session_id="s", rate=5} leaves only rate in extra_json.
                    val extraParams = CollectionUtils2.copyToMutable(this.eventParams)
                    extraParams.remove("asset_id")
                    extraParams.remove("component")
                    extraParams.remove("component_event")
                    extraParams.remove("session_id")
                    putStringParam(analyticsEvent, "asset_id", this.eventParams)
                    putStringParam(analyticsEvent, "component", this.eventParams)
                    putStringParam(analyticsEvent, "component_event", this.eventParams)
                    // toJsonNode keeps Int and String values as JSON numbers and strings. Any
                    // other value, such as a Long 5, is serialized by jsonMapper and stored as a
                    // string field.
                    analyticsEvent.putString("extra_json", toJsonNode(extraParams).toString())
                    putStringParam(analyticsEvent, "session_id", this.eventParams)
                    analyticsEvent.log()
                }
            }
            "live_video_frame_displayed" -> {
                val networkTypeProvider: NetworkTypeProvider = this.context.networkTypeProvider
                // Unlike the other analytics branches, this one gets its logger from
                // SessionHelper.currentSession() instead of userSession.
                val analyticsEvent: PendingAnalyticsEvent = ProviderUtils.getSubfield(EventLogger.getLogger(SessionHelper.currentSession()), "live_video_frame_displayed")
                if (analyticsEvent.isSampled()) {
                    val videoId: String? = ViewUtils.lookupString("video_id", this.eventParams)
                    if (videoId != null) {
                        analyticsEvent.putString("video_id", videoId)
                        putStringParam(analyticsEvent, "stream_id", this.eventParams)
                        // Several fields that the segment download branch sends as text are
                        // numbers here: trace_id and event_creation_time as longs, and stream_type
                        // as an int widened to long, each -1 when missing.
                        putLongParam(analyticsEvent, "trace_id", this.eventParams, -1L)
                        analyticsEvent.putLong("stream_type", getIntParam("stream_type", this.eventParams).toLong())
                        putStringParam(analyticsEvent, "source", this.eventParams)
                        putStringParam(analyticsEvent, "parent_source", this.eventParams)
                        putStringParam(analyticsEvent, "event_severity", this.eventParams)
                        putStringParam(analyticsEvent, "event_name", this.eventParams)
                        putLongParam(analyticsEvent, "event_creation_time", this.eventParams, -1L)
                        putLongParam(analyticsEvent, "event_id", this.eventParams, -1L)
                        val metadata = this.eventParams["metadata"]
                        if (metadata != null) {
                            try {
                                analyticsEvent.setMap("metadata", metadata as Map<String, Any?>)
                            } catch (e: ClassCastException) {
                                // metadata is not a map; it is left out
                            }
                        }
                        analyticsEvent.putString("connection", NetworkTypeProvider.getNetworkTypeName(networkTypeProvider))
                        analyticsEvent.log()
                    }
                }
            }
            "manifest_misaligned" -> {
                // no-op
            }
            "quality_summary" -> {
                // no-op
            }
            "video_player_service_reconnected" -> {
                // no-op
            }
            "player_info" -> {
                // The safe casts treat a non-String video_id or a non-map annotations value as
                // missing. Nothing is logged unless there is a String id and at least one
                // annotation.
                val videoId2: String? = this.eventParams["video_id"] as? String
                val annotations = this.eventParams["annotations"] as? Map<String, Any?> ?: MapFactory.newEmptyMap()
                if (videoId2 != null && !annotations.isEmpty()) {
                    if (this.context.enableLogging) {
                        // The same annotations go both to the tracker's metricsLogger and to a
                        // marker with its own marker id.
                        this.context.metricsLogger.logPlayerInfo(videoId2, annotations)
                    }
                    if (this.context.enableLogging) {
                        SessionHelper.ensureReady()
                        if (VideoPerfLogger.isLoggingEnabled(perfLogger)) {
                            // The key is the String's hashCode, so a player_info marker and a
                            // transfer marker for the same String id share an instance key and
                            // differ only by marker id.
                            val videoIdHash2 = videoId2.hashCode()
                            val quickPerformanceLogger2: QuickPerformanceLogger = perfLogger.quickLogger
                            // QPL marker for player info
                            quickPerformanceLogger2.markerStart(1900578, videoIdHash2)
                            // The caller's annotations map itself is passed here, not a copy built
                            // in this class.
                            VideoPerfLogger.addMetadataToMap(perfLogger, annotations, 1900578, videoIdHash2)
                            quickPerformanceLogger2.markerEnd(1900578, videoIdHash2, 2.toShort())
                        }
                    }
                }
            }
            // The prefetch events below only read their expected keys; nothing is logged.
            "prefetch_task_data_fetch_completed" -> {
                if (this.context.enableLogging && this.eventParams.containsKey("video_id") && this.eventParams.containsKey("is_followup_prefetch") && this.eventParams.containsKey("stream_type") && this.eventParams.containsKey("total_bytes_prefetched") && this.eventParams.containsKey("network_bytes_prefetched") && this.eventParams.containsKey("duration_prefetched_ms") && this.eventParams.containsKey("bytes_calculation_origin")) {
                    val videoId = this.eventParams.get("video_id")
                    val isFollowupPrefetch = this.eventParams.get("is_followup_prefetch")
                    val streamType = this.eventParams.get("stream_type")
                    val totalBytesPrefetched = this.eventParams.get("total_bytes_prefetched")
                    val networkBytesPrefetched = this.eventParams.get("network_bytes_prefetched")
                    val durationPrefetchedMs = this.eventParams.get("duration_prefetched_ms")
                    val bytesCalculationOrigin = this.eventParams.get("bytes_calculation_origin")
                    if (videoId != null && streamType != null && isFollowupPrefetch != null && totalBytesPrefetched != null && networkBytesPrefetched != null) {
                        videoId.toString()
                        isFollowupPrefetch.toString()
                        streamType.toString()
                        totalBytesPrefetched.toString()
                        networkBytesPrefetched.toString()
                        durationPrefetchedMs.toString()
                        bytesCalculationOrigin.toString()
                    }
                }
            }
            "prefetch_task_data_fetch_issued" -> {
                if (this.context.enableLogging && this.eventParams.containsKey("video_id") && this.eventParams.containsKey("is_followup_prefetch") && this.eventParams.containsKey("stream_type")) {
                    val videoId = this.eventParams.get("video_id")
                    val isFollowupPrefetch = this.eventParams.get("is_followup_prefetch")
                    val streamType = this.eventParams.get("stream_type")
                    if (videoId != null && streamType != null && isFollowupPrefetch != null) {
                        videoId.toString()
                        isFollowupPrefetch.toString()
                        streamType.toString()
                    }
                }
            }
            "prefetch_task_queue_complete" -> {
                if (this.context.enableLogging && this.eventParams.containsKey("video_id") && this.eventParams.containsKey("is_followup_prefetch") && this.eventParams.containsKey("stream_type") && this.eventParams.containsKey("action_id") && this.eventParams.containsKey("quality_label") && this.eventParams.containsKey("prefetched_bytes") && this.eventParams.containsKey("format_codec") && this.eventParams.containsKey("container_mime_type") && this.eventParams.containsKey("height") && this.eventParams.containsKey("width") && this.eventParams.containsKey("frame_rate") && this.eventParams.containsKey("average_bit_rate") && this.eventParams.containsKey("peak_bit_rate") && this.eventParams.containsKey("encoding_tag")) {
                    val videoId = this.eventParams.get("video_id")
                    val isFollowupPrefetch = this.eventParams.get("is_followup_prefetch")
                    val streamType = this.eventParams.get("stream_type")
                    val actionId = this.eventParams.get("action_id")
                    val qualityLabel = this.eventParams.get("quality_label")
                    val prefetchedBytes = this.eventParams.get("prefetched_bytes")
                    val formatCodec = this.eventParams.get("format_codec")
                    val containerMimeType = this.eventParams.get("container_mime_type")
                    val height = this.eventParams.get("height")
                    val width = this.eventParams.get("width")
                    val frameRate = this.eventParams.get("frame_rate")
                    val averageBitRate = this.eventParams.get("average_bit_rate")
                    val peakBitRate = this.eventParams.get("peak_bit_rate")
                    val encodingTag = this.eventParams.get("encoding_tag")
                    if (videoId != null && isFollowupPrefetch != null && streamType != null && actionId != null) {
                        videoId.toString()
                        isFollowupPrefetch.toString()
                        streamType.toString()
                        actionId.toString()
                        qualityLabel.toString()
                        prefetchedBytes.toString()
                        formatCodec.toString()
                        containerMimeType.toString()
                        height.toString()
                        width.toString()
                        frameRate.toString()
                        averageBitRate.toString()
                        peakBitRate.toString()
                        encodingTag.toString()
                    }
                }
            }
            "prefetch_task_queue_exit" -> validatePrefetchParams(this.context, this.eventParams)
            "prefetch_task_queue_inserted" -> validatePrefetchParams(this.context, this.eventParams)
            "prefetch_task_queue_start" -> {
                if (this.context.enableLogging && this.eventParams.containsKey("video_id") && this.eventParams.containsKey("is_followup_prefetch") && this.eventParams.containsKey("stream_type") && this.eventParams.containsKey("prefetch_queue_size")) {
                    val videoId = this.eventParams.get("video_id")
                    val isFollowupPrefetch = this.eventParams.get("is_followup_prefetch")
                    val streamType = this.eventParams.get("stream_type")
                    val prefetchQueueSize = this.eventParams.get("prefetch_queue_size")
                    if (videoId != null && streamType != null && prefetchQueueSize != null) {
                        videoId.toString()
                        isFollowupPrefetch.toString()
                        streamType.toString()
                        prefetchQueueSize.toString()
                    }
                }
            }
            "prefetch_canceled" -> {
                if (this.context.enableLogging && this.eventParams.containsKey("video_id") && this.eventParams.containsKey("is_followup_prefetch") && this.eventParams.containsKey("prefetch_cancel_reason")) {
                    val videoId = this.eventParams.get("video_id")
                    val isFollowupPrefetch = this.eventParams.get("is_followup_prefetch")
                    val prefetchCancelReason = this.eventParams.get("prefetch_cancel_reason")
                    if (videoId != null) {
                        videoId.toString()
                        isFollowupPrefetch.toString()
                        prefetchCancelReason.toString()
                    }
                }
            }
            "prefetch_task_cache_check" -> validatePrefetchParams(this.context, this.eventParams)
            "vod_vps_first_data_segment_cache_check_start" -> {
                // no-op
            }
            "vod_vps_first_data_segment_cache_check_end" -> {
                // no-op
            }
            "vod_vps_http_transfer_start" -> {
                // no-op
            }
            "vod_vps_http_transfer_requested" -> {
                // no-op
            }
            "vps_http_transfer_start" -> {
                // no-op
            }
            "vps_http_transfer_requested" -> {
                // no-op
            }
            "vod_vps_http_transfer", "vps_http_transfer" -> {
                val networkTypeProvider: NetworkTypeProvider = this.context.networkTypeProvider
                // Both transfer names log under the single analytics name vps_http_transfer, so
                // that event does not tell them apart.
                val analyticsEvent: PendingAnalyticsEvent = ProviderUtils.getSubfield(EventLogger.getLogger(this.userSession), "vps_http_transfer")
                if (analyticsEvent.isSampled()) {
                    val videoId: String? = ViewUtils.lookupString("video_id", this.eventParams)
                    if (videoId != null) {
                        analyticsEvent.putString("video_id", videoId)
                        // Numeric fields default to -1 when missing. putIntParam narrows to Int
                        // first, so a Long 3000000000 wraps to -1294967296.
                        putLongParam(analyticsEvent, "bitrate", this.eventParams, -1L)
                        putIntParam(analyticsEvent, "buffer_duration_at_data_spec_creation", this.eventParams)
                        putIntParam(analyticsEvent, "buffer_duration_ms", this.eventParams)
                        putIntParam(analyticsEvent, "buffered_duration_ms", this.eventParams)
                        putIntParam(analyticsEvent, "bytes_length", this.eventParams)
                        putStringParam(analyticsEvent, "cache_type", this.eventParams)
                        putStringParam(analyticsEvent, "cancelled", this.eventParams)
                        analyticsEvent.putString("connection", NetworkTypeProvider.getNetworkTypeName(networkTypeProvider))
                        putStringParam(analyticsEvent, "data_source_factory", this.eventParams)
                        putLongParam(analyticsEvent, "data_spec_creation_time_ms", this.eventParams, -1L)
                        putStringParam(analyticsEvent, "error", this.eventParams)
                        // putBooleanParam sends false for a missing flag. A value that is present
                        // must be a Boolean: a String such as "true" fails the cast with
                        // ClassCastException and ends run.
                        putBooleanParam(analyticsEvent, "first_time_play", this.eventParams)
                        putBooleanParam(analyticsEvent, "in_rewound_state", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_cached", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_fb_predictive_dash", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_fbms", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_lowest_bitrate", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_manifest_dynamic", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_prefetch", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_skip_ahead_chunk", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_spherical", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_sponsored", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_templated_manifest", this.eventParams)
                        // These bandwidth values keep their own names here, while the marker
                        // stores them as liger_main_bw and liger_vp_bw.
                        putLongParam(analyticsEvent, "main_process_bandwidth", this.eventParams, -1L)
                        putLongParam(analyticsEvent, "manifest_first_segment_start", this.eventParams, -1L)
                        putLongParam(analyticsEvent, "manifest_last_segment_end", this.eventParams, -1L)
                        putLongParam(analyticsEvent, "manifest_num_segments", this.eventParams, -1L)
                        putIntParam(analyticsEvent, "network_priority", this.eventParams)
                        putLongParam(analyticsEvent, "offset", this.eventParams, -1L)
                        putStringParam(analyticsEvent, "play_origin", this.eventParams)
                        putLongParam(analyticsEvent, "player_id", this.eventParams, -1L)
                        putStringParam(analyticsEvent, "prefetch_source", this.eventParams)
                        putLongParam(analyticsEvent, "req_length", this.eventParams, -1L)
                        putLongParam(analyticsEvent, "request_queue_time_ms", this.eventParams, -1L)
                        putIntParam(analyticsEvent, "segment_duration_ms", this.eventParams)
                        putLongParam(analyticsEvent, "segment_start_ms", this.eventParams, -1L)
                        putIntParam(analyticsEvent, "seq", this.eventParams)
                        putIntParam(analyticsEvent, "seq_num", this.eventParams)
                        putLongParam(analyticsEvent, "start_bandwidth", this.eventParams, -1L)
                        putLongParam(analyticsEvent, "start_video_bw", this.eventParams, -1L)
                        putStringParam(analyticsEvent, "stream_type", this.eventParams)
                        putLongParam(analyticsEvent, "time_ms", this.eventParams, -1L)
                        putIntParam(analyticsEvent, "transfer_bytes", this.eventParams)
                        putLongParam(analyticsEvent, "transfer_end", this.eventParams, -1L)
                        putLongParam(analyticsEvent, "transfer_end_duration_ms", this.eventParams, -1L)
                        putLongParam(analyticsEvent, "transfer_start", this.eventParams, -1L)
                        putLongParam(analyticsEvent, "transfer_start_duration_ms", this.eventParams, -1L)
                        putLongParam(analyticsEvent, "upstream_ttfb", this.eventParams, -1L)
                        putStringParam(analyticsEvent, "url", this.eventParams)
                        putStringParam(analyticsEvent, "video_bandwidth_estimate_str", this.eventParams)
                        putLongParam(analyticsEvent, "video_process_bandwidth", this.eventParams, -1L)
                        putBooleanParam(analyticsEvent, "chunked_transfer", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_live", this.eventParams)
                        putBooleanParam(analyticsEvent, "predicted_url", this.eventParams)
                        // The two confidence values are read as text and parsed by
                        // ProviderUtils.parseLongValue, instead of going through getNumberFromMap
                        // like the other longs.
                        val confidenceBasedBitrateEstimate = ViewUtils.lookupString("confidence_based_bitrate_estimate", this.eventParams)
                        val confidenceBasedBitrateValue = ProviderUtils.parseLongValue(confidenceBasedBitrateEstimate)
                        analyticsEvent.putLong("confidence_based_bitrate_estimate", confidenceBasedBitrateValue.toLong())
                        val confidencePctForBitrateEstimate = ViewUtils.lookupString("confidence_pct_for_bitrate_estimate", this.eventParams)
                        analyticsEvent.putLong("confidence_pct_for_bitrate_estimate", ProviderUtils.parseLongValue(confidencePctForBitrateEstimate).toLong())
                        // putNullableStringParam omits the field when the value is missing, unlike
                        // putStringParam, which sends "null". A present value that is not a String
                        // fails its cast.
                        putNullableStringParam(analyticsEvent, "exception", this.eventParams)
                        putLongParam(analyticsEvent, "cdn_time", this.eventParams, -1L)
                        // Unlike the other longs here, a missing segment count is sent as 1, not
                        // -1.
                        putLongParam(analyticsEvent, "num_segments_to_end_of_manifest", this.eventParams, 1L)
                        putIntParam(analyticsEvent, "minimum_load_position_ms", this.eventParams)
                        putIntParam(analyticsEvent, "expected_pred_num", this.eventParams)
                        putIntParam(analyticsEvent, "pred_num_map", this.eventParams)
                        putLongParam(analyticsEvent, "start_video_ttfb", this.eventParams, -1L)
                        putStringParam(analyticsEvent, "bandwidth", this.eventParams)
                        putBooleanParam(analyticsEvent, "is_in_warmup", this.eventParams)
                        // The value stored under player_type is logged as player_format, and
                        // lookupString's result is passed as is, even when it is null.
                        analyticsEvent.putString("player_format", ViewUtils.lookupString("player_type", this.eventParams))
                        putIntParam(analyticsEvent, "position_in_unit", this.eventParams)
                        putStringParam(analyticsEvent, "edge_hit", this.eventParams)
                        putStringParam(analyticsEvent, "origin_hit", this.eventParams)
                        putStringParam(analyticsEvent, "connection_quality", this.eventParams)
                        putStringParam(analyticsEvent, "format_codec", this.eventParams)
                        putNullableStringParam(analyticsEvent, "quality_label", this.eventParams)
                        putNullableStringParam(analyticsEvent, "play_sub_origin", this.eventParams)
                        putNullableStringParam(analyticsEvent, "one_req_wave", this.eventParams)
                        putNullableStringParam(analyticsEvent, "one_res_wave", this.eventParams)
                        putNullableStringParam(analyticsEvent, "one_observed", this.eventParams)
                        putNullableStringParam(analyticsEvent, "one_variant", this.eventParams)
                        // The text is parsed only when present, and a successful parse adds four
                        // string fields to the event.
                        val appNetSessionId = CollectionFactory.getStringValue("app_net_session_id", this.eventParams)
                        if (appNetSessionId != null) {
                            // "key=value" pairs separated by ';'; an unknown key or a malformed pair skips these fields
                            run appNetSession@{
                                // If the split yields trailing empty strings, dropLastWhile
                                // removes them before the loop sees the tokens.
                                val appNetSessionTokens = NullabilityUtils.splitToList(appNetSessionId, ";", 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                                // Keys that never appear keep these defaults, empty text for the
                                // ids and -1 for the counts. A key that repeats is overwritten, so
                                // its last occurrence wins.
                                val sessionInfo = try {
                                    var nid = ""
                                    var tid = ""
                                    var cid = ""
                                    var uid = ""
                                    var nc = -1L
                                    var fc = -1L
                                    var bc = -1L
                                    for (i in 0 until appNetSessionTokens.size) {
                                        val kvPairs = NullabilityUtils.splitToList(appNetSessionTokens[i], "=", 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                                        // A pair with nothing after the key leaves kvPairs too
                                        // short, so kvPairs[1] throws. The
                                        // IndexOutOfBoundsException catch below then abandons the
                                        // whole parse; for example, "nid=a;tid" adds none of the
                                        // four fields.
                                        val key = kvPairs[0]
                                        when (key) {
                                            "bc" -> {
                                                bc = IteratorUtil.parseLongAt(kvPairs, 1)
                                            }
                                            "cid" -> {
                                                cid = kvPairs[1]
                                            }
                                            "fc" -> {
                                                fc = IteratorUtil.parseLongAt(kvPairs, 1)
                                            }
                                            "nc" -> {
                                                nc = IteratorUtil.parseLongAt(kvPairs, 1)
                                            }
                                            "nid" -> {
                                                nid = kvPairs[1]
                                            }
                                            "tid" -> {
                                                tid = kvPairs[1]
                                            }
                                            "uid" -> {
                                                uid = kvPairs[1]
                                            }
                                            else -> return@appNetSession
                                        }
                                    }
                                    // Reached only when every token had a known key and a usable
                                    // value.
                                    AppNetSessionInfo(nid, uid, cid, tid, nc, fc, bc)
                                } catch (e: NumberFormatException) {
                                    // Returning to the run label leaves only this block. The
                                    // vp_session_id field and analyticsEvent.log() below still
                                    // run, so a bad session string costs just these four fields.
                                    return@appNetSession
                                } catch (e: IndexOutOfBoundsException) {
                                    return@appNetSession
                                }
                                // Only the four string ids are put on the event; the three counts
                                // stay in sessionInfo.
                                analyticsEvent.putString("app_net_session_transaction_id", sessionInfo.transactionId)
                                analyticsEvent.putString("app_net_session_connection_id", sessionInfo.connectionId)
                                analyticsEvent.putString("app_net_session_user_session_id", sessionInfo.userSessionId)
                                analyticsEvent.putString("app_net_session_network_logging_id", sessionInfo.networkLoggingId)
                            }
                        }
                        // Sent under the name video_player_session_id, and only when present.
                        val vpSessionId = CollectionFactory.getStringValue("vp_session_id", this.eventParams)
                        if (vpSessionId != null) {
                            analyticsEvent.putString("video_player_session_id", vpSessionId)
                        }
                        analyticsEvent.log()
                    }
                }
            }
            else -> {
                // Every name not matched above is reported generically, with all of its parameters
                // and a fixed module value.
                val lEvent = ErrorEvent(this.eventName)
                ErrorEvent.addParams(lEvent, this.eventParams, true)
                lEvent.put("pigeon_reserved_keyword_module", "video")
                if ("live_video_segment_download".equals(this.eventName) || "live_video_frame_displayed".equals(this.eventName)) {
                    lEvent.putJson(toJsonNode(this.eventParams.get("metadata") as Map<String, Any>), "metadata")
                }
                // The event goes first to the tracker's eventLogger, then to the shared holder.
                this.context.eventLogger.report(lEvent)
                val errorLogger: ErrorLoggerBase = this.context.errorLogger
                // The holder is created once, with the errorLogger of the first tracker to get
                // here. Later events, even from other trackers, report through that same instance.
                // Checking again inside the class lock stops two threads from each creating one.
                if (SharedInstanceHolder.sharedInstance == null) {
                    synchronized(SharedInstanceHolder::class.java) {
                        if (SharedInstanceHolder.sharedInstance == null) {
                            SharedInstanceHolder.sharedInstance = SharedInstanceHolder(errorLogger)
                        }
                    }
                }
                (SharedInstanceHolder.sharedInstance as SharedInstanceHolder).report(lEvent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getIntParam(key: String, map: Map<String, Any?>): Int {
            // Returns -1 when getNumberFromMap yields null. toInt truncates fractions and wraps
            // large longs; for example, a Double 2.9 gives 2.
            val number: Number? = ObjectUtils.getNumberFromMap(key, map)
            return if (number != null) number.toInt() else -1
        }

        @JvmStatic
        fun getLongParam(map: Map<String, Any?>, key: String, defaultValue: Long): Long {
            val number: Number? = ObjectUtils.getNumberFromMap(key, map)
            return if (number != null) number.toLong() else defaultValue
        }

        @JvmStatic
        fun toJsonNode(map: Map<String, Any?>): JsonObjectNode {
            val jsonMapper = JsonMapper.getInstance()
            val objectNode = JsonObjectNode()
            for ((key, entryValue) in map) {
                if (entryValue is Int) {
                    objectNode.put(key, entryValue.toInt())
                } else if (entryValue is String) {
                    objectNode.put(key, entryValue)
                } else {
                    try {
                        objectNode.put(key, jsonMapper.writeValueAsString(entryValue))
                    } catch (e: IllegalArgumentException) {
                        objectNode.put(key, entryValue.toString())
                    }
                }
            }
            return objectNode
        }

        @JvmStatic
        fun putBooleanParam(event: PendingAnalyticsEvent, key: String, map: Map<String, Any?>) {
            var bool = map[key] as Boolean?
            if (bool == null) {
                bool = false
            }
            event.putBoolean(key, bool)
        }

        @JvmStatic
        fun putIntParam(event: PendingAnalyticsEvent, key: String, map: Map<String, Any?>) {
            event.putLong(key, getIntParam(key, map).toLong())
        }

        @JvmStatic
        fun putStringParam(event: PendingAnalyticsEvent, key: String, map: Map<String, Any?>) {
            event.putString(key, map[key].toString())
        }

        @JvmStatic
        fun putNullableStringParam(event: PendingAnalyticsEvent, key: String, map: Map<String, Any?>) {
            val value = map[key] as String?
            if (value != null) {
                event.putString(key, value)
            }
        }

        @JvmStatic
        fun putLongParam(event: PendingAnalyticsEvent, key: String, map: Map<String, Any?>, defaultValue: Long) {
            event.putLong(key, getLongParam(map, key, defaultValue))
        }

        @JvmStatic
        fun validatePrefetchParams(videoPerformanceTracker: VideoPerformanceTracker, map: Map<String, Any?>) {
            if (videoPerformanceTracker.enableLogging &&
                map.containsKey("video_id") &&
                map.containsKey("is_followup_prefetch") &&
                map.containsKey("stream_type")
            ) {
                val videoId = map["video_id"]
                val isFollowupPrefetch = map["is_followup_prefetch"]
                val streamType = map["stream_type"]
                if (videoId != null && streamType != null) {
                    videoId.toString()
                    isFollowupPrefetch.toString()
                    streamType.toString()
                }
            }
        }

        @JvmStatic
        fun copyIfPresent(key: String, target: MutableMap<String, Any?>, source: Map<String, Any?>) {
            val value = source[key]
            if (value != null) {
                target[key] = value
            }
        }

        @JvmStatic
        fun copyAsString(key: String, target: MutableMap<String, Any?>, source: Map<String, Any?>) {
            val value = source[key]
            target[key] = value.toString()
        }
    }
}
