/*
 * Maps the JSON property names of CommercialBreakSettings to reflected fields for
 * FbJsonDeserializer, caching each hit in a static map that all instances share. findField first
 * checks the cache under a class-wide lock, then maps the name to an index and the index to a
 * declared field; names it doesn't know go to the superclass. Example: the first lookup of
 * "is_eligible" creates the map, resolves index 0 to isEligible and caches it, so later lookups
 * return the cached field.
 */
package com.facebook.video.videostreaming.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CommercialBreakSettingsDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON property name.
    public static Map fieldCache;

    public CommercialBreakSettingsDeserializer() {
        registerClass(CommercialBreakSettings.class);
    }

    @Override
    public final FbJsonField findField(String fieldName) {
        // The lock is the class object because fieldCache is static and a HashMap is not
        // thread-safe, so lookups from every instance run one at a time.
        synchronized (CommercialBreakSettingsDeserializer.class) {
            // The first call only creates the map, since there is nothing to look up yet.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField field = (FbJsonField) fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            // -1 marks an unknown name and ends in the default branch below.
            byte fieldIndex = (byte) -1;
            try {
                // Indexes 0 to 9 follow the same field order that writeToParcel uses.
                switch (fieldName) {
                    case "commercial_break_length_ms":
                        fieldIndex = (byte) 4;
                        break;
                    case "is_onboarded":
                        fieldIndex = (byte) 7;
                        break;
                    case "onboarding_flow_steps":
                        fieldIndex = (byte) 6;
                        break;
                    case "is_eligible":
                        fieldIndex = (byte) 0;
                        break;
                    case "broadcaster_violations":
                        fieldIndex = (byte) 5;
                        break;
                    case "first_commercial_eligible_secs":
                        fieldIndex = (byte) 1;
                        break;
                    case "time_between_commercials_eligible_secs":
                        fieldIndex = (byte) 2;
                        break;
                    case "viewer_count_threshold":
                        fieldIndex = (byte) 3;
                        break;
                    case "broadcaster_viewer_count_category":
                        fieldIndex = (byte) 8;
                        break;
                    case "allow_public_broadcasts_only":
                        fieldIndex = (byte) 9;
                        break;
                }
                FbJsonField jsonField;
                // Each index becomes a reflected field. The two list fields also pass their
                // element enum class.
                switch (fieldIndex) {
                    case (byte) 0:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("isEligible"));
                        break;
                    case (byte) 1:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("firstCommercialEligibleSecs"));
                        break;
                    case (byte) 2:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("timeBetweenCommercialsEligibleSecs"));
                        break;
                    case (byte) 3:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("viewerCountThreshold"));
                        break;
                    case (byte) 4:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("commercialBreakLengthMs"));
                        break;
                    case (byte) 5:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("broadcasterViolations"), CommercialBreakBroadcasterViolationType.class);
                        break;
                    case (byte) 6:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("onboardingFlowSteps"), CommercialBreakOnboardingFlowSteps.class);
                        break;
                    case (byte) 7:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("isOnboarded"));
                        break;
                    case (byte) 8:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("broadcasterViewerCountCategory"));
                        break;
                    case (byte) 9:
                        jsonField = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("allowPublicBroadcastsOnly"));
                        break;
                    default:
                        // Unknown names are delegated and not cached, so every such lookup runs
                        // both switches again.
                        return super.findField(fieldName);
                }
                // Only resolved fields are cached, so the map holds at most ten entries.
                fieldCache.put(fieldName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // getDeclaredField throws NoSuchFieldException if a Java field is renamed without
                // updating this switch. propagate rethrows that wrapped in a RuntimeException,
                // while unchecked exceptions pass through unchanged.
                throw Throwables.propagate(e);
            }
        }
    }
}
