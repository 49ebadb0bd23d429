/*
 * Holds one immutable, serializable set of player settings. The only constructor reads same-named
 * public fields from a PlayerFlags object into final fields, and sets a subset of settings to
 * false, 0 or null without consulting PlayerFlags at all. The PlayerFlags argument is not kept, so
 * later changes to it are not seen, and only the copied primitive and String values take part in
 * Java serialization. No value is parsed, checked or combined with another here. Readers take the
 * public fields as they are and apply any meaning to JSON-named or list-named Strings themselves.
 */
package app.core;

import java.io.Serializable;

/**
 * Being final, the class cannot be subclassed, so no subtype can add mutable state or extra
 * serialized fields. Every field is a boolean, long, double or String, and default Java
 * serialization handles all of these without writeObject or readObject methods. The fields below
 * are therefore the whole serialized form.
 */
public final class PlayerConfig2 implements Serializable {
  /**
   * Java serialization compares this number with the one recorded in a stream and throws
   * InvalidClassException if they differ. While it stays unchanged, a stream written by a class
   * that lacked some field still loads, and that field gets its type default (false, 0, 0.0 or
   * null). A field present in the stream but no longer declared is skipped. Changing the number
   * makes every earlier stream unreadable. Public access makes no difference; serialization only
   * needs a static final long with this name.
   */
  public static final long serialVersionUID = -5242959457147657421L;

