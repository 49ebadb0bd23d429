/*
 * Maps an integer cache ID to storage settings through four independent static switch lookups,
 * plus a method that lists IDs. Size limits with persistent and scoped flags, and expiry seconds
 * with a respectHeaders flag, are gathered in builders created afresh on each call. A scope enum
 * and a name string are returned directly. The class holds no fields, so call order doesn't
 * matter, but each switch covers its own set of IDs, and any lookup can return null for an ID
 * another one resolves: 46785973 has a policy, scope and name but no config, and 1629850392 lacks
 * only a policy.
 */
package app.core;

/**
 * Cache configurations, policies, scopes and names keyed by cache ID.
 */
public abstract class CacheConfigs {

    /**
     * @return CacheConfig for the given cache ID, or null if unknown
     */
    public static CacheConfig getCacheConfig(int cacheId) {
        // Declared without a value, so Java's definite-assignment rule requires every case body
        // that reaches the final return to assign it. A new case group that forgets to call
        // CacheConfigBuilder.create() is rejected at compile time rather than running with an
        // unset builder.
        CacheConfigBuilder builder;
        // Labels with no statements fall through into the next body, so each run of labels shares
        // one set of limits: 98646636 and 151248367 both get a 10 MiB persistent config. Every
        // body ends in break. Without it, control would run into the following body, which
        // reassigns builder from a new create() call, silently dropping the first group's values
        // and returning the next group's. Java rejects duplicate case labels, so an ID can sit in
        // only one group per switch.
        switch (cacheId) {
            case 98646636:  // music_picker_library
            case 151248367:  // graph_service_cache
                builder = CacheConfigBuilder.create();
                // Sizes are byte counts built as products. Evaluation runs left to right, so 10 *
                // 1024 is an int (10240), and only the final multiplication by 1024L widens to
                // long, giving 10485760. The largest here, 2000 * 1024 * 1024L, is 2097152000,
                // which fits. Keep the L on the last factor when raising a size, because an
                // all-int 3000 * 1024 * 1024 would overflow past 2147483647 before any widening.
                builder.maxBytes = 10 * 1024 * 1024L;
                // Fields a body does not set keep the builder's initial values, so this group
                // carries only a size cap and persistence, with no lowBytes or minBytes of its
                // own.
                builder.persistent = true;
                break;
            case 150323946:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 25 * 1024 * 1024L;
                // The cap here is 26214400 bytes and the low level 10485760, so the low level sits
                // at 40% of the cap.
                builder.lowBytes = 10 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 165347775:  // android_pando_response_cache
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 5 * 1024 * 1024L;
                builder.lowBytes = 2 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 190271254:  // hotspot_effects
            case 1135097519:
            case 1684905197:  // ras_blobs
                builder = CacheConfigBuilder.create();
                // Three IDs share 20971520 bytes with persistence. 260613155 below uses the same
                // cap but sets scoped instead of persistent, which is why it has its own body.
                builder.maxBytes = 20 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 260463967:
            case 1526198750:  // android_superstore_temp_path
                builder = CacheConfigBuilder.create();
                // 260463967 and 1526198750 share this one-byte cap but differ elsewhere:
                // 1526198750 also has a one-second TTL in the policy lookup, while 260463967 has
                // no policy at all. Both resolve to DEVICE scope.
                builder.maxBytes = 1L;
                break;
            case 260613155:  // android_download_service_factory
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 20 * 1024 * 1024L;
                // The scoped flag is independent of the scope lookup below, which returns SESSION
                // for 260613155. Likewise, 1416197309 is flagged scoped yet maps to DEVICE.
                // Changing how a cache is scoped means editing both switches, since neither reads
                // the other.
                builder.scoped = true;
                break;
            case 269765033:  // pushinfra_hpke_storage
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 500 * 1024L;
                builder.lowBytes = 250 * 1024L;
                // Three descending thresholds: max 512000, low 256000 and min 102400 bytes.
                // minBytes is set for only five IDs: this one, 994116569, 1602036811, 1691298673
                // and 2089923266. Every other body leaves it at the builder's initial value.
                builder.minBytes = 100 * 1024L;
                builder.persistent = true;
                break;
            case 308917517:  // android_messenger_rtc_connect_funnel_xplat
                // A config with neither flag set: 308917517 gets only a 102400-byte cap and a
                // 51200-byte low level. Its policy below also leaves respectHeaders unset, with a
                // 172800-second (two-day) TTL.
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 100 * 1024L;
                builder.lowBytes = 50 * 1024L;
                break;
            case 384226697:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 1024 * 1024L;
                builder.lowBytes = 500 * 1024L;
                builder.scoped = true;
                break;
            case 420392075:  // android_messenger_models_module
                builder = CacheConfigBuilder.create();
                // The cap is 83886080 bytes, with scoping but no lowBytes. 420392075 is also one
                // of only four IDs whose scope lookup returns USER.
                builder.maxBytes = 80 * 1024 * 1024L;
                builder.scoped = true;
                break;
            case 637626392:  // m4a_bugreport_dir_scoped
            case 818073748:  // android_batterymetrics
            case 1430998545:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 10 * 1024 * 1024L;
                builder.lowBytes = 5 * 1024 * 1024L;
                builder.scoped = true;
                break;
            case 649745804:  // xma_dash_disk_cache
            case 2037153035:  // resumable_upload
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 50 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 755610421:
                builder = CacheConfigBuilder.create();
                // The cap is 524288000 bytes with a 209715200-byte low level. 2089273984 has the
                // same two numbers but is scoped rather than persistent, hence the separate
                // bodies.
                builder.maxBytes = 500 * 1024 * 1024L;
                builder.lowBytes = 200 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 756778003:
            case 2019290569:
                builder = CacheConfigBuilder.create();
                // 756778003 and 2019290569 share 5242880 and 2097152 bytes with scoping. 165347775
                // uses the same numbers with persistence, and the 866422773 group uses them with
                // neither flag.
                builder.maxBytes = 5 * 1024 * 1024L;
                builder.lowBytes = 2 * 1024 * 1024L;
                builder.scoped = true;
                break;
            case 854604985:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 500 * 1024 * 1024L;
                builder.lowBytes = 30 * 1024 * 1024L;
                builder.scoped = true;
                // 854604985 is the only ID whose config sets both scoped and persistent. Every
                // other body sets at most one of them, and several set neither. Its limits are
                // 524288000 bytes max and 31457280 bytes low.
                builder.persistent = true;
                break;
            case 866422773:  // android_fbapps_papaya
            case 1262111312:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 5 * 1024 * 1024L;
                builder.lowBytes = 2 * 1024 * 1024L;
                break;
            case 994116569:
                builder = CacheConfigBuilder.create();
                // 2000 MiB is 2097152000 bytes, with low 1048576000 and min 629145600. 2089923266
                // below shares the same max and low but has a 419430400-byte minimum, so the two
                // can't share one label group.
                builder.maxBytes = 2000 * 1024 * 1024L;
                builder.lowBytes = 1000 * 1024 * 1024L;
                builder.minBytes = 600 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 1019706016:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 40 * 1024 * 1024L;
                builder.lowBytes = 20 * 1024 * 1024L;
                builder.scoped = true;
                break;
            case 1065948245:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 500 * 1024L;
                builder.lowBytes = 100 * 1024L;
                builder.persistent = true;
                break;
            case 1131934797:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 1024 * 1024L;
                builder.lowBytes = 500 * 1024L;
                builder.persistent = true;
                break;
            case 1224554173:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 2000 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 1351418644:
            case 2005493976:  // android_ppml
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 1024 * 1024L;
                builder.lowBytes = 500 * 1024L;
                break;
            case 1389005024:
            case 2027821978:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 500 * 1024L;
                builder.lowBytes = 100 * 1024L;
                break;
            case 1389534350:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 10 * 1024 * 1024L;
                builder.lowBytes = 2 * 1024 * 1024L;
                break;
            case 1413991895:  // message_two_phase_update_cache
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 1024 * 1024L;
                builder.persistent = true;
                break;
            case 1414289738:  // android_qt_language_pack_scoped
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 50 * 1024 * 1024L;
                builder.lowBytes = 20 * 1024 * 1024L;
                builder.scoped = true;
                break;
            case 1416197309:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 100 * 1024 * 1024L;
                builder.lowBytes = 10 * 1024 * 1024L;
                builder.scoped = true;
                break;
            case 1490716940:  // android_msys_media_cache
                builder = CacheConfigBuilder.create();
                // 250 MiB is 262144000 bytes, with no lower levels set.
                builder.maxBytes = 250 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 1511590809:  // two_phase_states_cache
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 100 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 1553278242:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 10 * 1024 * 1024L;
                builder.lowBytes = 5 * 1024 * 1024L;
                break;
            case 1602036811:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 100 * 1024 * 1024L;
                builder.lowBytes = 50 * 1024 * 1024L;
                builder.minBytes = 20 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 1612606635:  // datafetch_network_fetch_disk_cache
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 5 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 1629850392:
            case 2042316681:
                builder = CacheConfigBuilder.create();
                // The same zero maxBytes with a large lowBytes appears for 1852206675 below, there
                // with 1073741824 bytes instead of 1048576000. These three IDs are exactly the
                // ones the scope lookup maps to PROCESS.
                builder.maxBytes = 0L;
                builder.lowBytes = 1000 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 1645581439:  // avatar_backgrounds_cache
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 2 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 1691298673:  // android_messenger_audio_file_cache
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 10 * 1024 * 1024L;
                builder.lowBytes = 5 * 1024 * 1024L;
                // A minBytes of 262144 bytes sits well under the 5242880-byte low level and the
                // 10485760-byte cap.
                builder.minBytes = 256 * 1024L;
                builder.persistent = true;
                break;
            case 1702616264:  // odin_models
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 40 * 1024 * 1024L;
                builder.scoped = true;
                break;
            case 1852206675:  // android_mib_msys
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 0L;
                builder.lowBytes = 1024 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 2034733106:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 50 * 1024 * 1024L;
                break;
            case 2049138619:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 40 * 1024 * 1024L;
                builder.lowBytes = 20 * 1024 * 1024L;
                builder.persistent = true;
                break;
            case 2089273984:
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 500 * 1024 * 1024L;
                builder.lowBytes = 200 * 1024 * 1024L;
                builder.scoped = true;
                break;
            case 2089923266:  // android_videolite_backup
                builder = CacheConfigBuilder.create();
                builder.maxBytes = 2000 * 1024 * 1024L;
                builder.lowBytes = 1000 * 1024 * 1024L;
                builder.minBytes = 400 * 1024 * 1024L;
                builder.persistent = true;
                break;
            // Unknown IDs return before any builder is created, so callers get null rather than a
            // config with default limits. This includes IDs the other lookups know, such as
            // 46785973.
            default:
                return null;
        }
        // Each call builds from its own builder, so configs are not shared through this class, and
        // two calls with the same ID run build() twice.
        return builder.build();
    }

