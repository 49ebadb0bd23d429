/*
 * Resolves JSON keys of a MsqrdGLConfig into FbJsonField entries bound by reflection to the
 * matching setter on MsqrdGLConfig.Builder, so FbJsonDeserializer can fill a builder key by key.
 * The constructor hands the builder class to super.init. getField does each lookup under the class
 * lock: it checks the static fieldCache, turns the key into a numeric id with one switch, turns
 * that id into a setter lookup with a second switch, and stores the result. Keys not listed here
 * go to super.getField and are not cached, so the cache can hold only the 22 listed keys.
 */
package com.facebook.videocodec.effects.model;

import X.InstructionListDeserializer;
import X.MaskModel;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class MsqrdGLConfig_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Binds this deserializer to MsqrdGLConfig.Builder through super.init; every setter that
     * getField looks up is declared on that same builder class.
     */
    public MsqrdGLConfig_BuilderDeserializer() {
        super.init(MsqrdGLConfig.Builder.class);
    }

    /**
     * Static and lazily created, so it is only read or written while holding the class lock taken
     * in getField.
     */
    private static Map<String, FbJsonField> fieldCache;

    /**
     * Returns the FbJsonField for one JSON key, building it on first use and reusing it
     * afterwards. For example, "uses_x_ray" maps to id 21, which looks up setUsesXRay(boolean),
     * wraps it, stores it under "uses_x_ray" and returns it; a later call for that key returns at
     * the cache check. The lock is on the class, so the reflection and any super.getField call
     * from any instance run one at a time.
     */
    @Override
    public final FbJsonField getField(String field) {
        synchronized (MsqrdGLConfig_BuilderDeserializer.class) {
            FbJsonField cachedField;
            // The first call only creates the empty map, so there is nothing to look up yet and
            // the code goes straight to resolving the key.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                cachedField = fieldCache.get(field);
                // A hit returns the stored field with no reflection; a miss, including an unlisted
                // key, continues to the switches below.
                if (cachedField != null) {
                    return cachedField;
                }
            }
            // -1 matches no case in the second switch, so a key not listed below falls through to
            // super.getField.
            int fieldId = -1;
            try {
                // Switching on a null String throws NullPointerException; the catch below rethrows
                // it unchanged because it is already unchecked.
                switch (field) {
                    case "mask_model":
                        // Ids follow the alphabetical order of the setter names, from 0 for
                        // setAppId to 21 for setUsesXRay, not the order of these cases. A new key
                        // needs one unused id that is used in both switches.
                        fieldId = 10;
                        break;
                    case "uses_x_ray":
                        fieldId = 21;
                        break;
                    case "app_id":
                        fieldId = 0;
                        break;
                    case "uses_segmentation":
                        fieldId = 17;
                        break;
                    case "page_id":
                        fieldId = 12;
                        break;
                    case "uses_body_tracker":
                        fieldId = 14;
                        break;
                    case "id":
                        fieldId = 5;
                        break;
                    case "name":
                        fieldId = 11;
                        break;
                    case "uses_world_tracker":
                        fieldId = 20;
                        break;
                    case "has_location_constraints":
                        fieldId = 3;
                        break;
                    case "is_logging_disabled":
                        fieldId = 8;
                        break;
                    case "uses_target_recognition":
                        fieldId = 18;
                        break;
                    case "has_time_constraints":
                        fieldId = 4;
                        break;
                    case "instruction_text":
                        fieldId = 6;
                        break;
                    case "instructions":
                        fieldId = 7;
                        break;
                    case "uses_weather":
                        fieldId = 19;
                        break;
                    case "face_tracker_enabled":
                        fieldId = 2;
                        break;
                    case "manifest_json":
                        fieldId = 9;
                        break;
                    case "render_key":
                        fieldId = 13;
                        break;
                    case "uses_hand_tracker":
                        fieldId = 15;
                        break;
                    case "uses_location":
                        fieldId = 16;
                        break;
                    // The key uses the id 1 while setCapabilityMinVersionModeling takes an
                    // ImmutableList, so the element class String is passed to read the list
                    // elements.
                    case "capability_min_version_modeling":
                        fieldId = 1;
                        break;
                    default:
                        break;
                }
                // Each id selects one Builder setter by exact name and parameter type.
                // getDeclaredMethod sees only methods declared on Builder itself and throws
                // NoSuchMethodException if either the name or the type differs.
                switch (fieldId) {
                    case 0:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setAppId", String.class));
                        break;
                    case 1:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setCapabilityMinVersionModeling",
                                        ImmutableList.class),
                                String.class);
                        break;
                    case 2:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setFaceTrackerEnabled", boolean.class));
                        break;
                    case 3:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setHasLocationConstraints", boolean.class));
                        break;
                    case 4:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setHasTimeConstraints", boolean.class));
                        break;
                    case 5:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setId", String.class));
                        break;
                    case 6:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setInstructionText", String.class));
                        break;
                    case 7:
                        // Like id 1, this setter takes an ImmutableList, but the second argument
                        // here is InstructionListDeserializer.class rather than an element class
                        // such as String.
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setInstructions", ImmutableList.class),
                                InstructionListDeserializer.class);
                        break;
                    case 8:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setIsLoggingDisabled", boolean.class));
                        break;
                    case 9:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setManifestJson", String.class));
                        break;
                    case 10:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setMaskModel", MaskModel.class));
                        break;
                    case 11:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setName", String.class));
                        break;
                    case 12:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setPageId", String.class));
                        break;
                    case 13:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setRenderKey", String.class));
                        break;
                    case 14:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setUsesBodyTracker", boolean.class));
                        break;
                    case 15:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setUsesHandTracker", boolean.class));
                        break;
                    case 16:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setUsesLocation", boolean.class));
                        break;
                    case 17:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setUsesSegmentation", boolean.class));
                        break;
                    case 18:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setUsesTargetRecognition", boolean.class));
                        break;
                    case 19:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setUsesWeather", boolean.class));
                        break;
                    case 20:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setUsesWorldTracker", boolean.class));
                        break;
                    case 21:
                        cachedField = FbJsonField.jsonField(
                                MsqrdGLConfig.Builder.class.getDeclaredMethod(
                                        "setUsesXRay", boolean.class));
                        break;
                    // Reached only when the first switch left fieldId at -1. Returning here skips
                    // the put, so an unlisted key is resolved by the superclass again on every
                    // call.
                    default:
                        return super.getField(field);
                }
            } catch (Exception e) {
                // Reflection failures such as NoSuchMethodException are wrapped so getField
                // need not declare checked exceptions.
                throw Throwables.propagate(e);
            }
            // Only keys resolved in the second switch reach this put. If getDeclaredMethod throws,
            // nothing is stored, and the next call for that key tries the reflection again.
            fieldCache.put(field, cachedField);
            return cachedField;
        }
    }
}
