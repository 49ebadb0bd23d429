/*
 * Declares the preference keys for call settings, each built at class load by PathBuilder.child
 * from one shared voip/ prefix under HashProvider.settingsRoot. The static block assigns voipPath
 * first because every other key is derived from it; a key assigned before it would pass null to
 * PathBuilder.child. Other classes read these keys, for example VoipEnvironmentVariables, which
 * reads the two tier keys.
 */
package app.core;

public abstract class VoipConfigKeys {
    /**
     * Parent of every other key here; its literal ends with a slash, and none of the child
     * literals has one.
     */
    public static final MissionPrefKey voipPath;
    /**
     * Every field is final and assigned in the static block, so each key is built exactly once,
     * when the class loads.
     */
    public static final MissionPrefKey audioDeviceOverride;
    public static final MissionPrefKey loggingLevel;
    public static final MissionPrefKey codecModeOverride;
    public static final MissionPrefKey codecRateOverride;
    public static final MissionPrefKey ispxInitialSubCodec;
    public static final MissionPrefKey ispxCodecSwitchEnabled;
    public static final MissionPrefKey ispxFecOverrideMode;
    public static final MissionPrefKey isacInitialBitrate;
    public static final MissionPrefKey speexInitialBitrate;
    public static final MissionPrefKey videoCodecModeOverride;
    public static final MissionPrefKey videoWidth;
    public static final MissionPrefKey videoHeight;
    public static final MissionPrefKey loadAudioFileAsMicrophone;
    public static final MissionPrefKey loadVideoFileAsCamera;
    public static final MissionPrefKey recordMicrophone;
    public static final MissionPrefKey recordPlayout;
    public static final MissionPrefKey recordRemoteRenderedVideo;
    public static final MissionPrefKey customLocalVideoPath;
    public static final MissionPrefKey playSample;
    public static final MissionPrefKey autoAnswer;
    public static final MissionPrefKey storeDiagnosticFolderOnSdCard;
    public static final MissionPrefKey campOnCampers;
    public static final MissionPrefKey dumpJniReferenceTablesOnStartEnd;
    public static final MissionPrefKey networkConditionerSelectedScenario;
    public static final MissionPrefKey networkConditionerSelectedScenarioIndex;
    public static final MissionPrefKey networkConditionerCustomScenarios;
    public static final MissionPrefKey networkConditionerScenarioConfiguration;
    public static final MissionPrefKey forceTcp;
    public static final MissionPrefKey forceUdp;
    public static final MissionPrefKey forceRelay;
    public static final MissionPrefKey forceNoRelay;
    public static final MissionPrefKey rtcIgnoreConnectionDrop;
    public static final MissionPrefKey mwsCoreTier;
    public static final MissionPrefKey mwsWwwTier;
    public static final MissionPrefKey arEffectFpsPanel;
    public static final MissionPrefKey arEffectAllowCameraRendering;
    public static final MissionPrefKey dnrModelPath;
    public static final MissionPrefKey biqaCnnModelPath;
    public static final MissionPrefKey automosNsModelPath;
    public static final MissionPrefKey automosPlcModelPath;
    public static final MissionPrefKey congestionCharacterizationModelPath;
    public static final MissionPrefKey txNrModelPath;
    public static final MissionPrefKey nsModelPath;
    public static final MissionPrefKey vadModelPath;
    public static final MissionPrefKey noiseMetricsVadModelPath;
    public static final MissionPrefKey sbpModelPath;
    public static final MissionPrefKey ntModelPath;
    public static final MissionPrefKey ntMaxBitrateModelPath;
    public static final MissionPrefKey videoQualityModelPath;
    public static final MissionPrefKey rtcMlowModelPath;
    public static final MissionPrefKey aitModelPath;
    public static final MissionPrefKey vmNsModelPath;
    public static final MissionPrefKey rtcHoldoutDefinition;