    /**
     * @return CachePolicy for the given cache ID, or null if unknown
     */
    public static CachePolicy getCachePolicy(int cacheId) {
        // Left unassigned for the same definite-assignment reason as in the config lookup. Each
        // body picks a TTL in seconds and may turn on respectHeaders.
        CachePolicyBuilder builder;
        // TTLs are seconds; dividing by 86400 gives days, so 7776000 / 86400 = 90. Several TTLs
        // appear in two bodies that differ only in respectHeaders, such as 2419200 and 7776000, so
        // check that flag before moving an ID between groups.
        switch (cacheId) {
            case 46785973:
            case 66030104:
            case 150323946:
            case 206282182:
            case 276899378:
            case 555977106:
            case 584232554:
            case 609470285:
            case 851163004:
            case 884642008:
            case 932131146:
            case 1037142839:  // mixed_cache__hot_effect_asset_disk_cache
            case 1067296210:
            case 1081254815:  // mixed_cache__cold_effect_asset_disk_cache
            case 1093829969:
            case 1125152362:
            case 1167047632:
            case 1382106165:
            case 1412277560:
            case 1583613936:
            case 1602036811:
            case 1666637538:
            case 1718176455:
            case 1753572936:
            case 1979850403:
                builder = new CachePolicyBuilder(0);
                // 90 days, with header handling on. 756778003, 866422773 and 2005493976 use the
                // same 90 days further down, but without respectHeaders.
                builder.ttlSeconds = 7776000L;
                builder.respectHeaders = true;
                break;
            case 98646636:  // music_picker_library
                builder = new CachePolicyBuilder(0);
                // 1800 seconds is 30 minutes, the shortest TTL here apart from the one-second
                // entry for 1526198750.
                builder.ttlSeconds = 1800L;
                builder.respectHeaders = true;
                break;
            case 151248367:  // graph_service_cache
            case 1488457487:
            case 1612606635:  // datafetch_network_fetch_disk_cache
            case 1990889414:
            case 2037153035:  // resumable_upload
                builder = new CachePolicyBuilder(0);
                // 604800 seconds is 7 days. The 1106610115 and 1389005024 body uses the same span
                // with respectHeaders left unset.
                builder.ttlSeconds = 604800L;
                builder.respectHeaders = true;
                break;
            case 157877869:  // android_fileprovider_root_v2
            case 649745804:  // xma_dash_disk_cache
            case 1065948245:
            case 1377433890:
            case 1511590809:  // two_phase_states_cache
            case 1672668047:  // android_fileprovider_files
            case 2049138619:
                builder = new CachePolicyBuilder(0);
                // 259200 seconds is 3 days. 870862087 has the same TTL in its own body, without
                // respectHeaders.
                builder.ttlSeconds = 259200L;
                builder.respectHeaders = true;
                break;
            case 165347775:  // android_pando_response_cache
            case 594169501:  // temp_file_scoped
            case 1413991895:  // message_two_phase_update_cache
                builder = new CachePolicyBuilder(0);
                // 86400 seconds is one day. 1736274209 and 2027821978 share it without header
                // handling.
                builder.ttlSeconds = 86400L;
                builder.respectHeaders = true;
                break;
            case 269765033:  // pushinfra_hpke_storage
                builder = new CachePolicyBuilder(0);
                // 31449600 seconds is 364 days (52 × 604800), the longest TTL in this switch.
                builder.ttlSeconds = 31449600L;
                builder.respectHeaders = true;
                break;
            case 308917517:  // android_messenger_rtc_connect_funnel_xplat
                builder = new CachePolicyBuilder(0);
                builder.ttlSeconds = 172800L;
                break;
            case 384226697:
            case 637626392:  // m4a_bugreport_dir_scoped
            case 818073748:  // android_batterymetrics
            case 1019706016:
            case 1066535188:
            case 1414289738:
            case 1430998545:
            case 2019290569:
                builder = new CachePolicyBuilder(0);
                // 2419200 seconds is 28 days. The next body repeats this TTL for 755610421 and
                // 1135097519 but also sets respectHeaders, which is the only reason they form a
                // separate group.
                builder.ttlSeconds = 2419200L;
                break;
            case 755610421:
            case 1135097519:
                builder = new CachePolicyBuilder(0);
                builder.ttlSeconds = 2419200L;
                builder.respectHeaders = true;
                break;
            case 756778003:
            case 866422773:
            case 2005493976:  // android_ppml
                builder = new CachePolicyBuilder(0);
                builder.ttlSeconds = 7776000L;
                break;
            case 854604985:
            case 994116569:
            case 2089923266:  // android_videolite_backup
                builder = new CachePolicyBuilder(0);
                // 172800 seconds is two days, as for 308917517 above, but here with respectHeaders
                // set.
                builder.ttlSeconds = 172800L;
                builder.respectHeaders = true;
                break;
            case 870862087:  // android_debug_pref_hprof
                builder = new CachePolicyBuilder(0);
                builder.ttlSeconds = 259200L;
                break;
            case 1106610115:  // android_rtc_app_logs
            case 1389005024:
                builder = new CachePolicyBuilder(0);
                builder.ttlSeconds = 604800L;
                break;
            case 1131934797:
                builder = new CachePolicyBuilder(0);
                // 2592000 seconds is 30 days. The 1351418644, 1389534350 and 1553278242 body
                // reuses it without headers.
                builder.ttlSeconds = 2592000L;
                builder.respectHeaders = true;
                break;
            case 1224554173:
                builder = new CachePolicyBuilder(0);
                // 1209600 seconds is 14 days. 1935419847 uses it without headers.
                builder.ttlSeconds = 1209600L;
                builder.respectHeaders = true;
                break;
            case 1351418644:
            case 1389534350:
            case 1553278242:
                builder = new CachePolicyBuilder(0);
                builder.ttlSeconds = 2592000L;
                break;
            case 1366683637:
            case 1684905197:  // ras_blobs
            case 1955369639:
            case 1978110268:
                builder = new CachePolicyBuilder(0);
                // 5184000 seconds is 60 days.
                builder.ttlSeconds = 5184000L;
                builder.respectHeaders = true;
                break;
            case 1526198750:  // android_superstore_temp_path
                builder = new CachePolicyBuilder(0);
                // A one-second TTL, paired with the one-byte size cap this ID gets in the config
                // lookup.
                builder.ttlSeconds = 1L;
                break;
            case 1645581439:  // avatar_backgrounds_cache
                builder = new CachePolicyBuilder(0);
                // 864000 seconds is 10 days. 2034733106 uses it without headers.
                builder.ttlSeconds = 864000L;
                builder.respectHeaders = true;
                break;
            case 1736274209:
            case 2027821978:
                builder = new CachePolicyBuilder(0);
                builder.ttlSeconds = 86400L;
                break;
            case 1935419847:  // mib_sharesheet_ranking_folder
                builder = new CachePolicyBuilder(0);
                builder.ttlSeconds = 1209600L;
                break;
            case 2034733106:
                builder = new CachePolicyBuilder(0);
                builder.ttlSeconds = 864000L;
                break;
            case 2089273984:
                builder = new CachePolicyBuilder(0);
                // 345600 seconds is 4 days.
                builder.ttlSeconds = 345600L;
                break;
            default:
                // IDs with no policy, such as 1629850392, 1852206675 and 2042316681, land here and
                // get null even though they have configs.
                return null;
        }
        // The builder is never asked to build. Only ttlSeconds and respectHeaders are copied into
        // the CachePolicy constructor, so any further builder setting added to a case body has no
        // effect unless it is also passed here. Bodies that skip respectHeaders hand over the
        // builder's initial value for it.
        return new CachePolicy(builder.ttlSeconds, builder.respectHeaders);
    }

