/*
 * Resolves the JSON field names of a Media payload to setter methods on Media.Builder, so the
 * FbJsonDeserializer base can fill a builder field by field. getField first consults a static
 * cache shared by every instance. On a miss it looks the setter up by reflection with its exact
 * parameter type, stores it and returns it. Names it does not know go to the superclass lookup and
 * are not cached. The whole lookup runs under the class lock, so the lazy map creation and the put
 * never race.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Media_BuilderDeserializer extends FbJsonDeserializer {
  // Resolved builder setters, keyed by JSON field name.
  private static Map sFieldCache;

  /**
   * Passes Media.Builder to the superclass init; this is the same class whose declared setters
   * getField resolves.
   */
  public Media_BuilderDeserializer() {
    init(Media.Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    // The lock is the class object, not this, because sFieldCache is static. Every deserializer
    // instance must share one lock to guard the one HashMap, which is not thread-safe.
    synchronized (Media_BuilderDeserializer.class) {
      Map map = sFieldCache;
      FbJsonField field = null;
      // The first call of all creates the map and skips the lookup, since an empty map could hold
      // nothing.
      if (map == null) {
        map = new HashMap();
        sFieldCache = map;
      } else {
        field = (FbJsonField) map.get(jsonName);
      }
      // Cache hit: a name resolved before is answered from the map without reflection.
      if (field != null) {
        return field;
      }
      try {
        // A null jsonName makes the String switch throw NullPointerException, which the catch
        // rethrows unchanged because it is already a RuntimeException.
        switch (jsonName) {
          case "animated_image_uri":
            // getDeclaredMethod matches only methods declared on Media.Builder itself, not
            // inherited ones, and requires the exact parameter types; a miss throws
            // NoSuchMethodException.
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setAnimatedImageUri",
                String.class));
            break;
          case "atom_size":
            // The primitive int.class is required here: a setter taking Integer would not match.
            // The same holds for the boolean.class cases below.
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setAtomSize",
                int.class));
            break;
          case "bitrate":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setBitrate",
                int.class));
            break;
          case "download_url_no_copyrighted_content":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod(
                "setDownloadUrlNoCopyrightedContent", String.class));
            break;
          case "duration":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setDuration",
                int.class));
            break;
          case "hd_bitrate":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setHdBitrate",
                int.class));
            break;
          case "height":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setHeight",
                int.class));
            break;
          case "image_uri":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setImageUri",
                String.class));
            break;
          case "is_crossposted_from_lasso":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod(
                "setIsCrosspostedFromLasso", boolean.class));
            break;
          case "is_lasso_download_from_stories_enabled":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod(
                "setIsLassoDownloadFromStoriesEnabled", boolean.class));
            break;
          case "is_looping":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setIsLooping",
                boolean.class));
            break;
          case "is_viewability_logging_eligible":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod(
                "setIsViewabilityLoggingEligible", boolean.class));
            break;
          case "lasso_deep_link_from_stories":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod(
                "setLassoDeepLinkFromStories", String.class));
            break;
          case "media_id":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setMediaId",
                String.class));
            break;
          case "playlist":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setPlaylist",
                String.class));
            break;
          case "preferred_video_uri":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setPreferredVideoUri",
                String.class));
            break;
          case "preview_photo_uri":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setPreviewPhotoUri",
                String.class));
            break;
          case "video_uri":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setVideoUri",
                String.class));
            break;
          case "width":
            field = FbJsonField.jsonField(Media.Builder.class.getDeclaredMethod("setWidth",
                int.class));
            break;
          default:
            // Unknown names are delegated without caching, so each repeat of an unknown name runs
            // the superclass lookup again, still under this class's lock.
            return super.getField(jsonName);
        }
        // Reached only after a switch case assigns field, so the cache holds only the names listed
        // above and never grows past nineteen entries.
        sFieldCache.put(jsonName, field);
        return field;
      } catch (Exception e) {
        // Throwables.propagate rethrows runtime exceptions unchanged and wraps checked ones, such
        // as NoSuchMethodException, in RuntimeException, so getField declares no checked
        // exception. Nothing is cached for the failed name.
        throw Throwables.propagate(e);
      }
    }
  }
}
