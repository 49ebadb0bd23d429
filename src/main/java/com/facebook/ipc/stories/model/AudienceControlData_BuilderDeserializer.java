/*
 * Maps the JSON property names of an audience control record to setters on its builder, so the
 * shared deserializer can populate the builder. Each lookup runs under a lock on the class: it
 * checks a shared cache, and on a miss a string switch gives an index and a second switch reflects
 * the setter for that index and wraps it as an FbJsonField. Resolved fields are cached. Names
 * other than the sixteen listed go to the base class and are not cached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AudienceControlData_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Created on the first lookup and touched only inside the class lock; it stores only names that
   * resolved to a setter.
   */
  private static Map fieldCache;

  public AudienceControlData_BuilderDeserializer() {
    init(AudienceControlData$Builder.class);
  }

  /**
   * Returns the field for one name. For example, "is_page" maps to 6, resolves setIsPage(boolean),
   * and is cached, so the next "is_page" lookup skips both switches.
   */
  @Override
  public final FbJsonField getField(String fieldName) {
    // -1 marks an unknown name and selects the default branch, which hands the lookup to the base
    // class.
    int intFieldName = -1;
    synchronized (AudienceControlData_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      // The first call only creates the map; every later call checks it before any reflection.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        fbJsonField = (FbJsonField) fieldCache.get(fieldName);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      try {
        // The indexes 0 to 15 follow the alphabetical order of the setter names, not the order of
        // these cases. Any new name needs the same unused index in both switches. A null name
        // throws NullPointerException here, and the catch rethrows it unchanged.
        switch (fieldName) {
          case "audience_type":
            intFieldName = 0;
            break;
          case "is_viewer_following":
            intFieldName = 8;
            break;
          case "can_viewer_post_to_bucket":
            intFieldName = 1;
            break;
          case "gender":
            intFieldName = 4;
            break;
          case "cta_card":
            intFieldName = 2;
            break;
          case "first_name":
            intFieldName = 3;
            break;
          case "id":
            intFieldName = 5;
            break;
          case "name":
            intFieldName = 12;
            break;
          case "profile_uri":
            intFieldName = 13;
            break;
          case "middle_name":
            intFieldName = 11;
            break;
          case "is_viewer_friend":
            intFieldName = 9;
            break;
          case "ranking":
            intFieldName = 14;
            break;
          case "is_verified":
            intFieldName = 7;
            break;
          case "short_name":
            intFieldName = 15;
            break;
          case "last_name":
            intFieldName = 10;
            break;
          case "is_page":
            intFieldName = 6;
            break;
          default:
            break;
        }

        // Parameter types must match exactly. The four boolean flags use Boolean.TYPE and ranking
        // uses Integer.TYPE, while audience_type and gender use boxed Integer.class. Using the
        // wrong one of the two forms makes getDeclaredMethod throw NoSuchMethodException.
        switch (intFieldName) {
          case 0:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setAudienceType", new Class[]{Integer.class}));
            break;
          case 1:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setCanViewerPostToBucket", new Class[]{Boolean.TYPE}));
            break;
          case 2:
            // setCtaCard takes a nested model type rather than a string, number or flag.
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setCtaCard", new Class[]{CtaCard.class}));
            break;
          case 3:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setFirstName", new Class[]{String.class}));
            break;
          case 4:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setGender", new Class[]{Integer.class}));
            break;
          case 5:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
            break;
          case 6:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setIsPage", new Class[]{Boolean.TYPE}));
            break;
          case 7:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setIsVerified", new Class[]{Boolean.TYPE}));
            break;
          case 8:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setIsViewerFollowing", new Class[]{Boolean.TYPE}));
            break;
          case 9:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setIsViewerFriend", new Class[]{Boolean.TYPE}));
            break;
          case 10:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setLastName", new Class[]{String.class}));
            break;
          case 11:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setMiddleName", new Class[]{String.class}));
            break;
          case 12:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
            break;
          case 13:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setProfileUri", new Class[]{String.class}));
            break;
          case 14:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setRanking", new Class[]{Integer.TYPE}));
            break;
          case 15:
            fbJsonField = FbJsonField.jsonField(AudienceControlData$Builder.class.getDeclaredMethod("setShortName", new Class[]{String.class}));
            break;

          default:
            // Unknown names skip the cache put and are resolved by the base class again on each
            // call.
            return super.getField(fieldName);
        }
        // The field is cached only after reflection succeeded, so a failed lookup leaves no entry.
        fieldCache.put(fieldName, fbJsonField);
        return fbJsonField;
      } catch (Exception e) {
        // Checked reflection exceptions come back wrapped in a RuntimeException; unchecked ones
        // are rethrown as they are.
        throw Throwables.propagate(e);
      }
    }
  }
}