    /**
     * @return CacheScope for the given cache ID, or null if unknown
     */
    public static CacheScope getCacheScope(int cacheId) {
        // Scopes are returned straight from the switch, with no builder. Java rejects duplicate
        // case labels, so each ID belongs to at most one of the four groups. Apart from null,
        // DEVICE, SESSION, USER and PROCESS are the only results.
        switch (cacheId) {
            case 46785973:
            case 75213715:
            case 114712842:
            case 150323946:
            case 157877869:  // android_fileprovider_root_v2
            case 162190293:
            case 172453231:
            case 189418750:
            case 194178138:
            case 211429074:
            case 216637974:
            case 225068857:
            case 244082022:
            case 260463967:
            case 269765033:  // pushinfra_hpke_storage
            case 276899378:
            case 299406435:
            case 331000889:
            case 343672752:
            case 345253467:
            case 367382955:
            case 372754419:
            case 398883841:
            case 443073790:
            case 448327506:
            case 486209204:
            case 500064992:
            case 508771987:
            case 532568703:
            case 538880255:
            case 555977106:
            case 573671032:
            case 609470285:
            case 649745804:  // xma_dash_disk_cache
            case 709674273:
            case 732995547:
            case 755610421:
            case 756778003:
            case 789261619:
            case 815955336:
            case 818073748:  // android_batterymetrics
            case 870862087:
            case 884642008:
            case 932131146:
            case 1031729289:
            case 1045170971:
            case 1067296210:
            case 1093829969:
            case 1106610115:
            case 1108757295:
            case 1125152362:
            case 1135097519:
            case 1167047632:
            case 1210469102:
            case 1224554173:
            case 1239662554:
            case 1262619000:
            case 1262895494:
            case 1377433890:
            case 1382106165:
            case 1404562392:
            case 1405787888:
            case 1412277560:
            case 1416197309:
            case 1436876361:
            case 1488457487:
            case 1526198750:
            case 1543572765:
            case 1565991015:
            case 1583613936:
            case 1602036811:
            case 1638712265:
            case 1645581439:  // avatar_backgrounds_cache
            case 1651433207:
            case 1658227862:
            case 1666637538:
            case 1672668047:
            case 1684905197:
            case 1718176455:
            case 1734111267:
            case 1736274209:
            case 1753572936:
            case 1819339815:
            case 1824693925:
            case 1874789883:
            case 1914163169:
            case 1923603434:
            case 1978110268:
            case 1979850403:
            case 1990889414:
            case 2004344551:
            case 2019290569:
            case 2043855738:
            case 2049138619:
            case 2051991173:
            case 2067530457:
            case 2089923266:  // android_videolite_backup
            case 2093722256:
            case 2101388817:
                // The DEVICE group holds many IDs with neither a config nor a policy, such as
                // 75213715 and 114712842. A DEVICE result therefore says nothing about whether
                // size or expiry settings exist.
                return CacheScope.DEVICE;
            case 66030104:
            case 98646636:  // music_picker_library
            case 151248367:  // graph_service_cache
            case 165347775:  // android_pando_response_cache
            case 190271254:  // hotspot_effects
            case 206282182:
            case 260613155:  // android_download_service_factory
            case 308917517:
            case 384226697:
            case 584232554:
            case 594169501:  // temp_file_scoped
            case 637626392:  // m4a_bugreport_dir_scoped
            case 851163004:
            case 854604985:
            case 866422773:
            case 887820177:
            case 1019706016:
            case 1037142839:  // mixed_cache__hot_effect_asset_disk_cache
            case 1065948245:
            case 1066535188:
            case 1081254815:  // mixed_cache__cold_effect_asset_disk_cache
            case 1131934797:
            case 1262111312:
            case 1351418644:
            case 1366683637:
            case 1389005024:
            case 1389534350:
            case 1413991895:  // message_two_phase_update_cache
            case 1414289738:  // android_qt_language_pack_scoped
            case 1430998545:
            case 1490716940:  // android_msys_media_cache
            case 1511590809:  // two_phase_states_cache
            case 1553278242:
            case 1612606635:  // datafetch_network_fetch_disk_cache
            case 1691298673:  // android_messenger_audio_file_cache
            case 1955369639:  // fresco_small
            case 2005493976:  // android_ppml
            case 2027821978:
            case 2034733106:
            case 2037153035:  // resumable_upload
            case 2089273984:
                // The SESSION result is not derived from the config's scoped flag. 98646636 is
                // SESSION with a persistent, unscoped config, and 854604985 is SESSION with both
                // flags set.
                return CacheScope.SESSION;
            case 420392075:  // android_messenger_models_module
            case 994116569:
            case 1702616264:  // odin_models
            case 1935419847:  // mib_sharesheet_ranking_folder
                // Four IDs map to USER. 420392075 and 1702616264 carry scoped configs, 994116569
                // has a persistent one, and 1935419847 has only a policy and no config.
                return CacheScope.USER;
            case 1629850392:  // android_mib_msys_echo
            case 1852206675:  // android_mib_msys
            case 2042316681:  // android_mib_msys_files
                // None of these three PROCESS IDs has a policy, though all three have configs and
                // names.
                return CacheScope.PROCESS;
            default:
                return null;
        }
    }

