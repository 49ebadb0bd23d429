/*
 * Resolves JSON property names for an overlay animation style into setter methods on its builder,
 * so the shared JSON deserializer can fill the builder one field at a time. Each lookup first
 * checks a cache shared by the whole class. On a miss, one string switch turns the snake_case name
 * into a small index, and a second switch uses that index to fetch the matching declared setter by
 * reflection and wrap it as an FbJsonField. A resolved field is cached for later calls, while
 * unknown names go to the base class and are not cached. Everything runs under a lock on the
 * class, so concurrent deserializers share one cache.
 */
package com.facebook.ipc.composer.model.richtext;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class OverlayAnimationStyle_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances, created on the first lookup, and only read or written while the class
   * lock is held. It maps a JSON name to its resolved field, and the only names ever stored are
   * ones that matched a known setter.
   */
  private static Map fieldCache;

  /**
   * Hands the builder type to the base deserializer; the reflection below looks up setters on that
   * same builder class.
   */
  public OverlayAnimationStyle_BuilderDeserializer() {
    init(OverlayAnimationStyle$Builder.class);
  }

  /**
   * Returns the field for one JSON name. For example, "scale_max" misses the cache, maps to 19,
   * and resolves setScaleMax(double), which is then stored; the next call for "scale_max" returns
   * the stored object without reflection.
   */
  @Override
  public final FbJsonField getField(String fieldName) {
    // -1 means the name is not known here; it stays -1 for any name not listed and then selects
    // the default branch of the second switch.
    int intFieldName = -1;
    synchronized (OverlayAnimationStyle_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      // The first call only creates the map and skips the lookup, since a new map holds nothing;
      // every later call checks the cache first.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        fbJsonField = (FbJsonField) fieldCache.get(fieldName);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      try {
        // The indexes follow the alphabetical order of the setter names (0 is setAccelerationMax,
        // 25 is setVelocityYMin), not the order of these cases. A new name needs an unused index
        // in both switches. A null name makes this switch throw NullPointerException, which the
        // catch rethrows unchanged.
        switch (fieldName) {
          case "rotation_speed_max":
            intFieldName = 17;
            break;
          case "rotation_speed_min":
            intFieldName = 18;
            break;
          case "scale_max":
            intFieldName = 19;
            break;
          case "scale_min":
            intFieldName = 20;
            break;
          case "particle_base_width":
            intFieldName = 7;
            break;
          case "scaling_lifetime_values":
            intFieldName = 21;
            break;
          case "fading_lifetime_values":
            intFieldName = 3;
            break;
          case "rotation_angle_max":
            intFieldName = 15;
            break;
          case "rotation_angle_min":
            intFieldName = 16;
            break;
          case "image_uri":
            intFieldName = 5;
            break;
          case "delay_m_s_until_next_event":
            intFieldName = 2;
            break;
          case "particle_count":
            intFieldName = 8;
            break;
          case "id":
            intFieldName = 4;
            break;
          case "velocity_x_max":
            intFieldName = 22;
            break;
          case "velocity_x_min":
            intFieldName = 23;
            break;
          case "velocity_y_max":
            intFieldName = 24;
            break;
          case "velocity_y_min":
            intFieldName = 25;
            break;
          case "acceleration_max":
            intFieldName = 0;
            break;
          case "acceleration_min":
            intFieldName = 1;
            break;
          case "particle_initial_x_max":
            intFieldName = 9;
            break;
          case "particle_initial_x_min":
            intFieldName = 10;
            break;
          case "particle_initial_y_max":
            intFieldName = 11;
            break;
          case "particle_initial_y_min":
            intFieldName = 12;
            break;
          case "particle_base_height":
            intFieldName = 6;
            break;
          case "repeat_type":
            intFieldName = 14;
            break;
          case "particle_lifetime_m_s":
            intFieldName = 13;
            break;
          default:
            break;
        }
        // Most setters take a primitive double, so getDeclaredMethod is given Double.TYPE; asking
        // for Double.class would not match them and would throw NoSuchMethodException.
        switch (intFieldName) {
          case 0:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setAccelerationMax", new Class[]{Double.TYPE}));
            break;
          case 1:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setAccelerationMin", new Class[]{Double.TYPE}));
            break;
          case 2:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setDelayMSUntilNextEvent", new Class[]{Double.TYPE}));
            break;
          case 3:
            // Only the two ImmutableList setters, this one and setScalingLifetimeValues, pass
            // Double.class to jsonField as a second argument beside the method.
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setFadingLifetimeValues", new Class[]{ImmutableList.class}), Double.class);
            break;
          case 4:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
            break;
          case 5:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setImageUri", new Class[]{String.class}));
            break;
          case 6:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setParticleBaseHeight", new Class[]{Double.TYPE}));
            break;
          case 7:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setParticleBaseWidth", new Class[]{Double.TYPE}));
            break;
          case 8:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setParticleCount", new Class[]{Double.TYPE}));
            break;
          case 9:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setParticleInitialXMax", new Class[]{Double.TYPE}));
            break;
          case 10:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setParticleInitialXMin", new Class[]{Double.TYPE}));
            break;
          case 11:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setParticleInitialYMax", new Class[]{Double.TYPE}));
            break;
          case 12:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setParticleInitialYMin", new Class[]{Double.TYPE}));
            break;
          case 13:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setParticleLifetimeMS", new Class[]{Double.TYPE}));
            break;
          case 14:
            // setId, setImageUri and setRepeatType are the only setters here that take a String;
            // each of the others takes a double or an ImmutableList.
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setRepeatType", new Class[]{String.class}));
            break;
          case 15:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setRotationAngleMax", new Class[]{Double.TYPE}));
            break;
          case 16:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setRotationAngleMin", new Class[]{Double.TYPE}));
            break;
          case 17:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setRotationSpeedMax", new Class[]{Double.TYPE}));
            break;
          case 18:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setRotationSpeedMin", new Class[]{Double.TYPE}));
            break;
          case 19:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setScaleMax", new Class[]{Double.TYPE}));
            break;
          case 20:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setScaleMin", new Class[]{Double.TYPE}));
            break;
          case 21:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setScalingLifetimeValues", new Class[]{ImmutableList.class}), Double.class);
            break;
          case 22:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setVelocityXMax", new Class[]{Double.TYPE}));
            break;
          case 23:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setVelocityXMin", new Class[]{Double.TYPE}));
            break;
          case 24:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setVelocityYMax", new Class[]{Double.TYPE}));
            break;
          case 25:
            fbJsonField = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class.getDeclaredMethod("setVelocityYMin", new Class[]{Double.TYPE}));
            break;
          default:
            // Unlisted names are handed to the base class and skip the cache put, so every repeat
            // of an unknown name runs both switches again.
            return super.getField(fieldName);
        }
        // The field is stored only after reflection has succeeded, so a failed lookup leaves
        // nothing in the cache.
        fieldCache.put(fieldName, fbJsonField);
        return fbJsonField;
      } catch (Exception e) {
        // Reflection failures such as NoSuchMethodException are checked exceptions.
        // Throwables.propagate rethrows them wrapped in a RuntimeException and lets unchecked ones
        // through as they are.
        throw Throwables.propagate(e);
      }
    }
  }
}
