/*
 * Translates an integer directory id into a pair of an Integer key and a relative path string,
 * using one switch that gives each known id a fixed path. Every match leaves the key at 0 except
 * two ids that set it to 4, and any id not listed returns key 0 with a null path. The paths are
 * relative names: some begin with cache/ or files/, others are single top-level names, so a path
 * only becomes absolute once joined to a base directory. RESERVED_KEYS is a separate list of three
 * names and plays no part in the lookup.
 */
package app.core;

import android.util.Pair;

/**
 * Declared abstract with only static members, so nothing creates an instance and all access goes
 * through the class itself.
 */
public abstract class DirectoryMap {
    /**
     * Three fixed names, each wrapped in double underscores; getDirectoryForId neither returns nor
     * checks any of them.
     */
    public static final String[] RESERVED_KEYS = {"__subdir__", "__version__", "__scope__"};

    // Maps a directory id to a pair of (flags, relative path); unknown ids give a null path.
    public static final Pair getDirectoryForId(int id) {
        // Boxed Integer that starts at 0 and stays there for every case except the two that assign
        // 4, so the default branch also returns 0.
        Integer key = 0;
        // Declared without a value; every case and the default assign it before break, which
        // satisfies Java's definite-assignment check, and a new case that breaks without assigning
        // would not compile.
        String path;
        // Each id is matched exactly, with no range logic; the labels are sparse and listed in
        // ascending order, and Java rejects a duplicate label at compile time, so a new id must
        // not reuse an existing one.
        switch (id) {
            case 46785973: {
                path = "app_msqrd_body_tracking_asset_disk_cache_sessionless";
                // Every case ends with break; dropping one would fall through and overwrite path
                // with the next case's value.
                break;
            }
            case 66030104: {
                path = "app_msqrd_effect_asset_disk_cache_secure";
                break;
            }
            // Example: 75213715 matches here, key stays 0, and the method returns (0,
            // app_config_experiment).
            case 75213715: {
                path = "app_config_experiment";
                break;
            }
            case 98646636: {
                // The cache/ prefix is part of the returned string, not added by this method, so
                // cache/music_picker_library names a folder one level below a cache parent.
                path = "cache/music_picker_library";
                break;
            }
            case 114712842: {
                // Some entries, such as lib-compressed here and modules at 211429074, carry no
                // prefix at all and are returned exactly as written.
                path = "lib-compressed";
                break;
            }
            case 150323946: {
                // Paths under files/ may nest more than one level, as
                // files/security/keystore_probe at 532568703 and files/strings/qt_scoped at
                // 1414289738 do.
                path = "files/on_device_attribution";
                break;
            }
            case 151248367: {
                path = "app_graph_service_cache";
                break;
            }
            case 157877869: {
                // The same leaf name can appear under several parents with distinct ids:
                // secure_shared comes back as app_secure_shared here, cache/secure_shared for
                // 1377433890 and files/secure_shared for 1672668047.
                path = "app_secure_shared";
                break;
            }
            case 162190293: {
                path = "files/bankAndEcho";
                break;
            }
            case 165347775: {
                path = "cache/pando_cache";
                break;
            }
            case 172453231: {
                path = "app_errorreporting";
                break;
            }
            case 189418750: {
                path = "files/ExoPlayerCacheDir";
                break;
            }
            case 190271254: {
                path = "cache/hotspot_effects";
                break;
            }
            case 194178138: {
                path = "app_sigquit";
                break;
            }
            case 206282182: {
                path = "app_msqrd_external_block_asset_state_cache";
                break;
            }
            case 211429074: {
                path = "modules";
                break;
            }
            case 216637974: {
                path = "app_bigbundle";
                break;
            }
            case 225068857: {
                path = "cache/fb_mns";
                break;
            }
            case 244082022: {
                path = "cache/platform";
                break;
            }
            case 260463967: {
                // One of only two cases that change the key: 260463967 returns (4, stickers),
                // while 1416197309 returns (0, files/stickers), so the key differs even where the
                // leaf name matches.
                key = 4;
                path = "stickers";
                break;
            }
            case 260613155: {
                path = "app_downloadservice_cache";
                break;
            }
            case 269765033: {
                path = "files/pushinfra_hpke_storage";
                break;
            }
            case 276899378: {
                path = "app_msqrd_xray_asset_disk_cache_sessionless";
                break;
            }
            case 299406435: {
                // The second and last case that sets the key to 4; the same leaf under cache/
                // (1734111267) and files/ (1224554173) keeps key 0.
                key = 4;
                path = "fb_temp";
                break;
            }
            case 308917517: {
                path = "app_rtc_connect_funnel_xplat";
                break;
            }
            case 331000889: {
                path = "cache/fb_trash_manager";
                break;
            }
            case 343672752: {
                path = "files/mqtt_analytics";
                break;
            }
            case 345253467: {
                path = "app_optsvc_analytics";
                break;
            }
            case 367382955: {
                path = "cache/jsheap";
                break;
            }
            case 372754419: {
                path = "app_browser_proc_webview";
                break;
            }
            case 384226697: {
                path = "app_call_stats_v2";
                break;
            }
            case 398883841: {
                path = "app_videolite-logs";
                break;
            }
            case 420392075: {
                // Many names start with app_, the prefix Android's Context.getDir gives to
                // directories it creates; this method only supplies the text and creates nothing.
                path = "app_models_data";
                break;
            }
            case 443073790: {
                path = "cache/webview";
                break;
            }
            case 448327506: {
                path = "app_qe_sessionless";
                break;
            }
            case 486209204: {
                path = "cache/browser_proc";
                break;
            }
            case 500064992: {
                path = "app_qe_sessioned";
                break;
            }
            case 508771987: {
                path = "app_webview";
                break;
            }
            case 532568703: {
                path = "files/security/keystore_probe";
                break;
            }
            case 538880255: {
                path = "app_asset_infra";
                break;
            }
            case 555977106: {
                path = "app_msqrd_hand_tracking_asset_disk_cache_sessionless";
                break;
            }
            case 573671032: {
                path = "app_strings";
                break;
            }
            case 584232554: {
                path = "app_msqrd_effect_asset_state_cache";
                break;
            }
            case 594169501: {
                path = "cache/fb_temp_scoped";
                break;
            }
            case 609470285: {
                path = "app_msqrd_m_suggestions_asset_disk_cache_sessionless";
                break;
            }
            case 637626392: {
                path = "files/bugreports_scoped";
                break;
            }
            case 649745804: {
                path = "app_xma_dash_disk_cache";
                break;
            }
            case 709674273: {
                path = "app_graphservice";
                break;
            }
            case 732995547: {
                path = "cache/browser_proc_webview";
                break;
            }
            case 755610421: {
                path = "files/NewsFeed";
                break;
            }
            case 756778003: {
                path = "files/remote_notifs";
                break;
            }
            case 789261619: {
                path = "app_watcher";
                break;
            }
            case 815955336: {
                path = "app_cc_ard_always_unzip_tmp";
                break;
            }
            case 818073748: {
                path = "files/battery";
                break;
            }
            case 851163004: {
                path = "app_msqrd_effect_asset_disk_cache_fixed";
                break;
            }
            case 854604985: {
                path = "cache/bugreport_attachments_scoped_internal";
                break;
            }
            case 866422773: {
                path = "files/papaya";
                break;
            }
            case 870862087: {
                path = "cache/pref_hprof";
                break;
            }
            case 884642008: {
                path = "app_msqrd_segmentation_asset_disk_cache_sessionless";
                break;
            }
            case 887820177: {
                // Dots and hyphens are kept verbatim, as in this .scoped suffix or files/lib-ab at
                // 1819339815; no escaping or normalisation happens, and 1262895494 returns the
                // same name without the suffix.
                path = "app_logcat_flash_logs.scoped";
                break;
            }
            case 932131146: {
                path = "app_msqrd_target_recognition_asset_disk_cache_sessionless";
                break;
            }
            case 994116569: {
                path = "files/3p_share";
                break;
            }
            case 1019706016: {
                path = "cache/bugreport_attachments_scoped";
                break;
            }
            case 1031729289: {
                path = "app_state_logs";
                break;
            }
            case 1037142839: {
                // The double underscore inside this name is literal text; it is unrelated to
                // RESERVED_KEYS, which this method never consults.
                path = "app_mixed_cache__hot_effect_asset_disk_cache";
                break;
            }
            case 1045170971: {
                path = "app_qpl";
                break;
            }
            case 1065948245: {
                path = "files/signal_processing_framework_cache";
                break;
            }
            case 1066535188: {
                path = "files/SavedVideos_scoped";
                break;
            }
            case 1067296210: {
                path = "app_msqrd_multi_model_asset_disk_cache_sessionless";
                break;
            }
            case 1081254815: {
                path = "app_mixed_cache__cold_effect_asset_disk_cache";
                break;
            }
            case 1093829969: {
                path = "app_msqrd_remote_asset_disk_cache_sessionless";
                break;
            }
            case 1106610115: {
                path = "cache/rtc_app_logs";
                break;
            }
            case 1108757295: {
                path = "files/GkBootstrap";
                break;
            }
            case 1125152362: {
                path = "files/prefs_db_large_values";
                break;
            }
            case 1131934797: {
                path = "cache/dcp_metadata";
                break;
            }
            case 1135097519: {
                path = "app_videocache_logging";
                break;
            }
            case 1167047632: {
                path = "app_msqrd_fitted_expression_tracker_asset_disk_cache_sessionless";
                break;
            }
            case 1210469102: {
                path = "app_multiprocess_tracking";
                break;
            }
            case 1224554173: {
                path = "files/fb_temp";
                break;
            }
            case 1239662554: {
                // Unlike every other case, this path is not a literal but is fetched at call time
                // from StringPool.get(51), so its value is whatever that lookup returns.
                path = StringPool.get(51);
                break;
            }
            case 1262111312: {
                path = "cache/graph_store_cache";
                break;
            }
            case 1262619000: {
                path = "app_analytics_beacon";
                break;
            }
            case 1262895494: {
                path = "app_logcat_flash_logs";
                break;
            }
            case 1351418644: {
                path = "files/mldw_d4g";
                break;
            }
            case 1366683637: {
                path = "cache/image_scoped";
                break;
            }
            case 1377433890: {
                path = "cache/secure_shared";
                break;
            }
            case 1382106165: {
                path = "app_msqrd_gaze_correction_asset_disk_cache_sessionless";
                break;
            }
            case 1389005024: {
                path = "files/darts";
                break;
            }
            case 1389534350: {
                path = "files/dcp";
                break;
            }
            case 1404562392: {
                path = "app_file_poolreports";
                break;
            }
            case 1405787888: {
                path = "cache/orgchromiumandroid_webview";
                break;
            }
            case 1412277560: {
                path = "app_msqrd_effect_bundle_asset_disk_cache_sessionless";
                break;
            }
            case 1413991895: {
                path = "app_message_two_phase_update_cache";
                break;
            }
            case 1414289738: {
                path = "files/strings/qt_scoped";
                break;
            }
            case 1416197309: {
                path = "files/stickers";
                break;
            }
            case 1430998545: {
                path = "cache/bugreports_scoped";
                break;
            }
            case 1436876361: {
                path = "app_appcomponents";
                break;
            }
            case 1488457487: {
                path = "cache/download_response";
                break;
            }
            case 1490716940: {
                path = "cache/mib_msys_media_cache";
                break;
            }
            case 1511590809: {
                path = "app_two_phase_states_cache";
                break;
            }
            case 1526198750: {
                // A name that reads as invalid is still an ordinary mapping: 1526198750 returns
                // (0, cache/tmp_invalid_path), not null; only the default branch yields null.
                path = "cache/tmp_invalid_path";
                break;
            }
            case 1543572765: {
                path = "app_analytics";
                break;
            }
            case 1553278242: {
                path = "files/fam_mldw";
                break;
            }
            case 1565991015: {
                path = "app_msi_metadata_store";
                break;
            }
            case 1583613936: {
                path = "app_msqrd_effect_asset_disk_cache_fixed_sessionless";
                break;
            }
            case 1602036811: {
                path = "app_msqrd_sparkvision_asset_disk_cache";
                break;
            }
            case 1612606635: {
                path = "cache/datafetch_network_fetch_disk_cache";
                break;
            }
            case 1629850392: {
                path = "files/mib_msys_echo";
                break;
            }
            case 1638712265: {
                path = "app_traces";
                break;
            }
            case 1645581439: {
                path = "cache/avatar_backgrounds_cache";
                break;
            }
            case 1651433207: {
                path = "app_fbacore";
                break;
            }
            case 1658227862: {
                path = "app_artsmartgc";
                break;
            }
            case 1666637538: {
                path = "app_msqrd_effect_asset_disk_cache_pinned_sessionless";
                break;
            }
            case 1672668047: {
                path = "files/secure_shared";
                break;
            }
            case 1684905197: {
                path = "app_ras_blobs";
                break;
            }
            case 1691298673: {
                // A .scoped suffix under a cache/ parent, distinct from underscore forms such as
                // cache/image_scoped at 1366683637.
                path = "cache/audio_cache.scoped";
                break;
            }
            case 1702616264: {
                path = "app_odin_models_data";
                break;
            }
            case 1718176455: {
                path = "app_msqrd_hair_segmentation_asset_disk_cache_sessionless";
                break;
            }
            case 1734111267: {
                path = "cache/fb_temp";
                break;
            }
            case 1736274209: {
                path = "cache/ard_xplat_asset_manager";
                break;
            }
            case 1753572936: {
                path = "app_msqrd_scripting_package_disk_cache_sessionless";
                break;
            }
            case 1819339815: {
                path = "files/lib-ab";
                break;
            }
            case 1824693925: {
                path = "app_acra-reports";
                break;
            }
            case 1852206675: {
                path = "app_mib_msys";
                break;
            }
            case 1874789883: {
                path = "app_minidumps";
                break;
            }
            case 1914163169: {
                path = "files/browser_lite";
                break;
            }
            case 1923603434: {
                path = "files/encrypted_attachments";
                break;
            }
            case 1935419847: {
                path = "files/mib_sharesheet_ranking_folder";
                break;
            }
            case 1955369639: {
                path = "app_image_scoped";
                break;
            }
            case 1978110268: {
                // A cache/ path can itself contain an app_ segment; this entry is distinct from
                // app_image_scoped at 1955369639.
                path = "cache/app_image_logged_out_scoped";
                break;
            }
            case 1979850403: {
                path = "app_msqrd_model_asset_disk_cache_sessionless";
                break;
            }
            case 1990889414: {
                path = "cache/meta_ai_imagine";
                break;
            }
            case 2004344551: {
                path = "app_file_poolcollector";
                break;
            }
            case 2005493976: {
                path = "files/android_ppml";
                break;
            }
            case 2019290569: {
                path = "app_FrameRateLimiter";
                break;
            }
            case 2027821978: {
                path = "files/push_notification_moen_files_path";
                break;
            }
            case 2034733106: {
                path = "files/conversation_starter";
                break;
            }
            case 2037153035: {
                path = "cache/resumable_upload";
                break;
            }
            case 2042316681: {
                path = "files/mib_msys";
                break;
            }
            case 2043855738: {
                path = "app_traces_upload";
                break;
            }
            case 2049138619: {
                path = "cache/music_lyrics";
                break;
            }
            case 2051991173: {
                path = "app_textures";
                break;
            }
            case 2067530457: {
                path = "cache/ExoPlayerCacheDir";
                break;
            }
            case 2089273984: {
                path = "files/graph_cursor_uid";
                break;
            }
            case 2089923266: {
                path = "files/videolite-bk";
                break;
            }
            case 2093722256: {
                path = "app_restricks";
                break;
            }
            case 2101388817: {
                // The largest id in the switch; every label is a positive int, so zero and all
                // negative ids go to the default branch.
                path = "app_fb-forker-tmp";
                break;
            }
            // Any id not listed lands here and the pair is (0, null) instead of an exception, so a
            // null second element is the only sign of an unknown id.
            default: {
                path = null;
                break;
            }
        }

        // The key, autoboxed as 0 or 4, is passed first and the path second to
        // ArrayFactory.createPair, giving the (key, path) order the result is read in.
        return ArrayFactory.createPair(key, path);
    }
}
