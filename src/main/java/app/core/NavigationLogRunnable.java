/*
 * Turns one navigation record into logging output and listener callbacks, in up to three stages,
 * each switched on by its own flag. The first stage may log a "navigation_v2" analytics event with
 * the source and destination modules and the extra data as strings. The second stage builds a
 * sequence-numbered "navigation" event in one of two ways, chosen by a gate check: a pending
 * analytics event filled from a long list of keyed fields, or an error event handed to an error
 * sink. The third stage passes the same data to three listener collections. The static copy
 * helpers move one key each from the data to the event, writing only non-null values.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NavigationLogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "NavigationLoggerV2$$ExternalSyntheticLambda2";
    /**
     * Supplies the flags, config, services, sequence counter, app context and listener collections
     * that run reads; it is set once here and never reassigned.
     */
    public final NavigationEventLogger dependencies;
    /**
     * The navigation record that every stage of run reads from; run reads it but never writes to
     * it.
     */
    public final NavigationData navigationData;

    /**
     * Stores both references without checking them, so a null argument only fails later, when run
     * dereferences it.
     */
    public NavigationLogRunnable(NavigationEventLogger navigationEventLogger, NavigationData data) {
        this.dependencies = navigationEventLogger;
        this.navigationData = data;
    }

    /**
     * Casts the stored value to String and parses it in base 10, so "12345" is written as the long
     * 12345. A value of any other type throws ClassCastException, which the big try block in run
     * catches. A missing or null value writes nothing.
     */
    public static void copyParsedLongField(NavigationData data, PendingAnalyticsEvent event, String key) {
        String value = (String) data.getField(key);
        if (value != null) {
            event.putLong(key, NumberParser.parseLong(value, 10));
        }
    }

    /**
     * Writes the value unchanged when it is a non-null String. A value of any other type throws
     * ClassCastException from the cast before anything is put.
     */
    public static void copyStringField(NavigationData data, PendingAnalyticsEvent event, String key) {
        String value = (String) data.getField(key);
        if (value != null) {
            event.putString(key, value);
        }
    }

    /**
     * Accepts a value of any type, since there is no cast, and converts it to a long with
     * NavigationServices.toLong. This suits keys whose stored type varies.
     */
    public static void copyObjectField(NavigationData data, PendingAnalyticsEvent event, String key) {
        Object value = data.getField(key);
        if (value != null) {
            event.putLong(key, NavigationServices.toLong(value));
        }
    }

    /**
     * Needs a Boolean; a String such as "true" under this key throws ClassCastException instead of
     * being parsed.
     */
    public static void copyBooleanField(NavigationData data, PendingAnalyticsEvent event, String key) {
        Boolean value = (Boolean) data.getField(key);
        if (value != null) {
            event.putBoolean(key, value);
        }
    }

    /**
     * Accepts a value of any type and writes its toString form, so a Long 42 becomes "42". Only
     * null values are skipped.
     */
    public static void copyToStringField(NavigationData data, PendingAnalyticsEvent event, String key) {
        Object value = data.getField(key);
        if (value != null) {
            event.putString(key, value.toString());
        }
    }

    /**
     * Needs exactly a Long. Boxed types do not cast across, so an Integer stored under the key
     * throws ClassCastException. Use copyIntField or copyObjectField for such keys.
     */
    public static void copyLongField(NavigationData data, PendingAnalyticsEvent event, String key) {
        Long value = (Long) data.getField(key);
        if (value != null) {
            event.putLong(key, value);
        }
    }

    /**
     * Needs an Integer and widens it to a long before writing, so Integer 7 becomes 7L. A Long
     * stored under the key throws ClassCastException.
     */
    public static void copyIntField(NavigationData data, PendingAnalyticsEvent event, String key) {
        Integer value = (Integer) data.getField(key);
        if (value != null) {
            event.putLong(key, (long) value.intValue());
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        final NavigationEventLogger navigationEventLogger = this.dependencies;
        final NavigationData navigationData = this.navigationData;
        // First stage: the v2 analytics event. It does not depend on the later stages.
        if (navigationEventLogger.flagsProvider.get().logEventV2) {
            // The logging context comes from the current user session, and the event is created
            // under the name "navigation_v2".
            LoggingContext loggingContext = EventLogger.traceContextFor(SessionHelper.currentSession());
            PendingAnalyticsEvent newSimpleEvent = ProviderUtils.createAnalyticsEvent(loggingContext, "navigation_v2");
            // Fields are written and the event logged only when the event is sampled. An unsampled
            // event is dropped without logging.
            if (newSimpleEvent.isSampled()) {
                newSimpleEvent.putString("source_module", navigationData.sourceModule);
                newSimpleEvent.putString("source_module_class", navigationData.sourceModuleClass);
                newSimpleEvent.putString("dest_module", navigationData.destModule);
                newSimpleEvent.putString("dest_module_class", navigationData.destModuleClass);
                // Extra data is copied into a new map, with every value turned into a string and
                // null values turned into the empty string. For example {"tab": 3, "x": null}
                // becomes {"tab": "3", "x": ""}. When the record has no extra data, a null map is
                // passed to putMap.
                Map extraData = navigationData.getExtraData();
                AbstractMap extraDataMap;
                if (extraData == null) {
                    extraDataMap = null;
                } else {
                    // A fresh map is filled here, so the record's own extra-data map is only read.
                    extraDataMap = CollectionFactory.newMap();
                    Iterator it = BoolUtils.iteratorOf(extraData);
                    while (it.hasNext()) {
                        Map.Entry entryOf = BoolUtils.nextEntry(it);
                        extraDataMap.put(entryOf.getKey(), entryOf.getValue() == null ? "" : entryOf.getValue().toString());
                    }
                }
                newSimpleEvent.putMap("extra_data", extraDataMap);
                newSimpleEvent.log();
            }
        }
        // The logger's sequence value is read once, so both branches of the second stage report
        // the same number.
        final int i = navigationEventLogger.seq;
        // Second stage: the sequence-numbered "navigation" event. The gate check below chooses
        // between the analytics-event path and the error-sink path.
        if (navigationEventLogger.flagsProvider.get().logEventWithSession) {
            // The value returned here is not used.
            navigationEventLogger.configProvider.get();
            // When the gate check passes, the event is built as a pending analytics event.
            // Otherwise the else branch builds an ErrorEvent for the error sink.
            if (CollectionFieldLookup.isGateEnabled((GateConfig) ProviderWrapper.getInstance(33152), 72340275900716640L)) {
                FbUserSession currentSession = SessionHelper.currentSession();
                NavigationServices navigationServices = navigationEventLogger.servicesProvider.get();
                LoggingContext traceContextFor = EventLogger.loggingContextFor(currentSession);
                // The eligibility result is used twice: to pick the sequence kind and, boxed as
                // fromAnt, as the "from_ant" field.
                boolean eligible = Preconditions2.isEligible(traceContextFor, navigationData);
                Object hasAdsData = navigationData.getField("hasAdsData");
                Number sequenceId = navigationData.sequenceId;
                Boolean fromAnt = eligible;
                // The sequence kind depends on whether the ads flag agrees with the eligibility check.
                NavigationSeq navigationSeq;
                // Without a sequence id, one of two preset kinds is chosen. With one, a new kind
                // is built that carries the id. For example, a sequence id of 42 and a match from
                // areEqual give new NavigationSeq(ADS_MATCH, 42).
                if (sequenceId == null) {
                    navigationSeq = Preconditions2.areEqual(hasAdsData, fromAnt) ? NavigationSeq.ADS_DEFAULT : NavigationSeq.NO_ADS_DEFAULT;
                } else {
                    long longValue = sequenceId.longValue();
                    Integer adsType = Preconditions2.areEqual(hasAdsData, fromAnt) ? FontWeight.ADS_MATCH : FontWeight.ADS_MISMATCH;
                    navigationSeq = new NavigationSeq(adsType, longValue);
                }
                // The sequence kind and the logging context are both passed in when the
                // "navigation" event is created.
                PendingAnalyticsEvent newSequenceEvent = NamedFieldFactory.newSequenceEvent(navigationSeq, traceContextFor, "navigation");
                // This value is read before the sampled check and outside the try block, so both
                // catch handlers can attach it as "navchain" whatever the point of failure.
                String str2 = (String) navigationData.getField("nav_attribution_id_v2");
                // As in the first stage, nothing is written or logged unless the event is sampled.
                if (newSequenceEvent.isSampled()) {
                    // The seq captured before this stage is written first, together with the four
                    // module fields, before any cast that could fail.
                    newSequenceEvent.putLong("seq", BoxingHelper.boxLong(i));
                    newSequenceEvent.putString("dest_module", navigationData.destModule);
                    newSequenceEvent.putString("dest_module_class", navigationData.destModuleClass);
                    newSequenceEvent.putString("source_module", navigationData.sourceModule);
                    newSequenceEvent.putString("source_module_class", navigationData.sourceModuleClass);
                    // Every keyed copy below runs inside one try block. The first
                    // ClassCastException or NumberFormatException skips all remaining copies.
                    // Fields already put stay on the event, and the event is still logged after
                    // the handlers run.
                    try {
                        copyStringField(navigationData, newSequenceEvent, "dest_module_uri");
                        copyStringField(navigationData, newSequenceEvent, "click_point");
                        // The tracking holder's items are mapped one by one through TrackingMapper
                        // and collected into a list. A value that is not an AdditionalFieldsHolder
                        // fails this cast and ends the copying.
                        AdditionalFieldsHolder additionalFieldsHolder = (AdditionalFieldsHolder) navigationData.getField("tracking");
                        if (additionalFieldsHolder != null) {
                            newSequenceEvent.putList("tracking", SequenceOps.toList(SequenceOps.transform(TrackingMapper.MAPPER, IterableWrappers.wrap(additionalFieldsHolder.iterator()))));
                        }
                        copyStringField(navigationData, newSequenceEvent, "event_trace_id");
                        copyStringField(navigationData, newSequenceEvent, "feed_unit_trace_info");
                        // The flag is stored as a String and parsed with Boolean.parseBoolean.
                        // Only "true", in any letter case, gives true, so "yes" or "1" is logged
                        // as false.
                        String str3 = (String) navigationData.getField("has_submitted");
                        if (str3 != null) {
                            newSequenceEvent.putBoolean("has_submitted", Boolean.parseBoolean(str3));
                        }
                        // The list is passed to the event as it is, with no mapping of its items.
                        List list = (List) navigationData.getField("tracking_nodes");
                        if (list != null) {
                            newSequenceEvent.putList("tracking_nodes", list);
                        }
                        copyStringField(navigationData, newSequenceEvent, "dest_type");
                        copyStringField(navigationData, newSequenceEvent, "open_external_link_uri");
                        copyStringField(navigationData, newSequenceEvent, "open_external_link_endpoint");
                        copyStringField(navigationData, newSequenceEvent, "open_external_link_tracking_code");
                        copyStringField(navigationData, newSequenceEvent, "land_to_feed_post_id");
                        // The map is written as a single string, using its toString form, not as a
                        // nested map.
                        Map map = (Map) navigationData.getField("open_external_link_extra_data");
                        if (map != null) {
                            newSequenceEvent.putString("open_external_link_extra_data", map.toString());
                        }
                        // The attribution id read before the sampled check is written here, only
                        // when present.
                        if (str2 != null) {
                            newSequenceEvent.putString("nav_attribution_id_v2", str2);
                        }
                        copyStringField(navigationData, newSequenceEvent, "last_mm_open_app_trace_id");
                        copyStringField(navigationData, newSequenceEvent, "most_recent_module");
                        copyStringField(navigationData, newSequenceEvent, "last_tracking_code");
                        copyStringField(navigationData, newSequenceEvent, "cta_click");
                        copyLongField(navigationData, newSequenceEvent, "media_id");
                        copyStringField(navigationData, newSequenceEvent, "radio_type");
                        // The item index is stored as an Integer, so it goes through the widening
                        // helper; a Long under this key would throw.
                        copyIntField(navigationData, newSequenceEvent, "item_index");
                        List list2 = (List) navigationData.getField("enabled_features");
                        if (list2 != null) {
                            newSequenceEvent.putList("enabled_features", list2);
                        }
                        // Each field of the JSON object is mapped through ClickMapper into an
                        // entry, and the entries are assembled into a map for the event.
                        JsonObjectNode jsonObjectNode = (JsonObjectNode) navigationData.getField("click_point_context");
                        if (jsonObjectNode != null) {
                            newSequenceEvent.putMap("click_point_context", MapFactory.fromEntries(SequenceOps.transform(ClickMapper.MAPPER, IterableWrappers.wrap(jsonObjectNode.fieldIterator()))));
                        }
                        copyBooleanField(navigationData, newSequenceEvent, "suppress_obc");
                        List list3 = (List) navigationData.getField("promotions");
                        if (list3 != null) {
                            newSequenceEvent.putList("promotions", list3);
                        }
                        copyStringField(navigationData, newSequenceEvent, "correlation_id");
                        copyStringField(navigationData, newSequenceEvent, "trigger_id");
                        // The last event context is turned into a field container that always has
                        // five keys: event_trace_id, is_sponsored, tracking, trace_id and
                        // graphql_comment_id. A key whose child node is absent is set to null.
                        JsonObjectNode jsonObjectNode2 = (JsonObjectNode) navigationData.getField("last_event_context");
                        if (jsonObjectNode2 != null) {
                            // The target Java type for converting the tracking child node is taken
                            // from this type reference.
                            JsonTypeReference typeReference = new TypeReferenceImpl();
                            JsonTreeNode childNode = jsonObjectNode2.getChildNode("tracking");
                            Map map2 = null;
                            // Only when a "tracking" child exists is it converted into a Map with
                            // the JSON mapper that the services supply. Otherwise tracking stays
                            // null in the container.
                            if (childNode != null) {
                                JsonObjectMapper jsonMapper = ProviderWrapper.getMenuItemHandler(navigationServices.menuSource);
                                JsonTypeFactory typeFactory = jsonMapper._typeFactory;
                                Type type = typeReference.type;
                                map2 = (Map) JsonObjectMapper.convertValue(JsonTypeFactory.constructTypeInRuntimeContext(null, JsonTypeFactory.DEFAULT_BINDINGS, typeFactory, type), jsonMapper, childNode);
                            }
                            FieldContainer fieldContainer = new SimpleFieldContainer(0);
                            JsonTreeNode childNode2 = jsonObjectNode2.getChildNode("event_trace_id");
                            fieldContainer.putField("event_trace_id", childNode2 == null ? null : childNode2.asText());
                            JsonTreeNode childNode3 = jsonObjectNode2.getChildNode("is_sponsored");
                            // Unlike the text fields, is_sponsored is read as a boolean node value
                            // and boxed, and it is put straight into the container's values map.
                            fieldContainer.values.put("is_sponsored", childNode3 != null ? Boolean.valueOf(childNode3.asBoolean()) : null);
                            fieldContainer.values.put("tracking", map2);
                            JsonTreeNode childNode4 = jsonObjectNode2.getChildNode("trace_id");
                            fieldContainer.putField("trace_id", childNode4 == null ? null : childNode4.asText());
                            JsonTreeNode childNode5 = jsonObjectNode2.getChildNode("graphql_comment_id");
                            String str = childNode5 != null ? childNode5.asText() : null;
                            fieldContainer.putField("graphql_comment_id", str);
                            // The finished container is attached to the event under
                            // "last_event_context".
                            newSequenceEvent.putConfig(fieldContainer, "last_event_context");
                        }
                        // The merchant id arrives as text and is parsed to a long. A value that is
                        // not a String throws ClassCastException here.
                        copyParsedLongField(navigationData, newSequenceEvent, "merchant_id");
                        copyLongField(navigationData, newSequenceEvent, "chat_device_seq_no");
                        copyToStringField(navigationData, newSequenceEvent, "thread_id");
                        // The key name comes from a lookup table and is used as it is, both to
                        // read the record and to write the event.
                        copyStringField(navigationData, newSequenceEvent, LogKeys.getKey(97));
                        copyLongField(navigationData, newSequenceEvent, "audience_type");
                        copyStringField(navigationData, newSequenceEvent, "notification_id");
                        copyStringField(navigationData, newSequenceEvent, "notification_type");
                        copyStringField(navigationData, newSequenceEvent, "profile_session_id");
                        // This field is written unconditionally, from the eligibility result
                        // computed above, not from the record.
                        newSequenceEvent.putBoolean("from_ant", fromAnt);
                        copyStringField(navigationData, newSequenceEvent, "user_id");
                        copyStringField(navigationData, newSequenceEvent, "visitation_id");
                        copyStringField(navigationData, newSequenceEvent, "uuid");
                        copyLongField(navigationData, newSequenceEvent, "depth");
                        copyStringField(navigationData, newSequenceEvent, "username");
                        copyStringField(navigationData, newSequenceEvent, "manual_logging_reason");
                        copyBooleanField(navigationData, newSequenceEvent, "canonical");
                        copyBooleanField(navigationData, newSequenceEvent, "is_modal");
                        copyStringField(navigationData, newSequenceEvent, "thread_key");
                        // The Boolean is written as the string "true" or "false", not as a boolean
                        // field.
                        Boolean bool = (Boolean) navigationData.getField("use_inherited_metadata");
                        if (bool != null) {
                            newSequenceEvent.putString("use_inherited_metadata", String.valueOf(bool.booleanValue()));
                        }
                        copyToStringField(navigationData, newSequenceEvent, "profile_id");
                        copyStringField(navigationData, newSequenceEvent, "feed");
                        copyStringField(navigationData, newSequenceEvent, "view");
                        // Author and photo ids are stored as text and parsed to longs, unlike keys
                        // such as media_id that are stored as Long.
                        copyParsedLongField(navigationData, newSequenceEvent, "author_id");
                        copyParsedLongField(navigationData, newSequenceEvent, "photo_id");
                        copyLongField(navigationData, newSequenceEvent, "page_index");
                        copyLongField(navigationData, newSequenceEvent, "row_index");
                        copyStringField(navigationData, newSequenceEvent, "unread");
                        copyStringField(navigationData, newSequenceEvent, "launch_source");
                        copyStringField(navigationData, newSequenceEvent, "bookmark_id");
                        copyStringField(navigationData, newSequenceEvent, "post_id");
                        copyIntField(navigationData, newSequenceEvent, "relationship_type");
                        copyStringField(navigationData, newSequenceEvent, "friendship_status");
                        copyStringField(navigationData, newSequenceEvent, "source");
                        copyStringField(navigationData, newSequenceEvent, "uri_source");
                        copyParsedLongField(navigationData, newSequenceEvent, "content_id");
                        copyIntField(navigationData, newSequenceEvent, "jewel_count");
                        copyStringField(navigationData, newSequenceEvent, "story_id");
                        copyLongField(navigationData, newSequenceEvent, "num_comments");
                        copyStringField(navigationData, newSequenceEvent, "trigger");
                        copyStringField(navigationData, newSequenceEvent, "action");
                        copyStringField(navigationData, newSequenceEvent, "source_tab");
                        copyStringField(navigationData, newSequenceEvent, "search_session_id");
                        copyStringField(navigationData, newSequenceEvent, "tab_session_id");
                        copyStringField(navigationData, newSequenceEvent, "position");
                        copyStringField(navigationData, newSequenceEvent, "is_video");
                        copyStringField(navigationData, newSequenceEvent, "notification_logging_data");
                        // The container id can be of any type, since the object helper converts it
                        // with toLong and does not cast it.
                        copyObjectField(navigationData, newSequenceEvent, "container_id");
                        copyStringField(navigationData, newSequenceEvent, "marketplace_id");
                        copyStringField(navigationData, newSequenceEvent, "marketplace_target_id");
                        copyStringField(navigationData, newSequenceEvent, "query");
                        copyStringField(navigationData, newSequenceEvent, "search_ts_token");
                        copyToStringField(navigationData, newSequenceEvent, "group_id");
                        copyStringField(navigationData, newSequenceEvent, "objectID");
                        copyStringField(navigationData, newSequenceEvent, "objectType");
                        copyStringField(navigationData, newSequenceEvent, "chaining_session_id");
                        copyLongField(navigationData, newSequenceEvent, "badge_count");
                        copyLongField(navigationData, newSequenceEvent, "contact_id");
                        copyBooleanField(navigationData, newSequenceEvent, "app_in_background");
                        copyStringField(navigationData, newSequenceEvent, "context_id");
                        copyStringField(navigationData, newSequenceEvent, "entity_id");
                        copyStringField(navigationData, newSequenceEvent, "marketplace_product_id");
                        copyStringField(navigationData, newSequenceEvent, "selected_type");
                        // Two record keys feed the output name "entry_point": this one through
                        // toLong, and "entryPoint", parsed from text, which is put after it.
                        copyObjectField(navigationData, newSequenceEvent, "entry_point");
                        copyStringField(navigationData, newSequenceEvent, "graphql_comment_id");
                        copyStringField(navigationData, newSequenceEvent, "referrer");
                        copyStringField(navigationData, newSequenceEvent, "search_product_source");
                        copyStringField(navigationData, newSequenceEvent, "row_type");
                        copyStringField(navigationData, newSequenceEvent, "composer_session_id");
                        copyStringField(navigationData, newSequenceEvent, "feedback_id");
                        copyStringField(navigationData, newSequenceEvent, "local_call_id");
                        copyBooleanField(navigationData, newSequenceEvent, "spinners_visible");
                        copyStringField(navigationData, newSequenceEvent, "composer_entry_point");
                        copyStringField(navigationData, newSequenceEvent, LogKeys.getKey(89));
                        copyLongField(navigationData, newSequenceEvent, "thread_fbid");
                        copyParsedLongField(navigationData, newSequenceEvent, "viewee_id");
                        copyParsedLongField(navigationData, newSequenceEvent, "associated_entity_id");
                        copyStringField(navigationData, newSequenceEvent, "contextual_profile_render_location");
                        navigationData.getField("composer_initial_target_type");
                        copyObjectField(navigationData, newSequenceEvent, "source_group_id");
                        copyStringField(navigationData, newSequenceEvent, "thread_transport_type");
                        copyStringField(navigationData, newSequenceEvent, LogKeys.getKey(30));
                        copyStringField(navigationData, newSequenceEvent, "referrer_method");
                        copyStringField(navigationData, newSequenceEvent, "tab_change_action");
                        copyLongField(navigationData, newSequenceEvent, "tab_dest_position");
                        copyLongField(navigationData, newSequenceEvent, "tab_src_position");
                        copyLongField(navigationData, newSequenceEvent, "page_id");
                        copyStringField(navigationData, newSequenceEvent, "adID");
                        // When "entryPoint" is present, it is parsed in base 10 and put under
                        // "entry_point" after the value copied earlier under that name.
                        String str4 = (String) navigationData.getField("entryPoint");
                        if (str4 != null) {
                            newSequenceEvent.putLong("entry_point", NumberParser.parseLong(str4, 10));
                        }
                        copyStringField(navigationData, newSequenceEvent, "pnid");
                        copyStringField(navigationData, newSequenceEvent, "browse_session_id");
                        copyStringField(navigationData, newSequenceEvent, "sub_surface_session_id");
                        copyStringField(navigationData, newSequenceEvent, "app_id");
                        copyStringField(navigationData, newSequenceEvent, "bmid");
                        copyLongField(navigationData, newSequenceEvent, "account_id");
                        copyStringField(navigationData, newSequenceEvent, "mobile_page");
                        copyStringField(navigationData, newSequenceEvent, "keyword");
                        // The key name is taken from a lookup table and used as it is.
                        copyLongField(navigationData, newSequenceEvent, FieldKeyLookupB.lookup(101));
                        copyLongField(navigationData, newSequenceEvent, "postId");
                        copyStringField(navigationData, newSequenceEvent, "hashtag_name");
                        copyStringField(navigationData, newSequenceEvent, "creation_session_id");
                        copyStringField(navigationData, newSequenceEvent, "ranked_comments");
                        copyParsedLongField(navigationData, newSequenceEvent, "event_id");
                        copyStringField(navigationData, newSequenceEvent, "session_id");
                        copyStringField(navigationData, newSequenceEvent, "notification_medium");
                        copyLongField(navigationData, newSequenceEvent, "hashtag_id");
                        copyLongField(navigationData, newSequenceEvent, "game_id");
                        copyStringField(navigationData, newSequenceEvent, "style");
                        copyToStringField(navigationData, newSequenceEvent, "composer_configuration");
                        copyStringField(navigationData, newSequenceEvent, "flow");
                        copyStringField(navigationData, newSequenceEvent, "final_destination");
                        copyStringField(navigationData, newSequenceEvent, "mc_browser_choice");
                        copyLongField(navigationData, newSequenceEvent, "group_fbid");
                        copyStringField(navigationData, newSequenceEvent, "vs_id");
                        copyStringField(navigationData, newSequenceEvent, "algorithm");
                        copyStringField(navigationData, newSequenceEvent, "m_pk");
                        copyStringField(navigationData, newSequenceEvent, "media_type");
                        copyParsedLongField(navigationData, newSequenceEvent, "video_id");
                        copyStringField(navigationData, newSequenceEvent, "application_state");
                        copyLongField(navigationData, newSequenceEvent, "m_t");
                        copyStringField(navigationData, newSequenceEvent, "button");
                        copyStringField(navigationData, newSequenceEvent, "navigation");
                        // The key name is taken from a string table and used as it is.
                        copyStringField(navigationData, newSequenceEvent, StringTable2.lookupString(31));
                        copyStringField(navigationData, newSequenceEvent, "page_type");
                        copyParsedLongField(navigationData, newSequenceEvent, "story_fbid");
                        copyStringField(navigationData, newSequenceEvent, "prior_module");
                        copyStringField(navigationData, newSequenceEvent, "prior_submodule");
                        copyStringField(navigationData, newSequenceEvent, "trackingCode");
                        copyLongField(navigationData, newSequenceEvent, "activity_stack_size");
                        copyStringField(navigationData, newSequenceEvent, "process");
                        copyStringField(navigationData, newSequenceEvent, "tap_point");
                        copyStringField(navigationData, newSequenceEvent, StringTable2.lookupString(230));
                        copyStringField(navigationData, newSequenceEvent, "page_tab");
                        copyStringField(navigationData, newSequenceEvent, "first_entry_point");
                        copyStringField(navigationData, newSequenceEvent, "channel_id");
                        copyLongField(navigationData, newSequenceEvent, "dest_fragment_hash");
                        copyStringField(navigationData, newSequenceEvent, "is_personalized");
                        copyLongField(navigationData, newSequenceEvent, "is_preview");
                        copyLongField(navigationData, newSequenceEvent, "app_uid");
                        copyLongField(navigationData, newSequenceEvent, "feed_position");
                        copyStringField(navigationData, newSequenceEvent, "sub_type");
                        copyBooleanField(navigationData, newSequenceEvent, "disable_swipe_to_dismiss");
                        copyStringField(navigationData, newSequenceEvent, "node_id");
                        copyBooleanField(navigationData, newSequenceEvent, "is_ad");
                        copyStringField(navigationData, newSequenceEvent, "thread_session_id");
                        copyStringField(navigationData, newSequenceEvent, "ad_id");
                        copyLongField(navigationData, newSequenceEvent, "timestamp");
                        copyLongField(navigationData, newSequenceEvent, "call_id");
                        copyStringField(navigationData, newSequenceEvent, "device_serial");
                        copyStringField(navigationData, newSequenceEvent, "composer_extension");
                        copyLongField(navigationData, newSequenceEvent, "user_key");
                        copyStringField(navigationData, newSequenceEvent, "ecp_product_type");
                        copyStringField(navigationData, newSequenceEvent, "ndid");
                        copyStringField(navigationData, newSequenceEvent, "ad_tracking_token");
                        copyStringField(navigationData, newSequenceEvent, "is_ads_traffic");
                        copyStringField(navigationData, newSequenceEvent, "conference_name");
                        copyLongField(navigationData, newSequenceEvent, "product_id");
                        copyBooleanField(navigationData, newSequenceEvent, "is_internal_build");
                        copyStringField(navigationData, newSequenceEvent, "device_type");
                        copyLongField(navigationData, newSequenceEvent, "server_thread_key");
                        copyBooleanField(navigationData, newSequenceEvent, "realtime");
                        copyLongField(navigationData, newSequenceEvent, "fbid");
                        copyStringField(navigationData, newSequenceEvent, "bucket_id");
                        copyLongField(navigationData, newSequenceEvent, "index");
                        // Product ids are mapped item by item through ProductMapper into a list,
                        // in the same way as the tracking holder above.
                        AdditionalFieldsHolder additionalFieldsHolder2 = (AdditionalFieldsHolder) navigationData.getField("product_ids");
                        if (additionalFieldsHolder2 != null) {
                            newSequenceEvent.putList("product_ids", SequenceOps.toList(SequenceOps.transform(ProductMapper.MAPPER, IterableWrappers.wrap(additionalFieldsHolder2.iterator()))));
                        }
                        copyLongField(navigationData, newSequenceEvent, "sampling_rate");
                        copyStringField(navigationData, newSequenceEvent, "story_source");
                        copyStringField(navigationData, newSequenceEvent, "subtype");
                        copyLongField(navigationData, newSequenceEvent, "thread_count");
                        copyLongField(navigationData, newSequenceEvent, "thread_timestamp");
                        copyLongField(navigationData, newSequenceEvent, "thread_unread");
                        copyStringField(navigationData, newSequenceEvent, "tray_session_id");
                        copyStringField(navigationData, newSequenceEvent, "trigger_source");
                        copyStringField(navigationData, newSequenceEvent, "viewer_session_id");
                        copyStringField(navigationData, newSequenceEvent, "destination_url");
                        copyLongField(navigationData, newSequenceEvent, "discount_id");
                        copyLongField(navigationData, newSequenceEvent, "ecp_receiver_id");
                        copyStringField(navigationData, newSequenceEvent, "hub_session_id");
                        copyStringField(navigationData, newSequenceEvent, "logging_id");
                        copyStringField(navigationData, newSequenceEvent, "obj_type");
                        copyStringField(navigationData, newSequenceEvent, "service_name");
                        copyStringField(navigationData, newSequenceEvent, "target_id");
                        copyStringField(navigationData, newSequenceEvent, "target_type");
                        copyStringField(navigationData, newSequenceEvent, "availability");
                        copyStringField(navigationData, newSequenceEvent, "entity_page_type");
                        copyStringField(navigationData, newSequenceEvent, "entrypoint");
                        copyStringField(navigationData, newSequenceEvent, StringTable2.lookupString(5));
                        copyStringField(navigationData, newSequenceEvent, "is_friend");
                        copyStringField(navigationData, newSequenceEvent, "ld");
                        copyStringField(navigationData, newSequenceEvent, "link_type");
                        copyStringField(navigationData, newSequenceEvent, "ref_type");
                        copyStringField(navigationData, newSequenceEvent, "results_vertical");
                        copyLongField(navigationData, newSequenceEvent, "search_result_object_id");
                        copyStringField(navigationData, newSequenceEvent, "sub_surface");
                        copyStringField(navigationData, newSequenceEvent, "surface");
                        copyStringField(navigationData, newSequenceEvent, "tab");
                        copyStringField(navigationData, newSequenceEvent, "waterfall_session_id");
                        copyStringField(navigationData, newSequenceEvent, "container_module");
                        copyStringField(navigationData, newSequenceEvent, "effect_id");
                        copyBooleanField(navigationData, newSequenceEvent, "null_batch_event");
                        copyLongField(navigationData, newSequenceEvent, "people_count");
                        copyLongField(navigationData, newSequenceEvent, "recipient_user_id");
                        copyLongField(navigationData, newSequenceEvent, "scroll");
                        // The keys with the __infra__ prefix use mixed conversions: text, Long,
                        // toLong on any object, toString, and text parsed to a long. Each key must
                        // keep the stored type its helper expects.
                        copyStringField(navigationData, newSequenceEvent, "__infra__app_id");
                        copyLongField(navigationData, newSequenceEvent, "__infra__cache_ttl");
                        copyObjectField(navigationData, newSequenceEvent, StringTable2.lookupString(122));
                        copyToStringField(navigationData, newSequenceEvent, "__infra__enable_disk_cache");
                        copyStringField(navigationData, newSequenceEvent, "__infra__screen_id");
                        copyParsedLongField(navigationData, newSequenceEvent, "__infra__ttrc_instance_id");
                        copyObjectField(navigationData, newSequenceEvent, "__infra__ttrc_marker_id");
                        copyLongField(navigationData, newSequenceEvent, "__infra__ttrc_timestamp");
                        copyStringField(navigationData, newSequenceEvent, "ads_navigation_url");
                        copyStringField(navigationData, newSequenceEvent, "article_chaining_ID");
                        copyLongField(navigationData, newSequenceEvent, "article_depth_level");
                        copyBooleanField(navigationData, newSequenceEvent, "article_was_prefetched");
                        copyBooleanField(navigationData, newSequenceEvent, "article_was_preloaded");
                        copyStringField(navigationData, newSequenceEvent, "click_source");
                        copyStringField(navigationData, newSequenceEvent, "full_screen");
                        copyStringField(navigationData, newSequenceEvent, "has_image");
                        copyLongField(navigationData, newSequenceEvent, "instant_article_id");
                        copyStringField(navigationData, newSequenceEvent, "instant_articles_session_id");
                        copyStringField(navigationData, newSequenceEvent, "module");
                        copyStringField(navigationData, newSequenceEvent, "name");
                        copyBooleanField(navigationData, newSequenceEvent, "occurred_before_explicit_user_interaction");
                        copyStringField(navigationData, newSequenceEvent, "open_action");
                        copyStringField(navigationData, newSequenceEvent, "suggestion_id");
                        copyStringField(navigationData, newSequenceEvent, "suggestion_type");
                        copyStringField(navigationData, newSequenceEvent, "app_state");
                        copyStringField(navigationData, newSequenceEvent, "app_version");
                        copyLongField(navigationData, newSequenceEvent, "build_num");
                        copyStringField(navigationData, newSequenceEvent, "device_fingerprint");
                        copyStringField(navigationData, newSequenceEvent, "eligibility_hash");
                        copyBooleanField(navigationData, newSequenceEvent, "is_open_application");
                        copyStringField(navigationData, newSequenceEvent, "obj_id");
                        copyStringField(navigationData, newSequenceEvent, "product_alias");
                        copyStringField(navigationData, newSequenceEvent, "search_type");
                        copyStringField(navigationData, newSequenceEvent, "source_surface");
                        copyStringField(navigationData, newSequenceEvent, "subsurface");
                        copyLongField(navigationData, newSequenceEvent, "media_index");
                        copyStringField(navigationData, newSequenceEvent, "module_name");
                        copyLongField(navigationData, newSequenceEvent, "offline_threading_id");
                        copyStringField(navigationData, newSequenceEvent, "message_id");
                        copyStringField(navigationData, newSequenceEvent, "step");
                        copyStringField(navigationData, newSequenceEvent, "is_hosted_in_tab");
                        copyStringField(navigationData, newSequenceEvent, "product");
                        copyStringField(navigationData, newSequenceEvent, "is_bloks");
                        copyStringField(navigationData, newSequenceEvent, "device_locale");
                        copyStringField(navigationData, newSequenceEvent, "app_locale");
                        copyStringField(navigationData, newSequenceEvent, "hashtag");
                        copyLongField(navigationData, newSequenceEvent, "logger_version");
                        copyLongField(navigationData, newSequenceEvent, "fb_group_id");
                        copyBooleanField(navigationData, newSequenceEvent, "is_konmari_migration");
                        copyLongField(navigationData, newSequenceEvent, "log_context_hash");
                        copyStringField(navigationData, newSequenceEvent, "use_shadow_click");
                        copyStringField(navigationData, newSequenceEvent, "view_model_provider");
                        copyStringField(navigationData, newSequenceEvent, "notif_tracking");
                        copyLongField(navigationData, newSequenceEvent, "pinned_position");
                        copyLongField(navigationData, newSequenceEvent, "row");
                        copyStringField(navigationData, newSequenceEvent, FieldKeyLookupB.lookup(21));
                        copyStringField(navigationData, newSequenceEvent, "query_type");
                        copyLongField(navigationData, newSequenceEvent, "collection_id");
                        copyLongField(navigationData, newSequenceEvent, FieldKeyLookupB.lookup(19));
                        copyLongField(navigationData, newSequenceEvent, "storefront_id");
                        copyLongField(navigationData, newSequenceEvent, "location_id");
                        copyLongField(navigationData, newSequenceEvent, "category_id");
                        // The last copy in the try block. A failure anywhere earlier leaves this
                        // field and all those between unset.
                        copyStringField(navigationData, newSequenceEvent, "installer_name");
                    } catch (ClassCastException e) {
                        Map extraData2 = navigationData.getExtraData();
                        SoftErrorReport lookup = ProviderWrapper.getErrorReporter(navigationServices.log).startReport("cast_exception", 817895253);
                        if (lookup != null) {
                            lookup.addParam("exception", e.toString());
                            // Only the first stack frame is sent, and that frame is where the
                            // failing cast or parse was raised.
                            lookup.addParam("stack_trace", NullabilityUtils.formatStackTraceElement(e.getStackTrace()[0]));
                        }
                        if (str2 != null && lookup != null) {
                            lookup.addParam("navchain", str2);
                        }
                        // The report is sent once in either case; the extras are added first when
                        // the record has extra data.
                        if (extraData2 != null) {
                            if (lookup != null) {
                                lookup.addParam("extras", NamedFieldFactory.joinEntries("; ", extraData2.entrySet(), ExtraFormatter.FORMAT));
                                lookup.report();
                            }
                        } else if (lookup != null) {
                            lookup.report();
                        }
                    } catch (NumberFormatException e2) {
                        Map extraData3 = navigationData.getExtraData();
                        SoftErrorReport lookup2 = ProviderWrapper.getErrorReporter(navigationServices.log).startReport("number_format", 817895253);
                        if (lookup2 != null) {
                            lookup2.addParam("exception", e2.toString());
                            lookup2.addParam("stack_trace", NullabilityUtils.formatStackTraceElement(e2.getStackTrace()[0]));
                        }
                        if (str2 != null && lookup2 != null) {
                            lookup2.addParam("navchain", str2);
                        }
                        if (extraData3 != null) {
                            if (lookup2 != null) {
                                lookup2.addParam("extras", NamedFieldFactory.joinEntries("; ", extraData3.entrySet(), ExtraFormatter.FORMAT));
                                lookup2.report();
                            }
                        } else if (lookup2 != null) {
                            lookup2.report();
                        }
                    }
                    // Logged after the try block, so an event whose copying stopped early is still
                    // logged with the fields put before the failure.
                    newSequenceEvent.log();
                }
            } else {
                // When the gate check fails, the navigation is written as an ErrorEvent. It
                // carries the module fields, seq, and from_ant set to true whatever the
                // eligibility result.
                ErrorEvent of = ErrorEvent.of("navigation");
                String str5 = navigationData.sourceModule;
                // The module keyword falls back to "unknown" when there is no source module, while
                // "source_module" itself is still written as the raw value, which may be null.
                if (str5 == null) {
                    str5 = "unknown";
                }
                of.setString("pigeon_reserved_keyword_module", str5);
                of.setString("source_module", navigationData.sourceModule);
                of.setString("source_module_class", navigationData.sourceModuleClass);
                of.setString("dest_module", navigationData.destModule);
                of.setString("dest_module_class", navigationData.destModuleClass);
                of.setInt("seq", i);
                of.setBoolean("from_ant", true);
                AbstractMap extras;
                // The extra data is copied into a new HashMap, so removing the excluded keys does
                // not change the record's own map. No extra data gives null extras.
                if (navigationData.getExtraData() == null) {
                    extras = null;
                } else {
                    Map extraData4 = navigationData.getExtraData();
                    extras = new HashMap<>(extraData4);
                    if (navigationEventLogger.flagsProvider.get().filterExtraKeys) {
                        extras.keySet().removeAll(ExtraKeyFilter.EXCLUDED_KEYS);
                    }
                }
                // The filtered copy, or null, is attached to the event.
                ErrorEvent.addExtras(of, extras, false);
                Object field = navigationData.getField("hasAdsData");
                Number number = navigationData.sequenceId;
                // The event gets a sequence number only when the record has a sequence id;
                // otherwise it keeps whatever default it already holds.
                if (number != null) {
                    of.seqNumber = number.longValue();
                }
                // The error sink is looked up through the service locator with a key built from
                // the logger's app context.
                Object createErrorKey = NamedFieldFactory.createErrorKey(navigationEventLogger.appContext);
                ErrorSink errorSink = ((ErrorSinkHolder) ServiceLocator.resolve(createErrorKey)).reporter;
                // This is a reference comparison with Boolean.TRUE. Only that instance sends the
                // event through reportEvent. Any other value, including null, Boolean.FALSE or the
                // String "true", takes the committer path.
                if (field == Boolean.TRUE) {
                    errorSink.reportEvent(of);
                } else {
                    // On the committer path, the event is prepared and its payload tree copied
                    // into the committer's target, the sequence is set when known, and the event
                    // is committed. When the committer is disabled, the event is dropped.
                    EventCommitter committer = errorSink.getCommitter("navigation", false);
                    if (committer.isEnabled()) {
                        // This is called before the payload is read, so the payload copied out is
                        // the prepared one.
                        ErrorEvent.prepareForStore(of);
                        JsonObjectNode jsonObjectNode3 = of.payload;
                        TreeUtils.putTree(committer.getTarget(), jsonObjectNode3);
                        if (number != null) {
                            committer.setSequence(number.longValue());
                        }
                        committer.commit();
                    }
                }
            }
        }
        // Third stage: listeners are called after any logging, whether or not an event was logged
        // or sampled. They are called in this order: primary, then secondary, then synchronized.
        if (navigationEventLogger.flagsProvider.get().notifyListeners) {
            // The first two collections are iterated without a lock. A listener that throws stops
            // the listeners after it and ends run.
            for (NavigationListener navigationListener : navigationEventLogger.listeners) {
                navigationListener.onNavigation(navigationData);
            }
            for (NavigationListener navigationListener2 : navigationEventLogger.secondaryListeners) {
                navigationListener2.onNavigation(navigationData);
            }
            // The synchronized listeners are iterated while holding the collection's own monitor.
            // Code that changes this collection under the same lock cannot do so during the loop.
            synchronized (navigationEventLogger.syncListeners) {
                Iterator<NavigationListener> it2 = navigationEventLogger.syncListeners.iterator();
                while (it2.hasNext()) {
                    it2.next().onNavigation(navigationData);
                }
            }
        }
    }
}
