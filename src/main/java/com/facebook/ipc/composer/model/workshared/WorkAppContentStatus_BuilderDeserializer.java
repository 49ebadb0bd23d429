/*
 * Maps the JSON property names of a work app content status to setters on its builder, so the
 * shared deserializer can populate the builder. Under a lock on the class, a lookup checks a
 * shared cache and, on a miss, turns the name into an index and then into a reflected setter
 * wrapped as an FbJsonField, which is cached. Names outside the six known ones go to the base
 * class and are not cached.
 */
package com.facebook.ipc.composer.model.workshared;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class WorkAppContentStatus_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Created on the first lookup; read and written only inside the class lock, and it holds only
   * names that resolved to a setter.
   */
  private static Map fieldCache;

  public WorkAppContentStatus_BuilderDeserializer() {
    init(WorkAppContentStatus$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // The indexes 0 to 5 follow the alphabetical order of the setter names; -1 stays for unknown
    // names and selects the default branch.
    int intFieldName = -1;
    synchronized (WorkAppContentStatus_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      // The first call only creates the map; every later call looks the name up before doing any
      // reflection.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        fbJsonField = (FbJsonField) fieldCache.get(fieldName);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      try {
        switch (fieldName) {
          case "app_integration_name":
            intFieldName = 1;
            break;
          case "sprout_type":
            intFieldName = 5;
            break;
          case "integration_app_id":
            intFieldName = 4;
            break;
          case "auth_url":
            intFieldName = 2;
            break;
          case "app_integration_logo_uri":
            intFieldName = 0;
            break;
          case "graph_q_l_app_integration_status":
            intFieldName = 3;
            break;
          default:
            break;
        }
        switch (intFieldName) {
          case 0:
            fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setAppIntegrationLogoUri", new Class[]{String.class}));
            break;
          case 1:
            fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setAppIntegrationName", new Class[]{String.class}));
            break;
          case 2:
            fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setAuthUrl", new Class[]{String.class}));
            break;
          case 3:
            // Two setters take enum types instead of String. getDeclaredMethod needs the exact
            // parameter type or it throws NoSuchMethodException, which the catch below rethrows
            // wrapped in a RuntimeException.
            fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setGraphQLAppIntegrationStatus", new Class[]{GraphQLAppIntegrationStatus.class}));
            break;
          case 4:
            fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setIntegrationAppId", new Class[]{String.class}));
            break;
          case 5:
            fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setSproutType", new Class[]{GraphQLExtensibleSproutsItemType.class}));
            break;
          default:
            // Unknown names are resolved by the base class on every call and never stored in the
            // cache.
            return super.getField(fieldName);
        }
        fieldCache.put(fieldName, fbJsonField);
        return fbJsonField;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
  }
}