    /**
     * @return cache name for the given cache ID, or null if unknown
     */
    public static String getCacheName(int cacheId) {
        // Names are mostly string literals, one comes from a lookup call, and two pairs of IDs
        // share a name. A name is therefore not a unique key, and mapping a name back to an ID
        // must allow several results.
        switch (cacheId) {
            case 46785973:
                return "msqrd_body_tracking_asset_disk_cache_sessionless";
            case 66030104:
                return "msqrd_effect_asset_disk_cache_secure";
            case 75213715:
                return "android_fbapps_config_experiment";
            case 98646636:
                return "music_picker_library";
            case 114712842:
                return "android_fbapps_soloader";
            case 150323946:
                return "on_device_attribution";
            case 151248367:
                return "graph_service_cache";
            case 157877869:
                return "android_fileprovider_root_v2";
            case 162190293:
                return "android_messenger_bank_and_echo";
            case 165347775:
                return "android_pando_response_cache";
            case 172453231:
                return "android_lacrima_errorreporting";
            case 189418750:
                return "android_exoplayer_files";
            case 190271254:
                return "hotspot_effects";
            case 194178138:
                return "android_anr_detector_sigquits";
            case 206282182:
                return "msqrd_external_block_asset_state_cache";
            case 211429074:
                return "android_voltron_modules";
            case 216637974:
                return "bigbundle";
            case 225068857:
                return "android_facebook_mobile_network_stack_cache";
            case 244082022:
                return "android_fbapps_platform_appcall_cache";
            case 260463967:
                return "android_fbapps_stickers_external";
            case 260613155:
                return "android_download_service_factory";
            case 269765033:
                return "pushinfra_hpke_storage";
            case 276899378:
                return "msqrd_xray_asset_disk_cache_sessionless";
            case 299406435:
                return "fb_tempfile_external_files_dir";
            case 308917517:
                return "android_messenger_rtc_connect_funnel_xplat";
            case 331000889:
                return "android_fbapps_trashmanager";
            case 343672752:
                return "android_mqtt_analytics";
            case 345253467:
                return "android_optsvc_analytics";
            case 367382955:
                return "android_fbapps_jsi_instrumentation";
            case 372754419:
            // 372754419 and 732995547 fall through to one name, and the same sharing happens for
            // 443073790 and 508771987 below. All four IDs are DEVICE-scoped, with no config or
            // policy.
            case 732995547:
                return "browser_proc_webview";
            case 384226697:
                return "android_fbapps_call_stats_v2";
            case 398883841:
                return "android_lite_videolite_logs";
            case 420392075:
                return "android_messenger_models_module";
            case 443073790:
            case 508771987:
                return "webview";
            case 448327506:
                return "android_facebook_qe_sessionless_store";
            case 486209204:
                return "browser_proc";
            case 500064992:
                return "android_facebook_qe_sessioned_store";
            case 532568703:
                return "android_crypto_keystore_probe";
            case 538880255:
                return "android_fbui_remote_staticstore";
            case 555977106:
                return "msqrd_hand_tracking_asset_disk_cache_sessionless";
            case 573671032:
                return "android_fbapps_frsc_language_strings_v2";
            case 584232554:
                return "msqrd_effect_asset_state_cache";
            case 594169501:
                return "temp_file_scoped";
            case 609470285:
                return "msqrd_m_suggestions_asset_disk_cache_sessionless";
            case 637626392:
                return "m4a_bugreport_dir_scoped";
            case 649745804:
                return "xma_dash_disk_cache";
            case 709674273:
                return "android_graphservice_unpack_util";
            case 755610421:
                return "android_fb4a_newsfeed_unscoped";
            case 756778003:
                return "android_fbui_remote_notifications";
            case 789261619:
                return "android_fbapps_errorreporting_nightwatch";
            case 815955336:
                return "android_cc_ard_always_unzip_tmp";
            case 818073748:
                return "android_batterymetrics";
            case 851163004:
                // The only name not written as a literal: it is fetched from StringTable2 by index
                // 190, so searching this file for the name text will not find this ID. 851163004
                // is SESSION-scoped and has a 90-day policy with headers honored.
                return StringTable2.lookupString(190);
            case 854604985:
                return "android_fbapps_bugreport_attachments_scoped_internal";
            case 866422773:
                return "android_fbapps_papaya";
            case 870862087:
                return "android_debug_pref_hprof";
            case 884642008:
                return "msqrd_segmentation_asset_disk_cache_sessionless";
            case 887820177:
                return "android_fbapps_logcat_flash_logs_scoped";
            case 932131146:
                return "msqrd_target_recognition_asset_disk_cache_sessionless";
            case 994116569:
                return "android_fbapps_3p_share_cloning_folder";
            case 1019706016:
                return "android_fbapps_bugreport_attachments_scoped";
            case 1031729289:
                return "state_logs";
            case 1037142839:
                return "mixed_cache__hot_effect_asset_disk_cache";
            case 1045170971:
                return "android_qpl_config_disk_access";
            case 1065948245:
                return "android_facebook_signal_processing_framework";
            case 1066535188:
                return "android_fbapps_saved_video_db_scoped";
            case 1067296210:
                return "msqrd_multi_model_asset_disk_cache_sessionless";
            case 1081254815:
                return "mixed_cache__cold_effect_asset_disk_cache";
            case 1093829969:
                return "msqrd_remote_asset_disk_cache_sessionless";
            case 1106610115:
                return "android_rtc_app_logs";
            case 1108757295:
                return "android_gkbootstrap";
            case 1125152362:
                return "fb_shared_preferences_large_values";
            case 1131934797:
                return "android_fbapps_dcp_metadata";
            case 1135097519:
                return "android_fbapps_videocache_logging";
            case 1167047632:
                return "msqrd_fitted_expression_tracker_asset_disk_cache_sessionless";
            case 1210469102:
                return "android_multiprocess_tracking";
            case 1224554173:
                return "fb_tempfile_files_dir";
            case 1239662554:
                return "android_crudo_light_shared_prefs";
            case 1262111312:
                return "fbapps_graph_store_cache";
            case 1262619000:
                return "analytics_beacon";
            case 1262895494:
                return "android_fbapps_logcat_flash_logs";
            case 1351418644:
                return "android_facebook_mldw_d4g";
            case 1366683637:
                return "fresco";
            case 1377433890:
                return "android_fileprovider_cache";
            case 1382106165:
                return "msqrd_gaze_correction_asset_disk_cache_sessionless";
            case 1389005024:
                return "facebook_darts";
            case 1389534350:
                return "dcp_fb_db";
            case 1404562392:
                return "android_lacrima_file_pool_reports";
            case 1405787888:
                return "orgchromiumandroid_webview";
            case 1412277560:
                return "msqrd_effect_bundle_asset_disk_cache_sessionless";
            case 1413991895:
                return "message_two_phase_update_cache";
            case 1414289738:
                return "android_qt_language_pack_scoped";
            case 1416197309:
                return "android_fbapps_stickers";
            case 1430998545:
                return "android_fbapps_bugreport_dir_scoped";
            case 1436876361:
                return "android_appcomponents";
            case 1488457487:
                return "android_fbapps_liger_session_listen_manager";
            case 1490716940:
                return "android_msys_media_cache";
            case 1511590809:
                return "two_phase_states_cache";
            case 1526198750:
                return "android_superstore_temp_path";
            case 1543572765:
                return "analytics";
            case 1553278242:
                return "android_facebook_fam_mldw";
            case 1565991015:
                return "storage_tools_metadata_store";
            case 1583613936:
                return "msqrd_effect_asset_disk_cache_fixed_sessionless";
            case 1602036811:
                return "msqrd_sparkvision_asset_disk_cache";
            case 1612606635:
                return "datafetch_network_fetch_disk_cache";
            case 1629850392:
                return "android_mib_msys_echo";
            case 1638712265:
                return "android_acra_traces";
            case 1645581439:
                return "avatar_backgrounds_cache";
            case 1651433207:
                return "android_fbapps_nativeanalytics";
            case 1658227862:
                return "artsmartgc";
            case 1666637538:
                return "msqrd_effect_asset_disk_cache_pinned_sessionless";
            case 1672668047:
                return "android_fileprovider_files";
            case 1684905197:
                return "ras_blobs";
            case 1691298673:
                return "android_messenger_audio_file_cache";
            case 1702616264:
                return "odin_models";
            case 1718176455:
                return "msqrd_hair_segmentation_asset_disk_cache_sessionless";
            case 1734111267:
                return "fb_tempfile_cache_dir";
            case 1736274209:
                return "android_fbapps_ardelivery_asset_manager";
            case 1753572936:
                return "msqrd_scripting_package_disk_cache_sessionless";
            case 1819339815:
                return "android_native_libs_ab_testing";
            case 1824693925:
                return "android_acra_reports";
            case 1852206675:
                return "android_mib_msys";
            case 1874789883:
                return "android_acra_minidumps";
            case 1914163169:
                return "android_browser_lite_utils";
            case 1923603434:
                return "android_messenger_encrypted_attachments";
            case 1935419847:
                return "mib_sharesheet_ranking_folder";
            case 1955369639:
                return "fresco_small";
            case 1978110268:
                return "fresco_logged_out";
            case 1979850403:
                return "msqrd_model_asset_disk_cache_sessionless";
            case 1990889414:
                return "android_meta_ai_imagine_results";
            case 2004344551:
                return "android_lacrima_file_pool_collector";
            case 2005493976:
                return "android_ppml";
            case 2019290569:
                return "android_facebook_frame_rate_limiter";
            case 2027821978:
                return "android_facebook_push_notification_moen_files";
            case 2034733106:
                return "android_facebook_talk_conversation_starter";
            case 2037153035:
                return "resumable_upload";
            case 2042316681:
                return "android_mib_msys_files";
            case 2043855738:
                return "android_traces_upload";
            case 2049138619:
                return "android_fbapps_music_lyrics";
            case 2051991173:
                return "android_browser_texture_cache";
            case 2067530457:
                return "android_exoplayer_cache";
            case 2089273984:
                return "android_fbapps_graph_cursor_user_scoped_file";
            case 2089923266:
                return "android_videolite_backup";
            case 2093722256:
                return "android_resources_unpacker";
            case 2101388817:
                return "android_fbapps_forker_tempdir";
            default:
                return null;
        }
    }