  /**
   * Each public final field holds exactly what the constructor assigned, and there are no setters
   * or getters. An instance read back through deserialization takes its values from the stream
   * instead. Default deserialization sets final fields directly without running this constructor,
   * so a value the constructor pins to a constant can differ on such an instance.
   */
  public final boolean always_support_av1_track_for_prefetch;
  public final boolean disable_buffering_masking_on_seek;
  public final boolean disable_hero_exo_verbose_logging;
  public final boolean disable_log_semi_cached_events;
  public final boolean disable_low_latency_latency_decoding_for_platform_dav1d;
  public final boolean disable_media_codec_clear_rendered_frame_on_stream_change;
  public final boolean disable_media_codec_reset_joining_deadline_on_microstall_fix;
  public final boolean disable_media_period_is_loading_check;
  public final boolean disable_reset_joining_deadline_on_ready;
  public final boolean enable_audio_renderer_seamless_override;
  public final boolean enable_chunk_native_get_buffered_duration;
  public final boolean enable_custom_buffer_duration_for_start;
  public final boolean enable_custom_buffer_duration_on_loading;
  public final boolean enable_dav1d_memcpy_fix;
  public final boolean enable_dav1d_memcpy_overflow_check;
  public final boolean enable_dav1d_scope_guard;
  public final boolean enable_deferred_continue_loading;
  public final boolean enable_exo_prepare_v2_before_play_migration;
  public final boolean enable_exo_prepare_v2_migration;
  public final boolean enable_get_buffer_position_for_loading;
  public final boolean enable_light_renderers_in_preload;
  public final boolean enable_most_recent_buffer_position_for_start;
  public final boolean enable_move_request_playing;
  public final boolean enable_native_window_null_check;
  public final boolean enable_native_window_retry_on_invalid_size;
  public final boolean enable_playback_stuck_play_when_ready_check;
  public final boolean enable_short_cache_key;
  public final boolean enable_should_continue_loading_migration;
  public final boolean enable_vanilla_buffer_duration_for_looping;
  public final boolean ensure_dolby_vision_for_mcr;
  public final boolean force_enable_dolby_codec;
  /**
   * Stored as raw text. This class neither parses it as JSON nor checks it for null, so empty,
   * null or malformed text passes to readers unchanged, and each reader must handle those cases
   * itself. The same holds for every other String field in the class.
   */
  public final String hero_thread_priority_json_config;
  public final boolean hero_video_listener_ignore_unknown_size_notify;
  public final boolean ignore_single_text_loader_for_buffered_duration;
  /**
   * The four decoder masking booleans, for audio and video and for primary and
   * hardware-accelerated decoders, are each copied on their own. Any combination of true and false
   * can appear; nothing here makes one imply another.
   */
  public final boolean media_codec_mask_hardware_accelerated_audio_decoder;
  public final boolean media_codec_mask_hardware_accelerated_decoder;
  public final boolean media_codec_mask_primary_audio_decoder;
  public final boolean media_codec_mask_primary_decoder;
  public final boolean media_codec_video_renderer_skip_notify_on_unknown_size;
  /**
   * A long count taken as given: zero or negative values are not rejected. It is set independently
   * of dropped_frames_notification_threshold, so nothing here enforces any ordering between the
   * two thresholds.
   */
  public final long min_consecutive_dropped_frames_notification_threshold;
  public final boolean prepare_exo_after_updating_audio_track;
  public final boolean prevent_internal_pause_callback;
  public final boolean reuse_preload_track_selector;
  public final boolean set_current_stream_final_after_render;
  public final boolean set_joining_deadline_in_should_init_codec;
  public final boolean set_joining_deadline_ms_on_stream_change;
  public final boolean swap_media_source_on_preload_request_mismatch;
  /**
   * The audio and video renderer upgrade booleans are copied separately, so one can be true while
   * the other is false.
   */
  public final boolean upgrade_media_codec_audio_renderer;
  public final boolean upgrade_media_codec_video_renderer;
  public final boolean upgrade_seek_to_and_discard_downstream_media_chunks;
  public final boolean use_first_segment_instead_of_min_prefetch_range_for_partial_prefetch;
  public final boolean use_partial_prefetch_range_for_prefetch_bytes;
  public final boolean use_subtitle_config_to_create_dash_text_data_source;
  /**
   * Live and VOD manifest processing are separate booleans read one by one. A reader handling both
   * stream kinds must check the one that matches the stream.
   */
  public final boolean use_upgraded_manifest_processing_live;
  public final boolean use_upgraded_manifest_processing_vod;
  public final boolean add_av1_issue_callback;
  public final boolean adjust_preload_thread_priority_on_scroll;
  /**
   * A long level copied unchanged. It is stored whatever the value of enable_ai_frc, so a reader
   * that needs both must check the boolean itself.
   */
  public final long ai_frc_qfd_level;
  public final long audio_track_retry_by_player_eviction_retry_count;
  public final boolean avoid_main_looper_on_refresh_player_recovery;
  public final boolean choose_preferred_language_when_audio_role_dub;
  public final boolean correct_sponsored_content_type_attribution;
  /**
   * Typed as String even though the name speaks of bytes, so no numeric conversion happens here. A
   * reader must parse it and decide what to do with null or non-numeric text.
   * dav1d_initial_buffer_size_after_error_bytes has the same String form.
   */
  public final String dav1d_dynamic_initial_buffer_size_bytes;
  /**
   * A double factor copied exactly. NaN, infinity, zero and negative values are all accepted as
   * they stand.
   */
  public final double dav1d_initial_buffer_size_adjustment_factor;
  /**
   * A plain long rather than an enum, so any value from the source reaches readers. Mapping
   * numbers to actions, and handling numbers with no action, is left to whoever reads it.
   * dav1d_enhancement_mode, memory_trim_action_mode and eager_recover_strategy_for_pool are held
   * the same way.
   */
  public final long dav1d_invalid_surface_recovery_action;
  /**
   * The name carries no unit and the constructor does no conversion, so the value keeps whatever
   * unit the PlayerFlags field uses.
   */
  public final long default_preload_to_duration;
  public final boolean disable_codec_init_data_for_vp9;
  public final boolean disable_partial_prefetch_for_ads;
  public final boolean disable_preload_low_memory;
  public final boolean disable_preload_on_memory_red;
  public final boolean do_not_use_test_param;
  public final boolean eager_player_recover_when_evicted;
  public final boolean enable_ai_frc;
  public final boolean enable_audio_decoder_fall_back;
  public final boolean enable_audio_track_retry;
  public final boolean enable_av1_video_issues_detected_handling;
  public final boolean enable_buffered_position_for_load;
  public final boolean enable_clipping_media_source_arg_validation;
  public final boolean enable_codec_detach_surface;
  public final boolean enable_codec_init_with_detached_surface;
  public final boolean enable_dav1d_initial_buffer_size_adjustment;
  public final boolean enable_dolby_vision_config_18;
  public final boolean enable_exo_on_player_error_changed;
  /**
   * The three playback stats booleans are copied independently. History or on-demand can therefore
   * be true while enable_exo_playback_stats is false; this class does not reconcile them.
   */
  public final boolean enable_exo_playback_stats;
  public final boolean enable_exo_playback_stats_history;
  public final boolean enable_exo_playback_stats_on_demand;
  public final boolean enable_exo_player_reuse;
  public final boolean enable_exoplayer_v2_2;
  public final boolean enable_extractor_vp9_init_data_parsing;
  public final boolean enable_hero_package_fmp4;
  public final boolean enable_hero_pool_log;
  public final boolean enable_log_last_blocked_track_npe_fix;
  public final boolean enable_logging_dav1d_media_codec_adapter_settings;
  public final boolean enable_m3m_composite_loader_upgrade;
  public final boolean enable_m3m_container_media_chunk_migration;
  public final boolean enable_m3m_format_upgrade;
  public final boolean enable_m3m_sliding_percentile_backtest;
  public final boolean enable_m3m_update_http_loading_priority;
  public final boolean enable_m3m_use_hero_wrapping_extractor;
  public final boolean enable_media_codec_init_data_removal;
  public final boolean enable_media_codec_only_set_ready_with_surface;
  public final boolean enable_media_codec_placeholder_surface_in_hero;
  public final boolean enable_media_codec_skip_if_sample_too_large;
  public final boolean enable_microstall_fix_for_codec_initialization;
  public final boolean enable_microstall_fix_for_null_surface;
  public final boolean enable_min_duration_for_tracks;
  public final boolean enable_mute_all_adjacent_players;
  public final boolean enable_pause_all_in_volume_set;
  public final boolean enable_pause_all_players;
  public final boolean enable_player_pool_snapshot_logging;
  public final boolean enable_player_warning_logging_via_hero_listener;
  public final boolean enable_prefetch_graphql_retry;
  public final boolean enable_preload_in_hero_manager;
  public final boolean enable_preload_video_track_only;
  public final boolean enable_prioritize_codec_fallback_recovery;
  /**
   * DASH and progressive reference decoding are separate booleans, so each stream type follows its
   * own setting.
   */
  public final boolean enable_reference_decoding_dash;
  public final boolean enable_reference_decoding_progressive;
  public final boolean enable_renderer_retries_for_codecs;
  public final boolean enable_representation_id_check;
  public final boolean enable_session_id_update;
  public final boolean enable_short_cache_key_igfbidv2;
  public final boolean enable_shortern_uri_cache_key;
  public final boolean enable_skip_pause_for_video_only_mode;
  public final boolean enable_skip_primary_track_notification_on_empty;
  public final boolean enable_stacktrace_logging;
  public final boolean enable_timed_preload_eviction;
  public final boolean enable_video_issue_detected_flytrap_logging;
  public final boolean evict_cache_when_no_space_left;
  public final String exo_player_reuse_request_sources;
  public final boolean fix_invalid_reuse_release;
  public final boolean handle_preload_rejected_execution;
  public final boolean hero_player_cache_pause_state_until_done;
  public final boolean ignore_single_text_loader_for_buffered_duration_2;
  public final long max_hero_service_player_reuse_pool_size;
  public final boolean media_codec_audio_renderer_disable_operating_rate;
  public final boolean media_codec_video_renderer_disable_operating_rate;
  /**
   * A double rate copied as given. It is kept apart from
   * media_codec_video_renderer_disable_operating_rate and enable_codec_operating_rate_change, so
   * no combination of the three is rejected here.
   */
  public final double override_assumed_minimum_codec_operating_rate_video;
  public final boolean parse_av1_sample_dependencies;
  public final String player_recovery_error_codes;
  public final long player_recovery_max_num_retries;
  public final String player_refresh_error_codes;
  public final long player_release_timeout_ms;
  public final long preload_eviction_duration;
  public final long preload_max_window_size;
  /**
   * Unlike the other preload thresholds, which are long, this one is a double and can carry a
   * fraction. This class gives it no scale beyond its type.
   */
  public final double preload_memory_threshold;
  public final long preload_thread_priority_on_scroll;
  public final long preload_used_by_player_cache_size;
  public final boolean remove_parsing;
  public final boolean remove_preloaded_source_from_dpm;
  public final boolean reset_codec_for_ai_frc;
  public final boolean reset_preload_manager_on_navigation_change;
  public final boolean respect_exact_seek_signal;
  public final boolean rethrow_exception_from_delayed_task;
  public final boolean rethrow_io_exception_from_prefetch_task;
  public final boolean retry_audio_track_with_min_buffer_required;
  public final boolean save_surface_texture_for_reuse;
  public final boolean set_as_urgent_media_for_http_priority_calc;
  public final boolean set_preload_start_position;
  public final boolean upgrade_media_codec_audio_for_ig;
  public final boolean upgrade_media_codec_video_for_ig;
  public final String urgent_media_http_priority_eligible_player_origins;
  public final boolean use_absolute_dash_timeline_for_live;
  public final boolean use_dummy_exo_analytics_collector;
  /**
   * DASH and progressive each have their own fragmented MP4 extractor boolean, copied separately,
   * so they can disagree.
   */
  public final boolean use_fragmented_mp4_extractor_for_dash;
  public final boolean use_fragmented_mp4_extractor_for_progressive;
  public final boolean use_on_screen_for_ads_request;
  public final boolean use_original_prefetch_content_type;
  public final boolean use_publish_frame_time_as_first_period_offset;
  public final boolean use_warmup_fetch_purpose_for_http_pri_calc;
  /**
   * Two separate long error-count limits. The constructor copies each on its own and does not
   * require one to be below the other.
   */
  public final long video_decoder_err_count_prog_fallback_threshold;
  public final long video_decoder_error_count_threshold;
  public final String video_issue_detected_av1_recovery_error_list;
  public final String video_issue_detected_callback_blocklist;
  public final boolean video_start_frame_release_helper;
  public final boolean add_mkv_extractor;
  public final boolean always_prefetch_on_background_thread;
  public final boolean avoid_main_looper_for_manifest_loading;
  public final boolean boost_network_priority_for_delay_prefetch_task;
  public final boolean calculate_input_pts_from_stream_offset;
  public final long caption_error_propagation_count;
  public final boolean consider_external_playback_thread;
  public final long dav1d_enhancement_mode;
  public final boolean dav1d_opengl_enable_usampler_2d;
  /**
   * The two dav1d smart player configs are distinct Strings. Neither falls back to the other when
   * it is null or empty.
   */
  public final String dav1d_smart_player_config_json;
  public final String dav1d_smart_player_latency_config_json;
  public final boolean disable_black_screen_fix;
  /**
   * The follow-up prefetch disabling switches for congested networks, for dcu and for dcu on cell
   * only are read independently. Several can be true at once, and no precedence among them is set
   * here.
   */
  public final boolean disable_followup_prefetch_for_congested_network;
  public final boolean disable_followup_prefetch_for_dcu;
  public final boolean disable_followup_prefetch_for_dcu_cell_only;
  public final boolean disable_jump_track_falling_behind_backtest;
  public final boolean disable_pre_seek_api;
  public final boolean disable_preload_and_clear_cache_on_memory_red;
  public final boolean disable_preload_on_hardware_stress;
  public final boolean disable_preload_on_startup;
  public final boolean disable_preload_when_no_autoplay;
  public final boolean disable_second_phase_prefetch;
  public final boolean disable_vod_loading_retry_on_fatal;
  /**
   * Copied independently of enable_product_config_pool_resize and
   * product_config_pool_resize_min_interval; this class does not link the three.
   */
  public final String dynamic_player_pool_size_json_config;
  public final boolean enable_audio_track_reuse;
  public final boolean enable_codec_operating_rate_change;
  public final boolean enable_dav1d_jni_v2;
  public final boolean enable_dav1d_media_codec_adapter_surface_fixes;
  public final boolean enable_debugging_info_in_prepare_error;
  public final boolean enable_eager_recover_groot_player;
  public final boolean enable_error_check_for_warmed_player_verification;
  public final boolean enable_evicted_while_playing_logging;
  public final boolean enable_expired_prefetch_tasks_cleanup;
  public final boolean enable_http_priority_for_prefetch_fix;
  public final boolean enable_image_renderer_by_default;
  public final boolean enable_media3_media_codec_audio_renderer_upgrade;
  public final boolean enable_media3_media_codec_video_renderer_upgrade;
  public final boolean enable_media_codec_audio_codec_settings_in_hero;
  public final boolean enable_media_codec_audio_silence_detection_in_hero;
  public final boolean enable_media_codec_prevent_init_before_set_surface;
  public final boolean enable_media_codec_video_configuration_customization_in_hero;
  public final boolean enable_mkv_extractor_for_all;
  /**
   * The partial prefetch switches in this run, including the cell-only and follow-up variants, are
   * separate booleans. Turning one on does not turn on any other.
   */
  public final boolean enable_network_congestion_aware_partial_prefetch;
  public final boolean enable_partial_prefetch_with_bandwidth_threshold;
  public final boolean enable_partial_prefetch_with_bandwidth_threshold_cell_only;
  public final boolean enable_partial_prefetch_with_bandwidth_threshold_cell_only_followup_prefetch;
  public final boolean enable_partial_prefetch_with_bandwidth_threshold_followup_prefetch;
  public final boolean enable_partial_segment_prefetch_for_followup_prefetch;
  public final boolean enable_player_pooling_with_priority;
  public final boolean enable_player_priority_update;
  public final boolean enable_prefetch_n_segment_bytes;
  public final boolean enable_prefetch_task_removal_on_queue_full;
  public final boolean enable_product_config_pool_resize;
  public final boolean enable_qpl_logging_dav1d_media_codec_adapter_settings;
  public final boolean enable_reserved_priority_warmup;
  public final boolean enable_scroll_delta_hardware_stress;
  public final boolean enable_scrubbing_mode;
  public final boolean enable_set_volume_dedup;
  public final boolean enable_thread_affinity_for_hero_threads;
  public final boolean enable_video_id_hash_code_fallback_in_parsing;
  public final boolean enable_warmup_codec_msgr;
  public final boolean enable_warmup_player_verification;
  public final boolean enable_watch_probability_based_over_prefetching;
  public final boolean enable_watermark_override_based_on_video_duration;
  public final boolean exceeds_capabilities_if_all_filtered_refactor;
  /**
   * A millisecond interval by its name, stored as a long. A value of 0 or below is kept as given,
   * so a reader that schedules work with it has to guard against such values itself.
   */
  public final long expired_prefetch_task_cleanup_interval_ms;
  public final boolean fetch_user_personalization_profile;
  public final boolean fix_audio_constants_mapping;
  public final boolean fix_player_stuck_when_reuse_from_warmup;
  public final boolean force_dav1d_jni_v1_opengl;
  public final boolean force_initialize_video_codec_on_set_surface;
  /**
   * The two audio-becoming-noisy booleans are copied separately, so both can be true. This class
   * sets no priority between them.
   */
  public final boolean handle_audio_becoming_noisy;
  public final boolean handle_audio_becoming_noisy_by_hero;
  public final String hero_pool_bg_clean_up_json_config;
  /**
   * A long cap copied as given; zero and negative values are stored like any other.
   */
  public final long hero_pool_max_number_of_logs;
  public final boolean initialize_video_codec_on_exo_aggressive_fix_enabled;
  /**
   * A double even though the name gives microseconds, so fractional microseconds survive the copy.
   * buffer_very_late_threshold_us, also in microseconds by name, is a long instead.
   */
  public final double late_threshold_to_drop_decoder_input_us;
  public final boolean load_data_before_played_e2ee_progressive;
  public final boolean log_dcu_signal_to_prefetch_qpl;
  public final boolean log_prefetch_cancel_event_for_delayed_prefetch_task;
  public final long memory_trim_action_mode;
  public final boolean merge_codec_init_logging;
  public final long num_of_segments_to_prefetch;
  /**
   * The name gives no unit. This threshold and the follow-up variant are longs copied
   * independently, so either may be larger than the other.
   */
  public final long partial_prefetch_bandwith_threshold;
  public final long partial_prefetch_bandwith_threshold_followup_prefetch;
  public final long partial_segment_prefetch_duration_for_followup_prefetch_ms;
  public final String pcm_min_buffer_duration_us_config_json;
  public final String pcm_multiplication_factor_config_json;
  /**
   * No unit in the name. The long is copied unchanged, and nothing here checks it against
   * prefetch_task_ttl_ms or num_of_segments_to_prefetch.
   */
  public final long prefetch_chunk_size;
  public final long prefetch_task_ttl_ms;
  public final String prefetch_thread_priority_json_config;
  public final long preload_alloc_stall_threshold;
  public final long preload_cpu_process_time_threshold;
  public final long preload_heap_memory_threshold;
  public final long preload_major_fault_threshold;
  /**
   * Named in kilobytes, while preload_allocated_threshold_bytes is named in bytes. This class
   * converts neither, so comparing them needs a scale factor applied by the reader.
   */
  public final long preload_min_disk_space_kb;
  public final long preload_page_steal_threshold;
  public final long preload_read_bytes_threshold;
  public final String preload_smart_player_config_json;
  public final long preload_write_bytes_threshold;
  public final long product_config_pool_resize_min_interval;
  public final boolean queue_warmup_request_on_calling_thread;
  public final boolean refresh_players_play_when_ready;
  public final boolean retry_if_video_codec_unset;
  /**
   * The before and after tolerances are separate doubles, so they may differ. Nothing here limits
   * either to a range or rejects NaN.
   */
  public final double scrubbing_mode_fractional_seek_tolerance_after;
  public final double scrubbing_mode_fractional_seek_tolerance_before;
  /**
   * Lowest audio quality when muted is split into a prefetch setting and a playback setting, read
   * separately, so one may apply without the other.
   */
  public final boolean select_lowest_audio_prefetch_quality_when_device_muted;
  public final boolean select_lowest_audio_quality_when_device_muted;
  public final boolean should_install_media_codec_hooks_in_background;
  public final boolean should_log_manifest_debug_info;
  public final boolean skip_backward_manifest_check;
  public final boolean skip_followup_prefetch_if_already_cached;
  public final boolean skip_navigation_critical_prefetch_from_cancellation;
  public final boolean skip_sdr_set_data_space;
  public final String smart_exo_thread_json_config;
  public final long smart_player_action_runnable_delay_ms;
  /**
   * Named as a percent but stored as an unbounded long. The 0 to 100 range is not enforced, so a
   * value such as 150 is stored unchanged.
   */
  public final long smart_player_low_battery_threshold_percent;
  public final long smart_player_low_battery_watermark_ms;
  public final long smart_player_memory_red_watermark_ms;
  public final long smart_player_memory_yellow_watermark_ms;
  public final long smart_player_quality_capping_duration_ms;
  public final String smart_player_quality_capping_json;
  public final long smart_player_severe_thermal_watermark_ms;
  public final String smart_warmup_watermark_json;
  public final boolean support_looping_on_min_track_duration_complete;
  /**
   * Also a percentage held in an unbounded long. No value above 100 or below 0 is rejected here.
   */
  public final long task_removal_percentage_on_queue_full;
  /**
   * Seconds by name, while most other durations here are named in milliseconds. Nothing is
   * converted, so a reader combining it with a millisecond field must scale it, for example
   * multiplying 30 seconds by 1000 to get 30000 ms.
   */
  public final long ttl_reserved_priority_warmup_sec;
  public final boolean update_queue_behavior_check_for_prefetch_task_enqueue;
  public final boolean upgrade_media_codec_for_messenger;
  public final boolean use_cache_manager_to_boost_prefetch_priority;
  public final boolean use_groot_player_id_as_player_instance_id;
  public final boolean use_hero_drm_provider;
  public final boolean use_idle_executor_in_warmup_scheduler;
  public final boolean use_is_playing_from_exo;
  public final boolean use_smart_player_for_prefetch_thread_priority;
  public final boolean use_v1_acquire_native_window_in_dav1d_jni_v2;
  public final boolean use_watch_probability_for_prefetch;
  public final boolean validate_egl_surface_size;
  /**
   * A double multiplier copied exactly. It is set regardless of
   * enable_watch_probability_based_over_prefetching and use_watch_probability_for_prefetch, which
   * are separate booleans.
   */
  public final double watch_probability_based_over_prefetching_multiplier;
  public final long watermark_override_duration_based_on_video_duration_ms;
  public final long watermark_override_video_duration_cap_ms;
  public final boolean always_consider_exokey_in_cache_key;
  public final boolean always_remove_blocklisted_codec;
  public final boolean assign_media_track_availabilities;
  /**
   * The per-config size and the overall cap max_audio_track_pool_size are independent longs.
   * Nothing here requires the per-config value to be at most the cap, or checks either against
   * enable_audio_track_pool.
   */
  public final long audio_track_pool_size_per_config;
  public final long buffer_very_late_threshold_us;
  public final String dav1d_initial_buffer_size_after_error_bytes;
  public final long dropped_frames_notification_threshold;
  public final boolean eager_recover_player_while_playing;
  public final long eager_recover_strategy_for_pool;
  public final boolean enable_audio_track_pool;
  public final boolean enable_buffer_decode_only_flag_deprecation;
  public final boolean enable_dynamic_scheduling_in_exo;
  public final boolean enable_early_warmup_return;
  public final boolean enable_exoplayer_impl_18;
  public final boolean enable_in_play_stall_negative_testing;
  public final boolean enable_legacy_simple_decoder;
  public final boolean enable_m3m_ccs_network_error_backtest;
  public final boolean enable_m3m_extractors_180_upgrade;
  public final boolean enable_m3m_get_all_buffered_position_migration;
  public final boolean enable_m3m_live_relative_time_migration;
  public final boolean enable_m3m_migrate_clear_listeners;
  public final boolean enable_m3m_migrate_stop;
  public final boolean enable_m3m_sync_metadata_time_with_audio;
  public final boolean enable_m3m_webvtt_keyframe_migration;
  public final boolean enable_media3_extractors_180_fmp4_upgrade;
  public final boolean enable_mediasource_factory;
  public final boolean enable_playback_looper_provider;
  public final boolean enable_progressive_fall_back_for_null_uri;
  public final boolean enable_stream_error_handling_backtest;
  public final boolean enable_stream_error_handling_migration;
  public final boolean enable_sync_player_state_api;
  public final boolean enable_track_selector_upgrade_18;
  public final boolean enable_view_check_in_audio_gain;
  public final boolean enable_warmup_thread_priority_pump;
  public final boolean enable_warmup_time_tracker;
  /**
   * A long floor for a thread priority. No range check is applied here, so the value is passed on
   * as given.
   */
  public final long exo_thread_priority_floor;
  public final boolean force_top_priority_thread_pump;
  /**
   * Holding audio focus on any pause and on a user pause are separate booleans. Both can be true
   * or false independently.
   */
  public final boolean hold_audio_focus_on_pause;
  public final boolean hold_audio_focus_on_user_pause;
  public final boolean include_ethernet_network_type;
  public final boolean keep_audio_focus_on_looping_complete;
  public final long max_audio_track_pool_size;
  public final boolean move_groot_error_state;
  public final boolean notify_black_screen_warning;
  /**
   * An allow list kept as one String rather than a collection. Splitting it, and deciding what
   * null or empty text means, is up to the reader.
   */
  public final String pause_trigger_allow_list;
  /**
   * Counted in bytes by name and held in a long, so values above the int range are kept without
   * overflow.
   */
  public final long preload_allocated_threshold_bytes;
  public final boolean release_surface_before_reset;
  public final boolean release_surface_for_warmup_pool_cleanup;
  public final boolean respect_optimized_seek_on_pause;
  public final boolean start_new_thread_on_invalid_preload_thread;
  public final boolean test_param_do_not_use;
  /**
   * The two preload key choices are read independently and both can be true. This class does not
   * decide which one wins.
   */
  public final boolean use_video_play_request_as_preload_key;
  public final boolean use_video_source_as_preload_key;
  /**
   * A bucket length in milliseconds by name, stored as a long. Zero is stored as given, so a
   * reader dividing by it must handle that case.
   */
  public final long video_dropped_frame_bucket_duration_in_ms;
  public final boolean disable_audio_session_id;
  public final boolean enable_wake_lock_manager_noop_modularization;
  public final boolean filter_lanes_according_to_dav1d_decoder;
  public final long first_start_stall_position_threshold_ms;
  public final boolean progressive_buffer_duration_prepare_fix;
  public final boolean enable_hero_file_data_source;
  public final boolean enable_m3m_backtest_buffer_duration;
  public final boolean enable_reset_predictive_counter;
  public final boolean test_xplat_param;