    static {
        // Built from the same root and literal as VoipNsKeys.voipPath, so both classes place their
        // keys under matching prefixes.
        voipPath = PathBuilder.child(HashProvider.settingsRoot, "voip/");
        // These and all later keys are direct children of voipPath; no key is nested under another
        // child key.
        audioDeviceOverride = PathBuilder.child(VoipConfigKeys.voipPath,
                "audio_device_override");
        loggingLevel = PathBuilder.child(VoipConfigKeys.voipPath, "logging_level");
        // The stored names of these two keys end in 3, which the field names leave out; the
        // literal alone decides which stored entry is read.
        codecModeOverride = PathBuilder.child(VoipConfigKeys.voipPath,
                "codec_mode_override3");
        codecRateOverride = PathBuilder.child(VoipConfigKeys.voipPath,
                "codec_rate_override3");
        ispxInitialSubCodec = PathBuilder.child(VoipConfigKeys.voipPath,
                "ispx_initial_sub_codec");
        ispxCodecSwitchEnabled = PathBuilder.child(VoipConfigKeys.voipPath,
                "ispx_codec_switch_enabled");
        ispxFecOverrideMode = PathBuilder.child(VoipConfigKeys.voipPath,
                "ispx_fec_override_mode");
        // Two initial bitrate keys, one for each codec prefix, isac_ and speex_, each read and set
        // on its own.
        isacInitialBitrate = PathBuilder.child(VoipConfigKeys.voipPath,
                "isac_initial_bitrate");
        speexInitialBitrate = PathBuilder.child(VoipConfigKeys.voipPath,
                "speex_initial_bitrate");
        videoCodecModeOverride = PathBuilder.child(VoipConfigKeys.voipPath,
                "video_codec_mode_override");
        // Width and height are separate keys, so each is stored and overridden on its own rather
        // than as one size value.
        videoWidth = PathBuilder.child(VoipConfigKeys.voipPath, "video_width");
        videoHeight = PathBuilder.child(VoipConfigKeys.voipPath, "video_height");
        loadAudioFileAsMicrophone = PathBuilder.child(VoipConfigKeys.voipPath,
                "load_audio_file_as_microphone");
        loadVideoFileAsCamera = PathBuilder.child(VoipConfigKeys.voipPath,
                "load_video_file_as_camera");
        // Three recording keys, for microphone, playout and remote rendered video, each a separate
        // entry.
        recordMicrophone = PathBuilder.child(VoipConfigKeys.voipPath,
                "record_microphone");
        recordPlayout = PathBuilder.child(VoipConfigKeys.voipPath, "record_playout");
        recordRemoteRenderedVideo = PathBuilder.child(VoipConfigKeys.voipPath,
                "record_remote_rendered_video");
        customLocalVideoPath = PathBuilder.child(VoipConfigKeys.voipPath,
                "custom_local_video_path");
        playSample = PathBuilder.child(VoipConfigKeys.voipPath, "play_sample");
        autoAnswer = PathBuilder.child(VoipConfigKeys.voipPath, "auto_answer");
        storeDiagnosticFolderOnSdCard = PathBuilder.child(VoipConfigKeys.voipPath,
                "store_diagnostic_folder_on_sd_card");
        // The literal is campon_campers, written without the underscore that the field name
        // suggests between camp and on; the key follows the literal.
        campOnCampers = PathBuilder.child(VoipConfigKeys.voipPath,
                "campon_campers");
        dumpJniReferenceTablesOnStartEnd = PathBuilder.child(
                VoipConfigKeys.voipPath, "dump_jni_reference_tables_on_start_end");
        // The selected scenario has two keys, one plain and one with an _index suffix; nothing in
        // this class links the two.
        networkConditionerSelectedScenario = PathBuilder.child(
                VoipConfigKeys.voipPath, "network_conditioner_selected_scenario");
        networkConditionerSelectedScenarioIndex = PathBuilder.child(
                VoipConfigKeys.voipPath, "network_conditioner_selected_scenario_index");
        // The literal is spelled network_conditioner_cutom_scenarios, and the key follows this
        // literal, not the field name.
        networkConditionerCustomScenarios = PathBuilder.child(
                VoipConfigKeys.voipPath, "network_conditioner_cutom_scenarios");
        networkConditionerScenarioConfiguration = PathBuilder.child(
                VoipConfigKeys.voipPath, "network_conditioner_scenario_configuration");
        // Four transport keys defined independently; this class sets no ordering or exclusion
        // between them, such as tcp against udp or relay against no relay.
        forceTcp = PathBuilder.child(VoipConfigKeys.voipPath, "force_tcp");
        forceUdp = PathBuilder.child(VoipConfigKeys.voipPath, "force_udp");
        forceRelay = PathBuilder.child(VoipConfigKeys.voipPath, "force_relay");
        forceNoRelay = PathBuilder.child(VoipConfigKeys.voipPath, "force_no_relay");
        rtcIgnoreConnectionDrop = PathBuilder.child(VoipConfigKeys.voipPath,
                "rtc_ignore_connection_drop");
        // Read by VoipEnvironmentVariables.copyValue, where index 0 returns this core tier value
        // and index 1 the www tier value.
        mwsCoreTier = PathBuilder.child(VoipConfigKeys.voipPath, "mws_core_tier");
        mwsWwwTier = PathBuilder.child(VoipConfigKeys.voipPath, "mws_www_tier");
        arEffectFpsPanel = PathBuilder.child(VoipConfigKeys.voipPath,
                "ar_effect_fps_panel");
        arEffectAllowCameraRendering = PathBuilder.child(
                VoipConfigKeys.voipPath, "ar_effect_allow_camera_rendering");
        // From here to vmNsModelPath, every literal ends in _model_path, giving one key per model
        // path.
        dnrModelPath = PathBuilder.child(VoipConfigKeys.voipPath, "dnr_model_path");
        biqaCnnModelPath = PathBuilder.child(VoipConfigKeys.voipPath,
                "biqa_cnn_model_path");
        automosNsModelPath = PathBuilder.child(VoipConfigKeys.voipPath,
                "automos_ns_model_path");
        automosPlcModelPath = PathBuilder.child(VoipConfigKeys.voipPath,
                "automos_plc_model_path");
        // The literal is spelled congestion_carachterization_model_path, so the key cannot be
        // rebuilt from the field name.
        congestionCharacterizationModelPath = PathBuilder.child(
                VoipConfigKeys.voipPath, "congestion_carachterization_model_path");
        txNrModelPath = PathBuilder.child(VoipConfigKeys.voipPath, "tx_nr_model_path");
        nsModelPath = PathBuilder.child(VoipConfigKeys.voipPath, "ns_model_path");
        vadModelPath = PathBuilder.child(VoipConfigKeys.voipPath, "vad_model_path");
        noiseMetricsVadModelPath = PathBuilder.child(VoipConfigKeys.voipPath,
                "noise_metrics_vad_model_path");
        sbpModelPath = PathBuilder.child(VoipConfigKeys.voipPath, "sbp_model_path");
        ntModelPath = PathBuilder.child(VoipConfigKeys.voipPath, "nt_model_path");
        ntMaxBitrateModelPath = PathBuilder.child(VoipConfigKeys.voipPath,
                "nt_max_bitrate_model_path");
        videoQualityModelPath = PathBuilder.child(VoipConfigKeys.voipPath,
                "video_quality_model_path");
        rtcMlowModelPath = PathBuilder.child(VoipConfigKeys.voipPath,
                "rtc_mlow_model_path");
        aitModelPath = PathBuilder.child(VoipConfigKeys.voipPath, "ait_model_path");
        // Built from the same literal as VoipNsKeys.vmNsModelPath, under a voip/ child of the same
        // root.
        vmNsModelPath = PathBuilder.child(VoipConfigKeys.voipPath, "vm_ns_model_path");
        // Last key assigned; any new final key must also be assigned in this block, after
        // voipPath, because a blank static final field left unassigned does not compile.
        rtcHoldoutDefinition = PathBuilder.child(VoipConfigKeys.voipPath,
                "rtc_holdout_definition");
    }
}