    /**
     * @return all known cache IDs
     */
    public static int[] getCacheIds() {
        // A new array is allocated on every call, so a caller may sort or overwrite it without
        // affecting later calls. Entries are in no numeric order, so sort the array before binary
        // searching. The list is separate from the switches: an ID here may still get null from
        // some lookups (46785973 has no config), and an ID added only to a switch will not be
        // enumerated.
        return new int[]{
        157877869
        , 1414289738
        , 1135097519
        , 2089273984
        , 756778003
        , 1412277560
        , 637626392
        , 1543572765
        , 609470285
        , 150323946
        , 172453231
        , 1526198750
        , 1389005024
        , 815955336
        , 1955369639
        , 500064992
        , 1565991015
        , 2042316681
        , 1852206675
        , 1106610115
        , 649745804
        , 1602036811
        , 789261619
        , 1239662554
        , 1108757295
        , 1131934797
        , 1262619000
        , 1405787888
        , 1377433890
        , 755610421
        , 1629850392
        , 1672668047
        , 1658227862
        , 1224554173
        , 190271254
        , 2027821978
        , 1874789883
        , 211429074
        , 854604985
        , 573671032
        , 1923603434
        , 367382955
        , 486209204
        , 1067296210
        , 2005493976
        , 2101388817
        , 866422773
        , 2089923266
        , 225068857
        , 1382106165
        , 818073748
        , 1819339815
        , 1045170971
        , 1430998545
        , 2093722256
        , 1389534350
        , 1736274209
        , 1167047632
        , 884642008
        , 1093829969
        , 308917517
        , 165347775
        , 1638712265
        , 1824693925
        , 2037153035
        , 1019706016
        , 1645581439
        , 1262111312
        , 732995547
        , 1990889414
        , 709674273
        , 1404562392
        , 384226697
        , 2034733106
        , 1125152362
        , 887820177
        , 46785973
        , 162190293
        , 1734111267
        , 1511590809
        , 1366683637
        , 1684905197
        , 331000889
        , 420392075
        , 1066535188
        , 206282182
        , 98646636
        , 1413991895
        , 2004344551
        , 2019290569
        , 1583613936
        , 443073790
        , 2049138619
        , 994116569
        , 1651433207
        , 1351418644
        , 1935419847
        , 1979850403
        , 2043855738
        , 260613155
        , 1718176455
        , 555977106
        , 1702616264
        , 276899378
        , 189418750
        , 1666637538
        , 1612606635
        , 1553278242
        , 1488457487
        , 584232554
        , 299406435
        , 269765033
        , 1691298673
        , 508771987
        , 1262895494
        , 532568703
        , 372754419
        , 932131146
        , 398883841
        , 851163004
        , 194178138
        , 1210469102
        , 2051991173
        , 343672752
        , 1753572936
        , 345253467
        , 1416197309
        , 1490716940
        , 260463967
        , 1978110268
        , 114712842
        , 1065948245
        , 538880255
        , 2067530457
        , 1037142839
        , 75213715
        , 244082022
        , 448327506
        , 151248367
        , 1436876361
        , 1081254815
        , 870862087
        , 1914163169
        , 1031729289
        , 594169501
        , 66030104
        , 216637974
        };
    }
}