  /**
   * Copies each setting from objectMap into the matching final field, or assigns it a constant. No
   * assignment reads another field of this object, so reordering the assignments does not change
   * the result. The compiler requires every final field to be assigned exactly once on this path,
   * so a new field needs an assignment here. Because this does not escape before the constructor
   * returns, Java's final-field rules let any thread that later obtains the reference see all
   * assigned values without locking.
   */
  public PlayerConfig2(final PlayerFlags objectMap) {
    // The first statement reads objectMap, so a null argument throws NullPointerException before
    // any field is set, and no instance results. Each value is read once: primitives are copied,
    // and Strings share the same immutable object. Later changes to objectMap's fields therefore
    // do not reach this instance.
    this.always_support_av1_track_for_prefetch = objectMap.always_support_av1_track_for_prefetch;
    this.disable_buffering_masking_on_seek = objectMap.disable_buffering_masking_on_seek;
    this.disable_hero_exo_verbose_logging = objectMap.disable_hero_exo_verbose_logging;
    // Pinned to false. Whatever PlayerFlags holds for this setting is ignored, and every instance
    // built here reads false.
    this.disable_log_semi_cached_events = false;
    this.disable_low_latency_latency_decoding_for_platform_dav1d =
        objectMap.disable_low_latency_latency_decoding_for_platform_dav1d;
    this.disable_media_codec_clear_rendered_frame_on_stream_change =
        objectMap.disable_media_codec_clear_rendered_frame_on_stream_change;
    this.disable_media_codec_reset_joining_deadline_on_microstall_fix =
        objectMap.disable_media_codec_reset_joining_deadline_on_microstall_fix;
    this.disable_media_period_is_loading_check = objectMap.disable_media_period_is_loading_check;
    this.disable_reset_joining_deadline_on_ready = objectMap.disable_reset_joining_deadline_on_ready;
    this.enable_audio_renderer_seamless_override = objectMap.enable_audio_renderer_seamless_override;
    this.enable_chunk_native_get_buffered_duration = objectMap.enable_chunk_native_get_buffered_duration;
    this.enable_custom_buffer_duration_for_start = objectMap.enable_custom_buffer_duration_for_start;
    this.enable_custom_buffer_duration_on_loading = objectMap.enable_custom_buffer_duration_on_loading;
    // Both memcpy-named dav1d settings are pinned to false. enable_dav1d_scope_guard, just below,
    // is read from objectMap, so only the scope guard varies with PlayerFlags.
    this.enable_dav1d_memcpy_fix = false;
    this.enable_dav1d_memcpy_overflow_check = false;
    this.enable_dav1d_scope_guard = objectMap.enable_dav1d_scope_guard;
    this.enable_deferred_continue_loading = objectMap.enable_deferred_continue_loading;
    // The two prepare-v2 settings are read separately, so any pairing of true and false is
    // possible. This class does not make one imply the other.
    this.enable_exo_prepare_v2_before_play_migration = objectMap.enable_exo_prepare_v2_before_play_migration;

    this.enable_exo_prepare_v2_migration = objectMap.enable_exo_prepare_v2_migration;

    this.enable_get_buffer_position_for_loading = objectMap.enable_get_buffer_position_for_loading;
    this.enable_light_renderers_in_preload = objectMap.enable_light_renderers_in_preload;
    this.enable_most_recent_buffer_position_for_start = objectMap.enable_most_recent_buffer_position_for_start;
    this.enable_move_request_playing = objectMap.enable_move_request_playing;
    // Both native window settings are pinned to false, so both read false on every instance built
    // here.
    this.enable_native_window_null_check = false;
    this.enable_native_window_retry_on_invalid_size = false;
    this.enable_playback_stuck_play_when_ready_check =
        objectMap.enable_playback_stuck_play_when_ready_check;
    // Read from objectMap. The related enable_short_cache_key_igfbidv2 and
    // enable_shortern_uri_cache_key are pinned to false further down, so this one follows
    // PlayerFlags while those two do not.
    this.enable_short_cache_key = objectMap.enable_short_cache_key;
    // Pinned to false, as is enable_vanilla_buffer_duration_for_looping next; PlayerFlags affects
    // neither.
    this.enable_should_continue_loading_migration = false;
    this.enable_vanilla_buffer_duration_for_looping = false;
    this.ensure_dolby_vision_for_mcr = objectMap.ensure_dolby_vision_for_mcr;
    this.force_enable_dolby_codec = objectMap.force_enable_dolby_codec;
    // Copies the String reference, not a new string. A null in objectMap stays null here.
    this.hero_thread_priority_json_config = objectMap.hero_thread_priority_json_config;
    this.hero_video_listener_ignore_unknown_size_notify =
        objectMap.hero_video_listener_ignore_unknown_size_notify;
    // Pinned to false. ignore_single_text_loader_for_buffered_duration_2 is pinned as well, so
    // both variants read false.
    this.ignore_single_text_loader_for_buffered_duration = false;
    this.media_codec_mask_hardware_accelerated_audio_decoder =
        objectMap.media_codec_mask_hardware_accelerated_audio_decoder;
    this.media_codec_mask_hardware_accelerated_decoder =
        objectMap.media_codec_mask_hardware_accelerated_decoder;
    this.media_codec_mask_primary_audio_decoder = objectMap.media_codec_mask_primary_audio_decoder;
    this.media_codec_mask_primary_decoder = objectMap.media_codec_mask_primary_decoder;
    this.media_codec_video_renderer_skip_notify_on_unknown_size =
        objectMap.media_codec_video_renderer_skip_notify_on_unknown_size;
    this.min_consecutive_dropped_frames_notification_threshold =
        objectMap.min_consecutive_dropped_frames_notification_threshold;
    this.prepare_exo_after_updating_audio_track = objectMap.prepare_exo_after_updating_audio_track;
    this.prevent_internal_pause_callback = objectMap.prevent_internal_pause_callback;
    this.reuse_preload_track_selector = objectMap.reuse_preload_track_selector;
    this.set_current_stream_final_after_render = objectMap.set_current_stream_final_after_render;
    this.set_joining_deadline_in_should_init_codec = objectMap.set_joining_deadline_in_should_init_codec;
    this.set_joining_deadline_ms_on_stream_change = objectMap.set_joining_deadline_ms_on_stream_change;
    // Pinned to false, unlike the preload settings around it, which are read from objectMap.
    this.swap_media_source_on_preload_request_mismatch = false;
    this.upgrade_media_codec_audio_renderer = objectMap.upgrade_media_codec_audio_renderer;
    this.upgrade_media_codec_video_renderer = objectMap.upgrade_media_codec_video_renderer;
    // Pinned to false, unlike the neighbouring upgrade_ settings, which are read from objectMap.
    this.upgrade_seek_to_and_discard_downstream_media_chunks = false;
    this.use_first_segment_instead_of_min_prefetch_range_for_partial_prefetch =
        objectMap.use_first_segment_instead_of_min_prefetch_range_for_partial_prefetch;
    this.use_partial_prefetch_range_for_prefetch_bytes = objectMap.use_partial_prefetch_range_for_prefetch_bytes;
    // Pinned to false, while use_upgraded_manifest_processing_live and
    // use_upgraded_manifest_processing_vod, right after it, are read from objectMap.
    this.use_subtitle_config_to_create_dash_text_data_source = false;
    this.use_upgraded_manifest_processing_live = objectMap.use_upgraded_manifest_processing_live;
    this.use_upgraded_manifest_processing_vod = objectMap.use_upgraded_manifest_processing_vod;
    this.add_av1_issue_callback = objectMap.add_av1_issue_callback;
    this.adjust_preload_thread_priority_on_scroll = objectMap.adjust_preload_thread_priority_on_scroll;
    this.ai_frc_qfd_level = objectMap.ai_frc_qfd_level;
    // The retry count is read from objectMap, but enable_audio_track_retry is pinned to false
    // below. An instance can therefore carry a nonzero count alongside a false switch, and readers
    // cannot infer one from the other.
    this.audio_track_retry_by_player_eviction_retry_count = objectMap.audio_track_retry_by_player_eviction_retry_count;
    // This and the two settings after it are pinned to false and ignore PlayerFlags.
    this.avoid_main_looper_on_refresh_player_recovery = false;
    this.choose_preferred_language_when_audio_role_dub = false;
    this.correct_sponsored_content_type_attribution = false;
    // The String is copied as a reference and the factor on the following line as a double.
    // Neither is checked against enable_dav1d_initial_buffer_size_adjustment, which is read
    // separately.
    this.dav1d_dynamic_initial_buffer_size_bytes =
        objectMap.dav1d_dynamic_initial_buffer_size_bytes;
    this.dav1d_initial_buffer_size_adjustment_factor = objectMap.dav1d_initial_buffer_size_adjustment_factor;
    this.dav1d_invalid_surface_recovery_action = objectMap.dav1d_invalid_surface_recovery_action;
    this.default_preload_to_duration = objectMap.default_preload_to_duration;
    this.disable_codec_init_data_for_vp9 = objectMap.disable_codec_init_data_for_vp9;
    // Pinned to false, while use_partial_prefetch_range_for_prefetch_bytes and the other partial
    // prefetch settings are read from objectMap.
    this.disable_partial_prefetch_for_ads = false;
    this.disable_preload_low_memory = objectMap.disable_preload_low_memory;
    this.disable_preload_on_memory_red = objectMap.disable_preload_on_memory_red;
    // Pinned to false, whereas the similarly named test_param_do_not_use is read from objectMap,
    // so the two can differ.
    this.do_not_use_test_param = false;
    this.eager_player_recover_when_evicted = objectMap.eager_player_recover_when_evicted;
    this.enable_ai_frc = objectMap.enable_ai_frc;
    this.enable_audio_decoder_fall_back = objectMap.enable_audio_decoder_fall_back;
    // Pinned to false. retry_audio_track_with_min_buffer_required is pinned too, so both audio
    // track retry switches read false.
    this.enable_audio_track_retry = false;
    // Pinned to false, although add_av1_issue_callback and
    // video_issue_detected_av1_recovery_error_list are read from objectMap. Those values can be
    // set while this one reads false.
    this.enable_av1_video_issues_detected_handling = false;
    this.enable_buffered_position_for_load = objectMap.enable_buffered_position_for_load;
    // Pinned to false, so no instance built here carries true for clipping argument validation.
    this.enable_clipping_media_source_arg_validation = false;
    this.enable_codec_detach_surface = objectMap.enable_codec_detach_surface;
    this.enable_codec_init_with_detached_surface = objectMap.enable_codec_init_with_detached_surface;
    this.enable_dav1d_initial_buffer_size_adjustment =
        objectMap.enable_dav1d_initial_buffer_size_adjustment;
    this.enable_dolby_vision_config_18 = objectMap.enable_dolby_vision_config_18;
    // Pinned to false, while enable_exo_playback_stats and its history and on-demand variants just
    // below follow objectMap.
    this.enable_exo_on_player_error_changed = false;
    this.enable_exo_playback_stats = objectMap.enable_exo_playback_stats;
    this.enable_exo_playback_stats_history = objectMap.enable_exo_playback_stats_history;
    this.enable_exo_playback_stats_on_demand = objectMap.enable_exo_playback_stats_on_demand;
    // Pinned to false. exo_player_reuse_request_sources is set to null and
    // max_hero_service_player_reuse_pool_size to 0, so readers get false, null and 0 for these
    // three however PlayerFlags is set.
    this.enable_exo_player_reuse = false;
    // Pinned to false, whereas enable_exoplayer_impl_18 is read from objectMap.
    this.enable_exoplayer_v2_2 = false;
    this.enable_extractor_vp9_init_data_parsing = objectMap.enable_extractor_vp9_init_data_parsing;
    this.enable_hero_package_fmp4 = objectMap.enable_hero_package_fmp4;
    this.enable_hero_pool_log = objectMap.enable_hero_pool_log;
    // Pinned to false; PlayerFlags is not consulted for this setting.
    this.enable_log_last_blocked_track_npe_fix = false;
    this.enable_logging_dav1d_media_codec_adapter_settings =
        objectMap.enable_logging_dav1d_media_codec_adapter_settings;
    this.enable_m3m_composite_loader_upgrade = objectMap.enable_m3m_composite_loader_upgrade;
    this.enable_m3m_container_media_chunk_migration =
        objectMap.enable_m3m_container_media_chunk_migration;
    this.enable_m3m_format_upgrade = objectMap.enable_m3m_format_upgrade;
    this.enable_m3m_sliding_percentile_backtest =
        objectMap.enable_m3m_sliding_percentile_backtest;
    this.enable_m3m_update_http_loading_priority =
        objectMap.enable_m3m_update_http_loading_priority;
    this.enable_m3m_use_hero_wrapping_extractor =
        objectMap.enable_m3m_use_hero_wrapping_extractor;
    this.enable_media_codec_init_data_removal = objectMap.enable_media_codec_init_data_removal;
    this.enable_media_codec_only_set_ready_with_surface =
        objectMap.enable_media_codec_only_set_ready_with_surface;
    this.enable_media_codec_placeholder_surface_in_hero =
        objectMap.enable_media_codec_placeholder_surface_in_hero;
    this.enable_media_codec_skip_if_sample_too_large =
        objectMap.enable_media_codec_skip_if_sample_too_large;
    this.enable_microstall_fix_for_codec_initialization =
        objectMap.enable_microstall_fix_for_codec_initialization;
    this.enable_microstall_fix_for_null_surface =
        objectMap.enable_microstall_fix_for_null_surface;
    this.enable_min_duration_for_tracks = objectMap.enable_min_duration_for_tracks;
    // The three mute-all and pause-all settings from here are pinned to false, so no PlayerFlags
    // value can set them.
    this.enable_mute_all_adjacent_players = false;
    this.enable_pause_all_in_volume_set = false;
    this.enable_pause_all_players = false;
    this.enable_player_pool_snapshot_logging =
        objectMap.enable_player_pool_snapshot_logging;
    this.enable_player_warning_logging_via_hero_listener =
        objectMap.enable_player_warning_logging_via_hero_listener;
    this.enable_prefetch_graphql_retry = objectMap.enable_prefetch_graphql_retry;
    this.enable_preload_in_hero_manager = objectMap.enable_preload_in_hero_manager;
    this.enable_preload_video_track_only = objectMap.enable_preload_video_track_only;
    this.enable_prioritize_codec_fallback_recovery =
        objectMap.enable_prioritize_codec_fallback_recovery;
    this.enable_reference_decoding_dash = objectMap.enable_reference_decoding_dash;
    this.enable_reference_decoding_progressive =
        objectMap.enable_reference_decoding_progressive;
    // This, enable_representation_id_check and the three settings after enable_session_id_update
    // are pinned to false. enable_session_id_update is the one in this run read from objectMap.
    this.enable_renderer_retries_for_codecs = false;
    this.enable_representation_id_check = false;
    this.enable_session_id_update = objectMap.enable_session_id_update;
    this.enable_short_cache_key_igfbidv2 = false;
    this.enable_shortern_uri_cache_key = false;
    this.enable_skip_pause_for_video_only_mode = false;
    this.enable_skip_primary_track_notification_on_empty =
        objectMap.enable_skip_primary_track_notification_on_empty;
    this.enable_stacktrace_logging = objectMap.enable_stacktrace_logging;
    this.enable_timed_preload_eviction = objectMap.enable_timed_preload_eviction;
    this.enable_video_issue_detected_flytrap_logging =
        objectMap.enable_video_issue_detected_flytrap_logging;
    this.evict_cache_when_no_space_left = objectMap.evict_cache_when_no_space_left;
    // Pinned to null, so any reader of this String must handle null on every instance built here.
    // The same applies to player_recovery_error_codes, player_refresh_error_codes and
    // urgent_media_http_priority_eligible_player_origins.
    this.exo_player_reuse_request_sources = null;
    this.fix_invalid_reuse_release = objectMap.fix_invalid_reuse_release;
    this.handle_preload_rejected_execution = objectMap.handle_preload_rejected_execution;
    this.hero_player_cache_pause_state_until_done =
        objectMap.hero_player_cache_pause_state_until_done;
    this.ignore_single_text_loader_for_buffered_duration_2 = false;
    this.max_hero_service_player_reuse_pool_size = 0;
    this.media_codec_audio_renderer_disable_operating_rate =
        objectMap.media_codec_audio_renderer_disable_operating_rate;
    this.media_codec_video_renderer_disable_operating_rate =
        objectMap.media_codec_video_renderer_disable_operating_rate;
    this.override_assumed_minimum_codec_operating_rate_video =
        objectMap.override_assumed_minimum_codec_operating_rate_video;
    this.parse_av1_sample_dependencies = objectMap.parse_av1_sample_dependencies;
    // The recovery and refresh error code lists are pinned to null and the retry limit to 0.
    // eager_player_recover_when_evicted and the other recover settings are read from objectMap, so
    // readers see null lists and a zero limit however PlayerFlags is set.
    this.player_recovery_error_codes = null;
    this.player_recovery_max_num_retries = 0;
    this.player_refresh_error_codes = null;
    // Pinned to 0, like max_hero_service_player_reuse_pool_size above. Since long fields cannot be
    // null, zero here is a fixed value rather than a missing one.
    this.player_release_timeout_ms = 0;
    this.preload_eviction_duration = objectMap.preload_eviction_duration;
    this.preload_max_window_size = objectMap.preload_max_window_size;
    this.preload_memory_threshold = objectMap.preload_memory_threshold;
    this.preload_thread_priority_on_scroll = objectMap.preload_thread_priority_on_scroll;
    this.preload_used_by_player_cache_size = objectMap.preload_used_by_player_cache_size;
    // Pinned to false, while remove_preloaded_source_from_dpm, next, is read from objectMap.
    this.remove_parsing = false;
    this.remove_preloaded_source_from_dpm = objectMap.remove_preloaded_source_from_dpm;
    this.reset_codec_for_ai_frc = objectMap.reset_codec_for_ai_frc;
    this.reset_preload_manager_on_navigation_change =
        objectMap.reset_preload_manager_on_navigation_change;
    // Pinned to false, whereas respect_optimized_seek_on_pause is read from objectMap.
    this.respect_exact_seek_signal = false;
    this.rethrow_exception_from_delayed_task = objectMap.rethrow_exception_from_delayed_task;
    this.rethrow_io_exception_from_prefetch_task =
        objectMap.rethrow_io_exception_from_prefetch_task;
    this.retry_audio_track_with_min_buffer_required = false;
    // This and set_as_urgent_media_for_http_priority_calc are pinned to false.
    this.save_surface_texture_for_reuse = false;
    this.set_as_urgent_media_for_http_priority_calc = false;
    this.set_preload_start_position = objectMap.set_preload_start_position;
    // Both _for_ig upgrade settings are pinned to false, while upgrade_media_codec_for_messenger
    // and the media3 renderer upgrades are read from objectMap.
    this.upgrade_media_codec_audio_for_ig = false;
    this.upgrade_media_codec_video_for_ig = false;
    this.urgent_media_http_priority_eligible_player_origins =
        null;
    this.use_absolute_dash_timeline_for_live = objectMap.use_absolute_dash_timeline_for_live;
    this.use_dummy_exo_analytics_collector = objectMap.use_dummy_exo_analytics_collector;
    this.use_fragmented_mp4_extractor_for_dash = objectMap.use_fragmented_mp4_extractor_for_dash;
    this.use_fragmented_mp4_extractor_for_progressive =
        objectMap.use_fragmented_mp4_extractor_for_progressive;
    // Pinned to false, as is use_original_prefetch_content_type next.
    this.use_on_screen_for_ads_request = false;
    this.use_original_prefetch_content_type = false;
    this.use_publish_frame_time_as_first_period_offset =
        objectMap.use_publish_frame_time_as_first_period_offset;
    // Pinned to false. It is the last constant in this run: every assignment from here through
    // video_dropped_frame_bucket_duration_in_ms reads objectMap.
    this.use_warmup_fetch_purpose_for_http_pri_calc = false;
    this.video_decoder_err_count_prog_fallback_threshold =
        objectMap.video_decoder_err_count_prog_fallback_threshold;
    this.video_decoder_error_count_threshold = objectMap.video_decoder_error_count_threshold;
    this.video_issue_detected_av1_recovery_error_list =
        objectMap.video_issue_detected_av1_recovery_error_list;
    this.video_issue_detected_callback_blocklist =
        objectMap.video_issue_detected_callback_blocklist;
    this.video_start_frame_release_helper = objectMap.video_start_frame_release_helper;
    this.add_mkv_extractor = objectMap.add_mkv_extractor;
    this.always_prefetch_on_background_thread = objectMap.always_prefetch_on_background_thread;
    this.avoid_main_looper_for_manifest_loading =
        objectMap.avoid_main_looper_for_manifest_loading;
    this.boost_network_priority_for_delay_prefetch_task =
        objectMap.boost_network_priority_for_delay_prefetch_task;
    this.calculate_input_pts_from_stream_offset =
        objectMap.calculate_input_pts_from_stream_offset;
    // A long count copied unchanged; no lower bound is enforced, so zero or a negative value is
    // stored as given.
    this.caption_error_propagation_count = objectMap.caption_error_propagation_count;
    this.consider_external_playback_thread = objectMap.consider_external_playback_thread;
    this.dav1d_enhancement_mode = objectMap.dav1d_enhancement_mode;
    this.dav1d_opengl_enable_usampler_2d = objectMap.dav1d_opengl_enable_usampler_2d;
    this.dav1d_smart_player_config_json = objectMap.dav1d_smart_player_config_json;
    this.dav1d_smart_player_latency_config_json =
        objectMap.dav1d_smart_player_latency_config_json;
    this.disable_black_screen_fix = objectMap.disable_black_screen_fix;
    this.disable_followup_prefetch_for_congested_network =
        objectMap.disable_followup_prefetch_for_congested_network;
    this.disable_followup_prefetch_for_dcu = objectMap.disable_followup_prefetch_for_dcu;
    this.disable_followup_prefetch_for_dcu_cell_only =
        objectMap.disable_followup_prefetch_for_dcu_cell_only;
    this.disable_jump_track_falling_behind_backtest =
        objectMap.disable_jump_track_falling_behind_backtest;
    this.disable_pre_seek_api = objectMap.disable_pre_seek_api;
    this.disable_preload_and_clear_cache_on_memory_red =
        objectMap.disable_preload_and_clear_cache_on_memory_red;
    this.disable_preload_on_hardware_stress = objectMap.disable_preload_on_hardware_stress;
    this.disable_preload_on_startup = objectMap.disable_preload_on_startup;
    this.disable_preload_when_no_autoplay = objectMap.disable_preload_when_no_autoplay;
    this.disable_second_phase_prefetch = objectMap.disable_second_phase_prefetch;
    this.disable_vod_loading_retry_on_fatal = objectMap.disable_vod_loading_retry_on_fatal;
    this.dynamic_player_pool_size_json_config =
        objectMap.dynamic_player_pool_size_json_config;
    this.enable_audio_track_reuse = objectMap.enable_audio_track_reuse;
    this.enable_codec_operating_rate_change = objectMap.enable_codec_operating_rate_change;
    this.enable_dav1d_jni_v2 = objectMap.enable_dav1d_jni_v2;
    this.enable_dav1d_media_codec_adapter_surface_fixes =
        objectMap.enable_dav1d_media_codec_adapter_surface_fixes;
    this.enable_debugging_info_in_prepare_error =
        objectMap.enable_debugging_info_in_prepare_error;
    this.enable_eager_recover_groot_player = objectMap.enable_eager_recover_groot_player;
    this.enable_error_check_for_warmed_player_verification =
        objectMap.enable_error_check_for_warmed_player_verification;
    this.enable_evicted_while_playing_logging =
        objectMap.enable_evicted_while_playing_logging;
    this.enable_expired_prefetch_tasks_cleanup =
        objectMap.enable_expired_prefetch_tasks_cleanup;
    this.enable_http_priority_for_prefetch_fix =
        objectMap.enable_http_priority_for_prefetch_fix;
    this.enable_image_renderer_by_default = objectMap.enable_image_renderer_by_default;
    this.enable_media3_media_codec_audio_renderer_upgrade =
        objectMap.enable_media3_media_codec_audio_renderer_upgrade;
    this.enable_media3_media_codec_video_renderer_upgrade =
        objectMap.enable_media3_media_codec_video_renderer_upgrade;
    this.enable_media_codec_audio_codec_settings_in_hero =
        objectMap.enable_media_codec_audio_codec_settings_in_hero;
    this
        .enable_media_codec_audio_silence_detection_in_hero =
        objectMap.enable_media_codec_audio_silence_detection_in_hero;
    this.enable_media_codec_prevent_init_before_set_surface =
        objectMap.enable_media_codec_prevent_init_before_set_surface;
    this
        .enable_media_codec_video_configuration_customization_in_hero =
        objectMap.enable_media_codec_video_configuration_customization_in_hero;
    this.enable_mkv_extractor_for_all = objectMap.enable_mkv_extractor_for_all;
    this.enable_network_congestion_aware_partial_prefetch =
        objectMap.enable_network_congestion_aware_partial_prefetch;
    this.enable_partial_prefetch_with_bandwidth_threshold =
        objectMap.enable_partial_prefetch_with_bandwidth_threshold;
    this
        .enable_partial_prefetch_with_bandwidth_threshold_cell_only =
        objectMap.enable_partial_prefetch_with_bandwidth_threshold_cell_only;
    this
        .enable_partial_prefetch_with_bandwidth_threshold_cell_only_followup_prefetch =
        objectMap.enable_partial_prefetch_with_bandwidth_threshold_cell_only_followup_prefetch;
    this
        .enable_partial_prefetch_with_bandwidth_threshold_followup_prefetch =
        objectMap.enable_partial_prefetch_with_bandwidth_threshold_followup_prefetch;
    this
        .enable_partial_segment_prefetch_for_followup_prefetch =
        objectMap.enable_partial_segment_prefetch_for_followup_prefetch;
    this.enable_player_pooling_with_priority = objectMap.enable_player_pooling_with_priority;
    this.enable_player_priority_update = objectMap.enable_player_priority_update;
    // Read separately from num_of_segments_to_prefetch. The segment count is stored even when this
    // switch is false, and neither value constrains the other.
    this.enable_prefetch_n_segment_bytes = objectMap.enable_prefetch_n_segment_bytes;
    this.enable_prefetch_task_removal_on_queue_full =
        objectMap.enable_prefetch_task_removal_on_queue_full;
    this.enable_product_config_pool_resize = objectMap.enable_product_config_pool_resize;
    this
        .enable_qpl_logging_dav1d_media_codec_adapter_settings =
        objectMap.enable_qpl_logging_dav1d_media_codec_adapter_settings;
    this.enable_reserved_priority_warmup = objectMap.enable_reserved_priority_warmup;
    this.enable_scroll_delta_hardware_stress =
        objectMap.enable_scroll_delta_hardware_stress;
    // Copied independently of the two scrubbing tolerances read later, so the tolerances are
    // stored even when this switch is false.
    this.enable_scrubbing_mode = objectMap.enable_scrubbing_mode;
    this.enable_set_volume_dedup = objectMap.enable_set_volume_dedup;
    this.enable_thread_affinity_for_hero_threads =
        objectMap.enable_thread_affinity_for_hero_threads;
    this.enable_video_id_hash_code_fallback_in_parsing =
        objectMap.enable_video_id_hash_code_fallback_in_parsing;
    this.enable_warmup_codec_msgr = objectMap.enable_warmup_codec_msgr;
    this.enable_warmup_player_verification = objectMap.enable_warmup_player_verification;
    this
        .enable_watch_probability_based_over_prefetching =
        objectMap.enable_watch_probability_based_over_prefetching;
    this
        .enable_watermark_override_based_on_video_duration =
        objectMap.enable_watermark_override_based_on_video_duration;
    this.exceeds_capabilities_if_all_filtered_refactor =
        objectMap.exceeds_capabilities_if_all_filtered_refactor;
    // The interval is copied separately from enable_expired_prefetch_tasks_cleanup, so it holds a
    // value even when that switch is false.
    this.expired_prefetch_task_cleanup_interval_ms =
        objectMap.expired_prefetch_task_cleanup_interval_ms;
    this.fetch_user_personalization_profile = objectMap.fetch_user_personalization_profile;
    this.fix_audio_constants_mapping = objectMap.fix_audio_constants_mapping;
    this.fix_player_stuck_when_reuse_from_warmup =
        objectMap.fix_player_stuck_when_reuse_from_warmup;
    this.force_dav1d_jni_v1_opengl = objectMap.force_dav1d_jni_v1_opengl;
    this.force_initialize_video_codec_on_set_surface =
        objectMap.force_initialize_video_codec_on_set_surface;
    this.handle_audio_becoming_noisy = objectMap.handle_audio_becoming_noisy;
    this.handle_audio_becoming_noisy_by_hero =
        objectMap.handle_audio_becoming_noisy_by_hero;
    this.hero_pool_bg_clean_up_json_config =
        objectMap.hero_pool_bg_clean_up_json_config;
    this.hero_pool_max_number_of_logs = objectMap.hero_pool_max_number_of_logs;
    this.initialize_video_codec_on_exo_aggressive_fix_enabled =
        objectMap.initialize_video_codec_on_exo_aggressive_fix_enabled;
    this.late_threshold_to_drop_decoder_input_us =
        objectMap.late_threshold_to_drop_decoder_input_us;
    this.load_data_before_played_e2ee_progressive =
        objectMap.load_data_before_played_e2ee_progressive;
    this.log_dcu_signal_to_prefetch_qpl = objectMap.log_dcu_signal_to_prefetch_qpl;
    this.log_prefetch_cancel_event_for_delayed_prefetch_task =
        objectMap.log_prefetch_cancel_event_for_delayed_prefetch_task;
    this.memory_trim_action_mode = objectMap.memory_trim_action_mode;
    this.merge_codec_init_logging = objectMap.merge_codec_init_logging;
    this.num_of_segments_to_prefetch = objectMap.num_of_segments_to_prefetch;
    // Both bandwidth thresholds and the follow-up partial segment duration are copied as long
    // values, independent of the enable_partial_prefetch_with_bandwidth_threshold switches. Each
    // threshold is stored whether or not its switch is true.
    this.partial_prefetch_bandwith_threshold =
        objectMap.partial_prefetch_bandwith_threshold;
    this
        .partial_prefetch_bandwith_threshold_followup_prefetch =
        objectMap.partial_prefetch_bandwith_threshold_followup_prefetch;
    this
        .partial_segment_prefetch_duration_for_followup_prefetch_ms =
        objectMap.partial_segment_prefetch_duration_for_followup_prefetch_ms;
    this.pcm_min_buffer_duration_us_config_json =
        objectMap.pcm_min_buffer_duration_us_config_json;
    this.pcm_multiplication_factor_config_json =
        objectMap.pcm_multiplication_factor_config_json;
    this.prefetch_chunk_size = objectMap.prefetch_chunk_size;
    this.prefetch_task_ttl_ms = objectMap.prefetch_task_ttl_ms;
    this.prefetch_thread_priority_json_config =
        objectMap.prefetch_thread_priority_json_config;
    // The preload resource thresholds in this run are copied one by one with no cross-check. A
    // zero or negative value is stored as given.
    this.preload_alloc_stall_threshold = objectMap.preload_alloc_stall_threshold;
    this.preload_cpu_process_time_threshold = objectMap.preload_cpu_process_time_threshold;
    this.preload_heap_memory_threshold = objectMap.preload_heap_memory_threshold;
    this.preload_major_fault_threshold = objectMap.preload_major_fault_threshold;
    this.preload_min_disk_space_kb = objectMap.preload_min_disk_space_kb;
    this.preload_page_steal_threshold = objectMap.preload_page_steal_threshold;
    this.preload_read_bytes_threshold = objectMap.preload_read_bytes_threshold;
    this.preload_smart_player_config_json = objectMap.preload_smart_player_config_json;
    this.preload_write_bytes_threshold = objectMap.preload_write_bytes_threshold;
    this.product_config_pool_resize_min_interval =
        objectMap.product_config_pool_resize_min_interval;
    this.queue_warmup_request_on_calling_thread =
        objectMap.queue_warmup_request_on_calling_thread;
    this.refresh_players_play_when_ready = objectMap.refresh_players_play_when_ready;
    this.retry_if_video_codec_unset = objectMap.retry_if_video_codec_unset;
    this.scrubbing_mode_fractional_seek_tolerance_after =
        objectMap.scrubbing_mode_fractional_seek_tolerance_after;
    this.scrubbing_mode_fractional_seek_tolerance_before =
        objectMap.scrubbing_mode_fractional_seek_tolerance_before;
    this.select_lowest_audio_prefetch_quality_when_device_muted =
        objectMap.select_lowest_audio_prefetch_quality_when_device_muted;
    this.select_lowest_audio_quality_when_device_muted =
        objectMap.select_lowest_audio_quality_when_device_muted;
    this.should_install_media_codec_hooks_in_background =
        objectMap.should_install_media_codec_hooks_in_background;
    this.should_log_manifest_debug_info = objectMap.should_log_manifest_debug_info;
    this.skip_backward_manifest_check = objectMap.skip_backward_manifest_check;
    this.skip_followup_prefetch_if_already_cached =
        objectMap.skip_followup_prefetch_if_already_cached;
    this
        .skip_navigation_critical_prefetch_from_cancellation =
        objectMap.skip_navigation_critical_prefetch_from_cancellation;
    this.skip_sdr_set_data_space = objectMap.skip_sdr_set_data_space;
    this.smart_exo_thread_json_config = objectMap.smart_exo_thread_json_config;
    // The smart player delay, watermarks and capping duration are longs named in milliseconds, and
    // none is converted or bounded here. smart_player_quality_capping_json, among them, is raw
    // text.
    this.smart_player_action_runnable_delay_ms =
        objectMap.smart_player_action_runnable_delay_ms;
    this.smart_player_low_battery_threshold_percent =
        objectMap.smart_player_low_battery_threshold_percent;
    this.smart_player_low_battery_watermark_ms =
        objectMap.smart_player_low_battery_watermark_ms;
    this.smart_player_memory_red_watermark_ms =
        objectMap.smart_player_memory_red_watermark_ms;
    this.smart_player_memory_yellow_watermark_ms =
        objectMap.smart_player_memory_yellow_watermark_ms;
    this.smart_player_quality_capping_duration_ms =
        objectMap.smart_player_quality_capping_duration_ms;
    this.smart_player_quality_capping_json =
        objectMap.smart_player_quality_capping_json;
    this.smart_player_severe_thermal_watermark_ms =
        objectMap.smart_player_severe_thermal_watermark_ms;
    this.smart_warmup_watermark_json = objectMap.smart_warmup_watermark_json;
    this.support_looping_on_min_track_duration_complete =
        objectMap.support_looping_on_min_track_duration_complete;
    this.task_removal_percentage_on_queue_full =
        objectMap.task_removal_percentage_on_queue_full;
    this.ttl_reserved_priority_warmup_sec =
        objectMap.ttl_reserved_priority_warmup_sec;
    this
        .update_queue_behavior_check_for_prefetch_task_enqueue =
        objectMap.update_queue_behavior_check_for_prefetch_task_enqueue;
    this.upgrade_media_codec_for_messenger =
        objectMap.upgrade_media_codec_for_messenger;
    this.use_cache_manager_to_boost_prefetch_priority =
        objectMap.use_cache_manager_to_boost_prefetch_priority;
    this.use_groot_player_id_as_player_instance_id =
        objectMap.use_groot_player_id_as_player_instance_id;
    this.use_hero_drm_provider = objectMap.use_hero_drm_provider;
    this.use_idle_executor_in_warmup_scheduler =
        objectMap.use_idle_executor_in_warmup_scheduler;
    this.use_is_playing_from_exo = objectMap.use_is_playing_from_exo;
    this.use_smart_player_for_prefetch_thread_priority =
        objectMap.use_smart_player_for_prefetch_thread_priority;
    this.use_v1_acquire_native_window_in_dav1d_jni_v2 =
        objectMap.use_v1_acquire_native_window_in_dav1d_jni_v2;
    this.use_watch_probability_for_prefetch =
        objectMap.use_watch_probability_for_prefetch;
    this.validate_egl_surface_size = objectMap.validate_egl_surface_size;
    this.watch_probability_based_over_prefetching_multiplier =
        objectMap.watch_probability_based_over_prefetching_multiplier;
    // The watermark override duration and the video duration cap are copied independently. The cap
    // is not applied to the override here.
    this
        .watermark_override_duration_based_on_video_duration_ms =
        objectMap.watermark_override_duration_based_on_video_duration_ms;
    this.watermark_override_video_duration_cap_ms =
        objectMap.watermark_override_video_duration_cap_ms;
    this.always_consider_exokey_in_cache_key =
        objectMap.always_consider_exokey_in_cache_key;
    this.always_remove_blocklisted_codec =
        objectMap.always_remove_blocklisted_codec;
    this.assign_media_track_availabilities =
        objectMap.assign_media_track_availabilities;
    this.audio_track_pool_size_per_config = objectMap.audio_track_pool_size_per_config;
    this.buffer_very_late_threshold_us = objectMap.buffer_very_late_threshold_us;
    this.dav1d_initial_buffer_size_after_error_bytes =
        objectMap.dav1d_initial_buffer_size_after_error_bytes;
    this.dropped_frames_notification_threshold =
        objectMap.dropped_frames_notification_threshold;
    this.eager_recover_player_while_playing =
        objectMap.eager_recover_player_while_playing;
    this.eager_recover_strategy_for_pool =
        objectMap.eager_recover_strategy_for_pool;
    this.enable_audio_track_pool = objectMap.enable_audio_track_pool;
    this.enable_buffer_decode_only_flag_deprecation =
        objectMap.enable_buffer_decode_only_flag_deprecation;
    this.enable_dynamic_scheduling_in_exo = objectMap.enable_dynamic_scheduling_in_exo;
    this.enable_early_warmup_return = objectMap.enable_early_warmup_return;
    this.enable_exoplayer_impl_18 = objectMap.enable_exoplayer_impl_18;
    this.enable_in_play_stall_negative_testing =
        objectMap.enable_in_play_stall_negative_testing;
    this.enable_legacy_simple_decoder =
        objectMap.enable_legacy_simple_decoder;
    this.enable_m3m_ccs_network_error_backtest =
        objectMap.enable_m3m_ccs_network_error_backtest;
    this.enable_m3m_extractors_180_upgrade =
        objectMap.enable_m3m_extractors_180_upgrade;
    this.enable_m3m_get_all_buffered_position_migration =
        objectMap.enable_m3m_get_all_buffered_position_migration;
    this
        .enable_m3m_live_relative_time_migration =
        objectMap.enable_m3m_live_relative_time_migration;
    this.enable_m3m_migrate_clear_listeners =
        objectMap.enable_m3m_migrate_clear_listeners;
    this.enable_m3m_migrate_stop = objectMap.enable_m3m_migrate_stop;
    this.enable_m3m_sync_metadata_time_with_audio =
        objectMap.enable_m3m_sync_metadata_time_with_audio;
    this
        .enable_m3m_webvtt_keyframe_migration =
        objectMap.enable_m3m_webvtt_keyframe_migration;
    this
        .enable_media3_extractors_180_fmp4_upgrade =
        objectMap.enable_media3_extractors_180_fmp4_upgrade;
    this.enable_mediasource_factory = objectMap.enable_mediasource_factory;
    this.enable_playback_looper_provider = objectMap.enable_playback_looper_provider;
    this
        .enable_progressive_fall_back_for_null_uri =
        objectMap.enable_progressive_fall_back_for_null_uri;
    this
        .enable_stream_error_handling_backtest =
        objectMap.enable_stream_error_handling_backtest;
    this
        .enable_stream_error_handling_migration =
        objectMap.enable_stream_error_handling_migration;
    this.enable_sync_player_state_api = objectMap.enable_sync_player_state_api;
    this.enable_track_selector_upgrade_18 =
        objectMap.enable_track_selector_upgrade_18;
    this.enable_view_check_in_audio_gain =
        objectMap.enable_view_check_in_audio_gain;
    this
        .enable_warmup_thread_priority_pump =
        objectMap.enable_warmup_thread_priority_pump;
    this.enable_warmup_time_tracker = objectMap.enable_warmup_time_tracker;
    this.exo_thread_priority_floor = objectMap.exo_thread_priority_floor;
    this.force_top_priority_thread_pump =
        objectMap.force_top_priority_thread_pump;
    this.hold_audio_focus_on_pause = objectMap.hold_audio_focus_on_pause;
    this.hold_audio_focus_on_user_pause =
        objectMap.hold_audio_focus_on_user_pause;
    this.include_ethernet_network_type =
        objectMap.include_ethernet_network_type;
    this
        .keep_audio_focus_on_looping_complete =
        objectMap.keep_audio_focus_on_looping_complete;
    this.max_audio_track_pool_size = objectMap.max_audio_track_pool_size;
    this.move_groot_error_state = objectMap.move_groot_error_state;
    this.notify_black_screen_warning =
        objectMap.notify_black_screen_warning;
    this.pause_trigger_allow_list = objectMap.pause_trigger_allow_list;
    this.preload_allocated_threshold_bytes =
        objectMap.preload_allocated_threshold_bytes;
    this.release_surface_before_reset =
        objectMap.release_surface_before_reset;
    this.release_surface_for_warmup_pool_cleanup =
        objectMap.release_surface_for_warmup_pool_cleanup;
    this.respect_optimized_seek_on_pause =
        objectMap.respect_optimized_seek_on_pause;
    this
        .start_new_thread_on_invalid_preload_thread =
        objectMap.start_new_thread_on_invalid_preload_thread;
    this
        .test_param_do_not_use =
        objectMap.test_param_do_not_use;
    this.use_video_play_request_as_preload_key =
        objectMap.use_video_play_request_as_preload_key;
    this.use_video_source_as_preload_key =
        objectMap.use_video_source_as_preload_key;
    // Last value read from objectMap; every assignment after it is a constant.
    this
        .video_dropped_frame_bucket_duration_in_ms =
        objectMap.video_dropped_frame_bucket_duration_in_ms;
    // This and the following settings through test_xplat_param are pinned to false, or to 0 for
    // the long first_start_stall_position_threshold_ms. PlayerFlags does not influence any of
    // them.
    this.disable_audio_session_id =
        false;
    this
        .enable_wake_lock_manager_noop_modularization =
        false;
    this
        .filter_lanes_according_to_dav1d_decoder =
        false;
    // A long pinned to 0. An instance deserialized from a stream may still carry another value,
    // because deserialization does not run this constructor.
    this
        .first_start_stall_position_threshold_ms =
        0;
    this.progressive_buffer_duration_prepare_fix =
        false;
    this
        .enable_hero_file_data_source =
        false;
    this
        .enable_m3m_backtest_buffer_duration =
        false;
    // Pinned to false; the one assignment that remains sets test_xplat_param the same way.
    this
        .enable_reset_predictive_counter =
        false;

    // Last field set; once this statement runs, every field of the instance holds its final value.
    this
        .test_xplat_param =
        false;
  }
}
