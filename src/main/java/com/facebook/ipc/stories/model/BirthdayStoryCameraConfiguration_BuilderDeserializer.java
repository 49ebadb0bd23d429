/*
 * Maps the JSON keys of a birthday story camera configuration onto setter methods of
 * BirthdayStoryCameraConfiguration$Builder, so that the FbJsonDeserializer base class can fill a
 * builder from parsed JSON. The constructor passes the builder class to init, and getField is then
 * asked about each key. It turns the key into an index with one string switch, then turns that
 * index into a reflected setter with a second switch. Resolved fields sit in a static map that
 * every instance shares, guarded by a lock on the class object, and keys it does not know go to
 * the base class.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class BirthdayStoryCameraConfiguration_BuilderDeserializer extends FbJsonDeserializer {
   /**
    * Shared by all instances, created lazily on the first getField call and only touched inside
    * the class-wide lock, because a plain HashMap must not be written concurrently.
    */
   private static Map fieldCache;

   public BirthdayStoryCameraConfiguration_BuilderDeserializer() {
      // Binds this deserializer to the builder class through the base class's init; getField below
      // reflects on the same class, so the two must agree.
      this.init(BirthdayStoryCameraConfiguration$Builder.class);
   }

   // Resolves a JSON key to the builder setter that receives it; results are cached per key.
   @Override
   public final FbJsonField getField(String name) {
      // The lock is on the class object, not on this instance, because fieldCache is static; two
      // deserializer instances would otherwise race on the same HashMap.
      synchronized(BirthdayStoryCameraConfiguration_BuilderDeserializer.class) {
         FbJsonField field;
         // On the very first lookup the new map is empty, so the probe is skipped; later calls
         // return a cached field at once, e.g. a second lookup of "placeholder_text" never reaches
         // the switches.
         if(fieldCache == null) {
            fieldCache = new HashMap();
         } else {
            field = (FbJsonField)fieldCache.get(name);
            if(field != null) {
               return field;
            }
         }

         // -1 marks an unknown key. Indexes 0 to 8 follow the alphabetical order of the setter
         // names, not the order of the cases, so a new key needs a matching case in both switches.
         int index = -1;
         try {
            switch(name) {
            case "birthday_story_sharesheet_destination_configurations":
               index = 1;
               break;
            case "placeholder_text":
               index = 3;
               break;
            case "postcapture_background_asset_uri":
               index = 4;
               break;
            case "background_asset_id":
               index = 0;
               break;
            case "supported_camera_modes":
               index = 7;
               break;
            case "default_camera_mode":
               index = 2;
               break;
            case "text_mode_prefilled_text":
               index = 8;
               break;
            case "should_skip_precapture":
               index = 6;
               break;
            case "should_override_default_camera_modes":
               index = 5;
               break;
            default:
               break;
            }

            switch(index) {
            case 0:
               field = FbJsonField.jsonField(BirthdayStoryCameraConfiguration$Builder.class.getDeclaredMethod("setBackgroundAssetId", String.class));
               break;
            case 1:
               // List setters also pass the element class, because erasure hides the
               // ImmutableList's element type from the reflected method; here it is
               // BirthdayStorySharesheetDestinationConfiguration, and String for the camera modes
               // below.
               field = FbJsonField.jsonField(BirthdayStoryCameraConfiguration$Builder.class.getDeclaredMethod("setBirthdayStorySharesheetDestinationConfigurations", ImmutableList.class), BirthdayStorySharesheetDestinationConfiguration.class);
               break;
            case 2:
               field = FbJsonField.jsonField(BirthdayStoryCameraConfiguration$Builder.class.getDeclaredMethod("setDefaultCameraMode", String.class));
               break;
            case 3:
               field = FbJsonField.jsonField(BirthdayStoryCameraConfiguration$Builder.class.getDeclaredMethod("setPlaceholderText", String.class));
               break;
            case 4:
               field = FbJsonField.jsonField(BirthdayStoryCameraConfiguration$Builder.class.getDeclaredMethod("setPostcaptureBackgroundAssetUri", String.class));
               break;
            case 5:
               // The two flags are looked up with primitive boolean.class; getDeclaredMethod
               // matches parameter types exactly, so Boolean.class would throw
               // NoSuchMethodException.
               field = FbJsonField.jsonField(BirthdayStoryCameraConfiguration$Builder.class.getDeclaredMethod("setShouldOverrideDefaultCameraModes", boolean.class));
               break;
            case 6:
               field = FbJsonField.jsonField(BirthdayStoryCameraConfiguration$Builder.class.getDeclaredMethod("setShouldSkipPrecapture", boolean.class));
               break;
            case 7:
               field = FbJsonField.jsonField(BirthdayStoryCameraConfiguration$Builder.class.getDeclaredMethod("setSupportedCameraModes", ImmutableList.class), String.class);
               break;
            case 8:
               field = FbJsonField.jsonField(BirthdayStoryCameraConfiguration$Builder.class.getDeclaredMethod("setTextModePrefilledText", String.class));
               break;
            default:
               // Unknown keys are delegated and not cached here, so each repeat lookup of such a
               // key takes the lock and runs both switches again.
               return super.getField(name);
            }
         } catch (Exception e) {
            // A reflection failure, such as a renamed setter, comes out as an unchecked exception
            // through Throwables.propagate at the first lookup of that key, not at construction.
            throw Throwables.propagate(e);
         }

         // Only successfully resolved setters reach the cache, so every later call for this key
         // returns at the early check.
         fieldCache.put(name, field);
         return field;
      }
   }
}
